/*
 * Lets an operator look up a stock card by code, by a record picked on the search screen or by a
 * scanned barcode, edit its fields, and then save or delete it. The queries are built by the
 * report API and run through ServerApi. loadStock fills the form and keeps the fetched row in
 * loadedRecord. The delete and save handlers read loadedRecord to learn which code to act on, and
 * save also uses it to work out the quantity difference to post as a stock movement. In special
 * mode the warehouse and type spinners are filled from the server at start, and the warehouses
 * list then decides how a warehouse number is matched and saved. While the screen is resumed,
 * barcodes delivered through BarcodeReceiver load the matching stock as a barcode lookup.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.ReportBase;
import unnamed.ResponseListener;
import unnamed.ServerApi;
import unnamed.StringTable;
import unnamed.StyledArrayAdapter;
import unnamed.CacheKey;

public class Activity_StokTanimlama extends AppCompatActivity {
    /**
     * Source of the query strings this screen sends to ServerApi, created once per activity
     * instance.
     */
    private final ReportBase api = AppUtils.createDefaultTask();

    private EditText stockNameField;
    private EditText unitField;
    private EditText priceField;
    private EditText costField;
    private EditText serialField;
    private EditText quantityField;
    private Spinner warehouseSpinner;
    private Spinner typeSpinner;
    private EditText stockCodeField;
    /**
     * Row from the last successful lookup, or null after clearing. Delete refuses to run without
     * it, and save takes the stock code and the old quantity from it when it is present.
     */
    private HashMap<String, Object> loadedRecord;
    /**
     * Starts empty and is replaced only in special mode. While it is empty, loadStock selects the
     * warehouse by composed text and save sends the spinner text instead of a warehouse number.
     */
    List<CacheKey> warehouses = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);

        setContentView(R.layout.activity_stoktanimlamam);

        stockCodeField = findViewById(R.id.stoktan_k);
        stockNameField = findViewById(R.id.stoktan_adi);
        unitField = findViewById(R.id.stoktan_birim);
        priceField = findViewById(R.id.stoktan_ffiyatı);
        costField = findViewById(R.id.stoktan_alisfiyati);
        serialField = findViewById(R.id.stoktan_seri);
        quantityField = findViewById(R.id.stoktan_miktar);

        Button clearButton = findViewById(R.id.temiz);
        Button saveButton = findViewById(R.id.button);
        Button deleteButton = findViewById(R.id.button3);
        Button keyboardButton = findViewById(R.id.button2);
        Button searchButton = findViewById(R.id.button4);

        typeSpinner = findViewById(R.id.spinner);
        warehouseSpinner = findViewById(R.id.spinner2);

        searchButton.setOnClickListener(searchClickListener);
        deleteButton.setOnClickListener(deleteClickListener);
        clearButton.setOnClickListener(clearClickListener);
        saveButton.setOnClickListener(saveClickListener);
        keyboardButton.setOnClickListener(keyboardClickListener);

        // Enter in the code field runs a plain code lookup, not a barcode one. Returning true
        // consumes the key so the field does not also handle it.
        stockCodeField.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                loadStock(stockCodeField.getText().toString().trim(), false);
                return true;
            }
            return false;
        });

        // Posting selectAll defers it until focus handling has finished, so the whole value is
        // selected and the next typed or scanned text replaces it.
        stockCodeField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                stockCodeField.post(() -> stockCodeField.selectAll());
            }
        });

        // Same select-all-on-focus behaviour for the quantity, price and cost fields.
        quantityField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                quantityField.post(() -> quantityField.selectAll());
            }
        });

        priceField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                priceField.post(() -> priceField.selectAll());
            }
        });

        costField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                costField.post(() -> costField.selectAll());
            }
        });


        // The up arrow enabled here is handled in onOptionsItemSelected, where it asks for
        // confirmation before finishing.
        if (getDelegate().getSupportActionBar() != null) {
            getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Warehouses are fetched on the executor. The spinner adapter is set and the progress
        // indicator hidden back on the main thread. On failure the progress is hidden and the
        // exception message is shown.
        if (Parametreler.isSpecialMode()) {
            ServerApi.executor.execute(() -> {
                try {
                    ServerApi.showProgress(this);

                    warehouses = api.fetchWarehouses();

                    ServerApi.runOnMain(() -> {
                        warehouseSpinner.setAdapter(new StyledArrayAdapter(this, warehouses));

                        ServerApi.hideProgress();
                    });
                } catch (Exception e) {
                    ServerApi.hideProgress();
                    AppUtils.showErrorMessage(e.getMessage(), this);
                }
            });
        }

        setTitle(StringTable.text(-53840806180094L));




        // An empty string from typeListQuery skips the request altogether. Only a 200 response
        // fills the type spinner, and rows whose name is empty after valueOrDefault are skipped.
        // Any other status leaves the spinner as it was.
        if (Parametreler.isSpecialMode()) {
            String query = api.typeListQuery();
            if (!query.isEmpty()) {
                ServerApi.executor.execute(() -> {
                    List<String> dataList = new ArrayList<>();

                    Map.Entry<Integer, List<LinkedHashMap<String, Object>>> result =
                            ServerApi.queryPath(query, null);

                    if (result.getKey() == 200) {
                        for (LinkedHashMap<String, Object> map : result.getValue()) {
                            String name = AppUtils.toStringOrEmpty(map.get(StringTable.text(-55198015845630L)));
                            if (!AppUtils.valueOrDefault(name, StringTable.text(-55240965518590L)).isEmpty()) {
                                dataList.add(name);
                            }
                        }
                        ServerApi.runOnMain(() -> {
                            typeSpinner.setAdapter(new StyledArrayAdapter(this, dataList));
                        });
                    }
                });
            }
        }


    }

    /**
     * If an input currently accepts text, the soft keyboard is toggled with HIDE_IMPLICIT_ONLY,
     * otherwise with SHOW_FORCED. This lets the same button and menu item both open and close it.
     */
    private void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(StringTable.text(-54021194806526L));
        if (imm.isAcceptingText()) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Request code 100 is the search screen started by searchClickListener. Every other request
     * code is treated as a possible result from the IntentIntegrator scan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                HashMap<String, Object> record = (HashMap<String, Object>) data.getSerializableExtra(StringTable.text(-94557096146174L));
                // A cancelled search, or one with no record in the result, changes nothing.
                if (record == null) return;

                // The code comes from the first key, falling back to the second key's text when
                // valueOrDefault treats the first as missing.
                String stockCode = AppUtils.valueOrDefault(record.get(StringTable.text(-54132863956222L)), AppUtils.toStringOrEmpty(record.get(StringTable.text(-54162928727294L))));
                loadStock(stockCode, false);
                // If the lookup finds a record, its callback overwrites this field with the
                // record's own serial.
                serialField.setText(stockCode);
            }
        } else {
            // parseActivityResult returns null for results that are not from a scan, and
            // getContents is null when the scan was cancelled.
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanResult == null || scanResult.getContents() == null) return;

            String barcode = scanResult.getContents();
            String format = scanResult.getFormatName();

            // Because && binds tighter than ||, EAN-8, EAN-13 and QR codes always pass. CODE_128
            // passes only when one of the two Parametreler checks holds, so a CODE_128 scan with
            // both checks false is ignored.
            if (format.equals(BarcodeFormat.EAN_8.name())
                    || format.equals(BarcodeFormat.EAN_13.name())
                    || format.equals(BarcodeFormat.QR_CODE.name())
                    || (Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno)
                    || Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.text(-54180108596478L)))
                    && format.equals(BarcodeFormat.CODE_128.name())) {

                // The accepted scan is handed on as a broadcast after a 500 ms pause on the
                // executor, and the intent is built and sent on the main thread. If the sleep is
                // interrupted, only the stack trace is printed and nothing is sent.
                ServerApi.executor.execute(() -> {
                    try {
                        Thread.sleep(500);

                        ServerApi.runOnMain(() -> {
                            Intent broadcastIntent = new Intent();
                            broadcastIntent.setAction(StringTable.text(-6205323900158L));
                            broadcastIntent.putExtra(StringTable.text(-108550099596542L), barcode);
                            sendBroadcast(broadcastIntent);
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The scan item is shown only when barcode search is enabled in Parametreler; returning
        // true displays the menu.
        if (!Parametreler.param_barkodaramaaktif) {
            menu.findItem(R.id.scan).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes only after the user confirms. Scan opens Activity_barkod_okuma through
        // IntentIntegrator with beep and locked orientation, and its result returns to
        // onActivityResult. Every branch still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            AppUtils.showConfirmDialog(StringTable.text(-54227353236734L), Activity_StokTanimlama.this, null, this::finish);
        } else if (item.getItemId() == R.id.scan) {
            IntentIntegrator integrator = new IntentIntegrator(Activity_StokTanimlama.this);
            integrator.addExtra("BEEP_ENABLED", true);
            integrator.setCaptureActivity(Activity_barkod_okuma.class);
            integrator.addExtra("SCAN_ORIENTATION_LOCKED", true);
            integrator.initiateScan();
        } else if (item.getItemId() == R.id.keyboard) {
            toggleKeyboard();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the stock query with the code passed as both code arguments, fills the form from the
     * first returned row and stores that row as loadedRecord. isBarcode is true only for codes
     * from BarcodeReceiver. When such a lookup returns no rows, the scanned value goes into both
     * the code and serial fields, ready to be saved as a new card. With no rows and isBarcode
     * false, the form is left as it is. A non-200 status shows the first row's message.
     */
    private void loadStock(String stockCode, boolean isBarcode) {
        Activity_StokTanimlama activity = this;
        ServerApi.loadDataAsync(
                api.buildStockQuery(
                        stockCode,
                        stockCode,
                        isBarcode,
                        StringTable.text(-54472166372606L),
                        StringTable.text(-54476461339902L)
                ),
                Activity_StokTanimlama.this,
                new ResponseListener() {
                    @Override
                    public void onListResult(final int responseCode, final List<LinkedHashMap<String, Object>> records) {
                        if (responseCode == 200) {
                            if (records != null && !records.isEmpty()) {
                                LinkedHashMap<String, Object> map = records.get(0);
                                loadedRecord = map;
                                stockCodeField.setText(AppUtils.toStringOrEmpty(map.get(StringTable.text(-22659343611134L))));
                                stockNameField.setText(AppUtils.toStringOrEmpty(map.get(StringTable.text(-22676523480318L))));
                                unitField.setText(AppUtils.toStringOrEmpty(map.get(StringTable.text(-22697998316798L))));
                                serialField.setText(AppUtils.toStringOrEmpty(map.get(StringTable.text(-22736653022462L))));
                                priceField.setText(AppUtils.formatDecimal(map.get(StringTable.text(-22775307728126L))));
                                costField.setText(AppUtils.formatDecimal(map.get(StringTable.text(-22809667466494L))));
                                quantityField.setText(AppUtils.formatDecimal(map.get(StringTable.text(-22835437270270L))));
                                // With server warehouses loaded, the row's warehouse value is
                                // parsed as a double, truncated to int and matched against each
                                // CacheKey's count. The last match wins, and the first warehouse
                                // is the fallback. For example, a value of 3.0 selects the entry
                                // whose count is 3, or entry 0 if none has 3.
                                if( !warehouses.isEmpty()){
                                    int warehouseNo = (int) AppUtils.toDouble(AppUtils.toStringOrEmpty(map.get(StringTable.text(-22874091975934L))));
                                    CacheKey warehouseKey = warehouses.get(0);
                                    for( CacheKey warehouse : warehouses ){
                                        if( warehouse.count == warehouseNo ){
                                            warehouseKey = warehouse;
                                        }
                                    }
                                    warehouseSpinner.setSelection( ((ArrayAdapter) warehouseSpinner.getAdapter()).getPosition( warehouseKey ) );
                                }else {
                                    // Without the list, the adapter is searched for a StringTable
                                    // prefix followed by the truncated warehouse number. For
                                    // example, a value of 2.0 looks up the prefix followed by "2".
                                    warehouseSpinner.setSelection(((ArrayAdapter) warehouseSpinner.getAdapter()).getPosition(StringTable.text(-22904156747006L) + (int) AppUtils.toDouble(AppUtils.toStringOrEmpty(map.get(StringTable.text(-22912746681598L))))));
                                }

                                // The type is selected by matching its text against the names in
                                // the type spinner's adapter.
                                typeSpinner.setSelection(((ArrayAdapter) typeSpinner.getAdapter()).getPosition(AppUtils.toStringOrEmpty(map.get(StringTable.text(-22951401387262L)))));
                            } else if (isBarcode) {
                                serialField.setText(stockCode);
                                stockCodeField.setText(stockCode);
                            }
                        } else {
                            AppUtils.showFirstRowMessage(records, activity);
                        }
                    }
                }
        );
    }

    /**
     * Registering here and clearing in onPause routes hardware scans to this screen while it is in
     * front. Each scan is looked up with isBarcode true.
     */
    @Override
    public void onResume() {
        super.onResume();
        BarcodeReceiver.setBarcodeListener(s -> loadStock(s, true));
    }

    @Override
    public void onPause() {
        super.onPause();
        BarcodeReceiver.setBarcodeListener(null);
    }

    /**
     * Clearing loadedRecord means the next save takes the code from the field and counts the old
     * quantity as 0, and delete is refused until another lookup. Both spinners return to their
     * first entry.
     */
    final View.OnClickListener clearClickListener = view -> {
        loadedRecord = null;
        stockCodeField.setText(StringTable.text(-54626785195262L));
        stockNameField.setText(StringTable.text(-54618195260670L));
        unitField.setText(StringTable.text(-54622490227966L));
        serialField.setText(StringTable.text(-54613900293374L));
        priceField.setText(StringTable.text(-54631080162558L));
        costField.setText(StringTable.text(-54648260031742L));
        quantityField.setText("");
        warehouseSpinner.setSelection(0);
        typeSpinner.setSelection(0);
    };

    /**
     * Opens Activity_Arama in stock mode. The picked record comes back to onActivityResult under
     * request code 100.
     */
    private final View.OnClickListener searchClickListener = view -> {
        Intent intent = new Intent(this, Activity_Arama.class);
        intent.putExtra(StringTable.text(-8589030749438L), Constants.SearchMode.STOCK);
        startActivityForResult(intent, 100);
    };

    /**
     * Acts only on a loaded record. After confirmation, the stock, barcode and price delete
     * queries are joined with a StringTable separator and sent as one request. On 200 a message is
     * shown and the form is reset by calling clearClickListener directly; otherwise the first
     * row's message is shown.
     */
    private final View.OnClickListener deleteClickListener = view -> {
        if (loadedRecord == null || loadedRecord.isEmpty()) {
            AppUtils.showErrorMessage(StringTable.text(-55000447350014L), this);
            return;
        }
        AppUtils.showConfirmDialog(
                StringTable.text(-54789993952510L),
                Activity_StokTanimlama.this,
                null,
                () -> {
                    String stockCode = AppUtils.toStringOrEmpty(loadedRecord.get(StringTable.text(-22659343611134L)));
                    ServerApi.loadSearchAsync(
                            api.deleteStockQuery(stockCode) + StringTable.text(-4036684238845182L) +
                                    api.deleteBarcodeQuery(stockCode, stockCode) + StringTable.text(-4036684238845182L) +
                                    api.deletePriceQuery(stockCode), this,
                            new ResponseListener() {
                                @Override
                                public void onListResult(int resultCode, List<LinkedHashMap<String, Object>> resultTable) {
                                    super.onListResult(resultCode, resultTable);

                                    if (resultCode == 200) {
                                        AppUtils.showMessageDialog(StringTable.text(-22603509036286L), Activity_StokTanimlama.this);
                                        clearClickListener.onClick(null);
                                    } else {
                                        AppUtils.showFirstRowMessage(resultTable, Activity_StokTanimlama.this);
                                    }
                                }
                            }
                    );
                }
        );
    };

    /**
     * Saves in a fixed order on the executor. It counts rows for the code to choose between insert
     * and update, then syncs the barcode, then the price (special mode only), then runs the insert
     * or update, and finally posts a quantity movement if the quantity changed. All field values
     * except quantity are captured before the task starts.
     */
    private final View.OnClickListener saveClickListener = view -> {
        // When a record is loaded, its own code is used rather than the edited field, so editing
        // the code field does not change which card a save writes. valueOrDefault falls back to
        // the field text when the chosen value is missing.
        final String stockCode = AppUtils.valueOrDefault(
                loadedRecord == null ? stockCodeField.getText() : loadedRecord.get(StringTable.text(-22659343611134L)),
                stockCodeField.getText().toString()
        );
        final String cardType = AppUtils.toStringOrEmpty(typeSpinner.getSelectedItem());

        // Outside special mode, the selected spinner text has one StringTable string replaced by
        // another before it is sent.
        final String warehouseValue = Parametreler.isSpecialMode()
                ? AppUtils.toStringOrEmpty(warehouseSpinner.getSelectedItem())
                : AppUtils.toStringOrEmpty(warehouseSpinner.getSelectedItem()).replace(StringTable.text(-54674029835518L), StringTable.text(-54682619770110L));

        final String unitValue = AppUtils.toStringOrEmpty(unitField.getText());
        final String nameValue = AppUtils.toStringOrEmpty(stockNameField.getText());
        final String priceValue = AppUtils.toStringOrEmpty(AppUtils.toDouble(costField.getText())).replace(StringTable.text(-54686914737406L), StringTable.text(-54695504671998L));
        final String costValue = AppUtils.toStringOrEmpty(AppUtils.toDouble(priceField.getText())).replace(StringTable.text(-54704094606590L), StringTable.text(-54712684541182L));
        final String barcodeValue = AppUtils.toStringOrEmpty(serialField.getText());
        String storeValue;
        // In special mode with warehouses loaded, the store sent is the selected CacheKey's count,
        // the same number loadStock matches against; otherwise it is warehouseValue. The cast
        // depends on the adapter holding CacheKey items, which is the case only when both
        // conditions hold.
        if( !warehouses.isEmpty() && Parametreler.isSpecialMode() ){
             storeValue = AppUtils.toStringOrEmpty(((CacheKey) warehouseSpinner.getSelectedItem()).count);
        }else{
            storeValue = warehouseValue;
        }

        ServerApi.executor.execute(() -> {
            try {
                Map.Entry<Integer, List<LinkedHashMap<String, Object>>> result = ServerApi.queryList(api.stockCountQuery(stockCode), this);
                int status;
                if( result.getKey() == 200 ){
                    String query;
                    // A 200 result with no rows, or a first row whose count column is 0, means the
                    // card does not exist yet and gets the insert query; any other count gets the
                    // update. The query is only built here and runs after the barcode and price
                    // steps.
                    if( result.getValue().isEmpty()
                            || AppUtils.toDouble(result.getValue().get(0).get(StringTable.text(-54377677092094L))) == 0 ){
                        query = api.insertStockQuery(
                                stockCode,
                                nameValue,
                                unitValue,
                                costValue,
                                priceValue,
                                storeValue,
                                cardType
                        );
                    }else{
                        query = api.updateStockQuery(
                                stockCode,
                                nameValue,
                                unitValue,
                                costValue,
                                priceValue,
                                storeValue,
                                cardType
                        );
                    }
                    result = ServerApi.queryList(api.barcodeStatusQuery(barcodeValue, stockCode), this);
                    if (result.getKey() == 200) {

                        // the returned status selects the barcode query to run
                        int type = (int) AppUtils.toDouble(result.getValue().get(0).get(StringTable.text(-54403446895870L)));
                        String barcodeQuery;
                        // Status 0 inserts the barcode and 1 updates it. Any other value deletes
                        // the entry for this barcode and inserts it again in one separated
                        // request.
                        if (type == 0) {
                            barcodeQuery = api.insertBarcodeQuery(stockCode, barcodeValue);
                        } else if (type == 1) {
                            barcodeQuery = api.updateBarcodeQuery(stockCode, barcodeValue);
                        }
                        else {
                            barcodeQuery = api.deleteBarcodeQuery(barcodeValue, stockCode) + StringTable.text(-4036684238845182L) + api.insertBarcodeQuery(stockCode, barcodeValue);
                        }
                        // An empty query is not sent. A failed barcode step shows its message but
                        // does not change the status that decides the rest of the save.
                        if( !barcodeQuery.isEmpty() ) {
                            result = ServerApi.searchSync(barcodeQuery, this);
                            if (result.getKey() != 200) {
                                AppUtils.showFirstRowMessage(result.getValue(), this);
                            }
                        }
                    } else {
                        AppUtils.showFirstRowMessage(result.getValue(), this);
                    }

                    // Runs only in special mode and follows the barcode step: 0 inserts the price,
                    // 1 updates it, and any other value deletes and reinserts it. A failure here
                    // is reported without stopping the save.
                    if( Parametreler.isSpecialMode() ) {
                        result = ServerApi.queryList(api.priceStatusQuery(stockCode), this);
                        if (result.getKey() == 200) {
                            // the returned status selects the price query to run
                            int type = (int) AppUtils.toDouble(result.getValue().get(0).get(StringTable.text(-54437806634238L)));
                            String priceQuery;
                            if (type == 0) {
                                priceQuery = api.insertPriceQuery(stockCode, priceValue);
                            } else if (type == 1) {
                                priceQuery = api.updatePriceQuery(stockCode, priceValue);
                            } else {
                                priceQuery = api.deletePriceQuery(stockCode) + StringTable.text(-4036684238845182L) + api.insertPriceQuery(stockCode, priceValue);
                            }
                            if( !priceQuery.isEmpty() ) {
                                result = ServerApi.searchSync(priceQuery, this);
                                if (result.getKey() != 200) {
                                    AppUtils.showFirstRowMessage(result.getValue(), this);
                                }
                            }
                        } else {
                            AppUtils.showFirstRowMessage(result.getValue(), this);
                        }
                    }

                    // The stock insert or update runs last, and only its status decides whether
                    // the quantity movement and reload follow.
                    result = ServerApi.searchSync(query, this);
                    if (result.getKey() != 200) {
                        AppUtils.showFirstRowMessage(result.getValue(), this);
                    }
                    status = result.getKey();
                }else {
                    // If the count query itself fails, no write is made and status carries its
                    // code, so the steps below are skipped.
                    AppUtils.showFirstRowMessage(result.getValue(), this);
                    status = result.getKey();
                }

                if( status == 200){
                    // The movement amount is newQuantity minus oldQuantity, with oldQuantity 0
                    // when nothing was loaded. For example, loaded 10 and entered 12 posts +2 with
                    // 12 as the new total, while an unchanged 10 posts nothing.
                    double newQuantity = AppUtils.toDouble(quantityField.getText().toString());
                    double oldQuantity = loadedRecord != null ? AppUtils.toDouble(loadedRecord.get(StringTable.text(-22835437270270L))) : 0;

                    String currentCode = AppUtils.valueOrDefault(
                            loadedRecord == null ? stockCodeField.getText() : loadedRecord.get(StringTable.text(-22659343611134L)),
                            stockCodeField.getText().toString()
                    );

                    if( oldQuantity != newQuantity ){
                        // The stock-entry document type is read first with queryFirstValue and
                        // passed to the movement query, together with the same StringTable value
                        // used in that lookup.
                        String reportType = AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(api.documentTypeQuery(Constants.ReportType.STOCK_ENTRY, StringTable.text(-54004014937342L)), null, StringTable.text(-53978245133566L), StringTable.text(-53995425002750L)));

                        String quantityStockQuery = api.quantityMovementQuery(
                                currentCode,
                                StringTable.text(-54004014937342L),
                                reportType,
                                newQuantity,
                                newQuantity - oldQuantity);
                        result = ServerApi.searchSync(quantityStockQuery, this);
                        if (result.getKey() != 200) {
                            AppUtils.showFirstRowMessage(result.getValue(), this);
                        }
                    }

                    AppUtils.showMessageDialog(StringTable.text(-54721274475774L), this);

                    // Reloading refreshes the form and loadedRecord from the saved card, so a
                    // second save computes its quantity difference from the new total.
                    loadStock(stockCode, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showErrorMessage(e.getMessage(), this);
            }
        });


    };

    /**
     * Same toggle as the keyboard menu item.
     */
    private final View.OnClickListener keyboardClickListener = view -> toggleKeyboard();





}
