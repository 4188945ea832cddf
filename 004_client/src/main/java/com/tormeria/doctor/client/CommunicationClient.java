/*
 * Declares remote calls to the service registered as service-doctor that return friend lists for a
 * logged-in user. One lists friends in the caller's own hospital, optionally filtered by
 * department and doctor name. The other searches the caller's friends by name. Spring Cloud
 * OpenFeign builds the implementation, sends every argument as a query parameter on a POST, and
 * returns the server's ResultInfo wrapper.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.CommicationVo;
import com.tormeria.framework.common.ResultInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign hands failed calls to DoctorError when fallback support is enabled. loginUserId is a Long
 * in one method and a String in the other, but both reach the query as text.
 */
@FeignClient(value = "service-doctor",fallback = DoctorError.class)
public interface CommunicationClient {


    /**
     * 根据条件查询本院好友列表
     *
     * @param loginUserId 登录人员ID
     * @param hosDeptId   医院科室ID
     * @param doctorName  医生名称
     * @return
     */
    @PostMapping(value = "/api/v1/communication/select_hosfriend")
    ResultInfo<List<CommicationVo>> selectHosFriend(
            @RequestParam(value = "loginUserId", required = true) Long loginUserId,
            @RequestParam(value = "hosDeptId", required = false) Long hosDeptId,
            @RequestParam(value = "doctorName", required = false) String doctorName);
    /**
     * 根据登录人，搜索内容查询好友列表
     *
     * @param loginUserId 登录人id
     * @param friendName  朋友名称（医生名称/患者名称）
     * @return
     */
    @PostMapping(value = "/api/v1/communication/select_friend")
    ResultInfo<List<CommicationVo>> selectFriend(
            @RequestParam(value = "loginUserId", required = true) String loginUserId,
            @RequestParam(value = "friendName", required = false) String friendName);
}
