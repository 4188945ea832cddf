/*
 * Result of an SDK login lookup, holding a login outcome, a third-party SDK id, a third-party
 * account name and a sig string, exposed through plain accessors with no validation or defaults.
 */
package com.tormeria.doctor.common.bo.uniformbo;

/**
 * @Description:用户HYT登录实体类
 */
public class SdkLoginAccountBo {
    /**
     * true:直接登录，
     * false:登录失败
     */
    private Integer login;

    /**
     * 第三方SDK ID
     */
    private Integer thirdSdk;

    /**
     * 第三方登录账户
     */
    private String thirdSdkAccount;

    /**
     * 第三方登录签名
     */
    private String sig;

    /**
     * Returns a boxed Integer, so when login was never set this is null, and unboxing it to int
     * throws NullPointerException.
     */
    public Integer getLogin() {
        return login;
    }

    public void setLogin(Integer login) {
        this.login = login;
    }

    /**
     * Also a boxed Integer, so the same null rule applies when no SDK id was set.
     */
    public Integer getThirdSdk() {
        return thirdSdk;
    }

    public void setThirdSdk(Integer thirdSdk) {
        this.thirdSdk = thirdSdk;
    }

    public String getThirdSdkAccount() {
        return thirdSdkAccount;
    }

    public void setThirdSdkAccount(String thirdSdkAccount) {
        this.thirdSdkAccount = thirdSdkAccount;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
