/*
 * Supplies a quiz screen with questions and answer state. One of three setters writes a parameter
 * list into liveDataParams, and the switchMap in the constructor turns that list into a repository
 * query, so listLiveData follows the latest setter call. Nothing is queried until listLiveData has
 * an active observer. Answer feedback travels separately through liveDataTrueAnswer. Unlocking,
 * quiz result updates and sync go straight to the repository.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.common.AnswerTemp;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.repository.ShortcutRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShortcutViewModel extends ViewModel {
    /**
     * Derived from liveDataParams; the view observes this instead of calling the repository for
     * each query.
     */
    LiveData<List<Question>> listLiveData;
    MutableLiveData<AnswerTemp> liveDataTrueAnswer = new MutableLiveData<>();
    /**
     * Raw List because it mixes an Integer flag with Long ids; readers cast each element by
     * position.
     */
    MutableLiveData<List> liveDataParams = new MutableLiveData<>();
    ShortcutRepository repository;
    /**
     * Plain flag for the view to read and set; it is not LiveData, so changing it notifies no
     * observer.
     */
    boolean isAllowChooseAnswer = false;

    @Inject
    public ShortcutViewModel(ShortcutRepository repository) {
        this.repository = repository;
        // The list's first element selects the query: 0 means by section, 1 means by a range of
        // sections in a course, and any other value means the final exam. The remaining elements
        // are that query's ids, in order.
        listLiveData = Transformations.switchMap(liveDataParams, input -> {
            // The flag was added as an Integer literal, so this cast unboxes it; the id casts
            // below unbox Long values and throw on a null id.
            int flag = (int) input.get(0);
            if (flag == 0) {
                return repository.liveDataListQuestion((long) input.get(1));
            } else if (flag == 1) {
                return repository.liveDataListQuestion(((long) input.get(1)), ((long) input.get(2)), ((long) input.get(3)));
            } else {
                return repository.liveDataListQuestionFinalExam((long) input.get(1));
            }
        });
    }

    /**
     * Builds the parameter list [0, sectionId]; switchMap then replaces any earlier question source
     * with this one.
     */
    public void setSections(Long sectionId) {
        List params = new ArrayList();
        params.add(0);
        params.add(sectionId);
        liveDataParams.setValue(params);
    }

    /**
     * Builds [1, sectionStartId, sectionEndId, courseId]; the switchMap reads the ids back in exactly
     * this order.
     */
    public void setQuizParams(Long sectionStartId, Long sectionEndId, Long courseId) {
        List params = new ArrayList();
        params.add(1);
        params.add(sectionStartId);
        params.add(sectionEndId);
        params.add(courseId);
        liveDataParams.setValue(params);
    }

    /**
     * Builds [2, courseId]; the switchMap sends 2, like any flag other than 0 or 1, to the final
     * exam query.
     */
    public void setFinalTestParams(Long course_id) {
        List params = new ArrayList();
        params.add(2);
        params.add(course_id);
        liveDataParams.setValue(params);
    }

    public LiveData<List<Question>> getListLiveData() {
        return listLiveData;
    }

    /**
     * Wraps the result and its text in one AnswerTemp so observers get both together; setValue
     * must be called on the main thread.
     */
    public void setTrueAnswer(Boolean aBoolean, String des) {
        AnswerTemp answerTemp = new AnswerTemp(aBoolean, des);
        liveDataTrueAnswer.setValue(answerTemp);
    }

    public MutableLiveData<AnswerTemp> getLiveDataTrueAnswer() {
        return liveDataTrueAnswer;
    }

    public boolean isAllowChooseAnswer() {
        return isAllowChooseAnswer;
    }

    public void setAllowChooseAnswer(boolean allowChooseAnswer) {
        isAllowChooseAnswer = allowChooseAnswer;
    }

    public LiveData<Boolean> unlockSection(Long sectionID) {
        return repository.unlockSection(sectionID);
    }

    public LiveData<Boolean> updateQuizID(Long quizId, int countTotalAnswered, int countCorrecAnswered) {
        return repository.updateQuizID(quizId, countTotalAnswered, countCorrecAnswered);
    }

    /**
     * Same as the overload above but also passes isPass to the repository.
     */
    public LiveData<Boolean> updateQuizID(Long quizId,int countTotalAnswered, int countCorrecAnswered, boolean isPass) {
        return repository.updateQuizID(quizId,countTotalAnswered, countCorrecAnswered,isPass);
    }

    public void syncData(Long course_id) {
        repository.syncCourse(course_id);
    }
}
