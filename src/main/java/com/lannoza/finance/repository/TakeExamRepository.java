/*
 * Backs the exam screen with background database work. Most reads run on the disk I/O executor and
 * hand their result back through a new `MutableLiveData` via `postValue`. `getExamByID` instead
 * returns the DAO's own `LiveData` directly. The exam record (`ExamDB`) is shared state across
 * methods: `updateTime` creates it if absent and advances the time used, `updateStateQuestion`
 * rewrites its progress as answers are stored, and `handleFinishExam` stamps status, pass flag and
 * a final score. Each of these methods reads the record, modifies it and saves it back with
 * `examDBDao.insert`. `initExamDB` delegates question selection to a `FetchQuestionForExam` task
 * and exposes that task's own `LiveData`.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.State;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.FetchQuestionForExam;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TakeExamRepository {
    AppExecutors executors;
    TopicDao topicDao;
    QuestionTestDao questionTestDao;
    QuestionExamDao questionExamDao;
    QuestionForTestSeperatedDao questionForTestSeperatedDao;
    LevelDao levelDao;
    ExamDBDao examDBDao;
    ImageDBDao imageDBDao;
    StateDao stateDao;
    CourseDao courseDao;

    @Inject
    public TakeExamRepository(AppExecutors executors, TopicDao topicDao,
                              QuestionTestDao questionTestDao,
                              QuestionExamDao questionExamDao,
                              LevelDao levelDao,
                              QuestionForTestSeperatedDao questionForTestSeperatedDao,
                              ExamDBDao examDBDao,
                              ImageDBDao imageDBDao,
                              StateDao stateDao, CourseDao courseDao) {
        this.executors = executors;
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.questionExamDao = questionExamDao;
        this.levelDao = levelDao;
        this.questionForTestSeperatedDao = questionForTestSeperatedDao;
        this.examDBDao = examDBDao;
        this.imageDBDao = imageDBDao;
        this.stateDao = stateDao;
        this.courseDao = courseDao;
    }

    /**
     * Runs the `FetchQuestionForExam` task on the disk I/O executor and returns that task's
     * `LiveData` before the task has run. Observers see only what the task posts to it.
     */
    public LiveData<Boolean> initExamDB(long[] topicIDs, Long levelID) {
        FetchQuestionForExam fetchQuestionForExam = new FetchQuestionForExam(executors, topicDao, levelDao, questionTestDao, questionExamDao, topicIDs, levelID, questionForTestSeperatedDao, examDBDao);
        executors.diskIO().execute(fetchQuestionForExam);
        return fetchQuestionForExam.getMutableLiveData();
    }

    /**
     * Whatever the DAO returns is posted as is, including null. `postValue` is used because the
     * lookup runs off the main thread.
     */
    public LiveData<QuestionExam> getQuestionExams(Long stateID) {
        MutableLiveData<QuestionExam> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            QuestionExam question = questionExamDao.getQuestionFirstNotAnswer(stateID);
            result.postValue(question);
        });
        return result;
    }

    /**
     * Runs three separate count queries for the exam and packs them into a `NumberAnswer`. For
     * example, totals of 10, 6 and 3 produce `NumberAnswer(10, 6, 3)`.
     */
    public LiveData<NumberAnswer> getNumberAnswer(Long stateID) {
        MutableLiveData<NumberAnswer> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            Long numTotal = questionExamDao.countTotalQuestionByExamIDNormal(stateID);
            Long numTrue = questionExamDao.countTrueAnswerQuestionByExamIDNormal(stateID);
            Long numFalse = questionExamDao.countFalseAnswerQuestionByExamIDNormal(stateID);
            NumberAnswer numAnswer = new NumberAnswer(numTotal, numTrue, numFalse);
            result.postValue(numAnswer);
        });
        return result;
    }

    /**
     * Finds the exam through the question's exam ID and recomputes the progress fraction. Only
     * then does it store the question's new state and answer, using two `updateQuestionStateByID`
     * overloads: one taking an int, one taking a String. Because the counts are read before this
     * question's own update, the fraction reflects only answers stored before this call.
     */
    public void updateStateQuestion(Long questionID, int state, String answer) {

        executors.diskIO().execute(() -> {
            QuestionExam questionExam = questionExamDao.getQuestionExamByID(questionID);
            Long stateID = questionExam.getExamID();

            ExamDB examDB = examDBDao.getExamByID(stateID);

            Long countAnswered = questionExamDao.countAnsweredQuestion(stateID);
            Long countTotal = questionExamDao.countTotalQuestionByExamIDNormal(stateID);

            // With 4 answered out of 10, the fraction is 0.4. With a total of 0, floating-point
            // division gives NaN or Infinity rather than throwing.
            double fraction = countAnswered * 1.0 / countTotal;
            examDB.setProgressValue(fraction);
            examDBDao.insert(examDB);

            questionExamDao.updateQuestionStateByID(questionID, state);
            questionExamDao.updateQuestionStateByID(questionID, answer);
        });

    }

    /**
     * Delegates straight to the DAO without the executor, so observers receive whatever stream
     * `getRemainedTime` provides.
     */
    public LiveData<ExamDB> getExamByID(Long stateID) {
        return examDBDao.getRemainedTime(stateID);
    }

    /**
     * Advances `timeUsing` by one on each call and saves the record. If no record exists, it first
     * creates one from `MainPreferences`, storing the boolean preferences as 1 or 0.
     */
    public void updateTime(Long stateID) {
        executors.diskIO().execute(() -> {

            ExamDB examDB = examDBDao.getExamByID(stateID);
            if (examDB == null) {
                examDB = new ExamDB();
                examDB.setStateID(stateID);
                examDB.setTime(MainPreferences.getTotalTime());
                examDB.setTimeUsing(0L);
                examDB.setAllow_mistake(MainPreferences.getAllowMistake());
                examDB.setStopWhenFailed(MainPreferences.getStopWhenFailed() ? 1 : 0);
                examDB.setProgressValue(0.0);
                examDB.setInstant_feed_back(MainPreferences.getInstantFeedBack() ? 1 : 0);
            }
            Long timeUsing = examDB.getTimeUsing();
            Long timeTotal = examDB.getTime();
            // A total time of 0 returns early, so nothing is saved; a record just created here
            // with zero total time is never stored.
            if (timeTotal == 0) {
                return;
            }
            // Caps usage at the total. With a total of 60 and 59 used, usage becomes 60. Further
            // calls leave it at 60 but still re-save the record.
            if (timeUsing + 1 <= timeTotal) {
                timeUsing++;
                examDB.setTimeUsing(timeUsing);
            }

            examDBDao.insert(examDB);
        });
    }
    /**
     * Marks the exam finished with status -1. It passes when correct answers plus allowed mistakes
     * reach the total. For example, 17 correct with 3 allowed out of 20 gives 20 >= 20, a pass,
     * and progress 0.85. It assumes the exam record exists.
     */
    public void handleFinishExam(Long examID) {
        executors.diskIO().execute(() -> {
            ExamDB examDB = examDBDao.getExamByID(examID);
            examDB.setStatus(-1);
            Long allow_mistake = examDB.getAllow_mistake();
            Long countTotal = questionExamDao.countTotalQuestionByExamIDNormal(examID);
            Long countCorrect = questionExamDao.countTrueAnswerQuestionByExamIDNormal(examID);
            Long countWrong = questionExamDao.countFalseAnswerQuestionByExamIDNormal(examID);
            int isPass = ((countCorrect + allow_mistake) >= countTotal) ? 1 : 0;
            double fraction = countCorrect * 1.0 / countTotal;
            examDB.setProgressValue(fraction);
            examDB.setIs_pass(isPass);
            examDBDao.insert(examDB);
        });
    }

    /**
     * Posts the stored image bytes, or null when no row matches the ID, so observers always get
     * exactly one value.
     */
    public LiveData<byte[]> getImageID(String idImage) {
        MutableLiveData<byte[]> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            ImageDB imageDB = imageDBDao.getByID(idImage);
            if (imageDB != null) {
                byte[] image = imageDB.getImage();
                result.postValue(image);
            } else {
                result.postValue(null);
            }

        });
        return result;
    }

    /**
     * Posts the DAO's result for the ID once, whatever it returns.
     */
    public LiveData<State> getStateByID(Long stateID) {
        MutableLiveData<State> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            State state = stateDao.getStateByID(stateID);
            result.postValue(state);
        });
        return result;
    }
    /**
     * Same single-post pattern as `getStateByID`, for a course.
     */
    public LiveData<Course> getCourse(Long courseID) {
        MutableLiveData<Course> liveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            liveData.postValue(course);
        });
        return liveData;
    }

}
