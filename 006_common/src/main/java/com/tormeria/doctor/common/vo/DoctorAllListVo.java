package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.util.Date;

/**
 * 医生列表展示
 */
@Data
public class DoctorAllListVo {
    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 医生名字
     */
    private String doctorName;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 标准一级科室名称
     */
    private String stdFirstDeptName;

    /**
     * 标准二级科室名称
     */
    private String stdSecondDeptName;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 职称
     */
    private String profession;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 开通服务数
     */
    private int serviceNum;
}
