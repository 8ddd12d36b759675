/*
 * Serves reading content and highlights to callers and stores highlights both locally and for
 * remote sync. The read methods hand back the DAO's LiveData as-is. Writes are queued on the disk
 * IO executor, so callers return at once and get no completion signal. addHighlighText runs a
 * fixed sequence: it builds the highlight, copies the reading's origin ids onto it and saves it
 * locally. It then saves a matching remote-sync record and pushes the course's highlight list
 * through FirebaseDataManager.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.ReadingImage;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per injection scope, so every caller goes through the same DAOs and
 * executor.
 */
@Singleton
public class QuestionRepository {
    ReadingDao readingDao;
    HighlighDao highlighDao;
    AppExecutors appExecutors;
    CourseDao courseDao;
    SectionDao sectionDao;
    HighlightFirebaseDao highlightFirebaseDao;

    @Inject
    public QuestionRepository(AppExecutors appExecutors,
                              ReadingDao readingDao,
                              HighlighDao highlighDao,
                              CourseDao courseDao,
                              SectionDao sectionDao,
                              HighlightFirebaseDao highlightFirebaseDao){
        this.appExecutors = appExecutors;
        this.readingDao = readingDao;
        this.highlighDao = highlighDao;
        this.courseDao  = courseDao;
        this.sectionDao = sectionDao;
        this.highlightFirebaseDao = highlightFirebaseDao;

    }
    /**
     * Hands back the DAO's LiveData unchanged, with no executor hop; observers get whatever the
     * DAO emits for this reading id.
     */
    public LiveData<ReadingImage> getListReadingImage(Long readingId){
        return readingDao.getListReadingImage(readingId);
    }

    /**
     * Runs on the disk IO executor so the write never blocks the caller; nothing reports when or
     * whether it finished.
     */
    public void updateQuestion(Long id, String content){
        appExecutors.diskIO().execute(()->{
            readingDao.updateReadingContent(id, content);
        });
    }

    /**
     * Positions are passed through unchecked, so callers must keep start and end within the text.
     */
    public void addHighlighText(String content, String origin, String highlight, Long readingID, Long courseID, int startPositin, int endPosition){
        appExecutors.diskIO().execute(()->{
            Highligh highligh = new Highligh();
            highligh.setContent(content);
            // Stored in whole seconds, not milliseconds: integer division drops the remainder, so
            // 12,345 ms becomes 12.
            highligh.setDate(System.currentTimeMillis()/1000);
            highligh.setReadingID(readingID);
            highligh.setCourseID(courseID);
            highligh.setNormal(origin);
            highligh.setHighlightedText(highlight);
            highligh.setStartPosition(startPositin);
            highligh.setEndPosition(endPosition);

            // Fetched so the highlight can carry the reading's origin ids alongside its local
            // reading and course ids.
            QuestionReading questionReading = readingDao.getByReadingID(readingID);

            Long originSectionID = questionReading.getReading().getOriginSectionID();
            Long originQuestionID = questionReading.getReading().getOriginID();
            highligh.setSectionOriginID(originSectionID);
            // Uses the same origin id read into originQuestionID above.
            highligh.setReadingOriginID(questionReading.getReading().getOriginID());

            // Loaded before the inserts and handed to the sync call at the end together with the
            // highlight list.
            Course course = courseDao.getCourseByID(courseID);

            // The local insert comes before the list query below, so the list sent for sync
            // already contains this new highlight.
            highlighDao.insert(highligh);
            // The remote record is keyed by the reading's origin id and carries the text passed as
            // origin, not the highlighted fragment, plus the same positions and timestamp.
            HighlightFirebase highlightFirebase = new HighlightFirebase(highligh.getReadingOriginID(),
                    highligh.getNormal(), highligh.getCourseID(), highligh.getDate(),
                    startPositin, endPosition);
            // The enable flag is set to 0 explicitly before the record is stored.
            highlightFirebase.setIsEnable(0);

            highlightFirebaseDao.insert(highlightFirebase);

            // Queried for the whole course, not only this reading, so the sync receives every
            // highlight the course has.
            List<Highligh> highlighList = highlighDao.getListHighlightNormal(courseID);

            FirebaseDataManager.getInstance().syncHighlighText(course, highlighList);
        });
    }

    /**
     * Live list of highlights for one reading, straight from the DAO.
     */
    public LiveData<List<Highligh>> getListHighlight(Long readingId){
        return highlighDao.getListHighligh(readingId);
    }
}
