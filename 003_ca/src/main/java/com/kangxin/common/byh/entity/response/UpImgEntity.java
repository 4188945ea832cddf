/*
 * Carried in ResponseBody from UpFileModule.uploadFile.
 */
package com.kangxin.common.byh.entity.response;

/**
 * 文件上传结果
 */
public class UpImgEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
