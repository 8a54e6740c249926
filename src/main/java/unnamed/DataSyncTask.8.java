package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSyncTask extends DataCleanerBase {

    private void syncRecords() {

        listener.setLoading(true);
        listener.showMessage(StringTable.decode(-3110139534013694L));
        List<LinkedHashMap<String, Object>> gecmisler = db.selectRows(StringTable.decode(-3110264088065278L));
        String sql = StringTable.decode(-3110526081070334L);
        // empty column values are sent as "0"
        Integer zero = 0;
        listener.setLoading(false);
        listener.setMax(gecmisler.size());
        listener.showMessage(StringTable.decode(-3110530376037630L));
        int progress = 0;
        for (LinkedHashMap<String, Object> gecmis : gecmisler) {

            // the statement layout depends on the version; other versions reuse the previous statement
            if (Parametreler.param_myeversiyon == 14 || Parametreler.param_myeversiyon == 15) {
                StringBuilder builder = new StringBuilder().append(StringTable.decode(-3110650635121918L));
                String value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3113781666280702L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3113828910920958L), StringTable.decode(-3113854680724734L))
                        .replace(StringTable.decode(-3113863270659326L), StringTable.decode(-3113884745495806L)))
                        .append(StringTable.decode(-3113893335430398L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3113901925364990L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3113953464972542L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3113962054907134L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3114013594514686L), StringTable.decode(-3114039364318462L))
                        .replace(StringTable.decode(-3114047954253054L), StringTable.decode(-3114069429089534L)))
                        .append(StringTable.decode(-3114078019024126L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114086608958718L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3114142443533566L), StringTable.decode(-3114168213337342L))
                        .replace(StringTable.decode(-3114176803271934L), StringTable.decode(-3114198278108414L)))
                        .append(StringTable.decode(-3114206868043006L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114215457977598L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3114271292552446L), StringTable.decode(-3114297062356222L))
                        .replace(StringTable.decode(-3114305652290814L), StringTable.decode(-3114327127127294L)))
                        .append(StringTable.decode(-3114335717061886L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114344306996478L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3114404436538622L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114413026473214L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3114486040917246L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114503220786430L))).replace("'", "''"))
                        .append(StringTable.decode(-3114550465426686L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114563350328574L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3114636364772606L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114649249674494L))).replace("'", "''"))
                        .append(StringTable.decode(-3114696494314750L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114769508758782L))).replace("'", "''"))
                        .append(StringTable.decode(-3114816753399038L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114833933268222L))).replace("'", "''"))
                        .append(StringTable.decode(-3114881177908478L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114898357777662L))).replace("'", "''"))
                        .append(StringTable.decode(-3114975667188990L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3114988552090878L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115065861502206L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115074451436798L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115130286011646L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115143170913534L))).replace("'", "''"))
                        .append(StringTable.decode(-3115199005488382L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115216185357566L))).replace("'", "''"))
                        .append(StringTable.decode(-3115263429997822L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115280609867006L))).replace("'", "''"))
                        .append(StringTable.decode(-3115340739409150L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115353624311038L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115405163918590L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115413753853182L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115469588428030L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115478178362622L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115525423002878L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115534012937470L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115615617316094L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115628502217982L))).replace("'", "''"))
                        .append(StringTable.decode(-3115688631760126L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115701516662014L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115757351236862L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115765941171454L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3115821775746302L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115830365680894L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3115890495223038L), StringTable.decode(-3115916265026814L))
                        .replace(StringTable.decode(-3115924854961406L), StringTable.decode(-3115946329797886L)))
                        .append(StringTable.decode(-3115954919732478L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3115963509667070L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3116032229143806L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116040819078398L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3116126718424318L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116135308358910L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3116225502672126L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3116234092606718L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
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
                StringBuilder builder = new StringBuilder().append(StringTable.decode(-3117097381033214L));
                String value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120073793369342L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120121038009598L), StringTable.decode(-3120146807813374L))
                        .replace(StringTable.decode(-3120155397747966L), StringTable.decode(-3120176872584446L)))
                        .append(StringTable.decode(-3120185462519038L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120194052453630L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3120245592061182L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120254181995774L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120305721603326L), StringTable.decode(-3120331491407102L))
                        .replace(StringTable.decode(-3120340081341694L), StringTable.decode(-3120361556178174L)))
                        .append(StringTable.decode(-3120370146112766L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120378736047358L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120434570622206L), StringTable.decode(-3120460340425982L))
                        .replace(StringTable.decode(-3120468930360574L), StringTable.decode(-3120490405197054L)))
                        .append(StringTable.decode(-3120498995131646L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120507585066238L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3120563419641086L), StringTable.decode(-3120589189444862L))
                        .replace(StringTable.decode(-3120597779379454L), StringTable.decode(-3120619254215934L)))
                        .append(StringTable.decode(-3120627844150526L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120636434085118L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3120696563627262L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120705153561854L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3120778168005886L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120795347875070L))).replace("'", "''"))
                        .append(StringTable.decode(-3120842592515326L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120855477417214L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3120928491861246L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3120941376763134L))).replace("'", "''"))
                        .append(StringTable.decode(-3120988621403390L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121061635847422L))).replace("'", "''"))
                        .append(StringTable.decode(-3121108880487678L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121126060356862L))).replace("'", "''"))
                        .append(StringTable.decode(-3121173304997118L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121190484866302L))).replace("'", "''"))
                        .append(StringTable.decode(-3121267794277630L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121280679179518L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121357988590846L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121366578525438L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121422413100286L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121435298002174L))).replace("'", "''"))
                        .append(StringTable.decode(-3121491132577022L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121508312446206L))).replace("'", "''"))
                        .append(StringTable.decode(-3121555557086462L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121572736955646L))).replace("'", "''"))
                        .append(StringTable.decode(-3121632866497790L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121645751399678L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121697291007230L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121705880941822L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121761715516670L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121770305451262L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121817550091518L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121826140026110L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3121907744404734L))
                        .append(AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121920629306622L))).replace("'", "''"))
                        .append(StringTable.decode(-3121980758848766L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3121993643750654L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3122049478325502L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122058068260094L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3122113902834942L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122122492769534L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value.replace(StringTable.decode(-3122182622311678L), StringTable.decode(-3122208392115454L))
                        .replace(StringTable.decode(-3122216982050046L), StringTable.decode(-3122238456886526L)))
                        .append(StringTable.decode(-3122247046821118L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122255636755710L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
                builder.append(value).append(StringTable.decode(-3122324356232446L));
                value = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122332946167038L)));
                if (value.isEmpty()) {
                    value = zero.toString();
                }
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

            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response = ApiClient.searchIfValid(sql, null);

            if (response.getKey() != 200) {

                String errormesaj = AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3122951421457662L))).replace("'", "''") + StringTable.decode(-3123028730868990L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3123037320803582L))).replace("'", "''") + StringTable.decode(-3123114630214910L) + response.getValue().get(0).get(StringTable.decode(-3123346558448894L)).toString();
                AppUtils.showErrorMessage(errormesaj, activity);

            } else {

                db.executeSql(StringTable.decode(-3123380918187262L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3123720220603646L))).replace("'", "''") + StringTable.decode(-3123797530014974L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3123909199164670L))).replace("'", "''") + StringTable.decode(-3123986508575998L) + AppUtils.toStringOrEmpty(gecmis.get(StringTable.decode(-3124072407921918L))).replace("'", "''"));

            }

            listener.setProgress(progress);
            progress++;
        }

    }

}
