/*
 * Fills Activity_CariTanimlama's fields from the first row of a fetch-by-code reply and stores
 * that row as currentRecord, which enables delete and fixes the code save will use. An empty 200
 * reply shows an error and leaves the form unchanged; a non-200 reply shows the first row's
 * message. The description field normally shows one value of the row. When
 * Parametreler.isSpecialMode() is true, it is instead rebuilt from address and location fields,
 * each part truncated to Parametreler.param_evrak_sutun_boyutu.
 */
package com.zalbetra.terminal.Ekranlar;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ResponseListener;
import unnamed.StringTable;

final class RecordLoadListener extends ResponseListener {
    private Activity_CariTanimlama activity;

    RecordLoadListener(Activity_CariTanimlama activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onListResult(int statusCode, List<LinkedHashMap<String, Object>> list) {
        if (statusCode == 200) {
            if (list.size() == 0) {
                AppUtils.showErrorMessage(StringTable.decode(-269679097086L), activity);
                return;
            }

            LinkedHashMap<String, Object> currentRecord = list.get(0);
            activity.currentRecord = currentRecord;
            activity.codeField.setText(AppUtils.toStringOrEmpty(currentRecord.get(StringTable.decode(-3391124734L))));
            activity.titleField.setText(AppUtils.toStringOrEmpty(currentRecord.get(StringTable.decode(-20570993918L))));
            activity.addressField.setText(AppUtils.toStringOrEmpty(currentRecord.get(StringTable.decode(-50635764990L))));
            activity.phoneField.setText(AppUtils.toStringOrEmpty(currentRecord.get(StringTable.decode(-80700536062L))));
            activity.taxNumberField.setText(AppUtils.toStringOrEmpty(currentRecord.get(StringTable.decode(-119355241726L))));
            activity.discountField.setText(AppUtils.toStringOrEmpty(currentRecord.get(StringTable.decode(-170894849278L))));
            activity.typeSpinner.setSelection((int) AppUtils.toDoubleOr(currentRecord.get(StringTable.decode(-205254587646L)), 0.0));

            Object description = currentRecord.get(StringTable.decode(-243909293310L));
            if (Parametreler.isSpecialMode()) {
                StringBuilder sb = new StringBuilder();

                String adres1 = AppUtils.valueOrDefault(currentRecord.get(StringTable.decode(-716355695870L)), StringTable.decode(-759305368830L));
                String adres2 = AppUtils.valueOrDefault(currentRecord.get(StringTable.decode(-763600336126L)), StringTable.decode(-806550009086L));
                String adres3 = AppUtils.valueOrDefault(currentRecord.get(StringTable.decode(-810844976382L)), StringTable.decode(-862384583934L));
                // The three address parts are each trimmed and joined with nothing between them.
                String adres = adres1.trim() + adres2.trim() + adres3.trim();

                String sehir_kodu = AppUtils.valueOrDefault(currentRecord.get(StringTable.decode(-866679551230L)), StringTable.decode(-905334256894L));
                String ilce_kodu = AppUtils.valueOrDefault(currentRecord.get(StringTable.decode(-909629224190L)), StringTable.decode(-939693995262L));
                String sehir_kodu_ilce_kodu = sehir_kodu.trim();
                String ilce_kodu2 = ilce_kodu.trim();

                // An empty address yields one fixed string; otherwise a suffix is appended, and
                // the result is cut to the column width.
                sb.append(AppUtils.truncate(adres.isEmpty() ?
                        StringTable.decode(-943988962558L) :
                        adres + StringTable.decode(-948283929854L), Parametreler.param_evrak_sutun_boyutu));

                // When sehir_kodu_ilce_kodu is non-empty, it is joined by a separator to
                // ilce_kodu2 plus a suffix, or to a fixed string if ilce_kodu2 is empty. When
                // sehir_kodu_ilce_kodu is empty, ilce_kodu2 stands alone without a suffix.
                sb.append(AppUtils.truncate(
                        !sehir_kodu_ilce_kodu.isEmpty() ?
                                sehir_kodu_ilce_kodu + StringTable.decode(-956873864446L) + (ilce_kodu2.isEmpty() ? StringTable.decode(-965463799038L) : ilce_kodu2 + StringTable.decode(-969758766334L)) : ilce_kodu2
                        , Parametreler.param_evrak_sutun_boyutu));

                // In this mode the row's plain description value is replaced entirely by the built
                // text.
                description = sb.toString();
            }
            activity.descriptionField.setText(AppUtils.toStringOrEmpty(description));

            return;
        }
        AppUtils.showFirstRowMessage(list, activity);
    }
}
