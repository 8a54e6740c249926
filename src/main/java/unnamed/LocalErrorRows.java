package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

final class LocalErrorRows extends ArrayList<LinkedHashMap<String, Object>> {
    final Exception error;
    LocalErrorRows(Exception e) {
        error = e;
        add(new LinkedHashMap<String, Object>() {{
            put(StringTable.get(-4051038019548414L), error.getMessage());
        }});
    }
}
