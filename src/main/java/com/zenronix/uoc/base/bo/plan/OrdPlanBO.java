/*
 * Holds one plan record as a flat set of nullable fields on top of UocProBaseRspBo, so the same
 * object can be filled in and handed back as a response. Values enter only through the setters and
 * leave through the getters, with no validation, defaulting or conversion in between. equals,
 * hashCode and toString read each field through its getter, not the field itself, so a subclass
 * that overrides a getter changes what all three see. equals and hashCode also bring in the
 * parent's own equals and hashCode, while toString prints only the fields declared in this class.
 * canEqual is the hook that lets a subclass narrow equality without breaking symmetry.
 */
package com.zenronix.uoc.base.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;

/**
 * Plan record carried as a response body; every field is nullable and all of them, plus the
 * inherited response state, take part in equals, hashCode and toString.
 */
public class OrdPlanBO extends UocProBaseRspBo {
    /**
     * Fixed at 1L, so when Java serialization applies through the parent chain the stream ID does
     * not change as fields are added or removed; a field absent from an older stream is left null
     * on reading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Compared first among this class's own fields in equals and folded in first in hashCode; null
     * is an ordinary value here, so two plans that both lack a planId can still be equal if
     * everything else matches.
     */
    private Long planId;
    /**
     * Named panNo as it stands; equals, hashCode, toString and the accessors all use this
     * spelling, so renaming it also changes the property name seen by reflection-based mappers.
     */
    private String panNo;
    /**
     * Stored independently of planId and outOrderId; nothing in this class links the plan to its
     * order or checks that they agree.
     */
    private Long orderId;
    /**
     * Held as a boxed Integer, so "not set" (null) and 0 are different values and compare as
     * unequal.
     */
    private Integer orderLevel;
    private String orderSource;
    /**
     * Kept as a String, unlike the Long useDepartmentId, so comparison is textual: an id of "007"
     * does not equal "7".
     */
    private String stockOrgId;
    private String stockOrgName;
    /**
     * Boxed and nullable like orderLevel; this class defines no set of allowed states and accepts
     * any Integer.
     */
    private Integer planState;
    /**
     * The id and its display name in useDepartment are set separately and both take part in
     * equals, so updating one without the other leaves them out of step and changes equality.
     */
    private Long useDepartmentId;
    private String useDepartment;
    /**
     * Paired with scheduleTypeName in the same way as the department fields; neither is derived
     * from the other.
     */
    private Integer scheduleTypeId;
    private String scheduleTypeName;
    /**
     * Free text compared with String.equals, so any difference in case or surrounding whitespace
     * makes two plans unequal.
     */
    private String scheduleYqmj;
    /**
     * Date is mutable and the getter and setter hand out and store the same instance, so changing
     * a returned Date afterwards alters this plan and its hashCode.
     */
    private Date scheduleDate;
    /**
     * Stored exactly as given; no upper-casing or code check is applied before it is compared or
     * hashed.
     */
    private String currencyCode;
    /**
     * Held as a whole Long, so any fractional rate must already be scaled by the caller; this
     * class applies no scale itself.
     */
    private Long taxRate;
    /**
     * Separate from createOperName below; setting one does not fill the other, and both are
     * compared in equals.
     */
    private String createdByName;
    private String externalSystem;
    /**
     * Money is kept as Long with no unit or scale fixed here; callers must agree on the unit
     * before comparing or adding fees.
     */
    private Long saleFee;
    /**
     * Independent of saleFee and disPrice; no relation between these amounts is enforced or
     * computed here.
     */
    private Long purchaseFee;
    private Long contactId;
    /**
     * giveTime and arriveTime are plain Strings with no parsing, so any ordering between them, or
     * any format, is up to the code that sets them.
     */
    private String giveTime;
    private String arriveTime;
    /**
     * provinceId, cityId and areaId are three separate strings; nothing checks that the city lies
     * in the province or that address matches them.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String address;
    /**
     * Another Long amount with the same unset-versus-zero distinction as the fees: null and 0L are
     * different values.
     */
    private Long disPrice;
    private String outOrderId;
    /**
     * createOperId and createOperName form a second creator pair next to createdByName; all three
     * are stored and compared on their own.
     */
    private String createOperId;
    private String createOperName;
    /**
     * Like scheduleDate, the same Date instance is shared with callers rather than copied.
     */
    private Date createTime;
    /**
     * orgId and orgName sit beside stockOrgId and stockOrgName as a separate pair; setting one
     * pair leaves the other untouched.
     */
    private String orgId;
    private String orgName;
    /**
     * Account and account name are set independently, so a plan can carry one without the other.
     */
    private String purchaserAccount;
    private String purchaserAccountName;
    /**
     * Kept as a String, so equality is textual: "5" and "5.0" count as different tolerance rates.
     */
    private String toleranceRate;
    /**
     * Compared textually like the other identifiers; no link to planId or panNo is kept.
     */
    private String erpPlanNo;
    /**
     * Compared and hashed like the data fields, so two plans with the same content but a different
     * orderBy value are not equal.
     */
    private String orderBy;

    /**
     * Overrides Object.equals together with hashCode below; the two must always change together or
     * hash-based collections stop finding equal plans.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity returns true before any getter or the parent's equals runs, which keeps an
        // object equal to itself cheaply.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check; subclasses pass this test and are then screened by canEqual.
        if (!(o instanceof OrdPlanBO)) return false;
        final OrdPlanBO other = (OrdPlanBO) o;
        // The symmetric check asks the other object whether it accepts this one, so a subclass
        // that overrides canEqual to demand its own type can refuse a plain OrdPlanBO; without it
        // a.equals(b) could be true while b.equals(a) is false.
        if (!other.canEqual(this)) return false;
        // The parent's equals runs first, so two plans with identical fields here still differ
        // when the UocProBaseRspBo state differs; dropping this call would make equal objects
        // possible whose inherited state disagrees.
        if (!super.equals(o)) return false;
        // Each field pair is compared null-safely: both null counts as a match, exactly one null
        // is a mismatch, otherwise the value's own equals decides. For example, planId 7L against
        // null returns false at once, while null against null moves on to panNo.
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$panNo = this.getPanNo();
        final Object other$panNo = other.getPanNo();
        if (this$panNo == null ? other$panNo != null : !this$panNo.equals(other$panNo)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        // Integer.equals compares numeric values, not references, so two separate Integer objects
        // holding 200 match even though 200 lies outside the boxed-value cache.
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
        // The first differing field ends the method, so later getters are not called once a
        // mismatch is found.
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
        final Object this$scheduleYqmj = this.getScheduleYqmj();
        final Object other$scheduleYqmj = other.getScheduleYqmj();
        if (this$scheduleYqmj == null ? other$scheduleYqmj != null : !this$scheduleYqmj.equals(other$scheduleYqmj))
            return false;
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant match, while dates that differ by one millisecond do not.
        final Object this$scheduleDate = this.getScheduleDate();
        final Object other$scheduleDate = other.getScheduleDate();
        if (this$scheduleDate == null ? other$scheduleDate != null : !this$scheduleDate.equals(other$scheduleDate))
            return false;
        final Object this$currencyCode = this.getCurrencyCode();
        final Object other$currencyCode = other.getCurrencyCode();
        if (this$currencyCode == null ? other$currencyCode != null : !this$currencyCode.equals(other$currencyCode))
            return false;
        // Long.equals also requires the other value to be a Long; both sides come from the same
        // getter type, so only the numeric value decides here.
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
        // Amounts compare by exact value with no tolerance, so 1000L and 1001L are different fees.
        final Object this$saleFee = this.getSaleFee();
        final Object other$saleFee = other.getSaleFee();
        if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
        final Object this$purchaseFee = this.getPurchaseFee();
        final Object other$purchaseFee = other.getPurchaseFee();
        if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee))
            return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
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
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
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
        // Like scheduleDate, a creation time copied to the millisecond compares equal, and one
        // reloaded with lost precision does not.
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
        final Object this$toleranceRate = this.getToleranceRate();
        final Object other$toleranceRate = other.getToleranceRate();
        if (this$toleranceRate == null ? other$toleranceRate != null : !this$toleranceRate.equals(other$toleranceRate))
            return false;
        final Object this$erpPlanNo = this.getErpPlanNo();
        final Object other$erpPlanNo = other.getErpPlanNo();
        if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo))
            return false;
        // orderBy is checked last; a plan that matches on every other field still fails here if
        // only this value differs.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when the parent state and every field declared here have matched.
        return true;
    }

    /**
     * Subclasses that add fields to equals must override this to return instanceof of their own
     * type, otherwise equality with a base OrdPlanBO stops being symmetric.
     */
    protected boolean canEqual(final Object other) {
        // True for OrdPlanBO and every subclass, so a subclass that does not override this stays
        // equal to a base instance holding the same values.
        return other instanceof OrdPlanBO;
    }

    /**
     * Built by the same getter-per-field walk as equals, over the same fields and in the same
     * order.
     */
    @Override
    public int hashCode() {
        // Fields added to equals must be added here in the same spirit, or two equal plans can
        // land in different hash buckets of a HashMap or HashSet.
        final int PRIME = 59;
        // Starting from the parent's hash keeps hashCode consistent with equals, which also
        // compares the inherited state; both must include or exclude the parent together.
        int result = super.hashCode();
        // The order of the fold matters: swapping two fields' lines changes the resulting number,
        // although equality itself is unaffected.
        final Object $planId = this.getPlanId();
        // Each field folds in as result * 59 + fieldHash, with 43 for null so a null field still
        // changes the result. For example, a parent hash of 1 and planId 7L gives 1 * 59 + 7 = 66
        // before the next field is added; the int arithmetic wraps on overflow, which is expected
        // for hashing.
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $panNo = this.getPanNo();
        result = result * PRIME + ($panNo == null ? 43 : $panNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        // Integer.hashCode is the value itself, so an orderLevel of 3 adds exactly 3 after the
        // multiply.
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
        final Object $scheduleDate = this.getScheduleDate();
        // Date.hashCode is derived from its millisecond value, so changing a Date shared with a
        // caller after this plan is placed in a HashSet or HashMap key leaves it filed under the
        // old hash.
        result = result * PRIME + ($scheduleDate == null ? 43 : $scheduleDate.hashCode());
        final Object $currencyCode = this.getCurrencyCode();
        result = result * PRIME + ($currencyCode == null ? 43 : $currencyCode.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $createdByName = this.getCreatedByName();
        result = result * PRIME + ($createdByName == null ? 43 : $createdByName.hashCode());
        final Object $externalSystem = this.getExternalSystem();
        result = result * PRIME + ($externalSystem == null ? 43 : $externalSystem.hashCode());
        final Object $saleFee = this.getSaleFee();
        // Long.hashCode XORs the high and low 32 bits, so a small fee such as 7L contributes 7,
        // and values differing only in their high bits can collide.
        result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
        final Object $purchaseFee = this.getPurchaseFee();
        result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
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
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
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
        final Object $toleranceRate = this.getToleranceRate();
        result = result * PRIME + ($toleranceRate == null ? 43 : $toleranceRate.hashCode());
        final Object $erpPlanNo = this.getErpPlanNo();
        result = result * PRIME + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Depends on the current field values, so changing any field through a setter changes the
        // hash; a plan used as a key must not be modified while stored.
        return result;
    }

    /**
     * Returns the stored reference as is; every getter here is a plain read with no default, so
     * callers must handle null for any field.
     */
    public Long getPlanId() {
        return this.planId;
    }

    public String getPanNo() {
        return this.panNo;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getOrderLevel() {
        return this.orderLevel;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getStockOrgId() {
        return this.stockOrgId;
    }

    public String getStockOrgName() {
        return this.stockOrgName;
    }

    public Integer getPlanState() {
        return this.planState;
    }

    public Long getUseDepartmentId() {
        return this.useDepartmentId;
    }

    public String getUseDepartment() {
        return this.useDepartment;
    }

    public Integer getScheduleTypeId() {
        return this.scheduleTypeId;
    }

    public String getScheduleTypeName() {
        return this.scheduleTypeName;
    }

    public String getScheduleYqmj() {
        return this.scheduleYqmj;
    }

    /**
     * The Date returned here is the object held by this plan, not a new one.
     */
    public Date getScheduleDate() {
        return this.scheduleDate;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public Long getTaxRate() {
        return this.taxRate;
    }

    public String getCreatedByName() {
        return this.createdByName;
    }

    public String getExternalSystem() {
        return this.externalSystem;
    }

    public Long getSaleFee() {
        return this.saleFee;
    }

    public Long getPurchaseFee() {
        return this.purchaseFee;
    }

    public Long getContactId() {
        return this.contactId;
    }

    public String getGiveTime() {
        return this.giveTime;
    }

    public String getArriveTime() {
        return this.arriveTime;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getAddress() {
        return this.address;
    }

    public Long getDisPrice() {
        return this.disPrice;
    }

    public String getOutOrderId() {
        return this.outOrderId;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getPurchaserAccount() {
        return this.purchaserAccount;
    }

    public String getPurchaserAccountName() {
        return this.purchaserAccountName;
    }

    public String getToleranceRate() {
        return this.toleranceRate;
    }

    public String getErpPlanNo() {
        return this.erpPlanNo;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters store the argument directly, null included, with no checks; each returns void, so
     * calls cannot be chained.
     */
    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPanNo(final String panNo) {
        this.panNo = panNo;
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

    public void setScheduleDate(final Date scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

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
     * Negative and zero amounts are accepted unchanged; any range rule must be applied by the
     * caller.
     */
    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setPurchaseFee(final Long purchaseFee) {
        this.purchaseFee = purchaseFee;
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

    /**
     * The address string is kept verbatim, including empty or blank text.
     */
    public void setAddress(final String address) {
        this.address = address;
    }

    public void setDisPrice(final Long disPrice) {
        this.disPrice = disPrice;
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

    public void setToleranceRate(final String toleranceRate) {
        this.toleranceRate = toleranceRate;
    }

    public void setErpPlanNo(final String erpPlanNo) {
        this.erpPlanNo = erpPlanNo;
    }

    /**
     * Changing orderBy, like changing any other field, alters equals and hashCode, so set it
     * before the plan goes into a hash-based collection.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Inherited response fields are not printed here, even though equals compares them; two
     * objects with identical text can still be unequal.
     */
    public String toString() {
        // Each value is joined by string concatenation, so null fields print as the text null and
        // Dates print through Date.toString in the default time zone; no field is shortened or
        // masked, so address and account values appear in full wherever this text goes.
        return "OrdPlanBO(planId=" + this.getPlanId() + ", panNo=" + this.getPanNo() + ", orderId=" + this.getOrderId() + ", orderLevel=" + this.getOrderLevel() + ", orderSource=" + this.getOrderSource() + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", planState=" + this.getPlanState() + ", useDepartmentId=" + this.getUseDepartmentId() + ", useDepartment=" + this.getUseDepartment() + ", scheduleTypeId=" + this.getScheduleTypeId() + ", scheduleTypeName=" + this.getScheduleTypeName() + ", scheduleYqmj=" + this.getScheduleYqmj() + ", scheduleDate=" + this.getScheduleDate() + ", currencyCode=" + this.getCurrencyCode() + ", taxRate=" + this.getTaxRate() + ", createdByName=" + this.getCreatedByName() + ", externalSystem=" + this.getExternalSystem() + ", saleFee=" + this.getSaleFee() + ", purchaseFee=" + this.getPurchaseFee() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", address=" + this.getAddress() + ", disPrice=" + this.getDisPrice() + ", outOrderId=" + this.getOutOrderId() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", purchaserAccount=" + this.getPurchaserAccount() + ", purchaserAccountName=" + this.getPurchaserAccountName() + ", toleranceRate=" + this.getToleranceRate() + ", erpPlanNo=" + this.getErpPlanNo() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
