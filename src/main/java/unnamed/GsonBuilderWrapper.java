package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Field;

/**
 * The code's Gson builder: the options are plain fields that callers set, and {@link #build()}
 * makes a Gson from them through Gson's own GsonBuilder.
 */
public class GsonBuilderWrapper {
    public Excluder excluder = Excluder.DEFAULT;
    public boolean prettyPrinting;
    public boolean escapeHtmlChars = true;
    public boolean lenient;
    /** Longs written as strings. */
    public boolean longSerializationPolicy;

    public Gson build() {
        GsonBuilder builder = new GsonBuilder();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (!escapeHtmlChars) builder.disableHtmlEscaping();
        if (lenient) builder.setLenient();
        if (longSerializationPolicy) builder.setLongSerializationPolicy(com.google.gson.LongSerializationPolicy.STRING);
        try {
            // GsonBuilder takes an Excluder only through its own field.
            Field field = GsonBuilder.class.getDeclaredField("excluder");
            field.setAccessible(true);
            field.set(builder, excluder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return builder.create();
    }

    public Gson create() {
        return build();
    }
}
