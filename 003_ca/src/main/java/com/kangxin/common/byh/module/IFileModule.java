/*
 * Implemented by UpFileModule; the path names a local file sent as an upload.
 */
package com.kangxin.common.byh.module;

import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.byh.entity.response.UpImgEntity;

import io.reactivex.Observable;

/**
 * 文件上传
 */
public interface IFileModule {

    Observable<ResponseBody<UpImgEntity>> uploadFile(String path);
}
