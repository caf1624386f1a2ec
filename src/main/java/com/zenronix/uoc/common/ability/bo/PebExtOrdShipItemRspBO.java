/*
 * Holds the data for one shipment line as a plain serializable bean: identifiers, counts, prices,
 * dates, and material, plan and product attributes, each behind its own getter and setter. Nothing
 * is computed or validated. Each setter stores what it is given, and each getter returns the
 * stored reference. equals, hashCode and toString read values through the getters and cover the
 * fields declared up to inboundPathId. The fields declared after toString take no part in them.
 * Tax has two setters: one takes a Long, and the other takes a BigDecimal that is narrowed to a
 * Long.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Response object for one shipment line. It carries identifiers, quantities, prices and material
 * attributes for display. Every field is optional and starts as null, and no setter checks its
 * input. Equality, hashing and the string form all cover every field, so a field added here must
 * also be added to equals, hashCode and toString to keep them consistent.
 */
public class PebExtOrdShipItemRspBO implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable as long as the field set stays
     * compatible. Change it only when an incompatible field change is meant to reject older
     * streams.
     */
    private static final long serialVersionUID = -1834001914895497653L;
    /**
     * The five identifier fields that open the class are boxed Long values, so an identifier that
     * was never set is null rather than zero. A caller that unboxes one into a primitive long
     * without a null check gets a NullPointerException.
     */
    @DocField("发货明细ID")
    private Long shipItemId;
    /**
     * ordItemId and purchaseItemId are separate fields with nothing tying them together here. The
     * class never checks that they refer to the same line or that either matches orderId.
     */
    @DocField("销售明细ID")
    private Long ordItemId;
    @DocField("采购明细ID")
    private Long purchaseItemId;
    @DocField("发货单ID")
    private Long shipVoucherId;
    @DocField("订单ID")
    private Long orderId;
    /**
     * unitName is one of three unit strings, with materialUnit and saleUnit further down. The
     * class never copies one into another, so each one must be set on its own. They also compare
     * differently: unitName and materialUnit take part in equals, while saleUnit does not.
     */
    @DocField("计量单位")
    private String unitName;
    /**
     * The count fields are BigDecimal and keep whatever scale the caller supplied. No count here
     * is derived from another. Sent, arrived, refused, returned, accepted and in-after counts are
     * stored as given and never checked against each other, so a negative or inconsistent set is
     * accepted without complaint.
     */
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
    /**
     * inAfterCount is stored independently of availableAfterServCount further down. Setting one
     * leaves the other untouched.
     */
    @DocField("售后中数量")
    private BigDecimal inAfterCount;
    /**
     * skuId is a Long, while skuExtSkuId and skuCode are Strings. The three are filled separately,
     * and none is looked up from or checked against another.
     */
    @DocField("单品ID")
    private Long skuId;
    @DocField("外部商品ID")
    private String skuExtSkuId;
    /**
     * supplierShopId takes part in equals and hashCode, but supplierShopName, declared after
     * toString, does not. Two objects with the same shop ID and different shop names therefore
     * compare equal and hash alike.
     */
    @DocField("SKU店铺")
    private Long supplierShopId;
    @DocField("商品名")
    private String skuName;
    /**
     * Because skuUpcCode is a String, leading zeros are kept exactly as supplied. In equals,
     * "0123" and "123" are different values.
     */
    @DocField("sku  upc码")
    private String skuUpcCode;
    /**
     * The field name picUlr is used unchanged in the getter, the setter and the toString key. A
     * JavaBeans-style property reader that derives names from getters sees it as picUlr.
     */
    @DocField("商品图片")
    private String picUlr;
    /**
     * salePrice and purchasePrice are whole-number Long values, while salePriceMoney and
     * purchasePriceMoney below are BigDecimal amounts. The class does no conversion or
     * multiplication between a unit price, a count and an amount, so the caller is responsible for
     * keeping them consistent.
     */
    @DocField("销售单价")
    private Long salePrice;
    @DocField("采购单价")
    private Long purchasePrice;
    /**
     * arrivalTime keeps the caller's Date object by reference. Changing that Date later, through
     * the setter's original argument or the getter's result, changes this object's equality, hash
     * and printed form too.
     */
    @DocField("交货日期")
    private Date arrivalTime;
    @DocField("物料编号")
    private String skuMaterialId;
    @DocField("物料分类")
    private String skuMaterialTypeId;
    @DocField("物料分类名称")
    private String skuMaterialTypeName;
    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("比选单号")
    private String comparisonGoodsNo;
    /**
     * availableAfterServCount is not computed from the return, refusal or in-after counts in this
     * class. It holds only what a caller sets.
     */
    @DocField("可售后数量")
    private BigDecimal availableAfterServCount;
    /**
     * tax is held as a Long, so it cannot carry a fraction. The BigDecimal setter further down
     * narrows its input before storing it. For example, 13.5 becomes 13.
     */
    @DocField("税率")
    private Long tax;
    @DocField("销售金额")
    private BigDecimal salePriceMoney;
    @DocField("采购金额")
    private BigDecimal purchasePriceMoney;
    @DocField("生产厂家")
    private String manufacturer;
    @DocField("技术参数")
    private String technicalParameters;
    @DocField("国产/进口")
    private String domestic;
    @DocField("库龄")
    private String storageAge;
    /**
     * selfMentionTime is a String, not a Date, so no parsing or format check happens when it is
     * set. In equals it matches only identical text, so two spellings of the same moment are
     * unequal.
     */
    @DocField("自提时间")
    private String selfMentionTime;

    @DocField("自提地址")
    private String selfMentionAddress;

    @DocField("规格")
    private String spec;

    @DocField("型号")
    private String model;

    @DocField("材质")
    private String texture;

    /**
     * skuBrandName and skuMaterialBrand are independent Strings. Neither is filled from the other,
     * and both are compared separately in equals.
     */
    @DocField("品牌")
    private String skuBrandName;

    @DocField("图号")
    private String figure;

    /**
     * The three material budget values are not linked. skuMaterialTotalFee is not recomputed from
     * skuMaterialFee and skuMaterialCount, so a caller that changes one of them must update the
     * others itself.
     */
    @DocField("物料预算单价")
    private BigDecimal skuMaterialFee;

    @DocField("物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    @DocField("物料需求数量")
    private BigDecimal skuMaterialCount;

    @DocField("品牌倾向")
    private String skuMaterialBrand;

    @DocField("物料备注")
    private String skuMaterialRemark;

    /**
     * These order-level totals sit beside the per-line sendCount, arriveCount and acceptanceCount
     * but are never summed or compared here. Whoever builds the object supplies them, and nothing
     * stops a total from being smaller than a line value.
     */
    @DocField("总采购数量 （订单维度）")
    private BigDecimal purchaseCount;

    @DocField("单品总发货数量 （订单维度）")
    private BigDecimal totalSendCount;

    @DocField("单品总到货数量（订单维度）")
    private BigDecimal totalArriveCount;

    @DocField("单品总验收数量（订单维度）")
    private BigDecimal totalAcceptanceCount;

    /**
     * inspectionExcessPercent is an Integer and inspectionExcessCount is a BigDecimal. Neither is
     * derived from the other in this class, and the percent has no range check, so a value below
     * zero or above 100 is stored as given.
     */
    @DocField("超验百分比")
    private Integer inspectionExcessPercent;

    @DocField("可超验数量")
    private BigDecimal inspectionExcessCount;

    /**
     * skuMaterialLongDesc is stored separately from skuMaterialName and planMaterialDesc. No text
     * is copied or truncated between them.
     */
    @DocField("物料长描述")
    private String skuMaterialLongDesc;

    @DocField("计量单位（物料的单位）")
    private String materialUnit;

    @DocField("部件号")
    private String materialBj;

    /**
     * The three plan fields are Strings stored as given. The class does not check them against
     * skuMaterialId or any other material field.
     */
    @DocField("计划编号")
    private String planItemNo;
    @DocField("计划物资描述")
    private String planMaterialDesc;
    @DocField("计划物资编号")
    private String planMaterialCode;
    /**
     * The next fields carry no DocField annotation, so generated field docs will not describe
     * them. They still take part in equals, hashCode and toString.
     */
    private BigDecimal rhCount;
    /**
     * rhCount and canRhCount are stored independently. No relation between them is enforced in the
     * setters.
     */
    private BigDecimal canRhCount;

    /**
     * organizationId is a String, unlike the Long identifiers above, so equals compares it as
     * exact text. For example, "007" and "7" are unequal here.
     */
    private String organizationId;

    private String organizationName;

    private String inboundPath;

    private String inboundPathId;

    /**
     * Each getter returns the field itself, with no copy and no default, so a field that was never
     * set reads as null. For the String, BigDecimal and boxed-number fields this cannot leak
     * state, because those types are immutable. Only the Date fields hand out an object a caller
     * can change.
     */
    public Long getShipItemId() {
        return this.shipItemId;
    }

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public Long getPurchaseItemId() {
        return this.purchaseItemId;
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
     * A BigDecimal read here comes back with the scale it was stored with. A value set as 5.00
     * returns as 5.00, not 5.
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

    public BigDecimal getInAfterCount() {
        return this.inAfterCount;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuExtSkuId() {
        return this.skuExtSkuId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuUpcCode() {
        return this.skuUpcCode;
    }

    public String getPicUlr() {
        return this.picUlr;
    }

    public Long getSalePrice() {
        return this.salePrice;
    }

    public Long getPurchasePrice() {
        return this.purchasePrice;
    }

    /**
     * Returns the stored Date itself. Calling setTime on the result changes this object. If the
     * object already sits in a hash-based collection, it can then no longer be found there.
     */
    public Date getArrivalTime() {
        return this.arrivalTime;
    }

    public String getSkuMaterialId() {
        return this.skuMaterialId;
    }

    public String getSkuMaterialTypeId() {
        return this.skuMaterialTypeId;
    }

    public String getSkuMaterialTypeName() {
        return this.skuMaterialTypeName;
    }

    public String getSkuMaterialName() {
        return this.skuMaterialName;
    }

    public String getComparisonGoodsNo() {
        return this.comparisonGoodsNo;
    }

    public BigDecimal getAvailableAfterServCount() {
        return this.availableAfterServCount;
    }

    /**
     * Returns the Long that either setTax overload stored. A rate set as 13.5 through the
     * BigDecimal setter reads back as 13, and one set as -2.7 reads back as -2.
     */
    public Long getTax() {
        return this.tax;
    }

    public BigDecimal getSalePriceMoney() {
        return this.salePriceMoney;
    }

    public BigDecimal getPurchasePriceMoney() {
        return this.purchasePriceMoney;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getTechnicalParameters() {
        return this.technicalParameters;
    }

    public String getDomestic() {
        return this.domestic;
    }

    public String getStorageAge() {
        return this.storageAge;
    }

    public String getSelfMentionTime() {
        return this.selfMentionTime;
    }

    public String getSelfMentionAddress() {
        return this.selfMentionAddress;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getModel() {
        return this.model;
    }

    public String getTexture() {
        return this.texture;
    }

    public String getSkuBrandName() {
        return this.skuBrandName;
    }

    public String getFigure() {
        return this.figure;
    }

    public BigDecimal getSkuMaterialFee() {
        return this.skuMaterialFee;
    }

    public BigDecimal getSkuMaterialTotalFee() {
        return this.skuMaterialTotalFee;
    }

    public BigDecimal getSkuMaterialCount() {
        return this.skuMaterialCount;
    }

    public String getSkuMaterialBrand() {
        return this.skuMaterialBrand;
    }

    public String getSkuMaterialRemark() {
        return this.skuMaterialRemark;
    }

    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public BigDecimal getTotalSendCount() {
        return this.totalSendCount;
    }

    public BigDecimal getTotalArriveCount() {
        return this.totalArriveCount;
    }

    public BigDecimal getTotalAcceptanceCount() {
        return this.totalAcceptanceCount;
    }

    public Integer getInspectionExcessPercent() {
        return this.inspectionExcessPercent;
    }

    public BigDecimal getInspectionExcessCount() {
        return this.inspectionExcessCount;
    }

    public String getSkuMaterialLongDesc() {
        return this.skuMaterialLongDesc;
    }

    public String getMaterialUnit() {
        return this.materialUnit;
    }

    public String getMaterialBj() {
        return this.materialBj;
    }

    public String getPlanItemNo() {
        return this.planItemNo;
    }

    public String getPlanMaterialDesc() {
        return this.planMaterialDesc;
    }

    public String getPlanMaterialCode() {
        return this.planMaterialCode;
    }

    public BigDecimal getRhCount() {
        return this.rhCount;
    }

    public BigDecimal getCanRhCount() {
        return this.canRhCount;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getInboundPath() {
        return this.inboundPath;
    }

    public String getInboundPathId() {
        return this.inboundPathId;
    }

    /**
     * Each setter in this block stores its argument as is, null included, and returns void, so
     * setter calls cannot be chained.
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
     * Keeps the argument's scale. An object whose sendCount was set to 5 is unequal to one set to
     * 5.0, even though both show the same quantity.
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

    public void setInAfterCount(final BigDecimal inAfterCount) {
        this.inAfterCount = inAfterCount;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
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
     * Stores the caller's Date reference without copying it, so later changes the caller makes to
     * that Date show up in this object.
     */
    public void setArrivalTime(final Date arrivalTime) {
        this.arrivalTime = arrivalTime;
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

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setAvailableAfterServCount(final BigDecimal availableAfterServCount) {
        this.availableAfterServCount = availableAfterServCount;
    }

    /**
     * This is one of two setTax overloads. A bare null literal passed to setTax does not compile,
     * because both the Long and the BigDecimal versions accept it. Casting the null to one of the
     * two types selects the overload.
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

    /**
     * No parsing or trimming takes place, so surrounding spaces stay part of the value and affect
     * equals.
     */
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
     * Accepts any Integer, including negative values and values over 100. No bound is applied when
     * storing it.
     */
    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    public void setInspectionExcessCount(final BigDecimal inspectionExcessCount) {
        this.inspectionExcessCount = inspectionExcessCount;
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

    public void setRhCount(final BigDecimal rhCount) {
        this.rhCount = rhCount;
    }

    public void setCanRhCount(final BigDecimal canRhCount) {
        this.canRhCount = canRhCount;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setInboundPath(final String inboundPath) {
        this.inboundPath = inboundPath;
    }

    public void setInboundPathId(final String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Two
     * nulls count as equal, and a null against a value counts as unequal. The comparison is
     * symmetric because canEqual is checked on the other object.
     */
    public boolean equals(final Object o) {
        // A reference compared with itself returns true before any getter is called, so no field
        // is compared in that case.
        if (o == this) {
            return true;
        }
        // A null argument fails the instanceof test and returns false here. That is why the cast
        // below needs no separate null check.
        if (!(o instanceof PebExtOrdShipItemRspBO)) {
            return false;
        }
        // The cast cannot fail at this point, because the instanceof test has already accepted the
        // object, including any subclass instance.
        PebExtOrdShipItemRspBO other = (PebExtOrdShipItemRspBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type is then never equal to a plain instance, which keeps equals
        // symmetric across subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through getters, not directly. A subclass that overrides a getter
        // therefore changes what equality compares.
        Object this$shipItemId = getShipItemId(), other$shipItemId = other.getShipItemId();
        // Every field check below follows one pattern. If this side is null, the check fails
        // unless the other side is null too. Otherwise the field type's own equals decides. For
        // example, 7 against 7 passes, while null against 7 returns false at this step.
        if ((this$shipItemId == null) ? (other$shipItemId != null) : !this$shipItemId.equals(other$shipItemId)) {
            return false;
        }
        Object this$ordItemId = getOrdItemId(), other$ordItemId = other.getOrdItemId();
        if ((this$ordItemId == null) ? (other$ordItemId != null) : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        Object this$purchaseItemId = getPurchaseItemId(), other$purchaseItemId = other.getPurchaseItemId();
        if ((this$purchaseItemId == null) ? (other$purchaseItemId != null) : !this$purchaseItemId.equals(other$purchaseItemId)) {
            return false;
        }
        Object this$shipVoucherId = getShipVoucherId(), other$shipVoucherId = other.getShipVoucherId();
        if ((this$shipVoucherId == null) ? (other$shipVoucherId != null) : !this$shipVoucherId.equals(other$shipVoucherId)) {
            return false;
        }
        Object this$orderId = getOrderId(), other$orderId = other.getOrderId();
        if ((this$orderId == null) ? (other$orderId != null) : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$unitName = getUnitName(), other$unitName = other.getUnitName();
        // String equals is case-sensitive and counts spaces, so a unitName of "kg" and one of "KG"
        // make the objects unequal.
        if ((this$unitName == null) ? (other$unitName != null) : !this$unitName.equals(other$unitName)) {
            return false;
        }
        Object this$sendCount = getSendCount(), other$sendCount = other.getSendCount();
        // BigDecimal equality is exact on both value and scale. For example, 2 and 2.00 differ
        // here even though compareTo would treat them as the same.
        if ((this$sendCount == null) ? (other$sendCount != null) : !this$sendCount.equals(other$sendCount)) {
            return false;
        }
        Object this$arriveCount = getArriveCount(), other$arriveCount = other.getArriveCount();
        if ((this$arriveCount == null) ? (other$arriveCount != null) : !this$arriveCount.equals(other$arriveCount)) {
            return false;
        }
        Object this$refuseCount = getRefuseCount(), other$refuseCount = other.getRefuseCount();
        if ((this$refuseCount == null) ? (other$refuseCount != null) : !this$refuseCount.equals(other$refuseCount)) {
            return false;
        }
        Object this$returnCount = getReturnCount(), other$returnCount = other.getReturnCount();
        if ((this$returnCount == null) ? (other$returnCount != null) : !this$returnCount.equals(other$returnCount)) {
            return false;
        }
        Object this$acceptanceCount = getAcceptanceCount(), other$acceptanceCount = other.getAcceptanceCount();
        if ((this$acceptanceCount == null) ? (other$acceptanceCount != null) : !this$acceptanceCount.equals(other$acceptanceCount)) {
            return false;
        }
        Object this$inAfterCount = getInAfterCount(), other$inAfterCount = other.getInAfterCount();
        if ((this$inAfterCount == null) ? (other$inAfterCount != null) : !this$inAfterCount.equals(other$inAfterCount)) {
            return false;
        }
        Object this$skuId = getSkuId(), other$skuId = other.getSkuId();
        if ((this$skuId == null) ? (other$skuId != null) : !this$skuId.equals(other$skuId)) {
            return false;
        }
        Object this$skuExtSkuId = getSkuExtSkuId(), other$skuExtSkuId = other.getSkuExtSkuId();
        if ((this$skuExtSkuId == null) ? (other$skuExtSkuId != null) : !this$skuExtSkuId.equals(other$skuExtSkuId)) {
            return false;
        }
        Object this$supplierShopId = getSupplierShopId(), other$supplierShopId = other.getSupplierShopId();
        if ((this$supplierShopId == null) ? (other$supplierShopId != null) : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        Object this$skuName = getSkuName(), other$skuName = other.getSkuName();
        if ((this$skuName == null) ? (other$skuName != null) : !this$skuName.equals(other$skuName)) {
            return false;
        }
        Object this$skuUpcCode = getSkuUpcCode(), other$skuUpcCode = other.getSkuUpcCode();
        if ((this$skuUpcCode == null) ? (other$skuUpcCode != null) : !this$skuUpcCode.equals(other$skuUpcCode)) {
            return false;
        }
        Object this$picUlr = getPicUlr(), other$picUlr = other.getPicUlr();
        if ((this$picUlr == null) ? (other$picUlr != null) : !this$picUlr.equals(other$picUlr)) {
            return false;
        }
        Object this$salePrice = getSalePrice(), other$salePrice = other.getSalePrice();
        // Long equals compares numeric value, so two salePrice values of 100 match. A salePrice of
        // null against 100 returns false here.
        if ((this$salePrice == null) ? (other$salePrice != null) : !this$salePrice.equals(other$salePrice)) {
            return false;
        }
        Object this$purchasePrice = getPurchasePrice(), other$purchasePrice = other.getPurchasePrice();
        if ((this$purchasePrice == null) ? (other$purchasePrice != null) : !this$purchasePrice.equals(other$purchasePrice)) {
            return false;
        }
        Object this$arrivalTime = getArrivalTime(), other$arrivalTime = other.getArrivalTime();
        // Date equality compares milliseconds. Two dates on the same day but at different times
        // are unequal.
        if ((this$arrivalTime == null) ? (other$arrivalTime != null) : !this$arrivalTime.equals(other$arrivalTime)) {
            return false;
        }
        Object this$skuMaterialId = getSkuMaterialId(), other$skuMaterialId = other.getSkuMaterialId();
        if ((this$skuMaterialId == null) ? (other$skuMaterialId != null) : !this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        Object this$skuMaterialTypeId = getSkuMaterialTypeId(), other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if ((this$skuMaterialTypeId == null) ? (other$skuMaterialTypeId != null) : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
            return false;
        }
        Object this$skuMaterialTypeName = getSkuMaterialTypeName(), other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if ((this$skuMaterialTypeName == null) ? (other$skuMaterialTypeName != null) : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
            return false;
        }
        Object this$skuMaterialName = getSkuMaterialName(), other$skuMaterialName = other.getSkuMaterialName();
        if ((this$skuMaterialName == null) ? (other$skuMaterialName != null) : !this$skuMaterialName.equals(other$skuMaterialName)) {
            return false;
        }
        Object this$comparisonGoodsNo = getComparisonGoodsNo(), other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if ((this$comparisonGoodsNo == null) ? (other$comparisonGoodsNo != null) : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo)) {
            return false;
        }
        Object this$availableAfterServCount = getAvailableAfterServCount(), other$availableAfterServCount = other.getAvailableAfterServCount();
        if ((this$availableAfterServCount == null) ? (other$availableAfterServCount != null) : !this$availableAfterServCount.equals(other$availableAfterServCount)) {
            return false;
        }
        Object this$tax = getTax(), other$tax = other.getTax();
        // tax is compared as a Long. Two objects whose tax was set through the BigDecimal setter
        // with 13.2 and 13.8 both hold 13 and match at this step.
        if ((this$tax == null) ? (other$tax != null) : !this$tax.equals(other$tax)) {
            return false;
        }
        Object this$salePriceMoney = getSalePriceMoney(), other$salePriceMoney = other.getSalePriceMoney();
        if ((this$salePriceMoney == null) ? (other$salePriceMoney != null) : !this$salePriceMoney.equals(other$salePriceMoney)) {
            return false;
        }
        Object this$purchasePriceMoney = getPurchasePriceMoney(), other$purchasePriceMoney = other.getPurchasePriceMoney();
        if ((this$purchasePriceMoney == null) ? (other$purchasePriceMoney != null) : !this$purchasePriceMoney.equals(other$purchasePriceMoney)) {
            return false;
        }
        Object this$manufacturer = getManufacturer(), other$manufacturer = other.getManufacturer();
        if ((this$manufacturer == null) ? (other$manufacturer != null) : !this$manufacturer.equals(other$manufacturer)) {
            return false;
        }
        Object this$technicalParameters = getTechnicalParameters(), other$technicalParameters = other.getTechnicalParameters();
        if ((this$technicalParameters == null) ? (other$technicalParameters != null) : !this$technicalParameters.equals(other$technicalParameters)) {
            return false;
        }
        Object this$domestic = getDomestic(), other$domestic = other.getDomestic();
        if ((this$domestic == null) ? (other$domestic != null) : !this$domestic.equals(other$domestic)) {
            return false;
        }
        Object this$storageAge = getStorageAge(), other$storageAge = other.getStorageAge();
        if ((this$storageAge == null) ? (other$storageAge != null) : !this$storageAge.equals(other$storageAge)) {
            return false;
        }
        Object this$selfMentionTime = getSelfMentionTime(), other$selfMentionTime = other.getSelfMentionTime();
        if ((this$selfMentionTime == null) ? (other$selfMentionTime != null) : !this$selfMentionTime.equals(other$selfMentionTime)) {
            return false;
        }
        Object this$selfMentionAddress = getSelfMentionAddress(), other$selfMentionAddress = other.getSelfMentionAddress();
        if ((this$selfMentionAddress == null) ? (other$selfMentionAddress != null) : !this$selfMentionAddress.equals(other$selfMentionAddress)) {
            return false;
        }
        Object this$spec = getSpec(), other$spec = other.getSpec();
        if ((this$spec == null) ? (other$spec != null) : !this$spec.equals(other$spec)) {
            return false;
        }
        Object this$model = getModel(), other$model = other.getModel();
        if ((this$model == null) ? (other$model != null) : !this$model.equals(other$model)) {
            return false;
        }
        Object this$texture = getTexture(), other$texture = other.getTexture();
        if ((this$texture == null) ? (other$texture != null) : !this$texture.equals(other$texture)) {
            return false;
        }
        Object this$skuBrandName = getSkuBrandName(), other$skuBrandName = other.getSkuBrandName();
        if ((this$skuBrandName == null) ? (other$skuBrandName != null) : !this$skuBrandName.equals(other$skuBrandName)) {
            return false;
        }
        Object this$figure = getFigure(), other$figure = other.getFigure();
        if ((this$figure == null) ? (other$figure != null) : !this$figure.equals(other$figure)) {
            return false;
        }
        Object this$skuMaterialFee = getSkuMaterialFee(), other$skuMaterialFee = other.getSkuMaterialFee();
        if ((this$skuMaterialFee == null) ? (other$skuMaterialFee != null) : !this$skuMaterialFee.equals(other$skuMaterialFee)) {
            return false;
        }
        Object this$skuMaterialTotalFee = getSkuMaterialTotalFee(), other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
        if ((this$skuMaterialTotalFee == null) ? (other$skuMaterialTotalFee != null) : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee)) {
            return false;
        }
        Object this$skuMaterialCount = getSkuMaterialCount(), other$skuMaterialCount = other.getSkuMaterialCount();
        if ((this$skuMaterialCount == null) ? (other$skuMaterialCount != null) : !this$skuMaterialCount.equals(other$skuMaterialCount)) {
            return false;
        }
        Object this$skuMaterialBrand = getSkuMaterialBrand(), other$skuMaterialBrand = other.getSkuMaterialBrand();
        if ((this$skuMaterialBrand == null) ? (other$skuMaterialBrand != null) : !this$skuMaterialBrand.equals(other$skuMaterialBrand)) {
            return false;
        }
        Object this$skuMaterialRemark = getSkuMaterialRemark(), other$skuMaterialRemark = other.getSkuMaterialRemark();
        if ((this$skuMaterialRemark == null) ? (other$skuMaterialRemark != null) : !this$skuMaterialRemark.equals(other$skuMaterialRemark)) {
            return false;
        }
        Object this$purchaseCount = getPurchaseCount(), other$purchaseCount = other.getPurchaseCount();
        if ((this$purchaseCount == null) ? (other$purchaseCount != null) : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        Object this$totalSendCount = getTotalSendCount(), other$totalSendCount = other.getTotalSendCount();
        if ((this$totalSendCount == null) ? (other$totalSendCount != null) : !this$totalSendCount.equals(other$totalSendCount)) {
            return false;
        }
        Object this$totalArriveCount = getTotalArriveCount(), other$totalArriveCount = other.getTotalArriveCount();
        if ((this$totalArriveCount == null) ? (other$totalArriveCount != null) : !this$totalArriveCount.equals(other$totalArriveCount)) {
            return false;
        }
        Object this$totalAcceptanceCount = getTotalAcceptanceCount(), other$totalAcceptanceCount = other.getTotalAcceptanceCount();
        if ((this$totalAcceptanceCount == null) ? (other$totalAcceptanceCount != null) : !this$totalAcceptanceCount.equals(other$totalAcceptanceCount)) {
            return false;
        }
        Object this$inspectionExcessPercent = getInspectionExcessPercent(), other$inspectionExcessPercent = other.getInspectionExcessPercent();
        // Integer equals compares value, so two percents of 20 match whatever their source.
        if ((this$inspectionExcessPercent == null) ? (other$inspectionExcessPercent != null) : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent)) {
            return false;
        }
        Object this$inspectionExcessCount = getInspectionExcessCount(), other$inspectionExcessCount = other.getInspectionExcessCount();
        if ((this$inspectionExcessCount == null) ? (other$inspectionExcessCount != null) : !this$inspectionExcessCount.equals(other$inspectionExcessCount)) {
            return false;
        }
        Object this$skuMaterialLongDesc = getSkuMaterialLongDesc(), other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if ((this$skuMaterialLongDesc == null) ? (other$skuMaterialLongDesc != null) : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc)) {
            return false;
        }
        Object this$materialUnit = getMaterialUnit(), other$materialUnit = other.getMaterialUnit();
        if ((this$materialUnit == null) ? (other$materialUnit != null) : !this$materialUnit.equals(other$materialUnit)) {
            return false;
        }
        Object this$materialBj = getMaterialBj(), other$materialBj = other.getMaterialBj();
        if ((this$materialBj == null) ? (other$materialBj != null) : !this$materialBj.equals(other$materialBj)) {
            return false;
        }
        Object this$planItemNo = getPlanItemNo(), other$planItemNo = other.getPlanItemNo();
        if ((this$planItemNo == null) ? (other$planItemNo != null) : !this$planItemNo.equals(other$planItemNo)) {
            return false;
        }
        Object this$planMaterialDesc = getPlanMaterialDesc(), other$planMaterialDesc = other.getPlanMaterialDesc();
        if ((this$planMaterialDesc == null) ? (other$planMaterialDesc != null) : !this$planMaterialDesc.equals(other$planMaterialDesc)) {
            return false;
        }
        Object this$planMaterialCode = getPlanMaterialCode(), other$planMaterialCode = other.getPlanMaterialCode();
        if ((this$planMaterialCode == null) ? (other$planMaterialCode != null) : !this$planMaterialCode.equals(other$planMaterialCode)) {
            return false;
        }
        Object this$rhCount = getRhCount(), other$rhCount = other.getRhCount();
        // rhCount follows the BigDecimal rule noted for sendCount, so a difference in scale alone
        // makes the objects unequal.
        if ((this$rhCount == null) ? (other$rhCount != null) : !this$rhCount.equals(other$rhCount)) {
            return false;
        }
        Object this$canRhCount = getCanRhCount(), other$canRhCount = other.getCanRhCount();
        if ((this$canRhCount == null) ? (other$canRhCount != null) : !this$canRhCount.equals(other$canRhCount)) {
            return false;
        }
        Object this$organizationId = getOrganizationId(), other$organizationId = other.getOrganizationId();
        if ((this$organizationId == null) ? (other$organizationId != null) : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        Object this$organizationName = getOrganizationName(), other$organizationName = other.getOrganizationName();
        if ((this$organizationName == null) ? (other$organizationName != null) : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$inboundPath = getInboundPath(), other$inboundPath = other.getInboundPath();
        if ((this$inboundPath == null) ? (other$inboundPath != null) : !this$inboundPath.equals(other$inboundPath)) {
            return false;
        }
        // inboundPathId is the last field compared. supplierShopName, color, productLevel,
        // skuClass, skuForm, skuFormStr, goodsTypeId, goodsType, skuCode, saleUnit, l3catalogName
        // and offerDate are never read in equals, so objects that differ only in those fields are
        // equal.
        Object this$inboundPathId = getInboundPathId(), other$inboundPathId = other.getInboundPathId();
        // The last field's result is returned directly instead of going through another early
        // exit. It ends up true only if every field matched.
        return !((this$inboundPathId == null) ? (other$inboundPathId != null) : !this$inboundPathId.equals(other$inboundPathId));
    }

    /**
     * Exists so a subclass can narrow which objects it may equal. It must be overridden together
     * with equals, or symmetry breaks.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also accepts subclasses, so this returns true for any subclass instance
        // unless that subclass overrides canEqual.
        return other instanceof PebExtOrdShipItemRspBO;
    }

    /**
     * Uses the same fields as equals, so equal objects always hash alike. Each step computes
     * result*59 plus the field hash, and a null field adds 43. With one field null, for example,
     * the value is 1*59+43 = 102. Overflow wraps silently, as int arithmetic does, and that is
     * harmless for hashing.
     */
    public int hashCode() {
        // Declared but not read. The literal 59 below is the multiplier actually used.
        int PRIME = 59;
        // Starting at 1 makes the first step 59 plus the first field's hash. For a shipItemId of
        // 7, the running value becomes 1*59+7 = 66, because the hash of a small non-negative Long
        // equals its value.
        int result = 1;
        Object $shipItemId = getShipItemId();
        result = result * 59 + (($shipItemId == null) ? 43 : $shipItemId.hashCode());
        Object $ordItemId = getOrdItemId();
        // Continuing that example, with ordItemId null the value after this line is 66*59+43 =
        // 3937.
        result = result * 59 + (($ordItemId == null) ? 43 : $ordItemId.hashCode());
        Object $purchaseItemId = getPurchaseItemId();
        result = result * 59 + (($purchaseItemId == null) ? 43 : $purchaseItemId.hashCode());
        Object $shipVoucherId = getShipVoucherId();
        result = result * 59 + (($shipVoucherId == null) ? 43 : $shipVoucherId.hashCode());
        Object $orderId = getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        Object $unitName = getUnitName();
        // String hashCode depends on every character. For example, "ab" hashes to 97*31+98 = 3105,
        // so this step would add 3105 to the running value times 59.
        result = result * 59 + (($unitName == null) ? 43 : $unitName.hashCode());
        Object $sendCount = getSendCount();
        // BigDecimal hashCode includes the scale. 2 and 2.00 can hash differently, and because
        // equals already treats them as unequal, the pair stays consistent.
        result = result * 59 + (($sendCount == null) ? 43 : $sendCount.hashCode());
        Object $arriveCount = getArriveCount();
        result = result * 59 + (($arriveCount == null) ? 43 : $arriveCount.hashCode());
        Object $refuseCount = getRefuseCount();
        result = result * 59 + (($refuseCount == null) ? 43 : $refuseCount.hashCode());
        Object $returnCount = getReturnCount();
        result = result * 59 + (($returnCount == null) ? 43 : $returnCount.hashCode());
        Object $acceptanceCount = getAcceptanceCount();
        result = result * 59 + (($acceptanceCount == null) ? 43 : $acceptanceCount.hashCode());
        Object $inAfterCount = getInAfterCount();
        result = result * 59 + (($inAfterCount == null) ? 43 : $inAfterCount.hashCode());
        Object $skuId = getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        Object $skuExtSkuId = getSkuExtSkuId();
        result = result * 59 + (($skuExtSkuId == null) ? 43 : $skuExtSkuId.hashCode());
        Object $supplierShopId = getSupplierShopId();
        result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
        Object $skuName = getSkuName();
        result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
        Object $skuUpcCode = getSkuUpcCode();
        result = result * 59 + (($skuUpcCode == null) ? 43 : $skuUpcCode.hashCode());
        Object $picUlr = getPicUlr();
        result = result * 59 + (($picUlr == null) ? 43 : $picUlr.hashCode());
        Object $salePrice = getSalePrice();
        // A Long hash folds the upper and lower 32 bits together with exclusive or. A price of
        // 4294967296, which is 2 to the 32nd, therefore contributes 1, not its full value.
        result = result * 59 + (($salePrice == null) ? 43 : $salePrice.hashCode());
        Object $purchasePrice = getPurchasePrice();
        result = result * 59 + (($purchasePrice == null) ? 43 : $purchasePrice.hashCode());
        // A Date hash changes if the stored Date is mutated after the object is placed in a hash
        // set or map. The object can then no longer be found there.
        Object $arrivalTime = getArrivalTime();
        result = result * 59 + (($arrivalTime == null) ? 43 : $arrivalTime.hashCode());
        Object $skuMaterialId = getSkuMaterialId();
        result = result * 59 + (($skuMaterialId == null) ? 43 : $skuMaterialId.hashCode());
        Object $skuMaterialTypeId = getSkuMaterialTypeId();
        result = result * 59 + (($skuMaterialTypeId == null) ? 43 : $skuMaterialTypeId.hashCode());
        Object $skuMaterialTypeName = getSkuMaterialTypeName();
        result = result * 59 + (($skuMaterialTypeName == null) ? 43 : $skuMaterialTypeName.hashCode());
        Object $skuMaterialName = getSkuMaterialName();
        result = result * 59 + (($skuMaterialName == null) ? 43 : $skuMaterialName.hashCode());
        Object $comparisonGoodsNo = getComparisonGoodsNo();
        result = result * 59 + (($comparisonGoodsNo == null) ? 43 : $comparisonGoodsNo.hashCode());
        Object $availableAfterServCount = getAvailableAfterServCount();
        result = result * 59 + (($availableAfterServCount == null) ? 43 : $availableAfterServCount.hashCode());
        Object $tax = getTax();
        // tax contributes its Long hash, so values narrowed from 13.2 and 13.8 give the same
        // contribution of 13.
        result = result * 59 + (($tax == null) ? 43 : $tax.hashCode());
        Object $salePriceMoney = getSalePriceMoney();
        result = result * 59 + (($salePriceMoney == null) ? 43 : $salePriceMoney.hashCode());
        Object $purchasePriceMoney = getPurchasePriceMoney();
        result = result * 59 + (($purchasePriceMoney == null) ? 43 : $purchasePriceMoney.hashCode());
        Object $manufacturer = getManufacturer();
        result = result * 59 + (($manufacturer == null) ? 43 : $manufacturer.hashCode());
        Object $technicalParameters = getTechnicalParameters();
        result = result * 59 + (($technicalParameters == null) ? 43 : $technicalParameters.hashCode());
        Object $domestic = getDomestic();
        result = result * 59 + (($domestic == null) ? 43 : $domestic.hashCode());
        Object $storageAge = getStorageAge();
        result = result * 59 + (($storageAge == null) ? 43 : $storageAge.hashCode());
        Object $selfMentionTime = getSelfMentionTime();
        result = result * 59 + (($selfMentionTime == null) ? 43 : $selfMentionTime.hashCode());
        Object $selfMentionAddress = getSelfMentionAddress();
        result = result * 59 + (($selfMentionAddress == null) ? 43 : $selfMentionAddress.hashCode());
        Object $spec = getSpec();
        result = result * 59 + (($spec == null) ? 43 : $spec.hashCode());
        Object $model = getModel();
        result = result * 59 + (($model == null) ? 43 : $model.hashCode());
        Object $texture = getTexture();
        result = result * 59 + (($texture == null) ? 43 : $texture.hashCode());
        Object $skuBrandName = getSkuBrandName();
        result = result * 59 + (($skuBrandName == null) ? 43 : $skuBrandName.hashCode());
        Object $figure = getFigure();
        result = result * 59 + (($figure == null) ? 43 : $figure.hashCode());
        Object $skuMaterialFee = getSkuMaterialFee();
        result = result * 59 + (($skuMaterialFee == null) ? 43 : $skuMaterialFee.hashCode());
        Object $skuMaterialTotalFee = getSkuMaterialTotalFee();
        result = result * 59 + (($skuMaterialTotalFee == null) ? 43 : $skuMaterialTotalFee.hashCode());
        Object $skuMaterialCount = getSkuMaterialCount();
        result = result * 59 + (($skuMaterialCount == null) ? 43 : $skuMaterialCount.hashCode());
        Object $skuMaterialBrand = getSkuMaterialBrand();
        result = result * 59 + (($skuMaterialBrand == null) ? 43 : $skuMaterialBrand.hashCode());
        Object $skuMaterialRemark = getSkuMaterialRemark();
        result = result * 59 + (($skuMaterialRemark == null) ? 43 : $skuMaterialRemark.hashCode());
        Object $purchaseCount = getPurchaseCount();
        result = result * 59 + (($purchaseCount == null) ? 43 : $purchaseCount.hashCode());
        Object $totalSendCount = getTotalSendCount();
        result = result * 59 + (($totalSendCount == null) ? 43 : $totalSendCount.hashCode());
        Object $totalArriveCount = getTotalArriveCount();
        result = result * 59 + (($totalArriveCount == null) ? 43 : $totalArriveCount.hashCode());
        Object $totalAcceptanceCount = getTotalAcceptanceCount();
        result = result * 59 + (($totalAcceptanceCount == null) ? 43 : $totalAcceptanceCount.hashCode());
        Object $inspectionExcessPercent = getInspectionExcessPercent();
        // An Integer hashes to its own value, so a percent of 20 contributes exactly 20 at this
        // step.
        result = result * 59 + (($inspectionExcessPercent == null) ? 43 : $inspectionExcessPercent.hashCode());
        Object $inspectionExcessCount = getInspectionExcessCount();
        result = result * 59 + (($inspectionExcessCount == null) ? 43 : $inspectionExcessCount.hashCode());
        Object $skuMaterialLongDesc = getSkuMaterialLongDesc();
        result = result * 59 + (($skuMaterialLongDesc == null) ? 43 : $skuMaterialLongDesc.hashCode());
        Object $materialUnit = getMaterialUnit();
        result = result * 59 + (($materialUnit == null) ? 43 : $materialUnit.hashCode());
        Object $materialBj = getMaterialBj();
        result = result * 59 + (($materialBj == null) ? 43 : $materialBj.hashCode());
        Object $planItemNo = getPlanItemNo();
        result = result * 59 + (($planItemNo == null) ? 43 : $planItemNo.hashCode());
        Object $planMaterialDesc = getPlanMaterialDesc();
        result = result * 59 + (($planMaterialDesc == null) ? 43 : $planMaterialDesc.hashCode());
        Object $planMaterialCode = getPlanMaterialCode();
        result = result * 59 + (($planMaterialCode == null) ? 43 : $planMaterialCode.hashCode());
        Object $rhCount = getRhCount();
        result = result * 59 + (($rhCount == null) ? 43 : $rhCount.hashCode());
        Object $canRhCount = getCanRhCount();
        result = result * 59 + (($canRhCount == null) ? 43 : $canRhCount.hashCode());
        Object $organizationId = getOrganizationId();
        result = result * 59 + (($organizationId == null) ? 43 : $organizationId.hashCode());
        Object $organizationName = getOrganizationName();
        result = result * 59 + (($organizationName == null) ? 43 : $organizationName.hashCode());
        Object $inboundPath = getInboundPath();
        result = result * 59 + (($inboundPath == null) ? 43 : $inboundPath.hashCode());
        Object $inboundPathId = getInboundPathId();
        // inboundPathId is the last field hashed. The fields declared after toString add nothing
        // here, which matches equals ignoring them, so equal objects still hash alike.
        result = result * 59 + (($inboundPathId == null) ? 43 : $inboundPathId.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order and prints null fields as the text "null".
     * The output includes addresses and organisation names, so it is worth keeping in mind before
     * writing it to logs.
     */
    public String toString() {
        // Date values print through Date.toString, which formats in the JVM default time zone, so
        // the same object can print differently on two machines. BigDecimal values print through
        // BigDecimal.toString, which can use exponent notation such as 1E+3. None of the fields
        // declared after this method appear in the output.
        return "PebExtOrdShipItemRspBO(shipItemId=" + getShipItemId() + ", ordItemId=" + getOrdItemId() + ", purchaseItemId=" + getPurchaseItemId() + ", shipVoucherId=" + getShipVoucherId() + ", orderId=" + getOrderId() + ", unitName=" + getUnitName() + ", sendCount=" + getSendCount() + ", arriveCount=" + getArriveCount() + ", refuseCount=" + getRefuseCount() + ", returnCount=" + getReturnCount() + ", acceptanceCount=" + getAcceptanceCount() + ", inAfterCount=" + getInAfterCount() + ", skuId=" + getSkuId() + ", skuExtSkuId=" + getSkuExtSkuId() + ", supplierShopId=" + getSupplierShopId() + ", skuName=" + getSkuName() + ", skuUpcCode=" + getSkuUpcCode() + ", picUlr=" + getPicUlr() + ", salePrice=" + getSalePrice() + ", purchasePrice=" + getPurchasePrice() + ", arrivalTime=" + getArrivalTime() + ", skuMaterialId=" + getSkuMaterialId() + ", skuMaterialTypeId=" + getSkuMaterialTypeId() + ", skuMaterialTypeName=" + getSkuMaterialTypeName() + ", skuMaterialName=" + getSkuMaterialName() + ", comparisonGoodsNo=" + getComparisonGoodsNo() + ", availableAfterServCount=" + getAvailableAfterServCount() + ", tax=" + getTax() + ", salePriceMoney=" + getSalePriceMoney() + ", purchasePriceMoney=" + getPurchasePriceMoney() + ", manufacturer=" + getManufacturer() + ", technicalParameters=" + getTechnicalParameters() + ", domestic=" + getDomestic() + ", storageAge=" + getStorageAge() + ", selfMentionTime=" + getSelfMentionTime() + ", selfMentionAddress=" + getSelfMentionAddress() + ", spec=" + getSpec() + ", model=" + getModel() + ", texture=" + getTexture() + ", skuBrandName=" + getSkuBrandName() + ", figure=" + getFigure() + ", skuMaterialFee=" + getSkuMaterialFee() + ", skuMaterialTotalFee=" + getSkuMaterialTotalFee() + ", skuMaterialCount=" + getSkuMaterialCount() + ", skuMaterialBrand=" + getSkuMaterialBrand() + ", skuMaterialRemark=" + getSkuMaterialRemark() + ", purchaseCount=" + getPurchaseCount() + ", totalSendCount=" + getTotalSendCount() + ", totalArriveCount=" + getTotalArriveCount() + ", totalAcceptanceCount=" + getTotalAcceptanceCount() + ", inspectionExcessPercent=" + getInspectionExcessPercent() + ", inspectionExcessCount=" + getInspectionExcessCount() + ", skuMaterialLongDesc=" + getSkuMaterialLongDesc() + ", materialUnit=" + getMaterialUnit() + ", materialBj=" + getMaterialBj() + ", planItemNo=" + getPlanItemNo() + ", planMaterialDesc=" + getPlanMaterialDesc() + ", planMaterialCode=" + getPlanMaterialCode() + ", rhCount=" + getRhCount() + ", canRhCount=" + getCanRhCount() + ", organizationId=" + getOrganizationId() + ", organizationName=" + getOrganizationName() + ", inboundPath=" + getInboundPath() + ", inboundPathId=" + getInboundPathId() + ")";
    }


    /**
     * supplierShopName and every field declared after it are outside equals, hashCode and
     * toString. Changing any of them leaves the equality result, the hash and the printed form of
     * the object unchanged.
     */
    @DocField(value = "店铺名称")
    private String supplierShopName;


    @DocField(value = "颜色")
    private String color;


    /**
     * productLevel is an Integer with no check on its range, so any value, including null, is
     * stored as given.
     */
    @DocField(value = "成品等级")
    private Integer productLevel;


    /**
     * Only the codes listed in the field doc are described. Any other value is stored as given.
     */
    @DocField(value = "单品大类 0：物资类；1：服务类")
    private Integer skuClass;


    /**
     * How these codes read depends on skuClass: the same number means a different form for goods
     * and for services.
     */
    @DocField(value = "单品形态 物质类 0：大货；1：样卡；2：现货订购；3：期货订购 | 服务类 0：订购；1：标准服务；2：其他")
    private Integer skuForm;


    /**
     * Same documentation as skuForm. The two fields are set independently and are not kept in step
     * here.
     */
    @DocField(value = "单品形态 物质类 0：大货；1：样卡；2：现货订购；3：期货订购 | 服务类 0：订购；1：标准服务；2：其他")
    private String skuFormStr;


    /**
     * goodsTypeId and goodsType are set independently. The class does not look up the name from
     * the ID or check that the two match.
     */
    @DocField(value = "单品类型id")
    private Long goodsTypeId;


    @DocField(value = "单品类型")
    private String goodsType;


    /**
     * skuCode is a String kept apart from skuId and skuExtSkuId. None of the three is derived from
     * another.
     */
    @DocField(value = "商品编码")
    private String skuCode;


    /**
     * The getters from here on read the field without the this prefix, which makes no difference
     * to behaviour. Like the earlier ones, they return null for a field that was never set.
     */
    public String getSupplierShopName() {
        return supplierShopName;
    }


    public String getColor() {
        return color;
    }


    public Integer getProductLevel() {
        return productLevel;
    }


    public Integer getSkuClass() {
        return skuClass;
    }


    public Integer getSkuForm() {
        return skuForm;
    }


    public String getSkuFormStr() {
        return skuFormStr;
    }


    public Long getGoodsTypeId() {
        return goodsTypeId;
    }


    public String getGoodsType() {
        return goodsType;
    }


    public String getSkuCode() {
        return skuCode;
    }


    public void setSupplierShopName(final String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }


    /**
     * longValue truncates toward zero, so -2.7 becomes -2. A value outside the range of long keeps
     * only its low-order 64 bits instead of throwing. The null test keeps longValue from being
     * called on a missing argument.
     */
    public void setTax(final BigDecimal tax) {
        // tax is kept as a Long; a decimal value is cut to its whole part
        this.tax = tax == null ? null : tax.longValue();
    }


    public void setColor(final String color) {
        this.color = color;
    }


    public void setProductLevel(final Integer productLevel) {
        this.productLevel = productLevel;
    }


    public void setSkuClass(final Integer skuClass) {
        this.skuClass = skuClass;
    }


    /**
     * Updating skuForm here leaves skuFormStr as it was, and neither value is checked against
     * skuClass.
     */
    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }


    public void setSkuFormStr(final String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }


    public void setGoodsTypeId(final Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }


    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }


    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }


    /**
     * saleUnit is separate from unitName and materialUnit, and unlike those two it is not read by
     * equals or hashCode.
     */
    @DocField("销售单位")
    private String saleUnit;

    /**
     * 三级类目名称
     */
    @DocField("三级类目名称")
    private String l3catalogName;

    /**
     * 到货时间
     */
    @DocField("到货时间")
    private Date offerDate;


    public String getSaleUnit() {
        return saleUnit;
    }


    public String getL3catalogName() {
        return l3catalogName;
    }


    /**
     * Returns the stored Date itself, like getArrivalTime. A change made through it does not
     * affect equals or hashCode, because offerDate is not part of them.
     */
    public Date getOfferDate() {
        return offerDate;
    }


    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }


    public void setL3catalogName(final String l3catalogName) {
        this.l3catalogName = l3catalogName;
    }


    /**
     * Stores the caller's Date by reference. offerDate and arrivalTime are independent fields, so
     * setting one leaves the other unchanged.
     */
    public void setOfferDate(final Date offerDate) {
        this.offerDate = offerDate;
    }
}
