/*
 * Holds the data for one order line as a mutable bean: callers fill it through setters, read it
 * back through getters, and can pass it through Java serialization because it implements
 * Serializable. Nothing here validates, derives or links values; each setter stores exactly what
 * it is given and each getter returns it, null until set. equals, hashCode and toString read the
 * fields declared above them through their getters, with one null rule and one field order, and
 * canEqual lets a subclass keep equals symmetric. The invoice, refund, supplier and project fields
 * declared after toString take no part in those three methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Carrier for one order line as passed across the order ability layer: quantities, prices, SKU and
 * material data, catalog names and after-sale amounts. Equality, hashing and text output cover
 * every field, so two instances are equal only when all fields match.
 */
public class UocPebOrderItemAbilityBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after changes to the class; changing it
     * makes previously serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8863868807778930423L;

    /**
     * The first field equals checks and the first one hashCode mixes in; identifiers are plain
     * strings, so matching is exact and case or surrounding spaces make two items differ.
     */
    private String orderItemId;
    private String purchaseItemId;
    /**
     * A boxed Long, so null means not set and differs from 0L in equals; unboxing a null value
     * into a long throws NullPointerException.
     */
    private Long shipVoucherId;
    /**
     * Counts and money amounts in this block are held as strings, so equals compares them as text:
     * "2" and "2.00" are different values here even though they are the same number. Callers doing
     * arithmetic must parse them and handle null or non-numeric text themselves.
     */
    private String purchaseCount;
    /**
     * Purchase-side and sale-side prices sit side by side, and nothing in this class derives one
     * from the other or checks that they agree.
     */
    private String purchasingPrice;
    private String sellingPrice;
    /**
     * The money totals are stored as given, not computed from count and price here, so a fee text
     * can disagree with purchaseCount times sellingPrice without any error.
     */
    private String saleFeeMoney;
    private String purchaseFeeMoney;
    /**
     * Held as free text like the other amounts, so a rate and an amount cannot be told apart by
     * type; the caller must know which one the text holds before parsing it.
     */
    private String tax;
    private String taxPrice;
    private String spuId;
    private String skuId;
    /**
     * Independent of skuId: setting one never changes the other, and equals compares both, so
     * items that differ only in the new SKU id are unequal.
     */
    private String newSkuId;
    private String skuCode;
    private String skuUpcCode;
    private String skuName;
    /**
     * The field and its accessors share this exact spelling, so any bean-based mapper sees the
     * property under the name picUlr.
     */
    private String picUlr;
    private String outSkuId;
    private String supplierShopId;
    private String unitName;
    /**
     * The shipped, arrived, refused, returned and accepted counts are separate strings; no code
     * here checks that they add up or stay within purchaseCount.
     */
    private String sendCount;
    private String arriveCount;
    /**
     * A time held as text, so two spellings of the same moment are different values for equals and
     * hashCode; it is not parsed or checked here.
     */
    private String arriveTime;
    private String refuseCount;
    private String returnCount;
    private String acceptanceCount;
    private String afterServingCount;
    /**
     * Stored apart from supplierShopId, so the SKU's supplier and the shop's supplier may hold
     * different values on the same item.
     */
    private String skuSupplierId;
    /**
     * The map and list fields are stored and returned by reference through the accessors, so a
     * caller that changes the returned collection changes this object, including its equals and
     * hashCode result.
     */
    private Map<String, String> extendedContentMap;
    /**
     * With Java serialization every value in this map has to be Serializable itself; a value that
     * is not makes writing the whole item throw NotSerializableException.
     */
    private Map<String, Object> ordItemExtMap;
    private String skuMaterialId;
    private String skuMaterialTypeId;
    private String skuMaterialTypeName;
    private String skuMaterialName;
    private String skuBrandName;
    private String catalog;
    private String planItemNo;
    /**
     * The plan line is held twice, as a text number and as a Long id, and nothing keeps the two in
     * step.
     */
    private Long planItemId;
    /**
     * Null and an empty list are different states for equals: an item with no gift list never
     * equals one with an empty list.
     */
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;
    /**
     * Model and spec are free text compared exactly, so a change in case or spacing alone makes
     * two items unequal.
     */
    private String model;
    private String spec;

    /**
     * 评价状态
     */
    private String evaluateState;
    /**
     * The after-sale quantity and amounts use BigDecimal, unlike the string counts above, so their
     * equality follows BigDecimal rules, including scale.
     */
    private BigDecimal changeCount;
    /**
     * Refund and change fees are set independently of changeCount; no amount here is worked out
     * from a count.
     */
    private BigDecimal reFundFee;
    private BigDecimal changeFee;
    /**
     * 一级目录名称
     */
    private String l1catalogName;

    /**
     * 二级目录名称
     */
    private String l2catalogName;

    /**
     * 三级目录名称
     */
    private String l3catalogName;

    /**
     * Amount and status pairs; nothing in this class ties an amount to its status, so either can
     * be set without the other.
     */
    private BigDecimal downAmt;

    /**
     * Up and down amounts are separate values; nothing here nets one against the other or checks
     * their sign.
     */
    private BigDecimal upAmt;

    /**
     * Status values are plain strings with no fixed set enforced here, so any text, including an
     * empty one, is accepted.
     */
    private String downStatus;

    private String upStatus;


    /**
     * The getters do no work beyond returning the field, and equals, hashCode and toString go
     * through them rather than the fields directly.
     */
    public String getOrderItemId() {
        return orderItemId;
    }

    public String getPurchaseItemId() {
        return purchaseItemId;
    }

    /**
     * Returns the boxed value as stored, so callers must test for null before unboxing.
     */
    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getPurchasingPrice() {
        return purchasingPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    public String getTax() {
        return tax;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getNewSkuId() {
        return newSkuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPicUlr() {
        return picUlr;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public String getSupplierShopId() {
        return supplierShopId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSendCount() {
        return sendCount;
    }

    public String getArriveCount() {
        return arriveCount;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getRefuseCount() {
        return refuseCount;
    }

    public String getReturnCount() {
        return returnCount;
    }

    public String getAcceptanceCount() {
        return acceptanceCount;
    }

    public String getAfterServingCount() {
        return afterServingCount;
    }

    public String getSkuSupplierId() {
        return skuSupplierId;
    }

    /**
     * Returns the live map, not a copy, and may return null when nothing was set.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

    public Map<String, Object> getOrdItemExtMap() {
        return ordItemExtMap;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuBrandName() {
        return skuBrandName;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    /**
     * May return null, which equals keeps apart from an empty list, so callers iterating the
     * result should guard for null.
     */
    public List<OrdGoodsGiftRspBO> getOrdGoodsGiftRspBOList() {
        return ordGoodsGiftRspBOList;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    public String getEvaluateState() {
        return evaluateState;
    }

    /**
     * Returned with whatever scale it was set with; callers comparing amounts numerically should
     * use compareTo instead of equals.
     */
    public BigDecimal getChangeCount() {
        return changeCount;
    }

    public BigDecimal getReFundFee() {
        return reFundFee;
    }

    public BigDecimal getChangeFee() {
        return changeFee;
    }

    public String getL1catalogName() {
        return l1catalogName;
    }

    public String getL2catalogName() {
        return l2catalogName;
    }

    public String getL3catalogName() {
        return l3catalogName;
    }

    public BigDecimal getDownAmt() {
        return downAmt;
    }

    public BigDecimal getUpAmt() {
        return upAmt;
    }

    public String getDownStatus() {
        return downStatus;
    }

    public String getUpStatus() {
        return upStatus;
    }

    /**
     * The setters accept any value, null included, with no checks; a later call simply overwrites
     * the earlier value.
     */
    public void setOrderItemId(final String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPurchaseItemId(final String purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    /**
     * Passing null clears the id, and equals and hashCode then treat the field as unset.
     */
    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * The text is stored as given, so setting "2" and later reading it back gives "2", never a
     * normalized form such as "2.00".
     */
    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setPurchasingPrice(final String purchasingPrice) {
        this.purchasingPrice = purchasingPrice;
    }

    public void setSellingPrice(final String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSaleFeeMoney(final String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPurchaseFeeMoney(final String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setTax(final String tax) {
        this.tax = tax;
    }

    public void setTaxPrice(final String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setNewSkuId(final String newSkuId) {
        this.newSkuId = newSkuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPicUlr(final String picUlr) {
        this.picUlr = picUlr;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSupplierShopId(final String supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSendCount(final String sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(final String arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setArriveTime(final String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setRefuseCount(final String refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final String acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setAfterServingCount(final String afterServingCount) {
        this.afterServingCount = afterServingCount;
    }

    public void setSkuSupplierId(final String skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    /**
     * Keeps the caller's map object itself, so later changes the caller makes to that map show up
     * in this item.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    public void setOrdItemExtMap(final Map<String, Object> ordItemExtMap) {
        this.ordItemExtMap = ordItemExtMap;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setCatalog(final String catalog) {
        this.catalog = catalog;
    }

    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    /**
     * Keeps the given list object itself; setting null and setting an empty list give different
     * equals and hashCode results.
     */
    public void setOrdGoodsGiftRspBOList(final List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList) {
        this.ordGoodsGiftRspBOList = ordGoodsGiftRspBOList;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setEvaluateState(final String evaluateState) {
        this.evaluateState = evaluateState;
    }

    /**
     * The scale of the given BigDecimal is kept as is, and that scale takes part in equals and
     * hashCode.
     */
    public void setChangeCount(final BigDecimal changeCount) {
        this.changeCount = changeCount;
    }

    public void setReFundFee(final BigDecimal reFundFee) {
        this.reFundFee = reFundFee;
    }

    public void setChangeFee(final BigDecimal changeFee) {
        this.changeFee = changeFee;
    }

    public void setL1catalogName(final String l1catalogName) {
        this.l1catalogName = l1catalogName;
    }

    public void setL2catalogName(final String l2catalogName) {
        this.l2catalogName = l2catalogName;
    }

    public void setL3catalogName(final String l3catalogName) {
        this.l3catalogName = l3catalogName;
    }

    public void setDownAmt(final BigDecimal downAmt) {
        this.downAmt = downAmt;
    }

    public void setUpAmt(final BigDecimal upAmt) {
        this.upAmt = upAmt;
    }

    public void setDownStatus(final String downStatus) {
        this.downStatus = downStatus;
    }

    public void setUpStatus(final String upStatus) {
        this.upStatus = upStatus;
    }

    @Override
    public boolean equals(final Object o) {
        // Returning at once on the same reference skips all the field reads and keeps an object
        // equal to itself even while its fields are null.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) is false without a separate null
        // check.
        if (!(o instanceof UocPebOrderItemAbilityBO)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        final UocPebOrderItemAbilityBO other = (UocPebOrderItemAbilityBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse to
        // equal a plain instance, which keeps equals symmetric when one side is a subclass.
        if (!other.canEqual(this)) return false;
        // Fields are read through their getters, so a subclass that overrides a getter changes
        // what equals compares.
        final Object this$orderItemId = this.getOrderItemId();
        final Object other$orderItemId = other.getOrderItemId();
        // Every field is compared with the same rule: both null counts as equal, one null does
        // not, otherwise the field's own equals decides. The first mismatch returns false at once.
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        // The order of these checks does not change the result, only how soon a mismatch ends the
        // comparison.
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$purchasingPrice = this.getPurchasingPrice();
        final Object other$purchasingPrice = other.getPurchasingPrice();
        if (this$purchasingPrice == null ? other$purchasingPrice != null : !this$purchasingPrice.equals(other$purchasingPrice))
            return false;
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // Tax and tax price are strings as well, so formatting differences in the text alone make
        // two otherwise identical items unequal.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$newSkuId = this.getNewSkuId();
        final Object other$newSkuId = other.getNewSkuId();
        if (this$newSkuId == null ? other$newSkuId != null : !this$newSkuId.equals(other$newSkuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$picUlr = this.getPicUlr();
        final Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null : !this$picUlr.equals(other$picUlr)) return false;
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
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
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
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
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount))
            return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        // Map equality is by entries, so two maps with the same keys and values are equal whatever
        // their implementation or insertion order.
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        final Object this$ordItemExtMap = this.getOrdItemExtMap();
        final Object other$ordItemExtMap = other.getOrdItemExtMap();
        // Values in this map are plain objects, so their own equals decides; values whose class
        // does not override equals compare by identity.
        if (this$ordItemExtMap == null ? other$ordItemExtMap != null : !this$ordItemExtMap.equals(other$ordItemExtMap))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$catalog = this.getCatalog();
        final Object other$catalog = other.getCatalog();
        if (this$catalog == null ? other$catalog != null : !this$catalog.equals(other$catalog)) return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        // Long.equals compares the numeric value, so two separately boxed ids with the same value
        // still match.
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        final Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
        // List equality is ordered: the same gifts in a different order make the items unequal.
        if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null : !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$evaluateState = this.getEvaluateState();
        final Object other$evaluateState = other.getEvaluateState();
        if (this$evaluateState == null ? other$evaluateState != null : !this$evaluateState.equals(other$evaluateState))
            return false;
        final Object this$changeCount = this.getChangeCount();
        final Object other$changeCount = other.getChangeCount();
        // BigDecimal.equals compares scale as well as value, so a change count of 1.0 and one of
        // 1.00 make two items unequal; callers that need numeric equality must use compareTo
        // themselves.
        if (this$changeCount == null ? other$changeCount != null : !this$changeCount.equals(other$changeCount))
            return false;
        final Object this$reFundFee = this.getReFundFee();
        final Object other$reFundFee = other.getReFundFee();
        if (this$reFundFee == null ? other$reFundFee != null : !this$reFundFee.equals(other$reFundFee))
            return false;
        final Object this$changeFee = this.getChangeFee();
        final Object other$changeFee = other.getChangeFee();
        if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee))
            return false;
        final Object this$l1catalogName = this.getL1catalogName();
        final Object other$l1catalogName = other.getL1catalogName();
        if (this$l1catalogName == null ? other$l1catalogName != null : !this$l1catalogName.equals(other$l1catalogName))
            return false;
        final Object this$l2catalogName = this.getL2catalogName();
        final Object other$l2catalogName = other.getL2catalogName();
        if (this$l2catalogName == null ? other$l2catalogName != null : !this$l2catalogName.equals(other$l2catalogName))
            return false;
        final Object this$l3catalogName = this.getL3catalogName();
        final Object other$l3catalogName = other.getL3catalogName();
        if (this$l3catalogName == null ? other$l3catalogName != null : !this$l3catalogName.equals(other$l3catalogName))
            return false;
        final Object this$downAmt = this.getDownAmt();
        final Object other$downAmt = other.getDownAmt();
        if (this$downAmt == null ? other$downAmt != null : !this$downAmt.equals(other$downAmt)) return false;
        final Object this$upAmt = this.getUpAmt();
        final Object other$upAmt = other.getUpAmt();
        if (this$upAmt == null ? other$upAmt != null : !this$upAmt.equals(other$upAmt)) return false;
        final Object this$downStatus = this.getDownStatus();
        final Object other$downStatus = other.getDownStatus();
        if (this$downStatus == null ? other$downStatus != null : !this$downStatus.equals(other$downStatus))
            return false;
        final Object this$upStatus = this.getUpStatus();
        final Object other$upStatus = other.getUpStatus();
        if (this$upStatus == null ? other$upStatus != null : !this$upStatus.equals(other$upStatus)) return false;
        // Reached only after every field declared above toString matched; the fields declared
        // below it are never read, so items that differ only there still compare equal.
        return true;
    }

    /**
     * Subclasses that add fields to equals should override this to test for their own type, or an
     * instance of this class and one of the subclass could compare equal one way and not the
     * other.
     */
    protected boolean canEqual(final Object other) {
        // Any instance of this class or of a subclass that keeps this version passes, so such a
        // subclass still compares equal to a plain instance when the shared fields match.
        return other instanceof UocPebOrderItemAbilityBO;
    }

    /**
     * Every field that equals compares is hashed here in the same order, so equal objects always
     * get equal hash codes; a field added to one method has to be added to the other.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null. With only orderItemId set to a string whose hash is 7 and all other
        // fields null, the first step gives 1 * 59 + 7 = 66 and every later step gives result * 59
        // + 43, with int overflow wrapping silently.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means that even leading null fields still shift the value
        // through each multiplication.
        int result = 1;
        // The hash is computed from the current field values on every call, so changing any field
        // after the object is put in a HashSet or used as a HashMap key leaves it in the wrong
        // bucket, where lookups no longer find it.
        final Object $orderItemId = this.getOrderItemId();
        // With orderItemId hashing to 7 and purchaseItemId null, the first two steps give 66 and
        // then 66 * 59 + 43 = 3937.
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        // Long.hashCode folds the high and low 32 bits with exclusive or, so a small id such as 5L
        // adds 5.
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $purchasingPrice = this.getPurchasingPrice();
        result = result * PRIME + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        // String.hashCode is computed from the characters, so the same text always adds the same
        // amount, whichever String object holds it.
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * PRIME + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $newSkuId = this.getNewSkuId();
        result = result * PRIME + ($newSkuId == null ? 43 : $newSkuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $picUlr = this.getPicUlr();
        result = result * PRIME + ($picUlr == null ? 43 : $picUlr.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $afterServingCount = this.getAfterServingCount();
        result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // The maps and the gift list contribute their content hashes, so editing an entry inside
        // them also changes this object's hash.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $ordItemExtMap = this.getOrdItemExtMap();
        result = result * PRIME + ($ordItemExtMap == null ? 43 : $ordItemExtMap.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $catalog = this.getCatalog();
        result = result * PRIME + ($catalog == null ? 43 : $catalog.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        // List.hashCode depends on element order, matching the ordered list comparison in equals.
        result = result * PRIME + ($ordGoodsGiftRspBOList == null ? 43 : $ordGoodsGiftRspBOList.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $evaluateState = this.getEvaluateState();
        result = result * PRIME + ($evaluateState == null ? 43 : $evaluateState.hashCode());
        final Object $changeCount = this.getChangeCount();
        // BigDecimal.hashCode depends on scale, matching the scale-sensitive equals above, so 2.0
        // and 2.00 hash differently.
        result = result * PRIME + ($changeCount == null ? 43 : $changeCount.hashCode());
        final Object $reFundFee = this.getReFundFee();
        result = result * PRIME + ($reFundFee == null ? 43 : $reFundFee.hashCode());
        final Object $changeFee = this.getChangeFee();
        result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
        final Object $l1catalogName = this.getL1catalogName();
        result = result * PRIME + ($l1catalogName == null ? 43 : $l1catalogName.hashCode());
        final Object $l2catalogName = this.getL2catalogName();
        result = result * PRIME + ($l2catalogName == null ? 43 : $l2catalogName.hashCode());
        final Object $l3catalogName = this.getL3catalogName();
        result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
        final Object $downAmt = this.getDownAmt();
        result = result * PRIME + ($downAmt == null ? 43 : $downAmt.hashCode());
        final Object $upAmt = this.getUpAmt();
        result = result * PRIME + ($upAmt == null ? 43 : $upAmt.hashCode());
        final Object $downStatus = this.getDownStatus();
        result = result * PRIME + ($downStatus == null ? 43 : $downStatus.hashCode());
        final Object $upStatus = this.getUpStatus();
        result = result * PRIME + ($upStatus == null ? 43 : $upStatus.hashCode());
        // The value is meant for hash tables only; it can differ between two equal-looking items
        // whose amounts differ only in text format or scale.
        return result;
    }

    /**
     * Prints every field through its getter, including the full contents of both maps and the gift
     * list, so the output can be long and shows all stored values wherever it is logged.
     */
    @Override
    public String toString() {
        // A null field prints as the text "null", so null and the literal string "null" look the
        // same in this output.
        return "UocPebOrderItemAbilityBO(orderItemId=" + this.getOrderItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", purchaseCount=" + this.getPurchaseCount() + ", purchasingPrice=" + this.getPurchasingPrice() + ", sellingPrice=" + this.getSellingPrice() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", tax=" + this.getTax() + ", taxPrice=" + this.getTaxPrice() + ", spuId=" + this.getSpuId() + ", skuId=" + this.getSkuId() + ", newSkuId=" + this.getNewSkuId() + ", skuCode=" + this.getSkuCode() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", outSkuId=" + this.getOutSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", arriveTime=" + this.getArriveTime() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", afterServingCount=" + this.getAfterServingCount() + ", skuSupplierId=" + this.getSkuSupplierId() + ", extendedContentMap=" + this.getExtendedContentMap() + ", ordItemExtMap=" + this.getOrdItemExtMap() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuBrandName=" + this.getSkuBrandName() + ", catalog=" + this.getCatalog() + ", planItemNo=" + this.getPlanItemNo() + ", planItemId=" + this.getPlanItemId() + ", ordGoodsGiftRspBOList=" + this.getOrdGoodsGiftRspBOList() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", evaluateState=" + this.getEvaluateState() + ", changeCount=" + this.getChangeCount() + ", reFundFee=" + this.getReFundFee() + ", changeFee=" + this.getChangeFee() + ", l1catalogName=" + this.getL1catalogName() + ", l2catalogName=" + this.getL2catalogName() + ", l3catalogName=" + this.getL3catalogName() + ", downAmt=" + this.getDownAmt() + ", upAmt=" + this.getUpAmt() + ", downStatus=" + this.getDownStatus() + ", upStatus=" + this.getUpStatus() + ")";
    }


    /**
     * From here down no field is read by equals, hashCode or toString, so changing one of them
     * changes neither equality, the hash nor the printed text.
     */
    @DocField(value = "异常变更数量")
    private String inspChangeCount;


    private String materialModel;

    private String materialSpec;


    /**
     * The status and its text form are stored separately; setting one through its setter leaves
     * the other unchanged.
     */
    private String warehouseStatus;
 //仓库状态
    private String warehouseStatusStr;
  //仓库状态转中文
    private String warehouseNum;
  //仓库数量

    private String skuMaterialLongDesc ;


    private String skuSupplierName;


    /**
     * Held apart from unitName and settleUnit; nothing here keeps these unit fields consistent.
     */
    private String ordItemUnite;
 //单位（订单下商品明细）

    @DocField(value = "申报单位")
    private String organizationName;


    /**
     * The organization id is text and its name is stored separately; neither is looked up from the
     * other.
     */
    @DocField(value = "申报单位id")
    private String organizationId;


    @DocField(value = "部件号")
    private String materialBj;


    @DocField(value = "质量技术要求")
    private String zijsyq;


    @DocField(value = "备注")
    private String skuMaterialRemark;



    private String planItemCode;

    private String planItemName;

    private String planItemSpecification;



    /**
     * Point-based amounts are strings like the earlier money fields, so they must be parsed before
     * any arithmetic.
     */
    @DocField(value = "销售金额-积分")
    private String saleFeeMoneyIntegral;


    @DocField(value = "采购金额-积分")
    private String purchaseFeeMoneyIntegral;


    /**
     * The invoice figures from here on use BigDecimal, not String, so they can be compared and
     * summed without parsing.
     */
    @DocField(value = "上游剩余开票数量")
    private BigDecimal upLeaveInvoiceNum;

    /**
     * Remaining and invoiced figures are set independently; no code here keeps their sum equal to
     * a line total.
     */
    @DocField(value = "上游已开票数量")
    private BigDecimal upInvoicedNum;

    @DocField(value = "上游剩余开票金额")
    private BigDecimal upLeaveInvoiceAmt;

    @DocField(value = "上游已开票金额")
    private BigDecimal upInvoicedAmt;

    /**
     * The state is a boxed Integer, null until set, and its text form is a separate field that is
     * not derived from it.
     */
    @DocField(value = "上游开票状态")
    private Integer upInvoiceState;

    @DocField(value = "上游开票状态翻译")
    private String upInvoiceStateStr;


    @DocField(value = "下游剩余开票数量")
    private BigDecimal downLeaveInvoiceNum;

    @DocField(value = "下游已开票数量")
    private BigDecimal downInvoicedNum;

    @DocField(value = "下游剩余开票金额")
    private BigDecimal downLeaveInvoiceAmt;

    @DocField(value = "下游已开票金额")
    private BigDecimal downInvoicedAmt;

    @DocField(value = "下游开票状态")
    private Integer downInvoiceState;

    @DocField(value = "下游开票状态翻译")
    private String downInvoiceStateStr;


    /**
     * This is a multiplier between order and settlement units. Because BigDecimal division needs
     * an explicit scale or rounding when the result does not terminate, divide with one or it may
     * throw.
     */
    @DocField(value = "单位准换率")
    private BigDecimal salesUnitRate;


    @DocField(value = "结算计量单位")
    private String settleUnit;


    @DocField(value = "税收分类编码")
    private String taxCode;


    /**
     * A boxed Long with no link to skuId or newSkuId here.
     */
    @DocField(value = "协议明细ID")
    private Long agreementSkuId;


    /**
     * Distinct from arriveTime, shipArrivalTime and deliveryShipTime; setting any one of these
     * leaves the others unchanged.
     */
    private String arrivalTime;
//到货时间描述

    @DocField(value = "行备注")
    private String lineComment;

    @DocField(value = "使用单位")
    private String usedCompany;

    private String bjType;
 //备件类型

    @DocField(value = "对比单价")
    private BigDecimal dbPrice;


    @DocField(value = "具体用途")
    private String jtyt;


    @DocField(value = "执行标准")
    private String zxbz;


    @DocField(value = "产地品牌")
    private String ppcd;


    @DocField(value = "到/出厂价")
    private String dccj;


    /**
     * The text form and the Integer salesWay below are stored separately, so they can disagree.
     */
    private String salesWayStr;
//销售方式描述

    private String expectTimeDesc;
//期望收货时间描述

    private Integer salesWay;
//销售方式

    private String scNo;
//供应商编号
    private String scName;
//供应商名称
    private String scId;
//供应商id
    private String gysddbh;
//供应商订单号

    private BigDecimal metalContent;
//含金量

    private BigDecimal bidderAmount;
//中标价 竞价成功 单价
    private BigDecimal adjustPriceLater;
//未含税成交价格
    private String express;
//快递信息

    private String lmOrderId;
//商品明细ID

    private Long biddingSingleId;
  //中标通知单明细

    private String biddingSingleCode;
  //中标通知单单号

    private String biddingSingleTime;
  //中标时间

    @DocField(value = "下游逆向金额")
    private BigDecimal downRefundAmt;


    /**
     * Refund quantities are BigDecimal like the amounts beside them, so quantities with fractions
     * are kept exactly.
     */
    @DocField(value = "下游逆向数量")
    private BigDecimal downRefundNum;


    @DocField(value = "上游逆向金额")
    private BigDecimal upRefundAmt;


    @DocField(value = "上游逆向数量")
    private BigDecimal upRefundNum;


    @DocField(value = "下游质保金剩余开票金额")
    private BigDecimal downLeaveInvoiceQualityAmt;

    /**
     * The invoiced and remaining quality amounts are set independently; no check ties them to
     * downInvoicedAmt.
     */
    @DocField(value = "下游质保金已开票金额")
    private BigDecimal downInvoicedQualityAmt;


    /**
     * A separate field from changeFee above; only changeFee takes part in equals and hashCode.
     */
    private BigDecimal changeFeeMoney;
  // 售后金额

    private BigDecimal purchaseChangeFeeMoney;
  // 售后数量

    private Long planLineId;
  //订单明细对应的计划行明细ID

    private String ccProjectCode;
 // 产品项目编码
    private String ccProjectName;
 // 产品项目名称

    /**
     * With its uppercase start, Lombok generates getTJZprojectCode and setTJZprojectCode.
     * Bean-based JSON mappers derive the property name from those accessors, so renaming this
     * field changes the serialized key.
     */
    private String TJZprojectCode;
 // 项目编码
    private String TJZprojectName;
 // 项目名称

    /**
     * Lombok generates getRequirementId and setRequirementId for this field, so its property name
     * starts in lowercase even though the field does not.
     */
    private Long  RequirementId;


    /**
     * Held as text like the other time fields, with no parsing or format check.
     */
    private String shipArrivalTime;

    private String deliveryShipTime;

    /**
     * The purchase type id and name are stored separately and not looked up from each other.
     */
    @DocField("采购类型id")
    private String purchaseTypeId;

    @DocField("采购类型")
    private String purchaseTypeName;

    @DocField("销售单位")
    private String saleUnit;

    /**
     * The accessors from here down follow the same pattern as those above: return the field as
     * stored, or store the argument with no checks.
     */
    public BigDecimal getUpLeaveInvoiceNum() {
        return upLeaveInvoiceNum;
    }

    /**
     * Stores the given BigDecimal object itself with its scale unchanged; null clears the value.
     */
    public void setUpLeaveInvoiceNum(BigDecimal upLeaveInvoiceNum) {
        this.upLeaveInvoiceNum = upLeaveInvoiceNum;
    }

    public BigDecimal getUpInvoicedNum() {
        return upInvoicedNum;
    }

    public void setUpInvoicedNum(BigDecimal upInvoicedNum) {
        this.upInvoicedNum = upInvoicedNum;
    }

    public BigDecimal getUpLeaveInvoiceAmt() {
        return upLeaveInvoiceAmt;
    }

    public void setUpLeaveInvoiceAmt(BigDecimal upLeaveInvoiceAmt) {
        this.upLeaveInvoiceAmt = upLeaveInvoiceAmt;
    }

    /**
     * Returns null until set, so summing remaining quantities across items needs a null check
     * first.
     */
    public BigDecimal getDownLeaveInvoiceNum() {
        return downLeaveInvoiceNum;
    }

    public void setDownLeaveInvoiceNum(BigDecimal downLeaveInvoiceNum) {
        this.downLeaveInvoiceNum = downLeaveInvoiceNum;
    }

    public BigDecimal getDownInvoicedNum() {
        return downInvoicedNum;
    }

    public void setDownInvoicedNum(BigDecimal downInvoicedNum) {
        this.downInvoicedNum = downInvoicedNum;
    }

    public BigDecimal getDownLeaveInvoiceAmt() {
        return downLeaveInvoiceAmt;
    }

    public void setDownLeaveInvoiceAmt(BigDecimal downLeaveInvoiceAmt) {
        this.downLeaveInvoiceAmt = downLeaveInvoiceAmt;
    }

    /**
     * A separate amount from downLeaveInvoiceAmt; reading one never includes the other.
     */
    public BigDecimal getDownLeaveInvoiceQualityAmt() {
        return downLeaveInvoiceQualityAmt;
    }

    public void setDownLeaveInvoiceQualityAmt(BigDecimal downLeaveInvoiceQualityAmt) {
        this.downLeaveInvoiceQualityAmt = downLeaveInvoiceQualityAmt;
    }

    /**
     * Up and down refund amounts each have their own accessors and are never combined here.
     */
    public BigDecimal getUpRefundAmt() {
        return upRefundAmt;
    }

    public void setUpRefundAmt(BigDecimal upRefundAmt) {
        this.upRefundAmt = upRefundAmt;
    }

    public BigDecimal getDownRefundAmt() {
        return downRefundAmt;
    }

    public void setDownRefundAmt(BigDecimal downRefundAmt) {
        this.downRefundAmt = downRefundAmt;
    }

    public BigDecimal getUpRefundNum() {
        return upRefundNum;
    }

    public void setUpRefundNum(BigDecimal upRefundNum) {
        this.upRefundNum = upRefundNum;
    }

    public BigDecimal getDownRefundNum() {
        return downRefundNum;
    }

    public void setDownRefundNum(BigDecimal downRefundNum) {
        this.downRefundNum = downRefundNum;
    }

    /**
     * Returns the stored amount, which no other field in this class feeds into.
     */
    public BigDecimal getChangeFeeMoney() {
        return changeFeeMoney;
    }

    /**
     * Has no effect on changeFee or reFundFee; each of these keeps its own value.
     */
    public void setChangeFeeMoney(BigDecimal changeFeeMoney) {
        this.changeFeeMoney = changeFeeMoney;
    }

    public BigDecimal getPurchaseChangeFeeMoney() {
        return purchaseChangeFeeMoney;
    }

    public void setPurchaseChangeFeeMoney(BigDecimal purchaseChangeFeeMoney) {
        this.purchaseChangeFeeMoney = purchaseChangeFeeMoney;
    }

    /**
     * The name is used as it stands, so bean-based mappers see the property as gysddbh.
     */
    public String getGysddbh() {
        return gysddbh;
    }

    public void setGysddbh(String gysddbh) {
        this.gysddbh = gysddbh;
    }

    /**
     * Returns the free-text line comment as stored, null until set.
     */
    public String getLineComment() {
        return lineComment;
    }

    public void setLineComment(final String lineComment) {
        this.lineComment = lineComment;
    }

    public String getUsedCompany() {
        return usedCompany;
    }

    public void setUsedCompany(final String usedCompany) {
        this.usedCompany = usedCompany;
    }

    /**
     * Returns the raw status; its text form comes from getWarehouseStatusStr, not from here.
     */
    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public String getWarehouseStatusStr() {
        return warehouseStatusStr;
    }

    /**
     * Stores the text form as given, with no check that it matches warehouseStatus.
     */
    public void setWarehouseStatusStr(final String warehouseStatusStr) {
        this.warehouseStatusStr = warehouseStatusStr;
    }
}
