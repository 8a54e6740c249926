package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

/**
 * Builds the text of one record per report type and picks the version text. The inputs are the
 * caller's line values, fields inherited from ReportBase and static settings in Parametreler.
 */
public final class ReceiptFormatter extends ReportBase {

    /**
     * Every supported type yields one string with the same field order. The order is: the date and
     * time, the date again, recordType, code, productCode, lineBaseTotal, a sequence value,
     * accountCode, title, param_plasiyerkodu, quantity, a price, productId, the computed VAT
     * amount, lineDiscountTotal, and three further Parametreler values. The ten cases differ only
     * in their encoded literals, in which price they use, and in the optional tail on ORDER and
     * ORDER_LINE. A change to the field order has to be repeated in all ten cases to keep them
     * aligned. A null accountCode or productCode is written as "null" by string concatenation
     * rather than throwing. lineBaseTotal is written as given; it is not derived from the price
     * and quantity used for the VAT figure.
     */
    private String buildOrderMessage(ReportEntry.ReportType type,
                                     double unitPrice,
                                     double stockDiscamountPrice,
                                     String accountCode,
                                     double quantity,
                                     double vatRate,
                                     int productId,
                                     double lineDiscountTotal,
                                     String productCode,
                                     double lineBaseTotal) {
        EncodedStrings.decode(-217096808068350L);
        String str = "";
        // A null type throws NullPointerException here, before anything is read, as a Java switch
        // on an enum does. A ReportType constant not listed below reaches the default and throws,
        // so a new constant needs its own case.
        switch (type) {
            // The DISCOUNTED_ cases write stockDiscamountPrice and use it as the VAT base;
            // unitPrice is ignored in them. None of the discounted cases appends the balance tail.
            case DISCOUNTED_RETURN:
                // The concatenation is evaluated left to right, so nextSequence() runs exactly
                // once per message, after the fields before it have been converted. The VAT part
                // is computed as a double before it is joined, because * binds tighter than string
                // +; the inner parentheses keep the subtraction numeric. Example: price 10,
                // quantity 3, lineDiscountTotal 5, vatRate 18 gives (30 - 5) * 0.18 = 4.5. A
                // discount larger than price * quantity yields a negative amount, since nothing
                // clamps it. A vatRate of 0 writes "0.0".
                str = EncodedStrings.decode(-220378163082494L) + year
                        + EncodedStrings.decode(-220511307068670L) + month
                        + EncodedStrings.decode(-220519897003262L) + day
                        + EncodedStrings.decode(-220528486937854L) + hour
                        + EncodedStrings.decode(-220537076872446L) + minute
                        + EncodedStrings.decode(-220545666807038L) + second
                        + EncodedStrings.decode(-220554256741630L) + year
                        + EncodedStrings.decode(-220571436610814L) + month
                        + EncodedStrings.decode(-220580026545406L) + day
                        + EncodedStrings.decode(-220588616479998L) + recordType
                        + EncodedStrings.decode(-220678810793214L) + code
                        + EncodedStrings.decode(-220691695695102L) + productCode
                        + EncodedStrings.decode(-220704580596990L) + lineBaseTotal
                        + EncodedStrings.decode(-220717465498878L) + nextSequence()
                        + EncodedStrings.decode(-220726055433470L) + accountCode
                        + EncodedStrings.decode(-220738940335358L) + title
                        + EncodedStrings.decode(-220756120204542L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-220773300073726L) + quantity
                        + EncodedStrings.decode(-220786184975614L) + stockDiscamountPrice
                        + EncodedStrings.decode(-220794774910206L) + productId
                        + EncodedStrings.decode(-220803364844798L)
                        + (stockDiscamountPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-220811954779390L) + lineDiscountTotal
                        + EncodedStrings.decode(-220820544713982L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-220833429615870L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-220850609485054L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-220910739027198L);
                break;
            case ORDER:
                // ORDER uses unitPrice. The ternary must stay in parentheses: ?: has lower
                // precedence than +, so without them the whole preceding concatenation would
                // become its condition and the code would not compile. When param_otosipariskapat
                // is true, the tail comes from balanceSummary(accountCode, quantity), which is
                // called after nextSequence(). When it is false, a fixed encoded literal is
                // appended instead. The setting is read on every call, so changing it affects the
                // next message built.
                str = EncodedStrings.decode(-218737485575422L) + year
                        + EncodedStrings.decode(-218870629561598L) + month
                        + EncodedStrings.decode(-218879219496190L) + day
                        + EncodedStrings.decode(-218887809430782L) + hour
                        + EncodedStrings.decode(-218896399365374L) + minute
                        + EncodedStrings.decode(-218904989299966L) + second
                        + EncodedStrings.decode(-218913579234558L) + year
                        + EncodedStrings.decode(-218930759103742L) + month
                        + EncodedStrings.decode(-218939349038334L) + day
                        + EncodedStrings.decode(-218947938972926L) + recordType
                        + EncodedStrings.decode(-219042428253438L) + code
                        + EncodedStrings.decode(-219055313155326L) + productCode
                        + EncodedStrings.decode(-219068198057214L) + lineBaseTotal
                        + EncodedStrings.decode(-219081082959102L) + nextSequence()
                        + EncodedStrings.decode(-219089672893694L) + accountCode
                        + EncodedStrings.decode(-219102557795582L) + title
                        + EncodedStrings.decode(-219119737664766L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-219136917533950L) + quantity
                        + EncodedStrings.decode(-219149802435838L) + unitPrice
                        + EncodedStrings.decode(-219158392370430L) + productId
                        + EncodedStrings.decode(-219166982305022L)
                        + (unitPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-219175572239614L) + lineDiscountTotal
                        + EncodedStrings.decode(-219184162174206L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-219197047076094L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-219214226945278L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-219274356487422L)
                        + (Parametreler.param_otosipariskapat ? balanceSummary(
                        accountCode, quantity) : EncodedStrings.decode(-219287241389310L));
                break;
            case ORDER_LINE:
                // Same layout and balance tail rule as ORDER, with its own literals.
                str = EncodedStrings.decode(-218187729761534L) + year
                        + EncodedStrings.decode(-218320873747710L) + month
                        + EncodedStrings.decode(-218329463682302L) + day
                        + EncodedStrings.decode(-218338053616894L) + hour
                        + EncodedStrings.decode(-218346643551486L) + minute
                        + EncodedStrings.decode(-218355233486078L) + second
                        + EncodedStrings.decode(-218363823420670L) + year
                        + EncodedStrings.decode(-218381003289854L) + month
                        + EncodedStrings.decode(-218389593224446L) + day
                        + EncodedStrings.decode(-218398183159038L) + recordType
                        + EncodedStrings.decode(-218488377472254L) + code
                        + EncodedStrings.decode(-218501262374142L) + productCode
                        + EncodedStrings.decode(-218514147276030L) + lineBaseTotal
                        + EncodedStrings.decode(-218527032177918L) + nextSequence()
                        + EncodedStrings.decode(-218535622112510L) + accountCode
                        + EncodedStrings.decode(-218548507014398L) + title
                        + EncodedStrings.decode(-218565686883582L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-218582866752766L) + quantity
                        + EncodedStrings.decode(-218595751654654L) + unitPrice
                        + EncodedStrings.decode(-218604341589246L) + productId
                        + EncodedStrings.decode(-218612931523838L)
                        + (unitPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-218621521458430L) + lineDiscountTotal
                        + EncodedStrings.decode(-218630111393022L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-218642996294910L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-218660176164094L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-218720305706238L)
                        + (Parametreler.param_otosipariskapat ? balanceSummary(
                        accountCode, quantity) : EncodedStrings.decode(-218733190608126L));
                break;
            case DISCOUNTED_ORDER_LINE:
                // Same layout as DISCOUNTED_RETURN: stockDiscamountPrice as the price and VAT
                // base, and no tail.
                str = EncodedStrings.decode(-217101103035646L) + year
                        + EncodedStrings.decode(-217234247021822L) + month
                        + EncodedStrings.decode(-217242836956414L) + day
                        + EncodedStrings.decode(-217251426891006L) + hour
                        + EncodedStrings.decode(-217260016825598L) + minute
                        + EncodedStrings.decode(-217268606760190L) + second
                        + EncodedStrings.decode(-217277196694782L) + year
                        + EncodedStrings.decode(-217294376563966L) + month
                        + EncodedStrings.decode(-217302966498558L) + day
                        + EncodedStrings.decode(-217311556433150L) + recordType
                        + EncodedStrings.decode(-217401750746366L) + code
                        + EncodedStrings.decode(-217414635648254L) + productCode
                        + EncodedStrings.decode(-217427520550142L) + lineBaseTotal
                        + EncodedStrings.decode(-217440405452030L) + nextSequence()
                        + EncodedStrings.decode(-217448995386622L) + accountCode
                        + EncodedStrings.decode(-217461880288510L) + title
                        + EncodedStrings.decode(-217479060157694L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-217496240026878L) + quantity
                        + EncodedStrings.decode(-217509124928766L) + stockDiscamountPrice
                        + EncodedStrings.decode(-217517714863358L) + productId
                        + EncodedStrings.decode(-217526304797950L)
                        + (stockDiscamountPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-217534894732542L) + lineDiscountTotal
                        + EncodedStrings.decode(-217543484667134L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-217556369569022L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-217573549438206L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-217637973947646L);
                break;
            case DISCOUNTED_ORDER:
                str = EncodedStrings.decode(-217646563882238L) + year
                        + EncodedStrings.decode(-217779707868414L) + month
                        + EncodedStrings.decode(-217788297803006L) + day
                        + EncodedStrings.decode(-217796887737598L) + hour
                        + EncodedStrings.decode(-217805477672190L) + minute
                        + EncodedStrings.decode(-217814067606782L) + second
                        + EncodedStrings.decode(-217822657541374L) + year
                        + EncodedStrings.decode(-217839837410558L) + month
                        + EncodedStrings.decode(-217848427345150L) + day
                        + EncodedStrings.decode(-217857017279742L) + recordType
                        + EncodedStrings.decode(-217947211592958L) + code
                        + EncodedStrings.decode(-217960096494846L) + productCode
                        + EncodedStrings.decode(-217972981396734L) + lineBaseTotal
                        + EncodedStrings.decode(-217985866298622L) + nextSequence()
                        + EncodedStrings.decode(-217994456233214L) + accountCode
                        + EncodedStrings.decode(-218007341135102L) + title
                        + EncodedStrings.decode(-218024521004286L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-218041700873470L) + quantity
                        + EncodedStrings.decode(-218054585775358L) + stockDiscamountPrice
                        + EncodedStrings.decode(-218063175709950L) + productId
                        + EncodedStrings.decode(-218071765644542L)
                        + (stockDiscamountPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-218080355579134L) + lineDiscountTotal
                        + EncodedStrings.decode(-218088945513726L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-218101830415614L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-218119010284798L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-218179139826942L);
                break;
            case RETURN:
                // RETURN, TRANSFER, COUNT and COUNT_ADJUSTMENT share the plain layout, with
                // unitPrice as the price and VAT base and no tail. stockDiscamountPrice is ignored
                // in them.
                str = EncodedStrings.decode(-219291536356606L) + year
                        + EncodedStrings.decode(-219424680342782L) + month
                        + EncodedStrings.decode(-219433270277374L) + day
                        + EncodedStrings.decode(-219441860211966L) + hour
                        + EncodedStrings.decode(-219450450146558L) + minute
                        + EncodedStrings.decode(-219459040081150L) + second
                        + EncodedStrings.decode(-219467630015742L) + year
                        + EncodedStrings.decode(-219484809884926L) + month
                        + EncodedStrings.decode(-219493399819518L) + day
                        + EncodedStrings.decode(-219501989754110L) + recordType
                        + EncodedStrings.decode(-219592184067326L) + code
                        + EncodedStrings.decode(-219605068969214L) + productCode
                        + EncodedStrings.decode(-219617953871102L) + lineBaseTotal
                        + EncodedStrings.decode(-219630838772990L) + nextSequence()
                        + EncodedStrings.decode(-219639428707582L) + accountCode
                        + EncodedStrings.decode(-219652313609470L) + title
                        + EncodedStrings.decode(-219669493478654L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-219686673347838L) + quantity
                        + EncodedStrings.decode(-219699558249726L) + unitPrice
                        + EncodedStrings.decode(-219708148184318L) + productId
                        + EncodedStrings.decode(-219716738118910L)
                        + (unitPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-219725328053502L) + lineDiscountTotal
                        + EncodedStrings.decode(-219733917988094L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-219746802889982L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-219763982759166L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-219828407268606L);
                break;
            case TRANSFER:
                // Doubles are joined with Java's default double-to-text conversion. So a quantity
                // of 3 becomes "3.0", 10000000.0 becomes "1.0E7", and binary rounding can show:
                // 0.1 * 3 is written as "0.30000000000000004". Any receiver of this text has to
                // accept those forms.
                str = EncodedStrings.decode(-219836997203198L) + year
                        + EncodedStrings.decode(-219970141189374L) + month
                        + EncodedStrings.decode(-219978731123966L) + day
                        + EncodedStrings.decode(-219987321058558L) + hour
                        + EncodedStrings.decode(-219995910993150L) + minute
                        + EncodedStrings.decode(-220004500927742L) + second
                        + EncodedStrings.decode(-220013090862334L) + year
                        + EncodedStrings.decode(-220030270731518L) + month
                        + EncodedStrings.decode(-220038860666110L) + day
                        + EncodedStrings.decode(-220047450600702L) + recordType
                        + EncodedStrings.decode(-220137644913918L) + code
                        + EncodedStrings.decode(-220150529815806L) + productCode
                        + EncodedStrings.decode(-220163414717694L) + lineBaseTotal
                        + EncodedStrings.decode(-220176299619582L) + nextSequence()
                        + EncodedStrings.decode(-220184889554174L) + accountCode
                        + EncodedStrings.decode(-220197774456062L) + title
                        + EncodedStrings.decode(-220214954325246L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-220232134194430L) + quantity
                        + EncodedStrings.decode(-220245019096318L) + unitPrice
                        + EncodedStrings.decode(-220253609030910L) + productId
                        + EncodedStrings.decode(-220262198965502L)
                        + (unitPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-220270788900094L) + lineDiscountTotal
                        + EncodedStrings.decode(-220279378834686L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-220292263736574L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-220309443605758L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-220369573147902L);
                break;
            case DISCOUNTED_TRANSFER:
                // Discounted variant of TRANSFER: stockDiscamountPrice replaces unitPrice in both
                // the price field and the VAT base.
                str = EncodedStrings.decode(-220919328961790L) + year
                        + EncodedStrings.decode(-221052472947966L) + month
                        + EncodedStrings.decode(-221061062882558L) + day
                        + EncodedStrings.decode(-221069652817150L) + hour
                        + EncodedStrings.decode(-221078242751742L) + minute
                        + EncodedStrings.decode(-221086832686334L) + second
                        + EncodedStrings.decode(-221095422620926L) + year
                        + EncodedStrings.decode(-221112602490110L) + month
                        + EncodedStrings.decode(-221121192424702L) + day
                        + EncodedStrings.decode(-221129782359294L) + recordType
                        + EncodedStrings.decode(-221224271639806L) + code
                        + EncodedStrings.decode(-221237156541694L) + productCode
                        + EncodedStrings.decode(-221250041443582L) + lineBaseTotal
                        + EncodedStrings.decode(-221262926345470L) + nextSequence()
                        + EncodedStrings.decode(-221271516280062L) + accountCode
                        + EncodedStrings.decode(-221284401181950L) + title
                        + EncodedStrings.decode(-221301581051134L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-221318760920318L) + quantity
                        + EncodedStrings.decode(-221331645822206L) + stockDiscamountPrice
                        + EncodedStrings.decode(-221340235756798L) + productId
                        + EncodedStrings.decode(-221348825691390L)
                        + (stockDiscamountPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-221357415625982L) + lineDiscountTotal
                        + EncodedStrings.decode(-221366005560574L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-221378890462462L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-221396070331646L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-221456199873790L);
                break;
            case COUNT:
                // Same plain layout as TRANSFER; the product of price and quantity is only used
                // inside the VAT figure, never written on its own.
                str = EncodedStrings.decode(-221464789808382L) + year
                        + EncodedStrings.decode(-221597933794558L) + month
                        + EncodedStrings.decode(-221606523729150L) + day
                        + EncodedStrings.decode(-221615113663742L) + hour
                        + EncodedStrings.decode(-221623703598334L) + minute
                        + EncodedStrings.decode(-221632293532926L) + second
                        + EncodedStrings.decode(-221640883467518L) + year
                        + EncodedStrings.decode(-221658063336702L) + month
                        + EncodedStrings.decode(-221666653271294L) + day
                        + EncodedStrings.decode(-221675243205886L) + recordType
                        + EncodedStrings.decode(-221765437519102L) + code
                        + EncodedStrings.decode(-221778322420990L) + productCode
                        + EncodedStrings.decode(-221791207322878L) + lineBaseTotal
                        + EncodedStrings.decode(-221804092224766L) + nextSequence()
                        + EncodedStrings.decode(-221812682159358L) + accountCode
                        + EncodedStrings.decode(-221825567061246L) + title
                        + EncodedStrings.decode(-221842746930430L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-221859926799614L) + quantity
                        + EncodedStrings.decode(-221872811701502L) + unitPrice
                        + EncodedStrings.decode(-221881401636094L) + productId
                        + EncodedStrings.decode(-221889991570686L)
                        + (unitPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-221898581505278L) + lineDiscountTotal
                        + EncodedStrings.decode(-221907171439870L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-221920056341758L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-221937236210942L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-221997365753086L);
                break;
            case COUNT_ADJUSTMENT:
                str = EncodedStrings.decode(-222005955687678L) + year
                        + EncodedStrings.decode(-222139099673854L) + month
                        + EncodedStrings.decode(-222147689608446L) + day
                        + EncodedStrings.decode(-222156279543038L) + hour
                        + EncodedStrings.decode(-222164869477630L) + minute
                        + EncodedStrings.decode(-222173459412222L) + second
                        + EncodedStrings.decode(-222182049346814L) + year
                        + EncodedStrings.decode(-222199229215998L) + month
                        + EncodedStrings.decode(-222207819150590L) + day
                        + EncodedStrings.decode(-222216409085182L) + recordType
                        + EncodedStrings.decode(-222306603398398L) + code
                        + EncodedStrings.decode(-222319488300286L) + productCode
                        + EncodedStrings.decode(-222332373202174L) + lineBaseTotal
                        + EncodedStrings.decode(-222345258104062L) + nextSequence()
                        + EncodedStrings.decode(-222353848038654L) + accountCode
                        + EncodedStrings.decode(-222366732940542L) + title
                        + EncodedStrings.decode(-222383912809726L) + Parametreler.param_plasiyerkodu
                        + EncodedStrings.decode(-222401092678910L) + quantity
                        + EncodedStrings.decode(-222413977580798L) + unitPrice
                        + EncodedStrings.decode(-222422567515390L) + productId
                        + EncodedStrings.decode(-222431157449982L)
                        + (unitPrice * quantity - lineDiscountTotal)
                        * (vatRate / 100.00D)
                        + EncodedStrings.decode(-222439747384574L) + lineDiscountTotal
                        + EncodedStrings.decode(-222448337319166L) + Parametreler.param_cikisdepo
                        + EncodedStrings.decode(-222461222221054L) + Parametreler.param_cihazno
                        + EncodedStrings.decode(-222478402090238L) + Parametreler.param_sorumlulukmerkezi
                        + EncodedStrings.decode(-222538531632382L);
                break;
            default:
                // Unsupported types throw before nextSequence() is reached, so a failed call
                // consumes no sequence value.
                throw new IllegalArgumentException(EncodedStrings.decode(-222547121566974L));
        }

        // Every case either assigns str or throws, so the empty initial value is never returned.
        return str;
    }

    /**
     * Chooses one of three encoded texts from param_myeversiyon, read on every call, so a settings
     * change takes effect immediately. Only 16 and 15 are matched exactly. Any other value,
     * including 0, negatives or values above 16, returns the third text. The result is therefore
     * never the empty initial string.
     */
    @Override
    public final String getVersionName() {
        String text = "";
        if (Parametreler.param_myeversiyon == 16) {
            text = EncodedStrings.decode(-222641610847486L);
        } else if (Parametreler.param_myeversiyon == 15) {
            text = EncodedStrings.decode(-222950848492798L);
        } else {
            text = EncodedStrings.decode(-223260086138110L);
        }
        return text;
    }
}
