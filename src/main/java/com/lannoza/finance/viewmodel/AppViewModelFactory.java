package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates view models from the Dagger map of view model class to provider. A class that is not a
 * key itself is matched to the first key it can be assigned to.
 */
@Singleton
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact key match is tried first, before any subtype search.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // When several keys are subtypes of the request, the map's iteration order decides
            // which one wins.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // The key must be modelClass or a subtype, so asking for a base class can return a
                // subclass instance.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Thrown for any view model class with no matching entry in the Dagger map.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast holds because the provider was chosen for modelClass or a subtype of
        // it.
        return (T) creator.get();
    }
}
