package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.Calendar;

public final class ReceiptFormatter extends ReportBase {

    @Override
    public final void dispatch(final int posIndex, final double quantity,
                               final ResponseListener callback) {
        StrEncrypt.decrypt(-269177581499646L);
        String cmd;
        // Command chosen by the ordinal of the current report type
        switch (settings.ordinal()) {
            case 4:
                cmd = StrEncrypt.decrypt(-271277820507390L) + code + StrEncrypt.decrypt(-271544108479742L) + type +
                        StrEncrypt.decrypt(-271647187694846L) + posIndex;
                break;
            case 5:
                cmd = StrEncrypt.decrypt(-272033734751486L) + code + StrEncrypt.decrypt(-272300022723838L) + type +
                        StrEncrypt.decrypt(-272403101938942L) + posIndex;
                break;
            case 19:
                cmd = StrEncrypt.decrypt(-272785354028286L) + code + StrEncrypt.decrypt(-273051642000638L) + type +
                        StrEncrypt.decrypt(-273154721215742L) + posIndex;
                break;
            case 17:
                cmd = StrEncrypt.decrypt(-273541268272382L) + code + StrEncrypt.decrypt(-273807556244734L) + type +
                        StrEncrypt.decrypt(-273910635459838L) + posIndex;
                break;
            case 21:
                cmd = StrEncrypt.decrypt(-275216305517822L) + code + StrEncrypt.decrypt(-275482593490174L) + type +
                        StrEncrypt.decrypt(-275585672705278L) + posIndex;
                break;
            case 25:
                cmd = StrEncrypt.decrypt(-275967924794622L) + code + StrEncrypt.decrypt(-276234212766974L) + type +
                        StrEncrypt.decrypt(-276337291982078L) + posIndex;
                break;
            case 11:
            case 14:
            case 15:
                cmd = StrEncrypt.decrypt(-269770286986494L) + code + StrEncrypt.decrypt(-270036574958846L) + type +
                        StrEncrypt.decrypt(-270139654173950L) + posIndex;
                break;
            case 12:
                cmd = StrEncrypt.decrypt(-270521906263294L) + code + StrEncrypt.decrypt(-270788194235646L) + type +
                        StrEncrypt.decrypt(-270891273450750L) + posIndex;
                break;
            case 13:
                cmd = StrEncrypt.decrypt(-269181876466942L)
                        + (Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)
                        ? StrEncrypt.decrypt(-269237711041790L) : StrEncrypt.decrypt(-269357970126078L))
                        + StrEncrypt.decrypt(-269465344308478L) + code + StrEncrypt.decrypt(-269577013458174L)
                        + type + StrEncrypt.decrypt(-269684387640574L) + posIndex;
                break;
            case 10:
                cmd = StrEncrypt.decrypt(-274292887549182L) + code + StrEncrypt.decrypt(-274499045979390L)
                        + AppUtils.formatDate(StrEncrypt.decrypt(-274576355390718L), Calendar.getInstance().getTime())
                        + StrEncrypt.decrypt(-274662254736638L) + title + StrEncrypt.decrypt(-274748154082558L) + posIndex;
                break;
            case 3:
            case 2:
                cmd = StrEncrypt.decrypt(-274825463493886L) + type + StrEncrypt.decrypt(-275031621924094L) + code +
                        StrEncrypt.decrypt(-275138996106494L) + posIndex;
                break;
            default:
                cmd = null;
                break;
        }
        if (cmd != null) {
            ServerApi.loadSearchAsync(cmd, activity, callback);
            return;
        }
        if (settings == Constants.ReportType.CASH_SALE) {
            int left1 = (int)AppUtils.toDouble(AppUtils.queryFirstValue(
                    StrEncrypt.decrypt(-276719544071422L) + code + StrEncrypt.decrypt(-277058846487806L) + type +
                            StrEncrypt.decrypt(-277161925702910L), activity, StrEncrypt.decrypt(-277471163348222L), 0));
            ServerApi.searchSync(StrEncrypt.decrypt(-277492638184702L) + code + StrEncrypt.decrypt(-277758926157054L) +
                    type + StrEncrypt.decrypt(-277862005372158L) + posIndex, activity);
            if (left1 == 1) {
                ServerApi.loadSearchAsync(
                        StrEncrypt.decrypt(-278244257461502L) + type + StrEncrypt.decrypt(-278811193144574L) + code,
                        activity, callback);
            } else {
                sendRequest(1, 0, 0, quantity, type, code, activity, callback);
            }
        } else if (settings == Constants.ReportType.CREDIT_SALE) {
            int left1 = (int)AppUtils.toDouble(AppUtils.queryFirstValue(
                    StrEncrypt.decrypt(-278914272359678L) + code + StrEncrypt.decrypt(-279253574776062L) + type +
                            StrEncrypt.decrypt(-279356653991166L), activity, StrEncrypt.decrypt(-279665891636478L), 0));
            ServerApi.searchSync(StrEncrypt.decrypt(-279687366472958L) + code + StrEncrypt.decrypt(-279953654445310L) +
                    type + StrEncrypt.decrypt(-280056733660414L) + posIndex, activity);
            if (left1 == 1) {
                ServerApi.loadSearchAsync(
                        StrEncrypt.decrypt(-280438985749758L) + type + StrEncrypt.decrypt(-281010216400126L) + code,
                        activity, callback);
            } else {
                sendRequest(0, 63, 0, quantity, type, code, activity, callback);
            }
        } else if (settings == Constants.ReportType.CREDIT_ORDER) {
            int left1 = (int)AppUtils.toDouble(AppUtils.queryFirstValue(
                    StrEncrypt.decrypt(-281113295615230L) + code + StrEncrypt.decrypt(-281452598031614L) + type +
                            StrEncrypt.decrypt(-281555677246718L), activity, StrEncrypt.decrypt(-281864914892030L), 0));
            ServerApi.searchSync(StrEncrypt.decrypt(-281886389728510L) + code + StrEncrypt.decrypt(-282152677700862L) +
                    type + StrEncrypt.decrypt(-282255756915966L) + posIndex, activity);
            if (left1 == 1) {
                ServerApi.loadSearchAsync(
                        StrEncrypt.decrypt(-282638009005310L) + type + StrEncrypt.decrypt(-283209239655678L) + code,
                        activity, callback);
            } else {
                sendRequest(0, 63, 0, quantity, type, code, activity, callback);
            }
        } else if (settings == Constants.ReportType.CREDIT_INVOICE) {
            int left1 = (int)AppUtils.toDouble(AppUtils.queryFirstValue(
                    StrEncrypt.decrypt(-283312318870782L) + code + StrEncrypt.decrypt(-283651621287166L) + type +
                            StrEncrypt.decrypt(-283754700502270L), activity, StrEncrypt.decrypt(-284063938147582L), 0));
            ServerApi.searchSync(StrEncrypt.decrypt(-284085412984062L) + code + StrEncrypt.decrypt(-284351700956414L) +
                    type + StrEncrypt.decrypt(-284454780171518L) + posIndex, activity);
            if (left1 == 1) {
                ServerApi.loadSearchAsync(
                        StrEncrypt.decrypt(-284832737293566L) + type + StrEncrypt.decrypt(-285408262911230L) + code,
                        activity, callback);
            } else {
                sendRequest(0, 63, 1, quantity, type, code, activity, callback);
            }
        } else if (settings == Constants.ReportType.CASH_INVOICE) {
            int left1 = (int)AppUtils.toDouble(AppUtils.queryFirstValue(
                    StrEncrypt.decrypt(-285511342126334L) + code + StrEncrypt.decrypt(-285850644542718L) + type +
                            StrEncrypt.decrypt(-285953723757822L), activity, StrEncrypt.decrypt(-286267256370430L), 0));
            ServerApi.searchSync(StrEncrypt.decrypt(-286288731206910L) + code + StrEncrypt.decrypt(-286555019179262L) +
                    type + StrEncrypt.decrypt(-286658098394366L) + posIndex, activity);
            if (left1 == 1) {
                ServerApi.searchSync(
                        StrEncrypt.decrypt(-287040350483710L) + type + StrEncrypt.decrypt(-287611581134078L) + code,
                        activity);
            } else {
                sendRequest(1, 0, 1, quantity, type, code, activity, callback);
            }
        }
    }

    private void sendRequest(final int action, final int payType, final int docType,
                             final double totalAmount, final String dateStr, final String category,
                             final Activity activity, final ResponseListener callback) {
        double totalPay = readFieldValue(0) + readFieldValue(1) + readFieldValue(2)
                + readFieldValue(3) + readFieldValue(4) + readFieldValue(5) + readFieldValue(6)
                + readFieldValue(7) + readFieldValue(8) + readFieldValue(9) + readFieldValue(10);
        double changeAmount = totalAmount - totalPay;
        String params = StrEncrypt.decrypt(-287714660349182L) + totalAmount + StrEncrypt.decrypt(-287912228844798L)
                + changeAmount + StrEncrypt.decrypt(-287989538256126L) + readFieldValue(1)
                + StrEncrypt.decrypt(-288053962765566L) + readFieldValue(2)
                + StrEncrypt.decrypt(-288118387275006L) + readFieldValue(3)
                + StrEncrypt.decrypt(-288182811784446L) + readFieldValue(4)
                + StrEncrypt.decrypt(-288247236293886L) + readFieldValue(5)
                + StrEncrypt.decrypt(-288311660803326L) + readFieldValue(6)
                + StrEncrypt.decrypt(-288376085312766L) + readFieldValue(7)
                + StrEncrypt.decrypt(-288440509822206L) + readFieldValue(8)
                + StrEncrypt.decrypt(-288504934331646L) + readFieldValue(9)
                + StrEncrypt.decrypt(-288569358841086L) + readFieldValue(10)
                + StrEncrypt.decrypt(-288638078317822L) + action
                + StrEncrypt.decrypt(-288711092761854L) + "6"
                + StrEncrypt.decrypt(-288779812238590L) + payType
                + StrEncrypt.decrypt(-288865711584510L) + docType
                + StrEncrypt.decrypt(-288960200865022L) + dateStr
                + StrEncrypt.decrypt(-289063280080126L) + category;
        ServerApi.loadSearchAsync(params, activity, callback);
    }

    private Double readFieldValue(final int index) {
        String key = StrEncrypt.decrypt(-289166359295230L);
        switch (settings.ordinal()) {
            case 3:
            case 2:
                key = StrEncrypt.decrypt(-297064804152574L) + type + StrEncrypt.decrypt(-297382631732478L) + code;
                break;
            case 4:
                key = StrEncrypt.decrypt(-289170654262526L) + type + StrEncrypt.decrypt(-289552906351870L) + code
                        + StrEncrypt.decrypt(-289655985566974L) + index;
                break;
            case 5:
                key = StrEncrypt.decrypt(-292679642543358L) + type + StrEncrypt.decrypt(-293061894632702L) + code
                        + StrEncrypt.decrypt(-293164973847806L) + index;
                break;
            case 6:
                key = StrEncrypt.decrypt(-290051122558206L) + type + StrEncrypt.decrypt(-290433374647550L) + code
                        + StrEncrypt.decrypt(-290536453862654L) + index;
                break;
            case 28:
                key = StrEncrypt.decrypt(-290927295886590L) + type + StrEncrypt.decrypt(-291309547975934L) + code
                        + StrEncrypt.decrypt(-291412627191038L) + index;
                break;
            case 7:
                key = StrEncrypt.decrypt(-291803469214974L) + type + StrEncrypt.decrypt(-292185721304318L) + code
                        + StrEncrypt.decrypt(-292288800519422L) + index;
                break;
            case 18:
                key = StrEncrypt.decrypt(-295308162528510L) + type + StrEncrypt.decrypt(-295690414617854L) + code
                        + StrEncrypt.decrypt(-295793493832958L) + index;
                break;
            case 16:
                key = StrEncrypt.decrypt(-293555815871742L) + type + StrEncrypt.decrypt(-293938067961086L) + code
                        + StrEncrypt.decrypt(-294041147176190L) + index;
                break;
            case 19:
                key = StrEncrypt.decrypt(-296184335856894L) + type + StrEncrypt.decrypt(-296566587946238L) + code
                        + StrEncrypt.decrypt(-296669667161342L) + index;
                break;
            case 17:
                key = StrEncrypt.decrypt(-294431989200126L) + type + StrEncrypt.decrypt(-294814241289470L) + code
                        + StrEncrypt.decrypt(-294917320504574L) + index;
                break;
        }
        return AppUtils.toDouble(AppUtils.queryFirstValue(
                key, activity, StrEncrypt.decrypt(-297485710947582L), 0));
    }

    @Override
    public final void refresh(final Activity activity, final ResponseListener callback) {
        double balance = AppUtils.toDouble(AppUtils.queryFirstValue(
                buildFooter(), activity, StrEncrypt.decrypt(-297511480751358L), 0));
        String tag = type;
        String date = StrEncrypt.decrypt(-297537250555134L);
        String seq = code;
    }

    @Override
    public final String buildMessage(final double unitPrice, final double qty, final String product,
                                     final double packQty, final double taxRate, final int lineNo,
                                     final String timeStr, final String currency, final String invoiceNo) {
        double taxAmount = unitPrice * packQty * (taxRate / 100.0);

        if (!Parametreler.isSpecialMode()) {
            return StrEncrypt.decrypt(-297545840489726L) + Parametreler.param_cihazno + StrEncrypt.decrypt(-304125730387198L)
                    + year + StrEncrypt.decrypt(-304177269994750L) + month + StrEncrypt.decrypt(-304185859929342L) + day
                    + StrEncrypt.decrypt(-304194449863934L) + hour + StrEncrypt.decrypt(-304203039798526L) + minute
                    + StrEncrypt.decrypt(-304211629733118L) + second + StrEncrypt.decrypt(-304220219667710L)
                    + Parametreler.param_cihazno + StrEncrypt.decrypt(-304237399536894L) + year
                    + StrEncrypt.decrypt(-304288939144446L) + month + StrEncrypt.decrypt(-304297529079038L) + day
                    + StrEncrypt.decrypt(-304306119013630L) + hour + StrEncrypt.decrypt(-304314708948222L) + minute
                    + StrEncrypt.decrypt(-304323298882814L) + second + StrEncrypt.decrypt(-304331888817406L) + invoiceNo
                    + StrEncrypt.decrypt(-304353363653886L) + year + StrEncrypt.decrypt(-304452147901694L) + month
                    + StrEncrypt.decrypt(-304460737836286L) + day + StrEncrypt.decrypt(-304469327770878L) + type
                    + StrEncrypt.decrypt(-304563817051390L) + code + StrEncrypt.decrypt(-304576701953278L)
                    + nextSequence() + StrEncrypt.decrypt(-304585291887870L) + year + StrEncrypt.decrypt(-304649716397310L)
                    + month + StrEncrypt.decrypt(-304658306331902L) + day + StrEncrypt.decrypt(-304666896266494L)
                    + product + StrEncrypt.decrypt(-304727025808638L) + title + StrEncrypt.decrypt(-304941774173438L)
                    + Parametreler.param_plasiyerkodu + StrEncrypt.decrypt(-304967543977214L) + packQty
                    + StrEncrypt.decrypt(-305023378552062L) + packQty + StrEncrypt.decrypt(-305031968486654L) + currency
                    + StrEncrypt.decrypt(-305040558421246L) + packQty * qty + StrEncrypt.decrypt(-305049148355838L)
                    + lineNo + StrEncrypt.decrypt(-305143637636350L) + taxAmount + StrEncrypt.decrypt(-305156522538238L)
                    + title + StrEncrypt.decrypt(-305246716851454L) + Parametreler.param_cikisdepo
                    + StrEncrypt.decrypt(-305259601753342L) + year + StrEncrypt.decrypt(-305311141360894L) + month
                    + StrEncrypt.decrypt(-305319731295486L) + day + StrEncrypt.decrypt(-305328321230078L) + year
                    + StrEncrypt.decrypt(-305452875281662L) + month + StrEncrypt.decrypt(-305461465216254L) + day
                    + StrEncrypt.decrypt(-305470055150846L);
        } else if (Parametreler.param_myeversiyon == 16) {
            return StrEncrypt.decrypt(-305616084038910L) + Parametreler.param_cihazno + StrEncrypt.decrypt(-312153024263422L)
                    + year + StrEncrypt.decrypt(-312238923609342L) + month + StrEncrypt.decrypt(-312247513543934L) + day
                    + StrEncrypt.decrypt(-312256103478526L) + hour + StrEncrypt.decrypt(-312264693413118L) + minute
                    + StrEncrypt.decrypt(-312273283347710L) + second + StrEncrypt.decrypt(-312281873282302L)
                    + Parametreler.param_cihazno + StrEncrypt.decrypt(-312316233020670L) + year
                    + StrEncrypt.decrypt(-312402132366590L) + month + StrEncrypt.decrypt(-312410722301182L) + day
                    + StrEncrypt.decrypt(-312419312235774L) + hour + StrEncrypt.decrypt(-312427902170366L) + minute
                    + StrEncrypt.decrypt(-312436492104958L) + second + StrEncrypt.decrypt(-312445082039550L) + year
                    + StrEncrypt.decrypt(-312612585764094L) + month + StrEncrypt.decrypt(-312621175698686L) + day
                    + StrEncrypt.decrypt(-312629765633278L) + type + StrEncrypt.decrypt(-312741434782974L)
                    + code + StrEncrypt.decrypt(-312754319684862L) + nextSequence() + StrEncrypt.decrypt(-312762909619454L)
                    + timeStr + StrEncrypt.decrypt(-312775794521342L) + year + StrEncrypt.decrypt(-312865988834558L)
                    + month + StrEncrypt.decrypt(-312874578769150L) + day + StrEncrypt.decrypt(-312883168703742L)
                    + product + StrEncrypt.decrypt(-312960478115070L) + title + StrEncrypt.decrypt(-313166636545278L)
                    + Parametreler.param_plasiyerkodu + StrEncrypt.decrypt(-313192406349054L) + packQty
                    + StrEncrypt.decrypt(-313248240923902L) + packQty + StrEncrypt.decrypt(-313256830858494L)
                    + qty * packQty + StrEncrypt.decrypt(-313274010727678L) + lineNo
                    + StrEncrypt.decrypt(-313368500008190L) + taxAmount + StrEncrypt.decrypt(-313381384910078L)
                    + title + StrEncrypt.decrypt(-313772226934014L) + Parametreler.param_cikisdepo
                    + StrEncrypt.decrypt(-313785111835902L) + year + StrEncrypt.decrypt(-313871011181822L) + month
                    + StrEncrypt.decrypt(-313879601116414L) + day + StrEncrypt.decrypt(-313888191051006L)
                    + Parametreler.param_sorumlulukmerkezi + StrEncrypt.decrypt(-313965500462334L)
                    + Parametreler.param_sorumlulukmerkezi + StrEncrypt.decrypt(-313982680331518L) + year
                    + StrEncrypt.decrypt(-314072874644734L) + month + StrEncrypt.decrypt(-314081464579326L) + day
                    + StrEncrypt.decrypt(-314090054513918L)
                    + (Parametreler.param_otosipariskapat ? buildItemLines(product, packQty)
                        : StrEncrypt.decrypt(-314279033074942L));
        }
        return StrEncrypt.decrypt(-314283328042238L) + Parametreler.param_cihazno + StrEncrypt.decrypt(-321073671337214L)
                + year + StrEncrypt.decrypt(-321159570683134L) + month + StrEncrypt.decrypt(-321168160617726L) + day
                + StrEncrypt.decrypt(-321176750552318L) + hour + StrEncrypt.decrypt(-321185340486910L) + minute
                + StrEncrypt.decrypt(-321193930421502L) + second + StrEncrypt.decrypt(-321202520356094L)
                + Parametreler.param_cihazno + StrEncrypt.decrypt(-321236880094462L) + year
                + StrEncrypt.decrypt(-321322779440382L) + month + StrEncrypt.decrypt(-321331369374974L) + day
                + StrEncrypt.decrypt(-321339959309566L) + hour + StrEncrypt.decrypt(-321348549244158L) + minute
                + StrEncrypt.decrypt(-321357139178750L) + second + StrEncrypt.decrypt(-321365729113342L) + year
                + StrEncrypt.decrypt(-321533232837886L) + month + StrEncrypt.decrypt(-321541822772478L) + day
                + StrEncrypt.decrypt(-321550412707070L) + type + StrEncrypt.decrypt(-321662081856766L)
                + code + StrEncrypt.decrypt(-321674966758654L) + nextSequence() + StrEncrypt.decrypt(-321683556693246L)
                + timeStr + StrEncrypt.decrypt(-321696441595134L) + year + StrEncrypt.decrypt(-321786635908350L)
                + month + StrEncrypt.decrypt(-321795225842942L) + day + StrEncrypt.decrypt(-321803815777534L)
                + product + StrEncrypt.decrypt(-321881125188862L) + title + StrEncrypt.decrypt(-322087283619070L)
                + Parametreler.param_plasiyerkodu + StrEncrypt.decrypt(-322113053422846L) + packQty
                + StrEncrypt.decrypt(-322168887997694L) + packQty + StrEncrypt.decrypt(-322177477932286L)
                + packQty * qty + StrEncrypt.decrypt(-322194657801470L) + lineNo
                + StrEncrypt.decrypt(-322289147081982L) + taxAmount + StrEncrypt.decrypt(-322302031983870L)
                + title + StrEncrypt.decrypt(-322392226297086L) + Parametreler.param_cikisdepo
                + StrEncrypt.decrypt(-322405111198974L) + year + StrEncrypt.decrypt(-322491010544894L) + month
                + StrEncrypt.decrypt(-322499600479486L) + day + StrEncrypt.decrypt(-322508190414078L)
                + Parametreler.param_sorumlulukmerkezi + StrEncrypt.decrypt(-322585499825406L)
                + Parametreler.param_sorumlulukmerkezi + StrEncrypt.decrypt(-322602679694590L) + year
                + StrEncrypt.decrypt(-322692874007806L) + month + StrEncrypt.decrypt(-322701463942398L) + day
                + StrEncrypt.decrypt(-322710053876990L);
    }
}
