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
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.view.KeyEvent;
import android.database.DatabaseUtils;
import android.content.DialogInterface;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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

import android.database.sqlite.SQLiteDatabase;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.evrencoskun.tableview.TableView;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.DateRangeDialog;
import unnamed.ServerApi;
import unnamed.SqliteStore;
import unnamed.DepotPickerDialog;
import unnamed.EntryFormDialog;
import unnamed.InfoFragment;
import unnamed.PriceEntryFragment;
import unnamed.SalesDocumentFragment;
import unnamed.StringTable;

/** The main menu and the document screens it leads to, started as Activity_giris.openMenu starts the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuDocumentsTest {

    private static final String[] FLAGS = {"param_fiyat_gor", "param_depodegis", "param_depodonus", "param_satisfaturasi", "param_liste", "param_stok"};
    private final Map<String, Object> saved = new HashMap<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppUtils.initStorage(app);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        for (String name : FLAGS) {
            Field f = Parametreler.class.getField(name);
            saved.put(name, f.get(null));
            f.set(null, true);   // the settings that show these menu items
        }
    }

    @After
    public void restore() throws Exception {
        forgetLocalDatabase();
        for (Map.Entry<String, Object> e : saved.entrySet()) Parametreler.class.getField(e.getKey()).set(null, e.getValue());
    }

    private Activity_Menu openMenu() {
        Intent intent = new Intent(app, Activity_Menu.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return withSound(Robolectric.buildActivity(Activity_Menu.class, intent).setup().get());
    }

    /** The alerts turn the speaker up through a service asked for by a hidden name: the device answers to it. */
    static <A extends Activity> A withSound(A activity) {
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        context.setSystemService(StringTable.get(-101240065258750L), activity.getSystemService(Context.AUDIO_SERVICE));
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T shown(Activity_Menu menu, Class<T> kind) {
        idle();
        for (Fragment f : menu.getSupportFragmentManager().getFragments())
            if (kind.isInstance(f)) return kind.cast(f);
        throw new AssertionError("no " + kind.getSimpleName() + " shown");
    }

    @Test
    public void eachKindOfMenuItemOpensItsTarget() throws Exception {
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Menu menu = openMenu();

        // a screen
        ScanningTest.tapTile(menu, Constants.ReportType.PRICE_CHECK.label);
        assertEquals(Activity_FiyatGor.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // a document list, told which list
        ScanningTest.tapTile(menu, Constants.PeriodType.LIST_INVOICES.text);
        Intent toList = shadowOf(menu).getNextStartedActivity();
        assertEquals(Activity_Liste.class.getName(), toList.getComponent().getClassName());
        assertEquals(Constants.PeriodType.LIST_INVOICES, toList.getSerializableExtra(StringTable.get(-53411309450494L)));

        // a dialog
        ScanningTest.tapTile(menu, Constants.ReportType.DEPOT_CHANGE.label);
        shown(menu, DepotPickerDialog.class).dismiss();

        // a document entry form, told which document
        ScanningTest.tapTile(menu, Constants.ReportType.SALES_INVOICE.label);
        EntryFormDialog form = shown(menu, EntryFormDialog.class);
        assertEquals(Constants.ReportType.SALES_INVOICE, form.getArguments().getSerializable(StringTable.get(-53630352782590L)));
        // it lists the shop's accounts and numbers the new document (none yet in the device's series)
        Spinner accounts = form.getView().findViewById(R.id.item_spinner);
        EditText number = form.getView().findViewById(R.id.spndocument_number);
        waitFor(() -> accounts.getCount() == 1 && number.getText().toString().equals("1"));
        form.dismiss();

    }

    @Test
    public void theDepotPickerSetsTheChosenDepot() throws Exception {
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        int depot = Parametreler.param_cikisdepo;
        try {
            Activity_Menu menu = openMenu();
            ScanningTest.tapTile(menu, Constants.ReportType.DEPOT_CHANGE.label);
            DepotPickerDialog picker = shown(menu, DepotPickerDialog.class);
            Spinner depots = picker.getView().findViewById(R.id.spinner_select_depo);
            waitFor(() -> depots.getCount() == 2);
            depots.setSelection(1);
            try {
                picker.getView().findViewById(R.id.button_confirm_select_depo).performClick();
            } catch (RuntimeException notice) {
                // the notice that follows looks its title view up by a hidden name: it stops there
            }
            assertEquals(7, Parametreler.param_cikisdepo);
        } finally {
            Parametreler.param_cikisdepo = depot;
        }
    }

    /**
     * Taps a document tile, waits for the entry form to number the document and confirms it: the
     * screen it starts. Given a term that lists all its accounts and a narrower one, the account is
     * picked through the form's search first.
     */
    static Intent throughEntryForm(Activity_Menu menu, Constants.ReportType tile, String... search) throws InterruptedException {
        ScanningTest.tapTile(menu, tile.label);
        EntryFormDialog form = shown(menu, EntryFormDialog.class);
        EditText number = form.getView().findViewById(R.id.spndocument_number);
        waitFor(() -> !number.getText().toString().isEmpty());
        if (search.length > 0) {
            form.getView().findViewById(R.id.search_spinner_btn).performClick();
            LookupScreensTest.pickInSearch(menu, search[0], ((Spinner) form.getView().findViewById(R.id.item_spinner)).getCount(), search[1]);
        }
        form.getView().findViewById(R.id.ok_button).performClick();
        waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Types a code and Enter, as a scanner does, and waits for the name the screen looks up. */
    private static void enterCode(Activity screen, int field, String code, int nameLabel, String name) throws InterruptedException {
        EditText text = screen.findViewById(field);
        text.setText(code);
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> name.equals(((TextView) screen.findViewById(nameLabel)).getText().toString()));
    }

    @Test
    public void twoTransfersFromTheirTileAreNumberedAndWriteBothTheirLines() throws Exception {
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Menu menu = openMenu();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(localDatabase().getPath(), null, SQLiteDatabase.OPEN_READONLY);
        for (int n = 1; n <= 2; n++) {
            Intent toTransfer = throughEntryForm(menu, Constants.ReportType.TRANSFER);
            assertEquals(String.valueOf(n), toTransfer.getStringExtra(StringTable.get(-76513938535678L)));   // the number the form gave
            Activity_Virman transfer = withSound(Robolectric.buildActivity(Activity_Virman.class, toTransfer).setup().get());
            idle();
            enterCode(transfer, R.id.edt_kod1, "S1", R.id.txt_stokadi1, "Sugar");
            enterCode(transfer, R.id.edt_kod2, "T1", R.id.txt_stokadi2, "Tea");
            ((EditText) transfer.findViewById(R.id.edt_miktar1)).setText("3");
            ((EditText) transfer.findViewById(R.id.edt_miktar2)).setText("3");
            try {
                transfer.findViewById(R.id.btn_tamam).performClick();
            } catch (NullPointerException styling) {
                // the confirmation looks its title view up by a hidden name: it stops there, once shown
            }
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            int lines = 2 * n;
            waitFor(() -> DatabaseUtils.queryNumEntries(db, "document_lines", "series <> 'A'") == lines);
        }
        assertEquals("1 S1 -3.0, 1 T1 3.0, 2 S1 -3.0, 2 T1 3.0", DatabaseUtils.stringForQuery(db,
                "SELECT group_concat(number || ' ' || item_code || ' ' || quantity, ', ') FROM (SELECT * FROM document_lines WHERE series <> 'A' ORDER BY number, line_no)", null));
        db.close();
    }

    @Test
    public void twoCollectionsFromTheirTileAreNumberedAndShowInTheFinanceList() throws Exception {
        saved.put("param_tahsilat_yazdir", Parametreler.param_tahsilat_yazdir);
        Parametreler.param_tahsilat_yazdir = false;   // no slip: the screen closes once saved
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Menu menu = openMenu();
        for (int n = 1; n <= 2; n++) {
            Intent toCollection = throughEntryForm(menu, Constants.ReportType.COLLECTION);
            assertEquals(String.valueOf(n), toCollection.getStringExtra(StringTable.get(-76513938535678L)));
            Activity_Finans screen = withSound(Robolectric.buildActivity(Activity_Finans.class, toCollection).setup().get());
            ((EditText) screen.findViewById(R.id.txttutar)).setText(n + "00");
            try {
                screen.findViewById(R.id.btnkaydet).performClick();
            } catch (NullPointerException notice) {
                // the saved-collection notice looks its title view up by a hidden name: it stops there, once shown
            }
            tapPositive();
        }
        ScanningTest.tapTile(menu, Constants.PeriodType.LIST_FINANCE.text);
        Activity_Liste list = withSound(Robolectric.buildActivity(Activity_Liste.class, shadowOf(menu).getNextStartedActivity()).setup().get());
        TableView table = list.findViewById(R.id.tableview1);
        waitFor(() -> rowsShown(table) == 2);
    }

    private static void tapPositive() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void aNewSalesInvoiceFromItsTileOpensItsDocumentForTheAccountPickedInSearch() throws Exception {
        seedLocalDatabase("2020-01-01");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(localDatabase().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("INSERT INTO accounts (code, name) VALUES ('C2', 'Ayse Kara')");
        db.close();
        Activity_Evrak document = withSound(Robolectric.buildActivity(Activity_Evrak.class, throughEntryForm(openMenu(), Constants.ReportType.SALES_INVOICE, "a", "kara")).setup().get());
        assertEquals(Constants.ReportType.SALES_INVOICE.toString(), document.getTitle().toString());
        assertTrue(((TextView) document.findViewById(R.id.info_title)).getText().toString().endsWith("Ayse Kara"));
        enterCode(document, R.id.info_code, "S1", R.id.info_product_name, "Sugar");
        // Enter on the quantity stops at hidden text (InfoFragment.java:252): no line is written
    }

    @Test
    public void aReopenedInvoiceEditsAndDeletesTheChosenLine() throws Exception {
        saved.put("param_fiyat_duzenle", Parametreler.param_fiyat_duzenle);
        Parametreler.param_fiyat_duzenle = true;   // the lines page edits a line's price
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Liste list = openInvoiceList();
        TableView table = list.findViewById(R.id.tableview1);
        waitFor(() -> rowsShown(table) == 1);
        Activity_Evrak document = withSound(Robolectric.buildActivity(Activity_Evrak.class, openChosen(list, table)).setup().get());
        TableView lines = document.findViewById(R.id.sales_table);
        waitFor(() -> rowsShown(lines) == 2);
        lines.setSelectedRow(1);     // the tea: its price becomes 7
        document.findViewById(R.id.sales_save).performClick();
        tapPositive();
        answerPassword("7");
        waitFor(() -> String.valueOf(lines.getAdapter().getCellItems().get(1)).contains("7.0"));
        lines.setSelectedRow(0);     // the sugar goes
        document.findViewById(R.id.sales_delete).performClick();
        tapPositive();
        waitFor(() -> rowsShown(lines) == 1 && String.valueOf(lines.getAdapter().getCellItems().get(0)).contains("T1"));
    }

    @Test
    public void aReopenedInvoicePrintsToTheDocumentPrinter() throws Exception {
        String printer = "00:11:22:33:44:55";
        saved.put("param_evrak_yazici", Parametreler.param_evrak_yazici);
        saved.put("param_evrakyazici_address", Parametreler.param_evrakyazici_address);
        Parametreler.param_evrak_yazici = true;   // a paired Bluetooth document printer, in the settings
        Parametreler.param_evrakyazici_address = printer;
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(
                new java.util.HashSet<>(java.util.Collections.singleton(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(printer))));
        BluetoothConnection.received.clear();
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Liste list = openInvoiceList();
        TableView table = list.findViewById(R.id.tableview1);
        waitFor(() -> rowsShown(table) == 1);
        Intent chosen = openChosen(list, table);
        Activity_Evrak document = withSound(Robolectric.buildActivity(Activity_Evrak.class, chosen).setup().get());
        waitFor(() -> rowsShown(document.findViewById(R.id.sales_table)) == 2);

        document.findViewById(R.id.sales_print).performClick();
        waitFor(() -> BluetoothConnection.received.containsKey(printer));
        String printed = new String(BluetoothConnection.received.get(printer).toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(printed, printed.contains("Ali Veli") && printed.contains("Sugar") && printed.contains("Tea"));

        // the table screen, which the list starts with the same extras on the server path, submits and prints it too
        BluetoothConnection.received.clear();
        Activity_tableview tableScreen = withSound(Robolectric.buildActivity(Activity_tableview.class, chosen.setClass(app, Activity_tableview.class)).setup().get());
        tableScreen.findViewById(R.id.tableViewBtn_save).performClick();
        waitFor(() -> BluetoothConnection.received.containsKey(printer));
    }

    @Test
    public void aFailingLocalQueryShowsTheStoresMessage() throws Exception {
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Liste list = openInvoiceList();
        TableView table = list.findViewById(R.id.tableview1);
        waitFor(() -> rowsShown(table) == 1);
        Intent chosen = openChosen(list, table);
        saved.put("veriTabani", Parametreler.veriTabani);
        Parametreler.veriTabani = Constants.DatabaseKind.PRIMARY.dbName;   // that kind's queries are hidden text: the local store refuses them

        // the document's item lookup, the table screen's submit and the stock definition's save each show the store's message
        Activity_Evrak document = withSound(Robolectric.buildActivity(Activity_Evrak.class, chosen).setup().get());
        EditText code = document.findViewById(R.id.info_code);
        showsTheStoresMessage(() -> { code.setText("S1"); code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); });
        Activity_tableview tableScreen = withSound(Robolectric.buildActivity(Activity_tableview.class, new Intent(chosen).setClass(app, Activity_tableview.class)).setup().get());
        showsTheStoresMessage(() -> tableScreen.findViewById(R.id.tableViewBtn_save).performClick());
        Activity_Menu menu = openMenu();
        ScanningTest.tapTile(menu, Constants.ReportType.STOCK_DEFINITION.label);
        Activity_StokTanimlama stock = withSound(Robolectric.buildActivity(Activity_StokTanimlama.class, shadowOf(menu).getNextStartedActivity()).setup().get());
        ((EditText) stock.findViewById(R.id.stoktan_k)).setText("S1");
        showsTheStoresMessage(() -> stock.findViewById(R.id.button).performClick());
    }

    /** Does what a user does and waits for the new alert (its styling stops at a hidden name once shown): it gives the store's error. */
    private static void showsTheStoresMessage(Runnable action) throws InterruptedException {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        for (int i = 0; i < 250 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
            try {
                idle();
            } catch (RuntimeException styling) {
                // see above
            }
            Thread.sleep(20);
        }
        assertTrue(before != ShadowAlertDialog.getLatestAlertDialog() && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("syntax error"));
    }

    /** The local database as a sync leaves it: one account, one invoice of today with two lines. */
    private static File localDatabase() throws Exception {
        Field path = SqliteStore.class.getDeclaredField("dbPath");   // fixed when the store class is first used
        path.setAccessible(true);
        return new File((String) path.get(null));
    }

    /** Removes the database file (it lives in the shared storage folder) and the store's open handle. */
    private static void forgetLocalDatabase() throws Exception {
        Field store = ServerApi.class.getDeclaredField("localStore");
        store.setAccessible(true);
        store.set(null, null);
        localDatabase().delete();
    }

    private void seedLocalDatabase(String today) throws Exception {
        SQLiteDatabase d = ReportTest.shopDatabase(app);
        Object invoice = Constants.ReportType.SALES_INVOICE.ordinal();
        d.execSQL("INSERT INTO accounts (code, name, kind, balance) VALUES ('C1', 'Ali Veli', 1, 0)");
        d.execSQL("INSERT INTO documents VALUES ('A', '1', ?, 'C1', ?, 30, '', ?)", new Object[]{invoice, today, Constants.PeriodType.LIST_INVOICES.text});
        d.execSQL("INSERT INTO documents VALUES ('A', '2', ?, 'C1', '2020-01-02', 5, '', ?)", new Object[]{invoice, Constants.PeriodType.LIST_INVOICES.text});
        d.execSQL("INSERT INTO items (code, name) VALUES ('S1', 'Sugar'), ('T1', 'Tea')");
        d.execSQL("INSERT INTO warehouses (name, number, store_no) VALUES ('Merkez', 1, 1), ('Sube', 7, 2)");
        d.execSQL("INSERT INTO document_lines (series, number, line_no, type, item_code, quantity, price, vat_rate, discount) VALUES ('A', '1', 1, 2, 'S1', 2, 10, 0, 0), ('A', '1', 2, 2, 'T1', 1, 10, 0, 0)");
        d.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static int rowsShown(TableView table) {
        return table.getAdapter() == null ? 0 : table.getAdapter().getCellItems().size();
    }

    private Activity_Liste openInvoiceList() {
        Activity_Menu menu = openMenu();
        ScanningTest.tapTile(menu, Constants.PeriodType.LIST_INVOICES.text);
        return withSound(Robolectric.buildActivity(Activity_Liste.class, shadowOf(menu).getNextStartedActivity()).setup().get());
    }

    /** Opens the list's first row; with a tax number set, opening asks for the password of the settings. */
    private static Intent openChosen(Activity_Liste list, TableView table) throws InterruptedException {
        table.setSelectedRow(0);
        list.findViewById(R.id.btnSelect).performClick();
        answerPassword(Parametreler.param_sifre);
        waitFor(list::isFinishing);
        return shadowOf(list).getNextStartedActivity();
    }

    private static void answerPassword(String text) {
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.text_input)).setText(text);
        ask.findViewById(R.id.text_input_confirm).performClick();
    }

    @Test
    public void theListShowsTheDocumentsOfTheChosenDateAndOpensTheChosenOne() throws Exception {
        Calendar today = Calendar.getInstance();
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(today.getTime()));
        Activity_Liste list = openInvoiceList();
        TableView table = list.findViewById(R.id.tableview1);
        waitFor(() -> rowsShown(table) == 1);      // today's invoice only

        // another date: the date dialog hands back the chosen day and the list is loaded again
        shadowOf(list).clickMenuItem(R.id.action_date);
        idle();
        DateRangeDialog dates = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments())
            if (f instanceof DateRangeDialog) dates = (DateRangeDialog) f;
        assertNotNull("no date dialog", dates);
        dates.getView().findViewById(R.id.drd_start_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, Calendar.JANUARY, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        dates.getView().findViewById(R.id.drd_confirm).performClick();
        waitFor(() -> rowsShown(table) == 1 && String.valueOf(table.getAdapter().getCellItems().get(0)).contains("2020-01-02"));

        // the chosen document opens, found by its series and number
        Intent toDocument = openChosen(list, table);
        assertEquals(Activity_Evrak.class.getName(), toDocument.getComponent().getClassName());
    }

    /** Re-creates the screen from the state it saved, as the system does after a rotation: the pages it restored. */
    private static List<Fragment> restoredPages(Class<? extends AppCompatActivity> screen, Intent intent) {
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen, intent).setup();
        controller.recreate();
        idle();
        return controller.get().getSupportFragmentManager().getFragments();
    }

    @Test
    public void theDocumentScreensAndTheListsDateDialogAreRecreatedBySystem() throws Exception {
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Menu menu = openMenu();
        // the pages come back with the arguments they were built with
        List<Fragment> transfer = restoredPages(Activity_Virman.class, throughEntryForm(menu, Constants.ReportType.TRANSFER));
        assertTrue(transfer.get(0) instanceof PriceEntryFragment && transfer.get(1) instanceof SalesDocumentFragment);
        assertEquals(Constants.ReportType.TRANSFER, transfer.get(1).requireArguments().getSerializable(StringTable.get(-76264830432510L)));
        List<Fragment> document = restoredPages(Activity_Evrak.class, throughEntryForm(menu, Constants.ReportType.SALES_INVOICE));
        assertTrue(document.get(0) instanceof InfoFragment && document.get(1) instanceof SalesDocumentFragment);
        assertEquals(Constants.ReportType.SALES_INVOICE, document.get(0).requireArguments().getSerializable(StringTable.get(-76264830432510L)));

        // a rotation with the date dialog open: re-created without the list's listener, it closes
        ScanningTest.tapTile(menu, Constants.PeriodType.LIST_INVOICES.text);
        ActivityController<Activity_Liste> list = Robolectric.buildActivity(Activity_Liste.class, shadowOf(menu).getNextStartedActivity()).setup();
        shadowOf(list.get()).clickMenuItem(R.id.action_date);
        idle();
        assertEquals(1, list.get().getSupportFragmentManager().getFragments().size());
        list.recreate();
        idle();
        assertEquals(0, list.get().getSupportFragmentManager().getFragments().size());
        assertNotNull(list.get().findViewById(R.id.tableview1));
    }

    @Test
    public void anEmptyPasswordLeavesTheDocumentClosed() throws Exception {
        seedLocalDatabase(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime()));
        Activity_Liste list = openInvoiceList();
        TableView table = list.findViewById(R.id.tableview1);
        waitFor(() -> rowsShown(table) == 1);
        table.setSelectedRow(0);
        list.findViewById(R.id.btnSelect).performClick();
        answerPassword("");
        for (int i = 0; i < 20; i++) { idle(); Thread.sleep(20); }
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
