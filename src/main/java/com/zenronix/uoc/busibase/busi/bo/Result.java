/*
 * Serializable holder of order, package and after-sales identifiers, a state, an order type and
 * two price fields. It exposes them through plain getters and setters with no validation, plus a
 * toString for logging.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class Result implements Serializable{

	private static final long serialVersionUID = 3749384333681975661L;
	/** 订单号 **/
	private String orderId;
	/** 包裹号 **/
	private String packageId;
	/** 状态 **/
	private Integer state;
	/** 父订单号 **/
	private String pOrder;
	/** 商家报价 **/
	private Long price;
	/** 京东报价 **/
	private Long jdPrice;
	/** 订单类型 **/
	private Integer orderType;
	/** 售后单服务单号 **/
	private String serviceId;
	/** 厂商PIN **/
	private String pin;
	/** 售后商品编号 **/
	private String skuId;
	/** 售后单号 **/
	private String afsServiceId;
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getPackageId() {
		return packageId;
	}
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	/**
	 * Under JavaBeans naming this accessor pair exposes a property named POrder, since a name
	 * whose first two letters are capitals is left as is, so bean-based mapping will not see
	 * pOrder.
	 */
	public String getPOrder() {
		return pOrder;
	}
	public void setPOrder(String pOrder) {
		this.pOrder = pOrder;
	}
	public Long getPrice() {
		return price;
	}
	public void setPrice(Long price) {
		this.price = price;
	}
	public Long getJdPrice() {
		return jdPrice;
	}
	public void setJdPrice(Long jdPrice) {
		this.jdPrice = jdPrice;
	}
	public Integer getOrderType() {
		return orderType;
	}
	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}
	public String getServiceId() {
		return serviceId;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	public String getSkuId() {
		return skuId;
	}
	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
	public String getAfsServiceId() {
		return afsServiceId;
	}
	public void setAfsServiceId(String afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	/**
	 * String fields print inside single quotes and numbers bare, so a null orderId shows as
	 * orderId='null' while a null price shows as price=null.
	 */
	@Override
	public String toString() {
		return "Result{" +
				"orderId='" + orderId + '\'' +
				", packageId='" + packageId + '\'' +
				", state=" + state +
				", pOrder='" + pOrder + '\'' +
				", price=" + price +
				", jdPrice=" + jdPrice +
				", orderType=" + orderType +
				", serviceId='" + serviceId + '\'' +
				", pin='" + pin + '\'' +
				", skuId='" + skuId + '\'' +
				", afsServiceId='" + afsServiceId + '\'' +
				'}';
	}
}
