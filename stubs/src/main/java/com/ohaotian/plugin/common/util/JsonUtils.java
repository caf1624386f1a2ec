// Stand-in for the com.ohaotian plugin framework: JSON text to Java object (through fastjson).
package com.ohaotian.plugin.common.util;

import com.alibaba.fastjson.JSON;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** Parses JSON text into the class (arrays too); null or blank text gives null. */
    public static <T> T jsonStringToJavaBean(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }
}
