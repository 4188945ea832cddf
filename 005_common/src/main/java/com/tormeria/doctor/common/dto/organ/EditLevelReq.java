/*
 * Request holding a level edit: two level codes, one of them named old, and a level name. All
 * three are checked as non-blank when the object is validated.
 */
package com.tormeria.doctor.common.dto.organ;

import javax.validation.constraints.NotBlank;

public class EditLevelReq {

    @NotBlank(message = "级别ID不能为空")
    private String oldLevelCode;

    @NotBlank(message = "修改级别ID不能为空")
    private String levelCode;

    @NotBlank(message = "级别名称不能为空")
    private String levelName;

    public String getOldLevelCode() {
        return oldLevelCode;
    }

    public void setOldLevelCode(String oldLevelCode) {
        this.oldLevelCode = oldLevelCode;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
