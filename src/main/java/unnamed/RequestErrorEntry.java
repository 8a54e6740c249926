package unnamed;

import java.util.LinkedHashMap;

final class RequestErrorEntry extends LinkedHashMap<String, Object> {
    private RequestErrorRows owner;
    RequestErrorEntry(RequestErrorRows e) {
        put(StringTable.get(-4051038019548414L), (owner = e).error.getMessage());
    }
}
