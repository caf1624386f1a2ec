/*
 * Stores one shipment-line record for a response and hands it back unchanged. Every value enters
 * through a setter and leaves through the matching getter, with no checks, defaults, conversions
 * or arithmetic anywhere. Counts, prices, order-wide totals and excess figures therefore hold
 * exactly what the caller put in. equals, hashCode and toString work over one fixed set of fields,
 * and each reads them through the getters in the same order; equals and hashCode treat null the
 * same way. The fields declared after toString, through newSkuId, have getters and setters, but
 * none of those three methods reads them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Response item for one shipment line. It carries the line's own quantities next to order-wide
 * totals, and every field can be null because nothing here checks or defaults them.
 */
public class OrdShipItemRspBO implements Serializable {

    /**
     * Keep this value fixed while the serialized form stays compatible, or previously serialized
     * instances will fail to deserialize.
     */
    private static final long serialVersionUID = 4620712726880113386L;
    /**
     * 发货明细ID
     */
    @DocField(value = "发货明细ID")
    private Long shipItemId;

    /**
     * 销售明细ID
     */
    @DocField(value = "销售明细ID")
    private Long ordItemId;

    /**
     * 采购明细ID
     */
    @DocField(value = "采购明细ID")
    private Long purchaseItemId;


    /**
     * 发货单ID
     */
    @DocField(value = "发货单ID")
    private Long shipVoucherId;

    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * 包装单位  /销售单位
     */
    @DocField(value = "包装单位  /销售单位")
    private String unitName;
    /**
     * 采购数量
     */
    @DocField(value = "采购数量")
    private BigDecimal sendCount;

    /**
     * 到货数量
     */
    @DocField(value = "到货数量")
    private BigDecimal arriveCount;

    /**
     * 拒收数量
     */
    @DocField(value = "拒收数量")
    private BigDecimal refuseCount;

    /**
     * 退货及售后中数量
     */
    @DocField(value = "退货及售后中数量")
    private BigDecimal returnCount;

    /**
     * 验收数量
     */
    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;

    /**
     * 单品ID
     */
    @DocField(value = "单品ID")
    private Long skuId;
    /**
     * sku  upc码 实际为单品编码
     */
    @DocField(value = "sku  upc码 实际为单品编码")
    private String skuUpcCode;

    /**
     * 商品名
     */
    @DocField(value = "商品名")
    private String skuName;
    /**
     * 商品图片
     */
    @DocField(value = "商品图片")
    private String picUlr;

    /**
     * 销售单价
     */
    @DocField(value = "销售单价")
    private Long salePrice;

    /**
     * 采购单价
     */
    @DocField(value = "采购单价")
    private Long purchasePrice;

    /**
     * 交货日期
     */
    @DocField(value = "交货日期")
    private Date arrivalTime;

    /**
     * 物料编码
     */
    @DocField(value = "物料编码")
    private String skuMaterialId;

    /**
     * 物料名称
     */
    @DocField(value = "物料名称")
    private String skuMaterialName;

    /**
     * 物料类型ID
     */
    @DocField(value = "物料类型ID")
    private String skuMaterialTypeId;

    /**
     * 物料类型名称
     */
    @DocField(value = "物料类型名称")
    private String skuMaterialTypeName;

    /**
     * SPU_ID
     */
    @DocField(value = "SPU_ID")
    private String spuId;

    /**
     * SKU店铺
     */
    @DocField(value = "SKU店铺")
    private Long supplierShopId;

    /**
     * SKU外部单品ID
     */
    @DocField(value = "SKU外部单品ID")
    private String skuExtSkuId;

    /**
     * 税率
     */
    @DocField(value = "税率")
    private Long tax;

    /**
     * 销售单价
     */
    @DocField(value = "销售单价")
    private BigDecimal salePriceMoney;

    /**
     * 采购单价
     */
    @DocField(value = "采购单价")
    private BigDecimal purchasePriceMoney;

    /**
     * 赠品信息
     */
    @DocField(value = "赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    /**
     * 生产厂家
     */
    @DocField(value = "生产厂家")
    private String manufacturer;

    /**
     * 技术参数
     */
    @DocField(value = "技术参数")
    private String technicalParameters;

    /**
     * 国产/进口
     */
    @DocField(value = "国产/进口")
    private String domestic;

    /**
     * 库龄
     */
    @DocField(value = "库龄")
    private String storageAge;

    /**
     * 自提时间
     */
    @DocField(value = "自提时间")
    private String selfMentionTime;

    /**
     * 自提地址
     */
    @DocField(value = "自提地址")
    private String selfMentionAddress;

    /**
     * 规格
     */
    @DocField(value = "规格")
    private String spec;

    /**
     * 型号
     */
    @DocField(value = "型号")
    private String model;

    /**
     * 材质
     */
    @DocField(value = "材质")
    private String texture;

    /**
     * 品牌
     */
    @DocField(value = "品牌")
    private String skuBrandName;

    /**
     * 图号
     */
    @DocField(value = "图号")
    private String figure;

    /**
     * 物料预算单价
     */
    @DocField(value = "物料预算单价")
    private BigDecimal skuMaterialFee;

    /**
     * 物料预算金额
     */
    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    /**
     * 物料需求数量
     */
    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;

    /**
     * 品牌倾向
     */
    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;

    /**
     * 物料备注
     */
    @DocField(value = "物料备注")
    private String skuMaterialRemark;


    /**
     * 总采购数量 （订单维度）
     */
    @DocField(value = "总采购数量 （订单维度）")
    private BigDecimal purchaseCount;

    /**
     * 单品总发货数量 （订单维度）
     */
    @DocField(value = "单品总发货数量 （订单维度）")
    private BigDecimal totalSendCount;

    /**
     * 单品总到货数量（订单维度）
     */
    @DocField(value = "单品总到货数量（订单维度）")
    private BigDecimal totalArriveCount;

    /**
     * 单品总验收数量（订单维度）
     */
    @DocField(value = "单品总验收数量（订单维度）")
    private BigDecimal totalAcceptanceCount;


    /**
     * 超验百分比
     */
    @DocField(value = "超验百分比")
    private Integer inspectionExcessPercent;

    /**
     * 可超验数量
     */
    @DocField(value = "可超验数量")
    private BigDecimal inspectionExcessCount;

    /**
     * 售后过程中数量
     */
    @DocField(value = "售后过程中数量")
    private BigDecimal inAfterCount;

    /**
     * 供应商
     */
    @DocField(value = "供应商ID")
    private Long skuSupplierId;

    /**
     * 销售单位
     */
    @DocField(value = "销售单位")
    private String saleUnit;

    /**
     * equals, hashCode and toString all call this getter rather than reading the field, as they do
     * for every field they cover. A subclass that overrides a getter therefore changes how
     * instances compare, hash and print.
     */
    public Long getShipItemId() {
        return shipItemId;
    }

    /**
     * Ids are boxed Longs, and equals compares them with Long.equals, so two records holding
     * separate Long objects with the same number match. Comparing two results of these getters
     * with == tests object identity, which can differ for equal numbers outside the small cached
     * range of boxed values.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    /**
     * Nothing here links this id to ordItemId or shipItemId. Any of them may be set, null, or
     * repeated on other records, and equals simply compares each one independently.
     */
    public Long getPurchaseItemId() {
        return purchaseItemId;
    }

    /**
     * A null voucher id is stored like any other value, and equals treats two nulls as a match.
     * Two records with no voucher id therefore do not differ on this field.
     */
    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    /**
     * The record computes nothing from this id. The order-wide totals further down are stored
     * values, not sums this class builds from lines sharing an orderId.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * unitName, saleUnit and materialUnit are three independent Strings. Each setter fills only
     * its own field, so setting one leaves the others unchanged, possibly null.
     */
    public String getUnitName() {
        return unitName;
    }

    /**
     * This per-line count is kept apart from purchaseCount and totalSendCount, and nothing checks
     * one against the other. For example, sendCount 12 with purchaseCount 10 is stored as given.
     */
    public BigDecimal getSendCount() {
        return sendCount;
    }

    /**
     * arriveCount, refuseCount, returnCount and acceptanceCount are not checked to add up. For
     * example, arrive 10, refuse 2 and acceptance 5 are all stored as given, and no remainder is
     * derived.
     */
    public BigDecimal getArriveCount() {
        return arriveCount;
    }

    /**
     * A refused quantity is not subtracted from arriveCount or acceptanceCount by anything here,
     * so callers read each value exactly as stored.
     */
    public BigDecimal getRefuseCount() {
        return refuseCount;
    }

    /**
     * returnCount and inAfterCount are separate fields with no relation enforced here. A caller
     * that needs both must set both.
     */
    public BigDecimal getReturnCount() {
        return returnCount;
    }

    /**
     * Negative or fractional values are accepted, because BigDecimal carries any sign and scale
     * and no setter inspects it. Values such as 2.5 and -1 are stored unchanged.
     */
    public BigDecimal getAcceptanceCount() {
        return acceptanceCount;
    }

    /**
     * skuId is a Long, while spuId, skuExtSkuId and skuMaterialId are Strings. equals therefore
     * compares skuId by number and the others as exact text.
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * String fields compare with String.equals, which is case and whitespace sensitive. A code of
     * "ab" and one of "AB " make two records unequal.
     */
    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * The member keeps the name picUlr, and toString prints it under that name. Anything matching
     * on the printed text or on the getter name must use picUlr.
     */
    public String getPicUlr() {
        return picUlr;
    }

    /**
     * salePrice is a Long and salePriceMoney a BigDecimal, and both carry the sale unit price
     * label. Nothing converts one into the other, so they can disagree, and equals checks each
     * separately.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * purchasePrice and purchasePriceMoney are split the same way as the sale prices. They are set
     * independently, and changing one through its setter leaves the other as it was.
     */
    public Long getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Returns the stored Date object itself, not a copy. Because Date is mutable, calling setTime
     * on the result changes this record's arrival time and its hashCode without any setter being
     * called.
     */
    public Date getArrivalTime() {
        return arrivalTime;
    }

    /**
     * skuMaterialId is a String, unlike skuId, so equals compares it as text; "12" and "012" count
     * as different.
     */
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

    public String getSpuId() {
        return spuId;
    }

    /**
     * supplierShopId and skuSupplierId are separate Longs, and nothing here keeps them consistent
     * with each other.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    /**
     * tax is a Long, so it holds only whole numbers. This class performs no scaling, so any
     * fractional rate must already be encoded as a whole number by the caller before setTax.
     */
    public Long getTax() {
        return tax;
    }

    /**
     * salePriceMoney keeps whatever scale the caller gives it. toString prints it with
     * BigDecimal.toString, which can use exponent form, for instance 1E+3 for a value built from
     * "1E+3".
     */
    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public BigDecimal getPurchasePriceMoney() {
        return purchasePriceMoney;
    }

    /**
     * Returns the held list, not a copy, so adding or removing gifts through the result changes
     * this record. A null list and an empty list are not interchangeable: equals treats them as
     * different, and hashCode adds 43 for null but the empty list's hash, 1, otherwise.
     */
    public List<OrdGoodsGiftRspBO> getOrdGoodsGiftRspBOList() {
        return ordGoodsGiftRspBOList;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getTechnicalParameters() {
        return technicalParameters;
    }

    /**
     * Stored as free text with no fixed set of allowed values, so equals compares the exact
     * string.
     */
    public String getDomestic() {
        return domestic;
    }

    /**
     * storageAge is a String, not a number, so ordering or arithmetic on it needs parsing by the
     * caller. equals compares it as exact text.
     */
    public String getStorageAge() {
        return storageAge;
    }

    /**
     * selfMentionTime is text rather than a Date. Two times written in different formats compare
     * unequal even when they name the same moment.
     */
    public String getSelfMentionTime() {
        return selfMentionTime;
    }

    public String getSelfMentionAddress() {
        return selfMentionAddress;
    }

    /**
     * spec, model, texture and figure are independent free-text Strings. Nothing parses them, and
     * each is compared, hashed and printed as is.
     */
    public String getSpec() {
        return spec;
    }

    public String getModel() {
        return model;
    }

    public String getTexture() {
        return texture;
    }

    public String getSkuBrandName() {
        return skuBrandName;
    }

    public String getFigure() {
        return figure;
    }

    /**
     * skuMaterialFee, skuMaterialCount and skuMaterialTotalFee are stored separately, and the
     * total is not computed as fee times count. Fee 2.5 and count 4 may sit beside any total the
     * caller set.
     */
    public BigDecimal getSkuMaterialFee() {
        return skuMaterialFee;
    }

    public BigDecimal getSkuMaterialTotalFee() {
        return skuMaterialTotalFee;
    }

    public BigDecimal getSkuMaterialCount() {
        return skuMaterialCount;
    }

    /**
     * skuMaterialBrand and skuBrandName are different fields, and setting one does not fill the
     * other.
     */
    public String getSkuMaterialBrand() {
        return skuMaterialBrand;
    }

    public String getSkuMaterialRemark() {
        return skuMaterialRemark;
    }

    /**
     * purchaseCount and the three totals after it are order-wide values taken from the caller.
     * This class does not sum line counts into them.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getTotalSendCount() {
        return totalSendCount;
    }

    public BigDecimal getTotalArriveCount() {
        return totalArriveCount;
    }

    public BigDecimal getTotalAcceptanceCount() {
        return totalAcceptanceCount;
    }

    /**
     * inspectionExcessPercent is an Integer and inspectionExcessCount a BigDecimal, and neither is
     * derived from the other or from purchaseCount. A percent of 10 with purchaseCount 50 does not
     * produce a count of 5 here.
     */
    public Integer getInspectionExcessPercent() {
        return inspectionExcessPercent;
    }

    /**
     * inspectionExcessCount may be null even when inspectionExcessPercent is set, since each has
     * its own setter and neither call fills the other.
     */
    public BigDecimal getInspectionExcessCount() {
        return inspectionExcessCount;
    }

    public BigDecimal getInAfterCount() {
        return inAfterCount;
    }

    public Long getSkuSupplierId() {
        return skuSupplierId;
    }

    /**
     * saleUnit is the last field that equals, hashCode and toString read.
     */
    public String getSaleUnit() {
        return saleUnit;
    }

    /**
     * Each setter stores its argument directly with no validation. Passing null clears a value,
     * and there is no way to tell a cleared field from one never set.
     */
    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setPurchaseItemId(final Long purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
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
     * No check ties the new value to the other counts, and setting sendCount does not adjust
     * totalSendCount or any other field.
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

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Stores the text as given, with no trimming, so surrounding spaces survive and affect equals.
     */
    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPicUlr(final String picUlr) {
        this.picUlr = picUlr;
    }

    /**
     * Setting salePrice leaves salePriceMoney untouched, and setSalePriceMoney likewise leaves
     * salePrice alone.
     */
    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Stores the caller's Date reference. If the caller later changes that Date, this record's
     * arrival time, its equals result and its hashCode change with it.
     */
    public void setArrivalTime(final Date arrivalTime) {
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

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    /**
     * Any long is accepted, including zero and negative values.
     */
    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setSalePriceMoney(final BigDecimal salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    public void setPurchasePriceMoney(final BigDecimal purchasePriceMoney) {
        this.purchasePriceMoney = purchasePriceMoney;
    }

    /**
     * Keeps the caller's list reference. Gifts the caller adds or removes afterwards show up in
     * this record's equals, hashCode and toString.
     */
    public void setOrdGoodsGiftRspBOList(final List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList) {
        this.ordGoodsGiftRspBOList = ordGoodsGiftRspBOList;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setTechnicalParameters(final String technicalParameters) {
        this.technicalParameters = technicalParameters;
    }

    public void setDomestic(final String domestic) {
        this.domestic = domestic;
    }

    public void setStorageAge(final String storageAge) {
        this.storageAge = storageAge;
    }

    public void setSelfMentionTime(final String selfMentionTime) {
        this.selfMentionTime = selfMentionTime;
    }

    public void setSelfMentionAddress(final String selfMentionAddress) {
        this.selfMentionAddress = selfMentionAddress;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    /**
     * Updating the fee does not recompute skuMaterialTotalFee.
     */
    public void setSkuMaterialFee(final BigDecimal skuMaterialFee) {
        this.skuMaterialFee = skuMaterialFee;
    }

    public void setSkuMaterialTotalFee(final BigDecimal skuMaterialTotalFee) {
        this.skuMaterialTotalFee = skuMaterialTotalFee;
    }

    public void setSkuMaterialCount(final BigDecimal skuMaterialCount) {
        this.skuMaterialCount = skuMaterialCount;
    }

    public void setSkuMaterialBrand(final String skuMaterialBrand) {
        this.skuMaterialBrand = skuMaterialBrand;
    }

    public void setSkuMaterialRemark(final String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Setting the order-wide total leaves each line's sendCount unchanged, and no line setter adds
     * into this total.
     */
    public void setTotalSendCount(final BigDecimal totalSendCount) {
        this.totalSendCount = totalSendCount;
    }

    public void setTotalArriveCount(final BigDecimal totalArriveCount) {
        this.totalArriveCount = totalArriveCount;
    }

    public void setTotalAcceptanceCount(final BigDecimal totalAcceptanceCount) {
        this.totalAcceptanceCount = totalAcceptanceCount;
    }

    /**
     * There is no range check, so values such as 150 or -5 are stored as given.
     */
    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    public void setInspectionExcessCount(final BigDecimal inspectionExcessCount) {
        this.inspectionExcessCount = inspectionExcessCount;
    }

    public void setInAfterCount(final BigDecimal inAfterCount) {
        this.inAfterCount = inAfterCount;
    }

    public void setSkuSupplierId(final Long skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    /**
     * Does not touch unitName or materialUnit.
     */
    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    /**
     * Compares the covered fields one pair at a time and returns false at the first pair that
     * differs, so later fields are never read once a mismatch is found. The method returns true
     * only after every covered pair has matched.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity returns early and skips all the field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof OrdShipItemRspBO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has already passed.
        final OrdShipItemRspBO other = (OrdShipItemRspBO) o;
        // The canEqual check runs with the roles swapped, so a subclass that overrides canEqual
        // can refuse equality with this class and keep equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        // In each check, two nulls count as a match and a null against a value is a mismatch.
        // equals is only ever called on a non-null left side, so no field comparison can throw on
        // null.
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) {
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null
                : !this$purchaseItemId.equals(other$purchaseItemId)) {
            return false;
        }
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null
                : !this$shipVoucherId.equals(other$shipVoucherId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        // The scale rule holds for every BigDecimal field here, including the prices, fees and
        // excess count, so round trips that change scale will break equality.
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) {
            return false;
        }
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount)) {
            return false;
        }
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount)) {
            return false;
        }
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) {
            return false;
        }
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null
                : !this$acceptanceCount.equals(other$acceptanceCount)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // skuId is compared but newSkuId is not. Two records with the same skuId and different
        // newSkuId values still pass this point and can compare equal.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$picUlr = this.getPicUlr();
        final Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null : !this$picUlr.equals(other$picUlr)) {
            return false;
        }
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // Long.equals is true only for another Long with the same value. Both sides here come from
        // the same Long getter, so the comparison is by number.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) {
            return false;
        }
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null
                : !this$purchasePrice.equals(other$purchasePrice)) {
            return false;
        }
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        // Date.equals compares milliseconds, so two arrival times on the same day but at different
        // instants make the objects unequal.
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) {
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null
                : !this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null
                : !this$skuMaterialName.equals(other$skuMaterialName)) {
            return false;
        }
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null
                : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
            return false;
        }
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null
                : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
            return false;
        }
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null
                : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) {
            return false;
        }
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) {
            return false;
        }
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        if (this$salePriceMoney == null ? other$salePriceMoney != null
                : !this$salePriceMoney.equals(other$salePriceMoney)) {
            return false;
        }
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null
                : !this$purchasePriceMoney.equals(other$purchasePriceMoney)) {
            return false;
        }
        final Object this$ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        final Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
        // The gift list is compared through List.equals, which is order sensitive and uses the
        // element classes' own equals.
        if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null
                : !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList)) {
            return false;
        }
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) {
            return false;
        }
        final Object this$technicalParameters = this.getTechnicalParameters();
        final Object other$technicalParameters = other.getTechnicalParameters();
        if (this$technicalParameters == null ? other$technicalParameters != null
                : !this$technicalParameters.equals(other$technicalParameters)) {
            return false;
        }
        final Object this$domestic = this.getDomestic();
        final Object other$domestic = other.getDomestic();
        if (this$domestic == null ? other$domestic != null : !this$domestic.equals(other$domestic)) {
            return false;
        }
        final Object this$storageAge = this.getStorageAge();
        final Object other$storageAge = other.getStorageAge();
        if (this$storageAge == null ? other$storageAge != null : !this$storageAge.equals(other$storageAge)) {
            return false;
        }
        final Object this$selfMentionTime = this.getSelfMentionTime();
        final Object other$selfMentionTime = other.getSelfMentionTime();
        if (this$selfMentionTime == null ? other$selfMentionTime != null
                : !this$selfMentionTime.equals(other$selfMentionTime)) {
            return false;
        }
        final Object this$selfMentionAddress = this.getSelfMentionAddress();
        final Object other$selfMentionAddress = other.getSelfMentionAddress();
        if (this$selfMentionAddress == null ? other$selfMentionAddress != null
                : !this$selfMentionAddress.equals(other$selfMentionAddress)) {
            return false;
        }
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
            return false;
        }
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
            return false;
        }
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) {
            return false;
        }
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName)) {
            return false;
        }
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) {
            return false;
        }
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        if (this$skuMaterialFee == null ? other$skuMaterialFee != null
                : !this$skuMaterialFee.equals(other$skuMaterialFee)) {
            return false;
        }
        final Object this$skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        final Object other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
        if (this$skuMaterialTotalFee == null ? other$skuMaterialTotalFee != null
                : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee)) {
            return false;
        }
        final Object this$skuMaterialCount = this.getSkuMaterialCount();
        final Object other$skuMaterialCount = other.getSkuMaterialCount();
        if (this$skuMaterialCount == null ? other$skuMaterialCount != null
                : !this$skuMaterialCount.equals(other$skuMaterialCount)) {
            return false;
        }
        final Object this$skuMaterialBrand = this.getSkuMaterialBrand();
        final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
        if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null
                : !this$skuMaterialBrand.equals(other$skuMaterialBrand)) {
            return false;
        }
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null
                : !this$skuMaterialRemark.equals(other$skuMaterialRemark)) {
            return false;
        }
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals also compares scale, so a count of 5 and one of 5.00 make two objects
        // unequal even though the amounts match; compareTo would treat them as equal.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$totalSendCount = this.getTotalSendCount();
        final Object other$totalSendCount = other.getTotalSendCount();
        if (this$totalSendCount == null ? other$totalSendCount != null
                : !this$totalSendCount.equals(other$totalSendCount)) {
            return false;
        }
        final Object this$totalArriveCount = this.getTotalArriveCount();
        final Object other$totalArriveCount = other.getTotalArriveCount();
        if (this$totalArriveCount == null ? other$totalArriveCount != null
                : !this$totalArriveCount.equals(other$totalArriveCount)) {
            return false;
        }
        final Object this$totalAcceptanceCount = this.getTotalAcceptanceCount();
        final Object other$totalAcceptanceCount = other.getTotalAcceptanceCount();
        if (this$totalAcceptanceCount == null ? other$totalAcceptanceCount != null
                : !this$totalAcceptanceCount.equals(other$totalAcceptanceCount)) {
            return false;
        }
        final Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        // Integer.equals compares by value, so percents of 10 held in separately boxed Integers
        // match.
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null
                : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent)) {
            return false;
        }
        final Object this$inspectionExcessCount = this.getInspectionExcessCount();
        final Object other$inspectionExcessCount = other.getInspectionExcessCount();
        if (this$inspectionExcessCount == null ? other$inspectionExcessCount != null
                : !this$inspectionExcessCount.equals(other$inspectionExcessCount)) {
            return false;
        }
        final Object this$inAfterCount = this.getInAfterCount();
        final Object other$inAfterCount = other.getInAfterCount();
        if (this$inAfterCount == null ? other$inAfterCount != null : !this$inAfterCount.equals(other$inAfterCount)) {
            return false;
        }
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null
                : !this$skuSupplierId.equals(other$skuSupplierId)) {
            return false;
        }
        final Object this$saleUnit = this.getSaleUnit();
        final Object other$saleUnit = other.getSaleUnit();
        if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) {
            return false;
        }
        // Reaching this line means every covered pair matched. Two records that agree on those
        // fields but hold cancelRemark "x" and "y" still return true, since fields declared after
        // toString are never compared.
        return true;
    }

    /**
     * Override this in any subclass that adds fields to equals, or an instance of this class could
     * compare equal to the subclass while the reverse comparison fails.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipItemRspBO;
    }

    /**
     * The hash covers exactly the fields equals compares, in the same order; add or drop a field
     * in both methods together, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field hash, letting int overflow wrap silently;
        // a null field adds 43, so null and a field whose hash is 0 give different results. With
        // every field null, the first step gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null fields contributing. With shipItemId 1L,
        // Long.hashCode gives 1 and this step yields 1 * 59 + 1 = 60; if ordItemId is then null,
        // the next step gives 60 * 59 + 43 = 3583.
        int result = 1;
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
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
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $picUlr = this.getPicUlr();
        result = result * PRIME + ($picUlr == null ? 43 : $picUlr.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        // Date.hashCode comes from the millisecond time, so two arrival times a millisecond apart
        // usually hash differently. This matches the exact-instant equality in equals.
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        // BigDecimal.hashCode depends on scale as well, so 1.0 and 1.00 hash differently, which
        // matches the equals behaviour above.
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $purchasePriceMoney = this.getPurchasePriceMoney();
        result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
        final Object $ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        // The object holds the gift list by reference, so changing that list after the object is
        // placed in a hash set or used as a map key changes this hash and the entry can no longer
        // be found.
        result = result * PRIME + ($ordGoodsGiftRspBOList == null ? 43 : $ordGoodsGiftRspBOList.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $technicalParameters = this.getTechnicalParameters();
        result = result * PRIME + ($technicalParameters == null ? 43 : $technicalParameters.hashCode());
        final Object $domestic = this.getDomestic();
        result = result * PRIME + ($domestic == null ? 43 : $domestic.hashCode());
        final Object $storageAge = this.getStorageAge();
        result = result * PRIME + ($storageAge == null ? 43 : $storageAge.hashCode());
        final Object $selfMentionTime = this.getSelfMentionTime();
        result = result * PRIME + ($selfMentionTime == null ? 43 : $selfMentionTime.hashCode());
        final Object $selfMentionAddress = this.getSelfMentionAddress();
        result = result * PRIME + ($selfMentionAddress == null ? 43 : $selfMentionAddress.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $skuMaterialFee = this.getSkuMaterialFee();
        result = result * PRIME + ($skuMaterialFee == null ? 43 : $skuMaterialFee.hashCode());
        final Object $skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        result = result * PRIME + ($skuMaterialTotalFee == null ? 43 : $skuMaterialTotalFee.hashCode());
        final Object $skuMaterialCount = this.getSkuMaterialCount();
        result = result * PRIME + ($skuMaterialCount == null ? 43 : $skuMaterialCount.hashCode());
        final Object $skuMaterialBrand = this.getSkuMaterialBrand();
        result = result * PRIME + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $totalSendCount = this.getTotalSendCount();
        result = result * PRIME + ($totalSendCount == null ? 43 : $totalSendCount.hashCode());
        final Object $totalArriveCount = this.getTotalArriveCount();
        result = result * PRIME + ($totalArriveCount == null ? 43 : $totalArriveCount.hashCode());
        final Object $totalAcceptanceCount = this.getTotalAcceptanceCount();
        result = result * PRIME + ($totalAcceptanceCount == null ? 43 : $totalAcceptanceCount.hashCode());
        final Object $inspectionExcessPercent = this.getInspectionExcessPercent();
        // Integer.hashCode is the value itself, so a percent of 10 adds 10 after the multiply.
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        final Object $inspectionExcessCount = this.getInspectionExcessCount();
        result = result * PRIME + ($inspectionExcessCount == null ? 43 : $inspectionExcessCount.hashCode());
        final Object $inAfterCount = this.getInAfterCount();
        result = result * PRIME + ($inAfterCount == null ? 43 : $inAfterCount.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $saleUnit = this.getSaleUnit();
        result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        // Fields declared after toString add nothing, so records differing only there get the same
        // hash. This stays consistent with equals treating them as equal.
        return result;
    }

    /**
     * Builds the text with string concatenation, so null fields print as null and the Date prints
     * with Date.toString in the JVM's default time zone. The gift list prints through its own
     * toString, which calls each gift's toString.
     */
    @Override
    public String toString() {
        // Every field is printed, including the whole gift list and the self-pickup address, so
        // logging this object logs all of them.
        return "OrdShipItemRspBO(shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId()
                + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherId=" + this.getShipVoucherId()
                + ", orderId=" + this.getOrderId() + ", unitName=" + this.getUnitName() + ", sendCount="
                + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount="
                + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount="
                + this.getAcceptanceCount() + ", skuId=" + this.getSkuId() + ", skuUpcCode=" + this.getSkuUpcCode()
                + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", salePrice="
                + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", arrivalTime="
                + this.getArrivalTime() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName="
                + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId()
                + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", spuId=" + this.getSpuId()
                + ", supplierShopId=" + this.getSupplierShopId() + ", skuExtSkuId=" + this.getSkuExtSkuId()
                + ", tax=" + this.getTax() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePriceMoney="
                + this.getPurchasePriceMoney() + ", ordGoodsGiftRspBOList=" + this.getOrdGoodsGiftRspBOList()
                + ", manufacturer=" + this.getManufacturer() + ", technicalParameters="
                + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge="
                + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress="
                + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel()
                + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", figure="
                + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee="
                + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount()
                + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark="
                + this.getSkuMaterialRemark() + ", purchaseCount=" + this.getPurchaseCount() + ", totalSendCount="
                + this.getTotalSendCount() + ", totalArriveCount=" + this.getTotalArriveCount()
                + ", totalAcceptanceCount=" + this.getTotalAcceptanceCount()
                + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", inspectionExcessCount="
                + this.getInspectionExcessCount() + ", inAfterCount=" + this.getInAfterCount()
                + ", skuSupplierId=" + this.getSkuSupplierId() + ", saleUnit=" + this.getSaleUnit() + ")";
    }


    /**
     * This count and every field below it are declared after equals, hashCode and toString, so
     * none of them affects comparison, hashing or printed output. Because the serialization id is
     * fixed, reading a stream that lacks one of these fields leaves that field null.
     */
    @DocField(value = "异常变更数量")
    private BigDecimal inspChangeCount;


    /**
     * Independent of skuMaterialName, and setting one does not fill the other.
     */
    @DocField(value = "物料长描述")
    private String skuMaterialLongDesc;


    /**
     * materialUnit is a third unit field next to unitName and saleUnit. Nothing here converts
     * quantities between these units, so counts are stored in whatever unit the caller used.
     */
    @DocField(value = "计量单位（物料的单位）")
    private String materialUnit;


    /**
     * Stored as free text with no format check.
     */
    @DocField(value = "部件号")
    private String materialBj;


    /**
     * planItemNo, planMaterialDesc and planMaterialCode are independent Strings, and nothing ties
     * them to skuMaterialId or skuMaterialName.
     */
    @DocField(value = "计划编号")
    private String planItemNo;


    @DocField(value = "计划物资描述")
    private String planMaterialDesc;


    @DocField(value = "计划物资编号")
    private String planMaterialCode;


    /**
     * The fields from here to the end carry no DocField label, so they are absent from
     * documentation built from those annotations.
     */
    private String organizationId;


    /**
     * organizationId and organizationName are set separately, and nothing keeps the name matched
     * to the id.
     */
    private String organizationName;


    /**
     * cancelRemark is plain text with no link to any count. Storing a remark does not change
     * refuseCount, returnCount or any other value.
     */
    private String cancelRemark;


    /**
     * inboundPath and inboundPathId are separate Strings with no consistency check between them.
     */
    private String inboundPath;


    private String inboundPathId;


    /**
     * Returns the stored reference, like every getter here. Since toString does not read this
     * field, its value never shows up in text produced by toString.
     */
    public BigDecimal getInspChangeCount() {
        return inspChangeCount;
    }


    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }


    public String getMaterialUnit() {
        return materialUnit;
    }


    public String getMaterialBj() {
        return materialBj;
    }


    public String getPlanItemNo() {
        return planItemNo;
    }


    public String getPlanMaterialDesc() {
        return planMaterialDesc;
    }


    public String getPlanMaterialCode() {
        return planMaterialCode;
    }


    /**
     * organizationId is a String, while the ids in the first block are Longs, so a caller
     * converting between them must parse the text.
     */
    public String getOrganizationId() {
        return organizationId;
    }


    public String getOrganizationName() {
        return organizationName;
    }


    public String getCancelRemark() {
        return cancelRemark;
    }


    public String getInboundPath() {
        return inboundPath;
    }


    public String getInboundPathId() {
        return inboundPathId;
    }


    /**
     * Accepts any BigDecimal, including null or a negative value, and updates nothing else.
     */
    public void setInspChangeCount(final BigDecimal inspChangeCount) {
        this.inspChangeCount = inspChangeCount;
    }


    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }


    public void setMaterialUnit(final String materialUnit) {
        this.materialUnit = materialUnit;
    }


    public void setMaterialBj(final String materialBj) {
        this.materialBj = materialBj;
    }


    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }


    public void setPlanMaterialDesc(final String planMaterialDesc) {
        this.planMaterialDesc = planMaterialDesc;
    }


    public void setPlanMaterialCode(final String planMaterialCode) {
        this.planMaterialCode = planMaterialCode;
    }


    /**
     * Setting the id does not fill organizationName.
     */
    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }


    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }


    public void setCancelRemark(final String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }


    public void setInboundPath(final String inboundPath) {
        this.inboundPath = inboundPath;
    }


    public void setInboundPathId(final String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }

    /**
     * newSkuId sits beside skuId as a separate Long, and neither setter touches the other field.
     */
    private Long newSkuId;

    public Long getNewSkuId() {
        return newSkuId;
    }

    /**
     * Unlike the other setters, its parameter is not final, which makes no difference to callers.
     */
    public void setNewSkuId(Long newSkuId) {
        this.newSkuId = newSkuId;
    }
}
