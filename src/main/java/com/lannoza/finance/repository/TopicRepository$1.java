package com.lannoza.finance.repository;

import android.arch.lifecycle.MutableLiveData;

import com.lannoza.finance.common.CourseConfig;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Topic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Callback for the downloaded course config. It parses the file into a CourseConfig and inserts
 * one Topic per listed file name.
 */
class TopicRepository$1 implements OnFetchFile {
    final TopicRepository repository;
    final Course course;
    final Long courseID;
    final MutableLiveData result;

    TopicRepository$1(TopicRepository repository, Course course, Long courseID, MutableLiveData result) {
        this.repository = repository;
        this.course = course;
        this.courseID = courseID;
        this.result = result;
    }

    @Override
    public void OnSuccess(File file) {
        StringBuilder text = new StringBuilder();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            String line;
            CourseConfig config = new CourseConfig();
            while ((line = br.readLine()) != null) {
                // A header line containing "#" is followed by its value on the next line; reading
                // that line here skips it in the outer loop.
                if (line.contains("#")) {
                    // read next
                    String next = br.readLine();
                    if (line.contains("file_name")) {
                        // Both "|" and "----" act as separators. Example: "a|b----c" splits into
                        // a, b, c.
                        next = next.replace("|", "----");
                        String[] arr = next.split("----");
                        List<String> listFileName = new ArrayList<>();
                        for (String a : arr) {
                            listFileName.add(a);
                        }
                        config.setFileName(listFileName);
                    } else if (line.contains("Sub description")) {
                        next = next.replace("|", "----");
                        String[] arr = next.split("----");
                        List<String> subDes = new ArrayList<>();
                        for (String a : arr) {
                            subDes.add(a);
                        }
                        config.setSubDescription(subDes);
                    } else if (line.contains("Select level header")) {
                        config.setLevelHeader(next);
                    }
                }
            }
            // Inserts run in one transaction on the disk thread. Result is posted right after
            // scheduling, so observers may read before the topics exist.
            repository.appExecutors.diskIO().execute(() -> {
                repository.appDB.beginTransaction();
                try {
                    for (int i = 0; i < config.getFileName().size(); i++) {
                        String fileName = config.getFileName().get(i) + ".db";
                        // File names and sub descriptions are paired by index. A shorter
                        // description list throws, which ends the loop early.
                        String subDescription = config.getSubDescription().get(i);
                        String path = "gs://sample-bucket.example/" + String.format("courses/%s/databases/%s",
                                course.getData_folder(), fileName);
                        Topic topic = new Topic(courseID, subDescription, 0L, 0L, path, fileName);
                        // Origin IDs start at 1, in file order.
                        topic.setOriginID(Long.parseLong((i + 1) + ""));
                        repository.topicDao.insert(topic);
                    }
                } catch (Exception e) {

                } finally {
                    // Marked successful even when an exception was caught, so topics inserted
                    // before the failure are committed.
                    repository.appDB.setTransactionSuccessful();
                    repository.appDB.endTransaction();
                }
            });
            // When reading the file throws IOException, nothing is posted.
            result.postValue(true);
        } catch (IOException e) {
        }
    }

    @Override
    public void OnFail(Exception exception) {
    }
}
