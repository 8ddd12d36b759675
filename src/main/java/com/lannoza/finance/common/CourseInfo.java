package com.lannoza.finance.common;

import com.lannoza.finance.Log.GLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A course's courses/{folder}/info.json, shown on the enroll screen. Format:
 * <pre>
 * {
 *   "name": "Course name",
 *   "short_desc": "One or two lines about the course",
 *   "requirements": "What the learner needs",
 *   "available": true,                 (false: the course can only be waited for)
 *   "will_learn_list": [ {"title": "First thing you will learn"}, ... ]
 * }
 * </pre>
 */
public class CourseInfo {
    String name;
    String short_desc;
    String requirements;
    /**
     * False after a failed parse, so a broken info.json shows the course as unavailable.
     */
    boolean available;
    /**
     * Null, not empty, when parsing failed; callers must check before iterating.
     */
    List<WillLearnListBean> will_learn_list;

    /**
     * On any missing or mistyped key the error is logged and swallowed, leaving the fields at
     * their defaults.
     */
    public CourseInfo(JSONObject object) {
        // A null object also ends here: the first getString throws, and the catch swallows it.
        try {
            String nameC = object.getString("name");
            String short_descC = object.getString("short_desc");
            String requirementsC = object.getString("requirements");
            boolean availableC = object.getBoolean("available");
            JSONArray jsonArray = object.getJSONArray("will_learn_list");
            List<WillLearnListBean> will_learn_listC = new ArrayList<>();
            // An empty array gives an empty list; each entry needs a "title" key, or the whole
            // parse is dropped.
            for (int i = 0; i < jsonArray.length(); i++) {
                will_learn_listC.add(new WillLearnListBean(jsonArray.getJSONObject(i).getString("title")));
            }
            // Fields are set only after every key has parsed, so a failure never leaves a
            // half-filled object.
            this.name = nameC;
            this.short_desc = short_descC;
            this.requirements = requirementsC;
            this.available = availableC;
            this.will_learn_list = will_learn_listC;
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }

    public String getName() {
        return name;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String getRequirements() {
        return requirements;
    }

    public boolean isAvailable() {
        return available;
    }

    public List<WillLearnListBean> getWill_learn_list() {
        return will_learn_list;
    }

    /**
     * One row of "what you will learn".
     */
    public static class WillLearnListBean {
        String title;

        public WillLearnListBean(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
