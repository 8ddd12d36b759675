package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.FirebaseUtils;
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

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton repository for topics: reads them from Room and starts topic downloads and updates on
 * the disk executor.
 */
@Singleton
public class TopicRepository {
    TopicDao topicDao;
    QuestionTestDao questionTestDao;
    ImageDBDao imageDBDao;
    LevelDao levelDao;
    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;
    TestDBDao testDBDao;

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
     * The fetch runs as one task on the disk executor; this method returns before it finishes.
     */
    public void initData(Long topicID) {
        FetchDataTopic fetchDataTopic = new FetchDataTopic(appExecutors, questionTestDao, imageDBDao
                , topicID, topicDao, levelDao, testDBDao, levelFirebaseDao, topicFirebaseDao);
        appExecutors.diskIO().execute(fetchDataTopic);
    }

    public void updateFromFirebase(Long testId) {
        FetchUpdateTopic fetchUpdateTopic = new FetchUpdateTopic(topicFirebaseDao, levelFirebaseDao, topicDao, levelDao, testId);
        appExecutors.diskIO().execute(fetchUpdateTopic);
    }

    /**
     * The topic lookup uses the course ID as the test ID. Posts true at once when topics are
     * already stored; otherwise the value is posted only from the config callback.
     */
    public MutableLiveData<Boolean> loadListTopic(Long courseID) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // Room is queried on the network executor here, not the disk executor.
        appExecutors.networkIO().execute(()->{
            Course course = courseDao.getCourseByID(courseID);

            // get topic from room
            List<Topic> list = topicDao.getTopicByTestIDNormal(courseID);
            if (list == null || list.size() <= 0) {
                // Throws if no course matches the ID.
                FirebaseUtils.getFileConfig(course.getData_folder(),
                        new TopicRepository$1(this, course, courseID, result));
            } else {
                result.postValue(true);
            }
        });
        return result;
    }
}
