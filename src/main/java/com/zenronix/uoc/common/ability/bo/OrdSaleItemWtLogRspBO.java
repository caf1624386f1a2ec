/*
 * Holds one sales-order line's maintenance-log record as a serializable bean made of nullable
 * fields with public getters and setters, and no logic runs between them. Prices appear both as
 * Long values and as BigDecimal fields, and an adjust group stores a repricing with before and
 * after values, rates and a time. equals, hashCode and toString each walk the same thirty-two
 * fields, in declaration order, through the getters. The four decimal price fields declared after
 * toString are outside all three. Nothing validates, converts or derives values, so every field
 * stays null until a caller sets it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public class OrdSaleItemWtLogRspBO implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape. A
     * stream written before a field was added can still be read, and the added field then comes
     * back null; changing this number makes older streams unreadable.
     */
    private static final long serialVersionUID = -4254787707440222746L;
    @DocField("主键(必填项)")
    private Long id;
    @DocField("维护ID")
    private Long wtId;
    @DocField("数据新老标志 1 新 0 老")
    private Integer isNew;
    @DocField("销售明细ID(必填项)")
    private Long ordItemId;
    @DocField("订单ID(必填项)")
    private Long orderId;
    @DocField("明细类型 1 商品SKU 2 物资 3 项目(必填项)")
    private Integer itemType;
    @DocField("SKU_ID")
    private String skuId;
    @DocField("SKU名称")
    private String skuName;
    @DocField("SKU简写名称")
    private String skuSimpleName;
    @DocField("销售单价")
    private Long salePrice;
    /**
     * No DocField and no code ties this BigDecimal to the Long salePrice above it, so setting one
     * never updates the other and the two can disagree.
     */
    private BigDecimal salePriceMoney;
    @DocField("采购单价")
    private Long purchasePrice;
    /**
     * Like salePriceMoney, this is stored independently of purchasePrice and is compared by
     * BigDecimal.equals, which also checks scale.
     */
    private BigDecimal purchasePriceMoney;
    @DocField("销售金额")
    private Long totalSaleFee;
    @DocField("采购金额")
    private Long totalPurchaseFee;
    @DocField("币种")
    private String currencyType;
    @DocField("税金")
    private Long taxPrice;
    @DocField("税率")
    private Long tax;
    @DocField("裸价")
    private Long nakedPrice;
    @DocField("收货地址")
    private String recvAddr;
    /**
     * Date is mutable and is stored and returned by reference, so changing the instance after
     * setting it also changes this bean's equality and hash.
     */
    @DocField("预计发货时间")
    private Date preSendTime;
    @DocField("使用单位")
    private String usedCompany;
    @DocField("计量单位")
    private String unitName;
    /**
     * Double values are compared with Double.equals, so 0.0 and -0.0 count as different and NaN
     * equals NaN.
     */
    @DocField("临时调价比率")
    private Double markUpRate;
    /**
     * The map is held by reference. equals and hashCode use the map's own entry comparison, so its
     * values need sensible equals and hashCode for two beans to match.
     */
    @DocField("销售明细维护日志扩展信息")
    private Map<String, Object> ordItemWtLogExtMap;

    /**
     * The adjust fields from here through adjustTime are plain values with no link to the
     * unadjusted prices; no code here computes one group from the other.
     */
    @DocField("销售价（调价后）")
    private Long adjustSalePrice;
    @DocField("采购价（调价后）")
    private Long adjustPurchasePrice;
    @DocField("总销售价（调价后）")
    private Long adjustTotalSaleFee;
    @DocField("总采购价（调价后）")
    private Long adjustTotalPurchaseFee;
    @DocField("旧加价率")
    private Double oldAdjustRate;
    @DocField("新加价率")
    private Double newAdjustRate;
    @DocField("调价发起时间")
    private Date adjustTime;

    // Getters
    public Long getId() {
        // Every getter returns the stored field itself with no copying or defaulting, so an unset
        // field reads as null.
        return id;
    }

    public Long getWtId() {
        return wtId;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSimpleName() {
        return skuSimpleName;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * Returns the same BigDecimal instance that was set. That is harmless because BigDecimal is
     * immutable.
     */
    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    public BigDecimal getPurchasePriceMoney() {
        return purchasePriceMoney;
    }

    public Long getTotalSaleFee() {
        return totalSaleFee;
    }

    public Long getTotalPurchaseFee() {
        return totalPurchaseFee;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Long getTaxPrice() {
        return taxPrice;
    }

    public Long getTax() {
        return tax;
    }

    public Long getNakedPrice() {
        return nakedPrice;
    }

    public String getRecvAddr() {
        return recvAddr;
    }

    public Date getPreSendTime() {
        // Returns the stored Date, not a copy, so calling setTime on the result changes this bean.
        return preSendTime;
    }

    public String getUsedCompany() {
        return usedCompany;
    }

    public String getUnitName() {
        return unitName;
    }

    public Double getMarkUpRate() {
        return markUpRate;
    }

    public Map<String, Object> getOrdItemWtLogExtMap() {
        // Returns the stored map itself, so callers that add or remove entries edit this record
        // directly.
        return ordItemWtLogExtMap;
    }


    public Long getAdjustSalePrice() {
        return adjustSalePrice;
    }

    public Long getAdjustPurchasePrice() {
        return adjustPurchasePrice;
    }

    public Long getAdjustTotalSaleFee() {
        return adjustTotalSaleFee;
    }

    public Long getAdjustTotalPurchaseFee() {
        return adjustTotalPurchaseFee;
    }

    public Double getOldAdjustRate() {
        return oldAdjustRate;
    }

    public Double getNewAdjustRate() {
        return newAdjustRate;
    }

    public Date getAdjustTime() {
        return adjustTime;
    }

    // Setters
    public void setId(final Long id) {
        // Every setter stores its argument unchanged. Nulls are accepted, and no range is checked
        // on codes such as isNew or itemType.
        this.id = id;
    }

    public void setWtId(final Long wtId) {
        this.wtId = wtId;
    }

    public void setIsNew(final Integer isNew) {
        this.isNew = isNew;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSimpleName(final String skuSimpleName) {
        this.skuSimpleName = skuSimpleName;
    }

    public void setSalePrice(final Long salePrice) {
        // Sets only the Long price. salePriceMoney and saleDecimalPrice keep whatever they held
        // before.
        this.salePrice = salePrice;
    }

    public void setSalePriceMoney(final BigDecimal salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setPurchasePriceMoney(final BigDecimal purchasePriceMoney) {
        this.purchasePriceMoney = purchasePriceMoney;
    }

    public void setTotalSaleFee(final Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalPurchaseFee(final Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    public void setCurrencyType(final String currencyType) {
        this.currencyType = currencyType;
    }

    public void setTaxPrice(final Long taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setNakedPrice(final Long nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public void setRecvAddr(final String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setPreSendTime(final Date preSendTime) {
        // Keeps the caller's Date instance, so the caller's later edits to it show through here.
        this.preSendTime = preSendTime;
    }

    public void setUsedCompany(final String usedCompany) {
        this.usedCompany = usedCompany;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setMarkUpRate(final Double markUpRate) {
        this.markUpRate = markUpRate;
    }

    public void setOrdItemWtLogExtMap(final Map<String, Object> ordItemWtLogExtMap) {
        // Keeps the caller's map rather than a copy. Entries the caller adds afterwards appear in
        // this record and change its hash.
        this.ordItemWtLogExtMap = ordItemWtLogExtMap;
    }

    public void setAdjustSalePrice(final Long adjustSalePrice) {
        this.adjustSalePrice = adjustSalePrice;
    }

    public void setAdjustPurchasePrice(final Long adjustPurchasePrice) {
        this.adjustPurchasePrice = adjustPurchasePrice;
    }

    public void setAdjustTotalSaleFee(final Long adjustTotalSaleFee) {
        this.adjustTotalSaleFee = adjustTotalSaleFee;
    }

    public void setAdjustTotalPurchaseFee(final Long adjustTotalPurchaseFee) {
        this.adjustTotalPurchaseFee = adjustTotalPurchaseFee;
    }

    public void setOldAdjustRate(final Double oldAdjustRate) {
        this.oldAdjustRate = oldAdjustRate;
    }

    public void setNewAdjustRate(final Double newAdjustRate) {
        this.newAdjustRate = newAdjustRate;
    }

    public void setAdjustTime(final Date adjustTime) {
        this.adjustTime = adjustTime;
    }


    /**
     * Compares field by field through the getters and returns false at the first mismatch. Mutable
     * fields are part of the comparison, so a bean changed after being placed in a hash set or
     * used as a map key may no longer be found.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without touching the fields.
        if (!(o instanceof OrdSaleItemWtLogRspBO)) return false;
        final OrdSaleItemWtLogRspBO other = (OrdSaleItemWtLogRspBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric if a subclass
        // overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each check follows one pattern: two nulls match, one null against a value does not, and
        // otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$wtId = this.getWtId();
        final Object other$wtId = other.getWtId();
        if (this$wtId == null ? other$wtId != null : !this$wtId.equals(other$wtId)) return false;
        final Object this$isNew = this.getIsNew();
        final Object other$isNew = other.getIsNew();
        if (this$isNew == null ? other$isNew != null : !this$isNew.equals(other$isNew)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSimpleName = this.getSkuSimpleName();
        final Object other$skuSimpleName = other.getSkuSimpleName();
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        // BigDecimal.equals includes scale, so 1.0 and 1.00 are unequal here even though compareTo
        // would call them equal.
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney))
            return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee))
            return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType))
            return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$nakedPrice = this.getNakedPrice();
        final Object other$nakedPrice = other.getNakedPrice();
        if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice))
            return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        final Object this$preSendTime = this.getPreSendTime();
        final Object other$preSendTime = other.getPreSendTime();
        // Date.equals compares the millisecond time value, so two dates on the same day but at
        // different milliseconds differ.
        if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime))
            return false;
        final Object this$usedCompany = this.getUsedCompany();
        final Object other$usedCompany = other.getUsedCompany();
        if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$markUpRate = this.getMarkUpRate();
        final Object other$markUpRate = other.getMarkUpRate();
        // Double.equals compares bit patterns, so a rate computed as 0.1+0.2 differs from one
        // written as 0.3.
        if (this$markUpRate == null ? other$markUpRate != null : !this$markUpRate.equals(other$markUpRate))
            return false;
        final Object this$ordItemWtLogExtMap = this.getOrdItemWtLogExtMap();
        final Object other$ordItemWtLogExtMap = other.getOrdItemWtLogExtMap();
        // Map equality is entry-based, so two distinct map objects with the same keys and values
        // pass, whatever their implementation class.
        if (this$ordItemWtLogExtMap == null ? other$ordItemWtLogExtMap != null : !this$ordItemWtLogExtMap.equals(other$ordItemWtLogExtMap))
            return false;
        final Object this$adjustSalePrice = this.getAdjustSalePrice();
        final Object other$adjustSalePrice = other.getAdjustSalePrice();
        if (this$adjustSalePrice == null ? other$adjustSalePrice != null : !this$adjustSalePrice.equals(other$adjustSalePrice))
            return false;
        final Object this$adjustPurchasePrice = this.getAdjustPurchasePrice();
        final Object other$adjustPurchasePrice = other.getAdjustPurchasePrice();
        if (this$adjustPurchasePrice == null ? other$adjustPurchasePrice != null : !this$adjustPurchasePrice.equals(other$adjustPurchasePrice))
            return false;
        final Object this$adjustTotalSaleFee = this.getAdjustTotalSaleFee();
        final Object other$adjustTotalSaleFee = other.getAdjustTotalSaleFee();
        if (this$adjustTotalSaleFee == null ? other$adjustTotalSaleFee != null : !this$adjustTotalSaleFee.equals(other$adjustTotalSaleFee))
            return false;
        final Object this$adjustTotalPurchaseFee = this.getAdjustTotalPurchaseFee();
        final Object other$adjustTotalPurchaseFee = other.getAdjustTotalPurchaseFee();
        if (this$adjustTotalPurchaseFee == null ? other$adjustTotalPurchaseFee != null : !this$adjustTotalPurchaseFee.equals(other$adjustTotalPurchaseFee))
            return false;
        final Object this$oldAdjustRate = this.getOldAdjustRate();
        final Object other$oldAdjustRate = other.getOldAdjustRate();
        if (this$oldAdjustRate == null ? other$oldAdjustRate != null : !this$oldAdjustRate.equals(other$oldAdjustRate))
            return false;
        final Object this$newAdjustRate = this.getNewAdjustRate();
        final Object other$newAdjustRate = other.getNewAdjustRate();
        if (this$newAdjustRate == null ? other$newAdjustRate != null : !this$newAdjustRate.equals(other$newAdjustRate))
            return false;
        final Object this$adjustTime = this.getAdjustTime();
        final Object other$adjustTime = other.getAdjustTime();
        if (this$adjustTime == null ? other$adjustTime != null : !this$adjustTime.equals(other$adjustTime))
            return false;
        // Reaching here means all thirty-two listed fields matched. The four decimal price fields
        // declared at the end are never compared, so beans differing only there are equal.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. A subclass that adds fields must override
     * this for equals to stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdSaleItemWtLogRspBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result*59 plus the field's hash, with 43 standing in for
        // null. For example, id 5 and wtId null give 1*59+5=64, then 64*59+43=3819, and so on
        // through all thirty-two fields.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode folds the high and low 32 bits together, so large ids still spread across
        // the int range.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $wtId = this.getWtId();
        result = result * PRIME + ($wtId == null ? 43 : $wtId.hashCode());
        final Object $isNew = this.getIsNew();
        result = result * PRIME + ($isNew == null ? 43 : $isNew.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        // BigDecimal.hashCode depends on scale, which matches equals: 1.0 and 1.00 hash
        // differently, just as they compare unequal.
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $purchasePriceMoney = this.getPurchasePriceMoney();
        result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $nakedPrice = this.getNakedPrice();
        result = result * PRIME + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
        final Object $recvAddr = this.getRecvAddr();
        result = result * PRIME + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        final Object $preSendTime = this.getPreSendTime();
        result = result * PRIME + ($preSendTime == null ? 43 : $preSendTime.hashCode());
        final Object $usedCompany = this.getUsedCompany();
        result = result * PRIME + ($usedCompany == null ? 43 : $usedCompany.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $markUpRate = this.getMarkUpRate();
        result = result * PRIME + ($markUpRate == null ? 43 : $markUpRate.hashCode());
        final Object $ordItemWtLogExtMap = this.getOrdItemWtLogExtMap();
        result = result * PRIME + ($ordItemWtLogExtMap == null ? 43 : $ordItemWtLogExtMap.hashCode());
        final Object $adjustSalePrice = this.getAdjustSalePrice();
        result = result * PRIME + ($adjustSalePrice == null ? 43 : $adjustSalePrice.hashCode());
        final Object $adjustPurchasePrice = this.getAdjustPurchasePrice();
        result = result * PRIME + ($adjustPurchasePrice == null ? 43 : $adjustPurchasePrice.hashCode());
        final Object $adjustTotalSaleFee = this.getAdjustTotalSaleFee();
        result = result * PRIME + ($adjustTotalSaleFee == null ? 43 : $adjustTotalSaleFee.hashCode());
        final Object $adjustTotalPurchaseFee = this.getAdjustTotalPurchaseFee();
        result = result * PRIME + ($adjustTotalPurchaseFee == null ? 43 : $adjustTotalPurchaseFee.hashCode());
        final Object $oldAdjustRate = this.getOldAdjustRate();
        result = result * PRIME + ($oldAdjustRate == null ? 43 : $oldAdjustRate.hashCode());
        final Object $newAdjustRate = this.getNewAdjustRate();
        result = result * PRIME + ($newAdjustRate == null ? 43 : $newAdjustRate.hashCode());
        final Object $adjustTime = this.getAdjustTime();
        result = result * PRIME + ($adjustTime == null ? 43 : $adjustTime.hashCode());
        // int arithmetic wraps silently on overflow, which is expected and harmless for a hash.
        // Fields are read in the same order and set as equals uses, so equal beans always get
        // equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as null, the map prints
        // through its own toString, and dates use Date.toString in the default time zone. The four
        // decimal price fields are not printed.
        return "OrdSaleItemWtLogRspBO(id=" + this.getId() + ", wtId=" + this.getWtId() + ", isNew=" + this.getIsNew() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", itemType=" + this.getItemType() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePrice=" + this.getSalePrice() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePrice=" + this.getPurchasePrice() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", nakedPrice=" + this.getNakedPrice() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", markUpRate=" + this.getMarkUpRate() + ", ordItemWtLogExtMap=" + this.getOrdItemWtLogExtMap() + ", adjustSalePrice=" + this.getAdjustSalePrice() + ", adjustPurchasePrice=" + this.getAdjustPurchasePrice() + ", adjustTotalSaleFee=" + this.getAdjustTotalSaleFee() + ", adjustTotalPurchaseFee=" + this.getAdjustTotalPurchaseFee() + ", oldAdjustRate=" + this.getOldAdjustRate() + ", newAdjustRate=" + this.getNewAdjustRate() + ", adjustTime=" + this.getAdjustTime() + ")";
    }

    /**
     * This field and the three below have no DocField and sit outside equals, hashCode and
     * toString. Setting them never changes a bean's equality, its hash or its printed form.
     */
    private BigDecimal afPurchaseDecimalPrice;

    /**
     * Independent of purchasePrice and purchasePriceMoney, and nothing here keeps the values in
     * step.
     */
    private BigDecimal purchaseDecimalPrice;

    /**
     * Stored alongside adjustSalePrice, but no code here relates the two or converts between them.
     */
    private BigDecimal afSaleDecimalPrice;

    private BigDecimal saleDecimalPrice;

    /**
     * Returns the stored reference; BigDecimal is immutable, so sharing it carries no risk of the
     * value changing underneath.
     */
    public BigDecimal getAfPurchaseDecimalPrice() {
        return afPurchaseDecimalPrice;
    }

    /**
     * Stores the value as given, null included. Because equals ignores this field, two beans
     * holding different values here still compare equal.
     */
    public void setAfPurchaseDecimalPrice(final BigDecimal afPurchaseDecimalPrice) {
        this.afPurchaseDecimalPrice = afPurchaseDecimalPrice;
    }

    public BigDecimal getPurchaseDecimalPrice() {
        return purchaseDecimalPrice;
    }

    public void setPurchaseDecimalPrice(final BigDecimal purchaseDecimalPrice) {
        this.purchaseDecimalPrice = purchaseDecimalPrice;
    }

    public BigDecimal getAfSaleDecimalPrice() {
        return afSaleDecimalPrice;
    }

    /**
     * Changing this value leaves the bean's hashCode unchanged, so a bean already in a HashSet
     * stays findable after this call.
     */
    public void setAfSaleDecimalPrice(final BigDecimal afSaleDecimalPrice) {
        this.afSaleDecimalPrice = afSaleDecimalPrice;
    }

    public BigDecimal getSaleDecimalPrice() {
        return saleDecimalPrice;
    }

    /**
     * Like the other three trailing setters, this updates only its own field; saleDecimalPrice
     * never flows into salePrice or salePriceMoney.
     */
    public void setSaleDecimalPrice(final BigDecimal saleDecimalPrice) {
        this.saleDecimalPrice = saleDecimalPrice;
    }
}
