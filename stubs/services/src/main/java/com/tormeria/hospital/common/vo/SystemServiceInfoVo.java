// Stand-in for the service group view of the outside hospital service.
package com.tormeria.hospital.common.vo;

import com.tormeria.hospital.common.model.SystemServiceInfoEntity;
import lombok.Data;

import java.util.List;

@Data
public class SystemServiceInfoVo {
    /**
     * 分组编码
     */
    private Integer groupCode;
    private String groupName;
    private String icon;
    private List<SystemServiceInfoEntity> systemServiceList;
}
