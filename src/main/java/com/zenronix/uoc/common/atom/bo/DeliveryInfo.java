/*
 * Delivery details attached when an order is synced: dates, waybill and carrier are plain strings,
 * and drivers come as a list of DriverInfo.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description cbs订单信息同步第三方交期信息
 */
@Data
public class DeliveryInfo implements Serializable {

	/**
	 * Date and time fields are strings, so no format is checked here.
	 */
	private static final long serialVersionUID = 5582282361441068818L;
	//送货日期
	private String deliveryDate;
	//运单号
	private String logisticsNum;
	//司机信息
	private List<DriverInfo> driverDtoList;
	//预计到达时间
	private String estimatedArrival;
	//物流公司
	private String logisticsCompany;
	//运送方式，见[物资交货方式]
	private String deliveryMethodEnum;
}
