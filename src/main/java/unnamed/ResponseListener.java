/*
 * Callback base with two empty hooks, so a subclass overrides only the result shape it receives.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ResponseListener {
    public void onArrayResult(final int n, final String[] array) {
    }

    public void onListResult(final int n, final List<LinkedHashMap<String, Object>> list) {
    }
}
