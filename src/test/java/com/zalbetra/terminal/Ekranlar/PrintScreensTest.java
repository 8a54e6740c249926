package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import unnamed.AppUtils;
import unnamed.ConfirmDialog;
import unnamed.Constants;
import unnamed.LabelPrinterStandIn;
import unnamed.StringTable;

/** Print jobs started from their screens: the label list and the collection slip. */
@RunWith(RobolectricTestRunner.class)
public class PrintScreensTest {
    private static final String PRINTER = "00:11:22:33:44:55";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.initStorage(app); // as the start screen does
        // the alerts play the app's sounds; the host's media player knows no media by itself
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void labelsOfThreeScannedItemsReachTheLabelPrinter() throws Exception {
        SQLiteDatabase db = ReportTest.shopDatabase(app);
        db.execSQL("INSERT INTO items (code, name, unit, price, cost, vat_rate, market_code) VALUES ('S1', 'Elma', 'KG', 12.5, 8, 1, 'M1'), ('S2', 'Armut', 'KG', 20, 14, 1, NULL), ('S3', 'Ayva', 'AD', 7.25, 5, 1, NULL), ('S4', 'Kiraz', 'KG', 30, 20, 1, NULL)");
        db.execSQL("INSERT INTO barcodes (item_code, barcode) VALUES ('S1', '8690001')");
        db.close();
        LabelPrinterStandIn printer = LabelPrinterStandIn.start();
        try {
            // the label printer's address, as the settings screen stores it
            Parametreler.param_etiketyazici = printer.uri("/" + StringTable.Q(-105900104774910L));
            Intent intent = new Intent(app, Activity_Menu.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Activity_Menu menu = Robolectric.buildActivity(Activity_Menu.class, intent).setup().get();
            ScanningTest.tapTile(menu, Constants.ReportType.LABEL_PRINT.label);
            Activity_EtiketBasim screen = Robolectric.buildActivity(Activity_EtiketBasim.class, shadowOf(menu).getNextStartedActivity()).setup().get();
            TableView table = screen.findViewById(R.id.tableview);
            // three items read by the scanner
            String[] scanned = {"8690001", "S2", "S3"};
            for (int i = 0; i < scanned.length; i++) {
                ScanningTest.hardwareScan(scanned[i]);
                int rows = i + 1;
                waitFor(() -> table.getRowViews().size() == rows);
            }
            // a fourth, shown on top, is selected and deleted
            ScanningTest.hardwareScan("S4");
            waitFor(() -> table.getRowViews().size() == 4);
            table.setSelectedRow(0);
            screen.findViewById(R.id.delete_button).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> table.getRowViews().size() == 3);

            screen.findViewById(R.id.options_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ConfirmDialog dialog = (ConfirmDialog) screen.getSupportFragmentManager().findFragmentByTag(StringTable.get(-9478088979710L));
            dialog.getView().findViewById(R.id.button_yes).performClick();
            // the job goes out from the executor; the screen's message after it is left unrun (its sound needs a host service)
            for (int i = 0; i < 250 && printer.jobs.isEmpty(); i++) Thread.sleep(20);

            assertEquals(1, printer.jobs.size());
            JsonObject labels = JsonParser.parseString(printer.jobs.get(0).text()).getAsJsonObject();
            assertEquals("the three labels in the one request", 3, labels.size());
            // the scanned barcode (or the code of an item without one), the name, the price; the market code found by the barcode
            String[][] items = {{"Elma", "8690001", "12.5", "M1"}, {"Armut", "S2", "20.0"}, {"Ayva", "S3", "7.25"}};
            int i = 0;
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> label : labels.entrySet()) {
                String text = label.getValue().getAsString();
                for (String value : items[i]) assertTrue(text, text.contains(value));
                // the store has no origin: the label's is the placeholder, not the item's code
                assertEquals(StringTable.Q(-106187867583742L), JsonParser.parseString(text).getAsJsonObject().get("mensei").getAsString());
                i++;
            }
        } finally {
            printer.stop();
        }
    }

    private static void pair(BluetoothDevice... devices) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new java.util.HashSet<>(java.util.Arrays.asList(devices)));
    }

    @Test
    public void aCollectionFromItsTileIsSavedOnThePickedDateAndPrintsItsSlip() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        pair(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PRINTER));
        BluetoothConnection.received.clear();
        SQLiteDatabase db = ReportTest.shopDatabase(app);
        db.execSQL("INSERT INTO accounts (code, name, kind, balance) VALUES ('C1', 'Ali Veli', 1, 0)");
        Parametreler.param_tahsilat_yazdir = true;
        Parametreler.param_tahsilat_yazdir_adet = 1;
        Parametreler.param_evrakyazici_address = PRINTER;
        Intent intent = new Intent(app, Activity_Menu.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Activity_Menu menu = Robolectric.buildActivity(Activity_Menu.class, intent).setup().get();
        Activity_Finans screen = MenuDocumentsTest.withSound(Robolectric.buildActivity(Activity_Finans.class,
                MenuDocumentsTest.throughEntryForm(menu, Constants.ReportType.COLLECTION)).setup().get());

        screen.findViewById(R.id.btntarih).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, Calendar.JANUARY, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.txttutar)).setText("150");
        try {
            screen.findViewById(R.id.btnkaydet).performClick();
        } catch (NullPointerException notice) {
            // the saved-collection notice looks its title view up by a hidden name: it stops there, once shown
        }
        // the notice's button prints the slip; the save button then only prints it again
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> BluetoothConnection.received.containsKey(PRINTER));
        BluetoothConnection.received.clear();
        screen.findViewById(R.id.btnkaydet).performClick();
        waitFor(() -> BluetoothConnection.received.containsKey(PRINTER));

        assertEquals("C1 150.0 2020-01-02", DatabaseUtils.stringForQuery(db, "SELECT group_concat(account || ' ' || amount || ' ' || date) FROM payments", null));
        db.close();
        String slip = new String(BluetoothConnection.received.get(PRINTER).toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(slip, slip.startsWith("\u001b@") && slip.contains("Ali Veli"));
    }
}
