/*
 * Holds string parameters in insertion order and converts them to and from key=value text joined
 * by semicolons.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;

public class PosParamMap {
    public LinkedHashMap<String, String> params;

    public PosParamMap() {
        this.params = new LinkedHashMap<>(64);
    }
    
    public final String serialize() {
        StringBuilder sb = new StringBuilder(128);

        for (String key: params.keySet()) {
            sb.append(key).append("=").append(params.get(key)).append(";");
        }
        // Drops the trailing separator, so {a=1, b=2} gives a=1;b=2 and an empty map gives an
        // empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }
    
    public final void parse(String string) {
        // Clearing first means the map holds only what this string contains.
        params.clear();
        TextUtils.SimpleStringSplitter split = new TextUtils.SimpleStringSplitter(';');
        split.setString(string);
        for (String kw : split) {
            // Splits at the first '=', so a=b=c stores key a with value b=c. Pieces with no '='
            // are skipped, and a repeated key keeps its last value.
            int equal = kw.indexOf('=');
            if (equal != -1) {
                String key = kw.substring(0, equal);
                String value = kw.substring(equal + 1);
                params.put(key, value);
            }
        }
    }
}
