/*
 * Plain mutable holder for a sign image URL and a releShip value; both start null and change only
 * through the setters.
 */
package com.kangxin.common.byh.eventbus;

/**
 * 签名完成事件：签章图片地址与关系
 */
public class SignData {

    private String signUrl;
    private String releShip;

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getReleShip() {
        return releShip;
    }

    public void setReleShip(String releShip) {
        this.releShip = releShip;
    }
}
