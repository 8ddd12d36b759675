// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), written because no registry serves it and it
// needs a sign-in server: the failure of a sign-in task, with a readable message.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
