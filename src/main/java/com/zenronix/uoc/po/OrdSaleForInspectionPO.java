package com.zenronix.uoc.po;

import java.util.Date;

import lombok.Data;

/**
 * This class is not Serializable; Data makes equals and hashCode compare all six fields.
 */
@Data
public class OrdSaleForInspectionPO {
	//销售单ID
	private Long saleVoucherId;
	//订单ID
	private Long orderId;
	//订单来源
	private String orderSource;
	//销售单状态
	private Integer saleState;
	//创建时间
	private Date createTime;
	//到货时间
	private Date arriveTime;
}
