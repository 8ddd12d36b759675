// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), written because no registry serves it and
// it needs a server: a reference is a file under the storage root, read on a background thread.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    /** Reads the whole file; fails if it is missing or longer than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                if (file.length() > maxDownloadSizeBytes) {
                    throw new IOException("the maximum allowed buffer size was exceeded.");
                }
                source.setResult(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                // A missing file fails with an IOException here, whereas Firebase Storage fails
                // with a StorageException.
                source.setException(e);
            }
        }).start();
        return source.getTask();
    }

    /** Copies the file over destinationFile; fails if it is missing. */
    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask();
        new Thread(() -> {
            try {
                Files.copy(file.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                task.source.setResult(new FileDownloadTask.TaskSnapshot());
            } catch (IOException e) {
                task.source.setException(e);
            }
        }).start();
        return task;
    }
}
