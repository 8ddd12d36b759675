// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), written because no registry serves it and
// it needs a server: one document as read at a moment.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** A fresh copy of the fields on each call, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.convertMap(data);
    }
}
