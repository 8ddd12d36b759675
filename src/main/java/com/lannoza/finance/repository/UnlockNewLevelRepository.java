/*
 * Runs topic and level database work on the disk executor and reports results through LiveData.
 * Each method returns an empty LiveData at once, and the background task fills it later with
 * postValue, so callers must observe it rather than read the value right after the call.
 * getTitleTopic posts a topic's title; replayLevelID resets a level's questions and its progress.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnlockNewLevelRepository {

    AppExecutors appExecutors;

     TopicDao topicDao;
     QuestionTestDao questionTestDao;
     LevelDao levelDao;


    @Inject
    public UnlockNewLevelRepository(AppExecutors appExecutors, TopicDao topicDao,
            QuestionTestDao questionTestDao, LevelDao levelDao) {
        this.appExecutors = appExecutors;
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.levelDao = levelDao;
    }

    public LiveData<String> getTitleTopic(Long topicID)
    {
        MutableLiveData<String> title = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            String topic_title = topicDao.getTopicByID(topicID).getTitle();
            title.postValue(topic_title);
        });
        return title;
    }

    public LiveData<Long> replayLevelID(Long levelID)
    {
        MutableLiveData<Long> isSuccess = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            questionTestDao.refreshByLevelID(levelID);
            // Observers get 1 once the questions are refreshed, before the level's progress row
            // below is rewritten.
            isSuccess.postValue(1L);
            Long count_total = levelDao.getLevelByLevelID(levelID).getCount_total();
            // Sets the completed count back to 0 and writes the level's existing total back
            // unchanged.
            levelDao.updateProgress(levelID, 0L, count_total);
        });
        return isSuccess;
    }
}
