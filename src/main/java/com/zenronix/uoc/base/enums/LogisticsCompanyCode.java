/*
 * Maps courier companies between a Chinese display name and a lowercase company code, with static
 * lookups in both directions. Both lookups scan values() in declaration order and compare exactly.
 * They return null when nothing matches, including for null input.
 */
package com.zenronix.uoc.base.enums;

public enum LogisticsCompanyCode {

    JD("京东","jd"),
    YT("圆通","yuantong"),
    SF("顺丰","shunfeng"),
    ST("申通","shentong"),
    ZT("中通","zhongtong"),
    YD("韵达","yunda"),
    ZJS("宅急送","zhaijisong"),
    TT("天天","tiantian"),
    BS_HT("百世汇通","huitongkuaidi"),
    BS_WL("百世物流","baishiwuliu"),
    DB("德邦","debangwuliu"),
    GT("国通","guotongkuaidi"),
    ZY("增益","zengyisudi"),
    SR("速尔","suer"),
    ND("能达","ganzhongnengda"),
    YS("优速","youshuwuliu"),
    QF("全峰","quanfengkuaidi"),
    ZT_WL("中铁物流","ztky"),
    ZT_KY("中铁快运","zhongtiewuliu"),
    PY("邮政包裹","youzhengguonei"),
    EMS("EMS","ems"),
    EMS_GJ("EMS国际件","emsguoji");
    ;

    private final String name;

    private final String code;

    LogisticsCompanyCode(String name, String code) {
        this.name = name;
        this.code = code;
    }
    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * The match is exact and case-sensitive on the display name, so a name with an extra trailing
     * space yields null.
     */
    public static String companyCode(String name) {
        for (LogisticsCompanyCode value : LogisticsCompanyCode.values()) {
            if (value.getName().equals(name)) {
                return value.getCode();
            }
        }
        return null;
    }

    /**
     * Works as the reverse of companyCode. The code comparison is also case-sensitive, so an
     * upper-case code finds nothing.
     */
    public static String companyName(String code) {
        for (LogisticsCompanyCode value : LogisticsCompanyCode.values()) {
            if (value.getCode().equals(code)) {
                return value.getName();
            }
        }
        return null;
    }
}
