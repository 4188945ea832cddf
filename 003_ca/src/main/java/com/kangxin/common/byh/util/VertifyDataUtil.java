/*
 * Reads the logged-in doctor's data from SharedPreferences and derives ids and names from it.
 * getInstance makes a new reader on each call, and each getter parses the stored JSON afresh, so
 * results reflect the current stored value. When no login data is stored, the derived getters
 * return null.
 */
package com.kangxin.common.byh.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.kangxin.common.byh.entity.ExpertInfoEntity;
import com.kangxin.common.byh.entity.response.LoginSuccess;

/**
 * 登录医生的数据，保存在 SharedPreferences "vertify_data"：
 * loginData（LoginSuccess 的 JSON）、userInfo（UserInfoVOBean 的 JSON）、appCode（应用编码）。
 */
public class VertifyDataUtil {

    public static final String SP_NAME = "vertify_data";
    public static final String KEY_LOGIN_DATA = "loginData";
    public static final String KEY_USER_INFO = "userInfo";
    public static final String KEY_APP_CODE = "appCode";

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private VertifyDataUtil(Context context) {
        // Uses the application context so the instance holds no activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Uses the application from Utils.getApp, so callers need no Context.
     */
    public static VertifyDataUtil getInstance() {
        return getInstance(Utils.getApp());
    }

    public static VertifyDataUtil getInstance(Context context) {
        return new VertifyDataUtil(context);
    }

    public LoginSuccess getLoginData() {
        // Gson returns null for a null string, so an absent key gives null rather than an
        // exception.
        return gson.fromJson(sp.getString(KEY_LOGIN_DATA, null), LoginSuccess.class);
    }

    public ExpertInfoEntity.UserInfoVOBean getUserInfo() {
        return gson.fromJson(sp.getString(KEY_USER_INFO, null), ExpertInfoEntity.UserInfoVOBean.class);
    }

    public String getAppCode() {
        return sp.getString(KEY_APP_CODE, "");
    }

    public String getDoctorId() {
        LoginSuccess.DoctorLoginInfoBean info = getDoctorLoginInfo();
        return info == null ? null : info.getDoctorId();
    }

    public String getOrganId() {
        LoginSuccess.DoctorLoginInfoBean info = getDoctorLoginInfo();
        return info == null ? null : info.getOrganId();
    }

    /**
     * 医生所在机构的 id
     */
    public String getRealOrganId() {
        return getOrganId();
    }

    /**
     * 医院 id 即机构 id，没有时为 0
     */
    public long getHospitalId() {
        String organId = getOrganId();
        // Example: organId "1024" gives 1024, null or empty gives 0, and non-numeric text throws
        // NumberFormatException.
        return organId == null || organId.isEmpty() ? 0 : Long.parseLong(organId);
    }

    public String getHosName() {
        LoginSuccess.DoctorLoginInfoBean info = getDoctorLoginInfo();
        return info == null ? null : info.getOrganName();
    }

    /**
     * 登录账号即登录手机号
     */
    public String getAccountNo() {
        LoginSuccess loginData = getLoginData();
        return loginData == null ? null : loginData.getMobileNumber();
    }

    /**
     * Shared null-safe step for the doctor getters.
     */
    private LoginSuccess.DoctorLoginInfoBean getDoctorLoginInfo() {
        LoginSuccess loginData = getLoginData();
        return loginData == null ? null : loginData.getDoctorLoginInfo();
    }
}
