/*
 * Shares one text size value: setTextSize publishes it and observers of getTextNormalLiveData
 * receive it. The injected repository is only stored.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.TextSizeRepository;

import javax.inject.Inject;

public class TextSizeManagerViewModel extends ViewModel {
    TextSizeRepository repository;
    MutableLiveData<Integer> textNormalLiveData = new MutableLiveData<>();

    @Inject
    public TextSizeManagerViewModel(TextSizeRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<Integer> getTextNormalLiveData() {
        return textNormalLiveData;
    }

    /**
     * setValue must run on the main thread.
     */
    public void setTextSize(Integer value) {
        textNormalLiveData.setValue(value);
    }
}
