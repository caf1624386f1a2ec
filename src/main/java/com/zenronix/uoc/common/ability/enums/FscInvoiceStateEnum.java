/*
 * Invoicing state codes 0 not invoiced, 1 partly invoiced and 2 invoiced, each with a Chinese
 * label; values only go from constant to code, and there is no reverse lookup.
 */
package com.zenronix.uoc.common.ability.enums;

/**
 * 开票状态
 */
public enum FscInvoiceStateEnum {

    NO_INVOICED(0, "未开票"),
    PART_INVOICED(1, "部分开票"),
    INVOICED(2, "已开票");

    private final Integer code;
    private final String codeDesc;

    FscInvoiceStateEnum(Integer code, String codeDesc) {
        this.code = code;
        this.codeDesc = codeDesc;
    }

    public Integer getCode() {
        return code;
    }

    public String getCodeDesc() {
        return codeDesc;
    }
}
