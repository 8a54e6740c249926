/*
 * Fills the local database from ServerApi replies and, in prepare, sends local rows back through
 * ServerApi, reporting each phase to a listener through setLoading, showMessage, setMax and
 * setProgress. Most download methods work the same way. A first request returns a count in its
 * first row, which sets the progress maximum. A second request returns the rows, and each row
 * becomes a statement from buildInsertSql or buildUpdateSql that db.execScript runs. In those
 * methods a row that throws is reported and skipped, and a non-200 count reply ends with one error
 * message. clearStock finishes by calling syncSalesOrders, syncOrderLines and syncPayments in that
 * order. The listener, activity and db fields come from DataCleanerBase and are shared by every
 * method.
 */
package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sunucudan veri çekip yerel veritabanına kaydeden senkronizasyon sınıfı.
 */
public final class BaseSyncTaskImpl extends DataCleanerBase {

    /**
     * Only forwards the listener and activity to DataCleanerBase; the listener, activity and db
     * fields read by every method here are inherited rather than declared in this class.
     */
    public BaseSyncTaskImpl(CleanupListener listener, Activity activity) {
        super(listener, activity);
    }

    /**
     * Runs a fixed series of StringTable scripts against the local database. With z true, five
     * extra scripts run ahead of the three shared ones, so true executes eight scripts and false
     * executes three, and the extra ones always come first.
     */
    @Override
    protected final void clearDocuments(boolean z) {
        if (z) {
            this.db.execScript(StringTable.decode(-2616390093665534L));
            this.db.execScript(StringTable.decode(-2616463108109566L));
            this.db.execScript(StringTable.decode(-2616561892357374L));
            this.db.execScript(StringTable.decode(-2616634906801406L));
            this.db.execScript(StringTable.decode(-2616716511180030L));
        }
        // These three run whatever z is, and when z is true they run only after the optional five
        // have finished.
        this.db.execScript(StringTable.decode(-2616815295427838L));
        this.db.execScript(StringTable.decode(-2616888309871870L));
        this.db.execScript(StringTable.decode(-2617081583400190L));
    }

    /**
     * Builds missing local tables on demand. Each of the eleven checks asks db.tableExists about
     * one name and runs its paired script only when that table is absent. The checks are
     * independent, so a repeated call runs only the scripts for tables still missing, and a table
     * that already exists is never touched.
     */
    @Override
    public final void clearSales() {
        // The name given to tableExists and the script run after it are separate StringTable
        // entries kept as a pair, so adding a table means adding both the check and its script.
        if (!this.db.tableExists(StringTable.decode(-2617115943138558L))) {
            this.db.execScript(StringTable.decode(-2617163187778814L));
        }
        if (!this.db.tableExists(StringTable.decode(-2618614886724862L))) {
            this.db.execScript(StringTable.decode(-2618657836397822L));
        }
        if (!this.db.tableExists(StringTable.decode(-2620289923970302L))) {
            this.db.execScript(StringTable.decode(-2620307103839486L));
        }
        if (!this.db.tableExists(StringTable.decode(-2621389435598078L))) {
            this.db.execScript(StringTable.decode(-2621410910434558L));
        }
        if (!this.db.tableExists(StringTable.decode(-2627587073406206L))) {
            this.db.execScript(StringTable.decode(-2627617138177278L));
        }
        if (!this.db.tableExists(StringTable.decode(-2629399549605118L))) {
            this.db.execScript(StringTable.decode(-2629421024441598L));
        }
        if (!this.db.tableExists(StringTable.decode(-2633024502002942L))) {
            this.db.execScript(StringTable.decode(-2633045976839422L));
        }
        if (!this.db.tableExists(StringTable.decode(-2634549215393022L))) {
            this.db.execScript(StringTable.decode(-2634587870098686L));
        }
        if (!this.db.tableExists(StringTable.decode(-2642232911885566L))) {
            this.db.execScript(StringTable.decode(-2642267271623934L));
        }
        if (!this.db.tableExists(StringTable.decode(-2649783464391934L))) {
            this.db.execScript(StringTable.decode(-2649830709032190L));
        }
        if (!this.db.tableExists(StringTable.decode(-2652231595750654L))) {
            this.db.execScript(StringTable.decode(-2652278840390910L));
        }
    }

    // Kolon listesine göre kayıt ekleme komutu üretir; değerlerdeki tek tırnaklar kaçışlanır.
    private static String buildInsertSql(String tableName, LinkedHashMap<String, Object> dataRow, List<String> columns) {
        // The header is a fragment, the table name, another fragment, the column names joined by a
        // separator and a closing fragment. Values are then appended in the same list order, so
        // the i-th value always lines up with the i-th column name.
        StringBuilder insertBuilder = new StringBuilder(StringTable.decode(-2654263115281662L) + tableName + StringTable.decode(-2654318949856510L) + String.join(StringTable.decode(-2654336129725694L), columns) + StringTable.decode(-2654344719660286L));
        // Each column yields exactly one value item, even when dataRow has no entry for it, so the
        // value count always equals the column count.
        for (int i = 0; i < columns.size(); i++) {
            // toLowerCase() makes the suffix test ignore case in the column name, under the
            // device's default locale. The chain is else-if, so a name matching both suffixes gets
            // the first fixed fragment. A column matched by either suffix ignores whatever dataRow
            // holds for it.
            if (columns.get(i).toLowerCase().endsWith(StringTable.decode(-2654396259267838L))) {
                insertBuilder.append(StringTable.decode(-2654447798875390L));
            } else if (columns.get(i).toLowerCase().endsWith(StringTable.decode(-2654568057959678L))) {
                insertBuilder.append(StringTable.decode(-2654628187501822L));
            } else {
                // Only columns that match neither suffix read dataRow. Their value sits between an
                // opening and a closing fragment. A key missing from the row gives null from
                // LinkedHashMap.get, and that null goes to AppUtils.toStringOrEmpty like any other
                // value.
                insertBuilder.append(StringTable.decode(-2654748446586110L));
                // Single quotes are doubled before the second StringTable replacement is applied,
                // so a value such as O'Neil is written as O''Neil and does not end the surrounding
                // literal early.
                insertBuilder.append(AppUtils.toStringOrEmpty(dataRow.get(columns.get(i))).replace("'", "''").replace(StringTable.decode(-2654757036520702L), StringTable.decode(-2654765626455294L)));
                insertBuilder.append(StringTable.decode(-2654778511357182L));
            }
            // A separator follows every item except the last. Three columns give item, separator,
            // item, separator, item, and a single column gives no separator at all.
            if (i < columns.size() - 1) {
                insertBuilder.append(StringTable.decode(-2654787101291774L));
            }
        }
        // Closes the value list. With an empty column list the loop never runs, and the result is
        // just the header followed by this fragment.
        insertBuilder.append(StringTable.decode(-2654795691226366L));
        return insertBuilder.toString();
    }

    // Birincil anahtar kolonuna göre kayıt güncelleme komutu üretir; değerlerdeki tek tırnaklar kaçışlanır.
    private static String buildUpdateSql(String tableName, String primaryKeyColumn, LinkedHashMap<String, Object> dataRow, List<String> allColumns) {
        // Starts with a fragment, the table name and another fragment. Unlike the insert builder,
        // each column name is written next to its own value rather than in a separate list.
        StringBuilder updateBuilder = new StringBuilder(StringTable.decode(-2654808576128254L) + tableName + StringTable.decode(-2654842935866622L));

        for (int i = 0; i < allColumns.size(); i++) {
            // Each listed column is written as its name, an assignment fragment and then its
            // value. The value follows the same three-way choice as buildInsertSql: the first
            // suffix fragment, the second suffix fragment, or the row's value with quotes doubled
            // and the second replacement applied.
            updateBuilder.append(allColumns.get(i));
            updateBuilder.append(StringTable.decode(-2654868705670398L));
            if (allColumns.get(i).toLowerCase().endsWith(StringTable.decode(-2654885885539582L))) {
                updateBuilder.append(StringTable.decode(-2654937425147134L));
            } else if (allColumns.get(i).toLowerCase().endsWith(StringTable.decode(-2655057684231422L))) {
                updateBuilder.append(StringTable.decode(-2655117813773566L));
            } else {
                updateBuilder.append(StringTable.decode(-2655238072857854L));
                updateBuilder.append(AppUtils.toStringOrEmpty(dataRow.get(allColumns.get(i))).replace("'", "''").replace(StringTable.decode(-2655246662792446L), StringTable.decode(-2655255252727038L)));
                updateBuilder.append(StringTable.decode(-2655268137628926L));
            }

            // As in buildInsertSql, the separator is skipped after the last column, so n columns
            // produce n-1 separators.
            if (i < allColumns.size() - 1) {
                updateBuilder.append(StringTable.decode(-2655276727563518L));
            }
        }
        // The target record is chosen by primaryKeyColumn and the row's own value for it. That
        // value is read from dataRow even when the key column is not in allColumns. Only its
        // single quotes are doubled; the second replacement used on ordinary values is not applied
        // to it.
        updateBuilder.append(StringTable.decode(-2655285317498110L)).append(primaryKeyColumn).append(StringTable.decode(-2655319677236478L)).append(AppUtils.toStringOrEmpty(dataRow.get(primaryKeyColumn)).replace("'", "''")).append(StringTable.decode(-2655341152072958L));
        return updateBuilder.toString();
    }

    /**
     * Downloads rows for a value read from the local database and inserts each one into a local
     * table, with no existence check. Unlike syncOrderLines and syncPayments, it runs no script
     * before its requests. It is called only at the end of clearStock, ahead of those two.
     */
    private void syncSalesOrders() {
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2655349742007550L));
        // customerParam is read once through db.getValue and AppUtils.toStringOrEmpty. It is then
        // concatenated as plain text into both request paths, so the count and the rows are always
        // requested for the same value.
        String customerParam = AppUtils.toStringOrEmpty(this.db.getValue(
                StringTable.decode(-2655452821222654L),
                StringTable.decode(-2655826483377406L),
                StringTable.decode(-2655852253181182L)));
        StringTable.decode(-2655938152527102L);
        // The first request only supplies a count. The progress maximum therefore comes from the
        // server's count field, not from how many rows the second request later returns, and the
        // two can differ.
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> countEntry = ServerApi.queryPath(StringTable.decode(-2655985397167358L) + customerParam + StringTable.decode(-2656200145532158L), null);

        // Only status 200 counts as success. Any other status skips the whole download and goes to
        // the single error message in the else branch.
        if (countEntry.getKey() == 200) {
            LinkedHashMap<String, Object> firstResultMap = countEntry.getValue().get(0);
            // The converted count is cast to int, which truncates toward zero, so 12.0 and 12.9
            // both become a maximum of 12.
            int totalCount = (int) AppUtils.toDoubleOr(firstResultMap.get(StringTable.decode(-2656298929779966L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(totalCount);
            this.listener.showMessage(StringTable.decode(-2656324699583742L));

            int index = 0;
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> orderEntry = ServerApi.queryPath(StringTable.decode(-2656440663700734L) + customerParam + StringTable.decode(-2656582397621502L), null);
            // showsError gets the same two StringTable keys that the else branch below uses for
            // its message. When it returns true, this method returns at once, and clearStock then
            // goes on to syncOrderLines.
            if (showsError(orderEntry, -2657630369641726L, -2657849412973822L)) return;
            for (LinkedHashMap<String, Object> dataRow : orderEntry.getValue()) {
                try {
                    // Eight columns are written in list order. Any other fields the row carries
                    // are ignored, and listed fields the row lacks still produce a value item.
                    String insertQuery = buildInsertSql(
                            StringTable.decode(-2656681181869310L),
                            dataRow,
                            Arrays.asList(
                                    StringTable.decode(-2656728426509566L),
                                    StringTable.decode(-2656792851019006L),
                                    StringTable.decode(-2656887340299518L),
                                    StringTable.decode(-2656964649710846L),
                                    StringTable.decode(-2657067728925950L),
                                    StringTable.decode(-2657153628271870L),
                                    StringTable.decode(-2657226642715902L),
                                    StringTable.decode(-2657278182323454L)));
                    // A statement that throws is caught per row, so one bad row is reported and
                    // the loop carries on with the next.
                    this.db.execScript(insertQuery);
                } catch (Exception e) {
                    // The error names the failed row by one of its own fields, with single quotes
                    // doubled as in the builders, followed by a fixed StringTable text.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(dataRow.get(StringTable.decode(-2657329721931006L))).replace("'", "''") + StringTable.decode(-2657394146440446L), this.activity);
                }
                // Progress is reported before index is incremented, so three rows report 0, 1 and
                // 2. Rows that failed still advance the bar.
                this.listener.setProgress(index);
                index++;
            }
        } else {
            // The failure message reads the first row of the error reply. A non-200 reply is
            // therefore expected to carry at least one row holding the message field.
            AppUtils.showErrorMessage(StringTable.decode(-2657630369641726L) + countEntry.getValue().get(0).get(StringTable.decode(-2657849412973822L)).toString(), this.activity);
        }
    }

    /**
     * Same count-then-rows download as syncSalesOrders, but with fixed request paths and a script
     * run first. That script executes before any request, so its effect stays even when both
     * requests fail.
     */
    private void syncOrderLines() {
        // Runs ahead of setLoading and the count request, independent of how they turn out.
        this.db.execScript(StringTable.decode(-2657883772712190L));
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2657952492188926L));
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> countEntry = ServerApi.queryPath(StringTable.decode(-2658029801600254L), null);

        if (countEntry.getKey() == 200) {
            LinkedHashMap<String, Object> firstResultMap = countEntry.getValue().get(0);
            // Same int truncation of the reported count as in syncSalesOrders; the bar's length
            // comes from this number, not from the rows list.
            int totalCount = (int) AppUtils.toDoubleOr(firstResultMap.get(StringTable.decode(-2658180125455614L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(totalCount);
            this.listener.showMessage(StringTable.decode(-2658205895259390L));

            int index = 0;
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> lineEntry = ServerApi.queryPath(StringTable.decode(-2658296089572606L), null);
            // A true result from showsError ends this method only; clearStock still goes on to
            // syncPayments.
            if (showsError(lineEntry, -2659034823947518L, -2659223802508542L)) return;
            for (LinkedHashMap<String, Object> dataRow : lineEntry.getValue()) {
                try {
                    // Six columns per row, written in list order; the row's other fields are not
                    // stored.
                    String insertQuery = buildInsertSql(
                            StringTable.decode(-2658373398983934L),
                            dataRow,
                            Arrays.asList(
                                    StringTable.decode(-2658390578853118L), StringTable.decode(-2658424938591486L), StringTable.decode(-2658510837937406L),
                                    StringTable.decode(-2658579557414142L), StringTable.decode(-2658674046694654L), StringTable.decode(-2658751356105982L)));
                    this.db.execScript(insertQuery);
                } catch (Exception e) {
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(dataRow.get(StringTable.decode(-2658790010811646L))).replace("'", "''") + StringTable.decode(-2658824370550014L), this.activity);
                }
                // Reported for every row, failed or not, before index moves on.
                this.listener.setProgress(index);
                index++;
            }
        } else {
            // Like the other failure branches, this expects the error reply to carry at least one
            // row holding the message field.
            AppUtils.showErrorMessage(StringTable.decode(-2659034823947518L) + countEntry.getValue().get(0).get(StringTable.decode(-2659223802508542L)).toString(), this.activity);
        }
    }

    /**
     * The last of the three downloads chained from clearStock. It has the same shape as
     * syncOrderLines: a script first, then a count request, then the rows, with nine columns
     * inserted per row.
     */
    private void syncPayments() {
        // Runs before setLoading and before any request, so it takes effect even if the count
        // request fails.
        this.db.execScript(StringTable.decode(-2659258162246910L));
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2659352651527422L));
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> countEntry = ServerApi.queryPath(StringTable.decode(-2659429960938750L), null);

        if (countEntry.getKey() == 200) {
            LinkedHashMap<String, Object> firstResultMap = countEntry.getValue().get(0);
            int totalCount = (int) AppUtils.toDoubleOr(firstResultMap.get(StringTable.decode(-2659610349565182L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(totalCount);
            this.listener.showMessage(StringTable.decode(-2659636119368958L));

            int index = 0;
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> lineEntry = ServerApi.queryPath(StringTable.decode(-2659726313682174L), null);
            // When showsError returns true the method returns, and because this is the final call
            // in clearStock's chain, control goes straight back to clearStock's caller.
            if (showsError(lineEntry, -2660924609557758L, -2661113588118782L)) return;
            for (LinkedHashMap<String, Object> dataRow : lineEntry.getValue()) {
                try {
                    // Nine columns per row, written in list order.
                    String insertQuery = buildInsertSql(
                            StringTable.decode(-2659829392897278L),
                            dataRow,
                            Arrays.asList(
                                    StringTable.decode(-2659872342570238L), StringTable.decode(-2659932472112382L), StringTable.decode(-2660044141262078L),
                                    StringTable.decode(-2660138630542590L), StringTable.decode(-2660258889626878L), StringTable.decode(-2660361968841982L),
                                    StringTable.decode(-2660422098384126L), StringTable.decode(-2660499407795454L), StringTable.decode(-2660563832304894L)));
                    this.db.execScript(insertQuery);
                } catch (Exception e) {
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(dataRow.get(StringTable.decode(-2660654026618110L))).replace("'", "''") + StringTable.decode(-2660714156160254L), this.activity);
                }
                this.listener.setProgress(index);
                index++;
            }
        } else {
            AppUtils.showErrorMessage(StringTable.decode(-2660924609557758L) + countEntry.getValue().get(0).get(StringTable.decode(-2661113588118782L)).toString(), this.activity);
        }
    }

    /**
     * Downloads rows selected by Parametreler.param_cikisdepo and a locally read value, and merges
     * them into a local table by key: rows already present are updated and the rest are inserted.
     * Afterwards it calls syncSalesOrders, syncOrderLines and syncPayments in that order. The
     * calls come after both branches, so they run whether or not its own replies were 200.
     */
    @Override
    protected final void clearStock() {
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2661147947857150L));
        String customerParam = AppUtils.toStringOrEmpty(this.db.getValue(
                StringTable.decode(-2661220962301182L),
                StringTable.decode(-2661564559684862L),
                StringTable.decode(-2661590329488638L)));
        StringTable.decode(-2661676228834558L);
        // Parametreler.param_cikisdepo and customerParam are spliced into the path as plain text
        // between fixed fragments, in that order.
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> countEntry = ServerApi.queryPath(StringTable.decode(-2661723473474814L) + Parametreler.param_cikisdepo + StringTable.decode(-2662191624910078L) + customerParam + StringTable.decode(-2662260344386814L), null);

        if (countEntry.getKey() == 200) {
            // Same count handling as elsewhere; the converted number is cast to int, so 40.0 gives
            // a maximum of 40.
            int totalCount = (int) AppUtils.toDoubleOr(countEntry.getValue().get(0).get(StringTable.decode(-2662354833667326L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(totalCount);
            this.listener.showMessage(StringTable.decode(-2662380603471102L));
            // Progress is reset to 0 and the loading indicator turned back on while the row
            // request runs, then turned off once it returns.
            this.listener.setProgress(0);
            this.listener.setLoading(true);

            // lineUrl repeats the same two values as the count path, surrounded by different
            // fragments.
            String lineUrl = StringTable.decode(-2662466502817022L) + Parametreler.param_cikisdepo + StringTable.decode(-2663132222747902L) + customerParam + StringTable.decode(-2663200942224638L);
            StringTable.decode(-2663295431505150L);
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> lineEntry = ServerApi.queryPath(lineUrl, null);
            this.listener.setLoading(false);

            int index = 0;
            // Unlike the other methods, a failed row request does not return here. showsError only
            // guards the loop, so control still reaches the three follow-on downloads at the end.
            if (!showsError(lineEntry, -2670639825581310L, -2670854573946110L)) for (LinkedHashMap<String, Object> dataRow : lineEntry.getValue()) {
                try {
                    // The lookup embeds the row's key field with single quotes doubled.
                    // db.getValue then reads one named column from the result, with null passed as
                    // the last argument.
                    String selectSql = StringTable.decode(-2663325496276222L) + AppUtils.toStringOrEmpty(dataRow.get(StringTable.decode(-2663510179869950L))).replace("'", "''") + StringTable.decode(-2663548834575614L);
                    Object existingId = this.db.getValue(selectSql, StringTable.decode(-2663557424510206L), null);

                    // A null lookup result takes the insert branch. Any non-null value, including
                    // 0, takes the update branch, which targets the record by the row's own key
                    // value.
                    if (existingId == null) {
                        // The insert and update column lists are separate StringTable entries of
                        // equal length, so changing which fields are stored means editing both
                        // lists.
                        String insertQuery = buildInsertSql(
                                StringTable.decode(-2663596079215870L),
                                dataRow,
                                Arrays.asList(
                                        StringTable.decode(-2663617554052350L), StringTable.decode(-2663656208758014L), StringTable.decode(-2663694863463678L),
                                        StringTable.decode(-2663737813136638L), StringTable.decode(-2663828007449854L), StringTable.decode(-2663901021893886L),
                                        StringTable.decode(-2663999806141694L), StringTable.decode(-2664081410520318L), StringTable.decode(-2664145835029758L),
                                        StringTable.decode(-2664223144441086L), StringTable.decode(-2664287568950526L), StringTable.decode(-2664351993459966L),
                                        StringTable.decode(-2664416417969406L), StringTable.decode(-2664480842478846L), StringTable.decode(-2664545266988286L),
                                        StringTable.decode(-2664631166334206L), StringTable.decode(-2664717065680126L), StringTable.decode(-2664802965026046L),
                                        StringTable.decode(-2664888864371966L), StringTable.decode(-2664974763717886L), StringTable.decode(-2665043483194622L),
                                        StringTable.decode(-2665112202671358L), StringTable.decode(-2665206691951870L), StringTable.decode(-2665314066134270L),
                                        StringTable.decode(-2665387080578302L), StringTable.decode(-2665455800055038L), StringTable.decode(-2665524519531774L),
                                        StringTable.decode(-2665606123910398L), StringTable.decode(-2665679138354430L), StringTable.decode(-2665752152798462L),
                                        StringTable.decode(-2665842347111678L), StringTable.decode(-2665885296784638L), StringTable.decode(-2665962606195966L),
                                        StringTable.decode(-2666031325672702L), StringTable.decode(-2666104340116734L), StringTable.decode(-2666190239462654L),
                                        StringTable.decode(-2666310498546942L), StringTable.decode(-2666396397892862L), StringTable.decode(-2666465117369598L),
                                        StringTable.decode(-2666563901617406L), StringTable.decode(-2666611146257662L), StringTable.decode(-2666671275799806L),
                                        StringTable.decode(-2666727110374654L), StringTable.decode(-2666795829851390L), StringTable.decode(-2666843074491646L),
                                        StringTable.decode(-2666911793968382L)));
                        this.db.execScript(insertQuery);
                    } else {
                        // The key column passed here decides which record is updated, and the
                        // value for it is read from the same downloaded row.
                        String updateQuery = buildUpdateSql(
                                StringTable.decode(-2666976218477822L),
                                StringTable.decode(-2666997693314302L),
                                dataRow,
                                Arrays.asList(
                                        StringTable.decode(-2667036348019966L), StringTable.decode(-2667075002725630L), StringTable.decode(-2667113657431294L),
                                        StringTable.decode(-2667156607104254L), StringTable.decode(-2667246801417470L), StringTable.decode(-2667319815861502L),
                                        StringTable.decode(-2667418600109310L), StringTable.decode(-2667500204487934L), StringTable.decode(-2667564628997374L),
                                        StringTable.decode(-2667641938408702L), StringTable.decode(-2667706362918142L), StringTable.decode(-2667770787427582L),
                                        StringTable.decode(-2667835211937022L), StringTable.decode(-2667899636446462L), StringTable.decode(-2667964060955902L),
                                        StringTable.decode(-2668049960301822L), StringTable.decode(-2668135859647742L), StringTable.decode(-2668221758993662L),
                                        StringTable.decode(-2668307658339582L), StringTable.decode(-2668393557685502L), StringTable.decode(-2668462277162238L),
                                        StringTable.decode(-2668530996638974L), StringTable.decode(-2668625485919486L), StringTable.decode(-2668732860101886L),
                                        StringTable.decode(-2668805874545918L), StringTable.decode(-2668874594022654L), StringTable.decode(-2668943313499390L),
                                        StringTable.decode(-2669024917878014L), StringTable.decode(-2669097932322046L), StringTable.decode(-2669170946766078L),
                                        StringTable.decode(-2669261141079294L), StringTable.decode(-2669304090752254L), StringTable.decode(-2669381400163582L),
                                        StringTable.decode(-2669450119640318L), StringTable.decode(-2669523134084350L), StringTable.decode(-2669609033430270L),
                                        StringTable.decode(-2669729292514558L), StringTable.decode(-2669815191860478L), StringTable.decode(-2669883911337214L),
                                        StringTable.decode(-2669982695585022L), StringTable.decode(-2670029940225278L), StringTable.decode(-2670090069767422L),
                                        StringTable.decode(-2670145904342270L), StringTable.decode(-2670214623819006L), StringTable.decode(-2670261868459262L),
                                        StringTable.decode(-2670330587935998L)));
                        this.db.execScript(updateQuery);
                    }
                } catch (Exception e) {
                    // Whichever branch threw, the row is reported by one of its fields and the
                    // loop moves on.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(dataRow.get(StringTable.decode(-2670395012445438L))).replace("'", "''") + StringTable.decode(-2670433667151102L), this.activity);
                }
                // Reported for every row, including failed ones, so the bar reaches index n-1
                // after n rows.
                this.listener.setProgress(index);
                index++;
            }
        } else {
            // Reads the message from the first row of the failed count reply. The three calls
            // below still run after this message.
            AppUtils.showErrorMessage(StringTable.decode(-2670639825581310L) + countEntry.getValue().get(0).get(StringTable.decode(-2670854573946110L)).toString(), this.activity);
        }

        // The three follow-on downloads always run in this order, so each starts only after the
        // previous one has returned, even when one ended early through showsError.
        syncSalesOrders();
        syncOrderLines();
        syncPayments();
    }

    /**
     * Sends local rows to the server. Each row read by a local query becomes a statement passed to
     * ServerApi.searchIfValid, and only a 200 reply triggers a local script built from two of that
     * row's fields. This is the only method here that calls onCleanupFinished, and it does so
     * after every row, even if all uploads failed.
     */
    @Override
    public final void prepare() {
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2670888933684478L));
        // queryRows returns the whole list at once, so setMax uses its exact size, and progress
        // for n rows runs from 0 to n-1.
        List<LinkedHashMap<String, Object>> rows = this.db.queryRows(StringTable.decode(-2670987717932286L));
        this.listener.setLoading(false);
        this.listener.setMax(rows.size());
        this.listener.showMessage(StringTable.decode(-2671189581395198L));
        int index = 0;
        for (LinkedHashMap<String, Object> eq : rows) {
            // query2 holds the place that tableName holds in buildInsertSql: it sits between the
            // first two fragments of the header.
            String query2 = StringTable.decode(-2671288365643006L);
            List list = Arrays.asList(StringTable.decode(-2671322725381374L), StringTable.decode(-2671378559956222L), StringTable.decode(-2671434394531070L), StringTable.decode(-2671507408975102L), StringTable.decode(-2671610488190206L), StringTable.decode(-2671696387536126L), StringTable.decode(-2671808056685822L), StringTable.decode(-2671902545966334L), StringTable.decode(-2671988445312254L), StringTable.decode(-2672065754723582L), StringTable.decode(-2672117294331134L), StringTable.decode(-2672203193677054L), StringTable.decode(-2672259028251902L), StringTable.decode(-2672336337663230L), StringTable.decode(-2672413647074558L), StringTable.decode(-2672486661518590L), StringTable.decode(-2672585445766398L), StringTable.decode(-2672684230014206L), StringTable.decode(-2672757244458238L), StringTable.decode(-2672821668967678L), StringTable.decode(-2672881798509822L), StringTable.decode(-2672967697855742L), StringTable.decode(-2673040712299774L), StringTable.decode(-2673113726743806L), StringTable.decode(-2673186741187838L), StringTable.decode(-2673259755631870L), StringTable.decode(-2673371424781566L), StringTable.decode(-2673444439225598L), StringTable.decode(-2673495978833150L), StringTable.decode(-2673556108375294L), StringTable.decode(-2673650597655806L), StringTable.decode(-2673723612099838L), StringTable.decode(-2673800921511166L), StringTable.decode(-2673891115824382L), StringTable.decode(-2674007079941374L), StringTable.decode(-2674097274254590L), StringTable.decode(-2674157403796734L), StringTable.decode(-2674226123273470L), StringTable.decode(-2674294842750206L), StringTable.decode(-2674359267259646L), StringTable.decode(-2674423691769086L), StringTable.decode(-2674492411245822L), StringTable.decode(-2674556835755262L), StringTable.decode(-2674651325035774L), StringTable.decode(-2674737224381694L), StringTable.decode(-2674797353923838L), StringTable.decode(-2674883253269758L), StringTable.decode(-2674964857648382L), StringTable.decode(-2675042167059710L), StringTable.decode(-2675128066405630L), StringTable.decode(-2675209670784254L), StringTable.decode(-2675278390260990L), StringTable.decode(-2675338519803134L), StringTable.decode(-2675415829214462L));
            // Builds the statement inline in the same layout as buildInsertSql (header, column
            // list, value items with separators, closing fragment), but with its own StringTable
            // fragments.
            StringBuilder stringBuilder = new StringBuilder(StringTable.decode(-2654069841753342L) + query2 + StringTable.decode(-2654125676328190L) + String.join(StringTable.decode(-2654142856197374L), list) + StringTable.decode(-2654151446131966L));
            int i = 0;
            // There are no suffix checks here: every column, whatever its name, is sent as the
            // row's own value with single quotes doubled and the second replacement applied.
            while (i < list.size()) {
                stringBuilder.append(StringTable.decode(-2654202985739518L));
                stringBuilder.append(AppUtils.toStringOrEmpty(eq.get(list.get(i))).replace("'", "''").replace(StringTable.decode(-2654211575674110L), StringTable.decode(-2654220165608702L)));
                stringBuilder.append(StringTable.decode(-2654233050510590L));
                if (i < list.size() - 1) {
                    stringBuilder.append(StringTable.decode(-2654241640445182L));
                }
                i++;
            }
            stringBuilder.append(StringTable.decode(-2654250230379774L));
            // The finished statement text is what goes to the server, and the reply's status
            // decides the local step that follows.
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> deq = ServerApi.searchIfValid(stringBuilder.toString(), null);
            if (deq.getKey() != 200) {
                // The message joins two of the row's fields with the first reply row's message
                // field. The local script below is skipped for this row.
                AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2675506023527678L))).replace("'", "''") + StringTable.decode(-2675561858102526L) + AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2675570448037118L))).replace("'", "''") + StringTable.decode(-2675626282611966L) + deq.getValue().get(0).get(StringTable.decode(-2675858210845950L)).toString(), this.activity);
            } else {
                // Runs only after a 200 reply for this same row, with two of its fields embedded
                // and their quotes doubled. The local change therefore always follows a confirmed
                // reply.
                this.db.execScript(StringTable.decode(-2675892570584318L) + AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2676145973654782L))).replace("'", "''") + StringTable.decode(-2676201808229630L) + AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2676292002542846L))).replace("'", "''") + StringTable.decode(-2676347837117694L));
            }
            this.listener.setProgress(index);
            index++;
        }
        // Called once, after the loop, whether every row succeeded or none did.
        this.listener.onCleanupFinished();
    }

    
    /**
     * Downloads rows and merges them into a local table by key, inserting rows that are absent and
     * updating rows that are present. Both request paths depend on
     * Parametreler.param_plasiyerkodu: null or empty selects a fixed path, and any other value is
     * spliced between two fragments.
     */
    @Override
    protected final void clearPayments() {
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2676356427052286L));
        StringTable.decode(-2676429441496318L);
        // The same null-or-empty test is repeated for the row request below. Both requests take
        // the same branch unless param_plasiyerkodu changes between them.
        String queryPath = (Parametreler.param_plasiyerkodu == null || Parametreler.param_plasiyerkodu.isEmpty()) ?
                StringTable.decode(-2676433736463614L) :
                StringTable.decode(-2676584060318974L) + Parametreler.param_plasiyerkodu + StringTable.decode(-2676846053324030L);

        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> deq = ServerApi.queryPath(queryPath, null);

        if (deq.getKey() == 200) {
            // The count is truncated to int and becomes the progress maximum, then progress is
            // reset to 0.
            int max = (int) AppUtils.toDoubleOr(deq.getValue().get(0).get(StringTable.decode(-2676854643258622L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(max);
            this.listener.showMessage(StringTable.decode(-2676880413062398L));
            this.listener.setProgress(0);

            int index = 0;

            String paymentUrlPath = (Parametreler.param_plasiyerkodu == null || Parametreler.param_plasiyerkodu.isEmpty()) ?
                    StringTable.decode(-2676966312408318L) :
                    StringTable.decode(-2679229760173310L) + Parametreler.param_plasiyerkodu + StringTable.decode(-2681604877087998L);

            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> dellineq = ServerApi.queryPath(paymentUrlPath, null);
            // A true result from showsError ends the method before any row is written.
            if (showsError(dellineq, -2685934204122366L, -2686148952487166L)) return;

            for (LinkedHashMap<String, Object> eq : dellineq.getValue()) {
                try {
                    // The lookup embeds the row's key field with single quotes doubled, and reads
                    // one column with null as the last argument.
                    Object rc = this.db.getValue(StringTable.decode(-2681613467022590L) +
                                    AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2681798150616318L))).replace("'", "''") +
                                    StringTable.decode(-2681836805321982L),
                            StringTable.decode(-2681845395256574L), null);

                    // A null result inserts the row. Anything else updates the record keyed on the
                    // row's own value, using a column list of the same length as the insert list.
                    if (rc == null) {
                        String insertQuery = buildInsertSql(StringTable.decode(-2681884049962238L), eq, Arrays.asList(
                                StringTable.decode(-2681905524798718L),
                                StringTable.decode(-2681944179504382L),
                                StringTable.decode(-2682034373817598L),
                                StringTable.decode(-2682107388261630L),
                                StringTable.decode(-2682206172509438L),
                                StringTable.decode(-2682287776888062L),
                                StringTable.decode(-2682326431593726L),
                                StringTable.decode(-2682377971201278L),
                                StringTable.decode(-2682442395710718L),
                                StringTable.decode(-2682519705122046L),
                                StringTable.decode(-2682605604467966L),
                                StringTable.decode(-2682700093748478L),
                                StringTable.decode(-2682751633356030L),
                                StringTable.decode(-2682850417603838L),
                                StringTable.decode(-2682889072309502L),
                                StringTable.decode(-2682944906884350L),
                                StringTable.decode(-2683017921328382L),
                                StringTable.decode(-2683082345837822L),
                                StringTable.decode(-2683129590478078L),
                                StringTable.decode(-2683176835118334L),
                                StringTable.decode(-2683249849562366L),
                                StringTable.decode(-2683305684137214L),
                                StringTable.decode(-2683361518712062L),
                                StringTable.decode(-2683490367730942L),
                                StringTable.decode(-2683627806684414L),
                                StringTable.decode(-2683696526161150L)));
                        this.db.execScript(insertQuery);
                    } else {
                        String updateSql = buildUpdateSql(StringTable.decode(-2683765245637886L), StringTable.decode(-2683786720474366L), eq, Arrays.asList(
                                StringTable.decode(-2683825375180030L), StringTable.decode(-2683864029885694L), StringTable.decode(-2683954224198910L),
                                StringTable.decode(-2684027238642942L), StringTable.decode(-2684126022890750L), StringTable.decode(-2684207627269374L),
                                StringTable.decode(-2684246281975038L), StringTable.decode(-2684297821582590L), StringTable.decode(-2684362246092030L),
                                StringTable.decode(-2684439555503358L), StringTable.decode(-2684525454849278L), StringTable.decode(-2684619944129790L),
                                StringTable.decode(-2684671483737342L), StringTable.decode(-2684770267985150L), StringTable.decode(-2684808922690814L),
                                StringTable.decode(-2684864757265662L), StringTable.decode(-2684937771709694L), StringTable.decode(-2685002196219134L),
                                StringTable.decode(-2685049440859390L), StringTable.decode(-2685096685499646L), StringTable.decode(-2685169699943678L),
                                StringTable.decode(-2685225534518526L), StringTable.decode(-2685281369093374L), StringTable.decode(-2685410218112254L),
                                StringTable.decode(-2685547657065726L), StringTable.decode(-2685616376542462L)));
                        this.db.execScript(updateSql);
                    }
                } catch (Exception exception) {
                    // A row that throws in either branch is named by one of its fields, and the
                    // loop continues.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2685685096019198L))).replace("'", "''") + StringTable.decode(-2685723750724862L), this.activity);
                }
                // setProgress(index++) passes the value before incrementing, so the first row
                // reports 0, as in the other methods.
                this.listener.setProgress(index++);
            }
        } else {
            // Reads the message from the first row of the failed count reply, so that reply must
            // carry at least one row.
            AppUtils.showErrorMessage(StringTable.decode(-2685934204122366L) + deq.getValue().get(0).get(StringTable.decode(-2686148952487166L)).toString(), this.activity);
        }
    }

    /**
     * Downloads rows with no separate count request, so the progress maximum is simply the number
     * of rows returned. Each row becomes one statement that embeds two of its fields, the value of
     * Parametreler.getEvrakSeriForDevice(), a number read once before the loop, and a running
     * position.
     */
    @Override
    protected final void clearProducts() {
        // setval is the row's position in the reply: 0 for the first row, 1 for the second, and so
        // on. It is incremented after each statement.
        int setval = 0;
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2686183312225534L));
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> entry = ServerApi.queryPath(StringTable.decode(-2686286391440638L), null);
        if (entry.getKey() == 200) {
            this.listener.setMax(entry.getValue().size());
            int setcntr = (int) AppUtils.toDouble(AppUtils.queryFirstValueAlt(StringTable.decode(-2686784607646974L) + Parametreler.getEvrakSeriForDevice() + StringTable.decode(-2687115320128766L), null, StringTable.decode(-2687123910063358L), StringTable.decode(-2687145384899838L)));
            for (LinkedHashMap<String, Object> eq : entry.getValue()) {
                // Two row fields have their single quotes doubled. The series and both counters
                // are concatenated unchanged.
                String MQ = StringTable.decode(-2687153974834430L) + AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2688133227377918L))).replace("'", "''") + StringTable.decode(-2688163292148990L) + Parametreler.getEvrakSeriForDevice() + StringTable.decode(-2688262076396798L) + setcntr + StringTable.decode(-2688279256265982L) + setval + StringTable.decode(-2688309321037054L) + AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2688326500906238L))).replace("'", "''") + StringTable.decode(-2688365155611902L);
                // No try/catch surrounds this call, so an exception here leaves both the loop and
                // the method, and the remaining rows are not written.
                this.db.execScript(MQ);
                setval++;
            }
        } else {
            // Reads the message from the first row of the failed reply, so that reply must carry
            // at least one row.
            AppUtils.showErrorMessage(StringTable.decode(-2688420990186750L) + entry.getValue().get(0).get(StringTable.decode(-2688644328486142L)).toString(), this.activity);
        }
    }

    /**
     * Runs a script first, then downloads a count and the rows, and inserts each row into a local
     * table without an existence check. The return after the loop is what limits the final error
     * message to a non-200 count reply.
     */
    @Override
    protected final void clearAddresses() {
        // Runs before any request, so its effect stays even if the count request fails.
        this.db.execScript(StringTable.decode(-2688678688224510L));
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2688777472472318L));
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> deq = ServerApi.queryPath(StringTable.decode(-2688854781883646L), null);
        if (deq.getKey() == 200) {
            int max = (int) AppUtils.toDoubleOr(deq.getValue().get(0).get(StringTable.decode(-2689039465477374L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(max);
            this.listener.showMessage(StringTable.decode(-2689065235281150L));
            this.listener.setProgress(0);
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> dellineq = ServerApi.queryPath(StringTable.decode(-2689155429594366L), null);
            // Turned off again after the row request, which matters because it is the row request
            // that may take longest.
            this.listener.setLoading(false);
            // A true result from showsError returns before any row is written.
            if (showsError(dellineq, -2690667258082558L, -2690882006447358L)) return;
            for (LinkedHashMap<String, Object> eq : dellineq.getValue()) {
                try {
                    // Sixteen columns per row, written in list order.
                    this.db.execScript(buildInsertSql(StringTable.decode(-2689262803776766L), eq, Arrays.asList(
                            StringTable.decode(-2689310048417022L), StringTable.decode(-2689352998089982L), StringTable.decode(-2689417422599422L),
                            StringTable.decode(-2689511911879934L), StringTable.decode(-2689589221291262L), StringTable.decode(-2689692300506366L),
                            StringTable.decode(-2689778199852286L), StringTable.decode(-2689834034427134L), StringTable.decode(-2689889869001982L),
                            StringTable.decode(-2689937113642238L), StringTable.decode(-2689988653249790L), StringTable.decode(-2690053077759230L),
                            StringTable.decode(-2690117502268670L), StringTable.decode(-2690203401614590L), StringTable.decode(-2690297890895102L),
                            StringTable.decode(-2690370905339134L))));
                } catch (Exception e) {
                    // A failed row is printed to the stack trace as well as shown to the user,
                    // then skipped.
                    e.printStackTrace();
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2690418149979390L))).replace("'", "''") + StringTable.decode(-2690456804685054L), this.activity);
                }
            }
            // Without this return, the error message below would also be shown after a successful
            // download.
            return;
        }
        AppUtils.showErrorMessage(StringTable.decode(-2690667258082558L) + deq.getValue().get(0).get(StringTable.decode(-2690882006447358L)).toString(), this.activity);
    }

    /**
     * Merges downloaded rows into a local table by key, like clearStock and clearPayments. Both
     * requests are built around a value read from the local database, so the count and the rows
     * always use the same value.
     */
    @Override
    protected final void clearCustomers() {
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2690916366185726L));
        // dat is read once and spliced as plain text into both request paths.
        String dat = AppUtils.toStringOrEmpty(this.db.getValue(StringTable.decode(-2690997970564350L), StringTable.decode(-2691358747817214L), StringTable.decode(-2691384517620990L)));
        StringTable.decode(-2691470416966910L);

        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> entry = ServerApi.queryPath(
                StringTable.decode(-2691517661607166L) + dat + StringTable.decode(-2691710935135486L), null);

        if (entry.getKey() == 200) {
            // The count is cast to int and becomes the progress maximum; progress is then reset to
            // 0.
            int totalMax = (int) AppUtils.toDoubleOr(entry.getValue().get(0).get(StringTable.decode(-2691814014350590L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(totalMax);
            this.listener.showMessage(StringTable.decode(-2691839784154366L));

            this.listener.setProgress(0);
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> dellineq = ServerApi.queryPath(
                    StringTable.decode(-2691934273434878L) + dat + StringTable.decode(-2692063122453758L), null);
            this.listener.setLoading(false);
            // A true result from showsError ends the method before any lookup or write.
            if (showsError(dellineq, -2694811901523198L, -2695035239822590L)) return;

            int index = 0;
            for (LinkedHashMap<String, Object> eq : dellineq.getValue()) {
                try {
                    // The lookup embeds the row's key field with single quotes doubled.
                    String selectSql = StringTable.decode(-2692166201668862L) +
                            AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2692402424870142L))).replace("'", "''") +
                            StringTable.decode(-2692462554412286L);
                    Object rc = this.db.getValue(selectSql, StringTable.decode(-2692471144346878L), null);

                    // A null lookup result inserts the row; any other result updates the record
                    // keyed on the row's own value. Both column lists have eleven entries.
                    if (rc == null) {
                        String insertQuery = buildInsertSql(StringTable.decode(-2692531273889022L), eq, Arrays.asList(
                                StringTable.decode(-2692561338660094L), StringTable.decode(-2692630058136830L),
                                StringTable.decode(-2692728842384638L), StringTable.decode(-2692810446763262L),
                                StringTable.decode(-2692917820945662L), StringTable.decode(-2693008015258878L),
                                StringTable.decode(-2693068144801022L), StringTable.decode(-2693123979375870L),
                                StringTable.decode(-2693171224016126L), StringTable.decode(-2693231353558270L),
                                StringTable.decode(-2693312957936894L)));
                        this.db.execScript(insertQuery);
                    } else {
                        String updateSql = buildUpdateSql(StringTable.decode(-2693390267348222L), StringTable.decode(-2693420332119294L),
                                eq, Arrays.asList(
                                        StringTable.decode(-2693480461661438L), StringTable.decode(-2693549181138174L),
                                        StringTable.decode(-2693647965385982L), StringTable.decode(-2693729569764606L),
                                        StringTable.decode(-2693836943947006L), StringTable.decode(-2693927138260222L),
                                        StringTable.decode(-2693987267802366L), StringTable.decode(-2694043102377214L),
                                        StringTable.decode(-2694090347017470L), StringTable.decode(-2694150476559614L),
                                        StringTable.decode(-2694232080938238L)));
                        this.db.execScript(updateSql);
                    }
                    // setProgress sits inside the try, after the write. A row that throws
                    // therefore does not advance the bar: rows ok, bad, ok report 0 and then 1.
                    this.listener.setProgress(index++);
                } catch (Exception e) {
                    // A failed row is printed to the stack trace and shown to the user, then the
                    // loop moves on.
                    e.printStackTrace();
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2694309390349566L))).replace("'", "''") +
                            StringTable.decode(-2694339455120638L), this.activity);
                }
            }
        } else {
            StringTable.decode(-2694554203485438L);
            entry.getValue().get(0).get(StringTable.decode(-2694777541784830L)).toString();
            // Shows the first reply row's message field after a fixed text; the reply must carry
            // at least one row.
            AppUtils.showErrorMessage(StringTable.decode(-2694811901523198L) +
                    entry.getValue().get(0).get(StringTable.decode(-2695035239822590L)).toString(), this.activity);
        }
    }
    /**
     * Works like clearProducts: there is no count request, the maximum is the number of rows
     * returned, and each row becomes one statement. The statement embeds two row fields, the
     * device series, a number read once, the row's position and Parametreler.param_cikisdepo
     * twice.
     */
    @Override
    protected final void clearCategories() {
        // Here setcntr is the running position (0, 1, 2, ...) and setcntr2 is the value read once,
        // which is the reverse of their roles in clearProducts.
        int setcntr = 0;
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2695069599560958L));
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> deq = ServerApi.queryPath(StringTable.decode(-2695172678776062L), null);
        if (deq.getKey() == 200) {
            this.listener.setMax(deq.getValue().size());
            // Read once through a query that embeds the device series, then converted and cast to
            // int, so every row in this run shares it.
            int setcntr2 = (int) AppUtils.toDouble(AppUtils.queryFirstValueAlt(StringTable.decode(-2695795449033982L) + Parametreler.getEvrakSeriForDevice() + StringTable.decode(-2696126161515774L), null, StringTable.decode(-2696134751450366L), StringTable.decode(-2696156226286846L)));
            for (LinkedHashMap<String, Object> eq : deq.getValue()) {
                // Only the two row fields have their single quotes doubled. The series, both
                // counters and param_cikisdepo are concatenated unchanged.
                String MQ = StringTable.decode(-2696164816221438L) + AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2697156953666814L))).replace("'", "''") + StringTable.decode(-2697195608372478L) + AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2697212788241662L))).replace("'", "''") + StringTable.decode(-2697242853012734L) + Parametreler.getEvrakSeriForDevice() + StringTable.decode(-2697341637260542L) + setcntr2 + StringTable.decode(-2697358817129726L) + setcntr + StringTable.decode(-2697388881900798L) + Parametreler.param_cikisdepo + StringTable.decode(-2697406061769982L) + Parametreler.param_cikisdepo + StringTable.decode(-2697427536606462L);
                // No try/catch surrounds this call, so a failing statement ends the method and the
                // remaining rows are not written.
                this.db.execScript(MQ);
                setcntr++;
            }
        } else {
            // Reads the message from the first row of the failed reply.
            AppUtils.showErrorMessage(StringTable.decode(-2697453306410238L) + deq.getValue().get(0).get(StringTable.decode(-2697676644709630L)).toString(), this.activity);
        }
    }

    /**
     * Runs a script first, then downloads a count and the rows, and inserts each row, with ten
     * columns, into a local table without an existence check.
     */
    @Override
    protected final void clearUsers() {
        // Runs before any request, so its effect stays even if the count request fails.
        this.db.execScript(StringTable.decode(-2697711004447998L));
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2697784018892030L));
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> deq = ServerApi.queryPath(StringTable.decode(-2697857033336062L), null);
        if (deq.getKey() == 200) {
            int max = (int) AppUtils.toDoubleOr(deq.getValue().get(0).get(StringTable.decode(-2698011652158718L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(max);
            this.listener.showMessage(StringTable.decode(-2698037421962494L));
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> dellineq = ServerApi.queryPath(StringTable.decode(-2698123321308414L), null);
            // A true result from showsError returns before any row is written.
            if (showsError(dellineq, -2699089688950014L, -2699274372543742L)) return;
            int index = 0;
            for (LinkedHashMap<String, Object> eq : dellineq.getValue()) {
                try {
                    this.db.execScript(buildInsertSql(StringTable.decode(-2698204925687038L), eq, Arrays.asList(
                            StringTable.decode(-2698226400523518L), StringTable.decode(-2698265055229182L), StringTable.decode(-2698355249542398L),
                            StringTable.decode(-2698428263986430L), StringTable.decode(-2698527048234238L), StringTable.decode(-2698608652612862L),
                            StringTable.decode(-2698651602285822L), StringTable.decode(-2698703141893374L), StringTable.decode(-2698754681500926L),
                            StringTable.decode(-2698797631173886L))));
                } catch (Exception e) {
                    // A row that throws is named by one of its fields and skipped.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2698844875814142L))).replace("'", "''") + StringTable.decode(-2698883530519806L), this.activity);
                }
                // Reported for every row, failed or not, before index is incremented.
                this.listener.setProgress(index);
                index++;
            }
            // Keeps the final error message for a non-200 count reply only.
            return;
        }
        // Reads the message from the first row of the failed count reply.
        AppUtils.showErrorMessage(StringTable.decode(-2699089688950014L) + deq.getValue().get(0).get(StringTable.decode(-2699274372543742L)).toString(), this.activity);
    }

    /**
     * Same shape as clearUsers: a script first, then a count, then the rows, each inserted with
     * seven columns and no existence check.
     */
    @Override
    protected final void clearCustomerPrices() {
        // Runs before any request, so its effect stays even if the count request fails.
        this.db.execScript(StringTable.decode(-2699308732282110L));
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.decode(-2699407516529918L));
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> deq = ServerApi.queryPath(StringTable.decode(-2699532070581502L), null);
        if (deq.getKey() == 200) {
            int max = (int) AppUtils.toDoubleOr(deq.getValue().get(0).get(StringTable.decode(-2699716754175230L)), 0.0);
            this.listener.setLoading(false);
            this.listener.setMax(max);
            this.listener.showMessage(StringTable.decode(-2699742523979006L));
            int index = 0;
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> dellineq = ServerApi.queryPath(StringTable.decode(-2699879962932478L), null);
            // A true result from showsError returns before any row is written.
            if (showsError(dellineq, -2701056783971582L, -2701293007172862L)) return;
            for (LinkedHashMap<String, Object> eq : dellineq.getValue()) {
                try {
                    this.db.execScript(buildInsertSql(StringTable.decode(-2699987337114878L), eq, Arrays.asList(
                            StringTable.decode(-2700034581755134L), StringTable.decode(-2700150545872126L), StringTable.decode(-2700249330119934L),
                            StringTable.decode(-2700373884171518L), StringTable.decode(-2700481258353918L), StringTable.decode(-2700571452667134L),
                            StringTable.decode(-2700661646980350L))));
                } catch (Exception e) {
                    // A row that throws is named by one of its fields and skipped.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(eq.get(StringTable.decode(-2700734661424382L))).replace("'", "''") + StringTable.decode(-2700824855737598L), this.activity);
                }
                // Reported for every row, failed or not, so n rows report 0 through n-1.
                this.listener.setProgress(index);
                index++;
            }
            // Keeps the final error message for a non-200 count reply only.
            return;
        }
        // Reads the message from the first row of the failed count reply, so that reply must carry
        // at least one row.
        AppUtils.showErrorMessage(StringTable.decode(-2701056783971582L) + deq.getValue().get(0).get(StringTable.decode(-2701293007172862L)).toString(), this.activity);
    }
}
