/*
 * Builds JSON request messages for ESB calls and maps ESB response strings back onto beans. Both
 * request builders merge a freshly built set of common protocol fields (app key, access code,
 * timestamp, serial number and token) with the business fields. When keys clash, the business
 * value wins. The common fields come from getEsbCommParam, which takes one timestamp and uses it
 * for the timestamp field, the serial number and the token, so all three agree. The response
 * parser lists a bean's non-static fields by reflection and then picks a list mode or a
 * whole-object mode. In list mode it fills fields that are still null through getters and setters
 * found by name.
 */
package com.zenronix.uoc.base.utils;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DelFormatHelper;
import com.ohaotian.plugin.common.util.JsonUtils;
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
 * @description: 获取接口报文
 */
public class ESBParamUtil {
    private static final Logger logger = LoggerFactory.getLogger(ESBParamUtil.class);
    private static final String SUPPLIER_ID = "supplierId";
    private static final String ENCODING = "UTF-8";
    /**
     * Read once when the class loads, so every request built in the JVM shares this app key and
     * signing key.
     */
    private static String appkey=OrderPropertiesUtil.getProperty("ESB_CGD_APPKEY");
    private static String key=OrderPropertiesUtil.getProperty("ESB_CGD_KEY");

    /**
     * @param clazzT    传入报文对象
     * @param hsn       接入码
     * @param center    关联省分中心     "jlyd"
     * @return
     * @description 创建esb请求报文
     */
    public static <T> String getEsbReqParam(T clazzT,String hsn,String center){
        try{
            JSONObject businessParam = new JSONObject();
            // The cast fails if clazzT does not serialize to a JSON object, for example a
            // collection. The failure is caught below and reported as a RuntimeException.
            JSONObject busiParamJson = (JSONObject) JSONObject.toJSON(clazzT);
            JSONObject esbCommParamJson = getEsbCommParam(hsn,center);
            //业务参数中的supplierId不是字段、将其删除
            busiParamJson.remove(SUPPLIER_ID);
            // Common fields go in before business fields, so a bean property with the same key as
            // a common field, such as one named hsn, overwrites it.
            businessParam.putAll(esbCommParamJson);
            businessParam.putAll(busiParamJson);
            return JSONObject.toJSONString(businessParam);
        }catch (Exception e){
            logger.error("ESB\u80fd\u529b\u5e73\u53f0\u62a5\u6587\u5c01\u88c5\u5de5\u5177\u83b7\u53d6ESB\u8bf7\u6c42\u62a5\u6587\u5931"+e);
            // The cause is only logged. The caller gets a fixed message with no cause attached.
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * @param reqJsonStr 请求报文json字符串
     * @return
     * @description 创建esb请求报文
     */
    public static <T> String getEsbReqStr(String reqJsonStr,String hsn,String center){
        try {
            JSONObject businessParam = new JSONObject();
            JSONObject reqJsonObject = JSONObject.parseObject(reqJsonStr);
            JSONObject esbCommParamJson = getEsbCommParam(hsn,center);
            businessParam.putAll(esbCommParamJson);
            // As in getEsbReqParam, keys from the caller's JSON override any common field of the
            // same name.
            businessParam.putAll(reqJsonObject);
            return JSONObject.toJSONString(businessParam);
        }catch (Exception e){
            logger.error("ESB\u80fd\u529b\u5e73\u53f0\u62a5\u6587\u5c01\u88c5\u5de5\u5177\u83b7\u53d6ESB\u8bf7\u6c42\u62a5\u6587\u5931"+e);
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * @param clazzT                    解析后接受实体class
     * @param clazzB                    list中对象类型class（无则传object的class）
     * @param rspStr                    返回报文
     * @return
     * @description 解析esb返回报文
     */
    public static <T, B> T parsedEsbRspToObject(Class<T> clazzT, Class<B> clazzB, String rspStr) {
        try {
            //入参对应实体类通过反射进行实例化
            T respBo = clazzT.newInstance();
            //入参对应list对象类型通过反射进行实例化
            B b = clazzB.newInstance();
            //javabean的成员变量存放到list数组中，以便循环
            List<Field> fieldArr = getDeclaredField(respBo.getClass(), Object.class);
            //判断响应报文javabean中，除respCode\respDesc外的成员变量是否均为list
            Boolean isHasList = isHasList(fieldArr);
            for (Field field : fieldArr) {
                //javabean中的成员变量名,用于使用set、get方法
                String name = field.getName();
                //首字母大写
                name = (name.substring(0, 1).toUpperCase()) + name.substring(1);
                // Names are compared after capitalising the first letter, so respCode becomes
                // RespCode and matches here. These two fields are never assigned by this method.
                if ("RespCode".equals(name) || "RespDesc".equals(name)) {
                    continue;
                }
                //javabean中的成员变量字段类型
                Class<?> fieldClass = field.getType();
                if (isHasList == true) {
                    // List mode expects rspStr to be a top-level JSON array; the elements are
                    // converted to clazzB.
                    List<B> bResult = JSONObject.parseArray(rspStr, clazzB);
                    // The whole response is parsed again on each pass. setValue writes only when
                    // the getter returns null, so every list field that is still empty gets the
                    // same parsed list.
                    setValue(fieldClass, name, bResult,  respBo, clazzB);
                } else {
                    // In object mode the whole response string is parsed into a new instance of
                    // the bean's class, and that instance replaces respBo. This is repeated once
                    // for each field other than respCode and respDesc.
                    respBo = (T) JsonUtils.jsonStringToJavaBean(rspStr,respBo.getClass());
                }
            }

            // If the bean has no fields besides respCode and respDesc, isHasList is true and every
            // field is skipped. The freshly constructed, unfilled instance is returned.
            return respBo;
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据失败"+e);
            throw new RuntimeException("解析ESB响应数据失败");
        }

    }

    /**
     * @param hsn
     * @param center
     * @return
     * @description 获取esb协议公共参数
     */
    private static JSONObject getEsbCommParam(String hsn,String center) {
        try {
            ESBCommParam eSBCommParam = new ESBCommParam();
            eSBCommParam.setAppkey(appkey);
            eSBCommParam.setHsn(hsn);
            // One timestamp feeds the timeStamp field, the serial number and the token, so the
            // three values stay consistent within one message.
            String timeStamp = getTimeStamp();
            eSBCommParam.setTimeStamp(timeStamp);
            String serialnumber = getSerialNumber(timeStamp,center);
            eSBCommParam.setSerialNumber(serialnumber);
            // The token is signed over key, appkey, serial number and timestamp in UTF-8, so these
            // must be the same values placed in the message.
            String token = ESBSignUtil.getESBToken(ENCODING, key, appkey, serialnumber,timeStamp);
            eSBCommParam.setToken(token);
            return (JSONObject)JSONObject.toJSON(eSBCommParam);
        }catch(Exception e){
            logger.error("ESB能力平台报文封装工具获取ESB公共参数失败"+e);
            // Unlike the other wrappers, this one appends the exception text to the thrown
            // message.
            throw new RuntimeException("获取ESB公共参数失败"+e);
        }
    }

    private static String getTimeStamp() {
        String timeStr = DelFormatHelper.getNowTimeForString();
        return timeStr;

    }

    private static String getSerialNumber(String timeStamp,String center) throws ParseException {
        // center is a property key, and its configured value becomes the serial prefix. Next come
        // the timestamp reformatted by DelFormatHelper and four random digits. A ParseException
        // propagates to getEsbCommParam.
        String serialnumber = OrderPropertiesUtil.getProperty(center) + DelFormatHelper.getNowTimeForString(timeStamp) + get4Random();
        return serialnumber;
    }


    /*产生4位随机数(1000-9999)
     * @return
     */
    private static String get4Random(){

        int resultInt,min=1000,max=9999;
        Random random = new Random();
        //生成 x<=n<=y 之间的随机整数公式
        resultInt = (random.nextInt(max) % (max - min + 1) + min);
        String numStr = String.valueOf(resultInt);
        return numStr;
    }




    /**
     * @param fieldClass 获取javabean成员变量字段类型
     * @param v          javabean中的成员变量名  用于使用set、get方法
     * @param newValue   待赋的值
     * @param model      待赋值的对象
     * @param clazzB     javabean中list元素类型
     * @description 通过反射给javabean成员变量赋值
     */
    private static <T, B> void setValue(Class<?> fieldClass, String v, Object newValue, T model, Class<B> clazzB) {
        Method m;
        try {
            // isAssignableFrom is true when the field type is the named class or one of its
            // supertypes, so an Object field enters every branch. Each branch sets the field only
            // while its getter returns null.
            if (fieldClass.isAssignableFrom(String.class)) {
                m = model.getClass().getMethod("get" + v);
                String value = (String) m.invoke(model);
                if (value == null) {
                    m = model.getClass().getMethod("set" + v, String.class);
                    // The bean needs public get/set methods named from the capitalised field name.
                    // A missing method throws NoSuchMethodException, and a value of the wrong type
                    // makes invoke throw IllegalArgumentException. Both are wrapped in a
                    // RuntimeException.
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Integer.class)) {
                m = model.getClass().getMethod("get" + v);
                Integer value = (Integer) m.invoke(model);
                if (value == null) {
                    m = model.getClass().getMethod("set" + v, Integer.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Boolean.class)) {
                m = model.getClass().getMethod("get" + v);
                Boolean value = (Boolean) m.invoke(model);
                if (value == null) {
                    m = model.getClass().getMethod("set" + v, Boolean.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Date.class)) {
                m = model.getClass().getMethod("get" + v);
                Date value = (Date) m.invoke(model);
                if (value == null) {
                    m = model.getClass().getMethod("set" + v, Date.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(List.class)) {
                m = model.getClass().getMethod("get" + v);
                List value = (List) m.invoke(model);
                if (value == null) {
                    m = model.getClass().getMethod("set" + v, List.class);
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(clazzB)) {
                m = model.getClass().getMethod("get" + v);
                B value = (B) m.invoke(model);
                if (value == null) {
                    m = model.getClass().getMethod("set" + v, clazzB);
                    m.invoke(model, newValue);
                }
            }
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据给实体属性赋值失败"+e);
            throw new RuntimeException("解析ESB响应数据给实体属性赋值失败");
        }
    }

    /**
     * @param c         通过反射实例化javabean的class对象
     * @param stopClass 截止属性Object
     * @return
     * @description 从javabean本类开始逐级向父类 获取javabean中每个非静态成员变量信息
     */
    private static List<Field> getDeclaredField(Class<?> c, Class<?> stopClass) {
        List<Field> list = new ArrayList<Field>();
        // Walks from the class up to stopClass, collecting subclass fields before superclass
        // fields. stopClass must be an ancestor of c.
        while (c != stopClass) {
            Field[] fs = c.getDeclaredFields();
            for (Field f : fs) {
                // Static members such as constants are excluded, so they are never treated as
                // response fields.
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                list.add(f);
            }
            c = c.getSuperclass();
        }
        return list;
    }

    /**
     * @param fieldArr javabean成员变量集合
     * @return
     * @description 判断javabean成员变量集合中除respCode\respDesc外的成员变量是否均为list
     */
    private static Boolean isHasList(List<Field> fieldArr) {
        for (Field field : fieldArr) {
            if (("respCode".equals(field.getName())) || ("respDesc".equals(field.getName()))) {
                continue;
            }
            //javabean中的成员变量字段类型
            Class<?> fieldClass = field.getType();
            // This holds for List and for its supertypes Collection, Iterable and Object, so an
            // Object field counts as a list. A bean with no other fields returns true.
            if (!fieldClass.isAssignableFrom(List.class)) {
                return false;
            }
        }
        return true;

    }
}
