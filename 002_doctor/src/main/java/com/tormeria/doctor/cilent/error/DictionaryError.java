/*
 * Provides the fallback behaviour for the dictionary client. When a call fails, create returns a
 * DictionaryCilent whose methods log the failure and return BaseResponse.error(IError.FEIGN_FAIL,
 * ...) instead of throwing. The anonymous implementation shares only the captured cause, so
 * nothing persists between calls.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DictionaryCilent;
import com.tormeria.doctor.common.vo.CategoryVO;
import com.tormeria.doctor.common.vo.DictionaryAreaVO;
import com.tormeria.doctor.common.vo.DictionaryFirstOrganCaVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DictionaryError implements FallbackFactory<DictionaryCilent> {

    private static final Logger log = LoggerFactory.getLogger(DictionaryError.class);

    /**
     * 熔断调用异常错误
     *
     * @param cause
     * @return
     */
    @Override
    public DictionaryCilent create(Throwable cause) {
        return new DictionaryCilent() {

            /**
             * 添加缓存
             *
             * @return
             */
            @Override
            public BaseResponse<String> addCache() {
                // addCache and the two select-all methods take no argument, so only the method
                // label and the cause message are logged.
                log.error("addCache,error={}", cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            /**
             * 查询二级分类标签
             *
             * @param parentCategoryCode
             * @return
             */
            @Override
            public BaseResponse<ArrayList<CategoryVO>> selectParentCategory(String parentCategoryCode) {
                log.error("selectParentCategory,请求参数={},error={}", parentCategoryCode.toString(), cause.getMessage());
                // The caller receives this error wrapper in place of the ArrayList it expects and
                // must check the status before reading any data.
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<ArrayList<DictionaryFirstOrganCaVO>> selectAllCategory() {
                // Every fallback here returns the same FEIGN_FAIL error, so only the log label
                // shows which dictionary lookup failed.
                log.error("selectAllCategory,error={}", cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<ArrayList<DictionaryAreaVO>> selectAllArea() {
                log.error("selectAllArea,error={}", cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }
        };
    }
}
