package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 患者信息详情请求
 */
public class PatientInfoCardEntity {
}
