/*
 * Carries the paged order-pool query filters, adding channel, plan, procurement, contract, welfare
 * and orderer criteria to the inherited sales-list request. Equality includes the parent's fields.
 * Execution mode and approval are read and written through overrides that use fields declared in
 * this class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 订单执行模块
 * 订单查询-订单池-订单信息查询（分页）入参
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtSalesSingleDetailsListQueryReqBO extends UocSalesSingleDetailsListQueryReqBO {

	private static final long serialVersionUID = -8936621215918208949L;

	@DocField(value = "所属频道")
	private String ownChannel;

	@DocField(value = "计划编号")
	private String planCode;

	@DocField(value = "计划明细编号")
	private String planItemNo;

	@DocField(value = "采购模式")
	private String procurementModel;

	@DocField(value = "是否生成合同：0没有，1有")
	private Integer isContracted;

	@DocField(value = "是否是福利订单： 0 否 1 是")
	private Integer orderCategory = 0;

	@DocField(value = "采购下单人编码")
	private String purPlaceOrderId;

	/**
	 * Lombok generates no getter or setter where one is written by hand, so these four overrides
	 * are the only accessors here for the execution mode and approval fields.
	 */
	@Override
	public String getExecuteMode() {
		return executeMode;
	}

	@Override
	public boolean isApproval() {
		return isApproval;
	}

	@Override
	public void setExecuteMode(String executeMode) {
		this.executeMode = executeMode;
	}

	@Override
	public void setApproval(boolean approval) {
		isApproval = approval;
	}

	@DocField(value = "执行模式")
	private String executeMode;

	/**
	 * Starts false, so a request that never calls setApproval reports no approval through
	 * isApproval().
	 */
	private boolean isApproval = false;

}
