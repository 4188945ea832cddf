/*
 * Paged request that adds an organId to the paging fields it inherits from PageVO.
 */
package com.tormeria.doctor.common.vo.basedata;

import com.tormeria.doctor.common.vo.PageVO;

/**
 * @Description:分页查询科室
 */
public class OrganizationOrganIdVO extends PageVO {
  private String organId;

  public String getOrganId() {
    return organId;
  }

  public void setOrganId(String organId) {
    this.organId = organId;
  }
}
