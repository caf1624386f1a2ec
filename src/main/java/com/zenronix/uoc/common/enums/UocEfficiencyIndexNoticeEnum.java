/*
 * Holds one warning type whose code equals its constant name, plus a display name; there is no
 * lookup by code.
 */
package com.zenronix.uoc.common.enums;

/**
 * Efficiency-index warnings sent for orders that stay too long in one step.
 */
public enum UocEfficiencyIndexNoticeEnum {
    DISPATCH_LONG_TIME_ARRIVED("DISPATCH_LONG_TIME_ARRIVED", "发货后长时间未到货");

    private final String code;
    private final String name;

    UocEfficiencyIndexNoticeEnum(String code, String name) {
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
