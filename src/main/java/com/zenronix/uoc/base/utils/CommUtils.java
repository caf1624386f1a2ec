/*
 * Null-tolerant conversions between Integer, Long, String and BigDecimal, plus helpers for money
 * in cents and for stack traces. Each converter returns null for null input, and conversion
 * failures are rethrown as UocProBusinessException with code 8888 and the method name in the
 * message. The money helpers return zero for null instead of null.
 */
package com.zenronix.uoc.base.utils;

import com.zenronix.uoc.base.exception.UocProBusinessException;

import java.math.BigDecimal;

public class CommUtils {
    /**
     * Integer 转 String
     */
    public static String integer2String(Integer value) {
        if (value == null) {
            return null;
        }
        try {
            String returnVal = String.valueOf(value);
            return returnVal;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据类型转换异常[integer2String]");
        }
    }

    /**
     * Long 转 String
     */
    public static String long2String(Long inParm) {
        if (inParm == null) {
            return null;
        }
        try {
            String retVal = String.valueOf(inParm);
            return retVal;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据类型转换异常[long2String]", e);
        }
    }

    /**
     * String 转 Long
     */
    public static Long string2Long(String val) {
        if (val == null) {
            return null;
        }
        try {
            // Long.valueOf rejects text such as "12a" or " 5" with NumberFormatException, which
            // comes out as the 8888 business exception.
            return Long.valueOf(val);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据类型转换异常[string2Long]", e);
        }
    }

    /**
     * String 转 Integer
     */
    public static Integer string2Integer(String val) {
        if (val == null) {
            return null;
        }
        try {
            return Integer.parseInt(val);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据类型转换异常[string2Integer]", e);
        }
    }

    /**
     * Integer 转 Long
     */
    public static Long integer2Long(Integer val) {
        if (val == null) {
            return null;
        }
        try {
            return Long.valueOf(val);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据类型转换异常[integer2Long]", e);
        }
    }


    /**
     * Long 转 Integer
     */
    public static Integer long2Integer(Long val) {
        if (val == null) {
            return null;
        }
        try {
            // intValue keeps only the low 32 bits without a range check, so 4294967297L becomes 1.
            return val.intValue();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据类型转换异常[long2Integer]", e);
        }
    }


    /**
     * Object 转 String
     */
    public static String object2String(Object val) {
        if (val == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // append(Object) uses the value's toString, so the result is whatever the object's class
        // defines.
        sb.append(val);
        return sb.toString();
    }

    /**
     * BigDecimal 转 String
     */
    public static String bigDecimal2String(BigDecimal val) {
        if (val == null) {
            return null;
        }
        try {
            return String.valueOf(val);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "bigDecimal2String类型转换异常", e);
        }
    }

    /**
     * String 设置默认值不能为空 "0"
     */
    public static String needSetStringDefaultVal(String val) {
        // Only null is replaced; an empty string is returned unchanged.
        if (val == null) {
            return "0";
        }
        return val;
    }

    /**
     * 金额转分
     */
    public static Long yuan2Fen(BigDecimal money) {
        // A null amount counts as zero cents rather than null.
        if (money == null) {
            return 0L;
        }
        BigDecimal mark = new BigDecimal(100);
        BigDecimal multiply = money.multiply(mark);
        // longValue truncates toward zero, so 12.345 becomes 1234.5 and then 1234, and -1.255
        // becomes -125.
        return multiply.longValue();
    }


    public static Long Money2Fen(BigDecimal money) {
        if (money == null) {
            return 0L;
        }
        BigDecimal mark = new BigDecimal(100);
        // This multiplies by 100, so 12.34 becomes 1234; longValue drops any remaining fraction
        // without rounding.
        BigDecimal multiply = money.multiply(mark);
        return multiply.longValue();
    }

    /**
     * 处理金额为空的问题
     */
    public static BigDecimal dealNullMoney(BigDecimal val) {
        if (val != null) {
            return val;
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 异常堆栈转文本（用于日志），null 时返回空串
     */
    public static String dealStackTrace(Throwable e) {
        if (e == null) {
            return "";
        }
        java.io.StringWriter writer = new java.io.StringWriter();
        // printStackTrace writes the full trace, including any cause chain, into the in-memory
        // writer.
        e.printStackTrace(new java.io.PrintWriter(writer));
        return writer.toString();
    }
}
