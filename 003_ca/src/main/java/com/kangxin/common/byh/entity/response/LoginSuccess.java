/*
 * VertifyDataUtil parses this from stored JSON, and HeaderTokenCeptor sends authKey as the token
 * header. The nested bean supplies the doctor and organ ids.
 */
package com.kangxin.common.byh.entity.response;

/**
 * 登录成功返回的医生登录信息
 */
public class LoginSuccess {

    private String mobileNumber;
    private String authKey;
    private DoctorLoginInfoBean doctorLoginInfo;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAuthKey() {
        return authKey;
    }

    public DoctorLoginInfoBean getDoctorLoginInfo() {
        return doctorLoginInfo;
    }

    /**
     * VertifyDataUtil parses getOrganId into a long to use as the hospital id.
     */
    public static class DoctorLoginInfoBean {
        private String doctorId;
        private String organId;
        private String organName;

        public String getDoctorId() {
            return doctorId;
        }

        public String getOrganId() {
            return organId;
        }

        public String getOrganName() {
            return organName;
        }
    }
}
