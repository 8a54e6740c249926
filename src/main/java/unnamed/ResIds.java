/*
 * Groups one attribute id array with the index of the entry to read from it.
 */
package unnamed;

public final class ResIds {

    public static final class Attrs {
        public static final int attrIndex = 0;
        public static final int[] attrIds = new int[]{2130968632};
    }
}
