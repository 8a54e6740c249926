/*
 * Exposes one shared SentinelValue in INSTANCE; its static initializer constructs NumberEval
 * values 1.0 and 0.0.
 */
package unnamed;

import org.apache.poi.ss.formula.eval.NumberEval;

public final class DoubleSentinel extends BaseValue implements SentinelValue {
   public static final SentinelValue INSTANCE = new DoubleSentinel();

   static {
      new NumberEval(1.0);
      new NumberEval(0.0);
   }
}
