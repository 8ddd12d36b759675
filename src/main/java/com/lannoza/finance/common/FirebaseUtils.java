/*
 * Downloads course assets from Firebase Cloud Storage: image bytes into memory, and textbook,
 * config and test database files into newly created temp files. Paths are either built from a
 * fixed bucket base plus a course id or passed in as full storage URLs. Each result reaches the
 * caller asynchronously through a success or failure listener. Exceptions caught while a download
 * is being set up are swallowed or printed instead of being passed to the listener.
 */
package com.lannoza.finance.common;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;

public class FirebaseUtils {

    public static final String URL_FIREBASE = "gs://app-storage.example/";
    public static final String URL_FIREBASE_CONFIG = "gs://app-storage.example/android_penny_config.json";

    /**
     * image_id must be a full storage URL. The download is capped at one megabyte (1024 * 1024 =
     * 1048576 bytes), and a larger object fails through onFailure.
     */
    public static void getImages(String image_id, OnFetchImage listener) {
        try {
            StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(image_id);
            final long ONE_MEGABYTE = 1024 * 1024;
            storageRef.getBytes(ONE_MEGABYTE).addOnSuccessListener(downloadedFile -> {
                listener.onSuccess(downloadedFile);
            }).addOnFailureListener(e -> {
                listener.onFailure(e);
            });
        } catch (Exception e) {

        }
    }

    /**
     * For course id "5" the path is the bucket base plus "courses/5/databases/textbook.db". The
     * file is downloaded into a new temp file whose name starts with "images" and ends with ".db",
     * and that file is passed to OnSuccess.
     */
    public static void getFileTextBook(String courseId, OnFetchFile listener) {
        String url = URL_FIREBASE + String.format("courses/%s/databases/textbook.db", courseId);
        File localFile = null;
        try {
            localFile = File.createTempFile("images", ".db");
            final File finalLocalFile = localFile;
            FirebaseStorage.getInstance().getReferenceFromUrl(url).getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                listener.OnSuccess(finalLocalFile);
            }).addOnFailureListener(exception -> {
                listener.OnFail(exception);
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern for the course's config.txt, which is saved to a new temp file
     * ending in ".txt".
     */
    public static void getFileConfig(String courseId, OnFetchFile listener) {
        String url = URL_FIREBASE + String.format("courses/%s/config.txt", courseId);
        File localFile = null;
        try {
            localFile = File.createTempFile("course", ".txt");
            final File finalLocalFile = localFile;
            FirebaseStorage.getInstance().getReferenceFromUrl(url).getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                listener.OnSuccess(finalLocalFile);
            }).addOnFailureListener(exception -> {
                listener.OnFail(exception);
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Takes a full storage URL, downloads it into a new ".db" temp file and passes that file to
     * OnSuccess. Any exception during setup, including a malformed URL, is dropped without calling
     * the listener.
     */
    public static void getFileQuestionTest(String image_id, OnFetchFile listener) {
        try {
            File localFile = File.createTempFile("test", ".db");
            StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(image_id);
            storageRef.getFile(localFile).addOnSuccessListener(taskSnapshot -> {
                listener.OnSuccess(localFile);
            }).addOnFailureListener(exception -> {
                listener.OnFail(exception);
            });
        } catch (Exception e) {
        }


    }

}
