/*
 * Paged query filter for organizations. It adds a list of hospital ids, a free-text search value,
 * an area and a status to the paging fields inherited from PageVO. No field has a validation
 * constraint, so every filter may be null.
 */
package com.tormeria.doctor.common.dto.orgnazition;

import com.tormeria.doctor.common.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Paging fields come from PageVO. This class only adds filters.
 */
public class ListOrganDTO extends PageVO {
    /**
     * A list, so one request can filter on several hospital ids. A null list and an empty list
     * both reach the consumer unchanged.
     */
    @ApiModelProperty("医院id")
    private List<String> hospitalId;
    @ApiModelProperty("搜索参数")
    private String searchParam;
    @ApiModelProperty("地区")
    private String area;
    @ApiModelProperty("医院状态")
    private Integer status;

    public List<String> getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(List<String> hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Prints only the four fields declared here. It does not call super.toString(), so paging
     * values do not appear.
     */
    @Override
    public String toString() {
        return "ListOrganDTO{" +
                "hospitalId=" + hospitalId +
                ", searchParam='" + searchParam + '\'' +
                ", area='" + area + '\'' +
                ", status=" + status +
                '}';
    }
}
