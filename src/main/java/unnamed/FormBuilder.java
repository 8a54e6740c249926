package unnamed;

import com.google.gson.JsonObject;

/**
 * Builds a JSON object one key at a time; toString gives its text. A nested object is put as its
 * string form.
 */
public final class FormBuilder {
    private final JsonObject object = new JsonObject();

    public FormBuilder put(String key, String value) {
        object.addProperty(key, value);
        return this;
    }

    public FormBuilder putDouble(String key, double value) {
        object.addProperty(key, value);
        return this;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
