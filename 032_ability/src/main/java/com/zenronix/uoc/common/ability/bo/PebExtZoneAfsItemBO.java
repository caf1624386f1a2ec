/*
 * Holds one after-sales line item as a mutable, serializable bean: product and material identity,
 * purchase and refund figures, descriptive attributes and a free-form map of extra text values.
 * Values enter only through the setters, which store each argument as given, and leave through the
 * getters. Nothing in the class computes, converts or cross-checks one field from another, so
 * related figures can disagree freely. equals, hashCode and toString all read every instance field
 * through its getter, so two items are equal only when every field matches, and both the hash and
 * the text form change whenever any field does. canEqual keeps equals symmetric when subclasses
 * take part.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * @Description: 售后明细信息
 */
public class PebExtZoneAfsItemBO implements Serializable{

    /**
     * Fixed stream identifier for Java serialization. Keeping it unchanged lets previously
     * serialized items still be read after compatible edits such as adding a field, which then
     * reads back as null. Changing it makes old streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8092851963684224002L;

    /**
     * Kept as text rather than a number, so equals compares it character for character: "007" and
     * "7" count as different items here.
     */
    @DocField("商品ID(单品ID)")
    private String skuId;
    @DocField("外部电商编码")
    private String skuExtSkuId;
    @DocField("商品名称")
    private String skuName;
    /**
     * Plain text with no format check; it is stored and compared exactly as given.
     */
    @DocField("商品图片链接")
    private String skuUrl;
    @DocField("计量单位")
    private String unitName;

    /**
     * The quantities, prices and refund amounts from here through returnCount are stored as
     * String, not BigDecimal. No arithmetic or format check happens in this class, and equality is
     * textual: purchaseCount "10.0" and "10" make two otherwise identical items unequal even
     * though the numbers match.
     */
    @DocField("采购数量")
    private String purchaseCount;
    @DocField("采购单价")
    private String purchasingPrice;
    @DocField("销售单价")
    private String sellingPrice;
    /**
     * Refund amounts are separate text values, not computed here from returnCount and a unit
     * price. For example, returnCount "1" with purchasingPrice "8.50" and retPurchaseMoney "9" is
     * accepted exactly as set.
     */
    @DocField("采购退款金额")
    private String retPurchaseMoney;
    @DocField("销售退款金额")
    private String retSaleMoney;
    /**
     * The returned quantity is text and is never compared with purchaseCount, so a return count
     * larger than the purchase count is stored as given.
     */
    @DocField("退货数量")
    private String returnCount;
    @DocField("物料编号")
    private String skuMaterialId;
    @DocField("物料名称")
    private String skuMaterialName;
    /**
     * This category id is text, unlike goodsTypeId, which is a Long. Its display name is kept
     * separately in skuMaterialTypeName, and setting one does not touch the other.
     */
    @DocField("物料分类")
    private String skuMaterialTypeId;
    @DocField("物料分类名称")
    private String skuMaterialTypeName;
    @DocField("比选单号")
    private String comparisonGoodsNo;
    /**
     * Boxed Long, so it may be null. equals uses Long.equals, which compares values, so two
     * separately boxed 5L values still match.
     */
    @DocField("订单明细ID")
    private Long ordItemId;
    /**
     * BigDecimal.equals, used by equals below, counts scale: 0.13 and 0.130 are unequal and also
     * hash differently. A caller that wants numeric matching has to bring values to one scale
     * before setting them.
     */
    @DocField("税率")
    private BigDecimal taxRate;
    /**
     * The map is kept by reference, so changes made through the caller's reference or through the
     * getter show up in this object's state, equality and hash. Because the declared type is only
     * the Map interface, Java serialization of this item succeeds only if the concrete map object
     * is itself serializable.
     */
    @DocField("扩展内容Map")
    private Map<String,String> extendedContentMap;
    @DocField("生产厂家")
    private String manufacturer;
    @DocField("技术参数")
    private String technicalParameters;
    /**
     * Free text rather than a boolean or a code, so any value set is kept and compared exactly.
     */
    @DocField("国产/进口")
    private String domestic;
    @DocField("库龄")
    private String storageAge;
    /**
     * The pickup time is plain text and is never parsed as a date, so its format is whatever the
     * caller supplies.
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
    @DocField("品牌")
    private String skuBrandName;
    @DocField("供应商id")
    private String spuId;
    /**
     * Boxed Long that may be null; equals compares it by value.
     */
    @DocField("店铺id")
    private Long skuSupplierId;
    /**
     * Stored as a BigDecimal supplied by the caller, not derived here from purchaseCount and
     * purchasingPrice, which stay as text. The three can disagree: purchaseCount "2",
     * purchasingPrice "5.00" and totalPurchaseMoney 9 are all accepted as set.
     */
    @DocField("采购金额（金额转换）")
    private BigDecimal totalPurchaseMoney;
    @DocField("图号")
    private String figure;
    /**
     * The budget unit fee, budget total and required count are three separate BigDecimal values.
     * The total is not computed from fee times count here, and scale matters in equals just as it
     * does for taxRate.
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
    @DocField("颜色")
    private String color;
    /**
     * The type id and its name in goodsType are set separately and never reconciled, so one can be
     * set while the other stays null.
     */
    @DocField("商品类型id")
    private Long goodsTypeId;
    @DocField("商品类型")
    private String goodsType;
    /**
     * Numeric form code whose display text lives in skuFormStr. The two setters are independent,
     * so updating the code leaves the old text in place unless skuFormStr is also set.
     */
    @DocField("单品形态")
    private Integer skuForm;
    @DocField("单品形态翻译")
    private String skuFormStr;
    @DocField("商品编码")
    private String skuCode;

    /**
     * Every getter returns the field exactly as stored, or null when it was never set, with no
     * defaulting. equals, hashCode and toString read fields through these getters, so a subclass
     * that overrides one changes what those methods compare, hash and print.
     */
    public String getSkuId() {
        return skuId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuUrl() {
        return skuUrl;
    }

    public String getUnitName() {
        return unitName;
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

    public String getRetPurchaseMoney() {
        return retPurchaseMoney;
    }

    public String getRetSaleMoney() {
        return retSaleMoney;
    }

    public String getReturnCount() {
        return returnCount;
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

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Returns the stored map itself, not a copy, so edits made through the result change this
     * item's state and its hashCode.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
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

    public String getSpuId() {
        return spuId;
    }

    public Long getSkuSupplierId() {
        return skuSupplierId;
    }

    public BigDecimal getTotalPurchaseMoney() {
        return totalPurchaseMoney;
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

    public String getColor() {
        return color;
    }

    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public Integer getSkuForm() {
        return skuForm;
    }

    public String getSkuFormStr() {
        return skuFormStr;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Setters assign the argument as is: null is accepted, strings are not trimmed and numbers are
     * not range-checked, so every value rule rests with the caller.
     */
    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuUrl(final String skuUrl) {
        this.skuUrl = skuUrl;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Any text is accepted, including an empty or non-numeric string, because the field is never
     * parsed in this class.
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

    public void setRetPurchaseMoney(final String retPurchaseMoney) {
        this.retPurchaseMoney = retPurchaseMoney;
    }

    public void setRetSaleMoney(final String retSaleMoney) {
        this.retSaleMoney = retSaleMoney;
    }

    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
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

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * The BigDecimal keeps its scale, which later affects both equals and hashCode.
     */
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Stores the caller's map reference rather than a copy, so from here on the caller and this
     * item share one map.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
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

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSkuSupplierId(final Long skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    public void setTotalPurchaseMoney(final BigDecimal totalPurchaseMoney) {
        this.totalPurchaseMoney = totalPurchaseMoney;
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

    public void setColor(final String color) {
        this.color = color;
    }

    public void setGoodsTypeId(final Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Changing the code does not update skuFormStr.
     */
    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }

    public void setSkuFormStr(final String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Value equality across every instance field, in declaration order. The checks run from
     * cheapest to most specific: identity, type, canEqual, then each field in turn, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference means every field trivially matches, so the field walk is skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any further
        // check.
        if (!(o instanceof PebExtZoneAfsItemBO)) return false;
        final PebExtZoneAfsItemBO other = (PebExtZoneAfsItemBO) o;
        // Asks the other object whether it accepts this one. If a subclass narrows canEqual, a
        // base item and a subclass item compare unequal in both directions, which keeps the
        // relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Every field pair below follows the same rule: both null counts as a match, exactly one
        // null counts as a mismatch, and otherwise the value's own equals decides. Because the
        // method returns at the first mismatch, later getters are not called once a field differs.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuUrl = this.getSkuUrl();
        final Object other$skuUrl = other.getSkuUrl();
        if (this$skuUrl == null ? other$skuUrl != null : !this$skuUrl.equals(other$skuUrl)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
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
        final Object this$retPurchaseMoney = this.getRetPurchaseMoney();
        final Object other$retPurchaseMoney = other.getRetPurchaseMoney();
        if (this$retPurchaseMoney == null ? other$retPurchaseMoney != null : !this$retPurchaseMoney.equals(other$retPurchaseMoney))
            return false;
        final Object this$retSaleMoney = this.getRetSaleMoney();
        final Object other$retSaleMoney = other.getRetSaleMoney();
        if (this$retSaleMoney == null ? other$retSaleMoney != null : !this$retSaleMoney.equals(other$retSaleMoney))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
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
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        // BigDecimal comparison here is scale-sensitive, so a tax rate of 0.13 on one item and
        // 0.130 on the other makes the items unequal.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        // Map.equals compares entries, so two distinct map instances holding the same key-value
        // pairs match regardless of implementation or insertion order.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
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
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        // Scale-sensitive as well: totalPurchaseMoney 10 and 10.00 make the items unequal even if
        // every other field matches.
        final Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
        final Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
        if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null : !this$totalPurchaseMoney.equals(other$totalPurchaseMoney))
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
        final Object this$color = this.getColor();
        final Object other$color = other.getColor();
        if (this$color == null ? other$color != null : !this$color.equals(other$color)) return false;
        final Object this$goodsTypeId = this.getGoodsTypeId();
        final Object other$goodsTypeId = other.getGoodsTypeId();
        if (this$goodsTypeId == null ? other$goodsTypeId != null : !this$goodsTypeId.equals(other$goodsTypeId))
            return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final Object this$skuForm = this.getSkuForm();
        final Object other$skuForm = other.getSkuForm();
        if (this$skuForm == null ? other$skuForm != null : !this$skuForm.equals(other$skuForm)) return false;
        final Object this$skuFormStr = this.getSkuFormStr();
        final Object other$skuFormStr = other.getSkuFormStr();
        if (this$skuFormStr == null ? other$skuFormStr != null : !this$skuFormStr.equals(other$skuFormStr))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        // Reached only after every field pair has matched.
        return true;
    }

    /**
     * Called by equals on the other object, with this item as the argument. A subclass that adds
     * fields can override it to accept only its own type, so that base instances never match it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtZoneAfsItemBO;
    }

    /**
     * Combines the hash of every field that equals compares, so equal items always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running total before each field is added, so field order affects the
        // result. int overflow simply wraps around.
        final int PRIME = 59;
        // Starts at 1. For an item with every field null, the first two steps give 1*59+43 = 102
        // and 102*59+43 = 6061, and the same step repeats for each remaining field.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // A null field contributes the constant 43 instead of calling hashCode, so null fields
        // hash without throwing.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuUrl = this.getSkuUrl();
        result = result * PRIME + ($skuUrl == null ? 43 : $skuUrl.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $purchasingPrice = this.getPurchasingPrice();
        result = result * PRIME + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $retPurchaseMoney = this.getRetPurchaseMoney();
        result = result * PRIME + ($retPurchaseMoney == null ? 43 : $retPurchaseMoney.hashCode());
        final Object $retSaleMoney = this.getRetSaleMoney();
        result = result * PRIME + ($retSaleMoney == null ? 43 : $retSaleMoney.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $taxRate = this.getTaxRate();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // A Map's hash is the sum of its entry hashes. Mutating the shared map after this item has
        // been stored in a hash-based set, or used as a map key, leaves the item filed under a
        // stale hash.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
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
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
        result = result * PRIME + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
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
        final Object $color = this.getColor();
        result = result * PRIME + ($color == null ? 43 : $color.hashCode());
        final Object $goodsTypeId = this.getGoodsTypeId();
        result = result * PRIME + ($goodsTypeId == null ? 43 : $goodsTypeId.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $skuForm = this.getSkuForm();
        result = result * PRIME + ($skuForm == null ? 43 : $skuForm.hashCode());
        final Object $skuFormStr = this.getSkuFormStr();
        result = result * PRIME + ($skuFormStr == null ? 43 : $skuFormStr.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        return result;
    }

    /**
     * Builds one line containing the class name and every field as name=value, in declaration
     * order. Null fields print as null, the map prints through its own toString, and BigDecimal
     * values print through BigDecimal.toString, which uses exponent notation for some scales.
     * Pickup address, links and remarks all appear in the text wherever the result is logged.
     */
    @Override
    public String toString() {
        return "PebExtZoneAfsItemBO(skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuName=" + this.getSkuName() + ", skuUrl=" + this.getSkuUrl() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", purchasingPrice=" + this.getPurchasingPrice() + ", sellingPrice=" + this.getSellingPrice() + ", retPurchaseMoney=" + this.getRetPurchaseMoney() + ", retSaleMoney=" + this.getRetSaleMoney() + ", returnCount=" + this.getReturnCount() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", ordItemId=" + this.getOrdItemId() + ", taxRate=" + this.getTaxRate() + ", extendedContentMap=" + this.getExtendedContentMap() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", spuId=" + this.getSpuId() + ", skuSupplierId=" + this.getSkuSupplierId() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", figure=" + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", color=" + this.getColor() + ", goodsTypeId=" + this.getGoodsTypeId() + ", goodsType=" + this.getGoodsType() + ", skuForm=" + this.getSkuForm() + ", skuFormStr=" + this.getSkuFormStr() + ", skuCode=" + this.getSkuCode() + ")";
    }

}
