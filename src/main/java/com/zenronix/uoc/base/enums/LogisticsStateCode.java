/*
 * Maps integer logistics tracking state codes to Chinese state labels. Codes run 0 to 7 and 10 to
 * 14; there are no entries for 8 and 9.
 */
package com.zenronix.uoc.base.enums;

public enum LogisticsStateCode {

    ZAI_TU(0, "在途"),
    LAN_SHOU(1, "揽收"),
    YI_NAN(2, "疑难"),
    QIAN_SHOU(3, "签收"),
    TUI_QIAN(4, "退签"),
    SEND(5, "派件"),
    BACK(6, "退回"),
    ZHUAN_TOU(7, "转投"),
    DAI_QING_GUAN(10,"待清关"),
    QING_GUAN_ZHONG(11, "清关中"),
    YI_QING_GUAN(12, "已清关"),
    QING_GUAN_EX(13, "清关异常"),
    REJECT(14, "拒签")
    ;

    private Integer code;

    private String state;

    LogisticsStateCode(Integer code, String state) {
        this.code = code;
        this.state = state;
    }

    public Integer getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    /**
     * Uses Integer.equals, so a null code or an unlisted one such as 8 returns null rather than
     * throwing.
     */
    public static String logisticsState(Integer code) {
        for (LogisticsStateCode value : LogisticsStateCode.values()) {
            if (value.getCode().equals(code)) {
                return value.getState();
            }
        }
        return null;
    }
}
