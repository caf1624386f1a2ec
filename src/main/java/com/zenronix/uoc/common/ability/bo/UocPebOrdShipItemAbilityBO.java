/*
 * Carries one shipped line item as mutable state: String ids and labels, BigDecimal counts and
 * money values, and a few Integer and Long codes. Callers fill it through setters and read it back
 * through getters, with nothing computed in between. equals, hashCode and toString read the same
 * twenty-two fields, those declared before toString, through their getters in declaration order,
 * which keeps the three consistent with each other. Fields declared after toString travel with the
 * object, including through serialization, but never affect comparison, hashing or printing.
 * Instances share no state and need no particular call order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Plain data carrier for one shipped line item, with no logic beyond accessors, value equality and
 * printing. The no-arg constructor assigns nothing, so every count, price and id starts null.
 * Callers must handle null before doing arithmetic on the BigDecimal fields.
 */
public class UocPebOrdShipItemAbilityBO implements Serializable {
    /**
     * Keep this value fixed while the serialized form stays compatible. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long     serialVersionUID = 8381683249512575541L;

    /**
     * Every field type in the class is String, BigDecimal, Integer or Long, all Serializable, and
     * no field is transient, so default serialization writes every field, null ones included.
     */
    @DocField("发货明细ID")
    private String shipItemId;
    /**
     * shipItemId, purchaseItemId and orderItemId are free-form Strings, and equality on them is
     * exact and case-sensitive, so "a1" and "A1", or an id with a trailing space, count as
     * different values.
     */
    @DocField("采购明细ID")
    private String purchaseItemId;
    @DocField("订单明细ID")
    private String orderItemId;
    /**
     * Counts are BigDecimal rather than int or long, so fractional quantities such as 2.5 fit and
     * large values cannot overflow; each value is held exactly as the caller built it.
     */
    @DocField("发货数量")
    private BigDecimal sendCount;
    @DocField("采购数量")
    private BigDecimal purchaseCount;
    @DocField("到货数量")
    private BigDecimal arrivalCount;
    @DocField("退货及售后中数量")
    private BigDecimal afterServCount;
    @DocField("验收数量")
    private BigDecimal acceptanceCount;
    /**
     * Nothing in this class derives or cross-checks the counts. availableAfterServCount is stored
     * exactly as set; it is not computed from acceptanceCount, afterServCount or inAfterCount.
     */
    @DocField("可售后数量")
    private BigDecimal availableAfterServCount;
    /**
     * purchasingPrice, sellingPrice and saleFeeMoney are set independently, and no line here
     * multiplies a price by a count, so saleFeeMoney is whatever the caller stored, not
     * sellingPrice times sendCount or any other count.
     */
    @DocField("采购价格")
    private BigDecimal purchasingPrice;
    @DocField("销售价格")
    private BigDecimal sellingPrice;
    @DocField("销售金额")
    private BigDecimal saleFeeMoney;
    /**
     * spuId and skuId are Strings, so numeric-looking ids compare as text: "007" and "7" are
     * unequal in equals even though both would parse to the same number.
     */
    @DocField("spuId")
    private String spuId;
    @DocField("单品ID")
    private String skuId;
    /**
     * skuUpcCode and skuCode, declared further down, are two unrelated String fields; setting one
     * leaves the other untouched, and only skuUpcCode takes part in equals, hashCode and toString.
     */
    @DocField("sku  upc码 实际为单品编码")
    private String skuUpcCode;
    /**
     * outSkuId is a separate String from skuId, and both take part in equality, so an item with a
     * matching skuId but a different outSkuId is unequal.
     */
    @DocField("外部单品ID")
    private String outSkuId;
    @DocField("单品名字")
    private String skuName;
    /**
     * The getter and setter keep the spelling picUlr, so bean-style tools that derive property
     * names from accessor names see a property called picUlr.
     */
    @DocField("单品图片链接")
    private String picUlr;
    /**
     * unitName is free text rather than a code, so equality depends on the exact wording and
     * spacing of the unit.
     */
    @DocField("计量单位 ：台")
    private String unitName;
    /**
     * shipStatusStr is plain text set by the caller; the class holds no status code of its own and
     * translates nothing into this field.
     */
    @DocField("发货状态 翻译")
    private String shipStatusStr;
    /**
     * supplierShopId here and skuSupplierId further down are separate Strings that the class never
     * relates, and only supplierShopId affects equality and hashing.
     */
    @DocField("店铺ID")
    private String supplierShopId;
    /**
     * This is a separate field from afterServCount, and no code here keeps the two in agreement.
     */
    @DocField("售后过程中数量")
    private BigDecimal inAfterCount;

    /**
     * This is the only constructor, so every value arrives through a setter after construction,
     * and an instance can be seen partly filled between those calls.
     */
    public UocPebOrdShipItemAbilityBO() {
    }

    /**
     * Getters return the stored reference itself and null when the field was never set. equals,
     * hashCode and toString all read through these getters, so a subclass overriding one changes
     * those results too.
     */
    public String getShipItemId() {
        // shipItemId is the first value equals and hashCode read, so it decides the earliest
        // possible mismatch and the first step of the hash.
        return this.shipItemId;
    }

    public String getPurchaseItemId() {
        return this.purchaseItemId;
    }

    public String getOrderItemId() {
        return this.orderItemId;
    }

    public BigDecimal getSendCount() {
        // Sharing the returned BigDecimal with the caller cannot alter this object, since
        // BigDecimal is immutable; only a setter call replaces the field.
        return this.sendCount;
    }

    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public BigDecimal getArrivalCount() {
        return this.arrivalCount;
    }

    public BigDecimal getAfterServCount() {
        return this.afterServCount;
    }

    public BigDecimal getAcceptanceCount() {
        return this.acceptanceCount;
    }

    public BigDecimal getAvailableAfterServCount() {
        return this.availableAfterServCount;
    }

    public BigDecimal getPurchasingPrice() {
        return this.purchasingPrice;
    }

    public BigDecimal getSellingPrice() {
        return this.sellingPrice;
    }

    public BigDecimal getSaleFeeMoney() {
        return this.saleFeeMoney;
    }

    public String getSpuId() {
        return this.spuId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuUpcCode() {
        return this.skuUpcCode;
    }

    public String getOutSkuId() {
        return this.outSkuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getPicUlr() {
        return this.picUlr;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getShipStatusStr() {
        return this.shipStatusStr;
    }

    public String getSupplierShopId() {
        return this.supplierShopId;
    }

    public BigDecimal getInAfterCount() {
        return this.inAfterCount;
    }

    /**
     * Setters store what they are given with no validation, so null, negative or fractional counts
     * are kept as passed.
     */
    public void setShipItemId(final String shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setPurchaseItemId(final String purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setOrderItemId(final String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setArrivalCount(final BigDecimal arrivalCount) {
        this.arrivalCount = arrivalCount;
    }

    public void setAfterServCount(final BigDecimal afterServCount) {
        this.afterServCount = afterServCount;
    }

    public void setAcceptanceCount(final BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setAvailableAfterServCount(final BigDecimal availableAfterServCount) {
        this.availableAfterServCount = availableAfterServCount;
    }

    public void setPurchasingPrice(final BigDecimal purchasingPrice) {
        this.purchasingPrice = purchasingPrice;
    }

    public void setSellingPrice(final BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSaleFeeMoney(final BigDecimal saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPicUlr(final String picUlr) {
        this.picUlr = picUlr;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setSupplierShopId(final String supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setInAfterCount(final BigDecimal inAfterCount) {
        this.inAfterCount = inAfterCount;
    }

    /**
     * Value equality covers all twenty-two fields, including display-only ones such as
     * shipStatusStr and picUlr. Two objects for the same shipItemId therefore differ if only a
     * translated label differs. Keep this in step with hashCode: a field added here must be added
     * there too, or equal objects could hash apart.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once without reading any getter, which
        // satisfies the reflexive rule cheaply.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocPebOrdShipItemAbilityBO)) {
            // Also reached when o is null, because instanceof is false for null, so equals(null)
            // returns false rather than throwing. Subclass instances pass the test and go on to
            // canEqual.
            return false;
        } else {
            // The cast cannot fail here because the instanceof test above has already passed.
            UocPebOrdShipItemAbilityBO other = (UocPebOrdShipItemAbilityBO)o;
            // The reverse canEqual check keeps equality symmetric when a subclass overrides
            // canEqual. Without it, a base instance could report equal to a subclass instance that
            // refuses the reverse comparison.
            if (!other.canEqual(this)) {
                // Returned when the other object's class narrows canEqual, which stops the
                // comparison before any field is read.
                return false;
            } else {
                // Breaking out of a labeled block means the field matched, either both null or
                // equal. Falling through to the return false means it did not. The labeled blocks
                // and the plain if chains test exactly the same thing.
                shipItemIdCheck: {
                    // Values are read into Object locals, so the comparison that follows uses each
                    // value's own equals: String.equals for ids and labels, BigDecimal.equals for
                    // counts and prices.
                    Object this$shipItemId = this.getShipItemId();
                    Object other$shipItemId = other.getShipItemId();
                    if (this$shipItemId == null) {
                        if (other$shipItemId == null) {
                            break shipItemIdCheck;
                        }
                    } else if (this$shipItemId.equals(other$shipItemId)) {
                        break shipItemIdCheck;
                    }

                    return false;
                }

                // Worked case: both shipItemId values are "S1", this purchaseItemId is null and
                // the other is "P1". The first block breaks out as a match, then this branch sees
                // null on one side and a value on the other and returns false, so no later field
                // is read.
                Object this$purchaseItemId = this.getPurchaseItemId();
                Object other$purchaseItemId = other.getPurchaseItemId();
                if (this$purchaseItemId == null) {
                    if (other$purchaseItemId != null) {
                        return false;
                    }
                } else if (!this$purchaseItemId.equals(other$purchaseItemId)) {
                    return false;
                }

                orderItemIdCheck: {
                    Object this$orderItemId = this.getOrderItemId();
                    Object other$orderItemId = other.getOrderItemId();
                    if (this$orderItemId == null) {
                        if (other$orderItemId == null) {
                            break orderItemIdCheck;
                        }
                    } else if (this$orderItemId.equals(other$orderItemId)) {
                        break orderItemIdCheck;
                    }

                    return false;
                }

                // BigDecimal.equals compares scale as well as value, so a count of 1.0 and one of
                // 1.00 make two objects unequal. Normalize the scale before comparing if numeric
                // equality is meant. The same rule applies to every count and price field below.
                Object this$sendCount = this.getSendCount();
                Object other$sendCount = other.getSendCount();
                if (this$sendCount == null) {
                    if (other$sendCount != null) {
                        return false;
                    }
                } else if (!this$sendCount.equals(other$sendCount)) {
                    return false;
                }

                // Checks run in declaration order and stop at the first mismatch, so fields near
                // the end are read only when every earlier one matched.
                Object this$purchaseCount = this.getPurchaseCount();
                Object other$purchaseCount = other.getPurchaseCount();
                if (this$purchaseCount == null) {
                    if (other$purchaseCount != null) {
                        return false;
                    }
                } else if (!this$purchaseCount.equals(other$purchaseCount)) {
                    return false;
                }

                Object this$arrivalCount = this.getArrivalCount();
                Object other$arrivalCount = other.getArrivalCount();
                if (this$arrivalCount == null) {
                    if (other$arrivalCount != null) {
                        return false;
                    }
                } else if (!this$arrivalCount.equals(other$arrivalCount)) {
                    return false;
                }

                afterServCountCheck: {
                    Object this$afterServCount = this.getAfterServCount();
                    Object other$afterServCount = other.getAfterServCount();
                    if (this$afterServCount == null) {
                        if (other$afterServCount == null) {
                            break afterServCountCheck;
                        }
                    } else if (this$afterServCount.equals(other$afterServCount)) {
                        break afterServCountCheck;
                    }

                    return false;
                }

                acceptanceCountCheck: {
                    Object this$acceptanceCount = this.getAcceptanceCount();
                    Object other$acceptanceCount = other.getAcceptanceCount();
                    if (this$acceptanceCount == null) {
                        if (other$acceptanceCount == null) {
                            break acceptanceCountCheck;
                        }
                    } else if (this$acceptanceCount.equals(other$acceptanceCount)) {
                        break acceptanceCountCheck;
                    }

                    return false;
                }

                availableAfterServCountCheck: {
                    Object this$availableAfterServCount = this.getAvailableAfterServCount();
                    Object other$availableAfterServCount = other.getAvailableAfterServCount();
                    if (this$availableAfterServCount == null) {
                        if (other$availableAfterServCount == null) {
                            break availableAfterServCountCheck;
                        }
                    } else if (this$availableAfterServCount.equals(other$availableAfterServCount)) {
                        break availableAfterServCountCheck;
                    }

                    return false;
                }

                purchasingPriceCheck: {
                    Object this$purchasingPrice = this.getPurchasingPrice();
                    Object other$purchasingPrice = other.getPurchasingPrice();
                    if (this$purchasingPrice == null) {
                        if (other$purchasingPrice == null) {
                            break purchasingPriceCheck;
                        }
                    } else if (this$purchasingPrice.equals(other$purchasingPrice)) {
                        break purchasingPriceCheck;
                    }

                    return false;
                }

                Object this$sellingPrice = this.getSellingPrice();
                Object other$sellingPrice = other.getSellingPrice();
                if (this$sellingPrice == null) {
                    if (other$sellingPrice != null) {
                        return false;
                    }
                } else if (!this$sellingPrice.equals(other$sellingPrice)) {
                    return false;
                }

                saleFeeMoneyCheck: {
                    Object this$saleFeeMoney = this.getSaleFeeMoney();
                    Object other$saleFeeMoney = other.getSaleFeeMoney();
                    if (this$saleFeeMoney == null) {
                        if (other$saleFeeMoney == null) {
                            break saleFeeMoneyCheck;
                        }
                    } else if (this$saleFeeMoney.equals(other$saleFeeMoney)) {
                        break saleFeeMoneyCheck;
                    }

                    return false;
                }

                Object this$spuId = this.getSpuId();
                Object other$spuId = other.getSpuId();
                if (this$spuId == null) {
                    if (other$spuId != null) {
                        return false;
                    }
                } else if (!this$spuId.equals(other$spuId)) {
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

                Object this$skuUpcCode = this.getSkuUpcCode();
                Object other$skuUpcCode = other.getSkuUpcCode();
                if (this$skuUpcCode == null) {
                    if (other$skuUpcCode != null) {
                        return false;
                    }
                } else if (!this$skuUpcCode.equals(other$skuUpcCode)) {
                    return false;
                }

                Object this$outSkuId = this.getOutSkuId();
                Object other$outSkuId = other.getOutSkuId();
                if (this$outSkuId == null) {
                    if (other$outSkuId != null) {
                        return false;
                    }
                } else if (!this$outSkuId.equals(other$outSkuId)) {
                    return false;
                }

                Object this$skuName = this.getSkuName();
                Object other$skuName = other.getSkuName();
                if (this$skuName == null) {
                    if (other$skuName != null) {
                        return false;
                    }
                } else if (!this$skuName.equals(other$skuName)) {
                    return false;
                }

                // picUlr is compared as an exact String, so two links that differ only in letter
                // case or a trailing slash make the objects unequal.
                Object this$picUlr = this.getPicUlr();
                Object other$picUlr = other.getPicUlr();
                if (this$picUlr == null) {
                    if (other$picUlr != null) {
                        return false;
                    }
                } else if (!this$picUlr.equals(other$picUlr)) {
                    return false;
                }

                Object this$unitName = this.getUnitName();
                Object other$unitName = other.getUnitName();
                if (this$unitName == null) {
                    if (other$unitName != null) {
                        return false;
                    }
                } else if (!this$unitName.equals(other$unitName)) {
                    return false;
                }

                Object this$shipStatusStr = this.getShipStatusStr();
                Object other$shipStatusStr = other.getShipStatusStr();
                if (this$shipStatusStr == null) {
                    if (other$shipStatusStr != null) {
                        return false;
                    }
                } else if (!this$shipStatusStr.equals(other$shipStatusStr)) {
                    return false;
                }

                supplierShopIdCheck: {
                    Object this$supplierShopId = this.getSupplierShopId();
                    Object other$supplierShopId = other.getSupplierShopId();
                    if (this$supplierShopId == null) {
                        if (other$supplierShopId == null) {
                            break supplierShopIdCheck;
                        }
                    } else if (this$supplierShopId.equals(other$supplierShopId)) {
                        break supplierShopIdCheck;
                    }

                    return false;
                }

                Object this$inAfterCount = this.getInAfterCount();
                Object other$inAfterCount = other.getInAfterCount();
                if (this$inAfterCount == null) {
                    if (other$inAfterCount != null) {
                        return false;
                    }
                } else if (!this$inAfterCount.equals(other$inAfterCount)) {
                    return false;
                }

                // Reached only when all twenty-two compared fields matched, each either equal or
                // null on both sides.
                return true;
            }
        }
    }

    /**
     * A subclass that adds state should override this to accept only its own type, so that base
     * instances never compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        // With this default any subclass instance passes, so equality between a base object and a
        // subclass object rests on the field checks alone.
        return other instanceof UocPebOrdShipItemAbilityBO;
    }

    /**
     * Every field is mutable and feeds the hash. An instance changed after being put into a
     * HashSet, or used as a HashMap key, can no longer be found there.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Worked case: shipItemId "A" has String hashCode 65, so the first step gives 1 * 59 + 65
        // = 124; a null purchaseItemId then gives 124 * 59 + 43 = 7359. Order matters, so swapping
        // values between two fields usually changes the result.
        int result = 1;
        Object $shipItemId = this.getShipItemId();
        // Each field folds in as result * 59 plus its hash, with 43 standing for null. If
        // shipItemId and purchaseItemId are both null, the result goes 1 * 59 + 43 = 102, then 102
        // * 59 + 43 = 6061. Int overflow on longer chains wraps silently, which does no harm for a
        // hash.
        result = result * 59 + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        Object $purchaseItemId = this.getPurchaseItemId();
        result = result * 59 + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        Object $orderItemId = this.getOrderItemId();
        result = result * 59 + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 1.0
        // and 1.00 hash differently.
        Object $sendCount = this.getSendCount();
        // A null count contributes 43 exactly as a null String does, so an unset count and an
        // unset id weigh the same in the hash.
        result = result * 59 + ($sendCount == null ? 43 : $sendCount.hashCode());
        Object $purchaseCount = this.getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $arrivalCount = this.getArrivalCount();
        result = result * 59 + ($arrivalCount == null ? 43 : $arrivalCount.hashCode());
        Object $afterServCount = this.getAfterServCount();
        result = result * 59 + ($afterServCount == null ? 43 : $afterServCount.hashCode());
        Object $acceptanceCount = this.getAcceptanceCount();
        result = result * 59 + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        Object $availableAfterServCount = this.getAvailableAfterServCount();
        result = result * 59 + ($availableAfterServCount == null ? 43 : $availableAfterServCount.hashCode());
        Object $purchasingPrice = this.getPurchasingPrice();
        result = result * 59 + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        Object $sellingPrice = this.getSellingPrice();
        result = result * 59 + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * 59 + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        Object $spuId = this.getSpuId();
        result = result * 59 + ($spuId == null ? 43 : $spuId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuUpcCode = this.getSkuUpcCode();
        result = result * 59 + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        Object $outSkuId = this.getOutSkuId();
        result = result * 59 + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $picUlr = this.getPicUlr();
        result = result * 59 + ($picUlr == null ? 43 : $picUlr.hashCode());
        Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $shipStatusStr = this.getShipStatusStr();
        result = result * 59 + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $inAfterCount = this.getInAfterCount();
        // inAfterCount is the last step; fields declared after toString add nothing, so changing
        // them leaves the hash unchanged and keeps an existing HashSet entry findable.
        result = result * 59 + ($inAfterCount == null ? 43 : $inAfterCount.hashCode());
        // Equal objects yield equal values because the same twenty-two getters feed equals and
        // this method; unequal objects may still collide, which hash-based collections tolerate.
        return result;
    }

    /**
     * The prefix is the literal class name, so a subclass that does not override toString still
     * prints as UocPebOrdShipItemAbilityBO and leaves out any fields it adds.
     */
    @Override
    public String toString() {
        // Prints every field in declaration order, with unset ones shown as null. BigDecimal
        // values appear through their own toString, so scale shows, for example 5.00 rather than
        // 5.
        return "UocPebOrdShipItemAbilityBO(shipItemId=" + this.getShipItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", orderItemId=" + this.getOrderItemId() + ", sendCount=" + this.getSendCount() + ", purchaseCount=" + this.getPurchaseCount() + ", arrivalCount=" + this.getArrivalCount() + ", afterServCount=" + this.getAfterServCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", availableAfterServCount=" + this.getAvailableAfterServCount() + ", purchasingPrice=" + this.getPurchasingPrice() + ", sellingPrice=" + this.getSellingPrice() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", spuId=" + this.getSpuId() + ", skuId=" + this.getSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", outSkuId=" + this.getOutSkuId() + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", unitName=" + this.getUnitName() + ", shipStatusStr=" + this.getShipStatusStr() + ", supplierShopId=" + this.getSupplierShopId() + ", inAfterCount=" + this.getInAfterCount() + ")";
    }

    /**
     * None of the fields from here to the end is read by equals, hashCode or toString: two objects
     * that differ only in, for example, refundCount or color are equal, hash alike and print the
     * same. Under default serialization with the fixed serialVersionUID, a stream that lacks one
     * of these fields still reads and leaves that field null.
     */
    @DocField(value = "异常变更数量")
    private BigDecimal inspChangeCount;

    /**
     * purchaseFeeMoney is stored independently of purchasingPrice and the counts; nothing here
     * recomputes it when either of them changes.
     */
    @DocField(value = "采购金额")
    private BigDecimal purchaseFeeMoney;

    /**
     * 单品编码
     */
    private String skuCode;

    /**
     * The material fields are plain Strings with no link to skuId or skuCode; setting one never
     * updates another.
     */
    @DocField(value = "物料长描述")
    private String skuMaterialLongDesc;

    @DocField(value = "物料编号")
    private String skuMaterialId;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "物料分类")
    private String skuMaterialTypeId;

    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;

    /**
     * planItemNo, planMaterialDesc and planMaterialCode are independent Strings that the class
     * does not check against the sku or material fields.
     */
    @DocField(value = "计划明细编号")
    private String planItemNo;

    @DocField(value = "计划物资描述")
    private String planMaterialDesc;

    @DocField(value = "计划物资编号")
    private String planMaterialCode;

    /**
     * rhCount is one more BigDecimal count that starts null and has no link to the other counts.
     */
    private BigDecimal rhCount;

    /**
     * ext1 to ext5 are untyped String slots; the class attaches no format or meaning to them, so
     * any convention for their content lives with the callers.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    /**
     * scNo, scName and scId are three unrelated Strings as far as this class goes; setting one
     * leaves the other two unchanged.
     */
    private String scNo;

    private String scName;

    private String scId;

    /**
     * 规格
     */
    private String spec;

    /**
     * 型号
     */
    private String model;

    private String materialbj;

    /**
     * 技术参数
     */
    private String technicalParameters;

    /**
     * refundCount, afterServCount and inAfterCount are separate BigDecimal fields that no method
     * here adds together; a caller summing them has to handle null first, because BigDecimal.add
     * throws NullPointerException on a null argument.
     */
    @DocField(value = "已退货数量")
    private BigDecimal refundCount;

    @DocField(value = "退款数")
    private BigDecimal reimburseCount;

    @DocField("供应商ID")
    private String skuSupplierId;

    /**
     * skuForm is a nullable Integer code and skuFormStr a separate text field; nothing here maps
     * one to the other, so they can disagree when callers set only one.
     */
    @DocField(value = "单品形态")
    private Integer skuForm;

    @DocField(value = "单品形态翻译")
    private String skuFormStr;

    /**
     * goodsTypeId is a Long while the other ids are Strings, and goodsType is separate text not
     * derived from it.
     */
    @DocField(value = "商品类型id")
    private Long goodsTypeId;

    @DocField(value = "商品类型")
    private String goodsType;

    @DocField(value = "颜色")
    private String color;

    /**
     * A null value here means the action is not supported, so null must stay distinct from zero
     * when reading these five fields.
     */
    @DocField(value = "退款，为空不支持")
    private Integer refundAllowDate;

    @DocField(value = "补货，为空不支持")
    private Integer repAllowDate;

    @DocField(value = "退货")
    private Integer rejectAllowDate;

    @DocField(value = "换货")
    private Integer exchangeAllowDate;

    @DocField(value = "维修")
    private Integer maintainAllowDate;

    /**
     * These accessors return the boxed Integer, so assigning the result to an int unboxes it and
     * throws NullPointerException when the field is null; test for null first.
     */
    public Integer getExchangeAllowDate() {
        return exchangeAllowDate;
    }

    public void setExchangeAllowDate(Integer exchangeAllowDate) {
        this.exchangeAllowDate = exchangeAllowDate;
    }

    public Integer getMaintainAllowDate() {
        return maintainAllowDate;
    }

    public void setMaintainAllowDate(Integer maintainAllowDate) {
        this.maintainAllowDate = maintainAllowDate;
    }

    public Integer getRefundAllowDate() {
        return refundAllowDate;
    }

    public void setRefundAllowDate(Integer refundAllowDate) {
        this.refundAllowDate = refundAllowDate;
    }

    public Integer getRejectAllowDate() {
        return rejectAllowDate;
    }

    public void setRejectAllowDate(Integer rejectAllowDate) {
        this.rejectAllowDate = rejectAllowDate;
    }

    public Integer getRepAllowDate() {
        return repAllowDate;
    }

    public void setRepAllowDate(Integer repAllowDate) {
        this.repAllowDate = repAllowDate;
    }

    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public String getScId() {
        return scId;
    }

    public void setScId(final String scId) {
        this.scId = scId;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(final String scNo) {
        this.scNo = scNo;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(final String scName) {
        this.scName = scName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public String getModel() {
        return model;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public BigDecimal getInspChangeCount() {
        return inspChangeCount;
    }

    public void setInspChangeCount(final BigDecimal inspChangeCount) {
        this.inspChangeCount = inspChangeCount;
    }

    public BigDecimal getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    public void setPurchaseFeeMoney(final BigDecimal purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public String getSkuFormStr() {
        return skuFormStr;
    }

    public void setSkuFormStr(final String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }

    public String getSkuSupplierId() {
        return skuSupplierId;
    }

    public void setSkuSupplierId(final String skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(final BigDecimal refundCount) {
        this.refundCount = refundCount;
    }

    /**
     * The same unboxing rule holds here: reading skuForm into an int throws NullPointerException
     * if it was never set.
     */
    public Integer getSkuForm() {
        return skuForm;
    }

    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * A null goodsTypeId throws NullPointerException when assigned to a long. Compare two of these
     * with equals rather than ==, because boxed Long values outside the small cached range can be
     * distinct objects.
     */
    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(final Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public BigDecimal getRhCount() {
        return rhCount;
    }

    public void setRhCount(BigDecimal rhCount) {
        this.rhCount = rhCount;
    }

    public String getPlanMaterialCode() {
        return planMaterialCode;
    }

    public void setPlanMaterialCode(final String planMaterialCode) {
        this.planMaterialCode = planMaterialCode;
    }

    public String getPlanMaterialDesc() {
        return planMaterialDesc;
    }

    public void setPlanMaterialDesc(final String planMaterialDesc) {
        this.planMaterialDesc = planMaterialDesc;
    }

    public String getMaterialbj() {
        return materialbj;
    }

    public void setMaterialbj(final String materialbj) {
        this.materialbj = materialbj;
    }

    public String getTechnicalParameters() {
        return technicalParameters;
    }

    /**
     * Stored as a single String of any length; the class imposes no structure on its content.
     */
    public void setTechnicalParameters(final String technicalParameters) {
        this.technicalParameters = technicalParameters;
    }
}
