/*
 * Checks the doctor service endpoints: which consultation services approval opens, group and
 * personal services opening and closing, service CRUD, prices, and status changes. Each test makes
 * doctors in a new hospital, so hospital-wide queries see only those doctors. values sorts by the
 * string form, so results are compared without regard to the server's order. service reads one
 * service by doctor and code and gives null once it is closed.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ServiceInfoTest extends DoctorJobTestBase {

    /**
     * Sorting by string form puts 101 before 103 before 301 whatever types the values have.
     */
    private static List<Object> values(List<Map<String, Object>> rows, String key) {
        return rows.stream().map(r -> r.get(key)).sorted((a, b) -> String.valueOf(a).compareTo(String.valueOf(b))).collect(Collectors.toList());
    }

    private Map<String, Object> service(long doctorId, String code) {
        return row(form("doctorserviceinfo/getbyservicecode", "doctorId", doctorId, "serviceCode", code));
    }

    private Map<String, Object> group(List<Map<String, Object>> groups, int groupCode) {
        // groupCode must equal a boxed int, which matches the numbers JSON gives back; a missing
        // group gives null, and calling get on that would throw.
        return groups.stream().filter(g -> g.get("groupCode").equals(groupCode)).findFirst().orElse(null);
    }

    @Test
    void approvalOpensTheConsultationServicesThatAreListed() {
        long hospitalId = newId();
        long doctorId = newDoctor(hospitalId);
        // Approval opens exactly these four consultation codes.
        List<Object> codes = Arrays.asList("101", "103", "111", "113");
        assertEquals(codes, values(rows(form("doctorserviceinfo/selectby_doctorid", "doctorId", doctorId)), "serviceCode"));
        assertEquals(Arrays.asList("图文会诊", "图文会诊陪诊", "视频会诊", "视频会诊陪诊"),
                values(rows(form("doctorserviceinfo/get_doctorservice_list", "doctorId", doctorId)), "serviceInfoName"));
        assertEquals(codes, values(rows(form("doctorserviceinfo/get_doctorservice", "doctorId", doctorId)), "serviceInfoCode"));

        // A new id as the viewer is not a friend, so isfriend is 0.
        Map<String, Object> all = row(form("doctorserviceinfo/selectall_bydoctorid", "doctorId", doctorId, "loginUserId", newId()));
        assertEquals(4, ((List<?>) all.get("doctorServiceInfoEntityList")).size());
        assertEquals(0, all.get("isfriend"));
        String uuid = (String) row(get("doctorregisterinfo/" + doctorId)).get("uuid");
        // Looking the doctor up by uuid gives the same detail as looking it up by id.
        assertEquals(all.get("doctorDetailInfoEntity"), row(form("doctorserviceinfo/getewmdoctor", "loginUserId", newId(), "userViewId", uuid)).get("doctorDetailInfoEntity"));

        // The new hospital has only this doctor, so total counts only its services in group 101.
        Map<String, Object> simple = row(form("doctorserviceinfo/selectsimpleservice", "hospitalId", hospitalId, "groupCodes", "101", "page", 1, "size", 10));
        assertEquals(2, simple.get("total"));
        // Group 103 holds services 103 and 113.
        assertEquals(Arrays.asList("103", "113"), values(rows(form("doctorserviceinfo/selectbygroupcode", "doctorId", doctorId, "groupCode", 103)), "serviceCode"));
        List<Map<String, Object>> groups = rows(form("doctorserviceinfo/getdoctorservices", "doctorId", doctorId, "hospitalId", 1));
        // The group's service names come joined with a comma.
        assertEquals("图文会诊,图文会诊陪诊", group(groups, 101).get("services"));
        // Group 105 was not opened by approval, so it is listed with status -1.
        assertEquals(-1, group(groups, 105).get("status"));
    }

    @Test
    void hospitalServiceGroupsAndPersonalServicesOpenAndClose() {
        long hospitalId = newId();
        long doctorId = newDoctor(hospitalId);
        // Opening group 105 gives service 105 for each doctor in the list, with amount 20.
        assertEquals(200, post("doctorserviceinfo/doservicestatus", map("status", 1, "doctorId", Arrays.asList(doctorId), "groupCode", 105,
                "list", Arrays.asList(map("serviceCode", "105", "amount", 20)))).get("code"));
        assertEquals("20", money(service(doctorId, "105").get("amount")));
        // Closing the group removes service 105, so the lookup below finds nothing.
        assertEquals(200, post("doctorserviceinfo/doservicestatus", map("status", -1, "doctorId", Arrays.asList(doctorId), "groupCode", 105)).get("code"));
        assertNull(service(doctorId, "105"));
        // Only 1 and -1 are accepted; status 3 gives code 201.
        assertEquals(201, post("doctorserviceinfo/doservicestatus", map("status", 3, "doctorId", Arrays.asList(doctorId), "groupCode", 105)).get("code"));
        assertEquals("医生id必传！", post("doctorserviceinfo/doservicestatus", map("status", 1, "groupCode", 105)).get("msg"));

        // Opens personal service 301 at amount 99.
        assertEquals(200, post("doctorserviceinfo/dopersonstatus", map("status", 1, "doctorId", doctorId, "serviceCode", "301", "amount", 99)).get("code"));
        Map<String, Object> person = rows(form("doctorserviceinfo/getpersonservices", "doctorId", doctorId)).get(0);
        assertEquals(Arrays.asList("301", 1, "99"), Arrays.asList(person.get("serviceCode"), person.get("status"), money(person.get("amount"))));
        List<Map<String, Object>> superServices = rows(form("doctorserviceinfo/getsuperservices", "doctorId", doctorId, "template", 2));
        // With template 2 the doctor's groups are 101, 103 and the personal 301.
        assertEquals(Arrays.asList(101, 103, 301), values(superServices, "groupCode"));
        assertEquals(200, post("doctorserviceinfo/dopersonstatus", map("status", -1, "doctorId", doctorId, "serviceCode", "301")).get("code"));
        // Closing a personal service keeps its row and sets status -1, unlike closing a group.
        assertEquals(-1, rows(form("doctorserviceinfo/getpersonservices", "doctorId", doctorId)).get(0).get("status"));
        assertEquals("服务编码必传！", post("doctorserviceinfo/dopersonstatus", map("status", 1, "doctorId", doctorId)).get("msg"));

        // Closing group 103 by hospital affects 2 rows, 103 and 113, for the one doctor there.
        assertEquals(Integer.valueOf(2), result(form("doctorserviceinfo/closeby_hospitalid", "hospitalId", hospitalId, "groupCode", 103)));
        assertNull(service(doctorId, "103"));
        // Other groups stay open.
        assertEquals("101", service(doctorId, "101").get("serviceCode"));
    }

    @Test
    void serviceCrudStatusAndPrices() {
        long doctorId = newDoctor(newId());
        long otherId = newDoctor(newId());
        assertEquals(200, post("doctorserviceinfo/save", map("doctorId", otherId, "serviceCode", "301", "amount", 5, "status", 1)).get("code"));
        // The service's own id, used by update, get and delete below.
        long serviceId = id(service(otherId, "301").get("id"));
        assertEquals(200, post("doctorserviceinfo/update", map("id", serviceId, "amount", 6)).get("code"));
        assertEquals("6", money(row(get("doctorserviceinfo/" + serviceId)).get("amount")));
        // Prices for two doctors at once, keyed by the doctor id as a string; code 999 does not
        // exist.
        Map<String, Object> prices = row(form("doctorserviceinfo/getserviceprice", "doctorIdFrom", otherId, "doctorIdTo", doctorId,
                "serviceCodeFrom", "301", "serviceCodeTo", "999"));
        // The updated price is 6, and a service the doctor lacks is priced 0.
        assertEquals(Arrays.asList("6", "0"), Arrays.asList(money(prices.get(String.valueOf(otherId))), money(prices.get(String.valueOf(doctorId)))));
        assertEquals(200, form("doctorserviceinfo/delete", "id", serviceId).get("code"));
        // Delete keeps the row and sets status -1.
        assertEquals(-1, row(get("doctorserviceinfo/" + serviceId)).get("status"));
        // Updating an unknown id gives code 201.
        assertEquals(201, post("doctorserviceinfo/update", map("id", newId(), "amount", 1)).get("code"));

        long textServiceId = id(service(doctorId, "101").get("serviceInfoId"));
        // Returns the number of rows changed: 1 here, then 0 below for a doctor without this
        // service.
        assertEquals(Integer.valueOf(1), result(form("doctorserviceinfo/update_status", "doctorId", doctorId, "serviceInfoId", textServiceId, "status", -1)));
        assertNull(service(doctorId, "101"));
        assertEquals(Integer.valueOf(0), result(form("doctorserviceinfo/update_status", "doctorId", newId(), "serviceInfoId", textServiceId, "status", -1)));
    }
}
