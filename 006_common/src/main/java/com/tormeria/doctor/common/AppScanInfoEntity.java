/*
 * Holds one phone-side QR code scan record. Lombok generates accessors, equals, hashCode, toString
 * and both constructors, but the all-argument constructor and equals skip BaseEntity fields.
 */
package com.tormeria.doctor.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 手机端扫描二维码信息表
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppScanInfoEntity extends BaseEntity{

    //主鍵
    private String keyId;

    private Long userId;

    //固定二维码ID
    private String userViewId;

    //项目用户类别：1非注册用户扫码，2医生扫码,3采纳人扫码
    private Integer userType;

    //订单实体关联ID
    private String orderUuid;

    //订单类型
    private Integer orderType;

    //扫码类型
    private Integer scanType;



}
