/*
 * Query holder pairing organ and doctor identifiers, each as an id and a code; Lombok generates
 * its accessors.
 */
package com.tormeria.doctor.common.vo.doctor;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel(value = "查询医生执业信息")
public class DoctorPositionQuery {
    private String organId;
    private String organCode;
    private String doctorId;
    private String doctorCode;

}
