/*
 * Response for a single purchase-order detail query. It groups the order header, its item lines
 * and its attachments on top of the common base response. Setters store the given references
 * directly, so instances are mutable holders. Equality, hashing and text output come from these
 * three fields, and equals and hashCode also include the base class's results.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPurchaseSingleDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5828094604842688005L;

    @DocField("采购单信息（主表信息）")
    private UocOrdPurchaseRspBO ordPurchaseRspBO;
    @DocField("采购单明细Item信息（明细Item信息）")
    private List<UocOrdPurchaseItemRspBO> ordPurchaseItemRspBOList;
    @DocField("采购单附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> purchaseAccessoryList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPurchaseSingleDetailsQueryRspBO)) return false;
        final UocPurchaseSingleDetailsQueryRspBO other = (UocPurchaseSingleDetailsQueryRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        // A response whose inherited base state differs is unequal even when the header, items and
        // attachments all match.
        if (!super.equals(o)) return false;
        final Object this$ordPurchaseRspBO = this.getOrdPurchaseRspBO();
        final Object other$ordPurchaseRspBO = other.getOrdPurchaseRspBO();
        if (this$ordPurchaseRspBO == null ? other$ordPurchaseRspBO != null : !this$ordPurchaseRspBO.equals(other$ordPurchaseRspBO))
            return false;
        final Object this$ordPurchaseItemRspBOList = this.getOrdPurchaseItemRspBOList();
        final Object other$ordPurchaseItemRspBOList = other.getOrdPurchaseItemRspBOList();
        // List equality compares elements pairwise in order, so the same items in a different
        // order make two responses unequal.
        if (this$ordPurchaseItemRspBOList == null ? other$ordPurchaseItemRspBOList != null : !this$ordPurchaseItemRspBOList.equals(other$ordPurchaseItemRspBOList))
            return false;
        final Object this$purchaseAccessoryList = this.getPurchaseAccessoryList();
        final Object other$purchaseAccessoryList = other.getPurchaseAccessoryList();
        if (this$purchaseAccessoryList == null ? other$purchaseAccessoryList != null : !this$purchaseAccessoryList.equals(other$purchaseAccessoryList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPurchaseSingleDetailsQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the base hash keeps hashCode consistent with equals, which also checks the
        // base first.
        int result = super.hashCode();
        final Object $ordPurchaseRspBO = this.getOrdPurchaseRspBO();
        // With all three fields null and base hash b, the result is ((b*59+43)*59+43)*59+43. If
        // this overflows, int arithmetic wraps silently, and the value is still usable as a hash.
        result = result * PRIME + ($ordPurchaseRspBO == null ? 43 : $ordPurchaseRspBO.hashCode());
        final Object $ordPurchaseItemRspBOList = this.getOrdPurchaseItemRspBOList();
        result = result * PRIME + ($ordPurchaseItemRspBOList == null ? 43 : $ordPurchaseItemRspBOList.hashCode());
        final Object $purchaseAccessoryList = this.getPurchaseAccessoryList();
        result = result * PRIME + ($purchaseAccessoryList == null ? 43 : $purchaseAccessoryList.hashCode());
        return result;
    }

    public UocOrdPurchaseRspBO getOrdPurchaseRspBO() {
        return this.ordPurchaseRspBO;
    }

    public List<UocOrdPurchaseItemRspBO> getOrdPurchaseItemRspBOList() {
        return this.ordPurchaseItemRspBOList;
    }

    public List<UocOrdAccessoryRspBO> getPurchaseAccessoryList() {
        return this.purchaseAccessoryList;
    }

    public void setOrdPurchaseRspBO(final UocOrdPurchaseRspBO ordPurchaseRspBO) {
        this.ordPurchaseRspBO = ordPurchaseRspBO;
    }

    public void setOrdPurchaseItemRspBOList(final List<UocOrdPurchaseItemRspBO> ordPurchaseItemRspBOList) {
        // The list reference is kept as given, so later changes made through the caller's list
        // show up here and change this object's hashCode.
        this.ordPurchaseItemRspBOList = ordPurchaseItemRspBOList;
    }

    public void setPurchaseAccessoryList(final List<UocOrdAccessoryRspBO> purchaseAccessoryList) {
        this.purchaseAccessoryList = purchaseAccessoryList;
    }

    @Override
    public String toString() {
        // Base-class fields are not included in this text.
        return "UocPurchaseSingleDetailsQueryRspBO(ordPurchaseRspBO=" + this.getOrdPurchaseRspBO() + ", ordPurchaseItemRspBOList=" + this.getOrdPurchaseItemRspBOList() + ", purchaseAccessoryList=" + this.getPurchaseAccessoryList() + ")";
    }
}
