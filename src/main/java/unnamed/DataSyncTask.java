/*
 * Synchronises a terminal's local database with a server in both directions. prepare reads pending
 * local rows in five passes and sends one statement per row through ServerApi.searchIfValid,
 * applying a local statement only for rows the server accepted. clearExistingData pulls server
 * data through ServerApi.queryPath and writes it locally with db.execScript. Each step follows one
 * shape: set the listener busy and show a message, fetch a row list, set the progress maximum,
 * then loop with one progress step per row. Statement layouts depend on Parametreler values read
 * at each use, chiefly param_myeversiyon (14, 15 or 16), param_stoksorumlusu and
 * param_plasiyerkodu.
 */
package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static unnamed.StringCipher.decode;
import static unnamed.AppUtils.showErrorMessage;
import static unnamed.AppUtils.toStringOrEmpty;

/**
 * The two public entry points are clearExistingData, which downloads, and prepare, which uploads.
 * The protected steps are final and run in the order those two methods set; every step reports
 * through the same listener, so progress bars of successive steps replace one another.
 */
public final class DataSyncTask extends DataCleanerBase {

    /**
     * Passes the listener and activity to DataCleanerBase unchanged; the methods below report
     * progress through listener, run local statements through db and show error dialogs against
     * activity.
     */
    public DataSyncTask(CleanupListener listener, Activity activity) {
        super(listener,activity);
    }

    /** This task's clearExistingData never calls it: its local tables are kept as they are. */
    @Override
    protected final void clearSales() {}

    /**
     * Runs the download steps in a fixed order and reports completion once at the end;
     * SiparisAktar only affects clearDocuments. A step that meets a non-200 server response shows
     * a message and returns normally, so the following steps and the final callback still run
     * after it.
     */
    @Override
    public final void clearExistingData(boolean SiparisAktar) {
        // Status text shown before clearDocuments, which contacts no server; each later step shows
        // its own message when it starts.
        this.listener.showMessage(decode(-2701327366911230L));

        // clearDocuments runs first, so its local scripts have all finished before any server
        // download begins.
        clearDocuments(SiparisAktar);
        // Stock rows are paged from the server in windows of 1000; a page failure ends only this
        // step.
        clearStock();
        // System.gc only asks the runtime to collect; it is placed between steps that each built
        // large row lists and long statement strings.
        System.gc();

        // Payments are paged the same way as stock, with windows of 1000 and one of two local
        // statements per row.
        clearPayments();
        System.gc();

        // With param_cari_adres_aktif false, clearAddresses is skipped whole, including the fixed
        // local script it runs before contacting the server.
        if (Parametreler.param_cari_adres_aktif) {
            clearAddresses();
            System.gc();
        }

        // Customers are downloaded whether or not the address step ran.
        clearCustomers();
        System.gc();

        // Products come from one request with no count request and no paging.
        clearProducts();
        System.gc();

        // Categories also use a single request, like products.
        clearCategories();
        System.gc();

        // Users are fetched in one request and run whatever the earlier steps returned.
        clearUsers();

        // When param_cari_bazli_fiyat is set, one fixed local script runs and then
        // clearCustomerPrices; the script has already run even if the price request afterwards
        // fails.
        if (Parametreler.param_cari_bazli_fiyat){
            db.execScript(decode(-2701456215930110L));
            clearCustomerPrices();
            System.gc();
        }

        // Called after the last step returns, whatever each step's server outcome; nothing here
        // catches exceptions, so one thrown out of a step leaves this call unmade.
        this.listener.onCleanupFinished();
    }

    /**
     * Uploads pending local data in five passes: the rows handled in this loop, then
     * uploadRecords2, uploadRecords3, syncRecords and uploadRows, and finally signals completion.
     * Each pass runs its own local query, so rows that fail in one pass do not stop the next pass.
     */
    @Override
    public final void prepare() {
        // Busy covers only the local query that follows; the per-row server calls in the loop run
        // with busy cleared.
        this.listener.setLoading(true);
        this.listener.showMessage(decode(-2985697151579390L));

        // One fixed local query supplies the rows to send; an empty list sets the maximum to 0,
        // skips the loop, and still lets the four later passes run.
        List<LinkedHashMap<String, Object>> uploadData = db.queryRows(decode(-2985826000598270L));
        // Starting text for the statement. No branch below assigns it when param_myeversiyon is
        // none of 14, 15 or 16, and in that case every row sends this same text.
        String KaydetmeSql = decode(-2986075108701438L);

        // Cleared once the local query has returned.
        this.listener.setLoading(false);

        // The maximum is the local row count and the loop reports exactly one step per row, so the
        // two match here.
        this.listener.setMax(uploadData.size());
        this.listener.showMessage(decode(-2986079403668734L));
        // i is the progress index; setProgress(i++) reports the value before incrementing, so
        // three rows report 0, 1 and 2.
        int i = 0;
        // Rows are sent one at a time in the order the local query returned them.
        Iterator<LinkedHashMap<String, Object>> iterator = uploadData.iterator();

        while (iterator.hasNext()) {
            LinkedHashMap<String, Object> row = iterator.next();
            // param_myeversiyon picks the statement layout. Version 14 embeds param_plasiyerkodu
            // twice and no param_cihazno, while 15 and 16 each embed param_cihazno twice and
            // param_plasiyerkodu once.
            if (Parametreler.param_myeversiyon == 14){
                // Numeric fields follow the pattern empty ? "0" : value, reading the field twice
                // through toStringOrEmpty; text fields have each single quote doubled, so it's
                // becomes it''s. A numeric field is inserted as its text otherwise, with no quote
                // doubling, and an empty amount is sent as 0.
                KaydetmeSql = decode(-2986203957720318L) +
                        toStringOrEmpty(row.get(decode(-3006630822180094L))).replace("'", "''") +
                        decode(-3006678066820350L) +
                        (toStringOrEmpty(row.get(decode(-3006690951722238L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3006690951722238L)))) +
                        decode(-3006725311460606L) +
                        (toStringOrEmpty(row.get(decode(-3006733901395198L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3006733901395198L)))) +
                        decode(-3006776851068158L) +
                        (toStringOrEmpty(row.get(decode(-3006785441002750L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3006785441002750L)))) +
                        decode(-3006854160479486L) +
                        (toStringOrEmpty(row.get(decode(-3006862750414078L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3006862750414078L)))) +
                        decode(-3006922879956222L) +
                        (toStringOrEmpty(row.get(decode(-3006931469890814L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3006931469890814L)))) +
                        decode(-3006987304465662L) +
                        toStringOrEmpty(row.get(decode(-3007000189367550L))).replace("'", "''") +
                        decode(-3007073203811582L) +
                        (toStringOrEmpty(row.get(decode(-3007086088713470L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3007086088713470L)))) +
                        decode(-3007159103157502L) +
                        toStringOrEmpty(row.get(decode(-3007171988059390L))).replace("'", "''") + decode(-3007227822634238L) +
                        toStringOrEmpty(row.get(decode(-3007245002503422L))).replace("'", "''") +
                        decode(-3007292247143678L) +
                        (toStringOrEmpty(row.get(decode(-3007305132045566L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3007305132045566L)))) +
                        decode(-3007365261587710L) +
                        toStringOrEmpty(row.get(decode(-3007378146489598L))).replace("'", "''") +
                        decode(-3007412506227966L) +
                        toStringOrEmpty(row.get(decode(-3007429686097150L))).replace("'", "''") +
                        decode(-3007476930737406L) +
                        toStringOrEmpty(row.get(decode(-3007683089167614L))).replace("'", "''") +
                        decode(-3007730333807870L) +
                        toStringOrEmpty(row.get(decode(-3007781873415422L))).replace("'", "''") +
                        decode(-3007829118055678L) +
                        (toStringOrEmpty(row.get(decode(-3007842002957566L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3007842002957566L)))) +
                        decode(-3007906427467006L) +
                        (toStringOrEmpty(row.get(decode(-3007915017401598L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3007915017401598L)))) +
                        decode(-3007983736878334L) +
                        (toStringOrEmpty(row.get(decode(-3008593622234366L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3008593622234366L)))) +
                        decode(-3008640866874622L) +
                        (toStringOrEmpty(row.get(decode(-3008653751776510L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3008653751776510L)))) +
                        decode(-3008700996416766L) +
                        (toStringOrEmpty(row.get(decode(-3008713881318654L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3008713881318654L)))) +
                        decode(-3008761125958910L) +
                        (toStringOrEmpty(row.get(decode(-3008774010860798L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3008774010860798L)))) +
                        decode(-3008821255501054L) +
                        (toStringOrEmpty(row.get(decode(-3009182032753918L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3009182032753918L)))) +
                        decode(-3009220687459582L) +
                        toStringOrEmpty(row.get(decode(-3009263637132542L))).replace("'", "''") +
                        decode(-3009319471707390L) +
                        toStringOrEmpty(row.get(decode(-3009396781118718L))).replace("'", "''") +
                        decode(-3009444025758974L) +
                        (toStringOrEmpty(row.get(decode(-3009534220072190L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3009534220072190L)))) +
                        decode(-3009581464712446L) +
                        Parametreler.param_plasiyerkodu +
                        decode(-3009645889221886L) +
                        toStringOrEmpty(row.get(decode(-3009731788567806L))).replace("'", "''") +
                        decode(-3009779033208062L) +
                        toStringOrEmpty(row.get(decode(-3010002371507454L))).replace("'", "''") +
                        decode(-3010036731245822L) +
                        Parametreler.param_plasiyerkodu +
                        decode(-3011076113331454L);
            } else if (Parametreler.param_myeversiyon == 15) {
                // Version 15 layout: param_cihazno goes in twice between fixed fragments and
                // param_plasiyerkodu once, each as its string form; the row fields use the same
                // empty-to-"0" and quote-doubling rules as version 14.
                KaydetmeSql = decode(-3011497020126462L) +
                        Parametreler.param_cihazno +
                        decode(-3017273751139582L) +
                        toStringOrEmpty(row.get(decode(-3017286636041470L))).replace("'", "''") +
                        decode(-3017333880681726L) +
                        Parametreler.param_cihazno +
                        decode(-3017346765583614L) +
                        toStringOrEmpty(row.get(decode(-3017359650485502L))).replace("'", "''") +
                        decode(-3017406895125758L) +
                        toStringOrEmpty(row.get(decode(-3017479909569790L))).replace("'", "''") +
                        decode(-3017527154210046L) +
                        (toStringOrEmpty(row.get(decode(-3017540039111934L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3017540039111934L)))) +
                        decode(-3017574398850302L) +
                        (toStringOrEmpty(row.get(decode(-3017582988784894L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3017582988784894L)))) +
                        decode(-3017625938457854L) +
                        (toStringOrEmpty(row.get(decode(-3017634528392446L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3017634528392446L)))) +
                        decode(-3017703247869182L) +
                        (toStringOrEmpty(row.get(decode(-3017711837803774L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3017711837803774L)))) +
                        decode(-3017771967345918L) +
                        (toStringOrEmpty(row.get(decode(-3017780557280510L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3017780557280510L)))) +
                        decode(-3017836391855358L) +
                        toStringOrEmpty(row.get(decode(-3017849276757246L))).replace("'", "''") +
                        decode(-3017922291201278L) +
                        (toStringOrEmpty(row.get(decode(-3017935176103166L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3017935176103166L)))) +
                        decode(-3018008190547198L) +
                        toStringOrEmpty(row.get(decode(-3018033960350974L))).replace("'", "''") +
                        decode(-3018081204991230L) +
                        toStringOrEmpty(row.get(decode(-3018106974795006L))).replace("'", "''") +
                        decode(-3018141334533374L) +
                        (toStringOrEmpty(row.get(decode(-3018222938911998L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3018222938911998L)))) +
                        decode(-3018270183552254L) +
                        (toStringOrEmpty(row.get(decode(-3018278773486846L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3018278773486846L)))) +
                        decode(-3018326018127102L) +
                        toStringOrEmpty(row.get(decode(-3018338903028990L))).replace("'", "''") +
                        decode(-3018386147669246L) +
                        toStringOrEmpty(row.get(decode(-3018673910478078L))).replace("'", "''") +
                        decode(-3018721155118334L) +
                        Parametreler.param_plasiyerkodu +
                        decode(-3018798464529662L) +
                        toStringOrEmpty(row.get(decode(-3018832824268030L))).replace("'", "''") +
                        decode(-3018880068908286L) +
                        toStringOrEmpty(row.get(decode(-3019000327992574L))).replace("'", "''") +
                        decode(-3019034687730942L);
            } else if (Parametreler.param_myeversiyon == 16) {
                // Version 16 layout, with more row fields than version 15. One numeric field
                // defaults to "1" rather than "0" when empty; it is the only field in this loop
                // with that default.
                KaydetmeSql = decode(-3019434119689470L) +
                        Parametreler.param_cihazno +
                        decode(-3029767811003646L) +
                        toStringOrEmpty(row.get(decode(-3029780695905534L))).replace("'", "''") +
                        decode(-3029849415382270L) +
                        Parametreler.param_cihazno +
                        decode(-3029862300284158L) +
                        toStringOrEmpty(row.get(decode(-3029875185186046L))).replace("'", "''") +
                        decode(-3029943904662782L) +
                        toStringOrEmpty(row.get(decode(-3030227372504318L))).replace("'", "''") +
                        decode(-3030274617144574L) +
                        (toStringOrEmpty(row.get(decode(-3030287502046462L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3030287502046462L)))) +
                        decode(-3030321861784830L) +
                        (toStringOrEmpty(row.get(decode(-3030330451719422L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3030330451719422L)))) +
                        decode(-3030373401392382L) +
                        (toStringOrEmpty(row.get(decode(-3030381991326974L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3030381991326974L)))) +
                        decode(-3030450710803710L) +
                        (toStringOrEmpty(row.get(decode(-3030459300738302L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3030459300738302L)))) +
                        decode(-3030519430280446L) +
                        (toStringOrEmpty(row.get(decode(-3030528020215038L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3030528020215038L)))) +
                        decode(-3030583854789886L) +
                        toStringOrEmpty(row.get(decode(-3030596739691774L))).replace("'", "''") +
                        decode(-3030669754135806L) +
                        (toStringOrEmpty(row.get(decode(-3030682639037694L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3030682639037694L)))) +
                        decode(-3030755653481726L) +
                        toStringOrEmpty(row.get(decode(-3030768538383614L))).replace("'", "''") +
                        decode(-3030824372958462L) +
                        toStringOrEmpty(row.get(decode(-3030841552827646L))).replace("'", "''") +
                        decode(-3030888797467902L) +
                        toStringOrEmpty(row.get(decode(-3030901682369790L))).replace("'", "''") +
                        decode(-3030961811911934L) +
                        toStringOrEmpty(row.get(decode(-3030974696813822L))).replace("'", "''") +
                        decode(-3031009056552190L) +
                        toStringOrEmpty(row.get(decode(-3031021941454078L))).replace("'", "''") +
                        decode(-3031090660930814L) +
                        toStringOrEmpty(row.get(decode(-3031103545832702L))).replace("'", "''") +
                        decode(-3031172265309438L) +
                        (toStringOrEmpty(row.get(decode(-3031387013674238L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3031387013674238L)))) +
                        decode(-3031434258314494L) +
                        (toStringOrEmpty(row.get(decode(-3031442848249086L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3031442848249086L)))) +
                        decode(-3031490092889342L) +
                        toStringOrEmpty(row.get(decode(-3031502977791230L))).replace("'", "''") +
                        decode(-3031550222431486L) +
                        (toStringOrEmpty(row.get(decode(-3031563107333374L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3031563107333374L)))) +
                        decode(-3031627531842814L) +
                        (toStringOrEmpty(row.get(decode(-3031636121777406L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3031636121777406L)))) +
                        decode(-3031704841254142L) +
                        (toStringOrEmpty(row.get(decode(-3032314726610174L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3032314726610174L)))) +
                        decode(-3032361971250430L) +
                        (toStringOrEmpty(row.get(decode(-3032860187456766L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3032860187456766L)))) +
                        decode(-3032898842162430L) +
                        (toStringOrEmpty(row.get(decode(-3033070640854270L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3033070640854270L)))) +
                        decode(-3033139360331006L) +
                        (toStringOrEmpty(row.get(decode(-3033147950265598L))).isEmpty() ? "1" : toStringOrEmpty(row.get(decode(-3033147950265598L)))) +
                        decode(-3033212374775038L) +
                        (toStringOrEmpty(row.get(decode(-3033225259676926L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3033225259676926L)))) +
                        decode(-3033298274120958L) +
                        toStringOrEmpty(row.get(decode(-3033311159022846L))).replace("'", "''") +
                        decode(-3033371288564990L) +
                        toStringOrEmpty(row.get(decode(-3033388468434174L))).replace("'", "''") +
                        decode(-3033435713074430L) +
                        (toStringOrEmpty(row.get(decode(-3033500137583870L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3033500137583870L)))) +
                        decode(-3033560267126014L) +
                        (toStringOrEmpty(row.get(decode(-3033568857060606L))).isEmpty() ? "0" : toStringOrEmpty(row.get(decode(-3033568857060606L)))) +
                        decode(-3033628986602750L) +
                        Parametreler.param_plasiyerkodu +
                        decode(-3033903864509694L) +
                        toStringOrEmpty(row.get(decode(-3034054188365054L))).replace("'", "''") +
                        decode(-3034101433005310L) +
                        toStringOrEmpty(row.get(decode(-3034221692089598L))).replace("'", "''") +
                        decode(-3034256051827966L);
            }
            // Sends the finished statement with a null second argument; the returned key is read
            // as an Integer status and the value as a list of row maps.
            Map.Entry result = ServerApi.searchIfValid(KaydetmeSql,null);
            // Any key other than 200 counts as a failure for this row only; the loop then moves on
            // to the next row.
            if (((Integer) result.getKey()).intValue() != 200) {
                // The message is two row fields with quotes doubled, fixed separators, and a field
                // from the first map of the response value. A failed response must therefore carry
                // a non-empty list with that field; otherwise get(0) or toString throws and, with
                // no catch here, prepare stops before the later passes and before
                // onCleanupFinished.
                showErrorMessage(toStringOrEmpty(row.get(decode(-3034268936729854L))).replace("'", "''") +
                        decode(-3034341951173886L) +
                        toStringOrEmpty(row.get(decode(-3034350541108478L))).replace("'","''") +
                        decode(-3034423555552510L) +
                        ((LinkedHashMap) ((List) result.getValue()).get(0)).get(decode(-3034655483786494L)).toString(), activity);
            } else {
                // Runs only after a 200 response, built from two row fields with quotes doubled.
                // It is the only local write in this loop, so a rejected row gets no local change
                // from this method.
                db.execScript(decode(-3034689843524862L) +
                        toStringOrEmpty(row.get(decode(-3035089275483390L))).replace("'", "''") +
                        decode(-3035162289927422L) +
                        toStringOrEmpty(row.get(decode(-3035265369142526L))).replace("'", "''"));
            }
            // Progress advances for accepted and rejected rows alike.
            this.listener.setProgress(i++);
        }
        // The remaining passes run in this fixed order however many rows above failed; each picks
        // its own layout from param_myeversiyon.
        uploadRecords2();
        uploadRecords3();
        syncRecords();
        uploadRows();
        // Reached after all five passes have returned.
        this.listener.onCleanupFinished();
    }

    /**
     * Runs fixed local scripts only, each as its own execScript call, with no server request and
     * no listener updates.
     */
    @Override
    public final void clearDocuments(boolean SiparisAktar) {
        // With SiparisAktar true, three extra scripts run before the shared ones; with false only
        // the six below run.
        if (SiparisAktar) {
            db.execScript(decode(-2701580769981694L));
            db.execScript(decode(-2701692439131390L));
            db.execScript(decode(-2701778338477310L));
        }
        // First of the scripts that run on both paths, in this order.
        db.execScript(decode(-2701902892528894L));
        db.execScript(decode(-2701988791874814L));
        db.execScript(decode(-2702229310043390L));
        db.execScript(decode(-2702444058408190L));
        db.execScript(decode(-2702654511805694L));

        // Runs last on both paths.
        db.execScript(decode(-2702895029974270L));
    }


    /**
     * Downloads stock rows page by page and writes each row through one of two local statements,
     * chosen by a local lookup on one row field. The count request and every page request follow
     * the same choice: a fixed path when Parametreler.vergino_kristal equals param_tckimlikno,
     * otherwise a version-16 or other-version path, each with and without param_stoksorumlusu.
     */
    @Override
    protected final void clearStock() {
        // Busy covers the local read and the count request below.
        listener.setLoading(true);
        listener.showMessage(StringPool.get(-2702929389712638L));
        // qa is read once from the local db with three fixed arguments and embedded twice in every
        // count and page path except the fixed one.
        String qa = AppUtils.toStringOrEmpty(db.getValue(StringPool.get(-2703002404156670L), StringPool.get(-2703346001540350L), StringPool.get(-2703371771344126L)));
        StringPool.get(-2703457670690046L);
        // Five count paths are possible: the fixed one, which ignores qa and the version; then,
        // for version 16 and for any other version, one path with param_stoksorumlusu embedded and
        // one without. A null or empty param_stoksorumlusu selects the path without it.
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> countResponse = ServerApi.queryPath(
                Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno)
                        ? StringPool.get(-2703461965657342L)
                        : Parametreler.param_myeversiyon == 16
                        ? (Parametreler.param_stoksorumlusu != null && !Parametreler.param_stoksorumlusu.isEmpty()
                        ? StringPool.get(-2704737570944254L) + Parametreler.param_stoksorumlusu + StringPool.get(-2705274441856254L) + qa
                        + StringPool.get(-2705317391529214L) + qa + StringPool.get(-2705729708389630L)
                        : StringPool.get(-2703655239185662L) + qa + StringPool.get(-2704131980555518L) + qa + StringPool.get(-2704544297415934L))
                        : (Parametreler.param_stoksorumlusu != null && !Parametreler.param_stoksorumlusu.isEmpty()
                        ? StringPool.get(-2706988133807358L) + Parametreler.param_stoksorumlusu + StringPool.get(-2707512119817470L) + qa
                        + StringPool.get(-2707550774523134L) + qa + StringPool.get(-2707963091383550L)
                        : StringPool.get(-2705922981917950L) + qa + StringPool.get(-2706382543418622L) + qa + StringPool.get(-2706794860279038L)),
                null);

        // getKey returns an Integer, so comparing it with 200 unboxes it and compares by value.
        if (countResponse.getKey() == 200) {
            int totalResults = (int) AppUtils.toDoubleOr(countResponse.getValue().get(0).get(StringPool.get(-2708156364911870L)), 0.0D);
            // Busy is cleared only on the 200 path, once the count is in hand.
            listener.setLoading(false);
            // The maximum is the server's count, while progress counts rows actually returned
            // across all pages.
            listener.setMax(totalResults);
            listener.showMessage(StringPool.get(-2708182134715646L));
            // Reset to 0 before any page is requested.
            listener.setProgress(0);

            // page starts at 1 and the loop runs total / 1000 + 1 times, so 2500 rows give pages 1
            // to 3 and exactly 3000 rows give four, the last of which may return nothing.
            int page = 1;
            // Lower bound of the current window; 0 for the first page.
            int offset = 0;
            // Running row index across all pages, used only for progress.
            int progress = 0;

            // Rows are fetched from the server in pages of 1000 and written one by one to the local db.
            while (page <= totalResults / 1000 + 1) {
                // limit is the cumulative upper bound, not a page size: page 2 sends offset 1000
                // and limit 2000.
                int limit = page * 1000;
                // Busy is set again before each page request.
                listener.setLoading(true);
                // The page path follows the count path's choice and adds getCostTypeCode's
                // fragment and the offset and limit integers. The fixed path takes no bounds, so
                // on that path every page sends the same text.
                String pageQuery = Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno)
                        ? StringPool.get(-2708268034061566L)
                        : Parametreler.param_myeversiyon == 16
                        ? (Parametreler.param_stoksorumlusu != null && !Parametreler.param_stoksorumlusu.isEmpty()
                        ? StringPool.get(-2741876153152766L) + getCostTypeCode() + StringPool.get(-2752489017341182L)
                        + Parametreler.param_stoksorumlusu + StringPool.get(-2758489086653694L) + qa + StringPool.get(-2758613640705278L)
                        + qa + StringPool.get(-2759025957565694L) + offset + StringPool.get(-2759313720374526L) + limit
                        + StringPool.get(-2759378144883966L)
                        : StringPool.get(-2724391341290750L) + getCostTypeCode() + StringPool.get(-2735008500446462L) + qa + StringPool.get(-2740939850282238L)
                        + qa + StringPool.get(-2741356462109950L) + offset + StringPool.get(-2741725829297406L) + limit
                        + StringPool.get(-2741790253806846L))
                        : (Parametreler.param_stoksorumlusu != null && !Parametreler.param_stoksorumlusu.isEmpty()
                        ? StringPool.get(-2776910201386238L) + getCostTypeCode() + StringPool.get(-2787527360541950L)
                        + Parametreler.param_stoksorumlusu + StringPool.get(-2793484480181502L) + qa + StringPool.get(-2793609034233086L)
                        + qa + StringPool.get(-2794021351093502L) + offset + StringPool.get(-2794304818935038L) + limit
                        + StringPool.get(-2794369243444478L)
                        : StringPool.get(-2759459749262590L) + getCostTypeCode() + StringPool.get(-2770076908418302L) + qa + StringPool.get(-2775969603548414L)
                        + qa + StringPool.get(-2776381920408830L) + offset + StringPool.get(-2776755582563582L) + limit
                        + StringPool.get(-2776820007073022L));
                StringPool.get(-2794455142790398L);
                // Sends the page request with a null second argument, as every queryPath call here
                // does.
                Map.Entry<Integer, List<LinkedHashMap<String, Object>>> pageResult = ServerApi.queryPath(pageQuery, null);
                // Busy is cleared as soon as the page arrives, before any row is written.
                listener.setLoading(false);
                // showsError receives the same two keys the count failure at the end of this
                // method uses for its prefix and message field; when it returns true the method
                // returns and the remaining pages are not requested.
                if (showsError(pageResult, -2863324943381758L, -2863539691746558L)) return;

                // Rows are written in the order the server returned them.
                for (LinkedHashMap<String, Object> lhm : pageResult.getValue()) {
                    // The try covers both the lookup and the write, so a failure in either affects
                    // only this row.
                    try {
                        // The lookup embeds one row field through getEscapedString and passes a
                        // fixed second argument and null. Only a null result picks the first
                        // statement; any non-null value, even an empty string, picks the second.
                        Object qresult = db.getValue(
                                StringPool.get(-2794493797496062L)
                                        + getEscapedString(lhm, StringPool.get(-2794682776057086L))
                                        + StringPool.get(-2794717135795454L)
                                , StringPool.get(-2794725725730046L)
                                , null);

                        if (qresult == null) {
                            // Numeric positions take getStringOrDefault with 0 and then two
                            // replaceAll passes, whose first arguments are regular expressions.
                            // Text positions take getEscapedString, and a few get one more literal
                            // replace. One numeric position joins two escaped fields with a fixed
                            // separator before the replaceAll passes run over the joined text, and
                            // the last value is a getStringOrDefault field with no passes at all.
                            db.execScript(StringPool.get(-2794760085468414L)
                                    + getStringOrDefault(lhm, StringPool.get(-2809062326564094L), 0)
                                    .replaceAll(StringPool.get(-2809105276237054L), StringPool.get(-2809148225910014L))
                                    .replaceAll(StringPool.get(-2809156815844606L), StringPool.get(-2809195470550270L))
                                    + StringPool.get(-2809204060484862L) + getEscapedString(lhm, StringPool.get(-2809212650419454L))
                                    + StringPool.get(-2809259895059710L)
                                    + getStringOrDefault(lhm, StringPool.get(-2809268484994302L), 0)
                                    .replaceAll(StringPool.get(-2809315729634558L), StringPool.get(-2809358679307518L))
                                    .replaceAll(StringPool.get(-2809367269242110L), StringPool.get(-2809405923947774L))
                                    + StringPool.get(-2809414513882366L)
                                    + getStringOrDefault(lhm, StringPool.get(-2809423103816958L), 0)
                                    .replaceAll(StringPool.get(-2809474643424510L), StringPool.get(-2809517593097470L))
                                    .replaceAll(StringPool.get(-2809526183032062L), StringPool.get(-2809564837737726L))
                                    + StringPool.get(-2809573427672318L)
                                    + getStringOrDefault(lhm, StringPool.get(-2809582017606910L), 0)
                                    .replaceAll(StringPool.get(-2809633557214462L), StringPool.get(-2809676506887422L))
                                    .replaceAll(StringPool.get(-2809685096822014L), StringPool.get(-2809723751527678L))
                                    + StringPool.get(-2809732341462270L) + getEscapedString(lhm, StringPool.get(-2809749521331454L))
                                    + StringPool.get(-2809818240808190L) + getEscapedString(lhm, StringPool.get(-2809826830742782L))
                                    + StringPool.get(-2809895550219518L) + getEscapedString(lhm, StringPool.get(-2809908435121406L))
                                    + StringPool.get(-2809964269696254L) + getEscapedString(lhm, StringPool.get(-2809981449565438L))
                                    + StringPool.get(-2810037284140286L) + getEscapedString(lhm, StringPool.get(-2810054464009470L))
                                    + StringPool.get(-2810110298584318L) + getEscapedString(lhm, StringPool.get(-2810127478453502L))
                                    + StringPool.get(-2810161838191870L)
                                    + getEscapedString(lhm, StringPool.get(-2810179018061054L))
                                    .replace(StringPool.get(-2810217672766718L), StringPool.get(-2810226262701310L))
                                    + StringPool.get(-2810230557668606L) + getEscapedString(lhm, StringPool.get(-2810247737537790L))
                                    + StringPool.get(-2810307867079934L) + getEscapedString(lhm, StringPool.get(-2810325046949118L))
                                    + StringPool.get(-2810398061393150L) + getEscapedString(lhm, StringPool.get(-2810415241262334L))
                                    + StringPool.get(-2810488255706366L) + getEscapedString(lhm, StringPool.get(-2810501140608254L))
                                    + StringPool.get(-2810539795313918L) + getEscapedString(lhm, StringPool.get(-2810548385248510L))
                                    + StringPool.get(-2810617104725246L) + getEscapedString(lhm, StringPool.get(-2810625694659838L))
                                    + StringPool.get(-2810694414136574L) + getEscapedString(lhm, StringPool.get(-2810707299038462L))
                                    + StringPool.get(-2810767428580606L)
                                    + getEscapedString(lhm, StringPool.get(-2810780313482494L))
                                    .replace(StringPool.get(-2810861917861118L), StringPool.get(-2810870507795710L))
                                    + StringPool.get(-2810879097730302L) + getEscapedString(lhm, StringPool.get(-2810887687664894L))
                                    + StringPool.get(-2810969292043518L) + getEscapedString(lhm, StringPool.get(-2810977881978110L))
                                    + StringPool.get(-2811038011520254L) + getEscapedString(lhm, StringPool.get(-2811046601454846L))
                                    + StringPool.get(-2811111025964286L) + getEscapedString(lhm, StringPool.get(-2811119615898878L))
                                    + StringPool.get(-2811209810212094L) + getEscapedString(lhm, StringPool.get(-2811218400146686L))
                                    + StringPool.get(-2811287119623422L) + getEscapedString(lhm, StringPool.get(-2811300004525310L))
                                    + StringPool.get(-2811360134067454L)
                                    + getEscapedString(lhm, StringPool.get(-2811373018969342L))
                                    .replace(StringPool.get(-2811454623347966L), StringPool.get(-2811463213282558L))
                                    + StringPool.get(-2811471803217150L) + getEscapedString(lhm, StringPool.get(-2811480393151742L))
                                    + StringPool.get(-2811561997530366L) + getEscapedString(lhm, StringPool.get(-2811570587464958L))
                                    + StringPool.get(-2811630717007102L) + getEscapedString(lhm, StringPool.get(-2811639306941694L))
                                    + StringPool.get(-2811703731451134L) + getEscapedString(lhm, StringPool.get(-2811712321385726L))
                                    + StringPool.get(-2811802515698942L) + getEscapedString(lhm, StringPool.get(-2811811105633534L))
                                    + StringPool.get(-2811879825110270L) + getEscapedString(lhm, StringPool.get(-2811892710012158L))
                                    + StringPool.get(-2811952839554302L)
                                    + getEscapedString(lhm, StringPool.get(-2811965724456190L))
                                    .replace(StringPool.get(-2812047328834814L), StringPool.get(-2812055918769406L))
                                    + StringPool.get(-2812064508703998L) + getEscapedString(lhm, StringPool.get(-2812073098638590L))
                                    + StringPool.get(-2812154703017214L) + getEscapedString(lhm, StringPool.get(-2812163292951806L))
                                    + StringPool.get(-2812223422493950L) + getEscapedString(lhm, StringPool.get(-2812232012428542L))
                                    + StringPool.get(-2812296436937982L) + getEscapedString(lhm, StringPool.get(-2812305026872574L))
                                    + StringPool.get(-2812395221185790L) + getEscapedString(lhm, StringPool.get(-2812403811120382L))
                                    + StringPool.get(-2812472530597118L) + getEscapedString(lhm, StringPool.get(-2812485415499006L))
                                    + StringPool.get(-2812545545041150L)
                                    + getEscapedString(lhm, StringPool.get(-2812558429943038L))
                                    .replace(StringPool.get(-2812640034321662L), StringPool.get(-2812648624256254L))
                                    + StringPool.get(-2812657214190846L) + getEscapedString(lhm, StringPool.get(-2812665804125438L))
                                    + StringPool.get(-2812747408504062L) + getEscapedString(lhm, StringPool.get(-2812755998438654L))
                                    + StringPool.get(-2812816127980798L) + getEscapedString(lhm, StringPool.get(-2812824717915390L))
                                    + StringPool.get(-2812889142424830L) + getEscapedString(lhm, StringPool.get(-2812897732359422L))
                                    + StringPool.get(-2812987926672638L) + getEscapedString(lhm, StringPool.get(-2812996516607230L))
                                    + StringPool.get(-2813065236083966L) + getEscapedString(lhm, StringPool.get(-2813078120985854L))
                                    + StringPool.get(-2813129660593406L) + getEscapedString(lhm, StringPool.get(-2813146840462590L))
                                    + StringPool.get(-2813219854906622L) + getEscapedString(lhm, StringPool.get(-2813237034775806L))
                                    + StringPool.get(-2813322934121726L) + getEscapedString(lhm, StringPool.get(-2813340113990910L))
                                    + StringPool.get(-2813430308304126L) + getEscapedString(lhm, StringPool.get(-2813447488173310L))
                                    + StringPool.get(-2813533387519230L) + getEscapedString(lhm, StringPool.get(-2813550567388414L))
                                    + StringPool.get(-2813636466734334L) + getEscapedString(lhm, StringPool.get(-2813653646603518L))
                                    + StringPool.get(-2813743840916734L) + getEscapedString(lhm, StringPool.get(-2813761020785918L))
                                    + StringPool.get(-2813851215099134L) + getEscapedString(lhm, StringPool.get(-2813868394968318L))
                                    + StringPool.get(-2813949999346942L) + getEscapedString(lhm, StringPool.get(-2813967179216126L))
                                    + StringPool.get(-2814057373529342L) + getEscapedString(lhm, StringPool.get(-2814074553398526L))
                                    + StringPool.get(-2814147567842558L) + getEscapedString(lhm, StringPool.get(-2814164747711742L))
                                    + StringPool.get(-2814250647057662L) + getEscapedString(lhm, StringPool.get(-2814267826926846L))
                                    + StringPool.get(-2814353726272766L) + getEscapedString(lhm, StringPool.get(-2814370906141950L))
                                    + StringPool.get(-2814469690389758L) + getEscapedString(lhm, StringPool.get(-2814486870258942L))
                                    + StringPool.get(-2814585654506750L) + getEscapedString(lhm, StringPool.get(-2814602834375934L))
                                    + StringPool.get(-2814693028689150L) + getEscapedString(lhm, StringPool.get(-2814710208558334L))
                                    + StringPool.get(-2814817582740734L) + getEscapedString(lhm, StringPool.get(-2814834762609918L))
                                    + StringPool.get(-2814933546857726L) + getEscapedString(lhm, StringPool.get(-2814946431759614L))
                                    + StringPool.get(-2815002266334462L) + getEscapedString(lhm, StringPool.get(-2815010856269054L))
                                    + StringPool.get(-2815066690843902L) + getEscapedString(lhm, StringPool.get(-2815075280778494L))
                                    + StringPool.get(-2815148295222526L) + getEscapedString(lhm, StringPool.get(-2815156885157118L))
                                    + StringPool.get(-2815212719731966L) + getEscapedString(lhm, StringPool.get(-2815221309666558L))
                                    + StringPool.get(-2815298619077886L) + getEscapedString(lhm, StringPool.get(-2815307209012478L))
                                    + StringPool.get(-2815380223456510L) + getEscapedString(lhm, StringPool.get(-2815388813391102L))
                                    + StringPool.get(-2815461827835134L) + getEscapedString(lhm, StringPool.get(-2815470417769726L))
                                    + StringPool.get(-2815556317115646L) + getEscapedString(lhm, StringPool.get(-2815564907050238L))
                                    + StringPool.get(-2815637921494270L) + getEscapedString(lhm, StringPool.get(-2815650806396158L))
                                    + StringPool.get(-2815702346003710L) + getEscapedString(lhm, StringPool.get(-2815715230905598L))
                                    + StringPool.get(-2815788245349630L) + getEscapedString(lhm, StringPool.get(-2815796835284222L))
                                    + StringPool.get(-2815869849728254L) + getEscapedString(lhm, StringPool.get(-2815878439662846L))
                                    + StringPool.get(-2815942864172286L) + getEscapedString(lhm, StringPool.get(-2815951454106878L))
                                    + StringPool.get(-2816024468550910L) + getEscapedString(lhm, StringPool.get(-2816033058485502L))
                                    + StringPool.get(-2816114662864126L) + getEscapedString(lhm, StringPool.get(-2816123252798718L))
                                    + StringPool.get(-2816209152144638L)
                                    + getStringOrDefault(lhm, StringPool.get(-2816217742079230L), 0)
                                    .replaceAll(StringPool.get(-2816295051490558L), StringPool.get(-2816338001163518L))
                                    .replaceAll(StringPool.get(-2816346591098110L), StringPool.get(-2816385245803774L))
                                    + StringPool.get(-2816393835738366L)
                                    + getStringOrDefault(lhm, StringPool.get(-2816402425672958L), 0)
                                    .replaceAll(StringPool.get(-2816479735084286L), StringPool.get(-2816522684757246L))
                                    .replaceAll(StringPool.get(-2816531274691838L), StringPool.get(-2816569929397502L))
                                    + StringPool.get(-2816578519332094L)
                                    + getStringOrDefault(lhm, StringPool.get(-2816587109266686L), 0)
                                    .replaceAll(StringPool.get(-2816664418678014L), StringPool.get(-2816707368350974L))
                                    .replaceAll(StringPool.get(-2816715958285566L), StringPool.get(-2816754612991230L))
                                    + StringPool.get(-2816763202925822L)
                                    + getStringOrDefault(lhm, StringPool.get(-2816771792860414L), 0)
                                    .replaceAll(StringPool.get(-2816849102271742L), StringPool.get(-2816892051944702L))
                                    .replaceAll(StringPool.get(-2816900641879294L), StringPool.get(-2816939296584958L))
                                    + StringPool.get(-2816947886519550L)
                                    + getStringOrDefault(lhm, StringPool.get(-2816956476454142L), 0)
                                    .replaceAll(StringPool.get(-2817033785865470L), StringPool.get(-2817076735538430L))
                                    .replaceAll(StringPool.get(-2817085325473022L), StringPool.get(-2817123980178686L))
                                    + StringPool.get(-2817132570113278L)
                                    + getStringOrDefault(lhm, StringPool.get(-2817141160047870L), 0)
                                    .replaceAll(StringPool.get(-2817218469459198L), StringPool.get(-2817261419132158L))
                                    .replaceAll(StringPool.get(-2817270009066750L), StringPool.get(-2817308663772414L))
                                    + StringPool.get(-2817317253707006L)
                                    + getStringOrDefault(lhm, StringPool.get(-2817325843641598L), 0)
                                    .replaceAll(StringPool.get(-2817403153052926L), StringPool.get(-2817446102725886L))
                                    .replaceAll(StringPool.get(-2817454692660478L), StringPool.get(-2817493347366142L))
                                    + StringPool.get(-2817501937300734L)
                                    + getStringOrDefault(lhm, StringPool.get(-2817510527235326L), 0)
                                    .replaceAll(StringPool.get(-2817583541679358L), StringPool.get(-2817626491352318L))
                                    .replaceAll(StringPool.get(-2817635081286910L), StringPool.get(-2817673735992574L))
                                    + StringPool.get(-2817682325927166L)
                                    + getStringOrDefault(lhm, StringPool.get(-2817690915861758L), 0)
                                    .replaceAll(StringPool.get(-2817763930305790L), StringPool.get(-2817806879978750L))
                                    .replaceAll(StringPool.get(-2817815469913342L), StringPool.get(-2817854124619006L))
                                    + StringPool.get(-2817862714553598L)
                                    + getStringOrDefault(lhm, StringPool.get(-2817871304488190L), 0)
                                    .replaceAll(StringPool.get(-2817944318932222L), StringPool.get(-2817987268605182L))
                                    .replaceAll(StringPool.get(-2817995858539774L), StringPool.get(-2818034513245438L))
                                    + StringPool.get(-2818043103180030L)
                                    + getStringOrDefault(lhm, StringPool.get(-2818051693114622L), 0)
                                    .replaceAll(StringPool.get(-2818124707558654L), StringPool.get(-2818167657231614L))
                                    .replaceAll(StringPool.get(-2818176247166206L), StringPool.get(-2818214901871870L))
                                    + StringPool.get(-2818223491806462L)
                                    + getStringOrDefault(lhm, StringPool.get(-2818232081741054L), 0)
                                    .replaceAll(StringPool.get(-2818305096185086L), StringPool.get(-2818348045858046L))
                                    .replaceAll(StringPool.get(-2818356635792638L), StringPool.get(-2818395290498302L))
                                    + StringPool.get(-2818403880432894L)
                                    + getStringOrDefault(lhm, StringPool.get(-2818412470367486L), 0)
                                    .replaceAll(StringPool.get(-2818485484811518L), StringPool.get(-2818528434484478L))
                                    .replaceAll(StringPool.get(-2818537024419070L), StringPool.get(-2818575679124734L))
                                    + StringPool.get(-2818584269059326L)
                                    + (getEscapedString(lhm, StringPool.get(-2818592858993918L)) + StringPool.get(-2818665873437950L)
                                    + getEscapedString(lhm, StringPool.get(-2818674463372542L)))
                                    .replaceAll(StringPool.get(-2818760362718462L), StringPool.get(-2818803312391422L))
                                    .replaceAll(StringPool.get(-2818811902326014L), StringPool.get(-2818850557031678L))
                                    + StringPool.get(-2818859146966270L)
                                    + getStringOrDefault(lhm, StringPool.get(-2818867736900862L), 0)
                                    .replaceAll(StringPool.get(-2818927866443006L), StringPool.get(-2818970816115966L))
                                    .replaceAll(StringPool.get(-2818979406050558L), StringPool.get(-2819018060756222L))
                                    + StringPool.get(-2819026650690814L) + getEscapedString(lhm, StringPool.get(-2819035240625406L))
                                    + StringPool.get(-2819103960102142L) + getEscapedString(lhm, StringPool.get(-2819116845004030L))
                                    + StringPool.get(-2819194154415358L) + getEscapedString(lhm, StringPool.get(-2819211334284542L))
                                    + StringPool.get(-2819280053761278L) + getEscapedString(lhm, StringPool.get(-2819297233630462L))
                                    + StringPool.get(-2819365953107198L) + getEscapedString(lhm, StringPool.get(-2819383132976382L))
                                    + StringPool.get(-2819451852453118L) + getEscapedString(lhm, StringPool.get(-2819469032322302L))
                                    + StringPool.get(-2819542046766334L) + getEscapedString(lhm, StringPool.get(-2819559226635518L))
                                    + StringPool.get(-2819627946112254L) + getEscapedString(lhm, StringPool.get(-2819645125981438L))
                                    + StringPool.get(-2819709550490878L) + getEscapedString(lhm, StringPool.get(-2819726730360062L))
                                    + StringPool.get(-2819799744804094L) + getEscapedString(lhm, StringPool.get(-2819816924673278L))
                                    + StringPool.get(-2819889939117310L) + getEscapedString(lhm, StringPool.get(-2819907118986494L))
                                    + StringPool.get(-2819971543495934L) + getEscapedString(lhm, StringPool.get(-2819988723365118L))
                                    + StringPool.get(-2820053147874558L) + getEscapedString(lhm, StringPool.get(-2820070327743742L))
                                    + StringPool.get(-2820130457285886L) + getEscapedString(lhm, StringPool.get(-2820147637155070L))
                                    + StringPool.get(-2820212061664510L) + getEscapedString(lhm, StringPool.get(-2820229241533694L))
                                    + StringPool.get(-2820293666043134L) + getEscapedString(lhm, StringPool.get(-2820310845912318L))
                                    + StringPool.get(-2820388155323646L) + getEscapedString(lhm, StringPool.get(-2820405335192830L))
                                    + StringPool.get(-2820465464734974L) + getEscapedString(lhm, StringPool.get(-2820482644604158L))
                                    + StringPool.get(-2820551364080894L) + getEscapedString(lhm, StringPool.get(-2820568543950078L))
                                    + StringPool.get(-2820632968459518L) + getEscapedString(lhm, StringPool.get(-2820650148328702L))
                                    + StringPool.get(-2820714572838142L)
                                    + getStringOrDefault(lhm, StringPool.get(-2820727457740030L), 0)
                                    .replaceAll(StringPool.get(-2820804767151358L), StringPool.get(-2820847716824318L))
                                    .replaceAll(StringPool.get(-2820856306758910L), StringPool.get(-2820894961464574L))
                                    + StringPool.get(-2820903551399166L)
                                    + getStringOrDefault(lhm, StringPool.get(-2820912141333758L), 0)
                                    .replaceAll(StringPool.get(-2820989450745086L), StringPool.get(-2821032400418046L))
                                    .replaceAll(StringPool.get(-2821040990352638L), StringPool.get(-2821079645058302L))
                                    + StringPool.get(-2821088234992894L)
                                    + getStringOrDefault(lhm, StringPool.get(-2821096824927486L), 0)
                                    .replaceAll(StringPool.get(-2821165544404222L), StringPool.get(-2821208494077182L))
                                    .replaceAll(StringPool.get(-2821217084011774L), StringPool.get(-2821255738717438L))
                                    + StringPool.get(-2821264328652030L)
                                    + getStringOrDefault(lhm, StringPool.get(-2821272918586622L), 0)
                                    .replaceAll(StringPool.get(-2821371702834430L), StringPool.get(-2821414652507390L))
                                    .replaceAll(StringPool.get(-2821423242441982L), StringPool.get(-2821461897147646L))
                                    + StringPool.get(-2821470487082238L)
                                    + getStringOrDefault(lhm, StringPool.get(-2821479077016830L), 0)
                                    .replaceAll(StringPool.get(-2821534911591678L), StringPool.get(-2821577861264638L))
                                    .replaceAll(StringPool.get(-2821586451199230L), StringPool.get(-2821625105904894L))
                                    + StringPool.get(-2821633695839486L)
                                    + getStringOrDefault(lhm, StringPool.get(-2821642285774078L), 0)
                                    .replaceAll(StringPool.get(-2821741070021886L), StringPool.get(-2821784019694846L))
                                    .replaceAll(StringPool.get(-2821792609629438L), StringPool.get(-2821831264335102L))
                                    + StringPool.get(-2821839854269694L) + getEscapedString(lhm, StringPool.get(-2821852739171582L))
                                    + StringPool.get(-2821899983811838L) + getEscapedString(lhm, StringPool.get(-2821912868713726L))
                                    + StringPool.get(-2821951523419390L) + getEscapedString(lhm, StringPool.get(-2821964408321278L))
                                    + StringPool.get(-2822054602634494L) + getEscapedString(lhm, StringPool.get(-2822067487536382L))
                                    + StringPool.get(-2822149091915006L) + getEscapedString(lhm, StringPool.get(-2822157681849598L))
                                    + StringPool.get(-2822226401326334L) + getEscapedString(lhm, StringPool.get(-2822234991260926L))
                                    + StringPool.get(-2822290825835774L) + getEscapedString(lhm, StringPool.get(-2822299415770366L))
                                    + StringPool.get(-2822355250345214L) + getEscapedString(lhm, StringPool.get(-2822363840279806L))
                                    + StringPool.get(-2822423969821950L) + getEscapedString(lhm, StringPool.get(-2822432559756542L))
                                    + StringPool.get(-2822496984265982L) + getEscapedString(lhm, StringPool.get(-2822505574200574L))
                                    + StringPool.get(-2822578588644606L) + getEscapedString(lhm, StringPool.get(-2822587178579198L))
                                    + StringPool.get(-2822681667859710L) + getEscapedString(lhm, StringPool.get(-2822690257794302L))
                                    + StringPool.get(-2822758977271038L)
                                    + getEscapedString(lhm, StringPool.get(-2822767567205630L))
                                    .replace(StringPool.get(-2822853466551550L), StringPool.get(-2822862056486142L))
                                    + StringPool.get(-2822870646420734L) + getEscapedString(lhm, StringPool.get(-2822879236355326L))
                                    + StringPool.get(-2822982315570430L) + getEscapedString(lhm, StringPool.get(-2822990905505022L))
                                    + StringPool.get(-2823059624981758L)
                                    + getStringOrDefault(lhm, StringPool.get(-2823068214916350L), 0)
                                    .replaceAll(StringPool.get(-2823158409229566L), StringPool.get(-2823201358902526L))
                                    .replaceAll(StringPool.get(-2823209948837118L), StringPool.get(-2823248603542782L))
                                    + StringPool.get(-2823257193477374L) + getEscapedString(lhm, StringPool.get(-2823265783411966L))
                                    + StringPool.get(-2823355977725182L)
                                    + getStringOrDefault(lhm, StringPool.get(-2823364567659774L), 0)
                                    .replaceAll(StringPool.get(-2823523481449726L), StringPool.get(-2823566431122686L))
                                    .replaceAll(StringPool.get(-2823575021057278L), StringPool.get(-2823613675762942L))
                                    + StringPool.get(-2823622265697534L) + getEscapedString(lhm, StringPool.get(-2823635150599422L))
                                    + StringPool.get(-2823725344912638L) + getEscapedString(lhm, StringPool.get(-2823738229814526L))
                                    + StringPool.get(-2823849898964222L) + getEscapedString(lhm, StringPool.get(-2823862783866110L))
                                    + StringPool.get(-2823974453015806L) + getEscapedString(lhm, StringPool.get(-2823987337917694L))
                                    + StringPool.get(-2824077532230910L) + getEscapedString(lhm, StringPool.get(-2824086122165502L))
                                    + StringPool.get(-2824180611446014L) + getEscapedString(lhm, StringPool.get(-2824189201380606L))
                                    + StringPool.get(-2824249330922750L) + getEscapedString(lhm, StringPool.get(-2824257920857342L))
                                    + StringPool.get(-2824313755432190L) + getEscapedString(lhm, StringPool.get(-2824326640334078L))
                                    + StringPool.get(-2824386769876222L) + getEscapedString(lhm, StringPool.get(-2824399654778110L))
                                    + StringPool.get(-2824472669222142L) + getEscapedString(lhm, StringPool.get(-2824481259156734L))
                                    + StringPool.get(-2824558568568062L)
                                    + getStringOrDefault(lhm, StringPool.get(-2824567158502654L), 0)
                                    .replaceAll(StringPool.get(-2824614403142910L), StringPool.get(-2824657352815870L))
                                    .replaceAll(StringPool.get(-2824665942750462L), StringPool.get(-2824704597456126L))
                                    + StringPool.get(-2824713187390718L) + getEscapedString(lhm, StringPool.get(-2824721777325310L))
                                    + StringPool.get(-2824786201834750L) + getEscapedString(lhm, StringPool.get(-2824794791769342L))
                                    + StringPool.get(-2824846331376894L)
                                    + getStringOrDefault(lhm, StringPool.get(-2824854921311486L), 0)
                                    .replaceAll(StringPool.get(-2824979475363070L), StringPool.get(-2825022425036030L))
                                    .replaceAll(StringPool.get(-2825031014970622L), StringPool.get(-2825069669676286L))
                                    + StringPool.get(-2825078259610878L) + getEscapedString(lhm, StringPool.get(-2825091144512766L))
                                    + StringPool.get(-2825164158956798L) + getEscapedString(lhm, StringPool.get(-2825181338825982L))
                                    + StringPool.get(-2825275828106494L) + getEscapedString(lhm, StringPool.get(-2825293007975678L))
                                    + StringPool.get(-2825413267059966L) + getEscapedString(lhm, StringPool.get(-2825430446929150L))
                                    + StringPool.get(-2825537821111550L) + getEscapedString(lhm, StringPool.get(-2825555000980734L))
                                    + StringPool.get(-2825658080195838L) + getEscapedString(lhm, StringPool.get(-2825675260065022L))
                                    + StringPool.get(-2825774044312830L) + getEscapedString(lhm, StringPool.get(-2825791224182014L))
                                    + StringPool.get(-2825894303397118L) + getEscapedString(lhm, StringPool.get(-2825911483266302L))
                                    + StringPool.get(-2826036037317886L) + getEscapedString(lhm, StringPool.get(-2826053217187070L))
                                    + StringPool.get(-2826164886336766L) + getEscapedString(lhm, StringPool.get(-2826182066205950L))
                                    + StringPool.get(-2826302325290238L) + getEscapedString(lhm, StringPool.get(-2826319505159422L))
                                    + StringPool.get(-2826422584374526L) + getEscapedString(lhm, StringPool.get(-2826439764243710L))
                                    + StringPool.get(-2826555728360702L) + getEscapedString(lhm, StringPool.get(-2826572908229886L))
                                    + StringPool.get(-2826688872346878L) + getEscapedString(lhm, StringPool.get(-2826706052216062L))
                                    + StringPool.get(-2826839196202238L) + getEscapedString(lhm, StringPool.get(-2826856376071422L))
                                    + StringPool.get(-2826985225090302L) + getEscapedString(lhm, StringPool.get(-2827002404959486L))
                                    + StringPool.get(-2827122664043774L) + getEscapedString(lhm, StringPool.get(-2827139843912958L))
                                    + StringPool.get(-2827277282866430L) + getEscapedString(lhm, StringPool.get(-2827294462735614L))
                                    + StringPool.get(-2827423311754494L) + getEscapedString(lhm, StringPool.get(-2827440491623678L))
                                    + StringPool.get(-2827573635609854L) + getEscapedString(lhm, StringPool.get(-2827590815479038L))
                                    + StringPool.get(-2827728254432510L) + getEscapedString(lhm, StringPool.get(-2827745434301694L))
                                    + StringPool.get(-2827865693385982L)
                                    + getEscapedString(lhm, StringPool.get(-2827878578287870L))
                                    .replace(StringPool.get(-2827925822928126L), StringPool.get(-2827934412862718L))
                                    + StringPool.get(-2827943002797310L)
                                    + getEscapedString(lhm, StringPool.get(-2827951592731902L))
                                    .replace(StringPool.get(-2827998837372158L), StringPool.get(-2828007427306750L))
                                    + StringPool.get(-2828016017241342L)
                                    + getEscapedString(lhm, StringPool.get(-2828024607175934L))
                                    .replace(StringPool.get(-2828071851816190L), StringPool.get(-2828080441750782L))
                                    + StringPool.get(-2828089031685374L)
                                    + getEscapedString(lhm, StringPool.get(-2828097621619966L))
                                    .replace(StringPool.get(-2828144866260222L), StringPool.get(-2828153456194814L))
                                    + StringPool.get(-2828162046129406L)
                                    + getEscapedString(lhm, StringPool.get(-2828170636063998L))
                                    .replace(StringPool.get(-2828217880704254L), StringPool.get(-2828226470638846L))
                                    + StringPool.get(-2828235060573438L)
                                    + getStringOrDefault(lhm, StringPool.get(-2828484168676606L), 0)
                                    + StringPool.get(-2828522823382270L));
                        } else {
                            // The second statement uses the same kinds of pieces in another order
                            // and ends with one more escaped field after the last
                            // getStringOrDefault value. One numeric field here gets replace, which
                            // matches its first argument literally, before a replaceAll pass.
                            db.execScript(StringPool.get(-2828531413316862L)
                                    + getStringOrDefault(lhm, StringPool.get(-2828664557303038L), 0)
                                    .replaceAll(StringPool.get(-2828707506975998L), StringPool.get(-2828750456648958L))
                                    .replaceAll(StringPool.get(-2828759046583550L), StringPool.get(-2828797701289214L))
                                    + StringPool.get(-2828806291223806L) + getEscapedString(lhm, StringPool.get(-2828870715733246L))
                                    + StringPool.get(-2828917960373502L)
                                    + getStringOrDefault(lhm, StringPool.get(-2828986679850238L), 0)
                                    .replaceAll(StringPool.get(-2829038219457790L), StringPool.get(-2829081169130750L))
                                    .replaceAll(StringPool.get(-2829089759065342L), StringPool.get(-2829128413771006L))
                                    + StringPool.get(-2829137003705598L)
                                    + getStringOrDefault(lhm, StringPool.get(-2829205723182334L), 0)
                                    .replace(StringPool.get(-2829257262789886L), StringPool.get(-2829300212462846L))
                                    .replaceAll(StringPool.get(-2829308802397438L), StringPool.get(-2829347457103102L))
                                    + StringPool.get(-2829356047037694L)
                                    + getStringOrDefault(lhm, StringPool.get(-2829420471547134L), 0)
                                    .replaceAll(StringPool.get(-2829467716187390L), StringPool.get(-2829510665860350L))
                                    .replaceAll(StringPool.get(-2829519255794942L), StringPool.get(-2829557910500606L))
                                    + StringPool.get(-2829566500435198L) + getEscapedString(lhm, StringPool.get(-2829716824290558L))
                                    + StringPool.get(-2829785543767294L) + getEscapedString(lhm, StringPool.get(-2829871443113214L))
                                    + StringPool.get(-2829940162589950L) + getEscapedString(lhm, StringPool.get(-2830013177033982L))
                                    + StringPool.get(-2830069011608830L) + getEscapedString(lhm, StringPool.get(-2830142026052862L))
                                    + StringPool.get(-2830197860627710L) + getEscapedString(lhm, StringPool.get(-2830270875071742L))
                                    + StringPool.get(-2830326709646590L)
                                    + getEscapedString(lhm, StringPool.get(-2830382544221438L))
                                    .replace(StringPool.get(-2830421198927102L), StringPool.get(-2830429788861694L))
                                    + StringPool.get(-2830434083828990L) + getEscapedString(lhm, StringPool.get(-2830511393240318L))
                                    + StringPool.get(-2830571522782462L) + getEscapedString(lhm, StringPool.get(-2830661717095678L))
                                    + StringPool.get(-2830734731539710L) + getEscapedString(lhm, StringPool.get(-2830824925852926L))
                                    + StringPool.get(-2830897940296958L) + getEscapedString(lhm, StringPool.get(-2830953774871806L))
                                    + StringPool.get(-2830992429577470L) + getEscapedString(lhm, StringPool.get(-2831078328923390L))
                                    + StringPool.get(-2831147048400126L) + getEscapedString(lhm, StringPool.get(-2831232947746046L))
                                    + StringPool.get(-2831301667222782L) + getEscapedString(lhm, StringPool.get(-2831378976634110L))
                                    + StringPool.get(-2831439106176254L)
                                    + getEscapedString(lhm, StringPool.get(-2831537890424062L))
                                    .replace(StringPool.get(-2831619494802686L), StringPool.get(-2831628084737278L))
                                    + StringPool.get(-2831636674671870L) + getEscapedString(lhm, StringPool.get(-2831735458919678L))
                                    + StringPool.get(-2831817063298302L) + getEscapedString(lhm, StringPool.get(-2831894372709630L))
                                    + StringPool.get(-2831954502251774L) + getEscapedString(lhm, StringPool.get(-2832036106630398L))
                                    + StringPool.get(-2832100531139838L) + getEscapedString(lhm, StringPool.get(-2832207905322238L))
                                    + StringPool.get(-2832298099635454L) + getEscapedString(lhm, StringPool.get(-2832383998981374L))
                                    + StringPool.get(-2832452718458110L) + getEscapedString(lhm, StringPool.get(-2832530027869438L))
                                    + StringPool.get(-2832590157411582L)
                                    + getEscapedString(lhm, StringPool.get(-2832688941659390L))
                                    .replace(StringPool.get(-2832770546038014L), StringPool.get(-2832779135972606L))
                                    + StringPool.get(-2832787725907198L) + getEscapedString(lhm, StringPool.get(-2832886510155006L))
                                    + StringPool.get(-2832968114533630L) + getEscapedString(lhm, StringPool.get(-2833045423944958L))
                                    + StringPool.get(-2833105553487102L) + getEscapedString(lhm, StringPool.get(-2833187157865726L))
                                    + StringPool.get(-2833251582375166L) + getEscapedString(lhm, StringPool.get(-2833358956557566L))
                                    + StringPool.get(-2833449150870782L) + getEscapedString(lhm, StringPool.get(-2833535050216702L))
                                    + StringPool.get(-2833603769693438L) + getEscapedString(lhm, StringPool.get(-2833681079104766L))
                                    + StringPool.get(-2833741208646910L)
                                    + getEscapedString(lhm, StringPool.get(-2833839992894718L))
                                    .replace(StringPool.get(-2833921597273342L), StringPool.get(-2833930187207934L))
                                    + StringPool.get(-2833938777142526L) + getEscapedString(lhm, StringPool.get(-2834037561390334L))
                                    + StringPool.get(-2834119165768958L) + getEscapedString(lhm, StringPool.get(-2834196475180286L))
                                    + StringPool.get(-2834256604722430L) + getEscapedString(lhm, StringPool.get(-2834338209101054L))
                                    + StringPool.get(-2834402633610494L) + getEscapedString(lhm, StringPool.get(-2834510007792894L))
                                    + StringPool.get(-2834600202106110L) + getEscapedString(lhm, StringPool.get(-2834686101452030L))
                                    + StringPool.get(-2834754820928766L) + getEscapedString(lhm, StringPool.get(-2834832130340094L))
                                    + StringPool.get(-2834892259882238L)
                                    + getEscapedString(lhm, StringPool.get(-2834991044130046L))
                                    .replace(StringPool.get(-2835072648508670L), StringPool.get(-2835081238443262L))
                                    + StringPool.get(-2835089828377854L) + getEscapedString(lhm, StringPool.get(-2835188612625662L))
                                    + StringPool.get(-2835270217004286L) + getEscapedString(lhm, StringPool.get(-2835347526415614L))
                                    + StringPool.get(-2835407655957758L) + getEscapedString(lhm, StringPool.get(-2835489260336382L))
                                    + StringPool.get(-2835553684845822L) + getEscapedString(lhm, StringPool.get(-2835661059028222L))
                                    + StringPool.get(-2835751253341438L) + getEscapedString(lhm, StringPool.get(-2835837152687358L))
                                    + StringPool.get(-2835905872164094L) + getEscapedString(lhm, StringPool.get(-2835974591640830L))
                                    + StringPool.get(-2836026131248382L) + getEscapedString(lhm, StringPool.get(-2836116325561598L))
                                    + StringPool.get(-2836189340005630L) + getEscapedString(lhm, StringPool.get(-2836292419220734L))
                                    + StringPool.get(-2836378318566654L) + getEscapedString(lhm, StringPool.get(-2836485692749054L))
                                    + StringPool.get(-2836575887062270L) + getEscapedString(lhm, StringPool.get(-2836678966277374L))
                                    + StringPool.get(-2836764865623294L) + getEscapedString(lhm, StringPool.get(-2836867944838398L))
                                    + StringPool.get(-2836953844184318L) + getEscapedString(lhm, StringPool.get(-2837061218366718L))
                                    + StringPool.get(-2837151412679934L) + getEscapedString(lhm, StringPool.get(-2837258786862334L))
                                    + StringPool.get(-2837348981175550L) + getEscapedString(lhm, StringPool.get(-2837447765423358L))
                                    + StringPool.get(-2837529369801982L) + getEscapedString(lhm, StringPool.get(-2837636743984382L))
                                    + StringPool.get(-2837726938297598L) + getEscapedString(lhm, StringPool.get(-2837817132610814L))
                                    + StringPool.get(-2837890147054846L) + getEscapedString(lhm, StringPool.get(-2837993226269950L))
                                    + StringPool.get(-2838079125615870L) + getEscapedString(lhm, StringPool.get(-2838182204830974L))
                                    + StringPool.get(-2838268104176894L) + getEscapedString(lhm, StringPool.get(-2838384068293886L))
                                    + StringPool.get(-2838482852541694L) + getEscapedString(lhm, StringPool.get(-2838598816658686L))
                                    + StringPool.get(-2838697600906494L) + getEscapedString(lhm, StringPool.get(-2838804975088894L))
                                    + StringPool.get(-2838895169402110L) + getEscapedString(lhm, StringPool.get(-2839019723453694L))
                                    + StringPool.get(-2839127097636094L) + getEscapedString(lhm, StringPool.get(-2839243061753086L))
                                    + StringPool.get(-2839341846000894L) + getEscapedString(lhm, StringPool.get(-2839414860444926L))
                                    + StringPool.get(-2839470695019774L) + getEscapedString(lhm, StringPool.get(-2839543709463806L))
                                    + StringPool.get(-2839599544038654L) + getEscapedString(lhm, StringPool.get(-2839689738351870L))
                                    + StringPool.get(-2839762752795902L) + getEscapedString(lhm, StringPool.get(-2839835767239934L))
                                    + StringPool.get(-2839891601814782L) + getEscapedString(lhm, StringPool.get(-2839986091095294L))
                                    + StringPool.get(-2840063400506622L) + getEscapedString(lhm, StringPool.get(-2840153594819838L))
                                    + StringPool.get(-2840226609263870L) + getEscapedString(lhm, StringPool.get(-2840316803577086L))
                                    + StringPool.get(-2840389818021118L) + getEscapedString(lhm, StringPool.get(-2840492897236222L))
                                    + StringPool.get(-2840578796582142L) + getEscapedString(lhm, StringPool.get(-2840668990895358L))
                                    + StringPool.get(-2840742005339390L) + getEscapedString(lhm, StringPool.get(-2840810724816126L))
                                    + StringPool.get(-2840862264423678L) + getEscapedString(lhm, StringPool.get(-2840952458736894L))
                                    + StringPool.get(-2841025473180926L) + getEscapedString(lhm, StringPool.get(-2841115667494142L))
                                    + StringPool.get(-2841188681938174L) + getEscapedString(lhm, StringPool.get(-2841270286316798L))
                                    + StringPool.get(-2841334710826238L) + getEscapedString(lhm, StringPool.get(-2841424905139454L))
                                    + StringPool.get(-2841497919583486L) + getEscapedString(lhm, StringPool.get(-2841596703831294L))
                                    + StringPool.get(-2841678308209918L) + getEscapedString(lhm, StringPool.get(-2841781387425022L))
                                    + StringPool.get(-2841867286770942L)
                                    + getStringOrDefault(lhm, StringPool.get(-2841961776051454L), 0)
                                    .replaceAll(StringPool.get(-2842039085462782L), StringPool.get(-2842082035135742L))
                                    .replaceAll(StringPool.get(-2842090625070334L), StringPool.get(-2842129279775998L))
                                    + StringPool.get(-2842137869710590L)
                                    + getStringOrDefault(lhm, StringPool.get(-2842232358991102L), 0)
                                    .replaceAll(StringPool.get(-2842309668402430L), StringPool.get(-2842352618075390L))
                                    .replaceAll(StringPool.get(-2842361208009982L), StringPool.get(-2842399862715646L))
                                    + StringPool.get(-2842408452650238L)
                                    + getStringOrDefault(lhm, StringPool.get(-2842502941930750L), 0)
                                    .replaceAll(StringPool.get(-2842580251342078L), StringPool.get(-2842623201015038L))
                                    .replaceAll(StringPool.get(-2842631790949630L), StringPool.get(-2842670445655294L))
                                    + StringPool.get(-2842679035589886L)
                                    + getStringOrDefault(lhm, StringPool.get(-2842773524870398L), 0)
                                    .replaceAll(StringPool.get(-2842850834281726L), StringPool.get(-2842893783954686L))
                                    .replaceAll(StringPool.get(-2842902373889278L), StringPool.get(-2842941028594942L))
                                    + StringPool.get(-2842949618529534L)
                                    + getStringOrDefault(lhm, StringPool.get(-2843044107810046L), 0)
                                    .replaceAll(StringPool.get(-2843121417221374L), StringPool.get(-2843164366894334L))
                                    .replaceAll(StringPool.get(-2843172956828926L), StringPool.get(-2843211611534590L))
                                    + StringPool.get(-2843220201469182L)
                                    + getStringOrDefault(lhm, StringPool.get(-2843314690749694L), 0)
                                    .replaceAll(StringPool.get(-2843392000161022L), StringPool.get(-2843434949833982L))
                                    .replaceAll(StringPool.get(-2843443539768574L), StringPool.get(-2843482194474238L))
                                    + StringPool.get(-2843490784408830L)
                                    + getStringOrDefault(lhm, StringPool.get(-2843585273689342L), 0)
                                    .replaceAll(StringPool.get(-2843662583100670L), StringPool.get(-2843705532773630L))
                                    .replaceAll(StringPool.get(-2843714122708222L), StringPool.get(-2843752777413886L))
                                    + StringPool.get(-2843761367348478L)
                                    + getStringOrDefault(lhm, StringPool.get(-2843851561661694L), 0)
                                    .replaceAll(StringPool.get(-2843924576105726L), StringPool.get(-2843967525778686L))
                                    .replaceAll(StringPool.get(-2843976115713278L), StringPool.get(-2844014770418942L))
                                    + StringPool.get(-2844023360353534L)
                                    + getStringOrDefault(lhm, StringPool.get(-2844113554666750L), 0)
                                    .replaceAll(StringPool.get(-2844186569110782L), StringPool.get(-2844229518783742L))
                                    .replaceAll(StringPool.get(-2844238108718334L), StringPool.get(-2844276763423998L))
                                    + StringPool.get(-2844285353358590L)
                                    + getStringOrDefault(lhm, StringPool.get(-2844375547671806L), 0)
                                    .replaceAll(StringPool.get(-2844448562115838L), StringPool.get(-2844491511788798L))
                                    .replaceAll(StringPool.get(-2844500101723390L), StringPool.get(-2844538756429054L))
                                    + StringPool.get(-2844547346363646L)
                                    + getStringOrDefault(lhm, StringPool.get(-2844637540676862L), 0)
                                    .replaceAll(StringPool.get(-2844710555120894L), StringPool.get(-2844753504793854L))
                                    .replaceAll(StringPool.get(-2844762094728446L), StringPool.get(-2844800749434110L))
                                    + StringPool.get(-2844809339368702L)
                                    + getStringOrDefault(lhm, StringPool.get(-2844899533681918L), 0)
                                    .replaceAll(StringPool.get(-2844972548125950L), StringPool.get(-2845015497798910L))
                                    .replaceAll(StringPool.get(-2845024087733502L), StringPool.get(-2845062742439166L))
                                    + StringPool.get(-2845071332373758L)
                                    + getStringOrDefault(lhm, StringPool.get(-2845161526686974L), 0)
                                    .replaceAll(StringPool.get(-2845234541131006L), StringPool.get(-2845277490803966L))
                                    .replaceAll(StringPool.get(-2845286080738558L), StringPool.get(-2845324735444222L))
                                    + StringPool.get(-2845333325378814L)
                                    + getStringOrDefault(lhm, StringPool.get(-2845423519692030L), 0)
                                    .replaceAll(StringPool.get(-2845496534136062L), StringPool.get(-2845539483809022L))
                                    .replaceAll(StringPool.get(-2845548073743614L), StringPool.get(-2845586728449278L))
                                    + StringPool.get(-2845595318383870L)
                                    + getStringOrDefault(lhm, StringPool.get(-2845698397598974L), 0)
                                    .replaceAll(StringPool.get(-2845784296944894L), StringPool.get(-2845827246617854L))
                                    .replaceAll(StringPool.get(-2845835836552446L), StringPool.get(-2845874491258110L))
                                    + StringPool.get(-2845883081192702L)
                                    + getStringOrDefault(lhm, StringPool.get(-2845960390604030L), 0)
                                    .replaceAll(StringPool.get(-2846020520146174L), StringPool.get(-2846063469819134L))
                                    .replaceAll(StringPool.get(-2846072059753726L), StringPool.get(-2846110714459390L))
                                    + StringPool.get(-2846119304393982L) + getEscapedString(lhm, StringPool.get(-2846205203739902L))
                                    + StringPool.get(-2846273923216638L) + getEscapedString(lhm, StringPool.get(-2846368412497150L))
                                    + StringPool.get(-2846445721908478L) + getEscapedString(lhm, StringPool.get(-2846531621254398L))
                                    + StringPool.get(-2846600340731134L) + getEscapedString(lhm, StringPool.get(-2846686240077054L))
                                    + StringPool.get(-2846754959553790L) + getEscapedString(lhm, StringPool.get(-2846840858899710L))
                                    + StringPool.get(-2846909578376446L) + getEscapedString(lhm, StringPool.get(-2846999772689662L))
                                    + StringPool.get(-2847072787133694L) + getEscapedString(lhm, StringPool.get(-2847158686479614L))
                                    + StringPool.get(-2847227405956350L) + getEscapedString(lhm, StringPool.get(-2847309010334974L))
                                    + StringPool.get(-2847373434844414L) + getEscapedString(lhm, StringPool.get(-2847463629157630L))
                                    + StringPool.get(-2847536643601662L) + getEscapedString(lhm, StringPool.get(-2847626837914878L))
                                    + StringPool.get(-2847699852358910L) + getEscapedString(lhm, StringPool.get(-2847781456737534L))
                                    + StringPool.get(-2847845881246974L) + getEscapedString(lhm, StringPool.get(-2847927485625598L))
                                    + StringPool.get(-2847991910135038L) + getEscapedString(lhm, StringPool.get(-2848069219546366L))
                                    + StringPool.get(-2848129349088510L) + getEscapedString(lhm, StringPool.get(-2848210953467134L))
                                    + StringPool.get(-2848275377976574L) + getEscapedString(lhm, StringPool.get(-2848356982355198L))
                                    + StringPool.get(-2848421406864638L) + getEscapedString(lhm, StringPool.get(-2848515896145150L))
                                    + StringPool.get(-2848593205556478L) + getEscapedString(lhm, StringPool.get(-2848670514967806L))
                                    + StringPool.get(-2848730644509950L) + getEscapedString(lhm, StringPool.get(-2848816543855870L))
                                    + StringPool.get(-2848885263332606L) + getEscapedString(lhm, StringPool.get(-2848966867711230L))
                                    + StringPool.get(-2849031292220670L) + getEscapedString(lhm, StringPool.get(-2849112896599294L))
                                    + StringPool.get(-2849177321108734L)
                                    + getStringOrDefault(lhm, StringPool.get(-2849271810389246L), 0)
                                    .replaceAll(StringPool.get(-2849349119800574L), StringPool.get(-2849392069473534L))
                                    .replaceAll(StringPool.get(-2849400659408126L), StringPool.get(-2849439314113790L))
                                    + StringPool.get(-2849447904048382L)
                                    + getStringOrDefault(lhm, StringPool.get(-2849542393328894L), 0)
                                    .replaceAll(StringPool.get(-2849619702740222L), StringPool.get(-2849662652413182L))
                                    .replaceAll(StringPool.get(-2849671242347774L), StringPool.get(-2849709897053438L))
                                    + StringPool.get(-2849718486988030L)
                                    + getStringOrDefault(lhm, StringPool.get(-2849804386333950L), 0)
                                    .replaceAll(StringPool.get(-2849873105810686L), StringPool.get(-2849916055483646L))
                                    .replaceAll(StringPool.get(-2849924645418238L), StringPool.get(-2849963300123902L))
                                    + StringPool.get(-2849971890058494L)
                                    + getStringOrDefault(lhm, StringPool.get(-2850087854175486L), 0)
                                    .replaceAll(StringPool.get(-2850186638423294L), StringPool.get(-2850229588096254L))
                                    .replaceAll(StringPool.get(-2850238178030846L), StringPool.get(-2850276832736510L))
                                    + StringPool.get(-2850285422671102L)
                                    + getStringOrDefault(lhm, StringPool.get(-2850358437115134L), 0)
                                    .replaceAll(StringPool.get(-2850414271689982L), StringPool.get(-2850457221362942L))
                                    .replaceAll(StringPool.get(-2850465811297534L), StringPool.get(-2850504466003198L))
                                    + StringPool.get(-2850513055937790L)
                                    + getStringOrDefault(lhm, StringPool.get(-2850629020054782L), 0)
                                    .replaceAll(StringPool.get(-2850727804302590L), StringPool.get(-2850770753975550L))
                                    .replaceAll(StringPool.get(-2850779343910142L), StringPool.get(-2850817998615806L))
                                    + StringPool.get(-2850826588550398L) + getEscapedString(lhm, StringPool.get(-2850891013059838L))
                                    + StringPool.get(-2850938257700094L) + getEscapedString(lhm, StringPool.get(-2850994092274942L))
                                    + StringPool.get(-2851032746980606L) + getEscapedString(lhm, StringPool.get(-2851140121163006L))
                                    + StringPool.get(-2851230315476222L) + getEscapedString(lhm, StringPool.get(-2851329099724030L))
                                    + StringPool.get(-2851410704102654L) + getEscapedString(lhm, StringPool.get(-2851496603448574L))
                                    + StringPool.get(-2851565322925310L) + getEscapedString(lhm, StringPool.get(-2851638337369342L))
                                    + StringPool.get(-2851694171944190L) + getEscapedString(lhm, StringPool.get(-2851767186388222L))
                                    + StringPool.get(-2851823020963070L) + getEscapedString(lhm, StringPool.get(-2851900330374398L))
                                    + StringPool.get(-2851960459916542L) + getEscapedString(lhm, StringPool.get(-2852042064295166L))
                                    + StringPool.get(-2852106488804606L) + getEscapedString(lhm, StringPool.get(-2852196683117822L))
                                    + StringPool.get(-2852269697561854L) + getEscapedString(lhm, StringPool.get(-2852381366711550L))
                                    + StringPool.get(-2852475855992062L) + getEscapedString(lhm, StringPool.get(-2852561755337982L))
                                    + StringPool.get(-2852630474814718L)
                                    + getEscapedString(lhm, StringPool.get(-2852733554029822L))
                                    .replace(StringPool.get(-2852819453375742L), StringPool.get(-2852828043310334L))
                                    + StringPool.get(-2852836633244926L) + getEscapedString(lhm, StringPool.get(-2852956892329214L))
                                    + StringPool.get(-2853059971544318L) + getEscapedString(lhm, StringPool.get(-2853145870890238L))
                                    + StringPool.get(-2853214590366974L)
                                    + getStringOrDefault(lhm, StringPool.get(-2853321964549374L), 0)
                                    .replaceAll(StringPool.get(-2853412158862590L), StringPool.get(-2853455108535550L))
                                    .replaceAll(StringPool.get(-2853463698470142L), StringPool.get(-2853502353175806L))
                                    + StringPool.get(-2853510943110398L) + getEscapedString(lhm, StringPool.get(-2853618317292798L))
                                    + StringPool.get(-2853708511606014L)
                                    + getStringOrDefault(lhm, StringPool.get(-2853884605265150L), 0)
                                    .replaceAll(StringPool.get(-2854043519055102L), StringPool.get(-2854086468728062L))
                                    .replaceAll(StringPool.get(-2854095058662654L), StringPool.get(-2854133713368318L))
                                    + StringPool.get(-2854142303302910L) + getEscapedString(lhm, StringPool.get(-2854249677485310L))
                                    + StringPool.get(-2854339871798526L) + getEscapedString(lhm, StringPool.get(-2854468720817406L))
                                    + StringPool.get(-2854580389967102L) + getEscapedString(lhm, StringPool.get(-2854709238985982L))
                                    + StringPool.get(-2854820908135678L) + getEscapedString(lhm, StringPool.get(-2854928282318078L))
                                    + StringPool.get(-2855018476631294L) + getEscapedString(lhm, StringPool.get(-2855130145780990L))
                                    + StringPool.get(-2855224635061502L) + getEscapedString(lhm, StringPool.get(-2855301944472830L))
                                    + StringPool.get(-2855362074014974L) + getEscapedString(lhm, StringPool.get(-2855435088459006L))
                                    + StringPool.get(-2855490923033854L) + getEscapedString(lhm, StringPool.get(-2855568232445182L))
                                    + StringPool.get(-2855628361987326L) + getEscapedString(lhm, StringPool.get(-2855718556300542L))
                                    + StringPool.get(-2855791570744574L) + getEscapedString(lhm, StringPool.get(-2855886060025086L))
                                    + StringPool.get(-2855963369436414L)
                                    + getStringOrDefault(lhm, StringPool.get(-2856027793945854L), 0)
                                    .replaceAll(StringPool.get(-2856075038586110L), StringPool.get(-2856117988259070L))
                                    .replaceAll(StringPool.get(-2856126578193662L), StringPool.get(-2856165232899326L))
                                    + StringPool.get(-2856173822833918L) + getEscapedString(lhm, StringPool.get(-2856255427212542L))
                                    + StringPool.get(-2856319851721982L) + getEscapedString(lhm, StringPool.get(-2856388571198718L))
                                    + StringPool.get(-2856440110806270L)
                                    + getStringOrDefault(lhm, StringPool.get(-2856581844727038L), 0)
                                    .replaceAll(StringPool.get(-2856706398778622L), StringPool.get(-2856749348451582L))
                                    .replaceAll(StringPool.get(-2856757938386174L), StringPool.get(-2856796593091838L))
                                    + StringPool.get(-2856805183026430L) + getEscapedString(lhm, StringPool.get(-2856895377339646L))
                                    + StringPool.get(-2856968391783678L) + getEscapedString(lhm, StringPool.get(-2857080060933374L))
                                    + StringPool.get(-2857174550213886L) + getEscapedString(lhm, StringPool.get(-2857311989167358L))
                                    + StringPool.get(-2857432248251646L) + getEscapedString(lhm, StringPool.get(-2857556802303230L))
                                    + StringPool.get(-2857664176485630L) + getEscapedString(lhm, StringPool.get(-2857784435569918L))
                                    + StringPool.get(-2857887514785022L) + getEscapedString(lhm, StringPool.get(-2858003478902014L))
                                    + StringPool.get(-2858102263149822L) + getEscapedString(lhm, StringPool.get(-2858222522234110L))
                                    + StringPool.get(-2858325601449214L) + getEscapedString(lhm, StringPool.get(-2858467335369982L))
                                    + StringPool.get(-2858591889421566L) + getEscapedString(lhm, StringPool.get(-2858720738440446L))
                                    + StringPool.get(-2858832407590142L) + getEscapedString(lhm, StringPool.get(-2858969846543614L))
                                    + StringPool.get(-2859090105627902L) + getEscapedString(lhm, StringPool.get(-2859210364712190L))
                                    + StringPool.get(-2859313443927294L) + getEscapedString(lhm, StringPool.get(-2859446587913470L))
                                    + StringPool.get(-2859562552030462L) + getEscapedString(lhm, StringPool.get(-2859695696016638L))
                                    + StringPool.get(-2859811660133630L) + getEscapedString(lhm, StringPool.get(-2859961983988990L))
                                    + StringPool.get(-2860095127975166L) + getEscapedString(lhm, StringPool.get(-2860241156863230L))
                                    + StringPool.get(-2860370005882110L) + getEscapedString(lhm, StringPool.get(-2860507444835582L))
                                    + StringPool.get(-2860627703919870L) + getEscapedString(lhm, StringPool.get(-2860782322742526L))
                                    + StringPool.get(-2860919761695998L) + getEscapedString(lhm, StringPool.get(-2861065790584062L))
                                    + StringPool.get(-2861194639602942L) + getEscapedString(lhm, StringPool.get(-2861344963458302L))
                                    + StringPool.get(-2861478107444478L) + getEscapedString(lhm, StringPool.get(-2861632726267134L))
                                    + StringPool.get(-2861770165220606L) + getEscapedString(lhm, StringPool.get(-2861907604174078L))
                                    + StringPool.get(-2862027863258366L)
                                    + getEscapedString(lhm, StringPool.get(-2862092287767806L))
                                    .replace(StringPool.get(-2862139532408062L), StringPool.get(-2862148122342654L))
                                    + StringPool.get(-2862156712277246L)
                                    + getEscapedString(lhm, StringPool.get(-2862221136786686L))
                                    .replace(StringPool.get(-2862268381426942L), StringPool.get(-2862276971361534L))
                                    + StringPool.get(-2862285561296126L)
                                    + getEscapedString(lhm, StringPool.get(-2862349985805566L))
                                    .replace(StringPool.get(-2862397230445822L), StringPool.get(-2862405820380414L))
                                    + StringPool.get(-2862414410315006L)
                                    + getEscapedString(lhm, StringPool.get(-2862478834824446L))
                                    .replace(StringPool.get(-2862526079464702L), StringPool.get(-2862534669399294L))
                                    + StringPool.get(-2862543259333886L)
                                    + getEscapedString(lhm, StringPool.get(-2862607683843326L))
                                    .replace(StringPool.get(-2862654928483582L), StringPool.get(-2862663518418174L))
                                    + StringPool.get(-2862672108352766L)
                                    + getStringOrDefault(lhm, StringPool.get(-2862929806390526L), 0)
                                    + StringPool.get(-2862968461096190L) + getEscapedString(lhm, StringPool.get(-2863041475540222L))
                                    + StringPool.get(-2863075835278590L));
                        }
                    } catch (Exception e) {
                        // Any exception while looking up, building or running this row's statement
                        // lands here; the message is one escaped field plus a fixed suffix, no
                        // stack trace is printed, and the loop continues.
                        AppUtils.showErrorMessage(getEscapedString(lhm, StringPool.get(-2863084425213182L)) + StringPool.get(-2863118784951550L), activity);
                    }
                    // Progress is reported before incrementing and also for failed rows, so it
                    // follows returned rows, not written ones.
                    listener.setProgress(progress);
                    progress++;
                }

                // Requests a collection after each page, once that page's rows and statements are
                // out of use.
                System.gc();
                page++;
                // The next page's lower bound is this page's upper bound, giving windows 0–1000,
                // then 1000–2000.
                offset = limit;
            }
        } else {
            // Reached only when the count request fails; nothing is written, and the message
            // expects the response value to be a list whose first map holds the message field.
            AppUtils.showErrorMessage(StringPool.get(-2863324943381758L) + countResponse.getValue().get(0).get(StringPool.get(-2863539691746558L)).toString(), activity);
        }
    }

    // Picks the query fragment that matches the configured costing method.
    private static String getCostTypeCode() {
        // choice stays -1 unless param_maliyetsekli exactly equals one of two fixed texts; a hash
        // match alone does not set it, equals must confirm it.
        byte choice = -1;
        // hashCode on a null param_maliyetsekli throws NullPointerException, so the parameter must
        // be set before clearStock builds its page paths.
        switch (Parametreler.param_maliyetsekli.hashCode()) {
            case -2012645245:
                // This fixed text maps to choice 1.
                if (Parametreler.param_maliyetsekli.equals(StringPool.get(-2863621296125182L))) {
                    choice = 1;
                }
                // Without this break, control would fall into the next label's test.
                break;
            case -1951064428:
                // This fixed text maps to choice 0; the last label needs no break.
                if (Parametreler.param_maliyetsekli.equals(StringPool.get(-2863574051484926L))) {
                    choice = 0;
                }
        }

        // -1 falls to default, so an unrecognised costing text still yields a fragment instead of
        // failing.
        switch (choice) {
            case 0:
                // Fragment for choice 0.
                return StringPool.get(-2863659950830846L);
            case 1:
                // Fragment for choice 1.
                return StringPool.get(-2864828181935358L);
            default:
                // Fragment for any other value, including a text whose hash matches a label but
                // whose equals test fails.
                return StringPool.get(-2866224046306558L);
        }
    }


    /**
     * Pages payment rows from the server in windows of 1000 like clearStock, but the paths switch
     * only on param_plasiyerkodu and there is no fixed path. Each row is written by one of two
     * statements, chosen by whether a local lookup returns null.
     */
    @Override
    protected final void clearPayments() {
        // Set from the count response and used as the loop bound.
        int toplamkayit;
        // Starts at 0 but is overwritten with 1000 * sayac before its first use.
        int baslangickayit = 0;
        // Busy covers the local read and the count request.
        listener.setLoading(true);
        listener.showMessage(StringTable.get(-2866309945652478L));
        // clientKey is read once from the local db and embedded twice in the count path and in
        // every page path.
        String clientKey = AppUtils.toStringOrEmpty(db.getValue(StringTable.get(-2866382960096510L), StringTable.get(-2866756622251262L), StringTable.get(-2866782392055038L)));
        StringTable.get(-2866868291400958L);
        // total record count on the server
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> mapTotal = ServerApi.queryPath(Parametreler.param_plasiyerkodu != null && !Parametreler.param_plasiyerkodu.isEmpty() ? StringTable.get(-2867710104990974L) + Parametreler.param_plasiyerkodu + StringTable.get(-2868500378973438L) + clientKey + StringTable.get(-2868539033679102L) + clientKey + StringTable.get(-2868646407861502L) : StringTable.get(-2866872586368254L) + clientKey + StringTable.get(-2867512536495358L) + clientKey + StringTable.get(-2867619910677758L), null);
        // Integer key unboxed and compared by value with 200.
        if (mapTotal.getKey() == 200) {
            toplamkayit = (int)AppUtils.toDoubleOr(((LinkedHashMap)mapTotal.getValue().get(0)).get(StringTable.get(-2868732307207422L)), 0.0);
            // Busy is cleared only once a count has arrived.
            listener.setLoading(false);
            // The maximum is the server count, while progress counts returned rows.
            listener.setMax(toplamkayit);
            listener.showMessage(StringTable.get(-2868758077011198L));
            // Reset before the first window is requested.
            listener.setProgress(0);
            // Window counter from 1; total / 1000 + 1 windows run, so 1999 rows give two and 2000
            // give three.
            int sayac = 1;
            // Lower bound of the current window, starting at 0.
            int oncekikayit = 0;
            // Running progress index across all windows.
            int sira = 0;
            // records are fetched in blocks of 1000
            while (sayac <= (toplamkayit / 1000) + 1) {
                
                // Upper bound for this window: window 3 uses 2000 as its upper bound and the
                // previous 2000 ... rather, its lower bound is 2000 and its upper bound 3000.
                baslangickayit = (sayac * 1000);
                // Busy is set before each window request.
                listener.setLoading(true);
                // Both path forms carry the lower bound, the upper bound and clientKey twice; the
                // form chosen by a non-empty param_plasiyerkodu also embeds that value before the
                // bounds.
                Map.Entry<Integer, List<LinkedHashMap<String, Object>>> mapRows = ServerApi.queryPath(
                        Parametreler.param_plasiyerkodu != null && !Parametreler.param_plasiyerkodu.isEmpty() ?
                                StringTable.get(-2883704563201278L) + Parametreler.param_plasiyerkodu +
                                StringTable.get(-2898243027498238L) + oncekikayit +
                                StringTable.get(-2898316041942270L) + baslangickayit + StringTable.get(-2898380466451710L) + clientKey + StringTable.get(-2898419121157374L) + clientKey + StringTable.get(-2898526495339774L) :
                                StringTable.get(-2868843976357118L) + oncekikayit +
                                StringTable.get(-2883330901046526L) + baslangickayit +
                                StringTable.get(-2883395325555966L) + clientKey + StringTable.get(-2883433980261630L) + clientKey + StringTable.get(-2883541354444030L), null);
                // Busy is cleared before the rows are written.
                listener.setLoading(false);
                // The keys match the count failure message at the end of this method; a true
                // result ends the method and skips later windows.
                if (showsError(mapRows, -2933822536578302L, -2934037284943102L)) return;

                // Rows are processed in the order returned.
                for (LinkedHashMap<String, Object> row : mapRows.getValue()) {
                    // The try confines any failure in the lookup, building or execution to this
                    // row.
                    try {

                        // insert when the record is not present locally, otherwise update it
                        Object exists = db.getValue(StringTable.get(-2898689704097022L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2898913042396414L))).replace("'", "''") + StringTable.get(-2898951697102078L), StringTable.get(-2898960287036670L), null);
                        // Only a null lookup result picks the first statement; any other value
                        // picks the second.
                        if (exists == null) {
                            // Numeric positions use defaultIfEmpty with 0 and then two replaceAll
                            // passes; text positions double single quotes inline. One text field
                            // is cut with AppUtils.truncate and 20, and the final numeric position
                            // uses getStringOrDefault instead of defaultIfEmpty.
                            db.execScript(
                                    StringTable.get(-2898998941742334L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2906334745883902L))), 0)
                                                    .replaceAll(StringTable.get(-2906381990524158L), StringTable.get(-2906424940197118L))
                                                    .replaceAll(StringTable.get(-2906433530131710L), StringTable.get(-2906472184837374L))
                                            + StringTable.get(-2906480774771966L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2906489364706558L))).replace("'", "''") + StringTable.get(-2906540904314110L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2906549494248702L))), 0)
                                                    .replaceAll(StringTable.get(-2906601033856254L), StringTable.get(-2906643983529214L))
                                                    .replaceAll(StringTable.get(-2906652573463806L), StringTable.get(-2906691228169470L))
                                            + StringTable.get(-2906699818104062L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2906708408038654L))), 0)
                                                    .replaceAll(StringTable.get(-2906764242613502L), StringTable.get(-2906807192286462L))
                                                    .replaceAll(StringTable.get(-2906815782221054L), StringTable.get(-2906854436926718L))
                                            + StringTable.get(-2906863026861310L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2906871616795902L))), 0)
                                                    .replaceAll(StringTable.get(-2906927451370750L), StringTable.get(-2906970401043710L))
                                                    .replaceAll(StringTable.get(-2906978990978302L), StringTable.get(-2907017645683966L))
                                            + StringTable.get(-2907026235618558L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907043415487742L))).replace("'", "''") + StringTable.get(-2907116429931774L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907125019866366L))).replace("'", "''") + StringTable.get(-2907198034310398L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907210919212286L))).replace("'", "''") + StringTable.get(-2907271048754430L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907288228623614L))).replace("'", "''") + StringTable.get(-2907348358165758L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907365538034942L))).replace("'", "''") + StringTable.get(-2907425667577086L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907442847446270L))).replace("'", "''") + StringTable.get(-2907481502151934L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907498682021118L))).replace("'", "''") + StringTable.get(-2907550221628670L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907567401497854L))).replace("'", "''") + StringTable.get(-2907618941105406L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907631826007294L))).replace("'", "''") + StringTable.get(-2907709135418622L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907717725353214L))).replace("'", "''") + StringTable.get(-2907799329731838L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907812214633726L))).replace("'", "''") + StringTable.get(-2907868049208574L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907889524045054L))).replace("'", "''") + StringTable.get(-2907949653587198L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2907966833456382L))).replace("'", "''") + StringTable.get(-2908026962998526L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908039847900414L))).replace("'", "''") + StringTable.get(-2908112862344446L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908121452279038L))).replace("'", "''") + StringTable.get(-2908198761690366L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908207351624958L))).replace("'", "''") + StringTable.get(-2908284661036286L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908293250970878L))).replace("'", "''") + StringTable.get(-2908374855349502L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908383445284094L))).replace("'", "''") + StringTable.get(-2908469344630014L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908477934564606L))).replace("'", "''") + StringTable.get(-2908563833910526L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908572423845118L))).replace("'", "''") + StringTable.get(-2908654028223742L) +
                                            AppUtils.truncate(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908666913125630L))).replace("'", "''"), 20) + StringTable.get(-2908735632602366L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908752812471550L))).replace("'", "''") + StringTable.get(-2908817236980990L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908834416850174L))).replace("'", "''") + StringTable.get(-2908894546392318L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2908911726261502L))).replace("'", "''") + StringTable.get(-2908993330640126L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909006215542014L))).replace("'", "''") + StringTable.get(-2909066345084158L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909074935018750L))).replace("'", "''") + StringTable.get(-2909147949462782L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909156539397374L))).replace("'", "''") + StringTable.get(-2909225258874110L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909233848808702L))).replace("'", "''") + StringTable.get(-2909311158220030L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909319748154622L))).replace("'", "''") + StringTable.get(-2909392762598654L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909401352533246L))).replace("'", "''") + StringTable.get(-2909495841813758L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909504431748350L))).replace("'", "''") + StringTable.get(-2909594626061566L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909603215996158L))).replace("'", "''") + StringTable.get(-2909684820374782L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909697705276670L))).replace("'", "''") + StringTable.get(-2909787899589886L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909805079459070L))).replace("'", "''") + StringTable.get(-2909912453641470L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2909929633510654L))).replace("'", "''") + StringTable.get(-2910028417758462L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910045597627646L))).replace("'", "''") + StringTable.get(-2910131496973566L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910148676842750L))).replace("'", "''") + StringTable.get(-2910238871155966L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910256051025150L))).replace("'", "''") + StringTable.get(-2910363425207550L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910380605076734L))).replace("'", "''") + StringTable.get(-2910479389324542L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910496569193726L))).replace("'", "''") + StringTable.get(-2910582468539646L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910599648408830L))).replace("'", "''") + StringTable.get(-2910689842722046L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910707022591230L))).replace("'", "''") + StringTable.get(-2910814396773630L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910831576642814L))).replace("'", "''") + StringTable.get(-2910930360890622L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2910947540759806L))).replace("'", "''") + StringTable.get(-2911033440105726L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911046325007614L))).replace("'", "''") + StringTable.get(-2911119339451646L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911132224353534L))).replace("'", "''") + StringTable.get(-2911213828732158L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911231008601342L))).replace("'", "''") + StringTable.get(-2911312612979966L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911329792849150L))).replace("'", "''") + StringTable.get(-2911402807293182L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911419987162366L))).replace("'", "''") + StringTable.get(-2911488706639102L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911505886508286L))).replace("'", "''") + StringTable.get(-2911570311017726L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911587490886910L))).replace("'", "''") + StringTable.get(-2911669095265534L) +
                                            AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911686275134718L))).replace("'", "''") + StringTable.get(-2911759289578750L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911772174480638L))), 0)
                                                    .replaceAll(StringTable.get(-2911866663761150L), StringTable.get(-2911909613434110L))
                                                    .replaceAll(StringTable.get(-2911918203368702L), StringTable.get(-2911956858074366L))
                                            + StringTable.get(-2911965448008958L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2911974037943550L))), 0)
                                                    .replaceAll(StringTable.get(-2912047052387582L), StringTable.get(-2912090002060542L))
                                                    .replaceAll(StringTable.get(-2912098591995134L), StringTable.get(-2912137246700798L))
                                            + StringTable.get(-2912145836635390L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2912154426569982L))), 0)
                                                    .replaceAll(StringTable.get(-2912248915850494L), StringTable.get(-2912291865523454L))
                                                    .replaceAll(StringTable.get(-2912300455458046L), StringTable.get(-2912339110163710L))
                                            + StringTable.get(-2912347700098302L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2912356290032894L))), 0)
                                                    .replaceAll(StringTable.get(-2912437894411518L), StringTable.get(-2912480844084478L))
                                                    .replaceAll(StringTable.get(-2912489434019070L), StringTable.get(-2912528088724734L))
                                            + StringTable.get(-2912536678659326L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2912545268593918L))), 0)
                                                    .replaceAll(StringTable.get(-2912639757874430L), StringTable.get(-2912682707547390L))
                                                    .replaceAll(StringTable.get(-2912691297481982L), StringTable.get(-2912729952187646L))
                                            + StringTable.get(-2912738542122238L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2912747132056830L))).replace("'", "''") + StringTable.get(-2912837326370046L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2912845916304638L))).replace("'", "''") + StringTable.get(-2912931815650558L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2912940405585150L))).replace("'", "''") + StringTable.get(-2913026304931070L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913034894865662L))).replace("'", "''") + StringTable.get(-2913120794211582L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913129384146174L))).replace("'", "''") + StringTable.get(-2913202398590206L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913210988524798L))).replace("'", "''") + StringTable.get(-2913292592903422L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913301182838014L))).replace("'", "''") + StringTable.get(-2913378492249342L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913391377151230L))).replace("'", "''") + StringTable.get(-2913455801660670L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913472981529854L))).replace("'", "''") + StringTable.get(-2913520226170110L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913537406039294L))).replace("'", "''") + StringTable.get(-2913588945646846L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913601830548734L))).replace("'", "''") + StringTable.get(-2913709204731134L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913717794665726L))).replace("'", "''") + StringTable.get(-2913825168848126L) + defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2913833758782718L))), 0)
                                                    .replaceAll(StringTable.get(-2913919658128638L), StringTable.get(-2913962607801598L))
                                                    .replaceAll(StringTable.get(-2913971197736190L), StringTable.get(-2914009852441854L))
                                            + StringTable.get(-2914018442376446L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2914031327278334L))).replace("'", "''") + StringTable.get(-2914095751787774L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2914108636689662L))).replace("'", "''") + StringTable.get(-2914220305839358L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2914233190741246L))).replace("'", "''") + StringTable.get(-2914310500152574L) + defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2914323385054462L))), 0)
                                                    .replaceAll(StringTable.get(-2914478003877118L), StringTable.get(-2914520953550078L))
                                                    .replaceAll(StringTable.get(-2914529543484670L), StringTable.get(-2914568198190334L))
                                            + StringTable.get(-2914576788124926L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2914585378059518L))), 0)
                                                    .replaceAll(StringTable.get(-2914739996882174L), StringTable.get(-2914782946555134L))
                                                    .replaceAll(StringTable.get(-2914791536489726L), StringTable.get(-2914830191195390L))
                                            + StringTable.get(-2914838781129982L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2914847371064574L))), 0)
                                                    .replaceAll(StringTable.get(-2915014874789118L), StringTable.get(-2915057824462078L))
                                                    .replaceAll(StringTable.get(-2915066414396670L), StringTable.get(-2915105069102334L))
                                            + StringTable.get(-2915113659036926L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2915122248971518L))), 0)
                                                    .replaceAll(StringTable.get(-2915289752696062L), StringTable.get(-2915332702369022L))
                                                    .replaceAll(StringTable.get(-2915341292303614L), StringTable.get(-2915379947009278L))
                                            + StringTable.get(-2915388536943870L) +
                                            defaultIfEmpty(AppUtils.toStringOrEmpty(row.get(StringTable.get(-2915397126878462L))), 0)
                                                    .replaceAll(StringTable.get(-2915564630603006L), StringTable.get(-2915607580275966L))
                                                    .replaceAll(StringTable.get(-2915616170210558L), StringTable.get(-2915654824916222L))
                                            + StringTable.get(-2915663414850814L) +
                                            getStringOrDefault(row, StringTable.get(-2915672004785406L), 0)
                                                    .replaceAll(StringTable.get(-2915839508509950L), StringTable.get(-2915882458182910L))
                                                    .replaceAll(StringTable.get(-2915891048117502L), StringTable.get(-2915929702823166L))
                                            + StringTable.get(-2915938292757758L));
                        }
                        else {
                            // Built from getStringOrDefault for numeric positions and
                            // getEscapedString for text positions, with the same truncate call and
                            // 20 on one field; the last piece is an escaped field after the final
                            // numeric value.
                            db.execScript(
                                    StringTable.get(-2916187400860926L) +
                                            getStringOrDefault(row, StringTable.get(-2916350609618174L), 0)
                                                    .replaceAll(StringTable.get(-2916397854258430L), StringTable.get(-2916440803931390L))
                                                    .replaceAll(StringTable.get(-2916449393865982L), StringTable.get(-2916488048571646L))
                                            + StringTable.get(-2916496638506238L) + getEscapedString(row, StringTable.get(-2916565357982974L)) + StringTable.get(-2916616897590526L) +
                                            getStringOrDefault(row, StringTable.get(-2916685617067262L), 0)
                                                    .replaceAll(StringTable.get(-2916737156674814L), StringTable.get(-2916780106347774L))
                                                    .replaceAll(StringTable.get(-2916788696282366L), StringTable.get(-2916827350988030L))
                                            + StringTable.get(-2916835940922622L) +
                                            getStringOrDefault(row, StringTable.get(-2916908955366654L), 0)
                                                    .replaceAll(StringTable.get(-2916964789941502L), StringTable.get(-2917007739614462L))
                                                    .replaceAll(StringTable.get(-2917016329549054L), StringTable.get(-2917054984254718L))
                                            + StringTable.get(-2917063574189310L) +
                                            getStringOrDefault(row, StringTable.get(-2917136588633342L), 0)
                                                    .replaceAll(StringTable.get(-2917192423208190L), StringTable.get(-2917235372881150L))
                                                    .replaceAll(StringTable.get(-2917243962815742L), StringTable.get(-2917282617521406L))
                                            + StringTable.get(-2917291207455998L) + getEscapedString(row, StringTable.get(-2917458711180542L)) + StringTable.get(-2917531725624574L) + getEscapedString(row, StringTable.get(-2917621919937790L)) + StringTable.get(-2917694934381822L) + getEscapedString(row, StringTable.get(-2917772243793150L)) + StringTable.get(-2917832373335294L) + getEscapedString(row, StringTable.get(-2917909682746622L)) + StringTable.get(-2917969812288766L) + getEscapedString(row, StringTable.get(-2918047121700094L)) + StringTable.get(-2918107251242238L) + getEscapedString(row, StringTable.get(-2918175970718974L)) + StringTable.get(-2918227510326526L) + getEscapedString(row, StringTable.get(-2918296229803262L)) + StringTable.get(-2918347769410814L) + getEscapedString(row, StringTable.get(-2918442258691326L)) + StringTable.get(-2918519568102654L) + getEscapedString(row, StringTable.get(-2918618352350462L)) + StringTable.get(-2918699956729086L) + getEscapedString(row, StringTable.get(-2918772971173118L)) + StringTable.get(-2918828805747966L) + getEscapedString(row, StringTable.get(-2918906115159294L)) + StringTable.get(-2918966244701438L) + getEscapedString(row, StringTable.get(-2919043554112766L)) + StringTable.get(-2919103683654910L) + getEscapedString(row, StringTable.get(-2919193877968126L)) + StringTable.get(-2919266892412158L) + getEscapedString(row, StringTable.get(-2919361381692670L)) + StringTable.get(-2919438691103998L) + getEscapedString(row, StringTable.get(-2919533180384510L)) + StringTable.get(-2919610489795838L) + getEscapedString(row, StringTable.get(-2919709274043646L)) + StringTable.get(-2919790878422270L) + getEscapedString(row, StringTable.get(-2919893957637374L)) + StringTable.get(-2919979856983294L) + getEscapedString(row, StringTable.get(-2920082936198398L)) + StringTable.get(-2920168835544318L) + getEscapedString(row, StringTable.get(-2920267619792126L)) + StringTable.get(-2920349224170750L) + AppUtils.truncate(getEscapedString(row, StringTable.get(-2920435123516670L)), 20) + StringTable.get(-2920503842993406L) + getEscapedString(row, StringTable.get(-2920585447372030L)) + StringTable.get(-2920649871881470L) + getEscapedString(row, StringTable.get(-2920727181292798L)) + StringTable.get(-2920787310834942L) + getEscapedString(row, StringTable.get(-2920886095082750L)) + StringTable.get(-2920967699461374L) + getEscapedString(row, StringTable.get(-2921045008872702L)) + StringTable.get(-2921105138414846L) + getEscapedString(row, StringTable.get(-2921195332728062L)) + StringTable.get(-2921268347172094L) + getEscapedString(row, StringTable.get(-2921354246518014L)) + StringTable.get(-2921422965994750L) + getEscapedString(row, StringTable.get(-2921517455275262L)) + StringTable.get(-2921594764686590L) + getEscapedString(row, StringTable.get(-2921684958999806L)) + StringTable.get(-2921757973443838L) + getEscapedString(row, StringTable.get(-2921869642593534L)) + StringTable.get(-2921964131874046L) + getEscapedString(row, StringTable.get(-2922071506056446L)) + StringTable.get(-2922161700369662L) + getEscapedString(row, StringTable.get(-2922260484617470L)) + StringTable.get(-2922342088996094L) + getEscapedString(row, StringTable.get(-2922449463178494L)) + StringTable.get(-2922539657491710L) + getEscapedString(row, StringTable.get(-2922664211543294L)) + StringTable.get(-2922771585725694L) + getEscapedString(row, StringTable.get(-2922887549842686L)) + StringTable.get(-2922986334090494L) + getEscapedString(row, StringTable.get(-2923089413305598L)) + StringTable.get(-2923175312651518L) + getEscapedString(row, StringTable.get(-2923282686833918L)) + StringTable.get(-2923372881147134L) + getEscapedString(row, StringTable.get(-2923497435198718L)) + StringTable.get(-2923604809381118L) + getEscapedString(row, StringTable.get(-2923720773498110L)) + StringTable.get(-2923819557745918L) + getEscapedString(row, StringTable.get(-2923922636961022L)) + StringTable.get(-2924008536306942L) + getEscapedString(row, StringTable.get(-2924115910489342L)) + StringTable.get(-2924206104802558L) + getEscapedString(row, StringTable.get(-2924330658854142L)) + StringTable.get(-2924438033036542L) + getEscapedString(row, StringTable.get(-2924553997153534L)) + StringTable.get(-2924652781401342L) + getEscapedString(row, StringTable.get(-2924755860616446L)) + StringTable.get(-2924841759962366L) + getEscapedString(row, StringTable.get(-2924931954275582L)) + StringTable.get(-2925004968719614L) + getEscapedString(row, StringTable.get(-2925103752967422L)) + StringTable.get(-2925185357346046L) + getEscapedString(row, StringTable.get(-2925284141593854L)) + StringTable.get(-2925365745972478L) + getEscapedString(row, StringTable.get(-2925455940285694L)) + StringTable.get(-2925528954729726L) + getEscapedString(row, StringTable.get(-2925614854075646L)) + StringTable.get(-2925683573552382L) + getEscapedString(row, StringTable.get(-2925765177931006L)) + StringTable.get(-2925829602440446L) + getEscapedString(row, StringTable.get(-2925928386688254L)) + StringTable.get(-2926009991066878L) + getEscapedString(row, StringTable.get(-2926100185380094L)) + StringTable.get(-2926173199824126L) +
                                            getStringOrDefault(row, StringTable.get(-2926284868973822L), 0)
                                                    .replaceAll(StringTable.get(-2926379358254334L), StringTable.get(-2926422307927294L))
                                                    .replaceAll(StringTable.get(-2926430897861886L), StringTable.get(-2926469552567550L))
                                            + StringTable.get(-2926478142502142L) +
                                            getStringOrDefault(row, StringTable.get(-2926568336815358L), 0)
                                                    .replaceAll(StringTable.get(-2926641351259390L), StringTable.get(-2926684300932350L))
                                                    .replaceAll(StringTable.get(-2926692890866942L), StringTable.get(-2926731545572606L))
                                            + StringTable.get(-2926740135507198L) +
                                            getStringOrDefault(row, StringTable.get(-2926851804656894L), 0)
                                                    .replaceAll(StringTable.get(-2926946293937406L), StringTable.get(-2926989243610366L))
                                                    .replaceAll(StringTable.get(-2926997833544958L), StringTable.get(-2927036488250622L))
                                            + StringTable.get(-2927045078185214L) +
                                            getStringOrDefault(row, StringTable.get(-2927143862433022L), 0)
                                                    .replaceAll(StringTable.get(-2927225466811646L), StringTable.get(-2927268416484606L))
                                                    .replaceAll(StringTable.get(-2927277006419198L), StringTable.get(-2927315661124862L))
                                            + StringTable.get(-2927324251059454L) +
                                            getStringOrDefault(row, StringTable.get(-2927435920209150L), 0)
                                                    .replaceAll(StringTable.get(-2927530409489662L), StringTable.get(-2927573359162622L))
                                                    .replaceAll(StringTable.get(-2927581949097214L), StringTable.get(-2927620603802878L))
                                            + StringTable.get(-2927629193737470L) + getEscapedString(row, StringTable.get(-2927736567919870L)) + StringTable.get(-2927826762233086L) + getEscapedString(row, StringTable.get(-2927929841448190L)) + StringTable.get(-2928015740794110L) + getEscapedString(row, StringTable.get(-2928118820009214L)) + StringTable.get(-2928204719355134L) + getEscapedString(row, StringTable.get(-2928307798570238L)) + StringTable.get(-2928393697916158L) + getEscapedString(row, StringTable.get(-2928483892229374L)) + StringTable.get(-2928556906673406L) + getEscapedString(row, StringTable.get(-2928655690921214L)) + StringTable.get(-2928737295299838L) + getEscapedString(row, StringTable.get(-2928831784580350L)) + StringTable.get(-2928909093991678L) + getEscapedString(row, StringTable.get(-2928990698370302L)) + StringTable.get(-2929055122879742L) + getEscapedString(row, StringTable.get(-2929119547389182L)) + StringTable.get(-2929166792029438L) + getEscapedString(row, StringTable.get(-2929235511506174L)) + StringTable.get(-2929287051113726L) + getEscapedString(row, StringTable.get(-2929411605165310L)) + StringTable.get(-2929518979347710L) + getEscapedString(row, StringTable.get(-2929643533399294L)) + StringTable.get(-2929750907581694L) +
                                            getStringOrDefault(row, StringTable.get(-2929853986796798L), 0)
                                                    .replaceAll(StringTable.get(-2929939886142718L), StringTable.get(-2929982835815678L))
                                                    .replaceAll(StringTable.get(-2929991425750270L), StringTable.get(-2930030080455934L))
                                            + StringTable.get(-2930038670390526L) + getEscapedString(row, StringTable.get(-2930120274769150L)) + StringTable.get(-2930184699278590L) + getEscapedString(row, StringTable.get(-2930313548297470L)) + StringTable.get(-2930425217447166L) + getEscapedString(row, StringTable.get(-2930519706727678L)) + StringTable.get(-2930597016139006L) +
                                            getStringOrDefault(row, StringTable.get(-2930768814830846L), 0)
                                                    .replaceAll(StringTable.get(-2930923433653502L), StringTable.get(-2930966383326462L))
                                                    .replaceAll(StringTable.get(-2930974973261054L), StringTable.get(-2931013627966718L))
                                            + StringTable.get(-2931022217901310L) +
                                            getStringOrDefault(row, StringTable.get(-2931194016593150L), 0)
                                                    .replaceAll(StringTable.get(-2931348635415806L), StringTable.get(-2931391585088766L))
                                                    .replaceAll(StringTable.get(-2931400175023358L), StringTable.get(-2931438829729022L))
                                            + StringTable.get(-2931447419663614L) +
                                            getStringOrDefault(row, StringTable.get(-2931632103257342L), 0)
                                                    .replaceAll(StringTable.get(-2931799606981886L), StringTable.get(-2931842556654846L))
                                                    .replaceAll(StringTable.get(-2931851146589438L), StringTable.get(-2931889801295102L))
                                            + StringTable.get(-2931898391229694L) +
                                            getStringOrDefault(row, StringTable.get(-2932083074823422L), 0)
                                                    .replaceAll(StringTable.get(-2932250578547966L), StringTable.get(-2932293528220926L))
                                                    .replaceAll(StringTable.get(-2932302118155518L), StringTable.get(-2932340772861182L))
                                            + StringTable.get(-2932349362795774L) +
                                            getStringOrDefault(row, StringTable.get(-2932534046389502L), 0)
                                                    .replaceAll(StringTable.get(-2932701550114046L), StringTable.get(-2932744499787006L))
                                                    .replaceAll(StringTable.get(-2932753089721598L), StringTable.get(-2932791744427262L))
                                            + StringTable.get(-2932800334361854L) +
                                            getStringOrDefault(row, StringTable.get(-2932985017955582L), 0)
                                                    .replaceAll(StringTable.get(-2933152521680126L), StringTable.get(-2933195471353086L))
                                                    .replaceAll(StringTable.get(-2933204061287678L), StringTable.get(-2933242715993342L))
                                            + StringTable.get(-2933251305927934L) + getEscapedString(row, StringTable.get(-2933526183834878L)) + StringTable.get(-2933564838540542L));
                        }
                    } catch (Exception ex) {
                        // Unlike clearStock, the stack trace is printed before the message is
                        // shown.
                        ex.printStackTrace();
                        // The message is one escaped field plus a fixed suffix; the loop then
                        // continues with the next row.
                        AppUtils.showErrorMessage(getEscapedString(row, StringTable.get(-2933573428475134L)) + StringTable.get(-2933612083180798L), activity);
                    }

                    // Reported before incrementing, for failed rows too.
                    listener.setProgress(sira);
                    sira++;
                }
                // Moves to the next window after all rows of this one.
                sayac++;
                // Requests a collection after each window.
                System.gc();
                // Carries this window's upper bound into the next window's lower bound.
                oncekikayit = baslangickayit;

            }
        } else {
            // Reached when the count request fails; nothing is written, and the response must
            // still hold a first map with the message field.
            AppUtils.showErrorMessage(StringTable.get(-2933822536578302L) + ((LinkedHashMap) mapTotal.getValue().get(0)).get(StringTable.get(-2934037284943102L)).toString(), activity);
        }

    }

    // numeric columns fall back to the default when the server sends an empty value
    private static String defaultIfEmpty(String value, Integer defaultValue) {
        // Empty input gives defaultValue's text, so ("", 0) returns "0" and ("12", 0) returns
        // "12"; a null value throws NullPointerException here, and defaultValue is only touched
        // when value is empty.
        if (value.isEmpty()) {
            return defaultValue.toString();
        }
        // Non-empty values are returned untouched, with no trimming or quote doubling.
        return value;
    }

    /*
     * Downloads record sets from the server through ServerApi.queryPath and writes each returned row
     * into the local database with db.execScript, one statement text per row. clearAddresses and
     * clearCustomers first ask the server for a count, then fetch rows in windows of 1000 whose bounds
     * are concatenated into the request path; clearProducts fetches its whole list in one request. All
     * three drive the inherited listener: busy while a request is in flight, a maximum equal to the
     * expected row count, and a progress index per row. A failed row shows an error naming the row and
     * the loop continues; a non-200 count or page response shows the server's message and ends the
     * method.
     */
    /**
     * Sunucudan kayıtları sayfa sayfa çekip yerel veritabanına yazan arka plan görevi.
     */

    /**
     * Trims the value and returns it only if BigDecimal can parse it, so numeric fields go into
     * the statement text as bare numbers; for example " 12.50 " returns "12.50", while "abc" or ""
     * throws NumberFormatException to the caller.
     */
    private static String numericLiteral(String value) {
        // Surrounding whitespace is removed before the check and is not part of the returned text.
        String trimmed = value.trim();
        // The object is discarded; the constructor call is kept solely for its parse check, which
        // throws before anything is returned.
        new java.math.BigDecimal(trimmed);
        // The trimmed input is returned, not the BigDecimal's own text, so forms BigDecimal
        // accepts pass unchanged: "1E3" returns "1E3" and "+5" returns "+5", while "1,5" throws.
        return trimmed;
    }

    /**
     * Runs a fixed local script, reads the address count from the server, then pages through the
     * address rows and executes one built statement per row. Rows that fail are reported and
     * skipped, not retried.
     */
    @Override
    protected final void clearAddresses() {
        // Executed before any server contact, so this local script runs even when the count
        // request below fails and the method returns early.
        db.execScript(StringTable.decode(-2934071644681470L));
        
        // --- ADIM 1: TOPLAM KAÇ ADRES VAR ONU ÖĞREN ---
        listener.setLoading(true);
        // Status for the count request.
        listener.showMessage(StringTable.decode(-2934213378602238L));
        
        // The count path is one fixed text with no parameters.
        String countPath = StringTable.decode(-2934290688013566L);
        // The entry key is treated as a status code compared with 200, and the value is read as a
        // list of row maps; no body is sent, since the second argument is null here as in every
        // queryPath call in this class.
        Map.Entry response = ServerApi.queryPath(countPath, null);
        
        // Stays 0 only until the 200 branch sets it; the else branch returns.
        int totalCount = 0;
        // The raw entry key is cast to Integer; any key that is not an Integer would throw
        // ClassCastException.
        if (((Integer)response.getKey()).intValue() == 200) {
        	List<LinkedHashMap<String, Object>> result = (List<LinkedHashMap<String, Object>>)response.getValue();
        	// A count of 1234.0 becomes 1234; only the first map is read, so a 200 response with
        	// an empty list throws at get(0).
        	totalCount = (int)AppUtils.toDoubleOr(result.get(0).get(StringTable.decode(-2934501141411070L)), 0.0);
        } else {
            // On any non-200 key the value is still read as a list whose first map holds a message
            // field; its text is appended to a fixed prefix and shown, and the method returns
            // without setting a progress maximum.
            AppUtils.showErrorMessage(StringTable.decode(-2937520503420158L) + ((List<LinkedHashMap<String, Object>>)response.getValue()).get(0).get(StringTable.decode(-2937735251784958L)).toString(), activity);
            // Leaves the method before any local row is written, but after the fixed local script
            // at the top has already run.
            return;
        }

        // --- ADIM 2: ADRESLERI DÖNGÜDE ÇEK ---
        listener.setLoading(false);
        // The maximum is the server's count, while progress below is reported per row actually
        // returned, so the two match only when the pages together return exactly that many rows.
        listener.setMax(totalCount);
        // Status for the page loop.
        listener.showMessage(StringTable.decode(-2934526911214846L));
        // Reset before the first page is requested.
        listener.setProgress(0);
        
        // Window width; also the multiplier for each window's upper bound.
        int pageSize = 1000;
        // One page more than the whole thousands is requested: 2500 gives 2 + 1 = 3 pages, and a
        // count of 0 still gives 1 page, so the loop runs at least once.
        int pageCount = (totalCount / pageSize) + 1;
        // Runs across all pages and never resets.
        int progressIndex = 0;
        // The first window starts at 0.
        int pageStart = 0; 

        // i runs from 1, so the first upper bound is 1000.
        for (int i = 1; i <= pageCount; i++) {
            // The upper bound for page i is 1000 * i and the lower bound is the previous page's
            // upper bound, so the bounds go 0 and 1000, then 1000 and 2000, then 2000 and 3000;
            // how the server treats each bound is set by the path text, not here.
            int pageEnd = pageSize * i;
            
            // Busy is set again before each page request.
            listener.setLoading(true);
            // The bounds are plain integers concatenated between three fixed path fragments.
            String path = StringTable.decode(-2934617105528062L) + pageStart + StringTable.decode(-2936034444735742L) + pageEnd + StringTable.decode(-2936098869245182L);
            // Sent with a null second argument like the count request.
            Map.Entry pageResponse = ServerApi.queryPath(path, null);
            // Busy is cleared right after the response arrives and before the rows are written, so
            // the busy flag covers only the network wait.
            listener.setLoading(false);
            // The keys match the count failure message above; a true result ends the method and
            // the remaining pages are not requested.
            if (showsError(pageResponse, -2937520503420158L, -2937735251784958L)) return;

            // Each element of the page is read as a map from field name to value.
            Iterator iterator = ((List<LinkedHashMap<String, Object>>)pageResponse.getValue()).iterator();
            // Rows are written in returned order, one execScript each.
            while (iterator.hasNext()) {
                // Raw elements are cast to the map type one at a time.
                LinkedHashMap<String, Object> row = (LinkedHashMap<String, Object>)iterator.next();
                // The try confines failures to this row.
                try {
                    // A fresh builder per row, so a row that throws mid-build leaves nothing
                    // behind for the next one.
                    StringBuilder query = new StringBuilder();
                    
                    // The statement is eight row fields placed between nine fixed text pieces;
                    // every field goes through toStringOrEmpty and has each single quote doubled,
                    // so a value like it's is written as it''s inside a quoted literal.
                    query.append(StringTable.decode(-2936201948460286L))
                    
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936764589176062L))).replace("'", "''"))
                         .append(StringTable.decode(-2936820423750910L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936837603620094L))).replace("'", "''"))
                         .append(StringTable.decode(-2936893438194942L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936910618064126L))).replace("'", "''"))
                         .append(StringTable.decode(-2936966452638974L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936983632508158L))).replace("'", "''"))
                         .append(StringTable.decode(-2937026582181118L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937043762050302L))).replace("'", "''"))
                         .append(StringTable.decode(-2937095301657854L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937112481527038L))).replace("'", "''"))
                         .append(StringTable.decode(-2937155431199998L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937172611069182L))).replace("'", "''"))
                         .append(StringTable.decode(-2937211265774846L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937228445644030L))).replace("'", "''"))
                         .append(StringTable.decode(-2937258510415102L));
                    
                    // Each row is executed as its own script, so an exception here is confined to
                    // this row by the catch below.
                    db.execScript(query.toString());
                    
                } catch (Exception e) {
                    // Prints the stack trace before showing the dialog.
                    e.printStackTrace();
                    // The message is one row field, with quotes doubled as in the statement,
                    // followed by a fixed suffix; the loop then continues with the next row.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937271395316990L))).replace("'", "''") + StringTable.decode(-2937310050022654L), activity);
                }
                
                // Progress is reported before incrementing, so the first row reports 0 and the
                // 2500th reports 2499; it advances for failed rows too.
                listener.setProgress(progressIndex);
                // Advances after the report, whether or not the row was written.
                ++progressIndex;
            }
            
            // Carries this page's upper bound into the next page's lower bound.
            pageStart = pageEnd;
        }
    }

    /**
     * Reads one value from the local database, counts matching customer rows on the server, then
     * pages through them in windows of 1000, building one of two statements per row according to a
     * local lookup. The request text differs depending on whether Parametreler.param_stoksorumlusu
     * is set.
     */
    @Override
    protected final void clearCustomers() {
        // 1) Toplam cari sayısını bul
        listener.setLoading(true);
        // Status for the local read and the count request.
        listener.showMessage(StringTable.decode(-2937769611523326L));
        
        // The local value is read once, turned into a string with toStringOrEmpty, and then
        // embedded in the count request and in every page request.
        String lookupValue = AppUtils.toStringOrEmpty(db.getValue(StringTable.decode(-2937851215901950L), StringTable.decode(-2938233467991294L), StringTable.decode(-2938259237795070L)));
        
        StringTable.decode(-2938345137140990L);
        // Holds the count path first and, inside the loop, each page path.
        String stokSorumlusuFilter;
        // A null or empty param_stoksorumlusu selects the path without that parameter; otherwise
        // its value is placed between fixed fragments. The same test is repeated for every page
        // below.
        if (Parametreler.param_stoksorumlusu == null || Parametreler.param_stoksorumlusu.isEmpty())
            stokSorumlusuFilter = StringTable.decode(-2938349432108286L) + lookupValue + StringTable.decode(-2938907777856766L);
        else
            stokSorumlusuFilter = StringTable.decode(-2939079576548606L) + Parametreler.param_stoksorumlusu + StringTable.decode(-2939749591446782L) + lookupValue + StringTable.decode(-2939869850531070L);
        
        // Sends the count request; as above, the key is compared with 200 as a status code.
        Map.Entry response = ServerApi.queryPath(stokSorumlusuFilter, null);
        // Stays 0 only until the 200 branch sets it; the else branch returns.
        int toplamKayit = 0;
        // Integer key unboxed and compared by value with 200.
        if (((Integer)response.getKey()).intValue() == 200) {
        	List<LinkedHashMap<String, Object>> result = (List<LinkedHashMap<String, Object>>)response.getValue();
        	// Same count extraction as for addresses: first row, one field, 0.0 fallback,
        	// truncated to int.
        	toplamKayit = (int)AppUtils.toDoubleOr(result.get(0).get(StringTable.decode(-2939951454909694L)), 0.0);
        } else {
            StringTable.decode(-2957655310103806L);
            ((LinkedHashMap<String, Object>)((List<LinkedHashMap<String, Object>>)response.getValue()).get(0)).get(StringTable.decode(-2957878648403198L)).toString();
            // Shows the server's message from the first element of the response list and ends the
            // method before the progress maximum is set.
            AppUtils.showErrorMessage(StringTable.decode(-2957913008141566L) + ((List<LinkedHashMap<String, Object>>)response.getValue()).get(0).get(StringTable.decode(-2958136346440958L)).toString(), activity);
        	// Leaves before the maximum is set and before any local write.
        	return;
        }
        
        // 2) Sayfalayarak cari verisini çek
        listener.setLoading(false); 
        // The maximum is the server count, while progress counts returned rows across all windows,
        // so they agree only if the windows together return that many.
        listener.setMax(toplamKayit);
        // Status for the page loop.
        listener.showMessage(StringTable.decode(-2939977224713470L));
        // Reset before the first page.
        listener.setProgress(0);
        
        // Window width and the multiplier for each upper bound.
        int pageSize = 1000;
        // As with addresses, 2500 records give 2500 / 1000 + 1 = 3 windows, and 0 records still
        // give one request.
        int toplamSayfa = toplamKayit / pageSize + 1;
        // Running row index across all pages; never reset between pages.
        int kayitIndex = 0;
        // Lower bound of the current window; starts at 0 and takes the previous window's upper
        // bound after each page.
        int pageStart = 0;
        
        // i runs from 1, so the first window's upper bound is 1000.
        for (int i = 1; i <= toplamSayfa; i++) {
        	// Upper bound for window i: 1000, 2000, 3000.
        	int pageEnd = pageSize * i;
        	
            // Busy is set before each page request.
            listener.setLoading(true);
        	
        	// The page path is rebuilt from scratch each iteration, reusing the variable that held
        	// the count path; both forms embed lookupValue and the two bounds, and the second also
        	// embeds param_stoksorumlusu.
        	if (Parametreler.param_stoksorumlusu == null || Parametreler.param_stoksorumlusu.isEmpty()) {
        		// Form without param_stoksorumlusu: lookupValue, then the lower and upper bounds
        		// as plain integers.
        		stokSorumlusuFilter = StringTable.decode(-2940071713993982L) + lookupValue + StringTable.decode(-2944233537303806L) + pageStart + StringTable.decode(-2944504120243454L) + pageEnd + StringTable.decode(-2944568544752894L);
        	} else {
        		// Form with param_stoksorumlusu: lookupValue, that value, then the two bounds.
        		stokSorumlusuFilter = StringTable.decode(-2944650149131518L) + lookupValue + StringTable.decode(-2948816267408638L) + Parametreler.param_stoksorumlusu + StringTable.decode(-2949134094988542L) + pageStart + StringTable.decode(-2949207109432574L) + pageEnd + StringTable.decode(-2949271533942014L);
        	}
        	// Overwrites response, so after the first page the count response is no longer held.
        	response = ServerApi.queryPath(stokSorumlusuFilter, null);
        	
        	// Busy is cleared before any row is written.
        	listener.setLoading(false);
        	// The keys match the count failure message above; a true result ends the method and
        	// later pages are not requested.
        	if (showsError(response, -2957913008141566L, -2958136346440958L)) return;
        	
        	// Rows are processed in returned order.
        	Iterator iterator = ((List<LinkedHashMap<String, Object>>)response.getValue()).iterator();
            while (iterator.hasNext()) {
        		// Each raw element is cast to a map before its fields are read.
        		LinkedHashMap<String, Object> row = (LinkedHashMap<String, Object>)iterator.next();
        		// A fresh builder per row, created before the try, so nothing from a failed row
        		// carries over.
        		StringBuilder query = new StringBuilder();
        		// The branch is decided by a null result alone: an empty string or any other
        		// non-null value from db.getValue selects the second statement. The lookup text
        		// embeds one row field with its quotes doubled.
        		try {
        			// Kaydın yerelde olup olmamasına göre iki ayrı sorgu kuruluyor
        			if (db.getValue(StringTable.decode(-2949357433287934L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2949593656489214L))).replace("'", "''") + StringTable.decode(-2949632311194878L), StringTable.decode(-2949640901129470L), null) == null) {
        				// Sayısal alanlar boş gelirse "0" yazılır
        				String value;
        				// Opening fragment of the first statement.
        				query.append(StringTable.decode(-2949679555835134L));
        				// First numeric field of the first statement.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951298758505726L)));
        				// Empty becomes "0" before the replaceAll passes, so the parse check
        				// always sees at least that text.
        				if (value.isEmpty()) value = "0";
        				// Empty input has become "0" by now; the text then goes through two
        				// replaceAll passes whose patterns are regular expressions, and
        				// numericLiteral rejects anything BigDecimal cannot parse, which sends the
        				// whole row to the catch below without executing it.
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951341708178686L), StringTable.decode(-2951384657851646L)).replaceAll(StringTable.decode(-2951393247786238L), StringTable.decode(-2951431902491902L))));
        				// Separator before the first text field.
        				query.append(StringTable.decode(-2951440492426494L));
        				// Text fields only have single quotes doubled; they are not checked for
        				// format, unlike the numeric fields that go through numericLiteral.
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951449082361086L))).replace("'", "''"));
        				query.append(StringTable.decode(-2951496327001342L));
        				// Second numeric field, handled exactly like the first.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951504916935934L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951552161576190L), StringTable.decode(-2951595111249150L)).replaceAll(StringTable.decode(-2951603701183742L), StringTable.decode(-2951642355889406L))));
        				query.append(StringTable.decode(-2951650945823998L));
        				// Third numeric field, same steps.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951659535758590L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951711075366142L), StringTable.decode(-2951754025039102L)).replaceAll(StringTable.decode(-2951762614973694L), StringTable.decode(-2951801269679358L))));
        				query.append(StringTable.decode(-2951809859613950L));
        				// Fourth numeric field, same steps; the four appear in sequence, each
        				// between its own fixed fragments.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951818449548542L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951869989156094L), StringTable.decode(-2951912938829054L)).replaceAll(StringTable.decode(-2951921528763646L), StringTable.decode(-2951960183469310L))));
        				// Fragment before a run of text fields that only have quotes doubled.
        				query.append(StringTable.decode(-2951968773403902L));
        				// Text fields take no default: an empty value stays empty between its
        				// fragments.
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951977363338494L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952033197913342L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952041787847934L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952110507324670L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952119097259262L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952187816735998L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952200701637886L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952256536212734L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952273716081918L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952329550656766L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952346730525950L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952402565100798L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952419744969982L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952458399675646L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952475579544830L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952531414119678L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952548593988862L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952608723531006L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952625903400190L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952668853073150L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952686032942334L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952789112157438L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952801997059326L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952866421568766L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952875011503358L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952926551110910L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952935141045502L))).replace("'", "''"));
        				// Fragment that closes the run of text fields.
        				query.append(StringTable.decode(-2952995270587646L));
        				// The last numeric field of this statement follows the same empty-to-zero
        				// step, two replaceAll passes and parse check as the first four.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953003860522238L)));
        				// Same empty-to-"0" default as the earlier numeric fields.
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2953051105162494L), StringTable.decode(-2953094054835454L)).replaceAll(StringTable.decode(-2953102644770046L), StringTable.decode(-2953141299475710L))));
        				// The three text fields that follow close the first statement.
        				query.append(StringTable.decode(-2953149889410302L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953158479344894L))).replace("'", "''"));
        				query.append(StringTable.decode(-2953218608887038L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953231493788926L))).replace("'", "''"));
        				query.append(StringTable.decode(-2953287328363774L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953300213265662L))).replace("'", "''"));
        				// Closing fragment of the first statement.
        				query.append(StringTable.decode(-2953373227709694L));
        			} else {
        				// Reused for each numeric field of the second statement.
        				String value;
        				// The second statement has the same shape as the first: five numeric
        				// fields through numericLiteral, the rest as quote-doubled text, each
        				// between its own fixed fragments.
        				query.append(StringTable.decode(-2953622335812862L));
        				// First numeric field of the second statement, with the same default,
        				// passes and parse check.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953794134504702L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2953837084177662L), StringTable.decode(-2953880033850622L)).replaceAll(StringTable.decode(-2953888623785214L), StringTable.decode(-2953927278490878L))));
        				query.append(StringTable.decode(-2953935868425470L));
        				// A text field sits between the first and second numeric fields in this
        				// statement.
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954000292934910L))).replace("'", "''"));
        				query.append(StringTable.decode(-2954047537575166L));
        				// Second numeric field.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954111962084606L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2954159206724862L), StringTable.decode(-2954202156397822L)).replaceAll(StringTable.decode(-2954210746332414L), StringTable.decode(-2954249401038078L))));
        				query.append(StringTable.decode(-2954257990972670L));
        				// Third numeric field.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954326710449406L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2954378250056958L), StringTable.decode(-2954421199729918L)).replaceAll(StringTable.decode(-2954429789664510L), StringTable.decode(-2954468444370174L))));
        				query.append(StringTable.decode(-2954477034304766L));
        				// Fourth numeric field; it is followed by a long run of text fields.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954545753781502L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2954597293389054L), StringTable.decode(-2954640243062014L)).replaceAll(StringTable.decode(-2954648832996606L), StringTable.decode(-2954687487702270L))));
        				query.append(StringTable.decode(-2954696077636862L));
        				// Start of the run of text fields, each only quote-doubled.
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954769092080894L))).replace("'", "''"));
        				query.append(StringTable.decode(-2954824926655742L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954910826001662L))).replace("'", "''"));
        				query.append(StringTable.decode(-2954979545478398L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955138459268350L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955194293843198L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955267308287230L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955323142862078L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955396157306110L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955451991880958L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955525006324990L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955580840899838L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955658150311166L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955718279853310L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955778409395454L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955821359068414L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955941618152702L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956044697367806L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956126301746430L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956190726255870L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956259445732606L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956310985340158L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956388294751486L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956448424293630L));
        				// Fifth and last numeric field of the second statement.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956512848803070L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2956560093443326L), StringTable.decode(-2956603043116286L)).replaceAll(StringTable.decode(-2956611633050878L), StringTable.decode(-2956650287756542L))));
        				query.append(StringTable.decode(-2956658877691134L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956736187102462L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956796316644606L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956869331088638L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956925165663486L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2957015359976702L))).replace("'", "''"));
        				query.append(StringTable.decode(-2957088374420734L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2957358957360382L))).replace("'", "''"));
        				// Closing fragment of the second statement.
        				query.append(StringTable.decode(-2957397612066046L));
        			}
        			// Runs whichever statement was built; if building threw, this line is skipped
        			// and no statement for the row reaches the db.
        			db.execScript(query.toString());
        		} catch (Exception e) {
                    // Unlike clearAddresses, the exception is not printed; only the message built
                    // from one row field and a fixed suffix is shown.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2957406202000638L))).replace("'", "''") + StringTable.decode(-2957444856706302L), activity);
                }
        		
        		// One progress step per returned row, failed rows included, counted across all
        		// pages.
        		listener.setProgress(kayitIndex);
        		// Advances for failed rows too, so progress tracks returned rows.
        		kayitIndex++;
        	}
        	// Requests a garbage collection after each page, once that page's rows and built
        	// statements are no longer referenced by the loop.
        	System.gc();
        	
        	// The next window starts where this one ended.
        	pageStart = pageEnd;
        }
    }

    /**
     * Fetches the product list in a single request, reads one number from a local query for the
     * whole batch, and writes each row with that number and a running sequence index. The request
     * text depends on whether Parametreler.param_plasiyerkodu is set.
     */
    @Override
    protected final void clearProducts() {
        // 1) Stok listesini çek
        listener.setLoading(true);
        // Status for the single product request.
        listener.showMessage(StringTable.decode(-2958170706179326L));
        
        StringTable.decode(-2958282375329022L);
        // Holds this method's request path.
        String stokSorumlusuFilter;
        // A null or empty param_plasiyerkodu selects a fixed path; otherwise its value is placed
        // between two fixed fragments. The variable name is shared with clearCustomers, but here
        // it holds this request's path.
        if (Parametreler.param_plasiyerkodu == null || Parametreler.param_plasiyerkodu.isEmpty())
            stokSorumlusuFilter = StringTable.decode(-2958286670296318L);
        else
            stokSorumlusuFilter = StringTable.decode(-2959751254144254L) + Parametreler.param_plasiyerkodu + StringTable.decode(-2961121348711678L);
        
        // One request with a null second argument; there is no paging here.
        Map.Entry response = ServerApi.queryPath(stokSorumlusuFilter, null);
        
        // Stays 0 only until the 200 branch sets it.
        int toplamKayit = 0;
        // Integer key unboxed and compared by value with 200.
        if (((Integer)response.getKey()).intValue() == 200) {
        	List<LinkedHashMap<String, Object>> result = (List<LinkedHashMap<String, Object>>)response.getValue();
        	// No separate count request here: the total is the size of the returned list, so the
        	// progress maximum always equals the number of rows the loop visits.
        	toplamKayit = result.size();
        } else {
            // The failure message needs a non-empty list with the message field in its first map.
            AppUtils.showErrorMessage(StringTable.decode(-2963801408304382L) + ((List<LinkedHashMap<String, Object>>)response.getValue()).get(0).get(StringTable.decode(-2964050516407550L)).toString(), activity);
        	// Leaves before any row is written.
        	return;
        }
        
        // 2) Kayıtları yerel veritabanına yaz
        listener.setLoading(false);
        // The maximum equals the size of the returned list.
        listener.setMax(toplamKayit);
        // The progress bar is not reset to 0 here; the first setProgress call in the loop sends 0.
        listener.showMessage(StringTable.decode(-2961344687011070L));
        
        // Both the progress value and the sequence number written into each row.
        int kayitIndex = 0;
        
        new DocumentFormatter();
        // evrak_seri is param_evrak_seri passed through valueOrDefault with "T" plus param_cihazno
        // as the alternative; it is written into every row and used twice in the number query.
        String evrak_seri = AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno);

        // The local query embeds evrak_seri twice between three fixed fragments.
        String idQuery = StringTable.decode(-2961469241062654L) + evrak_seri + StringTable.decode(-2962182205633790L) + evrak_seri + StringTable.decode(-2962667536938238L);
        int islemID = (int) AppUtils.toDouble(AppUtils.queryFirstValueAlt(idQuery, null, StringTable.decode(-2962736256414974L), Integer.valueOf(1)));
        
        // Rows are written in the order the server returned them.
        Iterator iterator = ((List<LinkedHashMap<String, Object>>)response.getValue()).iterator();
        while (iterator.hasNext()) {
    		// Each raw element is cast to a map.
    		LinkedHashMap<String, Object> row = (LinkedHashMap<String, Object>)iterator.next();
    		// A fresh builder per row.
    		StringBuilder query = new StringBuilder();
    		// The try confines failures to this row.
    		try {
    			// Each statement holds a row field, evrak_seri, islemID, the running kayitIndex,
    			// then two more row fields; the first of those two also goes through a fixed
    			// literal replace after its quotes are doubled.
    			query.append(StringTable.decode(-2962757731251454L))
                .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963328961901822L))).replace("'", "''")).append(StringTable.decode(-2963363321640190L))
                .append(evrak_seri).append(StringTable.decode(-2963380501509374L))
                .append(islemID).append(StringTable.decode(-2963393386411262L))
                .append(kayitIndex).append(StringTable.decode(-2963401976345854L))
                .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963410566280446L))).replace("'", "''").replace(StringTable.decode(-2963457810920702L), StringTable.decode(-2963466400855294L))).append(StringTable.decode(-2963474990789886L))
                .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963492170659070L))).replace("'", "''")).append(StringTable.decode(-2963526530397438L));
    			// Each row executes separately, so one row's failure does not stop the rest of the
    			// batch.
    			db.execScript(query.toString());
    		} catch (Exception e) {
                // The message names the row by one of its fields with quotes doubled, followed by
                // a fixed suffix.
                AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963535120332030L))).replace("'", "''") + StringTable.decode(-2963569480070398L), activity);
            }
    		
    		// kayitIndex is both the progress value and the sequence number written into the row,
    		// and it rises even when a row fails, so a failed third row leaves the written rows
    		// numbered 0, 1, 3.
    		listener.setProgress(kayitIndex);
    		// Advances after every row, failed rows included.
    		kayitIndex++;
    	}
    }

    /**
     * Downloads one list in a single request and writes each row with series, authId, a running
     * index and param_cikisdepo twice. There is no count request and no paging.
     */
    @Override
    protected final void clearCategories() {
        // Busy covers the request and the local authId query below.
        listener.setLoading(true);

        // Status for the category request.
        listener.showMessage(StringTable.Q(-2964084876145918L));

        StringTable.Q(-2964187955361022L);

        // Three path shapes: when param_tckimlikno equals a fixed text, param_cikisdepo and the
        // formatted current date appear once; otherwise both appear twice, and a non-empty
        // param_stoksorumlusu is added after them. Each date comes from its own
        // Calendar.getInstance call, formatted with a fixed pattern text.
        String url = ((Parametreler.param_tckimlikno.equals(StringTable.Q(-2964192250328318L))? StringTable.Q(-2964243789935870L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2964527257777406L)+""+AppUtils.formatDate(StringTable.Q(-2964544437646590L),Calendar.getInstance().getTime())+StringTable.Q(-2964630336992510L):(Parametreler.param_stoksorumlusu==null||Parametreler.param_stoksorumlusu.isEmpty()? StringTable.Q(-2964742006142206L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2965025473983742L)+""+AppUtils.formatDate(StringTable.Q(-2965042653852926L),Calendar.getInstance().getTime())+StringTable.Q(-2965128553198846L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2965459265680638L)+""+AppUtils.formatDate(StringTable.Q(-2965472150582526L),Calendar.getInstance().getTime())+StringTable.Q(-2965558049928446L):StringTable.Q(-2965583819732222L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2965867287573758L)+""+AppUtils.formatDate(StringTable.Q(-2965884467442942L),Calendar.getInstance().getTime())+StringTable.Q(-2965970366788862L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2966301079270654L)+""+AppUtils.formatDate(StringTable.Q(-2966313964172542L),Calendar.getInstance().getTime())+StringTable.Q(-2966399863518462L)+""+Parametreler.param_stoksorumlusu+StringTable.Q(-2966520122602750L))));
        // Sent with a null second argument.
        Map.Entry<Integer,List<LinkedHashMap<String,Object>>>
                getResult=ServerApi.queryPath(url,null);
        // Sequence number written into rows; it is incremented inside the statement expression, so
        // it has already advanced if execScript then throws.
        int index=0;
        // The Integer key is cast to int and compared with 200.
        if((int)getResult.getKey() == 200){
            new DocumentFormatter();
            // document series falls back to "T" + device number
            String series=AppUtils.valueOrDefault(Parametreler.param_evrak_seri,"T"+Parametreler.param_cihazno);
            // authId comes from one local query that embeds series twice, read once for the whole
            // batch; the int cast drops any fraction, and the fourth argument passed is 1.
            int authId=(int)AppUtils.toDouble(AppUtils.queryFirstValueAlt(StringTable.Q(-2966528712537342L)+series+StringTable.Q(-2967241677108478L)+series+StringTable.Q(-2967727008412926L),null,StringTable.Q(-2967795727889662L),Integer.valueOf(1)));
            // Busy is cleared only after authId has been read.
            listener.setLoading(false);
            // The maximum equals the number of rows returned.
            listener.setMax(getResult.getValue().size());
            // Status for the write loop.
            listener.showMessage(StringTable.Q(-2967817202726142L));

            // Progress index, incremented after each row whatever its outcome.
            int progress=0;
            // Rows are written in returned order.
            for(LinkedHashMap<String,Object> recordMap : getResult.getValue()){
                try {
                    // Two row fields with quotes doubled, then series, authId, the running index
                    // and param_cikisdepo twice; series and param_cikisdepo go in without quote
                    // doubling.
                    db.execScript(StringTable.Q(-2967933166843134L)
                    +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2968663311283454L))).replace("'","''")+StringTable.Q(-2968680491152638L)
                            +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2968693376054526L))).replace("'","''")+StringTable.Q(-2968723440825598L)+series+StringTable.Q(-2968744915662078L)+""+authId+StringTable.Q(-2968757800563966L)+""+(index++)+StringTable.Q(-2968766390498558L)+Parametreler.param_cikisdepo+StringTable.Q(-2968774980433150L)+Parametreler.param_cikisdepo+StringTable.Q(-2968783570367742L));
                }
                catch (Exception ex){
                    // One row field with quotes doubled plus a fixed suffix; the loop continues.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2968800750236926L))).replace("'","''")+StringTable.Q(-2968856584811774L),activity);
                }
                // Reported before incrementing, so the first row reports 0.
                listener.setProgress(progress);
                progress++;
            }
        }
        else{
            // Reached on a non-200 response; the message is a fixed prefix and the first map's
            // message field.
            AppUtils.showErrorMessage(StringTable.Q(-2969118577816830L)+""+getResult.getValue().get(0).get(StringTable.Q(-2969341916116222L)).toString(),activity);
        }
    }
    /**
     * Downloads users in a single request from a fixed path and writes each row with one
     * statement.
     */
    @Override
    protected final void clearUsers() {
        // Busy covers only the request.
        listener.setLoading(true);
        listener.showMessage(StringTable.Q(-2969376275854590L));
        // The request path is fixed, with no parameters.
        Map.Entry<Integer,List<LinkedHashMap<String,Object>>>
                getResult=ServerApi.queryPath(StringTable.Q(-2969449290298622L),null);
        // Progress index for the write loop.
        int index1=0;
        // Boxed zero whose string form "0" is the default for the five numeric fields below.
        Integer zero=0;
        // The Integer key is cast to int and compared with 200.
        if((int)getResult.getKey() == 200){
            // Busy is cleared before the write loop.
            listener.setLoading(false);
            // The maximum equals the number of rows returned.
            listener.setMax(getResult.getValue().size());
            listener.showMessage(StringTable.Q(-2973490854524158L));
            // Rows are written in returned order.
            for(LinkedHashMap<String,Object> recordMap : getResult.getValue()){
                // The try covers building and running this row's statement.
                try {
                    // empty numeric fields fall back to "0"
                    String first=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977283310646526L)));
                    if(first.isEmpty()){
                        first=zero.toString();
                    }
                    // Second numeric field; empty becomes "0" before it goes into middle.
                    String second=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977455109338366L)));
                    if(second.isEmpty()){
                        second=zero.toString();
                    }
                    // Third numeric field, also part of middle.
                    String third=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977575368422654L)));
                    if(third.isEmpty()){
                        third=zero.toString();
                    }
                    // Fourth numeric field; it gets only one literal replace of its own before the
                    // group-wide one.
                    String fourth=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977699922474238L)));
                    if(fourth.isEmpty()){
                        fourth=zero.toString();
                    }
                    // the last replace applies to the whole middle group
                    String middle=(second.replace(StringTable.Q(-2977502353978622L), StringTable.Q(-2977528123782398L)).replace(StringTable.Q(-2977536713716990L), StringTable.Q(-2977558188553470L))+StringTable.Q(-2977566778488062L)+third.replace(StringTable.Q(-2977626908030206L), StringTable.Q(-2977652677833982L)).replace(StringTable.Q(-2977661267768574L), StringTable.Q(-2977682742605054L))+StringTable.Q(-2977691332539646L)+fourth.replace(StringTable.Q(-2977751462081790L), StringTable.Q(-2977777231885566L))).replace(StringTable.Q(-2977785821820158L), StringTable.Q(-2977807296656638L));
                    // Fifth numeric field; empty becomes "0".
                    String fifth=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981110126507262L)));
                    if(fifth.isEmpty()){
                        fifth=zero.toString();
                    }
                    // The statement is first with two literal replace passes, a quote-doubled text
                    // field, middle, a long run of quote-doubled text fields, fifth with two
                    // replace passes, and five more text fields. The group-wide replace in middle
                    // also runs over its fixed fragments, not only the three values.
                    db.execScript(StringTable.Q(-2973576753870078L)
                    +first.replace(StringTable.Q(-2977326260319486L), StringTable.Q(-2977352030123262L)).replace(StringTable.Q(-2977360620057854L), StringTable.Q(-2977382094894334L))+StringTable.Q(-2977390684828926L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977399274763518L))).replace("'","''")+StringTable.Q(-2977446519403774L)+middle+StringTable.Q(-2977815886591230L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977824476525822L))).replace("'","''")+StringTable.Q(-2977880311100670L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977888901035262L))).replace("'","''")+StringTable.Q(-2977957620511998L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977966210446590L))).replace("'","''")+StringTable.Q(-2978034929923326L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978047814825214L))).replace("'","''")+StringTable.Q(-2978103649400062L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978120829269246L))).replace("'","''")+StringTable.Q(-2978176663844094L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978193843713278L))).replace("'","''")+StringTable.Q(-2978249678288126L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978262563190014L))).replace("'","''")+StringTable.Q(-2978314102797566L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978322692732158L))).replace("'","''")+StringTable.Q(-2978369937372414L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978378527307006L))).replace("'","''")+StringTable.Q(-2978408592078078L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978421476979966L))).replace("'","''")+StringTable.Q(-2978455836718334L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978473016587518L))).replace("'","''")+StringTable.Q(-2978533146129662L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978546031031550L))).replace("'","''")+StringTable.Q(-2978584685737214L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978593275671806L))).replace("'","''")+StringTable.Q(-2978683469985022L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978692059919614L))).replace("'","''")+StringTable.Q(-2978765074363646L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978777959265534L))).replace("'","''")+StringTable.Q(-2978833793840382L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978850973709566L))).replace("'","''")+StringTable.Q(-2978923988153598L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978941168022782L))).replace("'","''")+StringTable.Q(-2979005592532222L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979018477434110L))).replace("'","''")+StringTable.Q(-2979108671747326L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979121556649214L))).replace("'","''")+StringTable.Q(-2979190276125950L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979207455995134L))).replace("'","''")+StringTable.Q(-2979250405668094L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979267585537278L))).replace("'","''")+StringTable.Q(-2979310535210238L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979327715079422L))).replace("'","''")+StringTable.Q(-2979392139588862L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979409319458046L))).replace("'","''")+StringTable.Q(-2979447974163710L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979465154032894L))).replace("'","''")+StringTable.Q(-2979495218803966L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979512398673150L))).replace("'","''")+StringTable.Q(-2979551053378814L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979563938280702L))).replace("'","''")+StringTable.Q(-2979624067822846L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979632657757438L))).replace("'","''")+StringTable.Q(-2979697082266878L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979705672201470L))).replace("'","''")+StringTable.Q(-2979748621874430L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979757211809022L))).replace("'","''")+StringTable.Q(-2979813046383870L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979825931285758L))).replace("'","''")+StringTable.Q(-2979903240697086L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979916125598974L))).replace("'","''")+StringTable.Q(-2979984845075710L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979993435010302L))).replace("'","''")+StringTable.Q(-2980062154487038L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980070744421630L))).replace("'","''")+StringTable.Q(-2980148053832958L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980156643767550L))).replace("'","''")+StringTable.Q(-2980246838080766L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980255428015358L))).replace("'","''")+StringTable.Q(-2980324147492094L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980332737426686L))).replace("'","''")+StringTable.Q(-2980427226707198L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980435816641790L))).replace("'","''")+StringTable.Q(-2980538895856894L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980551780758782L))).replace("'","''")+StringTable.Q(-2980611910300926L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980629090170110L))).replace("'","''")+StringTable.Q(-2980706399581438L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980723579450622L))).replace("'","''")+StringTable.Q(-2980805183829246L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980822363698430L))).replace("'","''")+StringTable.Q(-2980873903305982L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980891083175166L))).replace("'","''")+StringTable.Q(-2980942622782718L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980959802651902L))).replace("'","''")+StringTable.Q(-2981019932194046L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981037112063230L))).replace("'","''")+StringTable.Q(-2981097241605374L)+fifth.replace(StringTable.Q(-2981208910755070L), StringTable.Q(-2981234680558846L)).replace(StringTable.Q(-2981243270493438L), StringTable.Q(-2981264745329918L))+StringTable.Q(-2981273335264510L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981281925199102L))).replace("'","''")+StringTable.Q(-2981354939643134L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981367824545022L))).replace("'","''")+StringTable.Q(-2981466608792830L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981483788662014L))).replace("'","''")+StringTable.Q(-2981582572909822L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981595457811710L))).replace("'","''")+StringTable.Q(-2981698537026814L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981707126961406L))).replace("'","''")+StringTable.Q(-2981857450816766L));
                }
                catch (Exception ex){
                    // One row field with quotes doubled plus a fixed suffix; no stack trace is
                    // printed.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981866040751358L))).replace("'","''")+StringTable.Q(-2981896105522430L),activity);
                }
                // Reported before incrementing, for failed rows too.
                listener.setProgress(index1);
                index1++;
            }
        }
        else{
            // Reached on a non-200 response; the first map must hold the message field.
            AppUtils.showErrorMessage(StringTable.Q(-2982102263952638L)+""+getResult.getValue().get(0).get(StringTable.Q(-2982286947546366L)).toString(),activity);
        }
    }
    /**
     * Downloads per-customer price rows in one request from a fixed path and writes each row with
     * one three-field statement.
     */
    @Override
    protected final void clearCustomerPrices() {
        // Busy covers only the request.
        listener.setLoading(true);
        listener.showMessage(StringTable.Q(-2982321307284734L));
        // The request path is fixed, with no parameters.
        Map.Entry<Integer,List<LinkedHashMap<String,Object>>>
                getResult=ServerApi.queryPath(StringTable.Q(-2982445861336318L),null);
        // Progress index for the write loop.
        int index2=0;
        // The Integer key is cast to int and compared with 200.
        if((int)getResult.getKey() == 200){

            // Busy is cleared before the write loop.
            listener.setLoading(false);
            // The maximum equals the number of rows returned.
            listener.setMax(getResult.getValue().size());
            listener.showMessage(StringTable.Q(-2984494560736510L));
            // Rows are written in returned order.
            for(LinkedHashMap<String,Object> recordMap : getResult.getValue()){
                try {
                    // Three row fields, each with single quotes doubled, between four fixed
                    // fragments.
                    db.execScript(StringTable.Q(-2984631999689982L)
                    +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2984954122237182L))).replace("'","''")+StringTable.Q(-2985009956812030L)
                            +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2985027136681214L))).replace("'","''")+StringTable.Q(-2985082971256062L)
                            +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2985100151125246L))).replace("'","''")+StringTable.Q(-2985125920929022L));
                }
                catch (Exception ex){
                    // The stack trace is printed before the dialog.
                    ex.printStackTrace();
                    // One row field with quotes doubled plus a fixed suffix; the loop continues.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2985138805830910L))).replace("'","''")+StringTable.Q(-2985194640405758L),activity);
                }
                // Reported before incrementing, for failed rows too.
                listener.setProgress(index2);
                index2++;
            }
        }
        else{
            // Reached on a non-200 response; the first map must hold the message field.
            AppUtils.showErrorMessage(StringTable.Q(-2985426568639742L)+""+getResult.getValue().get(0).get(StringTable.Q(-2985662791841022L)).toString(),activity);
        }
    }


    /**
     * Second upload pass of prepare: reads local rows with one fixed query and sends one statement
     * per row through searchIfValid, applying a local statement only after a 200 response.
     */
    private void uploadRecords2() {
        // Busy covers only the local query.
        listener.setLoading(true);
        listener.showMessage(StringDecoder.decode(-3035338383586558L));

        // One fixed local query; an empty list skips the loop.
        List<LinkedHashMap<String, Object>> db_cari = db.queryRows(StringDecoder.decode(-3035467232605438L));

        // Starting text, kept for every row when param_myeversiyon is none of 14, 15 or 16.
        String bd1 = StringDecoder.decode(-3035690570904830L);

        // Busy is cleared before the server calls, which do not toggle it.
        listener.setLoading(false);
        // The maximum equals the local row count, and the loop reports one step per row.
        listener.setMax(db_cari.size());
        listener.showMessage(StringDecoder.decode(-3035694865872126L));

        // Progress index, reported before incrementing.
        int index = 0;
        // Rows are sent in the order the local query returned them.
        for (LinkedHashMap<String, Object> item : db_cari) {
            // The statement layout depends on the configured database version; empty numeric values are sent as 0
            if (Parametreler.param_myeversiyon == 14) {
                // Version 14 layout. Numeric positions use empty ? 0 : value, so the int 0 is
                // concatenated as "0"; text positions double single quotes.
                // Parametreler.param_fiyatkodu goes in once near the end as its string form.
                bd1 = StringDecoder.decode(-3035819419923710L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048227580441854L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048227580441854L))))
                        + StringDecoder.decode(-3048296299918590L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048309184820478L))).replace("'", "''")
                        + StringDecoder.decode(-3048352134493438L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048365019395326L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048365019395326L))))
                        + StringDecoder.decode(-3048433738872062L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048446623773950L))).replace("'", "''")
                        + StringDecoder.decode(-3048489573446910L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048562587890942L))).replace("'", "''")
                        + StringDecoder.decode(-3048605537563902L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048618422465790L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048618422465790L))))
                        + StringDecoder.decode(-3048652782204158L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048661372138750L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048661372138750L))))
                        + StringDecoder.decode(-3048700026844414L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048708616779006L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048708616779006L))))
                        + StringDecoder.decode(-3048777336255742L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048785926190334L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048785926190334L))))
                        + StringDecoder.decode(-3048841760765182L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048854645667070L))).replace("'", "''")
                        + StringDecoder.decode(-3048927660111102L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048940545012990L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3048940545012990L))))
                        + StringDecoder.decode(-3049013559457022L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049022149391614L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049022149391614L))))
                        + StringDecoder.decode(-3049073688999166L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049086573901054L))).replace("'", "''")
                        + StringDecoder.decode(-3049159588345086L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049168178279678L))).replace("'", "''")
                        + StringDecoder.decode(-3049241192723710L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049258372592894L))).replace("'", "''")
                        + StringDecoder.decode(-3049301322265854L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049318502135038L))).replace("'", "''")
                        + StringDecoder.decode(-3049374336709886L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049589085074686L))).replace("'", "''")
                        + StringDecoder.decode(-3049649214616830L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049705049191678L))).replace("'", "''")
                        + StringDecoder.decode(-3049782358603006L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049799538472190L))).replace("'", "''")
                        + StringDecoder.decode(-3049842488145150L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049898322719998L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049898322719998L))))
                        + StringDecoder.decode(-3049945567360254L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049971337164030L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3049971337164030L))))
                        + StringDecoder.decode(-3050014286836990L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050108776117502L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050108776117502L))))
                        + StringDecoder.decode(-3050173200626942L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050181790561534L))).replace("'", "''")
                        + StringDecoder.decode(-3050224740234494L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050276279842046L))).replace("'", "''")
                        + StringDecoder.decode(-3050332114416894L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050379359057150L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050379359057150L))))
                        + StringDecoder.decode(-3050456668468478L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050465258403070L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050465258403070L))))
                        + StringDecoder.decode(-3050542567814398L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050555452716286L))).replace("'", "''")
                        + StringDecoder.decode(-3050598402389246L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050641352062206L))).replace("'", "''")
                        + StringDecoder.decode(-3050684301735166L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3050808855786750L))).replace("'", "''")
                        + StringDecoder.decode(-3050851805459710L) + Parametreler.param_fiyatkodu
                        + StringDecoder.decode(-3051238352516350L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3051251237418238L))).replace("'", "''")
                        + StringDecoder.decode(-3051294187091198L);

            } else if (Parametreler.param_myeversiyon == 15) {
                // Version 15 layout: param_cihazno twice and param_plasiyerkodu once, as their
                // string forms. One field falls back to a fixed text instead of 0 when empty.
                bd1 = StringDecoder.decode(-3051826763035902L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3064630060545278L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3064642945447166L))).replace("'", "''")
                        + StringDecoder.decode(-3064711664923902L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3064724549825790L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3064737434727678L))).replace("'", "''")
                        + StringDecoder.decode(-3064806154204414L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065093917013246L))).replace("'", "''")
                        + StringDecoder.decode(-3065136866686206L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065149751588094L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065149751588094L))))
                        + StringDecoder.decode(-3065184111326462L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065192701261054L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065192701261054L))))
                        + StringDecoder.decode(-3065231355966718L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065239945901310L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065239945901310L))))
                        + StringDecoder.decode(-3065308665378046L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065317255312638L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065317255312638L))))
                        + StringDecoder.decode(-3065373089887486L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065385974789374L))).replace("'", "''")
                        + StringDecoder.decode(-3065458989233406L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065471874135294L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065471874135294L))))
                        + StringDecoder.decode(-3065544888579326L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065553478513918L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065553478513918L))))
                        + StringDecoder.decode(-3065605018121470L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065617903023358L))).isEmpty() ? StringDecoder.decode(-3065673737598206L) : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065617903023358L))))
                        + StringDecoder.decode(-3065678032565502L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065695212434686L))).replace("'", "''")
                        + StringDecoder.decode(-3065738162107646L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3065755341976830L))).replace("'", "''")
                        + StringDecoder.decode(-3065811176551678L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3067280055366910L))).replace("'", "''")
                        + StringDecoder.decode(-3067340184909054L) + Parametreler.param_plasiyerkodu
                        + StringDecoder.decode(-3067430379222270L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3067868465886462L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3067868465886462L))))
                        + StringDecoder.decode(-3067915710526718L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3067924300461310L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3067924300461310L))))
                        + StringDecoder.decode(-3067971545101566L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3068044559545598L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3068044559545598L))))
                        + StringDecoder.decode(-3068087509218558L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3068637265032446L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3068637265032446L))))
                        + StringDecoder.decode(-3068701689541886L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3068710279476478L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3068710279476478L))))
                        + StringDecoder.decode(-3068753229149438L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3069925755221246L))).replace("'", "''")
                        + StringDecoder.decode(-3069998769665278L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3070101848880382L))).replace("'", "''")
                        + StringDecoder.decode(-3070174863324414L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3070862058091774L))).replace("'", "''")
                        + StringDecoder.decode(-3070935072535806L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3071038151750910L))).replace("'", "''")
                        + StringDecoder.decode(-3071111166194942L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3071149820900606L))).replace("'", "''")
                        + StringDecoder.decode(-3071227130311934L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3071240015213822L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3071240015213822L))))
                        + StringDecoder.decode(-3071317324625150L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3071330209527038L))).replace("'", "''")
                        + StringDecoder.decode(-3071373159199998L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3071570727695614L))).replace("'", "''")
                        + StringDecoder.decode(-3071613677368574L);

            } else if (Parametreler.param_myeversiyon == 16) {
                // Version 16 base layout: param_cihazno twice and param_plasiyerkodu once; every
                // numeric fallback is 0. A suffix chosen just below is always appended.
                bd1 = StringDecoder.decode(-3072120483509502L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3083927348606206L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3083940233508094L))).replace("'", "''")
                        + StringDecoder.decode(-3084008952984830L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3084021837886718L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084034722788606L))).replace("'", "''")
                        + StringDecoder.decode(-3084103442265342L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084395500041470L))).replace("'", "''")
                        + StringDecoder.decode(-3084438449714430L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084451334616318L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084451334616318L))))
                        + StringDecoder.decode(-3084485694354686L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084494284289278L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084494284289278L))))
                        + StringDecoder.decode(-3084532938994942L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084541528929534L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084541528929534L))))
                        + StringDecoder.decode(-3084610248406270L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084618838340862L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084618838340862L))))
                        + StringDecoder.decode(-3084674672915710L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084687557817598L))).replace("'", "''")
                        + StringDecoder.decode(-3084760572261630L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084773457163518L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084773457163518L))))
                        + StringDecoder.decode(-3084846471607550L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084855061542142L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084855061542142L))))
                        + StringDecoder.decode(-3084906601149694L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3084975320626430L))).replace("'", "''")
                        + StringDecoder.decode(-3085018270299390L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3085035450168574L))).replace("'", "''")
                        + StringDecoder.decode(-3085091284743422L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3086560163558654L))).replace("'", "''")
                        + StringDecoder.decode(-3086620293100798L) + Parametreler.param_plasiyerkodu
                        + StringDecoder.decode(-3086710487414014L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087148574078206L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087148574078206L))))
                        + StringDecoder.decode(-3087195818718462L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087204408653054L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087204408653054L))))
                        + StringDecoder.decode(-3087251653293310L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087260243227902L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087260243227902L))))
                        + StringDecoder.decode(-3087324667737342L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087333257671934L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087333257671934L))))
                        + StringDecoder.decode(-3087376207344894L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087925963158782L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087925963158782L))))
                        + StringDecoder.decode(-3087990387668222L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087998977602814L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3087998977602814L))))
                        + StringDecoder.decode(-3088041927275774L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3089175798641918L))).replace("'", "''")
                        + StringDecoder.decode(-3089248813085950L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3089351892301054L))).replace("'", "''")
                        + StringDecoder.decode(-3089424906745086L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3089613885306110L))).replace("'", "''")
                        + StringDecoder.decode(-3089691194717438L)
                        + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3089704079619326L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3089704079619326L))))
                        + StringDecoder.decode(-3089781389030654L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3089794273932542L))).replace("'", "''")
                        + StringDecoder.decode(-3089837223605502L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3090034792101118L))).replace("'", "''")
                        + StringDecoder.decode(-3090077741774078L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3090477173732606L))).replace("'", "''")
                        + StringDecoder.decode(-3090533008307454L);
                // Both tests must hold for the longer suffix; param_plasiyerkodu is only checked
                // when param_tckimlikno matches the fixed text.
                if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3091018339611902L))
                        && !Parametreler.param_plasiyerkodu.isEmpty()) {
                    // The longer suffix repeats the device number twice, takes four more row
                    // fields and embeds param_plasiyerkodu three times.
                    bd1 += StringDecoder.decode(-3091065584252158L) + Parametreler.param_cihazno
                            + StringDecoder.decode(-3097233157289214L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3097246042191102L))).replace("'", "''")
                            + StringDecoder.decode(-3097314761667838L) + Parametreler.param_cihazno
                            + StringDecoder.decode(-3097327646569726L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3097340531471614L))).replace("'", "''")
                            + StringDecoder.decode(-3097409250948350L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3097748553364734L))).replace("'", "''")
                            + StringDecoder.decode(-3097821567808766L)
                            + (AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3097834452710654L))).isEmpty() ? 0 : AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3097834452710654L))))
                            + StringDecoder.decode(-3097907467154686L) + Parametreler.param_plasiyerkodu
                            + StringDecoder.decode(-3098564597150974L) + Parametreler.param_plasiyerkodu
                            + StringDecoder.decode(-3099049928455422L) + Parametreler.param_plasiyerkodu
                            + StringDecoder.decode(-3099870267208958L);
                } else {
                    // Otherwise a fixed closing text is appended, so version 16 statements always
                    // end with one of the two suffixes.
                    bd1 += StringDecoder.decode(-3101476584977662L);
                }
            }

            // Sent with a null second argument; the key is read as an Integer status.
            Map.Entry response = ServerApi.searchIfValid(bd1, null);
            // A non-200 key shows two row fields, fixed separators and the server's message from
            // the first map; a 200 key runs a local statement built from three row fields with
            // quotes doubled. Only one of the two happens per row.
            if (((Integer) response.getKey()).intValue() != 200)
                AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3101480879944958L))).replace("'", "''") + StringDecoder.decode(-3101553894388990L)
                        + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3101562484323582L))).replace("'", "''") + StringDecoder.decode(-3101635498767614L)
                        + ((LinkedHashMap) ((List) response.getValue()).get(0)).get(StringDecoder.decode(-3101867427001598L)).toString(), activity);
            else
                db.execScript(StringDecoder.decode(-3101901786739966L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3102198139483390L))).replace("'", "''")
                        + StringDecoder.decode(-3102271153927422L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3102378528109822L))).replace("'", "''")
                        + StringDecoder.decode(-3102451542553854L) + AppUtils.toStringOrEmpty(item.get(StringDecoder.decode(-3102533146932478L))).replace("'", "''"));

            // Advances for accepted and rejected rows alike.
            listener.setProgress(index++);
        }
    }


	/**
	 * Third upload pass of prepare: same shape as uploadRecords2, with one layout shared by
	 * versions 14 and 15 and another for version 16.
	 */
	private void uploadRecords3() {
		// Busy covers only the local query.
		listener.setLoading(true);
		listener.showMessage(StringTable.decode(-3102584686540030L));
		// One fixed local query; an empty list skips the loop.
		List<LinkedHashMap<String, Object>> kayit_listesi = db.queryRows(StringTable.decode(-3102666290918654L));
		// Starting text, sent unchanged for every row when param_myeversiyon is none of 14, 15 or
		// 16.
		String sql_insert = StringTable.decode(-3102885334250750L);
		// Busy is cleared before the server calls.
		listener.setLoading(false);
		// The maximum equals the local row count.
		listener.setMax(kayit_listesi.size());
		listener.showMessage(StringTable.decode(-3102889629218046L));
		// Progress index, reported before incrementing.
		int sayac = 0;
		// Rows are sent in returned order.
		for (LinkedHashMap<String, Object> row : kayit_listesi) {
			// Versions 14 and 15 share one layout.
			if (Parametreler.param_myeversiyon == 14 || Parametreler.param_myeversiyon == 15) {
				// Three quote-doubled text fields, three numeric fields with "0" for empty, a text
				// field, a numeric field, and a closing text field.
				sql_insert = StringTable.decode(-3102966938629374L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105213206525182L))).replace("'", "''") + StringTable.decode(-3105260451165438L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105286220969214L))).replace("'", "''") + StringTable.decode(-3105333465609470L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105389300184318L))).replace("'", "''") + StringTable.decode(-3105436544824574L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105449429726462L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105449429726462L)))) + StringTable.decode(-3105496674366718L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105505264301310L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105505264301310L)))) + StringTable.decode(-3105556803908862L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105565393843454L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105565393843454L)))) + StringTable.decode(-3105616933451006L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105629818352894L))).replace("'", "''") + StringTable.decode(-3105685652927742L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105724307633406L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105724307633406L)))) + StringTable.decode(-3105775847240958L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3105831681815806L))).replace("'", "''") + StringTable.decode(-3105878926456062L);
			} else if (Parametreler.param_myeversiyon == 16) {
				// Version 16 layout: like the shared layout but with two numeric fields after the
				// fourth text field instead of one.
				sql_insert = StringTable.decode(-3106299833251070L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108516036375806L))).replace("'", "''") + StringTable.decode(-3108563281016062L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108589050819838L))).replace("'", "''") + StringTable.decode(-3108636295460094L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108692130034942L))).replace("'", "''") + StringTable.decode(-3108739374675198L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108752259577086L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108752259577086L)))) + StringTable.decode(-3108799504217342L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108808094151934L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108808094151934L)))) + StringTable.decode(-3108859633759486L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108868223694078L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108868223694078L)))) + StringTable.decode(-3108919763301630L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3108932648203518L))).replace("'", "''") + StringTable.decode(-3108988482778366L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109027137484030L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109027137484030L)))) + StringTable.decode(-3109078677091582L) + 
									(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109121626764542L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109121626764542L)))) + StringTable.decode(-3109186051273982L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109198936175870L))).replace("'", "''") + StringTable.decode(-3109246180816126L);
			}
			// Sent with a null second argument.
			Map.Entry<Integer, List<LinkedHashMap<String, Object>>> result = ServerApi.searchIfValid(sql_insert, null);
			// The Integer key is unboxed and compared by value with 200.
			if (result.getKey() == 200) {
				// On success a local statement from two quote-doubled row fields runs; a rejected
				// row gets no local change here.
				db.execScript(StringTable.decode(-3109697152382206L)+AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109959145387262L))).replace("'", "''")+StringTable.decode(-3110010684994814L)+AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3110087994406142L))).replace("'", "''"));
			} else {
				// The failure message uses two row fields with "0" for empty and no quote
				// doubling, fixed separators, and the server's message from the first map.
				AppUtils.showErrorMessage((AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109310605325566L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109310605325566L)))) +StringTable.decode(-3109362144933118L)+ (AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109370734867710L))).isEmpty() ? "0" : AppUtils.toStringOrEmpty(row.get(StringTable.decode(-3109370734867710L)))) +StringTable.decode(-3109422274475262L)+ result.getValue().get(0).get(StringTable.decode(-3109662792643838L)).toString(), activity);
			}
			// Advances for accepted and rejected rows alike.
			listener.setProgress(sayac++);
		}
	}


    /**
     * Fourth upload pass of prepare: builds each row's statement with a StringBuilder, sends it
     * through searchIfValid, and on success runs a local statement from three row fields.
     */
    private void syncRecords() {

        // Busy covers only the local query.
        listener.setLoading(true);
        listener.showMessage(StringTable.decode(-3110139534013694L));
        // One fixed local query; an empty list skips the loop.
        List<LinkedHashMap<String, Object>> gecmisler = db.queryRows(StringTable.decode(-3110264088065278L));
        // Starting text, sent unchanged for every row when param_myeversiyon is none of 14, 15 or
        // 16.
        String sql = StringTable.decode(-3110526081070334L);
        // empty column values are sent as "0"
        Integer zero = 0;
        // Busy is cleared before the server calls.
        listener.setLoading(false);
        // The maximum equals the local row count.
        listener.setMax(gecmisler.size());
        listener.showMessage(StringTable.decode(-3110530376037630L));
        // Progress index for the loop.
        int progress = 0;
        // Rows are sent in returned order.
        for (LinkedHashMap<String, Object> gecmis : gecmisler) {

            // the statement layout depends on the version; other versions reuse the previous statement
            if (Parametreler.param_myeversiyon == 14 || Parametreler.param_myeversiyon == 15) {
                // Versions 14 and 15 share this layout of 21 numeric and 13 text positions.
                StringBuilder builder = new StringBuilder().append(StringTable.decode(-3110650635121918L));
                // First numeric field; empty becomes "0" before the two literal replace passes.
                String value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3113781666280702L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // replace matches its first argument literally and changes every occurrence.
                builder.append(value.replace(StringTable.decode(-3113828910920958L), StringTable.decode(-3113854680724734L))
                        .replace(StringTable.decode(-3113863270659326L), StringTable.decode(-3113884745495806L)))
                        .append(StringTable.decode(-3113893335430398L));
                // Second numeric field, appended without replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3113901925364990L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3113953464972542L));
                // Third numeric field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3113962054907134L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3114013594514686L), StringTable.decode(-3114039364318462L))
                        .replace(StringTable.decode(-3114047954253054L), StringTable.decode(-3114069429089534L)))
                        .append(StringTable.decode(-3114078019024126L));
                // Fourth numeric field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114086608958718L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3114142443533566L), StringTable.decode(-3114168213337342L))
                        .replace(StringTable.decode(-3114176803271934L), StringTable.decode(-3114198278108414L)))
                        .append(StringTable.decode(-3114206868043006L));
                // Fifth numeric field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114215457977598L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3114271292552446L), StringTable.decode(-3114297062356222L))
                        .replace(StringTable.decode(-3114305652290814L), StringTable.decode(-3114327127127294L)))
                        .append(StringTable.decode(-3114335717061886L));
                // Sixth numeric field, appended as is after the empty check.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114344306996478L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3114404436538622L));
                // Seventh numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114413026473214L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Followed by the first quote-doubled text field.
                builder.append(value).append(StringTable.decode(-3114486040917246L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114503220786430L))).replace("'", "''"))
                        .append(StringTable.decode(-3114550465426686L));
                // Numeric field followed by four text fields.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114563350328574L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Four text fields, each with single quotes doubled.
                builder.append(value).append(StringTable.decode(-3114636364772606L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114649249674494L))).replace("'", "''"))
                        .append(StringTable.decode(-3114696494314750L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114769508758782L))).replace("'", "''"))
                        .append(StringTable.decode(-3114816753399038L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114833933268222L))).replace("'", "''"))
                        .append(StringTable.decode(-3114881177908478L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114898357777662L))).replace("'", "''"))
                        .append(StringTable.decode(-3114975667188990L));
                // Numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114988552090878L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115065861502206L));
                // Numeric field followed by three text fields.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115074451436798L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Three quote-doubled text fields.
                builder.append(value).append(StringTable.decode(-3115130286011646L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115143170913534L))).replace("'", "''"))
                        .append(StringTable.decode(-3115199005488382L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115216185357566L))).replace("'", "''"))
                        .append(StringTable.decode(-3115263429997822L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115280609867006L))).replace("'", "''"))
                        .append(StringTable.decode(-3115340739409150L));
                // The first of four numeric fields in a row, each appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115353624311038L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115405163918590L));
                // Second of the four.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115413753853182L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115469588428030L));
                // Third of the four.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115478178362622L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115525423002878L));
                // Fourth of the four, followed by one text field.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115534012937470L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // One quote-doubled text field.
                builder.append(value).append(StringTable.decode(-3115615617316094L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115628502217982L))).replace("'", "''"))
                        .append(StringTable.decode(-3115688631760126L));
                // Numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115701516662014L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115757351236862L));
                // Numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115765941171454L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115821775746302L));
                // Numeric field with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115830365680894L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Same replace pattern as the earlier numeric fields that get passes.
                builder.append(value.replace(StringTable.decode(-3115890495223038L), StringTable.decode(-3115916265026814L))
                        .replace(StringTable.decode(-3115924854961406L), StringTable.decode(-3115946329797886L)))
                        .append(StringTable.decode(-3115954919732478L));
                // First of four numeric fields appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115963509667070L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3116032229143806L));
                // Second of the four.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116040819078398L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3116126718424318L));
                // Third of the four.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116135308358910L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3116225502672126L));
                // Last numeric field; the four closing text fields follow.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116234092606718L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Four quote-doubled text fields and the closing fragment; the finished text
                // replaces sql.
                sql = builder.append(value).append(StringTable.decode(-3116324286919934L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116337171821822L))).replace("'", "''"))
                        .append(StringTable.decode(-3116401596331262L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116418776200446L))).replace("'", "''"))
                        .append(StringTable.decode(-3116508970513662L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116526150382846L))).replace("'", "''"))
                        .append(StringTable.decode(-3116590574892286L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116607754761470L))).replace("'", "''"))
                        .append(StringTable.decode(-3116676474238206L)).toString();
            } else if (Parametreler.param_myeversiyon == 16) {
                // Version 16 layout: 19 numeric and 13 text positions in the same order as 14/15,
                // with two fewer numeric fields near the end.
                StringBuilder builder = new StringBuilder().append(StringTable.decode(-3117097381033214L));
                // First numeric field with two literal replace passes.
                String value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120073793369342L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120121038009598L), StringTable.decode(-3120146807813374L))
                        .replace(StringTable.decode(-3120155397747966L), StringTable.decode(-3120176872584446L)))
                        .append(StringTable.decode(-3120185462519038L));
                // Second numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120194052453630L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3120245592061182L));
                // Third numeric field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120254181995774L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120305721603326L), StringTable.decode(-3120331491407102L))
                        .replace(StringTable.decode(-3120340081341694L), StringTable.decode(-3120361556178174L)))
                        .append(StringTable.decode(-3120370146112766L));
                // Fourth numeric field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120378736047358L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120434570622206L), StringTable.decode(-3120460340425982L))
                        .replace(StringTable.decode(-3120468930360574L), StringTable.decode(-3120490405197054L)))
                        .append(StringTable.decode(-3120498995131646L));
                // Fifth numeric field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120507585066238L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120563419641086L), StringTable.decode(-3120589189444862L))
                        .replace(StringTable.decode(-3120597779379454L), StringTable.decode(-3120619254215934L)))
                        .append(StringTable.decode(-3120627844150526L));
                // Sixth numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120636434085118L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3120696563627262L));
                // Seventh numeric field, followed by the first text field.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120705153561854L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // One quote-doubled text field.
                builder.append(value).append(StringTable.decode(-3120778168005886L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120795347875070L))).replace("'", "''"))
                        .append(StringTable.decode(-3120842592515326L));
                // Numeric field followed by four text fields.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120855477417214L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Four quote-doubled text fields.
                builder.append(value).append(StringTable.decode(-3120928491861246L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120941376763134L))).replace("'", "''"))
                        .append(StringTable.decode(-3120988621403390L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121061635847422L))).replace("'", "''"))
                        .append(StringTable.decode(-3121108880487678L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121126060356862L))).replace("'", "''"))
                        .append(StringTable.decode(-3121173304997118L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121190484866302L))).replace("'", "''"))
                        .append(StringTable.decode(-3121267794277630L));
                // Numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121280679179518L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121357988590846L));
                // Numeric field followed by three text fields.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121366578525438L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Three quote-doubled text fields.
                builder.append(value).append(StringTable.decode(-3121422413100286L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121435298002174L))).replace("'", "''"))
                        .append(StringTable.decode(-3121491132577022L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121508312446206L))).replace("'", "''"))
                        .append(StringTable.decode(-3121555557086462L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121572736955646L))).replace("'", "''"))
                        .append(StringTable.decode(-3121632866497790L));
                // First of four numeric fields appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121645751399678L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121697291007230L));
                // Second of the four.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121705880941822L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121761715516670L));
                // Third of the four.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121770305451262L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121817550091518L));
                // Fourth of the four, followed by a text field.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121826140026110L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // One quote-doubled text field.
                builder.append(value).append(StringTable.decode(-3121907744404734L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121920629306622L))).replace("'", "''"))
                        .append(StringTable.decode(-3121980758848766L));
                // Numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121993643750654L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3122049478325502L));
                // Numeric field, appended as is.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122058068260094L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3122113902834942L));
                // Numeric field with two literal replace passes.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122122492769534L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3122182622311678L), StringTable.decode(-3122208392115454L))
                        .replace(StringTable.decode(-3122216982050046L), StringTable.decode(-3122238456886526L)))
                        .append(StringTable.decode(-3122247046821118L));
                // One of only two trailing numeric fields in this layout, against four for 14/15.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122255636755710L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3122324356232446L));
                // Last numeric field; the four closing text fields follow.
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122332946167038L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                // Four quote-doubled text fields and the closing fragment; the result replaces
                // sql.
                sql = builder.append(value).append(StringTable.decode(-3122418845512958L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122599234139390L))).replace("'", "''"))
                        .append(StringTable.decode(-3122663658648830L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122680838518014L))).replace("'", "''"))
                        .append(StringTable.decode(-3122771032831230L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122788212700414L))).replace("'", "''"))
                        .append(StringTable.decode(-3122852637209854L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122869817079038L))).replace("'", "''"))
                        .append(StringTable.decode(-3122938536555774L)).toString();
            }

            // Sent with a null second argument.
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response = ServerApi.searchIfValid(sql, null);

            // The Integer key is unboxed and compared by value with 200.
            if (response.getKey() != 200) {

                // Two quote-doubled row fields, fixed separators and the server's message from the
                // first map; the response must carry a non-empty list here.
                String errormesaj = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122951421457662L))).replace("'", "''") + StringTable.decode(-3123028730868990L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3123037320803582L))).replace("'", "''") + StringTable.decode(-3123114630214910L) + response.getValue().get(0).get(StringTable.decode(-3123346558448894L)).toString();
                // Shows the message; the loop continues with the next row.
                AppUtils.showErrorMessage(errormesaj, activity);

            } else {

                // Runs only on success: a local statement from three quote-doubled row fields.
                db.execScript(StringTable.decode(-3123380918187262L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3123720220603646L))).replace("'", "''") + StringTable.decode(-3123797530014974L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3123909199164670L))).replace("'", "''") + StringTable.decode(-3123986508575998L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3124072407921918L))).replace("'", "''"));

            }

            // Advances for accepted and rejected rows alike.
            listener.setProgress(progress);
            progress++;
        }

    }


    /**
     * Fifth and last upload pass of prepare: builds one long statement per row, part of it inside
     * a separate segment that gets an extra replace over its whole text, sends it through
     * searchIfValid and, on success, runs a local statement from three row fields.
     */
    private void uploadRows() {
        // Busy covers only the local query.
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.get(-3124128242496766L));
        // One fixed local query; an empty list skips the loop.
        java.util.List<java.util.LinkedHashMap<String, Object>> rows = this.db.queryRows(StringTable.get(-3124231321711870L));
        // Starting text, sent unchanged for every row when param_myeversiyon is none of 14, 15 or
        // 16.
        String cmd = StringTable.get(-3124428890207486L);
        // Boxed zero passed to getStringOrDefault and used as the text "0" in the manual empty
        // checks.
        Integer defaultValue = 0;

        // Busy is cleared before the server calls.
        this.listener.setLoading(false);
        // The maximum equals the local row count.
        this.listener.setMax(rows.size());
        this.listener.showMessage(StringTable.get(-3124433185174782L));

        // Progress index, reported before incrementing.
        int index = 0;
        // Rows are sent in returned order.
        for (LinkedHashMap<String, Object> row : rows) {
            // Versions 14 and 15
            if (Parametreler.param_myeversiyon == 14 || Parametreler.param_myeversiyon == 15) {

                // A fresh builder for each row's statement.
                StringBuilder sb = new StringBuilder();
                // Opening fragment of the version 14/15 statement.
                sb.append(StringTable.get(-3124519084520702L));

                // Empty values fall back to the default value
                String value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131438276834558L)));
                // The first seven fields in this layout use manual empty checks; later fields go
                // through getStringOrDefault.
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                // Two literal replace passes, each changing every occurrence.
                sb.append(value
                        .replace(StringTable.get(-3131481226507518L), StringTable.get(-3131506996311294L))
                        .replace(StringTable.get(-3131515586245886L), StringTable.get(-3131537061082366L)));

                // Fragment before the segment.
                sb.append(StringTable.get(-3131545651016958L));

                // This segment gets one more replacement over its whole text when it is appended
                StringBuilder segment = new StringBuilder();

                // First segment field, appended without replace passes.
                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131554240951550L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                // Appended as is after the empty check.
                segment.append(value);

                // Separator inside the segment.
                segment.append(StringTable.get(-3131601485591806L));

                // Second segment field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131610075526398L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value
                        .replace(StringTable.get(-3131657320166654L), StringTable.get(-3131683089970430L))
                        .replace(StringTable.get(-3131691679905022L), StringTable.get(-3131713154741502L)));

                segment.append(StringTable.get(-3131721744676094L));

                // Third segment field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131730334610686L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value
                        .replace(StringTable.get(-3131781874218238L), StringTable.get(-3131807644022014L))
                        .replace(StringTable.get(-3131816233956606L), StringTable.get(-3131837708793086L)));

                segment.append(StringTable.get(-3131846298727678L));

                // Fourth segment field, with two literal replace passes.
                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131854888662270L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value
                        .replace(StringTable.get(-3131906428269822L), StringTable.get(-3131932198073598L))
                        .replace(StringTable.get(-3131940788008190L), StringTable.get(-3131962262844670L)));

                segment.append(StringTable.get(-3131970852779262L));

                // Fifth segment field, appended as is.
                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131979442713854L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value);

                segment.append(StringTable.get(-3132035277288702L));

                // Sixth segment field, appended as is; the last one with a manual empty check.
                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3132043867223294L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value);

                segment.append(StringTable.get(-3132112586700030L));
                // Quotes doubled inline here, while later text positions use getEscapedString.
                segment.append(AppUtils.toStringOrEmpty(row.get(StringTable.get(-3132125471601918L))).replace("'", "''"));

                segment.append(StringTable.get(-3132168421274878L));
                // From here on numeric positions use getStringOrDefault with defaultValue instead
                // of a manual check.
                segment.append(getStringOrDefault(row, StringTable.get(-3132181306176766L), defaultValue));

                segment.append(StringTable.get(-3132250025653502L));
                segment.append(AppUtils.toStringOrEmpty(row.get(StringTable.get(-3132262910555390L))).replace("'", "''"));

                segment.append(StringTable.get(-3132305860228350L));
                // First text position filled by getEscapedString.
                segment.append(getEscapedString(row, StringTable.get(-3132323040097534L)));

                segment.append(StringTable.get(-3132378874672382L));
                segment.append(getEscapedString(row, StringTable.get(-3132396054541566L)));

                segment.append(StringTable.get(-3132451889116414L));
                segment.append(getEscapedString(row, StringTable.get(-3132469068985598L)));

                segment.append(StringTable.get(-3132524903560446L));
                segment.append(getStringOrDefault(row, StringTable.get(-3132537788462334L), defaultValue));

                segment.append(StringTable.get(-3132589328069886L));
                segment.append(getStringOrDefault(row, StringTable.get(-3132597918004478L), defaultValue));

                segment.append(StringTable.get(-3132645162644734L));
                segment.append(getEscapedString(row, StringTable.get(-3132658047546622L)));

                segment.append(StringTable.get(-3132700997219582L));
                segment.append(getEscapedString(row, StringTable.get(-3132718177088766L)));

                segment.append(StringTable.get(-3132761126761726L));
                segment.append(getStringOrDefault(row, StringTable.get(-3132774011663614L), defaultValue));

                segment.append(StringTable.get(-3132808371401982L));
                segment.append(getStringOrDefault(row, StringTable.get(-3132816961336574L), defaultValue));

                segment.append(StringTable.get(-3132855616042238L));
                segment.append(getEscapedString(row, StringTable.get(-3132868500944126L)));

                segment.append(StringTable.get(-3132941515388158L));
                segment.append(getStringOrDefault(row, StringTable.get(-3132954400290046L), defaultValue));

                segment.append(StringTable.get(-3133027414734078L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133036004668670L), defaultValue));

                segment.append(StringTable.get(-3133087544276222L));
                segment.append(getEscapedString(row, StringTable.get(-3133100429178110L)));

                segment.append(StringTable.get(-3133151968785662L));
                segment.append(getEscapedString(row, StringTable.get(-3133169148654846L)));

                segment.append(StringTable.get(-3133212098327806L));
                segment.append(getEscapedString(row, StringTable.get(-3133229278196990L)));

                segment.append(StringTable.get(-3133293702706430L));
                segment.append(getEscapedString(row, StringTable.get(-3133310882575614L)));

                segment.append(StringTable.get(-3133379602052350L));
                segment.append(getEscapedString(row, StringTable.get(-3133396781921534L)));

                segment.append(StringTable.get(-3133452616496382L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133465501398270L), defaultValue));

                segment.append(StringTable.get(-3133517041005822L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133525630940414L), defaultValue));

                segment.append(StringTable.get(-3133572875580670L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133581465515262L), defaultValue));

                segment.append(StringTable.get(-3133645890024702L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133654479959294L), defaultValue));

                segment.append(StringTable.get(-3133731789370622L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133740379305214L), defaultValue));

                segment.append(StringTable.get(-3133783328978174L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133791918912766L), defaultValue));

                segment.append(StringTable.get(-3133852048454910L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133860638389502L), defaultValue));

                segment.append(StringTable.get(-3133920767931646L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133929357866238L), defaultValue));

                segment.append(StringTable.get(-3133989487408382L));
                segment.append(getStringOrDefault(row, StringTable.get(-3133998077342974L), defaultValue));

                segment.append(StringTable.get(-3134058206885118L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134066796819710L), defaultValue));

                segment.append(StringTable.get(-3134126926361854L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134135516296446L), defaultValue));

                segment.append(StringTable.get(-3134195645838590L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134204235773182L), defaultValue));

                segment.append(StringTable.get(-3134260070348030L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134268660282622L), defaultValue));

                segment.append(StringTable.get(-3134324494857470L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134333084792062L), defaultValue));

                segment.append(StringTable.get(-3134388919366910L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134397509301502L), defaultValue));

                segment.append(StringTable.get(-3134453343876350L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134461933810942L), defaultValue));

                segment.append(StringTable.get(-3134526358320382L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134534948254974L), defaultValue));

                segment.append(StringTable.get(-3134577897927934L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134586487862526L), defaultValue));

                segment.append(StringTable.get(-3134663797273854L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134672387208446L), defaultValue));

                segment.append(StringTable.get(-3134728221783294L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134736811717886L), defaultValue));

                segment.append(StringTable.get(-3134775466423550L));
                segment.append(getEscapedString(row, StringTable.get(-3134788351325438L)));

                segment.append(StringTable.get(-3134844185900286L));
                segment.append(getEscapedString(row, StringTable.get(-3134861365769470L)));

                segment.append(StringTable.get(-3134921495311614L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134934380213502L), defaultValue));

                segment.append(StringTable.get(-3134981624853758L));
                segment.append(getStringOrDefault(row, StringTable.get(-3134990214788350L), defaultValue));

                segment.append(StringTable.get(-3135071819166974L));
                // Three numeric positions in a row get two literal replace passes each.
                segment.append(getStringOrDefault(row, StringTable.get(-3135080409101566L), defaultValue)
                        .replace(StringTable.get(-3135149128578302L), StringTable.get(-3135174898382078L))
                        .replace(StringTable.get(-3135183488316670L), StringTable.get(-3135204963153150L)));

                segment.append(StringTable.get(-3135213553087742L));
                segment.append(getStringOrDefault(row, StringTable.get(-3135222143022334L), defaultValue)
                        .replace(StringTable.get(-3135277977597182L), StringTable.get(-3135303747400958L))
                        .replace(StringTable.get(-3135312337335550L), StringTable.get(-3135333812172030L)));

                segment.append(StringTable.get(-3135342402106622L));
                segment.append(getStringOrDefault(row, StringTable.get(-3135350992041214L), defaultValue)
                        .replace(StringTable.get(-3135424006485246L), StringTable.get(-3135449776289022L))
                        .replace(StringTable.get(-3135458366223614L), StringTable.get(-3135479841060094L)));

                segment.append(StringTable.get(-3135488430994686L));
                // Two escaped text fields follow the replaced numeric run.
                segment.append(getEscapedString(row, StringTable.get(-3135501315896574L)));

                segment.append(StringTable.get(-3135574330340606L));
                segment.append(getEscapedString(row, StringTable.get(-3135591510209790L)));

                segment.append(StringTable.get(-3135664524653822L));
                segment.append(getStringOrDefault(row, StringTable.get(-3135677409555710L), defaultValue));

                segment.append(StringTable.get(-3135746129032446L));
                segment.append(getStringOrDefault(row, StringTable.get(-3135754718967038L), defaultValue));

                segment.append(StringTable.get(-3135823438443774L));
                segment.append(getStringOrDefault(row, StringTable.get(-3135832028378366L), defaultValue));

                segment.append(StringTable.get(-3135896452887806L));
                segment.append(getStringOrDefault(row, StringTable.get(-3135905042822398L), defaultValue));

                segment.append(StringTable.get(-3135986647201022L));
                segment.append(getStringOrDefault(row, StringTable.get(-3135995237135614L), defaultValue));

                segment.append(StringTable.get(-3136046776743166L));
                segment.append(getEscapedString(row, StringTable.get(-3136059661645054L)));

                segment.append(StringTable.get(-3136124086154494L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136136971056382L), defaultValue));

                segment.append(StringTable.get(-3136222870402302L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136231460336894L), defaultValue));

                segment.append(StringTable.get(-3136308769748222L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136317359682814L), defaultValue));

                segment.append(StringTable.get(-3136394669094142L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136403259028734L), defaultValue));

                segment.append(StringTable.get(-3136459093603582L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136467683538174L), defaultValue));

                segment.append(StringTable.get(-3136523518113022L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136532108047614L), defaultValue));

                segment.append(StringTable.get(-3136587942622462L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136596532557054L), defaultValue));

                segment.append(StringTable.get(-3136652367131902L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136660957066494L), defaultValue));

                segment.append(StringTable.get(-3136716791641342L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136725381575934L), defaultValue));

                segment.append(StringTable.get(-3136781216150782L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136789806085374L), defaultValue));

                segment.append(StringTable.get(-3136841345692926L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136849935627518L), defaultValue));

                segment.append(StringTable.get(-3136901475235070L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136910065169662L), defaultValue));

                segment.append(StringTable.get(-3136961604777214L));
                segment.append(getStringOrDefault(row, StringTable.get(-3136970194711806L), defaultValue));

                segment.append(StringTable.get(-3137021734319358L));
                // Last segment field, with a single literal replace of its own.
                segment.append(getStringOrDefault(row, StringTable.get(-3137030324253950L), defaultValue)
                        .replace(StringTable.get(-3137068978959614L), StringTable.get(-3137094748763390L)));

                // This replace runs over the whole segment text, so it also changes the fixed
                // fragments and escaped text fields inside the segment, not only the numeric
                // values.
                sb.append(segment.toString()
                        .replace(StringTable.get(-3137103338697982L), StringTable.get(-3137124813534462L)));

                // After the segment, nine numeric positions with two replace passes each follow
                // directly on sb.
                sb.append(StringTable.get(-3137133403469054L));
                // First of the nine replaced numeric positions.
                sb.append(getStringOrDefault(row, StringTable.get(-3137141993403646L), defaultValue)
                        .replace(StringTable.get(-3137180648109310L), StringTable.get(-3137206417913086L))
                        .replace(StringTable.get(-3137215007847678L), StringTable.get(-3137236482684158L)));

                sb.append(StringTable.get(-3137245072618750L));
                sb.append(getStringOrDefault(row, StringTable.get(-3137253662553342L), defaultValue)
                        .replace(StringTable.get(-3137292317259006L), StringTable.get(-3137318087062782L))
                        .replace(StringTable.get(-3137326676997374L), StringTable.get(-3137348151833854L)));

                sb.append(StringTable.get(-3137356741768446L));
                sb.append(getStringOrDefault(row, StringTable.get(-3137365331703038L), defaultValue)
                        .replace(StringTable.get(-3137403986408702L), StringTable.get(-3137429756212478L))
                        .replace(StringTable.get(-3137438346147070L), StringTable.get(-3137459820983550L)));

                sb.append(StringTable.get(-3137468410918142L));
                sb.append(getStringOrDefault(row, StringTable.get(-3137477000852734L), defaultValue)
                        .replace(StringTable.get(-3137515655558398L), StringTable.get(-3137541425362174L))
                        .replace(StringTable.get(-3137550015296766L), StringTable.get(-3137571490133246L)));

                sb.append(StringTable.get(-3137580080067838L));
                sb.append(getStringOrDefault(row, StringTable.get(-3137588670002430L), defaultValue)
                        .replace(StringTable.get(-3137627324708094L), StringTable.get(-3137653094511870L))
                        .replace(StringTable.get(-3137661684446462L), StringTable.get(-3137683159282942L)));

                sb.append(StringTable.get(-3137691749217534L));
                sb.append(getStringOrDefault(row, StringTable.get(-3137700339152126L), defaultValue)
                        .replace(StringTable.get(-3137738993857790L), StringTable.get(-3137764763661566L))
                        .replace(StringTable.get(-3137773353596158L), StringTable.get(-3137794828432638L)));

                sb.append(StringTable.get(-3137803418367230L));
                sb.append(getStringOrDefault(row, StringTable.get(-3137812008301822L), defaultValue)
                        .replace(StringTable.get(-3137850663007486L), StringTable.get(-3137876432811262L))
                        .replace(StringTable.get(-3137885022745854L), StringTable.get(-3137906497582334L)));

                sb.append(StringTable.get(-3137915087516926L));
                sb.append(getStringOrDefault(row, StringTable.get(-3137923677451518L), defaultValue)
                        .replace(StringTable.get(-3137962332157182L), StringTable.get(-3137988101960958L))
                        .replace(StringTable.get(-3137996691895550L), StringTable.get(-3138018166732030L)));

                sb.append(StringTable.get(-3138026756666622L));
                // Last of the nine replaced numeric positions.
                sb.append(getStringOrDefault(row, StringTable.get(-3138035346601214L), defaultValue)
                        .replace(StringTable.get(-3138074001306878L), StringTable.get(-3138099771110654L))
                        .replace(StringTable.get(-3138108361045246L), StringTable.get(-3138129835881726L)));

                sb.append(StringTable.get(-3138138425816318L));
                // Escaped text field after the replaced run.
                sb.append(getEscapedString(row, StringTable.get(-3138151310718206L)));

                sb.append(StringTable.get(-3138224325162238L));
                // Plain getStringOrDefault positions, without replace passes, mixed with escaped
                // text fields until the end.
                sb.append(getStringOrDefault(row, StringTable.get(-3138237210064126L), defaultValue));

                sb.append(StringTable.get(-3138297339606270L));
                sb.append(getStringOrDefault(row, StringTable.get(-3138305929540862L), defaultValue));

                sb.append(StringTable.get(-3138353174181118L));
                sb.append(getStringOrDefault(row, StringTable.get(-3138361764115710L), defaultValue));

                sb.append(StringTable.get(-3138447663461630L));
                sb.append(getStringOrDefault(row, StringTable.get(-3138456253396222L), defaultValue));

                sb.append(StringTable.get(-3138542152742142L));
                sb.append(getStringOrDefault(row, StringTable.get(-3138550742676734L), defaultValue));

                sb.append(StringTable.get(-3138636642022654L));
                sb.append(getStringOrDefault(row, StringTable.get(-3138645231957246L), defaultValue));

                sb.append(StringTable.get(-3138739721237758L));
                sb.append(getStringOrDefault(row, StringTable.get(-3138748311172350L), defaultValue));

                sb.append(StringTable.get(-3138842800452862L));
                sb.append(getEscapedString(row, StringTable.get(-3138855685354750L)));

                sb.append(StringTable.get(-3138920109864190L));
                sb.append(getStringOrDefault(row, StringTable.get(-3138932994766078L), defaultValue));

                sb.append(StringTable.get(-3138980239406334L));
                sb.append(getEscapedString(row, StringTable.get(-3138993124308222L)));

                sb.append(StringTable.get(-3139053253850366L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139066138752254L), defaultValue));

                sb.append(StringTable.get(-3139147743130878L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139156333065470L), defaultValue));

                sb.append(StringTable.get(-3139212167640318L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139220757574910L), defaultValue));

                sb.append(StringTable.get(-3139280887117054L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139289477051646L), defaultValue));

                sb.append(StringTable.get(-3139349606593790L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139358196528382L), defaultValue));

                sb.append(StringTable.get(-3139439800907006L));
                sb.append(getEscapedString(row, StringTable.get(-3139452685808894L)));

                sb.append(StringTable.get(-3139512815351038L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139525700252926L), defaultValue));

                sb.append(StringTable.get(-3139607304631550L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139615894566142L), defaultValue));

                sb.append(StringTable.get(-3139697498944766L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139706088879358L), defaultValue));

                sb.append(StringTable.get(-3139774808356094L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139783398290686L), defaultValue));

                sb.append(StringTable.get(-3139886477505790L));
                sb.append(getStringOrDefault(row, StringTable.get(-3139895067440382L), defaultValue));

                sb.append(StringTable.get(-3139998146655486L));
                // Last row field of the version 14/15 statement.
                sb.append(getEscapedString(row, StringTable.get(-3140011031557374L)));

                // Closing fragment.
                sb.append(StringTable.get(-3140096930903294L));

                // Replaces cmd with this row's statement.
                cmd = sb.toString();

            }
            // Version 16; any other version keeps the initial command
            else if (Parametreler.param_myeversiyon == 16) {
                // A fresh builder for the version 16 statement.
                StringBuilder sb = new StringBuilder();
                // Opening fragment of the version 16 statement.
                sb.append(StringTable.get(-3140440528286974L));

                // Version 16 uses getStringOrDefault from the first field on, with no manual empty
                // checks.
                sb.append(getStringOrDefault(row, StringTable.get(-3146749835244798L), defaultValue)
                        .replace(StringTable.get(-3146792784917758L), StringTable.get(-3146818554721534L))
                        .replace(StringTable.get(-3146827144656126L), StringTable.get(-3146848619492606L)));

                // Fragment before the segment.
                sb.append(StringTable.get(-3146857209427198L));

                // This segment gets one more replacement over its whole text when it is appended
                StringBuilder segment = new StringBuilder();

                // First segment field, without replace passes.
                segment.append(getStringOrDefault(row, StringTable.get(-3146865799361790L), defaultValue));

                segment.append(StringTable.get(-3146913044002046L));
                // Three numeric positions in a row with two literal replace passes each.
                segment.append(getStringOrDefault(row, StringTable.get(-3146921633936638L), defaultValue)
                        .replace(StringTable.get(-3146968878576894L), StringTable.get(-3146994648380670L))
                        .replace(StringTable.get(-3147003238315262L), StringTable.get(-3147024713151742L)));

                segment.append(StringTable.get(-3147033303086334L));
                segment.append(getStringOrDefault(row, StringTable.get(-3147041893020926L), defaultValue)
                        .replace(StringTable.get(-3147093432628478L), StringTable.get(-3147119202432254L))
                        .replace(StringTable.get(-3147127792366846L), StringTable.get(-3147149267203326L)));

                segment.append(StringTable.get(-3147157857137918L));
                segment.append(getStringOrDefault(row, StringTable.get(-3147166447072510L), defaultValue)
                        .replace(StringTable.get(-3147217986680062L), StringTable.get(-3147243756483838L))
                        .replace(StringTable.get(-3147252346418430L), StringTable.get(-3147273821254910L)));

                segment.append(StringTable.get(-3147282411189502L));
                // Two plain numeric positions, then text positions mixed with numeric ones.
                segment.append(getStringOrDefault(row, StringTable.get(-3147291001124094L), defaultValue));

                segment.append(StringTable.get(-3147346835698942L));
                segment.append(getStringOrDefault(row, StringTable.get(-3147355425633534L), defaultValue));

                segment.append(StringTable.get(-3147424145110270L));
                // First escaped text field in the version 16 segment.
                segment.append(getEscapedString(row, StringTable.get(-3147437030012158L)));

                segment.append(StringTable.get(-3147479979685118L));
                segment.append(getStringOrDefault(row, StringTable.get(-3147492864587006L), defaultValue));

                segment.append(StringTable.get(-3147561584063742L));
                segment.append(getEscapedString(row, StringTable.get(-3147574468965630L)));

                segment.append(StringTable.get(-3147617418638590L));
                segment.append(getEscapedString(row, StringTable.get(-3147634598507774L)));

                segment.append(StringTable.get(-3147690433082622L));
                segment.append(getEscapedString(row, StringTable.get(-3147707612951806L)));

                segment.append(StringTable.get(-3147763447526654L));
                segment.append(getEscapedString(row, StringTable.get(-3147780627395838L)));

                segment.append(StringTable.get(-3147836461970686L));
                segment.append(getStringOrDefault(row, StringTable.get(-3147849346872574L), defaultValue));

                segment.append(StringTable.get(-3147900886480126L));
                segment.append(getStringOrDefault(row, StringTable.get(-3147909476414718L), defaultValue));

                segment.append(StringTable.get(-3147956721054974L));
                segment.append(getEscapedString(row, StringTable.get(-3147969605956862L)));

                segment.append(StringTable.get(-3148012555629822L));
                segment.append(getEscapedString(row, StringTable.get(-3148029735499006L)));

                segment.append(StringTable.get(-3148072685171966L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148085570073854L), defaultValue));

                segment.append(StringTable.get(-3148119929812222L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148128519746814L), defaultValue));

                segment.append(StringTable.get(-3148167174452478L));
                segment.append(getEscapedString(row, StringTable.get(-3148180059354366L)));

                segment.append(StringTable.get(-3148253073798398L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148265958700286L), defaultValue));

                segment.append(StringTable.get(-3148338973144318L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148347563078910L), defaultValue));

                segment.append(StringTable.get(-3148399102686462L));
                segment.append(getEscapedString(row, StringTable.get(-3148411987588350L)));

                segment.append(StringTable.get(-3148463527195902L));
                segment.append(getEscapedString(row, StringTable.get(-3148480707065086L)));

                segment.append(StringTable.get(-3148523656738046L));
                segment.append(getEscapedString(row, StringTable.get(-3148540836607230L)));

                segment.append(StringTable.get(-3148605261116670L));
                segment.append(getEscapedString(row, StringTable.get(-3148622440985854L)));

                segment.append(StringTable.get(-3148691160462590L));
                segment.append(getEscapedString(row, StringTable.get(-3148708340331774L)));

                segment.append(StringTable.get(-3148764174906622L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148777059808510L), defaultValue));

                segment.append(StringTable.get(-3148828599416062L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148837189350654L), defaultValue));

                segment.append(StringTable.get(-3148884433990910L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148893023925502L), defaultValue));

                segment.append(StringTable.get(-3148957448434942L));
                segment.append(getStringOrDefault(row, StringTable.get(-3148966038369534L), defaultValue));

                segment.append(StringTable.get(-3149043347780862L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149051937715454L), defaultValue));

                segment.append(StringTable.get(-3149094887388414L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149103477323006L), defaultValue));

                segment.append(StringTable.get(-3149163606865150L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149172196799742L), defaultValue));

                segment.append(StringTable.get(-3149232326341886L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149240916276478L), defaultValue));

                segment.append(StringTable.get(-3149301045818622L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149309635753214L), defaultValue));

                segment.append(StringTable.get(-3149369765295358L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149378355229950L), defaultValue));

                segment.append(StringTable.get(-3149438484772094L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149447074706686L), defaultValue));

                segment.append(StringTable.get(-3149507204248830L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149515794183422L), defaultValue));

                segment.append(StringTable.get(-3149571628758270L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149580218692862L), defaultValue));

                segment.append(StringTable.get(-3149636053267710L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149644643202302L), defaultValue));

                segment.append(StringTable.get(-3149700477777150L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149709067711742L), defaultValue));

                segment.append(StringTable.get(-3149764902286590L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149773492221182L), defaultValue));

                segment.append(StringTable.get(-3149837916730622L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149846506665214L), defaultValue));

                segment.append(StringTable.get(-3149889456338174L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149898046272766L), defaultValue));

                segment.append(StringTable.get(-3149975355684094L));
                segment.append(getStringOrDefault(row, StringTable.get(-3149983945618686L), defaultValue));

                segment.append(StringTable.get(-3150039780193534L));
                segment.append(getStringOrDefault(row, StringTable.get(-3150048370128126L), defaultValue));

                segment.append(StringTable.get(-3150087024833790L));
                segment.append(getEscapedString(row, StringTable.get(-3150099909735678L)));

                segment.append(StringTable.get(-3150155744310526L));
                segment.append(getEscapedString(row, StringTable.get(-3150172924179710L)));

                segment.append(StringTable.get(-3150233053721854L));
                segment.append(getStringOrDefault(row, StringTable.get(-3150245938623742L), defaultValue));

                segment.append(StringTable.get(-3150293183263998L));
                segment.append(getStringOrDefault(row, StringTable.get(-3150301773198590L), defaultValue));

                segment.append(StringTable.get(-3150383377577214L));
                // Three numeric positions with two replace passes each, as in the version 14/15
                // segment.
                segment.append(getStringOrDefault(row, StringTable.get(-3150391967511806L), defaultValue)
                        .replace(StringTable.get(-3150460686988542L), StringTable.get(-3150486456792318L))
                        .replace(StringTable.get(-3150495046726910L), StringTable.get(-3150516521563390L)));

                segment.append(StringTable.get(-3150525111497982L));
                segment.append(getStringOrDefault(row, StringTable.get(-3150533701432574L), defaultValue)
                        .replace(StringTable.get(-3150589536007422L), StringTable.get(-3150615305811198L))
                        .replace(StringTable.get(-3150623895745790L), StringTable.get(-3150645370582270L)));

                segment.append(StringTable.get(-3150653960516862L));
                segment.append(getStringOrDefault(row, StringTable.get(-3150662550451454L), defaultValue)
                        .replace(StringTable.get(-3150735564895486L), StringTable.get(-3150761334699262L))
                        .replace(StringTable.get(-3150769924633854L), StringTable.get(-3150791399470334L)));

                segment.append(StringTable.get(-3150799989404926L));
                segment.append(getEscapedString(row, StringTable.get(-3150812874306814L)));

                segment.append(StringTable.get(-3150885888750846L));
                segment.append(getEscapedString(row, StringTable.get(-3150903068620030L)));

                segment.append(StringTable.get(-3150976083064062L));
                segment.append(getStringOrDefault(row, StringTable.get(-3150988967965950L), defaultValue));

                segment.append(StringTable.get(-3151057687442686L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151066277377278L), defaultValue));

                segment.append(StringTable.get(-3151134996854014L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151143586788606L), defaultValue));

                segment.append(StringTable.get(-3151208011298046L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151216601232638L), defaultValue));

                segment.append(StringTable.get(-3151298205611262L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151306795545854L), defaultValue));

                segment.append(StringTable.get(-3151358335153406L));
                segment.append(getEscapedString(row, StringTable.get(-3151371220055294L)));

                segment.append(StringTable.get(-3151435644564734L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151448529466622L), defaultValue));

                segment.append(StringTable.get(-3151534428812542L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151710522471678L), defaultValue));

                segment.append(StringTable.get(-3151766357046526L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151774946981118L), defaultValue));

                segment.append(StringTable.get(-3151830781555966L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151839371490558L), defaultValue));

                segment.append(StringTable.get(-3151895206065406L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151903795999998L), defaultValue));

                segment.append(StringTable.get(-3151959630574846L));
                segment.append(getStringOrDefault(row, StringTable.get(-3151968220509438L), defaultValue));

                segment.append(StringTable.get(-3152024055084286L));
                segment.append(getStringOrDefault(row, StringTable.get(-3152032645018878L), defaultValue));

                segment.append(StringTable.get(-3152088479593726L));
                segment.append(getStringOrDefault(row, StringTable.get(-3152097069528318L), defaultValue));

                segment.append(StringTable.get(-3152148609135870L));
                segment.append(getStringOrDefault(row, StringTable.get(-3152157199070462L), defaultValue));

                segment.append(StringTable.get(-3152208738678014L));
                segment.append(getStringOrDefault(row, StringTable.get(-3152217328612606L), defaultValue));

                segment.append(StringTable.get(-3152268868220158L));
                segment.append(getStringOrDefault(row, StringTable.get(-3152277458154750L), defaultValue));

                segment.append(StringTable.get(-3152328997762302L));
                // Last segment field, with a single literal replace of its own.
                segment.append(getStringOrDefault(row, StringTable.get(-3152337587696894L), defaultValue)
                        .replace(StringTable.get(-3152376242402558L), StringTable.get(-3152402012206334L)));

                // The segment-wide replace also touches its fixed fragments and escaped text
                // fields.
                sb.append(segment.toString()
                        .replace(StringTable.get(-3152410602140926L), StringTable.get(-3152432076977406L)));

                // Nine numeric positions with two replace passes each follow on sb, as in the
                // version 14/15 layout.
                sb.append(StringTable.get(-3152440666911998L));
                sb.append(getStringOrDefault(row, StringTable.get(-3152449256846590L), defaultValue)
                        .replace(StringTable.get(-3152487911552254L), StringTable.get(-3152513681356030L))
                        .replace(StringTable.get(-3152522271290622L), StringTable.get(-3152543746127102L)));

                sb.append(StringTable.get(-3152552336061694L));
                sb.append(getStringOrDefault(row, StringTable.get(-3152560925996286L), defaultValue)
                        .replace(StringTable.get(-3152599580701950L), StringTable.get(-3152625350505726L))
                        .replace(StringTable.get(-3152633940440318L), StringTable.get(-3152655415276798L)));

                sb.append(StringTable.get(-3152664005211390L));
                sb.append(getStringOrDefault(row, StringTable.get(-3152672595145982L), defaultValue)
                        .replace(StringTable.get(-3152711249851646L), StringTable.get(-3152737019655422L))
                        .replace(StringTable.get(-3152745609590014L), StringTable.get(-3152767084426494L)));

                sb.append(StringTable.get(-3152775674361086L));
                sb.append(getStringOrDefault(row, StringTable.get(-3152784264295678L), defaultValue)
                        .replace(StringTable.get(-3152822919001342L), StringTable.get(-3152848688805118L))
                        .replace(StringTable.get(-3152857278739710L), StringTable.get(-3152878753576190L)));

                sb.append(StringTable.get(-3152887343510782L));
                sb.append(getStringOrDefault(row, StringTable.get(-3152895933445374L), defaultValue)
                        .replace(StringTable.get(-3152934588151038L), StringTable.get(-3152960357954814L))
                        .replace(StringTable.get(-3152968947889406L), StringTable.get(-3152990422725886L)));

                sb.append(StringTable.get(-3152999012660478L));
                sb.append(getStringOrDefault(row, StringTable.get(-3153007602595070L), defaultValue)
                        .replace(StringTable.get(-3153046257300734L), StringTable.get(-3153072027104510L))
                        .replace(StringTable.get(-3153080617039102L), StringTable.get(-3153102091875582L)));

                sb.append(StringTable.get(-3153110681810174L));
                sb.append(getStringOrDefault(row, StringTable.get(-3153119271744766L), defaultValue)
                        .replace(StringTable.get(-3153157926450430L), StringTable.get(-3153183696254206L))
                        .replace(StringTable.get(-3153192286188798L), StringTable.get(-3153213761025278L)));

                sb.append(StringTable.get(-3153222350959870L));
                sb.append(getStringOrDefault(row, StringTable.get(-3153230940894462L), defaultValue)
                        .replace(StringTable.get(-3153269595600126L), StringTable.get(-3153295365403902L))
                        .replace(StringTable.get(-3153303955338494L), StringTable.get(-3153325430174974L)));

                sb.append(StringTable.get(-3153334020109566L));
                sb.append(getStringOrDefault(row, StringTable.get(-3153342610044158L), defaultValue)
                        .replace(StringTable.get(-3153381264749822L), StringTable.get(-3153407034553598L))
                        .replace(StringTable.get(-3153415624488190L), StringTable.get(-3153437099324670L)));

                sb.append(StringTable.get(-3153445689259262L));
                // Escaped text field after the replaced run.
                sb.append(getEscapedString(row, StringTable.get(-3153458574161150L)));

                sb.append(StringTable.get(-3153531588605182L));
                sb.append(getStringOrDefault(row, StringTable.get(-3153544473507070L), defaultValue));

                sb.append(StringTable.get(-3153604603049214L));
                sb.append(getStringOrDefault(row, StringTable.get(-3153613192983806L), defaultValue));

                sb.append(StringTable.get(-3153660437624062L));
                sb.append(getStringOrDefault(row, StringTable.get(-3153836531283198L), defaultValue));

                sb.append(StringTable.get(-3153922430629118L));
                sb.append(getEscapedString(row, StringTable.get(-3154102819255550L)));

                sb.append(StringTable.get(-3154167243764990L));
                sb.append(getStringOrDefault(row, StringTable.get(-3154180128666878L), defaultValue));

                sb.append(StringTable.get(-3154227373307134L));
                sb.append(getEscapedString(row, StringTable.get(-3154240258209022L)));

                sb.append(StringTable.get(-3154300387751166L));
                sb.append(getStringOrDefault(row, StringTable.get(-3154313272653054L), defaultValue));

                sb.append(StringTable.get(-3154394877031678L));
                sb.append(getStringOrDefault(row, StringTable.get(-3154403466966270L), defaultValue));

                sb.append(StringTable.get(-3154459301541118L));
                sb.append(getStringOrDefault(row, StringTable.get(-3154467891475710L), defaultValue));

                sb.append(StringTable.get(-3154528021017854L));
                sb.append(getStringOrDefault(row, StringTable.get(-3154536610952446L), defaultValue));

                sb.append(StringTable.get(-3154596740494590L));
                sb.append(getEscapedString(row, StringTable.get(-3154618215331070L)));

                sb.append(StringTable.get(-3154678344873214L));
                sb.append(getStringOrDefault(row, StringTable.get(-3154858733499646L), defaultValue));

                sb.append(StringTable.get(-3154927452976382L));
                sb.append(getEscapedString(row, StringTable.get(-3155107841602814L)));

                // Closing fragment of the version 16 statement.
                sb.append(StringTable.get(-3155193740948734L));

                // Replaces cmd with this row's statement.
                cmd = sb.toString();
            }

            // Sent with a null second argument.
            Map.Entry<Integer, java.util.List<java.util.LinkedHashMap<String, Object>>> response = ServerApi.searchIfValid(cmd, null);

            // Holds the response list; on failure its first map supplies the message, on success
            // it is not read.
            java.util.List<java.util.LinkedHashMap<String, Object>> animals = response.getValue();
            // The Integer key is unboxed and compared by value with 200.
            if (response.getKey() != 200) {
                // First escaped row field of the failure message.
                String userCode = getEscapedString(row, StringTable.get(-3155206625850622L));
                // Read before the message is built, so a failed response with an empty list throws
                // here, and with no catch in this method the remaining rows and prepare's
                // onCleanupFinished call are skipped.
                String errorMsg = animals.get(0).get(StringTable.get(-3155571698070782L)).toString();
                // Two escaped row fields, fixed separators and the server's message.
                AppUtils.showErrorMessage(userCode + StringTable.get(-3155279640294654L) + getEscapedString(row, StringTable.get(-3155288230229246L)) + StringTable.get(-3155361244673278L) + errorMsg, this.activity);
            } else {
                // Built only on success, from three escaped row fields between fixed fragments.
                String execCmd = StringTable.get(-3155606057809150L) + getEscapedString(row, StringTable.get(-3155876640748798L)) + StringTable.get(-3155949655192830L) + getEscapedString(row, StringTable.get(-3156052734407934L)) + StringTable.get(-3156125748851966L) + getEscapedString(row, StringTable.get(-3156203058263294L));
                // Runs the local statement for the accepted row.
                this.db.execScript(execCmd);
            }

            // Advances for accepted and rejected rows alike.
            this.listener.setProgress(index++);
        }
    }

    /**
     * Does nothing; neither entry point calls it.
     */
    public final void onFinished() {}
}
