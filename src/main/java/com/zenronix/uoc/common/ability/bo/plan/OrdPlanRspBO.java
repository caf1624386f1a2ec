/*
 * Holds the details of one plan order as a flat set of nullable fields, with a matching getter and
 * setter for each one. Setters store the given value or reference without checks or copies, and
 * getters hand back exactly what was stored. equals, hashCode and toString all read through the
 * getters rather than the fields, so a subclass that overrides a getter changes all three. None of
 * the fields are synchronized or volatile, so an instance shared between threads depends on the
 * caller for coordination.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Response object for a plan order. It is a plain mutable bean and implements Serializable, so its
 * field names and types make up its serialized form. equals, hashCode and toString below cover
 * every field, so a field added here must be added to all three, or two objects that differ only
 * in the new field will compare equal.
 */
public class OrdPlanRspBO implements Serializable {

    /**
     * Fixed serial version, so a serialized copy can still be read after compatible changes to the
     * class. Change it only when old serialized data should be rejected. Leaving it in place after
     * an incompatible field change leads to errors or silently missing values when reading.
     */
    private static final long serialVersionUID = -7105584596530635004L;

    /**
     * 计划单id
     */
    private Long planId;

    /**
     * 计划单号
     */
    private String planNo;

    /**
     * erp计划单号
     */
    private String erpPlanNo;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 所属订单等级
     */
    private Integer orderLevel;

    /**
     * 计划单来源
     */
    private String orderSource;

    /**
     * 单位code
     */
    private String stockOrgId;

    /**
     * 单位名
     */
    private String stockOrgName;

    /**
     * 状态
     */
    private Integer planState;

    /**
     * 部门ID
     */
    private Long useDepartmentId;

    /**
     * 部门名称
     */
    private String useDepartment;

    /**
     * 装机及类型
     */
    private Integer scheduleTypeId;

    /**
     * 装机及类型名称
     */
    private String scheduleTypeName;

    /**
     * No description is given for scheduleYqmj. It is a plain String compared as exact text, and
     * it takes part in equals, hashCode and toString like every other field.
     */
    private String scheduleYqmj;

    /**
     * 需求日期
     */
    private Date scheduleDate;

    /**
     * 货币代码
     */
    private String currencyCode;

    /**
     * 税率
     */
    private Long taxRate;

    /**
     * 采购员(名称)
     */
    private String createdByName;

    /**
     * 外部系统
     */
    private String externalSystem;

    /**
     * 销售费用总计
     */
    private BigDecimal saleFeeMoney;

    /**
     * 采购推广费
     */
    private BigDecimal purchaseFeeMoney;

    /**
     * 联系人id
     */
    private Long contactId;

    /**
     * 期望送达时间
     */
    private String giveTime;

    /**
     * 期望到货时间
     */
    private String arriveTime;

    /**
     * 省ID
     */
    private String provinceId;

    /**
     * 市ID
     */
    private String cityId;

    /**
     *  区ID
     */
    private String areaId;

    /**
     *  联系人地址
     */
    private String contactAddress;

    /**
     *  优惠额
     */
    private BigDecimal disPriceMoney;

    /**
     *  外部客户订单号
     */
    private String outOrderId;

    /**
     * 创建人id
     */
    private String createOperId;

    /**
     * 创建人姓名
     */
    private String createOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 单位ID
     */
    private String orgId;

    /**
     * 单位名称
     */
    private String orgName;

    /**
     * 采购员账号
     */
    private String purchaserAccount;

    /**
     * 采购员登录用户名
     */
    private String purchaserAccountName;

    /**
     * 提交时间
     */
    private Date submitTime;

    /**
     * 联系人姓名
     */
    private String contactName;

    /**
     * 联系人电话
     */
    private String contactMobile;

    /**
     * 支付方式
     */
    private String payType;

    /**
     *  备注
     */
    private String remark;

    /**
     * SKU数量之和
     */
    private Long skuTypeAmount;

    /**
     * 运输费用
     */
    private Long transFee;

    /**
     * 运费（快递费）
     */
    private BigDecimal totalTransFee;

    /**
     * 订单来源
     */
    private String planSource;

    /**
     * 审批数量
     */
    private BigDecimal passCount;

    /**
     * 销售价
     */
    private Long skuSalePrice;

    /**
     * 订单id(包含主子单)
     */
    private List<Long> orderIdList;

    /**
     * 员工编号
     */
    private String employeeNumber;

    /**
     * Returns a boxed Long that stays null until setPlanId is called. Assigning the result to a
     * primitive long unboxes it and throws NullPointerException when nothing was set, so callers
     * that need a number must check for null first.
     */
    public Long getPlanId() {
        return planId;
    }

    /**
     * Returns planNo exactly as stored, with no trimming or case change. In equals, " P1" and "P1"
     * therefore count as different plan numbers.
     */
    public String getPlanNo() {
        return planNo;
    }

    public String getErpPlanNo() {
        return erpPlanNo;
    }

    /**
     * orderId and orderIdList are separate fields. Nothing in this class keeps them in step, so
     * the single id may or may not appear in the list, and equals checks each one on its own.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Integer.hashCode is the int value itself, so an orderLevel of 3 adds exactly 3 in its
     * hashCode step, and null adds 43 instead.
     */
    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getStockOrgId() {
        return stockOrgId;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    /**
     * Any Integer, null included, can be stored through setPlanState. No range or allowed set of
     * states is enforced here, so callers must check the value before they branch on it.
     */
    public Integer getPlanState() {
        return planState;
    }

    /**
     * useDepartmentId and useDepartment are set independently. The class never checks that the
     * name belongs to the id, so either one can be null while the other is filled.
     */
    public Long getUseDepartmentId() {
        return useDepartmentId;
    }

    public String getUseDepartment() {
        return useDepartment;
    }

    public Integer getScheduleTypeId() {
        return scheduleTypeId;
    }

    public String getScheduleTypeName() {
        return scheduleTypeName;
    }

    public String getScheduleYqmj() {
        return scheduleYqmj;
    }

    /**
     * Returns the stored Date itself. Date is mutable, so a caller that calls setTime on the
     * result changes this object's scheduleDate, along with its equals, hashCode and toString.
     */
    public Date getScheduleDate() {
        return scheduleDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * The value is a Long, so it can hold only whole numbers and cannot store a fractional part.
     */
    public Long getTaxRate() {
        return taxRate;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getExternalSystem() {
        return externalSystem;
    }

    /**
     * BigDecimal is immutable, so a caller cannot alter the stored amount through the returned
     * reference. Only setSaleFeeMoney replaces it.
     */
    public BigDecimal getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public BigDecimal getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    public Long getContactId() {
        return contactId;
    }

    /**
     * giveTime is text, not a Date. Two strings that name the same moment in different formats are
     * unequal in equals and hash differently.
     */
    public String getGiveTime() {
        return giveTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    /**
     * Province, city and area ids are Strings, so "01" and "1" are different values here even
     * where they might name the same place.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    /**
     * The scale of this amount is kept exactly as it was set. Amounts that are numerically equal
     * but have different scales make otherwise identical objects unequal.
     */
    public BigDecimal getDisPriceMoney() {
        return disPriceMoney;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    /**
     * Like getScheduleDate, this returns the stored Date object itself. Calling setTime on it
     * changes createTime inside this object.
     */
    public Date getCreateTime() {
        return createTime;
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

    /**
     * Returns the shared Date reference. Changing it after this object has gone into a hash-based
     * collection moves its hash code.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * A Long that may be null. Reading it into a primitive long needs a null check, as with the
     * other boxed getters.
     */
    public Long getSkuTypeAmount() {
        return skuTypeAmount;
    }

    /**
     * transFee is a Long and totalTransFee is a BigDecimal. equals and hashCode treat them as
     * unrelated fields and never compare one against the other.
     */
    public Long getTransFee() {
        return transFee;
    }

    public BigDecimal getTotalTransFee() {
        return totalTransFee;
    }

    public String getPlanSource() {
        return planSource;
    }

    /**
     * Because passCount is a BigDecimal, a value of 2 and a value of 2.0 are unequal in equals and
     * usually give different hash codes.
     */
    public BigDecimal getPassCount() {
        return passCount;
    }

    public Long getSkuSalePrice() {
        return skuSalePrice;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that changes the list also changes this
     * object and its hashCode.
     */
    public List<Long> getOrderIdList() {
        // The returned list may be null, and null differs from an empty list in equals, hashCode
        // and toString.
        return orderIdList;
    }

    /**
     * employeeNumber is the last field that equals, hashCode and toString process.
     */
    public String getEmployeeNumber() {
        return employeeNumber;
    }

    /**
     * Stores the value without validation, and null is accepted. If this object is already a key
     * in a HashMap or an element of a HashSet, calling any setter changes its hash code.
     */
    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    public void setErpPlanNo(final String erpPlanNo) {
        this.erpPlanNo = erpPlanNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setStockOrgId(final String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public void setStockOrgName(final String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public void setPlanState(final Integer planState) {
        this.planState = planState;
    }

    public void setUseDepartmentId(final Long useDepartmentId) {
        this.useDepartmentId = useDepartmentId;
    }

    public void setUseDepartment(final String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public void setScheduleTypeId(final Integer scheduleTypeId) {
        this.scheduleTypeId = scheduleTypeId;
    }

    public void setScheduleTypeName(final String scheduleTypeName) {
        this.scheduleTypeName = scheduleTypeName;
    }

    public void setScheduleYqmj(final String scheduleYqmj) {
        this.scheduleYqmj = scheduleYqmj;
    }

    /**
     * Keeps the caller's Date reference. A later setTime on that same Date by the caller changes
     * this object's scheduleDate too.
     */
    public void setScheduleDate(final Date scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Accepts any Long, including null, negative values and zero. No range check happens here.
     */
    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    public void setCreatedByName(final String createdByName) {
        this.createdByName = createdByName;
    }

    public void setExternalSystem(final String externalSystem) {
        this.externalSystem = externalSystem;
    }

    /**
     * The scale is stored as given. new BigDecimal("10.5") and new BigDecimal("10.50") make
     * otherwise identical objects unequal.
     */
    public void setSaleFeeMoney(final BigDecimal saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPurchaseFeeMoney(final BigDecimal purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setGiveTime(final String giveTime) {
        this.giveTime = giveTime;
    }

    public void setArriveTime(final String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    /**
     * No sign or range check is made, so a negative amount or null is stored as passed.
     */
    public void setDisPriceMoney(final BigDecimal disPriceMoney) {
        this.disPriceMoney = disPriceMoney;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    /**
     * Stores the Date reference without copying it, so the caller and this object share one
     * mutable instance.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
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

    /**
     * Like setCreateTime, this keeps the caller's Date. Changes made to it afterwards show up in
     * this object's equals and hashCode.
     */
    public void setSubmitTime(final Date submitTime) {
        this.submitTime = submitTime;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSkuTypeAmount(final Long skuTypeAmount) {
        this.skuTypeAmount = skuTypeAmount;
    }

    public void setTransFee(final Long transFee) {
        this.transFee = transFee;
    }

    public void setTotalTransFee(final BigDecimal totalTransFee) {
        this.totalTransFee = totalTransFee;
    }

    public void setPlanSource(final String planSource) {
        this.planSource = planSource;
    }

    /**
     * Whatever scale the caller uses is kept, and it becomes part of equality and the hash.
     */
    public void setPassCount(final BigDecimal passCount) {
        this.passCount = passCount;
    }

    public void setSkuSalePrice(final Long skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show up
     * here, and null is stored as null.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        // An empty list and null stay distinct. toString prints them as "[]" and "null", and
        // hashCode adds 1 for an empty list's hash versus 43 for null.
        this.orderIdList = orderIdList;
    }

    /**
     * Plain assignment with no trimming. Leading or trailing spaces become part of the value that
     * equals compares.
     */
    public void setEmployeeNumber(final String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    /**
     * Two objects are equal only when every field matches, with two nulls counting as equal. The
     * order of checks does not affect the result; the first field that differs ends the
     * comparison.
     */
    @Override
    public boolean equals(final Object o) {
        // A quick path for comparing an object with itself, which skips the field-by-field walk.
        if (o == this) return true;
        // Null and objects of other types fail this check, so equals(null) returns false instead
        // of throwing.
        if (!(o instanceof OrdPlanRspBO)) return false;
        // The cast cannot throw ClassCastException, because the instanceof check just above has
        // already passed for any object that reaches this line.
        final OrdPlanRspBO other = (OrdPlanRspBO) o;
        // Asks the other side whether it accepts this class as an equal. A subclass that overrides
        // canEqual can then refuse to match a plain OrdPlanRspBO, which keeps equals symmetric
        // across the class hierarchy.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields. A subclass that overrides a
        // getter therefore changes what equals compares.
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        // Null-tolerant comparison used for every field: a null matches only null, and a non-null
        // value uses its own equals.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        // String.equals compares character by character and is case-sensitive, so "p1" and "P1"
        // are different plan numbers.
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) return false;
        final Object this$erpPlanNo = this.getErpPlanNo();
        final Object other$erpPlanNo = other.getErpPlanNo();
        if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$stockOrgId = this.getStockOrgId();
        final Object other$stockOrgId = other.getStockOrgId();
        if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId))
            return false;
        final Object this$stockOrgName = this.getStockOrgName();
        final Object other$stockOrgName = other.getStockOrgName();
        if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
            return false;
        // planState is an Integer, so its values compare by number. Two null states also count as
        // a match.
        final Object this$planState = this.getPlanState();
        final Object other$planState = other.getPlanState();
        if (this$planState == null ? other$planState != null : !this$planState.equals(other$planState)) return false;
        final Object this$useDepartmentId = this.getUseDepartmentId();
        final Object other$useDepartmentId = other.getUseDepartmentId();
        if (this$useDepartmentId == null ? other$useDepartmentId != null : !this$useDepartmentId.equals(other$useDepartmentId))
            return false;
        final Object this$useDepartment = this.getUseDepartment();
        final Object other$useDepartment = other.getUseDepartment();
        if (this$useDepartment == null ? other$useDepartment != null : !this$useDepartment.equals(other$useDepartment))
            return false;
        final Object this$scheduleTypeId = this.getScheduleTypeId();
        final Object other$scheduleTypeId = other.getScheduleTypeId();
        if (this$scheduleTypeId == null ? other$scheduleTypeId != null : !this$scheduleTypeId.equals(other$scheduleTypeId))
            return false;
        final Object this$scheduleTypeName = this.getScheduleTypeName();
        final Object other$scheduleTypeName = other.getScheduleTypeName();
        if (this$scheduleTypeName == null ? other$scheduleTypeName != null : !this$scheduleTypeName.equals(other$scheduleTypeName))
            return false;
        // scheduleYqmj takes part in equality like any other String. A difference here alone makes
        // two objects unequal.
        final Object this$scheduleYqmj = this.getScheduleYqmj();
        final Object other$scheduleYqmj = other.getScheduleYqmj();
        if (this$scheduleYqmj == null ? other$scheduleYqmj != null : !this$scheduleYqmj.equals(other$scheduleYqmj))
            return false;
        final Object this$scheduleDate = this.getScheduleDate();
        final Object other$scheduleDate = other.getScheduleDate();
        // Date values are compared by their millisecond instant. Two dates on the same day but at
        // different times are not equal.
        if (this$scheduleDate == null ? other$scheduleDate != null : !this$scheduleDate.equals(other$scheduleDate))
            return false;
        final Object this$currencyCode = this.getCurrencyCode();
        final Object other$currencyCode = other.getCurrencyCode();
        // Currency codes are compared case-sensitively, so "usd" and "USD" differ.
        if (this$currencyCode == null ? other$currencyCode != null : !this$currencyCode.equals(other$currencyCode))
            return false;
        // taxRate, transFee and skuSalePrice are Long, so they compare by numeric value. A Long
        // never equals an Integer or a BigDecimal holding the same number.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$createdByName = this.getCreatedByName();
        final Object other$createdByName = other.getCreatedByName();
        if (this$createdByName == null ? other$createdByName != null : !this$createdByName.equals(other$createdByName))
            return false;
        final Object this$externalSystem = this.getExternalSystem();
        final Object other$externalSystem = other.getExternalSystem();
        if (this$externalSystem == null ? other$externalSystem != null : !this$externalSystem.equals(other$externalSystem))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal here. The same
        // holds for purchaseFeeMoney, disPriceMoney, totalTransFee and passCount. Amounts that
        // should match need the same scale on both sides.
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        // Both giveTime and arriveTime are compared as exact text, so a change in formatting alone
        // breaks equality.
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
            return false;
        final Object this$cityId = this.getCityId();
        final Object other$cityId = other.getCityId();
        if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$contactAddress = this.getContactAddress();
        final Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
            return false;
        final Object this$disPriceMoney = this.getDisPriceMoney();
        final Object other$disPriceMoney = other.getDisPriceMoney();
        if (this$disPriceMoney == null ? other$disPriceMoney != null : !this$disPriceMoney.equals(other$disPriceMoney))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        // createTime and submitTime follow the same millisecond-instant comparison as
        // scheduleDate. A Date that was truncated to seconds on one side will not match the full
        // value on the other.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$purchaserAccount = this.getPurchaserAccount();
        final Object other$purchaserAccount = other.getPurchaserAccount();
        if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount))
            return false;
        final Object this$purchaserAccountName = this.getPurchaserAccountName();
        final Object other$purchaserAccountName = other.getPurchaserAccountName();
        if (this$purchaserAccountName == null ? other$purchaserAccountName != null : !this$purchaserAccountName.equals(other$purchaserAccountName))
            return false;
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactMobile = this.getContactMobile();
        final Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        // Remarks must match exactly, including whitespace and line breaks. An empty remark ""
        // does not equal a null remark.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$skuTypeAmount = this.getSkuTypeAmount();
        final Object other$skuTypeAmount = other.getSkuTypeAmount();
        if (this$skuTypeAmount == null ? other$skuTypeAmount != null : !this$skuTypeAmount.equals(other$skuTypeAmount))
            return false;
        final Object this$transFee = this.getTransFee();
        final Object other$transFee = other.getTransFee();
        if (this$transFee == null ? other$transFee != null : !this$transFee.equals(other$transFee)) return false;
        final Object this$totalTransFee = this.getTotalTransFee();
        final Object other$totalTransFee = other.getTotalTransFee();
        if (this$totalTransFee == null ? other$totalTransFee != null : !this$totalTransFee.equals(other$totalTransFee))
            return false;
        final Object this$planSource = this.getPlanSource();
        final Object other$planSource = other.getPlanSource();
        if (this$planSource == null ? other$planSource != null : !this$planSource.equals(other$planSource))
            return false;
        final Object this$passCount = this.getPassCount();
        final Object other$passCount = other.getPassCount();
        if (this$passCount == null ? other$passCount != null : !this$passCount.equals(other$passCount)) return false;
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice))
            return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        // List equality depends on order and on element-by-element equality, so [1, 2] and [2, 1]
        // differ. An empty list is not equal to null.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        // A difference only in employeeNumber is found after every earlier comparison has run, so
        // the cost of equals grows with the number of matching fields before it.
        final Object this$employeeNumber = this.getEmployeeNumber();
        final Object other$employeeNumber = other.getEmployeeNumber();
        if (this$employeeNumber == null ? other$employeeNumber != null : !this$employeeNumber.equals(other$employeeNumber))
            return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass with extra state should override
     * this so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        // Used by equals on the other object. The default accepts any OrdPlanRspBO, subclasses
        // included.
        return other instanceof OrdPlanRspBO;
    }

    /**
     * The hash is computed again on every call and never cached, so each call walks every field,
     * and the list's hash walks all of its elements.
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps the rule that equal objects have equal hash
        // codes. Each step multiplies the running value by the odd prime 59 and adds the field's
        // hash, so the order of fields changes the result. For example, with only planId = 1 and
        // every other field null, the first step gives 1 * 59 + 1 = 60, and each later step adds
        // 43.
        final int PRIME = 59;
        // Starting at 1 means an object with every field null still gets a fixed, non-zero hash.
        // The first step gives 1 * 59 + 43 = 102, the next gives 102 * 59 + 43 = 6061, and so on.
        int result = 1;
        final Object $planId = this.getPlanId();
        // A null field contributes the fixed value 43 instead of throwing. Two objects with all
        // fields null therefore get the same hash.
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        // String.hashCode weights each character by powers of 31. For example, planNo "AB" adds 65
        // * 31 + 66 = 2081 in this step.
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $erpPlanNo = this.getErpPlanNo();
        result = result * PRIME + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        // For an Integer the field's contribution is its own value. For example, orderLevel 0 adds
        // 0, which differs from the 43 added for null.
        final Object $orderLevel = this.getOrderLevel();
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $stockOrgId = this.getStockOrgId();
        result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
        final Object $stockOrgName = this.getStockOrgName();
        result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        final Object $planState = this.getPlanState();
        result = result * PRIME + ($planState == null ? 43 : $planState.hashCode());
        final Object $useDepartmentId = this.getUseDepartmentId();
        result = result * PRIME + ($useDepartmentId == null ? 43 : $useDepartmentId.hashCode());
        final Object $useDepartment = this.getUseDepartment();
        result = result * PRIME + ($useDepartment == null ? 43 : $useDepartment.hashCode());
        final Object $scheduleTypeId = this.getScheduleTypeId();
        result = result * PRIME + ($scheduleTypeId == null ? 43 : $scheduleTypeId.hashCode());
        final Object $scheduleTypeName = this.getScheduleTypeName();
        result = result * PRIME + ($scheduleTypeName == null ? 43 : $scheduleTypeName.hashCode());
        final Object $scheduleYqmj = this.getScheduleYqmj();
        result = result * PRIME + ($scheduleYqmj == null ? 43 : $scheduleYqmj.hashCode());
        // Date.hashCode folds the millisecond time's upper and lower 32 bits together with XOR, so
        // two Dates at the same instant hash alike.
        final Object $scheduleDate = this.getScheduleDate();
        result = result * PRIME + ($scheduleDate == null ? 43 : $scheduleDate.hashCode());
        final Object $currencyCode = this.getCurrencyCode();
        result = result * PRIME + ($currencyCode == null ? 43 : $currencyCode.hashCode());
        // Long.hashCode XORs the upper and lower halves of the value. Small non-negative values
        // hash to themselves, while -1 hashes to 0, the same as 0.
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $createdByName = this.getCreatedByName();
        result = result * PRIME + ($createdByName == null ? 43 : $createdByName.hashCode());
        final Object $externalSystem = this.getExternalSystem();
        result = result * PRIME + ($externalSystem == null ? 43 : $externalSystem.hashCode());
        // BigDecimal's hash includes the scale, which keeps it consistent with equals. 2.0 and
        // 2.00 differ in both.
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * PRIME + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $cityId = this.getCityId();
        result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $contactAddress = this.getContactAddress();
        result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        final Object $disPriceMoney = this.getDisPriceMoney();
        result = result * PRIME + ($disPriceMoney == null ? 43 : $disPriceMoney.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $purchaserAccount = this.getPurchaserAccount();
        result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
        final Object $purchaserAccountName = this.getPurchaserAccountName();
        result = result * PRIME + ($purchaserAccountName == null ? 43 : $purchaserAccountName.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $contactName = this.getContactName();
        // contactName and contactMobile are included like every other field, so changing either
        // one changes the hash.
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactMobile = this.getContactMobile();
        result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $skuTypeAmount = this.getSkuTypeAmount();
        result = result * PRIME + ($skuTypeAmount == null ? 43 : $skuTypeAmount.hashCode());
        final Object $transFee = this.getTransFee();
        result = result * PRIME + ($transFee == null ? 43 : $transFee.hashCode());
        final Object $totalTransFee = this.getTotalTransFee();
        result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
        final Object $planSource = this.getPlanSource();
        result = result * PRIME + ($planSource == null ? 43 : $planSource.hashCode());
        final Object $passCount = this.getPassCount();
        result = result * PRIME + ($passCount == null ? 43 : $passCount.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        // The list's hash depends on its elements and their order, matching the list check in
        // equals.
        final Object $orderIdList = this.getOrderIdList();
        // List.hashCode walks the elements in order. For [1, 2] it gives 1 * 31 + 1 = 32 and then
        // 32 * 31 + 2 = 994. For [2, 1] it gives 33 and then 1024, so a reordered list changes
        // this object's hash.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $employeeNumber = this.getEmployeeNumber();
        // employeeNumber is folded in last. Its hash is added after the previous result is
        // multiplied by 59, so it affects only the final step.
        result = result * PRIME + ($employeeNumber == null ? 43 : $employeeNumber.hashCode());
        // int overflow wraps around silently, which is expected for hash codes. Because every
        // field is mutable, changing any field after the object is put in a HashSet or used as a
        // HashMap key moves its hash, and the entry can no longer be found.
        return result;
    }

    /**
     * A null field and a String field holding the text "null" print the same way. Two objects can
     * therefore show identical toString output and still be unequal under equals.
     */
    @Override
    public String toString() {
        // Lists every field as name=value in declaration order. A null prints as "null", Dates use
        // Date.toString in the default time zone, BigDecimal uses its own toString, and the list
        // prints its elements. Contact name, mobile and address are part of this text wherever it
        // is logged.
        return "OrdPlanRspBO(planId=" + this.getPlanId() + ", planNo=" + this.getPlanNo() + ", erpPlanNo=" + this.getErpPlanNo() + ", orderId=" + this.getOrderId() + ", orderLevel=" + this.getOrderLevel() + ", orderSource=" + this.getOrderSource() + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", planState=" + this.getPlanState() + ", useDepartmentId=" + this.getUseDepartmentId() + ", useDepartment=" + this.getUseDepartment() + ", scheduleTypeId=" + this.getScheduleTypeId() + ", scheduleTypeName=" + this.getScheduleTypeName() + ", scheduleYqmj=" + this.getScheduleYqmj() + ", scheduleDate=" + this.getScheduleDate() + ", currencyCode=" + this.getCurrencyCode() + ", taxRate=" + this.getTaxRate() + ", createdByName=" + this.getCreatedByName() + ", externalSystem=" + this.getExternalSystem() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", contactAddress=" + this.getContactAddress() + ", disPriceMoney=" + this.getDisPriceMoney() + ", outOrderId=" + this.getOutOrderId() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", purchaserAccount=" + this.getPurchaserAccount() + ", purchaserAccountName=" + this.getPurchaserAccountName() + ", submitTime=" + this.getSubmitTime() + ", contactName=" + this.getContactName() + ", contactMobile=" + this.getContactMobile() + ", payType=" + this.getPayType() + ", remark=" + this.getRemark() + ", skuTypeAmount=" + this.getSkuTypeAmount() + ", transFee=" + this.getTransFee() + ", totalTransFee=" + this.getTotalTransFee() + ", planSource=" + this.getPlanSource() + ", passCount=" + this.getPassCount() + ", skuSalePrice=" + this.getSkuSalePrice() + ", orderIdList=" + this.getOrderIdList() + ", employeeNumber=" + this.getEmployeeNumber() + ")";
    }
}
