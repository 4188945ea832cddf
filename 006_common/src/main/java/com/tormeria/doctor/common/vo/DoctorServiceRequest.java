/*
 * Holds the parameters of a doctor-service request (region, department, profession, service,
 * hospital and doctor ids, keyword, user and business type, paging and status), with Lombok
 * generating getters, setters, equals, hashCode and toString.
 */
package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * Lombok generates accessors only for instance fields, so the two static comma-separated
 * business-type constants stay plain public strings.
 */
@Data
public class DoctorServiceRequest {

	private String distCode;

	private Long stdFristDeptId;

	private Long stdSecondDeptId;

	private String professionCode;

	private Long serviceInfoId;


	/**
	 * 医生服务项编码
	 */
	private String serviceCode;

	private String keyword;

	/**
	 * 用户类型
	 */
	private Integer userType;

	/**
	 * 机构id
	 */
	private Long hospitalId;

	/**
	 * 院内科室ID
	 */
	private Long hospitalDeptId;

	/**
	 * 医生ID
	 */
	private Long doctorId;

	/**
	 * 业务类型
	 */
	private Integer businessType;

	/**
	 * 机构业务类型：101,103
	 */
	public static final String BUSINESS_HOSPITAL = "101,103";

	/**
	 * 个人业务类型：105,107
	 */
	public static final String BUSINESS_PERSONAL = "105,107";

	/**
	 * 分页大小
	 */
	private Integer pageSize;

	/**
	 * 分页页码
	 */
	private Integer pageNum;

	private Integer status;

	private String sqlExtend;

	/**
	 * 状态集合
	 */
	private String statusList;

}
