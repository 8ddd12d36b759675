/*
 * Handles enrolment data for a course. It fetches the course's info file from Firebase Storage,
 * reads cached images, and updates the local course row's availability, waiting-list and enrolment
 * flags. Local reads and writes run on the disk-I/O executor. The enrolment and waiting-list
 * updates then report the change through FirebaseDataManager. After a successful remote enrolment,
 * the returned Firebase ID is written back to the course row in a second disk task.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.firebase.storage.FirebaseStorage;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.CourseInfo;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class EnrollRepository {

    AppExecutors executors;
    ImageDBDao imageDBDao;
    CourseDao courseDao;
    CategoryCourseDao categoryCourseDao;

    @Inject
    public EnrollRepository(AppExecutors executors, ImageDBDao imageDBDao, CourseDao courseDao, CategoryCourseDao categoryCourseDao){

        this.executors = executors;
        this.imageDBDao = imageDBDao;
        this.courseDao = courseDao;
        this.categoryCourseDao = categoryCourseDao;
    }

    public LiveData<CourseInfo> loadInfo(String folderCourse){
        MutableLiveData<CourseInfo> liveData = new MutableLiveData<>();

        String url = String.format(Locale.US, "gs://storage-bucket.example/courses/%s/info.json",folderCourse);
        // Downloads at most 1024 * 1024 = 1,048,576 bytes, and a larger file fails the task. The
        // bytes are decoded as UTF-8 JSON and the built CourseInfo is posted. On a download
        // failure or a parse exception nothing is posted, and observers see no value.
        FirebaseStorage.getInstance().getReferenceFromUrl(url).getBytes(1024 * 1024).addOnSuccessListener(bytes -> {
            try {
                String jsonString = new String(bytes, "UTF-8");
                JSONObject object = new JSONObject(jsonString);

                CourseInfo info = new CourseInfo(object);

                liveData.postValue(info);
            }catch (Exception e){

            }
        }).addOnFailureListener(exception -> {
            GLog.e( exception.getLocalizedMessage());
        });

        return liveData;
    }

    public LiveData<byte[]> getImageID(String imageID){
        MutableLiveData<byte[]> liveData = new MutableLiveData<>();

        executors.diskIO().execute(()->{
            ImageDB byID = imageDBDao.getByID(imageID);
            // A missing image leaves the LiveData without any value instead of posting null.
            if(byID != null) {
                liveData.postValue(byID.getImage());
            }
        });

        return liveData;
    }

    public void updateCourseAvailable(Long courseID, boolean isAvailable){
        executors.diskIO().execute(()-> {
            Course course = courseDao.getCourseByID(courseID);
            // The boolean is stored as an int flag, true as 1 and false as 0, and the row is
            // written back through insert.
            if(isAvailable){
                course.setIsAvailable(1);
            }else{
                course.setIsAvailable(0);
            }

            courseDao.insert(course);
        });
    }

    public void updateJoinWaitingList(Long courseID){
        executors.diskIO().execute(()-> {
            Course course = courseDao.getCourseByID(courseID);
            course.setIsJoiningList(1);
            courseDao.insert(course);
            // The local flag is written first, and the waiting-list courses are read only after
            // that insert, so the list sent to users is built from the updated row.
            FirebaseDataManager.getInstance().joinWaitingList(courseID);
            List<Course> courseList = courseDao.getCourseInWaitingList();
            FirebaseDataManager.getInstance().addWaitingListToUsers(courseList);
        });
    }

    public void updateEnrollCourse(Long courseID){
        executors.diskIO().execute(()-> {
            Course course = courseDao.getCourseByID(courseID);
            course.setIsEnroll(1);
            courseDao.insert(course);

            // The local enrolment flag is stored before any Firebase call, so it stays set even if
            // the remote enrolment reports onFail, which does nothing.
            FirebaseDataManager.getInstance().syncEnrolledCours(courseID);
            FirebaseDataManager.getInstance().enrollCourse(courseID, new FirebaseDataManager.AddCourseListener() {
                @Override
                public void onAddCourseSuccess(String firebaseID) {
                    // The course is read again in a new disk task instead of reusing the earlier
                    // object, so changes made since the first read are kept and only the Firebase
                    // ID is added.
                    executors.diskIO().execute(()-> {
                        Course course = courseDao.getCourseByID(courseID);
                        course.setFirebaseID(firebaseID);
                        courseDao.insert(course);

                    });
                }

                @Override
                public void onFail() {
                }
            });
        });
    }

    public void joinEnrollList(Long courseID){
        // Runs the same remote enrolment as updateEnrollCourse, but on the network executor and
        // without touching the local enrolment flag; only the returned Firebase ID is stored.
        executors.networkIO().execute(()-> {

            FirebaseDataManager.getInstance().syncEnrolledCours(courseID);
            FirebaseDataManager.getInstance().enrollCourse(courseID, new FirebaseDataManager.AddCourseListener() {
                @Override
                public void onAddCourseSuccess(String firebaseID) {
                    executors.diskIO().execute(()-> {
                        Course course = courseDao.getCourseByID(courseID);
                        course.setFirebaseID(firebaseID);
                        courseDao.insert(course);

                    });
                }

                @Override
                public void onFail() {
                }
            });
        });
    }

    public void postAnalytic(Long courseID, int type){

        executors.diskIO().execute(()->{
            Course course = courseDao.getCourseByID(courseID);
            CategoryCourse categoryCourse =  categoryCourseDao.getCategoryCourseByCategoryIDAndCourse(courseID);

            if(categoryCourse != null) {
                // Type 0 posts an enrol event and type 1 a waiting-list event; any other type, or
                // a course with no category link, posts nothing.
                if (type == 0) {
                    UtilsAnalytic.getInstance().postCourseEnroll(course.getData_folder(), categoryCourse.getCategoryID());
                } else if (type == 1) {
                    UtilsAnalytic.getInstance().postCourseJoinWaitingList(course.getData_folder(), categoryCourse.getCategoryID());
                }
            }
        });
    }
}
