/*
 * Holds the details of one SKU as a mutable, serializable bean. Callers fill it through setters
 * and read it through getters, and the class does no validation, sets no defaults and derives no
 * values. No order of calls is required, and any field may stay null. equals, hashCode and
 * toString read the same ordered set of fields through their getters, so the three stay in step
 * only if a field is added to all of them at once. The nested objects and the two lists are held
 * by reference and compared with their own equals and hashCode. The five fields declared after
 * toString are not used by equality, hashing or printing, but Java serialization still writes
 * them.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable carrier for one SKU's details. equals and hashCode read every field, and all fields
 * can be changed through setters, so an instance must not be changed while it sits in a HashSet or
 * is a HashMap key, or it can no longer be found there.
 */
public class SkuDetailListInfoBO implements Serializable {

    /**
     * Fixed stream version for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException. Keeping it while adding fields
     * lets old streams load with the new fields left null.
     */
    private static final long serialVersionUID = -812341922273370137L;
    /**
     * BigDecimal equality takes scale into account, so 1.0 and 1.00 here make two otherwise
     * identical objects unequal and usually give them different hash codes.
     */
    private BigDecimal rate;
    /**
     * 服务商品ID
     **/
    private Long skuId;

    /**
     * 商品ID
     **/
    private Long commodityId;

    /**
     * 店铺ID
     **/
    private Long supplierShopId;

    /**
     * 店铺名称
     **/
    private String shopName;

    /**
     * 品类ID
     **/
    private Long commodityTypeId;

    /**
     * 品类名称
     **/
    private String commodityTypeName;

    /**
     * 原价
     **/
    private Long skuPrice;

    /**
     * 商品编码
     **/
    private String skuCode;

    /**
     * 商品来源
     **/
    private Integer skuSource;

    /**
     * 商品来源
     **/
    private String skuSourceDesc;

    /**
     * 商品简称
     **/
    private String skuName;

    /**
     * 商品名称
     **/
    private String skuLongName;

    /**
     * 商品PC端详情页
     **/
    private String skuPcDetailUrl;

    /**
     * 商品PC端详情页
     **/
    private String skuPcDetailChar;

    /**
     * 商品移动端详情页
     **/
    private String skuPhoneDetailUrl;

    /**
     * 商品移动端详情页
     **/
    private String skuPhoneDetailChar;

    /**
     * 商品状态
     **/
    private Integer skuStatus;

    /**
     * 商品状态
     **/
    private String skuStatusDesc;

    /**
     * 预计发货日期
     **/
    private String preDeliverDay;
    /**
     * 品牌ID
     **/
    private Long brandId;

    /**
     * 品牌名称
     **/
    private String brandName;

    /**
     * 对应的协议ID
     **/
    private Long agreementId;
    /**
     * 计量单位ID
     **/
    private Long measureId;
    /**
     * 销售单位ID
     **/
    private Long salesUnitId;

    /**
     * 销售单位
     **/
    private String salesUnitName;

    /**
     * 结算单位
     **/
    private String settlementUnit;

    /**
     * 最小订货量
     **/
    private Integer moq;

    /**
     * 制造商SKU
     **/
    private String mfgsku;

    /**
     * 是否供应商协议
     **/
    private Integer isSupplierAgreement;

    /**
     * 物料ID
     **/
    private String materialId;

    /**
     * 供应商SKUID
     **/
    private String extSkuId;

    /**
     * UPC码
     **/
    private Integer upcCode;

    /**
     * 上架时间
     **/
    private String onShelveTime;

    /**
     * 上架方式
     **/
    private Integer onShelveWay;

    /**
     * 上架方式描述
     **/
    private String onShelveWayDec;
    /**
     * 预上架天数
     **/
    private Integer preOnShelveDay;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改人
     */
    private String updateOperId;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 备注
     */
    private String remark;

    /**
     * 商品规格属性明细条
     **/
    private List<SkuSpecBO> skuSpec;

    /**
     * 库存量
     **/
    private SkuStockBO skuStock;

    /**
     * 销量
     **/
    private SkuSaleNumBO skuSaleNum;

    /**
     * 渠道上下架信息
     **/
    private ChannelputBO channels;

    /**
     * Sku图片集合
     **/
    private List<SkuInfoImageBO> skuImags;


    /**
     * sku价格信息
     **/
    private SkuInfoPriceBO skuInfoPrice;

    /**
     * sku上下架信息
     **/
    private SkuInfoPutCirBO skuPutCir;

    /**
     * 涨幅系数
     */
    private BigDecimal addCoefficient;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 材质
     */
    private String texture;

    /**
     * 花纹
     */
    private String figure;

    /**
     * 制造商
     */
    private String manufacturer;

    /**
     * 库龄
     */
    private String stockAge;

    /**
     * 技术参数
     */
    private String technicalParameter;

    /**
     * 货源类型
     */
    private String originType;

    /**
     * 货源类型描述
     */
    private String originTypeDesc;

    /**
     * Takes part in equals, hashCode and toString like every other field. Null is allowed.
     */
    private Long agreementDetailsId;

    /**
     * 供应商纳税人资质
     */
    private String taxCode;
    /**
     * 供应商联系人（姓名）
     */
    private String contact;
    /**
     * 供应商联系人电话
     */
    private String relPhone;




    /**
     *供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 货源归属
     */
    private Integer sourceAssort;

    /**
     * Nullable like the other wrapper fields, and two nulls compare equal.
     */
    private Long contactId;
    /**
     * 配送时间段
     */
    private String deliveryTimePeriod;

    /**
     * 目录层级名称
     */
    private String catalogLevelName1;
    /**
     * Level 2 of the catalog path. Each name level is compared on its own, with no check that it
     * matches the ID at the same level.
     */
    private String catalogLevelName2;
    /**
     * Level 3 of the catalog path. It may be null even when the upper levels are set.
     */
    private String catalogLevelName3;
    /**
     * 目录层级ID
     */
    private Long catalogLevelId1;
    /**
     * Level 2 catalog ID, paired by position with catalogLevelName2.
     */
    private Long catalogLevelId2;
    /**
     * Level 3 catalog ID, paired by position with catalogLevelName3.
     */
    private Long catalogLevelId3;

    /**
     * equals, hashCode and toString all read fields through getters, so a subclass that overrides
     * a getter also changes how instances compare, hash and print.
     */
    public BigDecimal getRate() {
        // BigDecimal is immutable, so a caller cannot change this value through the returned
        // reference. The only way to change it is to replace it with setRate.
        return rate;
    }

    /**
     * May return null when the field was never set. Assigning the result to a primitive long
     * unboxes it and then throws NullPointerException.
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * Its hash contribution is Long.hashCode, which is (int)(v ^ (v >>> 32)). For 10L that is
     * simply 10, because the upper 32 bits are zero.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    /**
     * Read independently of supplierId. Nothing here checks that the shop belongs to that
     * supplier, so the two can hold unrelated values.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * equals compares this String exactly and case-sensitively. "Shop" and "shop", or a name with
     * a trailing space, make two otherwise identical instances unequal.
     */
    public String getShopName() {
        return shopName;
    }

    /**
     * The category ID and commodityTypeName are set and compared separately. Changing one leaves
     * the other as it was.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * A whole-number Long, and no scale or currency is stored beside it in this class. A null
     * price and 0L are different values for equals and hashCode.
     */
    public Long getSkuPrice() {
        return skuPrice;
    }

    /**
     * Its hash comes from String.hashCode. For example, a one-character code "A" contributes 65,
     * which is its char value.
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Integer code paired with skuSourceDesc. The class does not keep the code and its description
     * in agreement, so either can be changed alone.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public String getSkuSourceDesc() {
        return skuSourceDesc;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuLongName() {
        return skuLongName;
    }

    /**
     * The URL and the skuPcDetailChar text are separate fields with no link between them. Both are
     * compared in full by equals, so a long detail text makes equals and hashCode scan that whole
     * string.
     */
    public String getSkuPcDetailUrl() {
        return skuPcDetailUrl;
    }

    public String getSkuPcDetailChar() {
        return skuPcDetailChar;
    }

    /**
     * Mirrors the PC pair: this URL and skuPhoneDetailChar are stored and compared independently
     * of each other and of the PC fields.
     */
    public String getSkuPhoneDetailUrl() {
        return skuPhoneDetailUrl;
    }

    public String getSkuPhoneDetailChar() {
        return skuPhoneDetailChar;
    }

    /**
     * Integer status with a separate skuStatusDesc. Any int value, or null, is accepted, because
     * nothing here restricts the range.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public String getSkuStatusDesc() {
        return skuStatusDesc;
    }

    /**
     * Kept as plain text and never parsed, so the class does not check its format or that it is a
     * valid day.
     */
    public String getPreDeliverDay() {
        return preDeliverDay;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Stored next to agreementDetailsId and isSupplierAgreement, and each of the three is compared
     * on its own.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public Long getMeasureId() {
        return measureId;
    }

    /**
     * The sales unit ID, salesUnitName and measureId are all independent fields. Setting one never
     * updates another.
     */
    public Long getSalesUnitId() {
        return salesUnitId;
    }

    public String getSalesUnitName() {
        return salesUnitName;
    }

    public String getSettlementUnit() {
        return settlementUnit;
    }

    /**
     * Integer minimum quantity. The separate BigDecimal field agrMoq, declared at the end of the
     * class, is not compared, hashed or printed, while this one is.
     */
    public Integer getMoq() {
        return moq;
    }

    public String getMfgsku() {
        return mfgsku;
    }

    /**
     * Typed as Integer rather than Boolean, so any int value, or null, can be stored. equals
     * compares the exact number.
     */
    public Integer getIsSupplierAgreement() {
        return isSupplierAgreement;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    /**
     * Held as an Integer, so only values in int range fit. The number carries no leading zeros or
     * other formatting.
     */
    public Integer getUpcCode() {
        return upcCode;
    }

    /**
     * The time is a String compared as text, so the same moment written in two formats makes
     * instances unequal.
     */
    public String getOnShelveTime() {
        return onShelveTime;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public String getOnShelveWayDec() {
        return onShelveWayDec;
    }

    /**
     * Integer day count with no lower bound enforced. Zero, negative values and null are all
     * stored as given.
     */
    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Like the other time fields, this is compared as raw text and not as a parsed instant.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * A free-text remark that takes part in equality. Two records that differ only in remark are
     * unequal.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself. Adding or removing specs through it changes this object's
     * equality and hash code.
     */
    public List<SkuSpecBO> getSkuSpec() {
        return skuSpec;
    }

    /**
     * Returns the nested object itself, not a copy. Changing its state through this reference
     * changes what equals and hashCode of this instance see, if that class includes the changed
     * state in its own methods.
     */
    public SkuStockBO getSkuStock() {
        return skuStock;
    }

    /**
     * Same by-reference return as getSkuStock, so the caller and this instance share one object.
     */
    public SkuSaleNumBO getSkuSaleNum() {
        return skuSaleNum;
    }

    /**
     * Returns the shared channel object. Any change made through it is visible to every holder of
     * this instance.
     */
    public ChannelputBO getChannels() {
        return channels;
    }

    /**
     * Returns the stored image list itself, so changes made by the caller show up here and in
     * equals and hashCode.
     */
    public List<SkuInfoImageBO> getSkuImags() {
        return skuImags;
    }

    /**
     * Returns the nested price object by reference. This class never reads its contents except
     * through its equals, hashCode and toString.
     */
    public SkuInfoPriceBO getSkuInfoPrice() {
        return skuInfoPrice;
    }

    /**
     * By-reference return, like the other nested objects.
     */
    public SkuInfoPutCirBO getSkuPutCir() {
        return skuPutCir;
    }

    /**
     * Same scale-sensitive BigDecimal comparison as rate. 1.1 and 1.10 count as different values.
     */
    public BigDecimal getAddCoefficient() {
        return addCoefficient;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    public String getTexture() {
        return texture;
    }

    public String getFigure() {
        return figure;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getStockAge() {
        return stockAge;
    }

    public String getTechnicalParameter() {
        return technicalParameter;
    }

    /**
     * Plain String paired with originTypeDesc. The two are compared independently.
     */
    public String getOriginType() {
        return originType;
    }

    public String getOriginTypeDesc() {
        return originTypeDesc;
    }

    public Long getAgreementDetailsId() {
        return agreementDetailsId;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getContact() {
        return contact;
    }

    public String getRelPhone() {
        return relPhone;
    }

    /**
     * Independent of supplierShopId and supplierName. All three are compared field by field.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Integer getSourceAssort() {
        return sourceAssort;
    }

    /**
     * The numeric contact ID is not linked to the contact name or the relPhone string.
     */
    public Long getContactId() {
        return contactId;
    }

    public String getDeliveryTimePeriod() {
        return deliveryTimePeriod;
    }

    public String getCatalogLevelName1() {
        return catalogLevelName1;
    }

    public String getCatalogLevelName2() {
        return catalogLevelName2;
    }

    public String getCatalogLevelName3() {
        return catalogLevelName3;
    }

    /**
     * The three catalog ID levels do not depend on one another. Level 1 may be null while levels 2
     * and 3 are set.
     */
    public Long getCatalogLevelId1() {
        return catalogLevelId1;
    }

    public Long getCatalogLevelId2() {
        return catalogLevelId2;
    }

    public Long getCatalogLevelId3() {
        return catalogLevelId3;
    }

    /**
     * Stores the value as given, with no scale normalisation. Null is accepted.
     */
    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * Replaces the value without any check. Passing null clears it, and afterwards it equals only
     * another instance whose skuId is also null.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Accepts any Long, including zero and negative numbers, because no range check is done.
     */
    public void setSkuPrice(final Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSkuSourceDesc(final String skuSourceDesc) {
        this.skuSourceDesc = skuSourceDesc;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuLongName(final String skuLongName) {
        this.skuLongName = skuLongName;
    }

    public void setSkuPcDetailUrl(final String skuPcDetailUrl) {
        this.skuPcDetailUrl = skuPcDetailUrl;
    }

    public void setSkuPcDetailChar(final String skuPcDetailChar) {
        this.skuPcDetailChar = skuPcDetailChar;
    }

    public void setSkuPhoneDetailUrl(final String skuPhoneDetailUrl) {
        this.skuPhoneDetailUrl = skuPhoneDetailUrl;
    }

    public void setSkuPhoneDetailChar(final String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuStatusDesc(final String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    public void setPreDeliverDay(final String preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setSalesUnitId(final Long salesUnitId) {
        this.salesUnitId = salesUnitId;
    }

    public void setSalesUnitName(final String salesUnitName) {
        this.salesUnitName = salesUnitName;
    }

    public void setSettlementUnit(final String settlementUnit) {
        this.settlementUnit = settlementUnit;
    }

    /**
     * Accepts zero, negatives and null alike. The value is compared as given.
     */
    public void setMoq(final Integer moq) {
        this.moq = moq;
    }

    public void setMfgsku(final String mfgsku) {
        this.mfgsku = mfgsku;
    }

    public void setIsSupplierAgreement(final Integer isSupplierAgreement) {
        this.isSupplierAgreement = isSupplierAgreement;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Only int-range values can be passed. A larger code cannot be represented in this field.
     */
    public void setUpcCode(final Integer upcCode) {
        this.upcCode = upcCode;
    }

    public void setOnShelveTime(final String onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public void setOnShelveWay(final Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public void setOnShelveWayDec(final String onShelveWayDec) {
        this.onShelveWayDec = onShelveWayDec;
    }

    public void setPreOnShelveDay(final Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later changes to that list also
     * change this object. Null is accepted and equals only another null.
     */
    public void setSkuSpec(final List<SkuSpecBO> skuSpec) {
        this.skuSpec = skuSpec;
    }

    /**
     * Keeps the caller's object, so later changes made through the caller's reference also show up
     * here.
     */
    public void setSkuStock(final SkuStockBO skuStock) {
        this.skuStock = skuStock;
    }

    public void setSkuSaleNum(final SkuSaleNumBO skuSaleNum) {
        this.skuSaleNum = skuSaleNum;
    }

    /**
     * Stores the reference as given. Passing null clears it.
     */
    public void setChannels(final ChannelputBO channels) {
        this.channels = channels;
    }

    /**
     * Keeps a reference to the caller's list. Null and an empty list are different values for
     * equals.
     */
    public void setSkuImags(final List<SkuInfoImageBO> skuImags) {
        this.skuImags = skuImags;
    }

    /**
     * Keeps the caller's reference, not a copy. The object must be Serializable, or serializing
     * this instance fails with NotSerializableException.
     */
    public void setSkuInfoPrice(final SkuInfoPriceBO skuInfoPrice) {
        this.skuInfoPrice = skuInfoPrice;
    }

    public void setSkuPutCir(final SkuInfoPutCirBO skuPutCir) {
        this.skuPutCir = skuPutCir;
    }

    /**
     * Stored as given. The scale that is passed in decides equality against other instances.
     */
    public void setAddCoefficient(final BigDecimal addCoefficient) {
        this.addCoefficient = addCoefficient;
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

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setStockAge(final String stockAge) {
        this.stockAge = stockAge;
    }

    public void setTechnicalParameter(final String technicalParameter) {
        this.technicalParameter = technicalParameter;
    }

    public void setOriginType(final String originType) {
        this.originType = originType;
    }

    public void setOriginTypeDesc(final String originTypeDesc) {
        this.originTypeDesc = originTypeDesc;
    }

    /**
     * Stores the value as given. Null and any Long value are allowed.
     */
    public void setAgreementDetailsId(final Long agreementDetailsId) {
        this.agreementDetailsId = agreementDetailsId;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setRelPhone(final String relPhone) {
        this.relPhone = relPhone;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSourceAssort(final Integer sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setDeliveryTimePeriod(final String deliveryTimePeriod) {
        this.deliveryTimePeriod = deliveryTimePeriod;
    }

    public void setCatalogLevelName1(final String catalogLevelName1) {
        this.catalogLevelName1 = catalogLevelName1;
    }

    public void setCatalogLevelName2(final String catalogLevelName2) {
        this.catalogLevelName2 = catalogLevelName2;
    }

    public void setCatalogLevelName3(final String catalogLevelName3) {
        this.catalogLevelName3 = catalogLevelName3;
    }

    /**
     * Setting one catalog level leaves the deeper levels and the name fields unchanged, so the
     * caller must keep them consistent.
     */
    public void setCatalogLevelId1(final Long catalogLevelId1) {
        this.catalogLevelId1 = catalogLevelId1;
    }

    public void setCatalogLevelId2(final Long catalogLevelId2) {
        this.catalogLevelId2 = catalogLevelId2;
    }

    public void setCatalogLevelId3(final Long catalogLevelId3) {
        this.catalogLevelId3 = catalogLevelId3;
    }

    /**
     * Field-by-field value equality in declaration order. A null field equals only a null field,
     * and the first mismatch returns false. hashCode must cover the same field set, so a field
     * added to one method has to be added to the other.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal without reading any fields.
        if (o == this) return true;
        // Rejects null and unrelated types, because instanceof is false for null.
        if (!(o instanceof SkuDetailListInfoBO)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final SkuDetailListInfoBO other = (SkuDetailListInfoBO) o;
        // The other object must also accept this one. A subclass that overrides canEqual can
        // therefore refuse equality with a plain instance, which keeps a.equals(b) and b.equals(a)
        // in agreement.
        if (!other.canEqual(this)) return false;
        // Values are read through getters and not through the fields directly, so a subclass that
        // overrides a getter takes part in the comparison.
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        // BigDecimal.equals compares scale as well as value, so 2.5 and 2.50 give false here.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long.equals compares values, not references. Two Long objects holding 1000 are different
        // objects outside the small boxed cache, yet they match here, where == would fail.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$skuPrice = this.getSkuPrice();
        final Object other$skuPrice = other.getSkuPrice();
        // A null price on one side and 0L on the other return false, because null equals only
        // null.
        if (this$skuPrice == null ? other$skuPrice != null : !this$skuPrice.equals(other$skuPrice)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$skuSourceDesc = this.getSkuSourceDesc();
        final Object other$skuSourceDesc = other.getSkuSourceDesc();
        if (this$skuSourceDesc == null ? other$skuSourceDesc != null : !this$skuSourceDesc.equals(other$skuSourceDesc))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuLongName = this.getSkuLongName();
        final Object other$skuLongName = other.getSkuLongName();
        if (this$skuLongName == null ? other$skuLongName != null : !this$skuLongName.equals(other$skuLongName))
            return false;
        final Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
        final Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
        if (this$skuPcDetailUrl == null ? other$skuPcDetailUrl != null : !this$skuPcDetailUrl.equals(other$skuPcDetailUrl))
            return false;
        final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
        final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
        if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null : !this$skuPcDetailChar.equals(other$skuPcDetailChar))
            return false;
        final Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        final Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
        if (this$skuPhoneDetailUrl == null ? other$skuPhoneDetailUrl != null : !this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl))
            return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuStatusDesc = this.getSkuStatusDesc();
        final Object other$skuStatusDesc = other.getSkuStatusDesc();
        if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc))
            return false;
        final Object this$preDeliverDay = this.getPreDeliverDay();
        final Object other$preDeliverDay = other.getPreDeliverDay();
        if (this$preDeliverDay == null ? other$preDeliverDay != null : !this$preDeliverDay.equals(other$preDeliverDay))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$salesUnitId = this.getSalesUnitId();
        final Object other$salesUnitId = other.getSalesUnitId();
        if (this$salesUnitId == null ? other$salesUnitId != null : !this$salesUnitId.equals(other$salesUnitId))
            return false;
        final Object this$salesUnitName = this.getSalesUnitName();
        final Object other$salesUnitName = other.getSalesUnitName();
        if (this$salesUnitName == null ? other$salesUnitName != null : !this$salesUnitName.equals(other$salesUnitName))
            return false;
        final Object this$settlementUnit = this.getSettlementUnit();
        final Object other$settlementUnit = other.getSettlementUnit();
        if (this$settlementUnit == null ? other$settlementUnit != null : !this$settlementUnit.equals(other$settlementUnit))
            return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        // Integer.equals compares values, so two separately boxed Integer 500 values match.
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) return false;
        final Object this$isSupplierAgreement = this.getIsSupplierAgreement();
        final Object other$isSupplierAgreement = other.getIsSupplierAgreement();
        if (this$isSupplierAgreement == null ? other$isSupplierAgreement != null : !this$isSupplierAgreement.equals(other$isSupplierAgreement))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$upcCode = this.getUpcCode();
        final Object other$upcCode = other.getUpcCode();
        // Compared as an Integer value. Only the int value matters here.
        if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode)) return false;
        final Object this$onShelveTime = this.getOnShelveTime();
        final Object other$onShelveTime = other.getOnShelveTime();
        if (this$onShelveTime == null ? other$onShelveTime != null : !this$onShelveTime.equals(other$onShelveTime))
            return false;
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay))
            return false;
        final Object this$onShelveWayDec = this.getOnShelveWayDec();
        final Object other$onShelveWayDec = other.getOnShelveWayDec();
        if (this$onShelveWayDec == null ? other$onShelveWayDec != null : !this$onShelveWayDec.equals(other$onShelveWayDec))
            return false;
        final Object this$preOnShelveDay = this.getPreOnShelveDay();
        final Object other$preOnShelveDay = other.getPreOnShelveDay();
        if (this$preOnShelveDay == null ? other$preOnShelveDay != null : !this$preOnShelveDay.equals(other$preOnShelveDay))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        // Plain String comparison. Timestamps in different text forms do not match even if they
        // name the same moment.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // A null spec list and an empty list are unequal. The null branch needs the other side to
        // be null, and an empty list never is.
        final Object this$skuSpec = this.getSkuSpec();
        final Object other$skuSpec = other.getSkuSpec();
        // List equality depends on order and on each SkuSpecBO's own equals. The same specs in a
        // different order are unequal.
        if (this$skuSpec == null ? other$skuSpec != null : !this$skuSpec.equals(other$skuSpec)) return false;
        final Object this$skuStock = this.getSkuStock();
        final Object other$skuStock = other.getSkuStock();
        // Nested value objects are compared with their own equals. If those types keep the default
        // identity equals, two separately built copies never compare equal.
        if (this$skuStock == null ? other$skuStock != null : !this$skuStock.equals(other$skuStock)) return false;
        final Object this$skuSaleNum = this.getSkuSaleNum();
        final Object other$skuSaleNum = other.getSkuSaleNum();
        if (this$skuSaleNum == null ? other$skuSaleNum != null : !this$skuSaleNum.equals(other$skuSaleNum))
            return false;
        final Object this$channels = this.getChannels();
        final Object other$channels = other.getChannels();
        // Compared with the nested object's own equals. If that class does not override equals,
        // only the same object reference matches.
        if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
        final Object this$skuImags = this.getSkuImags();
        final Object other$skuImags = other.getSkuImags();
        // Image lists are compared element by element and in order.
        if (this$skuImags == null ? other$skuImags != null : !this$skuImags.equals(other$skuImags)) return false;
        // Nested price object, compared by its own equals, like the other nested values.
        final Object this$skuInfoPrice = this.getSkuInfoPrice();
        final Object other$skuInfoPrice = other.getSkuInfoPrice();
        if (this$skuInfoPrice == null ? other$skuInfoPrice != null : !this$skuInfoPrice.equals(other$skuInfoPrice))
            return false;
        final Object this$skuPutCir = this.getSkuPutCir();
        final Object other$skuPutCir = other.getSkuPutCir();
        if (this$skuPutCir == null ? other$skuPutCir != null : !this$skuPutCir.equals(other$skuPutCir)) return false;
        final Object this$addCoefficient = this.getAddCoefficient();
        final Object other$addCoefficient = other.getAddCoefficient();
        // Scale-sensitive comparison, as for rate.
        if (this$addCoefficient == null ? other$addCoefficient != null : !this$addCoefficient.equals(other$addCoefficient))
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
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$stockAge = this.getStockAge();
        final Object other$stockAge = other.getStockAge();
        if (this$stockAge == null ? other$stockAge != null : !this$stockAge.equals(other$stockAge)) return false;
        final Object this$technicalParameter = this.getTechnicalParameter();
        final Object other$technicalParameter = other.getTechnicalParameter();
        if (this$technicalParameter == null ? other$technicalParameter != null : !this$technicalParameter.equals(other$technicalParameter))
            return false;
        final Object this$originType = this.getOriginType();
        final Object other$originType = other.getOriginType();
        if (this$originType == null ? other$originType != null : !this$originType.equals(other$originType))
            return false;
        final Object this$originTypeDesc = this.getOriginTypeDesc();
        final Object other$originTypeDesc = other.getOriginTypeDesc();
        if (this$originTypeDesc == null ? other$originTypeDesc != null : !this$originTypeDesc.equals(other$originTypeDesc))
            return false;
        final Object this$agreementDetailsId = this.getAgreementDetailsId();
        final Object other$agreementDetailsId = other.getAgreementDetailsId();
        if (this$agreementDetailsId == null ? other$agreementDetailsId != null : !this$agreementDetailsId.equals(other$agreementDetailsId))
            return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$contact = this.getContact();
        final Object other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact)) return false;
        final Object this$relPhone = this.getRelPhone();
        final Object other$relPhone = other.getRelPhone();
        if (this$relPhone == null ? other$relPhone != null : !this$relPhone.equals(other$relPhone)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$sourceAssort = this.getSourceAssort();
        final Object other$sourceAssort = other.getSourceAssort();
        if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
            return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        final Object this$deliveryTimePeriod = this.getDeliveryTimePeriod();
        final Object other$deliveryTimePeriod = other.getDeliveryTimePeriod();
        if (this$deliveryTimePeriod == null ? other$deliveryTimePeriod != null : !this$deliveryTimePeriod.equals(other$deliveryTimePeriod))
            return false;
        final Object this$catalogLevelName1 = this.getCatalogLevelName1();
        final Object other$catalogLevelName1 = other.getCatalogLevelName1();
        if (this$catalogLevelName1 == null ? other$catalogLevelName1 != null : !this$catalogLevelName1.equals(other$catalogLevelName1))
            return false;
        final Object this$catalogLevelName2 = this.getCatalogLevelName2();
        final Object other$catalogLevelName2 = other.getCatalogLevelName2();
        if (this$catalogLevelName2 == null ? other$catalogLevelName2 != null : !this$catalogLevelName2.equals(other$catalogLevelName2))
            return false;
        final Object this$catalogLevelName3 = this.getCatalogLevelName3();
        final Object other$catalogLevelName3 = other.getCatalogLevelName3();
        if (this$catalogLevelName3 == null ? other$catalogLevelName3 != null : !this$catalogLevelName3.equals(other$catalogLevelName3))
            return false;
        final Object this$catalogLevelId1 = this.getCatalogLevelId1();
        final Object other$catalogLevelId1 = other.getCatalogLevelId1();
        if (this$catalogLevelId1 == null ? other$catalogLevelId1 != null : !this$catalogLevelId1.equals(other$catalogLevelId1))
            return false;
        final Object this$catalogLevelId2 = this.getCatalogLevelId2();
        final Object other$catalogLevelId2 = other.getCatalogLevelId2();
        if (this$catalogLevelId2 == null ? other$catalogLevelId2 != null : !this$catalogLevelId2.equals(other$catalogLevelId2))
            return false;
        // The last field compared. agrMoq, newSkuId, refinedOil, settlementUnitRate and
        // measureName are never read here, so instances that differ only in those fields are
        // equal.
        final Object this$catalogLevelId3 = this.getCatalogLevelId3();
        final Object other$catalogLevelId3 = other.getCatalogLevelId3();
        if (this$catalogLevelId3 == null ? other$catalogLevelId3 != null : !this$catalogLevelId3.equals(other$catalogLevelId3))
            return false;
        // Reached only when all fields match, nulls included.
        return true;
    }

    /**
     * Hook used by equals for symmetry with subclasses. A subclass that adds fields should
     * override both this and equals.
     */
    protected boolean canEqual(final Object other) {
        // Example: a plain instance a and a subclass instance b whose canEqual accepts only the
        // subclass. Calling a.equals(b) asks b.canEqual(a), which returns false, and b.equals(a)
        // also returns false, so the answers agree.
        return other instanceof SkuDetailListInfoBO;
    }

    /**
     * Reads the same fields in the same order as equals. Objects that equals treats as equal
     * therefore produce the same number. Example: rate null gives 1 * 59 + 43 = 102, and skuId 5L
     * then gives 102 * 59 + 5 = 6023.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and a null field adds 43. With only the
        // first two fields considered and both null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        // The int arithmetic wraps silently on overflow, which is acceptable for a hash.
        final int PRIME = 59;
        // Starts at 1, not 0, so the first field's contribution is still multiplied and its
        // position affects the result.
        int result = 1;
        final Object $rate = this.getRate();
        // BigDecimal's hash includes scale, so it stays consistent with the scale-sensitive equals
        // above.
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        // Long.hashCode folds the high and low halves together. For -1L the halves cancel, so it
        // contributes 0, the same as 0L would.
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $shopName = this.getShopName();
        // String.hashCode is cached inside each String, so repeated calls do not rescan long text
        // fields after the first time.
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $skuPrice = this.getSkuPrice();
        result = result * PRIME + ($skuPrice == null ? 43 : $skuPrice.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuSource = this.getSkuSource();
        // Integer.hashCode is the int value itself, so skuSource 3 contributes exactly 3.
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $skuSourceDesc = this.getSkuSourceDesc();
        result = result * PRIME + ($skuSourceDesc == null ? 43 : $skuSourceDesc.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuLongName = this.getSkuLongName();
        result = result * PRIME + ($skuLongName == null ? 43 : $skuLongName.hashCode());
        final Object $skuPcDetailUrl = this.getSkuPcDetailUrl();
        result = result * PRIME + ($skuPcDetailUrl == null ? 43 : $skuPcDetailUrl.hashCode());
        final Object $skuPcDetailChar = this.getSkuPcDetailChar();
        result = result * PRIME + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
        final Object $skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        result = result * PRIME + ($skuPhoneDetailUrl == null ? 43 : $skuPhoneDetailUrl.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuStatusDesc = this.getSkuStatusDesc();
        result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
        final Object $preDeliverDay = this.getPreDeliverDay();
        result = result * PRIME + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $salesUnitId = this.getSalesUnitId();
        result = result * PRIME + ($salesUnitId == null ? 43 : $salesUnitId.hashCode());
        final Object $salesUnitName = this.getSalesUnitName();
        result = result * PRIME + ($salesUnitName == null ? 43 : $salesUnitName.hashCode());
        final Object $settlementUnit = this.getSettlementUnit();
        result = result * PRIME + ($settlementUnit == null ? 43 : $settlementUnit.hashCode());
        final Object $moq = this.getMoq();
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        final Object $isSupplierAgreement = this.getIsSupplierAgreement();
        result = result * PRIME + ($isSupplierAgreement == null ? 43 : $isSupplierAgreement.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $upcCode = this.getUpcCode();
        result = result * PRIME + ($upcCode == null ? 43 : $upcCode.hashCode());
        final Object $onShelveTime = this.getOnShelveTime();
        result = result * PRIME + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
        final Object $onShelveWay = this.getOnShelveWay();
        result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
        final Object $onShelveWayDec = this.getOnShelveWayDec();
        result = result * PRIME + ($onShelveWayDec == null ? 43 : $onShelveWayDec.hashCode());
        final Object $preOnShelveDay = this.getPreOnShelveDay();
        result = result * PRIME + ($preOnShelveDay == null ? 43 : $preOnShelveDay.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $skuSpec = this.getSkuSpec();
        // A list's hash depends on element order and on each element's hashCode, which matches how
        // List.equals compares them.
        result = result * PRIME + ($skuSpec == null ? 43 : $skuSpec.hashCode());
        final Object $skuStock = this.getSkuStock();
        // Uses the nested object's hashCode. If that class keeps the identity hash, equal-looking
        // copies produce different results here.
        result = result * PRIME + ($skuStock == null ? 43 : $skuStock.hashCode());
        final Object $skuSaleNum = this.getSkuSaleNum();
        result = result * PRIME + ($skuSaleNum == null ? 43 : $skuSaleNum.hashCode());
        final Object $channels = this.getChannels();
        result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
        final Object $skuImags = this.getSkuImags();
        // A standard List hash is derived from each element's hash in order, so reordering the
        // images changes the result.
        result = result * PRIME + ($skuImags == null ? 43 : $skuImags.hashCode());
        final Object $skuInfoPrice = this.getSkuInfoPrice();
        result = result * PRIME + ($skuInfoPrice == null ? 43 : $skuInfoPrice.hashCode());
        final Object $skuPutCir = this.getSkuPutCir();
        result = result * PRIME + ($skuPutCir == null ? 43 : $skuPutCir.hashCode());
        final Object $addCoefficient = this.getAddCoefficient();
        // BigDecimal's hash depends on scale, so 1.1 and 1.10 usually give different values, as
        // they do in equals.
        result = result * PRIME + ($addCoefficient == null ? 43 : $addCoefficient.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $stockAge = this.getStockAge();
        result = result * PRIME + ($stockAge == null ? 43 : $stockAge.hashCode());
        final Object $technicalParameter = this.getTechnicalParameter();
        result = result * PRIME + ($technicalParameter == null ? 43 : $technicalParameter.hashCode());
        final Object $originType = this.getOriginType();
        result = result * PRIME + ($originType == null ? 43 : $originType.hashCode());
        final Object $originTypeDesc = this.getOriginTypeDesc();
        result = result * PRIME + ($originTypeDesc == null ? 43 : $originTypeDesc.hashCode());
        final Object $agreementDetailsId = this.getAgreementDetailsId();
        result = result * PRIME + ($agreementDetailsId == null ? 43 : $agreementDetailsId.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $contact = this.getContact();
        result = result * PRIME + ($contact == null ? 43 : $contact.hashCode());
        final Object $relPhone = this.getRelPhone();
        result = result * PRIME + ($relPhone == null ? 43 : $relPhone.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $sourceAssort = this.getSourceAssort();
        result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $deliveryTimePeriod = this.getDeliveryTimePeriod();
        result = result * PRIME + ($deliveryTimePeriod == null ? 43 : $deliveryTimePeriod.hashCode());
        final Object $catalogLevelName1 = this.getCatalogLevelName1();
        result = result * PRIME + ($catalogLevelName1 == null ? 43 : $catalogLevelName1.hashCode());
        final Object $catalogLevelName2 = this.getCatalogLevelName2();
        result = result * PRIME + ($catalogLevelName2 == null ? 43 : $catalogLevelName2.hashCode());
        final Object $catalogLevelName3 = this.getCatalogLevelName3();
        result = result * PRIME + ($catalogLevelName3 == null ? 43 : $catalogLevelName3.hashCode());
        final Object $catalogLevelId1 = this.getCatalogLevelId1();
        result = result * PRIME + ($catalogLevelId1 == null ? 43 : $catalogLevelId1.hashCode());
        final Object $catalogLevelId2 = this.getCatalogLevelId2();
        result = result * PRIME + ($catalogLevelId2 == null ? 43 : $catalogLevelId2.hashCode());
        final Object $catalogLevelId3 = this.getCatalogLevelId3();
        // The last field folded in. The five fields declared after toString never reach this sum,
        // so changing them keeps the hash the same even while the instance sits in a HashSet.
        result = result * PRIME + ($catalogLevelId3 == null ? 43 : $catalogLevelId3.hashCode());
        // Recomputed on every call and never cached, because the fields can change at any time.
        return result;
    }

    /**
     * Builds one long string through concatenation, in the same field order as equals. Lists and
     * nested objects print through their own toString. The five fields declared after this method
     * are not included.
     */
    @Override
    public String toString() {
        // Prints every field, including supplier contact, relPhone and taxCode, plus the toString
        // of each nested object and list. Anything that logs this object writes all of those
        // values. Null fields print as "null".
        return "SkuDetailListInfoBO(rate=" + this.getRate() + ", skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", skuPrice=" + this.getSkuPrice() + ", skuCode=" + this.getSkuCode() + ", skuSource=" + this.getSkuSource() + ", skuSourceDesc=" + this.getSkuSourceDesc() + ", skuName=" + this.getSkuName() + ", skuLongName=" + this.getSkuLongName() + ", skuPcDetailUrl=" + this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl=" + this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", preDeliverDay=" + this.getPreDeliverDay() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", agreementId=" + this.getAgreementId() + ", measureId=" + this.getMeasureId() + ", salesUnitId=" + this.getSalesUnitId() + ", salesUnitName=" + this.getSalesUnitName() + ", settlementUnit=" + this.getSettlementUnit() + ", moq=" + this.getMoq() + ", mfgsku=" + this.getMfgsku() + ", isSupplierAgreement=" + this.getIsSupplierAgreement() + ", materialId=" + this.getMaterialId() + ", extSkuId=" + this.getExtSkuId() + ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", onShelveWay=" + this.getOnShelveWay() + ", onShelveWayDec=" + this.getOnShelveWayDec() + ", preOnShelveDay=" + this.getPreOnShelveDay() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", skuSpec=" + this.getSkuSpec() + ", skuStock=" + this.getSkuStock() + ", skuSaleNum=" + this.getSkuSaleNum() + ", channels=" + this.getChannels() + ", skuImags=" + this.getSkuImags() + ", skuInfoPrice=" + this.getSkuInfoPrice() + ", skuPutCir=" + this.getSkuPutCir() + ", addCoefficient=" + this.getAddCoefficient() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ", manufacturer=" + this.getManufacturer() + ", stockAge=" + this.getStockAge() + ", technicalParameter=" + this.getTechnicalParameter() + ", originType=" + this.getOriginType() + ", originTypeDesc=" + this.getOriginTypeDesc() + ", agreementDetailsId=" + this.getAgreementDetailsId() + ", taxCode=" + this.getTaxCode() + ", contact=" + this.getContact() + ", relPhone=" + this.getRelPhone() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", sourceAssort=" + this.getSourceAssort() + ", contactId=" + this.getContactId() + ", deliveryTimePeriod=" + this.getDeliveryTimePeriod() + ", catalogLevelName1=" + this.getCatalogLevelName1() + ", catalogLevelName2=" + this.getCatalogLevelName2() + ", catalogLevelName3=" + this.getCatalogLevelName3() + ", catalogLevelId1=" + this.getCatalogLevelId1() + ", catalogLevelId2=" + this.getCatalogLevelId2() + ", catalogLevelId3=" + this.getCatalogLevelId3() + ")";
    }

    /**
     * A BigDecimal declared apart from moq. It is serialized with the rest of the object, but
     * equals, hashCode and toString never read it.
     */
    private BigDecimal agrMoq;

    /**
     * Plain read of agrMoq. Its value has no effect on how the instance compares or hashes.
     */
    public BigDecimal getAgrMoq() {
        return agrMoq;
    }

    /**
     * Stores the value as given. Because this field is not compared, its scale does not matter for
     * equality, unlike rate.
     */
    public void setAgrMoq(BigDecimal agrMoq) {
        this.agrMoq = agrMoq;
    }

    /**
     * A String identifier kept apart from the Long skuId. No conversion or link between the two
     * exists here.
     */
    private String newSkuId;

    /**
     * Plain read. The value is left out of equality, hashing and printing.
     */
    public String getNewSkuId() {
        return newSkuId;
    }

    /**
     * Any String, including null, is accepted.
     */
    public void setNewSkuId(String newSkuId) {
        this.newSkuId = newSkuId;
    }

    /**
     * An Integer flag or code that is not validated and not included in equals, hashCode or
     * toString.
     */
    private Integer refinedOil;

    public Integer getRefinedOil() {
        return refinedOil;
    }

    /**
     * Stores any Integer value, or null, with no check.
     */
    public void setRefinedOil(Integer refinedOil) {
        this.refinedOil = refinedOil;
    }

    /**
     * A BigDecimal stored next to the settlementUnit string with no link between them. Scale is
     * kept, but the field is not compared.
     */
    private BigDecimal settlementUnitRate;

    public BigDecimal getSettlementUnitRate() {
        return settlementUnitRate;
    }

    /**
     * Stores the caller's BigDecimal as given. Since BigDecimal is immutable, sharing the
     * reference cannot lead to changes made from outside.
     */
    public void setSettlementUnitRate(BigDecimal settlementUnitRate) {
        this.settlementUnitRate = settlementUnitRate;
    }

    /**
     * A name stored beside measureId. The two are set separately, and only measureId takes part in
     * equals.
     */
    private String measureName;

    public String getMeasureName() {
        return measureName;
    }

    /**
     * Replaces the name without touching measureId. Null is accepted.
     */
    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }
}
