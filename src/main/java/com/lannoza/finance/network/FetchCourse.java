/*
 * Imports one course from a textbook file fetched through FirebaseUtils: the file callback parses
 * the sections, then a single diskIO task writes sections, generated quizzes, readings, restored
 * highlights and questions inside one appDB transaction. The steps run in this order because each
 * later step looks up rows the earlier ones inserted, by course and original IDs: quizzes read
 * back sections, readings resolve their section, and highlights and questions resolve their
 * reading. Saved progress from the SectionFirebase, QuizFirebase and FinalExam tables is merged
 * into the new rows, and those saved rows are deleted once read, while saved highlights are kept
 * and marked disabled. Image rows are first inserted with only an ID, and missing bytes are
 * downloaded by callbacks that write in later diskIO tasks, outside the transaction.
 */
package com.lannoza.finance.network;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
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
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionFirebase;
import com.lannoza.finance.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

/**
 * Loads a course into the local database unless one of its sections already exists; result gets 1
 * when the course was already present, 0 after a full import and -1 when the import fails.
 */
public class FetchCourse implements Runnable
{
    CourseDao courseDao;
    QuestionDao questionDao;
    QuizDao quizDao;
    FinalExamDao finalExamDao;


    HighlightFirebaseDao highlightFirebaseDao;
    HighlighDao highlighDao;

    /**
     * Receives the 1, 0 or -1 outcome; postValue is used because posts come from the diskIO task
     * and from the download callback, not from the main thread.
     */
    MutableLiveData<Integer> result = new MutableLiveData<>();
    AppDB appDB;
    /**
     * Passed to the section parser and set on every quiz, reading, highlight and question; it also
     * scopes each lookup and delete below.
     */
    Long courseID;
    SectionDao sectionDao;
    ReadingDao readingDao;
    ImageDBDao imageDBDao;

    /**
     * diskIO runs the whole import transaction and, as separate later tasks, each downloaded image
     * insert.
     */
    AppExecutors appExecutors;

    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;

    /**
     * Names the course folder, both for the textbook download and for the image path
     * courses/<folder>/images/.
     */
    String folderName;

    public FetchCourse(AppExecutors appExecutors,AppDB appDB, Long courseID,
                       String folderName,
                       SectionDao sectionDao,
                       ReadingDao readingDao,
                       ImageDBDao imageDBDao,
                       CourseDao courseDao,
                       QuestionDao questionDao,
                       QuizDao quizDao,
                       SectionFirebaseDao sectionFirebaseDao,
                       QuizFirebaseDao quizFirebaseDao,
                       FinalExamDao finalExamDao,
                       HighlightFirebaseDao highlightFirebaseDao,
                       HighlighDao highlighDao) {

        this.appExecutors = appExecutors;
        this.appDB = appDB;
        this.courseID = courseID;
        this.folderName = folderName;
        this.sectionDao = sectionDao;
        this.readingDao = readingDao;
        this.imageDBDao = imageDBDao;
        this.courseDao = courseDao;
        this.questionDao = questionDao;
        this.quizDao = quizDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.highlighDao = highlighDao;
    }

    @Override
    public void run() {

        // Any existing section for this course counts as a finished import, so nothing is
        // downloaded again.
        Section section = sectionDao.checkCourseID(courseID);

        if(section != null) {

            result.postValue(1);

        } else {

            // The textbook file comes back asynchronously; all parsing and inserts happen in its
            // success callback, and a failure is logged and posted as -1.
            FirebaseUtils.getFileTextBook(folderName, new OnFetchFile() {
                @Override
                public void OnSuccess(File file) {

                    List<ImageDB> listSectionImage = new ArrayList<>();
                    List<ImageDB> listImage = new ArrayList<>();
                    // Image IDs collected from readings and questions; unlike the section image
                    // list, duplicates are not filtered out.
                    List<ImageDB> listReadingQuestionImages = new ArrayList<>();

                    // Parsing runs on the thread that delivers the file callback, before the
                    // database work moves to diskIO, where these list objects are then changed and
                    // inserted.
                    List<Section> listSection = DatabaseProcessor.getLisSection(file.getPath(), courseID);

                    appExecutors.diskIO().execute(()->{

                        // Every DAO call made directly in this task shares the transaction; the
                        // image inserts queued from download callbacks do not.
                        appDB.beginTransaction();

                        try {

                            for (int i = 0; i < listSection.size(); i++) {

                                boolean isFound = true;
                                String sectionImageID = listSection.get(i).getSection_image_id();

                                // A section with origin ID 1 starts enabled even when it has no
                                // saved progress.
                                if (listSection.get(i).getOriginID() == 1) {

                                    listSection.get(i).setIsEnable(1);
                                }

                                Section section = listSection.get(i);
                                Long sectionOriginalID = section.getOriginID();

                                // Saved progress for the same original section, if any, is copied
                                // onto the new row, the saved row is removed, and the section is
                                // enabled.
                                SectionFirebase sectionFirebase = sectionFirebaseDao.getSectionFirebaseBy(sectionOriginalID, courseID);

                                if (sectionFirebase != null) {
                                    // If a setter throws before the delete, the error is logged,
                                    // the saved row stays, and the section is still enabled below.
                                    try {
                                        section.setProgress(sectionFirebase.getProgress());
                                        section.setSelectedIndex(sectionFirebase.getLastIndex());
                                        sectionFirebaseDao.delete(sectionOriginalID, courseID);
                                    } catch (Exception e) {
                                        GLog.e(e.getLocalizedMessage());
                                    }
                                    section.setIsEnable(1);
                                }

                                // The linear search keeps each image ID once: for sections with
                                // image IDs a, a, b the list ends as a, b. The braceless for loop
                                // governs only the if statement.
                                for (int k = 0; k < listSectionImage.size(); k++)
                                    if (listSectionImage.get(k).getImageID().equals(sectionImageID)) {
                                        isFound = false;
                                        break;
                                    }

                                if (isFound) {

                                    ImageDB imageDB = new ImageDB();
                                    imageDB.setImageID(sectionImageID);
                                    listSectionImage.add(imageDB);
                                }
                            }

                            // These rows carry only an ID; the getByID check below decides which
                            // of them still need their bytes downloaded.
                            imageDBDao.insert(listSectionImage);
                            sectionDao.insert(listSection);

                            for (int i = 0; i < listSectionImage.size(); i++) {

                                String imageID = listSectionImage.get(i).getImageID();

                                ImageDB imageDB = imageDBDao.getByID(imageID);

                                if (imageDB == null || imageDB.getImage() == null) {

                                    // The file name is the part of the ID before the first ___, or
                                    // the whole ID when it holds no ___.
                                    String sectionOrigin = imageID.split("___")[0];

                                    String path = "gs://your-project-id.appspot.com/" + String.format("courses/%s/images/%s", folderName, sectionOrigin);

                                    // The download is asynchronous and not awaited; its insert is
                                    // queued as a new diskIO task, so it lands outside this
                                    // transaction and may finish after the result is posted.
                                    // Failures are ignored here.
                                    FirebaseUtils.getImages(path, new OnFetchImage() {
                                        @Override
                                        public void onSuccess(byte[] bytes) {
                                            ImageDB imageDB = new ImageDB();
                                            imageDB.setImageID(imageID);
                                            imageDB.setImage(bytes);
                                            appExecutors.diskIO().execute(()->{
                                                imageDBDao.insert(imageDB);
                                            });
                                        }

                                        @Override
                                        public void onFailure(Exception e) {

                                        }
                                    });
                                }
                            }

                            //Add quiz
                            quizDao.clearData(courseID);
                            // The quizzes for the course are cleared first, and the sections are
                            // read back from the table so each carries the ID stored on insert.
                            List<Section> listSectionCourse = sectionDao.getSectionByCourseNormal(courseID);

                            // Counts the type 0/1 quizzes as they are made; each quiz is matched
                            // to its saved QuizFirebase row by this index, so matching relies on
                            // quizzes being generated in the same order on every import.
                            long indexQuiz = 0;
                            for (int i = 0; i < listSectionCourse.size(); i++) {

                                // Every third section closes a block: with 7 sections, quizzes for
                                // sections 0–2 and 3–5 are made here, and i = 6 is handled by the
                                // last-section branch below.
                                if(i % 3 == 2) {

                                    Section start = listSectionCourse.get(i - 2);
                                    Section end = listSectionCourse.get(i);

                                    Quiz quiz = new Quiz();
                                    quiz.setType(0);
                                    quiz.setFromSection(start.getId());
                                    quiz.setToSection(end.getId());
                                    quiz.setFromSectionOriginID(start.getOriginID().intValue());
                                    quiz.setToSectionOriginID(end.getOriginID().intValue());
                                    quiz.setCourseID(courseID);
                                    quiz.setCount_correct_answered(0);
                                    quiz.setCount_total_answered(Config.getCountQuestionShortCut());
                                    // The saved row for this index is read and then deleted
                                    // whether or not it existed.
                                    QuizFirebase quizFirebase = quizFirebaseDao.getQuizBy(courseID,indexQuiz);
                                    quizFirebaseDao.delete(courseID, indexQuiz);

                                    // A saved quiz makes this one type 1 and turns its progress
                                    // ratio into a correct count, truncated by the int cast: a
                                    // total of 10 at progress 0.75 gives 7, and an exception
                                    // leaves 0.
                                    if(quizFirebase != null) {
                                        quiz.setType(1);
                                        int countCorrect = 0;
                                        try {
                                            countCorrect = (int) (quiz.getCount_total_answered() * quizFirebase.getProgress());
                                        } catch (Exception e) {
                                        }
                                        quiz.setCount_correct_answered(countCorrect);
                                    }
                                    indexQuiz ++;
                                    quizDao.insert(quiz);
                                }

                                if(i == listSectionCourse.size() - 1) {

                                    // When the count is a multiple of three, the block ending at i
                                    // has just received its type 0 quiz above, so only the type 2
                                    // final quiz is added, over the same last three sections: with
                                    // 6 sections it covers 3–5.
                                    if(listSectionCourse.size() % 3 == 0) {

                                        // Needs at least three sections; with one or two, index i
                                        // - 2 is negative, the exception is caught by the outer
                                        // catch, and -1 is posted.
                                        Section start = listSectionCourse.get(i - 2);
                                        Section end = listSectionCourse.get(i);

                                        Quiz quiz = new Quiz();
                                        quiz.setType(2);
                                        quiz.setFromSection(start.getId());
                                        quiz.setToSection(end.getId());
                                        quiz.setFromSectionOriginID(start.getOriginID().intValue());
                                        quiz.setToSectionOriginID(end.getOriginID().intValue());
                                        quiz.setCourseID(courseID);
                                        quiz.setCount_correct_answered(0);
                                        quiz.setCount_total_answered(Config.getCountFinalQuesitons());

                                        // The saved final exam state is read, then deleted whether
                                        // or not it was found.
                                        FinalExam finalExam = finalExamDao.getFinalExam(courseID);
                                        finalExamDao.deleteFinalExam(courseID);

                                        if(finalExam != null) {

                                            // Each field is copied in its own try, so one failing
                                            // getter or setter leaves the others applied.
                                            try { quiz.setIs_enable_certificate(finalExam.getIsEnableCertificate()); } catch (Exception e) { }
                                            try { quiz.setIs_enable_take_a_test(finalExam.getIsEnableFinalTest()); } catch (Exception e) { }
                                            // The value is turned into text and parsed; text that
                                            // is not an integer, including null becoming "null",
                                            // throws and leaves the correct count at 0.
                                            try { quiz.setCount_correct_answered(Integer.parseInt(finalExam.getCount_correct_number()+"")); } catch (Exception e) { }
                                        }
                                        quizDao.insert(quiz);

                                    } else {

                                        // Otherwise the last one or two sections have no quiz yet,
                                        // so a type 0 quiz over the last three sections is added,
                                        // overlapping the previous block: with 7 sections it spans
                                        // 4–6 after 3–5 was already used. A course with one or two
                                        // sections reaches this branch.
                                        Section start = listSectionCourse.get(i - 2);
                                        Section end = listSectionCourse.get(i);

                                        Quiz quiz = new Quiz();
                                        quiz.setType(0);
                                        quiz.setFromSection(start.getId());
                                        quiz.setToSection(end.getId());
                                        quiz.setFromSectionOriginID(start.getOriginID().intValue());
                                        quiz.setToSectionOriginID(end.getOriginID().intValue());
                                        quiz.setCourseID(courseID);
                                        quiz.setCount_correct_answered(0);
                                        // Unlike the block quizzes above, this quiz's total is the
                                        // final question count rather than the shortcut count.
                                        quiz.setCount_total_answered(Config.getCountFinalQuesitons());


                                        // Uses the next index, so this quiz consumes the saved row
                                        // that follows the last block quiz.
                                        QuizFirebase quizFirebase = quizFirebaseDao.getQuizBy(courseID,indexQuiz);
                                        quizFirebaseDao.delete(courseID, indexQuiz);

                                        if(quizFirebase != null) {
                                            quiz.setType(1);
                                            int countCorrect = 0;
                                            try {
                                                countCorrect = (int) (quiz.getCount_total_answered() * quizFirebase.getProgress());
                                            } catch (Exception e) {
                                            }
                                            quiz.setCount_correct_answered(countCorrect);
                                        }
                                        indexQuiz ++;
                                        quizDao.insert(quiz);


                                        // The type 2 final quiz spans the same three sections as
                                        // the quiz just inserted.
                                        start = listSectionCourse.get(i - 2);
                                        end = listSectionCourse.get(i);

                                        quiz = new Quiz();
                                        quiz.setType(2);
                                        quiz.setFromSection(start.getId());
                                        quiz.setToSection(end.getId());
                                        quiz.setFromSectionOriginID(start.getOriginID().intValue());
                                        quiz.setToSectionOriginID(end.getOriginID().intValue());
                                        quiz.setCourseID(courseID);
                                        // Like the other type 2 branch, this one sets total to the
                                        // final question count and correct to 0, unless
                                        // finalExam overrides correct below.
                                        quiz.setCount_total_answered(Config.getCountFinalQuesitons());
                                        quiz.setCount_correct_answered(0);

                                        // Only one of the two last-section branches runs, so the
                                        // saved final exam is read and deleted once per import.
                                        FinalExam finalExam = finalExamDao.getFinalExam(courseID);
                                        finalExamDao.deleteFinalExam(courseID);

                                        if(finalExam != null) {

                                            try { quiz.setIs_enable_certificate(finalExam.getIsEnableCertificate()); } catch (Exception e) { }
                                            try { quiz.setIs_enable_take_a_test(finalExam.getIsEnableFinalTest()); } catch (Exception e) { }
                                            try { quiz.setCount_correct_answered(Integer.parseInt(finalExam.getCount_correct_number()+"")); } catch (Exception e) { }
                                        }
                                        quizDao.insert(quiz);
                                    }
                                }
                            }
                            //End add quiz
                            List<Reading> listReading = DatabaseProcessor.getListReading(file.getPath());
                            // Readings are parsed from the same textbook file and linked to
                            // sections through their original section ID.
                            for (int i = 0; i < listReading.size(); i++) {

                                Reading reading = listReading.get(i);
                                reading.setCourseID(courseID);
                                Section section = sectionDao.getSectionByOriginID(reading.getOriginSectionID(), courseID);
                                // A reading whose original section isn't found is still inserted
                                // below, without a section ID and without queuing its image.
                                if (section != null) {
                                    reading.setSectionId(section.getId());

                                    if (!TextUtils.isEmpty(reading.getImageID())) {

                                        ImageDB imageDB = new ImageDB();
                                        imageDB.setImageID(reading.getImageID());
                                        listReadingQuestionImages.add(imageDB);
                                    }
                                }
                            }


                            // Placeholder image rows for readings are inserted before the readings
                            // themselves.
                            imageDBDao.insert(listReadingQuestionImages);
                            readingDao.insert(listReading);



                            // Highlights saved for the course are rebuilt as local Highligh rows;
                            // each saved row is kept but written back with isEnable 0.
                            List<HighlightFirebase> highlightFirebaseList = highlightFirebaseDao.getHighlighByCourse(courseID);
                            for (int i = 0; i < highlightFirebaseList.size(); i++) {

                                HighlightFirebase highlightFirebase = highlightFirebaseList.get(i);
                                highlightFirebase.setIsEnable(0);
                                highlightFirebaseDao.insert(highlightFirebase);

                                // Escaped \n sequences become real newlines and then every newline
                                // becomes a space, so both forms end as "a b", matching Jsoup's
                                // text(), which collapses whitespace.
                                String unescapHightlightContent = highlightFirebase.getTextHighlight().replace("\\n", "\n").replace("\n", " ");
                                Long readingOriginalID = highlightFirebase.getReadingID();
                                // Only highlights whose reading was imported produce a Highligh
                                // row.
                                Reading reading = readingDao.getReadingByOriginalID(readingOriginalID, courseID);

                                if(reading != null) {

                                    // Positions are applied to the tag-free text, widened by 30
                                    // characters on each side and clamped to the text: start 10
                                    // and end 50 in a 60-character text give the window 0 to 60.
                                    String readingContent = Jsoup.parse(reading.getContent()).text();
                                    int startPosition = Math.max(0, highlightFirebase.getStartPosition() - 30);
                                    int endPosition = Math.min(highlightFirebase.getEndPosition() + 30, readingContent.length());
                                    String readingContentNearExceptLength = readingContent.subSequence(startPosition, endPosition).toString();
                                    Highligh highligh = new Highligh();

                                    // Every occurrence of the highlighted text in the window is
                                    // replaced with the marked-up form from
                                    // Utils.convertTextToTextHightlight; if the text isn't in the
                                    // window, the snippet stays plain.
                                    String readingContentNearExceptLength2 = readingContentNearExceptLength.replace(unescapHightlightContent, Utils.convertTextToTextHightlight(unescapHightlightContent));
                                    boolean isOK = readingContentNearExceptLength2.contains(unescapHightlightContent);
                                    // Replacing #ff with # turns an #ffRRGGBB color string into
                                    // #RRGGBB for the font tag.
                                    String endHTML = " <u><font color=\"" +
                                            AppApplication.getInstance().getString(R.color.buttonColor).replace("#ff", "#") + "\">See more</font></u>";

                                    // The stored content is the snippet between ellipses, followed
                                    // by an underlined See more label.
                                    highligh.setContent("..." + readingContentNearExceptLength2 + "..." + endHTML);
                                    // The date is stored in seconds since the epoch.
                                    highligh.setDate(System.currentTimeMillis()/1000);
                                    highligh.setReadingID(reading.getId());
                                    highligh.setCourseID(courseID);
                                    highligh.setNormal(unescapHightlightContent);
                                    highligh.setHighlightedText(Utils.convertTextToTextHightlight(unescapHightlightContent));
                                    // The raw saved positions are stored, not the widened window
                                    // bounds.
                                    highligh.setStartPosition(highlightFirebase.getStartPosition());
                                    highligh.setEndPosition(highlightFirebase.getEndPosition());
                                    highligh.setSectionOriginID(reading.getOriginSectionID());
                                    highligh.setReadingOriginID(reading.getOriginID());

                                    highlighDao.insert(highligh);
                                }
                            }
                            //End restore highlight

                            List<Question> listQuestion = DatabaseProcessor.getListQuestion(file.getPath());
                            // Questions come from the same file and take both their reading ID and
                            // their section ID from the matched reading.
                            for (int i = 0; i < listQuestion.size(); i++) {

                                Question question = listQuestion.get(i);
                                question.setCourseID(courseID);
                                Reading reading = readingDao.getReadingByOriginalID(question.getReadingOriginalID(), courseID);
                                // A question whose reading isn't found keeps no reading or section
                                // ID but is still inserted.
                                if (reading != null) {
                                    question.setReadingID(reading.getId());
                                    question.setSectionID(reading.getSectionId());

                                    if (!TextUtils.isEmpty(question.getImageID())) {

                                        ImageDB imageDB = new ImageDB();
                                        imageDB.setImageID(question.getImageID());
                                        listReadingQuestionImages.add(imageDB);
                                    }
                                }
                            }

                            // The list still holds the reading images passed to the earlier
                            // insert, so those IDs are passed to insert again along with the
                            // question images.
                            imageDBDao.insert(listReadingQuestionImages);
                            questionDao.insert(listQuestion);

                            // Sections are read back once more, now that the questions exist, to
                            // fill in their answer counts.
                            List<Section> listSections = sectionDao.getSectionByCourseNormal(courseID);
                            for (int i = 0; i < listSections.size(); i++) {

                                Section section = listSections.get(i);
                                // The correct count is the question total scaled by the restored
                                // progress and truncated: 12 questions at progress 0.5 give 6, and
                                // an exception in the product leaves 0.
                                Long totalQuestion = questionDao.getCountQuestionBySection(section.getId());

                                int countCorrect = 0;
                                try {
                                    countCorrect = ((int) (totalQuestion.intValue() * section.getProgress()));
                                } catch (Exception e) {}
                                section.setCount_correct_answerd(countCorrect);

                                section.setCount_total_answered(totalQuestion.intValue());
                                // The updated section is written back through insert.
                                sectionDao.insert(section);
                            }

                            for (int i = 0; i < listImage.size(); i++) {


                                String imageID = listImage.get(i).getImageID();

                                ImageDB imageDB = imageDBDao.getByID(imageID);

                                if (imageDB == null || imageDB.getImage() == null) {

                                    String sectionOrigin = imageID.split("___")[0];

                                    String path = "gs://your-project-id.appspot.com/" + String.format("courses/%s/images/%s", folderName, sectionOrigin);

                                    FirebaseUtils.getImages(path, new OnFetchImage() {
                                        @Override
                                        public void onSuccess(byte[] bytes) {
                                            ImageDB imageDB = new ImageDB();
                                            imageDB.setImageID(imageID);
                                            imageDB.setImage(bytes);
                                            appExecutors.diskIO().execute(()->{
                                                imageDBDao.insert(imageDB);
                                            });
                                        }

                                        @Override
                                        public void onFailure(Exception e) {

                                        }
                                    });
                                }
                            }

                            // Reading and question images use the whole ID as the file name,
                            // unlike section images, and download failures are logged rather than
                            // ignored.
                            for (int i = 0; i < listReadingQuestionImages.size(); i++) {

                                String imageID = listReadingQuestionImages.get(i).getImageID();
                                String path = "gs://your-project-id.appspot.com/" + String.format("courses/%s/images/%s", folderName, imageID);

                                ImageDB imageDB = imageDBDao.getByID(imageID);
                                if (imageDB == null || imageDB.getImage() == null) {
                                    FirebaseUtils.getImages(path, new OnFetchImage() {
                                        @Override
                                        public void onSuccess(byte[] bytes) {
                                            ImageDB imageDB = new ImageDB();
                                            imageDB.setImageID(imageID);
                                            imageDB.setImage(bytes);
                                            appExecutors.diskIO().execute(()->{
                                                imageDBDao.insert(imageDB);
                                            });
                                        }

                                        @Override
                                        public void onFailure(Exception e) {
                                            GLog.e(e.getLocalizedMessage());
                                        }
                                    });
                                }
                            }

                            // 0 is posted only when every step succeeded; any exception posts -1.
                            appDB.setTransactionSuccessful();
                            result.postValue(0);

                        } catch (Exception e) {
                            result.postValue(-1);
                        } finally {
                            // The transaction is marked successful only when every step finished,
                            // so a failure rolls back everything written before it.
                            appDB.endTransaction();
                        }

                    });
                }

                @Override
                public void OnFail(Exception e) {
                    // A failed textbook download posts -1 without touching the database.
                    GLog.e(e.getLocalizedMessage());
                    result.postValue(-1);
                }
            });
        }
    }

    /**
     * Callers observe this LiveData; because LiveData keeps its latest value, an observer attached
     * after the post still receives it.
     */
    public MutableLiveData<Integer> getResult() {
        return result;
    }
}
