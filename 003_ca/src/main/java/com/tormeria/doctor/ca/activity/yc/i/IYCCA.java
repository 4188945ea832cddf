/*
 * Declares the certificate calls the module uses. They cover fetching a random factor and an SMS
 * code, applying for and verifying a certificate, setting or changing its password, reading a
 * doctor's certificate record, and verifying, saving and reading a signature. Each method returns
 * an RxJava Observable of ResponseBody wrapping the typed result. Parameters marked with
 * Retrofit's @Body or @Query supply the request body or a query value.
 */
package com.tormeria.doctor.ca.activity.yc.i;

import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SupApplyPersonReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifySignReqBean;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.kangxin.common.base.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface IYCCA {
  /**
   * 获取随机因子
   * @return
   */
  Observable<ResponseBody<ObtainKLModel>> getRandomNumber();

  /**
   * 获取验证码
   * @return
   */
  Observable<ResponseBody<VerificationCodeModel>> getVerificationCode(String userAccount);

  /**
   * 申请Ca
   * @param applyPersonBean
   * @return
   */
  Observable<ResponseBody<SupApplyPersonModel>> supApplyPerson(SupApplyPersonReqBean applyPersonBean, String doctorId);

  /**
   * 验证Ca
   * @param disposalId
   * @return
   */
  Observable<ResponseBody<VerifyModel>> verify(@Body VerifyBean disposalId);

  /**
   * 注册修改 CA 密码
   */
  Observable<ResponseBody<Object>> editPassword(@Body SZCaEditPasswordReqBean szCaEditPasswordReqBean);

  /**
   * Takes the same request bean as editPassword and gives back an untyped Object payload.
   */
  Observable<ResponseBody<Object>> certLogin(@Body SZCaEditPasswordReqBean szCaEditPasswordReqBean);

  /**
   * cA 信息
   * @return
   */
  Observable<ResponseBody<CAStatusModel>> getDoctorCert(@Query("doctorId")String doctorId);

  /**
   * 验证密码
   * @return
   */
  Observable<ResponseBody<Object>> verifySign(@Body VerifySignReqBean szCaEditPasswordReqBean);

  /**
   * Sends a signature save request; as with getSign, the payload comes back as a plain Object.
   */
  Observable<ResponseBody<Object>> saveSign(@Body SzCaSaveSignReqBean szCaEditPasswordReqBean);

  /**
   * 获取签名
   * @return
   */
  Observable<ResponseBody<Object>> getSign(@Query("doctorId")String doctorId);
}
