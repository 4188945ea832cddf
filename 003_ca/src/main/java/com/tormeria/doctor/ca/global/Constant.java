/*
 * Groups the CA module's shared values into nested static classes: String result codes, String
 * keys, an empty URI string and int event ids. Every field is a public static final compile-time
 * constant. Java copies such values into the classes that read them at compile time, so those
 * readers must be recompiled after any value here changes.
 */
package com.tormeria.doctor.ca.global;

public class Constant {

    /**
     * Result codes are Strings grouped by hundreds: 0 to 14 general, 100s certificate, 200s PIN
     * dialog, 300s signing. Because they are Strings, compare them with equals rather than ==.
     */
    public static class MZJH_CA_ERRER_CODE {
        // 通用错误码
        static public final String ERR_OK = "0"; // 成功
        static public final String ERR_CANCEL = "1"; // 主动取消
        static public final String ERR_PARAM = "2"; // 参数错误
        static public final String ERR_NET = "10"; // 网络错误
        static public final String ERR_SUPPORT = "11"; // 不支持的操作
        static public final String ERR_EXCEPT = "12"; // 发生异常
        static public final String ERR_USER_AUTH = "13"; // 用户操作授权
        static public final String ERR_APP_AUTH = "14"; // APP 授权失败

        // 证书相关错误码
        static public final String ERR_CERT_APPLY = "100"; // 证书申请错误
        static public final String ERR_CSR_MAKE = "101"; // CSR生成错误
        static public final String ERR_KEY_GEN = "102"; // 密钥生成错误
        static public final String ERR_CERT_SAVE = "103"; // 证书保存错误
        static public final String ERR_CERT_GET = "104"; // 证书获取错误
        static public final String ERR_CERT_INFO_GET = "105"; // 证书信息获取错误
        static public final String ERR_CERT_OID_GET = "106"; // 证书扩展信息获取错误
        static public final String ERR_CERT_DEL = "107"; // 证书删除错误
        static public final String ERR_CERT_UPDATE = "108"; // 证书更新错误

        // 密码对话框操作错误
        static public final String ERR_PIN_VERIFY = "200"; // 证书验证错误
        /**
         * Codes 201 to 205 count the remaining attempts down from five to one, so remaining = 206
         * minus the code; for example, 203 leaves 3 tries. The lock code is 210, not 206.
         */
        static public final String ERR_PIN_VERIFY_1 = "201"; // 您的密码错误,您还有5次尝试机会
        static public final String ERR_PIN_VERIFY_2 = "202"; // 您的密码错误,您还有4次尝试机会
        static public final String ERR_PIN_VERIFY_3 = "203"; // 您的密码错误,您还有3次尝试机会
        static public final String ERR_PIN_VERIFY_4 = "204"; // 您的密码错误,您还有2次尝试机会
        static public final String ERR_PIN_VERIFY_5 = "205"; // 您的密码错误,您还有1次尝试机会
        static public final String ERR_PIN_LOCK = "210"; // PIN码 被锁定
        static public final String ERR_PIN_CHANGE = "211"; // 修改 PIN码 错误
        static public final String ERR_PIN_UNLOCK = "212"; // 解锁 PIN码 错误
        static public final String ERR_PIN_EXCEPT = "213"; // PIN码 相关错误

        // 签名操作错误
        static public final String ERR_SIGN = "300"; // 签名错误
        static public final String ERR_SIGN_KEY = "301"; // 签名钥匙串错误
        static public final String ERR_SIGN_VERIFY = "302";
    }

    /**
     * Four of these five values equal their field names; type is the exception and holds "sign".
     */
    public static class IntentCode {
        public static final String type = "sign";
        public static final String signUrl = "signUrl";
        public static final String isSign = "isSign";
        public static final String ca_status = "ca_status";
        public static final String isUpPassWord = "isUpPassWord";

    }

    public static class Message {
        public static final String MZJH_SIGN_URI="";
    }

    /**
     * Event ids are ints in three bands: 900 to 905, 400 to 408 and 501 to 502. No value repeats
     * across the bands, so one switch can dispatch them all, and any new id must avoid the values
     * already used.
     */
    public static class EVENT{
        public static final int UP_CA_STATUS=900;//申请状态变化了
        public static final int  TAOSHI_CA_STATUS=901;//  刷新证书列表
        public static final int  SAVE_CA_JU=902;//  保存证书拒绝
        public static final int SDK_NO_SAVE =903;// 未保存证书
        public static final int SDK_SAVE =904;// 已保存证书
        public static final int INDETITY_NO =905;// 添加身份信息后通知更新
        public static final int  YI_CA_SUC=400;//  界面上证书刷新
        public static final int  YI_CA_FAIL=401;//  界面上证书未保存
        public static final int  YI_CA_SET_PW=402;//  修改了密码
        public static final int  YI_CA_SET_SIGN=403;//签名
        public static final int  YI_CA_MINE_SUC=404;//我的  刷新签名证书
        public static final int  YI_CA_MINE_FALI=405;//我的  没有刷新签名证书
        public static final int  YI_CA_VERIFY=406;//我的  进入CA校验界面过
        public static final int  YI_CA_SHOW_SIGN=407;//展示是哪个业务界面的签名
        public static final int  YI_CA_RZ_VIEW=408;//签名认证页面显示


        public static final int  HB_CA_SHOW_SIGN=501;//展示是哪个业务界面的签名
        public static final int  HB_CA_VERIFY=502;//我的  进入CA校验界面
    }
}
