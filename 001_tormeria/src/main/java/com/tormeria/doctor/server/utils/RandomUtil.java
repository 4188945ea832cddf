/*
 * Generates six-digit numeric codes from SecureRandom and random amounts rounded to two decimals.
 */
package com.tormeria.doctor.server.utils;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Random;

/**
 * 生成随机数
 *
 */
public class RandomUtil {

	private static final SecureRandom SECURE_RANDOM = new SecureRandom();

	/**
	 * nextDouble lies in [0,1), so the factor lies in [1,10) and the truncated code in
	 * 100000..999999, always six digits.
	 */
	public static String getRandom() {
		// 六位随机数字
		int code = (int) ((SECURE_RANDOM.nextDouble() * 9 + 1) * 100000);
		String codeStr = String.valueOf(code);
		return codeStr;
	}

	public static BigDecimal getRedPacket(double min, double max) {
		Random rand = new Random();
		// The raw value lies in [min,max) and is then rounded half-down to two decimals, so
		// 3.14159 gives 3.14 and 4.999 with max 5 gives 5.00.
		double SendScore = (rand.nextDouble() * (max - min)) + min;
		// 这里分割了一段来用作切断后面的小数点后的字段
		String str = new BigDecimal(SendScore).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();

		BigDecimal result = new BigDecimal(str);
		return result;
	}
}
