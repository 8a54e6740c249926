package unnamed;

import java.util.LinkedHashMap;

class LinkedMapType extends TypeHolder<LinkedHashMap<String, String>> { }
