package com.tormeria.doctor.ca.activity.yc.i;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.flyco.roundview.RoundTextView;

/**
 * Contract for showing the CA status, applying for a CA, creating the signature view and checking
 * passwords. The overloads differ only in which container views the caller already holds.
 */
public interface ICAStatus {

  /**
   * 初始化 view
   * @param llTopCaStatus
   * @param relCaButton
   * @param caStatusLayout
   * @param caStatusText
   * @param caButtonStatus
   */
  void initView(ViewGroup llTopCaStatus, ViewGroup relCaButton, ViewGroup caStatusLayout, View caStatusText, RoundTextView caButtonStatus);

  /**
   * 个人 CA 状态
   */
  void caStatusView(int caStatus, String text);

  /**
   * CA 基础信息
   * @param caStatus
   */
  void caStatusView(int caStatus);

  /**
   * 申请 CA 弹框
   */
  void approveCaDialog(int verifyCa, Activity activity);

  /**
   * 申请 CA 弹框
   */
  void approveCaDialog(int verifyCa, Activity activity, ViewGroup win);

  /**
   * CA codeView
   * @param verifyCa 审核
   * @param type 1 更改密码 2 拍照人脸识别
   */
  void approveCaDialog(int verifyCa, Activity activity, ViewGroup win, String type);

  /**
   * 创建电子签章
   */
  YCCaSignView createSingView(ViewGroup view, Activity context);

  /**
   * 使用protocol交互
   * @param activity
   */
  void obtainHttpsCAStatus(Activity activity);

  /**
   * 验证密码
   * @param activity
   * @param codeView
   */
  void verifyCAPw(Activity activity, ViewGroup codeView);

  /**
   * 验证密码
   * @param view
   */
  void verifySign(Context activity, String view);

  /**
   * 申请使用 CA
   * @param activity
   * @param view
   */
  void useCA(Activity activity, ViewGroup view);

  /**
   * 获取个人 CA 状态
   * @param activity
   */
  void obtainMineCAStatus(Activity activity);

  /**
   * 是否有 CA 权限
   */
  boolean IS_YC();

}
