/*
 * Serves the test-taking flow from local DAOs: it counts questions per box, draws the next
 * question with weighting across boxes, loads image bytes, and moves an answered question between
 * boxes. Methods that run blocking queries do so on the disk executor and return a MutableLiveData
 * that is filled later through postValue, so callers must observe it rather than read it at once.
 * handleUpdateBox chains its writes in order: the box change feeds the level's mastered count, a
 * fully mastered level may unlock the next level and refresh its topic, and the test's progress
 * ratio is recomputed last.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TakeTestRepository {
    QuestionTestDao questionTestDao;
    ImageDBDao imageDBDao;
    LevelDao levelDao;
    TopicDao topicDao;
    TestDBDao testDBDao;
    AppExecutors appExecutors;

    @Inject
    public TakeTestRepository(AppExecutors appExecutors, QuestionTestDao questionTestDao, ImageDBDao imageDBDao, LevelDao levelDao, TopicDao topicDao, TestDBDao testDBDao) {
        this.questionTestDao = questionTestDao;
        this.imageDBDao = imageDBDao;
        this.levelDao = levelDao;
        this.topicDao = topicDao;
        this.testDBDao = testDBDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Runs no executor task; the DAO's LiveData for one box of a level is handed back unchanged.
     */
    public LiveData<Long> countBox(Long levelID, Long boxLevel) {
        return questionTestDao.getQuestionByBoxID(levelID, boxLevel);
    }

    /**
     * Runs four blocking counts on the disk executor and posts them as one list in box order, so
     * index 0 holds BOX_1's count and index 3 holds BOX_4's. Observers get nothing until that
     * single post arrives.
     */
    public LiveData<List<Long>> liveDataListCountBox(Long testID) {
        MutableLiveData<List<Long>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            Long countBox1 = questionTestDao.getQuestionByBoxIDNormal(testID, BoxLevel.BOX_1);
            Long countBox2 = questionTestDao.getQuestionByBoxIDNormal(testID, BoxLevel.BOX_2);
            Long countBox3 = questionTestDao.getQuestionByBoxIDNormal(testID, BoxLevel.BOX_3);
            Long countBox4 = questionTestDao.getQuestionByBoxIDNormal(testID, BoxLevel.BOX_4);

            List<Long> listCount = new ArrayList<>();
            listCount.add(countBox1);
            listCount.add(countBox2);
            listCount.add(countBox3);
            listCount.add(countBox4);
            result.postValue(listCount);
        });
        return result;
    }

    // every box except BOX_4 is added twice, so it is picked twice as often
    private Long randomArray(List<Long> listLong) {
        List<Long> result = new ArrayList<>();
        for (int i = 0; i < listLong.size(); i++) {
            if (!listLong.get(i).equals(BoxLevel.BOX_4)) {
                result.add(listLong.get(i));
                result.add(listLong.get(i));
            } else {
                result.add(listLong.get(i));
            }
        }
        Collections.shuffle(result);
        return result.get(0);
    }

    /**
     * Picks the next question for a level on the disk executor. It keeps only the boxes that still
     * hold questions, draws one with randomArray's weighting, and fetches a question from that
     * box, repeating until the question differs from currentQuestionID.
     */
    public LiveData<QuestionTest> getCurrentQuestionTest(Long levelID, Long currentQuestionID) {
        MutableLiveData<QuestionTest> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            // Box counts for the level, used only to decide which boxes are eligible to draw from.
            Long countBox1 = questionTestDao.countQuestionTestByBoxLevel(levelID, BoxLevel.BOX_1);
            Long countBox2 = questionTestDao.countQuestionTestByBoxLevel(levelID, BoxLevel.BOX_2);
            Long countBox3 = questionTestDao.countQuestionTestByBoxLevel(levelID, BoxLevel.BOX_3);
            Long countBox4 = questionTestDao.countQuestionTestByBoxLevel(levelID, BoxLevel.BOX_4);
            // countTotal is summed before the adjustments below, so the loop's repeat check sees
            // the level's full question count.
            Long countTotal = countBox1 + countBox2 + countBox3 + countBox4;

            if (currentQuestionID != null) {
                if (currentQuestionID.equals(0L)) {
                    countBox1 = countBox1 - 1;
                } else if (currentQuestionID.equals(1L)) {
                    countBox2 = countBox2 - 1;
                } else if (currentQuestionID.equals(2L)) {
                    countBox3 = countBox3 - 1;
                } else if (currentQuestionID.equals(3L)) {
                    countBox4 = countBox4 - 1;
                }
            }

            // Eligible boxes are listed BOX_1 through BOX_4, skipping any with a zero count. If
            // all four are zero the list is empty, randomArray throws on the executor thread, and
            // nothing is posted to result.
            List<Long> listBoxLevel = new ArrayList<>();
            if (!countBox1.equals(0L)) {
                listBoxLevel.add(BoxLevel.BOX_1);
            }
            if (!countBox2.equals(0L)) {
                listBoxLevel.add(BoxLevel.BOX_2);
            }
            if (!countBox3.equals(0L)) {
                listBoxLevel.add(BoxLevel.BOX_3);
            }
            if (!countBox4.equals(0L)) {
                listBoxLevel.add(BoxLevel.BOX_4);
            }
            QuestionTest questionTest = null;
            // Loops until a box returns a question other than the current one; when the topic holds
            // only one question, that question is accepted.
            do {
                Long randomBox = randomArray(listBoxLevel);
                // A null result for the drawn box does not end the loop; another box is drawn.
                questionTest = questionTestDao.getQuestionTestByBoxLevel(levelID, randomBox);
            } while (questionTest == null || (countTotal > 1 && questionTest.getId().equals(currentQuestionID)));
            result.postValue(questionTest);
        });
        return result;
    }

    /**
     * Looks the image up by id on the disk executor and posts its bytes; when no row matches,
     * nothing is posted and observers receive no value.
     */
    public LiveData<byte[]> getImageID(String imageID) {
        MutableLiveData<byte[]> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            ImageDB imageDB = imageDBDao.getByID(imageID);
            if (imageDB != null) {
                result.postValue(imageDB.getImage());
            }
        });
        return result;
    }

    /**
     * Applies one answer on the disk executor, then recomputes progress for the level, topic and
     * test in that order. True is posted right after the box write, so observers may react while
     * the progress updates are still running.
     */
    public LiveData<Boolean> handleUpdateBox(Long questionID, boolean isTrue) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            // handle box
            QuestionTest questionTest = questionTestDao.getQuestionByID(questionID);
            Long currentBox = questionTest.getBoxLevel();
            Long newBoxLeve = questionTest.getBoxLevel();
            // trường hợp trả lời đúng
            if (isTrue) {
                if (currentBox.equals(BoxLevel.BOX_1)) {
                    newBoxLeve = BoxLevel.BOX_3;
                } else if (currentBox.equals(BoxLevel.BOX_2)) {
                    newBoxLeve = BoxLevel.BOX_3;
                } else if (currentBox.equals(BoxLevel.BOX_3)) {
                    newBoxLeve = BoxLevel.BOX_4;
                }
            } else {
                if (currentBox.equals(BoxLevel.BOX_1)) {
                    newBoxLeve = BoxLevel.BOX_2;
                } else if (currentBox.equals(BoxLevel.BOX_3)) {
                    newBoxLeve = BoxLevel.BOX_2;
                }
            }
            // The answer time is stored in whole seconds: 12,345 ms becomes 12.
            Long time = System.currentTimeMillis() / 1000;
            questionTestDao.updateQuestionTest(questionID, newBoxLeve, time);

            result.postValue(true);

            // update level
            Long levelID = questionTest.getLevelID();
            Long countTotalQuestionByLevelID = questionTestDao.countTotalQuestionByLevelID(levelID);
            Long countMateredQuestionByLevelID = questionTestDao.countMateredQuestionByLevelID(levelID);
            // get Level
            Level level = levelDao.getLevelByLevelID(levelID);
            // The level's stored count_answered_true wins when larger, so the mastered count
            // written next never falls below what the level already holds: stored 8 with 6 counted
            // now writes 8.
            if (Long.compare(level.getCount_answered_true(), countMateredQuestionByLevelID) > 0) {
                countMateredQuestionByLevelID = level.getCount_answered_true();
            }
            // update progress
            levelDao.updateProgress(levelID, countMateredQuestionByLevelID, countTotalQuestionByLevelID);

            // check to unlock new level
            if (countTotalQuestionByLevelID.equals(countMateredQuestionByLevelID)) {
                // get current level
                Level currentLevel = levelDao.getLevelByLevelID(levelID);
                // get topic id
                Long topicID = currentLevel.getTopicID();

                // The next level is taken to be the row with id levelID + 1. It is unlocked only
                // when it exists and belongs to the same topic, so a topic's last level unlocks
                // nothing.
                Long nextLevelID = levelID + 1;
                // get next level
                Level nextLevel = levelDao.getLevelByLevelID(nextLevelID);
                if (nextLevel != null && nextLevel.getTopicID().equals(currentLevel.getTopicID())) {
                    // analytic
                    if (nextLevel.getIs_unlock() == 0) {
                        // The analytics event fires only on the locked-to-unlocked transition, so
                        // mastering the level again does not repeat it. Its folder is reached
                        // through the topic, then the test.
                        Topic topic = topicDao.getTopicByID(topicID);
                        String folder = testDBDao.getTestByID(topic.getTestID()).getFolder();
                        UtilsAnalytic.getInstance().postTestUnlockLevel(folder);
                    }
                    // unlock level
                    nextLevel.setIs_unlock(1);
                    levelDao.insert(nextLevel);
                }

                // update topic
                // progress
                Long countTotalQuestionByTopicID = levelDao.countTotalByTopicID(topicID);
                Long countMateredLevelByTopicID = levelDao.countAnsweredTrueByTopicID(topicID);
                Topic topic = topicDao.getTopicByID(topicID);
                // Same larger-of rule as the level: the topic's stored countAnswered is kept when
                // the fresh count is lower.
                if (Long.compare(countMateredLevelByTopicID, topic.getCountAnswered()) < 0) {
                    countMateredLevelByTopicID = topic.getCountAnswered();
                }
                // The argument order here is total, mastered, id, unlike levelDao.updateProgress
                // above, which takes id, mastered, total.
                topicDao.updateProgress(countTotalQuestionByTopicID, countMateredLevelByTopicID, topicID);
            }

            // update test
            Long testID = questionTest.getTestID();
            // Test progress is recomputed on every answer, whether or not a level was completed,
            // as mastered over total: 30 of 120 gives 0.25.
            Long countTotalQuestionByTestID = questionTestDao.countTotalQuestionByTestID(testID);
            Long countMateredQuestionByTopicID = questionTestDao.countMasteredQuestionByTestID(testID);
            double progress = 0.0;
            // Dividing doubles does not throw on a zero total (0.0/0.0 gives NaN); the catch keeps
            // progress at 0.0 only when a count is null.
            try {
                progress = countMateredQuestionByTopicID.doubleValue() / countTotalQuestionByTestID.doubleValue();
            } catch (Exception e) {
            }
            testDBDao.updateProgressValueByID(testID, progress);
        });
        return result;
    }

    public LiveData<QuestionTest> getQuestionTestByID(Long questionID) {
        return questionTestDao.getQuestionTestLiveByID(questionID);
    }
}
