/*
 * Tests the communication endpoints that list hospital colleagues, look up friends from a list of
 * ids, and recommend people a doctor may know. Four approved doctors are built first, differing in
 * hospital and department, and each endpoint is then queried with and without filters. Results are
 * compared as sets of doctor ids, so row order does not matter.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CommunicationTest extends DoctorJobTestBase {

    /** an approved doctor of a hospital and department, named by its phone */
    private long doctor(String phone, long hospitalId, long hospitalDeptId, long stdSecondDeptId) {
        long id = registerDoctor(phone);
        Map<String, Object> detail = map("doctorId", id, "displayName", "医生" + phone, "hospitalId", hospitalId,
                "hospitalDeptId", hospitalDeptId, "stdSecondDeptId", stdSecondDeptId, "phone", phone);
        // The detail is saved before the audit, because the audit reuses the same map with type 1
        // added to approve the doctor.
        post("doctordetailinfo/savedetail", detail);
        detail.put("type", 1);
        post("doctordetailinfo/audit", detail);
        return id;
    }

    private static Set<Long> ids(List<Map<String, Object>> rows) {
        // Collecting into a set drops duplicate ids and ignores order, so the assertions check
        // membership only.
        return rows.stream().map(r -> id(r.get("doctorId"))).collect(Collectors.toSet());
    }

    @Test
    void colleaguesFriendsAndPeopleYouMayKnow() {
        long hospitalId = newId();
        long deptId = newId();
        String phone = newPhone();
        String colleaguePhone = newPhone();
        String otherDeptPhone = newPhone();
        String contactPhone = newPhone();
        long me = doctor(phone, hospitalId, deptId, 101);
        long colleague = doctor(colleaguePhone, hospitalId, deptId, 101);
        long otherDept = doctor(otherDeptPhone, hospitalId, newId(), 102);
        long contact = doctor(contactPhone, newId(), newId(), 201);

        // With no department filter, every other approved doctor of the caller's hospital is
        // listed, but not the caller and not the doctor at another hospital.
        assertEquals(Set.of(colleague, otherDept), ids(rows(form("communication/select_hosfriend", "loginUserId", me))));
        assertEquals(Set.of(colleague), ids(rows(form("communication/select_hosfriend", "loginUserId", me, "hosDeptId", deptId))));
        assertEquals(Set.of(otherDept), ids(rows(form("communication/select_hosfriend", "loginUserId", me, "doctorName", otherDeptPhone))));
        // An id with no doctor behind it yields an empty list, not an error.
        assertTrue(rows(form("communication/select_hosfriend", "loginUserId", newId())).isEmpty());

        // loginUserId carries a comma-separated list of friend ids here, and each listed doctor
        // comes back with an IM id of "u3_" plus its doctor id.
        List<Map<String, Object>> friends = rows(form("communication/select_friend", "loginUserId", colleague + "," + contact));
        assertEquals(Set.of(colleague, contact), ids(friends));
        assertEquals("u3_" + colleague, friends.stream().filter(f -> id(f.get("doctorId")) == colleague).findFirst().get().get("rongCloudId"));
        assertEquals(Set.of(contact), ids(rows(form("communication/select_friend", "loginUserId", colleague + "," + contact, "friendName", contactPhone))));

        // The colleague is recommended because it shares the hospital and department, and the
        // contact because its phone is in the phones parameter; typeNames tells which reason
        // applied.
        List<Map<String, Object>> known = rows(get("communication/recommend?loginUserId=" + me + "&phones=" + contactPhone));
        assertEquals(Set.of(colleague, contact), ids(known));
        Map<Long, Object> why = known.stream().collect(Collectors.toMap(r -> id(r.get("doctorId")), r -> r.get("typeNames")));
        assertEquals("同院同科", why.get(colleague));
        assertEquals("通讯录", why.get(contact));
        assertTrue(rows(get("communication/recommend?loginUserId=" + newId())).isEmpty());
    }
}
