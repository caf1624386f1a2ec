/*
 * Maps the audit status codes of a stamp application to constants and display text, with UNKNOWN
 * (-1) as the fallback.
 */
package com.zenronix.uoc.common.enums;

/**
 * Audit status of an order stamp application (auditStatus) and its display text.
 */
public enum UocOrdStampErrorEnum {
    UNKNOWN(-1, "未知"),
    PENDING(0, "待审核"),
    PASS(1, "审核通过"),
    REJECT(2, "审核驳回");

    private final Integer code;
    private final String desc;

    UocOrdStampErrorEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant with this code; UNKNOWN for a null or unknown code.
     */
    public static UocOrdStampErrorEnum getInstance(Integer code) {
        for (UocOrdStampErrorEnum e : values()) {
            // The constant's code is compared to the argument, so a null argument matches nothing
            // and gives UNKNOWN, as does -1 itself.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return UNKNOWN;
    }
}
