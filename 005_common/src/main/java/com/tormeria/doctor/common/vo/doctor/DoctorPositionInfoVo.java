/*
 * Carries one doctor's profile and practice details as a Swagger-documented model: identity and
 * portrait, hospital, standard first- and second-level department ids, the hospital's own
 * department, title, specialty, introduction, two doc-hidden practice ids and a list of service
 * entries. All state lives in mutable fields filled one at a time through setters. equals,
 * hashCode and toString each walk the same fifteen fields in declaration order, so the three stay
 * consistent only while any new field is added to all of them.
 */
package com.tormeria.doctor.common.vo.doctor;

import com.tormeria.doctor.common.vo.WorkServiceVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The label here names the model in the generated API docs only; it has no effect on how instances
 * are serialized.
 */
@ApiModel("医生职业信息")
public class DoctorPositionInfoVo {

    @ApiModelProperty("医生id")
    private Long doctorId;

    @ApiModelProperty("医生姓名")
    private String doctorName;

    @ApiModelProperty("头像")
    private String portrait;

    /**
     * Kept separately from workOrganId below; nothing in this class links or reconciles the two
     * values.
     */
    @ApiModelProperty("医院id")
    private Long organId;

    @ApiModelProperty("医院名称")
    private String organName;

    /**
     * The standard first- and second-level department ids sit beside the hospital-specific deptId
     * and deptName, so one doctor can carry both classifications at once.
     */
    @ApiModelProperty("标准一级科室id")
    private Long stdFirstDeptId;

    @ApiModelProperty("标准二级科室id")
    private Long stdSecondDeptId;

    @ApiModelProperty("科室id")
    private Long deptId;

    @ApiModelProperty("科室名称")
    private String deptName;

    @ApiModelProperty("职称名称")
    private String docTitle;

    @ApiModelProperty("擅长")
    private String profession;

    @ApiModelProperty("介绍")
    private String introduction;

    /**
     * hidden = true keeps this field and workOrganId out of the generated Swagger docs only; the
     * public getters still expose them, so serializers that read getters still include the values.
     */
    @ApiModelProperty( value = "职业点id",hidden = true)
    private Long workPlaceId;

    @ApiModelProperty(value = "职业医院id",hidden = true)
    private Long workOrganId;

    /**
     * The setter stores the caller's list reference and the getter returns that same object, so
     * changes made through either side appear here and in equals, hashCode and toString.
     */
    @ApiModelProperty("医生服务信息")
    private List<WorkServiceVo> workServiceInfoList;

    public Long getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getPortrait() {
        return portrait;
    }

    public Long getOrganId() {
        return organId;
    }

    public String getOrganName() {
        return organName;
    }

    public Long getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public Long getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public String getProfession() {
        return profession;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Long getWorkPlaceId() {
        return workPlaceId;
    }

    public Long getWorkOrganId() {
        return workOrganId;
    }

    public List<WorkServiceVo> getWorkServiceInfoList() {
        return workServiceInfoList;
    }

    public void setDoctorId(final Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(final String doctorName) {
        this.doctorName = doctorName;
    }

    public void setPortrait(final String portrait) {
        this.portrait = portrait;
    }

    public void setOrganId(final Long organId) {
        this.organId = organId;
    }

    public void setOrganName(final String organName) {
        this.organName = organName;
    }

    public void setStdFirstDeptId(final Long stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public void setStdSecondDeptId(final Long stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public void setDeptId(final Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(final String deptName) {
        this.deptName = deptName;
    }

    public void setDocTitle(final String docTitle) {
        this.docTitle = docTitle;
    }

    public void setProfession(final String profession) {
        this.profession = profession;
    }

    public void setIntroduction(final String introduction) {
        this.introduction = introduction;
    }

    public void setWorkPlaceId(final Long workPlaceId) {
        this.workPlaceId = workPlaceId;
    }

    public void setWorkOrganId(final Long workOrganId) {
        this.workOrganId = workOrganId;
    }

    public void setWorkServiceInfoList(final List<WorkServiceVo> workServiceInfoList) {
        this.workServiceInfoList = workServiceInfoList;
    }

    /**
     * Returns true only when all fifteen fields match, treating two nulls as equal and a null
     * against a non-null as unequal; the first mismatch returns false without checking the
     * remaining fields.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DoctorPositionInfoVo)) return false;
        final DoctorPositionInfoVo other = (DoctorPositionInfoVo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // cannot compare equal to a plain instance in one direction only, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what gets compared and hashed.
        final Object this$doctorId = this.getDoctorId();
        final Object other$doctorId = other.getDoctorId();
        if (this$doctorId == null ? other$doctorId != null : !this$doctorId.equals(other$doctorId)) return false;
        final Object this$doctorName = this.getDoctorName();
        final Object other$doctorName = other.getDoctorName();
        if (this$doctorName == null ? other$doctorName != null : !this$doctorName.equals(other$doctorName))
            return false;
        final Object this$portrait = this.getPortrait();
        final Object other$portrait = other.getPortrait();
        if (this$portrait == null ? other$portrait != null : !this$portrait.equals(other$portrait)) return false;
        final Object this$organId = this.getOrganId();
        final Object other$organId = other.getOrganId();
        if (this$organId == null ? other$organId != null : !this$organId.equals(other$organId)) return false;
        final Object this$organName = this.getOrganName();
        final Object other$organName = other.getOrganName();
        if (this$organName == null ? other$organName != null : !this$organName.equals(other$organName)) return false;
        final Object this$stdFirstDeptId = this.getStdFirstDeptId();
        final Object other$stdFirstDeptId = other.getStdFirstDeptId();
        if (this$stdFirstDeptId == null ? other$stdFirstDeptId != null : !this$stdFirstDeptId.equals(other$stdFirstDeptId))
            return false;
        final Object this$stdSecondDeptId = this.getStdSecondDeptId();
        final Object other$stdSecondDeptId = other.getStdSecondDeptId();
        if (this$stdSecondDeptId == null ? other$stdSecondDeptId != null : !this$stdSecondDeptId.equals(other$stdSecondDeptId))
            return false;
        final Object this$deptId = this.getDeptId();
        final Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId)) return false;
        final Object this$deptName = this.getDeptName();
        final Object other$deptName = other.getDeptName();
        if (this$deptName == null ? other$deptName != null : !this$deptName.equals(other$deptName)) return false;
        final Object this$docTitle = this.getDocTitle();
        final Object other$docTitle = other.getDocTitle();
        if (this$docTitle == null ? other$docTitle != null : !this$docTitle.equals(other$docTitle)) return false;
        final Object this$profession = this.getProfession();
        final Object other$profession = other.getProfession();
        if (this$profession == null ? other$profession != null : !this$profession.equals(other$profession))
            return false;
        final Object this$introduction = this.getIntroduction();
        final Object other$introduction = other.getIntroduction();
        if (this$introduction == null ? other$introduction != null : !this$introduction.equals(other$introduction))
            return false;
        final Object this$workPlaceId = this.getWorkPlaceId();
        final Object other$workPlaceId = other.getWorkPlaceId();
        if (this$workPlaceId == null ? other$workPlaceId != null : !this$workPlaceId.equals(other$workPlaceId))
            return false;
        final Object this$workOrganId = this.getWorkOrganId();
        final Object other$workOrganId = other.getWorkOrganId();
        if (this$workOrganId == null ? other$workOrganId != null : !this$workOrganId.equals(other$workOrganId))
            return false;
        // The list is compared with its own equals, which for standard Java lists is element by
        // element and order-sensitive: the same services in a different order make the objects
        // unequal, and element matching depends on WorkServiceVo's equals.
        final Object this$workServiceInfoList = this.getWorkServiceInfoList();
        final Object other$workServiceInfoList = other.getWorkServiceInfoList();
        if (this$workServiceInfoList == null ? other$workServiceInfoList != null : !this$workServiceInfoList.equals(other$workServiceInfoList))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds fields should override this to
     * test for its own type so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DoctorPositionInfoVo;
    }

    /**
     * Because every field is mutable and part of the hash, changing any field of an instance
     * already held as a HashMap key or in a HashSet leaves it in the wrong bucket and lookups stop
     * finding it.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, then for each field multiplies by 59 and adds that field's hash, or 43 when
        // it is null; with doctorId null the first step gives 1*59+43 = 102, and with doctorName
        // also null the next gives 102*59+43 = 6061. Larger values wrap around as int arithmetic
        // does, and equal objects still get equal hashes.
        int result = 1;
        final Object $doctorId = this.getDoctorId();
        result = result * PRIME + ($doctorId == null ? 43 : $doctorId.hashCode());
        final Object $doctorName = this.getDoctorName();
        result = result * PRIME + ($doctorName == null ? 43 : $doctorName.hashCode());
        final Object $portrait = this.getPortrait();
        result = result * PRIME + ($portrait == null ? 43 : $portrait.hashCode());
        final Object $organId = this.getOrganId();
        result = result * PRIME + ($organId == null ? 43 : $organId.hashCode());
        final Object $organName = this.getOrganName();
        result = result * PRIME + ($organName == null ? 43 : $organName.hashCode());
        final Object $stdFirstDeptId = this.getStdFirstDeptId();
        result = result * PRIME + ($stdFirstDeptId == null ? 43 : $stdFirstDeptId.hashCode());
        final Object $stdSecondDeptId = this.getStdSecondDeptId();
        result = result * PRIME + ($stdSecondDeptId == null ? 43 : $stdSecondDeptId.hashCode());
        final Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        final Object $deptName = this.getDeptName();
        result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
        final Object $docTitle = this.getDocTitle();
        result = result * PRIME + ($docTitle == null ? 43 : $docTitle.hashCode());
        final Object $profession = this.getProfession();
        result = result * PRIME + ($profession == null ? 43 : $profession.hashCode());
        final Object $introduction = this.getIntroduction();
        result = result * PRIME + ($introduction == null ? 43 : $introduction.hashCode());
        final Object $workPlaceId = this.getWorkPlaceId();
        result = result * PRIME + ($workPlaceId == null ? 43 : $workPlaceId.hashCode());
        final Object $workOrganId = this.getWorkOrganId();
        result = result * PRIME + ($workOrganId == null ? 43 : $workOrganId.hashCode());
        final Object $workServiceInfoList = this.getWorkServiceInfoList();
        result = result * PRIME + ($workServiceInfoList == null ? 43 : $workServiceInfoList.hashCode());
        return result;
    }

    /**
     * Prints every field, including the two hidden from Swagger docs and the service list through
     * the list's own toString; null fields appear as the text null.
     */
    public String toString() {
        return "DoctorPositionInfoVo(doctorId=" + this.getDoctorId() + ", doctorName=" + this.getDoctorName() + ", portrait=" + this.getPortrait() + ", organId=" + this.getOrganId() + ", organName=" + this.getOrganName() + ", stdFirstDeptId=" + this.getStdFirstDeptId() + ", stdSecondDeptId=" + this.getStdSecondDeptId() + ", deptId=" + this.getDeptId() + ", deptName=" + this.getDeptName() + ", docTitle=" + this.getDocTitle() + ", profession=" + this.getProfession() + ", introduction=" + this.getIntroduction() + ", workPlaceId=" + this.getWorkPlaceId() + ", workOrganId=" + this.getWorkOrganId() + ", workServiceInfoList=" + this.getWorkServiceInfoList() + ")";
    }
}
