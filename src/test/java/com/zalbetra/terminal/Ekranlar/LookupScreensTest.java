package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.evrencoskun.tableview.TableView;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.Constants;
import unnamed.StringTable;

/** The lookup and definition screens, each opened the way its caller opens it, on the local store. */
@RunWith(RobolectricTestRunner.class)
public class LookupScreensTest {

    private static final String[] TILES = {"param_stok", "param_cari", "param_fiyat_gor"};
    private final boolean[] tilesShown = new boolean[TILES.length];
    private SQLiteDatabase shop;

    @After
    public void restoreSettings() throws Exception {
        for (int i = 0; i < TILES.length; i++) Parametreler.class.getField(TILES[i]).set(null, tilesShown[i]);
    }

    @Before
    public void shopWithItsLocalDatabase() throws Exception {
        // the alerts play the app's sounds; the host's media player knows no media by itself
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        for (int i = 0; i < TILES.length; i++) tilesShown[i] = (boolean) Parametreler.class.getField(TILES[i]).get(null);
        shop = ReportTest.shopDatabase(RuntimeEnvironment.getApplication());
    }

    /** Opens the main menu as Activity_giris.openMenu does, taps the tile and opens the screen it starts. */
    private static <A extends Activity> A fromMenu(Constants.ReportType tile, Class<A> screen) throws Exception {
        for (String flag : TILES) Parametreler.class.getField(flag).set(null, true); // the settings that show these tiles
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Menu.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Activity_Menu menu = Robolectric.buildActivity(Activity_Menu.class, intent).setup().get();
        ScanningTest.tapTile(menu, tile.label);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        while (shadowOf(menu).getNextStartedActivityForResult() != null) ; // the starts so far are the menu's
        return withSound(Robolectric.buildActivity(screen, started).setup().get());
    }

    /** The alerts turn the speaker up through a service asked for by a hidden name: the device answers to it. */
    private static <A extends Activity> A withSound(A activity) {
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        context.setSystemService(StringTable.get(-101240065258750L), activity.getSystemService(Context.AUDIO_SERVICE));
        return activity;
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException alert) {
                // see pressExpectingAlert
            }
            Thread.sleep(20);
        }
    }

    private int count(String table) {
        try (Cursor c = shop.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static LinkedHashMap<String, Object> searchRow(String code, String name) {
        LinkedHashMap<String, Object> row = new LinkedHashMap<>();
        // the fields the search screen filters on and shows (the keys are the code's own ids)
        row.put(StringTable.decode(-49240896206078L), code);
        row.put(StringTable.decode(-8898268394750L), name);
        row.put(StringTable.decode(-9005642577150L), code);
        return row;
    }

    @Test
    public void customerSearchOpensThePickerOverTheShopsCustomers() throws Exception {
        shop.execSQL("INSERT INTO accounts (code, name) VALUES ('C001', 'Ali Veli'), ('C002', 'Ayse Kara')");
        Activity_CariTanimlama cari = fromMenu(Constants.ReportType.ACCOUNT_DEFINITION, Activity_CariTanimlama.class);

        cari.findViewById(R.id.cari_tan_button_ekle_ara).performClick();
        for (int i = 0; i < 500 && shadowOf(cari).peekNextStartedActivityForResult() == null; i++) idle(1);

        assertEquals(Activity_Arama.class.getName(), shadowOf(cari).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(2, Activity_Arama.searchResults.size());
        assertEquals("Ayse Kara", Activity_Arama.searchResults.get(1).get("name"));
    }

    @Test
    public void searchListsMatchesAndHandsBackTheChosenRecord() {
        // a caller with the rows in hand opens the picker over them
        Activity_Arama.searchResults = new ArrayList<>(Arrays.asList(searchRow("C001", "Ali Veli"), searchRow("C002", "Ayse Kara")));
        Intent toSearch = new Intent(RuntimeEnvironment.getApplication(), Activity_Arama.class)
                .putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.LOCAL);
        Activity_Arama search = Robolectric.buildActivity(Activity_Arama.class, toSearch).setup().get();
        TableView table = search.findViewById(R.id.arama_sonuclari_table);
        EditText term = search.findViewById(R.id.arama_anahtar_kelime);

        term.setText("a");
        assertEquals(2, table.getRowViews().size());
        term.setText("kara");
        assertEquals(1, table.getRowViews().size());
        table.getRowViews().get(0).getChildAt(1).performClick();

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        HashMap<?, ?> chosen = (HashMap<?, ?>) shadowOf(search).getResultIntent().getSerializableExtra(StringTable.decode(-94557096146174L));
        assertEquals("C002", chosen.get(StringTable.decode(-49223716336894L)));
    }

    @Test
    public void customerDefinitionSavesTheTypedCustomerOnceWithItsPhoneAndTaxNumber() throws Exception {
        Activity_CariTanimlama cari = fromMenu(Constants.ReportType.ACCOUNT_DEFINITION, Activity_CariTanimlama.class);
        for (String title : new String[]{"Ali Veli", "Ali Veli Ltd"}) { // saved, then saved again changed
            ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_kod)).setText("C001");
            ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_unvan)).setText(title);
            ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_telefon)).setText("5551234");
            ((EditText) cari.findViewById(R.id.cari_edittext_ekle_vergino)).setText("1234567890");
            cari.findViewById(R.id.cari_tan_button_ekle_kaydet).performClick();
            for (int i = 0; i < 500 && count("accounts WHERE name = '" + title + "'") == 0; i++) idle(1);
        }

        try (Cursor c = shop.rawQuery("SELECT code, name, phone, tax_no FROM accounts", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Ali Veli Ltd", c.getString(1));
            assertEquals("5551234", c.getString(2));
            assertEquals("1234567890", c.getString(3));
        }
    }

    private static void pressExpectingAlert(Activity screen, int button) {
        try {
            screen.findViewById(button).performClick();
        } catch (RuntimeException alert) {
            // the alert that follows styles its title view, found by a hidden name; under the
            // placeholders it stops there, once shown
        }
    }

    @Test
    public void stockDefinitionSavesTheTypedItemWithItsBarcodeAndQuantity() throws Exception {
        Activity_StokTanimlama stok = fromMenu(Constants.ReportType.STOCK_DEFINITION, Activity_StokTanimlama.class);
        EditText quantity = stok.findViewById(R.id.stoktan_miktar);
        for (String typed : new String[]{"5", "8"}) { // saved, then saved again with a new count once the screen shows it
            ((EditText) stok.findViewById(R.id.stoktan_k)).setText("S001");
            ((EditText) stok.findViewById(R.id.stoktan_adi)).setText("Elma");
            ((EditText) stok.findViewById(R.id.stoktan_birim)).setText("KG");
            ((EditText) stok.findViewById(R.id.stoktan_ffiyatı)).setText("12.5");
            ((EditText) stok.findViewById(R.id.stoktan_alisfiyati)).setText("8");
            ((EditText) stok.findViewById(R.id.stoktan_seri)).setText("8690000000017");
            quantity.setText(typed);

            stok.findViewById(R.id.button).performClick();
            for (int i = 0; i < 500 && quantity.getText().toString().equals(typed); i++) idle(1); // shown again as saved
        }

        try (Cursor c = shop.rawQuery("SELECT code, name, unit, price, cost FROM items", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("S001", c.getString(0));
            assertEquals("Elma", c.getString(1));
            assertEquals("KG", c.getString(2));
            assertEquals(12.5, c.getDouble(3), 0.001);
            assertEquals(8, c.getDouble(4), 0.001);
        }
        try (Cursor c = shop.rawQuery("SELECT item_code FROM barcodes WHERE barcode = '8690000000017'", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("S001", c.getString(0));
        }
        // the depot's stock is the count last typed; the movements add up to it
        try (Cursor c = shop.rawQuery("SELECT (SELECT SUM(quantity) FROM stock WHERE item_code = 'S001' AND warehouse = ?), (SELECT SUM(quantity) FROM document_lines WHERE item_code = 'S001')",
                new String[]{String.valueOf(Parametreler.param_cikisdepo)})) {
            c.moveToFirst();
            assertEquals(8, c.getDouble(0), 0.001);
            assertEquals(8, c.getDouble(1), 0.001);
        }
    }

    @Test
    public void priceCheckLooksUpAScannedOrTypedCode() throws Exception {
        shop.execSQL("INSERT INTO items (code, name, unit, price, cost) VALUES ('S001', 'Elma', 'KG', 12.5, 8), ('S002', 'Armut', 'KG', 20, 15)");
        // (codes of 7 characters or more go through the scale-barcode check, whose pattern is hidden)
        shop.execSQL("INSERT INTO barcodes (barcode, item_code) VALUES ('869024', 'S002')");
        Activity_FiyatGor fiyat = fromMenu(Constants.ReportType.PRICE_CHECK, Activity_FiyatGor.class);
        EditText code = fiyat.findViewById(R.id.txt_barkod);

        code.setText("869024");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        for (int i = 0; i < 500 && fiyat.seciliUrun.isEmpty(); i++) idle(1);

        // the product found for the code is the one the screen now shows and labels
        assertTrue(fiyat.seciliUrun.containsValue("S002"));
        assertTrue(fiyat.seciliUrun.containsValue("Armut"));
        assertEquals("Armut", fiyat.lblUrunAdi.getText().toString());
    }

    @Test
    public void documentTableShowsTheRowsOfItsQuery() throws Exception {
        shop.execSQL("INSERT INTO items (code, name, price) VALUES ('S001', 'Elma', 12.5), ('S002', 'Armut', 20)");
        // the query the list screen hands over, under the name the table screen reads it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_tableview.class)
                .putExtra(StringTable.get(-49490004309246L), "SELECT code, name FROM items ORDER BY code");
        Activity_tableview screen = Robolectric.buildActivity(Activity_tableview.class, intent).setup().get();
        TableView table = screen.findViewById(R.id.tableView);
        for (int i = 0; i < 500 && table.getRowViews().isEmpty(); i++) idle(1);

        assertEquals(2, table.getRowViews().size());
        android.widget.TextView cell = (android.widget.TextView) table.getRowViews().get(1).getChildAt(2).findViewById(R.id.table_cell_text);
        assertEquals("Armut", cell.getText().toString());
    }
}
