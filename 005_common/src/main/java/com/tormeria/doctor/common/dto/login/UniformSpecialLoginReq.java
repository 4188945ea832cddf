/*
 * Carries the identifiers of a third-party account login: the account and its type, a channel
 * code, and the device's id and type code. All five fields are free-form strings with no
 * validation annotations, so any of them may be null or empty when read.
 */
package com.tormeria.doctor.common.dto.login;

public class UniformSpecialLoginReq {

    /** 用户第三方账户*/
    private String userAccount;
    /** 用户账户类型*/
    private String userAccountType;
    /** 渠道标识*/
    private String channelCode;
    /** 终端设备唯一标识 */
    private String deviceID;
    /** 终端设备类型 */
    private String deviceCode;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserAccountType() {
        return userAccountType;
    }

    public void setUserAccountType(String userAccountType) {
        this.userAccountType = userAccountType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    /**
     * Each value is wrapped in single quotes in the output, so a null field appears as 'null' and
     * an empty one as '', which keeps the two distinguishable.
     */
    @Override
    public String toString() {
        return "UniformSpecialLoginReq{" +
                "userAccount='" + userAccount + '\'' +
                ", userAccountType='" + userAccountType + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                '}';
    }
}
