/*
 * Drives a category screen through two trigger LiveData fields, each feeding a switchMap that
 * fetches from the home repository. Setting a trigger makes the matching switchMap call the
 * repository and switch observers to the fresh source. Analytics posting is passed straight
 * through.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.entity.CategoryWithCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.HomeRepository;

import java.util.List;

import javax.inject.Inject;

public class ListCategoryViewModel extends ViewModel {
    HomeRepository homeRepository;
    MutableLiveData<Boolean> liveDataRefreshCategory = new MutableLiveData<>();
    LiveData<List<CategoryWithCourse>> liveDataCategoryWithCourse;
    LiveData<Course> liveDataCourse;
    MutableLiveData<Long> liveDataParamsCourseID = new MutableLiveData<>();

    @Inject
    public ListCategoryViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;

        // Emits nothing until setCourseID is first called; each new id replaces the observed
        // source with getCourse for that id.
        liveDataCourse = Transformations.switchMap(liveDataParamsCourseID, query -> {
            return homeRepository.getCourse(query);
        });

        // The Boolean value is ignored, since it serves only to trigger a new getCategories()
        // call.
        liveDataCategoryWithCourse = Transformations.switchMap(liveDataRefreshCategory,  query -> {
            return homeRepository.getCategories();
        });
    }

    public void setRefreshCategory(){
        // setValue must run on the main thread. LiveData dispatches even an unchanged value, so
        // two calls that both pass true still fetch the categories twice.
        liveDataRefreshCategory.setValue(true);
    }

    public LiveData<List<CategoryWithCourse>> getLiveDataCategoryWithCourse() {
        return liveDataCategoryWithCourse;
    }

    public LiveData<Course> getLiveDataCourse() {
        return liveDataCourse;
    }

    public void setCourseID(Long courseID){
        liveDataParamsCourseID.setValue(courseID);
    }

    public void postAnalytic(Long courseID){
        homeRepository.postAnalytic(courseID);
    }
}
