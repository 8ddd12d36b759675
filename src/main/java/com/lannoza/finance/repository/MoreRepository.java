/*
 * Resets the locally stored learning state when the user logs out. handleLogout queues one job on
 * the disk executor and returns at once. That job runs inside a single database transaction: it
 * zeroes progress and enrollment on every stored course, clears the question, reading, test,
 * topic, quiz, highlight, exam and Firebase-mirror tables, and then reopens only the first section
 * and the level named "Level 1".
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoreRepository {
    CourseDao courseDao;
    QuestionDao questionDao;
    ReadingDao readingDao;
    TestDBDao testDBDao;
    SectionDao sectionDao;
    TopicDao topicDao;
    QuestionTestDao questionTestDao;
    LevelDao levelDao;
    QuizDao quizDao;
    HighlighDao highlighDao;
    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;
    FinalExamDao finalExamDao;
    HighlightFirebaseDao highlightFirebaseDao;
    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;
    /**
     * Provides the diskIO executor that runs the reset, so the caller's thread never touches the
     * database.
     */
    AppExecutors executors;
    /**
     * Its transaction wraps every DAO call in handleLogout, so they commit as one unit.
     */
    AppDB appDB;

    @Inject
    public MoreRepository(CourseDao courseDao
            , QuestionDao questionDao
            , ReadingDao readingDao
            , TestDBDao testDBDao
            , SectionDao sectionDao
            , TopicDao topicDao
            , QuestionTestDao questionTestDao
            , LevelDao levelDao
            , QuizDao quizDao
            , HighlighDao highlighDao
            , SectionFirebaseDao sectionFirebaseDao
            , QuizFirebaseDao quizFirebaseDao
            , FinalExamDao finalExamDao
            , HighlightFirebaseDao highlightFirebaseDao
            , TopicFirebaseDao topicFirebaseDao
            , LevelFirebaseDao levelFirebaseDao
            , AppExecutors executors
            , AppDB appDB) {
        this.courseDao = courseDao;
        this.questionDao = questionDao;
        this.readingDao = readingDao;
        this.testDBDao = testDBDao;
        this.sectionDao = sectionDao;
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.levelDao = levelDao;
        this.quizDao = quizDao;
        this.highlighDao = highlighDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.executors = executors;
        this.appDB = appDB;
    }

    /**
     * Returns before any data is touched; the reset finishes later on the disk thread.
     */
    public void handleLogout() {
        executors.diskIO().execute(() -> {
            // Every DAO call up to endTransaction shares this transaction.
            // setTransactionSuccessful must run before endTransaction, or SQLite rolls back all of
            // the writes.
            appDB.beginTransaction();
            List<Course> listCourse = courseDao.getListCourse();
            // Courses are kept, not deleted. Each one has its progress set to 0.0 and both flags
            // set to 0, and is then passed back to insert.
            for (int i = 0; i < listCourse.size(); i++) {
                Course course = listCourse.get(i);
                course.setProgressValue(0.0);
                course.setIsEnroll(0);
                course.setIsJoiningList(0);
                courseDao.insert(course);
            }
            questionDao.clearData();
            readingDao.clearData();
            testDBDao.clearData();
            // The order matters here: disabling everything after enabling the first section would
            // leave no section open.
            sectionDao.setDisableAllData();
            sectionDao.enableFirstSection();
            topicDao.clearData();
            questionTestDao.clearData();
            levelDao.clearData();
            // This follows the same clear-then-unlock pattern as the sections; the first level is
            // chosen by its name string, not by an id.
            levelDao.unLockFirstLevel("Level 1");
            quizDao.clearData();
            highlighDao.clearData();
            // These remaining clears do not depend on each other's results, so their order inside
            // the transaction is free.
            sectionFirebaseDao.clearData();
            quizFirebaseDao.clearData();
            finalExamDao.clearData();
            highlightFirebaseDao.clearData();
            topicFirebaseDao.clearData();
            levelFirebaseDao.clearData();
            appDB.setTransactionSuccessful();
            appDB.endTransaction();
        });
    }
}
