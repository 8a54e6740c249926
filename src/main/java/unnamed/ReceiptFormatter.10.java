package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReceiptFormatter extends ReportBase {

    // Header text for the current document kind; layout depends on paper type and tax id.
    @Override
    public final String buildHeader() {
        switch (settings) {
            case PAPER_STRICT_FIRST:
                if (Parametreler.param_kagittipi.equals(EncodedStrings.decode(-529748952380670L))) {
                    return EncodedStrings.decode(-529766132249854L) + type + EncodedStrings.decode(-534997402416382L) + code + EncodedStrings.decode(-535233625617662L);
                }
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-535461258884350L) + type + EncodedStrings.decode(-540327456830718L) + code + EncodedStrings.decode(-540563680031998L);
                }
                return EncodedStrings.decode(-540791313298686L) + type + EncodedStrings.decode(-545657511245054L) + code + EncodedStrings.decode(-545893734446334L);
            case PAPER_STRICT_SECOND:
                if (Parametreler.param_kagittipi.equals(EncodedStrings.decode(-546121367713022L))) {
                    return EncodedStrings.decode(-546138547582206L) + type + EncodedStrings.decode(-551245263697150L) + code + EncodedStrings.decode(-551481486898430L);
                }
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-551709120165118L) + type + EncodedStrings.decode(-556592497980670L) + code + EncodedStrings.decode(-556828721181950L);
                }
                return EncodedStrings.decode(-557056354448638L) + type + EncodedStrings.decode(-561948322198782L) + code + EncodedStrings.decode(-562184545400062L);
            case TAX_ID_FIRST:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-562412178666750L) + type + EncodedStrings.decode(-567261196743934L) + code + EncodedStrings.decode(-567497419945214L);
                }
                return EncodedStrings.decode(-567725053211902L) + type + EncodedStrings.decode(-572578366256382L) + code + EncodedStrings.decode(-572814589457662L);
            case PAPER_STRICT_THIRD:
                if (Parametreler.param_kagittipi.equals(EncodedStrings.decode(-573042222724350L))) {
                    return EncodedStrings.decode(-573059402593534L) + type + EncodedStrings.decode(-578170413675774L) + code + EncodedStrings.decode(-578406636877054L);
                }
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-578638565111038L) + type + EncodedStrings.decode(-583500468090110L) + code + EncodedStrings.decode(-583736691291390L);
                }
                return EncodedStrings.decode(-583964324558078L) + type + EncodedStrings.decode(-588830522504446L) + code + EncodedStrings.decode(-589066745705726L);
            case PAPER_STRICT_FOURTH:
                if (Parametreler.param_kagittipi.equals(EncodedStrings.decode(-589294378972414L))) {
                    return EncodedStrings.decode(-589311558841598L) + type + EncodedStrings.decode(-594422569923838L) + code + EncodedStrings.decode(-594658793125118L);
                }
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-594890721359102L) + type + EncodedStrings.decode(-599752624338174L) + code + EncodedStrings.decode(-599988847539454L);
                }
                return EncodedStrings.decode(-600216480806142L) + type + EncodedStrings.decode(-605082678752510L) + code + EncodedStrings.decode(-605318901953790L);
            case TAX_ID_SECOND:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-684719962354942L) + type + EncodedStrings.decode(-689371411936510L) + code + EncodedStrings.decode(-689607635137790L);
                }
                return EncodedStrings.decode(-689835268404478L) + type + EncodedStrings.decode(-694486717986046L) + code + EncodedStrings.decode(-694722941187326L);
            case TAX_ID_THIRD:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-674480760321278L) + type + EncodedStrings.decode(-679136504870142L) + code + EncodedStrings.decode(-679372728071422L);
                }
                return EncodedStrings.decode(-679600361338110L) + type + EncodedStrings.decode(-684256105886974L) + code + EncodedStrings.decode(-684492329088254L);
            case TAX_ID_FOURTH:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-694950574454014L) + type + EncodedStrings.decode(-699430225343742L) + code + EncodedStrings.decode(-699666448545022L);
                }
                return EncodedStrings.decode(-699894081811710L) + type + EncodedStrings.decode(-704373732701438L) + code + EncodedStrings.decode(-704609955902718L);
            case TAX_ID_FIFTH:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-664585155671294L) + type + EncodedStrings.decode(-669069101528318L) + code + EncodedStrings.decode(-669305324729598L);
                }
                return EncodedStrings.decode(-669532957996286L) + type + EncodedStrings.decode(-674016903853310L) + code + EncodedStrings.decode(-674253127054590L);
            case TAX_ID_SIXTH:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-714724603884798L) + type + EncodedStrings.decode(-719199959807230L) + code + EncodedStrings.decode(-719436183008510L);
                }
                return EncodedStrings.decode(-719663816275198L) + type + EncodedStrings.decode(-724139172197630L) + code + EncodedStrings.decode(-724375395398910L);
            case TAX_ID_SEVENTH:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-704837589169406L) + type + EncodedStrings.decode(-709317240059134L) + code + EncodedStrings.decode(-709553463260414L);
                }
                return EncodedStrings.decode(-709781096527102L) + type + EncodedStrings.decode(-714260747416830L) + code + EncodedStrings.decode(-714496970618110L);
            case PAPER_LOOSE_FIRST:
                if (Parametreler.param_kagittipi.equalsIgnoreCase(EncodedStrings.decode(-619857366250750L))) {
                    return EncodedStrings.decode(-619874546119934L) + type + EncodedStrings.decode(-624981262234878L) + code + EncodedStrings.decode(-625217485436158L);
                }
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-625445118702846L) + type + EncodedStrings.decode(-629937654494462L) + code + EncodedStrings.decode(-630173877695742L);
                }
                return EncodedStrings.decode(-630401510962430L) + type + EncodedStrings.decode(-634889751786750L) + code + EncodedStrings.decode(-635125974988030L);
            case SHARED_FIRST:
            case SHARED_SECOND:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-654912889320702L) + type + EncodedStrings.decode(-659169201911038L) + code + EncodedStrings.decode(-659405425112318L);
                }
                return EncodedStrings.decode(-659633058379006L) + type + EncodedStrings.decode(-664121299203326L) + code + EncodedStrings.decode(-664357522404606L);
            case PAPER_LOOSE_SECOND:
                if (Parametreler.param_kagittipi.equalsIgnoreCase(EncodedStrings.decode(-635353608254718L))) {
                    return EncodedStrings.decode(-635370788123902L) + type + EncodedStrings.decode(-640477504238846L) + code + EncodedStrings.decode(-640713727440126L);
                }
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-640941360706814L) + type + EncodedStrings.decode(-645438191465726L) + code + EncodedStrings.decode(-645674414667006L);
                }
                return EncodedStrings.decode(-645902047933694L) + type + EncodedStrings.decode(-650394583725310L) + code + EncodedStrings.decode(-650630806926590L);
            case ALTERNATE_TAX_ID:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-650858440193278L) + type + EncodedStrings.decode(-652658031490302L) + code + EncodedStrings.decode(-652894254691582L);
                }
                return new StringBuilder().append(EncodedStrings.decode(-653126182925566L))
                        .append(EncodedStrings.decode(Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)
                        ? -653766133052670L : -653886392136958L)).append(EncodedStrings.decode(-653993766319358L)).append(type)
                        .append(EncodedStrings.decode(-654659486250238L)).append(code).append(EncodedStrings.decode(-654788335269118L)).toString();
            case DATED:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-605546535220478L) + code + EncodedStrings.decode(-606551557567742L) + year + EncodedStrings.decode(-606633161946366L)
                            + month + EncodedStrings.decode(-606641751880958L) + day + EncodedStrings.decode(-606650341815550L) + title
                            + EncodedStrings.decode(-606843615343870L);
                }
                return EncodedStrings.decode(-607028298937598L) + code + EncodedStrings.decode(-608398393505022L) + year + EncodedStrings.decode(-608479997883646L) + month
                        + EncodedStrings.decode(-608488587818238L) + day + EncodedStrings.decode(-608497177752830L) + title + EncodedStrings.decode(-608690451281150L);
            case TAX_ID_EIGHTH:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-608875134874878L) + type + EncodedStrings.decode(-611327561200894L) + code + EncodedStrings.decode(-611499359892734L);
                }
                return EncodedStrings.decode(-611666863617278L) + type + EncodedStrings.decode(-614119289943294L) + code + EncodedStrings.decode(-614291088635134L);
            case TAX_ID_NINTH:
                if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return EncodedStrings.decode(-614458592359678L) + type + EncodedStrings.decode(-617099997246718L) + code + EncodedStrings.decode(-617271795938558L);
                }
                return EncodedStrings.decode(-617439299663102L) + type + EncodedStrings.decode(-619518063834366L) + code + EncodedStrings.decode(-619689862526206L);
            case CODE_FIRST:
                return EncodedStrings.decode(-724603028665598L) + code + EncodedStrings.decode(-728215096161534L) + type + EncodedStrings.decode(-728318175376638L);
            default:
                new IllegalStateException(EncodedStrings.decode(-728537218708734L));
                return EncodedStrings.decode(-728601643218174L);
        }
    }

    @Override
    public final String buildDepotQuery(String depot) {
        return EncodedStrings.decode(-728605938185470L) + depot + EncodedStrings.decode(-728743377138942L) + Parametreler.param_cikisdepo
                + EncodedStrings.decode(-728803506681086L);
    }

    @Override
    public final String wrapValue(String value) {
        return EncodedStrings.decode(-729022550013182L) + value + EncodedStrings.decode(-729641025303806L);
    }

    @Override
    public final String buildFooter() {
        switch (settings) {
            case PAPER_STRICT_FIRST:
                return EncodedStrings.decode(-734318244689150L) + code + EncodedStrings.decode(-734837935731966L) + type + EncodedStrings.decode(-734941014947070L);
            case PAPER_STRICT_SECOND:
                return EncodedStrings.decode(-735258842526974L) + code + EncodedStrings.decode(-735778533569790L) + type + EncodedStrings.decode(-735881612784894L);
            case TAX_ID_FIRST:
                return EncodedStrings.decode(-729653910205694L) + code + EncodedStrings.decode(-730173601248510L) + type + EncodedStrings.decode(-730276680463614L);
            case PAPER_STRICT_THIRD:
                return EncodedStrings.decode(-731517926012158L) + code + EncodedStrings.decode(-732037617054974L) + type + EncodedStrings.decode(-732140696270078L);
            case PAPER_STRICT_FOURTH:
                return EncodedStrings.decode(-730585918108926L) + code + EncodedStrings.decode(-731105609151742L) + type + EncodedStrings.decode(-731208688366846L);
            case TAX_ID_SECOND:
                return EncodedStrings.decode(-733381941818622L) + code + EncodedStrings.decode(-733901632861438L) + type + EncodedStrings.decode(-734004712076542L);
            case TAX_ID_THIRD:
                return EncodedStrings.decode(-732449933915390L) + code + EncodedStrings.decode(-732969624958206L) + type + EncodedStrings.decode(-733072704173310L);
            case TAX_ID_FOURTH:
                return EncodedStrings.decode(-736195145397502L) + code + EncodedStrings.decode(-736714836440318L) + type + EncodedStrings.decode(-736817915655422L);
            case TAX_ID_FIFTH:
                return EncodedStrings.decode(-737135743235326L) + code + EncodedStrings.decode(-737655434278142L) + type + EncodedStrings.decode(-737758513493246L);
            case TAX_ID_SIXTH:
                return EncodedStrings.decode(-740885249684734L) + code + EncodedStrings.decode(-741404940727550L) + type + EncodedStrings.decode(-741508019942654L);
            case TAX_ID_SEVENTH:
                return EncodedStrings.decode(-739948946814206L) + code + EncodedStrings.decode(-740468637857022L) + type + EncodedStrings.decode(-740571717072126L);
            case PAPER_LOOSE_FIRST:
            case SHARED_FIRST:
            case SHARED_SECOND:
                return EncodedStrings.decode(-738072046105854L) + code + EncodedStrings.decode(-738591737148670L) + type + EncodedStrings.decode(-738694816363774L);
            case PAPER_LOOSE_SECOND:
                return EncodedStrings.decode(-739008348976382L) + code + EncodedStrings.decode(-739528040019198L) + type + EncodedStrings.decode(-739631119234302L);
            case ALTERNATE_TAX_ID:
                return new StringBuilder().append(EncodedStrings.decode(-743213121959166L))
                        .append(EncodedStrings.decode(Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)
                        ? -743432165291262L : -743552424375550L)).append(EncodedStrings.decode(-743659798557950L)).append(type)
                        .append(EncodedStrings.decode(-743775762674942L)).append(code).toString();
            case TAX_ID_EIGHTH:
                return EncodedStrings.decode(-742517337257214L) + type + EncodedStrings.decode(-742981193725182L) + code + EncodedStrings.decode(-743084272940286L);
            case TAX_ID_NINTH:
                return EncodedStrings.decode(-741821552555262L) + type + EncodedStrings.decode(-742285409023230L) + code + EncodedStrings.decode(-742388488238334L);
            default:
                return EncodedStrings.decode(-743883136857342L);
        }
    }

    @Override
    public final double fetchAmount(String key, Activity activity) {
        Map.Entry response = ServerApi.queryList(EncodedStrings.decode(-743887431824638L) + key + EncodedStrings.decode(-744158014764286L), activity);
        if (((Integer) response.getKey()).intValue() == 200) {
            if (((List) response.getValue()).size() > 0) {
                return AppUtils.toDouble(((LinkedHashMap) ((List) response.getValue()).get(0)).get(EncodedStrings.decode(-744166604698878L)));
            }
        } else if (activity != null) {
            AppUtils.showErrorMessage(((LinkedHashMap) ((List) response.getValue()).get(0)).get(EncodedStrings.decode(-744252504044798L)).toString(), activity);
        }
        return 0.0;
    }
}
