/*
 * Inspection-order response that extends the inherited inspection fields in two groups. The first
 * group holds state display names, shipping voucher codes, a stakeholder object, and payment and
 * push state codes with their names. A later group holds an ecommerce shipping code, dates,
 * storage and arrival codes, and failure reasons. equals and hashCode cover only the nine fields
 * declared before toString, combined with the superclass result; the fields declared after
 * toString are plain get/set pairs. Setters store the given reference, so a caller that later
 * mutates a passed List or Date changes this object too.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.util.List;

public class UocOrdInspectionRspBO extends OrdInspectionRspBO {

    private static final long serialVersionUID = 2523715809639745842L;

    //质检单状态名称
    private String inspectionStateStr;

    //验收结果名称
    private String checkStateStr;

    //供应商订单类型名称
    private String vendorOrderTypeStr;

    //物流单编码
    private List<String> shipVoucherCode;

    //UOC订单利益相关方信息表
    private UocOrdStakeholderRspBO ordStakeholderRspBO;

    //检验单支付状态枚举值
    private String inspectPayState;

    //检验单支付状态枚举值名称
    private String inspectPayStateStr;

    //推送状态
    private String pushState;

    //推送状态名称
    private String pushStateStr;

    /**
     * Returns false at the first field that differs. Each comparison treats null as equal only to
     * null and otherwise uses the field's own equals.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdInspectionRspBO)) return false;
        final UocOrdInspectionRspBO other = (UocOrdInspectionRspBO) o;
        // Calling canEqual on the other object keeps the relation symmetric with subclasses that
        // narrow equality.
        if (!other.canEqual(this)) return false;
        // super.equals must pass first, so inherited state is checked before any of the fields
        // below.
        if (!super.equals(o)) return false;
        final Object this$inspectionStateStr = this.getInspectionStateStr();
        final Object other$inspectionStateStr = other.getInspectionStateStr();
        if (this$inspectionStateStr == null ? other$inspectionStateStr != null : !this$inspectionStateStr.equals(other$inspectionStateStr))
            return false;
        final Object this$checkStateStr = this.getCheckStateStr();
        final Object other$checkStateStr = other.getCheckStateStr();
        if (this$checkStateStr == null ? other$checkStateStr != null : !this$checkStateStr.equals(other$checkStateStr))
            return false;
        final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
            return false;
        // The voucher codes are compared with List.equals, which checks elements in order. Two
        // lists holding the same codes in a different order are therefore unequal, and an empty
        // list differs from null.
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        // The stakeholder object is compared through its own equals, so its nested contents decide
        // this step as far as that class defines them.
        final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
        if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
            return false;
        // The payment state code and its display name are compared separately. A matching code
        // with a differing name still makes the objects unequal, and the same holds for the push
        // state pair below.
        final Object this$inspectPayState = this.getInspectPayState();
        final Object other$inspectPayState = other.getInspectPayState();
        if (this$inspectPayState == null ? other$inspectPayState != null : !this$inspectPayState.equals(other$inspectPayState))
            return false;
        final Object this$inspectPayStateStr = this.getInspectPayStateStr();
        final Object other$inspectPayStateStr = other.getInspectPayStateStr();
        if (this$inspectPayStateStr == null ? other$inspectPayStateStr != null : !this$inspectPayStateStr.equals(other$inspectPayStateStr))
            return false;
        final Object this$pushState = this.getPushState();
        final Object other$pushState = other.getPushState();
        if (this$pushState == null ? other$pushState != null : !this$pushState.equals(other$pushState))
            return false;
        final Object this$pushStateStr = this.getPushStateStr();
        final Object other$pushStateStr = other.getPushStateStr();
        if (this$pushStateStr == null ? other$pushStateStr != null : !this$pushStateStr.equals(other$pushStateStr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdInspectionRspBO;
    }

    /**
     * Nine fields are folded as result*59 plus the field hash, or 43 when null. With a super hash
     * of 0 and all fields null, the first five steps give 43, 2580, 152263, 8983560 and 530030083.
     * The next multiplication exceeds the int range and wraps silently, which only affects the
     * spread of values.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $inspectionStateStr = this.getInspectionStateStr();
        result = result * PRIME + ($inspectionStateStr == null ? 43 : $inspectionStateStr.hashCode());
        final Object $checkStateStr = this.getCheckStateStr();
        result = result * PRIME + ($checkStateStr == null ? 43 : $checkStateStr.hashCode());
        final Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
        result = result * PRIME + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
        // List.hashCode also depends on element order, which matches the order-sensitive
        // comparison in equals.
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        final Object $inspectPayState = this.getInspectPayState();
        result = result * PRIME + ($inspectPayState == null ? 43 : $inspectPayState.hashCode());
        final Object $inspectPayStateStr = this.getInspectPayStateStr();
        result = result * PRIME + ($inspectPayStateStr == null ? 43 : $inspectPayStateStr.hashCode());
        final Object $pushState = this.getPushState();
        result = result * PRIME + ($pushState == null ? 43 : $pushState.hashCode());
        final Object $pushStateStr = this.getPushStateStr();
        result = result * PRIME + ($pushStateStr == null ? 43 : $pushStateStr.hashCode());
        return result;
    }

    public String getInspectionStateStr() {
        return this.inspectionStateStr;
    }

    public String getCheckStateStr() {
        return this.checkStateStr;
    }

    public String getVendorOrderTypeStr() {
        return this.vendorOrderTypeStr;
    }

    public List<String> getShipVoucherCode() {
        return this.shipVoucherCode;
    }

    public UocOrdStakeholderRspBO getOrdStakeholderRspBO() {
        return this.ordStakeholderRspBO;
    }

    public String getInspectPayState() {
        return this.inspectPayState;
    }

    public String getInspectPayStateStr() {
        return this.inspectPayStateStr;
    }

    public String getPushState() {
        return this.pushState;
    }

    public String getPushStateStr() {
        return this.pushStateStr;
    }

    public void setInspectionStateStr(final String inspectionStateStr) {
        this.inspectionStateStr = inspectionStateStr;
    }

    public void setCheckStateStr(final String checkStateStr) {
        this.checkStateStr = checkStateStr;
    }

    public void setVendorOrderTypeStr(final String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    public void setShipVoucherCode(final List<String> shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setOrdStakeholderRspBO(final UocOrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    public void setInspectPayState(final String inspectPayState) {
        this.inspectPayState = inspectPayState;
    }

    public void setInspectPayStateStr(final String inspectPayStateStr) {
        this.inspectPayStateStr = inspectPayStateStr;
    }

    public void setPushState(final String pushState) {
        this.pushState = pushState;
    }

    public void setPushStateStr(final String pushStateStr) {
        this.pushStateStr = pushStateStr;
    }

    /**
     * Prints the nine fields compared in equals and none of the inherited or later-declared ones.
     */
    public String toString() {
        return "UocOrdInspectionRspBO(inspectionStateStr=" + this.getInspectionStateStr() + ", checkStateStr=" + this.getCheckStateStr() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", inspectPayState=" + this.getInspectPayState() + ", inspectPayStateStr=" + this.getInspectPayStateStr() + ", pushState=" + this.getPushState() + ", pushStateStr=" + this.getPushStateStr() + ")";
    }

    /**
     * ecomShipOrderCode and the fields after it are outside equals and hashCode, so two responses
     * that differ only there compare equal and hash the same.
     */
    @DocField("电商发货编号")
    private String ecomShipOrderCode;


    public String getEcomShipOrderCode() {
        return this.ecomShipOrderCode;
    }


    public void setEcomShipOrderCode(final String ecomShipOrderCode) {
        this.ecomShipOrderCode = ecomShipOrderCode;
    }

    /**
     * The Date fields hold the caller's instances as given, and the getters return them directly,
     * so a change made through either reference shows in both.
     */
    private Date billSuccessDate;
    private Date pushSuccessDate;
    private String ncStorageCode;
    /**
     * Nothing in this class ties pushFailReason to pushState or checkFailReason to checkStateStr;
     * callers set each one separately.
     */
    private String pushFailReason;
    private String checkFailReason;

    public Date getBillSuccessDate() {
        return billSuccessDate;
    }

    public void setBillSuccessDate(Date billSuccessDate) {
        this.billSuccessDate = billSuccessDate;
    }

    public Date getPushSuccessDate() {
        return pushSuccessDate;
    }

    public void setPushSuccessDate(Date pushSuccessDate) {
        this.pushSuccessDate = pushSuccessDate;
    }

    public String getNcStorageCode() {
        return ncStorageCode;
    }

    public void setNcStorageCode(String ncStorageCode) {
        this.ncStorageCode = ncStorageCode;
    }

    public String getPushFailReason() {
        return pushFailReason;
    }

    public void setPushFailReason(String pushFailReason) {
        this.pushFailReason = pushFailReason;
    }

    public String getCheckFailReason() {
        return checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    /**
     * ncArrivalCode, like the other fields declared after toString, is a plain get/set pair that
     * is left out of equality, hashing and the printed text.
     */
    private String ncArrivalCode;

    public String getNcArrivalCode() {
        return ncArrivalCode;
    }

    public void setNcArrivalCode(final String ncArrivalCode) {
        this.ncArrivalCode = ncArrivalCode;
    }
}
