/*
 * Looks up a doctor's login status by openId and returns it as a map.
 */
package com.tormeria.doctor.server.service;

import java.util.Map;

public interface DoctorLoginService {
    Map<String, Object> getDoctorLoginStatus(String openId);
}
