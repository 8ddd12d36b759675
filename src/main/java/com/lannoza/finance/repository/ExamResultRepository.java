/*
 * Loads the data for an exam result on the disk-I/O executor: the exam row, the answer counts for
 * that exam and the related course. Each is delivered through a LiveData created per call and
 * filled by postValue once the query returns.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExamResultRepository {

    AppExecutors executors;
    ExamDBDao examDBDao;
    QuestionExamDao questionExamDao;
    StateDao stateDao;
    CourseDao courseDao;

    @Inject
    public ExamResultRepository(AppExecutors executors, ExamDBDao examDBDao, QuestionExamDao questionExamDao, StateDao stateDao, CourseDao courseDao){
        this.executors = executors;
        this.examDBDao = examDBDao;
        this.questionExamDao = questionExamDao;
        this.stateDao = stateDao;
        this.courseDao = courseDao;
    }

    /**
     * Each call returns a new LiveData, so callers must observe the returned object; a later call
     * never updates an earlier one.
     */
    public LiveData<ExamDB> getExamDB(Long examID){
        MutableLiveData<ExamDB> liveData = new MutableLiveData<>();

        executors.diskIO().execute(() -> {
            ExamDB start = examDBDao.getExamByID(examID);
            liveData.postValue(start);
        });

        return liveData;
    }

    public LiveData<NumberAnswer> getNumberAnswer(Long examID){
        MutableLiveData<NumberAnswer> liveData = new MutableLiveData<>();

        executors.diskIO().execute(() -> {
            // Three separate count queries are packed as total, true and false in that order; for
            // example, counts 10, 7 and 3 build NumberAnswer(10, 7, 3).
            Long totalQuestion = questionExamDao.countTotalQuestionByExamIDNormal(examID);
            Long trueAnswer = questionExamDao.countTrueAnswerQuestionByExamIDNormal(examID);
            Long falseAnswer = questionExamDao.countFalseAnswerQuestionByExamIDNormal(examID);

            liveData.postValue(new NumberAnswer(totalQuestion, trueAnswer, falseAnswer));
        });

        return liveData;
    }

    /**
     * Same pattern as getExamDB: an empty LiveData is returned at once and the course read by ID
     * is posted later.
     */
    public LiveData<Course> getCourseByID(Long courseID){
        MutableLiveData<Course> liveData = new MutableLiveData<>();

        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            liveData.postValue(course);
        });

        return liveData;
    }
}
