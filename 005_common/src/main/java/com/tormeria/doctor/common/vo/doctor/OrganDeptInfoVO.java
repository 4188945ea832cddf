/*
 * Groups a list of department entities under one first-level standard department's id and name;
 * Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.tormeria.doctor.common.vo.doctor;

import com.tormeria.doctor.common.entity.DepartmentEntity;
import lombok.Data;

import java.util.List;

@Data
public class OrganDeptInfoVO {

    private String firstStandDeptId;

    private String firstStandDeptName;

    private List<DepartmentEntity> departmentEntities;

}
