/*
 * Converts between yuan held as BigDecimal and fen held as Integer, and formats a ratio as a
 * percentage string.
 */
package com.tormeria.doctor.server.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 数学计算工具类
 *
 */
public class MathUtils {
    /**
     * 元转分
     * @param y 元
     * @return 分
     */
    public static Integer changeY2F(BigDecimal y){
        // intValue truncates toward zero, so 12.345 yuan becomes 1234 fen and -0.019 becomes -1.
        Integer f = y.multiply(new BigDecimal(String.valueOf(100))).intValue();
        return f;
    }
    /**
     * 分转元
     */
    public static BigDecimal changeF2Y(Integer f) {
        BigDecimal y = new BigDecimal(f).divide(new BigDecimal(100));
        //保留两位小数点
        DecimalFormat df = new DecimalFormat("#0.00");
        // Formatting and then parsing fixes the scale at 2, so 5 fen gives 0.05 and 100 gives
        // 1.00.
        return new BigDecimal(df.format(y));
    }

    public static String getPercent(Long n, Long d, Integer accuracy) {
        DecimalFormat df = (DecimalFormat)NumberFormat.getInstance();
        df.setMaximumFractionDigits(accuracy);
        df.setRoundingMode(RoundingMode.HALF_UP);
        // With n=1, d=3 and accuracy 2 this is 33.333..., formatted as "33.33%".
        double accuracy_num =(n * 1.0) / (d*1.0)  * 100;
        return  df.format(accuracy_num) + "%";
    }
}
