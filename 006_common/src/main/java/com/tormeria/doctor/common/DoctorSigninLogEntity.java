/*
 * One sign-in by a user with its reward amount; it does not extend BaseEntity, so it has no status
 * or update time.
 */
package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 医生签到记录
 */
@Data
public class DoctorSigninLogEntity implements Serializable {
    private Long id;

    /**
     * 签到用户id
     */
    private Long userId;

    /**
     * 签到奖励金额
     */
    private BigDecimal amount;

    /**
     * 签到时间
     */
    private Date createTime;
}
