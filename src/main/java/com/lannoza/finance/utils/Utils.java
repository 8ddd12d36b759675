/*
 * Static helpers for screens: they map answer, result and status codes to drawables, hex color
 * strings and labels, build HTML snippets and intents, and convert units. Most read resources
 * through AppApplication.getInstance(), so the application instance must exist before they are
 * called. Colors are read as strings and have "#ff" replaced by "#", so an opaque value like
 * #ff3c3c3c becomes #3c3c3c. Integer arguments that are null are treated as 0 wherever the code
 * unboxes them inside a try block.
 */
package com.lannoza.finance.utils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.DeviceUtils;
import com.lannoza.finance.config.AppApplication;

import java.util.Locale;
import java.util.Random;

public class Utils {
    /**
     * Equals 1024 × 1024 bytes.
     */
    public static final long MAX_SIZE_CONFIG = 1048576L;
    /**
     * Seven sizes, from 16 to 28 in steps of 2.
     */
    public static final int[] textSizeNormal = new int[]{16, 18, 20, 22, 24, 26, 28, };

    /**
     * Strings count only when they are non-empty. A null fails the instanceof test, reaches the
     * null check and gives false. Any other object gives true.
     */
    public static boolean checkVisible(Object object) {
        if (object instanceof String)
            return !TextUtils.isEmpty((String) object);
        if (object == null)
            return false;
        return true;
    }

    /**
     * On Android N and later the legacy mode flag is passed. Any exception thrown while parsing
     * yields an empty Spanned.
     */
    public static Spanned getHTMLText(String title) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY);
            }
            return Html.fromHtml(title);
        } catch (Exception e) {
            return Html.fromHtml("");
        }
    }

    /**
     * Uses the display's scaled density, and the cast drops any fraction: 15sp at density 1.5
     * gives 22.5, which becomes 22.
     */
    public static int spToPx(float spSize) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spSize,
                AppApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * An instance method, so it needs a Utils object. It is the inverse of spToPx but keeps the
     * fractional part.
     */
    public float convertPxToSp(float px) {
        return px / AppApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The current question always gets the selected circle. Otherwise a result of 0 gives the
     * plain circle, 1 the true-answer circle, and any other value the false-answer circle.
     */
    public static Drawable getDrawable(boolean current_question, int result) {
        if (current_question) {
            return AppApplication.getInstance().getDrawable(R.drawable.circle_shape_selected);
        }
        if (result == 0) {
            return AppApplication.getInstance().getDrawable(R.drawable.circle_shape);
        } else if (result == 1) {
            return AppApplication.getInstance().getDrawable(R.drawable.circle_shape_true_answer);
        } else {

            return AppApplication.getInstance().getDrawable(R.drawable.circle_shape_false_answer);

        }
    }

    /**
     * Null becomes false; any other value is returned as is.
     */
    public static Boolean getIsDisable(Boolean disable) {
        if (disable == null) {
            return false;
        }
        return disable;
    }

    public static String getTextReading(boolean isStart) {
        if (isStart) {
            return "Finish";
        }
        return "Continue";
    }

    /**
     * Unboxing a null Integer throws, and the catch turns it into 0. The correct-answer check runs
     * first. Example: is_correct=2, userOption=3, correctO=3 fails the first test and passes the
     * second, so the false border is returned.
     */
    public static Drawable getDrawableTrueFalse(Integer is_correct, Integer userOption,
                                                Integer correctO) {
        int isCorrectValue;
        try {
            isCorrectValue = is_correct;
        } catch (Exception e) {
            isCorrectValue = 0;
        }
        int userOptionValue;
        try {
            userOptionValue = userOption;
        } catch (Exception e) {
            userOptionValue = 0;
        }

        int correctOValue;
        try {
            correctOValue = correctO;
        } catch (Exception e) {
            correctOValue = 0;
        }

        if (isCorrectValue == correctOValue) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_true);
        }

        if (userOptionValue == correctOValue) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_false);
        }

        return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);

    }

    /**
     * Compares each state against the option shown on this button, not against the correct option
     * alone.
     */
    public static Drawable getDrawableTrueFalse(Integer is_correct, Integer userOption,
                                                Integer buttonOption, Integer correctO) {
        int isCorrectValue;
        try {
            isCorrectValue = is_correct;
        } catch (Exception e) {
            isCorrectValue = 0;
        }
        int userOptionValue;
        try {
            userOptionValue = userOption;
        } catch (Exception e) {
            userOptionValue = 0;
        }
        int buttonOptionValue;
        try {
            buttonOptionValue = buttonOption;
        } catch (Exception e) {
            buttonOptionValue = 0;
        }
        int correctOValue;
        try {
            correctOValue = correctO;
        } catch (Exception e) {
            correctOValue = 0;
        }
        // buttonOption is read through its guarded copy here, so a null buttonOption counts
        // as 0.
        if (isCorrectValue == 0 && userOptionValue == 0 && correctOValue == buttonOptionValue) {
            // This is reached only when no answer key and no user choice are set (both 0) and this
            // button holds the correct option. Example: 0, 0, button 2, correctO 2 gives the
            // not-feedback border.
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_not_feedback);
        }
        // This test runs before the user's choice. If the user picked the correct button, for
        // example is_correct=2, userOption=2, button=2, the button gets the true border.
        if (isCorrectValue == buttonOptionValue) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_true);
        }

        if (userOptionValue == buttonOptionValue) {
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_large_false);
        }

        return AppApplication.getInstance().getDrawable(R.drawable.button_answer_unselected);

    }

    /**
     * White text is used when either is_correct or the user's option equals correctO; otherwise
     * the title color is used.
     */
    public static String getTextColor(Integer is_correct, Integer userOption, Integer correctO) {
        int isCorrectValue;
        try {
            isCorrectValue = is_correct;
        } catch (Exception e) {
            isCorrectValue = 0;
        }
        int userOptionValue;
        try {
            userOptionValue = userOption;
        } catch (Exception e) {
            userOptionValue = 0;
        }
        int correctOValue;
        try {
            correctOValue = correctO;
        } catch (Exception e) {
            correctOValue = 0;
        }

        if (isCorrectValue == correctOValue) {
            return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");
        }

        if (userOptionValue == correctOValue) {
            return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");
        }

        return AppApplication.getInstance().getString(R.color.textColorTitle).replace("#ff", "#");

    }

    /**
     * White text is used if the button matches any of is_correct, the user option or correctO.
     * Because nulls become 0, a null button combined with a null user option also gives white.
     */
    public static String getTextColor(Integer is_correct, Integer userOption, Integer buttonOption,
                                      Integer correctO) {
        int isCorrectValue;
        try {
            isCorrectValue = is_correct;
        } catch (Exception e) {
            isCorrectValue = 0;
        }
        int userOptionValue;
        try {
            userOptionValue = userOption;
        } catch (Exception e) {
            userOptionValue = 0;
        }
        int buttonOptionValue;
        try {
            buttonOptionValue = buttonOption;
        } catch (Exception e) {
            buttonOptionValue = 0;
        }
        int correctOValue;
        try {
            correctOValue = correctO;
        } catch (Exception e) {
            correctOValue = 0;
        }

        if (isCorrectValue == buttonOptionValue) {
            return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");
        }

        if (userOptionValue == buttonOptionValue) {
            return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");
        }

        if (correctOValue == buttonOptionValue) {
            return AppApplication.getInstance().getString(R.color.colorWhite).replace("#ff", "#");
        }

        return AppApplication.getInstance().getString(R.color.textColorTitle).replace("#ff", "#");

    }


    /**
     * Builds an ACTION_SEND intent with NEW_TASK set and appends the device name, fixed version
     * strings and the app name to the body.
     */
    public static Intent emailIntent(String content) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setType("vnd.android.cursor.item/email");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        i.putExtra(Intent.EXTRA_TEXT, content + "\n\n\nDevice: " + DeviceUtils.getInstance().getDeviceName() + "\nVersion name: " + "1.0.0" + "\nVersion code: " +
                "100" + "\nApp name: " +
                AppApplication.getInstance().getString(R.string.app_name));

        return i ;
    }

    public static void redirect(String redirectLink) {
        if (!redirectLink.startsWith("http://") && !redirectLink.startsWith("https://"))
            redirectLink = "http://" + redirectLink;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectLink));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.getInstance().startActivity(i);
    }

    /**
     * 0 gives the disabled style; any other value gives the enabled style.
     */
    public static Drawable getDrawableEnable(int isFinish) {
        if (isFinish == 0)
            return AppApplication.getInstance().getDrawable(R.drawable.button_border_small_radius_disable);
        return AppApplication.getInstance().getDrawable(R.drawable.button_border_small_radius);
    }

    /**
     * On N and later the text is wrapped in a span with a background color. Earlier versions get
     * bold text in a font color taken from a different resource.
     */
    public static String convertTextToTextHightlight(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String template = "<span style=\"background-color: %s;\">%s</span>";
            return String.format(template,
                    AppApplication.getInstance().getString(R.color.color_high_light).replace("#ff", "#"),
                    text);
        } else {
            String start = "<b><font color='%s'>";
            start = String.format(start, AppApplication.getInstance().getString(R.color.color_high_light_lower_version).replace("#ff", "#"));

            String end = "</font></b>";

            return start + text + end;
        }
    }

    /**
     * The email is tried first, and the display name is used when the email is empty. If there is
     * no current user, both calls throw, the errors are logged, and the result stays "Logged in as
     * ".
     */
    public static String getEmailLogin() {
        String email = "";
        try {
            email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }

        if (TextUtils.isEmpty(email)) {
            try {
                email = FirebaseAuth.getInstance().getCurrentUser().getDisplayName();
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        }


        return "Logged in as " + email;
    }

    /**
     * Only 1 counts as passed; every other value shows the failed message.
     */
    public static String getIsPassOrNot(int is_pass) {
        if (is_pass == 1) {
            return "<font color=\""
                    + AppApplication.getInstance().getString(R.color.title_type_new_question).replace("#ff", "#")
                    + "\">"
                    + "YOU have passed this test :)".toUpperCase(Locale.US) + "</font>";
        } else {
            return "<font color=\""
                    + AppApplication.getInstance().getString(R.color.title_type_new_learning).replace("#ff", "#")
                    + "\">"
                    + "YOU have Failed this test :(".toUpperCase(Locale.US) + "</font>";

        }
    }

    public static String getInstruction() {
        return "1. Install Google Translate \n2. Open Google Translate\n" +
                "3. Settings => Tap To Translate\n4. Enable Tap to Translate\n" +
                "5. Go back to this app\n6. Long press to copy texts\nYou will see the Google" +
                " Translate float icon";
    }

    /**
     * Turns seconds into mm:ss. For example, 125 gives 2 minutes and 5 seconds, so "02:05".
     * Minutes are not capped, so 6000 gives "100:00". A null countTime throws when it is unboxed.
     */
    public static String formatTimeRemained(Long countTime) {
        long minutes = countTime / 60;
        long seconds = countTime - minutes * 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * 0 and any value other than 1 or -1 both show the unanswered icon.
     */
    public static Drawable getStatus(int resultStatus) {
        //Correct
        if (resultStatus == 1) {

            return AppApplication.getInstance().getDrawable(R.drawable.ic_correct_answer);

        } else if (resultStatus == -1) {//InCorrect

            return AppApplication.getInstance().getDrawable(R.drawable.ic_incorrect_answer);

        } else if (resultStatus == 0) {////Un Answer
            return AppApplication.getInstance().getDrawable(R.drawable.ic_unanswer_answer);

        }
        return AppApplication.getInstance().getDrawable(R.drawable.ic_unanswer_answer);
    }

    /**
     * Only status -1 depends on isReview: green when isReview is 1, red otherwise. Status 1 and
     * every other status get the reviewing color.
     */
    public static String getStatusColor(int status, int isReview) {
        //Correct
        if (status == 1) {

            return AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff", "#");

        } else if (status == -1) {//InCorrect
            if (isReview == 1) {
                return AppApplication.getInstance().getString(R.color.color_bg_green).replace("#ff", "#");
            } else {
                return AppApplication.getInstance().getString(R.color.color_bg_red).replace("#ff", "#");

            }

        }

        return AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff", "#");

    }

    /**
     * Returns a color resource id, not a resolved color: 0 gives red, 1 gives green, and anything
     * else gives reviewing.
     */
    public static int getBottomColor(int score_result) {
        if (score_result == 0) {
            return R.color.color_bg_red;
        } else if (score_result == 1) {
            return R.color.color_bg_green;
        } else {
            return R.color.title_type_reviewing;
        }
    }

    /**
     * For example, 85 gives "<b> 85% </b> <br>YOUR SCORE".
     */
    public static String getHtmlResult(int score) {
        return "<b> " + score + "% </b> <br>YOUR SCORE";
    }

    /**
     * A result of 1 (passed) picks the correct drawable; every other value picks the incorrect one.
     */
    public static Drawable getProgressDrawable(int score_result) {
        if (score_result == 1) {
            return AppApplication.getInstance().getDrawable(R.drawable.circular_progress_bar_correct);

        } else {
            return AppApplication.getInstance().getDrawable(R.drawable.circle_progress_bar_incorrect);
        }
    }

    /**
     * Returns 1 for a position at or below the whole part of num, 0 for the one position that
     * holds a fractional remainder, and -1 beyond that. For num=3.5: star 3 gives 1, star 4 gives
     * 0, star 5 gives -1. For num=3.0: star 3 gives 1, star 4 gives -1.
     */
    public static int getStar(double num, int star) {
        int stars = (int) num + 1;
        if (star > stars) return -1;
        else {
            if (num == Math.floor(num) && !Double.isInfinite(num)) {
                if (star > num) return -1;
                else return 1;
            } else {
                // not an integer
                if (star == stars && num < star)
                    return 0;
                else return 1;

            }

        }
    }

    /**
     * Creates a new Random on every call; the result can be any long, including negative values.
     */
    public static Long randInt() {
        Random rand = new Random();

        return rand.nextLong();
    }

    public static String getBuildCode() {
        return "Version 1.0.0";
    }

    public static String getIsAvailable(boolean available) {
        if (available) {
            return "Enroll Now";
        }
        return "JOIN THE WAITING LIST";
    }

    /**
     * Only a result of 0 on a non-current question gives dark text; every other case gives white.
     */
    public static String getTextColor(boolean current_question, int result) {
        if (current_question) {
            return "#FFFFFF";
        }
        if (result == 0) {
            return "#3C3C3C";
        } else if (result == 1) {
            return "#FFFFFF";
        } else {

            return "#FFFFFF";

        }
    }

}
