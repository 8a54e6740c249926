/*
 * BaseValue subclass that exposes one shared SentinelValue through INSTANCE.
 */
package unnamed;

public final class DateSentinel extends BaseValue implements SentinelValue {
   public static final SentinelValue INSTANCE = new DateSentinel();
}
