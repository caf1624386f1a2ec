/*
 * Holds one gift or attachment entry for an order's goods as a serializable data object with plain
 * getters and setters for its five fields. Two instances are equal when every field matches, and
 * nulls match only nulls. The hash code folds the same five fields in the same order, so it stays
 * consistent with equals. Nothing checks or converts a value on the way in or out.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* 类描述-- 订单商品赠品信息表
**/
public class UocCoreOrderGoodsGiftBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes Java
     * serialization reject streams written with the old value.
     */
    private static final long serialVersionUID = -1488623944106828168L;

    @DocField("赠品表ID")
    private Long giftId;
    @DocField("赠品SKU_ID")
    private String giftSkuId;
    @DocField("赠品名称")
    private String giftName;
    /**
     * Compared with BigDecimal.equals, which is scale-sensitive: a count of 1 and one of 1.0 make
     * two objects unequal, and their hashes normally differ too.
     */
    @DocField("赠品数量")
    private BigDecimal giftNum;
    /**
     * No setter or getter restricts this to the values the annotation lists; any Integer, or null,
     * is stored as given.
     */
    @DocField("1附件 2赠品")
    private Integer giftType;

    public Long getGiftId() {
        return this.giftId;
    }

    public String getGiftSkuId() {
        return this.giftSkuId;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public BigDecimal getGiftNum() {
        return this.giftNum;
    }

    public Integer getGiftType() {
        return this.giftType;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftSkuId(final String giftSkuId) {
        this.giftSkuId = giftSkuId;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(final BigDecimal giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftType(final Integer giftType) {
        this.giftType = giftType;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocCoreOrderGoodsGiftBO)) {
            return false;
        } else {
            UocCoreOrderGoodsGiftBO other = (UocCoreOrderGoodsGiftBO)o;
            // Asking the other object, not this one, lets a subclass that overrides canEqual
            // refuse comparison with the base class, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labelled block compares giftId: breaking out means the ids match (both null
                // or equal), and falling through to the return means they differ.
                label83: {
                    Object this$giftId = this.getGiftId();
                    Object other$giftId = other.getGiftId();
                    if (this$giftId == null) {
                        if (other$giftId == null) {
                            break label83;
                        }
                    } else if (this$giftId.equals(other$giftId)) {
                        break label83;
                    }

                    return false;
                }

                // The remaining fields use the same null-safe rule in declaration order, returning
                // false at the first mismatch.
                Object this$giftSkuId = this.getGiftSkuId();
                Object other$giftSkuId = other.getGiftSkuId();
                if (this$giftSkuId == null) {
                    if (other$giftSkuId != null) {
                        return false;
                    }
                } else if (!this$giftSkuId.equals(other$giftSkuId)) {
                    return false;
                }

                Object this$giftName = this.getGiftName();
                Object other$giftName = other.getGiftName();
                if (this$giftName == null) {
                    if (other$giftName != null) {
                        return false;
                    }
                } else if (!this$giftName.equals(other$giftName)) {
                    return false;
                }

                Object this$giftNum = this.getGiftNum();
                Object other$giftNum = other.getGiftNum();
                if (this$giftNum == null) {
                    if (other$giftNum != null) {
                        return false;
                    }
                } else if (!this$giftNum.equals(other$giftNum)) {
                    return false;
                }

                Object this$giftType = this.getGiftType();
                Object other$giftType = other.getGiftType();
                if (this$giftType == null) {
                    if (other$giftType != null) {
                        return false;
                    }
                } else if (!this$giftType.equals(other$giftType)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreOrderGoodsGiftBO;
    }

    /**
     * Starts at 1 and, for each field in equals order, multiplies by 59 and adds the field's hash
     * or 43 for null; overflow wraps silently. With all fields null: 102, 6061, 357642, 21100921,
     * then 1244954382.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $giftId = this.getGiftId();
        result = result * 59 + ($giftId == null ? 43 : $giftId.hashCode());
        Object $giftSkuId = this.getGiftSkuId();
        result = result * 59 + ($giftSkuId == null ? 43 : $giftSkuId.hashCode());
        Object $giftName = this.getGiftName();
        result = result * 59 + ($giftName == null ? 43 : $giftName.hashCode());
        Object $giftNum = this.getGiftNum();
        result = result * 59 + ($giftNum == null ? 43 : $giftNum.hashCode());
        Object $giftType = this.getGiftType();
        result = result * 59 + ($giftType == null ? 43 : $giftType.hashCode());
        return result;
    }

    public String toString() {
        // Fields print in declaration order; a null field appears as the text null.
        return "UocCoreOrderGoodsGiftBO(giftId=" + this.getGiftId() + ", giftSkuId=" + this.getGiftSkuId() + ", giftName=" + this.getGiftName() + ", giftNum=" + this.getGiftNum() + ", giftType=" + this.getGiftType() + ")";
    }
}
