// Stand-in for the CA back end of the Android module (003_ca), by and ht platforms (ByApi, HtApi):
// doctor certification and status, stamp, recipe and document sign tasks, sign records and their
// verification, free-PIN days. Answers come from CaStore and the request; synced recipes are
// recorded in CallLog.
package com.tormeria.stub.ca;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormeria.stub.CallLog;
import com.tormeria.stub.ca.CaStore.Doctor;
import com.tormeria.stub.ca.CaStore.SignRecord;
import com.tormeria.stub.ca.CaStore.SignTask;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Map;

import static com.tormeria.stub.ca.CaStore.TIME;
import static com.tormeria.stub.ca.CaStore.blank;
import static com.tormeria.stub.ca.CaStore.digest;
import static com.tormeria.stub.ca.CaStore.map;
import static com.tormeria.stub.ca.CaStore.ok;
import static com.tormeria.stub.ca.CaStore.refuse;
import static com.tormeria.stub.ca.CaStore.str;

@RestController
public class ByHtCaController {

    private final CaStore store;
    private final ObjectMapper objectMapper;
    private final CallLog callLog;

    public ByHtCaController(CaStore store, ObjectMapper objectMapper, CallLog callLog) {
        this.store = store;
        this.objectMapper = objectMapper;
        this.callLog = callLog;
    }

    /**
     * 医院开通 CA 服务时的 clientId（由医院id得出），未开通为空串
     */
    @GetMapping("/cloud/ca/config/dic/get/clientId")
    public Map<String, Object> clientId(@RequestParam(required = false) Long hospitalId) {
        return ok(hospitalId == null || hospitalId <= 0 ? "" : "by" + digest("clientId:" + hospitalId).substring(0, 30));
    }

    /**
     * 提交认证：登记医生，审核即通过（userStatus 2），签发证书并生成签章
     */
    @PostMapping("/cloud/ca/doctor/syncDoctor")
    public Map<String, Object> syncDoctor(@RequestBody Map<String, Object> body) {
        String doctorId = str(body, "doctorId");
        String hospitalId = str(body, "hospitalId");
        if (blank(doctorId) || blank(hospitalId) || !hospitalId.matches("\\d+")) {
            return refuse("医生或医院为空");
        }
        Doctor doctor = store.obtain("by", doctorId);
        doctor.organId = hospitalId;
        if (doctor.openId == null) {
            doctor.openId = CaStore.newId();
            doctor.issueCert(LocalDateTime.now());
            doctor.signUrl = store.makeStamp(doctor);
        }
        doctor.status = 2;
        return ok("认证已通过", null);
    }

    /**
     * 医生在该医院的 CA 状态；未提交认证时 data 为空。签章同时放在 result 里
     */
    @GetMapping("/cloud/ca/doctor/getByDoctorIdAndHospitalId")
    public Map<String, Object> doctorStatus(@RequestParam String doctorId, @RequestParam String hospitalId) {
        Doctor doctor = store.find("by", doctorId);
        if (doctor == null || !hospitalId.equals(doctor.organId)) {
            return ok("未认证", null);
        }
        Map<String, Object> status = map("doctorId", doctor.id, "hospitalId", Integer.valueOf(doctor.organId),
                "openId", doctor.openId, "stamp", doctor.signUrl, "stampStatus", doctor.signUrl == null ? 0 : 11,
                "status", doctor.status, "userStatus", doctor.status, "title", doctor.certSubject, "issueOrg", doctor.certIssuer,
                "issueTime", doctor.certStart.format(TIME), "varidTime", doctor.certEnd.format(TIME));
        Map<String, Object> answer = ok(status);
        answer.put("result", status);
        return answer;
    }

    /**
     * 同步处方：处方的 openId 须属于已认证的医生，返回签名任务id（uniqueId）
     */
    @SuppressWarnings("unchecked")
    @PostMapping("/cloud/ca/api/syncRecipe")
    public Map<String, Object> syncRecipe(@RequestBody Map<String, Object> body) throws JsonProcessingException {
        callLog.record("POST", "/cloud/ca/api/syncRecipe", null, body);
        Object msg = body.get("msg");
        Object recipe = msg instanceof Map ? ((Map<?, ?>) msg).get("body") : null;
        if (!(recipe instanceof Map)) {
            return refuse("处方为空");
        }
        String openId = str((Map<String, ?>) recipe, "openId");
        Doctor doctor = store.findBy("by", d -> d.openId.equals(openId));
        if (doctor == null) {
            return refuse("医生未认证");
        }
        ((Map<String, Object>) recipe).put("templateId", str((Map<String, ?>) ((Map<?, ?>) msg).get("head"), "templateId"));
        SignTask task = store.addTask(doctor, objectMapper.writeValueAsString(recipe));
        task.urId = str((Map<String, ?>) recipe, "urId");
        return ok(map("uniqueId", task.id));
    }

    /**
     * 按 urId 查同步过的处方及其签名状态（1 待签名）
     */
    @PostMapping("/cloud/ca/api/getRecStatus")
    public Map<String, Object> recipeStatus(@RequestBody Map<String, Object> body) throws JsonProcessingException {
        String urId = str(body, "urId");
        SignTask task = store.tasks.values().stream().filter(t -> urId != null && urId.equals(t.urId)).findFirst().orElse(null);
        if (task == null) {
            return refuse("处方不存在");
        }
        Map<?, ?> recipe = objectMapper.readValue(task.data, Map.class);
        return ok(map("id", Math.abs(task.id.hashCode()), "uniqueId", task.id, "urId", task.urId, "openId", task.doctor.openId,
                "patientId", recipe.get("patientId"), "recipeTime", recipe.get("recipeTime"), "subject", recipe.get("subject"),
                "templateId", recipe.get("templateId"), "status", 1, "signStatus", 0,
                "createTime", task.created.format(TIME), "updateTime", task.created.format(TIME)));
    }

    /**
     * 核验姓名与18位身份证号，记在医生名下
     */
    @PostMapping("/cloud/ca/api/ht/checkUserIdentity")
    public Map<String, Object> checkUserIdentity(@RequestBody Map<String, Object> body) {
        String name = str(body, "name");
        String idNumber = str(body, "idNumber");
        if (blank(str(body, "doctorId")) || name == null) {
            return refuse("姓名不能为空");
        }
        if (idNumber == null || !idNumber.matches("\\d{17}[\\dXx]")) {
            return refuse("请输入合法18位身份证信息");
        }
        Doctor doctor = store.obtain("ht", str(body, "doctorId"));
        doctor.name = name;
        doctor.idNumber = idNumber;
        doctor.organId = str(body, "hospitalId");
        return ok("身份信息核验通过", null);
    }

    /**
     * 人脸照片须与核验过的身份同属一人：给出 Ht 用户id（首次时生成签章）与新的激活码（以用户id开头，SDK 据此得出 msspID）
     */
    @PostMapping("/cloud/ca/api/ht/checkFaceIdAndGetActivationCode")
    public Map<String, Object> checkFace(@RequestBody Map<String, Object> body) {
        Doctor doctor = store.find("ht", str(body, "doctorId"));
        if (doctor == null || doctor.name == null) {
            return refuse("请先核验身份信息");
        }
        if (!doctor.name.equals(str(body, "name")) || !doctor.idNumber.equals(str(body, "idNumber"))) {
            return refuse("人脸信息与身份信息不符");
        }
        try {
            if (Base64.getMimeDecoder().decode(String.valueOf(str(body, "userPhoto"))).length == 0) {
                return refuse("未采集到人脸照片");
            }
        } catch (IllegalArgumentException e) {
            return refuse("人脸照片无法识别");
        }
        if (doctor.userId == null) {
            doctor.userId = CaStore.newId();
            doctor.signUrl = store.makeStamp(doctor);
        }
        return ok("人脸核验通过", map("userId", doctor.userId, "code", doctor.userId + CaStore.newId().substring(0, 16)));
    }

    @GetMapping("/cloud/ca/api/ht/getUserId")
    public Map<String, Object> userId(@RequestParam String doctorId, @RequestParam(required = false) String appCode) {
        Doctor doctor = store.find("ht", doctorId);
        return doctor == null || doctor.userId == null ? refuse("未申请证书") : ok(doctor.userId);
    }

    @GetMapping("/cloud/ca/api/ht/getStamp")
    public Map<String, Object> stamp(@RequestParam String doctorId, @RequestParam(required = false) String appCode) {
        Doctor doctor = store.find("ht", doctorId);
        return doctor == null || doctor.signUrl == null ? refuse("未设置签章") : ok(doctor.signUrl);
    }

    /**
     * 为待签文档建签名任务
     */
    @PostMapping("/cloud/ca/api/ht/addSignJobAndGetResult")
    public Map<String, Object> addSignJob(@RequestBody Map<String, Object> body) {
        Doctor doctor = htUser(body);
        if (doctor == null) {
            return refuse("未申请证书");
        }
        if (str(body, "jsonData") == null) {
            return refuse("签名数据为空");
        }
        return ok(map("signDataId", store.addTask(doctor, str(body, "jsonData")).id, "userId", doctor.userId));
    }

    /**
     * 免密第一步：为取回 PIN 建一个登录签名任务
     */
    @PostMapping("/cloud/ca/ca_free_pin/get_login_task_id")
    public Map<String, Object> loginTask(@RequestBody Map<String, Object> body) {
        Doctor doctor = htUser(body);
        if (doctor == null) {
            return refuse("未申请证书");
        }
        SignTask task = store.addTask(doctor, "login:" + doctor.userId + ":" + LocalDateTime.now().format(TIME));
        return ok(map("signDataId", task.id, "userId", doctor.userId));
    }

    /**
     * 免密第二步：记下 PIN 与免密天数
     */
    @PostMapping("/cloud/ca/ca_free_pin/setup_free_pin")
    public Map<String, Object> setupFreePin(@RequestBody Map<String, Object> body) {
        Doctor doctor = htUser(body);
        if (doctor == null) {
            return refuse("未申请证书");
        }
        int days = str(body, "dayValue") == null ? 0 : (int) Double.parseDouble(str(body, "dayValue"));
        if (days <= 0 || str(body, "pinCode") == null) {
            return refuse("免密天数或PIN码不正确");
        }
        doctor.pinCode = str(body, "pinCode");
        doctor.freePinUntil = LocalDate.now().plusDays(days);
        return ok("免密签名已开启至" + doctor.freePinUntil, null);
    }

    /**
     * 免密状态：期内为 1 并带 PIN，否则 -1
     */
    @GetMapping("/cloud/ca/ca_free_pin/get_free_pin_sign")
    public Map<String, Object> freePin(@RequestParam(required = false) String organId, @RequestParam String doctorId) {
        Doctor doctor = store.find("ht", doctorId);
        boolean on = doctor != null && doctor.freePin();
        return ok(map("freePinStatus", on ? 1 : -1, "pinCode", on ? doctor.pinCode : null));
    }

    @PostMapping("/cloud/ca/ca_free_pin/close_ca_free_pin")
    public Map<String, Object> closeFreePin(@RequestBody Map<String, Object> body) {
        Doctor doctor = store.find("ht", str(body, "doctorId"));
        if (doctor == null || !doctor.freePin()) {
            return refuse("未开启免密签名");
        }
        doctor.pinCode = null;
        doctor.freePinUntil = null;
        return ok("免密签名已关闭", null);
    }

    /**
     * 保存签名记录：任务须存在且属于该用户
     */
    @PostMapping("/cloud/ca/api/ht/record/saveHtSignRecord")
    public Map<String, Object> saveSignRecord(@RequestBody Map<String, Object> body) {
        SignTask task = store.tasks.get(String.valueOf(str(body, "signDataId")));
        if (task == null || task.doctor.userId == null) {
            return refuse("签名任务不存在");
        }
        if (str(body, "userId") != null && !task.doctor.userId.equals(str(body, "userId"))) {
            return refuse("签名用户与任务不符");
        }
        if (str(body, "signature") == null) {
            return refuse("签名为空");
        }
        return ok(store.addRecord(task.data, str(body, "signature"), str(body, "cert"), task.id).id);
    }

    /**
     * 验签：签名须有记录，原文与该记录的文档相同，且用证书验过其对任务id的签名
     */
    @PostMapping("/cloud/ca/api/ht/record/verifySign")
    public Map<String, Object> verifySign(@RequestBody Map<String, Object> body) {
        String signValue = str(body, "signValue");
        SignRecord record = store.records.stream().filter(r -> r.signature.equals(signValue)).findFirst().orElse(null);
        if (record == null || !record.data.equals(str(body, "plain")) || record.cert == null
                || !record.cert.equals(str(body, "cert")) || !CaStore.verify(record.cert, record.taskId, signValue)) {
            return refuse("验签失败");
        }
        return ok("验签通过", record.id);
    }

    private Doctor htUser(Map<String, Object> body) {
        Doctor doctor = store.find("ht", str(body, "doctorId"));
        return doctor == null || doctor.userId == null ? null : doctor;
    }
}
