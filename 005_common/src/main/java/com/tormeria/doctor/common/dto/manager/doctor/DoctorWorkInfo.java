/*
 * Carries one doctor's working profile at one organization: identity and staff code,
 * hospital-specific and standard titles, department, profession and introduction, a payment
 * account, work status, a list of service entries, and several price and limit settings. It is a
 * plain mutable bean with no logic. Every getter returns the stored field and every setter
 * overwrites it, so nothing is validated, defaulted or computed here. Any field may be null until
 * a caller sets it, and the price fields are independent of each other and of the service list.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import com.tormeria.doctor.common.dto.DoctorWorkServiceInfoRes;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 医生工作场所信息
 */
public class DoctorWorkInfo {
    /**
     * 医院ID
     * */
    private String organId;
    /**
     * 医院名称
     * */
    private String organName;
    /**
     * 医生ID
     * */
    private String doctorId;
    /**
     * 医生名称
     * */
    private String doctorName;
    /**
     * 医生工号
     * */
    private String doctorCode;
    /**
     * 职称Id
     * */
    private String hospitalTitle;
    /**
     * 职称名称
     * */
    private String hospitalTitleName;
    /**
     * 标准医生职称Id
     * */
    private String standardTitle;
    /**
     * 标准医生职称名称
     * */
    private String standardTitleName;
    /**
     * 科室ID
     * */
    private String deptId;
    /**
     * 科室名称
     * */
    private String deptName;
    /**
     * 专业擅长
     * */
    private String profession;
    /**
     * 个人简介
     * */
    private String introduction;
    /**
     * 交易账户
     * */
    private String paidAccount;
    /**
     * 工作状态
     * */
    private Integer workStatus;

    /**
     * 服务列表
     */
    private  List<DoctorWorkServiceInfoRes>  serviceList;

    /**
     * The total price is held as the caller gives it. Nothing in this class sums it from
     * serviceList, price or chargePrice, so whoever fills the object must keep these values
     * consistent where that matters.
     */
    private BigDecimal allPrice;

    /**
     * @return the allPrice
     */
    public BigDecimal getAllPrice() {
        return allPrice;
    }

    /**
     * @param allPrice the allPrice to set
     */
    public void setAllPrice(BigDecimal allPrice) {
        this.allPrice = allPrice;
    }

    /**
     * 服务时间
     * */
    private Integer servTime;

    /**
     * 每日最大（接诊）限制
     * */
    private Integer dailyLimit;

    /**
     * 备注
     * */
    private String notice;

	/**
	 * The doctorCode accessors sit among the field declarations, and field order has no effect on
	 * behaviour.
	 */
	public String getDoctorCode() {
		return doctorCode;
	}

	public void setDoctorCode(String doctorCode) {
		this.doctorCode = doctorCode;
	}
	/**
     * 质询费
     */
    private BigDecimal chargePrice;

    /**
     * 不限制数量
     */
    private Integer numLimit;

    /**
     * This undocumented price amount is stored separately from chargePrice and allPrice.
     * BigDecimal keeps exact decimal values, and a null here is returned as null, not as zero.
     */
    private BigDecimal price;
    
    /**
     * 质询费模式
     */
    private Integer chargeType;

    /**
     * The charge mode is a bare Integer with no range check, so any value, including null, passes
     * through unchanged.
     */
    public Integer getChargeType() {
		return chargeType;
	}

	public void setChargeType(Integer chargeType) {
		this.chargeType = chargeType;
	}

	public Integer getServTime() {
        return servTime;
    }

    public void setServTime(Integer servTime) {
        this.servTime = servTime;
    }

    public Integer getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(Integer dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public BigDecimal getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(BigDecimal chargePrice) {
        this.chargePrice = chargePrice;
    }

    /**
     * numLimit is stored independently of dailyLimit, and nothing here relates the two counts.
     */
    public Integer getNumLimit() {
        return numLimit;
    }

    public void setNumLimit(Integer numLimit) {
        this.numLimit = numLimit;
    }

    public BigDecimal getPrice() {
    

		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalTitleName() {
        return hospitalTitleName;
    }

    public void setHospitalTitleName(String hospitalTitleName) {
        this.hospitalTitleName = hospitalTitleName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPaidAccount() {
        return paidAccount;
    }

    public void setPaidAccount(String paidAccount) {
        this.paidAccount = paidAccount;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * hospitalTitle and standardTitle are independent fields. Setting one never fills the other or
     * either of the name fields.
     */
    public String getHospitalTitle() {
        return hospitalTitle;
    }

    public void setHospitalTitle(String hospitalTitle) {
        this.hospitalTitle = hospitalTitle;
    }

    public String getStandardTitle() {
        return standardTitle;
    }

    public void setStandardTitle(String standardTitle) {
        this.standardTitle = standardTitle;
    }

    public String getStandardTitleName() {
        return standardTitleName;
    }

    public void setStandardTitleName(String standardTitleName) {
        this.standardTitleName = standardTitleName;
    }

    /**
     * Work status is returned as a boxed Integer, so callers comparing it must handle null before
     * unboxing.
     */
    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

	/**
	 * Returns the same list instance that was set, not a copy, so changes a caller makes to it
	 * show up in this object. It stays null until setServiceList is called.
	 */
	public List<DoctorWorkServiceInfoRes> getServiceList() {
		return serviceList;
	}

	public void setServiceList(List<DoctorWorkServiceInfoRes> serviceList) {
		this.serviceList = serviceList;
	}
}
