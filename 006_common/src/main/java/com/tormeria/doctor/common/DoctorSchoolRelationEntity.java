package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 医生教育经历（医生与学校信息关联）
 */
@Data
public class DoctorSchoolRelationEntity extends BaseEntity implements Serializable {
    /**
     * 医生id
     */
    private String doctorId;

    /**
     * 学校信息id
     */
    private String schoolMsgId;

    /**
     * 学历id
     */
    private Long educationId;

    /**
     * 学历名称
     */
    private String educationName;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;
}
