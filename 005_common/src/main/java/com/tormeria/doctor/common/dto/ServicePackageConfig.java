/*
 * Holds service package settings: a minimum and maximum price, a permission flag, a list of
 * package entries and a service type. There is no validation beyond the field types.
 */
package com.tormeria.doctor.common.dto;

import java.math.BigDecimal;
import java.util.List;

public class ServicePackageConfig{
	/**
	 * BigDecimal keeps prices exact. Nothing here checks that minPrice is not greater than
	 * maxPrice.
	 */
	private BigDecimal maxPrice;
	private BigDecimal minPrice;
	private Boolean hasPermission;
	List<ServicePackageInfo> packageInfoList;
	private Integer servType;

	public ServicePackageConfig(){

	}
	/**
	 * Sets only the permission flag, so prices, the package list and the service type stay null in
	 * an object that carries just the permission answer.
	 */
	public ServicePackageConfig(Boolean hasPermission){
		this.hasPermission = hasPermission;
	}
	public BigDecimal getMaxPrice() {
		return maxPrice;
	}
	public void setMaxPrice(BigDecimal maxPrice) {
		this.maxPrice = maxPrice;
	}
	public BigDecimal getMinPrice() {
		return minPrice;
	}
	public void setMinPrice(BigDecimal minPrice) {
		this.minPrice = minPrice;
	}
	public List<ServicePackageInfo> getPackageInfoList() {
		return packageInfoList;
	}
	public void setPackageInfoList(List<ServicePackageInfo> packageInfoList) {
		this.packageInfoList = packageInfoList;
	}
	public Boolean getHasPermission() {
		return hasPermission;
	}
	public void setHasPermission(Boolean hasPermission) {
		this.hasPermission = hasPermission;
	}
	public Integer getServType() {
		return servType;
	}
	public void setServType(Integer servType) {
		this.servType = servType;
	}
	
}
