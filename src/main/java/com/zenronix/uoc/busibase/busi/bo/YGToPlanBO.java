/*
 * Holds four string fields as a serializable bean: a source code, header and line identifiers, and
 * a return status. Equals, hashCode and toString all cover the four fields in declaration order.
 * Nulls are allowed throughout and handled without exceptions in every value method.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class YGToPlanBO implements Serializable {
	
	/**
	 * Fixed so serialized instances remain readable after recompiling, provided the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 4316335118309974695L;
	
	//源系统编码 UOC、司库、台账
	private String SOURCE_CODE;
	//委托书头ID
	private String HEADER_ID;
	//委托书行ID
	private String LINE_ID;

	//返回值状态
	private String RETURN_STATUS;
	
	
	public String getSOURCE_CODE() {
		return SOURCE_CODE;
	}
	public String getHEADER_ID() {
		return HEADER_ID;
	}
	public String getLINE_ID() {
		return LINE_ID;
	}
	public String getRETURN_STATUS() {
		return RETURN_STATUS;
	}
	public void setSOURCE_CODE(final String SOURCE_CODE) {
		this.SOURCE_CODE = SOURCE_CODE;
	}
	public void setHEADER_ID(final String HEADER_ID) {
		this.HEADER_ID = HEADER_ID;
	}
	public void setLINE_ID(final String LINE_ID) {
		this.LINE_ID = LINE_ID;
	}
	public void setRETURN_STATUS(final String RETURN_STATUS) {
		this.RETURN_STATUS = RETURN_STATUS;
	}
	/**
	 * Two instances are equal only when all four fields match pairwise, with null matching only
	 * null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof YGToPlanBO)) return false;
		final YGToPlanBO other = (YGToPlanBO) o;
		// Consults the other side's canEqual so a subclass that narrows equality keeps the
		// relation symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$SOURCE_CODE = this.getSOURCE_CODE();
		final Object other$SOURCE_CODE = other.getSOURCE_CODE();
		if (this$SOURCE_CODE == null ? other$SOURCE_CODE != null : !this$SOURCE_CODE.equals(other$SOURCE_CODE))
			return false;
		final Object this$HEADER_ID = this.getHEADER_ID();
		final Object other$HEADER_ID = other.getHEADER_ID();
		if (this$HEADER_ID == null ? other$HEADER_ID != null : !this$HEADER_ID.equals(other$HEADER_ID)) return false;
		final Object this$LINE_ID = this.getLINE_ID();
		final Object other$LINE_ID = other.getLINE_ID();
		if (this$LINE_ID == null ? other$LINE_ID != null : !this$LINE_ID.equals(other$LINE_ID)) return false;
		final Object this$RETURN_STATUS = this.getRETURN_STATUS();
		final Object other$RETURN_STATUS = other.getRETURN_STATUS();
		if (this$RETURN_STATUS == null ? other$RETURN_STATUS != null : !this$RETURN_STATUS.equals(other$RETURN_STATUS))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof YGToPlanBO;
	}
	/**
	 * Each step computes result*59 plus the field hash, or 43 for null. With all four fields null
	 * the value runs 1, 102, 6061, 357642, 21100921.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $SOURCE_CODE = this.getSOURCE_CODE();
		result = result * PRIME + ($SOURCE_CODE == null ? 43 : $SOURCE_CODE.hashCode());
		final Object $HEADER_ID = this.getHEADER_ID();
		result = result * PRIME + ($HEADER_ID == null ? 43 : $HEADER_ID.hashCode());
		final Object $LINE_ID = this.getLINE_ID();
		result = result * PRIME + ($LINE_ID == null ? 43 : $LINE_ID.hashCode());
		final Object $RETURN_STATUS = this.getRETURN_STATUS();
		result = result * PRIME + ($RETURN_STATUS == null ? 43 : $RETURN_STATUS.hashCode());
		return result;
	}
	/**
	 * Prints every field by name, writing null for unset fields.
	 */
	@Override
	public String toString() {
		return "YGToPlanBO(SOURCE_CODE=" + this.getSOURCE_CODE() + ", HEADER_ID=" + this.getHEADER_ID() + ", LINE_ID=" + this.getLINE_ID() + ", RETURN_STATUS=" + this.getRETURN_STATUS() + ")";
	}
	
}
