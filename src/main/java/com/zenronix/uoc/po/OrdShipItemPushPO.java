/*
 * Holds one shipment line item as a mutable, serializable bean. It carries the ids that link the
 * item to its voucher, order, order item, purchase item and arrival item, plus BigDecimal
 * quantities, Long prices and tax, SKU data, five free-text extension fields, and some list and
 * sort fields. Each field is reached only through its plain getter and setter, with no validation
 * or defaults, so any field may be null. equals, hashCode and toString each read all thirty fields
 * through the getters, and two instances are equal only when every field matches, with null
 * counting as equal to null. Because hashCode depends on mutable fields, changing any field after
 * the object is placed in a hash-based collection breaks later lookups of it.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The class implements Serializable without custom read or write methods, so default Java
 * serialization writes every non-static field. Each List field is written as whatever List
 * implementation the caller set, and a non-serializable list would make serialization throw
 * NotSerializableException.
 */
public class OrdShipItemPushPO implements Serializable {
    /**
     * Fixed stream version identifier. Keeping it unchanged lets previously serialized instances
     * still deserialize after compatible field changes. Changing it makes those streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4558810038192489918L;
    /**
     * 主键id
     */
    private Long shipItemId;

    /**
     * 订单明细id
     */
    private Long ordItemId;

    /**
     * 送货单ID
     */
    private Long shipVoucherId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 单位名称
     */
    private String unitName;

    /**
     * 送货数量
     */
    private BigDecimal sendCount;

    /**
     * 到货数量
     */
    private BigDecimal arriveCount;

    /**
     * 拒收数量
     */
    private BigDecimal refuseCount;

    /**
     * 退货数量
     */
    private BigDecimal returnCount;

    /**
     * 验收数量
     */
    private BigDecimal acceptanceCount;

    /**
     * 受检变动数量
     */
    private BigDecimal inspChangeCount;
    /**
     * First of two separate lists of voucher ids, each with its own accessors. Both lists take
     * part in equals and hashCode, and setting one leaves the other untouched.
     */
    private List<Long> shipVoucherIds;
    /**
     * Kept as a raw string that nothing in this class parses or checks. It counts toward equality
     * like any data field, so two items that differ only in this sort string are unequal.
     */
    private String orderBy;

    /**
     * 采购中心明细Id
     */
    private Long purchaseItemId;
    /**
     * Second voucher id list, independent of shipVoucherIds. The setter keeps the caller's list
     * object itself, so later changes to that list show up here and also change hashCode.
     */
    private List<Long> shipVoucherIdList;

    /**
     * 到货时间
     */
    private String arrivalTime;

    /**
     * 送货明细id
     */
    private List<Long> shipItemIdList;

    /**
     * 要还货数量
     */
    private BigDecimal rhCount;

    /**
     * 备用字段1
     */
    private String ext1;

    /**
     * 备用字段2
     */
    private String ext2;

    /**
     * 备用字段3
     */
    private String ext3;

    /**
     * 备用字段4
     */
    private String ext4;

    /**
     * 备用字段5
     */
    private String ext5;

    /**
     * 采购数量
     */
    private BigDecimal purchaseCount;

    /**
     * 销售价
     */
    private Long salePrice;

    /**
     * 采购价
     */
    private Long purchasePrice;

    /**
     * 税额
     */
    private Long tax;

    /**
     * 商品skuid
     */
    private String skuId;

    /**
     * sku名称
     */
    private String skuName;

    /**
     * 到货单明细id
     */
    private Long arriveItemId;

    /**
     * No-argument constructor that leaves every field null. Callers fill the bean through the
     * setters, and tools that build beans reflectively can also use this form.
     */
    public OrdShipItemPushPO() {
    }

    public Long getShipItemId() {
        return this.shipItemId;
    }

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getUnitName() {
        return this.unitName;
    }

    /**
     * May return null, because nothing assigns a default. Callers doing BigDecimal arithmetic on
     * quantities must check for null first.
     */
    public BigDecimal getSendCount() {
        return this.sendCount;
    }

    public BigDecimal getArriveCount() {
        return this.arriveCount;
    }

    public BigDecimal getRefuseCount() {
        return this.refuseCount;
    }

    public BigDecimal getReturnCount() {
        return this.returnCount;
    }

    public BigDecimal getAcceptanceCount() {
        return this.acceptanceCount;
    }

    public BigDecimal getInspChangeCount() {
        return this.inspChangeCount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies the returned list
     * changes this object's state and its hash code.
     */
    public List<Long> getShipVoucherIds() {
        return this.shipVoucherIds;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Long getPurchaseItemId() {
        return this.purchaseItemId;
    }

    public List<Long> getShipVoucherIdList() {
        return this.shipVoucherIdList;
    }

    /**
     * Returns the time exactly as it was set. It is a plain String, so no date format is enforced
     * or parsed anywhere in this class.
     */
    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public List<Long> getShipItemIdList() {
        return this.shipItemIdList;
    }

    public BigDecimal getRhCount() {
        return this.rhCount;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    /**
     * Prices and tax are Long while quantities are BigDecimal. This class does no unit or scale
     * conversion between them.
     */
    public Long getSalePrice() {
        return this.salePrice;
    }

    public Long getPurchasePrice() {
        return this.purchasePrice;
    }

    /**
     * Stored independently of both prices. Nothing here derives tax from salePrice, purchasePrice
     * or purchaseCount, so keeping them consistent is up to the caller.
     */
    public Long getTax() {
        return this.tax;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getArriveItemId() {
        return this.arriveItemId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Accepts any value, including null or negative amounts. No check ties the send, arrive,
     * refuse, return and acceptance counts to each other.
     */
    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(final BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(final BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setInspChangeCount(final BigDecimal inspChangeCount) {
        this.inspChangeCount = inspChangeCount;
    }

    /**
     * Stores the caller's list reference directly. Mutating that list afterwards alters this
     * object without any setter call.
     */
    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPurchaseItemId(final Long purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setShipVoucherIdList(final List<Long> shipVoucherIdList) {
        this.shipVoucherIdList = shipVoucherIdList;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Same reference-keeping behavior as the other list setters. Passing null is allowed and makes
     * equals treat the field as matching only another null.
     */
    public void setShipItemIdList(final List<Long> shipItemIdList) {
        this.shipItemIdList = shipItemIdList;
    }

    /**
     * Like the other quantity setters, this does no range or null check.
     */
    public void setRhCount(final BigDecimal rhCount) {
        this.rhCount = rhCount;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setArriveItemId(final Long arriveItemId) {
        this.arriveItemId = arriveItemId;
    }

    /**
     * Compares the thirty fields in declaration order and returns false at the first mismatch, so
     * later fields are never read once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that avoids reading all thirty fields when an object is compared with
        // itself.
        if (o == this) return true;
        // Also rejects null, since null is never an instance of any type.
        if (!(o instanceof OrdShipItemPushPO)) return false;
        final OrdShipItemPushPO other = (OrdShipItemPushPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type can refuse equality with a plain instance, which keeps equals
        // symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        // Null-safe pattern used for every field: both null counts as equal, one null counts as
        // unequal, otherwise the field's own equals decides.
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        // BigDecimal.equals compares scale as well as value, so a sendCount of 2.0 and one of 2.00
        // make the objects unequal. Their hash codes differ too, consistent with this.
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount))
            return false;
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount))
            return false;
        final Object this$inspChangeCount = this.getInspChangeCount();
        final Object other$inspChangeCount = other.getInspChangeCount();
        if (this$inspChangeCount == null ? other$inspChangeCount != null : !this$inspChangeCount.equals(other$inspChangeCount))
            return false;
        final Object this$shipVoucherIds = this.getShipVoucherIds();
        final Object other$shipVoucherIds = other.getShipVoucherIds();
        // List.equals is order-sensitive and element-wise. [1, 2] and [2, 1] are unequal, while an
        // ArrayList and a LinkedList holding the same ids in the same order are equal.
        if (this$shipVoucherIds == null ? other$shipVoucherIds != null : !this$shipVoucherIds.equals(other$shipVoucherIds))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId))
            return false;
        final Object this$shipVoucherIdList = this.getShipVoucherIdList();
        final Object other$shipVoucherIdList = other.getShipVoucherIdList();
        if (this$shipVoucherIdList == null ? other$shipVoucherIdList != null : !this$shipVoucherIdList.equals(other$shipVoucherIdList))
            return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$shipItemIdList = this.getShipItemIdList();
        final Object other$shipItemIdList = other.getShipItemIdList();
        if (this$shipItemIdList == null ? other$shipItemIdList != null : !this$shipItemIdList.equals(other$shipItemIdList))
            return false;
        final Object this$rhCount = this.getRhCount();
        final Object other$rhCount = other.getRhCount();
        // rhCount follows the same BigDecimal scale rule as the other quantities. Normalizing the
        // scale before setting it avoids surprising mismatches.
        if (this$rhCount == null ? other$rhCount != null : !this$rhCount.equals(other$rhCount)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // Long.equals needs the other value to be a Long holding the same number. Two null prices
        // also match.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$arriveItemId = this.getArriveItemId();
        final Object other$arriveItemId = other.getArriveItemId();
        if (this$arriveItemId == null ? other$arriveItemId != null : !this$arriveItemId.equals(other$arriveItemId))
            return false;
        // Reached only when all thirty fields matched.
        return true;
    }

    /**
     * Hook used by equals to keep comparisons symmetric. Here it accepts any instance of this
     * class or a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipItemPushPO;
    }

    /**
     * Stays consistent with equals because it reads exactly the same thirty fields and uses each
     * field's own hashCode. Objects that are equal therefore always hash alike.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash. A null field
        // contributes the constant 43 instead.
        final int PRIME = 59;
        int result = 1;
        final Object $shipItemId = this.getShipItemId();
        // With all fields null the result starts at 1 and becomes 1*59+43 = 102 after this step.
        // The next step gives 102*59+43 = 6061, and so on through all thirty fields.
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        final Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $inspChangeCount = this.getInspChangeCount();
        result = result * PRIME + ($inspChangeCount == null ? 43 : $inspChangeCount.hashCode());
        final Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * PRIME + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        final Object $shipVoucherIdList = this.getShipVoucherIdList();
        result = result * PRIME + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $shipItemIdList = this.getShipItemIdList();
        result = result * PRIME + ($shipItemIdList == null ? 43 : $shipItemIdList.hashCode());
        final Object $rhCount = this.getRhCount();
        // A BigDecimal hash includes its scale. This matches the scale-aware equals, so 2.0 and
        // 2.00 typically hash differently.
        result = result * PRIME + ($rhCount == null ? 43 : $rhCount.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $arriveItemId = this.getArriveItemId();
        result = result * PRIME + ($arriveItemId == null ? 43 : $arriveItemId.hashCode());
        // Int arithmetic wraps silently after thirty multiplications by 59. A negative result is
        // normal and harmless for hashing.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order. Null fields print as the text null, and
        // lists print through their own toString, so the output grows with list size.
        return "OrdShipItemPushPO(shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", inspChangeCount=" + this.getInspChangeCount() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", orderBy=" + this.getOrderBy() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ", arrivalTime=" + this.getArrivalTime() + ", shipItemIdList=" + this.getShipItemIdList() + ", rhCount=" + this.getRhCount() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", purchaseCount=" + this.getPurchaseCount() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", tax=" + this.getTax() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", arriveItemId=" + this.getArriveItemId() + ")";
    }

}
