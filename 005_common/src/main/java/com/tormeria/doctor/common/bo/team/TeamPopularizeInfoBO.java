package com.tormeria.doctor.common.bo.team;

/** 
 * @描述:    团队服务包推广信息
 */
public class TeamPopularizeInfoBO {
	
	/** 团队编号 */
	private String teamId;
	
	/** 团队名称 */
	private String teamName;
	
	/** 医院编号 */
	private String organId;
	
	/** 医院名称 */
	private String organName;
	
	/** 团队负责人	 */
	private String leaderName;
	
	/** 	团队状态 ：0：待开启  1：开启  2：关闭 */
	private Integer teamStatus;
	
	/** 	工作组医院状态：0：审核中 2：合作 ;3:拒绝合作 4:已解约	 */
	private Integer workOrganStatus;
	
	/** 	工作组医院下服务包状态： 0：待审核 1：审核通过(医院同意) 2：审核拒绝 3: 合作中 4: 代开通(人工处理)	 */
	private Integer workOrganServiceStatus;

	/**
	 * @return teamId
	 */
	public String getTeamId() {
		return teamId;
	}

	/**
	 * @param teamId
	 */
	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	/**
	 * @return teamName
	 */
	public String getTeamName() {
		return teamName;
	}

	/**
	 * @param teamName
	 */
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	/**
	 * @return organId
	 */
	public String getOrganId() {
		return organId;
	}

	/**
	 * @param organId
	 */
	public void setOrganId(String organId) {
		this.organId = organId;
	}

	/**
	 * @return organName
	 */
	public String getOrganName() {
		return organName;
	}

	/**
	 * @param organName
	 */
	public void setOrganName(String organName) {
		this.organName = organName;
	}

	/**
	 * @return leaderName
	 */
	public String getLeaderName() {
		return leaderName;
	}

	/**
	 * @param leaderName
	 */
	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	/**
	 * @return teamStatus
	 */
	public Integer getTeamStatus() {
		return teamStatus;
	}

	/**
	 * @param teamStatus
	 */
	public void setTeamStatus(Integer teamStatus) {
		// There is no range check, so null or a value outside the listed codes 0 to 2 is stored
		// unchanged.
		this.teamStatus = teamStatus;
	}

	/**
	 * @return workOrganStatus
	 */
	public Integer getWorkOrganStatus() {
		return workOrganStatus;
	}

	/**
	 * @param workOrganStatus
	 */
	public void setWorkOrganStatus(Integer workOrganStatus) {
		// Stored unchecked. The listed codes are 0, 2, 3 and 4, with no 1 among them, so compare
		// against these exact values.
		this.workOrganStatus = workOrganStatus;
	}

	/**
	 * @return workOrganServiceStatus
	 */
	public Integer getWorkOrganServiceStatus() {
		return workOrganServiceStatus;
	}

	/**
	 * @param workOrganServiceStatus
	 */
	public void setWorkOrganServiceStatus(Integer workOrganServiceStatus) {
		// Stored unchecked. The listed codes run from 0 to 4, so a value outside that range passes
		// through unchanged.
		this.workOrganServiceStatus = workOrganServiceStatus;
	}

	@Override
	public String toString() {
		// Every field is printed in declaration order, and a null field shows as the text "null".
		return "TeamPopularizeInfoBO [teamId=" + teamId + ", teamName=" + teamName + ", organId=" + organId
				+ ", organName=" + organName + ", leaderName=" + leaderName + ", teamStatus=" + teamStatus
				+ ", workOrganStatus=" + workOrganStatus + ", workOrganServiceStatus=" + workOrganServiceStatus + "]";
	}
	
}
