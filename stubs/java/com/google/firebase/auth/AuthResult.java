// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), written because no registry serves it and it
// needs a sign-in server: the result of signing up or in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
