/*
 * Declares the Room database: the set of tables, the schema version, the column converters and one
 * abstract accessor per DAO, which Room implements when the database is built. Callers get an
 * instance through Room's builder and reach tables only through these accessors. A DAO's queries
 * can name only tables whose entity class is listed in the annotation.
 */
package com.lannoza.finance.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.lannoza.finance.entity.Category;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.Comment;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.IconQuestion;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.entity.LearningPathCourse;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionForTestSeperated;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionFirebase;
import com.lannoza.finance.entity.State;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;
import com.lannoza.finance.utils.TimestampConverter;

/**
 * Each listed class becomes a table, so adding, removing or changing one alters the schema, and
 * version 1 must then be raised together with a migration for installs that already hold data.
 * exportSchema writes the schema to a JSON file when a schema location is configured for the
 * build. The converters in TimestampConverter apply database-wide, to every entity and DAO here.
 */
@Database(
        entities = {Comment.class, Course.class, IconQuestion.class, Question.class, Reading.class, State.class, TestDB.class, ExamDB.class, Section.class, ImageDB.class, Topic.class, QuestionTest.class, Level.class,
                Quiz.class, Highligh.class, QuestionExam.class, QuestionForTestSeperated.class, LearningPath.class, LearningPathCourse.class, CategoryCourse.class, Category.class, SectionFirebase.class,
                QuizFirebase.class, FinalExam.class, HighlightFirebase.class, TopicFirebase.class, LevelFirebase.class},
        version = 1, exportSchema = true)
@TypeConverters(value = {TimestampConverter.class})
public abstract class AppDB extends RoomDatabase {
    // Each accessor takes no arguments and returns the DAO implementation tied to this database
    // instance, so all DAOs share its connection and transactions.
    public abstract CommentDao commentDao();
    public abstract CourseDao courseDao();
    public abstract IconQuestionDao iconQuestionDao();
    public abstract QuestionDao questionDao();
    public abstract ReadingDao readingDao();
    public abstract StateDao stateDao();
    public abstract TestDBDao testDBDao();
    public abstract ExamDBDao examDBDao();
    public abstract SectionDao sectionDao();
    public abstract ImageDBDao imageDBDao();
    public abstract TopicDao topicDao();
    public abstract QuestionTestDao questionTestDao();
    public abstract LevelDao levelDao();
    public abstract QuizDao quizDao();
    public abstract HighlighDao highlighDao();
    public abstract QuestionExamDao questionExamDao();
    public abstract QuestionForTestSeperatedDao questionForTestSeperatedDao();
    public abstract LearningPathDao learningPathDao();
    public abstract LearningPathCourseDao learningPathCourseDao();
    public abstract CategoryCourseDao categoryCourseDao();
    public abstract CategoryDao categoryDao();
    // Accessors with Firebase in the name use separate tables from their plain counterparts, for
    // example sectionFirebaseDao and sectionDao, because each entity class is its own table.
    public abstract SectionFirebaseDao sectionFirebaseDao();
    public abstract QuizFirebaseDao quizFirebaseDao();
    public abstract FinalExamDao finalExamDao();
    public abstract HighlightFirebaseDao highlightFirebaseDao();
    public abstract TopicFirebaseDao topicFirebaseDao();
    public abstract LevelFirebaseDao levelFirebaseDao();
}
