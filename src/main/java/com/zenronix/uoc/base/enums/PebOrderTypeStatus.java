/*
 * Order type enum whose single constant takes its code from PebExtConstant.OrderType.NC, so the
 * two codes cannot diverge; it offers no reverse lookup by code.
 */
package com.zenronix.uoc.base.enums;

import com.zenronix.uoc.base.constants.PebExtConstant;

/**
 * 订单类型（与 PebExtConstant.OrderType 的编码一致）
 */
public enum PebOrderTypeStatus {
    /** 农产订单 */
    PRODUCTION(PebExtConstant.OrderType.NC, "农产订单");

    private final Integer code;
    private final String name;

    PebOrderTypeStatus(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
