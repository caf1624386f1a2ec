/*
 * Carries a lookup request for an order's extension entry, keyed by an order id, an object id and
 * a field code. The field code is documented as required, but this class performs no check of its
 * own, so callers must supply it. equals, hashCode and toString use all three fields in the same
 * order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 大药查询订单扩展表数据请求参数类
 *
 */
public class UocDaYaoQueryOrderExtMapReqBO implements Serializable {

    /**
     * Request with no superclass, so equality and hashing rest only on the three fields here.
     */
    private static final long serialVersionUID = 9057433232188468666L;

    /** 订单Id */
    @DocField(value = "订单Id")
    private Long orderId;

    /** 对象Id */
    @DocField(value = "对象Id")
    private Long objId;

    /** KEY(必填项) */
    @DocField(value = "KEY(必填项)")
    private String fieldCode;

	public Long getOrderId() {
		return orderId;
	}

	public Long getObjId() {
		return objId;
	}

	public String getFieldCode() {
		return fieldCode;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setObjId(Long objId) {
		this.objId = objId;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocDaYaoQueryOrderExtMapReqBO)) return false;
		final UocDaYaoQueryOrderExtMapReqBO other = (UocDaYaoQueryOrderExtMapReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Long.equals compares values, so separate Long objects holding the same id match, but a
		// Long never equals an Integer with the same number.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$fieldCode = this.getFieldCode();
		final Object other$fieldCode = other.getFieldCode();
		if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoQueryOrderExtMapReqBO;
	}

	/**
	 * Same fields as equals: with all three null the result is ((1*59+43)*59+43)*59+43 = 355,138.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orderId = this.getOrderId();
		// Long.hashCode folds the high and low 32 bits together; for orderId 5 it is 5, so this
		// step gives 1 * 59 + 5 = 64.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $fieldCode = this.getFieldCode();
		result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// A null field prints as "null", so an unset field code shows up as fieldCode=null.
		return "UocDaYaoQueryOrderExtMapReqBO(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", fieldCode=" + this.getFieldCode() + ")";
	}
}
