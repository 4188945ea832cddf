/*
 * Groups two lists of DoctorTitleInfoVO: organisation-specific titles and standard titles. The
 * lists are stored and returned by reference, not copied.
 */
package com.tormeria.doctor.common.vo;

import java.util.List;

public class DoctorTitleAllVO {
  /**
   *  机构职称
   */
  private List<DoctorTitleInfoVO> hospitalTitleList;

  /**
   * 标准职称
   */
  private List<DoctorTitleInfoVO> standardTitleList;

  public List<DoctorTitleInfoVO> getHospitalTitleList() {
    return hospitalTitleList;
  }

  public void setHospitalTitleList(List<DoctorTitleInfoVO> hospitalTitleList) {
    this.hospitalTitleList = hospitalTitleList;
  }
  
  public List<DoctorTitleInfoVO> getStandardTitleList() {
    return standardTitleList;
  }
  
  public void setStandardTitleList(List<DoctorTitleInfoVO> standardTitleList) {
    this.standardTitleList = standardTitleList;
  }
  
  @Override
  public String toString() {
    // An unset list prints as null. Elements print through DoctorTitleInfoVO's own toString.
    return "DoctorTitleAllVO{"
        + "hospitalTitleList=" + hospitalTitleList
        + ", standardTitleList=" + standardTitleList
        + '}';
  }
}
