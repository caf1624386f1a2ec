/*
 * Response holder that adds to the inherited OrdSaleRspBO fields: display names for coded values,
 * split details, eleven decimal amounts, pay modes and sale-state variants. Lombok generates every
 * accessor, so other code fills and reads it.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With callSuper true, equals and hashCode also compare inherited fields, so objects differing
 * only there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EsOrdSaleRspBO extends OrdSaleRspBO implements Serializable {

    /**
     * A fixed value keeps Java serialization compatible across recompiles; changing it rejects
     * earlier serialized instances.
     */
    private static final long serialVersionUID = -7568764170816067257L;

    /**订单等级名称*/
    private String orderLevelStr;
	/**订单来源名称*/
    private String orderSourceStr;
	/**订单方式名称*/
    private String orderMethodStr;
	/**采购类型名称*/
    private String purchaseTypeStr;
	/**销售状态名称*/
    private String saleStateStr;
	/**采购状态名称*/
    private String purchaseStateStr;
	/**外部销售订单号*/
    private String elcOutSaleOrderNo;
	/**拆单标识*/
    private String splitMark;
	/**拆单原因*/
    private String splitReason;
	/**交付时间*/
    private String giveTimeStr;
	/**发票类型*/
    private String invoiceTypeStr;
    /**
     * Unset amounts stay null, so null-check before arithmetic.
     */
    private BigDecimal matPayEnt;
    private BigDecimal proPayEnt;
    private BigDecimal verPayEnt;
    private BigDecimal pilPayEnt;
    private BigDecimal quaPayEnt;
    /**
     * These mirror the Ent group, plus prePaySup without counterpart.
     */
    private BigDecimal matPaySup;
    private BigDecimal proPaySup;
    private BigDecimal verPaySup;
    private BigDecimal pilPaySup;
    private BigDecimal quaPaySup;
    private BigDecimal prePaySup;
	/**采购方支付方式*/
    private String purchaserPayMode;
	/**供应商支付方式*/
    private String supplierPayMode;
	/**销售状态描述*/
    private String saleStateDesc;
	/**管理端销售状态名称*/
    private String saleStateAdminStr;
	/**实际销售状态*/
    private String saleStateReal;
	/**实际销售状态名称*/
    private String saleStateRealStr;
	/**供应商订单类型*/
    private String vendorOrderType;
	/**供应商订单类型名称*/
    private String vendorOrderTypeStr;
}
