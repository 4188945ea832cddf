/*
 * Runs the client libraries twice, each time in its own Spring context. The first run registers a
 * doctor under a generated phone number, reads it back, calls the label and work-service clients,
 * seeds a dictionary hash in Redis and reads it. The second run points every remote address at a
 * closed port, so each call shows what a client returns when the connection fails. Every answer is
 * printed as JSON.
 */
package com.tormeria.doctor.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormeria.doctor.cilent.DoctorWorkServiceClient;
import com.tormeria.doctor.cilent.LabelCilent;
import com.tormeria.doctor.client.DoctorLoginClient;
import com.tormeria.doctor.client.DoctorRegisterInfoClient;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.bo.DoctorWorkingServiceReq;
import com.tormeria.doctor.common.dto.BaseOrganCodeDTO;
import com.tormeria.doctor.common.vo.business.IdVO;
import com.tormeria.doctor.dictionary.IDictionaryService;
import com.tormeria.doctor.feign.BusinessFeignClient;

import java.net.ServerSocket;
import java.util.Map;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * 客户端库调用示例：先连服务端(8090)、替身服务(8099)和 Redis，再把三者都指向一个关着的端口，看降级结果
 */
@EnableAutoConfiguration
@EnableFeignClients(basePackages = {"com.tormeria.doctor.client", "com.tormeria.doctor.cilent", "com.tormeria.doctor.feign"})
@ComponentScan({"com.tormeria.doctor.client.error", "com.tormeria.doctor.cilent.error", "com.tormeria.doctor.feign.error", "com.tormeria.doctor.dictionary"})
public class DoctorExample {

    // One shared Jackson mapper, used only by print.
    private static final ObjectMapper JSON = new ObjectMapper();

    public static void main(String[] args) throws Exception {
        // try-with-resources closes this context before the second one starts, so the two runs
        // share no beans or connections.
        try (ConfigurableApplicationContext up = new SpringApplicationBuilder(DoctorExample.class).run(args)) {
            // Builds an 11-digit number from "13" plus the last nine digits of the clock in
            // milliseconds, zero-padded: 1700000123456 ms gives 000123456 and so 13000123456. Runs
            // at different milliseconds therefore register different numbers.
            String phone = String.format("13%09d", System.currentTimeMillis() % 1_000_000_000L);
            DoctorRegisterInfoEntity doctor = new DoctorRegisterInfoEntity();
            doctor.setMobileNumber(phone);
            DoctorRegisterInfoClient register = up.getBean(DoctorRegisterInfoClient.class);
            print("004 saveDoctorRegisterInfo", register.saveDoctorRegisterInfo(doctor));
            // Looks the doctor up by the phone parsed as a Long. If getSalt returns no result,
            // getId throws NullPointerException and ends the run.
            Long id = register.getSalt(Long.valueOf(phone)).getResult().getId();
            print("004 getDoctorRegisterInfo", register.getDoctorRegisterInfo(id).getResult().getMobileNumber());
            print("004 getStatsu", up.getBean(DoctorLoginClient.class).getStatsu(phone));

            BaseOrganCodeDTO organ = new BaseOrganCodeDTO();
            organ.setOrganCode("example");
            print("002 selectOrganShowLabel", up.getBean(LabelCilent.class).selectOrganShowLabel(organ));
            print("002 saveDoctorWorkService", up.getBean(DoctorWorkServiceClient.class).saveDoctorWorkService(new DoctorWorkingServiceReq()));

            // Fetched by bean name and raw type, because RedisTemplate is generic. The hash
            // written next is keyed by a prefix plus the type name example_sex that both lookups
            // below use.
            RedisTemplate<Object, Object> redis = up.getBean("redisTemplate", RedisTemplate.class);
            redis.opsForHash().putAll("DICTIONARY_KEY_example_sex", Map.of("1", "男", "2", "女"));
            IDictionaryService dictionary = up.getBean(IDictionaryService.class);
            // Asks for the single code "2", then the whole type on the next line.
            print("007 findByType(example_sex, 2)", dictionary.findByType("example_sex", "2"));
            print("007 findByType(example_sex)", dictionary.findByType("example_sex"));
        }

        int closed;
        // Port 0 lets the operating system choose a free port. Closing the socket straight away
        // leaves a port with nothing listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Overrides both Ribbon server lists and the Redis port with the closed port. Each call
        // below then fails to connect and prints whatever its client returns in that case.
        try (ConfigurableApplicationContext down = new SpringApplicationBuilder(DoctorExample.class).run(
                "--service-doctor.ribbon.listOfServers=127.0.0.1:" + closed,
                "--byh-doctor-basedata.ribbon.listOfServers=127.0.0.1:" + closed, "--spring.redis.port=" + closed)) {
            print("down: 004 getStatsu", down.getBean(DoctorLoginClient.class).getStatsu("13800000000"));
            print("down: 002 selectOrganShowLabel", down.getBean(LabelCilent.class).selectOrganShowLabel(new BaseOrganCodeDTO()));
            print("down: 002 deleteBusiness", down.getBean(BusinessFeignClient.class).deleteBusiness(new IdVO()));
            print("down: 007 findByType(example_sex, 2)", down.getBean(IDictionaryService.class).findByType("example_sex", "2"));
        }
    }

    // Prints the call label, an arrow and the answer as JSON; a null answer prints as null.
    private static void print(String call, Object answer) throws Exception {
        System.out.println(call + " -> " + JSON.writeValueAsString(answer));
    }
}
