// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), written because no registry serves it and
// it needs a server: the task of StorageReference.getFile.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask() {
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
