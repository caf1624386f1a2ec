/*
 * Carries one line of an abnormal shipment as a mutable, serializable bean. It holds identifiers
 * tying the line to a ship item, an order, an abnormal shipment and an abnormal voucher, along
 * with SKU display text, arrive and return counts, and sale and purchase amounts as Long values.
 * After those come refund, inspection and decimal price values held mostly as BigDecimal. No
 * method validates, derives or cross-checks a value, so every field starts null and keeps whatever
 * was last set. equals, hashCode and toString read only the seventeen fields declared first,
 * through their getters; the fields declared after toString take part in none of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 异常发货明细
 *
 **/
public class UocCoreOrdShipAbnormalItemBO implements Serializable {
    /**
     * Kept fixed so that instances serialized earlier still deserialize after fields are added.
     * Changing it makes those older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 159612680551334102L;
    /**
     * The label marks this id as required, but nothing here enforces it. Items with a null id are
     * still accepted, and two of them compare equal when all their other compared fields match.
     */
    @DocField("abnormal_ship_item_id主键(必填项)")
    private Long abnormalShipItemId;
    /**
     * shipItemId, orderId, abnormalShipId and abnormalVoucherId are plain Long references. The
     * class never checks that they point at records that belong together, so any combination,
     * including all null, can be stored.
     */
    @DocField("发货明细id")
    private Long shipItemId;
    @DocField("订单id")
    private Long orderId;
    /**
     * saleFee, changeFee and salePrice are independent Long values. Setting one never recomputes
     * another, so a caller that changes a price must also set the matching fee itself if the two
     * should agree.
     */
    @DocField("金额")
    private Long saleFee;
    /**
     * arriveCount and returnCount are whole Long counts, but the adjusted quantity is a BigDecimal
     * and can carry a fraction. It has to be converted before it is combined with those counts.
     */
    @DocField("调整数量")
    private BigDecimal changeCount;
    @DocField("调整金额")
    private Long changeFee;
    @DocField("异常发货单id")
    private Long abnormalShipId;
    @DocField("异常单id")
    private Long abnormalVoucherId;
    @DocField("sku名称")
    private String skuName;
    @DocField("sku图片url")
    private String skuMainPicUrl;
    @DocField("计量单位")
    private String unitName;
    /**
     * arriveCount and returnCount accept any Long, including null or negative values. Nothing ties
     * returnCount to arriveCount, so a return larger than the arrival is stored as given.
     */
    @DocField("到货数量")
    private Long arriveCount;
    @DocField("退货数量")
    private Long returnCount;
    @DocField("单价")
    private Long salePrice;
    /**
     * purchasePrice has no label, yet it is still compared in equals, folded into hashCode and
     * printed by toString, the same as its labelled neighbours.
     */
    private Long purchasePrice;
    @DocField("采购金额")
    private Long purchaseFee;
    @DocField("采购变化金额")
    private Long purchaseChangeFee;

    /**
     * Each getter returns the stored value with no defaulting, so a field that was never set comes
     * back null. Unboxing such a Long into a long, for example in arithmetic, throws
     * NullPointerException, so callers must check first.
     */
    public Long getAbnormalShipItemId() {
        return this.abnormalShipItemId;
    }

    public Long getShipItemId() {
        return this.shipItemId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleFee() {
        return this.saleFee;
    }

    /**
     * The BigDecimal is returned with the scale it was set with. A value set as 2.50 reads back as
     * 2.50, not 2.5, and that scale also decides equality.
     */
    public BigDecimal getChangeCount() {
        return this.changeCount;
    }

    public Long getChangeFee() {
        return this.changeFee;
    }

    public Long getAbnormalShipId() {
        return this.abnormalShipId;
    }

    public Long getAbnormalVoucherId() {
        return this.abnormalVoucherId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuMainPicUrl() {
        return this.skuMainPicUrl;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public Long getArriveCount() {
        return this.arriveCount;
    }

    public Long getReturnCount() {
        return this.returnCount;
    }

    public Long getSalePrice() {
        return this.salePrice;
    }

    public Long getPurchasePrice() {
        return this.purchasePrice;
    }

    public Long getPurchaseFee() {
        return this.purchaseFee;
    }

    public Long getPurchaseChangeFee() {
        return this.purchaseChangeFee;
    }

    /**
     * Setters store the argument as given, null included, with no validation. Changing any of the
     * first seventeen fields also changes equals and hashCode, which matters for an instance
     * already placed in a hashed collection.
     */
    public void setAbnormalShipItemId(final Long abnormalShipItemId) {
        this.abnormalShipItemId = abnormalShipItemId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    /**
     * The scale is kept as passed in. Setting 3 on one item and 3.00 on another makes the two
     * unequal, even though compareTo would rank them the same.
     */
    public void setChangeCount(final BigDecimal changeCount) {
        this.changeCount = changeCount;
    }

    public void setChangeFee(final Long changeFee) {
        this.changeFee = changeFee;
    }

    public void setAbnormalShipId(final Long abnormalShipId) {
        this.abnormalShipId = abnormalShipId;
    }

    public void setAbnormalVoucherId(final Long abnormalVoucherId) {
        this.abnormalVoucherId = abnormalVoucherId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setArriveCount(final Long arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setReturnCount(final Long returnCount) {
        this.returnCount = returnCount;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setPurchaseFee(final Long purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    public void setPurchaseChangeFee(final Long purchaseChangeFee) {
        this.purchaseChangeFee = purchaseChangeFee;
    }

    /**
     * Value equality over all seventeen fields, in declaration order. Two items are equal only if
     * every field matches, and a null field matches only another null. Because this depends on
     * every mutable field, changing any field of an instance already held in a HashSet, or used as
     * a HashMap key, leaves it unreachable under its new hash.
     */
    public boolean equals(final Object o) {
        // The identity shortcut returns true before any field is read, so an item always equals
        // itself even when all of its fields are null.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocCoreOrdShipAbnormalItemBO)) {
            return false;
        } else {
            // The cast cannot fail, because the instanceof check above has already rejected every
            // other type.
            UocCoreOrdShipAbnormalItemBO other = (UocCoreOrdShipAbnormalItemBO)o;
            // Asking the other object's canEqual keeps equality symmetric. A subclass that
            // overrides canEqual to reject this type cannot end up equal to a plain instance in
            // one direction only.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block breaks out when the field matches, including when both are
                // null, and otherwise falls through to return false. It has the same effect as the
                // unlabelled checks between the blocks.
                label167: {
                    // Fields are read through getters rather than directly, so a subclass that
                    // overrides a getter changes what equals compares for that field.
                    Object this$abnormalShipItemId = this.getAbnormalShipItemId();
                    Object other$abnormalShipItemId = other.getAbnormalShipItemId();
                    if (this$abnormalShipItemId == null) {
                        if (other$abnormalShipItemId == null) {
                            break label167;
                        }
                    } else if (this$abnormalShipItemId.equals(other$abnormalShipItemId)) {
                        break label167;
                    }

                    return false;
                }

                // Long.equals compares numeric value and requires the other value to be a Long
                // too. It is not ==, which on boxed Long objects can be false for equal values
                // outside the small cached range.
                Object this$shipItemId = this.getShipItemId();
                Object other$shipItemId = other.getShipItemId();
                if (this$shipItemId == null) {
                    if (other$shipItemId != null) {
                        return false;
                    }
                } else if (!this$shipItemId.equals(other$shipItemId)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$saleFee = this.getSaleFee();
                Object other$saleFee = other.getSaleFee();
                if (this$saleFee == null) {
                    if (other$saleFee != null) {
                        return false;
                    }
                } else if (!this$saleFee.equals(other$saleFee)) {
                    return false;
                }

                // BigDecimal.equals also compares scale. A changeCount of 1.0 and one of 1.00
                // therefore make two items unequal, even though compareTo treats them as the same
                // amount.
                Object this$changeCount = this.getChangeCount();
                Object other$changeCount = other.getChangeCount();
                if (this$changeCount == null) {
                    if (other$changeCount != null) {
                        return false;
                    }
                } else if (!this$changeCount.equals(other$changeCount)) {
                    return false;
                }

                label132: {
                    Object this$changeFee = this.getChangeFee();
                    Object other$changeFee = other.getChangeFee();
                    if (this$changeFee == null) {
                        if (other$changeFee == null) {
                            break label132;
                        }
                    } else if (this$changeFee.equals(other$changeFee)) {
                        break label132;
                    }

                    return false;
                }

                label125: {
                    Object this$abnormalShipId = this.getAbnormalShipId();
                    Object other$abnormalShipId = other.getAbnormalShipId();
                    if (this$abnormalShipId == null) {
                        if (other$abnormalShipId == null) {
                            break label125;
                        }
                    } else if (this$abnormalShipId.equals(other$abnormalShipId)) {
                        break label125;
                    }

                    return false;
                }

                label118: {
                    Object this$abnormalVoucherId = this.getAbnormalVoucherId();
                    Object other$abnormalVoucherId = other.getAbnormalVoucherId();
                    if (this$abnormalVoucherId == null) {
                        if (other$abnormalVoucherId == null) {
                            break label118;
                        }
                    } else if (this$abnormalVoucherId.equals(other$abnormalVoucherId)) {
                        break label118;
                    }

                    return false;
                }

                label111: {
                    // String.equals is exact and case-sensitive. Names "Box" and "box", or names
                    // that differ only by trailing spaces, make two items unequal.
                    Object this$skuName = this.getSkuName();
                    Object other$skuName = other.getSkuName();
                    if (this$skuName == null) {
                        if (other$skuName == null) {
                            break label111;
                        }
                    } else if (this$skuName.equals(other$skuName)) {
                        break label111;
                    }

                    return false;
                }

                label104: {
                    // The picture URL is compared character by character, so the same image
                    // reached by two spellings of its address still makes the items unequal.
                    Object this$skuMainPicUrl = this.getSkuMainPicUrl();
                    Object other$skuMainPicUrl = other.getSkuMainPicUrl();
                    if (this$skuMainPicUrl == null) {
                        if (other$skuMainPicUrl == null) {
                            break label104;
                        }
                    } else if (this$skuMainPicUrl.equals(other$skuMainPicUrl)) {
                        break label104;
                    }

                    return false;
                }

                label97: {
                    Object this$unitName = this.getUnitName();
                    Object other$unitName = other.getUnitName();
                    if (this$unitName == null) {
                        if (other$unitName == null) {
                            break label97;
                        }
                    } else if (this$unitName.equals(other$unitName)) {
                        break label97;
                    }

                    return false;
                }

                label90: {
                    // Counts compare by value through Long.equals, so two items with arriveCount 5
                    // match even when they hold different Long instances.
                    Object this$arriveCount = this.getArriveCount();
                    Object other$arriveCount = other.getArriveCount();
                    if (this$arriveCount == null) {
                        if (other$arriveCount == null) {
                            break label90;
                        }
                    } else if (this$arriveCount.equals(other$arriveCount)) {
                        break label90;
                    }

                    return false;
                }

                label83: {
                    Object this$returnCount = this.getReturnCount();
                    Object other$returnCount = other.getReturnCount();
                    if (this$returnCount == null) {
                        if (other$returnCount == null) {
                            break label83;
                        }
                    } else if (this$returnCount.equals(other$returnCount)) {
                        break label83;
                    }

                    return false;
                }

                Object this$salePrice = this.getSalePrice();
                Object other$salePrice = other.getSalePrice();
                if (this$salePrice == null) {
                    if (other$salePrice != null) {
                        return false;
                    }
                } else if (!this$salePrice.equals(other$salePrice)) {
                    return false;
                }

                Object this$purchasePrice = this.getPurchasePrice();
                Object other$purchasePrice = other.getPurchasePrice();
                if (this$purchasePrice == null) {
                    if (other$purchasePrice != null) {
                        return false;
                    }
                } else if (!this$purchasePrice.equals(other$purchasePrice)) {
                    return false;
                }

                label62: {
                    Object this$purchaseFee = this.getPurchaseFee();
                    Object other$purchaseFee = other.getPurchaseFee();
                    if (this$purchaseFee == null) {
                        if (other$purchaseFee == null) {
                            break label62;
                        }
                    } else if (this$purchaseFee.equals(other$purchaseFee)) {
                        break label62;
                    }

                    return false;
                }

                Object this$purchaseChangeFee = this.getPurchaseChangeFee();
                Object other$purchaseChangeFee = other.getPurchaseChangeFee();
                if (this$purchaseChangeFee == null) {
                    if (other$purchaseChangeFee != null) {
                        return false;
                    }
                } else if (!this$purchaseChangeFee.equals(other$purchaseChangeFee)) {
                    return false;
                }

                // Reaching this point means all seventeen compared fields matched. Fields declared
                // later, such as refundUpAmt or inspectionCount, are never read, so two items that
                // differ only there are equal.
                return true;
            }
        }
    }

    /**
     * A subclass that adds fields to equals should override this to accept only its own type.
     * Otherwise equality with a base instance stops being symmetric.
     */
    protected boolean canEqual(final Object other) {
        // The base version accepts any instance of this class or its subclasses. equals calls it
        // on the other object, so a subclass that narrows it can refuse equality with a base
        // instance.
        return other instanceof UocCoreOrdShipAbnormalItemBO;
    }

    /**
     * Must stay in step with equals: it folds the same seventeen fields, so equal items always
     * hash the same. Each step computes result * 59 + field hash, using 43 for a null field. A
     * null abnormalShipItemId gives 1 * 59 + 43 = 102 after the first step. Over seventeen steps
     * the int arithmetic overflows and wraps silently, so the final value may be negative.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Fields are folded in the same order that equals compares them. Reordering one side
        // without the other keeps correctness but changes every hash value produced.
        Object $abnormalShipItemId = this.getAbnormalShipItemId();
        // Long.hashCode is the value XOR its upper 32 bits. For an id of 7 that gives 7, so this
        // step yields 1 * 59 + 7 = 66; a null id gives 102 instead.
        result = result * 59 + ($abnormalShipItemId == null ? 43 : $abnormalShipItemId.hashCode());
        Object $shipItemId = this.getShipItemId();
        // Continuing the null case, a null shipItemId after a null abnormalShipItemId gives 102 *
        // 59 + 43 = 6018 + 43 = 6061.
        result = result * 59 + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleFee = this.getSaleFee();
        result = result * 59 + ($saleFee == null ? 43 : $saleFee.hashCode());
        Object $changeCount = this.getChangeCount();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * 59 + ($changeCount == null ? 43 : $changeCount.hashCode());
        Object $changeFee = this.getChangeFee();
        result = result * 59 + ($changeFee == null ? 43 : $changeFee.hashCode());
        Object $abnormalShipId = this.getAbnormalShipId();
        result = result * 59 + ($abnormalShipId == null ? 43 : $abnormalShipId.hashCode());
        Object $abnormalVoucherId = this.getAbnormalVoucherId();
        result = result * 59 + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
        Object $skuName = this.getSkuName();
        // String.hashCode depends on every character, so any change to skuName, even in case,
        // almost always changes the final hash.
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * 59 + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $arriveCount = this.getArriveCount();
        result = result * 59 + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        Object $returnCount = this.getReturnCount();
        result = result * 59 + ($returnCount == null ? 43 : $returnCount.hashCode());
        Object $salePrice = this.getSalePrice();
        result = result * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $purchasePrice = this.getPurchasePrice();
        result = result * 59 + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        Object $purchaseFee = this.getPurchaseFee();
        result = result * 59 + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
        Object $purchaseChangeFee = this.getPurchaseChangeFee();
        result = result * 59 + ($purchaseChangeFee == null ? 43 : $purchaseChangeFee.hashCode());
        // Only the first seventeen fields feed the result, which matches equals. The refund,
        // inspection and decimal price fields never move the hash.
        return result;
    }

    /**
     * Null fields print as the text null. Every field is included, including the picture URL and
     * all amounts, so the output is as long as those values make it.
     */
    public String toString() {
        // BigDecimal values print through their own toString, which can use exponent form. A
        // changeCount built with a negative scale may appear as 1E+3 rather than 1000. The fields
        // declared after this method are not printed.
        return "UocCoreOrdShipAbnormalItemBO(abnormalShipItemId=" + this.getAbnormalShipItemId() + ", shipItemId=" + this.getShipItemId() + ", orderId=" + this.getOrderId() + ", saleFee=" + this.getSaleFee() + ", changeCount=" + this.getChangeCount() + ", changeFee=" + this.getChangeFee() + ", abnormalShipId=" + this.getAbnormalShipId() + ", abnormalVoucherId=" + this.getAbnormalVoucherId() + ", skuName=" + this.getSkuName() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", unitName=" + this.getUnitName() + ", arriveCount=" + this.getArriveCount() + ", returnCount=" + this.getReturnCount() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", purchaseFee=" + this.getPurchaseFee() + ", purchaseChangeFee=" + this.getPurchaseChangeFee() + ")";
    }

	/**
	 * This and every field declared below it are outside equals, hashCode and toString. Setting
	 * them changes neither equality, hash nor printed form.
	 */
	@DocField("物料长描述")
	private String kuMaterialLongDesc;

	@DocField("入库状态")
	private String warehouseStatus;


	@DocField("物料编号")
	private String skuMaterialId;

	@DocField("物料分类")
	private String skuMaterialTypeId;

	@DocField("物料分类名称")
	private String skuMaterialTypeName;

	@DocField("物料名称")
	private String skuMaterialName;


	/**
	 * The refund amounts and numbers are BigDecimal while the fees above are Long. Combining them
	 * needs an explicit conversion, for example BigDecimal.valueOf on the Long, and a null on
	 * either side must be handled first.
	 */
	@DocField("下游退票金额")
	private BigDecimal refundDownAmt;


	@DocField("下游退票数量")
	private BigDecimal refundDownNum;


	@DocField("上游退票金额")
	private BigDecimal refundUpAmt;


	@DocField("上游退票数量")
	private BigDecimal refundUpNum;


	/**
	 * inspectionItemId is a standalone Long reference. Nothing links it to shipItemId or
	 * orderItemId or checks that they agree.
	 */
	@DocField("验收明细ID")
	private Long inspectionItemId;


	@DocField("订单明细Id")
	private Long orderItemId;


	/**
	 * Both orderItemId and ordItemId carry the same label; they are separate fields and each must
	 * be set on its own.
	 */
	@DocField("订单明细Id")
	private Long ordItemId;


	/**
	 * inspectionCount is a BigDecimal and can carry a fraction such as 2.5, while arriveCount and
	 * returnCount are whole Long counts. Comparing them needs a conversion and, for equal amounts,
	 * compareTo rather than equals.
	 */
	@DocField("验收数量")
	private BigDecimal inspectionCount;


	/**
	 * purchaseDecimalPrice and saleDecimalPrice sit alongside the Long purchasePrice and
	 * salePrice. The setters update only their own field, so the Long and BigDecimal forms can
	 * disagree.
	 */
	@DocField("采购单价")
	private BigDecimal purchaseDecimalPrice;


	@DocField("销售单价")
	private BigDecimal saleDecimalPrice;

    /**
     * This and the getters below return the stored value directly, so each one reads back null
     * until its setter has been called.
     */
    public Long getInspectionItemId() {
        return inspectionItemId;
    }

    public void setInspectionItemId(final Long inspectionItemId) {
        this.inspectionItemId = inspectionItemId;
    }

    /**
     * This reads ordItemId, not orderItemId. The two are separate fields with their own accessors
     * further down.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * Down and up refund values are kept apart in four fields. None of these accessors adds, nets
     * or compares them, so any total has to be built by the caller.
     */
    public BigDecimal getRefundDownAmt() {
        return refundDownAmt;
    }

    public void setRefundDownAmt(final BigDecimal refundDownAmt) {
        this.refundDownAmt = refundDownAmt;
    }

    public BigDecimal getRefundDownNum() {
        return refundDownNum;
    }

    public void setRefundDownNum(final BigDecimal refundDownNum) {
        this.refundDownNum = refundDownNum;
    }

    public BigDecimal getRefundUpNum() {
        return refundUpNum;
    }

    public void setRefundUpNum(final BigDecimal refundUpNum) {
        this.refundUpNum = refundUpNum;
    }

    public BigDecimal getRefundUpAmt() {
        return refundUpAmt;
    }

    public void setRefundUpAmt(final BigDecimal refundUpAmt) {
        this.refundUpAmt = refundUpAmt;
    }

    /**
     * Returns the BigDecimal with its original scale. A caller comparing it against another count
     * should use compareTo to ignore differences such as 1.0 against 1.00.
     */
    public BigDecimal getInspectionCount() {
        return inspectionCount;
    }

    public void setInspectionCount(final BigDecimal inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    public BigDecimal getSaleDecimalPrice() {
        return saleDecimalPrice;
    }

    /**
     * Stores the price as given, with no rounding and no scale applied. The scale passed in is the
     * scale later read back.
     */
    public void setSaleDecimalPrice(final BigDecimal saleDecimalPrice) {
        this.saleDecimalPrice = saleDecimalPrice;
    }

    public BigDecimal getPurchaseDecimalPrice() {
        return purchaseDecimalPrice;
    }

    public void setPurchaseDecimalPrice(final BigDecimal purchaseDecimalPrice) {
        this.purchaseDecimalPrice = purchaseDecimalPrice;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    /**
     * Writes orderItemId only. A caller that also relies on ordItemId must set that field
     * separately through setOrdItemId.
     */
    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }
}
