/*
 * Keys naming each kind of document number, one String per document type. Every value is spelled
 * exactly like its field name, so code that uses the literal text and code that uses the constant
 * send the same key. Changing a value without its name would break that match.
 */
package com.zenronix.uoc.base.constants;

/**
 * @Description 单据编码常量类
 */
public class UocProVoucherNoConstants {

    /**
     * 销售订单单号
     */
    public static final String SALE_ORDER_NO ="SALE_ORDER_NO";

    /**
     * 采购订单单号
     */
    public static final String PUR_ORDER_NO ="PUR_ORDER_NO";

    /**
     * 取消单号
     */
    public static final String ORDER_CANCEL_NO ="ORDER_CANCEL_NO";

    /**
     * 发货单单号
     */
    public static final String ORDER_SHIP_NO ="ORDER_SHIP_NO";

    /**
     * 验收单单号
     */
    public static final String ORDER_INSPECTION_NO ="ORDER_INSPECTION_NO";

    /**
     * 售后单单号
     */
    public static final String ORDER_AS_NO ="ORDER_AS_NO";

    /**
     * 异常单单号
     */
    public static final String ORDER_ABNORMAL_NO ="ORDER_ABNORMAL_NO";

    /**
     * 主订单单号
     */
    public static final String PAR_ORDER_NO = "PAR_ORDER_NO";
 //***异常单

    public static final String ORDER_VR_CONTRACT_NO = "ORDER_VR_CONTRACT_NO";
 //***虚拟合同

    public static final String ORDER_SIGNATURE_INIT_CODE = "ORDER_SIGNATURE_INIT_CODE";
 //***会签码(预生成码)

    public static final String FINANCE_ORDER_VR_CONTRACT_NO = "FINANCE_ORDER_VR_CONTRACT_NO";

    /**
     * Like every other key here, its value repeats the field name exactly.
     */
    public static final String ORDER_QGD_NO = "ORDER_QGD_NO";
}
