/*
 * Extends the shipment response from OrdShipRspBO with display texts for ship status and vendor
 * order type, a sales voucher number, a delivery method code and a nested stakeholder object. It
 * also adds address, contact, vehicle, driver and timing fields. equals and hashCode first take in
 * the superclass result, then only the five fields declared at the top. The fields declared after
 * toString take no part in either, or in the string form. So two shipments that differ only in,
 * say, inspUrl or receiverTime compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import java.util.List;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 发货单 UocOrdShipRspBO
 *
 */
public class UocOrdShipRspBO extends OrdShipRspBO {

	/**
	 * Pinned serial version. Java serialization compares it on read, so changing it makes
	 * instances written with the old value unreadable.
	 */
	private static final long serialVersionUID = 4091135276500359367L;

	@DocField(value="发货状态翻译")
    private String shipStatusStr;
	@DocField(value="供应商订单类型翻译")
    private String vendorOrderTypeStr;
    /**销售单编号*/
    @DocField(value="销售单编号")
    private String saleVoucherNo;
    /**配送方式 0：快递；1：大耀物流；2：自提*/
    @DocField(value="配送方式 0：快递；1：大耀物流；2：自提")
    private Integer deliveryMethod;
    /**订单三方信息*/
    @DocField(value="订单三方信息")
    private UocOrdStakeholderRspBO ordStakeholderRspBO;

	/**
	 * After the identity, type and canEqual checks, the superclass comparison runs. Then the five
	 * local fields are compared in declaration order, each null matching only null. The nested
	 * stakeholder object is compared through its own equals.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdShipRspBO)) return false;
		final UocOrdShipRspBO other = (UocOrdShipRspBO) o;
		if (!other.canEqual(this)) return false;
		// Receives the original argument. A mismatch in whatever the superclass compares ends the
		// check before any local field is read.
		if (!super.equals(o)) return false;
		final Object this$shipStatusStr = this.getShipStatusStr();
		final Object other$shipStatusStr = other.getShipStatusStr();
		if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
			return false;
		final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
		final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
		if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
			return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$deliveryMethod = this.getDeliveryMethod();
		final Object other$deliveryMethod = other.getDeliveryMethod();
		if (this$deliveryMethod == null ? other$deliveryMethod != null : !this$deliveryMethod.equals(other$deliveryMethod))
			return false;
		final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
		if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
			return false;
		return true;
	}
	/**
	 * Returns true only for this type or a subclass. Any equals that consults it on a
	 * UocOrdShipRspBO therefore rejects objects of the plain superclass.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdShipRspBO;
	}
	/**
	 * Seeds with the superclass hash instead of 1, so inherited state counts. Then it folds in the
	 * same five fields that equals compares: multiply by 59, add the field hash or 43 for null.
	 * For example, a superclass hash of 0 with all five fields null gives 43, 2580, 152263,
	 * 8983560 and finally 530030083. The field set must match that of equals for equal objects to
	 * hash alike.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $shipStatusStr = this.getShipStatusStr();
		result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
		final Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
		result = result * PRIME + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $deliveryMethod = this.getDeliveryMethod();
		result = result * PRIME + ($deliveryMethod == null ? 43 : $deliveryMethod.hashCode());
		final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
		return result;
	}
	public String getShipStatusStr() {
		return shipStatusStr;
	}
	public String getVendorOrderTypeStr() {
		return vendorOrderTypeStr;
	}
	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}
	public Integer getDeliveryMethod() {
		return deliveryMethod;
	}
	public UocOrdStakeholderRspBO getOrdStakeholderRspBO() {
		return ordStakeholderRspBO;
	}
	public void setShipStatusStr(String shipStatusStr) {
		this.shipStatusStr = shipStatusStr;
	}
	public void setVendorOrderTypeStr(String vendorOrderTypeStr) {
		this.vendorOrderTypeStr = vendorOrderTypeStr;
	}
	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}
	public void setDeliveryMethod(Integer deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}
	public void setOrdStakeholderRspBO(UocOrdStakeholderRspBO ordStakeholderRspBO) {
		this.ordStakeholderRspBO = ordStakeholderRspBO;
	}
	/**
	 * Prints only the five local fields. Superclass values and the fields declared below are left
	 * out, and nulls print as the text null.
	 */
	@Override
    public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UocOrdShipRspBO(shipStatusStr=");
		builder.append(getShipStatusStr());
		builder.append(", vendorOrderTypeStr=");
		builder.append(getVendorOrderTypeStr());
		builder.append(", saleVoucherNo=");
		builder.append(getSaleVoucherNo());
		builder.append(", deliveryMethod=");
		builder.append(getDeliveryMethod());
		builder.append(", ordStakeholderRspBO=");
		builder.append(getOrdStakeholderRspBO());
		builder.append(")");
		return builder.toString();
	}


    /**
     * Held by reference: the setter stores the given list and the getter hands back that same
     * list. Changes a caller makes to it show up in this object.
     */
    private List<String> inspUrl;


    private String shipAdress;


    private String orderSource;


    /**
     * 订单类型
     */
    private String orderType;


    private String contactToAddress;


    //仓库要求到货时间
    private Date warehouseAgrArriveTime;



    private String provinceId;

    private String provinceName;

    private String cityId;

    private String cityName;

    private String countyId;

    private String countyName;

    private String townId;

    private String townName;

    private String detailAddress;


    /**
     * 员工的二级部门ID
     */
    private String organizationIdNew;


    /**
     * 员工的二级部门
     */
    private String organizationNameNew;


    /**
     * The same Date instance is stored and returned, so a caller mutating it changes this object's
     * value. The same holds for receiverTime.
     */
    private Date supArriveTime;


    private Date receiverTime;


    private String carNumber;

    private String driverName;

    private String driverPhone;

    /**
     * 配送取消原因
     */
    private String cancelRemark;

    public String getOrganizationNameNew() {
        return organizationNameNew;
    }

    public void setOrganizationNameNew(final String organizationNameNew) {
        this.organizationNameNew = organizationNameNew;
    }

    public String getOrganizationIdNew() {
        return organizationIdNew;
    }

    public void setOrganizationIdNew(final String organizationIdNew) {
        this.organizationIdNew = organizationIdNew;
    }

    public Date getSupArriveTime() {
        return supArriveTime;
    }

    public void setSupArriveTime(final Date supArriveTime) {
        this.supArriveTime = supArriveTime;
    }

    public Date getReceiverTime() {
        return receiverTime;
    }

    public void setReceiverTime(final Date receiverTime) {
        this.receiverTime = receiverTime;
    }

    public String getContactToAddress() {
        return contactToAddress;
    }

    public void setContactToAddress(final String contactToAddress) {
        this.contactToAddress = contactToAddress;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public List<String> getInspUrl() {
        return inspUrl;
    }

    public void setInspUrl(final List<String> inspUrl) {
        this.inspUrl = inspUrl;
    }
}
