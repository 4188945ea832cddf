/*
 * Works out a doctor's login status for a phone number as a map whose "code" and "msg" come from
 * AccountStatusEnum. The checks run in order: the registration exists, it has a password, the
 * detail fields are complete, and finally the stored detail status. Detail rows with status 1 and
 * all other detail rows are checked by different completeness rules. Some of the missing fields'
 * current values are put into the returned map, and an ENABLED account also gets rongCloudId and
 * rongCloudToken from the registration.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.doctor.server.service.DoctorLoginService;
import com.tormeria.doctor.server.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DoctorLoginServiceImpl implements DoctorLoginService {

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    /**
     * 查询医生状态
     * @param phone
     * @return
     */
    @Override
    public Map<String,Object> getDoctorLoginStatus(String phone) {
        // The registration is looked up by mobile number. Without one, no detail lookup happens.
        DoctorRegisterInfoEntity registerInfoEntity = doctorRegisterInfoEntityMapper.selectByMobileNumber(phone);
        if (registerInfoEntity == null) {//账号不存在
            return toMap(AccountStatusEnum.NO_EXIST);
        }
        // A blank password returns NO_LOGIN_PWD before the detail record is read.
        if (StringUtil.isBlank(registerInfoEntity.getPassWord())) { //无登录密码
            return toMap(AccountStatusEnum.NO_LOGIN_PWD);
        }
        // The detail record is read by registration id whatever its status, and it may be null.
        DoctorDetailInfoEntity doctorDetailInfoEntity = doctorDetailInfoEntityMapper.selectWithoutStatus(registerInfoEntity.getId());
        //状态为1
        if (doctorDetailInfoEntity != null && doctorDetailInfoEntity.getStatus() == 1){
            //判断个人信息是否已完善
            if (doctorDetailInfoEntity.getHospitalId() == null || doctorDetailInfoEntity.getHospitalDeptId() == null || doctorDetailInfoEntity.getStdFristDeptId() == null || doctorDetailInfoEntity.getHospitalId() == 0) {
                // For status 1, a null hospital, hospital department or first standard department,
                // or a hospital id of 0, counts as incomplete personal info.
                Map<String, Object> map = toMap(AccountStatusEnum.NO_PERSON_INFO);
                return map;
            }
            // With status 1 either a badge URL or an ID card number is enough. Only both blank
            // gives NO_AUTH_INFO, and both values are returned in the map.
            if (StringUtil.isBlank(doctorDetailInfoEntity.getBadgeUrl()) && StringUtil.isBlank(doctorDetailInfoEntity.getIdCardNo())){
                Map<String,Object> map = toMap(AccountStatusEnum.NO_AUTH_INFO);
                map.put("badgeUrl",doctorDetailInfoEntity.getBadgeUrl());
                map.put("idCardNo",doctorDetailInfoEntity.getIdCardNo());
                return map;
            }

        }
        //无详情或状态不为1
        if (doctorDetailInfoEntity == null || doctorDetailInfoEntity.getStatus() != 1){
            //判断个人信息是否已完善
            if (doctorDetailInfoEntity == null || StringUtil.isBlank(doctorDetailInfoEntity.getIdCardNo()) || doctorDetailInfoEntity.getHospitalId() == null || doctorDetailInfoEntity.getHospitalDeptId() == null || doctorDetailInfoEntity.getStdFristDeptId() == null || doctorDetailInfoEntity.getHospitalId() == 0) {
                // A null detail or any status other than 1 must also have an ID card number. For
                // example, hospitalId 0 with all other fields set still gives NO_PERSON_INFO.
                Map<String, Object> map = toMap(AccountStatusEnum.NO_PERSON_INFO);
                // When a detail record exists, its current values are put in the map beside the
                // code.
                if (doctorDetailInfoEntity != null){
                    map.put("idCardNo",doctorDetailInfoEntity.getIdCardNo());
                    map.put("hospitalId",doctorDetailInfoEntity.getHospitalId());
                    map.put("hospitalDept",doctorDetailInfoEntity.getHospitalDeptId());
                    map.put("stdFristDeptId",doctorDetailInfoEntity.getStdFristDeptId());
                }
                return map;
            }
            //判断认证信息是否已上传
            if (StringUtil.isBlank(doctorDetailInfoEntity.getBadgeUrl())){
                // In this branch the badge URL is required, and the ID card number does not
                // replace it.
                Map<String,Object> map = toMap(AccountStatusEnum.NO_AUTH_INFO);
                map.put("badgeUrl",doctorDetailInfoEntity.getBadgeUrl());
                return map;
            }
        }
        // The detail is always non-null here, because a null detail has already returned
        // NO_PERSON_INFO above.
        if (doctorDetailInfoEntity.getStatus() == AccountStatusEnum.ENABLED.getValue().intValue()){
            Map<String,Object> map = toMap(AccountStatusEnum.ENABLED);
            map.put("rongCloudId",registerInfoEntity.getRongCloudId());
            map.put("rongCloudToken",registerInfoEntity.getRongCloudToken());
            return map;
        }
        // Any other stored status is mapped back to its enum through getByValue.
        return toMap(AccountStatusEnum.getByValue(doctorDetailInfoEntity.getStatus()));
    }

    /**
     * Builds a new HashMap holding only code and msg. Callers add keys to it, so it must stay
     * mutable.
     */
    public Map<String,Object> toMap(AccountStatusEnum statusEnum){
        Map<String, Object> map = new HashMap<>();
        map.put("code", statusEnum.getValue());
        map.put("msg", statusEnum.getDisplay());
        return map;
    }
}
