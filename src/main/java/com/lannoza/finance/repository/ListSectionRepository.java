/*
 * Serves the section, quiz and course data of one course and starts the two background tasks that
 * fill it. It hands the shared database, the executor and its DAOs to FetchCourse or
 * FetchUpdateCourse, then runs that task on the disk-I/O executor. The read methods return the
 * DAOs' LiveData unchanged. With @Singleton, the graph shares one instance within its scope, so
 * every task built here gets the same DAO objects.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.FetchCourse;
import com.lannoza.finance.network.FetchUpdateCourse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ListSectionRepository {
    AppExecutors appExecutors;

    SectionDao sectionDao;
    ReadingDao readingDao;
    ImageDBDao imageDBDao;
    CourseDao courseDao;
    QuestionDao questionDao;
    QuizDao quizDao;
    SectionFirebaseDao sectionFirebaseDao;
    FinalExamDao finalExamDao;
    QuizFirebaseDao quizFirebaseDao;
    HighlighDao highlighDao;
    HighlightFirebaseDao highlightFirebaseDao;

    /**
     * The database object itself goes only to FetchCourse, alongside its DAOs. FetchUpdateCourse
     * receives DAOs alone.
     */
    AppDB appDB;


    @Inject
    public ListSectionRepository(
            AppExecutors appExecutors,
            AppDB appDB, SectionDao sectionDao, ReadingDao readingDao, ImageDBDao imageDBDao,
            CourseDao courseDao, QuestionDao questionDao, QuizDao quizDao,
            SectionFirebaseDao sectionFirebaseDao, FinalExamDao finalExamDao,
            QuizFirebaseDao quizFirebaseDao, HighlightFirebaseDao highlightFirebaseDao, HighlighDao highlighDao
    ) {
        this.appExecutors = appExecutors;
        this.appDB = appDB;

        this.sectionDao = sectionDao;
        this.readingDao = readingDao;
        this.imageDBDao = imageDBDao;

        this.courseDao = courseDao;
        this.questionDao = questionDao;
        this.quizDao = quizDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.quizFirebaseDao = quizFirebaseDao;

        this.highlighDao = highlighDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
    }

    /**
     * Builds a new FetchCourse on each call, queues it on the disk-I/O executor and returns that
     * task's Integer LiveData, which the caller observes for the outcome. The DAO arguments follow
     * FetchCourse's parameter order, which differs from this class's constructor: the quiz
     * Firebase DAO comes before the final-exam DAO.
     */
    public LiveData<Integer> prepareData(Long categoryID, String courseName) {
        FetchCourse fetchCourse = new FetchCourse(appExecutors, appDB, categoryID, courseName,
                sectionDao, readingDao, imageDBDao,
                courseDao, questionDao, quizDao,
                sectionFirebaseDao, quizFirebaseDao,
                finalExamDao, highlightFirebaseDao, highlighDao);
        appExecutors.diskIO().execute(fetchCourse);
        return fetchCourse.getResult();
    }

    /**
     * Runs a FetchUpdateCourse for the given course on the disk-I/O executor and returns without
     * any result or completion signal.
     */
    public void updateFromFirebase(Long courseID) {
        FetchUpdateCourse fetchCourse = new FetchUpdateCourse(sectionFirebaseDao, quizFirebaseDao, finalExamDao,
                highlightFirebaseDao, highlighDao, quizDao, readingDao, sectionDao, courseID);
        appExecutors.diskIO().execute(fetchCourse);
    }

    /**
     * The four readers below return the DAOs' LiveData unchanged and use no executor, so the DAO
     * decides the threading.
     */
    public LiveData<List<SectionImage>> getSectionImageState(Long courseID) {
        return sectionDao.getSectionByCourse(courseID);
    }

    public LiveData<List<Section>> getListSection(Long courseID) {
        return sectionDao.getListSection(courseID);
    }

    public LiveData<List<Quiz>> getQuizByCourseID(Long courseID) {
        return quizDao.getQuizByCourseID(courseID);
    }

    public LiveData<Course> getCourseByCourseID(Long courseID) {
        return courseDao.getCourseByCourseID(courseID);
    }


}
