package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 交易中心 新订单保存针对订单返回的数据对象
 */
public class UocProCreateOrderBusiOrderDataRspBo extends UocProBaseRspBo {

	private static final long serialVersionUID = 5244221650066334059L;

	@DocField(value = "订单id", required = true)
	private Long orderId;

	@DocField(value = "销售单id", required = true)
	private Long saleVoucherId;

	/**
	 * Typed as Object, so equals, hashCode and toString depend on whatever concrete class is
	 * stored here. Any object placed here needs its own value-based equals and a readable toString
	 * for those to be meaningful.
	 */
	@DocField(value = "发送给消费者的数据", required = true)
	private Object consumerObject;

	@DocField(value = "订单来源", required = true)
	private String orderSource;

	@DocField(value = "供应商名称", required = true)
	private String supplierName;

	/**
	 * Gets the value of orderId.
	 *
	 * @return the orderId
	 */
	public Long getOrderId() {
		return orderId;
	}

	/**
	 * Gets the value of saleVoucherId.
	 *
	 * @return the saleVoucherId
	 */
	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	/**
	 * Gets the value of consumerObject.
	 *
	 * @return the consumerObject
	 */
	public Object getConsumerObject() {
		return consumerObject;
	}

	/**
	 * Gets the value of orderSource.
	 *
	 * @return the orderSource
	 */
	public String getOrderSource() {
		return orderSource;
	}

	/**
	 * Gets the value of supplierName.
	 *
	 * @return the supplierName
	 */
	public String getSupplierName() {
		return supplierName;
	}

	/**
	 * Sets the orderId.
	 *
	 * <p>You can use getOrderId() to get the value of orderId</p>
	 *
	 * @param orderId orderId
	 */
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	/**
	 * Sets the saleVoucherId.
	 *
	 * <p>You can use getSaleVoucherId() to get the value of saleVoucherId</p>
	 *
	 * @param saleVoucherId saleVoucherId
	 */
	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	/**
	 * Sets the consumerObject.
	 *
	 * <p>You can use getConsumerObject() to get the value of consumerObject</p>
	 *
	 * @param consumerObject consumerObject
	 */
	public void setConsumerObject(final Object consumerObject) {
		this.consumerObject = consumerObject;
	}

	/**
	 * Sets the orderSource.
	 *
	 * <p>You can use getOrderSource() to get the value of orderSource</p>
	 *
	 * @param orderSource orderSource
	 */
	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	/**
	 * Sets the supplierName.
	 *
	 * <p>You can use getSupplierName() to get the value of supplierName</p>
	 *
	 * @param supplierName supplierName
	 */
	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocProCreateOrderBusiOrderDataRspBo)) {
			return false;
		}
		final UocProCreateOrderBusiOrderDataRspBo other = (UocProCreateOrderBusiOrderDataRspBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
			return false;
		}
		final Object this$consumerObject = this.getConsumerObject();
		final Object other$consumerObject = other.getConsumerObject();
		if (this$consumerObject == null ? other$consumerObject != null : !this$consumerObject.equals(other$consumerObject)) {
			return false;
		}
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
			return false;
		}
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProCreateOrderBusiOrderDataRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from 1 instead of super.hashCode(), which matches equals ignoring the parent. A
		// null field contributes 43, so all-null gives ((((1*59+43)*59+43)…)) over five steps.
		int result = 1;
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $consumerObject = this.getConsumerObject();
		result = result * PRIME + ($consumerObject == null ? 43 : $consumerObject.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocProCreateOrderBusiOrderDataRspBo(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", consumerObject=" + this.getConsumerObject() + ", orderSource=" + this.getOrderSource() + ", supplierName=" + this.getSupplierName() + ")";
	}
}
