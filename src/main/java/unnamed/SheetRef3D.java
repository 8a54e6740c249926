/*
 * Area reference tied to a sheet index. It is read as a signed 16-bit index followed by the four
 * coordinate words. It is written as an id byte of classOffset plus 59, then the index and the
 * coordinates, eleven bytes in total.
 */
package unnamed;

import org.apache.poi.ss.formula.FormulaRenderingWorkbook;
import org.apache.poi.ss.formula.WorkbookDependentFormula;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.util.LittleEndianOutput;

public final class SheetRef3D extends BaseAreaRef implements WorkbookDependentFormula {
	private int sheetIndex;

	public SheetRef3D(final LittleEndianInput in) {
		// The index must be read first, because readCoords consumes the eight bytes that follow
		// it.
		sheetIndex = in.readShort();
		readCoords(in);
	}

	@Override
	public final String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append(getClass().getName());
		sb.append(" [");
		sb.append("sheetIx=").append(sheetIndex);
		sb.append(" ! ");
		sb.append(formatRange());
		sb.append("]");

		return sb.toString();
	}

	@Override
	public final void write(LittleEndianOutput out) {
		out.writeByte(classOffset + 59);
		out.writeShort(sheetIndex);
		writeCoords(out);
	}

	@Override
	public final String toFormulaString() {
		// Text needs the sheet name, so callers must use toFormulaString with a workbook.
		throw new RuntimeException("3D references need a workbook to determine formula text");
	}

	/**
	 * The sheet name comes from the workbook through the stored index and is placed in front of
	 * the A1 range text.
	 */
	@Override
	public final String toFormulaString(FormulaRenderingWorkbook book) {
        return SheetNameFormatter.prependSheetName(book, sheetIndex, formatRange());
	}

	@Override
	public final int getSize() {
		return 11;
	}
}
