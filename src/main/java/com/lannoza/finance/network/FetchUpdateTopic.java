/*
 * Applies saved topic and level progress from the Firebase-side tables to a course's local topics
 * and levels. Topic rows set a topic's correct count from progress times its count total. Level
 * rows unlock the matching "Level N" and set its correct count. Applied rows are deleted.
 */
package com.lannoza.finance.network;

import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;

import java.util.List;

public class FetchUpdateTopic implements Runnable {
    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;
    TopicDao topicDao;
    LevelDao levelDao;
    Long courseID;

    public FetchUpdateTopic(TopicFirebaseDao topicFirebaseDao, LevelFirebaseDao levelFirebaseDao,
                            TopicDao topicDao, LevelDao levelDao,Long courseID) {
        this.topicFirebaseDao = topicFirebaseDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.courseID = courseID;
    }

    @Override
    public void run() {
        List<TopicFirebase> topicFirebases = topicFirebaseDao.getTopicFirebaseByCourseID(courseID);
        for (int i = 0; i < topicFirebases.size(); i++) {
            TopicFirebase topicFirebase = topicFirebases.get(i);
            Long topicID = topicFirebase.getTopicID();
            // Saved topics are matched through getTopicByOriginID using the saved topic id. Rows
            // without a match are kept.
            Topic topic = topicDao.getTopicByOriginID(courseID,topicID);
            if (topic != null) {
                Double progress = topicFirebase.getProgress();
                Long countTotal = topic.getCountTotal();
                // This is truncated, so 0.5 of 7 gives 3. FetchDataTopic stores the number of
                // levels as a topic's count total, so this count is in levels too. With a count
                // total of 0, nothing is written and the row is left in place.
                Long countTruePre = (long) (progress * countTotal);
                if (Long.compare(countTotal, 0) != 0) {
                    topicFirebaseDao.delete(courseID,topicID);
                    topicDao.updateCountTrue(countTruePre, topic.getId());
                }
            }
        }
        List<LevelFirebase> listLevelFirebase = levelFirebaseDao.getLevelFirebaseList(courseID);
        for (int i = 0; i < listLevelFirebase.size(); i++) {
            LevelFirebase levelFirebase = listLevelFirebase.get(i);
            Long topicID = levelFirebase.getTopicID();
            Long levelID = levelFirebase.getLevelID();
            Topic topic = topicDao.getTopicByOriginID(courseID,topicID);
            if (topic == null) {
                continue;
            }

            // The saved row is deleted once its topic exists, even if the named level turns out to
            // be missing below.
            levelFirebaseDao.delete(courseID,topicID, levelID);
            // Levels are matched by the "Level N" title that FetchDataTopic gives them, with N
            // being the saved level id.
            Level level = levelDao.getLevelByTopicIDAndName(topic.getId(), "Level " + levelID);
            if (level == null) {
                continue;
            }
            level.setIs_unlock(1);
            // The level is unlocked, and its correct count is the level total times progress,
            // truncated; 10 at 0.35 gives 3.
            level.setCount_answered_true((long) (level.getCount_total() * levelFirebase.getProgress()));
            levelDao.insert(level);
        }

    }
}
