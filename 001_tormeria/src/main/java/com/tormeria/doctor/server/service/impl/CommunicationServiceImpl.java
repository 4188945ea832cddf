/*
 * Address-book queries for a logged-in doctor, each ending in one CommunicationMapper call.
 * Colleague search passes its arguments straight through. Friend search first parses a
 * comma-separated id string into a Long list. Recommendations gather the doctor's detail row plus
 * the hospital and school ids of their relation rows, then hand all of these and the caller's
 * phone list to one mapper query.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.CommicationVo;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.vo.HospitalMessageVo;
import com.tormeria.doctor.common.vo.RecommendListVo;
import com.tormeria.doctor.common.vo.SchoolMessageVo;
import com.tormeria.doctor.server.dao.CommunicationMapper;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorHospitalRelationEntityMapper;
import com.tormeria.doctor.server.dao.DoctorSchoolRelationEntityMapper;
import com.tormeria.doctor.server.service.CommunicationService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 通讯录服务实现
 */
@Service
public class CommunicationServiceImpl implements CommunicationService {

    @Autowired
    private CommunicationMapper communicationMapper;

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    @Autowired
    private DoctorHospitalRelationEntityMapper doctorHospitalRelationEntityMapper;

    @Autowired
    private DoctorSchoolRelationEntityMapper doctorSchoolRelationEntityMapper;

    /**
     * 查询同院同事：参数依次为登录医生id、院内科室id、医生姓名
     */
    @Override
    public List<CommicationVo> selectHosFriend(Long loginUserId, Long hosDeptId, String doctorName) {
        return communicationMapper.selectHosFriend(loginUserId, hosDeptId, doctorName);
    }

    /**
     * 查询好友：loginUserId 为以逗号隔开的好友id，friendName 为好友姓名
     */
    @Override
    public List<CommicationVo> selectFriend(String loginUserId, String friendName) {
        List<Long> ids = new ArrayList<>();
        // Blank pieces are skipped, so "3,,5," yields [3, 5]; a non-numeric piece throws
        // NumberFormatException and a null string throws NullPointerException.
        for (String id : loginUserId.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(Long.valueOf(id.trim()));
            }
        }
        return communicationMapper.selectFriend(ids, friendName);
    }

    /**
     * 可能认识的人：同院、同科室、同地区、同一职业或教育经历的医生，以及通讯录中的电话
     */
    @Override
    public List<RecommendListVo> queryRecommendList(String loginUserId, List<String> phones) {
        // loginUserId must parse as a number here, yet the mapper below receives the original
        // string.
        Long doctorId = Long.valueOf(loginUserId);
        DoctorDetailInfoEntity detail = doctorDetailInfoEntityMapper.selecDetailtByDoctorId(1, doctorId);
        List<String> hospitalIds = new ArrayList<>();
        for (HospitalMessageVo vo : doctorHospitalRelationEntityMapper.selectByDoctorId(doctorId)) {
            // Each listed relation is read again by its id to get the hospital message id, one
            // extra query per relation; the school loop below works the same way.
            hospitalIds.add(doctorHospitalRelationEntityMapper.selectByPrimaryKey(vo.getId()).getHospitalMsgId());
        }
        List<String> schoolIds = new ArrayList<>();
        for (SchoolMessageVo vo : doctorSchoolRelationEntityMapper.selectByDoctorId(doctorId)) {
            schoolIds.add(doctorSchoolRelationEntityMapper.selectByPrimaryKey(vo.getId()).getSchoolMsgId());
        }
        // A missing detail row sends nulls for hospital, department and district instead of
        // failing, leaving the other criteria in effect.
        return communicationMapper.queryRecommendList(loginUserId,
                detail == null ? null : detail.getHospitalId(),
                detail == null ? null : detail.getStdSecondDeptId(),
                detail == null ? null : detail.getDistCode(),
                hospitalIds, schoolIds, phones);
    }
}
