package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evrencoskun.tableview.TableView;
import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.ServerApi;
import unnamed.SqliteStore;
import unnamed.StringTable;

/** The report screen, opened from its menu items, over the shop's local database. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private Application app;
    private SQLiteDatabase shop;
    private boolean dateItem;

    @Before
    public void shopWithItsLocalDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        dateItem = Parametreler.param_rapor_tarih;
        // the alerts play the app's sounds; the host's media player knows no media by itself
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        shop = shopDatabase(app);
    }

    /** A fresh local store, whose tables the app makes as it opens the store; the file, for the rows a test inserts. */
    static SQLiteDatabase shopDatabase(Application app) throws Exception {
        AppUtils.initStorage(app); // as the start screen does
        Field path = SqliteStore.class.getDeclaredField("dbPath");
        path.setAccessible(true);
        File file = new File((String) path.get(null));
        file.delete();
        Field store = ServerApi.class.getDeclaredField("localStore");
        store.setAccessible(true);
        store.set(null, new SqliteStore());
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    @After
    public void restoreSettings() {
        Parametreler.param_rapor_tarih = dateItem;
        shop.close();
    }

    private Activity_Menu openMenu() {
        Intent intent = new Intent(app, Activity_Menu.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return Robolectric.buildActivity(Activity_Menu.class, intent).setup().get();
    }

    /** The alerts turn the speaker up through a service asked for by a hidden name: the device answers to it. */
    private static <A extends Activity> A withSound(A activity) {
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        context.setSystemService(StringTable.get(-101240065258750L), activity.getSystemService(Context.AUDIO_SERVICE));
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Taps the report's item in the menu and opens the report screen it starts. */
    private Activity_Rapor openReport(Constants.DateFormatType kind) {
        Activity_Menu menu = openMenu();
        ScanningTest.tapTile(menu, kind.text);
        Intent toReport = shadowOf(menu).getNextStartedActivity();
        assertEquals(Activity_Rapor.class.getName(), toReport.getComponent().getClassName());
        return withSound(Robolectric.buildActivity(Activity_Rapor.class, toReport).setup().get());
    }

    /** Rows the table shows (the filter's first entry, picked by itself as the list is filled, shows all). */
    private static int shownRows(Activity_Rapor report) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TableView) report.findViewById(R.id.table_view)).getRowViews().size();
    }

    private static String exported() throws Exception {
        return new String(Files.readAllBytes(new File(AppUtils.getStorageDir(), "report.csv").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void stockReportFromItsTileShowsItsRowsAndExportsThem() throws Exception {
        shop.execSQL("INSERT INTO items (code, name) VALUES ('A1', 'Elma'), ('B2', 'Armut')");
        shop.execSQL("INSERT INTO stock (item_code, warehouse, quantity) VALUES ('A1', '1', 12), ('B2', '1', 3.5)");

        Activity_Rapor report = openReport(Constants.DateFormatType.STOCK_BALANCE);
        // the report loads as it opens
        waitFor(() -> shownRows(report) == 2);

        // the export writes the loaded rows to a file in the storage folder and offers it for sharing
        shadowOf(report).clickMenuItem(R.id.actionKaydet);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share.getParcelableExtra(StringTable.get(-11836026025214L)));
        String text = exported();
        assertTrue(text, text.startsWith("item_code,name,warehouse,quantity,"));
        assertTrue(text, text.contains("A1,Elma,1,12.0,"));
    }

    @Test
    public void eachReportTileOpensItsReport() throws Exception {
        boolean accountSales = Parametreler.param_cari_bazinda_satis;
        Parametreler.param_cari_bazinda_satis = true; // the account sales reports, turned on in the settings
        try {
            Activity_Menu menu = withSound(openMenu());
            for (Constants.DateFormatType kind : new Constants.DateFormatType[]{Constants.DateFormatType.STOCK_BALANCE,
                    Constants.DateFormatType.STOCK_MOVEMENT, Constants.DateFormatType.ACCOUNT_BALANCE, Constants.DateFormatType.ACCOUNT_MOVEMENT}) {
                ScanningTest.tapTile(menu, kind.text);
                Activity_Rapor report = Robolectric.buildActivity(Activity_Rapor.class, shadowOf(menu).getNextStartedActivity()).setup().get();
                assertEquals(kind.text, String.valueOf(report.getTitle()));
                // none of the menu's kinds is one of the report's kinds that take typed text (README, known limits)
                assertEquals(View.GONE, report.findViewById(R.id.edt_input).getVisibility());
            }

            // account sales first asks for the branch, listed from the shop's depots and picked through its search
            shop.execSQL("INSERT INTO warehouses (name, number, store_no) VALUES ('Merkez', 1, 1), ('Depo', 2, 1), ('Sube', 3, 2)");
            ScanningTest.tapTile(menu, Constants.DateFormatType.ACCOUNT_SALES.text);
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment branch = null;
            for (Fragment f : menu.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment) branch = (DialogFragment) f;
            assertNotNull("no branch dialog", branch);
            Spinner branches = branch.getView().findViewById(R.id.cmb_sube);
            waitFor(() -> branches.getCount() == 2);
            branch.getView().findViewById(R.id.btn_ara).performClick();
            LookupScreensTest.pickInSearch(menu, "e", 2, "sube");
            branch.getView().findViewById(R.id.btn_rapor).performClick();
            waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
            Intent toReport = shadowOf(menu).getNextStartedActivity();
            assertTrue(toReport.getStringExtra(StringTable.get(-64569634485502L)).endsWith("Sube"));
            Activity_Rapor report = Robolectric.buildActivity(Activity_Rapor.class, toReport).setup().get();
            assertEquals(Constants.DateFormatType.ACCOUNT_SALES.text, String.valueOf(report.getTitle()));
        } finally {
            Parametreler.param_cari_bazinda_satis = accountSales;
        }
    }

    @Test
    public void movementReportListsTheScannedItemsLinesAndTheFilterAndDateRangeNarrowThem() throws Exception {
        shop.execSQL("INSERT INTO documents (series, number, type, account, date, total) VALUES ('A', '1', '1', 'C1', '2020-01-02', 25), ('B', '2', '1', 'C1', '2021-03-04', 3)");
        shop.execSQL("INSERT INTO document_lines (series, number, line_no, item_code, quantity, price) VALUES ('A', '1', 1, 'A1', 2, 12.5), ('A', '1', 2, 'B2', 1, 3), ('B', '2', 1, 'A1', 1, 3)");
        shop.execSQL("INSERT INTO barcodes (barcode, item_code) VALUES ('8690001', 'A1')");
        Parametreler.param_rapor_tarih = true; // the date item, turned on in the settings

        Activity_Rapor report = openReport(Constants.DateFormatType.STOCK_MOVEMENT); // loads as it opens, no dates chosen
        // the item's barcode read by the scanner loads the report for the item; the total is its rows' quantities
        ScanningTest.hardwareScan("8690001");
        waitFor(() -> shownRows(report) == 2);
        TextView total = report.findViewById(R.id.txt_total);
        assertEquals(StringTable.get(-12390076806398L) + 3, total.getText().toString());

        // the filter offers the rows' series and shows, and totals, that series' rows only
        Spinner filter = report.findViewById(R.id.filterSpinner);
        assertEquals("B", filter.getItemAtPosition(2));
        filter.setSelection(2);
        waitFor(() -> shownRows(report) == 1);
        assertEquals(StringTable.get(-12390076806398L) + 1, total.getText().toString());

        // the dates picked in the range dialog load the report again for that range
        shadowOf(report).clickMenuItem(R.id.actionTarih);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment range = null;
        for (Fragment f : report.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment) range = (DialogFragment) f;
        assertNotNull("no date range dialog", range);
        pickDate(range.getView().findViewById(R.id.drd_start_date), 2020, 0, 1);
        pickDate(range.getView().findViewById(R.id.drd_end_date), 2020, 11, 31);
        range.getView().findViewById(R.id.drd_confirm).performClick();
        waitFor(() -> shownRows(report) == 1);
    }

    @Test
    public void aRotationWithTheDateRangeDialogOpenClosesIt() throws Exception {
        Parametreler.param_rapor_tarih = true;
        Activity_Menu menu = openMenu();
        ScanningTest.tapTile(menu, Constants.DateFormatType.STOCK_BALANCE.text);
        ActivityController<Activity_Rapor> report = Robolectric.buildActivity(Activity_Rapor.class, shadowOf(menu).getNextStartedActivity()).setup();
        shadowOf(report.get()).clickMenuItem(R.id.actionTarih);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, report.get().getSupportFragmentManager().getFragments().size());
        // re-created without the screen's listener, the dialog closes; the report is back
        report.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, report.get().getSupportFragmentManager().getFragments().size());
        assertNotNull(report.get().findViewById(R.id.table_view));
    }

    /** Opens the date picker behind the button and answers it with the given day. */
    private static void pickDate(View button, int year, int month, int day) {
        button.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportWithNoRowsIsRefused() throws Exception {
        Activity_Rapor report = openReport(Constants.DateFormatType.STOCK_BALANCE);
        TableView table = report.findViewById(R.id.table_view);
        waitFor(() -> table.getAdapter() != null);
        assertEquals(0, shownRows(report));

        try {
            shadowOf(report).clickMenuItem(R.id.actionKaydet);
        } catch (RuntimeException alert) {
            // the alert looks its title view up by a hidden name; under the placeholders it stops there
        }
        assertEquals(StringTable.get(-11316334982398L), dialogMessage());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
