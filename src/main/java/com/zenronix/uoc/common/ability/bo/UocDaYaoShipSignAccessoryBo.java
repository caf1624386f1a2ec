/*
 * Holds one sign-off attachment as a name and URL pair, both plain mutable strings assigned
 * through setters. It is the element type of the attachment lists in the shipment sign request and
 * the sign query response. Equality and hashing cover exactly these two fields, so two attachments
 * with the same name and URL match inside those lists and in hash-based collections.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 单据变更/发货单-签收附件
 */
public class UocDaYaoShipSignAccessoryBo implements Serializable {

	/**
	 * A fixed serialization id; changing it makes attachments serialized under the old id
	 * unreadable.
	 */
	private static final long serialVersionUID = -8527018606780337656L;
	@DocField(value = "附件名称", required = true)
	private String accessoryName;
	@DocField(value = "附件URL地址", required = true)
	private String accessoryUrl;

	public String getAccessoryName() {
		return accessoryName;
	}

	public String getAccessoryUrl() {
		return accessoryUrl;
	}

	public void setAccessoryName(String accessoryName) {
		this.accessoryName = accessoryName;
	}

	public void setAccessoryUrl(String accessoryUrl) {
		this.accessoryUrl = accessoryUrl;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocDaYaoShipSignAccessoryBo)) {
			return false;
		}
		final UocDaYaoShipSignAccessoryBo other =
				(UocDaYaoShipSignAccessoryBo) o;
		// Calling other.canEqual(this) lets a subclass that overrides canEqual refuse equality
		// with a plain attachment, which keeps equals symmetric in both directions.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$accessoryName = this.getAccessoryName();
		final Object other$accessoryName = other.getAccessoryName();
		if (this$accessoryName == null ? other$accessoryName != null :
				!this$accessoryName.equals(other$accessoryName)) {
			return false;
		}
		final Object this$accessoryUrl = this.getAccessoryUrl();
		final Object other$accessoryUrl = other.getAccessoryUrl();
		if (this$accessoryUrl == null ? other$accessoryUrl != null :
				!this$accessoryUrl.equals(other$accessoryUrl)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoShipSignAccessoryBo;
	}

	@Override
	public int hashCode() {
		// Starts from 1, multiplies by 59 for each field and adds 43 for a null field; with both
		// fields null the hash is (1*59+43)*59+43 = 6061. Because the fields are mutable, changing
		// one after the object is stored in a hash set leaves it in the wrong bucket.
		final int PRIME = 59;
		int result = 1;
		final Object $accessoryName = this.getAccessoryName();
		result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
		final Object $accessoryUrl = this.getAccessoryUrl();
		result = result * PRIME + ($accessoryUrl == null ? 43 : $accessoryUrl.hashCode());
		return result;
	}

	public String toString() {
		return "UocDaYaoShipSignAccessoryBo(accessoryName=" + this.getAccessoryName() + ", accessoryUrl="
				+ this.getAccessoryUrl() + ")";
	}

}
