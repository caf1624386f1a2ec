/*
 * Builds response objects derived from UocProBaseRspBo that carry a code and a description, and
 * copies a request object into another class. generate creates the target class by reflection and
 * fills both fields. success uses code 0000, with the description 成功 by default, and failed uses
 * either the given code or 8888.
 */
package com.zenronix.uoc.base.utils;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocProRspBoUtil {

    public static <T> T convertReq(Object reqBo, Class<T> clazz) {
        // Copies by serializing reqBo to JSON with fastjson and parsing the text into clazz, so
        // only properties with matching names carry over.
        return JSON.parseObject(JSON.toJSONString(reqBo), clazz);
    }

    private static <T extends UocProBaseRspBo> T generate(String code, String desc, Class<T> tClass) {
        try {
            // Needs an accessible no-argument constructor; any reflection failure becomes an
            // IllegalArgumentException carrying the original message.
            T t = tClass.newInstance();
            t.setRespCode(code);
            t.setRespDesc(desc);
            return t;
        } catch (Exception e) {
            throw new IllegalArgumentException("UocProRspBoUtil创建rsp对象异常：" + e.getMessage());
        }
    }


    public static <T extends UocProBaseRspBo> T failed(String code,String desc,Class<T> tClass){
        return generate(code,desc,tClass);
    }

    /**
     * 错误
     * @param desc
     * @param tClass
     * @param <T>
     * @return
     */
    public static <T extends UocProBaseRspBo> T failed(String desc,Class<T> tClass){
        return generate("8888",desc,tClass);
    }

    /**
     * 成功
     * @param tClass
     * @param <T>
     * @return
     */
    public static <T extends UocProBaseRspBo> T success(Class<T> tClass){
        return success("成功",tClass);
    }

    /**
     * 成功
     * @param desc
     * @param tClass
     * @param <T>
     * @return
     */
    public static <T extends UocProBaseRspBo> T success(String desc,Class<T> tClass){
        return generate("0000",desc,tClass);
    }

}
