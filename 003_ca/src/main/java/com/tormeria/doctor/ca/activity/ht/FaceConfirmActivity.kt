/*
 * Shows a captured face image, asks the user to confirm it, then compresses it and passes it on.
 * startSelf puts the raw bytes into the shared companion field data before starting the screen,
 * because goStart reads them from there and not from the Intent. On confirmation, onSubmit writes
 * the bytes to a timestamped JPEG in the cache and compresses it with Mozi on an IO thread. If
 * that errors, toLuban tries again with Luban. Either success path ends in toSend, which stores
 * the compressed bytes Base64-encoded in DataHelper, deletes both files and opens
 * InputCardInfoActivity.
 */
package com.tormeria.doctor.ca.activity.ht

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.ImageView
import android.widget.Toast

import cloudist.cc.library.Mozi

import com.blankj.utilcode.util.FileIOUtils
import com.bumptech.glide.Glide
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.flyco.roundview.RoundTextView
import com.kangxin.common.base.rmvp.BaseActivity

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.android.synthetic.main.face_confrim_dialog_layout.*

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FaceConfirmActivity : BaseActivity() {
   companion object{
       /**
        * Shared by every instance; reading it before startSelf has assigned it throws
        * UninitializedPropertyAccessException.
        */
       lateinit var data:ByteArray
       var name:String = ""
       var idNumer:String = ""
       /**
        * Runs once, when the companion is first initialized, so these copies keep the DataHelper
        * values from that moment and do not follow later changes.
        */
       init {
           name = DataHelper.name
           idNumer = DataHelper.idNumber
       }

       fun startSelf(context: Context,data_: ByteArray){
           val i = Intent(context,FaceConfirmActivity::class.java)
           // Assigned before startActivity so that goStart already sees the new image.
           this.data = data_
           context.startActivity(i)
       }

   }


    override fun goStart() {
        (faceImg as ImageView).apply {
            Glide.with(this).load(data).into(this)
        }
        findViewById<RoundTextView>(R.id.submit).apply {
            setOnClickListener {
                onDilaogConfirm()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return  R.layout.face_confrim_dialog_layout
    }

    fun onDilaogConfirm(){
        CenterHintDialog.with(this).apply {
            setTitle(getString(R.string.ca_huotijiaoyan))
            setMesssage(getString(R.string.ca_querentijiaoxinxijiaoyan))
            setRightText(getString(R.string.ca_queren))
            bindOkClick {
                onSubmit()
            }
        }.show()

    }

    private fun onSubmit() {
         val parent = File(cacheDir,Environment.DIRECTORY_PICTURES)
         // A millisecond timestamp name gives each capture its own file in the app's private
         // cache directory.
         val file = File(parent,"${System.currentTimeMillis()}.jpg");
        FileIOUtils.writeFileFromBytesByStream(file,data)
        // The source emits one item and never completes. A Throwable thrown by Mozi inside create
        // is routed to onError, which is what triggers the Luban fallback.
        Observable.create<File> {
            val comFile = Mozi.with(this)
                .setTargetDir(file.parent)
                .setMaxSize(35)
                .get(file.absolutePath.toString());
            it.onNext(comFile)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: File) {
                    // Both the original file and the compressed copy are passed on, so that toSend
                    // can delete both.
                    toSend(file, t)
                }

                // fall back to Luban when Mozi compression fails
                override fun onError(e: Throwable) {
                    toLuban(file)
                }
            })

    }

    fun toLuban(file: File) {
        Luban.with(this)
            .load(file)
            .ignoreBy(40)
            .setTargetDir(file.parent)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file_: File?) {
                    toSend(file, file_)
                }


                override fun onStart() {

                }

                override fun onError(e: Throwable?) {
                    // On failure only the original file is removed and no navigation happens. data
                    // still holds the uncompressed bytes, so confirming again restarts the whole
                    // path.
                    if (file.exists()) file.delete()
                    Toast.makeText(this@FaceConfirmActivity, "图片压缩失败", Toast.LENGTH_SHORT).show()
                }
            })
            .launch();
    }

    /**
     * t is the compressed file. Its bytes replace data and go to DataHelper as single-line Base64
     * (NO_WRAP). Both the uncompressed original and the compressed copy are deleted.
     */
    fun toSend( file: File,  t: File?) {
        val bs = FileIOUtils.readFile2BytesByStream(t)
        // Overwriting data means a later submit from this screen would start from the
        // already-compressed bytes.
        data = bs
        DataHelper.data = android.util.Base64.encodeToString(data,android.util.Base64.NO_WRAP);
        if(file.exists()) file.delete()
        if(t != null && t.exists()) t.delete()
        InputCardInfoActivity.startSelf(this@FaceConfirmActivity);
    }

}
