/*
 * Holds six string fields as a serializable request object, with plain getters and setters and
 * value-based equals, hashCode and toString over all six. Equality and hashing both read each
 * field through its getter in the same order. Two instances whose fields match pairwise, nulls
 * included, therefore compare equal and hash alike, which lets them serve as keys in hash-based
 * collections.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class UpdatePurchasePlanSkuInfoReqBO implements Serializable {
	
	/**
	 * Pinned explicitly so recompiling the class does not change its serialized identity; changing
	 * this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4316335118309974695L;
	
	//源系统编码 UOC、司库、台账
	private String SOURCE_CODE;
	//委托书头ID
	private String HEADER_ID;
	//委托书行ID
	private String LINE_ID;
	//附件资源编码
	private String ATTCH_NO;
	//托收委托书编号
	private String ATTCH_CODE;
	//是否需要解决串单
	private String SPARE_ATTRIBUTE1; 
	
	
	public String getSOURCE_CODE() {
		return SOURCE_CODE;
	}
	public String getHEADER_ID() {
		return HEADER_ID;
	}
	public String getLINE_ID() {
		return LINE_ID;
	}
	public String getATTCH_NO() {
		return ATTCH_NO;
	}
	public String getATTCH_CODE() {
		return ATTCH_CODE;
	}
	public String getSPARE_ATTRIBUTE1() {
		return SPARE_ATTRIBUTE1;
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
	public void setATTCH_NO(final String ATTCH_NO) {
		this.ATTCH_NO = ATTCH_NO;
	}
	public void setATTCH_CODE(final String ATTCH_CODE) {
		this.ATTCH_CODE = ATTCH_CODE;
	}
	public void setSPARE_ATTRIBUTE1(final String SPARE_ATTRIBUTE1) {
		this.SPARE_ATTRIBUTE1 = SPARE_ATTRIBUTE1;
	}
	/**
	 * Compares all six fields with null-safe equality, where two nulls match and null against a
	 * value does not. A field added to the class must also be added here and in hashCode, or
	 * objects that are equal could hash differently.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UpdatePurchasePlanSkuInfoReqBO)) return false;
		final UpdatePurchasePlanSkuInfoReqBO other = (UpdatePurchasePlanSkuInfoReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass overrides
		// canEqual to reject plain instances of this class.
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
		final Object this$ATTCH_NO = this.getATTCH_NO();
		final Object other$ATTCH_NO = other.getATTCH_NO();
		if (this$ATTCH_NO == null ? other$ATTCH_NO != null : !this$ATTCH_NO.equals(other$ATTCH_NO)) return false;
		final Object this$ATTCH_CODE = this.getATTCH_CODE();
		final Object other$ATTCH_CODE = other.getATTCH_CODE();
		if (this$ATTCH_CODE == null ? other$ATTCH_CODE != null : !this$ATTCH_CODE.equals(other$ATTCH_CODE))
			return false;
		final Object this$SPARE_ATTRIBUTE1 = this.getSPARE_ATTRIBUTE1();
		final Object other$SPARE_ATTRIBUTE1 = other.getSPARE_ATTRIBUTE1();
		if (this$SPARE_ATTRIBUTE1 == null ? other$SPARE_ATTRIBUTE1 != null : !this$SPARE_ATTRIBUTE1.equals(other$SPARE_ATTRIBUTE1))
			return false;
		return true;
	}
	/**
	 * Accepts any instance of this class or a subclass; subclasses that add fields to equality are
	 * expected to override it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UpdatePurchasePlanSkuInfoReqBO;
	}
	/**
	 * Folds the fields in declaration order as result*59 plus the field's hash, using 43 for null.
	 * With every field null the result goes 1 to 102 to 6061 and onward through six steps. Int
	 * overflow wraps silently, which is harmless for hashing.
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
		final Object $ATTCH_NO = this.getATTCH_NO();
		result = result * PRIME + ($ATTCH_NO == null ? 43 : $ATTCH_NO.hashCode());
		final Object $ATTCH_CODE = this.getATTCH_CODE();
		result = result * PRIME + ($ATTCH_CODE == null ? 43 : $ATTCH_CODE.hashCode());
		final Object $SPARE_ATTRIBUTE1 = this.getSPARE_ATTRIBUTE1();
		result = result * PRIME + ($SPARE_ATTRIBUTE1 == null ? 43 : $SPARE_ATTRIBUTE1.hashCode());
		return result;
	}
	/**
	 * Lists every field, printing the literal text null for unset fields, so the output is fit for
	 * logging.
	 */
	@Override
	public String toString() {
		return "UpdatePurchasePlanSkuInfoReqBO(SOURCE_CODE=" + this.getSOURCE_CODE() + ", HEADER_ID=" + this.getHEADER_ID() + ", LINE_ID=" + this.getLINE_ID() + ", ATTCH_NO=" + this.getATTCH_NO() + ", ATTCH_CODE=" + this.getATTCH_CODE() + ", SPARE_ATTRIBUTE1=" + this.getSPARE_ATTRIBUTE1() + ")";
	}
	
	
}
