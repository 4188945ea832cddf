/*
 * Stand-in for the cameraview sample's CameraView. No device camera: the view lays out like any
 * FrameLayout, start()/stop() open and close the "camera", and takePicture() while open delivers
 * a small grey JPEG in the set aspect ratio to the callbacks.
 */
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    private final List<Callback> callbacks = new ArrayList<>();
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);
    private boolean opened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        opened = true;
    }

    public void stop() {
        opened = false;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** no camera, so nothing to focus */
    public void setAutoFocus(boolean autoFocus) {
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void takePicture() {
        if (!opened) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(160, Math.max(1, 160 * aspectRatio.getY() / aspectRatio.getX()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        byte[] data = out.toByteArray();
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onPictureTaken(this, data);
        }
    }

    public abstract static class Callback {

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
