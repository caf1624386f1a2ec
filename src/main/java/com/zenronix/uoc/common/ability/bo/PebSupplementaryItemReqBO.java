/*
 * Describes one returned goods line inside the tkList of a supplementary out-order request, on top
 * of the shared UocProBaseReqBo request fields. It holds shipment, warehouse and order line ids,
 * the quantity, price and amount, the shipping time as text, and the returning user's name and
 * account. It only holds data: setters store values unchanged with no validation, and no field is
 * derived from another. equals and hashCode cover the inherited state plus all eleven fields, in
 * the same order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import java.math.BigDecimal;

public class PebSupplementaryItemReqBO extends UocProBaseReqBo {
	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable by this
	 * class.
	 */
	private static final long serialVersionUID = 4515437625397389676L;

	private Long shipId;
	private Long wmsItemId;
	private Long ordItemId; // 订单明细Id
	/**
	 * Stored as a BigDecimal, so its scale is kept: 1 and 1.00 are different values for equals and
	 * hashCode.
	 */
	private BigDecimal quality; // 货品数量
	private BigDecimal price; // 销售价格
	private BigDecimal amount; // 销售金额
	/**
	 * Kept as raw text; nothing here parses or checks its format, and equality is an exact string
	 * match.
	 */
	private String shipTime; // 发货时间：
	private String fullName; // 退货用户名称:
	private String userName; // 退货用户登录账号:
	private Long shipItemId; // 发货单明细Id
	/**
	 * Compared and hashed like the other ids; null is allowed and equals only null.
	 */
	private Long wmsRkItemId;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PebSupplementaryItemReqBO)) return false;
		PebSupplementaryItemReqBO other = (PebSupplementaryItemReqBO)o;
		// Delegating to the other object's canEqual keeps equality symmetric if a subclass
		// restricts matching to its own type.
		if (!other.canEqual(this)) return false;
		// The UocProBaseReqBo part must match before any line field is checked.
		if (!super.equals(o)) return false;
		Object this$shipId = this.getShipId();
		Object other$shipId = other.getShipId();
		if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId))
			return false;
		Object this$wmsItemId = this.getWmsItemId();
		Object other$wmsItemId = other.getWmsItemId();
		if (this$wmsItemId == null ? other$wmsItemId != null : !this$wmsItemId.equals(other$wmsItemId))
			return false;
		Object this$ordItemId = this.getOrdItemId();
		Object other$ordItemId = other.getOrdItemId();
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId))
			return false;
		Object this$quality = this.getQuality();
		Object other$quality = other.getQuality();
		// BigDecimal.equals compares scale as well as value, so a quantity of 2 does not equal
		// 2.0. The same holds for price and amount below.
		if (this$quality == null ? other$quality != null : !this$quality.equals(other$quality))
			return false;
		Object this$price = this.getPrice();
		Object other$price = other.getPrice();
		if (this$price == null ? other$price != null : !this$price.equals(other$price))
			return false;
		Object this$amount = this.getAmount();
		Object other$amount = other.getAmount();
		if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
			return false;
		Object this$shipTime = this.getShipTime();
		Object other$shipTime = other.getShipTime();
		if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime))
			return false;
		Object this$fullName = this.getFullName();
		Object other$fullName = other.getFullName();
		if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName))
			return false;
		Object this$userName = this.getUserName();
		Object other$userName = other.getUserName();
		if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
			return false;
		Object this$shipItemId = this.getShipItemId();
		Object other$shipItemId = other.getShipItemId();
		if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
			return false;
		Object this$wmsRkItemId = this.getWmsRkItemId();
		Object other$wmsRkItemId = other.getWmsRkItemId();
		// The last field's check is returned directly: true only when both wmsRkItemId values are
		// null or equal.
		return !(this$wmsRkItemId == null ? other$wmsRkItemId != null : !this$wmsRkItemId.equals(other$wmsRkItemId));
	}

	protected boolean canEqual(Object other) {
		return other instanceof PebSupplementaryItemReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds with the parent hash because equals also compares the parent. Each of the eleven
		// fields then applies result*59 plus its hash, or 43 for null, so field order affects the
		// value.
		int result = super.hashCode();
		Object $shipId = this.getShipId();
		result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
		Object $wmsItemId = this.getWmsItemId();
		result = result * PRIME + ($wmsItemId == null ? 43 : $wmsItemId.hashCode());
		Object $ordItemId = this.getOrdItemId();
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		Object $quality = this.getQuality();
		// BigDecimal.hashCode depends on scale, matching equals: 2 and 2.0 hash differently.
		result = result * PRIME + ($quality == null ? 43 : $quality.hashCode());
		Object $price = this.getPrice();
		result = result * PRIME + ($price == null ? 43 : $price.hashCode());
		Object $amount = this.getAmount();
		result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
		Object $shipTime = this.getShipTime();
		result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
		Object $fullName = this.getFullName();
		result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
		Object $userName = this.getUserName();
		result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
		Object $shipItemId = this.getShipItemId();
		result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
		Object $wmsRkItemId = this.getWmsRkItemId();
		result = result * PRIME + ($wmsRkItemId == null ? 43 : $wmsRkItemId.hashCode());
		return result;
	}

	public Long getShipId() {
		return this.shipId;
	}

	public Long getWmsItemId() {
		return this.wmsItemId;
	}

	public Long getOrdItemId() {
		return this.ordItemId;
	}

	public BigDecimal getQuality() {
		return this.quality;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public String getShipTime() {
		return this.shipTime;
	}

	public String getFullName() {
		return this.fullName;
	}

	public String getUserName() {
		return this.userName;
	}

	public Long getShipItemId() {
		return this.shipItemId;
	}

	public Long getWmsRkItemId() {
		return this.wmsRkItemId;
	}

	public void setShipId(Long shipId) {
		this.shipId = shipId;
	}

	public void setWmsItemId(Long wmsItemId) {
		this.wmsItemId = wmsItemId;
	}

	public void setOrdItemId(Long ordItemId) {
		this.ordItemId = ordItemId;
	}

	public void setQuality(BigDecimal quality) {
		this.quality = quality;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setShipTime(String shipTime) {
		this.shipTime = shipTime;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setShipItemId(Long shipItemId) {
		this.shipItemId = shipItemId;
	}

	public void setWmsRkItemId(Long wmsRkItemId) {
		this.wmsRkItemId = wmsRkItemId;
	}

	public String toString() {
		// Lists only this class's fields in declaration order; inherited request fields are left
		// out.
		return "PebSupplementaryItemReqBO(shipId=" + this.getShipId() + ", wmsItemId=" + this.getWmsItemId() + ", ordItemId=" + this.getOrdItemId() + ", quality=" + this.getQuality() + ", price=" + this.getPrice() + ", amount=" + this.getAmount() + ", shipTime=" + this.getShipTime() + ", fullName=" + this.getFullName() + ", userName=" + this.getUserName() + ", shipItemId=" + this.getShipItemId() + ", wmsRkItemId=" + this.getWmsRkItemId() + ")";
	}
}
