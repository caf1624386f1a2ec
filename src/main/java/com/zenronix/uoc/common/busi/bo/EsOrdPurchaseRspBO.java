/*
 * Adds to the inherited purchase/sale response a set of string order attributes, cost-category
 * settlement amounts for purchaser and supplier, and each side's payment mode. The class only
 * carries data, and Lombok generates its accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.atom.bo.OrdPurchaseSaleRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Setting callSuper to true makes equals and hashCode include the inherited fields as well, so two
 * objects that differ only in parent fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EsOrdPurchaseRspBO extends OrdPurchaseSaleRspBO {

	/**
	 * If instances are serialized, changing this value makes previously written instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4216203146344922582L;
	/**
	 * 订单等级
	 */
	private String orderLevelStr;
	/**
	 * 订单来源
	 */
	private String orderSourceStr;
	/**
	 * 订单寻源方式
	 */
	private String orderMethodStr;
	/**
	 * 寻源方式
	 */
	private String purchaseTypeStr;
	/**
	 * 销售状态
	 */
	private String saleStateStr;
	/**
	 * 采购状态
	 */
	private String purchaseStateStr;
	/**
	 * 电子超市出库订单号
	 */
	private String elcOutSaleOrderNo;
	/**
	 * 采购商待结算金额-原材料
	 */
	private BigDecimal matPayEnt;
	/**
	 * 采购商待结算金额-加工费
	 */
	private BigDecimal proPayEnt;
	/**
	 * 采购商待结算金额-辅材
	 */
	private BigDecimal verPayEnt;
	/**
	 * 采购商待结算金额-试验费
	 */
	private BigDecimal pilPayEnt;
	/**
	 * 采购商待结算金额-质检费
	 */
	private BigDecimal quaPayEnt;
	/**
	 * 供应商金额-原材料
	 */
	private BigDecimal matPaySup;
	/**
	 * 供应商金额-加工费
	 */
	private BigDecimal proPaySup;
	/**
	 * 供应商金额-辅材
	 */
	private BigDecimal verPaySup;
	/**
	 * 供应商金额-试验费
	 */
	private BigDecimal pilPaySup;
	/**
	 * 供应商金额-质检费
	 */
	private BigDecimal quaPaySup;
	/**
	 * 供应商金额-预收款
	 */
	private BigDecimal prePaySup;
	/**
	 * 采购商付款方式
	 */
	private String purchaserPayMode;
	/**
	 * 供应商付款方式
	 */
	private String supplierPayMode;
}
