/*
 * Checks switching doctors online and offline, one at a time or a whole hospital at once, and
 * creating IM ids and tokens. assertStatus reads the status from both the detail view and the
 * registration view. A change counts only when both views show it.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

class OnlineImTest extends DoctorJobTestBase {

    /**
     * Both views must agree, so a switch that updates only one record fails here.
     */
    private void assertStatus(int expected, long doctorId) {
        assertEquals(expected, row(get("doctordetailinfo/nostatus/" + doctorId)).get("status"));
        assertEquals(expected, row(get("doctorregisterinfo/" + doctorId)).get("status"));
    }

    @Test
    void hospitalGoesOfflineAndOnlineWithItsDoctors() {
        long hospitalId = newId();
        long doctorId = newDoctor(hospitalId);
        // This doctor is in another hospital, so the hospital switch must leave it online.
        long otherDoctorId = newDoctor(1);
        assertEquals(200, form("doctordetailinfo/offlineByHosId", "hospitalId", hospitalId).get("code"));
        assertStatus(0, doctorId);
        assertStatus(1, otherDoctorId);
        assertEquals(200, form("doctordetailinfo/onlineByHosId", "hospitalId", hospitalId).get("code"));
        assertStatus(1, doctorId);
    }

    @Test
    void doctorGoesOfflineAndOnline() {
        long doctorId = newDoctor(newId());
        assertEquals(200, form("doctordetailinfo/lineByDoctorId", "doctorId", doctorId, "status", 0).get("code"));
        assertStatus(0, doctorId);
        assertEquals(200, form("doctordetailinfo/lineByDoctorId", "doctorId", doctorId, "status", 1).get("code"));
        assertStatus(1, doctorId);
        // Only 1 (online) and 0 (offline) are accepted; status 2 is refused with a message that
        // lists those values.
        assertEquals("上线1下线0", form("doctordetailinfo/lineByDoctorId", "doctorId", doctorId, "status", 2).get("msg"));
        // An id with no doctor behind it gives code 201.
        assertEquals(201, form("doctordetailinfo/lineByDoctorId", "doctorId", newId(), "status", 1).get("code"));

        // the stand-in's hospital 3 is offline: its doctors may go offline, not online
        long offlineHospitalDoctorId = newDoctor(3);
        assertEquals(200, form("doctordetailinfo/lineByDoctorId", "doctorId", offlineHospitalDoctorId, "status", 0).get("code"));
        assertEquals(201, form("doctordetailinfo/lineByDoctorId", "doctorId", offlineHospitalDoctorId, "status", 1).get("code"));
        // The refused online request leaves the doctor offline in both views.
        assertStatus(0, offlineHospitalDoctorId);
    }

    @Test
    void imIdAndTokenAreMadeForApprovedDoctorsOnly() {
        long doctorId = newDoctor(1);
        long unauditedId = unauditedDoctor(1);
        // Blanks the IM id and token, so the call below has to create new ones.
        post("doctorregisterinfo/update", map("id", doctorId, "rongCloudId", "", "rongCloudToken", ""));
        assertEquals(200, form("doctordetailinfo/setrongtokenandid", "doctorId", doctorId).get("code"));
        Map<String, Object> doctor = row(get("doctorregisterinfo/" + doctorId));
        assertFalse(String.valueOf(doctor.get("rongCloudId")).isEmpty());
        assertFalse(String.valueOf(doctor.get("rongCloudToken")).isEmpty());

        // For a doctor who is not audited the call still answers 200, but it writes no IM id.
        assertEquals(200, form("doctordetailinfo/setrongtokenandid", "doctorId", unauditedId).get("code"));
        assertNull(row(get("doctorregisterinfo/" + unauditedId)).get("rongCloudId"));
    }
}
