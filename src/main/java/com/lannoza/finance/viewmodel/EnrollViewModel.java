/*
 * Drives an enrollment screen through two independent switchMap chains. A folder string leads to
 * the course info, and an image id leads to image bytes. Each new trigger value drops the previous
 * repository source. courseInfo and image hold results the screen has already received. The update
 * and analytic methods hand their arguments unchanged to the repository.
 */
package com.lannoza.finance.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.lannoza.finance.common.CourseInfo;
import com.lannoza.finance.repository.EnrollRepository;

import javax.inject.Inject;

public class EnrollViewModel extends ViewModel {
    MutableLiveData<String> folderLiveData = new MutableLiveData<>();
    LiveData<CourseInfo> liveDataCourseInfo;
    CourseInfo courseInfo;
    EnrollRepository repository;
    MutableLiveData<String> liveDataImageID = new MutableLiveData<>();
    LiveData<byte[]> getImageLiveData;
    byte[] image;

    @Inject
    public EnrollViewModel(EnrollRepository repository) {
        this.repository = repository;

        // Each setCourseInfoFolder call re-runs loadInfo with the new folder, and only the latest
        // result reaches observers.
        liveDataCourseInfo = Transformations.switchMap(folderLiveData, input -> {
           return repository.loadInfo(input);
        });

        // Works like the folder chain but is keyed by image id, so course info and image can load
        // in any order.
        getImageLiveData = Transformations.switchMap(liveDataImageID, input -> {
            return repository.getImageID(input);
        });
    }

    public LiveData<CourseInfo> getLiveDataCourseInfo() {
        return liveDataCourseInfo;
    }

    public LiveData<byte[]> getGetImageLiveData() {
        return getImageLiveData;
    }

    public void setCourseInfoFolder(String folder){
        // setValue here and in setImageID must be called on the main thread.
        folderLiveData.setValue(folder);
    }

    public void setImageID(String imageID){
        liveDataImageID.setValue(imageID);
    }

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void updateCourseAvailable(Long id, boolean isAvailable){
        repository.updateCourseAvailable(id, isAvailable);
    }

    public void setJoinWaitingList(Long courseID) {
        repository.updateJoinWaitingList(courseID);
    }

    public void updateEnrollCourse(Long courseID){
        repository.updateEnrollCourse(courseID);
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    /**
     * The id and eventCode go to the repository as given, with no check on either.
     */
    public void postAnalytic(Long id, int eventCode){
        repository.postAnalytic(id, eventCode);
    }
}
