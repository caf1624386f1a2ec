/*
 * Carries one sale order's response data, adding display text, payment figures, reconciliation
 * state and courier details to the fields inherited from OrdSaleOrderRspBO. Lombok generates the
 * getters, setters, toString and equals/hashCode, so the class holds no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited OrdSaleOrderRspBO
 * fields, so two objects with equal fields here can still differ.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocOrdSaleRspBO extends OrdSaleOrderRspBO {

    /**
     * Changing this value stops earlier serialized instances from deserializing into this class.
     */
    private static final long serialVersionUID = -8223377563316822452L;

    /**
     * Each Str field holds display text for a code, but nothing in this class fills it from that
     * code.
     */
    @DocField("订单级别翻译")
    private String orderLevelStr;

    @DocField("订单来源翻译")
    private String orderSourceStr;

    @DocField("下单类型翻译")
    private String orderMethodStr;

    @DocField("采购类别翻译")
    private String purchaseTypeStr;

    @DocField("销售单状态翻译")
    private String saleStateStr;

    @DocField("采购单状态翻译")
    private String purchaseStateStr;

    @DocField("送货时间要求翻译")
    private String giveTimeStr;

    @DocField("发票类型翻译")
    private String invoiceTypeStr;

    @DocField("销售订单状态详细说明")
    private String saleStateDesc;

    @DocField("运营销售订单状态说明")
    private String saleStateAdminStr;

    @DocField("发货状态翻译")
    private String shipStatusStr;

    @DocField("外部订单编号")
    private String elcOutSaleOrderNo;

    @DocField("splitMark")
    private String splitMark;

    @DocField("splitReason")
    private String splitReason;

    @DocField("审批步骤ID")
    private String stepId;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ; compareTo treats them as
     * equal.
     */
    @DocField("付款方式")
    private BigDecimal matPayEnt;

    @DocField("proPayEnt")
    private BigDecimal proPayEnt;

    @DocField("verPayEnt")
    private BigDecimal verPayEnt;

    @DocField("pilPayEnt")
    private BigDecimal pilPayEnt;

    @DocField("quaPayEnt")
    private BigDecimal quaPayEnt;

    @DocField("matPaySup")
    private BigDecimal matPaySup;

    @DocField("proPaySup")
    private BigDecimal proPaySup;

    @DocField("verPaySup")
    private BigDecimal verPaySup;

    @DocField("pilPaySup")
    private BigDecimal pilPaySup;

    @DocField("quaPaySup")
    private BigDecimal quaPaySup;

    @DocField("prePaySup")
    private BigDecimal prePaySup;

    @DocField("purchaserPayMode")
    private String purchaserPayMode;

    @DocField("supplierPayMode")
    private String supplierPayMode;
    /**
     * A String, with documented values 2 for matchmaking and 1 for trade.
     */
    @DocField("结算模式 2:撮合 1:贸易")
    private String modelSettleStr;

    /**
     * Integer rather than int, so null can mean unset, apart from 0 for unreconciled.
     */
    @DocField("对账状态 0未对账 1对账一致 2对账不一致)")
    private Integer checkState;

    @DocField("对账状态翻译 0未对账 1对账一致 2对账不一致)")
    private String checkStateStr;

    /**
     * Stored as an Integer code, with its display text kept separately in courierCompanyStr.
     */
    @DocField(value = "快递公司")
    private Integer courierCompany;

    @DocField(value = "快递公司翻译")
    private String courierCompanyStr;

    @DocField(value = "快递付款方式")
    private Integer expressPaymentMethod;

    @DocField(value = "快递付款方式翻译")
    private String expressPaymentMethodStr;

    @DocField(value = "快递类型")
    private Integer expressType;

    @DocField(value = "快递类型翻译")
    private String expressTypeStr;
}
