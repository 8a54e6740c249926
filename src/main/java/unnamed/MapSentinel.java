/*
 * Exposes one shared SentinelValue; class initialization also creates an empty HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class MapSentinel extends BaseToken implements SentinelValue {
   public static final SentinelValue INSTANCE = new MapSentinel();

   static {
      new HashMap<>();
   }
}
