/*
 * MyBatis access to doctor bill rows: key-based CRUD, paged listings by doctor or by query object,
 * money sums, and lookups and counts by business id.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.vo.BillListQuery;
import com.tormeria.doctor.common.vo.DataReportQuery;
import com.tormeria.doctor.common.vo.DoctorBillRequest;
import com.github.pagehelper.Page;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DoctorBillInfoEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorBillInfoEntity record);

    int insertSelective(DoctorBillInfoEntity record);

    DoctorBillInfoEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DoctorBillInfoEntity record);

    int updateByPrimaryKey(DoctorBillInfoEntity record);

    /**
     * A single unannotated object, so the SQL reads its properties by bare name; returns a
     * PageHelper Page, which is paged when PageHelper.startPage runs just before this call.
     */
    Page<DoctorBillInfoEntity> selectByDoctorId(DoctorBillRequest request);

    Page<DoctorBillInfoEntity> selectByCondition(BillListQuery vo);

    /**
     * The hospital ids arrive as one String, not as a list.
     */
    BigDecimal selectMoneySum(@Param("hospitalIds") String hospitalIds);

    DoctorBillInfoEntity selectByBusinessId(String billNo);

    /**
     * Binds businessId, oldStatus and newStatus by these exact names, and the caller supplies both
     * status values.
     */
    Integer invalidBill(@Param("businessId") String businessId,
                        @Param("oldStatus") Integer oldStatus,
                        @Param("newStatus") Integer newStatus);

    BigDecimal selectDoctorIncome(DataReportQuery vo);

    int countByDoctorIdAndBusinessId(@Param("businessId") String businessId, @Param("doctorId") Long doctorId);
}
