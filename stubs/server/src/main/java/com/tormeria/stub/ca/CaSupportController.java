// Stand-in for the back end that the Android module (003_ca) calls beside the CA paths: the SMS
// code check of the login service (HB activation) and the file service (signature images, stamps).
package com.tormeria.stub.ca;

import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import java.io.IOException;
import java.util.Map;

import static com.tormeria.stub.ca.CaStore.blank;
import static com.tormeria.stub.ca.CaStore.map;
import static com.tormeria.stub.ca.CaStore.ok;
import static com.tormeria.stub.ca.CaStore.refuse;
import static com.tormeria.stub.ca.CaStore.str;

@RestController
public class CaSupportController {

    private final CaStore store;

    public CaSupportController(CaStore store) {
        this.store = store;
    }

    /**
     * 向手机发6位验证码；authKey 随验证码一起交回
     */
    @GetMapping("/cloud/doctor/login/sendSmsAuthCode")
    public Map<String, Object> sendSmsAuthCode(@RequestParam(required = false) String phone) {
        if (blank(phone)) {
            return refuse("手机号为空");
        }
        return ok("验证码已发送", map("mobileNumber", phone, "authKey", store.sendCode("/sms/ca/authCode", phone, 6)));
    }

    @PostMapping("/cloud/doctor/login/validatePhoneAndCode")
    public Map<String, Object> validatePhoneAndCode(@RequestBody Map<String, Object> body) {
        return store.checkCode(str(body, "authKey"), null, str(body, "authCode")) ? ok("验证通过", null) : refuse("验证码错误");
    }

    @PostMapping("/cloud/file/upload")
    public Map<String, Object> upload(@RequestParam(value = "file", required = false) MultipartFile file) throws IOException {
        if (file == null || file.isEmpty()) {
            return refuse("文件为空");
        }
        return ok(map("url", store.saveFile(String.valueOf(file.getOriginalFilename()), file.getBytes())));
    }

    @GetMapping("/cloud/file/{name:.+}")
    public ResponseEntity<byte[]> file(@PathVariable String name) {
        byte[] bytes = store.files.get(name);
        if (bytes == null) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok().contentType(MediaTypeFactory.getMediaType(name).orElse(MediaType.APPLICATION_OCTET_STREAM)).body(bytes);
    }
}
