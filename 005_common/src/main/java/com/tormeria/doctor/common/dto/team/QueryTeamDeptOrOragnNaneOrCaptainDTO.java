/*
 * Paged search request that adds one search term to the paging state inherited from PageDTO;
 * validation rejects the term when it is null, empty or whitespace only.
 */
package com.tormeria.doctor.common.dto.team;

import com.tormeria.doctor.common.dto.PageDTO;

import javax.validation.constraints.NotBlank;

/**
 * 根据机构名称或者团队科室 或者 负责人查询团队信息，根据机构查询团队信息
 */
public class QueryTeamDeptOrOragnNaneOrCaptainDTO extends PageDTO {

    @NotBlank(message = "搜索参数不能为空")
    private String searchParm;


    public String getSearchParm() {
        return searchParm;
    }

    public void setSearchParm(String searchParm) {
        this.searchParm = searchParm;
    }
}
