package unnamed;

public final class ConcatOperator extends OperatorToken {
	public static final OperatorToken INSTANCE = new ConcatOperator();

	/**
	 * Use INSTANCE; no other instance can be built.
	 */
	private ConcatOperator() {
		// enforce singleton
	}

	@Override
	protected final byte getPtgId() {
		return 3;
	}

	@Override
	public final int getNumOperands() {
		return 2;
	}

	@Override
	public final String render(String[] operands) {
		StringBuffer sb = new StringBuffer();
		sb.append(operands[0]);
		sb.append("+");
		sb.append(operands[1]);
		return sb.toString();
	}
}
