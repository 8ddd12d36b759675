/*
 * Supplies the exam-start screen with topic and level lists, and resets an exam record before the
 * exam begins. getListTopic and setupExam run their database work as one task on the disk-IO
 * executor. getListTopic hands back a MutableLiveData at once and fills it later with postValue;
 * setupExam returns nothing. The two level and topic getters return the DAO's own LiveData
 * unchanged. setupExam copies the current MainPreferences settings into the exam row, writes the
 * row back, then clears that exam's stored question rows.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExamStartRepository {

  /**
   * The constructor sets each dependency once; the methods below only read these fields.
   */
  AppExecutors executors;
  ExamDBDao examDBDao;
  TopicDao topicDao;
  TestDBDao testDBDao;
  StateDao stateDao;
  QuestionExamDao questionExamDao;
  LevelDao levelDao;

  @Inject
  public ExamStartRepository(AppExecutors executors, ExamDBDao examDBDao,
                             TopicDao topicDao, TestDBDao testDBDao,
                             StateDao stateDao, QuestionExamDao questionExamDao,
                             LevelDao levelDao) {
    this.executors = executors;
    this.examDBDao = examDBDao;
    this.topicDao = topicDao;
    this.testDBDao = testDBDao;
    this.stateDao = stateDao;
    this.questionExamDao = questionExamDao;
    this.levelDao = levelDao;

  }


  /**
   * The topic query runs in two steps. examId first loads a TestDB row, and that row's own id is
   * then passed to the topic query. Observers get no value until the background task posts the
   * list.
   */
  public LiveData<List<Topic>> getListTopic(Long examId) {

    MutableLiveData<List<Topic>> data = new MutableLiveData<>();

    executors.diskIO().execute(() -> {
      TestDB testDB = testDBDao.getTestByID(examId);

      List<Topic> topics = topicDao.getTopicByTestIDNormal(testDB.getId());
      data.postValue(topics);
    });

    return data;

  }

  /**
   * The work runs on a background task and no completion signal comes back. A read of the exam
   * issued right after this call may still see the old values.
   */
  public void setupExam(Long examId) {
    executors.diskIO().execute(() -> {

      // The exam row stores flags as ints, so a true preference becomes 1 and a false one becomes
      // 0.
      int instantFeedBack = MainPreferences.getInstantFeedBack() ? 1 : 0;
      Long allowMistake = MainPreferences.getAllowMistake();
      int stopWhenFailed = MainPreferences.getStopWhenFailed() ? 1 : 0;
      Long time = MainPreferences.getTotalTime();
      Long id = examId;

      ExamDB examDB = examDBDao.getExamByID(id);
      examDB.setProgressValue(0.0);
      examDB.setTimeUsing(0l);
      examDB.setTime(time);
      examDB.setStatus(1);
      examDB.setAllow_mistake(allowMistake);
      examDB.setInstant_feed_back(instantFeedBack);
      examDB.setStopWhenFailed(stopWhenFailed);
      // The loaded row, with progress reset to 0.0, time used reset to 0 and status set to 1, is
      // written back through insert under the same id.
      examDBDao.insert(examDB);
      // This runs after the row is saved and inside the same task, so the old question rows for
      // this exam are gone before any later disk-IO work for it.
      questionExamDao.clearQuestionByExamID(id);
    });
  }

  /**
   * The DAO LiveData is passed through unchanged, so observers get updates whenever the DAO emits.
   */
  public LiveData<List<Level>> getListLevelByTopicID(Long topicID){
    return levelDao.getLevelByTopicID(topicID);
  }

  public LiveData<List<Topic>> getTopicLiveData(Long testID) {

    return topicDao.getTopicByTestID(testID);

  }
}
