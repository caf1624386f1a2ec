/*
 * Carries one after-sale application as a mutable bean: callers fill it through setters and later
 * code reads it back through getters, with no validation or defaulting in between. equals,
 * canEqual and hashCode all work over the same getters plus the parent's state, so the compared
 * fields and their order must stay in step across those three methods. toString reports only this
 * class's own fields, in declaration order. The returnItem and skuNum pair, declared at the end
 * with their own accessors, sits outside equality, hashing and the printed form. Lists are held by
 * reference and every instance field has a setter, so a request's hash moves whenever any compared
 * data changes.
 */
package com.zenronix.uoc.common.ability.bo;

import java.math.BigDecimal;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Request carrying one after-sale application against an order: the items being returned, pickup
 * details, return-delivery details, and references to an earlier service order. All fields are
 * nullable wrappers, so "not set" is kept distinct from zero or false.
 */
public class UocPebAfterSaleRequestReqBO extends UocProUmcReqInfoBo {

    /**
     * Keep this value unchanged while the field layout stays compatible; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4407054108745620099L;

    /**
     * A Long wrapper, so an unset id stays null rather than becoming 0. equals treats null and 0L
     * as different values. hashCode adds 43 for null but 0 for 0L, because Long.hashCode(0L) is 0.
     * The annotation only holds descriptive text, and nothing in this class reads it.
     */
    @DocField(value = "所以公司编码")
    private Long companyId;

    /**
     * Compared with String.equals, so case and whitespace matter. "Abc" on one request and "abc "
     * on another make the two requests unequal even if they name the same company.
     */
    @DocField(value = "所属公司名称")
    private String companyName;

    /**
     * Kept alongside the account name below only by convention. Nothing here checks that this id
     * and that name describe the same account, and each is set, compared and hashed on its own.
     */
    @DocField(value = "专业机构账套编号")
    private Long professionalAccountUser;

    @DocField(value = "专业机构账套名称")
    private String professionalAccountName;

    /**
     * Works like the professional account pair above. The id and the name are independent fields,
     * so setting one never clears or updates the other.
     */
    @DocField(value = "采购账套编号")
    private Long purchaserAccountUser;

    @DocField(value = "采购账套名称")
    private String purchaserAccountName;

    @DocField(value = "专业机构编码")
    private Long professionalIdUser;

    /**
     * A nullable id that no method in this class requires. equals, hashCode and toString each
     * handle null here without failing, so a half-filled request can still be compared, hashed and
     * printed.
     */
    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * Stored with no link to orderId. Nothing checks that this id belongs to that order, and the
     * two are compared separately.
     */
    @DocField(value = "发货单id")
    private Long shipVoucherId;

    /**
     * Each returned line is a separate element. Equality and hashing compare this list element by
     * element and in order, so the same items in a different order make two requests unequal.
     */
    @DocField(value = "退货明细")
    private List<UocPebEstoreSubmitAfterSaleApplyItemBO> returnItemList;

    /**
     * Attachment entries, compared the same way as the return items: element by element and
     * order-sensitive.
     */
    @DocField(value = "图片地址")
    private List<AccessoryIntfceReqBO> imgUrlList;

    /**
     * Held as a String even though the annotation describes a numeric default. Comparison is
     * textual, so "10" and "010" are different values. No default is applied, so an unset request
     * holds null here.
     */
    @DocField(value = "服务方式 默认值 退货(10)")
    private String serviceType;

    /**
     * Integer wrapper, so a null reason and a reason of 0 are distinct for equality. In hashCode a
     * set value contributes the integer itself, for example 3 contributes 3, while null
     * contributes 43.
     */
    @DocField(value = "售后原因")
    private Integer afsReason;

    /**
     * Free text stored as given. toString prints it unchanged, so a long description makes the
     * whole printed request long.
     */
    @DocField(value = "问题描述")
    private String questionDesc;

    /**
     * Pickup start and end are kept as plain strings with no parsing here. Equality is textual, so
     * the same instant written in two formats counts as different.
     */
    @DocField(value = "取件开始时间")
    private String pickwareBeginDate;

    /**
     * No check ensures this end comes after the begin value. Both strings are stored and compared
     * independently, and either may be null while the other is set.
     */
    @DocField(value = "取件结束时间")
    private String pickwareEndDate;

    /**
     * The annotation lists two codes, but nothing here limits the value. Any Integer, including
     * null, is accepted by the setter and compared by value.
     */
    @DocField(value = "取件服务类型 上门取件(4)  客户发货 40")
    private Integer pickwareType;

    /**
     * The default described in the annotation is never applied. A fresh request holds null here,
     * and equals treats it as different from a request that set the default explicitly.
     */
    @DocField(value = "收货人国家编号 默认 86")
    private String pickwareCountryId;

    @DocField(value = "收货人国家名称 默认“中国”")
    private String pickwareCountryName;

    /**
     * Each pickup address level keeps an id and a name as separate strings with no rule tying
     * them. A request with only the id set is unequal to one with both id and name set.
     */
    @DocField(value = "收货人省份编号")
    private String pickwareProvinceId;

    @DocField(value = "收货人省份名称")
    private String pickwareProvinceName;

    @DocField(value = "收货人地市编号")
    private String pickwareCityId;

    @DocField(value = "收货人地市名称")
    private String pickwareCityName;

    @DocField(value = "收货人区县编号")
    private String pickwareCountyId;

    @DocField(value = "收货人区县名称")
    private String pickwareCountyName;

    /**
     * The annotation names a placeholder default for the town level. Because it is not applied,
     * null and that placeholder compare as different values.
     */
    @DocField(value = "收货人乡镇编号 默认“0”")
    private String pickwareTownId;

    @DocField(value = "收货人乡镇 默认“0”")
    private String pickwareTown;

    /**
     * The free-text street address is kept apart from the structured levels above. Nothing checks
     * that it agrees with them.
     */
    @DocField(value = "收货人地址")
    private String pickwareAddress;

    /**
     * toString includes this value unchanged, so printing or logging the request writes out the
     * customer name in full.
     */
    @DocField(value = "取件客户名称")
    private String custName;

    /**
     * Like the mobile number below, this phone string is printed unchanged by toString. No format
     * check is made, so any text, including an empty string, is stored.
     */
    @DocField(value = "联系电话")
    private String custFixPhone;

    @DocField(value = "手机号码")
    private String custMobileNumber;

    /**
     * Independent of pickwareType. The return method and the pickup method are set and compared
     * separately, so one may be filled while the other is null.
     */
    @DocField(value = "返件方式 4 上门取件")
    private Integer retrunwareType;

    /**
     * Begins the return-address block, which mirrors the pickup block field for field. None of
     * these values are copied from the pickup address, so each must be set on its own.
     */
    @DocField(value = "返件国家编号 默认 86")
    private String retrunwareCountryId;

    @DocField(value = "返件国家名称 默认“中国”")
    private String retrunwareCountryName;

    /**
     * The annotation marks these return-address fields as needed for some service types, but this
     * class does not enforce it. Any of them may be null whatever serviceType holds.
     */
    @DocField(value = "返件省份编号\t返件方式（换、修这两种情况必填）")
    private String retrunwareProvinceId;

    @DocField(value = "返件方式（换、修这两种情况必填）")
    private String retrunwareProvinceName;

    @DocField(value = "返件方式（换、修这两种情况必填）")
    private String retrunwareCityId;

    @DocField(value = "返件方式（换、修这两种情况必填）")
    private String retrunwareCityName;

    @DocField(value = "返件方式（换、修这两种情况必填）")
    private String retrunwareCountyId;

    @DocField(value = "返件方式（换、修这两种情况必填）")
    private String retrunwareCountyName;

    /**
     * As on the pickup side, the annotation's default for the town id is not applied, so unset
     * means null here.
     */
    @DocField(value = "返件乡镇编号 默认“0”")
    private String retrunwareTownId;

    /**
     * This field takes part in equals, hashCode and toString like every other field.
     */
    private String retrunwareTownName;

    /**
     * Separate from retrunwareTownName above. Both strings are stored, compared and printed, and
     * no rule links them.
     */
    @DocField(value = "返件乡镇 默认“0”")
    private String retrunwareTown;

    /**
     * Free-text return address, checked against nothing. It does not fall back to pickwareAddress
     * when left unset.
     */
    @DocField(value = "返件方式（换、修这两种情况必填）")
    private String retrunwareAddress;

    /**
     * Nothing in this class assigns this value. It stays null until a caller uses setSupNo.
     */
    @DocField(value = "供应商编号-由comb层服务赋值")
    private String supNo;

    /**
     * A String id compared textually, so leading zeros or spaces make two otherwise identical
     * requests unequal.
     */
    @DocField(value = "京东售后新订单ID-由comb层服务赋值")
    private String newJdOrderId;

    /**
     * Boolean wrapper: null, TRUE and FALSE are three distinct states for equality and hashing. A
     * reader treating null as false must do so explicitly.
     */
    @DocField(value = "是否是全部都是使用新京东订单ID进行售后申请")
    private Boolean isUseNewJdOrderApply;

    /**
     * Together with oldAfterServiceId, this is a String reference to an earlier service order. It
     * is kept apart from oldObjId, a Long, and the three are set and compared independently.
     */
    @DocField(value = "就售后服务单编号-由comb层服务赋值")
    private String oldAfterServiceNo;

    @DocField(value = "旧外部服务单ID-由comb层服务赋值")
    private String oldAfterServiceId;

    /**
     * A Long, so it is compared numerically through Long.equals rather than as text. Unlike the
     * String ids above, 7L never differs from another 7L because of formatting.
     */
    @DocField(value = "旧售后服务单ID")
    private Long oldObjId;

    /**
     * Two requests are equal only when the parent's equals agrees and every field listed below
     * matches. Two null fields count as a match; null against a value does not. Any new field must
     * be added here, in hashCode and in toString, or these three will disagree.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut. A request compared with itself returns true at once, without calling
        // super.equals or reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here. Subclass instances
        // pass this test and are then screened by canEqual.
        if (!(o instanceof UocPebAfterSaleRequestReqBO)) return false;
        // The cast cannot fail because the instanceof test above has already passed.
        final UocPebAfterSaleRequestReqBO other = (UocPebAfterSaleRequestReqBO) o;
        // The check is made on the other object's canEqual, not this one's. A subclass that
        // narrows canEqual then refuses to equal a plain instance in either direction, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        // Fields inherited from the parent request also decide equality, so two requests with
        // identical fields here can still differ.
        if (!super.equals(o)) return false;
        // Values are read through the getters rather than the fields directly, so a subclass that
        // overrides a getter changes what equals compares.
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        // Every per-field test follows this null-safe pattern. If either side is null, both must
        // be null; otherwise the value's own equals decides.
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        // Checks stop at the first mismatch. The order of these blocks affects only how much work
        // is done, never the result.
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$professionalAccountUser = this.getProfessionalAccountUser();
        final Object other$professionalAccountUser = other.getProfessionalAccountUser();
        if (this$professionalAccountUser == null ? other$professionalAccountUser != null : !this$professionalAccountUser.equals(other$professionalAccountUser))
            return false;
        final Object this$professionalAccountName = this.getProfessionalAccountName();
        final Object other$professionalAccountName = other.getProfessionalAccountName();
        if (this$professionalAccountName == null ? other$professionalAccountName != null : !this$professionalAccountName.equals(other$professionalAccountName))
            return false;
        final Object this$purchaserAccountUser = this.getPurchaserAccountUser();
        final Object other$purchaserAccountUser = other.getPurchaserAccountUser();
        if (this$purchaserAccountUser == null ? other$purchaserAccountUser != null : !this$purchaserAccountUser.equals(other$purchaserAccountUser))
            return false;
        final Object this$purchaserAccountName = this.getPurchaserAccountName();
        final Object other$purchaserAccountName = other.getPurchaserAccountName();
        if (this$purchaserAccountName == null ? other$purchaserAccountName != null : !this$purchaserAccountName.equals(other$purchaserAccountName))
            return false;
        final Object this$professionalIdUser = this.getProfessionalIdUser();
        final Object other$professionalIdUser = other.getProfessionalIdUser();
        if (this$professionalIdUser == null ? other$professionalIdUser != null : !this$professionalIdUser.equals(other$professionalIdUser))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$returnItemList = this.getReturnItemList();
        final Object other$returnItemList = other.getReturnItemList();
        // The list's own equals is used, so element types must implement equals meaningfully.
        // Otherwise two lists with equal content compare by identity.
        if (this$returnItemList == null ? other$returnItemList != null : !this$returnItemList.equals(other$returnItemList))
            return false;
        // The attachment list is compared as a whole. An empty list and a null list differ,
        // because null only matches null.
        final Object this$imgUrlList = this.getImgUrlList();
        final Object other$imgUrlList = other.getImgUrlList();
        if (this$imgUrlList == null ? other$imgUrlList != null : !this$imgUrlList.equals(other$imgUrlList))
            return false;
        final Object this$serviceType = this.getServiceType();
        final Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        // Both sides are declared Integer, so only the numeric value and nullness decide this
        // check.
        final Object this$afsReason = this.getAfsReason();
        final Object other$afsReason = other.getAfsReason();
        if (this$afsReason == null ? other$afsReason != null : !this$afsReason.equals(other$afsReason)) return false;
        final Object this$questionDesc = this.getQuestionDesc();
        final Object other$questionDesc = other.getQuestionDesc();
        if (this$questionDesc == null ? other$questionDesc != null : !this$questionDesc.equals(other$questionDesc))
            return false;
        final Object this$pickwareBeginDate = this.getPickwareBeginDate();
        final Object other$pickwareBeginDate = other.getPickwareBeginDate();
        if (this$pickwareBeginDate == null ? other$pickwareBeginDate != null : !this$pickwareBeginDate.equals(other$pickwareBeginDate))
            return false;
        final Object this$pickwareEndDate = this.getPickwareEndDate();
        final Object other$pickwareEndDate = other.getPickwareEndDate();
        if (this$pickwareEndDate == null ? other$pickwareEndDate != null : !this$pickwareEndDate.equals(other$pickwareEndDate))
            return false;
        final Object this$pickwareType = this.getPickwareType();
        final Object other$pickwareType = other.getPickwareType();
        if (this$pickwareType == null ? other$pickwareType != null : !this$pickwareType.equals(other$pickwareType))
            return false;
        final Object this$pickwareCountryId = this.getPickwareCountryId();
        final Object other$pickwareCountryId = other.getPickwareCountryId();
        if (this$pickwareCountryId == null ? other$pickwareCountryId != null : !this$pickwareCountryId.equals(other$pickwareCountryId))
            return false;
        final Object this$pickwareCountryName = this.getPickwareCountryName();
        final Object other$pickwareCountryName = other.getPickwareCountryName();
        if (this$pickwareCountryName == null ? other$pickwareCountryName != null : !this$pickwareCountryName.equals(other$pickwareCountryName))
            return false;
        final Object this$pickwareProvinceId = this.getPickwareProvinceId();
        final Object other$pickwareProvinceId = other.getPickwareProvinceId();
        if (this$pickwareProvinceId == null ? other$pickwareProvinceId != null : !this$pickwareProvinceId.equals(other$pickwareProvinceId))
            return false;
        final Object this$pickwareProvinceName = this.getPickwareProvinceName();
        final Object other$pickwareProvinceName = other.getPickwareProvinceName();
        if (this$pickwareProvinceName == null ? other$pickwareProvinceName != null : !this$pickwareProvinceName.equals(other$pickwareProvinceName))
            return false;
        final Object this$pickwareCityId = this.getPickwareCityId();
        final Object other$pickwareCityId = other.getPickwareCityId();
        if (this$pickwareCityId == null ? other$pickwareCityId != null : !this$pickwareCityId.equals(other$pickwareCityId))
            return false;
        final Object this$pickwareCityName = this.getPickwareCityName();
        final Object other$pickwareCityName = other.getPickwareCityName();
        if (this$pickwareCityName == null ? other$pickwareCityName != null : !this$pickwareCityName.equals(other$pickwareCityName))
            return false;
        final Object this$pickwareCountyId = this.getPickwareCountyId();
        final Object other$pickwareCountyId = other.getPickwareCountyId();
        if (this$pickwareCountyId == null ? other$pickwareCountyId != null : !this$pickwareCountyId.equals(other$pickwareCountyId))
            return false;
        final Object this$pickwareCountyName = this.getPickwareCountyName();
        final Object other$pickwareCountyName = other.getPickwareCountyName();
        if (this$pickwareCountyName == null ? other$pickwareCountyName != null : !this$pickwareCountyName.equals(other$pickwareCountyName))
            return false;
        final Object this$pickwareTownId = this.getPickwareTownId();
        final Object other$pickwareTownId = other.getPickwareTownId();
        if (this$pickwareTownId == null ? other$pickwareTownId != null : !this$pickwareTownId.equals(other$pickwareTownId))
            return false;
        final Object this$pickwareTown = this.getPickwareTown();
        final Object other$pickwareTown = other.getPickwareTown();
        if (this$pickwareTown == null ? other$pickwareTown != null : !this$pickwareTown.equals(other$pickwareTown))
            return false;
        final Object this$pickwareAddress = this.getPickwareAddress();
        final Object other$pickwareAddress = other.getPickwareAddress();
        if (this$pickwareAddress == null ? other$pickwareAddress != null : !this$pickwareAddress.equals(other$pickwareAddress))
            return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        final Object this$custFixPhone = this.getCustFixPhone();
        final Object other$custFixPhone = other.getCustFixPhone();
        if (this$custFixPhone == null ? other$custFixPhone != null : !this$custFixPhone.equals(other$custFixPhone))
            return false;
        final Object this$custMobileNumber = this.getCustMobileNumber();
        final Object other$custMobileNumber = other.getCustMobileNumber();
        if (this$custMobileNumber == null ? other$custMobileNumber != null : !this$custMobileNumber.equals(other$custMobileNumber))
            return false;
        final Object this$retrunwareType = this.getRetrunwareType();
        final Object other$retrunwareType = other.getRetrunwareType();
        if (this$retrunwareType == null ? other$retrunwareType != null : !this$retrunwareType.equals(other$retrunwareType))
            return false;
        final Object this$retrunwareCountryId = this.getRetrunwareCountryId();
        final Object other$retrunwareCountryId = other.getRetrunwareCountryId();
        if (this$retrunwareCountryId == null ? other$retrunwareCountryId != null : !this$retrunwareCountryId.equals(other$retrunwareCountryId))
            return false;
        final Object this$retrunwareCountryName = this.getRetrunwareCountryName();
        final Object other$retrunwareCountryName = other.getRetrunwareCountryName();
        if (this$retrunwareCountryName == null ? other$retrunwareCountryName != null : !this$retrunwareCountryName.equals(other$retrunwareCountryName))
            return false;
        final Object this$retrunwareProvinceId = this.getRetrunwareProvinceId();
        final Object other$retrunwareProvinceId = other.getRetrunwareProvinceId();
        if (this$retrunwareProvinceId == null ? other$retrunwareProvinceId != null : !this$retrunwareProvinceId.equals(other$retrunwareProvinceId))
            return false;
        final Object this$retrunwareProvinceName = this.getRetrunwareProvinceName();
        final Object other$retrunwareProvinceName = other.getRetrunwareProvinceName();
        if (this$retrunwareProvinceName == null ? other$retrunwareProvinceName != null : !this$retrunwareProvinceName.equals(other$retrunwareProvinceName))
            return false;
        final Object this$retrunwareCityId = this.getRetrunwareCityId();
        final Object other$retrunwareCityId = other.getRetrunwareCityId();
        if (this$retrunwareCityId == null ? other$retrunwareCityId != null : !this$retrunwareCityId.equals(other$retrunwareCityId))
            return false;
        final Object this$retrunwareCityName = this.getRetrunwareCityName();
        final Object other$retrunwareCityName = other.getRetrunwareCityName();
        if (this$retrunwareCityName == null ? other$retrunwareCityName != null : !this$retrunwareCityName.equals(other$retrunwareCityName))
            return false;
        final Object this$retrunwareCountyId = this.getRetrunwareCountyId();
        final Object other$retrunwareCountyId = other.getRetrunwareCountyId();
        if (this$retrunwareCountyId == null ? other$retrunwareCountyId != null : !this$retrunwareCountyId.equals(other$retrunwareCountyId))
            return false;
        final Object this$retrunwareCountyName = this.getRetrunwareCountyName();
        final Object other$retrunwareCountyName = other.getRetrunwareCountyName();
        if (this$retrunwareCountyName == null ? other$retrunwareCountyName != null : !this$retrunwareCountyName.equals(other$retrunwareCountyName))
            return false;
        final Object this$retrunwareTownId = this.getRetrunwareTownId();
        final Object other$retrunwareTownId = other.getRetrunwareTownId();
        if (this$retrunwareTownId == null ? other$retrunwareTownId != null : !this$retrunwareTownId.equals(other$retrunwareTownId))
            return false;
        final Object this$retrunwareTownName = this.getRetrunwareTownName();
        final Object other$retrunwareTownName = other.getRetrunwareTownName();
        if (this$retrunwareTownName == null ? other$retrunwareTownName != null : !this$retrunwareTownName.equals(other$retrunwareTownName))
            return false;
        final Object this$retrunwareTown = this.getRetrunwareTown();
        final Object other$retrunwareTown = other.getRetrunwareTown();
        if (this$retrunwareTown == null ? other$retrunwareTown != null : !this$retrunwareTown.equals(other$retrunwareTown))
            return false;
        final Object this$retrunwareAddress = this.getRetrunwareAddress();
        final Object other$retrunwareAddress = other.getRetrunwareAddress();
        if (this$retrunwareAddress == null ? other$retrunwareAddress != null : !this$retrunwareAddress.equals(other$retrunwareAddress))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$newJdOrderId = this.getNewJdOrderId();
        final Object other$newJdOrderId = other.getNewJdOrderId();
        if (this$newJdOrderId == null ? other$newJdOrderId != null : !this$newJdOrderId.equals(other$newJdOrderId))
            return false;
        // TRUE never equals FALSE here, and a null flag matches only another null flag.
        final Object this$isUseNewJdOrderApply = this.getIsUseNewJdOrderApply();
        final Object other$isUseNewJdOrderApply = other.getIsUseNewJdOrderApply();
        if (this$isUseNewJdOrderApply == null ? other$isUseNewJdOrderApply != null : !this$isUseNewJdOrderApply.equals(other$isUseNewJdOrderApply))
            return false;
        final Object this$oldAfterServiceNo = this.getOldAfterServiceNo();
        final Object other$oldAfterServiceNo = other.getOldAfterServiceNo();
        if (this$oldAfterServiceNo == null ? other$oldAfterServiceNo != null : !this$oldAfterServiceNo.equals(other$oldAfterServiceNo))
            return false;
        final Object this$oldAfterServiceId = this.getOldAfterServiceId();
        final Object other$oldAfterServiceId = other.getOldAfterServiceId();
        if (this$oldAfterServiceId == null ? other$oldAfterServiceId != null : !this$oldAfterServiceId.equals(other$oldAfterServiceId))
            return false;
        final Object this$oldObjId = this.getOldObjId();
        final Object other$oldObjId = other.getOldObjId();
        if (this$oldObjId == null ? other$oldObjId != null : !this$oldObjId.equals(other$oldObjId)) return false;
        // Reached only after every compared field has matched. returnItem and skuNum, declared
        // after toString, are not read here, so two requests that differ only in those fields are
        // equal.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, so the equals
     * contract still holds across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        // Returns false for null as well, as instanceof does. equals never passes null in, because
        // it has already tested the other object with instanceof.
        return other instanceof UocPebAfterSaleRequestReqBO;
    }

    /**
     * Consistent with equals: it starts from the parent's hash and folds in exactly the fields
     * that equals compares, in the same order. Objects that are equal therefore always hash alike.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, and a null field contributes 43.
        // For example, a parent hash of 1 with companyId null gives 1 * 59 + 43 = 102 after the
        // first field. If companyName is then null too, the result becomes 102 * 59 + 43 = 6061.
        // Multiplication overflows and wraps silently on larger values. That is expected and
        // harmless for hashing.
        final int PRIME = 59;
        // Seeding with the parent hash keeps this consistent with the parent-aware equals above.
        int result = super.hashCode();
        // Reads the same getters as equals, in the same order. Reordering these steps would stay
        // consistent with equals but would give different numbers for the same request.
        final Object $companyId = this.getCompanyId();
        // For example, with a parent hash of 1 and companyId set to 7L, Long.hashCode gives 7, so
        // result becomes 1 * 59 + 7 = 66.
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = this.getCompanyName();
        // Continuing the example, companyName "ab" hashes to 97 * 31 + 98 = 3105 under
        // String.hashCode, so result becomes 66 * 59 + 3105 = 6999.
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $professionalAccountUser = this.getProfessionalAccountUser();
        result = result * PRIME + ($professionalAccountUser == null ? 43 : $professionalAccountUser.hashCode());
        final Object $professionalAccountName = this.getProfessionalAccountName();
        result = result * PRIME + ($professionalAccountName == null ? 43 : $professionalAccountName.hashCode());
        final Object $purchaserAccountUser = this.getPurchaserAccountUser();
        result = result * PRIME + ($purchaserAccountUser == null ? 43 : $purchaserAccountUser.hashCode());
        final Object $purchaserAccountName = this.getPurchaserAccountName();
        result = result * PRIME + ($purchaserAccountName == null ? 43 : $purchaserAccountName.hashCode());
        final Object $professionalIdUser = this.getProfessionalIdUser();
        result = result * PRIME + ($professionalIdUser == null ? 43 : $professionalIdUser.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high and low 32 bits together. Small order ids therefore
        // contribute their own value, for example 42L contributes 42.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $returnItemList = this.getReturnItemList();
        // A list's hash depends on its elements and their order. Changing the list contents after
        // the request is used as a hash key changes the hash, and the entry can no longer be
        // found.
        result = result * PRIME + ($returnItemList == null ? 43 : $returnItemList.hashCode());
        final Object $imgUrlList = this.getImgUrlList();
        // An empty list hashes to 1 under the List contract, while a null list contributes 43. An
        // empty attachment list and a missing one therefore hash differently, just as they compare
        // differently in equals.
        result = result * PRIME + ($imgUrlList == null ? 43 : $imgUrlList.hashCode());
        final Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        final Object $afsReason = this.getAfsReason();
        // An Integer's hash is its value, so an afsReason of 0 contributes 0. That keeps it apart
        // from null, which contributes 43.
        result = result * PRIME + ($afsReason == null ? 43 : $afsReason.hashCode());
        final Object $questionDesc = this.getQuestionDesc();
        result = result * PRIME + ($questionDesc == null ? 43 : $questionDesc.hashCode());
        final Object $pickwareBeginDate = this.getPickwareBeginDate();
        // The date text is hashed as a String. The same instant written in two formats gives
        // different hashes, which matches how equals treats it.
        result = result * PRIME + ($pickwareBeginDate == null ? 43 : $pickwareBeginDate.hashCode());
        final Object $pickwareEndDate = this.getPickwareEndDate();
        result = result * PRIME + ($pickwareEndDate == null ? 43 : $pickwareEndDate.hashCode());
        final Object $pickwareType = this.getPickwareType();
        result = result * PRIME + ($pickwareType == null ? 43 : $pickwareType.hashCode());
        final Object $pickwareCountryId = this.getPickwareCountryId();
        result = result * PRIME + ($pickwareCountryId == null ? 43 : $pickwareCountryId.hashCode());
        final Object $pickwareCountryName = this.getPickwareCountryName();
        result = result * PRIME + ($pickwareCountryName == null ? 43 : $pickwareCountryName.hashCode());
        final Object $pickwareProvinceId = this.getPickwareProvinceId();
        result = result * PRIME + ($pickwareProvinceId == null ? 43 : $pickwareProvinceId.hashCode());
        final Object $pickwareProvinceName = this.getPickwareProvinceName();
        result = result * PRIME + ($pickwareProvinceName == null ? 43 : $pickwareProvinceName.hashCode());
        final Object $pickwareCityId = this.getPickwareCityId();
        result = result * PRIME + ($pickwareCityId == null ? 43 : $pickwareCityId.hashCode());
        final Object $pickwareCityName = this.getPickwareCityName();
        result = result * PRIME + ($pickwareCityName == null ? 43 : $pickwareCityName.hashCode());
        final Object $pickwareCountyId = this.getPickwareCountyId();
        result = result * PRIME + ($pickwareCountyId == null ? 43 : $pickwareCountyId.hashCode());
        final Object $pickwareCountyName = this.getPickwareCountyName();
        result = result * PRIME + ($pickwareCountyName == null ? 43 : $pickwareCountyName.hashCode());
        final Object $pickwareTownId = this.getPickwareTownId();
        result = result * PRIME + ($pickwareTownId == null ? 43 : $pickwareTownId.hashCode());
        final Object $pickwareTown = this.getPickwareTown();
        result = result * PRIME + ($pickwareTown == null ? 43 : $pickwareTown.hashCode());
        final Object $pickwareAddress = this.getPickwareAddress();
        result = result * PRIME + ($pickwareAddress == null ? 43 : $pickwareAddress.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $custFixPhone = this.getCustFixPhone();
        result = result * PRIME + ($custFixPhone == null ? 43 : $custFixPhone.hashCode());
        final Object $custMobileNumber = this.getCustMobileNumber();
        result = result * PRIME + ($custMobileNumber == null ? 43 : $custMobileNumber.hashCode());
        final Object $retrunwareType = this.getRetrunwareType();
        result = result * PRIME + ($retrunwareType == null ? 43 : $retrunwareType.hashCode());
        final Object $retrunwareCountryId = this.getRetrunwareCountryId();
        result = result * PRIME + ($retrunwareCountryId == null ? 43 : $retrunwareCountryId.hashCode());
        final Object $retrunwareCountryName = this.getRetrunwareCountryName();
        result = result * PRIME + ($retrunwareCountryName == null ? 43 : $retrunwareCountryName.hashCode());
        final Object $retrunwareProvinceId = this.getRetrunwareProvinceId();
        result = result * PRIME + ($retrunwareProvinceId == null ? 43 : $retrunwareProvinceId.hashCode());
        final Object $retrunwareProvinceName = this.getRetrunwareProvinceName();
        result = result * PRIME + ($retrunwareProvinceName == null ? 43 : $retrunwareProvinceName.hashCode());
        final Object $retrunwareCityId = this.getRetrunwareCityId();
        result = result * PRIME + ($retrunwareCityId == null ? 43 : $retrunwareCityId.hashCode());
        final Object $retrunwareCityName = this.getRetrunwareCityName();
        result = result * PRIME + ($retrunwareCityName == null ? 43 : $retrunwareCityName.hashCode());
        final Object $retrunwareCountyId = this.getRetrunwareCountyId();
        result = result * PRIME + ($retrunwareCountyId == null ? 43 : $retrunwareCountyId.hashCode());
        final Object $retrunwareCountyName = this.getRetrunwareCountyName();
        result = result * PRIME + ($retrunwareCountyName == null ? 43 : $retrunwareCountyName.hashCode());
        final Object $retrunwareTownId = this.getRetrunwareTownId();
        result = result * PRIME + ($retrunwareTownId == null ? 43 : $retrunwareTownId.hashCode());
        final Object $retrunwareTownName = this.getRetrunwareTownName();
        result = result * PRIME + ($retrunwareTownName == null ? 43 : $retrunwareTownName.hashCode());
        final Object $retrunwareTown = this.getRetrunwareTown();
        result = result * PRIME + ($retrunwareTown == null ? 43 : $retrunwareTown.hashCode());
        final Object $retrunwareAddress = this.getRetrunwareAddress();
        result = result * PRIME + ($retrunwareAddress == null ? 43 : $retrunwareAddress.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $newJdOrderId = this.getNewJdOrderId();
        result = result * PRIME + ($newJdOrderId == null ? 43 : $newJdOrderId.hashCode());
        final Object $isUseNewJdOrderApply = this.getIsUseNewJdOrderApply();
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, while null contributes 43. The three
        // states of the flag therefore feed three different values into the result.
        result = result * PRIME + ($isUseNewJdOrderApply == null ? 43 : $isUseNewJdOrderApply.hashCode());
        final Object $oldAfterServiceNo = this.getOldAfterServiceNo();
        result = result * PRIME + ($oldAfterServiceNo == null ? 43 : $oldAfterServiceNo.hashCode());
        final Object $oldAfterServiceId = this.getOldAfterServiceId();
        result = result * PRIME + ($oldAfterServiceId == null ? 43 : $oldAfterServiceId.hashCode());
        final Object $oldObjId = this.getOldObjId();
        // Long.hashCode can map different ids to the same int. For example, 4294967297L gives
        // (4294967297 ^ 1) cast to int = 0, the same as 0L. This is a harmless collision, because
        // equals still tells the two apart.
        result = result * PRIME + ($oldObjId == null ? 43 : $oldObjId.hashCode());
        // All fields are mutable through setters, so the hash is only stable while no field
        // changes. Do not modify a request while it sits in a hash-based collection.
        return result;
    }

    /**
     * Getters return the stored value directly, null included. No defaults are filled in on read.
     */
    public Long getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Long getProfessionalAccountUser() {
        return this.professionalAccountUser;
    }

    public String getProfessionalAccountName() {
        return this.professionalAccountName;
    }

    public Long getPurchaserAccountUser() {
        return this.purchaserAccountUser;
    }

    public String getPurchaserAccountName() {
        return this.purchaserAccountName;
    }

    public Long getProfessionalIdUser() {
        return this.professionalIdUser;
    }

    /**
     * Returns null when unset. Unboxing the result into a primitive long throws
     * NullPointerException in that case.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this request.
     */
    public List<UocPebEstoreSubmitAfterSaleApplyItemBO> getReturnItemList() {
        return this.returnItemList;
    }

    /**
     * Returns the live list or null. Callers iterating it must check for null first, because no
     * empty list is substituted.
     */
    public List<AccessoryIntfceReqBO> getImgUrlList() {
        return this.imgUrlList;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public Integer getAfsReason() {
        return this.afsReason;
    }

    public String getQuestionDesc() {
        return this.questionDesc;
    }

    /**
     * Returns the raw text as stored. Any parsing into a date is left to the caller.
     */
    public String getPickwareBeginDate() {
        return this.pickwareBeginDate;
    }

    public String getPickwareEndDate() {
        return this.pickwareEndDate;
    }

    public Integer getPickwareType() {
        return this.pickwareType;
    }

    public String getPickwareCountryId() {
        return this.pickwareCountryId;
    }

    public String getPickwareCountryName() {
        return this.pickwareCountryName;
    }

    public String getPickwareProvinceId() {
        return this.pickwareProvinceId;
    }

    public String getPickwareProvinceName() {
        return this.pickwareProvinceName;
    }

    public String getPickwareCityId() {
        return this.pickwareCityId;
    }

    public String getPickwareCityName() {
        return this.pickwareCityName;
    }

    public String getPickwareCountyId() {
        return this.pickwareCountyId;
    }

    public String getPickwareCountyName() {
        return this.pickwareCountyName;
    }

    public String getPickwareTownId() {
        return this.pickwareTownId;
    }

    public String getPickwareTown() {
        return this.pickwareTown;
    }

    public String getPickwareAddress() {
        return this.pickwareAddress;
    }

    public String getCustName() {
        return this.custName;
    }

    public String getCustFixPhone() {
        return this.custFixPhone;
    }

    public String getCustMobileNumber() {
        return this.custMobileNumber;
    }

    public Integer getRetrunwareType() {
        return this.retrunwareType;
    }

    public String getRetrunwareCountryId() {
        return this.retrunwareCountryId;
    }

    public String getRetrunwareCountryName() {
        return this.retrunwareCountryName;
    }

    public String getRetrunwareProvinceId() {
        return this.retrunwareProvinceId;
    }

    public String getRetrunwareProvinceName() {
        return this.retrunwareProvinceName;
    }

    public String getRetrunwareCityId() {
        return this.retrunwareCityId;
    }

    public String getRetrunwareCityName() {
        return this.retrunwareCityName;
    }

    public String getRetrunwareCountyId() {
        return this.retrunwareCountyId;
    }

    public String getRetrunwareCountyName() {
        return this.retrunwareCountyName;
    }

    public String getRetrunwareTownId() {
        return this.retrunwareTownId;
    }

    /**
     * Plain read of a field that equals, hashCode and toString all use, so its value affects all
     * three.
     */
    public String getRetrunwareTownName() {
        return this.retrunwareTownName;
    }

    public String getRetrunwareTown() {
        return this.retrunwareTown;
    }

    public String getRetrunwareAddress() {
        return this.retrunwareAddress;
    }

    /**
     * Null until setSupNo has been called, because this class never assigns the value itself.
     */
    public String getSupNo() {
        return this.supNo;
    }

    public String getNewJdOrderId() {
        return this.newJdOrderId;
    }

    /**
     * Can return null; callers unboxing this into a primitive boolean get a NullPointerException
     * when it is unset.
     */
    public Boolean getIsUseNewJdOrderApply() {
        return this.isUseNewJdOrderApply;
    }

    public String getOldAfterServiceNo() {
        return this.oldAfterServiceNo;
    }

    public String getOldAfterServiceId() {
        return this.oldAfterServiceId;
    }

    public Long getOldObjId() {
        return this.oldObjId;
    }

    /**
     * Setters accept null and perform no validation. They return void, so calls cannot be chained.
     */
    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setProfessionalAccountUser(final Long professionalAccountUser) {
        this.professionalAccountUser = professionalAccountUser;
    }

    public void setProfessionalAccountName(final String professionalAccountName) {
        this.professionalAccountName = professionalAccountName;
    }

    public void setPurchaserAccountUser(final Long purchaserAccountUser) {
        this.purchaserAccountUser = purchaserAccountUser;
    }

    public void setPurchaserAccountName(final String purchaserAccountName) {
        this.purchaserAccountName = purchaserAccountName;
    }

    public void setProfessionalIdUser(final Long professionalIdUser) {
        this.professionalIdUser = professionalIdUser;
    }

    /**
     * Changing this id changes both equality and the hash. Doing so while the request is a key in
     * a hash-based map leaves the entry under its old bucket.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * Stores the caller's list reference as given, with no copy. Later changes to that list show
     * up here and in equals and hashCode.
     */
    public void setReturnItemList(final List<UocPebEstoreSubmitAfterSaleApplyItemBO> returnItemList) {
        this.returnItemList = returnItemList;
    }

    /**
     * Stores the reference as given, the same as the return item list.
     */
    public void setImgUrlList(final List<AccessoryIntfceReqBO> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    /**
     * Accepts any string. Nothing checks it against the codes the annotation mentions.
     */
    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }

    public void setAfsReason(final Integer afsReason) {
        this.afsReason = afsReason;
    }

    public void setQuestionDesc(final String questionDesc) {
        this.questionDesc = questionDesc;
    }

    /**
     * No format check is made. Whatever text is passed in is what equals later compares.
     */
    public void setPickwareBeginDate(final String pickwareBeginDate) {
        this.pickwareBeginDate = pickwareBeginDate;
    }

    public void setPickwareEndDate(final String pickwareEndDate) {
        this.pickwareEndDate = pickwareEndDate;
    }

    /**
     * Stores any Integer, including values outside the codes the annotation lists.
     */
    public void setPickwareType(final Integer pickwareType) {
        this.pickwareType = pickwareType;
    }

    public void setPickwareCountryId(final String pickwareCountryId) {
        this.pickwareCountryId = pickwareCountryId;
    }

    public void setPickwareCountryName(final String pickwareCountryName) {
        this.pickwareCountryName = pickwareCountryName;
    }

    public void setPickwareProvinceId(final String pickwareProvinceId) {
        this.pickwareProvinceId = pickwareProvinceId;
    }

    public void setPickwareProvinceName(final String pickwareProvinceName) {
        this.pickwareProvinceName = pickwareProvinceName;
    }

    public void setPickwareCityId(final String pickwareCityId) {
        this.pickwareCityId = pickwareCityId;
    }

    public void setPickwareCityName(final String pickwareCityName) {
        this.pickwareCityName = pickwareCityName;
    }

    public void setPickwareCountyId(final String pickwareCountyId) {
        this.pickwareCountyId = pickwareCountyId;
    }

    public void setPickwareCountyName(final String pickwareCountyName) {
        this.pickwareCountyName = pickwareCountyName;
    }

    public void setPickwareTownId(final String pickwareTownId) {
        this.pickwareTownId = pickwareTownId;
    }

    public void setPickwareTown(final String pickwareTown) {
        this.pickwareTown = pickwareTown;
    }

    public void setPickwareAddress(final String pickwareAddress) {
        this.pickwareAddress = pickwareAddress;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public void setCustFixPhone(final String custFixPhone) {
        this.custFixPhone = custFixPhone;
    }

    public void setCustMobileNumber(final String custMobileNumber) {
        this.custMobileNumber = custMobileNumber;
    }

    /**
     * Set independently of setPickwareType. Setting one never changes the other.
     */
    public void setRetrunwareType(final Integer retrunwareType) {
        this.retrunwareType = retrunwareType;
    }

    public void setRetrunwareCountryId(final String retrunwareCountryId) {
        this.retrunwareCountryId = retrunwareCountryId;
    }

    public void setRetrunwareCountryName(final String retrunwareCountryName) {
        this.retrunwareCountryName = retrunwareCountryName;
    }

    public void setRetrunwareProvinceId(final String retrunwareProvinceId) {
        this.retrunwareProvinceId = retrunwareProvinceId;
    }

    public void setRetrunwareProvinceName(final String retrunwareProvinceName) {
        this.retrunwareProvinceName = retrunwareProvinceName;
    }

    public void setRetrunwareCityId(final String retrunwareCityId) {
        this.retrunwareCityId = retrunwareCityId;
    }

    public void setRetrunwareCityName(final String retrunwareCityName) {
        this.retrunwareCityName = retrunwareCityName;
    }

    public void setRetrunwareCountyId(final String retrunwareCountyId) {
        this.retrunwareCountyId = retrunwareCountyId;
    }

    public void setRetrunwareCountyName(final String retrunwareCountyName) {
        this.retrunwareCountyName = retrunwareCountyName;
    }

    public void setRetrunwareTownId(final String retrunwareTownId) {
        this.retrunwareTownId = retrunwareTownId;
    }

    public void setRetrunwareTownName(final String retrunwareTownName) {
        this.retrunwareTownName = retrunwareTownName;
    }

    public void setRetrunwareTown(final String retrunwareTown) {
        this.retrunwareTown = retrunwareTown;
    }

    public void setRetrunwareAddress(final String retrunwareAddress) {
        this.retrunwareAddress = retrunwareAddress;
    }

    /**
     * The only way this field receives a value within this class.
     */
    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setNewJdOrderId(final String newJdOrderId) {
        this.newJdOrderId = newJdOrderId;
    }

    /**
     * Accepts null, which stays distinct from false for equality.
     */
    public void setIsUseNewJdOrderApply(final Boolean isUseNewJdOrderApply) {
        this.isUseNewJdOrderApply = isUseNewJdOrderApply;
    }

    public void setOldAfterServiceNo(final String oldAfterServiceNo) {
        this.oldAfterServiceNo = oldAfterServiceNo;
    }

    public void setOldAfterServiceId(final String oldAfterServiceId) {
        this.oldAfterServiceId = oldAfterServiceId;
    }

    /**
     * Replaces the numeric reference to the earlier service order. The two string references above
     * are left untouched.
     */
    public void setOldObjId(final Long oldObjId) {
        this.oldObjId = oldObjId;
    }

    /**
     * Lists only this class's fields. Parent fields are not printed, even though they take part in
     * equals and hashCode. Lists are printed through their own toString, and null fields appear as
     * the text "null".
     */
    @Override
    public String toString() {
        // Built by plain concatenation in declaration order, and not meant to be parsed back. A
        // value containing ", " or ")" makes field boundaries ambiguous. returnItem and skuNum do
        // not appear in the output.
        return "UocPebAfterSaleRequestReqBO(companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", professionalAccountUser=" + this.getProfessionalAccountUser() + ", professionalAccountName=" + this.getProfessionalAccountName() + ", purchaserAccountUser=" + this.getPurchaserAccountUser() + ", purchaserAccountName=" + this.getPurchaserAccountName() + ", professionalIdUser=" + this.getProfessionalIdUser() + ", orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId() + ", returnItemList=" + this.getReturnItemList() + ", imgUrlList=" + this.getImgUrlList() + ", serviceType=" + this.getServiceType() + ", afsReason=" + this.getAfsReason() + ", questionDesc=" + this.getQuestionDesc() + ", pickwareBeginDate=" + this.getPickwareBeginDate() + ", pickwareEndDate=" + this.getPickwareEndDate() + ", pickwareType=" + this.getPickwareType() + ", pickwareCountryId=" + this.getPickwareCountryId() + ", pickwareCountryName=" + this.getPickwareCountryName() + ", pickwareProvinceId=" + this.getPickwareProvinceId() + ", pickwareProvinceName=" + this.getPickwareProvinceName() + ", pickwareCityId=" + this.getPickwareCityId() + ", pickwareCityName=" + this.getPickwareCityName() + ", pickwareCountyId=" + this.getPickwareCountyId() + ", pickwareCountyName=" + this.getPickwareCountyName() + ", pickwareTownId=" + this.getPickwareTownId() + ", pickwareTown=" + this.getPickwareTown() + ", pickwareAddress=" + this.getPickwareAddress() + ", custName=" + this.getCustName() + ", custFixPhone=" + this.getCustFixPhone() + ", custMobileNumber=" + this.getCustMobileNumber() + ", retrunwareType=" + this.getRetrunwareType() + ", retrunwareCountryId=" + this.getRetrunwareCountryId() + ", retrunwareCountryName=" + this.getRetrunwareCountryName() + ", retrunwareProvinceId=" + this.getRetrunwareProvinceId() + ", retrunwareProvinceName=" + this.getRetrunwareProvinceName() + ", retrunwareCityId=" + this.getRetrunwareCityId() + ", retrunwareCityName=" + this.getRetrunwareCityName() + ", retrunwareCountyId=" + this.getRetrunwareCountyId() + ", retrunwareCountyName=" + this.getRetrunwareCountyName() + ", retrunwareTownId=" + this.getRetrunwareTownId() + ", retrunwareTownName=" + this.getRetrunwareTownName() + ", retrunwareTown=" + this.getRetrunwareTown() + ", retrunwareAddress=" + this.getRetrunwareAddress() + ", supNo=" + this.getSupNo() + ", newJdOrderId=" + this.getNewJdOrderId() + ", isUseNewJdOrderApply=" + this.getIsUseNewJdOrderApply() + ", oldAfterServiceNo=" + this.getOldAfterServiceNo() + ", oldAfterServiceId=" + this.getOldAfterServiceId() + ", oldObjId=" + this.getOldObjId() + ")";
    }

    /**
     * A single item held next to returnItemList, with no link between them: setting one does not
     * add to or replace the other. This field is left out of equals, hashCode and toString, so it
     * never affects equality, hashing or printed output.
     */
    private UocPebEstoreSubmitAfterSaleApplyItemBO returnItem;

    /**
     * Returns the stored reference itself, so changes the caller makes to the item are seen
     * through this request.
     */
    public UocPebEstoreSubmitAfterSaleApplyItemBO getReturnItem() {
        return returnItem;
    }

    /**
     * Stores the reference as given, with no copy and no null check. Because the field is outside
     * equals and hashCode, changing it does not move the request in a hash-based collection.
     */
    public void setReturnItem(UocPebEstoreSubmitAfterSaleApplyItemBO returnItem) {
        this.returnItem = returnItem;
    }

    /**
     * BigDecimal keeps its scale, so 1.0 and 1.00 are distinct values when held here. Callers
     * comparing quantities should use compareTo. Like returnItem, this field is not part of
     * equals, hashCode or toString, and no range check is made on it.
     */
    private BigDecimal skuNum;

    /**
     * Returns null when unset. Arithmetic on the result without a null check throws
     * NullPointerException.
     */
    public BigDecimal getSkuNum() {
        return skuNum;
    }

    /**
     * Accepts any BigDecimal, including negative values and null, and stores it unchanged.
     */
    public void setSkuNum(BigDecimal skuNum) {
        this.skuNum = skuNum;
    }
}
