/*
 * Effectiveness codes for a child order: 0 not yet effective, 1 effective and 2 no longer
 * effective, each paired with a Chinese label; lookups go only from constant to code.
 */
package com.zenronix.uoc.common.ability.enums;

/**
 * Effectiveness of a child order (isEffective).
 */
public enum UocIsEffectiveEnum {
    NOT_ACTIVATED(0, "未生效"),
    EFFECTIVE(1, "已生效"),
    LOSE_EFFECTIVENESS(2, "已失效");

    private final Integer code;
    private final String codeDesc;

    UocIsEffectiveEnum(Integer code, String codeDesc) {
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
