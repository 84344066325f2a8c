package com.lanbetec.oet.analysis.one.hundred.eighteen.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * What the app knows while it runs: the application context and the activity in front (the one
 * last resumed, kept by activity callbacks, dropped when it is destroyed).
 */
public class RuntimeData {

    private static final RuntimeData INSTANCE = new RuntimeData();

    private Context context;
    private Activity currentActivity;

    public static RuntimeData getInstance() {
        return INSTANCE;
    }

    /** Keeps the application's context and follows its activities. Called once at start. */
    public void init(Application application) {
        context = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }
}
