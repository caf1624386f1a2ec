/*
 * Holds one task-instance record as a mutable, serializable bean of 40 boxed or reference fields,
 * each read and written through a plain getter and setter. The fields cover order and object
 * identifiers, process identifiers, state and finish flags, handler details, audit user and time
 * data, three extension strings and an ordering string. equals, hashCode and toString all read
 * every one of the 40 fields through the getters, in declaration order, so the bean acts as a
 * value whose identity is its full field set. The methods share no state beyond the fields, and no
 * method needs to be called before another.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

public class UocOrderTaskInstPo implements Serializable {

    /**
     * Fixed serial version so Java serialization accepts streams written by any build that keeps
     * this value; changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException, while adding or removing fields with the same value is tolerated by
     * default serialization.
     */
    private static final long serialVersionUID = -1747933969470991897L;

    /**
     * Null until set; no constructor or setter assigns a default. Because equals compares every
     * field, two beans with the same id but any other differing field are not equal, so this id
     * alone does not decide equality here.
     */
    private Long id;

    /**
     * Numeric order reference held as Long, while taskInstId and the process identifiers below are
     * Strings; callers must convert when moving values between them.
     */
    private Long orderId;

    private String taskInstId;

    private Long objId;

    private String procInstId;

    private String procTaskId;

    /**
     * 表示当前流程的父流程
     */
    private String parentProcInstId;

    private String procDefId;

    /**
     * Boxed Integer, as are the other flag and tag fields, so each can be null and unboxing a null
     * value into an int throws NullPointerException.
     */
    private Integer objType;

    /**
     * 流程状态
     */
    private String procState;

    /**
     * 完成标识
     */
    private Integer finishTag;

    /**
     * Each time value has a Start and End sibling; the setters store them independently and
     * nothing checks that Start is before End or that finishTime lies between them.
     */
    private Date finishTime;
    private Date finishTimeStart;
    private Date finishTimeEnd;

    /**
     * 删除标识
     */
    private Integer delTag;

    /**
     * 处理人部门编码
     */
    private String dealOperOrgCode;

    /**
     * 处理人id
     */
    private Long dealOperId;

    /**
     * 处理人名称
     */
    private String dealOperName;

    /**
     * 处理人操作名称
     */
    private String dealName;

    /**
     * 处理结果
     */
    private Integer dealResult;

    /**
     * 处理备注
     */
    private String dealRemark;

    /**
     * 是否需要任务签收
     */
    private Integer taskSignTag;

    /**
     * 逻辑删除标识
     */
    private Integer isDelete;

    /**
     * 备注
     */
    private String remark;

    /**
     * The getters hand back the stored Date object itself, so changing a returned Date changes
     * this bean and its hashCode; if the bean is a key in a HashMap or HashSet, that change hides
     * it from lookup.
     */
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;

    private Long updateUserId;
    private String updateUserCode;
    private String updateUserName;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 扩展字段
     */
    private String ext1;
    private String ext2;
    private String ext3;

    /**
     * Compared and hashed like every data field, so two beans with identical record data but a
     * different orderBy are not equal.
     */
    private String orderBy;

    /**
     * equals, hashCode and toString call the getters rather than reading fields, so a subclass
     * that overrides a getter also changes what those three methods compare, hash and print.
     */
    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getTaskInstId() {
        return taskInstId;
    }

    public Long getObjId() {
        return objId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcTaskId() {
        return procTaskId;
    }

    public String getParentProcInstId() {
        return parentProcInstId;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getProcState() {
        return procState;
    }

    public Integer getFinishTag() {
        return finishTag;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public Date getFinishTimeStart() {
        return finishTimeStart;
    }

    public Date getFinishTimeEnd() {
        return finishTimeEnd;
    }

    public Integer getDelTag() {
        return delTag;
    }

    public String getDealOperOrgCode() {
        return dealOperOrgCode;
    }

    public Long getDealOperId() {
        return dealOperId;
    }

    public String getDealOperName() {
        return dealOperName;
    }

    public String getDealName() {
        return dealName;
    }

    public Integer getDealResult() {
        return dealResult;
    }

    public String getDealRemark() {
        return dealRemark;
    }

    public Integer getTaskSignTag() {
        return taskSignTag;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getOrderBy() {
        return orderBy;
    }

/**
 * The setters accept null and perform no validation or trimming; each assigns only its own field
 * and changes no other.
 */
public void setId(final Long id) {
        this.id = id;
    }

public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

public void setTaskInstId(final String taskInstId) {
        this.taskInstId = taskInstId;
    }

public void setObjId(final Long objId) {
        this.objId = objId;
    }

public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

public void setProcTaskId(final String procTaskId) {
        this.procTaskId = procTaskId;
    }

public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

public void setProcDefId(final String procDefId) {
        this.procDefId = procDefId;
    }

public void setObjType(final Integer objType) {
        this.objType = objType;
    }

public void setProcState(final String procState) {
        this.procState = procState;
    }

public void setFinishTag(final Integer finishTag) {
        this.finishTag = finishTag;
    }

/**
 * Stores the caller's Date reference as given, so later changes the caller makes to that object
 * show up in this bean.
 */
public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }

public void setFinishTimeStart(final Date finishTimeStart) {
        this.finishTimeStart = finishTimeStart;
    }

public void setFinishTimeEnd(final Date finishTimeEnd) {
        this.finishTimeEnd = finishTimeEnd;
    }

public void setDelTag(final Integer delTag) {
        this.delTag = delTag;
    }

public void setDealOperOrgCode(final String dealOperOrgCode) {
        this.dealOperOrgCode = dealOperOrgCode;
    }

public void setDealOperId(final Long dealOperId) {
        this.dealOperId = dealOperId;
    }

public void setDealOperName(final String dealOperName) {
        this.dealOperName = dealOperName;
    }

public void setDealName(final String dealName) {
        this.dealName = dealName;
    }

public void setDealResult(final Integer dealResult) {
        this.dealResult = dealResult;
    }

public void setDealRemark(final String dealRemark) {
        this.dealRemark = dealRemark;
    }

public void setTaskSignTag(final Integer taskSignTag) {
        this.taskSignTag = taskSignTag;
    }

/**
 * Stored without checking any range; any Integer, including null, is accepted.
 */
public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

public void setRemark(final String remark) {
        this.remark = remark;
    }

public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

public void setUpdateUserCode(final String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

/**
 * Stored as an ordinary string; nothing here parses or checks its content.
 */
public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the 40 fields one by one in declaration order and returns false at the first
     * mismatch, so the cost grows with how many leading fields match.
     */
    @Override
    public boolean equals(final Object o) {
	// Same reference is equal at once, which skips all field comparisons and keeps equals
	// reflexive even if a getter is overridden.
	if ( o == this )
	    return true;
	// instanceof is false for null, so equals(null) returns false here without a
	// NullPointerException; it also rejects every unrelated type.
	if ( !( o instanceof UocOrderTaskInstPo ) )
	    return false;
	final UocOrderTaskInstPo other = (UocOrderTaskInstPo) o;
	// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
	// require its own type then compares unequal to a plain instance in both directions, keeping
	// equals symmetric.
	if ( !other.canEqual( this ) )
	    return false;
	// Each pair uses the same rule: both null counts as a match, exactly one null is a mismatch,
	// otherwise the value's own equals decides.
	final Object this$id = this.getId();
	final Object other$id = other.getId();
	if ( this$id == null ? other$id != null : !this$id.equals( other$id ) )
	    return false;
	final Object this$orderId = this.getOrderId();
	final Object other$orderId = other.getOrderId();
	if ( this$orderId == null ? other$orderId != null : !this$orderId.equals( other$orderId ) )
	    return false;
	final Object this$taskInstId = this.getTaskInstId();
	final Object other$taskInstId = other.getTaskInstId();
	if ( this$taskInstId == null ? other$taskInstId != null : !this$taskInstId.equals( other$taskInstId ) )
	    return false;
	final Object this$objId = this.getObjId();
	final Object other$objId = other.getObjId();
	if ( this$objId == null ? other$objId != null : !this$objId.equals( other$objId ) )
	    return false;
	final Object this$procInstId = this.getProcInstId();
	final Object other$procInstId = other.getProcInstId();
	if ( this$procInstId == null ? other$procInstId != null : !this$procInstId.equals( other$procInstId ) )
	    return false;
	final Object this$procTaskId = this.getProcTaskId();
	final Object other$procTaskId = other.getProcTaskId();
	if ( this$procTaskId == null ? other$procTaskId != null : !this$procTaskId.equals( other$procTaskId ) )
	    return false;
	final Object this$parentProcInstId = this.getParentProcInstId();
	final Object other$parentProcInstId = other.getParentProcInstId();
	if ( this$parentProcInstId == null ? other$parentProcInstId != null
		: !this$parentProcInstId.equals( other$parentProcInstId ) )
	    return false;
	final Object this$procDefId = this.getProcDefId();
	final Object other$procDefId = other.getProcDefId();
	if ( this$procDefId == null ? other$procDefId != null : !this$procDefId.equals( other$procDefId ) )
	    return false;
	final Object this$objType = this.getObjType();
	final Object other$objType = other.getObjType();
	// Integer.equals compares numeric values, so two separately boxed Integers holding 1000 match
	// here even though == on them could be false.
	if ( this$objType == null ? other$objType != null : !this$objType.equals( other$objType ) )
	    return false;
	final Object this$procState = this.getProcState();
	final Object other$procState = other.getProcState();
	if ( this$procState == null ? other$procState != null : !this$procState.equals( other$procState ) )
	    return false;
	final Object this$finishTag = this.getFinishTag();
	final Object other$finishTag = other.getFinishTag();
	if ( this$finishTag == null ? other$finishTag != null : !this$finishTag.equals( other$finishTag ) )
	    return false;
	// Date.equals compares millisecond instants, so two Date objects for the same instant match
	// even when they are different objects.
	final Object this$finishTime = this.getFinishTime();
	final Object other$finishTime = other.getFinishTime();
	if ( this$finishTime == null ? other$finishTime != null : !this$finishTime.equals( other$finishTime ) )
	    return false;
	final Object this$finishTimeStart = this.getFinishTimeStart();
	final Object other$finishTimeStart = other.getFinishTimeStart();
	if ( this$finishTimeStart == null ? other$finishTimeStart != null
		: !this$finishTimeStart.equals( other$finishTimeStart ) )
	    return false;
	final Object this$finishTimeEnd = this.getFinishTimeEnd();
	final Object other$finishTimeEnd = other.getFinishTimeEnd();
	if ( this$finishTimeEnd == null ? other$finishTimeEnd != null
		: !this$finishTimeEnd.equals( other$finishTimeEnd ) )
	    return false;
	final Object this$delTag = this.getDelTag();
	final Object other$delTag = other.getDelTag();
	if ( this$delTag == null ? other$delTag != null : !this$delTag.equals( other$delTag ) )
	    return false;
	final Object this$dealOperOrgCode = this.getDealOperOrgCode();
	final Object other$dealOperOrgCode = other.getDealOperOrgCode();
	if ( this$dealOperOrgCode == null ? other$dealOperOrgCode != null
		: !this$dealOperOrgCode.equals( other$dealOperOrgCode ) )
	    return false;
	final Object this$dealOperId = this.getDealOperId();
	final Object other$dealOperId = other.getDealOperId();
	if ( this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals( other$dealOperId ) )
	    return false;
	final Object this$dealOperName = this.getDealOperName();
	final Object other$dealOperName = other.getDealOperName();
	if ( this$dealOperName == null ? other$dealOperName != null : !this$dealOperName.equals( other$dealOperName ) )
	    return false;
	final Object this$dealName = this.getDealName();
	final Object other$dealName = other.getDealName();
	if ( this$dealName == null ? other$dealName != null : !this$dealName.equals( other$dealName ) )
	    return false;
	final Object this$dealResult = this.getDealResult();
	final Object other$dealResult = other.getDealResult();
	if ( this$dealResult == null ? other$dealResult != null : !this$dealResult.equals( other$dealResult ) )
	    return false;
	final Object this$dealRemark = this.getDealRemark();
	final Object other$dealRemark = other.getDealRemark();
	if ( this$dealRemark == null ? other$dealRemark != null : !this$dealRemark.equals( other$dealRemark ) )
	    return false;
	final Object this$taskSignTag = this.getTaskSignTag();
	final Object other$taskSignTag = other.getTaskSignTag();
	if ( this$taskSignTag == null ? other$taskSignTag != null : !this$taskSignTag.equals( other$taskSignTag ) )
	    return false;
	final Object this$isDelete = this.getIsDelete();
	final Object other$isDelete = other.getIsDelete();
	if ( this$isDelete == null ? other$isDelete != null : !this$isDelete.equals( other$isDelete ) )
	    return false;
	final Object this$remark = this.getRemark();
	final Object other$remark = other.getRemark();
	// Strings compare by exact content and case; a value with trailing spaces differs from one
	// without.
	if ( this$remark == null ? other$remark != null : !this$remark.equals( other$remark ) )
	    return false;
	final Object this$createTime = this.getCreateTime();
	final Object other$createTime = other.getCreateTime();
	if ( this$createTime == null ? other$createTime != null : !this$createTime.equals( other$createTime ) )
	    return false;
	final Object this$createTimeStart = this.getCreateTimeStart();
	final Object other$createTimeStart = other.getCreateTimeStart();
	if ( this$createTimeStart == null ? other$createTimeStart != null
		: !this$createTimeStart.equals( other$createTimeStart ) )
	    return false;
	final Object this$createTimeEnd = this.getCreateTimeEnd();
	final Object other$createTimeEnd = other.getCreateTimeEnd();
	if ( this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals( other$createTimeEnd ) )
	    return false;
	final Object this$createUserId = this.getCreateUserId();
	final Object other$createUserId = other.getCreateUserId();
	if ( this$createUserId == null ? other$createUserId != null : !this$createUserId.equals( other$createUserId ) )
	    return false;
	final Object this$createUserCode = this.getCreateUserCode();
	final Object other$createUserCode = other.getCreateUserCode();
	if ( this$createUserCode == null ? other$createUserCode != null
		: !this$createUserCode.equals( other$createUserCode ) )
	    return false;
	final Object this$createUserName = this.getCreateUserName();
	final Object other$createUserName = other.getCreateUserName();
	if ( this$createUserName == null ? other$createUserName != null
		: !this$createUserName.equals( other$createUserName ) )
	    return false;
	final Object this$updateUserId = this.getUpdateUserId();
	final Object other$updateUserId = other.getUpdateUserId();
	if ( this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals( other$updateUserId ) )
	    return false;
	final Object this$updateUserCode = this.getUpdateUserCode();
	final Object other$updateUserCode = other.getUpdateUserCode();
	if ( this$updateUserCode == null ? other$updateUserCode != null
		: !this$updateUserCode.equals( other$updateUserCode ) )
	    return false;
	final Object this$updateUserName = this.getUpdateUserName();
	final Object other$updateUserName = other.getUpdateUserName();
	if ( this$updateUserName == null ? other$updateUserName != null
		: !this$updateUserName.equals( other$updateUserName ) )
	    return false;
	final Object this$updateTime = this.getUpdateTime();
	final Object other$updateTime = other.getUpdateTime();
	if ( this$updateTime == null ? other$updateTime != null : !this$updateTime.equals( other$updateTime ) )
	    return false;
	final Object this$updateTimeStart = this.getUpdateTimeStart();
	final Object other$updateTimeStart = other.getUpdateTimeStart();
	if ( this$updateTimeStart == null ? other$updateTimeStart != null
		: !this$updateTimeStart.equals( other$updateTimeStart ) )
	    return false;
	final Object this$updateTimeEnd = this.getUpdateTimeEnd();
	final Object other$updateTimeEnd = other.getUpdateTimeEnd();
	if ( this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals( other$updateTimeEnd ) )
	    return false;
	final Object this$ext1 = this.getExt1();
	final Object other$ext1 = other.getExt1();
	if ( this$ext1 == null ? other$ext1 != null : !this$ext1.equals( other$ext1 ) )
	    return false;
	final Object this$ext2 = this.getExt2();
	final Object other$ext2 = other.getExt2();
	if ( this$ext2 == null ? other$ext2 != null : !this$ext2.equals( other$ext2 ) )
	    return false;
	final Object this$ext3 = this.getExt3();
	final Object other$ext3 = other.getExt3();
	if ( this$ext3 == null ? other$ext3 != null : !this$ext3.equals( other$ext3 ) )
	    return false;
	final Object this$orderBy = this.getOrderBy();
	final Object other$orderBy = other.getOrderBy();
	if ( this$orderBy == null ? other$orderBy != null : !this$orderBy.equals( other$orderBy ) )
	    return false;
	// Reached only when every one of the 40 fields matched under the null-aware rule above.
	return true;
    }

    /**
     * Hook used by equals; the base form accepts any instance of this class, including subclasses
     * that do not override it.
     */
    protected boolean canEqual(final Object other) {
	return other instanceof UocOrderTaskInstPo;
    }

    /**
     * Folds the 40 field hashes in the same order and over the same fields as equals, so any two
     * beans that equals accepts produce the same hash.
     */
    @Override
    public int hashCode() {
	final int PRIME = 59;
	int result = 1;
	final Object $id = this.getId();
	// With id = 5L, Long.hashCode gives 5, so result becomes 1 * 59 + 5 = 64; if orderId is then
	// null, the next step gives 64 * 59 + 43 = 3819.
	result = result * PRIME + ( $id == null ? 43 : $id.hashCode() );
	final Object $orderId = this.getOrderId();
	result = result * PRIME + ( $orderId == null ? 43 : $orderId.hashCode() );
	final Object $taskInstId = this.getTaskInstId();
	result = result * PRIME + ( $taskInstId == null ? 43 : $taskInstId.hashCode() );
	final Object $objId = this.getObjId();
	result = result * PRIME + ( $objId == null ? 43 : $objId.hashCode() );
	final Object $procInstId = this.getProcInstId();
	result = result * PRIME + ( $procInstId == null ? 43 : $procInstId.hashCode() );
	final Object $procTaskId = this.getProcTaskId();
	result = result * PRIME + ( $procTaskId == null ? 43 : $procTaskId.hashCode() );
	final Object $parentProcInstId = this.getParentProcInstId();
	result = result * PRIME + ( $parentProcInstId == null ? 43 : $parentProcInstId.hashCode() );
	final Object $procDefId = this.getProcDefId();
	result = result * PRIME + ( $procDefId == null ? 43 : $procDefId.hashCode() );
	final Object $objType = this.getObjType();
	// With every field null, the first two steps give 1 * 59 + 43 = 102 and 102 * 59 + 43 = 6061;
	// later multiplications soon exceed the int range and wrap silently, which is expected.
	result = result * PRIME + ( $objType == null ? 43 : $objType.hashCode() );
	final Object $procState = this.getProcState();
	result = result * PRIME + ( $procState == null ? 43 : $procState.hashCode() );
	final Object $finishTag = this.getFinishTag();
	result = result * PRIME + ( $finishTag == null ? 43 : $finishTag.hashCode() );
	final Object $finishTime = this.getFinishTime();
	// Reads the mutable Date at call time, so changing a stored Date after insertion into a
	// hash-based collection makes the stored hash stale.
	result = result * PRIME + ( $finishTime == null ? 43 : $finishTime.hashCode() );
	final Object $finishTimeStart = this.getFinishTimeStart();
	result = result * PRIME + ( $finishTimeStart == null ? 43 : $finishTimeStart.hashCode() );
	final Object $finishTimeEnd = this.getFinishTimeEnd();
	result = result * PRIME + ( $finishTimeEnd == null ? 43 : $finishTimeEnd.hashCode() );
	final Object $delTag = this.getDelTag();
	result = result * PRIME + ( $delTag == null ? 43 : $delTag.hashCode() );
	final Object $dealOperOrgCode = this.getDealOperOrgCode();
	result = result * PRIME + ( $dealOperOrgCode == null ? 43 : $dealOperOrgCode.hashCode() );
	final Object $dealOperId = this.getDealOperId();
	result = result * PRIME + ( $dealOperId == null ? 43 : $dealOperId.hashCode() );
	final Object $dealOperName = this.getDealOperName();
	result = result * PRIME + ( $dealOperName == null ? 43 : $dealOperName.hashCode() );
	final Object $dealName = this.getDealName();
	result = result * PRIME + ( $dealName == null ? 43 : $dealName.hashCode() );
	final Object $dealResult = this.getDealResult();
	result = result * PRIME + ( $dealResult == null ? 43 : $dealResult.hashCode() );
	final Object $dealRemark = this.getDealRemark();
	result = result * PRIME + ( $dealRemark == null ? 43 : $dealRemark.hashCode() );
	final Object $taskSignTag = this.getTaskSignTag();
	result = result * PRIME + ( $taskSignTag == null ? 43 : $taskSignTag.hashCode() );
	final Object $isDelete = this.getIsDelete();
	result = result * PRIME + ( $isDelete == null ? 43 : $isDelete.hashCode() );
	final Object $remark = this.getRemark();
	result = result * PRIME + ( $remark == null ? 43 : $remark.hashCode() );
	final Object $createTime = this.getCreateTime();
	result = result * PRIME + ( $createTime == null ? 43 : $createTime.hashCode() );
	final Object $createTimeStart = this.getCreateTimeStart();
	result = result * PRIME + ( $createTimeStart == null ? 43 : $createTimeStart.hashCode() );
	final Object $createTimeEnd = this.getCreateTimeEnd();
	result = result * PRIME + ( $createTimeEnd == null ? 43 : $createTimeEnd.hashCode() );
	final Object $createUserId = this.getCreateUserId();
	result = result * PRIME + ( $createUserId == null ? 43 : $createUserId.hashCode() );
	final Object $createUserCode = this.getCreateUserCode();
	result = result * PRIME + ( $createUserCode == null ? 43 : $createUserCode.hashCode() );
	final Object $createUserName = this.getCreateUserName();
	result = result * PRIME + ( $createUserName == null ? 43 : $createUserName.hashCode() );
	final Object $updateUserId = this.getUpdateUserId();
	result = result * PRIME + ( $updateUserId == null ? 43 : $updateUserId.hashCode() );
	final Object $updateUserCode = this.getUpdateUserCode();
	result = result * PRIME + ( $updateUserCode == null ? 43 : $updateUserCode.hashCode() );
	final Object $updateUserName = this.getUpdateUserName();
	result = result * PRIME + ( $updateUserName == null ? 43 : $updateUserName.hashCode() );
	final Object $updateTime = this.getUpdateTime();
	result = result * PRIME + ( $updateTime == null ? 43 : $updateTime.hashCode() );
	final Object $updateTimeStart = this.getUpdateTimeStart();
	result = result * PRIME + ( $updateTimeStart == null ? 43 : $updateTimeStart.hashCode() );
	final Object $updateTimeEnd = this.getUpdateTimeEnd();
	result = result * PRIME + ( $updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode() );
	final Object $ext1 = this.getExt1();
	result = result * PRIME + ( $ext1 == null ? 43 : $ext1.hashCode() );
	final Object $ext2 = this.getExt2();
	result = result * PRIME + ( $ext2 == null ? 43 : $ext2.hashCode() );
	final Object $ext3 = this.getExt3();
	result = result * PRIME + ( $ext3 == null ? 43 : $ext3.hashCode() );
	final Object $orderBy = this.getOrderBy();
	// orderBy is folded last, so it affects the result like any data field, and changing only its
	// value moves the bean to a different hash bucket.
	result = result * PRIME + ( $orderBy == null ? 43 : $orderBy.hashCode() );
	// May be negative because the int arithmetic above wraps on overflow; callers must not treat
	// the sign or size as meaningful.
	return result;
    }

    /**
     * Prints every field by name in declaration order, reading each through its getter.
     */
    @Override
    public String toString() {
	// String concatenation turns a null field into the text null and leaves strings unquoted, so a
	// null value and the string "null" print the same; Date values print through Date.toString in
	// the JVM default time zone.
	return "UocOrderTaskInstPo(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", taskInstId="
		+ this.getTaskInstId() + ", objId=" + this.getObjId() + ", procInstId=" + this.getProcInstId()
		+ ", procTaskId=" + this.getProcTaskId() + ", parentProcInstId=" + this.getParentProcInstId()
		+ ", procDefId=" + this.getProcDefId() + ", objType=" + this.getObjType() + ", procState="
		+ this.getProcState() + ", finishTag=" + this.getFinishTag() + ", finishTime=" + this.getFinishTime()
		+ ", finishTimeStart=" + this.getFinishTimeStart() + ", finishTimeEnd=" + this.getFinishTimeEnd()
		+ ", delTag=" + this.getDelTag() + ", dealOperOrgCode=" + this.getDealOperOrgCode() + ", dealOperId="
		+ this.getDealOperId() + ", dealOperName=" + this.getDealOperName() + ", dealName=" + this.getDealName()
		+ ", dealResult=" + this.getDealResult() + ", dealRemark=" + this.getDealRemark() + ", taskSignTag="
		+ this.getTaskSignTag() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark()
		+ ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart()
		+ ", createTimeEnd=" + this.getCreateTimeEnd() + ", createUserId=" + this.getCreateUserId()
		+ ", createUserCode=" + this.getCreateUserCode() + ", createUserName=" + this.getCreateUserName()
		+ ", updateUserId=" + this.getUpdateUserId() + ", updateUserCode=" + this.getUpdateUserCode()
		+ ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime()
		+ ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd()
		+ ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy="
		+ this.getOrderBy() + ")";
    }
}
