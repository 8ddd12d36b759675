/*
 * Backs a section's question overview. It reads the questions with their readings, stores which
 * question is selected, records an answer and rolls its effect up into section progress,
 * next-section unlocking, quiz type and course progress, and pushes a course snapshot through
 * FirebaseDataManager. Every write runs on appExecutors.diskIO(). Reads either return DAO LiveData
 * directly or return a MutableLiveData that the disk thread fills later. updateQuestionAnswerTrue
 * and syncData are separate executor jobs, so what syncData sends depends on the order in which
 * they run.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OverviewQuestionRepository {

    AppExecutors appExecutors;
    QuestionDao questionDao;
    ImageDBDao imageDBDao;
    ReadingDao readingDao;
    SectionDao sectionDao;
    CourseDao courseDao;
    QuizDao quizDao;

    @Inject
    public OverviewQuestionRepository(AppExecutors appExecutors,
                                      QuestionDao questionDao,
                                      ImageDBDao imageDBDao,
                                      ReadingDao readingDao,
                                      SectionDao sectionDao,
                                      CourseDao courseDao,
                                      QuizDao quizDao) {
        this.appExecutors = appExecutors;
        this.questionDao = questionDao;
        this.imageDBDao = imageDBDao;
        this.readingDao = readingDao;
        this.sectionDao = sectionDao;
        this.courseDao = courseDao;
        this.quizDao = quizDao;
    }

    public LiveData<List<QuestionReading>> getListQuestion(Long id) {
        return readingDao.getListReading(id);
    }

    /**
     * Returns an empty LiveData at once. The section's stored index is posted from the disk
     * thread, so observers see it only after that lookup finishes.
     */
    public LiveData<Long> selectedIndex(Long idSection) {
        MutableLiveData<Long> mutableLiveData = new MutableLiveData();
        appExecutors.diskIO().execute(() -> {
            Long selectedIndex = sectionDao.getSectionByID(idSection).getSelectedIndex();
            mutableLiveData.postValue(selectedIndex);
        });
        return mutableLiveData;
    }

    public void updateSelectedIndex(Long idSection, int selectedIndex) {
        appExecutors.diskIO().execute(() -> {
            // The "" + selectedIndex concatenation turns the int into its decimal string before
            // parsing it as a long; for example, 4 becomes "4" and then 4L.
            sectionDao.updateSectionIDAndSelectedIndex(idSection, Long.parseLong("" + selectedIndex));
        });
    }

    /**
     * state is written to both the question and its reading before the roll-up starts, so these
     * two writes stay even if a later step throws. Section progress becomes countCorrect /
     * countTotal but never decreases: with 3 of 4 correct the ratio is 0.75, and a stored 0.8
     * would be kept instead.
     */
    public void updateQuestionAnswerTrue(Long idSection, Long idQuestion, int state) {
        appExecutors.diskIO().execute(() -> {
            // Update the question's answered state
            questionDao.updateQuestionAnswered(idQuestion, state);
            // Mark the question's reading with the same state
            Long readingID = questionDao.getQuestionByIDNormal(idQuestion).getQuestion().getReadingID();
            Reading reading = readingDao.getReadingByID(readingID);
            reading.setIsRead(state);
            readingDao.insert(reading);
            Section section = sectionDao.getSectionByID(idSection);
            Long originIDSection = section.getOriginID();
            Long courseID = section.getCourseID();
            try {
                // Number of correctly answered questions in the section
                int countCorrect = 0;
                int countTotal = 0;
                try {
                    // If this count query throws, countCorrect stays 0.
                    countCorrect = (int) questionDao.getCorrectQuestionBySection(idSection);
                } catch (Exception e) {
                }


                // Number of questions in the section
                try {
                    // As with the correct count, a failure here leaves countTotal at 0.
                    countTotal = (int) questionDao.getCountQuestionBySection(idSection);
                } catch (Exception e) {
                }

                // The stored correct count can only rise, like progress; countTotal, in contrast,
                // is overwritten on each call.
                int count_correct_answerd = section.getCount_correct_answerd();
                Double progress = section.getProgress();
                if (progress == null) {
                    progress = 0.0;
                }
                section.setProgress(((double) countCorrect) / ((double) countTotal));
                if (Double.compare(progress, section.getProgress()) > 0) {
                    section.setProgress(progress);
                }
                if (countCorrect > count_correct_answerd) {
                    section.setCount_correct_answerd(countCorrect);
                }
                section.setCount_total_answered(countTotal);
                // The quiz linked to this section's origin ID is set to type 1 after each answer,
                // whether or not the section is complete.
                Quiz quiz = quizDao.getQuizByCourseIDAndToSectionOriginID(courseID, section.getOriginID());
                if (quiz != null) {
                    quiz.setType(1);
                    quizDao.insert(quiz);
                }
                sectionDao.insert(section);
                // This runs only when every question in an enabled section is correct. It then
                // enables the section whose origin ID is one higher in the same course. The
                // MainPreferences counter rises only if that next section was still disabled, so
                // re-answering a finished section does not count twice. Reaching 1, 3 or 10 sets
                // the rate-app flag.
                if (countTotal == countCorrect && section.getIsEnable() == 1) {
                    Section sectionNext = sectionDao.getSectionByOriginID(originIDSection + 1, courseID);
                    if (sectionNext != null && sectionNext.getIsEnable() == 0) {
                        int numberOfSectionCorrect = MainPreferences.getNumberOfSectionCorrect() + 1;
                        MainPreferences.setNumberOfSectionAnswerCorrect(numberOfSectionCorrect);
                        if (numberOfSectionCorrect == 1 || numberOfSectionCorrect == 3 || numberOfSectionCorrect == 10) {
                            MainPreferences.setShowRateApp(true);
                        }
                    }
                    if (sectionNext != null) {
                        sectionNext.setIsEnable(1);
                        sectionDao.insert(sectionNext);
                    }
                }
                // Course progress is answered / total over the whole course, with the same
                // never-decrease rule; for example, 12 answered of 40 gives 0.3 unless the stored
                // value is higher.
                long countAnswere = questionDao.getCountAnsweredQuestions(courseID);
                long countQuestions = questionDao.getCountQuestions(courseID);
                Course course = courseDao.getCourseByID(courseID);
                Double progressCourse = course.getProgressValue();
                course.setProgressValue(((double) countAnswere) / ((double) countQuestions));
                if (Double.compare(progressCourse, course.getProgressValue()) > 0) {
                    course.setProgressValue(progressCourse);
                }
                courseDao.insert(course);
            } catch (Exception e) {
            }

        });
    }

    public LiveData<Integer> getStateQuestion(Long idQuestion) {
        return questionDao.getQuestionStateByID(idQuestion);
    }

    /**
     * Gathers the course of the given section, the certificate and test flags and the
     * correct-answer count from its final quiz, the enabled quizzes and the enabled sections, and
     * sends them to FirebaseDataManager in one updateCourse call.
     */
    public void syncData(Long idSection) {
        appExecutors.diskIO().execute(() -> {
            Section section = sectionDao.getSectionByID(idSection);
            Course course = courseDao.getCourseByID(section.getCourseID());
            Quiz finalQuiz = quizDao.getQuizFinalByCourseID(section.getCourseID());
            boolean is_enable_certificate = false;
            // On a null final quiz this call throws, and the catch leaves the flag false.
            try {
                is_enable_certificate = finalQuiz.getIs_enable_certificate() == 1;
            } catch (Exception e) {
            }
            boolean is_enable_take_a_test = false;
            try {
                is_enable_take_a_test = finalQuiz.getIs_enable_take_a_test() == 1;
            } catch (Exception e) {
            }
            // Like the two flags above, a missing final quiz falls back to a default value.
            Long count_correct_answered = finalQuiz != null
                    ? Long.parseLong("" + finalQuiz.getCount_correct_answered()) : 0L;

            List<Quiz> quizList = quizDao.getQuizByCourseIDEnableNormal(section.getCourseID());
            List<HashMap> listQuizHash = new ArrayList<>();
            for (int i = 0; i < quizList.size(); i++) {
                HashMap hashMap = quizList.get(i).toHashMap();
                // Sets "id" to the quiz's list position (0, 1, 2, ...), replacing any id key that
                // toHashMap put there.
                hashMap.put("id", i);
                listQuizHash.add(hashMap);
            }
            List<Section> sectionList = sectionDao.getListSectionIsEnableNormal(course.getId());
            FirebaseDataManager.getInstance().updateCourse(course, sectionList, is_enable_certificate,
                    is_enable_take_a_test,
                    count_correct_answered,
                    listQuizHash, new FirebaseDataManager.AddCourseListener() {
                        @Override
                        public void onAddCourseSuccess(String idDoc) {
                            // The database write goes back onto diskIO, like every other write
                            // here, instead of running on the callback's thread.
                            appExecutors.diskIO().execute(() -> {
                                course.setFirebaseID(idDoc);
                                courseDao.insert(course);
                            });
                        }

                        @Override
                        public void onFail() {
                        }
                    });
        });
    }
}
