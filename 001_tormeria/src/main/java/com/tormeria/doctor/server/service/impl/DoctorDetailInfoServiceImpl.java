/*
 * A Spring service that stores, reads, lists and changes the status of doctor records, using
 * MyBatis mappers plus remote hospital, friendship and cache clients. Registering a doctor writes
 * a register row first, then a detail row that points to the register id, then one relation row
 * for each career or education entry; each career or education entry finds or creates its hospital
 * or school by name. List methods call PageHelper.startPage right before the one mapper query it
 * should page. Admin counts and lists filter by a hospital id string that getHospitalIds reads
 * from Redis. The fields hold only injected collaborators, so the class keeps no state of its own
 * between calls.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.cache.client.RedisClient;
import com.tormeria.chat.client.UserRelationShipClient;
import com.tormeria.chat.common.UserFriendRelationEntity;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorHospitalRelationEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorSchoolRelationEntity;
import com.tormeria.doctor.common.HospitalMessageEntity;
import com.tormeria.doctor.common.SchoolMessageEntity;
import com.tormeria.doctor.common.dto.DoctorMessageDto;
import com.tormeria.doctor.common.util.MyProperties;
import com.tormeria.doctor.common.vo.DoctorAllListQuery;
import com.tormeria.doctor.common.vo.DoctorAllListVo;
import com.tormeria.doctor.common.vo.DoctorListVo;
import com.tormeria.doctor.common.vo.DoctorServiceLikeQuery;
import com.tormeria.doctor.common.vo.DoctorServiceRequest;
import com.tormeria.doctor.common.vo.HospitalMessageVo;
import com.tormeria.doctor.common.vo.SchoolMessageVo;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorHospitalRelationEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorSchoolRelationEntityMapper;
import com.tormeria.doctor.server.dao.DoctorServiceInfoEntityMapper;
import com.tormeria.doctor.server.dao.HospitalMessageEntityMapper;
import com.tormeria.doctor.server.dao.SchoolMessageEntityMapper;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.doctor.server.enums.ProfessionEnum;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.enums.UserTypeEnum;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.utils.IdCardUtil;
import com.tormeria.doctor.server.utils.PasswordUtil;
import com.tormeria.doctor.server.utils.UUIDUtil;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.StringUtil;
import com.tormeria.hospital.client.HospitalInfoClient;
import com.tormeria.hospital.common.model.HospitalInfoEntity;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
@Transactional
public class DoctorDetailInfoServiceImpl implements DoctorDetailInfoService {
    private static final Logger log = LoggerFactory.getLogger(DoctorDetailInfoServiceImpl.class);
    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;
    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;
    @Autowired
    private DoctorServiceInfoEntityMapper doctorServiceInfoEntityMapper;
    /**
     * Used only by getDoctors, to set each listed doctor's isfriend flag.
     */
    @Autowired
    private UserRelationShipClient userRelationShipClient;
    @Autowired
    private DoctorHospitalRelationEntityMapper doctorHospitalRelationEntityMapper;
    @Autowired
    private HospitalMessageEntityMapper hospitalMessageEntityMapper;
    @Autowired
    private DoctorSchoolRelationEntityMapper doctorSchoolRelationEntityMapper;
    @Autowired
    private SchoolMessageEntityMapper schoolMessageEntityMapper;
    /**
     * Used only during registration, to copy the hospital's distCode onto the new detail row.
     */
    @Autowired
    private HospitalInfoClient hospitalInfoClient;
    /**
     * Read only by getHospitalIds, which looks up the hospitals an admin view id may manage.
     */
    @Autowired
    private RedisClient redisClient;

    /* 
     * 
     *  此方法用做:单独判断此用户是否需要查询子医院
     *
     *  return: String
     *          null   :是超管不过滤医院
     *          -1     :查询小超管医院失败或未查到所管理的医院
     * */
    private String getHospitalIds(String viewId){
     // A blank viewId gives the sentinel "DO_NOTHING", not null. Callers compare against it to
     // leave the hospital filter out, so keep the three outcomes (sentinel, null, id string)
     // distinct.
     if(StringUtil.isBlank(viewId)){
         return "DO_NOTHING";
     }
        // The key is the fixed prefix plus the trimmed viewId, so " 42 " and "42" read the same
        // entry.
        String search = "auth_web_super_user_hospital_permission_"+ viewId.trim();
        ResultInfo resultInfo = redisClient.get(search);
        // A failed cache call returns "-1", the same value as an empty entry. Callers pass it on
        // as the hospital filter, so failures do not widen the result.
        if (resultInfo.getCode() != ReturnCodeEnum.SUCCEED.getValue()) {
            log.error("====查询小超管管理的医院请求失败====");
            return "-1";
        }
        String result = resultInfo.getResult().toString();
        // Inside the cache, "-1" marks a super administrator and becomes null, meaning no
        // restriction. This is the reverse of what a returned "-1" means.
        if ("-1".equals(result)) {
            log.info("===该用户是超级管理员===");
            return null;
        }

        if (StringUtil.isBlank(result)) {
            log.info("===未查到所管理的医院id===");
            return "-1";
        }
        // Any other cached text is returned unchanged and used as the hospital filter value.
        return result;

    }

    /**
     * Registers a doctor in three stages: a register row, then a detail row keyed by the new
     * register id, then the career and education relations. It throws a checked Exception when any
     * insert reports zero rows. It returns the register id, which is also the detail row's
     * doctorId.
     */
    @Override
    @Transactional
    public Long saveDoctorDetailInfo(DoctorMessageDto doctorMessageDto) throws Exception {

//        1）、存入注册表信息
        DoctorRegisterInfoEntity doctorRegisterInfoEntity = new DoctorRegisterInfoEntity();
        // The phone number serves as both login name and mobile number. The read-back below
        // depends on this.
        doctorRegisterInfoEntity.setLoginName(doctorMessageDto.getPhone());
        // A fresh salt is made for each doctor and stored next to the hash. Doctors who share the
        // default password therefore get different stored hashes, and the hash can be recomputed
        // from the row.
        String salt = DoctorRegisterInfoServiceImpl.newSalt();
        doctorRegisterInfoEntity.setPassWord(PasswordUtil.MD5Salt(MyProperties.getDefaultPassword(),salt));
        doctorRegisterInfoEntity.setSalt(salt);
        doctorRegisterInfoEntity.setMobileNumber(doctorMessageDto.getPhone());
        doctorRegisterInfoEntity.setStatus(1);
        doctorRegisterInfoEntity.setUuid(UUIDUtil.getUUID());
        int r = doctorRegisterInfoEntityMapper.insertSelective(doctorRegisterInfoEntity);

        // An affected-row count of zero means nothing was written. Throwing here stops the detail
        // and relation rows from being built on a missing register row.
        if(r==0){
            throw new Exception("==========注册表信息插入失败=========");
        }
        // The generated id is read back by mobile number instead of from the inserted entity. This
        // assumes the phone just inserted finds this new row.
        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoEntityMapper.selectByMobileNumber(doctorMessageDto.getPhone());
        DoctorDetailInfoEntity doctorDetailInfo = new DoctorDetailInfoEntity();
        doctorDetailInfo.setDoctorId(doctorRegisterInfo.getId());
        doctorDetailInfo.setHospitalId(doctorMessageDto.getHospitalId());
        doctorDetailInfo.setRegHospitalName(doctorMessageDto.getRegHospitalName());
        doctorDetailInfo.setStdFristDeptId(doctorMessageDto.getStdFristDeptId());
        doctorDetailInfo.setStdFristDeptName(doctorMessageDto.getStdFristDeptName());
        doctorDetailInfo.setStdSecondDeptId(doctorMessageDto.getStdSecondDeptId());
        doctorDetailInfo.setStdSecondDeptName(doctorMessageDto.getStdSecondDeptName());
        doctorDetailInfo.setHospitalDeptId(doctorMessageDto.getHospitalDeptId());
        doctorDetailInfo.setHospitalDeptName(doctorMessageDto.getHospitalDeptName());
        doctorDetailInfo.setDisplayName(doctorMessageDto.getDisplayName());
        doctorDetailInfo.setHeadImageUrl(doctorMessageDto.getHeadImageUrl());
        doctorDetailInfo.setBadgeUrl(doctorMessageDto.getBadgeUrl());
        doctorDetailInfo.setIdCardFront(doctorMessageDto.getIdCardFront());
        doctorDetailInfo.setIdCardBack(doctorMessageDto.getIdCardBack());
        doctorDetailInfo.setPhone(doctorMessageDto.getPhone());
        doctorDetailInfo.setProfession(doctorMessageDto.getProfession());
        doctorDetailInfo.setProfessionCode(doctorMessageDto.getProfessionCode());
        doctorDetailInfo.setProfile(doctorMessageDto.getProfile());
        doctorDetailInfo.setSpeciality(doctorMessageDto.getSpeciality());
        // Every new registration starts in AUTH_ING status, whatever the DTO holds.
        doctorDetailInfo.setStatus(AccountStatusEnum.AUTH_ING.getValue());
        if (com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(doctorMessageDto.getIdCardNo())) {
            // Upper-cases the ID card number, the same normalisation that saveDetail and
            // updateDoctorDetailInfo apply before they write.
            doctorDetailInfo.setIdCardNo(doctorMessageDto.getIdCardNo().toUpperCase());
        }
        if(com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(doctorMessageDto.getIdCardNo())){
            log.info("==========根据身份证号推算生日性别:"+doctorDetailInfo.getIdCardNo()+"===========");
            // Birthday and sex come from the already upper-cased number. sexCode "F" gives 2, "M"
            // gives 1, and any other value leaves sex unset.
            Map<String, String> idResult  =IdCardUtil.getBirAgeSex(doctorDetailInfo.getIdCardNo());
            doctorDetailInfo.setBirthday(idResult.get("birthday"));

            if("F".equals(idResult.get("sexCode"))){
                doctorDetailInfo.setSex(2);
            }
            if("M".equals(idResult.get("sexCode"))){
                doctorDetailInfo.setSex(1);
            }

        }


        // distCode is filled only when a hospital id was given and the hospital client returns a
        // non-null result. A missing hospital leaves it empty and does not fail the registration.
        if (null != doctorDetailInfo.getHospitalId()) {
            ResultInfo<HospitalInfoEntity> hospitalInfo =
                    hospitalInfoClient.getHospitalInfo(doctorDetailInfo.getHospitalId());
            if(null != hospitalInfo.getResult()){
                doctorDetailInfo.setDistCode(hospitalInfo.getResult().getDistCode());
            }

        }

        // The detail insert comes after the register read-back because doctorId must hold the
        // generated register id.
        int i = doctorDetailInfoEntityMapper.insertSelective(doctorDetailInfo);
        if(i==0){
            throw new Exception("============详细信息插入失败=========");
        }

       // 保存职业经历
                if (null != doctorMessageDto.getHospitalMessageVos() && doctorMessageDto.getHospitalMessageVos().size() > 0) {
                    // Each career entry is stamped with the new doctor id as a string before
                    // saving. A zero return from saveHospitalMessage aborts the whole registration
                    // with an exception.
                    for (HospitalMessageVo hospitalMessageVo : doctorMessageDto.getHospitalMessageVos()) {
                        hospitalMessageVo.setDoctorId(doctorRegisterInfo.getId() + "");
                        int o = saveHospitalMessage(hospitalMessageVo);
                        if(o==0){
                            throw new Exception("============保存职业经历失败=========");
                        }
                    }
                }
                // 保存教育经历
                if (null != doctorMessageDto.getSchoolMessageVos() && doctorMessageDto.getSchoolMessageVos().size() > 0) {
                    // Education entries follow the same pattern, through saveSchoolMessage.
                    for (SchoolMessageVo schoolMessageVo : doctorMessageDto.getSchoolMessageVos()) {
                        schoolMessageVo.setDoctorId(doctorRegisterInfo.getId() + "");
                        int o = saveSchoolMessage(schoolMessageVo);
                        if(o==0){
                            throw new Exception("============保存教育经历失败=========");
                        }
                    }
                }
              return doctorRegisterInfo.getId();
    }

    /**
     * 保存入驻详情
     * */
    @Override
    public int saveDetail(DoctorDetailInfoEntity doctorDetailInfo) {
        // Upper-cases the ID card number before the insert, so stored numbers share one letter
        // case. Returns the affected-row count.
        if (com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(doctorDetailInfo.getIdCardNo())) {
            doctorDetailInfo.setIdCardNo(doctorDetailInfo.getIdCardNo().toUpperCase());
        }

        return doctorDetailInfoEntityMapper.insertSelective(doctorDetailInfo);
    }

    /**
     * 通过doctorId（uid）查询详情信息
     * */
    @Override
    public DoctorDetailInfoEntity getDoctorDetailInfo(Long id) {

        // Passes the fixed status 1 as the first query argument; the mapper's SQL decides how it
        // is applied.
        Integer status = 1;
        DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoEntityMapper.selecDetailtByDoctorId(status, id);

        return doctorDetailInfo;
    }

    /**
     * 通过doctorId（uid）查询详情信息
     * */
    @Override
    public DoctorDetailInfoEntity getDoctorDetailInfoNoStatus(Long id) {

        Integer status = 1;
        // Also passes status 1. It differs from getDoctorDetailInfo only in which mapper query
        // runs.
        DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoEntityMapper.selecDetailtByDoctorIdNoStatus(status, id);

        return doctorDetailInfo;
    }

    /**
     * 通过主键查询详情信息
     * */
    @Override
    public DoctorDetailInfoEntity getDoctorDetailInfoByPrimaryKey(Long id) {

        Integer status = 1;
        // Looks up by the detail table's own primary key, not by doctorId, again with status 1.
        DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoEntityMapper.selectByPrimaryKey(status, id);

        return doctorDetailInfo;
    }

    /**
     * 通过doctorId(uid)修改用户的详情信息
     * */
    @Override
    public int updateDoctorDetailInfo(DoctorDetailInfoEntity doctorDetailInfo) {
        // Upper-cases the card number, then runs the selective update. By MyBatis Generator
        // convention, that update writes only the entity's non-null fields.
        if (com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(doctorDetailInfo.getIdCardNo())) {
            doctorDetailInfo.setIdCardNo(doctorDetailInfo.getIdCardNo().toUpperCase());
        }
        int i = doctorDetailInfoEntityMapper.updateByPrimaryKeySelective(doctorDetailInfo);

        return i;
    }

    /**
     * 通过doctorId（uid）删除医生信息
     * */
    @Override
    public int deleteDoctorDetailInfo(Long id) {

        // 删除详情表信息
        DoctorDetailInfoEntity doctorDetailInfoEntity = new DoctorDetailInfoEntity();
        // The detail entity carries only doctorId and the new status. The mapper's SQL decides
        // which row matches.
        doctorDetailInfoEntity.setDoctorId(id);
        doctorDetailInfoEntity.setStatus(AccountStatusEnum.DISABLED.getValue());

        int i = doctorDetailInfoEntityMapper.updateByPrimaryKeySelective(doctorDetailInfoEntity);

        // 删除注册表信息
        DoctorRegisterInfoEntity doctorRegisterInfoEntity = new DoctorRegisterInfoEntity();
        doctorRegisterInfoEntity.setId(id);
        doctorRegisterInfoEntity.setStatus(AccountStatusEnum.DISABLED.getValue());

        int r = doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctorRegisterInfoEntity);

        // Passes -1 to deleteDoctorAmount for this doctor. Its result does not affect the return
        // value.
        doctorServiceInfoEntityMapper.deleteDoctorAmount(id,-1);

        // Returns 1 only when both status updates touched a row; for example, i = 1 and r = 0
        // gives 0.
        return (i != 0) && (r != 0) ? 1 : 0;
    }



    /**
     * 获取所有二级科室下可用的医生信息
     * */
    @Override
    public Map<String,DoctorDetailInfoEntity> selectBydeptId(Long deptId) {
        Integer status = 1;

        return doctorDetailInfoEntityMapper.selectBydeptId(status, deptId);
    }

    /**
     * 获取专家列表
     * */
    @Override
    public List<DoctorDetailInfoEntity> selectByProfession(Long hospitalId) {

        // Limits the list to doctors whose profession is PROFESSOR or VICEPROFESSOR, with status
        // 1, in the given hospital.
        return doctorDetailInfoEntityMapper.selectByProfession(1, ProfessionEnum.PROFESSOR.getValue(), ProfessionEnum.VICEPROFESSOR.getValue(), hospitalId);
    }

    /*
    * 根据医生id获取多个医生详情信息
    * */
    @Override
    public Map<String,DoctorDetailInfoEntity> selectByIdList(List<String> ids) {
        Integer status = 1;

        // The mapper returns the doctors as a map keyed by string, not a list; getListByIds
        // flattens it.
        return doctorDetailInfoEntityMapper.selectByIdList(status, ids);
    }

    /*
    * 根据医院id查询所有医生
    * */
    @Override
    public List<DoctorDetailInfoEntity> selectByHospitalId(String hospitalId) {
        Integer status = 1;

        return doctorDetailInfoEntityMapper.selectByHospitalId(status, hospitalId);
    }

    /**
     * 获取科室下可用的医生信息
     * */
    @Override
    public Map<String,Object> getDoctorList(String hospitalDeptId, String searchParam, String hospitalId, String page, String size) {
        Map<String,Object> map = new HashMap<>();
        Integer status = 1;
        // 分页
        if (com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(page) && com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(size)) {
            // Paging starts only when both page and size are non-empty. Integer.valueOf throws
            // NumberFormatException for non-numeric text such as "a".
            PageHelper.startPage(Integer.valueOf(page), Integer.valueOf(size));
        }
        Page<DoctorDetailInfoEntity> doctorDetailInfoEntityPage = doctorDetailInfoEntityMapper.getDoctorList(status, hospitalDeptId, searchParam,hospitalId);
        // Returns a map with two keys: "total" holds the Page's total count and "pageData" holds
        // the rows.
        map.put("total",doctorDetailInfoEntityPage.getTotal());
        map.put("pageData",doctorDetailInfoEntityPage.getResult());

        return map;
    }

    /**
     * 获取科室医生数量
     * */
    @Override
    public Map<String, Map<String, Object>> selectDeptNumByHos(Long hospitalId) {
        Integer status = 1;

        return doctorDetailInfoEntityMapper.selectDeptNumByHos(status, hospitalId);
    }


    @Override
    public List<DoctorDetailInfoEntity> selectDoctorByHosAndDept(Long hospitalId, Long hosDeptId) {
        Integer status = 1;

        return doctorDetailInfoEntityMapper.selectDoctorByHosAndDept(status, hospitalId, hosDeptId);
    }

    @Override
    public List<DoctorDetailInfoEntity> selectDoctorByServiceCodes(Long hospitalId, Long hosDeptId, List<String> serviceCodes) {

        // Passes the SPECIALIST user type and status 1 together with the service codes to filter
        // on.
        return doctorDetailInfoEntityMapper.selectDoctorByServiceCodes(1, UserTypeEnum.SPECIALIST.getValue(), hospitalId , hosDeptId, serviceCodes);
    }

    /**
     * 获取条件的医生并每个医生所有的服务
     * */
    @Override
    public PageResult<List<DoctorListVo>> getListByCondition(DoctorServiceRequest doctorRequest) {
        // businessType 1 sets sqlExtend to "101,103" and clears userType. businessType 2 sets
        // "105,107" and forces SPECIALIST. Any other value, or null, leaves both as the caller
        // sent them.
        if(doctorRequest.getBusinessType()!=null&&doctorRequest.getBusinessType()==1){
            doctorRequest.setSqlExtend("101,103");
            doctorRequest.setUserType(null);
        }
        if(doctorRequest.getBusinessType()!=null&&doctorRequest.getBusinessType()==2){
            doctorRequest.setSqlExtend("105,107");
            doctorRequest.setUserType(UserTypeEnum.SPECIALIST.getValue());
        }

        PageResult result = new PageResult();
        List<DoctorListVo> voList = new ArrayList<>();

//        对区域码进行处理
        String location = "";
        // A null distCode becomes "", which then fails the length check and is dropped.
        if(doctorRequest.getDistCode()!=null){
          location  = doctorRequest.getDistCode().trim();
        }

        // A distCode is kept only when it has exactly six characters, and it becomes a prefix
        // pattern ending in %. "110000" has '0' at index 2 and 3, so it becomes "11%". "440105"
        // becomes "4401%". "1234" is removed.
        if(location.length()!=6){
            doctorRequest.setDistCode(null);
        }else if(location.charAt(2)=='0' && location.charAt(3)=='0'){
            doctorRequest.setDistCode(location.substring(0,2)+'%');
        }else{
            doctorRequest.setDistCode(location.substring(0,4)+'%');
        }

//      分页
        if (doctorRequest.getPageNum() == null) {
            // A missing pageNum defaults to 1 and a missing pageSize also defaults to 1, so a
            // request without sizes gets a single row.
            doctorRequest.setPageNum(1);
        }
        if (doctorRequest.getPageSize() == null) {
            doctorRequest.setPageSize(1);
        }

        // PageHelper pages only the next mapper query on this thread, so startPage must stay
        // directly before selectByCondition. The service queries in the loop below are therefore
        // not paged.
        PageHelper.startPage(doctorRequest.getPageNum(), doctorRequest.getPageSize());

        Page<DoctorDetailInfoEntity> pageInfo = doctorDetailInfoEntityMapper.selectByCondition(doctorRequest);

        for(DoctorDetailInfoEntity entity : pageInfo){
            DoctorListVo vo = new DoctorListVo();
            vo.setDoctorDetailInfoEntity(entity);
            // Runs one extra service query for each doctor on the page, so a page of 20 doctors
            // makes 20 more queries.
            vo.setDoctorServiceInfoEntityList(doctorServiceInfoEntityMapper.getDoctorServiceByDoctorId(entity.getDoctorId()));
            voList.add(vo);
        }
        result.setPageData(voList);
        result.setPageNum(doctorRequest.getPageNum());
        result.setPageSize(doctorRequest.getPageSize());
        // total and pages come from the paged query, while pageNum and pageSize echo the request
        // after the defaults above.
        result.setTotal(pageInfo.getTotal());
        result.setPages(pageInfo.getPages());
        return result;
    }

    @Override
    public List<DoctorDetailInfoEntity> getListByIds(List<Long> ids) {
        List<String> stringList = new ArrayList<>();
        // Ids are turned into strings for selectByIdList. Results follow the returned map's
        // iteration order, not the input order, and ids with no match do not appear.
        for (Long id : ids) {
            stringList.add(id+"");
        }
        Map<String ,DoctorDetailInfoEntity> map =  selectByIdList(stringList);
        List<DoctorDetailInfoEntity> result = new ArrayList<>(map.values());
        return result;
    }


    @Override
    public List<DoctorDetailInfoEntity> getDoctors(String serachParam, Long loginUserId, int pageNum, int sizeNum) {

        Integer status = 1;

        // This paging applies to selectByDoctorId. The friendship calls in the loop are remote
        // calls, not mapper queries.
        PageHelper.startPage(pageNum, sizeNum);

        Page<DoctorDetailInfoEntity> doctorDetailInfoEntitys = doctorDetailInfoEntityMapper.selectByDoctorId(status, serachParam, loginUserId);

        for (DoctorDetailInfoEntity ddie : doctorDetailInfoEntitys) {

            Long doctorId = ddie.getDoctorId();

            // Makes one remote call per doctor. A null result sets isfriend to 0 and any non-null
            // result sets it to 1. The Page itself is returned as the list.
            ResultInfo<UserFriendRelationEntity> result = userRelationShipClient.isFreind(loginUserId, doctorId);

            if (result.getResult()==null) {
                ddie.setIsfriend(0);
            } else {
                ddie.setIsfriend(1);
            }
        }
        return doctorDetailInfoEntitys;
    }

    @Override
    public Map<Long, Long> getDoctorCountList(List<Long> hospitalIdList) {
        Map<Long, Long> result = new HashMap<>();
        // Each inner map gives one entry, with "hospitalId" as the key and "doctorNum" as the
        // value; the outer keys are ignored. Hospitals with no row are absent, not mapped to 0.
        Map<Long, Map<String, Long >> longMapMap = doctorDetailInfoEntityMapper.selectDoctorCountList(1,hospitalIdList);
        for (Map<String, Long> map : longMapMap.values()) {
            result.put(map.get("hospitalId"),map.get("doctorNum"));
        }
        return result;
    }


    @Override
    public PageResult<List<DoctorAllListVo>> getAllByCondition(DoctorAllListQuery query) {
//     过滤此administrator有权限所有的医院
        String hospitalIds = getHospitalIds(query.getUserViewId());
        // Only the blank-viewId sentinel leaves the query untouched. A super-admin's null
        // overwrites any hospitalIds the caller set, and "-1" or a cached id list replaces it.
        if(!"DO_NOTHING".equals(hospitalIds)){
            query.setHospitalIds(hospitalIds);
        }
        PageResult<List<DoctorAllListVo>> result = new PageResult<>();
        // startPage must come directly before selectAllByCondition so that the service-count
        // queries in the loop are not paged.
        PageHelper.startPage(query.getPageNum(),query.getPageSize());
        Page<DoctorDetailInfoEntity> entityPage = doctorDetailInfoEntityMapper.selectAllByCondition(query);
        // The page's entities are copied into a fresh Page of view objects. serviceNum is the
        // number of rows getDoctorServiceByDoctorId returns for each doctor.
        Page<DoctorAllListVo> page1 = new Page<>();
        for (DoctorDetailInfoEntity infoEntity : entityPage) {
            DoctorAllListVo vo = new DoctorAllListVo();
            vo.setDoctorId(infoEntity.getDoctorId());
            vo.setDoctorName(infoEntity.getDisplayName());
            vo.setHospitalName(infoEntity.getRegHospitalName());
            vo.setPhone(infoEntity.getPhone());
            vo.setStdFirstDeptName(infoEntity.getStdFristDeptName());
            vo.setStdSecondDeptName(infoEntity.getStdSecondDeptName());
            vo.setStatus(infoEntity.getStatus());
            vo.setProfession(infoEntity.getProfession());
            vo.setUpdateTime(infoEntity.getUpdateTime());
            vo.setServiceNum(doctorServiceInfoEntityMapper.getDoctorServiceByDoctorId(vo.getDoctorId()).size());
            page1.add(vo);
        }
        result.setPageData(page1);
        result.setPageSize(query.getPageSize());
        result.setPageNum(query.getPageNum());
        result.setPages(entityPage.getPages());
        result.setTotal(entityPage.getTotal());
        return result;
    }

    @Override
    public PageResult<List<DoctorDetailInfoEntity>> selectUnionDoctorList(DoctorServiceLikeQuery query) {

            // No defaults are applied here, so pageNum and pageSize must be set on the query.
            PageHelper.startPage(query.getPageNum(), query.getPageSize());

            Page<DoctorDetailInfoEntity> doctorDetailInfoEntities = doctorDetailInfoEntityMapper.selectUnionDoctorList(query);

            PageResult<List<DoctorDetailInfoEntity>> result = new PageResult<>();
            result.setPageData(doctorDetailInfoEntities);

            result.setTotal(doctorDetailInfoEntities.getTotal());
            result.setPages(doctorDetailInfoEntities.getPages());
            result.setPageNum(query.getPageNum());
            result.setPageSize(query.getPageSize());

            return result;
    }

    @Override
    @Transactional
    public Integer offlineByHosId(Long hospitalId) {
        try {
            doctorDetailInfoEntityMapper.offlineDoctorByHosId(hospitalId, AccountStatusEnum.DISABLED.getValue());
            doctorRegisterInfoEntityMapper.offlineDoctorByHosId(hospitalId, AccountStatusEnum.DISABLED.getValue());
        } catch (Exception e) {
            log.error(e.getMessage());
            // The exception is caught before it reaches the transactional proxy, so the
            // transaction is marked rollback-only explicitly. This undoes a first update that
            // succeeded when the second one fails.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return ReturnCodeEnum.FAILURE.getValue();
        }

        return ReturnCodeEnum.SUCCEED.getValue();
    }

    @Override
    @Transactional
    public Integer onlineByHosId(Long hospitalId) {

        try {
            // The detail update takes no status argument; its SQL chooses the value. The register
            // update is given ENABLED explicitly.
            doctorDetailInfoEntityMapper.onlineDoctorByHosId(hospitalId);
            doctorRegisterInfoEntityMapper.onlineDoctorByHosId(hospitalId, AccountStatusEnum.ENABLED.getValue());
        } catch (Exception e) {
            log.error(e.getMessage());
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return ReturnCodeEnum.FAILURE.getValue();
        }
        return ReturnCodeEnum.SUCCEED.getValue();
    }


    @Override
    @Transactional
    public Integer lineByDoctorId(Long doctorId, Integer status) {
        try {
            doctorDetailInfoEntityMapper.lineByDoctorId(doctorId, status);
            doctorRegisterInfoEntityMapper.lineByDoctorId(doctorId, status);
        } catch (Exception e) {
            log.error(e.getMessage());
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return ReturnCodeEnum.FAILURE.getValue();
        }
        return ReturnCodeEnum.SUCCEED.getValue();
    }

    @Override
    public DoctorDetailInfoEntity getDoctorDetailInfo(String hospitalName, String displayName){

        // Finds one detail by the pair of hospital name and display name.
        return doctorDetailInfoEntityMapper.getDoctorDetailInfo(hospitalName,displayName);
    }

    @Override
    public int saveHospitalMessage(HospitalMessageVo hospitalMessageVo){
        log.info("=================start获取医院的主键id=======================");
        String hospitalMsgId = "";
        HospitalMessageEntity hospitalMessageEntity = hospitalMessageEntityMapper.selectByName(hospitalMessageVo.getHospitalName());
        if(null == hospitalMessageEntity ){
            HospitalMessageEntity hospitalMessage = new HospitalMessageEntity();
            hospitalMessage.setHospitalHeadImage(hospitalMessageVo.getHospitalHeadImage());
            hospitalMessage.setHospitalName(hospitalMessageVo.getHospitalName());
            int i = hospitalMessageEntityMapper.insertSelective(hospitalMessage);
            if(i==0){
                return 0;
            }
            // Reads the new row back by name to get its generated id, so names are expected to
            // find a single hospital.
            HospitalMessageEntity hme = hospitalMessageEntityMapper.selectByName(hospitalMessageVo.getHospitalName());
            hospitalMsgId=  hme.getId()+"";
        }else{
            hospitalMsgId=  hospitalMessageEntity.getId()+"";
        }
        log.info("=================end获取医院的主键id："+hospitalMsgId+"=======================");

        log.info("=================操作职业经历关联表，主键为唯一标识："+hospitalMessageVo.getId()+"，存在更新，不存在则插入=======================");

        if(com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(hospitalMsgId)){
            DoctorHospitalRelationEntity doctorHospitalRelationEntity = new DoctorHospitalRelationEntity();
            doctorHospitalRelationEntity.setDoctorId(hospitalMessageVo.getDoctorId());
            doctorHospitalRelationEntity.setHospitalMsgId(hospitalMsgId+"");
            doctorHospitalRelationEntity.setStdSecondDeptId(hospitalMessageVo.getStdSecondDeptId());
            doctorHospitalRelationEntity.setStdSecondDeptName(hospitalMessageVo.getStdSecondDeptName());
            doctorHospitalRelationEntity.setStartTime(hospitalMessageVo.getStartTime());
            doctorHospitalRelationEntity.setEndTime(hospitalMessageVo.getEndTime());

            // A vo with no id creates a new relation. A vo with an id updates that relation row
            // with these fields, including a possibly different hospital.
            if(null == hospitalMessageVo.getId()){
               int i =  doctorHospitalRelationEntityMapper.insertSelective(doctorHospitalRelationEntity);
               return i ;
            }else{
                doctorHospitalRelationEntity.setId(hospitalMessageVo.getId());
               int i =  doctorHospitalRelationEntityMapper.updateByPrimaryKeySelective(doctorHospitalRelationEntity);
               return i ;
            }
        }
        return 0;
    }



    @Override
    public List<HospitalMessageVo> getHospitalMessage(Long doctorId){
        return doctorHospitalRelationEntityMapper.selectByDoctorId(doctorId);
    }

    @Override
    public int deleteHospitalRelation(Long id){
        return doctorHospitalRelationEntityMapper.deleteByPrimaryKey(id);
    }

    @Override
    public int deleteHospitalRelationByDoctorId(Long doctorId){
        return doctorHospitalRelationEntityMapper.deleteByDoctorId(doctorId);
    }

    @Override
    public List<HospitalMessageEntity> getHospital(String requestParam){
        return hospitalMessageEntityMapper.selectByLikeName(requestParam);
    }

    @Override
    public int saveSchoolMessage(SchoolMessageVo schoolMessageVo){
        log.info("=================start获取学校的主键id=======================");
        String  schoolMsgId = "";
        SchoolMessageEntity schoolMessageEntity = schoolMessageEntityMapper.selectByName(schoolMessageVo.getSchoolName());
        if(null == schoolMessageEntity ){
            SchoolMessageEntity schoolMessage = new SchoolMessageEntity();
            schoolMessage.setSchoolHeadImage(schoolMessageVo.getSchoolHeadImage());
            schoolMessage.setSchoolName(schoolMessageVo.getSchoolName());
            int i = schoolMessageEntityMapper.insertSelective(schoolMessage);
            if(i==0){
                return 0;
            }
            // Reads the new school back by name to get its generated id.
            SchoolMessageEntity sme = schoolMessageEntityMapper.selectByName(schoolMessageVo.getSchoolName());
            schoolMsgId =  sme.getId()+"";
        }else{
            schoolMsgId =  schoolMessageEntity.getId()+"";
        }
        log.info("=================end获取学校的主键id："+schoolMsgId+"=======================");
        log.info("=================操作教育经历关联表，主键为唯一标识："+schoolMessageVo.getId()+"，存在更新，不存在则插入=======================");
        if(com.tormeria.doctor.server.utils.StringUtil.isNotEmpty(schoolMsgId)){
            DoctorSchoolRelationEntity doctorSchoolRelationEntity = new DoctorSchoolRelationEntity();
            doctorSchoolRelationEntity.setDoctorId(schoolMessageVo.getDoctorId());
            doctorSchoolRelationEntity.setSchoolMsgId(schoolMsgId+"");
            doctorSchoolRelationEntity.setEducationId(schoolMessageVo.getEducationId());
            doctorSchoolRelationEntity.setEducationName(schoolMessageVo.getEducationName());
            doctorSchoolRelationEntity.setStartTime(schoolMessageVo.getStartTime());
            doctorSchoolRelationEntity.setEndTime(schoolMessageVo.getEndTime());
            // With no id the relation is inserted; with an id the existing row is updated with the
            // education and time fields.
            if(null == schoolMessageVo.getId()){
                int i = doctorSchoolRelationEntityMapper.insertSelective(doctorSchoolRelationEntity);
                return i;
            }else{
                doctorSchoolRelationEntity.setId(schoolMessageVo.getId());
               int i =  doctorSchoolRelationEntityMapper.updateByPrimaryKeySelective(doctorSchoolRelationEntity);
               return i ;
            }
        }
        return 0;
    }



    @Override
    public List<SchoolMessageVo> getSchoolMessage(Long doctorId){
        return doctorSchoolRelationEntityMapper.selectByDoctorId(doctorId);
    }

    @Override
    public List<SchoolMessageEntity> getSchool(String requestParam){
        return schoolMessageEntityMapper.selectByLikeName(requestParam);
    }

    @Override
    public int deleteSchoolRelation(Long id){
        return doctorSchoolRelationEntityMapper.deleteByPrimaryKey(id);
    }

    @Override
    public int deleteSchoolRelationByDoctorId(Long doctorId){
        return doctorSchoolRelationEntityMapper.deleteByDoctorId(doctorId);
    }

    /**
     * @Description  根据融云userId查询医生详细信息
     * @param: rongUserId
     * @return  DoctorDetailInfoEntity
     */
    @Override

    public DoctorDetailInfoEntity selectByRongUserId(String rongUserId) {
        // Looks up a doctor detail by rongUserId.
        return doctorDetailInfoEntityMapper.selectByRongUserId(rongUserId);
    }

    @Override
    public int getAllNum(Long hospitalId,String userViewId) {
//     过滤此administrator有权限所有的医院
        String hospitalIds = getHospitalIds(userViewId);
        // Unlike getAllByCondition, the blank-viewId sentinel also becomes null here, so both a
        // blank viewId and a super-admin count without a hospital list. A "-1" from a failed cache
        // call is still passed on.
        if("DO_NOTHING".equals(hospitalIds)){
            hospitalIds =null;
        }
        return  doctorDetailInfoEntityMapper.getAllNum(hospitalId,hospitalIds);
    }

    @Override
    public int getAuthIng(Long hospitalId,String userViewId) {
//     过滤此administrator有权限所有的医院
        String hospitalIds = getHospitalIds(userViewId);
        if("DO_NOTHING".equals(hospitalIds)){
            hospitalIds =null;
        }

        // Counts doctors in either of two statuses, AUTH_ING or AUTH_AGAIN, within the same
        // hospital filter as getAllNum.
        return  doctorDetailInfoEntityMapper.getAuthIng(hospitalId,hospitalIds, AccountStatusEnum.AUTH_ING.getValue(),AccountStatusEnum.AUTH_AGAIN.getValue());
    }
}
