/*
 * Response pairing the request's source order number with the ERP purchase order number created
 * for it, on top of the base response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode include the inherited base fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfCreatePurchaseOrderRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 4774917406566033570L;
	
	/**
	 * 	原始订单数据中的来源订单编号
	 */
	private String sourceOrderNumber;
	/**
	 * 	生成的ERP采购订单编号
	 */
	private String poNumber;	
}
