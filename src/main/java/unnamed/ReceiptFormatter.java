package unnamed;

import android.app.Activity;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.Objects;
import unnamed.Constants.ReportType;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ReceiptFormatter extends ReportBase {

    /** Cached license check result. */
    private Boolean licenseValid = null;

    public ReceiptFormatter(String stokKod,String bCihazNo,String stokAdi, int Fiyat,
                            Activity activity, Constants.ReportType reportType, int FiykId){
        super(stokKod,bCihazNo,stokAdi,Fiyat,activity,reportType,FiykId);
        // Runs the license check in the background.
        ServerApi.executor.execute(() -> {
            licenseValid = checkLicense();
            // Trace arguments; their results are not used.
            getClass().getName();
            StringTable.get(-1358780719723774L);
            Objects.toString(licenseValid);
        });
    }

    public ReceiptFormatter(){
        this(StringTable.get(-108962416456958L),StringTable.get(-108966711424254L),
                StringTable.get(-108971006391550L),0,null,null,1);
    }

    /** Queries the license value, retrying until the query returns a value other than -1. */
    private boolean checkLicense() {
        for (;;) {
            if (Parametreler.param_tckimlikno
                    .equalsIgnoreCase(Parametreler.vergino_merdilay)) return true;
            getClass().getName();
            StringTable.get(-109005366129918L);
            Objects.toString(licenseValid);
            if (licenseValid != null) return licenseValid;
            int v = (int) AppUtils.toDoubleOr(AppUtils.queryFirstValue(StringTable.get(-109112740312318L), activity, StringTable.get(-109641021289726L), 0), -1.0);
            getClass().getName();
            StringTable.get(-109666791093502L);
            if (v != -1) return licenseValid = Parametreler.isSpecialMode() && AppUtils.isTrueValue(v);
        }
    }

    @Override
    public final String buildDatedLine(String stokAdi,String fiykId,double Fiyat,
                                    String bakiyeSonrasi,String bCihazNo,String kasaNo12){
        if (Parametreler.param_tckimlikno.equals(Parametreler.vergino_kristal)) {          // KRISTAL
            StringTable.get(-109696855864574L);
            if (!Parametreler.isSpecialMode()) {
                return StringTable.get(-109701150831870L)+Parametreler.param_cihazno+StringTable.get(-111861519381758L)+year+StringTable.get(-111947418727678L)+month+StringTable.get(-111956008662270L)+day+StringTable.get(-111964598596862L)+hour+StringTable.get(-111973188531454L)+minute+StringTable.get(-111981778466046L)+second+StringTable.get(-111990368400638L)+
                        Parametreler.param_cihazno+StringTable.get(-112024728139006L)+year+StringTable.get(-112110627484926L)+month+StringTable.get(-112119217419518L)+day+StringTable.get(-112127807354110L)+hour+StringTable.get(-112136397288702L)+minute+StringTable.get(-112144987223294L)+second+StringTable.get(-112153577157886L)+year+StringTable.get(-112321080882430L)+
                        month+StringTable.get(-112329670817022L)+day+StringTable.get(-112338260751614L)+type+StringTable.get(-112415570162942L)+code+StringTable.get(-112424160097534L)+nextSequence()+StringTable.get(-112437044999422L)+fiykId+StringTable.get(-112454224868606L)+Fiyat+
                        StringTable.get(-112510059443454L)+bakiyeSonrasi+StringTable.get(-112574483952894L)+stokAdi+StringTable.get(-112587368854782L)+bCihazNo+StringTable.get(-112634613495038L)+kasaNo12+StringTable.get(-112651793364222L);
            } else{
                return StringTable.get(-112681858135294L)+Parametreler.param_cihazno+StringTable.get(-114833636750590L)+
                        year+StringTable.get(-114919536096510L)+month+StringTable.get(-114928126031102L)+day+StringTable.get(-114936715965694L)+hour+StringTable.get(-114945305900286L)+minute+StringTable.get(-114953895834878L)+second+
                        StringTable.get(-114962485769470L)+Parametreler.param_cihazno+StringTable.get(-114996845507838L)+
                        year+StringTable.get(-115082744853758L)+month+StringTable.get(-115091334788350L)+day+StringTable.get(-115099924722942L)+hour+StringTable.get(-115108514657534L)+minute+StringTable.get(-115117104592126L)+second+
                        StringTable.get(-115125694526718L)+year+StringTable.get(-115276018382078L)+month+StringTable.get(-115284608316670L)+day+StringTable.get(-115293198251262L)+type+StringTable.get(-115366212695294L)+code+
                        StringTable.get(-115374802629886L)+nextSequence()+StringTable.get(-115383392564478L)+fiykId+StringTable.get(-115396277466366L)+Fiyat+StringTable.get(-115434932172030L)+bakiyeSonrasi+StringTable.get(-115477881844990L)+stokAdi+StringTable.get(-115490766746878L)+
                        bCihazNo+StringTable.get(-115525126485246L)+kasaNo12+StringTable.get(-115542306354430L);
            }
        }
        else {
            String part2up = StringTable.get(-115568076158206L);
            if (!Parametreler.isSpecialMode()) {
                return StringTable.get(-115572371125502L)+Parametreler.param_cihazno+StringTable.get(-117732739675390L)+
                        year+StringTable.get(-117818639021310L)+month+StringTable.get(-117827228955902L)+day+StringTable.get(-117835818890494L)+hour+StringTable.get(-117844408825086L)+minute+StringTable.get(-117852998759678L)+second+
                        StringTable.get(-117861588694270L)+Parametreler.param_cihazno+StringTable.get(-117895948432638L)+
                        year+StringTable.get(-117981847778558L)+month+StringTable.get(-117990437713150L)+day+StringTable.get(-117999027647742L)+hour+StringTable.get(-118007617582334L)+minute+StringTable.get(-118016207516926L)+second+
                        StringTable.get(-118024797451518L)+year+StringTable.get(-118192301176062L)+month+StringTable.get(-118200891110654L)+day+StringTable.get(-118209481045246L)+type+StringTable.get(-118286790456574L)+code+
                        StringTable.get(-118295380391166L)+nextSequence()+StringTable.get(-118308265293054L)+fiykId+StringTable.get(-118325445162238L)+Fiyat+StringTable.get(-118381279737086L)+bakiyeSonrasi+StringTable.get(-118445704246526L)+stokAdi+StringTable.get(-118458589148414L);
            } else {
                if (Parametreler.param_myeversiyon==12) {part2up=StringTable.get(-118544488494334L);

                    return part2up+Parametreler.param_cihazno+
                            StringTable.get(-120777871488254L)+year+StringTable.get(-120863770834174L)+month+StringTable.get(-120872360768766L)+day+StringTable.get(-120880950703358L)+hour+StringTable.get(-120889540637950L)+minute+StringTable.get(-120898130572542L)+second+
                            StringTable.get(-120906720507134L)+Parametreler.param_cihazno+StringTable.get(-120941080245502L)+
                            year+StringTable.get(-121026979591422L)+month+StringTable.get(-121035569526014L)+day+StringTable.get(-121044159460606L)+hour+StringTable.get(-121052749395198L)+minute+StringTable.get(-121061339329790L)+second+
                            StringTable.get(-121069929264382L)+year+StringTable.get(-121220253119742L)+month+StringTable.get(-121228843054334L)+day+StringTable.get(-121237432988926L)+type+StringTable.get(-121310447432958L)+code+
                            StringTable.get(-121319037367550L)+nextSequence()+StringTable.get(-121327627302142L)+fiykId+StringTable.get(-121340512204030L)+
                            Fiyat+StringTable.get(-121379166909694L)+bakiyeSonrasi+StringTable.get(-121422116582654L)+stokAdi+StringTable.get(-121435001484542L);
                }
                if (Parametreler.param_myeversiyon==14) {part2up=StringTable.get(-121855908279550L);
                    return part2up+Parametreler.param_cihazno+ StringTable.get(-124089291273470L)+year+StringTable.get(-124175190619390L)+month+StringTable.get(-124183780553982L)+day+StringTable.get(-124192370488574L)+hour+StringTable.get(-124200960423166L)+minute+StringTable.get(-124209550357758L)+second+
                            StringTable.get(-124218140292350L)+Parametreler.param_cihazno+StringTable.get(-124252500030718L)+
                            year+StringTable.get(-124338399376638L)+month+StringTable.get(-124346989311230L)+day+StringTable.get(-124355579245822L)+hour+StringTable.get(-124364169180414L)+minute+StringTable.get(-124372759115006L)+second+
                            StringTable.get(-124381349049598L)+year+StringTable.get(-124531672904958L)+month+StringTable.get(-124540262839550L)+day+StringTable.get(-124548852774142L)+type+StringTable.get(-124621867218174L)+code+
                            StringTable.get(-124630457152766L)+nextSequence()+StringTable.get(-124639047087358L)+fiykId+StringTable.get(-124651931989246L)+
                            Fiyat+StringTable.get(-124690586694910L)+bakiyeSonrasi+StringTable.get(-124733536367870L)+stokAdi+StringTable.get(-124746421269758L);
                }
                if (Parametreler.param_myeversiyon==15) {part2up=StringTable.get(-121855908279550L);
                    return part2up+Parametreler.param_cihazno+ StringTable.get(-124089291273470L)+year+StringTable.get(-124175190619390L)+month+StringTable.get(-124183780553982L)+day+StringTable.get(-124192370488574L)+hour+StringTable.get(-124200960423166L)+minute+StringTable.get(-124209550357758L)+second+
                            StringTable.get(-124218140292350L)+Parametreler.param_cihazno+StringTable.get(-124252500030718L)+
                            year+StringTable.get(-124338399376638L)+month+StringTable.get(-124346989311230L)+day+StringTable.get(-124355579245822L)+hour+StringTable.get(-124364169180414L)+minute+StringTable.get(-124372759115006L)+second+
                            StringTable.get(-124381349049598L)+year+StringTable.get(-124531672904958L)+month+StringTable.get(-124540262839550L)+day+StringTable.get(-124548852774142L)+type+StringTable.get(-124621867218174L)+code+
                            StringTable.get(-124630457152766L)+nextSequence()+StringTable.get(-124639047087358L)+fiykId+StringTable.get(-124651931989246L)+
                            Fiyat+StringTable.get(-124690586694910L)+bakiyeSonrasi+StringTable.get(-124733536367870L)+stokAdi+StringTable.get(-124746421269758L);
                }
                if (Parametreler.param_myeversiyon==16) {part2up=StringTable.get(-125167328064766L);
                    return part2up+Parametreler.param_cihazno+StringTable.get(-127319106680062L)+year+StringTable.get(-127405006025982L)+month+StringTable.get(-127413595960574L)+day+StringTable.get(-127422185895166L)+hour+StringTable.get(-127430775829758L)+minute+StringTable.get(-127439365764350L)+second+
                            StringTable.get(-127447955698942L)+Parametreler.param_cihazno+StringTable.get(-127482315437310L)+
                            year+StringTable.get(-127568214783230L)+month+StringTable.get(-127576804717822L)+day+StringTable.get(-127585394652414L)+hour+StringTable.get(-127593984587006L)+minute+StringTable.get(-127602574521598L)+second+
                            StringTable.get(-127611164456190L)+year+StringTable.get(-127761488311550L)+month+StringTable.get(-127770078246142L)+day+StringTable.get(-127778668180734L)+type+StringTable.get(-127851682624766L)+code+
                            StringTable.get(-127860272559358L)+nextSequence()+StringTable.get(-127868862493950L)+fiykId+StringTable.get(-127881747395838L)+
                            Fiyat+StringTable.get(-127920402101502L)+bakiyeSonrasi+StringTable.get(-127963351774462L)+stokAdi+StringTable.get(-127976236676350L);
                }
            }
            return  part2up;
        }
    }

    @Override
    public final String buildSaleLine(ReportDefinitions.ReportType reportType, double price, double quantity, String name, double rate, double taxPercent, int lineNumber, double lineTotal, String unit, double discount, String branchCode, String orderNumber, String note) {
        // Outside special mode, buildAcceptanceLine builds the line. It gets branchCode but not
        // reportType, lineTotal, discount, orderNumber or note, so those arguments only affect
        // output in special mode, and branchCode only outside it.
        if (!Parametreler.isSpecialMode()) {
            return buildAcceptanceLine(price, quantity, name, rate, taxPercent, lineNumber, unit, branchCode);
        }
        // The hand-built layouts below apply only when param_tckimlikno equals vergino_kristal.
        // equals is called on param_tckimlikno, so a null there throws NullPointerException rather
        // than falling through to the version branches.
        if (Parametreler.param_tckimlikno.equals(Parametreler.vergino_kristal)) {
            StringTable.get(-236501470311678L);
            // A null reportType throws NullPointerException at this switch before any case runs.
            // Every case calls nextSequence() exactly once and appends year, month and day twice
            // but hour, minute and second once. Year through second, type, code and title are read
            // from this object, not from the arguments, so they must be set before the call.
            // Doubles are written in Java's default text form, for example 5.0 rather than 5.00,
            // and 1.0E7 for ten million or more. A null String argument prints as "null".
            switch (reportType) {
                case VARIANT_1:
                    // VARIANT_1, 3, 6, 8, 9 and 10 compute tax from price as price * rate *
                    // taxPercent / 100, so price 10, rate 2 and taxPercent 25 give 5.0. Only
                    // VARIANT_1 and VARIANT_3 end with namedBalanceSummary(name, rate), and only
                    // when param_otosipariskapat is set; otherwise they end with a fixed table
                    // string.
                    return new StringBuilder().append(StringTable.get(-238335421347070L)).append(year).append(StringTable.get(-238490040169726L)).append(month).append(StringTable.get(-238498630104318L)).append(day).append(StringTable.get(-238507220038910L)).append(hour).append(StringTable.get(-238515809973502L)).append(minute).append(StringTable.get(-238524399908094L)).append(second).append(StringTable.get(-238532989842686L)).append(year).append(StringTable.get(-238550169711870L)).append(month).append(StringTable.get(-238558759646462L)).append(day).append(StringTable.get(-238567349581054L)).append(type).append(StringTable.get(-238661838861566L)).append(code).append(StringTable.get(-238674723763454L)).append(unit).append(StringTable.get(-238687608665342L)).append(discount).append(StringTable.get(-238700493567230L)).append(nextSequence()).append(StringTable.get(-238709083501822L)).append(name).append(StringTable.get(-238721968403710L)).append(title).append(StringTable.get(-238739148272894L)).append(rate).append(StringTable.get(-238764918076670L)).append(price).append(StringTable.get(-238773508011262L)).append(lineNumber).append(StringTable.get(-238782097945854L)).append(price * rate * (taxPercent / 100.0d)).append(StringTable.get(-238790687880446L)).append(lineTotal).append(StringTable.get(-238799277815038L)).append(Parametreler.param_cikisdepo).append(StringTable.get(-238812162716926L)).append(Parametreler.param_cihazno).append(StringTable.get(-238829342586110L)).append(Parametreler.param_sorumlulukmerkezi).append(StringTable.get(-238889472128254L)).append(orderNumber).append(StringTable.get(-238919536899326L)).append(note).append(StringTable.get(-238936716768510L)).append(Parametreler.param_otosipariskapat ? namedBalanceSummary(name, rate) : StringTable.get(-238949601670398L)).toString();
                case VARIANT_2:
                    // VARIANT_2, 4, 5 and 7 write quantity where the other variants write price,
                    // and they compute tax from quantity. For example, quantity 3, rate 2 and
                    // taxPercent 25 give 3 * 2 * 0.25 = 1.5. When editing a variant, keep the
                    // printed base and the tax base the same value.
                    return StringTable.get(-237115650635006L) + year + StringTable.get(-237270269457662L) + month + StringTable.get(-237278859392254L) + day + StringTable.get(-237287449326846L) + hour + StringTable.get(-237296039261438L) + minute + StringTable.get(-237304629196030L) + second + StringTable.get(-237313219130622L) + year + StringTable.get(-237330398999806L) + month + StringTable.get(-237338988934398L) + day + StringTable.get(-237347578868990L) + type + StringTable.get(-237437773182206L) + code + StringTable.get(-237450658084094L) + unit + StringTable.get(-237463542985982L) + discount + StringTable.get(-237476427887870L) + nextSequence() + StringTable.get(-237485017822462L) + name + StringTable.get(-237497902724350L) + title + StringTable.get(-237515082593534L) + rate + StringTable.get(-237540852397310L) + quantity + StringTable.get(-237549442331902L) + lineNumber + StringTable.get(-237558032266494L) + quantity * rate * (taxPercent / 100.0d) + StringTable.get(-237566622201086L) + lineTotal + StringTable.get(-237575212135678L) + Parametreler.param_cikisdepo + StringTable.get(-237588097037566L) + Parametreler.param_cihazno + StringTable.get(-237605276906750L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-237665406448894L) + orderNumber + StringTable.get(-237695471219966L) + note + StringTable.get(-237712651089150L);
                case VARIANT_3:
                    return new StringBuilder().append(StringTable.get(-237721241023742L)).append(year).append(StringTable.get(-237875859846398L)).append(month).append(StringTable.get(-237884449780990L)).append(day).append(StringTable.get(-237893039715582L)).append(hour).append(StringTable.get(-237901629650174L)).append(minute).append(StringTable.get(-237910219584766L)).append(second).append(StringTable.get(-237918809519358L)).append(year).append(StringTable.get(-237935989388542L)).append(month).append(StringTable.get(-237944579323134L)).append(day).append(StringTable.get(-237953169257726L)).append(type).append(StringTable.get(-238043363570942L)).append(code).append(StringTable.get(-238056248472830L)).append(unit).append(StringTable.get(-238069133374718L)).append(discount).append(StringTable.get(-238082018276606L)).append(nextSequence()).append(StringTable.get(-238090608211198L)).append(name).append(StringTable.get(-238103493113086L)).append(title).append(StringTable.get(-238120672982270L)).append(rate).append(StringTable.get(-238146442786046L)).append(price).append(StringTable.get(-238155032720638L)).append(lineNumber).append(StringTable.get(-238163622655230L)).append(price * rate * (taxPercent / 100.0d)).append(StringTable.get(-238172212589822L)).append(lineTotal).append(StringTable.get(-238180802524414L)).append(Parametreler.param_cikisdepo).append(StringTable.get(-238193687426302L)).append(Parametreler.param_cihazno).append(StringTable.get(-238210867295486L)).append(Parametreler.param_sorumlulukmerkezi).append(StringTable.get(-238270996837630L)).append(orderNumber).append(StringTable.get(-238301061608702L)).append(note).append(StringTable.get(-238318241477886L)).append(Parametreler.param_otosipariskapat ? namedBalanceSummary(name, rate) : StringTable.get(-238331126379774L)).toString();
                case VARIANT_4:
                    return StringTable.get(-236505765278974L) + year + StringTable.get(-236660384101630L) + month + StringTable.get(-236668974036222L) + day + StringTable.get(-236677563970814L) + hour + StringTable.get(-236686153905406L) + minute + StringTable.get(-236694743839998L) + second + StringTable.get(-236703333774590L) + year + StringTable.get(-236720513643774L) + month + StringTable.get(-236729103578366L) + day + StringTable.get(-236737693512958L) + type + StringTable.get(-236827887826174L) + code + StringTable.get(-236840772728062L) + unit + StringTable.get(-236853657629950L) + discount + StringTable.get(-236866542531838L) + nextSequence() + StringTable.get(-236875132466430L) + name + StringTable.get(-236888017368318L) + title + StringTable.get(-236905197237502L) + rate + StringTable.get(-236930967041278L) + quantity + StringTable.get(-236939556975870L) + lineNumber + StringTable.get(-236948146910462L) + quantity * rate * (taxPercent / 100.0d) + StringTable.get(-236956736845054L) + lineTotal + StringTable.get(-236965326779646L) + Parametreler.param_cikisdepo + StringTable.get(-236978211681534L) + Parametreler.param_cihazno + StringTable.get(-236995391550718L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-237059816060158L) + orderNumber + StringTable.get(-237089880831230L) + note + StringTable.get(-237107060700414L);
                case VARIANT_5:
                    return StringTable.get(-240169372382462L) + year + StringTable.get(-240323991205118L) + month + StringTable.get(-240332581139710L) + day + StringTable.get(-240341171074302L) + hour + StringTable.get(-240349761008894L) + minute + StringTable.get(-240358350943486L) + second + StringTable.get(-240366940878078L) + year + StringTable.get(-240384120747262L) + month + StringTable.get(-240392710681854L) + day + StringTable.get(-240401300616446L) + type + StringTable.get(-240491494929662L) + code + StringTable.get(-240504379831550L) + unit + StringTable.get(-240517264733438L) + discount + StringTable.get(-240530149635326L) + nextSequence() + StringTable.get(-240538739569918L) + name + StringTable.get(-240551624471806L) + title + StringTable.get(-240568804340990L) + rate + StringTable.get(-240594574144766L) + quantity + StringTable.get(-240603164079358L) + lineNumber + StringTable.get(-240611754013950L) + quantity * rate * (taxPercent / 100.0d) + StringTable.get(-240620343948542L) + lineTotal + StringTable.get(-240628933883134L) + Parametreler.param_cikisdepo + StringTable.get(-240641818785022L) + Parametreler.param_cihazno + StringTable.get(-240658998654206L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-240719128196350L) + orderNumber + StringTable.get(-240749192967422L) + note + StringTable.get(-240766372836606L);
                case VARIANT_6:
                    return StringTable.get(-238953896637694L) + year + StringTable.get(-239108515460350L) + month + StringTable.get(-239117105394942L) + day + StringTable.get(-239125695329534L) + hour + StringTable.get(-239134285264126L) + minute + StringTable.get(-239142875198718L) + second + StringTable.get(-239151465133310L) + year + StringTable.get(-239168645002494L) + month + StringTable.get(-239177234937086L) + day + StringTable.get(-239185824871678L) + type + StringTable.get(-239276019184894L) + code + StringTable.get(-239288904086782L) + unit + StringTable.get(-239301788988670L) + discount + StringTable.get(-239314673890558L) + nextSequence() + StringTable.get(-239323263825150L) + name + StringTable.get(-239336148727038L) + title + StringTable.get(-239353328596222L) + rate + StringTable.get(-239379098399998L) + price + StringTable.get(-239387688334590L) + lineNumber + StringTable.get(-239396278269182L) + price * rate * (taxPercent / 100.0d) + StringTable.get(-239404868203774L) + lineTotal + StringTable.get(-239413458138366L) + Parametreler.param_cikisdepo + StringTable.get(-239426343040254L) + Parametreler.param_cihazno + StringTable.get(-239443522909438L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-239507947418878L) + orderNumber + StringTable.get(-239538012189950L) + note + StringTable.get(-239555192059134L);
                case VARIANT_7:
                    return StringTable.get(-240774962771198L) + year + StringTable.get(-240929581593854L) + month + StringTable.get(-240938171528446L) + day + StringTable.get(-240946761463038L) + hour + StringTable.get(-240955351397630L) + minute + StringTable.get(-240963941332222L) + second + StringTable.get(-240972531266814L) + year + StringTable.get(-240989711135998L) + month + StringTable.get(-240998301070590L) + day + StringTable.get(-241006891005182L) + type + StringTable.get(-241101380285694L) + code + StringTable.get(-241114265187582L) + unit + StringTable.get(-241127150089470L) + discount + StringTable.get(-241140034991358L) + nextSequence() + StringTable.get(-241148624925950L) + name + StringTable.get(-241161509827838L) + title + StringTable.get(-241178689697022L) + rate + StringTable.get(-241204459500798L) + quantity + StringTable.get(-241213049435390L) + lineNumber + StringTable.get(-241221639369982L) + quantity * rate * (taxPercent / 100.0d) + StringTable.get(-241230229304574L) + lineTotal + StringTable.get(-241238819239166L) + Parametreler.param_cikisdepo + StringTable.get(-241251704141054L) + Parametreler.param_cihazno + StringTable.get(-241268884010238L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-241329013552382L) + orderNumber + StringTable.get(-241359078323454L) + note + StringTable.get(-241376258192638L);
                case VARIANT_8:
                    return StringTable.get(-239563781993726L) + year + StringTable.get(-239718400816382L) + month + StringTable.get(-239726990750974L) + day + StringTable.get(-239735580685566L) + hour + StringTable.get(-239744170620158L) + minute + StringTable.get(-239752760554750L) + second + StringTable.get(-239761350489342L) + year + StringTable.get(-239778530358526L) + month + StringTable.get(-239787120293118L) + day + StringTable.get(-239795710227710L) + type + StringTable.get(-239885904540926L) + code + StringTable.get(-239898789442814L) + unit + StringTable.get(-239911674344702L) + discount + StringTable.get(-239924559246590L) + nextSequence() + StringTable.get(-239933149181182L) + name + StringTable.get(-239946034083070L) + title + StringTable.get(-239963213952254L) + rate + StringTable.get(-239988983756030L) + price + StringTable.get(-239997573690622L) + lineNumber + StringTable.get(-240006163625214L) + price * rate * (taxPercent / 100.0d) + StringTable.get(-240014753559806L) + lineTotal + StringTable.get(-240023343494398L) + Parametreler.param_cikisdepo + StringTable.get(-240036228396286L) + Parametreler.param_cihazno + StringTable.get(-240053408265470L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-240113537807614L) + orderNumber + StringTable.get(-240143602578686L) + note + StringTable.get(-240160782447870L);
                case VARIANT_9:
                    return StringTable.get(-241384848127230L) + year + StringTable.get(-241539466949886L) + month + StringTable.get(-241548056884478L) + day + StringTable.get(-241556646819070L) + hour + StringTable.get(-241565236753662L) + minute + StringTable.get(-241573826688254L) + second + StringTable.get(-241582416622846L) + year + StringTable.get(-241599596492030L) + month + StringTable.get(-241608186426622L) + day + StringTable.get(-241616776361214L) + type + StringTable.get(-241706970674430L) + code + StringTable.get(-241719855576318L) + unit + StringTable.get(-241732740478206L) + discount + StringTable.get(-241745625380094L) + nextSequence() + StringTable.get(-241754215314686L) + name + StringTable.get(-241767100216574L) + title + StringTable.get(-241784280085758L) + rate + StringTable.get(-241810049889534L) + price + StringTable.get(-241818639824126L) + lineNumber + StringTable.get(-241827229758718L) + price * rate * (taxPercent / 100.0d) + StringTable.get(-241835819693310L) + lineTotal + StringTable.get(-241844409627902L) + Parametreler.param_cikisdepo + StringTable.get(-241857294529790L) + Parametreler.param_cihazno + StringTable.get(-241874474398974L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-241934603941118L) + orderNumber + StringTable.get(-241964668712190L) + note + StringTable.get(-241981848581374L);
                case VARIANT_10:
                    // Uses the same price-based tax as the other price layouts, computed once into
                    // a local because the builder is filled step by step.
                    double perKgTax = price * rate * (taxPercent / 100.0d);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(StringTable.get(-241990438515966L));
                    stringBuilder.append(year);
                    stringBuilder.append(StringTable.get(-242145057338622L));
                    stringBuilder.append(month);
                    stringBuilder.append(StringTable.get(-242153647273214L));
                    stringBuilder.append(day);
                    stringBuilder.append(StringTable.get(-242162237207806L));
                    stringBuilder.append(hour);
                    stringBuilder.append(StringTable.get(-242170827142398L));
                    stringBuilder.append(minute);
                    stringBuilder.append(StringTable.get(-242179417076990L));
                    stringBuilder.append(second);
                    stringBuilder.append(StringTable.get(-242188007011582L));
                    stringBuilder.append(year);
                    stringBuilder.append(StringTable.get(-242205186880766L));
                    stringBuilder.append(month);
                    stringBuilder.append(StringTable.get(-242213776815358L));
                    stringBuilder.append(day);
                    stringBuilder.append(StringTable.get(-242222366749950L));
                    stringBuilder.append(type);
                    stringBuilder.append(StringTable.get(-242312561063166L));
                    stringBuilder.append(code);
                    stringBuilder.append(StringTable.get(-242325445965054L));
                    stringBuilder.append(unit);
                    stringBuilder.append(StringTable.get(-242338330866942L));
                    stringBuilder.append(discount);
                    stringBuilder.append(StringTable.get(-242351215768830L));
                    stringBuilder.append(nextSequence());
                    stringBuilder.append(StringTable.get(-242359805703422L));
                    stringBuilder.append(name);
                    stringBuilder.append(StringTable.get(-242372690605310L));
                    stringBuilder.append(title);
                    stringBuilder.append(StringTable.get(-242389870474494L));
                    stringBuilder.append(rate);
                    stringBuilder.append(StringTable.get(-242415640278270L));
                    stringBuilder.append(price);
                    stringBuilder.append(StringTable.get(-242424230212862L));
                    stringBuilder.append(lineNumber);
                    stringBuilder.append(StringTable.get(-242432820147454L));
                    stringBuilder.append(perKgTax);
                    stringBuilder.append(StringTable.get(-242441410082046L));
                    stringBuilder.append(lineTotal);
                    stringBuilder.append(StringTable.get(-242450000016638L));
                    stringBuilder.append(Parametreler.param_cikisdepo);
                    stringBuilder.append(StringTable.get(-242462884918526L));
                    stringBuilder.append(Parametreler.param_cihazno);
                    stringBuilder.append(StringTable.get(-242480064787710L));
                    stringBuilder.append(Parametreler.param_sorumlulukmerkezi);
                    stringBuilder.append(StringTable.get(-242540194329854L));
                    // VARIANT_10 is the only layout that carries param_firefisimasrafkodu, placed
                    // between param_sorumlulukmerkezi and orderNumber.
                    stringBuilder.append(Parametreler.param_firefisimasrafkodu);
                    stringBuilder.append(StringTable.get(-242557374199038L));
                    stringBuilder.append(orderNumber);
                    stringBuilder.append(StringTable.get(-242574554068222L));
                    return stringBuilder.append(note).append(StringTable.get(-242591733937406L)).toString();
                // Any enum constant without its own case lands here, including constants added
                // later, so a new report type needs an explicit case or every call with it fails.
                default:
                    throw new IllegalArgumentException(StringTable.get(-242600323871998L));
            }
        } else if (Parametreler.param_myeversiyon != 16 || checkLicense()) {
            // Inside this branch, version 16 already implies that checkLicense returned true, so
            // the ternary only has to split on the version.
            return (Parametreler.param_myeversiyon == 16 ? buildReceiptLine(reportType, price, quantity, name, rate, taxPercent, lineNumber, lineTotal, unit, discount) : buildOrderMessage(reportType, price, quantity, name, rate, taxPercent, lineNumber, lineTotal, unit, discount));
        } else {
            return formatOrderMessage(reportType, price, quantity, name, rate, taxPercent, lineNumber, lineTotal, unit, discount);
        }
    }


    /**
     * Builds one message for a sale. Some cases use cash times payable as the line total and
     * others use card times payable. Only TYPE_2, TYPE_4 and TYPE_5 append index at the end.
     * Numbers are appended in Java's default text form with no rounding or grouping, so 12.5
     * appears as "12.5" and 10000000.0 as "1.0E7". A null customerCode, customerName or
     * paymentType appears as the text "null" and causes no error.
     */
    private String buildAcceptanceLine(double cash, double card, String customerCode, double payable,
                                double totalAmount, int commandNo, String paymentType, String customerName) {
        // The default branch leaves this starting value in place, so an unmatched setting returns
        // this text and never null.
        String message = StringTable.Q(-128040661185790L);
        // Each case builds the full message on its own, with the same field order repeated. A
        // field added to or removed from one template has to be changed in every case that should
        // carry it.
        switch (settings) {
            case TYPE_1:
                // Locals declared in a case share the whole switch's scope, which is why each case
                // uses its own name (lineTot, totalPrice, lineTot3 and so on). Reusing a name in
                // another case would not compile. Cash basis: cash 2 and payable 12.5 give 25.0.
                double lineTot = cash * payable;
                // Concatenation runs left to right, so nextSequence() is called exactly once for
                // this message. Because / and * bind tighter than +, totalAmount / 100.0 * lineTot
                // is computed as a double before it joins the text. It reads as (totalAmount /
                // 100.0) * lineTot, so totalAmount 18 and lineTot 25.0 give 4.5. Binary rounding
                // can show, for example 0.30000000000000004. The device number, output depot and
                // payable are each written twice, and the date fields appear several times.
                message = StringTable.Q(-128044956153086L) + Parametreler.param_cihazno + StringTable.Q(-134624846050558L) + year + StringTable.Q(-134676385658110L) + month + StringTable.Q(-134684975592702L) + day + StringTable.Q(-134693565527294L) + hour + StringTable.Q(-134702155461886L) + minute + StringTable.Q(-134710745396478L) + second + StringTable.Q(-134719335331070L) + Parametreler.param_cihazno + StringTable.Q(-134736515200254L) + year + StringTable.Q(-134788054807806L) + month + StringTable.Q(-134796644742398L) + day + StringTable.Q(-134805234676990L) + hour + StringTable.Q(-134813824611582L) + minute + StringTable.Q(-134822414546174L) + second + StringTable.Q(-134831004480766L) + customerCode + StringTable.Q(-134852479317246L) + year + StringTable.Q(-134951263565054L) + month + StringTable.Q(-134959853499646L) + day + StringTable.Q(-134968443434238L) + type + StringTable.Q(-135067227682046L) + code + StringTable.Q(-135080112583934L) + nextSequence() + StringTable.Q(-135088702518526L) + paymentType + StringTable.Q(-135101587420414L) + year + StringTable.Q(-135157421995262L) + month + StringTable.Q(-135166011929854L) + day + StringTable.Q(-135174601864446L) + customerCode + StringTable.Q(-135234731406590L) + title + StringTable.Q(-135449479771390L) + Parametreler.param_plasiyerkodu + StringTable.Q(-135475249575166L) + payable + StringTable.Q(-135531084150014L) + payable + StringTable.Q(-135539674084606L) + customerName + StringTable.Q(-135548264019198L) + lineTot + StringTable.Q(-135556853953790L) + commandNo + StringTable.Q(-135651343234302L) + totalAmount / 100.0 * lineTot + StringTable.Q(-135664228136190L) + Parametreler.param_cikisdepo + StringTable.Q(-135754422449406L) + Parametreler.param_cikisdepo + StringTable.Q(-135767307351294L) + year + StringTable.Q(-135818846958846L) + month + StringTable.Q(-135827436893438L) + day + StringTable.Q(-135836026828030L) + year + StringTable.Q(-135960580879614L) + month + StringTable.Q(-135969170814206L) + day + StringTable.Q(-135977760748798L);
                break;
            case TYPE_2:
                // Card basis: card 3 and payable 12.5 give 37.5.
                double totalPrice = card * payable;
                // Same field order as TYPE_1, except that index is appended before the closing
                // text.
                message = StringTable.Q(-136123789636862L) + Parametreler.param_cihazno + StringTable.Q(-142703679534334L) + year + StringTable.Q(-142755219141886L) + month + StringTable.Q(-142763809076478L) + day + StringTable.Q(-142772399011070L) + hour + StringTable.Q(-142780988945662L) + minute + StringTable.Q(-142789578880254L) + second + StringTable.Q(-142798168814846L) + Parametreler.param_cihazno + StringTable.Q(-142815348684030L) + year + StringTable.Q(-142866888291582L) + month + StringTable.Q(-142875478226174L) + day + StringTable.Q(-142884068160766L) + hour + StringTable.Q(-142892658095358L) + minute + StringTable.Q(-142901248029950L) + second + StringTable.Q(-142909837964542L) + customerCode + StringTable.Q(-142931312801022L) + year + StringTable.Q(-143030097048830L) + month + StringTable.Q(-143038686983422L) + day + StringTable.Q(-143047276918014L) + type + StringTable.Q(-143141766198526L) + code + StringTable.Q(-143154651100414L) + nextSequence() + StringTable.Q(-143163241035006L) + paymentType + StringTable.Q(-143176125936894L) + year + StringTable.Q(-143231960511742L) + month + StringTable.Q(-143240550446334L) + day + StringTable.Q(-143249140380926L) + customerCode + StringTable.Q(-143309269923070L) + title + StringTable.Q(-143524018287870L) + Parametreler.param_plasiyerkodu + StringTable.Q(-143549788091646L) + payable + StringTable.Q(-143605622666494L) + payable + StringTable.Q(-143614212601086L) + customerName + StringTable.Q(-143622802535678L) + totalPrice + StringTable.Q(-143631392470270L) + commandNo + StringTable.Q(-143725881750782L) + totalAmount / 100.0 * totalPrice + StringTable.Q(-143738766652670L) + Parametreler.param_cikisdepo + StringTable.Q(-143828960965886L) + Parametreler.param_cikisdepo + StringTable.Q(-143841845867774L) + year + StringTable.Q(-143893385475326L) + month + StringTable.Q(-143901975409918L) + day + StringTable.Q(-143910565344510L) + year + StringTable.Q(-144035119396094L) + month + StringTable.Q(-144043709330686L) + day + StringTable.Q(-144052299265278L) + index + StringTable.Q(-144151083513086L);
                break;
            case TYPE_3:
                // Cash basis; this template has no trailing index.
                double lineTot3 = cash * payable;
                // Same field order as TYPE_1; nextSequence() is called once here.
                message = StringTable.Q(-144198328153342L) + Parametreler.param_cihazno + StringTable.Q(-150778218050814L) + year + StringTable.Q(-150829757658366L) + month + StringTable.Q(-150838347592958L) + day + StringTable.Q(-150846937527550L) + hour + StringTable.Q(-150855527462142L) + minute + StringTable.Q(-150864117396734L) + second + StringTable.Q(-150872707331326L) + Parametreler.param_cihazno + StringTable.Q(-150889887200510L) + year + StringTable.Q(-150941426808062L) + month + StringTable.Q(-150950016742654L) + day + StringTable.Q(-150958606677246L) + hour + StringTable.Q(-150967196611838L) + minute + StringTable.Q(-150975786546430L) + second + StringTable.Q(-150984376481022L) + customerCode + StringTable.Q(-151005851317502L) + year + StringTable.Q(-151104635565310L) + month + StringTable.Q(-151113225499902L) + day + StringTable.Q(-151121815434494L) + type + StringTable.Q(-151216304715006L) + code + StringTable.Q(-151229189616894L) + nextSequence() + StringTable.Q(-151237779551486L) + paymentType + StringTable.Q(-151250664453374L) + year + StringTable.Q(-151306499028222L) + month + StringTable.Q(-151315088962814L) + day + StringTable.Q(-151323678897406L) + customerCode + StringTable.Q(-151383808439550L) + title + StringTable.Q(-151598556804350L) + Parametreler.param_plasiyerkodu + StringTable.Q(-151624326608126L) + payable + StringTable.Q(-151680161182974L) + payable + StringTable.Q(-151688751117566L) + customerName + StringTable.Q(-151697341052158L) + lineTot3 + StringTable.Q(-151705930986750L) + commandNo + StringTable.Q(-151800420267262L) + totalAmount / 100.0 * lineTot3 + StringTable.Q(-151813305169150L) + Parametreler.param_cikisdepo + StringTable.Q(-151903499482366L) + Parametreler.param_cikisdepo + StringTable.Q(-151916384384254L) + year + StringTable.Q(-151967923991806L) + month + StringTable.Q(-151976513926398L) + day + StringTable.Q(-151985103860990L) + year + StringTable.Q(-152109657912574L) + month + StringTable.Q(-152118247847166L) + day + StringTable.Q(-152126837781758L);
                break;
            case TYPE_4:
                // Card basis; this template ends with index.
                double lineTot4 = card * payable;
                // Same field order as TYPE_2, including the trailing index.
                message = StringTable.Q(-152272866669822L) + Parametreler.param_cihazno + StringTable.Q(-159076094866686L) + year + StringTable.Q(-159127634474238L) + month + StringTable.Q(-159136224408830L) + day + StringTable.Q(-159144814343422L) + hour + StringTable.Q(-159153404278014L) + minute + StringTable.Q(-159161994212606L) + second + StringTable.Q(-159170584147198L) + Parametreler.param_cihazno + StringTable.Q(-159187764016382L) + year + StringTable.Q(-159239303623934L) + month + StringTable.Q(-159247893558526L) + day + StringTable.Q(-159256483493118L) + hour + StringTable.Q(-159265073427710L) + minute + StringTable.Q(-159273663362302L) + second + StringTable.Q(-159282253296894L) + customerCode + StringTable.Q(-159303728133374L) + year + StringTable.Q(-159402512381182L) + month + StringTable.Q(-159411102315774L) + day + StringTable.Q(-159419692250366L) + type + StringTable.Q(-159514181530878L) + code + StringTable.Q(-159527066432766L) + nextSequence() + StringTable.Q(-159535656367358L) + paymentType + StringTable.Q(-159548541269246L) + year + StringTable.Q(-159604375844094L) + month + StringTable.Q(-159612965778686L) + day + StringTable.Q(-159621555713278L) + customerCode + StringTable.Q(-159681685255422L) + title + StringTable.Q(-159896433620222L) + Parametreler.param_plasiyerkodu + StringTable.Q(-159922203423998L) + payable + StringTable.Q(-159978037998846L) + payable + StringTable.Q(-159986627933438L) + customerName + StringTable.Q(-159995217868030L) + lineTot4 + StringTable.Q(-160003807802622L) + commandNo + StringTable.Q(-160098297083134L) + totalAmount / 100.0 * lineTot4 + StringTable.Q(-160111181985022L) + Parametreler.param_cikisdepo + StringTable.Q(-160201376298238L) + Parametreler.param_cikisdepo + StringTable.Q(-160214261200126L) + year + StringTable.Q(-160265800807678L) + month + StringTable.Q(-160274390742270L) + day + StringTable.Q(-160282980676862L) + year + StringTable.Q(-160407534728446L) + month + StringTable.Q(-160416124663038L) + day + StringTable.Q(-160424714597630L) + index + StringTable.Q(-160514908910846L);
                break;
            case TYPE_5:
                // Card basis; this template ends with index.
                double lineTot5 = card * payable;
                // Same field order as TYPE_2, including the trailing index.
                message = StringTable.Q(-160570743485694L) + Parametreler.param_cihazno + StringTable.Q(-167150633383166L) + year + StringTable.Q(-167202172990718L) + month + StringTable.Q(-167210762925310L) + day + StringTable.Q(-167219352859902L) + hour + StringTable.Q(-167227942794494L) + minute + StringTable.Q(-167236532729086L) + second + StringTable.Q(-167245122663678L) + Parametreler.param_cihazno + StringTable.Q(-167262302532862L) + year + StringTable.Q(-167313842140414L) + month + StringTable.Q(-167322432075006L) + day + StringTable.Q(-167331022009598L) + hour + StringTable.Q(-167339611944190L) + minute + StringTable.Q(-167348201878782L) + second + StringTable.Q(-167356791813374L) + customerCode + StringTable.Q(-167378266649854L) + year + StringTable.Q(-167477050897662L) + month + StringTable.Q(-167485640832254L) + day + StringTable.Q(-167494230766846L) + type + StringTable.Q(-167588720047358L) + code + StringTable.Q(-167601604949246L) + nextSequence() + StringTable.Q(-167610194883838L) + paymentType + StringTable.Q(-167623079785726L) + year + StringTable.Q(-167678914360574L) + month + StringTable.Q(-167687504295166L) + day + StringTable.Q(-167696094229758L) + customerCode + StringTable.Q(-167756223771902L) + title + StringTable.Q(-167970972136702L) + Parametreler.param_plasiyerkodu + StringTable.Q(-167996741940478L) + payable + StringTable.Q(-168052576515326L) + payable + StringTable.Q(-168061166449918L) + customerName + StringTable.Q(-168069756384510L) + lineTot5 + StringTable.Q(-168078346319102L) + commandNo + StringTable.Q(-168172835599614L) + totalAmount / 100.0 * lineTot5 + StringTable.Q(-168185720501502L) + Parametreler.param_cikisdepo + StringTable.Q(-168275914814718L) + Parametreler.param_cikisdepo + StringTable.Q(-168288799716606L) + year + StringTable.Q(-168340339324158L) + month + StringTable.Q(-168348929258750L) + day + StringTable.Q(-168357519193342L) + year + StringTable.Q(-168482073244926L) + month + StringTable.Q(-168490663179518L) + day + StringTable.Q(-168499253114110L) + index + StringTable.Q(-168589447427326L);
                break;
            case TYPE_6:
                // Card basis, but unlike TYPE_2, TYPE_4 and TYPE_5 there is no trailing index.
                double totalPrice6 = card * payable;
                // Same field order as TYPE_1, with the card-based total used in both the line
                // total and the percentage product.
                message = StringTable.Q(-168645282002174L) + Parametreler.param_cihazno + StringTable.Q(-175225171899646L) + year + StringTable.Q(-175276711507198L) + month + StringTable.Q(-175285301441790L) + day + StringTable.Q(-175293891376382L) + hour + StringTable.Q(-175302481310974L) + minute + StringTable.Q(-175311071245566L) + second + StringTable.Q(-175319661180158L) + Parametreler.param_cihazno + StringTable.Q(-175336841049342L) + year + StringTable.Q(-175388380656894L) + month + StringTable.Q(-175396970591486L) + day + StringTable.Q(-175405560526078L) + hour + StringTable.Q(-175414150460670L) + minute + StringTable.Q(-175422740395262L) + second + StringTable.Q(-175431330329854L) + customerCode + StringTable.Q(-175452805166334L) + year + StringTable.Q(-175551589414142L) + month + StringTable.Q(-175560179348734L) + day + StringTable.Q(-175568769283326L) + type + StringTable.Q(-175663258563838L) + code + StringTable.Q(-175676143465726L) + nextSequence() + StringTable.Q(-175684733400318L) + paymentType + StringTable.Q(-175697618302206L) + year + StringTable.Q(-175753452877054L) + month + StringTable.Q(-175762042811646L) + day + StringTable.Q(-175770632746238L) + customerCode + StringTable.Q(-175830762288382L) + title + StringTable.Q(-176045510653182L) + Parametreler.param_plasiyerkodu + StringTable.Q(-176071280456958L) + payable + StringTable.Q(-176127115031806L) + payable + StringTable.Q(-176135704966398L) + customerName + StringTable.Q(-176144294900990L) + totalPrice6 + StringTable.Q(-176152884835582L) + commandNo + StringTable.Q(-176247374116094L) + totalAmount / 100.0 * totalPrice6 + StringTable.Q(-176260259017982L) + Parametreler.param_cikisdepo + StringTable.Q(-176350453331198L) + Parametreler.param_cikisdepo + StringTable.Q(-176363338233086L) + year + StringTable.Q(-176414877840638L) + month + StringTable.Q(-176423467775230L) + day + StringTable.Q(-176432057709822L) + year + StringTable.Q(-176556611761406L) + month + StringTable.Q(-176565201695998L) + day + StringTable.Q(-176573791630590L);
                break;
            case TYPE_7:
                // Cash basis; no trailing index.
                double lineTot7 = cash * payable;
                message = StringTable.Q(-176719820518654L) + Parametreler.param_cihazno + StringTable.Q(-183299710416126L) + year + StringTable.Q(-183351250023678L) + month + StringTable.Q(-183359839958270L) + day + StringTable.Q(-183368429892862L) + hour + StringTable.Q(-183377019827454L) + minute + StringTable.Q(-183385609762046L) + second + StringTable.Q(-183394199696638L) + Parametreler.param_cihazno + StringTable.Q(-183411379565822L) + year + StringTable.Q(-183462919173374L) + month + StringTable.Q(-183471509107966L) + day + StringTable.Q(-183480099042558L) + hour + StringTable.Q(-183488688977150L) + minute + StringTable.Q(-183497278911742L) + second + StringTable.Q(-183505868846334L) + customerCode + StringTable.Q(-183527343682814L) + year + StringTable.Q(-183626127930622L) + month + StringTable.Q(-183634717865214L) + day + StringTable.Q(-183643307799806L) + type + StringTable.Q(-183737797080318L) + code + StringTable.Q(-183750681982206L) + nextSequence() + StringTable.Q(-183759271916798L) + paymentType + StringTable.Q(-183772156818686L) + year + StringTable.Q(-183827991393534L) + month + StringTable.Q(-183836581328126L) + day + StringTable.Q(-183845171262718L) + customerCode + StringTable.Q(-183905300804862L) + title + StringTable.Q(-184120049169662L) + Parametreler.param_plasiyerkodu + StringTable.Q(-184145818973438L) + payable + StringTable.Q(-184201653548286L) + payable + StringTable.Q(-184210243482878L) + customerName + StringTable.Q(-184218833417470L) + lineTot7 + StringTable.Q(-184227423352062L) + commandNo + StringTable.Q(-184321912632574L) + totalAmount / 100.0 * lineTot7 + StringTable.Q(-184334797534462L) + Parametreler.param_cikisdepo + StringTable.Q(-184424991847678L) + Parametreler.param_cikisdepo + StringTable.Q(-184437876749566L) + year + StringTable.Q(-184489416357118L) + month + StringTable.Q(-184498006291710L) + day + StringTable.Q(-184506596226302L) + year + StringTable.Q(-184631150277886L) + month + StringTable.Q(-184639740212478L) + day + StringTable.Q(-184648330147070L);
                break;
            case TYPE_8:
                // Card basis; no trailing index.
                double totalPrice8 = card * payable;
                message = StringTable.Q(-184794359035134L) + Parametreler.param_cihazno + StringTable.Q(-191374248932606L) + year + StringTable.Q(-191425788540158L) + month + StringTable.Q(-191434378474750L) + day + StringTable.Q(-191442968409342L) + hour + StringTable.Q(-191451558343934L) + minute + StringTable.Q(-191460148278526L) + second + StringTable.Q(-191468738213118L) + Parametreler.param_cihazno + StringTable.Q(-191485918082302L) + year + StringTable.Q(-191537457689854L) + month + StringTable.Q(-191546047624446L) + day + StringTable.Q(-191554637559038L) + hour + StringTable.Q(-191563227493630L) + minute + StringTable.Q(-191571817428222L) + second + StringTable.Q(-191580407362814L) + customerCode + StringTable.Q(-191601882199294L) + year + StringTable.Q(-191700666447102L) + month + StringTable.Q(-191709256381694L) + day + StringTable.Q(-191717846316286L) + type + StringTable.Q(-191816630564094L) + code + StringTable.Q(-191829515465982L) + nextSequence() + StringTable.Q(-191838105400574L) + paymentType + StringTable.Q(-191850990302462L) + year + StringTable.Q(-191906824877310L) + month + StringTable.Q(-191915414811902L) + day + StringTable.Q(-191924004746494L) + customerCode + StringTable.Q(-191984134288638L) + title + StringTable.Q(-192198882653438L) + Parametreler.param_plasiyerkodu + StringTable.Q(-192224652457214L) + payable + StringTable.Q(-192280487032062L) + payable + StringTable.Q(-192289076966654L) + customerName + StringTable.Q(-192297666901246L) + totalPrice8 + StringTable.Q(-192306256835838L) + commandNo + StringTable.Q(-192400746116350L) + totalAmount / 100.0 * totalPrice8 + StringTable.Q(-192413631018238L) + Parametreler.param_cikisdepo + StringTable.Q(-192503825331454L) + Parametreler.param_cikisdepo + StringTable.Q(-192516710233342L) + year + StringTable.Q(-192568249840894L) + month + StringTable.Q(-192576839775486L) + day + StringTable.Q(-192585429710078L) + year + StringTable.Q(-192709983761662L) + month + StringTable.Q(-192718573696254L) + day + StringTable.Q(-192727163630846L);
                break;
            case TYPE_9:
                // Cash basis; no trailing index.
                double lineTot9 = cash * payable;
                message = StringTable.Q(-192873192518910L) + Parametreler.param_cihazno + StringTable.Q(-199453082416382L) + year + StringTable.Q(-199504622023934L) + month + StringTable.Q(-199513211958526L) + day + StringTable.Q(-199521801893118L) + hour + StringTable.Q(-199530391827710L) + minute + StringTable.Q(-199538981762302L) + second + StringTable.Q(-199547571696894L) + Parametreler.param_cihazno + StringTable.Q(-199564751566078L) + year + StringTable.Q(-199616291173630L) + month + StringTable.Q(-199624881108222L) + day + StringTable.Q(-199633471042814L) + hour + StringTable.Q(-199642060977406L) + minute + StringTable.Q(-199650650911998L) + second + StringTable.Q(-199659240846590L) + customerCode + StringTable.Q(-199680715683070L) + year + StringTable.Q(-199779499930878L) + month + StringTable.Q(-199788089865470L) + day + StringTable.Q(-199796679800062L) + type + StringTable.Q(-199891169080574L) + code + StringTable.Q(-199904053982462L) + nextSequence() + StringTable.Q(-199912643917054L) + paymentType + StringTable.Q(-199925528818942L) + year + StringTable.Q(-199981363393790L) + month + StringTable.Q(-199989953328382L) + day + StringTable.Q(-199998543262974L) + customerCode + StringTable.Q(-200058672805118L) + title + StringTable.Q(-200273421169918L) + Parametreler.param_plasiyerkodu + StringTable.Q(-200299190973694L) + payable + StringTable.Q(-200355025548542L) + payable + StringTable.Q(-200363615483134L) + customerName + StringTable.Q(-200372205417726L) + lineTot9 + StringTable.Q(-200380795352318L) + commandNo + StringTable.Q(-200475284632830L) + totalAmount / 100.0 * lineTot9 + StringTable.Q(-200488169534718L) + Parametreler.param_cikisdepo + StringTable.Q(-200578363847934L) + Parametreler.param_cikisdepo + StringTable.Q(-200591248749822L) + year + StringTable.Q(-200642788357374L) + month + StringTable.Q(-200651378291966L) + day + StringTable.Q(-200659968226558L) + year + StringTable.Q(-200784522278142L) + month + StringTable.Q(-200793112212734L) + day + StringTable.Q(-200801702147326L);
                break;
            case TYPE_10:
                // Cash basis; no trailing index.
                double lineTot10 = cash * payable;
                message = StringTable.Q(-200947731035390L) + Parametreler.param_cihazno + StringTable.Q(-207527620932862L) + year + StringTable.Q(-207579160540414L) + month + StringTable.Q(-207587750475006L) + day + StringTable.Q(-207596340409598L) + hour + StringTable.Q(-207604930344190L) + minute + StringTable.Q(-207613520278782L) + second + StringTable.Q(-207622110213374L) + Parametreler.param_cihazno + StringTable.Q(-207639290082558L) + year + StringTable.Q(-207690829690110L) + month + StringTable.Q(-207699419624702L) + day + StringTable.Q(-207708009559294L) + hour + StringTable.Q(-207716599493886L) + minute + StringTable.Q(-207725189428478L) + second + StringTable.Q(-207733779363070L) + customerCode + StringTable.Q(-207755254199550L) + year + StringTable.Q(-207854038447358L) + month + StringTable.Q(-207862628381950L) + day + StringTable.Q(-207871218316542L) + type + StringTable.Q(-207965707597054L) + code + StringTable.Q(-207978592498942L) + nextSequence() + StringTable.Q(-207987182433534L) + paymentType + StringTable.Q(-208000067335422L) + year + StringTable.Q(-208055901910270L) + month + StringTable.Q(-208064491844862L) + day + StringTable.Q(-208073081779454L) + customerCode + StringTable.Q(-208133211321598L) + title + StringTable.Q(-208347959686398L) + Parametreler.param_plasiyerkodu + StringTable.Q(-208373729490174L) + payable + StringTable.Q(-208429564065022L) + payable + StringTable.Q(-208438153999614L) + customerName + StringTable.Q(-208446743934206L) + lineTot10 + StringTable.Q(-208455333868798L) + commandNo + StringTable.Q(-208549823149310L) + totalAmount / 100.0 * lineTot10 + StringTable.Q(-208562708051198L) + Parametreler.param_cikisdepo + StringTable.Q(-208652902364414L) + Parametreler.param_cikisdepo + StringTable.Q(-208665787266302L) + year + StringTable.Q(-208717326873854L) + month + StringTable.Q(-208725916808446L) + day + StringTable.Q(-208734506743038L) + year + StringTable.Q(-208859060794622L) + month + StringTable.Q(-208867650729214L) + day + StringTable.Q(-208876240663806L);
                break;
            case TYPE_11:
                // Cash basis; no trailing index.
                double lineTot11 = cash * payable;
                message = StringTable.Q(-209022269551870L) + Parametreler.param_cihazno + StringTable.Q(-215602159449342L) + year + StringTable.Q(-215653699056894L) + month + StringTable.Q(-215662288991486L) + day + StringTable.Q(-215670878926078L) + hour + StringTable.Q(-215679468860670L) + minute + StringTable.Q(-215688058795262L) + second + StringTable.Q(-215696648729854L) + Parametreler.param_cihazno + StringTable.Q(-215713828599038L) + year + StringTable.Q(-215765368206590L) + month + StringTable.Q(-215773958141182L) + day + StringTable.Q(-215782548075774L) + hour + StringTable.Q(-215791138010366L) + minute + StringTable.Q(-215799727944958L) + second + StringTable.Q(-215808317879550L) + customerCode + StringTable.Q(-215829792716030L) + year + StringTable.Q(-215928576963838L) + month + StringTable.Q(-215937166898430L) + day + StringTable.Q(-215945756833022L) + type + StringTable.Q(-216040246113534L) + code + StringTable.Q(-216053131015422L) + nextSequence() + StringTable.Q(-216061720950014L) + paymentType + StringTable.Q(-216074605851902L) + year + StringTable.Q(-216130440426750L) + month + StringTable.Q(-216139030361342L) + day + StringTable.Q(-216147620295934L) + customerCode + StringTable.Q(-216207749838078L) + title + StringTable.Q(-216422498202878L) + Parametreler.param_plasiyerkodu + StringTable.Q(-216448268006654L) + payable + StringTable.Q(-216504102581502L) + payable + StringTable.Q(-216512692516094L) + customerName + StringTable.Q(-216521282450686L) + lineTot11 + StringTable.Q(-216529872385278L) + commandNo + StringTable.Q(-216624361665790L) + totalAmount / 100.0 * lineTot11 + StringTable.Q(-216637246567678L) + Parametreler.param_cikisdepo + StringTable.Q(-216727440880894L) + Parametreler.param_cikisdepo + StringTable.Q(-216740325782782L) + year + StringTable.Q(-216791865390334L) + month + StringTable.Q(-216800455324926L) + day + StringTable.Q(-216809045259518L) + year + StringTable.Q(-216933599311102L) + month + StringTable.Q(-216942189245694L) + day + StringTable.Q(-216950779180286L);
                break;
            // nextSequence() is not called on this path, and message keeps its starting value.
            default:
                break;
        }
        // At most one case has run, so nextSequence() has been called once for a matched setting
        // and not at all otherwise.
        return message;
    }


    /**
     * Every supported type yields one string with the same field order. The order is: the date and
     * time, the date again, this.type, code, productCode, lineBaseTotal, a sequence value,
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
                        + EncodedStrings.decode(-220588616479998L) + this.type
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
                        + EncodedStrings.decode(-218947938972926L) + this.type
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
                        + EncodedStrings.decode(-218398183159038L) + this.type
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
                        + EncodedStrings.decode(-217311556433150L) + this.type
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
                        + EncodedStrings.decode(-217857017279742L) + this.type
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
                        + EncodedStrings.decode(-219501989754110L) + this.type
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
                        + EncodedStrings.decode(-220047450600702L) + this.type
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
                        + EncodedStrings.decode(-221129782359294L) + this.type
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
                        + EncodedStrings.decode(-221675243205886L) + this.type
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
                        + EncodedStrings.decode(-222216409085182L) + this.type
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
    public final String startupQuery() {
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


        /**
         * Bir sipariş satırının metnini {@link ReportSettings.ReportType}'a göre oluşturur.
         *
         * <p>Türlerin bir kısmı satırda adedi, bir kısmı tutarı kullanır;
         * {@code ADETLI_OTO_KAPAMA} ve {@code ADETLI_OTO_KAPAMA_EK} türlerinde
         * {@code param_otosipariskapat} açıksa metnin sonuna otomatik kapama bölümü eklenir.</p>
         *
         * @param rt       Satırın rapor türü.
         * @param adet     Satır adedi.
         * @param tutar    Satır tutarı.
         * @param belge    Belge numarası.
         * @param fiyat    Birim fiyat.
         * @param kdv      KDV yüzdesi.
         * @param satir    Satır sıra numarası.
         * @param ozeltop  Özel toplam.
         * @param cariKodu Cari kodu.
         * @param indBedeli İndirim bedeli.
         * @return Oluşturulan satır metni.
         */
        private String formatOrderMessage(ReportSettings.ReportType rt, double adet,
                                          double tutar, String belge, double fiyat,
                                          double kdv, int satir, double ozeltop,
                                          String cariKodu, double indBedeli) {
            StringTable.get(-223264381105406L);
                return switch (rt) {
                case ADETLI_OTO_KAPAMA -> StringTable.get(-225021022729470L) + year + StringTable.get(-225192821421310L) + month + StringTable.get(-225201411355902L) + day
                                        + StringTable.get(-225210001290494L) + hour + StringTable.get(-225218591225086L) + minute + StringTable.get(-225227181159678L) + second
                                        + StringTable.get(-225235771094270L) + year + StringTable.get(-225252950963454L) + month + StringTable.get(-225261540898046L) + day
                                        + StringTable.get(-225270130832638L) + type + StringTable.get(-225364620113150L) + code + StringTable.get(-225377505015038L) + cariKodu
                                        + StringTable.get(-225390389916926L) + indBedeli + StringTable.get(-225403274818814L) + nextSequence() + StringTable.get(-225411864753406L) + belge
                                        + StringTable.get(-225424749655294L) + title + StringTable.get(-225441929524478L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-225459109393662L) + fiyat + StringTable.get(-225471994295550L) + adet + StringTable.get(-225480584230142L) + satir
                                        + StringTable.get(-225489174164734L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-225497764099326L) + ozeltop
                                        + StringTable.get(-225506354033918L) + Parametreler.param_cikisdepo + StringTable.get(-225519238935806L) + Parametreler.param_cihazno
                                        + StringTable.get(-225536418804990L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-225596548347134L)
                                        + (Parametreler.param_otosipariskapat ? namedBalanceSummary(belge, fiyat) : StringTable.get(-225609433249022L));
                case TUTARLI -> StringTable.get(-223852791624958L) + year + StringTable.get(-224024590316798L) + month + StringTable.get(-224033180251390L) + day
                                        + StringTable.get(-224041770185982L) + hour + StringTable.get(-224050360120574L) + minute + StringTable.get(-224058950055166L) + second
                                        + StringTable.get(-224067539989758L) + year + StringTable.get(-224084719858942L) + month + StringTable.get(-224093309793534L) + day
                                        + StringTable.get(-224101899728126L) + type + StringTable.get(-224192094041342L) + code + StringTable.get(-224204978943230L) + cariKodu
                                        + StringTable.get(-224217863845118L) + indBedeli + StringTable.get(-224230748747006L) + nextSequence() + StringTable.get(-224239338681598L) + belge
                                        + StringTable.get(-224252223583486L) + title + StringTable.get(-224269403452670L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-224286583321854L) + fiyat + StringTable.get(-224299468223742L) + tutar + StringTable.get(-224308058158334L) + satir
                                        + StringTable.get(-224316648092926L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-224325238027518L) + ozeltop
                                        + StringTable.get(-224333827962110L) + Parametreler.param_cikisdepo + StringTable.get(-224346712863998L) + Parametreler.param_cihazno
                                        + StringTable.get(-224363892733182L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-224424022275326L);
                case ADETLI_OTO_KAPAMA_EK -> StringTable.get(-224432612209918L) + year + StringTable.get(-224604410901758L) + month + StringTable.get(-224613000836350L) + day
                                        + StringTable.get(-224621590770942L) + hour + StringTable.get(-224630180705534L) + minute + StringTable.get(-224638770640126L) + second
                                        + StringTable.get(-224647360574718L) + year + StringTable.get(-224664540443902L) + month + StringTable.get(-224673130378494L) + day
                                        + StringTable.get(-224681720313086L) + type + StringTable.get(-224771914626302L) + code + StringTable.get(-224784799528190L) + cariKodu
                                        + StringTable.get(-224797684430078L) + indBedeli + StringTable.get(-224810569331966L) + nextSequence() + StringTable.get(-224819159266558L) + belge
                                        + StringTable.get(-224832044168446L) + title + StringTable.get(-224849224037630L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-224866403906814L) + fiyat + StringTable.get(-224879288808702L) + adet + StringTable.get(-224887878743294L) + satir
                                        + StringTable.get(-224896468677886L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-224905058612478L) + ozeltop
                                        + StringTable.get(-224913648547070L) + Parametreler.param_cikisdepo + StringTable.get(-224926533448958L) + Parametreler.param_cihazno
                                        + StringTable.get(-224943713318142L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-225003842860286L)
                                        + (Parametreler.param_otosipariskapat ? namedBalanceSummary(belge, fiyat) : StringTable.get(-225016727762174L));
                case TUTARLI_EK -> StringTable.get(-229101241660670L) + year + StringTable.get(-229303105123582L) + month + StringTable.get(-229311695058174L) + day
                                        + StringTable.get(-229320284992766L) + hour + StringTable.get(-229328874927358L) + minute + StringTable.get(-229337464861950L) + second
                                        + StringTable.get(-229346054796542L) + year + StringTable.get(-229363234665726L) + month + StringTable.get(-229371824600318L) + day
                                        + StringTable.get(-229380414534910L) + type + StringTable.get(-229470608848126L) + code + StringTable.get(-229483493750014L) + cariKodu
                                        + StringTable.get(-229496378651902L) + indBedeli + StringTable.get(-229509263553790L) + nextSequence() + StringTable.get(-229517853488382L) + belge
                                        + StringTable.get(-229530738390270L) + title + StringTable.get(-229547918259454L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-229565098128638L) + fiyat + StringTable.get(-229577983030526L) + tutar + StringTable.get(-229586572965118L) + satir
                                        + StringTable.get(-229595162899710L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-229603752834302L) + ozeltop
                                        + StringTable.get(-229612342768894L) + Parametreler.param_cikisdepo + StringTable.get(-229625227670782L) + Parametreler.param_cihazno
                                        + StringTable.get(-229642407539966L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-229706832049406L);
                case TUTARLI_ALT -> StringTable.get(-223268676072702L) + year + StringTable.get(-223440474764542L) + month + StringTable.get(-223449064699134L) + day
                                        + StringTable.get(-223457654633726L) + hour + StringTable.get(-223466244568318L) + minute + StringTable.get(-223474834502910L) + second
                                        + StringTable.get(-223483424437502L) + year + StringTable.get(-223500604306686L) + month + StringTable.get(-223509194241278L) + day
                                        + StringTable.get(-223517784175870L) + type + StringTable.get(-223607978489086L) + code + StringTable.get(-223620863390974L) + cariKodu
                                        + StringTable.get(-223633748292862L) + indBedeli + StringTable.get(-223646633194750L) + nextSequence() + StringTable.get(-223655223129342L) + belge
                                        + StringTable.get(-223668108031230L) + title + StringTable.get(-223685287900414L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-223702467769598L) + fiyat + StringTable.get(-223715352671486L) + tutar + StringTable.get(-223723942606078L) + satir
                                        + StringTable.get(-223732532540670L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-223741122475262L) + ozeltop
                                        + StringTable.get(-223749712409854L) + Parametreler.param_cikisdepo + StringTable.get(-223762597311742L) + Parametreler.param_cihazno
                                        + StringTable.get(-223779777180926L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-223844201690366L);
                case TUTARLI_OZEL -> StringTable.get(-226777664353534L) + year + StringTable.get(-226949463045374L) + month + StringTable.get(-226958052979966L) + day
                                        + StringTable.get(-226966642914558L) + hour + StringTable.get(-226975232849150L) + minute + StringTable.get(-226983822783742L) + second
                                        + StringTable.get(-226992412718334L) + year + StringTable.get(-227009592587518L) + month + StringTable.get(-227018182522110L) + day
                                        + StringTable.get(-227026772456702L) + type + StringTable.get(-227116966769918L) + code + StringTable.get(-227129851671806L) + cariKodu
                                        + StringTable.get(-227142736573694L) + indBedeli + StringTable.get(-227155621475582L) + nextSequence() + StringTable.get(-227164211410174L) + belge
                                        + StringTable.get(-227177096312062L) + title + StringTable.get(-227194276181246L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-227211456050430L) + fiyat + StringTable.get(-227224340952318L) + tutar + StringTable.get(-227232930886910L) + satir
                                        + StringTable.get(-227241520821502L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-227250110756094L) + ozeltop
                                        + StringTable.get(-227258700690686L) + Parametreler.param_cikisdepo + StringTable.get(-227271585592574L) + Parametreler.param_cihazno
                                        + StringTable.get(-227288765461758L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-227348895003902L);
                case ADETLI -> StringTable.get(-225613728216318L) + year + StringTable.get(-225785526908158L) + month + StringTable.get(-225794116842750L) + day
                                        + StringTable.get(-225802706777342L) + hour + StringTable.get(-225811296711934L) + minute + StringTable.get(-225819886646526L) + second
                                        + StringTable.get(-225828476581118L) + year + StringTable.get(-225845656450302L) + month + StringTable.get(-225854246384894L) + day
                                        + StringTable.get(-225862836319486L) + type + StringTable.get(-225953030632702L) + code + StringTable.get(-225965915534590L) + cariKodu
                                        + StringTable.get(-225978800436478L) + indBedeli + StringTable.get(-225991685338366L) + nextSequence() + StringTable.get(-226000275272958L) + belge
                                        + StringTable.get(-226013160174846L) + title + StringTable.get(-226030340044030L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-226047519913214L) + fiyat + StringTable.get(-226060404815102L) + adet + StringTable.get(-226068994749694L) + satir
                                        + StringTable.get(-226077584684286L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-226086174618878L) + ozeltop
                                        + StringTable.get(-226094764553470L) + Parametreler.param_cikisdepo + StringTable.get(-226107649455358L) + Parametreler.param_cihazno
                                        + StringTable.get(-226124829324542L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-226189253833982L);
                case TUTARLI_DIGER -> StringTable.get(-227357484938494L) + year + StringTable.get(-227529283630334L) + month + StringTable.get(-227537873564926L) + day
                                        + StringTable.get(-227546463499518L) + hour + StringTable.get(-227555053434110L) + minute + StringTable.get(-227563643368702L) + second
                                        + StringTable.get(-227572233303294L) + year + StringTable.get(-227589413172478L) + month + StringTable.get(-227598003107070L) + day
                                        + StringTable.get(-227606593041662L) + type + StringTable.get(-227701082322174L) + code + StringTable.get(-227713967224062L) + cariKodu
                                        + StringTable.get(-227726852125950L) + indBedeli + StringTable.get(-227739737027838L) + nextSequence() + StringTable.get(-227748326962430L) + belge
                                        + StringTable.get(-227761211864318L) + title + StringTable.get(-227778391733502L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-227795571602686L) + fiyat + StringTable.get(-227808456504574L) + tutar + StringTable.get(-227817046439166L) + satir
                                        + StringTable.get(-227825636373758L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-227834226308350L) + ozeltop
                                        + StringTable.get(-227842816242942L) + Parametreler.param_cikisdepo + StringTable.get(-227855701144830L) + Parametreler.param_cihazno
                                        + StringTable.get(-227872881014014L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-227933010556158L);
                case ADETLI_EK -> StringTable.get(-226197843768574L) + year + StringTable.get(-226369642460414L) + month + StringTable.get(-226378232395006L) + day
                                        + StringTable.get(-226386822329598L) + hour + StringTable.get(-226395412264190L) + minute + StringTable.get(-226404002198782L) + second
                                        + StringTable.get(-226412592133374L) + year + StringTable.get(-226429772002558L) + month + StringTable.get(-226438361937150L) + day
                                        + StringTable.get(-226446951871742L) + type + StringTable.get(-226537146184958L) + code + StringTable.get(-226550031086846L) + cariKodu
                                        + StringTable.get(-226562915988734L) + indBedeli + StringTable.get(-226575800890622L) + nextSequence() + StringTable.get(-226584390825214L) + belge
                                        + StringTable.get(-226597275727102L) + title + StringTable.get(-226614455596286L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-226631635465470L) + fiyat + StringTable.get(-226644520367358L) + adet + StringTable.get(-226653110301950L) + satir
                                        + StringTable.get(-226661700236542L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-226670290171134L) + ozeltop
                                        + StringTable.get(-226678880105726L) + Parametreler.param_cikisdepo + StringTable.get(-226691765007614L) + Parametreler.param_cihazno
                                        + StringTable.get(-226708944876798L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-226769074418942L);
                case ADETLI_OZEL -> StringTable.get(-227941600490750L) + year + StringTable.get(-228113399182590L) + month + StringTable.get(-228121989117182L) + day
                                        + StringTable.get(-228130579051774L) + hour + StringTable.get(-228139168986366L) + minute + StringTable.get(-228147758920958L) + second
                                        + StringTable.get(-228156348855550L) + year + StringTable.get(-228173528724734L) + month + StringTable.get(-228182118659326L) + day
                                        + StringTable.get(-228190708593918L) + type + StringTable.get(-228280902907134L) + code + StringTable.get(-228293787809022L) + cariKodu
                                        + StringTable.get(-228306672710910L) + indBedeli + StringTable.get(-228319557612798L) + nextSequence() + StringTable.get(-228328147547390L) + belge
                                        + StringTable.get(-228341032449278L) + title + StringTable.get(-228358212318462L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-228375392187646L) + fiyat + StringTable.get(-228388277089534L) + adet + StringTable.get(-228396867024126L) + satir
                                        + StringTable.get(-228405456958718L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-228414046893310L) + ozeltop
                                        + StringTable.get(-228422636827902L) + Parametreler.param_cikisdepo + StringTable.get(-228435521729790L) + Parametreler.param_cihazno
                                        + StringTable.get(-228452701598974L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-228512831141118L);
                case ADETLI_DIGER -> StringTable.get(-228521421075710L) + year + StringTable.get(-228693219767550L) + month + StringTable.get(-228701809702142L) + day
                                        + StringTable.get(-228710399636734L) + hour + StringTable.get(-228718989571326L) + minute + StringTable.get(-228727579505918L) + second
                                        + StringTable.get(-228736169440510L) + year + StringTable.get(-228753349309694L) + month + StringTable.get(-228761939244286L) + day
                                        + StringTable.get(-228770529178878L) + type + StringTable.get(-228860723492094L) + code + StringTable.get(-228873608393982L) + cariKodu
                                        + StringTable.get(-228886493295870L) + indBedeli + StringTable.get(-228899378197758L) + nextSequence() + StringTable.get(-228907968132350L) + belge
                                        + StringTable.get(-228920853034238L) + title + StringTable.get(-228938032903422L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-228955212772606L) + fiyat + StringTable.get(-228968097674494L) + adet + StringTable.get(-228976687609086L) + satir
                                        + StringTable.get(-228985277543678L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-228993867478270L) + ozeltop
                                        + StringTable.get(-229002457412862L) + Parametreler.param_cikisdepo + StringTable.get(-229015342314750L) + Parametreler.param_cihazno
                                        + StringTable.get(-229032522183934L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-229092651726078L);
                default -> throw new IllegalArgumentException(StringTable.get(-229715421983998L));
            };
        }

    /**
     * Picks a request layout from the current settings and passes it to ServerApi.loadSearchAsync
     * with activity and responseListener. Each layout embeds amount three times, then code and
     * type, and ends with http_status_code.
     */
    @Override
    public final void updateLineAmount(int http_status_code, double amount,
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


    @Override
    public final void deleteLine(final int posIndex, final double quantity,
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
    public final void validateAsync(final Activity activity, final ResponseListener callback) {
        double balance = AppUtils.toDouble(AppUtils.queryFirstValue(
                getTotalQuery(), activity, StrEncrypt.decrypt(-297511480751358L), 0));
        String tag = type;
        String date = StrEncrypt.decrypt(-297537250555134L);
        String seq = code;
    }

    @Override
    public final String buildAcceptanceLine(final double unitPrice, final double qty, final String product,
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


    @Override
    public final String buildTransferAcceptanceLine(double amount, double qty, String productCode, double price, double transform, int daysOrRepeat, String type, String currency, String accountNum) {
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
    public final void applyPayment(double amount, Constants.PaymentCategory paymentType) {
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
                paymentContent += buildPaymentRequest(amount, StringTable.decode(-362661839664382L), paymentType.index, StringTable.decode(-362666134631678L), Constants.ReportType.COLLECTION);
            }
            if (!paymentContent.isEmpty()) {
                ServerApi.searchSync(paymentContent, null);
            }
        }
    }

    @Override
    public final String quantityMovementQuery(String typeName, String amount, String status, double amountD, double amount2) {
        return StringTable.decode(-362670429598974L);
    }

    @Override
    public final String buildPaymentRequest(double amount, String currency, int paymentCategory, String accountNum, Constants.ReportType reportType) {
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


    @Override
    public final double getFixedPrice(String barcode) {
        String template = StringCipher.decode(-442135914509566L) + StringCipher.decode(Parametreler.isSpecialMode() ? -442165979280638L : -442200339019006L) + StringCipher.decode(-442204633986302L) + barcode + StringCipher.decode(-442797339473150L) + title + StringCipher.decode(-443239721104638L) + StringCipher.decode(Parametreler.isSpecialMode() ? -443772297049342L : -443776592016638L) + StringCipher.decode(-443810951755006L);
        return AppUtils.toDouble(AppUtils.queryFirstValue(template, activity, StringCipher.decode(-443815246722302L), Integer.valueOf(-1)));
    }

    @Override
    public final double getCustomerPrice(String barcode, double altRate) {
        if (Parametreler.isSpecialMode()) {
            return AppUtils.toDoubleOr(AppUtils.queryFirstValue(StringCipher.decode(-443841016526078L) + title + StringCipher.decode(-445979910239486L) + barcode + StringCipher.decode(-446070104552702L), null, StringCipher.decode(-446078694487294L), Double.valueOf(altRate)), altRate);
        }
        return AppUtils.toDoubleOr(AppUtils.queryFirstValue(StringCipher.decode(-446104464291070L) + title + StringCipher.decode(-446362162328830L) + barcode + StringCipher.decode(-446452356642046L), null, StringCipher.decode(-446460946576638L), Double.valueOf(altRate)), altRate);
    }

    @Override
    public final double getOrderedPurchaseQuantity(String barcode) {
        String sql;
        if (!Parametreler.isSpecialMode()) {
            sql = StringCipher.decode(-446503896249598L) + Parametreler.param_cikisdepo + StringCipher.decode(-447689307223294L) + barcode + StringCipher.decode(-448256242906366L);
        } else {
            sql = Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_egepack)
                    ? StringCipher.decode(-448264832840958L) + barcode + StringCipher.decode(-448921962837246L)
                    : StringCipher.decode(-448930552771838L) + barcode + StringCipher.decode(-449063696758014L) + Parametreler.param_cikisdepo + StringCipher.decode(-449076581659902L);
        }
        return AppUtils.toDouble(AppUtils.queryFirstValue(sql, activity, StringCipher.decode(-449171070940414L), Double.valueOf(0.0d)));
    }

    @Override
    public final String buildStockQuery(String rateTimes, String vatSuffix, boolean plain, String deponoMin, String deponoMax) {
        if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_kristal) && !rateTimes.isEmpty()) {
            if (Parametreler.isSpecialMode()) {
                return StringCipher.decode(-518453188392190L) + Parametreler.param_merkezdepo + StringCipher.decode(-521214852363518L) + deponoMin + StringCipher.decode(-521274981905662L) + deponoMax + StringCipher.decode(-521287866807550L) + Parametreler.param_cikisdepo + StringCipher.decode(-521738838373630L) + deponoMin + StringCipher.decode(-521803262883070L) + deponoMax + StringCipher.decode(-521816147784958L) + Parametreler.param_fiyatkodu + StringCipher.decode(-523130407777534L) + Parametreler.param_cikisdepo + StringCipher.decode(-523143292679422L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-523426760520958L) + Parametreler.param_cikisdepo + StringCipher.decode(-523439645422846L) + Parametreler.param_mensei + StringCipher.decode(-523568494441726L) + Parametreler.param_etiketbirimi + StringCipher.decode(-523714523329790L) + rateTimes + StringCipher.decode(-524448962737406L) + rateTimes + StringCipher.decode(-524547746985214L);
            }
            return StringCipher.decode(-524556336919806L) + Parametreler.param_fiyatkodu + StringCipher.decode(-528529181668606L) + Parametreler.param_mensei + StringCipher.decode(-528761109902590L) + Parametreler.param_etiketbirimi + StringCipher.decode(-528907138790654L) + rateTimes + StringCipher.decode(-529641578198270L) + rateTimes + StringCipher.decode(-529740362446078L);
        } else if (Parametreler.isSpecialMode()) {
            if (Parametreler.param_maliyetsekli.equals(StringCipher.decode(-449201135711486L))) {
                if (Parametreler.param_myeversiyon == 16) {
                    return StringCipher.decode(-449248380351742L) + rateTimes + StringCipher.decode(-450433791325438L) + Parametreler.param_cikisdepo + StringCipher.decode(-450519690671358L) + rateTimes + StringCipher.decode(-450687194395902L) + Parametreler.param_cikisdepo + StringCipher.decode(-450773093741822L) + Parametreler.param_merkezdepo + StringCipher.decode(-454054448755966L) + Parametreler.param_cikisdepo + StringCipher.decode(-454522600191230L) + title + StringCipher.decode(-455626406786302L) + Parametreler.param_cikisdepo + StringCipher.decode(-455639291688190L) + title + StringCipher.decode(-455918464562430L) + Parametreler.param_cikisdepo + StringCipher.decode(-455931349464318L) + Parametreler.param_fiyatkodu + StringCipher.decode(-456902012073214L) + Parametreler.param_cikisdepo + StringCipher.decode(-456914896975102L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-457198364816638L) + Parametreler.param_cikisdepo + StringCipher.decode(-457211249718526L) + Parametreler.param_mensei + StringCipher.decode(-457340098737406L) + Parametreler.param_etiketbirimi + StringCipher.decode(-457486127625470L) + rateTimes + StringCipher.decode(-458903466833150L) + vatSuffix + StringCipher.decode(-458972186309886L) + (plain ? StringCipher.decode(-458985071211774L) : StringCipher.decode(-458989366179070L) + rateTimes + StringCipher.decode(-459088150426878L)) + StringCipher.decode(-459096740361470L) + (Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno) && settings != Constants.ReportType.COUNT && settings != Constants.ReportType.LABEL && settings != Constants.ReportType.PRICE_CHECK ? StringCipher.decode(-459109625263358L) + (settings == Constants.ReportType.PURCHASE || settings == Constants.ReportType.PURCHASE_RETURN ? title : Integer.valueOf(Parametreler.param_cikisdepo)) + StringCipher.decode(-459302898791678L) : StringCipher.decode(-459350143431934L)) + StringCipher.decode(-459354438399230L) + Parametreler.param_merkezdepo + StringCipher.decode(-462541304132862L) + Parametreler.param_cikisdepo + StringCipher.decode(-463009455568126L) + title + StringCipher.decode(-464113262163198L) + Parametreler.param_cikisdepo + StringCipher.decode(-464126147065086L) + title + StringCipher.decode(-464405319939326L) + Parametreler.param_cikisdepo + StringCipher.decode(-464418204841214L) + Parametreler.param_fiyatkodu + StringCipher.decode(-465388867450110L) + Parametreler.param_cikisdepo + StringCipher.decode(-465401752351998L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-465685220193534L) + Parametreler.param_cikisdepo + StringCipher.decode(-465698105095422L) + Parametreler.param_mensei + StringCipher.decode(-465826954114302L) + Parametreler.param_etiketbirimi + StringCipher.decode(-465972983002366L) + rateTimes + StringCipher.decode(-466956530513150L) + vatSuffix + StringCipher.decode(-467025249989886L) + (plain ? StringCipher.decode(-467038134891774L) : StringCipher.decode(-467042429859070L) + rateTimes + StringCipher.decode(-467141214106878L)) + StringCipher.decode(-467149804041470L) + (Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno) && settings != Constants.ReportType.COUNT && settings != Constants.ReportType.LABEL && settings != Constants.ReportType.PRICE_CHECK ? StringCipher.decode(-467162688943358L) + (settings == Constants.ReportType.PURCHASE || settings == Constants.ReportType.PURCHASE_RETURN ? title : Integer.valueOf(Parametreler.param_cikisdepo)) + StringCipher.decode(-467355962471678L) : StringCipher.decode(-467403207111934L)) + StringCipher.decode(-467407502079230L);
                }
                return StringCipher.decode(-467441861817598L) + Parametreler.param_merkezdepo + StringCipher.decode(-470474108728574L) + Parametreler.param_cikisdepo + StringCipher.decode(-470942260163838L) + title + StringCipher.decode(-472046066758910L) + Parametreler.param_cikisdepo + StringCipher.decode(-472058951660798L) + title + StringCipher.decode(-472308059763966L) + Parametreler.param_cikisdepo + StringCipher.decode(-472320944665854L) + Parametreler.param_fiyatkodu + StringCipher.decode(-473257247536382L) + Parametreler.param_cikisdepo + StringCipher.decode(-473270132438270L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-473553600279806L) + Parametreler.param_cikisdepo + StringCipher.decode(-473579370083582L) + Parametreler.param_mensei + StringCipher.decode(-473695334200574L) + Parametreler.param_etiketbirimi + StringCipher.decode(-473841363088638L) + rateTimes + StringCipher.decode(-474820615632126L) + vatSuffix + StringCipher.decode(-474889335108862L) + (plain ? StringCipher.decode(-474902220010750L) : StringCipher.decode(-474906514978046L) + rateTimes + StringCipher.decode(-475001004258558L)) + StringCipher.decode(-475009594193150L);
            } else if (Parametreler.param_maliyetsekli.equals(StringCipher.decode(-475018184127742L))) {
                if (Parametreler.param_myeversiyon == 16) {
                    return StringCipher.decode(-475091198571774L) + Parametreler.param_merkezdepo + StringCipher.decode(-478123445482750L) + Parametreler.param_cikisdepo + StringCipher.decode(-478591596918014L) + Parametreler.param_fiyatkodu + StringCipher.decode(-480150670046462L) + Parametreler.param_cikisdepo + StringCipher.decode(-480163554948350L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-480447022789886L) + Parametreler.param_cikisdepo + StringCipher.decode(-480459907691774L) + Parametreler.param_mensei + StringCipher.decode(-480588756710654L) + Parametreler.param_etiketbirimi + StringCipher.decode(-480734785598718L) + rateTimes + StringCipher.decode(-481714038142206L) + (plain ? StringCipher.decode(-481726923044094L) : StringCipher.decode(-481731218011390L) + rateTimes + StringCipher.decode(-481825707291902L));
                } else {
                    return StringCipher.decode(-481834297226494L) + Parametreler.param_merkezdepo + StringCipher.decode(-484866544137470L) + Parametreler.param_cikisdepo + StringCipher.decode(-485334695572734L) + Parametreler.param_fiyatkodu + StringCipher.decode(-486893768701182L) + Parametreler.param_cikisdepo + StringCipher.decode(-486906653603070L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-487190121444606L) + Parametreler.param_cikisdepo + StringCipher.decode(-487215891248382L) + Parametreler.param_mensei + StringCipher.decode(-487331855365374L) + Parametreler.param_etiketbirimi + StringCipher.decode(-487477884253438L) + rateTimes + StringCipher.decode(-488457136796926L) + (plain ? StringCipher.decode(-488470021698814L) : StringCipher.decode(-488474316666110L) + rateTimes + StringCipher.decode(-488568805946622L));
                }
            } else if (Parametreler.param_maliyetsekli.equalsIgnoreCase(StringCipher.decode(-488577395881214L))) {
                if (Parametreler.param_myeversiyon == 16) {
                    return StringCipher.decode(-488616050586878L) + Parametreler.param_merkezdepo + StringCipher.decode(-491648297497854L) + Parametreler.param_cikisdepo + StringCipher.decode(-492116448933118L) + Parametreler.param_fiyatkodu + StringCipher.decode(-494912472642814L) + Parametreler.param_cikisdepo + StringCipher.decode(-494925357544702L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-495208825386238L) + Parametreler.param_cikisdepo + StringCipher.decode(-495221710288126L) + Parametreler.param_mensei + StringCipher.decode(-495350559307006L) + Parametreler.param_etiketbirimi + StringCipher.decode(-495496588195070L) + rateTimes + StringCipher.decode(-496475840738558L) + vatSuffix + StringCipher.decode(-496544560215294L) + (plain ? StringCipher.decode(-496557445117182L) : StringCipher.decode(-496561740084478L) + rateTimes + StringCipher.decode(-496656229364990L));
                } else if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    return StringCipher.decode(-496664819299582L) + Parametreler.param_merkezdepo + StringCipher.decode(-499697066210558L) + Parametreler.param_cikisdepo + StringCipher.decode(-500165217645822L) + Parametreler.param_fiyatkodu + StringCipher.decode(-502913996715262L) + Parametreler.param_fiyatkodu + StringCipher.decode(-503085795407102L) + Parametreler.param_cikisdepo + StringCipher.decode(-503223234360574L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-503510997169406L) + Parametreler.param_cikisdepo + StringCipher.decode(-503536766973182L) + Parametreler.param_mensei + StringCipher.decode(-503652731090174L) + Parametreler.param_etiketbirimi + StringCipher.decode(-503798759978238L) + rateTimes + StringCipher.decode(-504778012521726L) + vatSuffix + StringCipher.decode(-504846731998462L) + (plain ? StringCipher.decode(-504859616900350L) : StringCipher.decode(-504863911867646L) + rateTimes + StringCipher.decode(-504958401148158L));
                } else {
                    return StringCipher.decode(-504966991082750L) + Parametreler.param_merkezdepo + StringCipher.decode(-507999237993726L) + Parametreler.param_cikisdepo + StringCipher.decode(-508467389428990L) + Parametreler.param_fiyatkodu + StringCipher.decode(-511224758433022L) + Parametreler.param_cikisdepo + StringCipher.decode(-511237643334910L) + Parametreler.param_fiyatkodu2 + StringCipher.decode(-511521111176446L) + Parametreler.param_cikisdepo + StringCipher.decode(-511546880980222L) + Parametreler.param_mensei + StringCipher.decode(-511662845097214L) + Parametreler.param_etiketbirimi + StringCipher.decode(-511808873985278L) + rateTimes + StringCipher.decode(-512788126528766L) + vatSuffix + StringCipher.decode(-512856846005502L) + (plain ? StringCipher.decode(-512869730907390L) : StringCipher.decode(-512874025874686L) + rateTimes + StringCipher.decode(-512968515155198L));
                }
            } else {
                return StringCipher.decode(-518448893424894L);
            }
        } else {
            return StringCipher.decode(-512977105089790L) + Parametreler.param_fiyatkodu + StringCipher.decode(-514171105998078L) + Parametreler.param_cikisdepo + StringCipher.decode(-516821100819710L) + rateTimes + StringCipher.decode(-518221260158206L) + (plain ? StringCipher.decode(-518234145060094L) : StringCipher.decode(-518238440027390L) + rateTimes + StringCipher.decode(-518332929307902L)) + StringCipher.decode(-518341519242494L);
        }
    }


    // Header text for the current document kind; layout depends on paper type and tax id.
    @Override
    public final String buildDocumentLinesQuery() {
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
    public final String stockCountQuery(String depot) {
        return EncodedStrings.decode(-728605938185470L) + depot + EncodedStrings.decode(-728743377138942L) + Parametreler.param_cikisdepo
                + EncodedStrings.decode(-728803506681086L);
    }

    @Override
    public final String deleteStockQuery(String value) {
        return EncodedStrings.decode(-729022550013182L) + value + EncodedStrings.decode(-729641025303806L);
    }

    @Override
    public final String getTotalQuery() {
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
    public final double fetchCardRate(String key, Activity activity) {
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


    @Override
    public final String buildListRequest(ReportCatalog.ReportType repType) {
        final String f1_srs = StringTable.get(-744286863783166L);
        final String f1_siparis = StringTable.get(-744291158750462L);
        final String f1_siparis_e = StringTable.get(-746846664291582L);
        final String f3_srs = StringTable.get(-749402169832702L);
        final String f12_srs = StringTable.get(-751961970341118L) + Parametreler.param_cikisdepo + StringTable.get(-752309862692094L);
        final String f12_sip = StringTable.get(-752318452626686L);
        final String f12_sip_e = StringTable.get(-752597625500926L);
        final String f14_srs = StringTable.get(-755157426009342L) + Parametreler.param_cikisdepo + StringTable.get(-755509613327614L);
        final String f14_sip = StringTable.get(-755518203262206L);
        final String f14_sip_e = StringTable.get(-755797376136446L);
        final String f15_default = StringTable.get(-758473140761854L);
        final String f15_srs = StringTable.get(-761148905387262L) + Parametreler.param_plasiyerkodu
                + StringTable.get(-764155382494462L);
        final String f15_sip = StringTable.get(-764322886219006L) + Parametreler.param_plasiyerkodu + StringTable.get(-767329363326206L);
        // decoded, result unused
        StringTable.get(-767496867050750L);
        StringTable.get(-770636488144126L);
        final String f16_srs = StringTable.get(-770821171737854L) + Parametreler.param_cikisdepo
                + StringTable.get(-771169064088830L);
        final String f15_balance = StringTable.get(-771177654023422L);
        final String f16_sip = StringTable.get(-771456826897662L) + (Parametreler.param_cari_filtre ? (StringTable.get(-773973677733118L) + Parametreler.param_filtre_cari_kod + StringTable.get(-774098231784702L)) : StringTable.get(-774106821719294L)) + StringTable.get(-774111116686590L);
        final String f3_pd = StringTable.get(-774278620411134L);
        final String f16_bal = StringTable.get(-776954385036542L) + Parametreler.param_plasiyerkodu
                + StringTable.get(-779960862143742L);
        final String f15_namedBal = StringTable.get(-780235740050686L) + Parametreler.param_plasiyerkodu
                + StringTable.get(-783555749770494L) + (Parametreler.param_cari_filtre ? (StringTable.get(-783680303822078L) + Parametreler.param_filtre_cari_kod + StringTable.get(-783744728331518L)) : StringTable.get(-783753318266110L)) + StringTable.get(-783757613233406L);
        final String f16_envRalan = StringTable.get(-783912232056062L) + Parametreler.param_cikisdepo
                + StringTable.get(-784260124407038L)
                + (Parametreler.param_envarter_harici_depo_gizle ? StringTable.get(-784268714341630L) : StringTable.get(-784393268393214L));
        final String f16_sip_e = StringTable.get(-784397563360510L);
        final String f1_manav = StringTable.get(-784745455711486L) + Parametreler.param_manavdepo + StringTable.get(-785089053095166L);
        final String f1_emanet = StringTable.get(-785097643029758L) + Parametreler.param_emanetdepo + StringTable.get(-785441240413438L);
        final String f1_envRalan = StringTable.get(-785449830348030L) + Parametreler.param_cikisdepo
                + StringTable.get(-785793427731710L);
        final String f1_muhtelif = StringTable.get(-785802017666302L) + Parametreler.param_muhtelif_kod
                + StringTable.get(-788207199352062L);
        final String muhtelif = StringTable.get(-788370408109310L);

        switch (repType) {
            case patterns:
            case profits:
            case transports:
            case goodspur:
            case mterminv:
            case goodsstock:
            case goodssale:
            case goodsonway:
                if (StringTable.get(-790840014304510L).equalsIgnoreCase(Parametreler.param_tckimlikno)) {
                    return muhtelif;
                }
                if (repType == ReportCatalog.ReportType.mterminv && Parametreler.vergino_merdilay.equals(Parametreler.param_tckimlikno)) {
                    return (StringTable.get(-790891553912062L));
                }
                if (!Parametreler.isSpecialMode()) {
                    if (!Parametreler.param_plasiyerkodu.isEmpty()) {
                        return f15_srs;
                    }
                } else {
                    if (Parametreler.vergino_sahmar.equalsIgnoreCase(Parametreler.param_tckimlikno)
                            || Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.get(-793653217883390L))) {
                        break;
                    }
                    if (Parametreler.param_myeversiyon == 12) {
                        return (f3_srs);
                    } else if (Parametreler.param_myeversiyon == 14) {
                        return (f12_sip_e);
                    } else if (Parametreler.param_myeversiyon == 16) {
                        return (Parametreler.param_plasiyerkodu.isEmpty()) ? f3_pd : f16_bal;
                    } else if (Parametreler.param_myeversiyon != 15) {
                        return (f1_srs);
                    }
                    if (!Parametreler.param_plasiyerkodu.isEmpty()) {
                        return f15_srs;
                    }
                }
                return (f15_default);
            case inventoryslip:
            case prereserve:
            case invoiceslip:
            case statementslip:
            case signedcontracts:
            case agreement:
            case surplusinvoice:
                if (StringTable.get(-793674692719870L).equalsIgnoreCase(Parametreler.param_tckimlikno)) {
                    return muhtelif;
                }
                if (!Parametreler.isSpecialMode()) {
                    if (!Parametreler.param_plasiyerkodu.isEmpty()) {
                        return (f15_sip);
                    }
                } else {
                    if (Parametreler.vergino_sahmar.equalsIgnoreCase(Parametreler.param_tckimlikno)) {
                        break;
                    }
                    if (Parametreler.param_myeversiyon == 12) {
                        return (f1_siparis_e);
                    } else if (Parametreler.param_myeversiyon == 14) {
                        return (f1_siparis);
                    } else if (Parametreler.param_myeversiyon == 16) {
                        return (Parametreler.param_plasiyerkodu.isEmpty()) ? f16_sip : f15_namedBal;
                    } else if (Parametreler.param_myeversiyon != 15) {
                        return (f1_srs);
                    }
                    if (!Parametreler.param_plasiyerkodu.isEmpty()) {
                        return (f15_sip);
                    }
                }
                return (f14_sip_e);
            case tckmuhtelif:
                return f1_muhtelif;
            case coldchain:
            case sparegoods:
                return f1_envRalan;
            case returnapp:
            case returnwaiting:
                if (Parametreler.param_myeversiyon == 12) {
                    return f12_srs + StringTable.get(-793726232327422L);
                } else if (Parametreler.param_myeversiyon == 14) {
                    return f14_srs + StringTable.get(-793799246771454L);
                } else if (Parametreler.param_myeversiyon == 15) {
                    return f16_srs + StringTable.get(-793872261215486L);
                } else if (Parametreler.param_myeversiyon == 16) {
                    return f16_envRalan + StringTable.get(-793945275659518L);
                } else {
                    return f1_srs;
                }
            case manavstock:
                return f1_manav;
            case emanetstock:
                return f1_emanet;
            case mustfinvoice:
                if (Parametreler.param_myeversiyon == 12) {
                    String depoLine = Parametreler.param_merkezdepo_siparis
                            ? ((StringTable.get(-794018290103550L) + Parametreler.param_merkezdepo)
                            + StringTable.get(-794087009580286L) + Parametreler.param_merkezdepo_2 + StringTable.get(-794104189449470L))
                            : StringTable.get(-794117074351358L);
                    return f12_srs + depoLine + StringTable.get(-794121369318654L);
                } else if (Parametreler.param_myeversiyon == 14) {
                    String depoLine = Parametreler.param_merkezdepo_siparis
                            ? ((StringTable.get(-794194383762686L) + Parametreler.param_merkezdepo)
                            + StringTable.get(-794263103239422L) + Parametreler.param_merkezdepo_2 + StringTable.get(-794280283108606L))
                            : StringTable.get(-794293168010494L);
                    return (f14_srs + depoLine + StringTable.get(-794297462977790L));
                } else if (Parametreler.param_myeversiyon == 15) {
                    String depoLine = Parametreler.param_merkezdepo_siparis
                            ? ((StringTable.get(-794370477421822L) + Parametreler.param_merkezdepo)
                            + StringTable.get(-794439196898558L) + Parametreler.param_merkezdepo_2 + StringTable.get(-794456376767742L))
                            : StringTable.get(-794469261669630L);
                    return (f16_srs + depoLine + StringTable.get(-794473556636926L));
                } else if (Parametreler.param_myeversiyon == 16) {
                    String depoLine = Parametreler.param_merkezdepo_siparis
                            ? ((StringTable.get(-794546571080958L) + Parametreler.param_merkezdepo)
                            + StringTable.get(-794615290557694L) + Parametreler.param_merkezdepo_2
                            + StringTable.get(-794632470426878L))
                            : StringTable.get(-794645355328766L);
                    return (f16_envRalan + depoLine + StringTable.get(-794649650296062L));
                } else {
                    return (f1_srs);
                }
            case returnwarranty:
                if (Parametreler.isSpecialMode()) {
                    if (Parametreler.param_myeversiyon == 12) {
                        return f12_sip;
                    } else if (Parametreler.param_myeversiyon == 14) {
                        return f14_sip;
                    } else if (Parametreler.param_myeversiyon == 16) {
                        return f16_sip_e;
                    } else if (Parametreler.param_myeversiyon != 15) {
                        return f1_srs;
                    }
                }
                return f15_balance;
            default:
                return (StringTable.get(-794722664740094L));
        }
        // reached when a branch above breaks out of the switch
        return muhtelif;
    }

    @Override
    public final String documentTypeQuery(ReportCatalog.ReportType repType, String area) {
        String result = StringTable.get(-795036197352702L);
        switch (repType) {
            case patterns:
            case inventoryslip:
            case profits:
            case tckmuhtelif:
            case prereserve:
            case invoiceslip:
            case transports:
            case statementslip:
            case goodspur:
            case coldchain:
            case mterminv:
            case returnapp:
            case manavstock:
            case emanetstock:
            case returnwaiting:
            case sparegoods:
            case goodssale:
            case agreement:
                result = (StringTable.get(-795431334343934L) + area + StringTable.get(-796187248588030L))
                        + area + StringTable.get(-796681169827070L);
                break;
            case mustfinvoice:
                result = (StringTable.get(-796749889303806L) + (Parametreler.param_tckimlikno
                        .equalsIgnoreCase(Parametreler.vergino_merdilay) ? StringTable.get(-796986112505086L) : StringTable.get(-797106371589374L)))
                        + StringTable.get(-797213745771774L) + area + StringTable.get(-797329709888766L);
                break;
            case returnwarranty: {
                result = StringTable.get(-797338299823358L) + title + StringTable.get(-797767796552958L)
                        + year + StringTable.get(-797845105964286L) + month + StringTable.get(-797853695898878L)
                        + day + StringTable.get(-797862285833470L);
                break;
            }
            case goodsstock:
            case signedcontracts:
                result = (StringTable.get(-795040492319998L) + area + StringTable.get(-795422744409342L));
                break;
            case goodsonway:
            case surplusinvoice: {
                result = (StringTable.get(-797909530473726L) + area
                        + StringTable.get(-798665444717822L) + area
                        + StringTable.get(-799159365956862L));
                break;
            }
            default:
                break;
        }
        return result;
    }

    @Override
    public final String buildCountLine(double toplamtutar, String code, double ara_toplam, String note) {
        String document = StringTable.get(-799228085433598L);
        if (Parametreler.isSpecialMode() == false) {
            document = StringTable.get(-799232380400894L) + Parametreler.param_cihazno + StringTable.get(-802002634306814L)
                    + year + StringTable.get(-802054173914366L) + month + StringTable.get(-802062763848958L) + day + StringTable.get(-802071353783550L) + hour + StringTable.get(-802079943718142L) + minute + StringTable.get(-802088533652734L) + second + StringTable.get(-802097123587326L)
                    + Parametreler.param_cihazno + StringTable.get(-802114303456510L)
                    + year + StringTable.get(-802165843064062L) + month + StringTable.get(-802174432998654L) + day + StringTable.get(-802183022933246L) + hour + StringTable.get(-802191612867838L) + minute + StringTable.get(-802200202802430L) + second + StringTable.get(-802208792737022L)
                    + year + StringTable.get(-802324756854014L) + month + StringTable.get(-802333346788606L) + day + StringTable.get(-802341936723198L)
                    + year + StringTable.get(-802440720971006L) + month + StringTable.get(-802449310905598L) + day + StringTable.get(-802457900840190L)
                    + type + StringTable.get(-802518030382334L) + this.code + StringTable.get(-802530915284222L)
                    + nextSequence() + StringTable.get(-802539505218814L)
                    + year + StringTable.get(-802603929728254L) + month + StringTable.get(-802612519662846L) + day + StringTable.get(-802621109597438L) + code
                    + StringTable.get(-802681239139582L) + ara_toplam + StringTable.get(-802694124041470L) + ara_toplam
                    + StringTable.get(-802702713976062L) + (ara_toplam * toplamtutar) + StringTable.get(-802711303910654L)
                    + Parametreler.param_cikisdepo + StringTable.get(-802741368681726L)
                    + title + StringTable.get(-802749958616318L) + note + StringTable.get(-802767138485502L);
        } else if (Parametreler.param_myeversiyon == 12) {
            document = StringTable.get(-802853037831422L)
                    + Parametreler.param_cihazno + StringTable.get(-805636176639230L)
                    + year + StringTable.get(-805722075985150L) + month + StringTable.get(-805730665919742L) + day + StringTable.get(-805739255854334L) + hour + StringTable.get(-805747845788926L) + minute + StringTable.get(-805756435723518L) + second + StringTable.get(-805765025658110L)
                    + Parametreler.param_cihazno + StringTable.get(-805799385396478L)
                    + year + StringTable.get(-805885284742398L) + month + StringTable.get(-805893874676990L) + day + StringTable.get(-805902464611582L) + hour + StringTable.get(-805911054546174L) + minute + StringTable.get(-805919644480766L) + second + StringTable.get(-805928234415358L)
                    + year + StringTable.get(-806095738139902L) + month + StringTable.get(-806104328074494L) + day + StringTable.get(-806112918009086L)
                    + year + StringTable.get(-806263241864446L) + month + StringTable.get(-806271831799038L) + day + StringTable.get(-806280421733630L)
                    + type + StringTable.get(-806357731144958L) + this.code + StringTable.get(-806370616046846L)
                    + nextSequence() + StringTable.get(-806379205981438L)
                    + year + StringTable.get(-806477990229246L) + month + StringTable.get(-806486580163838L) + day + StringTable.get(-806495170098430L) + code
                    + StringTable.get(-806572479509758L) + ara_toplam
                    + StringTable.get(-806585364411646L) + toplamtutar + StringTable.get(-806593954346238L) + (toplamtutar * ara_toplam)
                    + StringTable.get(-806602544280830L) + title + StringTable.get(-806632609051902L)
                    + Parametreler.param_cikisdepo
                    + StringTable.get(-806641198986494L)
                    + (Parametreler.param_otosipariskapat ? buildSummary(code, ara_toplam) : StringTable.get(-806997681272062L));
        } else if (Parametreler.param_myeversiyon == 14 || Parametreler.param_myeversiyon == 15) {
            document = StringTable.get(-807001976239358L) + Parametreler.param_cihazno + StringTable.get(-810008453346558L)
                    + year + StringTable.get(-810094352692478L) + month + StringTable.get(-810102942627070L) + day + StringTable.get(-810111532561662L) + hour + StringTable.get(-810120122496254L) + minute + StringTable.get(-810128712430846L) + second + StringTable.get(-810137302365438L)
                    + Parametreler.param_cihazno + StringTable.get(-810171662103806L)
                    + year + StringTable.get(-810257561449726L) + month + StringTable.get(-810266151384318L) + day + StringTable.get(-810274741318910L) + hour + StringTable.get(-810283331253502L) + minute + StringTable.get(-810291921188094L) + second + StringTable.get(-810300511122686L)
                    + year + StringTable.get(-810468014847230L) + month + StringTable.get(-810476604781822L) + day + StringTable.get(-810485194716414L)
                    + year + StringTable.get(-810635518571774L) + month + StringTable.get(-810644108506366L) + day + StringTable.get(-810652698440958L)
                    + type + StringTable.get(-810730007852286L) + this.code + StringTable.get(-810742892754174L)
                    + nextSequence() + StringTable.get(-810751482688766L)
                    + year + StringTable.get(-810850266936574L) + month + StringTable.get(-810858856871166L) + day + StringTable.get(-810867446805758L) + code
                    + StringTable.get(-810944756217086L) + ara_toplam
                    + StringTable.get(-810957641118974L) + toplamtutar + StringTable.get(-810966231053566L) + (toplamtutar * ara_toplam)
                    + StringTable.get(-810974820988158L) + title + StringTable.get(-811004885759230L)
                    + Parametreler.param_cikisdepo
                    + StringTable.get(-811013475693822L)
                    + (Parametreler.param_otosipariskapat ? buildSummary(code, ara_toplam) : StringTable.get(-811412907652350L));
        } else if (Parametreler.param_myeversiyon == 16) {
            document = StringTable.get(-811417202619646L) + (Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno) ? StringTable.get(-811473037194494L) : StringTable.get(-811593296278782L))
                    + StringTable.get(-811700670461182L) + Parametreler.param_cihazno + StringTable.get(-814402204890366L)
                    + year + StringTable.get(-814488104236286L) + month + StringTable.get(-814496694170878L) + day + StringTable.get(-814505284105470L) + hour + StringTable.get(-814513874040062L) + minute + StringTable.get(-814522463974654L) + second + StringTable.get(-814531053909246L)
                    + Parametreler.param_cihazno + StringTable.get(-814565413647614L)
                    + year + StringTable.get(-814651312993534L) + month + StringTable.get(-814659902928126L) + day + StringTable.get(-814668492862718L) + hour + StringTable.get(-814677082797310L) + minute + StringTable.get(-814685672731902L) + second + StringTable.get(-814694262666494L)
                    + year + StringTable.get(-814861766391038L) + month + StringTable.get(-814870356325630L) + day + StringTable.get(-814878946260222L)
                    + year + StringTable.get(-815029270115582L) + month + StringTable.get(-815037860050174L) + day + StringTable.get(-815046449984766L)
                    + type + StringTable.get(-815123759396094L) + this.code + StringTable.get(-815136644297982L)
                    + nextSequence() + StringTable.get(-815145234232574L)
                    + year + StringTable.get(-815244018480382L) + month + StringTable.get(-815252608414974L) + day + StringTable.get(-815261198349566L) + code
                    + StringTable.get(-815338507760894L) + ara_toplam
                    + StringTable.get(-815351392662782L) + toplamtutar + StringTable.get(-815359982597374L) + (toplamtutar * ara_toplam)
                    + StringTable.get(-815368572531966L) + title + StringTable.get(-815398637303038L)
                    + Parametreler.param_cikisdepo
                    + StringTable.get(-815407227237630L);
        }

        return (document);
    }

    private String balanceSummary(String code, double ara_toplam) {
        String sql = StringTable.get(-815664925275390L) + Parametreler.param_cikisdepo + StringTable.get(-817808113956094L)
                + title + StringTable.get(-817958437811454L)
                + code + StringTable.get(-818095876764926L) + Parametreler.param_cikisdepo
                + StringTable.get(-818482423821566L)
                + title + StringTable.get(-818637042644222L)
                + code + StringTable.get(-818778776564990L);
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> answer =
                ServerApi.queryList(sql, null);
        if (answer.getKey() == 200 && answer.getValue().size() > 0) {
            LinkedHashMap<String, Object> row = answer.getValue().get(0);
            int count1 = (int) AppUtils.toDouble(row.get(StringTable.get(-818787366499582L)));
            double total1 = AppUtils.toDouble(row.get(StringTable.get(-818804546368766L)));
            double total2 = AppUtils.toDouble(row.get(StringTable.get(-818834611139838L)));
            return (StringTable.get(-818868970878206L) + (total1 + ara_toplam) + StringTable.get(-819045064537342L) + count1);
        }
        return (StringTable.get(-819122373948670L));
    }

    private String namedBalanceSummary(String code, double ara_toplam) {
        String sql = StringTable.get(-819126668915966L)
                + Parametreler.param_cikisdepo + StringTable.get(-821265562629374L)
                + title + StringTable.get(-821415886484734L)
                + code + StringTable.get(-821553325438206L) + Parametreler.param_cikisdepo
                + StringTable.get(-821939872494846L)
                + title + StringTable.get(-822094491317502L)
                + code + StringTable.get(-822236225238270L);
        Map.Entry<Integer, List<LinkedHashMap<String, Object>>> answer =
                ServerApi.queryList(sql, null);
        if (answer.getKey() == 200 && answer.getValue().size() > 0) {
            LinkedHashMap<String, Object> row = answer.getValue().get(0);
            String mats = AppUtils.toStringOrEmpty(row.get(StringTable.get(-822244815172862L)));
            double total1 = AppUtils.toDouble(row.get(StringTable.get(-822261995042046L)));
            double total2 = AppUtils.toDouble(row.get(StringTable.get(-822292059813118L)));
            return (StringTable.get(-822326419551486L) + (total1 + ara_toplam) + StringTable.get(-822502513210622L)
                    + mats + StringTable.get(-822579822621950L));
        }
        return (StringTable.get(-822588412556542L));
    }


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
    public final double getStockQuantity(String stockCode) {
        Object value = AppUtils.queryFirstValue(StringTable.get(-830439612773630L) + Parametreler.param_cikisdepo + StringTable.get(-831594958976254L) + title + StringTable.get(-831745282831614L) + stockCode + StringTable.get(-831882721785086L) + Parametreler.param_cikisdepo + StringTable.get(-832269268841726L) + title + StringTable.get(-832419592697086L) + stockCode + StringTable.get(-832565621585150L), activity,
                StringTable.get(-832574211519742L), 0);
        return AppUtils.toDouble(value);
    }

    @Override
    public final double getOrderedSaleQuantity(String stockCode) {
        Object value = AppUtils.queryFirstValue(StringTable.get(-832608571258110L) + title + StringTable.get(-834214889026814L) + Parametreler.param_cikisdepo + StringTable.get(-834412457522430L) + stockCode + StringTable.get(-834614320985342L) + title + StringTable.get(-835198436537598L) + Parametreler.param_cikisdepo + StringTable.get(-835400300000510L) + stockCode + StringTable.get(-835546328888574L), activity,
                StringTable.get(-835554918823166L), 0);
        return AppUtils.toDouble(value);
    }

    @Override
    public final String buildSerialEntryLine(double quantity, String stockCode, double unitPrice, double discountRate, int rowCount,
            String note) {

        double grossAmount = quantity * unitPrice;
        double discountAmount = discountRate / 100 * grossAmount;

        if (!Parametreler.isSpecialMode())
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
    public final String buildSerialExitLine(double quantity, String stockCode, double unitPrice, double discountRate, int rowCount,
            String note) {

        double grossAmount = quantity * unitPrice;
        double discountAmount = discountRate / 100 * grossAmount;

        if (!Parametreler.isSpecialMode())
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
    public final String buildDocumentLine(double quantity, double unitPrice, String stockCode, double listPrice, double discountRate,
            int rowCount, String note) {

        double discountAmount = quantity * listPrice * (discountRate / 100);
        if (!Parametreler.isSpecialMode())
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
    public final String marketCodeFor(String itemCode) {
        Object result = AppUtils.queryFirstValue(StringTable.get(-931336984491262L) + itemCode + StringTable.get(-932818748208382L) + itemCode + StringTable.get(-932990546900222L), null, StringTable.get(-933501648008446L),
                StringTable.get(-933527417812222L));

        if (result instanceof Date)
            return AppUtils.formatDate(StringTable.get(-933574662452478L), (Date) result);
        else
            return result.toString();
    }


    @Override
    public final String fetchReport(
            Constants.DateFormatType reportSettings,
            String salesmanCode,
            Object datePeriod,
            Calendar startDateTime,
            Calendar endDateTime
    ) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.get(-933621907092734L));
        switch (reportSettings) {
            case DEPOT_DAY:
                return StringTable.get(-933669151732990L) + year + StringTable.get(-934395001206014L) + month
                        + StringTable.get(-934403591140606L) + day + StringTable.get(-934412181075198L) + year
                        + StringTable.get(-934669879112958L) + month + StringTable.get(-934678469047550L) + day
                        + StringTable.get(-934687058982142L) + salesmanCode + StringTable.get(-934957641921790L)
                        + Parametreler.param_cikisdepo;

            case DEPOT_RANGE:
                return new StringBuilder().append(StringTable.get(-935026361398526L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.get(-936551074788606L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.get(-938857472226558L))
                        .append(startDateTime != null && endDateTime != null
                        ? StringTable.get(-939231134381310L) + dateFormat.format(endDateTime.getTime())
                        + StringTable.get(-939415817975038L) + dateFormat.format(startDateTime.getTime())
                        + StringTable.get(-939630566339838L) : StringTable.get(-939669221045502L))
                        .toString();

            case SPECIAL_RANGE:
                return new StringBuilder().append(StringTable.get(-939673516012798L))
                        .append(StringTable.get(Parametreler.isSpecialMode() ? -939832429802750L : -939866789541118L))
                        .append(StringTable.get(-939922624115966L))
                        .append(startDateTime != null && endDateTime != null
                        ? StringTable.get(-940777322607870L) + dateFormat.format(endDateTime.getTime())
                        + StringTable.get(-940979186070782L) + dateFormat.format(startDateTime.getTime())
                        + StringTable.get(-941193934435582L) : StringTable.get(-941232589141246L))
                        .append(StringTable.get(-941236884108542L)).toString();

            case TAX_ID:
                return new StringBuilder().append(StringTable.get(-941516056982782L)).append(year)
                        .append(StringTable.get(-942035748025598L)).append(month)
                        .append(StringTable.get(-942044337960190L)).append(day)
                        .append(StringTable.get(-942052927894782L))
                        .append(StringTable.get(Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)
                        ? -942181776913662L : -942387935343870L)).append(StringTable.get(-942392230311166L))
                        .append(salesmanCode).append(StringTable.get(-943603411088638L)).append(salesmanCode)
                        .append(StringTable.get(-943667835598078L))
                        .append(StringTable.get(Parametreler.param_envarter_harici_depo_gizle ? -943680720499966L
                        : -943805274551550L)).append(StringTable.get(-943809569518846L)).toString();

            case DOCUMENT_RANGE: {
                StringBuilder text = new StringBuilder().append(StringTable.get(-943925533635838L));
                StringBuilder range;
                long rangeSuffix;
                if (startDateTime != null && endDateTime != null) {
                    range = new StringBuilder();
                    range.append(StringTable.get(-949908423079166L));
                    range.append(dateFormat.format(endDateTime.getTime()));
                    range.append(StringTable.get(-950075926803710L));
                    range.append(dateFormat.format(startDateTime.getTime()));
                    rangeSuffix = -950290675168510L;
                } else {
                    range = new StringBuilder();
                    range.append(StringTable.get(-949697969681662L));
                    range.append(year);
                    range.append(StringTable.get(-949856883471614L));
                    range.append(month);
                    range.append(StringTable.get(-949865473406206L));
                    range.append(day);
                    rangeSuffix = -949874063340798L;
                }
                StringBuilder head = text.append(range.append(StringTable.get(rangeSuffix)).toString())
                        .append(StringTable.get(-950329329874174L))
                        .append(AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
                        .append(StringTable.get(-950428114121982L))
                        .append(AppUtils.valueOrDefault(salesmanCode, StringTable.get(-950440999023870L)).isEmpty()
                        ? StringTable.get(-950445293991166L)
                        : StringTable.get(-950449588958462L) + salesmanCode + StringTable.get(-950539783271678L))
                        .append(StringTable.get(-950548373206270L))
                        .append(StringTable.get(Parametreler.isSpecialMode() ? -951166848496894L : -951304287450366L))
                        .append(StringTable.get(-951553395553534L)).append(year)
                        .append(StringTable.get(-952025841956094L)).append(month)
                        .append(StringTable.get(-952034431890686L)).append(day)
                        .append(StringTable.get(-952043021825278L))
                        .append(AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
                        .append(StringTable.get(-952180460778750L));
                StringBuilder secondRange;
                long secondRangeSuffix;
                if (startDateTime != null && endDateTime != null) {
                    secondRange = new StringBuilder();
                    secondRange.append(StringTable.get(-954418138739966L));
                    secondRange.append(dateFormat.format(endDateTime.getTime()));
                    secondRange.append(StringTable.get(-954585642464510L));
                    secondRange.append(dateFormat.format(startDateTime.getTime()));
                    secondRangeSuffix = -954800390829310L;
                } else {
                    secondRange = new StringBuilder();
                    secondRange.append(StringTable.get(-954211980309758L));
                    secondRange.append(year);
                    secondRange.append(StringTable.get(-954366599132414L));
                    secondRange.append(month);
                    secondRange.append(StringTable.get(-954375189067006L));
                    secondRange.append(day);
                    secondRangeSuffix = -954383779001598L;
                }
                return head.append(secondRange.append(StringTable.get(secondRangeSuffix)).toString())
                        .append(StringTable.get(-954839045534974L))
                        .append(AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
                        .append(StringTable.get(-954942124750078L))
                        .append(AppUtils.valueOrDefault(salesmanCode, StringTable.get(-954950714684670L)).isEmpty()
                        ? StringTable.get(-954955009651966L)
                        : StringTable.get(-954959304619262L) + salesmanCode + StringTable.get(-955049498932478L))
                        .toString();
            }

            case DOCUMENT_NUMBER: {
                StringBuilder text = new StringBuilder().append(StringTable.get(-955058088867070L));
                StringBuilder range;
                long rangeSuffix;
                if (startDateTime != null && endDateTime != null) {
                    range = new StringBuilder();
                    range.append(StringTable.get(-961126877656318L));
                    range.append(dateFormat.format(endDateTime.getTime()));
                    range.append(StringTable.get(-961294381380862L));
                    range.append(dateFormat.format(startDateTime.getTime()));
                    rangeSuffix = -961509129745662L;
                } else {
                    range = new StringBuilder();
                    range.append(StringTable.get(-960916424258814L));
                    range.append(year);
                    range.append(StringTable.get(-961075338048766L));
                    range.append(month);
                    range.append(StringTable.get(-961083927983358L));
                    range.append(day);
                    rangeSuffix = -961092517917950L;
                }
                return text.append(range.append(StringTable.get(rangeSuffix)).toString())
                        .append(StringTable.get(-961547784451326L))
                        .append(AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
                        .append(StringTable.get(-961646568699134L)).append(AppUtils.toStringOrEmpty(datePeriod))
                        .append(StringTable.get(-961741057979646L))
                        .toString();
            }

            case ORDER_NUMBER:
                return new StringBuilder().append(StringTable.get(-961758237848830L))
                        .append(datePeriod.toString().isEmpty() ? StringTable.get(-961809777456382L) : datePeriod.toString())
                        .append(StringTable.get(-961818367390974L)).append(salesmanCode)
                        .append(StringTable.get(-963532059342078L))
                        .append(startDateTime != null && endDateTime != null
                        ? StringTable.get(-963544944243966L) + dateFormat.format(endDateTime.getTime())
                        + StringTable.get(-963729627837694L) + dateFormat.format(startDateTime.getTime())
                        + StringTable.get(-963944376202494L) : StringTable.get(-963983030908158L))
                        .append(StringTable.get(-963987325875454L)).append(Parametreler.param_cikisdepo)
                        .append(StringTable.get(-964738945152254L)).toString();

            case RECEIPT:
            case RECEIPT_ALT: {
                StringBuilder text = new StringBuilder().append(StringTable.get(-964979463320830L))
                        .append(StringTable.get(Parametreler.isSpecialMode() ? -965241456325886L : -965275816064254L))
                        .append(StringTable.get(-965318765737214L))
                        .append(AppUtils.valueOrDefault(datePeriod.toString(), StringTable.get(-967852796441854L)).isEmpty()
                        ? StringTable.get(-967857091409150L)
                        : StringTable.get(-967861386376446L) + datePeriod + StringTable.get(-967977350493438L))
                        .append(StringTable.get(-967985940428030L))
                        .append(startDateTime != null && endDateTime != null
                        ? StringTable.get(-968007415264510L) + dateFormat.format(endDateTime.getTime())
                        + StringTable.get(-968179213956350L) + dateFormat.format(startDateTime.getTime())
                        + StringTable.get(-968393962321150L)
                        : StringTable.get(-968432617026814L) + year + StringTable.get(-968587235849470L) + month
                        + StringTable.get(-968595825784062L) + day + StringTable.get(-968604415718654L))
                        .append(StringTable.get(-968677430162686L));
                StringBuilder range;
                long rangeSuffix;
                if (startDateTime != null && endDateTime != null) {
                    range = new StringBuilder();
                    range.append(StringTable.get(-970240798258430L));
                    range.append(dateFormat.format(endDateTime.getTime()));
                    range.append(StringTable.get(-970408301982974L));
                    range.append(dateFormat.format(startDateTime.getTime()));
                    rangeSuffix = -970623050347774L;
                } else {
                    range = new StringBuilder();
                    range.append(StringTable.get(-970034639828222L));
                    range.append(year);
                    range.append(StringTable.get(-970189258650878L));
                    range.append(month);
                    range.append(StringTable.get(-970197848585470L));
                    range.append(day);
                    rangeSuffix = -970206438520062L;
                }
                return text.append(range.append(StringTable.get(rangeSuffix)).toString())
                        .append(AppUtils.valueOrDefault(datePeriod.toString(), StringTable.get(-970661705053438L)).isEmpty()
                        ? StringTable.get(-970666000020734L)
                        : StringTable.get(-970670294988030L) + datePeriod + StringTable.get(-970773374203134L))
                        .toString();
            }

            default:
                return StringTable.get(-970781964137726L);
        }
    }

    @Override
    public final String listQuery(Constants.PeriodType type, Calendar startDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.get(-970786259105022L));
        switch (type) {
            case SINGLE_DAY:
                return StringTable.get(-970833503745278L) + dateFormat.format(startDate.getTime())
                        + StringTable.get(-972289497658622L);

            case RANGE:
                return StringTable.get(-972980987393278L) + dateFormat.format(startDate.getTime())
                        + StringTable.get(-975515018097918L);

            case DOCUMENT:
                return StringTable.get(-975734061430014L) + dateFormat.format(startDate.getTime())
                        + StringTable.get(-979191510103294L)
                        + AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno)
                        + StringTable.get(-979324654089470L);

            case OTHER:
                return StringTable.get(-980286726763774L) + dateFormat.format(startDate.getTime())
                        + StringTable.get(-984130722493694L);

            default:
                return StringTable.get(-984349765825790L);
        }
    }

    @Override
    public final Constants.ReportType documentTypeOf(Constants.PeriodType type, int paymentType, int salesType, int code, int reportType) {
        if (type == Constants.PeriodType.OTHER || type == Constants.PeriodType.DOCUMENT) {
            if (paymentType == 0 && salesType == 0 && code == 0 && reportType == 3) {
                return Constants.ReportType.SALE_C;
            }
            if (paymentType == 1 && code == 0 && reportType == 4) {
                return Constants.ReportType.SALE_D;
            }
            if (paymentType == 0 && salesType == 1 && code == 1 && reportType == 3) {
                return Constants.ReportType.SALE_E;
            }
            if (paymentType == 1 && salesType == 0 && code == 1 && reportType == 4) {
                return Constants.ReportType.SALE_F;
            }
            if (paymentType == 0 && salesType == 0 && code == 0 && reportType == 13) {
                return Constants.ReportType.SALE_A;
            }
            if (paymentType == 1 && salesType == 0 && code == 0 && reportType == 1) {
                return Constants.ReportType.SALE_B;
            }
            if (paymentType == 0 && salesType == 0 && code == 1 && reportType == 13) {
                return Constants.ReportType.SALE_G;
            }
            if (paymentType == 0 && salesType == 0 && code == 1 && reportType == 0) {
                return Constants.ReportType.SALE_H;
            }
            if (paymentType == 2 && salesType == 6 && code == 0 && reportType == 2) {
                return Constants.ReportType.ORDER_A;
            }
            if (paymentType == 2 && salesType == 6 && code == 0 && reportType == 17) {
                return Constants.ReportType.ORDER_B;
            }
        }
        return null;
    }

    @Override
    public final String applyDeductions(double totalAmount, double quantity, int orderDetailCount, double amount, ResponseListener listener) {
        StringTable.get(-984354060793086L);
        String text;
        switch (settings) {
            case SALE_A:
                text = StringTable.get(-984358355760382L) + totalAmount + StringTable.get(-984577399092478L) + quantity
                        + StringTable.get(-984633233667326L) + code + StringTable.get(-984740607849726L) + type
                        + StringTable.get(-984843687064830L) + orderDetailCount;
                break;

            case SALE_B:
                text = StringTable.get(-985230234121470L) + totalAmount + StringTable.get(-985449277453566L) + quantity
                        + StringTable.get(-985505112028414L) + code + StringTable.get(-985612486210814L) + type
                        + StringTable.get(-985715565425918L) + orderDetailCount;
                break;

            case PAYMENT_B:
            case PAYMENT_A:
                text = StringTable.get(-986097817515262L) + totalAmount + StringTable.get(-986256731305214L) + totalAmount
                        + StringTable.get(-986321155814654L) + quantity + StringTable.get(-986372695422206L) + type
                        + StringTable.get(-986484364571902L) + code + StringTable.get(-986591738754302L)
                        + orderDetailCount;
                break;

            default:
                text = null;
                break;
        }

        if (text != null) {
            ServerApi.loadSearchAsync(text, activity, listener);
        }

        if (settings == Constants.ReportType.SALE_C) {
            ServerApi.searchSync(StringTable.get(-986669048165630L) + totalAmount + StringTable.get(-986888091497726L)
                    + quantity + StringTable.get(-986939631105278L) + code + StringTable.get(-987047005287678L)
                    + type + StringTable.get(-987150084502782L) + orderDetailCount, activity);
            sendRequest(1, 0, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(getTotalQuery(), activity, StringTable.get(-987532336592126L), 0)),
                    type, code, activity, listener);
        } else if (settings == Constants.ReportType.SALE_D) {
            ServerApi.searchSync(StringTable.get(-987558106395902L) + totalAmount + StringTable.get(-987777149727998L)
                    + quantity + StringTable.get(-987828689335550L) + code + StringTable.get(-987936063517950L)
                    + type + StringTable.get(-988039142733054L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(getTotalQuery(), activity, StringTable.get(-988421394822398L), 0)),
                    type, code, activity, listener);
        } else if (settings == Constants.ReportType.SALE_I) {
            ServerApi.searchSync(StringTable.get(-988447164626174L) + totalAmount + StringTable.get(-988666207958270L)
                    + quantity + StringTable.get(-988717747565822L) + code + StringTable.get(-988825121748222L)
                    + type + StringTable.get(-988928200963326L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(getTotalQuery(), activity, StringTable.get(-989310453052670L), 0)),
                    type, code, activity, listener);
        } else if (settings == Constants.ReportType.SALE_F) {
            ServerApi.searchSync(StringTable.get(-989336222856446L) + totalAmount + StringTable.get(-989555266188542L)
                    + quantity + StringTable.get(-989606805796094L) + code + StringTable.get(-989714179978494L)
                    + type + StringTable.get(-989817259193598L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(getTotalQuery(), activity, StringTable.get(-990199511282942L), 0)),
                    type, code, activity, listener);
        } else if (settings == Constants.ReportType.SALE_E) {
            ServerApi.searchSync(StringTable.get(-990225281086718L) + totalAmount + StringTable.get(-990444324418814L)
                    + quantity + StringTable.get(-990495864026366L) + code + StringTable.get(-990603238208766L)
                    + type + StringTable.get(-990706317423870L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(getTotalQuery(), activity, StringTable.get(-991088569513214L), 0)),
                    type, code, activity, listener);
        }

        return StringTable.get(-991114339316990L);
    }

    @Override
    public final String buildLineQuery(int totalQty) {
        if (settings != Constants.ReportType.PAYMENT_A && settings != Constants.ReportType.PAYMENT_B) {
            return StringTable.get(-991676980032766L) + code + StringTable.get(-992110771729662L) + type
                    + StringTable.get(-992213850944766L) + totalQty;
        }

        return StringTable.get(-991118634284286L) + code + StringTable.get(-991492296439038L) + type
                + StringTable.get(-991595375654142L) + totalQty;
    }

    @Override
    public final int fetchStartSequence() {
        String type = StringTable.get(-992295455323390L);
        switch (settings) {
            case SALE_A:
                type = StringTable.get(-996534588044542L) + code + StringTable.get(-996968379741438L) + type
                        + StringTable.get(-997071458956542L);
                break;

            case SALE_B:
                type = StringTable.get(-997389286536446L) + code + StringTable.get(-997823078233342L) + type
                        + StringTable.get(-997926157448446L);
                break;

            case SALE_C:
                type = StringTable.get(-992299750290686L) + code + StringTable.get(-992733541987582L) + type
                        + StringTable.get(-992836621202686L);
                break;

            case SALE_I:
                type = StringTable.get(-993145858847998L) + code + StringTable.get(-993579650544894L) + type
                        + StringTable.get(-993682729759998L);
                break;

            case SALE_D:
                type = StringTable.get(-993991967405310L) + code + StringTable.get(-994425759102206L) + type
                        + StringTable.get(-994528838317310L);
                break;

            case SALE_E:
                type = StringTable.get(-995684184519934L) + code + StringTable.get(-996117976216830L) + type
                        + StringTable.get(-996221055431934L);
                break;

            case SALE_F:
                type = StringTable.get(-994838075962622L) + code + StringTable.get(-995271867659518L) + type
                        + StringTable.get(-995374946874622L);
                break;

            case SALE_G:
                type = StringTable.get(-998239690061054L) + code + StringTable.get(-998673481757950L) + type
                        + StringTable.get(-998776560973054L);
                break;

            case SALE_H:
                type = StringTable.get(-999094388552958L) + code + StringTable.get(-999528180249854L) + type
                        + StringTable.get(-999631259464958L);
                break;

            case SALE_J:
                type = StringTable.get(-1002500297618686L) + code + StringTable.get(-1002934089315582L) + type
                        + StringTable.get(-1003037168530686L);
                break;

            case SALE_K:
                type = StringTable.get(-1001649894094078L) + code + StringTable.get(-1002083685790974L) + type
                        + StringTable.get(-1002186765006078L);
                break;

            case ORDER_A:
            case ORDER_D:
            case ORDER_E:
                type = StringTable.get(-999944792077566L) + code + StringTable.get(-1000378583774462L) + type
                        + StringTable.get(-1000481662989566L);
                break;

            case ORDER_B:
                type = StringTable.get(-1000795195602174L) + code + StringTable.get(-1001228987299070L) + type
                        + StringTable.get(-1001332066514174L);
                break;

            case ORDER_C:
                type = new StringBuilder().append(StringTable.get(-1004561881920766L))
                        .append(StringTable.get(Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)
                        ? -1004789515187454L : -1004909774271742L)).append(StringTable.get(-1005017148454142L))
                        .append(type).append(StringTable.get(-1005133112571134L)).append(code).toString();
                break;

            case PAYMENT_B:
                type = StringTable.get(-1003956291532030L) + type + StringTable.get(-1004329953686782L) + code
                        + StringTable.get(-1004433032901886L);
                break;

            case PAYMENT_A:
                type = StringTable.get(-1003350701143294L) + type + StringTable.get(-1003724363298046L) + code
                        + StringTable.get(-1003827442513150L);
                break;

            default:
                break;
        }

        return (int) AppUtils.toDouble(
            AppUtils.queryFirstValue(type, activity, StringTable.get(-1005240486753534L), 0)
        );
    }

    @Override
    public final String typeListQuery() {
        if (Parametreler.param_myeversiyon == 15) {
            return StringTable.get(-1005266256557310L);
        }
        return StringTable.get(-1168522258445566L);
    }


    @Override
    public final String insertRecord(String aprefix, String orderId, String orderDate, String orderTime,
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
    public final String updateRecord(String aprefix, String orderId, String orderDate, String orderTime,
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
    public final String buildItemListQuery() {
        return StringDecoder.decode(-1235205920683262L);
    }

    @Override
    public final String findByCode(String text) {
        return Parametreler.isSpecialMode()
                ? StringDecoder.decode(-1237679821845758L) + text + StringDecoder.decode(-1239174470464766L)
                : StringDecoder.decode(-1239183060399358L) + text + StringDecoder.decode(-1240308341830910L);
    }

    @Override
    public final String fetchByCode(String text) {
        return StringDecoder.decode(-1240316931765502L) + text + StringDecoder.decode(-1240540270064894L);
    }

    @Override
    public final String queryByName(String text) {
        return StringDecoder.decode(-1240548859999486L) + text + StringDecoder.decode(-1240742133527806L)
                + text + StringDecoder.decode(-1240969766794494L);
    }

    @Override
    public final String queryByCode(String text) {
        return StringDecoder.decode(-1240982651696382L) + text + StringDecoder.decode(-1241287594374398L);
    }

    @Override
    public final String queryByTag(String text) {
        return StringDecoder.decode(-1241296184308990L) + text + StringDecoder.decode(-1241583947117822L);
    }

    @Override
    public final String queryAll() {
        return StringDecoder.decode(-1241592537052414L) + title + StringDecoder.decode(-1244543179584766L);
    }

    @Override
    public final String getPageQuery(int count) {
        return StringDecoder.decode(-1244551769519358L) + title + StringDecoder.decode(-1245531022062846L) + count
                + StringDecoder.decode(-1245621216376062L);
    }

    @Override
    public final String buildHeaderQuery() {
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
    public final String updateBarcodeQuery(String first, String second) {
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
    public final String insertBarcodeQuery(String first, String second) {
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
    public final String financeQuery(String first, String second) {
        return StringDecoder.decode(-1260099551130878L)
                + first + StringDecoder.decode(-1260374429037822L)
                + second + StringDecoder.decode(-1260460328383742L);
    }

    @Override
    public final String barcodeStatusQuery(String first, String second) {
        return StringDecoder.decode(-1260468918318334L)
                + first + StringDecoder.decode(-1260666486813950L)
                + second + StringDecoder.decode(-1260752386159870L);
    }

    @Override
    public final String insertPriceQuery(String first, String second) {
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
    public final String updatePriceQuery(String first, String second) {
        return Parametreler.isSpecialMode()
                ? StringDecoder.decode(-1269587133887742L)
                + Parametreler.param_cihazno + StringDecoder.decode(-1269836241990910L)
                + second + StringDecoder.decode(-1270029515519230L)
                + first + StringDecoder.decode(-1270132594734334L)
                + Parametreler.param_fiyatkodu + StringDecoder.decode(-1270248558851326L)
                : StringDecoder.decode(-1270265738720510L);
    }

    @Override
    public final String buildPriceQuery(String text) {
        return StringDecoder.decode(-1270270033687806L)
                + text + StringDecoder.decode(-1270613631071486L)
                + Parametreler.param_fiyatkodu + StringDecoder.decode(-1270729595188478L);
    }

    @Override
    public final String priceStatusQuery(String text) {
        return StringDecoder.decode(-1270738185123070L)
                + text + StringDecoder.decode(-1271004473095422L)
                + Parametreler.param_fiyatkodu + StringDecoder.decode(-1271120437212414L);
    }

    @Override
    public final String insertStockQuery(String aprefix, String orderId, String orderDate, String orderTime,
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
    public final String updateStockQuery(String aprefix, String orderId, String orderDate, String orderTime,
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
    public final String deletePriceQuery(String text) {
        return StringDecoder.decode(-1335841299395838L) + text + StringDecoder.decode(-1336098997433598L);
    }

    @Override
    public final String deleteByCode(String text) {
        return StringDecoder.decode(-1336107587368190L) + text + StringDecoder.decode(-1336249321288958L);
    }

    @Override
    public final String buildWarehouseStockQuery(String text) {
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
    public final String buildCountQuery(String text) {
        return StringDecoder.decode(-1350877979899134L)
                + text.replace(StringDecoder.decode(-1352475707733246L), StringDecoder.decode(-1352484297667838L))
                + StringDecoder.decode(-1352492887602430L);
    }

    @Override
    public final String buildValueQuery(String text) {
        return StringDecoder.decode(-1352621736621310L) + text + StringDecoder.decode(-1353485025047806L);
    }

    @Override
    public final String documentQuery(String label, String value, PrintTypes.PeriodType period) {
        return StringDecoder.decode(-1353497909949694L)
                + label + StringDecoder.decode(-1355069867980030L)
                + value;
    }

    @Override
    public final boolean isSerialRegistered(String text) {
        Future future = ServerApi.executor.submit(() ->
                AppUtils.isTrueValue(AppUtils.queryFirstValue(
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
    public final boolean isSerialInStock(String text) {
        Future future = ServerApi.executor.submit(() ->
                AppUtils.isTrueValue(AppUtils.queryFirstValue(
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
    public final List<CacheKey> fetchWarehouses() {
        if (lines == null) {
            String path = StringDecoder.decode(-1355172947195134L);
            List<CacheKey> result = new ArrayList<>();
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response = ServerApi.queryPath(path, null);
            if (response.getKey().intValue() == 200) {
                for (LinkedHashMap<String, Object> row : response.getValue()) {
                    String name = AppUtils.toStringOrEmpty(row.get(StringDecoder.decode(-1357041257968894L)));
                    int firstNumber = (int) AppUtils.toDouble(row.get(StringDecoder.decode(-1357058437838078L)));
                    int secondNumber = (int) AppUtils.toDouble(row.get(StringDecoder.decode(-1357071322739966L)));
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
    public final String deleteBarcodeQuery(String first, String second) {
        return StringDecoder.decode(-1357097092543742L);
    }

    @Override
    public final String buildSalesmanAccountsQuery() {
        return StringDecoder.decode(-1357101387511038L) + Parametreler.param_plasiyerkodu
                + StringDecoder.decode(-1357805762147582L);
    }

    @Override
    public final ReportBase copy() {
        return new ReceiptFormatter(title, AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(
                documentTypeQuery(settings, type), null, StringDecoder.decode(-108988186260734L), code)),
                type,
                -1, activity,
                settings, index);
    }

    @Override
    public final void updateDocumentTotal(PrintTypes.ReportType reportType, double paperSize, String largeProductImage,
                                     Activity hostActivity, ResponseListener listener) {
    }

    @Override
    public final void updateLineNetAmount(int step, double paperSize, ResponseListener listener) {
    }

    @Override
    public final PrintTypes.PaymentCategory paymentCategoryOf(int index) {
        return null;
    }
}
