/*
 * Carries one gift or attachment record tied to an order line as a plain response object. It has
 * fourteen nullable fields, each with a getter and setter, and no validation or derived values.
 * Jackson writes the three time fields as text in a fixed pattern and zone, and the DocField
 * labels feed generated documentation. Equality, hashing and the text form all read every field
 * through its getter in declaration order, so two instances are equal only when all fourteen
 * fields match, nulls included. No call order is required; a fresh instance holds nulls until
 * setters fill it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

/**
 * Mutable bean with only the implicit no-argument constructor; setters return void, so values are
 * set one statement at a time rather than chained.
 */
public class OrdGoodsGiftRspBO {
    /**
     * The label marks this field as required, but nothing in this class checks it; a null id is
     * stored, compared and hashed like any other value.
     */
    @DocField("赠品ID主键(必填项)")
    private Long giftId;

    @DocField("销售明细ID(必填项)")
    private Long ordItemId;

    @DocField("订单ID(必填项)")
    private Long orderId;


    /**
     * Held as a String rather than a number, so "007" and "7" are distinct values for equals and
     * hashCode.
     */
    @DocField("SKU_ID(必填项)")
    private String skuId;


    @DocField("赠品SKU_ID")
    private String giftSkuId;


    @DocField("赠品名称")
    private String giftName;


    @DocField("赠品数量")
    private Integer giftNum;


    /**
     * The label gives 1 and 2 as the codes for attachment and gift; the setter accepts any Integer
     * or null, so callers must keep to those codes themselves.
     */
    @DocField("1附件 2赠品")
    private Integer giftType;


    /**
     * maxNum and minNum are independent; no check keeps minNum at or below maxNum, or either above
     * zero.
     */
    @DocField("最大购买数量")
    private Integer maxNum;


    @DocField("最小购买数量")
    private Integer minNum;


    /**
     * With this pattern and GMT+8, Jackson writes the instant as local time eight hours ahead of
     * UTC, so an instant at 00:00:00 UTC is written with time 08:00:00; the same pattern and zone
     * apply when reading JSON back into a Date.
     */
    @DocField("促销开始时间")
    @JsonFormat(
            locale = "zh",
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    private Date promoStartTime;


    /**
     * Nothing compares this with promoStartTime, so an end before the start is stored as given.
     */
    @DocField("促销结束时间")
    @JsonFormat(
            locale = "zh",
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    private Date promoEndTime;


    /**
     * Same pattern and zone as the promotion times, so all three times appear in one consistent
     * text form in JSON.
     */
    @DocField("下单时间")
    @JsonFormat(
            locale = "zh",
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    private Date createTime;

    @DocField("赠品主图url")
    private String giftPicUrl;

    /**
     * Getters return the stored references as they are; for the Date fields the caller gets the
     * same mutable object this instance holds.
     */
    public Long getGiftId() {
        return giftId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSkuId() {
        return skuId;
    }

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

    public Date getCreateTime() {
        return createTime;
    }

    public String getGiftPicUrl() {
        return giftPicUrl;
    }

    /**
     * Setters store the argument without copying or checks; changing a field of an instance
     * already placed in a HashSet or used as a HashMap key changes its hashCode and can make it
     * unfindable there.
     */
    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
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

    public void setMaxNum(final Integer maxNum) {
        this.maxNum = maxNum;
    }

    public void setMinNum(final Integer minNum) {
        this.minNum = minNum;
    }

    /**
     * The Date is kept by reference, so later changes the caller makes to that Date object also
     * change this instance's value and hash.
     */
    public void setPromoStartTime(final Date promoStartTime) {
        this.promoStartTime = promoStartTime;
    }

    public void setPromoEndTime(final Date promoEndTime) {
        this.promoEndTime = promoEndTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setGiftPicUrl(final String giftPicUrl) {
        this.giftPicUrl = giftPicUrl;
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch;
     * null equals only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof OrdGoodsGiftRspBO)) {
            return false;
        } else {
            OrdGoodsGiftRspBO other = (OrdGoodsGiftRspBO) o;
            // canEqual is asked of the other object, so a subclass that narrows canEqual refuses
            // equality in both directions, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A null on both sides counts as equal; a non-null value uses its own equals,
                // which for Long and Integer compares the number held.
                Object this$giftId = this.getGiftId();
                Object other$giftId = other.getGiftId();
                if (this$giftId == null) {
                    if (other$giftId != null) {
                        return false;
                    }
                } else if (!this$giftId.equals(other$giftId)) {
                    return false;
                }

                // The labeled block is the same null-safe test written another way: each match
                // breaks out to the next field, and only falling through to the return below means
                // the values differ.
                ordItemIdCheck:
                {
                    Object this$ordItemId = this.getOrdItemId();
                    Object other$ordItemId = other.getOrdItemId();
                    if (this$ordItemId == null) {
                        if (other$ordItemId == null) {
                            break ordItemIdCheck;
                        }
                    } else if (this$ordItemId.equals(other$ordItemId)) {
                        break ordItemIdCheck;
                    }

                    return false;
                }

                orderIdCheck:
                {
                    Object this$orderId = this.getOrderId();
                    Object other$orderId = other.getOrderId();
                    if (this$orderId == null) {
                        if (other$orderId == null) {
                            break orderIdCheck;
                        }
                    } else if (this$orderId.equals(other$orderId)) {
                        break orderIdCheck;
                    }

                    return false;
                }

                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                Object this$giftSkuId = this.getGiftSkuId();
                Object other$giftSkuId = other.getGiftSkuId();
                if (this$giftSkuId == null) {
                    if (other$giftSkuId != null) {
                        return false;
                    }
                } else if (!this$giftSkuId.equals(other$giftSkuId)) {
                    return false;
                }

                giftNameCheck:
                {
                    Object this$giftName = this.getGiftName();
                    Object other$giftName = other.getGiftName();
                    if (this$giftName == null) {
                        if (other$giftName == null) {
                            break giftNameCheck;
                        }
                    } else if (this$giftName.equals(other$giftName)) {
                        break giftNameCheck;
                    }

                    return false;
                }

                giftNumCheck:
                {
                    Object this$giftNum = this.getGiftNum();
                    Object other$giftNum = other.getGiftNum();
                    if (this$giftNum == null) {
                        if (other$giftNum == null) {
                            break giftNumCheck;
                        }
                    } else if (this$giftNum.equals(other$giftNum)) {
                        break giftNumCheck;
                    }

                    return false;
                }

                giftTypeCheck:
                {
                    Object this$giftType = this.getGiftType();
                    Object other$giftType = other.getGiftType();
                    if (this$giftType == null) {
                        if (other$giftType == null) {
                            break giftTypeCheck;
                        }
                    } else if (this$giftType.equals(other$giftType)) {
                        break giftTypeCheck;
                    }

                    return false;
                }

                Object this$maxNum = this.getMaxNum();
                Object other$maxNum = other.getMaxNum();
                if (this$maxNum == null) {
                    if (other$maxNum != null) {
                        return false;
                    }
                } else if (!this$maxNum.equals(other$maxNum)) {
                    return false;
                }

                Object this$minNum = this.getMinNum();
                Object other$minNum = other.getMinNum();
                if (this$minNum == null) {
                    if (other$minNum != null) {
                        return false;
                    }
                } else if (!this$minNum.equals(other$minNum)) {
                    return false;
                }

                // Date.equals compares the millisecond instant, so two Date objects built
                // separately for the same moment are equal.
                promoStartTimeCheck:
                {
                    Object this$promoStartTime = this.getPromoStartTime();
                    Object other$promoStartTime = other.getPromoStartTime();
                    if (this$promoStartTime == null) {
                        if (other$promoStartTime == null) {
                            break promoStartTimeCheck;
                        }
                    } else if (this$promoStartTime.equals(other$promoStartTime)) {
                        break promoStartTimeCheck;
                    }

                    return false;
                }

                promoEndTimeCheck:
                {
                    Object this$promoEndTime = this.getPromoEndTime();
                    Object other$promoEndTime = other.getPromoEndTime();
                    if (this$promoEndTime == null) {
                        if (other$promoEndTime == null) {
                            break promoEndTimeCheck;
                        }
                    } else if (this$promoEndTime.equals(other$promoEndTime)) {
                        break promoEndTimeCheck;
                    }

                    return false;
                }

                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$giftPicUrl = this.getGiftPicUrl();
                Object other$giftPicUrl = other.getGiftPicUrl();
                if (this$giftPicUrl == null) {
                    if (other$giftPicUrl != null) {
                        return false;
                    }
                } else if (!this$giftPicUrl.equals(other$giftPicUrl)) {
                    return false;
                }

                // Reached only when every field check passed.
                return true;
            }
        }
    }

    /**
     * Returns true for this class or any subclass; a subclass that adds fields can override it to
     * return false for plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdGoodsGiftRspBO;
    }

    /**
     * Folds fields in the same order and with the same null rule as equals, so equal objects
     * always get equal hashes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 and, for each field, multiplies by 59 then adds the field's hash, or 43 for
        // null; with all fields null, the first step gives 1*59+43=102 and the second
        // 102*59+43=6061. Int arithmetic wraps silently on overflow, so large intermediate values
        // never throw.
        int result = 1;
        Object $giftId = this.getGiftId();
        result = result * 59 + ($giftId == null ? 43 : $giftId.hashCode());
        Object $ordItemId = this.getOrdItemId();
        result = result * 59 + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $giftSkuId = this.getGiftSkuId();
        result = result * 59 + ($giftSkuId == null ? 43 : $giftSkuId.hashCode());
        Object $giftName = this.getGiftName();
        result = result * 59 + ($giftName == null ? 43 : $giftName.hashCode());
        Object $giftNum = this.getGiftNum();
        result = result * 59 + ($giftNum == null ? 43 : $giftNum.hashCode());
        Object $giftType = this.getGiftType();
        result = result * 59 + ($giftType == null ? 43 : $giftType.hashCode());
        Object $maxNum = this.getMaxNum();
        result = result * 59 + ($maxNum == null ? 43 : $maxNum.hashCode());
        Object $minNum = this.getMinNum();
        result = result * 59 + ($minNum == null ? 43 : $minNum.hashCode());
        Object $promoStartTime = this.getPromoStartTime();
        result = result * 59 + ($promoStartTime == null ? 43 : $promoStartTime.hashCode());
        Object $promoEndTime = this.getPromoEndTime();
        result = result * 59 + ($promoEndTime == null ? 43 : $promoEndTime.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $giftPicUrl = this.getGiftPicUrl();
        result = result * 59 + ($giftPicUrl == null ? 43 : $giftPicUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters; null fields print as "null", and Date fields use
        // Date.toString in the JVM default zone, not the JSON pattern above.
        return "OrdGoodsGiftRspBO(giftId=" + this.getGiftId() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", skuId=" + this.getSkuId() + ", giftSkuId=" + this.getGiftSkuId() + ", giftName=" + this.getGiftName() + ", giftNum=" + this.getGiftNum() + ", giftType=" + this.getGiftType() + ", maxNum=" + this.getMaxNum() + ", minNum=" + this.getMinNum() + ", promoStartTime=" + this.getPromoStartTime() + ", promoEndTime=" + this.getPromoEndTime() + ", createTime=" + this.getCreateTime() + ", giftPicUrl=" + this.getGiftPicUrl() + ")";
    }

}
