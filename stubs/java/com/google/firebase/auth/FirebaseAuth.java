// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), written because no registry serves it and it
// needs a sign-in server: email/password accounts held in this process; tasks complete on the main thread after the call returns.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** email -> account, email -> password */
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final List<String> passwordResetRequests = new ArrayList<>();
    private volatile FirebaseUser currentUser;

    private interface Work<T> {
        T call() throws FirebaseAuthException;
    }

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Null when signed out. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Null when signed out. */
    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public void signOut() {
        currentUser = null;
    }

    /** Creates the account and signs it in. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return run(() -> {
            // Here an empty or null email or password fails the task, unlike the Firebase SDK,
            // which throws IllegalArgumentException from the call itself.
            requireNotEmpty(email, password);
            if (users.containsKey(email)) {
                // The Firebase SDK fails these tasks with subclasses such as
                // FirebaseAuthUserCollisionException or FirebaseAuthWeakPasswordException; this
                // stub uses plain FirebaseAuthException with an error code in every case.
                throw new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            }
            if (password.length() < 6) {
                throw new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
            }
            FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email);
            users.put(email, user);
            passwords.put(email, password);
            currentUser = user;
            return () -> user;
        });
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return run(() -> {
            requireNotEmpty(email, password);
            FirebaseUser user = findUser(email);
            if (!passwords.get(email).equals(password)) {
                throw new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
            }
            currentUser = user;
            return () -> user;
        });
    }

    /** Sends no mail: records the request, readable through getPasswordResetRequests(). */
    public Task<Void> sendPasswordResetEmail(String email) {
        return run(() -> {
            requireNotEmpty(email);
            findUser(email);
            passwordResetRequests.add(email);
            return null;
        });
    }

    /** The emails a password reset was asked for, oldest first. */
    public List<String> getPasswordResetRequests() {
        return new ArrayList<>(passwordResetRequests);
    }

    private FirebaseUser findUser(String email) throws FirebaseAuthException {
        FirebaseUser user = users.get(email);
        if (user == null) {
            throw new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return user;
    }

    private static void requireNotEmpty(String... values) throws FirebaseAuthException {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                throw new FirebaseAuthException("ERROR_INVALID_ARGUMENT", "Given String is empty or null");
            }
        }
    }

    private static <T> Task<T> run(Work<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(work.call());
            } catch (FirebaseAuthException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
