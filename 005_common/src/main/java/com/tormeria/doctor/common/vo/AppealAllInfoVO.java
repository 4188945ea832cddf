package com.tormeria.doctor.common.vo;

import java.sql.Date;

import lombok.Data;

/**
 * 申诉相关信息
 */
@Data
public class AppealAllInfoVO {

    /**
     * 申诉ID
     */
    private String appealId;

    /**
     * 申诉人姓名
     */
    private String doctorName;

    /**
     * 申诉人 手机号码
     */
    private String telphone;

    /**
     * 申诉时间
     */
    private Date appealTime;

    /**
     * 申诉人Doctorcode
     */
    private String admissionId;

    /**
     * 申诉内容
     */
    private String content;

    /**
     * 申诉处理状态
     */
    private Integer status;

    /**
     * 申诉处理时间
     */
    private Date processTime;

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 订单流水号
     */
    private String dealSeq;

    /**
     * 订单退款原因说明
     */
    private String dealExplain;

    /**
     * 订单处理人
     */
    private String dealUser;

    /**
     * 回复内容
     */
    private String reply;

}
