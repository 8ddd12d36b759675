package com.lannoza.finance.common;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Sign-in state helpers.
 */
public class AuthenUtils {

    /**
     * True when a user is signed in with Firebase Auth (the same uid FirebaseDataManager uses).
     */
    public static boolean isLogin() {
        // Reads the live Firebase state on each call; a null uid means signed out.
        return FirebaseAuth.getInstance().getUid() != null;
    }
}
