package unnamed;

/**
 * Makes a BitMask for a mask value.
 */
public final class BitMaskFactory {
	private BitMaskFactory() {
	}

	public static BitMask forMask(int mask) {
		return new BitMask(mask);
	}
}
