package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReceiptFormatter extends ReportBase {

    @Override
    public final String filterFor(ReportCatalog.ReportType repType) {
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
    public final String quoteFor(ReportCatalog.ReportType repType, String area) {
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
    public final String buildDocument(double toplamtutar, String code, double ara_toplam, String note) {
        String document = StringTable.get(-799228085433598L);
        if (Parametreler.isSpecialMode() == false) {
            document = StringTable.get(-799232380400894L) + Parametreler.param_cihazno + StringTable.get(-802002634306814L)
                    + year + StringTable.get(-802054173914366L) + month + StringTable.get(-802062763848958L) + day + StringTable.get(-802071353783550L) + hour + StringTable.get(-802079943718142L) + minute + StringTable.get(-802088533652734L) + second + StringTable.get(-802097123587326L)
                    + Parametreler.param_cihazno + StringTable.get(-802114303456510L)
                    + year + StringTable.get(-802165843064062L) + month + StringTable.get(-802174432998654L) + day + StringTable.get(-802183022933246L) + hour + StringTable.get(-802191612867838L) + minute + StringTable.get(-802200202802430L) + second + StringTable.get(-802208792737022L)
                    + year + StringTable.get(-802324756854014L) + month + StringTable.get(-802333346788606L) + day + StringTable.get(-802341936723198L)
                    + year + StringTable.get(-802440720971006L) + month + StringTable.get(-802449310905598L) + day + StringTable.get(-802457900840190L)
                    + type + StringTable.get(-802518030382334L) + typeCode + StringTable.get(-802530915284222L)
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
                    + type + StringTable.get(-806357731144958L) + typeCode + StringTable.get(-806370616046846L)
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
                    + type + StringTable.get(-810730007852286L) + typeCode + StringTable.get(-810742892754174L)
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
                    + type + StringTable.get(-815123759396094L) + typeCode + StringTable.get(-815136644297982L)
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
}
