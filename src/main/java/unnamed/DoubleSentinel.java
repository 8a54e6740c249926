package unnamed;

public final class DoubleSentinel extends BaseValue implements SentinelValue {
   public static final SentinelValue INSTANCE = new DoubleSentinel();

   static {
      // Built once at class load and not kept in any field.
      new NumberValue(1.0);
      new NumberValue(0.0);
   }
}
