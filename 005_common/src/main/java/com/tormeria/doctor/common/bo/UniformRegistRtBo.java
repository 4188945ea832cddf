/*
 * Result object for a registration call that adds one user ID string to whatever DocBaseResultBo
 * already carries.
 */
package com.tormeria.doctor.common.bo;

/**
 * @Description :挂号后返回参数
 */
public class UniformRegistRtBo extends DocBaseResultBo {
    private String uRUserID;

    public String getuRUserID() {
        return uRUserID;
    }

    public void setuRUserID(String uRUserID) {
        this.uRUserID = uRUserID;
    }
}
