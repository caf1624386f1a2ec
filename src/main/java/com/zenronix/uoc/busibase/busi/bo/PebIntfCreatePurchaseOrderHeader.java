/*
 * Serializable holder for one purchase order line to be created, carrying source request numbers,
 * buyer and organization ids, item, quantity, price, need date, supplier and plan references.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class PebIntfCreatePurchaseOrderHeader implements Serializable {

	private static final long serialVersionUID = -7726348247747526010L;

	/**
	 *  	序列号
	 */
	private String sourceLineId;
	/**
	 * 	采购申请单号
	 */
	private String sourceOrderNumber;
	/**
	 * 	采购申请需求人的账号
	 */
	private Long agentId;
	/**
	 * 	机构id
	 */
	private Long orgId;
	/**
	 * 	业务实体id
	 */
	private Long organizationId;
	/**
	 * 	物资编码
	 */
	private String itemNumber;
	/**
	 * 	物资数量
	 */
	private Double quantity;
	/**
	 * 	物资价格
	 */
	private BigDecimal price;
	
	/**
	 *  		需求日期
	 */
	private String needDate;
	
	/**
	 * 供应商ID
	 */
	private String supplier;
	/**
	 * 供应商名称
	 */
	private String vendorName;
	/**
	 *  		工厂计划-计划号
	 */
	private String sourcePlanLineId;	
	/**
	 * 	原需求描述
	 */
	private String ygItemDes;
	
	
	/**
	 * Held as text like needDate and supplier, so no numeric check of the tax happens here.
	 */
	private String orderTax;
	/**
	 * 	退货使用的行id
	 */
	private String erpSchLineId;
	

}
