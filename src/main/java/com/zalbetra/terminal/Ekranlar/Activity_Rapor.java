/*
 * Shows one server report in a table, chosen by the report type passed in the launch intent, and
 * lets the user narrow, total, export and share it. Input comes from the text field, hardware
 * barcode scans, the camera scanner, a search screen or a date-range dialog; each source updates
 * the text field, the scanned code or the dates and then calls reloadData. reloadData fetches rows
 * in the background and, on status 200, stores a formatted copy in rows, fills the table,
 * recomputes the total and rebuilds the filter spinner. The spinner, the export action and the
 * long-press result all read that stored rows list, so they act only on the last successful load.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.evrencoskun.tableview.TableView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import unnamed.AppUtils;
import unnamed.Constants.DateFormatType;
import unnamed.Constants.SearchMode;
import unnamed.ReportBase;
import unnamed.DateRangeDialog;
import unnamed.DefaultTableListener;
import unnamed.PayloadSink;
import unnamed.ReportExporter;
import unnamed.ResponseListener;
import unnamed.ServerApi;
import unnamed.StringDecoder;
import unnamed.TableListener;
import unnamed.StyledArrayAdapter;

public class Activity_Rapor extends AppCompatActivity {
    /**
     * Builds the report request for each reloadData call; the activity only passes it the type,
     * input, filter and dates.
     */
    private final ReportBase repository = AppUtils.createDefaultTask();
    private final String logTag = getClass().getName();
    private TableView tableView;
    private DateFormatType reportType;

    private EditText inputField;
    private TextView totalText, labelText;

    private Button searchButton;

    private Calendar startDate;

    /**
     * Holds the search input for SCANNED_CODE_QUERY and SCANNED_CODE_LIST, which never read the
     * text field; scan callbacks overwrite it before reloading.
     */
    private String scannedCode = StringDecoder.decode(-10757989233918L);

    /**
     * startDate and endDate stay null until the date dialog returns, so early loads send null
     * dates and the dialog opens with no preset range.
     */
    private Calendar endDate;

    private LinearLayout filterLayout;
    private Spinner filterSpinner;

    /**
     * Last successful load after column formatting; stays null until then, which the save action
     * checks before exporting.
     */
    private List<LinkedHashMap<String, Object>> rows;
    /**
     * Optional launch extra sent as the filter argument for DETAIL_BY_EXTRA and GROUPED_BY_EXTRA
     * instead of the field text.
     */
    private String extraValue;

    /**
     * Opens the search screen with request code 100; onActivityResult copies the picked value into
     * the field and reloads.
     */
    private final View.OnClickListener searchClickListener = view -> {
        Intent intent = new Intent(this, Activity_Arama.class);
        intent.putExtra(StringDecoder.decode(-8589030749438L), SearchMode.FOR_REPORT);
        startActivityForResult(intent, 100);
    };

    /**
     * Receives both ends of the chosen range in one map, so one reload covers a change to either
     * date.
     */
    private final PayloadSink dateRangeListener = (i, map) -> {
        startDate = (Calendar) map.get(StringDecoder.decode(-82900554904830L));
        endDate = (Calendar) map.get(StringDecoder.decode(-82943504577790L));
        reloadData();
    };
    /**
     * Cell clicks, cell long presses and row-header clicks all route to selectRow, with only a
     * cell long press counting as a long press.
     */
    private final TableListener tableListener = new DefaultTableListener() {
        @Override
        public final void onCellClicked(int pos) {
            selectRow(pos, false);
        }

        @Override
        public final void onCellLongPressed(int pos) {
            selectRow(pos, true);
        }

        @Override
        public final void onRowHeaderClicked(int pos) {
            selectRow(pos, false);
        }

        // Always highlights the row; only a long press in SELECTABLE_QUERY, when the two parameter
        // values match ignoring case, also returns the field text to the caller and closes the
        // screen. A short press never closes it.
        private void selectRow(int pos, boolean isLong) {
            tableView.setSelectedRow(pos);
            if (reportType == DateFormatType.SELECTABLE_QUERY) {
                if (isLong && Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(-94557096146174L), buildResultExtras(Activity_Rapor.this));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_report_layout);

        inputField = (EditText) findViewById(R.id.edt_input);
        tableView = (TableView) findViewById(R.id.table_view);
        totalText = (TextView) findViewById(R.id.txt_total);
        labelText = (TextView) findViewById(R.id.txt_label);
        searchButton = findViewById(R.id.btn_search);
        // The report type drives every later choice (visible widgets, which value is sent, total
        // field, filter column), so it must be read before anything else here uses it.
        reportType = (DateFormatType) getIntent().getExtras().getSerializable(StringDecoder.decode(-10762284201214L));
        // Only the three query types take typed or pasted input; the other types hide the field
        // but still read its text in reloadData.
        if (reportType != DateFormatType.TEXT_QUERY && reportType != DateFormatType.SELECTABLE_QUERY && reportType != DateFormatType.SCANNED_CODE_QUERY) {
            inputField.setVisibility(View.GONE);
        } else {
            inputField.setVisibility(View.VISIBLE);
        }
        setTitle(reportType.toString());

        String initialInputText = null;
        StringDecoder.decode(-10805233874174L);

        getIntent().hasExtra(StringDecoder.decode(-10852478514430L));
        if (getIntent().hasExtra(StringDecoder.decode(-10912608056574L))) {
            initialInputText = getIntent().getStringExtra(StringDecoder.decode(-10912608056574L));
        }
        if (getIntent().hasExtra(StringDecoder.decode(-64530979779838L))) {
            extraValue = getIntent().getStringExtra(StringDecoder.decode(-64530979779838L));
        }

        // The search button appears only for SELECTABLE_QUERY started without initial text; with
        // initial text the query is already fixed.
        if ((initialInputText == null || initialInputText.isEmpty()) && reportType == DateFormatType.SELECTABLE_QUERY) {
            searchButton.setVisibility(View.VISIBLE);
        } else {
            searchButton.setVisibility(View.GONE);
        }
        searchButton.setOnClickListener(searchClickListener);
        StringDecoder.decode(-11019982238974L);

        // Consumes only the key-down of Enter so one press triggers one reload; the matching
        // key-up and every other key pass through.
        inputField.setOnKeyListener((view, i, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (i == KeyEvent.KEYCODE_ENTER) {
                    reloadData();
                    return true;
                }
            }
            return false;
        });

        // Scans go to scannedCode for the two scanned-code types and into the field for all
        // others, then reload at once.
        BarcodeReceiver.setBarcodeListener(sonuc -> {
            if (reportType == DateFormatType.SCANNED_CODE_QUERY || reportType == DateFormatType.SCANNED_CODE_LIST) {
                scannedCode = sonuc;
            } else {
                inputField.setText(sonuc);
            }
            reloadData();
        });
        StringDecoder.decode(-11067226879230L);
        // A non-empty initial text is searched right away for TEXT_QUERY and SELECTABLE_QUERY. For
        // SCANNED_CODE_QUERY it only becomes scannedCode, possibly null, and loading waits for a
        // scan.
        if (initialInputText != null && !initialInputText.isEmpty() && (reportType == DateFormatType.TEXT_QUERY || reportType == DateFormatType.SELECTABLE_QUERY)) {
            inputField.setText(initialInputText);
            reloadData();
        } else if (reportType == DateFormatType.SCANNED_CODE_QUERY) {
            scannedCode = initialInputText;
        }
        filterLayout = findViewById(R.id.filter_panel);
        filterSpinner = (Spinner) findViewById(R.id.filterSpinner);
        tableView.setTableViewListener(tableListener);
        // With an empty filter column key for this type there is nothing to group by, so the
        // spinner panel is hidden.
        if (getFilterColumn(reportType).isEmpty()) {
            filterLayout.setVisibility(View.GONE);
        }
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = AppUtils.toStringOrEmpty(filterSpinner.getItemAtPosition(position));
                List<LinkedHashMap<String, Object>> filteredList;
                // Choosing the spinner's first entry restores the full list and totals it. Any
                // other entry keeps only rows whose filter column equals it, and the total then
                // covers just those rows.
                if (selectedItem.equalsIgnoreCase(StringDecoder.decode(-12205393212670L))) {
                    filteredList = formatColumns(rows, getColumnKeys(reportType));
                    AppUtils.fillTable(filteredList, tableView);
                    updateTotals(Activity_Rapor.this, rows);
                } else {
                    filteredList = filterByColumn(
                            Activity_Rapor.this,
                            selectedItem,
                            rows
                    );
                    AppUtils.fillTable(filteredList, tableView);
                    updateTotals(Activity_Rapor.this, filteredList);
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Every type loads immediately except TEXT_QUERY and SCANNED_CODE_QUERY, which need a
        // query first.
        if (reportType != DateFormatType.TEXT_QUERY && reportType != DateFormatType.SCANNED_CODE_QUERY) {
            reloadData();
        }
        if (reportType == DateFormatType.SELECTABLE_QUERY) {
            tableView.setTableViewListener(tableListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 100 is the search screen started from searchClickListener. Every other code is
        // parsed as a camera scan result.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                HashMap<String, Object> resultMap = (HashMap<String, Object>) intent.getSerializableExtra(StringDecoder.decode(-94557096146174L));
                // Takes the value under the first key and falls back to the second key's text when
                // the first is absent.
                String query = AppUtils.valueOrDefault(resultMap.get(StringDecoder.decode(-11200370865406L)), AppUtils.toStringOrEmpty(resultMap.get(StringDecoder.decode(-11230435636478L))));
                inputField.setText(query);
                reloadData();
            }
        } else {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (scanResult != null && scanResult.getContents() != null) {
                final String contents = scanResult.getContents();
                final String scanType = scanResult.getFormatName();
                // EAN-8, EAN-13 and QR codes are always accepted. CODE_128 is accepted only when
                // the grouped parameter test holds, because && binds tighter than ||.
                if (scanType.equals(BarcodeFormat.EAN_8.name())||scanType.equals(BarcodeFormat.EAN_13.name())||scanType.equals(BarcodeFormat.QR_CODE.name()) || (Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno) || Parametreler.param_tckimlikno.equalsIgnoreCase(StringDecoder.decode(-11247615505662L))) && scanType.equals(BarcodeFormat.CODE_128.name())) {
                    // Waits 500 ms on the executor, not the UI thread, then on the main thread
                    // broadcasts the contents and reloads.
                    ServerApi.executor.execute(() -> {
                        try {
                            Thread.sleep(500);
                            ServerApi.runOnMain(() -> {
                                final Intent intent2 = new Intent();
                                intent2.setAction(StringDecoder.decode(-6205323900158L));
                                intent2.putExtra(StringDecoder.decode(-108550099596542L), contents);
                                sendBroadcast(intent2);
                                reloadData();
                            });
                        } catch (InterruptedException e2) {
                            e2.printStackTrace();
                        }
                    });
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.actionTarih) {
            // Opens the dialog preset with the current range; its answer arrives in
            // dateRangeListener.
            new DateRangeDialog(dateRangeListener, startDate, endDate).show(getSupportFragmentManager(), StringDecoder.decode(-11294860145918L));
        } else if (item.getItemId() == R.id.barkodokuma) {
            // Starts the camera scanner with beeping and a locked orientation; the result comes
            // back through onActivityResult.
            IntentIntegrator scanIntegrator = new IntentIntegrator(this);
            scanIntegrator.addExtra("BEEP_ENABLED", true);
            scanIntegrator.setCaptureActivity(Activity_barkod_okuma.class);
            scanIntegrator.addExtra("SCAN_ORIENTATION_LOCKED", true);
            scanIntegrator.initiateScan();
        } else if (item.getItemId() == R.id.actionKaydet) {
            if (rows != null && !rows.isEmpty()) {
                File myFile = null;
                try {
                    // A matching export parameter writes a spreadsheet here; otherwise
                    // ReportExporter.Data produces the file.
                    if (Parametreler.param_rapor_export.equalsIgnoreCase(StringDecoder.decode(-11492428641534L))) {
                        final ReportExporter.Data exportData =
                                new ReportExporter.Data(rows);
                        final File exportFile = new File(AppUtils.getStorageDir() + StringDecoder.decode(-99522078340350L));
                        final Workbook workbook = new HSSFWorkbook();
                        final Sheet sheet = workbook.createSheet(StringDecoder.decode(-99569322980606L));
                        // Row 0 holds the headers and data starts at row 1, each cell looked up by
                        // header so columns line up even when a row's key order differs.
                        Row headerRow = sheet.createRow(0);
                        for (int i = 0; i < exportData.headers.size(); i++) {
                            headerRow.createCell(i).setCellValue(exportData.headers.get(i));
                        }
                        int rowIndex = 1;
                        for (final LinkedHashMap<String, Object> rowMap : exportData.rows) {
                            final Row row = sheet.createRow(rowIndex++);
                            for (int colIndex = 0; colIndex < exportData.headers.size(); colIndex++) {
                                final Object value = rowMap.get(exportData.headers.get(colIndex));
                                if (value != null && AppUtils.toDoubleOr(value, -1d) != -1d) {
                                    row.createCell(colIndex).setCellValue(AppUtils.toDouble(value));
                                } else {
                                    row.createCell(colIndex).setCellValue(value == null ? "" : value.toString());
                                }
                            }
                        }
                        // The stream closes first, then finally closes the workbook whether or not
                        // the write succeeded.
                        try (final FileOutputStream fileOutputStream =
                                new FileOutputStream(exportFile.getAbsolutePath())) {
                            workbook.write(fileOutputStream);
                        } finally {
                            workbook.close();
                        }
                        myFile = exportFile;
                    } else {
                        myFile = new ReportExporter.Data(rows).export();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    AppUtils.showErrorMessage(String.valueOf(e.getMessage()), this);
                    return super.onOptionsItemSelected(item);
                }
                // The file is shared through a FileProvider URI under the decoded authority, which
                // must match the provider the app declares.
                final Uri uri = FileProvider.getUriForFile(this, StringDecoder.decode(-11509608510718L), myFile);
                final Intent shareIntent = new Intent(StringDecoder.decode(-11651342431486L));
                shareIntent.setType(StringDecoder.decode(-11767306548478L));
                shareIntent.putExtra(StringDecoder.decode(-11836026025214L), uri);
                startActivity(Intent.createChooser(shareIntent, StringDecoder.decode(-11956285109502L)));
            } else {
                // With no loaded rows there is nothing to export, so only a message is shown.
                AppUtils.showMessageDialog(StringDecoder.decode(-11316334982398L), this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The date item is hidden when param_rapor_tarih is false, the save item when
        // param_rapor_kaydet is true, and the scan item for every type except SCAN_LIST and
        // SCANNED_CODE_LIST.
        if (!Parametreler.param_rapor_tarih) {
            menu.findItem(R.id.actionTarih).setVisible(false);
        }
        if (Parametreler.param_rapor_kaydet) {
            menu.findItem(R.id.actionKaydet).setVisible(false);
        }
        if (reportType != DateFormatType.SCAN_LIST && reportType != DateFormatType.SCANNED_CODE_LIST) {
            menu.findItem(R.id.barkodokuma).setVisible(false);
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The barcode listener is static, so it is cleared while paused to keep scans from
        // reaching this screen in the background.
        BarcodeReceiver.setBarcodeListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the same handler as onCreate again, since onPause removed it.
        BarcodeReceiver.setBarcodeListener(sonuc -> {
            if (reportType == DateFormatType.SCANNED_CODE_QUERY || reportType == DateFormatType.SCANNED_CODE_LIST) {
                scannedCode = sonuc;
            } else {
                inputField.setText(sonuc);
            }
            reloadData();
        });
    }

    /**
     * Names the column that the spinner lists and that filterByColumn matches against; both use
     * the same key, so entries and matches stay consistent.
     */
    private static String getFilterColumn(DateFormatType type) {
        switch (type) {
            case GROUPED_BY_EXTRA:
            case GROUPED_LIST:
                return StringDecoder.decode(-12175328441598L);
            case DETAIL_BY_EXTRA:
            case SCANNED_CODE_LIST:
                return StringDecoder.decode(-12132378768638L);
            default:
                return StringDecoder.decode(-12201098245374L);
        }
    }

    private void reloadData() {
        final ReportBase service = repository;
        final DateFormatType type = reportType;
        // The scanned-code types send scannedCode as input and all others the field text. The two
        // extra types send extraValue as filter and all others the field text.
        final String input = type != DateFormatType.SCANNED_CODE_QUERY && reportType != DateFormatType.SCANNED_CODE_LIST ? inputField.getText().toString() : scannedCode;
        final String filter = type != DateFormatType.DETAIL_BY_EXTRA && reportType != DateFormatType.GROUPED_BY_EXTRA ? inputField.getText().toString() : extraValue;
        ServerApi.loadDataAsync(service.fetchReport(type, input, filter, startDate, endDate), this, new ResponseListener() {
            @Override
            public final void onListResult(final int statusCode, final List<LinkedHashMap<String, Object>> body) {
                if (statusCode == 200) {
                    // The table and stored rows use the formatted copy, while the total and
                    // spinner read the raw body, so sums use unformatted values.
                    rows = formatColumns(body, getColumnKeys(reportType));
                    AppUtils.fillTable(rows, tableView);
                    updateTotals(Activity_Rapor.this, body);
                    populateFilterSpinner(Activity_Rapor.this, body);
                } else {
                    // On a non-200 status the error text is read from the first row of the body.
                    String tag = logTag;
                    body.get(0).get(StringDecoder.decode(-22534789559550L));
                    AppUtils.showErrorMessage(body.get(0).get(StringDecoder.decode(-4051038019548414L)).toString(), Activity_Rapor.this);
                }
            }
        });
    }

    /**
     * Lists, per report type, the columns whose values go through AppUtils.formatDecimal; types
     * not listed get an empty array, so nothing is formatted.
     */
    static String[] getColumnKeys(DateFormatType type) {
        switch (type) {
            case SELECTABLE_QUERY:
            case TEXT_QUERY:
            case SCANNED_CODE_LIST:
            case SCANNED_CODE_QUERY:
            case SCAN_LIST:
                return new String[]{StringDecoder.decode(-12046479422718L)};
            case GROUPED_BY_EXTRA:
            case GROUPED_LIST:
                return new String[]{StringDecoder.decode(-12016414651646L)};
            case DETAIL_BY_EXTRA:
                return new String[]{StringDecoder.decode(-12076544193790L), StringDecoder.decode(-12106608964862L)};
            case PLAIN_LIST:
                return new String[]{StringDecoder.decode(-11986349880574L)};
            default:
                return new String[0];
        }
    }

    /**
     * Returns new row maps in the same key order and leaves the input unchanged. Example: with
     * columns {k}, the row {k: 3.5, n: "x"} becomes {k: formatDecimal(3.5), n: "x"}.
     */
    static List formatColumns(List rows, String[] columns) {
        List<String> indexList = Arrays.asList(columns);
        List joinedRows = new ArrayList<>();
        for (Object rowObj : rows) {
            LinkedHashMap<?, ?> sourceRow = (LinkedHashMap<?, ?>) rowObj;
            LinkedHashMap targetRow = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : sourceRow.entrySet()) {
                if (indexList.contains(entry.getKey())) {
                    targetRow.put(entry.getKey(), AppUtils.formatDecimal(entry.getValue()));
                } else {
                    targetRow.put(entry.getKey(), entry.getValue());
                }
            }
            joinedRows.add(targetRow);
        }
        return joinedRows;
    }

    /**
     * Chooses the summed column by report type and shows its name in the label. A type without a
     * case keeps the initial field.
     */
    static void updateTotals(Activity_Rapor activity, List rows) {
        String targetField = StringDecoder.decode(-12226868049150L);
        switch (activity.reportType) {
            case PLAIN_LIST:
                targetField = StringDecoder.decode(-12231163016446L);
                break;
            case GROUPED_BY_EXTRA:
            case GROUPED_LIST:
                targetField = StringDecoder.decode(-12261227787518L);
                break;
            case SELECTABLE_QUERY:
            case TEXT_QUERY:
            case SCANNED_CODE_LIST:
            case SCANNED_CODE_QUERY:
            case SCAN_LIST:
                targetField = StringDecoder.decode(-12291292558590L);
                break;
            case DETAIL_BY_EXTRA:
                targetField = StringDecoder.decode(-12321357329662L);
                break;
        }
        activity.labelText.setText(StringDecoder.decode(-12347127133438L) + targetField + StringDecoder.decode(-12381486871806L));
        double total = 0.0;
        for (Object rowObj : rows) {
            LinkedHashMap<?, ?> row = (LinkedHashMap<?, ?>) rowObj;
            total += AppUtils.toDouble(row.get(targetField));
        }
        // Whole totals print without decimals, for example 2.0 + 3.0 shows "5", while 2.5 + 3.0
        // goes through formatDecimal. A total beyond int range gets clamped by the cast, no longer
        // equals it, and so is also formatted as a decimal.
        int intTotal = (int) total;
        if (total == intTotal) {
            activity.totalText.setText(StringDecoder.decode(-12390076806398L) + intTotal);
        } else {
            activity.totalText.setText(AppUtils.formatDecimal(total));
        }
    }

    /**
     * Keeps the same row map objects, not copies, whose filter column equals the value ignoring
     * case, in their original order.
     */
    static List filterByColumn(Activity_Rapor activity, String filterValue, List rows) {
        List filteredRows = new ArrayList<>();
        String columnKey = getFilterColumn(activity.reportType);

        for (Object rowObj : rows) {
            LinkedHashMap<?, ?> row = (LinkedHashMap<?, ?>) rowObj;
            String value = AppUtils.toStringOrEmpty(row.get(columnKey));
            if (value.equalsIgnoreCase(filterValue)) {
                filteredRows.add(row);
            }
        }
        return filteredRows;
    }

    /**
     * Stores a String copy of the field's text.
     */
    static LinkedHashMap buildResultExtras(Activity_Rapor activity) {
        LinkedHashMap extras = new LinkedHashMap<>();
        // The key written here is the one the caller reads from the result map sent in selectRow.
        extras.put(StringDecoder.decode(-87951436444926L), activity.inputField.getText().toString());
        return extras;
    }

    /**
     * Rebuilds the spinner after each load: the first entry is the same decoded value
     * onItemSelected treats as "show all", followed by each distinct non-empty value in order of
     * first appearance.
     */
    static void populateFilterSpinner(Activity_Rapor activity, List rows) {
        String columnKey = getFilterColumn(activity.reportType);
        List filterValues = new ArrayList<>();
        filterValues.add(StringDecoder.decode(-12205393212670L));

        for (Object rowObj : rows) {
            LinkedHashMap<?, ?> row = (LinkedHashMap<?, ?>) rowObj;
            String cellValue = AppUtils.toStringOrEmpty(row.get(columnKey));
            // The duplicate check is case-sensitive, so "A", "a", "A" yields two entries, although
            // filterByColumn matches either one ignoring case.
            if (!cellValue.isEmpty() && !filterValues.contains(cellValue)) {
                filterValues.add(cellValue);
            }
        }

        StyledArrayAdapter filterAdapter = new StyledArrayAdapter(activity, filterValues);
        activity.filterSpinner.setAdapter(filterAdapter);
    }
}
