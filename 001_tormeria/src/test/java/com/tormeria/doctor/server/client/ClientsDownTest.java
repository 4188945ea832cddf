/*
 * Starts a separate Spring context holding only Feign, Ribbon and the clients' fallback classes,
 * sends every Ribbon client to one local port, and checks the code each fallback answers with. The
 * business client is called twice: once while a listening socket goes unanswered, then again after
 * that socket is closed. The other clients are then called against the closed port.
 */
package com.tormeria.doctor.server.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;

import com.netflix.loadbalancer.Server;
import com.netflix.loadbalancer.ServerList;
import com.tormeria.doctor.cilent.DoctorWorkServiceClient;
import com.tormeria.doctor.cilent.LabelCilent;
import com.tormeria.doctor.client.DoctorLoginClient;
import com.tormeria.doctor.common.bo.DoctorWorkingServiceReq;
import com.tormeria.doctor.common.dto.BaseOrganCodeDTO;
import com.tormeria.doctor.common.vo.business.IdVO;
import com.tormeria.doctor.feign.BusinessFeignClient;
import com.tormeria.doctor.server.ServerTestBase;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.framework.response.IError;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.http.HttpMessageConvertersAutoConfiguration;
import org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration;
import org.springframework.boot.test.util.TestPropertyValues;
import org.springframework.cloud.netflix.ribbon.RibbonAutoConfiguration;
import org.springframework.cloud.netflix.ribbon.RibbonClients;
import org.springframework.cloud.netflix.ribbon.StaticServerList;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignAutoConfiguration;
import org.springframework.cloud.openfeign.ribbon.FeignRibbonClientAutoConfiguration;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

/**
 * The fallbacks of 004 and 002 in a caller's own small context whose service names all resolve to one local
 * port: first a socket that never answers (read timeout), then a closed one. It extends ServerTestBase so that
 * the server's context (and with it the shared Archaius settings) is up before this one starts.
 */
class ClientsDownTest extends ServerTestBase {

    /**
     * Static so that the DownSide configuration can read it; it must be set before the Ribbon
     * server list is built on the first client call.
     */
    private static int port;

    /**
     * Only the auto-configurations that Feign over Ribbon needs are imported. The error packages
     * are scanned so that the fallback classes exist as beans, which Feign's Hystrix support looks
     * up. DownSide becomes the default configuration for every Ribbon client.
     */
    @ImportAutoConfiguration({JacksonAutoConfiguration.class, HttpMessageConvertersAutoConfiguration.class,
            RibbonAutoConfiguration.class, FeignRibbonClientAutoConfiguration.class, FeignAutoConfiguration.class})
    @EnableFeignClients(basePackages = {"com.tormeria.doctor.client", "com.tormeria.doctor.cilent", "com.tormeria.doctor.feign"})
    @ComponentScan({"com.tormeria.doctor.client.error", "com.tormeria.doctor.cilent.error", "com.tormeria.doctor.feign.error"})
    @RibbonClients(defaultConfiguration = DownSide.class)
    static class Caller {
    }

    static class DownSide {
        @Bean
        public ServerList<Server> ribbonServerList() {
            return new StaticServerList<>(new Server("127.0.0.1", port));
        }
    }

    @Test
    void fallbacksAnswerWhenTheRemoteSideIsDown() throws Exception {
        // Port 0 picks a free port. The socket never calls accept, but the operating system still
        // completes connections into its backlog, so a call connects and then hits the read
        // timeout.
        ServerSocket silent = new ServerSocket(0);
        port = silent.getLocalPort();
        try (AnnotationConfigApplicationContext caller = new AnnotationConfigApplicationContext()) {
            // The properties are applied before refresh so that Feign builds its clients with
            // Hystrix on and 500 ms timeouts, which keeps the timeout case short.
            TestPropertyValues.of("feign.hystrix.enabled=true", "feign.client.config.default.connectTimeout=500",
                    "feign.client.config.default.readTimeout=500").applyTo(caller);
            caller.register(Caller.class);
            caller.refresh();
            BusinessFeignClient business = caller.getBean(BusinessFeignClient.class);
            assertEquals("203", business.deleteBusiness(new IdVO()).getCode());
            // Once the socket is closed the connection is refused, and the fallback answers with a
            // different code than it gave after the timeout.
            silent.close();
            assertEquals("202", business.deleteBusiness(new IdVO()).getCode());
            assertEquals("-10005", caller.getBean(LabelCilent.class).selectOrganShowLabel(new BaseOrganCodeDTO()).getCode());
            assertEquals(IError.FEIGN_FAIL.getCode(), caller.getBean(DoctorWorkServiceClient.class)
                    .saveDoctorWorkService(new DoctorWorkingServiceReq()).getCode());
            assertEquals(ReturnCodeEnum.FAILURE.getValue(), caller.getBean(DoctorLoginClient.class).getStatsu("13800000000").getCode());
        }
    }
}
