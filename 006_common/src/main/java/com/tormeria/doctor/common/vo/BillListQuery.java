/*
 * Carries the filters and paging for a bill list query as a plain bean; Lombok's @Data generates
 * its accessors, equals, hashCode and toString, and the Swagger annotations describe each field in
 * the generated API docs.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("账单列表查询入参封装")
@Data
public class BillListQuery {

    @ApiModelProperty("医生名字")
    private String doctorName;

    @ApiModelProperty("项目类型--有对应的枚举类")
    private Integer businessType;

    @ApiModelProperty("时间筛选--开始时间--格式：YYYY-MM-dd")
    private String fromTime;

    @ApiModelProperty("时间筛选--结束时间--格式：YYYY-MM-dd")
    private String toTime;

    @ApiModelProperty("账单状态----1已到账   -1待处理")
    private Integer billStatus;

    /**
     * Marked hidden, so this field is left out of the generated API docs.
     */
    @ApiModelProperty(value = "sql扩展字段",hidden = true)
    private String sqlExtend;

    @ApiModelProperty("医院id")
    private Long hospitalId;

    @ApiModelProperty("医生收入界面--医生姓名、医院、联系方式、诊疗订单")
    private String searchText;

    @ApiModelProperty("账单管理界面--医生姓名、医院、联系方式")
    private String searchTextBill;

    @ApiModelProperty("默认无提现，为1的时候包含提现")
    private Integer hasWithdraw;

    @ApiModelProperty("发起人--1患者  2医生  0其他")
    private Integer sponsor;

    /**
     * Holds several hospital ids as one comma-joined string, for example "3,7,12", next to the
     * single hospitalId above.
     */
    @ApiModelProperty("医院id，字符串形式，多个逗号拼接")
    private String hospitalIds;

    private String userViewId;

    private Integer pageSize;

    private Integer pageNum;
}
