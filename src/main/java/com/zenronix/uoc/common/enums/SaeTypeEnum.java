/*
 * Maps integer type codes 1 to 6 to text labels, with a static lookup that scans the constants in
 * declaration order.
 */
package com.zenronix.uoc.common.enums;

public enum SaeTypeEnum {

    ONE(1, "工程"),
    TWO(2, "服务"),
    /**
     * Codes 3 through 6 share one label, so a label alone cannot identify a single code.
     */
    THREE(3, "物资" ),
    FOUR(4,"物资"),
    FIVE(5,"物资"),
    SIX(6,"物资");

    private Integer code;
    private String codeDesc;

    SaeTypeEnum(Integer code, String codeDesc) {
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
     * Returns null when value is null or matches no code, such as 7.
     */
    public static String getCodeDesc(Integer value) {
        for (SaeTypeEnum fscInvoiceStateEnum : SaeTypeEnum.values()) {
            if (fscInvoiceStateEnum.getCode().equals(value)) {
                return fscInvoiceStateEnum.getCodeDesc();
            }
        }
        return null;
    }

}
