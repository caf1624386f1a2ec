/*
 * Carries a completed after-sale result as a mutable bean: external service codes and state,
 * compensated totals as decimal text, the local order, after-sale and settlement ids with a
 * BigDecimal payable, and, declared further down, a step, a cancel flag, a finish time, line
 * items, accessories and an address. Each line item is a UocDaYaoAfterSaleApplicationStatusItemBo
 * with its own item id, quantity and money as text. The equals, hashCode and toString methods read
 * only the eleven fields declared above them. None of the setters validates input, so nothing in
 * this class enforces the required flags.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Request carrying a completed after-sale result: the external service numbers, the final state
 * and the compensated totals, plus the internal order, after-sale and settlement identifiers that
 * link it to local records.
 */
public class UocDaYaoAfterSaleApplicationStatusDealReqBo implements Serializable {

    /**
     * Java serialization checks this value when reading an object back, and a mismatch throws
     * InvalidClassException, so keep it fixed while the serialized form must stay compatible.
     */
    private static final long serialVersionUID = 5216153465985190739L;

    /**
     * Marked required, yet the setter accepts null, and equals treats two null codes as a match.
     */
    @DocField(value = "电商售后单号 电商页面展示的服务单编号", required = true)
    private String afterServCode;

    @DocField(value = "客户投诉单号", required = true)
    private String afsServiceId;

    /**
     * Kept as a String, so a state code is matched by text; "1507" and 1507 written another way
     * are not equal.
     */
    @DocField(value = "业务状态 1507：已完成", required = true)
    private String servState;

    @DocField(value = "判定结果")
    private String serviceStepName;

    /**
     * Quantity and money arrive as decimal text rather than BigDecimal, so equals compares
     * spelling: "2.5000" and "2.5" count as different values here.
     */
    @DocField(value = "实际赔付总数量（保留4位小数）", required = true)
    private String totalReturnCount;

    /**
     * Up to eight decimal places in yuan; convert with BigDecimal, never double, to keep every
     * digit exact.
     */
    @DocField(value = "实际赔付总金额（保留8位小数，单位：元） ", required = true)
    private String retTotalSaleMoney;

    /**
     * Despite its name this field holds the remark text described in its DocField.
     */
    @DocField("备注")
    private String unitName;

    /**
     * The three local ids are boxed Long, so an unset id stays null rather than 0; compare them
     * with equals, not ==, because Long caching covers only -128 to 127.
     */
    @DocField("订单ID")
    private Long orderId;

    @DocField("售后单ID")
    private Long afterServId;

    @DocField("结算应付记录ID")
    private Long fscShouldPayId;

    /**
     * Unlike the external totals above, this amount is already a BigDecimal; equals uses
     * BigDecimal.equals, so 10.0 and 10.00 differ because scale is compared.
     */
    @DocField("结算应付金额")
    private BigDecimal payAmount;


    public String getAfterServCode() {
        return afterServCode;
    }

    public String getAfsServiceId() {
        return afsServiceId;
    }

    public String getServState() {
        return servState;
    }

    public String getServiceStepName() {
        return serviceStepName;
    }

    public String getTotalReturnCount() {
        return totalReturnCount;
    }

    public String getRetTotalSaleMoney() {
        return retTotalSaleMoney;
    }

    public String getUnitName() {
        return unitName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getAfterServId() {
        return afterServId;
    }

    public Long getFscShouldPayId() {
        return fscShouldPayId;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setAfterServCode(final String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setServState(final String servState) {
        this.servState = servState;
    }

    public void setServiceStepName(final String serviceStepName) {
        this.serviceStepName = serviceStepName;
    }

    public void setTotalReturnCount(final String totalReturnCount) {
        this.totalReturnCount = totalReturnCount;
    }

    public void setRetTotalSaleMoney(final String retTotalSaleMoney) {
        this.retTotalSaleMoney = retTotalSaleMoney;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setFscShouldPayId(final Long fscShouldPayId) {
        this.fscShouldPayId = fscShouldPayId;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Every field, including nulls, takes part in equality; two null fields match each other, one
     * null and one set do not.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the eleven field checks are
        // skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof UocDaYaoAfterSaleApplicationStatusDealReqBo)) return false;
        final UocDaYaoAfterSaleApplicationStatusDealReqBo other = (UocDaYaoAfterSaleApplicationStatusDealReqBo) o;
        // canEqual lets a subclass that overrides it refuse equality with this type, keeping
        // equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        // Each field is read through its getter, so a subclass that overrides a getter changes
        // what is compared.
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
            return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
        final Object this$serviceStepName = this.getServiceStepName();
        final Object other$serviceStepName = other.getServiceStepName();
        if (this$serviceStepName == null ? other$serviceStepName != null : !this$serviceStepName.equals(other$serviceStepName))
            return false;
        final Object this$totalReturnCount = this.getTotalReturnCount();
        final Object other$totalReturnCount = other.getTotalReturnCount();
        if (this$totalReturnCount == null ? other$totalReturnCount != null : !this$totalReturnCount.equals(other$totalReturnCount))
            return false;
        final Object this$retTotalSaleMoney = this.getRetTotalSaleMoney();
        final Object other$retTotalSaleMoney = other.getRetTotalSaleMoney();
        if (this$retTotalSaleMoney == null ? other$retTotalSaleMoney != null : !this$retTotalSaleMoney.equals(other$retTotalSaleMoney))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$fscShouldPayId = this.getFscShouldPayId();
        final Object other$fscShouldPayId = other.getFscShouldPayId();
        if (this$fscShouldPayId == null ? other$fscShouldPayId != null : !this$fscShouldPayId.equals(other$fscShouldPayId))
            return false;
        final Object this$payAmount = this.getPayAmount();
        final Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) return false;
        // Reached only when all eleven compared fields match; serviceStep, isCancel, finishTime,
        // afterItemBos, accessoryBos and addressBo are never read, so two requests that differ
        // only in those are equal.
        return true;
    }

    /**
     * Subclasses adding fields should override this so they never compare equal to a plain
     * instance.
     */
    protected boolean canEqual(final Object other) {
        // equals calls this on the other object, so both sides must accept each other's type
        // before any field is compared.
        return other instanceof UocDaYaoAfterSaleApplicationStatusDealReqBo;
    }

    /**
     * Built from the same fields as equals, so equal objects always share a hash; a null field
     * adds 43 instead of a hash. Example for two fields both null: (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        // Field order matters: each step multiplies the running value by 59 before adding the next
        // field's hash, so swapping two lines changes the result, and int overflow wraps silently,
        // which a hash tolerates.
        final int PRIME = 59;
        int result = 1;
        final Object $afterServCode = this.getAfterServCode();
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        final Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $serviceStepName = this.getServiceStepName();
        result = result * PRIME + ($serviceStepName == null ? 43 : $serviceStepName.hashCode());
        final Object $totalReturnCount = this.getTotalReturnCount();
        result = result * PRIME + ($totalReturnCount == null ? 43 : $totalReturnCount.hashCode());
        final Object $retTotalSaleMoney = this.getRetTotalSaleMoney();
        result = result * PRIME + ($retTotalSaleMoney == null ? 43 : $retTotalSaleMoney.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $fscShouldPayId = this.getFscShouldPayId();
        result = result * PRIME + ($fscShouldPayId == null ? 43 : $fscShouldPayId.hashCode());
        final Object $payAmount = this.getPayAmount();
        // This is the last of eleven terms; the six fields declared after toString add nothing, in
        // line with equals.
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        return result;
    }

    public String toString() {
        // Prints the same eleven fields in declaration order, and a null value prints as the text
        // null; the later six fields, including the item lists and the address, do not appear.
        return "UocDaYaoAfterSaleApplicationStatusDealReqBo(afterServCode=" + this.getAfterServCode() + ", afsServiceId=" + this.getAfsServiceId() + ", servState=" + this.getServState() + ", serviceStepName=" + this.getServiceStepName() + ", totalReturnCount=" + this.getTotalReturnCount() + ", retTotalSaleMoney=" + this.getRetTotalSaleMoney() + ", unitName=" + this.getUnitName() + ", orderId=" + this.getOrderId() + ", afterServId=" + this.getAfterServId() + ", fscShouldPayId=" + this.getFscShouldPayId() + ", payAmount=" + this.getPayAmount() + ")";
    }

    /**
     * From here on, fields sit outside equals, hashCode and toString; a field moved into equals
     * must also go into hashCode with the same null handling, or equal objects could hash
     * differently.
     */
    private String serviceStep;
    /**
     * Boxed Integer, so null is a possible value besides any integer; compare it with equals
     * rather than ==.
     */
    private Integer isCancel;
    /**
     * Held as raw text; nothing here parses it or checks its format.
     */
    private String finishTime;
    /**
     * Nothing in this class sums the item quantities or amounts or compares them with
     * totalReturnCount and retTotalSaleMoney.
     */
    private List<UocDaYaoAfterSaleApplicationStatusItemBo> afterItemBos;
    private List<UocDaYaoAfterSaleApplicationStatusAccessoryBo> accessoryBos;
    private UocDaYaoAfterSaleApplicationStatusAddressBo addressBo;

    public String getServiceStep() {
        return serviceStep;
    }

    public void setServiceStep(String serviceStep) {
        this.serviceStep = serviceStep;
    }

    public Integer getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(Integer isCancel) {
        this.isCancel = isCancel;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Returns the stored list itself, so a change made through the returned list shows up in this
     * object.
     */
    public List<UocDaYaoAfterSaleApplicationStatusItemBo> getAfterItemBos() {
        return afterItemBos;
    }

    /**
     * Keeps the caller's list reference without copying it, so a later change to that list by the
     * caller is visible here; null is accepted.
     */
    public void setAfterItemBos(List<UocDaYaoAfterSaleApplicationStatusItemBo> afterItemBos) {
        this.afterItemBos = afterItemBos;
    }

    public List<UocDaYaoAfterSaleApplicationStatusAccessoryBo> getAccessoryBos() {
        return accessoryBos;
    }

    /**
     * Same reference handling as setAfterItemBos: the list is stored, not copied.
     */
    public void setAccessoryBos(List<UocDaYaoAfterSaleApplicationStatusAccessoryBo> accessoryBos) {
        this.accessoryBos = accessoryBos;
    }

    public UocDaYaoAfterSaleApplicationStatusAddressBo getAddressBo() {
        return addressBo;
    }

    /**
     * Accepts null, so callers of getAddressBo must handle a missing address.
     */
    public void setAddressBo(UocDaYaoAfterSaleApplicationStatusAddressBo addressBo) {
        this.addressBo = addressBo;
    }
}
