// Stand-in for the system service view of the outside hospital service.
package com.tormeria.hospital.common.vo;

import lombok.Data;

@Data
public class SystemServiceVo {
    private String serviceCode;
    private String groupName;
    private String icon;
}
