/*
 * Checks the QR-code endpoint and scan login. With no QR url in the profile the server draws a PNG
 * and returns it as a data URL. Once reweimaUrl is saved that url is returned instead, and an
 * unknown doctor gives null. Scan login answers with a success text, and malformed JSON is refused
 * with 400.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

class ScanTest extends DoctorJobTestBase {

    @Test
    void doctorQrCodeIsMadeOrTakenFromTheProfile() throws Exception {
        String phone = newPhone();
        long id = registerDoctor(phone);
        // A new doctor has no QR url, so the server draws one.
        String image = result(get("appscan/getewminfo?doctorId=" + id));
        String prefix = "data:image/png;base64,";
        assertEquals(prefix, image.substring(0, prefix.length()));
        // Strips the data URL prefix and decodes the base64 text back into an image.
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image.substring(prefix.length()))));
        // The drawn QR image is 300 pixels wide.
        assertEquals(300, png.getWidth());

        post("doctordetailinfo/savedetail", map("doctorId", id, "reweimaUrl", "http://images.example/qr/" + phone + ".png"));
        assertEquals("http://images.example/qr/" + phone + ".png", result(get("appscan/getewminfo?doctorId=" + id)));
        assertNull(result(get("appscan/getewminfo?doctorId=" + newId())));
    }

    @Test
    void scanLoginAnswersWithItsText() {
        long id = registerDoctor(newPhone());
        // userType 3 is the type registrations get; the key is made unique per doctor.
        Map<String, Object> answer = post("doctorscanlogin/login", map("keyId", "key" + id, "userId", id, "userType", 3, "scanType", 1));
        assertEquals(200, answer.get("code"));
        assertEquals("扫码成功", answer.get("result"));

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The body is labelled JSON but can't be parsed, so Spring answers 400 before the handler
        // runs.
        assertEquals(400, post("doctorscanlogin/login", new HttpEntity<>("not json", headers)).get("status"));
    }
}
