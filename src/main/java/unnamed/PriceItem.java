/*
 * Value holder pairing a display code with a rank and an amount; equality, hashing and text form
 * use only the code, so two items with the same code but different amounts or ranks are equal.
 */
package unnamed;

public final class PriceItem {
    private final String code;
    public final int rank;
    public final double amount;
    public PriceItem(String sDisplayText, int position, double dAmount) {
        this.code = sDisplayText;
        this.rank = position;
        this.amount = dAmount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof PriceItem) {
            return ((PriceItem) o).code.equals(this.code);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code == null ? 0 : this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.code;
    }
}
