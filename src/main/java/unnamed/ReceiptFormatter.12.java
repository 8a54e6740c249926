package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReceiptFormatter extends ReportBase {

    private String buildItemLines(String stockCode, double quantity) {
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> loadResult = ServerApi
                .queryList(StringTable.get(-822592707523838L) + title + StringTable.get(-824143190717694L) + Parametreler.param_cikisdepo + StringTable.get(-824229090063614L) + title + StringTable.get(-824491083068670L) + Parametreler.param_cikisdepo + StringTable.get(-824796025746686L) + stockCode + StringTable.get(-824946349602046L) + stockCode + StringTable.get(-825143918097662L), null);

        if (loadResult.getKey() != 200 || loadResult.getValue().isEmpty()) {
            return StringTable.get(-825796753126654L);
        }

        StringBuilder itemBuilder = new StringBuilder();
        List<LinkedHashMap<String, Object>> details = loadResult.getValue();
        int index = 0;
        double remaining = quantity;

        while (remaining > 0 && details.size() > index) {
            LinkedHashMap<String, Object> row = details.get(index++);
            String name = AppUtils.toStringOrEmpty(row.get(StringTable.get(-825264177181950L)));
            double available = AppUtils.toDouble(row.get(StringTable.get(-825281357051134L)));
            double consumed = AppUtils.toDouble(row.get(StringTable.get(-825311421822206L)));

            itemBuilder.append(StringTable.get(-825345781560574L))
                    .append(remaining + available)
                    .append(StringTable.get(-825586299729150L))
                    .append(StringTable.get(Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)
                            ? -825594889663742L : -825693673911550L))
                    .append(StringTable.get(-825697968878846L))
                    .append(name)
                    .append(StringTable.get(-825779573257470L))
                    .append(StringTable.get(-825788163192062L));

            remaining -= consumed;
        }

        return itemBuilder.toString();
    }

    private String buildSummary(String stockCode, double quantity) {
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> loadResult = ServerApi
                .queryList(StringTable.get(-825801048093950L) + title + StringTable.get(-828717330887934L) + Parametreler.param_cikisdepo + StringTable.get(-828910604416254L) + stockCode + StringTable.get(-829108172911870L) + title + StringTable.get(-829687993496830L) + Parametreler.param_cikisdepo + StringTable.get(-829881267025150L) + stockCode + StringTable.get(-830023000945918L), null);

        if (loadResult.getKey() != 200 || loadResult.getValue().size() <= 0) {
            return StringTable.get(-830435317806334L);
        }

        LinkedHashMap<String, Object> data = loadResult.getValue().get(0);
        int availableQuantity = (int) AppUtils.toDouble(data.get(StringTable.get(-830031590880510L)));
        double quotedPrice = AppUtils.toDouble(data.get(StringTable.get(-830048770749694L)));
        AppUtils.toDouble(data.get(StringTable.get(-830078835520766L)));

        return StringTable.get(-830113195259134L)
                + (quotedPrice + quantity)
                + StringTable.get(-830353713427710L)
                + availableQuantity;
    }

    @Override
    public final void setTitle(String value) {
        title = value;
    }

    @Override
    public final double queryBalance(String stockCode) {
        Object value = AppUtils.queryFirstValue(StringTable.get(-830439612773630L) + Parametreler.param_cikisdepo + StringTable.get(-831594958976254L) + title + StringTable.get(-831745282831614L) + stockCode + StringTable.get(-831882721785086L) + Parametreler.param_cikisdepo + StringTable.get(-832269268841726L) + title + StringTable.get(-832419592697086L) + stockCode + StringTable.get(-832565621585150L), activity,
                StringTable.get(-832574211519742L), 0);
        return AppUtils.toDouble(value);
    }

    @Override
    public final double queryTotal(String stockCode) {
        Object value = AppUtils.queryFirstValue(StringTable.get(-832608571258110L) + title + StringTable.get(-834214889026814L) + Parametreler.param_cikisdepo + StringTable.get(-834412457522430L) + stockCode + StringTable.get(-834614320985342L) + title + StringTable.get(-835198436537598L) + Parametreler.param_cikisdepo + StringTable.get(-835400300000510L) + stockCode + StringTable.get(-835546328888574L), activity,
                StringTable.get(-835554918823166L), 0);
        return AppUtils.toDouble(value);
    }

    @Override
    public final String buildLineQuery(double quantity, String stockCode, double unitPrice, double discountRate, int rowCount,
            String note) {

        double grossAmount = quantity * unitPrice;
        double discountAmount = discountRate / 100 * grossAmount;

        if (!Parametreler.usesVersionedQueries())
            return StringTable.get(-835589278561534L)
                    + Parametreler.param_cihazno + StringTable.get(-842340967150846L) + year + StringTable.get(-842426866496766L) + month + StringTable.get(-842435456431358L) + day + StringTable.get(-842444046365950L)
                    + hour + StringTable.get(-842452636300542L) + minute + StringTable.get(-842461226235134L) + second + StringTable.get(-842469816169726L) + Parametreler.param_cihazno
                    + StringTable.get(-842504175908094L) + year + StringTable.get(-842590075254014L) + month + StringTable.get(-842598665188606L) + day
                    + StringTable.get(-842607255123198L) + hour + StringTable.get(-842615845057790L) + minute + StringTable.get(-842624434992382L) + second + StringTable.get(-842633024926974L) + year
                    + StringTable.get(-842800528651518L) + month + StringTable.get(-842809118586110L) + day + StringTable.get(-842817708520702L) + year + StringTable.get(-842968032376062L) + month
                    + StringTable.get(-842976622310654L) + day + StringTable.get(-842985212245246L) + type + StringTable.get(-843045341787390L) + code + StringTable.get(-843058226689278L) + nextSequence()
                    + StringTable.get(-843066816623870L) + year + StringTable.get(-843165600871678L) + month + StringTable.get(-843174190806270L) + day + StringTable.get(-843182780740862L) + title
                    + StringTable.get(-843272975054078L) + stockCode + StringTable.get(-843290154923262L) + quantity + StringTable.get(-843303039825150L) + unitPrice + StringTable.get(-843311629759742L) + grossAmount
                    + StringTable.get(-843337399563518L) + rowCount
                    + StringTable.get(-843431888844030L) + discountAmount + StringTable.get(-843440478778622L) + Parametreler.param_cikisdepo + StringTable.get(-843504903288062L);
        if (Parametreler.param_myeversiyon == 16)
            return StringTable.get(-844312357139710L)
                    + Parametreler.param_cihazno + StringTable.get(-853550831793406L) + Parametreler.param_cihazno + StringTable.get(-853628141204734L) + type
                    + StringTable.get(-854165012116734L) + code + StringTable.get(-854182191985918L) + nextSequence() + StringTable.get(-854195076887806L) + title + StringTable.get(-854392645383422L) + stockCode
                    + StringTable.get(-854409825252606L) + quantity + StringTable.get(-854431300089086L) + unitPrice + StringTable.get(-854457069892862L) + grossAmount + StringTable.get(-854620278650110L) + rowCount
                    + StringTable.get(-855225869038846L) + discountAmount
                    + StringTable.get(-855234458973438L) + note + StringTable.get(-855419142567166L) + Parametreler.param_cikisdepo + StringTable.get(-855496451978494L);

        else
            return StringTable.get(-860667592602878L)
                    + Parametreler.param_cihazno + StringTable.get(-867642619491582L) + year + StringTable.get(-867728518837502L) + month + StringTable.get(-867737108772094L) + day + StringTable.get(-867745698706686L)
                    + hour + StringTable.get(-867754288641278L) + minute + StringTable.get(-867762878575870L) + second + StringTable.get(-867771468510462L) + Parametreler.param_cihazno
                    + StringTable.get(-867805828248830L) + year + StringTable.get(-867891727594750L) + month + StringTable.get(-867900317529342L) + day
                    + StringTable.get(-867908907463934L) + hour + StringTable.get(-867917497398526L) + minute + StringTable.get(-867926087333118L) + second + StringTable.get(-867934677267710L) + year
                    + StringTable.get(-868102180992254L) + month + StringTable.get(-868110770926846L) + day + StringTable.get(-868119360861438L) + year + StringTable.get(-868269684716798L) + month
                    + StringTable.get(-868278274651390L) + day + StringTable.get(-868286864585982L) + type + StringTable.get(-868346994128126L) + code + StringTable.get(-868359879030014L) + nextSequence()
                    + StringTable.get(-868368468964606L) + year + StringTable.get(-868467253212414L) + month + StringTable.get(-868475843147006L) + day + StringTable.get(-868484433081598L) + title
                    + StringTable.get(-868574627394814L) + stockCode + StringTable.get(-868591807263998L) + quantity + StringTable.get(-868604692165886L) + unitPrice + StringTable.get(-868613282100478L) + grossAmount
                    + StringTable.get(-868639051904254L) + rowCount
                    + StringTable.get(-868733541184766L) + discountAmount + StringTable.get(-868742131119358L) + Parametreler.param_cikisdepo + StringTable.get(-868806555628798L);

    }

    @Override
    public final String buildAlternateLineQuery(double quantity, String stockCode, double unitPrice, double discountRate, int rowCount,
            String note) {

        double grossAmount = quantity * unitPrice;
        double discountAmount = discountRate / 100 * grossAmount;

        if (!Parametreler.usesVersionedQueries())
            return StringTable.get(-869940426994942L)
                    + Parametreler.param_cihazno + StringTable.get(-876692115584254L) + year + StringTable.get(-876778014930174L) + month + StringTable.get(-876786604864766L) + day + StringTable.get(-876795194799358L)
                    + hour + StringTable.get(-876803784733950L) + minute + StringTable.get(-876812374668542L) + second + StringTable.get(-876820964603134L) + Parametreler.param_cihazno
                    + StringTable.get(-876855324341502L) + year + StringTable.get(-876941223687422L) + month + StringTable.get(-876949813622014L) + day
                    + StringTable.get(-876958403556606L) + hour + StringTable.get(-876966993491198L) + minute + StringTable.get(-876975583425790L) + second + StringTable.get(-876984173360382L) + year
                    + StringTable.get(-877151677084926L) + month + StringTable.get(-877160267019518L) + day + StringTable.get(-877168856954110L) + year + StringTable.get(-877319180809470L) + month
                    + StringTable.get(-877327770744062L) + day + StringTable.get(-877336360678654L) + type + StringTable.get(-877396490220798L) + code + StringTable.get(-877409375122686L) + nextSequence()
                    + StringTable.get(-877417965057278L) + year + StringTable.get(-877516749305086L) + month + StringTable.get(-877525339239678L) + day + StringTable.get(-877533929174270L) + title
                    + StringTable.get(-877624123487486L) + stockCode + StringTable.get(-877641303356670L) + quantity + StringTable.get(-877654188258558L) + unitPrice + StringTable.get(-877662778193150L) + grossAmount
                    + StringTable.get(-877688547996926L) + rowCount
                    + StringTable.get(-877783037277438L) + discountAmount + StringTable.get(-877791627212030L) + Parametreler.param_cikisdepo + StringTable.get(-877856051721470L);
        if (Parametreler.param_myeversiyon == 16)
            return StringTable.get(-878663505573118L)
                    + Parametreler.param_cihazno + StringTable.get(-888679369307390L) + Parametreler.param_cihazno + StringTable.get(-888756678718718L) + year + StringTable.get(-889181880481022L) + month
                    + StringTable.get(-889190470415614L) + day + StringTable.get(-889199060350206L) + year + StringTable.get(-889357974140158L) + month + StringTable.get(-889366564074750L) + day + StringTable.get(-889375154009342L)
                    + type + StringTable.get(-889529772831998L) + code + StringTable.get(-889546952701182L) + nextSequence() + StringTable.get(-889559837603070L) + year + StringTable.get(-889701571523838L) + month
                    + StringTable.get(-889710161458430L) + day + StringTable.get(-889718751393022L) + Parametreler.param_stoksorumlusu + StringTable.get(-889804650738942L) + title + StringTable.get(-889821830608126L)
                    + stockCode + StringTable.get(-889839010477310L) + quantity + StringTable.get(-889860485313790L) + unitPrice + StringTable.get(-889886255117566L) + grossAmount + StringTable.get(-890049463874814L)
                    + rowCount
                    + StringTable.get(-890655054263550L) + discountAmount + StringTable.get(-890663644198142L) + note + StringTable.get(-890848327791870L) + Parametreler.param_cikisdepo + StringTable.get(-890964291908862L);
        else
            return StringTable.get(-896135432533246L)
                    + Parametreler.param_cihazno + StringTable.get(-903110459421950L) + year + StringTable.get(-903196358767870L) + month + StringTable.get(-903204948702462L) + day + StringTable.get(-903213538637054L)
                    + hour + StringTable.get(-903222128571646L) + minute + StringTable.get(-903230718506238L) + second + StringTable.get(-903239308440830L) + Parametreler.param_cihazno
                    + StringTable.get(-903273668179198L) + year + StringTable.get(-903359567525118L) + month + StringTable.get(-903368157459710L) + day
                    + StringTable.get(-903376747394302L) + hour + StringTable.get(-903385337328894L) + minute + StringTable.get(-903393927263486L) + second + StringTable.get(-903402517198078L) + year
                    + StringTable.get(-903570020922622L) + month + StringTable.get(-903578610857214L) + day + StringTable.get(-903587200791806L) + year + StringTable.get(-903737524647166L) + month
                    + StringTable.get(-903746114581758L) + day + StringTable.get(-903754704516350L) + type + StringTable.get(-903814834058494L) + code + StringTable.get(-903827718960382L) + nextSequence()
                    + StringTable.get(-903836308894974L) + year + StringTable.get(-903935093142782L) + month + StringTable.get(-903943683077374L) + day + StringTable.get(-903952273011966L) + title
                    + StringTable.get(-904042467325182L) + stockCode + StringTable.get(-904059647194366L) + quantity + StringTable.get(-904072532096254L) + unitPrice + StringTable.get(-904081122030846L) + grossAmount
                    + StringTable.get(-904106891834622L) + rowCount
                    + StringTable.get(-904201381115134L) + discountAmount + StringTable.get(-904209971049726L) + Parametreler.param_cikisdepo + StringTable.get(-904274395559166L);

    }

    @Override
    public final String buildSalesLineQuery(double quantity, double unitPrice, String stockCode, double listPrice, double discountRate,
            int rowCount, String note) {

        double discountAmount = quantity * listPrice * (discountRate / 100);
        if (!Parametreler.usesVersionedQueries())
            return StringTable.get(-905408266925310L) + Parametreler.param_cihazno
                    + StringTable.get(-912198610220286L) + year + StringTable.get(-912250149827838L) + month + StringTable.get(-912258739762430L) + day
                    + StringTable.get(-912267329697022L) + hour + StringTable.get(-912275919631614L) + minute + StringTable.get(-912284509566206L) + second
                    + StringTable.get(-912293099500798L) + Parametreler.param_cihazno + StringTable.get(-912310279369982L) + year
                    + StringTable.get(-912361818977534L) + month + StringTable.get(-912370408912126L) + day + StringTable.get(-912378998846718L) + hour
                    + StringTable.get(-912387588781310L) + minute + StringTable.get(-912396178715902L) + second + StringTable.get(-912404768650494L) + year
                    + StringTable.get(-912520732767486L) + month + StringTable.get(-912529322702078L) + day + StringTable.get(-912537912636670L) + type
                    + StringTable.get(-912632401917182L) + code + StringTable.get(-912645286819070L) + nextSequence() + StringTable.get(-912653876753662L)
                    + note + StringTable.get(-912666761655550L) + year + StringTable.get(-912722596230398L) + month + StringTable.get(-912731186164990L) + day
                    + StringTable.get(-912739776099582L) + stockCode + StringTable.get(-912799905641726L) + title + StringTable.get(-913006064071934L)
                    + Parametreler.param_plasiyerkodu + StringTable.get(-913031833875710L) + listPrice
                    + StringTable.get(-913087668450558L) + listPrice + StringTable.get(-913096258385150L) + listPrice * unitPrice + StringTable.get(-913113438254334L)
                    + rowCount + StringTable.get(-913207927534846L) + discountAmount + StringTable.get(-913220812436734L)
                    + Parametreler.param_cikisdepo + StringTable.get(-913311006749950L) + title + StringTable.get(-913319596684542L) + year
                    + StringTable.get(-913375431259390L) + month + StringTable.get(-913384021193982L) + day + StringTable.get(-913392611128574L)
                    + Parametreler.param_sorumlulukmerkezi + StringTable.get(-913452740670718L) + Parametreler.param_sorumlulukmerkezi
                    + StringTable.get(-913469920539902L) + year + StringTable.get(-913525755114750L) + month + StringTable.get(-913534345049342L) + day
                    + StringTable.get(-913542934983934L);
        if (Parametreler.param_myeversiyon == 16)
            return StringTable.get(-913701848773886L) + Parametreler.param_cihazno
                    + StringTable.get(-920238788998398L) + year + StringTable.get(-920324688344318L) + month + StringTable.get(-920333278278910L) + day + StringTable.get(-920341868213502L) + hour
                    + StringTable.get(-920350458148094L) + minute + StringTable.get(-920359048082686L) + second + StringTable.get(-920367638017278L)
                    + Parametreler.param_cihazno + StringTable.get(-920401997755646L) + year + StringTable.get(-920487897101566L) + month + StringTable.get(-920496487036158L) + day
                    + StringTable.get(-920505076970750L) + hour + StringTable.get(-920513666905342L) + minute + StringTable.get(-920522256839934L) + second + StringTable.get(-920530846774526L) + year
                    + StringTable.get(-920698350499070L) + month + StringTable.get(-920706940433662L) + day + StringTable.get(-920715530368254L) + type + StringTable.get(-920827199517950L) + code + StringTable.get(-920840084419838L)
                    + nextSequence() + StringTable.get(-920848674354430L) + note + StringTable.get(-920861559256318L) + year + StringTable.get(-920951753569534L) + month + StringTable.get(-920960343504126L) + day
                    + StringTable.get(-920968933438718L) + stockCode + StringTable.get(-921046242850046L) + title + StringTable.get(-921252401280254L) + Parametreler.param_plasiyerkodu + StringTable.get(-921278171084030L) + listPrice
                    + StringTable.get(-921334005658878L) + listPrice + StringTable.get(-921342595593470L) + listPrice * unitPrice + StringTable.get(-921359775462654L) + rowCount + StringTable.get(-921454264743166L) + discountAmount + StringTable.get(-921467149645054L)
                    + Parametreler.param_cikisdepo + StringTable.get(-921857991668990L) + title + StringTable.get(-921866581603582L) + year + StringTable.get(-921956775916798L) + month + StringTable.get(-921965365851390L) + day
                    + StringTable.get(-921973955785982L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-922051265197310L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-922068445066494L) + year
                    + StringTable.get(-922158639379710L) + month + StringTable.get(-922167229314302L) + day + StringTable.get(-922175819248894L);
        else
            return StringTable.get(-922360502842622L) + Parametreler.param_cihazno
                    + StringTable.get(-929150846137598L) + year + StringTable.get(-929236745483518L) + month + StringTable.get(-929245335418110L) + day + StringTable.get(-929253925352702L) + hour
                    + StringTable.get(-929262515287294L) + minute + StringTable.get(-929271105221886L) + second + StringTable.get(-929279695156478L) + Parametreler.param_cihazno
                    + StringTable.get(-929314054894846L) + year + StringTable.get(-929399954240766L) + month + StringTable.get(-929408544175358L) + day + StringTable.get(-929417134109950L) + hour
                    + StringTable.get(-929425724044542L) + minute + StringTable.get(-929434313979134L) + second + StringTable.get(-929442903913726L) + year + StringTable.get(-929610407638270L) + month
                    + StringTable.get(-929618997572862L) + day + StringTable.get(-929627587507454L) + type + StringTable.get(-929739256657150L) + code + StringTable.get(-929752141559038L) + nextSequence()
                    + StringTable.get(-929760731493630L) + note + StringTable.get(-929773616395518L) + year + StringTable.get(-929863810708734L) + month + StringTable.get(-929872400643326L) + day
                    + StringTable.get(-929880990577918L) + stockCode + StringTable.get(-929958299989246L) + title + StringTable.get(-930164458419454L) + Parametreler.param_plasiyerkodu + StringTable.get(-930190228223230L) + listPrice
                    + StringTable.get(-930246062798078L) + listPrice + StringTable.get(-930254652732670L) + listPrice * unitPrice + StringTable.get(-930271832601854L) + rowCount + StringTable.get(-930366321882366L) + discountAmount + StringTable.get(-930379206784254L)
                    + Parametreler.param_cikisdepo + StringTable.get(-930469401097470L) + title + StringTable.get(-930477991032062L) + year + StringTable.get(-930568185345278L) + month + StringTable.get(-930576775279870L) + day
                    + StringTable.get(-930585365214462L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-930662674625790L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-930679854494974L) + year
                    + StringTable.get(-930770048808190L) + month + StringTable.get(-930778638742782L) + day + StringTable.get(-930787228677374L);
    }

    @Override
    public final String formatValue(String itemCode) {
        Object result = AppUtils.queryFirstValue(StringTable.get(-931336984491262L) + itemCode + StringTable.get(-932818748208382L) + itemCode + StringTable.get(-932990546900222L), null, StringTable.get(-933501648008446L),
                StringTable.get(-933527417812222L));

        if (result instanceof Date)
            return AppUtils.formatDate(StringTable.get(-933574662452478L), (Date) result);
        else
            return result.toString();
    }

}
