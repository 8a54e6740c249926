package unnamed;

import org.apache.poi.util.LittleEndianOutput;

/**
 * A token of a parsed formula: it writes itself as an id byte (its own id plus classOffset) and
 * its operands, knows its encoded size and renders as formula text.
 */
public abstract class FormulaToken {
	/** Token class added to the id byte: 0 reference, 0x20 value, 0x40 array. */
	public byte classOffset;

	public abstract void write(LittleEndianOutput out);

	public abstract String toFormulaString();

	public abstract int getSize();
}
