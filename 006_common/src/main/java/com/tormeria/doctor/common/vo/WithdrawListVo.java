package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import lombok.Data;

/**
 * 提现列表展示
 */
@Data
public class WithdrawListVo {

    /**
     * 提现信息实体
     */
    private DoctorWithdrawInfoEntity doctorWithdrawInfoEntity;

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

}
