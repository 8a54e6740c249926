/*
 * Collects label entries into one form payload and posts it as JSON to
 * Parametreler.param_etiketyazici. Each addItem call puts that item's fields into its own
 * FormBuilder and stores the result as a string under a time-based key; calls return this, so they
 * can be chained and then sent once with send().
 */
package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class LabelPrinter {
    private final FormBuilder payload = new FormBuilder();
    private long lastKey;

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
        // keyed by time; labels added within one millisecond get the next free millisecond
        lastKey = Math.max(System.currentTimeMillis(), lastKey + 1);
        payload.put(lastKey+"",builder.toString());
        return this;
    }

    @lombok.SneakyThrows // an IOException leaves undeclared; LabelExporter expects that
    public final void send(){
        RequestBody form=RequestBody.create(payload.toString(), MediaType.get("application/json; charset=utf-8"));
        Request request = new Request.Builder()
                .method("POST",form)
                .url(Parametreler.param_etiketyazici)
                .build();
        // A fresh client is built for each send, and the response is closed without being read.
        new OkHttpClient.Builder().build().newCall(request).execute().close();
    }
}
