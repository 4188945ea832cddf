/*
 * Ties a doctor, an organisation and a doctor type to an xId and a BigDecimal priority for
 * ordering. Accessors store and return values unchanged, and none of them sorts anything itself.
 */
package com.tormeria.doctor.common.vo;

import java.math.BigDecimal;

public class DoctorSortVo {
  private String xId;
  
  private String doctorId;
  
  private String organId;
  
  private Integer doctorType;
  
  /**
   * BigDecimal equals counts scale, so 2.0 and 2.00 are not equal. Ordering and comparisons should
   * use compareTo, which treats them as the same.
   */
  private BigDecimal priority;
  
  /**
   * The lowercase x in getxId/setxId gives JavaBeans introspection the property name xId. Renaming
   * the method to getXId would expose the property as XId instead.
   */
  public String getxId() {
    return xId;
  }
  
  public void setxId(String xId) {
    this.xId = xId;
  }
  
  public String getDoctorId() {
    return doctorId;
  }
  
  public void setDoctorId(String doctorId) {
    this.doctorId = doctorId;
  }
  
  public String getOrganId() {
    return organId;
  }
  
  public void setOrganId(String organId) {
    this.organId = organId;
  }
  
  public Integer getDoctorType() {
    return doctorType;
  }
  
  public void setDoctorType(Integer doctorType) {
    this.doctorType = doctorType;
  }
  
  public BigDecimal getPriority() {
    return priority;
  }
  
  public void setPriority(BigDecimal priority) {
    this.priority = priority;
  }
}
