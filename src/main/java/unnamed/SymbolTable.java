/*
 * Pairs a FunctionMetadata array with a name-keyed map. The constructor clones the array but keeps
 * the given map object, and current is one static slot shared by all callers.
 */
package unnamed;

import org.apache.poi.ss.formula.function.FunctionMetadata;
import java.util.Map;

public final class SymbolTable {
   public final FunctionMetadata[] tables;
   public final Map<String, FunctionMetadata> tableMap;
   public static SymbolTable current;

   SymbolTable(FunctionMetadata[] tables, Map<String, FunctionMetadata> tableMap) {
      this.tables = (FunctionMetadata[])tables.clone();
      this.tableMap = tableMap;
   }
}
