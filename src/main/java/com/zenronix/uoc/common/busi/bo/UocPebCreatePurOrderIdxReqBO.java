/*
 * Holds the request data for creating or querying a purchase-order index record as a mutable bean
 * extending UocProUmcReqInfoBo: twenty-one nullable fields, each with a plain getter and setter.
 * Callers fill it through the setters and read it back through the getters. toString, equals and
 * hashCode all read the fields through the getters, in the same declaration order. equals and
 * hashCode also defer to the superclass first, so inherited state takes part in both. Any new
 * field must be added to all three methods, or objects that differ only in that field will compare
 * equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * Adds no behavior beyond data holding, and puts no checks on values. Setters accept null and any
 * value, and nothing here enforces a relation between fields, such as orderId and upperOrderId.
 */
public class UocPebCreatePurOrderIdxReqBO extends UocProUmcReqInfoBo {

	/**
	 * Fixed serialization id. If instances are serialized through the superclass chain, keeping
	 * this value stable lets data written before a field change still be read. Changing it makes
	 * older serialized forms fail to load.
	 */
	private static final long serialVersionUID = 7025541286423232087L;

	/**
	 * Every field starts as null, including the numeric and flag ones, which are boxed types. So
	 * an untouched field is null rather than 0, and readers must check for null before unboxing.
	 */
	private Long id = null;
	private Long objId = null;
	private Integer objType = null;
	private Long orderId = null;
	private Long upperOrderId = null;
	private String purNo = null;
	private Integer orderState = null;
	private String protocolCode = null;
	private String protocolName = null;
	private String orderSources = null;
	private Integer refundFlag = null;
	private Integer changeFlag = null;
	/**
	 * Stored as a mutable java.util.Date. equals compares it by its millisecond value, and its
	 * hashCode feeds into this object's hash.
	 */
	private java.util.Date createTime = null;
	private String objJson = null;
	private String inspectionVoucherCode = null;
	private String afterServCode = null;
	private String purName = null;
	private String supNo = null;
	private String supName = null;
	private Integer servState = null;
	/**
	 * Kept as a plain string with no validation here. It takes part in equals and hashCode like
	 * every other field.
	 */
	private String orderBy = null;

	public Long getId(){
		return this.id;
	}
	public Long getObjId(){
		return this.objId;
	}
	public Integer getObjType(){
		return this.objType;
	}
	public Long getOrderId(){
		return this.orderId;
	}
	public Long getUpperOrderId(){
		return this.upperOrderId;
	}
	public String getPurNo(){
		return this.purNo;
	}
	public Integer getOrderState(){
		return this.orderState;
	}
	public String getProtocolCode(){
		return this.protocolCode;
	}
	public String getProtocolName(){
		return this.protocolName;
	}
	public String getOrderSources(){
		return this.orderSources;
	}
	public Integer getRefundFlag(){
		return this.refundFlag;
	}
	public Integer getChangeFlag(){
		return this.changeFlag;
	}
	/**
	 * Returns the stored Date reference itself, not a copy. Mutating the returned object changes
	 * this bean, and also changes its hashCode while it may sit in a hash-based collection.
	 */
	public java.util.Date getCreateTime(){
		return this.createTime;
	}
	public String getObjJson(){
		return this.objJson;
	}
	public String getInspectionVoucherCode(){
		return this.inspectionVoucherCode;
	}
	public String getAfterServCode(){
		return this.afterServCode;
	}
	public String getPurName(){
		return this.purName;
	}
	public String getSupNo(){
		return this.supNo;
	}
	public String getSupName(){
		return this.supName;
	}
	public Integer getServState(){
		return this.servState;
	}
	public String getOrderBy(){
		return this.orderBy;
	}
	public void setId(final Long id){
		this.id=id;
	}
	public void setObjId(final Long objId){
		this.objId=objId;
	}
	public void setObjType(final Integer objType){
		this.objType=objType;
	}
	public void setOrderId(final Long orderId){
		this.orderId=orderId;
	}
	public void setUpperOrderId(final Long upperOrderId){
		this.upperOrderId=upperOrderId;
	}
	public void setPurNo(final String purNo){
		this.purNo=purNo;
	}
	public void setOrderState(final Integer orderState){
		this.orderState=orderState;
	}
	public void setProtocolCode(final String protocolCode){
		this.protocolCode=protocolCode;
	}
	public void setProtocolName(final String protocolName){
		this.protocolName=protocolName;
	}
	public void setOrderSources(final String orderSources){
		this.orderSources=orderSources;
	}
	public void setRefundFlag(final Integer refundFlag){
		this.refundFlag=refundFlag;
	}
	public void setChangeFlag(final Integer changeFlag){
		this.changeFlag=changeFlag;
	}
	public void setCreateTime(final java.util.Date createTime){
		this.createTime=createTime;
	}
	public void setObjJson(final String objJson){
		this.objJson=objJson;
	}
	public void setInspectionVoucherCode(final String inspectionVoucherCode){
		this.inspectionVoucherCode=inspectionVoucherCode;
	}
	public void setAfterServCode(final String afterServCode){
		this.afterServCode=afterServCode;
	}
	public void setPurName(final String purName){
		this.purName=purName;
	}
	public void setSupNo(final String supNo){
		this.supNo=supNo;
	}
	@Override
	public void setSupName(final String supName){
		this.supName=supName;
	}
	public void setServState(final Integer servState){
		this.servState=servState;
	}
	public void setOrderBy(final String orderBy){
		this.orderBy=orderBy;
	}
	@Override
	public String toString(){
		// Builds the text from this class's fields only, through the getters, and does not call
		// super.toString. Inherited state is therefore absent from the output, and objJson is
		// printed in full.
		return "UocPebCreatePurOrderIdxReqBO("
			+ "id="+getId()
			+", objId="+getObjId()
			+", objType="+getObjType()
			+", orderId="+getOrderId()
			+", upperOrderId="+getUpperOrderId()
			+", purNo="+getPurNo()
			+", orderState="+getOrderState()
			+", protocolCode="+getProtocolCode()
			+", protocolName="+getProtocolName()
			+", orderSources="+getOrderSources()
			+", refundFlag="+getRefundFlag()
			+", changeFlag="+getChangeFlag()
			+", createTime="+getCreateTime()
			+", objJson="+getObjJson()
			+", inspectionVoucherCode="+getInspectionVoucherCode()
			+", afterServCode="+getAfterServCode()
			+", purName="+getPurName()
			+", supNo="+getSupNo()
			+", supName="+getSupName()
			+", servState="+getServState()
			+", orderBy="+getOrderBy()
			+")";
	}
	/**
	 * Compares in a fixed order and returns false at the first mismatch. The steps are: identity,
	 * type check, canEqual, superclass equality, then each field in declaration order.
	 */
	@Override
	public boolean equals(final Object o){
		if(o == this){
			return true;
		}
		if(!(o instanceof UocPebCreatePurOrderIdxReqBO)){
			return false;
		}
		final UocPebCreatePurOrderIdxReqBO other = (UocPebCreatePurOrderIdxReqBO)o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type will refuse equality with a plain instance of this class. This
		// keeps a.equals(b) and b.equals(a) in agreement.
		if(!other.canEqual(this)){
			return false;
		}
		// Inherited state must also match, so two objects with identical fields here but different
		// superclass data are unequal.
		if(!super.equals(o)){
			return false;
		}
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Each field uses the same rule: two nulls count as equal, null against non-null is
		// unequal, and otherwise the value's own equals decides. For example, Integer 1 against
		// Integer 1 is equal, but null against 0 is not.
		if(this$id == null? other$id != null : !this$id.equals(other$id)){
			return false;
		}
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if(this$objId == null? other$objId != null : !this$objId.equals(other$objId)){
			return false;
		}
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		if(this$objType == null? other$objType != null : !this$objType.equals(other$objType)){
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if(this$orderId == null? other$orderId != null : !this$orderId.equals(other$orderId)){
			return false;
		}
		final Object this$upperOrderId = this.getUpperOrderId();
		final Object other$upperOrderId = other.getUpperOrderId();
		if(this$upperOrderId == null? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId)){
			return false;
		}
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		if(this$purNo == null? other$purNo != null : !this$purNo.equals(other$purNo)){
			return false;
		}
		final Object this$orderState = this.getOrderState();
		final Object other$orderState = other.getOrderState();
		if(this$orderState == null? other$orderState != null : !this$orderState.equals(other$orderState)){
			return false;
		}
		final Object this$protocolCode = this.getProtocolCode();
		final Object other$protocolCode = other.getProtocolCode();
		if(this$protocolCode == null? other$protocolCode != null : !this$protocolCode.equals(other$protocolCode)){
			return false;
		}
		final Object this$protocolName = this.getProtocolName();
		final Object other$protocolName = other.getProtocolName();
		if(this$protocolName == null? other$protocolName != null : !this$protocolName.equals(other$protocolName)){
			return false;
		}
		final Object this$orderSources = this.getOrderSources();
		final Object other$orderSources = other.getOrderSources();
		if(this$orderSources == null? other$orderSources != null : !this$orderSources.equals(other$orderSources)){
			return false;
		}
		final Object this$refundFlag = this.getRefundFlag();
		final Object other$refundFlag = other.getRefundFlag();
		if(this$refundFlag == null? other$refundFlag != null : !this$refundFlag.equals(other$refundFlag)){
			return false;
		}
		final Object this$changeFlag = this.getChangeFlag();
		final Object other$changeFlag = other.getChangeFlag();
		if(this$changeFlag == null? other$changeFlag != null : !this$changeFlag.equals(other$changeFlag)){
			return false;
		}
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if(this$createTime == null? other$createTime != null : !this$createTime.equals(other$createTime)){
			return false;
		}
		final Object this$objJson = this.getObjJson();
		final Object other$objJson = other.getObjJson();
		if(this$objJson == null? other$objJson != null : !this$objJson.equals(other$objJson)){
			return false;
		}
		final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
		final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
		if(this$inspectionVoucherCode == null? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)){
			return false;
		}
		final Object this$afterServCode = this.getAfterServCode();
		final Object other$afterServCode = other.getAfterServCode();
		if(this$afterServCode == null? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode)){
			return false;
		}
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if(this$purName == null? other$purName != null : !this$purName.equals(other$purName)){
			return false;
		}
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if(this$supNo == null? other$supNo != null : !this$supNo.equals(other$supNo)){
			return false;
		}
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if(this$supName == null? other$supName != null : !this$supName.equals(other$supName)){
			return false;
		}
		final Object this$servState = this.getServState();
		final Object other$servState = other.getServState();
		if(this$servState == null? other$servState != null : !this$servState.equals(other$servState)){
			return false;
		}
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if(this$orderBy == null? other$orderBy != null : !this$orderBy.equals(other$orderBy)){
			return false;
		}
		// Reached only when every field and the superclass matched.
		return true;
	}
	/**
	 * Overridden by subclasses that add fields, so that equals stays symmetric across the type
	 * hierarchy.
	 */
	protected boolean canEqual(final Object other){
		return other instanceof UocPebCreatePurOrderIdxReqBO;
	}
	@Override
	public int hashCode(){
		// Combines the values as result = result * 59 + fieldHash, with 43 standing in for a null
		// field. The factors match the order in equals, so equal objects get equal hashes.
		final int PRIME = 59;
		// Starting from the superclass hash ties the result to inherited state, just as equals
		// does through super.equals.
		int result = super.hashCode();
		final Object $id = this.getId();
		// Worked example: with a superclass hash of h and id set to 5L, Long.hashCode gives 5, so
		// result becomes h * 59 + 5. If id is null, it becomes h * 59 + 43 instead. Overflow
		// simply wraps in int arithmetic.
		result = result * PRIME + ($id == null? 43 : $id.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null? 43 : $objId.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null? 43 : $objType.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null? 43 : $orderId.hashCode());
		final Object $upperOrderId = this.getUpperOrderId();
		result = result * PRIME + ($upperOrderId == null? 43 : $upperOrderId.hashCode());
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null? 43 : $purNo.hashCode());
		final Object $orderState = this.getOrderState();
		result = result * PRIME + ($orderState == null? 43 : $orderState.hashCode());
		final Object $protocolCode = this.getProtocolCode();
		result = result * PRIME + ($protocolCode == null? 43 : $protocolCode.hashCode());
		final Object $protocolName = this.getProtocolName();
		result = result * PRIME + ($protocolName == null? 43 : $protocolName.hashCode());
		final Object $orderSources = this.getOrderSources();
		result = result * PRIME + ($orderSources == null? 43 : $orderSources.hashCode());
		final Object $refundFlag = this.getRefundFlag();
		result = result * PRIME + ($refundFlag == null? 43 : $refundFlag.hashCode());
		final Object $changeFlag = this.getChangeFlag();
		result = result * PRIME + ($changeFlag == null? 43 : $changeFlag.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null? 43 : $createTime.hashCode());
		final Object $objJson = this.getObjJson();
		result = result * PRIME + ($objJson == null? 43 : $objJson.hashCode());
		final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
		result = result * PRIME + ($inspectionVoucherCode == null? 43 : $inspectionVoucherCode.hashCode());
		final Object $afterServCode = this.getAfterServCode();
		result = result * PRIME + ($afterServCode == null? 43 : $afterServCode.hashCode());
		final Object $purName = this.getPurName();
		result = result * PRIME + ($purName == null? 43 : $purName.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null? 43 : $supNo.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null? 43 : $supName.hashCode());
		final Object $servState = this.getServState();
		result = result * PRIME + ($servState == null? 43 : $servState.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null? 43 : $orderBy.hashCode());
		// Depends on every mutable field, so the value changes whenever a setter changes any of
		// them.
		return result;
	}
}
