// Stand-in server for the outside hospital service (service-hospital): hospitals, departments,
// system services and the services each hospital opened, from stub-data.json; audits approve the
// record they are given (status 1) and return it.
package com.tormeria.stub;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.hospital.client.HospitalDepartmentClient;
import com.tormeria.hospital.client.HospitalInfoClient;
import com.tormeria.hospital.client.HospitalValidServiceClient;
import com.tormeria.hospital.client.SystemServiceInfoClient;
import com.tormeria.hospital.common.model.HospitalDepartmentEntity;
import com.tormeria.hospital.common.model.HospitalInfoEntity;
import com.tormeria.hospital.common.model.SystemServiceInfoEntity;
import com.tormeria.hospital.common.vo.HospitalDepartmentVo;
import com.tormeria.hospital.common.vo.SystemServiceInfoVo;
import com.tormeria.hospital.common.vo.SystemServiceVo;
import org.springframework.web.bind.annotation.RestController;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RestController
public class HospitalController implements HospitalInfoClient, HospitalDepartmentClient, HospitalValidServiceClient, SystemServiceInfoClient {

    private static final int APPROVED = 1;

    private final StubData stubData;

    public HospitalController(StubData stubData) {
        this.stubData = stubData;
    }

    @Override
    public ResultInfo<HospitalInfoEntity> getHospitalInfo(long id) {
        return found(hospital(id));
    }

    @Override
    public synchronized ResultInfo checkHospitalInfo(Long hospitalId, Long doctorId) {
        HospitalInfoEntity hospital = hospital(hospitalId);
        if (hospital == null) {
            return found(null);
        }
        hospital.setStatus(APPROVED);
        return found(hospital.getId());
    }

    @Override
    public ResultInfo<HospitalInfoEntity> getHospitalByName(String name) {
        return found(stubData.getHospitals().stream().filter(h -> h.getName().equals(name)).findFirst().orElse(null));
    }

    @Override
    public ResultInfo<HospitalDepartmentEntity> getHospitalDepartment(Long hospitalDeptId) {
        return found(department(hospitalDeptId));
    }

    @Override
    public synchronized ResultInfo<HospitalDepartmentVo> checkHospitalDepartment(Long hospitalDeptId, Long stdSecondDeptId) {
        HospitalDepartmentEntity department = department(hospitalDeptId);
        if (department == null) {
            return found(null);
        }
        department.setStatus(APPROVED);
        department.setStdSecondDepId(stdSecondDeptId);
        HospitalDepartmentVo vo = new HospitalDepartmentVo();
        vo.setId(department.getId());
        vo.setName(department.getName());
        vo.setStdSecondDepId(stdSecondDeptId);
        vo.setStandardSecondDepName(stubData.getStandardSecondDepartments().get(stdSecondDeptId));
        return found(vo);
    }

    @Override
    public ResultInfo<HospitalDepartmentEntity> getHospitalDepartmentByName(HospitalDepartmentEntity example) {
        return found(stubData.getDepartments().stream()
                .filter(d -> Objects.equals(d.getHospitalId(), example.getHospitalId()) && Objects.equals(d.getName(), example.getName())
                        && (example.getStdFirstDepId() == null || example.getStdFirstDepId().equals(d.getStdFirstDepId()))
                        && (example.getStdSecondDepId() == null || example.getStdSecondDepId().equals(d.getStdSecondDepId())))
                .findFirst().orElse(null));
    }

    @Override
    public ResultInfo<List<SystemServiceInfoVo>> getGroupServiceInfoDetail(Long hospitalId) {
        List<Integer> groupCodes = stubData.getHospitalServiceGroups().getOrDefault(hospitalId, Collections.emptyList());
        return found(groups(0).filter(g -> groupCodes.contains(g.getGroupCode())).collect(Collectors.toList()));
    }

    @Override
    public ResultInfo getSystemServiceMap(Integer type) {
        Map<String, SystemServiceInfoEntity> map = new LinkedHashMap<>();
        services(type).forEach(s -> map.put(s.getId() + "", s));
        return found(map);
    }

    @Override
    public ResultInfo<SystemServiceInfoEntity> getSystemServiceByCode(String code) {
        return found(services(0).filter(s -> s.getServiceCode().equals(code)).findFirst().orElse(null));
    }

    @Override
    public ResultInfo<List<SystemServiceVo>> getSystemServiceByType(Integer type) {
        return found(groups(type).flatMap(g -> g.getSystemServiceList().stream().map(s -> {
            SystemServiceVo vo = new SystemServiceVo();
            vo.setServiceCode(s.getServiceCode());
            vo.setGroupName(g.getGroupName());
            vo.setIcon(g.getIcon());
            return vo;
        })).collect(Collectors.toList()));
    }

    @Override
    public ResultInfo<List<SystemServiceInfoVo>> getSystemServiceGroupByType(Integer type) {
        return found(groups(type).collect(Collectors.toList()));
    }

    private HospitalInfoEntity hospital(Long id) {
        return stubData.getHospitals().stream().filter(h -> h.getId().equals(id)).findFirst().orElse(null);
    }

    private HospitalDepartmentEntity department(Long id) {
        return stubData.getDepartments().stream().filter(d -> d.getId().equals(id)).findFirst().orElse(null);
    }

    /**
     * 某类型的服务分组，type 为 0 时取全部
     */
    private Stream<SystemServiceInfoVo> groups(Integer type) {
        return stubData.getServiceGroups().entrySet().stream()
                .filter(e -> type == 0 || e.getKey().equals(type))
                .flatMap(e -> e.getValue().stream());
    }

    private Stream<SystemServiceInfoEntity> services(Integer type) {
        return groups(type).flatMap(g -> g.getSystemServiceList().stream());
    }

    /**
     * 查到时 200，查不到时 201 且 result 为空
     */
    static <T> ResultInfo<T> found(T result) {
        ReturnCodeEnum code = result == null ? ReturnCodeEnum.FAILURE : ReturnCodeEnum.SUCCEED;
        return new ResultInfo<>(code.getValue(), code.getDisplay(), result);
    }
}
