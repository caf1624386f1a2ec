/*
 * Carries one order row of a purchase-order list for abnormal orders, with order, supplier, buyer,
 * time, amount and state fields; Lombok @Data generates getters, setters, equals, hashCode and
 * toString from all of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class UocPebPurOrdListForAbnormalBO implements Serializable {

    private static final long serialVersionUID = -6021652021472543977L;

    @DocField("订单编码")
    private String saleVoucherNo;

    @DocField("订单ID（后台使用）")
    private String orderId;

    @DocField("销售单编码（后台使用不展示）")
    private String saleVoucherId;

    @DocField("外部订单编码")
    private String outOrderNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("供应商编码")
    private String supNo;

    @DocField("采购商名称")
    private String purName;

    @DocField("采购单位")
    private String purAccountName;

    @DocField("采购商编码")
    private String purNo;

    /**
     * Order time is kept as a String, so its format is whatever the producer wrote.
     */
    @DocField("下单时间")
    private String createTime;

    /**
     * The amount is text, not a number, so this class does no rounding or precision handling.
     */
    @DocField("销售金额")
    private String saleFeeMoney;

    @DocField("销售订单状态名称")
    private String saleStateStr;

    /**
     * Raw state value; saleStateStr holds its display name, and nothing here keeps the two in
     * step.
     */
    @DocField("销售状态")
    private String saleState;

    @DocField("下单人")
    private String createOperName;

    /**
     * Holds extra key-value pairs beyond the fixed fields.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;
}
