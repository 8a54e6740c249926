package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSyncTask extends DataCleanerBase {

    private void uploadRecords2() {
        listener.setLoading(true);
        listener.showMessage(StringDecoder.decode(-3035338383586558L));

        List<LinkedHashMap<String, Object>> db_cari = db.query(StringDecoder.decode(-3035467232605438L));

        String bd1 = StringDecoder.decode(-3035690570904830L);

        listener.setLoading(false);
        listener.setMax(db_cari.size());
        listener.showMessage(StringDecoder.decode(-3035694865872126L));

        int index = 0;
        for (LinkedHashMap<String, Object> item : db_cari) {
            // The statement layout depends on the configured database version; empty numeric values are sent as 0
            if (Parametreler.param_myeversiyon == 14) {
                bd1 = StringDecoder.decode(-3035819419923710L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3048227580441854L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3048227580441854L))))
                        + StringDecoder.decode(-3048296299918590L) + AppUtils.asText(item.get(StringDecoder.decode(-3048309184820478L))).replace("'", "''")
                        + StringDecoder.decode(-3048352134493438L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3048365019395326L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3048365019395326L))))
                        + StringDecoder.decode(-3048433738872062L) + AppUtils.asText(item.get(StringDecoder.decode(-3048446623773950L))).replace("'", "''")
                        + StringDecoder.decode(-3048489573446910L) + AppUtils.asText(item.get(StringDecoder.decode(-3048562587890942L))).replace("'", "''")
                        + StringDecoder.decode(-3048605537563902L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3048618422465790L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3048618422465790L))))
                        + StringDecoder.decode(-3048652782204158L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3048661372138750L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3048661372138750L))))
                        + StringDecoder.decode(-3048700026844414L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3048708616779006L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3048708616779006L))))
                        + StringDecoder.decode(-3048777336255742L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3048785926190334L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3048785926190334L))))
                        + StringDecoder.decode(-3048841760765182L) + AppUtils.asText(item.get(StringDecoder.decode(-3048854645667070L))).replace("'", "''")
                        + StringDecoder.decode(-3048927660111102L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3048940545012990L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3048940545012990L))))
                        + StringDecoder.decode(-3049013559457022L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3049022149391614L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3049022149391614L))))
                        + StringDecoder.decode(-3049073688999166L) + AppUtils.asText(item.get(StringDecoder.decode(-3049086573901054L))).replace("'", "''")
                        + StringDecoder.decode(-3049159588345086L) + AppUtils.asText(item.get(StringDecoder.decode(-3049168178279678L))).replace("'", "''")
                        + StringDecoder.decode(-3049241192723710L) + AppUtils.asText(item.get(StringDecoder.decode(-3049258372592894L))).replace("'", "''")
                        + StringDecoder.decode(-3049301322265854L) + AppUtils.asText(item.get(StringDecoder.decode(-3049318502135038L))).replace("'", "''")
                        + StringDecoder.decode(-3049374336709886L) + AppUtils.asText(item.get(StringDecoder.decode(-3049589085074686L))).replace("'", "''")
                        + StringDecoder.decode(-3049649214616830L) + AppUtils.asText(item.get(StringDecoder.decode(-3049705049191678L))).replace("'", "''")
                        + StringDecoder.decode(-3049782358603006L) + AppUtils.asText(item.get(StringDecoder.decode(-3049799538472190L))).replace("'", "''")
                        + StringDecoder.decode(-3049842488145150L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3049898322719998L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3049898322719998L))))
                        + StringDecoder.decode(-3049945567360254L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3049971337164030L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3049971337164030L))))
                        + StringDecoder.decode(-3050014286836990L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3050108776117502L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3050108776117502L))))
                        + StringDecoder.decode(-3050173200626942L) + AppUtils.asText(item.get(StringDecoder.decode(-3050181790561534L))).replace("'", "''")
                        + StringDecoder.decode(-3050224740234494L) + AppUtils.asText(item.get(StringDecoder.decode(-3050276279842046L))).replace("'", "''")
                        + StringDecoder.decode(-3050332114416894L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3050379359057150L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3050379359057150L))))
                        + StringDecoder.decode(-3050456668468478L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3050465258403070L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3050465258403070L))))
                        + StringDecoder.decode(-3050542567814398L) + AppUtils.asText(item.get(StringDecoder.decode(-3050555452716286L))).replace("'", "''")
                        + StringDecoder.decode(-3050598402389246L) + AppUtils.asText(item.get(StringDecoder.decode(-3050641352062206L))).replace("'", "''")
                        + StringDecoder.decode(-3050684301735166L) + AppUtils.asText(item.get(StringDecoder.decode(-3050808855786750L))).replace("'", "''")
                        + StringDecoder.decode(-3050851805459710L) + Parametreler.param_fiyatkodu
                        + StringDecoder.decode(-3051238352516350L) + AppUtils.asText(item.get(StringDecoder.decode(-3051251237418238L))).replace("'", "''")
                        + StringDecoder.decode(-3051294187091198L);

            } else if (Parametreler.param_myeversiyon == 15) {
                bd1 = StringDecoder.decode(-3051826763035902L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3064630060545278L) + AppUtils.asText(item.get(StringDecoder.decode(-3064642945447166L))).replace("'", "''")
                        + StringDecoder.decode(-3064711664923902L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3064724549825790L) + AppUtils.asText(item.get(StringDecoder.decode(-3064737434727678L))).replace("'", "''")
                        + StringDecoder.decode(-3064806154204414L) + AppUtils.asText(item.get(StringDecoder.decode(-3065093917013246L))).replace("'", "''")
                        + StringDecoder.decode(-3065136866686206L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3065149751588094L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3065149751588094L))))
                        + StringDecoder.decode(-3065184111326462L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3065192701261054L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3065192701261054L))))
                        + StringDecoder.decode(-3065231355966718L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3065239945901310L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3065239945901310L))))
                        + StringDecoder.decode(-3065308665378046L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3065317255312638L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3065317255312638L))))
                        + StringDecoder.decode(-3065373089887486L) + AppUtils.asText(item.get(StringDecoder.decode(-3065385974789374L))).replace("'", "''")
                        + StringDecoder.decode(-3065458989233406L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3065471874135294L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3065471874135294L))))
                        + StringDecoder.decode(-3065544888579326L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3065553478513918L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3065553478513918L))))
                        + StringDecoder.decode(-3065605018121470L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3065617903023358L))).isEmpty() ? StringDecoder.decode(-3065673737598206L) : AppUtils.asText(item.get(StringDecoder.decode(-3065617903023358L))))
                        + StringDecoder.decode(-3065678032565502L) + AppUtils.asText(item.get(StringDecoder.decode(-3065695212434686L))).replace("'", "''")
                        + StringDecoder.decode(-3065738162107646L) + AppUtils.asText(item.get(StringDecoder.decode(-3065755341976830L))).replace("'", "''")
                        + StringDecoder.decode(-3065811176551678L) + AppUtils.asText(item.get(StringDecoder.decode(-3067280055366910L))).replace("'", "''")
                        + StringDecoder.decode(-3067340184909054L) + Parametreler.param_plasiyerkodu
                        + StringDecoder.decode(-3067430379222270L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3067868465886462L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3067868465886462L))))
                        + StringDecoder.decode(-3067915710526718L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3067924300461310L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3067924300461310L))))
                        + StringDecoder.decode(-3067971545101566L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3068044559545598L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3068044559545598L))))
                        + StringDecoder.decode(-3068087509218558L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3068637265032446L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3068637265032446L))))
                        + StringDecoder.decode(-3068701689541886L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3068710279476478L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3068710279476478L))))
                        + StringDecoder.decode(-3068753229149438L) + AppUtils.asText(item.get(StringDecoder.decode(-3069925755221246L))).replace("'", "''")
                        + StringDecoder.decode(-3069998769665278L) + AppUtils.asText(item.get(StringDecoder.decode(-3070101848880382L))).replace("'", "''")
                        + StringDecoder.decode(-3070174863324414L) + AppUtils.asText(item.get(StringDecoder.decode(-3070862058091774L))).replace("'", "''")
                        + StringDecoder.decode(-3070935072535806L) + AppUtils.asText(item.get(StringDecoder.decode(-3071038151750910L))).replace("'", "''")
                        + StringDecoder.decode(-3071111166194942L) + AppUtils.asText(item.get(StringDecoder.decode(-3071149820900606L))).replace("'", "''")
                        + StringDecoder.decode(-3071227130311934L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3071240015213822L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3071240015213822L))))
                        + StringDecoder.decode(-3071317324625150L) + AppUtils.asText(item.get(StringDecoder.decode(-3071330209527038L))).replace("'", "''")
                        + StringDecoder.decode(-3071373159199998L) + AppUtils.asText(item.get(StringDecoder.decode(-3071570727695614L))).replace("'", "''")
                        + StringDecoder.decode(-3071613677368574L);

            } else if (Parametreler.param_myeversiyon == 16) {
                bd1 = StringDecoder.decode(-3072120483509502L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3083927348606206L) + AppUtils.asText(item.get(StringDecoder.decode(-3083940233508094L))).replace("'", "''")
                        + StringDecoder.decode(-3084008952984830L) + Parametreler.param_cihazno
                        + StringDecoder.decode(-3084021837886718L) + AppUtils.asText(item.get(StringDecoder.decode(-3084034722788606L))).replace("'", "''")
                        + StringDecoder.decode(-3084103442265342L) + AppUtils.asText(item.get(StringDecoder.decode(-3084395500041470L))).replace("'", "''")
                        + StringDecoder.decode(-3084438449714430L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3084451334616318L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3084451334616318L))))
                        + StringDecoder.decode(-3084485694354686L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3084494284289278L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3084494284289278L))))
                        + StringDecoder.decode(-3084532938994942L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3084541528929534L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3084541528929534L))))
                        + StringDecoder.decode(-3084610248406270L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3084618838340862L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3084618838340862L))))
                        + StringDecoder.decode(-3084674672915710L) + AppUtils.asText(item.get(StringDecoder.decode(-3084687557817598L))).replace("'", "''")
                        + StringDecoder.decode(-3084760572261630L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3084773457163518L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3084773457163518L))))
                        + StringDecoder.decode(-3084846471607550L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3084855061542142L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3084855061542142L))))
                        + StringDecoder.decode(-3084906601149694L) + AppUtils.asText(item.get(StringDecoder.decode(-3084975320626430L))).replace("'", "''")
                        + StringDecoder.decode(-3085018270299390L) + AppUtils.asText(item.get(StringDecoder.decode(-3085035450168574L))).replace("'", "''")
                        + StringDecoder.decode(-3085091284743422L) + AppUtils.asText(item.get(StringDecoder.decode(-3086560163558654L))).replace("'", "''")
                        + StringDecoder.decode(-3086620293100798L) + Parametreler.param_plasiyerkodu
                        + StringDecoder.decode(-3086710487414014L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3087148574078206L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3087148574078206L))))
                        + StringDecoder.decode(-3087195818718462L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3087204408653054L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3087204408653054L))))
                        + StringDecoder.decode(-3087251653293310L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3087260243227902L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3087260243227902L))))
                        + StringDecoder.decode(-3087324667737342L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3087333257671934L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3087333257671934L))))
                        + StringDecoder.decode(-3087376207344894L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3087925963158782L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3087925963158782L))))
                        + StringDecoder.decode(-3087990387668222L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3087998977602814L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3087998977602814L))))
                        + StringDecoder.decode(-3088041927275774L) + AppUtils.asText(item.get(StringDecoder.decode(-3089175798641918L))).replace("'", "''")
                        + StringDecoder.decode(-3089248813085950L) + AppUtils.asText(item.get(StringDecoder.decode(-3089351892301054L))).replace("'", "''")
                        + StringDecoder.decode(-3089424906745086L) + AppUtils.asText(item.get(StringDecoder.decode(-3089613885306110L))).replace("'", "''")
                        + StringDecoder.decode(-3089691194717438L)
                        + (AppUtils.asText(item.get(StringDecoder.decode(-3089704079619326L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3089704079619326L))))
                        + StringDecoder.decode(-3089781389030654L) + AppUtils.asText(item.get(StringDecoder.decode(-3089794273932542L))).replace("'", "''")
                        + StringDecoder.decode(-3089837223605502L) + AppUtils.asText(item.get(StringDecoder.decode(-3090034792101118L))).replace("'", "''")
                        + StringDecoder.decode(-3090077741774078L) + AppUtils.asText(item.get(StringDecoder.decode(-3090477173732606L))).replace("'", "''")
                        + StringDecoder.decode(-3090533008307454L);
                if (Parametreler.param_tckimlikno.equals(StringDecoder.decode(-3091018339611902L))
                        && !Parametreler.param_plasiyerkodu.isEmpty()) {
                    bd1 += StringDecoder.decode(-3091065584252158L) + Parametreler.param_cihazno
                            + StringDecoder.decode(-3097233157289214L) + AppUtils.asText(item.get(StringDecoder.decode(-3097246042191102L))).replace("'", "''")
                            + StringDecoder.decode(-3097314761667838L) + Parametreler.param_cihazno
                            + StringDecoder.decode(-3097327646569726L) + AppUtils.asText(item.get(StringDecoder.decode(-3097340531471614L))).replace("'", "''")
                            + StringDecoder.decode(-3097409250948350L) + AppUtils.asText(item.get(StringDecoder.decode(-3097748553364734L))).replace("'", "''")
                            + StringDecoder.decode(-3097821567808766L)
                            + (AppUtils.asText(item.get(StringDecoder.decode(-3097834452710654L))).isEmpty() ? 0 : AppUtils.asText(item.get(StringDecoder.decode(-3097834452710654L))))
                            + StringDecoder.decode(-3097907467154686L) + Parametreler.param_plasiyerkodu
                            + StringDecoder.decode(-3098564597150974L) + Parametreler.param_plasiyerkodu
                            + StringDecoder.decode(-3099049928455422L) + Parametreler.param_plasiyerkodu
                            + StringDecoder.decode(-3099870267208958L);
                } else {
                    bd1 += StringDecoder.decode(-3101476584977662L);
                }
            }

            Map.Entry onsv = ServerApi.searchIfValid(bd1, null);
            if (((Integer) onsv.getKey()).intValue() != 200)
                AppUtils.showErrorMessage(AppUtils.asText(item.get(StringDecoder.decode(-3101480879944958L))).replace("'", "''") + StringDecoder.decode(-3101553894388990L)
                        + AppUtils.asText(item.get(StringDecoder.decode(-3101562484323582L))).replace("'", "''") + StringDecoder.decode(-3101635498767614L)
                        + ((LinkedHashMap) ((List) onsv.getValue()).get(0)).get(StringDecoder.decode(-3101867427001598L)).toString(), activity);
            else
                db.execute(StringDecoder.decode(-3101901786739966L) + AppUtils.asText(item.get(StringDecoder.decode(-3102198139483390L))).replace("'", "''")
                        + StringDecoder.decode(-3102271153927422L) + AppUtils.asText(item.get(StringDecoder.decode(-3102378528109822L))).replace("'", "''")
                        + StringDecoder.decode(-3102451542553854L) + AppUtils.asText(item.get(StringDecoder.decode(-3102533146932478L))).replace("'", "''"));

            listener.setProgress(index++);
        }
    }
}
