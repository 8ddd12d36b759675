/*
 * Pages through a list of questions, each shown as an AnswerFragment in shortcut mode, and keeps
 * the user's answer on the Question object. updateCurrentAnswer writes to whichever index
 * setCurrentPosition last stored, so that position has to follow the visible page.
 */
package com.lannoza.finance.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.fragment.AnswerFragment;

import java.util.List;

public class QuestionAdapter extends FragmentStatePagerAdapter {

    List<Question> questionImageList;
    int currentPosition = 0;

    public QuestionAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // The stored userAnswer is passed in, so a page the state adapter rebuilds gets back the
        // answer written earlier.
        return AnswerFragment.newInstance(questionImageList.get(i).getId()
                , SourceQuestion.SHORTCUT, questionImageList.get(i).userAnswer);
    }

    @Override
    public int getCount() {
        try {
            return questionImageList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public void updateCurrentAnswer(String userAnswer) {
        // With no list, or with a position out of range, the answer is silently dropped.
        try {
            questionImageList.get(currentPosition).userAnswer = userAnswer;
        } catch (Exception e) {
        }
    }

    public void setQuestionImageList(List<Question> questionImageList) {
        this.questionImageList = questionImageList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
