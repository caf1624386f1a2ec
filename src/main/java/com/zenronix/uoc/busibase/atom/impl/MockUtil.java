/*
 * Serializes an object to JSON for mock data so that fields come out filled rather than null. A
 * value filter swaps a null field of a non-JDK type for a new instance of that type, and
 * serializer features write other nulls as zero, empty string, false or empty list.
 */
package com.zenronix.uoc.busibase.atom.impl;

import java.lang.reflect.Field;

import cn.hutool.core.util.ClassUtil;
import cn.hutool.core.util.ReflectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.ValueFilter;

public class MockUtil {

    public static String toJsonString(Object object){
        ValueFilter valueFilter = new ValueFilter() {
            @Override
            public Object process(Object object, String name, Object value) {
                Field field = ReflectUtil.getField(object.getClass(), name);
                // Names with no matching declared field, such as map keys, pass through unchanged.
                if (null == field) {
                    return value;
                }
                Class<?> proClass = field.getType();
                // 判断属性是否为自定义对象,不为jdk类型，属性值为空，赋值该属性类型的实例
                if (!ClassUtil.isJdkClass(proClass) && null == value) {
                    // 实例化
                    return ReflectUtil.newInstance(proClass);
                }
                return value;
            }
        };
        // WriteMapNullValue keeps null-valued entries in the output so the null-to-default
        // features can fill them in.
        String jsonValue = JSON.toJSONString(object, valueFilter, SerializerFeature.WriteDateUseDateFormat, SerializerFeature.WriteNullNumberAsZero, SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullListAsEmpty, SerializerFeature.WriteNullStringAsEmpty, SerializerFeature.WriteNullBooleanAsFalse);
        return jsonValue;
    }

}
