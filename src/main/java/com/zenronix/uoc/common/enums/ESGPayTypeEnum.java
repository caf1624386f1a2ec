/*
 * Maps the numeric pay type codes to constants with their display text.
 */
package com.zenronix.uoc.common.enums;

/**
 * Third-party payment type reported to the ESG (poverty-relief shopping) platform.
 */
public enum ESGPayTypeEnum {
    ALIPAY(1, "支付宝"),
    WECHAT(2, "微信"),
    OTHERS(3, "其他");

    private final Integer code;
    private final String codeDesc;

    ESGPayTypeEnum(Integer code, String codeDesc) {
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
     * The constant with this code; OTHERS for an unknown or null code.
     */
    public static ESGPayTypeEnum getInstance(Integer code) {
        for (ESGPayTypeEnum e : values()) {
            // Comparing from the constant's side keeps a null code from throwing. Code 9 and code
            // 3 both give OTHERS, so the result cannot tell an unknown code from a real 3.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return OTHERS;
    }
}
