package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

final class SaveErrorRows extends ArrayList<LinkedHashMap<String, Object>> {
    final Exception error;
    SaveErrorRows(Exception e) {
        error = e;
        add(new SaveErrorEntry(this));
    }
}
