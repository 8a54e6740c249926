package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.StringTable;

/** The camera scan handed back to the screen that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class ScanningTest {
    private static final String CODE = "8690000000017";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.initStorage(app);
    }

    /** Activity_Menu started the way Activity_giris.openMenu starts it. */
    private Activity_Menu openMenu() {
        Intent intent = new Intent(app, Activity_Menu.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return Robolectric.buildActivity(Activity_Menu.class, intent).setup().get();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** A code read by a hardware scanner: one of the actions the start screen registers, to the app's receiver, whose 250 ms window then passes. */
    static void hardwareScan(String code) {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(StringTable.get(-6205323900158L)).setClass(app, BarcodeReceiver.class).putExtra(StringTable.get(-108550099596542L), code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens each group of the menu until the tile with this label shows, and taps it. */
    static void tapTile(Activity_Menu menu, String label) {
        RecyclerView groups = menu.findViewById(R.id.menu_rv);
        for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
            groups.scrollToPosition(g);
            layout(groups);
            RecyclerView.ViewHolder group = groups.findViewHolderForAdapterPosition(g);
            RecyclerView tiles = group.itemView.findViewById(2131362223);
            if (tiles.getVisibility() != View.VISIBLE) {
                group.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                layout(groups);
            }
            layout(tiles);
            for (int t = 0; t < tiles.getChildCount(); t++) {
                View tile = tiles.getChildAt(t);
                TextView text = tile.findViewById(2131362225);
                if (label.equals(String.valueOf(text.getText()))) {
                    tile.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no menu tile " + label);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * BarcodeReceiver registered as Activity_giris registers it (:386-400); the start itself stops
     * at the licence alert before that line.
     */
    @Test
    public void cameraScanIsHandedBackToTheScreenThatAskedForIt() throws Exception {
        IntentFilter filter = new IntentFilter();
        for (long action : new long[]{-6205323900158L, -6321288017150L, -6463021937918L, -6553216251134L, -6682065270014L, -6793734419710L}) {
            filter.addAction(StringTable.get(action));
        }
        app.registerReceiver(new BarcodeReceiver(), filter, Context.RECEIVER_EXPORTED);
        // the stock screen looks the code up in the shop's local database
        SQLiteDatabase shop = ReportTest.shopDatabase(app);
        shop.close();
        Activity_Menu menu = openMenu();
        tapTile(menu, Constants.ReportType.STOCK_DEFINITION.label);
        Activity_StokTanimlama stock = Robolectric.buildActivity(Activity_StokTanimlama.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();

        shadowOf(stock).clickMenuItem(R.id.scan);
        ShadowActivity.IntentForResult toScanner = shadowOf(stock).getNextStartedActivityForResult();
        assertEquals(Activity_barkod_okuma.class.getName(), toScanner.intent.getComponent().getClassName());

        // the scanning screen runs up to the camera
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // the beep after a read plays on the device's speaker
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Activity_barkod_okuma scanner = Robolectric.buildActivity(Activity_barkod_okuma.class, toScanner.intent).setup().get();
        BarcodeView preview = ((DecoratedBarcodeView) scanner.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();

        // the library hands a decoded frame to the capture controller through the preview's result handler
        Handler resultHandler = ReflectionHelpers.getField(preview, "resultHandler");
        Result decoded = new Result(CODE, null, new ResultPoint[0], BarcodeFormat.EAN_13);
        resultHandler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, new BarcodeResult(decoded, null)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(stock).receiveResult(toScanner.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // the stock screen passes an accepted code on as a broadcast, half a second later, to the scanner receiver
        waitFor(() -> CODE.equals(((EditText) stock.findViewById(R.id.stoktan_seri)).getText().toString()));
    }
}
