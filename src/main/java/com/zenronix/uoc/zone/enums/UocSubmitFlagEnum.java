/*
 * Pairs each Integer code with a description; the enum offers no lookup by code, so a flag value
 * such as 2 matches no constant.
 */
package com.zenronix.uoc.zone.enums;

/**
 * Whether a contract order update is only saved or also submitted (submitFlag).
 */
public enum UocSubmitFlagEnum {
    SAVE(0, "保存"),
    SUBMIT(1, "提交");

    private final Integer code;
    private final String desc;

    UocSubmitFlagEnum(Integer code, String desc) {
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
