package unnamed;

/**
 * An operator of a parsed formula: its id, how many operands it takes, and how it renders them.
 */
public abstract class OperatorToken {
	protected abstract byte getPtgId();

	public abstract int getNumOperands();

	public abstract String render(String[] operands);
}
