package com.tormeria.doctor.common.dto.organ;

import com.tormeria.doctor.common.vo.PageVO;

/**
 * 机构分页查询条件
 *
 */
public class OrganizationPageDTO extends PageVO {

}
