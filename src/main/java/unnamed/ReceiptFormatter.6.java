package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import unnamed.ReportDefinitions.ReportType;

/**
 * Builds request strings for status queries and for per-row document lines. All literal text comes
 * from StringTable. year, month, day, hour, minute, second, code, type, title and settings are
 * inherited from the ReportBase hierarchy.
 */
public final class ReceiptFormatter extends ReportBase {
    /**
     * Picks a request layout from the current settings and passes it to ServerApi.loadSearchAsync
     * with activity and responseListener. Each layout embeds amount three times, then code and
     * type, and ends with http_status_code.
     */
    @Override
    public final void printStatus(int http_status_code, double amount,
                                  ResponseListener responseListener) {

        String reportRequest = StringTable.get(-262288453956862L);
        // The switch keys on the enum ordinal, not the constant. Reordering or inserting constants
        // in the settings enum silently moves each setting to another branch or to the default.
        int settingsOrdinal = settings.ordinal();
        switch (settingsOrdinal) {
            // Ordinals 11, 14 and 15 share one request layout.
            case 11:
            case 14:
            case 15:
                reportRequest = StringTable.get(-262292748924158L) + amount + StringTable.get(-262550446961918L) + amount + StringTable.get(-262675001013502L) + amount + StringTable.get(-262838209770750L) + code + StringTable.get(-262949878920446L) + type + StringTable.get(-263052958135550L) + http_status_code;
                break;
            case 12:
                reportRequest = StringTable.get(-263435210224894L) + amount + StringTable.get(-263692908262654L) + amount + StringTable.get(-263817462314238L) + amount + StringTable.get(-263980671071486L) + code + StringTable.get(-264092340221182L) + type + StringTable.get(-264195419436286L) + http_status_code;
                break;
            case 4:
                reportRequest = StringTable.get(-264581966492926L) + amount + StringTable.get(-264839664530686L) + amount + StringTable.get(-264964218582270L) + amount + StringTable.get(-265127427339518L) + code + StringTable.get(-265243391456510L) + type + StringTable.get(-265346470671614L) + http_status_code;
                break;
            case 5:
                reportRequest = StringTable.get(-265733017728254L) + amount + StringTable.get(-265990715766014L) + amount + StringTable.get(-266115269817598L) + amount + StringTable.get(-266278478574846L) + code + StringTable.get(-266394442691838L) + type + StringTable.get(-266497521906942L) + http_status_code;
                break;
            case 19:
                reportRequest = StringTable.get(-266879773996286L) + amount + StringTable.get(-267137472034046L) + amount + StringTable.get(-267262026085630L) + amount + StringTable.get(-267425234842878L) + code + StringTable.get(-267541198959870L) + type + StringTable.get(-267644278174974L) + http_status_code;
                break;
            case 17:
                reportRequest = StringTable.get(-268030825231614L) + amount + StringTable.get(-268288523269374L) + amount + StringTable.get(-268413077320958L) + amount + StringTable.get(-268576286078206L) + code + StringTable.get(-268692250195198L) + type + StringTable.get(-268795329410302L) + http_status_code;
                break;
            // Any other ordinal keeps the initial table value in reportRequest.
            default:
                break;
        }

        // The call is skipped only when reportRequest is null. A non-null value left over from the
        // default path is still sent.
        if (reportRequest != null) {
            ServerApi.loadSearchAsync(reportRequest, activity,
                    responseListener);
        }
    }

    /**
     * Builds one request line for a document row of the given type. It combines the inherited date
     * and header fields, the row values passed in, and the terminal parameters read from
     * Parametreler at call time. Doubles are joined through Double.toString, so values of ten
     * million or more appear in exponent form such as 1.0E7, and fractional results can carry long
     * binary tails.
     */
    private String buildReceiptLine(ReportType reportType, double finalAmount, double amount, String customerCode,
                                    double purePrice, double priceTax, int count, double finalPrice,
                                    String documentNumber, double lineAmount) {
        // Every case either assigns receiptData or throws, so the value returned always comes from
        // the matching case.
        String receiptData = StringTable.get(-229809911264510L);

        // A null reportType makes this enum switch throw NullPointerException before any case
        // runs.
        switch (reportType) {
            case PURCHASE_RETURN:
                // This type computes tax from amount, not finalAmount. WAREHOUSE_RECEIPT,
                // PURCHASE_INVOICE, SALES_RETURN and PURCHASE_DISPATCH do the same; the other
                // sales, scrap and order cases use finalAmount. Tax is quantity × purePrice ×
                // priceTax / 100, with priceTax as a percent: 2 × 50.0 × (20 / 100) gives 20.0.
                receiptData = StringTable.get(-233400503923966L) + year + StringTable.get(-233572302615806L) + month + StringTable.get(-233580892550398L) + day + StringTable.get(-233589482484990L) + hour + StringTable.get(-233598072419582L) + minute + StringTable.get(-233606662354174L) + second + StringTable.get(-233615252288766L) + year + StringTable.get(-233632432157950L) + month + StringTable.get(-233641022092542L) + day + StringTable.get(-233649612027134L) + type + StringTable.get(-233739806340350L) + code + StringTable.get(-233752691242238L) + documentNumber + StringTable.get(-233765576144126L) + lineAmount + StringTable.get(-233778461046014L) + nextSequence() + StringTable.get(-233787050980606L) + customerCode + StringTable.get(-233799935882494L) + title + StringTable.get(-233817115751678L) + Parametreler.param_plasiyerkodu + StringTable.get(-233834295620862L) + purePrice + StringTable.get(-233847180522750L) + amount + StringTable.get(-233855770457342L) + count + StringTable.get(-233864360391934L) + amount * purePrice * (priceTax / 100) + StringTable.get(-233872950326526L) + finalPrice + StringTable.get(-233881540261118L) + Parametreler.param_cikisdepo + StringTable.get(-233894425163006L) + Parametreler.param_cihazno + StringTable.get(-233911605032190L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-233971734574334L);
                break;
            // Compared with the amount-based cases above, only the quantity field and the tax base
            // switch to finalAmount. The date fields, header fields and terminal parameters keep
            // the same order.
            case SALES_INVOICE:
                receiptData = StringTable.get(-232210797982974L) + year + StringTable.get(-232382596674814L) + month + StringTable.get(-232391186609406L) + day + StringTable.get(-232399776543998L) + hour + StringTable.get(-232408366478590L) + minute + StringTable.get(-232416956413182L) + second + StringTable.get(-232425546347774L) + year + StringTable.get(-232442726216958L) + month + StringTable.get(-232451316151550L) + day + StringTable.get(-232459906086142L) + type + StringTable.get(-232550100399358L) + code + StringTable.get(-232562985301246L) + documentNumber + StringTable.get(-232575870203134L) + lineAmount + StringTable.get(-232588755105022L) + nextSequence() + StringTable.get(-232597345039614L) + customerCode + StringTable.get(-232610229941502L) + title + StringTable.get(-232627409810686L) + Parametreler.param_plasiyerkodu + StringTable.get(-232644589679870L) + purePrice + StringTable.get(-232657474581758L) + finalAmount + StringTable.get(-232666064516350L) + count + StringTable.get(-232674654450942L) + finalAmount * purePrice * (priceTax / 100) + StringTable.get(-232683244385534L) + finalPrice + StringTable.get(-232691834320126L) + Parametreler.param_cikisdepo + StringTable.get(-232704719222014L) + Parametreler.param_cihazno + StringTable.get(-232721899091198L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-232786323600638L);
                break;
            case SALES_DISPATCH:
                receiptData = StringTable.get(-232807798437118L) + year + StringTable.get(-232979597128958L) + month + StringTable.get(-232988187063550L) + day + StringTable.get(-232996776998142L) + hour + StringTable.get(-233005366932734L) + minute + StringTable.get(-233013956867326L) + second + StringTable.get(-233022546801918L) + year + StringTable.get(-233039726671102L) + month + StringTable.get(-233048316605694L) + day + StringTable.get(-233056906540286L) + type + StringTable.get(-233147100853502L) + code + StringTable.get(-233159985755390L) + documentNumber + StringTable.get(-233172870657278L) + lineAmount + StringTable.get(-233185755559166L) + nextSequence() + StringTable.get(-233194345493758L) + customerCode + StringTable.get(-233207230395646L) + title + StringTable.get(-233224410264830L) + Parametreler.param_plasiyerkodu + StringTable.get(-233241590134014L) + purePrice + StringTable.get(-233254475035902L) + finalAmount + StringTable.get(-233263064970494L) + count + StringTable.get(-233271654905086L) + finalAmount * purePrice * (priceTax / 100) + StringTable.get(-233280244839678L) + finalPrice + StringTable.get(-233288834774270L) + Parametreler.param_cikisdepo + StringTable.get(-233301719676158L) + Parametreler.param_cihazno + StringTable.get(-233318899545342L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-233379029087486L);
                break;
            case WAREHOUSE_RECEIPT:
                receiptData = StringTable.get(-233993209410814L) + year + StringTable.get(-234165008102654L) + month + StringTable.get(-234173598037246L) + day + StringTable.get(-234182187971838L) + hour + StringTable.get(-234190777906430L) + minute + StringTable.get(-234199367841022L) + second + StringTable.get(-234207957775614L) + year + StringTable.get(-234225137644798L) + month + StringTable.get(-234233727579390L) + day + StringTable.get(-234242317513982L) + type + StringTable.get(-234336806794494L) + code + StringTable.get(-234349691696382L) + documentNumber + StringTable.get(-234362576598270L) + lineAmount + StringTable.get(-234375461500158L) + nextSequence() + StringTable.get(-234384051434750L) + customerCode + StringTable.get(-234396936336638L) + title + StringTable.get(-234414116205822L) + Parametreler.param_plasiyerkodu + StringTable.get(-234431296075006L) + purePrice + StringTable.get(-234444180976894L) + amount + StringTable.get(-234452770911486L) + count + StringTable.get(-234461360846078L) + amount * purePrice * (priceTax / 100) + StringTable.get(-234469950780670L) + finalPrice + StringTable.get(-234478540715262L) + Parametreler.param_cikisdepo + StringTable.get(-234491425617150L) + Parametreler.param_cihazno + StringTable.get(-234508605486334L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-234568735028478L);
                break;
            case RETAIL_SALE:
                receiptData = StringTable.get(-234590209864958L) + year + StringTable.get(-234762008556798L) + month + StringTable.get(-234770598491390L) + day + StringTable.get(-234779188425982L) + hour + StringTable.get(-234787778360574L) + minute + StringTable.get(-234796368295166L) + second + StringTable.get(-234804958229758L) + year + StringTable.get(-234822138098942L) + month + StringTable.get(-234830728033534L) + day + StringTable.get(-234839317968126L) + type + StringTable.get(-234929512281342L) + code + StringTable.get(-234942397183230L) + documentNumber + StringTable.get(-234955282085118L) + lineAmount + StringTable.get(-234968166987006L) + nextSequence() + StringTable.get(-234976756921598L) + customerCode + StringTable.get(-234989641823486L) + title + StringTable.get(-235006821692670L) + Parametreler.param_plasiyerkodu + StringTable.get(-235024001561854L) + purePrice + StringTable.get(-235036886463742L) + finalAmount + StringTable.get(-235045476398334L) + count + StringTable.get(-235054066332926L) + finalAmount * purePrice * (priceTax / 100) + StringTable.get(-235062656267518L) + finalPrice + StringTable.get(-235071246202110L) + Parametreler.param_cikisdepo + StringTable.get(-235084131103998L) + Parametreler.param_cihazno + StringTable.get(-235101310973182L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-235161440515326L);
                break;
            case SCRAP_SLIP:
                // SCRAP_SLIP is the only type that appends param_firefisimasrafkodu after
                // param_sorumlulukmerkezi.
                receiptData = StringTable.get(-235182915351806L) + year + StringTable.get(-235354714043646L) + month + StringTable.get(-235363303978238L) + day + StringTable.get(-235371893912830L) + hour + StringTable.get(-235380483847422L) + minute + StringTable.get(-235389073782014L) + second + StringTable.get(-235397663716606L) + year + StringTable.get(-235414843585790L) + month + StringTable.get(-235423433520382L) + day + StringTable.get(-235432023454974L) + type + StringTable.get(-235522217768190L) + code + StringTable.get(-235535102670078L) + documentNumber + StringTable.get(-235547987571966L) + lineAmount + StringTable.get(-235560872473854L) + nextSequence() + StringTable.get(-235569462408446L) + customerCode + StringTable.get(-235582347310334L) + title + StringTable.get(-235599527179518L) + Parametreler.param_plasiyerkodu + StringTable.get(-235616707048702L) + purePrice + StringTable.get(-235629591950590L) + finalAmount + StringTable.get(-235638181885182L) + count + StringTable.get(-235646771819774L) + finalAmount * purePrice * (priceTax / 100) + StringTable.get(-235655361754366L) + finalPrice + StringTable.get(-235663951688958L) + Parametreler.param_cikisdepo + StringTable.get(-235676836590846L) + Parametreler.param_cihazno + StringTable.get(-235694016460030L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-235754146002174L) + Parametreler.param_firefisimasrafkodu + StringTable.get(-235771325871358L);
                break;
            case PURCHASE_INVOICE:
                receiptData = StringTable.get(-230411206685950L) + year + StringTable.get(-230583005377790L) + month + StringTable.get(-230591595312382L) + day + StringTable.get(-230600185246974L) + hour + StringTable.get(-230608775181566L) + minute + StringTable.get(-230617365116158L) + second + StringTable.get(-230625955050750L) + year + StringTable.get(-230643134919934L) + month + StringTable.get(-230651724854526L) + day + StringTable.get(-230660314789118L) + type + StringTable.get(-230750509102334L) + code + StringTable.get(-230763394004222L) + documentNumber + StringTable.get(-230776278906110L) + lineAmount + StringTable.get(-230789163807998L) + nextSequence() + StringTable.get(-230797753742590L) + customerCode + StringTable.get(-230810638644478L) + title + StringTable.get(-230827818513662L) + Parametreler.param_plasiyerkodu + StringTable.get(-230844998382846L) + purePrice + StringTable.get(-230857883284734L) + amount + StringTable.get(-230866473219326L) + count + StringTable.get(-230875063153918L) + amount * purePrice * (priceTax / 100) + StringTable.get(-230883653088510L) + finalPrice + StringTable.get(-230892243023102L) + Parametreler.param_cikisdepo + StringTable.get(-230905127924990L) + Parametreler.param_cihazno + StringTable.get(-230922307794174L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-230982437336318L);
                break;
            case SALES_RETURN:
                receiptData = StringTable.get(-229814206231806L) + year + StringTable.get(-229986004923646L) + month + StringTable.get(-229994594858238L) + day + StringTable.get(-230003184792830L) + hour + StringTable.get(-230011774727422L) + minute + StringTable.get(-230020364662014L) + second + StringTable.get(-230028954596606L) + year + StringTable.get(-230046134465790L) + month + StringTable.get(-230054724400382L) + day + StringTable.get(-230063314334974L) + type + StringTable.get(-230153508648190L) + code + StringTable.get(-230166393550078L) + documentNumber + StringTable.get(-230179278451966L) + lineAmount + StringTable.get(-230192163353854L) + nextSequence() + StringTable.get(-230200753288446L) + customerCode + StringTable.get(-230213638190334L) + title + StringTable.get(-230230818059518L) + Parametreler.param_plasiyerkodu + StringTable.get(-230247997928702L) + purePrice + StringTable.get(-230260882830590L) + amount + StringTable.get(-230269472765182L) + count + StringTable.get(-230278062699774L) + amount * purePrice * (priceTax / 100) + StringTable.get(-230286652634366L) + finalPrice + StringTable.get(-230295242568958L) + Parametreler.param_cikisdepo + StringTable.get(-230308127470846L) + Parametreler.param_cihazno + StringTable.get(-230325307340030L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-230389731849470L);
                break;
            case SALES_ORDER:
                // namedBalanceSummary(customerCode, purePrice) is appended only when
                // param_otosipariskapat is set; otherwise a fixed table entry ends the line. The
                // parentheses are required: without them, + binds tighter than ?: and the whole
                // concatenation would become the condition. PURCHASE_ORDER below follows the same
                // rule.
                receiptData = StringTable.get(-231605207594238L) + year + StringTable.get(-231777006286078L) + month + StringTable.get(-231785596220670L) + day + StringTable.get(-231794186155262L) + hour + StringTable.get(-231802776089854L) + minute + StringTable.get(-231811366024446L) + second + StringTable.get(-231819955959038L) + year + StringTable.get(-231837135828222L) + month + StringTable.get(-231845725762814L) + day + StringTable.get(-231854315697406L) + type + StringTable.get(-231948804977918L) + code + StringTable.get(-231961689879806L) + documentNumber + StringTable.get(-231974574781694L) + lineAmount + StringTable.get(-231987459683582L) + nextSequence() + StringTable.get(-231996049618174L) + customerCode + StringTable.get(-232008934520062L) + title + StringTable.get(-232026114389246L) + Parametreler.param_plasiyerkodu + StringTable.get(-232043294258430L) + purePrice + StringTable.get(-232056179160318L) + finalAmount + StringTable.get(-232064769094910L) + count + StringTable.get(-232073359029502L) + finalAmount * purePrice * (priceTax / 100) + StringTable.get(-232081948964094L) + finalPrice + StringTable.get(-232090538898686L) + Parametreler.param_cikisdepo + StringTable.get(-232103423800574L) + Parametreler.param_cihazno + StringTable.get(-232120603669758L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-232180733211902L) + (Parametreler.param_otosipariskapat ? namedBalanceSummary(customerCode, purePrice) : StringTable.get(-232206503015678L));
                break;
            case PURCHASE_DISPATCH:
                receiptData = StringTable.get(-235779915805950L) + year + StringTable.get(-235981779268862L) + month + StringTable.get(-235990369203454L) + day + StringTable.get(-235998959138046L) + hour + StringTable.get(-236007549072638L) + minute + StringTable.get(-236016139007230L) + second + StringTable.get(-236024728941822L) + year + StringTable.get(-236041908811006L) + month + StringTable.get(-236050498745598L) + day + StringTable.get(-236059088680190L) + type + StringTable.get(-236149282993406L) + code + StringTable.get(-236162167895294L) + documentNumber + StringTable.get(-236175052797182L) + lineAmount + StringTable.get(-236187937699070L) + nextSequence() + StringTable.get(-236196527633662L) + customerCode + StringTable.get(-236209412535550L) + title + StringTable.get(-236226592404734L) + Parametreler.param_plasiyerkodu + StringTable.get(-236243772273918L) + purePrice + StringTable.get(-236256657175806L) + amount + StringTable.get(-236265247110398L) + count + StringTable.get(-236273837044990L) + amount * purePrice * (priceTax / 100) + StringTable.get(-236282426979582L) + finalPrice + StringTable.get(-236291016914174L) + Parametreler.param_cikisdepo + StringTable.get(-236303901816062L) + Parametreler.param_cihazno + StringTable.get(-236321081685246L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-236385506194686L);
                break;
            case PURCHASE_ORDER:
                receiptData = StringTable.get(-231003912172798L) + year + StringTable.get(-231175710864638L) + month + StringTable.get(-231184300799230L) + day + StringTable.get(-231192890733822L) + hour + StringTable.get(-231201480668414L) + minute + StringTable.get(-231210070603006L) + second + StringTable.get(-231218660537598L) + year + StringTable.get(-231235840406782L) + month + StringTable.get(-231244430341374L) + day + StringTable.get(-231253020275966L) + type + StringTable.get(-231343214589182L) + code + StringTable.get(-231356099491070L) + documentNumber + StringTable.get(-231368984392958L) + lineAmount + StringTable.get(-231381869294846L) + nextSequence() + StringTable.get(-231390459229438L) + customerCode + StringTable.get(-231403344131326L) + title + StringTable.get(-231420524000510L) + Parametreler.param_plasiyerkodu + StringTable.get(-231437703869694L) + purePrice + StringTable.get(-231450588771582L) + finalAmount + StringTable.get(-231459178706174L) + count + StringTable.get(-231467768640766L) + finalAmount * purePrice * (priceTax / 100) + StringTable.get(-231476358575358L) + finalPrice + StringTable.get(-231484948509950L) + Parametreler.param_cikisdepo + StringTable.get(-231497833411838L) + Parametreler.param_cihazno + StringTable.get(-231515013281022L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-231575142823166L) + (Parametreler.param_otosipariskapat ? namedBalanceSummary(customerCode, purePrice) : StringTable.get(-231600912626942L));
                break;
            default:
                // Report types without their own case are rejected here. A new ReportType constant
                // needs a case, or every line built for it throws.
                throw new IllegalArgumentException(StringTable.get(-236406981031166L));
        }
        return receiptData;
    }

}
