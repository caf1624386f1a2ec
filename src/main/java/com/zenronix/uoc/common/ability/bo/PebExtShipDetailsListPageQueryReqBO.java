/*
 * Extends the paged ship-details list query request with a channel, an order category code, a
 * partial-inspection flag and five extra filter fields, among them synergism ids and buyer
 * numbers. The partial-inspection getter and setter override the parent's, so code holding the
 * parent type reads and writes the field declared here. equals and hashCode combine the parent's
 * state with the first three fields, while toString prints only those three. The five fields
 * declared after toString take part in none of the three methods.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 功能描述: 发货单列表分页查询<br>
 */
public class PebExtShipDetailsListPageQueryReqBO extends UocShipDetailsListPageQueryReqBO {

    /**
     * Fixed serial id; changing it makes instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6235179979411891028L;


    @DocField("所属频道")
    private String ownChannel;

    @DocField("是否是福利订单")
    private Integer orderCategory;

    /**
     * Backs the overridden accessors below, so this field, not any state inside the parent class,
     * is what getIsPartInspect returns on an instance of this class.
     */
    private Integer isPartInspect;


    public String getOwnChannel() {
        return ownChannel;
    }

    public Integer getOrderCategory() {
        return orderCategory;
    }

    @Override
    public Integer getIsPartInspect() {
        return isPartInspect;
    }

    public void setOwnChannel(String ownChannel) {
        this.ownChannel = ownChannel;
    }

    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    @Override
    public void setIsPartInspect(Integer isPartInspect) {
        this.isPartInspect = isPartInspect;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtShipDetailsListPageQueryReqBO)) return false;
        final PebExtShipDetailsListPageQueryReqBO other = (PebExtShipDetailsListPageQueryReqBO) o;
        // Asks the other object whether it accepts this class before the parent comparison,
        // keeping equals symmetric with subclasses that override canEqual.
        if (!other.canEqual(this)) return false;
        // Two requests must also match on their inherited paging and filter state, not only on the
        // fields below.
        if (!super.equals(o)) return false;
        final Object this$ownChannel = this.getOwnChannel();
        final Object other$ownChannel = other.getOwnChannel();
        if (this$ownChannel == null ? other$ownChannel != null : !this$ownChannel.equals(other$ownChannel))
            return false;
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        // Reads through the overridden getter, so the comparison uses the field declared in this
        // class.
        final Object this$isPartInspect = this.getIsPartInspect();
        final Object other$isPartInspect = other.getIsPartInspect();
        if (this$isPartInspect == null ? other$isPartInspect != null : !this$isPartInspect.equals(other$isPartInspect))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtShipDetailsListPageQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash rather than 1, so the hash covers the same inherited state
        // that equals checks.
        int result = super.hashCode();
        final Object $ownChannel = this.getOwnChannel();
        result = result * PRIME + ($ownChannel == null ? 43 : $ownChannel.hashCode());
        final Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        final Object $isPartInspect = this.getIsPartInspect();
        result = result * PRIME + ($isPartInspect == null ? 43 : $isPartInspect.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Neither the parent's fields nor the five filter fields declared further down appear in
        // this output.
        return "PebExtShipDetailsListPageQueryReqBO(ownChannel=" + this.getOwnChannel() + ", orderCategory=" + this.getOrderCategory() + ", isPartInspect=" + this.getIsPartInspect() + ")";
    }

    /**
     * This field and the four after it are outside equals, hashCode and toString, so two requests
     * that differ only in them compare equal and hash alike.
     */
    private String individually;

    private String synergismId;

    private String synergismIdYy;

    /**
     * The setter keeps the caller's list reference as passed, so later changes to that list show
     * through this request.
     */
    private List<String> synergismMaterialIds;

    private List<String> qryBuyerNo;

    public String getIndividually() {
        return individually;
    }

    public void setIndividually(final String individually) {
        this.individually = individually;
    }

    public String getSynergismId() {
        return synergismId;
    }

    public void setSynergismId(final String synergismId) {
        this.synergismId = synergismId;
    }

    public String getSynergismIdYy() {
        return synergismIdYy;
    }

    public void setSynergismIdYy(final String synergismIdYy) {
        this.synergismIdYy = synergismIdYy;
    }

    public List<String> getSynergismMaterialIds() {
        return synergismMaterialIds;
    }

    public void setSynergismMaterialIds(final List<String> synergismMaterialIds) {
        this.synergismMaterialIds = synergismMaterialIds;
    }

    public List<String> getQryBuyerNo() {
        return qryBuyerNo;
    }

    public void setQryBuyerNo(final List<String> qryBuyerNo) {
        this.qryBuyerNo = qryBuyerNo;
    }
}
