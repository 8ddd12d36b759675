/*
 * Shows one reading's text and image as a page of a question flow, and lets the user highlight or
 * copy part of the text. newInstance packs the arguments and onAttach reads them back.
 * onCreateView inflates the binding and wires the image, the next button and the text-selection
 * menu. onActivityCreated gets the view models and observes the reading content and the stored
 * highlights. Both observers redraw the text through mapContentWithHighlight, and the ButterKnife
 * binding made in onCreateView is released in onDestroyView.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.R;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.FragmentQuestionBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.QuestionViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.List;

import javax.inject.Inject;

public class QuestionFragment extends BaseFragment implements Injectable {

  private static final String READING_ID = "reading_id";

  private static final String IS_LAST = "IS_LAST";

  /**
   * newInstance never puts this key, so with its arguments getInt(SOURCE) yields the default 0 and
   * sourceQuestion becomes ORIGIN.
   */
  private static final String SOURCE = "source";

  /**
   * Item ids for the selection menu built in code on API 24 and up; only HIGHLIGHT makes
   * handleClickItem highlight, and every other id copies.
   */
  private static final int HIGHLIGHT = 100;

  private static final int COPY = 101;

  /**
   * Keys both the highlight and reading-image queries and is stored with each new highlight.
   */
  Long reading_id;

  boolean is_last = false;

  SourceQuestion sourceQuestion;

  Unbinder unbinder;

  /**
   * Lets the reading-image observer set the text only on its first emission; after that the text
   * view is redrawn only when the highlight list changes.
   */
  boolean isFirstTime = true;

  @Inject
  NavigationController mNav;

  QuestionViewModel questionViewModel;

  OverviewQuestionViewModel viewModel;

  /**
   * Activity-scoped and shared with the image screen, which reads the image and title set here.
   */
  ImageViewModel imageViewModel;

  TextSizeManagerViewModel textSizeManagerViewModel;

  @BindView(R.id.textContent) TextView textContent;

  FragmentQuestionBinding binding;

  /**
   * reading_id is unboxed by putLong, so it must not be null or a NullPointerException is thrown.
   */
  public static QuestionFragment newInstance(Long reading_id, boolean isLast) {
    QuestionFragment questionFragment = new QuestionFragment();
    Bundle bundle = new Bundle();
    bundle.putLong(READING_ID, reading_id);
    bundle.putBoolean(IS_LAST, isLast);
    questionFragment.setArguments(bundle);
    return questionFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    Bundle bundle = getArguments();
    // getArguments is assumed non-null, which holds for instances built by newInstance.
    reading_id = bundle.getLong(READING_ID);
    is_last = bundle.getBoolean(IS_LAST);
    sourceQuestion = bundle.getInt(SOURCE) == 0 ? SourceQuestion.ORIGIN : SourceQuestion.SHORTCUT;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false,
            dataBindingComponent);
    // The current image bytes go into the shared view model before navigating, so the image screen
    // can read them.
    binding.imgView.setOnClickListener(view -> {
      imageViewModel.setCurrentImage(binding.getImage());
      mNav.clickImageView(imageViewModel.getTitle());
    });
    binding.setIsFinish(is_last);
    // Next is delegated to the overview fragment and does nothing when navigation returns none.
    binding.buttonNext.setOnClickListener(view -> {
      OverviewQuestionFragment overviewQuestionFragment = mNav.getOverviewQuestionFragment();
      if (overviewQuestionFragment != null) {
        overviewQuestionFragment.pressNext();
      }
    });
    // Must run after inflation; textContent stays null until this bind.
    unbinder = ButterKnife.bind(this, binding.getRoot());
    // On API 24 and up the menu items are added in code with HIGHLIGHT and COPY as ids.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      textContent.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
          // Groups 0 to 2 hold the default selection actions; any exception is swallowed so the
          // custom items are still added.
          try {
            menu.removeGroup(0);
            menu.removeGroup(1);
            menu.removeGroup(2);
          } catch (Exception e) {

          }
          menu.add(Menu.NONE, HIGHLIGHT, Menu.NONE, "HIGHLIGHT");
          menu.add(Menu.NONE, COPY, Menu.NONE, "COPY");
          menu.setGroupVisible(Menu.NONE, true);
          return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
          // Returning false reports that the menu needs no update on prepare.
          return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
          int id = item.getItemId();
          handleClickItem(id == HIGHLIGHT);
          // Closing the action mode after either action also dismisses the selection toolbar.
          actionMode.finish();
          return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {

        }
      });
    } else {
      // Below API 24 the menu comes from menu_highlight, whose items carry resource ids, not
      // HIGHLIGHT and COPY.
      textContent.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
          try {
            menu.removeGroup(0);
            menu.removeGroup(1);
            menu.removeGroup(2);
          } catch (Exception e) {

          }
          // Clears the action mode title so only the inflated items show.
          actionMode.setTitle("");
          MenuInflater menuInflater = actionMode.getMenuInflater();
          menuInflater.inflate(R.menu.menu_highlight, menu);
          return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
          return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
          int id = item.getItemId();
          handleClickItem(id == R.id.highlight_highlight);
          actionMode.finish();
          return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {

        }
      });
    }

    return binding.getRoot();
  }

  /**
   * Reads the current selection offsets and either saves a highlight with a context snippet or
   * copies the selection. Example: selection 50 to 60 in a 70-character text gives context from 20
   * to 70; a selection starting at 10 clamps the context start to 0.
   */
  public void handleClickItem(boolean isHighlight) {
    int start = textContent.getSelectionStart();
    int end = textContent.getSelectionEnd();
    // Selection plus up to 30 characters of context on each side
    String content = textContent.getText()
        .subSequence(Math.max(0, start - 30), Math.min(end + 30, textContent.getText().length()))
        .toString();
    // Removing "#ff" turns an opaque eight-digit color string into the six-digit form used in the
    // font tag.
    String colorCodeHexLabel = AppApplication.getInstance()
        .getString(R.color.buttonColor)
        .replace("#ff", "#");
    String seeMore = " <u><font "
        + "color=\""
        + colorCodeHexLabel
        + "\">"
        + "See more</font></u>";
    String highlightText = "..." + content + "..." + seeMore;
    CharSequence text = textContent.getText().subSequence(start, end);
    String highlight = text.toString();
    if (isHighlight) {
      String highlightMarkup = Utils.convertTextToTextHightlight(highlight);
      Reading reading = questionViewModel.getReading();
      // replace swaps every occurrence of the selected text in the snippet, including any inside
      // the surrounding context.
      highlightText = highlightText.replace(highlight, highlightMarkup);
      // The reading comes from the reading-image observer, so it must have emitted before a
      // highlight is saved.
      questionViewModel.addHighlighText(highlightText, highlight, highlightMarkup, reading_id,
          reading.getCourseID(), start, end);
    } else {
      // Copy path: only the selected text goes to the clipboard, not the context snippet.
      ClipboardManager clipboard =
          (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("Copied text", highlight);
      clipboard.setPrimaryClip(clip);
      Toast.makeText(getContext(), "Copied", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // QuestionViewModel is scoped to this fragment; the other three are scoped to the activity and
    // shared with its other fragments.
    questionViewModel = ViewModelProviders.of(this, viewModelFactory).get(QuestionViewModel.class);
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
        .get(OverviewQuestionViewModel.class);
    imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
        .get(ImageViewModel.class);
    textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
        .get(TextSizeManagerViewModel.class);
    textSizeManagerViewModel.getTextNormalLiveData()
        .observe(this, integer -> binding.setTextSize(integer));
    questionViewModel.getListHighlight(reading_id).removeObservers(this);
    // Stores the new list, then rebuilds the spans over the current content; setTextKeepState
    // keeps the selection across the redraw.
    questionViewModel.getListHighlight(reading_id).observe(this, highlighs -> {
      questionViewModel.setHighlighList(highlighs);
      binding.textContent.setTextKeepState(mapContentWithHighlight(
          questionViewModel.getHighlighList(), questionViewModel.getContent()));
    });
    questionViewModel.getListReadingImage(reading_id).observe(this, readingImage -> {
      String title = readingImage.getTitle();
      byte[] image = readingImage.getImage();
      String content = readingImage.getContent();

      questionViewModel.setContent(content);
      // Later content emissions only update the stored content, which the next highlight emission
      // renders.
      if (isFirstTime) {
        binding.textContent.setTextKeepState(mapContentWithHighlight(
            questionViewModel.getHighlighList(), questionViewModel.getContent()));
        isFirstTime = false;
      }
      binding.setImage(image);
      imageViewModel.setTitle(title);
      binding.setTitle(title);
      // Stored so handleClickItem can read the course id.
      questionViewModel.setReading(readingImage.getReading());
    });
  }

  /**
   * Parses the content as HTML, then paints each stored range with one background color. Offsets
   * index the parsed text, the same text whose selection offsets handleClickItem records; for
   * example, a highlight stored as 5 to 12 colors characters 5 to 11. A null or empty list, or
   * empty content, returns the plain parse.
   */
  public Spannable mapContentWithHighlight(List<Highligh> listHighlight, String content) {
    if (listHighlight == null || listHighlight.size() == 0 || TextUtils.isEmpty(content)) {
      return (Spannable) Utils.getHTMLText(content);
    }

    Spannable sb = (Spannable) Utils.getHTMLText(content);
    for (int i = 0; i < listHighlight.size(); i++) {
      Highligh data = listHighlight.get(i);
      int start = data.getStartPosition();
      int end = data.getEndPosition();
      BackgroundColorSpan bcs =
          new BackgroundColorSpan(Color.parseColor("#24eda9"));
      // setSpan rejects ranges outside the text, so stored offsets must fit the current content.
      sb.setSpan(bcs, start, end, 0);
    }
    return sb;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reports the screen name to Firebase Analytics on each resume.
    FirebaseAnalytics.getInstance(getActivity())
        .setCurrentScreen(getActivity(), "SCREEN_LEARN_READING", null);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears textContent; a second unbind throws IllegalStateException.
    unbinder.unbind();
  }
}
