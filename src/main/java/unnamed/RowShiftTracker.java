/*
 * Holds row, column, sheet and anchor indices together with a pending record list. shiftIndices
 * moves each index at or beyond a position by one; pending is left untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.record.Record;

public final class RowShiftTracker {
	public List<Record> pending = new ArrayList<Record>();
	public int firstRow = 0;
	public int lastRow = 0;
	public int firstCol = 0;
	public int lastCol = 0;
	public int sheetIndexA = 0;
	public int sheetIndexB = 0;
	private int anchorRowA = 0;
	private int anchorRowB = 0;
	private int anchorCol = 0;
	/**
	 * -1 means no excluded index; shiftIndices keeps it at -1.
	 */
	private int excludedIndex = -1;

	/**
	 * Each index, columns included, is compared against the same ix. Example: ix 3 with higherRow
	 * true turns firstRow 5 into 6 and leaves firstRow 2 alone; false subtracts one instead.
	 */
	public final void shiftIndices (int ix, boolean higherRow) {
		int iGainedRow = higherRow ? 1 : -1;
		if (firstRow >= ix) {
			firstRow += iGainedRow;
		}
		if (lastRow >= ix) {
			lastRow += iGainedRow;
		}
		if (firstCol >= ix) {
			firstCol += iGainedRow;
		}
		if (lastCol >= ix) {
			lastCol += iGainedRow;
		}
		if (sheetIndexA >= ix) {
			sheetIndexA += iGainedRow;
		}
		if (sheetIndexB >= ix) {
			sheetIndexB += iGainedRow;
		}
		if (anchorRowA >= ix) {
			anchorRowA += iGainedRow;
		}
		if (anchorRowB >= ix) {
			anchorRowB += iGainedRow;
		}
		if (excludedIndex != -1 && excludedIndex >= ix) {
			excludedIndex += iGainedRow;
		}
		if (anchorCol >= ix) {
			anchorCol += iGainedRow;
		}

	}
}
