package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import unnamed.AppUtils;
import unnamed.EncodedStrings;
import unnamed.ProgressDialog2;
import unnamed.StringTable;

/** The settings screen: save and reload, the settings file carried out and back in, a wrong number in it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void startScreenHasRun() {
        // the start screen sets up the storage before the settings screen can be opened
        AppUtils.initStorage(RuntimeEnvironment.getApplication());
        // the alerts play the app's sounds; the media player of the host knows no media by itself
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Opens the settings screen the way the start screen's settings icon does once its password passed. */
    private static Activity_Params openSettings() {
        Context app = RuntimeEnvironment.getApplication();
        Activity_Params screen = Robolectric.buildActivity(Activity_Params.class, new Intent(app, Activity_Params.class)).setup().get();
        // the sounds of the alerts look up the audio service under the code's own name for it
        Shadow.<ShadowContextImpl>extract(screen.getBaseContext()).setSystemService(StringTable.get(-101240065258750L), screen.getSystemService(Context.AUDIO_SERVICE));
        return screen;
    }

    /** Presses save, confirms the message and checks that the app goes back to its start screen. */
    private static void save(Activity_Params screen) {
        try {
            screen.findViewById(R.id.params_save).performClick();
        } catch (NullPointerException e) {
            // showInfoDialog styles the shown dialog's title through an id looked up by a hidden
            // name; with the placeholder that lookup finds nothing after the dialog is on screen.
            assertTrue(Log.getStackTraceString(e).contains("AppUtils.showInfoDialog"));
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(done);
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_giris.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** What a new start of the app has before it reads its settings: the values the code starts with. */
    private static void restartApp() {
        Parametreler.param_cikisdepo = 1;
        Parametreler.param_kdvdahil = true;
        Parametreler.param_text_size = 1.1;
        Parametreler.param_sqlserver = "";
        Parametreler.param_cihazno = 0;
        Parametreler.param_fiyatkodu = 1;
    }

    private static File settingsFile() {
        return new File(AppUtils.getStorageDir() + EncodedStrings.get(-100793388659966L));
    }

    /** Settings of four types (held as the server's record names them) are saved and come back after a restart. */
    @Test
    public void savedSettingsComeBackAfterRestart() throws Exception {
        LinkedHashMap<String, Object> record = new LinkedHashMap<>();
        record.put("DEPO", 7.0);                          // int, by its label
        record.put("KDVDAHILMI", false);                  // boolean, by its label
        record.put("param_text_size", 1.4);               // double, by its name
        record.put("SQLSERVERADRESS", "127.0.0.1,1433");  // text, by its label
        record.put("param_cihazno", 12.0);                // a device field that is never written out
        Activity_Params screen = openSettings();
        RecyclerView rows = screen.findViewById(R.id.params_list);
        assertTrue(rows.getAdapter().getItemCount() > 100);
        // the record reaches the settings the way the screen's fetch button applies one
        Parametreler.loadParameters(record);
        assertEquals(12, Parametreler.param_cihazno);
        save(screen);
        String written = new String(Files.readAllBytes(settingsFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("param_cikisdepo"));
        assertFalse(written.contains("param_cihazno"));

        restartApp();
        openSettings();
        assertEquals(7, Parametreler.param_cikisdepo);
        assertFalse(Parametreler.param_kdvdahil);
        assertEquals(1.4, Parametreler.param_text_size, 1e-9);
        assertEquals("127.0.0.1,1433", Parametreler.param_sqlserver);
        assertEquals(0, Parametreler.param_cihazno);
    }

    /** The settings file copied out, the settings changed and saved, the copy put back: the copied settings return. */
    @Test
    public void exportedSettingsFileImportsBack() throws Exception {
        Activity_Params screen = openSettings();
        Parametreler.param_cikisdepo = 4;
        save(screen);
        File exported = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exported-settings");
        Files.copy(settingsFile().toPath(), exported.toPath());

        screen = openSettings();
        Parametreler.param_cikisdepo = 9;
        save(screen);
        restartApp();
        openSettings();
        assertEquals(9, Parametreler.param_cikisdepo);

        Files.copy(exported.toPath(), settingsFile().toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        restartApp();
        openSettings();
        assertEquals(4, Parametreler.param_cikisdepo);
    }

    /** A word where the file wants a number: that setting reads as 0 and the others still load. */
    @Test
    public void wrongNumberInSettingsFileReadsAsZero() throws Exception {
        Activity_Params screen = openSettings();
        Parametreler.param_fiyatkodu = 3;
        save(screen);
        String text = new String(Files.readAllBytes(settingsFile().toPath()), StandardCharsets.UTF_8);
        text = text.replaceFirst("\"param_cikisdepo\": [0-9.]+", "\"param_cikisdepo\": \"iki\"");
        Files.write(settingsFile().toPath(), text.getBytes(StandardCharsets.UTF_8));

        restartApp();
        Parametreler.param_cikisdepo = 5;
        openSettings();
        assertEquals(0, Parametreler.param_cikisdepo);
        assertEquals(3, Parametreler.param_fiyatkodu);
    }

    /** The update download: an error answer ends in the error alert and opens nothing; the file itself is opened. */
    @Test
    public void updateDownloadOpensOnlyTheServedFile() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "package".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/app") ? 200 : 404, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        try {
            Activity_Params screen = openSettings();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ProgressDialog2.show2(screen, base + "/missing");
            for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
                Thread.sleep(10);
                try {
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (NullPointerException e) {
                    // the alert styles its title through an id looked up by a hidden name, after it is on screen
                    assertTrue(Log.getStackTraceString(e).contains("AppUtils.showAlertDialog"));
                }
            }
            assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(null, shadowOf(screen).getNextStartedActivity());

            ProgressDialog2.show2(screen, base + "/app");
            Intent opened = null;
            for (int i = 0; i < 500 && (opened = shadowOf(screen).getNextStartedActivity()) == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(opened);
            assertNotNull(opened.getData());
        } finally {
            server.stop(0);
        }
    }
}
