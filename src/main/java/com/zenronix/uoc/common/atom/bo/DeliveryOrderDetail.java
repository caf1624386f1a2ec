/*
 * One material line of a delivery order, with its delivered and planned quantities.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 物资交期明细
 */
@Data
public class DeliveryOrderDetail implements Serializable {

	/**
	 * Quantities are strings and are not checked as numbers here.
	 */
	private static final long serialVersionUID = -1669386111465297177L;
	//该笔交货单已经交货数量
	private String carryNum;
	//物资编码
	private String materialCode;
	//该交货单计划交货数量
	private String planCarryNum;
}
