/*
 * Builds JSON request bodies for calls to the ESB platform and maps its JSON responses back onto
 * Java beans. Both request builders merge a common block from getEsbCommParam (appkey,
 * caller-supplied hsn, timestamp, serial number, token) with the business fields, then serialise
 * the result. The appkey and signing key are read once when the class loads and are shared by
 * every call. Response parsing reflects over the target type's non-static fields and uses
 * isHasList to choose list mode or bean mode. List mode writes through setValue, using getter and
 * setter names built from the field names.
 */
package com.zenronix.uoc.base.utils;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DelFormatHelper;
import com.zenronix.uoc.base.utils.bo.ESBCommParam;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ESB报文封装工具
 * 调用ESB能力平台， 根据请求参数封装成ESB需要的特定报文，并渲染token等参数
 * 返回ESB需要的报文字符串
 * 解析ESB响应报文
 */
public class ESBParamUtil {
    private static final Logger logger = LoggerFactory.getLogger(ESBParamUtil.class);
    private final static String SUPPLIER_ID = "supplierId";
    private final static String ENCODING = "UTF-8";
    /**
     * Read once at class load; later changes to these properties are not seen by this class.
     */
    private static String appkey = OrderPropertiesUtil.getProperty("ESB_CGD_APPKEY");
    private static String key = OrderPropertiesUtil.getProperty("ESB_CGD_KEY");

    /**
     * 获取ESB调用的请求参数字符串
     */
    public static <T> String getEsbReqParam(T t, String hsn, String center) {
        try {
            JSONObject resultJson = new JSONObject();
            // The bean is turned into a JSONObject so that supplierId can be removed before the
            // merge.
            JSONObject busiParamJson = (JSONObject) JSONObject.toJSON(t);
            JSONObject esbCommParamJson = getEsbCommParam(hsn, center);
            busiParamJson.remove(SUPPLIER_ID);
            // Common parameters go in first and business fields second, so a business field with
            // the same key as a common parameter replaces the generated value.
            resultJson.putAll(esbCommParamJson);
            resultJson.putAll(busiParamJson);
            return JSONObject.toJSONString(resultJson);

        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具获取ESB请求报文失" + e);
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * 获取ESB调用的请求参数字符串
     */
    public static <T> String getEsbReqStr(String reqJsonStr, String hsn, String center) {
        try {
            JSONObject resultJson = new JSONObject();
            // Same merge as getEsbReqParam but starting from a JSON string, and supplierId is not
            // removed here.
            JSONObject reqJsonObject = JSONObject.parseObject(reqJsonStr);
            JSONObject esbCommParamJson = getEsbCommParam(hsn, center);
            resultJson.putAll(esbCommParamJson);
            resultJson.putAll(reqJsonObject);
            return JSONObject.toJSONString(resultJson);

        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具获取ESB请求报文失" + e);
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * 解析ESB响应数据
     */
    public static <T, B> T parsedEsbRspToObject(Class<T> clazzT, Class<B> clazzB, String rspStr) {
        try {
            // clazzT needs an accessible no-arg constructor because newInstance is used.
            T t = clazzT.newInstance();
            List<Field> fieldArr = getDeclaredField(t.getClass(), Object.class);
            Boolean isHasList = isHasList(fieldArr);
            for (Field field : fieldArr) {
                String name = field.getName();
                // Upper-casing the first letter gives the accessor suffix, so a field orderList
                // maps to getOrderList and setOrderList.
                name = name.substring(0, 1).toUpperCase() + name.substring(1);
                if (!"RespCode".equals(name) && !"RespDesc".equals(name)) {
                    Class<?> fieldClass = field.getType();
                    // In list mode the whole response string is parsed as a JSON array of clazzB
                    // for each non-response field, and setValue fills that field only if it is
                    // still null.
                    if (isHasList) {
                        //json转List数组
                        List<B> bResult = JSONObject.parseArray(rspStr, clazzB);
                        setValue(fieldClass, name, bResult, t, clazzB);
                    } else {
                        //json转Java对象
                        t = (T) com.ohaotian.plugin.common.util.JsonUtils.jsonStringToJavaBean(rspStr, t.getClass());
                    }
                }
            }
            return t;
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据失败" + e);
            throw new RuntimeException("解析ESB响应数据失败");
        }

    }

    /**
     * 获取ESB公共参数json
     */
    private static JSONObject getEsbCommParam(String hsn, String center) {
        try {
            ESBCommParam eSBCommParam = new ESBCommParam();
            eSBCommParam.setAppkey(appkey);
            eSBCommParam.setHsn(hsn);
            // The timestamp is taken once and reused for the serial number and the token, so all
            // three values refer to the same moment.
            String timeStamp = getTimeStamp();
            eSBCommParam.setTimeStamp(timeStamp);
            String serialnumber = getSerialNumber(timeStamp, center);
            eSBCommParam.setSerialNumber(serialnumber);
            // The token is computed from key, appkey, serial number and timestamp with UTF-8, so
            // it must come after both of those values exist.
            String token = ESBSignUtil.getESBToken(ENCODING, key, appkey, serialnumber, timeStamp);
            eSBCommParam.setToken(token);
            return (JSONObject) JSONObject.toJSON(eSBCommParam);
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具获取ESB公共参数失败" + e);
            throw new RuntimeException("获取ESB公共参数失败" + e);
        }

    }

    /**
     * 当前时间戳 （TimeStamp）
     */
    private static String getTimeStamp() {
        return DelFormatHelper.getNowTimeForString();
    }

    /**
     * 交易流水号（SerialNumber）：系统号 + 交易时间 + 4位随机数
     */
    private static String getSerialNumber(String timeStamp, String center) throws ParseException {
        // center is a property key, not the system number itself; its configured value is placed
        // before the formatted time and the four random digits.
        return OrderPropertiesUtil.getProperty(center) + DelFormatHelper.getNowTimeForString(timeStamp) + get4Random();
    }

    /**
     * 获取随机四位数字
     */
    private static String get4Random() {
        int min = 1000;
        int max = 9999;
        Random random = new Random();
        // nextInt(9999) yields 0 to 9998, modulo 9000 maps that to 0 to 8999, and adding 1000
        // gives 1000 to 9999, so 9500 becomes 500 and then 1500 and the result always has four
        // digits.
        int resultInt = random.nextInt(max) % (max - min + 1) + min;
        return String.valueOf(resultInt);
    }

    /**
     * 给实体中值为空的属性赋值
     */
    private static <T, B> void setValue(Class<?> fieldClass, String name, Object newValue, T model, Class<B> clazzB) {
        try {
            // Each block reads the current value through the getter and calls the setter only when
            // that value is null, so values already on the model are kept; newValue is passed as
            // is and must fit the setter's parameter at runtime.
            if (fieldClass.isAssignableFrom(String.class)) {
                Method m = model.getClass().getMethod("get" + name);
                String value = (String) m.invoke(model);// 调用getter方法获取属性值
                if (value == null) {
                    m = model.getClass().getMethod("set" + name, String.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Integer.class)) {
                Method m = model.getClass().getMethod("get" + name);
                Integer value = (Integer) m.invoke(model);// 调用getter方法获取属性值
                if (value == null) {
                    m = model.getClass().getMethod("set" + name, Integer.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Boolean.class)) {
                Method m = model.getClass().getMethod("get" + name);
                Boolean value = (Boolean) m.invoke(model);// 调用getter方法获取属性值
                if (value == null) {
                    m = model.getClass().getMethod("set" + name, Boolean.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Date.class)) {
                Method m = model.getClass().getMethod("get" + name);
                Date value = (Date) m.invoke(model);// 调用getter方法获取属性值
                if (value == null) {
                    m = model.getClass().getMethod("set" + name, Date.class);
                    m.invoke(model, newValue);
                }
            }
            // List fields chosen by isHasList take this branch; getMethod matches parameter types
            // exactly, so the setter must declare java.util.List.
            if (fieldClass.isAssignableFrom(List.class)) {
                Method m = model.getClass().getMethod("get" + name);
                List value = (List) m.invoke(model);// 调用getter方法获取属性值
                if (value == null) {
                    m = model.getClass().getMethod("set" + name, List.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(clazzB)) {
                Method m = model.getClass().getMethod("get" + name);
                B value = (B) m.invoke(model);// 调用getter方法获取属性值
                if (value == null) {
                    m = model.getClass().getMethod("set" + name, clazzB);
                    m.invoke(model, newValue);
                }
            }
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据给实体属性赋值失败" + e);
            throw new RuntimeException("解析ESB响应数据给实体属性赋值失败");
        }
    }

    /**
     * 获取某类及其父类（至stopClass为止）的所有非静态属性
     */
    private static List<Field> getDeclaredField(Class<?> c, Class<?> stopClass) {
        List<Field> list = new ArrayList<Field>();
        // Fields are collected subclass first, then each superclass, stopping before stopClass, so
        // stopClass must be in c's superclass chain.
        while (c != stopClass) {
            Field[] fields = c.getDeclaredFields();
            for (Field field : fields) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    list.add(field);
                }
            }
            c = c.getSuperclass();
        }
        return list;
    }

    /**
     * 判断返回的数据体是一个object还是一个list
     */
    private static Boolean isHasList(List<Field> fieldArr) {
        for (Field field : fieldArr) {
            if ("respCode".equals(field.getName()) || "respDesc".equals(field.getName())) {
                continue;
            } else {
                Class fieldClazz = field.getType();
                // A field passes only if its type is List or a supertype such as Collection or
                // Object; the first other field makes the result false, and a type with no fields
                // besides respCode and respDesc yields true.
                if (!fieldClazz.isAssignableFrom(List.class)) {
                    return false;
                }
            }
        }
        return true;
    }


}
