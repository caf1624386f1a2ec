/*
 * Serializable value object for one line of a link between an order and another record such as an
 * invoice or acceptance document. It carries ids, quantity and the amounts as BigDecimal. equals,
 * hashCode and toString cover all eleven fields. Because equals and hashCode read the BigDecimal
 * fields with their own equals and hashCode, numeric scale affects equality.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocOrderRelItemBo implements Serializable{


	/**
	 * Fixed serialization version; changing it makes instances serialized with the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 3943518605744562794L;
	private Long id;
	
	/**
	 * 订单项id
	 */
    private Long ordItemId;
    
    /**
     * 数量
     */
    private BigDecimal num;
    
    /**
     * 订单子项应付金额
     */
    private BigDecimal amt;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 关联单id
     */
    private Long orderRelId;
    /**
     * 关联id，发票id、验收单id等
     */
    private Long relId;
    /**
     * 排序
     */
    private String orderBy;
    
    /**
     * 关联类型
     */
    private Integer relType;
    
    /**
     * 分销合并商品子订单编号
     */
    private Long acceptOrderId;
    
    /**
     * 质保后金额
     */
    private BigDecimal qualityAmt;

    public Long getId() {
		return id;
	}

	public Long getOrdItemId() {
		return ordItemId;
	}

	public BigDecimal getNum() {
		return num;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getOrderRelId() {
		return orderRelId;
	}

	public Long getRelId() {
		return relId;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public Integer getRelType() {
		return relType;
	}

	public Long getAcceptOrderId() {
		return acceptOrderId;
	}

	public BigDecimal getQualityAmt() {
		return qualityAmt;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setOrdItemId(final Long ordItemId) {
		this.ordItemId = ordItemId;
	}

	public void setNum(final BigDecimal num) {
		this.num = num;
	}

	public void setAmt(final BigDecimal amt) {
		this.amt = amt;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setOrderRelId(final Long orderRelId) {
		this.orderRelId = orderRelId;
	}

	public void setRelId(final Long relId) {
		this.relId = relId;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	public void setRelType(final Integer relType) {
		this.relType = relType;
	}

	public void setAcceptOrderId(final Long acceptOrderId) {
		this.acceptOrderId = acceptOrderId;
	}

	public void setQualityAmt(final BigDecimal qualityAmt) {
		this.qualityAmt = qualityAmt;
	}

	/**
	 * Equal only when the other object is a UocOrderRelItemBo that also accepts this one through
	 * canEqual and all eleven fields match, with nulls matching nulls.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderRelItemBo)) return false;
		UocOrderRelItemBo other = (UocOrderRelItemBo) o;
		// Checking canEqual on the other side keeps equality symmetric when a subclass restricts
		// which types it equals.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId();
		Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$ordItemId = this.getOrdItemId();
		Object other$ordItemId = other.getOrdItemId();
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
		Object this$num = this.getNum();
		Object other$num = other.getNum();
		// BigDecimal.equals compares scale as well as value, so a num of 1.0 is not equal to a num
		// of 1.00; the same holds for amt and qualityAmt.
		if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
		Object this$amt = this.getAmt();
		Object other$amt = other.getAmt();
		if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$orderRelId = this.getOrderRelId();
		Object other$orderRelId = other.getOrderRelId();
		if (this$orderRelId == null ? other$orderRelId != null : !this$orderRelId.equals(other$orderRelId)) return false;
		Object this$relId = this.getRelId();
		Object other$relId = other.getRelId();
		if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
		Object this$orderBy = this.getOrderBy();
		Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		Object this$relType = this.getRelType();
		Object other$relType = other.getRelType();
		if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
		Object this$acceptOrderId = this.getAcceptOrderId();
		Object other$acceptOrderId = other.getAcceptOrderId();
		if (this$acceptOrderId == null ? other$acceptOrderId != null : !this$acceptOrderId.equals(other$acceptOrderId))
			return false;
		Object this$qualityAmt = this.getQualityAmt();
		Object other$qualityAmt = other.getQualityAmt();
		if (this$qualityAmt == null ? other$qualityAmt != null : !this$qualityAmt.equals(other$qualityAmt)) return false;
		return true;
	}

	/**
	 * Called on the other object during equals; a subclass can override it to refuse equality with
	 * this base type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderRelItemBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from 1 because the class has no parent fields to include, then folds in each
		// field in declaration order as result * 59 + fieldHash. With id and ordItemId both null,
		// the first two steps give 1 * 59 + 43 = 102 and then 102 * 59 + 43 = 6061.
		int result = 1;
		Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $ordItemId = this.getOrdItemId();
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		Object $num = this.getNum();
		// BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 2.0
		// and 2.00 hash differently.
		result = result * PRIME + ($num == null ? 43 : $num.hashCode());
		Object $amt = this.getAmt();
		result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $orderRelId = this.getOrderRelId();
		result = result * PRIME + ($orderRelId == null ? 43 : $orderRelId.hashCode());
		Object $relId = this.getRelId();
		result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
		Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		Object $relType = this.getRelType();
		result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
		Object $acceptOrderId = this.getAcceptOrderId();
		result = result * PRIME + ($acceptOrderId == null ? 43 : $acceptOrderId.hashCode());
		Object $qualityAmt = this.getQualityAmt();
		result = result * PRIME + ($qualityAmt == null ? 43 : $qualityAmt.hashCode());
		return result;
	}

	/**
	 * Prints all eleven fields in declaration order; BigDecimal values appear through their own
	 * toString, and nulls appear as "null".
	 */
	@Override
	public String toString() {
		return "UocOrderRelItemBo(id=" + this.getId() + ", ordItemId=" + this.getOrdItemId() + ", num=" + this.getNum() + ", amt=" + this.getAmt() + ", orderId=" + this.getOrderId() + ", orderRelId=" + this.getOrderRelId() + ", relId=" + this.getRelId() + ", orderBy=" + this.getOrderBy() + ", relType=" + this.getRelType() + ", acceptOrderId=" + this.getAcceptOrderId() + ", qualityAmt=" + this.getQualityAmt() + ")";
	}
}
