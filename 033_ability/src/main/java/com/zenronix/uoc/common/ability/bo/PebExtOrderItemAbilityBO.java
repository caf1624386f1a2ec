/*
 * Carries one order item for an ability-layer call, adding channel, plan-item, procurement-mode,
 * comparison-number, sales-way, agreement-SKU, price-adjustment and shipping-time data on top of
 * the inherited order-item fields. Eight of its getter/setter pairs override accessors declared by
 * the superclass and keep their values in this class's own fields, so any caller, even one holding
 * a superclass-typed reference, reads and writes these fields through dynamic dispatch. The
 * equals, canEqual and hashCode methods first defer to the superclass and then compare or mix all
 * thirteen fields declared here in the same order, which keeps the two consistent. Beyond storage
 * and these value methods the class has no logic.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

public class PebExtOrderItemAbilityBO extends UocPebOrderItemAbilityBO {
    /**
     * If instances are serialized, this fixed value lets earlier serialized forms still load while
     * the field layout stays compatible; changing it makes those forms fail to deserialize.
     */
    private static final long serialVersionUID = -6660154731534264184L;

    @DocField("所属频道")
    private String ownChannel;

    @DocField("所属频道 翻译")
    private String ownChannelStr;

    /**
     * Shadows the superclass's plan-item accessors: the overriding getter and setter below read
     * and write this field, not any field the superclass may hold.
     */
    @DocField("计划明细编号")
    private String planItemNo;

    @DocField("采购模式")
    private String procurementModel;

    @DocField("采购模式翻译")
    private String procurementModelStr;

    @DocField("比选单号")
    private String comparisonGoodsNo;

    /**
     * Holds display text independently of salesWay; nothing here derives one from the other.
     */
    private String salesWayStr;

    private String expectTimeDesc;

    /**
     * Boxed so an unset value is null; equals treats two nulls as equal, and hashCode mixes in 43
     * for null.
     */
    private Integer salesWay;

    private Long agreementSkuId;

    /**
     * Compared with BigDecimal.equals, so scale matters: 5.0 and 5.00 are unequal here even though
     * compareTo calls them equal.
     */
    private BigDecimal adjustPriceLater;

    /**
     * Kept as plain text, so no parsing or format check happens here and equality is an exact
     * string match.
     */
    private String shipArrivalTime;

    private String deliveryShipTime;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtOrderItemAbilityBO)) return false;
        PebExtOrderItemAbilityBO other = (PebExtOrderItemAbilityBO) o;
        // Asking the other side keeps the relation symmetric: a subclass that narrows canEqual to
        // its own type rejects a plain instance here, just as its own equals would reject this
        // one.
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are checked first; without this, two items differing only in superclass
        // data would compare equal.
        if (!super.equals(o)) return false;
        Object this$ownChannel = this.getOwnChannel();
        Object other$ownChannel = other.getOwnChannel();
        // Null-safe pattern repeated for every field: a null field matches only null, otherwise
        // the value's own equals decides.
        if (this$ownChannel == null ? other$ownChannel != null : !this$ownChannel.equals(other$ownChannel))
            return false;
        Object this$ownChannelStr = this.getOwnChannelStr();
        Object other$ownChannelStr = other.getOwnChannelStr();
        if (this$ownChannelStr == null ? other$ownChannelStr != null : !this$ownChannelStr.equals(other$ownChannelStr))
            return false;
        Object this$planItemNo = this.getPlanItemNo();
        Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        Object this$procurementModel = this.getProcurementModel();
        Object other$procurementModel = other.getProcurementModel();
        if (this$procurementModel == null ? other$procurementModel != null : !this$procurementModel.equals(other$procurementModel))
            return false;
        Object this$procurementModelStr = this.getProcurementModelStr();
        Object other$procurementModelStr = other.getProcurementModelStr();
        if (this$procurementModelStr == null ? other$procurementModelStr != null : !this$procurementModelStr.equals(other$procurementModelStr))
            return false;
        Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;
        Object this$salesWayStr = this.getSalesWayStr();
        Object other$salesWayStr = other.getSalesWayStr();
        if (this$salesWayStr == null ? other$salesWayStr != null : !this$salesWayStr.equals(other$salesWayStr))
            return false;
        Object this$expectTimeDesc = this.getExpectTimeDesc();
        Object other$expectTimeDesc = other.getExpectTimeDesc();
        if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc))
            return false;
        Object this$salesWay = this.getSalesWay();
        Object other$salesWay = other.getSalesWay();
        if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay)) return false;
        Object this$agreementSkuId = this.getAgreementSkuId();
        Object other$agreementSkuId = other.getAgreementSkuId();
        if (this$agreementSkuId == null ? other$agreementSkuId != null : !this$agreementSkuId.equals(other$agreementSkuId))
            return false;
        Object this$adjustPriceLater = this.getAdjustPriceLater();
        Object other$adjustPriceLater = other.getAdjustPriceLater();
        // For example, adjustPriceLater values 5.0 and 5.00 make the whole objects unequal at this
        // step.
        if (this$adjustPriceLater == null ? other$adjustPriceLater != null : !this$adjustPriceLater.equals(other$adjustPriceLater))
            return false;
        Object this$shipArrivalTime = this.getShipArrivalTime();
        Object other$shipArrivalTime = other.getShipArrivalTime();
        if (this$shipArrivalTime == null ? other$shipArrivalTime != null : !this$shipArrivalTime.equals(other$shipArrivalTime))
            return false;
        Object this$deliveryShipTime = this.getDeliveryShipTime();
        Object other$deliveryShipTime = other.getDeliveryShipTime();
        if (this$deliveryShipTime == null ? other$deliveryShipTime != null : !this$deliveryShipTime.equals(other$deliveryShipTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrderItemAbilityBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $ownChannel = this.getOwnChannel();
        result = result * PRIME + ($ownChannel == null ? 43 : $ownChannel.hashCode());
        Object $ownChannelStr = this.getOwnChannelStr();
        result = result * PRIME + ($ownChannelStr == null ? 43 : $ownChannelStr.hashCode());
        Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        Object $procurementModel = this.getProcurementModel();
        result = result * PRIME + ($procurementModel == null ? 43 : $procurementModel.hashCode());
        Object $procurementModelStr = this.getProcurementModelStr();
        result = result * PRIME + ($procurementModelStr == null ? 43 : $procurementModelStr.hashCode());
        Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        Object $salesWayStr = this.getSalesWayStr();
        result = result * PRIME + ($salesWayStr == null ? 43 : $salesWayStr.hashCode());
        Object $expectTimeDesc = this.getExpectTimeDesc();
        result = result * PRIME + ($expectTimeDesc == null ? 43 : $expectTimeDesc.hashCode());
        Object $salesWay = this.getSalesWay();
        result = result * PRIME + ($salesWay == null ? 43 : $salesWay.hashCode());
        Object $agreementSkuId = this.getAgreementSkuId();
        result = result * PRIME + ($agreementSkuId == null ? 43 : $agreementSkuId.hashCode());
        Object $adjustPriceLater = this.getAdjustPriceLater();
        // BigDecimal's hash depends on scale as its equals does, so 5.0 and 5.00 usually hash
        // differently, matching the equals result.
        result = result * PRIME + ($adjustPriceLater == null ? 43 : $adjustPriceLater.hashCode());
        Object $shipArrivalTime = this.getShipArrivalTime();
        result = result * PRIME + ($shipArrivalTime == null ? 43 : $shipArrivalTime.hashCode());
        Object $deliveryShipTime = this.getDeliveryShipTime();
        result = result * PRIME + ($deliveryShipTime == null ? 43 : $deliveryShipTime.hashCode());
        return result;
    }

    public String getOwnChannel() {
        return this.ownChannel;
    }

    public String getOwnChannelStr() {
        return this.ownChannelStr;
    }

    /**
     * Overrides the superclass getter, so reads through a superclass reference also return this
     * class's field.
     */
    @Override
    public String getPlanItemNo() {
        return this.planItemNo;
    }

    public String getProcurementModel() {
        return this.procurementModel;
    }

    public String getProcurementModelStr() {
        return this.procurementModelStr;
    }

    public String getComparisonGoodsNo() {
        return this.comparisonGoodsNo;
    }

    @Override
    public String getSalesWayStr() {
        return this.salesWayStr;
    }

    @Override
    public String getExpectTimeDesc() {
        return this.expectTimeDesc;
    }

    @Override
    public Integer getSalesWay() {
        return this.salesWay;
    }

    @Override
    public Long getAgreementSkuId() {
        return this.agreementSkuId;
    }

    @Override
    public BigDecimal getAdjustPriceLater() {
        return this.adjustPriceLater;
    }

    @Override
    public String getShipArrivalTime() {
        return this.shipArrivalTime;
    }

    @Override
    public String getDeliveryShipTime() {
        return this.deliveryShipTime;
    }

    /**
     * Stores the code value only; ownChannelStr is a separate field this does not update, so
     * callers set both when they must agree.
     */
    public void setOwnChannel(final String ownChannel) {
        this.ownChannel = ownChannel;
    }

    public void setOwnChannelStr(final String ownChannelStr) {
        this.ownChannelStr = ownChannelStr;
    }

    /**
     * Overrides the superclass setter, so writes through a superclass reference land in this
     * class's field.
     */
    @Override
    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setProcurementModel(final String procurementModel) {
        this.procurementModel = procurementModel;
    }

    public void setProcurementModelStr(final String procurementModelStr) {
        this.procurementModelStr = procurementModelStr;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    @Override
    public void setSalesWayStr(final String salesWayStr) {
        this.salesWayStr = salesWayStr;
    }

    @Override
    public void setExpectTimeDesc(final String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }

    /**
     * Stores the numeric value only; salesWayStr is not updated here, so callers set both when
     * they must agree.
     */
    @Override
    public void setSalesWay(final Integer salesWay) {
        this.salesWay = salesWay;
    }

    @Override
    public void setAgreementSkuId(final Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    @Override
    public void setAdjustPriceLater(final BigDecimal adjustPriceLater) {
        // The reference is stored as given; BigDecimal is immutable, so sharing it with the caller
        // cannot change this value later.
        this.adjustPriceLater = adjustPriceLater;
    }

    @Override
    public void setShipArrivalTime(final String shipArrivalTime) {
        this.shipArrivalTime = shipArrivalTime;
    }

    @Override
    public void setDeliveryShipTime(final String deliveryShipTime) {
        this.deliveryShipTime = deliveryShipTime;
    }

    @Override
    public String toString() {
        return "PebExtOrderItemAbilityBO(ownChannel=" + this.getOwnChannel() + ", ownChannelStr=" + this.getOwnChannelStr() + ", planItemNo=" + this.getPlanItemNo() + ", procurementModel=" + this.getProcurementModel() + ", procurementModelStr=" + this.getProcurementModelStr() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", salesWayStr=" + this.getSalesWayStr() + ", expectTimeDesc=" + this.getExpectTimeDesc() + ", salesWay=" + this.getSalesWay() + ", agreementSkuId=" + this.getAgreementSkuId() + ", adjustPriceLater=" + this.getAdjustPriceLater() + ", shipArrivalTime=" + this.getShipArrivalTime() + ", deliveryShipTime=" + this.getDeliveryShipTime() + ")";
    }
}
