/*
 * Holds one purchase line item as a mutable, serializable bean whose every field is a nullable
 * reference set and read through plain accessors. Each field carries a DocField label, used as its
 * display text wherever that annotation is read. Identifiers, prices and totals are stored side by
 * side as Long and BigDecimal, and quantities as BigDecimal, with nothing in the class linking or
 * checking them. Value equality, hashing and the text form all walk the same fixed list of fields
 * declared before toString, in one shared order. The three fields declared after toString stay out
 * of that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves every field null until a
 * setter runs; callers fill the bean field by field and must expect null from any getter they did
 * not set.
 */
public class OrdPurchaseItemRspBO implements Serializable {

    /**
     * A fixed UID keeps streams written before and after adding a field readable by each other,
     * with fields absent from the stream arriving as null; changing an existing field's type still
     * breaks deserialization of older streams.
     */
    private static final long serialVersionUID = -3108821170789233756L;

    /**
     * The identifier fields are plain Longs: nothing here checks that they are positive, refer to
     * real records or agree with one another, and any of them may be null.
     */
    @DocField("采购明细ID")
    private Long purchaseItemId;

    @DocField("销售单明细ID")
    private Long orderItemId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("采购单ID")
    private Long purchaseVoucherId;

    /**
     * The label lists 1, 2 and 3, but the setter takes any Integer or null unchecked; equality
     * uses Integer.equals, so an Integer 1 from any source matches another Integer 1.
     */
    @DocField("明细类型 1 商品SKU 2 物资 3 项目")
    private Integer itemType;

    @DocField("SKU_ID")
    private Long skuId;

    @DocField("SKU名称")
    private String skuName;

    @DocField("SKU简写名称")
    private String skuSimpleName;

    @DocField("供应商编码")
    private String supNo;

    @DocField("供应商账户")
    private String supAccount;

    /**
     * This Long and the next BigDecimal carry the same label, yet the class stores them
     * independently: setting one never fills the other, and equals compares both, so an item with
     * 10 here and null in nakedMoney differs from one with both set.
     */
    @DocField("裸价")
    private Long nakedPrice;

    /**
     * BigDecimal.equals counts scale, so new BigDecimal("1.0") and new BigDecimal("1.00") are
     * unequal, and two beans differing only that way are unequal and will most likely hash
     * differently.
     */
    @DocField("裸价")
    private BigDecimal nakedMoney;

    /**
     * As with the naked pair, the Long price and BigDecimal money below share one label and are
     * kept in step only by whoever calls the setters.
     */
    @DocField("销售单价")
    private Long salePrice;

    @DocField("销售单价")
    private BigDecimal saleMoney;

    /**
     * The purchase price pair follows the same rule: no conversion or check runs between the Long
     * and the BigDecimal.
     */
    @DocField("采购单价")
    private Long purchasePrice;

    @DocField("采购单价")
    private BigDecimal purchaseMoney;

    /**
     * Totals are stored as given: nothing multiplies a unit price by purchaseCount, so a total may
     * disagree with price times quantity and this class will not notice.
     */
    @DocField("销售金额")
    private Long totalSaleFee;

    @DocField("销售金额")
    private BigDecimal totalSaleMoney;

    /**
     * The purchase total pair is likewise independent of purchasePrice, purchaseMoney and the
     * counts below.
     */
    @DocField("采购金额")
    private Long totalPurchaseFee;

    @DocField("采购金额")
    private BigDecimal totalPurchaseMoney;

    /**
     * These deduction fields are plain Longs with no sign or range check; a negative or null value
     * passes through unchanged.
     */
    @DocField("消费积分")
    private Long usedIntegral;

    @DocField("积分抵扣金额")
    private Long integralFee;

    @DocField("订单活动抵扣金额")
    private Long actShareFee;

    /**
     * The currency is an opaque String, never parsed or matched against the amount fields.
     */
    @DocField("币种")
    private String currencyType;

    /**
     * Both tax fields are Long and stored exactly as set; no rate is applied here to derive one
     * from the other.
     */
    @DocField("税金")
    private Long taxPrice;

    @DocField("税率")
    private Long tax;

    @DocField("收货地址")
    private String recvAddr;

    /**
     * java.util.Date is mutable and compared by its millisecond instant, so two Dates printing the
     * same second but differing in milliseconds are unequal.
     */
    @DocField("预计发货时间")
    private Date preSendTime;

    @DocField("使用单位")
    private String usedCompany;

    @DocField("计量单位")
    private String unitName;

    /**
     * The quantity fields are BigDecimal and unrelated in code: sent, arrived, refused, returned,
     * accepted and in-transit counts are not checked against purchaseCount. Scale matters in
     * equals, so a count of 5 and one of 5.0 make two otherwise identical beans unequal.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("发货数量")
    private BigDecimal sendCount;

    @DocField("到货数量")
    private BigDecimal arriveCount;

    @DocField("拒收数量")
    private BigDecimal refuseCount;

    @DocField("退货数量")
    private BigDecimal returnCount;

    @DocField("验收数量")
    private BigDecimal acceptanceCount;

    @DocField("售后在途数量")
    private BigDecimal afterServingCount;

    @DocField("商品URL")
    private String picUrl;

    /**
     * This date is kept as text, so equality is exact string matching: two spellings of the same
     * day compare unequal, and no format is enforced.
     */
    @DocField("交货日期")
    private String arrivalTime;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("物料类型ID")
    private String skuMaterialTypeId;

    @DocField("物料类型名称")
    private String skuMaterialTypeName;

    /**
     * A Long identifier compared with Long.equals; it takes part in equality like the other
     * fields.
     */
    @DocField("SKU供应商名称")
    private Long supplierShopId;

    @DocField("SKU外部单品ID")
    private String skuExtSkuId;

    /**
     * Double.equals compares bit patterns, so a NaN rate equals another NaN rate, while 0.0 and
     * -0.0 are unequal; hashCode follows the same rule.
     */
    @DocField("加价率")
    private Double markUpRate;

    /**
     * Last field in the shared order walked by equals, hashCode and toString; a field added after
     * it must be added to all three to take part.
     */
    @DocField("比选单号")
    private String comparisonGoodsNo;

    /**
     * Each getter returns the stored reference itself with no copy or default, so an unset field
     * reads as null.
     */
    public Long getPurchaseItemId() {
        return purchaseItemId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSimpleName() {
        return skuSimpleName;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupAccount() {
        return supAccount;
    }

    public Long getNakedPrice() {
        return nakedPrice;
    }

    public BigDecimal getNakedMoney() {
        return nakedMoney;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public BigDecimal getSaleMoney() {
        return saleMoney;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    public BigDecimal getPurchaseMoney() {
        return purchaseMoney;
    }

    public Long getTotalSaleFee() {
        return totalSaleFee;
    }

    public BigDecimal getTotalSaleMoney() {
        return totalSaleMoney;
    }

    public Long getTotalPurchaseFee() {
        return totalPurchaseFee;
    }

    public BigDecimal getTotalPurchaseMoney() {
        return totalPurchaseMoney;
    }

    public Long getUsedIntegral() {
        return usedIntegral;
    }

    public Long getIntegralFee() {
        return integralFee;
    }

    public Long getActShareFee() {
        return actShareFee;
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

    public String getRecvAddr() {
        return recvAddr;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this bean's
     * preSendTime, its equality and its hash.
     */
    public Date getPreSendTime() {
        return preSendTime;
    }

    public String getUsedCompany() {
        return usedCompany;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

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

    public BigDecimal getAfterServingCount() {
        return afterServingCount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public Double getMarkUpRate() {
        return markUpRate;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    /**
     * Each setter assigns the argument directly, with no null check, range check or copy; the last
     * call wins.
     */
    public void setPurchaseItemId(final Long purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSimpleName(final String skuSimpleName) {
        this.skuSimpleName = skuSimpleName;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    public void setNakedPrice(final Long nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public void setNakedMoney(final BigDecimal nakedMoney) {
        this.nakedMoney = nakedMoney;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleMoney(final BigDecimal saleMoney) {
        this.saleMoney = saleMoney;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setPurchaseMoney(final BigDecimal purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }

    public void setTotalSaleFee(final Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalSaleMoney(final BigDecimal totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
    }

    public void setTotalPurchaseFee(final Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    public void setTotalPurchaseMoney(final BigDecimal totalPurchaseMoney) {
        this.totalPurchaseMoney = totalPurchaseMoney;
    }

    public void setUsedIntegral(final Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setIntegralFee(final Long integralFee) {
        this.integralFee = integralFee;
    }

    public void setActShareFee(final Long actShareFee) {
        this.actShareFee = actShareFee;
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

    public void setRecvAddr(final String recvAddr) {
        this.recvAddr = recvAddr;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date through the caller's
     * variable show up in this bean.
     */
    public void setPreSendTime(final Date preSendTime) {
        this.preSendTime = preSendTime;
    }

    public void setUsedCompany(final String usedCompany) {
        this.usedCompany = usedCompany;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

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

    public void setAfterServingCount(final BigDecimal afterServingCount) {
        this.afterServingCount = afterServingCount;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    /**
     * Any Double is accepted, including null, NaN and infinities; see the field note for how these
     * compare.
     */
    public void setMarkUpRate(final Double markUpRate) {
        this.markUpRate = markUpRate;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    /**
     * Two beans are equal only when every field in the shared list matches, null matching only
     * null; the three fields declared after toString are not compared, so beans differing only in
     * them are equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-instance shortcut: returns true before any field is read, which also covers a bean
        // compared with itself while fields are null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof OrdPurchaseItemRspBO)) return false;
        final OrdPurchaseItemRspBO other = (OrdPurchaseItemRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to demand its own type will refuse a plain OrdPurchaseItemRspBO both ways.
        if (!other.canEqual(this)) return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        // Each check follows one pattern: if this side is null the other must also be null,
        // otherwise the field's own equals decides, and the first mismatch returns false without
        // looking at later fields.
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId)) return false;
        final Object this$orderItemId = this.getOrderItemId();
        final Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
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
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount)) return false;
        final Object this$nakedPrice = this.getNakedPrice();
        final Object other$nakedPrice = other.getNakedPrice();
        if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice)) return false;
        final Object this$nakedMoney = this.getNakedMoney();
        final Object other$nakedMoney = other.getNakedMoney();
        // BigDecimal fields compare value and scale here, unlike compareTo; 2.50 against 2.5
        // returns false at this line.
        if (this$nakedMoney == null ? other$nakedMoney != null : !this$nakedMoney.equals(other$nakedMoney)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$saleMoney = this.getSaleMoney();
        final Object other$saleMoney = other.getSaleMoney();
        if (this$saleMoney == null ? other$saleMoney != null : !this$saleMoney.equals(other$saleMoney)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice)) return false;
        final Object this$purchaseMoney = this.getPurchaseMoney();
        final Object other$purchaseMoney = other.getPurchaseMoney();
        if (this$purchaseMoney == null ? other$purchaseMoney != null : !this$purchaseMoney.equals(other$purchaseMoney)) return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee)) return false;
        final Object this$totalSaleMoney = this.getTotalSaleMoney();
        final Object other$totalSaleMoney = other.getTotalSaleMoney();
        if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney)) return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee)) return false;
        final Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
        final Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
        if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null : !this$totalPurchaseMoney.equals(other$totalPurchaseMoney)) return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral)) return false;
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee)) return false;
        final Object this$actShareFee = this.getActShareFee();
        final Object other$actShareFee = other.getActShareFee();
        if (this$actShareFee == null ? other$actShareFee != null : !this$actShareFee.equals(other$actShareFee)) return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType)) return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        final Object this$preSendTime = this.getPreSendTime();
        final Object other$preSendTime = other.getPreSendTime();
        // Date.equals compares milliseconds since the epoch, so time zone of creation does not
        // matter but sub-second differences do.
        if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime)) return false;
        final Object this$usedCompany = this.getUsedCompany();
        final Object other$usedCompany = other.getUsedCompany();
        if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount)) return false;
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount)) return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount)) return false;
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount)) return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) return false;
        final Object this$markUpRate = this.getMarkUpRate();
        final Object other$markUpRate = other.getMarkUpRate();
        // Double.equals, not ==, so two NaN rates pass this check and 0.0 against -0.0 fails it.
        if (this$markUpRate == null ? other$markUpRate != null : !this$markUpRate.equals(other$markUpRate)) return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo)) return false;
        // Reached only when every compared field matched, with both sides null counting as a
        // match.
        return true;
    }

    /**
     * Base test used by equals on the other object; a subclass adding its own fields can override
     * it so that base instances are never equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdPurchaseItemRspBO;
    }

    /**
     * Folds every field that equals compares, in the same order, so equal beans always hash alike.
     * Because the fields are mutable, changing one after the bean is placed in a HashSet or used
     * as a HashMap key leaves it stored under its old hash, where lookups will no longer find it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // field order changes the result.
        final int PRIME = 59;
        // Starting at 1 and giving null the constant 43: with the first two fields null the result
        // goes 1 to 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $purchaseItemId = this.getPurchaseItemId();
        // int arithmetic wraps silently: 59 to the sixth power already exceeds the int range, so
        // by the sixth field the result has overflowed, which is expected and harmless for
        // hashing.
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $nakedPrice = this.getNakedPrice();
        result = result * PRIME + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
        final Object $nakedMoney = this.getNakedMoney();
        // BigDecimal.hashCode depends on scale as equals does, keeping 1.0 and 1.00 consistent
        // with their inequality.
        result = result * PRIME + ($nakedMoney == null ? 43 : $nakedMoney.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $saleMoney = this.getSaleMoney();
        result = result * PRIME + ($saleMoney == null ? 43 : $saleMoney.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $purchaseMoney = this.getPurchaseMoney();
        result = result * PRIME + ($purchaseMoney == null ? 43 : $purchaseMoney.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalSaleMoney = this.getTotalSaleMoney();
        result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
        result = result * PRIME + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $actShareFee = this.getActShareFee();
        result = result * PRIME + ($actShareFee == null ? 43 : $actShareFee.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $recvAddr = this.getRecvAddr();
        result = result * PRIME + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        final Object $preSendTime = this.getPreSendTime();
        result = result * PRIME + ($preSendTime == null ? 43 : $preSendTime.hashCode());
        final Object $usedCompany = this.getUsedCompany();
        result = result * PRIME + ($usedCompany == null ? 43 : $usedCompany.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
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
        final Object $afterServingCount = this.getAfterServingCount();
        result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $markUpRate = this.getMarkUpRate();
        // Double.hashCode mixes the value's bit pattern, matching Double.equals for NaN and signed
        // zero.
        result = result * PRIME + ($markUpRate == null ? 43 : $markUpRate.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        // The three fields declared after toString contribute nothing, so changing them never
        // moves the bean between hash buckets.
        return result;
    }

    /**
     * Builds the text by concatenation through the getters in the shared field order; null prints
     * as "null", so a bean with only skuId set to 5 starts
     * "OrdPurchaseItemRspBO(purchaseItemId=null, orderItemId=null," and shows "skuId=5" further
     * on. BigDecimal may print in exponent form such as 1E+3, and Date prints in the JVM's default
     * time zone. The full receiving address and every other field appear in the output.
     */
    public String toString() {
        return "OrdPurchaseItemRspBO(purchaseItemId=" + this.getPurchaseItemId() + ", orderItemId=" + this.getOrderItemId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", itemType=" + this.getItemType() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", nakedPrice=" + this.getNakedPrice() + ", nakedMoney=" + this.getNakedMoney() + ", salePrice=" + this.getSalePrice() + ", saleMoney=" + this.getSaleMoney() + ", purchasePrice=" + this.getPurchasePrice() + ", purchaseMoney=" + this.getPurchaseMoney() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", usedIntegral=" + this.getUsedIntegral() + ", integralFee=" + this.getIntegralFee() + ", actShareFee=" + this.getActShareFee() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", afterServingCount=" + this.getAfterServingCount() + ", picUrl=" + this.getPicUrl() + ", arrivalTime=" + this.getArrivalTime() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", supplierShopId=" + this.getSupplierShopId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", markUpRate=" + this.getMarkUpRate() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ")";
    }

    /**
     * Declared after the generated methods, so it is carried and serialized but not compared,
     * hashed or printed.
     */
    private String skuMaterialLongDesc;

    /**
     * Same status as the field above: stored and serialized, but left out of equals, hashCode and
     * toString.
     */
    private String agreementSkuId;

    /**
     * Also outside equality, hashing and the text form; two beans differing only here are equal
     * and print alike.
     */
    private String skuUpcCode;

    /**
     * Returns the stored String as is; null when never set.
     */
    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    /**
     * Changing this value leaves equals and hashCode results unchanged, so a bean already in a
     * hashed collection stays findable.
     */
    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    /**
     * Returns the stored String as is; null when never set.
     */
    public String getAgreementSkuId() {
        return agreementSkuId;
    }

    /**
     * Assigns directly with no check; the value is not part of equality.
     */
    public void setAgreementSkuId(final String agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * Returns the stored String as is; null when never set.
     */
    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    /**
     * Assigns directly with no format check on the code; the value does not affect equals,
     * hashCode or toString.
     */
    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }
}
