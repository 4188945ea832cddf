/*
 * Carries an organ code, a user number and a password as one request body. Each field is annotated
 * so that Bean Validation rejects it when it is null, empty or only whitespace.
 */
package com.tormeria.doctor.common.dto.verify;

import javax.validation.constraints.NotBlank;

public class VertifyHisDto {

    @NotBlank(message = "机构code不能为空")
    private String organCode;

    @NotBlank(message = "工号不能为空")
    private String userNum;

    @NotBlank(message = "密码不能为空")
    private String password;

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // Six asterisks replace the password, so logging this object never prints it. The other
        // two fields print as they are.
        return "VertifyHisDto [organCode=" + organCode + ", userNum=" + userNum + ", password=******]";
    }



}
