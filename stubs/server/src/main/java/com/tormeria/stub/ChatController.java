// Stand-in server for the outside chat/IM service (service-chat): IM ids and tokens derived from the
// user asked for, friend relations from stub-data.json; each IM call is recorded in CallLog.
package com.tormeria.stub;

import com.tormeria.chat.client.RongCloudUserClient;
import com.tormeria.chat.client.UserRelationShipClient;
import com.tormeria.chat.common.UserFriendRelationEntity;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import org.springframework.web.bind.annotation.RestController;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

@RestController
public class ChatController implements RongCloudUserClient, UserRelationShipClient {

    private final StubData stubData;
    private final CallLog callLog;

    public ChatController(StubData stubData, CallLog callLog) {
        this.stubData = stubData;
        this.callLog = callLog;
    }

    @Override
    public ResultInfo<String> getRongUserId(int userId, Integer userType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", userId);
        params.put("userType", userType);
        callLog.record("POST", "/chat/rong/userid", params, null);
        return succeed("u" + (userType == null ? "" : userType) + "_" + userId);
    }

    @Override
    public ResultInfo<String> getToken(String rongUserId, String displayName, String portraitUrl) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("rongUserId", rongUserId);
        params.put("displayName", displayName);
        params.put("portraitUrl", portraitUrl);
        callLog.record("POST", "/chat/rong/token", params, null);
        return succeed(UUID.nameUUIDFromBytes(rongUserId.getBytes(StandardCharsets.UTF_8)).toString());
    }

    @Override
    public ResultInfo<UserFriendRelationEntity> isFreind(Long userId, Long friendId) {
        UserFriendRelationEntity relation = stubData.getFriends().stream()
                .filter(f -> f.getUserId().equals(userId) && f.getFriendId().equals(friendId)
                        || f.getUserId().equals(friendId) && f.getFriendId().equals(userId))
                .findFirst().orElse(null);
        return succeed(relation);
    }

    private static <T> ResultInfo<T> succeed(T result) {
        return new ResultInfo<>(ReturnCodeEnum.SUCCEED.getValue(), ReturnCodeEnum.SUCCEED.getDisplay(), result);
    }
}
