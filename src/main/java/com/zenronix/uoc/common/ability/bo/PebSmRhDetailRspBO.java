/*
 * Carries the detail of one order back to a caller: its item lines, the service and main order
 * keys, the third‑party order number, outbound shipment data, and the supplier, buyer, type,
 * settlement and agreement values. It extends UocProBaseRspBo, and equality and hashing build on
 * that base class. equals calls super.equals before comparing the 17 fields here, and hashCode
 * seeds from super.hashCode, so two responses match only if the base class also judges them equal.
 * The fields are plain mutable state, set through setters with no validation, so any of them may
 * be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;
import java.util.List;

/**
 * Has no constructor of its own, so every field starts as null and stays null until its setter
 * runs.
 */
public class PebSmRhDetailRspBO extends UocProBaseRspBo {

	/**
	 * Holds the caller's list by reference, not a copy, so later changes to that list show up here
	 * and change the results of equals and hashCode.
	 */
	private List<OrdItemRspBO> itemInfo;
	
	//服务订单id 主订单id
	private Long saleVoucherId;
	//服务订单号 主订单编号
	private String saleVoucherNo;
	//第三方订单编号
	private String outOrderNo;
	
	//集团订单信息
    private Long orderId;				//集团订单id
    private String shipVoucherCode;  	//出库单号
    private Date  shipTime;     		//出库时间
    /**
     * Compared with Date.equals, so two creation times that differ by one millisecond make two
     * responses unequal.
     */
    private Date createTime; 
   
    private String supName;     		//供应商名称
    private String buynerNo;            //采购单位编号
    private String buynerErpNo;         //采购单位ERP编号
    private String buynerName;          //采购单位
    private Integer type;				//订单类型
    private Integer modelSettle;		//结算模式
	/**
	 * A free‑form String with no check on its value; it takes part in equals, hashCode and
	 * toString like every other field.
	 */
	private String orderSource;  
	private String plaAgreementCode; 	//前台协议编号
    private String agreementName;		//协议名称

	/**
	 * The checks run in a fixed order: identity, type, canEqual, base class, then each field in
	 * declaration order. The first mismatch returns false. For example, two fresh instances with
	 * every field null are equal whenever the base class says they are.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebSmRhDetailRspBO)) return false;
        final PebSmRhDetailRspBO other = (PebSmRhDetailRspBO) o;
		// Asks the other object whether it accepts this class. A subclass that overrides canEqual
		// to require its own type then makes parentInstance.equals(childInstance) false, which
		// keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		// Inherited state counts only as far as UocProBaseRspBo.equals compares it, so a change to
		// that method also changes equality here.
		if (!super.equals(o)) {
            return false;
        }
        final Object this$itemInfo = this.getItemInfo();
        final Object other$itemInfo = other.getItemInfo();
        // Null‑safe comparison that every field below repeats: two nulls match, one null does not.
        // List.equals compares elements pairwise in order, so the same items in a different order
        // are unequal.
        if (this$itemInfo == null ? other$itemInfo != null : !this$itemInfo.equals(other$itemInfo)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        // Date.equals compares millisecond time values, so shipTime must match to the millisecond.
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$buynerErpNo = this.getBuynerErpNo();
        final Object other$buynerErpNo = other.getBuynerErpNo();
        if (this$buynerErpNo == null ? other$buynerErpNo != null : !this$buynerErpNo.equals(other$buynerErpNo))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        // Reached only when the base class and all 17 fields match.
        return true;
    }

	/**
	 * Paired with the call in equals. A subclass that adds fields should override both this method
	 * and equals, or equality can become one‑sided.
	 */
	protected boolean canEqual(final Object other) {
        return other instanceof PebSmRhDetailRspBO;
    }

	/**
	 * Folds the fields in the same order equals checks them, starting from the base class hash:
	 * result = result * 59 + fieldHash. A null field adds 43. For example, if super.hashCode()
	 * returned 1 and itemInfo were null, the first step gives 1 * 59 + 43 = 102. The int
	 * arithmetic wraps on overflow without error, which is harmless for a hash.
	 */
	@Override
    public int hashCode() {
        // The multiplier spreads each field's contribution so that swapping two field values
        // usually changes the result.
        final int PRIME = 59;
        // Seeding from super.hashCode keeps objects that the base class treats as different apart,
        // and matches the super.equals check in equals.
        int result = super.hashCode();
        final Object $itemInfo = this.getItemInfo();
        result = result * PRIME + ($itemInfo == null ? 43 : $itemInfo.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerErpNo = this.getBuynerErpNo();
        result = result * PRIME + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        return result;
    }

	/**
	 * Returns the stored list itself, so a caller who adds or removes items changes this response
	 * directly.
	 */
	public List<OrdItemRspBO> getItemInfo() {
        return this.itemInfo;
    }

	public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

	public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

	public String getOutOrderNo() {
        return this.outOrderNo;
    }

	public Long getOrderId() {
        return this.orderId;
    }

	public String getShipVoucherCode() {
        return this.shipVoucherCode;
    }

	public Date getShipTime() {
        return this.shipTime;
    }

	public Date getCreateTime() {
        return this.createTime;
    }

	public String getSupName() {
        return this.supName;
    }

	public String getBuynerNo() {
        return this.buynerNo;
    }

	public String getBuynerErpNo() {
        return this.buynerErpNo;
    }

	public String getBuynerName() {
        return this.buynerName;
    }

	public Integer getType() {
        return this.type;
    }

	public Integer getModelSettle() {
        return this.modelSettle;
    }

	public String getOrderSource() {
        return this.orderSource;
    }

	public String getPlaAgreementCode() {
        return this.plaAgreementCode;
    }

	public String getAgreementName() {
        return this.agreementName;
    }

	/**
	 * Stores the given list, which may be null, without copying it. The caller and this object
	 * then share one list.
	 */
	public void setItemInfo(final List<OrdItemRspBO> itemInfo) {
        this.itemInfo = itemInfo;
    }

	public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

	public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

	public void setOutOrderNo(final String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

	public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

	public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

	/**
	 * Date is mutable and is stored by reference. Changing the passed Date afterwards also moves
	 * this shipment time.
	 */
	public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

	public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

	public void setSupName(final String supName) {
        this.supName = supName;
    }

	public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

	public void setBuynerErpNo(final String buynerErpNo) {
        this.buynerErpNo = buynerErpNo;
    }

	public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

	public void setType(final Integer type) {
        this.type = type;
    }

	public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

	public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

	public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

	public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

	@Override
    public String toString() {
        // Lists only the fields declared here, because super.toString() is not called. Item lines
        // print through each OrdItemRspBO's own toString via the list's toString, and null fields
        // print as "null".
        return "PebSmRhDetailRspBO(itemInfo=" + this.getItemInfo() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", orderId=" + this.getOrderId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", createTime=" + this.getCreateTime() + ", supName=" + this.getSupName() + ", buynerNo=" + this.getBuynerNo() + ", buynerErpNo=" + this.getBuynerErpNo() + ", buynerName=" + this.getBuynerName() + ", type=" + this.getType() + ", modelSettle=" + this.getModelSettle() + ", orderSource=" + this.getOrderSource() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", agreementName=" + this.getAgreementName() + ")";
    }
}
