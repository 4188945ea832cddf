/*
 * Assembles the detail view of one doctor team. It holds the team id, owning organ name, team
 * name, captain portrait, status, phone and banner. It also holds members grouped as lists under
 * String keys, and the team's work places. The getters return the stored map and list themselves,
 * so callers share them with this object. TeamWorkServiceConfig groups a price, a service time, a
 * daily limit and a notice as an inner helper type.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.bo.team.QueryTeamMembersInfoBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/*
* 医生团队详情
*  */
public class QueryByIdTeamDetailsVo {

    /*团队id*/
    private String teamId;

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

    /*所属机构*/
    private String organName;

    /*团队名称*/
    private String teamName;

    /*队长头像*/
    private String portrait;

    private String status;

    private String telphone;

    private String banner;

    /**
     * Each key maps to its own list, so a key holding an empty list differs from an absent key.
     * get on an absent key returns null rather than an empty list.
     */
    private Map<String,List<QueryTeamMembersInfoBo>> members;

    /*团队工作地址*/
    private List<TeamWorkPlacesVo> workPlacesVos;

    public String getTeamId() {
        return teamId;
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
     * Returns the stored map, not a copy, so edits the caller makes to it change this object's
     * members.
     */
    public Map<String, List<QueryTeamMembersInfoBo>> getMembers() {
        return members;
    }

    public void setMembers(Map<String, List<QueryTeamMembersInfoBo>> members) {
        this.members = members;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Non-static, so code outside this class can create one only from an existing instance, as in
     * vo.new TeamWorkServiceConfig(). The price is a BigDecimal, so amounts keep exact decimal
     * digits instead of binary floating-point rounding.
     */
    class TeamWorkServiceConfig {
        private BigDecimal price;
        private Integer servTime;
        private Integer dailyLimit;
        private String notice;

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

    public List<TeamWorkPlacesVo> getWorkPlacesVos() {
        return workPlacesVos;
    }

    public void setWorkPlacesVos(List<TeamWorkPlacesVo> workPlacesVos) {
        this.workPlacesVos = workPlacesVos;
    }

    @Override
    public String toString() {
        // members and workPlacesVos print through their own toString, so the output grows with the
        // number of member groups and work places.
        return "QueryByIdTeamDetailsVo{" +
                "teamId='" + teamId + '\'' +
                ", organName='" + organName + '\'' +
                ", teamName='" + teamName + '\'' +
                ", portrait='" + portrait + '\'' +
                ", status='" + status + '\'' +
                ", telphone='" + telphone + '\'' +
                ", banner='" + banner + '\'' +
                ", members=" + members +
                ", workPlacesVos=" + workPlacesVos +
                '}';
    }
}
