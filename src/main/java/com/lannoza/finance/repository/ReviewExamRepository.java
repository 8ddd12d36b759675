/*
 * Loads a course's exam questions for review on the disk IO executor and fills in each question's
 * image from a separate image table before publishing the list. The caller receives an empty
 * LiveData at once, and the filled list arrives later through postValue.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewExamRepository {

    AppExecutors executors;
    QuestionExamDao questionExamDao;
    ImageDBDao imageDBDao;

    @Inject
    public ReviewExamRepository(AppExecutors appExecutors,
                                QuestionExamDao questionExamDao,
                                ImageDBDao imageDBDao){
        this.executors = appExecutors;
        this.questionExamDao = questionExamDao;
        this.imageDBDao = imageDBDao;
    }

    /**
     * Every call creates a new LiveData and runs a new query; the returned object holds no value
     * until the background task posts.
     */
    public LiveData<List<QuestionExam>> getQuestionExams(Long courseID){
        MutableLiveData<List<QuestionExam>> liveData = new MutableLiveData<>();
        executors.diskIO().execute(()->{
            List<QuestionExam> questionExamList = questionExamDao.getListQuestionExamNormal(courseID);
            for( int i =0; i < questionExamList.size(); i++){
                QuestionExam questionExam = questionExamList.get(i);
                String imageID = questionExam.getImageID();
                // TextUtils.isEmpty is true for both null and an empty string, so questions
                // without an image id make no image lookup.
                if (!TextUtils.isEmpty(imageID)){
                    ImageDB imageDB = imageDBDao.getByID(imageID);
                    // If no image row matches the id, the question's image field is left as the
                    // DAO returned it.
                    if (imageDB != null){
                        questionExam.setImage(imageDB.getImage());
                    }
                }
            }

            // postValue is used because this runs on the executor thread; observers receive the
            // list on the main thread.
            liveData.postValue(questionExamList);
        });

        return liveData;
    }
}
