package com.zenronix.uoc.base.constants;

/**
 * 获取单据编号常量类
 */
public class UocProVoucherNoConstants {
    /**
     * 销售单单号
     */
    public static final String SALE_ORDER_NO = "SALE_ORDER_NO";
    /**
     * 主订单单号
     */
    public static final String PAR_ORDER_NO = "PAR_ORDER_NO";
    /**
     * 采购单单号
     */
    public static final String PUR_ORDER_NO = "PUR_ORDER_NO";
    /**
     * 订单取消单单号
     */
    public static final String ORDER_CANCEL_NO = "ORDER_CANCEL_NO";
    /**
     * 订单发货单单号
     */
    public static final String ORDER_SHIP_NO = "ORDER_SHIP_NO";

    /**
     * 订单验收单单号
     */
    public static final String ORDER_INSPECTION_NO = "ORDER_INSPECTION_NO";
    /**
     * 订单售后单单号
     */
    public static final String ORDER_AS_NO = "ORDER_AS_NO";
    /**
     * 订单异常单单号
     */
    public static final String ORDER_ABNORMAL_NO = "ORDER_ABNORMAL_NO";
}
