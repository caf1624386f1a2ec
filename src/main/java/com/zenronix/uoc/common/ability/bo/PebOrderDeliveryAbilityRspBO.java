/*
 * A response object for a delivery action. It carries the ship voucher ID, an auto flag, the
 * request JSON, two order ID lists and the order source, all of which drive equals, hashCode and
 * toString. It also holds further fields, declared after toString: a sync flag, the order
 * category, the purchase type, the arrival item list and a success flag. None of these take part
 * in equality, hashing or the string form. Every setter stores the given value or reference as is,
 * with no checks or copies.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Result of a delivery action: the ship voucher ID, the request JSON and the ID lists for
 * follow-up processing.
 */
public class PebOrderDeliveryAbilityRspBO extends UocProBaseRspBo {

    /**
     * The UID is fixed, so adding fields, as the later block does, does not change it. Serialized
     * instances stay readable across such changes.
     */
    private static final long serialVersionUID = 123773165378339806L;
    /**
     * 是否自动消息
     */
    @DocField("是否自动消息")
    private Boolean auto;
    @DocField("发货单ID")
    private Long shipVoucherId;
    /**
     * Plain string copy of a request payload; it takes part in equals, hashCode and toString like
     * any other field, so a large payload makes those calls more costly.
     */
    private String reqJsonStr;
    /**
     * Both ID lists are stored by reference and compared by list equality, so element order
     * matters and a null list is not equal to an empty one.
     */
    private List<Long> sendOrderIdList;
    private List<Long> confirmIdList;
    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * Inherited response fields are compared first through super.equals, then all six fields of
     * this class.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrderDeliveryAbilityRspBO)) return false;
        final PebOrderDeliveryAbilityRspBO other = (PebOrderDeliveryAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        // Relies on the superclass's own equals. If that is identity-based, two separate instances
        // are never equal, even with matching fields.
        if (!super.equals(o)) return false;
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch. Two null values count as a match, but a null value never matches a non-null
        // one.
        final Object this$auto = this.getAuto();
        final Object other$auto = other.getAuto();
        if (this$auto == null ? other$auto != null : !this$auto.equals(other$auto)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) return false;
        final Object this$reqJsonStr = this.getReqJsonStr();
        final Object other$reqJsonStr = other.getReqJsonStr();
        if (this$reqJsonStr == null ? other$reqJsonStr != null : !this$reqJsonStr.equals(other$reqJsonStr)) return false;
        final Object this$sendOrderIdList = this.getSendOrderIdList();
        final Object other$sendOrderIdList = other.getSendOrderIdList();
        if (this$sendOrderIdList == null ? other$sendOrderIdList != null : !this$sendOrderIdList.equals(other$sendOrderIdList)) return false;
        final Object this$confirmIdList = this.getConfirmIdList();
        final Object other$confirmIdList = other.getConfirmIdList();
        if (this$confirmIdList == null ? other$confirmIdList != null : !this$confirmIdList.equals(other$confirmIdList)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderDeliveryAbilityRspBO;
    }

    /**
     * Seeded with super.hashCode() to stay in line with the super.equals call in equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() and folding in the six fields in the same order as equals
        // keeps equal objects on equal hashes. For example, with auto set to true and every other
        // field null, the first step gives super.hashCode() * 59 + 1231, since Boolean.TRUE hashes
        // to 1231.
        int result = super.hashCode();
        final Object $auto = this.getAuto();
        result = result * PRIME + ($auto == null ? 43 : $auto.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $reqJsonStr = this.getReqJsonStr();
        result = result * PRIME + ($reqJsonStr == null ? 43 : $reqJsonStr.hashCode());
        final Object $sendOrderIdList = this.getSendOrderIdList();
        result = result * PRIME + ($sendOrderIdList == null ? 43 : $sendOrderIdList.hashCode());
        final Object $confirmIdList = this.getConfirmIdList();
        result = result * PRIME + ($confirmIdList == null ? 43 : $confirmIdList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        return result;
    }

    /**
     * This getter returns the wrapper as stored. Unboxing a null auto into a boolean throws a
     * NullPointerException.
     */
    public Boolean getAuto() {
        return auto;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getReqJsonStr() {
        return reqJsonStr;
    }

    public List<Long> getSendOrderIdList() {
        return sendOrderIdList;
    }

    public List<Long> getConfirmIdList() {
        return confirmIdList;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setAuto(Boolean auto) {
        this.auto = auto;
    }

    public void setShipVoucherId(Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setReqJsonStr(String reqJsonStr) {
        this.reqJsonStr = reqJsonStr;
    }

    /**
     * The caller's list is kept by reference, so later changes to it show up in equals, hashCode
     * and toString.
     */
    public void setSendOrderIdList(List<Long> sendOrderIdList) {
        this.sendOrderIdList = sendOrderIdList;
    }

    public void setConfirmIdList(List<Long> confirmIdList) {
        this.confirmIdList = confirmIdList;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    @Override
    public String toString() {
        // Only the six fields that equals uses are printed here. Inherited fields and those
        // declared below it are left out, and reqJsonStr is printed in full.
        return "PebOrderDeliveryAbilityRspBO(auto=" + this.getAuto() + ", shipVoucherId=" + this.getShipVoucherId() + ", reqJsonStr=" + this.getReqJsonStr() + ", sendOrderIdList=" + this.getSendOrderIdList() + ", confirmIdList=" + this.getConfirmIdList() + ", orderSource=" + this.getOrderSource() + ")";
    }

	/**
	 * This field and the other fields declared from here on sit outside equals and hashCode. Two
	 * responses that differ only in them are therefore equal and hash alike.
	 */
	@DocField("是否需要同步其他发货单")
	private Boolean syncOtherShip;

	@DocField("订单大类")
	private Integer orderCategories;

	/**
	 * Both orderCategories and purchaseType are plain Integer codes with no range check. A value
	 * that was never set reads as null.
	 */
	@DocField("采购类别")
	private Integer purchaseType;


	public Boolean getSyncOtherShip() {
		return this.syncOtherShip;
	}


	public Integer getOrderCategories() {
		return this.orderCategories;
	}


	public Integer getPurchaseType() {
		return this.purchaseType;
	}


	public void setSyncOtherShip(final Boolean syncOtherShip) {
		this.syncOtherShip = syncOtherShip;
	}


	public void setOrderCategories(final Integer orderCategories) {
		this.orderCategories = orderCategories;
	}


	public void setPurchaseType(final Integer purchaseType) {
		this.purchaseType = purchaseType;
	}


	/**
	 * The arrival item list is stored and returned by reference, so edits made through the getter
	 * change this response's contents.
	 */
	@DocField(value = "到货明细信息")
	private List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList;


	public List<UocPebArrRegisterShipItemReqBO> getUocPebArrRegisterShipItemReqBOList() {
		return this.uocPebArrRegisterShipItemReqBOList;
	}


	public void setUocPebArrRegisterShipItemReqBOList(final List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList) {
		this.uocPebArrRegisterShipItemReqBOList = uocPebArrRegisterShipItemReqBOList;
	}

    /**
     * This is a nullable Boolean, so an unset value reads as null rather than false. Code that
     * unboxes it must handle null first.
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(final Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
