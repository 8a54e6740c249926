package com.google.firebase.analytics;

import android.content.Context;

/** Plain stand-in for Firebase Analytics (not served on Maven Central): collects nothing. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
