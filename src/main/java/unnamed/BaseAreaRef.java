/*
 * Stores a rectangular cell area as two row numbers and two packed column words. Subclasses get
 * values in one of two ways: the coordinate constructor, which puts both axes in ascending order,
 * or the empty constructor followed by readCoords from a stream. writeCoords writes the same four
 * words back. formatRange turns them into A1-style text, which toFormulaString returns.
 */
package unnamed;

import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.util.BitField;
import org.apache.poi.util.BitFieldFactory;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.util.LittleEndianOutput;

public abstract class BaseAreaRef extends FormulaToken {
    /**
     * Layout of each column word: bit 0x8000 holds the row-relative choice, bit 0x4000 the
     * column-relative choice, and the low 14 bits the column index, so columns run 0 to 16383.
     */
    public static final BitField relColumnFlag = BitFieldFactory.getInstance(0x8000);
	public static final BitField relRowFlag = BitFieldFactory.getInstance(0x4000);
	public static final BitField columnMask = BitFieldFactory.getInstance(0x3FFF);

	public int firstRow, lastRow;
	public int firstColFlags, lastColFlags;

	/**
	 * Leaves all four words zero; stream-based subclasses fill them with readCoords afterwards.
	 */
	protected BaseAreaRef() {

	}
	protected BaseAreaRef(
	        int firstRow,
    		int lastRow,
    		int firstCol,
    		int lastCol,
			boolean isFirstRowRelative,
    		boolean isLastRowRelative,
    		boolean isFirstColRelative,
    		boolean isLastColRelative) {
		// Rows may arrive in either order and are stored ascending, and the row-relative choices
		// swap with them. Example: rows 7 and 2 with only the last row relative store firstRow 2
		// with bit 0x8000 set in firstColFlags.
		if (lastRow >= firstRow) {
			this.firstRow = firstRow;
			this.lastRow = lastRow;
			this.firstColFlags = isFirstRowRelative
			        ? relColumnFlag.set(this.firstColFlags)
			        : relColumnFlag.clear(this.firstColFlags);
			this.lastColFlags = isLastRowRelative
	                ? relColumnFlag.set(this.lastColFlags)
	                : relColumnFlag.clear(this.lastColFlags);
		} else {
			this.firstRow = lastRow;
			this.lastRow = firstRow;
			this.firstColFlags = isLastRowRelative
                    ? relColumnFlag.set(this.firstColFlags)
                    : relColumnFlag.clear(this.firstColFlags);
            this.lastColFlags = isFirstRowRelative
                    ? relColumnFlag.set(this.lastColFlags)
                    : relColumnFlag.clear(this.lastColFlags);
		}
		// Columns are ordered the same way. setValue replaces only the low 14 bits, so the row bit
		// placed above survives. Example: columns 4 and 1 store 1 in firstColFlags and 4 in
		// lastColFlags.
		if (lastCol >= firstCol) {
			this.firstColFlags = columnMask.setValue(this.firstColFlags, firstCol);
			this.lastColFlags = columnMask.setValue(this.lastColFlags, lastCol);
			this.firstColFlags = isFirstColRelative
		            ? relRowFlag.set(this.firstColFlags)
		            : relRowFlag.clear(this.firstColFlags);
		    this.lastColFlags = isLastColRelative
		            ? relRowFlag.set(this.lastColFlags)
		            : relRowFlag.clear(this.lastColFlags);
		} else {
			this.firstColFlags = columnMask.setValue(this.firstColFlags, lastCol);
			this.lastColFlags = columnMask.setValue(this.lastColFlags, firstCol);
			this.firstColFlags = isLastColRelative
	                ? relRowFlag.set(this.firstColFlags)
	                : relRowFlag.clear(this.firstColFlags);
	        this.lastColFlags = isFirstColRelative
	                ? relRowFlag.set(this.lastColFlags)
	                : relRowFlag.clear(this.lastColFlags);

		}
	}

	/**
	 * Reads eight bytes, four unsigned 16-bit words, in the same order writeCoords emits them.
	 */
	protected final void readCoords(LittleEndianInput in) {
		firstRow = in.readUShort();
		lastRow = in.readUShort();
		firstColFlags = in.readUShort();
		lastColFlags = in.readUShort();
	}

	protected final void writeCoords(LittleEndianOutput out) {
		out.writeShort(firstRow);
		out.writeShort(lastRow);
		out.writeShort(firstColFlags);
		out.writeShort(lastColFlags);
	}

	/**
	 * A set relative bit becomes a non-absolute CellReference part. Example: rows 0 to 2, columns
	 * 0 to 1, all relative, give A1:B3. Ranges spanning whole Excel 97 columns use AreaReference's
	 * column-only form instead.
	 */
	protected final String formatRange() {
		CellReference part1 = new CellReference(firstRow, columnMask.getValue(firstColFlags),
								!relColumnFlag.isSet(firstColFlags), !relRowFlag.isSet(firstColFlags));
		CellReference part2 = new CellReference(lastRow, columnMask.getValue(lastColFlags),
								!relColumnFlag.isSet(lastColFlags), !relRowFlag.isSet(lastColFlags));
		if (AreaReference.isWholeColumnReference(SpreadsheetVersion.EXCEL97, part1, part2)) {
			AreaReference areaRef = new AreaReference(part1, part2, SpreadsheetVersion.EXCEL97);
			return areaRef.formatAsString();
		}
		return part1.formatAsString() + ":" + part2.formatAsString();
	}

	@Override
	public String toFormulaString() {
		return formatRange();
	}
}
