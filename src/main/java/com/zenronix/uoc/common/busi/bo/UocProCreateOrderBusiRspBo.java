package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 交易中心 新订单保存返回数据对象
 */
public class UocProCreateOrderBusiRspBo extends UocProBaseRspBo {

	private static final long serialVersionUID = -7754728132083050395L;

	@DocField(value = "订单下单情况，以及返回消费者需要的信息", required = true)
	private List<UocProCreateOrderBusiOrderDataRspBo> orderRspList = new ArrayList<>();

	@DocField(value = "请购单id", required = true)
	private Long requestId;

	@DocField(value = "请购单编码", required = true)
	private String requestCode;

	@DocField(value = "总金额", required = true)
	private BigDecimal totalMoney;

	/**
	 * Gets the value of orderRspList.
	 *
	 * @return the orderRspList
	 */
	public List<UocProCreateOrderBusiOrderDataRspBo> getOrderRspList() {
		// Returns the stored list itself; entries added through it change this response.
		return orderRspList;
	}

	/**
	 * Gets the value of requestId.
	 *
	 * @return the requestId
	 */
	public Long getRequestId() {
		return requestId;
	}

	/**
	 * Gets the value of requestCode.
	 *
	 * @return the requestCode
	 */
	public String getRequestCode() {
		return requestCode;
	}

	/**
	 * Gets the value of totalMoney.
	 *
	 * @return the totalMoney
	 */
	public BigDecimal getTotalMoney() {
		return totalMoney;
	}

	/**
	 * Sets the orderRspList.
	 *
	 * <p>You can use getOrderRspList() to get the value of orderRspList</p>
	 *
	 * @param orderRspList orderRspList
	 */
	public void setOrderRspList(final List<UocProCreateOrderBusiOrderDataRspBo> orderRspList) {
		// Keeps the caller's list reference, so later changes the caller makes to that list show
		// up here.
		this.orderRspList = orderRspList;
	}

	/**
	 * Sets the requestId.
	 *
	 * <p>You can use getRequestId() to get the value of requestId</p>
	 *
	 * @param requestId requestId
	 */
	public void setRequestId(final Long requestId) {
		this.requestId = requestId;
	}

	/**
	 * Sets the requestCode.
	 *
	 * <p>You can use getRequestCode() to get the value of requestCode</p>
	 *
	 * @param requestCode requestCode
	 */
	public void setRequestCode(final String requestCode) {
		this.requestCode = requestCode;
	}

	/**
	 * Sets the totalMoney.
	 *
	 * <p>You can use getTotalMoney() to get the value of totalMoney</p>
	 *
	 * @param totalMoney totalMoney
	 */
	public void setTotalMoney(final BigDecimal totalMoney) {
		this.totalMoney = totalMoney;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocProCreateOrderBusiRspBo)) {
			return false;
		}
		final UocProCreateOrderBusiRspBo other = (UocProCreateOrderBusiRspBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$orderRspList = this.getOrderRspList();
		final Object other$orderRspList = other.getOrderRspList();
		if (this$orderRspList == null ? other$orderRspList != null : !this$orderRspList.equals(other$orderRspList)) {
			return false;
		}
		final Object this$requestId = this.getRequestId();
		final Object other$requestId = other.getRequestId();
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) {
			return false;
		}
		final Object this$requestCode = this.getRequestCode();
		final Object other$requestCode = other.getRequestCode();
		if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode)) {
			return false;
		}
		final Object this$totalMoney = this.getTotalMoney();
		final Object other$totalMoney = other.getTotalMoney();
		// BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal here, and their
		// hash codes usually differ as well.
		if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProCreateOrderBusiRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from 1, not the parent's hash, which matches equals. The list's hash is taken
		// from all its entries, so editing the list after the object is placed in a hash set or
		// map changes its bucket.
		int result = 1;
		final Object $orderRspList = this.getOrderRspList();
		result = result * PRIME + ($orderRspList == null ? 43 : $orderRspList.hashCode());
		final Object $requestId = this.getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		final Object $requestCode = this.getRequestCode();
		result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
		final Object $totalMoney = this.getTotalMoney();
		result = result * PRIME + ($totalMoney == null ? 43 : $totalMoney.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocProCreateOrderBusiRspBo(orderRspList=" + this.getOrderRspList() + ", requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", totalMoney=" + this.getTotalMoney() + ")";
	}
}
