/*
 * Turns a DoctorStatusEntity's user status into display text: a short label, a detail message, a
 * colour string and a show flag. Instances come only from parse, or from def for the no-status
 * case; the fluent setters let callers adjust the result afterwards.
 */
package com.tormeria.doctor.ca.entity.by;

import com.blankj.utilcode.util.Utils;
import com.tormeria.doctor.ca.SignImpl;
import com.tormeria.doctor.ca.entity.DoctorStatusEntity;

public class UserStatus {
    private int code;
    private String codeDesc;
    private String codeDescDetail;
    private String colorStr;
    private boolean isShow;

    public int getCode() {
        return code;
    }

    public UserStatus setCode(int code) {
        this.code = code;
        return this;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    public UserStatus setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
        return this;
    }

    public String getCodeDescDetail() {
        return codeDescDetail;
    }

    public UserStatus setCodeDescDetail(String codeDescDetail) {
        this.codeDescDetail = codeDescDetail;
        return this;
    }

    public String getColorStr() {
        return colorStr;
    }

    public UserStatus setColorStr(String colorStr) {
        this.colorStr = colorStr;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public UserStatus setShow(boolean show) {
        isShow = show;
        return this;
    }

    private UserStatus() {

    }

    /**
     * Same as parse(null): code 0, null texts and colour, and isShow false.
     */
    public static UserStatus def() {
        return parse(null);
    }

    public static UserStatus parse(DoctorStatusEntity status) {
        UserStatus userStatus = new UserStatus();
        if (status == null) {
            userStatus.isShow = false;
            return userStatus;
        }
        // The raw code is kept before the switch, so an unlisted status such as 3 keeps its value
        // while the default branch only hides it.
        userStatus.code = status.getUserStatus();
        switch (status.getUserStatus()) {
            case -2: {
                userStatus.isShow = true;
                userStatus.codeDesc = "未认证";
                userStatus.codeDescDetail = "您尚未经过资质认证，暂时无法使用CA电子签章";
                userStatus.colorStr = "#3fFF9300";
            }

            break;
            case -1: {
                userStatus.isShow = true;
                userStatus.codeDesc = "认证审核中";
                userStatus.codeDescDetail = "您的资质认证正在审核中，暂无法使用CA签章";
                userStatus.colorStr = "#3f3576E0";
            }
            break;
            // Statuses 0, 1 and 2 all become code 0, and the status is shown only while SignImpl
            // reports no certificate for the app; for example, status 2 with a certificate present
            // gives code 0 and isShow false.
            case 0:
            case 2:
            case 1: {
                userStatus.isShow = !SignImpl.Companion.getBy().existsCert(Utils.getApp());
                userStatus.codeDesc = "审核通过";
                userStatus.codeDescDetail = "您的资质认证已经通过，快去下载证书吧";
                userStatus.colorStr = "#3f09AF89";
                userStatus.code = 0;
            }
            break;
            case 4: {
                userStatus.isShow = true;
                userStatus.codeDesc = "审核未通过";
                // Appending an empty string turns the note into text, so a null note appears as
                // the word null inside the message.
                userStatus.codeDescDetail = String.format("您的资质认证因%s未通过，请联系管理员修改资料后重新认证", status.getNote() + "");
                userStatus.colorStr = "#3fFF5F5F";
            }
            break;
            default: {
                userStatus.isShow = false;
            }
        }
        return userStatus;
    }
}
