// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), written because no registry serves it and
// it needs a server: the whole store, held in this process and shared by every caller (documents by collection path).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** collection path ("users", "practical_test/abc/list_topic") -> document id -> fields */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Listening> listenings = new ArrayList<>();
    private final Random random = new Random();

    private static class Listening {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        /** The documents last handed to the listener (id -> fields), null before the first. */
        Map<String, Map<String, Object>> last;

        Listening(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Runs the work on the main thread after the caller returns and completes the task with its outcome. */
    <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    synchronized String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    synchronized DocumentSnapshot read(String collectionPath, String id) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        Map<String, Object> data = documents == null ? null : documents.get(id);
        return new DocumentSnapshot(id, data == null ? null : convertMap(data));
    }

    synchronized QuerySnapshot query(Query query) {
        List<DocumentSnapshot> result = new ArrayList<>();
        TreeMap<String, Map<String, Object>> documents = collections.get(query.collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
                if (query.matches(document.getValue())) {
                    result.add(new DocumentSnapshot(document.getKey(), convertMap(document.getValue())));
                }
            }
        }
        return new QuerySnapshot(result);
    }

    /**
     * Replaces the document, or with merge folds the fields into it (nested maps merged, other values replaced);
     * an array union adds to the stored array or starts one.
     */
    void write(String collectionPath, String id, Object data, boolean merge) {
        synchronized (this) {
            TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
            if (documents == null) {
                documents = new TreeMap<>();
                collections.put(collectionPath, documents);
            }
            // Only a map is accepted as data here; a bean object throws ClassCastException, unlike
            // Cloud Firestore, which turns its properties into fields.
            Map<String, Object> fields = convertMap((Map<?, ?>) data);
            Map<String, Object> old = merge ? documents.get(id) : null;
            if (old == null) {
                old = new HashMap<>();
                documents.put(id, old);
            }
            mergeInto(old, fields);
        }
        notifyListeners(collectionPath);
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Listening listening = new Listening(query, listener);
        synchronized (this) {
            listenings.add(listening);
        }
        deliver(listening);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listenings.remove(listening);
            }
        };
    }

    private void notifyListeners(String collectionPath) {
        List<Listening> touched = new ArrayList<>();
        synchronized (this) {
            for (Listening listening : listenings) {
                if (listening.query.collectionPath.equals(collectionPath)) {
                    touched.add(listening);
                }
            }
        }
        for (Listening listening : touched) {
            deliver(listening);
        }
    }

    /**
     * Posts the query's current result to the listener on the main thread, unless it is removed by then or the
     * result equals the one it last got: as in Cloud Firestore, a listener hears once when added, then on changes.
     */
    private void deliver(Listening listening) {
        new Handler(Looper.getMainLooper()).post(() -> {
            QuerySnapshot result;
            synchronized (this) {
                if (!listenings.contains(listening)) {
                    return;
                }
                result = query(listening.query);
                Map<String, Map<String, Object>> documents = new TreeMap<>();
                for (DocumentSnapshot document : result.getDocuments()) {
                    documents.put(document.getId(), document.getData());
                }
                if (documents.equals(listening.last)) {
                    return;
                }
                listening.last = documents;
            }
            listening.listener.onEvent(result, null);
        });
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> field : source.entrySet()) {
            Object old = target.get(field.getKey());
            if (field.getValue() instanceof FieldValue) {
                List<Object> union = old instanceof List ? (List<Object>) old : new ArrayList<>();
                for (Object element : ((FieldValue) field.getValue()).elements) {
                    Object stored = convert(element);
                    if (!union.contains(stored)) {
                        union.add(stored);
                    }
                }
                target.put(field.getKey(), union);
            } else if (old instanceof Map && field.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) field.getValue());
            } else {
                target.put(field.getKey(), field.getValue());
            }
        }
    }

    /** Deep copy in the types Firestore hands back: whole numbers as Long, fractions as Double, HashMap, ArrayList. */
    static Object convert(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convert(item));
            }
            return list;
        }
        if (value instanceof Map) {
            return convertMap((Map<?, ?>) value);
        }
        return value;
    }

    static HashMap<String, Object> convertMap(Map<?, ?> map) {
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> field : map.entrySet()) {
            copy.put((String) field.getKey(), convert(field.getValue()));
        }
        return copy;
    }
}
