/*
 * Lazily created process-wide singleton holding one spinner ProgressDialog reference. showDialog
 * builds and shows a new dialog and replaces that reference, so dismissDialog reaches only the
 * latest one and does nothing before the first show.
 */
package com.lannoza.finance.common;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressUtils {
    private static ProgressUtils INSTANCE = null;
    private ProgressDialog progressDialog;

    private ProgressUtils() {
    }

    public static synchronized ProgressUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ProgressUtils();
        }
        return INSTANCE;
    }

    public void showDialog(Context context, String title, String message) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void dismissDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
