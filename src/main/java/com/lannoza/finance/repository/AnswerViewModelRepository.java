/*
 * Reads one question record by ID on the disk-I/O executor and returns a LiveData that receives it
 * when the query finishes, so main-thread callers never block on the database.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnswerViewModelRepository {

     AppExecutors appExecutors;
     QuestionDao questionDao;

     @Inject
    public AnswerViewModelRepository(AppExecutors appExecutors, QuestionDao questionDao){
        this.appExecutors = appExecutors;
        this.questionDao = questionDao;
    }

    public LiveData<QuestionImage> getLiveDataQuestion(Long questionID){
        MutableLiveData<QuestionImage> liveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
                // postValue is required because this runs off the main thread; whatever the DAO
                // returns, including null, is posted unchanged.
                QuestionImage questionDB = questionDao.getQuestionByIDNormal(questionID);
                liveData.postValue(questionDB);
        });

        return liveData;
    }
}
