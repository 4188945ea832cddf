/*
 * A request holding only a device type, which must be non-null when validated. Any Short value
 * passes, including zero or a negative number.
 */
package com.tormeria.doctor.common.vo;

import javax.validation.constraints.NotNull;

public class CheckVersionVo {

    @NotNull(message = "设备类型不能为空")
    private Short deviceType;

    public Short getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Short deviceType) {
        this.deviceType = deviceType;
    }

}
