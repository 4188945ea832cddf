/*
 * User details pushed by a hospital: uRUserID, the chosen hospital id, a phone number and a HIS
 * account name and password, stored and returned through plain accessors with no validation or
 * defaults.
 */
package com.tormeria.doctor.common.bo.uniformbo;

/**
 * @描述 医院推送用户信息
 */
public class UniformUser {

    /**
     * The accessors are spelled getuRUserID and setuRUserID, the same spelling UniformDoctor uses
     * for its field of the same name.
     */
    private String uRUserID;

    /**
     * 医院id
     */
    private int chooseHosID;

    /**
     * 手机
     */
    private String phoneNumber;

    /**
     * his 用户名
     */
    private String utdAccount;

    /**
     * his 密码
     */
    private String utdPassword;

    public String getuRUserID() {
        return uRUserID;
    }

    public void setuRUserID(String uRUserID) {
        this.uRUserID = uRUserID;
    }

    /**
     * chooseHosID is a primitive int, so an instance that was never populated returns 0 rather
     * than null, and 0 cannot be told apart from a real hospital id of 0.
     */
    public int getChooseHosID() {
        return chooseHosID;
    }

    public void setChooseHosID(int chooseHosID) {
        this.chooseHosID = chooseHosID;
    }

    /**
     * The phone number is held as free text with no format check, so any normalising is left to
     * the caller.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUtdAccount() {
        return utdAccount;
    }

    public void setUtdAccount(String utdAccount) {
        this.utdAccount = utdAccount;
    }

    public String getUtdPassword() {
        return utdPassword;
    }

    public void setUtdPassword(String utdPassword) {
        this.utdPassword = utdPassword;
    }
}
