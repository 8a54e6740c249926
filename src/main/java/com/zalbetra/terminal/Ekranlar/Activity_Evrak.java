/*
 * This screen hosts tab pages in a ViewPager through a TabPagerAdapter built from the launching
 * intent's extras, and takes its title from the ReportType extra. The toolbar offers confirmation
 * before leaving, a soft keyboard toggle, and a camera barcode scan through ZXing with
 * Activity_barkod_okuma as the capture screen. Scans in accepted formats are broadcast to the
 * pages after a 500 ms delay. Send relays payloads between the pages: what 1 goes to page 1 and
 * what 2 goes to page 0, both forwarded with what -1.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.LinkedHashMap;
import java.util.Objects;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.PayloadSink;
import unnamed.ServerApi;
import unnamed.StringTable;
import unnamed.TabPagerAdapter;

public class Activity_Evrak extends AppCompatActivity implements PayloadSink {

    //ViewPager değişkeni
    private ViewPager viewPager;
    /**
     * Read from the intent in onCreate and dereferenced right away, so the launching intent must
     * carry this extra.
     */
    private Constants.ReportType sourceType;

    //Pager adapter
    private TabPagerAdapter pagerAdapter;

    public Activity_Evrak() {
        super();
        this.getClass().getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_evrak);
        Intent received = this.getIntent();
        // The adapter receives the intent's extras, so the pages are configured by whatever the
        // launcher passed.
        this.pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), received.getExtras());
        this.viewPager = findViewById(R.id.pager);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.sourceType = (Constants.ReportType) received.getSerializableExtra(StringTable.get(-76264830432510L));
        StringTable.get(-20404485780734L);
        this.sourceType.name();
        this.getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setTitle(this.sourceType.toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            AppUtils.showConfirmDialog(StringTable.get(-20451730420990L), this, null, Activity_Evrak.this::finish);
            return super.onOptionsItemSelected(item);
        } else if (item.getItemId() == R.id.action_keyboard) {
            // Hides the keyboard if the input method is accepting text, and otherwise forces it to
            // show.
            final InputMethodManager imm = (InputMethodManager)
                    this.getSystemService(StringTable.get(-20752378131710L));
            if (imm.isAcceptingText()) {
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } else if (item.getItemId() == R.id.action_barcode){
            // Starts a ZXing scan with beep and a locked orientation. The result comes back
            // through onActivityResult.
            IntentIntegrator launcher = new IntentIntegrator(Activity_Evrak.this);
            launcher.addExtra("BEEP_ENABLED", Boolean.TRUE);
            launcher.setCaptureActivity(Activity_barkod_okuma.class);
            launcher.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
            launcher.initiateScan();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        AppUtils.showConfirmDialog(StringTable.get(-20602054276350L), this, null, Activity_Evrak.this::finish);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringTable.get(-20808212706558L);
        Objects.toString(data);
        // parseActivityResult returns null for results that did not come from the scanner, and the
        // contents are null when no code was read; both cases are ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            // EAN-8, EAN-13 and QR codes are always accepted. CODE_128 is accepted only when
            // param_tckimlikno matches vergino_kristal or a fixed value; every other format is
            // dropped.
            final String barkod = result.getContents();
            String barkodtipi = result.getFormatName();
            StringTable.get(-20889817085182L);
            // Accepted barcodes are passed on to the pages as a broadcast after a short delay
            if
                ((barkodtipi.equals(BarcodeFormat.EAN_8.name()) ||
                        barkodtipi.equals(BarcodeFormat.EAN_13.name()) ||
                        barkodtipi.equals(BarcodeFormat.QR_CODE.name()) ||
                        ((Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno) || Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.get(-20971421463806L))) &&
                                (barkodtipi.equals(BarcodeFormat.CODE_128.name()))))) {
                // The 500 ms wait runs on the executor so the main thread is not blocked. The
                // broadcast carrying the barcode is then sent from the main thread.
                ServerApi.executor.execute(() -> {
                    try {
                        Thread.sleep(500L);
                        ServerApi.runOnMain(() -> {
                            Intent broadcastintent = new Intent();
                            broadcastintent.setAction(StringTable.get(-6205323900158L));
                            broadcastintent.putExtra(StringTable.get(-108550099596542L), barkod);
                            Activity_Evrak.this.sendBroadcast(broadcastintent);
                            return;
                        });

                    } catch (InterruptedException e) {
                        // If the wait is interrupted, the broadcast is skipped and the scan is
                        // lost.
                        e.printStackTrace();
                    }

                });

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_evrak, menu);
        // The scan menu item stays hidden unless barcode search is enabled.
        if (!Parametreler.param_barkodaramaaktif) {
            menu.findItem(R.id.action_barcode).setVisible(false);
        }

        return true;
    }

    @Override
    public void Send(int what, LinkedHashMap<String, Object> data) {
        if (what == 1) {
            StringTable.get(-21018666104062L);
            new Gson().toJson(data);
            ((PayloadSink) pagerAdapter.getItem(1)).Send(-1, data);
        } else if (what == 2) {
            ((PayloadSink) pagerAdapter.getItem(0)).Send(-1, data);
        }
    }
}
