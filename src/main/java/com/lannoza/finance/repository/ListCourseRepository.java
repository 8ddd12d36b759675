/*
 * Loads the courses of a learning path or of a category, filling in each course's image from the
 * image table, and also looks up single courses and sends course-click analytics. Each method
 * queues its work on the disk-I/O executor. Where a result is expected, it returns a fresh
 * MutableLiveData at once, and that LiveData receives the value through postValue when the
 * background lookup finishes. The two list loaders share one flow: fetch the linked course IDs,
 * load each course, then attach its image when one is stored.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListCourseRepository {
    AppExecutors executors;
    CourseDao courseDao;
    LearningPathCourseDao learningPathCourseDao;
    CategoryCourseDao categoryCourseDao;
    ImageDBDao imageDBDao;

    @Inject
    public ListCourseRepository(AppExecutors executors, CourseDao courseDao,
                                LearningPathCourseDao learningPathCourseDao,
                                CategoryCourseDao categoryCourseDao,ImageDBDao imageDBDao
                                ) {
        this.executors = executors;
        this.courseDao = courseDao;
        this.learningPathCourseDao = learningPathCourseDao;
        this.categoryCourseDao = categoryCourseDao;
        this.imageDBDao=imageDBDao;
    }


    /**
     * Returns an empty LiveData at once. Observers get the whole list in one postValue, after
     * every course in the path has loaded, in the order the link DAO returns the IDs. Each call
     * creates a new LiveData and runs a new background query.
     */
    public LiveData<List<Course>> getCourseFromLearningPath(final Long learningPathID) {
        MutableLiveData<List<Course>> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<Course> listCourses = new ArrayList<>();
            List<Long> ids = learningPathCourseDao.getCourseByLearningPathID(learningPathID);
            for (int i = 0; i < ids.size(); i++) {
                Long id = ids.get(i);
                Course course = courseDao.getCourseByID(id);
                String imgId=course.getImageID();
                // A course with a null or empty image ID is kept without an image. A non-empty ID
                // with no stored image row also leaves the image unset instead of failing.
                if(!TextUtils.isEmpty(imgId)){
                    ImageDB imageDB=imageDBDao.getByID(imgId);
                    if(imageDB!=null){
                        course.setImg(imageDB.getImage());
                    }
                }
                listCourses.add(course);
            }
            // postValue is used because this runs off the main thread, where LiveData.setValue
            // throws IllegalStateException.
            data.postValue(listCourses);
        });
        return data;
    }

    /**
     * Follows the same flow as getCourseFromLearningPath but takes the course IDs from the
     * category link table. An empty ID list posts an empty list.
     */
    public LiveData<List<Course>> getCourseFromCategory(final Long categoryID) {
        MutableLiveData<List<Course>> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<Course> listCourses = new ArrayList<>();
            List<Long> ids = categoryCourseDao.getCourseByCategoryID(categoryID);
            for (int i = 0; i < ids.size(); i++) {
                Long id = ids.get(i);
                Course course = courseDao.getCourseByID(id);
                String imgId=course.getImageID();
                if(!TextUtils.isEmpty(imgId)){
                    ImageDB imageDB=imageDBDao.getByID(imgId);
                    if(imageDB!=null){
                        course.setImg(imageDB.getImage());
                    }
                }
                listCourses.add(course);
            }
            data.postValue(listCourses);
        });

        return data;

    }

    /**
     * Sends a click event with the course's data folder and its category ID. Nothing is sent when
     * no category link is found for the course.
     */
    public void postAnalytic(Long courseID) {
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            CategoryCourse category = categoryCourseDao.getCategoryCourseByCategoryIDAndCourse(courseID);
            if (category != null)
                UtilsAnalytic.getInstance().postCLickCourse(course.getData_folder(), category.getCategoryID());
        });
    }

    /**
     * Posts the DAO result as is. Unlike the list loaders, it does no image lookup, so this method
     * never sets the course image.
     */
    public LiveData<Course> getCourseByID(final Long id) {
        MutableLiveData<Course> course = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            Course c = courseDao.getCourseByID(id);
            course.postValue(c);
        });
        return course;
    }


}
