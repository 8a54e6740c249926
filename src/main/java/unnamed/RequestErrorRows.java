package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

final class RequestErrorRows extends ArrayList<LinkedHashMap<String, Object>> {
    final Exception error;
    RequestErrorRows(Exception e) {
        error = e;
        add(new RequestErrorEntry(this));
    }
}
