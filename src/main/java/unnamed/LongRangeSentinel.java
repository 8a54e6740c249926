/*
 * Exposes one shared SentinelValue; its static initializer parses two fixed long literals.
 */
package unnamed;

public final class LongRangeSentinel extends BaseRecordRef implements SentinelValue {
   public static final SentinelValue INSTANCE = new LongRangeSentinel();

   static {
      Long.parseLong("-549755813888");
      Long.parseLong("549755813887");
   }
}
