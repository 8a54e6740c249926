package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

/**
 * Sipariş satırı metnini rapor türüne göre oluşturur.
 */
public final class ReceiptFormatter extends ReportBase {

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
                case ADETLI_OTO_KAPAMA -> StringTable.get(-225021022729470L) + yil + StringTable.get(-225192821421310L) + ay + StringTable.get(-225201411355902L) + gun
                                        + StringTable.get(-225210001290494L) + bolum + StringTable.get(-225218591225086L) + alan + StringTable.get(-225227181159678L) + grup
                                        + StringTable.get(-225235771094270L) + yil + StringTable.get(-225252950963454L) + ay + StringTable.get(-225261540898046L) + gun
                                        + StringTable.get(-225270130832638L) + tip + StringTable.get(-225364620113150L) + kod + StringTable.get(-225377505015038L) + cariKodu
                                        + StringTable.get(-225390389916926L) + indBedeli + StringTable.get(-225403274818814L) + sira() + StringTable.get(-225411864753406L) + belge
                                        + StringTable.get(-225424749655294L) + baslik + StringTable.get(-225441929524478L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-225459109393662L) + fiyat + StringTable.get(-225471994295550L) + adet + StringTable.get(-225480584230142L) + satir
                                        + StringTable.get(-225489174164734L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-225497764099326L) + ozeltop
                                        + StringTable.get(-225506354033918L) + Parametreler.param_cikisdepo + StringTable.get(-225519238935806L) + Parametreler.param_cihazno
                                        + StringTable.get(-225536418804990L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-225596548347134L)
                                        + (Parametreler.param_otosipariskapat ? otoSiparisHesaplari(belge, fiyat) : StringTable.get(-225609433249022L));
                case TUTARLI -> StringTable.get(-223852791624958L) + yil + StringTable.get(-224024590316798L) + ay + StringTable.get(-224033180251390L) + gun
                                        + StringTable.get(-224041770185982L) + bolum + StringTable.get(-224050360120574L) + alan + StringTable.get(-224058950055166L) + grup
                                        + StringTable.get(-224067539989758L) + yil + StringTable.get(-224084719858942L) + ay + StringTable.get(-224093309793534L) + gun
                                        + StringTable.get(-224101899728126L) + tip + StringTable.get(-224192094041342L) + kod + StringTable.get(-224204978943230L) + cariKodu
                                        + StringTable.get(-224217863845118L) + indBedeli + StringTable.get(-224230748747006L) + sira() + StringTable.get(-224239338681598L) + belge
                                        + StringTable.get(-224252223583486L) + baslik + StringTable.get(-224269403452670L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-224286583321854L) + fiyat + StringTable.get(-224299468223742L) + tutar + StringTable.get(-224308058158334L) + satir
                                        + StringTable.get(-224316648092926L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-224325238027518L) + ozeltop
                                        + StringTable.get(-224333827962110L) + Parametreler.param_cikisdepo + StringTable.get(-224346712863998L) + Parametreler.param_cihazno
                                        + StringTable.get(-224363892733182L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-224424022275326L);
                case ADETLI_OTO_KAPAMA_EK -> StringTable.get(-224432612209918L) + yil + StringTable.get(-224604410901758L) + ay + StringTable.get(-224613000836350L) + gun
                                        + StringTable.get(-224621590770942L) + bolum + StringTable.get(-224630180705534L) + alan + StringTable.get(-224638770640126L) + grup
                                        + StringTable.get(-224647360574718L) + yil + StringTable.get(-224664540443902L) + ay + StringTable.get(-224673130378494L) + gun
                                        + StringTable.get(-224681720313086L) + tip + StringTable.get(-224771914626302L) + kod + StringTable.get(-224784799528190L) + cariKodu
                                        + StringTable.get(-224797684430078L) + indBedeli + StringTable.get(-224810569331966L) + sira() + StringTable.get(-224819159266558L) + belge
                                        + StringTable.get(-224832044168446L) + baslik + StringTable.get(-224849224037630L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-224866403906814L) + fiyat + StringTable.get(-224879288808702L) + adet + StringTable.get(-224887878743294L) + satir
                                        + StringTable.get(-224896468677886L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-224905058612478L) + ozeltop
                                        + StringTable.get(-224913648547070L) + Parametreler.param_cikisdepo + StringTable.get(-224926533448958L) + Parametreler.param_cihazno
                                        + StringTable.get(-224943713318142L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-225003842860286L)
                                        + (Parametreler.param_otosipariskapat ? otoSiparisHesaplari(belge, fiyat) : StringTable.get(-225016727762174L));
                case TUTARLI_EK -> StringTable.get(-229101241660670L) + yil + StringTable.get(-229303105123582L) + ay + StringTable.get(-229311695058174L) + gun
                                        + StringTable.get(-229320284992766L) + bolum + StringTable.get(-229328874927358L) + alan + StringTable.get(-229337464861950L) + grup
                                        + StringTable.get(-229346054796542L) + yil + StringTable.get(-229363234665726L) + ay + StringTable.get(-229371824600318L) + gun
                                        + StringTable.get(-229380414534910L) + tip + StringTable.get(-229470608848126L) + kod + StringTable.get(-229483493750014L) + cariKodu
                                        + StringTable.get(-229496378651902L) + indBedeli + StringTable.get(-229509263553790L) + sira() + StringTable.get(-229517853488382L) + belge
                                        + StringTable.get(-229530738390270L) + baslik + StringTable.get(-229547918259454L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-229565098128638L) + fiyat + StringTable.get(-229577983030526L) + tutar + StringTable.get(-229586572965118L) + satir
                                        + StringTable.get(-229595162899710L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-229603752834302L) + ozeltop
                                        + StringTable.get(-229612342768894L) + Parametreler.param_cikisdepo + StringTable.get(-229625227670782L) + Parametreler.param_cihazno
                                        + StringTable.get(-229642407539966L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-229706832049406L);
                case TUTARLI_ALT -> StringTable.get(-223268676072702L) + yil + StringTable.get(-223440474764542L) + ay + StringTable.get(-223449064699134L) + gun
                                        + StringTable.get(-223457654633726L) + bolum + StringTable.get(-223466244568318L) + alan + StringTable.get(-223474834502910L) + grup
                                        + StringTable.get(-223483424437502L) + yil + StringTable.get(-223500604306686L) + ay + StringTable.get(-223509194241278L) + gun
                                        + StringTable.get(-223517784175870L) + tip + StringTable.get(-223607978489086L) + kod + StringTable.get(-223620863390974L) + cariKodu
                                        + StringTable.get(-223633748292862L) + indBedeli + StringTable.get(-223646633194750L) + sira() + StringTable.get(-223655223129342L) + belge
                                        + StringTable.get(-223668108031230L) + baslik + StringTable.get(-223685287900414L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-223702467769598L) + fiyat + StringTable.get(-223715352671486L) + tutar + StringTable.get(-223723942606078L) + satir
                                        + StringTable.get(-223732532540670L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-223741122475262L) + ozeltop
                                        + StringTable.get(-223749712409854L) + Parametreler.param_cikisdepo + StringTable.get(-223762597311742L) + Parametreler.param_cihazno
                                        + StringTable.get(-223779777180926L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-223844201690366L);
                case TUTARLI_OZEL -> StringTable.get(-226777664353534L) + yil + StringTable.get(-226949463045374L) + ay + StringTable.get(-226958052979966L) + gun
                                        + StringTable.get(-226966642914558L) + bolum + StringTable.get(-226975232849150L) + alan + StringTable.get(-226983822783742L) + grup
                                        + StringTable.get(-226992412718334L) + yil + StringTable.get(-227009592587518L) + ay + StringTable.get(-227018182522110L) + gun
                                        + StringTable.get(-227026772456702L) + tip + StringTable.get(-227116966769918L) + kod + StringTable.get(-227129851671806L) + cariKodu
                                        + StringTable.get(-227142736573694L) + indBedeli + StringTable.get(-227155621475582L) + sira() + StringTable.get(-227164211410174L) + belge
                                        + StringTable.get(-227177096312062L) + baslik + StringTable.get(-227194276181246L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-227211456050430L) + fiyat + StringTable.get(-227224340952318L) + tutar + StringTable.get(-227232930886910L) + satir
                                        + StringTable.get(-227241520821502L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-227250110756094L) + ozeltop
                                        + StringTable.get(-227258700690686L) + Parametreler.param_cikisdepo + StringTable.get(-227271585592574L) + Parametreler.param_cihazno
                                        + StringTable.get(-227288765461758L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-227348895003902L);
                case ADETLI -> StringTable.get(-225613728216318L) + yil + StringTable.get(-225785526908158L) + ay + StringTable.get(-225794116842750L) + gun
                                        + StringTable.get(-225802706777342L) + bolum + StringTable.get(-225811296711934L) + alan + StringTable.get(-225819886646526L) + grup
                                        + StringTable.get(-225828476581118L) + yil + StringTable.get(-225845656450302L) + ay + StringTable.get(-225854246384894L) + gun
                                        + StringTable.get(-225862836319486L) + tip + StringTable.get(-225953030632702L) + kod + StringTable.get(-225965915534590L) + cariKodu
                                        + StringTable.get(-225978800436478L) + indBedeli + StringTable.get(-225991685338366L) + sira() + StringTable.get(-226000275272958L) + belge
                                        + StringTable.get(-226013160174846L) + baslik + StringTable.get(-226030340044030L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-226047519913214L) + fiyat + StringTable.get(-226060404815102L) + adet + StringTable.get(-226068994749694L) + satir
                                        + StringTable.get(-226077584684286L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-226086174618878L) + ozeltop
                                        + StringTable.get(-226094764553470L) + Parametreler.param_cikisdepo + StringTable.get(-226107649455358L) + Parametreler.param_cihazno
                                        + StringTable.get(-226124829324542L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-226189253833982L);
                case TUTARLI_DIGER -> StringTable.get(-227357484938494L) + yil + StringTable.get(-227529283630334L) + ay + StringTable.get(-227537873564926L) + gun
                                        + StringTable.get(-227546463499518L) + bolum + StringTable.get(-227555053434110L) + alan + StringTable.get(-227563643368702L) + grup
                                        + StringTable.get(-227572233303294L) + yil + StringTable.get(-227589413172478L) + ay + StringTable.get(-227598003107070L) + gun
                                        + StringTable.get(-227606593041662L) + tip + StringTable.get(-227701082322174L) + kod + StringTable.get(-227713967224062L) + cariKodu
                                        + StringTable.get(-227726852125950L) + indBedeli + StringTable.get(-227739737027838L) + sira() + StringTable.get(-227748326962430L) + belge
                                        + StringTable.get(-227761211864318L) + baslik + StringTable.get(-227778391733502L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-227795571602686L) + fiyat + StringTable.get(-227808456504574L) + tutar + StringTable.get(-227817046439166L) + satir
                                        + StringTable.get(-227825636373758L) + (tutar * fiyat * (kdv / 100.0)) + StringTable.get(-227834226308350L) + ozeltop
                                        + StringTable.get(-227842816242942L) + Parametreler.param_cikisdepo + StringTable.get(-227855701144830L) + Parametreler.param_cihazno
                                        + StringTable.get(-227872881014014L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-227933010556158L);
                case ADETLI_EK -> StringTable.get(-226197843768574L) + yil + StringTable.get(-226369642460414L) + ay + StringTable.get(-226378232395006L) + gun
                                        + StringTable.get(-226386822329598L) + bolum + StringTable.get(-226395412264190L) + alan + StringTable.get(-226404002198782L) + grup
                                        + StringTable.get(-226412592133374L) + yil + StringTable.get(-226429772002558L) + ay + StringTable.get(-226438361937150L) + gun
                                        + StringTable.get(-226446951871742L) + tip + StringTable.get(-226537146184958L) + kod + StringTable.get(-226550031086846L) + cariKodu
                                        + StringTable.get(-226562915988734L) + indBedeli + StringTable.get(-226575800890622L) + sira() + StringTable.get(-226584390825214L) + belge
                                        + StringTable.get(-226597275727102L) + baslik + StringTable.get(-226614455596286L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-226631635465470L) + fiyat + StringTable.get(-226644520367358L) + adet + StringTable.get(-226653110301950L) + satir
                                        + StringTable.get(-226661700236542L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-226670290171134L) + ozeltop
                                        + StringTable.get(-226678880105726L) + Parametreler.param_cikisdepo + StringTable.get(-226691765007614L) + Parametreler.param_cihazno
                                        + StringTable.get(-226708944876798L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-226769074418942L);
                case ADETLI_OZEL -> StringTable.get(-227941600490750L) + yil + StringTable.get(-228113399182590L) + ay + StringTable.get(-228121989117182L) + gun
                                        + StringTable.get(-228130579051774L) + bolum + StringTable.get(-228139168986366L) + alan + StringTable.get(-228147758920958L) + grup
                                        + StringTable.get(-228156348855550L) + yil + StringTable.get(-228173528724734L) + ay + StringTable.get(-228182118659326L) + gun
                                        + StringTable.get(-228190708593918L) + tip + StringTable.get(-228280902907134L) + kod + StringTable.get(-228293787809022L) + cariKodu
                                        + StringTable.get(-228306672710910L) + indBedeli + StringTable.get(-228319557612798L) + sira() + StringTable.get(-228328147547390L) + belge
                                        + StringTable.get(-228341032449278L) + baslik + StringTable.get(-228358212318462L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-228375392187646L) + fiyat + StringTable.get(-228388277089534L) + adet + StringTable.get(-228396867024126L) + satir
                                        + StringTable.get(-228405456958718L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-228414046893310L) + ozeltop
                                        + StringTable.get(-228422636827902L) + Parametreler.param_cikisdepo + StringTable.get(-228435521729790L) + Parametreler.param_cihazno
                                        + StringTable.get(-228452701598974L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-228512831141118L);
                case ADETLI_DIGER -> StringTable.get(-228521421075710L) + yil + StringTable.get(-228693219767550L) + ay + StringTable.get(-228701809702142L) + gun
                                        + StringTable.get(-228710399636734L) + bolum + StringTable.get(-228718989571326L) + alan + StringTable.get(-228727579505918L) + grup
                                        + StringTable.get(-228736169440510L) + yil + StringTable.get(-228753349309694L) + ay + StringTable.get(-228761939244286L) + gun
                                        + StringTable.get(-228770529178878L) + tip + StringTable.get(-228860723492094L) + kod + StringTable.get(-228873608393982L) + cariKodu
                                        + StringTable.get(-228886493295870L) + indBedeli + StringTable.get(-228899378197758L) + sira() + StringTable.get(-228907968132350L) + belge
                                        + StringTable.get(-228920853034238L) + baslik + StringTable.get(-228938032903422L) + Parametreler.param_plasiyerkodu
                                        + StringTable.get(-228955212772606L) + fiyat + StringTable.get(-228968097674494L) + adet + StringTable.get(-228976687609086L) + satir
                                        + StringTable.get(-228985277543678L) + (adet * fiyat * (kdv / 100.0)) + StringTable.get(-228993867478270L) + ozeltop
                                        + StringTable.get(-229002457412862L) + Parametreler.param_cikisdepo + StringTable.get(-229015342314750L) + Parametreler.param_cihazno
                                        + StringTable.get(-229032522183934L) + Parametreler.param_sorumlulukmerkezi + StringTable.get(-229092651726078L);
                default -> throw new IllegalArgumentException(StringTable.get(-229715421983998L));
            };
        }

}
