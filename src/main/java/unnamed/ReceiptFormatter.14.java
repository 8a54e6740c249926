package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ReceiptFormatter extends ReportBase {

    @Override
    public final String buildHeaderLine(String aprefix, String orderId, String orderDate, String orderTime,
                                        String companyName, String orderCode, double orderAmount,
                                        String responseMessage) {
        String line = StringDecoder.decode(-1168526553412862L);
        boolean notMatching = !orderTime.equalsIgnoreCase(StringDecoder.decode(-1168530848380158L));
        if (Parametreler.isSpecialMode()) {
            if (Parametreler.param_myeversiyon == 15) {
                line = StringDecoder.decode(-1168565208118526L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1182635520980222L)
                        + year + StringDecoder.decode(-1182721420326142L)
                        + month + StringDecoder.decode(-1182730010260734L)
                        + day + StringDecoder.decode(-1182738600195326L)
                        + hour + StringDecoder.decode(-1182747190129918L)
                        + minute + StringDecoder.decode(-1182755780064510L)
                        + second + StringDecoder.decode(-1182764369999102L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1182798729737470L)
                        + year + StringDecoder.decode(-1182884629083390L)
                        + month + StringDecoder.decode(-1182893219017982L)
                        + day + StringDecoder.decode(-1182901808952574L)
                        + hour + StringDecoder.decode(-1182910398887166L)
                        + minute + StringDecoder.decode(-1182918988821758L)
                        + second + StringDecoder.decode(-1182927578756350L)
                        + aprefix + StringDecoder.decode(-1183146622088446L)
                        + orderId + StringDecoder.decode(-1183163801957630L)
                        + orderDate + StringDecoder.decode(-1183180981826814L)
                        + (notMatching ? 1 : 0) + StringDecoder.decode(-1183271176140030L)
                        + companyName + StringDecoder.decode(-1184211773977854L)
                        + orderCode + StringDecoder.decode(-1184228953847038L)
                        + orderAmount + StringDecoder.decode(-1187428704482558L)
                        + aprefix + StringDecoder.decode(-1195322854372606L)
                        + "1" + StringDecoder.decode(-1195335739274494L)
                        + responseMessage + StringDecoder.decode(-1195348624176382L);
            } else if (Parametreler.param_myeversiyon == 16) {
                line = StringDecoder.decode(-1195743761167614L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1214293724919038L)
                        + year + StringDecoder.decode(-1214383919232254L)
                        + month + StringDecoder.decode(-1214392509166846L)
                        + day + StringDecoder.decode(-1214401099101438L)
                        + hour + StringDecoder.decode(-1214409689036030L)
                        + minute + StringDecoder.decode(-1214418278970622L)
                        + second + StringDecoder.decode(-1214426868905214L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1214465523610878L)
                        + year + StringDecoder.decode(-1214555717924094L)
                        + month + StringDecoder.decode(-1214564307858686L)
                        + day + StringDecoder.decode(-1214572897793278L)
                        + hour + StringDecoder.decode(-1214581487727870L)
                        + minute + StringDecoder.decode(-1214590077662462L)
                        + second + StringDecoder.decode(-1214598667597054L)
                        + aprefix + StringDecoder.decode(-1214817710929150L)
                        + orderId + StringDecoder.decode(-1214834890798334L)
                        + orderDate + StringDecoder.decode(-1214852070667518L)
                        + (notMatching ? 1 : 0) + StringDecoder.decode(-1214942264980734L)
                        + companyName + StringDecoder.decode(-1215887157785854L)
                        + orderCode + StringDecoder.decode(-1215904337655038L)
                        + year + StringDecoder.decode(-1230004715287806L)
                        + month + StringDecoder.decode(-1230013305222398L)
                        + day + StringDecoder.decode(-1230021895156990L)
                        + year + StringDecoder.decode(-1230374082475262L)
                        + month + StringDecoder.decode(-1230382672409854L)
                        + day + StringDecoder.decode(-1230391262344446L)
                        + aprefix + StringDecoder.decode(-1231245960836350L)
                        + "1" + StringDecoder.decode(-1231258845738238L)
                        + responseMessage + StringDecoder.decode(-1231271730640126L);
            }
        } else {
            line = StringDecoder.decode(-1231666867631358L)
                    + aprefix + StringDecoder.decode(-1232633235272958L)
                    + orderId + StringDecoder.decode(-1232650415142142L)
                    + orderDate + StringDecoder.decode(-1232667595011326L)
                    + responseMessage + StringDecoder.decode(-1232684774880510L)
                    + companyName + StringDecoder.decode(-1232753494357246L)
                    + orderCode + StringDecoder.decode(-1232770674226430L)
                    + orderAmount + StringDecoder.decode(-1232787854095614L)
                    + (notMatching ? 1 : 0) + StringDecoder.decode(-1232805033964798L);
        }
        return line;
    }

    @Override
    public final String buildFooterLine(String aprefix, String orderId, String orderDate, String orderTime,
                                        String companyName, String orderCode, double orderAmount,
                                        String responseMessage) {
        String line = StringDecoder.decode(-1232822213833982L);
        boolean notMatching = !orderTime.equalsIgnoreCase(StringDecoder.decode(-1232826508801278L));
        if (Parametreler.isSpecialMode()) {
            line = StringDecoder.decode(-1232860868539646L)
                    + Parametreler.param_cihazno + StringDecoder.decode(-1233045552133374L)
                    + year + StringDecoder.decode(-1233204465923326L)
                    + month + StringDecoder.decode(-1233213055857918L)
                    + day + StringDecoder.decode(-1233221645792510L)
                    + hour + StringDecoder.decode(-1233230235727102L)
                    + minute + StringDecoder.decode(-1233238825661694L)
                    + second + StringDecoder.decode(-1233247415596286L)
                    + orderId + StringDecoder.decode(-1233350494811390L)
                    + orderDate + StringDecoder.decode(-1233432099190014L)
                    + companyName + StringDecoder.decode(-1233526588470526L)
                    + orderCode + StringDecoder.decode(-1233621077751038L)
                    + (notMatching ? 1 : 0) + StringDecoder.decode(-1233719861998846L)
                    + orderAmount + StringDecoder.decode(-1233822941213950L)
                    + aprefix + StringDecoder.decode(-1233913135527166L)
                    + responseMessage + StringDecoder.decode(-1234110704022782L)
                    + aprefix + StringDecoder.decode(-1234209488270590L);
        } else {
            line = StringDecoder.decode(-1234299682583806L)
                    + orderId + StringDecoder.decode(-1234475776242942L)
                    + orderDate + StringDecoder.decode(-1234557380621566L)
                    + responseMessage + StringDecoder.decode(-1234634690032894L)
                    + companyName + StringDecoder.decode(-1234810783692030L)
                    + orderCode + StringDecoder.decode(-1234905272972542L)
                    + (notMatching ? 1 : 0) + StringDecoder.decode(-1235004057220350L)
                    + orderAmount + StringDecoder.decode(-1235107136435454L)
                    + aprefix + StringDecoder.decode(-1235197330748670L);
        }
        return line;
    }

    @Override
    public final String getHeaderTitle() {
        return StringDecoder.decode(-1235205920683262L);
    }

    @Override
    public final String formatTitleLine(String text) {
        return Parametreler.isSpecialMode()
                ? StringDecoder.decode(-1237679821845758L) + text + StringDecoder.decode(-1239174470464766L)
                : StringDecoder.decode(-1239183060399358L) + text + StringDecoder.decode(-1240308341830910L);
    }

    @Override
    public final String formatCenterLine(String text) {
        return StringDecoder.decode(-1240316931765502L) + text + StringDecoder.decode(-1240540270064894L);
    }

    @Override
    public final String formatDoubleLine(String text) {
        return StringDecoder.decode(-1240548859999486L) + text + StringDecoder.decode(-1240742133527806L)
                + text + StringDecoder.decode(-1240969766794494L);
    }

    @Override
    public final String formatCodeLine(String text) {
        return StringDecoder.decode(-1240982651696382L) + text + StringDecoder.decode(-1241287594374398L);
    }

    @Override
    public final String formatNameLine(String text) {
        return StringDecoder.decode(-1241296184308990L) + text + StringDecoder.decode(-1241583947117822L);
    }

    @Override
    public final String getCompanyLine() {
        return StringDecoder.decode(-1241592537052414L) + title + StringDecoder.decode(-1244543179584766L);
    }

    @Override
    public final String getCountLine(int count) {
        return StringDecoder.decode(-1244551769519358L) + title + StringDecoder.decode(-1245531022062846L) + count
                + StringDecoder.decode(-1245621216376062L);
    }

    @Override
    public final String buildCompanyInfo() {
        return StringDecoder.decode(-1245732885525758L)
                + StringDecoder.decode(Parametreler.param_kisaisimgoster
                ? -1246776562578686L : -1246871051859198L)
                + StringDecoder.decode(-1246944066303230L)
                + StringDecoder.decode(Parametreler.isSpecialMode()
                ? -1247755815122174L : -1247906138977534L)
                + StringDecoder.decode(-1247961973552382L)
                + StringDecoder.decode(Parametreler.param_kisaisimgoster
                ? -1248760837469438L : -1248855326749950L)
                + StringDecoder.decode(-1248928341193982L)
                + type + StringDecoder.decode(-1251316343010558L)
                + code + StringDecoder.decode(-1251552566211838L);
    }

    @Override
    public final String formatDeviceLine(String first, String second) {
        return Parametreler.isSpecialMode()
                ? StringDecoder.decode(-1251621285688574L) + Parametreler.param_cihazno
                + StringDecoder.decode(-1251814559216894L)
                + second + StringDecoder.decode(-1251977767974142L)
                + first + StringDecoder.decode(-1252076552221950L)
                : StringDecoder.decode(-1252085142156542L)
                + second + StringDecoder.decode(-1252252645881086L)
                + first + StringDecoder.decode(-1252351430128894L);
    }

    @Override
    public final String formatVersionLine(String first, String second) {
        String line = StringDecoder.decode(-1252360020063486L);
        if (Parametreler.isSpecialMode()) {
            if (Parametreler.param_myeversiyon == 15) {
                line = StringDecoder.decode(-1252364315030782L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1254967065212158L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1255044374623486L)
                        + second + StringDecoder.decode(-1255293482726654L)
                        + first + StringDecoder.decode(-1255310662595838L);
            } else if (Parametreler.param_myeversiyon == 16) {
                line = StringDecoder.decode(-1256440238994686L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1258776701203710L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1258858305582334L)
                        + second + StringDecoder.decode(-1259107413685502L)
                        + first + StringDecoder.decode(-1259124593554686L);
            }
        } else {
            line = StringDecoder.decode(-1259755953747198L)
                    + second + StringDecoder.decode(-1260069486359806L)
                    + first + StringDecoder.decode(-1260086666228990L);
        }
        return line;
    }

    @Override
    public final String formatPairLine(String first, String second) {
        return StringDecoder.decode(-1260099551130878L)
                + first + StringDecoder.decode(-1260374429037822L)
                + second + StringDecoder.decode(-1260460328383742L);
    }

    @Override
    public final String formatPairLineAlt(String first, String second) {
        return StringDecoder.decode(-1260468918318334L)
                + first + StringDecoder.decode(-1260666486813950L)
                + second + StringDecoder.decode(-1260752386159870L);
    }

    @Override
    public final String formatPriceLine(String first, String second) {
        if (Parametreler.isSpecialMode()) {
            if (Parametreler.param_myeversiyon == 15) {
                return StringDecoder.decode(-1260760976094462L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1264257079473406L)
                        + year + StringDecoder.decode(-1264342978819326L)
                        + month + StringDecoder.decode(-1264351568753918L)
                        + day + StringDecoder.decode(-1264360158688510L)
                        + hour + StringDecoder.decode(-1264368748623102L)
                        + minute + StringDecoder.decode(-1264377338557694L)
                        + this.second + StringDecoder.decode(-1264385928492286L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1264420288230654L)
                        + year + StringDecoder.decode(-1264506187576574L)
                        + month + StringDecoder.decode(-1264514777511166L)
                        + day + StringDecoder.decode(-1264523367445758L)
                        + hour + StringDecoder.decode(-1264531957380350L)
                        + minute + StringDecoder.decode(-1264540547314942L)
                        + this.second + StringDecoder.decode(-1264549137249534L)
                        + first + StringDecoder.decode(-1264793950385406L)
                        + Parametreler.param_fiyatkodu + StringDecoder.decode(-1264862669862142L)
                        + second + StringDecoder.decode(-1264952864175358L);
            }
            if (Parametreler.param_myeversiyon == 16) {
                return StringDecoder.decode(-1265773202928894L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1268543456834814L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1268633651148030L)
                        + first + StringDecoder.decode(-1268938593826046L)
                        + Parametreler.param_fiyatkodu + StringDecoder.decode(-1268951478727934L)
                        + second + StringDecoder.decode(-1269114687485182L);
            }
        }
        return StringDecoder.decode(-1269582838920446L);
    }

    @Override
    public final String formatPriceCodeLine(String first, String second) {
        return Parametreler.isSpecialMode()
                ? StringDecoder.decode(-1269587133887742L)
                + Parametreler.param_cihazno + StringDecoder.decode(-1269836241990910L)
                + second + StringDecoder.decode(-1270029515519230L)
                + first + StringDecoder.decode(-1270132594734334L)
                + Parametreler.param_fiyatkodu + StringDecoder.decode(-1270248558851326L)
                : StringDecoder.decode(-1270265738720510L);
    }

    @Override
    public final String formatPriceCodeTail(String text) {
        return StringDecoder.decode(-1270270033687806L)
                + text + StringDecoder.decode(-1270613631071486L)
                + Parametreler.param_fiyatkodu + StringDecoder.decode(-1270729595188478L);
    }

    @Override
    public final String formatPriceCodeEnd(String text) {
        return StringDecoder.decode(-1270738185123070L)
                + text + StringDecoder.decode(-1271004473095422L)
                + Parametreler.param_fiyatkodu + StringDecoder.decode(-1271120437212414L);
    }

    @Override
    public final String buildSummaryLine(String aprefix, String orderId, String orderDate, String orderTime,
                                         String companyName, String orderCode, String responseMessage) {
        String line = StringDecoder.decode(-1271129027147006L);
        if (Parametreler.isSpecialMode()) {
            if (Parametreler.param_myeversiyon == 15) {
                line = StringDecoder.decode(-1271133322114302L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1287595931759870L)
                        + year + StringDecoder.decode(-1287681831105790L)
                        + month + StringDecoder.decode(-1287690421040382L)
                        + day + StringDecoder.decode(-1287699010974974L)
                        + hour + StringDecoder.decode(-1287707600909566L)
                        + minute + StringDecoder.decode(-1287716190844158L)
                        + second + StringDecoder.decode(-1287724780778750L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1287759140517118L)
                        + year + StringDecoder.decode(-1287845039863038L)
                        + month + StringDecoder.decode(-1287853629797630L)
                        + day + StringDecoder.decode(-1287862219732222L)
                        + hour + StringDecoder.decode(-1287870809666814L)
                        + minute + StringDecoder.decode(-1287879399601406L)
                        + second + StringDecoder.decode(-1287887989535998L)
                        + aprefix + StringDecoder.decode(-1288094147966206L)
                        + orderId + StringDecoder.decode(-1288111327835390L)
                        + orderDate + StringDecoder.decode(-1288128507704574L)
                        + responseMessage + StringDecoder.decode(-1288467810120958L)
                        + orderCode + StringDecoder.decode(-1292479309575422L)
                        + orderCode + StringDecoder.decode(-1292487899510014L)
                        + orderTime + StringDecoder.decode(-1296933190661374L);
            } else if (Parametreler.param_myeversiyon == 16) {
                line = StringDecoder.decode(-1302031316841726L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1318073019692286L)
                        + Parametreler.param_cihazno + StringDecoder.decode(-1318150329103614L)
                        + aprefix + StringDecoder.decode(-1318399437206782L)
                        + orderId + StringDecoder.decode(-1318416617075966L)
                        + orderDate + StringDecoder.decode(-1318433796945150L)
                        + responseMessage + StringDecoder.decode(-1318777394328830L)
                        + orderCode + StringDecoder.decode(-1322900562932990L)
                        + orderCode + StringDecoder.decode(-1322909152867582L)
                        + orderTime + StringDecoder.decode(-1327410278593790L);
            }
        } else {
            line = StringDecoder.decode(-1332439685297406L)
                    + responseMessage + StringDecoder.decode(-1333775420126462L)
                    + companyName + StringDecoder.decode(-1333972988622078L)
                    + aprefix + StringDecoder.decode(-1333990168491262L)
                    + orderId + StringDecoder.decode(-1334183442019582L)
                    + orderDate + StringDecoder.decode(-1334200621888766L)
                    + orderTime + StringDecoder.decode(-1334217801757950L)
                    + orderCode + StringDecoder.decode(-1334312291038462L);
        }
        return line;
    }

    @Override
    public final String buildTotalLine(String aprefix, String orderId, String orderDate, String orderTime,
                                       String companyName, String orderCode, String responseMessage) {
        String line = StringDecoder.decode(-1334393895417086L);
        if (Parametreler.isSpecialMode()) {
            line = StringDecoder.decode(-1334398190384382L)
                    + Parametreler.param_cihazno + StringDecoder.decode(-1334552809207038L)
                    + orderId + StringDecoder.decode(-1334716017964286L)
                    + orderDate + StringDecoder.decode(-1334793327375614L)
                    + responseMessage + StringDecoder.decode(-1334870636786942L)
                    + orderCode + StringDecoder.decode(-1334969421034750L)
                    + orderCode + StringDecoder.decode(-1335055320380670L)
                    + orderTime + StringDecoder.decode(-1335154104628478L)
                    + aprefix + StringDecoder.decode(-1335231414039806L);
        } else {
            line = StringDecoder.decode(-1335248593908990L)
                    + responseMessage + StringDecoder.decode(-1335398917764350L)
                    + companyName + StringDecoder.decode(-1335459047306494L)
                    + orderId + StringDecoder.decode(-1335510586914046L)
                    + orderDate + StringDecoder.decode(-1335587896325374L)
                    + orderTime + StringDecoder.decode(-1335686680573182L)
                    + orderCode + StringDecoder.decode(-1335751105082622L)
                    + aprefix + StringDecoder.decode(-1335824119526654L);
        }
        return line;
    }

    @Override
    public final String formatDetailLine(String text) {
        return StringDecoder.decode(-1335841299395838L) + text + StringDecoder.decode(-1336098997433598L);
    }

    @Override
    public final String formatExtraLine(String text) {
        return StringDecoder.decode(-1336107587368190L) + text + StringDecoder.decode(-1336249321288958L);
    }

    @Override
    public final String formatExitLine(String text) {
        if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_egepack)) {
            return StringDecoder.decode(-1336257911223550L)
                    + Parametreler.param_cikisdepo + StringDecoder.decode(-1337993078011134L)
                    + text.replace(StringDecoder.decode(-1339968762967294L), StringDecoder.decode(-1339977352901886L))
                    + StringDecoder.decode(-1339985942836478L);
        }
        if (Parametreler.param_eksistokkontrolu) {
            return !Parametreler.isSpecialMode()
                    ? StringDecoder.decode(-1340123381789950L)
                    + Parametreler.param_cikisdepo + StringDecoder.decode(-1341686749885694L)
                    + text + StringDecoder.decode(-1343353197196542L)
                    + text + StringDecoder.decode(-1343632370070782L)
                    : StringDecoder.decode(-1343915837912318L)
                    + Parametreler.param_cikisdepo + StringDecoder.decode(-1346020371887358L)
                    + text.replace(StringDecoder.decode(-1347777013511422L), StringDecoder.decode(-1347785603446014L))
                    + StringDecoder.decode(-1347794193380606L)
                    + Parametreler.param_cikisdepo + StringDecoder.decode(-1348983899321598L);
        }
        return StringDecoder.decode(-1349404806116606L)
                + text + StringDecoder.decode(-1350508612711678L)
                + text.replace(StringDecoder.decode(-1350843620160766L), StringDecoder.decode(-1350852210095358L))
                + StringDecoder.decode(-1350860800029950L);
    }

    @Override
    public final String formatReplacedLine(String text) {
        return StringDecoder.decode(-1350877979899134L)
                + text.replace(StringDecoder.decode(-1352475707733246L), StringDecoder.decode(-1352484297667838L))
                + StringDecoder.decode(-1352492887602430L);
    }

    @Override
    public final String formatStatusLine(String text) {
        return StringDecoder.decode(-1352621736621310L) + text + StringDecoder.decode(-1353485025047806L);
    }

    @Override
    public final String buildItemLine(String label, String value, PrintTypes.PeriodType period) {
        return StringDecoder.decode(-1353497909949694L)
                + label + StringDecoder.decode(-1355069867980030L)
                + value;
    }

    @Override
    public final boolean isRegistered(String text) {
        Future future = ApiClient.executor.submit(() ->
                Caller.isTrueValue(Caller.queryFirstValue(
                        StringDecoder.decode(-1358286798484734L)
                                + text + StringDecoder.decode(-1358596036130046L)
                                + title + StringDecoder.decode(-1358681935475966L),
                        null,
                        StringDecoder.decode(-1358690525410558L),
                        StringDecoder.decode(-1358772129789182L)
                )));

        try {
            return (Boolean) future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final boolean isAuthorized(String text) {
        Future future = ApiClient.executor.submit(() ->
                Caller.isTrueValue(Caller.queryFirstValue(
                        StringDecoder.decode(-1357818647049470L)
                                + text + StringDecoder.decode(-1358114999792894L)
                                + title + StringDecoder.decode(-1358200899138814L),
                        null,
                        StringDecoder.decode(-1358209489073406L),
                        StringDecoder.decode(-1358278208550142L)
                )));

        try {
            return (Boolean) future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Loaded once, then served from the cached list.
    @Override
    public final List<CacheKey> getPriceList() {
        if (lines == null) {
            String path = StringDecoder.decode(-1355172947195134L);
            List<CacheKey> result = new ArrayList<>();
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response = ApiClient.queryPath(path, null);
            if (response.getKey().intValue() == 200) {
                for (LinkedHashMap<String, Object> row : response.getValue()) {
                    String name = Caller.toStringOrEmpty(row.get(StringDecoder.decode(-1357041257968894L)));
                    int firstNumber = (int) Caller.toDouble(row.get(StringDecoder.decode(-1357058437838078L)));
                    int secondNumber = (int) Caller.toDouble(row.get(StringDecoder.decode(-1357071322739966L)));
                    result.add(new CacheKey(name, secondNumber, firstNumber));
                }
            }
            lines = result;
            return result;
        } else {
            return lines;
        }
    }

    @Override
    public final String formatEmptyLine(String first, String second) {
        return StringDecoder.decode(-1357097092543742L);
    }

    @Override
    public final String getSalesmanLine() {
        return StringDecoder.decode(-1357101387511038L) + Parametreler.param_plasiyerkodu
                + StringDecoder.decode(-1357805762147582L);
    }

    @Override
    public final ReportBase copy() {
        return new ReceiptFormatter(title, Caller.toStringOrEmpty(Caller.queryFirstValue(
                quoteFor(settings, type), null, StringDecoder.decode(-108988186260734L), code)),
                type,
                -1, activity,
                settings, index);
    }

    @Override
    public final void onPrintStarted(PrintTypes.ReportType reportType, double paperSize, String largeProductImage,
                                     Activity hostActivity, ResponseListener listener) {
    }

    @Override
    public final void onPrintProgress(int step, double paperSize, ResponseListener listener) {
    }

    @Override
    public final PrintTypes.PaymentCategory getRowAt(int index) {
        return null;
    }

}
