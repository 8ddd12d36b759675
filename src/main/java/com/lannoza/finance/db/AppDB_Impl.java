/*
 * Builds and opens the app's Room SQLite database and serves the DAOs that read and write it.
 * createOpenHelper wires a RoomOpenHelper delegate that knows the schema: it creates each table
 * and the room_master_table row on a fresh file and drops the same tables when asked. Whenever a
 * connection opens, the delegate turns foreign keys on and starts invalidation tracking. After a
 * migration it checks every table against its expected shape. createInvalidationTracker names the
 * tables whose writes are watched, clearAllTables empties them in one transaction, and each DAO
 * getter builds its implementation lazily, once, on first use.
 */
package com.lannoza.finance.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Callback;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.RoomOpenHelper.Delegate;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.room.util.TableInfo.Column;
import android.arch.persistence.room.util.TableInfo.ForeignKey;
import android.arch.persistence.room.util.TableInfo.Index;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of AppDB: creates the 27 tables on first open (a version change drops and
 * recreates them, as AppModule allows destructive migration), tracks writes to every table for
 * LiveData queries and hands out one DAO instance each.
 */
@SuppressWarnings("unchecked")
public class AppDB_Impl extends AppDB {
  /**
   * Each DAO field starts null and is filled at most once by its getter. volatile makes a DAO
   * written inside the lock visible to the unlocked first read in other threads.
   */
  private volatile CommentDao _commentDao;

  private volatile CourseDao _courseDao;

  private volatile IconQuestionDao _iconQuestionDao;

  private volatile QuestionDao _questionDao;

  private volatile ReadingDao _readingDao;

  private volatile StateDao _stateDao;

  private volatile TestDBDao _testDBDao;

  private volatile ExamDBDao _examDBDao;

  private volatile SectionDao _sectionDao;

  private volatile ImageDBDao _imageDBDao;

  private volatile TopicDao _topicDao;

  private volatile QuestionTestDao _questionTestDao;

  private volatile LevelDao _levelDao;

  private volatile QuizDao _quizDao;

  private volatile HighlighDao _highlighDao;

  private volatile QuestionExamDao _questionExamDao;

  private volatile QuestionForTestSeperatedDao _questionForTestSeperatedDao;

  private volatile LearningPathDao _learningPathDao;

  private volatile LearningPathCourseDao _learningPathCourseDao;

  private volatile CategoryCourseDao _categoryCourseDao;

  private volatile CategoryDao _categoryDao;

  private volatile SectionFirebaseDao _sectionFirebaseDao;

  private volatile QuizFirebaseDao _quizFirebaseDao;

  private volatile FinalExamDao _finalExamDao;

  private volatile HighlightFirebaseDao _highlightFirebaseDao;

  private volatile TopicFirebaseDao _topicFirebaseDao;

  private volatile LevelFirebaseDao _levelFirebaseDao;

  /**
   * Room calls this while building the database; the helper returned here backs getOpenHelper,
   * which clearAllTables uses for its writable connection.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. After the delegate, RoomOpenHelper also receives an
    // identity hash and a legacy hash. On each open it compares the hash stored in
    // room_master_table with them and refuses a file that matches neither. The value written into
    // that table below must therefore stay equal to the identity hash passed here, or a freshly
    // created file would fail its own check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A single INTEGER column forms the whole key, so SQLite uses id as the rowid, and
        // inserting NULL there gets the next free number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER, PRIMARY KEY(`id`))");
        // Course is created before State although stateID references State.state_id. SQLite only
        // looks up a foreign key's parent when rows are written, so CREATE order does not matter.
        // With enforcement on, a Course row needs a NULL stateID or one that exists in State. The
        // NOT NULL flags such as enable_course and isEnroll reject NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`id` INTEGER, `stateID` INTEGER, `data_version` INTEGER, `data_old_version` INTEGER, `data_folder` TEXT, `course_name` TEXT, `imageID` TEXT, `rate` REAL, `rate_no` INTEGER, `users` TEXT, `price` TEXT, `enable_course` INTEGER NOT NULL, `enable_test` INTEGER NOT NULL, `enable_exam` INTEGER NOT NULL, `enable_flashcard` INTEGER NOT NULL, `progressValue` REAL, `isEnroll` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `isJoiningList` INTEGER NOT NULL, `img` BLOB, `firebaseID` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`stateID`) REFERENCES `State`(`state_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // IconQuestion pairs a rowid-style id with an image BLOB; both may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IconQuestion` (`id` INTEGER, `image` BLOB, PRIMARY KEY(`id`))");
        // Question has no foreign keys, so sectionID, readingID and courseID are plain numbers
        // that SQLite never checks. AUTOINCREMENT stops ids of deleted rows from being reused; the
        // highest id so far is kept in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`question_id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `sectionID` INTEGER, `isAnswered` INTEGER NOT NULL, `question_image_id` TEXT, `answerID` INTEGER NOT NULL, `readingID` INTEGER, `readingOriginalID` INTEGER, `question_origin_id` INTEGER, `courseID` INTEGER)");
        // Reading.sectionId references Section.section_id with NO ACTION. While enforcement is on,
        // deleting a Section that a Reading still points to fails at the end of that statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reading` (`reading_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `reading_image_id` TEXT, `reading_origin_id` INTEGER, `originSectionID` INTEGER, `courseID` INTEGER, `sectionId` INTEGER, `isRead` INTEGER NOT NULL, `originContent` TEXT, FOREIGN KEY(`sectionId`) REFERENCES `Section`(`section_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // State is the parent of Course.stateID and the only table whose AUTOINCREMENT key is also
        // declared NOT NULL; validateMigration mirrors that with notNull true for state_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `State` (`state_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `folder` TEXT, `color` TEXT, `version` INTEGER NOT NULL, `isShouldUpdate` INTEGER NOT NULL)");
        // TestDB's id carries no AUTOINCREMENT, so rows keep the id the entity supplies, and NULL
        // gets a fresh rowid. version and old_version must be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestDB` (`id` INTEGER, `progressValue` REAL, `name` TEXT, `version` INTEGER NOT NULL, `old_version` INTEGER NOT NULL, `folder` TEXT, `color` TEXT, `imgIcon` BLOB, PRIMARY KEY(`id`))");
        // ExamDB has a stateID column but no REFERENCES clause, so unlike Course its value is
        // never checked against State.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExamDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stateID` INTEGER, `progressValue` REAL, `status` INTEGER NOT NULL, `imgIcon` BLOB, `imgSection` BLOB, `is_pass` INTEGER NOT NULL, `stopWhenFailed` INTEGER NOT NULL, `time` INTEGER, `timeUsing` INTEGER, `instant_feed_back` INTEGER NOT NULL, `allow_mistake` INTEGER)");
        // Section is the parent in Reading's foreign key. The column count_correct_answerd must be
        // spelt exactly so in queries and in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Section` (`section_id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseID` INTEGER, `title` TEXT, `originID` INTEGER, `section_image_id` TEXT, `progress` REAL, `isEnable` INTEGER NOT NULL, `selectedIndex` INTEGER, `count_total_answered` INTEGER NOT NULL, `count_correct_answerd` INTEGER NOT NULL)");
        // ImageDB's key is TEXT NOT NULL, so it is an ordinary unique key, not the rowid; a second
        // row with the same imageID conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageDB` (`imageID` TEXT NOT NULL, `image` BLOB, PRIMARY KEY(`imageID`))");
        // Topic's testID is not declared as a reference, so SQLite accepts any value; the key uses
        // AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `testID` INTEGER, `title` TEXT, `countTotal` INTEGER, `countAnswered` INTEGER, `fileURL` TEXT, `tableName` TEXT, `originID` INTEGER)");
        // QuestionTest ties to tests, levels and topics only through the plain numbers testID,
        // levelID and topicID; no column is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `testID` INTEGER, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `answer` INTEGER, `explanation` TEXT, `imageID` TEXT, `levelID` INTEGER, `boxLevel` INTEGER, `timeExisted` INTEGER, `topicID` INTEGER)");
        // Level's is_unlock is the one required column; topicID is an unchecked number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Level` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `topicID` INTEGER, `count_total` INTEGER, `count_answered_true` INTEGER, `is_unlock` INTEGER NOT NULL)");
        // In Quiz, fromSectionOriginID and toSectionOriginID are NOT NULL while fromSection and
        // toSection may be NULL. Nothing ties either pair to Section.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Quiz` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseID` INTEGER, `fromSectionOriginID` INTEGER NOT NULL, `toSectionOriginID` INTEGER NOT NULL, `fromSection` INTEGER, `toSection` INTEGER, `count_total_answered` INTEGER NOT NULL, `count_correct_answered` INTEGER NOT NULL, `type` INTEGER NOT NULL, `is_enable_certificate` INTEGER NOT NULL, `is_enable_take_a_test` INTEGER NOT NULL, `icon` BLOB)");
        // Highligh.readingID references Reading.reading_id, so the keys chain Highligh to Reading
        // to Section. While checks are active, a Reading with highlights cannot be deleted, which
        // matters to clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Highligh` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT, `date` INTEGER, `readingID` INTEGER, `readingOriginID` INTEGER, `courseID` INTEGER, `normal` TEXT, `highlightedText` TEXT, `sectionOriginID` INTEGER, `startPosition` INTEGER NOT NULL, `endPosition` INTEGER NOT NULL, FOREIGN KEY(`readingID`) REFERENCES `Reading`(`reading_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // QuestionExam rows belong to an exam only through the unchecked examID number; status
        // must be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionExam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `examID` INTEGER, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `explanation` TEXT, `imageID` TEXT, `status` INTEGER NOT NULL, `answerUser` TEXT)");
        // primaryCode is a required INTEGER key without AUTOINCREMENT, so the entity supplies it.
        // status is also required; answer and topicID are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionForTestSeperated` (`primaryCode` INTEGER NOT NULL, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `explanation` TEXT, `imageID` TEXT, `status` INTEGER NOT NULL, `answer` INTEGER, `topicID` INTEGER, PRIMARY KEY(`primaryCode`))");
        // LearningPath keys on a caller-supplied rowid-style id. visible is required, and
        // imgBackGround holds raw image bytes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningPath` (`id` INTEGER, `visible` INTEGER NOT NULL, `title` TEXT, `imageID` TEXT, `imgBackGround` BLOB, PRIMARY KEY(`id`))");
        // LearningPathCourse links ids with no foreign keys or unique index, so duplicate pairs
        // and ids that match no row are accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningPathCourse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `learningPathID` INTEGER, `courseID` INTEGER)");
        // CategoryCourse is the same kind of unchecked link table, with its own AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryCourse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryID` INTEGER, `courseID` INTEGER)");
        // Category names its key category_id; visible is required and magicNumber is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`category_id` INTEGER, `visible` INTEGER NOT NULL, `title` TEXT, `magicNumber` INTEGER, PRIMARY KEY(`category_id`))");
        // The two-column key (courseID, sectionID) allows one row per section per course. A
        // composite key does not alias the rowid, and both parts are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionFirebase` (`courseID` INTEGER NOT NULL, `sectionID` INTEGER NOT NULL, `progress` REAL, `lastIndex` INTEGER NOT NULL, PRIMARY KEY(`courseID`, `sectionID`))");
        // QuizFirebase holds one row per (courseID, quizID) pair; progress may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuizFirebase` (`courseID` INTEGER NOT NULL, `quizID` INTEGER NOT NULL, `progress` REAL, PRIMARY KEY(`courseID`, `quizID`))");
        // FinalExam holds at most one row per courseID, its single required key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FinalExam` (`courseID` INTEGER NOT NULL, `isEnableFinalTest` INTEGER NOT NULL, `count_correct_number` INTEGER NOT NULL, `isEnableCertificate` INTEGER NOT NULL, PRIMARY KEY(`courseID`))");
        // HighlightFirebase keys on uniqueCode and, unlike Highligh, has no foreign key, so its
        // readingID may name a Reading that does not exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HighlightFirebase` (`uniqueCode` INTEGER NOT NULL, `readingID` INTEGER, `textHighlight` TEXT, `courseID` INTEGER, `date` INTEGER, `isEnable` INTEGER NOT NULL, `startPosition` INTEGER NOT NULL, `endPosition` INTEGER NOT NULL, PRIMARY KEY(`uniqueCode`))");
        // TopicFirebase keys on (courseID, topicID), with a nullable progress.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicFirebase` (`courseID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `progress` REAL, PRIMARY KEY(`courseID`, `topicID`))");
        // LevelFirebase keys on three columns, so the same levelID may appear under different
        // course and topic pairs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LevelFirebase` (`courseID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `levelID` INTEGER NOT NULL, `progress` REAL, PRIMARY KEY(`courseID`, `topicID`, `levelID`))");
        // Room's own bookkeeping table. It is not dropped by dropAllTables, emptied by
        // clearAllTables or watched by the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that RoomOpenHelper reads back on every open. INSERT OR
        // REPLACE lets a rerun after dropAllTables overwrite the old row instead of failing on the
        // key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4630f28acdfff9e957a3d1e6a53865ee\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets a drop continue on a file that lacks some of these tables instead of
        // failing part way.
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `Course`");
        _db.execSQL("DROP TABLE IF EXISTS `IconQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `Question`");
        _db.execSQL("DROP TABLE IF EXISTS `Reading`");
        _db.execSQL("DROP TABLE IF EXISTS `State`");
        _db.execSQL("DROP TABLE IF EXISTS `TestDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ExamDB`");
        _db.execSQL("DROP TABLE IF EXISTS `Section`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageDB`");
        _db.execSQL("DROP TABLE IF EXISTS `Topic`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionTest`");
        _db.execSQL("DROP TABLE IF EXISTS `Level`");
        _db.execSQL("DROP TABLE IF EXISTS `Quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `Highligh`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionExam`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionForTestSeperated`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningPath`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningPathCourse`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryCourse`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `QuizFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `FinalExam`");
        _db.execSQL("DROP TABLE IF EXISTS `HighlightFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `LevelFirebase`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else; RoomDatabase's isOpen reports on this field.
        mDatabase = _db;
        // SQLite keeps foreign-key enforcement per connection and starts with it off, so it is
        // switched on at every open. Without it, the three REFERENCES clauses would go unchecked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection, so writes to the
        // tables named in createInvalidationTracker can later be detected.
        internalInitInvalidationTracker(_db);
        // The builder's onOpen callbacks run last, on a connection that already has keys enforced
        // and tracking set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(1);
        // Comment expects one nullable INTEGER id, first in the key. Had id been declared NOT NULL
        // on disk, notNull would differ and the open would throw.
        _columnsComment.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        // A table that does not exist reads back with no columns, so a migration that forgot to
        // create it fails the check below.
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        if (! _infoComment.equals(_existingComment)) {
          throw new IllegalStateException("Migration didn't properly handle Comment(com.lannoza.finance.entity.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // Course expects 21 columns, seven of them NOT NULL: the four enable_ flags, isEnroll,
        // isAvailable and isJoiningList.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(21);
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCourse.put("stateID", new TableInfo.Column("stateID", "INTEGER", false, 0));
        _columnsCourse.put("data_version", new TableInfo.Column("data_version", "INTEGER", false, 0));
        _columnsCourse.put("data_old_version", new TableInfo.Column("data_old_version", "INTEGER", false, 0));
        _columnsCourse.put("data_folder", new TableInfo.Column("data_folder", "TEXT", false, 0));
        _columnsCourse.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0));
        _columnsCourse.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsCourse.put("rate", new TableInfo.Column("rate", "REAL", false, 0));
        _columnsCourse.put("rate_no", new TableInfo.Column("rate_no", "INTEGER", false, 0));
        _columnsCourse.put("users", new TableInfo.Column("users", "TEXT", false, 0));
        _columnsCourse.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsCourse.put("enable_course", new TableInfo.Column("enable_course", "INTEGER", true, 0));
        _columnsCourse.put("enable_test", new TableInfo.Column("enable_test", "INTEGER", true, 0));
        _columnsCourse.put("enable_exam", new TableInfo.Column("enable_exam", "INTEGER", true, 0));
        _columnsCourse.put("enable_flashcard", new TableInfo.Column("enable_flashcard", "INTEGER", true, 0));
        _columnsCourse.put("progressValue", new TableInfo.Column("progressValue", "REAL", false, 0));
        _columnsCourse.put("isEnroll", new TableInfo.Column("isEnroll", "INTEGER", true, 0));
        _columnsCourse.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0));
        _columnsCourse.put("isJoiningList", new TableInfo.Column("isJoiningList", "INTEGER", true, 0));
        _columnsCourse.put("img", new TableInfo.Column("img", "BLOB", false, 0));
        _columnsCourse.put("firebaseID", new TableInfo.Column("firebaseID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(1);
        // Matched on parent table, ON DELETE and ON UPDATE actions, and the paired lists stateID
        // to state_id. Changing an action in the CREATE statement without changing it here makes
        // every post-migration open throw.
        _foreignKeysCourse.add(new TableInfo.ForeignKey("State", "NO ACTION", "NO ACTION",Arrays.asList("stateID"), Arrays.asList("state_id")));
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourse = new TableInfo("Course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        final TableInfo _existingCourse = TableInfo.read(_db, "Course");
        if (! _infoCourse.equals(_existingCourse)) {
          throw new IllegalStateException("Migration didn't properly handle Course(com.lannoza.finance.entity.Course).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        // IconQuestion: a nullable key id and a nullable BLOB, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsIconQuestion = new HashMap<String, TableInfo.Column>(2);
        _columnsIconQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsIconQuestion.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIconQuestion = new TableInfo("IconQuestion", _columnsIconQuestion, _foreignKeysIconQuestion, _indicesIconQuestion);
        final TableInfo _existingIconQuestion = TableInfo.read(_db, "IconQuestion");
        if (! _infoIconQuestion.equals(_existingIconQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle IconQuestion(com.lannoza.finance.entity.IconQuestion).\n"
                  + " Expected:\n" + _infoIconQuestion + "\n"
                  + " Found:\n" + _existingIconQuestion);
        }
        // Of Question's 14 columns, only isAnswered and answerID are expected NOT NULL.
        // question_id is key position 1 but nullable, matching its declaration without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(14);
        _columnsQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 1));
        _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestion.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestion.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestion.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestion.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestion.put("sectionID", new TableInfo.Column("sectionID", "INTEGER", false, 0));
        _columnsQuestion.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", true, 0));
        _columnsQuestion.put("question_image_id", new TableInfo.Column("question_image_id", "TEXT", false, 0));
        _columnsQuestion.put("answerID", new TableInfo.Column("answerID", "INTEGER", true, 0));
        _columnsQuestion.put("readingID", new TableInfo.Column("readingID", "INTEGER", false, 0));
        _columnsQuestion.put("readingOriginalID", new TableInfo.Column("readingOriginalID", "INTEGER", false, 0));
        _columnsQuestion.put("question_origin_id", new TableInfo.Column("question_origin_id", "INTEGER", false, 0));
        _columnsQuestion.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "Question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle Question(com.lannoza.finance.entity.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        // Reading: isRead is the only required column among its ten.
        final HashMap<String, TableInfo.Column> _columnsReading = new HashMap<String, TableInfo.Column>(10);
        _columnsReading.put("reading_id", new TableInfo.Column("reading_id", "INTEGER", false, 1));
        _columnsReading.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsReading.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsReading.put("reading_image_id", new TableInfo.Column("reading_image_id", "TEXT", false, 0));
        _columnsReading.put("reading_origin_id", new TableInfo.Column("reading_origin_id", "INTEGER", false, 0));
        _columnsReading.put("originSectionID", new TableInfo.Column("originSectionID", "INTEGER", false, 0));
        _columnsReading.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsReading.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", false, 0));
        _columnsReading.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsReading.put("originContent", new TableInfo.Column("originContent", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReading = new HashSet<TableInfo.ForeignKey>(1);
        // The single foreign key expected on Reading: sectionId to Section.section_id, with NO
        // ACTION both ways.
        _foreignKeysReading.add(new TableInfo.ForeignKey("Section", "NO ACTION", "NO ACTION",Arrays.asList("sectionId"), Arrays.asList("section_id")));
        final HashSet<TableInfo.Index> _indicesReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReading = new TableInfo("Reading", _columnsReading, _foreignKeysReading, _indicesReading);
        final TableInfo _existingReading = TableInfo.read(_db, "Reading");
        if (! _infoReading.equals(_existingReading)) {
          throw new IllegalStateException("Migration didn't properly handle Reading(com.lannoza.finance.entity.Reading).\n"
                  + " Expected:\n" + _infoReading + "\n"
                  + " Found:\n" + _existingReading);
        }
        // State is the one table here whose key column is expected with notNull true.
        final HashMap<String, TableInfo.Column> _columnsState = new HashMap<String, TableInfo.Column>(6);
        _columnsState.put("state_id", new TableInfo.Column("state_id", "INTEGER", true, 1));
        _columnsState.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsState.put("folder", new TableInfo.Column("folder", "TEXT", false, 0));
        _columnsState.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsState.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsState.put("isShouldUpdate", new TableInfo.Column("isShouldUpdate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoState = new TableInfo("State", _columnsState, _foreignKeysState, _indicesState);
        final TableInfo _existingState = TableInfo.read(_db, "State");
        if (! _infoState.equals(_existingState)) {
          throw new IllegalStateException("Migration didn't properly handle State(com.lannoza.finance.entity.State).\n"
                  + " Expected:\n" + _infoState + "\n"
                  + " Found:\n" + _existingState);
        }
        // TestDB expects version and old_version NOT NULL and everything else nullable.
        final HashMap<String, TableInfo.Column> _columnsTestDB = new HashMap<String, TableInfo.Column>(8);
        _columnsTestDB.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTestDB.put("progressValue", new TableInfo.Column("progressValue", "REAL", false, 0));
        _columnsTestDB.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTestDB.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsTestDB.put("old_version", new TableInfo.Column("old_version", "INTEGER", true, 0));
        _columnsTestDB.put("folder", new TableInfo.Column("folder", "TEXT", false, 0));
        _columnsTestDB.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsTestDB.put("imgIcon", new TableInfo.Column("imgIcon", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestDB = new TableInfo("TestDB", _columnsTestDB, _foreignKeysTestDB, _indicesTestDB);
        final TableInfo _existingTestDB = TableInfo.read(_db, "TestDB");
        if (! _infoTestDB.equals(_existingTestDB)) {
          throw new IllegalStateException("Migration didn't properly handle TestDB(com.lannoza.finance.entity.TestDB).\n"
                  + " Expected:\n" + _infoTestDB + "\n"
                  + " Found:\n" + _existingTestDB);
        }
        // ExamDB: status, is_pass, stopWhenFailed and instant_feed_back are required, while time,
        // timeUsing and allow_mistake may be NULL. No foreign key is expected even though a
        // stateID column exists.
        final HashMap<String, TableInfo.Column> _columnsExamDB = new HashMap<String, TableInfo.Column>(12);
        _columnsExamDB.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsExamDB.put("stateID", new TableInfo.Column("stateID", "INTEGER", false, 0));
        _columnsExamDB.put("progressValue", new TableInfo.Column("progressValue", "REAL", false, 0));
        _columnsExamDB.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsExamDB.put("imgIcon", new TableInfo.Column("imgIcon", "BLOB", false, 0));
        _columnsExamDB.put("imgSection", new TableInfo.Column("imgSection", "BLOB", false, 0));
        _columnsExamDB.put("is_pass", new TableInfo.Column("is_pass", "INTEGER", true, 0));
        _columnsExamDB.put("stopWhenFailed", new TableInfo.Column("stopWhenFailed", "INTEGER", true, 0));
        _columnsExamDB.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
        _columnsExamDB.put("timeUsing", new TableInfo.Column("timeUsing", "INTEGER", false, 0));
        _columnsExamDB.put("instant_feed_back", new TableInfo.Column("instant_feed_back", "INTEGER", true, 0));
        _columnsExamDB.put("allow_mistake", new TableInfo.Column("allow_mistake", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamDB = new TableInfo("ExamDB", _columnsExamDB, _foreignKeysExamDB, _indicesExamDB);
        final TableInfo _existingExamDB = TableInfo.read(_db, "ExamDB");
        if (! _infoExamDB.equals(_existingExamDB)) {
          throw new IllegalStateException("Migration didn't properly handle ExamDB(com.lannoza.finance.entity.ExamDB).\n"
                  + " Expected:\n" + _infoExamDB + "\n"
                  + " Found:\n" + _existingExamDB);
        }
        // Section expects isEnable and both count columns NOT NULL, and no foreign keys of its own
        // although it is a parent.
        final HashMap<String, TableInfo.Column> _columnsSection = new HashMap<String, TableInfo.Column>(10);
        _columnsSection.put("section_id", new TableInfo.Column("section_id", "INTEGER", false, 1));
        _columnsSection.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsSection.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSection.put("originID", new TableInfo.Column("originID", "INTEGER", false, 0));
        _columnsSection.put("section_image_id", new TableInfo.Column("section_image_id", "TEXT", false, 0));
        _columnsSection.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        _columnsSection.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0));
        _columnsSection.put("selectedIndex", new TableInfo.Column("selectedIndex", "INTEGER", false, 0));
        _columnsSection.put("count_total_answered", new TableInfo.Column("count_total_answered", "INTEGER", true, 0));
        _columnsSection.put("count_correct_answerd", new TableInfo.Column("count_correct_answerd", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSection = new TableInfo("Section", _columnsSection, _foreignKeysSection, _indicesSection);
        final TableInfo _existingSection = TableInfo.read(_db, "Section");
        if (! _infoSection.equals(_existingSection)) {
          throw new IllegalStateException("Migration didn't properly handle Section(com.lannoza.finance.entity.Section).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        // The key is TEXT with notNull true; a file where imageID had become an INTEGER column
        // would fail here.
        final HashMap<String, TableInfo.Column> _columnsImageDB = new HashMap<String, TableInfo.Column>(2);
        _columnsImageDB.put("imageID", new TableInfo.Column("imageID", "TEXT", true, 1));
        _columnsImageDB.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageDB = new TableInfo("ImageDB", _columnsImageDB, _foreignKeysImageDB, _indicesImageDB);
        final TableInfo _existingImageDB = TableInfo.read(_db, "ImageDB");
        if (! _infoImageDB.equals(_existingImageDB)) {
          throw new IllegalStateException("Migration didn't properly handle ImageDB(com.lannoza.finance.entity.ImageDB).\n"
                  + " Expected:\n" + _infoImageDB + "\n"
                  + " Found:\n" + _existingImageDB);
        }
        // Topic: all eight columns nullable, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(8);
        _columnsTopic.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTopic.put("testID", new TableInfo.Column("testID", "INTEGER", false, 0));
        _columnsTopic.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTopic.put("countTotal", new TableInfo.Column("countTotal", "INTEGER", false, 0));
        _columnsTopic.put("countAnswered", new TableInfo.Column("countAnswered", "INTEGER", false, 0));
        _columnsTopic.put("fileURL", new TableInfo.Column("fileURL", "TEXT", false, 0));
        _columnsTopic.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0));
        _columnsTopic.put("originID", new TableInfo.Column("originID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopic = new TableInfo("Topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
        final TableInfo _existingTopic = TableInfo.read(_db, "Topic");
        if (! _infoTopic.equals(_existingTopic)) {
          throw new IllegalStateException("Migration didn't properly handle Topic(com.lannoza.finance.entity.Topic).\n"
                  + " Expected:\n" + _infoTopic + "\n"
                  + " Found:\n" + _existingTopic);
        }
        // QuestionTest: none of its 14 columns is expected NOT NULL, so even answer may be NULL.
        final HashMap<String, TableInfo.Column> _columnsQuestionTest = new HashMap<String, TableInfo.Column>(14);
        _columnsQuestionTest.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuestionTest.put("testID", new TableInfo.Column("testID", "INTEGER", false, 0));
        _columnsQuestionTest.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionTest.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestionTest.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestionTest.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestionTest.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestionTest.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0));
        _columnsQuestionTest.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsQuestionTest.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsQuestionTest.put("levelID", new TableInfo.Column("levelID", "INTEGER", false, 0));
        _columnsQuestionTest.put("boxLevel", new TableInfo.Column("boxLevel", "INTEGER", false, 0));
        _columnsQuestionTest.put("timeExisted", new TableInfo.Column("timeExisted", "INTEGER", false, 0));
        _columnsQuestionTest.put("topicID", new TableInfo.Column("topicID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionTest = new TableInfo("QuestionTest", _columnsQuestionTest, _foreignKeysQuestionTest, _indicesQuestionTest);
        final TableInfo _existingQuestionTest = TableInfo.read(_db, "QuestionTest");
        if (! _infoQuestionTest.equals(_existingQuestionTest)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionTest(com.lannoza.finance.entity.QuestionTest).\n"
                  + " Expected:\n" + _infoQuestionTest + "\n"
                  + " Found:\n" + _existingQuestionTest);
        }
        // Level: only is_unlock is required.
        final HashMap<String, TableInfo.Column> _columnsLevel = new HashMap<String, TableInfo.Column>(6);
        _columnsLevel.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLevel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLevel.put("topicID", new TableInfo.Column("topicID", "INTEGER", false, 0));
        _columnsLevel.put("count_total", new TableInfo.Column("count_total", "INTEGER", false, 0));
        _columnsLevel.put("count_answered_true", new TableInfo.Column("count_answered_true", "INTEGER", false, 0));
        _columnsLevel.put("is_unlock", new TableInfo.Column("is_unlock", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel = new TableInfo("Level", _columnsLevel, _foreignKeysLevel, _indicesLevel);
        final TableInfo _existingLevel = TableInfo.read(_db, "Level");
        if (! _infoLevel.equals(_existingLevel)) {
          throw new IllegalStateException("Migration didn't properly handle Level(com.lannoza.finance.entity.Level).\n"
                  + " Expected:\n" + _infoLevel + "\n"
                  + " Found:\n" + _existingLevel);
        }
        // Quiz: seven of the 12 columns are required, including both origin section ids and type.
        final HashMap<String, TableInfo.Column> _columnsQuiz = new HashMap<String, TableInfo.Column>(12);
        _columnsQuiz.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuiz.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsQuiz.put("fromSectionOriginID", new TableInfo.Column("fromSectionOriginID", "INTEGER", true, 0));
        _columnsQuiz.put("toSectionOriginID", new TableInfo.Column("toSectionOriginID", "INTEGER", true, 0));
        _columnsQuiz.put("fromSection", new TableInfo.Column("fromSection", "INTEGER", false, 0));
        _columnsQuiz.put("toSection", new TableInfo.Column("toSection", "INTEGER", false, 0));
        _columnsQuiz.put("count_total_answered", new TableInfo.Column("count_total_answered", "INTEGER", true, 0));
        _columnsQuiz.put("count_correct_answered", new TableInfo.Column("count_correct_answered", "INTEGER", true, 0));
        _columnsQuiz.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsQuiz.put("is_enable_certificate", new TableInfo.Column("is_enable_certificate", "INTEGER", true, 0));
        _columnsQuiz.put("is_enable_take_a_test", new TableInfo.Column("is_enable_take_a_test", "INTEGER", true, 0));
        _columnsQuiz.put("icon", new TableInfo.Column("icon", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuiz = new TableInfo("Quiz", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableInfo _existingQuiz = TableInfo.read(_db, "Quiz");
        if (! _infoQuiz.equals(_existingQuiz)) {
          throw new IllegalStateException("Migration didn't properly handle Quiz(com.lannoza.finance.entity.Quiz).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        // Highligh: startPosition and endPosition are required.
        final HashMap<String, TableInfo.Column> _columnsHighligh = new HashMap<String, TableInfo.Column>(11);
        _columnsHighligh.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsHighligh.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsHighligh.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsHighligh.put("readingID", new TableInfo.Column("readingID", "INTEGER", false, 0));
        _columnsHighligh.put("readingOriginID", new TableInfo.Column("readingOriginID", "INTEGER", false, 0));
        _columnsHighligh.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsHighligh.put("normal", new TableInfo.Column("normal", "TEXT", false, 0));
        _columnsHighligh.put("highlightedText", new TableInfo.Column("highlightedText", "TEXT", false, 0));
        _columnsHighligh.put("sectionOriginID", new TableInfo.Column("sectionOriginID", "INTEGER", false, 0));
        _columnsHighligh.put("startPosition", new TableInfo.Column("startPosition", "INTEGER", true, 0));
        _columnsHighligh.put("endPosition", new TableInfo.Column("endPosition", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHighligh = new HashSet<TableInfo.ForeignKey>(1);
        // Expected link from readingID to Reading.reading_id; this key is what makes deleting
        // Reading rows depend on Highligh being empty first.
        _foreignKeysHighligh.add(new TableInfo.ForeignKey("Reading", "NO ACTION", "NO ACTION",Arrays.asList("readingID"), Arrays.asList("reading_id")));
        final HashSet<TableInfo.Index> _indicesHighligh = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHighligh = new TableInfo("Highligh", _columnsHighligh, _foreignKeysHighligh, _indicesHighligh);
        final TableInfo _existingHighligh = TableInfo.read(_db, "Highligh");
        if (! _infoHighligh.equals(_existingHighligh)) {
          throw new IllegalStateException("Migration didn't properly handle Highligh(com.lannoza.finance.entity.Highligh).\n"
                  + " Expected:\n" + _infoHighligh + "\n"
                  + " Found:\n" + _existingHighligh);
        }
        // QuestionExam: status is the only required column.
        final HashMap<String, TableInfo.Column> _columnsQuestionExam = new HashMap<String, TableInfo.Column>(11);
        _columnsQuestionExam.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuestionExam.put("examID", new TableInfo.Column("examID", "INTEGER", false, 0));
        _columnsQuestionExam.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionExam.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestionExam.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestionExam.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestionExam.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestionExam.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsQuestionExam.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsQuestionExam.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsQuestionExam.put("answerUser", new TableInfo.Column("answerUser", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionExam = new TableInfo("QuestionExam", _columnsQuestionExam, _foreignKeysQuestionExam, _indicesQuestionExam);
        final TableInfo _existingQuestionExam = TableInfo.read(_db, "QuestionExam");
        if (! _infoQuestionExam.equals(_existingQuestionExam)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionExam(com.lannoza.finance.entity.QuestionExam).\n"
                  + " Expected:\n" + _infoQuestionExam + "\n"
                  + " Found:\n" + _existingQuestionExam);
        }
        // The key primaryCode is expected NOT NULL at position 1; status is the other required
        // column.
        final HashMap<String, TableInfo.Column> _columnsQuestionForTestSeperated = new HashMap<String, TableInfo.Column>(11);
        _columnsQuestionForTestSeperated.put("primaryCode", new TableInfo.Column("primaryCode", "INTEGER", true, 1));
        _columnsQuestionForTestSeperated.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsQuestionForTestSeperated.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0));
        _columnsQuestionForTestSeperated.put("topicID", new TableInfo.Column("topicID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionForTestSeperated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionForTestSeperated = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionForTestSeperated = new TableInfo("QuestionForTestSeperated", _columnsQuestionForTestSeperated, _foreignKeysQuestionForTestSeperated, _indicesQuestionForTestSeperated);
        final TableInfo _existingQuestionForTestSeperated = TableInfo.read(_db, "QuestionForTestSeperated");
        if (! _infoQuestionForTestSeperated.equals(_existingQuestionForTestSeperated)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionForTestSeperated(com.lannoza.finance.entity.QuestionForTestSeperated).\n"
                  + " Expected:\n" + _infoQuestionForTestSeperated + "\n"
                  + " Found:\n" + _existingQuestionForTestSeperated);
        }
        // LearningPath: visible is required; the background image is a nullable BLOB.
        final HashMap<String, TableInfo.Column> _columnsLearningPath = new HashMap<String, TableInfo.Column>(5);
        _columnsLearningPath.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLearningPath.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0));
        _columnsLearningPath.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLearningPath.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsLearningPath.put("imgBackGround", new TableInfo.Column("imgBackGround", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningPath = new TableInfo("LearningPath", _columnsLearningPath, _foreignKeysLearningPath, _indicesLearningPath);
        final TableInfo _existingLearningPath = TableInfo.read(_db, "LearningPath");
        if (! _infoLearningPath.equals(_existingLearningPath)) {
          throw new IllegalStateException("Migration didn't properly handle LearningPath(com.lannoza.finance.entity.LearningPath).\n"
                  + " Expected:\n" + _infoLearningPath + "\n"
                  + " Found:\n" + _existingLearningPath);
        }
        // LearningPathCourse: three nullable INTEGER columns and no foreign keys, so the links are
        // not checked.
        final HashMap<String, TableInfo.Column> _columnsLearningPathCourse = new HashMap<String, TableInfo.Column>(3);
        _columnsLearningPathCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLearningPathCourse.put("learningPathID", new TableInfo.Column("learningPathID", "INTEGER", false, 0));
        _columnsLearningPathCourse.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPathCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningPathCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningPathCourse = new TableInfo("LearningPathCourse", _columnsLearningPathCourse, _foreignKeysLearningPathCourse, _indicesLearningPathCourse);
        final TableInfo _existingLearningPathCourse = TableInfo.read(_db, "LearningPathCourse");
        if (! _infoLearningPathCourse.equals(_existingLearningPathCourse)) {
          throw new IllegalStateException("Migration didn't properly handle LearningPathCourse(com.lannoza.finance.entity.LearningPathCourse).\n"
                  + " Expected:\n" + _infoLearningPathCourse + "\n"
                  + " Found:\n" + _existingLearningPathCourse);
        }
        // CategoryCourse has the same shape as LearningPathCourse, with categoryID in place of
        // learningPathID.
        final HashMap<String, TableInfo.Column> _columnsCategoryCourse = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCategoryCourse.put("categoryID", new TableInfo.Column("categoryID", "INTEGER", false, 0));
        _columnsCategoryCourse.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryCourse = new TableInfo("CategoryCourse", _columnsCategoryCourse, _foreignKeysCategoryCourse, _indicesCategoryCourse);
        final TableInfo _existingCategoryCourse = TableInfo.read(_db, "CategoryCourse");
        if (! _infoCategoryCourse.equals(_existingCategoryCourse)) {
          throw new IllegalStateException("Migration didn't properly handle CategoryCourse(com.lannoza.finance.entity.CategoryCourse).\n"
                  + " Expected:\n" + _infoCategoryCourse + "\n"
                  + " Found:\n" + _existingCategoryCourse);
        }
        // Category is keyed by category_id, not id; visible is required.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 1));
        _columnsCategory.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCategory.put("magicNumber", new TableInfo.Column("magicNumber", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle Category(com.lannoza.finance.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Composite key with courseID at position 1 and sectionID at position 2. The same columns
        // with the positions swapped would not compare equal.
        final HashMap<String, TableInfo.Column> _columnsSectionFirebase = new HashMap<String, TableInfo.Column>(4);
        _columnsSectionFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsSectionFirebase.put("sectionID", new TableInfo.Column("sectionID", "INTEGER", true, 2));
        _columnsSectionFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        _columnsSectionFirebase.put("lastIndex", new TableInfo.Column("lastIndex", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionFirebase = new TableInfo("SectionFirebase", _columnsSectionFirebase, _foreignKeysSectionFirebase, _indicesSectionFirebase);
        final TableInfo _existingSectionFirebase = TableInfo.read(_db, "SectionFirebase");
        if (! _infoSectionFirebase.equals(_existingSectionFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle SectionFirebase(com.lannoza.finance.entity.SectionFirebase).\n"
                  + " Expected:\n" + _infoSectionFirebase + "\n"
                  + " Found:\n" + _existingSectionFirebase);
        }
        // QuizFirebase: key (courseID, quizID), with a nullable REAL progress.
        final HashMap<String, TableInfo.Column> _columnsQuizFirebase = new HashMap<String, TableInfo.Column>(3);
        _columnsQuizFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsQuizFirebase.put("quizID", new TableInfo.Column("quizID", "INTEGER", true, 2));
        _columnsQuizFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizFirebase = new TableInfo("QuizFirebase", _columnsQuizFirebase, _foreignKeysQuizFirebase, _indicesQuizFirebase);
        final TableInfo _existingQuizFirebase = TableInfo.read(_db, "QuizFirebase");
        if (! _infoQuizFirebase.equals(_existingQuizFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle QuizFirebase(com.lannoza.finance.entity.QuizFirebase).\n"
                  + " Expected:\n" + _infoQuizFirebase + "\n"
                  + " Found:\n" + _existingQuizFirebase);
        }
        // FinalExam: every column is required, with courseID as the only key column.
        final HashMap<String, TableInfo.Column> _columnsFinalExam = new HashMap<String, TableInfo.Column>(4);
        _columnsFinalExam.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsFinalExam.put("isEnableFinalTest", new TableInfo.Column("isEnableFinalTest", "INTEGER", true, 0));
        _columnsFinalExam.put("count_correct_number", new TableInfo.Column("count_correct_number", "INTEGER", true, 0));
        _columnsFinalExam.put("isEnableCertificate", new TableInfo.Column("isEnableCertificate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinalExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinalExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinalExam = new TableInfo("FinalExam", _columnsFinalExam, _foreignKeysFinalExam, _indicesFinalExam);
        final TableInfo _existingFinalExam = TableInfo.read(_db, "FinalExam");
        if (! _infoFinalExam.equals(_existingFinalExam)) {
          throw new IllegalStateException("Migration didn't properly handle FinalExam(com.lannoza.finance.entity.FinalExam).\n"
                  + " Expected:\n" + _infoFinalExam + "\n"
                  + " Found:\n" + _existingFinalExam);
        }
        // HighlightFirebase: keyed by uniqueCode, with no foreign key expected, so readingID is
        // unchecked.
        final HashMap<String, TableInfo.Column> _columnsHighlightFirebase = new HashMap<String, TableInfo.Column>(8);
        _columnsHighlightFirebase.put("uniqueCode", new TableInfo.Column("uniqueCode", "INTEGER", true, 1));
        _columnsHighlightFirebase.put("readingID", new TableInfo.Column("readingID", "INTEGER", false, 0));
        _columnsHighlightFirebase.put("textHighlight", new TableInfo.Column("textHighlight", "TEXT", false, 0));
        _columnsHighlightFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsHighlightFirebase.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsHighlightFirebase.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0));
        _columnsHighlightFirebase.put("startPosition", new TableInfo.Column("startPosition", "INTEGER", true, 0));
        _columnsHighlightFirebase.put("endPosition", new TableInfo.Column("endPosition", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHighlightFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHighlightFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHighlightFirebase = new TableInfo("HighlightFirebase", _columnsHighlightFirebase, _foreignKeysHighlightFirebase, _indicesHighlightFirebase);
        final TableInfo _existingHighlightFirebase = TableInfo.read(_db, "HighlightFirebase");
        if (! _infoHighlightFirebase.equals(_existingHighlightFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle HighlightFirebase(com.lannoza.finance.entity.HighlightFirebase).\n"
                  + " Expected:\n" + _infoHighlightFirebase + "\n"
                  + " Found:\n" + _existingHighlightFirebase);
        }
        // TopicFirebase: key (courseID, topicID).
        final HashMap<String, TableInfo.Column> _columnsTopicFirebase = new HashMap<String, TableInfo.Column>(3);
        _columnsTopicFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsTopicFirebase.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 2));
        _columnsTopicFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicFirebase = new TableInfo("TopicFirebase", _columnsTopicFirebase, _foreignKeysTopicFirebase, _indicesTopicFirebase);
        final TableInfo _existingTopicFirebase = TableInfo.read(_db, "TopicFirebase");
        if (! _infoTopicFirebase.equals(_existingTopicFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle TopicFirebase(com.lannoza.finance.entity.TopicFirebase).\n"
                  + " Expected:\n" + _infoTopicFirebase + "\n"
                  + " Found:\n" + _existingTopicFirebase);
        }
        // LevelFirebase: key positions 1 to 3 run courseID, topicID, levelID, matching the order
        // in its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsLevelFirebase = new HashMap<String, TableInfo.Column>(4);
        _columnsLevelFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsLevelFirebase.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 2));
        _columnsLevelFirebase.put("levelID", new TableInfo.Column("levelID", "INTEGER", true, 3));
        _columnsLevelFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelFirebase = new TableInfo("LevelFirebase", _columnsLevelFirebase, _foreignKeysLevelFirebase, _indicesLevelFirebase);
        final TableInfo _existingLevelFirebase = TableInfo.read(_db, "LevelFirebase");
        if (! _infoLevelFirebase.equals(_existingLevelFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle LevelFirebase(com.lannoza.finance.entity.LevelFirebase).\n"
                  + " Expected:\n" + _infoLevelFirebase + "\n"
                  + " Found:\n" + _existingLevelFirebase);
        }
      }
    }, "4630f28acdfff9e957a3d1e6a53865ee", "c2de26f7a095efac82f81e622a599987");
    // Passes on the file name chosen on the builder; a null name, as an in-memory builder gives,
    // keeps the data in memory only.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper opens nothing. The file is opened, and onCreate or onOpen above run, on
    // the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names every entity table; writes to a table left out here would never reach observers.
    // room_master_table is not listed.
    return new InvalidationTracker(this, "Comment","Course","IconQuestion","Question","Reading","State","TestDB","ExamDB","Section","ImageDB","Topic","QuestionTest","Level","Quiz","Highligh","QuestionExam","QuestionForTestSeperated","LearningPath","LearningPathCourse","CategoryCourse","Category","SectionFirebase","QuizFirebase","FinalExam","HighlightFirebase","TopicFirebase","LevelFirebase");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries, since
    // emptying every table and vacuuming can block for long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From Lollipop on, foreign-key checks are deferred inside the transaction; on older releases
    // enforcement is switched off for the whole clear instead.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Must come before beginTransaction, because SQLite ignores a change to foreign_keys while
        // a transaction is open.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // RoomDatabase's transaction methods are used here rather than _db's, so the invalidation
      // tracker can pick up the deletions once the transaction ends.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones key checks to COMMIT and switches itself off when the transaction ends. For
        // example, the fifth DELETE empties Reading while Highligh, emptied later, still points at
        // it. An immediate check would fail there, but at commit both tables are empty and nothing
        // is violated.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // DELETE leaves sqlite_sequence alone, so AUTOINCREMENT numbering continues after a clear: a
      // Question table whose counter stood at 500 hands out 501 next.
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Course`");
      _db.execSQL("DELETE FROM `IconQuestion`");
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `Reading`");
      _db.execSQL("DELETE FROM `State`");
      _db.execSQL("DELETE FROM `TestDB`");
      _db.execSQL("DELETE FROM `ExamDB`");
      _db.execSQL("DELETE FROM `Section`");
      _db.execSQL("DELETE FROM `ImageDB`");
      _db.execSQL("DELETE FROM `Topic`");
      _db.execSQL("DELETE FROM `QuestionTest`");
      _db.execSQL("DELETE FROM `Level`");
      _db.execSQL("DELETE FROM `Quiz`");
      _db.execSQL("DELETE FROM `Highligh`");
      _db.execSQL("DELETE FROM `QuestionExam`");
      _db.execSQL("DELETE FROM `QuestionForTestSeperated`");
      _db.execSQL("DELETE FROM `LearningPath`");
      _db.execSQL("DELETE FROM `LearningPathCourse`");
      _db.execSQL("DELETE FROM `CategoryCourse`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `SectionFirebase`");
      _db.execSQL("DELETE FROM `QuizFirebase`");
      _db.execSQL("DELETE FROM `FinalExam`");
      _db.execSQL("DELETE FROM `HighlightFirebase`");
      _db.execSQL("DELETE FROM `TopicFirebase`");
      _db.execSQL("DELETE FROM `LevelFirebase`");
      // Reached only when all deletes succeeded. An exception skips it, so endTransaction rolls
      // back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing or rolling back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on older releases whatever the outcome.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables was called within an outer
      // transaction, endTransaction above only closed the inner level, so the shrink is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space the deleted rows held is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. Once the DAO exists, the unlocked read returns it without
   * locking. The re-check inside the lock stops two threads that both saw null from each building
   * one. The DAO is given this database.
   */
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      // The monitor is the database object itself, shared by every DAO getter, so creating one DAO
      // briefly holds up the first creation of any other.
      synchronized(this) {
        // Another thread may have filled the field between the unlocked read and taking the lock.
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  /**
   * CourseDao_Impl is built on the first call only; later calls return the stored instance.
   */
  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  /**
   * Same once-only creation for IconQuestionDao_Impl under the shared lock.
   */
  @Override
  public IconQuestionDao iconQuestionDao() {
    if (_iconQuestionDao != null) {
      return _iconQuestionDao;
    } else {
      synchronized(this) {
        if(_iconQuestionDao == null) {
          _iconQuestionDao = new IconQuestionDao_Impl(this);
        }
        return _iconQuestionDao;
      }
    }
  }

  /**
   * QuestionDao_Impl is created lazily and kept for the life of this database object.
   */
  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  /**
   * ReadingDao_Impl follows the same double-checked pattern.
   */
  @Override
  public ReadingDao readingDao() {
    if (_readingDao != null) {
      return _readingDao;
    } else {
      synchronized(this) {
        if(_readingDao == null) {
          _readingDao = new ReadingDao_Impl(this);
        }
        return _readingDao;
      }
    }
  }

  /**
   * StateDao_Impl: built on first use, then reused by every caller.
   */
  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  /**
   * TestDBDao_Impl is created at most once, inside the shared lock.
   */
  @Override
  public TestDBDao testDBDao() {
    if (_testDBDao != null) {
      return _testDBDao;
    } else {
      synchronized(this) {
        if(_testDBDao == null) {
          _testDBDao = new TestDBDao_Impl(this);
        }
        return _testDBDao;
      }
    }
  }

  /**
   * ExamDBDao_Impl: lazy, single instance, handed this database.
   */
  @Override
  public ExamDBDao examDBDao() {
    if (_examDBDao != null) {
      return _examDBDao;
    } else {
      synchronized(this) {
        if(_examDBDao == null) {
          _examDBDao = new ExamDBDao_Impl(this);
        }
        return _examDBDao;
      }
    }
  }

  /**
   * SectionDao_Impl follows the same unlocked-read, locked-create sequence.
   */
  @Override
  public SectionDao sectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  /**
   * ImageDBDao_Impl is built on first request and cached in its volatile field.
   */
  @Override
  public ImageDBDao imageDBDao() {
    if (_imageDBDao != null) {
      return _imageDBDao;
    } else {
      synchronized(this) {
        if(_imageDBDao == null) {
          _imageDBDao = new ImageDBDao_Impl(this);
        }
        return _imageDBDao;
      }
    }
  }

  /**
   * TopicDao_Impl: one instance per database object, created lazily.
   */
  @Override
  public TopicDao topicDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  /**
   * QuestionTestDao_Impl uses the same re-check under the lock before creating.
   */
  @Override
  public QuestionTestDao questionTestDao() {
    if (_questionTestDao != null) {
      return _questionTestDao;
    } else {
      synchronized(this) {
        if(_questionTestDao == null) {
          _questionTestDao = new QuestionTestDao_Impl(this);
        }
        return _questionTestDao;
      }
    }
  }

  /**
   * LevelDao_Impl is created once and then returned without locking.
   */
  @Override
  public LevelDao levelDao() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  /**
   * QuizDao_Impl: same lazy, once-only creation.
   */
  @Override
  public QuizDao quizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  /**
   * HighlighDao_Impl follows the shared double-checked pattern.
   */
  @Override
  public HighlighDao highlighDao() {
    if (_highlighDao != null) {
      return _highlighDao;
    } else {
      synchronized(this) {
        if(_highlighDao == null) {
          _highlighDao = new HighlighDao_Impl(this);
        }
        return _highlighDao;
      }
    }
  }

  /**
   * QuestionExamDao_Impl is built on the first call and reused afterwards.
   */
  @Override
  public QuestionExamDao questionExamDao() {
    if (_questionExamDao != null) {
      return _questionExamDao;
    } else {
      synchronized(this) {
        if(_questionExamDao == null) {
          _questionExamDao = new QuestionExamDao_Impl(this);
        }
        return _questionExamDao;
      }
    }
  }

  /**
   * QuestionForTestSeperatedDao_Impl: lazy creation under the database's monitor.
   */
  @Override
  public QuestionForTestSeperatedDao questionForTestSeperatedDao() {
    if (_questionForTestSeperatedDao != null) {
      return _questionForTestSeperatedDao;
    } else {
      synchronized(this) {
        if(_questionForTestSeperatedDao == null) {
          _questionForTestSeperatedDao = new QuestionForTestSeperatedDao_Impl(this);
        }
        return _questionForTestSeperatedDao;
      }
    }
  }

  /**
   * LearningPathDao_Impl is created at most once per database object.
   */
  @Override
  public LearningPathDao learningPathDao() {
    if (_learningPathDao != null) {
      return _learningPathDao;
    } else {
      synchronized(this) {
        if(_learningPathDao == null) {
          _learningPathDao = new LearningPathDao_Impl(this);
        }
        return _learningPathDao;
      }
    }
  }

  /**
   * LearningPathCourseDao_Impl follows the same unlocked check, then locked re-check.
   */
  @Override
  public LearningPathCourseDao learningPathCourseDao() {
    if (_learningPathCourseDao != null) {
      return _learningPathCourseDao;
    } else {
      synchronized(this) {
        if(_learningPathCourseDao == null) {
          _learningPathCourseDao = new LearningPathCourseDao_Impl(this);
        }
        return _learningPathCourseDao;
      }
    }
  }

  /**
   * CategoryCourseDao_Impl: built on first use and cached.
   */
  @Override
  public CategoryCourseDao categoryCourseDao() {
    if (_categoryCourseDao != null) {
      return _categoryCourseDao;
    } else {
      synchronized(this) {
        if(_categoryCourseDao == null) {
          _categoryCourseDao = new CategoryCourseDao_Impl(this);
        }
        return _categoryCourseDao;
      }
    }
  }

  /**
   * CategoryDao_Impl is created lazily under the shared lock.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * SectionFirebaseDao_Impl: one instance, built the first time it is asked for.
   */
  @Override
  public SectionFirebaseDao sectionFirebaseDao() {
    if (_sectionFirebaseDao != null) {
      return _sectionFirebaseDao;
    } else {
      synchronized(this) {
        if(_sectionFirebaseDao == null) {
          _sectionFirebaseDao = new SectionFirebaseDao_Impl(this);
        }
        return _sectionFirebaseDao;
      }
    }
  }

  /**
   * QuizFirebaseDao_Impl follows the same once-only creation.
   */
  @Override
  public QuizFirebaseDao quizFirebaseDao() {
    if (_quizFirebaseDao != null) {
      return _quizFirebaseDao;
    } else {
      synchronized(this) {
        if(_quizFirebaseDao == null) {
          _quizFirebaseDao = new QuizFirebaseDao_Impl(this);
        }
        return _quizFirebaseDao;
      }
    }
  }

  /**
   * FinalExamDao_Impl is created on the first call and returned unlocked afterwards.
   */
  @Override
  public FinalExamDao finalExamDao() {
    if (_finalExamDao != null) {
      return _finalExamDao;
    } else {
      synchronized(this) {
        if(_finalExamDao == null) {
          _finalExamDao = new FinalExamDao_Impl(this);
        }
        return _finalExamDao;
      }
    }
  }

  /**
   * HighlightFirebaseDao_Impl: lazy, single instance, handed this database.
   */
  @Override
  public HighlightFirebaseDao highlightFirebaseDao() {
    if (_highlightFirebaseDao != null) {
      return _highlightFirebaseDao;
    } else {
      synchronized(this) {
        if(_highlightFirebaseDao == null) {
          _highlightFirebaseDao = new HighlightFirebaseDao_Impl(this);
        }
        return _highlightFirebaseDao;
      }
    }
  }

  /**
   * TopicFirebaseDao_Impl uses the same double-checked creation.
   */
  @Override
  public TopicFirebaseDao topicFirebaseDao() {
    if (_topicFirebaseDao != null) {
      return _topicFirebaseDao;
    } else {
      synchronized(this) {
        if(_topicFirebaseDao == null) {
          _topicFirebaseDao = new TopicFirebaseDao_Impl(this);
        }
        return _topicFirebaseDao;
      }
    }
  }

  /**
   * LevelFirebaseDao_Impl is built at most once, inside the lock shared with the other getters.
   */
  @Override
  public LevelFirebaseDao levelFirebaseDao() {
    if (_levelFirebaseDao != null) {
      return _levelFirebaseDao;
    } else {
      synchronized(this) {
        if(_levelFirebaseDao == null) {
          _levelFirebaseDao = new LevelFirebaseDao_Impl(this);
        }
        return _levelFirebaseDao;
      }
    }
  }
}
