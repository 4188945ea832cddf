/*
 * Checks the doctor list and count endpoints against one approved doctor and one pending doctor.
 * Both belong to a hospital and department made for this test instance, so no other doctors can
 * match. Most lists return only the approved doctor, while the _allstatus lists and getallnum
 * include both. The second test stores hospital permissions for viewer ids in Redis with a
 * 300-second expiry, then checks that counts and lists are limited to those hospitals.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.tormeria.cache.client.RedisClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings("unchecked")
class DoctorListTest extends DoctorJobTestBase {

    @Autowired
    private RedisClient redisClient;

    /**
     * JUnit creates a new instance for each test method by default, so each test gets its own
     * hospital and department ids.
     */
    private final long hospitalId = newId();
    private final long deptId = newId();

    /** a doctor of this test's hospital and department: approved as an expert professor, or left pending */
    private long doctor(String name, boolean approve) {
        String phone = newPhone();
        long id = registerDoctor(phone);
        Map<String, Object> detail = map("doctorId", id, "displayName", name, "hospitalId", hospitalId, "hospitalDeptId", deptId,
                "stdSecondDeptId", 101, "professionCode", "231");
        post("doctordetailinfo/savedetail", detail);
        // Type 1 approves and type -2 leaves the doctor pending. isExpert is set for both before
        // the audit.
        detail.put("type", approve ? 1 : -2);
        detail.put("isExpert", 1);
        post("doctordetailinfo/audit", detail);
        return id;
    }

    private static Set<Long> ids(Object rows) {
        return ((List<Map<String, Object>>) rows).stream().map(r -> id(r.get("doctorId"))).collect(Collectors.toSet());
    }

    private static Set<Long> doctorsOf(List<Map<String, Object>> listVos) {
        // selectdoctor_bydist rows wrap the detail under doctorDetailInfoEntity, so the id is read
        // one level deeper than in the other lists.
        return listVos.stream().map(v -> id(((Map<String, Object>) v.get("doctorDetailInfoEntity")).get("doctorId"))).collect(Collectors.toSet());
    }

    @Test
    void listsFindApprovedDoctorsAndAllStatusListsPendingOnes() {
        String name = "名医" + hospitalId;
        long approved = doctor(name, true);
        long pending = doctor("待审" + hospitalId, false);
        Set<Long> both = Set.of(approved, pending);

        List<Map<String, Object>> all = pageData(post("doctordetailinfo/getalllist", map("searchText", name, "pageNum", 1, "pageSize", 10)));
        // The search text matches only the approved doctor's name, and serviceNum counts its four
        // default services.
        assertEquals(Set.of(approved), all.stream().map(v -> id(v.get("doctorId"))).collect(Collectors.toSet()));
        assertEquals(4, all.get(0).get("serviceNum"));
        // The group-filtered list holds only the approved doctor, while its _allstatus variant
        // below returns the pending one as well.
        assertEquals(Set.of(approved), ids(pageData(post("doctordetailinfo/getlistlikegroup",
                map("hospitalId", hospitalId, "serviceGroupLike", "10", "pageNum", 1, "pageSize", 10)))));
        assertEquals(both, ids(pageData(post("doctordetailinfo/getlistlikegroup_allstatus", map("hospitalId", hospitalId, "pageNum", 1, "pageSize", 10)))));
        // selectbydeptid answers a map rather than a list, so its values are taken as the rows.
        assertEquals(Set.of(approved), ids(((Map<String, Object>) result(form("doctordetailinfo/selectbydeptid", "deptId", deptId))).values()
                .stream().collect(Collectors.toList())));
        assertEquals(Set.of(approved), ids(result(form("doctordetailinfo/selectbyprofession", "hospitalId", hospitalId))));
        // selectbyidlist takes ids as strings and keys its answer by doctor id; the pending doctor
        // gets no entry.
        assertEquals(Set.of(String.valueOf(approved)), ((Map<String, Object>) result(post("doctordetailinfo/selectbyidlist",
                List.of(approved + "", pending + "")))).keySet());
        assertEquals(Set.of(approved), ids(result(form("doctordetailinfo/selectbyhospitalid", "hospitalId", hospitalId))));
        Map<String, Object> page = row(form("doctordetailinfo/getdoctorlist", "hospitalId", hospitalId, "searchParam", "名医", "page", 1, "size", 5));
        assertEquals(1, page.get("total"));
        // A page value that is not a number answers code 201 in the body.
        assertEquals(201, form("doctordetailinfo/getdoctorlist", "hospitalId", hospitalId, "page", "first", "size", 5).get("code"));
        Map<String, Object> depts = row(form("doctordetailinfo/select_deptnumbyhos", "hospitalId", hospitalId));
        // select_deptnumbyhos keys its counts by department id as a string. The department counts
        // one doctor because the pending one is left out.
        assertEquals(1, ((Map<String, Object>) depts.get(String.valueOf(deptId))).get("doctorNum"));
        assertEquals(Set.of(approved), ids(result(form("doctordetailinfo/selectdoctor_byhosanddept", "hospitalId", hospitalId, "hosDeptId", deptId))));
        // Code 103 is one of the approved doctor's default services and 105 is not, so the second
        // query comes back empty.
        assertEquals(Set.of(approved), ids(result(form("doctordetailinfo/selectdoctor_servicecodes", "hospitalId", hospitalId, "hosDeptId", deptId,
                "serviceCodes", "103"))));
        assertTrue(rows(form("doctordetailinfo/selectdoctor_servicecodes", "hospitalId", hospitalId, "hosDeptId", deptId, "serviceCodes", "105")).isEmpty());

        // businessType 1 lists the approved doctor with its four services, and businessType 2
        // finds nothing for this hospital.
        List<Map<String, Object>> experts = pageData(post("doctordetailinfo/selectdoctor_bydist", map("hospitalId", hospitalId, "businessType", 1,
                "pageNum", 1, "pageSize", 10)));
        assertEquals(Set.of(approved), doctorsOf(experts));
        assertEquals(4, ((List<?>) experts.get(0).get("doctorServiceInfoEntityList")).size());
        assertTrue(pageData(post("doctordetailinfo/selectdoctor_bydist", map("hospitalId", hospitalId, "businessType", 2, "pageNum", 1, "pageSize", 10))).isEmpty());
        assertEquals(both, doctorsOf(pageData(post("doctordetailinfo/selectdoctor_bydist_allstatus", map("hospitalId", hospitalId, "pageNum", 1, "pageSize", 10)))));

        assertEquals(Set.of(approved), ids(result(post("doctordetailinfo/getlistbyids", List.of(approved, pending)))));
        // With the pending doctor as caller, the name search finds the approved one and marks it
        // isfriend 0.
        List<Map<String, Object>> found = rows(form("doctordetailinfo/getdoctors", "serachParam", name, "loginUserId", pending, "pageNum", 1, "sizeNum", 5));
        assertEquals(Set.of(approved), ids(found));
        assertEquals(0, found.get(0).get("isfriend"));
        // The approved doctor's IM id is "u3_" plus its id, and selectby_ronguserid finds the
        // doctor again from that id.
        assertEquals(approved, id(row(form("doctordetailinfo/selectby_ronguserid", "rongUserId", "u3_" + approved)).get("doctorId")));
        // getdoctorcountlist keys counts by hospital id string and leaves out the second, random
        // hospital, which has no doctor.
        assertEquals(Map.of(String.valueOf(hospitalId), 1), (Object) result(post("doctordetailinfo/getdoctorcountlist", List.of(hospitalId, newId()))));
        // getallnum counts both doctors, and getauthing counts only the pending one.
        assertEquals(2, (Object) result(get("doctordetailinfo/getallnum?hospitalId=" + hospitalId)));
        assertEquals(1, (Object) result(get("doctordetailinfo/getauthing?hospitalId=" + hospitalId)));
    }

    @Test
    void anAdministratorCountsOnlyTheHospitalsItManages() {
        doctor("名医" + hospitalId, true);
        doctor("待审" + hospitalId, false);
        String viewId = "admin" + hospitalId;
        // The permission value is a comma-separated list of hospital ids: this viewer gets the
        // test hospital plus an id with no doctors, while "-1" covers every hospital.
        redisClient.set("auth_web_super_user_hospital_permission_" + viewId, hospitalId + "," + newId(), 300);
        String superViewId = "super" + hospitalId;
        redisClient.set("auth_web_super_user_hospital_permission_" + superViewId, "-1", 300);

        assertEquals(2, (Object) result(get("doctordetailinfo/getallnum?userViewId=" + viewId)));
        assertEquals(1, (Object) result(get("doctordetailinfo/getauthing?userViewId=" + viewId)));
        assertEquals(2, row(post("doctordetailinfo/getalllist", map("userViewId", viewId, "pageNum", 1, "pageSize", 10))).get("total"));
        // The "-1" viewer sees the same total as a request with no viewer at all.
        assertEquals((Object) result(get("doctordetailinfo/getallnum")), result(get("doctordetailinfo/getallnum?userViewId=" + superViewId)));
        // no permission kept for this viewer: it sees nothing
        assertEquals(0, (Object) result(get("doctordetailinfo/getallnum?userViewId=nobody" + hospitalId)));
        assertEquals(0, row(post("doctordetailinfo/getalllist", map("userViewId", "nobody" + hospitalId, "pageNum", 1, "pageSize", 10))).get("total"));
    }
}
