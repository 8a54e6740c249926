package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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

/** The camera scan handed back to the screen that asked for it, and a scanner's broadcast reaching a screen. */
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
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private Intent lastBroadcast(String action) {
        for (int i = shadowOf(app).getBroadcastIntents().size() - 1; i >= 0; i--) {
            Intent intent = shadowOf(app).getBroadcastIntents().get(i);
            if (action.equals(intent.getAction())) return intent;
        }
        return null;
    }

    @Test
    public void cameraScanIsHandedBackToTheScreenThatAskedForIt() throws Exception {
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

        // the stock screen passes an accepted code on to its pages as a broadcast, half a second later
        String action = StringTable.text(-54480756307198L);
        waitFor(() -> lastBroadcast(action) != null);
        assertEquals(CODE, lastBroadcast(action).getStringExtra(StringTable.text(-54592425456894L)));
    }

    @Test
    public void scannerBroadcastReachesTheListeningScreen() throws Exception {
        // the report answers from the shop's local database
        SQLiteDatabase shop = ReportTest.shopDatabase(app);
        try {
            Activity_Menu menu = openMenu();
            tapTile(menu, Constants.DateFormatType.STOCK_BALANCE.text);
            Intent toReport = shadowOf(menu).getNextStartedActivity();
            Activity_Rapor report = Robolectric.buildActivity(Activity_Rapor.class, toReport).setup().get();

            // a hardware scanner sends one of the actions the start screen listens for, to the
            // app's scanner receiver (the start screen's own registration follows its licence
            // check, whose alert stops under the hidden strings)
            Intent scan = new Intent(StringTable.get(-6205323900158L));
            scan.setClass(app, BarcodeReceiver.class);
            scan.putExtra(StringTable.get(-108550099596542L), CODE);
            app.sendBroadcast(scan);
            // parts of one read that arrive within 250 ms are handed on together
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

            assertEquals(CODE, ((EditText) report.findViewById(R.id.edt_input)).getText().toString());
        } finally {
            shop.close();
        }
    }
}
