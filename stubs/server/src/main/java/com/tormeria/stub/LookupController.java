// Stand-in server for the outside sysinfo (service-sysinfo), patient (service-patient) and schedule
// (service-schedule) services: look-ups in the records of stub-data.json.
package com.tormeria.stub;

import com.tormeria.client.DoctorScheduleClient;
import com.tormeria.common.vo.DoctorScheduleVo;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.patient.client.PatientInfoClient;
import com.tormeria.sysinfo.client.SysinfoBasicDictClient;
import com.tormeria.sysinfo.common.BasicDictEntity;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.stream.Collectors;

@RestController
public class LookupController implements SysinfoBasicDictClient, PatientInfoClient, DoctorScheduleClient {

    private final StubData stubData;

    public LookupController(StubData stubData) {
        this.stubData = stubData;
    }

    @Override
    public ResultInfo<BasicDictEntity> getBasicDictByCode(Integer code) {
        return HospitalController.found(stubData.getBasicDicts().stream().filter(d -> d.getCode().equals(code)).findFirst().orElse(null));
    }

    @Override
    public ResultInfo findPatientByOrderViewId(String orderViewId) {
        return HospitalController.found(stubData.getOrderPatients().get(orderViewId));
    }

    @Override
    public ResultInfo<List<DoctorScheduleVo>> getListByDoctorId(Long hospitalId, Long doctorId) {
        return HospitalController.found(stubData.getSchedules().stream()
                .filter(s -> s.getHospitalId().equals(hospitalId) && s.getDoctorId().equals(doctorId))
                .collect(Collectors.toList()));
    }
}
