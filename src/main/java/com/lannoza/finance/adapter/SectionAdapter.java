/*
 * Lays out a course path in which each row is a SectionGroup of three section circles plus a quiz,
 * and forwards every tap to OnSectionClick. bind sets the three sections and the quiz on the
 * binding, wires one CircleEvent per circle, and hooks up the shortcut, quiz and certificate
 * views. Quiz type 0 marks a shortcut row: it enables the shortcut button and sets the box
 * heading. The comparison methods check every section and the quiz, and fall back to quiz-only
 * checks when a nested value is missing.
 */
package com.lannoza.finance.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.databinding.ItemSectionGroup3Binding;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionGroup;
import com.lannoza.finance.utils.Objects;

public class SectionAdapter extends BaseAdapter<SectionGroup, ItemSectionGroup3Binding> {

    DataBindingComponent dataBindingComponent;
    private OnSectionClick listener;

    public SectionAdapter(DataBindingComponent dataBindingComponent, OnSectionClick listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemSectionGroup3Binding binding, SectionGroup item) {
        binding.setSection1(item.sectionImage1);
        binding.setSection2(item.sectionImage2);
        binding.setSection3(item.sectionImage3);
        // Each circle event reads its section from the captured item at click time, so the section
        // reported is the one bound to this row.
        binding.setEvent1(new CircleEvent() {
            @Override
            public void onCircleClick() {
                if (listener != null)
                    listener.onSectionClick(item.sectionImage1.getSection());
            }
        });
        binding.setEvent2(new CircleEvent() {
            @Override
            public void onCircleClick() {
                if (listener != null)
                    listener.onSectionClick(item.sectionImage2.getSection());
            }
        });
        binding.setEvent3(new CircleEvent() {
            @Override
            public void onCircleClick() {
                if (listener != null)
                    listener.onSectionClick(item.sectionImage3.getSection());
            }
        });
        // The shortcut button fires only for quiz type 0 and reports the id of the third section,
        // the last one on the row. If that section or its data is missing, the id stays null and
        // the call is still made.
        binding.button4.setOnClickListener(v -> {
            boolean isShortcut = item.quiz.getType() == 0;
            if (listener != null) {
                Long id = null;
                try {
                    id = item.sectionImage3.getSection().getId();
                } catch (Exception ignored) {

                }
                if (isShortcut)
                    listener.onShortcutClick(id);
            }
        });

        // The quiz button and the final-exam image both lead to the same onQuizClick.
        binding.btnQuiz.setOnClickListener(v -> {
            if (listener != null)
                listener.onQuizClick(item.quiz);
        });

        binding.imgFinalExam.setOnClickListener(v -> {
            if (listener != null)
                listener.onQuizClick(item.quiz);
        });
        binding.setType(item.quiz.getType());
        binding.setQuiz(item.quiz);

        // The heading is written only for shortcut rows.
        if (item.quiz.getType() == 0) {
            binding.setBoxTop("Take a shortcut");
        }
        // Three separate views all open the certificate for this row's quiz.
        binding.imageView8.setOnClickListener(v -> {
            if (listener != null)
                listener.onCertificateClick(item.quiz);
        });
        binding.textView24.setOnClickListener(v -> {
            if (listener != null)
                listener.onCertificateClick(item.quiz);
        });
        binding.viewCertification.setOnClickListener(v -> {
            if (listener != null)
                listener.onCertificateClick(item.quiz);
        });
    }

    @Override
    protected boolean areItemsTheSame(SectionGroup oldItem, SectionGroup newItem) {
        // Rows match only if all three section ids and the quiz id and type agree. A null anywhere
        // in that chain throws, and the row is then matched by quiz id alone.
        try {
            return Objects.equals(oldItem.sectionImage1.getSection().getId(), newItem.sectionImage1.getSection().getId()) &&
                    Objects.equals(oldItem.sectionImage2.getSection().getId(), newItem.sectionImage2.getSection().getId()) &&
                    Objects.equals(oldItem.sectionImage3.getSection().getId(), newItem.sectionImage3.getSection().getId()) &&
                    Objects.equals(oldItem.quiz.getId(), newItem.quiz.getId()) &&
                    Objects.equals(oldItem.quiz.getType(), newItem.quiz.getType());
        } catch (Exception ignored) {
        }
        return Objects.equals(oldItem.quiz.getId(), newItem.quiz.getId());
    }

    @Override
    protected boolean areContentsTheSame(SectionGroup oldItem, SectionGroup newItem) {
        try {
            // Contents cover each circle's progress, disabled flag and image flag, plus the quiz's
            // correct-answer count.
            return Objects.equals(oldItem.sectionImage1.getProgress(), newItem.sectionImage1.getProgress()) &&
                    Objects.equals(oldItem.sectionImage2.getProgress(), newItem.sectionImage2.getProgress()) &&
                    Objects.equals(oldItem.sectionImage3.getProgress(), newItem.sectionImage3.getProgress()) &&
                    Objects.equals(oldItem.sectionImage1.getDisable(), newItem.sectionImage1.getDisable()) &&
                    Objects.equals(oldItem.sectionImage2.getDisable(), newItem.sectionImage2.getDisable()) &&
                    Objects.equals(oldItem.sectionImage3.getDisable(), newItem.sectionImage3.getDisable()) &&
                    Objects.equals(oldItem.quiz.getCount_correct_answered(), newItem.quiz.getCount_correct_answered()) &&
                    Objects.equals(oldItem.sectionImage1.isHaveImage(), newItem.sectionImage1.isHaveImage()) &&
                    Objects.equals(oldItem.sectionImage2.isHaveImage(), newItem.sectionImage2.isHaveImage()) &&
                    Objects.equals(oldItem.sectionImage3.isHaveImage(), newItem.sectionImage3.isHaveImage());
        } catch (Exception e) {
            // When a section is missing, the fallback compares the quiz's certificate and
            // take-a-test flags and both of its answer counts instead.
            return Objects.equals(oldItem.quiz.getIs_enable_certificate(), newItem.quiz.getIs_enable_certificate()) &&
                    Objects.equals(oldItem.quiz.getIs_enable_take_a_test(), newItem.quiz.getIs_enable_take_a_test()) &&
                    Objects.equals(oldItem.quiz.getCount_correct_answered(), newItem.quiz.getCount_correct_answered()) &&
                    Objects.equals(oldItem.quiz.getCount_total_answered(), newItem.quiz.getCount_total_answered());
        }
    }


    @Override
    protected ItemSectionGroup3Binding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_section_group_3, parent, false,
                dataBindingComponent);
    }

    /**
     * Callbacks for the row's controls; each receives what the tapped view stands for: a section
     * id, a section, or the row's quiz.
     */
    public interface OnSectionClick {
        void onShortcutClick(Long id);

        void onSectionClick(Section section);

        void onQuizClick(Quiz quiz);

        void onCertificateClick(Quiz quiz);
    }
}
