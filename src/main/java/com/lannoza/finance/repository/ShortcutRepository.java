/*
 * Builds randomized practice and final-exam question sets and records course progress. The three
 * question methods collect section ids by origin number and concatenate those sections' questions
 * in section order. When the total exceeds a configured limit they keep a random set of distinct
 * questions, then post the result to a fresh LiveData. unlockSection enables sections and possibly
 * the final quiz inside one database transaction, the updateQuizID variants save quiz scores, and
 * syncCourse sends course progress to FirebaseDataManager and stores the returned remote id. All
 * database work runs on the disk IO executor.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShortcutRepository {

    AppExecutors appExecutors;
    QuestionDao questionDao;
    SectionDao sectionDao;
    AppDB appDB;
    QuizDao quizDao;
    CourseDao courseDao;

    @Inject
    public ShortcutRepository(AppExecutors appExecutors,
                              QuestionDao questionDao,
                              SectionDao sectionDao,
                              AppDB appDB,
                              QuizDao quizDao,
                              CourseDao courseDao){
        this.appExecutors = appExecutors;
        this.questionDao = questionDao;
        this.sectionDao = sectionDao;
        this.appDB = appDB;
        this.quizDao = quizDao;
        this.courseDao = courseDao;
    }

    /**
     * Covers an inclusive range of origin numbers. The two section ids are resolved to their
     * origin numbers, and each number in between is looked up within courseId. For example,
     * origins 3 and 5 give the sections numbered 3, 4 and 5.
     */
    public LiveData<List<Question>> liveDataListQuestion(Long sectionStartId, Long sectionEndId, Long courseId){
        MutableLiveData<List<Question>> mutableLiveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Section sectionA = sectionDao.getSectionByID(sectionStartId);
            Section sectionB = sectionDao.getSectionByID(sectionEndId);
            Long numberStart = sectionA.getOriginID();
            Long numberEnd = sectionB.getOriginID();
            List<Long> listSection = new ArrayList<>();
            // When the end origin is below the start origin the loop never runs, and an empty list
            // is posted.
            for (long i = numberStart; i <= numberEnd; i++ ) {
                Section section = sectionDao.getSectionByOriginID(i, courseId);
                listSection.add(section.getId());
            }

            List<Question> questionList = new ArrayList<>();
            for (int i = 0; i<listSection.size();i++){
                Long sectionID = listSection.get(i);
                // Questions are appended section by section, so before sampling they stay in
                // section order.
                List<Question> questions = questionDao.getQuestionImageInSection(sectionID);
                for (int j = 0; j < questions.size(); j++){
                    questionList.add(questions.get(j));
                }
            }

            // Holds positions 0 to n-1 into questionList; for 7 questions that is [0, 1, 2, 3, 4,
            // 5, 6].
            List<Integer> indexs = new ArrayList<>();
            for (int i=0;i<questionList.size();i++){
                indexs.add(i);
            }

            // pick a random subset of distinct indexes when there are too many questions
            List<Integer> trueIndexs = new ArrayList<>();
            // Sampling only happens above the limit; with n at or below it, every question is
            // returned in section order.
            if (indexs.size() > Config.getCountQuestionShortCut()){
                trueIndexs.clear();
                while (true) {
                    Random rand = new Random();
                    int randN = rand.nextInt(indexs.size()-0) + 0;
                    // Draws that repeat an index already taken are thrown away, and the loop ends
                    // once the limit of distinct indexes is reached. Since n exceeds the limit
                    // here, that many distinct indexes exist. With limit 5 and 7 questions, a
                    // result such as [4, 0, 6, 2, 1] is possible.
                    if (!trueIndexs.contains(indexs.get(randN))){
                        trueIndexs.add(indexs.get(randN));
                        if (trueIndexs.size() == Config.getCountQuestionShortCut()){
                            indexs.clear();
                            // From here indexs refers to the sampled list, so draw order, not
                            // section order, sets the order of the output.
                            indexs = trueIndexs;
                            break;
                        }
                    }
                }
            }

            List<Question> oQuiz = new ArrayList<>();
            for (int k = 0; k<indexs.size();k++){
                // Maps each kept index back to its question, giving either all questions or the
                // sampled subset.
                oQuiz.add(questionList.get(indexs.get(k)));
            }
            mutableLiveData.postValue(oQuiz);
        });
        return mutableLiveData;
    }

    /**
     * Draws from every section the course query returns, not from a range. It uses the final-exam
     * limit instead of the shortcut limit, with the same sampling as above.
     */
    public LiveData<List<Question>> liveDataListQuestionFinalExam(Long courseID){
        MutableLiveData<List<Question>> mutableLiveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            List<Long> listSection = new ArrayList<>();
            List<Section> sectionList = sectionDao.getSectionByCourseNormal(courseID);
            for (int i = 0 ; i < sectionList.size(); i++){
                listSection.add(sectionList.get(i).getId());
            }
            List<Question> questionList = new ArrayList<>();
            for (int i = 0; i<listSection.size();i++){
                Long sectionID = listSection.get(i);
                List<Question> questions = questionDao.getQuestionImageInSection(sectionID);
                for (int j = 0; j < questions.size(); j++){
                    questionList.add(questions.get(j));
                }
            }
            List<Integer> indexs = new ArrayList<>();
            for (int i=0;i<questionList.size();i++){
                indexs.add(i);
            }

            // pick a random subset of distinct indexes when there are too many questions
            List<Integer> trueIndexs = new ArrayList<>();
            // The same distinct-index sampling, but capped by the final-exam count.
            if (indexs.size() > Config.getCountFinalQuesitons()){
                trueIndexs.clear();
                while (true) {
                    Random rand = new Random();
                    int randN = rand.nextInt(indexs.size()-0) + 0;
                    if (!trueIndexs.contains(indexs.get(randN))){
                        trueIndexs.add(indexs.get(randN));
                        if (trueIndexs.size() == Config.getCountFinalQuesitons()){
                            indexs.clear();
                            indexs = trueIndexs;
                            break;
                        }
                    }
                }
            }
            List<Question> oQuiz = new ArrayList<>();
            for (int k = 0; k<indexs.size();k++){
                oQuiz.add(questionList.get(indexs.get(k)));
            }
            mutableLiveData.postValue(oQuiz);
        });
        return mutableLiveData;
    }

    /**
     * Covers origin 1 up to and including the given section's origin. The course is read from that
     * section, so a section numbered 4 gives sections 1 to 4 of its own course.
     */
    public LiveData<List<Question>> liveDataListQuestion(Long sectionStartId){
        MutableLiveData<List<Question>> mutableLiveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Section sectionA = sectionDao.getSectionByID(sectionStartId);
            Long courseID = sectionA.getCourseID();
            Long numberEnd = sectionA.getOriginID();
            List<Long> listSection = new ArrayList<>();
            for (long i = 1; i <= numberEnd; i++ ) {
                Section section = sectionDao.getSectionByOriginID(i, courseID);
                listSection.add(section.getId());
            }
            List<Question> questionList = new ArrayList<>();
            for (int i = 0; i<listSection.size();i++){
                Long sectionID = listSection.get(i);
                List<Question> questions = questionDao.getQuestionImageInSection(sectionID);
                for (int j = 0; j < questions.size(); j++){
                    questionList.add(questions.get(j));
                }
            }

            List<Integer> indexs = new ArrayList<>();
            for (int i=0;i<questionList.size();i++){
                indexs.add(i);
            }

            // pick a random subset of distinct indexes when there are too many questions
            List<Integer> trueIndexs = new ArrayList<>();
            // Capped by the shortcut limit, like the range overload.
            if (indexs.size() > Config.getCountQuestionShortCut()){
                trueIndexs.clear();
                while (true) {
                    Random rand = new Random();
                    int randN = rand.nextInt(indexs.size()-0) + 0;
                    if (!trueIndexs.contains(indexs.get(randN))){
                        trueIndexs.add(indexs.get(randN));
                        if (trueIndexs.size() == Config.getCountQuestionShortCut()){
                            indexs.clear();
                            indexs = trueIndexs;
                            break;
                        }
                    }
                }
            }

            List<Question> oQuiz = new ArrayList<>();
            for (int k = 0; k<indexs.size();k++){
                oQuiz.add(questionList.get(indexs.get(k)));
            }
            mutableLiveData.postValue(oQuiz);
        });
        return mutableLiveData;
    }

    /**
     * Posts true once the transaction completes and false if any step throws. The returned
     * LiveData is empty until then.
     */
    public LiveData<Boolean> unlockSection(Long sectionID){
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();

        appExecutors.diskIO().execute(()->{
            // All updates share one transaction. A failure partway rolls back every write and
            // posts false; otherwise true is posted, even for a null id.
            appDB.beginTransaction();
            try {
                if (sectionID!=null){

                    Section section = sectionDao.getSectionByID(sectionID);

                    // The flag is changed in memory first and saved by the insert below.
                    section.setIsEnable(1);

                    long originID = section.getOriginID();

                    long courseID = section.getCourseID();

                    // The quiz update is keyed by course and the section's origin number. The long
                    // is turned into an int through its string form, so 4L becomes "4" and then 4.
                    quizDao.updateQuiz(courseID, Integer.parseInt(originID+""));

                    sectionDao.insert(section);

                    // Looks for the following section by origin number plus one; the last section
                    // of a course has none, hence the null check.
                    Section section1 = sectionDao.getSectionByOriginID(originID+1, courseID);

                    if (section1!=null){
                        section1.setIsEnable(1);
                        sectionDao.insert(section1);
                    }

                    // Enables every earlier section, so origin 4 enables 1, 2 and 3. Together with
                    // the steps above, sections 1 through origin+1 all end up enabled.
                    for (long i = 1; i < originID; i++){
                        Section section2 = sectionDao.getSectionByOriginID(i, courseID);
                        section2.setIsEnable(1);
                        sectionDao.insert(section2);
                    }

                    // Both counts are compared with equals because they are Long objects; == would
                    // compare references, not values.
                    Long numberAllSectionInCourse = sectionDao.countAllSectionInCourse(courseID);
                    Long numberAllSectionIsEnableInCourse = sectionDao.countUnlockedSectionInCourse(courseID);

                    // all sections unlocked: the final test becomes available
                    if (numberAllSectionIsEnableInCourse.equals(numberAllSectionInCourse)){
                        quizDao.getQuizsByCourseID(courseID);

                        // Once every section is unlocked, the final quiz is allowed for testing
                        // and saved.
                        Quiz finalQuiz = quizDao.getQuizFinalByCourseID(courseID);

                        finalQuiz.setIs_enable_take_a_test(1);

                        quizDao.insert(finalQuiz);
                    }

                }
                // Marks the transaction for commit; if endTransaction ran without this call, every
                // write above would be rolled back.
                appDB.setTransactionSuccessful();
                mutableLiveData.postValue(true);
            }catch (Exception e){
                mutableLiveData.postValue(false);
            } finally {
                // Runs on both the success and the exception path, so the transaction is always
                // closed.
                appDB.endTransaction();
            }
        });

        return mutableLiveData;
    }

    /**
     * Overwrites the quiz's answered and correct counts and saves the row, then posts true;
     * nothing is posted if the lookup or the save throws.
     */
    public LiveData<Boolean> updateQuizID(Long quizId, int countTotalAnswered, int countCorrecAnswered){
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Quiz quiz = quizDao.getQuizByID(quizId);
            quiz.setCount_total_answered(countTotalAnswered);
            quiz.setCount_correct_answered(countCorrecAnswered);
            quizDao.insert(quiz);
            mutableLiveData.postValue(true);
        });
        return mutableLiveData;
    }

    /**
     * Same as the overload above, but also stores the certificate flag as 1 for true and 0 for
     * false.
     */
    public LiveData<Boolean> updateQuizID(Long quizId, int countTotalAnswered, int countCorrecAnswered, boolean isEnableCertificate){
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Quiz quiz = quizDao.getQuizByID(quizId);
            quiz.setCount_total_answered(countTotalAnswered);
            quiz.setCount_correct_answered(countCorrecAnswered);
            quiz.setIs_enable_certificate(isEnableCertificate ? 1:0);
            quizDao.insert(quiz);
            mutableLiveData.postValue(true);
        });
        return mutableLiveData;
    }

    /**
     * Pushes the course, its enabled sections and the enabled quizzes to the remote store. A
     * course without a final quiz sends the final exam's defaults.
     */
    public void syncCourse(Long courseId){
        appExecutors.diskIO().execute(()->{

            Course course = courseDao.getCourseByID(courseId);
            Quiz quizFinal = quizDao.getQuizFinalByCourseID(courseId);

            // Both flags are false when the course has no final quiz.
            boolean isCerficate = quizFinal != null && quizFinal.getIs_enable_certificate()==1;
            boolean isTakeTest = quizFinal != null && quizFinal.getIs_enable_take_a_test()==1;


            // The correct count becomes a Long through its string form, so 8 becomes "8" and then
            // 8L; with no final quiz it is 0.
            Long countFinalCorrect = quizFinal != null ? Long.parseLong(quizFinal.getCount_correct_answered()+"") : 0L;


            List<Quiz> listquiz = quizDao.getQuizByCourseIDEnableNormal(courseId);

            List<HashMap> quizHash = new ArrayList<>();

            // Each quiz map gets an "id" equal to its list position, overwriting any "id" entry
            // toHashMap put there. The third quiz, for example, gets 2.
            for (int i =0;i < listquiz.size(); i++){
                Quiz quiz = listquiz.get(i);
                HashMap<String, Object> stringObjectHashMap = quiz.toHashMap();
                stringObjectHashMap.put("id", i);
                quizHash.add(stringObjectHashMap);
            }

            // Only the enabled sections of the loaded course are sent.
            List<Section> sectionList = sectionDao.getListSectionIsEnableNormal(course.getId());

            FirebaseDataManager.getInstance().updateCourse(course, sectionList, isCerficate, isTakeTest, countFinalCorrect, quizHash, new FirebaseDataManager.AddCourseListener() {
                @Override
                public void onAddCourseSuccess(String courseID) {
                    // The save is sent back to the disk IO executor because the callback may
                    // arrive on another thread and the write must stay off the main thread.
                    appExecutors.diskIO().execute(()->{
                        // The remote id is stored on the same course object loaded above and saved
                        // with insert.
                        course.setFirebaseID(courseID);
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
