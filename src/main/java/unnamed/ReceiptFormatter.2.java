package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

/**
 * Formats one sale line. The layout is chosen on every call from static Parametreler settings, so
 * changing those settings changes the very next line produced, with no reset needed on this
 * object.
 */
public final class ReceiptFormatter extends ReportBase {
    @Override
    public final String formatSaleLine(ReportDefinitions.ReportType reportType, double price, double quantity, String name, double rate, double taxPercent, int lineNumber, double lineTotal, String unit, double discount, String branchCode, String orderNumber, String note) {
        // Outside special mode, buildMessage builds the line. It gets branchCode but not
        // reportType, lineTotal, discount, orderNumber or note, so those arguments only affect
        // output in special mode, and branchCode only outside it.
        if (!Parametreler.isSpecialMode()) {
            return buildMessage(price, quantity, name, rate, taxPercent, lineNumber, unit, branchCode);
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

}
