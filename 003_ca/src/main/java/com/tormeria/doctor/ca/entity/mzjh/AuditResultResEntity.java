/*
 * Read-only holder of three string fields: level, desc and reason. Nothing here sets or interprets
 * them.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 合理用药审核结果
 */
public class AuditResultResEntity {

    private String level;
    private String desc;
    private String reason;

    public String getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
