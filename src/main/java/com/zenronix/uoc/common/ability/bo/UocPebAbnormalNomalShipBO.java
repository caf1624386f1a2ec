/*
 * Holds one abnormal-shipment record as a plain serializable value: identifiers, order number,
 * ship time, before-and-after state codes with their display text, before-and-after amounts, an
 * item list, and inspection operators and times. Every getter and setter reads or writes its field
 * directly, with no validation, defaulting or derivation, so each value is exactly what the caller
 * last set. The equals, hashCode and toString methods walk the first nineteen instance fields in
 * declaration order. The two inspection voucher fields declared at the end take no part in them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Mutable and not synchronized: one instance should not be changed by one thread while another
 * reads it, compares it or uses it as a hash key.
 */
public class UocPebAbnormalNomalShipBO implements Serializable {

    /**
     * Fixed stream version, so serialized instances stay readable while fields change compatibly;
     * changing this number makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -7993682031055646854L;

    @DocField("异常发货单id")
    private Long abnormalShipId;

    @DocField("发货单id")
    private Long shipVoucherId;

    @DocField("订单编号")
    private String saleVoucherNo;

    @DocField("发货时间")
    private Date shipTime;

    /**
     * State code before the change; the matching oldShipStateStr is a separate field that this
     * class never fills from the code, so a caller must set both to keep them consistent.
     */
    @DocField("原状态")
    private String oldShipState;

    @DocField("原状态（翻译）")
    private String oldShipStateStr;

    /**
     * State code after the change, paired with newShipStateStr in the same way: each is set
     * independently and may disagree if only one is updated.
     */
    @DocField("新状态")
    private String newShipState;

    @DocField("新状态（翻译）")
    private String newShipStateStr;

    /**
     * Amount before the change; equality on this and the other three amounts uses
     * BigDecimal.equals, so 10.0 and 10.00 count as different values.
     */
    @DocField("金额")
    private BigDecimal oldSaleFeeMoney;

    /**
     * Unlike its neighbours it carries no DocField annotation, as does newPurFeeMoney.
     */
    private BigDecimal oldPurFeeMoney;

    @DocField("变更金额")
    private BigDecimal newSaleFeeMoney;

    private BigDecimal newPurFeeMoney;

    @DocField("订单id")
    private Long orderId;

    /**
     * Nested rows compared, hashed and printed through the element type's own equals, hashCode and
     * toString.
     */
    @DocField("异常发货单明细")
    private List<UocPebAbnormalShipItemBO> abnormalShipItemList;

    @DocField("售后编码")
    private String shipVoucherCode;

    @DocField("发货状态")
    private String shipStatus;

    @DocField("发货单状态翻译")
    private String shipStatusStr;

    /**
     * Kept as a list, so one record can carry several operator entries; null and an empty list are
     * distinct for equals and hashCode.
     */
    @DocField("验收人")
    private List<String> inspectionOper;

    /**
     * Despite the single-time label the field is a list of strings; nothing here parses or checks
     * the text format.
     */
    @DocField("订单验收时间开始格式：2018-01-01 12:30:00")
    private List<String> acceptTime;
    public Long getAbnormalShipId() {
        return abnormalShipId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public String getOldShipState() {
        return oldShipState;
    }

    public String getOldShipStateStr() {
        return oldShipStateStr;
    }

    public String getNewShipState() {
        return newShipState;
    }

    public String getNewShipStateStr() {
        return newShipStateStr;
    }

    public BigDecimal getOldSaleFeeMoney() {
        return oldSaleFeeMoney;
    }

    public BigDecimal getOldPurFeeMoney() {
        return oldPurFeeMoney;
    }

    public BigDecimal getNewSaleFeeMoney() {
        return newSaleFeeMoney;
    }

    public BigDecimal getNewPurFeeMoney() {
        return newPurFeeMoney;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object and its hash code.
     */
    public List<UocPebAbnormalShipItemBO> getAbnormalShipItemList() {
        return abnormalShipItemList;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public String getShipStatusStr() {
        return shipStatusStr;
    }

    public List<String> getInspectionOper() {
        return inspectionOper;
    }

    public List<String> getAcceptTime() {
        return acceptTime;
    }

    public void setAbnormalShipId(final Long abnormalShipId) {
        this.abnormalShipId = abnormalShipId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setOldShipState(final String oldShipState) {
        this.oldShipState = oldShipState;
    }

    public void setOldShipStateStr(final String oldShipStateStr) {
        this.oldShipStateStr = oldShipStateStr;
    }

    public void setNewShipState(final String newShipState) {
        this.newShipState = newShipState;
    }

    public void setNewShipStateStr(final String newShipStateStr) {
        this.newShipStateStr = newShipStateStr;
    }

    public void setOldSaleFeeMoney(final BigDecimal oldSaleFeeMoney) {
        this.oldSaleFeeMoney = oldSaleFeeMoney;
    }

    public void setOldPurFeeMoney(final BigDecimal oldPurFeeMoney) {
        this.oldPurFeeMoney = oldPurFeeMoney;
    }

    public void setNewSaleFeeMoney(final BigDecimal newSaleFeeMoney) {
        this.newSaleFeeMoney = newSaleFeeMoney;
    }

    public void setNewPurFeeMoney(final BigDecimal newPurFeeMoney) {
        this.newPurFeeMoney = newPurFeeMoney;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list by the caller show up
     * in this object.
     */
    public void setAbnormalShipItemList(final List<UocPebAbnormalShipItemBO> abnormalShipItemList) {
        this.abnormalShipItemList = abnormalShipItemList;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setInspectionOper(final List<String> inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setAcceptTime(final List<String> acceptTime) {
        this.acceptTime = acceptTime;
    }

    /**
     * Field-by-field equality over the nineteen fields that precede the method, stopping at the
     * first mismatch; inspectionVoucherCode and inspectionVoucherId are ignored, so two records
     * differing only there are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAbnormalNomalShipBO)) return false;
        final UocPebAbnormalNomalShipBO other = (UocPebAbnormalNomalShipBO) o;
        // Asks the other object whether it accepts this class as a peer, which keeps equals
        // symmetric if a subclass overrides canEqual to narrow equality.
        if (!other.canEqual(this)) return false;
        final Object this$abnormalShipId = this.getAbnormalShipId();
        final Object other$abnormalShipId = other.getAbnormalShipId();
        // Null-safe comparison used for every field: two nulls match, a null against a value does
        // not, otherwise the value's own equals decides.
        if (this$abnormalShipId == null ? other$abnormalShipId != null : !this$abnormalShipId.equals(other$abnormalShipId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        // Date equality compares the exact millisecond instant, so two times differing only below
        // a second are unequal.
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$oldShipState = this.getOldShipState();
        final Object other$oldShipState = other.getOldShipState();
        if (this$oldShipState == null ? other$oldShipState != null : !this$oldShipState.equals(other$oldShipState))
            return false;
        final Object this$oldShipStateStr = this.getOldShipStateStr();
        final Object other$oldShipStateStr = other.getOldShipStateStr();
        if (this$oldShipStateStr == null ? other$oldShipStateStr != null : !this$oldShipStateStr.equals(other$oldShipStateStr))
            return false;
        final Object this$newShipState = this.getNewShipState();
        final Object other$newShipState = other.getNewShipState();
        if (this$newShipState == null ? other$newShipState != null : !this$newShipState.equals(other$newShipState))
            return false;
        final Object this$newShipStateStr = this.getNewShipStateStr();
        final Object other$newShipStateStr = other.getNewShipStateStr();
        if (this$newShipStateStr == null ? other$newShipStateStr != null : !this$newShipStateStr.equals(other$newShipStateStr))
            return false;
        final Object this$oldSaleFeeMoney = this.getOldSaleFeeMoney();
        final Object other$oldSaleFeeMoney = other.getOldSaleFeeMoney();
        if (this$oldSaleFeeMoney == null ? other$oldSaleFeeMoney != null : !this$oldSaleFeeMoney.equals(other$oldSaleFeeMoney))
            return false;
        final Object this$oldPurFeeMoney = this.getOldPurFeeMoney();
        final Object other$oldPurFeeMoney = other.getOldPurFeeMoney();
        if (this$oldPurFeeMoney == null ? other$oldPurFeeMoney != null : !this$oldPurFeeMoney.equals(other$oldPurFeeMoney))
            return false;
        final Object this$newSaleFeeMoney = this.getNewSaleFeeMoney();
        final Object other$newSaleFeeMoney = other.getNewSaleFeeMoney();
        if (this$newSaleFeeMoney == null ? other$newSaleFeeMoney != null : !this$newSaleFeeMoney.equals(other$newSaleFeeMoney))
            return false;
        final Object this$newPurFeeMoney = this.getNewPurFeeMoney();
        final Object other$newPurFeeMoney = other.getNewPurFeeMoney();
        if (this$newPurFeeMoney == null ? other$newPurFeeMoney != null : !this$newPurFeeMoney.equals(other$newPurFeeMoney))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$abnormalShipItemList = this.getAbnormalShipItemList();
        final Object other$abnormalShipItemList = other.getAbnormalShipItemList();
        // List equality requires the same size and pairwise equal elements in the same order; the
        // same rows in a different order make the records unequal.
        if (this$abnormalShipItemList == null ? other$abnormalShipItemList != null : !this$abnormalShipItemList.equals(other$abnormalShipItemList))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        return true;
    }

    /**
     * Overriding this in a subclass to require that subclass stops a subclass instance from
     * equalling a plain instance in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAbnormalNomalShipBO;
    }

    @Override
    public int hashCode() {
        // Combines the same nineteen fields as equals, so objects that compare equal always hash
        // alike, as hash-based collections require.
        final int PRIME = 59;
        int result = 1;
        final Object $abnormalShipId = this.getAbnormalShipId();
        // A null field adds 43 instead of a hash; with every field null the running value goes 1,
        // then 1*59+43 = 102, then 102*59+43 = 6061, and so on.
        result = result * PRIME + ($abnormalShipId == null ? 43 : $abnormalShipId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $oldShipState = this.getOldShipState();
        result = result * PRIME + ($oldShipState == null ? 43 : $oldShipState.hashCode());
        final Object $oldShipStateStr = this.getOldShipStateStr();
        result = result * PRIME + ($oldShipStateStr == null ? 43 : $oldShipStateStr.hashCode());
        final Object $newShipState = this.getNewShipState();
        result = result * PRIME + ($newShipState == null ? 43 : $newShipState.hashCode());
        final Object $newShipStateStr = this.getNewShipStateStr();
        result = result * PRIME + ($newShipStateStr == null ? 43 : $newShipStateStr.hashCode());
        final Object $oldSaleFeeMoney = this.getOldSaleFeeMoney();
        result = result * PRIME + ($oldSaleFeeMoney == null ? 43 : $oldSaleFeeMoney.hashCode());
        final Object $oldPurFeeMoney = this.getOldPurFeeMoney();
        result = result * PRIME + ($oldPurFeeMoney == null ? 43 : $oldPurFeeMoney.hashCode());
        final Object $newSaleFeeMoney = this.getNewSaleFeeMoney();
        result = result * PRIME + ($newSaleFeeMoney == null ? 43 : $newSaleFeeMoney.hashCode());
        final Object $newPurFeeMoney = this.getNewPurFeeMoney();
        result = result * PRIME + ($newPurFeeMoney == null ? 43 : $newPurFeeMoney.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $abnormalShipItemList = this.getAbnormalShipItemList();
        // Because the list is stored by reference, mutating it after the object is placed in a
        // HashSet or used as a HashMap key changes this hash and the entry can no longer be found.
        result = result * PRIME + ($abnormalShipItemList == null ? 43 : $abnormalShipItemList.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        // Nineteen multiplications by 59 overflow int; Java wraps silently, so the result can be
        // negative, which is valid for a hash code.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, lists print through their elements' toString, and
        // the amounts and operator lists appear in full; the two inspection voucher fields are
        // left out.
        return "UocPebAbnormalNomalShipBO(abnormalShipId=" + this.getAbnormalShipId() + ", shipVoucherId="
                + this.getShipVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", shipTime=" + this.getShipTime()
                + ", oldShipState=" + this.getOldShipState() + ", oldShipStateStr=" + this.getOldShipStateStr()
                + ", newShipState=" + this.getNewShipState() + ", newShipStateStr=" + this.getNewShipStateStr()
                + ", oldSaleFeeMoney=" + this.getOldSaleFeeMoney() + ", oldPurFeeMoney=" + this.getOldPurFeeMoney()
                + ", newSaleFeeMoney=" + this.getNewSaleFeeMoney() + ", newPurFeeMoney=" + this.getNewPurFeeMoney()
                + ", orderId=" + this.getOrderId() + ", abnormalShipItemList=" + this.getAbnormalShipItemList()
                + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipStatus=" + this.getShipStatus()
                + ", shipStatusStr=" + this.getShipStatusStr() + ", inspectionOper=" + this.getInspectionOper()
                + ", acceptTime=" + this.getAcceptTime() + ")";
    }

    /**
     * Declared after the generated methods and absent from equals, hashCode and toString, so these
     * two values travel with the object but never affect comparison, hashing or printing.
     */
    private String inspectionVoucherCode;

    /**
     * Plain identifier with no link checked against inspectionVoucherCode; the two can be set
     * independently and may disagree.
     */
    private Long inspectionVoucherId;

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }
}
