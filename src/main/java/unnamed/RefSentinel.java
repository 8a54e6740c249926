/*
 * BaseToken subclass that exposes one shared SentinelValue through INSTANCE.
 */
package unnamed;

public final class RefSentinel extends BaseToken implements SentinelValue {
   public static final SentinelValue INSTANCE = new RefSentinel();
}
