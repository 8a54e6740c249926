/*
 * BaseArea subclass that exposes one shared SentinelValue through its INSTANCE field.
 */
package unnamed;

public final class StringSentinel extends BaseArea implements SentinelValue {
   public static final SentinelValue INSTANCE = new StringSentinel();
}
