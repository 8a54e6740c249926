/* Stand-in for the native library of the SQLite Android bindings (SqliteStore loads it by name): empty, since the stubs' org.sqlite.database.sqlite hands on to the host's SQLite. */
int sqlite_bindings_standin;
