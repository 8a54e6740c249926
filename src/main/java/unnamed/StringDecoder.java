package unnamed;

/** Another name the code uses for {@link StringTable}. */
public class StringDecoder extends StringTable {
}
