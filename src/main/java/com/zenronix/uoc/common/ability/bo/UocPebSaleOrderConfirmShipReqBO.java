/*
 * Carries the request to confirm shipment of a sale order: the order id, the acting operator, an
 * inspection remark and a sync flag, on top of the base request information. Three further fields,
 * ext1, a creation date and an after flag, travel with the request but are left out of equals,
 * hashCode and toString. Two requests that differ only in those three therefore compare equal and
 * print the same. The after flag starts as false and every other field starts as null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class UocPebSaleOrderConfirmShipReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -5866731934019091934L;

    /**
     * 销售订单主键
     */
    private Long orderId;
    /**
     * 操作人
     */
    private String operId;
    /**
     * 验收备注
     */
    private String inspectionRemark;

    /**
     * 是否需要同步下游
     */
    private Boolean isSync;

    public Long getOrderId() {
        return orderId;
    }

    public String getOperId() {
        return operId;
    }

    public String getInspectionRemark() {
        return inspectionRemark;
    }

    /**
     * Has no default, so this may return null, and unboxing it straight into a boolean would then
     * throw a NullPointerException.
     */
    public Boolean getIsSync() {
        return isSync;
    }
    
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }
    
    public void setOperId(final String operId) {
        this.operId = operId;
    }
    
    public void setInspectionRemark(final String inspectionRemark) {
        this.inspectionRemark = inspectionRemark;
    }
    
    public void setIsSync(final Boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public String toString() {
        return "UocPebSaleOrderConfirmShipReqBO(orderId=" + this.getOrderId() + ", operId=" + this.getOperId() + ", inspectionRemark=" + this.getInspectionRemark() + ", isSync=" + this.getIsSync() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebSaleOrderConfirmShipReqBO)) return false;
        final UocPebSaleOrderConfirmShipReqBO other = (UocPebSaleOrderConfirmShipReqBO) o;
        if (!other.canEqual(this)) return false;
        // Base request equality is checked before the four fields declared above.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$inspectionRemark = this.getInspectionRemark();
        final Object other$inspectionRemark = other.getInspectionRemark();
        if (this$inspectionRemark == null ? other$inspectionRemark != null : !this$inspectionRemark.equals(other$inspectionRemark)) return false;
        final Object this$isSync = this.getIsSync();
        final Object other$isSync = other.getIsSync();
        if (this$isSync == null ? other$isSync != null : !this$isSync.equals(other$isSync)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebSaleOrderConfirmShipReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash and folds in only the four main fields, using multiplier 59
        // and 43 for a null; ext1, creationDate and afterFlag never change the hash.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $inspectionRemark = this.getInspectionRemark();
        result = result * PRIME + ($inspectionRemark == null ? 43 : $inspectionRemark.hashCode());
        final Object $isSync = this.getIsSync();
        result = result * PRIME + ($isSync == null ? 43 : $isSync.hashCode());
        return result;
    }


    private String ext1;


    private Date creationDate;


    /**
     * Defaults to false, so a request built without calling the setter reads false rather than
     * null, though the setter can still store null.
     */
    private Boolean afterFlag = false;

    public String getExt1() {
        return ext1;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public Boolean getAfterFlag() {
        return afterFlag;
    }

    public void setAfterFlag(final Boolean afterFlag) {
        this.afterFlag = afterFlag;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that Date show through this
     * getter.
     */
    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }
}
