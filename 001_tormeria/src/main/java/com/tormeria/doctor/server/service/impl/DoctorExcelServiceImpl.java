/*
 * Imports doctor rows read from a spreadsheet by upserting each row into the registration table,
 * keyed by phone number, and then into the detail table, keyed by the registration id. The whole
 * call runs in one transaction with a savepoint per row, so a row that throws is rolled back on
 * its own while earlier rows are kept. Hospital and hospital-department names are turned into ids
 * through the remote clients, and department and profession cells are "id/name" pairs split on
 * "/". Rows whose write affects no record, or that throw, are returned to the caller, while rows
 * without a phone are skipped without being reported. doctorInfoIsFaulty chooses between the two
 * authentication statuses stored on the detail row.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorExcelModel;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.util.MyProperties;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.doctor.server.enums.UserTypeEnum;
import com.tormeria.doctor.server.service.DoctorExcelService;
import com.tormeria.doctor.server.utils.IdCardUtil;
import com.tormeria.doctor.server.utils.PasswordUtil;
import com.tormeria.doctor.server.utils.UUIDUtil;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.StringUtil;
import com.tormeria.hospital.client.HospitalDepartmentClient;
import com.tormeria.hospital.client.HospitalInfoClient;
import com.tormeria.hospital.common.model.HospitalDepartmentEntity;
import com.tormeria.hospital.common.model.HospitalInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class DoctorExcelServiceImpl implements DoctorExcelService {

    private static final Logger log = LoggerFactory.getLogger(DoctorExcelServiceImpl.class);

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    /**
     * Remote clients that resolve hospital and department names to ids. Their results are used
     * only when getResult() is non-null.
     */
    @Autowired
    private HospitalInfoClient hospitalInfoClient;

    @Autowired
    private HospitalDepartmentClient hospitalDepartmentClient;

    /**
     * @description Excel数据 新增插入
     *
     * @param doctorExcelModels
     * @return 插入失败的数据
     */
    @Transactional
    @Override
    public List<DoctorExcelModel> DoctorExcelInsert(List<DoctorExcelModel> doctorExcelModels) {
        // Collects rows that failed for either reason: a write that affected zero records, or any
        // exception. This list is the method's result.
        List<DoctorExcelModel> errorData = new ArrayList<>(); //错误数据 用于返回

        for(DoctorExcelModel doctorExcelModel:doctorExcelModels){
            // The savepoint is taken before any write for the row. currentTransactionStatus()
            // needs the transaction opened by @Transactional, so the method must be called through
            // the Spring proxy.
            Object savepoint = TransactionAspectSupport.currentTransactionStatus().createSavepoint();
            try{
                // A row with an empty phone makes no writes and is not added to errorData.
                if (StringUtil.isEmpty(doctorExcelModel.getPhone())){
                    continue;
                }
                //注册表信息
                log.info("=============注册表信息插入=============");
                // An existing registration for this phone decides between update and insert.
                DoctorRegisterInfoEntity drie = doctorRegisterInfoEntityMapper.selectByMobileNumber(doctorExcelModel.getPhone());
                DoctorRegisterInfoEntity doctorRegisterInfoEntity = new DoctorRegisterInfoEntity();
                doctorRegisterInfoEntity.setLoginName(doctorExcelModel.getPhone());
                doctorRegisterInfoEntity.setMobileNumber(doctorExcelModel.getPhone());
                doctorRegisterInfoEntity.setUserType(UserTypeEnum.DOCTOR.getValue()); //1 - 医生
                doctorRegisterInfoEntity.setStatus(1); //1 - 有效
                // A UUID is generated only for a new registration.
                if (null == drie){
                    doctorRegisterInfoEntity.setUuid(UUIDUtil.getUUID());
                }

                //update / insert
                int r = 0;
                if (null != drie){
                    doctorRegisterInfoEntity.setId(drie.getId());
                    // An existing account that already has a password keeps it. Only an empty
                    // password is replaced by the default password hashed with a fresh salt.
                    if (StringUtil.isEmpty(drie.getPassWord())){
                        String salt = DoctorRegisterInfoServiceImpl.newSalt();
                        doctorRegisterInfoEntity.setPassWord(PasswordUtil.MD5Salt(MyProperties.getDefaultPassword(),salt)); //批量导入用户的默认密码与各自的盐
                        doctorRegisterInfoEntity.setSalt(salt);
                    }
                    // A zero row count reports the row and skips the detail step for it.
                    r = doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctorRegisterInfoEntity);
                    if (r == 0){
                        errorData.add(doctorExcelModel);
                        continue;
                    }
                }else{
                    String salt = DoctorRegisterInfoServiceImpl.newSalt();
                    doctorRegisterInfoEntity.setPassWord(PasswordUtil.MD5Salt(MyProperties.getDefaultPassword(),salt)); //批量导入用户的默认密码与各自的盐
                    doctorRegisterInfoEntity.setSalt(salt);
                    r = doctorRegisterInfoEntityMapper.insertSelective(doctorRegisterInfoEntity);
                    if (r == 0){
                        errorData.add(doctorExcelModel);
                        continue;
                    }
                }

                //详情表信息
                log.info("=============详情表信息插入=============");
                // Reads the registration again by phone so the detail row gets the registration id
                // in both the insert branch and the update branch.
                DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoEntityMapper.selectByMobileNumber(doctorExcelModel.getPhone());
                DoctorDetailInfoEntity doctorDetailInfo = new DoctorDetailInfoEntity();
                doctorDetailInfo.setDoctorId(doctorRegisterInfo.getId());
                doctorDetailInfo.setPhone(doctorExcelModel.getPhone());
                doctorDetailInfo.setDisplayName(doctorExcelModel.getDisplayName()); //医生 姓名
                if (StringUtil.isNotEmpty(doctorExcelModel.getRegHospitalName())){
                    doctorDetailInfo.setRegHospitalName(doctorExcelModel.getRegHospitalName()); //注册医院
                    // The hospital id and district code are set only when the lookup finds the
                    // hospital. Otherwise hospitalId stays null, which also skips the department
                    // lookup below.
                    ResultInfo<HospitalInfoEntity> hospitalByName = hospitalInfoClient.getHospitalByName(doctorExcelModel.getRegHospitalName());
                    if(null != hospitalByName.getResult()){
                        // The hospital id is narrowed from Long to int for the detail entity.
                        doctorDetailInfo.setHospitalId(hospitalByName.getResult().getId().intValue()); //医院ID
                        doctorDetailInfo.setDistCode(hospitalByName.getResult().getDistCode()); //医院地区编码
                    }
                }
                if (StringUtil.isNotEmpty(doctorExcelModel.getStdFristDeptName())){
                    // The cell must read "id/name". For example, "12/Cardiology" gives id 12 and
                    // name "Cardiology". A non-numeric id or a missing "/" throws, and the row is
                    // rolled back and reported.
                    doctorDetailInfo.setStdFristDeptId(Long.parseLong(doctorExcelModel.getStdFristDeptName().split("/")[0])); //科室ID
                    doctorDetailInfo.setStdFristDeptName(doctorExcelModel.getStdFristDeptName().split("/")[1]); //科室名称
                }
                if (StringUtil.isNotEmpty(doctorExcelModel.getStdSecondDeptName())){
                    doctorDetailInfo.setStdSecondDeptId(Long.parseLong(doctorExcelModel.getStdSecondDeptName().split("/")[0])); //科室ID
                    doctorDetailInfo.setStdSecondDeptName(doctorExcelModel.getStdSecondDeptName().split("/")[1]); //科室名称
                }
                // The department lookup uses the hospital id, the department name and both
                // standard department ids. It needs a resolved hospital.
                if (StringUtil.isNotEmpty(doctorExcelModel.getHospitalDeptName()) && null != doctorDetailInfo.getHospitalId()){
                    //科室名称 与 科室ID
                    HospitalDepartmentEntity hospitalDepartmentEntity = new HospitalDepartmentEntity();
                    hospitalDepartmentEntity.setHospitalId(doctorDetailInfo.getHospitalId().longValue());
                    hospitalDepartmentEntity.setName(doctorExcelModel.getHospitalDeptName());
                    hospitalDepartmentEntity.setStdFirstDepId(doctorDetailInfo.getStdFristDeptId());
                    hospitalDepartmentEntity.setStdSecondDepId(doctorDetailInfo.getStdSecondDeptId());
                    ResultInfo<HospitalDepartmentEntity> hospitalDepartmentByName = hospitalDepartmentClient.getHospitalDepartmentByName(hospitalDepartmentEntity);
                    if (null != hospitalDepartmentByName.getResult()){
                        doctorDetailInfo.setHospitalDeptId(hospitalDepartmentByName.getResult().getId());
                        doctorDetailInfo.setHospitalDeptName(hospitalDepartmentByName.getResult().getName());
                    }
                }
                if (StringUtil.isNotEmpty(doctorExcelModel.getProfession())){
                    // Profession uses the same "code/name" form, but the code is kept as a string
                    // and is not parsed.
                    doctorDetailInfo.setProfessionCode(doctorExcelModel.getProfession().split("/")[0]);
                    doctorDetailInfo.setProfession(doctorExcelModel.getProfession().split("/")[1]);
                }
                if (StringUtil.isNotEmpty(doctorExcelModel.getIdCardNo())){
                    // The stored number is uppercased, but IdCardUtil receives the cell value as
                    // it was.
                    doctorDetailInfo.setIdCardNo(doctorExcelModel.getIdCardNo().toUpperCase());
                    //性别 生日 根据身份证计算
                    log.info("==========根据身份证号推算生日性别:"+doctorDetailInfo.getIdCardNo()+"===========");
                    Map<String, String> idResult = IdCardUtil.getBirAgeSex(doctorExcelModel.getIdCardNo());
                    doctorDetailInfo.setBirthday(idResult.get("birthday"));
                    // A sexCode of "F" gives 2 and "M" gives 1. Any other value leaves sex unset.
                    if ("F".equals(idResult.get("sexCode"))){
                        doctorDetailInfo.setSex(2);
                    }
                    if ("M".equals(idResult.get("sexCode"))){
                        doctorDetailInfo.setSex(1);
                    }
                }
                //批量导入的医生默认为认证中,信息缺失则为未认证
                doctorDetailInfo.setStatus(AccountStatusEnum.AUTH_ING.getValue()); //认证中
                // The default status AUTH_ING is lowered to UN_AUTH when doctorInfoIsFaulty
                // reports a missing field.
                boolean isD = doctorInfoIsFaulty(doctorDetailInfo);
                if (isD){
                    doctorDetailInfo.setStatus(AccountStatusEnum.UN_AUTH.getValue());//未认证
                }
                //update / insert
                DoctorDetailInfoEntity ddie = doctorDetailInfoEntityMapper.selecDetailtByDoctorIdNoStatus(1,doctorRegisterInfo.getId());
                // t is the affected row count. When it is zero the row is reported, but the
                // registration write above is not undone, because no savepoint rollback happens on
                // this path.
                int t = 0;
                if (null != ddie){
                    doctorDetailInfo.setId(ddie.getId());
                    t = doctorDetailInfoEntityMapper.updateByPrimaryKeySelective(doctorDetailInfo);
                    if (t == 0){
                        errorData.add(doctorExcelModel);
                    }
                }else{
                    t = doctorDetailInfoEntityMapper.insertSelective(doctorDetailInfo);
                    if (t == 0){
                        errorData.add(doctorExcelModel);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                // Rolls back only this row's registration and detail writes. The exception is
                // caught here, so the outer transaction still commits the other rows.
                TransactionAspectSupport.currentTransactionStatus().rollbackToSavepoint(savepoint);
                errorData.add(doctorExcelModel);
            }
        }

        return errorData;
    }

    /**
     * 判断医生详情类是否缺失值
     * @param doctorDetailInfoEntity
     * @return
     */
    public static boolean doctorInfoIsFaulty(DoctorDetailInfoEntity doctorDetailInfoEntity){
        // Returns true at the first missing field. Phone, display name, head image URL and
        // registered hospital name count as missing when null or "". Both standard department ids
        // and the hospital department id count as missing when null.
        if (doctorDetailInfoEntity.getPhone() == null || "".equals(doctorDetailInfoEntity.getPhone())){
            return true;
        }
        if (doctorDetailInfoEntity.getDisplayName() == null || "".equals(doctorDetailInfoEntity.getDisplayName())){
            return true;
        }
        if (doctorDetailInfoEntity.getHeadImageUrl() == null || "".equals(doctorDetailInfoEntity.getHeadImageUrl())){
            return true;
        }
        if (doctorDetailInfoEntity.getRegHospitalName() == null || "".equals(doctorDetailInfoEntity.getRegHospitalName())){
            return true;
        }
        if (doctorDetailInfoEntity.getStdFristDeptId() == null){
            return true;
        }
        if (doctorDetailInfoEntity.getStdSecondDeptId() == null){
            return true;
        }
        if (doctorDetailInfoEntity.getHospitalDeptId() == null){
            return true;
        }
        // At least one of ID card number and badge URL must be non-empty. For example, idCardNo ""
        // with badgeUrl null is faulty, while idCardNo "" with badgeUrl "x" passes.
        if (doctorDetailInfoEntity.getIdCardNo() == null && doctorDetailInfoEntity.getBadgeUrl() == null){
            return true;
        }else{
            if (null != doctorDetailInfoEntity.getIdCardNo() && null != doctorDetailInfoEntity.getBadgeUrl()){
                //如果 idcardno 与 badgeurl 都不为null  但是两个字段都为空 则为缺失
                if (doctorDetailInfoEntity.getIdCardNo().equals("") && doctorDetailInfoEntity.getBadgeUrl().equals("")){
                    return true;
                }
            }else{
                //有一个为null 而另一个为空字符串 则缺失
                if (null == doctorDetailInfoEntity.getIdCardNo() && doctorDetailInfoEntity.getBadgeUrl().equals("")){
                    return true;
                }
                if (null == doctorDetailInfoEntity.getBadgeUrl() && doctorDetailInfoEntity.getIdCardNo().equals("")){
                    return true;
                }
            }
        }

        // Reached only when every required field is present.
        return false;
    }

}
