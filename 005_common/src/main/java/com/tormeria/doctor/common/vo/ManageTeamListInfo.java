/*
 * One row of the doctor-side team management list: team id and name, the owning organ name, the
 * practice organ name and code, the captain's name and phone, the applicant count and two short
 * status codes. Both status fields are primitive shorts, so an unset status reads as 0. That value
 * is neither of the 1 or 2 codes noted for workOrganStatus.
 */
package com.tormeria.doctor.common.vo;

/*
* 团队管理医生端团队列表 
* */
public class ManageTeamListInfo {

    /*团队id*/
    private String teamId;
    /*团队名称*/
    private String teamName;
    /*所属机构*/
    private String personOrganName;
    /*医生工作机构名称*/
    private String practiceOrganName;
    /*医生工作机构code*/
    private String practiceOrganCode;
    /*团队队长*/
    private String captainName;
    /*队长电话*/
    private String captainPhone;
    /*申请医生数量*/
    private Long membersSize;
    /*团队状态*/
    private short teamStatus;
    /*1 未开通 ,2 已开通*/
    private short workOrganStatus;

    public String getPracticeOrganCode() {
        return practiceOrganCode;
    }

    public void setPracticeOrganCode(String practiceOrganCode) {
        this.practiceOrganCode = practiceOrganCode;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPersonOrganName() {
        return personOrganName;
    }

    public void setPersonOrganName(String personOrganName) {
        this.personOrganName = personOrganName;
    }

    public String getPracticeOrganName() {
        return practiceOrganName;
    }

    public void setPracticeOrganName(String practiceOrganName) {
        this.practiceOrganName = practiceOrganName;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getCaptainPhone() {
        return captainPhone;
    }

    public void setCaptainPhone(String captainPhone) {
        this.captainPhone = captainPhone;
    }

    /**
     * The member count is a boxed Long, so unlike the status shorts it returns null, not 0, when
     * it was never set.
     */
    public Long getMembersSize() {
        return membersSize;
    }

    public void setMembersSize(Long membersSize) {
        this.membersSize = membersSize;
    }

    /**
     * Returns 0 when never set, because a primitive short defaults to zero. Callers cannot tell
     * that case apart from an explicitly stored 0.
     */
    public short getWorkOrganStatus() {
        return workOrganStatus;
    }

    public void setWorkOrganStatus(short workOrganStatus) {
        this.workOrganStatus = workOrganStatus;
    }

    /**
     * teamStatus has the same primitive default, so a row built without setting it reports 0.
     */
    public short getTeamStatus() {
        return teamStatus;
    }

    public void setTeamStatus(short teamStatus) {
        this.teamStatus = teamStatus;
    }

    @Override
    public String toString() {
        // Prints all ten fields on one line in bracket style. The captain phone appears in full,
        // so logging a row records that number.
        return "ManageTeamListInfo [teamId=" + teamId + ", teamName=" + teamName + ", personOrganName="
                + personOrganName + ", practiceOrganName=" + practiceOrganName + ", practiceOrganCode="
                + practiceOrganCode + ", captainName=" + captainName + ", captainPhone=" + captainPhone
                + ", membersSize=" + membersSize + ", teamStatus=" + teamStatus + ", workOrganStatus="
                + workOrganStatus + "]";
    }
}
