/*
 * Holds the disposition rule numbers for order warning records as LYGL-DD string constants, one
 * per rule, in ascending order; numbers 00012 to 00014 have no entry here.
 */
package com.zenronix.uoc.common.constants;

/**
 * @Description: 异常单信息处置规则编号 LYGL-DD
 */
public class UocCheckWarningDispositionConstant {
    /**
     * Each value is the constant name's numeric suffix with the LYGL-DD- prefix, so 00006 maps to
     * "LYGL-DD-00006".
     */
    public static final String DISPOSITION_RULE_NO_00006 = "LYGL-DD-00006";
    public static final String DISPOSITION_RULE_NO_00007 = "LYGL-DD-00007";
    public static final String DISPOSITION_RULE_NO_00008 = "LYGL-DD-00008";
    public static final String DISPOSITION_RULE_NO_00009 = "LYGL-DD-00009";
    public static final String DISPOSITION_RULE_NO_00010 = "LYGL-DD-00010";
    public static final String DISPOSITION_RULE_NO_00011 = "LYGL-DD-00011";
    public static final String DISPOSITION_RULE_NO_00015 = "LYGL-DD-00015";
    public static final String DISPOSITION_RULE_NO_00016 = "LYGL-DD-00016";


}
