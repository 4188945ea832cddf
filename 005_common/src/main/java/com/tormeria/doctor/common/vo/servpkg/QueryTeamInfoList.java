package com.tormeria.doctor.common.vo.servpkg;

import lombok.Data;

/**
 * 医生id
 */
@Data
public class QueryTeamInfoList {

    //医生id
    private Long doctorId;
}
