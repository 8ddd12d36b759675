// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), written because no registry serves it and
// it needs a server: a field value that the store folds into the stored array instead of writing as it is.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldValue {

    final List<Object> elements;

    private FieldValue(List<Object> elements) {
        this.elements = elements;
    }

    /** Adds each element the stored array does not hold yet; a missing field becomes an array of them. */
    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Arrays.asList(elements));
    }
}
