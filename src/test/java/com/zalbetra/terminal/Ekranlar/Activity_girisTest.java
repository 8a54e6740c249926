package com.zalbetra.terminal.Ekranlar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.provider.Settings;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AppUtils;
import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class Activity_girisTest {

    /** A device with shared storage, its id, and its services under the names the code asks for them by. */
    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        Settings.Secure.putString(app.getContentResolver(), StringTable.get(-102103353685246L), "1234567890abcdef");
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(StringTable.get(-101240065258750L), app.getSystemService(Context.AUDIO_SERVICE));
        context.setSystemService(StringTable.get(-103980254393598L), app.getSystemService(Context.CONNECTIVITY_SERVICE));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Starts the launcher as the manifest declares it. Its start runs the licence check, which finds
     * no activation and shows its alert; styling that alert looks its title view up by a hidden
     * name, which the placeholder text can't find, so the start ends there. Prints what shows.
     * The user has granted the permissions the start asks for.
     */
    static Activity_giris startLauncher() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringTable.get(-5088632403198L), StringTable.get(-5393575081214L));
        ActivityController<Activity_giris> controller = Robolectric.buildActivity(Activity_giris.class);
        try {
            controller.setup();
        } catch (NullPointerException expected) {
            assertTrue(String.valueOf(expected.getMessage()).contains("tvtitle"));
        }
        return controller.get();
    }

    /** With nothing granted the start asks for one set and the all-files access, and goes on once both are granted. */
    @Test
    public void firstStartAsksOnceAndGoesOnWhenGranted() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Activity_giris activity = Robolectric.buildActivity(Activity_giris.class).setup().get();
        assertArrayEquals(new String[]{StringTable.get(-5088632403198L)}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        ShadowActivity.IntentForResult allFiles = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2296, allFiles.requestCode);
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(StringTable.get(-5088632403198L));
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        try {
            shadowOf(activity).receiveResult(allFiles.intent, Activity.RESULT_OK, null);
        } catch (NullPointerException expected) {
            assertTrue(String.valueOf(expected.getMessage()).contains("tvtitle"));
        }
        assertArrayEquals(new String[]{StringTable.get(-5393575081214L)}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void launcherOpensWithItsViews() {
        Activity_giris activity = startLauncher();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_giris).getVisibility());
        assertNotNull(activity.findViewById(R.id.version));
        Dialog licenceAlert = ShadowDialog.getLatestDialog();
        assertTrue(licenceAlert.isShowing());
        StringBuilder screen = new StringBuilder();
        describe(activity.getWindow().getDecorView(), "", screen);
        screen.append("alert: ");
        describe(licenceAlert.getWindow().getDecorView(), "", screen);
        System.out.println(screen);
    }

    /**
     * The entry button works only once the licence check has set isBlocked, which its alert's
     * styling keeps it from doing here. Set as the check leaves it, the button sends the status
     * request to the vendor's server, whose address is hidden text: the request can't be built, no
     * answer comes back, and the menu stays shut.
     */
    @Test
    public void entryButtonStaysShutWithoutTheVendorsAnswer() throws Exception {
        Activity_giris activity = startLauncher();
        Dialog licenceAlert = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.button_giris).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppUtils.isBlocked = true;
        activity.findViewById(R.id.button_giris).performClick();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() == licenceAlert);
    }

    /** With a tax number set, the settings icon asks for a password and a wrong one opens nothing. */
    @Test
    public void settingsIconIsGuardedByItsPassword() {
        Activity_giris activity = startLauncher();
        shadowOf(activity).clearNextStartedActivities();
        Parametreler.param_tckimlikno = "1234567890";
        activity.findViewById(R.id.ayarlar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input)).setText("0000");
        ((Button) dialog.findViewById(R.id.text_input_confirm)).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Parametreler.param_tckimlikno = "";
        activity.findViewById(R.id.ayarlar).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Params.class.getName(), next.getComponent().getClassName());
    }

    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), indent + "  ", out);
        }
    }
}
