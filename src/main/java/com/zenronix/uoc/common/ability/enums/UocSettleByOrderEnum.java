/*
 * Integer flag, 0 for no and 1 for yes, with each constant carrying its Chinese label; there is no
 * lookup from code back to constant.
 */
package com.zenronix.uoc.common.ability.enums;

/**
 * 是否允许按单结算
 */
public enum UocSettleByOrderEnum {

    NO(0, "否"),
    YES(1, "是");

    private final Integer code;
    private final String codeDesc;

    UocSettleByOrderEnum(Integer code, String codeDesc) {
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
