/*
 * Holds a delivery response: package and order identifiers, a delivery code, name and time, a
 * channel id and a list of DeliveryItemsBO, on top of whatever UocProBaseRspBo carries. The
 * accessors, toString, equals, hashCode and canEqual are all written out by hand, so Lombok's
 * @Data and @EqualsAndHashCode leave them as they are. equals and hashCode both start from the
 * superclass result and then take the same eight fields in the same order, which keeps the two
 * consistent.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class QryDeliveryInfoRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = 760912470335443542L;
	private String packageId;
	private Date Time;
	private String orderId;
	private String deliveryCode;
	private String deliverytime;
	private String deliveryName;
	/**物流渠道*/
	private String orgId;


	/**
	 * Compared and hashed through the list's own equals and hashCode, so under the java.util.List
	 * contract the item order matters.
	 */
	private List<DeliveryItemsBO> deliveryItems;

	/**
	 * Prints only this class's eight fields, read through the getters; superclass fields are left
	 * out here even though equals and hashCode do include them.
	 */
	@Override
	public String toString() {
		return "QryDeliveryInfoRspBO(packageId=" + this.getPackageId() + ", Time=" + this.getTime() + ", orderId=" + this.getOrderId() + ", deliveryCode=" + this.getDeliveryCode() + ", deliverytime=" + this.getDeliverytime() + ", deliveryName=" + this.getDeliveryName() + ", orgId=" + this.getOrgId() + ", deliveryItems=" + this.getDeliveryItems() + ")";
	}

	public String getPackageId() {
		return packageId;
	}

	public Date getTime() {
		return Time;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getDeliveryCode() {
		return deliveryCode;
	}

	public String getDeliverytime() {
		return deliverytime;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public String getOrgId() {
		return orgId;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes made through it also change
	 * this object's equals and hashCode results.
	 */
	public List<DeliveryItemsBO> getDeliveryItems() {
		return deliveryItems;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public void setTime(Date Time) {
		this.Time = Time;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}

	public void setDeliverytime(String deliverytime) {
		this.deliverytime = deliverytime;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setDeliveryItems(List<DeliveryItemsBO> deliveryItems) {
		this.deliveryItems = deliveryItems;
	}

	/**
	 * Returns false for null, since null fails the instanceof test.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof QryDeliveryInfoRspBO)) return false;
		final QryDeliveryInfoRspBO other = (QryDeliveryInfoRspBO) o;
		// Asks the other object's canEqual, so a subclass that narrows canEqual can refuse
		// equality from either side and equals stays symmetric.
		if (!other.canEqual(this)) return false;
		// Superclass state is compared before any field of this class, and a mismatch there ends
		// the check.
		if (!super.equals(o)) return false;
		final Object this$packageId = this.getPackageId();
		final Object other$packageId = other.getPackageId();
		// Two nulls count as equal; a null on only one side does not.
		if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) return false;
		final Object this$Time = this.getTime();
		final Object other$Time = other.getTime();
		if (this$Time == null ? other$Time != null : !this$Time.equals(other$Time)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$deliveryCode = this.getDeliveryCode();
		final Object other$deliveryCode = other.getDeliveryCode();
		if (this$deliveryCode == null ? other$deliveryCode != null : !this$deliveryCode.equals(other$deliveryCode)) return false;
		final Object this$deliverytime = this.getDeliverytime();
		final Object other$deliverytime = other.getDeliverytime();
		if (this$deliverytime == null ? other$deliverytime != null : !this$deliverytime.equals(other$deliverytime)) return false;
		final Object this$deliveryName = this.getDeliveryName();
		final Object other$deliveryName = other.getDeliveryName();
		if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName)) return false;
		final Object this$orgId = this.getOrgId();
		final Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
		final Object this$deliveryItems = this.getDeliveryItems();
		final Object other$deliveryItems = other.getDeliveryItems();
		if (this$deliveryItems == null ? other$deliveryItems != null : !this$deliveryItems.equals(other$deliveryItems)) return false;
		return true;
	}

	/**
	 * Subclasses that add fields can override this to return false for plain instances of this
	 * class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof QryDeliveryInfoRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $packageId = this.getPackageId();
		// Worked example: if super.hashCode() gives 1 and packageId is null, result becomes
		// 1*59+43 = 102; a null Time next makes it 102*59+43 = 6061. Larger values wrap around as
		// ordinary int overflow.
		result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
		final Object $Time = this.getTime();
		result = result * PRIME + ($Time == null ? 43 : $Time.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $deliveryCode = this.getDeliveryCode();
		result = result * PRIME + ($deliveryCode == null ? 43 : $deliveryCode.hashCode());
		final Object $deliverytime = this.getDeliverytime();
		result = result * PRIME + ($deliverytime == null ? 43 : $deliverytime.hashCode());
		final Object $deliveryName = this.getDeliveryName();
		result = result * PRIME + ($deliveryName == null ? 43 : $deliveryName.hashCode());
		final Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		final Object $deliveryItems = this.getDeliveryItems();
		result = result * PRIME + ($deliveryItems == null ? 43 : $deliveryItems.hashCode());
		return result;
	}
}
