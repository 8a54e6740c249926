/*
 * Scan screen used as the IntentIntegrator capture activity. A CaptureManager bound to the
 * layout's DecoratedBarcodeView is configured from the launching intent and starts decoding at
 * once. The decoded result returns to the caller's onActivityResult. Each lifecycle callback is
 * forwarded to the CaptureManager, so the camera is started, paused and released, and its state is
 * saved along with the activity's.
 */
package com.zalbetra.terminal.Ekranlar;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zalbetra.terminal.R;

import unnamed.AppUtils;
import unnamed.StringTable;

public class Activity_barkod_okuma extends AppCompatActivity {
        private DecoratedBarcodeView barcodeView;
        private CaptureManager captureHandler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_barkod_okuma);

        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        captureHandler = new CaptureManager(this, barcodeView);
        // initializeFromIntent reads the scan options the caller added, such as beep and locked
        // orientation, along with any saved state.
        captureHandler.initializeFromIntent(getIntent(), savedInstanceState);
        captureHandler.decode();
        barcodeView.setStatusText(StringTable.text(-8129469248766L));
        setTitle(StringTable.text(-8133764216062L));

        if (getDelegate().getSupportActionBar() != null) {
            getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        AppUtils.setTransparentStatusBar(this);

    }

    @Override
    public  boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera preview resumes only after the activity itself has resumed.
        captureHandler.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureHandler.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureHandler.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureHandler.onSaveInstanceState(outState);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to the barcode view first, and only keys it does not consume reach the default
        // handling.
        return this.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }


}
