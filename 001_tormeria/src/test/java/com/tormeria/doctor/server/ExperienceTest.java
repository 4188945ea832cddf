/*
 * Drives the doctor hospital-experience and school-experience endpoints over HTTP and checks what
 * is stored after each write. Each test makes its own unaudited doctor and a name ending in a new
 * id, so the name searches match only the rows this test wrote. The steps run in a fixed order:
 * one record is saved, a batch save replaces the list, the fetched rows are resent with one end
 * time set, and then one row is deleted. Every step reads back through the list endpoint and
 * depends on what the step before it stored.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ExperienceTest extends DoctorJobTestBase {

    /**
     * Keeps the row order, so list assertions also check the order the server returns; a row
     * without the key gives null, which the endTime checks rely on.
     */
    private static List<Object> names(List<Map<String, Object>> rows, String key) {
        return rows.stream().map(r -> r.get(key)).collect(Collectors.toList());
    }

    @Test
    void hospitalExperienceIsSavedReplacedAndDeleted() {
        long doctorId = unauditedDoctor(1);
        String name = "医院" + newId();
        // doctorId goes as a string and stdSecondDeptId as a number, the same way the batch saves
        // below send them.
        assertEquals(200, post("doctordetailinfo/savehospital_message", map("doctorId", String.valueOf(doctorId), "hospitalName", name,
                "hospitalHeadImage", "h.png", "stdSecondDeptId", 101, "stdSecondDeptName", "心血管内科", "startTime", "2010-01")).get("code"));
        List<Map<String, Object>> saved = rows(get("doctordetailinfo/gethospital_message?doctorId=" + doctorId));
        assertEquals(1, saved.size());
        assertEquals("h.png", saved.get(0).get("hospitalHeadImage"));
        // The name ends in a new id, so a search for it must return exactly this one hospital.
        assertEquals(Arrays.asList(name), names(rows(get("doctordetailinfo/gethospital?requestParam=" + name)), "hospitalName"));

        // Two entries for the same doctor; the second reuses the name from the single save above.
        assertEquals(200, post("doctordetailinfo/savehospital_messages", Arrays.asList(map("doctorId", String.valueOf(doctorId),
                "hospitalName", name + "B", "startTime", "2015-01"), map("doctorId", String.valueOf(doctorId), "hospitalName", name, "startTime", "2016-01"))).get("code"));
        List<Map<String, Object>> replaced = rows(get("doctordetailinfo/gethospital_message?doctorId=" + doctorId));
        // Exactly the two batch entries come back, in the order sent, so the earlier single save
        // is not kept as a third row.
        assertEquals(Arrays.asList(name + "B", name), names(replaced, "hospitalName"));
        // The search returns two rows because the name is a prefix of name + "B", so the match is
        // on part of the name.
        assertEquals(2, rows(get("doctordetailinfo/gethospital?requestParam=" + name)).size());
        // The fetched rows carry their ids and earlier fields, so resending them with one change
        // updates only the second entry's end time.
        replaced.get(1).put("endTime", "2020-01");
        assertEquals(200, post("doctordetailinfo/savehospital_messages", replaced).get("code"));
        replaced = rows(get("doctordetailinfo/gethospital_message?doctorId=" + doctorId));
        // The first entry was never given an endTime, so it reads back as null.
        assertEquals(Arrays.asList(null, "2020-01"), names(replaced, "endTime"));

        // Delete returns the number of rows removed: 1 the first time, then 0 for the same id.
        assertEquals(Integer.valueOf(1), result(form("doctordetailinfo/deletehospital_relation", "id", replaced.get(0).get("id"))));
        assertEquals(Integer.valueOf(0), result(form("doctordetailinfo/deletehospital_relation", "id", replaced.get(0).get("id"))));
        assertEquals(Arrays.asList(name), names(rows(get("doctordetailinfo/gethospital_message?doctorId=" + doctorId)), "hospitalName"));
        // With no doctorId the request is refused with HTTP 400 before any lookup.
        assertEquals(400, get("doctordetailinfo/gethospital_message").get("status"));
    }

    @Test
    void schoolExperienceIsSavedReplacedAndDeleted() {
        long doctorId = unauditedDoctor(1);
        String name = "学校" + newId();
        assertEquals(200, post("doctordetailinfo/saveschool_message", map("doctorId", String.valueOf(doctorId), "schoolName", name,
                "educationId", 1, "educationName", "本科", "startTime", "2000-09")).get("code"));
        List<Map<String, Object>> saved = rows(get("doctordetailinfo/getschool_message?doctorId=" + doctorId));
        assertEquals(Arrays.asList("本科"), names(saved, "educationName"));

        // The second entry has no educationName, unlike the first.
        assertEquals(200, post("doctordetailinfo/saveschool_messages", Arrays.asList(map("doctorId", String.valueOf(doctorId),
                "schoolName", name + "X", "educationName", "硕士", "startTime", "2005-09"),
                map("doctorId", String.valueOf(doctorId), "schoolName", name, "startTime", "2008-09"))).get("code"));
        List<Map<String, Object>> replaced = rows(get("doctordetailinfo/getschool_message?doctorId=" + doctorId));
        assertEquals(Arrays.asList(name + "X", name), names(replaced, "schoolName"));
        // Here only containment is checked, so other schools whose names match the search may also
        // be listed.
        assertTrue(names(rows(get("doctordetailinfo/getschool?requestParam=" + name)), "schoolName").contains(name + "X"));
        replaced.get(1).put("endTime", "2013-07");
        assertEquals(200, post("doctordetailinfo/saveschool_messages", replaced).get("code"));
        replaced = rows(get("doctordetailinfo/getschool_message?doctorId=" + doctorId));
        // Only the second entry was given an end time, so the first still reads back null.
        assertEquals(Arrays.asList(null, "2013-07"), names(replaced, "endTime"));

        assertEquals(Integer.valueOf(1), result(form("doctordetailinfo/deleteschool_relation", "id", replaced.get(0).get("id"))));
        assertEquals(Arrays.asList(name), names(rows(get("doctordetailinfo/getschool_message?doctorId=" + doctorId)), "schoolName"));
        assertEquals(400, get("doctordetailinfo/getschool_message").get("status"));
    }
}
