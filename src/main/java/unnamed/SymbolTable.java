package unnamed;

import java.util.Map;

public final class SymbolTable {
   public final TableEntry[] tables;
   public final Map<String, TableEntry> tableMap;
   public static SymbolTable current;

   SymbolTable(TableEntry[] tables, Map<String, TableEntry> tableMap) {
      // Cloned so later writes to the caller's array don't show here.
      this.tables = (TableEntry[])tables.clone();
      this.tableMap = tableMap;
   }
}
