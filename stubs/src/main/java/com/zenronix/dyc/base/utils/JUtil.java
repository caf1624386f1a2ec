// Stand-in for the dyc platform's JSON copy helper, not served by any registry.
package com.zenronix.dyc.base.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/** Copies objects into other classes by matching property names, through fastjson. */
public final class JUtil {

    private JUtil() {
    }

    /** Each element of the list copied into a new object of the given class; null gives an empty list. */
    public static <T> List<T> jsl(List<?> source, Class<T> clazz) {
        if (source == null || source.isEmpty()) {
            return new ArrayList<>();
        }
        return JSON.parseArray(JSON.toJSONString(source), clazz);
    }
}
