/*
 * Builds JSON request messages for an ESB gateway and parses its responses into response classes.
 * An outgoing message merges a block of common fields with the caller's business fields, writing
 * the business fields last. The common fields are appkey, hsn, timestamp, serial number, and a
 * token signed over them. Incoming text is parsed as one bean, or as a JSON array when every
 * non-status field of the target class is a List; the array's elements then fill those fields
 * through reflective setters. Failures are logged and rethrown as a plain RuntimeException.
 */
package com.zenronix.uoc.base.utils;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DelFormatHelper;
import com.ohaotian.plugin.common.util.JsonUtils;
import com.zenronix.uoc.base.utils.bo.ESBCommParam;

import java.lang.reflect.Array;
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
 * ESB能力平台报文封装
 **/
public class ESBParamUtil {


    private static final Logger logger = LoggerFactory.getLogger(ESBParamUtil.class);
    private static final String SUPPLIER_ID = "supplierId";
    private static final String ENCODING = "UTF-8";  //签名编码方式

    /**
     * Read once at class initialisation, so later changes to the properties do not reach these
     * values.
     */
    private static String appkey = OrderPropertiesUtil.getProperty("ESB_CGD_APPKEY");
    private static String key = OrderPropertiesUtil.getProperty("ESB_CGD_KEY");

    /**
     * 获取ESB请求报文
     *
     * @param parmsObj  请求参数实体
     * @param hsn       接口唯一标识,创建应用时生成
     * @return ESB请求报文
     */
    public static <T> String getEsbReqParam(T parmsObj, String hsn, String center){
        try{
            JSONObject resultJson = new JSONObject();
            JSONObject busiParamJson = (JSONObject)JSONObject.toJSON(parmsObj);
            JSONObject esbCommParamJson = getEsbCommParam(hsn, center);
            // supplierId is stripped from the business fields before merging, so it never appears
            // in the ESB message.
            busiParamJson.remove(SUPPLIER_ID);
            resultJson.putAll(esbCommParamJson);
            // Business fields are put after the common ones, so a business key with the same name,
            // such as token, overwrites the generated common value.
            resultJson.putAll(busiParamJson);
            return JSONObject.toJSONString(resultJson);
        }catch (Exception e){
            logger.error("ESB能力平台报文封装工具获取ESB请求报文失"+e);
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * 获取ESB请求报文
     *
     * @param reqJsonStr 请求参数实体
     * @param hsn        接口唯一标识,创建应用时生成
     * @return ESB请求报文
     */
    public static <T> String getEsbReqStr(String reqJsonStr, String hsn, String center){
        try{
            JSONObject resultJson = new JSONObject();
            // The request string must hold a JSON object; other text fails here and ends in the
            // RuntimeException below.
            JSONObject reqJsonObject = JSONObject.parseObject(reqJsonStr);
            JSONObject esbCommParamJson = getEsbCommParam(hsn, center);
            resultJson.putAll(esbCommParamJson);
            // Uses the same ordering as getEsbReqParam, but no supplierId removal is done here.
            resultJson.putAll(reqJsonObject);
            return JSONObject.toJSONString(resultJson);
        }catch (Exception e){
            logger.error("ESB能力平台报文封装工具获取ESB请求报文失"+e);
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * 解析ESB响应数据通用方法
     *
     * @param bizObjTemplateClz 服务响应实体
     * @param arrayItemClz      数组型响应属性的数组中元素类型
     * @param resultStr         ESB响应数据
     * @return 服务响应实体
     */
    @SuppressWarnings("unchecked")
    public static <T, B> T parsedEsbRspToObject(Class<T> bizObjTemplateClz, Class<B> arrayItemClz, String resultStr) {
        try {
            // 定义总返回对象
            T returnObj = bizObjTemplateClz.newInstance();
            arrayItemClz.newInstance();

            // 获取该对象的所有属性
            List<Field> fieldArr = getDeclaredField(returnObj.getClass(), Object.class);
            // 判断该对象是否拥有响应数组
            Boolean isHasList = isHasList(fieldArr);

            // 循环属性,遍历属性
            for (Field field : fieldArr) {
                // 属性名字
                String name = field.getName();

                // 首字母大写,拼接get方法
                name = name.substring(0, 1).toUpperCase() + name.substring(1);

                if ("RespCode".equals(name) || "RespDesc".equals(name)) {

                } else {

                    // 返回每一类型的名字
                    Class<?> fieldClass = field.getType();

                    // In list mode the whole response is re-parsed as an array of arrayItemClz for
                    // each List field. Every such field receives an equal list, so a class with
                    // rows and items fields gets both set from the same array.
                    if (isHasList) {
                        // parse String to Instance of an array.
                        B[] bResultArr = (B[]) JsonUtils.jsonStringToJavaBean(resultStr, Array.newInstance(arrayItemClz, 0).getClass());
                        // cast instance to List<B>.
                        List<B> bResult = Arrays.asList(bResultArr);

                        setValue(fieldClass, name, bResult, returnObj, arrayItemClz);
                    } else {
                        // In object mode the whole response is parsed into a fresh instance that
                        // replaces returnObj. This repeats once per non-status field.
                        returnObj = (T) JsonUtils.jsonStringToJavaBean(resultStr, returnObj.getClass());
                    }
                }
            }

            // If the class's only fields are respCode and respDesc, isHasList returns true but the
            // loop skips both, so an empty instance is returned and resultStr is never parsed.
            return returnObj;
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据失败"+e);
            throw new RuntimeException("解析ESB响应数据失败");
        }
    }

    /**
     * 获取ESB公共参数
     *
     * @param hsn 接口唯一标识,创建应用时生成
     * @return ESB请求报文
     */
    private static JSONObject getEsbCommParam(String hsn, String center) {
        try {
            // 返回ESB类
            ESBCommParam eSBCommParam = new ESBCommParam();
            //赋值参数
            eSBCommParam.setAppkey(appkey);
            eSBCommParam.setHsn(hsn);
            // The timestamp is taken once and reused for both the serial number and the token. The
            // token is therefore signed over the same serial number and timestamp that are placed
            // in the message.
            String timeStamp = getTimeStamp();
            eSBCommParam.setTimeStamp(timeStamp);
            String serialnumber = getSerialNumber(timeStamp, center);
            eSBCommParam.setSerialNumber(serialnumber);
            String token = ESBSignUtil.getESBToken(ENCODING, key, appkey, serialnumber, timeStamp);
            eSBCommParam.setToken(token);

            return (JSONObject) JSONObject.toJSON(eSBCommParam);

        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具获取ESB公共参数失败"+e);
            throw new RuntimeException("获取ESB公共参数失败"+e);
        }
    }

    /**
     * 获取时间戳
     *
     * @return timeStamp
     */
    private static String getTimeStamp() {
        return DelFormatHelper.getNowTimeForString();
    }

    /**
     * 获取调用流水号
     *
     * @return serialNumber
     */
    private static String getSerialNumber(String timeStamp, String center) throws ParseException {

        // The serial number is the property value named by center, then the timestamp as
        // reformatted by DelFormatHelper, then four random digits.
        return OrderPropertiesUtil.getProperty(center) + DelFormatHelper.getNowTimeForString(timeStamp) + get4Random();
    }

    /**
     * 获取四位随机数
     *
     * @return four of random integer.
     */
    private static String get4Random() {


        int min = 1000; //起始值
        int max = 9999; //结束值

        Random random = new Random();
        int i = random.nextInt(max);//生成一个0-9998的随机数

        // i=0 gives 1000, i=8999 gives 9999, i=9000 gives 1000 and i=9998 gives 1998, so the
        // result always has four digits.
        int result = i % (max - min + 1) + min; //映射到1000-9999之间

        return String.valueOf(result);
    }

    /**
     * 为响应实体属性赋值
     *
     * @param fieldClass        属性类型
     * @param name              属性名字
     * @param newValue          属性值
     * @param bizObjTmplateClz  响应实体
     * @param arrayItemClz      响应数组中元素类型
     */
    private static <T, B> void setValue(Class<?> fieldClass, String name, Object newValue, T bizObjTmplateClz, Class<B> arrayItemClz) {
        // Each block runs when the field's declared type equals the tested class or is a supertype
        // of it, so a field typed Object enters every block. A setter is called only when its
        // getter returns null, so values already set in the constructor are kept. Getters and
        // setters must be public, and the setter parameter must be exactly the tested class;
        // otherwise getMethod throws and the RuntimeException follows.
        try {
            Method m = null;
            if (fieldClass.isAssignableFrom(String.class)) {
                m = bizObjTmplateClz.getClass().getMethod("get" + name);
                String value = (String) m.invoke(bizObjTmplateClz);
                if (value == null) {
                    m = bizObjTmplateClz.getClass().getMethod("set" + name, String.class);
                    m.invoke(bizObjTmplateClz, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Integer.class)) {
                m = bizObjTmplateClz.getClass().getMethod("get" + name);
                Integer value = (Integer) m.invoke(bizObjTmplateClz);
                if (value == null) {
                    m = bizObjTmplateClz.getClass().getMethod("set" + name, Integer.class);
                    m.invoke(bizObjTmplateClz, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Boolean.class)) {
                m = bizObjTmplateClz.getClass().getMethod("get" + name);
                Boolean value = (Boolean) m.invoke(bizObjTmplateClz);
                if (value == null) {
                    m = bizObjTmplateClz.getClass().getMethod("set" + name, Boolean.class);
                    m.invoke(bizObjTmplateClz, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Date.class)) {
                m = bizObjTmplateClz.getClass().getMethod("get" + name);
                Date value = (Date) m.invoke(bizObjTmplateClz);
                if (value == null) {
                    m = bizObjTmplateClz.getClass().getMethod("set" + name, Date.class);
                    m.invoke(bizObjTmplateClz, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(List.class)) {
                m = bizObjTmplateClz.getClass().getMethod("get" + name);
                List value = (List) m.invoke(bizObjTmplateClz);
                if (value == null) {
                    m = bizObjTmplateClz.getClass().getMethod("set" + name, List.class);
                    m.invoke(bizObjTmplateClz, newValue);
                }
            }

            // Covers fields typed as the array element class itself or as a supertype of it.
            if (fieldClass.isAssignableFrom(arrayItemClz)) {
                m = bizObjTmplateClz.getClass().getMethod("get" + name);
                B value = (B) m.invoke(bizObjTmplateClz);
                if (value == null) {
                    m = bizObjTmplateClz.getClass().getMethod("set" + name, arrayItemClz);
                    m.invoke(bizObjTmplateClz, newValue);
                }
            }

        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据给实体属性赋值失败"+e);
            throw new RuntimeException("解析ESB响应数据给实体属性赋值失败");
        }
    }

    /**
     * 获取Class的所有属性
     *
     * @param c         Class
     * @param stopClass 父类
     * @return 所有属性列表
     */
    private static List<Field> getDeclaredField(Class<?> c, Class<?> stopClass) {
        // Walks from c up to, but not including, stopClass, collecting non-static fields of every
        // access level; the subclass's own fields come first.
        List<Field> list = new ArrayList<Field>();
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
     * 判断该对象的属性是否存在集合类List
     *
     * @param fieldArr 属性数组集合
     * @return boolean
     */
    private static Boolean isHasList(List<Field> fieldArr) {
        // Returns false at the first field other than respCode or respDesc that cannot hold a
        // List. For example, respCode, rows:List and total:String give false, while respCode and
        // rows alone give true.
        for (Field field : fieldArr) {
            if ("respCode".equals(field.getName()) || "respDesc".equals(field.getName())) {

            } else {
                Class fieldClazz = field.getType();
                // isAssignableFrom(List.class) also accepts fields typed Collection or Object,
                // since a List can be assigned to them.
                if (fieldClazz.isAssignableFrom(List.class)) {

                } else {
                    return false;
                }
            }
        }
        return true;
    }


}
