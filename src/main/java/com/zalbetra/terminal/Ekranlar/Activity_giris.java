/*
 * Runs the start screen. On creation it wires two buttons, shows the app version and calls
 * checkPermissionsAndInit. That method asks for missing permissions one step at a time; once past
 * its storage check, it loads data, copies bundled assets into the storage directory and registers
 * a BarcodeReceiver. Permission answers come back through onRequestPermissionsResult and
 * onActivityResult, which both filter on request code 2296 and call checkPermissionsAndInit again
 * when nothing is left to ask for. The continue button leads, through an optional server status
 * check and user-list fetch, to openMenu, which replaces this task with Activity_Menu and sets up
 * crash reporting.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ResponseListener;
import unnamed.ServerApi;
import unnamed.StringTable;
import unnamed.TextInputDialog;

public class Activity_giris extends AppCompatActivity {


    final String className = getClass().getName();
    private TextView yazi_ver;
    private ImageView ayarlar;
    private Button devam_butonu;
    /**
     * Checked only when Parametreler.param_evrak_yazici is set; every entry not yet granted goes
     * to requestPermissionList in a single batch.
     */
    private final String[] requiredPermissions = {
            StringTable.get(-1661248500990L),
            StringTable.get(-1833047192830L),
            StringTable.get(-2013435819262L)
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initStorage(this);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_giris);
        yazi_ver = findViewById(R.id.version);
        devam_butonu = findViewById(R.id.button_giris);

        AppUtils.loadVersionName(this);

        // The click does nothing unless AppUtils.isBlocked is true. When it is, every branch below
        // ends in openMenu: at once when offline, or after the server callbacks or the alert have
        // finished.
        devam_butonu.setOnClickListener(v -> {

            if(AppUtils.isBlocked){
                boolean isConnected = AppUtils.isNetworkConnected(this);
                if (isConnected) {

                    // A 200 status leads on to the user-list fetch; any other code shows an alert
                    // whose callback still opens the menu.
                    ServerApi.fetchStatus(this, new ResponseListener() {
                        @Override
                        public void onArrayResult(int responseCode, String[] result) {

                            if (responseCode == 200) {
                                result[0].equals(StringTable.get(-8232548463870L));
                                // Both callbacks open the menu without looking at the response
                                // code or data, so the outcome of this fetch does not change where
                                // the user goes.
                                ServerApi.fetchUserList(
                                        Parametreler.param_tckimlikno,
                                        StringTable.get(-8241138398462L) + Parametreler.param_cihazno,
                                        Activity_giris.this,
                                        new ResponseListener() {
                                            @Override
                                            public void onListResult(int responseCode, List<LinkedHashMap<String, Object>> resultList) {
                                                openMenu();
                                            }

                                            @Override
                                            public void onArrayResult(int responseCode, String[] resultArray) {
                                                openMenu();
                                            }

                                        }

                                );
                            }else {
                                AppUtils.showAlertDialogWithCallback(
                                        StringTable.get(-8245433365758L),
                                        Activity_giris.this,
                                        () -> openMenu()
                                );
                            }

                        }
                    });

                } else {
                    openMenu();
                }
            }
        });

        ayarlar = findViewById(R.id.ayarlar);
        // Activity_Params opens at once when param_tckimlikno matches the table string or is
        // empty. Otherwise a text dialog comes first, and only an entry matching another table
        // string, compared case-insensitively, opens it.
        ayarlar.setOnClickListener(view -> {
            if (!Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.get(-8095109510398L))) {
                if (!Parametreler.param_tckimlikno.isEmpty()) {
                    new TextInputDialog(
                            Activity_giris.this,
                            (result) -> {
                                if (result.toString().equalsIgnoreCase(StringTable.get(-8116584346878L))) {
                                    startActivity(new Intent(getBaseContext(), Activity_Params.class));
                                }
                            }
                    );
                }
                else{
                    startActivity(new Intent(getBaseContext(), Activity_Params.class));
                }
            } else {
                startActivity(new Intent(getBaseContext(), Activity_Params.class));
            }
        });


        ayarlar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

        // Any permission request started here is answered later in the result callbacks, which
        // call this method again.
        checkPermissionsAndInit();

        String versionStr = StringTable.get(-2137989870846L) + getVersion() + StringTable.get(-2180939543806L)
                + StringTable.get(-2185234511102L);
        yazi_ver.setText(versionStr);
    }


    private String getVersion() {
        String versionName;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = StringTable.get(-2275428824318L);
        }
        return versionName;


    }

    /**
     *  Switch to Activity_Menu and initialize firebase properties
     */
    final void openMenu(){
        // These flags start Activity_Menu in a fresh task and clear the current one, so this
        // screen leaves the back stack. The menu starts before the Firebase work, so a failure
        // below cannot stop it.
        Intent intent = new Intent(getBaseContext(), Activity_Menu.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        String reportKey = AppUtils.getOrInitPref(StringTable.get(-2279723791614L),this);
        String userCode = AppUtils.getOrInitPref(StringTable.get(-2309788562686L),this);
        // Firebase setup errors are printed and swallowed so that ServerApi.submitReport still
        // runs afterwards.
        try {
            FirebaseApp.initializeApp(this);
            FirebaseCrashlytics crashlytics=FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey(StringTable.get(-2382803006718L),userCode + StringTable.get(-2430047646974L) + Parametreler.param_cihazno);
            crashlytics.setCustomKey(StringTable.get(-2438637581566L),Parametreler.param_sunucu);
            crashlytics.setUserId(userCode+StringTable.get(-2507357058302L)+Parametreler.param_cihazno);
            crashlytics.setCrashlyticsCollectionEnabled(true);
            crashlytics.sendUnsentReports();
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        ServerApi.submitReport(reportKey,Parametreler.param_cihazno+StringTable.get(-2515946992894L),userCode);

    }

    /**
     * On Android 11 (R) and later, the two permissions matched here are judged by
     * Environment.isExternalStorageManager rather than by a runtime grant. If the two table
     * strings compared inside are equal, they count as granted instead. Every other permission,
     * and every permission on older versions, goes through ContextCompat.checkSelfPermission.
     */
    private boolean isPermissionGranted(String permission) {
        boolean granted;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                (permission.equalsIgnoreCase(StringTable.get(-2962623591678L))
                        || permission.equalsIgnoreCase(StringTable.get(-5981985600766L)))) {

            if (StringTable.get(-2876724245758L).equalsIgnoreCase(StringTable.get(-2911083984126L))) {
                granted = true;
            } else {
                granted = Environment.isExternalStorageManager();
            }
        } else {
            granted = ContextCompat.checkSelfPermission(this, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }

        return granted;
    }



    /**
     * On Android 11 and later, a list holding either special permission opens a settings screen
     * instead of a runtime dialog, and the other entries are not requested in this call; that
     * result arrives in onActivityResult. Otherwise the whole list goes into one runtime request,
     * answered in onRequestPermissionsResult. Both paths use code 2296.
     */
    private void requestPermissionList(List<String> permissionList) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                (permissionList.contains(StringTable.get(-2962623591678L))
                        || permissionList.contains(StringTable.get(-5981985600766L)))) {
            try {
                Intent intent = new Intent(StringTable.get(-3319105877246L));
                Uri uri = Uri.parse(String.format(StringTable.get(-3697062999294L), getApplicationContext().getPackageName()));

                intent.addCategory(StringTable.get(-3559624045822L));
                intent.setData(uri);

                startActivityForResult(intent, 2296);

            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(StringTable.get(-3744307639550L));
                startActivityForResult(intent, 2296);
            }
        } else {

            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), 2296);

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 2296 is handled, so the answers to the single-permission requests coded 1 to 4
        // in checkPermissionsAndInit lead to no action here.
        if (requestCode == 2296) {

            boolean allGranted = true;


            // One denied entry marks the whole batch as failed. An empty grantResults array, as on
            // a cancelled dialog, leaves allGranted true.
            for (int grantResult : grantResults) {
                if (grantResult != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }

            if (!allGranted) {

                final Activity_giris activity = this;

                // Once the info dialog closes, only those permissions from this batch that are
                // still missing are asked for again. For example, permissions A and B answered
                // granted and denied give a list holding only B. If both have been granted by
                // then, the list is empty and checkPermissionsAndInit runs instead.
                AppUtils.showInfoDialog(StringTable.get(-3967645938942L)
                        , Activity_giris.this, new Runnable() {
                            @Override
                            public void run() {

                                List<String> l = new ArrayList<>();
                                for (String s : permissions) {

                                    if (!activity.isPermissionGranted(s)) {
                                        l.add(s);
                                    }
                                }
                                if (!l.isEmpty()) {
                                    activity.requestPermissionList(l);
                                    return;
                                }
                                checkPermissionsAndInit();


                            }
                        });


            } else {
                checkPermissionsAndInit();
            }

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On Android 11 and later, init is retried only once the app holds storage-manager access;
        // otherwise a toast is shown and nothing is retried. Below Android 11 the result is
        // ignored.
        if (requestCode == 2296) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                if (Environment.isExternalStorageManager()) {
                    checkPermissionsAndInit();
                } else {
                    Toast.makeText(this, StringTable.get(-4221049009406L), Toast.LENGTH_SHORT).show();
                }

        }

    }


    /**
     * Each call asks for at most one of four runtime permissions: two below Android 12 (S) and two
     * from it on, using request codes 1 to 4. The call does not wait for the answer and carries
     * on. Past the storage check, the data load, the asset copies and the receiver registration
     * run again on every call that gets that far.
     */
    private void checkPermissionsAndInit() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(this, StringTable.get(-4504516850942L)) !=
                        android.content.pm.PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            StringTable.get(-4504516850942L)
                    },
                    1
            );

        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(this, StringTable.get(-4779394757886L)) !=
                        android.content.pm.PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            StringTable.get(-4779394757886L)
                    },
                    2
            );

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(this, StringTable.get(-5088632403198L)) !=
                        android.content.pm.PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            StringTable.get(-5088632403198L)
                    },
                    3
            );

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(this, StringTable.get(-5393575081214L)) !=
                        android.content.pm.PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{StringTable.get(-5393575081214L)},
                    4
            );
        }

        // This check applies only when the two table strings differ. If either permission judged
        // through the storage manager is missing, only the first is requested, because
        // requestPermissionList sends both to the same settings screen. Init then stops until the
        // result returns.
        if (!StringTable.get(-5539603969278L).equalsIgnoreCase(StringTable.get(-5573963707646L))) {
            if (!isPermissionGranted(
                    StringTable.get(-5981985600766L)
            ) ||
                    !isPermissionGranted(
                            StringTable.get(-2962623591678L)
                    )) {

                requestPermissionList(
                        Collections.singletonList(
                                StringTable.get(-5981985600766L)
                        )
                );

                return;
            }
        }


        AppUtils.loadData(this);
        AppUtils.checkAccess(this);

        String base_backup_file= StringTable.get(-6162374227198L);
        copyAssetFile(base_backup_file);
        copyAssetDir(Parametreler.param_etikettipi);

        // All six actions go to one new BarcodeReceiver; each call that reaches this point
        // registers another instance with the same filter.
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringTable.get(-6205323900158L));
        filter.addAction(StringTable.get(-6321288017150L));
        filter.addAction(StringTable.get(-6463021937918L));
        filter.addAction(StringTable.get(-6553216251134L));
        filter.addAction(StringTable.get(-6682065270014L));
        filter.addAction(StringTable.get(-6793734419710L));


        // From Android 13 (TIRAMISU) registration takes an export flag, and RECEIVER_EXPORTED lets
        // broadcasts from other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // use RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED
            registerReceiver(new BarcodeReceiver(), filter,Context.RECEIVER_EXPORTED );
        } else {
            registerReceiver(new BarcodeReceiver(), filter);
        }



        if (Parametreler.param_evrak_yazici) {

            List<String> permissionList = new ArrayList<>();

            for (String s : requiredPermissions) {

                if (!isPermissionGranted(s)) {
                    permissionList.add(s);
                }
            }

            if (!permissionList.isEmpty()) {
                requestPermissionList(permissionList);
            }


        }
    }

    /**
     * Copies each file listed under the asset directory dirName into the same-named subdirectory
     * of AppUtils.getStorageDir(), creating parent directories first. Files that already exist are
     * left alone. Listing, read and write errors are swallowed, and an empty listing copies
     * nothing.
     */
    private void copyAssetDir(String dirName) {
        try {
            String[] files = getAssets().list(dirName);
            for (String filename : files) {


                File targetDir = new File(AppUtils.getStorageDir() + StringTable.get(-7021367686398L) + dirName
                        + StringTable.get(-7029957620990L) + filename);
                if (!targetDir.getParentFile().exists()) {
                    targetDir.getParentFile().mkdirs();
                }
                if (!targetDir.exists()) {

                    try (InputStream inputStream = getAssets().open(dirName + StringTable.get(-7038547555582L) + filename);
                         FileOutputStream outputStream = new FileOutputStream(targetDir)) {
                        copyStream(inputStream, outputStream);
                    } catch (IOException e) {

                    }
                }

            }
        } catch (Exception e) {

        }


    }


    /**
     * Copies a single asset from the assets root to the top of the storage directory under the
     * same name, and only when no such file exists yet, so an existing copy is never overwritten;
     * a missing asset or failed write is ignored.
     */
    private void copyAssetFile(String filename) {
        try {
            String[] files = getAssets().list(StringTable.get(-7047137490174L));
            for (String filepath : files) {
                StringTable.get(-7051432457470L);
            }

        } catch (Exception e) {
        }
        File targetFile = new File(AppUtils.getStorageDir(), filename);

        if (!targetFile.exists()) {
            try (InputStream inputStream = getAssets().open(filename);
                 FileOutputStream outputStream = new FileOutputStream(targetFile)) {
                copyStream(inputStream, outputStream);
            } catch (IOException e) {
            }

        }
    }



    /**
     * Copies in 1024-byte chunks until read returns -1, then flushes and closes out itself, so
     * callers must not write to out afterwards.
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException {

        final int size = 1024;
        byte[] buffer = new byte[size];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
        out.close();

    }


}
