package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

class ListMapType extends TypeToken<List<LinkedHashMap<String, String>>> { }
