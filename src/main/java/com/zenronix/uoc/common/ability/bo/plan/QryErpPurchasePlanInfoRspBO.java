/*
 * Carries one purchase-plan record as a plain serializable value: header data such as state,
 * organisation, delivery address and fees, plus one line's material, quantities and flag fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so a new field also
 * joins equality and the string form.
 */
@Data
public class QryErpPurchasePlanInfoRspBO implements Serializable{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4316335118309974695L;

	private Long planId;
	
	private String planNo;
	
	private String erpPlanNo;
	
	private Long orderId;
	
	private Integer orderLevel;
	
	private String orderSource;
	
	private String stockOrgId;
	
	private String stockOrgName;
	
	private Integer planState;
	
	private Long useDepartmentId;
	
	private String useDepartment;
	
	private Integer scheduleTypeId;
	
	private String scheduleTypeName;
	
	private String scheduleYqmj;
	
	private Date scheduleDate;
	
	private String currencyCode;
	
	private Long taxRate;
	
	private String createdByName;
	
	private String externalSystem;
	
	/**
	 * Fees and prices here are whole-number Long values, while quantities and the material price
	 * below are BigDecimal, so arithmetic mixing them needs an explicit conversion.
	 */
	private Long saleFee;
	
	private Long purchaseFee;
	
	private Long contactId;
	
	private String giveTime;
	
	private String arriveTime;
	
	private String provinceId;
	
	private String cityId;
	
	private String areaId;
	
	private String address;
	
	private Long disPrice;
	
	private String outOrderId;
	
	private String createOperId;
	
	private String createOperName;
	
	private Date createTime;
	
	private String orgId;
	
	private String orgName;
	
	private String purchaserAccount;
	
	private String purchaserAccountName;
	
	private Date submitTime;
	
	private String toleranceRate;
	
	private String orderBy;
	
	private Long transFee;
	
	private String erpSource;
	
	private Long erpHeadId;
	
	private Long erpLineId;
	
	private String skuMaterialId;
	
	private String skuMaterialName;
	
	private String skuCurrencyType;
	
	private String lineNum;
	
	private String itemChannels;
	
	/**
	 * No field has a default, so an unset quantity is null rather than zero.
	 */
	private BigDecimal purchaseCount;
	
	private BigDecimal passCount;
	
	private String puchasePerson;
	
	private String employeeNumber;
	
	private String skuMaterial;
	
	private BigDecimal materialPrice;
	
	/**
	 * These flags are boxed Integers, so an unset flag reads as null, not zero.
	 */
	private Integer todo;
	
	private Integer cstodo;
	
	private Integer cancel;
	
	private Integer closed;
	
	private String ygPlanId;
	
}
