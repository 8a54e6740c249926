/*
 * Token holding two 32-bit ints read from a stream. It writes them back after an id byte of
 * classOffset plus 43, nine bytes in total, and renders as the spreadsheet #REF! error text
 * whatever the ints hold.
 */
package unnamed;

import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.util.LittleEndianOutput;

public final class IntPairRef extends FormulaToken {
	private final int rowNumber;
	private final int columnNumber;

	public IntPairRef() {
		rowNumber = 0;
		columnNumber = 0;
	}

	public IntPairRef(LittleEndianInput in) {
		rowNumber = in.readInt();
		columnNumber = in.readInt();
	}

	@Override
	public final void write(LittleEndianOutput out) {
		out.writeByte(classOffset + 43);
		out.writeInt(rowNumber);
		out.writeInt(columnNumber);
	}

	@Override
	public final String toFormulaString() {
		return FormulaError.REF.getString();
	}

	@Override
	public final int getSize() {
		return 9;
	}
}
