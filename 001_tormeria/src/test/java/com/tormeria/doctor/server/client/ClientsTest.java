/*
 * Calls once each Feign client wired into the running server's context and checks its answer. The
 * doctor clients are called against the server's own endpoints after a fresh doctor is registered.
 * The basedata clients are called against the stub on port 8099, whose call log confirms that each
 * request arrived. The dictionary service is tested against hashes written to Redis just before
 * the calls.
 */
package com.tormeria.doctor.server.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.tormeria.doctor.cilent.LabelCilent;
import com.tormeria.doctor.client.CommunicationClient;
import com.tormeria.doctor.client.DoctorBillInfoClient;
import com.tormeria.doctor.client.DoctorCardInfoClient;
import com.tormeria.doctor.client.DoctorDetailInfoClient;
import com.tormeria.doctor.client.DoctorLoginClient;
import com.tormeria.doctor.client.DoctorRegisterInfoClient;
import com.tormeria.doctor.client.DoctorScanLoginClient;
import com.tormeria.doctor.client.DoctorServiceInfoClient;
import com.tormeria.doctor.client.DoctorSigninClient;
import com.tormeria.doctor.client.DoctorWalletClient;
import com.tormeria.doctor.client.DoctorWithdrawInfoClient;
import com.tormeria.doctor.common.AppScanInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.dto.BaseOrganCodeDTO;
import com.tormeria.doctor.common.vo.business.IdVO;
import com.tormeria.doctor.dictionary.IDictionaryService;
import com.tormeria.doctor.feign.BusinessFeignClient;
import com.tormeria.doctor.server.ServerTestBase;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.doctor.server.enums.OperateResultEnum;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * The client libraries as the running server joins them: 004 against the server itself (service-doctor),
 * 002 against the stand-in (byh-doctor-basedata), 007 against Redis.
 */
class ClientsTest extends ServerTestBase {

    @Autowired private DoctorRegisterInfoClient registerInfoClient;
    @Autowired private DoctorLoginClient loginClient;
    @Autowired private DoctorSigninClient signinClient;
    @Autowired private DoctorWalletClient walletClient;
    @Autowired private DoctorDetailInfoClient detailInfoClient;
    @Autowired private CommunicationClient communicationClient;
    @Autowired private DoctorServiceInfoClient serviceInfoClient;
    @Autowired private DoctorBillInfoClient billInfoClient;
    @Autowired private DoctorCardInfoClient cardInfoClient;
    @Autowired private DoctorWithdrawInfoClient withdrawInfoClient;
    @Autowired private DoctorScanLoginClient scanLoginClient;
    @Autowired private LabelCilent labelCilent;
    @Autowired private BusinessFeignClient businessFeignClient;
    @Autowired private IDictionaryService dictionaryService;
    @Autowired private RedisTemplate<Object, Object> redisTemplate;

    @Test
    void doctorClientsReachTheServer() {
        // Builds an 11-digit phone from 13 and the last nine digits of the clock, zero-padded: at
        // 1700000123456 ms, 1700000123456 % 1000000000 = 123456, which gives 13000123456.
        String phone = String.format("13%09d", System.currentTimeMillis() % 1_000_000_000L);
        DoctorRegisterInfoEntity doctor = new DoctorRegisterInfoEntity();
        doctor.setMobileNumber(phone);
        assertEquals(200, registerInfoClient.saveDoctorRegisterInfo(doctor).getCode());
        // The generated id is looked up by phone through getSalt, and every later doctor call uses
        // it.
        Long id = registerInfoClient.getSalt(Long.valueOf(phone)).getResult().getId();
        assertEquals(phone, registerInfoClient.getDoctorRegisterInfo(id).getResult().getMobileNumber());
        // A newly registered doctor has no login password yet, so the status code is NO_LOGIN_PWD.
        assertEquals(AccountStatusEnum.NO_LOGIN_PWD.getValue(), loginClient.getStatsu(phone).getResult().get("code"));
        // The first sign-in of the day returns a row that carries an amount.
        assertNotNull(signinClient.signin(id).getResult().getAmount());
        // No security password has been set, so verify answers with the display text of
        // NO_SECURITYPWD.
        assertEquals(OperateResultEnum.NO_SECURITYPWD.getDisplay(), walletClient.verify(id).getMsg());
        assertEquals(200, detailInfoClient.getDoctors(null, id, 1, 10).getCode());
        assertEquals(200, communicationClient.selectFriend(String.valueOf(id), null).getCode());
        assertEquals(200, serviceInfoClient.selectByDoctorId(id).getCode());
        // Id 0 matches no record, so these three calls only check that the round trip returns 200.
        assertEquals(200, billInfoClient.getDoctorBillInfo(0L).getCode());
        assertEquals(200, cardInfoClient.getDoctorCardInfo(0L).getCode());
        assertEquals(200, withdrawInfoClient.getDoctorWithdrawInfo(0L).getCode());
        AppScanInfoEntity scan = new AppScanInfoEntity();
        scan.setKeyId(phone);
        scan.setUserId(id);
        // The scan login uses the phone as keyId and the new doctor's id as userId.
        assertEquals(200, scanLoginClient.login(scan).getCode());
    }

    @Test
    void basedataClientsReachTheStandIn() {
        // nanoTime makes the organ code and the business id unique, so the substring searches of
        // the call log below can only match requests from this run.
        String organCode = "organ-" + System.nanoTime();
        BaseOrganCodeDTO organ = new BaseOrganCodeDTO();
        organ.setOrganCode(organCode);
        // The basedata stub answers with code 1.
        assertEquals("1", labelCilent.selectOrganShowLabel(organ).getCode());
        IdVO business = new IdVO();
        business.setId(System.nanoTime());
        assertEquals("1", businessFeignClient.deleteBusiness(business).getCode());
        // The call log for each path is fetched as raw text and searched for the value that was
        // sent, which shows the request body reached the stub.
        assertTrue(rest.getForObject("http://127.0.0.1:8099/stub/calls?path=/label/show", String.class).contains(organCode));
        assertTrue(rest.getForObject("http://127.0.0.1:8099/stub/calls?path=/deleteBusiness", String.class).contains(business.getId().toString()));
    }

    @Test
    void dictionaryReadsRedisHashes() {
        // Type entries live in hashes named DICTIONARY_KEY_ followed by the type, and parent
        // entries in hashes named DICTIONARY_PARENT_ followed by the type.
        redisTemplate.opsForHash().putAll("DICTIONARY_KEY_test_sex", Map.of("1", "男", "2", "女"));
        redisTemplate.opsForHash().put("DICTIONARY_PARENT_test_area", "110100", "北京市");
        assertEquals("女", dictionaryService.findByType("test_sex", "2"));
        // Given only a type, the service returns the whole hash as a map.
        assertEquals(Map.of("1", "男", "2", "女"), dictionaryService.findByType("test_sex"));
        assertEquals("北京市", dictionaryService.findByParent("test_area", "110100"));
        assertEquals(Map.of("110100", "北京市"), dictionaryService.findByParent("test_area"));
        // A missing hash gives null for a single key and an empty map for the whole type.
        assertNull(dictionaryService.findByType("test_absent", "1"));
        assertTrue(dictionaryService.findByType("test_absent").isEmpty());
    }
}
