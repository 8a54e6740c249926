package unnamed;

/** Another name the code uses for {@link StringTable}. */
public class StringPool extends StringTable {
}
