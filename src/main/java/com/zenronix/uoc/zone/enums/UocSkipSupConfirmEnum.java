/*
 * The codes are boxed Integers, so a request flag is matched with getCode().equals(flag), which is
 * false for a null flag.
 */
package com.zenronix.uoc.zone.enums;

/**
 * Whether a contract order update skips the supplier confirmation (skipSupConfirm).
 */
public enum UocSkipSupConfirmEnum {
    NO_SKIP(0, "不跳过供应商确认"),
    SKIP(1, "跳过供应商确认");

    private final Integer code;
    private final String desc;

    UocSkipSupConfirmEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
