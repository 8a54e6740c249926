package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSyncTask extends DataCleanerBase {

    @Override
    protected final void clearPayments() {
        int toplamkayit;
        int baslangickayit = 0;
        listener.setIndeterminate(true);
        listener.setMessage(StringTable.get(-2866309945652478L));
        String clientKey = AppUtils.toStringOrEmpty(db.selectValue(StringTable.get(-2866382960096510L), StringTable.get(-2866756622251262L), StringTable.get(-2866782392055038L)));
        StringTable.get(-2866868291400958L);
        // total record count on the server
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> mapTotal = ServerApi.queryPath(Parametreler.param_plasiyerkodu != null && !Parametreler.param_plasiyerkodu.isEmpty() ? StringTable.get(-2867710104990974L) + Parametreler.param_plasiyerkodu + StringTable.get(-2868500378973438L) + clientKey + StringTable.get(-2868539033679102L) + clientKey + StringTable.get(-2868646407861502L) : StringTable.get(-2866872586368254L) + clientKey + StringTable.get(-2867512536495358L) + clientKey + StringTable.get(-2867619910677758L), null);
        if (mapTotal.getKey() == 200) {
            toplamkayit = (int)AppUtils.toDoubleOr(((LinkedHashMap)mapTotal.getValue().get(0)).get(StringTable.get(-2868732307207422L)), 0.0);
            listener.setIndeterminate(false);
            listener.setMax(toplamkayit);
            listener.setMessage(StringTable.get(-2868758077011198L));
            listener.setProgress(0);
            int sayac = 1;
            int oncekikayit = 0;
            int sira = 0;
            // records are fetched in blocks of 1000
            while (sayac <= (toplamkayit / 1000) + 1) {
                
                baslangickayit = (sayac * 1000);
                listener.setIndeterminate(true);
                Map.Entry<Integer, List<LinkedHashMap<String, Object>>> mapRows = ServerApi.queryPath(
                        Parametreler.param_plasiyerkodu != null && !Parametreler.param_plasiyerkodu.isEmpty() ?
                                StringTable.get(-2883704563201278L) + Parametreler.param_plasiyerkodu +
                                StringTable.get(-2898243027498238L) + oncekikayit +
                                StringTable.get(-2898316041942270L) + baslangickayit + StringTable.get(-2898380466451710L) + clientKey + StringTable.get(-2898419121157374L) + clientKey + StringTable.get(-2898526495339774L) :
                                StringTable.get(-2868843976357118L) + oncekikayit +
                                StringTable.get(-2883330901046526L) + baslangickayit +
                                StringTable.get(-2883395325555966L) + clientKey + StringTable.get(-2883433980261630L) + clientKey + StringTable.get(-2883541354444030L), null);
                listener.setIndeterminate(false);

                for (LinkedHashMap<String, Object> row : mapRows.getValue()) {
                    try {

                        // insert when the record is not present locally, otherwise update it
                        Object exists = db.selectValue(StringTable.get(-2898689704097022L) + AppUtils.toStringOrEmpty(row.get(StringTable.get(-2898913042396414L))).replace("'", "''") + StringTable.get(-2898951697102078L), StringTable.get(-2898960287036670L), null);
                        if (exists == null) {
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
                        ex.printStackTrace();
                        AppUtils.showErrorMessage(getEscapedString(row, StringTable.get(-2933573428475134L)) + StringTable.get(-2933612083180798L), activity);
                    }

                    listener.setProgress(sira);
                    sira++;
                }
                sayac++;
                System.gc();
                oncekikayit = baslangickayit;

            }
        } else {
            AppUtils.showErrorMessage(StringTable.get(-2933822536578302L) + ((LinkedHashMap) mapTotal.getValue().get(0)).get(StringTable.get(-2934037284943102L)).toString(), activity);
        }

    }

    // numeric columns fall back to the default when the server sends an empty value
    private static String defaultIfEmpty(String value, Integer defaultValue) {
        if (value.isEmpty()) {
            return defaultValue.toString();
        }
        return value;
    }

}
