/*
 * Carries the input for cancelling the contract named in the class description: two string
 * identifiers, one purchase header and one purchase detail object, on top of whatever the
 * superclass UocProUmcReqInfoBo holds. The fields are read and written only through plain getters
 * and setters with no validation, so any of them may be null. equals, hashCode and toString all
 * read through the getters and fold in the superclass result, so two requests are equal only when
 * the inherited state and all four fields match.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/***
 * @Description： 背靠背预制藕合同作废Req Bo
 */
public class PebExtPurPrefabContractCancelAbilityReqBO extends UocProUmcReqInfoBo {


    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * copies serialized before the change unreadable.
     */
    private static final long serialVersionUID = -2152356070890471690L;

    /**
     * 供应链创建的销售主单ID
     */
    private String saleVoucherId;

    /**
     * c端主单ID
     */
    private String orderId;

    /**
     * 采购申请抬头
     */
    private PebExtPurHeaderInfoForErpBO purchaseHead;

    /**
     * 采购申请项目
     */
    private PebExtPurDetailInfoForErpBO purchaseItems;

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public PebExtPurHeaderInfoForErpBO getPurchaseHead() {
        return purchaseHead;
    }

    /**
     * Returns a single detail object rather than a list, unlike the create request in this
     * package.
     */
    public PebExtPurDetailInfoForErpBO getPurchaseItems() {
        return purchaseItems;
    }

    public void setSaleVoucherId(String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseHead(PebExtPurHeaderInfoForErpBO purchaseHead) {
        this.purchaseHead = purchaseHead;
    }

    public void setPurchaseItems(PebExtPurDetailInfoForErpBO purchaseItems) {
        this.purchaseItems = purchaseItems;
    }

    @Override
    public String toString() {
        // Nested objects are rendered through their own toString, and null fields print as "null".
        return "PebExtPurPrefabContractCancelAbilityReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseHead=" + this.getPurchaseHead() + ", purchaseItems=" + this.getPurchaseItems() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPurPrefabContractCancelAbilityReqBO)) return false;
        final PebExtPurPrefabContractCancelAbilityReqBO other = (PebExtPurPrefabContractCancelAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject this type is never reported equal to a plain instance.
        if (!other.canEqual(this)) return false;
        // Inherited state is compared before the fields declared here, so a mismatch there returns
        // false without reading them.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        // Null-safe comparison: two nulls match, null against non-null fails, otherwise
        // String.equals decides.
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$purchaseHead = this.getPurchaseHead();
        final Object other$purchaseHead = other.getPurchaseHead();
        if (this$purchaseHead == null ? other$purchaseHead != null : !this$purchaseHead.equals(other$purchaseHead))
            return false;
        final Object this$purchaseItems = this.getPurchaseItems();
        final Object other$purchaseItems = other.getPurchaseItems();
        if (this$purchaseItems == null ? other$purchaseItems != null : !this$purchaseItems.equals(other$purchaseItems))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPurPrefabContractCancelAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash; each field, in the same order as equals, multiplies the
        // running value by 59 and adds its hash, or 43 when null, so with all four fields null the
        // result is super*12117361 + 8983560, wrapping on int overflow.
        int result = super.hashCode();
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseHead = this.getPurchaseHead();
        result = result * PRIME + ($purchaseHead == null ? 43 : $purchaseHead.hashCode());
        final Object $purchaseItems = this.getPurchaseItems();
        result = result * PRIME + ($purchaseItems == null ? 43 : $purchaseItems.hashCode());
        return result;
    }
}
