package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医生在团队的权限
 */
@Data
public class TeamPermissionVo {

    //是否有权限
    private Boolean hasPermission;
}
