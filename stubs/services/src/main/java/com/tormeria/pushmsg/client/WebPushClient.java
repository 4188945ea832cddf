// Stand-in for the Feign client of the outside push service (service-pushmsg), web push; served by stubs/server.
package com.tormeria.pushmsg.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-pushmsg", contextId = "webPushClient")
public interface WebPushClient {

    /**
     * 业务消息推送到web端
     */
    @PostMapping("/push/web/business")
    ResultInfo business(@RequestParam("userUuid") String userUuid, @RequestBody SystemPushInfoEntity systemPushInfoEntity);
}
