/*
 * Holds one order line item as a mutable bean: id fields tying it to vouchers, an order and plan
 * records, SKU details, money amounts as Long, quantities as BigDecimal, and several free-text and
 * reserved fields. Callers create it with the implicit no-argument constructor, fill it through
 * setters and read it back through getters. No method validates, converts or derives any value, so
 * a total is never computed here from a price and a count. Two list fields hold several ids next
 * to the single id fields. equals, hashCode and toString each walk every field through its getter
 * in declaration order, so two items are equal only when all their fields match.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null, including the two lists. An instance is filled by calling setters in any order, since
 * no setter reads or depends on another field.
 */
public class OrdItemPO {
    /**
     * Declared without a remark; like every other field it has no default. It is first in line for
     * equals, hashCode and toString, so a mismatch here ends the equals walk before any other
     * field is read.
     */
    private Long ordItemId;
    //对应订单来源编号
    private Long purchaseVoucherId;
    //对应订单的编号
    private Long saleVoucherId;
    //订单item关联的订单ID，自关联
    private Long orderId;

    //订单item关联的订单ID，自关联列表
    private List<Long> orderIds;
    //订单明细项目类型
    private Integer itemType;
    //skuId
    private String skuId;
    //skuName
    private String skuName;
    //skuSimpleName
    private String skuSimpleName;
    //销售单价
    private Long salePrice;
    //采购单价
    private Long purchasePrice;
    //总销售金额
    private Long totalSaleFee;
    //总采购金额
    private Long totalPurchaseFee;
    //货币类型
    private String currencyType;
    //sku含税采购单价
    private Long taxPrice;
    //税价
    private Long tax;
    //sku不含税采购单价
    private Long nakedPrice;
    //收货人的收货地址
    private String recvAddr;
    //要求发货时间
    private Date preSendTime;
    //所属公司
    private String usedCompany;
    //计量单位
    private String unitName;
    //结算单位
    private String settleUnit;
    //采购数量
    private BigDecimal purchaseCount;
    //发货数量
    private BigDecimal sendCount;
    //到货数量
    private BigDecimal arriveCount;
    //拒收数量
    private BigDecimal refuseCount;
    //退货数量
    private BigDecimal returnCount;
    //验收数量
    private BigDecimal acceptanceCount;
    //入网单号
    private String supNo;
    //入网账号
    private String supAccount;
    //下单说明
    private String orderBy;
    //实际摊分金额
    private Long actShareFee;
    //积分抵扣数量
    private Long usedIntegral;
    //积分抵扣金额
    private Long integralFee;
    //累计售后数量
    private BigDecimal afterServingCount;
    //供应商店铺id
    private Long supplierShopId;
    //运营商订单ID
    private String lmOrderId;
    //运营商子订单ID
    private String lmSubOrderId;
    //电商折扣价格
    private Long disPrice;
    //红包摊分的金额
    private Long redEnvelopeFee;
    //销售预付款(比例)
    private Long preFee;
    //预计到货天数
    private String arrivalTime;
    //加价率
    private Double markUpRate;
    //单个服务单价
    private Long serPrice;
    //协议计划明细项ID
    private Long planItemId;
    //协议采购计划ID
    private Long planId;
    //协议计划明细ID
    private String planItemNo;
    /**
     * 税码表编号
     */
    private String taxId;
    /*预留字段值*/
    /**
     * 预留字段1
     */
    private String extField1;
    /**
     * 预留字段2
     */
    private String extField2;
    /**
     * 预留字段3
     */
    private String extField3;
    /**
     * 预留字段4
     */
    private String extField4;
    /**
     * 预留字段5
     */
    private String extField5;

    /**
     * ordItemId，订单list
     */
    private List<Long> ordItemIdList;

    /**
     * 到货验收超订量百分比
     */
    private Integer inspectionExcessPercent;

    /**
     * Each getter returns its field exactly as stored, with no default or copy, so a field that
     * was never set reads back as null rather than zero or an empty value.
     */
    public Long getOrdItemId() {
        return this.ordItemId;
    }

    /**
     * purchaseVoucherId and saleVoucherId are read and set independently; nothing here requires
     * either one to be present or ties one to the other.
     */
    public Long getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    /**
     * getOrderId and getOrderIds read separate fields: setting the list does not fill the single
     * id, and the list is not required to contain it.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this object, and with it the values equals and hashCode produce.
     */
    public List<Long> getOrderIds() {
        return this.orderIds;
    }

    /**
     * itemType is a boxed Integer; unboxing it into an int while it is unset throws a
     * NullPointerException, and no code here restricts which numbers it may hold.
     */
    public Integer getItemType() {
        return this.itemType;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuSimpleName() {
        return this.skuSimpleName;
    }

    /**
     * Money fields such as this one are boxed Long values. Assigning the result to a primitive
     * long throws a NullPointerException when the field is unset, so callers that do arithmetic on
     * it need a null check first.
     */
    public Long getSalePrice() {
        return this.salePrice;
    }

    public Long getPurchasePrice() {
        return this.purchasePrice;
    }

    /**
     * Returns only the stored total; it is not derived from salePrice and purchaseCount. With
     * salePrice 100 and purchaseCount 3, this still returns null until setTotalSaleFee is called,
     * and a stored 250 would stand unchallenged.
     */
    public Long getTotalSaleFee() {
        return this.totalSaleFee;
    }

    public Long getTotalPurchaseFee() {
        return this.totalPurchaseFee;
    }

    public String getCurrencyType() {
        return this.currencyType;
    }

    /**
     * taxPrice, tax and nakedPrice are stored side by side with no rule linking them. A taxPrice
     * of 113, a tax of 13 and a nakedPrice of 200 are all accepted together, so any consistency
     * between them has to be kept by callers.
     */
    public Long getTaxPrice() {
        return this.taxPrice;
    }

    public Long getTax() {
        return this.tax;
    }

    public Long getNakedPrice() {
        return this.nakedPrice;
    }

    public String getRecvAddr() {
        return this.recvAddr;
    }

    /**
     * Returns the same mutable Date instance that was set, so calling setTime on the result
     * changes this object's preSendTime and therefore its equality and hash.
     */
    public Date getPreSendTime() {
        return this.preSendTime;
    }

    public String getUsedCompany() {
        return this.usedCompany;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getSettleUnit() {
        return this.settleUnit;
    }

    /**
     * Quantities are BigDecimal, so fractional counts such as 2.5 can be held. BigDecimal is
     * immutable, so handing out the instance does not let callers change this object's value.
     */
    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public BigDecimal getSendCount() {
        return this.sendCount;
    }

    /**
     * arriveCount, refuseCount, returnCount and acceptanceCount are independent values. No method
     * checks that, for example, arrived plus refused stays within the sent or purchased count.
     */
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

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupAccount() {
        return this.supAccount;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Long getActShareFee() {
        return this.actShareFee;
    }

    public Long getUsedIntegral() {
        return this.usedIntegral;
    }

    public Long getIntegralFee() {
        return this.integralFee;
    }

    /**
     * afterServingCount is a stored figure, not a running sum: nothing here adds to it, so any
     * accumulation happens in whatever code calls the setter.
     */
    public BigDecimal getAfterServingCount() {
        return this.afterServingCount;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getLmOrderId() {
        return this.lmOrderId;
    }

    public String getLmSubOrderId() {
        return this.lmSubOrderId;
    }

    public Long getDisPrice() {
        return this.disPrice;
    }

    public Long getRedEnvelopeFee() {
        return this.redEnvelopeFee;
    }

    public Long getPreFee() {
        return this.preFee;
    }

    /**
     * arrivalTime is a String, unlike preSendTime which is a Date, so it is compared and hashed as
     * text; "3" and "03" count as different values.
     */
    public String getArrivalTime() {
        return this.arrivalTime;
    }

    /**
     * markUpRate is the only Double field; equals compares it with Double.equals rather than ==,
     * with the effects noted in equals.
     */
    public Double getMarkUpRate() {
        return this.markUpRate;
    }

    public Long getSerPrice() {
        return this.serPrice;
    }

    public Long getPlanItemId() {
        return this.planItemId;
    }

    public Long getPlanId() {
        return this.planId;
    }

    /**
     * planItemNo is a String while planItemId and planId are Long, so these are separate values
     * that no code here keeps in step.
     */
    public String getPlanItemNo() {
        return this.planItemNo;
    }

    public String getTaxId() {
        return this.taxId;
    }

    /**
     * The five extField values are opaque strings with no meaning assigned in this class. They
     * still take part in equals, hashCode and toString, so storing data in them changes equality.
     */
    public String getExtField1() {
        return this.extField1;
    }

    public String getExtField2() {
        return this.extField2;
    }

    public String getExtField3() {
        return this.extField3;
    }

    public String getExtField4() {
        return this.extField4;
    }

    public String getExtField5() {
        return this.extField5;
    }

    /**
     * Like getOrderIds, this hands out the live list. The list is unrelated to ordItemId: either
     * one can be set without the other.
     */
    public List<Long> getOrdItemIdList() {
        return this.ordItemIdList;
    }

    /**
     * inspectionExcessPercent is a boxed Integer with no range rule here; negative values or
     * values over 100 are stored and returned unchanged.
     */
    public Integer getInspectionExcessPercent() {
        return this.inspectionExcessPercent;
    }

    /**
     * Each setter assigns its argument directly: null is accepted and clears the field, and no
     * value is checked or normalised. The void return means setter calls cannot be chained.
     */
    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up in this object; passing null clears the field.
     */
    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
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
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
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

    /**
     * Keeps the caller's Date instance, so mutating that Date afterwards alters this object; pass
     * a new Date to keep the two apart.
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

    public void setSettleUnit(final String settleUnit) {
        this.settleUnit = settleUnit;
    }

    /**
     * Any scale is kept as given. Because equals and hashCode rely on BigDecimal.equals and
     * BigDecimal.hashCode, setting 1.0 on one instance and 1.00 on another makes otherwise
     * identical items unequal.
     */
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

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * actShareFee, usedIntegral, integralFee and redEnvelopeFee are each stored on their own.
     * Nothing subtracts them from a total or checks them against totalSaleFee.
     */
    public void setActShareFee(final Long actShareFee) {
        this.actShareFee = actShareFee;
    }

    public void setUsedIntegral(final Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setIntegralFee(final Long integralFee) {
        this.integralFee = integralFee;
    }

    public void setAfterServingCount(final BigDecimal afterServingCount) {
        this.afterServingCount = afterServingCount;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setLmOrderId(final String lmOrderId) {
        this.lmOrderId = lmOrderId;
    }

    public void setLmSubOrderId(final String lmSubOrderId) {
        this.lmSubOrderId = lmSubOrderId;
    }

    public void setDisPrice(final Long disPrice) {
        this.disPrice = disPrice;
    }

    public void setRedEnvelopeFee(final Long redEnvelopeFee) {
        this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setPreFee(final Long preFee) {
        this.preFee = preFee;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Any Double is accepted, including NaN, infinities and negative values; equals treats two NaN
     * rates as equal.
     */
    public void setMarkUpRate(final Double markUpRate) {
        this.markUpRate = markUpRate;
    }

    public void setSerPrice(final Long serPrice) {
        this.serPrice = serPrice;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }

    /**
     * taxId is free text; no lookup or format check happens when it is set.
     */
    public void setTaxId(final String taxId) {
        this.taxId = taxId;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    /**
     * Stores the given list reference as it is, sharing it with the caller in the same way as
     * setOrderIds. An empty list and null are different values for equals.
     */
    public void setOrdItemIdList(final List<Long> ordItemIdList) {
        this.ordItemIdList = ordItemIdList;
    }

    /**
     * No bounds are enforced; any Integer, including null, is stored as passed.
     */
    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    /**
     * Two items are equal only when every field matches pairwise, checked in declaration order and
     * stopping at the first difference. Two null fields count as a match; one null and one set
     * field count as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity check returns at once for the same instance, skipping all field
        // comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check; instances of subclasses pass this test.
        if (!(o instanceof OrdItemPO)) return false;
        final OrdItemPO other = (OrdItemPO) o;
        // Asks the other object whether it accepts this one. When a subclass overrides canEqual to
        // accept only its own type, base.equals(sub) returns false here even if every field
        // matches.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        // The same pattern repeats for each field. If this side is null, the other must be null
        // too; otherwise the two values must be equal by their own equals method. Any failure
        // returns false straight away.
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // List equality depends on order: orderIds [1, 2] and [2, 1] are unequal, and an empty
        // list does not equal null.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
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
        // Long.equals compares values, so two separately boxed amounts of 1000 match, although ==
        // on them could be false for values outside the small cached range.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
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
        // Date.equals compares the millisecond instant, so two dates that print the same to the
        // second but differ in milliseconds are unequal.
        if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime))
            return false;
        final Object this$usedCompany = this.getUsedCompany();
        final Object other$usedCompany = other.getUsedCompany();
        if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$settleUnit = this.getSettleUnit();
        final Object other$settleUnit = other.getSettleUnit();
        if (this$settleUnit == null ? other$settleUnit != null : !this$settleUnit.equals(other$settleUnit))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals also compares scale: purchaseCount 2 and 2.0 fail here, even though
        // compareTo would treat them as equal.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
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
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$actShareFee = this.getActShareFee();
        final Object other$actShareFee = other.getActShareFee();
        if (this$actShareFee == null ? other$actShareFee != null : !this$actShareFee.equals(other$actShareFee))
            return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee))
            return false;
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$lmOrderId = this.getLmOrderId();
        final Object other$lmOrderId = other.getLmOrderId();
        if (this$lmOrderId == null ? other$lmOrderId != null : !this$lmOrderId.equals(other$lmOrderId)) return false;
        final Object this$lmSubOrderId = this.getLmSubOrderId();
        final Object other$lmSubOrderId = other.getLmSubOrderId();
        if (this$lmSubOrderId == null ? other$lmSubOrderId != null : !this$lmSubOrderId.equals(other$lmSubOrderId))
            return false;
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee))
            return false;
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$markUpRate = this.getMarkUpRate();
        final Object other$markUpRate = other.getMarkUpRate();
        // Double.equals compares bit patterns, so two NaN rates match while 0.0 and -0.0 do not,
        // unlike the == operator.
        if (this$markUpRate == null ? other$markUpRate != null : !this$markUpRate.equals(other$markUpRate))
            return false;
        final Object this$serPrice = this.getSerPrice();
        final Object other$serPrice = other.getSerPrice();
        if (this$serPrice == null ? other$serPrice != null : !this$serPrice.equals(other$serPrice)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$taxId = this.getTaxId();
        final Object other$taxId = other.getTaxId();
        if (this$taxId == null ? other$taxId != null : !this$taxId.equals(other$taxId)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        final Object this$ordItemIdList = this.getOrdItemIdList();
        final Object other$ordItemIdList = other.getOrdItemIdList();
        // ordItemIdList follows the same order-sensitive List rule as orderIds, so the same ids in
        // another order make the items unequal.
        if (this$ordItemIdList == null ? other$ordItemIdList != null : !this$ordItemIdList.equals(other$ordItemIdList))
            return false;
        final Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. equals calls it on the other
     * object, so a subclass can narrow which objects it treats as comparable.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdItemPO;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 is the value mixed in for a null field. Each field folds in
        // as result = result * 59 + fieldHash, in the same order that equals checks the fields.
        final int PRIME = 59;
        // Starting from 1, an item with every field null yields 1*59+43 = 102 after the first
        // field and 102*59+43 = 6061 after the second, continuing the same way through all the
        // fields.
        int result = 1;
        final Object $ordItemId = this.getOrdItemId();
        // Long.hashCode is the value XOR its upper 32 bits, so an ordItemId of 5 contributes 5 and
        // takes result from 1 to 1*59+5 = 64.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderIds = this.getOrderIds();
        // List.hashCode depends on element order, matching the ordered comparison in equals, so
        // [1, 2] and [2, 1] normally hash differently.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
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
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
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
        // Date.hashCode is derived from its millisecond value. If a stored Date is mutated after
        // the item is placed in a hash-based collection, this hash changes and the item can no
        // longer be found under its old hash.
        result = result * PRIME + ($preSendTime == null ? 43 : $preSendTime.hashCode());
        final Object $usedCompany = this.getUsedCompany();
        result = result * PRIME + ($usedCompany == null ? 43 : $usedCompany.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $settleUnit = this.getSettleUnit();
        result = result * PRIME + ($settleUnit == null ? 43 : $settleUnit.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode includes scale, consistent with equals, so 2 and 2.0 also produce
        // different hashes.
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
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $actShareFee = this.getActShareFee();
        result = result * PRIME + ($actShareFee == null ? 43 : $actShareFee.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $afterServingCount = this.getAfterServingCount();
        result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $lmOrderId = this.getLmOrderId();
        result = result * PRIME + ($lmOrderId == null ? 43 : $lmOrderId.hashCode());
        final Object $lmSubOrderId = this.getLmSubOrderId();
        result = result * PRIME + ($lmSubOrderId == null ? 43 : $lmSubOrderId.hashCode());
        final Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $markUpRate = this.getMarkUpRate();
        // Double.hashCode works from the bit pattern, agreeing with Double.equals on NaN and
        // signed zero.
        result = result * PRIME + ($markUpRate == null ? 43 : $markUpRate.hashCode());
        final Object $serPrice = this.getSerPrice();
        result = result * PRIME + ($serPrice == null ? 43 : $serPrice.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $taxId = this.getTaxId();
        result = result * PRIME + ($taxId == null ? 43 : $taxId.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        final Object $ordItemIdList = this.getOrdItemIdList();
        result = result * PRIME + ($ordItemIdList == null ? 43 : $ordItemIdList.hashCode());
        final Object $inspectionExcessPercent = this.getInspectionExcessPercent();
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        // Multiplication overflows int and wraps silently, as Java defines, so large or negative
        // results are normal. Equal items always produce the same value because both methods read
        // the same fields.
        return result;
    }

    @Override
    public String toString() {
        // Joins every field through its getter in declaration order. Null fields print as null,
        // lists use their own toString such as [1, 2], a Date prints in the JVM default time zone,
        // and BigDecimal.toString may use exponent notation such as 1E+3.
        return "OrdItemPO(ordItemId=" + this.getOrdItemId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", orderIds=" + this.getOrderIds() + ", itemType=" + this.getItemType() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", nakedPrice=" + this.getNakedPrice() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", settleUnit=" + this.getSettleUnit() + ", purchaseCount=" + this.getPurchaseCount() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", orderBy=" + this.getOrderBy() + ", actShareFee=" + this.getActShareFee() + ", usedIntegral=" + this.getUsedIntegral() + ", integralFee=" + this.getIntegralFee() + ", afterServingCount=" + this.getAfterServingCount() + ", supplierShopId=" + this.getSupplierShopId() + ", lmOrderId=" + this.getLmOrderId() + ", lmSubOrderId=" + this.getLmSubOrderId() + ", disPrice=" + this.getDisPrice() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", preFee=" + this.getPreFee() + ", arrivalTime=" + this.getArrivalTime() + ", markUpRate=" + this.getMarkUpRate() + ", serPrice=" + this.getSerPrice() + ", planItemId=" + this.getPlanItemId() + ", planId=" + this.getPlanId() + ", planItemNo=" + this.getPlanItemNo() + ", taxId=" + this.getTaxId() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", ordItemIdList=" + this.getOrdItemIdList() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ")";
    }
}
