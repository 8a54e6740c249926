package unnamed;

/**
 * The table behind the code's hidden strings. It decodes nothing: each accessor gives back the
 * id's own decimal text, which is stable and distinct for every id.
 */
public class StringTable {

    public static String get(long id) {
        return Long.toString(id);
    }

    public static String decode(long id) {
        return get(id);
    }

    public static String Q(long id) {
        return get(id);
    }

    public static String text(long id) {
        return get(id);
    }

    public static String decrypt(long id) {
        return get(id);
    }
}
