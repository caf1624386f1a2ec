/*
 * Request for the paged order-list query. It extends the core order query request with shipment
 * and external-order filter fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 分页查询订单列表公共服务请求
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOrderReqBO extends UocCoreOryOrderReqBO implements Serializable {
	
	private static final long serialVersionUID = -7359731488194053163L;

	/**
	 * Boxed as Integer, so it stays null when not set.
	 */
	private Integer isShip;

	private String outOrderId;

	private String orderSystem;

	private Long shipVoucherId;

	private Long shipItemId;
}
