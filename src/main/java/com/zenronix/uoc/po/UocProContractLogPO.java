/*
 * Holds one log record as a mutable, serializable bean: an id, a related object id and number, an
 * integer type and push status, and the raw and parsed forms of pushed and response data as
 * strings. It also keeps a failure description, a creation time with start and end dates, three
 * spare strings and an ordering string. Setters store values unchanged and getters return them
 * unchanged. equals, hashCode and toString read all 17 instance fields through the getters in one
 * fixed order, so equal objects always hash alike.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

public class UocProContractLogPO implements Serializable{

    /**
     * With an explicit serialization id, adding a field does not by itself break reading older
     * serialized instances, since the new field reads back as null; changing the number does break
     * them.
     */
    private static final long serialVersionUID = -8659765289370258491L;
    private Long id;
    private Long objectId;
    private String objectNo;
    private Integer type;
    private Integer pushStatus;
    /**
     * The pushed and response payloads and their parsed forms are plain strings of any length.
     * Nothing here parses them or ties a parsed form to its raw one.
     */
    private String pushData;
    private String pushParseData;
    private String respData;
    private String respParseData;
    /**
     * failDesc is free text stored apart from pushStatus. No code here sets or clears it when
     * pushStatus changes, so callers have to keep the two in step.
     */
    private String failDesc;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * The creation start and end dates are independent of createTime and of each other. No
     * ordering between them is enforced, yet both count toward equals and hashCode.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * 备用1
     */
    private String ext1;
    /**
     * 备用2
     */
    private String ext2;
    /**
     * 备用3
     */
    private String ext3;
    /**
     * 排序
     */
    private String orderBy;


    public Long getId() {
        return id;
    }

    public Long getObjectId() {
        return objectId;
    }

    public String getObjectNo() {
        return objectNo;
    }

    public Integer getType() {
        return type;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public String getPushData() {
        return pushData;
    }

    public String getPushParseData() {
        return pushParseData;
    }

    public String getRespData() {
        return respData;
    }

    public String getRespParseData() {
        return respParseData;
    }

    public String getFailDesc() {
        return failDesc;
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

    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjectId(final Long objectId) {
        this.objectId = objectId;
    }

    public void setObjectNo(final String objectNo) {
        this.objectNo = objectNo;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushData(final String pushData) {
        this.pushData = pushData;
    }

    public void setPushParseData(final String pushParseData) {
        this.pushParseData = pushParseData;
    }

    public void setRespData(final String respData) {
        this.respData = respData;
    }

    public void setRespParseData(final String respParseData) {
        this.respParseData = respParseData;
    }

    public void setFailDesc(final String failDesc) {
        this.failDesc = failDesc;
    }

    /**
     * Stores the caller's Date reference, so mutating that Date afterwards also changes this
     * record, its equality and its hash code.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two records are equal only when the argument is a UocProContractLogPO that accepts this one
     * through canEqual and all 17 instance fields match, each being null on both sides or equal by
     * its own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProContractLogPO)) {
            return false;
        }
        UocProContractLogPO other = (UocProContractLogPO) o;
        // Checking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$objectId = this.getObjectId();
        Object other$objectId = other.getObjectId();
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) {
            return false;
        }
        Object this$objectNo = this.getObjectNo();
        Object other$objectNo = other.getObjectNo();
        if (this$objectNo == null ? other$objectNo != null : !this$objectNo.equals(other$objectNo)) {
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$pushStatus = this.getPushStatus();
        Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus)) {
            return false;
        }
        Object this$pushData = this.getPushData();
        Object other$pushData = other.getPushData();
        // Payloads are compared with String.equals, which is exact to the character. The same
        // content with different spacing or letter case makes two records unequal.
        if (this$pushData == null ? other$pushData != null : !this$pushData.equals(other$pushData)) {
            return false;
        }
        Object this$pushParseData = this.getPushParseData();
        Object other$pushParseData = other.getPushParseData();
        if (this$pushParseData == null ? other$pushParseData != null : !this$pushParseData.equals(other$pushParseData)) {
            return false;
        }
        Object this$respData = this.getRespData();
        Object other$respData = other.getRespData();
        if (this$respData == null ? other$respData != null : !this$respData.equals(other$respData)) {
            return false;
        }
        Object this$respParseData = this.getRespParseData();
        Object other$respParseData = other.getRespParseData();
        if (this$respParseData == null ? other$respParseData != null : !this$respParseData.equals(other$respParseData)) {
            return false;
        }
        Object this$failDesc = this.getFailDesc();
        Object other$failDesc = other.getFailDesc();
        if (this$failDesc == null ? other$failDesc != null : !this$failDesc.equals(other$failDesc)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$ext1 = this.getExt1();
        Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        Object this$ext2 = this.getExt2();
        Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        Object this$ext3 = this.getExt3();
        Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // orderBy is compared like a data field, so two records that differ only in their ordering
        // string are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts any UocProContractLogPO, including subclasses. A subclass adding fields has to
     * override this to keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProContractLogPO;
    }

    /**
     * Folds each field into result as result * 59 plus its hash, with 43 for null, in the same
     * order as equals. With id and objectId both null, the first two steps give 102 and then 6061.
     * Later products overflow and wrap as ordinary int arithmetic.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $objectId = this.getObjectId();
        result = result * 59 + ($objectId == null ? 43 : $objectId.hashCode());
        Object $objectNo = this.getObjectNo();
        result = result * 59 + ($objectNo == null ? 43 : $objectNo.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $pushStatus = this.getPushStatus();
        result = result * 59 + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        Object $pushData = this.getPushData();
        // Hashing a String walks all of its characters the first time, and String caches the
        // result after that. Long payloads therefore cost time in proportion to their length on
        // the first hash.
        result = result * 59 + ($pushData == null ? 43 : $pushData.hashCode());
        Object $pushParseData = this.getPushParseData();
        result = result * 59 + ($pushParseData == null ? 43 : $pushParseData.hashCode());
        Object $respData = this.getRespData();
        result = result * 59 + ($respData == null ? 43 : $respData.hashCode());
        Object $respParseData = this.getRespParseData();
        result = result * 59 + ($respParseData == null ? 43 : $respParseData.hashCode());
        Object $failDesc = this.getFailDesc();
        result = result * 59 + ($failDesc == null ? 43 : $failDesc.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $ext1 = this.getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        Object $ext2 = this.getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        Object $ext3 = this.getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value, with nulls shown as null. The
        // four payload strings are included in full, so the output grows with their length, and
        // dates use Date.toString in the default time zone.
        return "UocProContractLogPO(id=" + this.getId() + ", objectId=" + this.getObjectId() + ", objectNo=" + this.getObjectNo() + ", type=" + this.getType() + ", pushStatus=" + this.getPushStatus() + ", pushData=" + this.getPushData() + ", pushParseData=" + this.getPushParseData() + ", respData=" + this.getRespData() + ", respParseData=" + this.getRespParseData() + ", failDesc=" + this.getFailDesc() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
