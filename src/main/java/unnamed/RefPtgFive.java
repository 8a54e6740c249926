package unnamed;

public final class RefPtgFive extends BaseFormulaRef {
	public RefPtgFive(TokenInput in) {
		super(in);
	}

	@Override
	protected final byte getPtgId() {
		// Added to classOffset to form the token id byte that is written.
		return 45;
	}
}
