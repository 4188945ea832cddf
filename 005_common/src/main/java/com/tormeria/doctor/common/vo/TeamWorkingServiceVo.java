/*
 * Holds one team's working service record on top of BaseEntity: organ and team ids, service name,
 * code and type, enable, service and notify status, doctor type and a nested service
 * configuration. Accessors read and replace fields without checks, and toString builds a one-line
 * log form.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.vo.managerteam.TeamServiceConfigVO;
import com.tormeria.doctor.common.entity.BaseEntity;

public class TeamWorkingServiceVo extends BaseEntity {

	/**
	 * Java serialization checks this id when reading an object back, so changing it makes earlier
	 * serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;



	/**
	 * 机构ID
	 */
	private String organId;

	/**
	 * 团队ID
	 */
	private String teamId;

	/**
	 * 服务名称
	 */
	private String servName;

	/**
	 * 服务类型：1:复诊开药;2；会诊；3、家庭医生；4、基层首诊；5、健康自查；6、家庭病床
	 */
	private Integer servType;

	private String servCode;

	/**
	 * 状态：0：未启用；1：已启用
	 */
	private Integer status;

	/**
	 * 服务状态
	 */
	private Integer servStatus;

	// 接口通知状态：0：待通知；1：通知成功；2：通知失败
	private Integer notifyStatus;

	//医生类型:0: 成员医生;1:线上团队管理员;2:线下机构管理员;3、主动成团；4、电子签约成团
	private Integer doctorType;

	/**
	 *组件配置
	 */
	private TeamServiceConfigVO teamServiceConfig;



	public String getServCode() {
		return servCode;
	}

	public void setServCode(String servCode) {
		this.servCode = servCode;
	}

	/**
	 * Null when unset, which matches none of the three documented notify codes.
	 */
	public Integer getNotifyStatus() {
		return notifyStatus;
	}

	public void setNotifyStatus(Integer notifyStatus) {
		this.notifyStatus = notifyStatus;
	}

	public String getOrganId() {
		return organId;
	}

	public void setOrganId(String organId) {
		this.organId = organId;
	}

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public String getServName() {
		return servName;
	}

	public void setServName(String servName) {
		this.servName = servName;
	}

	public Integer getServType() {
		return servType;
	}

	public void setServType(Integer servType) {
		this.servType = servType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}



	/**
	 * The nested configuration is returned as stored, so changes made through it alter this
	 * object.
	 */
	public TeamServiceConfigVO getTeamServiceConfig() {
		return teamServiceConfig;
	}

	public void setTeamServiceConfig(TeamServiceConfigVO teamServiceConfig) {
		this.teamServiceConfig = teamServiceConfig;
	}

	/**
	 * Only fields named in this concatenation appear in logs; servCode, servStatus and doctorType
	 * are not among them, so any field must be added here to become visible.
	 */
	@Override
	public String toString() {
		return "TeamWorkingServiceVo [organId=" + organId + ", teamId=" + teamId + ", servName=" + servName
				+ ",servType=" + servType + ", status=" + status + ", notifyStatus=" + notifyStatus + ", teamServiceConfig=" + teamServiceConfig + "]";
	}

	public Integer getServStatus() {
		return servStatus;
	}

	public void setServStatus(Integer servStatus) {
		this.servStatus = servStatus;
	}

	public Integer getDoctorType() {
		return doctorType;
	}

	public void setDoctorType(Integer doctorType) {
		this.doctorType = doctorType;
	}

}
