/*
 * Shows a table of rows fetched with the request key passed in the intent. When the intent also
 * carries a report type, a list name and two keys, it offers a submit button that prints a
 * document. The intent extras fill the fields, and AppUtils.createTaskFor builds tableHelper from
 * them; a background task may rebuild it with a page index looked up on the server. On submit, a
 * background chain runs a first query chosen by report type, then the header query, and optionally
 * sends a command to the server. It then hands both result sets to ReceiptPrinter2.
 */
package com.zalbetra.terminal.Ekranlar;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.evrencoskun.tableview.TableView;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import unnamed.AppUtils;
import unnamed.Constants;
import com.google.gson.GsonBuilder;
import unnamed.ReceiptPrinter2;
import unnamed.ReportBase;
import unnamed.ResponseListener;
import unnamed.ServerApi;
import unnamed.StringTable;

/**
 *
 * «Tabloları oluşturmak için kullanacağımız sınıf
 *
 */
public class Activity_tableview extends AppCompatActivity {

    final String className = getClass().getName();
    private TableView tableView;
    /**
     * Built by AppUtils.createTaskFor from the intent fields. It is volatile because the
     * background task in onCreate may replace it while the submit chain reads it on another
     * thread.
     */
    volatile ReportBase tableHelper;
    private Button submitButton;
    String listName;
    String firstKey;
    String secondKey;
    /**
     * Stays null when the intent carries no report type, and that hides the submit button.
     */
    Constants.ReportType viewType = null;
    /**
     * Starts at 1; it can be overwritten by the intent extra and then by the background lookup in
     * onCreate.
     */
    private volatile int pageIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_table_view3);

        //Intent  görevi dictionary gibi getintent.getstringextra("key")  böyle yapıyoruz
        String requestKey = getIntent().getStringExtra(StringTable.get(-18433095791870L));

        // Each field is set only when its extra is present, so an absent extra leaves that field
        // null.
        if (getIntent().hasExtra(StringTable.get(-76264830432510L))) {
            viewType = (Constants.ReportType) getIntent().getSerializableExtra(StringTable.get(-76264830432510L));
        }

        if (getIntent().hasExtra(StringTable.get(-76389384484094L))) {
            listName = getIntent().getStringExtra(StringTable.get(-76389384484094L));
        }

        if (getIntent().hasExtra(StringTable.get(-76466693895422L))) {
            firstKey = getIntent().getStringExtra(StringTable.get(-76466693895422L));
        }

        if (getIntent().hasExtra(StringTable.get(-76513938535678L))) {
            secondKey = getIntent().getStringExtra(StringTable.get(-76513938535678L));
        }

        if (getIntent().hasExtra(StringTable.get(-49859371496702L))) {
            pageIndex = getIntent().getIntExtra(StringTable.get(-49859371496702L), 1);
        }


        if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.get(-49945270842622L))) {
            ServerApi.executor.execute(() -> {
                    Object ind = AppUtils.queryFirstValueAlt(StringTable.get(-50005400384766L) +
                           listName + StringTable.get(-50237328618750L),this,StringTable.get(-50245918553342L),StringTable.get(-50331817899262L));

                    // Inside the lambda, this is still the activity, so this block and the one at
                    // the end of onCreate lock the same monitor. Whichever assignment runs last
                    // decides the tableHelper the submit chain sees.
                    synchronized (this) {
                        pageIndex = (int) AppUtils.toDouble(ind);
                        tableHelper = AppUtils.createTaskFor(listName, secondKey, firstKey, 0, this, viewType, pageIndex);
                    }
            });
        }
        tableView = findViewById(R.id.tableView);

        // The visible table comes only from requestKey and is filled only on a 200 response; other
        // codes leave it empty.
        ServerApi.loadDataAsync(requestKey, this, new ResponseListener() {
            @Override
            public void onListResult(int rc, List<LinkedHashMap<String, Object>> result) {

                if (rc == 200) {
                    AppUtils.fillTable(result, tableView);
                }
            }

        });


        // Shows the up arrow, which onOptionsItemSelected handles.
        if (getDelegate().getSupportActionBar() != null) {

            getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        submitButton = findViewById(R.id.tableViewBtn_save);
        // The button is kept only when listName, firstKey and secondKey are non-empty after
        // valueOrDefault replaces null with a table default, and viewType is set; otherwise it is
        // hidden.
        if (!AppUtils.valueOrDefault(firstKey, StringTable.get(-49992515482878L)).isEmpty()
                && !AppUtils.valueOrDefault(secondKey, StringTable.get(-49996810450174L)).isEmpty()
                && !AppUtils.valueOrDefault(listName, StringTable.get(-50001105417470L)).isEmpty() && viewType != null) {
            submitButton.setOnClickListener((view) -> {
                ExecutorService executor = ServerApi.executor;
                // The chain starts off the main thread. The try covers only building the query and
                // starting the request, because the callbacks run later.
                executor.submit(() -> {
                    try {


                        // PAGED reports use buildDocumentLinesQuery; every other type, SUMMARY
                        // included, uses getPageQuery with the current pageIndex.
                        String query = viewType != Constants.ReportType.PAGED ? tableHelper.getPageQuery(pageIndex) :
                                tableHelper.buildDocumentLinesQuery();

                        ServerApi.loadDataAsync(
                                query,
                                Activity_tableview.this,
                                new ResponseListener() {
                                    @Override
                                    public void onListResult(int resultCode, List<LinkedHashMap<String, Object>> dataList) {
                                        if (resultCode == 200) {


                                            // The header query runs only after the first query
                                            // returns 200, so both result sets are at hand when
                                            // printing.
                                            ServerApi.loadDataAsync(
                                                    tableHelper.buildHeaderQuery(),
                                                    Activity_tableview.this,
                                                    new ResponseListener() {
                                                        @Override
                                                        public void onListResult(int resultCode, List<LinkedHashMap<String, Object>> dataList2) {
                                                            if (resultCode == 200) {
                                                                // In this mode a command goes to the server before
                                                                // printing, and its reply adds two fields to the
                                                                // master row; otherwise printing starts at once on
                                                                // the executor.
                                                                if (Parametreler.isEvrakCiktisiMode()) {
                                                                    ExecutorService exe = ServerApi.executor;

                                                                    String plkodu = Parametreler.param_plasiyerkodu;

                                                                    String xdepo = Parametreler.param_cikisdepo + StringTable.get(-8421527024894L);

                                                                    // Taken from the first row of the first result, or
                                                                    // empty when that result has no rows.
                                                                    String etkpno = dataList.isEmpty() ? "" : AppUtils.toStringOrEmpty(
                                                                            dataList.get(0).get(StringTable.get(-8425821992190L))
                                                                    );
                                                                    //evrak çıkışı ise

                                                                    int isPaged = (viewType == Constants.ReportType.PAGED ? 1 : 0);
                                                                    // The report type is sent as two 0/1 flags: SUMMARY
                                                                    // gives isSummary 1 and isPaged 0, PAGED gives the
                                                                    // reverse, and any other type gives 0 and 0.
                                                                    int isSummary = (viewType == Constants.ReportType.SUMMARY ? 1 : 0);
                                                                    ServerApi.sendCommand(
                                                                            plkodu,
                                                                            xdepo,
                                                                            listName,
                                                                            etkpno,
                                                                            firstKey,
                                                                            secondKey,
                                                                            isSummary,
                                                                            isPaged,
                                                                            Activity_tableview.this,
                                                                            new ResponseListener() {
                                                                                @Override
                                                                                public void onListResult(int responseCode, List<LinkedHashMap<String, Object>> result) {
                                                                                    exe.execute(() -> {
                                                                                        try {
                                                                                            if (responseCode == 200) {
                                                                                                // Two values from the first row of the command reply
                                                                                                // are copied into the master row under table keys
                                                                                                // before printing. A non-200 reply instead shows an
                                                                                                // error built from a field of that row, with a table
                                                                                                // default when it is missing.
                                                                                                dataList.get(0).put(
                                                                                                        StringTable.get(-13515358237950L),
                                                                                                        result.get(0).get(StringTable.get(-13562602878206L))
                                                                                                );

                                                                                                dataList.get(0).put(
                                                                                                        StringTable.get(-13609847518462L),
                                                                                                        result.get(0).get(StringTable.get(-13657092158718L))
                                                                                                );

                                                                                                StringTable.get(-13704336798974L);
                                                                                                GsonBuilder builder = new GsonBuilder();
                                                                                                builder.setPrettyPrinting();
                                                                                                builder.create().toJson(
                                                                                                        dataList
                                                                                                );
                                                                                                StringTable.get(-13760171373822L);

                                                                                                // The first query's first row is the master record,
                                                                                                // the header query's rows are the table data, and
                                                                                                // the title joins firstKey and secondKey with a
                                                                                                // table separator.
                                                                                                new ReceiptPrinter2().printDocument(

                                                                                                        Activity_tableview.this,
                                                                                                        dataList2,            // table_data
                                                                                                        dataList.get(0),           // master
                                                                                                        firstKey + StringTable.get(-13790236144894L) + secondKey, // title
                                                                                                        viewType
                                                                                                );

                                                                                            } else {
                                                                                                AppUtils.showErrorMessage(
                                                                                                        StringTable.get(-13798826079486L) + AppUtils.valueOrDefault(
                                                                                                                result.get(0).get(StringTable.get(-13966329804030L)),
                                                                                                                StringTable.get(-14000689542398L))
                                                                                                        , Activity_tableview.this
                                                                                                );

                                                                                            }
                                                                                        } catch (Exception err) {
                                                                                            // Any failure while copying fields or printing, such
                                                                                            // as an empty result list, is printed and shown
                                                                                            // through showErrorMessage.
                                                                                            err.printStackTrace();
                                                                                            AppUtils.showErrorMessage(err.getMessage()
                                                                                                    , Activity_tableview.this
                                                                                            );

                                                                                        }
                                                                                    });


                                                                                }
                                                                            }
                                                                    );


                                                                } else {
                                                                    ServerApi.executor.execute(() -> {
                                                                        try {
                                                                            StringTable.get(-8524606239998L);
                                                                            GsonBuilder builder = new GsonBuilder();
                                                                            builder.setPrettyPrinting();
                                                                            builder.create().toJson(
                                                                                    dataList
                                                                            );
                                                                            new ReceiptPrinter2().printDocument(

                                                                                    Activity_tableview.this,
                                                                                    dataList2,            // table_data
                                                                                    dataList.get(0),           // master
                                                                                    firstKey + StringTable.get(-8580440814846L) + secondKey, // title
                                                                                    viewType
                                                                            );
                                                                        } catch (Exception err) {
                                                                            err.printStackTrace();
                                                                            AppUtils.showErrorMessage(err.getMessage()
                                                                                    , Activity_tableview.this
                                                                            );

                                                                        }
                                                                    });

                                                                }
                                                            } else {
                                                                // A non-200 header response shows the message stored
                                                                // under a table key in its first row.
                                                                AppUtils.showErrorMessage(
                                                                        dataList2.get(0).get(StringTable.get(-4051038019548414L)).toString()
                                                                        ,
                                                                        Activity_tableview.this
                                                                );

                                                            }

                                                            // Runs after every header response, whichever branch
                                                            // was taken, even while printing may still be
                                                            // running on the executor.
                                                            ServerApi.hideProgress();

                                                        }
                                                    }
                                            );
                                        } else {
                                            // A failed first query ends the chain here with the
                                            // message from its first row, and the header query
                                            // never runs.
                                            AppUtils.showErrorMessage(
                                                    dataList.get(0).get(StringTable.get(-4051038019548414L)).toString()
                                                    ,
                                                    Activity_tableview.this
                                            );
                                        }
                                    }
                                }
                        );
                    } catch (Exception err) {
                        AppUtils.showErrorMessage(err.getMessage()
                                , Activity_tableview.this
                        );
                    }
                });
            });
        } else {
            submitButton.setVisibility(View.GONE);
        }


        // Builds tableHelper from the intent fields and from the intent's page index or the
        // default of 1.
        synchronized (this) {
            tableHelper = AppUtils.createTaskFor(listName, secondKey, firstKey, 0, this, viewType, pageIndex);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow closes the screen, and the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
