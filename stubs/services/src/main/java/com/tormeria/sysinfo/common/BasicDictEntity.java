// Stand-in for the basic dictionary DTO of the outside sysinfo service.
package com.tormeria.sysinfo.common;

import lombok.Data;

@Data
public class BasicDictEntity {
    private Integer code;
    private String name;
}
