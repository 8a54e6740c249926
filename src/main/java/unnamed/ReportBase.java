/*
 * Base for report and document builders: it holds the document's title, code, type, settings and
 * creation time, hands out line sequence numbers, and declares the query and line builders each
 * subclass supplies. When constructed with sequence -1, the start number is fetched by
 * fetchStartSequence on ServerApi.executor, and nextSequence waits for that task before handing
 * out its first number. copy builds a fresh instance through AppUtils.createTaskFor, which again
 * fetches its start number in the background. Date and time strings are captured at construction,
 * and setDate can later replace the day, month and year.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Future;

public abstract class ReportBase {
    /**
     * Future of the background fetch; stays null when a start sequence was given.
     */
    private Future<?> pendingInit = null;
    /**
     * volatile so a flag set on the executor thread is seen by nextSequence on other threads.
     */
    private volatile boolean ready = false;

    private void loadData() {
        // sequence is written before ready, so a thread that reads ready as true through the
        // volatile field also sees the fetched value.
        sequence = fetchStartSequence();
        ready = true;
    }

    /**
     * The next number nextSequence returns; -1 until a given or fetched value is stored.
     */
    protected int sequence = -1;

    /**
     * Starts null; nothing in this class fills it.
     */
    protected List<CacheKey> lines = null;

    protected String day, month, year, title, code;

    /**
     * hour, minute and second keep the construction time; setDate changes none of them.
     */
    protected final String hour, minute, second, type;

    protected final Activity activity;
    protected final int index;
    protected final Constants.ReportType settings;

    /**
     * The default instance starts at sequence 0, so it never waits; activity and settings are
     * null.
     */
    public ReportBase() {
        this("","","",0,null,null,1);
    }

    public ReportBase(String title, String code, String type, int sequence, Activity activity, Constants.ReportType type1, int index) {
        this.index = index;

        this.title = title;
        this.type = type;
        this.code = code;
        this.activity = activity;
        this.settings = type1;

        // -1 means the start sequence still has to be fetched in the background
        if (sequence == -1) {
            // fetchStartSequence runs on the executor thread; its exceptions surface only when
            // nextSequence calls get, wrapped in ExecutionException.
            pendingInit = ServerApi.executor.submit(this::loadData);
        } else {
            ready = true;
            this.sequence = sequence;
        }

        Calendar cal = Calendar.getInstance();
        day = String.format("%02d", cal.get(Calendar.DATE));
        // MONTH is zero-based, hence the + 1; %02d pads one-digit values and leaves the four-digit
        // year whole.
        month = String.format("%02d", cal.get(Calendar.MONTH) + 1);
        year = String.format("%02d", cal.get(Calendar.YEAR));
        hour = String.format("%02d", cal.get(Calendar.HOUR_OF_DAY));
        minute = String.format("%02d", cal.get(Calendar.MINUTE));
        second = String.format("%02d", cal.get(Calendar.SECOND));
    }

    /**
     * Month is taken as 1-based and padded like the constructor's, so setDate(5, 3, y) stores "05"
     * and "03"; the year is stored unpadded.
     */
    public final void setDate(int day, int month, int year) {
        this.day = String.format("%02d", day);
        this.month = String.format("%02d", month);
        this.year = String.valueOf(year);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The copy gets sequence -1, so it fetches its own start value in the background. Its code is
     * the first "pos" value of documentTypeQuery for this report's settings and type, looked up by this
     * code.
     */
    public ReportBase copy() {
        String query = documentTypeQuery(settings, this.type);

        return AppUtils.createTaskFor(title, AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(query, null, "pos", this.code)), this.type, -1, activity, settings, index);
    }

    public final String getCode() {
        return code;
    }

    /**
     * Returns the current number, then increments: with a start value of 10, calls return 10, 11,
     * 12. If the fetch failed or the wait was interrupted, an IllegalStateException is thrown and
     * ready stays false.
     */
    public final int nextSequence() {
        // wait for the background fetch of the start sequence
        if(!ready) {
            try {
                pendingInit.get();
                ready = true;
            } catch(Exception e) {
                // Restores the interrupt flag, since throwing InterruptedException cleared it.
                if (e instanceof InterruptedException) Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return sequence++;
    }

    /**
     * The default accepts every report; subclasses may override it.
     */
    public boolean isValid() { return true; }

    /**
     * Called once on a background thread when the constructor gets -1; its result is the first
     * value nextSequence returns.
     */
    public abstract int fetchStartSequence();

    public abstract String buildSalesmanAccountsQuery();

    public abstract List<CacheKey> fetchWarehouses();

    public abstract String getTotalQuery();

    public abstract String buildDocumentLinesQuery();

    public abstract String startupQuery();

    public abstract String typeListQuery();

    public abstract String buildItemListQuery();

    public abstract String buildHeaderQuery();

    public abstract String queryAll();

    public abstract double getCustomerPrice(String value, double fallback);

    public abstract String buildDocumentLine(double quantity, double price, String unit, double discount, double tax, int line, String code);

    public abstract String buildAcceptanceLine(double quantity, double price, String unit, double discount, double tax, int line, String code, String note, String extra);

    public abstract String buildTransferAcceptanceLine(double quantity, double price, String unit, double discount, double tax, int line, String code, String note, String extra);

    public abstract String buildSaleLine(Constants.ReportType reportType, double quantity, double price, String unit, double discount, double tax, int line, double total, String currency, double rate, String code, String note, String date);

    public abstract String buildPaymentRequest(double amount, String code, int line, String note, Constants.ReportType reportType);

    public abstract String buildSerialEntryLine(double price, String unit, double quantity, double discount, int line, String code);

    public abstract String buildSerialExitLine(double price, String unit, double quantity, double discount, int line, String code);

    public abstract String buildCountLine(double amount, String code, double total, String note);

    public abstract Constants.ReportType documentTypeOf(Constants.PeriodType period, int day, int month, int year1, int year2);

    public abstract String buildListRequest(Constants.ReportType reportType);

    /**
     * copy runs this query and reads its pos column.
     */
    public abstract String documentTypeQuery(Constants.ReportType reportType, String type);

    public abstract void updateDocumentTotal(Constants.ReportType reportType, double amount, String code, Activity activity, ResponseListener listener);

    public abstract String listQuery(Constants.PeriodType period, Calendar cal);

    public abstract double getOrderedSaleQuantity(String code);

    public abstract String buildPriceQuery(String code);

    public abstract double getFixedPrice(String code);

    public abstract String priceStatusQuery(String code);

    public abstract double getStockQuantity(String code);

    public abstract double getOrderedPurchaseQuantity(String code);

    public abstract double fetchCardRate(String code, Activity activity);

    public abstract boolean isSerialRegistered(String code);

    /**
     * LabelExporter's template path inserts the result with String.replace, so a null return there
     * throws NullPointerException.
     */
    public abstract String marketCodeFor(String code);

    public abstract void validateAsync(Activity activity, ResponseListener listener);

    public abstract String queryByName(String code);

    public abstract String buildWarehouseStockQuery(String code);

    public abstract String queryByCode(String code);

    public abstract String queryByTag(String code);

    public abstract String findByCode(String code);

    public abstract String fetchByCode(String code);

    public abstract String stockCountQuery(String code);

    public abstract String deleteStockQuery(String code);

    public abstract String deletePriceQuery(String code);

    public abstract String deleteByCode(String code);

    public abstract String insertBarcodeQuery(String field, String value);

    public abstract String buildDatedLine(String code, String unit, double quantity, String warehouse, String date, String note);

    public abstract String documentQuery(String field, String value, Constants.PeriodType period);

    public abstract String insertRecord(String code, String name, String date, String time, String warehouse, String customer, double total, String note);

    public abstract String updateRecord(String code, String name, String date, String time, String warehouse, String customer, double total, String note);

    public abstract String insertStockQuery(String code, String name, String date, String time, String warehouse, String customer, String note);

    public abstract String updateStockQuery(String code, String name, String date, String time, String warehouse, String customer, String note);

    public abstract String quantityMovementQuery(String table, String field, String value, double min, double max);

    public abstract String buildStockQuery(String table, String field, boolean enabled, String value, String order);

    public abstract boolean isSerialInStock(String code);

    public abstract void applyPayment(double amount, Constants.PaymentCategory category);

    public abstract String updatePriceQuery(String field, String value);

    public abstract String applyDeductions(double amount, double rate, int installments, double total, ResponseListener listener);

    public abstract void deleteLine(int kind, double amount, ResponseListener listener);

    public abstract void updateLineAmount(int kind, double amount, ResponseListener listener);

    public abstract void updateLineNetAmount(int kind, double amount, ResponseListener listener);

    public abstract String fetchReport(Constants.DateFormatType format, String field, Object value, Calendar from, Calendar to);

    public abstract String insertPriceQuery(String field, String value);

    public abstract String financeQuery(String field, String value);

    public abstract String barcodeStatusQuery(String field, String value);

    public abstract String updateBarcodeQuery(String field, String value);

    public abstract String deleteBarcodeQuery(String field, String value);

    public abstract String buildLineQuery(int id);

    public abstract String getPageQuery(int id);

    public abstract Constants.PaymentCategory paymentCategoryOf(int id);

    public abstract String buildCountQuery(String code);

    public abstract String buildValueQuery(String code);
}
