// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), written because no registry serves it and
// it needs a server: one document of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, this.collectionPath + "/" + id + "/" + collectionPath);
    }

    /** Succeeds for a missing document too; its snapshot's data is then null. */
    public Task<DocumentSnapshot> get() {
        return firestore.run(() -> firestore.read(collectionPath, id));
    }

    /** Replaces the document with the fields (a Map). */
    public Task<Void> set(Object data) {
        return firestore.run(() -> {
            firestore.write(collectionPath, id, data, false);
            return null;
        });
    }

    /** Merges the fields (a Map) into the document (SetOptions.merge()). */
    public Task<Void> set(Object data, SetOptions options) {
        return firestore.run(() -> {
            firestore.write(collectionPath, id, data, true);
            return null;
        });
    }
}
