package unnamed;

import java.util.LinkedHashMap;

final class FilterErrorEntry extends LinkedHashMap<String, Object> {
    private FilterErrorRows owner;
    FilterErrorEntry(FilterErrorRows e) {
        put(StringTable.get(-4051003659810046L), (owner = e).error.getMessage());
    }
}
