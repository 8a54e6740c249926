/*
 * Shows a screen that records a payment or collection for an account and can then print a slip for
 * it. onCreate reads the account, store and report type from the intent extras and builds a
 * ReportBase document. The save click sends a payment request through ServerApi and, on status
 * 200, either closes the screen or prints through gonder(). The save button's text holds the mode:
 * once it shows the print label, every click goes to gonder() instead of saving again. Print-only
 * mode starts either when the extras carry a previous amount or after a successful save with
 * printing enabled.
 */
package com.zalbetra.terminal.Ekranlar;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.StyledArrayAdapter;
import unnamed.ServerApi;
import unnamed.ResponseListener;
import unnamed.AppUtils;
import unnamed.ReportBase;
import unnamed.Constants;
import unnamed.ReceiptPrinter2;
import unnamed.StringTable;

public class Activity_Finans extends AppCompatActivity {


    /**
     * One Calendar is shared by the initial date text and the picker. It starts at the current
     * time and keeps the last picked date.
     */
    private final Calendar takvim = Calendar.getInstance();
    Button btnKaydet;
    Constants.ReportType islemTipi;
    /**
     * Overwritten from the extras in onCreate before any request is built.
     */
    private String cariKodu = StringTable.decode(-21181874861310L);
    private String hesapKodu;
    private String depoKodu;
    private ReportBase islem;
    private TextView lblBaslik;
    private TextView lblDetay;
    private Button btnIptal;
    private EditText txtTarih;
    EditText txtTutar;
    EditText txtAciklama;
    private EditText txtReferans;
    private Button btnKlavye;
    private Button btnTarih;
    private DatePickerDialog tarihDialog;
    private int year, month, gun;
    private LinearLayout panelEkstra;
    private Spinner spinnerOdemeTipi;
    /**
     * A new picker is built on each click, seeded from takvim, so it reopens on the last chosen
     * date. The chosen date is written back to takvim, to the field and to the document (islem).
     */
    private final View.OnClickListener tarihTiklaDinleyici = view -> {
        // Refreshed from takvim on every click. The callback's own year parameter shadows this
        // field.
        year = takvim.get(Calendar.YEAR);
        month = takvim.get(Calendar.MONTH);
        gun = takvim.get(Calendar.DAY_OF_MONTH);
        tarihDialog = new DatePickerDialog(Activity_Finans.this, R.style.DatePickerTheme, (view1, year, monthOfYear, dayOfMonth) -> {
            takvim.set(Calendar.YEAR, year);
            takvim.set(Calendar.MONTH, monthOfYear);
            takvim.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The picker's months are zero-based like Calendar.MONTH, so one is added for the
            // document. For example, March arrives as 2 and is passed as 3.
            islem.setDate(dayOfMonth, monthOfYear + 1, year);
            txtTarih.setText(AppUtils.formatDate(StringTable.decode(-94436837061886L), takvim.getTime()));
        }, year, month, gun);
        tarihDialog.show();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.lyt_finans_islem);
        btnTarih = findViewById(R.id.btntarih);
        btnIptal = findViewById(R.id.btniptal);
        btnKlavye = findViewById(R.id.btnklavye);
        btnKaydet = findViewById(R.id.btnkaydet);
        txtTarih = findViewById(R.id.txttarih);
        txtAciklama = findViewById(R.id.txtaciklama);
        txtReferans = findViewById(R.id.txtreferans);
        txtTutar = findViewById(R.id.txttutar);
        spinnerOdemeTipi = findViewById(R.id.spinnerodemetip);
        panelEkstra = findViewById(R.id.paneltip);
        lblDetay = findViewById(R.id.lbldetay);
        lblBaslik = findViewById(R.id.lblbaslik);
        btnTarih.setOnClickListener(tarihTiklaDinleyici);
        // Only the text shows today's date at start. islem gets a date only through the picker.
        txtTarih.setText(AppUtils.formatDate(StringTable.decode(-21186169828606L), takvim.getTime()));
        // The order of these three entries fixes the positions 0, 1 and 2 that the category
        // preselect and the payment request rely on.
        List<String> odemeList = Arrays.asList(StringTable.decode(-21233414468862L), StringTable.decode(-21259184272638L),
                StringTable.decode(-21310723880190L));
        StyledArrayAdapter<String> adapter = new StyledArrayAdapter<>(getBaseContext(), odemeList);
        spinnerOdemeTipi.setAdapter(adapter);
        spinnerOdemeTipi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 2 is the only type that shows the extra panel. The same index decides
                // in the save click handler whether the reference text is sent or replaced.
                panelEkstra.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The starting intent must carry extras. Every later read, and the creation of islem,
        // depends on them.
        Bundle arguments = getIntent().getExtras();
        islemTipi = (Constants.ReportType) arguments.getSerializable(StringTable.decode(-76264830432510L));
        lblBaslik.setText(arguments.getString(StringTable.decode(-76428039189758L)));
        lblDetay.setText(StringTable.decode(-21409508127998L) + arguments.getString(StringTable.decode(-76307780105470L)));
        cariKodu = arguments.getString(StringTable.decode(-76389384484094L));
        hesapKodu = arguments.getString(StringTable.decode(-76466693895422L));
        depoKodu = arguments.getString(StringTable.decode(-76513938535678L));
        // islem must exist before any click, because the date picker, the save handler and
        // gonder() all use it.
        islem = AppUtils.createTaskFor(cariKodu, depoKodu, hesapKodu, 0, this, islemTipi, 1);
        double onceki = AppUtils.toDoubleOr(arguments.getString(StringTable.decode(-15259114960126L)), -1);
        String sonIslem = arguments.getString(StringTable.decode(-15310654567678L), StringTable.decode(-21718745773310L));
        Constants.PaymentCategory odemeTip = (Constants.PaymentCategory) arguments.getSerializable(StringTable.decode(-15216165287166L));
        // Print-only mode locks amount and description, relabels the save button so the click
        // handler below routes to gonder(), and keeps the button itself usable.
        if (onceki != -1) {
            txtTutar.setText(AppUtils.formatDecimal(onceki));
            txtAciklama.setText(sonIslem);
            btnKaydet.setText(StringTable.decode(-22302861325566L));
            txtTutar.setEnabled(false);
            txtTutar.setFocusable(false);
            txtTutar.setClickable(false);
            txtAciklama.setFocusable(false);
            txtAciklama.setClickable(false);
            txtAciklama.setEnabled(false);
            btnKaydet.setFocusable(true);
            btnKaydet.setClickable(true);
            // Only FIRST and SECOND preselect positions 0 and 1. Any other category leaves the
            // spinner's default selection.
            if (odemeTip == Constants.PaymentCategory.FIRST) spinnerOdemeTipi.setSelection(0);
            else if (odemeTip == Constants.PaymentCategory.SECOND)
                spinnerOdemeTipi.setSelection(1);
        }
        btnKaydet.setOnClickListener(view -> {
            // Compares against the same decoded label set in print-only mode. The two uses must
            // stay in step, or the routing breaks.
            if (btnKaydet.getText().equals(StringTable.decode(-22302861325566L))) {
                gonder();
                return;
            }
            // Zero and negative amounts are rejected before any request is sent.
            double tutar = AppUtils.toDouble(txtTutar.getText().toString());
            if (tutar <= 0) {
                AppUtils.showErrorMessage(StringTable.decode(-22332926096638L), Activity_Finans.this);
                return;
            }
            String istek = islem.buildPaymentRequest(tutar, txtAciklama.getText().toString(), spinnerOdemeTipi.getSelectedItemPosition(), spinnerOdemeTipi.getSelectedItemPosition() == 2 ? txtReferans.getText().toString() : StringTable.decode(-22457480148222L), islemTipi);
            ServerApi.loadSearchAsync(istek, Activity_Finans.this, new ResponseListener() {
                @Override
                public void onListResult(int statusCode, List<LinkedHashMap<String, Object>> result) {
                    // Making the button unclickable keeps a second tap from posting the same
                    // payment while the info dialog is open.
                    if (statusCode == 200) {
                        btnKaydet.setFocusable(false);
                        btnKaydet.setClickable(false);
                        // The message depends on whether the type is RECEIPT or any other type.
                        AppUtils.showInfoDialog(StringTable.decode(islemTipi == Constants.ReportType.RECEIPT ? -92409612498174L : -92572821255422L), Activity_Finans.this, () -> {
                            // With printing on, the screen switches to the same locked state as
                            // print-only mode and re-enables the button, so later taps reprint
                            // through gonder(). Without printing, the screen closes after the
                            // dialog.
                            if (Parametreler.param_tahsilat_yazdir) {
                                gonder();
                                btnKaydet.setText(StringTable.decode(-22302861325566L));
                                txtTutar.setEnabled(false);
                                txtTutar.setFocusable(false);
                                txtTutar.setClickable(false);
                                txtAciklama.setFocusable(false);
                                txtAciklama.setClickable(false);
                                txtAciklama.setEnabled(false);
                                btnKaydet.setFocusable(true);
                                btnKaydet.setClickable(true);
                            } else finish();
                        });
                    } else {
                        // On a non-200 status, the server's message is read from the first row of
                        // the result.
                        AppUtils.showErrorMessage(result.get(0).get(StringTable.decode(-4051038019548414L)).toString(), Activity_Finans.this);
                    }
                }
            });
        });

        btnKlavye.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringTable.decode(-22247026750718L));
            // Uses an implicit toggle when a view is already taking text and a forced one
            // otherwise.
            if (imm.isAcceptingText()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });
        AppUtils.disableSoftKeyboard((ViewGroup) findViewById(R.id.rootfinans));
        AppUtils.scaleTextSizes((ViewGroup) findViewById(R.id.rootfinans));
        setTitle(islemTipi.toString());
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Cancel closes the screen only after the user confirms.
        btnIptal.setOnClickListener(p -> AppUtils.showConfirmDialog(StringTable.decode(-22096702895358L), Activity_Finans.this, null, () -> Activity_Finans.this.finish()));
    }

    /**
     * Fetches the document's line data with buildLineQuery(1). On status 200 it prints a slip from
     * the first row on the executor thread. The slip gets the account and store codes joined by a
     * decoded separator, the spinner text, the amount, a numeric row value (0 if missing), the
     * type name and the description.
     */
    final void gonder() {
        // The amount is read before the asynchronous call, so the slip uses the value the field
        // held when printing was started.
        double tutar = AppUtils.toDouble(txtTutar.getText().toString());
        ServerApi.loadDataAsync(islem.buildLineQuery(1), Activity_Finans.this, new ResponseListener() {
            @Override
            public void onListResult(int statusCode, List<LinkedHashMap<String, Object>> result) {
                if (statusCode == 200) {
                    ServerApi.executor.execute(() -> {
                        try {
                            ReceiptPrinter2 yazdirici = new ReceiptPrinter2();
                            yazdirici.printSlip(result.get(0), hesapKodu + StringTable.decode(-94518441440510L) + depoKodu, AppUtils.toStringOrEmpty(spinnerOdemeTipi.getSelectedItem()), tutar, AppUtils.toDoubleOr(result.get(0).get(StringTable.decode(-94527031375102L)), 0), islemTipi.toString(), txtAciklama.getText().toString(), Activity_Finans.this);
                        } catch (Exception ex) {
                            // A printing failure is reported through showErrorMessage from the
                            // executor thread.
                            AppUtils.showErrorMessage(ex.getMessage(), Activity_Finans.this);
                        }
                    });
                } else
                    AppUtils.showErrorMessage(result.get(0).get(StringTable.decode(-4051038019548414L)).toString(), Activity_Finans.this);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow only asks for confirmation. The super call's result is returned either
        // way.
        if (item.getItemId() == android.R.id.home)
            AppUtils.showConfirmDialog(StringTable.decode(-21796055184638L), Activity_Finans.this, null, () -> Activity_Finans.this.finish());
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key closes the screen only through the confirm dialog.
        AppUtils.showConfirmDialog(StringTable.decode(-21946379039998L), Activity_Finans.this, null, Activity_Finans.this::finish);
    }
}
