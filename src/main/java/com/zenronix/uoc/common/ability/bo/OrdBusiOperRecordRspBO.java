/*
 * Holds one processing record as a serializable bean of 25 fields: identifiers, two timestamps,
 * handler details and a list of post names, each labelled through the DocField annotation. Callers
 * fill it through the setters and read it back through the getters; no method validates, copies or
 * derives a value. Value equality, hashing and the text form all read every field through its
 * getter in the same declaration order, so two instances are equal exactly when every field
 * matches. Because the bean is mutable, changing any field after it has been placed in a
 * hash-based collection changes its hash code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 操作记录信息
 */
public class OrdBusiOperRecordRspBO implements Serializable {
	/**
	 * Fixed so the serialized form keeps the same class version; changing it makes streams written
	 * with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7503727895842049022L;
	/**
	 * Primary key of the record as a nullable Long; equals and hashCode treat it like any other
	 * field, so two records with the same id but different details are not equal.
	 */
	@DocField("ID")
    private Long id;
    /**
     * The code meanings of recordType and objType are not defined in this class, and any Integer,
     * including null, is accepted.
     */
    @DocField("记录类型")
    private Integer recordType;
    @DocField("单据ID")
    private Long objId;
    @DocField("单据类型")
    private Integer objType;
    @DocField("订单ID")
    private Long orderId;
    /**
     * createTime and dealTime are mutable java.util.Date objects; the getters return the stored
     * reference, so a caller who calls setTime on the result silently changes this record's
     * equality and hash code.
     */
    @DocField("创建时间")
    private Date createTime;
    @DocField("处理时间")
    private Date dealTime;
    /**
     * The handler, department, company, task, type and post identifiers are kept as Strings while
     * id, objId and orderId are Longs, so a value such as "42" here will never equal 42L from
     * those fields.
     */
    @DocField("处理工号")
    private String dealOperId;
    @DocField("处理人名称")
    private String dealOperName;
    @DocField("处理人角色")
    private String dealRole;
    @DocField("处理人部门ID")
    private String dealDeptId;
    @DocField("处理人部门")
    private String dealDeptName;
    @DocField("处理人公司ID")
    private String dealCompId;
    @DocField("处理人公司")
    private String dealCompName;
    @DocField("流程任务ID")
    private String taskId;
    @DocField("流程任务名称")
    private String taskName;
    @DocField("处理类型ID")
    private String dealTypeId;
    @DocField("处理类型名称")
    private String dealTypeName;
    @DocField("处理动作编码")
    private String dealCode;
    @DocField("处理动作名称")
    private String dealName;
    @DocField("处理原因")
    private String dealReason;
    @DocField("处理描述")
    private String dealDesc;
	@DocField("处理人岗位ID")
    private String dealPostId;
    /**
     * dealPostName and dealPostNameList are stored independently, and no code here keeps the
     * single name and the list consistent with each other.
     */
    @DocField("处理人岗位名称（岗位）")
    private String dealPostName;

    /**
     * 处理人岗位名称（岗位）
     */
    @DocField("处理人岗位名称（岗位）")
    private List<String> dealPostNameList;

    /**
     * Every getter returns its field directly with no defaulting, so an unset field reads as null
     * rather than zero or empty.
     */
    public Long getId() {
        return id;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getDealTime() {
        return dealTime;
    }

    public String getDealOperId() {
        return dealOperId;
    }

    public String getDealOperName() {
        return dealOperName;
    }

    public String getDealRole() {
        return dealRole;
    }

    public String getDealDeptId() {
        return dealDeptId;
    }

    public String getDealDeptName() {
        return dealDeptName;
    }

    public String getDealCompId() {
        return dealCompId;
    }

    public String getDealCompName() {
        return dealCompName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getDealTypeId() {
        return dealTypeId;
    }

    public String getDealTypeName() {
        return dealTypeName;
    }

    public String getDealCode() {
        return dealCode;
    }

    public String getDealName() {
        return dealName;
    }

    public String getDealReason() {
        return dealReason;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public String getDealPostId() {
        return dealPostId;
    }

    public String getDealPostName() {
        return dealPostName;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * record's equals, hashCode and toString results.
     */
    public List<String> getDealPostNameList() {
        return dealPostNameList;
    }

    /**
     * Setters assign without null checks or range checks; whatever a caller passes, including
     * null, is what equals and hashCode later compare.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRecordType(final Integer recordType) {
        this.recordType = recordType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealOperId(final String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public void setDealOperName(final String dealOperName) {
        this.dealOperName = dealOperName;
    }

    public void setDealRole(final String dealRole) {
        this.dealRole = dealRole;
    }

    public void setDealDeptId(final String dealDeptId) {
        this.dealDeptId = dealDeptId;
    }

    public void setDealDeptName(final String dealDeptName) {
        this.dealDeptName = dealDeptName;
    }

    public void setDealCompId(final String dealCompId) {
        this.dealCompId = dealCompId;
    }

    public void setDealCompName(final String dealCompName) {
        this.dealCompName = dealCompName;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setDealTypeId(final String dealTypeId) {
        this.dealTypeId = dealTypeId;
    }

    public void setDealTypeName(final String dealTypeName) {
        this.dealTypeName = dealTypeName;
    }

    public void setDealCode(final String dealCode) {
        this.dealCode = dealCode;
    }

    public void setDealName(final String dealName) {
        this.dealName = dealName;
    }

    public void setDealReason(final String dealReason) {
        this.dealReason = dealReason;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public void setDealPostId(final String dealPostId) {
        this.dealPostId = dealPostId;
    }

    public void setDealPostName(final String dealPostName) {
        this.dealPostName = dealPostName;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up in this record.
     */
    public void setDealPostNameList(final List<String> dealPostNameList) {
        this.dealPostNameList = dealPostNameList;
    }

    /**
     * Compares all 25 fields through their getters, returning false at the first field that
     * differs, so cheap mismatches on early fields such as id end the check quickly.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips the field-by-field comparison when an instance is compared
        // with itself.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without any
        // NullPointerException.
        if (!(o instanceof OrdBusiOperRecordRspBO)) return false;
        final OrdBusiOperRecordRspBO other = (OrdBusiOperRecordRspBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual, so a base instance and a subclass instance are unequal both
        // ways round.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison used for every field: both null counts as a match, one null and one
        // non-null is a mismatch, and otherwise the value's own equals decides; for example id
        // null versus 7L returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$recordType = this.getRecordType();
        final Object other$recordType = other.getRecordType();
        if (this$recordType == null ? other$recordType != null : !this$recordType.equals(other$recordType))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        // Dates compare by their millisecond value through Date.equals, so two separate Date
        // objects for the same instant match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$dealOperId = this.getDealOperId();
        final Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        final Object this$dealOperName = this.getDealOperName();
        final Object other$dealOperName = other.getDealOperName();
        if (this$dealOperName == null ? other$dealOperName != null : !this$dealOperName.equals(other$dealOperName))
            return false;
        final Object this$dealRole = this.getDealRole();
        final Object other$dealRole = other.getDealRole();
        if (this$dealRole == null ? other$dealRole != null : !this$dealRole.equals(other$dealRole)) return false;
        final Object this$dealDeptId = this.getDealDeptId();
        final Object other$dealDeptId = other.getDealDeptId();
        if (this$dealDeptId == null ? other$dealDeptId != null : !this$dealDeptId.equals(other$dealDeptId))
            return false;
        final Object this$dealDeptName = this.getDealDeptName();
        final Object other$dealDeptName = other.getDealDeptName();
        if (this$dealDeptName == null ? other$dealDeptName != null : !this$dealDeptName.equals(other$dealDeptName))
            return false;
        final Object this$dealCompId = this.getDealCompId();
        final Object other$dealCompId = other.getDealCompId();
        if (this$dealCompId == null ? other$dealCompId != null : !this$dealCompId.equals(other$dealCompId))
            return false;
        final Object this$dealCompName = this.getDealCompName();
        final Object other$dealCompName = other.getDealCompName();
        if (this$dealCompName == null ? other$dealCompName != null : !this$dealCompName.equals(other$dealCompName))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$dealTypeId = this.getDealTypeId();
        final Object other$dealTypeId = other.getDealTypeId();
        if (this$dealTypeId == null ? other$dealTypeId != null : !this$dealTypeId.equals(other$dealTypeId))
            return false;
        final Object this$dealTypeName = this.getDealTypeName();
        final Object other$dealTypeName = other.getDealTypeName();
        if (this$dealTypeName == null ? other$dealTypeName != null : !this$dealTypeName.equals(other$dealTypeName))
            return false;
        final Object this$dealCode = this.getDealCode();
        final Object other$dealCode = other.getDealCode();
        if (this$dealCode == null ? other$dealCode != null : !this$dealCode.equals(other$dealCode)) return false;
        final Object this$dealName = this.getDealName();
        final Object other$dealName = other.getDealName();
        if (this$dealName == null ? other$dealName != null : !this$dealName.equals(other$dealName)) return false;
        final Object this$dealReason = this.getDealReason();
        final Object other$dealReason = other.getDealReason();
        if (this$dealReason == null ? other$dealReason != null : !this$dealReason.equals(other$dealReason))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$dealPostId = this.getDealPostId();
        final Object other$dealPostId = other.getDealPostId();
        if (this$dealPostId == null ? other$dealPostId != null : !this$dealPostId.equals(other$dealPostId))
            return false;
        final Object this$dealPostName = this.getDealPostName();
        final Object other$dealPostName = other.getDealPostName();
        if (this$dealPostName == null ? other$dealPostName != null : !this$dealPostName.equals(other$dealPostName))
            return false;
        // Lists compare through List.equals, which needs the same elements in the same order, so
        // ["a","b"] and ["b","a"] are unequal.
        final Object this$dealPostNameList = this.getDealPostNameList();
        final Object other$dealPostNameList = other.getDealPostNameList();
        if (this$dealPostNameList == null ? other$dealPostNameList != null : !this$dealPostNameList.equals(other$dealPostNameList))
            return false;
        // Reached only when every one of the 25 fields has matched.
        return true;
    }

    /**
     * A subclass that adds its own fields can override this to accept only its own type, which
     * makes equals return false between it and a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdBusiOperRecordRspBO;
    }

    /**
     * Uses the same 25 fields as equals, so equal records always get equal hash codes, as
     * hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field; arithmetic wraps silently on int overflow, which is acceptable for a hash.
        final int PRIME = 59;
        int result = 1;
        // Worked example: with id 5L, Long.hashCode gives 5, so result becomes 1*59+5 = 64; if
        // recordType is null the next step gives 64*59+43 = 3819, and so on through the remaining
        // fields.
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $recordType = this.getRecordType();
        result = result * PRIME + ($recordType == null ? 43 : $recordType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        // The Date hash is derived from its millisecond value, so calling setTime on a stored Date
        // changes this record's hash and can strand it in a HashSet or HashMap.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        final Object $dealOperName = this.getDealOperName();
        result = result * PRIME + ($dealOperName == null ? 43 : $dealOperName.hashCode());
        final Object $dealRole = this.getDealRole();
        result = result * PRIME + ($dealRole == null ? 43 : $dealRole.hashCode());
        final Object $dealDeptId = this.getDealDeptId();
        result = result * PRIME + ($dealDeptId == null ? 43 : $dealDeptId.hashCode());
        final Object $dealDeptName = this.getDealDeptName();
        result = result * PRIME + ($dealDeptName == null ? 43 : $dealDeptName.hashCode());
        final Object $dealCompId = this.getDealCompId();
        result = result * PRIME + ($dealCompId == null ? 43 : $dealCompId.hashCode());
        final Object $dealCompName = this.getDealCompName();
        result = result * PRIME + ($dealCompName == null ? 43 : $dealCompName.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $dealTypeId = this.getDealTypeId();
        result = result * PRIME + ($dealTypeId == null ? 43 : $dealTypeId.hashCode());
        final Object $dealTypeName = this.getDealTypeName();
        result = result * PRIME + ($dealTypeName == null ? 43 : $dealTypeName.hashCode());
        final Object $dealCode = this.getDealCode();
        result = result * PRIME + ($dealCode == null ? 43 : $dealCode.hashCode());
        final Object $dealName = this.getDealName();
        result = result * PRIME + ($dealName == null ? 43 : $dealName.hashCode());
        final Object $dealReason = this.getDealReason();
        result = result * PRIME + ($dealReason == null ? 43 : $dealReason.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $dealPostId = this.getDealPostId();
        result = result * PRIME + ($dealPostId == null ? 43 : $dealPostId.hashCode());
        final Object $dealPostName = this.getDealPostName();
        result = result * PRIME + ($dealPostName == null ? 43 : $dealPostName.hashCode());
        // The list hash depends on element order and contents, matching the order-sensitive
        // List.equals used in equals.
        final Object $dealPostNameList = this.getDealPostNameList();
        result = result * PRIME + ($dealPostNameList == null ? 43 : $dealPostNameList.hashCode());
        return result;
    }

    /**
     * Builds the text from all 25 getters in declaration order; null fields print as "null", dates
     * use Date.toString and the list uses its own toString.
     */
    @Override
    public String toString() {
        // All handler names, reasons and descriptions are included in full, so whatever text these
        // fields hold appears wherever this string is logged or printed.
        return "OrdBusiOperRecordRspBO(id=" + this.getId() + ", recordType=" + this.getRecordType() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", createTime=" + this.getCreateTime() + ", dealTime=" + this.getDealTime() + ", dealOperId=" + this.getDealOperId() + ", dealOperName=" + this.getDealOperName() + ", dealRole=" + this.getDealRole() + ", dealDeptId=" + this.getDealDeptId() + ", dealDeptName=" + this.getDealDeptName() + ", dealCompId=" + this.getDealCompId() + ", dealCompName=" + this.getDealCompName() + ", taskId=" + this.getTaskId() + ", taskName=" + this.getTaskName() + ", dealTypeId=" + this.getDealTypeId() + ", dealTypeName=" + this.getDealTypeName() + ", dealCode=" + this.getDealCode() + ", dealName=" + this.getDealName() + ", dealReason=" + this.getDealReason() + ", dealDesc=" + this.getDealDesc() + ", dealPostId=" + this.getDealPostId() + ", dealPostName=" + this.getDealPostName() + ", dealPostNameList=" + this.getDealPostNameList() + ")";
    }
}
