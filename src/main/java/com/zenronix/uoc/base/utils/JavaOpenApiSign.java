/*
 * Builds and checks request signatures: buildSign sorts the parameters by key, joins each
 * non-blank key and value in upper case, appends a string for the current time from DateUtil, and
 * hashes the result with getMD5 into 32 upper-case hex digits. CheckSign rebuilds that signature
 * and compares it with the given one, and BuildSign only forwards to buildSign. main is a
 * standalone run of unrelated BigDecimal, regex and UocMoneyUtil calls.
 */
package com.zenronix.uoc.base.utils;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class JavaOpenApiSign {

    /**
     * 签名算法
     *
     * @param data 要参与签名的数据
     * @return 签名
     * @throws Exception
     */
    public static String buildSign(HashMap<String, String> data) throws Exception {
        // 声明加密后的字符串
        String mysign = "";
        // 使用treeMap进行自然排序
        TreeMap<String, String> treeMap = new TreeMap<>(data);
        StringBuilder querys = new StringBuilder();
        // The TreeMap fixes the key order regardless of HashMap iteration, so the same parameters
        // always join in the same order; keys are sorted by their original case, before
        // upper-casing.
        for (Map.Entry<String, String> entry : treeMap.entrySet()) {
            // 参数名或参数值为空，则不参与签名
            if (StringUtils.isNotBlank(entry.getKey()) && StringUtils.isNotBlank(entry.getValue())) {
                // No separator is added between parts, so {b=2, a=1} joins as "A1B2".
                querys.append(entry.getKey().toUpperCase()).append(entry.getValue().toUpperCase());
            }
        }

        // The signature depends on this time string, so a check matches only when both sides
        // produced the same string.
        String timeStamp = DateUtil.dateToStr(new Date());
        querys.append(timeStamp);
        mysign = getMD5(querys.toString(), "utf-8");
        return mysign;
    }

    /**
     * 签名字符串
     *
     * @param text          需要签名的字符串
     * @param input_charset 编码格式
     * @return 签名结果
     */
    public static String getMD5(String text, String input_charset) throws Exception {
        MessageDigest md;
        String encode = "";
        md = MessageDigest.getInstance("MD5");
        System.out.println("加密钱的数据为======>>" + text);
        md.update(text.getBytes(input_charset));
        byte[] md5 = md.digest();
        StringBuffer sb = new StringBuffer(32);
        for (int i = 0; i < md5.length; i++) {
            // Masking maps each byte to 0..255 and short values get a leading zero, e.g. 0x0A
            // gives "0a" and -1 gives "ff", so the digest is always 32 characters.
            int val = (md5[i]) & 0xff;
            if (val < 0x10) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(val));
        }
        encode = sb.toString();
        return encode.toUpperCase();
    }

    /**
     * 接收到的签名 是否正确
     *
     * @param parameters 参与签名的参数
     * @param appSecret  需验证的签名
     * @return
     */
    public static boolean CheckSign(HashMap<String, String> parameters, String appSecret) throws Exception {
        String parme = buildSign(parameters);
        System.out.println("加密后的数据为======>>" + parme);
        // equals is case-sensitive and getMD5 returns upper case, so a lower-case hex signature
        // never matches.
        return parme.equals(appSecret);
    }

    public static void main(String[] args) throws Exception {
        Properties p = System.getProperties();
        System.out.println("properties：{}" + p);
        Map<String, String> env = System.getenv();// 获取环境变量
        long l = System.currentTimeMillis();
        StringBuffer str = new StringBuffer("10.1");
        for (int i = 0; i < 10000; i++) {
            str.append(String.valueOf(i));
        }
        BigDecimal aDecimal = new BigDecimal(str.toString());
        BigDecimal aDecimal1 = new BigDecimal("20");
        // divide without a MathContext needs an exact quotient; dividing by 20 always terminates,
        // so no ArithmeticException is thrown here.
        BigDecimal decimal = aDecimal.divide(aDecimal1);
        System.out.println(decimal);
        String sql = "and|exec|insert|select|delete|update|count|%|chr|mid|master|truncate|char|declare|or|like|where|union|order|by|table|from|grant|use|group_concat" +
                "|column_name|information_schema.columns|table_schema|";

        String content = "1111table_schema2222";

        // The trailing "|" in sql leaves an empty alternative that matches at any word boundary,
        // so at index 0 of content find is true even though table_schema itself sits between word
        // characters.
        String regex = "\\b(" + sql + ")\\b";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        boolean find = matcher.find();
        System.out.println("匹配结果：" + find);
        Long saleFee = 1800000L;
        String saleFeeStr = String.valueOf(UocMoneyUtil.Long2BigDecimal(saleFee));
        System.out.println("转换后的结果是：" + saleFeeStr);
    }

    /** 同 buildSign（调用方使用的写法） */
    public static String BuildSign(HashMap<String, String> data) throws Exception {
        return buildSign(data);
    }
}
