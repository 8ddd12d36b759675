/*
 * Lists a course's highlights and deletes one highlight. Deletion runs as one disk-IO task. It
 * restores the reading's text by swapping the highlighted text back to its plain form and removes
 * the highlight row. It then passes the course and its remaining highlights to FirebaseDataManager
 * and finally saves the restored content.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HighlightRepository {
  AppExecutors appExecutors;
  AppDB appDB;
  HighlighDao  highlighDao;
  ReadingDao readingDao;
  CourseDao courseDao;

  @Inject
  public HighlightRepository(AppExecutors appExecutors, AppDB appDB, HighlighDao highlighDao, ReadingDao readingDao,
                             CourseDao courseDao) {
    this.appExecutors = appExecutors;
    this.appDB = appDB;
    this.highlighDao = highlighDao;
    this.readingDao = readingDao;
    this.courseDao = courseDao;
  }

  /**
   * The DAO LiveData is passed through unchanged.
   */
  public LiveData<List<HighlighReading>> getListHighlight(Long courseID){
    return highlighDao.getListHighlight(courseID);
  }

  /**
   * The reading is reloaded from the database, so the replacement works on the stored content.
   * String.replace changes every match, not just the first: with content "X and X", text "X" and
   * normal "Y", the result is "Y and Y".
   */
  public void onDeleteHighlight(HighlighReading highlighReading){
    appExecutors.diskIO().execute(()->{
      String text = highlighReading.getHighligh().getHighlightedText();
      String normal = highlighReading.getHighligh().getNormal();
      Long readingID = highlighReading.getReading().getId();

      Reading reading = readingDao.getReadingByID(readingID);
      String content = reading.getContent();
      content = content.replace(text, normal);

      // The highlight row is removed before the remaining list is read, so the synced list leaves
      // out the deleted highlight.
      highlighDao.removeHighlighByID(highlighReading.getHighligh().getId());


      Long courseID = reading.getCourseID();

      Course course = courseDao.getCourseByID(courseID);
      List<Highligh> highlighList = highlighDao.getListHighlightNormal(courseID);

      FirebaseDataManager.getInstance().syncHighlighText(course, highlighList);
      // The content is saved only after the sync call, under the same reading id that was used to
      // load it.
      readingDao.updateReadingContent(highlighReading.getReading().getId(), content);
    });
  }

}
