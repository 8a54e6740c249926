package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads the app's fonts from their resource ids. */
public class FontLoader {
    private static final FontLoader shared = new FontLoader();
    /** The shared loader, with the number-to-words converter used on printed amounts. */
    public static final java.util.function.Supplier<FontLoader> instance = () -> shared;
    public final NumberWords numberWords = new NumberWords();

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface load(Context context, int id) {
        return getFont(context, id);
    }
}
