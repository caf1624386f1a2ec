/*
 * Fixed table from order kind to a to-do business code string and a Chinese approval label, with
 * eight codes in all: contract and replenishment orders each have a separate code for their change
 * approvals, and price adjustment has its own code. Nothing looks a constant up by its code
 * string, so a caller that holds only the string must compare it against each constant.
 */
package com.zenronix.uoc.common.ability.enums;

/**
 * Business code of an order to-do in the to-do centre, by order source (PebTodoPushWaitBusiReqBO.busiCode).
 */
public enum TodoWaitTypeEnum {
    EC_TYPE("UOC_EC_ORDER", "电商订单审批"),
    AGR_TYPE("UOC_AGR_ORDER", "协议订单审批"),
    CAI_TYPE("UOC_CAI_ORDER", "采购订单审批"),
    CON_TYPE("UOC_CON_ORDER", "合同订单审批"),
    CON_CHANGE_TYPE("UOC_CON_CHANGE_ORDER", "合同变更订单审批"),
    REPLENISHMENT_TYPE("UOC_REPLENISHMENT_ORDER", "补货订单审批"),
    REPLENISHMENT_CHANGE_TYPE("UOC_REPLENISHMENT_CHANGE_ORDER", "补货变更订单审批"),
    ADJUST_TYPE("UOC_ADJUST_PRICE", "订单调价审批");

    private final String code;
    private final String desc;

    TodoWaitTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
