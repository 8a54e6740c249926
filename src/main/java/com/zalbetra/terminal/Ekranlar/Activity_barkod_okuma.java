package com.zalbetra.terminal.Ekranlar;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zalbetra.terminal.R;

import unnamed.DelegateFactory;
import unnamed.CaptureController;
import unnamed.AppUtils;
import unnamed.StringTable;

public class Activity_barkod_okuma extends AppCompatActivity {
        private DecoratedBarcodeView barcodeView;
        private CaptureController captureHandler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_barkod_okuma);

        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        captureHandler = new CaptureController(this, barcodeView);
        captureHandler.initFromIntent(getIntent(), savedInstanceState);
        DecoratedBarcodeView scannerView = captureHandler.scannerView;
        BarcodeView innerView = scannerView.cma;
        DecoratedBarcodeView.b wrappedCallback = scannerView.new b(captureHandler.scanCallback);
        innerView.ckQ = BarcodeView.a.ckY;
        innerView.ckR = wrappedCallback;
        innerView.zu();
        barcodeView.setStatusText(StringTable.text(-8129469248766L));
        setTitle(StringTable.text(-8133764216062L));

        if (mDelegate == null) {
            mDelegate = DelegateFactory.create(this, this);
        }
        if (mDelegate.getSupportActionBar() != null) {
            if (mDelegate == null) {
                mDelegate = DelegateFactory.create(this, this);
            }
            mDelegate.getSupportActionBar().e(true);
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
        CaptureController captureHandler = this.captureHandler;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            captureHandler.resumeWithPermissionCheck();
        } else {
            DecoratedBarcodeView decoratedBarcodeView = captureHandler.scannerView;
            decoratedBarcodeView.cma.zx();
        }

        captureHandler.idleTimer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        CaptureController captureHandler = this.captureHandler;
        captureHandler.idleTimer.cancel();
        DecoratedBarcodeView decoratedBarcodeView = captureHandler.scannerView;
        decoratedBarcodeView.cma.zy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CaptureController captureHandler = this.captureHandler;
        captureHandler.destroyed = true;
        captureHandler.idleTimer.cancel();
        captureHandler.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SAVED_ORIENTATION_LOCK", this.captureHandler.orientationLock);
    }

    @Override
    public final boolean av() {
        this.onBackPressed();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }


}
