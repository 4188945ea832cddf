/*
 * Request wrapper that carries one organId string, with plain accessors.
 */
package com.tormeria.doctor.common.vo.basedata;

/**
 * @Description: 机构id
 */
public class OrganizationIdVO {
  private String organId;

  public String getOrganId() {
    return organId;
  }

  public void setOrganId(String organId) {
    this.organId = organId;
  }
}
