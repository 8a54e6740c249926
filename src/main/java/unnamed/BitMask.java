package unnamed;

/**
 * A group of bits inside an int: the mask itself and the position of its lowest bit.
 */
public final class BitMask {
	public final int mask;
	public final int shift;

	BitMask(int mask) {
		this.mask = mask;
		this.shift = mask == 0 ? 0 : Integer.numberOfTrailingZeros(mask);
	}
}
