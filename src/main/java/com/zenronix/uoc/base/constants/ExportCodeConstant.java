/*
 * Result codes for export calls: the text "0" marks success and "1" marks failure.
 */
package com.zenronix.uoc.base.constants;

public class ExportCodeConstant {

    /** 成功code **/
    public static final String SUCCESS_CODE = "0";

    /** 失败code **/
    public static final String FAIL_CODE = "1";

    private ExportCodeConstant() {

    }

}
