/*
 * Binary value operator with sid 3 whose formula text joins its two operand strings with a plus
 * sign. The private constructor and a copy that returns this keep INSTANCE the only object.
 */
package unnamed;

import org.apache.poi.ss.formula.ptg.ValueOperatorPtg;

public final class ConcatOperator extends ValueOperatorPtg {
	public static final ValueOperatorPtg INSTANCE = new ConcatOperator();

	private ConcatOperator() {
		// enforce singleton
	}

	@Override
	public final byte getSid() {
		return 3;
	}

	@Override
	public final int getNumberOfOperands() {
		return 2;
	}

	@Override
	public final String toFormulaString(String[] operands) {
		StringBuffer sb = new StringBuffer();
		sb.append(operands[0]);
		sb.append("+");
		sb.append(operands[1]);
		return sb.toString();
	}

	@Override
	public final ConcatOperator copy() {
		// A singleton, so the copy is the instance itself.
		return this;
	}
}
