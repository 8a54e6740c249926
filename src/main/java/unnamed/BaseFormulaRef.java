/*
 * Writes an area token as one id byte, getPtgId plus classOffset, followed by the eight coordinate
 * bytes, nine bytes in all, which matches getSize.
 */
package unnamed;

import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.util.LittleEndianOutput;

public abstract class BaseFormulaRef extends BaseAreaRef {
	protected BaseFormulaRef(int firstRow, int lastRow, int firstCol, int lastCol,
			boolean isFirstRowRelative, boolean isLastRowRelative, boolean isFirstColRelative, boolean isLastColRelative) {
		super(firstRow, lastRow, firstCol, lastCol, isFirstRowRelative, isLastRowRelative, isFirstColRelative, isLastColRelative);
	}

	/**
	 * Skips the ordering step: the four words are kept exactly as read.
	 */
	protected BaseFormulaRef(LittleEndianInput in) {
		super();
		readCoords(in);
	}

	@Override
	public final void write(LittleEndianOutput out) {
		out.writeByte(getPtgId() + classOffset);
		writeCoords(out);
	}

	protected abstract byte getPtgId();

	@Override
	public final String toFormulaString() {
		return formatRange();
	}

	@Override
	public final int getSize() {
		return 9;
	}

	/**
	 * Prints the class name with the A1 range in brackets.
	 */
	@Override
	public final String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName());
		sb.append(" [");
		sb.append(formatRange());
		sb.append("]");
		return sb.toString();
	}
}
