/*
 * Applies progress stored in the Firebase-side tables to a course's local sections, quizzes, final
 * quiz and highlights, and deletes the section, quiz and final-exam rows it uses. Sections and
 * quizzes get their correct counts by scaling the saved progress by their local answered totals.
 * The saved final exam supplies the final quiz's flags and score. Each saved highlight becomes a
 * local Highligh whose content is an HTML snippet of the surrounding reading text.
 */
package com.lannoza.finance.network;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionFirebase;
import com.lannoza.finance.utils.Utils;

import java.util.List;

import org.jsoup.Jsoup;

public class FetchUpdateCourse implements Runnable {
    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;
    FinalExamDao finalExamDao;
    HighlightFirebaseDao highlightFirebaseDao;
    HighlighDao highlighDao;
    QuizDao quizDao;
    ReadingDao readingDao;
    SectionDao sectionDao;
    Long courseID;

    public FetchUpdateCourse(SectionFirebaseDao sectionFirebaseDao, QuizFirebaseDao quizFirebaseDao,
                             FinalExamDao finalExamDao, HighlightFirebaseDao highlightFirebaseDao,
                             HighlighDao highlighDao, QuizDao quizDao, ReadingDao readingDao
            , SectionDao sectionDao, Long courseID) {
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.highlighDao = highlighDao;
        this.quizDao = quizDao;
        this.readingDao = readingDao;
        this.sectionDao = sectionDao;
        this.courseID = courseID;
    }

    @Override
    public void run() {
        List<SectionFirebase> listSectionFirebase = sectionFirebaseDao.getSectionFirebase(courseID);
        for (int i = 0; i < listSectionFirebase.size(); i++) {
            SectionFirebase sectionFirebase = listSectionFirebase.get(i);

            // Saved sections carry the origin id, and the local row is found by that id within
            // this course.
            long originSectionID = sectionFirebase.getSectionID();
            Section section = sectionDao.getSectionByOriginID(originSectionID, courseID);

            section.setIsEnable(1);
            section.setProgress(sectionFirebase.getProgress());
            try {
                // The correct count is progress times the answered total, truncated; 0.8 of 15
                // gives 12. If this throws, the earlier count is kept and the other fields are
                // still written.
                section.setCount_correct_answerd((int) (sectionFirebase.getProgress() * section.getCount_total_answered()));
            } catch (Exception e) {

            }
            section.setSelectedIndex(sectionFirebase.getLastIndex());
            sectionDao.insert(section);

            // The saved row is removed after its section is written, so a rerun does not apply it
            // again.
            sectionFirebaseDao.delete(sectionFirebase.getSectionID(), sectionFirebase.getCourseID());
        }

        /*QUIZ*/
        List<Quiz> listQuiz = quizDao.getQuizsByCourseID(courseID);
        List<QuizFirebase> listQuizFirebase = quizFirebaseDao.getQuizByCourseID(courseID);

        for (int i = 0; i < listQuizFirebase.size(); i++) {
            QuizFirebase quizFirebase = listQuizFirebase.get(i);
            Long originQuizID = quizFirebase.getQuizID();
            Quiz quiz = null;
            try {
                // A saved row's quiz id is the quiz's index in the course, as FetchCourse reads it.
                // An out-of-range index leaves quiz null, and the saved row is still deleted.
                quiz = listQuiz.get(originQuizID.intValue());
            } catch (Exception e) {

            }
            if (quiz != null) {
                // Quizzes of type 2 keep their state.
                if (quiz.getType() == 2) {
                    // The continue also skips the delete at the end of the loop, so the saved row
                    // of a type-2 quiz stays.
                    continue;
                }
                // Other matched quizzes are set to type 1 and get total answered times progress as
                // their correct count, which stays 0 if that throws.
                quiz.setType(1);
                int count_correct = 0;
                try {
                    count_correct = (int) (quiz.getCount_total_answered() * quizFirebase.getProgress());
                } catch (Exception e) {

                }
                quiz.setCount_correct_answered(count_correct);
                quizDao.insert(quiz);
            }
            quizFirebaseDao.delete(courseID, originQuizID);
        }

        Quiz quizFinal = quizDao.getQuizFinalByCourseID(courseID);
        FinalExam finalExam = finalExamDao.getFinalExam(courseID);
        // The saved final-exam row is deleted even when no final quiz exists to receive it.
        finalExamDao.deleteFinalExam(courseID);

        if (quizFinal != null && finalExam != null) {
            try {
                // Each copy has its own try, so one failing field does not stop the others or the
                // insert.
                quizFinal.setIs_enable_certificate(finalExam.getIsEnableCertificate());
            } catch (Exception e) {

            }

            try {
                quizFinal.setIs_enable_take_a_test(finalExam.getIsEnableFinalTest());
            } catch (Exception e) {

            }

            try {
                quizFinal.setCount_correct_answered(Integer.parseInt("" + finalExam.getCount_correct_number()));
            } catch (Exception e) {

            }
            quizDao.insert(quizFinal);
        }

//        synchonized highlight to local
        List<HighlightFirebase> listHighlightFirebase = highlightFirebaseDao.getHighlighByCourse(courseID);
        for (int i = 0; i < listHighlightFirebase.size(); i++) {
            HighlightFirebase highlightFirebase = listHighlightFirebase.get(i);
            // The saved highlight is kept but written back with isEnable set to 0.
            highlightFirebase.setIsEnable(0);
            highlightFirebaseDao.insert(highlightFirebase);

            String content = highlightFirebase.getTextHighlight();
            Long originReadingID = highlightFirebase.getReadingID();
            Reading reading = readingDao.getReadingByOriginalID(originReadingID, courseID);
            // A highlight whose reading is not found locally gets no local Highligh.
            if (reading != null) {
                // The start and end positions are used as offsets into the reading's plain text,
                // so the HTML is stripped with Jsoup first. The snippet spans 30 characters on
                // each side, clipped to the text; start 100 and end 120 in a 500-character text
                // give characters 70 to 150.
                String textReading = Jsoup.parse(reading.getContent()).text();
                String resultContent = textReading.subSequence(Math.max(0, highlightFirebase.getStartPosition() - 30),
                        Math.min(highlightFirebase.getEndPosition() + 30, textReading.length())).toString();
                Highligh highligh = new Highligh();
                String textHightLight = Utils.convertTextToTextHightlight(content);
                // Every occurrence of the highlighted text in the snippet is swapped for the
                // marked-up form from Utils.
                resultContent = resultContent.replace(content, textHightLight);
                // The color resource is read as a string, and "#ff" is replaced with "#", turning
                // an #ffRRGGBB value into #RRGGBB for the font tag.
                String seeMore = " <u><font color=\"" + AppApplication.getInstance().getString(R.color.buttonColor).replace("#ff", "#") + "\">See more</font></u>";
                resultContent = "..." + resultContent + "..." + seeMore;
                highligh.setContent(resultContent);
                highligh.setDate(highlightFirebase.getDate());
                // The highlight points to the local reading id, and the section and reading origin
                // ids are stored alongside it.
                highligh.setReadingID(reading.getId());
                highligh.setCourseID(courseID);
                highligh.setNormal(content);
                highligh.setHighlightedText(textHightLight);
                highligh.setStartPosition(highlightFirebase.getStartPosition());
                highligh.setEndPosition(highlightFirebase.getEndPosition());
                Long sectionOriginID = reading.getOriginSectionID();
                Long readingOriginID = reading.getOriginID();
                highligh.setSectionOriginID(sectionOriginID);
                highligh.setReadingOriginID(reading.getOriginID());
                highlighDao.insert(highligh);
            }
        }
    }
}
