/*
 * Holds one doctor's data for an audit view: identity and photo links, hospital and standard
 * department placement, title, credential image links, profile text, refusal reason and an integer
 * review status, plus whatever BaseEntity adds. Lombok generates the accessors, equals, hashCode,
 * toString and both constructors, so the class has no logic of its own; it is Serializable so it
 * can be transferred.
 */
package com.tormeria.doctor.common.dto;

import com.tormeria.doctor.common.BaseEntity;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * The all-args constructor Lombok builds takes only the fields declared here, in order from
 * doctorId to isExpert. Inherited BaseEntity fields are not parameters and must be set separately.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AuditDto extends BaseEntity implements Serializable {
    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 医生姓名
     */
    private String displayName;

    /**
     * 头像链接
     */
    private String headImageUrl;

    /**
     * 所在医院id
     */
    private Integer hospitalId;

    /**
     * 医院名
     */
    private String regHospitalName;

    /**
     * 标准一级科室码
     */
    private Long stdFirstDeptId;

    /**
     * 标准一级科室名称
     */
    private String stdFirstDeptName;

    /**
     * 标准二级科室码
     */
    private Long stdSecondDeptId;

    /**
     * 二级科室名称
     */
    private String stdSecondDeptName;

    /**
     * 所在医院科室码
     */
    private Long hospitalDeptId;

    /**
     * 所在医院科室名称
     */
    private String hospitalDeptName;

    /**
     * 拒绝原因
     */
    private String refusalReason;

    /**
     * 身份证号
     */
    private String idCardNo;

    /**
     * 医生职称
     */
    private String profession;

    /**
     * 医生职称编码
     */
    private String professionCode;

    /**
     * 胸牌链接
     */
    private String badgeUrl;

    /**
     * 身份证照片正面链接
     */
    private String idCardFront;

    /**
     * 身份证照片反面链接
     */
    private String idCardBack;

    /**
     * 地区码
     */
    private String distCode;

    /**
     * 擅长专业
     */
    private String speciality;

    /**
     * 医生简介
     */
    private String profile;

    /**
     * 审核状态
     */
    private Integer type;

    /**
     * 是否专家
     */
    private Integer isExpert;

}
