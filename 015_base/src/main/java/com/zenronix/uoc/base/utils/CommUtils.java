/*
 * Null-tolerant conversions between String, Integer, Long and BigDecimal, plus money scaling
 * helpers. Each converter returns null for null input. Any conversion failure is printed and
 * rethrown as a UocProBusinessException with code "8888". The money helpers instead map null to
 * zero.
 */
package com.zenronix.uoc.base.utils;

import com.zenronix.uoc.base.exception.UocProBusinessException;

import java.math.BigDecimal;

public class CommUtils {


    public static String integer2String(Integer val) {
        if (val == null) return null;
        try {
            String returnVal = String.valueOf(val);
            return returnVal;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[integer2String]");
        }
    }

    public static String long2String(Long inParm) {
         if (inParm == null) return null;
        try {
             String retVal = String.valueOf(inParm);
             return retVal;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[long2String]");
         }
     }

    /**
     * Long.valueOf accepts only an optional sign and decimal digits, so "12" and "-5" parse, while
     * " 12", "1.0" or "" fail and surface as the "8888" business exception.
     */
    public static Long string2Long(String val) {
        if (val == null) return null;
        try {
            return Long.valueOf(val);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[string2Long]");
        }
    }


    /**
     * Same rules as string2Long but limited to int range, so "2147483648" fails here while
     * string2Long accepts it.
     */
    public static Integer string2Integer(String val) {
        if (val == null) return null;
        try {
            int i = Integer.parseInt(val);
            return i;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[string2Integer]");
        }
    }

    public static Long integer2Long(Integer val) {
        if (val == null) return null;
        try {
            return Long.valueOf(val);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[integer2Long]");
        }
    }

    /**
     * intValue keeps only the low 32 bits, so out-of-range values wrap instead of failing:
     * 4294967297L becomes 1 and 2147483648L becomes -2147483648.
     */
    public static Integer long2Integer(Long val) {
        if (val == null) return null;
        try {
            return Integer.valueOf(val.intValue());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[long2Integer]");
        }
    }

    /**
     * Appending to a StringBuilder goes through String.valueOf, so the result is the object's own
     * toString.
     */
    public static String object2String(Object val) {
        if (val == null) return null;
        StringBuilder sb = new StringBuilder();
        sb.append(val);
        return sb.toString();
    }

    public static String bigDecimal2String(BigDecimal val) {
        if (val == null) return null;
        try {
            return String.valueOf(val);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "bigDecimal2String类型转换异常");
        }
    }

    /**
     * Only null is replaced; an empty or blank string is returned as is.
     */
    public static String needSetStringDefaultVal(String val) {
        if (val==null){
            return "0";
        }
        return val;
    }

    /**
     * 元转分
     * @param money
     * @return
     */
    public static Long yuan2Fen(BigDecimal money) {
        // Null maps to 0 rather than null, unlike the converters above.
        if (money == null) {return 0l;}
        BigDecimal mark = new BigDecimal(100);
        BigDecimal multiply = money.multiply(mark);
        // longValue drops any fraction left after scaling and does not round: 12.345 becomes
        // 1234.5, then 1234.
        return multiply.longValue();
    }

    /**
     * 分转元
     * @param money
     * @return
     */
    public static Long Money2Fen(BigDecimal money) {
        if (money == null) {return 0l;}
        BigDecimal mark = new BigDecimal(100);
        // Dividing by 100 always terminates, so divide without a scale gives an exact result.
        // longValue then truncates: 1250 gives 12.5, then 12, and 199 gives 1.99, then 1.
        BigDecimal multiply = money.divide(mark);
        return multiply.longValue();
    }

    public static BigDecimal dealNullMoney(BigDecimal val) {
        // Null becomes BigDecimal.ZERO so callers can do arithmetic without a null check; any
        // other value is returned unchanged.
        if (val == null) {return BigDecimal.ZERO;}
        return val;
    }


}
