/*
 * Boots the Spring application for these controllers, registering it with service discovery and
 * enabling Feign clients so it can call other services.
 */
package com.tormeria;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableDiscoveryClient
@EnableFeignClients
public class ServiceDoctorServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(ServiceDoctorServerApplication.class, args);
    }
}
