package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.repository.ImageRepository;

import javax.inject.Inject;

/**
 * Activity-scoped holder of the image being shown and its title, so the full-screen image screen
 * can show what a question screen put here. The injected repository is not used here.
 */
public class ImageViewModel extends ViewModel {
    ImageRepository repository;
    /**
     * The array is kept, not copied. Changing it after setCurrentImage changes what the image
     * screen shows.
     */
    byte[] currentImage;
    /**
     * Both fields are null until a question screen sets them, and readers must cope with that.
     */
    String title;

    @Inject
    public ImageViewModel(ImageRepository repository) {
        this.repository = repository;
    }

    public byte[] getCurrentImage() {
        return currentImage;
    }

    public void setCurrentImage(byte[] currentImage) {
        this.currentImage = currentImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
