package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The third database kind: plain SQL over the tables items, barcodes, prices, stock, accounts,
 * documents, document_lines, payments and warehouses. The document is the one in the inherited
 * fields: title is the account code, type the document series, code the document number and
 * settings the document type. Values go into the queries as parameters through {@link #bind}.
 */
public class DocumentFormatter extends ReportBase {

    /** The tables below, created by SqliteStore when it opens the local store (statements joined as execScript splits them). */
    static final String TABLES = String.join(StringTable.get(-4036684238845182L),
            "CREATE TABLE IF NOT EXISTS items (code TEXT, name TEXT, unit TEXT, price REAL, cost REAL, warehouse TEXT, type TEXT, vat_rate REAL, market_code TEXT)",
            "CREATE TABLE IF NOT EXISTS barcodes (barcode TEXT, item_code TEXT)",
            "CREATE TABLE IF NOT EXISTS prices (item_code TEXT, price_code INTEGER, price REAL)",
            "CREATE TABLE IF NOT EXISTS stock (item_code TEXT, warehouse TEXT, quantity REAL)",
            "CREATE TABLE IF NOT EXISTS accounts (id INTEGER PRIMARY KEY, code TEXT, name TEXT, address TEXT, kind TEXT, phone TEXT, tax_no TEXT, balance REAL, note TEXT, salesman TEXT)",
            "CREATE TABLE IF NOT EXISTS documents (series TEXT, number TEXT, type INTEGER, account TEXT, date TEXT, total REAL, note TEXT, list TEXT)",
            "CREATE TABLE IF NOT EXISTS document_lines (series TEXT, number TEXT, line_no INTEGER, type INTEGER, item_code TEXT, quantity REAL, price REAL, vat_rate REAL, discount REAL, unit_index INTEGER, unit TEXT, lot TEXT, serial TEXT, note TEXT)",
            "CREATE TABLE IF NOT EXISTS payments (series TEXT, number TEXT, account TEXT, type INTEGER, amount REAL, method INTEGER, description TEXT, note TEXT, date TEXT)",
            "CREATE TABLE IF NOT EXISTS warehouses (name TEXT, number INTEGER, store_no INTEGER)");

    public DocumentFormatter(String accountCode, String documentNumber, String documentSeries, int sequence,
                             Activity activity, Constants.ReportType documentType, int index) {
        super(accountCode, documentNumber, documentSeries, sequence, activity, documentType, index);
    }

    public DocumentFormatter() {
        super();
    }

    /** Puts each value in place of the next '?' of sql: numbers as they are, anything else as a quoted SQL text. */
    static String bind(String sql, Object... values) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (char c : sql.toCharArray()) {
            if (c != '?') {
                out.append(c);
                continue;
            }
            Object v = values[next++];
            if (v == null) out.append("NULL");
            else if (v instanceof Number) out.append(v);
            else if (v instanceof Boolean) out.append((Boolean) v ? 1 : 0);
            else out.append('\'').append(v.toString().replace("'", "''")).append('\'');
        }
        return out.toString();
    }

    private String date() {
        return year + "-" + month + "-" + day;
    }

    private static String day(Calendar cal) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(cal.getTime());
    }

    private double firstNumber(String sql, Activity activity) {
        return AppUtils.toDouble(AppUtils.queryFirstValue(sql, activity, "value", 0));
    }

    private String lineInsert(String itemCode, double quantity, double price, double vatRate, double discount, int unitIndex, String unit, String lot, String serial, String note) {
        return bind("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity, price, vat_rate, discount, unit_index, unit, lot, serial, note) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                type, code, nextSequence(), settings == null ? null : settings.code, itemCode, quantity, price, vatRate, discount, unitIndex, unit, lot, serial, note);
    }

    /**
     * A transfer between two items: the first leaves the warehouse and the second enters it, both
     * on the document of the session key.
     */
    public final String buildMessage(String sessionKey, String exitCode, double exitPrice, double exitQuantity, double exitVatRate, double exitVatBase,
                                     String entryCode, double entryPrice, double entryQuantity, double entryVatRate, double entryVatBase) {
        return bind("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity, price, vat_rate, note) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                type, code, nextSequence(), settings == null ? null : settings.code, exitCode, -exitQuantity, exitPrice, exitVatRate, sessionKey)
                + ";" + bind("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity, price, vat_rate, note) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                type, code, nextSequence(), settings == null ? null : settings.code, entryCode, entryQuantity, entryPrice, entryVatRate, sessionKey);
    }

    @Override
    public final int fetchStartSequence() {
        // the number of lines the document has: 0 for a new document, and the next line's number
        return (int) AppUtils.toDouble(AppUtils.queryFirstValue(bind("SELECT COUNT(*) AS value FROM document_lines WHERE series = ? AND number = ?", type, code), activity, "value", 0));
    }

    @Override
    public final String buildSalesmanAccountsQuery() {
        return bind("SELECT code, name, balance FROM accounts WHERE salesman = ? ORDER BY name", Parametreler.param_plasiyerkodu);
    }

    @Override
    public final List<CacheKey> fetchWarehouses() {
        if (lines != null && !lines.isEmpty()) {
            return lines;
        }
        List<CacheKey> list = new ArrayList<>();
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> entry = ServerApi.queryList("SELECT name, number, store_no FROM warehouses ORDER BY number", null);
        if (entry.getKey() == 200) {
            for (LinkedHashMap<String, Object> row : entry.getValue()) {
                list.add(new CacheKey(AppUtils.toStringOrEmpty(row.get("name")), (int) AppUtils.toDouble(row.get("store_no")), (int) AppUtils.toDouble(row.get("number"))));
            }
        }
        lines = list;
        return list;
    }

    @Override
    public final String getTotalQuery() {
        return bind("SELECT COALESCE(SUM(quantity * price * (1 - discount / 100.0) * (1 + vat_rate / 100.0)), 0) AS total FROM document_lines WHERE series = ? AND number = ?", type, code);
    }

    @Override
    public final String buildDocumentLinesQuery() {
        return bind("SELECT l.line_no, l.item_code, i.name, l.quantity, l.price, l.vat_rate, l.discount FROM document_lines l LEFT JOIN items i ON i.code = l.item_code WHERE l.series = ? AND l.number = ? ORDER BY l.line_no", type, code);
    }

    @Override
    public final String startupQuery() {
        return bind("SELECT key, value FROM settings WHERE device = ?", Parametreler.param_cihazno);
    }

    @Override
    public final String typeListQuery() {
        return "SELECT DISTINCT type FROM items ORDER BY type";
    }

    @Override
    public final String buildItemListQuery() {
        return "SELECT code, name, unit, price FROM items ORDER BY name";
    }

    @Override
    public final String buildHeaderQuery() {
        return bind("SELECT d.series, d.number, d.type, d.account, a.name, d.date, d.total, d.note FROM documents d LEFT JOIN accounts a ON a.code = d.account WHERE d.series = ? AND d.number = ?", type, code);
    }

    @Override
    public final String queryAll() {
        return "SELECT code, name, address, phone, tax_no FROM accounts ORDER BY name";
    }

    @Override
    public final double getCustomerPrice(String itemCode, double fallback) {
        return AppUtils.toDoubleOr(AppUtils.queryFirstValue(bind("SELECT price AS value FROM prices WHERE item_code = ? AND price_code = ?", itemCode, title), null, "value", fallback), fallback);
    }

    @Override
    public final String buildDocumentLine(double price, double price2, String itemCode, double quantity, double vatRate, int unitIndex, String note) {
        return lineInsert(itemCode, quantity, price, vatRate, 0.0, unitIndex, null, null, null, note);
    }

    @Override
    public final String buildAcceptanceLine(double price, double price2, String itemCode, double quantity, double vatRate, int unitIndex, String lot, String serial, String note) {
        return lineInsert(itemCode, quantity, price, vatRate, 0.0, unitIndex, null, lot, serial, note);
    }

    @Override
    public final String buildTransferAcceptanceLine(double price, double price2, String itemCode, double quantity, double vatRate, int unitIndex, String lot, String serial, String note) {
        return lineInsert(itemCode, quantity, price, vatRate, 0.0, unitIndex, null, lot, serial, note);
    }

    @Override
    public final String buildSaleLine(Constants.ReportType reportType, double purchasePrice, double salePrice, String itemCode, double quantity, double vatRate,
                                      int unitIndex, double discount, String unit, double lineTotal, String lot, String serial, String note) {
        return lineInsert(itemCode, quantity, salePrice, vatRate, discount, unitIndex, unit, lot, serial, note);
    }

    @Override
    public final String buildPaymentRequest(double amount, String description, int paymentMethod, String note, Constants.ReportType reportType) {
        return bind("INSERT INTO payments (series, number, account, type, amount, method, description, note, date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                type, code, title, reportType == null ? null : reportType.code, amount, paymentMethod, description, note, date());
    }

    @Override
    public final String buildSerialEntryLine(double price, String itemCode, double quantity, double vatRate, int unitIndex, String serial) {
        return lineInsert(itemCode, quantity, price, vatRate, 0.0, unitIndex, null, null, serial, null);
    }

    @Override
    public final String buildSerialExitLine(double price, String itemCode, double quantity, double vatRate, int unitIndex, String lot) {
        return lineInsert(itemCode, -quantity, price, vatRate, 0.0, unitIndex, null, lot, null, null);
    }

    @Override
    public final String buildCountLine(double quantity, String itemCode, double vatRate, String note) {
        return lineInsert(itemCode, quantity, 0.0, vatRate, 0.0, 0, null, null, null, note);
    }

    @Override
    public final Constants.ReportType documentTypeOf(Constants.PeriodType scope, int year, int month, int day, int typeCode) {
        switch (typeCode) {
            case 1:
                return Constants.ReportType.PURCHASE_INVOICE;
            case 2:
                return Constants.ReportType.SALES_INVOICE;
            case 3:
                return Constants.ReportType.PURCHASE_DISPATCH;
            case 4:
                return Constants.ReportType.SALES_DISPATCH;
            case 5:
                return Constants.ReportType.STOCK_COUNT;
            case 6:
                return Constants.ReportType.COLLECTION;
            case 7:
                return Constants.ReportType.PAYMENT;
            case 8:
                return Constants.ReportType.WAREHOUSE_TRANSFER;
            default:
                return null;
        }
    }

    @Override
    public final String buildListRequest(Constants.ReportType reportType) {
        return bind("SELECT code, name, balance FROM accounts WHERE kind = ? ORDER BY name", reportType != null && reportType.name().startsWith("PURCHASE") ? 2 : 1);
    }

    @Override
    public final String documentTypeQuery(Constants.ReportType reportType, String series) {
        return bind("SELECT COALESCE(MAX(number), 0) + 1 AS pos FROM documents WHERE type = ? AND series = ?", reportType == null ? null : reportType.code, series);
    }

    @Override
    public final void updateDocumentTotal(Constants.ReportType reportType, double total, String account, Activity activity, ResponseListener listener) {
        ServerApi.loadSearchAsync(bind("UPDATE documents SET total = ?, account = ? WHERE series = ? AND number = ? AND type = ?",
                total, account, type, code, reportType == null ? null : reportType.code), activity, listener);
    }

    @Override
    public final String listQuery(Constants.PeriodType scope, Calendar date) {
        return bind("SELECT series, number, type, account, date, total FROM documents WHERE date = ? AND list = ? ORDER BY number", day(date), scope == null ? null : scope.text);
    }

    @Override
    public final double getOrderedSaleQuantity(String itemCode) {
        return firstNumber(bind("SELECT COALESCE(SUM(l.quantity), 0) AS value FROM document_lines l JOIN documents d ON d.series = l.series AND d.number = l.number WHERE d.account = ? AND d.type = ? AND l.item_code = ?",
                title, Constants.ReportType.SALES_ORDER.code, itemCode), activity);
    }

    @Override
    public final String buildPriceQuery(String itemCode) {
        return bind("SELECT price_code, price AS fiyat FROM prices WHERE item_code = ? ORDER BY price_code", itemCode);
    }

    @Override
    public final double getFixedPrice(String itemCode) {
        return firstNumber(bind("SELECT price AS value FROM prices WHERE item_code = ? AND price_code = ?", itemCode, Parametreler.param_fiyatkodu), activity);
    }

    @Override
    public final String priceStatusQuery(String itemCode) {
        return bind("SELECT COUNT(*) AS count FROM prices WHERE item_code = ? AND price_code = ?", itemCode, Parametreler.param_fiyatkodu);
    }

    @Override
    public final double getStockQuantity(String itemCode) {
        return firstNumber(bind("SELECT COALESCE(SUM(quantity), 0) AS value FROM stock WHERE item_code = ? AND warehouse = ?", itemCode, Parametreler.param_cikisdepo), activity);
    }

    @Override
    public final double getOrderedPurchaseQuantity(String itemCode) {
        return firstNumber(bind("SELECT COALESCE(SUM(l.quantity), 0) AS value FROM document_lines l JOIN documents d ON d.series = l.series AND d.number = l.number WHERE d.account = ? AND d.type = ? AND l.item_code = ?",
                title, Constants.ReportType.PURCHASE_ORDER.code, itemCode), activity);
    }

    @Override
    public final double fetchCardRate(String account, Activity activity) {
        return firstNumber(bind("SELECT balance AS value FROM accounts WHERE code = ?", account), activity);
    }

    @Override
    public final boolean isSerialRegistered(String serial) {
        return AppUtils.isTrueValue(AppUtils.queryFirstValue(bind("SELECT COUNT(*) > 0 AS value FROM document_lines WHERE serial = ?", serial), null, "value", false));
    }

    @Override
    public final String marketCodeFor(String itemCode) {
        return AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(bind("SELECT market_code AS value FROM items WHERE code = ?", itemCode), null, "value", ""));
    }

    @Override
    public final void validateAsync(Activity activity, ResponseListener listener) {
        ServerApi.loadDataAsync(bind("SELECT COUNT(*) AS count FROM documents WHERE series = ? AND number = ?", type, code), activity, listener);
    }

    @Override
    public final String queryByName(String text) {
        return bind("SELECT code, name, unit, price FROM items WHERE name LIKE ? ORDER BY name", "%" + text + "%");
    }

    @Override
    public final String buildWarehouseStockQuery(String itemCode) {
        return bind("SELECT warehouse, quantity FROM stock WHERE item_code = ? ORDER BY warehouse", itemCode);
    }

    @Override
    public final String queryByCode(String itemCode) {
        return bind("SELECT code, name, unit, price FROM items WHERE code = ?", itemCode);
    }

    @Override
    public final String queryByTag(String barcode) {
        return bind("SELECT i.code, i.name, i.unit, i.price FROM items i JOIN barcodes b ON b.item_code = i.code WHERE b.barcode = ?", barcode);
    }

    @Override
    public final String findByCode(String account) {
        // one row even for a new account: id 0 tells the customer save to insert
        return bind("SELECT COALESCE(MAX(id), 0) AS id, MAX(name) AS cari_adi FROM accounts WHERE code = ?", account);
    }

    @Override
    public final String fetchByCode(String account) {
        return bind("SELECT code, name, address, kind, phone, tax_no, balance, note FROM accounts WHERE code = ?", account);
    }

    @Override
    public final String stockCountQuery(String itemCode) {
        return bind("SELECT COALESCE(SUM(quantity), 0) AS quantity FROM stock WHERE item_code = ? AND warehouse = ?", itemCode, Parametreler.param_cikisdepo);
    }

    @Override
    public final String deleteStockQuery(String itemCode) {
        return bind("DELETE FROM items WHERE code = ?", itemCode);
    }

    @Override
    public final String deletePriceQuery(String itemCode) {
        return bind("DELETE FROM prices WHERE item_code = ?", itemCode);
    }

    @Override
    public final String deleteByCode(String account) {
        return bind("DELETE FROM accounts WHERE code = ?", account);
    }

    @Override
    public final String insertBarcodeQuery(String itemCode, String barcode) {
        return bind("INSERT INTO barcodes (barcode, item_code) VALUES (?, ?)", barcode, itemCode);
    }

    @Override
    public final String buildDatedLine(String barcode, String itemCode, double quantity, String unit, String lot, String serial) {
        return lineInsert(itemCode, quantity, 0.0, 0.0, 0.0, 0, unit, lot, serial, barcode);
    }

    @Override
    public final String documentQuery(String from, String to, Constants.PeriodType scope) {
        return bind("SELECT series, number, type, account, date, total FROM documents WHERE date BETWEEN ? AND ? AND list = ? ORDER BY date, number", from, to, scope == null ? null : scope.text);
    }

    @Override
    public final String insertRecord(String account, String name, String address, String kind, String phone, String taxNo, double balance, String note) {
        return bind("INSERT INTO accounts (code, name, address, kind, phone, tax_no, balance, note) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", account, name, address, kind, phone, taxNo, balance, note);
    }

    @Override
    public final String updateRecord(String account, String name, String address, String kind, String phone, String taxNo, double balance, String note) {
        return bind("UPDATE accounts SET name = ?, address = ?, kind = ?, phone = ?, tax_no = ?, balance = ?, note = ? WHERE code = ?", name, address, kind, phone, taxNo, balance, note, account);
    }

    @Override
    public final String insertStockQuery(String itemCode, String name, String unit, String price, String cost, String barcode, String itemType) {
        return bind("INSERT INTO items (code, name, unit, price, cost, barcode, type) VALUES (?, ?, ?, ?, ?, ?, ?)", itemCode, name, unit, price, cost, barcode, itemType);
    }

    @Override
    public final String updateStockQuery(String itemCode, String name, String unit, String price, String cost, String barcode, String itemType) {
        return bind("UPDATE items SET name = ?, unit = ?, price = ?, cost = ?, barcode = ?, type = ? WHERE code = ?", name, unit, price, cost, barcode, itemType, itemCode);
    }

    @Override
    public final String quantityMovementQuery(String itemCode, String series, String number, double quantity, double lineNo) {
        return bind("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity) VALUES (?, ?, ?, ?, ?, ?)",
                series, number, (int) lineNo, Constants.ReportType.STOCK_ENTRY.code, itemCode, quantity);
    }

    @Override
    public final String buildStockQuery(String itemCode, String barcode, boolean withStock, String priceCode, String order) {
        return bind("SELECT i.code AS kod, i.name AS isim, i.unit, i.price AS satis, i.cost AS maliyet, i.vat_rate, b.barcode AS bar_kodu"
                        + (withStock ? ", (SELECT COALESCE(SUM(s.quantity), 0) FROM stock s WHERE s.item_code = i.code AND s.warehouse = ?) AS Miktar" : "")
                        + " FROM items i LEFT JOIN barcodes b ON b.item_code = i.code WHERE i.code = ? OR b.barcode = ?",
                withStock ? new Object[]{Parametreler.param_cikisdepo, itemCode, barcode} : new Object[]{itemCode, barcode});
    }

    @Override
    public final boolean isSerialInStock(String serial) {
        return AppUtils.toDouble(AppUtils.queryFirstValue(bind("SELECT COALESCE(SUM(quantity), 0) AS value FROM document_lines WHERE serial = ?", serial), null, "value", 0)) > 0;
    }

    @Override
    public final void applyPayment(double amount, Constants.PaymentCategory category) {
        if (amount != 0.0 && category != Constants.PaymentCategory.NONE) {
            ServerApi.searchSync(buildPaymentRequest(amount, category.name(), category.index, null, Constants.ReportType.COLLECTION), null);
        }
    }

    @Override
    public final String updatePriceQuery(String itemCode, String price) {
        return bind("UPDATE prices SET price = ? WHERE item_code = ? AND price_code = ?", price, itemCode, Parametreler.param_fiyatkodu);
    }

    @Override
    public final String applyDeductions(double discountRate, double vatRate, int lineNo, double price, ResponseListener listener) {
        return bind("UPDATE document_lines SET discount = ?, vat_rate = ?, price = ? WHERE series = ? AND number = ? AND line_no = ?", discountRate, vatRate, price, type, code, lineNo);
    }

    @Override
    public final void deleteLine(int lineNo, double quantity, ResponseListener listener) {
        ServerApi.loadSearchAsync(bind("DELETE FROM document_lines WHERE series = ? AND number = ? AND line_no = ?", type, code, lineNo), activity, listener);
    }

    @Override
    public final void updateLineAmount(int lineNo, double price, ResponseListener listener) {
        ServerApi.loadSearchAsync(bind("UPDATE document_lines SET price = ? WHERE series = ? AND number = ? AND line_no = ?", price, type, code, lineNo), activity, listener);
    }

    @Override
    public final void updateLineNetAmount(int lineNo, double discount, ResponseListener listener) {
        ServerApi.loadSearchAsync(bind("UPDATE document_lines SET discount = ? WHERE series = ? AND number = ? AND line_no = ?", discount, type, code, lineNo), activity, listener);
    }

    @Override
    public final String fetchReport(Constants.DateFormatType report, String filter, Object value, Calendar start, Calendar end) {
        if (report == Constants.DateFormatType.STOCK_BALANCE || report == Constants.DateFormatType.DEPOT_QUANTITY) {
            return bind("SELECT s.item_code, i.name, s.warehouse, s.quantity FROM stock s LEFT JOIN items i ON i.code = s.item_code WHERE s.item_code LIKE ? ORDER BY s.item_code", "%" + filter + "%");
        }
        if (report == Constants.DateFormatType.ACCOUNT_BALANCE) {
            return bind("SELECT code, name, balance FROM accounts WHERE code LIKE ? OR name LIKE ? ORDER BY name", "%" + filter + "%", "%" + filter + "%");
        }
        String sql = "SELECT d.date, d.series, d.number, l.item_code, l.quantity, l.price FROM documents d JOIN document_lines l ON l.series = d.series AND l.number = d.number"
                + " WHERE (l.item_code = ? OR d.account = ?)";
        if (start == null || end == null) {
            return bind(sql + " ORDER BY d.date", filter, value == null ? filter : value.toString());
        }
        return bind(sql + " AND d.date BETWEEN ? AND ? ORDER BY d.date", filter, value == null ? filter : value.toString(), day(start), day(end));
    }

    @Override
    public final String insertPriceQuery(String itemCode, String price) {
        return bind("INSERT INTO prices (item_code, price_code, price) VALUES (?, ?, ?)", itemCode, Parametreler.param_fiyatkodu, price);
    }

    @Override
    public final String financeQuery(String series, String number) {
        return bind("SELECT account, type, amount, method, description, note, date FROM payments WHERE series = ? AND number = ?", series, number);
    }

    @Override
    public final String barcodeStatusQuery(String itemCode, String barcode) {
        return bind("SELECT COUNT(*) AS count FROM barcodes WHERE item_code = ? AND barcode = ?", itemCode, barcode);
    }

    @Override
    public final String updateBarcodeQuery(String itemCode, String barcode) {
        return bind("UPDATE barcodes SET barcode = ? WHERE item_code = ?", barcode, itemCode);
    }

    @Override
    public final String deleteBarcodeQuery(String itemCode, String barcode) {
        return bind("DELETE FROM barcodes WHERE item_code = ? AND barcode = ?", itemCode, barcode);
    }

    @Override
    public final String buildLineQuery(int lineNo) {
        return bind("SELECT * FROM document_lines WHERE series = ? AND number = ? AND line_no = ?", type, code, lineNo);
    }

    @Override
    public final String getPageQuery(int page) {
        return bind("SELECT series, number, type, date, total FROM documents WHERE account = ? ORDER BY date DESC LIMIT 50 OFFSET ?", title, page * 50);
    }

    @Override
    public final Constants.PaymentCategory paymentCategoryOf(int value) {
        switch (value) {
            case 1:
                return Constants.PaymentCategory.FIRST;
            case 2:
                return Constants.PaymentCategory.SECOND;
            default:
                return Constants.PaymentCategory.NONE;
        }
    }

    @Override
    public final String buildCountQuery(String itemCode) {
        return bind("SELECT COALESCE(SUM(quantity), 0) AS quantity FROM document_lines WHERE series = ? AND number = ? AND item_code = ?", type, code, itemCode);
    }

    @Override
    public final String buildValueQuery(String itemCode) {
        return bind("SELECT COALESCE(SUM(quantity * price), 0) AS value FROM document_lines WHERE series = ? AND number = ? AND item_code = ?", type, code, itemCode);
    }
}
