/*
 * Mutable serializable bean for one gift entry, holding ten nullable fields, each with a plain
 * getter and setter, plus equals, hashCode and toString that all walk those ten fields in
 * declaration order. The only constructor is the implicit no-argument one, so every field starts
 * null. Setters store whatever they receive without checks, so any ordering between minNum and
 * maxNum, or between the two promotion times, is left to callers. Equality and hashing read every
 * field, so an instance used as a HashMap key or HashSet element must not be modified after
 * insertion, or it can no longer be found.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;

public class UocOrderGoodsGiftBO implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes bytes written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3332143052850626145L;
    private String giftSkuId;
    private String giftName;
    private Integer giftNum;
    private Integer giftType;
    private String skuId;
    private Integer maxNum;
    private Integer minNum;
    /**
     * The Date setters keep the caller's reference and the getters hand it back as is, so mutating
     * that Date later also changes this object's equals and hashCode results.
     */
    private Date promoStartTime;
    private Date promoEndTime;
    /**
     * 赠品图片地址
     */
    private String giftPicUrl;

    public String getGiftSkuId() {
        return giftSkuId;
    }

    public String getGiftName() {
        return giftName;
    }

    public Integer getGiftNum() {
        return giftNum;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public String getSkuId() {
        return skuId;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public Date getPromoStartTime() {
        return promoStartTime;
    }

    public Date getPromoEndTime() {
        return promoEndTime;
    }

    public String getGiftPicUrl() {
        return giftPicUrl;
    }

    public void setGiftSkuId(final String giftSkuId) {
        this.giftSkuId = giftSkuId;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(final Integer giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftType(final Integer giftType) {
        this.giftType = giftType;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setMaxNum(final Integer maxNum) {
        this.maxNum = maxNum;
    }

    public void setMinNum(final Integer minNum) {
        this.minNum = minNum;
    }

    public void setPromoStartTime(final Date promoStartTime) {
        this.promoStartTime = promoStartTime;
    }

    public void setPromoEndTime(final Date promoEndTime) {
        this.promoEndTime = promoEndTime;
    }

    public void setGiftPicUrl(final String giftPicUrl) {
        this.giftPicUrl = giftPicUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderGoodsGiftBO)) {
            return false;
        }
        final UocOrderGoodsGiftBO other = (UocOrderGoodsGiftBO) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to accept only its own type can refuse a plain instance from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$giftSkuId = this.getGiftSkuId();
        final Object other$giftSkuId = other.getGiftSkuId();
        if (this$giftSkuId == null ? other$giftSkuId != null : !this$giftSkuId.equals(other$giftSkuId)) {
            return false;
        }
        final Object this$giftName = this.getGiftName();
        final Object other$giftName = other.getGiftName();
        if (this$giftName == null ? other$giftName != null : !this$giftName.equals(other$giftName)) {
            return false;
        }
        final Object this$giftNum = this.getGiftNum();
        final Object other$giftNum = other.getGiftNum();
        if (this$giftNum == null ? other$giftNum != null : !this$giftNum.equals(other$giftNum)) {
            return false;
        }
        final Object this$giftType = this.getGiftType();
        final Object other$giftType = other.getGiftType();
        if (this$giftType == null ? other$giftType != null : !this$giftType.equals(other$giftType)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$maxNum = this.getMaxNum();
        final Object other$maxNum = other.getMaxNum();
        if (this$maxNum == null ? other$maxNum != null : !this$maxNum.equals(other$maxNum)) {
            return false;
        }
        final Object this$minNum = this.getMinNum();
        final Object other$minNum = other.getMinNum();
        if (this$minNum == null ? other$minNum != null : !this$minNum.equals(other$minNum)) {
            return false;
        }
        // Date.equals compares the millisecond values, so two separate Date objects for the same
        // instant pass this check.
        final Object this$promoStartTime = this.getPromoStartTime();
        final Object other$promoStartTime = other.getPromoStartTime();
        if (this$promoStartTime == null ? other$promoStartTime != null
                : !this$promoStartTime.equals(other$promoStartTime)) {
            return false;
        }
        final Object this$promoEndTime = this.getPromoEndTime();
        final Object other$promoEndTime = other.getPromoEndTime();
        if (this$promoEndTime == null ? other$promoEndTime != null : !this$promoEndTime.equals(other$promoEndTime)) {
            return false;
        }
        final Object this$giftPicUrl = this.getGiftPicUrl();
        final Object other$giftPicUrl = other.getGiftPicUrl();
        if (this$giftPicUrl == null ? other$giftPicUrl != null : !this$giftPicUrl.equals(other$giftPicUrl)) {
            return false;
        }
        return true;
    }

    /**
     * This base version accepts any UocOrderGoodsGiftBO, subclasses included; only a subclass
     * override narrows it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderGoodsGiftBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $giftSkuId = this.getGiftSkuId();
        result = result * 59 + (($giftSkuId == null) ? 43 : $giftSkuId.hashCode());
        final Object $giftName = this.getGiftName();
        result = result * 59 + (($giftName == null) ? 43 : $giftName.hashCode());
        final Object $giftNum = this.getGiftNum();
        result = result * 59 + (($giftNum == null) ? 43 : $giftNum.hashCode());
        final Object $giftType = this.getGiftType();
        result = result * 59 + (($giftType == null) ? 43 : $giftType.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        final Object $maxNum = this.getMaxNum();
        result = result * 59 + (($maxNum == null) ? 43 : $maxNum.hashCode());
        final Object $minNum = this.getMinNum();
        result = result * 59 + (($minNum == null) ? 43 : $minNum.hashCode());
        final Object $promoStartTime = this.getPromoStartTime();
        result = result * 59 + (($promoStartTime == null) ? 43 : $promoStartTime.hashCode());
        final Object $promoEndTime = this.getPromoEndTime();
        result = result * 59 + (($promoEndTime == null) ? 43 : $promoEndTime.hashCode());
        final Object $giftPicUrl = this.getGiftPicUrl();
        result = result * 59 + (($giftPicUrl == null) ? 43 : $giftPicUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderGoodsGiftBO(giftSkuId=" + this.getGiftSkuId() + ", giftName=" + this.getGiftName()
                + ", giftNum=" + this.getGiftNum() + ", giftType=" + this.getGiftType() + ", skuId=" + this.getSkuId()
                + ", maxNum=" + this.getMaxNum() + ", minNum=" + this.getMinNum() + ", promoStartTime="
                + this.getPromoStartTime() + ", promoEndTime=" + this.getPromoEndTime() + ", giftPicUrl="
                + this.getGiftPicUrl() + ")";
    }
}
