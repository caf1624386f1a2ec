/*
 * Vehicle plate and driver contact details, one entry of DeliveryInfo's driver list.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 司机信息
 */
@Data
public class DriverInfo implements Serializable {
	private static final long serialVersionUID = 505477403676901906L;

	//车牌号
	private String carNum;

	//司机
	private String driverName;

	//司机号码
	private String driverPhone;
}
