/*
 * Opens the Activity_giris screen for every broadcast this receiver gets, without checking the
 * intent's action or extras.
 */
package com.zalbetra.terminal.Arkaplan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalbetra.terminal.Ekranlar.Activity_giris;

import unnamed.StringDecoder;

public class BootReceiver extends BroadcastReceiver {
    public BootReceiver() {
        getClass().getName();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StringDecoder.decode(-4033845265462526L);
        Intent activityIntent = new Intent(context, Activity_giris.class);
        // A receiver's context is not an Activity, so launching a screen from it needs the
        // new-task flag.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(activityIntent);
    }
}
