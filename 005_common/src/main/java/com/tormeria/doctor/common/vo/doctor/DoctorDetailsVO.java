package com.tormeria.doctor.common.vo.doctor;

import java.util.List;

import lombok.Data;

/**
 * Holds one doctor's account, identity, practice and certificate details, and accountLog lists the
 * account change records.
 */
@Data
public class DoctorDetailsVO {
    //账户id
    private String doctorId;
    //默认账号
    private String accountNum;
    //医生名称
    private String doctorName;
    //头像
    private String protrait;
    //证件类型
    private String credentialsType;
    //证件号
    private String credentialsNo;
    //性别
    private Integer gender;
    //所在机构
    private String organName;
    //所在科室
    private String deptName;
    //职称
    private String titleName;
    //医生编码
    private String doctorCode;
    //证书类型
    private String certificateType;
    //证书编号
    private String certificateNum;
    //证书照片
    private String certificateImage;
    //擅长简介
    private String profession;
    //介绍
    private String introduction;
    //账号变更记录
    private List<String> accountLog;
}
