package com.google.firebase;

import android.content.Context;

/** Plain stand-in for the Firebase app initialiser (not served on Maven Central): starts nothing. */
public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
