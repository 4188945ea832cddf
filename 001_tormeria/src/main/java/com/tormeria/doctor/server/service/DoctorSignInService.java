/*
 * Records a sign-in for a doctor id and returns the log entity.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorSigninLogEntity;

public interface DoctorSignInService {
   public DoctorSigninLogEntity signIn(Long doctorId);
}
