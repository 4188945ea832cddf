/*
 * Checks that a district's data report counts doctors by audit status and sums their income over a
 * date range. The test reads the report, adds doctors and income in hospital 3 (district 440106),
 * then reads it again. It asserts only on the differences, so rows left by other tests cannot
 * change the outcome.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DataReportTest extends DoctorJobTestBase {

    private Map<String, Object> report(Object... query) {
        return row(post("dataReport/get", map(query)));
    }

    private static BigDecimal income(Map<String, Object> report) {
        // A report without income gives a null incomeSum, which is read as zero so the subtraction
        // below still works.
        return report.get("incomeSum") == null ? BigDecimal.ZERO : new BigDecimal(report.get("incomeSum").toString());
    }

    private long auditedDoctor(Object... audit) {
        // The doctor's detail is saved unaudited first. The audit body then gets doctorId, name
        // and hospital 3 on top of the caller's fields, and these override any caller field with
        // the same key.
        long doctorId = unauditedDoctor(3);
        Map<String, Object> body = map(audit);
        body.putAll(map("doctorId", doctorId, "displayName", "医生" + doctorId, "hospitalId", 3));
        post("doctordetailinfo/audit", body);
        return doctorId;
    }

    private static int delta(Map<String, Object> before, Map<String, Object> after, String key) {
        return (Integer) after.get(key) - (Integer) before.get(key);
    }

    @Test
    void reportCountsDoctorsAndIncomeOfADistrict() {
        String today = LocalDate.now().toString();
        // the stand-in's hospital 3 is in district 440106
        Map<String, Object> before = report("distCode", "440106", "fromTime", today, "toTime", today);
        long doctorId = newDoctor(3);
        payIn(doctorId, "DR" + doctorId, 100);
        auditedDoctor("type", -2);
        auditedDoctor("type", -8);
        auditedDoctor("type", -3, "refusalReason", "照片不清");
        Map<String, Object> after = report("distCode", "440106", "fromTime", today, "toTime", today);
        // Four doctors joined the district today: one approved by newDoctor, two audited with
        // types -2 and -8 and counted as under audit, and one refused with -3.
        assertEquals(4, delta(before, after, "doctorSum"));
        assertEquals(1, delta(before, after, "doctorAuthOk"));
        assertEquals(2, delta(before, after, "doctorAuditIng"));
        assertEquals(1, delta(before, after, "doctorAuthFailed"));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 100.00 would not equal 100.
        assertEquals(0, income(after).subtract(income(before)).compareTo(new BigDecimal(100)));

        assertEquals(0, report("distCode", "999999").get("doctorSum"));
        assertEquals(0, report("distCode", "999999").get("doctorAuditIng"));
        // A range ending on 2000-01-01 holds no doctor of this district.
        assertEquals(0, report("distCode", "440106", "toTime", "2000-01-01").get("doctorSum"));
    }
}
