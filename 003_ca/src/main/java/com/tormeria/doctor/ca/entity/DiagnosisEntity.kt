package com.tormeria.doctor.ca.entity

/**
 * @Description 检验检查单
 */
class DiagnosisEntity:BaseRecipeEntity(){

    /**
     * This inherits the patient and recipe fields. caseUid carries the base64 PDF and is required
     * only when a PDF is uploaded.
     */
    var caseUid: String? = null//	如果上传PDF文件则必传。待签名的检验检查单PDF	“base64编码”
    var inpatientNumber: String? = null
    var bedNo: String? = null
    var mt: String? = null//	影像设备
    var bodyPart: String? = null// 	检查部位
    var conclusion: String? = null//	诊断
    var finding: String? = null//	描述
    var auditUser: String? = null//	审核医师姓名
    var reportUser: String? = null//	报告医师姓名
    var reportTime: String? = null//	报告时间
    var submitTime: String? = null//	提交时间
    var hosipitalAddress: String? = null//	医院地址
    var hosipitalName: String? = null//	医院名称
    var hosipitalPhone: String? = null//	医院电话
}
