/*
 * BaseToken subclass that exposes one shared SentinelValue through INSTANCE.
 */
package unnamed;

public final class ZeroSentinel extends BaseToken implements SentinelValue {
   public static final SentinelValue INSTANCE = new ZeroSentinel();
}
