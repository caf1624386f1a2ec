/*
 * Holds one row of a product-detail enquiry list as plain serializable state: plan and order keys,
 * item data, a contact address and contact details, vendor and producer details, and agreement and
 * pricing attributes. Callers fill it through setters and read it through getters, and no method
 * validates, converts or derives any value. equals, hashCode and toString read the state through
 * the getters rather than the fields, and each covers every instance field in declaration order.
 * Two rows are equal only when every field matches. Because the hash depends on mutable fields, an
 * instance must not be changed while it is a key in a hash-based collection.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 询商品详情列表
 */
public class PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO implements Serializable {
    /**
     * Java serialization writes this identifier into every stream and checks it when reading.
     * While it stays fixed, streams written before a compatible field change still load. Changing
     * it makes older streams fail with InvalidClassException. Because it is declared explicitly,
     * adding or removing fields does not change it by itself.
     */
    private static final long serialVersionUID = -6851982967968349831L;
    /**
     * Like every reference field here, it starts as null and nothing rejects null. equals treats
     * two nulls as a match and hashCode folds a null in as 43, so an unset value is a normal,
     * comparable state and not an error.
     */
    private String stockOrgId;
    /**
     * Nothing derives this name from stockOrgId or checks that the two belong together. A caller
     * that updates the id must also set the name, or the row carries a stale pair that equals
     * still compares field by field.
     */
    private String stockOrgName;
    /**
     * This is a boxed Long so it can be absent. equals compares it with Long.equals, which matches
     * on numeric value and not identity, so two separately boxed 1000L values still compare equal
     * outside the small-value cache.
     */
    private Long planItemId;
    /**
     * Item keys come in both types here: skuId and spuId are Longs, while skuMaterialId,
     * skuExtSkuId and outSkuId are Strings. Each is compared on its own, and no code requires them
     * to agree with one another.
     */
    private Long skuId;
    /**
     * This is compared with exact String.equals. A difference only in letter case or surrounding
     * spaces makes two otherwise identical rows unequal and usually gives them different hash
     * codes.
     */
    private String skuName;
    /**
     * BigDecimal equality, which equals and hashCode both use, depends on scale. 12.5 and 12.50
     * count as different values here, so two rows holding the same amount at different scales are
     * unequal. Callers that need amount equality must store a common scale.
     */
    private BigDecimal skuSaleMoney;
    /**
     * The same scale rule applies as for the money field. A count of 3 on one row and 3.0 on
     * another makes the rows unequal, because BigDecimal.equals compares both the unscaled value
     * and the scale.
     */
    private BigDecimal purchaseCount;
    /**
     * No code relates this value to purchaseCount. Nothing stops it from being larger than
     * purchaseCount, being negative, or being null while the other is set.
     */
    private BigDecimal passCount;
    /**
     * This is text even though skuId is numeric, so a value such as "007" keeps its leading zeros
     * and differs from "7" under equals.
     */
    private String skuMaterialId;
    /**
     * This is stored independently of skuMaterial and skuMaterialId. Setting one leaves the others
     * as they were, and all three enter equality separately.
     */
    private String skuMaterialName;
    /**
     * This is a Long and, like supplierId and vendorId further down, is checked on its own by
     * equals. Copying a value into only one of these fields leaves two rows that differ.
     */
    private Long supNo;
    private String supName;
    /**
     * Plan identity is spread over a Long planId, a String planNo and a String erpPlanNo. None is
     * computed from another, so a row can carry any combination of them, including all null.
     */
    private Long planId;
    private String planNo;
    /**
     * This is a nullable Long. Unboxing it straight into a long throws NullPointerException when
     * it was never set.
     */
    private Long orderId;
    /**
     * Date is mutable and the getter returns this same reference, so changing the returned object
     * changes this row, its hash code and its equality with other rows. Date.equals compares the
     * millisecond instant.
     */
    private Date createTime;
    /**
     * No order against createTime is checked. Either date may be set without the other, and
     * equality compares the two independently by millisecond value.
     */
    private Date submitTime;
    /**
     * The contact address is kept as parallel id and name Strings for each level: country,
     * province, city, county and town. Setting an id does not update its name, so each pair must
     * be set together to stay consistent.
     */
    private String contactCountryId;
    private String contactCountryName;
    /**
     * The province pair, like every other level, is checked field by field. A row with the same
     * province id but a differently spelled name is unequal.
     */
    private String contactProvinceId;
    private String contactProvinceName;
    private String contactCityId;
    private String contactCityName;
    /**
     * The county pair follows the same id-plus-name pattern, and neither is required by the other.
     * The name can be present with a null id and the reverse.
     */
    private String contactCountyId;
    private String contactCountyName;
    /**
     * The town level breaks the Id/Name naming pattern: its text lives in contactTown, not in a
     * contactTownName field. Code that copies address levels by name pattern must handle this pair
     * by hand.
     */
    private String contactTownId;
    private String contactTown;
    /**
     * This is compared with exact String.equals. A trailing space or a change in letter case makes
     * two otherwise identical rows unequal.
     */
    private String contactAddress;
    /**
     * This is independent of vendorContactPerson and contactUserId. None of the three is filled
     * from the others here.
     */
    private String contactName;
    /**
     * This is compared as text, so "1" and "01" are different statuses to equals and hashCode. No
     * code maps it to or from statusStr.
     */
    private String status;
    /**
     * This is stored as text rather than as a number, so equals compares characters: "5" and "5.0"
     * are different rates. Nothing parses the value or checks its range.
     */
    private String toleranceRate;
    /**
     * This is plain text with no link to employeeNumber or purchaserAccount. Each is set and
     * compared separately.
     */
    private String createOperName;
    /**
     * This is a String while supplierId is a Long. A caller that has one cannot assign it to the
     * other without an explicit conversion, and nothing here performs one.
     */
    private String supplierShopId;
    /**
     * This is a nullable Long like skuId. equals needs both sides to be null or numerically equal
     * Longs.
     */
    private Long spuId;
    /**
     * The field name is repeated in its getter and setter names and in the toString key. Renaming
     * it changes all three and any bean-style mapping keyed on the property name, so use it
     * exactly as written.
     */
    private String puchasePerson;
    /**
     * This is held as plain text with no parsing or format check, so any String is accepted and
     * stored as given.
     */
    private String skuMainPicUrl;
    /**
     * This unit text is independent of the numeric fields. Nothing here uses it to scale or
     * convert purchaseCount or passCount.
     */
    private String unitName;
    /**
     * This is separate from skuMaterialName and skuMaterialId. The three need not agree and are
     * compared one by one.
     */
    private String skuMaterial;
    private String skuExtSkuId;
    /**
     * This is a String id, unlike the Long vendorDepartmentId and unitAccountId further down.
     * Values compare exactly as text, so padding or case differences matter.
     */
    private String orgId;
    private String orgName;
    /**
     * The account and its display name are separate Strings. Nothing keeps them in step, and a row
     * with a matching account but a different name is unequal.
     */
    private String purchaserAccount;
    private String purchaserAccountName;
    /**
     * This plan number is separate from planNo. Both may be set to different values, and equals
     * checks each one.
     */
    private String erpPlanNo;
    /**
     * This display text for status is never computed from status here. Whoever sets status must
     * also set this field, or toString and equality reflect a stale pair.
     */
    private String statusStr;
    /**
     * This is a String number, while saleVoucherId further down is a Long. Nothing keeps the two
     * consistent with each other.
     */
    private String buySaleVoucherNo;
    /**
     * This field and its display twin on the next line are set separately. A row whose type code
     * matches but whose display text differs is unequal.
     */
    private String vendorOrderType; // 订单类型
    private String vendorOrderTypeStr; // 订单类型名称
    /**
     * This is a String, not a Boolean. equals compares the text exactly and nothing here converts
     * it, so every producer must use one agreed spelling for each state.
     */
    private String isTransfer; // 是否需要转供应商
    /**
     * The four contact channels on these lines are independent Strings with no format checks. Any
     * of them may be null while the others are set.
     */
    private String contactEmail; // 联系信息，电子邮箱
    private String contactMobile; // 联系信息，移动电话
    private String contactFixPhone; // 联系信息，固定电话
    private String contactCompany; // 联系信息，公司
    /**
     * This is another String item key, alongside skuExtSkuId and skuMaterialId. None of them is
     * checked against skuId.
     */
    private String outSkuId; // 外部明细编码
    /**
     * deptName, useDepartment and useDepartmentId are three separate fields. None is filled from
     * another, and all three take part in equality.
     */
    private String deptName; // 部门名称
    /**
     * This is a String even though several other ids are Longs. A numeric id must be converted to
     * text by the caller before it is stored.
     */
    private String contactUserId;
    /**
     * This is a boxed Integer, so it may be null, and unboxing it into an int without a check
     * throws NullPointerException. It is independent of isTransfer, and no code keeps the two
     * consistent.
     */
    private Integer transferStatus;
    private String useDepartment;
    /**
     * This is a primitive int, so it cannot be null and starts at 0. A row where it was never set
     * cannot be told apart from one explicitly set to 0, and equals compares it with != rather
     * than equals().
     */
    private int scheduleTypeId;
    /**
     * This display name is not derived from scheduleTypeId. equals checks it inside the same
     * labelled block, right after the numeric id.
     */
    private String scheduleTypeName;
    /**
     * erpSource and planSource are free text compared exactly. No enumeration restricts which
     * values they may hold.
     */
    private String erpSource;
    private String planSource;
    /**
     * This is kept as a String, so any leading zeros or letters survive unchanged, and "0012"
     * differs from "12".
     */
    private String employeeNumber;
    /**
     * The head and line ids are separate nullable Longs. A row may carry a line id without a head
     * id, because nothing checks the pair.
     */
    private Long erpHeadId;
    private Long erpLineId;
    /**
     * This String is not compared against orderId. The two can describe different records without
     * anything here noticing.
     */
    private String buyOrderNo;
    private String model; // 型号
    private String spec; // 规格
    /**
     * This is a primitive long that defaults to 0, so "not set" and 0 look the same. Its hash step
     * folds the high and low 32 bits together, while useDepartment beside it is plain text.
     */
    private long useDepartmentId;
    /**
     * This is a whole-number Long, unlike the BigDecimal money and price fields around it, so it
     * cannot hold a fractional amount. No conversion happens between it and skuSaleMoney or
     * materialPrice.
     */
    private Long skuSalePrice;
    /**
     * This is a BigDecimal, so the scale rule applies: 100 and 100.00 make two otherwise identical
     * rows unequal.
     */
    private BigDecimal materialPrice;

    /**
     * This is a boxed Integer compared with Integer.equals. Null and 0 are distinct states, so a
     * defaulted value is not the same as an explicit zero.
     */
    private Integer skuLocation;
    /**
     * The Integer fields that read like flags, such as isTodo, isAddPrice and isDispatch, are
     * compared with Integer.equals. Null, 0 and 1 are three distinct states to equals and
     * hashCode.
     */
    private Integer isTodo;
    /**
     * This is separate from status and statusStr. All three are set independently and all three
     * must match for rows to be equal.
     */
    private String doStatus;
    /**
     * id has no special part in equality. equals and hashCode use every field, so two rows with
     * the same id but any other difference are unequal.
     */
    private Long id;
    /**
     * This is a String, although vendorId and supplierId are Longs. Values parsed from text must
     * match exactly, leading zeros included, for rows to compare equal.
     */
    private String agreementId;
    /**
     * This is compared as text, so "2" and "2.0" are different versions, and no ordering between
     * versions is defined here.
     */
    private String agreementVersion;
    private String plaAgreementCode;
    private String entAgreementCode;
    private String agreementName;
    /**
     * These Integer markers are stored as given with no range check. Any int, including negatives,
     * is accepted and compared by value.
     */
    private Integer isAddPrice;
    private Integer assignStatus;
    private Integer isAdjustPriceFormula;
    private Integer isModifyBuyPrice;
    /**
     * The formula name and value are opaque text. Nothing in this class parses or evaluates the
     * value, so a malformed formula is stored and compared like any other String.
     */
    private String adjustPriceFormulaName;
    private String adjustPriceFormulaValue;
    /**
     * This is an Integer, so any fractional rate must already be scaled or rounded by whoever sets
     * it. Nothing here converts it.
     */
    private Integer taxRate;
    /**
     * This is a numeric code, not a java.util.Currency. It is stored and compared as a plain
     * Integer.
     */
    private Integer currency;
    /**
     * No check keeps effDate before expDate. Both are mutable Date references shared with callers
     * through the getters and setters.
     */
    private Date effDate;
    private Date expDate;
    /**
     * This is a nullable Integer with no unit attached here. Callers must agree on what one step
     * means, because nothing converts it.
     */
    private Integer supplyCycle;
    private Integer isDispatch;
    /**
     * Double.equals, which equals uses, compares bit patterns. 0.0 and -0.0 are unequal while NaN
     * equals NaN, unlike the == operator. Values that differ only by rounding, such as 0.1+0.2 and
     * 0.3, are also unequal.
     */
    private Double serviceRate;

    /**
     * The account id and name are independent fields, and a row can carry either one without the
     * other.
     */
    private Long unitAccountId;
    private String unitAccountName;
    /**
     * supplierId and vendorId are distinct Long fields, and equals requires each to match on its
     * own. A value present in one and absent in the other makes rows differ.
     */
    private Long supplierId;
    private String supplierName;
    private Long vendorId;
    private String vendorName;
    /**
     * vendorContact, vendorContactPerson, vendorContactWay, vendorPhone and vendorContactAddress
     * are five separate Strings. None is filled from another, and each takes part in equality.
     */
    private String vendorContact;
    private String vendorPhone;
    /**
     * This is a Long, while deptName and useDepartment are Strings. Department data therefore
     * appears in three forms that nothing reconciles.
     */
    private Long vendorDepartmentId;
    private String vendorDepartmentName;
    private Long saleVoucherId;
    /**
     * This is an Integer, unlike the BigDecimal price fields, so equals compares it with
     * Integer.equals and it holds no fractional part.
     */
    private Integer adjustPrice;
    private String vendorContactPerson;
    private String vendorContactWay;
    private String vendorContactAddress;

    /**
     * The producer id, name and phone form another independent group. Setting one leaves the other
     * two unchanged.
     */
    private Long producerId;
    private String producerName;
    private String producerPhone;

    /**
     * These three Integer codes are stored and compared as raw numbers. No enum or range check
     * constrains them, so any int value is accepted.
     */
    private Integer tradeMode;
    private Integer scopeType;
    private Integer agreementMode;

    /**
     * Every getter returns its field directly with no copy or default, so an unset field comes
     * back as null. equals, hashCode and toString call these getters, so a subclass that overrides
     * one changes what those three methods see.
     */
    public String getStockOrgId() {
        return stockOrgId;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    /**
     * This returns the boxed Long. Assigning the result to a long unboxes it and throws
     * NullPointerException when the field was never set.
     */
    public Long getPlanItemId() {
        return planItemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returning the stored BigDecimal directly does not expose this row to change, because
     * BigDecimal is immutable.
     */
    public BigDecimal getSkuSaleMoney() {
        return skuSaleMoney;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getPassCount() {
        return passCount;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public Long getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPlanNo() {
        return planNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * This hands out the stored Date itself. Calling setTime on the result changes this row, which
     * shifts its hash code and can strand it in a HashSet or HashMap bucket.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * This shares the same reference as the field, so a caller that needs to adjust the time must
     * copy the Date first to avoid changing this row.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public String getContactCountryId() {
        return contactCountryId;
    }

    public String getContactCountryName() {
        return contactCountryName;
    }

    public String getContactProvinceId() {
        return contactProvinceId;
    }

    public String getContactProvinceName() {
        return contactProvinceName;
    }

    public String getContactCityId() {
        return contactCityId;
    }

    public String getContactCityName() {
        return contactCityName;
    }

    public String getContactCountyId() {
        return contactCountyId;
    }

    public String getContactCountyName() {
        return contactCountyName;
    }

    public String getContactTownId() {
        return contactTownId;
    }

    /**
     * This returns the town text that pairs with getContactTownId. There is no getContactTownName
     * accessor.
     */
    public String getContactTown() {
        return contactTown;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * This returns the raw text. Callers that need a number must parse it themselves and handle a
     * null or unparsable value.
     */
    public String getToleranceRate() {
        return toleranceRate;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public String getSupplierShopId() {
        return supplierShopId;
    }

    public Long getSpuId() {
        return spuId;
    }

    /**
     * The getter name keeps the field's spelling. Bean-style tools derive the property name
     * puchasePerson from it, so mapped names must match exactly.
     */
    public String getPuchasePerson() {
        return puchasePerson;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSkuMaterial() {
        return skuMaterial;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPurchaserAccount() {
        return purchaserAccount;
    }

    public String getPurchaserAccountName() {
        return purchaserAccountName;
    }

    public String getErpPlanNo() {
        return erpPlanNo;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getBuySaleVoucherNo() {
        return buySaleVoucherNo;
    }

    public String getVendorOrderType() {
        return vendorOrderType;
    }

    public String getVendorOrderTypeStr() {
        return vendorOrderTypeStr;
    }

    /**
     * This returns a String, not a boolean, so callers test it by comparing text rather than by
     * using it in a condition.
     */
    public String getIsTransfer() {
        return isTransfer;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactFixPhone() {
        return contactFixPhone;
    }

    public String getContactCompany() {
        return contactCompany;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getContactUserId() {
        return contactUserId;
    }

    /**
     * This returns the boxed value, so callers must check for null before unboxing.
     */
    public Integer getTransferStatus() {
        return transferStatus;
    }

    public String getUseDepartment() {
        return useDepartment;
    }

    /**
     * This returns an int and never null. It returns 0 both for an unset value and for an explicit
     * 0.
     */
    public int getScheduleTypeId() {
        return scheduleTypeId;
    }

    public String getScheduleTypeName() {
        return scheduleTypeName;
    }

    public String getErpSource() {
        return erpSource;
    }

    public String getPlanSource() {
        return planSource;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public Long getErpHeadId() {
        return erpHeadId;
    }

    public Long getErpLineId() {
        return erpLineId;
    }

    public String getBuyOrderNo() {
        return buyOrderNo;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    /**
     * This returns a primitive long, which is 0 when never set. Callers cannot detect absence from
     * the value alone.
     */
    public long getUseDepartmentId() {
        return useDepartmentId;
    }

    /**
     * This returns the boxed Long. Arithmetic on the result unboxes it and throws
     * NullPointerException when unset.
     */
    public Long getSkuSalePrice() {
        return skuSalePrice;
    }

    public BigDecimal getMaterialPrice() {
        return materialPrice;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public Integer getIsTodo() {
        return isTodo;
    }

    public String getDoStatus() {
        return doStatus;
    }

    /**
     * This returns the stored Long. A null here does not stop equality checks, which simply
     * require the other row's id to be null too.
     */
    public Long getId() {
        return id;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public Integer getIsAddPrice() {
        return isAddPrice;
    }

    public Integer getAssignStatus() {
        return assignStatus;
    }

    public Integer getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public Integer getIsModifyBuyPrice() {
        return isModifyBuyPrice;
    }

    public String getAdjustPriceFormulaName() {
        return adjustPriceFormulaName;
    }

    public String getAdjustPriceFormulaValue() {
        return adjustPriceFormulaValue;
    }

    public Integer getTaxRate() {
        return taxRate;
    }

    public Integer getCurrency() {
        return currency;
    }

    /**
     * This returns the live Date. A caller that changes it also moves this row's effective date
     * without calling the setter.
     */
    public Date getEffDate() {
        return effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public Integer getIsDispatch() {
        return isDispatch;
    }

    /**
     * This returns the boxed Double. Unboxing a null result throws NullPointerException, and a NaN
     * value passes through unchanged.
     */
    public Double getServiceRate() {
        return serviceRate;
    }

    public Long getUnitAccountId() {
        return unitAccountId;
    }

    public String getUnitAccountName() {
        return unitAccountName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorContact() {
        return vendorContact;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Integer getAdjustPrice() {
        return adjustPrice;
    }

    public String getVendorContactPerson() {
        return vendorContactPerson;
    }

    public String getVendorContactWay() {
        return vendorContactWay;
    }

    public String getVendorContactAddress() {
        return vendorContactAddress;
    }

    public Long getProducerId() {
        return producerId;
    }

    public String getProducerName() {
        return producerName;
    }

    public String getProducerPhone() {
        return producerPhone;
    }

    public Integer getTradeMode() {
        return tradeMode;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public Integer getAgreementMode() {
        return agreementMode;
    }

    /**
     * Each setter stores its argument as given, with no null check, trimming, range check or copy,
     * and touches no other field. Related pairs such as an id and its name must be set by separate
     * calls.
     */
    public void setStockOrgId(final String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public void setStockOrgName(final String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * This keeps the BigDecimal's scale, so passing new BigDecimal("10") or new
     * BigDecimal("10.00") gives different results from equals later.
     */
    public void setSkuSaleMoney(final BigDecimal skuSaleMoney) {
        this.skuSaleMoney = skuSaleMoney;
    }

    /**
     * The scale is stored exactly as passed. Rows built from different sources may need the same
     * setScale applied before this call if they are to compare equal.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setPassCount(final BigDecimal passCount) {
        this.passCount = passCount;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSupNo(final Long supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * This keeps the caller's Date reference, so later changes the caller makes to that Date show
     * up in this row too.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setSubmitTime(final Date submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Setting the country id leaves contactCountryName unchanged. The same applies to every
     * address level below.
     */
    public void setContactCountryId(final String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactCountryName(final String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }

    /**
     * This fills the town text that pairs with setContactTownId, because the town level has no
     * separate name setter.
     */
    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * This accepts any text, including one that does not parse as a number. No validation happens
     * until some caller tries to read it as a rate.
     */
    public void setToleranceRate(final String toleranceRate) {
        this.toleranceRate = toleranceRate;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setSupplierShopId(final String supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSpuId(final Long spuId) {
        this.spuId = spuId;
    }

    /**
     * The setter name keeps the field's spelling. Bean-style population by property name reaches
     * this field only under that exact name.
     */
    public void setPuchasePerson(final String puchasePerson) {
        this.puchasePerson = puchasePerson;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSkuMaterial(final String skuMaterial) {
        this.skuMaterial = skuMaterial;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setPurchaserAccount(final String purchaserAccount) {
        this.purchaserAccount = purchaserAccount;
    }

    public void setPurchaserAccountName(final String purchaserAccountName) {
        this.purchaserAccountName = purchaserAccountName;
    }

    public void setErpPlanNo(final String erpPlanNo) {
        this.erpPlanNo = erpPlanNo;
    }

    /**
     * This does not touch status. Updating one without the other leaves the display text out of
     * step.
     */
    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setBuySaleVoucherNo(final String buySaleVoucherNo) {
        this.buySaleVoucherNo = buySaleVoucherNo;
    }

    public void setVendorOrderType(final String vendorOrderType) {
        this.vendorOrderType = vendorOrderType;
    }

    public void setVendorOrderTypeStr(final String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    /**
     * This accepts any String. Nothing restricts it to a fixed set of values, and a later equality
     * check compares it character by character.
     */
    public void setIsTransfer(final String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactFixPhone(final String contactFixPhone) {
        this.contactFixPhone = contactFixPhone;
    }

    public void setContactCompany(final String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setDeptName(final String deptName) {
        this.deptName = deptName;
    }

    public void setContactUserId(final String contactUserId) {
        this.contactUserId = contactUserId;
    }

    public void setTransferStatus(final Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setUseDepartment(final String useDepartment) {
        this.useDepartment = useDepartment;
    }

    /**
     * This takes a primitive int, so a caller holding a null Integer gets a NullPointerException
     * from auto-unboxing before the call even happens.
     */
    public void setScheduleTypeId(final int scheduleTypeId) {
        this.scheduleTypeId = scheduleTypeId;
    }

    public void setScheduleTypeName(final String scheduleTypeName) {
        this.scheduleTypeName = scheduleTypeName;
    }

    public void setErpSource(final String erpSource) {
        this.erpSource = erpSource;
    }

    public void setPlanSource(final String planSource) {
        this.planSource = planSource;
    }

    public void setEmployeeNumber(final String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public void setErpHeadId(final Long erpHeadId) {
        this.erpHeadId = erpHeadId;
    }

    public void setErpLineId(final Long erpLineId) {
        this.erpLineId = erpLineId;
    }

    public void setBuyOrderNo(final String buyOrderNo) {
        this.buyOrderNo = buyOrderNo;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    /**
     * This takes a primitive long. An int argument widens without loss, while a null Long throws
     * NullPointerException on unboxing at the call site.
     */
    public void setUseDepartmentId(final long useDepartmentId) {
        this.useDepartmentId = useDepartmentId;
    }

    /**
     * A null argument is stored as null. Only later unboxing by a reader fails on it.
     */
    public void setSkuSalePrice(final Long skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    public void setMaterialPrice(final BigDecimal materialPrice) {
        this.materialPrice = materialPrice;
    }

    public void setSkuLocation(final Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public void setIsTodo(final Integer isTodo) {
        this.isTodo = isTodo;
    }

    public void setDoStatus(final String doStatus) {
        this.doStatus = doStatus;
    }

    /**
     * Changing id alters this row's hash code like any other field. A row already stored in a
     * hash-based collection must be removed before the change and added again after it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementVersion(final String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(final String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

    public void setIsAddPrice(final Integer isAddPrice) {
        this.isAddPrice = isAddPrice;
    }

    public void setAssignStatus(final Integer assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setIsAdjustPriceFormula(final Integer isAdjustPriceFormula) {
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public void setIsModifyBuyPrice(final Integer isModifyBuyPrice) {
        this.isModifyBuyPrice = isModifyBuyPrice;
    }

    public void setAdjustPriceFormulaName(final String adjustPriceFormulaName) {
        this.adjustPriceFormulaName = adjustPriceFormulaName;
    }

    public void setAdjustPriceFormulaValue(final String adjustPriceFormulaValue) {
        this.adjustPriceFormulaValue = adjustPriceFormulaValue;
    }

    public void setTaxRate(final Integer taxRate) {
        this.taxRate = taxRate;
    }

    public void setCurrency(final Integer currency) {
        this.currency = currency;
    }

    /**
     * This keeps the caller's Date without copying it, and no order against expDate is checked.
     */
    public void setEffDate(final Date effDate) {
        this.effDate = effDate;
    }

    /**
     * This stores the reference as given. An expiry before the effective date is accepted.
     */
    public void setExpDate(final Date expDate) {
        this.expDate = expDate;
    }

    public void setSupplyCycle(final Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public void setIsDispatch(final Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * This accepts NaN and infinities as well as ordinary values. Double.equals treats NaN as
     * equal to NaN, so two NaN rows can still compare equal.
     */
    public void setServiceRate(final Double serviceRate) {
        this.serviceRate = serviceRate;
    }

    public void setUnitAccountId(final Long unitAccountId) {
        this.unitAccountId = unitAccountId;
    }

    public void setUnitAccountName(final String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorContact(final String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public void setVendorPhone(final String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public void setVendorDepartmentId(final Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public void setVendorDepartmentName(final String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setAdjustPrice(final Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public void setVendorContactPerson(final String vendorContactPerson) {
        this.vendorContactPerson = vendorContactPerson;
    }

    public void setVendorContactWay(final String vendorContactWay) {
        this.vendorContactWay = vendorContactWay;
    }

    public void setVendorContactAddress(final String vendorContactAddress) {
        this.vendorContactAddress = vendorContactAddress;
    }

    public void setProducerId(final Long producerId) {
        this.producerId = producerId;
    }

    public void setProducerName(final String producerName) {
        this.producerName = producerName;
    }

    public void setProducerPhone(final String producerPhone) {
        this.producerPhone = producerPhone;
    }

    public void setTradeMode(final Integer tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setScopeType(final Integer scopeType) {
        this.scopeType = scopeType;
    }

    public void setAgreementMode(final Integer agreementMode) {
        this.agreementMode = agreementMode;
    }

    /**
     * This compares every field in declaration order and returns false at the first mismatch. For
     * each reference field, two nulls match, one null fails, and otherwise the left value's equals
     * decides. The labelled blocks and the plain if chains below are two spellings of that one
     * rule.
     */
    @Override
    public boolean equals(final Object o) {
        // This is the identity shortcut: an instance always equals itself, and this return also
        // skips all field comparisons.
        if (o == this) {
            return true;
        } else if (!(o instanceof PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO)) {
            // instanceof is false for null, so equals(null) returns false here without a
            // NullPointerException. Objects of unrelated types fail the same way.
            return false;
        } else {
            // The cast cannot fail, because the instanceof test above has already rejected every
            // other type.
            PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO other = (PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO) o;
            // This asks the other object whether it accepts this class. A subclass that overrides
            // canEqual to require its own type refuses here, which keeps a.equals(b) and
            // b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // In a labelled block, breaking out means the field matched and the scan goes on,
                // while falling through to the return false means a mismatch. For example, this
                // side null and the other side "A" skips both breaks and returns false.
                stockOrgIdCheck:
                {
                    Object this$stockOrgId = this.getStockOrgId();
                    Object other$stockOrgId = other.getStockOrgId();
                    if (this$stockOrgId == null) {
                        if (other$stockOrgId == null) {
                            break stockOrgIdCheck;
                        }
                    } else if (this$stockOrgId.equals(other$stockOrgId)) {
                        break stockOrgIdCheck;
                    }

                    // Both break paths skip this line, so it runs only when one side is null and
                    // the other is not, or when equals rejected the pair.
                    return false;
                }

                // This plain form runs the same test. With this side null, the other must also be
                // null; otherwise the left value's equals must accept it, so "X" against null
                // fails because String.equals(null) is false.
                Object this$stockOrgName = this.getStockOrgName();
                Object other$stockOrgName = other.getStockOrgName();
                if (this$stockOrgName == null) {
                    if (other$stockOrgName != null) {
                        return false;
                    }
                } else if (!this$stockOrgName.equals(other$stockOrgName)) {
                    return false;
                }

                // Long.equals matches only another Long with the same value. Both getters return
                // Long, so equal numbers on both sides always pass.
                Object this$planItemId = this.getPlanItemId();
                Object other$planItemId = other.getPlanItemId();
                if (this$planItemId == null) {
                    if (other$planItemId != null) {
                        return false;
                    }
                } else if (!this$planItemId.equals(other$planItemId)) {
                    return false;
                }

                skuIdCheck:
                {
                    Object this$skuId = this.getSkuId();
                    Object other$skuId = other.getSkuId();
                    if (this$skuId == null) {
                        if (other$skuId == null) {
                            break skuIdCheck;
                        }
                    } else if (this$skuId.equals(other$skuId)) {
                        break skuIdCheck;
                    }

                    return false;
                }

                skuNameCheck:
                {
                    Object this$skuName = this.getSkuName();
                    Object other$skuName = other.getSkuName();
                    if (this$skuName == null) {
                        if (other$skuName == null) {
                            break skuNameCheck;
                        }
                    } else if (this$skuName.equals(other$skuName)) {
                        break skuNameCheck;
                    }

                    return false;
                }

                // BigDecimal.equals depends on scale here: 2.0 against 2.00 returns false, even
                // though compareTo would call them equal.
                Object this$skuSaleMoney = this.getSkuSaleMoney();
                Object other$skuSaleMoney = other.getSkuSaleMoney();
                if (this$skuSaleMoney == null) {
                    if (other$skuSaleMoney != null) {
                        return false;
                    }
                } else if (!this$skuSaleMoney.equals(other$skuSaleMoney)) {
                    return false;
                }

                // For example, purchaseCount 5 on one side and 5.00 on the other skip both breaks
                // and reach return false. Rows whose quantities differ only in scale therefore
                // count as different.
                purchaseCountCheck:
                {
                    Object this$purchaseCount = this.getPurchaseCount();
                    Object other$purchaseCount = other.getPurchaseCount();
                    if (this$purchaseCount == null) {
                        if (other$purchaseCount == null) {
                            break purchaseCountCheck;
                        }
                    } else if (this$purchaseCount.equals(other$purchaseCount)) {
                        break purchaseCountCheck;
                    }

                    return false;
                }

                // passCount follows the same scale rule as purchaseCount. Two rows with null
                // passCount still match here, because the inner break handles the both-null case.
                passCountCheck:
                {
                    Object this$passCount = this.getPassCount();
                    Object other$passCount = other.getPassCount();
                    if (this$passCount == null) {
                        if (other$passCount == null) {
                            break passCountCheck;
                        }
                    } else if (this$passCount.equals(other$passCount)) {
                        break passCountCheck;
                    }

                    return false;
                }

                Object this$skuMaterialId = this.getSkuMaterialId();
                Object other$skuMaterialId = other.getSkuMaterialId();
                if (this$skuMaterialId == null) {
                    if (other$skuMaterialId != null) {
                        return false;
                    }
                } else if (!this$skuMaterialId.equals(other$skuMaterialId)) {
                    return false;
                }

                Object this$skuMaterialName = this.getSkuMaterialName();
                Object other$skuMaterialName = other.getSkuMaterialName();
                if (this$skuMaterialName == null) {
                    if (other$skuMaterialName != null) {
                        return false;
                    }
                } else if (!this$skuMaterialName.equals(other$skuMaterialName)) {
                    return false;
                }

                supNoCheck:
                {
                    Object this$supNo = this.getSupNo();
                    Object other$supNo = other.getSupNo();
                    if (this$supNo == null) {
                        if (other$supNo == null) {
                            break supNoCheck;
                        }
                    } else if (this$supNo.equals(other$supNo)) {
                        break supNoCheck;
                    }

                    return false;
                }

                Object this$supName = this.getSupName();
                Object other$supName = other.getSupName();
                if (this$supName == null) {
                    if (other$supName != null) {
                        return false;
                    }
                } else if (!this$supName.equals(other$supName)) {
                    return false;
                }

                // The plan id is checked before planNo. A row that fails on planId returns false
                // here and never reaches the number comparison.
                Object this$planId = this.getPlanId();
                Object other$planId = other.getPlanId();
                if (this$planId == null) {
                    if (other$planId != null) {
                        return false;
                    }
                } else if (!this$planId.equals(other$planId)) {
                    return false;
                }

                Object this$planNo = this.getPlanNo();
                Object other$planNo = other.getPlanNo();
                if (this$planNo == null) {
                    if (other$planNo != null) {
                        return false;
                    }
                } else if (!this$planNo.equals(other$planNo)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                createTimeCheck:
                {
                    // Date.equals compares getTime() values, so Dates created separately for the
                    // same millisecond match, while a difference of one millisecond fails.
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break createTimeCheck;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break createTimeCheck;
                    }

                    return false;
                }

                Object this$submitTime = this.getSubmitTime();
                Object other$submitTime = other.getSubmitTime();
                if (this$submitTime == null) {
                    if (other$submitTime != null) {
                        return false;
                    }
                } else if (!this$submitTime.equals(other$submitTime)) {
                    return false;
                }

                // The address checks that follow run level by level. The first differing level,
                // for example the country id, ends the scan before any province or city field is
                // read.
                contactCountryIdCheck:
                {
                    Object this$contactCountryId = this.getContactCountryId();
                    Object other$contactCountryId = other.getContactCountryId();
                    if (this$contactCountryId == null) {
                        if (other$contactCountryId == null) {
                            break contactCountryIdCheck;
                        }
                    } else if (this$contactCountryId.equals(other$contactCountryId)) {
                        break contactCountryIdCheck;
                    }

                    return false;
                }

                contactCountryNameCheck:
                {
                    Object this$contactCountryName = this.getContactCountryName();
                    Object other$contactCountryName = other.getContactCountryName();
                    if (this$contactCountryName == null) {
                        if (other$contactCountryName == null) {
                            break contactCountryNameCheck;
                        }
                    } else if (this$contactCountryName.equals(other$contactCountryName)) {
                        break contactCountryNameCheck;
                    }

                    return false;
                }

                Object this$contactProvinceId = this.getContactProvinceId();
                Object other$contactProvinceId = other.getContactProvinceId();
                if (this$contactProvinceId == null) {
                    if (other$contactProvinceId != null) {
                        return false;
                    }
                } else if (!this$contactProvinceId.equals(other$contactProvinceId)) {
                    return false;
                }

                Object this$contactProvinceName = this.getContactProvinceName();
                Object other$contactProvinceName = other.getContactProvinceName();
                if (this$contactProvinceName == null) {
                    if (other$contactProvinceName != null) {
                        return false;
                    }
                } else if (!this$contactProvinceName.equals(other$contactProvinceName)) {
                    return false;
                }

                Object this$contactCityId = this.getContactCityId();
                Object other$contactCityId = other.getContactCityId();
                if (this$contactCityId == null) {
                    if (other$contactCityId != null) {
                        return false;
                    }
                } else if (!this$contactCityId.equals(other$contactCityId)) {
                    return false;
                }

                Object this$contactCityName = this.getContactCityName();
                Object other$contactCityName = other.getContactCityName();
                if (this$contactCityName == null) {
                    if (other$contactCityName != null) {
                        return false;
                    }
                } else if (!this$contactCityName.equals(other$contactCityName)) {
                    return false;
                }

                contactCountyIdCheck:
                {
                    Object this$contactCountyId = this.getContactCountyId();
                    Object other$contactCountyId = other.getContactCountyId();
                    if (this$contactCountyId == null) {
                        if (other$contactCountyId == null) {
                            break contactCountyIdCheck;
                        }
                    } else if (this$contactCountyId.equals(other$contactCountyId)) {
                        break contactCountyIdCheck;
                    }

                    return false;
                }

                Object this$contactCountyName = this.getContactCountyName();
                Object other$contactCountyName = other.getContactCountyName();
                if (this$contactCountyName == null) {
                    if (other$contactCountyName != null) {
                        return false;
                    }
                } else if (!this$contactCountyName.equals(other$contactCountyName)) {
                    return false;
                }

                contactTownIdCheck:
                {
                    Object this$contactTownId = this.getContactTownId();
                    Object other$contactTownId = other.getContactTownId();
                    if (this$contactTownId == null) {
                        if (other$contactTownId == null) {
                            break contactTownIdCheck;
                        }
                    } else if (this$contactTownId.equals(other$contactTownId)) {
                        break contactTownIdCheck;
                    }

                    return false;
                }

                // The town text is compared exactly. A row that has the town id but no town text
                // does not equal one that has both.
                Object this$contactTown = this.getContactTown();
                Object other$contactTown = other.getContactTown();
                if (this$contactTown == null) {
                    if (other$contactTown != null) {
                        return false;
                    }
                } else if (!this$contactTown.equals(other$contactTown)) {
                    return false;
                }

                contactAddressCheck:
                {
                    Object this$contactAddress = this.getContactAddress();
                    Object other$contactAddress = other.getContactAddress();
                    if (this$contactAddress == null) {
                        if (other$contactAddress == null) {
                            break contactAddressCheck;
                        }
                    } else if (this$contactAddress.equals(other$contactAddress)) {
                        break contactAddressCheck;
                    }

                    return false;
                }

                Object this$contactName = this.getContactName();
                Object other$contactName = other.getContactName();
                if (this$contactName == null) {
                    if (other$contactName != null) {
                        return false;
                    }
                } else if (!this$contactName.equals(other$contactName)) {
                    return false;
                }

                statusCheck:
                {
                    Object this$status = this.getStatus();
                    Object other$status = other.getStatus();
                    if (this$status == null) {
                        if (other$status == null) {
                            break statusCheck;
                        }
                    } else if (this$status.equals(other$status)) {
                        break statusCheck;
                    }

                    return false;
                }

                // The rate is compared as a String, so "5" and "5.00" fail here even if both mean
                // the same number.
                Object this$toleranceRate = this.getToleranceRate();
                Object other$toleranceRate = other.getToleranceRate();
                if (this$toleranceRate == null) {
                    if (other$toleranceRate != null) {
                        return false;
                    }
                } else if (!this$toleranceRate.equals(other$toleranceRate)) {
                    return false;
                }

                Object this$createOperName = this.getCreateOperName();
                Object other$createOperName = other.getCreateOperName();
                if (this$createOperName == null) {
                    if (other$createOperName != null) {
                        return false;
                    }
                } else if (!this$createOperName.equals(other$createOperName)) {
                    return false;
                }

                supplierShopIdCheck:
                {
                    Object this$supplierShopId = this.getSupplierShopId();
                    Object other$supplierShopId = other.getSupplierShopId();
                    if (this$supplierShopId == null) {
                        if (other$supplierShopId == null) {
                            break supplierShopIdCheck;
                        }
                    } else if (this$supplierShopId.equals(other$supplierShopId)) {
                        break supplierShopIdCheck;
                    }

                    return false;
                }

                spuIdCheck:
                {
                    Object this$spuId = this.getSpuId();
                    Object other$spuId = other.getSpuId();
                    if (this$spuId == null) {
                        if (other$spuId == null) {
                            break spuIdCheck;
                        }
                    } else if (this$spuId.equals(other$spuId)) {
                        break spuIdCheck;
                    }

                    return false;
                }

                Object this$puchasePerson = this.getPuchasePerson();
                Object other$puchasePerson = other.getPuchasePerson();
                if (this$puchasePerson == null) {
                    if (other$puchasePerson != null) {
                        return false;
                    }
                } else if (!this$puchasePerson.equals(other$puchasePerson)) {
                    return false;
                }

                Object this$skuMainPicUrl = this.getSkuMainPicUrl();
                Object other$skuMainPicUrl = other.getSkuMainPicUrl();
                if (this$skuMainPicUrl == null) {
                    if (other$skuMainPicUrl != null) {
                        return false;
                    }
                } else if (!this$skuMainPicUrl.equals(other$skuMainPicUrl)) {
                    return false;
                }

                unitNameCheck:
                {
                    Object this$unitName = this.getUnitName();
                    Object other$unitName = other.getUnitName();
                    if (this$unitName == null) {
                        if (other$unitName == null) {
                            break unitNameCheck;
                        }
                    } else if (this$unitName.equals(other$unitName)) {
                        break unitNameCheck;
                    }

                    return false;
                }

                Object this$skuMaterial = this.getSkuMaterial();
                Object other$skuMaterial = other.getSkuMaterial();
                if (this$skuMaterial == null) {
                    if (other$skuMaterial != null) {
                        return false;
                    }
                } else if (!this$skuMaterial.equals(other$skuMaterial)) {
                    return false;
                }

                Object this$skuExtSkuId = this.getSkuExtSkuId();
                Object other$skuExtSkuId = other.getSkuExtSkuId();
                if (this$skuExtSkuId == null) {
                    if (other$skuExtSkuId != null) {
                        return false;
                    }
                } else if (!this$skuExtSkuId.equals(other$skuExtSkuId)) {
                    return false;
                }

                orgIdCheck:
                {
                    Object this$orgId = this.getOrgId();
                    Object other$orgId = other.getOrgId();
                    if (this$orgId == null) {
                        if (other$orgId == null) {
                            break orgIdCheck;
                        }
                    } else if (this$orgId.equals(other$orgId)) {
                        break orgIdCheck;
                    }

                    return false;
                }

                Object this$orgName = this.getOrgName();
                Object other$orgName = other.getOrgName();
                if (this$orgName == null) {
                    if (other$orgName != null) {
                        return false;
                    }
                } else if (!this$orgName.equals(other$orgName)) {
                    return false;
                }

                // The account check runs before its name. When both accounts are null, the inner
                // break lets the scan continue to the name.
                purchaserAccountCheck:
                {
                    Object this$purchaserAccount = this.getPurchaserAccount();
                    Object other$purchaserAccount = other.getPurchaserAccount();
                    if (this$purchaserAccount == null) {
                        if (other$purchaserAccount == null) {
                            break purchaserAccountCheck;
                        }
                    } else if (this$purchaserAccount.equals(other$purchaserAccount)) {
                        break purchaserAccountCheck;
                    }

                    return false;
                }

                Object this$purchaserAccountName = this.getPurchaserAccountName();
                Object other$purchaserAccountName = other.getPurchaserAccountName();
                if (this$purchaserAccountName == null) {
                    if (other$purchaserAccountName != null) {
                        return false;
                    }
                } else if (!this$purchaserAccountName.equals(other$purchaserAccountName)) {
                    return false;
                }

                erpPlanNoCheck:
                {
                    Object this$erpPlanNo = this.getErpPlanNo();
                    Object other$erpPlanNo = other.getErpPlanNo();
                    if (this$erpPlanNo == null) {
                        if (other$erpPlanNo == null) {
                            break erpPlanNoCheck;
                        }
                    } else if (this$erpPlanNo.equals(other$erpPlanNo)) {
                        break erpPlanNoCheck;
                    }

                    return false;
                }

                Object this$statusStr = this.getStatusStr();
                Object other$statusStr = other.getStatusStr();
                if (this$statusStr == null) {
                    if (other$statusStr != null) {
                        return false;
                    }
                } else if (!this$statusStr.equals(other$statusStr)) {
                    return false;
                }

                buySaleVoucherNoCheck:
                {
                    Object this$buySaleVoucherNo = this.getBuySaleVoucherNo();
                    Object other$buySaleVoucherNo = other.getBuySaleVoucherNo();
                    if (this$buySaleVoucherNo == null) {
                        if (other$buySaleVoucherNo == null) {
                            break buySaleVoucherNoCheck;
                        }
                    } else if (this$buySaleVoucherNo.equals(other$buySaleVoucherNo)) {
                        break buySaleVoucherNoCheck;
                    }

                    return false;
                }

                vendorOrderTypeCheck:
                {
                    Object this$vendorOrderType = this.getVendorOrderType();
                    Object other$vendorOrderType = other.getVendorOrderType();
                    if (this$vendorOrderType == null) {
                        if (other$vendorOrderType == null) {
                            break vendorOrderTypeCheck;
                        }
                    } else if (this$vendorOrderType.equals(other$vendorOrderType)) {
                        break vendorOrderTypeCheck;
                    }

                    return false;
                }

                Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
                Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
                if (this$vendorOrderTypeStr == null) {
                    if (other$vendorOrderTypeStr != null) {
                        return false;
                    }
                } else if (!this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr)) {
                    return false;
                }

                // The text is compared exactly, so "Y" and "y" are different values here.
                isTransferCheck:
                {
                    Object this$isTransfer = this.getIsTransfer();
                    Object other$isTransfer = other.getIsTransfer();
                    if (this$isTransfer == null) {
                        if (other$isTransfer == null) {
                            break isTransferCheck;
                        }
                    } else if (this$isTransfer.equals(other$isTransfer)) {
                        break isTransferCheck;
                    }

                    return false;
                }

                contactEmailCheck:
                {
                    Object this$contactEmail = this.getContactEmail();
                    Object other$contactEmail = other.getContactEmail();
                    if (this$contactEmail == null) {
                        if (other$contactEmail == null) {
                            break contactEmailCheck;
                        }
                    } else if (this$contactEmail.equals(other$contactEmail)) {
                        break contactEmailCheck;
                    }

                    return false;
                }

                contactMobileCheck:
                {
                    Object this$contactMobile = this.getContactMobile();
                    Object other$contactMobile = other.getContactMobile();
                    if (this$contactMobile == null) {
                        if (other$contactMobile == null) {
                            break contactMobileCheck;
                        }
                    } else if (this$contactMobile.equals(other$contactMobile)) {
                        break contactMobileCheck;
                    }

                    return false;
                }

                contactFixPhoneCheck:
                {
                    Object this$contactFixPhone = this.getContactFixPhone();
                    Object other$contactFixPhone = other.getContactFixPhone();
                    if (this$contactFixPhone == null) {
                        if (other$contactFixPhone == null) {
                            break contactFixPhoneCheck;
                        }
                    } else if (this$contactFixPhone.equals(other$contactFixPhone)) {
                        break contactFixPhoneCheck;
                    }

                    return false;
                }

                contactCompanyCheck:
                {
                    Object this$contactCompany = this.getContactCompany();
                    Object other$contactCompany = other.getContactCompany();
                    if (this$contactCompany == null) {
                        if (other$contactCompany == null) {
                            break contactCompanyCheck;
                        }
                    } else if (this$contactCompany.equals(other$contactCompany)) {
                        break contactCompanyCheck;
                    }

                    return false;
                }

                Object this$outSkuId = this.getOutSkuId();
                Object other$outSkuId = other.getOutSkuId();
                if (this$outSkuId == null) {
                    if (other$outSkuId != null) {
                        return false;
                    }
                } else if (!this$outSkuId.equals(other$outSkuId)) {
                    return false;
                }

                Object this$deptName = this.getDeptName();
                Object other$deptName = other.getDeptName();
                if (this$deptName == null) {
                    if (other$deptName != null) {
                        return false;
                    }
                } else if (!this$deptName.equals(other$deptName)) {
                    return false;
                }

                contactUserIdCheck:
                {
                    Object this$contactUserId = this.getContactUserId();
                    Object other$contactUserId = other.getContactUserId();
                    if (this$contactUserId == null) {
                        if (other$contactUserId == null) {
                            break contactUserIdCheck;
                        }
                    } else if (this$contactUserId.equals(other$contactUserId)) {
                        break contactUserIdCheck;
                    }

                    return false;
                }

                // Integer.equals accepts only another Integer with the same value. A null on one
                // side alone fails at the inner test.
                Object this$transferStatus = this.getTransferStatus();
                Object other$transferStatus = other.getTransferStatus();
                if (this$transferStatus == null) {
                    if (other$transferStatus != null) {
                        return false;
                    }
                } else if (!this$transferStatus.equals(other$transferStatus)) {
                    return false;
                }

                useDepartmentCheck:
                {
                    Object this$useDepartment = this.getUseDepartment();
                    Object other$useDepartment = other.getUseDepartment();
                    if (this$useDepartment == null) {
                        if (other$useDepartment == null) {
                            break useDepartmentCheck;
                        }
                    } else if (this$useDepartment.equals(other$useDepartment)) {
                        break useDepartmentCheck;
                    }

                    return false;
                }

                // This block combines the primitive id check with the name check. An id mismatch
                // returns at once, and the name then follows the usual null-safe rule.
                scheduleTypeCheck:
                {
                    // The primitive int is compared with != and not equals. 0 against 0 passes, so
                    // two rows that never set the id match at this step.
                    if (this.getScheduleTypeId() != other.getScheduleTypeId()) {
                        return false;
                    }

                    Object this$scheduleTypeName = this.getScheduleTypeName();
                    Object other$scheduleTypeName = other.getScheduleTypeName();
                    if (this$scheduleTypeName == null) {
                        if (other$scheduleTypeName == null) {
                            break scheduleTypeCheck;
                        }
                    } else if (this$scheduleTypeName.equals(other$scheduleTypeName)) {
                        break scheduleTypeCheck;
                    }

                    return false;
                }

                Object this$erpSource = this.getErpSource();
                Object other$erpSource = other.getErpSource();
                if (this$erpSource == null) {
                    if (other$erpSource != null) {
                        return false;
                    }
                } else if (!this$erpSource.equals(other$erpSource)) {
                    return false;
                }

                Object this$planSource = this.getPlanSource();
                Object other$planSource = other.getPlanSource();
                if (this$planSource == null) {
                    if (other$planSource != null) {
                        return false;
                    }
                } else if (!this$planSource.equals(other$planSource)) {
                    return false;
                }

                Object this$employeeNumber = this.getEmployeeNumber();
                Object other$employeeNumber = other.getEmployeeNumber();
                if (this$employeeNumber == null) {
                    if (other$employeeNumber != null) {
                        return false;
                    }
                } else if (!this$employeeNumber.equals(other$employeeNumber)) {
                    return false;
                }

                erpHeadIdCheck:
                {
                    Object this$erpHeadId = this.getErpHeadId();
                    Object other$erpHeadId = other.getErpHeadId();
                    if (this$erpHeadId == null) {
                        if (other$erpHeadId == null) {
                            break erpHeadIdCheck;
                        }
                    } else if (this$erpHeadId.equals(other$erpHeadId)) {
                        break erpHeadIdCheck;
                    }

                    return false;
                }

                Object this$erpLineId = this.getErpLineId();
                Object other$erpLineId = other.getErpLineId();
                if (this$erpLineId == null) {
                    if (other$erpLineId != null) {
                        return false;
                    }
                } else if (!this$erpLineId.equals(other$erpLineId)) {
                    return false;
                }

                Object this$buyOrderNo = this.getBuyOrderNo();
                Object other$buyOrderNo = other.getBuyOrderNo();
                if (this$buyOrderNo == null) {
                    if (other$buyOrderNo != null) {
                        return false;
                    }
                } else if (!this$buyOrderNo.equals(other$buyOrderNo)) {
                    return false;
                }

                modelCheck:
                {
                    Object this$model = this.getModel();
                    Object other$model = other.getModel();
                    if (this$model == null) {
                        if (other$model == null) {
                            break modelCheck;
                        }
                    } else if (this$model.equals(other$model)) {
                        break modelCheck;
                    }

                    return false;
                }

                Object this$spec = this.getSpec();
                Object other$spec = other.getSpec();
                if (this$spec == null) {
                    if (other$spec != null) {
                        return false;
                    }
                } else if (!this$spec.equals(other$spec)) {
                    return false;
                }

                // useDepartmentId is a primitive long compared by value. Only when it matches does
                // the else branch go on, so every later check sits inside this branch.
                if (this.getUseDepartmentId() != other.getUseDepartmentId()) {
                    return false;
                } else {
                    // Long.equals needs the same numeric value. Here, 100L against 100L passes,
                    // and null against 100L falls through to return false.
                    skuSalePriceCheck:
                    {
                        Object this$skuSalePrice = this.getSkuSalePrice();
                        Object other$skuSalePrice = other.getSkuSalePrice();
                        if (this$skuSalePrice == null) {
                            if (other$skuSalePrice == null) {
                                break skuSalePriceCheck;
                            }
                        } else if (this$skuSalePrice.equals(other$skuSalePrice)) {
                            break skuSalePriceCheck;
                        }

                        return false;
                    }

                    // The material price follows the BigDecimal scale rule: 8.5 against 8.50 fails
                    // this check.
                    Object this$materialPrice = this.getMaterialPrice();
                    Object other$materialPrice = other.getMaterialPrice();
                    if (this$materialPrice == null) {
                        if (other$materialPrice != null) {
                            return false;
                        }
                    } else if (!this$materialPrice.equals(other$materialPrice)) {
                        return false;
                    }

                    skuLocationCheck:
                    {
                        Object this$skuLocation = this.getSkuLocation();
                        Object other$skuLocation = other.getSkuLocation();
                        if (this$skuLocation == null) {
                            if (other$skuLocation == null) {
                                break skuLocationCheck;
                            }
                        } else if (this$skuLocation.equals(other$skuLocation)) {
                            break skuLocationCheck;
                        }

                        return false;
                    }

                    Object this$isTodo = this.getIsTodo();
                    Object other$isTodo = other.getIsTodo();
                    if (this$isTodo == null) {
                        if (other$isTodo != null) {
                            return false;
                        }
                    } else if (!this$isTodo.equals(other$isTodo)) {
                        return false;
                    }

                    doStatusCheck:
                    {
                        Object this$doStatus = this.getDoStatus();
                        Object other$doStatus = other.getDoStatus();
                        if (this$doStatus == null) {
                            if (other$doStatus == null) {
                                break doStatusCheck;
                            }
                        } else if (this$doStatus.equals(other$doStatus)) {
                            break doStatusCheck;
                        }

                        return false;
                    }

                    // id gets no priority and is checked midway like any other field, so equal ids
                    // never end the comparison early with true.
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id != null) {
                            return false;
                        }
                    } else if (!this$id.equals(other$id)) {
                        return false;
                    }

                    agreementIdCheck:
                    {
                        Object this$agreementId = this.getAgreementId();
                        Object other$agreementId = other.getAgreementId();
                        if (this$agreementId == null) {
                            if (other$agreementId == null) {
                                break agreementIdCheck;
                            }
                        } else if (this$agreementId.equals(other$agreementId)) {
                            break agreementIdCheck;
                        }

                        return false;
                    }

                    Object this$agreementVersion = this.getAgreementVersion();
                    Object other$agreementVersion = other.getAgreementVersion();
                    if (this$agreementVersion == null) {
                        if (other$agreementVersion != null) {
                            return false;
                        }
                    } else if (!this$agreementVersion.equals(other$agreementVersion)) {
                        return false;
                    }

                    plaAgreementCodeCheck:
                    {
                        Object this$plaAgreementCode = this.getPlaAgreementCode();
                        Object other$plaAgreementCode = other.getPlaAgreementCode();
                        if (this$plaAgreementCode == null) {
                            if (other$plaAgreementCode == null) {
                                break plaAgreementCodeCheck;
                            }
                        } else if (this$plaAgreementCode.equals(other$plaAgreementCode)) {
                            break plaAgreementCodeCheck;
                        }

                        return false;
                    }

                    entAgreementCodeCheck:
                    {
                        Object this$entAgreementCode = this.getEntAgreementCode();
                        Object other$entAgreementCode = other.getEntAgreementCode();
                        if (this$entAgreementCode == null) {
                            if (other$entAgreementCode == null) {
                                break entAgreementCodeCheck;
                            }
                        } else if (this$entAgreementCode.equals(other$entAgreementCode)) {
                            break entAgreementCodeCheck;
                        }

                        return false;
                    }

                    agreementNameCheck:
                    {
                        Object this$agreementName = this.getAgreementName();
                        Object other$agreementName = other.getAgreementName();
                        if (this$agreementName == null) {
                            if (other$agreementName == null) {
                                break agreementNameCheck;
                            }
                        } else if (this$agreementName.equals(other$agreementName)) {
                            break agreementNameCheck;
                        }

                        return false;
                    }

                    isAddPriceCheck:
                    {
                        Object this$isAddPrice = this.getIsAddPrice();
                        Object other$isAddPrice = other.getIsAddPrice();
                        if (this$isAddPrice == null) {
                            if (other$isAddPrice == null) {
                                break isAddPriceCheck;
                            }
                        } else if (this$isAddPrice.equals(other$isAddPrice)) {
                            break isAddPriceCheck;
                        }

                        return false;
                    }

                    assignStatusCheck:
                    {
                        Object this$assignStatus = this.getAssignStatus();
                        Object other$assignStatus = other.getAssignStatus();
                        if (this$assignStatus == null) {
                            if (other$assignStatus == null) {
                                break assignStatusCheck;
                            }
                        } else if (this$assignStatus.equals(other$assignStatus)) {
                            break assignStatusCheck;
                        }

                        return false;
                    }

                    Object this$isAdjustPriceFormula = this.getIsAdjustPriceFormula();
                    Object other$isAdjustPriceFormula = other.getIsAdjustPriceFormula();
                    if (this$isAdjustPriceFormula == null) {
                        if (other$isAdjustPriceFormula != null) {
                            return false;
                        }
                    } else if (!this$isAdjustPriceFormula.equals(other$isAdjustPriceFormula)) {
                        return false;
                    }

                    isModifyBuyPriceCheck:
                    {
                        Object this$isModifyBuyPrice = this.getIsModifyBuyPrice();
                        Object other$isModifyBuyPrice = other.getIsModifyBuyPrice();
                        if (this$isModifyBuyPrice == null) {
                            if (other$isModifyBuyPrice == null) {
                                break isModifyBuyPriceCheck;
                            }
                        } else if (this$isModifyBuyPrice.equals(other$isModifyBuyPrice)) {
                            break isModifyBuyPriceCheck;
                        }

                        return false;
                    }

                    Object this$adjustPriceFormulaName = this.getAdjustPriceFormulaName();
                    Object other$adjustPriceFormulaName = other.getAdjustPriceFormulaName();
                    if (this$adjustPriceFormulaName == null) {
                        if (other$adjustPriceFormulaName != null) {
                            return false;
                        }
                    } else if (!this$adjustPriceFormulaName.equals(other$adjustPriceFormulaName)) {
                        return false;
                    }

                    adjustPriceFormulaValueCheck:
                    {
                        Object this$adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
                        Object other$adjustPriceFormulaValue = other.getAdjustPriceFormulaValue();
                        if (this$adjustPriceFormulaValue == null) {
                            if (other$adjustPriceFormulaValue == null) {
                                break adjustPriceFormulaValueCheck;
                            }
                        } else if (this$adjustPriceFormulaValue.equals(other$adjustPriceFormulaValue)) {
                            break adjustPriceFormulaValueCheck;
                        }

                        return false;
                    }

                    // This compares Integer values, so rates of 13 and 13 match and any null on
                    // one side alone fails.
                    taxRateCheck:
                    {
                        Object this$taxRate = this.getTaxRate();
                        Object other$taxRate = other.getTaxRate();
                        if (this$taxRate == null) {
                            if (other$taxRate == null) {
                                break taxRateCheck;
                            }
                        } else if (this$taxRate.equals(other$taxRate)) {
                            break taxRateCheck;
                        }

                        return false;
                    }

                    Object this$currency = this.getCurrency();
                    Object other$currency = other.getCurrency();
                    if (this$currency == null) {
                        if (other$currency != null) {
                            return false;
                        }
                    } else if (!this$currency.equals(other$currency)) {
                        return false;
                    }

                    // The effective date is compared by millisecond instant. Two dates on the same
                    // day but at different times of day are unequal.
                    Object this$effDate = this.getEffDate();
                    Object other$effDate = other.getEffDate();
                    if (this$effDate == null) {
                        if (other$effDate != null) {
                            return false;
                        }
                    } else if (!this$effDate.equals(other$effDate)) {
                        return false;
                    }

                    expDateCheck:
                    {
                        Object this$expDate = this.getExpDate();
                        Object other$expDate = other.getExpDate();
                        if (this$expDate == null) {
                            if (other$expDate == null) {
                                break expDateCheck;
                            }
                        } else if (this$expDate.equals(other$expDate)) {
                            break expDateCheck;
                        }

                        return false;
                    }

                    Object this$supplyCycle = this.getSupplyCycle();
                    Object other$supplyCycle = other.getSupplyCycle();
                    if (this$supplyCycle == null) {
                        if (other$supplyCycle != null) {
                            return false;
                        }
                    } else if (!this$supplyCycle.equals(other$supplyCycle)) {
                        return false;
                    }

                    isDispatchCheck:
                    {
                        Object this$isDispatch = this.getIsDispatch();
                        Object other$isDispatch = other.getIsDispatch();
                        if (this$isDispatch == null) {
                            if (other$isDispatch == null) {
                                break isDispatchCheck;
                            }
                        } else if (this$isDispatch.equals(other$isDispatch)) {
                            break isDispatchCheck;
                        }

                        return false;
                    }

                    // Double.equals compares bits, so 0.0 against -0.0 fails here while NaN
                    // against NaN passes. This differs from what == would give for the same
                    // values.
                    Object this$serviceRate = this.getServiceRate();
                    Object other$serviceRate = other.getServiceRate();
                    if (this$serviceRate == null) {
                        if (other$serviceRate != null) {
                            return false;
                        }
                    } else if (!this$serviceRate.equals(other$serviceRate)) {
                        return false;
                    }

                    unitAccountIdCheck:
                    {
                        Object this$unitAccountId = this.getUnitAccountId();
                        Object other$unitAccountId = other.getUnitAccountId();
                        if (this$unitAccountId == null) {
                            if (other$unitAccountId == null) {
                                break unitAccountIdCheck;
                            }
                        } else if (this$unitAccountId.equals(other$unitAccountId)) {
                            break unitAccountIdCheck;
                        }

                        return false;
                    }

                    unitAccountNameCheck:
                    {
                        Object this$unitAccountName = this.getUnitAccountName();
                        Object other$unitAccountName = other.getUnitAccountName();
                        if (this$unitAccountName == null) {
                            if (other$unitAccountName == null) {
                                break unitAccountNameCheck;
                            }
                        } else if (this$unitAccountName.equals(other$unitAccountName)) {
                            break unitAccountNameCheck;
                        }

                        return false;
                    }

                    Object this$supplierId = this.getSupplierId();
                    Object other$supplierId = other.getSupplierId();
                    if (this$supplierId == null) {
                        if (other$supplierId != null) {
                            return false;
                        }
                    } else if (!this$supplierId.equals(other$supplierId)) {
                        return false;
                    }

                    supplierNameCheck:
                    {
                        Object this$supplierName = this.getSupplierName();
                        Object other$supplierName = other.getSupplierName();
                        if (this$supplierName == null) {
                            if (other$supplierName == null) {
                                break supplierNameCheck;
                            }
                        } else if (this$supplierName.equals(other$supplierName)) {
                            break supplierNameCheck;
                        }

                        return false;
                    }

                    // vendorId is compared separately from supplierId. Matching suppliers do not
                    // excuse a vendor mismatch.
                    vendorIdCheck:
                    {
                        Object this$vendorId = this.getVendorId();
                        Object other$vendorId = other.getVendorId();
                        if (this$vendorId == null) {
                            if (other$vendorId == null) {
                                break vendorIdCheck;
                            }
                        } else if (this$vendorId.equals(other$vendorId)) {
                            break vendorIdCheck;
                        }

                        return false;
                    }

                    vendorNameCheck:
                    {
                        Object this$vendorName = this.getVendorName();
                        Object other$vendorName = other.getVendorName();
                        if (this$vendorName == null) {
                            if (other$vendorName == null) {
                                break vendorNameCheck;
                            }
                        } else if (this$vendorName.equals(other$vendorName)) {
                            break vendorNameCheck;
                        }

                        return false;
                    }

                    Object this$vendorContact = this.getVendorContact();
                    Object other$vendorContact = other.getVendorContact();
                    if (this$vendorContact == null) {
                        if (other$vendorContact != null) {
                            return false;
                        }
                    } else if (!this$vendorContact.equals(other$vendorContact)) {
                        return false;
                    }

                    vendorPhoneCheck:
                    {
                        Object this$vendorPhone = this.getVendorPhone();
                        Object other$vendorPhone = other.getVendorPhone();
                        if (this$vendorPhone == null) {
                            if (other$vendorPhone == null) {
                                break vendorPhoneCheck;
                            }
                        } else if (this$vendorPhone.equals(other$vendorPhone)) {
                            break vendorPhoneCheck;
                        }

                        return false;
                    }

                    Object this$vendorDepartmentId = this.getVendorDepartmentId();
                    Object other$vendorDepartmentId = other.getVendorDepartmentId();
                    if (this$vendorDepartmentId == null) {
                        if (other$vendorDepartmentId != null) {
                            return false;
                        }
                    } else if (!this$vendorDepartmentId.equals(other$vendorDepartmentId)) {
                        return false;
                    }

                    vendorDepartmentNameCheck:
                    {
                        Object this$vendorDepartmentName = this.getVendorDepartmentName();
                        Object other$vendorDepartmentName = other.getVendorDepartmentName();
                        if (this$vendorDepartmentName == null) {
                            if (other$vendorDepartmentName == null) {
                                break vendorDepartmentNameCheck;
                            }
                        } else if (this$vendorDepartmentName.equals(other$vendorDepartmentName)) {
                            break vendorDepartmentNameCheck;
                        }

                        return false;
                    }

                    Object this$saleVoucherId = this.getSaleVoucherId();
                    Object other$saleVoucherId = other.getSaleVoucherId();
                    if (this$saleVoucherId == null) {
                        if (other$saleVoucherId != null) {
                            return false;
                        }
                    } else if (!this$saleVoucherId.equals(other$saleVoucherId)) {
                        return false;
                    }

                    adjustPriceCheck:
                    {
                        Object this$adjustPrice = this.getAdjustPrice();
                        Object other$adjustPrice = other.getAdjustPrice();
                        if (this$adjustPrice == null) {
                            if (other$adjustPrice == null) {
                                break adjustPriceCheck;
                            }
                        } else if (this$adjustPrice.equals(other$adjustPrice)) {
                            break adjustPriceCheck;
                        }

                        return false;
                    }

                    vendorContactPersonCheck:
                    {
                        Object this$vendorContactPerson = this.getVendorContactPerson();
                        Object other$vendorContactPerson = other.getVendorContactPerson();
                        if (this$vendorContactPerson == null) {
                            if (other$vendorContactPerson == null) {
                                break vendorContactPersonCheck;
                            }
                        } else if (this$vendorContactPerson.equals(other$vendorContactPerson)) {
                            break vendorContactPersonCheck;
                        }

                        return false;
                    }

                    Object this$vendorContactWay = this.getVendorContactWay();
                    Object other$vendorContactWay = other.getVendorContactWay();
                    if (this$vendorContactWay == null) {
                        if (other$vendorContactWay != null) {
                            return false;
                        }
                    } else if (!this$vendorContactWay.equals(other$vendorContactWay)) {
                        return false;
                    }

                    vendorContactAddressCheck:
                    {
                        Object this$vendorContactAddress = this.getVendorContactAddress();
                        Object other$vendorContactAddress = other.getVendorContactAddress();
                        if (this$vendorContactAddress == null) {
                            if (other$vendorContactAddress == null) {
                                break vendorContactAddressCheck;
                            }
                        } else if (this$vendorContactAddress.equals(other$vendorContactAddress)) {
                            break vendorContactAddressCheck;
                        }

                        return false;
                    }

                    Object this$producerId = this.getProducerId();
                    Object other$producerId = other.getProducerId();
                    if (this$producerId == null) {
                        if (other$producerId != null) {
                            return false;
                        }
                    } else if (!this$producerId.equals(other$producerId)) {
                        return false;
                    }

                    Object this$producerName = this.getProducerName();
                    Object other$producerName = other.getProducerName();
                    if (this$producerName == null) {
                        if (other$producerName != null) {
                            return false;
                        }
                    } else if (!this$producerName.equals(other$producerName)) {
                        return false;
                    }

                    producerPhoneCheck:
                    {
                        Object this$producerPhone = this.getProducerPhone();
                        Object other$producerPhone = other.getProducerPhone();
                        if (this$producerPhone == null) {
                            if (other$producerPhone == null) {
                                break producerPhoneCheck;
                            }
                        } else if (this$producerPhone.equals(other$producerPhone)) {
                            break producerPhoneCheck;
                        }

                        return false;
                    }

                    // The final three Integer codes use the plain null-safe form. A null on both
                    // sides counts as a match.
                    Object this$tradeMode = this.getTradeMode();
                    Object other$tradeMode = other.getTradeMode();
                    if (this$tradeMode == null) {
                        if (other$tradeMode != null) {
                            return false;
                        }
                    } else if (!this$tradeMode.equals(other$tradeMode)) {
                        return false;
                    }

                    Object this$scopeType = this.getScopeType();
                    Object other$scopeType = other.getScopeType();
                    if (this$scopeType == null) {
                        if (other$scopeType != null) {
                            return false;
                        }
                    } else if (!this$scopeType.equals(other$scopeType)) {
                        return false;
                    }

                    Object this$agreementMode = this.getAgreementMode();
                    Object other$agreementMode = other.getAgreementMode();
                    if (this$agreementMode == null) {
                        if (other$agreementMode != null) {
                            return false;
                        }
                    } else if (!this$agreementMode.equals(other$agreementMode)) {
                        return false;
                    }

                    // This is reached only after every field passed. Because hashCode folds in the
                    // same fields through the same getters, the two objects also produce the same
                    // hash code.
                    return true;
                }
            }
        }
    }

    /**
     * equals calls this hook on the other object. It is protected and non-final, so a subclass
     * that adds state can override it to accept only its own type, which stops a base instance
     * from equalling a subclass instance in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO;
    }

    /**
     * This folds every field into a running int as result = result * 59 + fieldHash, in the same
     * order equals checks them, starting at 1 and using 43 for a null. For example, with
     * stockOrgId and stockOrgName both null, result goes from 1 to 102 to 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The seed of 1 and the 43 added for each null mean an all-default instance still walks
        // through every step. Its hash therefore depends on how many fields are present, not just
        // on their values.
        int result = 1;
        Object $stockOrgId = this.getStockOrgId();
        // A null field adds 43 instead of calling hashCode, which matches equals treating two
        // nulls as a match. A non-null field adds its own hashCode.
        result = result * 59 + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
        Object $stockOrgName = this.getStockOrgName();
        result = result * 59 + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        Object $planItemId = this.getPlanItemId();
        result = result * 59 + ($planItemId == null ? 43 : $planItemId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuSaleMoney = this.getSkuSaleMoney();
        // BigDecimal.hashCode depends on scale, like its equals, so 2.0 and 2.00 usually hash
        // differently. This keeps the hash consistent with the equals check above.
        result = result * 59 + ($skuSaleMoney == null ? 43 : $skuSaleMoney.hashCode());
        Object $purchaseCount = this.getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $passCount = this.getPassCount();
        result = result * 59 + ($passCount == null ? 43 : $passCount.hashCode());
        Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        Object $skuMaterialName = this.getSkuMaterialName();
        result = result * 59 + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        Object $supNo = this.getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supName = this.getSupName();
        result = result * 59 + ($supName == null ? 43 : $supName.hashCode());
        Object $planId = this.getPlanId();
        result = result * 59 + ($planId == null ? 43 : $planId.hashCode());
        Object $planNo = this.getPlanNo();
        result = result * 59 + ($planNo == null ? 43 : $planNo.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value. Changing a stored Date after this
        // row enters a HashSet changes the hash code, and the set then cannot find the row.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $submitTime = this.getSubmitTime();
        result = result * 59 + ($submitTime == null ? 43 : $submitTime.hashCode());
        Object $contactCountryId = this.getContactCountryId();
        result = result * 59 + ($contactCountryId == null ? 43 : $contactCountryId.hashCode());
        Object $contactCountryName = this.getContactCountryName();
        result = result * 59 + ($contactCountryName == null ? 43 : $contactCountryName.hashCode());
        Object $contactProvinceId = this.getContactProvinceId();
        result = result * 59 + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
        Object $contactProvinceName = this.getContactProvinceName();
        result = result * 59 + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
        Object $contactCityId = this.getContactCityId();
        result = result * 59 + ($contactCityId == null ? 43 : $contactCityId.hashCode());
        Object $contactCityName = this.getContactCityName();
        result = result * 59 + ($contactCityName == null ? 43 : $contactCityName.hashCode());
        Object $contactCountyId = this.getContactCountyId();
        result = result * 59 + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
        Object $contactCountyName = this.getContactCountyName();
        result = result * 59 + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
        Object $contactTownId = this.getContactTownId();
        result = result * 59 + ($contactTownId == null ? 43 : $contactTownId.hashCode());
        Object $contactTown = this.getContactTown();
        result = result * 59 + ($contactTown == null ? 43 : $contactTown.hashCode());
        Object $contactAddress = this.getContactAddress();
        result = result * 59 + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        Object $contactName = this.getContactName();
        result = result * 59 + ($contactName == null ? 43 : $contactName.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $toleranceRate = this.getToleranceRate();
        result = result * 59 + ($toleranceRate == null ? 43 : $toleranceRate.hashCode());
        Object $createOperName = this.getCreateOperName();
        result = result * 59 + ($createOperName == null ? 43 : $createOperName.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $spuId = this.getSpuId();
        result = result * 59 + ($spuId == null ? 43 : $spuId.hashCode());
        Object $puchasePerson = this.getPuchasePerson();
        result = result * 59 + ($puchasePerson == null ? 43 : $puchasePerson.hashCode());
        Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * 59 + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $skuMaterial = this.getSkuMaterial();
        result = result * 59 + ($skuMaterial == null ? 43 : $skuMaterial.hashCode());
        Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * 59 + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        Object $orgId = this.getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $orgName = this.getOrgName();
        result = result * 59 + ($orgName == null ? 43 : $orgName.hashCode());
        Object $purchaserAccount = this.getPurchaserAccount();
        result = result * 59 + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
        Object $purchaserAccountName = this.getPurchaserAccountName();
        result = result * 59 + ($purchaserAccountName == null ? 43 : $purchaserAccountName.hashCode());
        Object $erpPlanNo = this.getErpPlanNo();
        result = result * 59 + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
        Object $statusStr = this.getStatusStr();
        result = result * 59 + ($statusStr == null ? 43 : $statusStr.hashCode());
        Object $buySaleVoucherNo = this.getBuySaleVoucherNo();
        result = result * 59 + ($buySaleVoucherNo == null ? 43 : $buySaleVoucherNo.hashCode());
        Object $vendorOrderType = this.getVendorOrderType();
        result = result * 59 + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
        Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
        result = result * 59 + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
        Object $isTransfer = this.getIsTransfer();
        result = result * 59 + ($isTransfer == null ? 43 : $isTransfer.hashCode());
        Object $contactEmail = this.getContactEmail();
        result = result * 59 + ($contactEmail == null ? 43 : $contactEmail.hashCode());
        Object $contactMobile = this.getContactMobile();
        result = result * 59 + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        Object $contactFixPhone = this.getContactFixPhone();
        result = result * 59 + ($contactFixPhone == null ? 43 : $contactFixPhone.hashCode());
        Object $contactCompany = this.getContactCompany();
        result = result * 59 + ($contactCompany == null ? 43 : $contactCompany.hashCode());
        Object $outSkuId = this.getOutSkuId();
        result = result * 59 + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        Object $deptName = this.getDeptName();
        result = result * 59 + ($deptName == null ? 43 : $deptName.hashCode());
        Object $contactUserId = this.getContactUserId();
        result = result * 59 + ($contactUserId == null ? 43 : $contactUserId.hashCode());
        Object $transferStatus = this.getTransferStatus();
        result = result * 59 + ($transferStatus == null ? 43 : $transferStatus.hashCode());
        Object $useDepartment = this.getUseDepartment();
        result = result * 59 + ($useDepartment == null ? 43 : $useDepartment.hashCode());
        // The primitive int adds directly with no null substitute. An unset value contributes 0,
        // so the step becomes result * 59 + 0.
        result = result * 59 + this.getScheduleTypeId();
        Object $scheduleTypeName = this.getScheduleTypeName();
        result = result * 59 + ($scheduleTypeName == null ? 43 : $scheduleTypeName.hashCode());
        Object $erpSource = this.getErpSource();
        result = result * 59 + ($erpSource == null ? 43 : $erpSource.hashCode());
        Object $planSource = this.getPlanSource();
        result = result * 59 + ($planSource == null ? 43 : $planSource.hashCode());
        Object $employeeNumber = this.getEmployeeNumber();
        result = result * 59 + ($employeeNumber == null ? 43 : $employeeNumber.hashCode());
        Object $erpHeadId = this.getErpHeadId();
        result = result * 59 + ($erpHeadId == null ? 43 : $erpHeadId.hashCode());
        Object $erpLineId = this.getErpLineId();
        result = result * 59 + ($erpLineId == null ? 43 : $erpLineId.hashCode());
        Object $buyOrderNo = this.getBuyOrderNo();
        result = result * 59 + ($buyOrderNo == null ? 43 : $buyOrderNo.hashCode());
        Object $model = this.getModel();
        result = result * 59 + ($model == null ? 43 : $model.hashCode());
        Object $spec = this.getSpec();
        result = result * 59 + ($spec == null ? 43 : $spec.hashCode());
        long $useDepartmentId = this.getUseDepartmentId();
        // This mixes the upper and lower 32 bits, the same formula Long.hashCode uses. For
        // example, 5 gives 0 ^ 5 = 5, while 2^32 gives 1 ^ 4294967296 = 4294967297, whose low 32
        // bits cast to int are 1.
        result = result * 59 + (int) ($useDepartmentId >>> 32 ^ $useDepartmentId);
        Object $skuSalePrice = this.getSkuSalePrice();
        result = result * 59 + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        Object $materialPrice = this.getMaterialPrice();
        // BigDecimal hashing keeps the same scale sensitivity as the equality check, so 8.5 and
        // 8.50 land in different buckets.
        result = result * 59 + ($materialPrice == null ? 43 : $materialPrice.hashCode());
        Object $skuLocation = this.getSkuLocation();
        result = result * 59 + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        Object $isTodo = this.getIsTodo();
        result = result * 59 + ($isTodo == null ? 43 : $isTodo.hashCode());
        Object $doStatus = this.getDoStatus();
        result = result * 59 + ($doStatus == null ? 43 : $doStatus.hashCode());
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $agreementId = this.getAgreementId();
        result = result * 59 + ($agreementId == null ? 43 : $agreementId.hashCode());
        Object $agreementVersion = this.getAgreementVersion();
        result = result * 59 + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
        Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * 59 + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        Object $entAgreementCode = this.getEntAgreementCode();
        result = result * 59 + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        Object $agreementName = this.getAgreementName();
        result = result * 59 + ($agreementName == null ? 43 : $agreementName.hashCode());
        Object $isAddPrice = this.getIsAddPrice();
        result = result * 59 + ($isAddPrice == null ? 43 : $isAddPrice.hashCode());
        Object $assignStatus = this.getAssignStatus();
        result = result * 59 + ($assignStatus == null ? 43 : $assignStatus.hashCode());
        Object $isAdjustPriceFormula = this.getIsAdjustPriceFormula();
        result = result * 59 + ($isAdjustPriceFormula == null ? 43 : $isAdjustPriceFormula.hashCode());
        Object $isModifyBuyPrice = this.getIsModifyBuyPrice();
        result = result * 59 + ($isModifyBuyPrice == null ? 43 : $isModifyBuyPrice.hashCode());
        Object $adjustPriceFormulaName = this.getAdjustPriceFormulaName();
        result = result * 59 + ($adjustPriceFormulaName == null ? 43 : $adjustPriceFormulaName.hashCode());
        Object $adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
        result = result * 59 + ($adjustPriceFormulaValue == null ? 43 : $adjustPriceFormulaValue.hashCode());
        Object $taxRate = this.getTaxRate();
        result = result * 59 + ($taxRate == null ? 43 : $taxRate.hashCode());
        Object $currency = this.getCurrency();
        result = result * 59 + ($currency == null ? 43 : $currency.hashCode());
        Object $effDate = this.getEffDate();
        result = result * 59 + ($effDate == null ? 43 : $effDate.hashCode());
        Object $expDate = this.getExpDate();
        result = result * 59 + ($expDate == null ? 43 : $expDate.hashCode());
        Object $supplyCycle = this.getSupplyCycle();
        result = result * 59 + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        Object $isDispatch = this.getIsDispatch();
        result = result * 59 + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        Object $serviceRate = this.getServiceRate();
        // Double.hashCode uses the value's bits, which matches Double.equals. 0.0 and -0.0
        // therefore hash differently, and every NaN row hashes the same.
        result = result * 59 + ($serviceRate == null ? 43 : $serviceRate.hashCode());
        Object $unitAccountId = this.getUnitAccountId();
        result = result * 59 + ($unitAccountId == null ? 43 : $unitAccountId.hashCode());
        Object $unitAccountName = this.getUnitAccountName();
        result = result * 59 + ($unitAccountName == null ? 43 : $unitAccountName.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $vendorId = this.getVendorId();
        result = result * 59 + ($vendorId == null ? 43 : $vendorId.hashCode());
        Object $vendorName = this.getVendorName();
        result = result * 59 + ($vendorName == null ? 43 : $vendorName.hashCode());
        Object $vendorContact = this.getVendorContact();
        result = result * 59 + ($vendorContact == null ? 43 : $vendorContact.hashCode());
        Object $vendorPhone = this.getVendorPhone();
        result = result * 59 + ($vendorPhone == null ? 43 : $vendorPhone.hashCode());
        Object $vendorDepartmentId = this.getVendorDepartmentId();
        result = result * 59 + ($vendorDepartmentId == null ? 43 : $vendorDepartmentId.hashCode());
        Object $vendorDepartmentName = this.getVendorDepartmentName();
        result = result * 59 + ($vendorDepartmentName == null ? 43 : $vendorDepartmentName.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $adjustPrice = this.getAdjustPrice();
        result = result * 59 + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
        Object $vendorContactPerson = this.getVendorContactPerson();
        result = result * 59 + ($vendorContactPerson == null ? 43 : $vendorContactPerson.hashCode());
        Object $vendorContactWay = this.getVendorContactWay();
        result = result * 59 + ($vendorContactWay == null ? 43 : $vendorContactWay.hashCode());
        Object $vendorContactAddress = this.getVendorContactAddress();
        result = result * 59 + ($vendorContactAddress == null ? 43 : $vendorContactAddress.hashCode());
        Object $producerId = this.getProducerId();
        result = result * 59 + ($producerId == null ? 43 : $producerId.hashCode());
        Object $producerName = this.getProducerName();
        result = result * 59 + ($producerName == null ? 43 : $producerName.hashCode());
        Object $producerPhone = this.getProducerPhone();
        result = result * 59 + ($producerPhone == null ? 43 : $producerPhone.hashCode());
        Object $tradeMode = this.getTradeMode();
        result = result * 59 + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        Object $scopeType = this.getScopeType();
        result = result * 59 + ($scopeType == null ? 43 : $scopeType.hashCode());
        Object $agreementMode = this.getAgreementMode();
        result = result * 59 + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        // Overflow during these multiplications wraps around in two's complement, so negative
        // results are normal and carry no meaning.
        return result;
    }

    @Override
    public String toString() {
        // This builds one line listing every field as name=value through the getters, in
        // declaration order. Nulls print as null, BigDecimal may use exponent notation, and Dates
        // use Date.toString in the default time zone. Contact email, phone numbers and addresses
        // appear in full.
        return "PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO(stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", planItemId=" + this.getPlanItemId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSaleMoney=" + this.getSkuSaleMoney() + ", purchaseCount=" + this.getPurchaseCount() + ", passCount=" + this.getPassCount() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", planId=" + this.getPlanId() + ", planNo=" + this.getPlanNo() + ", orderId=" + this.getOrderId() + ", createTime=" + this.getCreateTime() + ", submitTime=" + this.getSubmitTime() + ", contactCountryId=" + this.getContactCountryId() + ", contactCountryName=" + this.getContactCountryName() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", contactAddress=" + this.getContactAddress() + ", contactName=" + this.getContactName() + ", status=" + this.getStatus() + ", toleranceRate=" + this.getToleranceRate() + ", createOperName=" + this.getCreateOperName() + ", supplierShopId=" + this.getSupplierShopId() + ", spuId=" + this.getSpuId() + ", puchasePerson=" + this.getPuchasePerson() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", unitName=" + this.getUnitName() + ", skuMaterial=" + this.getSkuMaterial() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", purchaserAccount=" + this.getPurchaserAccount() + ", purchaserAccountName=" + this.getPurchaserAccountName() + ", erpPlanNo=" + this.getErpPlanNo() + ", statusStr=" + this.getStatusStr() + ", buySaleVoucherNo=" + this.getBuySaleVoucherNo() + ", vendorOrderType=" + this.getVendorOrderType() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", isTransfer=" + this.getIsTransfer() + ", contactEmail=" + this.getContactEmail() + ", contactMobile=" + this.getContactMobile() + ", contactFixPhone=" + this.getContactFixPhone() + ", contactCompany=" + this.getContactCompany() + ", outSkuId=" + this.getOutSkuId() + ", deptName=" + this.getDeptName() + ", contactUserId=" + this.getContactUserId() + ", transferStatus=" + this.getTransferStatus() + ", useDepartment=" + this.getUseDepartment() + ", scheduleTypeId=" + this.getScheduleTypeId() + ", scheduleTypeName=" + this.getScheduleTypeName() + ", erpSource=" + this.getErpSource() + ", planSource=" + this.getPlanSource() + ", employeeNumber=" + this.getEmployeeNumber() + ", erpHeadId=" + this.getErpHeadId() + ", erpLineId=" + this.getErpLineId() + ", buyOrderNo=" + this.getBuyOrderNo() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", useDepartmentId=" + this.getUseDepartmentId() + ", skuSalePrice=" + this.getSkuSalePrice() + ", materialPrice=" + this.getMaterialPrice() + ", skuLocation=" + this.getSkuLocation() + ", isTodo=" + this.getIsTodo() + ", doStatus=" + this.getDoStatus() + ", id=" + this.getId() + ", agreementId=" + this.getAgreementId() + ", agreementVersion=" + this.getAgreementVersion() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementName=" + this.getAgreementName() + ", isAddPrice=" + this.getIsAddPrice() + ", assignStatus=" + this.getAssignStatus() + ", isAdjustPriceFormula=" + this.getIsAdjustPriceFormula() + ", isModifyBuyPrice=" + this.getIsModifyBuyPrice() + ", adjustPriceFormulaName=" + this.getAdjustPriceFormulaName() + ", adjustPriceFormulaValue=" + this.getAdjustPriceFormulaValue() + ", taxRate=" + this.getTaxRate() + ", currency=" + this.getCurrency() + ", effDate=" + this.getEffDate() + ", expDate=" + this.getExpDate() + ", supplyCycle=" + this.getSupplyCycle() + ", isDispatch=" + this.getIsDispatch() + ", serviceRate=" + this.getServiceRate() + ", unitAccountId=" + this.getUnitAccountId() + ", unitAccountName=" + this.getUnitAccountName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", vendorContact=" + this.getVendorContact() + ", vendorPhone=" + this.getVendorPhone() + ", vendorDepartmentId=" + this.getVendorDepartmentId() + ", vendorDepartmentName=" + this.getVendorDepartmentName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", adjustPrice=" + this.getAdjustPrice() + ", vendorContactPerson=" + this.getVendorContactPerson() + ", vendorContactWay=" + this.getVendorContactWay() + ", vendorContactAddress=" + this.getVendorContactAddress() + ", producerId=" + this.getProducerId() + ", producerName=" + this.getProducerName() + ", producerPhone=" + this.getProducerPhone() + ", tradeMode=" + this.getTradeMode() + ", scopeType=" + this.getScopeType() + ", agreementMode=" + this.getAgreementMode() + ")";
    }
}
