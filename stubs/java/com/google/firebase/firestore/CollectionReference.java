// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), written because no registry serves it and
// it needs a server: a collection path in the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, new ArrayList<>(), new ArrayList<>());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath, documentPath);
    }

    /** Stores the fields (a Map) as a new document with a new random id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference document = document(firestore.newId());
        return firestore.run(() -> {
            firestore.write(collectionPath, document.getId(), data, false);
            return document;
        });
    }
}
