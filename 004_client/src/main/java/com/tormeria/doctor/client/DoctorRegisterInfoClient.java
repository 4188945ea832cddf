/*
 * Declares remote calls to service-doctor for doctor registration accounts. It covers CRUD on
 * DoctorRegisterInfoEntity, lookups by open id, WeChat union id and id list, a login check, a
 * token update, a salt lookup and a password reset. Entities and the id list go as JSON bodies,
 * and single ids go in URL paths. Credentials, phone numbers and tokens go as query parameters on
 * POSTs. Each reply is a ResultInfo, typed where the endpoint returns an entity, a list or a
 * string.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.framework.common.ResultInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Failed calls go to DoctorError when fallback support is enabled. In checkDoctorInfo all three
 * arguments are optional, so a caller may send a login name and password, a mobile number, or any
 * mix. mobileNumber is a Long there and in getSalt, while resetloginpwd takes phone as a String.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorRegisterInfoClient {
    /**
     * 新增用户信息
     *
     * @param doctorRegisterInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/save")
    ResultInfo saveDoctorRegisterInfo(@RequestBody DoctorRegisterInfoEntity doctorRegisterInfoEntity);

    /**
     * 根据id查询用户信息
     *
     * @param id
     * @return DoctorRegisterInfoEntity
     */
    @GetMapping(value = "/api/v1/doctorregisterinfo/{id}")
    ResultInfo<DoctorRegisterInfoEntity> getDoctorRegisterInfo(@PathVariable Long id);

    /**
     * The open id travels as a String path segment under open_id/, a route separate from the
     * numeric /{id} lookup.
     */
    @GetMapping(value = "/api/v1/doctorregisterinfo/open_id/{openid}")
    ResultInfo<DoctorRegisterInfoEntity> getDoctorRegisterByOpenId(@PathVariable String openid);
    /**
     * 修改用户信息
     *
     * @param doctorRegisterInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/update")
    ResultInfo updateDoctorRegisterInfo(@RequestBody DoctorRegisterInfoEntity doctorRegisterInfoEntity);

    /**
     * 删除用户信息
     *
     * @param id
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/delete")
    ResultInfo deleteDoctorRegisterInfo(@RequestParam(value = "id", required = true) Long id);

    /**
     * 验证登录信息
     *
     * @param loginName
     * @param passWord
     * @param mobileNumber
     * @return DoctorRegisterInfoEntity
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/checkdoctorinfo")
    ResultInfo<DoctorRegisterInfoEntity> checkDoctorInfo(@RequestParam(value = "loginName",
                                                                        required = false) String loginName,
                                                         @RequestParam(value = "passWord",
                                                                 required = false) String passWord,
                                                         @RequestParam(value = "mobileNumber",
                                                                 required = false) Long mobileNumber);

    /**
     * 更新用户token
     *
     * @param id
     * @param token
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/updatetoken")
    ResultInfo updateToken(@RequestParam(value = "id", required = true) Long id,
                           @RequestParam(value = "token", required = true) String token);

    /**
     * 查询盐
     *
     * @param mobileNumber
     * @return
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/getsalt")
    ResultInfo<DoctorRegisterInfoEntity> getSalt(@RequestParam(value = "mobileNumber", required = true) Long mobileNumber);

    /**
     * Phone and new password are both sent as query parameters on the POST, not in a body, and the
     * reply carries a String payload.
     */
    public  @PostMapping(value = "/api/v1/doctorregisterinfo/resetloginpwd")
    ResultInfo<String> resetloginpwd(@RequestParam(value = "phone")String phone,@RequestParam(value = "password")String password);

    /**
     * 根据id列表获取医生信息列表
     *
     * @param registerIds
     * @return
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/getRegisterListByIds")
    ResultInfo<List<DoctorRegisterInfoEntity>> getRegisterListByIds(@RequestBody List<Long> registerIds);

    /**
     * 微信授权根据微信id查询用户信息
     *
     * @param unionId
     * @return
     */
    @PostMapping(value = "/api/v1/doctorregisterinfo/selectbyunionid")
    ResultInfo<DoctorRegisterInfoEntity> loginByWxUnionId(@RequestParam(value = "unionId", required = true) String unionId);

}
