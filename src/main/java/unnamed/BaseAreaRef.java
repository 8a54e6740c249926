package unnamed;

import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.util.LittleEndianOutput;

public abstract class BaseAreaRef extends FormulaToken {
    /**
     * Each column word packs the column index in the low 14 bits and the two flag bits above it.
     */
    public static final BitMask relColumnFlag = BitMaskFactory.forMask(0x8000);
	public static final BitMask relRowFlag = BitMaskFactory.forMask(0x4000);
	public static final BitMask columnMask = BitMaskFactory.forMask(0x3FFF);

	public int firstRow, lastRow;
	public int firstColFlags, lastColFlags;

	/**
	 * Leaves every field zero; subclasses fill them through readCoords.
	 */
	protected BaseAreaRef() {

	}
	/**
	 * Stores the bounds so that first is never greater than last. A relative flag moves with its
	 * endpoint when the bounds are swapped.
	 */
	protected BaseAreaRef(
	        int firstRow,
    		int lastRow,
    		int firstCol,
    		int lastCol,
			boolean isFirstRowRelative,
    		boolean isLastRowRelative,
    		boolean isFirstColRelative,
    		boolean isLastColRelative) {
		if (lastRow >= firstRow) {
			this.firstRow = firstRow;
			this.lastRow = lastRow;
			this.firstColFlags = isFirstRowRelative
			        ? (this.firstColFlags | relColumnFlag.mask)
			        : (this.firstColFlags & ~relColumnFlag.mask);
			this.lastColFlags = isLastRowRelative
	                ? (this.lastColFlags | relColumnFlag.mask)
	                : (this.lastColFlags & ~relColumnFlag.mask);
		} else {
			this.firstRow = lastRow;
			this.lastRow = firstRow;
			this.firstColFlags = isLastRowRelative
                    ? (this.firstColFlags | relColumnFlag.mask)
                    : (this.firstColFlags & ~relColumnFlag.mask);
            this.lastColFlags = isFirstRowRelative
                    ? (this.lastColFlags | relColumnFlag.mask)
                    : (this.lastColFlags & ~relColumnFlag.mask);
		}
		// This block clears only the columnMask and relRowFlag bits. The flag set by the row block
		// above therefore survives, and that block must run first.
		if (lastCol >= firstCol) {
			// Column bits outside columnMask are dropped rather than rejected.
			this.firstColFlags = (this.firstColFlags & ~columnMask.mask)
				| ((firstCol << columnMask.shift) & columnMask.mask);
			this.lastColFlags = (this.lastColFlags & ~columnMask.mask)
				| ((lastCol << columnMask.shift) & columnMask.mask);
			this.firstColFlags = isFirstColRelative
		            ? (this.firstColFlags | relRowFlag.mask)
		            : (this.firstColFlags & ~relRowFlag.mask);
		    this.lastColFlags = isLastColRelative
		            ? (this.lastColFlags | relRowFlag.mask)
		            : (this.lastColFlags & ~relRowFlag.mask);
		} else {
			this.firstColFlags = (this.firstColFlags & ~columnMask.mask)
				| ((lastCol << columnMask.shift) & columnMask.mask);
			this.lastColFlags = (this.lastColFlags & ~columnMask.mask)
				| ((firstCol << columnMask.shift) & columnMask.mask);
			this.firstColFlags = isLastColRelative
	                ? (this.firstColFlags | relRowFlag.mask)
	                : (this.firstColFlags & ~relRowFlag.mask);
	        this.lastColFlags = isFirstColRelative
	                ? (this.lastColFlags | relRowFlag.mask)
	                : (this.lastColFlags & ~relRowFlag.mask);

		}
	}

	/**
	 * Reads four unsigned shorts without reordering; writeCoords must keep this same order.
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
	 * Whole-column ranges use AreaRef's format; any other range renders as "first:last".
	 */
	protected final String formatRange() {
		CellReference part1 = new CellReference(firstRow, (firstColFlags & columnMask.mask) >>> columnMask.shift,
								!((firstColFlags & relColumnFlag.mask) != 0), !((firstColFlags & relRowFlag.mask) != 0));
		CellReference part2 = new CellReference(lastRow, (lastColFlags & columnMask.mask) >>> columnMask.shift,
								!((lastColFlags & relColumnFlag.mask) != 0), !((lastColFlags & relRowFlag.mask) != 0));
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
