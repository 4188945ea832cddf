package com.tormeria.doctor.server;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadLocalRandom;

import com.tormeria.cache.client.RedisClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Calls into the running server under /api/v1, and doctors made the way the program makes them: registered, their
 * detail saved, then approved.
 */
@SuppressWarnings("unchecked")
public abstract class DoctorJobTestBase extends ServerTestBase {

    @Autowired
    protected RedisClient redisClient;

    protected static String newPhone() {
        return "139" + ThreadLocalRandom.current().nextInt(10000000, 99999999);
    }

    /** an id no other run uses, for hospitals and departments the stand-in does not know */
    protected static long newId() {
        return ThreadLocalRandom.current().nextLong(1_000_000L, 1_000_000_000L);
    }

    protected static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** an administrator's view id that may see the given hospitals only ("-1": all) */
    protected String adminOf(String hospitalIds) {
        String viewId = "view" + newId();
        redisClient.set("auth_web_super_user_hospital_permission_" + viewId, hospitalIds, 300);
        return viewId;
    }

    protected Map<String, Object> get(String path) {
        return rest.getForObject("/api/v1/" + path, Map.class);
    }

    protected Map<String, Object> post(String path, Object body) {
        return rest.postForObject("/api/v1/" + path, body, Map.class);
    }

    /** a POST of @RequestParam values as a form */
    protected Map<String, Object> form(String path, Object... keyValues) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        }
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        return post(path, new HttpEntity<>(form, headers));
    }

    protected static <T> T result(Map<String, Object> answer) {
        return (T) answer.get("result");
    }

    protected static Map<String, Object> row(Map<String, Object> answer) {
        return result(answer);
    }

    protected static List<Map<String, Object>> rows(Map<String, Object> answer) {
        return result(answer);
    }

    protected static List<Map<String, Object>> pageData(Map<String, Object> answer) {
        return (List<Map<String, Object>>) row(answer).get("pageData");
    }

    /** how many of four requests sent at once the server grants */
    protected static long grantedAtOnce(Callable<Map<String, Object>> request) throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        long granted = 0;
        for (Future<Map<String, Object>> answer : pool.invokeAll(Collections.nCopies(4, request))) {
            granted += answer.get().get("result") == null ? 0 : 1;
        }
        pool.shutdown();
        return granted;
    }

    /** an amount as plain text without trailing zeros, e.g. "160" for 160.00 */
    protected static String money(Object value) {
        return value == null ? null : new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }

    protected static long id(Object value) {
        return ((Number) value).longValue();
    }

    protected long registerDoctor(String phone) {
        post("doctorregisterinfo/save", map("mobileNumber", phone, "loginName", phone));
        return id(row(form("doctorregisterinfo/getsalt", "mobileNumber", phone)).get("id"));
    }

    /** a registered doctor whose detail is saved but not audited (status -1) */
    protected long unauditedDoctor(long hospitalId) {
        String phone = newPhone();
        long doctorId = registerDoctor(phone);
        post("doctordetailinfo/savedetail", doctor(doctorId, phone, hospitalId));
        return doctorId;
    }

    /** an approved doctor (status 1) of the given hospital, in the stand-in's department 11 */
    protected long newDoctor(long hospitalId) {
        String phone = newPhone();
        long doctorId = registerDoctor(phone);
        Map<String, Object> detail = doctor(doctorId, phone, hospitalId);
        post("doctordetailinfo/savedetail", detail);
        detail.put("type", 1);
        post("doctordetailinfo/audit", detail);
        return doctorId;
    }

    private static Map<String, Object> doctor(long doctorId, String phone, long hospitalId) {
        return map("doctorId", doctorId, "displayName", "医生" + phone, "hospitalId", hospitalId, "regHospitalName", "第一人民医院",
                "hospitalDeptId", 11, "stdSecondDeptId", 101, "stdFristDeptName", "内科", "idCardNo", "110101198001011234");
    }

    protected String balance(long doctorId) {
        return money(result(get("doctorwallet/getbalance?doctorId=" + doctorId)));
    }

    /** a pending income bill of the doctor, then its payout, which raises the balance; returns the bill id */
    protected long payIn(long doctorId, String businessId, int money) {
        Map<String, Object> bill = row(post("doctorbillinfo/addone", map("doctorId", doctorId, "businessId", businessId, "businessType", 101,
                "type", 1, "sponsor", 1, "source", "图文会诊", "originalMoney", money, "billStatus", -1)));
        long billId = id(bill.get("id"));
        form("doctorbillinfo/verify", "billId", billId, "actualMoney", money, "auditor", "admin");
        return billId;
    }
}
