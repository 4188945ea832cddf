/*
 * Holds two appeal counts for a response; Lombok @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.tormeria.doctor.common.vo;

import lombok.Data;

@Data
public class QueryAppealTotalVo {


    /**
     * 新增申诉处理成功数量
     */
    private Integer countDeal;

    /**
     * 未处理申诉记录
     */
    private Integer counts;

}
