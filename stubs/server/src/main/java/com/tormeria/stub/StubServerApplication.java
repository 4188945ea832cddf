// Stand-in server: one local app (port 8099) for the outside services that the server calls
// (hospital, push/SMS, chat/IM, cache, patient, sysinfo, schedule) and for byh-doctor-basedata.
package com.tormeria.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

import java.io.IOException;

@SpringBootApplication
public class StubServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(StubServerApplication.class, args);
    }

    @Bean
    public StubData stubData(ObjectMapper objectMapper) throws IOException {
        return StubData.load(objectMapper);
    }
}
