/*
 * Converts between JSON text and Java objects through one shared static Jackson ObjectMapper. The
 * Class-based reader switches on lenient features and wraps failures in UocProBusinessException
 * with code C994. The TypeReference and JavaType readers print the stack trace and return null
 * instead. The writer returns an empty string for null and raises code C991 on failure, and
 * getCollectionType builds JavaType values for the JavaType reader.
 */
package com.zenronix.uoc.base.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.uoc.base.exception.UocProBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * json与java对象和实体类之间装换工具类*
 */
public class JsonUtils {

    //使用static类的对象
    public static ObjectMapper objectMapper = new ObjectMapper();

    private static final Logger log = LoggerFactory.getLogger(JsonUtils.class);

    /**
     * json字符串转java对象*
     *
     * @param content     json字符串
     * @param valueType 目标类型
     * @return 返回java对象结果
     */
    public static <T> T jsonStringToJavaBean(String content, Class<T> valueType) {
        // A null type or null content returns null before the mapper is used, so neither case
        // raises an exception.
        if (valueType == null){return null;}
        if (content == null){return null;}
        try {
            //遇见未知属性时抛出异常
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);
            //设置反序列化时，遇见json空数组将不会抛出异常，而是设置为Null
            objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
            //设置反序列化时，遇见json中的空字符串将不会抛出异常，而是设置为Null
            objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
            //单个值可作为数组接收
            objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
            // With these features, {"ids":5} fills a List field ids with one element, and an empty
            // string given for an object-typed field becomes null.
            return objectMapper.readValue(content, valueType);
        } catch (Exception e) {
            log.error("将字符串转Java对象错误，请检查转换类型！",e);
            // Every exception, including one for an unknown property, is logged and rethrown as
            // business code C994 with the cause attached.
            throw new UocProBusinessException("C994", "将字符串转Java对象错误，请检查转换类型", e);
        }
    }

    /**
     * json字符串转java对象 使用案例
     * Students<Students> result =
     * JsonUtils.jsonStringToJavaBean(json,
     * new TypeReference<Students<Students>>(){});
     *
     * @param jsonStr      json字符串
     * @param valueTypeRef 目标类型引用
     * @return 返回java对象结果，转换失败返回null
     */
    public static <T> T jsonStringToJavaBean(String jsonStr, TypeReference<T> valueTypeRef) {
        // Failures are not rethrown: the trace goes to standard error and null is returned, so a
        // parse failure and a JSON null both give null.
        try {
            return objectMapper.readValue(jsonStr, valueTypeRef);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * json字符串转java对象*
     *
     * @param jsonStr     json字符串
     * @param javatype 目标类型
     * @return 返回java对象结果，转换失败返回null
     */
    public static <T> T jsonStringToJavaBean(String jsonStr, JavaType javatype) {
        // Follows the same null-on-failure rule as the TypeReference overload; use
        // getCollectionType to build generic collection types for it.
        try {
            return objectMapper.readValue(jsonStr, javatype);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将对象生成json字符串，对象为null时返回空字符串
     *
     * @param object
     * @return
     */
    public static String objectBeanToJsonString(Object object) {
        String taskContent = null;
        try {
            // null becomes an empty string rather than the JSON literal null.
            if (null == object) {
                taskContent = "";
            } else {
                taskContent = objectMapper.writeValueAsString(object);
            }
            return taskContent;
        } catch (JsonProcessingException e) {
            log.error("将对象生成json异常，请检查该对象！",e);
            // Serialization errors become business code C991 with the cause attached.
            throw new UocProBusinessException("C991", "对象生成json异常，请检查该对象！", e);
        }
    }


    /**
     * 构造Collection对象
     *
     * @param collectionClass
     * @param elementClasses
     * @return
     */
    public static JavaType getCollectionType(Class<?> collectionClass, Class<?>... elementClasses) {
        // Element classes fill the type parameters in order, e.g. getCollectionType(List.class,
        // Foo.class) yields List<Foo>.
        return objectMapper.getTypeFactory().constructParametricType(collectionClass, elementClasses);
    }


}
