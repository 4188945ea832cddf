/*
 * Serves the contact-book endpoints: colleagues in the same hospital, the login user's friends,
 * and people they may know from a list of phone numbers. Each handler passes its request
 * parameters straight to CommunicationService and wraps the returned list in a success result with
 * the SUCCEED display text. loginUserId is a Long for the colleague query but a String for the
 * other two, matching the differing service signatures.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.CommicationVo;
import com.tormeria.doctor.common.vo.RecommendListVo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.CommunicationService;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通讯录相关信息
 *
 */
@RestController
@RequestMapping(value = "/api/v1/communication")
@Api(tags = "通讯录")
public class CommunicationController extends BaseController {

    /**
     * Shared by all three handlers; the controller itself keeps no other state.
     */
    @Autowired
    private CommunicationService communicationService;

    /**
     * 查询同院同事
     *
     * @param loginUserId
     * @param hosDeptId
     * @param doctorName
     * @return
     */
    @ApiOperation("查询同院同事")
    @ApiImplicitParams({
            // These annotations only document the parameters for Swagger. Binding and the required
            // checks come from the @RequestParam declarations on the method.
            @ApiImplicitParam(name = "loginUserId", value = "loginUserId", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "hosDeptId", value = "hosDeptId", required = false, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "doctorName", value = "doctorName", required = false, dataType = "String", paramType = "query")
    })
    @PostMapping("/select_hosfriend")
    public ResultInfo<List<CommicationVo>> selectHosFriend(@RequestParam(value = "loginUserId", required = true) Long loginUserId,
                                                           @RequestParam(value = "hosDeptId", required = false) Long hosDeptId,
                                                           @RequestParam(value = "doctorName", required = false) String doctorName) {

        // hosDeptId and doctorName are passed on as null when omitted, leaving it to the service
        // to decide how an absent filter behaves.
        List<CommicationVo> result = communicationService.selectHosFriend(loginUserId, hosDeptId, doctorName);
        return returnSucceed(result, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 查询好友
     *
     * @param loginUserId
     * @param friendName
     * @return
     */
    @ApiOperation("查询好友")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "loginUserId", value = "loginUserId", required = true, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "friendName", value = "friendName", required = false, dataType = "String", paramType = "query")
    })
    @PostMapping("/select_friend")
    public ResultInfo<List<CommicationVo>> selectFriend(@RequestParam(value = "loginUserId", required = true) String loginUserId,
                                                        @RequestParam(value = "friendName", required = false) String friendName) {

        // friendName is null when omitted. A missing loginUserId makes Spring reject the request
        // before this line, since it is required.
        List<CommicationVo> result = communicationService.selectFriend(loginUserId, friendName);
        return returnSucceed(result, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 可能认识的人
     *
     * @param loginUserId
     * @param phones
     * @return
     */
    @ApiOperation("可能认识的人")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "loginUserId", value = "登录者id", required = true, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "phones", value = "通讯录电话集合", required = false, dataType = "List", paramType = "query")
    })
    @GetMapping(value = "/recommend")
    public ResultInfo<List<RecommendListVo>> queryRecommendList(@RequestParam(value = "loginUserId", required = true) String loginUserId,
                                                                @RequestParam(value = "phones", required = false) List<String> phones) {
        // phones may be sent as repeated phones parameters or as one comma-separated value, and
        // Spring binds either form into the list. When none is sent, the service receives null
        // rather than an empty list.
        return returnSucceed(communicationService.queryRecommendList(loginUserId, phones), ReturnCodeEnum.SUCCEED.getDisplay());
    }

}
