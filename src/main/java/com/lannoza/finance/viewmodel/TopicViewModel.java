/*
 * Forwards topic work to TopicRepository: fetching topics for a test id, initialising and loading
 * topics for a course id, and updating from Firebase for a test id. It keeps no state of its own,
 * so each call returns whatever LiveData the repository gives.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.repository.TopicRepository;

import java.util.List;

import javax.inject.Inject;

public class TopicViewModel extends ViewModel {
    TopicRepository topicRepository;

    @Inject
    public TopicViewModel(TopicRepository topicRepository) {
        this.topicRepository = topicRepository;
    }

    public LiveData<List<Topic>> getTopicByTestID(Long test_id) {
        return topicRepository.getTopicByTestID(test_id);
    }

    public void initData(Long course_id) {
        topicRepository.initData(course_id);
    }

    public MutableLiveData<Boolean> loadListTopic(Long course_id) {
        return topicRepository.loadListTopic(course_id);
    }

    public void updateFirebase(Long test_id) {
        topicRepository.updateFromFirebase(test_id);
    }
}
