/*
 * Builds the local question bank for one test. For each topic of the test that has no levels yet,
 * it downloads the topic's question file, parses it, splits the questions into numbered levels and
 * stores the levels and questions. It then downloads the images those questions refer to. Topics
 * and the test row are read on the thread that runs run(), the file and image results arrive
 * through FirebaseUtils callbacks, and the level split and image writes are queued on
 * appExecutors.diskIO(). Saved progress rows from levelFirebaseDao and topicFirebaseDao are
 * applied to each new level and to the topic, then deleted.
 */
package com.lannoza.finance.network;

import android.text.TextUtils;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FetchDataTopic implements Runnable {
    AppExecutors appExecutors;
    QuestionTestDao questionTestDao;
    ImageDBDao imageDBDao;
    Long testID;
    TopicDao topicDao;
    LevelDao levelDao;
    TestDBDao testDBDao;
    LevelFirebaseDao levelFirebaseDao;
    TopicFirebaseDao topicFirebaseDao;

    public FetchDataTopic(AppExecutors appExecutors, QuestionTestDao questionTestDao,
                          ImageDBDao imageDBDao, Long testID, TopicDao topicDao, LevelDao levelDao,
                          TestDBDao testDBDao, LevelFirebaseDao levelFirebaseDao, TopicFirebaseDao topicFirebaseDao) {
        this.appExecutors = appExecutors;
        this.questionTestDao = questionTestDao;
        this.imageDBDao = imageDBDao;
        this.testID = testID;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.testDBDao = testDBDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;
    }

    @Override
    public void run() {
        // Only topics whose count total is 0 are fetched. The split later sets count total to the
        // number of levels, so a topic that was built once is skipped on later runs, while a
        // failed download leaves it at 0.
        List<Topic> topicListDB = topicDao.getTopicByTestIDNormal(testID);
        // The test's folder is used to build the storage path of every image below.
        String folder = testDBDao.getTestByID(testID).getFolder();
        for (int i = 0; i < topicListDB.size(); i++) {
            final Topic topic = topicListDB.get(i);
            // The loop index is not effectively final, so it is copied for the callbacks.
            // topicIndex + 1 is the topic's 1-based position in the list, and it keys the saved
            // topic progress.
            final int topicIndex = i;
            if (topic.getCountTotal() == 0) {

                String fileURL = topic.getFileURL();
                Long topicID = topic.getId();
                // This call is asynchronous, so run() may return before any file arrives. On
                // failure, only a log line is written.
                FirebaseUtils.getFileQuestionTest(fileURL, new OnFetchFile() {
                    @Override
                    public void OnSuccess(File file) {
                        // The parsed list is read both by the disk task and by the image loop
                        // below, which do not wait for each other. The disk task also sets the
                        // level and box of its items.
                        List<QuestionTest> listQuestionTest = DatabaseProcessor.getListQuestionTest(file.getPath(),
                                topic.getTableName(), testID, topicID);


                            appExecutors.diskIO().execute(() -> {

                                // split the questions into levels, each one larger by Config.getIncreaseCountQuestion()
                                int countQuestion = Config.getFirstCountQuestion();
                                int i = 0;
                                int countLevel = 1;
                                while (true) {
                                    // The window [i, pos] is the next level. When it runs past the
                                    // end, pos is clamped to the last index and the window slides
                                    // back so the last level keeps its intended size, taking
                                    // questions of the previous level again if needed. Example
                                    // with a first count of 5, an increase of 5 and 12 questions:
                                    // Level 1 takes 0..4; Level 2 would need 5..14, so pos becomes
                                    // 11, i becomes 2, and Level 2 takes 2..11, which is 10
                                    // questions.
                                    int pos = i + countQuestion - 1;
                                    if (pos >= listQuestionTest.size()) {
                                        pos = listQuestionTest.size() - 1;
                                        i = Math.max(pos - countQuestion + 1, 0);
                                        // With an empty list, pos becomes -1 and the count becomes
                                        // 0, so a single Level 1 with no questions is stored and
                                        // the loop ends.
                                        countQuestion = pos - i + 1;
                                    }
                                    Level level = new Level(topicID, "Level " + countLevel,
                                            Long.parseLong("" + countQuestion), 0L, countLevel == 1 ? 1 : 0);
                                    // Levels are looked up by topic and title, so a rerun reuses
                                    // the stored row's id for the same "Level N".
                                    Level levelExisted = levelDao.getLevelByTopicIDAndName(topicID, level.getTitle());
                                    if (levelExisted != null) {
                                        level.setId(levelExisted.getId());
                                    }

                                    // This local testID shadows the field and comes from the
                                    // topic. Saved level rows are keyed by test, the topic's
                                    // origin id and the level number.
                                    Long testID = topic.getTestID();
                                    Long topicOriginID = topic.getOriginID();
                                    Long lowLevelOriginID = Long.parseLong("" + countLevel);
                                    LevelFirebase levelFirebase = levelFirebaseDao.getLevelFirebase(testID, topicOriginID, lowLevelOriginID);
                                    // Saved progress is used once: the row is deleted, the level
                                    // is unlocked, and its correct count becomes total times
                                    // progress, truncated. For example, 10 questions at 0.55 give
                                    // 5.
                                    if (levelFirebase != null) {
                                        levelFirebaseDao.delete(testID, topicOriginID, lowLevelOriginID);
                                        level.setIs_unlock(1);
                                        level.setCount_answered_true((long) (level.getCount_total() * levelFirebase.getProgress()));
                                    }
                                    levelDao.insert(level);
                                    // The level is read back by title to get the row id the insert
                                    // produced, and every question of this level is tagged with
                                    // that id.
                                    Long levelID = levelDao.getLevelByTopicIDAndName(topicID, "Level " + countLevel).getId();
                                    List<QuestionTest> listItemInserted = new ArrayList<>();
                                    for (; i <= pos; i++) {
                                        listItemInserted.add(listQuestionTest.get(i));
                                    }
                                    for (int i1 = 0; i1 < listItemInserted.size(); i1++) {
                                        listItemInserted.get(i1).setLevelID(levelID);
                                        // Every new question starts in BOX_1.
                                        listItemInserted.get(i1).setBoxLevel(BoxLevel.BOX_1);
                                    }
                                    questionTestDao.insert(listItemInserted);


                                    // This is reached only after the level that ends at the last
                                    // question; countLevel then equals the number of levels.
                                    if (pos == listQuestionTest.size() - 1) {

                                        // Saved topic progress is keyed by test and the topic's
                                        // 1-based position. Its progress is scaled by the level
                                        // count, so 0.5 over 3 levels gives 1 after truncation,
                                        // and the row is deleted once applied.
                                        TopicFirebase topicFirebase1 = topicFirebaseDao.getTopicFirebaseBy(testID, Long.parseLong("" + (topicIndex + 1)));
                                        if (topicFirebase1 != null) {
                                            Double progressFB = topicFirebase1.getProgress();
                                            Long countCorrect = (long) (progressFB * lowLevelOriginID);
                                            if (Long.compare(lowLevelOriginID, 0) != 0) {
                                                topicFirebaseDao.delete(topic.getTestID(), Long.parseLong("" + (topicIndex + 1)));
                                                topicDao.updateCountTrue(countCorrect, topicID);
                                            }
                                        }

                                        // The topic's count total becomes its level count, which
                                        // makes the check at the start of run() skip this topic
                                        // from now on.
                                        topicDao.updateCountTotal(Long.parseLong("" + countLevel), topicID);
                                        break;
                                    }
                                    // The next window starts right after this one and grows by the
                                    // configured increase.
                                    i = pos + 1;
                                    countQuestion += Config.getIncreaseCountQuestion();
                                    countLevel++;

                                }
                            });
                            // This runs on the callback thread as soon as the split is queued, so
                            // images can be stored before or after the levels are.
                            List<String> listImagesID = new ArrayList<>();
                            for (int i1 = 0; i1 < listQuestionTest.size(); i1++) {
                                String imageID = listQuestionTest.get(i1).getImageID();
                                if (!TextUtils.isEmpty(imageID)) {
                                    listImagesID.add(imageID);
                                }
                            }

                            for (int i1 = 0; i1 < listImagesID.size(); i1++) {
                                final String imageID = listImagesID.get(i1);
                                // Each image is fetched from courses/<folder>/images/<imageID> in
                                // the storage bucket.
                                final String imageURL = "gs://YOUR_PROJECT_ID.appspot.com/" + String.format("courses/" + folder + "/images/%s", imageID);

                                FirebaseUtils.getImages(imageURL, new OnFetchImage() {

                                    @Override
                                    public void onSuccess(byte[] bytes) {
                                        appExecutors.diskIO().execute(() -> {
                                            ImageDB imageDB = imageDBDao.getByID(imageID);
                                            // An image already stored under this id is kept, and
                                            // the downloaded bytes are dropped.
                                            if (imageDB == null) {
                                                imageDB = new ImageDB();
                                                imageDB.setImageID(imageID);
                                                imageDB.setImage(bytes);
                                                imageDBDao.insert(imageDB);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        // Failures are only logged, with both the image URL and
                                        // the question file URL; no retry is made.
                                        GLog.e(imageURL + " " + e.getLocalizedMessage() + "  " + fileURL);
                                    }
                                });
                            }
                    }

                    @Override
                    public void OnFail(Exception e) {
                        GLog.e(e.getLocalizedMessage());
                    }
                });
            }
        }
    }
}
