package com.tormeria.doctor.common;

import com.tormeria.doctor.common.vo.DoctorServiceInfoVo;

/**
 * 医生服务列表项，与 DoctorServiceInfoVo 相同
 */
public class DoctorServiceVo extends DoctorServiceInfoVo {
}
