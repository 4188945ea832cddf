/*
 * Gives controllers helpers that build the shared ResultInfo reply from a ReturnCodeEnum code, a
 * message and optional data. returnSucceed, returnFailure and returnNoAuth create a fresh
 * ResultInfo. The returnWith helpers instead overwrite the code and message on a ResultInfo the
 * caller already built, keeping its data. Only returnWithTransaction also acts on the current
 * transaction.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.framework.common.ResultInfo;

import org.springframework.transaction.interceptor.TransactionAspectSupport;

public class BaseController {

    /**
     * 返回正常请求， 操作无异常
     *
     * @param message 提示内容
     * @return
     */
    protected ResultInfo returnSucceed(String message) {
        // Data is null, so the client receives only the code and message.
        ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.SUCCEED.getValue(), message,null);
        return resultInfo;
    }

    /**
     * 返回正常请求， 操作无异常
     *
     * @param resultData 业务数据
     * @param message    提示内容
     * @return
     */
    protected ResultInfo returnSucceed(Object resultData, String message) {
        ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.SUCCEED.getValue(), message, resultData);
        return resultInfo;
    }

    /**
     * 返回请求失败
     *
     * @param message 提示语句
     * @return
     */
    protected ResultInfo returnFailure(String message) {
        ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.FAILURE.getValue(), message, null);
        return resultInfo;
    }


    /**
     * 传入用户相关数据异常请求，如： 传入参数错误，无权限操作数据 , 操作无异常
     *
     * @param message 提示语句
     * @return
     */
    protected ResultInfo returnNoAuth(String message) {
        ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.NO_AUTH.getValue(), message, null);
        return resultInfo;
    }


    /**
     * 返回   业务处理失败    带事务回滚
     */
    protected ResultInfo returnWithTransaction(ResultInfo resultBean, String message) {
        // Marks the Spring transaction bound to this thread as rollback-only, so it rolls back at
        // commit without an exception reaching the client. Spring throws NoTransactionException
        // here when no transaction is active, so this must be called from inside a transactional
        // method.
        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        resultBean.setCode(ReturnCodeEnum.BUSINESS_ERROR.getValue());
        resultBean.setMsg(message);
        return resultBean;
    }

    /**
     * 返回   业务处理失败    不带事务回滚
     */
    protected ResultInfo returnWithBusiness(ResultInfo resultBean, String message) {
        // Changes the passed object in place and returns that same instance, so the caller's
        // reference also carries the new code and message.
        resultBean.setCode(ReturnCodeEnum.BUSINESS_ERROR.getValue());
        resultBean.setMsg(message);
        return resultBean;
    }

    /**
     * 返回   传入用户相关数据异常请求    不带事务回滚
     * 如： 传入参数错误，无权限操作数据
     */
    protected ResultInfo returnWithParameter(ResultInfo resultBean, String message) {
        resultBean.setCode(ReturnCodeEnum.PARAMETER_ERROR.getValue());
        resultBean.setMsg(message);
        return resultBean;
    }

    /**
     * 返回   无权限操作   不带事务回滚
     */
    protected ResultInfo returnWithPermission(ResultInfo resultBean, String message) {
        resultBean.setCode(ReturnCodeEnum.NO_DATA_PERMISSION.getValue());
        resultBean.setMsg(message);
        return resultBean;
    }

}
