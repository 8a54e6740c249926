package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

class ListMapType extends TypeHolder<List<LinkedHashMap<String, String>>> { }
