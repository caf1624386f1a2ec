/*
 * Stores eleven values for one goods attribute entry, seven Long ids and four Strings, behind
 * plain getters and setters. equals, hashCode and toString all read every field in the same fixed
 * declaration order, so any field change alters both equality and hash. Unlike the budget row it
 * does not implement Serializable, so it cannot pass through Java serialization as is.
 */
package com.zenronix.uoc.po;

/**
 * @Description 商品属性PO
 */
public class OrdGoodsAttrPO {

    /**
     *订单商品属性ID
     */
    private Long itemAttrId;
    /**
     *订单商品关联表id
     */
    private Long goodsItemId;
    /**
     *订单ID
     */
    private Long orderId;
    /**
     *商品ID
     */
    private Long skuCommodityId;
    /**
     *商品属性分组id
     */
    private Long skuCommodityPropGrpId;
    /**
     *商品属性id
     */
    private Long skuCommoditySpecId;
    /**
     *商品属性名称
     */
    private String skuPropName;
    /**
     *属性值关联表id
     */
    private Long skuPropValueListId;
    /**
     *属性值
     */
    private String skuPropValue;
    /**
     * 属性展示名称
     */
    private String skuPropShowName;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * Getters return fields exactly as stored and setters overwrite them with no checks, so any id
     * may be null and nothing keeps related ids consistent with each other.
     */
    public Long getItemAttrId() {
        return itemAttrId;
    }

    public Long getGoodsItemId() {
        return goodsItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSkuCommodityId() {
        return skuCommodityId;
    }

    public Long getSkuCommodityPropGrpId() {
        return skuCommodityPropGrpId;
    }

    public Long getSkuCommoditySpecId() {
        return skuCommoditySpecId;
    }

    public String getSkuPropName() {
        return skuPropName;
    }

    public Long getSkuPropValueListId() {
        return skuPropValueListId;
    }

    public String getSkuPropValue() {
        return skuPropValue;
    }

    public String getSkuPropShowName() {
        return skuPropShowName;
    }

    /**
     * The ordering key is held as text; comparing two values as Strings puts "10" before "9", so
     * numeric ordering needs parsing first.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Each setter replaces the field with no validation. Because equals and hashCode read every
     * field, changing any of them after the object is stored in a HashSet or used as a HashMap key
     * leaves it in the wrong bucket, where lookups no longer find it.
     */
    public void setItemAttrId(Long itemAttrId) {
        this.itemAttrId = itemAttrId;
    }

    public void setGoodsItemId(Long goodsItemId) {
        this.goodsItemId = goodsItemId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuCommodityId(Long skuCommodityId) {
        this.skuCommodityId = skuCommodityId;
    }

    public void setSkuCommodityPropGrpId(Long skuCommodityPropGrpId) {
        this.skuCommodityPropGrpId = skuCommodityPropGrpId;
    }

    public void setSkuCommoditySpecId(Long skuCommoditySpecId) {
        this.skuCommoditySpecId = skuCommoditySpecId;
    }

    public void setSkuPropName(String skuPropName) {
        this.skuPropName = skuPropName;
    }

    public void setSkuPropValueListId(Long skuPropValueListId) {
        this.skuPropValueListId = skuPropValueListId;
    }

    public void setSkuPropValue(String skuPropValue) {
        this.skuPropValue = skuPropValue;
    }

    public void setSkuPropShowName(String skuPropShowName) {
        this.skuPropShowName = skuPropShowName;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Checks identity first, then type, then the eleven fields in declaration order, returning
     * false at the first difference. Long ids compare by value through Long.equals, not by
     * reference, so two separately boxed 1000L ids match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdGoodsAttrPO)) return false;
        final OrdGoodsAttrPO other = (OrdGoodsAttrPO) o;
        // Calling canEqual on the other object lets a subclass that narrows canEqual reject a
        // plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$itemAttrId = this.getItemAttrId();
        final Object other$itemAttrId = other.getItemAttrId();
        // The null-safe ternary avoids calling equals on a null field: when this side is null the
        // pair matches only if the other side is null too.
        if (this$itemAttrId == null ? other$itemAttrId != null : !this$itemAttrId.equals(other$itemAttrId))
            return false;
        final Object this$goodsItemId = this.getGoodsItemId();
        final Object other$goodsItemId = other.getGoodsItemId();
        if (this$goodsItemId == null ? other$goodsItemId != null : !this$goodsItemId.equals(other$goodsItemId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$skuCommodityId = this.getSkuCommodityId();
        final Object other$skuCommodityId = other.getSkuCommodityId();
        if (this$skuCommodityId == null ? other$skuCommodityId != null : !this$skuCommodityId.equals(other$skuCommodityId))
            return false;
        final Object this$skuCommodityPropGrpId = this.getSkuCommodityPropGrpId();
        final Object other$skuCommodityPropGrpId = other.getSkuCommodityPropGrpId();
        if (this$skuCommodityPropGrpId == null ? other$skuCommodityPropGrpId != null : !this$skuCommodityPropGrpId.equals(other$skuCommodityPropGrpId))
            return false;
        final Object this$skuCommoditySpecId = this.getSkuCommoditySpecId();
        final Object other$skuCommoditySpecId = other.getSkuCommoditySpecId();
        if (this$skuCommoditySpecId == null ? other$skuCommoditySpecId != null : !this$skuCommoditySpecId.equals(other$skuCommoditySpecId))
            return false;
        final Object this$skuPropName = this.getSkuPropName();
        final Object other$skuPropName = other.getSkuPropName();
        if (this$skuPropName == null ? other$skuPropName != null : !this$skuPropName.equals(other$skuPropName))
            return false;
        final Object this$skuPropValueListId = this.getSkuPropValueListId();
        final Object other$skuPropValueListId = other.getSkuPropValueListId();
        if (this$skuPropValueListId == null ? other$skuPropValueListId != null : !this$skuPropValueListId.equals(other$skuPropValueListId))
            return false;
        final Object this$skuPropValue = this.getSkuPropValue();
        final Object other$skuPropValue = other.getSkuPropValue();
        if (this$skuPropValue == null ? other$skuPropValue != null : !this$skuPropValue.equals(other$skuPropValue))
            return false;
        final Object this$skuPropShowName = this.getSkuPropShowName();
        final Object other$skuPropShowName = other.getSkuPropShowName();
        if (this$skuPropShowName == null ? other$skuPropShowName != null : !this$skuPropShowName.equals(other$skuPropShowName))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, so a plain
     * OrdGoodsAttrPO and a subclass instance never compare equal from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdGoodsAttrPO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field hash, or 43 for null,
     * in the same order as equals so equal objects hash alike. With only itemAttrId set to 1L, the
     * first step gives 1*59+1=60, and each following null field applies x*59+43. Over eleven
     * fields the int overflows and wraps; this does not matter, because the hash only has to agree
     * with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemAttrId = this.getItemAttrId();
        result = result * PRIME + ($itemAttrId == null ? 43 : $itemAttrId.hashCode());
        final Object $goodsItemId = this.getGoodsItemId();
        result = result * PRIME + ($goodsItemId == null ? 43 : $goodsItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $skuCommodityId = this.getSkuCommodityId();
        result = result * PRIME + ($skuCommodityId == null ? 43 : $skuCommodityId.hashCode());
        final Object $skuCommodityPropGrpId = this.getSkuCommodityPropGrpId();
        result = result * PRIME + ($skuCommodityPropGrpId == null ? 43 : $skuCommodityPropGrpId.hashCode());
        final Object $skuCommoditySpecId = this.getSkuCommoditySpecId();
        result = result * PRIME + ($skuCommoditySpecId == null ? 43 : $skuCommoditySpecId.hashCode());
        final Object $skuPropName = this.getSkuPropName();
        result = result * PRIME + ($skuPropName == null ? 43 : $skuPropName.hashCode());
        final Object $skuPropValueListId = this.getSkuPropValueListId();
        result = result * PRIME + ($skuPropValueListId == null ? 43 : $skuPropValueListId.hashCode());
        final Object $skuPropValue = this.getSkuPropValue();
        result = result * PRIME + ($skuPropValue == null ? 43 : $skuPropValue.hashCode());
        final Object $skuPropShowName = this.getSkuPropShowName();
        result = result * PRIME + ($skuPropShowName == null ? 43 : $skuPropShowName.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints all eleven fields in declaration order; null values appear as "null", so the output
     * cannot tell an unset string from one holding the text null.
     */
    @Override
    public String toString() {
        return "OrdGoodsAttrPO(itemAttrId=" + this.getItemAttrId() + ", goodsItemId=" + this.getGoodsItemId() + ", orderId=" + this.getOrderId() + ", skuCommodityId=" + this.getSkuCommodityId() + ", skuCommodityPropGrpId=" + this.getSkuCommodityPropGrpId() + ", skuCommoditySpecId=" + this.getSkuCommoditySpecId() + ", skuPropName=" + this.getSkuPropName() + ", skuPropValueListId=" + this.getSkuPropValueListId() + ", skuPropValue=" + this.getSkuPropValue() + ", skuPropShowName=" + this.getSkuPropShowName() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
