package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 推荐表前端展示vo类
 */
@Data
public class RecommendListVo {

    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 头像Url
     */
    private String headImageUrl;

    /**
     * 医生名字
     */
    private String displayName;

    /**
     * 医院id
     */
    private Integer hospitalId;

    /**
     * 所在医院名称
     */
    private String regHospitalName;

    /**
     * 医生职称编码
     */
    private String professionCode;

    /**
     * 职称
     */
    private String profession;

    /**
     * 所在科室id
     */
    private Long hospitalDeptId;

    /**
     * 所在科室
     */
    private String hospitalDeptName;

    /**
     * 标准二级科室id
     */
    private Long stdSecondDeptId;

    /**
     * 标准二级科室名称
     */
    private String stdSecondDeptName;

    /**
     * 类型编码，字符串形式,以逗号隔开
     */
    private String typeCodes;

    /**
     * 类型名称，字符串形式,以逗号隔开
     */
    private String typeNames;



}
