package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 医生教育经历
 */
@Data
public class SchoolMessageVo implements Serializable {
    /**
     * 教育经历id
     */
    private Long id;

    /**
     * 医生id
     */
    private String doctorId;

    /**
     * 学校名称
     */
    private String schoolName;

    /**
     * 学校图片
     */
    private String schoolHeadImage;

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
