/*
 * BaseToken subclass that exposes one shared SentinelValue through INSTANCE.
 */
package unnamed;

public final class NumberSentinel extends BaseToken implements SentinelValue {
   public static final SentinelValue INSTANCE = new NumberSentinel();
}
