// Stand-in for Fabric Crashlytics/Answers (com.crashlytics.sdk.android:crashlytics), written because no registry
// serves it and it reports to a server: the kit; its Answers writes events to the log.
package com.crashlytics.android;

import com.crashlytics.android.answers.Answers;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public final Answers answers = new Answers();

    public static Crashlytics getInstance() {
        return Fabric.getKit(Crashlytics.class);
    }
}
