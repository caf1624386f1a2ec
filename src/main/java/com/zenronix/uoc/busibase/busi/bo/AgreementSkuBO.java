/*
 * Holds one agreement SKU record as a mutable bean. Its private fields cover the SKU, its
 * material, pricing, supplier and logistics party, audit data, agreement header fields and
 * extension slots, and plain getters and setters read and write them with no validation or
 * conversion. Code values such as isOil, isDispatch, agreementStatus and adjustPrice sit beside
 * their own text fields, and no code here links a code to its text. equals, hashCode and toString
 * all read through the getters and cover the same full field set in declaration order; no setter
 * has to be called before any other, and any of them accepts null.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Business object for one agreement SKU row joined with fields of its agreement, carrying codes,
 * their display strings and paging or query data side by side; it has only the implicit
 * no-argument constructor and every field starts null.
 */
public class AgreementSkuBO implements Serializable{

    /**
     * Fixed so serialized instances stay readable as long as the field layout is compatible;
     * change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = 7053114471229455503L;
    //商品Id
    private Long agreementSkuId;

    /**
     * Holds many SKU ids next to the single agreementSkuId; it is kept as given, not copied, so
     * changes the caller makes to the list show up here and in equals and hashCode.
     */
    private List<Long> agreementSkuIds;
    //协议ID
    private Long agreementId;
    //协议版本
    private String agreementVersion;
    //物料编号
    private String materialId;

    //物料名称
    private String materialName;

    //物料长名称
    private String materialLongName;

    //型号
    private String model;

    /**
     * No Chinese label is given for this field; it is compared, hashed and printed like the rest.
     */
    private String figure;

    //规格
    private String spec;

    //材质
    private String texture;

    //品牌ID
    private Long brandId;

    //品牌名称
    private String brandName;

    //制造厂商
    private String manufacturer;

    //计量单位ID
    private Long measureId;

    //计量单位
    private String measureName;

    //购买数量
    private BigDecimal buyNumber;

    //采购价
    private Long buyPrice;

    //采购合计
    private Long buyPriceSum;

    //加价率
    private Double markupRate;

    //销售价格
    private Long salePrice;

    //销售价格合计
    private Long salePriceSum;

    //skuPricelId
    private Long skuPriceId;

    //服务商（采购方）Id
    private Long supplierId;

    //智能设备属性
    private Long commodityTypeId;

    //物流服务商ID
    private Long vendorId;

    //物流服务商名称
    private String vendorName;

    //供货周期
    private Integer supplyCycle;

    //旧物料编号 或者电子目录编号 如非电子卖场商品则为空
    private String catalogId;

    //电子目录商品名称 如非电子卖场商品则为空
    private String catalogName;

    //增值税税率
    private Byte taxRate;

    //创建人ID
    private Long createLoginId;

    //创建人
    private String createName;

    //创建时间
    private Date createTime;

    //更新人ID
    private Long updateLoginId;

    //更新人
    private String updateName;

    //更新时间
    private Date updateTime;

    //是否删除
    private Byte isDelete;

    //详细说明
    private String remark;

    //扩展字段7
    private String extField7;

    //扩展字段6
    private String extField6;

    //扩展字段5
    private String extField5;

    //扩展字段5
    private String extField5Str;

    //扩展字段4
    private String extField4;

    //扩展字段4
    private String extField4Str;

    //扩展字段3
    private String extField3;

    //扩展字段2
    private String extField2;

    //扩展字段1
    private String extField1;

    /**权限参数**/
    private String orderBy;

    //税目
    private String taxCatalog;

    //是否是成品油：（0-否；1-是）
    private Byte isOil;

    /**
     * Text form of isOil; nothing here keeps it in step with the code value, so a caller setting
     * one must set the other.
     */
    private String isOilStr;

    //平台协议编号
    private String plaAgreementCode;

    //平台天猫协议编号
    private String entAgreementCode;

    //协议名称
    private String agreementName;

    //关联事项名称
    private String matterName;

    //是否直发：0-否；1-是
    private Byte isDispatch;

    /**
     * Text form of isDispatch; it is not derived from the code here, and both take part in
     * equality.
     */
    private String isDispatchStr;

    //签订时间
    private Date signTime;

    //到期日期
    private Date expDate;

    //协议状态:1-草稿；2-待生效；3-生效中；4-已失效
    private Byte agreementStatus;

    /**
     * Text form of agreementStatus; it is set independently of the status code, so the two can
     * disagree.
     */
    private String agreementStatusStr;

    //是否支持调价:0-是；1-否
    private Byte adjustPrice;

    /**
     * Text form of adjustPrice; nothing ties its value to the code.
     */
    private String adjustPriceStr;

    //厂家
    private String producerName;

    //服务商名称
    private String supplierName;

    //物流运营商所属部门id
    private Long vendorDepartmentId;

    //物流运营商所属部门名称
    private String vendorDepartmentName;

    //质保等级
    private String warrantyLevel;

    //核安全级别
    private String nuclearSafetyLevel;

    /**
     * Returns the single SKU id, or null until it is set. equals checks this field first, so
     * instances with different ids are told apart after one comparison.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing ids through the returned
     * reference changes this object's hashCode, so an instance already held in a HashSet or used
     * as a HashMap key would then be looked up in the wrong bucket.
     */
    public List<Long> getAgreementSkuIds() {
        return agreementSkuIds;
    }

    /**
     * Returns a boxed Long that is null on a fresh instance. A caller that unboxes it into a
     * primitive long before it has been set gets a NullPointerException; the same holds for every
     * other Long, Integer and Byte getter here.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    /**
     * The version is kept as free text with no format check, so "1" and "1.0" count as different
     * versions in equals.
     */
    public String getAgreementVersion() {
        return agreementVersion;
    }

    /**
     * The material number is held as a String even though it acts as an id. Leading zeros such as
     * in "00123" are kept, and callers must compare it with equals rather than numerically.
     */
    public String getMaterialId() {
        return materialId;
    }

    /**
     * Returns the short material name; it is stored apart from materialLongName, and neither is
     * derived from the other.
     */
    public String getMaterialName() {
        return materialName;
    }

    /**
     * Returns the long material name, set only through its own setter; a change to materialName
     * leaves it as it was.
     */
    public String getMaterialLongName() {
        return materialLongName;
    }

    /**
     * Returns the model text as stored; equals compares it case-sensitively, so "M8" and "m8" make
     * two objects unequal.
     */
    public String getModel() {
        return model;
    }

    public String getFigure() {
        return figure;
    }

    /**
     * Returns the spec text as stored, with no trimming, so surrounding spaces take part in equals
     * and hashCode.
     */
    public String getSpec() {
        return spec;
    }

    public String getTexture() {
        return texture;
    }

    /**
     * Returns the brand id. The brand name is a separate field, and no code here checks that the
     * id and the name describe the same brand.
     */
    public Long getBrandId() {
        return brandId;
    }

    /**
     * Returns the brand name as set, which may disagree with brandId since both have independent
     * setters.
     */
    public String getBrandName() {
        return brandName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Returns the unit id; measureName is stored beside it and is not looked up from it.
     */
    public Long getMeasureId() {
        return measureId;
    }

    /**
     * Returns the unit name text, which no code here keeps in step with measureId.
     */
    public String getMeasureName() {
        return measureName;
    }

    /**
     * BigDecimal is immutable, so a caller cannot change the stored quantity through the returned
     * reference, unlike the Date and List getters of this class.
     */
    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    /**
     * The purchase price is a whole-number Long while buyNumber is a BigDecimal, so combining the
     * two needs a conversion such as BigDecimal.valueOf(buyPrice) by the caller.
     */
    public Long getBuyPrice() {
        return buyPrice;
    }

    /**
     * Returns the stored purchase total. No code here computes it from buyNumber and buyPrice, so
     * it holds whatever the last setBuyPriceSum call put in.
     */
    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    /**
     * Returns the markup rate as a binary Double, which cannot hold a value such as 0.1 exactly.
     * No range is enforced, so negative or very large rates pass through.
     */
    public Double getMarkupRate() {
        return markupRate;
    }

    /**
     * Returns the sale price as stored; no code here derives it from buyPrice and markupRate.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * Returns the stored sale total, which is set independently of salePrice and buyNumber.
     */
    public Long getSalePriceSum() {
        return salePriceSum;
    }

    /**
     * Returns the price record id as a plain Long with no link checked against salePrice or
     * buyPrice.
     */
    public Long getSkuPriceId() {
        return skuPriceId;
    }

    /**
     * Returns the supplier id; supplierName is a separate field that may be null while this is
     * set, or the other way round.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    /**
     * Returns the logistics party id; vendorName and vendorDepartmentId are stored separately and
     * not derived from it.
     */
    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    /**
     * Returns the supply cycle as an Integer with no unit or range enforced here; null means it
     * was never set.
     */
    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    /**
     * Returns the catalog id text. The comment on the field says it is empty for items outside the
     * online mall, but no code here enforces that.
     */
    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    /**
     * The tax rate is a Byte, so it can hold only whole numbers from -128 to 127; a fractional
     * rate cannot be represented in this field.
     */
    public Byte getTaxRate() {
        return taxRate;
    }

    /**
     * Returns the creator id; it is not tied to createName by any code in this class.
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so calling setTime on the result
     * changes this object's createTime and its hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public String getUpdateName() {
        return updateName;
    }

    /**
     * Returns the stored update Date reference; as with createTime, changes made through it land
     * in this object.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the delete flag as a Byte; no code here restricts it to particular values or hides
     * rows whose flag is set.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    /**
     * Returns the free-text remark, which toString prints in full.
     */
    public String getRemark() {
        return remark;
    }

    public String getExtField7() {
        return extField7;
    }

    public String getExtField6() {
        return extField6;
    }

    public String getExtField5() {
        return extField5;
    }

    public String getExtField5Str() {
        return extField5Str;
    }

    public String getExtField4() {
        return extField4;
    }

    public String getExtField4Str() {
        return extField4Str;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField1() {
        return extField1;
    }

    /**
     * Returns the sort text as stored. Because equals and hashCode include it, two objects for the
     * same SKU with different sort strings are unequal.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public String getTaxCatalog() {
        return taxCatalog;
    }

    /**
     * Returns the oil flag code; isOilStr is its text form and is read through its own getter.
     */
    public Byte getIsOil() {
        return isOil;
    }

    public String getIsOilStr() {
        return isOilStr;
    }

    /**
     * Returns the platform agreement code as stored; entAgreementCode is a separate field with no
     * link checked between them.
     */
    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getMatterName() {
        return matterName;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public String getIsDispatchStr() {
        return isDispatchStr;
    }

    /**
     * Returns the stored signing Date reference; a change to it through the caller also changes
     * this object.
     */
    public Date getSignTime() {
        return signTime;
    }

    /**
     * Returns the stored expiry Date reference. No code here checks it against signTime, so an
     * expiry before signing is accepted.
     */
    public Date getExpDate() {
        return expDate;
    }

    /**
     * Returns the status code. Any byte value is accepted by its setter, not only the values
     * listed in the field comment.
     */
    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public String getAgreementStatusStr() {
        return agreementStatusStr;
    }

    /**
     * Returns the price adjustment code; the field comment lists 0 for yes and 1 for no, and no
     * code here checks either.
     */
    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public String getAdjustPriceStr() {
        return adjustPriceStr;
    }

    public String getProducerName() {
        return producerName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Returns the department id of the logistics party; vendorDepartmentName is stored apart from
     * it.
     */
    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public String getWarrantyLevel() {
        return warrantyLevel;
    }

    /**
     * Returns the last field in declaration order; it is also the last one compared in equals and
     * hashed in hashCode.
     */
    public String getNuclearSafetyLevel() {
        return nuclearSafetyLevel;
    }

    /**
     * A plain assignment with no check; passing null clears the id, and equals then matches only
     * another null id.
     */
    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * Stores the caller's list itself, so later edits through either reference affect this object,
     * including its hash code.
     */
    public void setAgreementSkuIds(List<Long> agreementSkuIds) {
        this.agreementSkuIds = agreementSkuIds;
    }

    /**
     * Stores the agreement id without checking it against agreementName or the agreement codes.
     */
    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementVersion(String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    /**
     * Stores the text verbatim, so "A1 " and "A1" are different material numbers in equals.
     */
    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialLongName(String materialLongName) {
        this.materialLongName = materialLongName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Stores the text verbatim; like every setter here, it changes the hashCode of an object
     * already placed in a hash-based collection.
     */
    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Stores the manufacturer text with no link to producerName, which is a separate field.
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(String measureName) {
        // Stores the unit name without touching measureId.
        this.measureName = measureName;
    }

    /**
     * Stored as given, keeping its scale, which matters for equals and hashCode.
     */
    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    public void setBuyPrice(Long buyPrice) {
        // Stores the price; buyPriceSum is not recalculated, so the caller must set the total as
        // well.
        this.buyPrice = buyPrice;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        // Stores the total directly; no code compares it with buyNumber times buyPrice.
        this.buyPriceSum = buyPriceSum;
    }

    public void setMarkupRate(Double markupRate) {
        // Accepts any Double, including NaN and infinities, since no check is made.
        this.markupRate = markupRate;
    }

    public void setSalePrice(Long salePrice) {
        // Stores the sale price; salePriceSum keeps its old value until its own setter is called.
        this.salePrice = salePrice;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        // Stores the cycle as given; negative values and null are both accepted.
        this.supplyCycle = supplyCycle;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setTaxRate(Byte taxRate) {
        // A caller holding an int must cast to byte, and values above 127 wrap; for example (byte)
        // 130 gives 130 - 256 = -126.
        this.taxRate = taxRate;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(Date createTime) {
        // Keeps the caller's Date reference, so later changes the caller makes to that Date show
        // up here.
        this.createTime = createTime;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(Date updateTime) {
        // No ordering check against createTime is made, so an update time earlier than creation is
        // stored as is.
        this.updateTime = updateTime;
    }

    public void setIsDelete(Byte isDelete) {
        // Stores the flag only; no other field changes when it is set.
        this.isDelete = isDelete;
    }

    public void setRemark(String remark) {
        // Stores the remark verbatim, with no length limit or trimming.
        this.remark = remark;
    }

    public void setExtField7(String extField7) {
        this.extField7 = extField7;
    }

    public void setExtField6(String extField6) {
        this.extField6 = extField6;
    }

    public void setExtField5(String extField5) {
        this.extField5 = extField5;
    }

    public void setExtField5Str(String extField5Str) {
        this.extField5Str = extField5Str;
    }

    public void setExtField4(String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField4Str(String extField4Str) {
        this.extField4Str = extField4Str;
    }

    public void setExtField3(String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField2(String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField1(String extField1) {
        this.extField1 = extField1;
    }

    public void setOrderBy(String orderBy) {
        // Stores the sort text verbatim; any check on its content is left to whoever reads it.
        this.orderBy = orderBy;
    }

    public void setTaxCatalog(String taxCatalog) {
        this.taxCatalog = taxCatalog;
    }

    public void setIsOil(Byte isOil) {
        // Changes only the code; isOilStr keeps its old text until setIsOilStr is called.
        this.isOil = isOil;
    }

    public void setIsOilStr(String isOilStr) {
        this.isOilStr = isOilStr;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public void setIsDispatch(Byte isDispatch) {
        // Changes only the code; isDispatchStr is not updated from it.
        this.isDispatch = isDispatch;
    }

    public void setIsDispatchStr(String isDispatchStr) {
        this.isDispatchStr = isDispatchStr;
    }

    public void setSignTime(Date signTime) {
        // Keeps the caller's Date reference; no comparison with expDate is made.
        this.signTime = signTime;
    }

    public void setExpDate(Date expDate) {
        // Keeps the caller's Date reference, so mutations by the caller reach this object.
        this.expDate = expDate;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        // Changes only the status code; agreementStatusStr keeps its old text.
        this.agreementStatus = agreementStatus;
    }

    public void setAgreementStatusStr(String agreementStatusStr) {
        this.agreementStatusStr = agreementStatusStr;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        // Changes only the code; adjustPriceStr keeps whatever text was set earlier.
        this.adjustPrice = adjustPrice;
    }

    public void setAdjustPriceStr(String adjustPriceStr) {
        this.adjustPriceStr = adjustPriceStr;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public void setVendorDepartmentName(String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }

    public void setWarrantyLevel(String warrantyLevel) {
        this.warrantyLevel = warrantyLevel;
    }

    public void setNuclearSafetyLevel(String nuclearSafetyLevel) {
        // A plain assignment like every other setter; null is accepted and clears the value.
        this.nuclearSafetyLevel = nuclearSafetyLevel;
    }

    /**
     * Value equality over every field, including display strings, audit fields, the sort string
     * and the id list, so two objects for the same SKU differ if any of these differ; an instance
     * used as a map key or set member must not be changed afterwards, since any setter changes its
     * hash.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-cuts the long field walk below; it also keeps equals reflexive even
        // though every field is compared by value.
        if (o == this) return true;
        // A null argument fails this instanceof test, so equals(null) returns false without a
        // separate null check.
        if (!(o instanceof AgreementSkuBO)) return false;
        // The cast cannot throw ClassCastException because the instanceof test above has already
        // passed.
        final AgreementSkuBO other = (AgreementSkuBO) o;
        // Asks the other side whether it accepts this type before any field is compared, so a
        // subclass instance and a base instance are never equal just because the shared fields
        // match.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what equals compares.
        final Object this$agreementSkuId = this.getAgreementSkuId();
        final Object other$agreementSkuId = other.getAgreementSkuId();
        // Null-tolerant test: two nulls match, one null against a value fails, and otherwise the
        // value's own equals decides; for example null against 5L returns false, and 5L against 5L
        // continues.
        if (this$agreementSkuId == null ? other$agreementSkuId != null : !this$agreementSkuId.equals(other$agreementSkuId))
            return false;
        final Object this$agreementSkuIds = this.getAgreementSkuIds();
        final Object other$agreementSkuIds = other.getAgreementSkuIds();
        // The id list is compared with the list's own equals, so order and duplicates count: [1,
        // 2] and [2, 1] are not equal.
        if (this$agreementSkuIds == null ? other$agreementSkuIds != null : !this$agreementSkuIds.equals(other$agreementSkuIds))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementVersion = this.getAgreementVersion();
        final Object other$agreementVersion = other.getAgreementVersion();
        if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        // String equals is case-sensitive and exact, so "M8" and "m8" are unequal here.
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        // Long equals compares numeric value, not identity, so two separately boxed 1000L values
        // match even where == between them would be false.
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId))
            return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$buyNumber = this.getBuyNumber();
        final Object other$buyNumber = other.getBuyNumber();
        // BigDecimal equals also compares scale, so a quantity of 1.0 and one of 1.00 make the
        // objects unequal even though the amounts match.
        if (this$buyNumber == null ? other$buyNumber != null : !this$buyNumber.equals(other$buyNumber))
            return false;
        final Object this$buyPrice = this.getBuyPrice();
        final Object other$buyPrice = other.getBuyPrice();
        if (this$buyPrice == null ? other$buyPrice != null : !this$buyPrice.equals(other$buyPrice))
            return false;
        final Object this$buyPriceSum = this.getBuyPriceSum();
        final Object other$buyPriceSum = other.getBuyPriceSum();
        if (this$buyPriceSum == null ? other$buyPriceSum != null : !this$buyPriceSum.equals(other$buyPriceSum))
            return false;
        final Object this$markupRate = this.getMarkupRate();
        final Object other$markupRate = other.getMarkupRate();
        // Double equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 do not.
        if (this$markupRate == null ? other$markupRate != null : !this$markupRate.equals(other$markupRate))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
            return false;
        final Object this$salePriceSum = this.getSalePriceSum();
        final Object other$salePriceSum = other.getSalePriceSum();
        if (this$salePriceSum == null ? other$salePriceSum != null : !this$salePriceSum.equals(other$salePriceSum))
            return false;
        final Object this$skuPriceId = this.getSkuPriceId();
        final Object other$skuPriceId = other.getSkuPriceId();
        if (this$skuPriceId == null ? other$skuPriceId != null : !this$skuPriceId.equals(other$skuPriceId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
            return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Byte equals compares the numeric value, so two boxed 13 values match regardless of where
        // they came from.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate))
            return false;
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
            return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equals compares the millisecond instant, so two times printed alike but differing
        // in milliseconds are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateLoginId = this.getUpdateLoginId();
        final Object other$updateLoginId = other.getUpdateLoginId();
        if (this$updateLoginId == null ? other$updateLoginId != null : !this$updateLoginId.equals(other$updateLoginId))
            return false;
        final Object this$updateName = this.getUpdateName();
        final Object other$updateName = other.getUpdateName();
        if (this$updateName == null ? other$updateName != null : !this$updateName.equals(other$updateName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$extField7 = this.getExtField7();
        final Object other$extField7 = other.getExtField7();
        if (this$extField7 == null ? other$extField7 != null : !this$extField7.equals(other$extField7))
            return false;
        final Object this$extField6 = this.getExtField6();
        final Object other$extField6 = other.getExtField6();
        if (this$extField6 == null ? other$extField6 != null : !this$extField6.equals(other$extField6))
            return false;
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5))
            return false;
        final Object this$extField5Str = this.getExtField5Str();
        final Object other$extField5Str = other.getExtField5Str();
        if (this$extField5Str == null ? other$extField5Str != null : !this$extField5Str.equals(other$extField5Str))
            return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4))
            return false;
        final Object this$extField4Str = this.getExtField4Str();
        final Object other$extField4Str = other.getExtField4Str();
        if (this$extField4Str == null ? other$extField4Str != null : !this$extField4Str.equals(other$extField4Str))
            return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3))
            return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2))
            return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The sort string is compared like any data field, so it alone can make two otherwise
        // identical records unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
            return false;
        final Object this$taxCatalog = this.getTaxCatalog();
        final Object other$taxCatalog = other.getTaxCatalog();
        if (this$taxCatalog == null ? other$taxCatalog != null : !this$taxCatalog.equals(other$taxCatalog))
            return false;
        final Object this$isOil = this.getIsOil();
        final Object other$isOil = other.getIsOil();
        // Only the code is compared here; isOilStr is checked separately just below, so both must
        // match.
        if (this$isOil == null ? other$isOil != null : !this$isOil.equals(other$isOil))
            return false;
        final Object this$isOilStr = this.getIsOilStr();
        final Object other$isOilStr = other.getIsOilStr();
        if (this$isOilStr == null ? other$isOilStr != null : !this$isOilStr.equals(other$isOilStr))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        final Object this$matterName = this.getMatterName();
        final Object other$matterName = other.getMatterName();
        if (this$matterName == null ? other$matterName != null : !this$matterName.equals(other$matterName))
            return false;
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch))
            return false;
        final Object this$isDispatchStr = this.getIsDispatchStr();
        final Object other$isDispatchStr = other.getIsDispatchStr();
        if (this$isDispatchStr == null ? other$isDispatchStr != null : !this$isDispatchStr.equals(other$isDispatchStr))
            return false;
        final Object this$signTime = this.getSignTime();
        final Object other$signTime = other.getSignTime();
        if (this$signTime == null ? other$signTime != null : !this$signTime.equals(other$signTime))
            return false;
        final Object this$expDate = this.getExpDate();
        final Object other$expDate = other.getExpDate();
        if (this$expDate == null ? other$expDate != null : !this$expDate.equals(other$expDate))
            return false;
        final Object this$agreementStatus = this.getAgreementStatus();
        final Object other$agreementStatus = other.getAgreementStatus();
        // The status code and its text are compared one after the other, and each must match for
        // equals to succeed.
        if (this$agreementStatus == null ? other$agreementStatus != null : !this$agreementStatus.equals(other$agreementStatus))
            return false;
        final Object this$agreementStatusStr = this.getAgreementStatusStr();
        final Object other$agreementStatusStr = other.getAgreementStatusStr();
        if (this$agreementStatusStr == null ? other$agreementStatusStr != null : !this$agreementStatusStr.equals(other$agreementStatusStr))
            return false;
        final Object this$adjustPrice = this.getAdjustPrice();
        final Object other$adjustPrice = other.getAdjustPrice();
        if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
            return false;
        final Object this$adjustPriceStr = this.getAdjustPriceStr();
        final Object other$adjustPriceStr = other.getAdjustPriceStr();
        if (this$adjustPriceStr == null ? other$adjustPriceStr != null : !this$adjustPriceStr.equals(other$adjustPriceStr))
            return false;
        final Object this$producerName = this.getProducerName();
        final Object other$producerName = other.getProducerName();
        if (this$producerName == null ? other$producerName != null : !this$producerName.equals(other$producerName))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$vendorDepartmentId = this.getVendorDepartmentId();
        final Object other$vendorDepartmentId = other.getVendorDepartmentId();
        if (this$vendorDepartmentId == null ? other$vendorDepartmentId != null : !this$vendorDepartmentId.equals(other$vendorDepartmentId))
            return false;
        final Object this$vendorDepartmentName = this.getVendorDepartmentName();
        final Object other$vendorDepartmentName = other.getVendorDepartmentName();
        if (this$vendorDepartmentName == null ? other$vendorDepartmentName != null : !this$vendorDepartmentName.equals(other$vendorDepartmentName))
            return false;
        final Object this$warrantyLevel = this.getWarrantyLevel();
        final Object other$warrantyLevel = other.getWarrantyLevel();
        if (this$warrantyLevel == null ? other$warrantyLevel != null : !this$warrantyLevel.equals(other$warrantyLevel))
            return false;
        final Object this$nuclearSafetyLevel = this.getNuclearSafetyLevel();
        final Object other$nuclearSafetyLevel = other.getNuclearSafetyLevel();
        if (this$nuclearSafetyLevel == null ? other$nuclearSafetyLevel != null : !this$nuclearSafetyLevel.equals(other$nuclearSafetyLevel))
            return false;
        // Reached only when every field has matched; two fresh instances with all fields null are
        // therefore equal.
        return true;
    }

    /**
     * Called from equals on the other object, so a subclass that overrides this to demand its own
     * type makes equality fail in both directions instead of only one, keeping equals symmetric
     * when a subclass adds fields; any subclass that adds state to equals must override this too.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and for any subclass that does not override it, so only an
        // overriding subclass narrows equality.
        return other instanceof AgreementSkuBO;
    }

    /**
     * Hashes exactly the same fields in the same set as equals, so equal objects always get equal
     * hash codes; adding or dropping a field in one method without the other breaks that and
     * misplaces instances in hash-based sets and maps.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + fieldHash, with 43 standing in for a null
        // field so null and a zero hash do not collide as easily; for example two fields with
        // hashes 2 and 3 give ((1 * 59 + 2) * 59 + 3) = 3602, and int overflow simply wraps.
        final int PRIME = 59;
        // Starting at 1 rather than 0 makes a leading null field (43) still change the outcome, so
        // field order matters in the result.
        int result = 1;
        final Object $agreementSkuId = this.getAgreementSkuId();
        // Worked start: with agreementSkuId = 5L, Long.hashCode gives 5, so result becomes 1 * 59
        // + 5 = 64; with it null the result becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($agreementSkuId == null ? 43 : $agreementSkuId.hashCode());
        // For example the list [1, 2] hashes to 31 * (31 * 1 + 1) + 2 = 994 while [2, 1] hashes to
        // 31 * (31 * 1 + 2) + 1 = 1024.
        final Object $agreementSkuIds = this.getAgreementSkuIds();
        // The list hash depends on element order, matching the order-sensitive list comparison in
        // equals.
        result = result * PRIME + ($agreementSkuIds == null ? 43 : $agreementSkuIds.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementVersion = this.getAgreementVersion();
        result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialLongName = this.getMaterialLongName();
        result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $buyNumber = this.getBuyNumber();
        // BigDecimal hashes by value and scale, matching the scale-sensitive comparison in equals.
        result = result * PRIME + ($buyNumber == null ? 43 : $buyNumber.hashCode());
        final Object $buyPrice = this.getBuyPrice();
        result = result * PRIME + ($buyPrice == null ? 43 : $buyPrice.hashCode());
        final Object $buyPriceSum = this.getBuyPriceSum();
        result = result * PRIME + ($buyPriceSum == null ? 43 : $buyPriceSum.hashCode());
        final Object $markupRate = this.getMarkupRate();
        // Double hashCode is derived from the bit pattern, so 0.0 and -0.0 hash differently, in
        // line with how equals treats them.
        result = result * PRIME + ($markupRate == null ? 43 : $markupRate.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $salePriceSum = this.getSalePriceSum();
        result = result * PRIME + ($salePriceSum == null ? 43 : $salePriceSum.hashCode());
        final Object $skuPriceId = this.getSkuPriceId();
        result = result * PRIME + ($skuPriceId == null ? 43 : $skuPriceId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $taxRate = this.getTaxRate();
        // Byte hashCode is the byte value itself, so a tax rate of 13 adds 13 at this step.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date hashCode is derived from its millisecond instant, so a change of one millisecond
        // changes this object's hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateLoginId = this.getUpdateLoginId();
        result = result * PRIME + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
        final Object $updateName = this.getUpdateName();
        result = result * PRIME + ($updateName == null ? 43 : $updateName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $extField7 = this.getExtField7();
        result = result * PRIME + ($extField7 == null ? 43 : $extField7.hashCode());
        final Object $extField6 = this.getExtField6();
        result = result * PRIME + ($extField6 == null ? 43 : $extField6.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        final Object $extField5Str = this.getExtField5Str();
        result = result * PRIME + ($extField5Str == null ? 43 : $extField5Str.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField4Str = this.getExtField4Str();
        result = result * PRIME + ($extField4Str == null ? 43 : $extField4Str.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $orderBy = this.getOrderBy();
        // The sort string is hashed like any data field, matching its place in equals.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $taxCatalog = this.getTaxCatalog();
        result = result * PRIME + ($taxCatalog == null ? 43 : $taxCatalog.hashCode());
        final Object $isOil = this.getIsOil();
        result = result * PRIME + ($isOil == null ? 43 : $isOil.hashCode());
        final Object $isOilStr = this.getIsOilStr();
        result = result * PRIME + ($isOilStr == null ? 43 : $isOilStr.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $matterName = this.getMatterName();
        result = result * PRIME + ($matterName == null ? 43 : $matterName.hashCode());
        final Object $isDispatch = this.getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        final Object $isDispatchStr = this.getIsDispatchStr();
        result = result * PRIME + ($isDispatchStr == null ? 43 : $isDispatchStr.hashCode());
        final Object $signTime = this.getSignTime();
        result = result * PRIME + ($signTime == null ? 43 : $signTime.hashCode());
        final Object $expDate = this.getExpDate();
        result = result * PRIME + ($expDate == null ? 43 : $expDate.hashCode());
        final Object $agreementStatus = this.getAgreementStatus();
        result = result * PRIME + ($agreementStatus == null ? 43 : $agreementStatus.hashCode());
        final Object $agreementStatusStr = this.getAgreementStatusStr();
        result = result * PRIME + ($agreementStatusStr == null ? 43 : $agreementStatusStr.hashCode());
        final Object $adjustPrice = this.getAdjustPrice();
        result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
        final Object $adjustPriceStr = this.getAdjustPriceStr();
        result = result * PRIME + ($adjustPriceStr == null ? 43 : $adjustPriceStr.hashCode());
        final Object $producerName = this.getProducerName();
        result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $vendorDepartmentId = this.getVendorDepartmentId();
        result = result * PRIME + ($vendorDepartmentId == null ? 43 : $vendorDepartmentId.hashCode());
        final Object $vendorDepartmentName = this.getVendorDepartmentName();
        result = result * PRIME + ($vendorDepartmentName == null ? 43 : $vendorDepartmentName.hashCode());
        final Object $warrantyLevel = this.getWarrantyLevel();
        result = result * PRIME + ($warrantyLevel == null ? 43 : $warrantyLevel.hashCode());
        final Object $nuclearSafetyLevel = this.getNuclearSafetyLevel();
        result = result * PRIME + ($nuclearSafetyLevel == null ? 43 : $nuclearSafetyLevel.hashCode());
        // The result may be negative, since the repeated multiply-and-add overflows int and wraps
        // around; that is acceptable for a hash code.
        return result;
    }

    /**
     * Prints every field in declaration order through the getters, including remark and creator
     * and updater names, so whatever those hold ends up in any log that prints this object.
     */
    @Override
    public String toString() {
        // The list and dates print through their own toString, and any null field prints as the
        // word null.
        return "AgreementSkuBO(agreementSkuId=" + this.getAgreementSkuId() + ", agreementSkuIds=" + this.getAgreementSkuIds() + ", agreementId=" + this.getAgreementId() + ", agreementVersion=" + this.getAgreementVersion() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", materialLongName=" + this.getMaterialLongName() + ", model=" + this.getModel() + ", figure=" + this.getFigure() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", manufacturer=" + this.getManufacturer() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", buyNumber=" + this.getBuyNumber() + ", buyPrice=" + this.getBuyPrice() + ", buyPriceSum=" + this.getBuyPriceSum() + ", markupRate=" + this.getMarkupRate() + ", salePrice=" + this.getSalePrice() + ", salePriceSum=" + this.getSalePriceSum() + ", skuPriceId=" + this.getSkuPriceId() + ", supplierId=" + this.getSupplierId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", supplyCycle=" + this.getSupplyCycle() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", taxRate=" + this.getTaxRate() + ", createLoginId=" + this.getCreateLoginId() + ", createName=" + this.getCreateName() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateName=" + this.getUpdateName() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ", extField7=" + this.getExtField7() + ", extField6=" + this.getExtField6() + ", extField5=" + this.getExtField5() + ", extField5Str=" + this.getExtField5Str() + ", extField4=" + this.getExtField4() + ", extField4Str=" + this.getExtField4Str() + ", extField3=" + this.getExtField3() + ", extField2=" + this.getExtField2() + ", extField1=" + this.getExtField1() + ", orderBy=" + this.getOrderBy() + ", taxCatalog=" + this.getTaxCatalog() + ", isOil=" + this.getIsOil() + ", isOilStr=" + this.getIsOilStr() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementName=" + this.getAgreementName() + ", matterName=" + this.getMatterName() + ", isDispatch=" + this.getIsDispatch() + ", isDispatchStr=" + this.getIsDispatchStr() + ", signTime=" + this.getSignTime() + ", expDate=" + this.getExpDate() + ", agreementStatus=" + this.getAgreementStatus() + ", agreementStatusStr=" + this.getAgreementStatusStr() + ", adjustPrice=" + this.getAdjustPrice() + ", adjustPriceStr=" + this.getAdjustPriceStr() + ", producerName=" + this.getProducerName() + ", supplierName=" + this.getSupplierName() + ", vendorDepartmentId=" + this.getVendorDepartmentId() + ", vendorDepartmentName=" + this.getVendorDepartmentName() + ", warrantyLevel=" + this.getWarrantyLevel() + ", nuclearSafetyLevel=" + this.getNuclearSafetyLevel() + ")";
    }
}
