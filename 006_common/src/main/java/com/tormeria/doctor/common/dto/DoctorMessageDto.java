/*
 * Holds a doctor's profile, three-level department placement, identity documents, phone number,
 * and lists of schools and work history.
 */
package com.tormeria.doctor.common.dto;

import com.tormeria.doctor.common.vo.HospitalMessageVo;
import com.tormeria.doctor.common.vo.SchoolMessageVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString, and the all-args constructor takes
 * the fields in declaration order, so reordering fields changes that constructor's signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DoctorMessageDto {

    private String displayName;//医生姓名

    private String headImageUrl;//医生头像

    private Long stdFristDeptId;//所属科室ID

    private String stdFristDeptName;//所属科室名称

    private Integer hospitalId;//所在医院ID

    private String speciality;//擅长

    private String profile;//简介

    private String profession;//职称

    private String professionCode;//职称代码

    private String badgeUrl;//工牌

    private String idCardNo;//证件号

    private String idCardFront;//证件正面

    private String idCardBack;//证件反面

    private String regHospitalName;//医生注册的医院

    /**
     * The Long department ids stay null when the no-args constructor is used.
     */
    private Long stdSecondDeptId;//二级科室id

    private String stdSecondDeptName;//二级科室name

    private Long hospitalDeptId;//三级科室id

    private String hospitalDeptName;//三级科室name

    private String phone;//手机号码

    /**
     * The setter stores the given list reference, and the field stays null until it is set.
     */
    private List<SchoolMessageVo> schoolMessageVos;//毕业院校

    private List<HospitalMessageVo> hospitalMessageVos;//从业履历
}
