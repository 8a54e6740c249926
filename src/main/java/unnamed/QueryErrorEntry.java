package unnamed;

import java.util.LinkedHashMap;

final class QueryErrorEntry extends LinkedHashMap<String, Object> {
    private QueryErrorRows owner;
    QueryErrorEntry(QueryErrorRows e) {
        put(StringTable.get(-4051038019548414L), (owner = e).error.getMessage());
    }
}
