/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, using one static key and
 * one fixed initialization vector for both directions, so decrypt reverses only text that encrypt
 * produced with the same values. encrypt turns the text into UTF-8 bytes, encrypts them and
 * returns Base64 text through EncodesUtils; decrypt runs those steps in reverse order. Failures in
 * the cipher steps are logged and give null.
 */
package com.tormeria.doctor.server.utils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 加密解密
 *
 */
public class DESUtil {

    private static final Logger log = LoggerFactory.getLogger(DESUtil.class);

    /**
     * DESKeySpec reads the first 8 bytes of this key's UTF-8 form and fails if there are fewer,
     * and changing the key makes earlier ciphertext undecryptable.
     */
    private static String Key = "DES_KEY_PLACEHOLDER";

    private static final String transformation = "DES/CBC/PKCS5Padding";

    /**
     *  初始向量组
     */
    private static byte[] iv = {1, 2, 3, 4, 5, 6, 7, 8};
    /**
     * Round-trip check that prints the key length, then encrypts a sample string and decrypts the
     * result.
     */
    public static void main(String[] args) {

        System.out.println(Key.length());
        String str = "12341234";
        String result = DESUtil.encrypt(str);
        System.out.println("加密后：" + result);
        String decryResult = DESUtil.decrypt(result);
        System.out.println("解密后：" + decryResult);
    }

    public static String encrypt(String text) {

        byte[] datasource = null;
        try {
            datasource = text.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
            log.error("生成字节数组失败。", e);
        }

        try {
            IvParameterSpec zeroIv = new IvParameterSpec(iv);
            DESKeySpec desKey = new DESKeySpec(Key.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKey);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, securekey, zeroIv);
            // PKCS5 padding fills whole 8-byte blocks, so the 8-byte sample in main encrypts to 16
            // bytes before Base64 encoding.
            return EncodesUtils.encodeBase64(cipher.doFinal(datasource));
        } catch (Throwable e) {
            log.error("加密失败。", e);
        }

        return null;
    }

    public static String decrypt(String text) {
        try {
            byte[] src = EncodesUtils.decodeBase64(text);
            IvParameterSpec zeroIv = new IvParameterSpec(iv);
            DESKeySpec desKey = new DESKeySpec(Key.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKey);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, securekey, zeroIv);
            return new String(cipher.doFinal(src), "UTF8");
        } catch (Exception e) {
            log.error("解密失败。", e);
        }

        return null;
    }
}
