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
 * settings the document type (stored as its ordinal). Values go into the queries as parameters
 * through {@link #bind}; result columns carry the keys their readers read them by ({@link #as}).
 */
public class DocumentFormatter extends ReportBase {

    /** The tables below, created by SqliteStore when it opens the local store (statements joined as execScript splits them). */
    static final String TABLES = String.join(StringTable.get(-4036684238845182L),
            "CREATE TABLE IF NOT EXISTS items (code TEXT, name TEXT, unit TEXT, price REAL, cost REAL, warehouse TEXT, type TEXT, vat_rate REAL, market_code TEXT)",
            "CREATE TABLE IF NOT EXISTS barcodes (barcode TEXT, item_code TEXT)",
            "CREATE TABLE IF NOT EXISTS prices (item_code TEXT, price_code INTEGER, price REAL)",
            "CREATE TABLE IF NOT EXISTS stock (item_code TEXT, warehouse TEXT, quantity REAL)",
            "CREATE TABLE IF NOT EXISTS accounts (id INTEGER PRIMARY KEY, code TEXT, name TEXT, address TEXT, kind TEXT, phone TEXT, tax_no TEXT, balance REAL, note TEXT, salesman TEXT, discount REAL)",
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

    /** ", column AS key" for each key a reader reads the column by (a hidden id's text). */
    private static String as(String column, long... keys) {
        StringBuilder out = new StringBuilder();
        for (long key : keys) out.append(", ").append(column).append(" AS \"").append(StringTable.get(key)).append('"');
        return out.toString();
    }

    private static Integer kind(Constants.ReportType reportType) {
        return reportType == null ? null : reportType.ordinal();
    }

    /** The document list a document of this type shows in. */
    private static String listOf(Constants.ReportType reportType) {
        String name = reportType == null ? "" : reportType.name();
        return (name.contains("INVOICE") ? Constants.PeriodType.LIST_INVOICES : name.contains("DISPATCH") || name.contains("WAYBILL") ? Constants.PeriodType.LIST_WAYBILLS
                : name.contains("ORDER") ? Constants.PeriodType.LIST_ORDERS : reportType == Constants.ReportType.COLLECTION || reportType == Constants.ReportType.PAYMENT ? Constants.PeriodType.LIST_FINANCE
                : Constants.PeriodType.LIST_DOCUMENTS).text;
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
                type, code, nextSequence() + 1, kind(settings), itemCode, quantity, price, vatRate, discount, unitIndex, unit, lot, serial, note);
    }

    /** A new document's header row, then the separator; nothing where the document has one. */
    private String headerInsert(Constants.ReportType reportType, String series, String number, double total) {
        return bind("INSERT INTO documents (series, number, type, account, date, total, list) SELECT ?, ?, ?, ?, ?, ?, ? WHERE NOT EXISTS (SELECT 1 FROM documents WHERE series = ? AND number = ?)",
                series, number, kind(reportType), title, date(), total, listOf(reportType), series, number) + StringTable.get(-4036684238845182L);
    }

    /**
     * A transfer between two items: the first leaves the warehouse and the second enters it, both
     * on the document of the session key.
     */
    public final String buildMessage(String sessionKey, String exitCode, double exitPrice, double exitQuantity, double exitVatRate, double exitVatBase,
                                     String entryCode, double entryPrice, double entryQuantity, double entryVatRate, double entryVatBase) {
        return headerInsert(settings, type, code, 0) + bind("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity, price, vat_rate, note) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                type, code, nextSequence() + 1, kind(settings), exitCode, -exitQuantity, exitPrice, exitVatRate, sessionKey)
                + StringTable.get(-4036684238845182L) + bind("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity, price, vat_rate, note) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                type, code, nextSequence() + 1, kind(settings), entryCode, entryQuantity, entryPrice, entryVatRate, sessionKey);
    }

    @Override
    public final int fetchStartSequence() {
        // the document's last line number: 0 for a new document; lines are numbered from 1
        return (int) AppUtils.toDouble(AppUtils.queryFirstValue(bind("SELECT COALESCE(MAX(line_no), 0) AS value FROM document_lines WHERE series = ? AND number = ?", type, code), activity, "value", 0));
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
        return bind("SELECT total" + as("total", -89239926633726L, -87491874944254L, -88784660100350L)
                + " FROM (SELECT COALESCE(SUM(quantity * price * (1 - discount / 100.0) * (1 + vat_rate / 100.0)), 0) AS total FROM document_lines WHERE series = ? AND number = ?)", type, code);
    }

    @Override
    public final String buildDocumentLinesQuery() {
        return bind("SELECT l.line_no" + as("l.line_no", -88080285463806L) + ", l.item_code, i.name, l.quantity, l.price, l.vat_rate, l.discount"
                + as("i.name", -3565333052945662L) + as("l.quantity", -3565354527782142L) + as("l.unit", -3565393182487806L) + " FROM document_lines l LEFT JOIN items i ON i.code = l.item_code WHERE l.series = ? AND l.number = ? ORDER BY l.line_no", type, code);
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
        return "SELECT code, name, address, phone, tax_no" + as("code", -49240896206078L, -9005642577150L) + as("name", -49318205617406L, -8898268394750L)
                + as("''", -49378335159550L, -8945513035006L) + as("balance", -49459939538174L) + " FROM accounts ORDER BY name";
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
        return headerInsert(reportType, type, code, amount) + bind("INSERT INTO payments (series, number, account, type, amount, method, description, note, date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                type, code, title, kind(reportType), amount, paymentMethod, description, note, date());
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
        return typeCode >= 0 && typeCode < Constants.ReportType.values().length ? Constants.ReportType.values()[typeCode] : null;
    }

    @Override
    public final String buildListRequest(Constants.ReportType reportType) {
        if (reportType == Constants.ReportType.defaultType) { // the depots
            return "SELECT number" + as("number", -91550619038974L) + as("name", -91580683810046L, -91615043548414L) + " FROM warehouses ORDER BY number";
        }
        if (reportType == Constants.ReportType.BRANCHES) {
            return "SELECT store_no" + as("store_no", -90077445256446L, -89905646564606L, -90017315714302L, -49240896206078L, -9005642577150L) + as("MIN(name)", -89965776106750L, -49318205617406L, -8898268394750L)
                    + as("''", -49378335159550L, -8945513035006L) + " FROM warehouses GROUP BY store_no ORDER BY store_no";
        }
        return "SELECT code, name, balance" + as("code", -63805130306814L, -63745000764670L, -63633331614974L, -63534547367166L, -49240896206078L, -9005642577150L)
                + as("name", -63693461157118L, -63564612138238L, -63598971876606L, -49318205617406L, -8898268394750L) + as("''", -49378335159550L, -8945513035006L)
                + as("balance", -76359319713022L, -49459939538174L) + " FROM accounts ORDER BY name";
    }

    @Override
    public final String documentTypeQuery(Constants.ReportType reportType, String series) {
        return bind("SELECT COALESCE(MAX(CAST(number AS INTEGER)), 0) + 1 AS pos" + as("COALESCE(MAX(CAST(number AS INTEGER)), 0) + 1", -82380863862014L, -53978245133566L, -82432403469566L, -59205220332798L)
                + " FROM documents WHERE type = ? AND series = ?", kind(reportType), series);
    }

    @Override
    public final void updateDocumentTotal(Constants.ReportType reportType, double total, String note, Activity activity, ResponseListener listener) {
        // a new document gets its header row first
        ServerApi.loadSearchAsync(headerInsert(reportType, type, code, 0) + bind("UPDATE documents SET total = ?, note = ? WHERE series = ? AND number = ?", total, note, type, code), activity, listener);
    }

    @Override
    public final String listQuery(Constants.PeriodType scope, Calendar date) {
        return bind("SELECT series, number, type, account, date, total" + as("series", -14228322809086L, -14297042285822L, -14365761762558L) + as("number", -14249797645566L, -14318517122302L, -14387236599038L)
                + " FROM documents WHERE date = ? AND list = ? ORDER BY number", day(date), scope == null ? null : scope.text);
    }

    @Override
    public final double getOrderedSaleQuantity(String itemCode) {
        return firstNumber(bind("SELECT COALESCE(SUM(l.quantity), 0) AS value FROM document_lines l JOIN documents d ON d.series = l.series AND d.number = l.number WHERE d.account = ? AND d.type = ? AND l.item_code = ?",
                title, kind(Constants.ReportType.SALES_ORDER), itemCode), activity);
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
                title, kind(Constants.ReportType.PURCHASE_ORDER), itemCode), activity);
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
        return AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(bind("SELECT market_code AS value FROM items WHERE code = ? OR code IN (SELECT item_code FROM barcodes WHERE barcode = ?)", itemCode, itemCode), null, "value", ""));
    }

    @Override
    public final void validateAsync(Activity activity, ResponseListener listener) {
        ServerApi.loadDataAsync(bind("SELECT COUNT(*) AS count FROM documents WHERE series = ? AND number = ?", type, code), activity, listener);
    }

    @Override
    public final String queryByName(String text) {
        return bind("SELECT code, name, unit, price" + as("code", -54132863956222L, -54162928727294L) + " FROM items WHERE name LIKE ? ORDER BY name", "%" + text + "%");
    }

    @Override
    public final String buildWarehouseStockQuery(String itemCode) {
        return bind("SELECT warehouse, quantity FROM stock WHERE item_code = ? ORDER BY warehouse", itemCode);
    }

    @Override
    public final String queryByCode(String itemCode) {
        return bind("SELECT code, name, unit, price" + as("code", -54132863956222L, -54162928727294L) + " FROM items WHERE code = ?", itemCode);
    }

    @Override
    public final String queryByTag(String barcode) {
        return bind("SELECT i.code, i.name, i.unit, i.price" + as("i.code", -54132863956222L, -54162928727294L) + " FROM items i JOIN barcodes b ON b.item_code = i.code WHERE b.barcode = ?", barcode);
    }

    @Override
    public final String findByCode(String account) {
        // one row even for a new account: id 0 tells the customer save to insert
        return bind("SELECT COALESCE(MAX(id), 0) AS id" + as("COALESCE(MAX(id), 0)", -978348700926L) + ", MAX(name) AS cari_adi FROM accounts WHERE code = ?", account);
    }

    @Override
    public final String fetchByCode(String account) {
        return bind("SELECT code" + as("code", -3391124734L, -1523809547518L, -1412140397822L) + as("name", -20570993918L) + as("address", -50635764990L) + as("phone", -80700536062L)
                + as("tax_no", -119355241726L) + as("discount", -170894849278L) + as("CASE kind WHEN ? THEN 0 WHEN ? THEN 1 END", -205254587646L) + as("note", -243909293310L)
                + " FROM accounts WHERE code = ?", StringTable.get(-364168377598L), StringTable.get(-398528115966L), account); // the kind's position among the customer form's entries (Activity_CariTanimlama:155)
    }

    @Override
    public final String stockCountQuery(String itemCode) {
        // whether the item is defined: 0 asks the stock save to insert it
        return bind("SELECT COUNT(*) AS quantity" + as("COUNT(*)", -54377677092094L) + " FROM items WHERE code = ?", itemCode);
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
    public final String documentQuery(String series, String number, Constants.PeriodType scope) {
        return bind("SELECT d.series, d.number, d.type, d.account, d.date, d.total" + as("d.type", -17741606057214L) + as("a.balance", -17891929912574L)
                + as("d.account", -17960649389310L, -18059433637118L) + as("a.name", -18119563179262L) + as("d.note", -18377261217022L)
                + " FROM documents d LEFT JOIN accounts a ON a.code = d.account WHERE d.series = ? AND d.number = ?", series, number);
    }

    @Override
    public final String insertRecord(String account, String name, String address, String kind, String taxNo, String phone, double balance, String note) {
        return bind("INSERT INTO accounts (code, name, address, kind, phone, tax_no, discount, note) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", account, name, address, kind, phone, taxNo, balance, note);
    }

    @Override
    public final String updateRecord(String account, String name, String address, String kind, String taxNo, String phone, double balance, String note) {
        return bind("UPDATE accounts SET name = ?, address = ?, kind = ?, phone = ?, tax_no = ?, discount = ?, note = ? WHERE code = ?", name, address, kind, phone, taxNo, balance, note, account);
    }

    @Override
    public final String insertStockQuery(String itemCode, String name, String unit, String price, String cost, String warehouse, String itemType) {
        return bind("INSERT INTO items (code, name, unit, price, cost, warehouse, type) VALUES (?, ?, ?, ?, ?, ?, ?)", itemCode, name, unit, price, cost, warehouse, itemType);
    }

    @Override
    public final String updateStockQuery(String itemCode, String name, String unit, String price, String cost, String warehouse, String itemType) {
        return bind("UPDATE items SET name = ?, unit = ?, price = ?, cost = ?, warehouse = ?, type = ? WHERE code = ?", name, unit, price, cost, warehouse, itemType, itemCode);
    }

    @Override
    public final String quantityMovementQuery(String itemCode, String series, String number, double total, double change) {
        // the change as the next line of a stock entry, and the new total as the item's stock in the depot
        return headerInsert(Constants.ReportType.STOCK_ENTRY, series, number, 0) + bind("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity)"
                + " SELECT ?, ?, COALESCE(MAX(line_no), 0) + 1, ?, ?, ? FROM document_lines WHERE series = ? AND number = ?",
                series, number, kind(Constants.ReportType.STOCK_ENTRY), itemCode, change, series, number) + StringTable.get(-4036684238845182L)
                + bind("DELETE FROM stock WHERE item_code = ? AND warehouse = ?", itemCode, Parametreler.param_cikisdepo) + StringTable.get(-4036684238845182L)
                + bind("INSERT INTO stock (item_code, warehouse, quantity) VALUES (?, ?, ?)", itemCode, Parametreler.param_cikisdepo, total);
    }

    @Override
    public final String buildStockQuery(String itemCode, String barcode, boolean withStock, String priceCode, String order) {
        return bind("SELECT i.code AS kod, i.name AS isim, i.unit, i.price AS satis, i.cost AS maliyet, i.vat_rate, b.barcode AS bar_kodu, s.quantity AS Miktar, p2.price AS satis2" + as("p2.price", -56675484595454L)
                        + as("i.code", -22659343611134L, -55120706434302L, -54656849966334L, -53943885395198L, -56409196623102L, -56800038647038L, -9280520484094L, -106067608499454L, -83974296728830L, -83991476598014L)
                        + as("i.name", -22676523480318L, -55322569897214L, -9353534928126L, -106132033008894L, -106093378303230L, -94200613860606L, -94222088697086L, -92912123671806L, -91864151651582L, -85009383847166L)
                        + as("i.unit", -22697998316798L) + as("b.barcode", -22736653022462L, -55344044733694L, -106028953793790L) + as("i.cost", -22809667466494L)
                        + as("i.price", -22775307728126L, -56739909104894L, -56705549366526L, -9460909110526L, -105977414186238L, -106003183990014L, -91885626488062L, -85030858683646L)
                        + as("s.quantity", -22835437270270L, -53905230689534L) + as("i.warehouse", -22874091975934L, -22912746681598L)
                        + as("i.type", -22951401387262L) + as("i.vat_rate", -86379478414590L, -84180455159038L, -84219109864702L)
                        + " FROM items i LEFT JOIN barcodes b ON b.item_code = i.code LEFT JOIN prices p2 ON p2.item_code = i.code AND p2.price_code = ?"
                        + " LEFT JOIN (SELECT item_code, SUM(quantity) AS quantity FROM stock WHERE warehouse = ? GROUP BY item_code) s ON s.item_code = i.code WHERE i.code = ? OR b.barcode = ?",
                Parametreler.param_fiyatkodu2, Parametreler.param_cikisdepo, itemCode, barcode);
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
        return bind("UPDATE document_lines SET discount = ?, vat_rate = ?, price = ? WHERE series = ? AND number = ? AND line_no = ?", discountRate, vatRate, price, type, code, lineNo + 1);
    }

    @Override
    public final void deleteLine(int lineNo, double quantity, ResponseListener listener) {
        // lineNo is the row's index: the line numbered one more
        ServerApi.loadSearchAsync(bind("DELETE FROM document_lines WHERE series = ? AND number = ? AND line_no = ?", type, code, lineNo + 1), activity, listener);
    }

    @Override
    public final void updateLineAmount(int lineNo, double price, ResponseListener listener) {
        ServerApi.loadSearchAsync(bind("UPDATE document_lines SET price = ? WHERE series = ? AND number = ? AND line_no = ?", price, type, code, lineNo + 1), activity, listener);
    }

    @Override
    public final void updateLineNetAmount(int lineNo, double discount, ResponseListener listener) {
        ServerApi.loadSearchAsync(bind("UPDATE document_lines SET discount = ? WHERE series = ? AND number = ? AND line_no = ?", discount, type, code, lineNo + 1), activity, listener);
    }

    @Override
    public final String fetchReport(Constants.DateFormatType report, String filter, Object value, Calendar start, Calendar end) {
        if (report == Constants.DateFormatType.STOCK_BALANCE || report == Constants.DateFormatType.DEPOT_QUANTITY) {
            return bind("SELECT s.item_code, i.name, s.warehouse, s.quantity" + as("s.warehouse", -12201098245374L) + as("s.quantity", -12226868049150L) + " FROM stock s LEFT JOIN items i ON i.code = s.item_code"
                    + " WHERE s.item_code LIKE ? OR s.item_code IN (SELECT item_code FROM barcodes WHERE barcode = ?) ORDER BY s.item_code", "%" + filter + "%", filter);
        }
        if (report == Constants.DateFormatType.ACCOUNT_BALANCE) {
            return bind("SELECT code, name, balance" + as("kind", -12201098245374L) + as("balance", -12226868049150L) + " FROM accounts WHERE code LIKE ? OR name LIKE ? ORDER BY name", "%" + filter + "%", "%" + filter + "%");
        }
        String sql = "SELECT d.date, d.series, d.number, l.item_code, l.quantity, l.price" + as("d.series", -12201098245374L) + as("l.quantity", -12226868049150L, -12291292558590L)
                + " FROM documents d JOIN document_lines l ON l.series = d.series AND l.number = d.number"
                + " WHERE (l.item_code = ? OR l.item_code IN (SELECT item_code FROM barcodes WHERE barcode = ?) OR d.account = ?)";
        if (start == null || end == null) {
            return bind(sql + " ORDER BY d.date", filter, filter, value == null ? filter : value.toString());
        }
        return bind(sql + " AND d.date BETWEEN ? AND ? ORDER BY d.date", filter, filter, value == null ? filter : value.toString(), day(start), day(end));
    }

    @Override
    public final String insertPriceQuery(String itemCode, String price) {
        return bind("INSERT INTO prices (item_code, price_code, price) VALUES (?, ?, ?)", itemCode, Parametreler.param_fiyatkodu, price);
    }

    @Override
    public final String financeQuery(String series, String number) {
        return bind("SELECT p.account, p.type, p.amount, p.method, p.description, p.note, p.date" + as("p.method + 1", -14434481239294L) + as("p.type", -14619164833022L)
                + as("a.balance", -14769488688382L) + as("p.account", -14838208165118L, -14936992412926L) + as("a.name", -14997121955070L) + as("p.amount", -15284884763902L)
                + as("p.description", -15349309273342L) + " FROM payments p LEFT JOIN accounts a ON a.code = p.account WHERE p.series = ? AND p.number = ?", series, number);
    }

    @Override
    public final String barcodeStatusQuery(String barcode, String itemCode) {
        // 2: the barcode is another item's, 1: the item has a barcode, 0: neither
        return bind("SELECT count" + as("count", -54403446895870L) + " FROM (SELECT CASE WHEN EXISTS (SELECT 1 FROM barcodes WHERE barcode = ? AND item_code <> ?) THEN 2"
                + " WHEN EXISTS (SELECT 1 FROM barcodes WHERE item_code = ?) THEN 1 ELSE 0 END AS count)", barcode, itemCode, itemCode);
    }

    @Override
    public final String updateBarcodeQuery(String itemCode, String barcode) {
        return bind("UPDATE barcodes SET barcode = ? WHERE item_code = ?", barcode, itemCode);
    }

    @Override
    public final String deleteBarcodeQuery(String barcode, String itemCode) {
        return bind("DELETE FROM barcodes WHERE barcode = ? OR item_code = ?", barcode, itemCode);
    }

    @Override
    public final String buildLineQuery(int lineNo) {
        if (settings == Constants.ReportType.COLLECTION || settings == Constants.ReportType.PAYMENT) { // what its slip prints
            return bind("SELECT p.*" + as("a.name", -3270058346312958L, -3270148540626174L, -3358603392087294L, -3358680701498622L) + as("a.balance", -94527031375102L)
                    + " FROM payments p LEFT JOIN accounts a ON a.code = p.account WHERE p.series = ? AND p.number = ?", type, code);
        }
        // the document's header, which printing and the collection from a sale read, with the line of that index
        return bind("SELECT d.series, d.number, d.type, d.account, d.date, d.total, d.note, l.line_no, l.item_code, l.quantity, l.price, l.vat_rate, l.discount" + as("d.total", -82552662553854L)
                + as("a.name", -3561295783687422L, -3561373093098750L) + " FROM documents d LEFT JOIN accounts a ON a.code = d.account LEFT JOIN document_lines l ON l.series = d.series AND l.number = d.number AND l.line_no = ? WHERE d.series = ? AND d.number = ?", lineNo + 1, type, code);
    }

    @Override
    public final String getPageQuery(int page) {
        return bind("SELECT series, number, type, date, total FROM documents WHERE account = ? ORDER BY date DESC LIMIT 50 OFFSET ?", title, (page - 1) * 50);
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
