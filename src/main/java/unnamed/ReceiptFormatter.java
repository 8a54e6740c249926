package unnamed;

import android.app.Activity;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.Objects;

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
            int v = (int) AppUtils.toDoubleOr(AppUtils.queryFirstValue(StringTable.get(-109112740312318L), licenseLookupKey, StringTable.get(-109641021289726L), 0), -1.0);
            getClass().getName();
            StringTable.get(-109666791093502L);
            if (v != -1) return licenseValid = Parametreler.isExtendedMode() && AppUtils.isTrueValue(v);
        }
    }

    @Override
    public final String buildReport(String stokAdi,String fiykId,double Fiyat,
                                    String bakiyeSonrasi,String bCihazNo,String kasaNo12){
        if (Parametreler.param_tckimlikno.equals(Parametreler.vergino_kristal)) {          // KRISTAL
            StringTable.get(-109696855864574L);
            if (!Parametreler.isExtendedMode()) {
                return StringTable.get(-109701150831870L)+Parametreler.param_cihazno+StringTable.get(-111861519381758L)+scopeOuter+StringTable.get(-111947418727678L)+scopeMiddle+StringTable.get(-111956008662270L)+scopeInner+StringTable.get(-111964598596862L)+filterFirst+StringTable.get(-111973188531454L)+filterSecond+StringTable.get(-111981778466046L)+filterThird+StringTable.get(-111990368400638L)+
                        Parametreler.param_cihazno+StringTable.get(-112024728139006L)+scopeOuter+StringTable.get(-112110627484926L)+scopeMiddle+StringTable.get(-112119217419518L)+scopeInner+StringTable.get(-112127807354110L)+filterFirst+StringTable.get(-112136397288702L)+filterSecond+StringTable.get(-112144987223294L)+filterThird+StringTable.get(-112153577157886L)+scopeOuter+StringTable.get(-112321080882430L)+
                        scopeMiddle+StringTable.get(-112329670817022L)+scopeInner+StringTable.get(-112338260751614L)+trailingFilter+StringTable.get(-112415570162942L)+trailingValue+StringTable.get(-112424160097534L)+nextSequence()+StringTable.get(-112437044999422L)+fiykId+StringTable.get(-112454224868606L)+Fiyat+
                        StringTable.get(-112510059443454L)+bakiyeSonrasi+StringTable.get(-112574483952894L)+stokAdi+StringTable.get(-112587368854782L)+bCihazNo+StringTable.get(-112634613495038L)+kasaNo12+StringTable.get(-112651793364222L);
            } else{
                return StringTable.get(-112681858135294L)+Parametreler.param_cihazno+StringTable.get(-114833636750590L)+
                        scopeOuter+StringTable.get(-114919536096510L)+scopeMiddle+StringTable.get(-114928126031102L)+scopeInner+StringTable.get(-114936715965694L)+filterFirst+StringTable.get(-114945305900286L)+filterSecond+StringTable.get(-114953895834878L)+filterThird+
                        StringTable.get(-114962485769470L)+Parametreler.param_cihazno+StringTable.get(-114996845507838L)+
                        scopeOuter+StringTable.get(-115082744853758L)+scopeMiddle+StringTable.get(-115091334788350L)+scopeInner+StringTable.get(-115099924722942L)+filterFirst+StringTable.get(-115108514657534L)+filterSecond+StringTable.get(-115117104592126L)+filterThird+
                        StringTable.get(-115125694526718L)+scopeOuter+StringTable.get(-115276018382078L)+scopeMiddle+StringTable.get(-115284608316670L)+scopeInner+StringTable.get(-115293198251262L)+trailingFilter+StringTable.get(-115366212695294L)+trailingValue+
                        StringTable.get(-115374802629886L)+nextSequence()+StringTable.get(-115383392564478L)+fiykId+StringTable.get(-115396277466366L)+Fiyat+StringTable.get(-115434932172030L)+bakiyeSonrasi+StringTable.get(-115477881844990L)+stokAdi+StringTable.get(-115490766746878L)+
                        bCihazNo+StringTable.get(-115525126485246L)+kasaNo12+StringTable.get(-115542306354430L);
            }
        }
        else {
            String part2up = StringTable.get(-115568076158206L);
            if (!Parametreler.isExtendedMode()) {
                return StringTable.get(-115572371125502L)+Parametreler.param_cihazno+StringTable.get(-117732739675390L)+
                        scopeOuter+StringTable.get(-117818639021310L)+scopeMiddle+StringTable.get(-117827228955902L)+scopeInner+StringTable.get(-117835818890494L)+filterFirst+StringTable.get(-117844408825086L)+filterSecond+StringTable.get(-117852998759678L)+filterThird+
                        StringTable.get(-117861588694270L)+Parametreler.param_cihazno+StringTable.get(-117895948432638L)+
                        scopeOuter+StringTable.get(-117981847778558L)+scopeMiddle+StringTable.get(-117990437713150L)+scopeInner+StringTable.get(-117999027647742L)+filterFirst+StringTable.get(-118007617582334L)+filterSecond+StringTable.get(-118016207516926L)+filterThird+
                        StringTable.get(-118024797451518L)+scopeOuter+StringTable.get(-118192301176062L)+scopeMiddle+StringTable.get(-118200891110654L)+scopeInner+StringTable.get(-118209481045246L)+trailingFilter+StringTable.get(-118286790456574L)+trailingValue+
                        StringTable.get(-118295380391166L)+nextSequence()+StringTable.get(-118308265293054L)+fiykId+StringTable.get(-118325445162238L)+Fiyat+StringTable.get(-118381279737086L)+bakiyeSonrasi+StringTable.get(-118445704246526L)+stokAdi+StringTable.get(-118458589148414L);
            } else {
                if (Parametreler.param_myeversiyon==12) {part2up=StringTable.get(-118544488494334L);

                    return part2up+Parametreler.param_cihazno+
                            StringTable.get(-120777871488254L)+scopeOuter+StringTable.get(-120863770834174L)+scopeMiddle+StringTable.get(-120872360768766L)+scopeInner+StringTable.get(-120880950703358L)+filterFirst+StringTable.get(-120889540637950L)+filterSecond+StringTable.get(-120898130572542L)+filterThird+
                            StringTable.get(-120906720507134L)+Parametreler.param_cihazno+StringTable.get(-120941080245502L)+
                            scopeOuter+StringTable.get(-121026979591422L)+scopeMiddle+StringTable.get(-121035569526014L)+scopeInner+StringTable.get(-121044159460606L)+filterFirst+StringTable.get(-121052749395198L)+filterSecond+StringTable.get(-121061339329790L)+filterThird+
                            StringTable.get(-121069929264382L)+scopeOuter+StringTable.get(-121220253119742L)+scopeMiddle+StringTable.get(-121228843054334L)+scopeInner+StringTable.get(-121237432988926L)+trailingFilter+StringTable.get(-121310447432958L)+trailingValue+
                            StringTable.get(-121319037367550L)+nextSequence()+StringTable.get(-121327627302142L)+fiykId+StringTable.get(-121340512204030L)+
                            Fiyat+StringTable.get(-121379166909694L)+bakiyeSonrasi+StringTable.get(-121422116582654L)+stokAdi+StringTable.get(-121435001484542L);
                }
                if (Parametreler.param_myeversiyon==14) {part2up=StringTable.get(-121855908279550L);
                    return part2up+Parametreler.param_cihazno+ StringTable.get(-124089291273470L)+scopeOuter+StringTable.get(-124175190619390L)+scopeMiddle+StringTable.get(-124183780553982L)+scopeInner+StringTable.get(-124192370488574L)+filterFirst+StringTable.get(-124200960423166L)+filterSecond+StringTable.get(-124209550357758L)+filterThird+
                            StringTable.get(-124218140292350L)+Parametreler.param_cihazno+StringTable.get(-124252500030718L)+
                            scopeOuter+StringTable.get(-124338399376638L)+scopeMiddle+StringTable.get(-124346989311230L)+scopeInner+StringTable.get(-124355579245822L)+filterFirst+StringTable.get(-124364169180414L)+filterSecond+StringTable.get(-124372759115006L)+filterThird+
                            StringTable.get(-124381349049598L)+scopeOuter+StringTable.get(-124531672904958L)+scopeMiddle+StringTable.get(-124540262839550L)+scopeInner+StringTable.get(-124548852774142L)+trailingFilter+StringTable.get(-124621867218174L)+trailingValue+
                            StringTable.get(-124630457152766L)+nextSequence()+StringTable.get(-124639047087358L)+fiykId+StringTable.get(-124651931989246L)+
                            Fiyat+StringTable.get(-124690586694910L)+bakiyeSonrasi+StringTable.get(-124733536367870L)+stokAdi+StringTable.get(-124746421269758L);
                }
                if (Parametreler.param_myeversiyon==15) {part2up=StringTable.get(-121855908279550L);
                    return part2up+Parametreler.param_cihazno+ StringTable.get(-124089291273470L)+scopeOuter+StringTable.get(-124175190619390L)+scopeMiddle+StringTable.get(-124183780553982L)+scopeInner+StringTable.get(-124192370488574L)+filterFirst+StringTable.get(-124200960423166L)+filterSecond+StringTable.get(-124209550357758L)+filterThird+
                            StringTable.get(-124218140292350L)+Parametreler.param_cihazno+StringTable.get(-124252500030718L)+
                            scopeOuter+StringTable.get(-124338399376638L)+scopeMiddle+StringTable.get(-124346989311230L)+scopeInner+StringTable.get(-124355579245822L)+filterFirst+StringTable.get(-124364169180414L)+filterSecond+StringTable.get(-124372759115006L)+filterThird+
                            StringTable.get(-124381349049598L)+scopeOuter+StringTable.get(-124531672904958L)+scopeMiddle+StringTable.get(-124540262839550L)+scopeInner+StringTable.get(-124548852774142L)+trailingFilter+StringTable.get(-124621867218174L)+trailingValue+
                            StringTable.get(-124630457152766L)+nextSequence()+StringTable.get(-124639047087358L)+fiykId+StringTable.get(-124651931989246L)+
                            Fiyat+StringTable.get(-124690586694910L)+bakiyeSonrasi+StringTable.get(-124733536367870L)+stokAdi+StringTable.get(-124746421269758L);
                }
                if (Parametreler.param_myeversiyon==16) {part2up=StringTable.get(-125167328064766L);
                    return part2up+Parametreler.param_cihazno+StringTable.get(-127319106680062L)+scopeOuter+StringTable.get(-127405006025982L)+scopeMiddle+StringTable.get(-127413595960574L)+scopeInner+StringTable.get(-127422185895166L)+filterFirst+StringTable.get(-127430775829758L)+filterSecond+StringTable.get(-127439365764350L)+filterThird+
                            StringTable.get(-127447955698942L)+Parametreler.param_cihazno+StringTable.get(-127482315437310L)+
                            scopeOuter+StringTable.get(-127568214783230L)+scopeMiddle+StringTable.get(-127576804717822L)+scopeInner+StringTable.get(-127585394652414L)+filterFirst+StringTable.get(-127593984587006L)+filterSecond+StringTable.get(-127602574521598L)+filterThird+
                            StringTable.get(-127611164456190L)+scopeOuter+StringTable.get(-127761488311550L)+scopeMiddle+StringTable.get(-127770078246142L)+scopeInner+StringTable.get(-127778668180734L)+trailingFilter+StringTable.get(-127851682624766L)+trailingValue+
                            StringTable.get(-127860272559358L)+nextSequence()+StringTable.get(-127868862493950L)+fiykId+StringTable.get(-127881747395838L)+
                            Fiyat+StringTable.get(-127920402101502L)+bakiyeSonrasi+StringTable.get(-127963351774462L)+stokAdi+StringTable.get(-127976236676350L);
                }
            }
        }
        return  part2up;
    }
}
