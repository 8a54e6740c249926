/*
 * Builds the server query and record strings for one open document, and runs the ones that change
 * line amounts or document totals. Every text fragment comes from StringTable.decode at a fixed
 * key. It is joined with the inherited document fields (type, code, title, year, month, day), with
 * settings choosing the document kind, and with static Parametreler options. Line edits and
 * deletions send their change through ServerApi.loadSearchAsync; validateAsync then reads the
 * document total and hands it to updateDocumentTotal, which writes a header record or an amount
 * update. Numeric codes 1 to 9 tie typeCode, the literal codes in the queries and documentTypeOf
 * together.
 */
package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import unnamed.Constants.ReportType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields used here without a declaration are inherited from ReportBase: type, code, title,
 * year, month, day, settings, activity and the lines cache. In most methods settings, not a method
 * argument, picks which family of queries is built.
 */
public class ReceiptPrinter extends ReportBase {

    public ReceiptPrinter() { }

    /**
     * Passes every argument straight to ReportBase; nothing is stored or checked in this class.
     */
    public ReceiptPrinter(String checkNo, String cardNo, String title,
                          int month, Activity activity, ReportType type, int amount) {
        super(checkNo, cardNo, title, month, activity, type, amount);
    }

    /**
     * Joins fixed fragments with the device number twice, itemCode twice, the quantity, the
     * inherited title, the year, month and day fields, code, a nextSequence() value and the exit
     * depot. nextSequence() is called once per built line, so building a line and then discarding
     * it still makes that call.
     */
    @Override
    public final String buildDatedLine(String barcode, String itemCode, double quantity, String unit, String lot, String serial) {
        return StringTable.decode(-1358870914036990L) + Parametreler.param_cihazno + StringTable.decode(-1360249598539006L)
                + Parametreler.param_cihazno + StringTable.decode(-1360335497884926L) + itemCode + StringTable.decode(-1360434282132734L) + quantity
                + StringTable.decode(-1360451462001918L) + title + StringTable.decode(-1360468641871102L) + year + StringTable.decode(-1360563131151614L) + month
                + StringTable.decode(-1360571721086206L) + day + StringTable.decode(-1360580311020798L) + code + StringTable.decode(-1360713455006974L) + nextSequence()
                + StringTable.decode(-1360730634876158L) + Parametreler.param_cikisdepo + StringTable.decode(-1360885253698814L) + itemCode
                + StringTable.decode(-1360902433567998L);
    }

    /**
     * Computes one line's net and VAT amounts from the price the document kind calls for and
     * passes them by position to buildRecord (invoice kinds) or buildStockRecord (dispatch kinds).
     * The kinds outside the eight cases return the starting table value unchanged.
     */
    @Override
    public final String buildSaleLine(ReportType type, double purchasePrice, double salePrice, String itemCode, double quantity,
                                        double vatRate, int unitIndex, double discount, String description, double discountAmount,
                                        String lot, String serial, String note) {
        String record = StringTable.decode(-1360984037946622L);
        // The switch reads the type parameter, which shadows the inherited field; the records
        // below are keyed by this.type and this.code, so the chosen kind and the document key come
        // from different places.
        switch (type) {
            case MISC_SALES:
            case SALES_INVOICE: {
                // Sales are priced by salePrice. Example: salePrice 10, quantity 3 and vatRate 18
                // give lineTotal 30 and vatAmount 5.4; the total slot then gets 35.4 and the
                // kdv_on_qty slot gets 30.
                double lineTotal = salePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                // The arguments are positional and do not follow buildRecord's parameter names:
                // quantity lands in the slot named price, the constant 1 in kdv, salePrice in qty,
                // and vatRate cast to int in planned. The cast truncates, so 18.9 becomes 18 there
                // while vatAmount still uses 18.9. The written slot carries 2, the code
                // documentTypeOf turns back into SALES_INVOICE; opt is 0 here and 1 in the return
                // cases.
                record = buildRecord(this.type, this.code, description, buildCodeSuffix(), 0, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, salePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, lineTotal, lineTotal + vatAmount, 2,
                        StringTable.decode(-1360988332913918L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            case SALES_RETURN: {
                // The return is priced by purchasePrice, but the kdv_on_qty slot gets salePrice *
                // quantity. Example: purchasePrice 8, salePrice 10, quantity 2 and vatRate 10 give
                // lineTotal 16, vatAmount 1.6, that slot 20 and total 17.6.
                double lineTotal = purchasePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                // opt 1 marks the return, while written stays 2, so the return line carries the
                // same type code as the sales invoice lines.
                record = buildRecord(this.type, this.code, description, buildCodeSuffix(), 1, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, purchasePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, salePrice * quantity, lineTotal + vatAmount, 2,
                        StringTable.decode(-1360992627881214L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            case PURCHASE_INVOICE: {
                // Purchase invoices are priced by purchasePrice, with salePrice * quantity in the
                // kdv_on_qty slot. written is 1, which documentTypeOf turns back into
                // PURCHASE_INVOICE.
                double lineTotal = purchasePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                // Apart from written and the price source, the argument layout matches the sales
                // case, including the exit depot in both depot slots and param_plasiyerkodu in
                // category.
                record = buildRecord(this.type, this.code, description, buildCodeSuffix(), 0, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, purchasePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, salePrice * quantity, lineTotal + vatAmount, 1,
                        StringTable.decode(-1360996922848510L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            case PURCHASE_RETURN: {
                // Priced by salePrice with opt 1 and written 1, so the line carries the purchase
                // invoice code; lineTotal fills both the price_total and kdv_on_qty slots.
                double lineTotal = salePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                record = buildRecord(this.type, this.code, description, buildCodeSuffix(), 1, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, salePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, lineTotal, lineTotal + vatAmount, 1,
                        StringTable.decode(-1361001217815806L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            case SALES_DISPATCH: {
                // Dispatch kinds go through buildStockRecord with the same positional layout;
                // written 4 is the code documentTypeOf turns back into SALES_DISPATCH.
                double lineTotal = salePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                // Example: salePrice 5, quantity 4 and vatRate 20 give lineTotal 20, vatAmount 4
                // and a total slot of 24, the same arithmetic as the sales invoice case.
                record = buildStockRecord(this.type, this.code, description, buildCodeSuffix(), 0, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, salePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, lineTotal, lineTotal + vatAmount, 4,
                        StringTable.decode(-1361005512783102L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            case SALES_DISPATCH_RETURN: {
                // Priced like SALES_RETURN, with purchasePrice for the net and salePrice *
                // quantity in kdv_on_qty; opt is 1 and written is 4.
                double lineTotal = purchasePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                record = buildStockRecord(this.type, this.code, description, buildCodeSuffix(), 1, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, purchasePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, salePrice * quantity, lineTotal + vatAmount, 4,
                        StringTable.decode(-1361009807750398L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            case PURCHASE_DISPATCH: {
                // Here the kdv_on_qty slot is salePrice * quantity minus vatAmount. Example:
                // purchasePrice 8, salePrice 10, quantity 3 and vatRate 18 give lineTotal 24,
                // vatAmount 4.32, that slot 25.68 and total 28.32; written is 3.
                double lineTotal = purchasePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                record = buildStockRecord(this.type, this.code, description, buildCodeSuffix(), 0, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, purchasePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, salePrice * quantity - vatAmount, lineTotal + vatAmount, 3,
                        StringTable.decode(-1361014102717694L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            case PURCHASE_DISPATCH_RETURN: {
                // Priced by salePrice, with lineTotal minus vatAmount in the kdv_on_qty slot.
                // Example: salePrice 10, quantity 3 and vatRate 20 give lineTotal 30, vatAmount 6,
                // that slot 24 and total 36.
                double lineTotal = salePrice * quantity;
                double vatAmount = lineTotal * (vatRate / 100.0);
                record = buildStockRecord(this.type, this.code, description, buildCodeSuffix(), 1, 1, 3, this.title, this.title,
                        Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), itemCode, quantity, 1, salePrice,
                        vatAmount, lineTotal, String.valueOf(unitIndex), (int) vatRate, lineTotal - vatAmount, lineTotal + vatAmount, 3,
                        StringTable.decode(-1361018397684990L), Parametreler.param_plasiyerkodu, nextSequence(),
                        Parametreler.param_satir_adet ? 1.0 : 0.0);
                break;
            }
            // Any other kind, including the counts and transfers, leaves record at the table value
            // it started with.
            default:
                break;
        }
        return record;
    }

    /**
     * Removes one line of the current document by sending a delete query chosen by settings. The
     * query is keyed by type, code, the kind's literal type code and total. On status 200 the
     * follow-up below runs, and the listener ends up with the result of a later query rather than
     * that of the delete itself.
     */
    @Override
    public final void deleteLine(int total, double stockAmount, ResponseListener listener) {
        String deleteQuery = StringTable.decode(-1361082822194430L);
        switch (settings) {
            case MISC_SALES:
            case SALES_INVOICE:
            case SALES_RETURN:
                // The literal codes 2, 1, 4, 3 and 5 in these queries are the same values typeCode
                // returns and documentTypeOf maps back, so each group of kinds shares one code.
                deleteQuery = StringTable.decode(-1362989787673854L) + type + StringTable.decode(-1363174471267582L) + code + StringTable.decode(-1363264665580798L) + "2"
                        + StringTable.decode(-1363376334730494L) + total + StringTable.decode(-1363488003880190L);
                break;
            case PURCHASE_INVOICE:
            case PURCHASE_RETURN:
                deleteQuery = StringTable.decode(-1363496593814782L) + type + StringTable.decode(-1363681277408510L) + code + StringTable.decode(-1363771471721726L) + "1"
                        + StringTable.decode(-1363883140871422L) + total + StringTable.decode(-1363994810021118L);
                break;
            case SALES_DISPATCH:
            case SALES_DISPATCH_RETURN:
                deleteQuery = StringTable.decode(-1362457211729150L) + type + StringTable.decode(-1362654780224766L) + code + StringTable.decode(-1362749269505278L) + "4"
                        + StringTable.decode(-1362865233622270L) + total + StringTable.decode(-1362981197739262L);
                break;
            case PURCHASE_DISPATCH:
            case PURCHASE_DISPATCH_RETURN:
                deleteQuery = StringTable.decode(-1361928930751742L) + type + StringTable.decode(-1362122204280062L) + code + StringTable.decode(-1362216693560574L) + "3"
                        + StringTable.decode(-1362332657677566L) + total + StringTable.decode(-1362448621794558L);
                break;
            case PURCHASE_REQUEST:
            case DEPOT_ENTRY:
            case SUPPLIER_QUOTE:
            case CUSTOMER_QUOTE:
            case TRANSFER_REQUEST:
                // Request and quote kinds have no delete query; deleteLine throws RuntimeException
                // for them before anything is sent.
                throw new RuntimeException(StringTable.decode(-1361087117161726L));
            case STOCK_COUNT:
            case PRODUCE_COUNT:
            case CONSIGNMENT_COUNT:
                deleteQuery = StringTable.decode(-1361147246703870L) + type + StringTable.decode(-1361331930297598L) + code + StringTable.decode(-1361422124610814L) + "5"
                        + StringTable.decode(-1361533793760510L) + total + StringTable.decode(-1361645462910206L);
                break;
            case WAREHOUSE_TRANSFER:
                // WAREHOUSE_TRANSFER uses its own layout: total comes first, and type is not part
                // of the key.
                deleteQuery = StringTable.decode(-1361654052844798L) + total + StringTable.decode(-1361821556569342L) + code + StringTable.decode(-1361920340817150L);
                break;
            default:
                break;
        }
        // Kinds that reach default keep the starting table value, and the request is sent only
        // when the chosen query is non-empty.
        if (!deleteQuery.isEmpty()) {
            ServerApi.loadSearchAsync(deleteQuery, activity, new ResponseListener() {
                @Override
                public final void onListResult(int status, List<LinkedHashMap<String, Object>> payload) {
                    // Only status 200 moves on to the zero check; any other status is handed to
                    // listener together with the delete's rows.
                    if (status == 200) {
                        // insertQuery starts from a table value and is replaced only when the zero
                        // check below passes; whatever it holds is sent whenever it ends up
                        // non-empty.
                        String insertQuery = StringTable.decode(-2614667811779838L);
                        // when nothing is left for the document, a follow-up query is run before the status refresh
                        if (AppUtils.toDouble(AppUtils.queryFirstValue(settings != ReportType.PURCHASE_DISPATCH && settings != ReportType.SALES_DISPATCH
                                        ? StringTable.decode(-2615144553149694L) + type + StringTable.decode(-2615415136089342L) + code
                                        + StringTable.decode(-2615505330402558L)
                                        : StringTable.decode(-2614672106747134L) + type + StringTable.decode(-2614951279621374L) + code
                                        + StringTable.decode(-2615045768901886L),
                                null, StringTable.decode(-2615599819683070L), StringTable.decode(-2615625589486846L))) == 0.0) {
                            // The dispatch test names only PURCHASE_DISPATCH and SALES_DISPATCH,
                            // so their return kinds take the same branch as the invoice kinds,
                            // both in the check above and in this query.
                            if (settings != ReportType.PURCHASE_DISPATCH && settings != ReportType.SALES_DISPATCH) {
                                insertQuery = StringTable.decode(-2616020726478078L) + type + StringTable.decode(-2616205410071806L) + code
                                        + StringTable.decode(-2616295604385022L);
                            } else {
                                insertQuery = StringTable.decode(-2615634179421438L) + type + StringTable.decode(-2615827452949758L) + code
                                        + StringTable.decode(-2615921942230270L);
                            }
                        }
                        // When a follow-up query goes out, its status and rows are what listener
                        // receives, and validateAsync is not called on this path.
                        if (!insertQuery.isEmpty()) {
                            ServerApi.loadSearchAsync(insertQuery, activity, new ResponseListener() {
                                @Override
                                public final void onListResult(int status, List<LinkedHashMap<String, Object>> payload) {
                                    listener.onListResult(status, payload);
                                }
                            });
                            return;
                        }
                        // Without a follow-up, validateAsync reads the total and passes listener
                        // on to updateDocumentTotal, which sends it the result of the total
                        // update.
                        validateAsync(activity, listener);
                        return;
                    }
                    listener.onListResult(status, payload);
                }
            });
        }
    }

    /**
     * Reads one summed amount for the current document and returns it directly. The four dispatch
     * kinds and the four invoice and return kinds each get their own template keyed by type, code
     * and typeCode(settings). The lookup runs only for a non-empty query, and 0.0 is returned
     * otherwise.
     */
    private Double sumStockAmounts() {
        String query = StringTable.decode(-1364003399955710L);
        // The dispatch group here includes the return kinds, unlike the two-kind dispatch tests in
        // deleteLine, isValid and the line update methods.
        if (settings == ReportType.PURCHASE_DISPATCH || settings == ReportType.SALES_DISPATCH || settings == ReportType.PURCHASE_DISPATCH_RETURN || settings == ReportType.SALES_DISPATCH_RETURN) {
            query = StringTable.decode(-1364007694923006L) + type + StringTable.decode(-1364299752699134L) + code + StringTable.decode(-1364394241979646L) + typeCode(settings) + StringTable.decode(-1364510206096638L);
        } else if (settings == ReportType.PURCHASE_INVOICE || settings == ReportType.SALES_INVOICE || settings == ReportType.SALES_RETURN || settings == ReportType.PURCHASE_RETURN) {
            query = StringTable.decode(-1364600400409854L) + type + StringTable.decode(-1364879573284094L) + code + StringTable.decode(-1364969767597310L) + typeCode(settings) + StringTable.decode(-1365081436747006L);
        }
        if (!query.isEmpty()) return AppUtils.toDouble(AppUtils.queryFirstValue(query, activity, StringTable.decode(-1365167336092926L), 0));
        return 0.0;
    }

    /**
     * Reads the document total through getTotalQuery and passes it to updateDocumentTotal as
     * stockAmount. The third argument joins type and code with a table separator; it becomes the
     * name of any header record built there. getTotalQuery throws for request and quote kinds, so
     * this method throws for them as well.
     */
    @Override
    public final void validateAsync(Activity activity, ResponseListener listener) {
        double stockSum = AppUtils.toDouble(AppUtils.queryFirstValue(getTotalQuery(), activity, StringTable.decode(-1365184515962110L), 0));
        updateDocumentTotal(settings, stockSum, type + StringTable.decode(-1365210285765886L) + code, activity, listener);
    }

    /**
     * Compares two amounts for the current document, each read by a query built from type, code
     * and typeCode(settings); PURCHASE_DISPATCH and SALES_DISPATCH use their own pair of
     * templates. The result depends only on that comparison.
     */
    @Override
    public final boolean isValid() {
        double billTotal = AppUtils.toDouble(AppUtils.queryFirstValue(settings == ReportType.SALES_DISPATCH || settings == ReportType.PURCHASE_DISPATCH
                        ? StringTable.decode(-1365218875700478L) + type + StringTable.decode(-1365562473084158L) + code + StringTable.decode(-1365656962364670L) + typeCode(settings) + StringTable.decode(-1365772926481662L)
                        : StringTable.decode(-1365863120794878L) + type + StringTable.decode(-1366193833276670L) + code + StringTable.decode(-1366284027589886L) + typeCode(settings) + StringTable.decode(-1366395696739582L)
                , null, StringTable.decode(-1366481596085502L), 0.0));
        double stockSum = AppUtils.toDouble(AppUtils.queryFirstValue(settings == ReportType.SALES_DISPATCH || settings == ReportType.PURCHASE_DISPATCH
                        ? StringTable.decode(-1366511660856574L) + type + StringTable.decode(-1366855258240254L) + code + StringTable.decode(-1366949747520766L) + typeCode(settings) + StringTable.decode(-1367065711637758L)
                        : StringTable.decode(-1367155905950974L) + type + StringTable.decode(-1367486618432766L) + code + StringTable.decode(-1367576812745982L) + typeCode(settings) + StringTable.decode(-1367688481895678L)
                , null, StringTable.decode(-1367774381241598L), 0.0));
        // The amounts count as equal when AppUtils.formatDecimal renders them to strings that
        // match (ignoring case), so differences hidden by that formatting do not fail the check.
        if (!AppUtils.formatDecimal(billTotal).equalsIgnoreCase(AppUtils.formatDecimal(stockSum))) {
            StringTable.decode(-1367804446012670L);
            StringTable.decode(-1367971949737214L);
            StringTable.decode(-1368044964181246L);
            return false;
        }
        StringTable.decode(-1368053554115838L);
        StringTable.decode(-1368212467905790L);
        StringTable.decode(-1368285482349822L);
        return true;
    }

    /**
     * Brings the document header's amounts in line with stockAmount. If a flag lookup returns 0, a
     * fresh header record is built; otherwise, while rid is still empty, a shorter amount string
     * keyed by type, code and typeCode is used. The result is sent with listener only when it is
     * non-empty.
     */
    @Override
    public final void updateDocumentTotal(ReportType reportType, double stockAmount, String cardNo, Activity activity, ResponseListener listener) {
        // sumStockAmounts tests settings, while the branches below test the reportType argument;
        // validateAsync passes settings, so on that path the two agree.
        double stockSum = sumStockAmounts();
        // diff + stockSum, written below as the total, equals stockAmount again: with stockAmount
        // 120 and stockSum 100, diff is 20 and the total slot gets 120, while stockSum itself
        // fills the kdv_total slot.
        double diff = stockAmount - stockSum;
        String flagQuery = StringTable.decode(-1368294072284414L);
        if (reportType == ReportType.PURCHASE_DISPATCH || reportType == ReportType.SALES_DISPATCH || reportType == ReportType.PURCHASE_DISPATCH_RETURN || reportType == ReportType.SALES_DISPATCH_RETURN) {
            flagQuery = StringTable.decode(-1368298367251710L) + this.type + StringTable.decode(-1368560360256766L) + this.code + StringTable.decode(-1368654849537278L) + typeCode(reportType) + StringTable.decode(-1368770813654270L);
        } else if (reportType == ReportType.PURCHASE_INVOICE || reportType == ReportType.SALES_INVOICE || reportType == ReportType.SALES_RETURN || reportType == ReportType.PURCHASE_RETURN) {
            flagQuery = StringTable.decode(-1368861007967486L) + this.type + StringTable.decode(-1369114411037950L) + this.code + StringTable.decode(-1369204605351166L) + typeCode(reportType) + StringTable.decode(-1369316274500862L);
        }
        // The flag sum is truncated to int, so a result of 0.5 counts as 0 and still builds a new
        // header, while 1 or -1 skips it.
        int flagSum = (int) AppUtils.toDouble(AppUtils.queryFirstValue(flagQuery, activity, StringTable.decode(-1369402173846782L), 0));
        String rid = StringTable.decode(-1369427943650558L);
        // The header record uses opt 0, blocked 0, a table value for stock, quantity 0.0, stockSum
        // in kdv_total, diff in kdv_on_qty, diff + stockSum as total, typeCode(reportType) as
        // written and lid 0. Because stock is a table value, buildRecord's short form can still
        // apply when param_stok_toplami is set.
        if (flagSum == 0) {
            if (reportType == ReportType.PURCHASE_DISPATCH || reportType == ReportType.SALES_DISPATCH || reportType == ReportType.PURCHASE_DISPATCH_RETURN || reportType == ReportType.SALES_DISPATCH_RETURN) {
                rid = buildStockRecord(this.type, this.code, cardNo, buildCodeSuffix(), 0, 0, 3, this.title, this.title, Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), StringTable.decode(-1369432238617854L), 0.0, 1, 0.0, stockSum, 0.0, StringTable.decode(-1369436533585150L), 0, diff, diff + stockSum, typeCode(reportType), StringTable.decode(-1369440828552446L), StringTable.decode(-1369445123519742L), 0, 0.0);
            } else if (reportType == ReportType.PURCHASE_INVOICE || reportType == ReportType.SALES_INVOICE || reportType == ReportType.SALES_RETURN || reportType == ReportType.PURCHASE_RETURN) {
                rid = buildRecord(this.type, this.code, cardNo, buildCodeSuffix(), 0, 0, 3, this.title, this.title, Parametreler.param_cikisdepo, String.valueOf(Parametreler.param_cikisdepo), StringTable.decode(-1369449418487038L), 0.0, 1, 0.0, stockSum, 0.0, StringTable.decode(-1369453713454334L), 0, diff, diff + stockSum, typeCode(reportType), StringTable.decode(-1369458008421630L), StringTable.decode(-1369462303388926L), 0, 0.0);
            }
        }
        // Reached when the flag was non-zero, or when the kind is outside the eight handled ones.
        // Only those eight kinds get the short string carrying stockSum, diff and their sum.
        if (rid.isEmpty()) {
            if (reportType == ReportType.PURCHASE_DISPATCH || reportType == ReportType.SALES_DISPATCH || reportType == ReportType.PURCHASE_DISPATCH_RETURN || reportType == ReportType.SALES_DISPATCH_RETURN) {
                rid = StringTable.decode(-1369466598356222L) + stockSum + StringTable.decode(-1369616922211582L) + diff + StringTable.decode(-1369715706459390L) + (diff + stockSum) + StringTable.decode(-1369827375609086L) + this.type + StringTable.decode(-1369930454824190L) + this.code + StringTable.decode(-1370024944104702L) + typeCode(reportType) + StringTable.decode(-1370140908221694L);
            } else if (reportType == ReportType.PURCHASE_INVOICE || reportType == ReportType.SALES_INVOICE || reportType == ReportType.SALES_RETURN || reportType == ReportType.PURCHASE_RETURN) {
                rid = StringTable.decode(-1370231102534910L) + stockSum + StringTable.decode(-1370372836455678L) + diff + StringTable.decode(-1370467325736190L) + (diff + stockSum) + StringTable.decode(-1370574699918590L) + this.type + StringTable.decode(-1370673484166398L) + this.code + StringTable.decode(-1370763678479614L) + typeCode(reportType) + StringTable.decode(-1370875347629310L);
            }
        }
        // The send uses the inherited this.activity, while the flag lookup above used the activity
        // argument.
        if (!rid.isEmpty()) ServerApi.loadSearchAsync(rid, this.activity, listener);
    }

    /**
     * Builds a line record whose written code is 5, the code documentTypeOf turns back into
     * STOCK_COUNT. center is 0 here rather than the 3 of the sale lines, and title fills the
     * depot_name slot.
     */
    @Override
    public final String buildAcceptanceLine(double price, double price2, String itemCode, double quantity, double vatRate, int unitIndex, String lot, String serial, String note) {
        double lineTotal = price * quantity;
        double vatAmount = lineTotal * (vatRate / 100.0);
        // Example: price 4, quantity 5 and vatRate 8 give lineTotal 20 and vatAmount 1.6, placed
        // in price_total and kdv_total; the kdv_on_qty and total slots are fixed at 0.0.
        return buildRecord(type, code, StringTable.decode(-1370961246975230L), buildCodeSuffix(), 0, 1, 0, StringTable.decode(-1370965541942526L),
                StringTable.decode(-1370969836909822L), Parametreler.param_cikisdepo, title, itemCode, quantity, 1, price, vatAmount, lineTotal,
                StringTable.decode(-1370974131877118L), (int) vatRate, 0.0, 0.0, 5, StringTable.decode(-1370978426844414L), StringTable.decode(-1370982721811710L),
                nextSequence(), 0.0);
    }

    /**
     * Returns one fixed table value whatever the arguments are.
     */
    @Override
    public final String buildTransferAcceptanceLine(double price, double price2, String itemCode, double quantity, double vatRate, int unitIndex, String lot, String serial, String note) {
        return StringTable.decode(-1370987016779006L);
    }

    /**
     * Joins the inherited year, month and day with three literal "0" fields, using table
     * separators. Every call to buildRecord or buildStockRecord in this class passes this as its
     * no argument.
     */
    private String buildCodeSuffix() {
        return year + StringTable.decode(-1371034261419262L) + month + StringTable.decode(-1371042851353854L) + day + StringTable.decode(-1371051441288446L) + "0"
                + StringTable.decode(-1371060031223038L) + "0" + StringTable.decode(-1371068621157630L) + "0";
    }

    /**
     * Produces one of two strings. When param_stok_toplami is on, stock is non-empty and a lookup
     * for the same uuid, card and stock returns non-zero, it yields a short string carrying only
     * the amounts and those three keys. Otherwise it yields the full string with every argument,
     * five literal 0.0 values and three literal "0" fields. The arguments are purely positional,
     * and callers put values in slots whose names do not describe them.
     */
    private static String buildRecord(String uuid, String card, String name, String no, int opt, int blocked, int center, String plate, String model, int depot, String depot_name,
                                      String stock, double price, int kdv, double qty, double kdv_total, double price_total, String amount,
                                      int planned, double kdv_on_qty, double total, int written, String client, String category, int lid, double group_total) {
        StringTable.decode(-1371077211092222L);
        // In the short form, group_total is replaced by 1.0 when param_satir_adet is set. The
        // sale-line callers pass 1.0 or 0.0 by the same flag, so that slot ends up 1.0 with the
        // flag on and 0.0 with it off.
        return Parametreler.param_stok_toplami && stock != null && !stock.isEmpty() && AppUtils.toDouble(AppUtils.queryFirstValue(StringTable.decode(-1371081506059518L)
                + uuid + StringTable.decode(-1371339204097278L) + card + StringTable.decode(-1371429398410494L) + stock + StringTable.decode(-1371622671938814L), null,
                StringTable.decode(-1371631261873406L), 0)) != 0.0
                ? new StringBuilder().append(StringTable.decode(-1371657031677182L)).append(price).append(StringTable.decode(-1371876075009278L))
                .append(Parametreler.param_satir_adet ? 1.0 : group_total).append(StringTable.decode(-1372030693831934L)).append(total)
                .append(StringTable.decode(-1372228262327550L)).append(kdv_on_qty).append(StringTable.decode(-1372400061019390L)).append(price_total)
                .append(StringTable.decode(-1372537499972862L)).append(kdv_total).append(StringTable.decode(-1372657759057150L)).append(uuid)
                .append(StringTable.decode(-1372756543304958L)).append(card).append(StringTable.decode(-1372846737618174L)).append(stock)
                .append(StringTable.decode(-1373040011146494L)).toString()
                : StringTable.decode(-1373052896048382L) + uuid + StringTable.decode(-1377317798573310L) + card + StringTable.decode(-1377330683475198L) + name
                + StringTable.decode(-1377343568377086L) + no + StringTable.decode(-1377755885237502L) + written + StringTable.decode(-1377768770139390L) + blocked
                + StringTable.decode(-1377777360073982L) + opt + StringTable.decode(-1377785950008574L) + center + StringTable.decode(-1377794539943166L) + plate
                + StringTable.decode(-1377807424845054L) + model + StringTable.decode(-1377824604714238L) + depot + StringTable.decode(-1377841784583422L) + depot_name
                + StringTable.decode(-1377858964452606L) + stock + StringTable.decode(-1377876144321790L) + price + StringTable.decode(-1377889029223678L) + kdv
                + StringTable.decode(-1377897619158270L) + qty + StringTable.decode(-1377906209092862L) + kdv_total + StringTable.decode(-1377914799027454L) + price_total
                + StringTable.decode(-1377923388962046L) + amount + StringTable.decode(-1377936273863934L) + planned + StringTable.decode(-1377949158765822L) + kdv_on_qty
                + StringTable.decode(-1377957748700414L) + total + StringTable.decode(-1377966338635006L) + 0.0 + StringTable.decode(-1377974928569598L) + 0.0
                + StringTable.decode(-1377983518504190L) + 0.0 + StringTable.decode(-1377992108438782L) + 0.0 + StringTable.decode(-1378000698373374L) + 0.0
                + StringTable.decode(-1378009288307966L) + client + StringTable.decode(-1378022173209854L) + "0" + StringTable.decode(-1378035058111742L) + "0"
                + StringTable.decode(-1378060827915518L) + category + StringTable.decode(-1378073712817406L) + "0" + StringTable.decode(-1378086597719294L) + lid
                + StringTable.decode(-1378095187653886L) + group_total + StringTable.decode(-1378103777588478L);
    }

    /**
     * Builds a record keyed by the given series and number, not by the document fields, with
     * written 8, the code documentTypeOf turns back into WAREHOUSE_TRANSFER. quantity takes the
     * slot named price and 0.0 the slot named qty. lid is fixed at 1, and lineCount becomes
     * group_total, which the short form of buildRecord swaps for 1.0 when param_satir_adet is set.
     */
    @Override
    public final String quantityMovementQuery(String itemCode, String series, String number, double quantity, double lineCount) {
        return buildRecord(series, number, StringTable.decode(-1378146727261438L), buildCodeSuffix(), 0, 0, 1, StringTable.decode(-1378151022228734L), StringTable.decode(-1378155317196030L),
                Parametreler.param_cikisdepo, Parametreler.param_cikisdepo + StringTable.decode(-1378159612163326L), itemCode, quantity, 1, 0.0,
                0.0, 0.0, StringTable.decode(-1378163907130622L), 0, 0.0, 0.0, 8, StringTable.decode(-1378168202097918L),
                StringTable.decode(-1378172497065214L), 1, lineCount);
    }

    /**
     * Makes the same two-form choice, with the same positional layout, as buildRecord, and is used
     * for the dispatch kinds and the SALES_DISPATCH payment.
     */
    private static String buildStockRecord(String uuid, String card, String name, String no, int opt, int blocked, int center, String plate, String model, int depot, String depot_name,
                                           String stock, double price, int kdv, double qty, double kdv_total, double price_total, String amount,
                                           int planned, double kdv_on_qty, double total, int written, String client, String category, int lid, double group_total) {
        String result = StringTable.decode(-1378176792032510L);
        if (Parametreler.param_stok_toplami && stock != null && !stock.isEmpty() && AppUtils.toDouble(AppUtils.queryFirstValue(StringTable.decode(-1378181086999806L) + uuid
                + StringTable.decode(-1378447374972158L) + card + StringTable.decode(-1378541864252670L) + stock + StringTable.decode(-1378743727715582L), null,
                StringTable.decode(-1378752317650174L), 0)) != 0.0) {
            // The short form is built exactly like buildRecord's, but from this method's own table
            // keys.
            return new StringBuilder().append(StringTable.decode(-1378778087453950L)).append(price).append(StringTable.decode(-1379010015687934L))
                    .append(Parametreler.param_satir_adet ? 1.0 : group_total).append(StringTable.decode(-1379173224445182L)).append(total)
                    .append(StringTable.decode(-1379379382875390L)).append(kdv_on_qty).append(StringTable.decode(-1379559771501822L)).append(price_total)
                    .append(StringTable.decode(-1379705800389886L)).append(kdv_total).append(StringTable.decode(-1379834649408766L)).append(uuid)
                    .append(StringTable.decode(-1379937728623870L)).append(card).append(StringTable.decode(-1380032217904382L)).append(stock)
                    .append(StringTable.decode(-1380234081367294L)).toString();
        }
        // The full form starts from a table prefix and has one literal "0" between client and
        // category, where buildRecord has two, so the two full layouts differ by one field.
        return result + StringTable.decode(-1380246966269182L) + uuid + StringTable.decode(-1384460329186558L) + card + StringTable.decode(-1384473214088446L) + name
                + StringTable.decode(-1384486098990334L) + no + StringTable.decode(-1384915595719934L) + written + StringTable.decode(-1384928480621822L) + blocked
                + StringTable.decode(-1384937070556414L) + opt + StringTable.decode(-1384949955458302L) + center + StringTable.decode(-1384958545392894L) + plate
                + StringTable.decode(-1384971430294782L) + model + StringTable.decode(-1384988610163966L) + depot + StringTable.decode(-1385005790033150L) + depot_name
                + StringTable.decode(-1385022969902334L) + stock + StringTable.decode(-1385040149771518L) + price + StringTable.decode(-1385053034673406L) + kdv
                + StringTable.decode(-1385061624607998L) + qty + StringTable.decode(-1385070214542590L) + kdv_total + StringTable.decode(-1385078804477182L) + price_total
                + StringTable.decode(-1385087394411774L) + amount + StringTable.decode(-1385100279313662L) + planned + StringTable.decode(-1385113164215550L) + kdv_on_qty
                + StringTable.decode(-1385121754150142L) + total + StringTable.decode(-1385130344084734L) + 0.0 + StringTable.decode(-1385138934019326L) + 0.0
                + StringTable.decode(-1385147523953918L) + 0.0 + StringTable.decode(-1385156113888510L) + 0.0 + StringTable.decode(-1385164703823102L) + 0.0
                + StringTable.decode(-1385173293757694L) + client + StringTable.decode(-1385186178659582L) + "0" + StringTable.decode(-1385199063561470L) + category
                + StringTable.decode(-1385233423299838L) + "0" + StringTable.decode(-1385246308201726L) + lid + StringTable.decode(-1385254898136318L) + group_total
                + StringTable.decode(-1385263488070910L);
    }

    /**
     * Builds the payment or collection record for the current document. Outside special mode it
     * returns a table value instead when the lookups find one. paymentMethod 0 and 1 both take the
     * cash code param_kasakodu, with kinds 1 and 2; any other method keeps a table cash code and
     * kind 0.
     */
    @Override
    public final String buildPaymentRequest(double amount, String description, int paymentMethod, String note, ReportType type) {
        StringTable.decode(-1385302142776574L);
        StringTable.decode(-1385306437743870L);
        String cashCode = StringTable.decode(-1385310732711166L);
        StringTable.decode(-1385315027678462L);
        int recordType;
        // recordType 7 for PAYMENT and 6 for every other kind matches the PAYMENT and COLLECTION
        // codes in documentTypeOf.
        if (type == ReportType.PAYMENT) {
            recordType = 7;
        } else {
            recordType = 6;
        }
        // code is a local that shadows the inherited field, which is reached only as this.code; it
        // starts at 2, the value SALES_INVOICE keeps.
        int code = 2;
        int paymentKind;
        if (paymentMethod == 0) {
            cashCode = Parametreler.param_kasakodu;
            paymentKind = 1;
        } else if (paymentMethod == 1) {
            cashCode = Parametreler.param_kasakodu;
            paymentKind = 2;
        } else {
            paymentKind = 0;
        }
        // The switch sets the code used in both lookup queries: 1, 9, 4 and 3 for the listed
        // kinds, and 0 for every other kind, including PAYMENT and every return other than
        // PURCHASE_RETURN.
        switch (type) {
            case SALES_INVOICE:
                break;
            case PURCHASE_INVOICE:
                code = 1;
                break;
            case PURCHASE_RETURN:
                code = 9;
                break;
            case SALES_DISPATCH:
                code = 4;
                break;
            case PURCHASE_DISPATCH:
                code = 3;
                break;
            default:
                code = 0;
                break;
        }
        String record;
        String headerQuery;
        String totalQuery;
        // Only SALES_DISPATCH uses buildStockRecord; PURCHASE_DISPATCH and all other kinds use
        // buildRecord. In both, the total query embeds amount, type, code, the local code twice
        // and cashCode.
        if (type == ReportType.SALES_DISPATCH) {
            headerQuery = StringTable.decode(-1385319322645758L) + this.type + StringTable.decode(-1385602790487294L) + this.code + StringTable.decode(-1385697279767806L) + code
                    + StringTable.decode(-1385813243884798L);
            totalQuery = StringTable.decode(-1385830423753982L) + amount + StringTable.decode(-1386109596628222L) + this.type + StringTable.decode(-1386208380876030L) + this.code
                    + StringTable.decode(-1386298575189246L) + code + StringTable.decode(-1386410244338942L) + code + StringTable.decode(-1386534798390526L) + cashCode
                    + StringTable.decode(-1386650762507518L);
            // opt becomes 1 for the four return kinds. paymentKind goes into center, cashCode into
            // plate, title into model, amount into total and recordType into written.
            record = buildStockRecord(this.type, this.code, this.type + StringTable.decode(-1386659352442110L) + this.code, buildCodeSuffix(),
                    type != ReportType.PURCHASE_RETURN && type != ReportType.SALES_DISPATCH_RETURN && type != ReportType.PURCHASE_DISPATCH_RETURN && type != ReportType.SALES_RETURN ? 0 : 1,
                    0, paymentKind, cashCode, this.title,
                    Parametreler.param_cikisdepo, Parametreler.param_cihazno + StringTable.decode(-1386667942376702L),
                    StringTable.decode(-1386672237343998L), 0.0, 0, 0.0, 0.0, 0.0, StringTable.decode(-1386676532311294L), 0, 0.0, amount, recordType,
                    StringTable.decode(-1386685122245886L), StringTable.decode(-1386689417213182L), 0, 0.0);
        } else {
            headerQuery = StringTable.decode(-1386693712180478L) + this.type + StringTable.decode(-1386964295120126L) + this.code + StringTable.decode(-1387054489433342L) + code
                    + StringTable.decode(-1387166158583038L);
            totalQuery = StringTable.decode(-1387174748517630L) + amount + StringTable.decode(-1387441036489982L) + this.type + StringTable.decode(-1387535525770494L) + this.code
                    + StringTable.decode(-1387621425116414L) + code + StringTable.decode(-1387728799298814L) + code + StringTable.decode(-1387849058383102L) + cashCode
                    + StringTable.decode(-1387960727532798L);
            record = buildRecord(this.type, this.code, this.type + StringTable.decode(-1387969317467390L) + this.code, buildCodeSuffix(),
                    type != ReportType.PURCHASE_RETURN && type != ReportType.SALES_DISPATCH_RETURN && type != ReportType.PURCHASE_DISPATCH_RETURN && type != ReportType.SALES_RETURN ? 0 : 1,
                    0, paymentKind, cashCode, this.title,
                    Parametreler.param_cikisdepo, Parametreler.param_cihazno + StringTable.decode(-1387977907401982L),
                    StringTable.decode(-1387982202369278L), 0.0, 0, 0.0, 0.0, 0.0, StringTable.decode(-1387986497336574L), 0, 0.0, amount, recordType,
                    StringTable.decode(-1387995087271166L), StringTable.decode(-1387999382238462L), 0, 0.0);
        }
        String emptyRecord = StringTable.decode(-1388003677205758L);
        // In special mode the two lookup queries and the record are joined into one combined
        // string, and no lookup runs here. Otherwise each lookup result is read as a double,
        // truncated to int and summed: results 1 and 0 give 1, so emptyRecord is returned, while
        // 0.4 and 0.4 both truncate to 0 and the record is kept.
        if (Parametreler.isSpecialMode()) {
            record = StringTable.decode(-1388007972173054L) + headerQuery + totalQuery + StringTable.decode(-1388128231257342L) + record + StringTable.decode(-1388390224262398L);
        } else if ((int) AppUtils.toDoubleOr(AppUtils.queryFirstValue(headerQuery + StringTable.decode(-1388428878968062L), null, StringTable.decode(-1388566317921534L),
                StringTable.decode(-1388609267594494L)), 0.0) + (int) AppUtils.toDoubleOr(AppUtils.queryFirstValue(totalQuery + StringTable.decode(-1388617857529086L), null,
                StringTable.decode(-1388755296482558L), StringTable.decode(-1388798246155518L)), 0.0) != 0) {
            // an existing payment for this document is not written again
            record = emptyRecord;
        }
        return record;
    }

    @Override
    public final double getCustomerPrice(String g_code, double balance) {
        String query = StringTable.decode(-1388806836090110L) + title + StringTable.decode(-1389103188833534L) + g_code + StringTable.decode(-1389227742885118L);
        return AppUtils.toDoubleOr(AppUtils.queryFirstValue(query, null, StringTable.decode(-1389236332819710L), balance), balance);
    }

    @Override
    public final double getStockQuantity(String cardNo) {
        return AppUtils.toDouble(AppUtils.queryFirstValue(StringTable.decode(-1389309347263742L) + Parametreler.param_cikisdepo + StringTable.decode(-1389489735890174L) + cardNo
                + StringTable.decode(-1389502620792062L), activity, StringTable.decode(-1389601405039870L), 0));
    }

    /**
     * Joins the central depot param_merkezdepo, the exit depot and g_code, which appears in two
     * places of the query.
     */
    @Override
    public final String buildStockQuery(String g_code, String id, boolean balance, String g_group, String margin) {
        return StringTable.decode(-1389631469810942L) + Parametreler.param_merkezdepo + StringTable.decode(-1395300826641662L)
                + Parametreler.param_cikisdepo + StringTable.decode(-1395601474352382L) + g_code + StringTable.decode(-1397852037215486L)
                + StringTable.decode(-1397864922117374L) + g_code + StringTable.decode(-1397937936561406L);
    }

    /**
     * Builds the query for the current document's lines, chosen by settings. param_satir_adet
     * picks one of two middle fragments, and the literal after code is the kind's type code (2, 1,
     * 4, 3 or 5). WAREHOUSE_TRANSFER is keyed by code alone, request and quote kinds throw
     * RuntimeException, and other kinds return the starting table value.
     */
    @Override
    public final String buildDocumentLinesQuery() {
        String query = StringTable.decode(-1397946526495998L);
        switch (settings) {
            case MISC_SALES:
            case SALES_INVOICE:
            case SALES_RETURN:
                // Example: a SALES_RETURN document is read with code 2, the same as its invoice,
                // so the lines of both kinds come back through this one template.
                query = new StringBuilder().append(StringTable.decode(-1404337437832446L))
                        .append(StringTable.decode(Parametreler.param_satir_adet ? -1405355345081598L : -1405471309198590L))
                        .append(StringTable.decode(-1405475604165886L)).append(type).append(StringTable.decode(-1405844971353342L)).append(code)
                        .append(StringTable.decode(-1405935165666558L)).append(2).append(StringTable.decode(-1406046834816254L)).toString();
                break;
            case PURCHASE_INVOICE:
            case PURCHASE_RETURN:
                query = new StringBuilder().append(StringTable.decode(-1406055424750846L))
                        .append(StringTable.decode(Parametreler.param_satir_adet ? -1407069037032702L : -1407185001149694L))
                        .append(StringTable.decode(-1407189296116990L)).append(type).append(StringTable.decode(-1407558663304446L)).append(code)
                        .append(StringTable.decode(-1407648857617662L)).append(1).append(StringTable.decode(-1407760526767358L)).toString();
                break;
            case SALES_DISPATCH:
            case SALES_DISPATCH_RETURN:
                query = new StringBuilder().append(StringTable.decode(-1402580796208382L))
                        .append(StringTable.decode(Parametreler.param_satir_adet ? -1403611588359422L : -1403731847443710L))
                        .append(StringTable.decode(-1403736142411006L)).append(type).append(StringTable.decode(-1404118394500350L)).append(code)
                        .append(StringTable.decode(-1404212883780862L)).append(4).append(StringTable.decode(-1404328847897854L)).toString();
                break;
            case PURCHASE_DISPATCH:
            case PURCHASE_DISPATCH_RETURN:
                query = new StringBuilder().append(StringTable.decode(-1400824154584318L))
                        .append(StringTable.decode(Parametreler.param_satir_adet ? -1401854946735358L : -1401975205819646L))
                        .append(StringTable.decode(-1401979500786942L)).append(type).append(StringTable.decode(-1402361752876286L)).append(code)
                        .append(StringTable.decode(-1402456242156798L)).append(3).append(StringTable.decode(-1402572206273790L)).toString();
                break;
            case PURCHASE_REQUEST:
            case DEPOT_ENTRY:
            case SUPPLIER_QUOTE:
            case CUSTOMER_QUOTE:
            case TRANSFER_REQUEST:
                // Throwing here stops callers such as the line list for request and quote kinds
                // before any query is built.
                throw new RuntimeException(StringTable.decode(-1397950821463294L));
            case STOCK_COUNT:
            case PRODUCE_COUNT:
            case CONSIGNMENT_COUNT:
                query = new StringBuilder().append(StringTable.decode(-1398010951005438L))
                        .append(StringTable.decode(Parametreler.param_satir_adet ? -1399024563287294L : -1399140527404286L))
                        .append(StringTable.decode(-1399144822371582L)).append(type).append(StringTable.decode(-1399514189559038L)).append(code)
                        .append(StringTable.decode(-1399604383872254L)).append(5).append(StringTable.decode(-1399716053021950L)).toString();
                break;
            case WAREHOUSE_TRANSFER:
                // The transfer template does not include type, so transfers are found by code
                // alone.
                query = StringTable.decode(-1399724642956542L) + code + StringTable.decode(-1400815564649726L);
                break;
            default:
                break;
        }
        return query;
    }

    /**
     * Maps a document kind to its numeric code by its position in the ReportType enum, not by
     * constant, so reordering or inserting enum constants changes the result for isValid,
     * sumStockAmounts and updateDocumentTotal. Every ordinal not listed yields 0, and codes 1 to 5
     * are the values documentTypeOf turns back into kinds.
     */
    private static int typeCode(ReportType type) {
        // ordinals of the document types that share a type code
        switch (type.ordinal()) {
            case 28:
            case 7:
            case 16:
                return 2;
            case 6:
            case 18:
                return 1;
            case 5:
            case 17:
                return 4;
            case 4:
            case 19:
                return 3;
            case 11:
            case 14:
            case 15:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Uses the same kind grouping and codes as buildDocumentLinesQuery to produce the total query
     * that validateAsync reads. WAREHOUSE_TRANSFER is keyed by code only, request and quote kinds
     * throw RuntimeException, and other kinds return the starting table value.
     */
    @Override
    public final String getTotalQuery() {
        String query = StringTable.decode(-1407769116701950L);
        switch (settings) {
            case MISC_SALES:
            case SALES_INVOICE:
            case SALES_RETURN:
                query = StringTable.decode(-1410200068191486L) + type + StringTable.decode(-1410616680019198L) + code + StringTable.decode(-1410706874332414L) + "2"
                        + StringTable.decode(-1410818543482110L);
                break;
            case PURCHASE_INVOICE:
            case PURCHASE_RETURN:
                query = StringTable.decode(-1410908737795326L) + type + StringTable.decode(-1411329644590334L) + code + StringTable.decode(-1411419838903550L) + "1"
                        + StringTable.decode(-1411531508053246L);
                break;
            case SALES_DISPATCH:
            case SALES_DISPATCH_RETURN:
                query = StringTable.decode(-1409461333816574L) + type + StringTable.decode(-1409899420480766L) + code + StringTable.decode(-1409993909761278L) + "4"
                        + StringTable.decode(-1410109873878270L);
                break;
            case PURCHASE_DISPATCH:
            case PURCHASE_DISPATCH_RETURN:
                query = StringTable.decode(-1408722599441662L) + type + StringTable.decode(-1409160686105854L) + code + StringTable.decode(-1409255175386366L) + "3"
                        + StringTable.decode(-1409371139503358L);
                break;
            case PURCHASE_REQUEST:
            case DEPOT_ENTRY:
            case SUPPLIER_QUOTE:
            case CUSTOMER_QUOTE:
            case TRANSFER_REQUEST:
                throw new RuntimeException(StringTable.decode(-1407773411669246L));
            case STOCK_COUNT:
            case PRODUCE_COUNT:
            case CONSIGNMENT_COUNT:
                query = StringTable.decode(-1407833541211390L) + type + StringTable.decode(-1408250153039102L) + code + StringTable.decode(-1408340347352318L) + "5"
                        + StringTable.decode(-1408452016502014L);
                break;
            case WAREHOUSE_TRANSFER:
                // As in the other transfer templates, type is left out and code is the only key.
                query = StringTable.decode(-1408537915847934L) + code + StringTable.decode(-1408714009507070L);
                break;
            default:
                break;
        }
        return query;
    }

    /**
     * Picks the list query for the kind passed in, not for settings. In the seven-kind and
     * eight-kind groups, a case-insensitive table match on param_tckimlikno returns a fixed query.
     * Otherwise a salesperson fragment built from param_plasiyerkodu is inserted only when that
     * code is non-empty, and a table fragment takes its place when it is empty.
     */
    @Override
    public final String buildListRequest(ReportType type) {
        switch (type) {
            case MISC_SALES:
                return StringTable.decode(-1418291786577150L) + Parametreler.param_muhtelif_kod + StringTable.decode(-1419021931017470L);
            case SALES_INVOICE:
            case PURCHASE_RETURN:
            case SALES_DISPATCH:
            case PURCHASE_DISPATCH_RETURN:
            case CUSTOMER_QUOTE:
            case CUSTOMER_ORDER:
            case COLLECTION:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.decode(-1413507193009406L))) {
                    return StringTable.decode(-1413528667845886L);
                }
                // Example: with param_plasiyerkodu empty, the middle fragment is the empty-code
                // table value; with any code set, the code sits between two fixed fragments.
                return new StringBuilder().append(StringTable.decode(-1414263107253502L))
                        .append(Parametreler.param_plasiyerkodu.isEmpty() ? StringTable.decode(-1415066266137854L)
                                : StringTable.decode(-1415070561105150L) + Parametreler.param_plasiyerkodu + StringTable.decode(-1415190820189438L))
                        .append(StringTable.decode(-1415311079273726L)).toString();
            case SALES_RETURN:
            case PURCHASE_INVOICE:
            case SALES_DISPATCH_RETURN:
            case PURCHASE_DISPATCH:
            case PURCHASE_REQUEST:
            case SUPPLIER_QUOTE:
            case SUPPLIER_ORDER:
            case PAYMENT:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.decode(-1411617407399166L))) {
                    return StringTable.decode(-1411638882235646L);
                }
                return new StringBuilder().append(StringTable.decode(-1412373321643262L))
                        .append(Parametreler.param_plasiyerkodu.isEmpty() ? StringTable.decode(-1413176480527614L)
                                : StringTable.decode(-1413180775494910L) + Parametreler.param_plasiyerkodu + StringTable.decode(-1413301034579198L))
                        .append(StringTable.decode(-1413421293663486L)).toString();
            // Depot and count kinds take their depot from Parametreler: the exit depot for
            // DEPOT_ENTRY, DEPOT_EXIT and STOCK_COUNT, param_manavdepo for PRODUCE_COUNT and
            // param_emanetdepo for CONSIGNMENT_COUNT.
            case DEPOT_ENTRY:
            case DEPOT_EXIT:
                return StringTable.decode(-1417694786123006L) + Parametreler.param_cikisdepo + StringTable.decode(-1418201592263934L);
            case TRANSFER_REQUEST:
            case WAREHOUSE_TRANSFER:
            case TRANSFER_RECEIPT:
                // The three transfer kinds share one fixed query with no depot or document values.
                return StringTable.decode(-1415392683652350L);
            case STOCK_COUNT:
                return StringTable.decode(-1415899489793278L) + Parametreler.param_cikisdepo + StringTable.decode(-1416410590901502L);
            case PRODUCE_COUNT:
                return StringTable.decode(-1416500785214718L) + Parametreler.param_manavdepo + StringTable.decode(-1417007591355646L);
            case CONSIGNMENT_COUNT:
                return StringTable.decode(-1417097785668862L) + Parametreler.param_emanetdepo + StringTable.decode(-1417604591809790L);
            default:
                return StringTable.decode(-1419107830363390L);
        }
    }

    /**
     * WAREHOUSE_TRANSFER builds its query from the inherited year, month and day and does not use
     * text. SALES_DISPATCH and PURCHASE_DISPATCH share one template around text, and every other
     * kind uses another.
     */
    @Override
    public final String documentTypeQuery(ReportType type, String text) {
        return type == ReportType.WAREHOUSE_TRANSFER
                ? StringTable.decode(-1419842269771006L) + year + StringTable.decode(-1420164392318206L) + month + StringTable.decode(-1420172982252798L) + day
                + StringTable.decode(-1420181572187390L)
                : type != ReportType.SALES_DISPATCH && type != ReportType.PURCHASE_DISPATCH ? StringTable.decode(-1420585299113214L) + text + StringTable.decode(-1420920306562302L)
                : StringTable.decode(-1420228816827646L) + text + StringTable.decode(-1420576709178622L);
    }

    /**
     * Looks up a value for itemCode (embedded twice) under the price code param_fiyatkodu, passing
     * a table value as the lookup's last argument.
     */
    @Override
    public final String marketCodeFor(String itemCode) {
        Object value = AppUtils.queryFirstValue(StringTable.decode(-1420928896496894L) + itemCode + StringTable.decode(-1421929623876862L) + itemCode + StringTable.decode(-1422019818190078L)
                + Parametreler.param_fiyatkodu + StringTable.decode(-1422127192372478L), null, StringTable.decode(-1422140077274366L),
                StringTable.decode(-1422165847078142L));
        // A Date result is formatted with a table pattern through AppUtils.formatDate; any other
        // value is returned through its toString.
        if (value instanceof Date) {
            return AppUtils.formatDate(StringTable.decode(-1422213091718398L), (Date) value);
        }
        return value.toString();
    }

    /**
     * Builds one report query per report kind. The date pattern comes from a table value chosen by
     * Parametreler.isSpecialMode(). A date-range clause is added only when both start and end are
     * non-null; with either missing, a table fragment without dates takes its place.
     */
    @Override
    public final String fetchReport(Constants.DateFormatType report, String filter, Object account, Calendar start, Calendar end) {
        SimpleDateFormat format;
        if (Parametreler.isSpecialMode()) {
            format = new SimpleDateFormat(StringTable.decode(-1422260336358654L));
        } else {
            format = new SimpleDateFormat(StringTable.decode(-1422298991064318L));
        }
        // STOCK_STATUS and ITEM_MOVEMENTS each repeat the exit depot and the date clause in two
        // halves of the text, and ITEM_MOVEMENTS also adds the filter clause to both halves when
        // filter is non-empty after valueOrDefault.
        switch (report) {
            case STOCK_STATUS:
                return new StringBuilder().append(StringTable.decode(-1422350530671870L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1423767869879550L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1424579618698494L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1425971188102398L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1426100037121278L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1426112922023166L) + format.format(start.getTime()) + StringTable.decode(-1426258950911230L)
                                + format.format(end.getTime()) + StringTable.decode(-1426293310649598L) : StringTable.decode(-1426301900584190L))
                        .append(StringTable.decode(-1426306195551486L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1427654815282430L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1428608298022142L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1429815183832318L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1429944032851198L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1429956917753086L) + format.format(start.getTime()) + StringTable.decode(-1430107241608446L)
                                + format.format(end.getTime()) + StringTable.decode(-1430141601346814L) : StringTable.decode(-1430150191281406L))
                        .append(StringTable.decode(-1430154486248702L)).toString();
            case DAILY_TOTALS:
                return new StringBuilder().append(StringTable.decode(-1430532443370750L))
                        .append(StringTable.decode(Parametreler.isSpecialMode() ? -1430687062193406L : -1430721421931774L))
                        .append(StringTable.decode(-1430777256506622L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1432546783032574L) + format.format(start.getTime()) + StringTable.decode(-1432701401855230L)
                                + format.format(end.getTime()) + StringTable.decode(-1432735761593598L) : StringTable.decode(-1432744351528190L))
                        .append(StringTable.decode(-1432748646495486L)).toString();
            case ITEM_MOVEMENTS:
                return new StringBuilder().append(StringTable.decode(-1432929035121918L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1434097266226430L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.decode(-1434221820278014L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1434234705179902L) + format.format(start.getTime()) + StringTable.decode(-1434380734067966L)
                                + format.format(end.getTime()) + StringTable.decode(-1434415093806334L) : StringTable.decode(-1434423683740926L))
                        .append(AppUtils.valueOrDefault(filter, StringTable.decode(-1434427978708222L)).isEmpty() ? StringTable.decode(-1434432273675518L)
                                : StringTable.decode(-1434436568642814L) + filter + StringTable.decode(-1434548237792510L)).append(StringTable.decode(-1434556827727102L))
                        .append(Parametreler.param_cikisdepo).append(StringTable.decode(-1435759418569982L))
                        .append(Parametreler.param_cikisdepo).append(StringTable.decode(-1435888267588862L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1435901152490750L) + format.format(start.getTime()) + StringTable.decode(-1436051476346110L)
                                + format.format(end.getTime()) + StringTable.decode(-1436085836084478L) : StringTable.decode(-1436094426019070L))
                        .append(AppUtils.valueOrDefault(filter, StringTable.decode(-1436098720986366L)).isEmpty() ? StringTable.decode(-1436103015953662L)
                                : StringTable.decode(-1436107310920958L) + filter + StringTable.decode(-1436223275037950L)).toString();
            // Both account cases call account.toString() directly, so account must be non-null
            // here; when the string is empty after valueOrDefault, the account filter is replaced
            // by a table fragment in both halves.
            case ACCOUNT_STATEMENT:
            case ACCOUNT_MOVEMENTS:
                return new StringBuilder().append(StringTable.decode(-1436231864972542L))
                        .append(AppUtils.valueOrDefault(account.toString(), StringTable.decode(-1437967031760126L)).isEmpty() ? StringTable.decode(-1437971326727422L)
                                : StringTable.decode(-1437975621694718L) + account + StringTable.decode(-1438078700909822L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1438087290844414L) + format.format(start.getTime()) + StringTable.decode(-1438233319732478L)
                                + format.format(end.getTime()) + StringTable.decode(-1438267679470846L) : StringTable.decode(-1438276269405438L))
                        .append(StringTable.decode(-1438280564372734L))
                        .append(AppUtils.valueOrDefault(account.toString(), StringTable.decode(-1440105925473534L)).isEmpty() ? StringTable.decode(-1440110220440830L)
                                : StringTable.decode(-1440114515408126L) + account + StringTable.decode(-1440221889590526L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1440230479525118L) + format.format(start.getTime()) + StringTable.decode(-1440380803380478L)
                                + format.format(end.getTime()) + StringTable.decode(-1440415163118846L) : StringTable.decode(-1440423753053438L))
                        .toString();
            // DOCUMENT_LIST reads account through AppUtils.toStringOrEmpty instead, and
            // ITEM_DETAIL embeds filter twice with no date range; any other report kind gets a
            // fixed table value.
            case DOCUMENT_LIST:
                return new StringBuilder().append(StringTable.decode(-1440428048020734L))
                        .append(start != null && end != null
                                ? StringTable.decode(-1441798142588158L) + format.format(start.getTime()) + StringTable.decode(-1441944171476222L)
                                + format.format(end.getTime()) + StringTable.decode(-1441978531214590L) : StringTable.decode(-1441987121149182L))
                        .append(StringTable.decode(-1441991416116478L)).append(AppUtils.toStringOrEmpty(account)).append(StringTable.decode(-1442098790298878L))
                        .toString();
            case ITEM_DETAIL:
                return StringTable.decode(-1442107380233470L) + filter + StringTable.decode(-1443391575454974L) + filter + StringTable.decode(-1443460294931710L);
            default:
                return StringTable.decode(-1443546194277630L);
        }
    }

    /**
     * Formats date with the pattern chosen by special mode and wraps it in the template for items,
     * documents or lines. date must be non-null, since getTime() is called on it, and any other
     * scope gets a fixed table value.
     */
    @Override
    public final String listQuery(Constants.PeriodType scope, Calendar date) {
        SimpleDateFormat format;
        if (Parametreler.isSpecialMode()) {
            format = new SimpleDateFormat(StringTable.decode(-1443550489244926L));
        } else {
            format = new SimpleDateFormat(StringTable.decode(-1443589143950590L));
        }
        switch (scope) {
            case ITEMS:
                return StringTable.decode(-1443662158394622L) + format.format(date.getTime()) + StringTable.decode(-1445990030669054L);
            case DOCUMENTS:
                return StringTable.decode(-1446144649491710L) + format.format(date.getTime()) + StringTable.decode(-1448472521766142L);
            case LINES:
                return StringTable.decode(-1448644320457982L) + format.format(date.getTime()) + StringTable.decode(-1451019437372670L);
            default:
                return StringTable.decode(-1451178351162622L);
        }
    }

    /**
     * Turns a numeric code back into a kind, using the codes the record builders write: 1 to 5 for
     * the invoice, dispatch and count groups, 6 and 7 as buildPaymentRequest's record types, 8 as
     * quantityMovementQuery's and 9 as buildPaymentRequest's PURCHASE_RETURN code. scope and the
     * date arguments are not consulted, and any other code yields null.
     */
    @Override
    public final ReportType documentTypeOf(Constants.PeriodType scope, int year, int month, int day, int typeCode) {
        switch (typeCode) {
            case 1:
                return ReportType.PURCHASE_INVOICE;
            case 2:
                return ReportType.SALES_INVOICE;
            case 3:
                return ReportType.PURCHASE_DISPATCH;
            case 4:
                return ReportType.SALES_DISPATCH;
            case 5:
                return ReportType.STOCK_COUNT;
            case 6:
                return ReportType.COLLECTION;
            case 7:
                return ReportType.PAYMENT;
            case 8:
                return ReportType.WAREHOUSE_TRANSFER;
            case 9:
                return ReportType.PURCHASE_RETURN;
            default:
                return null;
        }
    }

    /**
     * Builds a query setting one line's discount amount, keyed by type, code and lineNo, for the
     * four invoice kinds and the four dispatch kinds; every other kind gets null.
     */
    @Override
    public final String applyDeductions(double discountRate, double vatRate, int lineNo, double price, ResponseListener listener) {
        double noDiscount = 0.0;
        switch (settings) {
            case SALES_INVOICE:
            case SALES_RETURN:
            case PURCHASE_INVOICE:
            case PURCHASE_RETURN:
                // price - (100 - rate) * price / 100 equals price * rate / 100: price 200 with
                // rate 15 gives 200 - 170 = 30. A rate of exactly 0.0 writes 0.0 instead.
                return new StringBuilder().append(StringTable.decode(-1451667977434366L))
                        .append(discountRate != 0.0 ? price - (100.0 - discountRate) * price / 100.0 : noDiscount).append(StringTable.decode(-1451831186191614L))
                        .append(type).append(StringTable.decode(-1451929970439422L)).append(code).append(StringTable.decode(-1452020164752638L))
                        .append(lineNo).append(StringTable.decode(-1452123243967742L)).toString();
            case SALES_DISPATCH:
            case SALES_DISPATCH_RETURN:
            case PURCHASE_DISPATCH:
            case PURCHASE_DISPATCH_RETURN:
                return new StringBuilder().append(StringTable.decode(-1451182646129918L))
                        .append(discountRate != 0.0 ? price - (100.0 - discountRate) * price / 100.0 : noDiscount).append(StringTable.decode(-1451354444821758L))
                        .append(type).append(StringTable.decode(-1451457524036862L)).append(code).append(StringTable.decode(-1451552013317374L))
                        .append(lineNo).append(StringTable.decode(-1451659387499774L)).toString();
            default:
                return null;
        }
    }

    /**
     * Returns a query for line lineNo of the current document, with separate templates for the
     * invoice kinds and the dispatch kinds; every other kind gets a fixed table value.
     */
    @Override
    public final String buildLineQuery(int lineNo) {
        switch (settings) {
            case SALES_INVOICE:
            case SALES_RETURN:
            case PURCHASE_INVOICE:
            case PURCHASE_RETURN:
                return StringTable.decode(-1452771784029438L) + type + StringTable.decode(-1453184100889854L) + code + StringTable.decode(-1453274295203070L) + lineNo
                        + StringTable.decode(-1453377374418174L);
            case SALES_DISPATCH:
            case SALES_DISPATCH_RETURN:
            case PURCHASE_DISPATCH:
            case PURCHASE_DISPATCH_RETURN:
                return StringTable.decode(-1452131833902334L) + type + StringTable.decode(-1452561330631934L) + code + StringTable.decode(-1452655819912446L) + lineNo
                        + StringTable.decode(-1452763194094846L);
            default:
                return StringTable.decode(-1453385964352766L);
        }
    }

    /**
     * Reads the starting sequence number for the current document and truncates it to int. Each
     * listed ordinal gets its own template keyed by type and code, and ordinals 11, 14 and 15
     * share one. Unlisted ordinals keep the starting table value, which is still passed to
     * queryFirstValue.
     */
    @Override
    public final int fetchStartSequence() {
        String query = StringTable.decode(-1453390259320062L);
        // cases are the document type ordinals
        switch (settings.ordinal()) {
            case 28:
            case 7:
                query = StringTable.decode(-1454657274672382L) + type + StringTable.decode(-1455026641859838L) + code + StringTable.decode(-1455121131140350L);
                break;
            case 16:
                query = StringTable.decode(-1455232800290046L) + type + StringTable.decode(-1455602167477502L) + code + StringTable.decode(-1455696656758014L);
                break;
            case 6:
                query = StringTable.decode(-1454081749054718L) + type + StringTable.decode(-1454451116242174L) + code + StringTable.decode(-1454545605522686L);
                break;
            case 18:
                query = StringTable.decode(-1453394554287358L) + type + StringTable.decode(-1453763921474814L) + code + StringTable.decode(-1453858410755326L);
                break;
            case 5:
                query = StringTable.decode(-1457229960082686L) + type + StringTable.decode(-1457612212172030L) + code + StringTable.decode(-1457710996419838L);
                break;
            case 17:
                query = StringTable.decode(-1457826960536830L) + type + StringTable.decode(-1458209212626174L) + code + StringTable.decode(-1458307996873982L);
                break;
            case 4:
                query = StringTable.decode(-1455919995057406L) + type + StringTable.decode(-1456302247146750L) + code + StringTable.decode(-1456401031394558L);
                break;
            case 19:
                query = StringTable.decode(-1456516995511550L) + type + StringTable.decode(-1456899247600894L) + code + StringTable.decode(-1456998031848702L);
                break;
            case 11:
            case 14:
            case 15:
                query = StringTable.decode(-1458539925107966L) + type + StringTable.decode(-1458909292295422L) + code
                        + StringTable.decode(-1459003781575934L);
                break;
            // Ordinal 10 is keyed by the exit depot and code instead of by type and code.
            case 10:
                query = StringTable.decode(-1459115450725630L) + Parametreler.param_cikisdepo + StringTable.decode(-1459441868240126L) + code
                        + StringTable.decode(-1459532062553342L);
                break;
            default:
                break;
        }
        // The lookup passes 0 as its last argument, and the cast drops any fraction, so 41.9
        // becomes 41.
        return (int) AppUtils.toDouble(AppUtils.queryFirstValue(query, activity, StringTable.decode(-1459643731703038L), 0));
    }

    @Override
    public final String typeListQuery() {
        return StringTable.decode(-1459669501506814L);
    }

    /**
     * Joins code, name, address, taxNo, phone, kindCode, code again and note into one string.
     * kindCode is 1 when kind matches a table value (ignoring case) and 2 for any other kind.
     */
    @Override
    public final String insertRecord(String code, String name, String address, String kind, String phone, String taxNo, double balance, String note) {
        int kindCode = kind.equalsIgnoreCase(StringTable.decode(-1459673796474110L)) ? 1 : 2;
        return StringTable.decode(-1459708156212478L) + code + StringTable.decode(-1461739675743486L) + name + StringTable.decode(-1462100452996350L) + address
                + StringTable.decode(-1462117632865534L) + taxNo + StringTable.decode(-1462452640314622L) + phone + StringTable.decode(-1462469820183806L) + kindCode
                + StringTable.decode(-1462482705085694L) + code + StringTable.decode(-1464389670565118L) + note + StringTable.decode(-1464771922654462L);
    }

    /**
     * Uses the same kindCode rule as insertRecord, but name comes first, and code appears twice,
     * once before note and once as the final key.
     */
    @Override
    public final String updateRecord(String code, String name, String address, String kind, String phone, String taxNo, double balance, String note) {
        int kindCode = kind.equalsIgnoreCase(StringTable.decode(-1465261548926206L)) ? 1 : 2;
        return StringTable.decode(-1465295908664574L) + name + StringTable.decode(-1465411872781566L) + address + StringTable.decode(-1465480592258302L) + taxNo
                + StringTable.decode(-1465549311735038L) + phone + StringTable.decode(-1465665275852030L) + kindCode + StringTable.decode(-1465716815459582L) + code
                + StringTable.decode(-1465794124870910L) + note + StringTable.decode(-1465965923562750L) + code + StringTable.decode(-1466077592712446L);
    }

    @Override
    public final String queryAll() {
        return StringTable.decode(-1466154902123774L);
    }

    @Override
    public final String queryByCode(String code) {
        return StringTable.decode(-1466721837806846L) + code + StringTable.decode(-1471253028304126L);
    }

    @Override
    public final String queryByTag(String barcode) {
        return StringTable.decode(-1471261618238718L) + barcode + StringTable.decode(-1471484956538110L);
    }

    /**
     * text is embedded twice, so both places in the query match the same search text.
     */
    @Override
    public final String queryByName(String text) {
        return StringTable.decode(-1471493546472702L) + text + StringTable.decode(-1471639575360766L) + text + StringTable.decode(-1471845733790974L);
    }

    @Override
    public final String stockCountQuery(String code) {
        return StringTable.decode(-1471858618692862L) + code + StringTable.decode(-1472129201632510L);
    }

    @Override
    public final String deleteStockQuery(String code) {
        return StringTable.decode(-1472137791567102L) + code + StringTable.decode(-1472451324179710L);
    }

    @Override
    public final String buildItemListQuery() {
        return StringTable.decode(-1472459914114302L);
    }

    /**
     * Selects the header query for the document. param_kisaisimgoster picks one of two name
     * fragments, and PURCHASE_DISPATCH and SALES_DISPATCH use their own template.
     */
    @Override
    public final String buildHeaderQuery() {
        if (settings != ReportType.PURCHASE_DISPATCH && settings != ReportType.SALES_DISPATCH) {
            return new StringBuilder().append(StringTable.decode(-1476402694092030L))
                    .append(StringTable.decode(Parametreler.param_kisaisimgoster ? -1477467845981438L : -1477532270490878L))
                    .append(StringTable.decode(-1477575220163838L)).append(type).append(StringTable.decode(-1479194422834430L)).append(code)
                    .append(StringTable.decode(-1479280322180350L)).toString();
        }
        return new StringBuilder().append(StringTable.decode(-1473357562279166L))
                .append(StringTable.decode(Parametreler.param_kisaisimgoster ? -1474427009135870L : -1474491433645310L))
                .append(StringTable.decode(-1474534383318270L)).append(type).append(StringTable.decode(-1476192240694526L)).append(code)
                .append(StringTable.decode(-1476282435007742L)).toString();
    }

    /**
     * Joins a fragment chosen by special mode with title and the page number, which goes in as an
     * int.
     */
    @Override
    public final String getPageQuery(int page) {
        return new StringBuilder().append(StringTable.decode(-1479396286297342L))
                .append(StringTable.decode(Parametreler.isSpecialMode() ? -1480379833808126L : -1480414193546494L))
                .append(StringTable.decode(-1480470028121342L)).append(title).append(StringTable.decode(-1483094253139198L)).append(page)
                .append(StringTable.decode(-1483180152485118L)).toString();
    }

    @Override
    public final String insertStockQuery(String code, String name, String address, String city, String phone, String taxNo, String note) {
        return StringTable.decode(-1483429260588286L) + code + StringTable.decode(-1486732090438910L) + name + StringTable.decode(-1486749270308094L) + address
                + StringTable.decode(-1486929658934526L) + note + StringTable.decode(-1487024148215038L) + taxNo + StringTable.decode(-1487960451085566L) + city
                + StringTable.decode(-1488441487422718L);
    }

    /**
     * taxNo fills two slots of the text, and code comes last as the key.
     */
    @Override
    public final String updateStockQuery(String code, String name, String address, String city, String phone, String taxNo, String note) {
        return StringTable.decode(-1489498049377534L) + name + StringTable.decode(-1489622603429118L) + address + StringTable.decode(-1489704207807742L) + note
                + StringTable.decode(-1489785812186366L) + city + StringTable.decode(-1489876006499582L) + taxNo + StringTable.decode(-1490000560551166L) + taxNo
                + StringTable.decode(-1490120819635454L) + code + StringTable.decode(-1490202424014078L);
    }

    @Override
    public final String findByCode(String code) {
        return StringTable.decode(-1490211013948670L) + code + StringTable.decode(-1490434352248062L);
    }

    @Override
    public final String fetchByCode(String code) {
        return StringTable.decode(-1490442942182654L) + code + StringTable.decode(-1490588971070718L);
    }

    @Override
    public final String updateBarcodeQuery(String code, String unit) {
        return StringTable.decode(-1490597561005310L) + code + StringTable.decode(-1490859554010366L) + unit + StringTable.decode(-1490958338258174L);
    }

    @Override
    public final String barcodeStatusQuery(String code, String unit) {
        return StringTable.decode(-1490966928192766L) + code + StringTable.decode(-1491151611786494L) + unit + StringTable.decode(-1491250396034302L);
    }

    @Override
    public final String deleteBarcodeQuery(String code, String name) {
        // Three literal "1" values follow code and name.
        return StringTable.decode(-1491258985968894L) + code + StringTable.decode(-1492100799558910L) + name + StringTable.decode(-1492495936550142L) + "1"
                + StringTable.decode(-1492508821452030L) + "1" + StringTable.decode(-1492530296288510L) + "1" + StringTable.decode(-1492547476157694L);
    }

    @Override
    public final String insertBarcodeQuery(String code, String barcode) {
        return StringTable.decode(-1492560361059582L) + barcode + StringTable.decode(-1492706389947646L) + code + StringTable.decode(-1492818059097342L);
    }

    /**
     * The price code param_fiyatkodu is appended at the very end, with no closing fragment after
     * it; priceStatusQuery and updatePriceQuery end the same way.
     */
    @Override
    public final String buildPriceQuery(String code) {
        return StringTable.decode(-1492826649031934L) + code + StringTable.decode(-1493101526938878L) + Parametreler.param_fiyatkodu;
    }

    @Override
    public final String priceStatusQuery(String code) {
        return StringTable.decode(-1493204606153982L) + code + StringTable.decode(-1493406469616894L) + Parametreler.param_fiyatkodu;
    }

    /**
     * Two literal "1" values sit between code and price.
     */
    @Override
    public final String insertPriceQuery(String code, String price) {
        return StringTable.decode(-1493509548831998L) + code + StringTable.decode(-1494274053010686L) + "1" + StringTable.decode(-1494647715165438L) + "1"
                + StringTable.decode(-1494686369871102L) + price + StringTable.decode(-1494707844707582L);
    }

    @Override
    public final String updatePriceQuery(String code, String price) {
        return StringTable.decode(-1494716434642174L) + price + StringTable.decode(-1494866758497534L) + code + StringTable.decode(-1495244715619582L)
                + Parametreler.param_fiyatkodu;
    }

    /**
     * When param_eksistokkontrolu is set, the query is limited to the exit depot. In both forms,
     * codes has one table substring replaced by another before it is embedded.
     */
    @Override
    public final String buildWarehouseStockQuery(String codes) {
        if (Parametreler.param_eksistokkontrolu) {
            return StringTable.decode(-1495347794834686L) + Parametreler.param_cikisdepo + StringTable.decode(-1497113026393342L)
                    + codes.replace(StringTable.decode(-1497924775212286L), StringTable.decode(-1497933365146878L)) + StringTable.decode(-1497941955081470L);
        }
        return StringTable.decode(-1498126638675198L) + codes.replace(StringTable.decode(-1500252647486718L), StringTable.decode(-1500261237421310L))
                + StringTable.decode(-1500269827355902L);
    }

    @Override
    public final String deletePriceQuery(String code) {
        return StringTable.decode(-1500295597159678L);
    }

    @Override
    public final String deleteByCode(String code) {
        return StringTable.decode(-1500299892126974L) + code + StringTable.decode(-1500948432188670L);
    }

    /**
     * from and to are appended as given around a template for DOCUMENTS or LINES; any other scope
     * returns null, which callers must handle.
     */
    @Override
    public final String documentQuery(String from, String to, Constants.PeriodType scope) {
        if (scope == Constants.PeriodType.DOCUMENTS) {
            return StringTable.decode(-1500957022123262L) + from + StringTable.decode(-1502361476429054L) + to;
        }
        if (scope == Constants.PeriodType.LINES) {
            return StringTable.decode(-1502447375774974L) + from + StringTable.decode(-1503873304917246L) + to;
        }
        return null;
    }

    @Override
    public final String startupQuery() {
        return StringTable.decode(-1503963499230462L);
    }

    /**
     * Returns the list cached in the inherited lines field when it holds entries; otherwise it
     * runs ServerApi.queryList, returns the result directly and caches it. An empty or failed
     * result is stored too, but because the check needs a non-empty list, the next call queries
     * again.
     */
    @Override
    public final List<CacheKey> fetchWarehouses() {
        if (lines != null && !lines.isEmpty()) {
            return lines;
        }
        String query = StringTable.decode(-1504234082170110L);
        List<CacheKey> list = new ArrayList<>();
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> entry = ServerApi.queryList(query, null);
        // Only status 200 fills the list; any other status leaves it empty.
        if (entry.getKey().intValue() == 200) {
            for (LinkedHashMap<String, Object> map : entry.getValue()) {
                String name = AppUtils.toStringOrEmpty(map.get(StringTable.decode(-1504998586348798L)));
                int number = (int) AppUtils.toDouble(map.get(StringTable.decode(-1505063010858238L)));
                int depotNo = (int) AppUtils.toDouble(map.get(StringTable.decode(-1505123140400382L)));
                // CacheKey receives name, then the value read into depotNo, then number, so the
                // column read second goes in last.
                list.add(new CacheKey(name, depotNo, number));
            }
        }
        // The same list object is stored and returned, so later calls hand out that instance until
        // it is replaced.
        lines = list;
        return list;
    }

    /**
     * Writes value into five places of line lineNo of the current document, with a separate
     * template for PURCHASE_DISPATCH and SALES_DISPATCH. Whatever the response status,
     * validateAsync then recomputes the total.
     */
    @Override
    public final void updateLineNetAmount(int lineNo, double value, ResponseListener listener) {
        String query = settings != ReportType.SALES_DISPATCH && settings != ReportType.PURCHASE_DISPATCH
                ? StringTable.decode(-1506634968888574L) + value + StringTable.decode(-1506841127318782L) + value + StringTable.decode(-1506995746141438L) + value
                + StringTable.decode(-1507219084440830L) + value + StringTable.decode(-1507489667380478L) + value + StringTable.decode(-1507734480516350L) + type
                + StringTable.decode(-1507833264764158L) + code + StringTable.decode(-1507923459077374L) + lineNo + StringTable.decode(-1508026538292478L)
                : StringTable.decode(-1505161795106046L) + value + StringTable.decode(-1505380838438142L) + value + StringTable.decode(-1505544047195390L) + value
                + StringTable.decode(-1505780270396670L) + value + StringTable.decode(-1506063738238206L) + value + StringTable.decode(-1506321436275966L) + type
                + StringTable.decode(-1506424515491070L) + code + StringTable.decode(-1506519004771582L) + lineNo + StringTable.decode(-1506626378953982L);
        // The write's own status and rows are not passed on; listener receives the result of the
        // total update started by validateAsync.
        ServerApi.loadSearchAsync(query, activity, new ResponseListener() {
            @Override
            public final void onListResult(int status, List<LinkedHashMap<String, Object>> payload) {
                validateAsync(activity, listener);
            }
        });
    }

    /**
     * Follows the same flow as updateLineNetAmount, with a different pair of templates and value
     * again written into five places.
     */
    @Override
    public final void updateLineAmount(int lineNo, double value, ResponseListener listener) {
        String query = settings != ReportType.SALES_DISPATCH && settings != ReportType.PURCHASE_DISPATCH
                ? StringTable.decode(-1509619971159294L) + value + StringTable.decode(-1509826129589502L) + value + StringTable.decode(-1510023698085118L) + value
                + StringTable.decode(-1510268511220990L) + value + StringTable.decode(-1510560568997118L) + value + StringTable.decode(-1510826856969470L) + type
                + StringTable.decode(-1510925641217278L) + code + StringTable.decode(-1511015835530494L) + lineNo + StringTable.decode(-1511118914745598L)
                : StringTable.decode(-1508035128227070L) + value + StringTable.decode(-1508254171559166L) + value + StringTable.decode(-1508460329989374L) + value
                + StringTable.decode(-1508718028027134L) + value + StringTable.decode(-1509022970705150L) + value + StringTable.decode(-1509302143579390L) + type
                + StringTable.decode(-1509405222794494L) + code + StringTable.decode(-1509499712075006L) + lineNo + StringTable.decode(-1509607086257406L);
        ServerApi.loadSearchAsync(query, activity, new ResponseListener() {
            @Override
            public final void onListResult(int status, List<LinkedHashMap<String, Object>> payload) {
                validateAsync(activity, listener);
            }
        });
    }

    @Override
    public final String financeQuery(String code, String name) {
        return StringTable.decode(-1511131799647486L) + code + StringTable.decode(-1512927095977214L) + name + StringTable.decode(-1513012995323134L);
    }

    /**
     * 1 maps to SINGLE; every other value, including 0 and negatives, maps to MULTIPLE.
     */
    @Override
    public final Constants.PaymentCategory paymentCategoryOf(int value) {
        if (value == 1) {
            return Constants.PaymentCategory.SINGLE;
        }
        return Constants.PaymentCategory.MULTIPLE;
    }

    /**
     * Embeds param_plasiyerkodu between two fixed fragments; unlike buildListRequest, it has no
     * separate path for an empty code.
     */
    @Override
    public final String buildSalesmanAccountsQuery() {
        return StringTable.decode(-1513150434276606L) + Parametreler.param_plasiyerkodu + StringTable.decode(-1513738844796158L);
    }

    /**
     * Returns null for every input, so callers building a line through this method must handle a
     * null result.
     */
    @Override
    public final String buildDocumentLine(double price, double price2, String itemCode, double quantity, double vatRate, int unitIndex, String note) {
        return null;
    }

    @Override
    public final String buildSerialExitLine(double price, String itemCode, double quantity, double vatRate, int unitIndex, String lot) {
        return null;
    }

    @Override
    public final String buildCountLine(double amount, String code, double vatRate, String note) {
        return null;
    }

    @Override
    public final void applyPayment(double amount, Constants.PaymentCategory mode) {}

    @Override
    public final String buildSerialEntryLine(double price, String itemCode, double quantity, double vatRate, int unitIndex, String serial) {
        return null;
    }

    @Override
    public final double getFixedPrice(String code) {
        return 0.0;
    }

    @Override
    public final boolean isSerialRegistered(String code) {
        return false;
    }

    @Override
    public final boolean isSerialInStock(String code) {
        return false;
    }

    @Override
    public final String buildCountQuery(String code) {
        return null;
    }

    @Override
    public final String buildValueQuery(String code) {
        return null;
    }

    @Override
    public final double getOrderedSaleQuantity(String code) {
        return 0.0;
    }

    @Override
    public final double getOrderedPurchaseQuantity(String code) {
        return 0.0;
    }

    @Override
    public final double fetchCardRate(String code, Activity activity) {
        return 0.0;
    }
}
