/*
 * Department type that declares nothing of its own; every member it has comes from PageVO.
 */
package com.tormeria.doctor.common.dto.dept;

import com.tormeria.doctor.common.vo.PageVO;

public class DepartmentDTO extends PageVO {

}
