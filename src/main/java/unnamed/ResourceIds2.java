/*
 * Holds an attribute id array and named positions into it.
 */
package unnamed;

public final class ResourceIds2 {
  public static final class Attrs {
    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;
    public static final int[] ids = {2130969301, 2130969306};
  }
}
