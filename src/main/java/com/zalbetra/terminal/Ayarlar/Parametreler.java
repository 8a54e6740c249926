/*
 * Holds the app's settings as public static fields with defaults, read directly by the rest of the
 * program. loadParameters fills them from a key-value map by reflection. It looks up each field
 * under its @Label value when it has one and under the field name otherwise, and converts the
 * value by field type. It then applies fixed overrides for particular tax numbers. toMap goes the
 * other way, writing current values under field names and skipping fields marked @ExcludedField or
 * @FieldMarker. The mode checks at the end read the loaded working-mode and document-output
 * fields.
 */
package com.zalbetra.terminal.Ayarlar;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.ExcludedField;
import unnamed.FieldMarker;
import com.google.gson.GsonBuilder;
import unnamed.Label;
import unnamed.StringDecoder;

public class Parametreler {

    /// Müşteriye özel işlerin tek bir yerden yönlendirilmesi için kullanılan vergi numaraları.
    @ExcludedField
    static public String vergino_merdilay = StringDecoder.decode(-96571435807998L);
    @ExcludedField
    static public String vergino_kristal = StringDecoder.decode(-96618680448254L);
    @ExcludedField
    static public String vergino_egepack = StringDecoder.decode(-96665925088510L);
    @ExcludedField
    static public String vergino_sahmar = StringDecoder.decode(-96717464696062L);
    @ExcludedField
    static public String vergino_hisar = StringDecoder.decode(-96764709336318L);
    @ExcludedField
    static public String vergino_galaktos = StringDecoder.decode(-96811953976574L);

    @ExcludedField
    static public String vergino_sentat = StringDecoder.decode(-96859198616830L);

    /// ************************************
    /// parametrelerin tanımlandığı dosyadır.
    /// ************************************

    @ExcludedField
    @FieldMarker
    public static int param_cihazno = 0;            // tanımlanan cihazın numarasıdır
    /**
     * Compared by loadParameters after loading to choose per-customer overrides; both markers keep
     * it, like param_cihazno above, out of toMap.
     */
    @ExcludedField
    @FieldMarker
    public static String param_tckimlikno = StringDecoder.decode(-96910738224382L);
    public static String param_sunucu = StringDecoder.decode(-96932213060862L);
    public static int param_myeversiyon = 16 ;
    public static String param_sorumlulukmerkezi = StringDecoder.decode(-97048177177854L);

    @Label("FTPSUNUCUSU")
    public static String param_ftpsunucu = StringDecoder.decode(-97056767112446L);

    @Label("CALISMAMODU")
    public static String param_calismamodu = StringDecoder.decode(-97116896654590L);


    @Label("SQLSERVERADRESS")
    public static String param_sqlserver = StringDecoder.decode(-97151256392958L);

    @Label("MYE_SIRKETADI")
    public static String param_myedb1= StringDecoder.decode(-97271515477246L);

    public static int param_timeout = 0;


    @Label("SQLSERVERUSER")
    public static String param_sqlkullanici = StringDecoder.decode(-97301580248318L);

    @Label("SQLSERVERPASSWORD")
    public static String param_sqlkullanicisifre = StringDecoder.decode(-97314465150206L);

    @Label("ETIKETSIRKETAD")
    public static String param_sirketadi = StringDecoder.decode(-97323055084798L);


    @Label("EVRAKYAZICI")
    public static String param_evrakyazici1 = StringDecoder.decode(-97374594692350L);
    public static String param_evrakyazici2 = StringDecoder.decode(-97417544365310L);
    public static String param_evrakyazici3 = StringDecoder.decode(-97460494038270L);

    @Label("ETIKETYAZICI")
    public static String param_etiketyazici = StringDecoder.decode(-97503443711230L);

    @Label("ETIKETTIPI")
    public static String param_etikettipi = StringDecoder.decode(-97619407828222L);

    @Label("STOKMENSEI")
    public static String param_mensei = StringDecoder.decode(-97645177631998L);
    @Label("ETIKETDEFAULT")
    public static String param_etiketdefault = StringDecoder.decode(-97718192076030L);
    @Label("KAGITINCEMI")
    public static String param_kagittipi = StringDecoder.decode(-97735371945214L);
    @Label("ARACPLAKASI")
    public static String param_aracplaka = StringDecoder.decode(-97743961879806L);
    @Label("SABITFIYAT")
    public static boolean param_sabitfiyatgetir = true;
    @Label("STANDARTMALIYETDEGISTIR")
    public static boolean param_standartmaliyetdegistir = true;

    @Label("OTOMATIKSIPARISKAPAT")
    public static boolean param_otosipariskapat = true;     //  siparişi otomatik kapat
    @Label("EKSISTOKKONTROL")
    public static boolean param_eksistokkontrolu = false;

    @Label("KDVDAHILMI")
    public static boolean param_kdvdahil = true;            //  işlemde kdvdahil mi-hariç mi
    @Label("DEPOMIKTARLARI")
    public static boolean param_depomiktarigoster = true;   //  işlemde depo miktarını gösterelim mi? default true

    @Label("FIYAT2UYGULAMA")
    public static boolean param_fiyat2uygulama = true;

    @Label("DEPO")
    public static int param_cikisdepo = 1;                  //  default depomuz çıkış deposu

    @Label("FIYATKODU")
    public static int param_fiyatkodu = 1;                  //  default depo fiyat kodu

    @Label("FIYATKODU2")
    public static int param_fiyatkodu2 = 1;                 //  default fiyat kodu 2 değeridir.

    @Label("PLASIYERKODU")
    public static String param_plasiyerkodu = StringDecoder.decode(-97786911552766L);

    @Label("SIFRE")
    public static String param_sifre = StringDecoder.decode(-97791206520062L);


    //  default kdv oranı
    @Label("DEFAULTKDVORAN")
    public static int param_aktifkdv = 0;
    public static int param_kdvorani1 = 0;
    public static int param_kdvorani2 = 0;
    public static int param_kdvorani3 = 1;
    public static int param_kdvorani4 = 8;
    public static int param_kdvorani5 = 8;
    public static int param_kdvorani6 = 18;
    public static int param_kdvorani7 = 0;
    public static int param_kdvorani8 = 0;
    public static int param_kdvorani9 = 0;
    public static int param_kdvorani10 = 0;

    // yetkiler

    @Label("ARAMAAKTIF")
    public static boolean param_aramaaktif = true;
    public static boolean param_barkodaramaaktif = true;
    @Label("STOKKARTAKTIF")
    public static boolean param_stok = true;

    @Label("CARIKARTAKTIF")
    public static boolean param_cari = true;

    @Label("BARKKARTAKTIF")
    public static boolean param_barkod = true;

    @Label("DEPOSIPARISAKTIF")
    public static boolean param_deposiparis = true;

    @Label("DEPODONUSAKTIF")
    public static boolean param_depodonus = true;

    @Label("CARISIPARISAKTIF")
    public static boolean param_carisiparis = true;
    public static boolean param_profsiparis = true;

    @Label("ALISIRSALIYESIAKTIF")
    public static boolean param_alisirsaliyesi = true;

    @Label("SATISIRSALIYESIAKTIF")
    public static boolean param_satisirsaliyesi = true;

    @Label("IADEALISIRSALIYE")
    public static boolean param_alisiadeirsaliyesi = true;

    @Label("IADESATISIRSALIYE")
    public static boolean param_satisiadeirsaliyesi = true;

    @Label("ALISFATURASIAKTIF")
    public static boolean param_alisfaturasi = true;

    @Label("SATISFFATURASIAKTIF")
    public static boolean param_satisfaturasi = true ;

    @Label("IADESATISAKTIF")
    public static boolean param_iadesatis = true;

    @Label("IADEALISAKTIF")
    public static boolean param_iadealis = true;

    @Label("TAHSILATAKTIF")
    public static boolean param_tahsilat = true;

    @Label("DEPOSEVKAKTIF")
    public static boolean param_deposevk = true;

    @Label("DEPODEGISAKTIF")
    public static boolean param_depodegis = true ;

    @Label("SAYIMAKTIF")
    public static boolean param_deposayim = true;

    @Label("ETIKETAKTIF")
    public static boolean param_etiket = true;

    @Label("RAPORLARAKTIF")
    public static boolean param_rapor = true;

    @Label("LISTEAKTIF")
    public static boolean param_liste = true;

    public static boolean param_sarfaktif = true;
    public static boolean param_virmanaktif = true;

    public static boolean param_stokbakiye = true;
    public static boolean param_stokhareket  = true;
    public static boolean param_caribakiye = true;
    public static boolean param_carihareket = true;

    public static boolean param_cari_bazinda_satis = false;

    @Label("SIPARSLIMALKABUL")
    public static boolean param_siparislekabul = true;

    @Label("MALIYETSEKLI")
    public static String param_maliyetsekli = StringDecoder.decode(-97812681356542L);

    @Label("KISAISIMGOSTER")
    public static boolean param_kisaisimgoster = true;

    public static boolean param_anamenukapat = true;

    @Label("SIPARSLISATIS")
    public static boolean param_siparislesatis = true;

    @Label("STOKSORUMLUSU")
    public static String param_stoksorumlusu = StringDecoder.decode(-97885695800574L);

    @Label("ETIKETBIRIMI")
    public static int param_etiketbirimi = 2;

    @Label("ISKONTOAKTIF")
    public static boolean param_iskontoaktif = true;
    public static boolean param_alinansiparis = true;

    @Label("KASAKODU")
    public static String param_kasakodu = StringDecoder.decode(-97889990767870L);

    @Label("BANKAKODU")
    public static String param_bankakodu = StringDecoder.decode(-97907170637054L);

    @Label("CEKKODU")
    public static String param_cekkodu = StringDecoder.decode(-97920055538942L);

    @Label("RUTGUNAYRIMI")
    public static boolean param_rutgun = true;

    @Label("OKCSATISRAPORU")
    public static boolean param_okcrapor = true;

    @Label("EVRAKCIKTISI")
    public static String param_evrakciktisi = StringDecoder.decode(-97937235408126L);

    @Label("MALIYETGOSTER")
    public static boolean param_maliyetgoster = true;

    @Label("SATICIZORUNLU")
    public static boolean param_saticizorunlu = true;

    @Label("MIKTARSINIRI")
    public static boolean param_miktarsiniri = true;

    @Label("MANAVDEPO")
    public static int param_manavdepo = 1;

    @Label("EMANETDEPO")
    public static int param_emanetdepo = 2;

    @Label("MERKEZDEPO")
    public static int param_merkezdepo = 1;

    @Label("DEPOFIREFISIAKTIF")
    public static boolean param_depofirefisiaktif = true;      // depo içi fire fişi

    @Label("FIREFISIMASRAFKODU")
    public static String param_firefisimasrafkodu = StringDecoder.decode(-97967300179198L);


    @Label("MERKEZDEPOSIPARIS")
    public static boolean param_merkezdepo_siparis = false;
    public static boolean param_cari_adres_aktif = false;

    public static boolean param_cari_bazli_fiyat  = false;
    public static boolean  param_tahsilat_yazdir = false;

    public static boolean param_klavye  = false;
    public static boolean param_evrak_no  = false;
    public static boolean param_pasif_kontrol  = false;
    public static String param_evrakyazici_address= StringDecoder.decode(-97971595146494L);
    public static int param_evrak_sutun_boyutu = 48;
    public static int param_evrak_satir_boyutu = 60;
    public static boolean param_rapor_kaydet  = false;
    public static boolean param_evrak_yazici  = false;
    public static boolean param_rapor_tarih  = false;
    public static String param_rapor_export = StringDecoder.decode(-98048904557822L);
    public static double param_text_size  = 1.1;
    public static boolean param_rapor_filtre_aktif  = false;
    public static boolean param_magaza_satis  = false;
    public static String param_muhtelif_kod = StringDecoder.decode(-98066084427006L);

    public static boolean param_stok_seri_takip  = false;
    public static boolean param_envarter_harici_depo_gizle  = false;
    public static boolean param_cari_filtre  = false;
    public static String param_filtre_cari_kod = StringDecoder.decode(-98087559263486L);
    public static boolean param_depo_miktar_rapor = false;
    public static boolean param_odeme = false;

    /**
     * getEvrakSeriForDevice passes this to AppUtils.valueOrDefault together with a default built
     * from param_cihazno.
     */
    public static String param_evrak_seri= StringDecoder.decode(-98091854230782L);
    public static boolean param_satis_ekran_depo_miktar = false;
    public static boolean param_evrak_duzenleme = false;
    public static boolean param_fiyat_gor = false;
    public static boolean param_satir_duzenle = false;
    public static int param_grid_decimal = 2;
    /**
     * For one fixed tax number, loadParameters replaces this after loading, whatever the map held.
     */
    public static String param_plasiyer_listesi = StringDecoder.decode(-98096149198078L);
    /**
     * Rewritten at the end of every loadParameters from param_merkezdepo, or set to 49 for the
     * vergino_merdilay tax number, so a value loaded for it from the map does not survive.
     */
    public static int param_merkezdepo_2 = 1;
    public static boolean param_irsaliye_tutar_yazdir = false;
    public static boolean param_cari_kontrol = true;
    public static boolean param_depo_nakliye = false;
    public static boolean param_etiket_adet = false;
    public static boolean param_stok_toplam_goster = false;
    public static boolean param_yazdir_miktar_toplam = false;
    public static int param_tahsilat_yazdir_adet = 1;
    public static boolean param_otomatik_kayit = false;
    public static boolean param_stok_toplami = false;
    public static boolean param_satir_adet = false;
    public static boolean param_fiyat_duzenle = false;
    public static boolean param_satis_ekrani_tahsilat = false;

    /**
     * The label equals the field name, so both lookups in loadParameters use the same key; the
     * default comes from Constants.DatabaseKind.defaultKind.
     */
    @Label("veriTabani")
    public static String veriTabani = Constants.DatabaseKind.defaultKind.value;

    /**
     * A field whose key is absent, or maps to null, keeps its current value, so a partial map
     * changes only the fields it names; a failure to set one field does not stop the others.
     */
    public static void loadParameters(LinkedHashMap<String, Object> map)
    {
        StringDecoder.decode(-96236428358910L);
        GsonBuilder request = new GsonBuilder();
        request.setLenient();
        request.create().toJson(map);
        // getFields returns only public fields, in no order the language fixes; every field here
        // is static, so f.set(null, ...) needs no instance.
        Field [] fields = Parametreler.class.getFields();
        for (Field f:fields)
        {
            String orginalName = f.getName();
            String fieldName = f.getName();
            Annotation[] fields_annottaion = f.getDeclaredAnnotations();
            for(Annotation annotation : fields_annottaion)
            {
                if (annotation.annotationType() == Label.class)
                {
                    Label label = (Label) annotation;
                    fieldName = label.value();
                }
            }

            f.setAccessible(true);
            try
            {
                // containsKey, not a null check, picks the key: a label key present with a null
                // value blocks the fallback to the field name, and the field is then left
                // unchanged.
                Object o = map.containsKey(fieldName) ? map.get(fieldName) : map.get(orginalName);
                if (o != null)
                {
                    // Types are matched exactly against primitives; a field of any other type,
                    // including String, gets the raw map object.
                    if (f.getType() == int.class)
                    {
                        // The cast drops the fraction toward zero: 12.7 becomes 12 and -1.5
                        // becomes -1; values beyond the int range saturate at Integer.MAX_VALUE or
                        // Integer.MIN_VALUE.
                        double d = AppUtils.toDouble(o);
                        f.set(null,(int)d);
                    }
                    else if (f.getType() == boolean.class)
                        f.set(null, AppUtils.isTrueValue(o));
                    else if (f.getType() == double.class || f.getType() == float.class)
                    {
                        // No field here is float, so in practice this branch serves
                        // param_text_size.
                        double d = AppUtils.toDouble(o);
                        f.set(null,d);
                    }
                    else
                        f.set(null,o);
                }
            }
            catch (Exception ex)
            {
                // An exception while setting one field, such as Field.set rejecting a map value
                // whose type does not fit a String field, is swallowed, and the loop moves on to
                // the next field.
                StringDecoder.decode(-96296557901054L);
                f.getName();
                StringDecoder.decode(-96356687443198L);
                ex.getMessage();
            }
        }

        // These overrides run after the loop, so they win over the map and can use the freshly
        // loaded values.
        param_merkezdepo_2 = param_merkezdepo;
        if ( param_tckimlikno.equals(vergino_merdilay) ) {
            // The responsibility centre becomes the loaded exit depot number followed by a fixed
            // suffix, so depot 3 gives "3" plus that suffix.
            param_sorumlulukmerkezi = param_cikisdepo + StringDecoder.decode(-96378162279678L);
            param_merkezdepo_2 = 49;
        }

        // PLASIYER LİSTESI
        if ( param_tckimlikno.equals(StringDecoder.decode(-96382457246974L)) ) {
            // Only for this one tax number is the salesperson list replaced, regardless of what
            // the map held.
            param_plasiyer_listesi = StringDecoder.decode(-96433996854526L);
        }

    }

    public static LinkedHashMap<String, Object> toMap()
    {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        Field [] fields = Parametreler.class.getFields();
        for (Field f:fields)
        {
            String fieldName = f.getName();
            // Either marker alone excludes a field, so the tax-number fields, param_cihazno and
            // param_tckimlikno are never written out.
            if (f.getAnnotation(ExcludedField.class) != null)
                continue;
            if (f.getAnnotation(FieldMarker.class) != null)
                continue;

            f.setAccessible(true);
            try {
                map.put(fieldName, f.get(null));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }


    public static String getEvrakSeriForDevice()
    {
        // For param_cihazno 7 the default passed is a fixed prefix followed by "7";
        // AppUtils.valueOrDefault decides which of the two values comes back.
        return AppUtils.valueOrDefault(param_evrak_seri, StringDecoder.decode(-96498421363966L) + param_cihazno);
    }


    public static boolean isSpecialMode()
    {
        // The comparison ignores case but not surrounding spaces, unlike the param_evrakciktisi
        // check below.
        return  param_calismamodu.equalsIgnoreCase(StringDecoder.decode(-96507011298558L));
    }

    /** The receipt printout takes the extra document fields only in document-output mode. */
    public static boolean isExtendedPrint()
    {
        // Returns exactly what isEvrakCiktisiMode returns.
        return isEvrakCiktisiMode();
    }

    public static boolean isEvrakCiktisiMode()
    {
        // Both conditions must hold: param_evrakciktisi is trimmed before its case-insensitive
        // match, and param_calismamodu is compared with the same constant isSpecialMode uses, so
        // this can be true only when isSpecialMode is.
        return  param_evrakciktisi.trim().equalsIgnoreCase(StringDecoder.decode(-96537076069630L))
                && param_calismamodu.equalsIgnoreCase(StringDecoder.decode(-96507011298558L));
    }

}
