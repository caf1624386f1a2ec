/*
 * Carries an after-sales service response. It inherits the base record from
 * OrdAfterServiceRspBOOld and adds display strings, a warehouse state code and that code's text.
 * All of these are read and written through plain accessors, with no checks or conversion. Nothing
 * here fills a text field from its code, so whoever builds the object must set each one. equals
 * and hashCode both defer to the parent first, then walk the same 23 fields declared here in one
 * fixed order. toString prints only those 23 fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.atom.bo.OrdAfterServiceRspBOOld;

/**
 * Equality and hashing depend on two things: the parent's equals and hashCode, and the fields
 * added below. A change to either side changes the result.
 */
public class EsOrdAfterServiceRspBO extends OrdAfterServiceRspBOOld {

	/**
	 * If instances are serialized, this fixed number is checked against the one in the stream.
	 * Keep it unchanged for compatible edits, since a mismatch makes deserialization fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4090620461319490574L;

	
	/**查检状态名称**/
	private String inspectionStateStr;
	/**订单类型名称**/
	private String orderTypeStr;
	/**支付方式名称**/
	private String payTypeStr;
	/**支付状态名称**/
	private String payStateStr;
	/**订单状态名称**/
	private String orderStateStr;
	/**订单完成标识名称**/
	private String finishFlagStr;
	/**订单级别名称**/
	private String orderLevelStr;
	/**采购类型名称**/
	private String purchaseTypeStr;
	/**销售状态名称**/
	private String saleStateStr;
	/**采购状态名称**/
	private String purchaseStateStr;
	/**订单来源名称**/
	private String orderSourceStr;
	/**下单方式名称**/
	private String orderMethodStr;
	/**服务类型名称**/
	private String servTypeStr;
	/**服务请求状态名称**/
	private String servStateStr;
	/**售后支付方式名称**/
	private String asPayTypeStr;
	/**售后支付状态名称**/
	private String asPayStateStr;
	/**取货方式名称**/
	private String pickwareTypeStr;
	/**取消类型名称**/
	private String cancelTypeStr;
	/**退货方式名称**/
	private String RetModeStr;
    /**服务请求业务状态说明**/
    private String servStateDesc;

    /**
     * 服务请求级承状态说明
     * **/
    private String servStateAdminStr;


    /**
     * 仓储状态
     */
	private Integer warehouseServState;

    /**
     * These accessors sit above the field they use. The warehouse state text still counts in
     * equals, hashCode and toString, where it comes last.
     */
    public String getWarehouseServStateStr() {
        return warehouseServStateStr;
    }

    public void setWarehouseServStateStr(String warehouseServStateStr) {
        this.warehouseServStateStr = warehouseServStateStr;
    }

    /**
     * 仓储状态描述
     */
    private String warehouseServStateStr;

	public String getInspectionStateStr() {
		return inspectionStateStr;
	}

	public String getOrderTypeStr() {
		return orderTypeStr;
	}

	public String getPayTypeStr() {
		return payTypeStr;
	}

	public String getPayStateStr() {
		return payStateStr;
	}

	public String getOrderStateStr() {
		return orderStateStr;
	}

	public String getFinishFlagStr() {
		return finishFlagStr;
	}

	public String getOrderLevelStr() {
		return orderLevelStr;
	}

	public String getPurchaseTypeStr() {
		return purchaseTypeStr;
	}

	public String getSaleStateStr() {
		return saleStateStr;
	}

	public String getPurchaseStateStr() {
		return purchaseStateStr;
	}

	public String getOrderSourceStr() {
		return orderSourceStr;
	}

	public String getOrderMethodStr() {
		return orderMethodStr;
	}

	public String getServTypeStr() {
		return servTypeStr;
	}

	public String getServStateStr() {
		return servStateStr;
	}

	public String getAsPayTypeStr() {
		return asPayTypeStr;
	}

	public String getAsPayStateStr() {
		return asPayStateStr;
	}

	public String getPickwareTypeStr() {
		return pickwareTypeStr;
	}

	public String getCancelTypeStr() {
		return cancelTypeStr;
	}

	/**
	 * The field keeps its capital R. Use the name as it stands when adding code that refers to it.
	 */
	public String getRetModeStr() {
		return RetModeStr;
	}

    public String getServStateDesc() {
        return servStateDesc;
    }

    public String getServStateAdminStr() {
        return servStateAdminStr;
    }

    /**
     * Each setter stores exactly what it is given, null and empty strings included. Nothing is
     * validated or trimmed.
     */
    public void setInspectionStateStr(String inspectionStateStr) {
		this.inspectionStateStr = inspectionStateStr;
	}

	public void setOrderTypeStr(String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}

	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public void setPayStateStr(String payStateStr) {
		this.payStateStr = payStateStr;
	}

	public void setOrderStateStr(String orderStateStr) {
		this.orderStateStr = orderStateStr;
	}

	public void setFinishFlagStr(String finishFlagStr) {
		this.finishFlagStr = finishFlagStr;
	}

	public void setOrderLevelStr(String orderLevelStr) {
		this.orderLevelStr = orderLevelStr;
	}

	public void setPurchaseTypeStr(String purchaseTypeStr) {
		this.purchaseTypeStr = purchaseTypeStr;
	}

	public void setSaleStateStr(String saleStateStr) {
		this.saleStateStr = saleStateStr;
	}

	public void setPurchaseStateStr(String purchaseStateStr) {
		this.purchaseStateStr = purchaseStateStr;
	}

	public void setOrderSourceStr(String orderSourceStr) {
		this.orderSourceStr = orderSourceStr;
	}

	public void setOrderMethodStr(String orderMethodStr) {
		this.orderMethodStr = orderMethodStr;
	}

	public void setServTypeStr(String servTypeStr) {
		this.servTypeStr = servTypeStr;
	}

	public void setServStateStr(String servStateStr) {
		this.servStateStr = servStateStr;
	}

	public void setAsPayTypeStr(String asPayTypeStr) {
		this.asPayTypeStr = asPayTypeStr;
	}

	public void setAsPayStateStr(String asPayStateStr) {
		this.asPayStateStr = asPayStateStr;
	}

	public void setPickwareTypeStr(String pickwareTypeStr) {
		this.pickwareTypeStr = pickwareTypeStr;
	}

	public void setCancelTypeStr(String cancelTypeStr) {
		this.cancelTypeStr = cancelTypeStr;
	}

	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes the
	 * assignment write the field and not the parameter.
	 */
	public void setRetModeStr(String RetModeStr) {
		this.RetModeStr = RetModeStr;
	}

    public void setServStateDesc(String servStateDesc) {
        this.servStateDesc = servStateDesc;
    }

    public void setServStateAdminStr(String servStateAdminStr) {
        this.servStateAdminStr = servStateAdminStr;
    }

	/**
	 * Overrides the parent's getter and returns this class's own field. Code holding a
	 * parent-typed reference therefore gets this value too. It is null until the setter runs.
	 */
	@Override
	public Integer getWarehouseServState() {
		return warehouseServState;
	}

	/**
	 * Overrides the parent's setter and writes only this class's field. A call through a
	 * parent-typed reference lands here as well, and no super call is made.
	 */
	@Override
	public void setWarehouseServState(Integer warehouseServState) {
		this.warehouseServState = warehouseServState;
	}

	/**
	 * Two objects are equal only when all of these hold: each passes the other's type check, the
	 * parent's equals agrees, and every field below matches. Two nulls count as equal, while a
	 * null against a value counts as different. The first mismatch returns false and stops the
	 * walk.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is equal without any further checks.
		if (o == this) {
			return true;
		}
		// This also rejects null, because instanceof is false for null.
		if (!(o instanceof EsOrdAfterServiceRspBO)) {
			return false;
		}
		final EsOrdAfterServiceRspBO other = (EsOrdAfterServiceRspBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// demand its own type makes both a.equals(b) and b.equals(a) false, instead of only one of
		// them.
		if (!other.canEqual(this)) {
			return false;
		}
		// The parent's state must match before any field of this class is compared.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$inspectionStateStr = this.getInspectionStateStr();
		final Object other$inspectionStateStr = other.getInspectionStateStr();
		// This null-safe test is repeated for every field. If this side is null, the other must be
		// null too; otherwise String.equals decides, so case and spacing matter.
		if (this$inspectionStateStr == null ? other$inspectionStateStr != null
				: !this$inspectionStateStr.equals(other$inspectionStateStr)) {
			return false;
		}
		final Object this$orderTypeStr = this.getOrderTypeStr();
		final Object other$orderTypeStr = other.getOrderTypeStr();
		if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
			return false;
		}
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
			return false;
		}
		final Object this$payStateStr = this.getPayStateStr();
		final Object other$payStateStr = other.getPayStateStr();
		if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr)) {
			return false;
		}
		final Object this$orderStateStr = this.getOrderStateStr();
		final Object other$orderStateStr = other.getOrderStateStr();
		if (this$orderStateStr == null ? other$orderStateStr != null
				: !this$orderStateStr.equals(other$orderStateStr)) {
			return false;
		}
		final Object this$finishFlagStr = this.getFinishFlagStr();
		final Object other$finishFlagStr = other.getFinishFlagStr();
		if (this$finishFlagStr == null ? other$finishFlagStr != null
				: !this$finishFlagStr.equals(other$finishFlagStr)) {
			return false;
		}
		final Object this$orderLevelStr = this.getOrderLevelStr();
		final Object other$orderLevelStr = other.getOrderLevelStr();
		if (this$orderLevelStr == null ? other$orderLevelStr != null
				: !this$orderLevelStr.equals(other$orderLevelStr)) {
			return false;
		}
		final Object this$purchaseTypeStr = this.getPurchaseTypeStr();
		final Object other$purchaseTypeStr = other.getPurchaseTypeStr();
		if (this$purchaseTypeStr == null ? other$purchaseTypeStr != null
				: !this$purchaseTypeStr.equals(other$purchaseTypeStr)) {
			return false;
		}
		final Object this$saleStateStr = this.getSaleStateStr();
		final Object other$saleStateStr = other.getSaleStateStr();
		if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr)) {
			return false;
		}
		final Object this$purchaseStateStr = this.getPurchaseStateStr();
		final Object other$purchaseStateStr = other.getPurchaseStateStr();
		if (this$purchaseStateStr == null ? other$purchaseStateStr != null
				: !this$purchaseStateStr.equals(other$purchaseStateStr)) {
			return false;
		}
		final Object this$orderSourceStr = this.getOrderSourceStr();
		final Object other$orderSourceStr = other.getOrderSourceStr();
		if (this$orderSourceStr == null ? other$orderSourceStr != null
				: !this$orderSourceStr.equals(other$orderSourceStr)) {
			return false;
		}
		final Object this$orderMethodStr = this.getOrderMethodStr();
		final Object other$orderMethodStr = other.getOrderMethodStr();
		if (this$orderMethodStr == null ? other$orderMethodStr != null
				: !this$orderMethodStr.equals(other$orderMethodStr)) {
			return false;
		}
		final Object this$servTypeStr = this.getServTypeStr();
		final Object other$servTypeStr = other.getServTypeStr();
		if (this$servTypeStr == null ? other$servTypeStr != null : !this$servTypeStr.equals(other$servTypeStr)) {
			return false;
		}
		final Object this$servStateStr = this.getServStateStr();
		final Object other$servStateStr = other.getServStateStr();
		if (this$servStateStr == null ? other$servStateStr != null : !this$servStateStr.equals(other$servStateStr)) {
			return false;
		}
		final Object this$asPayTypeStr = this.getAsPayTypeStr();
		final Object other$asPayTypeStr = other.getAsPayTypeStr();
		if (this$asPayTypeStr == null ? other$asPayTypeStr != null : !this$asPayTypeStr.equals(other$asPayTypeStr)) {
			return false;
		}
		final Object this$asPayStateStr = this.getAsPayStateStr();
		final Object other$asPayStateStr = other.getAsPayStateStr();
		if (this$asPayStateStr == null ? other$asPayStateStr != null
				: !this$asPayStateStr.equals(other$asPayStateStr)) {
			return false;
		}
		final Object this$pickwareTypeStr = this.getPickwareTypeStr();
		final Object other$pickwareTypeStr = other.getPickwareTypeStr();
		if (this$pickwareTypeStr == null ? other$pickwareTypeStr != null
				: !this$pickwareTypeStr.equals(other$pickwareTypeStr)) {
			return false;
		}
		final Object this$cancelTypeStr = this.getCancelTypeStr();
		final Object other$cancelTypeStr = other.getCancelTypeStr();
		if (this$cancelTypeStr == null ? other$cancelTypeStr != null
				: !this$cancelTypeStr.equals(other$cancelTypeStr)) {
			return false;
		}
		final Object this$RetModeStr = this.getRetModeStr();
		final Object other$RetModeStr = other.getRetModeStr();
		if (this$RetModeStr == null ? other$RetModeStr != null : !this$RetModeStr.equals(other$RetModeStr)) {
			return false;
		}
		final Object this$servStateDesc = this.getServStateDesc();
		final Object other$servStateDesc = other.getServStateDesc();
		if (this$servStateDesc == null ? other$servStateDesc != null
				: !this$servStateDesc.equals(other$servStateDesc)) {
			return false;
		}
		final Object this$servStateAdminStr = this.getServStateAdminStr();
		final Object other$servStateAdminStr = other.getServStateAdminStr();
		if (this$servStateAdminStr == null ? other$servStateAdminStr != null
				: !this$servStateAdminStr.equals(other$servStateAdminStr)) {
			return false;
		}
		final Object this$warehouseServState = this.getWarehouseServState();
		final Object other$warehouseServState = other.getWarehouseServState();
		// Integer is compared by value through equals, not by reference. Two separately boxed
		// Integers holding 500, for example, count as equal.
		if (this$warehouseServState == null ? other$warehouseServState != null
				: !this$warehouseServState.equals(other$warehouseServState)) {
			return false;
		}
		final Object this$warehouseServStateStr = this.getWarehouseServStateStr();
		final Object other$warehouseServStateStr = other.getWarehouseServStateStr();
		if (this$warehouseServStateStr == null ? other$warehouseServStateStr != null
				: !this$warehouseServStateStr.equals(other$warehouseServStateStr)) {
			return false;
		}
		// Reached only when the parent's equals and all 23 field tests have passed.
		return true;
	}

	/**
	 * Called by equals on the other object. It accepts this class and any subclass that leaves it
	 * as is. A subclass that adds fields and overrides it to test for its own type stops mixed
	 * comparisons with this class.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof EsOrdAfterServiceRspBO;
	}

	/**
	 * Starts from the parent's hash, then folds in each field in the order equals uses: result =
	 * result * 59 + field hash, with 43 standing in for null. Example: a parent hash of 1 followed
	 * by two null fields gives 1*59+43 = 102, then 102*59+43 = 6061. Int overflow wraps around
	 * without error, and reordering the fields changes every hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting from super.hashCode() matches equals calling super.equals. Objects equal at
		// both levels then stay equal in hash, as long as the parent's own pair agrees.
		int result = super.hashCode();
		final Object $inspectionStateStr = this.getInspectionStateStr();
		result = result * PRIME + ($inspectionStateStr == null ? 43 : $inspectionStateStr.hashCode());
		final Object $orderTypeStr = this.getOrderTypeStr();
		result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $payStateStr = this.getPayStateStr();
		result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
		final Object $orderStateStr = this.getOrderStateStr();
		result = result * PRIME + ($orderStateStr == null ? 43 : $orderStateStr.hashCode());
		final Object $finishFlagStr = this.getFinishFlagStr();
		result = result * PRIME + ($finishFlagStr == null ? 43 : $finishFlagStr.hashCode());
		final Object $orderLevelStr = this.getOrderLevelStr();
		result = result * PRIME + ($orderLevelStr == null ? 43 : $orderLevelStr.hashCode());
		final Object $purchaseTypeStr = this.getPurchaseTypeStr();
		result = result * PRIME + ($purchaseTypeStr == null ? 43 : $purchaseTypeStr.hashCode());
		final Object $saleStateStr = this.getSaleStateStr();
		result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
		final Object $purchaseStateStr = this.getPurchaseStateStr();
		result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
		final Object $orderSourceStr = this.getOrderSourceStr();
		result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
		final Object $orderMethodStr = this.getOrderMethodStr();
		result = result * PRIME + ($orderMethodStr == null ? 43 : $orderMethodStr.hashCode());
		final Object $servTypeStr = this.getServTypeStr();
		result = result * PRIME + ($servTypeStr == null ? 43 : $servTypeStr.hashCode());
		final Object $servStateStr = this.getServStateStr();
		result = result * PRIME + ($servStateStr == null ? 43 : $servStateStr.hashCode());
		final Object $asPayTypeStr = this.getAsPayTypeStr();
		result = result * PRIME + ($asPayTypeStr == null ? 43 : $asPayTypeStr.hashCode());
		final Object $asPayStateStr = this.getAsPayStateStr();
		result = result * PRIME + ($asPayStateStr == null ? 43 : $asPayStateStr.hashCode());
		final Object $pickwareTypeStr = this.getPickwareTypeStr();
		result = result * PRIME + ($pickwareTypeStr == null ? 43 : $pickwareTypeStr.hashCode());
		final Object $cancelTypeStr = this.getCancelTypeStr();
		result = result * PRIME + ($cancelTypeStr == null ? 43 : $cancelTypeStr.hashCode());
		final Object $RetModeStr = this.getRetModeStr();
		result = result * PRIME + ($RetModeStr == null ? 43 : $RetModeStr.hashCode());
		final Object $servStateDesc = this.getServStateDesc();
		result = result * PRIME + ($servStateDesc == null ? 43 : $servStateDesc.hashCode());
		final Object $servStateAdminStr = this.getServStateAdminStr();
		result = result * PRIME + ($servStateAdminStr == null ? 43 : $servStateAdminStr.hashCode());
		// Integer.hashCode is the int value itself, so a warehouse state of 3 adds 3 to result *
		// 59. A null state adds 43, just as a null string does.
		final Object $warehouseServState = this.getWarehouseServState();
		result = result * PRIME + ($warehouseServState == null ? 43 : $warehouseServState.hashCode());
		final Object $warehouseServStateStr = this.getWarehouseServStateStr();
		result = result * PRIME + ($warehouseServStateStr == null ? 43 : $warehouseServStateStr.hashCode());
		return result;
	}

	/**
	 * Lists only the 23 fields declared here, read through their getters, in the order equals
	 * uses. The parent's toString and inherited fields do not appear, and null values print as
	 * null.
	 */
	@Override
	public String toString() {
		return "EsOrdAfterServiceRspBO(inspectionStateStr=" + this.getInspectionStateStr() + ", orderTypeStr=" + this.getOrderTypeStr() + ", payTypeStr=" + this.getPayTypeStr() + ", payStateStr=" + this.getPayStateStr() + ", orderStateStr=" + this.getOrderStateStr() + ", finishFlagStr=" + this.getFinishFlagStr() + ", orderLevelStr=" + this.getOrderLevelStr() + ", purchaseTypeStr=" + this.getPurchaseTypeStr() + ", saleStateStr=" + this.getSaleStateStr() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", orderMethodStr=" + this.getOrderMethodStr() + ", servTypeStr=" + this.getServTypeStr() + ", servStateStr=" + this.getServStateStr() + ", asPayTypeStr=" + this.getAsPayTypeStr() + ", asPayStateStr=" + this.getAsPayStateStr() + ", pickwareTypeStr=" + this.getPickwareTypeStr() + ", cancelTypeStr=" + this.getCancelTypeStr() + ", RetModeStr=" + this.getRetModeStr() + ", servStateDesc=" + this.getServStateDesc() + ", servStateAdminStr=" + this.getServStateAdminStr() + ", warehouseServState=" + this.getWarehouseServState() + ", warehouseServStateStr=" + this.getWarehouseServStateStr() + ")";
	}

}
