package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

final class QueryErrorRows extends ArrayList<LinkedHashMap<String, Object>> {
    final Exception error;
    QueryErrorRows(Exception e) {
        error = e;
        add(new QueryErrorEntry(this));
    }
}
