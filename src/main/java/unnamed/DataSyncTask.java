package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static unnamed.StringCipher.decode;
import static unnamed.Utils.showErrorMessage;
import static unnamed.Utils.toStringOrEmpty;

public final class DataSyncTask extends DataCleanerBase {

    public DataSyncTask(CleanupListener listener, Activity activity) {
        super(listener,activity);
    }

    @Override
    public final void clearExistingData(boolean SiparisAktar) {
        this.listener.showMessage(decode(-2701327366911230L));

        clearDocuments(SiparisAktar);
        clearStock();
        System.gc();

        clearPayments();
        System.gc();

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

        if (Parametreler.param_cari_bazli_fiyat){
            db.execute(decode(-2701456215930110L));
            clearCustomerPrices();
            System.gc();
        }

        this.listener.onCleanupFinished();
    }

    @Override
    public final void prepare() {
        this.listener.setLoading(true);
        this.listener.showMessage(decode(-2985697151579390L));

        List<LinkedHashMap<String, Object>> uploadData = db.query(decode(-2985826000598270L));
        String KaydetmeSql = decode(-2986075108701438L);

        this.listener.setLoading(false);

        this.listener.setMax(uploadData.size());
        this.listener.showMessage(decode(-2986079403668734L));
        int i = 0;
        Iterator<LinkedHashMap<String, Object>> iterator = uploadData.iterator();

        while (iterator.hasNext()) {
            LinkedHashMap<String, Object> row = iterator.next();
            if (Parametreler.param_myeversiyon == 14){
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
            Map.Entry result = ApiClient.searchIfValid(KaydetmeSql,null);
            if (((Integer) result.getKey()).intValue() != 200) {
                showErrorMessage(toStringOrEmpty(row.get(decode(-3034268936729854L))).replace("'", "''") +
                        decode(-3034341951173886L) +
                        toStringOrEmpty(row.get(decode(-3034350541108478L))).replace("'","''") +
                        decode(-3034423555552510L) +
                        ((LinkedHashMap) ((List) result.getValue()).get(0)).get(decode(-3034655483786494L)).toString(), activity);
            } else {
                db.execute(decode(-3034689843524862L) +
                        toStringOrEmpty(row.get(decode(-3035089275483390L))).replace("'", "''") +
                        decode(-3035162289927422L) +
                        toStringOrEmpty(row.get(decode(-3035265369142526L))).replace("'", "''"));
            }
            this.listener.setProgress(i++);
        }
        uploadRecords2();
        uploadRecords3();
        syncRecords2();
        uploadRows();
        this.listener.onCleanupFinished();
    }

    @Override
    public final void clearDocuments(boolean SiparisAktar) {
        if (SiparisAktar) {
            db.execute(decode(-2701580769981694L));
            db.execute(decode(-2701692439131390L));
            db.execute(decode(-2701778338477310L));
        }
        db.execute(decode(-2701902892528894L));
        db.execute(decode(-2701988791874814L));
        db.execute(decode(-2702229310043390L));
        db.execute(decode(-2702444058408190L));
        db.execute(decode(-2702654511805694L));

        db.execute(decode(-2702895029974270L));
    }

}
