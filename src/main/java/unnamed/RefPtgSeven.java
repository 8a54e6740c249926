/*
 * Area token with id 37. It can be built from coordinates, which BaseAreaRef puts in ascending
 * order, or read raw from a stream.
 */
package unnamed;

import org.apache.poi.util.LittleEndianInput;

public final class RefPtgSeven extends BaseFormulaRef {
	public RefPtgSeven(int firstRow, int lastRow, int firstCol, int lastCol,
			boolean isFirstRowRelative, boolean isLastRowRelative, boolean isFirstColRelative, boolean isLastColRelative) {
		super(firstRow, lastRow, firstCol, lastCol, isFirstRowRelative, isLastRowRelative, isFirstColRelative, isLastColRelative);
	}

	public RefPtgSeven(LittleEndianInput in) {
		super(in);
	}

	@Override
	protected final byte getPtgId() {
		return 37;
	}
}
