/*
 * Paged query filter for listing doctors in a department. It inherits paging fields from PageVO
 * and adds filters for organization, hospital department, standard second-level department,
 * service code and title code. The @ApiModelProperty texts only feed Swagger documentation and do
 * not validate anything. Ids are Long here, unlike the String ids of the doctor DTOs.
 */
package com.tormeria.doctor.common.dto.orgnazition;

import com.tormeria.doctor.common.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;

public class ListDeptDoctorDTO extends PageVO {
    @ApiModelProperty("医院Id")
    private Long organId;

    @ApiModelProperty("医院科室id")
    private Long hospitalDeptId;

    @ApiModelProperty("标准二级科室Id")
    private Long stdSecondDeptId;

    @ApiModelProperty("业务编码")
    private String servCode;

    @ApiModelProperty("职称code")
    private String title;

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public Long getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(Long hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public Long getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(Long stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Lists only this class's own fields and does not call super.toString(), so inherited paging
     * values never appear. String fields are quoted, which gives title='x', or title='null' when
     * the field is null.
     */
    @Override
    public String toString() {
        return "ListDeptDoctorDTO{" +
                "organId=" + organId +
                ", hospitalDeptId=" + hospitalDeptId +
                ", stdSecondDeptId=" + stdSecondDeptId +
                ", servCode='" + servCode + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
