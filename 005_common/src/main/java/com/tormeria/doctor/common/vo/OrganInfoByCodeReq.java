/*
 * Request carrying one organisation code, which @NotBlank requires to be non-blank when validated.
 */
package com.tormeria.doctor.common.vo;

import javax.validation.constraints.NotBlank;

public class OrganInfoByCodeReq {
  /**
   * 机构Code
   */
  @NotBlank(message = "机构Code不能为空")
  private String organCode;
  
  public String getOrganCode() {
    return organCode;
  }
  
  public void setOrganCode(String organCode) {
    this.organCode = organCode;
  }
}
