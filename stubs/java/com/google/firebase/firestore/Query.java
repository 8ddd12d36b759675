// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), written because no registry serves it and
// it needs a server: documents of one collection whose fields equal the given values.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> fields;
    private final List<Object> values;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> fields, List<Object> values) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.fields = fields;
        this.values = values;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String> newFields = new ArrayList<>(fields);
        List<Object> newValues = new ArrayList<>(values);
        newFields.add(field);
        newValues.add(FirebaseFirestore.convert(value));
        return new Query(firestore, collectionPath, newFields, newValues);
    }

    public Task<QuerySnapshot> get() {
        return firestore.run(() -> firestore.query(this));
    }

    /** The listener gets the current result now and again after every write to this collection, on the main thread. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    boolean matches(Map<String, Object> document) {
        for (int i = 0; i < fields.size(); i++) {
            // Long 1 and Double 1.0 do not match here, while Cloud Firestore treats them as equal
            // numbers.
            if (!document.containsKey(fields.get(i)) || !Objects.equals(document.get(fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
