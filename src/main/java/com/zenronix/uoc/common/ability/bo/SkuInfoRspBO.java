/*
 * Holds one sku's catalogue, pricing, supplier, shop and after-sale values as private fields, each
 * read and written through its own getter and setter. equals, hashCode and toString each walk the
 * fields from skuId through maintainAllowDate in declaration order, and they read every value
 * through its getter rather than the field itself. equals and canEqual work as a pair: both
 * objects in a comparison must accept each other's class before any field is examined. No call
 * order is required, because a new instance can be used at once with every value null. The five
 * fields declared after toString are used only by their own getters and setters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Response object that carries one sku's product, price, supplier, shop, category, agreement and
 * after-sale data. It is a plain mutable bean: none of its setters validate input, and none copy
 * the lists they receive. It is Serializable, so its field set forms part of the serialised form.
 */
public class SkuInfoRspBO implements Serializable {
/**
 * This fixed id keeps serialised instances readable after compatible field changes. Change it only
 * when old serialised data should be rejected.
 */
private static final long serialVersionUID = 598348352112240461L;
    /**
     * Fields marked required=true are flagged that way only for generated documentation. Nothing
     * in this class checks or enforces them.
     */
    @DocField(value = "单品id",required = true)
    private String skuId;
    /**
     * Stored apart from skuId, so a response can carry one without the other. equals needs both to
     * match, so two objects with the same skuId but different skuCode values are unequal.
     */
    private String skuCode; //单品编码
    /**
     * A String, while spuId below is a Long. The class converts neither to the other and checks no
     * relation between them.
     */
    private String itemId;
    /**
     * A boxed Long, so it can still hold null despite its marking. equals compares it with
     * Long.equals, which matches by numeric value and not by object identity.
     */
    @DocField(value = "商品id",required = true)
    private Long spuId;
    @DocField(value = "sku名称",required = true)
    private String skuName;
    /**
     * A null here is never unboxed inside this class, because equals and hashCode call methods on
     * the value only after a null test.
     */
    private Long skuSupplierId;
    /**
     * Carried as plain text next to skuSupplierId. This class never derives the name from the id,
     * so the two values are set and changed independently.
     */
    private String skuSupplierName;
    /**
     * Held as text, not as a number, so any characters the caller supplies are kept as given and
     * compared exactly.
     */
    private String skuMaterialId;
    /**
     * An external id kept as a String beside skuId. Neither field is filled from the other.
     */
    private String skuExtSkuId;
    /**
     * Held as a String, so equality is exact text equality: "0123" and "123" are different values
     * here.
     */
    private String skuUpcCode;
    /**
     * Holds only an id. The matching display text is the separate skuCommodityTypeName field,
     * which this class never fills from this value.
     */
    private Long skuCommodityTypeId;
    /**
     * An Integer rather than an int, so an unset location stays null instead of defaulting to 0.
     */
    private Integer skuLocation;
    @DocField(value = "sku单品主图URL",required = true)
    private String skuMainPicUrl;
    /**
     * Free text of any length. toString prints it in full, so a long detail also makes the printed
     * form long.
     */
    private String skuDetail;
    /**
     * Stored as given, with no range check and no list of allowed codes in this class.
     */
    private Integer skuSaleArea;
    /**
     * Any Integer or null is accepted. Nothing here defines which status codes are valid, so range
     * checks belong to the callers.
     */
    private Integer skuStatus;
    private String skuBrandName;
    /**
     * A String, unlike the Long ids elsewhere in this class, so it compares as text: "7" and "07"
     * are unequal.
     */
    private String brandId;
    /**
     * An Integer, not a Boolean, so it can carry more than two values. The class neither restricts
     * nor interprets them.
     */
    private Integer skuIsSupplierAgreement;
    /**
     * Prices are BigDecimal, so no floating-point rounding happens here. Any scale or rounding
     * comes from whoever sets the value.
     */
    private BigDecimal skuMarketPrice;
    /**
     * Independent of skuMarketPrice and skuSalePrice. Nothing here orders the prices or checks
     * that one is lower than another.
     */
    private BigDecimal skuAgreementPrice;
    /**
     * May be null while the other prices are set. For equals, a null member price and a zero
     * member price are different values.
     */
    private BigDecimal skuMemberPrice;
    @DocField(value = "销售价",required = true)
    private BigDecimal skuSalePrice;
    /**
     * Stored as free text. The BigDecimal prices carry no currency of their own, and nothing in
     * this class links them to this value.
     */
    private String skuCurrencyType;
    /**
     * Separate from settlementUnit below. The class converts nothing between the two units.
     */
    private String measureName;
    /**
     * Pairs by name with settlementUnitRate near the end of the class, but no method here applies
     * that rate to anything.
     */
    private String settlementUnit;
    /**
     * The setter stores the caller's list as given, so later changes to that list show through
     * this object.
     */
    private List<CommodityAttrRspBO> commodityAttrList;
    /**
     * A BigDecimal, so it can hold a fractional quantity such as 2.5, unlike the Integer codes
     * around it.
     */
    private BigDecimal soldNumber;
    @DocField(value = "店铺id",required = true)
    private Long supplierShopId;
    /**
     * An Integer flag with a text field right after it. Setting one does not update the other.
     */
    private Integer servenRejectAllow;
    private String servenRejectAllowDesc;
    /**
     * Kept beside supplierShopId, with no lookup between the id and the name.
     */
    private String supplierShopName;
    /**
     * A String, whereas supplierShopId is a Long, so the two ids cannot be compared directly
     * without a conversion.
     */
    private String extShopId;
    private String extShopName;
    /**
     * Separate from agreementDetailsId and contractId. Each has its own setter, and none is
     * derived from another.
     */
    @DocField(value = "协议id",required = true)
    private Long agrId;
    /**
     * This is a Boolean object, so it has three states. Null means unset, and code that unboxes it
     * without a null check will throw.
     */
    private Boolean canSell;
    /**
     * Held as a String, not as a date or time type, so no parsing or format check happens. Two
     * values for the same moment written in different ways compare unequal.
     */
    private String arrivalTime;
    /**
     * A BigDecimal that no method in this class uses in arithmetic. It is only stored, compared,
     * hashed and printed.
     */
    private BigDecimal addCoefficient;
    /**
     * Name text paired with skuCommodityTypeId. commodityTypeName further down is a different
     * field with its own setter.
     */
    private String skuCommodityTypeName;

    /**
     * flagId, vendorId and supplierId are kept as separate fields alongside skuSupplierId. Each is
     * set on its own, and this class keeps no relation between them.
     */
    private Long flagId; //厂家id
    private Long vendorId; //供应商id
    /**
     * Free text stored beside vendorId. equals also compares the name, so a changed vendor name
     * alone makes two otherwise identical responses unequal.
     */
    private String vendorName; //供应商名称
    /**
     * model, spec, texture and figure are free-text attributes compared exactly, so differences in
     * case or whitespace count as differences.
     */
    private String model; //型号
    private String spec; //规格
    private String texture; //材质
    private String figure; //编码
    /**
     * The three catalog levels are independent Longs. Nothing checks that l2catalog sits under
     * l1catalog, or that all three are set together.
     */
    private Long l1catalog; //一级分类id
    private Long l2catalog; //二级分类id
    private Long l3catalog; //三级分类id
    /**
     * Each name is stored apart from its id, so changing l1catalog does not change l1catalogName.
     */
    private String l1catalogName; //一级分类名称
    private String l2catalogName; //二级分类名称
    private String l3catalogName; //三级分类名称

    /**
     * A null list and an empty list are not equal. equals sees null on one side only, and hashCode
     * adds 43 for null but 1 for an empty list, because an empty List hashes to 1.
     */
    private List<SkuGiftDetailInfoBO> skuGiftInfoList;  //单品对应赠品信息集合

    /**
     * The material type id and name are set separately. This class keeps no mapping between them.
     */
    private Long materialTypeId; // 物资类型id
    private String materialTypeName;  //物资类型名称
    private String manufacturer; //制造商
    private String technicalParameters; //技术参数
    /**
     * Held as a String rather than a Boolean, so any text is accepted and compared exactly.
     */
    private String domestic; //是否国产
    /**
     * Kept as free text, not as a duration type, so no unit or format is applied to it.
     */
    private String storageAge; //储存时长
    /**
     * Stored as a String beside selfMentionAddress below. The two are independent, and either can
     * be null on its own.
     */
    private String selfMentionTime; //自提时间
    private String selfMentionAddress; //自提地点
    private Long agreementDetailsId; //协议明细id
    /**
     * Text, separate from the Long tax field declared later. The class keeps no relation between
     * this code and that id.
     */
    private String taxCode; //税号
    /**
     * Held apart from skuCommodityTypeId even though both are Longs. equals checks each one, so
     * the two may differ, and both pass through this object unchanged.
     */
    private Long commodityTypeId; //三级品类id
    private String commodityTypeName; //三级品类名称
    /**
     * This is separate from skuSupplierId and vendorId. Nothing here keeps them in step.
     */
    private Long supplierId; //供应商id
    private String supplierName; //供应商名称
    private String contact; //联系人
    private String relPhone; //手机号
    /**
     * Stored unchanged. Whatever code a caller sets is what equals compares and toString prints.
     */
    private Integer sourceAssort;
    /**
     * A Long compared by value in equals. It is unrelated in this class to agrId and
     * agreementDetailsId.
     */
    private Long contractId;

    /**
     * Marked required for documentation only, like the other DocField fields.
     */
    @DocField(value = "自营供应商",required = true)
    private String selfSkuSupplierName;
    /**
     * 发货时间段
     */
    private String deliveryTimePeriod;
    /**
     * 实际税率id
     */
    private Long tax;

    /**
     * 是否允许拒收
     */
    private Integer rejectAllow;
    /**
     * 可拒收时间
     */
    private Integer rejectAllowDate;
    /**
     * 是否允许换
     */
    private Integer exchangeAllow;
    /**
     * 可换货时间
     */
    private Integer exchangeAllowDate;
    /**
     *  是否允许维修
     */
    private Integer maintainAllow;
    /**
     * 可维修时间
     */
    private Integer maintainAllowDate;



    /**
     * The no-argument constructor leaves every field null, so equals and hashCode handle all-null
     * instances through their null branches.
     */
    public SkuInfoRspBO() {
    }

    /**
     * Getters return their fields directly. equals, hashCode and toString all call them, so a
     * subclass that overrides a getter changes what those three methods see.
     */
    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getItemId() {
        return this.itemId;
    }

    public Long getSpuId() {
        return this.spuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getSkuSupplierId() {
        return this.skuSupplierId;
    }

    public String getSkuSupplierName() {
        return this.skuSupplierName;
    }

    public String getSkuMaterialId() {
        return this.skuMaterialId;
    }

    public String getSkuExtSkuId() {
        return this.skuExtSkuId;
    }

    public String getSkuUpcCode() {
        return this.skuUpcCode;
    }

    public Long getSkuCommodityTypeId() {
        return this.skuCommodityTypeId;
    }

    public Integer getSkuLocation() {
        return this.skuLocation;
    }

    public String getSkuMainPicUrl() {
        return this.skuMainPicUrl;
    }

    public String getSkuDetail() {
        return this.skuDetail;
    }

    public Integer getSkuSaleArea() {
        return this.skuSaleArea;
    }

    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getSkuBrandName() {
        return this.skuBrandName;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public Integer getSkuIsSupplierAgreement() {
        return this.skuIsSupplierAgreement;
    }

    public BigDecimal getSkuMarketPrice() {
        return this.skuMarketPrice;
    }

    public BigDecimal getSkuAgreementPrice() {
        return this.skuAgreementPrice;
    }

    public BigDecimal getSkuMemberPrice() {
        return this.skuMemberPrice;
    }

    public BigDecimal getSkuSalePrice() {
        return this.skuSalePrice;
    }

    public String getSkuCurrencyType() {
        return this.skuCurrencyType;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public String getSettlementUnit() {
        return this.settlementUnit;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this object's equality and hash.
     */
    public List<CommodityAttrRspBO> getCommodityAttrList() {
        return this.commodityAttrList;
    }

    public BigDecimal getSoldNumber() {
        return this.soldNumber;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Integer getServenRejectAllow() {
        return this.servenRejectAllow;
    }

    public String getServenRejectAllowDesc() {
        return this.servenRejectAllowDesc;
    }

    public String getSupplierShopName() {
        return this.supplierShopName;
    }

    public String getExtShopId() {
        return this.extShopId;
    }

    public String getExtShopName() {
        return this.extShopName;
    }

    public Long getAgrId() {
        return this.agrId;
    }

    /**
     * May return null. Boolean.TRUE.equals(getCanSell()) gives false for both null and FALSE,
     * without unboxing.
     */
    public Boolean getCanSell() {
        return this.canSell;
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public BigDecimal getAddCoefficient() {
        return this.addCoefficient;
    }

    public String getSkuCommodityTypeName() {
        return this.skuCommodityTypeName;
    }

    public Long getFlagId() {
        return this.flagId;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public String getModel() {
        return this.model;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getTexture() {
        return this.texture;
    }

    public String getFigure() {
        return this.figure;
    }

    public Long getL1catalog() {
        return this.l1catalog;
    }

    public Long getL2catalog() {
        return this.l2catalog;
    }

    public Long getL3catalog() {
        return this.l3catalog;
    }

    public String getL1catalogName() {
        return this.l1catalogName;
    }

    public String getL2catalogName() {
        return this.l2catalogName;
    }

    public String getL3catalogName() {
        return this.l3catalogName;
    }

    /**
     * Hands out the live list. Callers that need a stable snapshot must copy it themselves.
     */
    public List<SkuGiftDetailInfoBO> getSkuGiftInfoList() {
        return this.skuGiftInfoList;
    }

    public Long getMaterialTypeId() {
        return this.materialTypeId;
    }

    public String getMaterialTypeName() {
        return this.materialTypeName;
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

    public Long getAgreementDetailsId() {
        return this.agreementDetailsId;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getContact() {
        return this.contact;
    }

    public String getRelPhone() {
        return this.relPhone;
    }

    public Integer getSourceAssort() {
        return this.sourceAssort;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getSelfSkuSupplierName() {
        return this.selfSkuSupplierName;
    }

    public String getDeliveryTimePeriod() {
        return this.deliveryTimePeriod;
    }

    /**
     * Returns the stored Long unchanged. No tax amount is computed from it in this class.
     */
    public Long getTax() {
        return this.tax;
    }

    public Integer getRejectAllow() {
        return this.rejectAllow;
    }

    public Integer getRejectAllowDate() {
        return this.rejectAllowDate;
    }

    public Integer getExchangeAllow() {
        return this.exchangeAllow;
    }

    public Integer getExchangeAllowDate() {
        return this.exchangeAllowDate;
    }

    public Integer getMaintainAllow() {
        return this.maintainAllow;
    }

    public Integer getMaintainAllowDate() {
        return this.maintainAllowDate;
    }

    /**
     * Each setter overwrites its field without any check, so passing null clears a value, and
     * later equals or hashCode calls see that null.
     */
    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    /**
     * Accepts any Long, including zero, negative values and null, because the required marking is
     * not enforced.
     */
    public void setSpuId(final Long spuId) {
        this.spuId = spuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSupplierId(final Long skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    public void setSkuSupplierName(final String skuSupplierName) {
        this.skuSupplierName = skuSupplierName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setSkuCommodityTypeId(final Long skuCommodityTypeId) {
        this.skuCommodityTypeId = skuCommodityTypeId;
    }

    public void setSkuLocation(final Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setSkuDetail(final String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public void setSkuSaleArea(final Integer skuSaleArea) {
        this.skuSaleArea = skuSaleArea;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public void setSkuIsSupplierAgreement(final Integer skuIsSupplierAgreement) {
        this.skuIsSupplierAgreement = skuIsSupplierAgreement;
    }

    public void setSkuMarketPrice(final BigDecimal skuMarketPrice) {
        this.skuMarketPrice = skuMarketPrice;
    }

    public void setSkuAgreementPrice(final BigDecimal skuAgreementPrice) {
        this.skuAgreementPrice = skuAgreementPrice;
    }

    public void setSkuMemberPrice(final BigDecimal skuMemberPrice) {
        this.skuMemberPrice = skuMemberPrice;
    }

    /**
     * BigDecimal is immutable, so the caller's instance can be held here without later caller code
     * changing the price, unlike the lists.
     */
    public void setSkuSalePrice(final BigDecimal skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    public void setSkuCurrencyType(final String skuCurrencyType) {
        this.skuCurrencyType = skuCurrencyType;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setSettlementUnit(final String settlementUnit) {
        this.settlementUnit = settlementUnit;
    }

    /**
     * The list reference is stored directly, and no copy is made.
     */
    public void setCommodityAttrList(final List<CommodityAttrRspBO> commodityAttrList) {
        this.commodityAttrList = commodityAttrList;
    }

    public void setSoldNumber(final BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setServenRejectAllow(final Integer servenRejectAllow) {
        this.servenRejectAllow = servenRejectAllow;
    }

    public void setServenRejectAllowDesc(final String servenRejectAllowDesc) {
        this.servenRejectAllowDesc = servenRejectAllowDesc;
    }

    public void setSupplierShopName(final String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setExtShopId(final String extShopId) {
        this.extShopId = extShopId;
    }

    public void setExtShopName(final String extShopName) {
        this.extShopName = extShopName;
    }

    public void setAgrId(final Long agrId) {
        this.agrId = agrId;
    }

    /**
     * Accepts null, which puts canSell back into its unset third state.
     */
    public void setCanSell(final Boolean canSell) {
        this.canSell = canSell;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * A zero or negative coefficient is stored as given, because no range check happens.
     */
    public void setAddCoefficient(final BigDecimal addCoefficient) {
        this.addCoefficient = addCoefficient;
    }

    public void setSkuCommodityTypeName(final String skuCommodityTypeName) {
        this.skuCommodityTypeName = skuCommodityTypeName;
    }

    public void setFlagId(final Long flagId) {
        this.flagId = flagId;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    public void setL1catalog(final Long l1catalog) {
        this.l1catalog = l1catalog;
    }

    public void setL2catalog(final Long l2catalog) {
        this.l2catalog = l2catalog;
    }

    public void setL3catalog(final Long l3catalog) {
        this.l3catalog = l3catalog;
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

    /**
     * The list reference is stored directly. It is compared and hashed by content in equals and
     * hashCode.
     */
    public void setSkuGiftInfoList(final List<SkuGiftDetailInfoBO> skuGiftInfoList) {
        this.skuGiftInfoList = skuGiftInfoList;
    }

    public void setMaterialTypeId(final Long materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public void setMaterialTypeName(final String materialTypeName) {
        this.materialTypeName = materialTypeName;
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

    public void setAgreementDetailsId(final Long agreementDetailsId) {
        this.agreementDetailsId = agreementDetailsId;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setRelPhone(final String relPhone) {
        this.relPhone = relPhone;
    }

    public void setSourceAssort(final Integer sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setSelfSkuSupplierName(final String selfSkuSupplierName) {
        this.selfSkuSupplierName = selfSkuSupplierName;
    }

    public void setDeliveryTimePeriod(final String deliveryTimePeriod) {
        this.deliveryTimePeriod = deliveryTimePeriod;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setRejectAllow(final Integer rejectAllow) {
        this.rejectAllow = rejectAllow;
    }

    public void setRejectAllowDate(final Integer rejectAllowDate) {
        this.rejectAllowDate = rejectAllowDate;
    }

    public void setExchangeAllow(final Integer exchangeAllow) {
        this.exchangeAllow = exchangeAllow;
    }

    public void setExchangeAllowDate(final Integer exchangeAllowDate) {
        this.exchangeAllowDate = exchangeAllowDate;
    }

    public void setMaintainAllow(final Integer maintainAllow) {
        this.maintainAllow = maintainAllow;
    }

    public void setMaintainAllowDate(final Integer maintainAllowDate) {
        this.maintainAllowDate = maintainAllowDate;
    }

    /**
     * Two instances are equal only when every field matches, not just skuId, so two snapshots of
     * the same sku with different prices or stock are different objects. Fields are compared in
     * declaration order, and the method returns at the first mismatch.
     */
    public boolean equals(final Object o) {
        // The same reference returns true at once, which also covers an object compared with
        // itself when its fields are null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any exception.
        // An instance of a subclass passes this check.
        if (!(o instanceof SkuInfoRspBO)) return false;
        // The cast cannot fail, because the instanceof test above has just passed.
        final SkuInfoRspBO other = (SkuInfoRspBO) o;
        // This asks the other object whether it accepts this class. The instanceof check above
        // only tests the other direction, and without this call a subclass could compare equal one
        // way but not the other.
        if (!other.canEqual(this)) return false;
        // Both sides read fields through getters, so a getter overridden in a subclass is honoured
        // on this side and on the other.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // A field that is null on both sides counts as equal. A field that is null on only one
        // side counts as unequal, and equals is never called on a null value.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        // Long.equals matches only another Long by value. Both sides use the same getter type
        // here, so equal numbers always match.
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        final Object this$skuSupplierName = this.getSkuSupplierName();
        final Object other$skuSupplierName = other.getSkuSupplierName();
        if (this$skuSupplierName == null ? other$skuSupplierName != null : !this$skuSupplierName.equals(other$skuSupplierName))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        final Object this$skuCommodityTypeId = this.getSkuCommodityTypeId();
        final Object other$skuCommodityTypeId = other.getSkuCommodityTypeId();
        if (this$skuCommodityTypeId == null ? other$skuCommodityTypeId != null : !this$skuCommodityTypeId.equals(other$skuCommodityTypeId))
            return false;
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation))
            return false;
        final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
        final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
        if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl))
            return false;
        final Object this$skuDetail = this.getSkuDetail();
        final Object other$skuDetail = other.getSkuDetail();
        // Strings compare exactly, so "abc" and "abc " are unequal details.
        if (this$skuDetail == null ? other$skuDetail != null : !this$skuDetail.equals(other$skuDetail)) return false;
        final Object this$skuSaleArea = this.getSkuSaleArea();
        final Object other$skuSaleArea = other.getSkuSaleArea();
        if (this$skuSaleArea == null ? other$skuSaleArea != null : !this$skuSaleArea.equals(other$skuSaleArea))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        final Object other$skuIsSupplierAgreement = other.getSkuIsSupplierAgreement();
        if (this$skuIsSupplierAgreement == null ? other$skuIsSupplierAgreement != null : !this$skuIsSupplierAgreement.equals(other$skuIsSupplierAgreement))
            return false;
        final Object this$skuMarketPrice = this.getSkuMarketPrice();
        final Object other$skuMarketPrice = other.getSkuMarketPrice();
        if (this$skuMarketPrice == null ? other$skuMarketPrice != null : !this$skuMarketPrice.equals(other$skuMarketPrice))
            return false;
        final Object this$skuAgreementPrice = this.getSkuAgreementPrice();
        final Object other$skuAgreementPrice = other.getSkuAgreementPrice();
        if (this$skuAgreementPrice == null ? other$skuAgreementPrice != null : !this$skuAgreementPrice.equals(other$skuAgreementPrice))
            return false;
        final Object this$skuMemberPrice = this.getSkuMemberPrice();
        final Object other$skuMemberPrice = other.getSkuMemberPrice();
        if (this$skuMemberPrice == null ? other$skuMemberPrice != null : !this$skuMemberPrice.equals(other$skuMemberPrice))
            return false;
        // BigDecimal.equals compares scale as well as value, so a sale price of 10.0 is not equal
        // to one of 10.00. Normalise the scale before comparing two responses when only the amount
        // matters.
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice))
            return false;
        final Object this$skuCurrencyType = this.getSkuCurrencyType();
        final Object other$skuCurrencyType = other.getSkuCurrencyType();
        if (this$skuCurrencyType == null ? other$skuCurrencyType != null : !this$skuCurrencyType.equals(other$skuCurrencyType))
            return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$settlementUnit = this.getSettlementUnit();
        final Object other$settlementUnit = other.getSettlementUnit();
        if (this$settlementUnit == null ? other$settlementUnit != null : !this$settlementUnit.equals(other$settlementUnit))
            return false;
        final Object this$commodityAttrList = this.getCommodityAttrList();
        final Object other$commodityAttrList = other.getCommodityAttrList();
        // Lists compare element by element and in order, so the same attributes in a different
        // order make two responses unequal. The result also depends on how CommodityAttrRspBO
        // defines equals.
        if (this$commodityAttrList == null ? other$commodityAttrList != null : !this$commodityAttrList.equals(other$commodityAttrList))
            return false;
        final Object this$soldNumber = this.getSoldNumber();
        final Object other$soldNumber = other.getSoldNumber();
        // soldNumber is a BigDecimal, so quantities of 3 and 3.00 differ here even though they are
        // the same amount.
        if (this$soldNumber == null ? other$soldNumber != null : !this$soldNumber.equals(other$soldNumber))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$servenRejectAllow = this.getServenRejectAllow();
        final Object other$servenRejectAllow = other.getServenRejectAllow();
        if (this$servenRejectAllow == null ? other$servenRejectAllow != null : !this$servenRejectAllow.equals(other$servenRejectAllow))
            return false;
        final Object this$servenRejectAllowDesc = this.getServenRejectAllowDesc();
        final Object other$servenRejectAllowDesc = other.getServenRejectAllowDesc();
        if (this$servenRejectAllowDesc == null ? other$servenRejectAllowDesc != null : !this$servenRejectAllowDesc.equals(other$servenRejectAllowDesc))
            return false;
        final Object this$supplierShopName = this.getSupplierShopName();
        final Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName))
            return false;
        final Object this$extShopId = this.getExtShopId();
        final Object other$extShopId = other.getExtShopId();
        if (this$extShopId == null ? other$extShopId != null : !this$extShopId.equals(other$extShopId)) return false;
        final Object this$extShopName = this.getExtShopName();
        final Object other$extShopName = other.getExtShopName();
        if (this$extShopName == null ? other$extShopName != null : !this$extShopName.equals(other$extShopName))
            return false;
        final Object this$agrId = this.getAgrId();
        final Object other$agrId = other.getAgrId();
        if (this$agrId == null ? other$agrId != null : !this$agrId.equals(other$agrId)) return false;
        final Object this$canSell = this.getCanSell();
        final Object other$canSell = other.getCanSell();
        // Boolean.TRUE and Boolean.FALSE differ, and null differs from both, so all three canSell
        // states are distinct for equality.
        if (this$canSell == null ? other$canSell != null : !this$canSell.equals(other$canSell)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$addCoefficient = this.getAddCoefficient();
        final Object other$addCoefficient = other.getAddCoefficient();
        // Scale matters here too: a coefficient of 1.5 on one side and 1.50 on the other ends the
        // comparison with false at this point.
        if (this$addCoefficient == null ? other$addCoefficient != null : !this$addCoefficient.equals(other$addCoefficient))
            return false;
        final Object this$skuCommodityTypeName = this.getSkuCommodityTypeName();
        final Object other$skuCommodityTypeName = other.getSkuCommodityTypeName();
        if (this$skuCommodityTypeName == null ? other$skuCommodityTypeName != null : !this$skuCommodityTypeName.equals(other$skuCommodityTypeName))
            return false;
        final Object this$flagId = this.getFlagId();
        final Object other$flagId = other.getFlagId();
        // Long.equals compares the numeric value, so two separately boxed ids of 1000 are distinct
        // objects but still count as equal.
        if (this$flagId == null ? other$flagId != null : !this$flagId.equals(other$flagId)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$l1catalog = this.getL1catalog();
        final Object other$l1catalog = other.getL1catalog();
        if (this$l1catalog == null ? other$l1catalog != null : !this$l1catalog.equals(other$l1catalog)) return false;
        final Object this$l2catalog = this.getL2catalog();
        final Object other$l2catalog = other.getL2catalog();
        if (this$l2catalog == null ? other$l2catalog != null : !this$l2catalog.equals(other$l2catalog)) return false;
        final Object this$l3catalog = this.getL3catalog();
        final Object other$l3catalog = other.getL3catalog();
        if (this$l3catalog == null ? other$l3catalog != null : !this$l3catalog.equals(other$l3catalog)) return false;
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
        final Object this$skuGiftInfoList = this.getSkuGiftInfoList();
        final Object other$skuGiftInfoList = other.getSkuGiftInfoList();
        // As with commodityAttrList, gift lists must hold the same elements in the same order.
        // Element equality is whatever SkuGiftDetailInfoBO defines.
        if (this$skuGiftInfoList == null ? other$skuGiftInfoList != null : !this$skuGiftInfoList.equals(other$skuGiftInfoList))
            return false;
        final Object this$materialTypeId = this.getMaterialTypeId();
        final Object other$materialTypeId = other.getMaterialTypeId();
        if (this$materialTypeId == null ? other$materialTypeId != null : !this$materialTypeId.equals(other$materialTypeId))
            return false;
        final Object this$materialTypeName = this.getMaterialTypeName();
        final Object other$materialTypeName = other.getMaterialTypeName();
        if (this$materialTypeName == null ? other$materialTypeName != null : !this$materialTypeName.equals(other$materialTypeName))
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
        final Object this$agreementDetailsId = this.getAgreementDetailsId();
        final Object other$agreementDetailsId = other.getAgreementDetailsId();
        if (this$agreementDetailsId == null ? other$agreementDetailsId != null : !this$agreementDetailsId.equals(other$agreementDetailsId))
            return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$contact = this.getContact();
        final Object other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact)) return false;
        final Object this$relPhone = this.getRelPhone();
        final Object other$relPhone = other.getRelPhone();
        if (this$relPhone == null ? other$relPhone != null : !this$relPhone.equals(other$relPhone)) return false;
        final Object this$sourceAssort = this.getSourceAssort();
        final Object other$sourceAssort = other.getSourceAssort();
        if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$selfSkuSupplierName = this.getSelfSkuSupplierName();
        final Object other$selfSkuSupplierName = other.getSelfSkuSupplierName();
        if (this$selfSkuSupplierName == null ? other$selfSkuSupplierName != null : !this$selfSkuSupplierName.equals(other$selfSkuSupplierName))
            return false;
        final Object this$deliveryTimePeriod = this.getDeliveryTimePeriod();
        final Object other$deliveryTimePeriod = other.getDeliveryTimePeriod();
        if (this$deliveryTimePeriod == null ? other$deliveryTimePeriod != null : !this$deliveryTimePeriod.equals(other$deliveryTimePeriod))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // tax and taxCode are compared independently. A match in one does not make up for a
        // difference in the other.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$rejectAllow = this.getRejectAllow();
        final Object other$rejectAllow = other.getRejectAllow();
        if (this$rejectAllow == null ? other$rejectAllow != null : !this$rejectAllow.equals(other$rejectAllow))
            return false;
        final Object this$rejectAllowDate = this.getRejectAllowDate();
        final Object other$rejectAllowDate = other.getRejectAllowDate();
        if (this$rejectAllowDate == null ? other$rejectAllowDate != null : !this$rejectAllowDate.equals(other$rejectAllowDate))
            return false;
        final Object this$exchangeAllow = this.getExchangeAllow();
        final Object other$exchangeAllow = other.getExchangeAllow();
        if (this$exchangeAllow == null ? other$exchangeAllow != null : !this$exchangeAllow.equals(other$exchangeAllow))
            return false;
        final Object this$exchangeAllowDate = this.getExchangeAllowDate();
        final Object other$exchangeAllowDate = other.getExchangeAllowDate();
        if (this$exchangeAllowDate == null ? other$exchangeAllowDate != null : !this$exchangeAllowDate.equals(other$exchangeAllowDate))
            return false;
        final Object this$maintainAllow = this.getMaintainAllow();
        final Object other$maintainAllow = other.getMaintainAllow();
        if (this$maintainAllow == null ? other$maintainAllow != null : !this$maintainAllow.equals(other$maintainAllow))
            return false;
        final Object this$maintainAllowDate = this.getMaintainAllowDate();
        final Object other$maintainAllowDate = other.getMaintainAllowDate();
        if (this$maintainAllowDate == null ? other$maintainAllowDate != null : !this$maintainAllowDate.equals(other$maintainAllowDate))
            return false;
        // Reaching this line means every field from skuId through maintainAllowDate matched.
        // newSkuId, settlementUnitRate, refinedOil, materialRemark and isFactoryShip are not read
        // anywhere in equals, so objects that differ only in those fields compare equal.
        return true;
    }

    /**
     * A subclass that adds its own fields should override this to accept only its own type. Both
     * sides call it, so equals stays symmetric between a parent instance and a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for SkuInfoRspBO and for any subclass that does not override it. equals
        // calls it on the other object, not on this one.
        return other instanceof SkuInfoRspBO;
    }

    /**
     * Every field that equals compares is mixed in here, in the same order, so equal objects
     * always get the same hash. Any field added to equals must be added here too, and the reverse.
     * Because all fields are mutable, an instance used as a HashMap key or HashSet element must
     * not be changed afterwards, or it can no longer be found.
     */
    public int hashCode() {
        // 59 is the multiplier at every step. The literal 43 used for null fields is a separate
        // fixed value.
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        // A null field adds 43 instead of calling hashCode, so no field can throw here. With every
        // field null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061. Later
        // steps overflow and wrap silently under int arithmetic, which is acceptable for a hash.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        // Order matters, because each step multiplies everything before it. Swapping the values of
        // skuId and skuCode generally changes the hash even though the same two strings are
        // present.
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $skuSupplierName = this.getSkuSupplierName();
        result = result * PRIME + ($skuSupplierName == null ? 43 : $skuSupplierName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuCommodityTypeId = this.getSkuCommodityTypeId();
        result = result * PRIME + ($skuCommodityTypeId == null ? 43 : $skuCommodityTypeId.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        final Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * PRIME + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        final Object $skuDetail = this.getSkuDetail();
        result = result * PRIME + ($skuDetail == null ? 43 : $skuDetail.hashCode());
        final Object $skuSaleArea = this.getSkuSaleArea();
        result = result * PRIME + ($skuSaleArea == null ? 43 : $skuSaleArea.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        result = result * PRIME + ($skuIsSupplierAgreement == null ? 43 : $skuIsSupplierAgreement.hashCode());
        final Object $skuMarketPrice = this.getSkuMarketPrice();
        // BigDecimal hashes depend on scale as well as value, which matches its scale-sensitive
        // equals above.
        result = result * PRIME + ($skuMarketPrice == null ? 43 : $skuMarketPrice.hashCode());
        final Object $skuAgreementPrice = this.getSkuAgreementPrice();
        result = result * PRIME + ($skuAgreementPrice == null ? 43 : $skuAgreementPrice.hashCode());
        final Object $skuMemberPrice = this.getSkuMemberPrice();
        result = result * PRIME + ($skuMemberPrice == null ? 43 : $skuMemberPrice.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        final Object $skuCurrencyType = this.getSkuCurrencyType();
        result = result * PRIME + ($skuCurrencyType == null ? 43 : $skuCurrencyType.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $settlementUnit = this.getSettlementUnit();
        result = result * PRIME + ($settlementUnit == null ? 43 : $settlementUnit.hashCode());
        final Object $commodityAttrList = this.getCommodityAttrList();
        // The hash of a list is built from its elements in order. A list that changes after the
        // hash is taken changes this object's hash.
        result = result * PRIME + ($commodityAttrList == null ? 43 : $commodityAttrList.hashCode());
        final Object $soldNumber = this.getSoldNumber();
        result = result * PRIME + ($soldNumber == null ? 43 : $soldNumber.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $servenRejectAllow = this.getServenRejectAllow();
        result = result * PRIME + ($servenRejectAllow == null ? 43 : $servenRejectAllow.hashCode());
        final Object $servenRejectAllowDesc = this.getServenRejectAllowDesc();
        result = result * PRIME + ($servenRejectAllowDesc == null ? 43 : $servenRejectAllowDesc.hashCode());
        final Object $supplierShopName = this.getSupplierShopName();
        result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        final Object $extShopId = this.getExtShopId();
        result = result * PRIME + ($extShopId == null ? 43 : $extShopId.hashCode());
        final Object $extShopName = this.getExtShopName();
        result = result * PRIME + ($extShopName == null ? 43 : $extShopName.hashCode());
        final Object $agrId = this.getAgrId();
        result = result * PRIME + ($agrId == null ? 43 : $agrId.hashCode());
        final Object $canSell = this.getCanSell();
        // Boolean hashes are fixed: TRUE adds 1231, FALSE adds 1237 and null adds 43, so the three
        // canSell states give three different steps.
        result = result * PRIME + ($canSell == null ? 43 : $canSell.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $addCoefficient = this.getAddCoefficient();
        result = result * PRIME + ($addCoefficient == null ? 43 : $addCoefficient.hashCode());
        final Object $skuCommodityTypeName = this.getSkuCommodityTypeName();
        result = result * PRIME + ($skuCommodityTypeName == null ? 43 : $skuCommodityTypeName.hashCode());
        final Object $flagId = this.getFlagId();
        // Long.hashCode folds the high and low 32 bits together. For a small non-negative id such
        // as 7 it returns 7, which is the value added at this step.
        result = result * PRIME + ($flagId == null ? 43 : $flagId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $l1catalog = this.getL1catalog();
        result = result * PRIME + ($l1catalog == null ? 43 : $l1catalog.hashCode());
        final Object $l2catalog = this.getL2catalog();
        result = result * PRIME + ($l2catalog == null ? 43 : $l2catalog.hashCode());
        final Object $l3catalog = this.getL3catalog();
        result = result * PRIME + ($l3catalog == null ? 43 : $l3catalog.hashCode());
        final Object $l1catalogName = this.getL1catalogName();
        result = result * PRIME + ($l1catalogName == null ? 43 : $l1catalogName.hashCode());
        final Object $l2catalogName = this.getL2catalogName();
        result = result * PRIME + ($l2catalogName == null ? 43 : $l2catalogName.hashCode());
        final Object $l3catalogName = this.getL3catalogName();
        result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
        final Object $skuGiftInfoList = this.getSkuGiftInfoList();
        // Each gift element's own hashCode feeds into the list hash, so a change inside any
        // SkuGiftDetailInfoBO changes the result here.
        result = result * PRIME + ($skuGiftInfoList == null ? 43 : $skuGiftInfoList.hashCode());
        final Object $materialTypeId = this.getMaterialTypeId();
        result = result * PRIME + ($materialTypeId == null ? 43 : $materialTypeId.hashCode());
        final Object $materialTypeName = this.getMaterialTypeName();
        result = result * PRIME + ($materialTypeName == null ? 43 : $materialTypeName.hashCode());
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
        final Object $agreementDetailsId = this.getAgreementDetailsId();
        result = result * PRIME + ($agreementDetailsId == null ? 43 : $agreementDetailsId.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $contact = this.getContact();
        result = result * PRIME + ($contact == null ? 43 : $contact.hashCode());
        final Object $relPhone = this.getRelPhone();
        result = result * PRIME + ($relPhone == null ? 43 : $relPhone.hashCode());
        final Object $sourceAssort = this.getSourceAssort();
        result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $selfSkuSupplierName = this.getSelfSkuSupplierName();
        result = result * PRIME + ($selfSkuSupplierName == null ? 43 : $selfSkuSupplierName.hashCode());
        final Object $deliveryTimePeriod = this.getDeliveryTimePeriod();
        result = result * PRIME + ($deliveryTimePeriod == null ? 43 : $deliveryTimePeriod.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $rejectAllow = this.getRejectAllow();
        result = result * PRIME + ($rejectAllow == null ? 43 : $rejectAllow.hashCode());
        final Object $rejectAllowDate = this.getRejectAllowDate();
        result = result * PRIME + ($rejectAllowDate == null ? 43 : $rejectAllowDate.hashCode());
        final Object $exchangeAllow = this.getExchangeAllow();
        result = result * PRIME + ($exchangeAllow == null ? 43 : $exchangeAllow.hashCode());
        final Object $exchangeAllowDate = this.getExchangeAllowDate();
        result = result * PRIME + ($exchangeAllowDate == null ? 43 : $exchangeAllowDate.hashCode());
        final Object $maintainAllow = this.getMaintainAllow();
        result = result * PRIME + ($maintainAllow == null ? 43 : $maintainAllow.hashCode());
        final Object $maintainAllowDate = this.getMaintainAllowDate();
        result = result * PRIME + ($maintainAllowDate == null ? 43 : $maintainAllowDate.hashCode());
        // The fields declared after toString add nothing to the hash. equals ignores them as well,
        // so equal objects still get equal hashes.
        return result;
    }

    /**
     * Every field is printed, including contact, relPhone and both nested lists. The nested lists
     * are printed through their elements' own toString, and null fields print as the text "null".
     */
    public String toString() {
        // Built by plain string concatenation, so each getter result goes through String.valueOf.
        // BigDecimal values use their own toString, which can give exponent form: a value created
        // from "1E+3" prints as 1E+3. The five fields declared after this method do not appear in
        // the text.
        return "SkuInfoRspBO(skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", itemId=" + this.getItemId() + ", spuId=" + this.getSpuId() + ", skuName=" + this.getSkuName() + ", skuSupplierId=" + this.getSkuSupplierId() + ", skuSupplierName=" + this.getSkuSupplierName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuCommodityTypeId=" + this.getSkuCommodityTypeId() + ", skuLocation=" + this.getSkuLocation() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuDetail=" + this.getSkuDetail() + ", skuSaleArea=" + this.getSkuSaleArea() + ", skuStatus=" + this.getSkuStatus() + ", skuBrandName=" + this.getSkuBrandName() + ", brandId=" + this.getBrandId() + ", skuIsSupplierAgreement=" + this.getSkuIsSupplierAgreement() + ", skuMarketPrice=" + this.getSkuMarketPrice() + ", skuAgreementPrice=" + this.getSkuAgreementPrice() + ", skuMemberPrice=" + this.getSkuMemberPrice() + ", skuSalePrice=" + this.getSkuSalePrice() + ", skuCurrencyType=" + this.getSkuCurrencyType() + ", measureName=" + this.getMeasureName() + ", settlementUnit=" + this.getSettlementUnit() + ", commodityAttrList=" + this.getCommodityAttrList() + ", soldNumber=" + this.getSoldNumber() + ", supplierShopId=" + this.getSupplierShopId() + ", servenRejectAllow=" + this.getServenRejectAllow() + ", servenRejectAllowDesc=" + this.getServenRejectAllowDesc() + ", supplierShopName=" + this.getSupplierShopName() + ", extShopId=" + this.getExtShopId() + ", extShopName=" + this.getExtShopName() + ", agrId=" + this.getAgrId() + ", canSell=" + this.getCanSell() + ", arrivalTime=" + this.getArrivalTime() + ", addCoefficient=" + this.getAddCoefficient() + ", skuCommodityTypeName=" + this.getSkuCommodityTypeName() + ", flagId=" + this.getFlagId() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ", l1catalog=" + this.getL1catalog() + ", l2catalog=" + this.getL2catalog() + ", l3catalog=" + this.getL3catalog() + ", l1catalogName=" + this.getL1catalogName() + ", l2catalogName=" + this.getL2catalogName() + ", l3catalogName=" + this.getL3catalogName() + ", skuGiftInfoList=" + this.getSkuGiftInfoList() + ", materialTypeId=" + this.getMaterialTypeId() + ", materialTypeName=" + this.getMaterialTypeName() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", agreementDetailsId=" + this.getAgreementDetailsId() + ", taxCode=" + this.getTaxCode() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", contact=" + this.getContact() + ", relPhone=" + this.getRelPhone() + ", sourceAssort=" + this.getSourceAssort() + ", contractId=" + this.getContractId() + ", selfSkuSupplierName=" + this.getSelfSkuSupplierName() + ", deliveryTimePeriod=" + this.getDeliveryTimePeriod() + ", tax=" + this.getTax() + ", rejectAllow=" + this.getRejectAllow() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllow=" + this.getExchangeAllow() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllow=" + this.getMaintainAllow() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ")";
    }

    /**
     * Declared after the methods, but still an ordinary instance field. Because serialVersionUID
     * stays fixed, a stream written without this field deserialises with it set to null.
     */
    @DocField("新商品ID")
    private String newSkuId;

    /**
     * A plain getter. It returns null when unset and never falls back to skuId.
     */
    public String getNewSkuId() {
        return newSkuId;
    }

    /**
     * Stores the value as given. equals, hashCode and toString never read it, so changing it
     * leaves the object's hash unchanged.
     */
    public void setNewSkuId(final String newSkuId) {
        this.newSkuId = newSkuId;
    }

    /**
     * A BigDecimal rate kept beside settlementUnit. No method in this class multiplies a quantity
     * or price by it.
     */
    @DocField("结算单位换算率")
    private BigDecimal settlementUnitRate;

    /**
     * Returns null until set. Any BigDecimal method called on that null result throws
     * NullPointerException, so arithmetic callers must test for null first.
     */
    public BigDecimal getSettlementUnitRate() {
        return settlementUnitRate;
    }

    /**
     * A zero or negative rate is stored unchanged, because no range check happens here.
     */
    public void setSettlementUnitRate(final BigDecimal settlementUnitRate) {
        this.settlementUnitRate = settlementUnitRate;
    }

    /**
     * An Integer flag, not a Boolean, accepted without any check on its value.
     */
    @DocField("是否成品油")
    private Integer refinedOil;

    public Integer getRefinedOil() {
        return refinedOil;
    }

    /**
     * Passing null sets the flag back to unset.
     */
    public void setRefinedOil(final Integer refinedOil) {
        this.refinedOil = refinedOil;
    }

    /**
     * A free-text remark. Like the other fields after toString, it is missing from the printed
     * form, so logged instances do not show it.
     */
    private String materialRemark;

    public String getMaterialRemark() {
        return materialRemark;
    }

    public void setMaterialRemark(final String materialRemark) {
        this.materialRemark = materialRemark;
    }

    /**
     * An Integer field whose getter is named getIsFactoryShip, so bean tools that take names from
     * getters see a property called isFactoryShip.
     */
    private Integer isFactoryShip;

    public Integer getIsFactoryShip() {
        return isFactoryShip;
    }

    /**
     * The last member of the class. A field added after it also stays out of equals, hashCode and
     * toString unless those methods are edited to include it.
     */
    public void setIsFactoryShip(final Integer isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }
}
