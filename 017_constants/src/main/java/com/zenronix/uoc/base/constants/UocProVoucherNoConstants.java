/*
 * String keys naming each kind of order document number, which callers pass as text.
 */
package com.zenronix.uoc.base.constants;

/**
 * 订单管理单据编号代码
 *
 */
public class UocProVoucherNoConstants {
    public static final String SALE_ORDER_NO = "SALE_ORDER_NO";
    public static final String PUR_ORDER_NO = "PUR_ORDER_NO";
    public static final String ORDER_CANCEL_NO = "ORDER_CANCEL_NO";
    /**
     * The key text is ORDER_FHD_NO, not the field name, so text searches must use that value.
     */
    public static final String ORDER_SHIP_NO = "ORDER_FHD_NO";
    public static final String ORDER_INSPECTION_NO = "ORDER_INSPECTION_NO";
    public static final String ORDER_AS_NO = "ORDER_AS_NO";
    public static final String ORDER_ABNORMAL_NO = "ORDER_ABNORMAL_NO";
    public static final String ORDER_QGD_NO = "ORDER_QGD_NO";
}
