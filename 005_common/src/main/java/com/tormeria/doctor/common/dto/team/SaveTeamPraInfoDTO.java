/*
 * Input for saving a team's practice settings: the institution, a name, an introduction, an array
 * of permitted service codes, base and additional fees, the service time, a daily reception limit
 * and a fee type. When validated, organId must be non-blank, Services must be non-empty, and
 * baseCost, servTime, dailyLimit and chargeType must be non-null; profession, introduction and
 * additionCost may be null. The accessors copy nothing, and toString prints every field for
 * logging.
 */
package com.tormeria.doctor.common.dto.team;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 模块名称： 团队执业信息
 */
public class SaveTeamPraInfoDTO {


  /**
   * 机构ID
   */
  @NotBlank(message = "机构id不能为空")
  private String organId;

  /**
   * 团队名称
   */
  private String profession;

  /**
   * 业务介绍
   */
  private String introduction;

  /**
   * 业务权限信息
   */
  @NotEmpty(message = "业务权限信息参数出错")
  private Integer[] Services;

  /**
   * 基础收费
   */
  @NotNull(message = "基础咨询收费不能为空")
  private BigDecimal baseCost;

  /**
   * 加成收费
   */
  private BigDecimal additionCost;

  /**
   * 有效时间
   */
  @NotNull(message = "有效时间不能为空")
  private Integer servTime;


  /**
   * 每日接待上限
   */
  @NotNull(message = "每日接待上限不能为空")
  private Integer dailyLimit;

  /**
   * 加成收费类型
   */
  @NotNull(message = "加成费类型不能为空")
  private Integer chargeType;

  public String getOrganId() {
    return organId;
  }

  public void setOrganId(String organId) {
    this.organId = organId;
  }

  public String getProfession() {
    return profession;
  }

  public void setProfession(String profession) {
    this.profession = profession;
  }

  public String getIntroduction() {
    return introduction;
  }

  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  /**
   * Returns the stored array itself, so writing into it changes this object.
   */
  public Integer[] getServices() {
    return Services;
  }

  public void setServices(Integer[] services) {
    Services = services;
  }

  /**
   * Only non-null is checked, so a zero or negative amount passes validation.
   */
  public BigDecimal getBaseCost() {
    return baseCost;
  }

  public void setBaseCost(BigDecimal baseCost) {
    this.baseCost = baseCost;
  }

  /**
   * Unlike chargeType, which must be non-null, this amount may be left null.
   */
  public BigDecimal getAdditionCost() {
    return additionCost;
  }

  public void setAdditionCost(BigDecimal additionCost) {
    this.additionCost = additionCost;
  }

  public Integer getServTime() {
    return servTime;
  }

  public void setServTime(Integer servTime) {
    this.servTime = servTime;
  }

  /**
   * Non-null is the only check and no minimum applies, so a limit of 0 passes.
   */
  public Integer getDailyLimit() {
    return dailyLimit;
  }

  public void setDailyLimit(Integer dailyLimit) {
    this.dailyLimit = dailyLimit;
  }

  public Integer getChargeType() {
    return chargeType;
  }

  public void setChargeType(Integer chargeType) {
    this.chargeType = chargeType;
  }

  /**
   * Prints the service codes with Arrays.toString, giving for example [1, 2] instead of the
   * array's identity string.
   */
  @Override
  public String toString() {
    return "saveTeamPraInfoDTO [organId=" + organId + ", profession=" + profession + ", introduction="
        + introduction + ", Services=" + Arrays.toString(Services) + ", baseCost=" + baseCost
        + ", additionCost=" + additionCost + ", servTime=" + servTime + ", dailyLimit=" + dailyLimit
        + ", chargeType=" + chargeType + "]";
  }
}
