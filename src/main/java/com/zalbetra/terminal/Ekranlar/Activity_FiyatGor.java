/*
 * Shows a price-check screen: a barcode comes from the Enter key, the hardware scanner listener or
 * the search screen's result, and each path goes to barkodAra. barkodAra queries the stock row and
 * fills the name, cost, sale price, account name and stock labels. It keeps the row in seciliUrun,
 * which the label button reads. The label button has two roles. It opens a warehouse quantity
 * report when param_satis_ekran_depo_miktar is set, and otherwise exports a label in special mode.
 * The scanner listener is registered in onStart and cleared in onStop, so scans reach this screen
 * only while it is visible.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;

import unnamed.StyledArrayAdapter;
import unnamed.ServerApi;
import unnamed.ResponseListener;
import unnamed.AppUtils;
import unnamed.ReportBase;
import unnamed.Constants;
import unnamed.LabelExporter;
import unnamed.ConfirmDialog;
import unnamed.StringTable;

public class Activity_FiyatGor extends AppCompatActivity {
    EditText txtBarkod;
    EditText txtMaliyet;
    EditText txtSatis;
    TextView lblUrunAdi;
    TextView lblCariAdi;
    TextView lblStok;
    Spinner spinnerFiyat;
    private Button btnCikis;
    private Button btnArama;
    private Button btnEtiket;
    private LabelExporter etiketYazici;
    private Button btnKlavye;
    /**
     * One task object builds every query here: stock, prices, account by code, and the market code
     * for labels.
     */
    final ReportBase servis = AppUtils.createDefaultTask();
    /**
     * Request code 100 is matched in onActivityResult. This listener is attached only when
     * param_aramaaktif is set.
     */
    private final View.OnClickListener aramaDinleyici = view -> {
        Intent intent = new Intent(Activity_FiyatGor.this, Activity_Arama.class);
        intent.putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.DEFAULT);
        startActivityForResult(intent, 100);
    };
    /**
     * Code of the last item found. It feeds the price query and is the fallback text for the
     * barcode field.
     */
    String seciliKod = "";
    /**
     * Row of the last accepted lookup, or an empty map after "not found" or a rejected passive
     * item. The label path reads bar_kodu, isim, kisaisim, satis, birimcarpan and mensei from it.
     */
    LinkedHashMap<String, Object> seciliUrun = new LinkedHashMap<>();
    private final View.OnClickListener etiketDinleyici = view -> {
        // With this flag the label button becomes the warehouse quantity button (relabelled in
        // onCreate). The action is fixed to SECOND, so the report always opens with
        // DateFormatType.SECOND.
        if (Parametreler.param_satis_ekran_depo_miktar) {
            LinkedHashMap<String, Object> etiketmap = new LinkedHashMap<>();
            Constants.ActionType etiketislem = Constants.ActionType.SECOND;
            etiketmap.put("islem", etiketislem);
            etiketislem = (Constants.ActionType) etiketmap.get("islem");
            if (etiketislem == Constants.ActionType.FIRST || etiketislem == Constants.ActionType.SECOND) {
                // The report is driven by the text in the barcode field, not by seciliUrun, so it
                // needs only a non-empty field.
                if (txtBarkod.getText().toString().isEmpty()) {
                    AppUtils.showErrorMessage("Lütfen Barkod giriniz", Activity_FiyatGor.this);
                    return;
                }
                Intent intent = new Intent(Activity_FiyatGor.this, Activity_Rapor.class);
                intent.putExtra(StringTable.decode(-10762284201214L), etiketislem == Constants.ActionType.FIRST ? Constants.DateFormatType.FIRST : Constants.DateFormatType.SECOND);
                intent.putExtra(StringTable.decode(-10912608056574L), txtBarkod.getText().toString());
                startActivity(intent);
            }
            return;
        }
        if (Parametreler.isSpecialMode()) {
            // A failed lookup in barkodAra resets seciliUrun to an empty map, so this check also
            // blocks labels after a "not found".
            if (seciliUrun == null || seciliUrun.isEmpty()) {
                AppUtils.showErrorMessage("Lütfen Stok Seçiniz", Activity_FiyatGor.this);
                return;
            }
            // The dialog's choice arrives as a ChoiceResult and is passed unchanged to
            // exportLabel.
            ConfirmDialog dialog = new ConfirmDialog(o -> {
                Constants.ChoiceResult result = (Constants.ChoiceResult) o;
                // Created on first use and reused for later labels.
                if (etiketYazici == null)
                    etiketYazici = new LabelExporter();
                double birimcarpan = AppUtils.toDouble(seciliUrun.get("birimcarpan"));
                double miktar = AppUtils.toDouble(seciliUrun.get("satis"));
                double satis = AppUtils.toDouble(seciliUrun.get("satis"));
                // price per unit: divide by a positive multiplier, multiply by a negative one
                if (birimcarpan != 0 && birimcarpan != 1)
                    satis = birimcarpan > 0 ? satis / birimcarpan : -(birimcarpan * satis);
                // These copies are effectively final so the background lambda can capture them.
                // For example, satis 12 with birimcarpan 4 gives 3, with -4 gives 48, and with 0
                // or 1 stays 12.
                double finalSatis = satis;
                double finalMiktar = miktar;

                // Export runs on the executor. Any exception is shown with its message.
                ServerApi.executor.execute(() -> {
                    try {
                        // param_kisaisimgoster picks the short or full name. The market code is
                        // derived by servis from the barcode.
                        etiketYazici.exportLabel(AppUtils.valueOrDefault(seciliUrun.get("bar_kodu"), ""),
                                (Parametreler.param_kisaisimgoster ? AppUtils.valueOrDefault(seciliUrun.get("kisaisim"), "") : AppUtils.valueOrDefault(seciliUrun.get("isim"), "")), finalMiktar,
                                AppUtils.valueOrDefault(seciliUrun.get("mensei"), ""),
                                servis.marketCodeFor(AppUtils.valueOrDefault(seciliUrun.get("bar_kodu"), "")),
                                finalSatis, result);
                    } catch (Exception e) {
                        AppUtils.showErrorMessage("Etiket Basılamadı: " + e.getMessage(), Activity_FiyatGor.this);
                    }
                });

            });
            dialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        } else
            AppUtils.showErrorMessage("Offliene Mod'da Etiket Basılamaz", Activity_FiyatGor.this);
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lyt_fiyatgor);
        AppUtils.setTransparentStatusBar(this);
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Fiyat Gör");
        lblUrunAdi = findViewById(R.id.txt_urun);
        txtBarkod = findViewById(R.id.txt_barkod);
        txtMaliyet = findViewById(R.id.txt_maliyet);
        txtSatis = findViewById(R.id.txt_satis);
        btnKlavye = findViewById(R.id.btn_klavye);
        btnEtiket = findViewById(R.id.btn_etiketbas);
        btnArama = findViewById(R.id.btn_arama);
        lblStok = findViewById(R.id.lbl_stok);
        lblCariAdi = findViewById(R.id.lbl_cariadi);
        // INVISIBLE hides the cost row but keeps its space in the layout.
        if (!Parametreler.param_maliyetgoster) findViewById(R.id.linear_maliyet).setVisibility(View.INVISIBLE);
        btnCikis = findViewById(R.id.btn_cikis);
        if (Parametreler.param_satis_ekran_depo_miktar) btnEtiket.setText("Depo Miktarı");
        spinnerFiyat = findViewById(R.id.spinner_fiyat);
        AppUtils.disableSoftKeyboard((ViewGroup) findViewById(R.id.rootfinans));
        AppUtils.scaleTextSizes((ViewGroup) findViewById(R.id.rootfinans));
        btnKlavye.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isAcceptingText()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });

        // When search is off, the button is only tinted passive and gets no listener, so taps do
        // nothing.
        if (!Parametreler.param_aramaaktif)
            btnArama.setBackgroundTintList(ColorStateList.valueOf(Activity_FiyatGor.this.getResources().getColor(R.color.button_passive)));
        else btnArama.setOnClickListener(aramaDinleyici);
        // Cost and sale fields are display-only. Because they are not focusable, the focus
        // requests after a lookup skip both, and focus goes back to the barcode field.
        txtMaliyet.setEnabled(false);
        txtMaliyet.setFocusable(false);
        txtSatis.setEnabled(false);
        txtSatis.setFocusable(false);
        btnCikis.setOnClickListener(view -> AppUtils.showConfirmDialog("Çıkmak İstediğinizden Eminmisiniz?", Activity_FiyatGor.this, null, this::finish));
        // Enter on key-down searches the trimmed text as a manual entry and consumes the event.
        // Other keys pass through.
        txtBarkod.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                barkodAra(txtBarkod.getText().toString().trim(), false);
                return true;
            }
            return false;
        });
        // Selecting everything on focus lets the next scan or typed code replace the old one.
        txtBarkod.setSelectAllOnFocus(true);
        btnEtiket.setOnClickListener(etiketDinleyici);
        if (Parametreler.param_klavye) {
            // The selection is posted so it runs after focus handling ends. The keyboard toggle
            // runs on both focus gain and focus loss.
            txtBarkod.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) txtBarkod.post(() -> txtBarkod.setSelection(0, txtBarkod.length()));
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText()) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                } else {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scanner input is flagged true, which also makes barkodAra keep the scanned code in the
        // row's bar_kodu.
        BarcodeReceiver.setBarcodeListener(value -> barkodAra(value, true));
    }

    @Override
    public void onStop() {
        super.onStop();
        BarcodeReceiver.setBarcodeListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 is used. The barcode comes from "barkod", or from
        // "Kod" when that is absent.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            HashMap<String, Object> urun = (HashMap<String, Object>) data.getSerializableExtra(StringTable.decode(-94557096146174L));
            String barkod = AppUtils.valueOrDefault(urun.get("barkod"), AppUtils.toStringOrEmpty(urun.get("Kod")));
            // The lookup is asynchronous, so its success handler later overwrites the text set on
            // the next line.
            barkodAra(barkod, false);
            txtBarkod.setText(barkod);
        }
    }

    @Override
    public void onBackPressed() {
        AppUtils.showConfirmDialog("Çıkmak İstediğinizden Eminmisiniz?", Activity_FiyatGor.this, null, Activity_FiyatGor.this::finish);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            AppUtils.showConfirmDialog("Çıkmak İstediğinizden Eminmisiniz?", Activity_FiyatGor.this, null, Activity_FiyatGor.this::finish);
        return super.onOptionsItemSelected(item);
    }

    /**
     * cokrekli is true only for scanner input. It is forwarded to the stock query and decides
     * whether bar_kodu is rewritten.
     */
    private void barkodAra(String barkod, boolean cokrekli) {

        final Activity_FiyatGor activity = this;
        // For codes accepted by hasNumericCode, the barcode is replaced by the result of
        // firstSevenChars before querying.
        if (AppUtils.hasNumericCode(barkod)) {
            AppUtils.substringAt(barkod, 7, 5);
            double miktar = AppUtils.toDoubleOr(AppUtils.substringAt(barkod, 7, 5), 0);
            barkod = AppUtils.firstSevenChars(barkod);
        }
        // Keeps the possibly shortened barcode for the callback, since barkod is reassigned above.
        final String girilenBarkod = barkod;
        // When the two tax numbers match, the first barcode argument is sent empty. The barcode
        // always goes in the second.
        ServerApi.loadDataAsync(servis.buildStockQuery(Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno) ? "" : barkod, barkod, cokrekli, "", ""), this, new ResponseListener() {
            @Override
            public void onListResult(int statusCode, List<LinkedHashMap<String, Object>> result) {
                if (statusCode == 200) {
                    if (result.size() != 0) {
                        // The fields are cleared only when rows came back. A failed query leaves
                        // the previous values on screen.
                        txtBarkod.setText("");
                        txtMaliyet.setText("");
                        txtSatis.setText("");
                        lblUrunAdi.setText("");
                        LinkedHashMap<String, Object> map = result.get(0);
                        // The truncated name is written back into the row, so labels also use the
                        // 20-character form.
                        map.put("isim", AppUtils.truncateValue(map.get("isim"), 20));
                        String urunadi = AppUtils.toStringOrEmpty(map.get("isim"));
                        String carikodu = AppUtils.toStringOrEmpty(map.get("kod"));
                        boolean pasifUrun = AppUtils.isTrueValue(map.get("pasif_fl"));
                        // The fields are already cleared at this point; a rejected passive item
                        // clears the selection too, as a failed lookup does, so no label goes out
                        // for the item shown before.
                        if (Parametreler.param_pasif_kontrol && pasifUrun) {
                            seciliUrun = new LinkedHashMap<>();
                            AppUtils.showErrorMessage(urunadi + " Pasif Ürün", activity);
                            return;
                        }
                        lblUrunAdi.setText(urunadi);
                        seciliKod = AppUtils.toStringOrEmpty(map.get("kod"));
                        if (Parametreler.vergino_egepack.equalsIgnoreCase(Parametreler.param_tckimlikno)) {
                            // Runs only when the tax numbers match, ignoring case, and runs
                            // alongside the rest of this handler. On failure the spinner still
                            // gets an adapter, but with an empty list.
                            ServerApi.loadDataAsync(servis.buildPriceQuery(seciliKod), activity, new ResponseListener() {
                                @Override
                                public void onListResult(int statusCode, List<LinkedHashMap<String, Object>> result) {
                                    List<String> fiyatlist = new ArrayList<>();
                                    if (statusCode == 200) {
                                        for (LinkedHashMap<String, Object> fiyatmap : result) {
                                            fiyatlist.add(AppUtils.formatDecimal(AppUtils.toDoubleOr(fiyatmap.get("fiyat"), 0.0)));
                                        }
                                    }
                                    spinnerFiyat.setAdapter(new StyledArrayAdapter<>(activity, fiyatlist));
                                }
                            });
                        }
                        // The account name is looked up on the executor, and the label is set back
                        // on the main thread.
                        ServerApi.executor.execute(() -> {
                            String carinin = AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(servis.findByCode(carikodu), null, "cari_adi", ""));
                            ServerApi.runOnMain(() -> lblCariAdi.setText(carinin));
                        });

                        // param_fiyat2uygulama shows satis2 in the cost field instead of maliyet.
                        if (Parametreler.param_fiyat2uygulama)
                            txtMaliyet.setText(AppUtils.formatDecimal(map.get("satis2")));
                        else txtMaliyet.setText(AppUtils.formatDecimal(map.get("maliyet")));
                        txtSatis.setText(AppUtils.formatDecimal(map.get("satis")));
                        // The same map object is kept, so the bar_kodu change below is also what
                        // the label button sees.
                        seciliUrun = map;
                        if (txtMaliyet.isFocusable()) txtMaliyet.post(() -> txtMaliyet.requestFocus());
                        else if (txtSatis.isFocusable())
                            txtSatis.post(() -> txtSatis.requestFocus());
                        // Shows the server's bar_kodu, falling back to the item code, before the
                        // scanner rewrite below. The field can therefore differ from the stored
                        // bar_kodu.
                        txtBarkod.setText(AppUtils.valueOrDefault(map.get("bar_kodu"), seciliKod));
                        if (cokrekli) {
                            // Removing before putting moves the key to the end of the
                            // LinkedHashMap's order, which a plain put on an existing key would
                            // not do.
                            map.remove("bar_kodu");
                            map.put("bar_kodu", girilenBarkod);
                        }
                        // The else belongs to the inner isSpecialMode check. Special mode shows
                        // central and branch stock, and other modes show the branch quantity only.
                        if (Parametreler.param_depomiktarigoster)
                            if (Parametreler.isSpecialMode())
                                lblStok.setText("Merkez Stok:" + map.get("depostok").toString() + "\t\t" + "Şube Stok:" + map.get("subestok").toString());
                            else
                                lblStok.setText("Şube Stok:" + AppUtils.formatDecimal(map.get("Miktar")));
                        // For this tax number the stock text is replaced by empty batch and lot
                        // fields, even if it was just set above.
                        if (Parametreler.param_tckimlikno.equals(Parametreler.vergino_kristal))
                            lblStok.setText("Parti: " + "" + "\t\tLot: " + "");
                        txtBarkod.requestFocus();
                    } else {
                        // A not-found result empties seciliUrun, so the label button refuses to
                        // print the previous item.
                        seciliUrun = new LinkedHashMap<>();
                        AppUtils.showErrorMessage("Stok Bulunamadı", Activity_FiyatGor.this);
                        txtBarkod.post(() -> txtBarkod.requestFocus());
                        lblUrunAdi.setText("");
                    }

                } else {
                    // The generic text is replaced only when the first row carries a non-empty
                    // server message.
                    String errorMsg = "Hata Oluştu";
                    if (result.size() != 0 && !AppUtils.valueOrDefault(result.get(0).get(StringTable.decode(-4051038019548414L)), "").isEmpty())
                        errorMsg = AppUtils.toStringOrEmpty(result.get(0).get(StringTable.decode(-4051038019548414L)));
                    AppUtils.showErrorMessage(errorMsg, activity);
                }
            }
        });


    }


}
