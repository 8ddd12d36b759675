/*
 * Keeps a set of injected data-access objects and an executor source, and offers one operation,
 * which schedules two quiz-table updates as a single background task on the disk I/O executor. The
 * object only holds references; callers reach the database solely through `updateQuiz`, which
 * returns before any write happens.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;

public class SplashRepository {
    CourseDao courseDao;
    ExamDBDao examDBDao;
    TestDBDao testDBDao;
    TopicDao topicDao;
    QuizDao quizDao;
    AppDB appDB;
    StateDao stateDao;
    AppExecutors appExecutors;
    SectionDao sectionDao;
    QuestionDao questionDao;
    ImageDBDao imageDBDao;
    ReadingDao readingDao;
    LevelDao levelDao;
    QuestionTestDao questionTestDao;
    LearningPathCourseDao learningPathCourseDao;
    LearningPathDao learningPathDao;
    CategoryDao categoryDao;
    CategoryCourseDao categoryCourseDao;

    /**
     * Stores each injected dependency unchanged in the field of the same type, with no null
     * checks. A null argument surfaces only when a method later uses that field.
     */
    @Inject
    public SplashRepository(AppExecutors appExecutors, AppDB appDB,
                            CourseDao courseDao,
                            StateDao stateDao,
                            ExamDBDao examDBDao,
                            TestDBDao testDBDao, TopicDao topicDao, QuizDao quizDao, SectionDao sectionDao, QuestionDao questionDao, ImageDBDao imageDBDao, ReadingDao readingDao, LevelDao levelDao, QuestionTestDao questionTestDao, LearningPathCourseDao learningPathCourseDao, LearningPathDao learningPathDao, CategoryDao categoryDao, CategoryCourseDao categoryCourseDao) {
        this.appExecutors = appExecutors;
        this.appDB = appDB;
        this.courseDao = courseDao;
        this.stateDao = stateDao;
        this.examDBDao = examDBDao;
        this.testDBDao = testDBDao;
        this.topicDao = topicDao;
        this.quizDao = quizDao;
        this.sectionDao = sectionDao;
        this.questionDao = questionDao;
        this.imageDBDao = imageDBDao;
        this.readingDao = readingDao;
        this.levelDao = levelDao;
        this.questionTestDao = questionTestDao;
        this.learningPathCourseDao = learningPathCourseDao;
        this.learningPathDao = learningPathDao;
        this.categoryDao = categoryDao;
        this.categoryCourseDao = categoryCourseDao;
    }

    /**
     * Returns at once, with no result or completion signal. Both writes run later, in order,
     * inside one disk I/O task, so the final-exam update always follows the total-count update.
     * `Config.getCountFinalQuesitons()` is read when the task runs on the background thread, not
     * when this method is called.
     */
    public void updateQuiz(int quiznum) {
        appExecutors.diskIO().execute(() -> {
            quizDao.updateQuizCountTotal(quiznum);
            quizDao.updateQuizFinalExam(Config.getCountFinalQuesitons());
        });
    }
}
