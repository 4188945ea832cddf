package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 合理用药请求
 */
public class RationalUseDrugEntity {
}
