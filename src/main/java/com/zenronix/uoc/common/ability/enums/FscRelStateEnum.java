/*
 * Settlement link state codes 0 to 3, each with a label, plus a static lookup that turns a stored
 * code back into its label.
 */
package com.zenronix.uoc.common.ability.enums;

/**
 * 结算（付款）关联状态
 */
public enum FscRelStateEnum {

    NO_COMMIT(0, "未提交"),
    COMMIT(1, "已提交"),
    HAND_UP(2, "挂起"),
    PART_COMMIT(3, "部分提交");

    private final Integer code;
    private final String codeDesc;

    FscRelStateEnum(Integer code, String codeDesc) {
        this.code = code;
        this.codeDesc = codeDesc;
    }

    public Integer getCode() {
        return code;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    /**
     * 按编码取描述，未知编码返回 null。
     */
    public static String getCodeDesc(Integer code) {
        for (FscRelStateEnum e : values()) {
            // Calls equals on the constant's non-null code, so a null argument matches nothing and
            // returns null instead of throwing; for example, 2 returns 挂起.
            if (e.code.equals(code)) {
                return e.codeDesc;
            }
        }
        return null;
    }
}
