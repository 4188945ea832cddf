/*
 * Declares a doctor's service entries: id-keyed save, get, update and delete, lookups by doctor,
 * hospital, service code or group code, and status changes returning Integer or boolean. Prices
 * come back as BigDecimal. Several lists take the same doctorId and hospitalId pair but return
 * different view types, so callers pick by the shape they need.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import com.tormeria.doctor.common.DoctorServiceVo;
import com.tormeria.doctor.common.vo.DoctorServiceInfoVo;
import com.tormeria.doctor.common.vo.DoctorServiceResVo;
import com.tormeria.doctor.common.vo.GetDoctorServicesVo;
import com.tormeria.doctor.common.vo.GetPersonServicesVo;
import com.tormeria.doctor.common.vo.InDoPersonStatus;
import com.tormeria.doctor.common.vo.InDoServiceStatus;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface DoctorServiceInfoService {
    public int saveDoctorServiceInfo(DoctorServiceInfoEntity bean);
    public DoctorServiceInfoEntity getDoctorServiceInfo(Long id);
    public int updateDoctorServiceInfo(DoctorServiceInfoEntity bean);
    public int deleteDoctorServiceInfo(Long id);

    List<DoctorServiceVo> getDoctorServiceList(Long doctorId, Long hospitalId);

    List<DoctorServiceInfoVo> getDoctorService(Long doctorId, Long hospitalId);

    List<DoctorServiceInfoEntity> selectByDoctorId(Long doctorId);

    DoctorServiceResVo selectAllByDoctorId(Long doctorId, Long hospitalId);

    Integer updateStatus(Long id, Long hospitalDoctorId, Integer status);

    DoctorServiceInfoEntity selectByDoctorServiceCode(Long doctorId, String serviceCode);

    List<GetDoctorServicesVo> getDoctorServices(Long doctorId, Long hospitalId);

    List<GetPersonServicesVo> getPersonServices(Long doctorId);

    boolean doServiceStatus(InDoServiceStatus inDoServiceStatus);

    boolean doPersonStatus(InDoPersonStatus inDoPersonStatus);

    List<GetDoctorServicesVo> getSuperServices(Long doctorId, Long hospitalId);

    /**
     * Paging uses Integer currentPage and pageSize, and results come back in an untyped Map rather
     * than a typed page.
     */
    Map<String, Object> selectSimpleService(Long hospitalId, List<String> hospitalServiceList, String doctor, Long doctorId, Integer currentPage, Integer pageSize);

    List<DoctorServiceInfoEntity> selectByGroupCode(Long groupCode, Long hospitalId);

    /**
     * Returns prices as BigDecimal values keyed by strings.
     */
    Map<String, BigDecimal> getServicePrice(Long hospitalDoctorId, Long doctorId, Long serviceType);

    int closeByHospitalId(Long hospitalId, Long id);

    int doByServiceCode(Long id, String serviceCode);
}
