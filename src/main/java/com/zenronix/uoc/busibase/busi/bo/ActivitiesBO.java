/*
 * Holds one member activity record as a mutable, serializable bean whose fields all start as null
 * and change only through the setters. Several coded values (type, status, target, discount mode,
 * discount range, time flag, reserved field 2) sit beside a separate text field, and nothing here
 * keeps the code and its text in step. Each discount amount is stored twice, as a BigDecimal and
 * as a Long, and the two are set independently. The equals and hashCode methods read the same
 * fields through the getters, and toString prints them, so a field added to the class has to be
 * added to all three to keep them consistent.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
*
* 会员活动表
*
*/
public class ActivitiesBO implements Serializable {

/**
 * A fixed serialVersionUID keeps the serialized form readable after compatible edits such as
 * adding a field: on deserialization a field missing from the stream stays null. Changing this
 * number makes streams written with the old value fail with InvalidClassException.
 */
private static final long serialVersionUID = -3873834746757459820L;
//活动id
private Long activeId;
//活动编号
private String activeCode;
//活动名称
private String activeName;
//活动类型
private String activeType;
//活动类型描述
private String activeTypeStr;
//活动状态
private Integer activeStatus;
//活动状态描述
private String activeStatusStr;
//活动对象
private Integer activeTarget;
//活动对象描述
private String activeTargetStr;
//活动描述
private String activeDesc;
//创建人
private String createLoginId;
//创建时间
private Date createTime;
//修改人
private String updateLoginId;
//修改时间
private Date updateTime;
//备注
private String remark;
//活动参加数量
private Integer actCount;
//活动购买数量
private Integer saleCount;
//是否删除
private Integer isDelete;
//对应会员等级
private Integer memLevel;
//开始时间
private Date startTime;
//结束时间
private Date endTime;
//折扣模式
private Integer discountMode;
//折扣商品范围
private Integer discountSkuRange;
//是否关联折扣方式 0:否,1:是
private Integer isRelationDiscount;
//折扣模式描述
private String discountModeStr;
//折扣商品范围描述
private String discountSkuRangeStr;
//管理机构id
private String admOrgId;
//供应商范围
private String rangeId;
//供应商范围类型
private Integer rangeType;
//保留字段1
private String activeField1;
//保留字段2
private String activeField2;
//保留字段3
private String activeField3;
//折让金额
private BigDecimal discountPrice;
//比例折扣
private BigDecimal discountPrice1;
//附加购买折扣率
private BigDecimal discountPrice2;
// 折让金额（Long）
private Long discountPriceLong;
// 比例折扣（Long）
private Long discountPriceLong1;
// 附加购买折扣率（Long）
private Long discountPriceLong2;
//活动规则
private String activeUrl;
//是否仅在指定时间段使用 0.否1.是
private String activeTimeFlag;
//是否仅在指定时间段使用描述
private String activeTimeFlagStr;
//保留字段4
private String activeField4;
//保留字段5
private String activeField5;
//保留字段6
private String activeField6;
//保留字段2描述
private String activeField2Str;

/**
 * 活动id
 * @return
 */
public Long getActiveId() {
// Returns the boxed id as stored, which may be null. It is the first field compared in equals and
// the first mixed into hashCode, but equality still depends on every other field as well, so two
// records with the same id can be unequal.
return activeId;
}

/**
 * 活动编号
 * @return
 */
public String getActiveCode() {
return activeCode;
}

/**
 * 活动名称
 * @return
 */
public String getActiveName() {
return activeName;
}

/**
 * 活动类型
 * @return
 */
public String getActiveType() {
// The activity type is kept as a String while most other coded values in this bean are Integers. A
// caller comparing it must use string comparison, so "1" and "01" count as different types.
return activeType;
}

/**
 * 活动类型描述
 * @return
 */
public String getActiveTypeStr() {
// The description text is set separately from activeType. Setting one does not update the other,
// so callers that change the code must also refresh this text or the two will disagree.
return activeTypeStr;
}

/**
 * 活动状态
 * @return
 */
public Integer getActiveStatus() {
// The status is a boxed Integer that may be null. Unboxing it into an int, for example in a switch
// or an arithmetic expression, throws NullPointerException when no status has been set.
return activeStatus;
}

/**
 * 活动状态描述
 * @return
 */
public String getActiveStatusStr() {
return activeStatusStr;
}

/**
 * 活动对象
 * @return
 */
public Integer getActiveTarget() {
return activeTarget;
}

/**
 * 活动对象描述
 * @return
 */
public String getActiveTargetStr() {
return activeTargetStr;
}

/**
 * 活动描述
 * @return
 */
public String getActiveDesc() {
return activeDesc;
}

/**
 * 创建人
 * @return
 */
public String getCreateLoginId() {
return createLoginId;
}

/**
 * 创建时间
 * @return
 */
public Date getCreateTime() {
// Returns the stored Date reference itself, not a copy. Calling setTime on the returned object
// changes this bean's createTime in place, and with it the bean's equals result and hashCode.
return createTime;
}

/**
 * 修改人
 * @return
 */
public String getUpdateLoginId() {
return updateLoginId;
}

/**
 * 修改时间
 * @return
 */
public Date getUpdateTime() {
return updateTime;
}

/**
 * 备注
 * @return
 */
public String getRemark() {
return remark;
}

/**
 * 活动参加数量
 * @return
 */
public Integer getActCount() {
// The participation count is a boxed Integer with no default of zero. A bean that was never filled
// returns null here, so callers that add to this count must handle null first.
return actCount;
}

/**
 * 活动购买数量
 * @return
 */
public Integer getSaleCount() {
return saleCount;
}

/**
 * 是否删除
 * @return
 */
public Integer getIsDelete() {
// The deletion marker is stored as an Integer rather than a boolean. Nothing in this class limits
// which values it may hold or treats any value specially.
return isDelete;
}

/**
 * 对应会员等级
 * @return
 */
public Integer getMemLevel() {
return memLevel;
}

/**
 * 开始时间
 * @return
 */
public Date getStartTime() {
// Start and end times are independent fields. The setters do not check that startTime comes before
// endTime, so any rule about the window must be enforced by the code that fills the bean.
return startTime;
}

/**
 * 结束时间
 * @return
 */
public Date getEndTime() {
return endTime;
}

/**
 * 折扣模式
 * @return
 */
public Integer getDiscountMode() {
return discountMode;
}

/**
 * 折扣商品范围
 * @return
 */
public Integer getDiscountSkuRange() {
return discountSkuRange;
}

/**
 * 是否关联折扣方式 0:否,1:是
 * @return
 */
public Integer getIsRelationDiscount() {
	// The field comment gives 0 and 1 as the meanings, but the setter accepts any Integer,
	// including null. Code reading this value should not assume it is one of the two documented
	// states.
	return isRelationDiscount;
}

/**
 * 折扣模式描述
 * @return
 */
public String getDiscountModeStr() {
return discountModeStr;
}

/**
 * 折扣商品范围描述
 * @return
 */
public String getDiscountSkuRangeStr() {
return discountSkuRangeStr;
}

/**
 * 管理机构id
 * @return
 */
public String getAdmOrgId() {
return admOrgId;
}

/**
 * 供应商范围
 * @return
 */
public String getRangeId() {
// The supplier range value is a String while its companion rangeType is an Integer. The two are
// stored and compared separately, and no check links one to the other.
return rangeId;
}

/**
 * 供应商范围类型
 * @return
 */
public Integer getRangeType() {
return rangeType;
}

/**
 * 保留字段1
 * @return
 */
public String getActiveField1() {
return activeField1;
}

/**
 * 保留字段2
 * @return
 */
public String getActiveField2() {
return activeField2;
}

/**
 * 保留字段3
 * @return
 */
public String getActiveField3() {
return activeField3;
}

/**
 * 折让金额
 * @return
 */
public BigDecimal getDiscountPrice() {
// Returns the BigDecimal as stored, so its scale is kept: 5, 5.0 and 5.00 come back exactly as
// they were set. This matters because equals and hashCode depend on scale.
return discountPrice;
}

/**
 * 比例折扣
 * @return
 */
public BigDecimal getDiscountPrice1() {
	return discountPrice1;
}

/**
 * 附加购买折扣率
 * @return
 */
public BigDecimal getDiscountPrice2() {
	return discountPrice2;
}

/**
 * 折让金额（Long）
 * @return
 */
public Long getDiscountPriceLong() { return discountPriceLong; }

/**
 * 比例折扣（Long）
 * @return
 */
public Long getDiscountPriceLong1() { return discountPriceLong1; }
/**
 * 附加购买折扣率（Long）
 * @return
 */
public Long getDiscountPriceLong2() { return discountPriceLong2; }

/**
 * 活动规则
 * @return
 */
public String getActiveUrl() {
	return activeUrl;
}

/**
 * 是否仅在指定时间段使用 0.否1.是
 * @return
 */
public String getActiveTimeFlag() {
	// The time-restriction flag is a String even though its documented states are 0 and 1.
	// Comparing it to an Integer with equals always fails, so callers must compare against "0" or
	// "1".
	return activeTimeFlag;
}

/**
 * 是否仅在指定时间段使用描述
 * @return
 */
public String getActiveTimeFlagStr() {
	return activeTimeFlagStr;
}

/**
 * 保留字段4
 * @return
 */
public String getActiveField4() {
	return activeField4;
}

/**
 * 保留字段5
 * @return
 */
public String getActiveField5() {
	return activeField5;
}

/**
 * 保留字段6
 * @return
 */
public String getActiveField6() {
	return activeField6;
}

/**
 * 保留字段2描述
 * @return
 */
public String getActiveField2Str() {
	// Pairs with activeField2 the same way the other description fields pair with their codes. It
	// is set independently, and it also takes part in equality and hashing.
	return activeField2Str;
}


/**
 * 活动id
 * @param activeId
 */
public void setActiveId(final Long activeId) { this.activeId = activeId; }

/**
 * 活动编号
 * @param activeCode
 */
public void setActiveCode(final String activeCode) { this.activeCode = activeCode; }

/**
 * 活动名称
 * @param activeName
 */
public void setActiveName(final String activeName) { this.activeName = activeName; }

/**
 * 活动类型
 * @param activeType
 */
public void setActiveType(final String activeType) { this.activeType = activeType; }

/**
 * 活动类型描述
 * @param activeTypeStr
 */
public void setActiveTypeStr(final String activeTypeStr) { this.activeTypeStr = activeTypeStr; }

/**
 * 活动状态
 * @param activeStatus
 */
public void setActiveStatus(final Integer activeStatus) { this.activeStatus = activeStatus; }

/**
 * 活动状态描述
 * @param activeStatusStr
 */
public void setActiveStatusStr(final String activeStatusStr) { this.activeStatusStr = activeStatusStr; }

/**
 * 活动对象
 * @param activeTarget
 */
public void setActiveTarget(final Integer activeTarget) { this.activeTarget = activeTarget; }

/**
 * 活动对象描述
 * @param activeTargetStr
 */
public void setActiveTargetStr(final String activeTargetStr) { this.activeTargetStr = activeTargetStr; }

/**
 * 活动描述
 * @param activeDesc
 */
public void setActiveDesc(final String activeDesc) { this.activeDesc = activeDesc; }

/**
 * 创建人
 * @param createLoginId
 */
public void setCreateLoginId(final String createLoginId) { this.createLoginId = createLoginId; }

/**
 * 创建时间
 * @param createTime
 */
public void setCreateTime(final Date createTime) { this.createTime = createTime; }

/**
 * 修改人
 * @param updateLoginId
 */
public void setUpdateLoginId(final String updateLoginId) { this.updateLoginId = updateLoginId; }

/**
 * 修改时间
 * @param updateTime
 */
public void setUpdateTime(final Date updateTime) { this.updateTime = updateTime; }

/**
 * 备注
 * @param remark
 */
public void setRemark(final String remark) { this.remark = remark; }

/**
 * 活动参加数量
 * @param actCount
 */
public void setActCount(final Integer actCount) { this.actCount = actCount; }

/**
 * 活动购买数量
 * @param saleCount
 */
public void setSaleCount(final Integer saleCount) { this.saleCount = saleCount; }

/**
 * 是否删除
 * @param isDelete
 */
public void setIsDelete(final Integer isDelete) { this.isDelete = isDelete; }

/**
 * 对应会员等级
 * @param memLevel
 */
public void setMemLevel(final Integer memLevel) { this.memLevel = memLevel; }

/**
 * 开始时间
 * @param startTime
 */
public void setStartTime(final Date startTime) { this.startTime = startTime; }

/**
 * 结束时间
 * @param endTime
 */
public void setEndTime(final Date endTime) { this.endTime = endTime; }

/**
 * 折扣模式
 * @param discountMode
 */
public void setDiscountMode(final Integer discountMode) { this.discountMode = discountMode; }

/**
 * 折扣商品范围
 * @param discountSkuRange
 */
public void setDiscountSkuRange(final Integer discountSkuRange) { this.discountSkuRange = discountSkuRange; }

/**
 * 是否关联折扣方式 0:否,1:是
 * @param isRelationDiscount
 */
public void setIsRelationDiscount(final Integer isRelationDiscount) {this.isRelationDiscount = isRelationDiscount;}

/**
 * 折扣模式描述
 * @param discountModeStr
 */
public void setDiscountModeStr(final String discountModeStr) { this.discountModeStr = discountModeStr; }

/**
 * 折扣商品范围描述
 * @param discountSkuRangeStr
 */
public void setDiscountSkuRangeStr(final String discountSkuRangeStr) { this.discountSkuRangeStr = discountSkuRangeStr; }

/**
 * 管理机构id
 * @param admOrgId
 */
public void setAdmOrgId(final String admOrgId) { this.admOrgId = admOrgId; }

/**
 * 供应商范围
 * @param rangeId
 */
public void setRangeId(final String rangeId) { this.rangeId = rangeId; }

/**
 * 供应商范围类型
 * @param rangeType
 */
public void setRangeType(final Integer rangeType) { this.rangeType = rangeType; }

/**
 * 保留字段1
 * @param activeField1
 */
public void setActiveField1(final String activeField1) { this.activeField1 = activeField1; }

/**
 * 保留字段2
 * @param activeField2
 */
public void setActiveField2(final String activeField2) { this.activeField2 = activeField2; }

/**
 * 保留字段3
 * @param activeField3
 */
public void setActiveField3(final String activeField3) { this.activeField3 = activeField3; }

/**
 * 折让金额
 * @param discountPrice
 */
public void setDiscountPrice(final BigDecimal discountPrice) { this.discountPrice = discountPrice; }

/**
 * 比例折扣
 * @param discountPrice1
 */
public void setDiscountPrice1(final BigDecimal discountPrice1) { this.discountPrice1 = discountPrice1; }

/**
 * 附加购买折扣率
 * @param discountPrice2
 */
public void setDiscountPrice2(final BigDecimal discountPrice2) { this.discountPrice2 = discountPrice2; }

/**
 * 折让金额（Long）
 * @param discountPriceLong
 */
public void setDiscountPriceLong(final Long discountPriceLong) { this.discountPriceLong = discountPriceLong; }

/**
 * 比例折扣（Long）
 * @param discountPriceLong1
 */
public void setDiscountPriceLong1(final Long discountPriceLong1){ this.discountPriceLong1 = discountPriceLong1 ;}
/**
 * 附加购买折扣率（Long）
 * @param discountPriceLong2
 */
public void setDiscountPriceLong2(final Long discountPriceLong2){ this.discountPriceLong2 =discountPriceLong2; }

/**
 * 活动规则
 * @param activeUrl
 */
public void setActiveUrl(final String activeUrl) { this.activeUrl = activeUrl; }

/**
 * 是否仅在指定时间段使用 0.否1.是
 * @param activeTimeFlag
 */
public void setActiveTimeFlag(final String activeTimeFlag) { this.activeTimeFlag = activeTimeFlag; }

/**
 * 是否仅在指定时间段使用描述
 * @param activeTimeFlagStr
 */
public void setActiveTimeFlagStr(final String activeTimeFlagStr) { this.activeTimeFlagStr = activeTimeFlagStr; }

/**
 * 保留字段4
 * @param activeField4
 */
public void setActiveField4(final String activeField4) { this.activeField4 = activeField4; }

/**
 * 保留字段5
 * @param activeField5
 */
public void setActiveField5(final String activeField5) { this.activeField5 = activeField5; }

/**
 * 保留字段6
 * @param activeField6
 */
public void setActiveField6(final String activeField6) { this.activeField6 = activeField6; }

/**
 * 保留字段2描述
 * @param activeField2Str
 */
public void setActiveField2Str(final String activeField2Str) { this.activeField2Str = activeField2Str; }


/**
 * Two beans are equal only when every field matches, including the description texts, remarks and
 * audit fields. A record read twice with different updateTime values therefore compares unequal.
 */
@Override
public boolean equals(final Object o) {
// Returns early when both references point to the same object. This skips the field-by-field
// comparison for the reflexive case.
if (o == this) return true;
// instanceof is false for null, so equals(null) returns false here without reaching any getter
// call on other.
if (!(o instanceof ActivitiesBO)) return false;
final ActivitiesBO other = (ActivitiesBO) o;
// Asks the other object whether it accepts this one as a peer. A subclass that overrides canEqual
// to require its own type then makes a.equals(b) and b.equals(a) give the same answer.
if (!other.canEqual(this)) return false;
final Object this$activeId = this.getActiveId();
final Object other$activeId = other.getActiveId();
// Null-safe comparison pattern used for every field: two nulls count as equal, one null against a
// value is unequal, and otherwise the value's own equals decides.
if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
final Object this$activeCode = this.getActiveCode();
final Object other$activeCode = other.getActiveCode();
if (this$activeCode == null ? other$activeCode != null : !this$activeCode.equals(other$activeCode)) return false;
final Object this$activeName = this.getActiveName();
final Object other$activeName = other.getActiveName();
if (this$activeName == null ? other$activeName != null : !this$activeName.equals(other$activeName)) return false;
final Object this$activeType = this.getActiveType();
final Object other$activeType = other.getActiveType();
if (this$activeType == null ? other$activeType != null : !this$activeType.equals(other$activeType)) return false;
// The description texts are compared like any other field. Two records with the same type code but
// different activeTypeStr wording are not equal.
final Object this$activeTypeStr = this.getActiveTypeStr();
final Object other$activeTypeStr = other.getActiveTypeStr();
if (this$activeTypeStr == null ? other$activeTypeStr != null : !this$activeTypeStr.equals(other$activeTypeStr))
return false;
final Object this$activeStatus = this.getActiveStatus();
final Object other$activeStatus = other.getActiveStatus();
// Integer.equals compares numeric values, not identity. Comparing with == instead would only work
// for small values that Java caches; two boxed 1000s would then be reported unequal.
if (this$activeStatus == null ? other$activeStatus != null : !this$activeStatus.equals(other$activeStatus))
return false;
final Object this$activeStatusStr = this.getActiveStatusStr();
final Object other$activeStatusStr = other.getActiveStatusStr();
if (this$activeStatusStr == null ? other$activeStatusStr != null : !this$activeStatusStr.equals(other$activeStatusStr))
return false;
final Object this$activeTarget = this.getActiveTarget();
final Object other$activeTarget = other.getActiveTarget();
if (this$activeTarget == null ? other$activeTarget != null : !this$activeTarget.equals(other$activeTarget))
return false;
final Object this$activeTargetStr = this.getActiveTargetStr();
final Object other$activeTargetStr = other.getActiveTargetStr();
if (this$activeTargetStr == null ? other$activeTargetStr != null : !this$activeTargetStr.equals(other$activeTargetStr))
return false;
final Object this$activeDesc = this.getActiveDesc();
final Object other$activeDesc = other.getActiveDesc();
if (this$activeDesc == null ? other$activeDesc != null : !this$activeDesc.equals(other$activeDesc)) return false;
final Object this$createLoginId = this.getCreateLoginId();
final Object other$createLoginId = other.getCreateLoginId();
if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
return false;
final Object this$createTime = this.getCreateTime();
final Object other$createTime = other.getCreateTime();
// Date.equals compares the millisecond values returned by getTime. Two times that differ by a
// single millisecond make the records unequal.
if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
final Object this$updateLoginId = this.getUpdateLoginId();
final Object other$updateLoginId = other.getUpdateLoginId();
if (this$updateLoginId == null ? other$updateLoginId != null : !this$updateLoginId.equals(other$updateLoginId))
return false;
final Object this$updateTime = this.getUpdateTime();
final Object other$updateTime = other.getUpdateTime();
if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
final Object this$remark = this.getRemark();
final Object other$remark = other.getRemark();
if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
final Object this$actCount = this.getActCount();
final Object other$actCount = other.getActCount();
if (this$actCount == null ? other$actCount != null : !this$actCount.equals(other$actCount)) return false;
final Object this$saleCount = this.getSaleCount();
final Object other$saleCount = other.getSaleCount();
if (this$saleCount == null ? other$saleCount != null : !this$saleCount.equals(other$saleCount)) return false;
final Object this$isDelete = this.getIsDelete();
final Object other$isDelete = other.getIsDelete();
if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
final Object this$memLevel = this.getMemLevel();
final Object other$memLevel = other.getMemLevel();
if (this$memLevel == null ? other$memLevel != null : !this$memLevel.equals(other$memLevel)) return false;
final Object this$startTime = this.getStartTime();
final Object other$startTime = other.getStartTime();
if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
final Object this$endTime = this.getEndTime();
final Object other$endTime = other.getEndTime();
if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
final Object this$discountMode = this.getDiscountMode();
final Object other$discountMode = other.getDiscountMode();
if (this$discountMode == null ? other$discountMode != null : !this$discountMode.equals(other$discountMode))
return false;
final Object this$discountSkuRange = this.getDiscountSkuRange();
final Object other$discountSkuRange = other.getDiscountSkuRange();
if (this$discountSkuRange == null ? other$discountSkuRange != null : !this$discountSkuRange.equals(other$discountSkuRange))
return false;
final Object this$isRelationDiscount = this.getIsRelationDiscount();
final Object other$isRelationDiscount = other.getIsRelationDiscount();
if (this$isRelationDiscount == null ? other$isRelationDiscount != null : !this$isRelationDiscount.equals(other$isRelationDiscount))
    return false;
final Object this$discountModeStr = this.getDiscountModeStr();
final Object other$discountModeStr = other.getDiscountModeStr();
if (this$discountModeStr == null ? other$discountModeStr != null : !this$discountModeStr.equals(other$discountModeStr))
return false;
final Object this$discountSkuRangeStr = this.getDiscountSkuRangeStr();
final Object other$discountSkuRangeStr = other.getDiscountSkuRangeStr();
if (this$discountSkuRangeStr == null ? other$discountSkuRangeStr != null : !this$discountSkuRangeStr.equals(other$discountSkuRangeStr))
return false;
final Object this$admOrgId = this.getAdmOrgId();
final Object other$admOrgId = other.getAdmOrgId();
if (this$admOrgId == null ? other$admOrgId != null : !this$admOrgId.equals(other$admOrgId)) return false;
final Object this$rangeId = this.getRangeId();
final Object other$rangeId = other.getRangeId();
if (this$rangeId == null ? other$rangeId != null : !this$rangeId.equals(other$rangeId)) return false;
final Object this$rangeType = this.getRangeType();
final Object other$rangeType = other.getRangeType();
if (this$rangeType == null ? other$rangeType != null : !this$rangeType.equals(other$rangeType)) return false;
final Object this$activeField1 = this.getActiveField1();
final Object other$activeField1 = other.getActiveField1();
if (this$activeField1 == null ? other$activeField1 != null : !this$activeField1.equals(other$activeField1))
return false;
final Object this$activeField2 = this.getActiveField2();
final Object other$activeField2 = other.getActiveField2();
if (this$activeField2 == null ? other$activeField2 != null : !this$activeField2.equals(other$activeField2))
return false;
final Object this$activeField3 = this.getActiveField3();
final Object other$activeField3 = other.getActiveField3();
if (this$activeField3 == null ? other$activeField3 != null : !this$activeField3.equals(other$activeField3))
return false;
// BigDecimal.equals counts scale: 2.5 and 2.50 are unequal here even though compareTo returns 0
// for them. A record loaded with a different scale than one built in memory will compare unequal.
final Object this$discountPrice = this.getDiscountPrice();
final Object other$discountPrice = other.getDiscountPrice();
if (this$discountPrice == null ? other$discountPrice != null : !this$discountPrice.equals(other$discountPrice))
return false;
final Object this$discountPrice1 = this.getDiscountPrice1();
final Object other$discountPrice1 = other.getDiscountPrice1();
if (this$discountPrice1 == null ? other$discountPrice1 != null : !this$discountPrice1.equals(other$discountPrice1))
return false;
final Object this$discountPrice2 = this.getDiscountPrice2();
final Object other$discountPrice2 = other.getDiscountPrice2();
if (this$discountPrice2 == null ? other$discountPrice2 != null : !this$discountPrice2.equals(other$discountPrice2))
return false;
final Object this$discountPriceLong = this.getDiscountPriceLong();
final Object other$discountPriceLong = other.getDiscountPriceLong();
// The Long copy of the discount is compared separately from the BigDecimal one. Two records with
// the same discountPrice but different discountPriceLong are unequal.
if (this$discountPriceLong == null ? other$discountPriceLong != null : !this$discountPriceLong.equals(other$discountPriceLong))
return false;
final Object this$discountPriceLong1 = this.getDiscountPriceLong1();
final Object other$discountPriceLong1 = other.getDiscountPriceLong1();
if (this$discountPriceLong1 == null ? other$discountPriceLong1 != null : !this$discountPriceLong1.equals(other$discountPriceLong1))
return false;
final Object this$discountPriceLong2 = this.getDiscountPriceLong2();
final Object other$discountPriceLong2 = other.getDiscountPriceLong2();
if (this$discountPriceLong2 == null ? other$discountPriceLong2 != null : !this$discountPriceLong2.equals(other$discountPriceLong2))
return false;
final Object this$activeUrl = this.getActiveUrl();
final Object other$activeUrl = other.getActiveUrl();
if (this$activeUrl == null ? other$activeUrl != null : !this$activeUrl.equals(other$activeUrl)) return false;
final Object this$activeTimeFlag = this.getActiveTimeFlag();
final Object other$activeTimeFlag = other.getActiveTimeFlag();
// The flag is compared as text, so "1" and " 1" are different values for equality.
if (this$activeTimeFlag == null ? other$activeTimeFlag != null : !this$activeTimeFlag.equals(other$activeTimeFlag))
return false;
final Object this$activeTimeFlagStr = this.getActiveTimeFlagStr();
final Object other$activeTimeFlagStr = other.getActiveTimeFlagStr();
if (this$activeTimeFlagStr == null ? other$activeTimeFlagStr != null : !this$activeTimeFlagStr.equals(other$activeTimeFlagStr))
return false;
final Object this$activeField4 = this.getActiveField4();
final Object other$activeField4 = other.getActiveField4();
if (this$activeField4 == null ? other$activeField4 != null : !this$activeField4.equals(other$activeField4))
return false;
final Object this$activeField5 = this.getActiveField5();
final Object other$activeField5 = other.getActiveField5();
if (this$activeField5 == null ? other$activeField5 != null : !this$activeField5.equals(other$activeField5))
return false;
final Object this$activeField6 = this.getActiveField6();
final Object other$activeField6 = other.getActiveField6();
if (this$activeField6 == null ? other$activeField6 != null : !this$activeField6.equals(other$activeField6))
return false;
final Object this$activeField2Str = this.getActiveField2Str();
final Object other$activeField2Str = other.getActiveField2Str();
if (this$activeField2Str == null ? other$activeField2Str != null : !this$activeField2Str.equals(other$activeField2Str))
return false;
// Every field matched under the null-safe rule, so the objects are equal.
return true;
}

/**
 * Returns true for any ActivitiesBO, including subclasses. A subclass that adds fields can
 * override this to accept only its own type, which keeps equals symmetric with the base class.
 */
protected boolean canEqual(final Object other) {
return other instanceof ActivitiesBO;
}

/**
 * Mixes the same fields, in the same order, that equals compares. Equal beans therefore always
 * produce equal hash codes, and this must stay true whenever fields are added.
 */
@Override
public int hashCode() {
// Each step multiplies the running result by 59 and adds the next field's hash. Int overflow
// simply wraps around, which is harmless for hashing.
final int PRIME = 59;
int result = 1;
final Object $activeId = this.getActiveId();
// A null field contributes 43. For example, with activeId and activeCode both null the result goes
// from 1 to 1*59+43 = 102, then to 102*59+43 = 6061.
result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
final Object $activeCode = this.getActiveCode();
result = result * PRIME + ($activeCode == null ? 43 : $activeCode.hashCode());
final Object $activeName = this.getActiveName();
result = result * PRIME + ($activeName == null ? 43 : $activeName.hashCode());
final Object $activeType = this.getActiveType();
result = result * PRIME + ($activeType == null ? 43 : $activeType.hashCode());
final Object $activeTypeStr = this.getActiveTypeStr();
result = result * PRIME + ($activeTypeStr == null ? 43 : $activeTypeStr.hashCode());
final Object $activeStatus = this.getActiveStatus();
result = result * PRIME + ($activeStatus == null ? 43 : $activeStatus.hashCode());
final Object $activeStatusStr = this.getActiveStatusStr();
result = result * PRIME + ($activeStatusStr == null ? 43 : $activeStatusStr.hashCode());
final Object $activeTarget = this.getActiveTarget();
result = result * PRIME + ($activeTarget == null ? 43 : $activeTarget.hashCode());
final Object $activeTargetStr = this.getActiveTargetStr();
result = result * PRIME + ($activeTargetStr == null ? 43 : $activeTargetStr.hashCode());
final Object $activeDesc = this.getActiveDesc();
result = result * PRIME + ($activeDesc == null ? 43 : $activeDesc.hashCode());
final Object $createLoginId = this.getCreateLoginId();
result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
final Object $createTime = this.getCreateTime();
// A Date's hash comes from its time value. A bean stored in a HashSet or used as a HashMap key can
// no longer be found if its createTime is mutated in place or replaced through the setter.
result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
final Object $updateLoginId = this.getUpdateLoginId();
result = result * PRIME + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
final Object $updateTime = this.getUpdateTime();
result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
final Object $remark = this.getRemark();
result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
final Object $actCount = this.getActCount();
result = result * PRIME + ($actCount == null ? 43 : $actCount.hashCode());
final Object $saleCount = this.getSaleCount();
result = result * PRIME + ($saleCount == null ? 43 : $saleCount.hashCode());
final Object $isDelete = this.getIsDelete();
result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
final Object $memLevel = this.getMemLevel();
result = result * PRIME + ($memLevel == null ? 43 : $memLevel.hashCode());
final Object $startTime = this.getStartTime();
result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
final Object $endTime = this.getEndTime();
result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
final Object $discountMode = this.getDiscountMode();
result = result * PRIME + ($discountMode == null ? 43 : $discountMode.hashCode());
final Object $discountSkuRange = this.getDiscountSkuRange();
result = result * PRIME + ($discountSkuRange == null ? 43 : $discountSkuRange.hashCode());
final Object $isRelationDiscount = this.getIsRelationDiscount();
result = result * PRIME + ($isRelationDiscount == null ? 43 : $isRelationDiscount.hashCode());
final Object $discountModeStr = this.getDiscountModeStr();
result = result * PRIME + ($discountModeStr == null ? 43 : $discountModeStr.hashCode());
final Object $discountSkuRangeStr = this.getDiscountSkuRangeStr();
result = result * PRIME + ($discountSkuRangeStr == null ? 43 : $discountSkuRangeStr.hashCode());
final Object $admOrgId = this.getAdmOrgId();
result = result * PRIME + ($admOrgId == null ? 43 : $admOrgId.hashCode());
final Object $rangeId = this.getRangeId();
result = result * PRIME + ($rangeId == null ? 43 : $rangeId.hashCode());
final Object $rangeType = this.getRangeType();
result = result * PRIME + ($rangeType == null ? 43 : $rangeType.hashCode());
final Object $activeField1 = this.getActiveField1();
result = result * PRIME + ($activeField1 == null ? 43 : $activeField1.hashCode());
final Object $activeField2 = this.getActiveField2();
result = result * PRIME + ($activeField2 == null ? 43 : $activeField2.hashCode());
final Object $activeField3 = this.getActiveField3();
result = result * PRIME + ($activeField3 == null ? 43 : $activeField3.hashCode());
final Object $discountPrice = this.getDiscountPrice();
result = result * PRIME + ($discountPrice == null ? 43 : $discountPrice.hashCode());
final Object $discountPrice1 = this.getDiscountPrice1();
result = result * PRIME + ($discountPrice1 == null ? 43 : $discountPrice1.hashCode());
final Object $discountPrice2 = this.getDiscountPrice2();
result = result * PRIME + ($discountPrice2 == null ? 43 : $discountPrice2.hashCode());
final Object $discountPriceLong = this.getDiscountPriceLong();
result = result * PRIME + ($discountPriceLong == null ? 43 : $discountPriceLong.hashCode());
final Object $discountPriceLong1 = this.getDiscountPriceLong1();
result = result * PRIME + ($discountPriceLong1 == null ? 43 : $discountPriceLong1.hashCode());
final Object $discountPriceLong2 = this.getDiscountPriceLong2();
result = result * PRIME + ($discountPriceLong2 == null ? 43 : $discountPriceLong2.hashCode());
final Object $activeUrl = this.getActiveUrl();
result = result * PRIME + ($activeUrl == null ? 43 : $activeUrl.hashCode());
final Object $activeTimeFlag = this.getActiveTimeFlag();
result = result * PRIME + ($activeTimeFlag == null ? 43 : $activeTimeFlag.hashCode());
final Object $activeTimeFlagStr = this.getActiveTimeFlagStr();
result = result * PRIME + ($activeTimeFlagStr == null ? 43 : $activeTimeFlagStr.hashCode());
final Object $activeField4 = this.getActiveField4();
result = result * PRIME + ($activeField4 == null ? 43 : $activeField4.hashCode());
final Object $activeField5 = this.getActiveField5();
result = result * PRIME + ($activeField5 == null ? 43 : $activeField5.hashCode());
final Object $activeField6 = this.getActiveField6();
result = result * PRIME + ($activeField6 == null ? 43 : $activeField6.hashCode());
final Object $activeField2Str = this.getActiveField2Str();
result = result * PRIME + ($activeField2Str == null ? 43 : $activeField2Str.hashCode());
// The final value depends on every field, so any setter call on a bean already held in a
// hash-based collection can leave it unreachable there.
return result;
}

/**
 * Builds the text by concatenating every field through its getter, so null fields print as "null".
 * Dates use Date.toString, which formats them in the JVM's default time zone.
 */
@Override
public String toString() {
return "ActivitiesBO(activeId=" + this.getActiveId() + ", activeCode=" + this.getActiveCode() + ", activeName=" + this.getActiveName() + ", activeType=" + this.getActiveType() + ", activeTypeStr=" + this.getActiveTypeStr() + ", activeStatus=" + this.getActiveStatus() + ", activeStatusStr=" + this.getActiveStatusStr() + ", activeTarget=" + this.getActiveTarget() + ", activeTargetStr=" + this.getActiveTargetStr() + ", activeDesc=" + this.getActiveDesc() + ", createLoginId=" + this.getCreateLoginId() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", actCount=" + this.getActCount() + ", saleCount=" + this.getSaleCount() + ", isDelete=" + this.getIsDelete() + ", memLevel=" + this.getMemLevel() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", discountMode=" + this.getDiscountMode() + ", discountSkuRange=" + this.getDiscountSkuRange() + ", isRelationDiscount=" + this.getIsRelationDiscount() + ", discountModeStr=" + this.getDiscountModeStr() + ", discountSkuRangeStr=" + this.getDiscountSkuRangeStr() + ", admOrgId=" + this.getAdmOrgId() + ", rangeId=" + this.getRangeId() + ", rangeType=" + this.getRangeType() + ", activeField1=" + this.getActiveField1() + ", activeField2=" + this.getActiveField2() + ", activeField3=" + this.getActiveField3() + ", discountPrice=" + this.getDiscountPrice() + ", discountPrice1=" + this.getDiscountPrice1() + ", discountPrice2=" + this.getDiscountPrice2() + ", discountPriceLong=" + this.getDiscountPriceLong() + ", discountPriceLong1=" + this.getDiscountPriceLong1() + ", discountPriceLong2=" + this.getDiscountPriceLong2() + ", activeUrl=" + this.getActiveUrl() + ", activeTimeFlag=" + this.getActiveTimeFlag() + ", activeTimeFlagStr=" + this.getActiveTimeFlagStr() + ", activeField4=" + this.getActiveField4() + ", activeField5=" + this.getActiveField5() + ", activeField6=" + this.getActiveField6() + ", activeField2Str=" + this.getActiveField2Str() + ")";
}
}
