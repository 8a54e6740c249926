/*
 * Form for creating, editing and deleting one record identified by a code, using server calls
 * built by the ReportBase service. The search button loads all records and hands them to
 * Activity_Arama in LOCAL mode through SearchResultsListener. The chosen row returns in
 * onActivityResult, where its code is fetched again and RecordLoadListener writes the record into
 * the fields and into currentRecord. Save looks the code up on ServerApi.executor, then inserts or
 * updates. Delete requires currentRecord and reports through DeleteResultListener. After a
 * successful save or delete, clearClickListener resets the fields and currentRecord.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.zalbetra.terminal.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ReportBase;
import unnamed.AppUtils;
import unnamed.ServerApi;
import unnamed.StringTable;
import unnamed.StyledArrayAdapter;

public class Activity_CariTanimlama extends AppCompatActivity {

    EditText codeField,
            titleField,
            addressField,
            phoneField,
            taxNumberField,
            descriptionField,
            discountField;
    Spinner typeSpinner;
    /**
     * Set by SearchResultsListener from the last full list and set back to null after a delete.
     */
    List<LinkedHashMap<String, Object>> lastSearchResults = null;
    /**
     * The record last loaded by RecordLoadListener, or null for a new or cleared form; delete is
     * refused while it is null or empty, and save takes the code from it instead of from the
     * field.
     */
    LinkedHashMap<String, Object> currentRecord = null;
    private Button saveButton, deleteButton, keyboardButton, clearButton, searchButton;
    private final ReportBase service = AppUtils.createDefaultTask();
    private final View.OnClickListener saveClickListener = l -> {
        // With a loaded record, the code comes from currentRecord; otherwise it comes from the
        // code field, whose text is also passed as the fallback.
        final String record_id = AppUtils.valueOrDefault(currentRecord == null ? codeField.getText() : currentRecord.get(StringTable.decode(-3391124734L)), codeField.getText().toString());

        // All field values are read here on the UI thread, so the background task below works only
        // on these captured strings.
        String code = AppUtils.toStringOrEmpty(titleField.getText());
        String cariUnvani = AppUtils.valueOrDefault(typeSpinner.getSelectedItem(), StringTable.decode(-1562464253182L));
        String aciklama = AppUtils.toStringOrEmpty(discountField.getText());
        String adres = AppUtils.toStringOrEmpty(addressField.getText());

        String telefon = AppUtils.toStringOrEmpty(phoneField.getText());
        String vergiNo = AppUtils.toStringOrEmpty(taxNumberField.getText());
        String normKosul = AppUtils.toStringOrEmpty(descriptionField.getText());
        ServerApi.executor.execute(() -> {
            final double iskontoOrani = AppUtils.toDoubleOr(aciklama, 0.0d);

            // The lookup runs synchronously on the executor thread; a non-200 status shows the
            // first row's message and stops before any write.
            final var cariVarmi = ServerApi.queryList(service.findByCode(record_id), Activity_CariTanimlama.this);
            if (cariVarmi.getKey() != 200) {
                AppUtils.showFirstRowMessage(cariVarmi.getValue(), Activity_CariTanimlama.this);
                return;
            }
            // The id from the first row selects the write: 0 means no record with this code exists
            // and insertRecord runs, while any other value, e.g. 17.0, runs updateRecord.
            double cari_id = AppUtils.toDouble(cariVarmi.getValue().get(0).get(StringTable.decode(-978348700926L)));
            final var res = ServerApi.searchSync((int) cari_id == 0 ? service.insertRecord(record_id, code, adres, cariUnvani, vergiNo, telefon, iskontoOrani, normKosul) : service.updateRecord(record_id, code, adres, cariUnvani, vergiNo, telefon, iskontoOrani, normKosul), Activity_CariTanimlama.this);
            if (res.getKey() != 200) {
                AppUtils.showFirstRowMessage(res.getValue(), Activity_CariTanimlama.this);
            } else {
                // The dialog's callback clears the form after the user dismisses it.
                AppUtils.showInfoDialog(StringTable.decode(-1004118504702L), Activity_CariTanimlama.this, () -> Activity_CariTanimlama.this.clearClickListener.onClick(null));
            }
        });
    };
    private final View.OnClickListener searchClickListener = l -> {
        StringTable.decode(-1519514580222L);
        // Fetches every record unfiltered; narrowing happens locally in Activity_Arama.
        final var query = service.queryAll();
        ServerApi.loadDataAsync(query, this, new SearchResultsListener(Activity_CariTanimlama.this));
    };
    /**
     * Package-visible so DeleteResultListener can call it, passing a null view that this listener
     * never reads. Resetting currentRecord means delete is refused afterwards and save takes the
     * code from the field again.
     */
    final View.OnClickListener clearClickListener = l -> {
        currentRecord = null;
        codeField.setText(StringTable.decode(-1485154841854L));
        titleField.setText(StringTable.decode(-1489449809150L));
        addressField.setText(StringTable.decode(-1493744776446L));
        phoneField.setText(StringTable.decode(-1498039743742L));
        taxNumberField.setText(StringTable.decode(-1502334711038L));
        descriptionField.setText(StringTable.decode(-1506629678334L));
        discountField.setText(StringTable.decode(-1510924645630L));
        typeSpinner.setSelection(0);
        codeField.requestFocus();
    };
    /**
     * toggleSoftInput switches the keyboard state; SHOW_IMPLICIT is used while a text field
     * accepts input, SHOW_FORCED otherwise.
     */
    private final View.OnClickListener keyboardClickListener = l -> {
        InputMethodManager imm = (InputMethodManager) getSystemService(StringTable.decode(-1429320267006L));
        if (imm.isAcceptingText()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    };
    private final View.OnClickListener deleteClickListener = l -> {
        if (currentRecord == null || currentRecord.isEmpty()) {
            AppUtils.showErrorMessage(StringTable.decode(-1287586346238L), Activity_CariTanimlama.this);
            return;
        }
        // The code is read from currentRecord only when the user confirms, not when the button is
        // pressed.
        AppUtils.showConfirmDialog(StringTable.decode(-1072837981438L), Activity_CariTanimlama.this, null, () -> {
            final var query = service.deleteByCode(AppUtils.toStringOrEmpty(currentRecord.get(StringTable.decode(-3391124734L))));
            ServerApi.loadSearchAsync(query, Activity_CariTanimlama.this, new DeleteResultListener(Activity_CariTanimlama.this));
        });
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(Activity_CariTanimlama.this);
        setContentView(R.layout.activity_cari_tanimlama);

        codeField = findViewById(R.id.cari_tan_edittext_ekle_kod);
        titleField = findViewById(R.id.cari_tan_edittext_ekle_unvan);
        addressField = findViewById(R.id.cari_tan_edittext_ekle_adres);
        phoneField = findViewById(R.id.cari_tan_edittext_ekle_telefon);
        taxNumberField = findViewById(R.id.cari_edittext_ekle_vergino);
        descriptionField = findViewById(R.id.cari_edittext_ekle_norm_kosul);
        discountField = findViewById(R.id.cari_edittext_ekle_aciklama);
        typeSpinner = findViewById(R.id.cari_tan_spinner_ekle_unvan);
        // Two fixed entries; RecordLoadListener restores the selection by position from a numeric
        // field of the record.
        typeSpinner.setAdapter(new StyledArrayAdapter(Activity_CariTanimlama.this, Arrays.asList(StringTable.decode(-364168377598L), StringTable.decode(-398528115966L))));
        saveButton = findViewById(R.id.cari_tan_button_ekle_kaydet);
        keyboardButton = findViewById(R.id.cari_tan_button_ekle_klavye);
        deleteButton = findViewById(R.id.cari_tan_button_ekle_sil);
        clearButton = findViewById(R.id.cari_tan_button_ekle_temizle);
        searchButton = findViewById(R.id.cari_tan_button_ekle_ara);

        searchButton.setOnClickListener(searchClickListener);

        saveButton.setOnClickListener(saveClickListener);
        clearButton.setOnClickListener(clearClickListener);
        keyboardButton.setOnClickListener(keyboardClickListener);
        deleteButton.setOnClickListener(deleteClickListener);

        final var supportActionBar = getDelegate().getSupportActionBar();

        supportActionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(StringTable.decode(-428592887038L));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code SearchResultsListener starts Activity_Arama with.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // The returned map is a SearchResultRow holding only display values, so the record
                // is fetched again by the code stored under that row's first key.
                HashMap result = (HashMap) data.getSerializableExtra(StringTable.decode(-94557096146174L));
                final var code = AppUtils.toStringOrEmpty(result.get(StringTable.decode(-49223716336894L)));
                ServerApi.loadDataAsync(service.fetchByCode(code), this, new RecordLoadListener(Activity_CariTanimlama.this));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The up arrow asks for confirmation and finishes only if the user accepts.
            AppUtils.showConfirmDialog(StringTable.decode(-566031840510L), Activity_CariTanimlama.this, null, () -> Activity_CariTanimlama.this.finish());
        }
        return super.onOptionsItemSelected(item);
    }
}
