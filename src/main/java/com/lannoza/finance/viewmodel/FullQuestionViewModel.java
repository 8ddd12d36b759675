/*
 * Loads images and related data for a full question screen. Two string triggers feed separate
 * switchMap chains, so the reading image and the question image load and replace independently.
 * Both chains go through the same getImageQuestion repository method, keyed by the string given.
 * Highlights and the question reading are fetched directly by id. The content, question and
 * highlighList fields are plain holders that survive configuration changes.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.repository.FullQuestionRepository;

import java.util.List;

import javax.inject.Inject;

public class FullQuestionViewModel extends ViewModel {
    FullQuestionRepository repository;
    MutableLiveData<String> liveParamsReading = new MutableLiveData<>();
    MutableLiveData<String> liveParamsQuestion = new MutableLiveData<>();
    LiveData<byte[]> liveImageReading;
    LiveData<byte[]> liveImageQuestion;
    /**
     * Set and read only by the screen. These fields are not linked to the LiveData chains above.
     */
    String content;
    Question question;
    List<Highligh> highlighList;

    @Inject
    public FullQuestionViewModel(FullQuestionRepository repository) {
        this.repository = repository;

        // Each setImageReading call starts a new fetch for that string, and a result from an
        // earlier string stops being forwarded.
        liveImageReading = Transformations.switchMap(liveParamsReading, input -> {
           return repository.getImageQuestion(input);
        });

        // Independent of the reading chain. Setting one image never reloads the other.
        liveImageQuestion = Transformations.switchMap(liveParamsQuestion, input -> {
            return repository.getImageQuestion(input);
        });
    }

    /**
     * Returns the repository's LiveData directly, so each call creates a separate request path
     * rather than reusing one.
     */
    public LiveData<List<Highligh>> getHighlighByQuestionID(Long questionID){
        return repository.getHighlighByQuestionID(questionID);
    }

    public LiveData<QuestionReading> getQuetionReadng(Long id) {
        return repository.getQuestionReadingByReadingID(id);
    }

    public void setImageQuestion(String urlImage){
        // setValue requires the main thread. The same applies to setImageReading.
        liveParamsQuestion.setValue(urlImage);
    }

    public void setImageReading(String urlImage) {
        liveParamsReading.setValue(urlImage);
    }

    public LiveData<byte[]> getLiveImageReading() {
        return liveImageReading;
    }

    public LiveData<byte[]> getLiveImageQuestion() {
        return liveImageQuestion;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Highligh> getHighlighList() {
        return highlighList;
    }

    public void setHighlighList(List<Highligh> highlighList) {
        this.highlighList = highlighList;
    }
}
