// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), written because no registry serves it and
// it needs a server: any gs://<bucket>/<path> is read from <root>/<path>, root = system property firebase.storage.root.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket is ignored: "gs://bucket/a/b" names the file a/b under the storage root. */
    public StorageReference getReferenceFromUrl(String url) {
        String bucketAndPath = url.substring("gs://".length());
        String path = bucketAndPath.substring(bucketAndPath.indexOf('/') + 1);
        return new StorageReference(new File(System.getProperty("firebase.storage.root", "stubs/storage"), path));
    }

    public void setMaxDownloadRetryTimeMillis(long maxDownloadRetryTimeMillis) {
        // Local reads are never retried, so there is no retry time to keep.
    }
}
