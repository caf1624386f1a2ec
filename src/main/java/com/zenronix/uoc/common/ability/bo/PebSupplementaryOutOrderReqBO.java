/*
 * Carries a supplementary out-order request: the shipment and order it refers to, the
 * organisation, the target warehouse, a method code and name, and tkList, whose lines are each a
 * PebSupplementaryItemReqBO. Unlike the item and response classes it extends no parent, so equals
 * and hashCode cover only its own eleven fields. Comparing two requests also runs every line's
 * equals. All state is set through plain setters with no checks, so any field, including tkList,
 * can be null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class PebSupplementaryOutOrderReqBO implements Serializable {
	/**
	 * Fixed serialization id for this Serializable request; keeping it unchanged lets previously
	 * serialized forms still be read.
	 */
	private static final long serialVersionUID = 6671059075789465364L;

	private Long shipId;
	private String shipNo;//发货单号
	private Long orderId;//订单Id
	private String orderCode;//订单编号
	private Long orgId;// 机构ID
	private String orgName;// 机构名称
	/**
	 * Java serialization writes this list along with the request, so the list implementation and
	 * its elements must themselves be serializable.
	 */
	private List<PebSupplementaryItemReqBO> tkList; // 退货明细列表
	private Long storeId; // 仓库Id
	private String storeCode; // 仓库编码
	/**
	 * Code and name are stored separately and nothing here keeps them in step; both take part in
	 * equality and hashing.
	 */
	private String methodCode;
	private String methodName;

	public Long getShipId() {
		return this.shipId;
	}

	public String getShipNo() {
		return this.shipNo;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public String getOrderCode() {
		return this.orderCode;
	}

	public Long getOrgId() {
		return this.orgId;
	}

	public String getOrgName() {
		return this.orgName;
	}

	public List<PebSupplementaryItemReqBO> getTkList() {
		return this.tkList;
	}

	public Long getStoreId() {
		return this.storeId;
	}

	public String getStoreCode() {
		return this.storeCode;
	}

	public String getMethodCode() {
		return this.methodCode;
	}

	public String getMethodName() {
		return this.methodName;
	}

	public void setShipId(Long shipId) {
		this.shipId = shipId;
	}

	public void setShipNo(String shipNo) {
		this.shipNo = shipNo;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setTkList(List<PebSupplementaryItemReqBO> tkList) {
		// Stores the caller's list reference as is, so later changes to that list show through
		// this request, including its equals and hashCode.
		this.tkList = tkList;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public void setMethodCode(String methodCode) {
		this.methodCode = methodCode;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PebSupplementaryOutOrderReqBO)) return false;
		PebSupplementaryOutOrderReqBO other = (PebSupplementaryOutOrderReqBO)o;
		// Calling the other side's canEqual keeps the comparison symmetric should a subclass
		// narrow equality.
		if (!other.canEqual(this)) return false;
		Object this$shipId = getShipId(), other$shipId = other.getShipId();
		if ((this$shipId == null) ? (other$shipId != null) : !this$shipId.equals(other$shipId)) return false;
		Object this$shipNo = getShipNo(), other$shipNo = other.getShipNo();
		if ((this$shipNo == null) ? (other$shipNo != null) : !this$shipNo.equals(other$shipNo)) return false;
		Object this$orderId = getOrderId(), other$orderId = other.getOrderId();
		if ((this$orderId == null) ? (other$orderId != null) : !this$orderId.equals(other$orderId)) return false;
		Object this$orderCode = getOrderCode(), other$orderCode = other.getOrderCode();
		if ((this$orderCode == null) ? (other$orderCode != null) : !this$orderCode.equals(other$orderCode)) return false;
		Object this$orgId = getOrgId(), other$orgId = other.getOrgId();
		if ((this$orgId == null) ? (other$orgId != null) : !this$orgId.equals(other$orgId)) return false;
		Object this$orgName = getOrgName(), other$orgName = other.getOrgName();
		if ((this$orgName == null) ? (other$orgName != null) : !this$orgName.equals(other$orgName)) return false;
		Object this$tkList = getTkList(), other$tkList = other.getTkList();
		// Compares lines in order using PebSupplementaryItemReqBO.equals, which also checks each
		// line's base request fields and its scale-sensitive BigDecimal values.
		if ((this$tkList == null) ? (other$tkList != null) : !this$tkList.equals(other$tkList)) return false;
		Object this$storeId = getStoreId(), other$storeId = other.getStoreId();
		if ((this$storeId == null) ? (other$storeId != null) : !this$storeId.equals(other$storeId)) return false;
		Object this$storeCode = getStoreCode(), other$storeCode = other.getStoreCode();
		if ((this$storeCode == null) ? (other$storeCode != null) : !this$storeCode.equals(other$storeCode)) return false;
		Object this$methodCode = getMethodCode(), other$methodCode = other.getMethodCode();
		if ((this$methodCode == null) ? (other$methodCode != null) : !this$methodCode.equals(other$methodCode)) return false;
		Object this$methodName = getMethodName(), other$methodName = other.getMethodName();
		return !((this$methodName == null) ? (other$methodName != null) : !this$methodName.equals(other$methodName));
	}

	protected boolean canEqual(Object other) {
		return other instanceof PebSupplementaryOutOrderReqBO;
	}

	public int hashCode() {
		int PRIME = 59;
		// Starts at 1 since there is no parent hash to include. Each field folds in as result*59
		// plus its hash, or 43 when null: with shipId and shipNo both null the running value is
		// (1*59+43)*59+43 = 6061.
		int result = 1;
		Object $shipId = getShipId();
		result = result * 59 + (($shipId == null) ? 43 : $shipId.hashCode());
		Object $shipNo = getShipNo();
		result = result * 59 + (($shipNo == null) ? 43 : $shipNo.hashCode());
		Object $orderId = getOrderId();
		result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
		Object $orderCode = getOrderCode();
		result = result * 59 + (($orderCode == null) ? 43 : $orderCode.hashCode());
		Object $orgId = getOrgId();
		result = result * 59 + (($orgId == null) ? 43 : $orgId.hashCode());
		Object $orgName = getOrgName();
		result = result * 59 + (($orgName == null) ? 43 : $orgName.hashCode());
		Object $tkList = getTkList();
		// A list's hash is built from each element's hashCode in order, so adding, removing or
		// reordering lines changes the request's hash.
		result = result * 59 + (($tkList == null) ? 43 : $tkList.hashCode());
		Object $storeId = getStoreId();
		result = result * 59 + (($storeId == null) ? 43 : $storeId.hashCode());
		Object $storeCode = getStoreCode();
		result = result * 59 + (($storeCode == null) ? 43 : $storeCode.hashCode());
		Object $methodCode = getMethodCode();
		result = result * 59 + (($methodCode == null) ? 43 : $methodCode.hashCode());
		Object $methodName = getMethodName();
		return result * 59 + (($methodName == null) ? 43 : $methodName.hashCode());
	}

	public String toString() {
		// Includes tkList, which prints each line through its own toString, so the output grows
		// with the number of lines.
		return "PebSupplementaryOutOrderReqBO(shipId=" + getShipId() + ", shipNo=" + getShipNo() + ", orderId=" + getOrderId() + ", orderCode=" + getOrderCode() + ", orgId=" + getOrgId() + ", orgName=" + getOrgName() + ", tkList=" + getTkList() + ", storeId=" + getStoreId() + ", storeCode=" + getStoreCode() + ", methodCode=" + getMethodCode() + ", methodName=" + getMethodName() + ")";
	}
}
