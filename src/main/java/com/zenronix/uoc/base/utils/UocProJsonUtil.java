/*
 * Converts an object into another class by serializing it to a fastjson JSON string and parsing
 * that string back.
 */
package com.zenronix.uoc.base.utils;

import com.alibaba.fastjson.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * json，对象转化工具类
 */
public class UocProJsonUtil {
    private final static Logger log = LoggerFactory.getLogger(UocProJsonUtil.class);
    /**
     * Values carry over only where the target class has a matching JSON property name.
     */
    public static <T> T convertReq(Object reqBo, Class<T> clazz) {
        return JSON.parseObject(JSON.toJSONString(reqBo), clazz);
    }

}
