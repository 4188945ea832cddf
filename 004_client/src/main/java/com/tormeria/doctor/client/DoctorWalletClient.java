/*
 * Declares remote calls to service-doctor for a doctor's wallet: sending a message to a phone,
 * verification, resetting and checking a wallet password, paged bill history, reading and saving a
 * bank card, and applying for a withdrawal. Arguments travel as query parameters, except the bill
 * request and card entity, which go as JSON bodies.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.DoctorBillRequest;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;

import java.math.BigDecimal;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses DoctorError as its fallback when fallback support is enabled.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorWalletClient {


    @GetMapping( value = "/api/v1/doctorwallet/sendmsg")
    public ResultInfo<String> sendmsg(@RequestParam(value = "phone") String phone);


    @GetMapping( value = "/api/v1/doctorwallet/verify")
    public ResultInfo<String> verify(@RequestParam(value = "doctorId") Long doctorId);

    /**
     * Phone and new password travel as query parameters on the POST rather than in a body.
     */
    @PostMapping( value = "/api/v1/doctorwallet/resetpwd")
    public ResultInfo<String> resetpwd(@RequestParam(value = "phone") String phone, @RequestParam(value = "password") String password);

    /**
     * Sends doctorId and password as query parameters and gets a String payload back.
     */
    @PostMapping( value = "/api/v1/doctorwallet/login")
    public ResultInfo<String> login(@RequestParam(value = "doctorId") Long doctorId, @RequestParam(value = "password") String password);



    /**
     * The path is a compile-time string concatenation. The DoctorBillRequest goes as the JSON
     * body, and the reply is a PageResult of DoctorBillInfoEntity.
     */
    @PostMapping( value = "/api/v1/doctorwallet//" + "billinfo")
    public ResultInfo<PageResult<DoctorBillInfoEntity>> billinfo(@RequestBody DoctorBillRequest billRequest);


    @GetMapping( value = "/api/v1/doctorwallet/" + "cardinfo/get")
    public ResultInfo<DoctorCardInfoEntity> cardinfoget(@RequestParam(value = "doctorId") Long doctorId);

    /**
     * The whole DoctorCardInfoEntity goes as JSON, and the reply is an untyped ResultInfo.
     */
    @PostMapping( value = "/api/v1/doctorwallet/" + "cardinfo/save")
    public ResultInfo cardinfosave(@RequestBody DoctorCardInfoEntity doctorCardInfoEntity);

    /**
     * money is a BigDecimal, sent in the query in its string form so no binary floating-point
     * rounding applies. The reply carries a DoctorWithdrawInfoEntity.
     */
    @PostMapping( value = "/api/v1/doctorwallet/" + "withdraw/apply")
    public ResultInfo<DoctorWithdrawInfoEntity> applyWithdraw(@RequestParam(value = "doctorId")Long doctorId,
                                                              @RequestParam(value = "money")BigDecimal money);
}
