// Stand-in server: the records the hospital, sysinfo, patient, schedule and chat stand-ins hold,
// loaded from stub-data.json and changed by the audits they are sent.
package com.tormeria.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormeria.chat.common.UserFriendRelationEntity;
import com.tormeria.common.vo.DoctorScheduleVo;
import com.tormeria.hospital.common.model.HospitalDepartmentEntity;
import com.tormeria.hospital.common.model.HospitalInfoEntity;
import com.tormeria.hospital.common.vo.SystemServiceInfoVo;
import com.tormeria.sysinfo.common.BasicDictEntity;
import lombok.Data;
import org.springframework.core.io.ClassPathResource;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

@Data
public class StubData {

    private List<HospitalInfoEntity> hospitals;
    private List<HospitalDepartmentEntity> departments;
    /**
     * 标准二级科室id → 名称
     */
    private Map<Long, String> standardSecondDepartments;
    /**
     * 分组类型 → 服务分组（含服务）
     */
    private Map<Integer, List<SystemServiceInfoVo>> serviceGroups;
    /**
     * 医院id → 开通的服务分组编码
     */
    private Map<Long, List<Integer>> hospitalServiceGroups;
    private List<BasicDictEntity> basicDicts;
    private List<DoctorScheduleVo> schedules;
    /**
     * 订单号 → 患者姓名
     */
    private Map<String, String> orderPatients;
    private List<UserFriendRelationEntity> friends;

    public static StubData load(ObjectMapper objectMapper) throws IOException {
        try (InputStream in = new ClassPathResource("stub-data.json").getInputStream()) {
            return objectMapper.readValue(in, StubData.class);
        }
    }
}
