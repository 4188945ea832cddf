/*
 * End-to-end tests of the bill endpoints through the HTTP helpers of DoctorJobTestBase. Each test
 * makes fresh doctors and hospital ids with newId so runs do not collide. The tests add business
 * bills with addOne, then check sums, lists, payout verification, transfers replacing pending
 * bills and soft deletion. Steps within a test depend on order, for example a bill stays pending
 * until verify credits the balance.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BillTest extends DoctorJobTestBase {

    /**
     * Adds a pending business bill (billStatus -1) with the given original money plus a fixed
     * subsidy of 10, so 150 yields an audit amount of 160.
     */
    private Map<String, Object> addOne(long doctorId, String businessId, int money) {
        return post("doctorbillinfo/addone", map("doctorId", doctorId, "businessId", businessId, "businessType", 101, "type", 1,
                "sponsor", 1, "source", "图文会诊", "originalMoney", money, "subsidyMoney", 10, "billStatus", -1));
    }

    /**
     * Reads, as a string, the pending money sum seen by an administrator view id.
     */
    private String moneySum(String viewId) {
        return money(result(get("doctorbillinfo/getMoneySum?userViewId=" + viewId)));
    }

    @Test
    void billAddedIsSummedListedAndPaidOut() {
        long hospitalId = newId();
        long doctorId = newDoctor(hospitalId);
        String viewId = adminOf(String.valueOf(hospitalId));
        Map<String, Object> bill = row(addOne(doctorId, "ORDER0001", 150));
        long billId = id(bill.get("id"));
        assertEquals("160", money(bill.get("auditMoney")));
        assertEquals("160", moneySum(viewId));

        List<Map<String, Object>> list = pageData(post("doctorbillinfo/getlist", map("userViewId", viewId)));
        assertEquals(1, list.size());
        assertEquals(billId, id(((Map<?, ?>) list.get(0).get("doctorBillInfoEntity")).get("id")));
        assertEquals("医生", String.valueOf(list.get(0).get("doctorName")).substring(0, 2));
        assertEquals("张三", list.get(0).get("patientName"));
        // Before verification the bill is not in the bill query list; it appears there only after
        // payout.
        assertTrue(pageData(post("doctorbillinfo/getBillQueryList", map("userViewId", viewId))).isEmpty());

        // Verifying pays 160: the bill moves to status 1, the auditor lands in remark, and the
        // balance goes from 0 to 160 while the pending sum drops to 0.
        assertEquals(200, form("doctorbillinfo/verify", "billId", billId, "actualMoney", 160, "auditor", "admin").get("code"));
        Map<String, Object> paid = row(get("doctorbillinfo/" + billId));
        assertEquals(1, paid.get("status"));
        assertEquals("admin", paid.get("remark"));
        assertEquals("0", money(paid.get("preAccount")));
        assertEquals("160", money(paid.get("curAccount")));
        assertEquals("160", balance(doctorId));
        assertEquals("0", moneySum(viewId));
        assertEquals(1, pageData(post("doctorbillinfo/getBillQueryList", map("userViewId", viewId))).size());
        // An unknown bill id gives code 201, and leaving out the auditor fails the request with
        // status 400.
        assertEquals(201, form("doctorbillinfo/verify", "billId", newId(), "actualMoney", 1, "auditor", "admin").get("code"));
        assertEquals(400, form("doctorbillinfo/verify", "billId", billId, "actualMoney", 1).get("status"));
    }

    @Test
    void administratorsSeeTheirHospitalsBusinessBillsOnly() {
        long hospitalId = newId();
        long doctorId = newDoctor(hospitalId);
        get("doctorsignin/" + doctorId);
        // The sign-in call just before adds a bonus bill, so the hospital admin sees two bills.
        addOne(doctorId, "ORDER0002", 20);
        List<Map<String, Object>> list = pageData(post("doctorbillinfo/getlist", map("userViewId", adminOf(String.valueOf(hospitalId)))));
        // the business bill, then the sign-in bonus, which has no business type
        assertEquals(2, list.size());
        assertEquals(101, ((Map<?, ?>) list.get(0).get("doctorBillInfoEntity")).get("businessType"));
        assertNull(((Map<?, ?>) list.get(1).get("doctorBillInfoEntity")).get("businessType"));
        // An unknown view id sees no bills and a zero sum.
        assertEquals("0", moneySum("view" + newId()));
        assertTrue(pageData(post("doctorbillinfo/getlist", map("userViewId", "view" + newId()))).isEmpty());
        // The pending sum of 30 is 20 plus the subsidy of 10, so the sign-in bonus is not in it;
        // the -1 admin sees at least 30, as other tests' bills may add to it.
        assertEquals("30", moneySum(adminOf(newId() + "," + hospitalId)));
        assertTrue(new BigDecimal(moneySum(adminOf("-1"))).compareTo(new BigDecimal("30")) >= 0);
    }

    @Test
    void addOneRefusesDuplicatesAndUnknownDoctors() {
        long doctorId = newDoctor(1);
        String businessId = "B" + newId();
        assertNotNull(row(addOne(doctorId, businessId, 5)).get("id"));
        // A repeat with the same doctor and business id returns a row without an id, so no second
        // bill is made; an unknown doctor gives code 201.
        assertNull(row(addOne(doctorId, businessId, 5)).get("id"));
        assertEquals(201, addOne(newId(), businessId, 5).get("code"));
    }

    @Test
    void newTransferReplacesThePendingBill() {
        long doctorId = newDoctor(1);
        String businessId = "T" + newId();
        long pendingId = id(row(addOne(doctorId, businessId, 80)).get("id"));
        // The business id is sent padded with spaces and comes back trimmed, so it still matches
        // the pending bill.
        Map<String, Object> transfer = row(post("doctorbillinfo/addNewTransfer",
                map("businessId", " " + businessId + " ", "doctorId", doctorId, "money", 30, "remark", "划拨")));
        assertEquals(1, transfer.get("status"));
        assertEquals(businessId, transfer.get("businessId"));
        assertEquals("30", money(transfer.get("auditMoney")));
        // The transfer is paid at once (status 1, balance 30) and the earlier pending bill of 80
        // is marked -99.
        assertEquals(-99, row(get("doctorbillinfo/" + pendingId)).get("status"));
        assertEquals("30", balance(doctorId));
        // A business id with no pending bill is refused with 201.
        assertEquals(201, post("doctorbillinfo/addNewTransfer", map("businessId", "T" + newId(), "doctorId", doctorId, "money", 1)).get("code"));
        // an offline doctor gets no bill, so no money either
        long offline = newDoctor(1);
        form("doctordetailinfo/lineByDoctorId", "doctorId", offline, "status", 0);
        // The balance is read first so the refused transfer can be shown to leave it unchanged.
        String before = balance(offline);
        assertEquals(201, post("doctorbillinfo/addNewTransfer", map("businessId", businessId, "doctorId", offline, "money", 5)).get("code"));
        assertEquals(before, balance(offline));
    }

    @Test
    void billIsSavedUpdatedAndSoftDeleted() {
        // A doctor id with no registration is enough for save; the new bill is then found through
        // the wallet's paged bill list.
        long doctorId = newId();
        assertEquals(200, post("doctorbillinfo/save", map("doctorId", doctorId, "source", "手工", "type", 1, "status", -1, "originalMoney", 5)).get("code"));
        long billId = id(pageData(post("doctorwallet/billinfo", map("doctorId", doctorId, "pageNum", 1, "pageSize", 10))).get(0).get("id"));
        assertEquals(200, post("doctorbillinfo/update", map("id", billId, "remark", "改")).get("code"));
        assertEquals("改", row(get("doctorbillinfo/" + billId)).get("remark"));
        // Deletion is soft: status becomes -1 while fields such as source remain; updating an
        // unknown id gives 201.
        assertEquals(200, form("doctorbillinfo/delete", "id", billId).get("code"));
        Map<String, Object> deleted = row(get("doctorbillinfo/" + billId));
        assertEquals(-1, deleted.get("status"));
        assertEquals("手工", deleted.get("source"));
        assertEquals(201, post("doctorbillinfo/update", map("id", newId(), "remark", "x")).get("code"));
    }
}
