/*
 * Describes an after-sales service order by its code, service type and type label, and the
 * after-sales order ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 售后服务单信息
 * 功能：售后服务单信息
 */
@Data
public class UocPebAfterServiceAbilityBO implements Serializable {

	private static final long serialVersionUID = -5588420527803226195L;
	@DocField("售后服务单编码")
	private String afterServCode;
	/**
	 * The documented codes are 10 for return, 20 for exchange and 30 for repair.
	 */
	@DocField("服务类型：退货(10)、换货(20)、维修(30)(必填项)")
	private Integer servType;
	@DocField("服务类型说明")
	private String servTypeDesc;
	@DocField("售后单ID")
	private String afterServiceId;
}
