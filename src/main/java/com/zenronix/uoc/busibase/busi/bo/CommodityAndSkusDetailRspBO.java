/*
 * Bundles flat commodity properties with nested package, image, spec, sale-parameter and SKU
 * detail objects, on top of whatever UocProBaseRspBo contributes. A caller creates it empty, fills
 * it through setters and reads it back through getters; no method validates, converts or links one
 * value to another. equals and hashCode first defer to the superclass and then walk every field of
 * this class in declaration order, null-safely, so two instances match only when every own
 * property matches and the superclass agrees. toString prints every own field but none of the
 * inherited ones.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 商品详情查询（详情）
 *
 */
public class CommodityAndSkusDetailRspBO extends UocProBaseRspBo {
    /**
     * Fixed serialization version id. Java serialization compares it when reading a stream, so
     * changing it makes previously serialized instances of this class fail to load with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3682281017238226252L;
    /**
     * Every field is a boxed or reference type, so each starts as null and null means "not set".
     * equals treats two nulls as matching, and hashCode folds null in as the constant 43.
     */
    private Long commodityId;
    private String commodityCode;
    private String commodityName;
    /**
     * The type is held twice, as a Long id and a String name. Nothing here keeps the two
     * consistent: setting one leaves the other as it was, and equals compares them independently.
     */
    private Long commodityTypeId;
    private String commodityTypeName;
    /**
     * Numeric code and its text form sit side by side in separate fields. No method derives the
     * Desc field from the Integer, so a caller that changes one must set the other itself if both
     * are to agree.
     */
    private Integer commoditySource;
    private String commoditySourceDesc;
    /**
     * Same pairing as the source fields: an Integer value and a separate String description, each
     * set and compared on its own.
     */
    private Integer commodityStatus;
    private String commodityStatusDesc;
    /**
     * A Long shop id, while extShopId further down is a String; the two are unrelated fields, and
     * equals and hashCode compare them separately.
     */
    private Long supplierShopId;
    private String shopName;
    /**
     * Banner and link values are plain Strings with no format check. Equality is exact and
     * case-sensitive text comparison, so two spellings of the same address count as different.
     */
    private String commodityBanner;
    private String commodityLinkChar;
    private String commodityLinkUrl;
    /**
     * Brand id and name are independent fields; setting only the id leaves the name null, which
     * then differs from any non-null name in equals.
     */
    private Long brandId;
    private String brandName;
    /**
     * Integer flag plus its String description, used as they stand. Like the other
     * code/description pairs, nothing ties the two values together.
     */
    private Integer servenRejectAllow;
    private String servenRejectAllowDesc;
    /**
     * Another Integer code paired with a separate String description; equals compares both, so two
     * objects with the same code but different text do not match.
     */
    private Integer storeGetType;
    private String storeGetTypeDesc;
    /**
     * PC and phone detail content each come as a Url/Char pair of Strings. All four are
     * independent, and equals compares each one exactly.
     */
    private String commodityPcDetailUrl;
    private String commodityPcDetailChar;
    private String commodityPhoneDetailUrl;
    private String commodityPhoneDetailChar;
    /**
     * Held as a Long, so equality is by numeric value through Long.equals, not by reference
     * identity.
     */
    private Long materialId;
    /**
     * The external SKU id is a String, unlike the Long ids around it, so leading zeros or spaces
     * make otherwise similar ids unequal.
     */
    private String extSkuId;
    private String upcCode;
    private String createOperId;
    /**
     * Create and update times are Strings, not date types. No parsing or format check happens
     * here, so the same instant written in two formats makes two objects unequal.
     */
    private String createTime;
    private String updateOperId;
    private String updateTime;
    /**
     * Free-text remark; like every other field it takes part in equals, hashCode and toString.
     */
    private String remark;

    /**
     * Nested objects are held by reference. equals and hashCode call their own equals and
     * hashCode, so how deeply two packages, SKU details or list elements are compared is decided
     * by those classes.
     */
    private CommodityPackageBO commodPageckeInfo;
    /**
     * Lists are compared with List.equals, which is element-wise and order-sensitive: [a, b] and
     * [b, a] differ, and an empty list does not match a null one.
     */
    private List<CommodityImageBO> commdImageInfo;
    private List<SpuSpecBO> commdSpecInfo;
    private List<SaleParamEntityBO> saleParaInfo;
    private SkusDetailBO uccSkusDetailBO;

    /**
     * External shop id and name are Strings kept apart from supplierShopId and shopName; both
     * pairs are compared separately.
     */
    private String extShopId;
    private String extShopName;
    /**
     * Long value stored under the name l3catalog, used as it stands; it is set and compared like
     * any other Long field.
     */
    private Long l3catalog;
    /**
     * Arrival time is another String, so it carries no date semantics here and is compared as
     * exact text.
     */
    private String arrivalTime;
    /**
     * Long flagId, set and compared like the other ids.
     */
    private Long flagId;
    /**
     * Vendor id and name form one more id/name pair with no link enforced between them.
     */
    private Long vendorId;
    private String vendorName;
    /**
     * The tax category code is a Long while its name is a String; equality of codes is numeric
     * through Long.equals.
     */
    private Long taxCatCode;
    private String taxCatName;
    /**
     * Contact and phone values are plain Strings with no format check, and both appear verbatim in
     * toString output.
     */
    private String contact;
    private String relPhone;
    /**
     * Supplier id and name, again independent of each other and of the vendor and shop fields.
     */
    private Long supplierId;
    private String supplierName;
    /**
     * Each of the reject, exchange and maintain settings comes as an Integer paired with an
     * Integer "Date" field. Despite the names, the Date fields hold Integer values, not date
     * objects.
     */
    private Integer rejectAllow;
    private Integer rejectAllowDate;
    private Integer exchangeAllow;
    private Integer exchangeAllowDate;
    private Integer maintainAllow;
    private Integer maintainAllowDate;

    /**
     * No-argument constructor; every field, lists included, is null afterwards, so code reading a
     * fresh instance must check for null before iterating or unboxing.
     */
    public CommodityAndSkusDetailRspBO() {
    }


    /**
     * Getters return the stored field directly, with no defaulting; a field never set comes back
     * as null, and auto-unboxing a null Long or Integer throws NullPointerException.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * Returns the raw Integer code; its description is only available through the separate Desc
     * getter and may be null even when this is set.
     */
    public Integer getCommoditySource() {
        return commoditySource;
    }

    public String getCommoditySourceDesc() {
        return commoditySourceDesc;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public String getCommodityStatusDesc() {
        return commodityStatusDesc;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCommodityBanner() {
        return commodityBanner;
    }

    public String getCommodityLinkChar() {
        return commodityLinkChar;
    }

    public String getCommodityLinkUrl() {
        return commodityLinkUrl;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getServenRejectAllow() {
        return servenRejectAllow;
    }

    public String getServenRejectAllowDesc() {
        return servenRejectAllowDesc;
    }

    public Integer getStoreGetType() {
        return storeGetType;
    }

    public String getStoreGetTypeDesc() {
        return storeGetTypeDesc;
    }

    public String getCommodityPcDetailUrl() {
        return commodityPcDetailUrl;
    }

    public String getCommodityPcDetailChar() {
        return commodityPcDetailChar;
    }

    public String getCommodityPhoneDetailUrl() {
        return commodityPhoneDetailUrl;
    }

    public String getCommodityPhoneDetailChar() {
        return commodityPhoneDetailChar;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored text unchanged; no conversion to a date type happens here.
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

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the nested package object itself, so changes made through the returned reference
     * alter this instance and its hashCode.
     */
    public CommodityPackageBO getCommodPageckeInfo() {
        return commodPageckeInfo;
    }

    /**
     * Returns the same List instance this object holds, not a copy, so adding or removing elements
     * through it changes this object's equals and hashCode results.
     */
    public List<CommodityImageBO> getCommdImageInfo() {
        return commdImageInfo;
    }

    public List<SpuSpecBO> getCommdSpecInfo() {
        return commdSpecInfo;
    }

    public List<SaleParamEntityBO> getSaleParaInfo() {
        return saleParaInfo;
    }

    /**
     * Returns the nested SKU detail object by reference, with the same sharing effect as the list
     * getters.
     */
    public SkusDetailBO getUccSkusDetailBO() {
        return uccSkusDetailBO;
    }

    public String getExtShopId() {
        return extShopId;
    }

    public String getExtShopName() {
        return extShopName;
    }

    /**
     * Returns the Long stored under l3catalog as is, null when unset.
     */
    public Long getL3catalog() {
        return l3catalog;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public Long getFlagId() {
        return flagId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Long getTaxCatCode() {
        return taxCatCode;
    }

    public String getTaxCatName() {
        return taxCatName;
    }

    public String getContact() {
        return contact;
    }

    public String getRelPhone() {
        return relPhone;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Integer getRejectAllow() {
        return rejectAllow;
    }

    /**
     * Returns an Integer, not a date, matching the field type; callers must not expect a temporal
     * value here.
     */
    public Integer getRejectAllowDate() {
        return rejectAllowDate;
    }

    public Integer getExchangeAllow() {
        return exchangeAllow;
    }

    public Integer getExchangeAllowDate() {
        return exchangeAllowDate;
    }

    public Integer getMaintainAllow() {
        return maintainAllow;
    }

    public Integer getMaintainAllowDate() {
        return maintainAllowDate;
    }

    /**
     * Setters assign the argument straight to the field with no validation; passing null clears
     * the value, and any value, negative or zero included, is accepted.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Setting the code does not update commoditySourceDesc; callers that need both in step must
     * call both setters.
     */
    public void setCommoditySource(final Integer commoditySource) {
        this.commoditySource = commoditySource;
    }

    public void setCommoditySourceDesc(final String commoditySourceDesc) {
        this.commoditySourceDesc = commoditySourceDesc;
    }

    public void setCommodityStatus(final Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setCommodityStatusDesc(final String commodityStatusDesc) {
        this.commodityStatusDesc = commodityStatusDesc;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCommodityBanner(final String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    public void setCommodityLinkChar(final String commodityLinkChar) {
        this.commodityLinkChar = commodityLinkChar;
    }

    public void setCommodityLinkUrl(final String commodityLinkUrl) {
        this.commodityLinkUrl = commodityLinkUrl;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setServenRejectAllow(final Integer servenRejectAllow) {
        this.servenRejectAllow = servenRejectAllow;
    }

    public void setServenRejectAllowDesc(final String servenRejectAllowDesc) {
        this.servenRejectAllowDesc = servenRejectAllowDesc;
    }

    public void setStoreGetType(final Integer storeGetType) {
        this.storeGetType = storeGetType;
    }

    public void setStoreGetTypeDesc(final String storeGetTypeDesc) {
        this.storeGetTypeDesc = storeGetTypeDesc;
    }

    public void setCommodityPcDetailUrl(final String commodityPcDetailUrl) {
        this.commodityPcDetailUrl = commodityPcDetailUrl;
    }

    public void setCommodityPcDetailChar(final String commodityPcDetailChar) {
        this.commodityPcDetailChar = commodityPcDetailChar;
    }

    public void setCommodityPhoneDetailUrl(final String commodityPhoneDetailUrl) {
        this.commodityPhoneDetailUrl = commodityPhoneDetailUrl;
    }

    public void setCommodityPhoneDetailChar(final String commodityPhoneDetailChar) {
        this.commodityPhoneDetailChar = commodityPhoneDetailChar;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setUpcCode(final String upcCode) {
        this.upcCode = upcCode;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the text exactly as given, so whatever format the caller uses is what equals and
     * toString see later.
     */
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
     * Stores the caller's object reference; later changes the caller makes to it show through this
     * instance.
     */
    public void setCommodPageckeInfo(final CommodityPackageBO commodPageckeInfo) {
        this.commodPageckeInfo = commodPageckeInfo;
    }

    /**
     * Keeps the caller's list reference without copying, so the caller and this object share one
     * list and later changes on either side are visible to both.
     */
    public void setCommdImageInfo(final List<CommodityImageBO> commdImageInfo) {
        this.commdImageInfo = commdImageInfo;
    }

    public void setCommdSpecInfo(final List<SpuSpecBO> commdSpecInfo) {
        this.commdSpecInfo = commdSpecInfo;
    }

    public void setSaleParaInfo(final List<SaleParamEntityBO> saleParaInfo) {
        this.saleParaInfo = saleParaInfo;
    }

    /**
     * Stores the SKU detail object by reference, like the other nested setters.
     */
    public void setUccSkusDetailBO(final SkusDetailBO uccSkusDetailBO) {
        this.uccSkusDetailBO = uccSkusDetailBO;
    }

    public void setExtShopId(final String extShopId) {
        this.extShopId = extShopId;
    }

    public void setExtShopName(final String extShopName) {
        this.extShopName = extShopName;
    }

    public void setL3catalog(final Long l3catalog) {
        this.l3catalog = l3catalog;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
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

    public void setTaxCatCode(final Long taxCatCode) {
        this.taxCatCode = taxCatCode;
    }

    public void setTaxCatName(final String taxCatName) {
        this.taxCatName = taxCatName;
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

    public void setRejectAllow(final Integer rejectAllow) {
        this.rejectAllow = rejectAllow;
    }

    /**
     * Takes an Integer, so callers pass a number rather than a date, whatever the field name
     * suggests.
     */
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

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true before any field is read, which also makes
        // x.equals(x) hold even if some field's own equals misbehaves.
        if (o == this) {
            return true;
        } else if (!(o instanceof CommodityAndSkusDetailRspBO)) {
            return false;
        } else {
            // The cast is safe because the instanceof test above has already passed.
            CommodityAndSkusDetailRspBO other = (CommodityAndSkusDetailRspBO)o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual can refuse equality with a plain instance of this class, so a.equals(b) and
            // b.equals(a) stay in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Fields are read through their getters, so a subclass overriding a getter changes
                // what is compared here. Each block below follows one null-safe pattern: both null
                // match, one null does not, otherwise the value's equals decides.
                Object this$commodityId = this.getCommodityId();
                Object other$commodityId = other.getCommodityId();
                // When this side is null the other must also be null; for example null versus 5L
                // returns false at once, while null versus null moves on to the next field.
                if (this$commodityId == null) {
                    if (other$commodityId != null) {
                        return false;
                    }
                } else if (!this$commodityId.equals(other$commodityId)) {
                    // The first mismatching field ends the method, so later fields are not read at
                    // all; the order of checks only affects speed, never the result.
                    return false;
                }

                // Strings compare with String.equals, which is exact and case-sensitive: "abc" and
                // "ABC" do not match.
                Object this$commodityCode = this.getCommodityCode();
                Object other$commodityCode = other.getCommodityCode();
                if (this$commodityCode == null) {
                    if (other$commodityCode != null) {
                        return false;
                    }
                } else if (!this$commodityCode.equals(other$commodityCode)) {
                    return false;
                }

                Object this$commodityName = this.getCommodityName();
                Object other$commodityName = other.getCommodityName();
                if (this$commodityName == null) {
                    if (other$commodityName != null) {
                        return false;
                    }
                } else if (!this$commodityName.equals(other$commodityName)) {
                    return false;
                }

                Object this$commodityTypeId = this.getCommodityTypeId();
                Object other$commodityTypeId = other.getCommodityTypeId();
                if (this$commodityTypeId == null) {
                    if (other$commodityTypeId != null) {
                        return false;
                    }
                } else if (!this$commodityTypeId.equals(other$commodityTypeId)) {
                    return false;
                }

                Object this$commodityTypeName = this.getCommodityTypeName();
                Object other$commodityTypeName = other.getCommodityTypeName();
                if (this$commodityTypeName == null) {
                    if (other$commodityTypeName != null) {
                        return false;
                    }
                } else if (!this$commodityTypeName.equals(other$commodityTypeName)) {
                    return false;
                }

                // Integer.equals compares by value, so two distinct Integer objects holding 1000
                // still match even though they are not the same reference.
                Object this$commoditySource = this.getCommoditySource();
                Object other$commoditySource = other.getCommoditySource();
                if (this$commoditySource == null) {
                    if (other$commoditySource != null) {
                        return false;
                    }
                } else if (!this$commoditySource.equals(other$commoditySource)) {
                    return false;
                }

                Object this$commoditySourceDesc = this.getCommoditySourceDesc();
                Object other$commoditySourceDesc = other.getCommoditySourceDesc();
                if (this$commoditySourceDesc == null) {
                    if (other$commoditySourceDesc != null) {
                        return false;
                    }
                } else if (!this$commoditySourceDesc.equals(other$commoditySourceDesc)) {
                    return false;
                }

                Object this$commodityStatus = this.getCommodityStatus();
                Object other$commodityStatus = other.getCommodityStatus();
                if (this$commodityStatus == null) {
                    if (other$commodityStatus != null) {
                        return false;
                    }
                } else if (!this$commodityStatus.equals(other$commodityStatus)) {
                    return false;
                }

                // A labeled block expresses the same null-safe test in another shape: break leaves
                // the block when the values match, and falling through to the return false below
                // means they differ.
                commodityStatusDescMatches: {
                    Object this$commodityStatusDesc = this.getCommodityStatusDesc();
                    Object other$commodityStatusDesc = other.getCommodityStatusDesc();
                    if (this$commodityStatusDesc == null) {
                        if (other$commodityStatusDesc == null) {
                            // Both sides null counts as a match, so control skips the return false
                            // and goes on to the next field.
                            break commodityStatusDescMatches;
                        }
                    } else if (this$commodityStatusDesc.equals(other$commodityStatusDesc)) {
                        // Non-null and equal also breaks out; this covers the case where this side
                        // is non-null, since other being null would make String.equals return
                        // false.
                        break commodityStatusDescMatches;
                    }

                    // Reached only when exactly one side is null or the non-null values differ.
                    // Checked case by case, this block accepts and rejects exactly the same pairs
                    // as the if/else form used for other fields.
                    return false;
                }

                supplierShopIdMatches: {
                    Object this$supplierShopId = this.getSupplierShopId();
                    Object other$supplierShopId = other.getSupplierShopId();
                    if (this$supplierShopId == null) {
                        if (other$supplierShopId == null) {
                            break supplierShopIdMatches;
                        }
                    } else if (this$supplierShopId.equals(other$supplierShopId)) {
                        break supplierShopIdMatches;
                    }

                    return false;
                }

                shopNameMatches: {
                    Object this$shopName = this.getShopName();
                    Object other$shopName = other.getShopName();
                    if (this$shopName == null) {
                        if (other$shopName == null) {
                            break shopNameMatches;
                        }
                    } else if (this$shopName.equals(other$shopName)) {
                        break shopNameMatches;
                    }

                    return false;
                }

                commodityBannerMatches: {
                    Object this$commodityBanner = this.getCommodityBanner();
                    Object other$commodityBanner = other.getCommodityBanner();
                    if (this$commodityBanner == null) {
                        if (other$commodityBanner == null) {
                            break commodityBannerMatches;
                        }
                    } else if (this$commodityBanner.equals(other$commodityBanner)) {
                        break commodityBannerMatches;
                    }

                    return false;
                }

                // Back to the if/else form; the two shapes alternate through the method but behave
                // identically, so either can be used when adding a field.
                Object this$commodityLinkChar = this.getCommodityLinkChar();
                Object other$commodityLinkChar = other.getCommodityLinkChar();
                if (this$commodityLinkChar == null) {
                    if (other$commodityLinkChar != null) {
                        return false;
                    }
                } else if (!this$commodityLinkChar.equals(other$commodityLinkChar)) {
                    return false;
                }

                commodityLinkUrlMatches: {
                    Object this$commodityLinkUrl = this.getCommodityLinkUrl();
                    Object other$commodityLinkUrl = other.getCommodityLinkUrl();
                    if (this$commodityLinkUrl == null) {
                        if (other$commodityLinkUrl == null) {
                            break commodityLinkUrlMatches;
                        }
                    } else if (this$commodityLinkUrl.equals(other$commodityLinkUrl)) {
                        break commodityLinkUrlMatches;
                    }

                    return false;
                }

                brandIdMatches: {
                    Object this$brandId = this.getBrandId();
                    Object other$brandId = other.getBrandId();
                    if (this$brandId == null) {
                        if (other$brandId == null) {
                            break brandIdMatches;
                        }
                    } else if (this$brandId.equals(other$brandId)) {
                        break brandIdMatches;
                    }

                    return false;
                }

                brandNameMatches: {
                    Object this$brandName = this.getBrandName();
                    Object other$brandName = other.getBrandName();
                    if (this$brandName == null) {
                        if (other$brandName == null) {
                            break brandNameMatches;
                        }
                    } else if (this$brandName.equals(other$brandName)) {
                        break brandNameMatches;
                    }

                    return false;
                }

                // Integer code compared by value; a null code on one side and 0 on the other do
                // not match.
                Object this$servenRejectAllow = this.getServenRejectAllow();
                Object other$servenRejectAllow = other.getServenRejectAllow();
                if (this$servenRejectAllow == null) {
                    if (other$servenRejectAllow != null) {
                        return false;
                    }
                } else if (!this$servenRejectAllow.equals(other$servenRejectAllow)) {
                    return false;
                }

                Object this$servenRejectAllowDesc = this.getServenRejectAllowDesc();
                Object other$servenRejectAllowDesc = other.getServenRejectAllowDesc();
                if (this$servenRejectAllowDesc == null) {
                    if (other$servenRejectAllowDesc != null) {
                        return false;
                    }
                } else if (!this$servenRejectAllowDesc.equals(other$servenRejectAllowDesc)) {
                    return false;
                }

                storeGetTypeMatches: {
                    Object this$storeGetType = this.getStoreGetType();
                    Object other$storeGetType = other.getStoreGetType();
                    if (this$storeGetType == null) {
                        if (other$storeGetType == null) {
                            break storeGetTypeMatches;
                        }
                    } else if (this$storeGetType.equals(other$storeGetType)) {
                        break storeGetTypeMatches;
                    }

                    return false;
                }

                Object this$storeGetTypeDesc = this.getStoreGetTypeDesc();
                Object other$storeGetTypeDesc = other.getStoreGetTypeDesc();
                if (this$storeGetTypeDesc == null) {
                    if (other$storeGetTypeDesc != null) {
                        return false;
                    }
                } else if (!this$storeGetTypeDesc.equals(other$storeGetTypeDesc)) {
                    return false;
                }

                commodityPcDetailUrlMatches: {
                    Object this$commodityPcDetailUrl = this.getCommodityPcDetailUrl();
                    Object other$commodityPcDetailUrl = other.getCommodityPcDetailUrl();
                    if (this$commodityPcDetailUrl == null) {
                        if (other$commodityPcDetailUrl == null) {
                            break commodityPcDetailUrlMatches;
                        }
                    } else if (this$commodityPcDetailUrl.equals(other$commodityPcDetailUrl)) {
                        break commodityPcDetailUrlMatches;
                    }

                    return false;
                }

                // Each Url/Char pair is checked as two separate fields, so matching URLs do not
                // excuse different Char values.
                Object this$commodityPcDetailChar = this.getCommodityPcDetailChar();
                Object other$commodityPcDetailChar = other.getCommodityPcDetailChar();
                if (this$commodityPcDetailChar == null) {
                    if (other$commodityPcDetailChar != null) {
                        return false;
                    }
                } else if (!this$commodityPcDetailChar.equals(other$commodityPcDetailChar)) {
                    return false;
                }

                commodityPhoneDetailUrlMatches: {
                    Object this$commodityPhoneDetailUrl = this.getCommodityPhoneDetailUrl();
                    Object other$commodityPhoneDetailUrl = other.getCommodityPhoneDetailUrl();
                    if (this$commodityPhoneDetailUrl == null) {
                        if (other$commodityPhoneDetailUrl == null) {
                            break commodityPhoneDetailUrlMatches;
                        }
                    } else if (this$commodityPhoneDetailUrl.equals(other$commodityPhoneDetailUrl)) {
                        break commodityPhoneDetailUrlMatches;
                    }

                    return false;
                }

                Object this$commodityPhoneDetailChar = this.getCommodityPhoneDetailChar();
                Object other$commodityPhoneDetailChar = other.getCommodityPhoneDetailChar();
                if (this$commodityPhoneDetailChar == null) {
                    if (other$commodityPhoneDetailChar != null) {
                        return false;
                    }
                } else if (!this$commodityPhoneDetailChar.equals(other$commodityPhoneDetailChar)) {
                    return false;
                }

                materialIdMatches: {
                    Object this$materialId = this.getMaterialId();
                    Object other$materialId = other.getMaterialId();
                    if (this$materialId == null) {
                        if (other$materialId == null) {
                            break materialIdMatches;
                        }
                    } else if (this$materialId.equals(other$materialId)) {
                        break materialIdMatches;
                    }

                    return false;
                }

                Object this$extSkuId = this.getExtSkuId();
                Object other$extSkuId = other.getExtSkuId();
                if (this$extSkuId == null) {
                    if (other$extSkuId != null) {
                        return false;
                    }
                } else if (!this$extSkuId.equals(other$extSkuId)) {
                    return false;
                }

                upcCodeMatches: {
                    Object this$upcCode = this.getUpcCode();
                    Object other$upcCode = other.getUpcCode();
                    if (this$upcCode == null) {
                        if (other$upcCode == null) {
                            break upcCodeMatches;
                        }
                    } else if (this$upcCode.equals(other$upcCode)) {
                        break upcCodeMatches;
                    }

                    return false;
                }

                Object this$createOperId = this.getCreateOperId();
                Object other$createOperId = other.getCreateOperId();
                if (this$createOperId == null) {
                    if (other$createOperId != null) {
                        return false;
                    }
                } else if (!this$createOperId.equals(other$createOperId)) {
                    return false;
                }

                // Times are compared as plain text, so "2020-1-1" and "2020-01-01" style
                // differences make objects unequal even if they name the same moment.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$updateOperId = this.getUpdateOperId();
                Object other$updateOperId = other.getUpdateOperId();
                if (this$updateOperId == null) {
                    if (other$updateOperId != null) {
                        return false;
                    }
                } else if (!this$updateOperId.equals(other$updateOperId)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                remarkMatches: {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break remarkMatches;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break remarkMatches;
                    }

                    return false;
                }

                // The nested package is compared through its own equals; if that class does not
                // override equals, only the same instance would match.
                Object this$commodPageckeInfo = this.getCommodPageckeInfo();
                Object other$commodPageckeInfo = other.getCommodPageckeInfo();
                if (this$commodPageckeInfo == null) {
                    if (other$commodPageckeInfo != null) {
                        return false;
                    }
                } else if (!this$commodPageckeInfo.equals(other$commodPageckeInfo)) {
                    return false;
                }

                // List.equals requires the same size and pairwise-equal elements in the same
                // order, with each element compared through its own equals.
                commdImageInfoMatches: {
                    Object this$commdImageInfo = this.getCommdImageInfo();
                    Object other$commdImageInfo = other.getCommdImageInfo();
                    if (this$commdImageInfo == null) {
                        if (other$commdImageInfo == null) {
                            break commdImageInfoMatches;
                        }
                    } else if (this$commdImageInfo.equals(other$commdImageInfo)) {
                        break commdImageInfoMatches;
                    }

                    return false;
                }

                commdSpecInfoMatches: {
                    Object this$commdSpecInfo = this.getCommdSpecInfo();
                    Object other$commdSpecInfo = other.getCommdSpecInfo();
                    if (this$commdSpecInfo == null) {
                        if (other$commdSpecInfo == null) {
                            break commdSpecInfoMatches;
                        }
                    } else if (this$commdSpecInfo.equals(other$commdSpecInfo)) {
                        break commdSpecInfoMatches;
                    }

                    return false;
                }

                // Same list rule for sale parameters: reordering elements alone is enough to make
                // two responses unequal.
                Object this$saleParaInfo = this.getSaleParaInfo();
                Object other$saleParaInfo = other.getSaleParaInfo();
                if (this$saleParaInfo == null) {
                    if (other$saleParaInfo != null) {
                        return false;
                    }
                } else if (!this$saleParaInfo.equals(other$saleParaInfo)) {
                    return false;
                }

                // SKU detail comparison is delegated to the nested object's equals, with the usual
                // null-versus-null match.
                uccSkusDetailBOMatches: {
                    Object this$uccSkusDetailBO = this.getUccSkusDetailBO();
                    Object other$uccSkusDetailBO = other.getUccSkusDetailBO();
                    if (this$uccSkusDetailBO == null) {
                        if (other$uccSkusDetailBO == null) {
                            break uccSkusDetailBOMatches;
                        }
                    } else if (this$uccSkusDetailBO.equals(other$uccSkusDetailBO)) {
                        break uccSkusDetailBOMatches;
                    }

                    return false;
                }

                extShopIdMatches: {
                    Object this$extShopId = this.getExtShopId();
                    Object other$extShopId = other.getExtShopId();
                    if (this$extShopId == null) {
                        if (other$extShopId == null) {
                            break extShopIdMatches;
                        }
                    } else if (this$extShopId.equals(other$extShopId)) {
                        break extShopIdMatches;
                    }

                    return false;
                }

                Object this$extShopName = this.getExtShopName();
                Object other$extShopName = other.getExtShopName();
                if (this$extShopName == null) {
                    if (other$extShopName != null) {
                        return false;
                    }
                } else if (!this$extShopName.equals(other$extShopName)) {
                    return false;
                }

                // Long comparison by value, as for the other Long ids.
                l3catalogMatches: {
                    Object this$l3catalog = this.getL3catalog();
                    Object other$l3catalog = other.getL3catalog();
                    if (this$l3catalog == null) {
                        if (other$l3catalog == null) {
                            break l3catalogMatches;
                        }
                    } else if (this$l3catalog.equals(other$l3catalog)) {
                        break l3catalogMatches;
                    }

                    return false;
                }

                arrivalTimeMatches: {
                    Object this$arrivalTime = this.getArrivalTime();
                    Object other$arrivalTime = other.getArrivalTime();
                    if (this$arrivalTime == null) {
                        if (other$arrivalTime == null) {
                            break arrivalTimeMatches;
                        }
                    } else if (this$arrivalTime.equals(other$arrivalTime)) {
                        break arrivalTimeMatches;
                    }

                    return false;
                }

                Object this$flagId = this.getFlagId();
                Object other$flagId = other.getFlagId();
                if (this$flagId == null) {
                    if (other$flagId != null) {
                        return false;
                    }
                } else if (!this$flagId.equals(other$flagId)) {
                    return false;
                }

                Object this$vendorId = this.getVendorId();
                Object other$vendorId = other.getVendorId();
                if (this$vendorId == null) {
                    if (other$vendorId != null) {
                        return false;
                    }
                } else if (!this$vendorId.equals(other$vendorId)) {
                    return false;
                }

                vendorNameMatches: {
                    Object this$vendorName = this.getVendorName();
                    Object other$vendorName = other.getVendorName();
                    if (this$vendorName == null) {
                        if (other$vendorName == null) {
                            break vendorNameMatches;
                        }
                    } else if (this$vendorName.equals(other$vendorName)) {
                        break vendorNameMatches;
                    }

                    return false;
                }

                taxCatCodeMatches: {
                    Object this$taxCatCode = this.getTaxCatCode();
                    Object other$taxCatCode = other.getTaxCatCode();
                    if (this$taxCatCode == null) {
                        if (other$taxCatCode == null) {
                            break taxCatCodeMatches;
                        }
                    } else if (this$taxCatCode.equals(other$taxCatCode)) {
                        break taxCatCodeMatches;
                    }

                    return false;
                }

                Object this$taxCatName = this.getTaxCatName();
                Object other$taxCatName = other.getTaxCatName();
                if (this$taxCatName == null) {
                    if (other$taxCatName != null) {
                        return false;
                    }
                } else if (!this$taxCatName.equals(other$taxCatName)) {
                    return false;
                }

                contactMatches: {
                    Object this$contact = this.getContact();
                    Object other$contact = other.getContact();
                    if (this$contact == null) {
                        if (other$contact == null) {
                            break contactMatches;
                        }
                    } else if (this$contact.equals(other$contact)) {
                        break contactMatches;
                    }

                    return false;
                }

                Object this$relPhone = this.getRelPhone();
                Object other$relPhone = other.getRelPhone();
                if (this$relPhone == null) {
                    if (other$relPhone != null) {
                        return false;
                    }
                } else if (!this$relPhone.equals(other$relPhone)) {
                    return false;
                }

                supplierIdMatches: {
                    Object this$supplierId = this.getSupplierId();
                    Object other$supplierId = other.getSupplierId();
                    if (this$supplierId == null) {
                        if (other$supplierId == null) {
                            break supplierIdMatches;
                        }
                    } else if (this$supplierId.equals(other$supplierId)) {
                        break supplierIdMatches;
                    }

                    return false;
                }

                supplierNameMatches: {
                    Object this$supplierName = this.getSupplierName();
                    Object other$supplierName = other.getSupplierName();
                    if (this$supplierName == null) {
                        if (other$supplierName == null) {
                            break supplierNameMatches;
                        }
                    } else if (this$supplierName.equals(other$supplierName)) {
                        break supplierNameMatches;
                    }

                    return false;
                }

                // The reject, exchange and maintain Integer pairs are each compared field by
                // field, two checks per setting.
                Object this$rejectAllow = this.getRejectAllow();
                Object other$rejectAllow = other.getRejectAllow();
                if (this$rejectAllow == null) {
                    if (other$rejectAllow != null) {
                        return false;
                    }
                } else if (!this$rejectAllow.equals(other$rejectAllow)) {
                    return false;
                }

                rejectAllowDateMatches: {
                    Object this$rejectAllowDate = this.getRejectAllowDate();
                    Object other$rejectAllowDate = other.getRejectAllowDate();
                    if (this$rejectAllowDate == null) {
                        if (other$rejectAllowDate == null) {
                            break rejectAllowDateMatches;
                        }
                    } else if (this$rejectAllowDate.equals(other$rejectAllowDate)) {
                        break rejectAllowDateMatches;
                    }

                    return false;
                }

                Object this$exchangeAllow = this.getExchangeAllow();
                Object other$exchangeAllow = other.getExchangeAllow();
                if (this$exchangeAllow == null) {
                    if (other$exchangeAllow != null) {
                        return false;
                    }
                } else if (!this$exchangeAllow.equals(other$exchangeAllow)) {
                    return false;
                }

                exchangeAllowDateMatches: {
                    Object this$exchangeAllowDate = this.getExchangeAllowDate();
                    Object other$exchangeAllowDate = other.getExchangeAllowDate();
                    if (this$exchangeAllowDate == null) {
                        if (other$exchangeAllowDate == null) {
                            break exchangeAllowDateMatches;
                        }
                    } else if (this$exchangeAllowDate.equals(other$exchangeAllowDate)) {
                        break exchangeAllowDateMatches;
                    }

                    return false;
                }

                Object this$maintainAllow = this.getMaintainAllow();
                Object other$maintainAllow = other.getMaintainAllow();
                if (this$maintainAllow == null) {
                    if (other$maintainAllow != null) {
                        return false;
                    }
                } else if (!this$maintainAllow.equals(other$maintainAllow)) {
                    return false;
                }

                // Last field in declaration order; when adding a field, a matching check belongs
                // in this method, in hashCode and in toString, or equal-looking objects will
                // disagree across the three.
                Object this$maintainAllowDate = this.getMaintainAllowDate();
                Object other$maintainAllowDate = other.getMaintainAllowDate();
                if (this$maintainAllowDate == null) {
                    if (other$maintainAllowDate != null) {
                        return false;
                    }
                } else if (!this$maintainAllowDate.equals(other$maintainAllowDate)) {
                    return false;
                }

                // Reached only when the superclass and every field of this class matched.
                return true;
            }
        }
    }

    /**
     * Part of the symmetry check used by equals: any instance of this class or a subclass is
     * accepted unless a subclass overrides this to narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommodityAndSkusDetailRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts from the superclass hash so inherited fields count too, then folds in each own
        // field in the same order equals uses. Equal objects therefore always produce equal
        // hashes.
        int result = super.hashCode();
        Object $commodityId = this.getCommodityId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. Example: if
        // super.hashCode() were 7 and commodityId were 5L (whose Long hash is 5), result becomes
        // 7*59+5 = 418.
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $commodityCode = this.getCommodityCode();
        // Continuing with a null commodityCode: 418*59+43 = 24705. int arithmetic wraps on
        // overflow, so large or negative results are normal and still consistent between equal
        // objects.
        result = result * 59 + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        Object $commodityName = this.getCommodityName();
        result = result * 59 + ($commodityName == null ? 43 : $commodityName.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $commodityTypeName = this.getCommodityTypeName();
        result = result * 59 + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        Object $commoditySource = this.getCommoditySource();
        result = result * 59 + ($commoditySource == null ? 43 : $commoditySource.hashCode());
        Object $commoditySourceDesc = this.getCommoditySourceDesc();
        result = result * 59 + ($commoditySourceDesc == null ? 43 : $commoditySourceDesc.hashCode());
        Object $commodityStatus = this.getCommodityStatus();
        result = result * 59 + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
        Object $commodityStatusDesc = this.getCommodityStatusDesc();
        result = result * 59 + ($commodityStatusDesc == null ? 43 : $commodityStatusDesc.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $shopName = this.getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $commodityBanner = this.getCommodityBanner();
        result = result * 59 + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
        Object $commodityLinkChar = this.getCommodityLinkChar();
        result = result * 59 + ($commodityLinkChar == null ? 43 : $commodityLinkChar.hashCode());
        Object $commodityLinkUrl = this.getCommodityLinkUrl();
        result = result * 59 + ($commodityLinkUrl == null ? 43 : $commodityLinkUrl.hashCode());
        Object $brandId = this.getBrandId();
        result = result * 59 + ($brandId == null ? 43 : $brandId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $servenRejectAllow = this.getServenRejectAllow();
        result = result * 59 + ($servenRejectAllow == null ? 43 : $servenRejectAllow.hashCode());
        Object $servenRejectAllowDesc = this.getServenRejectAllowDesc();
        result = result * 59 + ($servenRejectAllowDesc == null ? 43 : $servenRejectAllowDesc.hashCode());
        Object $storeGetType = this.getStoreGetType();
        result = result * 59 + ($storeGetType == null ? 43 : $storeGetType.hashCode());
        Object $storeGetTypeDesc = this.getStoreGetTypeDesc();
        result = result * 59 + ($storeGetTypeDesc == null ? 43 : $storeGetTypeDesc.hashCode());
        Object $commodityPcDetailUrl = this.getCommodityPcDetailUrl();
        result = result * 59 + ($commodityPcDetailUrl == null ? 43 : $commodityPcDetailUrl.hashCode());
        Object $commodityPcDetailChar = this.getCommodityPcDetailChar();
        result = result * 59 + ($commodityPcDetailChar == null ? 43 : $commodityPcDetailChar.hashCode());
        Object $commodityPhoneDetailUrl = this.getCommodityPhoneDetailUrl();
        result = result * 59 + ($commodityPhoneDetailUrl == null ? 43 : $commodityPhoneDetailUrl.hashCode());
        Object $commodityPhoneDetailChar = this.getCommodityPhoneDetailChar();
        result = result * 59 + ($commodityPhoneDetailChar == null ? 43 : $commodityPhoneDetailChar.hashCode());
        Object $materialId = this.getMaterialId();
        result = result * 59 + ($materialId == null ? 43 : $materialId.hashCode());
        Object $extSkuId = this.getExtSkuId();
        result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $upcCode = this.getUpcCode();
        result = result * 59 + ($upcCode == null ? 43 : $upcCode.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $commodPageckeInfo = this.getCommodPageckeInfo();
        // Nested objects contribute their own hashCode, so the value depends on how those classes
        // define it.
        result = result * 59 + ($commodPageckeInfo == null ? 43 : $commodPageckeInfo.hashCode());
        Object $commdImageInfo = this.getCommdImageInfo();
        // List.hashCode depends on element order and on every element's hash, so changing the
        // list's contents after this object is used as a HashMap key or HashSet member makes it
        // unfindable there.
        result = result * 59 + ($commdImageInfo == null ? 43 : $commdImageInfo.hashCode());
        Object $commdSpecInfo = this.getCommdSpecInfo();
        result = result * 59 + ($commdSpecInfo == null ? 43 : $commdSpecInfo.hashCode());
        Object $saleParaInfo = this.getSaleParaInfo();
        result = result * 59 + ($saleParaInfo == null ? 43 : $saleParaInfo.hashCode());
        Object $uccSkusDetailBO = this.getUccSkusDetailBO();
        result = result * 59 + ($uccSkusDetailBO == null ? 43 : $uccSkusDetailBO.hashCode());
        Object $extShopId = this.getExtShopId();
        result = result * 59 + ($extShopId == null ? 43 : $extShopId.hashCode());
        Object $extShopName = this.getExtShopName();
        result = result * 59 + ($extShopName == null ? 43 : $extShopName.hashCode());
        Object $l3catalog = this.getL3catalog();
        result = result * 59 + ($l3catalog == null ? 43 : $l3catalog.hashCode());
        Object $arrivalTime = this.getArrivalTime();
        result = result * 59 + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        Object $flagId = this.getFlagId();
        result = result * 59 + ($flagId == null ? 43 : $flagId.hashCode());
        Object $vendorId = this.getVendorId();
        result = result * 59 + ($vendorId == null ? 43 : $vendorId.hashCode());
        Object $vendorName = this.getVendorName();
        result = result * 59 + ($vendorName == null ? 43 : $vendorName.hashCode());
        Object $taxCatCode = this.getTaxCatCode();
        result = result * 59 + ($taxCatCode == null ? 43 : $taxCatCode.hashCode());
        Object $taxCatName = this.getTaxCatName();
        result = result * 59 + ($taxCatName == null ? 43 : $taxCatName.hashCode());
        Object $contact = this.getContact();
        result = result * 59 + ($contact == null ? 43 : $contact.hashCode());
        Object $relPhone = this.getRelPhone();
        result = result * 59 + ($relPhone == null ? 43 : $relPhone.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $rejectAllow = this.getRejectAllow();
        result = result * 59 + ($rejectAllow == null ? 43 : $rejectAllow.hashCode());
        Object $rejectAllowDate = this.getRejectAllowDate();
        result = result * 59 + ($rejectAllowDate == null ? 43 : $rejectAllowDate.hashCode());
        Object $exchangeAllow = this.getExchangeAllow();
        result = result * 59 + ($exchangeAllow == null ? 43 : $exchangeAllow.hashCode());
        Object $exchangeAllowDate = this.getExchangeAllowDate();
        result = result * 59 + ($exchangeAllowDate == null ? 43 : $exchangeAllowDate.hashCode());
        Object $maintainAllow = this.getMaintainAllow();
        result = result * 59 + ($maintainAllow == null ? 43 : $maintainAllow.hashCode());
        Object $maintainAllowDate = this.getMaintainAllowDate();
        // Last field folded in; every field compared in equals appears here, in the same order.
        result = result * 59 + ($maintainAllowDate == null ? 43 : $maintainAllowDate.hashCode());
        // The hash is recomputed on every call and never cached, so it always reflects current
        // field values, including any changes made through setters or shared references.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from every own field through its getter; nulls print as "null", lists
        // and nested objects print through their own toString. Inherited fields from
        // UocProBaseRspBo do not appear, since super.toString is not called.
        return "CommodityAndSkusDetailRspBO(commodityId=" + this.getCommodityId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", commoditySource=" + this.getCommoditySource() + ", commoditySourceDesc=" + this.getCommoditySourceDesc() + ", commodityStatus=" + this.getCommodityStatus() + ", commodityStatusDesc=" + this.getCommodityStatusDesc() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", commodityBanner=" + this.getCommodityBanner() + ", commodityLinkChar=" + this.getCommodityLinkChar() + ", commodityLinkUrl=" + this.getCommodityLinkUrl() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", servenRejectAllow=" + this.getServenRejectAllow() + ", servenRejectAllowDesc=" + this.getServenRejectAllowDesc() + ", storeGetType=" + this.getStoreGetType() + ", storeGetTypeDesc=" + this.getStoreGetTypeDesc() + ", commodityPcDetailUrl=" + this.getCommodityPcDetailUrl() + ", commodityPcDetailChar=" + this.getCommodityPcDetailChar() + ", commodityPhoneDetailUrl=" + this.getCommodityPhoneDetailUrl() + ", commodityPhoneDetailChar=" + this.getCommodityPhoneDetailChar() + ", materialId=" + this.getMaterialId() + ", extSkuId=" + this.getExtSkuId() + ", upcCode=" + this.getUpcCode() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", commodPageckeInfo=" + this.getCommodPageckeInfo() + ", commdImageInfo=" + this.getCommdImageInfo() + ", commdSpecInfo=" + this.getCommdSpecInfo() + ", saleParaInfo=" + this.getSaleParaInfo() + ", uccSkusDetailBO=" + this.getUccSkusDetailBO() + ", extShopId=" + this.getExtShopId() + ", extShopName=" + this.getExtShopName() + ", l3catalog=" + this.getL3catalog() + ", arrivalTime=" + this.getArrivalTime() + ", flagId=" + this.getFlagId() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", taxCatCode=" + this.getTaxCatCode() + ", taxCatName=" + this.getTaxCatName() + ", contact=" + this.getContact() + ", relPhone=" + this.getRelPhone() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", rejectAllow=" + this.getRejectAllow() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllow=" + this.getExchangeAllow() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllow=" + this.getMaintainAllow() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ")";
    }
}
