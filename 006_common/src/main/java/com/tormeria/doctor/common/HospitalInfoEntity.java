package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 医院信息
 */
@Data
public class HospitalInfoEntity extends BaseEntity implements Serializable {
}
