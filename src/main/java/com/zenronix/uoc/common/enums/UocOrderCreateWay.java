/*
 * Pairs each create way with a string code, "1" or "0", and a display name. The codes are Strings,
 * so compare them as strings, not numbers.
 */
package com.zenronix.uoc.common.enums;

/**
 * How an upper order was created: from a source document (requisition / plan) or without one.
 */
public enum UocOrderCreateWay {
    SOURCE_HAVE("1", "有来源"),
    SOURCE_NONE("0", "无来源");

    private final String code;
    private final String name;

    UocOrderCreateWay(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
