/*
 * Codes each kind of fund movement as an integer with a display label: consultation earnings,
 * withdrawal, consultation labour fee and other. A static map resolves a stored code back to its
 * constant.
 */
package com.tormeria.doctor.server.enums;

import com.tormeria.framework.enums.IBaseEnum;
import java.util.HashMap;
import java.util.Map;

/**
 * 资金业务类型
 *
 */
public enum BillBusinessTypeEnum implements IBaseEnum {
    /**
     * 医院图文会诊接诊
     */
    HOS_UNION_TUWEN_RECV(51111, "医院图文会诊接诊"),
    /**
     * 医院图文会诊会诊协助报酬
     */
    HOS_UNION_TUWEN_COMP(51112, "医院图文会诊陪诊"),
    /**
     * 医院视频会诊接诊
     */
    HOS_UNION_VIDEO_RECV(51121, "医院视频会诊接诊"),
    /**
     * 医院视频会诊会诊协助酬金
     */
    HOS_UNION_VIDEO_COMP(51122, "医院视频会诊陪诊"),
    /**
     * 医院图文问诊接诊
     */
    HOS_ASK_TUWEN(51210, "医院图文问诊接诊"),
    /**
     * 医院视频问诊接诊
     */
    HOS_ASK_VIDEO(51220, "医院视频问诊接诊"),

    /**
     * 个人图文会诊接诊
     */
    PER_UNION_TUWEN_RECV(52111, "个人图文会诊接诊"),
    /**
     * 个人图文会诊会诊协助酬金
     */
    PER_UNION_TUWEN_COMP(52112, "个人图文会诊陪诊"),
    /**
     * 个人视频会诊接诊
     */
    PER_UNION_VIDEO_RECV(52121, "个人视频会诊接诊"),
    /**
     * 个人视频会诊会诊协助酬金
     */
    PER_UNION_VIDEO_COMP(52122, "个人视频会诊陪诊"),
    /**
     * 个人图文问诊接诊
     */
    PER_ASK_TUWEN(52210, "个人图文问诊接诊"),
    /**
     * 个人视频问诊接诊
     */
    PER_ASK_VIDEO(52220, "个人视频问诊接诊"),

    /**
     * 提现
     */
    WITHDRAW(-1, "提现"),
    /**
     * 会诊劳务费
     */
    UNION_REWARD(100, "会诊劳务费"),
    /**
     * 其他
     */
    OTHERS(200, "其他"),
    ;

    /**
     * The consultation codes follow the constant names digit by digit. The second digit is 1 for
     * HOS_ and 2 for PER_, the third is 1 for UNION and 2 for ASK, and the fourth is 1 for TUWEN
     * and 2 for VIDEO. The fifth is 1 for RECV, 2 for COMP and 0 for ASK entries, so 52122 is
     * PER_UNION_VIDEO_COMP.
     */
    private Integer value;
    private String display;
    private static Map<Integer, BillBusinessTypeEnum> valueMap = new HashMap<>();
    static {
        for (BillBusinessTypeEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }

    private BillBusinessTypeEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    public Integer getValue() {
        return this.value;
    }

    public String getDisplay() {
        return this.display;
    }

    /**
     * WITHDRAW is the only negative code, and getByValue(-1) returns it. Null or an unlisted code
     * throws IllegalArgumentException.
     */
    public static BillBusinessTypeEnum getByValue(Integer value) {
        BillBusinessTypeEnum result = valueMap.get(value);
        if (result == null) {
            throw new IllegalArgumentException("No element matches " + value);
        }
        return result;
    }
}
