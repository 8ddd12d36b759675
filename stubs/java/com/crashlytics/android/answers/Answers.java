// Stand-in for Fabric Crashlytics/Answers (com.crashlytics.sdk.android:crashlytics), written because no registry
// serves it and it reports to a server: custom events are written to the log.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    public void logCustom(CustomEvent event) {
        Log.d("Answers", "Logged custom event: " + event);
    }
}
