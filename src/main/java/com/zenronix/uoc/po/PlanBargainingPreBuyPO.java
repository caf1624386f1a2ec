/*
 * Holds one flat, mutable record of item and SKU details, award quantities and prices, business,
 * supplier, plan, agreement and company values, plus several list-valued fields, and can be passed
 * through Java serialization. Values enter only through the setters and leave through the getters,
 * with nothing validated, defaulted, converted or copied on the way, so every field starts null
 * and stays whatever the caller last stored. equals and hashCode walk the same fields in the same
 * order, which keeps them consistent with each other, and toString prints the same set. No call
 * order is required, but hashing depends on the current field values.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The class declares no constructor, so it gets the implicit public no-argument one. As a
 * Serializable, an instance serializes only if every stored value does: Long, String, BigDecimal
 * and Date are serializable, while the List fields depend on the implementation the caller passes
 * in, and a List type that is not serializable makes writeObject throw NotSerializableException.
 */
public class PlanBargainingPreBuyPO implements Serializable {
    /**
     * equals and hashCode give this value no special role: two records with the same id but any
     * other differing field compare unequal, and two records with null id and identical other
     * fields compare equal.
     */
    private Long id;
    private String itemCode;
    private String itemName;
    private String itemDesc;
    /**
     * skuId is a Long while skuCode and extSkuId are Strings; the class keeps all three
     * independent and never derives one from another.
     */
    private Long skuId;
    private String skuCode;
    private String extSkuId;
    private String itemUnit;
    private String skuName;
    /**
     * Compared with BigDecimal.equals, which counts scale, so an itemNum of 1.0 and one of 1.00
     * make two records unequal even though compareTo returns 0; the same holds for every
     * BigDecimal field here.
     */
    private BigDecimal itemNum;
    /**
     * awardNumId and the awardNumIds list further down are separate fields: setting one leaves the
     * other untouched, and both take part in equality.
     */
    private String awardNumId;
    /**
     * awardItemTax, awardPriceTax and awardPriceNotax are stored exactly as given; nothing here
     * computes one from another or checks that they agree, so a caller that changes one price must
     * set the others itself.
     */
    private BigDecimal awardItemTax;
    private BigDecimal awardPriceTax;
    private BigDecimal awardPriceNotax;
    /**
     * businessId and the businessIds list are kept apart in the same way; neither setter touches
     * the other field.
     */
    private String businessId;
    /**
     * 需求计划明细ID
     */
    private String businessItemId;
    /**
     * businessCode and businessName are stored independently; setting one never fills the other,
     * and a mismatch between them goes undetected.
     */
    private String businessCode;
    private String businessName;
    /**
     * supplierId, supplierCode and supplierName are three String fields with no cross-check;
     * equality needs all three to match.
     */
    private String supplierId;
    private String supplierCode;
    private String supplierName;
    /**
     * Long planId compares by value through Long.equals, so two separately boxed Longs holding the
     * same number match; a null planId only equals another null planId.
     */
    private Long planId;
    private String awardId;
    /**
     * createUserId and createUserName are plain Strings set by the caller; nothing here fills them
     * from a current user or the clock.
     */
    private String createUserId;
    private String createUserName;
    /**
     * Date is mutable and setCreateTime keeps the caller's instance, so calling setTime on that
     * Date later changes this record's equality and hash without going through a setter.
     */
    private Date createTime;
    /**
     * The list fields businessIds, planIds, awardNumIds, ids and businessCompanyCodes are held by
     * reference. List equality is element by element in order, so [1, 2] and [2, 1] differ, and a
     * null list differs from an empty one.
     */
    private List<String> businessIds;
    private List<Long> planIds;
    private List<String> awardNumIds;

    /**
     * Fixing the serial version at 1 stops Java from computing one from the class shape, so
     * streams written before a field is added or removed still read back, with fields missing from
     * the stream left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ids is a List<Long> separate from the single id; neither is filled from the other.
     */
    private List<Long> ids;
    /**
     * 谈判跟进人编码
     */
    private String bargainCreateCode;
    /**
     * 谈判来源
     */
    private String bargainSource;
    /**
     * 谈判跟进人名称
     */
    private String bargainCreateName;

    /**
     * 中选人编号
     */
    private String resultCreateCode;
    /**
     * 中选人名称
     */
    private String resultCreateName;

    /**
     * 是否谈判
     */
    private String isPlan;

    /**
     * These getters return fields declared further down; a method body may use fields declared
     * after it, so this order behaves the same as any other.
     */
    public String getAgreementCode() {
        return agreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    /**
     * planItemCode and planItemDesc are separate from itemCode and itemDesc; equals checks both
     * pairs on their own.
     */
    public String getPlanItemCode() {
        return planItemCode;
    }

    public String getPlanItemDesc() {
        return planItemDesc;
    }

    /**
     * planNo is a String distinct from the Long planId, and no conversion links them.
     */
    public String getPlanNo() {
        return planNo;
    }

    /**
     * Returns the BigDecimal held for itemHasNum, or null if never set; the same scale-sensitive
     * equality as itemNum applies to it.
     */
    public BigDecimal getItemHasNum() {
        return itemHasNum;
    }
    /**
     * 合同编号
     */
    private String agreementCode;

    /**
     * 合同名称
     */
    private String agreementName;

    /**
     * 需求计划明细编号
     */
    private String planItemCode;

    /**
     * 需求计划明细名称
     */
    private String planItemDesc;

    /**
     * 需求计划编号
     */
    private String planNo;

    /**
     * 采购数量
     */
    private BigDecimal itemHasNum;

    /***
     * 合同明细编号
     */
    private String agreementItemCode;

    /***
     * 合同明细描述
     */
    private String agreementItemDesc;

    /**
     * 销售单价
     */
    private BigDecimal salePrice;
    /**
     * 需求单位编码
     */
    private List<String> businessCompanyCodes;

    /**
     * 需求单位编码
     */
    private String businessCompanyCode;
    /**
     * 需求单位名称
     */
    private String businessCompanyName;

    /**
     * 需求单位id
     */
    private String businessCompanyId;

    /**
     * 协议商品
     */
    private String agreementSkuId;

    /**
     * 合同ID
     */
    private String agreementId;

    /**
     * 需求计划明细ID
     */
    private String planItemId;

    /**
     * The plain accessors from here down to getIsPlan return the stored value or reference with no
     * default, so each may return null.
     */
    public Long getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public String getAwardNumId() {
        return awardNumId;
    }

    public BigDecimal getAwardItemTax() {
        return awardItemTax;
    }

    public BigDecimal getAwardPriceTax() {
        return awardPriceTax;
    }

    public BigDecimal getAwardPriceNotax() {
        return awardPriceNotax;
    }

    public String getBusinessId() {
        return businessId;
    }

    /**
     * businessItemId and planItemId are distinct fields and are compared separately in equals,
     * even when they hold the same text.
     */
    public String getBusinessItemId() {
        return businessItemId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getAwardId() {
        return awardId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns the same List the setter stored, not a copy; adding to or removing from it changes
     * this record's equals and hashCode results.
     */
    public List<String> getBusinessIds() {
        return businessIds;
    }

    public List<Long> getPlanIds() {
        return planIds;
    }

    public List<String> getAwardNumIds() {
        return awardNumIds;
    }

    /**
     * Returns the stored ids list, which is independent of getId.
     */
    public List<Long> getIds() {
        return ids;
    }

    public String getBargainCreateCode() {
        return bargainCreateCode;
    }

    public String getBargainSource() {
        return bargainSource;
    }

    public String getBargainCreateName() {
        return bargainCreateName;
    }

    public String getResultCreateCode() {
        return resultCreateCode;
    }

    public String getResultCreateName() {
        return resultCreateName;
    }

    /**
     * isPlan is a String, not a boolean, and no set of allowed values is checked here; equality
     * uses String.equals, so values differing only in case or whitespace differ.
     */
    public String getIsPlan() {
        return isPlan;
    }

    /**
     * Setters from here accept null and store the argument as is, overwriting any earlier value.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemDesc(final String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setAwardNumId(final String awardNumId) {
        this.awardNumId = awardNumId;
    }

    public void setAwardItemTax(final BigDecimal awardItemTax) {
        this.awardItemTax = awardItemTax;
    }

    public void setAwardPriceTax(final BigDecimal awardPriceTax) {
        this.awardPriceTax = awardPriceTax;
    }

    public void setAwardPriceNotax(final BigDecimal awardPriceNotax) {
        this.awardPriceNotax = awardPriceNotax;
    }

    public void setBusinessId(final String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessItemId(final String businessItemId) {
        this.businessItemId = businessItemId;
    }

    public void setBusinessCode(final String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Takes a boxed Long, so null is accepted; a caller that unboxes the value read back through
     * getPlanId into a long gets a NullPointerException when it is null.
     */
    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setAwardId(final String awardId) {
        this.awardId = awardId;
    }

    public void setCreateUserId(final String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Stores the given Date itself, so the caller and this record share one mutable object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's list; later changes made through either reference are visible to both.
     */
    public void setBusinessIds(final List<String> businessIds) {
        this.businessIds = businessIds;
    }

    public void setPlanIds(final List<Long> planIds) {
        this.planIds = planIds;
    }

    public void setAwardNumIds(final List<String> awardNumIds) {
        this.awardNumIds = awardNumIds;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setBargainCreateCode(final String bargainCreateCode) {
        this.bargainCreateCode = bargainCreateCode;
    }

    public void setBargainSource(final String bargainSource) {
        this.bargainSource = bargainSource;
    }

    public void setBargainCreateName(final String bargainCreateName) {
        this.bargainCreateName = bargainCreateName;
    }

    public void setResultCreateCode(final String resultCreateCode) {
        this.resultCreateCode = resultCreateCode;
    }

    public void setResultCreateName(final String resultCreateName) {
        this.resultCreateName = resultCreateName;
    }

    public void setIsPlan(final String isPlan) {
        this.isPlan = isPlan;
    }

    public void setAgreementCode(final String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

    public void setPlanItemCode(final String planItemCode) {
        this.planItemCode = planItemCode;
    }

    public void setPlanItemDesc(final String planItemDesc) {
        this.planItemDesc = planItemDesc;
    }

    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    /**
     * Stores the BigDecimal as given with no rounding or scale setting, so the scale the caller
     * used is what equals, hashCode and toString see.
     */
    public void setItemHasNum(final BigDecimal itemHasNum) {
        this.itemHasNum = itemHasNum;
    }

    /**
     * agreementItemCode, agreementItemDesc and salePrice have setters but no getters in this
     * class, so once set they are only seen through equals, hashCode and toString, which read the
     * fields directly.
     */
    public void setAgreementItemCode(final String agreementItemCode) {
        this.agreementItemCode = agreementItemCode;
    }

    public void setAgreementItemDesc(final String agreementItemDesc) {
        this.agreementItemDesc = agreementItemDesc;
    }

    /**
     * salePrice is a BigDecimal, so 10 stored in one record and 10.00 in another make two
     * otherwise identical records unequal.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Returns the stored businessCompanyCodes list itself; it is separate from the single
     * businessCompanyCode, and neither is kept in step with the other.
     */
    public List<String> getBusinessCompanyCodes() {
        return businessCompanyCodes;
    }

    public String getBusinessCompanyCode() {
        return businessCompanyCode;
    }

    public String getBusinessCompanyName() {
        return businessCompanyName;
    }

    public String getBusinessCompanyId() {
        return businessCompanyId;
    }

    public String getAgreementSkuId() {
        return agreementSkuId;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public String getPlanItemId() {
        return planItemId;
    }

    /**
     * Stores the reference; a list modified after this call changes the record's hash, which
     * matters if the record is a key in a HashMap or an element of a HashSet.
     */
    public void setBusinessCompanyCodes(final List<String> businessCompanyCodes) {
        this.businessCompanyCodes = businessCompanyCodes;
    }

    public void setBusinessCompanyCode(final String businessCompanyCode) {
        this.businessCompanyCode = businessCompanyCode;
    }

    public void setBusinessCompanyName(final String businessCompanyName) {
        this.businessCompanyName = businessCompanyName;
    }

    public void setBusinessCompanyId(final String businessCompanyId) {
        this.businessCompanyId = businessCompanyId;
    }

    public void setAgreementSkuId(final String agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * planItemId, a String, is independent of the Long planId and of businessItemId; no setter
     * here updates any field but its own.
     */
    public void setPlanItemId(final String planItemId) {
        this.planItemId = planItemId;
    }

    /**
     * Returns true only when o is a PlanBargainingPreBuyPO that accepts this through canEqual and
     * every instance field matches, checked one at a time and stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclasses pass this test.
        if (!(o instanceof PlanBargainingPreBuyPO)) {
            return false;
        }
        final PlanBargainingPreBuyPO other = (PlanBargainingPreBuyPO) o;
        // Asking the other object, not this one, lets a subclass that overrides canEqual refuse
        // the comparison, which keeps a.equals(b) and b.equals(a) in agreement when only one side
        // is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for each field: both null counts as a match, exactly one null
        // fails, otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) {
            return false;
        }
        final Object this$itemDesc = this.getItemDesc();
        final Object other$itemDesc = other.getItemDesc();
        if (this$itemDesc == null ? other$itemDesc != null : !this$itemDesc.equals(other$itemDesc)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
            return false;
        }
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) {
            return false;
        }
        final Object this$itemUnit = this.getItemUnit();
        final Object other$itemUnit = other.getItemUnit();
        if (this$itemUnit == null ? other$itemUnit != null : !this$itemUnit.equals(other$itemUnit)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        // BigDecimal.equals applies here, so an itemNum of 5 against 5.0 returns false at this
        // step.
        final Object this$itemNum = this.getItemNum();
        final Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) {
            return false;
        }
        final Object this$awardNumId = this.getAwardNumId();
        final Object other$awardNumId = other.getAwardNumId();
        if (this$awardNumId == null ? other$awardNumId != null : !this$awardNumId.equals(other$awardNumId)) {
            return false;
        }
        final Object this$awardItemTax = this.getAwardItemTax();
        final Object other$awardItemTax = other.getAwardItemTax();
        if (this$awardItemTax == null ? other$awardItemTax != null : !this$awardItemTax.equals(other$awardItemTax)) {
            return false;
        }
        final Object this$awardPriceTax = this.getAwardPriceTax();
        final Object other$awardPriceTax = other.getAwardPriceTax();
        if (this$awardPriceTax == null ? other$awardPriceTax != null
                : !this$awardPriceTax.equals(other$awardPriceTax)) {
            return false;
        }
        final Object this$awardPriceNotax = this.getAwardPriceNotax();
        final Object other$awardPriceNotax = other.getAwardPriceNotax();
        if (this$awardPriceNotax == null ? other$awardPriceNotax != null
                : !this$awardPriceNotax.equals(other$awardPriceNotax)) {
            return false;
        }
        final Object this$businessId = this.getBusinessId();
        final Object other$businessId = other.getBusinessId();
        if (this$businessId == null ? other$businessId != null : !this$businessId.equals(other$businessId)) {
            return false;
        }
        final Object this$businessItemId = this.getBusinessItemId();
        final Object other$businessItemId = other.getBusinessItemId();
        if (this$businessItemId == null ? other$businessItemId != null
                : !this$businessItemId.equals(other$businessItemId)) {
            return false;
        }
        final Object this$businessCode = this.getBusinessCode();
        final Object other$businessCode = other.getBusinessCode();
        if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode)) {
            return false;
        }
        final Object this$businessName = this.getBusinessName();
        final Object other$businessName = other.getBusinessName();
        if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) {
            return false;
        }
        final Object this$awardId = this.getAwardId();
        final Object other$awardId = other.getAwardId();
        if (this$awardId == null ? other$awardId != null : !this$awardId.equals(other$awardId)) {
            return false;
        }
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null
                : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$businessIds = this.getBusinessIds();
        final Object other$businessIds = other.getBusinessIds();
        // List.equals compares size and then elements in order, so any List implementations with
        // the same elements match, such as an ArrayList and a LinkedList holding the same strings.
        if (this$businessIds == null ? other$businessIds != null : !this$businessIds.equals(other$businessIds)) {
            return false;
        }
        final Object this$planIds = this.getPlanIds();
        final Object other$planIds = other.getPlanIds();
        if (this$planIds == null ? other$planIds != null : !this$planIds.equals(other$planIds)) {
            return false;
        }
        final Object this$awardNumIds = this.getAwardNumIds();
        final Object other$awardNumIds = other.getAwardNumIds();
        if (this$awardNumIds == null ? other$awardNumIds != null : !this$awardNumIds.equals(other$awardNumIds)) {
            return false;
        }
        // ids and id are compared separately; a record with id 7 and ids [7] is not equal to one
        // with id 7 and ids null.
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) {
            return false;
        }
        final Object this$bargainCreateCode = this.getBargainCreateCode();
        final Object other$bargainCreateCode = other.getBargainCreateCode();
        if (this$bargainCreateCode == null ? other$bargainCreateCode != null
                : !this$bargainCreateCode.equals(other$bargainCreateCode)) {
            return false;
        }
        final Object this$bargainSource = this.getBargainSource();
        final Object other$bargainSource = other.getBargainSource();
        if (this$bargainSource == null ? other$bargainSource != null
                : !this$bargainSource.equals(other$bargainSource)) {
            return false;
        }
        final Object this$bargainCreateName = this.getBargainCreateName();
        final Object other$bargainCreateName = other.getBargainCreateName();
        if (this$bargainCreateName == null ? other$bargainCreateName != null
                : !this$bargainCreateName.equals(other$bargainCreateName)) {
            return false;
        }
        final Object this$resultCreateCode = this.getResultCreateCode();
        final Object other$resultCreateCode = other.getResultCreateCode();
        if (this$resultCreateCode == null ? other$resultCreateCode != null
                : !this$resultCreateCode.equals(other$resultCreateCode)) {
            return false;
        }
        final Object this$resultCreateName = this.getResultCreateName();
        final Object other$resultCreateName = other.getResultCreateName();
        if (this$resultCreateName == null ? other$resultCreateName != null
                : !this$resultCreateName.equals(other$resultCreateName)) {
            return false;
        }
        final Object this$isPlan = this.getIsPlan();
        final Object other$isPlan = other.getIsPlan();
        // Case-sensitive String comparison of isPlan.
        if (this$isPlan == null ? other$isPlan != null : !this$isPlan.equals(other$isPlan)) {
            return false;
        }
        final Object this$agreementCode = this.getAgreementCode();
        final Object other$agreementCode = other.getAgreementCode();
        if (this$agreementCode == null ? other$agreementCode != null
                : !this$agreementCode.equals(other$agreementCode)) {
            return false;
        }
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null
                : !this$agreementName.equals(other$agreementName)) {
            return false;
        }
        final Object this$planItemCode = this.getPlanItemCode();
        final Object other$planItemCode = other.getPlanItemCode();
        if (this$planItemCode == null ? other$planItemCode != null : !this$planItemCode.equals(other$planItemCode)) {
            return false;
        }
        final Object this$planItemDesc = this.getPlanItemDesc();
        final Object other$planItemDesc = other.getPlanItemDesc();
        if (this$planItemDesc == null ? other$planItemDesc != null : !this$planItemDesc.equals(other$planItemDesc)) {
            return false;
        }
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) {
            return false;
        }
        final Object this$itemHasNum = this.getItemHasNum();
        final Object other$itemHasNum = other.getItemHasNum();
        if (this$itemHasNum == null ? other$itemHasNum != null : !this$itemHasNum.equals(other$itemHasNum)) {
            return false;
        }
        // No getter exists for agreementItemCode, so the field is read directly;
        // other.agreementItemCode is reachable because private access is granted per class, not
        // per instance.
        final Object this$agreementItemCode = this.agreementItemCode;
        final Object other$agreementItemCode = other.agreementItemCode;
        if (this$agreementItemCode == null ? other$agreementItemCode != null
                : !this$agreementItemCode.equals(other$agreementItemCode)) {
            return false;
        }
        final Object this$agreementItemDesc = this.agreementItemDesc;
        final Object other$agreementItemDesc = other.agreementItemDesc;
        if (this$agreementItemDesc == null ? other$agreementItemDesc != null
                : !this$agreementItemDesc.equals(other$agreementItemDesc)) {
            return false;
        }
        // salePrice also has no getter and is read from the field, and BigDecimal scale counts in
        // this comparison.
        final Object this$salePrice = this.salePrice;
        final Object other$salePrice = other.salePrice;
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) {
            return false;
        }
        final Object this$businessCompanyCodes = this.getBusinessCompanyCodes();
        final Object other$businessCompanyCodes = other.getBusinessCompanyCodes();
        if (this$businessCompanyCodes == null ? other$businessCompanyCodes != null
                : !this$businessCompanyCodes.equals(other$businessCompanyCodes)) {
            return false;
        }
        final Object this$businessCompanyCode = this.getBusinessCompanyCode();
        final Object other$businessCompanyCode = other.getBusinessCompanyCode();
        if (this$businessCompanyCode == null ? other$businessCompanyCode != null
                : !this$businessCompanyCode.equals(other$businessCompanyCode)) {
            return false;
        }
        final Object this$businessCompanyName = this.getBusinessCompanyName();
        final Object other$businessCompanyName = other.getBusinessCompanyName();
        if (this$businessCompanyName == null ? other$businessCompanyName != null
                : !this$businessCompanyName.equals(other$businessCompanyName)) {
            return false;
        }
        final Object this$businessCompanyId = this.getBusinessCompanyId();
        final Object other$businessCompanyId = other.getBusinessCompanyId();
        if (this$businessCompanyId == null ? other$businessCompanyId != null
                : !this$businessCompanyId.equals(other$businessCompanyId)) {
            return false;
        }
        final Object this$agreementSkuId = this.getAgreementSkuId();
        final Object other$agreementSkuId = other.getAgreementSkuId();
        if (this$agreementSkuId == null ? other$agreementSkuId != null
                : !this$agreementSkuId.equals(other$agreementSkuId)) {
            return false;
        }
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId)) {
            return false;
        }
        // Last field checked; a field added to the class needs its own block here and in hashCode,
        // or equality and hashing will ignore it.
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds fields and
     * overrides this to test for its own type makes base.equals(sub) return false through the
     * check in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PlanBargainingPreBuyPO;
    }

    /**
     * Combines each field in the same order and set that equals uses, so equal records always
     * yield equal hashes; changing a field after the record is put in a hash-based collection
     * leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and then adds the field's hash, or 43 for
        // a null field so that a null still moves the result.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // With id null the first step gives 1 * 59 + 43 = 102; if itemCode is also null the next
        // gives 102 * 59 + 43 = 6061. Later products overflow int and wrap without error, which
        // still gives a repeatable hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemDesc = this.getItemDesc();
        result = result * PRIME + ($itemDesc == null ? 43 : $itemDesc.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $itemUnit = this.getItemUnit();
        result = result * PRIME + ($itemUnit == null ? 43 : $itemUnit.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $itemNum = this.getItemNum();
        // Scale feeds into BigDecimal.hashCode as well, which keeps this consistent with the
        // scale-sensitive equals.
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $awardNumId = this.getAwardNumId();
        result = result * PRIME + ($awardNumId == null ? 43 : $awardNumId.hashCode());
        final Object $awardItemTax = this.getAwardItemTax();
        result = result * PRIME + ($awardItemTax == null ? 43 : $awardItemTax.hashCode());
        final Object $awardPriceTax = this.getAwardPriceTax();
        result = result * PRIME + ($awardPriceTax == null ? 43 : $awardPriceTax.hashCode());
        final Object $awardPriceNotax = this.getAwardPriceNotax();
        result = result * PRIME + ($awardPriceNotax == null ? 43 : $awardPriceNotax.hashCode());
        final Object $businessId = this.getBusinessId();
        result = result * PRIME + ($businessId == null ? 43 : $businessId.hashCode());
        final Object $businessItemId = this.getBusinessItemId();
        result = result * PRIME + ($businessItemId == null ? 43 : $businessItemId.hashCode());
        final Object $businessCode = this.getBusinessCode();
        result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
        final Object $businessName = this.getBusinessName();
        result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $awardId = this.getAwardId();
        result = result * PRIME + ($awardId == null ? 43 : $awardId.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        // Date.hashCode derives from the millisecond value, matching Date.equals.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $businessIds = this.getBusinessIds();
        // List.hashCode is computed from the elements in order, so it changes whenever the stored
        // list is modified.
        result = result * PRIME + ($businessIds == null ? 43 : $businessIds.hashCode());
        final Object $planIds = this.getPlanIds();
        result = result * PRIME + ($planIds == null ? 43 : $planIds.hashCode());
        final Object $awardNumIds = this.getAwardNumIds();
        result = result * PRIME + ($awardNumIds == null ? 43 : $awardNumIds.hashCode());
        final Object $ids = this.getIds();
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $bargainCreateCode = this.getBargainCreateCode();
        result = result * PRIME + ($bargainCreateCode == null ? 43 : $bargainCreateCode.hashCode());
        final Object $bargainSource = this.getBargainSource();
        result = result * PRIME + ($bargainSource == null ? 43 : $bargainSource.hashCode());
        final Object $bargainCreateName = this.getBargainCreateName();
        result = result * PRIME + ($bargainCreateName == null ? 43 : $bargainCreateName.hashCode());
        final Object $resultCreateCode = this.getResultCreateCode();
        result = result * PRIME + ($resultCreateCode == null ? 43 : $resultCreateCode.hashCode());
        final Object $resultCreateName = this.getResultCreateName();
        result = result * PRIME + ($resultCreateName == null ? 43 : $resultCreateName.hashCode());
        final Object $isPlan = this.getIsPlan();
        result = result * PRIME + ($isPlan == null ? 43 : $isPlan.hashCode());
        final Object $agreementCode = this.getAgreementCode();
        result = result * PRIME + ($agreementCode == null ? 43 : $agreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $planItemCode = this.getPlanItemCode();
        result = result * PRIME + ($planItemCode == null ? 43 : $planItemCode.hashCode());
        final Object $planItemDesc = this.getPlanItemDesc();
        result = result * PRIME + ($planItemDesc == null ? 43 : $planItemDesc.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $itemHasNum = this.getItemHasNum();
        result = result * PRIME + ($itemHasNum == null ? 43 : $itemHasNum.hashCode());
        // Direct field read as in equals, since agreementItemCode has no getter.
        final Object $agreementItemCode = this.agreementItemCode;
        result = result * PRIME + ($agreementItemCode == null ? 43 : $agreementItemCode.hashCode());
        final Object $agreementItemDesc = this.agreementItemDesc;
        result = result * PRIME + ($agreementItemDesc == null ? 43 : $agreementItemDesc.hashCode());
        final Object $salePrice = this.salePrice;
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $businessCompanyCodes = this.getBusinessCompanyCodes();
        result = result * PRIME + ($businessCompanyCodes == null ? 43 : $businessCompanyCodes.hashCode());
        final Object $businessCompanyCode = this.getBusinessCompanyCode();
        result = result * PRIME + ($businessCompanyCode == null ? 43 : $businessCompanyCode.hashCode());
        final Object $businessCompanyName = this.getBusinessCompanyName();
        result = result * PRIME + ($businessCompanyName == null ? 43 : $businessCompanyName.hashCode());
        final Object $businessCompanyId = this.getBusinessCompanyId();
        result = result * PRIME + ($businessCompanyId == null ? 43 : $businessCompanyId.hashCode());
        final Object $agreementSkuId = this.getAgreementSkuId();
        result = result * PRIME + ($agreementSkuId == null ? 43 : $agreementSkuId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        // Last field hashed; the fields hashed here must stay the same set as those compared in
        // equals for equal records to keep equal hashes.
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        // A record with every field null always yields the same number, so all such records land
        // in the same hash bucket.
        return result;
    }

    /**
     * Builds one line of name=value pairs for every field, separated by commas and wrapped in
     * PlanBargainingPreBuyPO(...), in a fixed order.
     */
    @Override
    public String toString() {
        // String concatenation turns null into the text null and calls toString on each value, so
        // lists print as [a, b], Dates use Date.toString in the default time zone, and BigDecimals
        // use their own toString, which can give scientific notation for some scales. The split
        // "agreementName" + "=" still yields agreementName=. Names, codes and prices all appear in
        // whatever output prints this object.
        return "PlanBargainingPreBuyPO(id=" + this.getId() + ", itemCode=" + this.getItemCode() + ", itemName=" + this
                .getItemName() + ", itemDesc=" + this.getItemDesc() + ", skuId=" + this.getSkuId() + ", skuCode=" + this
                .getSkuCode() + ", extSkuId=" + this.getExtSkuId() + ", itemUnit=" + this.getItemUnit() + ", skuName=" +
                this.getSkuName() + ", itemNum=" + this.getItemNum() + ", awardNumId=" + this.getAwardNumId() +
                ", awardItemTax=" + this.getAwardItemTax() + ", awardPriceTax=" + this.getAwardPriceTax() +
                ", awardPriceNotax=" + this.getAwardPriceNotax() + ", businessId=" + this.getBusinessId() +
                ", businessItemId=" + this.getBusinessItemId() + ", businessCode=" + this.getBusinessCode() +
                ", businessName=" + this.getBusinessName() + ", supplierId=" + this.getSupplierId() +
                ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", planId=" +
                this.getPlanId() + ", awardId=" + this.getAwardId() + ", createUserId=" + this.getCreateUserId() +
                ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() +
                ", businessIds=" + this.getBusinessIds() + ", planIds=" + this.getPlanIds() + ", awardNumIds=" + this
                .getAwardNumIds() + ", ids=" + this.getIds() + ", bargainCreateCode=" + this.getBargainCreateCode() +
                ", bargainSource=" + this.getBargainSource() + ", bargainCreateName=" + this.getBargainCreateName() +
                ", resultCreateCode=" + this.getResultCreateCode() + ", resultCreateName=" + this.getResultCreateName
                () + ", isPlan=" + this.getIsPlan() + ", agreementCode=" + this.getAgreementCode() + ", agreementName"
                + "=" + this.getAgreementName() + ", planItemCode=" + this.getPlanItemCode() + ", planItemDesc=" + this
                .getPlanItemDesc() + ", planNo=" + this.getPlanNo() + ", itemHasNum=" + this.getItemHasNum() +
                ", agreementItemCode=" + this.agreementItemCode + ", agreementItemDesc=" + this
                .agreementItemDesc + ", salePrice=" + this.salePrice + ", businessCompanyCodes=" + this
                .getBusinessCompanyCodes() + ", businessCompanyCode=" + this.getBusinessCompanyCode() +
                ", businessCompanyName=" + this.getBusinessCompanyName() + ", businessCompanyId=" + this
                .getBusinessCompanyId() + ", agreementSkuId=" + this.getAgreementSkuId() + ", agreementId=" + this
                .getAgreementId() + ", planItemId=" + this.getPlanItemId() + ")";
    }
}
