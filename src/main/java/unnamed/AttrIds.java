/*
 * Holds one constant styleable array of two attribute resource identifiers.
 */
package unnamed;

public final class AttrIds {
    public static final class Styleable {
        public static final int[] attrs = {2130969007, 2130969008};
    }
}
