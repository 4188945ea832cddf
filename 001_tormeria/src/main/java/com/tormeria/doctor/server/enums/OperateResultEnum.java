/*
 * Lists outcomes of account and password operations as integer codes with user-facing messages,
 * and resolves a code back to its constant. OK (1) is the only success, and the rest are reasons
 * for refusal.
 */
package com.tormeria.doctor.server.enums;

import com.tormeria.framework.enums.IBaseEnum;
import java.util.HashMap;
import java.util.Map;

/**
 * 操作结果
 *
 */
public enum OperateResultEnum implements IBaseEnum {
    /**
     * 操作成功
     */
    OK(1, "操作成功"),
    /**
     * 密码错误
     */
    ERROR_PWD(2, "密码错误"),
    /**
     * 密码不能为空
     */
    NULL_PWD(3, "密码不能为空"),
    /**
     * 密码格式错误
     */
    ILLEGAL_PWD(4, "密码格式错误"),
    /**
     * 当前密码输入错误
     */
    NO_MATCH_PWD(5, "当前密码输入错误"),
    /**
     * 用户不存在
     */
    NO_EXIST(6, "用户不存在"),
    /**
     * 账户已被冻结
     */
    FREEZE(11, "您的账户已被冻结。\n如有疑问，请拨打客服电话：400-0000000"),
    /**
     * 没有设置过安全密码
     */
    NO_SECURITYPWD(12, "还没有设置安全账户口令，请先设置"),
    /**
     * 没有绑定卡
     */
    NO_BIND_CARD(21, "您暂未绑定银行卡"),
    ;

    private Integer value;
    /**
     * Messages go to users as they stand. FREEZE's text holds an embedded newline that the
     * receiving display must handle.
     */
    private String display;
    private static Map<Integer, OperateResultEnum> valueMap = new HashMap<>();
    static {
        for (OperateResultEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }

    private OperateResultEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    public Integer getValue() {
        return this.value;
    }

    @Override
    public String getDisplay() {
        return this.display;
    }

    /**
     * Codes are not contiguous (1 to 6, then 11, 12, 21). A value like 7 therefore has no entry
     * and throws IllegalArgumentException, as does null.
     */
    public static OperateResultEnum getByValue(Integer value) {
        OperateResultEnum result = valueMap.get(value);
        if (result == null) {
            throw new IllegalArgumentException("No element matches " + value);
        }
        return result;
    }
}
