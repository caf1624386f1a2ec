/*
 * Holds the data of one after-sale item line as a serializable bean of 48 private fields, each
 * read and written only through a plain getter and setter with no checks or conversions. Most
 * fields carry a DocField label from the generatedoc annotation library. equals, hashCode and
 * toString all read the first 38 fields through their getters in one shared order, so the three
 * stay consistent for those fields. The ten fields declared after toString take no part in equals,
 * hashCode or toString, though default Java serialization still writes them because none is
 * transient.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Holds one item line of an after-sale record. Every field is mutable and may be null; nothing
 * here validates or fills defaults, so callers must handle nulls on every getter.
 */
public class UocZoneAfsItemBO implements Serializable {
    /**
     * Keep this value fixed while the serialized form must stay readable. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3424854968066664973L;
    /**
     * Identifiers such as this one are kept as text, and equals compares them exactly, so "0012"
     * and "12", or a value with a trailing space, count as different items.
     */
    @DocField("商品ID(单品ID)")
    private String skuId;

    /**
     * Kept apart from skuId with nothing linking the two; setting one never changes or checks the
     * other, so they can disagree.
     */
    @DocField("外部商品ID")
    private String skuExtSkuId;

    /**
     * Stored exactly as given; no trimming or case folding happens anywhere in this class, so
     * "ab1" and "AB1" are different codes for equals and hashCode.
     */
    @DocField("商品编码")
    private String skuCode;

    /**
     * Names are compared exactly, so two names that differ only in whitespace or in full-width
     * against half-width characters make the items unequal.
     */
    @DocField("商品名称")
    private String skuName;

    /**
     * Any string is accepted here; the class does not check that it is a well-formed link, and an
     * empty string is kept and is distinct from null.
     */
    @DocField("商品图片链接")
    private String skuUrl;

    /**
     * The unit name is not tied to the text counts below, so a count of "2" means nothing to this
     * class without the unit read alongside it.
     */
    @DocField("计量单位")
    private String unitName;

    /**
     * Quantities, prices and refund amounts in this block are text, not numbers. Any arithmetic
     * needs parsing by the caller, and equals compares them character by character, so "1" and
     * "1.0" count as different.
     */
    @DocField("采购数量")
    private String purchaseCount;

    /**
     * Refund amounts are text; a caller that needs arithmetic must parse them, for example with
     * new BigDecimal, which throws NumberFormatException on a value such as "" or "12,50".
     */
    @DocField("采购退款金额")
    private String retPurchaseMoney;

    @DocField("销售退款金额")
    private String retSaleMoney;

    /**
     * No rule links this to purchaseCount; a return count larger than the purchase count, or a
     * negative one, is stored unchanged.
     */
    @DocField("退货数量")
    private String returnCount;

    /**
     * Unit prices here are text while the material fees further down are BigDecimal, so comparing
     * a selling price with skuMaterialFee needs parsing first.
     */
    @DocField("销售单价")
    private String sellingPrice;

    @DocField("采购单价")
    private String purchasingPrice;

    /**
     * The material id and type id are text, unlike ordItemId and skuSupplierId, which are Long;
     * ids of the two kinds cannot be compared without conversion.
     */
    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("物料类型")
    private String skuMaterialTypeId;

    @DocField("物料类型名称")
    private String skuMaterialTypeName;

    /**
     * Boxed so that null can mean unset; auto-unboxing a null value into a long throws
     * NullPointerException. Long.equals only matches another Long, so an Integer holding the same
     * number is never equal.
     */
    @DocField("订单明细ID")
    private Long ordItemId;

    /**
     * The rate is stored as a whole Long. Fractional rates cannot be represented in this field.
     */
    @DocField("税率")
    private Long taxRate;

    /**
     * The setter keeps the caller's map rather than a copy, so later changes made through either
     * reference show up here and shift hashCode. Serialization works only when the map instance
     * and its keys and values are serializable.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;

    @DocField("生产厂家")
    private String manufacturer;

    @DocField("技术参数")
    private String technicalParameters;

    /**
     * Free text; no fixed set of values is enforced, so any spelling passes through and is
     * compared exactly.
     */
    @DocField("国产/进口")
    private String domestic;

    /**
     * Storage age is text with no unit attached; the class neither parses it nor checks it against
     * any other field.
     */
    @DocField("库龄")
    private String storageAge;

    /**
     * A time kept as text, not as a date type; comparing these values orders them character by
     * character, which matches time order only when every value uses the same fixed-width format.
     */
    @DocField("自提时间")
    private String selfMentionTime;

    @DocField("自提地址")
    private String selfMentionAddress;

    /**
     * Spec, model and texture are separate free-text fields, as is color further down; color is
     * declared after toString, so only the first three affect equality.
     */
    @DocField("规格")
    private String spec;

    @DocField("型号")
    private String model;

    @DocField("材质")
    private String texture;

    /**
     * Distinct from skuMaterialBrand below; both are plain text and nothing keeps them in step.
     */
    @DocField("品牌")
    private String skuBrandName;

    /**
     * This is the only field without a DocField annotation, so it will not appear in documentation
     * built from those annotations. It still takes part in equals, hashCode and toString.
     */
    private String spuId;

    /**
     * A Long, unlike the text skuId; a null here still counts as a value of its own in equals and
     * contributes 43 to hashCode.
     */
    @DocField("店铺id")
    private Long skuSupplierId;

    /**
     * 订单商品礼品赠品
     */
    @DocField("商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    @DocField("图号")
    private String figure;

    /**
     * The three BigDecimal fields are compared with BigDecimal.equals, which checks scale as well
     * as value. For example, 2.0 and 2.00 make two otherwise identical items unequal and usually
     * give them different hash codes.
     */
    @DocField("物料预算单价")
    private BigDecimal skuMaterialFee;

    /**
     * Nothing in this class derives the total from skuMaterialFee and skuMaterialCount; all three
     * are set independently. If a caller computes it, 2.5 multiplied by 4 with BigDecimal.multiply
     * gives 10.0 with scale 1, which equals neither 10 nor 10.00 under equals.
     */
    @DocField("物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    /**
     * A BigDecimal, while purchaseCount and returnCount are text; mixing the two needs explicit
     * parsing in the caller.
     */
    @DocField("物料需求数量")
    private BigDecimal skuMaterialCount;

    @DocField("品牌倾向")
    private String skuMaterialBrand;

    /**
     * Remarks are compared and hashed like any other string field, so an edit to the remark alone
     * is enough to make two items unequal.
     */
    @DocField("物料备注")
    private String skuMaterialRemark;

    /**
     * Each getter returns the stored reference directly, with no default for null. equals,
     * hashCode and toString read the fields only through these getters, so a subclass that
     * overrides one changes what those three see.
     */
    public String getSkuId() {
        return skuId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getSkuCode() {
        return skuCode;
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

    public String getRetPurchaseMoney() {
        return retPurchaseMoney;
    }

    public String getRetSaleMoney() {
        return retSaleMoney;
    }

    /**
     * Returns the text as stored; "3" and "3.0" come back unchanged and are not normalised.
     */
    public String getReturnCount() {
        return returnCount;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getPurchasingPrice() {
        return purchasingPrice;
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

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getTaxRate() {
        return taxRate;
    }

    /**
     * Returns the live map, not a copy; putting entries into it changes this item's hash while the
     * item may be held in a hash-based collection.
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

    /**
     * Returns the live list; adding, removing or reordering gifts through it changes both equals
     * and hashCode for this item.
     */
    public List<OrdGoodsGiftRspBO> getOrdGoodsGiftRspBOList() {
        return ordGoodsGiftRspBOList;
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

    /**
     * Setters accept any value, including null, and overwrite the field without checks; there is
     * no builder or constructor validation to rely on.
     */
    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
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

    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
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

    public void setSellingPrice(final String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setPurchasingPrice(final String purchasingPrice) {
        this.purchasingPrice = purchasingPrice;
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

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Keeps the given map reference itself; passing a map the caller goes on changing makes this
     * item change with it.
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

    /**
     * Stores the list reference as given; an unmodifiable list stays unmodifiable, so later writes
     * through the getter throw UnsupportedOperationException.
     */
    public void setOrdGoodsGiftRspBOList(final List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList) {
        this.ordGoodsGiftRspBOList = ordGoodsGiftRspBOList;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    /**
     * The value is kept with the scale it arrives with; setting 3.50 and reading it back returns
     * 3.50, not 3.5, and that scale takes part in equals.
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

    /**
     * Two items are equal only when all 38 fields match pairwise. A null matches only another
     * null. Any field added to the class must be added here, in hashCode and in toString, or the
     * three will disagree.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut; it also makes equals reflexive without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclass instances pass this test and are then filtered by
        // canEqual.
        if (!(o instanceof UocZoneAfsItemBO)) return false;
        final UocZoneAfsItemBO other = (UocZoneAfsItemBO) o;
        // Also asks the other object whether it accepts this one. A subclass that overrides
        // canEqual then refuses equality with a plain instance, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual(this)) return false;
        // From here each field pair is compared in declaration order and the method returns false
        // at the first mismatch, so later getters are not called once one pair differs.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // With this side null the pair matches only when the other side is also null; otherwise
        // String.equals decides, so null against "" fails.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuUrl = this.getSkuUrl();
        final Object other$skuUrl = other.getSkuUrl();
        if (this$skuUrl == null ? other$skuUrl != null : !this$skuUrl.equals(other$skuUrl)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        // This is a text comparison, so numerically equal counts written differently, such as "5"
        // and "05", make the items unequal.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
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
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        final Object this$purchasingPrice = this.getPurchasingPrice();
        final Object other$purchasingPrice = other.getPurchasingPrice();
        if (this$purchasingPrice == null ? other$purchasingPrice != null : !this$purchasingPrice.equals(other$purchasingPrice))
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
        // Boxed Longs are compared with equals, not ==, so two separate Long objects both holding
        // 1000 still match.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        // Map equality is by entry set, so insertion order does not matter. A null map and an
        // empty map are still unequal.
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
        // spuId is compared even though it carries no DocField label; the label has no effect on
        // equality.
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        // List equality depends on element order and on the elements' own equals. The same gifts
        // in a different order make the items unequal, and an empty list does not equal null.
        final Object this$ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        final Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
        if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null : !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList))
            return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        // A scale difference alone, such as 10.5 against 10.50, fails this check.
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
        // Reached only when all 38 pairs matched. The ten fields declared after toString are never
        // read here, so two items that differ only in, say, color or goodsTypeId are equal.
        return true;
    }

    /**
     * A subclass that adds its own state should override this to accept only its own type, so that
     * equals stays symmetric with the parent.
     */
    protected boolean canEqual(final Object other) {
        // Any instance of this class or a subclass passes; returning true for a subclass is what
        // lets the base equals accept it unless the subclass narrows canEqual.
        return other instanceof UocZoneAfsItemBO;
    }

    /**
     * The hash is built from every mutable field. Changing any field after the item is stored in a
     * HashSet or used as a HashMap key leaves the entry unreachable under its old bucket.
     */
    @Override
    public int hashCode() {
        // Multiplies by 59 at each step and adds 43 in place of a null field. Overflow simply
        // wraps in int arithmetic, which is harmless for a hash. The field order here fixes the
        // result, so reordering these lines changes every hash value.
        final int PRIME = 59;
        // Starts at 1 and reads the same 38 getters that equals compares, in the same order, so
        // items that are equal always produce the same hash.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // With this field null and starting from 1, this step gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        // Continuing the null example, a second null field gives 102 * 59 + 43 = 6061.
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        // A third null field gives 6061 * 59 + 43 = 357642.
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuUrl = this.getSkuUrl();
        result = result * PRIME + ($skuUrl == null ? 43 : $skuUrl.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $retPurchaseMoney = this.getRetPurchaseMoney();
        result = result * PRIME + ($retPurchaseMoney == null ? 43 : $retPurchaseMoney.hashCode());
        final Object $retSaleMoney = this.getRetSaleMoney();
        result = result * PRIME + ($retSaleMoney == null ? 43 : $retSaleMoney.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $purchasingPrice = this.getPurchasingPrice();
        result = result * PRIME + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // The map's hash is the sum of its entry hashes, so it does not depend on iteration order.
        // That matches the order-free map equality above.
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
        final Object $ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        // The list hash depends on element order, which matches the order-sensitive list equality.
        result = result * PRIME + ($ordGoodsGiftRspBOList == null ? 43 : $ordGoodsGiftRspBOList.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $skuMaterialFee = this.getSkuMaterialFee();
        // The BigDecimal hash includes scale, so 1.0 and 1.00 usually hash differently. This stays
        // consistent with equals, which treats them as different.
        result = result * PRIME + ($skuMaterialFee == null ? 43 : $skuMaterialFee.hashCode());
        final Object $skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        result = result * PRIME + ($skuMaterialTotalFee == null ? 43 : $skuMaterialTotalFee.hashCode());
        final Object $skuMaterialCount = this.getSkuMaterialCount();
        result = result * PRIME + ($skuMaterialCount == null ? 43 : $skuMaterialCount.hashCode());
        final Object $skuMaterialBrand = this.getSkuMaterialBrand();
        result = result * PRIME + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        // Fields declared after toString do not feed the hash, so changing color, skuForm or the
        // other later fields leaves the hash unchanged and keeps a stored entry reachable.
        return result;
    }

    /**
     * The ten fields declared after this method are not printed, so a logged item shows nothing of
     * skuUpcCode, scId, goodsType, color, skuForm or the rest.
     */
    @Override
    public String toString() {
        // Prints every field, including the address, the remarks and nested gift and map contents,
        // with null fields shown as "null". Keep that in mind before logging the whole item.
        return "UocZoneAfsItemBO(skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", skuUrl=" + this.getSkuUrl() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", retPurchaseMoney=" + this.getRetPurchaseMoney() + ", retSaleMoney=" + this.getRetSaleMoney() + ", returnCount=" + this.getReturnCount() + ", sellingPrice=" + this.getSellingPrice() + ", purchasingPrice=" + this.getPurchasingPrice() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", ordItemId=" + this.getOrdItemId() + ", taxRate=" + this.getTaxRate() + ", extendedContentMap=" + this.getExtendedContentMap() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", spuId=" + this.getSpuId() + ", skuSupplierId=" + this.getSkuSupplierId() + ", ordGoodsGiftRspBOList=" + this.getOrdGoodsGiftRspBOList() + ", figure=" + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ")";
    }

    /**
     * This field and the nine after it carry no DocField label and, unlike spuId, are left out of
     * equals, hashCode and toString. They are not transient, so default serialization still writes
     * and restores them.
     */
    private String skuMaterialLongDesc;

    private String skuUpcCode;

    private String scId;

    private String scNo;

    private String scName;

    /**
     * goodsTypeId and goodsType are set separately; nothing checks that the text matches the id,
     * and neither takes part in equality.
     */
    private Long goodsTypeId;

    private String goodsType;

    /**
     * Accessors for the fields declared after toString follow the same pattern as those above: the
     * stored value is returned or overwritten with no checks.
     */
    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public String getScId() {
        return scId;
    }

    public void setScId(final String scId) {
        this.scId = scId;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(final String scNo) {
        this.scNo = scNo;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(final String scName) {
        this.scName = scName;
    }

    /**
     * Returns the boxed value; a caller unboxing it to long must check for null first.
     */
    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(final Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * color sits alongside spec, model and texture but, unlike them, does not affect equals or
     * hashCode.
     */
    private String color;

    /**
     * skuForm holds a number and skuFormStr a separate text; nothing here derives one from the
     * other, so after setSkuForm the text keeps its old value until setSkuFormStr is also called.
     */
    private Integer skuForm;

    private String skuFormStr;

    public String getColor() {
        return color;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public Integer getSkuForm() {
        return skuForm;
    }

    /**
     * Accepts null and any integer; no range of allowed values is checked.
     */
    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }

    public String getSkuFormStr() {
        return skuFormStr;
    }

    public void setSkuFormStr(final String skuFormStr) {
        // Like every field declared after toString, the new text is invisible to equals, hashCode
        // and toString.
        this.skuFormStr = skuFormStr;
    }
}
