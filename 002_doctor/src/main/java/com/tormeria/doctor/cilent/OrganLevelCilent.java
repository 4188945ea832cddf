/*
 * Feign client for the /organLevel paths of byh-doctor-basedata, with OrganLevelError building the
 * fallback when a call fails. Each call is a POST, and each request object is serialized as the
 * JSON body. The three calls that change data return only a String in ResultData. queryLevel
 * decodes one QueryOrganLevelVo, and queryAllLevel decodes a list of them.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.OrganLevelError;
import com.tormeria.doctor.common.dto.organ.CreateLevelReq;
import com.tormeria.doctor.common.dto.organ.DeleteLevelReq;
import com.tormeria.doctor.common.dto.organ.EditLevelReq;
import com.tormeria.doctor.common.dto.organ.QueryLevelReq;
import com.tormeria.doctor.common.vo.QueryOrganLevelVo;
import com.tormeria.doctor.common.vo.ResultData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(name = "byh-doctor-basedata", fallbackFactory = OrganLevelError.class)
public interface OrganLevelCilent {

  /**
   * Posts a CreateLevelReq. The reply holds only a String, so no created object comes back to the
   * caller.
   */
  @ApiOperation(value = "新增医院级别", notes = "新增医院级别")
  @RequestMapping(value = "/organLevel/createNewLevel", method = RequestMethod.POST)
  ResultData<String> createNewLevel(@RequestBody CreateLevelReq createLevelReq);


  /**
   * Posts a DeleteLevelReq to /organLevel/deleteLevel and gets a String result in the same
   * envelope as the other write calls.
   */
  @ApiOperation(value = "删除医院级别", notes = "删除医院级别")
  @RequestMapping(value = "/organLevel/deleteLevel", method = RequestMethod.POST)
  ResultData<String> deleteLevel(@RequestBody DeleteLevelReq deleteLevelReq);


  @ApiOperation(value = "编辑医院级别", notes = "编辑医院级别")
  @RequestMapping(value = "/organLevel/editLevel", method = RequestMethod.POST)
  ResultData<String> editLevel(@RequestBody EditLevelReq editLevelReq);


  /**
   * Returns a single QueryOrganLevelVo chosen by the QueryLevelReq, unlike queryAllLevel, which
   * returns a list.
   */
  @ApiOperation(value = "查询医院级别", notes = "查询医院级别")
  @RequestMapping(value = "/organLevel/queryLevel", method = RequestMethod.POST)
  ResultData<QueryOrganLevelVo> queryLevel(@RequestBody QueryLevelReq queryLevelReq);


  /**
   * Has no parameter, so the POST carries no body, and the reply decodes into a list of
   * QueryOrganLevelVo.
   */
  @ApiOperation(value = "查询所有医院级别", notes = "查询所有医院级别")
  @RequestMapping(value = "/organLevel/queryAllLevel", method = RequestMethod.POST)
  ResultData<List<QueryOrganLevelVo>> queryAllLevel();


}
