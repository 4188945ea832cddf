// Stand-in for the department DTO of the outside hospital service.
package com.tormeria.hospital.common.model;

import lombok.Data;

@Data
public class HospitalDepartmentEntity {
    private Long id;
    private Long hospitalId;
    /**
     * 科室名称
     */
    private String name;
    /**
     * 标准一级科室id
     */
    private Long stdFirstDepId;
    /**
     * 标准二级科室id
     */
    private Long stdSecondDepId;
    /**
     * 状态：1 正常，8 待审核
     */
    private Integer status;
}
