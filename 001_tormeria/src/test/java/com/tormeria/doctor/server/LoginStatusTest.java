/*
 * Follows one doctor's login-status code as registration goes on: -100 for an unknown phone, -5
 * once registered without a password, -6 after a password and profile, -7 after an ID card number,
 * -1 after a badge, and 1 once audited. Each code depends on the writes before it, so the order of
 * calls must stay.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class LoginStatusTest extends DoctorJobTestBase {

    /**
     * The status code comes back in the code field of the returned row.
     */
    private Map<String, Object> status(String phone) {
        return row(get("doctorlogin/getstatus?phone=" + phone));
    }

    @Test
    void statusFollowsRegistrationDetailAndAudit() {
        assertEquals(-100, status(newPhone()).get("code"));
        assertEquals(400, get("doctorlogin/getstatus").get("status"));

        String noPasswordPhone = newPhone();
        registerDoctor(noPasswordPhone);
        assertEquals(-5, status(noPasswordPhone).get("code"));

        String phone = newPhone();
        long id = registerDoctor(phone);
        form("doctorregisterinfo/resetloginpwd_web", "phone", phone, "password", "Pass1234");
        assertEquals(-6, status(phone).get("code"));

        Map<String, Object> detail = map("doctorId", id, "displayName", "医生" + phone, "hospitalId", 1, "hospitalDeptId", 11,
                "stdFristDeptId", 1, "stdSecondDeptId", 101);
        post("doctordetailinfo/savedetail", detail);
        assertEquals(-6, status(phone).get("code"));
        post("doctordetailinfo/update", map("doctorId", id, "idCardNo", "110101198001011234"));
        assertEquals(-7, status(phone).get("code"));
        post("doctordetailinfo/update", map("doctorId", id, "badgeUrl", "http://images.example/badge.png"));
        assertEquals(-1, status(phone).get("code"));

        // type 1 in the audit request approves the doctor.
        detail.put("type", 1);
        post("doctordetailinfo/audit", detail);
        Map<String, Object> approved = status(phone);
        assertEquals(1, approved.get("code"));
        // Approval also gives an IM id of u3_ plus the doctor id, so doctor 42 gets u3_42.
        assertEquals("u3_" + id, approved.get("rongCloudId"));
    }
}
