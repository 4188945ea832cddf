package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.DoctorBillInfoEntity;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 账单列表展示
 */
@Data
public class BillListVo {
    /**
     * 账单信息实体
     */
    private DoctorBillInfoEntity doctorBillInfoEntity;

    /**
     * 医生余额
     */
    private BigDecimal balance;

    /**
     * 医生名字
     */
    private String doctorName;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 医院二级科室名称
     */
    private String standardDept;

    /**
     * 手机号
     */
    private String telephone;

    /**
     * 用户类别
     */
    private Integer userType;

    /**
     * 患者姓名
     */
    private String patientName;
}
