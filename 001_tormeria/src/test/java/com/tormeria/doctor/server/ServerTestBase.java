package com.tormeria.doctor.server;

import java.net.Socket;

import com.tormeria.ServiceDoctorServerApplication;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The server as it runs: its own port (service-doctor's listOfServers), a database of its own for the tests,
 * and the stand-in server (started by the build) on 8099.
 */
@SpringBootTest(classes = ServiceDoctorServerApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/service_doctor_test?createDatabaseIfNotExist=true")
public abstract class ServerTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @BeforeAll
    static void standInServerAnswers() throws InterruptedException {
        for (int i = 0; i < 120; i++) {
            try (Socket ignored = new Socket("127.0.0.1", 8099)) {
                return;
            } catch (Exception e) {
                Thread.sleep(500);
            }
        }
        throw new IllegalStateException("the stand-in server does not answer on 8099");
    }
}
