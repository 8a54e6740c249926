package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

public final class LabelPrinter {
    private final FormBuilder payload = new FormBuilder();

    public final LabelPrinter addItem(
            final String barcode,
            final String shortName,
            final double price,
            final String origin,
            final String date,
            final double unitPrice,
            final Constants.ChoiceResult choice
    ){
        FormBuilder builder = new FormBuilder();
        builder.put("sto_kisa_ismi",shortName);
        builder.put("bar_kodu",barcode);
        builder.put("mensei",origin);
        builder.putDouble("fid_yenifiy_tutar", price);
        builder.putDouble("sto_birim_fiyat",unitPrice);
        builder.put("fid_tarih",date);
        builder.put("firma_adi", Parametreler.param_sirketadi);
        builder.putDouble("etiket_tip", choice.typeCode);
        payload.put(System.currentTimeMillis()+"",builder.toString());
        return this;
    }

    public final void send(){
        RequestBody form=RequestBody.create(payload.toString(), MediaType.dO("application/json; charset=utf-8"));
        Request request = new Request.Builder()
                .method("POST",form)
                .url(Parametreler.param_etiketyazici)
                .build();
        new OkHttpClient.Builder().build().newCall(request).execute();
    }
}
