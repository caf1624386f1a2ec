/*
 * Holds the same six identifying fields as the request object, plus a return status and a return
 * message, as a serializable bean with value-based equals, hashCode and toString over all eight.
 * HEADER_ID and LINE_ID are Long here but String in the request object. Moving values from a
 * request into this object therefore needs a parse step, which throws NumberFormatException on
 * non-numeric text. Equality and hashing read the fields through their getters in declaration
 * order.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class UpdatePurchasePlanSkuInfoRspBO implements Serializable {
	
	/**
	 * Fixing the identifier keeps serialized instances readable across recompiles as long as the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 4316335118309974695L;
	//源系统编码 UOC、司库、台账
	private String SOURCE_CODE;
	//委托书头ID
	private Long HEADER_ID;
	//委托书行ID
	private Long LINE_ID;
	//附件资源编码
	private String ATTCH_NO;
	//托收委托书编号
	private String ATTCH_CODE;
	//是否需要解决串单
	private String SPARE_ATTRIBUTE1; 
	
	//返回值状态
	private String RETURN_STATUS;
	//返回消息
	private String RETURN_MSG;
	
	public String getSOURCE_CODE() {
		return SOURCE_CODE;
	}
	/**
	 * Returns the boxed value as stored, possibly null.
	 */
	public Long getHEADER_ID() {
		return HEADER_ID;
	}
	public Long getLINE_ID() {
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
	public String getRETURN_STATUS() {
		return RETURN_STATUS;
	}
	public String getRETURN_MSG() {
		return RETURN_MSG;
	}
	public void setSOURCE_CODE(final String SOURCE_CODE) {
		this.SOURCE_CODE = SOURCE_CODE;
	}
	/**
	 * Accepts null, which leaves the identifier unset.
	 */
	public void setHEADER_ID(final Long HEADER_ID) {
		this.HEADER_ID = HEADER_ID;
	}
	public void setLINE_ID(final Long LINE_ID) {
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
	public void setRETURN_STATUS(final String RETURN_STATUS) {
		this.RETURN_STATUS = RETURN_STATUS;
	}
	public void setRETURN_MSG(final String RETURN_MSG) {
		this.RETURN_MSG = RETURN_MSG;
	}
	/**
	 * Checks all eight fields null-safely, the two result fields included. A response that differs
	 * from another only in its message is therefore not equal to it.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UpdatePurchasePlanSkuInfoRspBO)) return false;
		final UpdatePurchasePlanSkuInfoRspBO other = (UpdatePurchasePlanSkuInfoRspBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$SOURCE_CODE = this.getSOURCE_CODE();
		final Object other$SOURCE_CODE = other.getSOURCE_CODE();
		if (this$SOURCE_CODE == null ? other$SOURCE_CODE != null : !this$SOURCE_CODE.equals(other$SOURCE_CODE))
			return false;
		final Object this$HEADER_ID = this.getHEADER_ID();
		final Object other$HEADER_ID = other.getHEADER_ID();
		// Long.equals compares numeric values. Two separately boxed 500L values match here,
		// whereas == could fail outside the small cached range.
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
		final Object this$RETURN_STATUS = this.getRETURN_STATUS();
		final Object other$RETURN_STATUS = other.getRETURN_STATUS();
		if (this$RETURN_STATUS == null ? other$RETURN_STATUS != null : !this$RETURN_STATUS.equals(other$RETURN_STATUS))
			return false;
		final Object this$RETURN_MSG = this.getRETURN_MSG();
		final Object other$RETURN_MSG = other.getRETURN_MSG();
		if (this$RETURN_MSG == null ? other$RETURN_MSG != null : !this$RETURN_MSG.equals(other$RETURN_MSG))
			return false;
		return true;
	}
	/**
	 * Lets a subclass refuse equality with plain instances, and the check runs on the other object
	 * in equals.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UpdatePurchasePlanSkuInfoRspBO;
	}
	/**
	 * Uses the same 59-multiplier fold as the request object, now over eight fields. A Long hashes
	 * as its high 32 bits XOR its low 32 bits, so a HEADER_ID of 7L contributes 7. With HEADER_ID
	 * at 7L and every earlier field null, the running value is 1*59+43 = 102, then 102*59+7 =
	 * 6025.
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
		final Object $RETURN_STATUS = this.getRETURN_STATUS();
		result = result * PRIME + ($RETURN_STATUS == null ? 43 : $RETURN_STATUS.hashCode());
		final Object $RETURN_MSG = this.getRETURN_MSG();
		result = result * PRIME + ($RETURN_MSG == null ? 43 : $RETURN_MSG.hashCode());
		return result;
	}
	/**
	 * Includes both result fields, so the status and message show up alongside the identifiers
	 * when the object is logged.
	 */
	@Override
	public String toString() {
		return "UpdatePurchasePlanSkuInfoRspBO(SOURCE_CODE=" + this.getSOURCE_CODE() + ", HEADER_ID=" + this.getHEADER_ID() + ", LINE_ID=" + this.getLINE_ID() + ", ATTCH_NO=" + this.getATTCH_NO() + ", ATTCH_CODE=" + this.getATTCH_CODE() + ", SPARE_ATTRIBUTE1=" + this.getSPARE_ATTRIBUTE1() + ", RETURN_STATUS=" + this.getRETURN_STATUS() + ", RETURN_MSG=" + this.getRETURN_MSG() + ")";
	}
	
}
