/*
 * Manages the services a doctor has opened, stored as doctor-service rows whose status is 1 when
 * open and -1 when closed or removed. Plain create, read, update and delete calls go straight to
 * the mapper. The list and overview methods add data from the remote system-service catalog,
 * hospital and dictionary clients to those rows. The open and close methods insert a row the first
 * time a doctor opens a code and otherwise flip its status by update. The class holds no state of
 * its own beyond the injected mappers and clients.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.chat.client.UserRelationShipClient;
import com.tormeria.chat.common.UserFriendRelationEntity;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import com.tormeria.doctor.common.DoctorServiceVo;
import com.tormeria.doctor.common.vo.DoctorServiceInfoVo;
import com.tormeria.doctor.common.vo.DoctorServiceResVo;
import com.tormeria.doctor.common.vo.GetDoctorServicesVo;
import com.tormeria.doctor.common.vo.GetPersonServicesVo;
import com.tormeria.doctor.common.vo.InDoPersonStatus;
import com.tormeria.doctor.common.vo.InDoServiceStatus;
import com.tormeria.doctor.common.vo.ServiceCodeAndAmount;
import com.tormeria.doctor.common.vo.SimpleServiceInfoVo;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorServiceInfoEntityMapper;
import com.tormeria.doctor.server.service.DoctorServiceInfoService;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.JsonUtils;
import com.tormeria.framework.utils.StringUtil;
import com.tormeria.hospital.client.HospitalValidServiceClient;
import com.tormeria.hospital.client.SystemServiceInfoClient;
import com.tormeria.hospital.common.model.SystemServiceInfoEntity;
import com.tormeria.hospital.common.vo.SystemServiceInfoVo;
import com.tormeria.hospital.common.vo.SystemServiceVo;
import com.tormeria.sysinfo.client.SysinfoBasicDictClient;
import com.tormeria.sysinfo.common.BasicDictEntity;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
public class DoctorServiceInfoServiceImpl implements DoctorServiceInfoService {

    private static final Logger log = LoggerFactory.getLogger(DoctorServiceInfoServiceImpl.class);

    @Autowired
    private DoctorServiceInfoEntityMapper doctorServiceInfoEntityMapper;

    @Autowired
    private SystemServiceInfoClient systemServiceInfoClient;

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    @Autowired
    private UserRelationShipClient userRelationShipClient;

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    @Autowired
    private HospitalValidServiceClient hospitalValidServiceClient;

    @Autowired
    private SysinfoBasicDictClient sysinfoBasicDictClient;

    /**
     * Returns the mapper's insert count unchanged, so 1 means a row was written and 0 means none
     * was.
     */
    @Override
    public int saveDoctorServiceInfo(DoctorServiceInfoEntity doctorServiceInfo) {
        int i = doctorServiceInfoEntityMapper.insertSelective(doctorServiceInfo);
        return i;
    }

    @Override
    public DoctorServiceInfoEntity getDoctorServiceInfo(Long id) {
        DoctorServiceInfoEntity doctorServiceInfo = doctorServiceInfoEntityMapper.selectByPrimaryKey(id);
        return doctorServiceInfo;
    }

    @Override
    public int updateDoctorServiceInfo(DoctorServiceInfoEntity doctorServiceInfo) {
        int i = doctorServiceInfoEntityMapper.updateByPrimaryKeySelective(doctorServiceInfo);
        return i;
    }

    /**
     * Removal is a status change, not a delete: only the id and status -1 are set on the entity,
     * so the row stays and the status-1 queries in this class no longer return it.
     */
    @Override
    public int deleteDoctorServiceInfo(Long id) {
        DoctorServiceInfoEntity doctorServiceInfo = new DoctorServiceInfoEntity();
        doctorServiceInfo.setId(id);
        doctorServiceInfo.setStatus(-1);
        int i = doctorServiceInfoEntityMapper.updateByPrimaryKeySelective(doctorServiceInfo);
        return i;
    }

    //获取医生开通服务
    @Override
    public List<DoctorServiceVo> getDoctorServiceList(Long hospitalId, Long doctorId) {
        //status=1
        Integer status =1;
        // Status 1 is passed so only open services are listed.
        List<DoctorServiceVo> dsvs = doctorServiceInfoEntityMapper.getDoctorServiceList(status,hospitalId,doctorId);
        // The catalog map is fetched once per call, not once per row, and the lookups below reuse
        // it.
        ResultInfo systemServiceMap = systemServiceInfoClient.getSystemServiceMap(new Integer(0));
        // The map keys are service info ids as strings, which is why each lookup below appends ""
        // to the Long id.
        Map<String,SystemServiceInfoEntity> result = (Map<String,SystemServiceInfoEntity>)systemServiceMap.getResult();

        for (int i=0;i<dsvs.size();i++){

            DoctorServiceVo dsv = dsvs.get(i);
            // Rows with no service info id, or whose id is missing from the catalog, are returned
            // as the mapper built them. For example, id 7 is looked up under the key "7".
            if (null != dsv.getServiceInfoId() && null != result.get(dsv.getServiceInfoId() +"")){

                // The map value goes through JsonUtils.getJsonObjectToBean instead of being cast
                // directly, so the value is turned into a SystemServiceInfoEntity before its
                // getters are read.
                SystemServiceInfoEntity ssie =  (SystemServiceInfoEntity)JsonUtils.getJsonObjectToBean(result.get(dsv.getServiceInfoId() +"") , SystemServiceInfoEntity.class);

                // Each catalog field is copied only when it is non-null, so a missing catalog
                // field never overwrites what the mapper already set on the row.
                if (null != ssie){
                    if (null != ssie.getName()){
                        dsv.setServiceInfoName(ssie.getName());
                    }

                    if (null != ssie.getServiceCode()){
                        dsv.setServiceInfoCode(ssie.getServiceCode());
                    }

                    if (null != ssie.getServiceType()){
                        dsv.setServiceInfoType(ssie.getServiceType());
                    }
                }
            }
        }

        return dsvs;
    }

    /**
     * Does the same catalog enrichment as getDoctorServiceList, but over open rows chosen by
     * doctor and service id, and it returns the richer DoctorServiceInfoVo type.
     */
    @Override
    public List<DoctorServiceInfoVo> getDoctorService(Long doctorId, Long serviceId) {
        Integer status =1;
        List<DoctorServiceInfoVo> dsvs = doctorServiceInfoEntityMapper.getDoctorService(status,doctorId,serviceId);
        ResultInfo systemServiceMap = systemServiceInfoClient.getSystemServiceMap(new Integer(0));
        Map<String,SystemServiceInfoEntity> result = (Map<String,SystemServiceInfoEntity>)systemServiceMap.getResult();

        for (int i=0;i<dsvs.size();i++){

            DoctorServiceInfoVo dsv = dsvs.get(i);
            if (null != dsv.getServiceInfoId() && null != result.get(dsv.getServiceInfoId() +"")){

                SystemServiceInfoEntity ssie =  (SystemServiceInfoEntity)JsonUtils.getJsonObjectToBean(result.get(dsv.getServiceInfoId() +"") , SystemServiceInfoEntity.class);

                if (null != ssie){
                    if (null != ssie.getName()){
                        dsv.setServiceInfoName(ssie.getName());
                    }

                    if (null != ssie.getServiceCode()){
                        dsv.setServiceInfoCode(ssie.getServiceCode());
                    }

                    if (null != ssie.getServiceType()){
                        dsv.setServiceInfoType(ssie.getServiceType());
                    }
                }
            }
        }

        return dsvs;
    }

    @Override
    public List<DoctorServiceInfoEntity> selectByDoctorId(Long doctorId) {
        //status=1
        Integer status =1;
        // Status 1 limits the result to open services. Rows with status -1 from
        // deleteDoctorServiceInfo or the close methods are not returned.
        return doctorServiceInfoEntityMapper.selectByDoctorId(status,doctorId);
    }

    /**
     * Builds the doctor's profile from three independent queries. Detail info is filtered by
     * status 1, the service list comes from getDoctorServiceByDoctorId with no status argument,
     * and register info is looked up by primary key using doctorId.
     */
    @Override
    public DoctorServiceResVo selectAllByDoctorId(Long doctorId,Long loginUserId) {
        DoctorServiceResVo doctorServiceResVo = new DoctorServiceResVo();
        //status=1;
        Integer status =1;
        //基本信息
        DoctorDetailInfoEntity doctorDetailInfoEntity = doctorDetailInfoEntityMapper.selecDetailtByDoctorId(status,doctorId);
        //开通服务
        List<DoctorServiceInfoEntity> serviceList= doctorServiceInfoEntityMapper.getDoctorServiceByDoctorId(doctorId);
        DoctorRegisterInfoEntity doctorRegisterInfoEntity = doctorRegisterInfoEntityMapper.selectByPrimaryKey(doctorId);
        doctorServiceResVo.setDoctorDetailInfoEntity(doctorDetailInfoEntity);
        doctorServiceResVo.setDoctorRegisterInfoEntity(doctorRegisterInfoEntity);
        doctorServiceResVo.setDoctorServiceInfoEntityList(serviceList);
        // The friend flag is left unset when no user is logged in, so callers get neither 0 nor 1
        // in that case.
        if (null != loginUserId){
            log.info("==========调用聊天服务==========");
            //判断登录用户与该医生是否为好友
            ResultInfo<UserFriendRelationEntity> result = userRelationShipClient.isFreind(loginUserId,doctorId);
            // Any non-null relation result counts as a friendship. For example, login user 5 and
            // doctor 9 with no relation give isfriend 0; any returned relation gives 1.
            if(result.getResult() == null){
                doctorServiceResVo.setIsfriend(0);
            }else{
                doctorServiceResVo.setIsfriend(1);
            }
        }
        return doctorServiceResVo;
    }

    @Override
    public Integer updateStatus(Long doctorId, Long serviceInfoId,Integer status) {

        // The mapper takes its arguments in a different order from this method (status first), so
        // the reordering here must be kept if either signature changes.
        return doctorServiceInfoEntityMapper.updateStatus(status,doctorId,serviceInfoId);
    }

    @Override
    public DoctorServiceInfoEntity selectByDoctorServiceCode(Long doctorId, String serviceCode) {
        return doctorServiceInfoEntityMapper.selectByDoctorServiceCode(doctorId,serviceCode);
    }

    /**
     * Returns one entry per service group the hospital offers. An entry's status is 1 when the
     * doctor has an open row for at least one catalog service in that group, otherwise -1, and
     * only open groups get their services text filled in.
     */
    @Override
    public List<GetDoctorServicesVo> getDoctorServices(Long doctorId,Long hospitalId) {

        List<GetDoctorServicesVo> list = new ArrayList<>();

        log.info("=======获取医院开通服务信息======");
        ResultInfo<List<SystemServiceInfoVo>> groupServiceInfoDetail = hospitalValidServiceClient.getGroupServiceInfoDetail(hospitalId);
        // Groups come from the hospital's valid-service client, so a group the hospital does not
        // offer is never listed even if the doctor has rows in it.
        List<SystemServiceInfoVo> sysList = groupServiceInfoDetail.getResult();

        if (null != sysList &&  sysList.size() >0){

            for (SystemServiceInfoVo systemServiceInfoVo:sysList){
                GetDoctorServicesVo getDoctorServicesVo = new GetDoctorServicesVo();
                getDoctorServicesVo.setGroupCode(systemServiceInfoVo.getGroupCode());
                getDoctorServicesVo.setGroupName(systemServiceInfoVo.getGroupName());
                getDoctorServicesVo.setIcon(systemServiceInfoVo.getIcon());
                Integer status = -1;

                List<SystemServiceInfoEntity> systemServiceList = systemServiceInfoVo.getSystemServiceList();
                if (null != systemServiceList &&  systemServiceList.size() >0){
                    for (SystemServiceInfoEntity systemServiceInfoEntity : systemServiceList){
                        // One selectWithNoStatus query runs per catalog service, and the rows are
                        // checked regardless of status. The loop does not stop at the first open
                        // row, but a later closed row cannot set status back to -1.
                        DoctorServiceInfoEntity doctorServiceInfoEntity =  doctorServiceInfoEntityMapper.selectWithNoStatus(doctorId,systemServiceInfoEntity.getServiceCode());
                        // For example, with three catalog codes where the doctor has a closed row
                        // for the first, nothing for the second and an open row for the third, the
                        // group status becomes 1.
                        if(doctorServiceInfoEntity !=null && doctorServiceInfoEntity.getStatus() == 1){
                            status = 1;
                        }
                    }
                }

                getDoctorServicesVo.setStatus(status);
                if (getDoctorServicesVo.getStatus() == 1){
                    // The mapper returns a single map and only its "services" key is used. When
                    // the map is null or empty, services stays unset even though the group status
                    // is 1.
                    Map<String,String> doctorServices = doctorServiceInfoEntityMapper.getDoctorServices(doctorId,systemServiceInfoVo.getGroupCode(),1);
                    if (null != doctorServices && doctorServices.size() >0){
                        getDoctorServicesVo.setServices(doctorServices.get("services"));
                    }
                }

                list.add(getDoctorServicesVo);
            }
        }

        return list;
    }

    @Override
    public List<GetPersonServicesVo> getPersonServices(Long doctorId) {
        List<GetPersonServicesVo> list = new ArrayList<>();

        ResultInfo<List<SystemServiceVo>> systemServiceByType = systemServiceInfoClient.getSystemServiceByType(1);
        if (null != systemServiceByType.getResult()){
            for (SystemServiceVo dsie : systemServiceByType.getResult()){

                GetPersonServicesVo getDoctorServicesVo = new GetPersonServicesVo();

                getDoctorServicesVo.setServiceCode(dsie.getServiceCode());
                // The display name is taken from the catalog entry's getGroupName, not from a
                // service name field.
                getDoctorServicesVo.setServiceName(dsie.getGroupName());
                getDoctorServicesVo.setIcon(dsie.getIcon());

                //特需服务
                getDoctorServicesVo.setType(1);

                // The row is read regardless of status, so a closed row still reports its stored
                // amount while its status shows -1.
                DoctorServiceInfoEntity doctorServiceInfoEntity = doctorServiceInfoEntityMapper.selectWithNoStatus(doctorId,dsie.getServiceCode());

                if(null != doctorServiceInfoEntity){
                    getDoctorServicesVo.setAmount(doctorServiceInfoEntity.getAmount());

                    if (doctorServiceInfoEntity.getStatus() == 1){
                        getDoctorServicesVo.setStatus(1);
                    }else{
                        getDoctorServicesVo.setStatus(-1);
                    }
                }else {
                    getDoctorServicesVo.setStatus(-1);
                }

                list.add(getDoctorServicesVo);
            }
        }

        return list;
    }

    @Override
    public boolean doServiceStatus(InDoServiceStatus inDoServiceStatus) {

        // Before returning false below, the class-level transaction is marked rollback-only,
        // because Spring rolls back only on unchecked exceptions by default. Rows already written
        // for earlier doctors or earlier codes are then undone.
        for (Long doctorId:inDoServiceStatus.getDoctorId()){

            if (1 == inDoServiceStatus.getStatus()){

                log.info("=======调用系统服务获取group名称========");
                // The group name stays "" when the dictionary lookup finds nothing. The lookup
                // runs again for each doctor even though it depends only on the group code.
                String groupName ="";
                ResultInfo<BasicDictEntity> basicDictByCode = sysinfoBasicDictClient.getBasicDictByCode(inDoServiceStatus.getGroupCode());
                if (null != basicDictByCode.getResult()){
                    groupName = basicDictByCode.getResult().getName();
                }

                List<ServiceCodeAndAmount> serviceCodeAndAmounts = inDoServiceStatus.getList();

                for (ServiceCodeAndAmount scaa:serviceCodeAndAmounts){

                    // The existing row, looked up regardless of status, decides between insert and
                    // update, so reopening a closed code updates it instead of adding a duplicate
                    // row.
                    DoctorServiceInfoEntity doctorServiceInfoEntity = doctorServiceInfoEntityMapper.selectWithNoStatus(doctorId,scaa.getServiceCode());

                    if (null == doctorServiceInfoEntity){

                        log.info("=======获取医院服务其他字段========");
                        // The catalog entry supplies the info id, code and name for the new row.
                        // If it is missing, the whole request fails and earlier writes are rolled
                        // back.
                        ResultInfo<SystemServiceInfoEntity> systemServiceByCode = systemServiceInfoClient.getSystemServiceByCode(scaa.getServiceCode());

                        SystemServiceInfoEntity systemServiceInfoEntity = systemServiceByCode.getResult();
                        if (null != systemServiceInfoEntity){

                            log.info("=======开通服务无数据，需要先插入数据========");
                            DoctorServiceInfoEntity doctorServiceInfo = new DoctorServiceInfoEntity();
                            doctorServiceInfo.setDoctorId(doctorId);
                            // With no amount in the request, the amount field is left unset on the
                            // new row.
                            if (null != scaa.getAmount()){
                                doctorServiceInfo.setAmount(scaa.getAmount());
                            }
                            doctorServiceInfo.setServiceInfoId(systemServiceInfoEntity.getId());
                            doctorServiceInfo.setServiceCode(systemServiceInfoEntity.getServiceCode());
                            doctorServiceInfo.setServiceName(systemServiceInfoEntity.getName());
                            doctorServiceInfo.setGroupCode(inDoServiceStatus.getGroupCode());
                            doctorServiceInfo.setGroupName(groupName);
                            doctorServiceInfo.setStatus(1);

                            int i = doctorServiceInfoEntityMapper.insertSelective(doctorServiceInfo);

                            // An insert count below 1 means no row was written, and this is
                            // treated as a failure of the whole request.
                            if (i < 1){
                                log.info("=======开启服务插入数据失败========");
                                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                                return false;
                            }
                        }else{
                            log.info("=======医院服务查询为空，失败！========");
                            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                            return false;
                        }
                    }else {
                        // The update entity carries only the doctor id, service code, status 1 and
                        // the optional amount. The group code and group name on the existing row
                        // are not set here.
                        DoctorServiceInfoEntity doctorServiceInfo = new DoctorServiceInfoEntity();
                        doctorServiceInfo.setDoctorId(doctorId);
                        doctorServiceInfo.setServiceCode(scaa.getServiceCode());
                        if (null != scaa.getAmount()){
                            doctorServiceInfo.setAmount(scaa.getAmount());
                        }
                        doctorServiceInfo.setStatus(1);

                        int i = doctorServiceInfoEntityMapper.updateByEntity(doctorServiceInfo);

                        if (i < 1){
                            log.info("=======开启服务插入数据失败========");
                            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                            return false;
                        }
                    }
                }
            }

            // This is a separate if rather than an else, and it is only reached when the status is
            // -1. The entity carries the group code instead of a service code, so all of the
            // doctor's services in that group are closed by one update call.
            if (-1 == inDoServiceStatus.getStatus()){
                DoctorServiceInfoEntity doctorServiceInfo = new DoctorServiceInfoEntity();
                doctorServiceInfo.setDoctorId(doctorId);
                doctorServiceInfo.setGroupCode(inDoServiceStatus.getGroupCode());
                doctorServiceInfo.setStatus(-1);

                int i = doctorServiceInfoEntityMapper.updateByEntity(doctorServiceInfo);

                // Zero updated rows, for example when the doctor never had a service in that
                // group, fail the request and roll back the doctors already processed.
                if (i < 1){
                    log.info("=======关闭服务插入数据失败========");
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return false;
                }
            }

        }

        return true;
    }

    @Override
    public boolean doPersonStatus(InDoPersonStatus inDoPersonStatus) {

        if (1 == inDoPersonStatus.getStatus()){

            DoctorServiceInfoEntity doctorServiceInfoEntity = doctorServiceInfoEntityMapper.selectWithNoStatus(inDoPersonStatus.getDoctorId(),inDoPersonStatus.getServiceCode());

            if (null == doctorServiceInfoEntity){

                DoctorServiceInfoEntity dsie = new DoctorServiceInfoEntity();

                dsie.setServiceCode(inDoPersonStatus.getServiceCode());
                dsie.setDoctorId(inDoPersonStatus.getDoctorId());
                // The request amount is copied even when it is null, unlike doServiceStatus, which
                // skips a null amount.
                dsie.setAmount(inDoPersonStatus.getAmount());
                dsie.setStatus(1);

                ResultInfo<SystemServiceInfoEntity> systemServiceByCode = systemServiceInfoClient.getSystemServiceByCode(inDoPersonStatus.getServiceCode());
                // Here a missing catalog entry does not fail the call: the row is still inserted,
                // but without a service name, info id or group.
                if (null != systemServiceByCode.getResult()){
                    dsie.setServiceName(systemServiceByCode.getResult().getName());
                    dsie.setServiceInfoId(systemServiceByCode.getResult().getId());

                    // The catalog group is a string parsed with Integer.valueOf, for example "12"
                    // to 12. A non-numeric group throws NumberFormatException, an unchecked
                    // exception, so the transaction rolls back.
                    if (StringUtil.isNotEmpty(systemServiceByCode.getResult().getGroup())){
                        dsie.setGroupCode(Integer.valueOf(systemServiceByCode.getResult().getGroup()));

                        ResultInfo<BasicDictEntity> basicDictByCode = sysinfoBasicDictClient.getBasicDictByCode(Integer.valueOf(systemServiceByCode.getResult().getGroup()));
                        if (null != basicDictByCode.getResult()){
                            dsie.setGroupName(basicDictByCode.getResult().getName());
                        }
                    }
                }

                int i = doctorServiceInfoEntityMapper.insertSelective(dsie);
                if (i < 1){
                    log.info("======开启服务，插入数据失败======");
                    return false;
                }
            }else {
                // An existing row, open or closed, is reopened by update with status 1 and the
                // request amount.
                DoctorServiceInfoEntity dsie = new DoctorServiceInfoEntity();
                dsie.setDoctorId(inDoPersonStatus.getDoctorId());
                dsie.setStatus(1);
                dsie.setServiceCode(inDoPersonStatus.getServiceCode());
                dsie.setAmount(inDoPersonStatus.getAmount());
                Integer integer = doctorServiceInfoEntityMapper.updateByEntity(dsie);
                if (integer < 1){
                    log.info("=======开启服务修改数据失败========");
                    return false;
                }
            }
        }

        // Closing sets status -1 on the row chosen by doctor and service code. Zero updated rows
        // returns false.
        if (-1 == inDoPersonStatus.getStatus()){

            DoctorServiceInfoEntity dsie = new DoctorServiceInfoEntity();
            dsie.setDoctorId(inDoPersonStatus.getDoctorId());
            dsie.setStatus(-1);
            dsie.setServiceCode(inDoPersonStatus.getServiceCode());
            Integer integer = doctorServiceInfoEntityMapper.updateByEntity(dsie);
            if (integer < 1){
                log.info("=======开启服务修改数据失败========");
                return false;
            }
        }

        return true;
    }

    @Override
    public List<GetDoctorServicesVo> getSuperServices(Long doctorId,Long template) {

        List<GetDoctorServicesVo> list = new ArrayList<>();

        // Groups come from the catalog by type 2 rather than from a hospital, and no icon is
        // copied onto these entries.
        ResultInfo<List<SystemServiceInfoVo>> systemServiceGroupByType = systemServiceInfoClient.getSystemServiceGroupByType(2);
        List<SystemServiceInfoVo> result = systemServiceGroupByType.getResult();

        if (null != result &&  result.size() >0){

            for (SystemServiceInfoVo systemServiceInfoVo:result){
                GetDoctorServicesVo getDoctorServicesVo = new GetDoctorServicesVo();
                getDoctorServicesVo.setGroupCode(systemServiceInfoVo.getGroupCode());
                getDoctorServicesVo.setGroupName(systemServiceInfoVo.getGroupName());
                getDoctorServicesVo.setType(2);
                Integer status = -1;

                List<SystemServiceInfoEntity> systemServiceList = systemServiceInfoVo.getSystemServiceList();

                if (null != systemServiceList &&  systemServiceList.size() >0){
                    for (SystemServiceInfoEntity systemServiceInfoEntity :systemServiceList){
                        DoctorServiceInfoEntity doctorServiceInfoEntity =  doctorServiceInfoEntityMapper.selectWithNoStatus(doctorId,systemServiceInfoEntity.getServiceCode());
                        if(doctorServiceInfoEntity !=null && doctorServiceInfoEntity.getStatus() == 1){
                            status = 1;
                        }
                    }
                }

                getDoctorServicesVo.setStatus(status);
                if (getDoctorServicesVo.getStatus() == 1){

                    Map<String,String> doctorServices = doctorServiceInfoEntityMapper.getDoctorServices(doctorId,systemServiceInfoVo.getGroupCode(),1);

                    if (null != doctorServices && doctorServices.size() >0){
                        getDoctorServicesVo.setServices(doctorServices.get("services"));
                    }
                }

                list.add(getDoctorServicesVo);
            }
        }

        // The personal services are appended after all group entries, so the list holds groups
        // first and then single services.
        List<GetPersonServicesVo> gpsv = getPersonServices(doctorId);
        if(null != gpsv && gpsv.size() >0){

            for (GetPersonServicesVo getPersonServicesVo : gpsv){
                GetDoctorServicesVo getDoctorServicesVo = new GetDoctorServicesVo();
                getDoctorServicesVo.setType(getPersonServicesVo.getType());
                // The service code is parsed into the group code field, for example "301" to 301.
                // A non-numeric code throws NumberFormatException.
                getDoctorServicesVo.setGroupCode(Integer.valueOf(getPersonServicesVo.getServiceCode()));
                getDoctorServicesVo.setGroupName(getPersonServicesVo.getServiceName());
                if (null != getPersonServicesVo.getAmount()){
                    // The amount is rendered by string concatenation into the services field, for
                    // example a BigDecimal 50.00 becomes "50.00".
                    getDoctorServicesVo.setServices(getPersonServicesVo.getAmount() +"");
                }else{
                    getDoctorServicesVo.setServices(null);
                }
                getDoctorServicesVo.setStatus(getPersonServicesVo.getStatus());
                list.add(getDoctorServicesVo);
            }
        }

        // The filter runs after both parts are merged, so a personal service whose code equals one
        // of the listed values is removed too. A null template skips filtering.
        if (null != template &&  template == 2){
            // Removal goes through the iterator so the list can be changed while walking it. The
            // five codes are distinct, so each element triggers at most one remove call.
            Iterator<GetDoctorServicesVo> it = list.iterator();
            while (it.hasNext()) {
                GetDoctorServicesVo getDoctorServicesVo = it.next();
                if (getDoctorServicesVo.getGroupCode() == 51330){
                    it.remove();
                }
                if (getDoctorServicesVo.getGroupCode() == 52110){
                    it.remove();
                }
                if (getDoctorServicesVo.getGroupCode() == 52120){
                    it.remove();
                }
                if (getDoctorServicesVo.getGroupCode() == 105){
                    it.remove();
                }
                if (getDoctorServicesVo.getGroupCode() == 107){
                    it.remove();
                }
            }
        }

        return list;
    }

    @Override
    public Map<String, Object> selectSimpleService(Long hospitalId, List<String> groupCodes, String name, Long hospitalDeptId, Integer page, Integer size) {

        // PageHelper applies paging to the next query run on this thread, so startPage must stay
        // directly before the mapper call, with nothing querying in between.
        PageHelper.startPage(page,size);

        Page<SimpleServiceInfoVo> doctorServiceInfoVos = doctorServiceInfoEntityMapper.selectSimpleService(1,hospitalId,groupCodes,name,hospitalDeptId);

        Map<String, Object> map = new HashMap<>();
        map.put("total",doctorServiceInfoVos.getTotal());
        map.put("pageData",doctorServiceInfoVos.getResult());

        return map;
    }

    @Override
    public List<DoctorServiceInfoEntity> selectByGroupCode(Long doctorId, Long groupCode) {
        // Passes through to the mapper; no status value is given here.
        return doctorServiceInfoEntityMapper.selectByGroupCode(doctorId,groupCode);
    }

    // 获取两个医生在指定分组下的服务费用
    @Override
    public Map<String,BigDecimal> getServicePrice(Long doctorIdA, Long doctorIdB, Long groupCode) {
        Map<String,BigDecimal> result = new HashMap<String,BigDecimal>();

        List<DoctorServiceInfoEntity> list1 = doctorServiceInfoEntityMapper.selectByGroupCode(doctorIdA, groupCode);
        List<DoctorServiceInfoEntity> list2 = doctorServiceInfoEntityMapper.selectByGroupCode(doctorIdB, groupCode);
        // The second list is appended to the first list returned by the mapper, so both doctors'
        // rows go through a single loop.
        list1.addAll(list2);
        for (DoctorServiceInfoEntity entity : list1){
            result.put("" + entity.getDoctorId() + ":" + entity.getServiceName(),entity.getAmount());
        }

        return result;
    }

    //根据医院id 关停该医院医生指定分组的服务
    @Override
    public int closeByHospitalId(Long hospitalId, Long groupCode) {
        // The list from getByHospitalId is passed as the mapper's first argument together with
        // status -1.
        List<Long> hospitalIds = doctorDetailInfoEntityMapper.getByHospitalId(hospitalId);
        int i = 0 ;
        // With an empty or null list no update runs and 0 is returned, the same result as an
        // update that matched nothing.
        if(null != hospitalIds && hospitalIds.size() >0 ){
            i = doctorServiceInfoEntityMapper.closeByHospitalId(hospitalIds, groupCode,-1);
        }
        return i ;
    }

    @Override
    public int doByServiceCode(Long doctorId, String serviceCode) {

        DoctorServiceInfoEntity doctorServiceInfoEntity = doctorServiceInfoEntityMapper.selectWithNoStatus(doctorId,serviceCode);

        if (null == doctorServiceInfoEntity){

            DoctorServiceInfoEntity dsie = new DoctorServiceInfoEntity();

            dsie.setServiceCode(serviceCode);
            dsie.setDoctorId(doctorId);
            // New rows opened here start with an amount of zero instead of a caller-supplied
            // price.
            dsie.setAmount(new BigDecimal(0));
            dsie.setStatus(1);

            ResultInfo<SystemServiceInfoEntity> systemServiceByCode = systemServiceInfoClient.getSystemServiceByCode(serviceCode);
            if (null != systemServiceByCode.getResult()){
                dsie.setServiceName(systemServiceByCode.getResult().getName());
                dsie.setServiceInfoId(systemServiceByCode.getResult().getId());

                // The group is filled in the same way as in doPersonStatus: it is parsed with
                // Integer.valueOf, and its dictionary name is added only when the lookup returns
                // one.
                if (StringUtil.isNotEmpty(systemServiceByCode.getResult().getGroup())){
                    dsie.setGroupCode(Integer.valueOf(systemServiceByCode.getResult().getGroup()));

                    ResultInfo<BasicDictEntity> basicDictByCode = sysinfoBasicDictClient.getBasicDictByCode(Integer.valueOf(systemServiceByCode.getResult().getGroup()));
                    if (null != basicDictByCode.getResult()){
                        dsie.setGroupName(basicDictByCode.getResult().getName());
                    }
                }
            }

            int i = doctorServiceInfoEntityMapper.insertSelective(dsie);
            return i;
        }
        return 0;
    }
}
