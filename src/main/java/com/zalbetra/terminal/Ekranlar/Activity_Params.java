/*
 * Shows the public static settings of Parametreler as an editable list and writes the edited
 * values back to them. buildRows first calls loadParameterValues, which turns every public field
 * into text in paramValues and records its name in fieldNames. It then builds 107 rows in a fixed
 * order and gives them to a new ParamAdapter on the RecyclerView. The save button reads the
 * adapter's items into a typed map, may restore a file from the assets, updates several
 * preferences, pushes the map into Parametreler and AppUtils.dataMap, and saves both before
 * restarting at Activity_giris. The fetch button loads the first record returned by ServerApi into
 * Parametreler and calls buildRows again, so rows always show the fields as they are at that
 * moment.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppUtils;
import com.google.gson.GsonBuilder;
import unnamed.ParamAdapter;
import unnamed.ProgressDialog2;
import unnamed.ResponseListener;
import unnamed.ServerApi;
import unnamed.StringTable;

/**
 * Settings screen whose rows are rebuilt from Parametreler each time buildRows runs. Its state
 * lives in the maps below, which buildRows and the save click both read.
 */
public class Activity_Params extends AppCompatActivity {
    /**
     * Holds the fully qualified name of the runtime class. It is taken in the constructor through
     * getClass(), so a subclass would get its own name here.
     */
    final String className;
    /**
     * The adapter most recently created by buildRows. The save click reads its items, so after a
     * fetch-triggered rebuild only the rebuilt rows are saved, and edits made before the fetch are
     * not.
     */
    private ParamAdapter adapter;
    /**
     * Created fresh on every save click, with entries in the adapter's item order. After saving,
     * AppUtils.dataMap points to this same map object rather than to a copy, because only the
     * reference is assigned.
     */
    private LinkedHashMap<String, Object> collectedValues;
    /**
     * Maps each public field name of Parametreler to that same name, so a lookup returns its key
     * when the key is a field name and null otherwise. It keeps its entries across rebuilds, and
     * putting the same name again does not make it grow.
     */
    private final LinkedHashMap<String, String> fieldNames;
    /**
     * Maps each field name to its text form, taken from a snapshot of Parametreler.
     * loadParameterValues replaces the whole map, so a value written to Parametreler after that
     * call only shows up after the next buildRows.
     */
    private HashMap<String, String> paramValues;
    private RecyclerView recyclerView;
    /**
     * A final list reused by every buildRows call. It is cleared and refilled there, then passed
     * to the new ParamAdapter.
     */
    private final List<ParamAdapter.Item> rows;

    /**
     * Sets up the collections before onCreate runs. fieldNames stays empty until the first
     * buildRows calls loadParameterValues.
     */
    public Activity_Params() {
        this.className = getClass().getName();
        this.rows = new ArrayList<>();
        this.fieldNames = new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before findViewById can return the RecyclerView and the three
        // buttons. buildRows needs recyclerView to be non-null because it sets the adapter on it.
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(2131558439);
        this.recyclerView = (RecyclerView) findViewById(2131361874);
        // Called before the buttons are wired and before the first buildRows, so whatever it loads
        // is in place before any row reads Parametreler.
        AppUtils.loadData(this);
        ((Button) findViewById(2131361917)).setOnClickListener(new View.OnClickListener() {
            // Save handler. It commits the field being edited, converts every row to a typed value
            // keyed by field name, may restore an asset file, writes preferences, updates
            // Parametreler and AppUtils.dataMap, persists them and then restarts the app flow.
            @Override
            public void onClick(View v) {
                // Drop focus so the value being edited is written back to its row
                View child = Activity_Params.this.recyclerView.getFocusedChild();
                // A focused row can be a LinearLayout wrapping its editor or an EditText on its
                // own. Each case clears focus on the view that holds it. When nothing in the list
                // has focus, neither branch runs.
                if (child instanceof LinearLayout) {
                    ((LinearLayout) child).getFocusedChild().clearFocus();
                } else if (child instanceof EditText) {
                    child.clearFocus();
                }
                // A new map on each click keeps one save's values from leaking into the next.
                // Because it is a LinkedHashMap, its keys follow the adapter's item order, which
                // is the row order set in buildRows.
                Activity_Params.this.collectedValues = new LinkedHashMap<>();
                // The map key is fieldNames.get(item.key), so a value lands under a field name
                // only when the item's key equals the name of a public field of Parametreler.
                for (ParamAdapter.Item item : Activity_Params.this.adapter.items) {
                    if (item.type == ParamAdapter.Type.INTEGER || item.type == ParamAdapter.Type.DECIMAL) {
                        Activity_Params.this.collectedValues.put(Activity_Params.this.fieldNames.get(item.key), Double.valueOf(AppUtils.toDouble(item.value)));
                    } else if (item.type == ParamAdapter.Type.BOOLEAN) {
                        // BOOLEAN rows are stored as a Boolean object. That Boolean comes from
                        // AppUtils.isTrueValue applied to the row's text.
                        Activity_Params.this.collectedValues.put(Activity_Params.this.fieldNames.get(item.key), Boolean.valueOf(AppUtils.isTrueValue(item.value)));
                    } else {
                        // PASSWORD, TEXT, CHOICE and any other type keep the row's raw value
                        // unchanged. For CHOICE rows, that is the text of the option picked in the
                        // adapter.
                        Activity_Params.this.collectedValues.put(Activity_Params.this.fieldNames.get(item.key), item.value);
                    }
                }
                // The asset restore runs when the preference, after valueOrDefault applies its
                // fallback, is empty. It also runs when one collected entry matches a fixed text,
                // ignoring case. Because || short-circuits, the collected map is only read when
                // the preference test fails.
                if (AppUtils.valueOrDefault(AppUtils.getOrInitPref(StringTable.decode(-48321773204734L), Activity_Params.this), StringTable.decode(-48394787648766L)).isEmpty() || AppUtils.toStringOrEmpty(Activity_Params.this.collectedValues.get(StringTable.decode(-48399082616062L))).equalsIgnoreCase(StringTable.decode(-48472097060094L))) {
                    // Replace the stored file with the copy bundled in the assets
                    File file = new File(AppUtils.getStorageDir() + StringTable.decode(-23015825896702L));
                    file.delete();
                    // If delete could not remove the file, exists() is still true and the copy is
                    // skipped, leaving the old file in place.
                    if (!file.exists()) {
                        // The asset is opened by its own decoded name, separate from the target
                        // file name. try-with-resources closes both streams. copyStream has
                        // already closed the output, and a second close has no effect on a closed
                        // FileOutputStream.
                        try (InputStream assetStream = Activity_Params.this.getAssets().open(StringTable.decode(-23063070536958L)); OutputStream fileStream = new FileOutputStream(file)) {
                            // An IOException from opening, reading or writing stops the copy. The
                            // click then goes on to the preference writes and the save below.
                            Activity_Params.copyStream(assetStream, fileStream);
                        } catch (IOException e) {
                        }
                    }
                }
                // Each preference is removed before it is written again with its own decoded key.
                // The value is the collected entry turned into text by AppUtils.toStringOrEmpty,
                // so a missing entry is handled by that helper.
                AppUtils.removePref(StringTable.decode(-48493571896574L), Activity_Params.this);
                AppUtils.putPref(StringTable.decode(-48566586340606L), AppUtils.toStringOrEmpty(Activity_Params.this.collectedValues.get(StringTable.decode(-48639600784638L))), Activity_Params.this);
                AppUtils.removePref(StringTable.decode(-48712615228670L), Activity_Params.this);
                // When the entry under one key matches a fixed text (ignoring case), a fixed
                // replacement text is stored. Otherwise the text of the entry under a second key
                // is stored.
                AppUtils.putPref(StringTable.decode(-48772744770814L), AppUtils.toStringOrEmpty(Activity_Params.this.collectedValues.get(StringTable.decode(-48832874312958L))).equalsIgnoreCase(StringTable.decode(-48905888756990L)) ? StringTable.decode(-48927363593470L) : AppUtils.toStringOrEmpty(Activity_Params.this.collectedValues.get(StringTable.decode(-48935953528062L))), Activity_Params.this);
                // Parametreler.loadParameters receives the collected map before the same map becomes
                // AppUtils.dataMap and is saved, so all three see identical values.
                Parametreler.loadParameters(Activity_Params.this.collectedValues);
                // dataMap is pointed at the new map before saveDataMap runs, so the save writes
                // this click's values and not the previous map.
                AppUtils.dataMap = Activity_Params.this.collectedValues;
                AppUtils.saveDataMap();
                // Preferences are written out after all putPref and removePref calls, so every
                // change from this click is included.
                AppUtils.savePrefs();
                // The restart runs only when the dialog calls the callback. Until then the screen
                // stays open with its values already saved.
                AppUtils.showInfoDialog(StringTable.decode(-48996083070206L), Activity_Params.this, () -> {
                    Intent intent = new Intent(Activity_Params.this.getBaseContext(), Activity_giris.class);
                    // NEW_TASK together with CLEAR_TASK makes Android clear the existing task
                    // before starting Activity_giris, so Back does not return to this screen or
                    // any screen below it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Activity_Params.this.startActivity(intent);
                    Activity_Params.this.finish();
                });
            }
        });
        ((Button) findViewById(2131361915)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches records for the current device and identity values stored in
                // Parametreler. param_cihazno is passed through String.valueOf, so its field type
                // does not matter to this call.
                ServerApi.fetchUserList(Parametreler.param_tckimlikno, String.valueOf(Parametreler.param_cihazno), Activity_Params.this, new ResponseListener() {
                    @Override
                    public final void onListResult(int i, List<LinkedHashMap<String, Object>> list) {
                        // A non-200 status, a null list or an empty list ends here, leaving
                        // Parametreler and the rows unchanged.
                        if (i != 200 || list == null || list.isEmpty()) {
                            return;
                        }
                        GsonBuilder modelMapper = new GsonBuilder();
                        modelMapper.setPrettyPrinting();
                        modelMapper.create().toJson(list.get(0));
                        // Only the first record is used; any further records are ignored. Its
                        // entries overwrite the matching settings in Parametreler.
                        Parametreler.loadParameters(list.get(0));
                        // Rebuilding rereads Parametreler and replaces the adapter. Values on
                        // screen that were edited but not saved are replaced by the fetched ones.
                        Activity_Params.this.buildRows();
                    }
                });
            }
        });
        ((Button) findViewById(2131361916)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a progress dialog with a fixed decoded message; nothing else happens
                // on this click.
                ProgressDialog2.show2(Activity_Params.this, StringTable.decode(-48111319807230L));
            }
        });
        // The first build runs after the buttons are wired and after recyclerView is found, which
        // buildRows needs when it sets the adapter.
        buildRows();
        // Turns on the up arrow, which onOptionsItemSelected handles by closing the screen.
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Copies a stream in chunks of up to 1024 bytes. For a 2500-byte asset, read returns 1024,
     * 1024 and 452 (if each read fills what it can), then -1. That writes 2500 bytes, after which
     * the output is flushed and closed. The input stream is left for the caller to close.
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            // read may return fewer bytes than the buffer holds. With a non-empty buffer it
            // returns -1 only at the end of the stream.
            int length = inputStream.read(buffer);
            // At the end of the stream the output is flushed and closed here. The caller must not
            // write to it afterwards.
            if (length == -1) {
                outputStream.flush();
                outputStream.close();
                return;
            }
            // Only the first length bytes are written, so the unused tail of a short last chunk is
            // never copied.
            outputStream.write(buffer, 0, length);
        }
    }

    /**
     * Builds 107 rows in a fixed order. The first 73 rows look up their value inline and the last
     * 34 rows use get(), which gives the same result. Each row combines two decoded strings, the
     * current text and a type. The new adapter replaces the old one, so the save handler always
     * reads the latest rows.
     */
    final void buildRows() {
        // Must come first: it refills paramValues from Parametreler and fills fieldNames, which
        // every lookup below depends on.
        loadParameterValues();
        // Clearing first keeps repeated builds, such as one after a fetch, from adding the same
        // rows again.
        this.rows.clear();
        String stringTable = StringTable.decode(-23127495046398L);
        String stringTable2 = StringTable.decode(-23200509490430L);
        // The lookup goes through fieldNames and then paramValues. A key that is not a public
        // field name gives null from fieldNames, and paramValues.get(null) then gives null,
        // because no null key is ever stored.
        String str = this.paramValues.get(this.fieldNames.get(stringTable2));
        if (str == null) {
            // Every row that has no text uses this same decoded default; get() uses it too.
            str = StringTable.decode(-48055485232382L);
        }
        // The first row is PASSWORD. At save it falls into the raw-string branch, so its text is
        // stored unchanged.
        ParamAdapter.Type type = ParamAdapter.Type.PASSWORD;
        this.rows.add(new ParamAdapter.Item(stringTable, str, StringTable.decode(-23273523934462L), type));
        String stringTable3 = StringTable.decode(-23329358509310L);
        String stringTable4 = StringTable.decode(-23385193084158L);
        String str2 = this.paramValues.get(this.fieldNames.get(stringTable4));
        if (str2 == null) {
            str2 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type2 = ParamAdapter.Type.TEXT;
        // TEXT rows keep their value as a String when saved.
        this.rows.add(new ParamAdapter.Item(stringTable3, str2, StringTable.decode(-23441027659006L), type2));
        String stringTable5 = StringTable.decode(-23471092430078L);
        String stringTable6 = StringTable.decode(-23531221972222L);
        String str3 = this.paramValues.get(this.fieldNames.get(stringTable6));
        if (str3 == null) {
            str3 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type3 = ParamAdapter.Type.INTEGER;
        // The first INTEGER row. Its text is turned into a Double at save, however it looks on
        // screen.
        this.rows.add(new ParamAdapter.Item(stringTable5, str3, StringTable.decode(-23591351514366L), type3));
        String stringTable7 = StringTable.decode(-23630006220030L);
        String stringTable8 = StringTable.decode(-23707315631358L);
        String str4 = this.paramValues.get(this.fieldNames.get(stringTable8));
        if (str4 == null) {
            str4 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type4 = ParamAdapter.Type.CHOICE;
        // CHOICE rows are the only ones built with a fifth argument, an array of option texts.
        // This row offers two options, and the chosen text is saved as a String.
        this.rows.add(new ParamAdapter.Item(stringTable7, str4, StringTable.decode(-23784625042686L), type4, new String[]{StringTable.decode(-23840459617534L), StringTable.decode(-23870524388606L)}));
        String stringTable9 = StringTable.decode(-23904884126974L);
        String stringTable10 = StringTable.decode(-23952128767230L);
        String str5 = this.paramValues.get(this.fieldNames.get(stringTable10));
        if (str5 == null) {
            str5 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type5 = ParamAdapter.Type.CHOICE;
        this.rows.add(new ParamAdapter.Item(stringTable9, str5, StringTable.decode(-23999373407486L), type5, new String[]{StringTable.decode(-24046618047742L), StringTable.decode(-24072387851518L)}));
        String stringTable11 = StringTable.decode(-24102452622590L);
        String stringTable12 = StringTable.decode(-24179762033918L);
        String str6 = this.paramValues.get(this.fieldNames.get(stringTable12));
        if (str6 == null) {
            str6 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type6 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable11, str6, StringTable.decode(-24257071445246L), type6));
        String stringTable13 = StringTable.decode(-24347265758462L);
        String stringTable14 = StringTable.decode(-24450344973566L);
        String str7 = this.paramValues.get(this.fieldNames.get(stringTable14));
        if (str7 == null) {
            str7 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type7 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable13, str7, StringTable.decode(-24553424188670L), type7));
        String stringTable15 = StringTable.decode(-24635028567294L);
        String stringTable16 = StringTable.decode(-24716632945918L);
        String str8 = this.paramValues.get(this.fieldNames.get(stringTable16));
        if (str8 == null) {
            str8 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type8 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable15, str8, StringTable.decode(-24798237324542L), type8));
        String stringTable17 = StringTable.decode(-24858366866686L);
        String stringTable18 = StringTable.decode(-24922791376126L);
        String str9 = this.paramValues.get(this.fieldNames.get(stringTable18));
        if (str9 == null) {
            str9 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type9 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable17, str9, StringTable.decode(-24987215885566L), type9));
        String stringTable19 = StringTable.decode(-25030165558526L);
        String stringTable20 = StringTable.decode(-25098885035262L);
        String str10 = this.paramValues.get(this.fieldNames.get(stringTable20));
        if (str10 == null) {
            str10 = StringTable.decode(-48055485232382L);
        }
        // Rows 10 through 15 are all INTEGER, so all six are saved as Doubles.
        ParamAdapter.Type type10 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable19, str10, StringTable.decode(-25167604511998L), type10));
        String stringTable21 = StringTable.decode(-25214849152254L);
        String stringTable22 = StringTable.decode(-25287863596286L);
        String str11 = this.paramValues.get(this.fieldNames.get(stringTable22));
        if (str11 == null) {
            str11 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type11 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable21, str11, StringTable.decode(-25360878040318L), type11));
        String stringTable23 = StringTable.decode(-25412417647870L);
        String stringTable24 = StringTable.decode(-25485432091902L);
        String str12 = this.paramValues.get(this.fieldNames.get(stringTable24));
        if (str12 == null) {
            str12 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type12 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable23, str12, StringTable.decode(-25558446535934L), type12));
        String stringTable25 = StringTable.decode(-25609986143486L);
        String stringTable26 = StringTable.decode(-25678705620222L);
        String str13 = this.paramValues.get(this.fieldNames.get(stringTable26));
        if (str13 == null) {
            str13 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type13 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable25, str13, StringTable.decode(-25747425096958L), type13));
        String stringTable27 = StringTable.decode(-25794669737214L);
        String stringTable28 = StringTable.decode(-25863389213950L);
        String str14 = this.paramValues.get(this.fieldNames.get(stringTable28));
        if (str14 == null) {
            str14 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type14 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable27, str14, StringTable.decode(-25932108690686L), type14));
        String stringTable29 = StringTable.decode(-25979353330942L);
        String stringTable30 = StringTable.decode(-26052367774974L);
        String str15 = this.paramValues.get(this.fieldNames.get(stringTable30));
        if (str15 == null) {
            str15 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type15 = ParamAdapter.Type.INTEGER;
        this.rows.add(new ParamAdapter.Item(stringTable29, str15, StringTable.decode(-26125382219006L), type15));
        String stringTable31 = StringTable.decode(-26181216793854L);
        String stringTable32 = StringTable.decode(-26249936270590L);
        String str16 = this.paramValues.get(this.fieldNames.get(stringTable32));
        if (str16 == null) {
            str16 = StringTable.decode(-48055485232382L);
        }
        // Rows 16 through 24 are all TEXT and are saved as Strings.
        ParamAdapter.Type type16 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable31, str16, StringTable.decode(-26318655747326L), type16));
        String stringTable33 = StringTable.decode(-26365900387582L);
        String stringTable34 = StringTable.decode(-26447504766206L);
        String str17 = this.paramValues.get(this.fieldNames.get(stringTable34));
        if (str17 == null) {
            str17 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type17 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable33, str17, StringTable.decode(-26529109144830L), type17));
        String stringTable35 = StringTable.decode(-26589238686974L);
        String stringTable36 = StringTable.decode(-26645073261822L);
        String str18 = this.paramValues.get(this.fieldNames.get(stringTable36));
        if (str18 == null) {
            str18 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type18 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable35, str18, StringTable.decode(-26700907836670L), type18));
        String stringTable37 = StringTable.decode(-26730972607742L);
        String stringTable38 = StringTable.decode(-26799692084478L);
        String str19 = this.paramValues.get(this.fieldNames.get(stringTable38));
        if (str19 == null) {
            str19 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type19 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable37, str19, StringTable.decode(-26868411561214L), type19));
        String stringTable39 = StringTable.decode(-26915656201470L);
        String stringTable40 = StringTable.decode(-26997260580094L);
        String str20 = this.paramValues.get(this.fieldNames.get(stringTable40));
        if (str20 == null) {
            str20 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type20 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable39, str20, StringTable.decode(-27078864958718L), type20));
        String stringTable41 = StringTable.decode(-27138994500862L);
        String stringTable42 = StringTable.decode(-27224893846782L);
        String str21 = this.paramValues.get(this.fieldNames.get(stringTable42));
        if (str21 == null) {
            str21 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type21 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable41, str21, StringTable.decode(-27310793192702L), type21));
        String stringTable43 = StringTable.decode(-27375217702142L);
        String stringTable44 = StringTable.decode(-27443937178878L);
        String str22 = this.paramValues.get(this.fieldNames.get(stringTable44));
        if (str22 == null) {
            str22 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type22 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable43, str22, StringTable.decode(-27512656655614L), type22));
        String stringTable45 = StringTable.decode(-27559901295870L);
        String stringTable46 = StringTable.decode(-27620030838014L);
        String str23 = this.paramValues.get(this.fieldNames.get(stringTable46));
        if (str23 == null) {
            str23 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type23 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable45, str23, StringTable.decode(-27680160380158L), type23));
        String stringTable47 = StringTable.decode(-27718815085822L);
        String stringTable48 = StringTable.decode(-27826189268222L);
        String str24 = this.paramValues.get(this.fieldNames.get(stringTable48));
        if (str24 == null) {
            str24 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type24 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable47, str24, StringTable.decode(-27933563450622L), type24));
        String stringTable49 = StringTable.decode(-28006577894654L);
        String stringTable50 = StringTable.decode(-28088182273278L);
        String str25 = this.paramValues.get(this.fieldNames.get(stringTable50));
        if (str25 == null) {
            str25 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type25 = ParamAdapter.Type.CHOICE;
        // This CHOICE row offers three options. The next row is also a three-option CHOICE.
        this.rows.add(new ParamAdapter.Item(stringTable49, str25, StringTable.decode(-28169786651902L), type25, new String[]{StringTable.decode(-28234211161342L), StringTable.decode(-28307225605374L), StringTable.decode(-28354470245630L)}));
        String stringTable51 = StringTable.decode(-28393124951294L);
        String stringTable52 = StringTable.decode(-28466139395326L);
        String str26 = this.paramValues.get(this.fieldNames.get(stringTable52));
        if (str26 == null) {
            str26 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type26 = ParamAdapter.Type.CHOICE;
        this.rows.add(new ParamAdapter.Item(stringTable51, str26, StringTable.decode(-28539153839358L), type26, new String[]{StringTable.decode(-28590693446910L), StringTable.decode(-28616463250686L), StringTable.decode(-28646528021758L)}));
        String stringTable53 = StringTable.decode(-28672297825534L);
        String stringTable54 = StringTable.decode(-28766787106046L);
        String str27 = this.paramValues.get(this.fieldNames.get(stringTable54));
        if (str27 == null) {
            str27 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type27 = ParamAdapter.Type.BOOLEAN;
        // Rows 27 through 73 are all BOOLEAN. Their shown value is whichever of the two texts
        // loadParameterValues writes for a Boolean field, or the default. Saving them correctly
        // depends on AppUtils.isTrueValue recognising those texts.
        this.rows.add(new ParamAdapter.Item(stringTable53, str27, StringTable.decode(-28861276386558L), type27));
        String stringTable55 = StringTable.decode(-28912815994110L);
        String stringTable56 = StringTable.decode(-29041665012990L);
        String str28 = this.paramValues.get(this.fieldNames.get(stringTable56));
        if (str28 == null) {
            str28 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type28 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable55, str28, StringTable.decode(-29170514031870L), type28));
        String stringTable57 = StringTable.decode(-29282183181566L);
        String stringTable58 = StringTable.decode(-29376672462078L);
        String str29 = this.paramValues.get(this.fieldNames.get(stringTable58));
        if (str29 == null) {
            str29 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type29 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable57, str29, StringTable.decode(-29471161742590L), type29));
        String stringTable59 = StringTable.decode(-29548471153918L);
        String stringTable60 = StringTable.decode(-29647255401726L);
        String str30 = this.paramValues.get(this.fieldNames.get(stringTable60));
        if (str30 == null) {
            str30 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type30 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable59, str30, StringTable.decode(-29746039649534L), type30));
        String stringTable61 = StringTable.decode(-29827644028158L);
        String stringTable62 = StringTable.decode(-29892068537598L);
        String str31 = this.paramValues.get(this.fieldNames.get(stringTable62));
        if (str31 == null) {
            str31 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type31 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable61, str31, StringTable.decode(-29956493047038L), type31));
        String stringTable63 = StringTable.decode(-29999442719998L);
        String stringTable64 = StringTable.decode(-30089637033214L);
        String str32 = this.paramValues.get(this.fieldNames.get(stringTable64));
        if (str32 == null) {
            str32 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type32 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable63, str32, StringTable.decode(-30179831346430L), type32));
        String stringTable65 = StringTable.decode(-30244255855870L);
        String stringTable66 = StringTable.decode(-30321565267198L);
        String str33 = this.paramValues.get(this.fieldNames.get(stringTable66));
        if (str33 == null) {
            str33 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type33 = ParamAdapter.Type.BOOLEAN;
        // BOOLEAN rows pass no option array; the editor the adapter picks for them is based on the
        // type alone.
        this.rows.add(new ParamAdapter.Item(stringTable65, str33, StringTable.decode(-30398874678526L), type33));
        String stringTable67 = StringTable.decode(-30454709253374L);
        String stringTable68 = StringTable.decode(-30523428730110L);
        String str34 = this.paramValues.get(this.fieldNames.get(stringTable68));
        if (str34 == null) {
            str34 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type34 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable67, str34, StringTable.decode(-30592148206846L), type34));
        String stringTable69 = StringTable.decode(-30639392847102L);
        String stringTable70 = StringTable.decode(-30716702258430L);
        String str35 = this.paramValues.get(this.fieldNames.get(stringTable70));
        if (str35 == null) {
            str35 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type35 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable69, str35, StringTable.decode(-30794011669758L), type35));
        String stringTable71 = StringTable.decode(-30849846244606L);
        String stringTable72 = StringTable.decode(-30940040557822L);
        String str36 = this.paramValues.get(this.fieldNames.get(stringTable72));
        if (str36 == null) {
            str36 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type36 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable71, str36, StringTable.decode(-31030234871038L), type36));
        String stringTable73 = StringTable.decode(-31098954347774L);
        String stringTable74 = StringTable.decode(-31193443628286L);
        String str37 = this.paramValues.get(this.fieldNames.get(stringTable74));
        if (str37 == null) {
            str37 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type37 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable73, str37, StringTable.decode(-31287932908798L), type37));
        String stringTable75 = StringTable.decode(-31360947352830L);
        String stringTable76 = StringTable.decode(-31468321535230L);
        String str38 = this.paramValues.get(this.fieldNames.get(stringTable76));
        if (str38 == null) {
            str38 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type38 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable75, str38, StringTable.decode(-31575695717630L), type38));
        String stringTable77 = StringTable.decode(-31661595063550L);
        String stringTable78 = StringTable.decode(-31773264213246L);
        String str39 = this.paramValues.get(this.fieldNames.get(stringTable78));
        if (str39 == null) {
            str39 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type39 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable77, str39, StringTable.decode(-31884933362942L), type39));
        String stringTable79 = StringTable.decode(-31979422643454L);
        String stringTable80 = StringTable.decode(-32061027022078L);
        String str40 = this.paramValues.get(this.fieldNames.get(stringTable80));
        if (str40 == null) {
            str40 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type40 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable79, str40, StringTable.decode(-32142631400702L), type40));
        String stringTable81 = StringTable.decode(-32202760942846L);
        String stringTable82 = StringTable.decode(-32288660288766L);
        String str41 = this.paramValues.get(this.fieldNames.get(stringTable82));
        if (str41 == null) {
            str41 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type41 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable81, str41, StringTable.decode(-32374559634686L), type41));
        String stringTable83 = StringTable.decode(-32438984144126L);
        String stringTable84 = StringTable.decode(-32507703620862L);
        String str42 = this.paramValues.get(this.fieldNames.get(stringTable84));
        if (str42 == null) {
            str42 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type42 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable83, str42, StringTable.decode(-32576423097598L), type42));
        String stringTable85 = StringTable.decode(-32623667737854L);
        String stringTable86 = StringTable.decode(-32688092247294L);
        String str43 = this.paramValues.get(this.fieldNames.get(stringTable86));
        if (str43 == null) {
            str43 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type43 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable85, str43, StringTable.decode(-32752516756734L), type43));
        String stringTable87 = StringTable.decode(-32795466429694L);
        String stringTable88 = StringTable.decode(-32859890939134L);
        String str44 = this.paramValues.get(this.fieldNames.get(stringTable88));
        if (str44 == null) {
            str44 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type44 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable87, str44, StringTable.decode(-32924315448574L), type44));
        String stringTable89 = StringTable.decode(-32962970154238L);
        String stringTable90 = StringTable.decode(-33027394663678L);
        String str45 = this.paramValues.get(this.fieldNames.get(stringTable90));
        if (str45 == null) {
            str45 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type45 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable89, str45, StringTable.decode(-33091819173118L), type45));
        String stringTable91 = StringTable.decode(-33134768846078L);
        String stringTable92 = StringTable.decode(-33203488322814L);
        String str46 = this.paramValues.get(this.fieldNames.get(stringTable92));
        if (str46 == null) {
            str46 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type46 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable91, str46, StringTable.decode(-33272207799550L), type46));
        String stringTable93 = StringTable.decode(-33319452439806L);
        String stringTable94 = StringTable.decode(-33426826622206L);
        String str47 = this.paramValues.get(this.fieldNames.get(stringTable94));
        if (str47 == null) {
            str47 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type47 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable93, str47, StringTable.decode(-33534200804606L), type47));
        String stringTable95 = StringTable.decode(-33620100150526L);
        String stringTable96 = StringTable.decode(-33675934725374L);
        String str48 = this.paramValues.get(this.fieldNames.get(stringTable96));
        if (str48 == null) {
            str48 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type48 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable95, str48, StringTable.decode(-33731769300222L), type48));
        String stringTable97 = StringTable.decode(-33761834071294L);
        String stringTable98 = StringTable.decode(-33813373678846L);
        String str49 = this.paramValues.get(this.fieldNames.get(stringTable98));
        if (str49 == null) {
            str49 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type49 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable97, str49, StringTable.decode(-33864913286398L), type49));
        String stringTable99 = StringTable.decode(-33890683090174L);
        String stringTable100 = StringTable.decode(-33942222697726L);
        String str50 = this.paramValues.get(this.fieldNames.get(stringTable100));
        if (str50 == null) {
            str50 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type50 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable99, str50, StringTable.decode(-33993762305278L), type50));
        String stringTable101 = StringTable.decode(-34019532109054L);
        String stringTable102 = StringTable.decode(-34109726422270L);
        String str51 = this.paramValues.get(this.fieldNames.get(stringTable102));
        if (str51 == null) {
            str51 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type51 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable101, str51, StringTable.decode(-34199920735486L), type51));
        String stringTable103 = StringTable.decode(-34268640212222L);
        String stringTable104 = StringTable.decode(-34358834525438L);
        String str52 = this.paramValues.get(this.fieldNames.get(stringTable104));
        if (str52 == null) {
            str52 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type52 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable103, str52, StringTable.decode(-34449028838654L), type52));
        String stringTable105 = StringTable.decode(-34517748315390L);
        String stringTable106 = StringTable.decode(-34603647661310L);
        String str53 = this.paramValues.get(this.fieldNames.get(stringTable106));
        if (str53 == null) {
            str53 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type53 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable105, str53, StringTable.decode(-34689547007230L), type53));
        String stringTable107 = StringTable.decode(-34749676549374L);
        String stringTable108 = StringTable.decode(-34835575895294L);
        String str54 = this.paramValues.get(this.fieldNames.get(stringTable108));
        if (str54 == null) {
            str54 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type54 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable107, str54, StringTable.decode(-34921475241214L), type54));
        String stringTable109 = StringTable.decode(-34985899750654L);
        String stringTable110 = StringTable.decode(-35054619227390L);
        String str55 = this.paramValues.get(this.fieldNames.get(stringTable110));
        if (str55 == null) {
            str55 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type55 = ParamAdapter.Type.BOOLEAN;
        // Each row's position sets its place in the adapter and in the LinkedHashMap built at
        // save. Moving a block here therefore changes both the screen order and the order of the
        // saved map.
        this.rows.add(new ParamAdapter.Item(stringTable109, str55, StringTable.decode(-35123338704126L), type55));
        String stringTable111 = StringTable.decode(-35170583344382L);
        String stringTable112 = StringTable.decode(-35273662559486L);
        String str56 = this.paramValues.get(this.fieldNames.get(stringTable112));
        if (str56 == null) {
            str56 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type56 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable111, str56, StringTable.decode(-35376741774590L), type56));
        String stringTable113 = StringTable.decode(-35462641120510L);
        String stringTable114 = StringTable.decode(-35544245499134L);
        String str57 = this.paramValues.get(this.fieldNames.get(stringTable114));
        if (str57 == null) {
            str57 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type57 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable113, str57, StringTable.decode(-35625849877758L), type57));
        String stringTable115 = StringTable.decode(-35685979419902L);
        String stringTable116 = StringTable.decode(-35750403929342L);
        String str58 = this.paramValues.get(this.fieldNames.get(stringTable116));
        if (str58 == null) {
            str58 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type58 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable115, str58, StringTable.decode(-35814828438782L), type58));
        String stringTable117 = StringTable.decode(-35862073079038L);
        String stringTable118 = StringTable.decode(-35935087523070L);
        String str59 = this.paramValues.get(this.fieldNames.get(stringTable118));
        if (str59 == null) {
            str59 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type59 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable117, str59, StringTable.decode(-36008101967102L), type59));
        String stringTable119 = StringTable.decode(-36059641574654L);
        String stringTable120 = StringTable.decode(-36128361051390L);
        String str60 = this.paramValues.get(this.fieldNames.get(stringTable120));
        if (str60 == null) {
            str60 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type60 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable119, str60, StringTable.decode(-36197080528126L), type60));
        String stringTable121 = StringTable.decode(-36244325168382L);
        String stringTable122 = StringTable.decode(-36321634579710L);
        String str61 = this.paramValues.get(this.fieldNames.get(stringTable122));
        if (str61 == null) {
            str61 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type61 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable121, str61, StringTable.decode(-36398943991038L), type61));
        String stringTable123 = StringTable.decode(-36454778565886L);
        String stringTable124 = StringTable.decode(-36527793009918L);
        String str62 = this.paramValues.get(this.fieldNames.get(stringTable124));
        if (str62 == null) {
            str62 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type62 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable123, str62, StringTable.decode(-36600807453950L), type62));
        String stringTable125 = StringTable.decode(-36682411832574L);
        String stringTable126 = StringTable.decode(-36759721243902L);
        String str63 = this.paramValues.get(this.fieldNames.get(stringTable126));
        if (str63 == null) {
            str63 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type63 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable125, str63, StringTable.decode(-36837030655230L), type63));
        String stringTable127 = StringTable.decode(-36922930001150L);
        String stringTable128 = StringTable.decode(-36995944445182L);
        String str64 = this.paramValues.get(this.fieldNames.get(stringTable128));
        if (str64 == null) {
            str64 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type64 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable127, str64, StringTable.decode(-37068958889214L), type64));
        String stringTable129 = StringTable.decode(-37150563267838L);
        String stringTable130 = StringTable.decode(-37227872679166L);
        String str65 = this.paramValues.get(this.fieldNames.get(stringTable130));
        if (str65 == null) {
            str65 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type65 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable129, str65, StringTable.decode(-37305182090494L), type65));
        String stringTable131 = StringTable.decode(-37391081436414L);
        String stringTable132 = StringTable.decode(-37494160651518L);
        String str66 = this.paramValues.get(this.fieldNames.get(stringTable132));
        if (str66 == null) {
            str66 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type66 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable131, str66, StringTable.decode(-37597239866622L), type66));
        String stringTable133 = StringTable.decode(-37644484506878L);
        String stringTable134 = StringTable.decode(-37730383852798L);
        String str67 = this.paramValues.get(this.fieldNames.get(stringTable134));
        if (str67 == null) {
            str67 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type67 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable133, str67, StringTable.decode(-37816283198718L), type67));
        String stringTable135 = StringTable.decode(-37885002675454L);
        String stringTable136 = StringTable.decode(-37975196988670L);
        String str68 = this.paramValues.get(this.fieldNames.get(stringTable136));
        if (str68 == null) {
            str68 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type68 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable135, str68, StringTable.decode(-38065391301886L), type68));
        String stringTable137 = StringTable.decode(-38138405745918L);
        String stringTable138 = StringTable.decode(-38237189993726L);
        String str69 = this.paramValues.get(this.fieldNames.get(stringTable138));
        if (str69 == null) {
            str69 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type69 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable137, str69, StringTable.decode(-38335974241534L), type69));
        String stringTable139 = StringTable.decode(-38417578620158L);
        String stringTable140 = StringTable.decode(-38473413195006L);
        String str70 = this.paramValues.get(this.fieldNames.get(stringTable140));
        if (str70 == null) {
            str70 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type70 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable139, str70, StringTable.decode(-38529247769854L), type70));
        String stringTable141 = StringTable.decode(-38572197442814L);
        String stringTable142 = StringTable.decode(-38636621952254L);
        String str71 = this.paramValues.get(this.fieldNames.get(stringTable142));
        if (str71 == null) {
            str71 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type71 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable141, str71, StringTable.decode(-38701046461694L), type71));
        String stringTable143 = StringTable.decode(-38765470971134L);
        String stringTable144 = StringTable.decode(-38851370317054L);
        String str72 = this.paramValues.get(this.fieldNames.get(stringTable144));
        if (str72 == null) {
            str72 = StringTable.decode(-48055485232382L);
        }
        ParamAdapter.Type type72 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable143, str72, StringTable.decode(-38937269662974L), type72));
        String stringTable145 = StringTable.decode(-38997399205118L);
        String stringTable146 = StringTable.decode(-39044643845374L);
        String str73 = this.paramValues.get(this.fieldNames.get(stringTable146));
        if (str73 == null) {
            str73 = StringTable.decode(-48055485232382L);
        }
        // The last row that does its lookup inline. From the next row on, the same null-to-default
        // lookup goes through get().
        ParamAdapter.Type type73 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable145, str73, StringTable.decode(-39091888485630L), type73));
        String stringTable147 = StringTable.decode(-39139133125886L);
        // get() applies the same fieldNames-then-paramValues lookup with the shared default, so
        // these rows behave like the inline ones above.
        String str74 = get(StringTable.decode(-39186377766142L));
        ParamAdapter.Type type74 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable147, str74, StringTable.decode(-39233622406398L), type74));
        String stringTable148 = StringTable.decode(-39280867046654L);
        String str75 = get(StringTable.decode(-39392536196350L));
        ParamAdapter.Type type75 = ParamAdapter.Type.TEXT;
        // A TEXT row among the boolean ones in the get-based section. Its value is saved
        // unchanged.
        this.rows.add(new ParamAdapter.Item(stringTable148, str75, StringTable.decode(-39504205346046L), type75));
        String stringTable149 = StringTable.decode(-39590104691966L);
        String str76 = get(StringTable.decode(-39671709070590L));
        ParamAdapter.Type type76 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable149, str76, StringTable.decode(-39753313449214L), type76));
        String stringTable150 = StringTable.decode(-39834917827838L);
        String str77 = get(StringTable.decode(-39916522206462L));
        ParamAdapter.Type type77 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable150, str77, StringTable.decode(-39998126585086L), type77));
        String stringTable151 = StringTable.decode(-40053961159934L);
        String str78 = get(StringTable.decode(-40131270571262L));
        ParamAdapter.Type type78 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable151, str78, StringTable.decode(-40208579982590L), type78));
        String stringTable152 = StringTable.decode(-40294479328510L);
        String str79 = get(StringTable.decode(-40376083707134L));
        ParamAdapter.Type type79 = ParamAdapter.Type.CHOICE;
        // The only CHOICE row in the get-based section; it offers two options.
        this.rows.add(new ParamAdapter.Item(stringTable152, str79, StringTable.decode(-40457688085758L), type79, new String[]{StringTable.decode(-40543587431678L), StringTable.decode(-40560767300862L)}));
        String stringTable153 = StringTable.decode(-40577947170046L);
        String str80 = get(StringTable.decode(-40685321352446L));
        ParamAdapter.Type type80 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable153, str80, StringTable.decode(-40792695534846L), type80));
        String stringTable154 = StringTable.decode(-40904364684542L);
        String str81 = get(StringTable.decode(-41011738866942L));
        ParamAdapter.Type type81 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable154, str81, StringTable.decode(-41119113049342L), type81));
        String stringTable155 = StringTable.decode(-41192127493374L);
        String str82 = get(StringTable.decode(-41273731871998L));
        ParamAdapter.Type type82 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable155, str82, StringTable.decode(-41355336250622L), type82));
        String stringTable156 = StringTable.decode(-41411170825470L);
        String str83 = get(StringTable.decode(-41492775204094L));
        ParamAdapter.Type type83 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable156, str83, StringTable.decode(-41574379582718L), type83));
        String stringTable157 = StringTable.decode(-41668868863230L);
        String str84 = get(StringTable.decode(-41767653111038L));
        ParamAdapter.Type type84 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable157, str84, StringTable.decode(-41866437358846L), type84));
        String stringTable158 = StringTable.decode(-41939451802878L);
        String str85 = get(StringTable.decode(-42038236050686L));
        ParamAdapter.Type type85 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable158, str85, StringTable.decode(-42137020298494L), type85));
        String stringTable159 = StringTable.decode(-42235804546302L);
        String str86 = get(StringTable.decode(-42330293826814L));
        ParamAdapter.Type type86 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable159, str86, StringTable.decode(-42424783107326L), type86));
        String stringTable160 = StringTable.decode(-42493502584062L);
        String str87 = get(StringTable.decode(-42587991864574L));
        ParamAdapter.Type type87 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable160, str87, StringTable.decode(-42682481145086L), type87));
        String stringTable161 = StringTable.decode(-42751200621822L);
        String str88 = get(StringTable.decode(-42892934542590L));
        ParamAdapter.Type type88 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable161, str88, StringTable.decode(-43034668463358L), type88));
        String stringTable162 = StringTable.decode(-43150632580350L);
        String str89 = get(StringTable.decode(-43227941991678L));
        ParamAdapter.Type type89 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable162, str89, StringTable.decode(-43305251403006L), type89));
        String stringTable163 = StringTable.decode(-43382560814334L);
        String str90 = get(StringTable.decode(-43477050094846L));
        ParamAdapter.Type type90 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable163, str90, StringTable.decode(-43571539375358L), type90));
        String stringTable164 = StringTable.decode(-43644553819390L);
        String str91 = get(StringTable.decode(-43747633034494L));
        ParamAdapter.Type type91 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable164, str91, StringTable.decode(-43850712249598L), type91));
        String stringTable165 = StringTable.decode(-43932316628222L);
        String str92 = get(StringTable.decode(-43983856235774L));
        ParamAdapter.Type type92 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable165, str92, StringTable.decode(-44035395843326L), type92));
        String stringTable166 = StringTable.decode(-44086935450878L);
        String str93 = get(StringTable.decode(-44155654927614L));
        ParamAdapter.Type type93 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable166, str93, StringTable.decode(-44224374404350L), type93));
        String stringTable167 = StringTable.decode(-44293093881086L);
        String str94 = get(StringTable.decode(-44366108325118L));
        ParamAdapter.Type type94 = ParamAdapter.Type.TEXT;
        this.rows.add(new ParamAdapter.Item(stringTable167, str94, StringTable.decode(-44439122769150L), type94));
        String stringTable168 = StringTable.decode(-44494957343998L);
        String str95 = get(StringTable.decode(-44576561722622L));
        ParamAdapter.Type type95 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable168, str95, StringTable.decode(-44658166101246L), type95));
        String stringTable169 = StringTable.decode(-44714000676094L);
        String str96 = get(StringTable.decode(-44791310087422L));
        ParamAdapter.Type type96 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable169, str96, StringTable.decode(-44868619498750L), type96));
        String stringTable170 = StringTable.decode(-44945928910078L);
        String str97 = get(StringTable.decode(-45053303092478L));
        ParamAdapter.Type type97 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable170, str97, StringTable.decode(-45160677274878L), type97));
        String stringTable171 = StringTable.decode(-45246576620798L);
        String str98 = get(StringTable.decode(-45362540737790L));
        ParamAdapter.Type type98 = ParamAdapter.Type.INTEGER;
        // Row 98, the only INTEGER row in the get-based section. Its text is saved as a Double
        // like the others.
        this.rows.add(new ParamAdapter.Item(stringTable171, str98, StringTable.decode(-45478504854782L), type98));
        String stringTable172 = StringTable.decode(-45581584069886L);
        String str99 = get(StringTable.decode(-45701843154174L));
        ParamAdapter.Type type99 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable172, str99, StringTable.decode(-45822102238462L), type99));
        String stringTable173 = StringTable.decode(-45929476420862L);
        String str100 = get(StringTable.decode(-46019670734078L));
        ParamAdapter.Type type100 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable173, str100, StringTable.decode(-46109865047294L), type100));
        String stringTable174 = StringTable.decode(-46200059360510L);
        String str101 = get(StringTable.decode(-46281663739134L));
        ParamAdapter.Type type101 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable174, str101, StringTable.decode(-46363268117758L), type101));
        String stringTable175 = StringTable.decode(-46470642300158L);
        String str102 = get(StringTable.decode(-46543656744190L));
        ParamAdapter.Type type102 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable175, str102, StringTable.decode(-46616671188222L), type102));
        String stringTable176 = StringTable.decode(-46689685632254L);
        String str103 = get(StringTable.decode(-46775584978174L));
        ParamAdapter.Type type103 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable176, str103, StringTable.decode(-46861484324094L), type103));
        String stringTable177 = StringTable.decode(-46947383670014L);
        String str104 = get(StringTable.decode(-47033283015934L));
        ParamAdapter.Type type104 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable177, str104, StringTable.decode(-47119182361854L), type104));
        String stringTable178 = StringTable.decode(-47209376675070L);
        String str105 = get(StringTable.decode(-47329635759358L));
        ParamAdapter.Type type105 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable178, str105, StringTable.decode(-47449894843646L), type105));
        String stringTable179 = StringTable.decode(-47544384124158L);
        String str106 = get(StringTable.decode(-47625988502782L));
        ParamAdapter.Type type106 = ParamAdapter.Type.BOOLEAN;
        this.rows.add(new ParamAdapter.Item(stringTable179, str106, StringTable.decode(-47707592881406L), type106));
        String stringTable180 = StringTable.decode(-47823556998398L);
        String str107 = get(StringTable.decode(-47892276475134L));
        ParamAdapter.Type type107 = ParamAdapter.Type.DECIMAL;
        // The last row is the only DECIMAL row. At save it goes through the same Double conversion
        // as INTEGER rows.
        this.rows.add(new ParamAdapter.Item(stringTable180, str107, StringTable.decode(-47960995951870L), type107));
        // A new adapter is created on each build and kept in the adapter field, which the save
        // handler iterates.
        this.recyclerView.setAdapter(this.adapter = new ParamAdapter(this.rows));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without saving. super still runs, and its result is
        // returned for every item, including home.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Current text of the given parameter, or the default text when it has none
    private String get(String key) {
        // The text of one setting, with the same lookup as the inline blocks in buildRows. A key
        // that is not a public field name, or one with no stored text, returns the shared default.
        String str = this.paramValues.get(this.fieldNames.get(key));
        return str == null ? StringTable.decode(-48055485232382L) : str;
    }

    // Reads every public field of Parametreler into a name -> text map
    private void loadParameterValues() {
        // A fresh map replaces the old snapshot, so settings are never carried over from an
        // earlier build.
        this.paramValues = new HashMap<>();
        // getFields returns only public fields, including inherited ones. field.get(null) reads
        // static values, so each public static field of Parametreler becomes one entry.
        for (Field field : Parametreler.class.getFields()) {
            field.setAccessible(true);
            String name = field.getName();
            // The text used when the field cannot be read or holds null.
            String str = StringTable.decode(-48059780199678L);
            Object objValueOf = null;
            try {
                // An IllegalAccessException leaves objValueOf null, so the field gets the default
                // text instead of stopping the build.
                objValueOf = field.get(null);
            } catch (IllegalAccessException e) {
            }
            if (objValueOf != null) {
                // Field.get boxes a primitive boolean into a Boolean, so both primitive and boxed
                // boolean fields take this branch and become one of two fixed texts.
                if (objValueOf.getClass().equals(Boolean.class)) {
                    Boolean bool = (Boolean) objValueOf;
                    str = bool.booleanValue() ? StringTable.decode(-48064075166974L) : StringTable.decode(-48085550003454L);
                } else {
                    // Every other non-null value, numbers included, becomes text through
                    // AppUtils.toStringOrEmpty.
                    str = AppUtils.toStringOrEmpty(objValueOf);
                }
            }
            // The name is stored as both key and value, so fieldNames works as the set of known
            // field names used by every lookup and by the save.
            this.fieldNames.put(field.getName(), name);
            this.paramValues.put(name, str);
        }
    }
}
