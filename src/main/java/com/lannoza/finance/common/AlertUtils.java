/*
 * Singleton that builds and shows the app's modal AlertDialogs in the AppAlertDialog style: a
 * one-button notice, a confirm/no choice, a rate prompt, a feedback prompt and an unlock-or-later
 * choice. None of them closes on a touch outside. Callers learn which button was pressed through
 * Listener or AlertListener as an integer code. Each method creates a fresh dialog, so nothing is
 * shared between calls except the instance.
 */
package com.lannoza.finance.common;

import android.app.AlertDialog;
import android.content.Context;

import com.lannoza.finance.R;

public class AlertUtils {

    private static final AlertUtils ourInstance = new AlertUtils();

    public static AlertUtils getInstance() {
        return ourInstance;
    }

    private AlertUtils() {
    }

    /**
     * showAlertConfirmShortcut sends 1 for Confirm and 0 for No.
     */
    public interface Listener {
        void onClick(int index);
    }
    /**
     * Codes are 0 for the positive button, 1 for the neutral one and 2 for the negative one, in
     * every dialog that uses this interface.
     */
    public interface AlertListener {
        void onButtonClick(int button);
    }
    /**
     * Takes no listener, so the caller gets no callback when the dialog closes.
     */
    public void showAlert(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "GOT IT!",
                (di, i) -> {
                    di.dismiss();
                });
        alertDialog.show();
    }
    /**
     * The listener may be null; in that case both buttons only dismiss the dialog.
     */
    public void showAlertConfirmShortcut(Context context, String title, String message, Listener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Confirm",
                (di, i) -> {
                    if (listener != null) {
                        listener.onClick(1);
                    }
                    di.dismiss();
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                (di, i) -> {
                    if (listener != null) {
                        listener.onClick(0);
                    }
                    di.dismiss();
                });
        alertDialog.show();
    }

    public void showAlertRateApp(Context context, AlertListener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("Rate Our App");
        alertDialog.setMessage("If you love our app, please take a moment to rate it.");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "4-5*",
                (di, i) -> {
                    // The dialog is dismissed before the listener runs, so the callback runs with
                    // this dialog already closing.
                    if (listener != null) {
                        alertDialog.dismiss();
                        listener.onButtonClick(0);
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "1-3*",
                (di, i) -> {
                    if (listener != null) {
                        alertDialog.dismiss();
                        listener.onButtonClick(2);
                    }
                });
        // CLOSE reports 1, which sits between the rating codes 0 and 2.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "CLOSE",
                (di, i) -> {
                    if (listener != null) {
                        alertDialog.dismiss();
                        listener.onButtonClick(1);
                    }
                });
        alertDialog.show();
    }


    /**
     * Same code scheme as the rate dialog, but with no neutral button, so code 1 never comes from
     * here.
     */
    public void showAlertEmail(Context context, AlertListener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("We need your help");
        alertDialog.setMessage("Would you like to send your feedback to our developers to make this app better?");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                (di, i) -> {
                    if (listener != null) {
                        alertDialog.dismiss();
                        listener.onButtonClick(0);
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "NO, THANKS",
                (di, i) -> {
                    if (listener != null) {
                        alertDialog.dismiss();
                        listener.onButtonClick(2);
                    }
                });
        alertDialog.show();
    }

    /**
     * There are only UNLOCK (0) and LATER (1); code 2 is never sent from this dialog.
     */
    public void showAlertViewVideoAds(Context context, AlertListener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("Choose an option");
        alertDialog.setMessage("Unlock the previous sections or see an ads to learn this lesson");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "UNLOCK",
                (di, i) -> {
                    if (listener != null) {
                        alertDialog.dismiss();
                        listener.onButtonClick(0);
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "LATER",
                (di, i) -> {
                    if (listener != null) {
                        alertDialog.dismiss();
                        listener.onButtonClick(1);
                    }
                });
        alertDialog.show();
    }
}
