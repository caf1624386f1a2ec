/*
 * Holds one contract payment configuration as a serializable, mutable bean: a contract reference,
 * payment type, method, node count, percentage, days and rules, timestamps, three free-text ext
 * fields, and a modifyType flag. Beside the single values sit list and range fields
 * (contractIdList, ext1List, the Start/End date pairs) and an orderBy string; nothing in this
 * class ties them to their single-value counterparts, so any such meaning comes from callers.
 * Equality, hashing and the string form all use every field, filter fields included, so two
 * instances match only if every one of them matches.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UocContractPayConfPO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing this value
     * makes previously serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4242788020810408364L;

    /**
     * Stays null until set. equals and hashCode treat null as a distinct value rather than
     * skipping it, so an unsaved instance never equals one with an id.
     */
    private Long id;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同ID List
     */
    private List<Long> contractIdList;

    /**
     * 付款类型
     */
    private Integer payType;

    /**
     * 结算方式
     */
    private Integer payMethod;

    /**
     * 付款/结算总节点 数量
     */
    private Integer payNode;

    /**
     * 每次付款的大概比例
     */
    private BigDecimal payPercent;

    /**
     * 收到发票付款/结算账期
     */
    private Integer payDays;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * This class never checks that createTimeStart precedes createTimeEnd, and either may be null
     * independently of the other and of createTime.
     */
    private Date createTimeStart;
    private Date createTimeEnd;

    /**
     * 变更时间
     */
    private Date updateTime;
    /**
     * As with the create-time pair, the order and nullness of these two bounds are left to
     * callers.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 付款规则
     */
    private Integer payRule;

    /**
     * 付款/结算节点规则
     */
    private Integer payNodeRule;

    /**
     * Free-form text; ext1, ext2 and ext3 each count in equals, hashCode and toString like any
     * other field.
     */
    private String ext1;

    /**
     * Declared as the List interface, so serializing this object succeeds only if the concrete
     * list stored here is itself serializable.
     */
    private List<String> ext1List;

    private String ext2;

    private String ext3;

    /**
     * Stored as given with no validation; because it takes part in equals, two otherwise identical
     * objects with different orderBy values are unequal.
     */
    private String orderBy;

    /**
     * Primitive int, so it defaults to 0 and can never be null, unlike every other field here.
     */
    private int modifyType;

    public Long getId() {
        return id;
    }

    public Long getContractId() {
        return contractId;
    }

    public List<Long> getContractIdList() {
        return contractIdList;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    public Integer getPayNode() {
        return payNode;
    }

    public BigDecimal getPayPercent() {
        return payPercent;
    }

    public Integer getPayDays() {
        return payDays;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this object's state and
     * its hashCode.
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

    public Integer getPayRule() {
        return payRule;
    }

    public Integer getPayNodeRule() {
        return payNodeRule;
    }

    public String getExt1() {
        return ext1;
    }

    public List<String> getExt1List() {
        return ext1List;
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

    public int getModifyType() {
        return modifyType;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through here and alter
     * equals and hashCode results. The same holds for contractIdList and ext1List.
     */
    public void setContractIdList(final List<Long> contractIdList) {
        this.contractIdList = contractIdList;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayMethod(final Integer payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayNode(final Integer payNode) {
        this.payNode = payNode;
    }

    /**
     * equals relies on BigDecimal.equals, which also compares scale, so 0.5 and 0.50 stored here
     * make two objects unequal.
     */
    public void setPayPercent(final BigDecimal payPercent) {
        this.payPercent = payPercent;
    }

    public void setPayDays(final Integer payDays) {
        this.payDays = payDays;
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

    public void setPayRule(final Integer payRule) {
        this.payRule = payRule;
    }

    public void setPayNodeRule(final Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    /**
     * Keeps the caller's reference, so a serializable list implementation is needed if this object
     * is serialized.
     */
    public void setExt1List(final List<String> ext1List) {
        this.ext1List = ext1List;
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
     * Any int is accepted; this class attaches no meaning to particular values.
     */
    public void setModifyType(final int modifyType) {
        this.modifyType = modifyType;
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing against itself returns true at once, before any field is read.
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof UocContractPayConfPO)) return false;
        final UocContractPayConfPO other = (UocContractPayConfPO) o;
        // Asks the other object whether it accepts this one. If a subclass narrows canEqual, both
        // a.equals(b) and b.equals(a) return false, which keeps equality symmetric across the
        // class hierarchy.
        if (!other.canEqual(this)) return false;
        // Each field below follows the same null-safe rule: both null counts as a match, one null
        // as a mismatch, otherwise the field's own equals decides. The first mismatch returns
        // false, in declaration order.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractIdList = this.getContractIdList();
        final Object other$contractIdList = other.getContractIdList();
        // List.equals compares elements in order, so [1, 2] and [2, 1] make two instances unequal
        // even when they hold the same contract ids.
        if (this$contractIdList == null ? other$contractIdList != null : !this$contractIdList.equals(other$contractIdList))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payMethod = this.getPayMethod();
        final Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) return false;
        final Object this$payNode = this.getPayNode();
        final Object other$payNode = other.getPayNode();
        if (this$payNode == null ? other$payNode != null : !this$payNode.equals(other$payNode)) return false;
        final Object this$payPercent = this.getPayPercent();
        final Object other$payPercent = other.getPayPercent();
        // BigDecimal.equals is scale-sensitive, so a value such as 1.0 against 1.00 returns false
        // here.
        if (this$payPercent == null ? other$payPercent != null : !this$payPercent.equals(other$payPercent))
            return false;
        final Object this$payDays = this.getPayDays();
        final Object other$payDays = other.getPayDays();
        if (this$payDays == null ? other$payDays != null : !this$payDays.equals(other$payDays)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) return false;
        final Object this$payNodeRule = this.getPayNodeRule();
        final Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext1List = this.getExt1List();
        final Object other$ext1List = other.getExt1List();
        if (this$ext1List == null ? other$ext1List != null : !this$ext1List.equals(other$ext1List))
            return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Compared with != because the field is a primitive int and has no null case.
        if (this.getModifyType() != other.getModifyType()) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds state can override it to
     * accept only its own type, so mixed comparisons fail.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocContractPayConfPO;
    }

    @Override
    public int hashCode() {
        // Multiplies the running result by 59 before adding each field. Fields are folded in the
        // same order that equals checks them, so equal objects give equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of a hash. For example, with every field null and
        // modifyType 0, the result is 1*59+43 = 102 after id and 102*59+43 = 6061 after
        // contractId.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractIdList = this.getContractIdList();
        result = result * PRIME + ($contractIdList == null ? 43 : $contractIdList.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $payNode = this.getPayNode();
        result = result * PRIME + ($payNode == null ? 43 : $payNode.hashCode());
        final Object $payPercent = this.getPayPercent();
        // BigDecimal.hashCode depends on scale, matching equals, so 0.5 and 0.50 usually hash
        // differently.
        result = result * PRIME + ($payPercent == null ? 43 : $payPercent.hashCode());
        final Object $payDays = this.getPayDays();
        result = result * PRIME + ($payDays == null ? 43 : $payDays.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $payRule = this.getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        final Object $payNodeRule = this.getPayNodeRule();
        result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext1List = this.getExt1List();
        result = result * PRIME + ($ext1List == null ? 43 : $ext1List.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // modifyType is added directly as its int value, with no null substitute.
        result = result * PRIME + this.getModifyType();
        // Multiplications overflow and wrap silently in int arithmetic, which is harmless for a
        // hash. Since every field is mutable, changing any field after putting the object in a
        // HashSet or HashMap key leaves it under the old hash, where lookups cannot find it.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. Null fields print as "null", lists use their
        // own toString, and dates use Date.toString in the default time zone.
        return "UocContractPayConfPO(id=" + this.getId() + ", contractId=" + this.getContractId() + ", contractIdList=" + this.getContractIdList() + ", payType=" + this.getPayType() + ", payMethod=" + this.getPayMethod() + ", payNode=" + this.getPayNode() + ", payPercent=" + this.getPayPercent() + ", payDays=" + this.getPayDays() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", payRule=" + this.getPayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", ext1=" + this.getExt1() + ", ext1List=" + this.getExt1List() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy=" + this.getOrderBy() + ", modifyType=" + this.getModifyType() + ")";
    }
}
