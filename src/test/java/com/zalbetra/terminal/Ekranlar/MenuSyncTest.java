package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

import unnamed.Constants;
import unnamed.DataServer;
import unnamed.SalesRepPickerDialog;
import unnamed.StringCipher;
import unnamed.StringTable;
import unnamed.WaitDialog;

/**
 * The menu's sync jobs: options item (→ confirm) → WaitDialog → the task on its own thread → its end.
 * With the hidden statement texts the task's first local statement fails; the task then reports
 * the error through AppUtils.showErrorMessage and the WaitDialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuSyncTest {
    private DataServer server;
    private Activity_Menu menu;
    private View waitView;
    private boolean waitClosed;
    private Throwable thrown;
    private final String savedKind = Parametreler.veriTabani, savedServer = Parametreler.param_sunucu;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // What Activity_giris has done before the menu: storage, and the shop's local database file in it.
        ReportTest.shopDatabase(RuntimeEnvironment.getApplication()).close();
        // Settings a user gives in Activity_Params: the data-sync database kind and the server's address.
        Parametreler.veriTabani = Constants.DatabaseKind.DATA_SYNC.code;
        server = DataServer.startForTests();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Menu.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        menu = Robolectric.buildActivity(Activity_Menu.class, intent).setup().get();
        menu.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                if (f instanceof WaitDialog) waitView = v;
            }

            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof WaitDialog) waitClosed = true;
            }
        }, false);
    }

    @After
    public void tearDown() {
        server.stop();
        Parametreler.veriTabani = savedKind;
        Parametreler.param_sunucu = savedServer;
    }

    /** Runs the main looper (keeping the first thing it threw) until the WaitDialog has closed. */
    private void runUntilClosed() throws InterruptedException {
        for (int i = 0; i < 1000 && !waitClosed; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                if (thrown == null) thrown = e;
            }
            if (!waitClosed) Thread.sleep(20);
        }
        assertTrue("the sync task never ended", waitClosed);
    }

    /** The task's error reached AppUtils.showAlertDialog: an alert naming the statement, or that method failing on the hidden sound service name. */
    private void assertErrorShown(String statement) {
        if (thrown == null) {
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            String text = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
            assertTrue(text, text.contains(statement));
        } else {
            assertTrue(Log.getStackTraceString(thrown), Log.getStackTraceString(thrown).contains("AppUtils.showAlertDialog"));
        }
    }

    @Test
    public void downloadJobRunsFromTheMenuUntilItsFirstLocalStatement() throws Exception {
        try {
            shadowOf(menu).clickMenuItem(R.id.action_mail);
        } catch (NullPointerException e) {
            // showConfirmDialog styles the shown dialog's title through an id looked up by a hidden
            // name; with the placeholder that lookup finds nothing after the dialog is on screen.
            assertTrue(Log.getStackTraceString(e).contains("AppUtils.showConfirmDialog"));
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        runUntilClosed();
        assertEquals(StringCipher.decode(-2701327366911230L), ((TextView) waitView.findViewById(R.id.informationText)).getText().toString());
        // clearExistingData(true) clears the documents first, with local statements.
        assertErrorShown(StringCipher.decode(-2701580769981694L));
    }

    @Test
    public void aRotationWithTheSalesRepPickerOpenClosesIt() throws Exception {
        // what the send item shows before its confirmation when the setting lists several reps
        ActivityController<Activity_Menu> shown = Robolectric.buildActivity(Activity_Menu.class, new Intent(RuntimeEnvironment.getApplication(), Activity_Menu.class)).setup();
        new SalesRepPickerDialog(Arrays.asList("A", "B"), rep -> { }).show(shown.get().getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.get().getSupportFragmentManager().getFragments().size());
        // re-created without the menu's listener, the picker closes
        shown.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void uploadJobRunsFromTheMenuUntilItsFirstLocalRead() throws Exception {
        shadowOf(menu).clickMenuItem(R.id.action_exit);

        runUntilClosed();
        assertEquals(StringCipher.decode(-2985697151579390L), ((TextView) waitView.findViewById(R.id.informationText)).getText().toString());
        assertErrorShown(StringCipher.decode(-2985826000598270L));
    }
}
