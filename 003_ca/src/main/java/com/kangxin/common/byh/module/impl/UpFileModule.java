/*
 * Builds a multipart part from the file and posts it through a Retrofit proxy from BaseModel.
 */
package com.kangxin.common.byh.module.impl;

import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.mvp.BaseModel;
import com.kangxin.common.byh.entity.response.UpImgEntity;
import com.kangxin.common.byh.module.IFileModule;
import com.kangxin.common.util.SchedulesSwitch;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 以 multipart 的 file 字段上传本地文件，返回文件地址
 */
public class UpFileModule extends BaseModel implements IFileModule {

    @Override
    public Observable<ResponseBody<UpImgEntity>> uploadFile(String path) {
        File file = new File(path);
        // The part is always labelled image/png whatever the file holds. The file is read only
        // when the request is written, so a missing file surfaces as an Observable error.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/png"), file));
        return createFitApi(FileApi.class).uploadFile(part).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Retrofit interface; the leading slash makes the path absolute from the host of the base URL.
     */
    interface FileApi {
        @Multipart
        @POST("/cloud/file/upload")
        Observable<ResponseBody<UpImgEntity>> uploadFile(@Part MultipartBody.Part file);
    }
}
