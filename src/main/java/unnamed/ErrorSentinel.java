/*
 * BaseRecordRef subclass that exposes one shared SentinelValue through its INSTANCE field.
 */
package unnamed;

public final class ErrorSentinel extends BaseRecordRef implements SentinelValue {
   public static final SentinelValue INSTANCE = new ErrorSentinel();
}
