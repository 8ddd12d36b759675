/*
 * Reads the levels of a topic for display and pushes a topic's progress, with the progress of each
 * unlocked level, to the remote store through FirebaseDataManager. Reads return the DAO's LiveData
 * directly. The sync runs on the disk-I/O executor because it chains blocking DAO lookups: it
 * loads the topic, then the course named by the topic's test ID, and that course's Firebase ID
 * becomes the upload key. @Singleton lets the injection graph share one instance within its scope.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LevelRepository {
    @Inject
    public LevelRepository(AppExecutors appExecutors, LevelDao levelDao, TopicDao topicDao, CourseDao courseDao) {
        this.appExecutors = appExecutors;
        this.levelDao = levelDao;
        this.topicDao = topicDao;
        this.courseDao = courseDao;
    }

    AppExecutors appExecutors;
    LevelDao levelDao;
    TopicDao topicDao;
    CourseDao courseDao;

    public LiveData<List<Level>> getListLevel(Long topicID) {
        return levelDao.getLevelByTopicID(topicID);
    }

    /**
     * This runs fire-and-forget: it returns at once and reports no result, and every lookup and
     * the upload call happen on the disk-I/O thread.
     */
    public void syncLevel(final Long topicID) {
        appExecutors.diskIO().execute(() -> {
            Topic topic = topicDao.getTopicByID(topicID);
            Long testID = topic.getTestID();
            Course course = courseDao.getCourseByID(testID);
            String email = course.getFirebaseID();

            // Only levels the DAO returns as unlocked go into the payload, each as an {id,
            // progress} map. For example, origin ID "12" with progress 0.5f becomes {"id": 12L,
            // "progress": 0.5f}.
            List<Level> levels = levelDao.getLevelUnlockByTopicID(topicID);
            HashMap<String, Object> updates = new HashMap<>();
            updates.put("progress", topic.getProgress());

            List<HashMap<String, Object>> progress = new ArrayList<>();
            for (int i = 0; i < levels.size(); i++) {
                Level level = levels.get(i);
                String pID = level.getOriginID();
                float pProgress = level.getProgress();
                HashMap<String, Object> progressItem = new HashMap<>();
                // Origin IDs must be numeric strings. Otherwise Long.parseLong throws
                // NumberFormatException, which ends the task before anything is sent.
                progressItem.put("id", Long.parseLong(pID));
                progressItem.put("progress", pProgress);
                progress.add(progressItem);
            }
            // The payload always carries the topic-level "progress" key and "list_levels". That
            // list is empty when no level is unlocked.
            updates.put("list_levels", progress);
            if (updates.size() > 0)
                FirebaseDataManager.getInstance().syncTest(email, topic.getOriginID(), updates);

        });
    }

}
