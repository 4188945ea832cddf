/*
 * Holds one team's detail view: identity, organ name, status, contact number and images, team
 * members grouped into lists keyed by a string such as a title, and the team's practice places as
 * TeamWorkPlaceVO entries, which nest further service configuration. Every field starts null and
 * is filled through setters. No method derives or checks a value. It also declares an inner holder
 * for a service's price, duration, daily limit and notice, which none of the outer accessors use.
 */
package com.tormeria.doctor.common.vo.managerteam;

import com.tormeria.doctor.common.bo.team.QueryTeamMembersInfoBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * @Description 团队详情
 */
public class TeamDetailsVO {
    //    团队id
    private String teamId;
    //    机构名称
    private String organName;
    //    团队名称
    private String teamName;
    //    banner图
    private String portrait;
    //    0:创建中 1:已失效 2:进行中
    private String status;

    /**
     * Contact number, stored exactly as given with no format check.
     */
    private String telphone;

    /**
     * Kept apart from portrait; neither setter touches the other field.
     */
    private String banner;
    //    成员按职称分类
    private Map<String, List<QueryTeamMembersInfoBo>> membersMap;

    /**
     * Has no access modifier, so code in the same package can read or replace it directly as well
     * as through the accessors.
     */
    List<TeamWorkPlaceVO> teamWorkPlace;

    /**
     * Leaves every field null until a setter runs.
     */
    public TeamDetailsVO() {
    }

    public String getTeamId() {
        return teamId;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller that edits it changes this object;
     * null until setMembersMap runs.
     */
    public Map<String, List<QueryTeamMembersInfoBo>> getMembersMap() {
        return membersMap;
    }

    public void setMembersMap(Map<String, List<QueryTeamMembersInfoBo>> membersMap) {
        this.membersMap = membersMap;
    }

    /**
     * Status codes are held as text, so callers must compare against strings such as "2", not the
     * integer 2.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 服务详情
     */
    class TeamWorkServiceConfig {
        //服务价格（分）
        private BigDecimal price;
        //服务时长（分钟）
        private Integer servTime;
        //每日订单上限（0不限制）
        private Integer dailyLimit;
        //医生须知
        private String notice;

        /**
         * The inner holder is non-static, so each instance needs an enclosing TeamDetailsVO,
         * though none of its methods read the outer object's fields.
         */
        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public Integer getServTime() {
            return servTime;
        }

        public void setServTime(Integer servTime) {
            this.servTime = servTime;
        }

        /**
         * Returns the stored value unchanged, including null, which is distinct from the 0 case
         * noted on the field.
         */
        public Integer getDailyLimit() {
            return dailyLimit;
        }

        public void setDailyLimit(Integer dailyLimit) {
            this.dailyLimit = dailyLimit;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }

    /**
     * Returns the list reference itself; it is null until setTeamWorkPlace runs.
     */
    public List<TeamWorkPlaceVO> getTeamWorkPlace() {
        return teamWorkPlace;
    }

    public void setTeamWorkPlace(List<TeamWorkPlaceVO> teamWorkPlace) {
        this.teamWorkPlace = teamWorkPlace;
    }

}
