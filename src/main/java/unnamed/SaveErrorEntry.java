package unnamed;

import java.util.LinkedHashMap;

final class SaveErrorEntry extends LinkedHashMap<String, Object> {
    private SaveErrorRows owner;
    SaveErrorEntry(SaveErrorRows e) {
        put(StringTable.get(-4045493216769278L), (owner = e).error.getMessage());
    }
}
