/*
 * This is a label printing screen. An item code can be typed and confirmed with Enter, read by the
 * hardware scanner through BarcodeReceiver, or returned from the search screen. Each code goes
 * through lookupItem, which queries the server through labelService and appends the first returned
 * record to labelRows, once or as many times as a quantity dialog asks. refreshTable rebuilds the
 * table from labelRows in reverse, so the newest row is on top. Delete removes the selected row,
 * and Click exports all rows through LabelExporter on a background executor. The lookupIdle flag
 * lets only one server lookup run at a time.
 */
package com.zalbetra.terminal.Ekranlar;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrencoskun.tableview.TableView;
import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ClickListener;
import unnamed.ConfirmDialog;
import unnamed.Constants;
import unnamed.LabelExporter;
import unnamed.ReportBase;
import unnamed.ResponseListener;
import unnamed.ServerApi;
import unnamed.StringTable;
import unnamed.TableListener;
import unnamed.TableListenerAdapter;
import unnamed.TextInputDialog;

public class Activity_EtiketBasim extends AppCompatActivity implements ClickListener {
    /**
     * Used only in Click to export the collected rows; it is created once per activity.
     */
    private final LabelExporter printer;
    /**
     * Created in onCreate as the LABEL report task. It builds the stock query in lookupItem and is
     * also handed to the exporter.
     */
    private ReportBase labelService;
    private EditText codeInput;
    private TextView productNameView;
    private TextView depotInfoView;
    private Button searchButton;
    private Button backButton;
    private Button deleteButton;
    private Button optionsButton;
    private Button keyboardButton;
    /**
     * Rows are kept in the order they were added; the table shows them reversed. When the quantity
     * dialog is used, the same map object can appear here several times.
     */
    private final ArrayList<LinkedHashMap<String, Object>> labelRows;
    private TableView labelTable;
    // Blocks a new lookup while the previous one is still running
    private boolean lookupIdle;

    /**
     * Both a tap and a long press only select the row. That selection is what the delete button
     * reads.
     */
    private final TableListener tableListener = new TableListenerAdapter() {
        @Override
        public final void onRowClicked(int n) {
            labelTable.setSelectedRow(n);
        }

        @Override
        public final void onRowLongPressed(int n) {
            labelTable.setSelectedRow(n);
        }
    };

    private final View.OnClickListener searchClickListener;

    /**
     * Fields are set here, before onCreate. lookupIdle starts true so that the first lookup is not
     * blocked.
     */
    public Activity_EtiketBasim() {
        super();
        this.getClass().getName();
        // Opens Activity_Arama in item search mode with request code 100, which onActivityResult
        // matches. It is attached to the search button only when Parametreler.param_aramaaktif is
        // set.
        this.searchClickListener = v -> {
            var launchIntent = new Intent(Activity_EtiketBasim.this, Activity_Arama.class);
            launchIntent.putExtra(StringTable.get(-8589030749438L), Constants.SearchMode.ITEM);
            Activity_EtiketBasim.this.startActivityForResult(launchIntent, 100);
            return;
        };
        this.labelRows = new ArrayList<>();
        this.printer = new LabelExporter();
        this.lookupIdle = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        this.setContentView(R.layout.activity_etiket_basim);
        this.codeInput = findViewById(R.id.editText2);
        this.productNameView = findViewById(R.id.label_urunadi);
        this.depotInfoView = findViewById(R.id.label_depoadi);
        this.backButton = findViewById(R.id.back_button);
        this.searchButton = findViewById(R.id.search_button);
        this.keyboardButton = findViewById(R.id.keyboard_button);
        this.optionsButton = findViewById(R.id.options_button);
        this.deleteButton = findViewById(R.id.delete_button);
        this.labelTable = findViewById(R.id.tableview);
        labelTable.setTableViewListener(tableListener);
        // Hides the soft keyboard if the input method is currently accepting text, and otherwise
        // forces it to show.
        keyboardButton.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(StringTable.get(-10659204986110L));
            if (imm.isAcceptingText()) {
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                return;
            }
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        });
        this.backButton.setOnClickListener(x -> {
            AppUtils.showConfirmDialog(StringTable.get(-10508881130750L), this, null, Activity_EtiketBasim.this::finish);
        });
        // Only an Enter key-down starts a lookup, with purge false, unlike the scanner and search
        // paths, which pass true. Returning true consumes the key; every other key falls through
        // to normal EditText handling.
        this.codeInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    this.lookupItem(this.codeInput.getText().toString(), false);
                    return true;
                }
            }

            return false;
        });
        this.labelService = AppUtils.createTask(Constants.ReportType.LABEL);
        // When search is disabled, the button is only tinted and gets no click listener, so
        // tapping it does nothing.
        if(!Parametreler.param_aramaaktif) { searchButton.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(R.color.disabled_color))); }
        else { searchButton.setOnClickListener(this.searchClickListener); }
        optionsButton.setOnClickListener(view -> { new ConfirmDialog().show(getSupportFragmentManager(), StringTable.get(-9478088979710L)); });
        deleteButton.setOnClickListener(view -> {
            // A negative index means no row is selected, so an error is shown instead of the
            // confirm dialog.
            if (labelTable.getSelectedRow() < 0) {
                AppUtils.showErrorMessage(StringTable.get(-10156693812478L), Activity_EtiketBasim.this);
            } else {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                    switch (which) {
                        // Any other button returns without reaching dismiss.
                        case DialogInterface.BUTTON_POSITIVE:
                            // The table index is converted back to a labelRows index because
                            // refreshTable inserts each row at position 0. For example, with
                            // labelRows [a,b,c] the table shows c,b,a; selecting table row 0
                            // removes index 3-1-0=2, which is c.
                            labelRows.remove(labelRows.size() - 1 - labelTable.getSelectedRow()); refreshTable();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:

                            break;
                        default:
                            return;
                    }
                    dialog.dismiss();
                };
                AlertDialog.Builder deleteDialog = new AlertDialog.Builder(Activity_EtiketBasim.this);
                deleteDialog.setMessage(StringTable.get(-10259773027582L)).setPositiveButton(StringTable.get(-10461636490494L), dialogClickListener)
                        .setNegativeButton(StringTable.get(-10483111326974L), dialogClickListener).show();
            }
        });
        AppUtils.disableSoftKeyboard((ViewGroup)
                this.findViewById(R.id.activity_etiket_basim));
        this.getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Scanned codes go to lookupItem with purge true. onStart registers the same listener
        // again.
        BarcodeReceiver.setBarcodeListener((result) -> this.lookupItem(result, true));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered again here because onStop clears it, so scans reach this screen again after
        // it returns to the foreground.
        BarcodeReceiver.setBarcodeListener((result) -> this.lookupItem(result, true));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared so that scans arriving while the screen is stopped do not start lookups here.
        BarcodeReceiver.setBarcodeListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by searchClickListener.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The code is taken from one key of the returned map, or from the string form of a
            // second key through valueOrDefault. The lookup is started before the text is set; a
            // successful lookup later clears the input in its callback.
            HashMap values = (HashMap) data.getSerializableExtra(StringTable.get(-94557096146174L));
            String code = AppUtils.valueOrDefault(values.get(StringTable.get(-9186031203582L)), AppUtils.toStringOrEmpty(values.get(StringTable.get(-9216095974654L))));
            this.lookupItem(code, true);
            this.codeInput.setText(code);
        }

    }

    /**
     * If a lookup is already running, the call is dropped, not queued. The flag is cleared here
     * and set back to true at the end of the response callback on every branch.
     */
    private void lookupItem(final String code, boolean purge) {
        if (lookupIdle) {
            lookupIdle = false;
            final Activity_EtiketBasim activity = this;
            String query = labelService.buildStockQuery(code, code, purge, StringTable.get(-9233275843838L), StringTable.get(-9237570811134L));
            ServerApi.loadDataAsync(query, this, new ResponseListener() {
                @Override
                public final void onListResult(final int status, final List<LinkedHashMap<String, Object>> list) {
                    // On status 200, only the first record of the list is used. An empty list
                    // shows a not-found error and blanks the product name. Any other status shows
                    // an error text read from the first list element.
                    if (status == 200) {
                        if (list.size() != 0) {
                            // When param_etiket_adet is set, a TextInputDialog asks how many
                            // labels to add. Its callback runs on the main thread through
                            // runOnMain.
                            if (Parametreler.param_etiket_adet) {
                                new TextInputDialog(activity, adet -> ServerApi.runOnMain(() -> {
                                    // The entry is converted with a fallback of 1.0. The loop
                                    // compares an int counter to this double: 2.5 gives i=0,1,2,
                                    // so three copies; 0 or a negative value adds none.
                                    double n = AppUtils.toDoubleOr(adet, 1.0);
                                    // The item is added once per requested label
                                    for (int i = 0; i < n; i++) {
                                        // The same map object is fetched and added on every pass.
                                        // The put runs again each time, storing one field's value
                                        // limited to 20 characters.
                                        LinkedHashMap item = (LinkedHashMap) list.get(0);
                                        item.put(StringTable.get(-94179139024126L), AppUtils.truncateValue(item.get(StringTable.get(-94200613860606L)), 20));

                                        String isim = AppUtils.toStringOrEmpty(item.get(StringTable.get(-94222088697086L)));
                                        activity.productNameView.setText(isim);
                                        activity.labelRows.add(item);
                                        activity.codeInput.setText(StringTable.get(-94243563533566L));
                                        // The focus request is posted so it runs after the current
                                        // UI work, which returns the cursor to the cleared input
                                        // for the next code.
                                        activity.codeInput.post(() -> activity.codeInput.requestFocus());
                                        // Depot details are shown only when both the quantity
                                        // display flag and special mode are on.
                                        if (Parametreler.param_depomiktarigoster && Parametreler.isSpecialMode()) {
                                            activity.depotInfoView.setText(StringTable.get(-94247858500862L) + item.get(StringTable.get(-94303693075710L)).toString() + StringTable.get(-94342347781374L) + item.get(StringTable.get(-94398182356222L)).toString());
                                        }
                                        activity.refreshTable();
                                    }
                                }), StringTable.get(-92813339423998L));
                            } else {
                                LinkedHashMap item2 = (LinkedHashMap) list.get(0);
                                String isim = AppUtils.toStringOrEmpty(item2.get(StringTable.get(-92912123671806L)));
                                activity.productNameView.setText(isim);
                                activity.labelRows.add(item2);
                                activity.codeInput.setText(StringTable.get(-92933598508286L));
                                activity.codeInput.post(() -> activity.codeInput.requestFocus());
                                if (Parametreler.param_depomiktarigoster && Parametreler.isSpecialMode()) {
                                    activity.depotInfoView.setText(StringTable.get(-92937893475582L) + item2.get(StringTable.get(-92993728050430L)).toString() + StringTable.get(-93032382756094L) + item2.get(StringTable.get(-93088217330942L)).toString());
                                }
                                activity.refreshTable();
                            }
                        } else {
                            AppUtils.showErrorMessage(StringTable.get(-93126872036606L), activity);
                            activity.codeInput.post(() -> activity.codeInput.requestFocus());
                            activity.productNameView.setText(StringTable.get(-93195591513342L));
                        }
                    } else {
                        AppUtils.showErrorMessage(((LinkedHashMap)list.get(0)).get(StringTable.get(-4051038019548414L)).toString(), activity);
                    }
                    // In the quantity branch this runs as soon as the dialog is shown, not after
                    // the user enters a number, so a new lookup can start while the dialog is
                    // open.
                    activity.lookupIdle = true;
                }
            });
        }
    }

    /**
     * Builds three-column view rows from labelRows. The third column falls back to a second
     * field's string form. Inserting at index 0 reverses the order, which the delete button's
     * index math depends on.
     */
    private void refreshTable() {
        ArrayList<LinkedHashMap<String, Object>> viewData = new ArrayList<>();
        for (final HashMap<String, Object> source : this.labelRows) {
            LinkedHashMap<String, Object> row = new LinkedHashMap<>();
            row.put(StringTable.get(-9241865778430L), source.get(StringTable.get(-9280520484094L)));
            row.put(StringTable.get(-9301995320574L), source.get(StringTable.get(-9353534928126L)));
            Object qty = source.get(StringTable.get(-9422254404862L));
            row.put(StringTable.get(-9379304731902L), AppUtils.valueOrDefault(qty, AppUtils.toStringOrEmpty(source.get(StringTable.get(-9460909110526L)))));
            viewData.add(0, row);
        }
        AppUtils.fillTable(viewData, labelTable);
    }

    @Override
    public void Click(final Object result) {
      // Export runs on the executor, off the main thread, using a copy of labelRows taken on the
      // main thread before it starts. The exported rows are removed and the table refreshed on the
      // main thread only after export succeeds. On failure the rows stay and the exception text is
      // shown.
      final ArrayList<LinkedHashMap<String, Object>> snapshot = new ArrayList<>(labelRows);
      ServerApi.executor.execute(() -> {
            // The result is expected to be a Constants.ChoiceResult; it is passed unchanged to the
            // exporter.
            Constants.ChoiceResult temp = (Constants.ChoiceResult) result;
            try {
                printer.exportLabels(snapshot, labelService, temp);
                ServerApi.runOnMain(() -> {
                    for (LinkedHashMap<String, Object> exported : snapshot) {
                        // remove(Object) drops the first equal entry for each exported entry.
                        // Repeated references are each removed, and rows appended after the
                        // snapshot stay in the list.
                        labelRows.remove(exported);
                    }
                    refreshTable();
                    AppUtils.showMessageDialog(StringTable.get(-10066499499262L), Activity_EtiketBasim.this);
                    return;
                });
            }
            catch (java.lang.Exception e) {
                    ServerApi.runOnMain(() -> {
                    AppUtils.showAlertDialog(e.toString(), StringTable.get(-9903290742014L), Activity_EtiketBasim.this, null);
                    return;
                });
            }
        });
        return;
    }


    @Override
    public void onBackPressed() {
        // Back asks for confirmation before finishing instead of closing the screen at once.
        AppUtils.showConfirmDialog(StringTable.get(-9602643031294L), this, null, Activity_EtiketBasim.this::finish);
        return;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow uses the same confirmation before finish. super is still called for
            // every item.
            AppUtils.showConfirmDialog(StringTable.get(-9752966886654L), this, null, Activity_EtiketBasim.this::finish);
        }

        return super.onOptionsItemSelected(item);
    }
}
