/*
 * Area token built only from a stream; when written, its id byte is 45 plus classOffset.
 */
package unnamed;

import org.apache.poi.util.LittleEndianInput;

public final class RefPtgFive extends BaseFormulaRef {
	public RefPtgFive(LittleEndianInput in) {
		super(in);
	}

	@Override
	protected final byte getPtgId() {
		return 45;
	}
}
