/*
 * Holds one shipment line's order, shipment, line-item, quantity, price and SKU values in mutable
 * fields that callers fill through setters and read back through getters. Nothing here validates a
 * value or derives one field from another. There is no declared constructor and no field
 * initializer apart from the serialization constant, so a new instance starts with every field
 * null. equals, hashCode and toString each read the fields through their getters in declaration
 * order, so adding, removing or reordering a field means editing all three together. Instances
 * share no state, and the setters may be called in any order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat row for exporting shipment data, with one instance per shipment line carrying its order,
 * shipment and SKU fields. It is Serializable, and equality and hashing cover every field.
 */
public class UocPebOrdShipExportBO implements Serializable {

    /**
     * Fixed so that serialized instances stay compatible while the field set is unchanged.
     * Changing fields without reviewing this can break deserialization of stored or transmitted
     * rows.
     */
    private static final long serialVersionUID = -3434957625256917799L;

    /**
     * Declared first, so it is the first value equals compares, the first one folded into hashCode
     * and the first one toString prints. The declaration order of the fields below is the order
     * those three methods follow.
     */
    @DocField("订单编号")
    private String saleVoucherNo;

    /**
     * createTime and shipCreateTime are separate Date fields that are set independently. Nothing
     * copies one into the other or checks how they relate, so either can be null while the other
     * is set.
     */
    @DocField("订单时间")
    private Date createTime;
    /**
     * orderName is stored exactly as passed, with case and surrounding spaces kept. Two rows whose
     * names differ only by a trailing space are therefore unequal.
     */
    @DocField("订单名称")
    private String orderName;

    /**
     * Shipment identifiers are kept as String, so equality compares them as text. "01" and "1" are
     * different values.
     */
    @DocField("发货单ID")
    private String shipVoucherId;

    /**
     * orderId is a String like the other identifiers, so leading zeros and spaces are part of the
     * value. " 42" and "42" are different ids to equals and hashCode.
     */
    @DocField("订单ID")
    private String orderId;

    /**
     * The raw status code. shipStatusStr holds its display text, and the two are set
     * independently, so nothing here keeps them in step.
     */
    @DocField("发货状态")
    private String shipStatus;
    @DocField("发货状态 翻译")
    private String shipStatusStr;

    /**
     * shipId, shipVoucherId and shipVoucherCode are three separate String fields. Setting one
     * neither fills nor checks the others, and each one takes part in equality on its own.
     */
    @DocField("外部电商单号")
    private String shipId;

    @DocField("创建时间")
    private Date shipCreateTime;

    @DocField("发货单编号")
    private String shipVoucherCode;
    /**
     * shipTime and arriveTime are stored as given. A row can therefore hold an arriveTime earlier
     * than its shipTime, or an arriveTime with no shipTime, because no order between the dates is
     * enforced.
     */
    @DocField("发货时间")
    private Date shipTime;
    @DocField("发货联系人姓名")
    private String shipName;
    /**
     * shipPhone is free text, so its formatting survives as set. The same digits written with and
     * without spaces are different values for equals and hashCode.
     */
    @DocField("发货联系人电话")
    private String shipPhone;
    @DocField("到货时间")
    private Date arriveTime;
    /**
     * expressNo is kept as text rather than as a number, so leading zeros survive. "007" stays
     * distinct from "7".
     */
    @DocField("快递单号")
    private String expressNo;

    /**
     * shipItemId, purchaseItemId and orderItemId are independent Strings. Nothing here checks any
     * relation among them or against orderId.
     */
    @DocField("发货明细ID")
    private String shipItemId;
    @DocField("采购明细ID")
    private String purchaseItemId;
    @DocField("订单明细ID")
    private String orderItemId;

    /**
     * The quantity and money fields are BigDecimal, and equals() compares them with
     * BigDecimal.equals, which counts scale. 2.0 and 2.00 are unequal, and so are their hash
     * codes.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;
    /**
     * Each count is stored exactly as set. availableAfterServCount is not computed from the other
     * counts, and no count is kept within another, so arrivalCount may exceed purchaseCount and
     * negative values are accepted.
     */
    @DocField("到货数量")
    private BigDecimal arrivalCount;
    @DocField("售后（退货）数量")
    private BigDecimal afterServCount;
    @DocField("验收数量")
    private BigDecimal acceptanceCount;
    @DocField("可售后数量")
    private BigDecimal availableAfterServCount;

    /**
     * saleFeeMoney is not calculated from sellingPrice, purchasingPrice or any count. A caller
     * that needs the total to agree with the price and quantity must compute and set it itself,
     * and the scale it picks then affects equality.
     */
    @DocField("采购价格")
    private BigDecimal purchasingPrice;
    @DocField("销售价格")
    private BigDecimal sellingPrice;
    @DocField("销售金额")
    private BigDecimal saleFeeMoney;

    /**
     * spuId, skuId and outSkuId are compared as exact text with case included, so "A1" and "a1"
     * count as different SKUs.
     */
    @DocField("spuId")
    private String spuId;
    @DocField("单品ID")
    private String skuId;
    @DocField("外部单品ID")
    private String outSkuId;
    @DocField("单品名字")
    private String skuName;
    /**
     * The field name is spelled picUlr. The getter, setter and toString key all use that spelling,
     * so renaming one means renaming all of them.
     */
    @DocField("单品图片链接")
    private String picUlr;
    /**
     * unitName is free text with no link to the count fields, which carry no unit of their own.
     */
    @DocField("计量单位 ：台")
    private String unitName;

    /**
     * sendCount is declared last, so it is the last field checked in equals, the last one folded
     * into hashCode and the last one printed by toString. A field added after it has to take that
     * same final position in all three methods.
     */
    @DocField("发货数量")
    private BigDecimal sendCount;

    /**
     * Every getter returns its field directly, with no default value substituted. An unset field
     * comes back as null, and code that formats export cells has to handle that.
     */
    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * This returns the stored Date itself, so a caller that mutates it changes this row, including
     * its hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getShipVoucherId() {
        return shipVoucherId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public String getShipStatusStr() {
        return shipStatusStr;
    }

    public String getShipId() {
        return shipId;
    }

    /**
     * Like getCreateTime, this hands out the stored Date, as do getShipTime and getArriveTime.
     * Calling setTime on the result changes this row's value, its equality and its hash.
     */
    public Date getShipCreateTime() {
        return shipCreateTime;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getShipItemId() {
        return shipItemId;
    }

    public String getPurchaseItemId() {
        return purchaseItemId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    /**
     * The BigDecimal getters also return the stored reference, but BigDecimal is immutable. A
     * caller therefore cannot change this row's quantity or price through the returned object,
     * unlike with the Date getters.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getArrivalCount() {
        return arrivalCount;
    }

    public BigDecimal getAfterServCount() {
        return afterServCount;
    }

    public BigDecimal getAcceptanceCount() {
        return acceptanceCount;
    }

    public BigDecimal getAvailableAfterServCount() {
        return availableAfterServCount;
    }

    public BigDecimal getPurchasingPrice() {
        return purchasingPrice;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public BigDecimal getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPicUlr() {
        return picUlr;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    /**
     * Every setter stores its argument as given, null included, with no trimming, validation or
     * conversion. Passing null clears the field, and equals and hashCode then treat it as unset.
     */
    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * The caller's Date object is stored by reference and not copied. Mutating it later with
     * setTime silently changes this row's createTime, and with it the result of equals and
     * hashCode.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setShipVoucherId(final String shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    /**
     * shipCreateTime, shipTime and arriveTime also keep the caller's Date reference, so the same
     * aliasing applies to all three.
     */
    public void setShipCreateTime(final Date shipCreateTime) {
        this.shipCreateTime = shipCreateTime;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(final String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setArriveTime(final Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setShipItemId(final String shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setPurchaseItemId(final String purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setOrderItemId(final String orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * The BigDecimal keeps exactly the value and scale it was built with. A value made from a
     * double, such as new BigDecimal(0.1), holds that double's full binary expansion and does not
     * equal new BigDecimal("0.1").
     */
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

    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    /**
     * Equal only when every one of the 34 fields matches, with two nulls counting as a match. A
     * single differing field, even a display string like shipStatusStr, makes two rows unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Returning true for the same reference makes equals reflexive without reading any field.
        if (o == this) return true;
        // instanceof rejects null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof UocPebOrdShipExportBO)) return false;
        // The cast cannot fail, because the instanceof check above has already accepted o as this
        // type or a subtype.
        final UocPebOrdShipExportBO other = (UocPebOrdShipExportBO) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance. This
        // keeps equals symmetric when the class is extended.
        if (!other.canEqual(this)) return false;
        // Fields are compared through their getters, so a subclass overriding a getter changes
        // what equality sees.
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        // When this side is null, the fields match only if the other side is null too. Otherwise
        // the non-null value's own equals decides, so a null on the other side gives false and not
        // an exception.
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        // Date equality is by millisecond instant. Two rows from the same second but different
        // milliseconds are unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // String comparisons are exact and case-sensitive, so "Order A" and "order a" make two
        // rows unequal.
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        // The raw status code is compared as text. Two codes that might mean the same status, but
        // are written differently, still make the rows unequal.
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        final Object this$shipCreateTime = this.getShipCreateTime();
        final Object other$shipCreateTime = other.getShipCreateTime();
        if (this$shipCreateTime == null ? other$shipCreateTime != null :
                !this$shipCreateTime.equals(other$shipCreateTime)) return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null :
                !this$shipVoucherCode.equals(other$shipVoucherCode)) return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        // Each Date field is checked on its own. A row with shipTime set and one with shipTime
        // null are unequal even when every other field matches.
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
        final Object this$shipPhone = this.getShipPhone();
        final Object other$shipPhone = other.getShipPhone();
        // Phone numbers compare character by character, so the only formatting that matches is
        // identical formatting.
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$expressNo = this.getExpressNo();
        final Object other$expressNo = other.getExpressNo();
        if (this$expressNo == null ? other$expressNo != null : !this$expressNo.equals(other$expressNo)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null :
                !this$purchaseItemId.equals(other$purchaseItemId)) return false;
        final Object this$orderItemId = this.getOrderItemId();
        final Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        // The BigDecimal comparisons from here on are scale-sensitive. compareTo would treat 5 and
        // 5.00 as equal, but this does not.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null :
                !this$purchaseCount.equals(other$purchaseCount)) return false;
        final Object this$arrivalCount = this.getArrivalCount();
        final Object other$arrivalCount = other.getArrivalCount();
        if (this$arrivalCount == null ? other$arrivalCount != null : !this$arrivalCount.equals(other$arrivalCount))
            return false;
        final Object this$afterServCount = this.getAfterServCount();
        final Object other$afterServCount = other.getAfterServCount();
        if (this$afterServCount == null ? other$afterServCount != null :
                !this$afterServCount.equals(other$afterServCount)) return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null :
                !this$acceptanceCount.equals(other$acceptanceCount)) return false;
        final Object this$availableAfterServCount = this.getAvailableAfterServCount();
        final Object other$availableAfterServCount = other.getAvailableAfterServCount();
        if (this$availableAfterServCount == null ? other$availableAfterServCount != null :
                !this$availableAfterServCount.equals(other$availableAfterServCount)) return false;
        final Object this$purchasingPrice = this.getPurchasingPrice();
        final Object other$purchasingPrice = other.getPurchasingPrice();
        if (this$purchasingPrice == null ? other$purchasingPrice != null :
                !this$purchasingPrice.equals(other$purchasingPrice))
            return false;
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        // Prices compare the same way as the counts, value and scale together. 9.9 and 9.90 make
        // two rows unequal.
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$picUlr = this.getPicUlr();
        final Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null : !this$picUlr.equals(other$picUlr)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        // This is reached only when no check above returned false. The checks run in declaration
        // order and stop at the first mismatch, so their order affects how much work is done but
        // not the result.
        return true;
    }

    /**
     * Part of the symmetric equals contract. A subclass adding state should override this so it
     * returns true only for its own type.
     */
    protected boolean canEqual(final Object other) {
        // This returns true for subclass instances as well. A subclass that does not override it
        // will compare equal to a base instance holding the same field values.
        return other instanceof UocPebOrdShipExportBO;
    }

    /**
     * This must stay consistent with equals(). Every field compared there is hashed here in the
     * same order, so adding a field to one without the other breaks hash-based collections.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands in for a null field. With all fields null, the first
        // steps give 1*59+43 = 102, then 102*59+43 = 6061, and later steps overflow and wrap
        // silently in int.
        final int PRIME = 59;
        // Each step below sets result to result * 59 plus the field's hash, or 43 if the field is
        // null. Every field's contribution is therefore mixed into all the multiplications that
        // follow it.
        int result = 1;
        // Every field is mutable and hashed, so changing any field after the row is placed in a
        // HashSet or used as a HashMap key leaves it in the wrong bucket, where lookups no longer
        // find it.
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        // Because the running result is multiplied before each addition, field order changes the
        // hash. With field hashes 10 then 20 the result goes 1*59+10 = 69, then 69*59+20 = 4091.
        // The same hashes in the order 20 then 10 give 79, then 79*59+10 = 4671.
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode comes from the millisecond value, so two dates that equals treats as the
        // same instant always add the same amount here.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        // A String hash depends on every character, so orderId values that differ only in case or
        // spacing usually land in different buckets. That matches the exact-text comparison in
        // equals.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $shipCreateTime = this.getShipCreateTime();
        // A null field adds 43, the same as a non-null value whose own hashCode happens to be 43.
        // equals still tells the two rows apart, so the only effect is that they share a bucket.
        result = result * PRIME + ($shipCreateTime == null ? 43 : $shipCreateTime.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $expressNo = this.getExpressNo();
        result = result * PRIME + ($expressNo == null ? 43 : $expressNo.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        // BigDecimal.hashCode depends on scale, which matches the scale-sensitive equals above.
        // Normalising scale in only one of the two methods would break the contract.
        final Object $purchaseCount = this.getPurchaseCount();
        // Scale is part of the hash here, so a count of 5 and a count of 5.00 send otherwise
        // identical rows into different buckets of a HashMap or HashSet.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $arrivalCount = this.getArrivalCount();
        result = result * PRIME + ($arrivalCount == null ? 43 : $arrivalCount.hashCode());
        final Object $afterServCount = this.getAfterServCount();
        result = result * PRIME + ($afterServCount == null ? 43 : $afterServCount.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $availableAfterServCount = this.getAvailableAfterServCount();
        result = result * PRIME + ($availableAfterServCount == null ? 43 : $availableAfterServCount.hashCode());
        final Object $purchasingPrice = this.getPurchasingPrice();
        result = result * PRIME + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $picUlr = this.getPicUlr();
        result = result * PRIME + ($picUlr == null ? 43 : $picUlr.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        // Because of int overflow the returned value can be any int, negative included. Two equal
        // hashes do not imply equal rows, so equals still has to confirm a match.
        return result;
    }

    /**
     * The output includes every field, among them the contact name and phone number. Logging this
     * string writes those values into the log.
     */
    @Override
    public String toString() {
        // Null fields print as the text "null". Dates use Date.toString, which renders them in the
        // JVM default time zone.
        return "UocPebOrdShipExportBO(saleVoucherNo=" + this.getSaleVoucherNo() + ", createTime=" +
                this.getCreateTime() + ", orderName=" + this.getOrderName() + ", shipVoucherId=" +
                this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" +
                this.getShipStatus() + ", shipStatusStr=" + this.getShipStatusStr() + ", shipId=" +
                this.getShipId() + ", shipCreateTime=" + this.getShipCreateTime() + ", shipVoucherCode=" +
                this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() +
                ", shipPhone=" + this.getShipPhone() + ", arriveTime=" + this.getArriveTime() + ", expressNo=" +
                this.getExpressNo() + ", shipItemId=" + this.getShipItemId() + ", purchaseItemId=" +
                this.getPurchaseItemId() + ", orderItemId=" + this.getOrderItemId() + ", purchaseCount=" +
                this.getPurchaseCount() + ", arrivalCount=" + this.getArrivalCount() + ", afterServCount=" +
                this.getAfterServCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", availableAfterServCount=" +
                this.getAvailableAfterServCount() + ", purchasingPrice=" + this.getPurchasingPrice() +
                ", sellingPrice=" + this.getSellingPrice() + ", saleFeeMoney=" + this.getSaleFeeMoney() +
                ", spuId=" + this.getSpuId() + ", skuId=" + this.getSkuId() + ", outSkuId=" + this.getOutSkuId()
                + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", unitName=" + this.getUnitName()
                + ", sendCount=" + this.getSendCount() + ")";
    }
}
