/*
 * Plan status codes held as strings, covering the two in-progress ordering paths and termination;
 * compare them with equals against column values.
 */
package com.zenronix.uoc.base.enums;

/**
 * 计划分流（计划中心）计划状态，编码为字符串，与 plan_status 列一致：
 * 100/103 待执行，101 订购协议执行中，102 协议订购执行中，104 已完成，105 已终止。
 */
public enum PpcPlanStatus {
    /** 订购协议下单 */
    PROTOCOL_TO_ORDER("101", "订购协议执行中"),
    /** 协议订购（商品）下单 */
    COMMODITY_TO_ORDER("102", "协议订购执行中"),
    /** 已终止 */
    TERMINATE("105", "已终止");

    /**
     * Only three of the statuses listed in the class doc have constants here; 100, 103 and 104
     * have none.
     */
    private final String code;
    private final String name;

    PpcPlanStatus(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
