/*
 * Enumerates the order code kinds, each pairing a two-digit code string with a description, and
 * resolves a code string back to its constant.
 */
package com.zenronix.uoc.base.enums;

/**
 * 商城订单编码枚举
 */
public enum UocOrderCode {
    /**
     * 销售订单电商编码
     */
    SALE_E("70","销售订单电商编码"),
    /**
     * 销售订单协议编码
     */
    SALE_AGR("71","销售订单协议编码"),
    /**
     * 采购订单电商编号
     */
    PUR_E("73","采购订单电商编号"),
    /**
     * 采购订单协议编号
     */
    PUR_AGR("74","采购订单协议编号");
    private String code;
    private String desc;

    UocOrderCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * This is a linear scan over values(); a null or unmatched code such as "72" returns null
     * rather than throwing.
     */
    public static UocOrderCode getInstance(String code) {
        for (UocOrderCode value : UocOrderCode.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
