/*
 * Reads and writes a learner's course data in Cloud Firestore, under collections for users,
 * courses, highlights, practical tests and enrollment. Writes are map sets or adds that do not
 * wait for their result, and most of them merge so that untouched fields survive. Reads are
 * asynchronous and report back through small listener interfaces. The current user's uid from
 * FirebaseAuth keys the user document and tags each course document, so most calls need a
 * signed-in user. A course's Firestore document id, held on the Course as its firebase id, also
 * names that course's highlight document and its practical-test document.
 */
package com.lannoza.finance.common;

import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDataManager {

    /**
     * Keys of the fields that enrollCourse and updateCourse write into course documents.
     */
    public static final String COURSE_ID = "courseID";
    public static final String USER_ID = "userID";
    public static final String PROGRESS = "progress";
    public static final String SECTIONS = "sections";
    public static final String COURSE_SECTIONS = "courseSections";

    public static final String QUIZS = "quizs";
    public static final String IS_FINAL_EXAM_ENABLE = "isFinalExamEnable";
    public static final String IS_CERTIFICATE_UNLOCK = "isUnlockCertificate";
    public static final String CORRECT_QUESTION_IN_FINAL_EXAM = "correctQuestionInFinalExam";


    /**
     * The singleton is created eagerly. Its four collection references come from the default
     * FirebaseFirestore instance when the object is built.
     */
    private static final FirebaseDataManager ourInstance = new FirebaseDataManager();
    CollectionReference dbUsers = FirebaseFirestore.getInstance().collection("users");
    CollectionReference dbCourses = FirebaseFirestore.getInstance().collection("courses");
    CollectionReference dbHighligh = FirebaseFirestore.getInstance().collection("high_light");
    CollectionReference dbTest = FirebaseFirestore.getInstance().collection("practical_test");

    /**
     * The field on a user document that holds the waiting-list course ids.
     */
    public static final String WAITING_LIST_COURSE = "waitingListCourseIDs";
    public static final String ENROLLED_COURSE = "enrolledCourses";

    public static final String START_POSITION = "start_position";
    public static final String END_POSITION = "end_position";
    public static final String DATE = "date";
    public static final String READING_ID = "reading_id";
    public static final String CONTENT = "content";
    public static final String HIGH_LIGHT = "high_light";

    public static final String PRACTICAL_TEST = "practical_test";
    public static final String LIST_TOPIC = "list_topic";
    public static final String LIST_LEVEL = "list_levels";
    public static final String QUIZ_CORRECT_INDEXES = "quizCorrectIndexes";

    /**
     * Receives the generated Firestore document id after a course document has been added.
     */
    public interface AddCourseListener {
        void onAddCourseSuccess(String firebaseId);

        void onFail();
    }

    public interface OnFetchWaitingListCourse {
        void onSuccess(Map<String, Object> data);

        void onFail();
    }

    public interface OnFetchDataCourseSuccess {
        void onSuccess(List<DocumentSnapshot> documents);

        void onFail();
    }

    public interface OnFindUserListeners {
        void onFindSuccess(DocumentSnapshot data);

        void onNotFound();
    }

    /**
     * Receives the raw data map of a highlight document.
     */
    public interface OnSyncDownHighlightText {
        void onSuccess(Map map);

        void onFail();
    }

    private FirebaseDataManager() {
    }

    public static FirebaseDataManager getInstance() {
        return ourInstance;
    }

    /**
     * Returns the signed-in user's uid, or null when nobody is signed in.
     */
    public String getCurrentUser() {
        return FirebaseAuth.getInstance().getUid();
    }

    /**
     * Adds the current uid to the userIDs list stored under this course in the shared
     * enrollment/enrolledUsers document. If the document or the course entry is absent, it writes
     * a new one-element list. Otherwise it takes the existing list and appends the uid only if it
     * is missing. Only that course entry is written back, with merge, so other courses' keys stay
     * untouched while this course's userIDs array is replaced by the new list.
     */
    public void syncEnrolledCours(Long courseId) {
        FirebaseFirestore dbEnrollList = FirebaseFirestore.getInstance();
        dbEnrollList.collection("enrollment").document("enrolledUsers").get().addOnSuccessListener(documentSnapshot -> {
            if (documentSnapshot.getData() != null) {
                Map data = documentSnapshot.getData();
                // Course ids are stored as string keys, so course 12 is read from and written to
                // key "12".
                Object courseData = data.get("" + courseId);
                if (courseData == null) {
                    HashMap map = new HashMap();
                    Map mapCourseId = new HashMap();
                    List<String> listUID = new ArrayList<>();
                    listUID.add(FirebaseAuth.getInstance().getUid());
                    mapCourseId.put("userIDs", listUID);
                    map.put(courseId + "", mapCourseId);
                    dbEnrollList.collection("enrollment").document("enrolledUsers").set(map, SetOptions.merge());
                } else {
                    // The cast assumes the course entry is a map holding a userIDs list. An entry
                    // of any other shape throws inside the success listener, and nothing is
                    // written.
                    HashMap courseEntry = (HashMap) courseData;
                    List<String> listUIDs = (List<String>) courseEntry.get("userIDs");
                    String uid = FirebaseAuth.getInstance().getUid();
                    // The contains check keeps a uid from appearing twice when the same user
                    // enrolls again.
                    if (!listUIDs.contains(uid)) {
                        listUIDs.add(uid);
                    }
                    HashMap map = new HashMap();
                    Map mapCourseId = new HashMap();
                    mapCourseId.put("userIDs", listUIDs);
                    map.put(courseId + "", mapCourseId);
                    dbEnrollList.collection("enrollment").document("enrolledUsers").set(map, SetOptions.merge());
                }
            } else {
                HashMap map = new HashMap();
                Map mapCourseId = new HashMap();
                List<String> listUID = new ArrayList<>();
                listUID.add(FirebaseAuth.getInstance().getUid());
                mapCourseId.put("userIDs", listUID);
                map.put(courseId + "", mapCourseId);
                dbEnrollList.collection("enrollment").document("enrolledUsers").set(map, SetOptions.merge());
            }
        }).addOnFailureListener(e -> {
        });
    }

    /**
     * Uses the same read-then-merge flow as syncEnrolledCours, but on the enrollment/waitingList
     * document. The current uid is added once to the userIDs list under the course id key.
     */
    public void joinWaitingList(Long courseId) {
        FirebaseFirestore dbEnrollList = FirebaseFirestore.getInstance();
        dbEnrollList.collection("enrollment").document("waitingList").get().addOnSuccessListener(documentSnapshot -> {
            if (documentSnapshot.getData() != null) {
                Map data = documentSnapshot.getData();
                Object courseData = data.get("" + courseId);
                if (courseData == null) {
                    HashMap map = new HashMap();
                    Map mapCourseId = new HashMap();
                    List<String> listUID = new ArrayList<>();
                    listUID.add(FirebaseAuth.getInstance().getUid());
                    mapCourseId.put("userIDs", listUID);
                    map.put(courseId + "", mapCourseId);
                    dbEnrollList.collection("enrollment").document("waitingList").set(map, SetOptions.merge());
                } else {
                    HashMap courseEntry = (HashMap) courseData;
                    List<String> listUIDs = (List<String>) courseEntry.get("userIDs");
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (!listUIDs.contains(uid)) {
                        listUIDs.add(uid);
                    }
                    HashMap map = new HashMap();
                    Map mapCourseId = new HashMap();
                    mapCourseId.put("userIDs", listUIDs);
                    map.put(courseId + "", mapCourseId);
                    dbEnrollList.collection("enrollment").document("waitingList").set(map, SetOptions.merge());
                }
            } else {
                HashMap map = new HashMap();
                Map mapCourseId = new HashMap();
                List<String> listUID = new ArrayList<>();
                listUID.add(FirebaseAuth.getInstance().getUid());
                mapCourseId.put("userIDs", listUID);
                map.put(courseId + "", mapCourseId);
                dbEnrollList.collection("enrollment").document("waitingList").set(map, SetOptions.merge());
            }
        }).addOnFailureListener(e -> {
        });
    }

    /**
     * Stores the given courses' ids, in list order, as the user document's waiting-list array.
     * Merge keeps the other user fields, but the array itself is replaced, so an empty list clears
     * it.
     */
    public void addWaitingListToUsers(List<Course> courses) {
        List listWaitingCoureID = new ArrayList<>();
        for (int i = 0; i < courses.size(); i++) {
            listWaitingCoureID.add(courses.get(i).getId());
        }
        HashMap<String, Object> mapUser = new HashMap<>();
        mapUser.put(WAITING_LIST_COURSE, listWaitingCoureID);
        dbUsers.document(getCurrentUser()).set(mapUser, SetOptions.merge());
    }

    /**
     * Reads the current user's document. Only when that read fails does it merge-write the
     * waiting-list field as an array union of no elements, which leaves an empty array when the
     * field was absent.
     */
    public void syncFirstTime() {
        dbUsers.document(getCurrentUser()).get().addOnSuccessListener(documentSnapshot -> {
        }).addOnFailureListener(e -> {
            HashMap<String, Object> mapUser = new HashMap<>();
            List<String> listCourseIds = new ArrayList<String>();
            mapUser.put(WAITING_LIST_COURSE, FieldValue.arrayUnion(listCourseIds.toArray()));
            // A merge set with an array union keeps existing fields and any saved waiting list.
            dbUsers.document(getCurrentUser()).set(mapUser, SetOptions.merge());
        });
    }

    /**
     * Adds a course document that holds only the course id and the uid. Firestore generates the
     * document id, and the listener receives it only on success.
     */
    public void enrollCourse(Long courseId, AddCourseListener listener) {
        HashMap<String, Object> mapCourse = new HashMap<>();
        mapCourse.put(COURSE_ID, courseId);
        mapCourse.put(USER_ID, getCurrentUser());
        dbCourses.add(mapCourse).addOnSuccessListener(documentReference -> {
            if (listener != null) {
                listener.onAddCourseSuccess(documentReference.getId());
            }
        }).addOnFailureListener(e -> {

        });
    }

    /**
     * Saves course progress. A course without a firebase id has no document yet, so a new one is
     * added with the course id, the uid and all progress fields, and the listener gets the
     * generated id or onFail. A course with an id has the same progress fields, but not the course
     * or user id, merged into its existing document, and the listener is not called. Sections are
     * stored as an array of their toHashMap maps, in list order, and that array is replaced on
     * every save.
     */
    public void updateCourse(Course course, List<Section> sections, boolean isCertificateUnlocked, boolean isFinalExamEnabled, long correctQuesttionInFinalExam, List<HashMap> quizIndexes, AddCourseListener listener) {
        String courseFirebaseId = course.getFirebaseID();
        // TextUtils.isEmpty treats null and "" alike, so both take the add path.
        if (TextUtils.isEmpty(courseFirebaseId)) {
            HashMap<String, Object> mapCourse = new HashMap<>();
            mapCourse.put(COURSE_ID, course.getId());
            mapCourse.put(USER_ID, getCurrentUser());
            mapCourse.put(PROGRESS, course.getProgressValue());
            mapCourse.put(IS_FINAL_EXAM_ENABLE, isFinalExamEnabled);
            mapCourse.put(IS_CERTIFICATE_UNLOCK, isCertificateUnlocked);
            mapCourse.put(CORRECT_QUESTION_IN_FINAL_EXAM, correctQuesttionInFinalExam);
            mapCourse.put(QUIZS, quizIndexes);
            List<HashMap> list = new ArrayList<>();
            for (int i = 0; i < sections.size(); i++) {
                list.add(sections.get(i).toHashMap());
            }
            mapCourse.put(SECTIONS, list);
            dbCourses.add(mapCourse).addOnSuccessListener(documentReference -> {
                if (listener != null) {
                    listener.onAddCourseSuccess(documentReference.getId());
                }
            }).addOnFailureListener(e -> {
                if (listener != null) {
                    listener.onFail();
                }
            });
        } else {
            Map mapCourse = new HashMap();
            mapCourse.put(CORRECT_QUESTION_IN_FINAL_EXAM, correctQuesttionInFinalExam);
            mapCourse.put(IS_FINAL_EXAM_ENABLE, isFinalExamEnabled);
            mapCourse.put(IS_CERTIFICATE_UNLOCK, isCertificateUnlocked);
            mapCourse.put(PROGRESS, course.getProgressValue());
            mapCourse.put(QUIZS, quizIndexes);
            List<HashMap> list = new ArrayList<>();
            for (int i = 0; i < sections.size(); i++) {
                list.add(sections.get(i).toHashMap());
            }
            mapCourse.put(SECTIONS, list);
            dbCourses.document(courseFirebaseId).set(mapCourse, SetOptions.merge());
        }
    }

    /**
     * Listens to every course document whose userID equals the current uid. Unlike a one-time get,
     * the snapshot listener fires again whenever the result changes, so the callback may receive
     * onSuccess or onFail many times. An empty result is reported as onFail.
     */
    public void syncDownCourse(OnFetchDataCourseSuccess callback) {
        dbCourses.whereEqualTo(USER_ID, getCurrentUser()).addSnapshotListener((queryDocumentSnapshots, e) -> {
            // When Firestore reports an error the snapshot is null, so onFail is reported instead.
            if (e != null || queryDocumentSnapshots == null) {
                if (callback != null) {
                    callback.onFail();
                }
                return;
            }
            List<DocumentSnapshot> data = queryDocumentSnapshots.getDocuments();
            if (data.size() != 0) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            } else {
                callback.onFail();
            }
        });
    }

    /**
     * Returns without calling the callback when nobody is signed in. Otherwise it fetches the user
     * document once and passes on its data map, which is null when the document does not exist.
     */
    public void syncWaititngListCourse(OnFetchWaitingListCourse callback) {
        if (TextUtils.isEmpty(getCurrentUser())) {
            return;
        }
        dbUsers.document(getCurrentUser()).get().addOnSuccessListener(documentSnapshot -> {
            if (callback != null) {
                Map<String, Object> map = documentSnapshot.getData();
                callback.onSuccess(map);
            }
        }).addOnFailureListener(e -> {
            callback.onFail();
        });
    }

    /**
     * Overwrites the highlight document named by the course's firebase id with a single "lists"
     * field that holds each highlight's map. The write does not merge, so any other fields are
     * dropped, and an empty list stores an empty array.
     */
    public void syncHighlighText(Course course, List<Highligh> list) {
        List<HashMap<String, Object>> listMap = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listMap.add(list.get(i).toHashMap());
        }
        Map<String, List<HashMap<String, Object>>> map = new HashMap<>();
        map.put("lists", listMap);
        dbHighligh.document(course.getFirebaseID()).set(map);
    }

    /**
     * Overwrites practical_test/{course firebase id}/list_topic/{topic id} with the given map, so
     * topic 3 is written to document "3".
     */
    public void syncTest(String courseFirebasseId, Long topicId, HashMap hashMap) {
        dbTest.document(courseFirebasseId).collection(LIST_TOPIC).document(topicId + "").set(hashMap);
    }

    /**
     * Calls onFail both when the read fails and when the document is missing, because a missing
     * document has null data.
     */
    public void syncDownHighlightText(String firebaseId, OnSyncDownHighlightText callback) {
        dbHighligh.document(firebaseId).get().addOnSuccessListener(documentSnapshot -> {
            if (documentSnapshot.getData() != null) {
                if (callback != null) {
                    callback.onSuccess(documentSnapshot.getData());
                }
            } else {
                if (callback != null) {
                    callback.onFail();
                }
            }
        }).addOnFailureListener(e -> {
            if (callback != null) {
                callback.onFail();
            }
        });
    }

    /**
     * Fetches every topic document under the course's list_topic subcollection once. onSuccess
     * fires only when at least one document exists, and an empty subcollection triggers neither
     * callback.
     */
    public void syncDownTest(String firebaseId, OnFetchDataCourseSuccess callback) {
        dbTest.document(firebaseId).collection(LIST_TOPIC).get().addOnSuccessListener(queryDocumentSnapshots -> {
            if (queryDocumentSnapshots != null) {
                List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                if (list != null && list.size() != 0) {
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                }
            } else {
                callback.onFail();
            }
        }).addOnFailureListener(e -> {
            if (callback != null) {
                callback.onFail();
            }
        });
    }
}
