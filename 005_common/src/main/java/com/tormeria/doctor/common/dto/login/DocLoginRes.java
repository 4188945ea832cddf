/*
 * Bundles what a doctor login returns: phone, user id, head image, nested login info, an SDK login
 * account, a token, an approval flag and CA signing parameters. It is a plain holder with no
 * validation, so each field is whatever the caller set. Primitive fields fall back to defaults
 * when never set: userid is 0, and approve and alreadyStamp are false. caEnv is an Integer, so it
 * stays null when unset, and callers can tell an unset CA environment apart from a set one.
 */
package com.tormeria.doctor.common.dto.login;

import com.tormeria.doctor.common.bo.uniformbo.SdkLoginAccountBo;

public class DocLoginRes {

	private String phoneNum;

	private long userid;

	private String headImage;

	private DoctorLoginInfoRes docLiginInfo;
	private SdkLoginAccountBo sdkLogin;

	private String token;

	private boolean approve;


	  /* 签章ca性质参数 */
	 private String caOpenId;
	 
	 private boolean alreadyStamp;
	 
	 private String caClientId;
	 
	 private Integer caEnv;

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public DoctorLoginInfoRes getDocLiginInfo() {
		return docLiginInfo;
	}

	public void setDocLiginInfo(DoctorLoginInfoRes docLiginInfo) {
		this.docLiginInfo = docLiginInfo;
	}

	public boolean isApprove() {
		return approve;
	}

	public void setApprove(boolean approve) {
		this.approve = approve;
	}

	public String getHeadImage() {
		return headImage;
	}

	public void setHeadImage(String headImage) {
		this.headImage = headImage;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public SdkLoginAccountBo getSdkLogin() {
		return sdkLogin;
	}
	
	public void setSdkLogin(SdkLoginAccountBo sdkLogin) {
		this.sdkLogin = sdkLogin;
	}

	public String getCaOpenId() {
		return caOpenId;
	}

	public void setCaOpenId(String caOpenId) {
		this.caOpenId = caOpenId;
	}

	public boolean isAlreadyStamp() {
		return alreadyStamp;
	}

	public void setAlreadyStamp(boolean alreadyStamp) {
		this.alreadyStamp = alreadyStamp;
	}

	public String getCaClientId() {
		return caClientId;
	}

	public void setCaClientId(String caClientId) {
		this.caClientId = caClientId;
	}

	public Integer getCaEnv() {
		return caEnv;
	}

	public void setCaEnv(Integer caEnv) {
		this.caEnv = caEnv;
	}

	/**
	 * Every field is printed as stored, with docLiginInfo and sdkLogin rendered through their own
	 * toString and null references shown as null.
	 */
	@Override
	public String toString() {
		return "DocLoginRes [phoneNum=" + phoneNum + ", userid=" + userid + ", headImage=" + headImage
				+ ", docLiginInfo=" + docLiginInfo + ", sdkLogin=" + sdkLogin + ", token=" + token + ", approve="
				+ approve + ", caOpenId=" + caOpenId + ", alreadyStamp=" + alreadyStamp + ", caClientId=" + caClientId
				+ ", caEnv=" + caEnv + "]";
	}

}
