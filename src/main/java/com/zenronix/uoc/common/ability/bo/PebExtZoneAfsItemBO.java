/*
 * Holds the data for one item line in a mutable, serializable bean: ids, names, material data,
 * counts and prices kept as text, money totals and material budgets kept as BigDecimal,
 * descriptive attributes, and a free-form string map. Values go in through setters and come out
 * through getters. The only setter that converts its input is the BigDecimal overload of
 * setTaxRate, which rescales a decimal rate into the Long field. equals, hashCode and toString all
 * read the same 38 fields in the same order through the getters, and canEqual lets subclasses take
 * part in equality. The six fields declared after toString are outside that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Java supplies the public no-argument constructor, and there is no validation or synchronization,
 * so an instance shared between threads needs outside locking. Serialization writes every field,
 * and it succeeds only if the Map held in extendedContentMap is itself serializable; otherwise
 * writing fails with NotSerializableException.
 */
public class PebExtZoneAfsItemBO implements Serializable {

    /**
     * Fixed serial version. Changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = -8092851963684224002L;
    /**
     * 商品ID(单品ID)
     */
    @DocField("商品ID(单品ID)")
    private String skuId;
    /**
     * 外部电商编码
     */
    @DocField("外部电商编码")
    private String skuExtSkuId;
    /**
     * 商品名称
     */
    @DocField("商品名称")
    private String skuName;
    /**
     * 商品图片链接
     */
    @DocField("商品图片链接")
    private String skuUrl;
    /**
     * 计量单位
     */
    @DocField("计量单位")
    private String unitName;
    /**
     * 采购数量
     */
    @DocField("采购数量")
    private String purchaseCount;
    /**
     * 采购单价
     */
    @DocField("采购单价")
    private String purchasingPrice;
    /**
     * 销售单价
     */
    @DocField("销售单价")
    private String sellingPrice;
    /**
     * 采购退款金额
     */
    @DocField("采购退款金额")
    private String retPurchaseMoney;
    /**
     * 销售退款金额
     */
    @DocField("销售退款金额")
    private String retSaleMoney;
    /**
     * 退货数量
     */
    @DocField("退货数量")
    private String returnCount;
    /**
     * 物料编号
     */
    @DocField("物料编号")
    private String skuMaterialId;
    /**
     * 物料名称
     */
    @DocField("物料名称")
    private String skuMaterialName;
    /**
     * 物料分类
     */
    @DocField("物料分类")
    private String skuMaterialTypeId;
    /**
     * Kept next to skuMaterialTypeId, but nothing links the id and its name, so setting one leaves
     * the other as it was.
     */
    @DocField("物料分类名称")
    private String skuMaterialTypeName;
    /**
     * 比选单号
     */
    @DocField("比选单号")
    private String comparisonGoodsNo;
    /**
     * 订单明细ID
     */
    @DocField("订单明细ID")
    private Long ordItemId;
    /**
     * 税率
     */
    @DocField("税率")
    private Long taxRate;
    /**
     * The setter stores the caller's map reference and the getter returns that same reference, so
     * changes made through either side are visible to the other.
     */
    @DocField("扩展内容Map")
    private Map<String,String> extendedContentMap;

    /** 生产厂家 **/
    @DocField("生产厂家")
    private String manufacturer;
    /** 技术参数 **/
    @DocField("技术参数")
    private String technicalParameters;
    /** 国产/进口 **/
    @DocField("国产/进口")
    private String domestic;
    /** 库龄 **/
    @DocField("库龄")
    private String storageAge;
    /**自提时间**/
    @DocField("自提时间")
    private String selfMentionTime;
    /**自提地址**/
    @DocField("自提地址")
    private String selfMentionAddress;

    /** 规格 **/
    @DocField("规格")
    private String spec;
    /** 型号 **/
    @DocField("型号")
    private String model;
    /** 材质 **/
    @DocField("材质")
    private String texture;
    /**
     * 品牌
     */
    @DocField("品牌")
    private String skuBrandName;

    /**
     * spuId carries no DocField annotation, unlike the fields around it, yet equals, hashCode and
     * toString still include it.
     */
    private String spuId;
    /**
     * 店铺id
     */
    @DocField("店铺id")
    private Long skuSupplierId;
    /**
     * 采购金额（金额转换）
     */
    @DocField("采购金额（金额转换）")
    private BigDecimal totalPurchaseMoney;
    /**
     * 图号
     */
    @DocField("图号")
    private String figure;
    /**
     * 物料预算单价
     */
    @DocField("物料预算单价")
    private BigDecimal skuMaterialFee;
    /**
     * 物料预算金额
     */
    @DocField("物料预算金额")
    private BigDecimal skuMaterialTotalFee;
    /**
     * 物料需求数量
     */
    @DocField("物料需求数量")
    private BigDecimal skuMaterialCount;
    /**
     * 品牌倾向
     */
    @DocField("品牌倾向")
    private String skuMaterialBrand;
    /**
     * 物料备注
     */
    @DocField("物料备注")
    private String skuMaterialRemark;

    /**
     * Each getter in this block returns the field's current reference with no copy and no default,
     * so a field that was never set reads back as null.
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

    /**
     * Counts and prices come back as the exact stored text; nothing parses or checks their format,
     * so callers that turn them into numbers must handle null, blank or non-numeric strings
     * themselves.
     */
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

    /**
     * ordItemId and taxRate are boxed Longs; unboxing a null return into a primitive long throws
     * NullPointerException.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getTaxRate() {
        return taxRate;
    }

    /**
     * Returns the live map, not a copy or an unmodifiable view, so writing through it changes what
     * equals compares and what toString prints for this object.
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

    /**
     * domestic is free text; nothing here limits it to a fixed set of values.
     */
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
     * Returns the stored BigDecimal instance; BigDecimal is immutable, so sharing it cannot change
     * this object's state.
     */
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

    /**
     * Setters in this block store their argument as given, including null, with no trimming, range
     * check or conversion.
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
     * No relation between purchaseCount, purchasingPrice and totalPurchaseMoney is enforced; each
     * must be set on its own, and changing one does not update the others.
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
     * This Long overload stores the value unchanged. Because setTaxRate also takes a BigDecimal, a
     * call with a bare null literal is ambiguous and does not compile; the argument must be typed,
     * as in (Long) null.
     */
    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Stores the given map as is, without copying it. Passing null is allowed, and equals and
     * hashCode treat null as a value.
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
     * totalPurchaseMoney is not derived here from count and price; whatever is passed is kept,
     * together with its scale.
     */
    public void setTotalPurchaseMoney(final BigDecimal totalPurchaseMoney) {
        this.totalPurchaseMoney = totalPurchaseMoney;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    /**
     * skuMaterialFee, skuMaterialTotalFee and skuMaterialCount are independent, so the total is
     * not recomputed from fee times count when either of them changes.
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

    @Override
    public boolean equals(final Object o) {
        // Returns true at once for the same reference, without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; it also rejects objects of unrelated types.
        if (!(o instanceof PebExtZoneAfsItemBO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above passed.
        final PebExtZoneAfsItemBO other = (PebExtZoneAfsItemBO) o;
        // Subclasses that override canEqual can refuse equality here, so the check runs from both
        // sides and equals stays symmetric across the class hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field below takes part in equality, and two nulls count as equal. Any field added
        // to the class must be added here and in hashCode too, or equal objects could hash
        // differently.
        final Object this$skuId = this.getSkuId();
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is compared.
        final Object other$skuId = other.getSkuId();
        // Null-safe test: two nulls pass, exactly one null fails, and otherwise the value's own
        // equals decides. For example, null against "A" returns false, and "A" against "A" moves
        // on to the next field.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        // Checks run in declaration order and stop at the first difference, so once a mismatch is
        // found, no later getter is called.
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$skuUrl = this.getSkuUrl();
        final Object other$skuUrl = other.getSkuUrl();
        if (this$skuUrl == null ? other$skuUrl != null : !this$skuUrl.equals(other$skuUrl)) {
            return false;
        }
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        // Counts, prices and refund amounts are Strings, so they compare as text: "10" and "10.00"
        // are not equal even if they mean the same number.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$purchasingPrice = this.getPurchasingPrice();
        final Object other$purchasingPrice = other.getPurchasingPrice();
        if (this$purchasingPrice == null ? other$purchasingPrice != null : !this$purchasingPrice.equals(other$purchasingPrice)) {
            return false;
        }
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice)) {
            return false;
        }
        final Object this$retPurchaseMoney = this.getRetPurchaseMoney();
        final Object other$retPurchaseMoney = other.getRetPurchaseMoney();
        if (this$retPurchaseMoney == null ? other$retPurchaseMoney != null : !this$retPurchaseMoney.equals(other$retPurchaseMoney)) {
            return false;
        }
        final Object this$retSaleMoney = this.getRetSaleMoney();
        final Object other$retSaleMoney = other.getRetSaleMoney();
        if (this$retSaleMoney == null ? other$retSaleMoney != null : !this$retSaleMoney.equals(other$retSaleMoney)) {
            return false;
        }
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) {
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) {
            return false;
        }
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
            return false;
        }
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
            return false;
        }
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo)) {
            return false;
        }
        // Long.equals compares values, not references, so two separately boxed 1000L values match
        // here even though == would be false for them.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        // taxRate compares the stored long. setTaxRate(new BigDecimal("0.13")) and setTaxRate(13L)
        // both leave 13, so two items set these two ways match on this field.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) {
            return false;
        }
        // Map equality compares entries, not identity, so two different map instances with the
        // same keys and values still match.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap)) {
            return false;
        }
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) {
            return false;
        }
        final Object this$technicalParameters = this.getTechnicalParameters();
        final Object other$technicalParameters = other.getTechnicalParameters();
        if (this$technicalParameters == null ? other$technicalParameters != null : !this$technicalParameters.equals(other$technicalParameters)) {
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
        if (this$selfMentionTime == null ? other$selfMentionTime != null : !this$selfMentionTime.equals(other$selfMentionTime)) {
            return false;
        }
        final Object this$selfMentionAddress = this.getSelfMentionAddress();
        final Object other$selfMentionAddress = other.getSelfMentionAddress();
        if (this$selfMentionAddress == null ? other$selfMentionAddress != null : !this$selfMentionAddress.equals(other$selfMentionAddress)) {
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
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) {
            return false;
        }
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId)) {
            return false;
        }
        // BigDecimal equality is scale-sensitive: 1.0 and 1.00 are not equal here, so values
        // should be set with a consistent scale if they are compared.
        final Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
        final Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
        if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null : !this$totalPurchaseMoney.equals(other$totalPurchaseMoney)) {
            return false;
        }
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) {
            return false;
        }
        // skuMaterialFee, skuMaterialTotalFee and skuMaterialCount are BigDecimal as well, so the
        // same scale rule applies: a count of 2 and a count of 2.0 are not equal.
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        if (this$skuMaterialFee == null ? other$skuMaterialFee != null : !this$skuMaterialFee.equals(other$skuMaterialFee)) {
            return false;
        }
        final Object this$skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        final Object other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
        if (this$skuMaterialTotalFee == null ? other$skuMaterialTotalFee != null : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee)) {
            return false;
        }
        final Object this$skuMaterialCount = this.getSkuMaterialCount();
        final Object other$skuMaterialCount = other.getSkuMaterialCount();
        if (this$skuMaterialCount == null ? other$skuMaterialCount != null : !this$skuMaterialCount.equals(other$skuMaterialCount)) {
            return false;
        }
        final Object this$skuMaterialBrand = this.getSkuMaterialBrand();
        final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
        if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null : !this$skuMaterialBrand.equals(other$skuMaterialBrand)) {
            return false;
        }
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark)) {
            return false;
        }
        // Reached only when all 38 compared fields match. color, goodsTypeId, goodsType, skuForm,
        // skuFormStr and skuCode are never read, so items that differ only in those are equal.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds state should override
     * this so it is not treated as equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        // equals calls this on the other object. For two instances of this class it returns true,
        // so only a subclass override can change the outcome.
        return other instanceof PebExtZoneAfsItemBO;
    }

    /**
     * The hash mixes every field used by equals, in the same order, so equal objects always give
     * the same hash. Changing any field after the object is placed in a HashSet or used as a
     * HashMap key loses it from that collection.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field hash, or 43 for a null field. Int overflow
        // just wraps around and is expected. For example, with only skuId = "a" set, the first
        // step gives 1 * 59 + 97 = 156.
        final int PRIME = 59;
        // Starts at 1. With every field null, each of the 38 steps adds 43, and the first step
        // gives 1 * 59 + 43 = 102.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // Fields are mixed in the same order that equals checks them. Moving a line keeps equal
        // objects hashing alike, but it changes the numbers produced.
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * 59 + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuUrl = this.getSkuUrl();
        result = result * 59 + ($skuUrl == null ? 43 : $skuUrl.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $purchasingPrice = this.getPurchasingPrice();
        result = result * 59 + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * 59 + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $retPurchaseMoney = this.getRetPurchaseMoney();
        result = result * 59 + ($retPurchaseMoney == null ? 43 : $retPurchaseMoney.hashCode());
        final Object $retSaleMoney = this.getRetSaleMoney();
        result = result * 59 + ($retSaleMoney == null ? 43 : $retSaleMoney.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * 59 + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * 59 + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * 59 + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * 59 + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * 59 + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        // Long.hashCode folds the high and low 32 bits together, so ids above the int range still
        // affect the hash; a small value such as 13L hashes to 13.
        result = result * 59 + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * 59 + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // The map's hash is taken from its current contents, so changing the shared map through
        // getExtendedContentMap changes this object's hash as well.
        result = result * 59 + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * 59 + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $technicalParameters = this.getTechnicalParameters();
        result = result * 59 + ($technicalParameters == null ? 43 : $technicalParameters.hashCode());
        final Object $domestic = this.getDomestic();
        result = result * 59 + ($domestic == null ? 43 : $domestic.hashCode());
        final Object $storageAge = this.getStorageAge();
        result = result * 59 + ($storageAge == null ? 43 : $storageAge.hashCode());
        final Object $selfMentionTime = this.getSelfMentionTime();
        result = result * 59 + ($selfMentionTime == null ? 43 : $selfMentionTime.hashCode());
        final Object $selfMentionAddress = this.getSelfMentionAddress();
        result = result * 59 + ($selfMentionAddress == null ? 43 : $selfMentionAddress.hashCode());
        final Object $spec = this.getSpec();
        result = result * 59 + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * 59 + ($model == null ? 43 : $model.hashCode());
        final Object $texture = this.getTexture();
        result = result * 59 + ($texture == null ? 43 : $texture.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * 59 + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * 59 + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * 59 + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
        // BigDecimal hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * 59 + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
        final Object $figure = this.getFigure();
        result = result * 59 + ($figure == null ? 43 : $figure.hashCode());
        final Object $skuMaterialFee = this.getSkuMaterialFee();
        result = result * 59 + ($skuMaterialFee == null ? 43 : $skuMaterialFee.hashCode());
        final Object $skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        result = result * 59 + ($skuMaterialTotalFee == null ? 43 : $skuMaterialTotalFee.hashCode());
        final Object $skuMaterialCount = this.getSkuMaterialCount();
        result = result * 59 + ($skuMaterialCount == null ? 43 : $skuMaterialCount.hashCode());
        final Object $skuMaterialBrand = this.getSkuMaterialBrand();
        result = result * 59 + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * 59 + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        // The result is the wrapped int, and negative values are normal. The six fields declared
        // after toString add nothing to it, which matches equals.
        return result;
    }

    /**
     * Lists every field, including the whole extended content map, with nulls printed as "null".
     * The output can be long when the map or the text fields are large.
     */
    @Override
    public String toString() {
        // Values are joined by string concatenation, which prints null as "null" and calls
        // toString on the map and on each BigDecimal. A BigDecimal with a negative scale prints in
        // exponent form, for example 1E+3. The six fields declared after this method do not
        // appear.
        return "PebExtZoneAfsItemBO(skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuName=" + this.getSkuName() + ", skuUrl=" + this.getSkuUrl() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", purchasingPrice=" + this.getPurchasingPrice() + ", sellingPrice=" + this.getSellingPrice() + ", retPurchaseMoney=" + this.getRetPurchaseMoney() + ", retSaleMoney=" + this.getRetSaleMoney() + ", returnCount=" + this.getReturnCount() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", ordItemId=" + this.getOrdItemId() + ", taxRate=" + this.getTaxRate() + ", extendedContentMap=" + this.getExtendedContentMap() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", spuId=" + this.getSpuId() + ", skuSupplierId=" + this.getSkuSupplierId() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", figure=" + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ")";
    }

    /**
     * color and the fields declared after it are kept out of equals, hashCode and toString, so
     * changing them alters neither equality, the hash nor the printed form.
     */
    @DocField("颜色")
    private String color;

    /**
     * goodsTypeId is a boxed Long, so an unset id reads back as null rather than zero. It and
     * goodsType are stored separately, with nothing tying the id to its label.
     */
    @DocField("商品类型id")
    private Long goodsTypeId;

    @DocField("商品类型")
    private String goodsType;

    /**
     * skuForm holds the code and skuFormStr its display text. Nothing here keeps the two in step,
     * so setting one does not update the other.
     */
    @DocField("单品形态")
    private Integer skuForm;

    @DocField("单品形态翻译")
    private String skuFormStr;

    /**
     * skuCode is independent of skuId and skuExtSkuId; no method here copies one into another or
     * compares them.
     */
    @DocField("商品编码")
    private String skuCode;


    /**
     * Getters in this block also return the stored reference, or null when the field was never
     * set.
     */
    public String getColor() {
        return color;
    }


    public Long getGoodsTypeId() {
        return goodsTypeId;
    }


    public String getGoodsType() {
        return goodsType;
    }


    /**
     * Returns the boxed Integer; unboxing a null into a primitive int throws NullPointerException.
     */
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
     * Worked numbers: 0.13 becomes 13, and 0.135 becomes 13.5 after the point shift, which
     * longValue cuts toward zero to 13; -0.135 gives -13. A value too large for a long keeps only
     * its low 64 bits, with no error. Null stays null.
     */
    public void setTaxRate(final BigDecimal taxRate) {
        // taxRate is kept as the order item's long tax (base 100); a two-decimal rate is scaled back.
        this.taxRate = taxRate == null ? null : taxRate.movePointRight(2).longValue();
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
     * Only the numeric code is stored; skuFormStr keeps whatever text it had before this call.
     */
    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }


    /**
     * Any text is accepted, including text that does not match the current skuForm code.
     */
    public void setSkuFormStr(final String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }


    /**
     * skuCode plays no part in equality or the hash, so changing it on an object already held in a
     * HashSet does not lose the object from that set.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
}
