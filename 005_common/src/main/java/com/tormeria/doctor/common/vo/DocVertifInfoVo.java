/*
 * Bundles a token, an SdkLoginAccountBo, a user id, a head image string and a DoctorLoginInfoRes
 * into one response object. The setters store the references they receive, so later changes to
 * those objects show through the getters.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.bo.uniformbo.SdkLoginAccountBo;
import com.tormeria.doctor.common.dto.login.DoctorLoginInfoRes;

public class DocVertifInfoVo {

    /**
     * No checks are applied to the token, so any string, including null or empty, is kept as
     * given.
     */
    private String token;


    private SdkLoginAccountBo sdkLogin;

    private String userid;

    private String headImage;

    private DoctorLoginInfoRes docLiginInfo;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public DoctorLoginInfoRes getDocLiginInfo() {
        return docLiginInfo;
    }

    public void setDocLiginInfo(DoctorLoginInfoRes docLiginInfo) {
        this.docLiginInfo = docLiginInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public SdkLoginAccountBo getSdkLogin() {
        return sdkLogin;
    }

    public void setSdkLogin(SdkLoginAccountBo sdkLogin) {
        this.sdkLogin = sdkLogin;
    }

}
