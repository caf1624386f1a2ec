/*
 * Computes the MD5 digest of a string and renders it as lowercase hexadecimal.
 */
package com.zenronix.uoc.base.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要工具
 */
public class MD5Util {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private MD5Util() {
    }

    /**
     * 返回字符串的MD5摘要（32位小写十六进制）。charsetName 为空时按 UTF-8 取字节；origin 为 null 时返回 null。
     */
    public static String MD5Encode(String origin, String charsetName) {
        if (origin == null) {
            return null;
        }
        // An unknown charset name makes Charset.forName throw before any hashing.
        Charset charset = (charsetName == null || charsetName.isEmpty()) ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes(charset));
            // Each byte yields two characters, high nibble first; masking with 0xF after the shift
            // drops the sign bits, so byte -1 (0xFF) becomes ff, and 16 digest bytes give 32
            // characters.
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0xF];
                out[i * 2 + 1] = HEX[digest[i] & 0xF];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 not available", e);
        }
    }
}
