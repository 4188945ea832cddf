/*
 * Two Boolean flags for a doctor's header: whether the doctor is a team captain and whether
 * message notification was ever enabled. Being boxed, either can be null, and unboxing a null into
 * a boolean throws a NullPointerException.
 */
package com.tormeria.doctor.common.vo;

/* 医生表头信息 */
public class HeaderInfoRes {
    /* 是否为队长 */
    private Boolean beHeader;
    /* 是否开通过消息通知 */
    private Boolean informStatus;

    public Boolean getBeHeader() {
        return beHeader;
    }

    public void setBeHeader(Boolean beHeader) {
        this.beHeader = beHeader;
    }

    public Boolean getInformStatus() {
        return informStatus;
    }

    public void setInformStatus(Boolean informStatus) {
        this.informStatus = informStatus;
    }

}
