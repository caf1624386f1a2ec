/*
 * Holds the inputs for finishing an after-sale order as a serializable value object: two Long ids,
 * a process-variable map and three Boolean switches that all start as true. It is a plain bean
 * filled through setters and read through getters, with equals, hashCode and toString covering all
 * six fields alike.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;

public class UocCoreAfterServOrderFinishReqBO implements Serializable {
    /**
     * Fixed stream version; changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 8055092786694625672L;

    /**
     * Ids are not validated; a null id is kept and compared like any other value.
     */
    private Long afterServId;

    private Long orderId;

    /**
     * 是否更新相关子售后单明细 默认 true
     * true - 更新
     * false - 不更新
     */
    private Boolean isUpdateOrdItem = true;

    /**
     * 流程参数
     */
    private Map<String, Object> variables;

    /**
     * 是否执行流程
     * true-执行
     * false-不执行
     */
    private Boolean isRun = true;

    /**
     * 是否执行采购单明细退货数量累加
     */
    private Boolean isPurchaseItemCount = true;

    public Long getAfterServId() {
        return this.afterServId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Boolean getIsUpdateOrdItem() {
        return this.isUpdateOrdItem;
    }

    /**
     * Returns the stored map itself, not a copy, so edits through it change this request's
     * equality and hash.
     */
    public Map<String, Object> getVariables() {
        return this.variables;
    }

    /**
     * Any of the three switches can become null through its setter, so a caller that unboxes it in
     * a condition would throw a NullPointerException.
     */
    public Boolean getIsRun() {
        return this.isRun;
    }

    public Boolean getIsPurchaseItemCount() {
        return this.isPurchaseItemCount;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setIsUpdateOrdItem(final Boolean isUpdateOrdItem) {
        this.isUpdateOrdItem = isUpdateOrdItem;
    }

    /**
     * Stores the caller's map reference, so later changes to that map show up in this request as
     * well.
     */
    public void setVariables(final Map<String, Object> variables) {
        this.variables = variables;
    }

    public void setIsRun(final Boolean isRun) {
        this.isRun = isRun;
    }

    public void setIsPurchaseItemCount(final Boolean isPurchaseItemCount) {
        this.isPurchaseItemCount = isPurchaseItemCount;
    }

    /**
     * Checks the six fields in declaration order and stops at the first difference; null equals
     * only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreAfterServOrderFinishReqBO)) return false;
        final UocCoreAfterServOrderFinishReqBO other = (UocCoreAfterServOrderFinishReqBO) o;
        // Delegating to the other side's canEqual keeps equality symmetric against subclasses that
        // narrow it.
        if (!other.canEqual(this)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$isUpdateOrdItem = this.getIsUpdateOrdItem();
        final Object other$isUpdateOrdItem = other.getIsUpdateOrdItem();
        if (this$isUpdateOrdItem == null ? other$isUpdateOrdItem != null : !this$isUpdateOrdItem.equals(other$isUpdateOrdItem))
            return false;
        final Object this$variables = this.getVariables();
        final Object other$variables = other.getVariables();
        if (this$variables == null ? other$variables != null : !this$variables.equals(other$variables)) return false;
        final Object this$isRun = this.getIsRun();
        final Object other$isRun = other.getIsRun();
        if (this$isRun == null ? other$isRun != null : !this$isRun.equals(other$isRun)) return false;
        final Object this$isPurchaseItemCount = this.getIsPurchaseItemCount();
        final Object other$isPurchaseItemCount = other.getIsPurchaseItemCount();
        if (this$isPurchaseItemCount == null ? other$isPurchaseItemCount != null : !this$isPurchaseItemCount.equals(other$isPurchaseItemCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreAfterServOrderFinishReqBO;
    }

    /**
     * Each step computes result*59 plus the field's hash, with 43 standing in for null. With both
     * ids null the first steps give 1*59+43 = 102 and then 102*59+43 = 6061, after which the
     * default isUpdateOrdItem adds Boolean's hash of true.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $isUpdateOrdItem = this.getIsUpdateOrdItem();
        result = result * PRIME + ($isUpdateOrdItem == null ? 43 : $isUpdateOrdItem.hashCode());
        final Object $variables = this.getVariables();
        result = result * PRIME + ($variables == null ? 43 : $variables.hashCode());
        final Object $isRun = this.getIsRun();
        result = result * PRIME + ($isRun == null ? 43 : $isRun.hashCode());
        final Object $isPurchaseItemCount = this.getIsPurchaseItemCount();
        result = result * PRIME + ($isPurchaseItemCount == null ? 43 : $isPurchaseItemCount.hashCode());
        return result;
    }

    /**
     * Includes the full variables map via its own toString, so logging this object prints every
     * process variable.
     */
    @Override
    public String toString() {
        return "UocCoreAfterServOrderFinishReqBO(afterServId=" + this.getAfterServId() + ", orderId=" + this.getOrderId() + ", isUpdateOrdItem=" + this.getIsUpdateOrdItem() + ", variables=" + this.getVariables() + ", isRun=" + this.getIsRun() + ", isPurchaseItemCount=" + this.getIsPurchaseItemCount() + ")";
    }
}
