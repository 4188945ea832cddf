/*
 * Mutable record of a doctor's details and status flags, buildable with no arguments because every
 * property has a default; the three Date fields take the moment of construction unless given.
 */
package com.tormeria.doctor.ca.entity

import java.util.Date

/**
 * As a data class, equality, hashCode, toString and copy cover every constructor property;
 * userStatus alone is non-nullable, while the rest are nullable, with numbers defaulting to 0 and
 * strings to empty.
 */
data class DoctorStatusEntity(

    // 创建日期
    var createTime: Date? = Date(),

    // 科室名称
    var department: String? = "",

    // 二级科室编码
    var departmentSecond: String? = "",

    // 医生id
    var doctorId: String? = "",

    // 医生姓名
    var doctorName: String? = "",

    // 医生身份
    var doctorType: String? = "",

    var hospitalId: Int? = 0,

    // 序号
    var id: Long? = 0,

    var issueOrg: String? = "",

    var issueTime: String? = "",

    var note: String? = "",

    // 微信openid
    var openId: String? = "",

    // 所在机构名
    var orgName: String? = "",

    var organCode: String? = "",

    // 手机号
    var phone: String? = "",

    // 平台号
    var platform: String? = "",

    // 台章
    var stamp: String? = "",

    // 盖章情况
    var stampStatus: Int? = 0,

    var status: Int? = 0,

    // 设置状态的时间
    var statusTime: Date? = Date(),

    // 医生证书
    var title: String? = "",

    // 证件号
    var uid: String? = "",

    var uidCardType: String? = "",

    // 更新日期
    var updateTime: Date? = Date(),

    // 是否有效
    var userStatus: Int = 0,

    // 有效时间
    var varidTime: String? = ""
)
