/*
 * Whether a record was pushed to ERP, coded 1 for yes and 0 for no, with the same lookup shape as
 * PebCommonStatus.
 */
package com.zenronix.uoc.base.enums;

/**
 * 是否推送ERP状态
 */
public enum PebErpStatus {
    YES(1, "是"),
    NOT(0, "否");

    private final Integer code;
    private final String name;

    PebErpStatus(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** 按编码取名称，未知编码返回空串 */
    public static String statusName(Integer code) {
        // A null or unknown code such as 2 returns the empty string, never null.
        for (PebErpStatus s : values()) {
            if (s.code.equals(code)) {
                return s.name;
            }
        }
        return "";
    }
}
