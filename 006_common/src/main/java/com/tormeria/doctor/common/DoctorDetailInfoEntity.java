/*
 * Carries one doctor's profile, credentials and department placement as a plain serializable bean,
 * with Lombok generating its accessors and constructors. Education and work history each appear in
 * three forms: text, a fastjson array and a typed list.
 */
package com.tormeria.doctor.common;

import com.alibaba.fastjson.JSONArray;
import com.tormeria.doctor.common.vo.HospitalMessageVo;
import com.tormeria.doctor.common.vo.SchoolMessageVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DoctorDetailInfoEntity extends BaseEntity implements Serializable {
    private Long doctorId;

    private String displayName;

    private String headImageUrl;

    private String distCode;

    private Long dutyId;

    private String duty;

    private String position;

    private Long stdFristDeptId;

    private String stdFristDeptName;

    private Integer hospitalId;

    private Integer recommend;

    private String speciality;

    private String profession;

    private String professionCode;

    private String badgeUrl;

    private String idCardNo;

    private String idCardFront;

    private String idCardBack;

    private String idCardHold;

    private Integer sex;

    private String pinyin;

    private String relatedPics;

    private String famousDoctor;

    private String reweimaUrl;

    private String regHospitalName;

    private String regDepartmentName;

    private Integer areaOptimal;

    private Integer hflag;

    private String birthday;

    /**
     * 二级科室ID
     */
    private Long stdSecondDeptId;

    /**
     * 二级科室名称
     */
    private String stdSecondDeptName;

    /**
     * 医院科室ID
     */
    private Long hospitalDeptId;


    /**
     * 医院科室名称
     */
    private String hospitalDeptName;

    /**
     * 学习经历
     */
    private String education;

    /**
     * 工作经历
     */
    private String workExperience;

    /**
     * 登陆手机号码
     */
    private String phone;

    /**
     * 办公室手机号码
     */
    private String officePhone;

    /**
     * 个人简介
     */
    private String profile;
    /**
     * 审核未通过原因
     */
    private String refusalReason;

    /**
     * Held as a fastjson JSONArray, so its elements stay untyped until read through fastjson's
     * getters.
     */
    private JSONArray eductionData;

    private JSONArray workExperienceData;

    /**
     * The no-args constructor leaves every field at its default, so these lists stay null until
     * they are set.
     */
    private List<SchoolMessageVo> schoolMessageVos;

    private List<HospitalMessageVo> hospitalMessageVos;

    private Long template;
//--------------------------------------------------业务字段冗余-----------------------------------------------------------

    // 用于判断是否已关注
    Integer isfriend;

}
