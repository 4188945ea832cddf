/*
 * Recording screen built in code: a SurfaceView preview fills the window, and one button toggles
 * recording. The recorder field itself marks whether a take is running. startRecord sets up a
 * MediaRecorder for camera video and microphone audio into the cache file. stopRecord either
 * returns the file path to the caller or, when stop fails, deletes the file and resets the button.
 * Leaving the screen mid-take discards it.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * 录制朗读口令的视频：点击开始录制，再点击结束，以结果码 101 和 "path"（视频文件）返回。
 * 文件以口令流水号（ObtainKLActivity.ORDER_NO）命名，存于应用缓存目录。
 */
public class YCVideoActivity extends Activity {

    public static final int RESULT_CODE = 101;

    private SurfaceView preview;
    private TextView button;
    /**
     * Non-null exactly while recording. release() sets it back to null, so the next click starts
     * again.
     */
    private MediaRecorder recorder;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        preview = new SurfaceView(this);
        root.addView(preview);
        button = new TextView(this);
        button.setText("开始录制");
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.RED);
        button.setPadding(40, 20, 40, 20);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = 80;
        root.addView(button, params);
        setContentView(root);

        String orderNo = getIntent().getStringExtra(ObtainKLActivity.ORDER_NO);
        // Without an order number the file is named video.mp4, so such takes overwrite one
        // another.
        file = new File(getCacheDir(), (orderNo == null ? "video" : orderNo) + ".mp4");
        button.setOnClickListener(v -> {
            if (recorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        });
    }

    private void startRecord() {
        // MediaRecorder needs this setter order: sources, then output format, then encoders and
        // file, then prepare and start. Out-of-order calls throw IllegalStateException, which the
        // catch turns into the toast.
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setPreviewDisplay(preview.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            button.setText("结束录制");
        } catch (Exception e) {
            // Releasing leaves recorder null, so the next click tries a fresh start. The button
            // text was never changed, so it still reads as start.
            release();
            Toast.makeText(this, "无法录制视频", Toast.LENGTH_SHORT).show();
        }
    }

    private void stopRecord() {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // 录制时间过短时没有有效视频
            release();
            // The partial file is removed and the screen stays open for another try.
            file.delete();
            button.setText("开始录制");
            return;
        }
        release();
        Intent intent = new Intent();
        intent.putExtra("path", file.getAbsolutePath());
        // The result uses the custom code 101 instead of RESULT_OK, so callers must compare
        // against RESULT_CODE.
        setResult(RESULT_CODE, intent);
        finish();
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing mid-take discards the recording, since it cannot continue. With no recording
        // running, onPause does nothing extra.
        if (recorder != null) {
            release();
            file.delete();
            button.setText("开始录制");
        }
    }
}
