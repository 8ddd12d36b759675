// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), written because no registry serves it and it
// needs a sign-in server: one account (uid fixed when the account is made).
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** Email/password accounts have no display name. */
    public String getDisplayName() {
        return null;
    }
}
