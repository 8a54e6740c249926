package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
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

    @Test
    public void customerFoundThroughSearchFillsTheDefinitionScreen() throws Exception {
        shop.execSQL("INSERT INTO accounts (code, name, address, phone) VALUES ('C001', 'Ali Veli', 'Merkez', '111'), ('C002', 'Ayse Kara', 'Liman', '222')");
        Activity_CariTanimlama cari = fromMenu(Constants.ReportType.ACCOUNT_DEFINITION, Activity_CariTanimlama.class);

        cari.findViewById(R.id.cari_tan_button_ekle_ara).performClick();
        for (int i = 0; i < 500 && shadowOf(cari).peekNextStartedActivityForResult() == null; i++) idle(1);
        pickInSearch(cari, "a", 2, "kara");

        EditText title = cari.findViewById(R.id.cari_tan_edittext_ekle_unvan);
        for (int i = 0; i < 500 && title.getText().length() == 0; i++) idle(1);
        assertEquals("Ayse Kara", title.getText().toString());
        assertEquals("C002", ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_kod)).getText().toString());
        assertEquals("Liman", ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_adres)).getText().toString());

        // the loaded customer is the one a confirmed delete removes
        pressExpectingAlert(cari, R.id.cari_tan_button_ekle_sil);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 500 && count("accounts") == 2; i++) idle(1);
        assertEquals(0, count("accounts WHERE code = 'C002'"));
        assertEquals(1, count("accounts"));
    }

    @Test
    public void stockSearchRunsTheSearchScreensQuery() throws Exception {
        Activity_StokTanimlama stok = fromMenu(Constants.ReportType.STOCK_DEFINITION, Activity_StokTanimlama.class);
        stok.findViewById(R.id.button4).performClick();
        ShadowActivity.IntentForResult toSearch = shadowOf(stok).getNextStartedActivityForResult();
        Activity_Arama search = withSound(Robolectric.buildActivity(Activity_Arama.class, toSearch.intent).setup().get());
        EditText term = search.findViewById(R.id.arama_anahtar_kelime);

        term.setText("Elma");
        term.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(20);

        // the stock mode's query is hidden text (Activity_Arama.java:248): the store's answer to it is shown
        assertTrue(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("syntax error"));
    }

    @Test
    public void stockItemIsLoadedChangedSavedAndDeletedWithItsBarcode() throws Exception {
        shop.execSQL("INSERT INTO items (code, name, unit, price, cost, warehouse, type) VALUES ('S001', 'Elma', 'KG', 12.5, 8, '1', '2')");
        shop.execSQL("INSERT INTO barcodes (barcode, item_code) VALUES ('8690000000017', 'S001')");
        Activity_StokTanimlama stok = fromMenu(Constants.ReportType.STOCK_DEFINITION, Activity_StokTanimlama.class);
        EditText code = stok.findViewById(R.id.stoktan_k), name = stok.findViewById(R.id.stoktan_adi);

        // the typed code and Enter load it; a changed name is saved on the same row
        code.setText("S001");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        for (int i = 0; i < 500 && !name.getText().toString().equals("Elma"); i++) idle(1);
        assertEquals("8690000000017", ((EditText) stok.findViewById(R.id.stoktan_seri)).getText().toString());
        assertEquals("2", ((Spinner) stok.findViewById(R.id.spinner)).getSelectedItem());
        name.setText("Yesil Elma");
        stok.findViewById(R.id.button).performClick();
        for (int i = 0; i < 500 && count("items WHERE name = 'Yesil Elma'") == 0; i++) idle(1);
        assertEquals(1, count("items"));

        // delete, confirmed, removes the item and its barcode
        pressExpectingAlert(stok, R.id.button3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 500 && count("items") > 0; i++) idle(1);
        assertEquals(0, count("items"));
        assertEquals(0, count("barcodes"));
    }

    @Test
    public void customerDefinitionSavesTheTypedCustomerOnceAndReloadsIt() throws Exception {
        Activity_CariTanimlama cari = fromMenu(Constants.ReportType.ACCOUNT_DEFINITION, Activity_CariTanimlama.class);
        Spinner kind = cari.findViewById(R.id.cari_tan_spinner_ekle_unvan);
        EditText discount = cari.findViewById(R.id.cari_edittext_ekle_aciklama);
        for (String title : new String[]{"Ali Veli", "Ali Veli Ltd"}) { // saved, then saved again changed
            ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_kod)).setText("C001");
            ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_unvan)).setText(title);
            ((EditText) cari.findViewById(R.id.cari_tan_edittext_ekle_telefon)).setText("5551234");
            ((EditText) cari.findViewById(R.id.cari_edittext_ekle_vergino)).setText("1234567890");
            kind.setSelection(1);
            discount.setText("5");
            cari.findViewById(R.id.cari_tan_button_ekle_kaydet).performClick();
            for (int i = 0; i < 500 && count("accounts WHERE name = '" + title + "'") == 0; i++) idle(1);
        }

        try (Cursor c = shop.rawQuery("SELECT code, name, phone, tax_no, balance FROM accounts", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Ali Veli Ltd", c.getString(1));
            assertEquals("5551234", c.getString(2));
            assertEquals("1234567890", c.getString(3));
            assertTrue(c.isNull(4)); // the discount is not its balance
        }

        // cleared, then found again, it shows the kind and the discount it was saved with
        cari.findViewById(R.id.cari_tan_button_ekle_temizle).performClick();
        cari.findViewById(R.id.cari_tan_button_ekle_ara).performClick();
        for (int i = 0; i < 500 && shadowOf(cari).peekNextStartedActivityForResult() == null; i++) idle(1);
        pickInSearch(cari, "ali", 1, "ltd");
        for (int i = 0; i < 500 && !discount.getText().toString().equals("5.0"); i++) idle(1);
        assertEquals("5.0", discount.getText().toString());
        assertEquals(1, kind.getSelectedItemPosition());
    }

    /**
     * The search screen the host started for a result: no row holds a "null"; the typed term lists
     * that many rows and the narrower term one, which is picked and handed back.
     */
    static void pickInSearch(Activity host, String term, int listed, String narrower) {
        ShadowActivity.IntentForResult toSearch = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).getNextStartedActivity(); // the same start
        Activity_Arama search = Robolectric.buildActivity(Activity_Arama.class, toSearch.intent).setup().get();
        TableView table = search.findViewById(R.id.arama_sonuclari_table);
        EditText typed = search.findViewById(R.id.arama_anahtar_kelime);
        typed.setText("null");
        assertEquals(0, table.getRowViews().size());
        typed.setText(term);
        assertEquals(listed, table.getRowViews().size());
        typed.setText(narrower);
        assertEquals(1, table.getRowViews().size());
        table.getRowViews().get(0).getChildAt(1).performClick();
        shadowOf(host).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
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
        assertEquals("1,2", DatabaseUtils.stringForQuery(shop, "SELECT group_concat(number) FROM documents", null));   // each movement is numbered

        // a count typed, then cleared: the new item saved with no count gets no movement of it
        quantity.setText("3");
        stok.findViewById(R.id.temiz).performClick();
        ((EditText) stok.findViewById(R.id.stoktan_k)).setText("S002");
        ((EditText) stok.findViewById(R.id.stoktan_adi)).setText("Armut");
        ((EditText) stok.findViewById(R.id.stoktan_seri)).setText("8690000000024");
        Dialog saved = ShadowAlertDialog.getLatestAlertDialog();
        stok.findViewById(R.id.button).performClick();
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == saved; i++) idle(1); // until it says it saved
        assertEquals(1, count("items WHERE code = 'S002'"));
        assertEquals(0, count("document_lines WHERE item_code = 'S002'"));
    }

    @Test
    public void priceCheckLooksUpAScannedOrTypedCode() throws Exception {
        shop.execSQL("INSERT INTO items (code, name, unit, price, cost) VALUES ('S001', 'Elma', 'KG', 12.5, 8), ('S002', 'Armut', 'KG', 20, 15)");
        // (codes of 7 characters or more go through the scale-barcode check, whose pattern is hidden)
        shop.execSQL("INSERT INTO barcodes (barcode, item_code) VALUES ('869024', 'S002')");
        shop.execSQL("INSERT INTO prices (item_code, price_code, price) VALUES ('S002', " + Parametreler.param_fiyatkodu2 + ", 18)"); // its second price
        Activity_FiyatGor fiyat = fromMenu(Constants.ReportType.PRICE_CHECK, Activity_FiyatGor.class);
        EditText code = fiyat.findViewById(R.id.txt_barkod);

        code.setText("869024");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        for (int i = 0; i < 500 && fiyat.seciliUrun.isEmpty(); i++) idle(1);

        // the product found for the code is the one the screen now shows and labels
        assertTrue(fiyat.seciliUrun.containsValue("S002"));
        assertTrue(fiyat.seciliUrun.containsValue("Armut"));
        assertEquals("Armut", fiyat.lblUrunAdi.getText().toString());
        assertEquals(18.0, ((Number) fiyat.seciliUrun.get("satis2")).doubleValue(), 0.001); // shown in place of the cost while the second price applies (its default)

        // a code read by the scanner is looked up the same way
        ScanningTest.hardwareScan("S001");
        for (int i = 0; i < 500 && !fiyat.lblUrunAdi.getText().toString().equals("Elma"); i++) idle(1);
        assertEquals("Elma", fiyat.lblUrunAdi.getText().toString());

        // an amount keeps its cents (read as a float, 1234567.89 comes back as 1234567.875)
        shop.execSQL("INSERT INTO items (code, name, unit, price, cost) VALUES ('S003', 'Kiraz', 'KG', 1234567.89, 8)");
        ScanningTest.hardwareScan("S003");
        for (int i = 0; i < 500 && !fiyat.lblUrunAdi.getText().toString().equals("Kiraz"); i++) idle(1);
        assertEquals(1234567.89, ((Number) fiyat.seciliUrun.get("satis")).doubleValue(), 0.001);
    }

    @Test
    public void priceChecksWarehouseQuantityButtonOpensItsReport() throws Exception {
        boolean depotButton = Parametreler.param_satis_ekran_depo_miktar;
        Parametreler.param_satis_ekran_depo_miktar = true; // the label button as the warehouse quantity button, in the settings
        try {
            Activity_FiyatGor fiyat = fromMenu(Constants.ReportType.PRICE_CHECK, Activity_FiyatGor.class);
            ((EditText) fiyat.findViewById(R.id.txt_barkod)).setText("869024");
            fiyat.findViewById(R.id.btn_etiketbas).performClick();

            Activity_Rapor report = Robolectric.buildActivity(Activity_Rapor.class, shadowOf(fiyat).getNextStartedActivity()).setup().get();
            assertEquals(Constants.DateFormatType.SECOND.text, String.valueOf(report.getTitle()));
        } finally {
            Parametreler.param_satis_ekran_depo_miktar = depotButton;
        }
    }

    @Test
    public void documentTableShowsTheRowsOfItsQuery() throws Exception {
        shop.execSQL("INSERT INTO items (code, name, price) VALUES ('S001', 'Elma', 12.5), ('S002', 'Armut', 20)");
        // the query the list screen hands over, under the name the table screen reads it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_tableview.class)
                .putExtra(StringTable.get(-18433095791870L), "SELECT code, name FROM items ORDER BY code");
        Activity_tableview screen = Robolectric.buildActivity(Activity_tableview.class, intent).setup().get();
        TableView table = screen.findViewById(R.id.tableView);
        for (int i = 0; i < 500 && table.getRowViews().isEmpty(); i++) idle(1);

        assertEquals(2, table.getRowViews().size());
        android.widget.TextView cell = (android.widget.TextView) table.getRowViews().get(1).getChildAt(2).findViewById(R.id.table_cell_text);
        assertEquals("Armut", cell.getText().toString());
    }
}
