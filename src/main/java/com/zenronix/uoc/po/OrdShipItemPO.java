/*
 * Holds one shipment line as a mutable, serializable bean. It carries Long keys that tie the line
 * to an order item, a ship voucher, an order and a purchase item, and BigDecimal quantities for
 * sent, arrived, refused, returned, accepted and exchanged amounts. It also has five extension
 * strings, lists of IDs and an orderBy string, and the field comments mark one of the lists as a
 * query condition. Every field starts null and changes only through its setter, and no method
 * derives or checks one field from another. equals, hashCode and toString read the same fields
 * through the getters, so the three stay consistent. Setters can be called in any order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 *订单发货单商品实体类
 */
public class OrdShipItemPO implements Serializable {

    /**
     * This fixed serialVersionUID keeps serialized forms compatible across field additions. Change
     * it only when old serialized instances must be rejected.
     */
    private static final long serialVersionUID = 4558810038192489918L;

    /**
     * 发货明细ID
     */
    private Long shipItemId;

    /**
     * T订单商品表主键
     */
    private Long ordItemId;

    /**
     * 发货单ID
     */
    private Long shipVoucherId;

    /**
     * T订单表主键
     */
    private Long orderId;

    /**
     * 详淸单位
     */
    private String unitName;

    /**
     * 发货数量
     */
    private BigDecimal sendCount;

    /**
     * 实到数量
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
    private  BigDecimal acceptanceCount;

    /**
     * 验收后的换货数量
     */
    private BigDecimal inspChangeCount;

    /**
     * 表头id集合,查询条件之一
     */
    private List<Long> shipVoucherIds;

    /**
     * 排序字段
     */
    private String orderBy;
    /**
     * 采购单商品表主键
     */
    private Long purchaseItemId;

    /**
     * T发货单主键集合
     */
    private List<Long> shipVoucherIdList;

    /**
     * 到货时间
     */
    private String arrivalTime;

    /**
     * 发货单明细表主键集合
     */
    private List<Long> shipItemIdList;
    /**
     * 换货数量
     */
    private BigDecimal rhCount;

    /**
     * 扩展字段：1
     */
    private String ext1;

    /**
     * 扩展字段：2
     */
    private String ext2;

    /**
     * 扩展字段：3
     */
    private String ext3;

    /**
     * 扩展字段：4
     */
    private String ext4;

    /**
     * 扩展字段：5
     */
    private String ext5;
    /**
     * 采购数量
     */
    private BigDecimal purchaseCount;
    /**
     * 换货数量
     */
    private BigDecimal changeCount;

    /**
     * Each getter returns the stored reference unchanged, with no default. A field that was never
     * set therefore comes back as null, and callers must check for null before unboxing or doing
     * arithmetic.
     */
    public Long getShipItemId() {
        return shipItemId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * The quantity getters hand back whatever BigDecimal was stored. Nothing here enforces a
     * relation between the counts, so an arriveCount larger than sendCount, or a negative
     * refuseCount, is returned as given.
     */
    public BigDecimal getSendCount() {
        return sendCount;
    }

    public BigDecimal getArriveCount() {
        return arriveCount;
    }

    public BigDecimal getRefuseCount() {
        return refuseCount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public BigDecimal getAcceptanceCount() {
        return acceptanceCount;
    }

    public BigDecimal getInspChangeCount() {
        return inspChangeCount;
    }

    /**
     * The list returned here is the same object this instance holds. Adding to or clearing it
     * through the returned reference changes this object's state, and with it the results of
     * equals and hashCode.
     */
    public List<Long> getShipVoucherIds() {
        return shipVoucherIds;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Long getPurchaseItemId() {
        return purchaseItemId;
    }

    public List<Long> getShipVoucherIdList() {
        return shipVoucherIdList;
    }

    /**
     * arrivalTime is kept as plain text and never parsed. Two values that name the same moment in
     * different formats are therefore treated as different by equals.
     */
    public String getArrivalTime() {
        return arrivalTime;
    }

    public List<Long> getShipItemIdList() {
        return shipItemIdList;
    }

    public BigDecimal getRhCount() {
        return rhCount;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getChangeCount() {
        return changeCount;
    }

    /**
     * Each setter assigns its argument directly, without validation. Null is accepted and simply
     * clears the field.
     */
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
     * The BigDecimal is stored with the scale the caller gave. Passing 5 in one place and 5.00 in
     * another makes otherwise identical instances unequal.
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
     * The setters store the caller's list as is, so later changes the caller makes to that list
     * show through this object and change its equals and hashCode results.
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

    /**
     * shipVoucherIdList and shipVoucherIds are separate fields. Setting one leaves the other
     * untouched, and equals compares both, so two instances that hold the same IDs in different
     * lists are unequal.
     */
    public void setShipVoucherIdList(final List<Long> shipVoucherIdList) {
        this.shipVoucherIdList = shipVoucherIdList;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setShipItemIdList(final List<Long> shipItemIdList) {
        this.shipItemIdList = shipItemIdList;
    }

    /**
     * rhCount and changeCount are stored independently, and setting one does not update the other.
     * Both take part in equals and hashCode.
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

    /**
     * This setter works like the other quantity setters: it stores the value and scale exactly as
     * passed, with no check against the other counts.
     */
    public void setChangeCount(final BigDecimal changeCount) {
        this.changeCount = changeCount;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is by value over every field, not just shipItemId, so two rows with the same ID
        // but different counts or query lists are unequal. Because the class is mutable, changing
        // any field after an instance is put in a HashSet or used as a HashMap key makes it
        // unfindable there.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof OrdShipItemPO)) return false;
        // This cast cannot fail, because the instanceof check above has already passed.
        final OrdShipItemPO other = (OrdShipItemPO) o;
        // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
        // equals symmetric when subclasses add fields.
        if (!other.canEqual(this)) return false;
        // Fields are read through the getters rather than directly. A subclass that overrides a
        // getter therefore changes what equals compares.
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        // Each field comparison treats two nulls as equal and a null against a non-null as
        // unequal, so a half-filled instance can still equal another half-filled one.
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        // The checks return on the first mismatch. Because the ID fields come first, most unequal
        // pairs exit before any list or BigDecimal comparison runs.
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
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal here. Counts read
        // with different scales will not match even when compareTo would call them equal.
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount))
            return false;
        final Object this$inspChangeCount = this.getInspChangeCount();
        final Object other$inspChangeCount = other.getInspChangeCount();
        if (this$inspChangeCount == null ? other$inspChangeCount != null : !this$inspChangeCount.equals(other$inspChangeCount))
            return false;
        final Object this$shipVoucherIds = this.getShipVoucherIds();
        final Object other$shipVoucherIds = other.getShipVoucherIds();
        // List equality is element-wise and order-sensitive, so the same IDs in a different order
        // make two query objects unequal.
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
        // List.equals compares element by element across List implementations. An ArrayList and a
        // LinkedList holding the same IDs in the same order count as equal.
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
        final Object this$changeCount = this.getChangeCount();
        final Object other$changeCount = other.getChangeCount();
        if (this$changeCount == null ? other$changeCount != null : !this$changeCount.equals(other$changeCount))
            return false;
        // This point is reached only when every field checked above matched, with nulls matching
        // only nulls.
        return true;
    }

    /**
     * equals calls other.canEqual(this), so this check runs on the other object. This base version
     * accepts any OrdShipItemPO, including subclasses that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipItemPO;
    }

    @Override
    public int hashCode() {
        // The running result multiplies by 59 and overflows silently on int wraparound. Overflow
        // is expected and harmless for a hash code.
        final int PRIME = 59;
        // Starting from 1 and multiplying by 59 before each addition makes the hash depend on
        // field order. Swapping two equal-typed values between fields therefore usually changes
        // the result.
        int result = 1;
        final Object $shipItemId = this.getShipItemId();
        // A null field contributes the constant 43 rather than 0, so a null field still changes
        // the hash. For example, with shipItemId null and ordItemId 7, the first two steps give
        // 1*59+43 = 102, then 102*59+Long.hashCode(7) = 6018+7 = 6025.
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
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // the scale-sensitive equals above. 2.0 and 2.00 may hash differently.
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
        // The list's hashCode folds in each element's hash in order, which matches the
        // order-sensitive list comparison in equals. Mutating the list after the object is placed
        // in a hash-based collection changes this value.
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
        final Object $changeCount = this.getChangeCount();
        result = result * PRIME + ($changeCount == null ? 43 : $changeCount.hashCode());
        // The hash covers the same fields as equals, in the same order, and uses a fixed constant
        // for null. Instances that equals calls equal therefore always produce the same hash.
        return result;
    }

    @Override
    public String toString() {
        // This dumps every field, including the ID lists, so logging it for a query with large
        // shipVoucherIds or shipItemIdList produces long output.
        return "OrdShipItemPO(shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", inspChangeCount=" + this.getInspChangeCount() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", orderBy=" + this.getOrderBy() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ", arrivalTime=" + this.getArrivalTime() + ", shipItemIdList=" + this.getShipItemIdList() + ", rhCount=" + this.getRhCount() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", purchaseCount=" + this.getPurchaseCount() + ", changeCount=" + this.getChangeCount() + ")";
    }

    /**
     * A public no-argument constructor is kept so reflection-based mappers and serializers can
     * instantiate the class and then fill it through the setters.
     */
    public OrdShipItemPO() {
        // After construction every field is null, including all the lists. A caller must set a
        // list before adding to it through a getter.
        super();
    }


    private List<Long> ordItemIdList;

    public void setOrdItemIdList(final List<Long> ordItemIdList) {
        this.ordItemIdList = ordItemIdList;
    }
}
