package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

final class FilterErrorRows extends ArrayList<LinkedHashMap<String, Object>> {
    final Exception error;
    FilterErrorRows(Exception e) {
        error = e;
        add(new FilterErrorEntry(this));
    }
}
