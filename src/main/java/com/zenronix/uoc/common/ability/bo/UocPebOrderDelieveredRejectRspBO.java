/*
 * Response for a delivered-order rejection call, built on the shared base response. It carries
 * order, sale voucher and ship voucher ids and a full-arrival flag, then an order number, request
 * JSON, a send-order id list and push and message flags. Equality, hashing and the text form are
 * written out by hand and cover the base part plus only the first four fields.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocPebOrderDelieveredRejectRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 1176256632825100879L;
	@DocField(value = "订单ID")
	private Long orderId;
	@DocField(value = "销售单ID")
	private Long saleVoucherId;
	private Long shipVoucherId;
	@DocField(value="是否全部到货 1 是 0 否")
	private Integer EntireFlag;


	/**
	 * Two responses are equal only when super.equals matches and orderId, saleVoucherId,
	 * shipVoucherId and EntireFlag each match, with two nulls counting as a match.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocPebOrderDelieveredRejectRspBO)) {
			return false;
		}
		UocPebOrderDelieveredRejectRspBO other = (UocPebOrderDelieveredRejectRspBO) o;
		// Asking the other object to accept this one keeps equality symmetric if a subclass
		// overrides canEqual to narrow the match.
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		// A null matches only a null; otherwise Long.equals compares values, so two distinct Long
		// objects holding the same number match.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		Object this$saleVoucherId = this.getSaleVoucherId();
		Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
			return false;
		}
		Object this$shipVoucherId = this.getShipVoucherId();
		Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
			return false;
		}
		Object this$EntireFlag = this.getEntireFlag();
		Object other$EntireFlag = other.getEntireFlag();
		if (this$EntireFlag == null ? other$EntireFlag != null : !this$EntireFlag.equals(other$EntireFlag)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocPebOrderDelieveredRejectRspBO;
	}

	/**
	 * Starts from the base hash and folds in each field as result*59+fieldHash, using 43 for a
	 * null field, so equal objects hash alike; int overflow wraps without error.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		Object $shipVoucherId = this.getShipVoucherId();
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		Object $EntireFlag = this.getEntireFlag();
		result = result * PRIME + ($EntireFlag == null ? 43 : $EntireFlag.hashCode());
		return result;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}

	public Integer getEntireFlag() {
		return this.EntireFlag;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setEntireFlag(final Integer EntireFlag) {
		this.EntireFlag = EntireFlag;
	}

	/**
	 * Prints only the four local fields, not base-class state or the fields declared below.
	 */
	public String toString() {
		return "UocPebOrderDelieveredRejectRspBO(orderId=" + this.getOrderId() + ", saleVoucherId="
				+ this.getSaleVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", EntireFlag="
				+ this.getEntireFlag() + ")";
	}

    /**
     * This field and the four after it are outside equals, hashCode and toString, so responses
     * differing only here compare equal and print alike.
     */
    private String orderNo;

    private String reqJsonStr;

    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * the getter.
     */
    private List<Long> sendOrderIdList;

    private Boolean isPushArrivalAcceptanceOrder;

    private Integer isSendMsg;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReqJsonStr() {
        return reqJsonStr;
    }

    public void setReqJsonStr(final String reqJsonStr) {
        this.reqJsonStr = reqJsonStr;
    }

    public List<Long> getSendOrderIdList() {
        return sendOrderIdList;
    }

    public void setSendOrderIdList(final List<Long> sendOrderIdList) {
        this.sendOrderIdList = sendOrderIdList;
    }

    public Boolean getIsPushArrivalAcceptanceOrder() {
        return isPushArrivalAcceptanceOrder;
    }

    public void setIsPushArrivalAcceptanceOrder(final Boolean isPushArrivalAcceptanceOrder) {
        this.isPushArrivalAcceptanceOrder = isPushArrivalAcceptanceOrder;
    }

    public Integer getIsSendMsg() {
        return isSendMsg;
    }

    public void setIsSendMsg(final Integer isSendMsg) {
        this.isSendMsg = isSendMsg;
    }
}
