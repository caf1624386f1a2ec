/*
 * Names state types A00 to A10, each with an integer objType; the lookup goes by constant name
 * only.
 */
package com.zenronix.uoc.base.enums;

public enum StateTypeCode {

    /**
     * Leading zeros make these Java octal literals. With all digits below 8 they equal the plain
     * numbers, so 0006 is 6.
     */
    A00(0001),
    A01(0002),
    A02(0003),
    A03(0004),
    A04(0006),
    A05(0005),
    A06(0007),
    A10(11);

    /**
     * Compares against name(), not objType, and is case-sensitive: "A04" is found, "a04" and "6"
     * are not, and null gives false.
     */
    public static boolean contains(String stateCode) {
        StateTypeCode[] stateTypeCodes = StateTypeCode.values();
        for (StateTypeCode stateTypeCode : stateTypeCodes) {
            if (stateTypeCode.name().equals(stateCode)) {
                return true;
            }
        }
        return false;
    }

    public Integer objType;

    StateTypeCode(Integer objType) {
        this.objType = objType;
    }

}
