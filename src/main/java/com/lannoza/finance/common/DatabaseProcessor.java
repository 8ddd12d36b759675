/*
 * Reads rows from SQLite database files opened read-only at a given path and turns them into
 * entity lists: sections, readings, quiz questions and test questions. Each method runs one SELECT
 * and walks the cursor from the first row until it is past the last. It reads columns by position
 * rather than by name, so each method is tied to its table's column layout, and an inserted column
 * shifts every later index. Results come back as a new list in cursor order. The methods share no
 * state and can be called in any order.
 */
package com.lannoza.finance.common;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;

import java.util.ArrayList;
import java.util.List;

public class DatabaseProcessor {

    /**
     * Builds one Section per row, ordered by id ascending. Column 0 is the id, column 1 the title
     * and column 2 the image key. The courseId is copied onto every section.
     */
    public static List<Section> getLisSection(String path, Long courseId) {
        List<Section> list = new ArrayList<>();
        SQLiteDatabase database_section = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        final Cursor data_section = database_section.rawQuery("SELECT  * FROM section ORDER BY id ASC", null);
        data_section.moveToFirst();
        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        while (!data_section.isAfterLast()) {
            String title = data_section.getString(1);
            Long id = data_section.getLong(0);
            // The image id is column 2 joined to the course id by three underscores, so image key
            // "a" for course 7 gives "a___7".
            String image_id = data_section.getString(2) + "___" + courseId;
            Section section = new Section();
            section.setTitle(title);
            section.setCourseID(courseId);
            section.setOriginID(id);
            section.setSection_image_id(image_id);
            // Each section starts with selected index 0.
            section.setSelectedIndex(0l);
            list.add(section);
            data_section.moveToNext();
        }
        data_section.close();
        return list;
    }

    /**
     * Reads the reading table in whatever order SQLite returns it, since there is no ORDER BY.
     * Columns 0 to 4 are id, title, content, summary and position.
     */
    public static List<Reading> getListReading(String path) {
        List<Reading> list = new ArrayList<>();
        SQLiteDatabase database_section = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        final Cursor data_section = database_section.rawQuery("SELECT  * FROM " + "reading", null);
        data_section.moveToFirst();
        while (!data_section.isAfterLast()) {
            Long id = data_section.getLong(0);
            String title = data_section.getString(1);
            String content = data_section.getString(2);
            String summary = data_section.getString(3);
            Long position = data_section.getLong(4);
            // The constructor takes summary before content, which is the reverse of their column
            // order.
            Reading question = new Reading(title, summary, content, id, position);
            list.add(question);
            data_section.moveToNext();
        }
        data_section.close();
        return list;
    }

    /**
     * Maps each question row this way: column 0 is the id, 1 the title, 2 to 5 the four choices, 6
     * the correct index, 7 the explanation and 8 the points. The title is trimmed without a guard,
     * so a row whose title cannot be read throws out of this method. The row id is kept through
     * setOriginID rather than the constructor.
     */
    public static List<Question> getListQuestion(String path) {
        List<Question> list = new ArrayList<>();
        SQLiteDatabase database_section = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        final Cursor data_section = database_section.rawQuery("SELECT  * FROM " + "question", null);
        data_section.moveToFirst();
        while (!data_section.isAfterLast()) {
            Long id = data_section.getLong(0);
            String title = data_section.getString(1).trim();
            // Each choice defaults to the empty string. If reading or trimming the column throws,
            // for example on a NULL value, the empty catch keeps that default.
            String choice1 = "";
            try {
                choice1 = data_section.getString(2).trim();
            } catch (Exception e) {

            }
            String choice2 = "";
            try {
                choice2 = data_section.getString(3).trim();
            } catch (Exception e) {

            }
            String choice3 = "";
            try {
                choice3 = data_section.getString(4).trim();
            } catch (Exception e) {

            }
            String choice4 = "";
            try {
                choice4 = data_section.getString(5).trim();
            } catch (Exception e) {

            }
            long corecttIndex = data_section.getLong(6);
            String exlanation = data_section.getString(7);
            Long point = data_section.getLong(8);
            Question question = new Question(title, choice1, choice2, choice3, choice4, corecttIndex, exlanation, point);
            question.setOriginID(id);
            list.add(question);
            data_section.moveToNext();
        }
        data_section.close();
        return list;
    }


    /**
     * Reads the table whose name is levellIds with every ".db" removed, so "level1.db" reads table
     * "level1". This layout has no id column. Column 0 is the title, 1 to 4 the choices, 5 the
     * correct index, 6 the explanation and 7 the points. The given testID and topicID are set on
     * every row.
     */
    public static List<QuestionTest> getListQuestionTest(String path, String levellIds,Long testID,Long topicID) {
        List<QuestionTest> list = new ArrayList<>();
        SQLiteDatabase database_section = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        final Cursor data_section = database_section.rawQuery("SELECT * FROM " + levellIds.replace(".db", ""), null);
        data_section.moveToFirst();
        while (!data_section.isAfterLast()) {
            // Unlike the choices, the title is neither trimmed nor guarded.
            String title = data_section.getString(0);
            String choice1 = "";
            try {
                choice1 = data_section.getString(1).trim();
            } catch (Exception e) {

            }
            String choice2 = "";
            try {
                choice2 = data_section.getString(2).trim();
            } catch (Exception e) {

            }
            String choice3 = "";
            try {
                choice3 = data_section.getString(3).trim();
            } catch (Exception e) {

            }
            String choice4 = "";
            try {
                choice4 = data_section.getString(4).trim();
            } catch (Exception e) {

            }
            Long corecttIndex = data_section.getLong(5);
            // Unlike getListQuestion, the explanation here is trimmed and falls back to an empty
            // string on failure.
            String exlanation = "";
            try {
                exlanation = data_section.getString(6).trim();
            } catch (Exception e) {

            }
            // Points stay text here, while getListQuestion reads them as a Long.
            String point = data_section.getString(7);
            QuestionTest question = new QuestionTest(title, choice1, choice2, choice3, choice4, corecttIndex, exlanation, point);
            question.setTopicID(topicID);
            question.setTestID(testID);
            list.add(question);
            data_section.moveToNext();
        }
        data_section.close();
        return list;
    }
}
