package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 待办实体
 */
public class PebTodoPushWaitBO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized with the old value, so
     * keep it fixed while the field set stays compatible.
     */
    private static final long serialVersionUID = 1312953125002575445L;
    /**
     * 业务编码【标准业务编码】 	String 	否
     */
    private String busiCode;

    /**
     *业务名称【标准业务名称】 	String 	否
     */
    private String busiName;

    /**
     *订单ID   Long 	否
     */
    private Long orderId;

    /**
     * saleVoucherId 	Long 	否 	业务单据id：具体的单据id，用于点击待办记录信息，关联具体的单据id
     */
    private Long saleVoucherId;

    /**
     * saleVoucherNo 	String 	否 	业务单据编号：具体的单据编号，用于点击待办记录信息，关联具体的单据编号
     */
    private String saleVoucherNo;

    /**
     * upperVoucherNo 	String 	否 	订单编号
     */
    private String upperVoucherNo;

    /**
     * approveType 	Integer 	否 	审批类型:0：同意；1：驳回（目前驳回审批与订单当前停留节点是一致，故待办取消不传）
     */
    private Integer approveType;

    /**
     * auditStatus 	Boolean 	否 	审批状态：true:通过，false:不通过
     */
    private Boolean auditStatus;

    /**
     * auditRemark 	String 	否 	审批意见
     */
    private String auditRemark;

    /**
     * finishYn 	Boolean 	否 	完成标识：true：完成，false:未完成，null:驳回
     */
    private Boolean finishYn;

    /**
     * finishTime 	Date 	否 	完成时间
     */
    private Date finishTime;

    /**
     * operatorNo 	String 	否 	操作者编号
     */
    private String operatorNo;

    /**
     * operatorId 	String 	否 	当前操作人工号
     */
    private String operatorId;

    /**
     * operatorName 	String 	否 	当前操作人名
     */
    private String operatorName;

    /**
     * stationId 	String 	否 	当前岗位ID
     */
    private String stationId;

    /**
     * nextStationId 	String 	否 	下一岗位ID
     */
    private String nextStationId;

    /**
     * orgId 	Long 	否 	当前组织编号
     */
    private Long orgId;

    /**
     * objType 	Integer 	否 	业务对象编码
     */
    private Integer objType;

    /**
     * ext2 	String 	否 	扩展字段2
     */
    private String ext2;

    /**
     * ext3 	String 	否 	扩展字段3
     */
    private String ext3;

    /**
     * The change-order id has no comment of its own, and it is distinct from saleVoucherId1;
     * equals, hashCode and toString all include it.
     */
    private Long changeOrderId;

    /**
     * 变更单号
     */
    private Long saleVoucherId1;

    /**
     * 判断此消息是 增加到待办新的节点还是 操作待办节点
     */
    private String isFirstAddWait;

    /**
     * 订单所在步骤编码
     */
    private String stepId;

    /**
     * 订单下一步骤编码
     */
    private String nextStepId;

    /**
     * 待办消息表主键id,删除用
     */
    private Long todoMqLogId;

    /**
     * Every field is a nullable wrapper or reference type, so any getter may return null; callers
     * must null-check before unboxing Long, Integer or Boolean values.
     */
    public String getBusiCode() {
        return busiCode;
    }

    /**
     * Returns the stored name unchanged; nothing here derives it from busiCode or checks that the
     * two match.
     */
    public String getBusiName() {
        return busiName;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * saleVoucherId and saleVoucherId1 are separate fields with separate getters, and neither
     * getter falls back to the other when its own value is null.
     */
    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * upperVoucherNo is a String while orderId is a Long, and no code here keeps the two in step,
     * so a caller can set one without the other.
     */
    public String getUpperVoucherNo() {
        return upperVoucherNo;
    }

    public Integer getApproveType() {
        // Returns the raw Integer; nothing here limits it to the 0 and 1 values listed on the
        // field, so any int or null can come back.
        return approveType;
    }

    public Boolean getAuditStatus() {
        // auditStatus and finishYn are independent Booleans, so a record can hold, for example,
        // auditStatus false with finishYn true, and this class will not object.
        return auditStatus;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * finishYn is three-valued: true means finished, false means unfinished and null means
     * rejected, so a plain boolean test unboxes null and throws.
     */
    public Boolean getFinishYn() {
        return finishYn;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getStationId() {
        return stationId;
    }

    public String getNextStationId() {
        return nextStationId;
    }

    public Long getOrgId() {
        // orgId is a Long while stationId and nextStationId are Strings, so comparing an
        // organisation with a station needs an explicit conversion by the caller.
        return orgId;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public Long getChangeOrderId() {
        return changeOrderId;
    }

    public Long getSaleVoucherId1() {
        return saleVoucherId1;
    }

    /**
     * isFirstAddWait is a String, not a Boolean, so callers compare it by its exact text; the code
     * here sets no allowed values.
     */
    public String getIsFirstAddWait() {
        return isFirstAddWait;
    }

    public String getStepId() {
        return stepId;
    }

    public String getNextStepId() {
        return nextStepId;
    }

    public Long getTodoMqLogId() {
        return todoMqLogId;
    }

    /**
     * Setters store the given reference as is, so a Date passed to setFinishTime stays shared with
     * the caller and later changes to it show through.
     */
    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    /**
     * Changing any field after the object has been put into a HashSet or used as a HashMap key
     * changes its hashCode, so the lookup then misses the entry it stored.
     */
    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setUpperVoucherNo(final String upperVoucherNo) {
        this.upperVoucherNo = upperVoucherNo;
    }

    public void setApproveType(final Integer approveType) {
        this.approveType = approveType;
    }

    public void setAuditStatus(final Boolean auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * No code ties finishYn to finishTime, so setting one leaves the other as it was; a caller
     * clearing the finish flag must clear the time too if it wants both gone.
     */
    public void setFinishYn(final Boolean finishYn) {
        this.finishYn = finishYn;
    }

    public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setOperatorNo(final String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public void setOperatorId(final String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    public void setNextStationId(final String nextStationId) {
        this.nextStationId = nextStationId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setChangeOrderId(final Long changeOrderId) {
        this.changeOrderId = changeOrderId;
    }

    public void setSaleVoucherId1(final Long saleVoucherId1) {
        this.saleVoucherId1 = saleVoucherId1;
    }

    /**
     * Any text is accepted, including an empty string, which is not null and so compares unequal
     * to an unset value in equals.
     */
    public void setIsFirstAddWait(final String isFirstAddWait) {
        this.isFirstAddWait = isFirstAddWait;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setNextStepId(final String nextStepId) {
        this.nextStepId = nextStepId;
    }

    public void setTodoMqLogId(final Long todoMqLogId) {
        this.todoMqLogId = todoMqLogId;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true at once, which also covers an instance whose Date or
        // other fields would compare equal anyway.
        if (o == this) return true;
        // The instanceof test returns false for null as well as for other types, so a null
        // argument never reaches the getters below.
        if (!(o instanceof PebTodoPushWaitBO)) return false;
        // The cast cannot fail here, because the instanceof test above has already passed.
        final PebTodoPushWaitBO other = (PebTodoPushWaitBO) o;
        // The canEqual check keeps equals symmetric when a subclass overrides canEqual, because a
        // subclass instance then refuses to equal a plain instance.
        if (!other.canEqual(this)) return false;
        // Every comparison reads through the getters rather than the fields, so a subclass that
        // overrides a getter also changes what equality sees.
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        // Each test follows one pattern: a null field matches only a null field, and a non-null
        // field delegates to its own equals, so the empty string "" and null are unequal.
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals checks both the type and the value, and both sides are Long here, so two
        // orderIds of 7 match whether or not they are the same boxed object.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$upperVoucherNo = this.getUpperVoucherNo();
        final Object other$upperVoucherNo = other.getUpperVoucherNo();
        if (this$upperVoucherNo == null ? other$upperVoucherNo != null : !this$upperVoucherNo.equals(other$upperVoucherNo))
            return false;
        final Object this$approveType = this.getApproveType();
        final Object other$approveType = other.getApproveType();
        if (this$approveType == null ? other$approveType != null : !this$approveType.equals(other$approveType))
            return false;
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        // A Boolean has three states in this field, null, TRUE and FALSE, and each matches only
        // itself.
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$auditRemark = this.getAuditRemark();
        final Object other$auditRemark = other.getAuditRemark();
        if (this$auditRemark == null ? other$auditRemark != null : !this$auditRemark.equals(other$auditRemark))
            return false;
        final Object this$finishYn = this.getFinishYn();
        final Object other$finishYn = other.getFinishYn();
        // A null finishYn on one side and false on the other make the objects unequal, so a
        // rejected record never equals an unfinished one.
        if (this$finishYn == null ? other$finishYn != null : !this$finishYn.equals(other$finishYn)) return false;
        // Date.equals compares milliseconds, so two finish times that differ only below one second
        // still make the objects unequal.
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$operatorNo = this.getOperatorNo();
        final Object other$operatorNo = other.getOperatorNo();
        if (this$operatorNo == null ? other$operatorNo != null : !this$operatorNo.equals(other$operatorNo))
            return false;
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId))
            return false;
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$nextStationId = this.getNextStationId();
        final Object other$nextStationId = other.getNextStationId();
        if (this$nextStationId == null ? other$nextStationId != null : !this$nextStationId.equals(other$nextStationId))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // orgId is compared as a Long, so an orgId of 0 and a null orgId differ.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$changeOrderId = this.getChangeOrderId();
        final Object other$changeOrderId = other.getChangeOrderId();
        // changeOrderId and saleVoucherId1 are compared independently, so swapping their values
        // between two objects makes them unequal.
        if (this$changeOrderId == null ? other$changeOrderId != null : !this$changeOrderId.equals(other$changeOrderId))
            return false;
        final Object this$saleVoucherId1 = this.getSaleVoucherId1();
        final Object other$saleVoucherId1 = other.getSaleVoucherId1();
        if (this$saleVoucherId1 == null ? other$saleVoucherId1 != null : !this$saleVoucherId1.equals(other$saleVoucherId1))
            return false;
        final Object this$isFirstAddWait = this.getIsFirstAddWait();
        final Object other$isFirstAddWait = other.getIsFirstAddWait();
        if (this$isFirstAddWait == null ? other$isFirstAddWait != null : !this$isFirstAddWait.equals(other$isFirstAddWait))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$nextStepId = this.getNextStepId();
        final Object other$nextStepId = other.getNextStepId();
        if (this$nextStepId == null ? other$nextStepId != null : !this$nextStepId.equals(other$nextStepId))
            return false;
        final Object this$todoMqLogId = this.getTodoMqLogId();
        final Object other$todoMqLogId = other.getTodoMqLogId();
        if (this$todoMqLogId == null ? other$todoMqLogId != null : !this$todoMqLogId.equals(other$todoMqLogId))
            return false;
        // Only reached when all twenty-six field tests have passed; any single mismatch returns
        // false earlier.
        return true;
    }

    /**
     * Subclasses that add fields to equals must override this too, or a base instance could equal
     * a subclass instance in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebTodoPushWaitBO;
    }

    /**
     * The hash folds each field as result * 59 + fieldHash, using 43 for null and letting int
     * overflow wrap. With every field null, one step gives 1 * 59 + 43 = 102 and the next 102 * 59
     * + 43 = 6061.
     */
    @Override
    public int hashCode() {
        // Uses the same fields, in the same order, as equals, which keeps equal objects giving
        // equal hashes.
        final int PRIME = 59;
        // Starting at 1 rather than 0 makes a leading null field still change the result, because
        // 1 * 59 + 43 is 102.
        int result = 1;
        final Object $busiCode = this.getBusiCode();
        // For a busiCode of "A", whose String hash is 65, this step gives 1 * 59 + 65 = 124.
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high and low 32 bits with XOR, so a small orderId such as 7
        // contributes 7.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $upperVoucherNo = this.getUpperVoucherNo();
        result = result * PRIME + ($upperVoucherNo == null ? 43 : $upperVoucherNo.hashCode());
        final Object $approveType = this.getApproveType();
        result = result * PRIME + ($approveType == null ? 43 : $approveType.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $auditRemark = this.getAuditRemark();
        result = result * PRIME + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        final Object $finishYn = this.getFinishYn();
        // Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 43, so the
        // three states of finishYn give three different terms.
        result = result * PRIME + ($finishYn == null ? 43 : $finishYn.hashCode());
        final Object $finishTime = this.getFinishTime();
        // Date.hashCode is derived from the millisecond time, so two finish times at the same
        // instant hash alike whatever Date objects hold them.
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $operatorNo = this.getOperatorNo();
        result = result * PRIME + ($operatorNo == null ? 43 : $operatorNo.hashCode());
        final Object $operatorId = this.getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $nextStationId = this.getNextStationId();
        result = result * PRIME + ($nextStationId == null ? 43 : $nextStationId.hashCode());
        final Object $orgId = this.getOrgId();
        // With int arithmetic, result * 59 can exceed Integer.MAX_VALUE after a few fields; it
        // wraps to a negative number, which is still a valid hash.
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $changeOrderId = this.getChangeOrderId();
        result = result * PRIME + ($changeOrderId == null ? 43 : $changeOrderId.hashCode());
        final Object $saleVoucherId1 = this.getSaleVoucherId1();
        result = result * PRIME + ($saleVoucherId1 == null ? 43 : $saleVoucherId1.hashCode());
        final Object $isFirstAddWait = this.getIsFirstAddWait();
        result = result * PRIME + ($isFirstAddWait == null ? 43 : $isFirstAddWait.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $nextStepId = this.getNextStepId();
        result = result * PRIME + ($nextStepId == null ? 43 : $nextStepId.hashCode());
        final Object $todoMqLogId = this.getTodoMqLogId();
        // This is the last of the fields folded in, so a field added later must be appended here
        // and in equals together, or equal objects could hash differently.
        result = result * PRIME + ($todoMqLogId == null ? 43 : $todoMqLogId.hashCode());
        // The result is recomputed on every call and is never cached, so it always reflects the
        // current field values.
        return result;
    }

    /**
     * toString prints auditRemark, operatorName and every other field verbatim, so logging it
     * copies all of them into the log.
     */
    @Override
    public String toString() {
        // Null fields print as the word null, so a null field and a field holding the text "null"
        // look the same in the output, and finishTime prints through Date.toString in the JVM
        // default time zone.
        return "PebTodoPushWaitBO(busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", upperVoucherNo=" + this.getUpperVoucherNo() + ", approveType=" + this.getApproveType() + ", auditStatus=" + this.getAuditStatus() + ", auditRemark=" + this.getAuditRemark() + ", finishYn=" + this.getFinishYn() + ", finishTime=" + this.getFinishTime() + ", operatorNo=" + this.getOperatorNo() + ", operatorId=" + this.getOperatorId() + ", operatorName=" + this.getOperatorName() + ", stationId=" + this.getStationId() + ", nextStationId=" + this.getNextStationId() + ", orgId=" + this.getOrgId() + ", objType=" + this.getObjType() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", changeOrderId=" + this.getChangeOrderId() + ", saleVoucherId1=" + this.getSaleVoucherId1() + ", isFirstAddWait=" + this.getIsFirstAddWait() + ", stepId=" + this.getStepId() + ", nextStepId=" + this.getNextStepId() + ", todoMqLogId=" + this.getTodoMqLogId() + ")";
    }

}
