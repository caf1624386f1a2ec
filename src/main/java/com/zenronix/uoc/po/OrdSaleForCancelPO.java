/*
 * Groups the filter values used to select sales vouchers for cancellation, by order, source,
 * state, cancel time and user type.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class OrdSaleForCancelPO {
	//销售单ID
	private Long saleVoucherId;
	//订单ID
	private Long orderId;
	//订单来源
	private String orderSource;
	//订单来源
	private List<Integer> orderSourceList;
	//销售单状态
	private Integer saleState;
	//取消时间
	private Date cancelTime;
	//用户类型
	private List<String> userTypeList;
}
