package unnamed;

/** Holds the number-to-words converter used on printed amounts. */
public class FontLoader {
    private static final FontLoader shared = new FontLoader();
    /** The shared instance, with the number-to-words converter used on printed amounts. */
    public static final java.util.function.Supplier<FontLoader> instance = () -> shared;
    public final NumberWords numberWords = new NumberWords();
}
