// Stand-in for the CA back end of the Android module (003_ca), mzjh, yc (sz) and hb platforms
// (MZJHApi, YCApi, HBCAApi): doctor authorisation and CA status, certificates, handwritten
// signatures, random numbers and SMS codes, signing passwords. Answers come from CaStore and the
// request.
package com.tormeria.stub.ca;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormeria.stub.ca.CaStore.Doctor;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Map;

import static com.tormeria.stub.ca.CaStore.TIME;
import static com.tormeria.stub.ca.CaStore.blank;
import static com.tormeria.stub.ca.CaStore.map;
import static com.tormeria.stub.ca.CaStore.ok;
import static com.tormeria.stub.ca.CaStore.refuse;
import static com.tormeria.stub.ca.CaStore.str;

@RestController
public class AppCaController {

    private final CaStore store;
    private final ObjectMapper objectMapper;

    public AppCaController(CaStore store, ObjectMapper objectMapper) {
        this.store = store;
        this.objectMapper = objectMapper;
    }

    /**
     * 每次请求一个新的 SDK 授权码
     */
    @PostMapping("/cloud/ca/app/mzjh/user/getAppAuthorizeCode")
    public Map<String, Object> authorizeCode() {
        return ok(CaStore.newId());
    }

    /**
     * 提交认证：登记医生，审核即通过（userStatusCode 1，待申请证书）
     */
    @PostMapping("/cloud/ca/app/mzjh/user/register/empower")
    public Map<String, Object> empower(@RequestBody Map<String, Object> body) {
        if (blank(str(body, "doctorId")) || blank(str(body, "organId"))) {
            return refuse("医生或机构为空");
        }
        Doctor doctor = store.obtain("mzjh", str(body, "doctorId"));
        doctor.organId = str(body, "organId");
        doctor.status = 1;
        return ok("认证已提交", null);
    }

    /**
     * 未授权时 data 为空；有证书时带 mzjhCert
     */
    @PostMapping("/cloud/ca/app/mzjh/user/getMzjhUserInfo")
    public Map<String, Object> mzjhUser(@RequestBody Map<String, Object> body) {
        Doctor doctor = store.find("mzjh", str(body, "doctorId"));
        if (doctor == null) {
            return ok(null);
        }
        return ok(map("mzjhUser", map("userStatusCode", doctor.status, "handwrittenSignatureUrl", doctor.signUrl),
                "mzjhCert", doctor.cert == null ? null : map("cert", doctor.cert, "effectiveDays", doctor.effectiveDays())));
    }

    @PostMapping("/cloud/ca/app/mzjh/user/setHandwrittenSignature")
    public Map<String, Object> setSignature(@RequestBody Map<String, Object> body) {
        Doctor doctor = store.find("mzjh", str(body, "doctorId"));
        if (doctor == null) {
            return refuse("未认证");
        }
        if (str(body, "handwrittenSignatureUrl") == null) {
            return refuse("签名地址为空");
        }
        doctor.signUrl = str(body, "handwrittenSignatureUrl");
        return ok("手写签名已保存", doctor.signUrl);
    }

    /**
     * 保存 SDK 申请到的证书（有效期 yyyy-MM-dd HH:mm:ss）
     */
    @PostMapping("/cloud/ca/app/mzjh/cert/save")
    public Map<String, Object> saveCert(@RequestBody Map<String, Object> body) {
        Doctor doctor = store.find("mzjh", str(body, "doctorId"));
        if (doctor == null || doctor.status != 1) {
            return refuse("未认证");
        }
        if (str(body, "cert") == null) {
            return refuse("证书为空");
        }
        try {
            doctor.certStart = LocalDateTime.parse(String.valueOf(str(body, "startDate")), TIME);
            doctor.certEnd = LocalDateTime.parse(String.valueOf(str(body, "endDate")), TIME);
        } catch (DateTimeParseException e) {
            return refuse("证书有效期不正确");
        }
        doctor.cert = str(body, "cert");
        doctor.certSn = str(body, "certSn");
        doctor.certSubject = str(body, "certSubject");
        doctor.certIssuer = str(body, "certIssuer");
        return ok("证书已保存", null);
    }

    @GetMapping("/cloud/ca/app/mzjh/cert/get")
    public Map<String, Object> cert(@RequestParam(required = false) String doctorId, @RequestParam(required = false) String organId) {
        Doctor doctor = store.find("mzjh", doctorId);
        if (doctor == null || doctor.cert == null) {
            return refuse("证书不存在");
        }
        return ok(map("certSubject", doctor.certSubject, "certSn", doctor.certSn, "certIssuer", doctor.certIssuer,
                "startDate", doctor.certStart.format(TIME), "endDate", doctor.certEnd.format(TIME),
                "effectiveDays", doctor.effectiveDays()));
    }

    /**
     * 重置 PIN 用的管理员密码，每次请求新发一个
     */
    @GetMapping("/cloud/ca/app/mzjh/config/getSuperPwd")
    public Map<String, Object> superPassword() {
        return ok(CaStore.randomDigits(8));
    }

    /**
     * 随机数及其单号；录像申请时交回单号
     */
    @GetMapping("/cloud/ca/sz/getRandomNumber")
    public Map<String, Object> randomNumber() {
        String orderNo = CaStore.newId();
        String random = CaStore.randomDigits(6);
        store.codes.put(orderNo, new String[]{null, random});
        return ok(map("orderno", orderNo, "obj", map("random_number", random)));
    }

    /**
     * 申请证书：单号须是发过的随机数单号（用一次），须有录像；结果在 data 的 code（0 成功）与 msg
     */
    @PostMapping("/cloud/ca/sz/supApplyPerson")
    public Map<String, Object> applyPerson(@RequestParam("supApplyPersonReqVo") String vo,
                                           @RequestParam(value = "file", required = false) MultipartFile file) throws JsonProcessingException {
        @SuppressWarnings("unchecked")
        Map<String, Object> req = objectMapper.readValue(vo, Map.class);
        if (blank(str(req, "doctorId"))) {
            return ok(map("code", 1, "msg", "医生为空"));
        }
        if (str(req, "orderno") == null || store.codes.remove(str(req, "orderno")) == null) {
            return ok(map("code", 1, "msg", "随机数已失效，请重新获取"));
        }
        if (file == null || file.isEmpty()) {
            return ok(map("code", 1, "msg", "未收到录像"));
        }
        Doctor doctor = store.obtain("yc", str(req, "doctorId"));
        doctor.organId = str(req, "organId");
        doctor.status = 1;
        return ok(map("code", 0, "msg", "申请成功"));
    }

    /**
     * 向手机发4位验证码，返回单号
     */
    @GetMapping("/cloud/ca/sz/getVerificationCode")
    public Map<String, Object> verificationCode(@RequestParam(required = false) String phone) {
        if (blank(phone)) {
            return refuse("手机号为空");
        }
        return ok(map("orderno", store.sendCode("/sms/ca/sz/verificationCode", phone, 4)));
    }

    /**
     * 比对验证码：obj.resultcode 0 为通过
     */
    @PostMapping("/cloud/ca/sz/verify")
    public Map<String, Object> verify(@RequestBody Map<String, Object> body) {
        boolean right = store.checkCode(str(body, "orderno"), str(body, "phone"), str(body, "code"));
        return ok(map("obj", map("resultcode", right ? 0 : 1, "verifyRes", right ? "验证通过" : "验证码错误")));
    }

    /**
     * 设置签章密码（6位数字）
     */
    @PostMapping("/cloud/ca/sz/editPassword")
    public Map<String, Object> editPassword(@RequestBody Map<String, Object> body) {
        if (blank(str(body, "doctorId"))) {
            return refuse("医生为空");
        }
        String password = str(body, "password");
        if (password == null || !password.matches("\\d{6}")) {
            return refuse("签章密码必须6位");
        }
        store.obtain("yc", str(body, "doctorId")).password = CaStore.digest(password);
        return ok("密码设置成功", null);
    }

    /**
     * 未申请证书时拒绝；否则签名地址与密码（已设置时为掩码）
     */
    @GetMapping("/cloud/ca/sz/getDoctorCert")
    public Map<String, Object> doctorCert(@RequestParam String doctorId) {
        Doctor doctor = store.find("yc", doctorId);
        if (doctor == null || doctor.status != 1) {
            return refuse("未申请证书");
        }
        return ok(map("sign", doctor.signUrl, "password", doctor.password == null ? null : "******"));
    }

    @PostMapping("/cloud/ca/sz/saveSign")
    public Map<String, Object> saveYcSign(@RequestBody Map<String, Object> body) {
        if (blank(str(body, "doctorId")) || str(body, "url") == null) {
            return refuse("签名为空");
        }
        store.obtain("yc", str(body, "doctorId")).signUrl = str(body, "url");
        return ok("签名已保存", null);
    }

    /**
     * 签名地址，没有时为空串
     */
    @GetMapping("/cloud/ca/sz/getSign")
    public Map<String, Object> ycSign(@RequestParam String doctorId) {
        Doctor doctor = store.find("yc", doctorId);
        return ok(doctor == null || doctor.signUrl == null ? "" : doctor.signUrl);
    }

    /**
     * 资质认证：签发一年期证书
     */
    @PostMapping("/cloud/ca/app/hbca/addAuth")
    public Map<String, Object> addAuth(@RequestBody Map<String, Object> body) {
        if (blank(str(body, "doctorId")) || blank(str(body, "organId"))) {
            return refuse("您的资质信息不完整，没有通过。");
        }
        Doctor doctor = store.obtain("hb", str(body, "doctorId"));
        doctor.organId = str(body, "organId");
        if (doctor.certSn == null) {
            doctor.issueCert(LocalDateTime.now());
        }
        return ok("认证成功", null);
    }

    /**
     * 未认证时 data 为空；证书30天内到期时 cerFlag 为 "1"
     */
    @PostMapping("/cloud/ca/app/hbca/getCaCert")
    public Map<String, Object> hbCert(@RequestBody Map<String, Object> body) {
        Doctor doctor = hbDoctor(str(body, "doctorId"));
        if (doctor == null) {
            return ok(null);
        }
        return ok(map("signUrl", doctor.signUrl, "certSubjectId", doctor.certSn,
                "cerFlag", doctor.effectiveDays() <= 30 ? "1" : "0", "telephone", null));
    }

    /**
     * 激活：设置签章口令（至少6位）
     */
    @PostMapping("/cloud/ca/app/hbca/updatePassWord")
    public Map<String, Object> updatePassword(@RequestBody Map<String, Object> body) {
        Doctor doctor = hbDoctor(str(body, "doctorId"));
        if (doctor == null) {
            return refuse("您尚未完成资质认证");
        }
        String password = str(body, "passWord");
        if (password == null || password.length() < 6) {
            return refuse("口令至少6位");
        }
        doctor.password = CaStore.digest(password);
        return ok("激活成功", null);
    }

    @GetMapping("/cloud/ca/app/hbca/saveSign")
    public Map<String, Object> saveHbSign(@RequestParam(required = false) String doctorId, @RequestParam(required = false) String signUrl) {
        Doctor doctor = hbDoctor(doctorId);
        if (doctor == null) {
            return refuse("您尚未完成资质认证");
        }
        if (blank(signUrl)) {
            return refuse("签章为空");
        }
        doctor.signUrl = signUrl;
        return ok("签章已保存", null);
    }

    private Doctor hbDoctor(String doctorId) {
        Doctor doctor = store.find("hb", doctorId);
        return doctor == null || doctor.certSn == null ? null : doctor;
    }
}
