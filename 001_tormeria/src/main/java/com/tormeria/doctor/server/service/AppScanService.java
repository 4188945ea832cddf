/*
 * Declares the app scan login step, which takes an AppScanInfoEntity, and the lookup of a doctor's
 * scan image by doctor id; both return strings.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.AppScanInfoEntity;

public interface AppScanService {
    String scanLogin(AppScanInfoEntity bean);

    String getDoctorScanImg(Long doctorId);
}
