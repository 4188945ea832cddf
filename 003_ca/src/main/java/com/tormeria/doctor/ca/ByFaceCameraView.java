/*
 * CameraView subclass for face capture: a click on the view takes a picture. synchLifeStart ties
 * the camera's start and stop to one Activity's resume and pause through application-wide
 * lifecycle callbacks. regTakePictorBack forwards each captured byte array to a PictorBack.
 */
package com.tormeria.doctor.ca;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.google.android.cameraview.CameraView;

/**
 * 人脸采集相机：随页面生命周期打开（onResume）和关闭（onPause）相机，点击画面拍照，照片交给 PictorBack。
 */
public class ByFaceCameraView extends CameraView {

    public ByFaceCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> takePicture());
    }

    public void synchLifeStart(Activity activity) {
        // Registering does not start the camera. If the Activity is already resumed, start waits
        // for its next onResume.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                // The callbacks fire for every Activity in the app, so each one is filtered to the
                // Activity passed in.
                if (a == activity) {
                    start();
                }
            }

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) {
                    stop();
                }
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    // The callback unregisters itself when that Activity is destroyed. Calling
                    // synchLifeStart twice registers two callbacks, so start and stop would each
                    // run twice.
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    public void regTakePictorBack(PictorBack back) {
        // Each call adds another callback, so registering twice delivers every picture to both
        // backs.
        addCallback(new Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, byte[] data) {
                back.onBack(data);
            }
        });
    }

    public interface PictorBack {
        void onBack(byte[] bytes);
    }
}
