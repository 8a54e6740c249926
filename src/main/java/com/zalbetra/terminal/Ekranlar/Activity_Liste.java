/*
 * Shows a list of records fetched from the server for the list type passed in the launching
 * intent, and opens the screen for the row the user selects. onCreate reads that type, wires the
 * table and the select button, then calls loadTable. loadTable builds a query from repository,
 * listType and selectedDate, fills the table asynchronously and keeps the result in rows. The
 * select button runs openSelectedRecord on ServerApi.executor, sometimes only after a password
 * check. openSelectedRecord re-queries the selected row, derives a report type, starts the next
 * screen with the details and finishes this one; the date menu item swaps selectedDate and
 * reloads.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.evrencoskun.tableview.TableView;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.TableRowListener;
import unnamed.TableRowListenerAdapter;
import unnamed.TextInputDialog;
import unnamed.ServerApi;
import unnamed.ResponseListener;
import unnamed.AppUtils;
import unnamed.ReportBase;
import unnamed.Constants;
import unnamed.PayloadSink;
import unnamed.DateRangeDialog;
import unnamed.StringTable;

public class Activity_Liste extends AppCompatActivity {

    /**
     * Both a tap and a long press only mark the row as selected, so the select button's handler
     * can read it later through getSelectedRow.
     */
    private final TableRowListener tableListener = new TableRowListenerAdapter() {
        @Override
        public final void onRowClicked(int i) {
            tableView.setSelectedRow(i);
        }

        @Override
        public final void onRowLongPressed(int i) {
            tableView.setSelectedRow(i);
        }
    };
    private final String className = this.getClass().getName();
    private Button actionButton;
    /**
     * Set once in onCreate from the intent; it picks the list query in loadTable and the branch
     * taken in openSelectedRecord.
     */
    private Constants.PeriodType listType;
    /**
     * The last successful list result, handed to fillTable in the same call, so the table's
     * selected row index is used directly as an index into this list.
     */
    private List<LinkedHashMap<String, Object>> rows;
    private TableView tableView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_liste);
        // The extra key matches the one Activity_Menu uses when it puts a PeriodType for this
        // screen, so the cast holds for that caller.
        listType = (Constants.PeriodType) getIntent().getExtras().getSerializable(StringTable.get(-53411309450494L));
        tableView = (TableView) findViewById(R.id.tableview1);
        tableView.setTableViewListener(tableListener);
        actionButton = (Button) findViewById(R.id.btnSelect);
        actionButton.setOnClickListener((View v) -> {
            // A value of -1 means no row is selected; the error message is shown and no query
            // runs.
            if (tableView.getSelectedRow() == -1) {
                AppUtils.showErrorMessage(StringTable.get(-20142492775678L), this);
            } else {
                // Opening a record asks for the password when an identity number is configured
                boolean needsApproval = !Parametreler.isSpecialMode()
                        && !Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.get(-20121017939198L))
                        && !Parametreler.param_tckimlikno.isEmpty();
                // The record opens only when the answer, passed through AppUtils.toStringOrEmpty,
                // equals param_sifre exactly; any other answer closes the dialog without any
                // message.
                if (needsApproval) {
                    new TextInputDialog(this, answer -> {
                        if (AppUtils.toStringOrEmpty(answer).equals(Parametreler.param_sifre)) {
                            // openSelectedRecord calls the synchronous ServerApi.queryList, so it
                            // is handed to the executor rather than run inline in the click
                            // handler.
                            ServerApi.executor.execute(this::openSelectedRecord);
                        }
                    });
                } else {
                    ServerApi.executor.execute(this::openSelectedRecord);
                }
            }
        });
        setTitle(listType.toString());
        loadTable();
        // The up arrow shown here is handled by the android.R.id.home case in
        // onOptionsItemSelected, which finishes the activity.
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Builds the list, document and finance queries and maps numeric response fields to report and
     * payment types. Field initializers run at construction, before onCreate, so it is ready when
     * loadTable first runs.
     */
    private final ReportBase repository = AppUtils.createDefaultTask();

    /**
     * Three branches are chosen by listType, and any other type does nothing. Each one reads two
     * values from the selected row, queries that record, and on status 200 uses the first response
     * row. On any other status it shows the error text held in the first row of the response.
     */
    private void openSelectedRecord() {
        if (listType == Constants.PeriodType.LIST_INVOICES || listType == Constants.PeriodType.LIST_WAYBILLS
                || listType == Constants.PeriodType.LIST_DOCUMENTS) {
            String ssInfoText = AppUtils.toStringOrEmpty(rows.get(tableView.getSelectedRow()).get(StringTable.get(-14228322809086L)));
            String ficheNo = AppUtils.toStringOrEmpty(rows.get(tableView.getSelectedRow()).get(StringTable.get(-14249797645566L)));
            String query = repository.documentQuery(ssInfoText, ficheNo, listType);
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response2 = ServerApi.queryList(query, this);
            // Only status 200 counts as success; every other code is read as an error response.
            if (response2.getKey().intValue() == 200) {
                LinkedHashMap<String, Object> response3 = response2.getValue().get(0);
                Constants.ReportType type = repository.documentTypeOf(listType, (int) AppUtils.toDouble(response3.get(StringTable.get(-17599872136446L))),
                        (int) AppUtils.toDouble(response3.get(StringTable.get(-17634231874814L))),
                        (int) AppUtils.toDouble(response3.get(StringTable.get(-17672886580478L))),
                        (int) AppUtils.toDouble(response3.get(StringTable.get(-17741606057214L))));
                // Special mode with document editing turned off opens Activity_tableview; every
                // other combination opens Activity_Evrak.
                Intent intent2 = new Intent(this,
                        (Parametreler.isSpecialMode() && !Parametreler.param_evrak_duzenleme) ? Activity_tableview.class : Activity_Evrak.class);
                intent2.putExtra(StringTable.get(-76264830432510L), type);
                intent2.putExtra(StringTable.get(-76307780105470L), AppUtils.formatDecimal(response3.get(StringTable.get(-17891929912574L))));
                intent2.putExtra(StringTable.get(-76389384484094L), AppUtils.toStringOrEmpty(response3.get(StringTable.get(-17960649389310L))));
                intent2.putExtra(StringTable.get(-76428039189758L), AppUtils.toStringOrEmpty(response3.get(StringTable.get(-18059433637118L))) + StringTable.get(-18110973244670L) + AppUtils.toStringOrEmpty(response3.get(StringTable.get(-18119563179262L))));
                intent2.putExtra(StringTable.get(-76466693895422L), ssInfoText);
                intent2.putExtra(StringTable.get(-76513938535678L), ficheNo);
                intent2.putExtra(StringTable.get(-18265592067326L), true);
                intent2.putExtra(StringTable.get(-76561183175934L), AppUtils.toStringOrEmpty(response3.get(StringTable.get(-18377261217022L))));
                // The next screen receives a ready-built query for the document lines, made from
                // the same fiche number, text and report type, so it can load the lines itself.
                intent2.putExtra(StringTable.get(-18433095791870L), AppUtils.createTaskFor(StringTable.get(-18450275661054L), ficheNo, ssInfoText, 0, null, type, 1).buildDocumentLinesQuery());
                startActivity(intent2);
                // Finishing removes the list from the back stack, so Back from the opened record
                // does not come back here.
                finish();
            } else {
                LinkedHashMap<String, Object> response4 = response2.getValue().get(0);
                AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(response4.get(StringTable.get(-4051038019548414L))), this);
            }
        } else if (listType == Constants.PeriodType.LIST_ORDERS) {
            // Orders read different row keys and build their query by string concatenation instead
            // of going through repository.
            String ssInfoText = AppUtils.toStringOrEmpty(rows.get(tableView.getSelectedRow()).get(StringTable.get(-14297042285822L)));
            String ficheNo = AppUtils.toStringOrEmpty(rows.get(tableView.getSelectedRow()).get(StringTable.get(-14318517122302L)));
            String query = StringTable.get(-15422323717374L) + ssInfoText + StringTable.get(-16818188088574L) + ficheNo;
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response5 = ServerApi.queryList(query, this);
            if (response5.getKey().intValue() == 200) {
                LinkedHashMap<String, Object> response6 = response5.getValue().get(0);
                Constants.ReportType type;
                int recDate = (int) AppUtils.toDouble(response6.get(StringTable.get(-16921267303678L)));
                int recBase = (int) AppUtils.toDouble(response6.get(StringTable.get(-16955627042046L)));
                // Both fields zero gives RECEIVED_ORDER and any nonzero value gives
                // CUSTOMER_ORDER; for example 0 and 5 yields CUSTOMER_ORDER.
                if (recDate == 0 && recBase == 0) {
                    type = Constants.ReportType.RECEIVED_ORDER;
                } else {
                    type = Constants.ReportType.CUSTOMER_ORDER;
                }
                // Unlike the document branch, any special mode opens Activity_tableview here,
                // whatever param_evrak_duzenleme holds.
                Intent intent3 = new Intent(this, (!Parametreler.isSpecialMode() ? Activity_Evrak.class : Activity_tableview.class));
                intent3.putExtra(StringTable.get(-76264830432510L), type);
                intent3.putExtra(StringTable.get(-76307780105470L), AppUtils.formatDecimal(response6.get(StringTable.get(-17088771028222L))));
                intent3.putExtra(StringTable.get(-76389384484094L), AppUtils.toStringOrEmpty(response6.get(StringTable.get(-17157490504958L))));
                intent3.putExtra(StringTable.get(-76428039189758L), AppUtils.toStringOrEmpty(response6.get(StringTable.get(-17264864687358L))) + StringTable.get(-17316404294910L) + AppUtils.toStringOrEmpty(response6.get(StringTable.get(-17324994229502L))));
                intent3.putExtra(StringTable.get(-76466693895422L), ssInfoText);
                intent3.putExtra(StringTable.get(-76513938535678L), ficheNo);
                intent3.putExtra(StringTable.get(-18265592067326L), true);
                intent3.putExtra(StringTable.get(-18433095791870L), AppUtils.createTaskFor(StringTable.get(-17561217430782L), ficheNo, ssInfoText, 0, null, type, 1).buildDocumentLinesQuery());
                startActivity(intent3);
                finish();
            } else {
                LinkedHashMap<String, Object> response7 = response5.getValue().get(0);
                AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(response7.get(StringTable.get(-4051038019548414L))), this);
            }
        } else if (listType == Constants.PeriodType.LIST_FINANCE) {
            String ssInfoText = AppUtils.toStringOrEmpty(rows.get(tableView.getSelectedRow()).get(StringTable.get(-14365761762558L)));
            String ficheNo = AppUtils.toStringOrEmpty(rows.get(tableView.getSelectedRow()).get(StringTable.get(-14387236599038L)));
            String query = repository.financeQuery(ssInfoText, ficheNo);
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response8 = ServerApi.queryList(query, this);
            if (response8.getKey().intValue() == 200) {
                LinkedHashMap<String, Object> response9 = response8.getValue().get(0);
                // The finance screen needs both a payment category, taken from one field, and a
                // report type derived as in the document branch.
                Constants.PaymentCategory odemeType = repository.paymentCategoryOf((int) AppUtils.toDouble(response9.get(StringTable.get(-14434481239294L))));
                Constants.ReportType type2 = repository.documentTypeOf(listType, (int) AppUtils.toDouble(response9.get(StringTable.get(-14477430912254L))), (int) AppUtils.toDouble(response9.get(StringTable.get(-14511790650622L))), (int) AppUtils.toDouble(response9.get(StringTable.get(-14550445356286L))), (int) AppUtils.toDouble(response9.get(StringTable.get(-14619164833022L))));
                Intent intent4 = new Intent(this, Activity_Finans.class);
                intent4.putExtra(StringTable.get(-76264830432510L), type2);
                intent4.putExtra(StringTable.get(-76307780105470L), AppUtils.formatDecimal(response9.get(StringTable.get(-14769488688382L))));
                intent4.putExtra(StringTable.get(-76389384484094L), AppUtils.toStringOrEmpty(response9.get(StringTable.get(-14838208165118L))));
                intent4.putExtra(StringTable.get(-76428039189758L), AppUtils.toStringOrEmpty(response9.get(StringTable.get(-14936992412926L))) + StringTable.get(-14988532020478L) + AppUtils.toStringOrEmpty(response9.get(StringTable.get(-14997121955070L))));
                intent4.putExtra(StringTable.get(-76466693895422L), ssInfoText);
                intent4.putExtra(StringTable.get(-76513938535678L), ficheNo);
                intent4.putExtra(StringTable.get(-15143150843134L), true);
                intent4.putExtra(StringTable.get(-15216165287166L), odemeType);
                intent4.putExtra(StringTable.get(-15259114960126L), AppUtils.formatDecimal(response9.get(StringTable.get(-15284884763902L))));
                intent4.putExtra(StringTable.get(-15310654567678L), AppUtils.toStringOrEmpty(response9.get(StringTable.get(-15349309273342L))));
                startActivity(intent4);
                finish();
            } else {
                LinkedHashMap<String, Object> response10 = response8.getValue().get(0);
                AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(response10.get(StringTable.get(-4051038019548414L))), this);
            }
        }
    }

    /**
     * The query depends on listType and selectedDate, with one table string replaced by another
     * before sending. The callback fills the table before it stores rows, and on failure it shows
     * the error text from the first result row.
     */
    private void loadTable() {
        final Activity_Liste activity = Activity_Liste.this;
        ServerApi.loadDataAsync(repository.listQuery(listType, selectedDate).replace(StringTable.get(-18488930366718L), StringTable.get(-18501815268606L)), Activity_Liste.this, new ResponseListener() {
            @Override
            public final void onListResult(int responseCode, List<LinkedHashMap<String, Object>> result) {
                if (responseCode == 200) {
                    AppUtils.fillTable(result, tableView);
                    rows = result;
                } else {
                    String str = className;
                    result.get(0).get(StringTable.get(-9061477151998L));
                    AppUtils.showErrorMessage(result.get(0).get(StringTable.get(-4051038019548414L)).toString(), activity);
                }
            }
        });
    }

    /**
     * Starts at the current time and is replaced each time the date dialog reports a choice.
     */
    private Calendar selectedDate = Calendar.getInstance();

    /**
     * The dialog's payload is expected to hold a Calendar under this key; each choice triggers a
     * full reload of the table.
     */
    private final PayloadSink dateListener = (itemId, payload) -> {
        selectedDate = (Calendar) payload.get(StringTable.get(-82900554904830L));
        loadTable();
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_date) {
            // The dialog is seeded with the current selectedDate and reports back through
            // dateListener.
            new DateRangeDialog(dateListener, selectedDate).show(getSupportFragmentManager(), StringTable.get(-18523290105086L));
        }
        return super.onOptionsItemSelected(item);
    }
}
