/*
 * Bank card records for doctors, each operation handing straight to DoctorCardInfoEntityMapper and
 * returning its row count or entity. Delete does not remove the row: it sets status to -1 through
 * a selective update, the same pattern the bill service uses.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.doctor.server.dao.DoctorCardInfoEntityMapper;
import com.tormeria.doctor.server.service.DoctorCardInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
*@description：医生端银行卡服务实现
*/
@Service
public class DoctorCardInfoServiceImpl implements DoctorCardInfoService {
	
	
	@Autowired
	private DoctorCardInfoEntityMapper doctorCardInfoEntityMapper;	
	
	@Override
	public int saveDoctorCardInfo(DoctorCardInfoEntity doctorCardInfo) {
		int i = doctorCardInfoEntityMapper.insertSelective(doctorCardInfo);
		return i;
	}

	@Override
	public DoctorCardInfoEntity getDoctorCardInfo(Long id) {
		DoctorCardInfoEntity doctorCardInfo = doctorCardInfoEntityMapper.selectByPrimaryKey(id);
		return doctorCardInfo;
	}

	@Override
	public int updateDoctorCardInfo(DoctorCardInfoEntity doctorCardInfo) {
		int i = doctorCardInfoEntityMapper.updateByPrimaryKeySelective(doctorCardInfo);
		return i;
	}

	@Override
	public int deleteDoctorCardInfo(Long id) {
		// Only id and status are set, so the selective update leaves the other card columns
		// untouched, and getDoctorCardInfo still returns the card afterwards.
		DoctorCardInfoEntity doctorCardInfo = new DoctorCardInfoEntity();
		doctorCardInfo.setId(id);
		doctorCardInfo.setStatus(-1);
		int i = doctorCardInfoEntityMapper.updateByPrimaryKeySelective(doctorCardInfo);
		return i;
	}


}
