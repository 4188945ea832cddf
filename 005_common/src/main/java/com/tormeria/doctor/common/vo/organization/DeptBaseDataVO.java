/*
 * Holds one department's base data for an organ: code, name, organ code, open status, inpatient
 * and popular flags, and a description. Swagger annotations supply each field's API documentation
 * text. The flags and status are boxed Integers, so null is possible, and their values are not
 * mapped to meanings here. The accessors store and return values unchanged.
 */
package com.tormeria.doctor.common.vo.organization;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 科室信息
 */
public class DeptBaseDataVO {
   @ApiModelProperty(value = "科室编码")
   private String deptCode;
   @ApiModelProperty(value = "科室名称")
   private String deptName;
   @ApiModelProperty(value = "机构编码")
   private String organCode;
   @ApiModelProperty(value = "开启状态")
   private Integer status;
   /**
    * This is an Integer rather than a boolean, so the yes/no answer is a number whose mapping this
    * class does not define.
    */
   @ApiModelProperty(value = "是否是住院科室")
   private Integer isInhos;
   @ApiModelProperty(value = "是否是热门科室")
   private Integer isPopular;
   @ApiModelProperty(value = "科室介绍")
   private String description;

   public String getDeptCode() {
      return deptCode;
   }

   public void setDeptCode(String deptCode) {
      this.deptCode = deptCode;
   }

   public String getDeptName() {
      return deptName;
   }

   public void setDeptName(String deptName) {
      this.deptName = deptName;
   }

   public String getOrganCode() {
      return organCode;
   }

   public void setOrganCode(String organCode) {
      this.organCode = organCode;
   }

   public Integer getStatus() {
      return status;
   }

   public void setStatus(Integer status) {
      this.status = status;
   }

   /**
    * The getter name getIsInhos gives the bean property the name isInhos; the same applies to
    * getIsPopular.
    */
   public Integer getIsInhos() {
      return isInhos;
   }

   public void setIsInhos(Integer isInhos) {
      this.isInhos = isInhos;
   }

   public Integer getIsPopular() {
      return isPopular;
   }

   public void setIsPopular(Integer isPopular) {
      this.isPopular = isPopular;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }
}
