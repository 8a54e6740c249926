package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

class LinkedMapType extends TypeToken<LinkedHashMap<String, String>> { }
