/*
 * Carries the data of a request to create a pay order: identifiers, type codes, fee amounts, pay
 * item and field lists, a pay time and a process key, all held in boxed or reference fields that
 * may be null and are never validated. Each getter returns its field as it is and each setter
 * stores its argument directly, so the object is a plain mutable holder whose only state is these
 * fields. equals, hashCode and toString are written out by hand over the first 22 fields and agree
 * on that set. Lombok's @Data adds only the methods that are absent, so it supplies just the
 * accessors for the four fields declared at the end, and those three methods do not read them.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UocCoreCreatePayOrderReqBO implements Serializable {
    /**
     * Fixed serial version so serialized instances stay readable across builds; change it only
     * when the serialized form is meant to break compatibility.
     */
    private static final long serialVersionUID = -3113779153217856742L;
    /**
     * First field read by equals, hashCode and toString, so it is the first one folded into the
     * hash.
     */
    private String payVoucherNo;
    private String outPayOrderNo;
    private Long objId;
    private Integer objType;
    private Long orderId;
    /**
     * No range is enforced on these Integer codes; any value, including null, is stored and
     * compared as is.
     */
    private Integer interType;
    private Integer payType;
    private Integer feeType;
    /**
     * Fee amounts are held as Long, not BigDecimal, so any unit scaling is up to the caller; null
     * is allowed and is kept as null, never turned into zero.
     */
    private Long totalFee;
    /**
     * No check ties payFee or reduceFee to totalFee; the setters accept any combination, including
     * negative values.
     */
    private Long payFee;
    private Long reduceFee;
    private String createOperId;
    private Integer payState;
    /**
     * The list is stored and returned by reference, so a caller that changes it after setting also
     * changes this request and its hashCode.
     */
    private List<UocOrderPayItemBO> uocOrderPayItemList;
    /**
     * Both lists share one element type but are compared separately, so moving an entry from one
     * list to the other makes two requests unequal.
     */
    private List<CommonCenterFieldValueBO> cruFieldList;
    private List<CommonCenterFieldValueBO> extFieldList;
    private Long redEnvelopeFee;
    /**
     * Date is mutable and stored by reference; changing the caller's Date afterwards alters equals
     * and hashCode of this object.
     */
    private Date payTime;
    private Long actFee;
    private Long preFee;
	/**
	 * These two fields are included in equals, hashCode and toString even though they were
	 * declared after the rest.
	 */
	private String procDefKey;
	private Long payOrderId;
	
	
    /**
     * Getters add no defaulting, so an unset field comes back as null rather than an empty string,
     * zero or empty list.
     */
    public String getPayVoucherNo() {
		return payVoucherNo;
    }

    public String getOutPayOrderNo() {
		return outPayOrderNo;
    }

    public Long getObjId() {
		return objId;
    }

    public Integer getObjType() {
		return objType;
    }

    public Long getOrderId() {
		return orderId;
    }

    public Integer getInterType() {
		return interType;
    }

    public Integer getPayType() {
		return payType;
    }

    public Integer getFeeType() {
		return feeType;
    }

    public Long getTotalFee() {
		return totalFee;
    }

    public Long getPayFee() {
		return payFee;
    }

    public Long getReduceFee() {
		return reduceFee;
    }

    public String getCreateOperId() {
		return createOperId;
    }

    public Integer getPayState() {
		return payState;
    }

    /**
     * Returns null when the list was never set, so callers that iterate must check for it.
     */
    public List<UocOrderPayItemBO> getUocOrderPayItemList() {
		return uocOrderPayItemList;
    }

    public List<CommonCenterFieldValueBO> getCruFieldList() {
		return cruFieldList;
    }

    public List<CommonCenterFieldValueBO> getExtFieldList() {
		return extFieldList;
    }

    public Long getRedEnvelopeFee() {
		return redEnvelopeFee;
    }

    public Date getPayTime() {
		return payTime;
    }

    public Long getActFee() {
		return actFee;
    }

    public Long getPreFee() {
		return preFee;
	}
    
    
	public String getProcDefKey() {
		return procDefKey;
	}

	public Long getPayOrderId() {
		return payOrderId;
	}

	/**
	 * Setters do no validation and accept null, which simply clears the field.
	 */
	public void setPayVoucherNo(final String payVoucherNo) {
		this.payVoucherNo = payVoucherNo;
    }

    public void setOutPayOrderNo(final String outPayOrderNo) {
		this.outPayOrderNo = outPayOrderNo;
    }

    public void setObjId(final Long objId) {
		this.objId = objId;
    }

    public void setObjType(final Integer objType) {
		this.objType = objType;
    }

    public void setOrderId(final Long orderId) {
		this.orderId = orderId;
    }

    public void setInterType(final Integer interType) {
		this.interType = interType;
    }

    public void setPayType(final Integer payType) {
		this.payType = payType;
    }

    public void setFeeType(final Integer feeType) {
		this.feeType = feeType;
    }

    public void setTotalFee(final Long totalFee) {
		this.totalFee = totalFee;
    }

    public void setPayFee(final Long payFee) {
		this.payFee = payFee;
    }

    public void setReduceFee(final Long reduceFee) {
		this.reduceFee = reduceFee;
    }

    public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
    }

    public void setPayState(final Integer payState) {
		this.payState = payState;
    }

    /**
     * Passing an empty list is not the same as passing null: equals treats null and [] as
     * different, and hashCode adds 43 for null but 1 for an empty list.
     */
    public void setUocOrderPayItemList(final List<UocOrderPayItemBO> uocOrderPayItemList) {
		this.uocOrderPayItemList = uocOrderPayItemList;
    }

    public void setCruFieldList(final List<CommonCenterFieldValueBO> cruFieldList) {
		this.cruFieldList = cruFieldList;
    }

    public void setExtFieldList(final List<CommonCenterFieldValueBO> extFieldList) {
		this.extFieldList = extFieldList;
    }

    public void setRedEnvelopeFee(final Long redEnvelopeFee) {
		this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setPayTime(final Date payTime) {
		this.payTime = payTime;
    }

    public void setActFee(final Long actFee) {
		this.actFee = actFee;
    }

    public void setPreFee(final Long preFee) {
		this.preFee = preFee;
	}
    
	public void setProcDefKey(final String procDefKey) {
		this.procDefKey = procDefKey;
	}

	public void setPayOrderId(final Long payOrderId) {
		this.payOrderId = payOrderId;
	}

	/**
	 * Compares all 22 fields with null-safe equality: two nulls match, and null never equals a
	 * non-null value; the lists and the Date are compared by their own equals.
	 */
	@Override
    public boolean equals(Object o) {
        // Identity shortcut, which also keeps an object equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocCoreCreatePayOrderReqBO)) return false;
        final UocCoreCreatePayOrderReqBO other = (UocCoreCreatePayOrderReqBO) o;
        // canEqual lets a subclass that overrides it refuse equality with this base class, keeping
        // equals symmetric across the type hierarchy.
        if (!other.canEqual(this)) return false;
        // Fields are read through the getters, so a subclass that overrides a getter changes what
        // is compared.
        final Object this$payVoucherNo = this.getPayVoucherNo();
        final Object other$payVoucherNo = other.getPayVoucherNo();
        if (this$payVoucherNo == null ? other$payVoucherNo != null : !this$payVoucherNo.equals(other$payVoucherNo))
            return false;
        final Object this$outPayOrderNo = this.getOutPayOrderNo();
        final Object other$outPayOrderNo = other.getOutPayOrderNo();
        if (this$outPayOrderNo == null ? other$outPayOrderNo != null : !this$outPayOrderNo.equals(other$outPayOrderNo))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Long.equals compares values, so two distinct Long objects holding 5 match even though ==
        // on them might not.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$interType = this.getInterType();
        final Object other$interType = other.getInterType();
        if (this$interType == null ? other$interType != null : !this$interType.equals(other$interType)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        final Object this$payFee = this.getPayFee();
        final Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) return false;
        final Object this$reduceFee = this.getReduceFee();
        final Object other$reduceFee = other.getReduceFee();
        if (this$reduceFee == null ? other$reduceFee != null : !this$reduceFee.equals(other$reduceFee)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        // List.equals is order-sensitive and element-wise: [a, b] and [b, a] are unequal, and an
        // empty list never equals null.
        final Object this$uocOrderPayItemList = this.getUocOrderPayItemList();
        final Object other$uocOrderPayItemList = other.getUocOrderPayItemList();
        if (this$uocOrderPayItemList == null ? other$uocOrderPayItemList != null : !this$uocOrderPayItemList.equals(other$uocOrderPayItemList))
            return false;
        final Object this$cruFieldList = this.getCruFieldList();
        final Object other$cruFieldList = other.getCruFieldList();
        if (this$cruFieldList == null ? other$cruFieldList != null : !this$cruFieldList.equals(other$cruFieldList))
            return false;
        final Object this$extFieldList = this.getExtFieldList();
        final Object other$extFieldList = other.getExtFieldList();
        if (this$extFieldList == null ? other$extFieldList != null : !this$extFieldList.equals(other$extFieldList))
            return false;
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee))
            return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        // Date.equals compares the millisecond instant, so two Dates built separately for the same
        // instant are equal.
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$actFee = this.getActFee();
        final Object other$actFee = other.getActFee();
        if (this$actFee == null ? other$actFee != null : !this$actFee.equals(other$actFee)) return false;
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        final Object this$procDefKey = this.getProcDefKey();
        final Object other$procDefKey = other.getProcDefKey();
        if (this$procDefKey == null ? other$procDefKey != null : !this$procDefKey.equals(other$procDefKey)) return false;
        final Object this$payOrderId = this.getPayOrderId();
        final Object other$payOrderId = other.getPayOrderId();
        if (this$payOrderId == null ? other$payOrderId != null : !this$payOrderId.equals(other$payOrderId)) return false;
        // Reached only when all 22 pairs matched; the first mismatch in declaration order returns
        // early.
        return true;
    }

    /**
     * Subclasses that add fields must override this to require their own type, or equals can
     * become asymmetric.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for any subclass instance too, unless that subclass overrides it.
        return other instanceof UocCoreCreatePayOrderReqBO;
    }

    /**
     * Must hash exactly the fields equals compares, so equal objects get equal hashes; a null
     * field adds the constant 43 instead of calling hashCode.
     */
    @Override
    public int hashCode() {
        // Odd prime multiplier, so reordering the fields below changes the hash even when the
        // values stay the same.
        final int PRIME = 59;
        // Starts at 1 and folds in each field as result*59+h, overflowing int silently; e.g. two
        // leading null fields give (1*59+43)*59+43 = 6061.
        int result = 1;
        final Object $payVoucherNo = this.getPayVoucherNo();
        result = result * PRIME + ($payVoucherNo == null ? 43 : $payVoucherNo.hashCode());
        final Object $outPayOrderNo = this.getOutPayOrderNo();
        result = result * PRIME + ($outPayOrderNo == null ? 43 : $outPayOrderNo.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $interType = this.getInterType();
        result = result * PRIME + ($interType == null ? 43 : $interType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        final Object $reduceFee = this.getReduceFee();
        result = result * PRIME + ($reduceFee == null ? 43 : $reduceFee.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $uocOrderPayItemList = this.getUocOrderPayItemList();
        // List.hashCode is built from the element hashes, so changing an item inside the list
        // after this request is placed in a HashSet or used as a HashMap key leaves it under a
        // stale hash.
        result = result * PRIME + ($uocOrderPayItemList == null ? 43 : $uocOrderPayItemList.hashCode());
        final Object $cruFieldList = this.getCruFieldList();
        result = result * PRIME + ($cruFieldList == null ? 43 : $cruFieldList.hashCode());
        final Object $extFieldList = this.getExtFieldList();
        result = result * PRIME + ($extFieldList == null ? 43 : $extFieldList.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $payTime = this.getPayTime();
        // Date.hashCode is derived from its millisecond value, so two Dates for the same instant
        // hash alike, matching equals.
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $actFee = this.getActFee();
        result = result * PRIME + ($actFee == null ? 43 : $actFee.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $procDefKey = this.getProcDefKey();
        result = result * PRIME + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        final Object $payOrderId = this.getPayOrderId();
        result = result * PRIME + ($payOrderId == null ? 43 : $payOrderId.hashCode());
        // Overflow wraps silently, so a negative result is normal and gives no sign of an error.
        return result;
    }

    /**
     * Output includes every field, including the whole item and field lists, so logging it can be
     * long.
     */
    @Override
    public String toString() {
        // Null fields print as the text null, lists print through their own toString, and payTime
        // prints through Date.toString in the JVM's default time zone.
        return "UocCoreCreatePayOrderReqBO(payVoucherNo=" + this.getPayVoucherNo() + ", outPayOrderNo=" + this.getOutPayOrderNo() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", interType=" + this.getInterType() + ", payType=" + this.getPayType() + ", feeType=" + this.getFeeType() + ", totalFee=" + this.getTotalFee() + ", payFee=" + this.getPayFee() + ", reduceFee=" + this.getReduceFee() + ", createOperId=" + this.getCreateOperId() + ", payState=" + this.getPayState() + ", uocOrderPayItemList=" + this.getUocOrderPayItemList() + ", cruFieldList=" + this.getCruFieldList() + ", extFieldList=" + this.getExtFieldList() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", payTime=" + this.getPayTime() + ", actFee=" + this.getActFee() + ", preFee=" + this.getPreFee() + ", procDefKey=" + this.getProcDefKey() + ", payOrderId=" + this.getPayOrderId() + ")";
    }


    /**
     * 购力采购类型
     */
    private Integer purPayType;

    /**
     * 消耗采购类型
     */
    private Integer operPayType;

    /**
     * 订单类型
     */
    private Integer ordType;

    /**
     * 支付明细信息
     */
    private List<UocOrdPayDetailBO> uocOrdPayDetailList;
}
