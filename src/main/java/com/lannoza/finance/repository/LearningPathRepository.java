/*
 * Hands callers the stored learning paths as an observable list by passing the query straight
 * through to LearningPathDao; its collaborators arrive through the injected constructor.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;

public class LearningPathRepository {
    AppExecutors executors;
    LearningPathDao learningPathDao;
    ImageDBDao imageDBDao;

    @Inject
    public LearningPathRepository(AppExecutors executors, LearningPathDao learningPathDao, ImageDBDao imageDBDao) {
        this.executors = executors;
        this.learningPathDao = learningPathDao;
        this.imageDBDao = imageDBDao;
    }

    /**
     * Returns the DAO's LiveData itself with no executor hop here, so callers see whatever that
     * LiveData delivers and the DAO decides the threading.
     */
    public LiveData<List<LearningPath>> getLearningPaths() {
        return learningPathDao.getListLearningPath();
    }


}
