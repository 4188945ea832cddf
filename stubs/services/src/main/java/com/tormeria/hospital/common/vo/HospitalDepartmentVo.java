// Stand-in for the department view of the outside hospital service.
package com.tormeria.hospital.common.vo;

import lombok.Data;

@Data
public class HospitalDepartmentVo {
    private Long id;
    private String name;
    /**
     * 标准二级科室id
     */
    private Long stdSecondDepId;
    /**
     * 标准二级科室名称
     */
    private String standardSecondDepName;
}
