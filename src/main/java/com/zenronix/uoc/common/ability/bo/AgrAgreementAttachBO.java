/*
 * Serializable value holder for one attachment record: a name, an integer type code, an address
 * string and a remark, each read and written through plain accessors with no validation. Equality,
 * hashing and the text form all use the same four fields, so two instances with equal field values
 * are interchangeable as map keys or set members. Changing a field after the instance is put into
 * a hash-based collection changes its hash, and lookups can then miss it.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class AgrAgreementAttachBO implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -202841939477184908L;

	private String attachmentName;
	private Integer attachmentType;
	private String attachmentAddr;	
	private String remark;
	
	
	public String getAttachmentName() {
		return attachmentName;
	}
	public Integer getAttachmentType() {
		return attachmentType;
	}
	public String getAttachmentAddr() {
		return attachmentAddr;
	}
	public String getRemark() {
		return remark;
	}
	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}
	public void setAttachmentType(Integer attachmentType) {
		this.attachmentType = attachmentType;
	}
	public void setAttachmentAddr(String attachmentAddr) {
		this.attachmentAddr = attachmentAddr;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Compares the four fields in declaration order, treating two nulls as equal and a null
	 * against a non-null as unequal. The reverse canEqual call keeps the relation symmetric when a
	 * subclass overrides canEqual.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AgrAgreementAttachBO)) return false;
		final AgrAgreementAttachBO other = (AgrAgreementAttachBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$attachmentName = this.getAttachmentName();
		final Object other$attachmentName = other.getAttachmentName();
		if (this$attachmentName == null ? other$attachmentName != null : !this$attachmentName.equals(other$attachmentName))
			return false;
		final Object this$attachmentType = this.getAttachmentType();
		final Object other$attachmentType = other.getAttachmentType();
		if (this$attachmentType == null ? other$attachmentType != null : !this$attachmentType.equals(other$attachmentType))
			return false;
		final Object this$attachmentAddr = this.getAttachmentAddr();
		final Object other$attachmentAddr = other.getAttachmentAddr();
		if (this$attachmentAddr == null ? other$attachmentAddr != null : !this$attachmentAddr.equals(other$attachmentAddr))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof AgrAgreementAttachBO;
	}

	/**
	 * For each field in the same order as equals, multiplies the running result by 59 and adds the
	 * field's hash, or 43 for null. With all four fields null this gives 1*59+43=102, then 6061,
	 * then 357642, then 21100921.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $attachmentName = this.getAttachmentName();
		result = result * PRIME + ($attachmentName == null ? 43 : $attachmentName.hashCode());
		final Object $attachmentType = this.getAttachmentType();
		result = result * PRIME + ($attachmentType == null ? 43 : $attachmentType.hashCode());
		final Object $attachmentAddr = this.getAttachmentAddr();
		result = result * PRIME + ($attachmentAddr == null ? 43 : $attachmentAddr.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "AgrAgreementAttachBO(attachmentName=" + this.getAttachmentName() + ", attachmentType=" + this.getAttachmentType() + ", attachmentAddr=" + this.getAttachmentAddr() + ", remark=" + this.getRemark() + ")";
	}
}
