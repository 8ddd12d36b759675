// Stand-in for Fabric Crashlytics/Answers (com.crashlytics.sdk.android:crashlytics), written because no registry
// serves it and it reports to a server: a named event.
package com.crashlytics.android.answers;

public class CustomEvent extends AnswersEvent<CustomEvent> {

    private final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return "{eventName:\"" + eventName + "\", customAttributes:" + customAttributes + "}";
    }
}
