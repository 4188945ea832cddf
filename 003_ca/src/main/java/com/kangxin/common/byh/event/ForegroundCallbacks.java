/*
 * Tracks the activity most recently created or resumed, for code with no activity of its own. init
 * stores a single static instance and registers it; get returns null until init has run.
 */
package com.kangxin.common.byh.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 记录当前在前台的 Activity，由 BaseApplication 注册
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    private static ForegroundCallbacks instance;

    private Activity forceActivity;

    public static ForegroundCallbacks init(Application application) {
        instance = new ForegroundCallbacks();
        application.registerActivityLifecycleCallbacks(instance);
        return instance;
    }

    public static ForegroundCallbacks get() {
        return instance;
    }

    /**
     * 最近一个进入前台的 Activity，没有时为 null
     */
    public Activity getForceActivity() {
        return forceActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set on create as well as on resume, so a new activity counts before it reaches the
        // screen.
        forceActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        forceActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one; pausing and stopping keep
        // it. Example: A resumes, then B is created and destroyed, leaving null until A resumes
        // again.
        if (forceActivity == activity) {
            forceActivity = null;
        }
    }
}
