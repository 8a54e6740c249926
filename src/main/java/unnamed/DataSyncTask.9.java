package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSyncTask extends BaseTask {

    private void uploadRows() {
        this.listener.setLoading(true);
        this.listener.showMessage(StringTable.get(-3124128242496766L));
        java.util.List<java.util.LinkedHashMap<String, Object>> rows = this.db.queryRows(StringTable.get(-3124231321711870L));
        String cmd = StringTable.get(-3124428890207486L);
        Integer defaultValue = 0;

        this.listener.setLoading(false);
        this.listener.setMax(rows.size());
        this.listener.showMessage(StringTable.get(-3124433185174782L));

        int index = 0;
        for (LinkedHashMap<String, Object> row : rows) {
            // Versions 14 and 15
            if (Parametreler.param_myeversiyon == 14 || Parametreler.param_myeversiyon == 15) {

                StringBuilder sb = new StringBuilder();
                sb.append(StringTable.get(-3124519084520702L));

                // Empty values fall back to the default value
                String value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131438276834558L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                sb.append(value
                        .replace(StringTable.get(-3131481226507518L), StringTable.get(-3131506996311294L))
                        .replace(StringTable.get(-3131515586245886L), StringTable.get(-3131537061082366L)));

                sb.append(StringTable.get(-3131545651016958L));

                // This segment gets one more replacement over its whole text when it is appended
                StringBuilder segment = new StringBuilder();

                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131554240951550L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value);

                segment.append(StringTable.get(-3131601485591806L));

                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131610075526398L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value
                        .replace(StringTable.get(-3131657320166654L), StringTable.get(-3131683089970430L))
                        .replace(StringTable.get(-3131691679905022L), StringTable.get(-3131713154741502L)));

                segment.append(StringTable.get(-3131721744676094L));

                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131730334610686L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value
                        .replace(StringTable.get(-3131781874218238L), StringTable.get(-3131807644022014L))
                        .replace(StringTable.get(-3131816233956606L), StringTable.get(-3131837708793086L)));

                segment.append(StringTable.get(-3131846298727678L));

                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131854888662270L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value
                        .replace(StringTable.get(-3131906428269822L), StringTable.get(-3131932198073598L))
                        .replace(StringTable.get(-3131940788008190L), StringTable.get(-3131962262844670L)));

                segment.append(StringTable.get(-3131970852779262L));

                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3131979442713854L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value);

                segment.append(StringTable.get(-3132035277288702L));

                value = AppUtils.toStringOrEmpty(row.get(StringTable.get(-3132043867223294L)));
                if (value.isEmpty()) {
                    value = defaultValue.toString();
                }
                segment.append(value);

                segment.append(StringTable.get(-3132112586700030L));
                segment.append(AppUtils.toStringOrEmpty(row.get(StringTable.get(-3132125471601918L))).replace("'", "''"));

                segment.append(StringTable.get(-3132168421274878L));
                segment.append(getStringOrDefault(row, StringTable.get(-3132181306176766L), defaultValue));

                segment.append(StringTable.get(-3132250025653502L));
                segment.append(AppUtils.toStringOrEmpty(row.get(StringTable.get(-3132262910555390L))).replace("'", "''"));

                segment.append(StringTable.get(-3132305860228350L));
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
                segment.append(getStringOrDefault(row, StringTable.get(-3137030324253950L), defaultValue)
                        .replace(StringTable.get(-3137068978959614L), StringTable.get(-3137094748763390L)));

                sb.append(segment.toString()
                        .replace(StringTable.get(-3137103338697982L), StringTable.get(-3137124813534462L)));

                sb.append(StringTable.get(-3137133403469054L));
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
                sb.append(getStringOrDefault(row, StringTable.get(-3138035346601214L), defaultValue)
                        .replace(StringTable.get(-3138074001306878L), StringTable.get(-3138099771110654L))
                        .replace(StringTable.get(-3138108361045246L), StringTable.get(-3138129835881726L)));

                sb.append(StringTable.get(-3138138425816318L));
                sb.append(getEscapedString(row, StringTable.get(-3138151310718206L)));

                sb.append(StringTable.get(-3138224325162238L));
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
                sb.append(getEscapedString(row, StringTable.get(-3140011031557374L)));

                sb.append(StringTable.get(-3140096930903294L));

                cmd = sb.toString();

            }
            // Version 16; any other version keeps the initial command
            else if (Parametreler.param_myeversiyon == 16) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringTable.get(-3140440528286974L));

                sb.append(getStringOrDefault(row, StringTable.get(-3146749835244798L), defaultValue)
                        .replace(StringTable.get(-3146792784917758L), StringTable.get(-3146818554721534L))
                        .replace(StringTable.get(-3146827144656126L), StringTable.get(-3146848619492606L)));

                sb.append(StringTable.get(-3146857209427198L));

                // This segment gets one more replacement over its whole text when it is appended
                StringBuilder segment = new StringBuilder();

                segment.append(getStringOrDefault(row, StringTable.get(-3146865799361790L), defaultValue));

                segment.append(StringTable.get(-3146913044002046L));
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
                segment.append(getStringOrDefault(row, StringTable.get(-3147291001124094L), defaultValue));

                segment.append(StringTable.get(-3147346835698942L));
                segment.append(getStringOrDefault(row, StringTable.get(-3147355425633534L), defaultValue));

                segment.append(StringTable.get(-3147424145110270L));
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
                segment.append(getStringOrDefault(row, StringTable.get(-3152337587696894L), defaultValue)
                        .replace(StringTable.get(-3152376242402558L), StringTable.get(-3152402012206334L)));

                sb.append(segment.toString()
                        .replace(StringTable.get(-3152410602140926L), StringTable.get(-3152432076977406L)));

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

                sb.append(StringTable.get(-3155193740948734L));

                cmd = sb.toString();
            }

            Map.Entry<Integer, java.util.List<java.util.LinkedHashMap<String, Object>>> response = ApiClient.searchIfValid(cmd, null);

            java.util.List<java.util.LinkedHashMap<String, Object>> animals = response.getValue();
            if (response.getKey() != 200) {
                String userCode = getEscapedString(row, StringTable.get(-3155206625850622L));
                String errorMsg = animals.get(0).get(StringTable.get(-3155571698070782L)).toString();
                AppUtils.showErrorMessage(userCode + StringTable.get(-3155279640294654L) + getEscapedString(row, StringTable.get(-3155288230229246L)) + StringTable.get(-3155361244673278L) + errorMsg, this.activity);
            } else {
                String execCmd = StringTable.get(-3155606057809150L) + getEscapedString(row, StringTable.get(-3155876640748798L)) + StringTable.get(-3155949655192830L) + getEscapedString(row, StringTable.get(-3156052734407934L)) + StringTable.get(-3156125748851966L) + getEscapedString(row, StringTable.get(-3156203058263294L));
                this.db.execute(execCmd);
            }

            this.listener.setProgress(index++);
        }
    }

    @Override
    public final void onFinished() {}

}
