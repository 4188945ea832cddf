package com.tormeria.doctor.common.dto.doctor;

/**
 *@description 功能描述：获取医生职位列表对象
 */

public class ListDoctorTitleDTO {
}
