/*
 * Exposes a public insertion-ordered map that callers fill directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {

    public final Map<K, V> map = new LinkedHashMap<K, V>(11);
}
