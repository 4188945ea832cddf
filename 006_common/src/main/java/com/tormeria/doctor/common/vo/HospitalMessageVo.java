package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 医生职业经历
 */
@Data
public class HospitalMessageVo implements Serializable {
    /**
     * 职业经历id
     */
    private Long id;

    /**
     * 医生id
     */
    private String doctorId;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 医院图片
     */
    private String hospitalHeadImage;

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
