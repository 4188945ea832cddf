package com.tormeria.doctor.common.excel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * @ClassName: ServiceImportVo
 * @Description:批量导入顾问个人设置表
 **/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ServiceImportVo {
    //医生登录手机号
    private String loginName;
    //价格
    private BigDecimal price;
    //医院名称
    private List<String> names;


    //导入成功数量
    private Integer okNum;
    //导入失败数量
    private Integer failedNum;
    //总数
    private Integer totalNum;

}
