/*
 * Covers the doctor detail lifecycle through the HTTP API: a one-step save that also approves,
 * saving and editing a profile, the audit transitions, and deletion. Each test reads the detail,
 * register and service rows back to check what the server derived. This includes the district code
 * from the hospital, birthday and sex from the id card, the IM id and token, and the default
 * services. SMS and push requests the server made are read back through StandInCalls.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import com.tormeria.framework.enums.PushCodeEnum;
import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class DetailInfoTest extends DoctorJobTestBase {

    private Map<String, Object> detail(long doctorId) {
        // The nostatus path returns the detail whatever its status, so pending, refused and
        // deleted doctors can be read too.
        return row(get("doctordetailinfo/nostatus/" + doctorId));
    }

    private Map<String, Object> audit(long doctorId, Object... keyValues) {
        Map<String, Object> audit = map(keyValues);
        // doctorId is put after the key-value pairs, so it wins over any doctorId passed among
        // them.
        audit.put("doctorId", doctorId);
        return post("doctordetailinfo/audit", audit);
    }

    private List<Map<String, Object>> services(long doctorId) {
        return rows(form("doctorserviceinfo/selectby_doctorid", "doctorId", doctorId));
    }

    @Test
    void savedDoctorIsApprovedThroughTheStandIn() {
        String phone = newPhone();
        Map<String, Object> dto = map("phone", phone, "displayName", "医生" + phone, "hospitalId", 1, "hospitalDeptId", 11,
                "stdFristDeptId", 1, "stdSecondDeptId", 101, "idCardNo", "11010119800101123x",
                "hospitalMessageVos", List.of(map("hospitalName", "旧医院" + phone, "startTime", "2001")),
                "schoolMessageVos", List.of(map("schoolName", "医学院" + phone, "educationId", 2, "educationName", "硕士")));
        // The first save answers 200. A second save with the same phone gets the
        // already-registered message, and a body without a phone gets the empty-phone message.
        assertEquals(200, post("doctordetailinfo/save", dto).get("code"));
        assertEquals("电话号码已经被注册", post("doctordetailinfo/save", dto).get("msg"));
        assertEquals("电话号码为空", post("doctordetailinfo/save", map("displayName", "无号")).get("msg"));
        // the audit that approves a saved doctor needs the department
        Map<String, Object> noDept = map("phone", newPhone(), "displayName", "无科室", "hospitalId", 1, "stdSecondDeptId", 101);
        // Leaving out hospitalDeptId makes the save answer 201, because the approval done inside
        // save needs the department.
        assertEquals(201, post("doctordetailinfo/save", noDept).get("code"));

        // getsalt finds the doctor by mobile number, which is how the test learns the id that save
        // created.
        long id = id(row(form("doctorregisterinfo/getsalt", "mobileNumber", phone)).get("id"));
        Map<String, Object> doctor = row(get("doctordetailinfo/" + id));
        // Status 1 shows the save also approved the doctor, and hospital 1 gives district 110101.
        // The id card's lower-case x is stored upper-case, and birthday 1980-01-01 and sex 1 are
        // taken from the number.
        assertEquals(1, doctor.get("status"));
        assertEquals("110101", doctor.get("distCode"));
        assertEquals(1, doctor.get("template"));
        assertEquals("11010119800101123X", doctor.get("idCardNo"));
        assertEquals("1980-01-01", doctor.get("birthday"));
        assertEquals(1, doctor.get("sex"));
        assertEquals("旧医院" + phone, ((List<Map<String, Object>>) doctor.get("hospitalMessageVos")).get(0).get("hospitalName"));
        assertEquals("医学院" + phone, ((List<Map<String, Object>>) doctor.get("schoolMessageVos")).get(0).get("schoolName"));

        // the IM id and token the stand-in made, the services it named, the SMS and push it was sent
        Map<String, Object> register = row(get("doctorregisterinfo/" + id));
        // The IM id is "u_" plus the doctor id, and the token is the name-based UUID of that
        // text's UTF-8 bytes. For example, doctor 42 gets nameUUIDFromBytes("u_42").
        assertEquals("u_" + id, register.get("rongCloudId"));
        assertEquals(UUID.nameUUIDFromBytes(("u_" + id).getBytes(StandardCharsets.UTF_8)).toString(), register.get("rongCloudToken"));
        List<Map<String, Object>> services = services(id);
        // Approval opens four services with codes 101, 103, 111 and 113. Code 101 is named 图文会诊
        // and has group code 101.
        assertEquals(Set.of("101", "103", "111", "113"), services.stream().map(s -> s.get("serviceCode")).collect(Collectors.toSet()));
        Map<String, Object> consult = services.stream().filter(s -> "101".equals(s.get("serviceCode"))).findFirst().get();
        assertEquals("图文会诊", consult.get("serviceName"));
        assertEquals(101, consult.get("groupCode"));
        // StandInCalls returns the requests the server sent to the SMS and push endpoints. These
        // lines check that a certification SMS went to the phone and a CHECK_PASS push went to the
        // doctor id.
        assertNotNull(StandInCalls.lastSms(rest, "/sms/certificationApproved", phone));
        List<Map<String, Object>> pushes = StandInCalls.to(rest, "/push/app/someone", "userId", id);
        assertEquals(PushCodeEnum.CHECK_PASS.getValue(), ((Map<String, Object>) pushes.get(0).get("body")).get("pushCode"));
    }

    @Test
    void profileIsSavedAndEditedKeepingOrResettingItsStatus() {
        String phone = newPhone();
        long id = registerDoctor(phone);
        // savedetail on a registered doctor leaves status -1 and derives district 310104 from
        // hospital 2. The education JSON string comes back parsed as the one-element eductionData
        // list.
        assertEquals(200, post("doctordetailinfo/savedetail", map("doctorId", id, "displayName", "医生" + phone, "hospitalId", 2,
                "education", "[{\"school\":\"医学院\"}]")).get("code"));
        Map<String, Object> doctor = detail(id);
        assertEquals(-1, doctor.get("status"));
        assertEquals("310104", doctor.get("distCode"));
        assertEquals(phone, doctor.get("phone"));
        assertEquals(1, ((List<?>) doctor.get("eductionData")).size());
        // savedetail for an id without a register row is refused with a message in the body, not
        // with an HTTP error.
        assertEquals("医生注册表没有此医生id信息", post("doctordetailinfo/savedetail", map("doctorId", newId())).get("msg"));

        // The status sent to update is ignored: the speciality changes, but the status stays -1.
        assertEquals(200, post("doctordetailinfo/update", map("doctorId", id, "speciality", "心脏", "status", 1)).get("code"));
        assertEquals("心脏", detail(id).get("speciality"));
        assertEquals(-1, detail(id).get("status"));
        assertEquals("======详细信息不存在======", post("doctordetailinfo/update", map("doctorId", newId())).get("msg"));

        // A new head image moves an unaudited doctor to status -2, while the same change after
        // approval moves it to -8.
        assertEquals(200, form("doctordetailinfo/updateHeadImage", "doctorId", id, "headImageUrl", "http://images.example/1.png").get("code"));
        assertEquals(-2, detail(id).get("status"));
        assertEquals("http://images.example/1.png", detail(id).get("headImageUrl"));

        long detailId = id(detail(id).get("id"));
        // primarykey finds nothing while the status is -2, and finds the row once the doctor is
        // approved.
        assertNull(result(get("doctordetailinfo/primarykey/" + detailId)));
        audit(id, "type", 1, "displayName", "医生" + phone, "hospitalId", 2, "hospitalDeptId", 21, "stdSecondDeptId", 201);
        assertEquals(id, id(row(get("doctordetailinfo/primarykey/" + detailId)).get("doctorId")));
        form("doctordetailinfo/updateHeadImage", "doctorId", id, "headImageUrl", "http://images.example/2.png");
        assertEquals(-8, detail(id).get("status"));
        assertEquals("======详细信息不存在======", form("doctordetailinfo/updateHeadImage", "doctorId", newId(), "headImageUrl", "x").get("msg"));
    }

    @Test
    void auditRejectsPendsReauthorisesAndApproves() {
        String phone = newPhone();
        long id = registerDoctor(phone);
        post("doctordetailinfo/savedetail", map("doctorId", id, "displayName", "医生" + phone, "hospitalId", 1));

        // A refusal (type -3) needs refusalReason. The reason is stored on the detail and also
        // sent in the authentication-failed SMS.
        assertEquals("请填写未认证通过理由！", audit(id, "type", -3).get("msg"));
        assertEquals(200, audit(id, "type", -3, "refusalReason", "照片不清").get("code"));
        assertEquals(-3, detail(id).get("status"));
        assertEquals("照片不清", detail(id).get("refusalReason"));
        assertEquals("照片不清", StandInCalls.lastSms(rest, "/sms/authenticationFailed", phone).get("reason"));

        // Type -2 clears the refusal reason to an empty string and applies the fields sent.
        // Hospital 3 gives district 440106, and id card 110101199001011224 gives birthday
        // 1990-01-01 and sex 2.
        assertEquals(200, audit(id, "type", -2, "displayName", "医生" + phone, "hospitalId", 3, "idCardNo", "110101199001011224").get("code"));
        Map<String, Object> pending = detail(id);
        assertEquals(-2, pending.get("status"));
        assertEquals("", pending.get("refusalReason"));
        assertEquals("440106", pending.get("distCode"));
        assertEquals("1990-01-01", pending.get("birthday"));
        assertEquals(2, pending.get("sex"));

        // Type -8 also rewrites the fields sent, here the display name.
        assertEquals(200, audit(id, "type", -8, "displayName", "新名" + phone, "hospitalId", 1).get("code"));
        assertEquals(-8, detail(id).get("status"));
        assertEquals("新名" + phone, detail(id).get("displayName"));

        // Approval requires doctorId, name, hospital, hospital department and standard second
        // department; when any is missing, the status stays -8.
        assertEquals("doctorId、医生姓名、医院id、详细科室id、标准二级科室id必传！", audit(id, "type", 1, "displayName", "新名", "hospitalId", 1).get("msg"));
        assertEquals(-8, detail(id).get("status"));
        assertEquals(200, audit(id, "type", 1, "displayName", "新名" + phone, "hospitalId", 1, "hospitalDeptId", 11, "stdSecondDeptId", 101,
                "isExpert", 1).get("code"));
        assertEquals(1, detail(id).get("status"));
        Map<String, Object> register = row(get("doctorregisterinfo/" + id));
        // After this approval the register row has userType 2 and an IM id prefixed "u3_", whereas
        // the one-step save above gave "u_".
        assertEquals(2, register.get("userType"));
        assertEquals("u3_" + id, register.get("rongCloudId"));

        // An unknown type, a missing type and an id without a register row are each refused with
        // their own message.
        assertEquals("======Type值有误=======", audit(id, "type", 7).get("msg"));
        assertEquals("======Type值为空=======", audit(id).get("msg"));
        assertEquals("error医生注册表数据为空！", audit(newId(), "type", 1).get("msg"));
    }

    @Test
    void deleteIsRefusedWhileTheDoctorHasSchedules() {
        // the stand-in's schedule service has appointments of doctor 2 at hospital 1: make doctor 2 an approved doctor there
        for (int i = 0; i < 3 && result(get("doctorregisterinfo/2")) == null; i++) {
            registerDoctor(newPhone());
        }
        // The loop above registers up to three more doctors until doctorregisterinfo/2 answers.
        // Doctor 2 is then saved and approved at hospital 1, where the schedule service reports
        // appointments for it.
        Map<String, Object> two = map("doctorId", 2, "displayName", "排班医生", "hospitalId", 1, "hospitalDeptId", 11, "stdSecondDeptId", 101);
        post("doctordetailinfo/savedetail", two);
        two.put("type", 1);
        assertEquals(200, post("doctordetailinfo/audit", two).get("code"));
        // A doctor with schedules cannot be deleted, and its status stays 1.
        assertEquals("该医生存在排版信息，请先删除排版信息！", form("doctordetailinfo/delete", "id", 2).get("msg"));
        assertEquals(1, detail(2).get("status"));

        long id = newDoctor(1);
        // A fresh approved doctor has the four default services. Deleting it sets status 0 on both
        // the detail and register rows and removes those services.
        assertEquals(4, services(id).size());
        assertEquals(200, form("doctordetailinfo/delete", "id", id).get("code"));
        assertEquals(0, detail(id).get("status"));
        assertEquals(0, row(get("doctorregisterinfo/" + id)).get("status"));
        assertTrue(services(id).isEmpty());
        // Deleting an unknown id answers 201.
        assertEquals(201, form("doctordetailinfo/delete", "id", newId()).get("code"));
    }
}
