/*
 * Clears locally stored data through subclass steps, and a factory picks the concrete subclass
 * from the configured database kind. clearExistingData runs the sequence. It sends a status
 * message to the listener, calls the abstract clear steps in a fixed order, and runs the address
 * and customer-price steps only when their parameters are on. It then reports onCleanupFinished.
 * Subclasses share a new SqliteStore, the listener and the activity, plus static helpers that read
 * row values and prepare them for SQL text.
 */
package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DataCleanerBase {

    protected final SqliteStore db;
    protected final CleanupListener listener;
    protected final Activity activity;

    public DataCleanerBase(CleanupListener listener, Activity activity) {
        getClass().getName();
        this.db = new SqliteStore();
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * The veriTabani comparison ignores case. Only the DATA_SYNC code yields DataSyncTask, and
     * every other value, including other known kinds, yields BaseSyncTaskImpl.
     */
    public static DataCleanerBase create(CleanupListener listener, Activity activity){
        if (Parametreler.veriTabani.equalsIgnoreCase(Constants.DatabaseKind.DATA_SYNC.code)) {
            return new DataSyncTask(listener, activity);
        }
        return new BaseSyncTaskImpl(listener, activity);
    }

    /** A failed server answer is shown as its method's error text and the answer's first row's message. */
    protected final boolean showsError(Map.Entry<Integer, List<LinkedHashMap<String, Object>>> entry, long textId, long messageId) {
        // A status of 200 shows nothing. Any other status reads row 0 of the answer, so a failed
        // answer must carry at least one row with a non-null value under the message column.
        if (entry.getKey() == 200) return false;
        AppUtils.showErrorMessage(StringTable.decode(textId) + entry.getValue().get(0).get(StringTable.decode(messageId)).toString(), this.activity);
        return true;
    }

    public abstract void prepare();
    
    protected abstract void clearSales();
    protected abstract void clearStock();
    protected abstract void clearPayments();
    protected abstract void clearAddresses();
    protected abstract void clearCustomers();
    protected abstract void clearProducts();
    protected abstract void clearCategories();
    protected abstract void clearUsers();
    protected abstract void clearCustomerPrices();
    protected abstract void clearDocuments(boolean clearAll);

    /**
     * Sales and documents are cleared before stock, payments, customers, products, categories and
     * users, and clearAll reaches only clearDocuments. The System.gc() calls between steps only
     * request a collection. The finish callback fires after the last step.
     */
    public void clearExistingData(boolean clearAll) {
        listener.showMessage("Var Olan Veriler Temizleniyor");

        clearSales();
        clearDocuments(clearAll);
        clearStock();
        System.gc();
        clearPayments();
        System.gc();

        // Addresses are cleared only when the address parameter is on. Otherwise existing address
        // data is left in place.
        if (Parametreler.param_cari_adres_aktif) {
            clearAddresses();
            System.gc();
        }

        clearCustomers();
        System.gc();
        clearProducts();
        System.gc();
        clearCategories();
        System.gc();
        clearUsers();

        // Customer-specific prices are cleared only when that parameter is on. This is the last
        // clear step before the listener is told the cleanup finished.
        if (Parametreler.param_cari_bazli_fiyat) {
                clearCustomerPrices();
                System.gc();
        }

        listener.onCleanupFinished();
    }

    /**
     * Doubles every single quote so the value can sit inside a SQL string literal, e.g. O'Neil
     * becomes O''Neil. The column is first rendered through AppUtils.toStringOrEmpty.
     */
    protected static String getEscapedString(LinkedHashMap<String, Object> dict, String column) {
        return AppUtils.toStringOrEmpty(dict.get(column)).replace("'", "''");
    }

    /**
     * An empty rendered value, including a column absent from the map, falls back to
     * defaultValue.toString(), e.g. an empty quantity with default 0 returns "0". defaultValue
     * must not be null.
     */
    protected static String getStringOrDefault(LinkedHashMap<String, Object> dict, String column, Object defaultValue) {
        String value = AppUtils.toStringOrEmpty(dict.get(column));
        return (value.isEmpty()) ? defaultValue.toString() : value;
    }
}
