package com.google.firebase.crashlytics;

/** Plain stand-in for Firebase Crashlytics (not served on Maven Central): keeps nothing, sends nothing. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }

    public void sendUnsentReports() {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setUserId(String id) {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
