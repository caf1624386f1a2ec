/*
 * Holds one order item's response data on top of SaleOrdItemRspBO. It adds material, shop,
 * price-adjustment, bidding, delivery and warehouse details as plain mutable fields. Callers fill
 * it through the setters and read it back through the getters, and no method here checks, converts
 * or derives a value. Many accessors carry @Override, so calls made through the parent type for
 * those properties land on this class's fields. equals, canEqual and hashCode combine the parent's
 * result with every field declared here, reading each through its getter, while toString prints
 * only this class's own fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * As a subclass, an instance can go wherever a SaleOrdItemRspBO is expected. For the overridden
 * accessors below, those callers read and write this class's fields.
 */
public class PebExtOrdItemRspBO extends SaleOrdItemRspBO {

    /**
     * Keep this value fixed while the serialized form should stay readable. Changing it makes
     * earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7304415755880955607L;
    /**
     * Filled for index sync. It takes part in equals, hashCode and toString like every other
     * field, so its own equals and toString decide the result here.
     */
    @DocField("销售明细Item售后信息 用于索引同步使用")
    private UocOrdAfterServiceRspBO saleItemAfterServiceInfo;

    /**
     * Display text for the shipping status, held as plain text. equals compares it character by
     * character, so two items whose texts differ only in wording or letter case are unequal.
     */
    @DocField("发货状态翻译")
    private String shipStatusStr;

    /**
     * Material code kept as a String, so leading zeros survive and equals compares the exact text.
     */
    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("物料类型名称")
    private String skuMaterialTypeName;

    /**
     * Type code kept beside skuMaterialTypeName. equals compares both, so two items match only
     * when the code and the name are each identical.
     */
    @DocField("物料类型码")
    private String skuMaterialTypeId;

    @DocField("比选单编号")
    private String comparisonGoodsNo;

    @DocField("生产厂家")
    private String manufacturer;

    @DocField("技术参数")
    private String technicalParameters;

    /**
     * Held as free text rather than a flag or code. Any string is accepted, and nothing limits it
     * to the two cases the label names.
     */
    @DocField("国产/进口")
    private String domestic;

    /**
     * Kept as text, so no unit or numeric range is enforced. Comparing or sorting by age needs the
     * caller to parse it.
     */
    @DocField("库龄")
    private String storageAge;

    /**
     * A time stored as a String, not a Date. equals compares the text, so the same moment written
     * in two formats counts as different.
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

    /**
     * A boxed Long, so null means unset. Its getter and setter override the parent's, and both
     * equals and hashCode read it through that getter.
     */
    @DocField("店铺id")
    private Long supplierShopId;

    /**
     * This has no DocField annotation, unlike the fields around it, so generated docs leave it
     * undescribed.
     */
    private String  spuId;

    /**
     * The four adjusted price and fee fields are Long, while bidderAmount, metalContent and
     * adjustPriceLater are BigDecimal. Keep each field's scale and unit consistent with whoever
     * fills it.
     */
    @DocField("销售价（调价后）")
    private Long adjustSalePrice;

    /**
     * Purchase price after adjustment, in the same Long form as the sale price above. The total
     * fields below are set on their own, and no code here derives a total from a unit price and a
     * quantity.
     */
    @DocField("采购价（调价后）")
    private Long adjustPurchasePrice;


    @DocField("总销售价（调价后）")
    private Long adjustTotalSaleFee;


    @DocField("总采购价（调价后）")
    private Long adjustTotalPurchaseFee;

    /**
     * Compared through Double.equals, so NaN equals NaN, but 0.0 and -0.0 are unequal.
     */
    @DocField("旧加价率")
    private Double oldAdjustRate;

    /**
     * Paired with oldAdjustRate. Nothing here requires both to be set, or relates one value to the
     * other.
     */
    @DocField("新加价率")
    private Double newAdjustRate;

    /**
     * A mutable java.util.Date held by reference. Its Date.equals and Date.hashCode both work from
     * getTime(), so two distinct Date objects for the same millisecond leave items equal.
     */
    @DocField("调价发起时间")
    private Date adjustTime;

    @DocField("物料长描述")
    private String skuMaterialLongDesc;

    /**
     * Unit of the material as text. Nothing here links it to the quantity or price fields, so
     * converting amounts between units is left to callers.
     */
    @DocField("计量单位（物料的单位）")
    private String materialUnit;
    /**
     * ERP检验单凭证号
     */
    private String  erpInspectionVoucherCode ;
    /**
     * 批量创建时间 -- 返回结构
     */
    private List<Date> creationDateList;

    /**
     * 订单创建时间 -- 单个创建时间
     */
    private Date creationDate;
    /**
     * 销售方式
     */
    private Integer salesWay;
    /**
     * 销售方式翻译
     */
    private String salesWayStr;
    /**
     * 期望到货时间描述
     */
    private String expectTimeDesc;


    /**
     * 中标金额
     */
    private BigDecimal bidderAmount;


    /**
     * 物流名称
     */
    private String express;

    /**
     * 入库路径原因
     */
    private String inboundPath;
    /**
     * 是否数科仓库发货
     */
    private Integer isMathWarehouse;
    /**
     * 是否数科仓库发货翻译
     */
    private String isMathWarehouseStr;

    /**
     * 入库路径原因id
     */
    private String inboundPathId;
    /**
     * 金属含量
     */
    private BigDecimal  metalContent;

    /**
     * 调价后商品单价
     */
    private BigDecimal adjustPriceLater;

    /**
     * 源单类型
     */
    private Integer findSourceType;

    /**
     * 询比价采购单Id
     */
    private Long biddingSingleId;

    /**
     * 询比价采购单编号
     */
    private String biddingSingleCode;

    /**
     * 询比价生成采购单时间
     */
    private String biddingSingleTime;

    /**
     * 订单交货时间
     */
    private String orderDeliveryDate;

    /**
     * 商品期望交货时间
     */
    private String deliveryDateDesc;

    public UocOrdAfterServiceRspBO getSaleItemAfterServiceInfo() {
        return saleItemAfterServiceInfo;
    }

    public String getShipStatusStr() {
        return shipStatusStr;
    }

    /**
     * Overrides the parent getter. Parent code that calls getSkuMaterialId() gets this field's
     * value.
     */
    @Override
    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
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

    /**
     * Overridden here. Reads and writes go to this class's supplierShopId field.
     */
    @Override
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSpuId() {
        return spuId;
    }

    public Long getAdjustSalePrice() {
        return adjustSalePrice;
    }

    public Long getAdjustPurchasePrice() {
        return adjustPurchasePrice;
    }

    public Long getAdjustTotalSaleFee() {
        return adjustTotalSaleFee;
    }

    public Long getAdjustTotalPurchaseFee() {
        return adjustTotalPurchaseFee;
    }

    public Double getOldAdjustRate() {
        return oldAdjustRate;
    }

    public Double getNewAdjustRate() {
        return newAdjustRate;
    }

    /**
     * Returns the stored Date itself. Calling setTime on the returned object changes this item's
     * state, including its hash.
     */
    public Date getAdjustTime() {
        return adjustTime;
    }

    @Override
    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    public String getMaterialUnit() {
        return materialUnit;
    }

    @Override
    public String getErpInspectionVoucherCode() {
        return erpInspectionVoucherCode;
    }

    /**
     * Returns the same list object the setter received. Adding, removing or reordering dates
     * through it changes what equals and hashCode see.
     */
    @Override
    public List<Date> getCreationDateList() {
        return creationDateList;
    }

    /**
     * Like getAdjustTime, this hands out the stored Date, not a copy.
     */
    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * The Integer code and salesWayStr are independent fields. Nothing here keeps the text in step
     * with the code.
     */
    @Override
    public Integer getSalesWay() {
        return salesWay;
    }

    @Override
    public String getSalesWayStr() {
        return salesWayStr;
    }

    @Override
    public String getExpectTimeDesc() {
        return expectTimeDesc;
    }

    /**
     * BigDecimal carries its scale, so a value set as 10.5 and one set as 10.50 come back
     * different and make two items compare unequal.
     */
    @Override
    public BigDecimal getBidderAmount() {
        return bidderAmount;
    }

    @Override
    public String getExpress() {
        return express;
    }

    @Override
    public String getInboundPath() {
        return inboundPath;
    }

    /**
     * Returned boxed. Unboxing a null result into an int throws NullPointerException.
     */
    @Override
    public Integer getIsMathWarehouse() {
        return isMathWarehouse;
    }

    @Override
    public String getIsMathWarehouseStr() {
        return isMathWarehouseStr;
    }

    @Override
    public String getInboundPathId() {
        return inboundPathId;
    }

    /**
     * Returned with whatever scale it was set with. No rounding happens in this class.
     */
    @Override
    public BigDecimal getMetalContent() {
        return metalContent;
    }

    @Override
    public BigDecimal getAdjustPriceLater() {
        return adjustPriceLater;
    }

    /**
     * A boxed Integer with no range check anywhere in this class. Null is a possible value.
     */
    @Override
    public Integer getFindSourceType() {
        return findSourceType;
    }

    @Override
    public Long getBiddingSingleId() {
        return biddingSingleId;
    }

    @Override
    public String getBiddingSingleCode() {
        return biddingSingleCode;
    }

    /**
     * A time held as text, like selfMentionTime. Callers must parse it themselves to compare
     * moments.
     */
    @Override
    public String getBiddingSingleTime() {
        return biddingSingleTime;
    }

    /**
     * Also a String, so ordering two items by this value compares text, not dates.
     */
    @Override
    public String getOrderDeliveryDate() {
        return orderDeliveryDate;
    }

    @Override
    public String getDeliveryDateDesc() {
        return deliveryDateDesc;
    }

    /**
     * Stores the reference as given. Changing the nested object afterwards changes this item's
     * equals and hashCode results.
     */
    public void setSaleItemAfterServiceInfo(UocOrdAfterServiceRspBO saleItemAfterServiceInfo) {
        this.saleItemAfterServiceInfo = saleItemAfterServiceInfo;
    }

    public void setShipStatusStr(String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    /**
     * Overrides the parent setter, so the parent's version of this setter does not run for objects
     * of this type.
     */
    @Override
    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialName(String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialTypeName(String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialTypeId(String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setComparisonGoodsNo(String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setTechnicalParameters(String technicalParameters) {
        this.technicalParameters = technicalParameters;
    }

    public void setDomestic(String domestic) {
        this.domestic = domestic;
    }

    public void setStorageAge(String storageAge) {
        this.storageAge = storageAge;
    }

    public void setSelfMentionTime(String selfMentionTime) {
        this.selfMentionTime = selfMentionTime;
    }

    public void setSelfMentionAddress(String selfMentionAddress) {
        this.selfMentionAddress = selfMentionAddress;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setSkuBrandName(String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    @Override
    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    /**
     * No check on sign or range. Any Long, including null or a negative value, is stored.
     */
    public void setAdjustSalePrice(Long adjustSalePrice) {
        this.adjustSalePrice = adjustSalePrice;
    }

    public void setAdjustPurchasePrice(Long adjustPurchasePrice) {
        this.adjustPurchasePrice = adjustPurchasePrice;
    }

    public void setAdjustTotalSaleFee(Long adjustTotalSaleFee) {
        this.adjustTotalSaleFee = adjustTotalSaleFee;
    }

    public void setAdjustTotalPurchaseFee(Long adjustTotalPurchaseFee) {
        this.adjustTotalPurchaseFee = adjustTotalPurchaseFee;
    }

    /**
     * Any Double is stored, including NaN or infinity. toString then prints NaN or Infinity for
     * it.
     */
    public void setOldAdjustRate(Double oldAdjustRate) {
        this.oldAdjustRate = oldAdjustRate;
    }

    public void setNewAdjustRate(Double newAdjustRate) {
        this.newAdjustRate = newAdjustRate;
    }

    /**
     * Keeps the caller's Date object. Later setTime calls made by the caller change this item too.
     */
    public void setAdjustTime(Date adjustTime) {
        this.adjustTime = adjustTime;
    }

    @Override
    public void setSkuMaterialLongDesc(String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    public void setMaterialUnit(String materialUnit) {
        this.materialUnit = materialUnit;
    }

    @Override
    public void setErpInspectionVoucherCode(String erpInspectionVoucherCode) {
        this.erpInspectionVoucherCode = erpInspectionVoucherCode;
    }

    /**
     * The caller's list is kept as is, not copied.
     */
    @Override
    public void setCreationDateList(List<Date> creationDateList) {
        this.creationDateList = creationDateList;
    }

    @Override
    public void setCreationDate(Date creationDate) {
        // The caller's Date is kept as with setAdjustTime. creationDateList is a separate field,
        // and nothing here makes this date one of the list's entries.
        this.creationDate = creationDate;
    }

    @Override
    public void setSalesWay(Integer salesWay) {
        this.salesWay = salesWay;
    }

    @Override
    public void setSalesWayStr(String salesWayStr) {
        this.salesWayStr = salesWayStr;
    }

    @Override
    public void setExpectTimeDesc(String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }

    @Override
    public void setBidderAmount(BigDecimal bidderAmount) {
        // Scale is kept as given. Setting 2.5 on one item and 2.50 on another makes the two items
        // unequal and usually gives them different hashes.
        this.bidderAmount = bidderAmount;
    }

    @Override
    public void setExpress(String express) {
        this.express = express;
    }

    @Override
    public void setInboundPath(String inboundPath) {
        this.inboundPath = inboundPath;
    }

    @Override
    public void setIsMathWarehouse(Integer isMathWarehouse) {
        // No range check, so any Integer is kept. Nothing here updates isMathWarehouseStr to
        // match.
        this.isMathWarehouse = isMathWarehouse;
    }

    @Override
    public void setIsMathWarehouseStr(String isMathWarehouseStr) {
        this.isMathWarehouseStr = isMathWarehouseStr;
    }

    @Override
    public void setInboundPathId(String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }

    @Override
    public void setMetalContent(BigDecimal metalContent) {
        // Stored as given, with the same scale rule as bidderAmount.
        this.metalContent = metalContent;
    }

    @Override
    public void setAdjustPriceLater(BigDecimal adjustPriceLater) {
        // Separate from the Long adjustSalePrice. Setting one does not update the other.
        this.adjustPriceLater = adjustPriceLater;
    }

    @Override
    public void setFindSourceType(Integer findSourceType) {
        this.findSourceType = findSourceType;
    }

    @Override
    public void setBiddingSingleId(Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    @Override
    public void setBiddingSingleCode(String biddingSingleCode) {
        this.biddingSingleCode = biddingSingleCode;
    }

    @Override
    public void setBiddingSingleTime(String biddingSingleTime) {
        // Any text is stored. No format is checked.
        this.biddingSingleTime = biddingSingleTime;
    }

    @Override
    public void setOrderDeliveryDate(String orderDeliveryDate) {
        this.orderDeliveryDate = orderDeliveryDate;
    }

    @Override
    public void setDeliveryDateDesc(String deliveryDateDesc) {
        this.deliveryDateDesc = deliveryDateDesc;
    }

    /**
     * Two items are equal only if all of these hold. Both must be PebExtOrdItemRspBO, both must
     * accept each other through canEqual, the parent's equals must pass, and every field below
     * must match, with null equal only to null. Add any new field here and in hashCode together,
     * or equal objects may hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, skipping canEqual, the parent check and every
        // field read.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PebExtOrdItemRspBO)) return false;
        // The cast cannot fail here because the instanceof test above has passed.
        final PebExtOrdItemRspBO other = (PebExtOrdItemRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual to require its own type will refuse to equal a plain instance of this class, in
        // both directions.
        if (!other.canEqual(this)) return false;
        // The parent's fields are checked before this class's fields. Dropping this call would
        // make items equal when only parent data differs.
        if (!super.equals(o)) return false;
        // Fields are read through the getters, so a subclass that overrides a getter changes what
        // is compared.
        final Object this$saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
        final Object other$saleItemAfterServiceInfo = other.getSaleItemAfterServiceInfo();
        // This null-safe pattern repeats for every field. Both null passes, one null fails, and
        // otherwise the left value's equals decides.
        if (this$saleItemAfterServiceInfo == null ? other$saleItemAfterServiceInfo != null : !this$saleItemAfterServiceInfo.equals(other$saleItemAfterServiceInfo))
            return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        // Checks stop at the first mismatch, so later getters are not called once a field differs.
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        // String.equals is case-sensitive, so material codes that differ only in letter case make
        // the items unequal.
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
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
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // Long.equals compares numeric values. Two separately boxed Longs with the same value pass
        // here, even outside the cached -128 to 127 range where == would fail.
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$adjustSalePrice = this.getAdjustSalePrice();
        final Object other$adjustSalePrice = other.getAdjustSalePrice();
        // Both sides come from the same Long getter, so only the numeric values decide this check.
        if (this$adjustSalePrice == null ? other$adjustSalePrice != null : !this$adjustSalePrice.equals(other$adjustSalePrice))
            return false;
        final Object this$adjustPurchasePrice = this.getAdjustPurchasePrice();
        final Object other$adjustPurchasePrice = other.getAdjustPurchasePrice();
        if (this$adjustPurchasePrice == null ? other$adjustPurchasePrice != null : !this$adjustPurchasePrice.equals(other$adjustPurchasePrice))
            return false;
        final Object this$adjustTotalSaleFee = this.getAdjustTotalSaleFee();
        final Object other$adjustTotalSaleFee = other.getAdjustTotalSaleFee();
        if (this$adjustTotalSaleFee == null ? other$adjustTotalSaleFee != null : !this$adjustTotalSaleFee.equals(other$adjustTotalSaleFee))
            return false;
        final Object this$adjustTotalPurchaseFee = this.getAdjustTotalPurchaseFee();
        final Object other$adjustTotalPurchaseFee = other.getAdjustTotalPurchaseFee();
        if (this$adjustTotalPurchaseFee == null ? other$adjustTotalPurchaseFee != null : !this$adjustTotalPurchaseFee.equals(other$adjustTotalPurchaseFee))
            return false;
        final Object this$oldAdjustRate = this.getOldAdjustRate();
        final Object other$oldAdjustRate = other.getOldAdjustRate();
        if (this$oldAdjustRate == null ? other$oldAdjustRate != null : !this$oldAdjustRate.equals(other$oldAdjustRate))
            return false;
        final Object this$newAdjustRate = this.getNewAdjustRate();
        final Object other$newAdjustRate = other.getNewAdjustRate();
        // Same Double.equals rule as oldAdjustRate. A rate computed two ways can differ in the
        // last bit: 0.1 + 0.2 gives 0.30000000000000004, which is not equal to 0.3, and the items
        // are then unequal.
        if (this$newAdjustRate == null ? other$newAdjustRate != null : !this$newAdjustRate.equals(other$newAdjustRate))
            return false;
        final Object this$adjustTime = this.getAdjustTime();
        final Object other$adjustTime = other.getAdjustTime();
        // Date.equals compares milliseconds, so two dates one millisecond apart make the items
        // unequal.
        if (this$adjustTime == null ? other$adjustTime != null : !this$adjustTime.equals(other$adjustTime))
            return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc))
            return false;
        final Object this$materialUnit = this.getMaterialUnit();
        final Object other$materialUnit = other.getMaterialUnit();
        if (this$materialUnit == null ? other$materialUnit != null : !this$materialUnit.equals(other$materialUnit))
            return false;
        final Object this$erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        final Object other$erpInspectionVoucherCode = other.getErpInspectionVoucherCode();
        if (this$erpInspectionVoucherCode == null ? other$erpInspectionVoucherCode != null : !this$erpInspectionVoucherCode.equals(other$erpInspectionVoucherCode))
            return false;
        // List comparison is element by element, in order.
        final Object this$creationDateList = this.getCreationDateList();
        // A null list and an empty list are unequal. Null takes the first branch, which fails when
        // the other side is non-null.
        final Object other$creationDateList = other.getCreationDateList();
        if (this$creationDateList == null ? other$creationDateList != null : !this$creationDateList.equals(other$creationDateList))
            return false;
        final Object this$creationDate = this.getCreationDate();
        final Object other$creationDate = other.getCreationDate();
        if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate))
            return false;
        final Object this$salesWay = this.getSalesWay();
        final Object other$salesWay = other.getSalesWay();
        // Integer.equals compares values, so codes outside the small cached range still match by
        // value.
        if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay)) return false;
        final Object this$salesWayStr = this.getSalesWayStr();
        final Object other$salesWayStr = other.getSalesWayStr();
        if (this$salesWayStr == null ? other$salesWayStr != null : !this$salesWayStr.equals(other$salesWayStr))
            return false;
        final Object this$expectTimeDesc = this.getExpectTimeDesc();
        final Object other$expectTimeDesc = other.getExpectTimeDesc();
        if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc))
            return false;
        final Object this$bidderAmount = this.getBidderAmount();
        final Object other$bidderAmount = other.getBidderAmount();
        // Scale-sensitive comparison, as noted on the field.
        if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount))
            return false;
        final Object this$express = this.getExpress();
        final Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
        final Object this$inboundPath = this.getInboundPath();
        final Object other$inboundPath = other.getInboundPath();
        if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath))
            return false;
        final Object this$isMathWarehouse = this.getIsMathWarehouse();
        final Object other$isMathWarehouse = other.getIsMathWarehouse();
        if (this$isMathWarehouse == null ? other$isMathWarehouse != null : !this$isMathWarehouse.equals(other$isMathWarehouse))
            return false;
        final Object this$isMathWarehouseStr = this.getIsMathWarehouseStr();
        final Object other$isMathWarehouseStr = other.getIsMathWarehouseStr();
        if (this$isMathWarehouseStr == null ? other$isMathWarehouseStr != null : !this$isMathWarehouseStr.equals(other$isMathWarehouseStr))
            return false;
        final Object this$inboundPathId = this.getInboundPathId();
        final Object other$inboundPathId = other.getInboundPathId();
        if (this$inboundPathId == null ? other$inboundPathId != null : !this$inboundPathId.equals(other$inboundPathId))
            return false;
        final Object this$metalContent = this.getMetalContent();
        final Object other$metalContent = other.getMetalContent();
        // BigDecimal.equals again. Here 1.0 and 1.00 are unequal, even though compareTo treats
        // them as the same number.
        if (this$metalContent == null ? other$metalContent != null : !this$metalContent.equals(other$metalContent))
            return false;
        final Object this$adjustPriceLater = this.getAdjustPriceLater();
        final Object other$adjustPriceLater = other.getAdjustPriceLater();
        if (this$adjustPriceLater == null ? other$adjustPriceLater != null : !this$adjustPriceLater.equals(other$adjustPriceLater))
            return false;
        final Object this$findSourceType = this.getFindSourceType();
        final Object other$findSourceType = other.getFindSourceType();
        if (this$findSourceType == null ? other$findSourceType != null : !this$findSourceType.equals(other$findSourceType))
            return false;
        final Object this$biddingSingleId = this.getBiddingSingleId();
        final Object other$biddingSingleId = other.getBiddingSingleId();
        if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId))
            return false;
        final Object this$biddingSingleCode = this.getBiddingSingleCode();
        final Object other$biddingSingleCode = other.getBiddingSingleCode();
        if (this$biddingSingleCode == null ? other$biddingSingleCode != null : !this$biddingSingleCode.equals(other$biddingSingleCode))
            return false;
        final Object this$biddingSingleTime = this.getBiddingSingleTime();
        final Object other$biddingSingleTime = other.getBiddingSingleTime();
        if (this$biddingSingleTime == null ? other$biddingSingleTime != null : !this$biddingSingleTime.equals(other$biddingSingleTime))
            return false;
        final Object this$orderDeliveryDate = this.getOrderDeliveryDate();
        final Object other$orderDeliveryDate = other.getOrderDeliveryDate();
        // Compared as text like biddingSingleTime, so the format must match exactly.
        if (this$orderDeliveryDate == null ? other$orderDeliveryDate != null : !this$orderDeliveryDate.equals(other$orderDeliveryDate))
            return false;
        final Object this$deliveryDateDesc = this.getDeliveryDateDesc();
        final Object other$deliveryDateDesc = other.getDeliveryDateDesc();
        if (this$deliveryDateDesc == null ? other$deliveryDateDesc != null : !this$deliveryDateDesc.equals(other$deliveryDateDesc))
            return false;
        // Reached only when the parent check and all the field checks above have passed.
        return true;
    }

    /**
     * A subclass that adds state should override this to require its own type. Otherwise equality
     * with instances of this class would not be symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        // Accepts subclasses too, since instanceof is true for them. Only a subclass override can
        // narrow this.
        return other instanceof PebExtOrdItemRspBO;
    }

    /**
     * Must agree with equals, meaning the same fields and the parent hash included. These fields
     * are mutable, so changing one after the object is put in a HashSet or used as a HashMap key
     * leaves it in the wrong bucket, and it can no longer be found.
     */
    @Override
    public int hashCode() {
        // Each step is result = result * 59 + fieldHash, and a null field adds 43. For example, a
        // parent hash of 1 and a null first field give 1 * 59 + 43 = 102. The int arithmetic wraps
        // on overflow, and that is allowed.
        final int PRIME = 59;
        // Starts from the parent's hash so that parent fields count, matching super.equals in
        // equals.
        int result = super.hashCode();
        // The nested object's own hashCode feeds this hash. Its equals and hashCode must agree, or
        // two equal items could hash differently.
        final Object $saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
        result = result * PRIME + ($saleItemAfterServiceInfo == null ? 43 : $saleItemAfterServiceInfo.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        // String.hashCode depends on every character. For example, "a" hashes to 97, so a running
        // result r becomes r * 59 + 97.
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        // Position matters. With prior result r, name then type gives (r * 59 + h1) * 59 + h2, and
        // swapping the two values gives (r * 59 + h2) * 59 + h1, which usually differ.
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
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
        final Object $supplierShopId = this.getSupplierShopId();
        // Long.hashCode is (int)(value ^ (value >>> 32)). For 5 that is 5, and for 4294967296
        // (2^32) it is 1, so high bits still affect the hash.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $adjustSalePrice = this.getAdjustSalePrice();
        result = result * PRIME + ($adjustSalePrice == null ? 43 : $adjustSalePrice.hashCode());
        final Object $adjustPurchasePrice = this.getAdjustPurchasePrice();
        result = result * PRIME + ($adjustPurchasePrice == null ? 43 : $adjustPurchasePrice.hashCode());
        final Object $adjustTotalSaleFee = this.getAdjustTotalSaleFee();
        result = result * PRIME + ($adjustTotalSaleFee == null ? 43 : $adjustTotalSaleFee.hashCode());
        final Object $adjustTotalPurchaseFee = this.getAdjustTotalPurchaseFee();
        result = result * PRIME + ($adjustTotalPurchaseFee == null ? 43 : $adjustTotalPurchaseFee.hashCode());
        final Object $oldAdjustRate = this.getOldAdjustRate();
        // Double.hashCode comes from the bit pattern. 0.0 hashes to 0 and -0.0 does not, which
        // matches their inequality under Double.equals.
        result = result * PRIME + ($oldAdjustRate == null ? 43 : $oldAdjustRate.hashCode());
        final Object $newAdjustRate = this.getNewAdjustRate();
        result = result * PRIME + ($newAdjustRate == null ? 43 : $newAdjustRate.hashCode());
        final Object $adjustTime = this.getAdjustTime();
        // Date.hashCode folds getTime() the same way Long does, so it follows the millisecond
        // value, just as Date.equals does.
        result = result * PRIME + ($adjustTime == null ? 43 : $adjustTime.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        final Object $materialUnit = this.getMaterialUnit();
        result = result * PRIME + ($materialUnit == null ? 43 : $materialUnit.hashCode());
        final Object $erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        result = result * PRIME + ($erpInspectionVoucherCode == null ? 43 : $erpInspectionVoucherCode.hashCode());
        final Object $creationDateList = this.getCreationDateList();
        // List.hashCode starts at 1 and applies 31 * h + elementHash for each element. An empty
        // list adds 1 while a null list adds 43, which keeps the two apart.
        result = result * PRIME + ($creationDateList == null ? 43 : $creationDateList.hashCode());
        final Object $creationDate = this.getCreationDate();
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        final Object $salesWay = this.getSalesWay();
        // Integer.hashCode is the value itself, so a salesWay of 2 adds exactly 2 at this step.
        result = result * PRIME + ($salesWay == null ? 43 : $salesWay.hashCode());
        final Object $salesWayStr = this.getSalesWayStr();
        result = result * PRIME + ($salesWayStr == null ? 43 : $salesWayStr.hashCode());
        final Object $expectTimeDesc = this.getExpectTimeDesc();
        result = result * PRIME + ($expectTimeDesc == null ? 43 : $expectTimeDesc.hashCode());
        final Object $bidderAmount = this.getBidderAmount();
        // BigDecimal.hashCode includes the scale. 1.0 hashes to 311 and 1.00 to 3102, in line with
        // equals treating them as different.
        result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
        final Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
        final Object $inboundPath = this.getInboundPath();
        result = result * PRIME + ($inboundPath == null ? 43 : $inboundPath.hashCode());
        final Object $isMathWarehouse = this.getIsMathWarehouse();
        // A null here adds 43 while 0 adds 0, so unset and zero give different hashes.
        result = result * PRIME + ($isMathWarehouse == null ? 43 : $isMathWarehouse.hashCode());
        final Object $isMathWarehouseStr = this.getIsMathWarehouseStr();
        result = result * PRIME + ($isMathWarehouseStr == null ? 43 : $isMathWarehouseStr.hashCode());
        final Object $inboundPathId = this.getInboundPathId();
        result = result * PRIME + ($inboundPathId == null ? 43 : $inboundPathId.hashCode());
        final Object $metalContent = this.getMetalContent();
        result = result * PRIME + ($metalContent == null ? 43 : $metalContent.hashCode());
        final Object $adjustPriceLater = this.getAdjustPriceLater();
        result = result * PRIME + ($adjustPriceLater == null ? 43 : $adjustPriceLater.hashCode());
        final Object $findSourceType = this.getFindSourceType();
        result = result * PRIME + ($findSourceType == null ? 43 : $findSourceType.hashCode());
        final Object $biddingSingleId = this.getBiddingSingleId();
        result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        final Object $biddingSingleCode = this.getBiddingSingleCode();
        result = result * PRIME + ($biddingSingleCode == null ? 43 : $biddingSingleCode.hashCode());
        final Object $biddingSingleTime = this.getBiddingSingleTime();
        result = result * PRIME + ($biddingSingleTime == null ? 43 : $biddingSingleTime.hashCode());
        final Object $orderDeliveryDate = this.getOrderDeliveryDate();
        result = result * PRIME + ($orderDeliveryDate == null ? 43 : $orderDeliveryDate.hashCode());
        final Object $deliveryDateDesc = this.getDeliveryDateDesc();
        result = result * PRIME + ($deliveryDateDesc == null ? 43 : $deliveryDateDesc.hashCode());
        // Not cached. Every call reruns all getters, the nested object's hashCode and the walk
        // over the date list.
        return result;
    }

    /**
     * Prints every field through its getter. A nested object, a list or a long description is
     * rendered in full, so the output can be large.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so no field makes this
        // throw. Dates print through Date.toString in the JVM's default time zone, and BigDecimal
        // uses its own toString, which can give exponent form such as 1E+3.
        return "PebExtOrdItemRspBO(saleItemAfterServiceInfo=" + this.getSaleItemAfterServiceInfo() + ", shipStatusStr=" + this.getShipStatusStr() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", supplierShopId=" + this.getSupplierShopId() + ", spuId=" + this.getSpuId() + ", adjustSalePrice=" + this.getAdjustSalePrice() + ", adjustPurchasePrice=" + this.getAdjustPurchasePrice() + ", adjustTotalSaleFee=" + this.getAdjustTotalSaleFee() + ", adjustTotalPurchaseFee=" + this.getAdjustTotalPurchaseFee() + ", oldAdjustRate=" + this.getOldAdjustRate() + ", newAdjustRate=" + this.getNewAdjustRate() + ", adjustTime=" + this.getAdjustTime() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", materialUnit=" + this.getMaterialUnit() + ", erpInspectionVoucherCode=" + this.getErpInspectionVoucherCode() + ", creationDateList=" + this.getCreationDateList() + ", creationDate=" + this.getCreationDate() + ", salesWay=" + this.getSalesWay() + ", salesWayStr=" + this.getSalesWayStr() + ", expectTimeDesc=" + this.getExpectTimeDesc() + ", bidderAmount=" + this.getBidderAmount() + ", express=" + this.getExpress() + ", inboundPath=" + this.getInboundPath() + ", isMathWarehouse=" + this.getIsMathWarehouse() + ", isMathWarehouseStr=" + this.getIsMathWarehouseStr() + ", inboundPathId=" + this.getInboundPathId() + ", metalContent=" + this.getMetalContent() + ", adjustPriceLater=" + this.getAdjustPriceLater() + ", findSourceType=" + this.getFindSourceType() + ", biddingSingleId=" + this.getBiddingSingleId() + ", biddingSingleCode=" + this.getBiddingSingleCode() + ", biddingSingleTime=" + this.getBiddingSingleTime() + ", orderDeliveryDate=" + this.getOrderDeliveryDate() + ", deliveryDateDesc=" + this.getDeliveryDateDesc() + ")";
    }
}
