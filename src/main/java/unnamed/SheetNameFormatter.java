package unnamed;

import org.apache.poi.ss.formula.EvaluationWorkbook.ExternalSheet;
import org.apache.poi.ss.formula.EvaluationWorkbook.ExternalSheetRange;
import org.apache.poi.ss.formula.FormulaRenderingWorkbook;

/**
 * Puts the sheet part ("Sheet1!", "'My Sheet'!", "[Book]Sheet1:Sheet3!", or "#REF!" for a deleted
 * sheet) in front of a reference, for the external-sheet index a 3D token holds.
 */
public final class SheetNameFormatter {
	private SheetNameFormatter() {
	}

	public static String prependSheetName(FormulaRenderingWorkbook book, int externSheetIndex, String ref) {
		StringBuilder sb = new StringBuilder();
		ExternalSheet external = book.getExternalSheet(externSheetIndex);
		if (external != null) {
			if (external.getWorkbookName() != null) {
				org.apache.poi.ss.formula.SheetNameFormatter.appendFormat(sb, external.getWorkbookName(), external.getSheetName());
			} else {
				org.apache.poi.ss.formula.SheetNameFormatter.appendFormat(sb, external.getSheetName());
			}
			if (external instanceof ExternalSheetRange) {
				ExternalSheetRange range = (ExternalSheetRange) external;
				if (!range.getFirstSheetName().equals(range.getLastSheetName())) {
					sb.append(':');
					org.apache.poi.ss.formula.SheetNameFormatter.appendFormat(sb, range.getLastSheetName());
				}
			}
		} else {
			String first = book.getSheetFirstNameByExternSheet(externSheetIndex);
			String last = book.getSheetLastNameByExternSheet(externSheetIndex);
			if (first.isEmpty()) {
				sb.append("#REF");
			} else {
				org.apache.poi.ss.formula.SheetNameFormatter.appendFormat(sb, first);
				if (!first.equals(last)) {
					sb.append(':');
					org.apache.poi.ss.formula.SheetNameFormatter.appendFormat(sb, last);
				}
			}
		}
		return sb.append('!').append(ref).toString();
	}
}
