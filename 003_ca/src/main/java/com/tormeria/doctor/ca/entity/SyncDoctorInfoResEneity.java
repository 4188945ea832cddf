package com.tormeria.doctor.ca.entity;

/**
 * 同步医生信息的返回
 */
public class SyncDoctorInfoResEneity {
}
