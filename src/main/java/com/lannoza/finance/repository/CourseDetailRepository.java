/*
 * Reads a course for display and resets all stored progress for one course. The reset runs on the
 * disk-I/O executor inside one database transaction. It zeroes the course progress, resets each
 * section and quiz of the course, and calls the question DAO's restartCourseID. It then pushes the
 * reset course and its enabled sections to Firestore before committing.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CourseDetailRepository {

    AppExecutors executors;
    CourseDao courseDao;
    SectionDao sectionDao;
    QuizDao quizDao;
    QuestionDao questionDao;
    AppDB appDB;

    @Inject
    public CourseDetailRepository(AppExecutors executors, CourseDao courseDao, AppDB appDB, SectionDao sectionDao, QuizDao quizDao, QuestionDao questionDao){
        this.executors = executors;
        this.courseDao = courseDao;
        this.appDB = appDB;
        this.sectionDao = sectionDao;
        this.quizDao = quizDao;
        this.questionDao = questionDao;
    }

    /**
     * Returns at once with an empty LiveData; the course read on the disk-I/O thread is posted to
     * it afterwards.
     */
    public LiveData<Course> getCourse(Long courseID){
        MutableLiveData<Course> liveData = new MutableLiveData<>();

        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            liveData.postValue(course);
        });

        return liveData;
    }

    public void restartCourse(Long courseID){
        executors.diskIO().execute(()->{

            // The DAO calls below run on this same executor thread, so they join this transaction
            // and commit or roll back together.
            appDB.beginTransaction();

            try{
                //course
                Course course = courseDao.getCourseByID(courseID);
                course.setProgressValue(0.0);
                courseDao.insert(course);

                //section
                List<Section> sections = sectionDao.getSectionByCourseNormal(courseID);
                for(int i = 0; i < sections.size(); i++){
                    Section section = sections.get(i);
                    section.setSelectedIndex(0L);
                    section.setProgress(0.0);
                    section.setCount_correct_answerd(0);

                    // Only the section whose origin ID is 1 stays enabled after the reset; for
                    // example, sections with origin IDs 1, 2 and 3 end with enable flags 1, 0 and
                    // 0.
                    if(section.getOriginID().equals(1L)){
                        section.setIsEnable(1);
                    }else{
                        section.setIsEnable(0);
                    }

                }
                // The loop only changes in-memory objects; this single call writes the whole
                // modified list back.
                sectionDao.insert(sections);

                //quiz
                List<Quiz> quizList = quizDao.getQuizsByCourseID(courseID);
                for(int i = 0; i < quizList.size(); i++){
                    Quiz quiz = quizList.get(i);
                    quiz.setIs_enable_take_a_test(0);
                    quiz.setIs_enable_certificate(0);
                    quiz.setCount_correct_answered(0);

                    // Quizzes of type 1 are set back to type 0; any other type is left as it is.
                    if(quiz.getType() == 1){
                        quiz.setType(0);
                    }
                }

                quizDao.insert(quizList);

                //question
                questionDao.restartCourseID(courseID);

                // The reset goes to Firestore as every other progress change does (no quiz is passed
                // any more), so the next pull does not bring the old progress back.
                FirebaseDataManager.getInstance().updateCourse(course, sectionDao.getListSectionIsEnableNormal(courseID),
                        false, false, 0, new ArrayList<>(), null);

                appDB.setTransactionSuccessful();
            }catch (Exception e){

            }finally {
                // The transaction is marked successful only when every step finished, so a step
                // that throws rolls the whole reset back.
                appDB.endTransaction();
            }
        });

    }
}
