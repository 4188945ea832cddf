/*
 * Flat value object pairing a doctor's profile and hospital fields with rongCloudId,
 * rongCloudToken and type; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.tormeria.doctor.common;

import lombok.Data;

@Data
public class CommicationVo {
    private Long doctorId ;
    private String displayName ;
    private String headImageUrl ;
    private Integer hospitalId ;
    private String profession ;
    private String phone ;
    private String loginName ;
    private String hosName;
    private String hospitalDeptName;

    private String rongCloudId;
    private String rongCloudToken;
    private String type;
}
