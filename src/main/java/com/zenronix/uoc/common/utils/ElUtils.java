/*
 * Static helpers that convert among Integer, Long, String, BigDecimal and Object, returning null
 * for null input, along with an order-name builder, a reflective builder for extension-field value
 * objects and a fixed table from material category names to codes. Failures are printed and then
 * rethrown as UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.common.utils;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.bo.UocPebFieldValueBO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class ElUtils {

    /**
     * @param matterName 事项名称
     * @param projectName 项目名称
     * @return 订单名称
     */
    public static String initSaleOrderName(String matterName, String projectName) {
        // The name is projectName, then matterName, then 订单 and the current date in parentheses as
        // yyyyMMdd in the default time zone; a null name part appears as the text null.
        String saleOrderName = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date time = new Date();
            String date = sdf.format(time);
            String dateInfo = "(" + date + ")";
            saleOrderName = projectName + matterName + "订单" + dateInfo;
            return saleOrderName;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "生成订单名称异常:" + e.getMessage());
        }
    }

    /**
     * @param value Integer数据
     * @return String数据
     * 将Integer类型数据转化成String类型数据
     */
    public static String integer2String(Integer value){
        // Null passes through as null rather than becoming the text null.
        if(value == null){
            return null;
        }
        try {
            String returnVal = String.valueOf(value);
            return returnVal;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[integer2String]");
        }
    }

    /**
     * @param inParm Long数据
     * @return String数据
     * 将long类型数据转换成String类型数据
     */
    public static String long2String(Long inParm){
        if(inParm == null){
            return null;
        }
        try {
            String retVal = String.valueOf(inParm);
            return retVal;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[long2String]");
        }
    }

    /**
     * @param val String数据
     * @return Long数据
     */
    public static Long string2Long(String val){
        // Only null is let through; an empty or blank string reaches Long.valueOf and fails with
        // code 8888, unlike string2Integer, which returns null for blank input. Example: 12a also
        // fails.
        if(val == null) {
            return null;
        }
        try {
            return Long.valueOf(val);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[string2Long]");
        }
    }

    /**
     * @param val String类型数据
     * @return Integer类型数据
     */
    public static Integer string2Integer(String val){
        // Blank input, including spaces only, gives null; a number with surrounding spaces such as
        // " 5" still fails to parse.
        if(StringUtils.isBlank(val)){
            return null;
        }
        try {
            return Integer.parseInt(val);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[string2Integer]");
        }
    }

    /**
     * @param val Integer类型数据
     * @return Long类型数据
     */
    public static Long integer2Long(Integer val){
        if(val == null){
            return null;
        }
        try {
            // Widens from int to long, so every Integer converts exactly.
            return Long.valueOf(val.intValue());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[integer2Long]");
        }
    }

    /**
     * @param val Long类型数据
     * @return Integer类型数据
     */
    public static Integer long2Integer(Long val){
        if(val == null){
            return null;
        }
        try {
            // intValue keeps only the low 32 bits and never throws, so values outside the int
            // range wrap: 4294967297 becomes 1.
            return Integer.valueOf(val.intValue());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "数据类型转换异常[long2Integer]");
        }
    }

    /**
     * @param val Object类型数据
     * @return String类型数据
     */
    public static String object2String(Object val){
        if(val == null){
            return null;
        }
        // Appending an Object uses String.valueOf, so the result is the value's toString output.
        StringBuilder sb = new StringBuilder();
        sb.append(val);
        return sb.toString();
    }

    /**
     * 构建UocPebFieldValueBO
     * @param cla Class类
     * @param value 值
     * @return UocPebFieldValueBO对象
     */
    public static UocPebFieldValueBO buildUocFieldValueBO(Class cla, String value){

        // The class is accepted only when its simple name starts with EXT_FIELD, and the value
        // must not be blank; both checks throw before any reflection.
        String className = cla.getSimpleName();

        if(!className.startsWith("EXT_FIELD")){
            throw new UocProBusinessException("8888","非扩展属性定义.不能转换得到扩展属性对象");
        }

        if(StringUtils.isBlank(value)){
            throw new UocProBusinessException("8888","非扩展属性定义.写入属性值不能为空");
        }

        UocPebFieldValueBO uocPebFieldValueBO = new UocPebFieldValueBO();

        try{
            // Needs an accessible no-argument constructor, and FIELD_NAME and FIELD_CODE must be
            // declared on cla itself, because getDeclaredField does not search superclasses. Any
            // reflection failure, including the null check below, ends in the catch and is
            // reported only as 处理异常.
            Object obj = cla.newInstance();
            Object field_name = cla.getDeclaredField("FIELD_NAME").get(obj);
            Object field_code = cla.getDeclaredField("FIELD_CODE").get(obj);
            if(field_name == null || field_code == null){
                throw new UocProBusinessException("8888","非扩展属性定义.取定义属性失败");
            }
            // Appending to a builder turns each fetched value into its string form.
            StringBuilder field_name_builder = new StringBuilder();
            field_name_builder.append(field_name);
            StringBuilder field_code_builder = new StringBuilder();
            field_code_builder.append(field_code);

            uocPebFieldValueBO.setFieldValue(value);
            uocPebFieldValueBO.setFieldCode(field_code_builder.toString());
            uocPebFieldValueBO.setFieldName(field_name_builder.toString());
            return uocPebFieldValueBO;
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("8888","处理异常");
        }
    }

    /**
     * @param val BigDecimal类型数据
     * @return String类型数据
     */
    public static String bigDecimal2String(BigDecimal val){
        if(val == null){
            return null;
        }
        try {
            return String.valueOf(val);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "bigDecimal2String类型转换异常");
        }
    }

    /**
     * @param val Long 类型数据
     * @return BigDecimal类型数据
     */
    public static BigDecimal Long2bigDecimal(Long val){
        if(val == null){
            return null;
        }
        // Exact, since every long fits in a BigDecimal without rounding.
        return new BigDecimal(val.longValue());
    }

    /**
     * 将long类型数据转换成BigDecimal，可能含有小数（以万元为单位）
     */
    public static BigDecimal Long2bigDecimalMoney(Long val){
        if(val!=null){
            // Converts an amount into units of ten thousand. Dividing by 10000 always terminates,
            // so divide without a scale never throws: 123456 gives 12.3456 and 50000 gives 5.
            BigDecimal bd = new BigDecimal("10000");
            BigDecimal bAmount = new BigDecimal(val.longValue());
            BigDecimal bigDecimal = bAmount.divide(bd);
            return bigDecimal;
        }
        return null;

    }

    /**
     * @param val BigDecimal类型数据
     * @return Long类型数据
     */
    public static Long bigDecimal2Long(BigDecimal val){
        if(val == null) {
            return null;
        }
        // longValue drops any fraction without rounding: 12.99 becomes 12 and -12.99 becomes -12.
        return val.longValue();
    }

    /**
     * @param name 物料分类名称
     * @return  物料分类名称对应的值
     */
    public static String getMaterialCategory(String name){
        // Names must match exactly; unknown names and null return null, and 设备/备件 is separate from
        // 设备.
        if("服务".equals(name)) {
            return "601";
        }else if("非金属".equals(name)){
            return "201";
        }else if("配件".equals(name)) {
            return "501";
        }else if ("设备".equals(name)) {
            return "301";
        }else if ("设备/备件".equals(name)) {
            return "401";
        }else if ("金属".equals(name)) {
            return "101";
        }else if ("工程".equals(name)) {
            return "701";
        }
        return null;
    }
}
