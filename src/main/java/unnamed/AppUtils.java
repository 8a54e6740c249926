/*
 * Static helpers for an Android terminal app: value conversion and formatting, two JSON stores on
 * device storage, choice of report object, styled modal dialogs with sounds, table filling, a
 * device-bound access check and text scaling for views. initStorage must run first, because it
 * sets appContext and storageDir, which the file helpers use. loadData then reads the data file
 * and the private prefs file, lays prefs over data and passes the result to
 * Parametreler.loadParameters. prefsMap is shared static state: putPref, removePref and savePrefs
 * write it out, and each successful write reloads it from the file. checkAccess sets isBlocked
 * while comparing a code derived from a device setting, stored values and the server's reply.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.transition.Transition;

import com.evrencoskun.tableview.TableView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.reflect.TypeToken;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.Ekranlar.Activity_Params;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.val;

/**
 * Every member is static, so callers share one set of fields across all screens. The order of
 * calls matters: initStorage, then loadData, then checkAccess.
 */
public class AppUtils {
    /**
     * Set only by initStorage. writePrefsFile returns at once on a null context, so savePrefs
     * silently writes nothing until initStorage has run.
     */
    private static Context appContext;
    /**
     * Null until initStorage runs. Java string concatenation turns a null into the text "null", so
     * the file paths built from it would start with that word.
     */
    private static String storageDir;
    /**
     * Set to true on nearly every path through checkAccess, including paths that go on to succeed,
     * and inside the asynchronous server callback. Nothing in this class sets it back to false.
     */
    public static boolean isBlocked = false;
    /**
     * Filled by loadVersionName or loadData. checkAccess calls isEmpty on it, so one of those two
     * must run first.
     */
    public static String versionName;
    /**
     * Holds the parsed data file with prefsMap merged over it (see loadData); saveDataMap also
     * merges the current Parametreler values into it.
     */
    public static LinkedHashMap<String, Object> dataMap = new LinkedHashMap<>();
    /**
     * String-to-string settings persisted to the private prefs file. writePrefsFile replaces this
     * reference with a freshly parsed map after every successful write, so hold no long-lived
     * references to the old map.
     */
    static LinkedHashMap<String, String> prefsMap = new LinkedHashMap<>();
    /**
     * Read inside a checkAccess dialog callback.
     */
    static final String className = AppUtils.class.getName();

    static {
        // Return values are discarded.
        EncodedStrings.get(-104263722235134L);
        // These calls run once, when the class is first loaded, before any static method here
        // executes.
        EncodedStrings.get(-104306671908094L);
        EncodedStrings.get(-104345326613758L);
        EncodedStrings.get(-104388276286718L);
        EncodedStrings.get(-104439815894270L);
        EncodedStrings.get(-104491355501822L);
        EncodedStrings.get(-104530010207486L);
        EncodedStrings.get(-104577254847742L);
        EncodedStrings.get(-104624499487998L);
        EncodedStrings.get(-104663154193662L);
        EncodedStrings.get(-104706103866622L);
        EncodedStrings.get(-104736168637694L);
        EncodedStrings.get(-104796298179838L);
        EncodedStrings.get(-104852132754686L);
        EncodedStrings.get(-104907967329534L);
        EncodedStrings.get(-104963801904382L);
        EncodedStrings.get(-104989571708158L);
        EncodedStrings.get(-105019636479230L);
        EncodedStrings.get(-105066881119486L);
        EncodedStrings.get(-105139895563518L);
        EncodedStrings.get(-105200025105662L);
    }

    /**
     * Whitespace-only input counts as empty, but a non-empty value comes back untrimmed: "  7 "
     * returns "  7 ", while "   " returns ifEmpty. Compare stringOrDefault, which does not trim.
     */
    public static String valueOrDefault(Object v, String ifEmpty) {
        return v != null && !v.toString().trim().isEmpty() ? v.toString() : ifEmpty;
    }
    /**
     * Maps null to a fixed EncodedStrings value and everything else to String.valueOf, so the
     * result is never null.
     */
    public static String toStringOrEmpty(Object v){return v==null ? EncodedStrings.get(-101858540549374L) : String.valueOf(v);}
    public static boolean isTrueValue(Object v) {
        // The trimmed text is tested against three constants for true (one exact match, two
        // case-insensitive) and three for false.
        String r = (v == null ? EncodedStrings.get(-101858540549374L) : String.valueOf(v)).trim();
        // When no constant matches, Boolean.parseBoolean gets the untrimmed text, so surrounding
        // spaces make the result false.
        return r.equals(EncodedStrings.get(-101862835516670L)) || r.equalsIgnoreCase(EncodedStrings.get(-101871425451262L)) || r.equalsIgnoreCase(EncodedStrings.get(-101880015385854L)) ? true : r.equals(EncodedStrings.get(-101901490222334L)) || r.equalsIgnoreCase(EncodedStrings.get(-101910080156926L)) || r.equalsIgnoreCase(EncodedStrings.get(-101918670091518L)) ? false : Boolean.parseBoolean(v == null ? EncodedStrings.get(-101858540549374L) : String.valueOf(v));
    }

    /**
     * Uses the stored appContext rather than an activity, so it works from callbacks that hold no
     * Context.
     */
    public static void savePrefs() {
        writePrefsFile(appContext);
    }

    /**
     * Returns the stored prefsMap value for key, which may be null. Only when that value is null
     * or empty and the key matches one constant does it seed a setting first.
     */
    public static String getOrInitPref(String key, Activity activity) {
        final String ifEmpty = EncodedStrings.get(-100565755393278L);
        String val = prefsMap.get(key);
        // The ternary turns a null value into ifEmpty, so the emptiness test below also covers
        // missing keys.
        if ((val != null && !val.toString().isEmpty() ? val.toString() : ifEmpty).isEmpty()
                && key.equalsIgnoreCase(EncodedStrings.get(-100570050360574L))) {
            // In this branch val is reassigned to a different key constant, and that key string is
            // what the method then returns.
            val = EncodedStrings.get(-100600115131646L);
            // Stores the eight-character code from getSecureSettingCode under that key.
            prefsMap.put(val, getSecureSettingCode(activity));
            // The write already reloads prefsMap, and the next line parses the file once more
            // through appContext.
            writePrefsFile(activity);
            Type type = new TypeToken<LinkedHashMap<String, String>>(){}.getType();
            prefsMap = (new Gson()).fromJson(readPrefsFile(appContext), type);
        }
        return val;
    }
    /**
     * Mutates the shared map first and then rewrites the whole file. A null activity skips the
     * write, so the change stays in memory only.
     */
    public static void removePref(String key, Activity activity) {
        prefsMap.remove(key);
        writePrefsFile(activity);
    }
    /**
     * Same write-through as removePref: the entire map is serialized, not just this key.
     */
    public static void putPref(String key, String val, Activity activity) {
        prefsMap.put(key, val);
        writePrefsFile(activity);
    }

    /**
     * Uses fixed label, total and time strings, zero copies, no activity, a null report type and
     * status 1. The chosen subclass depends only on Parametreler, as in createTaskFor.
     */
    public static ReportBase createDefaultTask() {
        return createTaskFor(EncodedStrings.get(-100454086243582L), EncodedStrings.get(-100458381210878L), EncodedStrings.get(-100462676178174L), 0, null, null, 1);
    }
    /**
     * Same as createDefaultTask except that the report type is passed on.
     */
    public static ReportBase createTask(Constants.ReportType rt) {
        return createTaskFor(EncodedStrings.get(-100466971145470L), EncodedStrings.get(-100471266112766L), EncodedStrings.get(-100475561080062L), 0, null, rt, 1);
    }
    /**
     * Picks one of three ReportBase implementations from global Parametreler state and passes
     * every argument through unchanged.
     */
    public static ReportBase createTaskFor(String label, String total, String reportTime, int copies, Activity activity, Constants.ReportType rt, int status) {
        // A database name equal to PRIMARY's dbName (ignoring case) wins over every other test.
        if(Parametreler.veriTabani.equalsIgnoreCase(Constants.DatabaseKind.PRIMARY.dbName)){
            return new ReceiptPrinter(label, total, reportTime, copies, activity, rt, status);
        } else if(Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_merdilay)
                && Parametreler.param_cikisdepo!=Parametreler.param_merkezdepo
                && Parametreler.param_cikisdepo!=Parametreler.param_merkezdepo_2
                && Parametreler.param_cikisdepo!=52) {
            return new ReceiptFormatter(label, total, reportTime, copies, activity, rt, status);
        } else {
            return new DocumentFormatter(label, total, reportTime, copies, activity, rt, status);
        }
    }

    /**
     * Must run before any file helper. It records the context for savePrefs and loadData and
     * resolves the directory that the data file lives in.
     */
    public static void initStorage(Context context) {
        // storageMode is a fixed constant, so the branch taken is the same on every run.
        String storageMode = EncodedStrings.get(-100630179902718L);
        appContext = context;
        if (storageMode.equalsIgnoreCase(EncodedStrings.get(-100664539641086L))) {
            // Uses the app-specific external files directory, so no explicit mkdirs is needed
            // there.
            storageDir = context.getExternalFilesDir(EncodedStrings.get(-100716079248638L)).getPath();
        } else {
            // Otherwise builds a path under the shared external storage root and creates any
            // missing directories.
            String env = Environment.getExternalStorageDirectory().getPath();
            storageDir = env + EncodedStrings.get(-100746144019710L);
            File f = new File(storageDir);
            if (!f.exists()) {
                f.mkdirs();
            }
        }
    }

    public static String getStorageDir() {
        return storageDir;
    }
    /**
     * Wraps the text in a RuntimeException so Crashlytics records it with a stack trace, then asks
     * for an immediate upload. Exceptions thrown while reporting are swallowed, so callers are not
     * disturbed.
     */
    public static void reportMessage(String message) {
        try {
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException(message));
            FirebaseCrashlytics.getInstance().sendUnsentReports();
        } catch (Exception e) {
        }
    }
    /**
     * Same as reportMessage, but the caller's exception is recorded as it is.
     */
    public static void reportException(Exception e) {
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().sendUnsentReports();
        } catch (Exception ex) {
        }
    }
    /**
     * Reads the installed package's versionName into the static field. A null name ends the
     * process, and a missing package leaves the previous value in place.
     */
    public static void loadVersionName(Context ctx) {
        try {
            PackageManager m = ctx.getPackageManager();
            String s = ctx.getPackageName();
            PackageInfo p = m.getPackageInfo(s, 0);
            s = p.versionName;
            versionName = s;
            if (versionName == null) {
                System.exit(0);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    /**
     * Reads every line and appends '\n' after each one, so "a\r\nb" becomes "a\nb\n". A read error
     * stops the loop but keeps the text read so far. The reader is closed in finally, and empty
     * output is replaced by a fixed constant.
     */
    private static String readAll(Reader rd) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(rd);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
        } catch (Exception ex) {
        } finally {
            try {
                rd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(sb.toString().isEmpty()) return EncodedStrings.get(-100780503758078L); else return sb.toString();
    }

    /**
     * Serializes Parametreler.toMap, merges the result into dataMap and writes it, pretty-printed,
     * to the data file under storageDir.
     */
    public static void saveDataMap() {
        GsonBuilder gb = new GsonBuilder();
        ExclusionStrategy exclusionStrategy = new ExclusionStrategy() {
            @Override
            public final boolean shouldSkipField(FieldAttributes m) {
                // Fields annotated with ExcludedField or FieldMarker are dropped. The strategy
                // applies only to serialization.
                return (m.getAnnotation(ExcludedField.class) != null || m.getAnnotation(FieldMarker.class) != null);
            }
            @Override
            public boolean shouldSkipClass(Class<?> c) {
                return false;
            }
        };
        gb.addSerializationExclusionStrategy(exclusionStrategy);
        // Giving only TRANSIENT replaces Gson's default of transient plus static, so static fields
        // of serialized objects are included.
        int[] modifiers = {Modifier.TRANSIENT};
        gb.excludeFieldsWithModifiers(modifiers);
        Gson gson = gb.create();

        String s = gson.toJson(Parametreler.toMap());
        Type type = new TypeToken<LinkedHashMap<String, Object>>(){}.getType();
        // Round-tripping through a generic Object map makes Gson turn every JSON number into a
        // Double, so an int of 3 comes back as 3.0.
        LinkedHashMap<String, Object >save = (new Gson()).fromJson(s, type);
        if(dataMap == null) dataMap = new LinkedHashMap<>();
        // putAll keeps any dataMap entries that save lacks, for example merged prefs, but only
        // save is written to disk below.
        dataMap.putAll(save);

        gb = new GsonBuilder();
        gb.setPrettyPrinting();
        gson = gb.create();
        s = gson.toJson(save);

        // An IOException is ignored, which can leave the file missing or partly written.
        File f = new File(storageDir + EncodedStrings.get(-100793388659966L));
        try {
            FileOutputStream fos = new FileOutputStream(f);
            fos.write(s.getBytes());
            fos.close();
        } catch (IOException e) {
        }
    }

    /**
     * Keeps at most le characters: truncate("ABCDEF", 4) gives "ABCD", and shorter input comes
     * back unchanged. A null s throws.
     */
    public static String truncate(String s, int le) {
        return s.length() < le ? s : s.substring(0, le);
    }

    /**
     * Creates the file through saveDataMap when it is absent. If opening it still fails, it
     * rewrites the file and returns null for this call.
     */
    private static String readDataFile() {
        File j = new File(storageDir + EncodedStrings.get(-100793388659966L)); // the file saveDataMap writes
        if (!j.exists()) {
            saveDataMap();
        }
        try {
            return readAll(new FileReader(j));
        } catch (FileNotFoundException e) {
            saveDataMap(); return null;
        }
    }

    /**
     * Opens the app-private prefs file and returns its full text.
     */
    private static String readPrefsFile(Context context) {
        FileInputStream fis;
        // Retries after creating the file when it is missing.
        while (true) {
            try {
                fis = context.openFileInput(EncodedStrings.get(-100973777286398L)); // the file writePrefsFile writes
                return readAll(new InputStreamReader(fis));
            } catch (FileNotFoundException fnfe) {
                // A missing file is created from the current prefsMap and the loop retries.
                // writePrefsFile then calls back into this method after writing, and because the
                // file now exists that nested read ends the recursion.
                writePrefsFile(context);
            } catch (Exception e) {
                // Any other failure, including a NullPointerException from a null context, yields
                // a fixed constant instead of file text.
                return EncodedStrings.get(-100960892384510L);
            }
        }
    }

    /**
     * MODE_PRIVATE truncates the file and rewrites the whole map. Afterwards prefsMap is replaced
     * by the parsed file, so memory matches what Gson produced from disk.
     */
    private static void writePrefsFile(Context context) {
        FileOutputStream fos;
        if (context == null)
            return;
        try {
            fos = context.openFileOutput(EncodedStrings.get(-100973777286398L), Context.MODE_PRIVATE);
            // Guards against a previous reload that parsed to null.
            if (prefsMap == null) prefsMap = new LinkedHashMap<>();
            GsonBuilder gb = new GsonBuilder();
            gb.setPrettyPrinting();
            Gson gson = gb.create();
            String s = gson.toJson(prefsMap);
            fos.write(s.getBytes());
            fos.close();

            Type type = new TypeToken<LinkedHashMap<String, String>>(){}.getType();
            prefsMap = (new Gson()).fromJson(readPrefsFile(context), type);
        } catch (IOException e) {
        }
    }

    /**
     * Uses the same title constant as showErrorMessage and showFirstRowMessage.
     */
    public static void showAlertDialogWithCallback(String message, Activity activity, Runnable callback) {
        showAlertDialog(message, EncodedStrings.get(-101480583427326L), activity, callback);
    }
    /**
     * Shows a non-cancelable error dialog with one button, which runs callback (if any) and then
     * closes.
     */
    public static void showAlertDialog(String message, String title, Activity activity, Runnable callback) {
        val onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        // On the main thread a finishing activity gets no dialog. Off the main thread the call
        // re-posts itself through ServerApi.runOnMain and the rest runs there.
        if (onMainThread && activity.isFinishing()) return;
        if (!onMainThread) { ServerApi.runOnMain(() -> showAlertDialog(message, title, activity, callback)); return; }
        // The error sound starts before the dialog appears and also raises the music volume (see
        // playSound).
        playErrorSound(activity);
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(EncodedStrings.get(-101265835062526L), (dialog, which) -> {
                    if (callback != null) {
                        callback.run();
                    }
                    dialog.dismiss();
                })
                .setCancelable(false)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
        // Returning true for the back key consumes it, so back neither cancels nor dismisses the
        // dialog. Other keys go through normal handling.
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        // Fonts, drawables and colors are loaded by numeric resource id, after show(), because the
        // dialog's views exist only once it has been shown.
        var messageFont = ResourcesCompat.getFont(activity, 2131296259);
        val textView = alertDialog.findViewById(android.R.id.message);
        ((TextView) textView).setTypeface(messageFont);
        var buttonFont = ResourcesCompat.getFont(activity, 2131296258);
        val positiveButton = (Button) alertDialog.findViewById(android.R.id.button1);
        positiveButton.setBackground(activity.getDrawable(2131230838));
        positiveButton.setTextColor(activity.getResources().getColor(2131100292));
        positiveButton.setTypeface(buttonFont);
        // The title view is found by name through getIdentifier, so the three strings must name an
        // id that exists on the running platform.
        int tvtitlecolor = activity.getResources().getIdentifier(EncodedStrings.get(-101291604866302L), EncodedStrings.get(-101338849506558L), EncodedStrings.get(-101351734408446L));
        var tvtitle = (TextView) alertDialog.findViewById(tvtitlecolor);
        tvtitle.setTypeface(buttonFont);
    }
    public static void showMessageDialog(String message, Activity activity) {
        showInfoDialog(message, activity, null);
    }
    /**
     * Same flow as showAlertDialog, but it plays the warning sound, shows the info icon and uses
     * its own title and button text.
     */
    public static void showInfoDialog(String message, Activity activity, Runnable callback) {
        val onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        if (onMainThread && activity.isFinishing()) return;
        if (!onMainThread) { ServerApi.runOnMain(() -> showInfoDialog(message, activity, callback)); return; }
        playWarningSound(activity);
        // setCancelable is not called here, so the builder's default applies. If the dialog is
        // cancelled instead of confirmed, the callback does not run.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle(EncodedStrings.get(-101699626759422L))
                .setMessage(message)
                .setPositiveButton(EncodedStrings.get(-101738281465086L), (dialog, which) -> {
                    if (callback != null) {
                        callback.run();
                    }
                    dialog.dismiss();
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .show();
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        var messageFont = ResourcesCompat.getFont(activity, 2131296259);
        val textView = alertDialog.findViewById(android.R.id.message);
        ((TextView) textView).setTypeface(messageFont);
        var buttonFont = ResourcesCompat.getFont(activity, 2131296258);
        val positiveButton = (Button) alertDialog.findViewById(android.R.id.button1);
        positiveButton.setBackground(activity.getDrawable(2131230838));
        positiveButton.setTextColor(activity.getResources().getColor(2131100292));
        positiveButton.setTypeface(buttonFont);
        int tvtitlecolor = activity.getResources().getIdentifier(EncodedStrings.get(-101764051268862L), EncodedStrings.get(-101811295909118L), EncodedStrings.get(-101824180811006L));
        var tvtitle = (TextView) alertDialog.findViewById(tvtitlecolor);
        tvtitle.setTypeface(buttonFont);
    }

    public static void showErrorMessage(String message, Activity activity) {
        showAlertDialog(message, EncodedStrings.get(-101480583427326L), activity, null);
    }

    /**
     * A two-button confirmation that plays no sound. Each button runs its own callback (null
     * allowed) and then dismisses.
     */
    public static void showConfirmDialog(String message, Activity activity, Runnable negativeCallback, Runnable positiveCallback) {
        val onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        if (onMainThread && activity.isFinishing()) return;
        if (!onMainThread) { ServerApi.runOnMain(() -> showConfirmDialog(message, activity, negativeCallback, positiveCallback)); return; }
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle(EncodedStrings.get(-101532123034878L))
                .setMessage(message)
                .setPositiveButton(EncodedStrings.get(-101557892838654L), (dialog, which) -> {
                    if (positiveCallback != null) {
                        positiveCallback.run();
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(EncodedStrings.get(-101579367675134L), (dialog, which) -> {
                    if (negativeCallback != null) {
                        negativeCallback.run();
                    }
                    dialog.dismiss();
                })
                .setCancelable(false)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        var messageFont = ResourcesCompat.getFont(activity, 2131296259);
        val textView = alertDialog.findViewById(android.R.id.message);
        ((TextView) textView).setTypeface(messageFont);
        var buttonFont = ResourcesCompat.getFont(activity, 2131296258);
        val positiveButton = (Button) alertDialog.findViewById(android.R.id.button1);
        positiveButton.setBackground(activity.getDrawable(2131230838));
        positiveButton.setTextColor(activity.getResources().getColor(2131100292));
        positiveButton.setTypeface(buttonFont);
        // Replaces the positive button's layout params with a left margin taken from a dimension
        // resource, which separates it from the negative button.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnParams.setMargins((int) activity.getResources().getDimension(2131165350), 0, 0, 0);
        positiveButton.setLayoutParams(btnParams);
        val negativeButton = (Button) alertDialog.findViewById(android.R.id.button2);
        // The negative button uses a different background drawable but the same text color and
        // font.
        negativeButton.setBackground(activity.getDrawable(2131230837));
        negativeButton.setTextColor(activity.getResources().getColor(2131100292));
        negativeButton.setTypeface(buttonFont);
        int tvtitlecolor = activity.getResources().getIdentifier(EncodedStrings.get(-101605137478910L), EncodedStrings.get(-101652382119166L), EncodedStrings.get(-101665267021054L));
        var tvtitle = (TextView) alertDialog.findViewById(tvtitlecolor);
        tvtitle.setTypeface(buttonFont);
    }

    /**
     * Starts the clip, then raises the music stream to its maximum if it is lower. The new volume
     * is not restored afterwards.
     */
    private static void playSound(Context ctx, int resid) {
        MediaPlayer mp = MediaPlayer.create(ctx, resid);
        mp.start();
        val audioManager = (AudioManager) ctx.getSystemService(EncodedStrings.get(-101240065258750L));
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The player stops and releases itself when the clip ends, so callers need not keep a
        // reference.
        mp.setOnCompletionListener(mediaPlayer -> {
            mp.stop();
            mp.release();
        });
        if (currentVolume != maxVolume)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
    }
    public static void playErrorSound(Context ctx) {
        playSound(ctx, 2131886080);
    }
    public static void playWarningSound(Context ctx) {
        playSound(ctx, 2131886082);
    }

    /**
     * Rebuilds the table from a list of row maps, using the first row's keys as the column list
     * for every row.
     */
    public static TextItemBinder fillTable(List<LinkedHashMap<String, Object>> remoteQueryInfo, TableView tv) {
        // Detaching the old adapter first lets the new binder be initialized before it is
        // attached.
        tv.setAdapter(null);
        TextItemBinder adapter = new TextItemBinder();
        adapter.tableView = tv;
        adapter.initTable();
        if (remoteQueryInfo.size() > 0) {
            String idKey = null;
            List<String> cn = new ArrayList<>();
            for (String k : remoteQueryInfo.get(0).keySet()) {
                // A key equal to one constant (ignoring case) is taken out of the columns and
                // later supplies the row headers.
                if (!k.equalsIgnoreCase(EncodedStrings.get(-101167050814718L))) {
                    cn.add(k);
                } else {
                    idKey = k;
                }
            }
            List<String> rn = new ArrayList<>();
            for (int i=0; i<remoteQueryInfo.size(); i++)
                if (idKey != null) {
                    Object o = remoteQueryInfo.get(i).get(idKey);
                    rn.add(o == null ? EncodedStrings.get(-101858540549374L) : String.valueOf(o));
                } else {
                    // With no such key the headers are 1-based positions plus a suffix, so three
                    // rows get "1", "2" and "3", each followed by that suffix.
                    rn.add((i+1) + EncodedStrings.get(-101188525651198L));
                }
            List<List<String>> cv = new ArrayList<>();
            for (int i=0; i<remoteQueryInfo.size(); i++) {
                HashMap<String, Object> row = remoteQueryInfo.get(i);
                List<String> rv = new ArrayList<>();
                for (String k : cn) {
                    // One column name, matched ignoring case, gets no cell value, and one other
                    // column is formatted with formatDecimal.
                    if (!k.equalsIgnoreCase(EncodedStrings.get(-101192820618494L))) {
                        if (k.equalsIgnoreCase(EncodedStrings.get(-101214295454974L))) {
                            rv.add(AppUtils.formatDecimal(row.get(k)));
                        } else {
                            Object o = row.get(k);
                            // Rows lacking a key get null here, and null is turned into the fixed
                            // constant instead of "null".
                            rv.add(o == null ? EncodedStrings.get(-101858540549374L) : String.valueOf(o));
                        }
                    }
                }
                cv.add(rv);
            }
            // An empty list skips setItems, so the table is attached with headers only from
            // initTable.
            adapter.setItems(cn, rn, cv);
        }
        tv.setAdapter(adapter);
        tv.getSelectionHandler().bwm = -1;
        adapter.refreshTable();
        return adapter;
    }
    /**
     * Returns 0 for null or empty text, and 0.0 when the text will not parse.
     */
    public static double toDouble(Object d) {
        if (d == null) return 0;
        if (String.valueOf(d).isEmpty()) return 0;
        double retval = 0.0;
        try {
            retval = Double.parseDouble(String.valueOf(d).replace(EncodedStrings.get(-101987389568254L), EncodedStrings.get(-101995979502846L)));
        } catch (NumberFormatException e) { }
        return retval;
    }
    public static String formatDecimal(Object d) {
        // The decimal count comes from Parametreler.param_grid_decimal, inserted between two
        // constants to build the format pattern. String.format uses the default locale.
        return String.format(EncodedStrings.get(-101944439895294L) + Parametreler.param_grid_decimal + EncodedStrings.get(-101957324797182L), toDouble(d));
    }
    public static String formatThreeDecimals(Object d) {
        // Same as formatDecimal with the count fixed at 3.
        return String.format(EncodedStrings.get(-101965914731774L) + "3" + EncodedStrings.get(-101978799633662L), toDouble(d));
    }

    /**
     * Returns the header column of the first row when the query answers 200 with at least one row.
     * An empty query returns nullReturn without any request.
     */
    public static Object queryFirstValue(String query, Activity activity, String header, Object nullReturn) {
        if (query.isEmpty()) return nullReturn;
        val result = ServerApi.queryList(query, activity);
        if (result.getKey() == 200) {
            List<LinkedHashMap<String, Object>> remoteQueryInfo = result.getValue();
            if (remoteQueryInfo.size() > 0) {
                // A row that lacks header gives null here, not nullReturn.
                return remoteQueryInfo.get(0).get(header);
            } else {
                return nullReturn;
            }
        } else {
            return nullReturn;
        }
    }
    /**
     * Same as queryFirstValue, but it sends the query through ServerApi.queryPath.
     */
    public static Object queryFirstValueAlt(String query, Activity activity, String header, Object nullReturn) {
        if (query.isEmpty()) return nullReturn;
        val result = ServerApi.queryPath(query, activity);
        if (result.getKey() == 200) {
            List<LinkedHashMap<String, Object>> remoteQueryInfo = result.getValue();
            if (remoteQueryInfo.size() > 0) {
                return remoteQueryInfo.get(0).get(header);
            } else {
                return nullReturn;
            }
        } else {
            return nullReturn;
        }
    }

    public static double toDoubleOr(Object d, double or) {
        if (d == null) return or;
        if (String.valueOf(d).isEmpty()) return or;
        double retval = 0.0;
        try {
            retval = Double.parseDouble(String.valueOf(d).replace(EncodedStrings.get(-102004569437438L), EncodedStrings.get(-102013159372030L)));
        } catch (NumberFormatException e) { return or;}
        return retval;
    }

    public static boolean hasNumericCode(String barcode) {
        if (barcode == null || barcode.isEmpty()) return false;
        // Text shorter than seven characters is rejected before the regex runs.
        if(barcode.length() < 7) return false;
        // The result depends on whether regexFind returns a non-empty result.
        return !regexFind(EncodedStrings.get(-102021749306622L), barcode).isEmpty();
    }

    /**
     * The pattern is compiled on each call. The first match, group 0, replaces a fixed default.
     */
    public static String regexFind(String regex, String what) {
        String r = EncodedStrings.get(-102086173816062L);
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(what);
        if (m.find()) {
          r = m.group(0);
        }
        return r;
    }

    /**
     * "1234567890" gives "1234567", and "12345" comes back whole through substringAt's clamping.
     */
    public static String firstSevenChars(String barcode) {
        return substringAt(barcode, 0, 7);
    }

    /**
     * Null or empty input is replaced by a fixed constant before slicing.
     */
    public static String substringAt(String barcode, int start, int length) {
        String defaultss = EncodedStrings.get(-102090468783358L);
        String s = barcode != null && !barcode.toString().isEmpty()
                ? barcode.toString()
                : defaultss;
        int l = s.length();
        // Requests running past the end are clamped. With "ABCDE", start 2 and length 5 gives
        // "CDE"; start 5 gives "", because substring(5) is still valid; start 6 gives another
        // fixed constant.
        if (l < start + length) {
            if (s.length() < start) {
                return EncodedStrings.get(-102094763750654L);
            } else {
                return s.substring(start);
            }
        }
        return s.substring(start, start + length);
    }

    /**
     * Unlike valueOrDefault there is no trim, so "   " comes back as it is.
     */
    public static String stringOrDefault(Object b, String ifEmpty) {
        return b != null && !b.toString().isEmpty() ? b.toString() : ifEmpty;
    }
    /**
     * The message is one field of the first row when valueOrDefault finds text there; otherwise,
     * or when the list is empty, a fixed constant is used. It is shown as an error dialog.
     */
    public static void showFirstRowMessage(List<LinkedHashMap<String, Object>> remoteQueryInfo, Activity act) {
        String message = remoteQueryInfo.size()==0 ? EncodedStrings.get(-101098331337982L)
                : (!valueOrDefault(remoteQueryInfo.get(0).get(EncodedStrings.get(-4051038019548414L)), EncodedStrings.get(-101059676632318L)).isEmpty()
                        ? toStringOrEmpty(remoteQueryInfo.get(0).get(EncodedStrings.get(-4051038019548414L)))
                        : EncodedStrings.get(-101098331337982L));
        showAlertDialog(message, EncodedStrings.get(-101480583427326L), act, null);
    }
    public static String formatDate(String df, Date date) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. It
        // uses the default locale.
        DateFormat dateFormat = new SimpleDateFormat(df);
        return dateFormat.format(date);
    }

    /**
     * Reads one Settings.Secure value, upper-cases it and applies nine literal replacements in
     * order.
     */
    public static String getSecureSettingCode(Activity act) {
        String secureCode = Settings.Secure.getString(act.getContentResolver(), EncodedStrings.get(-102103353685246L)).toUpperCase()
                .replace(EncodedStrings.get(-102150598325502L), EncodedStrings.get(-102159188260094L))
                .replace(EncodedStrings.get(-102163483227390L), EncodedStrings.get(-102172073161982L))
                .replace(EncodedStrings.get(-102180663096574L), EncodedStrings.get(-102189253031166L))
                .replace(EncodedStrings.get(-102197842965758L), EncodedStrings.get(-102206432900350L))
                .replace(EncodedStrings.get(-102215022834942L), EncodedStrings.get(-102223612769534L))
                .replace(EncodedStrings.get(-102232202704126L), EncodedStrings.get(-102240792638718L))
                .replace(EncodedStrings.get(-102249382573310L), EncodedStrings.get(-102257972507902L))
                .replace(EncodedStrings.get(-102266562442494L), EncodedStrings.get(-102275152377086L))
                .replace(EncodedStrings.get(-102283742311678L), EncodedStrings.get(-102292332246270L));
        // The result must be at least eight characters long, or substring throws. checkAccess
        // parses these eight characters with Integer.parseInt.
        return secureCode.substring(0, 8);
    }

    /**
     * Decides whether the app may be used on this device. Failures show dialogs that lead to
     * Activity_Params or a PasswordDialog, and they set isBlocked.
     */
    public static void checkAccess(final AppCompatActivity act) {
        String secureCode = getSecureSettingCode(act);
        // An empty or specific version name blocks at once, before prefs are read.
        if (versionName.isEmpty() || versionName.equals(EncodedStrings.get(-102300922180862L))) {
            isBlocked = true;
            return;
        }
        // Loads prefs from disk only when nothing is in memory yet.
        if (prefsMap == null || prefsMap.isEmpty())
            prefsMap = (new Gson()).fromJson(readPrefsFile(act), new TypeToken<LinkedHashMap<String, String>>(){}.getType());
        final SimpleDateFormat dateFormat = new SimpleDateFormat(EncodedStrings.get(-102318102050046L));
        if (secureCode.equalsIgnoreCase(EncodedStrings.get(-102365346690302L)) && prefsMap.get(EncodedStrings.get(-102404001395966L)).equalsIgnoreCase(EncodedStrings.get(-102477015839998L))){
            isBlocked = true;
            return;
        }
        Date baslangic;
        try {
            // A missing or unparseable start date falls back to now. The new date is put in
            // prefsMap but reaches disk only through a later write.
            baslangic = dateFormat.parse(prefsMap.get(EncodedStrings.get(-102524260480254L)));
        } catch (Exception e) {
            baslangic = Calendar.getInstance().getTime();
            prefsMap.put(EncodedStrings.get(-102580095055102L), dateFormat.format(Calendar.getInstance().getTime()));
        }
        final Date startDate = baslangic;
        Calendar cldr = Calendar.getInstance();
        cldr.setTime(startDate);

        // The type code must be present. Otherwise the user is sent to Activity_Params and
        // blocked.
        String rt = prefsMap.get(EncodedStrings.get(-102635929629950L));
        if(rt==null || rt.isEmpty()){
            String message = EncodedStrings.get(-102708944073982L);
            Runnable callback = () -> {
                Intent paramsIntent = new Intent(act, Activity_Params.class);
                paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                act.startActivity(paramsIntent);
            };
            showAlertDialog(message, EncodedStrings.get(-101480583427326L), act, callback);
            isBlocked = true;
            return;
        }

        // Only codes of length 10 or 11, or one exact constant, go on to the code check; anything
        // else takes the final else.
        if (rt.length()==11||rt.length()==10||rt.equalsIgnoreCase(EncodedStrings.get(-102781958518014L))) {
            // An empty server setting shows a dialog and blocks, but execution continues, so a
            // second dialog may follow.
            if(Parametreler.param_sunucu.isEmpty()){
                String message = EncodedStrings.get(-102867857863934L);
                Runnable callback = () -> {
                    Intent paramsIntent = new Intent(act, Activity_Params.class);
                    paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    act.startActivity(paramsIntent);
                };
                showAlertDialog(message, EncodedStrings.get(-101480583427326L), act, callback);
                isBlocked = true;
            }
            String storedNumber = prefsMap.get(EncodedStrings.get(-102936577340670L));
            if (storedNumber==null || storedNumber.isEmpty()) {
                String message = EncodedStrings.get(-102996706882814L);
                Runnable callback = () -> {
                    Intent paramsIntent = new Intent(act, Activity_Params.class);
                    paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    act.startActivity(paramsIntent);
                };
                showAlertDialog(message, EncodedStrings.get(-101480583427326L), act, callback);
                isBlocked = true;
                return;
            }
            // The stored number is parsed as a double, truncated to int and given a suffix. "12.9"
            // becomes 12 before the suffix is added.
            final String numberCode = String.valueOf((int) (toDouble(storedNumber.trim()))) + EncodedStrings.get(-103125555901694L);
            // Day, month and year are packed as day*1000000 + month*10000 + year, with month taken
            // as Calendar.MONTH plus one. Day 12 of month 3 gives 12030000 plus the year, before
            // the suffix.
            final String dateCode = String.valueOf(cldr.get(Calendar.DAY_OF_MONTH)*1000000+(cldr.get(Calendar.MONTH)+1)*10000+cldr.get(Calendar.YEAR)) + EncodedStrings.get(-103129850868990L);
            // Adds the secure code, the date code and characters 1 to 8 of the type code (one
            // constant is swapped for another first), then subtracts the number code. Type codes
            // of length 10 or 11 always have those characters.
            final String expectedCode = String.valueOf((Integer.parseInt(secureCode)+Integer.parseInt(dateCode)+Integer.parseInt((rt.equalsIgnoreCase(EncodedStrings.get(-103134145836286L)) ? EncodedStrings.get(-103155620672766L) : rt).substring(1,9))-Integer.parseInt(numberCode)));
            Object storedCode = prefsMap.get(EncodedStrings.get(-103207160280318L));
            // A blank stored code is replaced by a fixed constant before it is compared.
            final String savedCode = storedCode != null && !storedCode.toString().trim().isEmpty() ? storedCode.toString() : EncodedStrings.get(-103254404920574L);

            ConnectivityManager connectivityManager = (ConnectivityManager) act.getSystemService(EncodedStrings.get(-103980254393598L));
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetInfo != null && activeNetInfo.isConnected();
            // Online, the server's reply decides; offline, only the locally stored code is
            // compared.
            if (isConnected) {
                new ServerApi();
                ServerApi.fetchFiltered(secureCode, rt, numberCode, act, new ResponseListener() {
                    @Override
                    public final void onArrayResult(int code, String[] responseArray) {
                        // isBlocked becomes true before any branch, including the paths that
                        // accept the device.
                        isBlocked = true;
                        if (code == 200 && !responseArray[0].equals(EncodedStrings.get(-94612930721022L))) {
                            if (responseArray[0].equals(EncodedStrings.get(-94625815622910L))) {
                                if (!responseArray[1].equals(savedCode)) {
                                    // First activation: with nothing saved and the server's value
                                    // equal to the local computation, the code is stored and the
                                    // check ends.
                                    if (savedCode.isEmpty() && responseArray[1].equals(expectedCode)) {
                                        prefsMap.put(EncodedStrings.get(-94634405557502L), expectedCode);
                                        AppUtils.savePrefs();
                                        return;
                                    }
                                    // Any other mismatch drops the stored code, persists that, and
                                    // sends the user to the password dialog.
                                    prefsMap.remove(EncodedStrings.get(-94681650197758L));
                                    AppUtils.savePrefs();
                                    String message = EncodedStrings.get(-94728894838014L);
                                    showAlertDialogWithCallback(message, act, () -> showParamsDialog(secureCode, expectedCode, rt, numberCode, act.getSupportFragmentManager()));
                                    return;
                                }
                            } else {
                                if (responseArray[0].equals(EncodedStrings.get(-94810499216638L))) {
                                    prefsMap.remove(EncodedStrings.get(-94819089151230L));
                                    // For one type code, two more settings are cleared along with
                                    // the stored code.
                                    if (rt.equalsIgnoreCase(EncodedStrings.get(-94866333791486L))) {
                                        prefsMap.remove(EncodedStrings.get(-94887808627966L));
                                        prefsMap.remove(EncodedStrings.get(-94960823071998L));
                                    }
                                    AppUtils.savePrefs();
                                    String message = EncodedStrings.get(-95016657646846L);
                                    showAlertDialogWithCallback(message, act, () -> {
                                        if (rt.equalsIgnoreCase(EncodedStrings.get(-96214953522430L))) {
                                            Intent paramsIntent = new Intent(act, Activity_Params.class);
                                            paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            act.startActivity(paramsIntent);
                                            return;
                                        } else showParamsDialog(secureCode, expectedCode, rt, numberCode, act.getSupportFragmentManager());
                                    });
                                } else {
                                    prefsMap.remove(EncodedStrings.get(-95257175815422L));
                                    AppUtils.savePrefs();
                                    String message = EncodedStrings.get(-95304420455678L);
                                    showAlertDialogWithCallback(message, act, () -> showParamsDialog(secureCode, expectedCode, rt, numberCode, act.getSupportFragmentManager()));
                                    return;
                                }
                            }
                        } else {
                            // A non-200 status or the rejecting first element falls back to the
                            // offline rule, applied after the user confirms the message.
                            String message = EncodedStrings.get(-95386024834302L);
                            showAlertDialogWithCallback(message, act, () -> {
                                String _className = className;
                                EncodedStrings.get(-95544938624254L);
                                EncodedStrings.get(-95630837970174L);
                                if (savedCode.equals(expectedCode)) {
                                    // TimeUnit.DAYS.convert truncates and the difference is
                                    // absolute, so 15 days and 23 hours count as 15 and expire,
                                    // while 14 days and 23 hours do not.
                                    if (rt.equalsIgnoreCase(EncodedStrings.get(-95652312806654L)) && TimeUnit.DAYS.convert(Math.abs(startDate.getTime() - Calendar.getInstance().getTime().getTime()), TimeUnit.MILLISECONDS) >= 15) {
                                        prefsMap.remove(EncodedStrings.get(-95673787643134L));
                                        if (rt.equalsIgnoreCase(EncodedStrings.get(-95721032283390L))) {
                                            prefsMap.remove(EncodedStrings.get(-95742507119870L));
                                            prefsMap.remove(EncodedStrings.get(-95815521563902L));
                                        }
                                        AppUtils.savePrefs();
                                        String expiredMessage = EncodedStrings.get(-95871356138750L);
                                        showAlertDialogWithCallback(expiredMessage, act, () -> {
                                            if (rt.equalsIgnoreCase(EncodedStrings.get(-96193478685950L))) {
                                                Intent paramsIntent = new Intent(act, Activity_Params.class);
                                                paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                act.startActivity(paramsIntent);
                                                return;
                                            } else showParamsDialog(secureCode, expectedCode, rt, numberCode, act.getSupportFragmentManager());
                                        });
                                        return;
                                    }
                                } else {
                                    String mismatchMessage = EncodedStrings.get(-96111874307326L);
                                    showAlertDialogWithCallback(mismatchMessage, act, () -> showParamsDialog(secureCode, expectedCode, rt, numberCode, act.getSupportFragmentManager()));
                                    return;
                                }
                            });
                            return;
                        }
                    }
                });
            } else {
                // Offline, a matching stored code passes unless this type's 15-day window has
                // ended.
                if (savedCode.equals(expectedCode)) {
                    isBlocked = true;
                    if (rt.equalsIgnoreCase(EncodedStrings.get(-103258699887870L)) && TimeUnit.DAYS.convert(Math.abs(startDate.getTime() - Calendar.getInstance().getTime().getTime()), TimeUnit.MILLISECONDS) >= 15) {
                        prefsMap.remove(EncodedStrings.get(-103280174724350L));
                        if (rt.equalsIgnoreCase(EncodedStrings.get(-103327419364606L))) {
                            prefsMap.remove(EncodedStrings.get(-103348894201086L));
                            prefsMap.remove(EncodedStrings.get(-103421908645118L));
                        }
                        AppUtils.savePrefs();
                        String message = EncodedStrings.get(-103477743219966L);
                        Runnable callback = () -> {
                            if (rt.equalsIgnoreCase(EncodedStrings.get(-104242247398654L))) {
                                Intent paramsIntent = new Intent(act, Activity_Params.class);
                                paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                act.startActivity(paramsIntent);
                            } else showParamsDialog(secureCode, expectedCode, rt, numberCode, act.getSupportFragmentManager());
                        };
                        showAlertDialog(message, EncodedStrings.get(-101480583427326L), act, callback);
                        return;
                    } else return;
                }
                // A stored code that does not match blocks and opens the password dialog directly.
                isBlocked = true;
                showParamsDialog(secureCode, expectedCode, rt, numberCode, act.getSupportFragmentManager());
            }
        } else {
            // An unsupported type code sends the user to Activity_Params.
            String message = EncodedStrings.get(-102803433354494L);
            Runnable callback = () -> {
                Intent paramsIntent = new Intent(act, Activity_Params.class);
                paramsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                act.startActivity(paramsIntent);
            };
            showAlertDialog(message, EncodedStrings.get(-101480583427326L), act, callback);
            isBlocked = true;
        }
    }

    /**
     * Passes the four codes to a PasswordDialog through fixed Bundle keys. checkCode receives
     * checkAccess's expectedCode.
     */
    static void showParamsDialog(String secureCode, String checkCode, String typeCode, String numberCode, FragmentManager fragmentManager)
    {
        PasswordDialog pd = new PasswordDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EncodedStrings.get(-103718261388542L), secureCode);
        bundle.putString(EncodedStrings.get(-103748326159614L), checkCode);
        bundle.putString(EncodedStrings.get(-103795570799870L), typeCode);
        bundle.putString(EncodedStrings.get(-103868585243902L), numberCode);
        pd.setArguments(bundle);
        pd.show(fragmentManager, EncodedStrings.get(-103928714786046L));
    }

    /**
     * Applies the same connectivity test that checkAccess runs inline.
     */
    public static boolean isNetworkConnected(Context ctx) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) ctx.getSystemService(EncodedStrings.get(-103980254393598L));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Walks the view tree recursively. Each EditText stops raising the soft keyboard on focus, and
     * focusable ones select all their text on focus, so a new entry replaces the old text.
     */
    public static void disableSoftKeyboard(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof EditText) {
                EditText editText = (EditText) child;
                editText.setShowSoftInputOnFocus(false);
                if (editText.isFocusable()) editText.setSelectAllOnFocus(true);
            } else if (child instanceof ViewGroup) {
                disableSoftKeyboard((ViewGroup) child);
            }
        }
    }

    /**
     * Converts each text size from pixels to sp through scaledDensity, then multiplies it by
     * Parametreler.param_text_size. The scaling compounds, so two calls with 1.2 leave text at
     * 1.44 times its size.
     */
    public static void scaleTextSizes(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof EditText) {
                EditText editText = (EditText) child;
                float defaultSize = editText.getTextSize() / editText.getResources().getDisplayMetrics().scaledDensity;
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Parametreler.param_text_size * defaultSize);
            } else if (child instanceof TextView) { // must be after EditText due to hierarchy
                TextView textView = (TextView) child;
                float defaultSize = textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) (Parametreler.param_text_size * defaultSize));
            } else if (child instanceof Button) {
                Button button = (Button) child;
                float defaultSize = button.getTextSize() / button.getResources().getDisplayMetrics().scaledDensity;
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Parametreler.param_text_size * defaultSize);
            } else if (child instanceof ViewGroup) {
                // Only containers that are not text views are searched further.
                scaleTextSizes((ViewGroup) child);
            }
        }
    }

    /**
     * Applies scaleTextSizes' rule to the given views, and hands any ViewGroup to scaleTextSizes.
     * Like that method, repeated calls compound.
     */
    public static void scaleViews(View... views) {
        for (View view: views) {
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                float defaultSize = editText.getTextSize() / editText.getResources().getDisplayMetrics().scaledDensity;
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Parametreler.param_text_size * defaultSize);
            } else if (view instanceof TextView) { // must be after EditText due to hierarchy
                TextView textView = (TextView) view;
                float defaultSize = textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) (Parametreler.param_text_size * defaultSize));
            } else if (view instanceof Button) {
                Button button = (Button) view;
                float defaultSize = button.getTextSize() / button.getResources().getDisplayMetrics().scaledDensity;
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Parametreler.param_text_size * defaultSize);
            } else if (view instanceof ViewGroup) {
                scaleTextSizes((ViewGroup) view);
            }
        }
    }

    public static void setTransparentStatusBar(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = act.getWindow();
            Drawable background = act.getResources().getDrawable(2131230882, act.getTheme());
            // The window needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for the transparent status and
            // navigation bar colors to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(act.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(act.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * Twelve literal replacements run in sequence, each on the previous result, so their order
     * matters when one replacement produces text that a later one searches for.
     */
    public static String transliterateTurkish(String text) {
        return text.replace(EncodedStrings.get(-104036088968446L), EncodedStrings.get(-104044678903038L))
                .replace(EncodedStrings.get(-104053268837630L), EncodedStrings.get(-104061858772222L))
                .replace(EncodedStrings.get(-104070448706814L), EncodedStrings.get(-104079038641406L))
                .replace(EncodedStrings.get(-104087628575998L), EncodedStrings.get(-104096218510590L))
                .replace(EncodedStrings.get(-104104808445182L), EncodedStrings.get(-104113398379774L))
                .replace(EncodedStrings.get(-104121988314366L), EncodedStrings.get(-104130578248958L))
                .replace(EncodedStrings.get(-104139168183550L), EncodedStrings.get(-104147758118142L))
                .replace(EncodedStrings.get(-104156348052734L), EncodedStrings.get(-104164937987326L))
                .replace(EncodedStrings.get(-104173527921918L), EncodedStrings.get(-104182117856510L))
                .replace(EncodedStrings.get(-104190707791102L), EncodedStrings.get(-104199297725694L))
                .replace(EncodedStrings.get(-104207887660286L), EncodedStrings.get(-104216477594878L))
                .replace(EncodedStrings.get(-104225067529470L), EncodedStrings.get(-104233657464062L));
    }

    /**
     * Expects initStorage to have run, since it needs storageDir and appContext. It repeats
     * loadVersionName's lookup, including the process exit on a null name.
     */
    public static void loadData(Context ctx) {

        try {
            PackageManager m = ctx.getPackageManager();
            String s = ctx.getPackageName();
            PackageInfo p = m.getPackageInfo(s, 0);
            s = p.versionName;
            versionName = s;
            if (versionName == null) {
                System.exit(0);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }


        if(appContext==null)new Throwable(EncodedStrings.get(-100479856047358L));
        Type type = new TypeToken<LinkedHashMap<String, Object>>(){}.getType();
        // readDataFile creates the data file from Parametreler when it does not exist yet.
        dataMap = (new Gson()).fromJson(readDataFile(), type);
        type = new TypeToken<LinkedHashMap<String, String>>(){}.getType();
        prefsMap = (new Gson()).fromJson(readPrefsFile(appContext), type);
        // Prefs are merged last, so on a shared key the prefs value wins over the data file's.
        dataMap.putAll(prefsMap);
        // Parametreler is filled only after both files are merged.
        Parametreler.loadParameters(dataMap);
    }

    /**
     * Null-safe version of truncate: truncateValue(12345, 3) gives "123", and null becomes the
     * fixed constant before truncation.
     */
    public static String truncateValue(Object v, int length) {
        String s;
        if (v == null) {
            s = EncodedStrings.get(-101858540549374L);
        } else {
            s = String.valueOf(v);
        }
        return s.length() < length ? s : s.substring(0, length);
    }

    /** The work mode the settings hold (ServerApi.fetchUserList keeps the local settings in one mode). */
    public static String getMode(Activity activity) {
        return Parametreler.param_calismamodu;
    }
}
