/*
 * Doctor record for the unified interface, combining hospital, department and doctor row ids,
 * account strings, display text such as name, major, head image, level and notice, and service
 * statistics. Ids, the service count and the online flag are primitive ints, and activity and
 * average score are doubles, so a fresh instance reports 0 for these rather than null, while every
 * String field and the off-time Date start null. The class only stores and returns values; no
 * method computes, checks or converts anything.
 */
package com.tormeria.doctor.common.bo.uniformbo;

import java.util.Date;

/**
 * @描述 统一接口  医生bo
 */
public class UniformDoctor {
    /**
     * A primitive int, so an unset hospital id reads as 0, and a missing id cannot be told apart
     * from a real id of 0.
     */
    private int hospitalid;

    /**
     * The department and doctor row ids follow the same rule: they are primitive ints that default
     * to 0 when never set.
     */
    private int cTLOCRowID;

    private int cTPCPRowID;

    private String docName;

    private String uRUserID;

    private  String usernum;

    private String password;

    private String grpid;

    private String uid;

    private String hospitalName;

    /**
     * 科室名
     */
    private String cTLOCDesc;

    private String major;

    private String headImage;

    private String level;

    private String notice;

    /**
     * Defaults to 0 for a new instance, so a doctor with no count supplied appears to have served
     * no one.
     */
    private int serviceCount;

    /**
     * An int rather than a boolean, so the class does not limit it to two values; it is 0 until
     * set.
     */
    private int isOnline;
    /**
     * 下班时间
     */
    private Date offTime;

    /**
     * 满意度
     */
    private String satisfied;

    /**
     * 活跃度
     */
    private double activity;

    /**
     * 平均分数
     */
    private double avgScore;

    public int getHospitalid() {
        return hospitalid;
    }

    public void setHospitalid(int hospitalid) {
        this.hospitalid = hospitalid;
    }

    public int getcTLOCRowID() {
        return cTLOCRowID;
    }

    public void setcTLOCRowID(int cTLOCRowID) {
        this.cTLOCRowID = cTLOCRowID;
    }

    public int getcTPCPRowID() {
        return cTPCPRowID;
    }

    public void setcTPCPRowID(int cTPCPRowID) {
        this.cTPCPRowID = cTPCPRowID;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getuRUserID() {
        return uRUserID;
    }

    public void setuRUserID(String uRUserID) {
        this.uRUserID = uRUserID;
    }

    public String getUsernum() {
        return usernum;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGrpid() {
        return grpid;
    }

    public void setGrpid(String grpid) {
        this.grpid = grpid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getcTLOCDesc() {
        return cTLOCDesc;
    }

    public void setcTLOCDesc(String cTLOCDesc) {
        this.cTLOCDesc = cTLOCDesc;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this doctor's off
     * time; setOffTime likewise keeps the caller's instance.
     */
    public Date getOffTime() {
        return offTime;
    }

    public void setOffTime(Date offTime) {
        this.offTime = offTime;
    }

    /**
     * The satisfaction value is a String, while activity and avgScore are doubles, so numeric
     * comparisons on it need a parse first.
     */
    public String getSatisfied() {
        return satisfied;
    }

    public void setSatisfied(String satisfied) {
        this.satisfied = satisfied;
    }

    /**
     * A double that starts at 0.0, so an unset activity looks like a real score of zero.
     */
    public double getActivity() {
        return activity;
    }

    public void setActivity(double activity) {
        this.activity = activity;
    }

    public double getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(double avgScore) {
        this.avgScore = avgScore;
    }
}
