/*
 * Names the document-number kinds, one String key per document type: sale, purchase, cancel, ship,
 * inspection, after-sales, abnormal, virtual contract, signature code and finance virtual
 * contract. Each value spells out its own field name, and callers use the value, so the string
 * must stay unchanged even if a field is renamed.
 */
package com.zenronix.uoc.base.constants;

/**
 * @className: UocProVoucherNoConstants
 * @description: 定义项目类需要的单据编码
 */
public class UocProVoucherNoConstants {

    public static final String SALE_ORDER_NO = "SALE_ORDER_NO"; //***销售单

    public static final String PUR_ORDER_NO = "PUR_ORDER_NO"; //***采购单

    public static final String ORDER_CANCEL_NO = "ORDER_CANCEL_NO"; //***取消单

    public static final String ORDER_SHIP_NO = "ORDER_SHIP_NO"; //***发货单

    public static final String ORDER_INSPECTION_NO = "ORDER_INSPECTION_NO"; //***验收单

    public static final String ORDER_AS_NO = "ORDER_AS_NO"; //***售后单

    public static final String ORDER_ABNORMAL_NO = "ORDER_ABNORMAL_NO"; //***异常单

    public static final String ORDER_VR_CONTRACT_NO = "ORDER_VR_CONTRACT_NO"; //***虚拟合同

    public static final String ORDER_SIGNATURE_INIT_CODE = "ORDER_SIGNATURE_INIT_CODE"; //***会签码(预生成码)

    /**
     * A key of its own, separate from ORDER_VR_CONTRACT_NO, so the two keys are distinct strings.
     */
    public static final String FINANCE_ORDER_VR_CONTRACT_NO = "FINANCE_ORDER_VR_CONTRACT_NO";

}
