/*
 * Holds the details of one prescription review as a mutable data record: an outer object with
 * fields named for patient, prescriber, reviewer, order, payment and logistics values, plus nested
 * types for two fee breakdowns, the dispensing store, per-drug lines, remarks and related orders.
 * Every value is written and read through plain accessors with no validation, no constructor logic
 * and no cross-field checks. Boxed Long fields can be absent, and every getter for them except the
 * logistics order id turns an absent value into 0. Fields can be filled in any order; no call
 * sequence is required.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.math.BigDecimal;
import java.util.List;

/**
 * 电子处方审核详情实体
 *
 */
public class EleRecipeDetailsResEntity {
   /**
    * No constructor is declared, so a new instance starts with every reference field null and
    * every int or double field at 0 until a setter runs. The class keeps Object's identity equals
    * and hashCode, so two instances holding the same values do not compare equal.
    */
   private String address;
   private String admissionId;
   private String appCode;
   private String areaInfo;
   /**
    * Nested fee breakdown, null until set, so callers must check it before reading totals or its
    * fee list.
    */
   private AskFeeBean askFee;
   /**
    * A primitive int, so an unset status reads as 0 and cannot be told apart from a status that
    * really is 0; the same holds for the other int fields such as orderStatus, presType and
    * useMethod.
    */
   private int auditStatus;
   private String bankTradeNo;
   private String complementDrug;
   private String courierCompany;
   private String courierNum;
   /**
    * Stored boxed so it can be null, but getCreateTime returns a primitive long. The field and its
    * public getter therefore differ in type, and absence is lost on the way out.
    */
   private Long createTime;
   private String dealSeq;
   private String decoction;
   private String detailAddress;
   private String diagnostic;
   private String diseaseDescription;
   /**
    * Same shape as askFee but a different nested type, so a value of one cannot be assigned to the
    * other.
    */
   private DistributionFeeBean distributionFee;
   private int drugAmount;
   private int drugKind;
   private Long drugOrderTime;
   private DrugstoreBean drugstore;
   private Long expireTime;
   private int hospitalDeptId;
   private String htmlUrl;
   private String icdCode;
   private String icdName;
   private String invoiceNum;
   private String invoiceTitle;
   /**
    * List fields are null until a setter runs; an unset list and an empty list are different
    * states that callers must handle separately.
    */
   private List<DrugDetailDataBean> drugDetailData;
   private List<DrugRemarkDataBean> drugRemarkData;
   private int itemStatus;
   private String logisticsBankTradeNo;
   private String logisticsDestAddress;
   private String logisticsInfo;
   private String logisticsMainNo;
   private String logisticsName;
   /**
    * The only boxed Long field whose getter hands back the boxed value unchanged, so it alone can
    * come back null to callers.
    */
   private Long logisticsOrderId;
   /**
    * Kept as a String, unlike payAmount and price, which are BigDecimal; summing it with those
    * needs a parse step that can fail on text that is not a number.
    */
   private String logisticsPayAmount;
   private String logisticsPayMethod;
   private String logo;
   private String mainId;
   private String mainStatus;
   private String medicalOpinion;
   private String orderId;
   private String orderSeq;
   private int orderStatus;
   private String orderStatusMsg;
   private int orderType;
   private String orderTypeMsg;
   private Long organId;
   private String ossUrl;
   /**
    * A double, unlike the BigDecimal amounts, so decimal values such as 0.1 are held as binary
    * approximations and sums can drift slightly from exact cents.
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
    * BigDecimal keeps exact decimal amounts; compare with compareTo rather than equals, because
    * equals treats 1.0 and 1.00 as different.
    */
   private BigDecimal payAmount;
   private String payMethod;
   private Long payTime;
   private String presCode;
   private String presDeptName;
   private String doctorDeptName;
   private String presDoctorAvatar;
   private String presDoctorCode;
   private String presDoctorId;
   private String presDoctorName;
   private String presDoctorPhone;
   private String presOrgan;
   private String presOrganName;
   private String presRemark;
   private int presType;
   private String presTypeMsg;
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
   private List<OutListBean> outList;
   /**
    * This field, logisticsOrderSeq and doctorDeptName are the three whose setters return the
    * instance instead of void.
    */
   private String logisticsPayMethodDesc;

   private String logisticsOrderSeq;

   /**
    * Returns the stored value with no default, so it is null when never set.
    */
   public String getLogisticsPayMethodDesc() {
      return logisticsPayMethodDesc;
   }

   /**
    * Returns this so calls can be chained, for example
    * entity.setLogisticsPayMethodDesc(a).setLogisticsOrderSeq(b).setDoctorDeptName(c). Chaining
    * works only among these three fluent setters, because every other setter returns void.
    */
   public EleRecipeDetailsResEntity setLogisticsPayMethodDesc(String logisticsPayMethodDesc) {
      this.logisticsPayMethodDesc = logisticsPayMethodDesc;
      return this;
   }

   public String getLogisticsOrderSeq() {
      return logisticsOrderSeq;
   }

   /**
    * Fluent like the setter above; the chain can continue with any of the other two fluent
    * setters.
    */
   public EleRecipeDetailsResEntity setLogisticsOrderSeq(String logisticsOrderSeq) {
      this.logisticsOrderSeq = logisticsOrderSeq;
      return this;
   }

   public String getDoctorDeptName() {
      return doctorDeptName;
   }

   /**
    * Fluent setter; doctorDeptName is held apart from presDeptName, and nothing here copies one
    * into the other.
    */
   public EleRecipeDetailsResEntity setDoctorDeptName(String doctorDeptName) {
      this.doctorDeptName = doctorDeptName;
      return this;
   }

   public String getAddress() {
      return address;
   }

   /**
    * Void setters like this one end a chain; a call after it needs the instance reference again.
    */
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

   public AskFeeBean getAskFee() {
      return askFee;
   }

   /**
    * Stores the given reference, so later changes to the same AskFeeBean object by the caller show
    * through this entity.
    */
   public void setAskFee(AskFeeBean askFee) {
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
    * Maps an absent value to 0: after setCreateTime(null), getCreateTime() returns 0, and after
    * setCreateTime(42L) it returns 42. A caller cannot tell an unset time from a stored 0, and the
    * primitive return keeps unboxing from ever throwing here.
    */
   public long getCreateTime() {
      if(createTime==null){
         return 0L;
      }
      return createTime;
   }

   /**
    * Accepts null and stores it as given; the null check happens only on the read side in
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

   public DistributionFeeBean getDistributionFee() {
      return distributionFee;
   }

   public void setDistributionFee(DistributionFeeBean distributionFee) {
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
    * Same null-to-0 rule as getCreateTime, so an order time that was never set reads as 0.
    */
   public long getDrugOrderTime() {
      if(drugOrderTime==null){
          return 0L;
      }
      return drugOrderTime;
   }

   public void setDrugOrderTime(Long drugOrderTime) {
      this.drugOrderTime = drugOrderTime;
   }

   public DrugstoreBean getDrugstore() {
      return drugstore;
   }

   public void setDrugstore(DrugstoreBean drugstore) {
      this.drugstore = drugstore;
   }

   /**
    * Null-to-0 mapping; code that compares this value against the current time sees an unset
    * expiry as 0, which is smaller than any positive time value.
    */
   public long getExpireTime() {
      if(expireTime==null){
         return 0L;
      }
      return expireTime;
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
    * Returns 0 when no organ id was set, so 0 stands for absence and should not be used as a real
    * id by callers.
    */
   public long getOrganId() {
      if(organId==null){
         return 0L;
      }

      return organId;
   }

   /**
    * The setter takes the boxed type while the getter returns long, so the stored null survives
    * only inside the object.
    */
   public void setOrganId(Long organId) {
      this.organId = organId;
   }

   public String getOssUrl() {
      return ossUrl;
   }

   public void setOssUrl(String ossUrl) {
      this.ossUrl = ossUrl;
   }

   /**
    * Returns the raw double, 0.0 when unset.
    */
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

   /**
    * May return null when never set, unlike the long getters; callers doing arithmetic must check
    * it first.
    */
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
    * Null-to-0 mapping; an unpaid or unset pay time reads as 0.
    */
   public long getPayTime() {
      if(payTime==null){
         return 0L;
      }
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

   /**
    * Holds its own value with no link to askFee, distributionFee or the drug lines; nothing
    * recomputes it when those change.
    */
   public BigDecimal getPrice() {
      return price;
   }

   public void setPrice(BigDecimal price) {
      this.price = price;
   }

   /**
    * Null-to-0 mapping, matching the other boxed time getters.
    */
   public long getReceiptTime() {
      if(receiptTime==null){
          return 0L;
      }
      return receiptTime;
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
    * Null-to-0 mapping; a 0 here means the send time was never set or was set to 0.
    */
   public long getSendTime() {
      if(sendTime==null){
         return 0L;
      }
      return sendTime;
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
    * Null-to-0 mapping; verifyStatus and verifyReason are separate fields that this getter does
    * not consult.
    */
   public long getVerifyTime() {
      if(verifyTime==null){
         return 0L;
      }
      return verifyTime;
   }

   public void setVerifyTime(Long verifyTime) {
      this.verifyTime = verifyTime;
   }

   /**
    * Returns the stored list itself rather than a copy, so adding or removing items through the
    * result changes this entity's list.
    */
   public List<DrugDetailDataBean> getDrugDetailData() {
      return drugDetailData;
   }

   /**
    * Keeps the caller's list reference, so the caller and this entity share one list after the
    * call; passing null clears it back to the unset state.
    */
   public void setDrugDetailData(List<DrugDetailDataBean> drugDetailData) {
      this.drugDetailData = drugDetailData;
   }

   public List<DrugRemarkDataBean> getDrugRemarkData() {
      return drugRemarkData;
   }

   public void setDrugRemarkData(List<DrugRemarkDataBean> drugRemarkData) {
      this.drugRemarkData = drugRemarkData;
   }

   /**
    * Returns the shared stored list; null when never set.
    */
   public List<OutListBean> getOutList() {
      return outList;
   }

   public void setOutList(List<OutListBean> outList) {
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
    * Returns the boxed Long unchanged, so assigning the result to a primitive long throws
    * NullPointerException when the id was never set.
    */
   public Long getLogisticsOrderId() {
      return logisticsOrderId;
   }

   public void setLogisticsOrderId(Long logisticsOrderId) {
      this.logisticsOrderId = logisticsOrderId;
   }

   /**
    * Returns the amount as text, null when unset.
    */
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

   /**
    * Returns a String, unlike the Long time fields, so no null-to-0 mapping applies and the text
    * is passed through as stored.
    */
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
    * Declared after its accessors; Java resolves fields regardless of their position in the class,
    * so the accessors above still compile against it.
    */
   private String logisticsPayTime;

   /**
    * Fee breakdown with two BigDecimal totals and a list of fee lines; the totals are stored
    * values and are not derived from the list.
    */
   public static class AskFeeBean {
      /**
       * Stored as given; nothing sums otherFeeData into this value, so the two can disagree.
       */
      private BigDecimal totalAmount;
      private BigDecimal totalPrice;
      private List<OtherFeeDataBean> otherFeeData;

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

      public List<OtherFeeDataBean> getOtherFeeData() {
         return otherFeeData;
      }

      public void setOtherFeeData(List<OtherFeeDataBean> otherFeeData) {
         this.otherFeeData = otherFeeData;
      }

      /**
       * One fee line with an int amount, a String fee type and a BigDecimal price; a line total
       * would be price multiplied by amount, but this type computes none.
       */
      public static class OtherFeeDataBean {
         private int amount;
         private String feeType;
         private BigDecimal price;

         /**
          * Primitive int, so an unset amount reads as 0.
          */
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
    * Same fields and accessors as AskFeeBean but a separate type, so code written for one cannot
    * take the other without conversion.
    */
   public static class DistributionFeeBean {
      private BigDecimal totalAmount;
      private BigDecimal totalPrice;
      /**
       * Uses OtherFeeDataBeanX rather than OtherFeeDataBean, so lists from the two fee types
       * cannot be mixed.
       */
      private List<OtherFeeDataBeanX> otherFeeData;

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

      public List<OtherFeeDataBeanX> getOtherFeeData() {
         return otherFeeData;
      }

      public void setOtherFeeData(List<OtherFeeDataBeanX> otherFeeData) {
         this.otherFeeData = otherFeeData;
      }

      /**
       * Same fields as OtherFeeDataBean but a distinct class; an instance of one is not an
       * instance of the other.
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
    * Store record with text, BigDecimal and int fields; the two BigDecimal fees are null until
    * set, and status and xVersion read 0 when unset.
    */
   public static class DrugstoreBean {
      private String businessDay;
      private String businessTime;
      private String distributionStatus;
      /**
       * BigDecimal, null when unset; check before adding it to serviceFee.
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
       * The x-prefixed fields keep their lowercase x in the field name, while their accessors
       * capitalise it, as in getXCreateTime and setXCreateTime.
       */
      private String xCreateTime;
      private String xDateSign;
      private String xId;
      private String xRemark;
      /**
       * Boxed so it can be null; its getter returns a primitive long with null mapped to 0.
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

      /**
       * Returns the text as stored; this create time is a String, unlike the outer class's Long
       * createTime.
       */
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
       * Maps an absent row id to 0: after setXRowid(null) the getter returns 0, and after
       * setXRowid(7L) it returns 7.
       */
      public long getXRowid() {
         if(xRowid==null){
            return 0L;
         }
         return xRowid;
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

      /**
       * Primitive int, so an unset version reads as 0.
       */
      public int getXVersion() {
         return xVersion;
      }

      public void setXVersion(int xVersion) {
         this.xVersion = xVersion;
      }
   }

   /**
    * One drug line of the prescription; lines are held in the outer drugDetailData list and carry
    * no reference back to the outer record.
    */
   public static class DrugDetailDataBean {
      /**
       * BigDecimal quantity, while unitPrice and totalPrice are Strings, so computing a line total
       * means parsing both prices first.
       */
      private BigDecimal amount;
      private String amountUnit;
      private String docRemark;
      private String dosage;
      private String drugName;
      private String drugSpec;
      private int duration;
      private String manufacturer;
      private String reasonDesc;
      /**
       * Stored as text and never computed from amount and unitPrice, so it can differ from their
       * product.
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

      /**
       * Primitive int, so an unset duration reads as 0.
       */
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

      /**
       * Returns the price text as stored, null when unset.
       */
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
    * One remark entry held in the outer drugRemarkData list; remarkType and remarkTypeMsg are set
    * separately and nothing keeps them consistent.
    */
   public static class DrugRemarkDataBean {
      private String remarkContent;
      /**
       * Boxed so it can be absent; getRemarkTime maps null to 0.
       */
      private Long remarkTime;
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
       * After setRemarkTime(null) this returns 0; after setRemarkTime(5L) it returns 5.
       */
      public long getRemarkTime() {
         if(remarkTime==null){
            return 0L;
         }
         return remarkTime;
      }

      public void setRemarkTime(Long remarkTime) {
         this.remarkTime = remarkTime;
      }

      /**
       * Primitive int, 0 when unset.
       */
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
    * Entry of the outer outList; each holds an admission id, a create time and an order id as
    * plain strings.
    */
   public static class OutListBean {
      private String admissionId;
      /**
       * A String here, while the outer class stores createTime as a Long, so values cannot be
       * copied between them without conversion.
       */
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

      /**
       * Returns the order id text as stored, null when unset; it is not compared with the outer
       * orderId anywhere in this class.
       */
      public String getOrderId() {
         return orderId;
      }

      public void setOrderId(String orderId) {
         this.orderId = orderId;
      }
   }
}
