/*
 * Holds one prescription-order record as plain mutable state: a flat set of top-level fields plus
 * nested static holder types for two fee breakdowns, one drugstore, and lists of drug lines,
 * remarks and outList entries. Data goes in through setters and comes out through getters. No
 * method reads any field but its own or computes across fields, so the instance itself is the only
 * shared state and calls may come in any order. Every Long field except logisticsOrderId is read
 * back through a getter that turns null into 0. Three setters return the instance for chaining;
 * every other setter returns void.
 */
package com.tormeria.doctor.ca.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one starts every reference field at null
 * and every int or double field at 0. Nothing checks that any field was filled before it is read,
 * so a freshly built instance is valid to pass around but mostly empty.
 */
public class EleRecipeDetailsResEntity {

    /**
     * Text fields such as this one are stored exactly as given, with no trimming, length limit,
     * format check or null rejection in any setter, so whatever a caller passes is what later
     * readers get.
     */
    private String address;
    private String admissionId;
    private String appCode;
    private String areaInfo;
    /**
     * Null until setAskFee runs, so its totals and fee lines can only be read after a null check;
     * a chained call such as getAskFee().getTotalPrice() throws NullPointerException on a record
     * that never had a fee set.
     */
    private EleRecipeDetailsResEntity.AskFeeBean askFee;
    /**
     * A primitive int, so an unset status and an explicit 0 both read as 0 and cannot be told
     * apart; the same holds for every int field in this class and its nested types.
     */
    private int auditStatus;
    private String bankTradeNo;
    private String complementDrug;
    private String courierCompany;
    private String courierNum;
    /**
     * Kept boxed so that null can be stored, but getCreateTime reports null as 0, so outside this
     * class a missing time and a zero time look the same.
     */
    private Long createTime;
    private String dealSeq;
    private String decoction;
    private String detailAddress;
    private String diagnostic;
    private String diseaseDescription;
    /**
     * Has the same three fields as askFee, yet uses its own nested type, so the two fee objects
     * cannot be assigned to each other even though their contents match.
     */
    private EleRecipeDetailsResEntity.DistributionFeeBean distributionFee;
    private int drugAmount;
    private int drugKind;
    private Long drugOrderTime;
    private EleRecipeDetailsResEntity.DrugstoreBean drugstore;
    private Long expireTime;
    /**
     * 科室名称
     */
    private String doctorDeptName;
    /**
     * Together with logisticsPayMethodDesc and doctorDeptName, one of only three fields whose
     * setters return the instance rather than void.
     */
    private String logisticsOrderSeq;
    private String logisticsPayMethodDesc;

    private String orderId;
    private String orderSeq;

    private int hospitalDeptId;
    private String htmlUrl;
    private String icdCode;
    private String icdName;
    private String invoiceNum;
    private String invoiceTitle;
    private int itemStatus;
    private String mainId;
    private String mainStatus;
    private String medicalOpinion;

    private int orderStatus;
    /**
     * Nothing links this text to orderStatus: setting one leaves the other as it was, so callers
     * that change the code must also set the message to keep them in step.
     */
    private String orderStatusMsg;
    private int orderType;
    private String orderTypeMsg;
    /**
     * Boxed like the time fields; getOrganId turns null into 0, so a stored 0 and an absent id are
     * indistinguishable to callers.
     */
    private Long organId;
    private String ossUrl;
    /**
     * Unlike payAmount and price, which are BigDecimal, this is a double, so combining them needs
     * a conversion. BigDecimal.valueOf(0.1) gives exactly 0.1, while new BigDecimal(0.1) gives the
     * long binary expansion of the double.
     */
    private double otherAmount;
    private String patientAge;
    private String patientCredNo;
    private String patientGender;
    private String patientId;
    private String patientName;
    private String patientNo;

    private String patientPhone;
    private String patientRemark;
    /**
     * Null until set. BigDecimal addition keeps the larger scale of its operands, e.g. 12.50 plus
     * 3.5 gives 16.00, so sums built from this field keep their decimal places.
     */
    private BigDecimal payAmount;

    private String payMethod;
    /**
     * Read back through getPayTime, which yields 0 when this field holds null and also when it
     * holds 0.
     */
    private Long payTime;
    private String presCode;
    private String presDeptName;
    private String presDoctorAvatar;
    private String presDoctorCode;
    private String presDoctorId;
    private String presDoctorName;
    private String presDoctorPhone;
    private String presOrgan;
    private String presOrganName;
    private String presRemark;
    private int presType;
    /**
     * As with orderStatusMsg, no code keeps this label in step with presType; each must be set on
     * its own.
     */
    private String presTypeMsg;
    /**
     * Null until set. BigDecimal.equals compares scale as well as value, so 2.0 and 2.00 are not
     * equal while compareTo returns 0 for them; comparisons of prices should pick one of the two
     * on purpose.
     */
    private BigDecimal price;
    private Long receiptTime;
    private String receiver;
    private Long sendTime;
    private String sender;
    private String servCode;
    private String servCodeName;
    private String telephone;
    private int useMethod;
    private String verifier;
    private String verifierCode;
    private String verifierDeptName;
    private String verifierOrganName;
    private String verifierPhone;
    private String verifyReason;
    private String verifyStatus;
    private Long verifyTime;
    /**
     * Null until set, not an empty list, so iterating it without a null check throws
     * NullPointerException.
     */
    private List<EleRecipeDetailsResEntity.DrugDetailDataBean> drugDetailData;
    private List<EleRecipeDetailsResEntity.DrugRemarkDataBean> drugRemarkData;
    /**
     * Each entry carries its own admissionId, orderId and text createTime, separate from the
     * fields of the same names on this class; setting one does not touch the other.
     */
    private List<EleRecipeDetailsResEntity.OutListBean> outList;
    private String logisticsBankTradeNo;
    private String logisticsDestAddress;
    private String logisticsInfo;
    private String logisticsMainNo;
    private String logisticsName;
    /**
     * The only Long field whose getter returns the wrapper, so its null reaches callers instead of
     * being turned into 0.
     */
    private Long logisticsOrderId;
    /**
     * Held as text, unlike payAmount. new BigDecimal("8.00") parses it to a value of scale 2,
     * while null throws NullPointerException and non-numeric text throws NumberFormatException.
     */
    private String logisticsPayAmount;
    private String logisticsPayMethod;
    /**
     * Stored as text while payTime is a Long, so comparing the two needs parsing and an agreed
     * text format.
     */
    private String logisticsPayTime;
    private String logo;


    public String getLogisticsPayMethodDesc() {
        return logisticsPayMethodDesc;
    }

    /**
     * Returns this so calls can chain, e.g. entity.setDoctorDeptName(a).setLogisticsOrderSeq(b). A
     * void setter such as setAddress can only end such a chain, never continue it.
     */
    public EleRecipeDetailsResEntity setLogisticsPayMethodDesc(String logisticsPayMethodDesc) {
        this.logisticsPayMethodDesc = logisticsPayMethodDesc;
        return this;
    }

    public String getLogisticsOrderSeq() {
        return logisticsOrderSeq;
    }

    /**
     * Also returns this, so it can sit anywhere in a chain made of the three returning setters.
     */
    public EleRecipeDetailsResEntity setLogisticsOrderSeq(String logisticsOrderSeq) {
        this.logisticsOrderSeq = logisticsOrderSeq;
        return this;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    public EleRecipeDetailsResEntity setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    /**
     * Returns the stored object itself, so setting totals on it changes this entity's fee data
     * too.
     */
    public EleRecipeDetailsResEntity.AskFeeBean getAskFee() {
        return askFee;
    }

    public void setAskFee(EleRecipeDetailsResEntity.AskFeeBean askFee) {
        this.askFee = askFee;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBankTradeNo() {
        return bankTradeNo;
    }

    public void setBankTradeNo(String bankTradeNo) {
        this.bankTradeNo = bankTradeNo;
    }

    public String getComplementDrug() {
        return complementDrug;
    }

    public void setComplementDrug(String complementDrug) {
        this.complementDrug = complementDrug;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    public String getCourierNum() {
        return courierNum;
    }

    public void setCourierNum(String courierNum) {
        this.courierNum = courierNum;
    }

    /**
     * Unboxes behind a null guard: null gives 0, and any other value, e.g. 1000000, comes back
     * unchanged. Without the guard, the implicit Long-to-long conversion of null would throw
     * NullPointerException.
     */
    public long getCreateTime() {
        if (this.createTime == null) {
            return 0;
        } else {
            return createTime;
        }

    }

    /**
     * Accepts null; the stored null stays in the field and only becomes 0 when read through
     * getCreateTime.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public String getDecoction() {
        return decoction;
    }

    public void setDecoction(String decoction) {
        this.decoction = decoction;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(String diagnostic) {
        this.diagnostic = diagnostic;
    }

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public EleRecipeDetailsResEntity.DistributionFeeBean getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(EleRecipeDetailsResEntity.DistributionFeeBean distributionFee) {
        this.distributionFee = distributionFee;
    }

    public int getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(int drugAmount) {
        this.drugAmount = drugAmount;
    }

    public int getDrugKind() {
        return drugKind;
    }

    public void setDrugKind(int drugKind) {
        this.drugKind = drugKind;
    }

    /**
     * Same null guard as getCreateTime: null gives 0, and any stored value comes back as it is.
     */
    public long getDrugOrderTime() {
        if (this.drugOrderTime == null) {
            return 0;
        } else {
            return drugOrderTime;
        }
    }

    public void setDrugOrderTime(Long drugOrderTime) {
        this.drugOrderTime = drugOrderTime;
    }

    public EleRecipeDetailsResEntity.DrugstoreBean getDrugstore() {
        return drugstore;
    }

    public void setDrugstore(EleRecipeDetailsResEntity.DrugstoreBean drugstore) {
        this.drugstore = drugstore;
    }

    /**
     * A record whose expireTime was never set reports 0, and since 0 < 1000 holds, comparing
     * against any positive time ranks an unset expiry before it.
     */
    public long getExpireTime() {
        if (this.expireTime == null) {
            return 0;
        } else {
            return expireTime;
        }
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getMainStatus() {
        return mainStatus;
    }

    public void setMainStatus(String mainStatus) {
        this.mainStatus = mainStatus;
    }

    public String getMedicalOpinion() {
        return medicalOpinion;
    }

    public void setMedicalOpinion(String medicalOpinion) {
        this.medicalOpinion = medicalOpinion;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    public void setOrderStatusMsg(String orderStatusMsg) {
        this.orderStatusMsg = orderStatusMsg;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    public void setOrderTypeMsg(String orderTypeMsg) {
        this.orderTypeMsg = orderTypeMsg;
    }

    /**
     * The null test runs before unboxing; returning organId directly when it is null would throw
     * NullPointerException in the implicit Long-to-long conversion.
     */
    public long getOrganId() {
        if (this.organId==null) {
            return 0;
        } else {
            return organId;
        }

    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientCredNo() {
        return patientCredNo;
    }

    public void setPatientCredNo(String patientCredNo) {
        this.patientCredNo = patientCredNo;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public String getPatientRemark() {
        return patientRemark;
    }

    public void setPatientRemark(String patientRemark) {
        this.patientRemark = patientRemark;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Null and a stored 0 both give 0; any other value, e.g. 5000, is unboxed and returned
     * unchanged.
     */
    public long getPayTime() {
        if (this.payTime == null || this.payTime==0) {
            return 0;
        } else
            return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public String getPresCode() {
        return presCode;
    }

    public void setPresCode(String presCode) {
        this.presCode = presCode;
    }

    public String getPresDeptName() {
        return presDeptName;
    }

    public void setPresDeptName(String presDeptName) {
        this.presDeptName = presDeptName;
    }

    public String getPresDoctorAvatar() {
        return presDoctorAvatar;
    }

    public void setPresDoctorAvatar(String presDoctorAvatar) {
        this.presDoctorAvatar = presDoctorAvatar;
    }

    public String getPresDoctorCode() {
        return presDoctorCode;
    }

    public void setPresDoctorCode(String presDoctorCode) {
        this.presDoctorCode = presDoctorCode;
    }

    public String getPresDoctorId() {
        return presDoctorId;
    }

    public void setPresDoctorId(String presDoctorId) {
        this.presDoctorId = presDoctorId;
    }

    public String getPresDoctorName() {
        return presDoctorName;
    }

    public void setPresDoctorName(String presDoctorName) {
        this.presDoctorName = presDoctorName;
    }

    public String getPresDoctorPhone() {
        return presDoctorPhone;
    }

    public void setPresDoctorPhone(String presDoctorPhone) {
        this.presDoctorPhone = presDoctorPhone;
    }

    public String getPresOrgan() {
        return presOrgan;
    }

    public void setPresOrgan(String presOrgan) {
        this.presOrgan = presOrgan;
    }

    public String getPresOrganName() {
        return presOrganName;
    }

    public void setPresOrganName(String presOrganName) {
        this.presOrganName = presOrganName;
    }

    public String getPresRemark() {
        return presRemark;
    }

    public void setPresRemark(String presRemark) {
        this.presRemark = presRemark;
    }

    public int getPresType() {
        return presType;
    }

    public void setPresType(int presType) {
        this.presType = presType;
    }

    public String getPresTypeMsg() {
        return presTypeMsg;
    }

    public void setPresTypeMsg(String presTypeMsg) {
        this.presTypeMsg = presTypeMsg;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Null becomes 0 here, as in every long-returning getter of a Long field in this class.
     */
    public long getReceiptTime() {
        if (this.receiptTime == null) {
            return 0;
        } else {
            return receiptTime;
        }
    }

    public void setReceiptTime(Long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * With sendTime and receiptTime both unset, both read 0, so a receipt-minus-send difference
     * comes out 0 instead of throwing.
     */
    public long getSendTime() {
        if (this.sendTime == null) {
            return 0;
        } else {
            return sendTime;
        }

    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public String getServCodeName() {
        return servCodeName;
    }

    public void setServCodeName(String servCodeName) {
        this.servCodeName = servCodeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getUseMethod() {
        return useMethod;
    }

    public void setUseMethod(int useMethod) {
        this.useMethod = useMethod;
    }

    public String getVerifier() {
        return verifier;
    }

    public void setVerifier(String verifier) {
        this.verifier = verifier;
    }

    public String getVerifierCode() {
        return verifierCode;
    }

    public void setVerifierCode(String verifierCode) {
        this.verifierCode = verifierCode;
    }

    public String getVerifierDeptName() {
        return verifierDeptName;
    }

    public void setVerifierDeptName(String verifierDeptName) {
        this.verifierDeptName = verifierDeptName;
    }

    public String getVerifierOrganName() {
        return verifierOrganName;
    }

    public void setVerifierOrganName(String verifierOrganName) {
        this.verifierOrganName = verifierOrganName;
    }

    public String getVerifierPhone() {
        return verifierPhone;
    }

    public void setVerifierPhone(String verifierPhone) {
        this.verifierPhone = verifierPhone;
    }

    public String getVerifyReason() {
        return verifyReason;
    }

    public void setVerifyReason(String verifyReason) {
        this.verifyReason = verifyReason;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Returns 0 for null, so calling setVerifyTime(null) after a real time has been stored makes
     * this read 0 again.
     */
    public long getVerifyTime() {
        if (this.verifyTime == null) {
            return 0;
        } else {
            return verifyTime;
        }
    }

    public void setVerifyTime(Long verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Hands back the stored list itself, or null if it was never set; adding or removing through
     * it, where the list allows that, changes this entity's list.
     */
    public List<EleRecipeDetailsResEntity.DrugDetailDataBean> getDrugDetailData() {
        return drugDetailData;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * show through getDrugDetailData.
     */
    public void setDrugDetailData(List<EleRecipeDetailsResEntity.DrugDetailDataBean> drugDetailData) {
        this.drugDetailData = drugDetailData;
    }

    public List<EleRecipeDetailsResEntity.DrugRemarkDataBean> getDrugRemarkData() {
        return drugRemarkData;
    }

    /**
     * Same reference handling as setDrugDetailData: the list is kept, not copied.
     */
    public void setDrugRemarkData(List<EleRecipeDetailsResEntity.DrugRemarkDataBean> drugRemarkData) {
        this.drugRemarkData = drugRemarkData;
    }

    public List<EleRecipeDetailsResEntity.OutListBean> getOutList() {
        return outList;
    }

    public void setOutList(List<EleRecipeDetailsResEntity.OutListBean> outList) {
        this.outList = outList;
    }

    public String getLogisticsBankTradeNo() {
        return logisticsBankTradeNo;
    }

    public void setLogisticsBankTradeNo(String logisticsBankTradeNo) {
        this.logisticsBankTradeNo = logisticsBankTradeNo;
    }

    public String getLogisticsDestAddress() {
        return logisticsDestAddress;
    }

    public void setLogisticsDestAddress(String logisticsDestAddress) {
        this.logisticsDestAddress = logisticsDestAddress;
    }

    public String getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(String logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getLogisticsMainNo() {
        return logisticsMainNo;
    }

    public void setLogisticsMainNo(String logisticsMainNo) {
        this.logisticsMainNo = logisticsMainNo;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    /**
     * Returns the wrapper, so a caller that assigns it to a long unboxes it and throws
     * NullPointerException when it is null.
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public String getLogisticsPayAmount() {
        return logisticsPayAmount;
    }

    public void setLogisticsPayAmount(String logisticsPayAmount) {
        this.logisticsPayAmount = logisticsPayAmount;
    }

    public String getLogisticsPayMethod() {
        return logisticsPayMethod;
    }

    public void setLogisticsPayMethod(String logisticsPayMethod) {
        this.logisticsPayMethod = logisticsPayMethod;
    }

    public String getLogisticsPayTime() {
        return logisticsPayTime;
    }

    public void setLogisticsPayTime(String logisticsPayTime) {
        this.logisticsPayTime = logisticsPayTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Fee summary with BigDecimal totals and per-item lines in otherFeeData. Nothing here checks
     * that the totals match the sum of the lines, so whoever fills one must keep the other
     * consistent.
     */
    public static class AskFeeBean {

        private BigDecimal totalAmount;
        private BigDecimal totalPrice;
        /**
         * Null until set; an empty list and null are different states here, and readers need to
         * handle both.
         */
        private List<EleRecipeDetailsResEntity.AskFeeBean.OtherFeeDataBean> otherFeeData;

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<EleRecipeDetailsResEntity.AskFeeBean.OtherFeeDataBean> getOtherFeeData() {
            return otherFeeData;
        }

        public void setOtherFeeData(List<EleRecipeDetailsResEntity.AskFeeBean.OtherFeeDataBean> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * One fee line: an int count, a text fee type and a BigDecimal unit price. A line total
         * can be formed as price.multiply(BigDecimal.valueOf(amount)); e.g. 2 at 3.50 gives 7.00,
         * with scale 2 kept.
         */
        public static class OtherFeeDataBean {

            private int amount;
            private String feeType;
            private BigDecimal price;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }

    /**
     * Same field set as AskFeeBean, but its lines use OtherFeeDataBeanX, so a list built for one
     * fee type cannot be set on the other.
     */
    public static class DistributionFeeBean {

        private BigDecimal totalAmount;
        private BigDecimal totalPrice;
        private List<EleRecipeDetailsResEntity.DistributionFeeBean.OtherFeeDataBeanX> otherFeeData;

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<EleRecipeDetailsResEntity.DistributionFeeBean.OtherFeeDataBeanX> getOtherFeeData() {
            return otherFeeData;
        }

        public void setOtherFeeData(List<EleRecipeDetailsResEntity.DistributionFeeBean.OtherFeeDataBeanX> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * Field for field like OtherFeeDataBean, yet a distinct type; moving a line between the
         * two means copying amount, feeType and price by hand.
         */
        public static class OtherFeeDataBeanX {

            private int amount;
            private String feeType;
            private BigDecimal price;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }

    /**
     * Store data with money held as BigDecimal and business hours and x-prefixed times held as
     * text; xRowid is the only field here with a null-guarded getter.
     */
    public static class DrugstoreBean {

        private String businessDay;
        private String businessTime;
        private String distributionStatus;
        /**
         * Null until set, so adding it to serviceFee needs a null check first, since
         * BigDecimal.add throws NullPointerException on a null argument.
         */
        private BigDecimal expressFee;
        private String onlineStatus;
        private BigDecimal serviceFee;
        private int status;
        private String storeAddress;
        private String storeCode;
        private String storeName;
        private String storeTelephone;
        /**
         * Under the java.beans naming rule, getXCreateTime maps to a property named XCreateTime,
         * not xCreateTime, because its first two letters are capitals; the same holds for every
         * x-prefixed accessor here.
         */
        private String xCreateTime;
        private String xDateSign;
        private String xId;
        private String xRemark;
        /**
         * Boxed so null can be stored, but read back through getXRowid as a primitive.
         */
        private Long xRowid;
        private String xUpdateTime;
        private int xVersion;

        public String getBusinessDay() {
            return businessDay;
        }

        public void setBusinessDay(String businessDay) {
            this.businessDay = businessDay;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getDistributionStatus() {
            return distributionStatus;
        }

        public void setDistributionStatus(String distributionStatus) {
            this.distributionStatus = distributionStatus;
        }

        public BigDecimal getExpressFee() {
            return expressFee;
        }

        public void setExpressFee(BigDecimal expressFee) {
            this.expressFee = expressFee;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public BigDecimal getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(BigDecimal serviceFee) {
            this.serviceFee = serviceFee;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreTelephone() {
            return storeTelephone;
        }

        public void setStoreTelephone(String storeTelephone) {
            this.storeTelephone = storeTelephone;
        }

        public String getXCreateTime() {
            return xCreateTime;
        }

        public void setXCreateTime(String xCreateTime) {
            this.xCreateTime = xCreateTime;
        }

        public String getXDateSign() {
            return xDateSign;
        }

        public void setXDateSign(String xDateSign) {
            this.xDateSign = xDateSign;
        }

        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
        }

        public String getXRemark() {
            return xRemark;
        }

        public void setXRemark(String xRemark) {
            this.xRemark = xRemark;
        }

        /**
         * Null becomes 0 before unboxing, matching the top-level Long getters, so an unset row id
         * and a row id of 0 look alike.
         */
        public long getXRowid() {
            if (this.xRowid == null) {
                return 0;
            } else {
                return xRowid;
            }
        }

        public void setXRowid(Long xRowid) {
            this.xRowid = xRowid;
        }

        public String getXUpdateTime() {
            return xUpdateTime;
        }

        public void setXUpdateTime(String xUpdateTime) {
            this.xUpdateTime = xUpdateTime;
        }

        public int getXVersion() {
            return xVersion;
        }

        public void setXVersion(int xVersion) {
            this.xVersion = xVersion;
        }
    }

    /**
     * One drug line: the quantity is BigDecimal, while unit and total prices are text, so any
     * arithmetic on prices has to parse them first.
     */
    public static class DrugDetailDataBean {

        private BigDecimal amount;
        private String amountUnit;
        private String docRemark;
        private String dosage;
        private String drugName;
        private String drugSpec;
        /**
         * An int with no unit recorded in this class; an unset duration reads 0.
         */
        private int duration;
        private String manufacturer;
        private String reasonDesc;
        /**
         * Text, not a number: new BigDecimal("7.00") yields a value of scale 2, null throws
         * NullPointerException and text such as "abc" throws NumberFormatException. No code here
         * checks it against unitPrice times amount.
         */
        private String totalPrice;
        private String unitPrice;
        private String verifyRemark;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getAmountUnit() {
            return amountUnit;
        }

        public void setAmountUnit(String amountUnit) {
            this.amountUnit = amountUnit;
        }

        public String getDocRemark() {
            return docRemark;
        }

        public void setDocRemark(String docRemark) {
            this.docRemark = docRemark;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugSpec() {
            return drugSpec;
        }

        public void setDrugSpec(String drugSpec) {
            this.drugSpec = drugSpec;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getReasonDesc() {
            return reasonDesc;
        }

        public void setReasonDesc(String reasonDesc) {
            this.reasonDesc = reasonDesc;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }
    }

    /**
     * One remark: a numeric type with a separate text label, the content, its author and a Long
     * time read back through a null guard.
     */
    public static class DrugRemarkDataBean {

        private String remarkContent;
        private Long remarkTime;
        /**
         * No code ties this to remarkTypeMsg, so the two can disagree if only one is set.
         */
        private int remarkType;
        private String remarkTypeMsg;
        private String remarkUser;

        public String getRemarkContent() {
            return remarkContent;
        }

        public void setRemarkContent(String remarkContent) {
            this.remarkContent = remarkContent;
        }

        /**
         * Null gives 0, so remarks with no time sort before any remark with a positive time when
         * ordered by this value.
         */
        public long getRemarkTime() {
            if (this.remarkTime == null) {
                return 0;
            } else {
                return remarkTime;
            }
        }

        public void setRemarkTime(Long remarkTime) {
            this.remarkTime = remarkTime;
        }

        public int getRemarkType() {
            return remarkType;
        }

        public void setRemarkType(int remarkType) {
            this.remarkType = remarkType;
        }

        public String getRemarkTypeMsg() {
            return remarkTypeMsg;
        }

        public void setRemarkTypeMsg(String remarkTypeMsg) {
            this.remarkTypeMsg = remarkTypeMsg;
        }

        public String getRemarkUser() {
            return remarkUser;
        }

        public void setRemarkUser(String remarkUser) {
            this.remarkUser = remarkUser;
        }
    }

    /**
     * Three text fields only; its createTime is text while the outer class stores createTime as a
     * Long, so the same name carries different types and cannot be copied across without
     * conversion.
     */
    public static class OutListBean {

        private String admissionId;
        private String createTime;
        private String orderId;

        public String getAdmissionId() {
            return admissionId;
        }

        public void setAdmissionId(String admissionId) {
            this.admissionId = admissionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
