/*
 * Turns a list of extension field records into a code-to-value map for one Elasticsearch document
 * and logs the result at debug level.
 */
package com.zenronix.uoc.common.utils;

import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extension fields written into the Elasticsearch documents of orders, items and after-sales.
 */
public class EsSyncExtensionFieldUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(EsSyncExtensionFieldUtil.class);

    private EsSyncExtensionFieldUtil() {
    }

    /**
     * The extension fields of one object (objId: the order or item the fields belong to) as a
     * fieldCode -&gt; fieldValue map; entries without a code are left out, a repeated code keeps its
     * last value. The map is mutable, callers add their own entries.
     */
    public static Map<String, String> buildExtendContentMap(List<OrdExtSyncMapBO> extFields, Long objId) {
        Map<String, String> content = new HashMap<>();
        // A null list gives an empty mutable map, not null, so callers can add entries without a
        // check.
        if (extFields == null) {
            return content;
        }
        for (OrdExtSyncMapBO field : extFields) {
            // Null elements and null codes are skipped, but a null value is still put, so a code
            // can map to null. With codes A, B, A, the second A's value replaces the first.
            if (field != null && field.getFieldCode() != null) {
                content.put(field.getFieldCode(), field.getFieldValue());
            }
        }
        // objId is used only in this log line.
        LOGGER.debug("对象{}的ES扩展字段：{}", objId, content);
        return content;
    }
}
