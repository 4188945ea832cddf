package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 医生职业经历（医生与医院信息关联）
 */
@Data
public class DoctorHospitalRelationEntity extends BaseEntity implements Serializable {
    /**
     * 医生id
     */
    private String doctorId;

    /**
     * 医院信息id
     */
    private String hospitalMsgId;

    /**
     * 标准二级科室id
     */
    private Long stdSecondDeptId;

    /**
     * 标准二级科室名称
     */
    private String stdSecondDeptName;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;
}
