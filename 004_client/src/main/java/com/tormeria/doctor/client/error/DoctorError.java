/*
 * Supplies one Spring bean that stands in for every doctor-side client interface at once and
 * answers each call with the same failure result instead of doing any work. Every overriding
 * method ignores its arguments and delegates to returnFailure, which builds a fresh ResultInfo
 * carrying the FAILURE code and display text from ReturnCodeEnum and null data. The class has no
 * fields, so there is no shared state, and calls may come in any order or at the same time.
 * Callers must check the result code before reading the data of any response from this bean.
 */
package com.tormeria.doctor.client.error;

import com.tormeria.doctor.client.CommunicationClient;
import com.tormeria.doctor.client.DoctorBillInfoClient;
import com.tormeria.doctor.client.DoctorCardInfoClient;
import com.tormeria.doctor.client.DoctorDetailInfoClient;
import com.tormeria.doctor.client.DoctorLoginClient;
import com.tormeria.doctor.client.DoctorRegisterInfoClient;
import com.tormeria.doctor.client.DoctorScanLoginClient;
import com.tormeria.doctor.client.DoctorServiceInfoClient;
import com.tormeria.doctor.client.DoctorSigninClient;
import com.tormeria.doctor.client.DoctorWalletClient;
import com.tormeria.doctor.client.DoctorWithdrawInfoClient;
import com.tormeria.doctor.common.AppScanInfoEntity;
import com.tormeria.doctor.common.CommicationVo;
import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.DoctorBillRequest;
import com.tormeria.doctor.common.vo.DoctorBillVo;
import com.tormeria.doctor.common.vo.DoctorListVo;
import com.tormeria.doctor.common.vo.DoctorServiceRequest;
import com.tormeria.doctor.common.vo.DoctorServiceResVo;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * The explicit bean name lets other code select this bean by name; because it implements eleven
 * client interfaces, injection by type alone is ambiguous wherever another bean implements the
 * same interface.
 */
@Component("doctorClientError")
public class DoctorError implements CommunicationClient, DoctorCardInfoClient, DoctorBillInfoClient, DoctorDetailInfoClient, DoctorLoginClient, DoctorRegisterInfoClient, DoctorScanLoginClient, DoctorServiceInfoClient, DoctorSigninClient, DoctorWalletClient, DoctorWithdrawInfoClient {

    /**
     * Arguments such as hospitalId and doctorName are never inspected, so null or empty values
     * still yield the failure result rather than a NullPointerException.
     */
    @Override
    public ResultInfo selectHosFriend(Long hospitalId, Long hosDeptId, String doctorName){
        return returnFailure();
    }

    @Override
    public ResultInfo<List<CommicationVo>> selectFriend(String loginUserId, String friendName){
        return returnFailure();
    }

    /**
     * The raw ResultInfo from returnFailure fits the parameterized return type through an
     * unchecked conversion; since its data is null, reading it as a DoctorBillInfoEntity gives
     * null rather than a ClassCastException.
     */
    @Override
    public ResultInfo<DoctorBillInfoEntity> addOne(DoctorBillVo doctorBillInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo saveDoctorBillInfo(DoctorBillInfoEntity doctorBillInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorBillInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo updateDoctorBillInfo(DoctorBillInfoEntity doctorBillInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteDoctorBillInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo saveDoctorCardInfo(DoctorCardInfoEntity doctorCardInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorCardInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo updateDoctorCardInfo(DoctorCardInfoEntity doctorCardInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteDoctorCardInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo saveDoctorDetailInfo(DoctorDetailInfoEntity doctorDetailInfo){
        return returnFailure();
    }

    @Override
    public ResultInfo saveDetail(DoctorDetailInfoEntity doctorDetailInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorDetailInfo(Long id) {
        return returnFailure();
    }

    /**
     * Unlike getDoctorDetailInfo, this variant promises a typed entity, yet the data is still
     * null, so callers must test the code before dereferencing it.
     */
    @Override
    public ResultInfo<DoctorDetailInfoEntity> getDoctorDetailInfoByPrimaryKey(Long id){
        return returnFailure();
    }

    @Override
    public ResultInfo updateDoctorDetailInfo(DoctorDetailInfoEntity doctorDetailInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteDoctorDetailInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo selectBydeptId(Long deptId){
        return returnFailure();
    }

    @Override
    public ResultInfo selectByHospitalId(String hospitalId){
        return returnFailure();
    }

    @Override
    public ResultInfo selectByIdList(List<String> ids){
        return returnFailure();
    }

    @Override
    public ResultInfo<List<DoctorDetailInfoEntity>> selectByProfession(Long hospitalId){
        return returnFailure();
    }

    @Override
    public ResultInfo selectDeptNumByHos(Long hospitalId){
        return returnFailure();
    }

    @Override
    public ResultInfo selectDoctorByHosAndDept(Long hospitalId, Long hosDeptId){
        return returnFailure();
    }

    @Override
    public ResultInfo<List<DoctorDetailInfoEntity>> getListByIds(List<Long> ids){
        return returnFailure();
    }

    /**
     * pageNum and sizeNum are ignored, so zero, negative or oversized page values all give the
     * same failure, and the data is null rather than an empty list.
     */
    @Override
    public ResultInfo<List<DoctorDetailInfoEntity>> getDoctors(String serachParam, Long loginUserId, int pageNum, int sizeNum){
        return returnFailure();
    }

    /**
     * Callers expecting a PageResult get null data here, not an empty page, so code that reads
     * totals or rows must first confirm success.
     */
    @Override
    public ResultInfo<PageResult<List<DoctorListVo>>> getByCondition(DoctorServiceRequest doctorServiceRequest){
        return returnFailure();
    }

    /**
     * The map of counts per hospital id is never built; a caller merging these counts into its own
     * totals must treat the null data as missing, not as an empty map.
     */
    @Override
    public ResultInfo<Map<Long, Long>> getDoctorCountList(List<Long> hospitalIdList){
        return returnFailure();
    }

    /**
     * Nothing is changed here, so after a failure from offlineByHosId or onlineByHosId the caller
     * cannot assume the switch took effect.
     */
    @Override
    public ResultInfo<String> offlineByHosId(Long hospitalId){
        return returnFailure();
    }

    @Override
    public ResultInfo<String> onlineByHosId(Long hospitalId){
        return returnFailure();
    }

    @Override
    public ResultInfo getStatsu(String phone){
        return returnFailure();
    }

    @Override
    public ResultInfo saveDoctorRegisterInfo(DoctorRegisterInfoEntity doctorRegisterInfo){
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorRegisterInfo(Long id){
        return returnFailure();
    }

    @Override
    public ResultInfo<DoctorRegisterInfoEntity> getDoctorRegisterByOpenId(String openid){
        return returnFailure();
    }

    @Override
    public ResultInfo updateDoctorRegisterInfo(DoctorRegisterInfoEntity doctorRegisterInfo){
        return returnFailure();
    }

    @Override
    public ResultInfo deleteDoctorRegisterInfo(Long id){
        return returnFailure();
    }

    /**
     * Credentials passed here are neither checked nor stored; checkDoctorInfo, getSalt,
     * updateToken and the other login-style calls in this bean all report failure, so no token or
     * salt is produced by it.
     */
    @Override
    public ResultInfo checkDoctorInfo(String loginName, String passWord, Long mobileNumber){
        return returnFailure();
    }

    @Override
    public ResultInfo updateToken(Long id, String token){
        return returnFailure();
    }

    @Override
    public ResultInfo getSalt(Long mobileNumber){
        return returnFailure();
    }

    @Override
    public ResultInfo<String> resetloginpwd(String phone, String password){
        return returnFailure();
    }

    @Override
    public ResultInfo<List<DoctorRegisterInfoEntity>> getRegisterListByIds(List<Long> ids){
        return returnFailure();
    }

    @Override
    public ResultInfo<DoctorRegisterInfoEntity> loginByWxUnionId(String unionId){
        return returnFailure();
    }

    /**
     * This login takes a scan entity and the later login takes a doctor id and password; Java
     * picks between the two overloads by argument types, and both give the same failure.
     */
    @Override
    public ResultInfo login(AppScanInfoEntity appScanInfoEntity) {
        return returnFailure();
    }

    @Override
    public ResultInfo saveDoctorServiceInfo(DoctorServiceInfoEntity doctorServiceInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorServiceInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo updateDoctorServiceInfo(DoctorServiceInfoEntity doctorServiceInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteDoctorServiceInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorServiceList(Long hospitalId, Long doctorId) {
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorService(Long doctorId, Long serviceId) {
        return returnFailure();
    }

    @Override
    public ResultInfo selectByDoctorId(Long doctorId){
        return returnFailure();
    }

    @Override
    public ResultInfo<DoctorServiceResVo> selectAllByDoctorId(Long loginUserId, Long doctorId){
        return returnFailure();
    }

    @Override
    public ResultInfo updateStatus(Long doctorId, Long serviceInfoId, Integer status){
        return returnFailure();
    }

    @Override
    public ResultInfo<DoctorServiceInfoEntity> getByDoctorServiceCode(Long doctorId, String serviceCode){
        return returnFailure();
    }

    /**
     * No prices are looked up for either doctor or service code; the null data does not mean a
     * price of zero.
     */
    @Override
    public ResultInfo<Map<Long, BigDecimal>> getServicePrice(Long doctorIdFrom, Long doctorIdTo, String serviceCodeFrom, String serviceCodeTo){
        return returnFailure();
    }

    @Override
    public ResultInfo closeByHospitalId(Long hospitalId, Long groupCode){
        return returnFailure();
    }

    /**
     * Sign-in, sending a message, verification and password reset below share this behavior;
     * nothing is sent or stored, so retrying them through this bean has no side effects.
     */
    @Override
    public ResultInfo signin(final Long doctorId){
        return returnFailure();
    }


    @Override
    public ResultInfo sendmsg(final String phone){
        return returnFailure();
    }

    @Override
    public ResultInfo verify(final Long doctorId){
        return returnFailure();
    }

    @Override
    public ResultInfo resetpwd(final String phone, final String password){
        return returnFailure();
    }

    @Override
    public ResultInfo login(final Long doctorId, final String password){
        return returnFailure();
    }

    /**
     * The request object, including any page settings, is ignored; the PageResult type argument
     * only shapes how callers see the data, which stays null.
     */
    @Override
    public ResultInfo<PageResult<DoctorBillInfoEntity>> billinfo(final DoctorBillRequest request){
        return returnFailure();
    }

    @Override
    public ResultInfo cardinfoget(final Long doctorId){
        return returnFailure();
    }

    @Override
    public ResultInfo cardinfosave(final DoctorCardInfoEntity doctorCardInfoEntity){
        return returnFailure();
    }

    /**
     * This method creates no withdrawal record and never reads the money amount, so a failure here
     * leaves nothing for the caller to track or undo.
     */
    @Override
    public ResultInfo<DoctorWithdrawInfoEntity> applyWithdraw(final Long doctorId, final BigDecimal money){
        return returnFailure();
    }

    @Override
    public ResultInfo saveDoctorWithdrawInfo(DoctorWithdrawInfoEntity doctorWithdrawInfo){
        return returnFailure();
    }

    @Override
    public ResultInfo getDoctorWithdrawInfo(Long id){
        return returnFailure();
    }

    @Override
    public ResultInfo updateDoctorWithdrawInfo(DoctorWithdrawInfoEntity doctorWithdrawInfo){
        return returnFailure();
    }

    @Override
    public ResultInfo deleteDoctorWithdrawInfo(Long id){
        return returnFailure();
    }

    /**
     * 统一失败处理
     */
    protected ResultInfo returnFailure() {
        // A new ResultInfo is built on each call rather than shared, so a caller that modifies the
        // returned object cannot affect later failures; being protected, this method can be
        // overridden by a subclass to change every response at once.
        ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.FAILURE.getValue(), ReturnCodeEnum.FAILURE.getDisplay(), null);
        return resultInfo;
    }
}
