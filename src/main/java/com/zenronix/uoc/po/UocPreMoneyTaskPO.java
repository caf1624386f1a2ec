/*
 * Holds the values of one task record as a mutable, serializable bean. Its fields cover an order
 * link, a pay type, a BigDecimal ratio and amount, an integer status and a failure count. It also
 * keeps creation and update times with start and end dates beside each, a status list, spare
 * string slots, an ordering string and a maximum count. Setters store what they are given and
 * getters return it, with no checks or conversions. equals, hashCode and toString all read every
 * field through its getter in one fixed order, so equal objects always hash alike.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UocPreMoneyTaskPO implements Serializable{
    /**
     * A fixed serialization id means adding a field does not by itself stop older serialized
     * instances from being read, since the new field just comes back null; changing this number
     * makes those older forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5530439030433382896L;

    /**
     * 主键id
     */
    private Long taskId;
    /**
     * 预应收单id
     */
    private Long orderId;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 收款比例
     */
    private BigDecimal payScal;
    /**
     * 收款金额
     */
    private BigDecimal payAmount;
    /**
     * EG收款条件id
     */
    private Long egPayTermsId;
    /**
     * 状态
     */
    private Integer taskStatus;
    /**
     * 任务状态List
     */
    private List<Integer> taskStatusList;
    /**
     * 失败次数
     */
    private Integer failCount;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * createTimeStart and createTimeEnd are stored independently of createTime and of each other.
     * Nothing here requires start to precede end, yet both still take part in equals and hashCode.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * The same holds for the update pair: no ordering between start and end is enforced, and both
     * count toward equality.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;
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
     * 备用4
     */
    private String ext4;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * maxCount is a nullable Integer with no bounds applied here; a null value is compared and
     * hashed like any other field.
     */
    private Integer maxCount;
    /**
     * ext5 is declared last, so it is also the last field compared in equals, folded into hashCode
     * and printed by toString.
     */
    private String ext5;

    public Long getTaskId() {
        return taskId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public BigDecimal getPayScal() {
        return payScal;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Long getEgPayTermsId() {
        return egPayTermsId;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    /**
     * Returns the very List reference that was set, not a copy, so a caller who adds or removes
     * elements changes this object's state and its hash code.
     */
    public List<Integer> getTaskStatusList() {
        return taskStatusList;
    }

    public Integer getFailCount() {
        return failCount;
    }

    /**
     * Date is mutable and the stored instance is handed out, so calling setTime on the result
     * alters this object; the other Date getters behave the same way.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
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

    public String getExt4() {
        return ext4;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public String getExt5() {
        return ext5;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPayScal(final BigDecimal payScal) {
        this.payScal = payScal;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setEgPayTermsId(final Long egPayTermsId) {
        this.egPayTermsId = egPayTermsId;
    }

    public void setTaskStatus(final Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Stores the caller's list as is. Null and an empty list are both accepted but are not equal
     * to each other in equals, because a null field only matches null.
     */
    public void setTaskStatusList(final List<Integer> taskStatusList) {
        this.taskStatusList = taskStatusList;
    }

    public void setFailCount(final Integer failCount) {
        this.failCount = failCount;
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

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setMaxCount(final Integer maxCount) {
        this.maxCount = maxCount;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Two objects are equal only when the argument is a UocPreMoneyTaskPO that also accepts this
     * one through canEqual. Each of the 22 instance fields must also match, which means both are
     * null or the field's equals returns true.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof UocPreMoneyTaskPO)) {
            return false;
        }
        UocPreMoneyTaskPO other = (UocPreMoneyTaskPO) o;
        // Asking the other object's canEqual, not just checking instanceof, keeps equals symmetric
        // when a subclass narrows canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        // Every field uses this null-safe pattern: a null value matches only null, otherwise the
        // value's own equals decides. The first mismatch returns false and the remaining fields
        // are skipped.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        Object this$payScal = this.getPayScal();
        Object other$payScal = other.getPayScal();
        // BigDecimal.equals also compares scale, so a payScal of 0.5 and one of 0.50 make two
        // objects unequal even though compareTo treats them as the same; payAmount behaves
        // identically.
        if (this$payScal == null ? other$payScal != null : !this$payScal.equals(other$payScal)) {
            return false;
        }
        Object this$payAmount = this.getPayAmount();
        Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        Object this$egPayTermsId = this.getEgPayTermsId();
        Object other$egPayTermsId = other.getEgPayTermsId();
        if (this$egPayTermsId == null ? other$egPayTermsId != null : !this$egPayTermsId.equals(other$egPayTermsId)) {
            return false;
        }
        Object this$taskStatus = this.getTaskStatus();
        Object other$taskStatus = other.getTaskStatus();
        if (this$taskStatus == null ? other$taskStatus != null : !this$taskStatus.equals(other$taskStatus)) {
            return false;
        }
        Object this$taskStatusList = this.getTaskStatusList();
        Object other$taskStatusList = other.getTaskStatusList();
        // List.equals compares elements pairwise in order, so status lists [1, 2] and [2, 1] make
        // two objects unequal.
        if (this$taskStatusList == null ? other$taskStatusList != null : !this$taskStatusList.equals(other$taskStatusList)) {
            return false;
        }
        Object this$failCount = this.getFailCount();
        Object other$failCount = other.getFailCount();
        if (this$failCount == null ? other$failCount != null : !this$failCount.equals(other$failCount)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond instants, so two times in the same second but different
        // milliseconds are unequal.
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
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$updateTimeStart = this.getUpdateTimeStart();
        Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) {
            return false;
        }
        Object this$updateTimeEnd = this.getUpdateTimeEnd();
        Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) {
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
        Object this$ext4 = this.getExt4();
        Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        Object this$maxCount = this.getMaxCount();
        Object other$maxCount = other.getMaxCount();
        if (this$maxCount == null ? other$maxCount != null : !this$maxCount.equals(other$maxCount)) {
            return false;
        }
        Object this$ext5 = this.getExt5();
        Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts any UocPreMoneyTaskPO, subclasses included. A subclass that adds fields has to
     * override this, or equals stops being symmetric between it and the base class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPreMoneyTaskPO;
    }

    /**
     * Folds each field into result as result * 59 plus the field's hash, with 43 standing in for
     * null, in the same order as equals. With taskId and orderId both null, the first two steps
     * give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Later products overflow and wrap as
     * ordinary int arithmetic.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $taskId = this.getTaskId();
        result = result * 59 + ($taskId == null ? 43 : $taskId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $payType = this.getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        Object $payScal = this.getPayScal();
        // BigDecimal.hashCode also depends on scale, matching its equals, so 0.5 and 0.50 hash
        // differently too.
        result = result * 59 + ($payScal == null ? 43 : $payScal.hashCode());
        Object $payAmount = this.getPayAmount();
        result = result * 59 + ($payAmount == null ? 43 : $payAmount.hashCode());
        Object $egPayTermsId = this.getEgPayTermsId();
        result = result * 59 + ($egPayTermsId == null ? 43 : $egPayTermsId.hashCode());
        Object $taskStatus = this.getTaskStatus();
        result = result * 59 + ($taskStatus == null ? 43 : $taskStatus.hashCode());
        Object $taskStatusList = this.getTaskStatusList();
        // The list's hash depends on its elements, so changing the list after this object is
        // placed in a HashSet or used as a HashMap key leaves it in the wrong bucket.
        result = result * 59 + ($taskStatusList == null ? 43 : $taskStatusList.hashCode());
        Object $failCount = this.getFailCount();
        result = result * 59 + ($failCount == null ? 43 : $failCount.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * 59 + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * 59 + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $ext1 = this.getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        Object $ext2 = this.getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        Object $ext3 = this.getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        Object $ext4 = this.getExt4();
        result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $maxCount = this.getMaxCount();
        result = result * 59 + ($maxCount == null ? 43 : $maxCount.hashCode());
        Object $ext5 = this.getExt5();
        result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order as name=value, with null fields printing
        // as null and the list in its own bracket form. Dates print through Date.toString, so the
        // text depends on the default time zone.
        return "UocPreMoneyTaskPO(taskId=" + this.getTaskId() + ", orderId=" + this.getOrderId() + ", payType=" + this.getPayType() + ", payScal=" + this.getPayScal() + ", payAmount=" + this.getPayAmount() + ", egPayTermsId=" + this.getEgPayTermsId() + ", taskStatus=" + this.getTaskStatus() + ", taskStatusList=" + this.getTaskStatusList() + ", failCount=" + this.getFailCount() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", orderBy=" + this.getOrderBy() + ", maxCount=" + this.getMaxCount() + ", ext5=" + this.getExt5() + ")";
    }
}
