package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSyncTask extends DataCleanerBase {
    @Override
    protected final void clearCategories() {
        progressDialog.setIndeterminate(true);

        progressDialog.setMessage(StringTable.Q(-2964084876145918L));

        StringTable.Q(-2964187955361022L);

        String url = ((Parametreler.param_tckimlikno.equals(StringTable.Q(-2964192250328318L))? StringTable.Q(-2964243789935870L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2964527257777406L)+""+AppUtils.formatDate(StringTable.Q(-2964544437646590L),Calendar.getInstance().getTime())+StringTable.Q(-2964630336992510L):(Parametreler.param_stoksorumlusu==null||Parametreler.param_stoksorumlusu.isEmpty()? StringTable.Q(-2964742006142206L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2965025473983742L)+""+AppUtils.formatDate(StringTable.Q(-2965042653852926L),Calendar.getInstance().getTime())+StringTable.Q(-2965128553198846L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2965459265680638L)+""+AppUtils.formatDate(StringTable.Q(-2965472150582526L),Calendar.getInstance().getTime())+StringTable.Q(-2965558049928446L):StringTable.Q(-2965583819732222L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2965867287573758L)+""+AppUtils.formatDate(StringTable.Q(-2965884467442942L),Calendar.getInstance().getTime())+StringTable.Q(-2965970366788862L)+""+Parametreler.param_cikisdepo+StringTable.Q(-2966301079270654L)+""+AppUtils.formatDate(StringTable.Q(-2966313964172542L),Calendar.getInstance().getTime())+StringTable.Q(-2966399863518462L)+""+Parametreler.param_stoksorumlusu+StringTable.Q(-2966520122602750L))));
        Map.Entry<Integer,List<LinkedHashMap<String,Object>>>
                getResult=ApiClient.queryPath(url,null);
        int index=0;
        if((int)getResult.getKey() == 200){
            new DocumentSerialHelper();
            // document series falls back to "T" + device number
            String series=AppUtils.valueOrDefault(Parametreler.param_evrak_seri,"T"+Parametreler.param_cihazno);
            int authId=(int)AppUtils.toDouble(AppUtils.queryFirstValueAlt(StringTable.Q(-2966528712537342L)+series+StringTable.Q(-2967241677108478L)+series+StringTable.Q(-2967727008412926L),null,StringTable.Q(-2967795727889662L),Integer.valueOf(1)));
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(getResult.getValue().size());
            progressDialog.setMessage(StringTable.Q(-2967817202726142L));

            int progress=0;
            for(LinkedHashMap<String,Object> recordMap : getResult.getValue()){
                try {
                    db.execScript(StringTable.Q(-2967933166843134L)
                    +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2968663311283454L))).replace("'","''")+StringTable.Q(-2968680491152638L)
                            +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2968693376054526L))).replace("'","''")+StringTable.Q(-2968723440825598L)+series+StringTable.Q(-2968744915662078L)+""+authId+StringTable.Q(-2968757800563966L)+""+(index++)+StringTable.Q(-2968766390498558L)+Parametreler.param_cikisdepo+StringTable.Q(-2968774980433150L)+Parametreler.param_cikisdepo+StringTable.Q(-2968783570367742L));
                }
                catch (Exception ex){
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2968800750236926L))).replace("'","''")+StringTable.Q(-2968856584811774L),activity);
                }
                progressDialog.setProgress(progress);
                progress++;
            }
        }
        else{
            AppUtils.showErrorMessage(StringTable.Q(-2969118577816830L)+""+getResult.getValue().get(0).get(StringTable.Q(-2969341916116222L)).toString(),activity);
        }
    }
    @Override
    protected final void clearUsers() {
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(StringTable.Q(-2969376275854590L));
        Map.Entry<Integer,List<LinkedHashMap<String,Object>>>
                getResult=ApiClient.queryPath(StringTable.Q(-2969449290298622L),null);
        int index1=0;
        Integer zero=0;
        if((int)getResult.getKey() == 200){
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(getResult.getValue().size());
            progressDialog.setMessage(StringTable.Q(-2973490854524158L));
            for(LinkedHashMap<String,Object> recordMap : getResult.getValue()){
                try {
                    // empty numeric fields fall back to "0"
                    String first=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977283310646526L)));
                    if(first.isEmpty()){
                        first=zero.toString();
                    }
                    String second=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977455109338366L)));
                    if(second.isEmpty()){
                        second=zero.toString();
                    }
                    String third=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977575368422654L)));
                    if(third.isEmpty()){
                        third=zero.toString();
                    }
                    String fourth=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977699922474238L)));
                    if(fourth.isEmpty()){
                        fourth=zero.toString();
                    }
                    // the last replace applies to the whole middle group
                    String middle=(second.replace(StringTable.Q(-2977502353978622L), StringTable.Q(-2977528123782398L)).replace(StringTable.Q(-2977536713716990L), StringTable.Q(-2977558188553470L))+StringTable.Q(-2977566778488062L)+third.replace(StringTable.Q(-2977626908030206L), StringTable.Q(-2977652677833982L)).replace(StringTable.Q(-2977661267768574L), StringTable.Q(-2977682742605054L))+StringTable.Q(-2977691332539646L)+fourth.replace(StringTable.Q(-2977751462081790L), StringTable.Q(-2977777231885566L))).replace(StringTable.Q(-2977785821820158L), StringTable.Q(-2977807296656638L));
                    String fifth=AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981110126507262L)));
                    if(fifth.isEmpty()){
                        fifth=zero.toString();
                    }
                    db.execScript(StringTable.Q(-2973576753870078L)
                    +first.replace(StringTable.Q(-2977326260319486L), StringTable.Q(-2977352030123262L)).replace(StringTable.Q(-2977360620057854L), StringTable.Q(-2977382094894334L))+StringTable.Q(-2977390684828926L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977399274763518L))).replace("'","''")+StringTable.Q(-2977446519403774L)+middle+StringTable.Q(-2977815886591230L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977824476525822L))).replace("'","''")+StringTable.Q(-2977880311100670L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977888901035262L))).replace("'","''")+StringTable.Q(-2977957620511998L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2977966210446590L))).replace("'","''")+StringTable.Q(-2978034929923326L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978047814825214L))).replace("'","''")+StringTable.Q(-2978103649400062L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978120829269246L))).replace("'","''")+StringTable.Q(-2978176663844094L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978193843713278L))).replace("'","''")+StringTable.Q(-2978249678288126L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978262563190014L))).replace("'","''")+StringTable.Q(-2978314102797566L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978322692732158L))).replace("'","''")+StringTable.Q(-2978369937372414L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978378527307006L))).replace("'","''")+StringTable.Q(-2978408592078078L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978421476979966L))).replace("'","''")+StringTable.Q(-2978455836718334L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978473016587518L))).replace("'","''")+StringTable.Q(-2978533146129662L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978546031031550L))).replace("'","''")+StringTable.Q(-2978584685737214L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978593275671806L))).replace("'","''")+StringTable.Q(-2978683469985022L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978692059919614L))).replace("'","''")+StringTable.Q(-2978765074363646L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978777959265534L))).replace("'","''")+StringTable.Q(-2978833793840382L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978850973709566L))).replace("'","''")+StringTable.Q(-2978923988153598L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2978941168022782L))).replace("'","''")+StringTable.Q(-2979005592532222L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979018477434110L))).replace("'","''")+StringTable.Q(-2979108671747326L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979121556649214L))).replace("'","''")+StringTable.Q(-2979190276125950L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979207455995134L))).replace("'","''")+StringTable.Q(-2979250405668094L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979267585537278L))).replace("'","''")+StringTable.Q(-2979310535210238L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979327715079422L))).replace("'","''")+StringTable.Q(-2979392139588862L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979409319458046L))).replace("'","''")+StringTable.Q(-2979447974163710L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979465154032894L))).replace("'","''")+StringTable.Q(-2979495218803966L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979512398673150L))).replace("'","''")+StringTable.Q(-2979551053378814L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979563938280702L))).replace("'","''")+StringTable.Q(-2979624067822846L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979632657757438L))).replace("'","''")+StringTable.Q(-2979697082266878L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979705672201470L))).replace("'","''")+StringTable.Q(-2979748621874430L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979757211809022L))).replace("'","''")+StringTable.Q(-2979813046383870L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979825931285758L))).replace("'","''")+StringTable.Q(-2979903240697086L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979916125598974L))).replace("'","''")+StringTable.Q(-2979984845075710L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2979993435010302L))).replace("'","''")+StringTable.Q(-2980062154487038L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980070744421630L))).replace("'","''")+StringTable.Q(-2980148053832958L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980156643767550L))).replace("'","''")+StringTable.Q(-2980246838080766L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980255428015358L))).replace("'","''")+StringTable.Q(-2980324147492094L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980332737426686L))).replace("'","''")+StringTable.Q(-2980427226707198L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980435816641790L))).replace("'","''")+StringTable.Q(-2980538895856894L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980551780758782L))).replace("'","''")+StringTable.Q(-2980611910300926L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980629090170110L))).replace("'","''")+StringTable.Q(-2980706399581438L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980723579450622L))).replace("'","''")+StringTable.Q(-2980805183829246L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980822363698430L))).replace("'","''")+StringTable.Q(-2980873903305982L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980891083175166L))).replace("'","''")+StringTable.Q(-2980942622782718L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2980959802651902L))).replace("'","''")+StringTable.Q(-2981019932194046L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981037112063230L))).replace("'","''")+StringTable.Q(-2981097241605374L)+fifth.replace(StringTable.Q(-2981208910755070L), StringTable.Q(-2981234680558846L)).replace(StringTable.Q(-2981243270493438L), StringTable.Q(-2981264745329918L))+StringTable.Q(-2981273335264510L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981281925199102L))).replace("'","''")+StringTable.Q(-2981354939643134L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981367824545022L))).replace("'","''")+StringTable.Q(-2981466608792830L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981483788662014L))).replace("'","''")+StringTable.Q(-2981582572909822L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981595457811710L))).replace("'","''")+StringTable.Q(-2981698537026814L)+AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981707126961406L))).replace("'","''")+StringTable.Q(-2981857450816766L));
                }
                catch (Exception ex){
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2981866040751358L))).replace("'","''")+StringTable.Q(-2981896105522430L),activity);
                }
                progressDialog.setProgress(index1);
                index1++;
            }
        }
        else{
            AppUtils.showErrorMessage(StringTable.Q(-2982102263952638L)+""+getResult.getValue().get(0).get(StringTable.Q(-2982286947546366L)).toString(),activity);
        }
    }
    @Override
    protected final void clearCustomerPrices() {
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(StringTable.Q(-2982321307284734L));
        Map.Entry<Integer,List<LinkedHashMap<String,Object>>>
                getResult=ApiClient.queryPath(StringTable.Q(-2982445861336318L),null);
        int index2=0;
        if((int)getResult.getKey() == 200){

            progressDialog.setIndeterminate(false);
            progressDialog.setMax(getResult.getValue().size());
            progressDialog.setMessage(StringTable.Q(-2984494560736510L));
            for(LinkedHashMap<String,Object> recordMap : getResult.getValue()){
                try {
                    db.execScript(StringTable.Q(-2984631999689982L)
                    +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2984954122237182L))).replace("'","''")+StringTable.Q(-2985009956812030L)
                            +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2985027136681214L))).replace("'","''")+StringTable.Q(-2985082971256062L)
                            +AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2985100151125246L))).replace("'","''")+StringTable.Q(-2985125920929022L));
                }
                catch (Exception ex){
                    ex.printStackTrace();
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(recordMap.get(StringTable.Q(-2985138805830910L))).replace("'","''")+StringTable.Q(-2985194640405758L),activity);
                }
                progressDialog.setProgress(index2);
                index2++;
            }
        }
        else{
            AppUtils.showErrorMessage(StringTable.Q(-2985426568639742L)+""+getResult.getValue().get(0).get(StringTable.Q(-2985662791841022L)).toString(),activity);
        }
    }

}
