/*
 * Carries the input for creating the contract named in the class description: two string
 * identifiers, one purchase header and a list of purchase detail objects, on top of whatever the
 * superclass UocProUmcReqInfoBo holds. Values pass through plain getters and setters with no
 * validation or copying, so any field may be null and the list is shared with the caller. equals,
 * hashCode and toString read through the getters and combine the superclass result with all four
 * fields, so two requests match only when inherited state and every field match.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

/***
 * @Description： 新增背靠背预制藕合同Req Bo
 */
public class PebExtPurPrefabContractCreateAbilityReqBO extends UocProUmcReqInfoBo {

    /**
     * Java serialization checks this value on reading an instance back, so altering it makes
     * copies serialized earlier fail to load.
     */
    private static final long serialVersionUID = 794719786062089390L;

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
    private List<PebExtPurDetailInfoForErpBO> purchaseItems;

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
     * Returns the stored list itself, so callers that modify it change this request.
     */
    public List<PebExtPurDetailInfoForErpBO> getPurchaseItems() {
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

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * the getter and shift equals and hashCode.
     */
    public void setPurchaseItems(List<PebExtPurDetailInfoForErpBO> purchaseItems) {
        this.purchaseItems = purchaseItems;
    }

    @Override
    public String toString() {
        // The list prints through List.toString, each element through its own toString; null
        // fields print as "null".
        return "PebExtPurPrefabContractCreateAbilityReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseHead=" + this.getPurchaseHead() + ", purchaseItems=" + this.getPurchaseItems() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPurPrefabContractCreateAbilityReqBO)) return false;
        final PebExtPurPrefabContractCreateAbilityReqBO other = (PebExtPurPrefabContractCreateAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual(this)) return false;
        // Inherited state is checked first; a mismatch there returns false before any field here
        // is read.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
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
        // List equality compares elements pairwise in order, so the same items in a different
        // order make two requests unequal.
        if (this$purchaseItems == null ? other$purchaseItems != null : !this$purchaseItems.equals(other$purchaseItems))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPurPrefabContractCreateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash and, field by field in equals order, multiplies by 59
        // and adds the field hash or 43 for null; all four null gives super*12117361 + 8983560,
        // wrapping on int overflow, and because the list hash depends on its elements, changing an
        // item after storing the request in a hash set moves its bucket.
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
