package unnamed;

import java.util.LinkedHashMap;

final class RequestErrorEntry extends LinkedHashMap<String, Object> {
    private RequestErrorRows owner;
    RequestErrorEntry(RequestErrorRows e) {
        put(StringTable.get(-4028811563791614L), (owner = e).error.getMessage());
    }
}
