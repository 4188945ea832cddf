// Stand-in for the push message DTO of the outside push service (also published to RabbitMQ, hence Serializable).
package com.tormeria.pushmsg.common.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class SystemPushInfoEntity implements Serializable {
    private String pushKey;
    /**
     * 推送编码
     */
    private Integer pushCode;
    /**
     * 业务类型
     */
    private Integer businessType;
    private Long businessKey;
    private Long userId;
    private Integer userType;
    /**
     * 推送内容
     */
    private String content;
}
