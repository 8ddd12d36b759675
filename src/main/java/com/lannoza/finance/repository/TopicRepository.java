/*
 * Loads and refreshes the topics of a course or test. Topic lists come straight from the DAO,
 * while initData and updateFromFirebase queue ready-made fetch tasks on the disk executor and
 * return at once with no result. loadListTopic checks the local topic table on the network
 * executor and, only when it is empty, downloads the course config through FirebaseUtils.
 * CourseConfigCallback then parses that file and inserts one topic per listed database file inside
 * a single AppDB transaction.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.CourseConfig;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.FetchDataTopic;
import com.lannoza.finance.network.FetchUpdateTopic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TopicRepository {
    TopicDao topicDao;
    QuestionTestDao questionTestDao;
    ImageDBDao imageDBDao;
    LevelDao levelDao;
    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;
    TestDBDao testDBDao;

    /**
     * courseDao serves only loadListTopic, and appDB only the callback's insert transaction.
     */
    CourseDao courseDao;
    AppDB appDB;

    AppExecutors appExecutors;

    @Inject
    public TopicRepository(AppExecutors appExecutors, TopicDao topicDao, QuestionTestDao questionTestDao,
                           ImageDBDao imageDBDao, LevelDao levelDao, TestDBDao testDBDao,
                           CourseDao courseDao,
                           TopicFirebaseDao topicFirebaseDao,
                           LevelFirebaseDao levelFirebaseDao, AppDB appDB) {
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.imageDBDao = imageDBDao;
        this.levelDao = levelDao;
        this.appExecutors = appExecutors;
        this.testDBDao = testDBDao;
        this.courseDao = courseDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;

        this.appDB = appDB;
    }

    public LiveData<List<Topic>> getTopicByTestID(Long testID) {
        return topicDao.getTopicByTestID(testID);
    }

    /**
     * Builds a FetchDataTopic for one topic with the DAOs it needs and queues it on the disk
     * executor; callers get no completion signal from here.
     */
    public void initData(Long topicID) {
        FetchDataTopic fetchDataTopic = new FetchDataTopic(appExecutors, questionTestDao, imageDBDao
                , topicID, topicDao, levelDao, testDBDao, levelFirebaseDao, topicFirebaseDao);
        appExecutors.diskIO().execute(fetchDataTopic);
    }

    /**
     * Queues a FetchUpdateTopic for the test on the disk executor and returns immediately.
     */
    public void updateFromFirebase(Long testId) {
        FetchUpdateTopic fetchUpdateTopic = new FetchUpdateTopic(topicFirebaseDao, levelFirebaseDao, topicDao, levelDao, testId);
        appExecutors.diskIO().execute(fetchUpdateTopic);
    }

    /**
     * Posts true at once when topics already exist for courseID. Otherwise the value comes later
     * from the config callback, and a failed download posts nothing.
     */
    public MutableLiveData<Boolean> loadListTopic(Long courseID) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.networkIO().execute(()->{
            // The course row is read first because its data_folder names the config file to
            // download.
            Course course = courseDao.getCourseByID(courseID);

            // get topic from room
            List<Topic> list = topicDao.getTopicByTestIDNormal(courseID);
            if (list == null || list.size() <= 0) {
                FirebaseUtils.getFileConfig(course.getData_folder(),
                        new CourseConfigCallback(this, course, courseID, result));
            } else {
                result.postValue(true);
            }
        });
        return result;
    }

    /**
     * Holds what the download callback needs: the repository for its DAOs and executors, the
     * course for its folder, courseID for each new topic, and the LiveData to complete.
     */
    static class CourseConfigCallback implements OnFetchFile {
        final TopicRepository repository;
        final Course course;
        final Long courseID;
        final MutableLiveData result;

        CourseConfigCallback(TopicRepository repository, Course course, Long courseID, MutableLiveData result) {
            this.repository = repository;
            this.course = course;
            this.courseID = courseID;
            this.result = result;
        }

        /**
         * Reads the config as header/value pairs: any line containing '#' is a header, and the
         * line after it is its value. Example: a file_name header followed by "intro|loans" gives
         * the file names intro and loans.
         */
        @Override
        public void OnSuccess(File file) {
            StringBuilder text = new StringBuilder();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(file));
                String line;
                CourseConfig config = new CourseConfig();
                while ((line = br.readLine()) != null) {
                    if (line.contains("#")) {
                        // read next
                        String next = br.readLine();
                        if (line.contains("file_name")) {
                            // The bar is swapped for "----" before splitting because String.split
                            // takes a regex, where '|' alone would split between every character.
                            // A value that already contains "----" also splits there.
                            next = next.replace("|", "----");
                            String[] arr = next.split("----");
                            List<String> listFileName = new ArrayList<>();
                            for (String a : arr) {
                                listFileName.add(a);
                            }
                            config.setFileName(listFileName);
                        } else if (line.contains("Sub description")) {
                            next = next.replace("|", "----");
                            String[] arr = next.split("----");
                            List<String> subDes = new ArrayList<>();
                            for (String a : arr) {
                                subDes.add(a);
                            }
                            config.setSubDescription(subDes);
                        } else if (line.contains("Select level header")) {
                            // The level header value is kept whole, without splitting.
                            config.setLevelHeader(next);
                        }
                    }
                }
                // The inserts run later on the disk executor; this method does not wait for them.
                repository.appExecutors.diskIO().execute(() -> {
                    repository.appDB.beginTransaction();
                    try {
                        for (int i = 0; i < config.getFileName().size(); i++) {
                            String fileName = config.getFileName().get(i) + ".db";
                            // File names and sub descriptions are paired by index. A shorter
                            // description list throws, and no topic is kept.
                            String subDescription = config.getSubDescription().get(i);
                            String path = "gs://sample-bucket.example/" + String.format("courses/%s/databases/%s",
                                    course.getData_folder(), fileName);
                            Topic topic = new Topic(courseID, subDescription, 0L, 0L, path, fileName);
                            // originID is the position in the file list, counted from 1: the first
                            // file gets 1, the second 2.
                            topic.setOriginID(Long.parseLong((i + 1) + ""));
                            repository.topicDao.insert(topic);
                        }
                        repository.appDB.setTransactionSuccessful();
                    } catch (Exception e) {

                    } finally {
                        // Marked successful only when every topic was inserted, so a failure
                        // commits none of them.
                        repository.appDB.endTransaction();
                    }
                });
                // Posted right after queuing the inserts, so observers can see true before any
                // topic row exists, even if the transaction later commits nothing.
                result.postValue(true);
            } catch (IOException e) {
            }
        }

        /**
         * A failed download is ignored: result gets no value, so observers of loadListTopic
         * receive no answer.
         */
        @Override
        public void OnFail(Exception exception) {
        }
    }
}
