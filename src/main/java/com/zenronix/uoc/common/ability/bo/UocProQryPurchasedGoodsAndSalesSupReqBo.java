/*
 * Query request that filters by supNo, entryCategory and purId. It writes out its accessors,
 * equals, hashCode and toString by hand. Only these three fields take part in equality, hashing
 * and the string form. Fields inherited from UocProUmcReqInfoBo are ignored, so two requests that
 * differ only in those fields compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class UocProQryPurchasedGoodsAndSalesSupReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -3334220680988767382L;
    private String supNo;
    private String entryCategory;
    private Long purId;

    public UocProQryPurchasedGoodsAndSalesSupReqBo() {
    }

    public String getSupNo() {
        return supNo;
    }

    public String getEntryCategory() {
        return entryCategory;
    }

    public Long getPurId() {
        return purId;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setEntryCategory(String entryCategory) {
        this.entryCategory = entryCategory;
    }

    public void setPurId(Long purId) {
        this.purId = purId;
    }

    /**
     * Works in this order: identity, then type, then canEqual, then a null-aware comparison of
     * each field. Any field that differs returns false at once.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocProQryPurchasedGoodsAndSalesSupReqBo)) {
            return false;
        } else {
            UocProQryPurchasedGoodsAndSalesSupReqBo other = (UocProQryPurchasedGoodsAndSalesSupReqBo)o;
            // A subclass that overrides canEqual can refuse to be equal to this class. This keeps
            // equals symmetric when only one side is a subclass.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the labelled block skips the return false. The block is left
                // when both supNo values are null or when they are equal.
                supNoCheck: {
                    Object this$supNo = this.getSupNo();
                    Object other$supNo = other.getSupNo();
                    if (this$supNo == null) {
                        if (other$supNo == null) {
                            break supNoCheck;
                        }
                    } else if (this$supNo.equals(other$supNo)) {
                        break supNoCheck;
                    }

                    return false;
                }

                Object this$entryCategory = this.getEntryCategory();
                Object other$entryCategory = other.getEntryCategory();
                if (this$entryCategory == null) {
                    if (other$entryCategory != null) {
                        return false;
                    }
                } else if (!this$entryCategory.equals(other$entryCategory)) {
                    return false;
                }

                Object this$purId = this.getPurId();
                Object other$purId = other.getPurId();
                if (this$purId == null) {
                    if (other$purId != null) {
                        return false;
                    }
                } else if (!this$purId.equals(other$purId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProQryPurchasedGoodsAndSalesSupReqBo;
    }

    /**
     * Each step multiplies the running value by 59 and adds the field's hash, or 43 when the field
     * is null. With all three fields null this gives (1*59+43)=102, then 102*59+43=6061, then
     * 6061*59+43=357642. Inherited fields are not mixed in, which matches equals.
     */
    public int hashCode() {
        int PRIME = 59;
        byte result = 1;
        Object $supNo = this.getSupNo();
        int result_ = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $entryCategory = this.getEntryCategory();
        result_ = result_ * 59 + ($entryCategory == null ? 43 : $entryCategory.hashCode());
        Object $purId = this.getPurId();
        result_ = result_ * 59 + ($purId == null ? 43 : $purId.hashCode());
        return result_;
    }

    public String toString() {
        return "UocProQryPurchasedGoodsAndSalesSupReqBo(supNo=" + this.getSupNo() + ", entryCategory=" + this.getEntryCategory() + ", purId=" + this.getPurId() + ")";
    }
}
