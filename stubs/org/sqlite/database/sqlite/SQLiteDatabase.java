// Replacement of the SQLite Android bindings' SQLiteDatabase (not served): the members SqliteStore calls, handed on to the host's android.database.sqlite.
package org.sqlite.database.sqlite;

import android.database.Cursor;

public final class SQLiteDatabase {

    /** A function the statements can call by name; gets the arguments as text and returns its result as text. */
    public interface CustomFunction {
        String callback(String[] args);
    }

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, android.database.sqlite.SQLiteDatabase.CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, factory));
    }

    /** The host registers scalar functions of one argument only; functions of more arguments stay unregistered there. */
    public void addCustomFunction(String name, int nArgs, CustomFunction function) {
        if (nArgs == 1)
            db.setCustomScalarFunction(name, arg -> function.callback(new String[]{arg}));
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void close() {
        db.close();
    }
}
