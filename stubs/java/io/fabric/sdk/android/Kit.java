// Stand-in for Fabric Crashlytics/Answers (com.crashlytics.sdk.android:crashlytics), written because no registry
// serves it and it reports to a server: a kit Fabric is started with.
package io.fabric.sdk.android;

public abstract class Kit {
}
