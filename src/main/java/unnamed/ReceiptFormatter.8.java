package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

public final class ReceiptFormatter extends ReportBase {

    @Override
    public final String buildReceiptText(double amount, double qty, String productCode, double price, double transform, int daysOrRepeat, String type, String currency, String accountNum) {
        // transform is a percentage applied to amount * price
        double total = amount * price * (transform / 100.0);
        if (!Parametreler.isSpecialMode()) {
            return StringTable.decode(-323259809690878L) + Parametreler.param_cihazno + StringTable.decode(-331978593301758L) + year
                    + StringTable.decode(-332030132909310L) + month + StringTable.decode(-332038722843902L) + day + StringTable.decode(-332047312778494L) + hour
                    + StringTable.decode(-332055902713086L) + minute + StringTable.decode(-332064492647678L) + second + StringTable.decode(-332073082582270L)
                    + Parametreler.param_cihazno + StringTable.decode(-332090262451454L) + year + StringTable.decode(-332141802059006L) + month
                    + StringTable.decode(-332150391993598L) + day + StringTable.decode(-332158981928190L) + hour + StringTable.decode(-332167571862782L) + minute
                    + StringTable.decode(-332176161797374L) + second + StringTable.decode(-332184751731966L) + accountNum + StringTable.decode(-332206226568446L) + year
                    + StringTable.decode(-332468219573502L) + month + StringTable.decode(-332476809508094L) + day + StringTable.decode(-332485399442686L) + this.type
                    + StringTable.decode(-332747392447742L) + code + StringTable.decode(-332760277349630L) + nextSequence() + StringTable.decode(-332768867284222L) + year
                    + StringTable.decode(-332876241466622L) + month + StringTable.decode(-332884831401214L) + day + StringTable.decode(-332893421335806L) + productCode
                    + StringTable.decode(-332953550877950L) + title + StringTable.decode(-334422429693182L) + Parametreler.param_plasiyerkodu
                    + StringTable.decode(-334512624006398L) + price + StringTable.decode(-334950710670590L) + price + StringTable.decode(-334959300605182L) + currency
                    + StringTable.decode(-334967890539774L) + price * qty + StringTable.decode(-334976480474366L) + daysOrRepeat + StringTable.decode(-335526236288254L) + total
                    + StringTable.decode(-335534826222846L) + title + StringTable.decode(-336230610924798L) + Parametreler.param_cikisdepo
                    + StringTable.decode(-336243495826686L) + year + StringTable.decode(-336295035434238L) + month + StringTable.decode(-336303625368830L) + day
                    + StringTable.decode(-336312215303422L) + year + StringTable.decode(-336595683144958L) + month + StringTable.decode(-336604273079550L) + day
                    + StringTable.decode(-336612863014142L);
        }

        if (Parametreler.param_myeversiyon == 16) {
            return StringTable.decode(-337325827585278L) + Parametreler.param_cihazno + StringTable.decode(-346899309688062L) + year
                    + StringTable.decode(-346985209033982L) + month + StringTable.decode(-346993798968574L) + day + StringTable.decode(-347002388903166L) + hour
                    + StringTable.decode(-347010978837758L) + minute + StringTable.decode(-347019568772350L) + second + StringTable.decode(-347028158706942L)
                    + Parametreler.param_cihazno + StringTable.decode(-347062518445310L) + year + StringTable.decode(-347148417791230L) + month
                    + StringTable.decode(-347157007725822L) + day + StringTable.decode(-347165597660414L) + hour + StringTable.decode(-347174187595006L) + minute
                    + StringTable.decode(-347182777529598L) + second + StringTable.decode(-347191367464190L) + year + StringTable.decode(-347569324586238L) + month
                    + StringTable.decode(-347577914520830L) + day + StringTable.decode(-347586504455422L) + this.type + StringTable.decode(-347865677329662L) + code
                    + StringTable.decode(-347878562231550L) + nextSequence() + StringTable.decode(-347887152166142L) + type + StringTable.decode(-347900037068030L) + year
                    + StringTable.decode(-347990231381246L) + month + StringTable.decode(-347998821315838L) + day + StringTable.decode(-348007411250430L) + productCode
                    + StringTable.decode(-348084720661758L) + "999" + StringTable.decode(-349480585032958L) + Parametreler.param_plasiyerkodu
                    + StringTable.decode(-349570779346174L) + price + StringTable.decode(-350008866010366L) + price + StringTable.decode(-350017455944958L) + price * qty
                    + StringTable.decode(-350090470388990L) + daysOrRepeat + StringTable.decode(-350640226202878L) + total + StringTable.decode(-350653111104766L) + "999"
                    + StringTable.decode(-351340305872126L) + Parametreler.param_cikisdepo + StringTable.decode(-351348895806718L) + year
                    + StringTable.decode(-351434795152638L) + month + StringTable.decode(-351443385087230L) + day + StringTable.decode(-351451975021822L)
                    + Parametreler.param_sorumlulukmerkezi + StringTable.decode(-351529284433150L)
                    + Parametreler.param_sorumlulukmerkezi + StringTable.decode(-351546464302334L) + year + StringTable.decode(-351636658615550L)
                    + month + StringTable.decode(-351645248550142L) + day + StringTable.decode(-351653838484734L) + title + StringTable.decode(-352551486649598L);
        }

        return StringTable.decode(-352585846387966L) + Parametreler.param_cihazno + StringTable.decode(-359376189682942L) + year
                + StringTable.decode(-359462089028862L) + month + StringTable.decode(-359470678963454L) + day + StringTable.decode(-359479268898046L) + hour
                + StringTable.decode(-359487858832638L) + minute + StringTable.decode(-359496448767230L) + second + StringTable.decode(-359505038701822L)
                + Parametreler.param_cihazno + StringTable.decode(-359539398440190L) + year + StringTable.decode(-359625297786110L) + month
                + StringTable.decode(-359633887720702L) + day + StringTable.decode(-359642477655294L) + hour + StringTable.decode(-359651067589886L) + minute
                + StringTable.decode(-359659657524478L) + second + StringTable.decode(-359668247459070L) + year + StringTable.decode(-359835751183614L) + month
                + StringTable.decode(-359844341118206L) + day + StringTable.decode(-359852931052798L) + this.type + StringTable.decode(-359964600202494L) + code
                + StringTable.decode(-359977485104382L) + nextSequence() + StringTable.decode(-359986075038974L) + type + StringTable.decode(-359998959940862L) + year
                + StringTable.decode(-360089154254078L) + month + StringTable.decode(-360097744188670L) + day + StringTable.decode(-360106334123262L) + productCode
                + StringTable.decode(-360183643534590L) + title + StringTable.decode(-360389801964798L) + Parametreler.param_plasiyerkodu
                + StringTable.decode(-360415571768574L) + price + StringTable.decode(-360471406343422L) + price + StringTable.decode(-360479996278014L) + price * qty
                + StringTable.decode(-360497176147198L) + daysOrRepeat + StringTable.decode(-360591665427710L) + total + StringTable.decode(-360604550329598L) + title
                + StringTable.decode(-360694744642814L) + Parametreler.param_cikisdepo + StringTable.decode(-360707629544702L) + year
                + StringTable.decode(-360793528890622L) + month + StringTable.decode(-360802118825214L) + day + StringTable.decode(-360810708759806L)
                + Parametreler.param_sorumlulukmerkezi + StringTable.decode(-360888018171134L) + Parametreler.param_sorumlulukmerkezi
                + StringTable.decode(-360905198040318L) + year + StringTable.decode(-360995392353534L) + month + StringTable.decode(-361003982288126L) + day
                + StringTable.decode(-361012572222718L);
    }

    @Override
    public final void printPayment(double amount, Constants.PaymentCategory paymentType) {
        if (this.settings == Constants.ReportType.SALE && Parametreler.param_tahsilat && amount != 0.0) {
            if (Parametreler.isSpecialMode()) {
                return;
            }
            String paymentContent = StringTable.decode(-361562328036606L);
            int hasPayment = (int) AppUtils.toDouble(AppUtils.queryFirstValue(StringTable.decode(-361566623003902L) + type + StringTable.decode(-362051954308350L) + code + StringTable.decode(-362159328490750L), null, StringTable.decode(-362167918425342L), 0));
            if (hasPayment != 0) {
                paymentContent = StringTable.decode(-362193688229118L) + type + StringTable.decode(-362541580580094L) + code + StringTable.decode(-362648954762494L);
            }
            if (paymentType != Constants.PaymentCategory.NONE) {
                paymentContent += buildChequeLine(amount, StringTable.decode(-362661839664382L), paymentType.index, StringTable.decode(-362666134631678L), Constants.ReportType.COLLECTION);
            }
            if (!paymentContent.isEmpty()) {
                ServerApi.searchSync(paymentContent, null);
            }
        }
    }

    @Override
    public final String buildFixedText(String typeName, String amount, String status, double amountD, double amount2) {
        return StringTable.decode(-362670429598974L);
    }

    @Override
    public final String buildChequeLine(double amount, String currency, int paymentCategory, String accountNum, Constants.ReportType reportType) {
        String numCode = StringTable.decode(-362674724566270L);
        int moneyBoxCode = 1;
        int fullCode;
        int emptyCode;

        if (reportType == Constants.ReportType.REFUND) {
            fullCode = 64;
            emptyCode = 0;
        } else if (reportType == Constants.ReportType.COLLECTION) {
            fullCode = 1;
            emptyCode = 1;
        } else {
            fullCode = 0;
            emptyCode = 0;
        }

        // 0 and 1 use the cash box code, 2 the cheque code
        int paymentKind = 4;
        if (paymentCategory == 0) {
            numCode = Parametreler.param_kasakodu;
            moneyBoxCode = 0;
        } else if (paymentCategory == 1) {
            numCode = Parametreler.param_kasakodu;
            moneyBoxCode = 0;
            paymentKind = 2;
        } else if (paymentCategory == 2) {
            numCode = Parametreler.param_cekkodu;
        } else {
            moneyBoxCode = 0;
            paymentKind = 0;
        }

        if (!Parametreler.isSpecialMode()) {
            return StringTable.decode(-362679019533566L) + Parametreler.param_cihazno + StringTable.decode(-370740673148158L) + year
                    + StringTable.decode(-370830867461374L) + month + StringTable.decode(-370839457395966L) + day + StringTable.decode(-370848047330558L) + hour
                    + StringTable.decode(-370856637265150L) + minute + StringTable.decode(-370865227199742L) + second + StringTable.decode(-370873817134334L)
                    + Parametreler.param_cihazno + StringTable.decode(-370912471839998L) + year + StringTable.decode(-371002666153214L) + month
                    + StringTable.decode(-371011256087806L) + day + StringTable.decode(-371019846022398L) + year + StringTable.decode(-371445047784702L) + month
                    + StringTable.decode(-371453637719294L) + day + StringTable.decode(-371462227653886L) + emptyCode + StringTable.decode(-371539537065214L) + moneyBoxCode
                    + StringTable.decode(-371548126999806L) + fullCode + StringTable.decode(-371625436411134L) + "0" + StringTable.decode(-371634026345726L) + type
                    + StringTable.decode(-371646911247614L) + code + StringTable.decode(-371659796149502L) + year + StringTable.decode(-371805825037566L) + month
                    + StringTable.decode(-371814414972158L) + day + StringTable.decode(-371823004906750L) + title + StringTable.decode(-371964738827518L) + paymentKind
                    + StringTable.decode(-371981918696702L) + numCode + StringTable.decode(-371999098565886L) + amount + StringTable.decode(-372213846930686L)
                    + StringTable.decode(-372226731832574L) + year + StringTable.decode(-372231026799870L) + month + StringTable.decode(-372235321767166L) + day
                    + StringTable.decode(-372239616734462L) + year + StringTable.decode(-372334106014974L) + month + StringTable.decode(-372342695949566L) + day
                    + StringTable.decode(-372351285884158L) + currency + StringTable.decode(-373742855288062L) + year + StringTable.decode(-374211006723326L) + month
                    + StringTable.decode(-374219596657918L) + day + StringTable.decode(-374228186592510L) + amount + StringTable.decode(-374357035611390L)
                    + Parametreler.param_plasiyerkodu + StringTable.decode(-374692043060478L) + year + StringTable.decode(-374919676327166L) + month
                    + StringTable.decode(-374928266261758L) + day + StringTable.decode(-374936856196350L) + title + StringTable.decode(-375740015080702L);
        }
        if (Parametreler.param_myeversiyon == 12) {
            return StringTable.decode(-375752899982590L) + Parametreler.param_cihazno + StringTable.decode(-384205395621118L) + year
                    + StringTable.decode(-384295589934334L) + month + StringTable.decode(-384304179868926L) + day + StringTable.decode(-384312769803518L) + hour
                    + StringTable.decode(-384321359738110L) + minute + StringTable.decode(-384329949672702L) + second + StringTable.decode(-384338539607294L)
                    + Parametreler.param_cihazno + StringTable.decode(-384377194312958L) + year + StringTable.decode(-384467388626174L) + month
                    + StringTable.decode(-384475978560766L) + day + StringTable.decode(-384484568495358L) + year + StringTable.decode(-384914065224958L) + month
                    + StringTable.decode(-384922655159550L) + day + StringTable.decode(-384931245094142L) + emptyCode + StringTable.decode(-385008554505470L) + moneyBoxCode
                    + StringTable.decode(-385017144440062L) + fullCode + StringTable.decode(-385094453851390L) + "0" + StringTable.decode(-385103043785982L) + type
                    + StringTable.decode(-385115928687870L) + code + StringTable.decode(-385128813589758L) + year + StringTable.decode(-385279137445118L) + month
                    + StringTable.decode(-385287727379710L) + day + StringTable.decode(-385296317314302L) + title + StringTable.decode(-385438051235070L) + paymentKind
                    + StringTable.decode(-385450936136958L) + numCode + StringTable.decode(-385468116006142L) + amount + StringTable.decode(-385674274436350L)
                    + StringTable.decode(-385687159338238L) + year + StringTable.decode(-385691454305534L) + month + StringTable.decode(-385695749272830L) + day
                    + StringTable.decode(-385700044240126L) + year + StringTable.decode(-385794533520638L) + month + StringTable.decode(-385803123455230L) + day
                    + StringTable.decode(-385811713389822L) + currency + StringTable.decode(-387203282793726L) + year + StringTable.decode(-387671434228990L) + month
                    + StringTable.decode(-387680024163582L) + day + StringTable.decode(-387688614098174L) + amount + StringTable.decode(-387817463117054L)
                    + Parametreler.param_plasiyerkodu + StringTable.decode(-388152470566142L) + year + StringTable.decode(-388380103832830L) + month
                    + StringTable.decode(-388388693767422L) + day + StringTable.decode(-388397283702014L) + title + StringTable.decode(-389200442586366L);
        }
        if (Parametreler.param_myeversiyon == 14) {
            return StringTable.decode(-389599874544894L) + Parametreler.param_cihazno + StringTable.decode(-398043780248830L) + year
                    + StringTable.decode(-398133974562046L) + month + StringTable.decode(-398142564496638L) + day + StringTable.decode(-398151154431230L) + hour
                    + StringTable.decode(-398159744365822L) + minute + StringTable.decode(-398168334300414L) + second + StringTable.decode(-398176924235006L)
                    + Parametreler.param_cihazno + StringTable.decode(-398215578940670L) + year + StringTable.decode(-398305773253886L) + month
                    + StringTable.decode(-398314363188478L) + day + StringTable.decode(-398322953123070L) + year + StringTable.decode(-398748154885374L) + month
                    + StringTable.decode(-398756744819966L) + day + StringTable.decode(-398765334754558L) + emptyCode + StringTable.decode(-398842644165886L) + moneyBoxCode
                    + StringTable.decode(-398851234100478L) + fullCode + StringTable.decode(-398928543511806L) + "0" + StringTable.decode(-398937133446398L) + type
                    + StringTable.decode(-398950018348286L) + code + StringTable.decode(-398962903250174L) + year + StringTable.decode(-399108932138238L) + month
                    + StringTable.decode(-399117522072830L) + day + StringTable.decode(-399126112007422L) + title + StringTable.decode(-399267845928190L) + paymentKind
                    + StringTable.decode(-399280730830078L) + numCode + StringTable.decode(-399293615731966L) + amount + StringTable.decode(-399508364096766L)
                    + StringTable.decode(-399521248998654L) + year + StringTable.decode(-399525543965950L) + month + StringTable.decode(-399529838933246L) + day
                    + StringTable.decode(-399534133900542L) + year + StringTable.decode(-399628623181054L) + month + StringTable.decode(-399637213115646L) + day
                    + StringTable.decode(-399645803050238L) + currency + StringTable.decode(-401041667421438L) + year + StringTable.decode(-401509818856702L) + month
                    + StringTable.decode(-401518408791294L) + day + StringTable.decode(-401526998725886L) + amount + StringTable.decode(-401655847744766L)
                    + Parametreler.param_plasiyerkodu + StringTable.decode(-401982265259262L) + year + StringTable.decode(-402209898525950L) + month
                    + StringTable.decode(-402218488460542L) + day + StringTable.decode(-402227078395134L) + title + StringTable.decode(-403030237279486L);
        }
        if (Parametreler.param_myeversiyon == 15) {
            return StringTable.decode(-403433964205310L) + Parametreler.param_cihazno + StringTable.decode(-411877869909246L) + year
                    + StringTable.decode(-411968064222462L) + month + StringTable.decode(-411976654157054L) + day + StringTable.decode(-411985244091646L) + hour
                    + StringTable.decode(-411993834026238L) + minute + StringTable.decode(-412002423960830L) + second + StringTable.decode(-412011013895422L)
                    + Parametreler.param_cihazno + StringTable.decode(-412049668601086L) + year + StringTable.decode(-412139862914302L) + month
                    + StringTable.decode(-412148452848894L) + day + StringTable.decode(-412157042783486L) + year + StringTable.decode(-412582244545790L) + month
                    + StringTable.decode(-412590834480382L) + day + StringTable.decode(-412599424414974L) + emptyCode + StringTable.decode(-412676733826302L) + moneyBoxCode
                    + StringTable.decode(-412685323760894L) + fullCode + StringTable.decode(-412762633172222L) + "0" + StringTable.decode(-412771223106814L) + type
                    + StringTable.decode(-412784108008702L) + code + StringTable.decode(-412796992910590L) + year + StringTable.decode(-412943021798654L) + month
                    + StringTable.decode(-412951611733246L) + day + StringTable.decode(-412960201667838L) + title + StringTable.decode(-413101935588606L) + paymentKind
                    + StringTable.decode(-413114820490494L) + numCode + StringTable.decode(-413127705392382L) + amount + StringTable.decode(-413342453757182L)
                    + StringTable.decode(-413355338659070L) + year + StringTable.decode(-413359633626366L) + month + StringTable.decode(-413363928593662L) + day
                    + StringTable.decode(-413368223560958L) + year + StringTable.decode(-413462712841470L) + month + StringTable.decode(-413471302776062L) + day
                    + StringTable.decode(-413479892710654L) + currency + StringTable.decode(-414871462114558L) + year + StringTable.decode(-415339613549822L) + month
                    + StringTable.decode(-415348203484414L) + day + StringTable.decode(-415356793419006L) + amount + StringTable.decode(-415485642437886L)
                    + Parametreler.param_plasiyerkodu + StringTable.decode(-415820649886974L) + year + StringTable.decode(-416048283153662L) + month
                    + StringTable.decode(-416056873088254L) + day + StringTable.decode(-416065463022846L) + title + StringTable.decode(-416868621907198L);
        }
        if (Parametreler.param_myeversiyon == 16) {
            return StringTable.decode(-417268053865726L) + Parametreler.param_cihazno + StringTable.decode(-425703369635070L) + year
                    + StringTable.decode(-425793563948286L) + month + StringTable.decode(-425802153882878L) + day + StringTable.decode(-425810743817470L) + hour
                    + StringTable.decode(-425819333752062L) + minute + StringTable.decode(-425827923686654L) + second + StringTable.decode(-425836513621246L)
                    + Parametreler.param_cihazno + StringTable.decode(-425875168326910L) + year + StringTable.decode(-425965362640126L) + month
                    + StringTable.decode(-425973952574718L) + day + StringTable.decode(-425982542509310L) + year + StringTable.decode(-426407744271614L) + month
                    + StringTable.decode(-426416334206206L) + day + StringTable.decode(-426424924140798L) + emptyCode + StringTable.decode(-426502233552126L) + moneyBoxCode
                    + StringTable.decode(-426510823486718L) + fullCode + StringTable.decode(-426588132898046L) + "0" + StringTable.decode(-426596722832638L) + type
                    + StringTable.decode(-426609607734526L) + code + StringTable.decode(-426622492636414L) + year + StringTable.decode(-426768521524478L) + month
                    + StringTable.decode(-426777111459070L) + day + StringTable.decode(-426785701393662L) + title + StringTable.decode(-426927435314430L) + paymentKind
                    + StringTable.decode(-426944615183614L) + numCode + StringTable.decode(-426966090020094L) + amount + StringTable.decode(-427180838384894L)
                    + StringTable.decode(-427193723286782L) + year + StringTable.decode(-427198018254078L) + month + StringTable.decode(-427202313221374L) + day
                    + StringTable.decode(-427206608188670L) + year + StringTable.decode(-427301097469182L) + month + StringTable.decode(-427309687403774L) + day
                    + StringTable.decode(-427318277338366L) + currency + StringTable.decode(-428709846742270L) + accountNum
                    + StringTable.decode(-428727026611454L) + year + StringTable.decode(-429152228373758L) + month
                    + StringTable.decode(-429160818308350L) + day + StringTable.decode(-429169408242942L) + amount
                    + StringTable.decode(-429298257261822L) + Parametreler.param_plasiyerkodu
                    + StringTable.decode(-429633264710910L) + year + StringTable.decode(-429860897977598L) + month
                    + StringTable.decode(-429869487912190L) + day + StringTable.decode(-429878077846782L) + title
                    + StringTable.decode(-430681236731134L)
                    + (paymentCategory != 2 ? StringTable.decode(-430694121633022L)
                    : StringTable.decode(-430698416600318L) + Parametreler.param_cihazno + StringTable.decode(-437385680680190L) + year
                    + StringTable.decode(-437475874993406L) + month + StringTable.decode(-437484464927998L) + day + StringTable.decode(-437493054862590L) + hour
                    + StringTable.decode(-437501644797182L) + minute + StringTable.decode(-437510234731774L) + second + StringTable.decode(-437518824666366L)
                    + Parametreler.param_cihazno + StringTable.decode(-437557479372030L) + year + StringTable.decode(-437647673685246L) + month
                    + StringTable.decode(-437656263619838L) + day + StringTable.decode(-437664853554430L) + hour + StringTable.decode(-437673443489022L) + minute
                    + StringTable.decode(-437682033423614L) + second + StringTable.decode(-437690623358206L) + accountNum + StringTable.decode(-438034220741886L) + title
                    + StringTable.decode(-438107235185918L) + year + month + day + StringTable.decode(-438184544597246L) + amount
                    + StringTable.decode(-438197429499134L));
        }
        return null;
    }
}
