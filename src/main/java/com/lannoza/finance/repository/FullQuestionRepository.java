/*
 * Gives a full-question view three things: a reading looked up by id, the bytes of a stored image,
 * and the highlights for a question. The reading and the image are each looked up on the disk-IO
 * executor. The result is posted into a new MutableLiveData that is returned before the lookup
 * finishes. Highlights come straight from the DAO's LiveData.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FullQuestionRepository {

  AppExecutors appExecutors;
  AppDB appDB;

  HighlighDao highlighDao;
  ReadingDao readingDao;

  ImageDBDao imageDBDao;

  @Inject
  public FullQuestionRepository(AppExecutors appExecutors, AppDB appDB, HighlighDao highlighDao, ReadingDao readingDao,
                                ImageDBDao imageDBDao) {
    this.appExecutors = appExecutors;
    this.appDB = appDB;
    this.highlighDao = highlighDao;
    this.readingDao = readingDao;
    this.imageDBDao = imageDBDao;

  }

  /**
   * Each call starts a fresh query and returns a separate LiveData. Whatever the DAO returns,
   * including null, is posted to observers.
   */
  public LiveData<QuestionReading> getQuestionReadingByReadingID(Long readingID) {
    MutableLiveData<QuestionReading> data = new MutableLiveData<>();

    appExecutors.diskIO().execute(() -> {
      QuestionReading reading = readingDao.getByReadingID(readingID);
      data.postValue(reading);
    });
    return data;
  }

  /**
   * When no ImageDB row matches the id, nothing is posted. The returned LiveData then never gets a
   * value and its observers are never called.
   */
  public LiveData<byte[]> getImageQuestion(String id) {
    MutableLiveData<byte[]> data = new MutableLiveData<>();
    appExecutors.diskIO().execute(() -> {
      ImageDB imageDB = imageDBDao.getByID(id);
      if (imageDB != null) {
        data.postValue(imageDB.getImage());
      }
    });
    return data;
  }

  /**
   * Pass-through, so the list updates whenever the DAO emits.
   */
  public LiveData<List<Highligh>> getHighlighByQuestionID(Long quesitonID){
    return highlighDao.getListHighligh(quesitonID);
  }

}
