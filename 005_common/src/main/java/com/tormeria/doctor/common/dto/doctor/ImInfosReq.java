package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

import java.util.List;

/**
 * 团队id集合
 */
@Data
public class ImInfosReq {

    //团队id
    private List<String> teamIds;
}
