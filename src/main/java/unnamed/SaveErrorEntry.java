package unnamed;

import java.util.LinkedHashMap;

final class SaveErrorEntry extends LinkedHashMap<String, Object> {
    private SaveErrorRows owner;
    SaveErrorEntry(SaveErrorRows e) {
        put(StringTable.get(-4051038019548414L), (owner = e).error.getMessage());
    }
}
