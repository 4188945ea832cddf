// Stand-in for the CA back end of the Android module (003_ca): the in-memory state of its CA
// platforms (by, ht, mzjh, yc, hb) per doctor, the sign tasks and records, the codes it "sent" by
// SMS, the files it was given, and the envelope that the app's ResponseBody decodes.
package com.tormeria.stub.ca;

import com.tormeria.stub.CallLog;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

@Component
public class CaStore {

    public static final int SUCCESS = 200;
    public static final int REFUSED = 400;
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * 平台:医生id → 医生
     */
    private final Map<String, Doctor> doctors = new ConcurrentHashMap<>();
    /**
     * 签名任务id → 任务
     */
    final Map<String, SignTask> tasks = new ConcurrentHashMap<>();
    final List<SignRecord> records = new CopyOnWriteArrayList<>();
    /**
     * 单号 / authKey → 已发出的验证码或随机数
     */
    final Map<String, String[]> codes = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final CallLog callLog;

    public CaStore(CallLog callLog) {
        this.callLog = callLog;
    }

    /**
     * 一个 CA 平台里的医生：认证状态、证书、签名图片、密码、免密
     */
    static class Doctor {
        final String platform;
        final String id;
        String organId;
        int status;
        String userId;
        String openId;
        String name;
        String idNumber;
        String cert;
        String certSn;
        String certSubject;
        String certIssuer;
        LocalDateTime certStart;
        LocalDateTime certEnd;
        String signUrl;
        String password;
        String pinCode;
        LocalDate freePinUntil;

        Doctor(String platform, String id) {
            this.platform = platform;
            this.id = id;
        }

        /**
         * 由医生与当天签发一年期证书
         */
        void issueCert(LocalDateTime start) {
            certSubject = "CN=" + (name == null ? id : name) + ",UID=" + id + ",O=" + organId;
            certIssuer = "CN=" + platform.toUpperCase() + " CA";
            certSn = digest(platform + ":" + id + ":" + start).substring(0, 32);
            certStart = start;
            certEnd = start.plusYears(1);
        }

        long effectiveDays() {
            return certEnd == null ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), certEnd.toLocalDate());
        }

        boolean freePin() {
            return pinCode != null && freePinUntil != null && !freePinUntil.isBefore(LocalDate.now());
        }
    }

    static class SignTask {
        final String id = newId();
        final Doctor doctor;
        final String data;
        final LocalDateTime created = LocalDateTime.now();
        String urId;

        SignTask(Doctor doctor, String data) {
            this.doctor = doctor;
            this.data = data;
        }
    }

    static class SignRecord {
        final String id = newId();
        final String data;
        final String signature;
        final String cert;
        final String taskId;

        SignRecord(String data, String signature, String cert, String taskId) {
            this.data = data;
            this.signature = signature;
            this.cert = cert;
            this.taskId = taskId;
        }
    }

    Doctor find(String platform, Object doctorId) {
        return doctorId == null ? null : doctors.get(platform + ":" + doctorId);
    }

    Doctor obtain(String platform, Object doctorId) {
        return doctors.computeIfAbsent(platform + ":" + doctorId, k -> new Doctor(platform, String.valueOf(doctorId)));
    }

    Doctor findBy(String platform, Predicate<Doctor> test) {
        return doctors.values().stream().filter(d -> d.platform.equals(platform) && test.test(d)).findFirst().orElse(null);
    }

    SignTask addTask(Doctor doctor, String data) {
        SignTask task = new SignTask(doctor, data);
        tasks.put(task.id, task);
        return task;
    }

    SignRecord addRecord(String data, String signature, String cert, String taskId) {
        SignRecord record = new SignRecord(data, signature, cert, taskId);
        records.add(record);
        return record;
    }

    /**
     * 用证书（EC 公钥，Base64）验证对数据的 SHA256withECDSA 签名
     */
    static boolean verify(String cert, String data, String signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(cert))));
            verifier.update(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            return false;
        }
    }

    /**
     * 发出验证码：记下并写入 CallLog（path 为 /sms/ca/...），返回其单号
     */
    String sendCode(String path, String phone, int digits) {
        String orderNo = newId();
        String code = randomDigits(digits);
        codes.put(orderNo, new String[]{phone, code});
        callLog.record("POST", path, map("phone", phone, "code", code), null);
        return orderNo;
    }

    /**
     * 比对验证码，对上即作废
     */
    boolean checkCode(String orderNo, String phone, String code) {
        String[] sent = orderNo == null ? null : codes.get(orderNo);
        if (sent == null || code == null || !code.equals(sent[1]) || phone != null && !phone.equals(sent[0])) {
            return false;
        }
        codes.remove(orderNo);
        return true;
    }

    String saveFile(String name, byte[] bytes) {
        String file = newId() + name.substring(Math.max(0, name.lastIndexOf('.')));
        files.put(file, bytes);
        return ServletUriComponentsBuilder.fromCurrentContextPath().path("/cloud/file/").path(file).toUriString();
    }

    /**
     * 为医生生成的签章图片（红色圆环，内图案由医生id决定），返回其地址
     */
    String makeStamp(Doctor doctor) {
        BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.setStroke(new BasicStroke(8));
        g.drawOval(8, 8, 144, 144);
        byte[] hash = digest(doctor.platform + ":" + doctor.id).getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < 25; i++) {
            if (hash[i] % 2 == 0) {
                g.fillRect(40 + i % 5 * 16, 40 + i / 5 * 16, 16, 16);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return saveFile(".png", out.toByteArray());
    }

    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", SUCCESS);
        body.put("msg", msg);
        body.put("errCode", "0");
        body.put("data", data);
        return body;
    }

    static Map<String, Object> ok(Object data) {
        return ok("success", data);
    }

    static Map<String, Object> refuse(String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", REFUSED);
        body.put("msg", msg);
        body.put("errCode", "-1");
        return body;
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * 请求体里的值，空串当作没有
     */
    static String str(Map<String, ?> body, String key) {
        Object value = body == null ? null : body.get(key);
        return value == null || String.valueOf(value).trim().isEmpty() ? null : String.valueOf(value).trim();
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty() || "0".equals(value.trim());
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String randomDigits(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(ThreadLocalRandom.current().nextInt(10));
        }
        return code.toString();
    }

    static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
