/*
 * Runs the video step of a certificate application: it fetches a random number and an order
 * number, records a video and uploads it with that order number. goStart requests the number,
 * keeps orderno and shows the number. startVideo first checks permissions and opens
 * YCVideoActivity for a result; once a video exists, it uploads it instead. onActivityResult
 * stores the returned path and sets videoEnd, which turns the main button into a submit button and
 * reveals the re-record button. postVideo reports the outcome to other screens as an EventBus
 * EventModel with what 400 or 401, then closes this screen.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.bean.SupApplyPersonReqBean;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.byh.widget.ProgressObserverOV;

import org.greenrobot.eventbus.EventBus;

public class ObtainKLActivity extends BaseActivity {

    /**
     * Request code for every YCVideoActivity launch; onActivityResult acts only when it comes back
     * together with result code 101.
     */
    public static final int REQUEST_CODE = 521;
    public static final String KL = "YC_CA_KL";
    /**
     * Extra key under which cxStartVideo passes orderno to YCVideoActivity.
     */
    public static final String ORDER_NO = "orderno";

    /**
     * True once a non-empty video path has come back; startVideo then uploads instead of
     * recording, and cxStartVideo acts only while it is true.
     */
    public boolean videoEnd = false;

    private RoundTextView videoStart;
    private TextView cxVideoStart,tvNumberKL;

    /**
     * Path returned by YCVideoActivity; it starts empty, is cleared again on re-recording, and
     * postVideo uploads it.
     */
    private String videoPath = "";
    public YCCAHelperImp yccaHelperImp = new YCCAHelperImp();
    public String orderno;

    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        cxVideoStart = findViewById(R.id.cxVideoStart);
        videoStart = findViewById(R.id.videoStart);
        tvNumberKL = findViewById(R.id.tvNumberKL);
        // orderno is assigned only here, when the random number arrives, so both re-recording and
        // postVideo depend on this request having succeeded.
        ycModel.getRandomNumber().subscribe(new ProgressObserverOV<ResponseBody<ObtainKLModel>>() {
            @Override
            protected Context attachContext() {
                return ObtainKLActivity.this;
            }

            @Override
            protected void next(ResponseBody<ObtainKLModel> obtainKLModelResponseBody) {
                orderno = obtainKLModelResponseBody.getData().getOrderno();
                tvNumberKL.setText(obtainKLModelResponseBody.getData().getObj().getRandom_number());
            }

            @Override
            protected void reqErr(int code, String errCode) {

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_obtain_kl_activity;
    }

    public void startVideo(View view) {
        if (videoEnd) {
            postVideo();
        }else {
            getPermissions();
        }
    }

    public void cxStartVideo(View view) {
        if (videoEnd) {//重录视频
            // Opens the recorder again and resets videoEnd, the path and both buttons at the same
            // time, so backing out of the recorder leaves the screen in its pre-recording state.
            Intent intent = new Intent(this, YCVideoActivity.class);
            intent.putExtra(ORDER_NO, orderno);
            startActivityForResult(intent, REQUEST_CODE);
            videoEnd = false;
            videoPath = "";
            cxVideoStart.setVisibility(View.GONE);
            videoStart.setText(getString(R.string.ca_yc_ca_video_start));
        }
    }

    public void videoDoneViewStatus() {
        cxVideoStart.setVisibility(View.VISIBLE);
        videoStart.setText(getString(R.string.ca_yc_ca_video_end));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 counts as a finished recording. A non-empty path enables
        // submitting, while an empty one resets the buttons without setting videoEnd.
        if (requestCode == REQUEST_CODE && resultCode == 101) {
            //视频录制结束
            videoPath = data.getStringExtra("path");
            if (!TextUtils.isEmpty(videoPath)) {
                videoEnd = true;
                videoDoneViewStatus();
            }else {
                cxVideoStart.setVisibility(View.GONE);
                videoStart.setText(getString(R.string.ca_yc_ca_video_start));
            }
        }
    }

    private void getPermissions(){
        // On API 23 and later, storage, audio and camera must all be granted before the recorder
        // opens at once. Below 23 it opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            int WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int AUDIO = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            int CAMERA = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            // If any of the three is missing, control falls through this empty branch to
            // requestPermissions, which asks for all three under code 3000. If all are granted,
            // the method returns right after launching the recorder.
            if (WRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED
                    || AUDIO != PackageManager.PERMISSION_GRANTED
                    || CAMERA!=PackageManager.PERMISSION_GRANTED) {
            }else {
                Intent intent = new Intent(this, YCVideoActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                return;
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA}, 3000);
        }else {
            Intent intent = new Intent(this, YCVideoActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts denials among the results in the order the permissions were requested. Zero
        // denials opens the recorder; otherwise a toast asks the user to enable them in the
        // settings' permission management.
        if (requestCode == 3000) {
            int i = 0;
            if (grantResults.length >= 1) {
                boolean WRITE_EXTERNAL_STORAGE = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if(!WRITE_EXTERNAL_STORAGE){
                    i = i+1;
                }
                boolean AUDIO = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if(!AUDIO){
                    i = i+1;
                }
                boolean CAMERA= grantResults[2] == PackageManager.PERMISSION_GRANTED;
                if(!CAMERA){
                    i = i+1;
                }
                if(i==0){
                    Intent intent = new Intent(this, YCVideoActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }else {
                    Toast.makeText(this,"请到设置-权限管理中开启",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void postVideo(){
        // The request carries the doctor id and hospital id from VertifyDataUtil plus orderno, and
        // videoPath is uploaded with it.
        SupApplyPersonReqBean sUPApplyPersonReqBean = new SupApplyPersonReqBean();
        sUPApplyPersonReqBean.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        sUPApplyPersonReqBean.setOrganId(String.valueOf(VertifyDataUtil.getInstance().getHospitalId()));
        sUPApplyPersonReqBean.setOrderno(orderno);
        ycModel.supApplyPerson(sUPApplyPersonReqBean,videoPath).subscribe(new ProgressObserverOV<ResponseBody<SupApplyPersonModel>>() {
            @Override
            protected Context attachContext() {
                return ObtainKLActivity.this;
            }

            @Override
            protected void next(ResponseBody<SupApplyPersonModel> supApplyPersonModelResponseBody) {
                // Data code 0 posts what 400; any other code posts 401 with the server message.
                // Either way the screen finishes, and YCCAStatusActivity turns the event into a
                // status display.
                if (supApplyPersonModelResponseBody.getData().getCode()==0){
                    //成功
                    EventModel eventModel=new EventModel();
                    eventModel.setWhat(400);
                    EventBus.getDefault().post(eventModel);
                    ObtainKLActivity.this.finish();
                }else {
                    EventModel eventModel=new EventModel();
                    eventModel.setWhat(401);
                    eventModel.setMsg(supApplyPersonModelResponseBody.getData().getMsg());
                    EventBus.getDefault().post(eventModel);
                    finish();
                }
            }

            @Override
            protected void reqErr(int code, String errCode) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
