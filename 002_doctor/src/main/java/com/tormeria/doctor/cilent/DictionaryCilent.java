/*
 * Declares the Feign calls to the byh-doctor-basedata service for dictionary data: refreshing its
 * dictionary cache and reading organ categories and area levels. Every call is a POST, and all but
 * one send no body. Replies come wrapped in BaseResponse, with addCache using the raw type and the
 * reads holding an ArrayList.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DictionaryError;
import com.tormeria.doctor.common.vo.CategoryVO;
import com.tormeria.doctor.common.vo.DictionaryAreaVO;
import com.tormeria.doctor.common.vo.DictionaryFirstOrganCaVO;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * DictionaryError supplies the replacement implementation used when a call fails, if fallback
 * support is enabled.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DictionaryError.class)
public interface DictionaryCilent {

    /**
     * 刷新缓存
     *
     * @return
     */
    @ApiOperation(value = "刷新字典缓存", notes = "刷新字典缓存")
    @PostMapping(value = "/dictionary/cache/refresh")
    BaseResponse addCache();

    /**
     * The method name says parent, but the path it calls is selectChildrenCategory. The code
     * string itself forms the whole request body rather than a field inside a JSON object.
     */
    @ApiOperation(value = "返回父类分类", notes = "传入父类的code，返回下面的所有子机构")
    @PostMapping(value = "/dictionary/selectChildrenCategory")
    BaseResponse<ArrayList<CategoryVO>> selectParentCategory(@RequestBody String fCode);

    /**
     * 查询所有的机构分类
     *
     * @return
     */
    @ApiOperation(value = "查询所有的机构分类", notes = "查询所有的机构分类")
    @PostMapping(value = "/dictionary/selectAllCategory")
    BaseResponse<ArrayList<DictionaryFirstOrganCaVO>> selectAllCategory();

    /**
     * 查询所有地区等级
     *
     * @return
     */
    @ApiOperation(value = "查询所有地区等级", notes = "查询所有地区等级")
    @PostMapping(value = "/dictionary/selectAllArea")
    BaseResponse<ArrayList<DictionaryAreaVO>> selectAllArea();
}
