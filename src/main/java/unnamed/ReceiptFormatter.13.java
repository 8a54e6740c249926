package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ReceiptFormatter extends ReportBase {

    @Override
    public final String formatReport(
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
                        .append(AppUtils.orDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
                        .append(StringTable.get(-950428114121982L))
                        .append(AppUtils.orDefault(salesmanCode, StringTable.get(-950440999023870L)).isEmpty()
                        ? StringTable.get(-950445293991166L)
                        : StringTable.get(-950449588958462L) + salesmanCode + StringTable.get(-950539783271678L))
                        .append(StringTable.get(-950548373206270L))
                        .append(StringTable.get(Parametreler.isSpecialMode() ? -951166848496894L : -951304287450366L))
                        .append(StringTable.get(-951553395553534L)).append(year)
                        .append(StringTable.get(-952025841956094L)).append(month)
                        .append(StringTable.get(-952034431890686L)).append(day)
                        .append(StringTable.get(-952043021825278L))
                        .append(AppUtils.orDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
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
                        .append(AppUtils.orDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
                        .append(StringTable.get(-954942124750078L))
                        .append(AppUtils.orDefault(salesmanCode, StringTable.get(-954950714684670L)).isEmpty()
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
                        .append(AppUtils.orDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno))
                        .append(StringTable.get(-961646568699134L)).append(AppUtils.toText(datePeriod))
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
                        .append(AppUtils.orDefault(datePeriod.toString(), StringTable.get(-967852796441854L)).isEmpty()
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
                        .append(AppUtils.orDefault(datePeriod.toString(), StringTable.get(-970661705053438L)).isEmpty()
                        ? StringTable.get(-970666000020734L)
                        : StringTable.get(-970670294988030L) + datePeriod + StringTable.get(-970773374203134L))
                        .toString();
            }

            default:
                return StringTable.get(-970781964137726L);
        }
    }

    @Override
    public final String formatDateLine(Constants.PeriodType type, Calendar startDate) {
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
                        + AppUtils.orDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno)
                        + StringTable.get(-979324654089470L);

            case OTHER:
                return StringTable.get(-980286726763774L) + dateFormat.format(startDate.getTime())
                        + StringTable.get(-984130722493694L);

            default:
                return StringTable.get(-984349765825790L);
        }
    }

    @Override
    public final Constants.ReportType findTypeCode(Constants.PeriodType type, int paymentType, int salesType, int code, int reportType) {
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
    public final String printLine(double totalAmount, double quantity, int orderDetailCount, double amount, ResultListener listener) {
        StringTable.get(-984354060793086L);
        String text;
        switch (settings) {
            case SALE_A:
                text = StringTable.get(-984358355760382L) + totalAmount + StringTable.get(-984577399092478L) + quantity
                        + StringTable.get(-984633233667326L) + orderNo + StringTable.get(-984740607849726L) + orderType
                        + StringTable.get(-984843687064830L) + orderDetailCount;
                break;

            case SALE_B:
                text = StringTable.get(-985230234121470L) + totalAmount + StringTable.get(-985449277453566L) + quantity
                        + StringTable.get(-985505112028414L) + orderNo + StringTable.get(-985612486210814L) + orderType
                        + StringTable.get(-985715565425918L) + orderDetailCount;
                break;

            case PAYMENT_B:
            case PAYMENT_A:
                text = StringTable.get(-986097817515262L) + totalAmount + StringTable.get(-986256731305214L) + totalAmount
                        + StringTable.get(-986321155814654L) + quantity + StringTable.get(-986372695422206L) + orderType
                        + StringTable.get(-986484364571902L) + orderNo + StringTable.get(-986591738754302L)
                        + orderDetailCount;
                break;

            default:
                text = null;
                break;
        }

        if (text != null) {
            ServerApi.send(text, activity, listener);
        }

        if (settings == Constants.ReportType.SALE_C) {
            ServerApi.sendDirect(StringTable.get(-986669048165630L) + totalAmount + StringTable.get(-986888091497726L)
                    + quantity + StringTable.get(-986939631105278L) + orderNo + StringTable.get(-987047005287678L)
                    + orderType + StringTable.get(-987150084502782L) + orderDetailCount, activity);
            sendRequest(1, 0, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(buildFooter(), activity, StringTable.get(-987532336592126L), 0)),
                    orderType, orderNo, activity, listener);
        } else if (settings == Constants.ReportType.SALE_D) {
            ServerApi.sendDirect(StringTable.get(-987558106395902L) + totalAmount + StringTable.get(-987777149727998L)
                    + quantity + StringTable.get(-987828689335550L) + orderNo + StringTable.get(-987936063517950L)
                    + orderType + StringTable.get(-988039142733054L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(buildFooter(), activity, StringTable.get(-988421394822398L), 0)),
                    orderType, orderNo, activity, listener);
        } else if (settings == Constants.ReportType.SALE_I) {
            ServerApi.sendDirect(StringTable.get(-988447164626174L) + totalAmount + StringTable.get(-988666207958270L)
                    + quantity + StringTable.get(-988717747565822L) + orderNo + StringTable.get(-988825121748222L)
                    + orderType + StringTable.get(-988928200963326L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(buildFooter(), activity, StringTable.get(-989310453052670L), 0)),
                    orderType, orderNo, activity, listener);
        } else if (settings == Constants.ReportType.SALE_F) {
            ServerApi.sendDirect(StringTable.get(-989336222856446L) + totalAmount + StringTable.get(-989555266188542L)
                    + quantity + StringTable.get(-989606805796094L) + orderNo + StringTable.get(-989714179978494L)
                    + orderType + StringTable.get(-989817259193598L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(buildFooter(), activity, StringTable.get(-990199511282942L), 0)),
                    orderType, orderNo, activity, listener);
        } else if (settings == Constants.ReportType.SALE_E) {
            ServerApi.sendDirect(StringTable.get(-990225281086718L) + totalAmount + StringTable.get(-990444324418814L)
                    + quantity + StringTable.get(-990495864026366L) + orderNo + StringTable.get(-990603238208766L)
                    + orderType + StringTable.get(-990706317423870L) + orderDetailCount, activity);
            sendRequest(0, 63, 0, AppUtils.toDouble(
                    AppUtils.queryFirstValue(buildFooter(), activity, StringTable.get(-991088569513214L), 0)),
                    orderType, orderNo, activity, listener);
        }

        return StringTable.get(-991114339316990L);
    }

    @Override
    public final String describeItem(int totalQty) {
        if (settings != Constants.ReportType.PAYMENT_A && settings != Constants.ReportType.PAYMENT_B) {
            return StringTable.get(-991676980032766L) + orderNo + StringTable.get(-992110771729662L) + orderType
                    + StringTable.get(-992213850944766L) + totalQty;
        }

        return StringTable.get(-991118634284286L) + orderNo + StringTable.get(-991492296439038L) + orderType
                + StringTable.get(-991595375654142L) + totalQty;
    }

    @Override
    public final int getLineWidth() {
        String type = StringTable.get(-992295455323390L);
        switch (settings) {
            case SALE_A:
                type = StringTable.get(-996534588044542L) + orderNo + StringTable.get(-996968379741438L) + orderType
                        + StringTable.get(-997071458956542L);
                break;

            case SALE_B:
                type = StringTable.get(-997389286536446L) + orderNo + StringTable.get(-997823078233342L) + orderType
                        + StringTable.get(-997926157448446L);
                break;

            case SALE_C:
                type = StringTable.get(-992299750290686L) + orderNo + StringTable.get(-992733541987582L) + orderType
                        + StringTable.get(-992836621202686L);
                break;

            case SALE_I:
                type = StringTable.get(-993145858847998L) + orderNo + StringTable.get(-993579650544894L) + orderType
                        + StringTable.get(-993682729759998L);
                break;

            case SALE_D:
                type = StringTable.get(-993991967405310L) + orderNo + StringTable.get(-994425759102206L) + orderType
                        + StringTable.get(-994528838317310L);
                break;

            case SALE_E:
                type = StringTable.get(-995684184519934L) + orderNo + StringTable.get(-996117976216830L) + orderType
                        + StringTable.get(-996221055431934L);
                break;

            case SALE_F:
                type = StringTable.get(-994838075962622L) + orderNo + StringTable.get(-995271867659518L) + orderType
                        + StringTable.get(-995374946874622L);
                break;

            case SALE_G:
                type = StringTable.get(-998239690061054L) + orderNo + StringTable.get(-998673481757950L) + orderType
                        + StringTable.get(-998776560973054L);
                break;

            case SALE_H:
                type = StringTable.get(-999094388552958L) + orderNo + StringTable.get(-999528180249854L) + orderType
                        + StringTable.get(-999631259464958L);
                break;

            case SALE_J:
                type = StringTable.get(-1002500297618686L) + orderNo + StringTable.get(-1002934089315582L) + orderType
                        + StringTable.get(-1003037168530686L);
                break;

            case SALE_K:
                type = StringTable.get(-1001649894094078L) + orderNo + StringTable.get(-1002083685790974L) + orderType
                        + StringTable.get(-1002186765006078L);
                break;

            case ORDER_A:
            case ORDER_D:
            case ORDER_E:
                type = StringTable.get(-999944792077566L) + orderNo + StringTable.get(-1000378583774462L) + orderType
                        + StringTable.get(-1000481662989566L);
                break;

            case ORDER_B:
                type = StringTable.get(-1000795195602174L) + orderNo + StringTable.get(-1001228987299070L) + orderType
                        + StringTable.get(-1001332066514174L);
                break;

            case ORDER_C:
                type = new StringBuilder().append(StringTable.get(-1004561881920766L))
                        .append(StringTable.get(Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)
                        ? -1004789515187454L : -1004909774271742L)).append(StringTable.get(-1005017148454142L))
                        .append(orderType).append(StringTable.get(-1005133112571134L)).append(orderNo).toString();
                break;

            case PAYMENT_B:
                type = StringTable.get(-1003956291532030L) + orderType + StringTable.get(-1004329953686782L) + orderNo
                        + StringTable.get(-1004433032901886L);
                break;

            case PAYMENT_A:
                type = StringTable.get(-1003350701143294L) + orderType + StringTable.get(-1003724363298046L) + orderNo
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
    public final String getVersionLabel() {
        if (Parametreler.param_myeversiyon == 15) {
            return StringTable.get(-1005266256557310L);
        }
        return StringTable.get(-1168522258445566L);
    }

}
