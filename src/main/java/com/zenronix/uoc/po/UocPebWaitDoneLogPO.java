/*
 * Stores twenty values of a log record as a mutable, serializable bean with plain accessors and no
 * other logic. Nothing keeps the single id consistent with the ids list, or objId with objIds, and
 * no setter checks a range or ties the three status codes together. Equality, hashing and toString
 * all walk the same twenty fields in the same order. Two instances are equal only when every field
 * matches, including both lists, both timestamps and the full message text.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializing an instance succeeds only if the ids and objIds lists are serializable or null;
 * Date, Long, Integer and String already are.
 */
public class UocPebWaitDoneLogPO implements Serializable{
    /**
     * Pinned to 1, so data serialized before a field is added can still be read, with the new
     * field left null.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * Independent of id, since setting one never updates the other, and both take part in
     * equality: an instance with id 3 and ids [3] differs from one with id 3 and ids null.
     */
    private List<Long> ids;
    private Long objId;
    /**
     * Stands beside objId just as ids stands beside id, and element order matters for equality, so
     * [4, 9] and [9, 4] differ.
     */
    private List<Long> objIds;
    /**
     * 单据类型
     */
    private Integer objType;

    /**
     * 发送消息内容
     */
    private String msgContent;

    /**
     * 待办状态
     */
    private Integer waitDoneStatus;

    /**
     * 已办状态
     */
    private Integer alreadyDoneStatus;

    /**
     * 取消状态
     */
    private Integer cancelStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    /**
     * 扩展字段3
     */
    private String ext3;

    /**
     * 扩展字段4
     */
    private String ext4;

    /**
     * 扩展字段5
     */
    private String ext5;

    /**
     * 处理失败的次数
     */
    private Integer failNum;

    /**
     * 处理成功标识
     */
    private Integer successFlag;

    /**
     * Integer rather than int, so null is a separate state: null and 0 make two instances unequal,
     * and null hashes as 43 while 0 hashes as 0.
     */
    private Integer typeDealRePush;

    private Integer typeDealReInquiryPush;

    public Long getId() {
        return id;
    }

    public List<Long> getIds() {
        return ids;
    }

    public Long getObjId() {
        return objId;
    }

    public List<Long> getObjIds() {
        return objIds;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Integer getWaitDoneStatus() {
        return waitDoneStatus;
    }

    public Integer getAlreadyDoneStatus() {
        return alreadyDoneStatus;
    }

    public Integer getCancelStatus() {
        return cancelStatus;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on it changes this instance's
     * equality and hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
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

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public Integer getSuccessFlag() {
        return successFlag;
    }

    public Integer getTypeDealRePush() {
        return typeDealRePush;
    }

    public Integer getTypeDealReInquiryPush() {
        return typeDealReInquiryPush;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjIds(final List<Long> objIds) {
        this.objIds = objIds;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setMsgContent(final String msgContent) {
        this.msgContent = msgContent;
    }

    public void setWaitDoneStatus(final Integer waitDoneStatus) {
        this.waitDoneStatus = waitDoneStatus;
    }

    public void setAlreadyDoneStatus(final Integer alreadyDoneStatus) {
        this.alreadyDoneStatus = alreadyDoneStatus;
    }

    public void setCancelStatus(final Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so a later change to that Date by the
     * caller also changes this record's createTime.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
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

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Accepts any value, including null or a negative number; this class itself never increments
     * it or limits it.
     */
    public void setFailNum(final Integer failNum) {
        this.failNum = failNum;
    }

    public void setSuccessFlag(final Integer successFlag) {
        this.successFlag = successFlag;
    }

    public void setTypeDealRePush(final Integer typeDealRePush) {
        this.typeDealRePush = typeDealRePush;
    }

    public void setTypeDealReInquiryPush(final Integer typeDealReInquiryPush) {
        this.typeDealReInquiryPush = typeDealReInquiryPush;
    }

    /**
     * Checks the twenty fields in declaration order and stops at the first difference, so the
     * result is the same whichever field differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebWaitDoneLogPO)) return false;
        final UocPebWaitDoneLogPO other = (UocPebWaitDoneLogPO) o;
        // Lets a subclass that overrides canEqual refuse comparison with a base instance, which
        // keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objIds = this.getObjIds();
        final Object other$objIds = other.getObjIds();
        if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        // Message text must match exactly, including case and whitespace, so "ok" and "ok " make
        // two records unequal.
        final Object this$msgContent = this.getMsgContent();
        final Object other$msgContent = other.getMsgContent();
        if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent))
            return false;
        final Object this$waitDoneStatus = this.getWaitDoneStatus();
        final Object other$waitDoneStatus = other.getWaitDoneStatus();
        if (this$waitDoneStatus == null ? other$waitDoneStatus != null : !this$waitDoneStatus.equals(other$waitDoneStatus))
            return false;
        final Object this$alreadyDoneStatus = this.getAlreadyDoneStatus();
        final Object other$alreadyDoneStatus = other.getAlreadyDoneStatus();
        if (this$alreadyDoneStatus == null ? other$alreadyDoneStatus != null : !this$alreadyDoneStatus.equals(other$alreadyDoneStatus))
            return false;
        final Object this$cancelStatus = this.getCancelStatus();
        final Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus))
            return false;
        // Date.equals compares the millisecond instant, so two separate Date objects for the same
        // moment match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$failNum = this.getFailNum();
        final Object other$failNum = other.getFailNum();
        if (this$failNum == null ? other$failNum != null : !this$failNum.equals(other$failNum)) return false;
        final Object this$successFlag = this.getSuccessFlag();
        final Object other$successFlag = other.getSuccessFlag();
        if (this$successFlag == null ? other$successFlag != null : !this$successFlag.equals(other$successFlag))
            return false;
        final Object this$typeDealRePush = this.getTypeDealRePush();
        final Object other$typeDealRePush = other.getTypeDealRePush();
        if (this$typeDealRePush == null ? other$typeDealRePush != null : !this$typeDealRePush.equals(other$typeDealRePush))
            return false;
        final Object this$typeDealReInquiryPush = this.getTypeDealReInquiryPush();
        final Object other$typeDealReInquiryPush = other.getTypeDealReInquiryPush();
        if (this$typeDealReInquiryPush == null ? other$typeDealReInquiryPush != null : !this$typeDealReInquiryPush.equals(other$typeDealReInquiryPush))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields needs to override this to accept only its own type; without
     * that, a base and a subclass instance compare equal on the shared fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebWaitDoneLogPO;
    }

    @Override
    public int hashCode() {
        // With id=5 and every other field null, Long 5 hashes to 5, so result becomes 1*59+5 = 64,
        // then ids adds 64*59+43 = 3819, and so on through all twenty fields.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ids = this.getIds();
        // A list's hash depends on its elements and their order, so reordering ids changes the
        // result just as it changes equality.
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objIds = this.getObjIds();
        result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $msgContent = this.getMsgContent();
        result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
        final Object $waitDoneStatus = this.getWaitDoneStatus();
        result = result * PRIME + ($waitDoneStatus == null ? 43 : $waitDoneStatus.hashCode());
        final Object $alreadyDoneStatus = this.getAlreadyDoneStatus();
        result = result * PRIME + ($alreadyDoneStatus == null ? 43 : $alreadyDoneStatus.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $failNum = this.getFailNum();
        result = result * PRIME + ($failNum == null ? 43 : $failNum.hashCode());
        final Object $successFlag = this.getSuccessFlag();
        result = result * PRIME + ($successFlag == null ? 43 : $successFlag.hashCode());
        final Object $typeDealRePush = this.getTypeDealRePush();
        result = result * PRIME + ($typeDealRePush == null ? 43 : $typeDealRePush.hashCode());
        final Object $typeDealReInquiryPush = this.getTypeDealReInquiryPush();
        result = result * PRIME + ($typeDealReInquiryPush == null ? 43 : $typeDealReInquiryPush.hashCode());
        // Overflow during the repeated multiply wraps silently in int arithmetic; equal objects
        // still produce equal values because they follow identical steps.
        return result;
    }

    @Override
    public String toString() {
        // Prints msgContent in full and each Date through Date.toString, which uses the JVM
        // default time zone, so the same createTime prints differently on machines set to
        // different zones.
        return "UocPebWaitDoneLogPO(id=" + this.getId() + ", ids=" + this.getIds() + ", objId=" + this.getObjId() + ", objIds=" + this.getObjIds() + ", objType=" + this.getObjType() + ", msgContent=" + this.getMsgContent() + ", waitDoneStatus=" + this.getWaitDoneStatus() + ", alreadyDoneStatus=" + this.getAlreadyDoneStatus() + ", cancelStatus=" + this.getCancelStatus() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", failNum=" + this.getFailNum() + ", successFlag=" + this.getSuccessFlag() + ", typeDealRePush=" + this.getTypeDealRePush() + ", typeDealReInquiryPush=" + this.getTypeDealReInquiryPush() + ")";
    }
}
