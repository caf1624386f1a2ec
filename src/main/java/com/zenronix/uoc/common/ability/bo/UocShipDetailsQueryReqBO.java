/*
 * Request object for the ship-voucher detail query. It carries the order and voucher ids, how much
 * of the voucher to return, optional item ids and an after-sales dimension. Lombok @Data generates
 * its accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName:UocShipDetailsQueryReqBO <br/>
 * Reason:	 业务能力-发货单详情查询接口入参bo <br/>
 */
@Data
public class UocShipDetailsQueryReqBO implements Serializable{

	private static final long serialVersionUID = -7291413112000509942L;

	@DocField("订单ID")
	private Long orderId;

	@DocField("发货单ID")
	private Long shipVoucherId;
	
	/**
	 * queryLevel starts as QUERY_All, so a caller that never sets it gets the full detail. The
	 * generated setter can still overwrite it with null.
	 */
	@DocField("查询级别: 0 查询全部（默认） 1 只查询主表信息（带附件信息） 2 只查询明细Item信息（带附件信息） 3 只查询主表信息（不带附件信息） 4 只查询明细Item信息（不带附件信息）")
	private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
	
	@DocField("发货明细ID List(传入该值查询指定明细信息)")
	private List<Long> shipItemIdList;
	
	@DocField("售后维度：1 发货中，2 已到货，3 已验收")
	private Integer afterDimension;
}
