/*
 * Builds the home screen's course catalogue and keeps the local DAO tables in step with remote
 * data. loadConfig downloads a JSON config from Firebase Storage, parses it, and hands each batch
 * of writes to the disk executor: courses, learning paths, categories and the join rows between
 * them. When a stored course's data version differs from the config, loadConfig calls updateCourse
 * and updateTest, which download that course's files and rebuild sections, quizzes, readings,
 * questions, topics and levels while carrying over user progress. The pull methods copy per-user
 * progress from Firestore into local mirror tables. The public read methods return LiveData that a
 * background task fills with postValue.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.common.CourseConfig;
import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Category;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.CategoryWithCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.entity.LearningPathCourse;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionFirebase;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One shared instance is handed out by the injector, so every caller shares the same DAOs and
 * executors. Most methods queue work and return at once, so callers never wait for any database or
 * network work to finish.
 */
@Singleton
public class HomeRepository {

    /**
     * Stores the injected executors and DAOs and does no other work. Each DAO is used directly by
     * the methods below.
     */
    @Inject
    public HomeRepository(
            AppExecutors appExecutors,
            StateDao stateDao, TestDBDao testDBDao,
            CategoryDao categoryDao, CategoryCourseDao categoryCourseDao,
            CourseDao courseDao, ImageDBDao imageDBDao,
            LearningPathDao learningPathDao, LearningPathCourseDao learningPathCourseDao,
            SectionDao sectionDao, QuestionDao questionDao, ReadingDao readingDao, QuizDao quizDao,
            TopicDao topicDao, LevelDao levelDao, QuestionTestDao questionTestDao,
            ExamDBDao examDBDao,
            SectionFirebaseDao sectionFirebaseDao, QuizFirebaseDao quizFirebaseDao,
            FinalExamDao finalExamDao,
            HighlightFirebaseDao highlightFirebaseDao,
            TopicFirebaseDao topicFirebaseDao, LevelFirebaseDao levelFirebaseDao
    ) {
        this.appExecutors = appExecutors;
        this.stateDao = stateDao;
        this.testDBDao = testDBDao;
        this.categoryDao = categoryDao;
        this.categoryCourseDao = categoryCourseDao;
        this.courseDao = courseDao;
        this.imageDBDao = imageDBDao;
        this.learningPathDao = learningPathDao;
        this.learningPathCourseDao = learningPathCourseDao;
        this.sectionDao = sectionDao;
        this.questionDao = questionDao;
        this.readingDao = readingDao;
        this.quizDao = quizDao;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.questionTestDao = questionTestDao;
        this.examDBDao = examDBDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;
        this.levelFirebaseDao = levelFirebaseDao;
    }

    /**
     * Supplies the diskIO executor used for DAO reads and writes and the networkIO executor used
     * to start downloads; nearly every method here moves work onto one of them.
     */
    AppExecutors appExecutors;

    private StateDao stateDao;
    /**
     * Holds one test row per course, keyed by the course id; loadConfig writes it and
     * upgradeTopicID walks it.
     */
    private TestDBDao testDBDao;
    CategoryDao categoryDao;
    CategoryCourseDao categoryCourseDao;
    CourseDao courseDao;
    ImageDBDao imageDBDao;
    LearningPathDao learningPathDao;
    LearningPathCourseDao learningPathCourseDao;
    SectionDao sectionDao;
    QuestionDao questionDao;
    ReadingDao readingDao;
    QuizDao quizDao;
    TopicDao topicDao;
    LevelDao levelDao;
    QuestionTestDao questionTestDao;

    /**
     * Holds one exam row per course; loadConfig gives it the course id as both its id and its
     * state id.
     */
    private ExamDBDao examDBDao;

    /**
     * These mirror DAOs receive the raw progress that the pull methods read from Firestore and are
     * only written here, never read.
     */
    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;
    FinalExamDao finalExamDao;
    HighlightFirebaseDao highlightFirebaseDao;
    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;

    /**
     * Returns the DAO's LiveData directly, without going through an executor.
     */
    public LiveData<Category> testOnly() {
        return categoryDao.getRadomLive();
    }

    /**
     * Returns an empty LiveData at once and fills it later from the disk executor, so observers
     * first see no value and then one complete list.
     */
    public LiveData<List<CategoryWithCourse>> getCategories() {
        MutableLiveData<List<CategoryWithCourse>> liveData = new MutableLiveData<>();

        appExecutors.diskIO().execute(() -> {

            List<CategoryWithCourse> categoryWithCourses = new ArrayList<>();
            // For each category, the join rows are read first and then each course is fetched by
            // its id. That makes one query per category and one per course.
            List<Category> listCategory = categoryDao.getListCategoryNormal();

            for (int i = 0; i < listCategory.size(); i++) {

                Category category = listCategory.get(i);

                Long catID = category.getId();

                List<CategoryCourse> listCatCourses = categoryCourseDao.getCourseByID(catID);

                List<Course> listCourses = new ArrayList<>();

                for (int j = 0; j < listCatCourses.size(); j++) {
                    Long courseID = listCatCourses.get(j).getCourseID();
                    // Courses are added in join-row order; whatever the DAO returns for an id is
                    // added as it is.
                    Course course = courseDao.getCourseByID(courseID);
                    listCourses.add(course);
                }

                // Caps each category at six real courses and appends a seventh entry built from
                // the category title. For example, nine linked courses give the first six plus
                // that title entry, seven in all. Lists of six or fewer are left unchanged and get
                // no extra entry. Adding to the subList view also inserts into its backing list,
                // which is not used afterwards.
                if (listCourses.size() > 6) {
                    listCourses = listCourses.subList(0, 6);
                    listCourses.add(new Course(category.getTitle()));
                }

                categoryWithCourses.add(
                        new CategoryWithCourse(category, listCourses)
                );
            }

            // postValue is used because this runs on the disk thread; the value is delivered to
            // observers on the main thread.
            liveData.postValue(categoryWithCourses);
        });
        return liveData;
    }

    /**
     * The returned status is set to 1 on every path: after a parse, after a parse exception and
     * after a download failure. It therefore signals that loading has ended, not that it worked.
     * Disk tasks queued during parsing may still be running when it fires.
     */
    public LiveData<Integer> loadConfig() {
        MutableLiveData<Integer> loadConfigStatusLiveData = new MutableLiveData<>();
        GLog.e("LOAD_CONFIG");
        appExecutors.networkIO().execute(() -> {
            GLog.e("LOAD_CONFIG_EXECUTOR");

            // This limit applies to the shared FirebaseStorage instance, so every later download
            // through it also gives up retrying after two seconds.
            FirebaseStorage.getInstance().setMaxDownloadRetryTimeMillis(2000);

            StorageReference storageReference;
            // The config lives at one fixed object in the storage bucket; every install reads the
            // same file.
            storageReference = FirebaseStorage.getInstance().getReferenceFromUrl("gs://course-storage.example/android_penny_config.json");

            // getBytes fails if the object is larger than Utils.MAX_SIZE_CONFIG, and that failure
            // reaches the failure listener, which still posts 1. Task listeners added without an
            // executor run on the main thread, so the JSON parsing below runs there.
            storageReference.getBytes(Utils.MAX_SIZE_CONFIG).addOnSuccessListener(bytes -> {
                GLog.e("LOAD_CONFIG_SUCCESS_LISTENER");
                try {
                    //Read JSON here
                    String jsonData = new String(bytes, "UTF-8");
                    // A malformed document throws JSONException here, which the catch below logs
                    // before it posts 1.
                    JSONObject jsonObject = new JSONObject(jsonData);

                    List<Course> listCourses = new ArrayList<>();
                    // The "courses" array is optional; without it the list stays empty and the
                    // disk task below writes nothing useful.
                    if (jsonObject.has("courses")) {
                        JSONArray listCoursesJSONArray = jsonObject.getJSONArray("courses");

                        for (int i = 0; i < listCoursesJSONArray.length(); i++) {
                            JSONObject jsonObject1 = listCoursesJSONArray.getJSONObject(i);
                            // Each course is built straight from its JSON object; the fields read
                            // below (id, data folder, data version, image id) come from that
                            // constructor.
                            Course course = new Course(jsonObject1);

                            listCourses.add(course);
                        }
                    }

                    // All course writes run in one disk task. Parsing of the "home" section
                    // continues on this thread at the same time, so these two groups of writes are
                    // not ordered against each other.
                    appExecutors.diskIO().execute(() -> {
                        // One image placeholder is made per course. It is used later to decide
                        // which images still need downloading.
                        List<ImageDB> listImage = new ArrayList<>();
                        for (int i = 0; i < listCourses.size(); i++) {
                            Course course = listCourses.get(i);

                            ImageDB imageDB = new ImageDB();
                            imageDB.setImageID(course.getImageID());

                            listImage.add(imageDB);
                        }

                        // Ensures every course in the config has a test row and an exam row keyed
                        // by its id. An existing row is reused so its other fields survive, and
                        // only the folder or ids are rewritten. A failure on one course's test row
                        // is swallowed, while exam-row failures are logged.
                        for (int i = 0; i < listCourses.size(); i++) {
                            Course course = listCourses.get(i);
                            try {
                                TestDB testDB = testDBDao.getTestByID(course.getId());
                                if (null == testDB) testDB = new TestDB();
                                testDB.setId(course.getId());
                                testDB.setFolder(course.getData_folder());
                                testDBDao.insert(testDB);
                            } catch (Exception e) {

                            }

                            try {
                                ExamDB examDB = examDBDao.getExamByID(course.getId());
                                if (examDB == null) examDB = new ExamDB();
                                examDB.setStateID(course.getId());
                                examDB.setId(course.getId());
                                examDBDao.insert(examDB);
                            } catch (Exception e) {
                                GLog.e(e.getLocalizedMessage());
                            }
                        }

                        for (int i = 0; i < listCourses.size(); i++) {
                            Course course = listCourses.get(i);

                            // Looks up the stored copy of the course so its user state can be
                            // carried over below. Courses new to this device have no stored copy.
                            Course courseOld = courseDao.getCourseByID(course.getId());

                            // A content refresh is only considered for courses already stored; a
                            // course seen for the first time just gets inserted.
                            if (null != courseOld) {
                                if (Long.compare(courseOld.getData_version(), course.getData_version()) != 0){
                                    course.setData_version(course.getData_version());

                                    // A data version that differs in either direction triggers the
                                    // refresh. Both calls only queue work, so the loop goes on
                                    // before any file is downloaded. They receive the folder from
                                    // the new config.
                                    updateCourse(course.getId(), course.getData_folder());
                                    updateTest(course.getId(), course.getData_folder());
                                }
                            }

                            // Reuses image bytes already cached under this image id, so
                            // re-inserting the course does not blank its picture.
                            String imageID = course.getImageID();

                            if (!TextUtils.isEmpty(imageID)) {
                                ImageDB imageDB = imageDBDao.getByID(imageID);
                                if (null != imageDB) {
                                    course.setImg(imageDB.getImage());
                                }
                            }

                            // Each carried-over field has its own try. When there is no stored
                            // course, courseOld is null and the call throws NullPointerException,
                            // so the value parsed from JSON stays. Keeping the tries separate
                            // stops one failure from skipping the rest.
                            try {
                                course.setProgressValue(courseOld.getProgressValue());
                            } catch (Exception e) {

                            }

                            try {
                                course.setIsEnroll(courseOld.getIsEnroll());
                            } catch (Exception e) {
                            }

                            try {
                                course.setIsAvailable(courseOld.getIsAvailable());
                            } catch (Exception e) {
                            }

                            try {
                                course.setIsJoiningList(courseOld.getIsJoiningList());
                            } catch (Exception e) {

                            }

                            try {
                                course.setFirebaseID(courseOld.getFirebaseID());
                            } catch (Exception e) {

                            }

                        }

                        // All merged courses are written in one call, after every carry-over has
                        // been applied.
                        courseDao.insert(listCourses);

                        for (int i = 0; i < listImage.size(); i++) {
                            ImageDB imageDB = listImage.get(i);

                            // Only images with no cached row are downloaded. The placeholder is
                            // filled with the bytes and stored later, on the disk executor.
                            if (null == imageDBDao.getByID(imageDB.getImageID())) {
                                FirebaseUtils.getImages("gs://course-storage.example/" + imageDB.getImageID(), new OnFetchImage() {
                                    @Override
                                    public void onSuccess(byte[] data) {
                                        imageDB.setImage(data);

                                        // The download callback hands its writes back to the disk
                                        // executor. The same bytes go into the image table and
                                        // onto every course with that image id.
                                        appExecutors.diskIO().execute(() -> {
                                            imageDBDao.insert(imageDB);
                                            courseDao.updateImage(imageDB.getImageID(), data);
                                            // Writing a fresh random value through updateToReload
                                            // changes category data after an image arrives. Two
                                            // arrivals in a row then almost never write the same
                                            // value.
                                            categoryDao.updateToReload(Utils.randInt());
                                        });
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        GLog.e(e.getLocalizedMessage());
                                    }
                                });
                            }
                        }

                    });

                    // The "home" block is optional, but once present its "learning_path" and
                    // "categories" objects and their fields are required. A missing one throws
                    // here, and the catch posts 1 while the course writes already queued still
                    // run.
                    if (jsonObject.has("home")) {
                        JSONObject jsonObjectHome = jsonObject.getJSONObject("home");


                        //Learning Path data
                        JSONObject learningPathObject = jsonObjectHome.getJSONObject("learning_path");
                        boolean learningPathVisible = learningPathObject.getBoolean("visible");
                        String learningPathTitle = learningPathObject.getString("title");

                        // The learning path title and visibility go to preferences at once, before
                        // the path list is parsed. A parse failure further on does not undo them.
                        MainPreferences.setLearningPathTitle(learningPathTitle);
                        MainPreferences.setLearningPathVisible(learningPathVisible);

                        List<LearningPath> listLearningPath = new ArrayList<>();
                        JSONArray listItemJsonArray = learningPathObject.getJSONArray("list");
                        for (int i = 0; i < listItemJsonArray.length(); i++) {
                            JSONObject jsonItem = listItemJsonArray.getJSONObject(i);
                            LearningPath learningPath = new LearningPath(jsonItem);
                            listLearningPath.add(learningPath);
                        }

                        // In one disk task, cached image bytes are attached to each path, the
                        // paths are stored, and their course links are rebuilt.
                        appExecutors.diskIO().execute(() -> {

                            for (int i = 0; i < listLearningPath.size(); i++) {
                                LearningPath learningPath = listLearningPath.get(i);

                                String imageID = learningPath.getImageID();

                                // No check for an empty image id is made here, unlike the course
                                // loop; whatever the DAO returns for the id decides whether bytes
                                // are attached.
                                ImageDB imageDB = imageDBDao.getByID(imageID);
                                if (null != imageDB) {
                                    learningPath.setImgBackGround(imageDB.getImage());
                                }
                            }

                            learningPathDao.insert(listLearningPath);

                            List<ImageDB> listImage = new ArrayList<>();

                            for (int i = 0; i < listLearningPath.size(); i++) {
                                LearningPath lp = listLearningPath.get(i);

                                String imageID = lp.getImageID();

                                ImageDB imageDB = new ImageDB();

                                imageDB.setImageID(imageID);

                                listImage.add(imageDB);

                                List<Long> listCourseID = lp.getListCourseIDs();

                                // Existing course links of this path are deleted before the new
                                // ones are inserted. A course dropped from the config therefore
                                // disappears from the path rather than lingering.
                                learningPathCourseDao.cleanLearningPathCourse(lp.getId());

                                for (int j = 0; j < listCourseID.size(); j++) {
                                    LearningPathCourse learningPathCourse = new LearningPathCourse(lp.getId(), listCourseID.get(j));
                                    learningPathCourseDao.insert(learningPathCourse);
                                }
                            }

                            for (int k = 0; k < listImage.size(); k++) {
                                ImageDB imageDB = listImage.get(k);

                                // Downloads only the images with no cached row. On success it
                                // stores the image, then re-reads every learning path using that
                                // id and re-inserts it with the bytes, so paths stored earlier
                                // without an image pick it up.
                                if (null == imageDBDao.getByID(imageDB.getImageID())) {
                                    FirebaseUtils.getImages("gs://course-storage.example/" + imageDB.getImageID(), new OnFetchImage() {
                                        @Override
                                        public void onSuccess(byte[] data) {
                                            imageDB.setImage(data);

                                            appExecutors.diskIO().execute(() -> {
                                                imageDBDao.insert(imageDB);

                                                List<LearningPath> listLearningPath = learningPathDao.getLearningPathByImagaID(imageDB.getImageID());
                                                for (int i = 0; i < listLearningPath.size(); i++) {
                                                    LearningPath lp = listLearningPath.get(i);
                                                    lp.setImgBackGround(data);
                                                }
                                                learningPathDao.insert(listLearningPath);
                                            });
                                        }

                                        @Override
                                        public void onFailure(Exception e) {
                                            GLog.e(e.getLocalizedMessage());
                                        }
                                    });
                                }
                            }
                        });


                        //category
                        JSONObject categories = jsonObjectHome.getJSONObject("categories");
                        // Categories are parsed on this thread and written in a separate disk task
                        // that runs independently of the learning-path task.
                        JSONArray categoryListJSONArray = categories.getJSONArray("list");

                        List<Category> listCategory = new ArrayList<>();

                        for (int i = 0; i < categoryListJSONArray.length(); i++) {
                            JSONObject jsonObject1 = categoryListJSONArray.getJSONObject(i);

                            Category category = new Category(jsonObject1);
                            listCategory.add(category);
                        }

                        // Categories are written before their course links, so each link refers to
                        // a category row that already exists.
                        appExecutors.diskIO().execute(() -> {
                            categoryDao.insert(listCategory);

                            for (int i = 0; i < listCategory.size(); i++) {
                                Category category = listCategory.get(i);

                                // Every category's links are cleared, but only visible ones get
                                // new links. A hidden category is left with none, and
                                // getCategories then shows an empty course list for it.
                                categoryCourseDao.clean(category.getId());

                                List<Long> listCourse = category.getCourses();

                                if (category.isVisible()) {
                                    for (int j = 0; j < listCourse.size(); j++) {

                                        CategoryCourse categoryCourse = new CategoryCourse(category.getId(), listCourse.get(j));
                                        categoryCourseDao.insert(categoryCourse);

                                        // updateToReload runs once per inserted link, so a
                                        // category with five courses writes five random values.
                                        categoryDao.updateToReload(Utils.randInt());
                                    }
                                }
                            }
                        });
                    }

                    // Posted as soon as the parse and the queueing finish, not when the queued
                    // disk tasks complete.
                    loadConfigStatusLiveData.postValue(1);
                } catch (Exception e) {
                    GLog.e(e.getLocalizedMessage());
                    loadConfigStatusLiveData.postValue(1);
                }
            }).addOnFailureListener(e -> {
                GLog.e(e.getLocalizedMessage());
                loadConfigStatusLiveData.postValue(1);
            });
        });
        return loadConfigStatusLiveData;
    }

    /**
     * Re-imports a test only when topics for it already exist locally; a test never opened is
     * skipped. The test's config file lists question database names and topic descriptions. Each
     * database is downloaded, and its questions are split into levels of growing size. Topic and
     * level ids and their counters are kept from the existing rows.
     */
    private void updateTest(Long testID, String folder) {

        appExecutors.diskIO().execute(() -> {

            List<Topic> listTopicOld = topicDao.getTopicByTestIDNormal(testID);

            // A missing or empty topic list ends the task before any download starts.
            if (null == listTopicOld || listTopicOld.size() == 0) return;

            // Downloads the test's config file from the given folder; the parse runs on whatever
            // thread the callback uses.
            FirebaseUtils.getFileConfig(folder, new OnFetchFile() {
                @Override
                public void OnSuccess(File file) {
                    try {
                        BufferedReader br = new BufferedReader(new FileReader(file.getAbsoluteFile()));
                        CourseConfig courseConfig = new CourseConfig();
                        String line;

                        // a "#" header line names the setting, the following line holds its value
                        while ((line = br.readLine()) != null) {

                            // Lines without "#" are skipped unless they were consumed as a value
                            // by the readLine just below. Header lines matching none of the three
                            // settings are ignored along with their value line.
                            if (line.contains("#")) {

                                String nextLine = br.readLine();

                                if (line.contains("file_name")) {
                                    // Replacing "|" with "----" first lets either mark separate
                                    // entries. For example, "a|b----c" splits into a, b and c.
                                    // String.split drops trailing empty entries, so a value ending
                                    // in a separator adds no blank name.
                                    nextLine = nextLine.replace("|", "----");
                                    String[] listFileName = nextLine.split("----");
                                    List<String> list = new ArrayList<>();
                                    for (String str : listFileName) {
                                        list.add(str);
                                    }

                                    courseConfig.setFileName(list);

                                } else if (line.contains("Sub description")) {
                                    nextLine = nextLine.replace("|", "----");
                                    String[] listSubDescription = nextLine.split("----");
                                    List<String> list = new ArrayList<>();
                                    for (String str : listSubDescription) {
                                        list.add(str);
                                    }
                                    courseConfig.setSubDescription(list);
                                } else if (line.contains("Select level header")) {

                                    // The level header is kept as the whole value line, without
                                    // splitting.
                                    courseConfig.setLevelHeader(nextLine);

                                }
                            }
                        }

                        // The i-th file name is paired with the i-th sub description. If there are
                        // fewer descriptions, get throws for that index, the catch at the end logs
                        // it, and the loop moves on to the next file.
                        for (int i = 0; i < courseConfig.getFileName().size(); i++) {
                            try {
                                String subDescription = courseConfig.getSubDescription().get(i);
                                String fileName = courseConfig.getFileName().get(i);
                                // Builds the path courses/<folder>/databases/<name>.db and then
                                // prefixes it with the storage bucket root.
                                String firebaseDatabasePath = String.format("courses/%s/databases/%s", folder, fileName + ".db");

                                firebaseDatabasePath = "gs://course-storage.example/" + firebaseDatabasePath;

                                Topic topicOld = null;

                                // Old topics are matched to files by position, not by name. When
                                // there are fewer old topics than files, get throws and topicOld
                                // stays null, so that file becomes a new topic.
                                try {
                                    topicOld = listTopicOld.get(i);
                                } catch (Exception e) {
                                }

                                // A new topic starts with zero total and answered counts; the
                                // branch below restores them for an existing topic.
                                Topic newTopic = new Topic(testID, subDescription, 0L, 0L, firebaseDatabasePath, fileName);

                                // Origin ids are 1-based positions in the file list; the third
                                // file gets origin id 3. The id lookup after the insert below
                                // depends on this value.
                                newTopic.setOriginID(Long.parseLong("" + (i + 1)));

                                // An existing topic keeps its row id and its counters, so the
                                // insert below overwrites that row instead of adding a second one.
                                if (topicOld != null) {
                                    newTopic.setId(topicOld.getId());
                                    Long oldCountTotal = topicOld.getCountTotal();
                                    Long oldCountAnswered = topicOld.getCountAnswered();

                                    newTopic.setCountTotal(oldCountTotal);
                                    newTopic.setCountAnswered(oldCountAnswered);
                                }

                                appExecutors.diskIO().execute(() -> {
                                    topicDao.insert(newTopic);
                                    // A new topic's id comes from the insert; its levels and
                                    // questions read it on this same disk thread below.
                                    newTopic.setId(topicDao.getTopicByOriginID(testID, newTopic.getOriginID()).getId());
                                });

                                // Downloads the topic's question database. The parse reads
                                // newTopic's id as it stands when this callback runs.
                                FirebaseUtils.getFileQuestionTest(firebaseDatabasePath, new OnFetchFile() {
                                    @Override
                                    public void OnSuccess(File file) {

                                        List<QuestionTest> listQuestionTest = DatabaseProcessor.getListQuestionTest(file.getPath(), newTopic.getTableName(), testID, newTopic.getId());

                                        // Splits the questions into levels that grow by
                                        // Config.getIncreaseCountQuestion each time. The last
                                        // level is shifted back to keep its full size, so it may
                                        // overlap the one before. With a first count of 10, a step
                                        // of 5 and 40 questions: level 1 is 0–9, level 2 is 10–24,
                                        // and level 3 would be 25–44 but is clamped to 20–39,
                                        // twenty questions. The topic's count total becomes 3.
                                        appExecutors.diskIO().execute(() -> {
                                            Long topicID = newTopic.getId();
                                            int from = 0, to = 0;
                                            int countQuestion = Config.getFirstCountQuestion();
                                            int levelIndex = 1;
                                            while (true) {
                                                to = from + countQuestion - 1;
                                                // With an empty question list: to becomes -1, from
                                                // becomes 0 and countQuestion becomes 0. Level 1 is
                                                // then written with no questions, and the loop ends
                                                // with a count total of 1.
                                                if (to >= listQuestionTest.size()) {
                                                    to = listQuestionTest.size() - 1;

                                                    from = to - countQuestion + 1;

                                                    from = Math.max(from, 0);

                                                    countQuestion = to - from + 1;
                                                }

                                                String levelName = "Level " + levelIndex;
                                                Long countAnswerdTrue = 0L;
                                                int isUnLock = 0;
                                                Long id = null;

                                                // Only level 1 is unlocked by default; the stored
                                                // row read next overrides both the lock flag and the
                                                // correct-answer count.
                                                if (levelIndex == 1) {
                                                    isUnLock = 1;
                                                }

                                                // Levels are matched by topic id and the name "Level
                                                // n". When no row exists, the getter on null throws,
                                                // the catch is silent, and the defaults above stay.
                                                Level levelOrigin = levelDao.getLevelByTopicIDAndName(topicID, levelName);
                                                try {
                                                    countAnswerdTrue = levelOrigin.getCount_answered_true();
                                                    isUnLock = levelOrigin.getIs_unlock();
                                                    id = levelOrigin.getId();
                                                } catch (Exception e) {

                                                }

                                                // The question count is the clamped countQuestion,
                                                // so a shortened or shifted last level records its
                                                // real size.
                                                Level levelX = new Level(topicID, "Level " + levelIndex, Long.parseLong("" + countQuestion), countAnswerdTrue, isUnLock);

                                                if (id != null) {
                                                    levelX.setId(id);
                                                }

                                                levelDao.insert(levelX);

                                                // The id is read back by name after the insert so
                                                // that a level created just now gets its generated
                                                // id.
                                                Long levelID = levelDao.getLevelByTopicIDAndName(topicID, "Level " + levelIndex).getId();

                                                // The level's old questions are cleared before the
                                                // new slice is inserted, so re-running the import
                                                // does not duplicate them.
                                                questionTestDao.clearQuestionTestByLevelID(levelID);

                                                List<QuestionTest> listQuestionTestLevelX = new ArrayList<>();
                                                // insert question to levelX

                                                for (int i = from; i <= to; i++) {
                                                    listQuestionTestLevelX.add(listQuestionTest.get(i));
                                                }

                                                for (int i = 0; i < listQuestionTestLevelX.size(); i++) {
                                                    listQuestionTestLevelX.get(i).setLevelID(levelID);
                                                    listQuestionTestLevelX.get(i).setTopicID(topicID);
                                                    // Every question is reassigned to this level and
                                                    // topic and reset to BOX_1. Any box progress a
                                                    // question had is not carried over.
                                                    listQuestionTestLevelX.get(i).setBoxLevel(BoxLevel.BOX_1);
                                                }

                                                questionTestDao.insert(listQuestionTestLevelX);

                                                // The loop ends only when a level reaches the last
                                                // index; the number of levels made is then stored as
                                                // the topic's count total.
                                                if (to == listQuestionTest.size() - 1) {
                                                    topicDao.updateCountTotal(Long.parseLong("" + levelIndex), topicID);
                                                    break;
                                                } else {

                                                    countQuestion += Config.getIncreaseCountQuestion();
                                                    levelIndex++;
                                                    from = to + 1;
                                                }
                                            }
                                        });


                                        // Image ids are collected on the callback thread, outside
                                        // the disk task above. Empty ids are skipped, and
                                        // duplicates are kept and downloaded more than once.
                                        List<String> listImageIDs = new ArrayList<>();

                                        for (int i = 0; i < listQuestionTest.size(); i++) {
                                            QuestionTest questionTest = listQuestionTest.get(i);
                                            String imageID = questionTest.getImageID();
                                            if (!TextUtils.isEmpty(imageID)) {
                                                listImageIDs.add(imageID);
                                            }
                                        }

                                        for (int i = 0; i < listImageIDs.size(); i++) {
                                            String imageID = listImageIDs.get(i);
                                            // Question images are read from the course folder's
                                            // images directory, under the same id they are stored
                                            // with.
                                            String firebasePath = "gs://course-storage.example/" + String.format("courses/" + folder + "/images/%s", imageID);

                                            FirebaseUtils.getImages(firebasePath, new OnFetchImage() {
                                                @Override
                                                public void onSuccess(byte[] data) {

                                                    appExecutors.diskIO().execute(() -> {
                                                        // The cache check runs after the download, on the
                                                        // disk thread, so an image already stored keeps its
                                                        // first bytes.
                                                        if (null == imageDBDao.getByID(imageID)) {
                                                            ImageDB imageDB = new ImageDB();
                                                            imageDB.setImageID(imageID);
                                                            imageDB.setImage(data);
                                                            imageDBDao.insert(imageDB);
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onFailure(Exception e) {
                                                    GLog.e(firebasePath + " " + e.getLocalizedMessage());
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void OnFail(Exception e) {

                                    }
                                });

                            } catch (Exception e) {
                                GLog.e(e.getLocalizedMessage());
                            }
                        }
                    } catch (Exception e) {
                        GLog.e(e.getLocalizedMessage());
                    }

                }

                @Override
                public void OnFail(Exception e) {
                    GLog.e(e.getLocalizedMessage());
                }
            });

        });
    }

    /**
     * Back-fills the topic id on stored test questions by walking tests, then their topics, then
     * each topic's levels. Every question in a level gets that level's topic id.
     */
    public void upgradeTopicID() {

        appExecutors.diskIO().execute(() -> {
            // A single row is sampled to decide whether the migration is needed: with no
            // questions, or with a sampled topic id already set, the task returns without changes.
            QuestionTest lastQuestion = questionTestDao.getRandom();

            if (null == lastQuestion) return;

            if (null != lastQuestion.getTopicID()) return;

            List<TestDB> listTest = testDBDao.getAllTestNormal();
            for (int i = 0; i < listTest.size(); i++) {
                TestDB testDB = listTest.get(i);

                List<Topic> listTopic = topicDao.getTopicByTestIDNormal(testDB.getId());

                for (int j = 0; j < listTopic.size(); j++) {
                    Topic topic = listTopic.get(j);
                    Long topicID = topic.getId();
                    List<Level> listLevel = levelDao.getLevelByTopicIDNormal(topicID);
                    for (int k = 0; k < listLevel.size(); k++) {
                        Level level = listLevel.get(k);
                        Long levelID = level.getId();

                        questionTestDao.updateTopicIDAllQuestionInLevel(levelID, topicID);
                    }
                }
            }

        });
    }

    /**
     * Refreshes one course's content from its textbook file while keeping progress. Sections are
     * matched by origin id, readings by origin id, and questions by their position among the
     * stored ones. Quizzes are rebuilt over groups of three sections. The refresh only runs when
     * the course already has sections, so content never opened is left alone.
     */
    private void updateCourse(Long oldCourseID, String folder) {

        appExecutors.networkIO().execute(() -> {
            // The section count runs on the network executor, not the disk one; a null or zero
            // count ends the refresh before any download.
            Long countSection = sectionDao.countAllSectionInCourse(oldCourseID);
            if (null == countSection || countSection == 0) return;

            FirebaseUtils.getFileTextBook(folder, new OnFetchFile() {
                @Override
                public void OnSuccess(File file) {
                    // update course
                    appExecutors.diskIO().execute(() -> {

                        /**
                         * List section image id to get later
                         */
                        List<ImageDB> sectionImageIDs = new ArrayList<>();
                        List<ImageDB> imageDBs = new ArrayList<>();

                        // Sections are parsed from the downloaded file and then merged one at a
                        // time with the stored rows of this course.
                        List<Section> listSection = DatabaseProcessor.getLisSection(file.getPath(), oldCourseID);
                        for (int i = 0; i < listSection.size(); i++) {
                            Section section = listSection.get(i);

                            // Only the section with origin id 1 starts enabled; the stored row,
                            // when present, overrides this below.
                            if (section.getOriginID() == 1) {
                                section.setIsEnable(1);
                            }

                            section.setCourseID(oldCourseID);

                            // Sections are matched by origin id within this course. A match keeps
                            // its row id, progress, enabled flag and answer counts.
                            Section sectionTemp = sectionDao.getSectionByOriginID(section.getOriginID(), oldCourseID);

                            if (null != sectionTemp) {
                                section.setId(sectionTemp.getId());
                                try {
                                    section.setProgress(sectionTemp.getProgress());
                                } catch (Exception e) {
                                }

                                try {
                                    section.setIsEnable(sectionTemp.getIsEnable());
                                } catch (Exception e) {

                                }

                                try {
                                    section.setCount_total_answered(sectionTemp.getCount_total_answered());
                                } catch (Exception e) {

                                }

                                try {
                                    section.setCount_correct_answerd(sectionTemp.getCount_correct_answerd());
                                } catch (Exception e) {

                                }
                            } else {
                                // A new section is inserted once to get a generated id, which is
                                // read back by origin id. The later insert of the merged section
                                // then updates that same row.
                                sectionDao.insert(section);
                                section.setId(sectionDao.getSectionByOriginID(section.getOriginID(), oldCourseID).getId());
                            }

                            String sectionImageID = section.getSection_image_id();

                            if (!TextUtils.isEmpty(sectionImageID)) {
                                // Only section images with no cached row are queued; they are
                                // stored as empty placeholders and downloaded at the end.
                                if (null == imageDBDao.getByID(sectionImageID)) {
                                    ImageDB imageDB = new ImageDB();
                                    imageDB.setImageID(sectionImageID);
                                    sectionImageIDs.add(imageDB);
                                }
                            }

                            sectionDao.insert(section);

                        }
                        // Old quizzes are read before clearQuizzes runs and are later reused by
                        // position, so their order from the DAO decides which old quiz each new
                        // one inherits from.
                        List<Quiz> listOldQuiz = quizDao.getQuizsByCourseID(oldCourseID);
                        List<Section> listSectionNormal = sectionDao.getSectionByCourseNormal(oldCourseID);

                        quizDao.clearData(oldCourseID);

                        int oldQuizIndex = 0;

                        for (int i = 0; i < listSectionNormal.size(); i++) {
                            // Each full group of three sections closes a regular quiz over
                            // sections i-2 to i. With seven sections, quizzes cover 0–2 and 3–5,
                            // and the last-section block then handles index 6.
                            if (i % 3 == 2) {
                                Section fromSection = listSectionNormal.get(i - 2);
                                Section toSection = listSectionNormal.get(i);

                                Quiz quiz = new Quiz();
                                try {
                                    // The quiz type is inherited from the old quiz at the same
                                    // index, but an old final-exam type (2) becomes 0. An index
                                    // past the end also gives 0.
                                    if (listOldQuiz.get(oldQuizIndex).getType() != 2) {
                                        quiz.setType(listOldQuiz.get(oldQuizIndex).getType());
                                    } else {
                                        quiz.setType(0);
                                    }
                                } catch (Exception e) {
                                    quiz.setType(0);
                                }
                                quiz.setFromSection(fromSection.getId());
                                quiz.setToSection(toSection.getId());

                                quiz.setFromSectionOriginID(fromSection.getOriginID().intValue());
                                quiz.setToSectionOriginID(toSection.getOriginID().intValue());

                                quiz.setCourseID(oldCourseID);

                                try {
                                    quiz.setCount_correct_answered(listOldQuiz.get(oldQuizIndex).getCount_correct_answered());
                                } catch (Exception e) {
                                    quiz.setCount_correct_answered(0);
                                }
                                // The total for a regular quiz is always the shortcut question
                                // count from Config, not the old quiz's value.
                                quiz.setCount_total_answered(Config.getCountQuestionShortCut());

                                // nothing is inserted while the old quiz at this index is the final exam
                                try {
                                    // The post-increment moves to the next old quiz on every pass,
                                    // even when get throws, so old quizzes are consumed one per
                                    // regular group.
                                    if (listOldQuiz.get(oldQuizIndex++).getType() == 2) {
                                        continue;
                                    }
                                } catch (Exception e) {
                                }

                                quizDao.insert(quiz);

                            }
                            // The last section gets extra handling. With a count divisible by
                            // three, it adds a final exam over the last three sections. Otherwise
                            // it adds one regular quiz and one final exam, both over sections i-2
                            // to i.
                            if (i == listSectionNormal.size() - 1) {

                                if (listSectionNormal.size() % 3 == 0) {
                                    Section fromSection = listSectionNormal.get(i - 2);
                                    Section toSection = listSectionNormal.get(i);

                                    Quiz quiz = null;
                                    // The search runs from the end of the old list toward its
                                    // start. The first type-2 quiz found is reused whole, so its
                                    // id and correct count survive.
                                    for (int j = listOldQuiz.size() - 1; j > 0; j--) {

                                        if (listOldQuiz.get(j).getType() == 2) {
                                            quiz = listOldQuiz.get(j);
                                            break;
                                        }
                                    }
                                    if (null == quiz) {
                                        quiz = new Quiz();
                                        quiz.setCount_correct_answered(0);
                                    }

                                    // The type is forced to 2 even on a reused quiz; the span is
                                    // rewritten to the last three sections.
                                    quiz.setType(2);
                                    quiz.setFromSection(fromSection.getId());
                                    quiz.setToSection(toSection.getId());

                                    quiz.setFromSectionOriginID(fromSection.getOriginID().intValue());
                                    quiz.setToSectionOriginID(toSection.getOriginID().intValue());

                                    quiz.setCourseID(oldCourseID);

                                    quiz.setCount_total_answered(Config.getCountFinalQuesitons());
                                    quizDao.insert(quiz);
                                } else {
                                    // tách thành 2

                                    int index_1 = i - 2;

                                    Section fromSection = listSectionNormal.get(index_1);
                                    Section toSection = listSectionNormal.get(i);

                                    Quiz quiz = null;

                                    try {
                                        // Reuses the old quiz at the current index unless it is a
                                        // final exam, in which case a fresh regular quiz with zero
                                        // correct answers is made.
                                        quiz = listOldQuiz.get(oldQuizIndex);
                                        if (quiz.getType() == 2) {
                                            quiz = null;
                                        }
                                    } catch (Exception e) {

                                    }

                                    if (null == quiz) {
                                        quiz = new Quiz();
                                        quiz.setType(0);
                                        quiz.setCount_correct_answered(0);
                                    }

                                    quiz.setFromSection(fromSection.getId());
                                    quiz.setToSection(toSection.getId());

                                    quiz.setFromSectionOriginID(fromSection.getOriginID().intValue());
                                    quiz.setToSectionOriginID(toSection.getOriginID().intValue());

                                    quiz.setCourseID(oldCourseID);
                                    // Both quizzes in this branch take their total from the
                                    // final-exam question count.
                                    quiz.setCount_total_answered(Config.getCountFinalQuesitons());

                                    try {
                                        // When the old quiz at this index is a final exam,
                                        // continue ends this pass before either insert; since this
                                        // is the last section, the loop then ends. When get
                                        // throws, the index advances and the inserts go ahead.
                                        if (listOldQuiz.get(oldQuizIndex).getType() == 2) {
                                            continue;
                                        }
                                    } catch (Exception e) {
                                        oldQuizIndex++;
                                    }

                                    quizDao.insert(quiz);

                                    Section fromSection_1 = listSectionNormal.get(index_1);
                                    Section toSection_1 = listSectionNormal.get(i);

                                    quiz = null;

                                    for (int j = listOldQuiz.size() - 1; j > 0; j--) {

                                        if (listOldQuiz.get(j).getType() == 2) {
                                            quiz = listOldQuiz.get(j);
                                            break;
                                        }
                                    }

                                    if (null == quiz) {
                                        quiz = new Quiz();
                                        quiz.setType(2);
                                        quiz.setCount_correct_answered(0);
                                    }

                                    quiz.setFromSection(fromSection_1.getId());
                                    quiz.setToSection(toSection_1.getId());

                                    quiz.setFromSectionOriginID(fromSection_1.getOriginID().intValue());
                                    quiz.setToSectionOriginID(toSection_1.getOriginID().intValue());

                                    quiz.setCourseID(oldCourseID);

                                    quiz.setCount_total_answered(Config.getCountFinalQuesitons());
                                    quizDao.insert(quiz);
                                }
                            }
                        }

                        // Section image placeholders are stored with no bytes; the icon loop below
                        // fills them.
                        imageDBDao.insert(sectionImageIDs);

                        // Readings are matched to stored ones by origin id. Each is attached to
                        // the section found by its origin section id, and a reading whose section
                        // is not found is not stored.
                        List<Reading> listReading = DatabaseProcessor.getListReading(file.getPath());

                        for (int i = 0; i < listReading.size(); i++) {
                            Reading reading = listReading.get(i);
                            reading.setCourseID(oldCourseID);
                            Long originReadingID = reading.getOriginID();

                            Reading readingOldObj = readingDao.getReadingByOriginalID(originReadingID, oldCourseID);

                            Section sectionTemp = sectionDao.getSectionByOriginID(reading.getOriginSectionID(), oldCourseID);
                            if (null != sectionTemp) {
                                reading.setSectionId(sectionTemp.getId());

                                // A matched reading keeps its row id and read flag, so the insert
                                // updates it.
                                if (null != readingOldObj) {
                                    reading.setId(readingOldObj.getId());
                                    reading.setIsRead(readingOldObj.getIsRead());
                                }

                                // insert image id
                                String imageID = reading.getImageID();

                                if (!TextUtils.isEmpty(imageID)) {
                                    ImageDB checkImageDB = imageDBDao.getByID(imageID);
                                    if (null == checkImageDB) {
                                        ImageDB imageDB = new ImageDB();
                                        imageDB.setImageID(imageID);

                                        imageDBs.add(imageDB);
                                    }
                                }

                                readingDao.insert(reading);
                            }
                        }

                        // imageDBs is not cleared after this insert. The reading placeholders are
                        // written again at the second insert and stay in the download list.
                        imageDBDao.insert(imageDBs);

                        List<Question> listQuestion = DatabaseProcessor.getListQuestion(file.getPath());
                        List<Question> listQuestionOld = questionDao.getQuestionsByCourseID(oldCourseID);
                        for (int i = 0; i < listQuestion.size(); i++) {
                            Question question = listQuestion.get(i);
                            question.setCourseID(oldCourseID);

                            // A question is kept only when its reading is found; it then takes
                            // both its reading id and its section id from that reading.
                            Reading reading = readingDao.getReadingByOriginalID(question.getReadingOriginalID(), oldCourseID);

                            if (null != reading) {
                                question.setReadingID(reading.getId());
                                question.setSectionID(reading.getSectionId());

                                try {
                                    // Old questions are paired by list position, not by origin id.
                                    // Where the old list is shorter, get throws and the question
                                    // is stored as new.
                                    Question questionOld = listQuestionOld.get(i);
                                    if (null != questionOld) {
                                        question.setId(questionOld.getId());
                                        question.setIsAnswered(questionOld.getIsAnswered());
                                    }
                                } catch (Exception e) {

                                }

                                // Question images are queued without a cache check; the download
                                // loop below skips any id whose cached row already has bytes.
                                if (!TextUtils.isEmpty(question.getImageID())) {
                                    ImageDB imageDB = new ImageDB();
                                    imageDB.setImageID(question.getImageID());

                                    imageDBs.add(imageDB);
                                }

                                questionDao.insert(question);
                            }
                        }

                        imageDBDao.insert(imageDBs);


                        // Recomputes each section's counts from the stored questions. The total
                        // becomes the number of questions in the section and progress becomes
                        // correct over total; 4 correct of 10 questions gives 0.4.
                        List<Section> listSectionNew = sectionDao.getSectionByCourseNormal(oldCourseID);
                        for (int i = 0; i < listSectionNew.size(); i++) {
                            Section section = listSectionNew.get(i);
                            Long count = questionDao.getCountQuestionBySection(section.getId());
                            double progress = (double) section.getCount_correct_answerd() / (double) count;
                            section.setCount_total_answered(count.intValue());
                            section.setProgress(progress);
                            sectionDao.insert(section);
                        }

                        // Downloads each queued section icon unless a cached row already has
                        // bytes.
                        for (int i = 0; i < sectionImageIDs.size(); i++) {
                            String imageID = sectionImageIDs.get(i).getImageID();

                            ImageDB imageDB = imageDBDao.getByID(imageID);

                            if (imageDB != null) {
                                byte[] imageBytes = imageDB.getImage();
                                if (imageBytes != null) continue;
                            }

                            // The file name is the text before the first "___" in the image id.
                            // For an id "name___suffix", the file courses/<folder>/icons/name is
                            // downloaded but stored under the full id.
                            String[] arr = imageID.split("___");

                            String name = arr[0];

                            String url = String.format("courses/%s/icons/%s", folder, name);
                            url = "gs://course-storage.example/" + url;
                            FirebaseUtils.getImages(url, new OnFetchImage() {
                                @Override
                                public void onSuccess(byte[] data) {
                                    ImageDB imageDB = new ImageDB();
                                    imageDB.setImageID(imageID);
                                    imageDB.setImage(data);

                                    appExecutors.diskIO().execute(() -> {
                                        imageDBDao.insert(imageDB);
                                    });
                                }

                                @Override
                                public void onFailure(Exception e) {

                                }
                            });
                        }

                        //get image
                        for (int i = 0; i < imageDBs.size(); i++) {
                            String imageID = imageDBs.get(i).getImageID();
                            String imageURL = String.format("courses/%s/images/%s", folder, imageID);
                            imageURL = "gs://course-storage.example/" + imageURL;

                            ImageDB imageDB = imageDBDao.getByID(imageID);

                            if (imageDB != null) {
                                byte[] imageBytes = imageDB.getImage();
                                if (imageBytes != null) continue;
                            }

                            FirebaseUtils.getImages(imageURL, new OnFetchImage() {
                                @Override
                                public void onSuccess(byte[] data) {
                                    ImageDB imageDB = new ImageDB();
                                    imageDB.setImageID(imageID);
                                    imageDB.setImage(data);

                                    appExecutors.diskIO().execute(() -> {
                                        imageDBDao.insert(imageDB);
                                    });
                                }

                                @Override
                                public void onFailure(Exception e) {
                                    GLog.e(e.getLocalizedMessage());
                                }
                            });
                        }
                    });

                }

                @Override
                public void OnFail(Exception e) {

                }
            });
        });
    }

    /**
     * Marks every locally stored course whose id appears in the remote waiting list as joining.
     * Ids with no stored course are skipped, and the callback only queues the disk work.
     */
    public void pullWaitingListCourse() {

        FirebaseDataManager.getInstance().syncWaititngListCourse(new FirebaseDataManager.OnFetchWaitingListCourse() {
            @Override
            public void onSuccess(Map<String, Object> data) {
                appExecutors.diskIO().execute(() -> {

                    if (null != data) {
                        List<Long> listCourseID = (List<Long>) data.get("waitingListCourseIDs");

                        for (int i = 0; i < listCourseID.size(); i++) {
                            // Each element goes through its string form, so a Long or an Integer
                            // element both parse to a Long id.
                            Long courseID = Long.parseLong("" + listCourseID.get(i));
                            Course course = courseDao.getCourseByID(courseID);
                            if (null == course) continue;
                            course.setIsJoiningList(1);
                            courseDao.insert(course);
                        }
                    }

                });
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Copies per-topic and per-level progress for one course from Firestore into the mirror
     * tables. Each document id is parsed as the topic id, and rows are tagged with the local
     * course id. The course's Firestore id must already be set, as pullDataFromFirebase does
     * before calling this.
     */
    public void pullDownTest(Course course) {
        FirebaseDataManager.getInstance().syncDownTest(course.getFirebaseID(), new FirebaseDataManager.OnFetchDataCourseSuccess() {
            @Override
            public void onSuccess(List<DocumentSnapshot> listData) {

                appExecutors.diskIO().execute(() -> {

                    for (int i = 0; i < listData.size(); i++) {
                        DocumentSnapshot documentSnapshot1 = listData.get(i);

                        Long topicID = Long.parseLong("" + documentSnapshot1.getId());

                        Map<String, Object> data = documentSnapshot1.getData();


                        // Firestore returns whole numbers as Long, so these casts expect progress
                        // stored as a floating-point value and a level id stored as an integer.
                        Double topicProgress = (Double) data.get("progress");

                        TopicFirebase topicFirebase = new TopicFirebase(course.getId(), topicID, topicProgress);
                        topicFirebaseDao.insert(topicFirebase);

                        // get level

                        List<HashMap<String, Object>> listLevels = (List<HashMap<String, Object>>) data.get("list_levels");

                        for (int j = 0; j < listLevels.size(); j++) {
                            HashMap<String, Object> hashMap = listLevels.get(j);
                            Long levelID = (Long) hashMap.get("id");
                            Double levelProgess = (Double) hashMap.get("progress");

                            LevelFirebase levelFirebase = new LevelFirebase(course.getId(), topicID, levelID, levelProgess);
                            levelFirebaseDao.insert(levelFirebase);
                        }
                    }

                });
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Copies a course's highlighted text from Firestore into the local highlight table. It skips
     * any entry whose code, made from content, course id, reading id and date, already matches a
     * stored row.
     */
    public void pullDataHighlight(Course course) {

        FirebaseDataManager.getInstance().syncDownHighlightText(course.getFirebaseID(), new FirebaseDataManager.OnSyncDownHighlightText() {
            @Override
            public void onSuccess(Map mapData) {

                appExecutors.diskIO().execute(() -> {
                    List<HashMap> lisTHightLightText = (List<HashMap>) mapData.get("lists");
                    // A missing "lists" entry ends the task with nothing written.
                    if (null == lisTHightLightText) return;

                    for (int i = 0; i < lisTHightLightText.size(); i++) {
                        HashMap map = lisTHightLightText.get(i);
                        Long readingID = (Long) map.get("reading_id");
                        Long date = (Long) map.get("date");
                        String content = (String) map.get("content");

                        Long startPosition = (Long) map.get("start_position");
                        Long endPosition = (Long) map.get("end_position");

                        // Literal backslash-n pairs become newlines, and then every newline
                        // becomes a space. For example, the text a, backslash-n, b becomes "a b"
                        // before trimming.
                        content = content.replace("\\n", "\n");
                        content = content.replace("\n", " ");
                        content = content.trim();

                        // Missing positions default to 0. Through the string round trip below, a
                        // value outside int range throws NumberFormatException.
                        if (startPosition == null) startPosition = 0L;
                        if (endPosition == null) endPosition = 0L;

                        HighlightFirebase highlightFirebase = new HighlightFirebase(readingID, content, course.getId(), date, Integer.parseInt("" + startPosition), Integer.parseInt("" + endPosition));

                        // The code is computed from the cleaned content, so two entries that
                        // differ only in line breaks share one code.
                        int uniqueCode = (content + course.getId() + readingID + date).hashCode();

                        HighlightFirebase obj = highlightFirebaseDao.getByUniqueCode(uniqueCode);

                        if (null == obj) {
                            highlightFirebaseDao.insert(highlightFirebase);
                        }
                    }
                });
            }

            @Override
            public void onFail() {
            }
        });

    }

    /**
     * For each course document in Firestore it writes the final exam state. When the course is
     * stored locally, it marks it enrolled and available, records the document id, and then starts
     * the highlight and test pulls. Section and quiz progress go to the mirror tables.
     */
    public void pullDataFromFirebase() {

        FirebaseDataManager.getInstance().syncDownCourse(new FirebaseDataManager.OnFetchDataCourseSuccess() {
            @Override
            public void onSuccess(List<DocumentSnapshot> listData) {

                appExecutors.diskIO().execute(() -> {
                    for (int i = 0; i < listData.size(); i++) {
                        DocumentSnapshot documentSnapshot = listData.get(i);

                        Map<String, Object> data = documentSnapshot.getData();

                        if (null == data) continue;

                        Long courseID = 0L;

                        try {
                            // A value of another type throws ClassCastException and leaves 0; an
                            // absent key casts to null without throwing, so courseID becomes null.
                            courseID = (Long) data.get("courseID");
                        } catch (Exception e) {

                        }

                        Double progress = 0.0;
                        try {
                            progress = (Double) data.get("progress");
                            if (null == progress) progress = 0.0;
                        } catch (Exception e) {

                        }

                        int isFinallExamEnable = 0;
                        try {
                            // An absent flag unboxes null and throws, so the value stays 0; true
                            // maps to 1 and false to 0.
                            isFinallExamEnable = (boolean) data.get("isFinalExamEnable") ? 1 : 0;
                        } catch (Exception e) {

                        }

                        Long correctQuestionInFinalExam = 0L;
                        try {
                            correctQuestionInFinalExam = (Long) data.get("correctQuestionInFinalExam");
                            if (null == correctQuestionInFinalExam) correctQuestionInFinalExam = 0L;
                        } catch (Exception e) {

                        }

                        int isUnLockCertificate = 0;
                        try {
                            isUnLockCertificate = (boolean) data.get("isUnlockCertificate") ? 1 : 0;
                        } catch (Exception e) {

                        }

                        FinalExam finalExam = new FinalExam(courseID, isFinallExamEnable, correctQuestionInFinalExam, isUnLockCertificate);
                        finalExamDao.insert(finalExam);

                        Course course = courseDao.getCourseByID(courseID);

                        if (null != course) {
                            course.setProgressValue(progress);
                            course.setIsEnroll(1);
                            course.setIsAvailable(1);
                            // The Firestore document id is stored as the course's firebaseID
                            // before the two pulls below, which read it from the course.
                            course.setFirebaseID(documentSnapshot.getId());

                            courseDao.insert(course);

                            // Both pulls only start their own fetches, so the loop goes on without
                            // waiting for them.
                            pullDataHighlight(course);

                            pullDownTest(course);

                        }

                        List<Map> listSection = null;
                        try {
                            // An absent list becomes empty, so no mirror rows are written for it.
                            listSection = (List<Map>) data.get("sections");
                            if (null == listSection) listSection = new ArrayList<>();
                        } catch (Exception e) {

                        }

                        for (int j = 0; j < listSection.size(); j++) {
                            HashMap mapSection = (HashMap) listSection.get(j);

                            // Each section map is stored as one mirror row tied to this document's
                            // course id.
                            SectionFirebase sectionFirebase = new SectionFirebase(mapSection, courseID);

                            sectionFirebaseDao.insert(sectionFirebase);

                        }

                        List<Map> listQuiz = null;
                        try {
                            listQuiz = (List<Map>) data.get("quizs");
                            if (listQuiz == null) listQuiz = new ArrayList<>();
                        } catch (Exception e) {

                        }

                        for (int j = 0; j < listQuiz.size(); j++) {
                            HashMap map = (HashMap) listQuiz.get(j);

                            // Each quiz map is stored as one mirror row tied to this document's
                            // course id.
                            QuizFirebase quizFirebase = new QuizFirebase(map, courseID);

                            quizFirebaseDao.insert(quizFirebase);
                        }
                    }
                });

            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Posts the course once from the disk thread. Later changes to the row do not reach this
     * LiveData; a fresh call is needed to see them.
     */
    public LiveData<Course> getCourse(Long courseID) {

        MutableLiveData<Course> liveData = new MutableLiveData<>();

        appExecutors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            liveData.postValue(course);
        });

        return liveData;
    }

    public void loadMultipleImages(List<String> imageIDs) {
    }

    public void postAnalytic(Long courseID) {
    }
}
