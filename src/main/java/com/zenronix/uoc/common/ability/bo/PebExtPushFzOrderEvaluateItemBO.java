/*
 * Holds one item row of an order as a plain serializable value object: an id, agreement and goods
 * codes, a description and unit, a quantity, prices and tax values, a delivery time, creator and
 * creation time, and three upstream ids. Callers fill it through the setters and read it through
 * the getters. No method checks, converts or derives any field from another. The equals, hashCode
 * and toString methods all read the fields through the getters in one fixed order, so two rows
 * holding the same values compare and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单评标信息
 */
public class PebExtPushFzOrderEvaluateItemBO implements Serializable {
    /**
     * Fixed serial version so serialized forms stay compatible while the field list is unchanged;
     * adding or removing fields without reviewing this value can break deserialization of older
     * data.
     */
    private static final long serialVersionUID = -5321047355032L;
    /**
     * Every field may be null; equals, hashCode and toString all accept null values.
     */
    private String id;
    /**
     * 协议编号
     */
    private String agreementCode;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 商品描述
     */
    private String goodsDesc;
    /**
     * 商品单位
     */
    private String statisticUnit;
    /**
     * 数量
     */
    private BigDecimal amount;
    /**
     * 含税单价
     */
    private BigDecimal taxPrice;
    /**
     * 含税总价
     */
    private BigDecimal containTaxAmount;
    /**
     * 税率
     */
    private Long taxRate;
    /**
     * 不含税单价
     */
    private BigDecimal noTaxPrice;
    /**
     * 不含税总价
     */
    private BigDecimal noTaxAmount;
    /**
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 发货时间（交货时间）
     */
    private String deliveryGoodsDate;
    /**
     * 创建人ID
     */
    private String createOutUserId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 保留字段上游商品串id
     */
    private String planItemId;
    /**
     * 保留字段上游商品类型id
     */
    private String goodTypeId;
    /**
     * 保留字段上游公司id
     */
    private String firmId;

    /**
     * Each getter returns the stored reference as it is, with no default. A field that was never
     * set comes back as null, so callers must handle null for every value, including the numeric
     * ones.
     */
    public String getId() {
        return id;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getStatisticUnit() {
        return statisticUnit;
    }

    /**
     * The quantity, the prices and the totals are independent fields. Nothing here multiplies
     * quantity by unit price or checks that the tax-free total plus the tax equals the taxed
     * total, so whatever the setters received is returned unchanged.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public BigDecimal getContainTaxAmount() {
        return containTaxAmount;
    }

    /**
     * The tax rate is a whole-number Long, unlike the BigDecimal price fields. This class never
     * combines it with any price, so its unit is defined only by whoever sets and reads it.
     */
    public Long getTaxRate() {
        return taxRate;
    }

    public BigDecimal getNoTaxPrice() {
        return noTaxPrice;
    }

    public BigDecimal getNoTaxAmount() {
        return noTaxAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * The delivery time is kept as text and is never parsed. Two strings that describe the same
     * moment in different formats are different values to equals and hashCode.
     */
    public String getDeliveryGoodsDate() {
        return deliveryGoodsDate;
    }

    public String getCreateOutUserId() {
        return createOutUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlanItemId() {
        return planItemId;
    }

    public String getGoodTypeId() {
        return goodTypeId;
    }

    public String getFirmId() {
        return firmId;
    }

    /**
     * Setters store the argument directly and reject nothing, so null, empty strings, zero and
     * negative numbers are all accepted. Any validation has to happen in the code that fills this
     * object.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setAgreementCode(final String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsDesc(final String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setStatisticUnit(final String statisticUnit) {
        this.statisticUnit = statisticUnit;
    }

    /**
     * Setting the quantity does not update any total; each money field must be set on its own if
     * it is meant to stay in step with the quantity.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setTaxPrice(final BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setContainTaxAmount(final BigDecimal containTaxAmount) {
        this.containTaxAmount = containTaxAmount;
    }

    /**
     * Passing null clears the rate. Equals then treats this object as different from one whose
     * rate is zero, because null matches only null.
     */
    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    public void setNoTaxPrice(final BigDecimal noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public void setNoTaxAmount(final BigDecimal noTaxAmount) {
        this.noTaxAmount = noTaxAmount;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setDeliveryGoodsDate(final String deliveryGoodsDate) {
        this.deliveryGoodsDate = deliveryGoodsDate;
    }

    public void setCreateOutUserId(final String createOutUserId) {
        this.createOutUserId = createOutUserId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setPlanItemId(final String planItemId) {
        this.planItemId = planItemId;
    }

    public void setGoodTypeId(final String goodTypeId) {
        this.goodTypeId = goodTypeId;
    }

    public void setFirmId(final String firmId) {
        this.firmId = firmId;
    }

    /**
     * Two items are equal only when all eighteen fields match, with null equal only to null.
     * BigDecimal fields compare value and scale, so an amount of 5.0 differs from 5.00.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns at once, before any getter is called.
        if (o == this) return true;
        // The instanceof test is false for null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof PebExtPushFzOrderEvaluateItemBO)) return false;
        // The cast cannot fail here, because the instanceof check above has already passed.
        final PebExtPushFzOrderEvaluateItemBO other = (PebExtPushFzOrderEvaluateItemBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what gets compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every field uses the same null-aware test: when this side is null the other side must
        // also be null, otherwise the field's own equals decides. For example, an id of "A"
        // against a null id returns false at this step.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$agreementCode = this.getAgreementCode();
        final Object other$agreementCode = other.getAgreementCode();
        if (this$agreementCode == null ? other$agreementCode != null : !this$agreementCode.equals(other$agreementCode))
            return false;
        final Object this$goodsCode = this.getGoodsCode();
        final Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false;
        final Object this$goodsDesc = this.getGoodsDesc();
        final Object other$goodsDesc = other.getGoodsDesc();
        if (this$goodsDesc == null ? other$goodsDesc != null : !this$goodsDesc.equals(other$goodsDesc)) return false;
        final Object this$statisticUnit = this.getStatisticUnit();
        final Object other$statisticUnit = other.getStatisticUnit();
        if (this$statisticUnit == null ? other$statisticUnit != null : !this$statisticUnit.equals(other$statisticUnit))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$containTaxAmount = this.getContainTaxAmount();
        final Object other$containTaxAmount = other.getContainTaxAmount();
        if (this$containTaxAmount == null ? other$containTaxAmount != null : !this$containTaxAmount.equals(other$containTaxAmount))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Long equality compares the numeric value, so two separately boxed rates of 13 are equal
        // even when they are different objects.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$noTaxPrice = this.getNoTaxPrice();
        final Object other$noTaxPrice = other.getNoTaxPrice();
        if (this$noTaxPrice == null ? other$noTaxPrice != null : !this$noTaxPrice.equals(other$noTaxPrice))
            return false;
        final Object this$noTaxAmount = this.getNoTaxAmount();
        final Object other$noTaxAmount = other.getNoTaxAmount();
        if (this$noTaxAmount == null ? other$noTaxAmount != null : !this$noTaxAmount.equals(other$noTaxAmount))
            return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
        final Object this$deliveryGoodsDate = this.getDeliveryGoodsDate();
        final Object other$deliveryGoodsDate = other.getDeliveryGoodsDate();
        if (this$deliveryGoodsDate == null ? other$deliveryGoodsDate != null : !this$deliveryGoodsDate.equals(other$deliveryGoodsDate))
            return false;
        final Object this$createOutUserId = this.getCreateOutUserId();
        final Object other$createOutUserId = other.getCreateOutUserId();
        if (this$createOutUserId == null ? other$createOutUserId != null : !this$createOutUserId.equals(other$createOutUserId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$goodTypeId = this.getGoodTypeId();
        final Object other$goodTypeId = other.getGoodTypeId();
        if (this$goodTypeId == null ? other$goodTypeId != null : !this$goodTypeId.equals(other$goodTypeId))
            return false;
        final Object this$firmId = this.getFirmId();
        final Object other$firmId = other.getFirmId();
        if (this$firmId == null ? other$firmId != null : !this$firmId.equals(other$firmId)) return false;
        // The method reaches this line only when all eighteen checks have passed. The first
        // mismatch returns false early, so the order of the checks affects speed but not the
        // result.
        return true;
    }

    /**
     * Subclasses that add fields should override this so their instances never equal a plain
     * instance of this class.
     */
    protected boolean canEqual(final Object other) {
        // Null fails the instanceof test, so this also returns false for null.
        return other instanceof PebExtPushFzOrderEvaluateItemBO;
    }

    /**
     * The fields are folded in the same order as in equals, so equal objects always give equal
     * hashes. A null field adds 43. For example, with only the first field set and everything else
     * null, the hash starts at 1 * 59 + id.hashCode(). Because BigDecimal hashes include scale,
     * 1.0 and 1.00 hash differently, which matches equals.
     */
    @Override
    public int hashCode() {
        // Overflow during the multiply-and-add is expected and simply wraps around; it does not
        // affect correctness.
        final int PRIME = 59;
        // The hash starts from 1 and each field then folds in as result times 59 plus the field's
        // hash. With the first two fields null, the value is 1 * 59 + 43 = 102 after the first
        // step and 102 * 59 + 43 = 6061 after the second.
        int result = 1;
        final Object $id = this.getId();
        // Each line must use the same field as the matching check in equals. If a field is
        // compared in equals but left out here, equal objects could produce different hashes.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $agreementCode = this.getAgreementCode();
        result = result * PRIME + ($agreementCode == null ? 43 : $agreementCode.hashCode());
        final Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        final Object $goodsDesc = this.getGoodsDesc();
        result = result * PRIME + ($goodsDesc == null ? 43 : $goodsDesc.hashCode());
        final Object $statisticUnit = this.getStatisticUnit();
        result = result * PRIME + ($statisticUnit == null ? 43 : $statisticUnit.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $containTaxAmount = this.getContainTaxAmount();
        result = result * PRIME + ($containTaxAmount == null ? 43 : $containTaxAmount.hashCode());
        final Object $taxRate = this.getTaxRate();
        // A Long hashes to the exclusive or of its upper and lower 32 bits, so a small
        // non-negative rate such as 13 contributes just 13 at this step.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $noTaxPrice = this.getNoTaxPrice();
        result = result * PRIME + ($noTaxPrice == null ? 43 : $noTaxPrice.hashCode());
        final Object $noTaxAmount = this.getNoTaxAmount();
        result = result * PRIME + ($noTaxAmount == null ? 43 : $noTaxAmount.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $deliveryGoodsDate = this.getDeliveryGoodsDate();
        result = result * PRIME + ($deliveryGoodsDate == null ? 43 : $deliveryGoodsDate.hashCode());
        final Object $createOutUserId = this.getCreateOutUserId();
        result = result * PRIME + ($createOutUserId == null ? 43 : $createOutUserId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $goodTypeId = this.getGoodTypeId();
        result = result * PRIME + ($goodTypeId == null ? 43 : $goodTypeId.hashCode());
        final Object $firmId = this.getFirmId();
        result = result * PRIME + ($firmId == null ? 43 : $firmId.hashCode());
        // Adding a field to the class means adding it here, in equals and in toString, or equal
        // objects may hash differently and the printed text will miss the value.
        return result;
    }

    /**
     * Every field goes into the text, including the descriptions and creator id, so logging this
     * object writes all of them.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null". BigDecimal values appear in
        // their own toString form, which can use exponent notation, so a value created as 1E+3
        // prints as 1E+3 rather than 1000.
        return "PebExtPushFzOrderEvaluateItemBO(id=" + this.getId() + ", agreementCode=" + this.getAgreementCode() + ", goodsCode=" + this.getGoodsCode() + ", goodsDesc=" + this.getGoodsDesc() + ", statisticUnit=" + this.getStatisticUnit() + ", amount=" + this.getAmount() + ", taxPrice=" + this.getTaxPrice() + ", containTaxAmount=" + this.getContainTaxAmount() + ", taxRate=" + this.getTaxRate() + ", noTaxPrice=" + this.getNoTaxPrice() + ", noTaxAmount=" + this.getNoTaxAmount() + ", taxAmount=" + this.getTaxAmount() + ", deliveryGoodsDate=" + this.getDeliveryGoodsDate() + ", createOutUserId=" + this.getCreateOutUserId() + ", createTime=" + this.getCreateTime() + ", planItemId=" + this.getPlanItemId() + ", goodTypeId=" + this.getGoodTypeId() + ", firmId=" + this.getFirmId() + ")";
    }
}
