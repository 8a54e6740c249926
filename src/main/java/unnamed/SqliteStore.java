/*
 * Wraps one SQLite database file kept under the app storage directory, using a native SQLite
 * library. The file is opened on demand and closed again after every script and after every
 * outermost read. The constructor loads the library, opens the file if it exists, and runs
 * creation scripts when a checked row or table is missing. In one configured database kind,
 * openDatabase registers custom SQL functions whose callbacks run nested queries through the typed
 * readers. All reads go through readRows, which turns each cursor row into an ordered column map
 * of Integer, Double or String values. getValue and the two typed getters then return the first
 * row's column or a caller default.
 */
package unnamed;

import android.database.Cursor;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.sqlite.database.sqlite.SQLiteDatabase;

public final class SqliteStore {

    /**
     * Static, so every instance works on the same file. The path is the storage directory followed
     * by a fixed suffix.
     */
    private static String dbPath = AppUtils.getStorageDir() + StringTable.get(-4037427268187390L);
    /**
     * Stays null until openDatabase finds the file or execScript creates it. query and execScript
     * reopen it when it is null or closed.
     */
    private SQLiteDatabase database = null;
    /**
     * Counts readRows calls that currently hold a cursor. It lets a custom function's nested read
     * finish without closing the connection under the outer statement's cursor.
     */
    private int readDepth = 0;

    public SqliteStore() {
        getClass().getCanonicalName();

        try {
            // The native library has to be loaded before any SQLiteDatabase call below.
            System.loadLibrary(StringTable.get(-4033913984939262L));

            // If the file is absent, database stays null here. A later execScript in this
            // constructor creates the file through openOrCreateDatabase.
            openDatabase();
            if (AppUtils.createDefaultTask() instanceof DocumentFormatter) { // its tables, on a new install's file too
                execScript(DocumentFormatter.TABLES);
            }

            // Each check reopens the database through query, because the previous execScript
            // closed it. A missing row runs the first script, and each missing table runs its own
            // creation script.
            if (!rowExists(StringTable.get(-4033948344677630L), StringTable.get(-4033982704415998L))) {
                execScript(StringTable.get(-4034038538990846L));
            }

            if (!tableExists(StringTable.get(-4034257582322942L))) {
                execScript(StringTable.get(-4034347776636158L));
            }
            if (!tableExists(StringTable.get(-4035202475128062L))) {
                execScript(StringTable.get(-4035275489572094L));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens only a file that already exists and otherwise leaves database as it was. Custom
     * functions belong to the connection, so they are registered again on every open. This happens
     * only when veriTabani equals the WITH_FUNCTIONS code exactly, which is case-sensitive, unlike
     * the check in the factory.
     */
    private void openDatabase() {
        synchronized (this) {
            if (new File(dbPath).exists()) {
                database = SQLiteDatabase.openOrCreateDatabase(dbPath, null);

                if (Parametreler.veriTabani.equals(Constants.DatabaseKind.WITH_FUNCTIONS.code)) {
                    // One-argument function that maps indices 0 through 8 to one of nine fixed
                    // strings. Any other index returns the preset default string.
                    database.addCustomFunction(StringTable.get(-4035700691334398L), 1, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            // The argument is parsed as a double and truncated toward zero, so
                            // "3.7" selects index 3 and "-0.5" selects index 0.
                            int index = (int) AppUtils.toDouble(args[0]);
                            String result = StringTable.get(-4045068015006974L);

                            if (index == 0) result = StringTable.get(-4045072309974270L);
                            else if (index == 1) result = StringTable.get(-4045128144549118L);
                            else if (index == 2) result = StringTable.get(-4045183979123966L);
                            else if (index == 3) result = StringTable.get(-4045188274091262L);
                            else if (index == 4) result = StringTable.get(-4045261288535294L);
                            else if (index == 5) result = StringTable.get(-4045325713044734L);
                            else if (index == 6) result = StringTable.get(-4045394432521470L);
                            else if (index == 7) result = StringTable.get(-4045415907357950L);
                            else if (index == 8) result = StringTable.get(-4045441677161726L);

                            return result;
                        }
                    });
                    // Same scheme for indices 1 through 9. Index 0 and every other value return
                    // the default string.
                    database.addCustomFunction(StringTable.get(-4035795180614910L), 1, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            int index = (int) AppUtils.toDouble(args[0]);
                            String result = StringTable.get(-4028845923529982L);

                            if (index == 1) result = StringTable.get(-4028850218497278L);
                            else if (index == 2) result = StringTable.get(-4028910348039422L);
                            else if (index == 3) result = StringTable.get(-4028974772548862L);
                            else if (index == 4) result = StringTable.get(-4029043492025598L);
                            else if (index == 5) result = StringTable.get(-4029116506469630L);
                            else if (index == 6) result = StringTable.get(-4029159456142590L);
                            else if (index == 7) result = StringTable.get(-4029198110848254L);
                            else if (index == 8) result = StringTable.get(-4029228175619326L);
                            else if (index == 9) result = StringTable.get(-4029253945423102L);

                            return result;
                        }
                    });
                    // Three arguments: an id, a price and a flag. For example, (1, 12.5, 0)
                    // returns "-12.5", (2, 12.5, 0) returns "12.5" and (11, 12.5, 0) returns
                    // "0.0".
                    database.addCustomFunction(StringTable.get(-4035911144731902L), 3, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            int doviz_id = (int) AppUtils.toDouble(args[0]);
                            double price = AppUtils.toDouble(args[1]);
                            // The flag is consulted only when the id is 9.
                            int isYurticiMi = (int) AppUtils.toDouble(args[2]);

                            // Some ids negate the value, some keep it, unknown ids yield 0
                            if (price != 0) {
                                if (doviz_id == 1)
                                {
                                    price = -price;
                                } else if (doviz_id == 2)
                                {
                                    // kept as is
                                } else if (doviz_id == 3)
                                {
                                    price = -price;
                                } else if (doviz_id == 4 || doviz_id == 5)
                                {
                                    // kept as is
                                } else if (doviz_id == 6)
                                {
                                    price = -price;
                                } else if ((doviz_id == 7) || (doviz_id == 8) || (doviz_id == 9 && isYurticiMi == 0))
                                {
                                    // kept as is
                                } else if (doviz_id == 9 && isYurticiMi == 1)
                                {
                                    // Reached for id 9 with flag 1. Id 9 with a flag other than 0
                                    // or 1 matches neither branch and ends in the zero branch.
                                    price = -price;
                                } else if (doviz_id == 10)
                                {
                                    // kept as is
                                } else {
                                    price = 0;
                                }
                            } else {
                                // A zero price, including -0.0, is replaced with 0, so the result
                                // is "0.0" whatever the id.
                                price = 0;
                            }

                            // SQLite receives the number as text, e.g. "-12.5" or "0.0".
                            return String.valueOf(price);
                        }
                    });
                    // Sums two single-value queries, and the argument is spliced into each query's
                    // text twice. A missing row, missing column or NULL value counts as 0.0, e.g.
                    // 4.0 plus nothing returns "4.0".
                    database.addCustomFunction(StringTable.get(-4036074353489150L), 1, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            String stok_id = args[0];
                            String firstQuery = StringTable.get(-4029335549801726L) + stok_id + StringTable.get(-4030211723130110L) + stok_id + StringTable.get(-4030473716135166L);
                            String secondQuery = StringTable.get(-4030843083322622L) + stok_id + StringTable.get(-4031749321422078L) + stok_id + StringTable.get(-4032019904361726L);

                            // The nested read runs while the outer statement's cursor is still
                            // open. readDepth stops readRows from closing the connection when it
                            // returns.
                            double firstValue = readTypedValue(firstQuery, StringTable.get(-4032586840044798L), 0.0, Double.class);
                            double secondValue = readTypedValue(secondQuery, StringTable.get(-4032616904815870L), 0.0, Double.class);

                            return String.valueOf(firstValue + secondValue);
                        }
                    });
                    // Two-argument variant. args[0] is the spliced id and args[1] is a name
                    // inserted as text into both queries. The result is the sum of the two values,
                    // e.g. 4.0 and 1.5 give "5.5".
                    database.addCustomFunction(StringTable.get(-4036125893096702L), 2, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            String table_name = args[1];
                            String stok_id = args[0];
                            String firstQuery = StringTable.get(-4051072379286782L) + stok_id + StringTable.get(-4052137531176190L) + stok_id + StringTable.get(-4053095308883198L) + table_name + StringTable.get(-4054920669983998L) + stok_id + StringTable.get(-4055070993839358L) + stok_id + StringTable.get(-4055199842858238L);
                            String secondQuery = StringTable.get(-4055212727760126L) + stok_id + StringTable.get(-4056303649453310L) + stok_id + StringTable.get(-4057282901996798L) + table_name + StringTable.get(-4058305104213246L) + stok_id + StringTable.get(-4058459723035902L) + stok_id + StringTable.get(-4058592867022078L);

                            double firstValue = readTypedValue(firstQuery, StringTable.get(-4058605751923966L), 0.0, Double.class);
                            double secondValue = readTypedValue(secondQuery, StringTable.get(-4058635816695038L), 0.0, Double.class);

                            return String.valueOf(firstValue + secondValue);
                        }
                    });
                    // Declared with three arguments but reads only the first two, in the same
                    // roles as the previous function. Only its query texts differ.
                    database.addCustomFunction(StringTable.get(-4036250447148286L), 3, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            String table_name = args[1];
                            String stok_id = args[0];
                            String firstQuery = StringTable.get(-4037474512827646L) + stok_id + StringTable.get(-4038539664717054L) + stok_id + StringTable.get(-4039497442424062L) + table_name + StringTable.get(-4041322803524862L) + stok_id + StringTable.get(-4041473127380222L) + stok_id + StringTable.get(-4041601976399102L);
                            String secondQuery = StringTable.get(-4041614861300990L) + stok_id + StringTable.get(-4042705782994174L) + stok_id + StringTable.get(-4043685035537662L) + table_name + StringTable.get(-4044707237754110L) + stok_id + StringTable.get(-4044861856576766L) + stok_id + StringTable.get(-4044995000562942L);

                            double firstValue = readTypedValue(firstQuery, StringTable.get(-4045007885464830L), 0.0, Double.class);
                            double secondValue = readTypedValue(secondQuery, StringTable.get(-4045037950235902L), 0.0, Double.class);

                            return String.valueOf(firstValue + secondValue);
                        }
                    });
                    database.addCustomFunction(StringTable.get(-4036375001199870L), 2, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            String belgeseriNo = args[0];
                            // args[0] is spliced into the middle and args[1] is appended to the
                            // end of the query text.
                            String query = StringTable.get(-4028141548893438L) + belgeseriNo + StringTable.get(-4028502326146302L) + args[1];

                            // Reads through getTypedValue, the verbose path. The result is the
                            // first row's value as a double string, or "0.0" when there is no row,
                            // column or value.
                            return String.valueOf(getTypedValue(query, StringTable.get(-4028669829870846L), 0.0, Double.class));
                        }
                    });
                    // Identity function that returns its single argument unchanged.
                    database.addCustomFunction(StringTable.get(-4036473785447678L), 1, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            return args[0];
                        }
                    });
                    database.addCustomFunction(StringTable.get(-4036563979760894L), 1, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            String stokId = args[0];
                            String query = StringTable.get(-4032964797166846L) + stokId + StringTable.get(-4033420063700222L);
                            // A missing row or a NULL value yields "0", and a fractional value is
                            // truncated, e.g. 5.8 gives "5".
                            return String.valueOf(getTypedValue(query, StringTable.get(-4033432948602110L), 0, Integer.class));
                        }
                    });
                    database.addCustomFunction(StringTable.get(-4036624109303038L), 1, new SQLiteDatabase.CustomFunction() {
                        @Override
                        public final String callback(final String[] args) {
                            String stokId = args[0];
                            String query = StringTable.get(-4033471603307774L) + stokId + StringTable.get(-4033664876836094L);
                            // With String.class, a column stored as INTEGER or FLOAT arrives as
                            // Integer or Double. String has no constructor for those types, so the
                            // reflective call fails and the default string is used instead.
                            String value = getTypedValue(query, StringTable.get(-4033673466770686L), StringTable.get(-4033712121476350L), String.class);
                            return AppUtils.stringOrDefault(value, StringTable.get(-4033716416443646L));
                        }
                    });
                }
            }
        }
    }

    /**
     * Calls openDatabase first so custom functions are registered when the file exists. It falls
     * back to openOrCreateDatabase so a missing file is created. The database is always closed at
     * the end, and the next read reopens it.
     */
    public final synchronized void execScript(String scriptString) {
        synchronized (this) {
            if (database == null || !database.isOpen()) {
                openDatabase();
            }
            if (database == null) database = SQLiteDatabase.openOrCreateDatabase(dbPath, null);

            // The script is split on a fixed separator, and every non-empty piece runs as its own
            // statement in order. An exception from execSQL stops the remaining pieces and skips
            // the close.
            String[] sqls = scriptString.split(StringTable.get(-4036684238845182L));
            for (String sql : sqls) {
                String temp = AppUtils.valueOrDefault(sql, StringTable.get(-4036692828779774L));

                if (!temp.isEmpty()) {
                    String tagLog = StringTable.get(-4036697123747070L);
                    String msgLog = StringTable.get(-4036778728125694L);
                    database.execSQL(sql);
                }
            }

            database.close();
        }
    }

    /**
     * Scans every row of a query built from the table name and looks for an exact, case-sensitive
     * match of check in one column. An exception returns whatever was found so far, which is false
     * if nothing matched. Only the cursor is closed, and the connection stays open.
     */
    private boolean rowExists(String table, String check) {
        boolean exists = false;
        Cursor c = null;
        try {
            String sql = StringTable.get(-4036787318060286L) + table + StringTable.get(-4036868922438910L);
            c = query(sql);
            if (c.moveToFirst()) {
                do {
                    String name = c.getString(c.getColumnIndex(StringTable.get(-4036877512373502L)));
                    if (name.equals(check)) {
                        exists = true;
                    }
                } while (c.moveToNext());
            }
            return exists;
        } catch (Exception ex) {
            String tagLog = StringTable.get(-4036898987209982L);
            String msgLog = ex.getMessage();
            return exists;
        } finally {
            if (c != null)
                c.close();
        }
    }

    /**
     * Same scan as rowExists, matching the table's own name exactly, so "Items" does not match
     * "items". It also leaves the connection open.
     */
    public final boolean tableExists(String table) {
        boolean exists = false;
        Cursor c = null;
        try {
            String sql = StringTable.get(-4036967706686718L) + table + StringTable.get(-4037229699691774L);
            c = query(sql);

            if (c.moveToFirst()) {
                do {
                    String name = c.getString(c.getColumnIndex(StringTable.get(-4037238289626366L)));
                    if (name.equals(table)) {
                        exists = true;
                    }
                }
                while (c.moveToNext());
            }
            return exists;
        } catch (Exception ex) {
            String tagLog = StringTable.get(-4037259764462846L);
            String msgLog = ex.getMessage();
            return exists;
        } finally {
            if (c != null)
                c.close();
        }
    }

    /**
     * Reopens the database when needed and does not close it. Closing is left to execScript or to
     * the outermost readRows.
     */
    private Cursor query(String query) {
        if (database == null || !database.isOpen()) openDatabase();
        return database.rawQuery(query, null);
    }

    /**
     * Verbose entry point, used by getValue and getTypedValue.
     */
    public final synchronized List<LinkedHashMap<String, Object>> queryRows(String query) {
        return readRows(query, true);
    }

    private synchronized List<LinkedHashMap<String, Object>> readRows(String query, boolean verbose) {
        // Locks the current connection object as well as this store. Locks are reentrant, so a
        // custom function can reach readRows again on the same thread while the outer call holds
        // both locks.
        synchronized (database) {
            Cursor c = query(query);
            // The counter is raised only after the cursor exists, and the finally block lowers it
            // even when reading throws.
            readDepth++;
            List<LinkedHashMap<String, Object>> rows = new ArrayList<LinkedHashMap<String, Object>>();
            try {
                String[] columns = c.getColumnNames();
                int type;
                int i;

                while (c.moveToNext()) {
                    LinkedHashMap<String, Object> dictionary = new LinkedHashMap<String, Object>();
                    for (String column : columns) {
                        // With duplicate column names, getColumnIndex finds the first one and the
                        // map keeps a single key for that name.
                        i = c.getColumnIndex(column);
                        type = c.getType(i);

                        // INTEGER values are stored as Integer and FLOAT values as Double.
                        // Everything else, including NULL, is read with getString, so a NULL
                        // column becomes a null map value.
                        if (type == Cursor.FIELD_TYPE_INTEGER) {
                            dictionary.put(column, c.getInt(i));
                        } else if (type == Cursor.FIELD_TYPE_FLOAT) {
                            dictionary.put(column, c.getDouble(i));
                        } else {
                            dictionary.put(column, c.getString(i));
                        }
                    }

                    rows.add(dictionary);
                }
            } finally {
                c.close();
                readDepth--;
            }
            if (verbose) {
                String tagLog = StringTable.get(-4037328483939582L);
                String msgLog = StringTable.get(-4037418678252798L);
            }

            // Only the outermost read closes the connection. A nested read from a custom function
            // leaves it open for the caller's cursor.
            if (readDepth == 0) database.close();
            return rows;
        }
    }

    /**
     * Returns the first row's raw value, which can be null when the column held NULL. The default
     * is used only when there are no rows or no column with exactly that name.
     */
    public final Object getValue(String query, String columnName, Object defaultValue) {
        List<LinkedHashMap<String, Object>> rows = queryRows(query);

        if (!rows.isEmpty()) {
            LinkedHashMap<String, Object> row = rows.get(0);
            if (row.containsKey(columnName))
            {
                return row.get(columnName);
            }
        }

        return defaultValue;
    }

    /**
     * Converts the first row's column to clazz. Integer goes through a truncated double, e.g. 7.9
     * gives 7, and Double or Float go through a double constructor. Other classes use a
     * constructor that takes the raw value's own class. No rows, an absent column, a NULL value or
     * any reflective failure return defaultValue. The read is the non-verbose one.
     */
    public final <T> T readTypedValue(String query, String columnName, T defaultValue, final Class<T> clazz) {
        List<LinkedHashMap<String, Object>> rows = readRows(query, false);

        if (!rows.isEmpty()) {
            LinkedHashMap<String, Object> row = rows.get(0);
            if (row.containsKey(columnName)) {
                Object rawValue = row.get(columnName);
                try {
                    if (clazz == Integer.class) {
                        int value = (int) AppUtils.toDouble(rawValue);
                        return (rawValue != null) ? clazz.getDeclaredConstructor(int.class).newInstance(value) : defaultValue;
                    } else if (clazz == Double.class || clazz == Float.class) {
                        double value = AppUtils.toDouble(rawValue);
                        return (rawValue != null) ? clazz.getDeclaredConstructor(double.class).newInstance(value) : defaultValue;
                    } else {
                        // Works when the raw value already matches the target class, e.g. a text
                        // column read as String. Other pairings fail to find a constructor and
                        // fall to the catch block.
                        return (rawValue != null) ? clazz.getDeclaredConstructor(rawValue.getClass()).newInstance(rawValue) : defaultValue;
                    }
                } catch (Exception ex) {
                    return defaultValue;
                }
            }
        }

        return defaultValue;
    }

    /**
     * Same conversion rules as readTypedValue, but it reads through queryRows, the verbose path.
     */
    public final <T> T getTypedValue(String query, String columnName, T defaultValue, final Class<T> clazz) {
        List<LinkedHashMap<String, Object>> rows = queryRows(query);

        if (!rows.isEmpty()) {
            LinkedHashMap<String, Object> row = rows.get(0);
            if (row.containsKey(columnName)) {
                Object rawValue = row.get(columnName);
                try {
                    if (clazz == Integer.class) {
                        int value = (int) AppUtils.toDouble(rawValue);
                        return (rawValue != null) ? clazz.getDeclaredConstructor(int.class).newInstance(value) : defaultValue;
                    } else if (clazz == Double.class || clazz == Float.class) {
                        double value = AppUtils.toDouble(rawValue);
                        return (rawValue != null) ? clazz.getDeclaredConstructor(double.class).newInstance(value) : defaultValue;
                    } else {
                        return (rawValue != null) ? clazz.getDeclaredConstructor(rawValue.getClass()).newInstance(rawValue) : defaultValue;
                    }
                } catch (Exception ex) {
                    return defaultValue;
                }
            }
        }

        return defaultValue;
    }
}
