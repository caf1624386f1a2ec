/*
 * Carries one shipment-voucher line item as a plain serializable value object. It holds
 * identifiers linking the line to its voucher, order, sale line and purchase line, per-line and
 * order-wide quantities as BigDecimal, prices in both Long and BigDecimal form, SKU and material
 * descriptors, and a list of gift entries. Callers fill it through the setters and read it through
 * the getters. The class performs no validation, conversion or derivation between fields, so every
 * value is exactly what was last set. equals, hashCode and toString each read every field through
 * its getter in declaration order, and stay consistent only while each field appears in all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 发货单明细
 *
 */
public class OrdShipItemRspBO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization. An instance written under one value cannot
     * be read back into a class declaring another, so keep it unchanged while serialized instances
     * may still be read. Serializing also needs the runtime gift list and each of its elements to
     * be serializable, or writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = 4620712726880113386L;

    /**
     * Key of this line item and the first field equals checks, so items with different keys are
     * rejected after one comparison. Matching keys alone never make two items equal, because every
     * later field is still compared.
     */
    @DocField(value = "发货明细ID")
    private Long shipItemId;

    /**
     * This id and the three after it tie the line to other records. They are boxed Longs with no
     * checks, so null stands for unset, and equals treats two nulls as a match.
     */
    @DocField(value = "销售明细ID")
    private Long ordItemId;

    @DocField(value = "采购明细ID")
    private Long purchaseItemId;

    @DocField(value = "发货单ID")
    private Long shipVoucherId;

    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * Free text stored as given. equals uses String.equals, so a unit that differs only in letter
     * case or in a trailing space makes two items unequal.
     */
    @DocField(value = "包装单位  /销售单位")
    private String unitName;

    /**
     * The per-line quantities from here to inspChangeCount are BigDecimal and keep whatever scale
     * the caller supplies. A count set as 5 and one set as 5.00 print differently and compare
     * unequal, because BigDecimal.equals checks scale as well as value.
     */
    @DocField(value = "采购数量")
    private BigDecimal sendCount;

    @DocField(value = "到货数量")
    private BigDecimal arriveCount;

    @DocField(value = "拒收数量")
    private BigDecimal refuseCount;

    /**
     * Stored independently of the other counts; nothing here subtracts it from or adds it to any
     * of them.
     */
    @DocField(value = "退货及售后中数量")
    private BigDecimal returnCount;

    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;

    /**
     * No relation among sendCount, arriveCount, refuseCount, returnCount, acceptanceCount and this
     * field is enforced. Each setter stores its value alone, so any total a caller expects among
     * them holds only if the code filling the object keeps it.
     */
    @DocField(value = "异常变更数量")
    private BigDecimal inspChangeCount;

    /**
     * Numeric SKU key as a boxed Long; it may be null, so unboxing it without a check throws
     * NullPointerException.
     */
    @DocField(value="单品ID")
    private Long skuId;

    /**
     * Held as a String, so leading zeros and any letters survive unchanged, and equality is
     * textual.
     */
    @DocField(value="sku  upc码 实际为单品编码")
    private String skuUpcCode;

    @DocField(value="商品名")
    private String skuName;

    /**
     * The name is used as spelled by the getter, the setter and the toString label. A
     * JavaBeans-based mapper therefore sees a property called picUlr.
     */
    @DocField(value="商品图片")
    private String picUlr;

    /**
     * Long price form, separate from salePriceMoney further down. The two are set by separate
     * setters and never converted into each other here, so filling one does not fill the other.
     */
    @DocField(value="销售单价")
    private Long salePrice;

    /**
     * Long purchase price, paired with purchasePriceMoney in the same way salePrice is paired with
     * salePriceMoney, and equally unsynchronised.
     */
    @DocField(value="采购单价")
    private Long purchasePrice;

    /**
     * java.util.Date is mutable, and the getter and setter pass the same reference across.
     * Changing that Date afterwards changes this item, its equality and its hashCode.
     */
    @DocField(value = "交货日期")
    private Date arrivalTime;

    /**
     * Material fields are Strings, so ids here compare textually. For example "007" and "7" are
     * different materials as far as equals is concerned.
     */
    @DocField(value = "物料编码")
    private String skuMaterialId;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "物料类型ID")
    private String skuMaterialTypeId;

    @DocField(value = "物料类型名称")
    private String skuMaterialTypeName;

    /**
     * Held as a String although skuId and supplierShopId are Longs. A numeric-looking value must
     * match character for character to count as equal.
     */
    @DocField(value = "SPU_ID")
    private String spuId;

    @DocField(value = "SKU店铺")
    private Long supplierShopId;

    @DocField(value = "SKU外部单品ID")
    private String skuExtSkuId;

    /**
     * A whole Long with no scale attached. The class applies no rate arithmetic to it, so any
     * interpretation or formatting is left to whoever reads it.
     */
    @DocField(value = "税率")
    private Long tax;

    /**
     * Decimal counterpart of salePrice. BigDecimal keeps fractional amounts exactly, but its scale
     * counts in equals and hashCode, so 12.5 and 12.50 make two otherwise identical items unequal.
     */
    @DocField(value = "销售单价")
    private BigDecimal salePriceMoney;

    /**
     * Same scale rule as salePriceMoney, and likewise not derived from the Long purchasePrice.
     */
    @DocField(value = "采购单价")
    private BigDecimal purchasePriceMoney;

    /**
     * Held by reference with no copy and no default, so it stays null until set. equals and
     * hashCode use the list's own equality, which walks the elements in order and relies on each
     * element's equals and hashCode.
     */
    @DocField(value = "赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    /**
     * The text descriptors from here to figure are optional Strings with no length or format
     * check. All of them take part in equals, so items that differ only in, say, spec text are
     * unequal.
     */
    @DocField(value = "生产厂家")
    private String manufacturer;

    @DocField(value = "技术参数")
    private String technicalParameters;
    @DocField(value = "国产/进口")
    private String domestic;
    @DocField(value = "库龄")
    private String storageAge;
    /**
     * Held as a String rather than a Date, so no parsing or ordering is applied. Two times written
     * in different formats compare unequal even when they denote the same moment.
     */
    @DocField(value = "自提时间")
    private String selfMentionTime;
    /**
     * Free-form address text, printed in full by toString along with every other field.
     */
    @DocField(value = "自提地址")
    private String selfMentionAddress;
    @DocField(value = "规格")
    private String spec;
    @DocField(value = "型号")
    private String model;
    @DocField(value = "材质")
    private String texture;
    @DocField(value = "品牌")
    private String skuBrandName;
    @DocField(value = "图号")
    private String figure;

    /**
     * skuMaterialFee, skuMaterialTotalFee and skuMaterialCount are stored independently, and the
     * total is never computed from fee times count. With fee 2.5 and count 4, the total stays
     * whatever was set, possibly null rather than 10.
     */
    @DocField(value = "物料预算单价")
    private BigDecimal skuMaterialFee;
    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;
    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;
    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;
    @DocField(value = "物料备注")
    private String skuMaterialRemark;

    /**
     * These order-wide totals sit beside the per-line counts above. Both sets are filled
     * separately, and nothing here sums per-line values into them, so they can disagree if the
     * caller lets them.
     */
    @DocField(value = "总采购数量 （订单维度）")
    private BigDecimal purchaseCount;

    @DocField(value = "单品总发货数量 （订单维度）")
    private BigDecimal totalSendCount;

    @DocField(value = "单品总到货数量（订单维度）")
    private BigDecimal totalArriveCount;

    @DocField(value = "单品总验收数量（订单维度）")
    private BigDecimal totalAcceptanceCount;

    /**
     * An Integer percentage alongside the BigDecimal inspectionExcessCount below. The count is not
     * derived from the percent here, so setting only the percent leaves the count null.
     */
    @DocField(value = "超验百分比")
    private Integer inspectionExcessPercent;

    @DocField(value = "可超验数量")
    private BigDecimal inspectionExcessCount;

    /**
     * Another independently set BigDecimal; like the others, its scale affects equality.
     */
    @DocField(value = "售后过程中数量")
    private BigDecimal inAfterCount;

    /**
     * Long free text. toString prints it whole, so a large description lengthens every log line
     * that prints this item.
     */
    @DocField(value = "物料长描述")
    private String skuMaterialLongDesc;

    /**
     * Kept apart from unitName. The class relates neither value to the other, so both may be
     * filled, differ, or be null.
     */
    @DocField(value = "计量单位（物料的单位）")
    private String materialUnit;

    @DocField(value = "部件号")
    private String materialBj;

    /**
     * The three plan fields are Strings set one by one; no check ties the plan number, description
     * and code together.
     */
    @DocField(value = "计划编号")
    private String planItemNo;

    @DocField(value = "计划物资描述")
    private String planMaterialDesc;

    @DocField(value = "计划物资编号")
    private String planMaterialCode;

    /**
     * This field and the four after it carry no DocField annotation, so anything that builds
     * documentation from that annotation leaves them out. They are still included in equals,
     * hashCode and toString like every other field.
     */
    private String organizationId;

    private String organizationName;

    private String cancelRemark;

    /**
     * inboundPath and inboundPathId are set separately, and nothing checks that the id corresponds
     * to the path.
     */
    private String inboundPath;

    private String inboundPathId;

    /**
     * Getters return the stored field directly with no defaulting, so an unset field comes back as
     * null. For example, long id = getShipItemId() throws NullPointerException when the id was
     * never set.
     */
    public Long getShipItemId() {
        return shipItemId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getPurchaseItemId() {
        return purchaseItemId;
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
     * BigDecimal is immutable, so returning the stored reference gives a caller no way to alter
     * this item's count except through the setter.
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

    public Long getSkuId() {
        return skuId;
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

    /**
     * Returns the Long form only. A caller wanting the decimal price must read getSalePriceMoney,
     * which may hold a different value or null.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Returns the same Date object held in the field. Calling setTime on it changes this item in
     * place, including its hashCode, so copy it first if it will be modified.
     */
    public Date getArrivalTime() {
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

    public String getSpuId() {
        return spuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    /**
     * May be null. Arithmetic that unboxes it into a primitive long must check first.
     */
    public Long getTax() {
        return tax;
    }

    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public BigDecimal getPurchasePriceMoney() {
        return purchasePriceMoney;
    }

    /**
     * Returns the stored list itself, so adding or removing gifts through it alters this item. It
     * may be null if never set, so check before iterating.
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

    public String getDomestic() {
        return domestic;
    }

    public String getStorageAge() {
        return storageAge;
    }

    public String getSelfMentionTime() {
        return selfMentionTime;
    }

    public String getSelfMentionAddress() {
        return selfMentionAddress;
    }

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

    public BigDecimal getSkuMaterialFee() {
        return skuMaterialFee;
    }

    public BigDecimal getSkuMaterialTotalFee() {
        return skuMaterialTotalFee;
    }

    public BigDecimal getSkuMaterialCount() {
        return skuMaterialCount;
    }

    public String getSkuMaterialBrand() {
        return skuMaterialBrand;
    }

    public String getSkuMaterialRemark() {
        return skuMaterialRemark;
    }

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
     * Boxed Integer. Unboxing into int for a calculation throws NullPointerException when the
     * percent was never set.
     */
    public Integer getInspectionExcessPercent() {
        return inspectionExcessPercent;
    }

    /**
     * Returns only the stored value. It is not recomputed from the percent or from any count, so
     * it can be stale relative to them.
     */
    public BigDecimal getInspectionExcessCount() {
        return inspectionExcessCount;
    }

    public BigDecimal getInAfterCount() {
        return inAfterCount;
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
     * Setters store the argument as given, null included, with no validation or range check, so a
     * negative count or a zero id is accepted. Changing a field while the item is a HashMap key or
     * a HashSet member changes its hashCode and can make it unreachable there.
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
     * Keeps the caller's scale. After setting new BigDecimal("3"), comparing with an item holding
     * 3.0 gives false in equals.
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

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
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

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date appear in
     * this item.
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
     * Keeps the caller's list rather than a copy, so caller and item share it. An unmodifiable
     * list passed here stays unmodifiable for anyone who reads it back.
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
     * Accepts any Integer, including values above 100 or below 0. Nothing here bounds it or
     * recalculates inspectionExcessCount.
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

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCancelRemark(final String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * Stored independently of inboundPathId; updating one does not touch the other.
     */
    public void setInboundPath(final String inboundPath) {
        this.inboundPath = inboundPath;
    }

    public void setInboundPathId(final String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }

    /**
     * Field-by-field equality over every field in declaration order, pairing with canEqual and
     * hashCode below.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any getter is called.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so equals(null) returns false
        // without a NullPointerException.
        if (!(o instanceof OrdShipItemRspBO)) return false;
        final OrdShipItemRspBO other = (OrdShipItemRspBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain OrdShipItemRspBO. Then a.equals(b) and b.equals(a) both fail, instead of
        // only one of them.
        if (!other.canEqual((Object) this)) return false;
        // Each check follows one pattern: if this side is null, the other must be null too;
        // otherwise the value's own equals decides. Null vs null passes, null vs 5L fails, 5L vs
        // 5L passes. The first mismatch returns false, so later getters are not read.
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId))
            return false;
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
        // BigDecimal.equals also compares scale, so 2 and 2.0 fail here even though compareTo
        // would call them equal. The same holds for every BigDecimal field below.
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
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long.equals compares values, so two separate boxed 42L objects pass, while a null on
        // only one side fails.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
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
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // Compares the Long price only; salePriceMoney is checked separately later, so both forms
        // must match.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        // Date.equals compares the millisecond instant, so two Dates on the same calendar day but
        // at different times of day are unequal.
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney))
            return false;
        final Object this$ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        final Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
        // List.equals needs the same size and pairwise equal elements in the same order. The same
        // gifts listed in a different order make the items unequal, and an empty list is not equal
        // to a null list.
        if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null : !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$technicalParameters = this.getTechnicalParameters();
        final Object other$technicalParameters = other.getTechnicalParameters();
        if (this$technicalParameters == null ? other$technicalParameters != null : !this$technicalParameters.equals(other$technicalParameters))
            return false;
        final Object this$domestic = this.getDomestic();
        final Object other$domestic = other.getDomestic();
        if (this$domestic == null ? other$domestic != null : !this$domestic.equals(other$domestic)) return false;
        final Object this$storageAge = this.getStorageAge();
        final Object other$storageAge = other.getStorageAge();
        if (this$storageAge == null ? other$storageAge != null : !this$storageAge.equals(other$storageAge))
            return false;
        final Object this$selfMentionTime = this.getSelfMentionTime();
        final Object other$selfMentionTime = other.getSelfMentionTime();
        if (this$selfMentionTime == null ? other$selfMentionTime != null : !this$selfMentionTime.equals(other$selfMentionTime))
            return false;
        final Object this$selfMentionAddress = this.getSelfMentionAddress();
        final Object other$selfMentionAddress = other.getSelfMentionAddress();
        if (this$selfMentionAddress == null ? other$selfMentionAddress != null : !this$selfMentionAddress.equals(other$selfMentionAddress))
            return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        if (this$skuMaterialFee == null ? other$skuMaterialFee != null : !this$skuMaterialFee.equals(other$skuMaterialFee))
            return false;
        final Object this$skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        final Object other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
        if (this$skuMaterialTotalFee == null ? other$skuMaterialTotalFee != null : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee))
            return false;
        final Object this$skuMaterialCount = this.getSkuMaterialCount();
        final Object other$skuMaterialCount = other.getSkuMaterialCount();
        if (this$skuMaterialCount == null ? other$skuMaterialCount != null : !this$skuMaterialCount.equals(other$skuMaterialCount))
            return false;
        final Object this$skuMaterialBrand = this.getSkuMaterialBrand();
        final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
        if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null : !this$skuMaterialBrand.equals(other$skuMaterialBrand))
            return false;
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$totalSendCount = this.getTotalSendCount();
        final Object other$totalSendCount = other.getTotalSendCount();
        if (this$totalSendCount == null ? other$totalSendCount != null : !this$totalSendCount.equals(other$totalSendCount))
            return false;
        final Object this$totalArriveCount = this.getTotalArriveCount();
        final Object other$totalArriveCount = other.getTotalArriveCount();
        if (this$totalArriveCount == null ? other$totalArriveCount != null : !this$totalArriveCount.equals(other$totalArriveCount))
            return false;
        final Object this$totalAcceptanceCount = this.getTotalAcceptanceCount();
        final Object other$totalAcceptanceCount = other.getTotalAcceptanceCount();
        if (this$totalAcceptanceCount == null ? other$totalAcceptanceCount != null : !this$totalAcceptanceCount.equals(other$totalAcceptanceCount))
            return false;
        final Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        // Integer.equals compares values, so 10 matches 10 regardless of which boxed instance
        // holds it.
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent))
            return false;
        final Object this$inspectionExcessCount = this.getInspectionExcessCount();
        final Object other$inspectionExcessCount = other.getInspectionExcessCount();
        if (this$inspectionExcessCount == null ? other$inspectionExcessCount != null : !this$inspectionExcessCount.equals(other$inspectionExcessCount))
            return false;
        final Object this$inAfterCount = this.getInAfterCount();
        final Object other$inAfterCount = other.getInAfterCount();
        if (this$inAfterCount == null ? other$inAfterCount != null : !this$inAfterCount.equals(other$inAfterCount))
            return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc))
            return false;
        final Object this$materialUnit = this.getMaterialUnit();
        final Object other$materialUnit = other.getMaterialUnit();
        if (this$materialUnit == null ? other$materialUnit != null : !this$materialUnit.equals(other$materialUnit))
            return false;
        final Object this$materialBj = this.getMaterialBj();
        final Object other$materialBj = other.getMaterialBj();
        if (this$materialBj == null ? other$materialBj != null : !this$materialBj.equals(other$materialBj))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$planMaterialDesc = this.getPlanMaterialDesc();
        final Object other$planMaterialDesc = other.getPlanMaterialDesc();
        if (this$planMaterialDesc == null ? other$planMaterialDesc != null : !this$planMaterialDesc.equals(other$planMaterialDesc))
            return false;
        final Object this$planMaterialCode = this.getPlanMaterialCode();
        final Object other$planMaterialCode = other.getPlanMaterialCode();
        if (this$planMaterialCode == null ? other$planMaterialCode != null : !this$planMaterialCode.equals(other$planMaterialCode))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$cancelRemark = this.getCancelRemark();
        final Object other$cancelRemark = other.getCancelRemark();
        if (this$cancelRemark == null ? other$cancelRemark != null : !this$cancelRemark.equals(other$cancelRemark))
            return false;
        final Object this$inboundPath = this.getInboundPath();
        final Object other$inboundPath = other.getInboundPath();
        if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath))
            return false;
        final Object this$inboundPathId = this.getInboundPathId();
        final Object other$inboundPathId = other.getInboundPathId();
        // Last field checked. A field added to the class but left out of this chain would be
        // ignored by equals.
        if (this$inboundPathId == null ? other$inboundPathId != null : !this$inboundPathId.equals(other$inboundPathId))
            return false;
        // Reached only when every field matched, either both null or equal by value.
        return true;
    }

    /**
     * Any subclass that adds fields needs its own canEqual checking its own type for the symmetric
     * rule in equals to hold.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipItemRspBO;
    }

    @Override
    public int hashCode() {
        // Folds every field that equals compares into one int with multiplier 59, so equal items
        // get equal hashes. Unequal items may still collide.
        final int PRIME = 59;
        // Start value 1. A null field adds 43 and a present field adds its own hashCode:
        // shipItemId 5L gives 1*59+5 = 64, while null gives 1*59+43 = 102.
        int result = 1;
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        // Each step multiplies the running value by 59 before adding, so field order matters. With
        // shipItemId 5 and ordItemId null the result so far is 64*59+43 = 3819, but shipItemId
        // null and ordItemId 5 give 102*59+5 = 6023.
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
        // BigDecimal.hashCode depends on scale as its equals does, so 2 and 2.0 usually hash
        // differently, which keeps the hash consistent with equals.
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
        // Date.hashCode comes from the millisecond instant, so changing the shared Date through a
        // getter reference changes this result.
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
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $purchasePriceMoney = this.getPurchasePriceMoney();
        result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
        final Object $ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        // List.hashCode combines the elements' hashes in order, so adding, removing or reordering
        // gifts changes this result.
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
        // Integer.hashCode is the int value itself, so a percent of 10 adds 10 at this step.
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        final Object $inspectionExcessCount = this.getInspectionExcessCount();
        result = result * PRIME + ($inspectionExcessCount == null ? 43 : $inspectionExcessCount.hashCode());
        final Object $inAfterCount = this.getInAfterCount();
        result = result * PRIME + ($inAfterCount == null ? 43 : $inAfterCount.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        final Object $materialUnit = this.getMaterialUnit();
        result = result * PRIME + ($materialUnit == null ? 43 : $materialUnit.hashCode());
        final Object $materialBj = this.getMaterialBj();
        result = result * PRIME + ($materialBj == null ? 43 : $materialBj.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $planMaterialDesc = this.getPlanMaterialDesc();
        result = result * PRIME + ($planMaterialDesc == null ? 43 : $planMaterialDesc.hashCode());
        final Object $planMaterialCode = this.getPlanMaterialCode();
        result = result * PRIME + ($planMaterialCode == null ? 43 : $planMaterialCode.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $cancelRemark = this.getCancelRemark();
        result = result * PRIME + ($cancelRemark == null ? 43 : $cancelRemark.hashCode());
        final Object $inboundPath = this.getInboundPath();
        result = result * PRIME + ($inboundPath == null ? 43 : $inboundPath.hashCode());
        final Object $inboundPathId = this.getInboundPathId();
        // Last field folded in. A field added to equals must also be added here, or equal items
        // could hash differently.
        result = result * PRIME + ($inboundPathId == null ? 43 : $inboundPathId.hashCode());
        // Multiplication and addition wrap silently on int overflow, as Java defines, so many
        // fields still produce a deterministic value.
        return result;
    }

    @Override
    public String toString() {
        // Builds name=value pairs in declaration order. A null prints as null, BigDecimal prints
        // with its scale, Date prints through its own toString, and the gift list prints each
        // element through its toString. An item with many gifts or long descriptions yields a very
        // long string that includes addresses and remarks.
        return "OrdShipItemRspBO(shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", inspChangeCount=" + this.getInspChangeCount() + ", skuId=" + this.getSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", arrivalTime=" + this.getArrivalTime() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", spuId=" + this.getSpuId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", tax=" + this.getTax() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", ordGoodsGiftRspBOList=" + this.getOrdGoodsGiftRspBOList() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", figure=" + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", purchaseCount=" + this.getPurchaseCount() + ", totalSendCount=" + this.getTotalSendCount() + ", totalArriveCount=" + this.getTotalArriveCount() + ", totalAcceptanceCount=" + this.getTotalAcceptanceCount() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", inspectionExcessCount=" + this.getInspectionExcessCount() + ", inAfterCount=" + this.getInAfterCount() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", materialUnit=" + this.getMaterialUnit() + ", materialBj=" + this.getMaterialBj() + ", planItemNo=" + this.getPlanItemNo() + ", planMaterialDesc=" + this.getPlanMaterialDesc() + ", planMaterialCode=" + this.getPlanMaterialCode() + ", organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName() + ", cancelRemark=" + this.getCancelRemark() + ", inboundPath=" + this.getInboundPath() + ", inboundPathId=" + this.getInboundPathId() + ")";
    }
}
