/*
 * Response object for a sale order that adds display translations, state descriptions, payment
 * amounts and agreement codes to the base order response. Lombok generates its accessors and
 * toString, and its equals and hashCode also compare the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * @Description: 订单对象响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdSaleRspBO extends OrdSaleOrderRspBO {
    /**
     * Java serialization checks this fixed id when it reads an instance back, so it should change
     * only when the field layout stops being compatible.
     */
    private static final long serialVersionUID = -8223377563316822452L;

    /**
     * Each String field ending in Str holds readable text, as its DocField says. The class only
     * stores these values and does no conversion itself.
     */
    @DocField(value = "订单级别翻译")
    private String orderLevelStr;

    @DocField(value = "订单来源翻译")
    private String orderSourceStr;

    @DocField(value = "下单类型翻译")
    private String orderMethodStr;

    @DocField(value = "采购类别翻译")
    private String purchaseTypeStr;

    @DocField(value = "销售单状态翻译")
    private String saleStateStr;

    @DocField(value = "采购单状态翻译")
    private String purchaseStateStr;

    @DocField(value = "送货时间要求翻译")
    private String giveTimeStr;

    @DocField(value = "发票类型翻译")
    private String invoiceTypeStr;

    @DocField(value = "销售订单状态详细说明")
    private String saleStateDesc;

    @DocField(value = "运营销售订单状态说明")
    private String saleStateAdminStr;

    @DocField(value = "发货状态翻译")
    private String shipStatusStr;

    @DocField(value = "外部订单编号")
    private String elcOutSaleOrderNo;

    @DocField(value = "splitMark")
    private String splitMark;

    @DocField(value = "splitReason")
    private String splitReason;

    @DocField(value = "审批步骤ID")
    private String stepId;

    @DocField(value = "协议编号")
    private String plaAgreementCode;

    /**
     * These BigDecimal fields keep decimal amounts without floating-point rounding. Nothing here
     * gives them a default, so they stay null until set.
     */
    @DocField(value = "付款方式")
    private BigDecimal matPayEnt;

    @DocField(value = "proPayEnt")
    private BigDecimal proPayEnt;

    @DocField(value = "verPayEnt")
    private BigDecimal verPayEnt;

    @DocField(value = "pilPayEnt")
    private BigDecimal pilPayEnt;

    @DocField(value = "quaPayEnt")
    private BigDecimal quaPayEnt;

    @DocField(value = "matPaySup")
    private BigDecimal matPaySup;

    @DocField(value = "proPaySup")
    private BigDecimal proPaySup;

    @DocField(value = "verPaySup")
    private BigDecimal verPaySup;

    @DocField(value = "pilPaySup")
    private BigDecimal pilPaySup;

    @DocField(value = "quaPaySup")
    private BigDecimal quaPaySup;

    @DocField(value = "prePaySup")
    private BigDecimal prePaySup;

    @DocField(value = "purchaserPayMode")
    private String purchaserPayMode;

    @DocField(value = "supplierPayMode")
    private String supplierPayMode;

    @DocField(value = "ecpAgreementCode")
    private String ecpAgreementCode;

    /**
     * Per its DocField, 0 means no and 1 means yes. As an Integer it can also be null when unset.
     */
    @DocField(value = "是否是员工福利订单(0 否 1 是)")
    private Integer orderCategory;

    /**
     * The numeric express type code sits next to expressTypeStr, which holds its translated label.
     */
    @DocField(value = "快递类型")
    private Integer expressType;

    @DocField(value = "快递类型翻译")
    private String expressTypeStr;

}
