/*
 * Picks the questions for one exam from a set of topics and stores them as exam questions. Each
 * topic's questions are first copied into a per-topic staging table. An equal share is then taken
 * from each topic, and the rest is filled at random from the leftovers of all topics. Finally the
 * exam's allowed mistakes are capped to fit, and true is posted to the LiveData once the exam rows
 * are written. Observers of getMutableLiveData only see a value when the whole run completes.
 */
package com.lannoza.finance.network;

import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.ExamManager;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionForTestSeperated;
import com.lannoza.finance.entity.QuestionTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FetchQuestionForExam implements Runnable {
    AppExecutors executors;
    TopicDao topicDao;
    LevelDao levelDao;
    QuestionTestDao questionTestDao;
    QuestionExamDao questionExamDao;
    long[] listTopicsID;
    Long examID;
    QuestionForTestSeperatedDao questionForTestSeperatedDao;
    ExamDBDao examDBDao;
    MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();

    public FetchQuestionForExam(AppExecutors executors, TopicDao topicDao, LevelDao levelDao,
                                QuestionTestDao questionTestDao, QuestionExamDao questionExamDao,
                                long[] listTopicsID, Long examID, QuestionForTestSeperatedDao questionForTestSeperatedDao
            , ExamDBDao examDBDao) {
        this.executors = executors;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.questionTestDao = questionTestDao;
        this.questionExamDao = questionExamDao;
        this.listTopicsID = listTopicsID;
        this.examID = examID;
        this.questionForTestSeperatedDao = questionForTestSeperatedDao;
        this.examDBDao = examDBDao;
    }

    @Override
    public void run() {

        // This is the target count for the exam; it is lowered below if the topics together hold
        // fewer questions.
        Long total_questions = ExamManager.getInstance().getTotalQuestion();
        for (int i = 0; i < listTopicsID.length; i++) {
            Long topicID = listTopicsID[i];
            // Each topic's staging rows are cleared first, so reruns do not pile up copies.
            questionForTestSeperatedDao.clearByTopicID(topicID);
            List<QuestionTest> questionTestList = questionTestDao.getQuestionByTopicID(topicID);

            for (int k = 0; k < questionTestList.size(); k++) {
                QuestionTest questionTest = questionTestList.get(k);
                QuestionForTestSeperated questionForTestSeperated = new QuestionForTestSeperated(questionTest, topicID);
                questionForTestSeperatedDao.insert(questionForTestSeperated);

            }
        }
        Long countAdded = 0L;
        // This is the integer share per topic; 20 questions over 3 topics gives 6 each, leaving 2
        // for the random fill. An empty topic array makes this divide by zero and throw
        // ArithmeticException.
        Long countToAdd = total_questions / listTopicsID.length;
        List<QuestionForTestSeperated> questionAdded = new ArrayList<>();
        Map<Long, List<QuestionForTestSeperated>> map = new HashMap<>();
        for (int i = 0; i < listTopicsID.length; i++) {
            Long topicID = listTopicsID[i];
            List<QuestionForTestSeperated> questionForTestSeperateds = questionForTestSeperatedDao.getListQuestionForTest(topicID);
            map.put(topicID, questionForTestSeperateds);
        }
        for (int i = 0; i < listTopicsID.length; i++) {
            Long originTopicID = listTopicsID[i];
            List<QuestionForTestSeperated> questionList = map.get(originTopicID);
            // A topic short of its share gives everything it has and keeps nothing for the fill;
            // the shortfall is made up from other topics' leftovers.
            if (questionList.size() < countToAdd) {
                questionAdded.addAll(questionList);
                countAdded += questionList.size();
                map.put(originTopicID, questionList.subList(0, 0));
                continue;
            }
            int countToAddTmp = Integer.parseInt("" + countToAdd);
            if (countAdded + countToAddTmp <= total_questions) {
                // The first share is taken in the order the staging table returns it, and the rest
                // stays in the map for the fill.
                List<QuestionForTestSeperated> subQuestionsAdded = questionList.subList(0, countToAddTmp);
                List<QuestionForTestSeperated> subQuestionsNotAdded = questionList.subList(countToAddTmp, questionList.size());
                questionAdded.addAll(subQuestionsAdded);
                countAdded += countToAdd;
                map.put(originTopicID, subQuestionsNotAdded);
            }
        }

        List<QuestionForTestSeperated> questionForTestSeperatedList = new ArrayList<>();
        for (int i = 0; i < listTopicsID.length; i++) {
            questionForTestSeperatedList.addAll(map.get(listTopicsID[i]));
        }
        // All leftovers are shuffled together, so the fill is not tied to topic order. Example: 20
        // wanted, topics with 4, 10 and 10 questions and a share of 6 give 16, then 4 of the 8
        // leftovers are picked.
        Collections.shuffle(questionForTestSeperatedList);
        // When the leftovers cannot cover the gap, all of them are used and total_questions
        // shrinks to the number actually found.
        if (questionForTestSeperatedList.size() < total_questions - countAdded) {
            questionAdded.addAll(questionForTestSeperatedList);
            total_questions = countAdded + questionForTestSeperatedList.size();
        } else {
            questionForTestSeperatedList = questionForTestSeperatedList.subList(0,
                    Integer.parseInt("" + (total_questions - countAdded)));
            questionAdded.addAll(questionForTestSeperatedList);
        }
        ExamDB examDB = examDBDao.getExamByID(examID);
        // Allowed mistakes stay below the question count; for example, 5 allowed with 3 questions
        // becomes 2.
        examDB.setAllow_mistake(Math.min(examDB.getAllow_mistake(), total_questions - 1));
        examDBDao.insert(examDB);

        List<QuestionExam> questionExamList = new ArrayList<>();
        for (int i = 0; i < questionAdded.size(); i++) {
            QuestionForTestSeperated questionTest = questionAdded.get(i);
            QuestionExam questionExam = new QuestionExam(questionTest, examID);
            questionExamList.add(questionExam);
        }
        questionExamDao.insert(questionExamList);
        // postValue lets run() finish on a worker thread while observers are notified on the main
        // thread.
        mutableLiveData.postValue(true);
    }

    public MutableLiveData<Boolean> getMutableLiveData() {
        return mutableLiveData;
    }
}
