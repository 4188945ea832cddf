/*
 * Wraps one likeStr text value for a query request, with plain accessors.
 */
package com.tormeria.doctor.common.vo.basedata;

public class LikeQueryVO {
    private String likeStr;

    public String getLikeStr() {
        return likeStr;
    }

    public void setLikeStr(String likeStr) {
        this.likeStr = likeStr;
    }
}
