/*
 * Pages through a mixed list of readings and questions, building one fragment per position and
 * remembering which page is showing. The list comes from the setter. setPrimaryItem records the
 * visible fragment, and both getters return it.
 */
package com.lannoza.finance.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.lannoza.finance.common.QuestionOrReadOverview;
import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.QuestionFragment;

import java.util.List;

public class ListQuestionAdapter extends FragmentStatePagerAdapter {

    private List<QuestionOrReadOverview> questionReadingImageList;
    private Fragment mCurrentFragment;

    public ListQuestionAdapter(FragmentManager fm) {
        super(fm);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public Fragment getItem(int position) {
        QuestionOrReadOverview item = questionReadingImageList.get(position);
        // An entry with a reading opens a QuestionFragment, which is told whether it is the last
        // page. Every other entry is read as a question and opens an AnswerFragment with the
        // ORIGIN source and an empty answer.
        if (item.getReading() != null)
            return QuestionFragment.newInstance(item.getReading().getId()
                    , position == questionReadingImageList.size() - 1);
        else {
            return AnswerFragment.newInstance(item.getQuestion().getId()
                    , SourceQuestion.ORIGIN, "");
        }
    }

    @Override
    public int getCount() {
        // Until a list is set, size() throws and the pager sees zero pages.
        try {
            return questionReadingImageList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public List<QuestionOrReadOverview> getQuestionReadingImageList() {
        return questionReadingImageList;
    }

    public void setQuestionReadingImageList(List<QuestionOrReadOverview> questionReadingImageList) {
        // The setter only stores the reference and does not notify the pager.
        this.questionReadingImageList = questionReadingImageList;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this with the page being shown, and the field is updated before
        // delegating.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getmCurrentFragment() {
        return mCurrentFragment;
    }

}
