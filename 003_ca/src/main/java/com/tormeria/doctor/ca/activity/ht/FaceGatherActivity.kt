/*
 * Shows a face camera preview and, for each captured picture, requests external storage read and
 * write permission before handing the bytes to FaceConfirmActivity. The latest capture is kept in
 * pendingBytes. If permission is denied, a dialog offers the system settings; when a result with
 * request code 320 comes back, onActivityResult asks again and forwards pendingBytes on a grant.
 * number counts denials from both the capture path and the settings path. Once it reaches 3,
 * onActivityResult stops asking. Both denial callbacks build the same dialog.
 */
package com.tormeria.doctor.ca.activity.ht

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.ByFaceCameraView
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SettingUtils
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.google.android.cameraview.AspectRatio
import com.kangxin.common.base.rmvp.BaseActivity

import kotlinx.android.synthetic.main.ca_face_layout.*

class FaceGatherActivity : BaseActivity() {
    companion object{
        fun startSelf(context: Context){
            val i = Intent(context,FaceGatherActivity::class.java)
            context.startActivity(i)
        }
    }

    @SuppressLint("WrongConstant")
    override fun goStart() {
        (face as ByFaceCameraView).apply {
            synchLifeStart(this@FaceGatherActivity)
        }
        face.setAutoFocus(true);
        // Requests a 16:9 picture ratio from the cameraview library.
        face.aspectRatio = AspectRatio.of(16,9)
        (face as ByFaceCameraView).apply {
            regTakePictorBack(object : ByFaceCameraView.PictorBack{
                override fun onBack(bytes: ByteArray?) {
                    // Storage access is requested here, before the captured bytes go on to
                    // FaceConfirmActivity.
                    this@FaceGatherActivity.pendingBytes = bytes
                    PermissionUtils.permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        .callback(object : PermissionUtils.SimpleCallback{
                            override fun onGranted() {
                                // bytes!! throws a NullPointerException if the camera callback
                                // delivered null.
                                FaceConfirmActivity.startSelf(this@FaceGatherActivity,bytes!!);
                            }
                            override fun onDenied() {
                                // This denial counts toward the limit of 3 checked in
                                // onActivityResult.
                                number ++;

                                CenterHintDialog.with(mContext).apply {
                                    setTitle("相机权限未开启")
                                    setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                                    setShowCancel(true)
                                    setTitleColor(mContext.resources.getColor(R.color.colorPrimary,null))
                                    touchOutCancel(false)
                                    setRightText("前往设置")
                                    setLeftText("取消")
                                    // Cancel only shows a toast; the capture stays in
                                    // pendingBytes, so a later grant can still forward it.
                                    bindCancelClick {
                                        ToastUtils.showShort("相机权限未开启")
                                    }
                                    bindOkClick {
                                        skipSetting()
                                    }
                                }.show()
                            }
                        }).request()
                }

            })
        }
    }

    override fun getContentLayoutId(): Int {
         return R.layout.ca_face_layout;
    }

    // Denial counter: starts at 0, is only ever incremented and is never reset while this instance
    // lives.
    var number = 0;

    // Last captured image, kept so it can be confirmed once storage access is granted.
    private var pendingBytes: ByteArray? = null

    fun skipSetting(){
        SettingUtils.enterWhiteListSetting(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check comes before the request code test. Example: a denial at capture makes number
        // 1, and two denials after returning from settings make it 2 and then 3; the next return
        // does nothing.
        if((number>=3) )return
        // Only results carrying this request code trigger a new permission request.
        if(requestCode == 320){
            PermissionUtils.permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(object : PermissionUtils.FullCallback{
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        // On grant, the last captured image goes on to confirmation.
                        pendingBytes?.let { FaceConfirmActivity.startSelf(this@FaceGatherActivity, it) }
                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                        // Shares the counter with the capture path, so denials from both paths add
                        // up to the same limit.
                        number ++;
                        CenterHintDialog.with(mContext).apply {
                            setTitle("相机权限未开启")
                            setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                            setShowCancel(true)
                            setTitleColor(mContext.resources.getColor(R.color.colorPrimary,null))
                            touchOutCancel(false)
                            setRightText("前往设置")
                            setLeftText("取消")
                            bindCancelClick {
                                ToastUtils.showShort("相机权限未开启")
                            }
                            bindOkClick {
                                skipSetting()
                            }
                        }.show()
                    }
                }).request()
        }
    }
}
