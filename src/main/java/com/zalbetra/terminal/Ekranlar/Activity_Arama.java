/*
 * Shows a table of rows and returns the row the user taps to the calling activity as a result.
 * Rows come from the static searchResults list, which is set before launch or read from a
 * serializable extra. In LOCAL mode they are filtered in memory; other modes load them
 * asynchronously from a server query built by the ReportBase service. The launch intent supplies
 * the mode, an optional default term and optional column indexes that limit which entries of the
 * chosen row are returned. The selection listener reads filteredResults in LOCAL mode and
 * searchResults otherwise, so search must have filled the matching list before a tap means
 * anything.
 */
package com.zalbetra.terminal.Ekranlar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrencoskun.tableview.TableView;
import com.zalbetra.terminal.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.ReportBase;
import unnamed.ResponseListener;
import unnamed.RowSelectionAdapter;
import unnamed.RowSelectionListener;
import unnamed.ServerApi;
import unnamed.StringTable;

public class Activity_Arama extends AppCompatActivity {
    /**
     * Public and static so a caller such as SearchResultsListener can hand rows over before
     * starting this activity; in non-LOCAL modes a successful query replaces it with the server's
     * list.
     */
    public static List<LinkedHashMap<String, Object>> searchResults;
    /**
     * Rows that matched the last LOCAL search, each rebuilt as a SearchResultRow; table position n
     * is element n here.
     */
    private static List<LinkedHashMap<String, Object>> filteredResults;
    private final String tag = getClass().getName();
    private Constants.SearchMode mode;
    private TableView tableView;
    private TextView emptyView;
    /**
     * Positions of keys, in the row's insertion order, to copy into the result; empty means the
     * whole row map is returned as is.
     */
    private int[] visibleColumns = {};
    private final ReportBase service = AppUtils.createDefaultTask();
    private EditText searchField;
    private Button searchButton;
    private final RowSelectionListener selectionListener = new RowSelectionAdapter() {
        @Override
        public final void onRowClick(int rowIndex) {
            returnSelection(rowIndex);
        }

        @Override
        public final void onRowLongClick(int rowIndex) {
            returnSelection(rowIndex);
        }

        // Builds the result from the row at the tapped position, puts it in the result intent,
        // empties the shared static list and closes the activity.
        private void returnSelection(int index) {
            tableView.setSelectedRow(index);

            var intent = new Intent();

            LinkedHashMap<String, Object> resultMap;
            if (visibleColumns.length == 0) {
                resultMap = mode == Constants.SearchMode.LOCAL ? filteredResults.get(index) : searchResults.get(index);
            } else {
                resultMap = new LinkedHashMap<>();
                final LinkedHashMap<String, Object> singleRow = mode == Constants.SearchMode.LOCAL ? filteredResults.get(index) : searchResults.get(index);
                final var list = new ArrayList<>(singleRow.keySet());
                // Sorting keeps the copied entries in ascending column order, and positions past
                // the row's key count are skipped. For example, {2,0} on a two-key row sorts to
                // {0,2}, copies key 0 and skips 2 because 2 is not below 2.
                Arrays.sort(visibleColumns);
                for (final var column : visibleColumns) {
                    if (column < list.size())
                        resultMap.put(list.get(column), singleRow.get(list.get(column)));
                }
            }
            // The result goes under the same StringTable key that
            // Activity_CariTanimlama.onActivityResult reads.
            intent.putExtra(StringTable.decode(-94557096146174L), resultMap);

            setResult(Activity.RESULT_OK, intent);
            searchResults.clear();
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(Activity_Arama.this);
        setContentView(R.layout.activity_arama);

        Intent intent = getIntent();
        mode = (Constants.SearchMode) intent.getSerializableExtra(StringTable.decode(-8589030749438L));

        emptyView = findViewById(R.id.rapor_bos_uyari_label);
        final var defaultSearchTerm = intent.getStringExtra(StringTable.decode(-8631980422398L));

        // The column extra is optional; without it visibleColumns stays empty and whole rows are
        // returned.
        if (intent.hasExtra(StringTable.decode(-8662045193470L))) {
            visibleColumns = intent.getIntArrayExtra(StringTable.decode(-8662045193470L));
        }

        if (intent.hasExtra(StringTable.decode(-8782304277758L))) {
            // A list already placed in the static field wins over the one in the intent.
            if (searchResults == null) {
                searchResults = (List<LinkedHashMap<String, Object>>) intent.getSerializableExtra(StringTable.decode(-8838138852606L));
            }
            // Each row is copied into a fresh LinkedHashMap, so the row maps used here are not the
            // ones the caller built.
            List<LinkedHashMap<String, Object>> list = new ArrayList<>();
            for (final var element : searchResults) {
                list.add(new LinkedHashMap<>(element));
            }
            searchResults = list;
        }

        searchButton = findViewById(R.id.arama_yap_button);
        searchField = findViewById(R.id.arama_anahtar_kelime);
        searchButton.setOnClickListener(v -> Activity_Arama.this.search(searchField.getText().toString()));

        tableView = findViewById(R.id.arama_sonuclari_table);
        tableView.setTableViewListener(selectionListener);

        // LOCAL mode filters on every text change, so typing narrows the table at once; other
        // modes search only from the button or the Enter key.
        if (mode == Constants.SearchMode.LOCAL) {
            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public final void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public final void afterTextChanged(Editable s) {
                    Activity_Arama.this.search(s.toString());
                }
            });
        }

        // Enter runs the search on key-down and consumes the event; all other keys and actions
        // return false so the field handles them normally.
        searchField.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    search(searchField.getText().toString());
                    return true;
                }
                return false;
            }
            return false;
        });

        // In LOCAL mode, setText also fires the TextWatcher above, which filters with the same
        // term.
        if (defaultSearchTerm != null && !defaultSearchTerm.isEmpty()) {
            searchField.setText(defaultSearchTerm);
            search(defaultSearchTerm);
        }

        // Without a default term, LOCAL mode lists every row; with one, the filter above stays.
        if (mode == Constants.SearchMode.LOCAL && (defaultSearchTerm == null || defaultSearchTerm.isEmpty())) search(StringTable.decode(-8893973427454L));

        final var root = findViewById(R.id.arama_main);
        AppUtils.scaleTextSizes((ViewGroup) root);

        final var supportActionBar = getDelegate().getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        // With the field and button hidden, NO_SEARCH fills the table only through the default
        // term's search above.
        if (mode == Constants.SearchMode.NO_SEARCH) {
            searchField.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes without calling setResult, so the caller receives RESULT_CANCELED.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * LOCAL mode matches case-insensitively against one trimmed string joined from three fields of
     * each row; an empty term matches every row, because every string contains the empty string.
     * Other modes send a mode-specific query and fill the table from the reply.
     */
    private void search(String searchTerm) {
        if (mode == Constants.SearchMode.LOCAL) {
            filteredResults = new ArrayList<>();
            for (final var element : searchResults) {
                final var adi = AppUtils.toStringOrEmpty(element.get(StringTable.decode(-8898268394750L)));
                final var row = AppUtils.toStringOrEmpty(adi + StringTable.decode(-8936923100414L) + element.get(StringTable.decode(-8945513035006L)));
                final var code = AppUtils.toStringOrEmpty(element.get(StringTable.decode(-9005642577150L)));
                final var trim = (row + StringTable.decode(-8997052642558L) + code).trim();
                if (trim.toLowerCase().contains(searchTerm.toLowerCase())) {
                    filteredResults.add(new SearchResultRow(element));
                }
            }
            // The table is filled from filteredResults, so returnSelection must index that same
            // list in LOCAL mode.
            AppUtils.fillTable(filteredResults, tableView);
            return;
        }

        String query;
        switch (mode) {
            case NO_SEARCH:
                query = service.queryByTag(searchTerm);
                break;
            case LOCAL:
                query = service.queryAll();
                break;
            case BY_NAME:
                query = service.queryByName(searchTerm);
                break;
            case BY_CODE:
                query = service.queryByCode(searchTerm);
                break;
            default:
                query = StringTable.decode(-9057182184702L);
                break;
        }
        final Activity_Arama activity = this;
        // The reply arrives in the listener below: on 200, an empty list hides the table and shows
        // the empty label, while a non-empty list is shown.
        ServerApi.loadDataAsync(query, this, new ResponseListener() {
            @Override
            public final void onListResult(int statusCode, List<LinkedHashMap<String, Object>> list) {
                if (statusCode == 200) {
                    if (list.size() == 0) {
                        activity.tableView.setVisibility(View.GONE);
                        activity.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        // Storing the reply in the static list keeps returnSelection's index
                        // aligned with the rows fillTable displays.
                        Activity_Arama.searchResults = list;
                        AppUtils.fillTable(list, Activity_Arama.this.tableView);
                        activity.emptyView.setVisibility(View.GONE);
                        activity.tableView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                final var valueOf = list.get(0).get(StringTable.decode(-14116653659390L));
                // On a non-200 status, the first row carries the error text, which is shown to the
                // user.
                final var runtimeException = list.get(0).get(StringTable.decode(-4051038019548414L)).toString();
                AppUtils.showErrorMessage(runtimeException, activity);
            }
        });
    }

}
