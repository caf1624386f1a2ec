/*
 * Holds one payment condition of an order as a mutable, serializable bean of 23 nullable fields,
 * linked to other records through headId, contractId and payInfoId. Each setter stores the given
 * reference with no check or copy, and each getter returns it unchanged. equals, hashCode and
 * toString read the fields through the getters in one fixed order. Because of this, any change to
 * a field, or to a Date object that has been passed in, changes equality and the hash at once. No
 * method here depends on a call order, and a new instance has every field null.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Persistent object for one payment condition of an order, linked through headId, contractId and
 * payInfoId. Equality, hashing and the text form cover all 23 fields, including the query-only
 * range bounds, orderBy and changeFlag.
 */
public class UocTzheadPayConfPO implements Serializable {
    /**
     * Java serialization compares this value when reading a stream. Changing it makes instances
     * written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6271357901205309553L;

    /**
     * ID
     */
    private Long id;
    /**
     * 订单ID
     */
    private Long headId;
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 付款信息ID
     */
    private Long payInfoId;
    /**
     * 付款方式
     */
    private Integer payType;
    /**
     * 付款方法
     */
    private Integer payMethod;
    /**
     * 付款节点
     */
    private Integer payNode;
    /**
     * 付款比例
     */
    private BigDecimal payPercent;
    /**
     * 付款天数
     */
    private Integer payDays;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间(范围起始值)
     */
    private Date createTimeStart;
    /**
     * 创建时间(范围结束值)
     */
    private Date createTimeEnd;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新时间(范围起始值)
     */
    private Date updateTimeStart;
    /**
     * 更新时间(范围结束值)
     */
    private Date updateTimeEnd;
    /**
     * 付款规则
     */
    private Integer payRule;
    /**
     * 付款节点规则
     */
    private Integer payNodeRule;
    /**
     * 推送类型
     */
    private String pushType;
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
     * 排序
     */
    private String orderBy;
    /**
     * 变更标识
     */
    private Integer changeFlag;

    /**
     * Getters return the field exactly as stored, with no default value. Each one returns null
     * until its setter has been called with a non-null value.
     */
    public Long getId() {
        return id;
    }

    public Long getHeadId() {
        return headId;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getPayInfoId() {
        return payInfoId;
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

    /**
     * The BigDecimal is returned with its scale unchanged, so a caller sees 30 and 30.00 as set.
     */
    public BigDecimal getPayPercent() {
        return payPercent;
    }

    public Integer getPayDays() {
        return payDays;
    }

    /**
     * The same Date instance held by this object is returned. Calling setTime on it changes
     * createTime here too, along with this object's equals and hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Within this class the range bounds are only read by equals, hashCode and toString. Nothing
     * here checks that the start comes before the end.
     */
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

    public String getPushType() {
        return pushType;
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

    /**
     * The sort text is returned verbatim. This class does no parsing or checking of it.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public Integer getChangeFlag() {
        return changeFlag;
    }

    /**
     * Setters accept null and replace the field outright. No setter validates or trims its
     * argument.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setHeadId(final Long headId) {
        this.headId = headId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setPayInfoId(final Long payInfoId) {
        this.payInfoId = payInfoId;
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
     * No range check is made, so a negative value or a value above 100 is kept as given. The scale
     * passed in is kept too, and equals and hashCode depend on it.
     */
    public void setPayPercent(final BigDecimal payPercent) {
        this.payPercent = payPercent;
    }

    public void setPayDays(final Integer payDays) {
        this.payDays = payDays;
    }

    /**
     * The caller's Date is kept by reference, not copied. Later changes to that Date show up in
     * this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * A start later than createTimeEnd is stored without complaint.
     */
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

    public void setPushType(final String pushType) {
        this.pushType = pushType;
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
     * Any Integer, including null, is stored. No set of allowed flag values is enforced here.
     */
    public void setChangeFlag(final Integer changeFlag) {
        this.changeFlag = changeFlag;
    }

    /**
     * Both sides are read through getters, not fields. A subclass that overrides a getter
     * therefore changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. A subclass instance passes this test and is then checked by
        // canEqual.
        if (!(o instanceof UocTzheadPayConfPO)) return false;
        final UocTzheadPayConfPO other = (UocTzheadPayConfPO) o;
        // The symmetry check lets a subclass that overrides canEqual refuse to be equal to a plain
        // instance.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field test follows one pattern. A null field matches only a null, and otherwise the
        // field's own equals decides. For example, id null against id 5 returns false here. The
        // method returns at the first mismatch, with id checked first.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$headId = this.getHeadId();
        final Object other$headId = other.getHeadId();
        if (this$headId == null ? other$headId != null : !this$headId.equals(other$headId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$payInfoId = this.getPayInfoId();
        final Object other$payInfoId = other.getPayInfoId();
        if (this$payInfoId == null ? other$payInfoId != null : !this$payInfoId.equals(other$payInfoId)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        // Integer.equals compares values, not references, so two Integer objects holding 1000
        // still match.
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payMethod = this.getPayMethod();
        final Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) return false;
        final Object this$payNode = this.getPayNode();
        final Object other$payNode = other.getPayNode();
        if (this$payNode == null ? other$payNode != null : !this$payNode.equals(other$payNode)) return false;
        final Object this$payPercent = this.getPayPercent();
        final Object other$payPercent = other.getPayPercent();
        // payPercent uses BigDecimal.equals, which is scale-sensitive, so 30 and 30.00 differ
        // here. Use compareTo when comparing ratios by value.
        if (this$payPercent == null ? other$payPercent != null : !this$payPercent.equals(other$payPercent))
            return false;
        final Object this$payDays = this.getPayDays();
        final Object other$payDays = other.getPayDays();
        if (this$payDays == null ? other$payDays != null : !this$payDays.equals(other$payDays)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // The Date comparisons below match on exact milliseconds.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // The createTime and updateTime range bounds are compared like stored fields, so differing
        // filter values alone make two objects unequal.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        // updateTime and its range bounds are compared the same way as createTime, each on its
        // exact millisecond.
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
        final Object this$pushType = this.getPushType();
        final Object other$pushType = other.getPushType();
        // String.equals is case-sensitive and counts whitespace, so a pushType of "A" and one of
        // "a " do not match.
        if (this$pushType == null ? other$pushType != null : !this$pushType.equals(other$pushType)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is compared as raw text, so two sort strings that differ only in spacing make
        // the objects unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$changeFlag = this.getChangeFlag();
        final Object other$changeFlag = other.getChangeFlag();
        // changeFlag is compared last. Leaving it null on one side and setting it on the other is
        // enough to make the objects unequal.
        if (this$changeFlag == null ? other$changeFlag != null : !this$changeFlag.equals(other$changeFlag))
            return false;
        // All fields matched, with a null on both sides counting as a match.
        return true;
    }

    /**
     * equals calls this on the other object. A subclass with extra state should override it.
     */
    protected boolean canEqual(final Object other) {
        // The result is true for this class and every subclass, and false for null.
        return other instanceof UocTzheadPayConfPO;
    }

    @Override
    public int hashCode() {
        // The hash follows the same order and fields as equals, so equal objects always give equal
        // hashes. The step is result = result*59 + fieldHash, with 43 for null. For example, with
        // id 1 and headId null the first two steps give (1*59+1)*59+43 = 3583. Overflow wraps
        // around silently.
        final int PRIME = 59;
        // The seed 1 keeps a leading null field from being lost. Because of it, the first step
        // always adds 59 before any field hash.
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode folds the high and low 32 bits together with XOR, so id 1 contributes 1
        // and a null id contributes 43.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $headId = this.getHeadId();
        result = result * PRIME + ($headId == null ? 43 : $headId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $payInfoId = this.getPayInfoId();
        result = result * PRIME + ($payInfoId == null ? 43 : $payInfoId.hashCode());
        final Object $payType = this.getPayType();
        // Integer.hashCode is the int value itself, so payType 2 adds exactly 2 at this step.
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $payNode = this.getPayNode();
        result = result * PRIME + ($payNode == null ? 43 : $payNode.hashCode());
        final Object $payPercent = this.getPayPercent();
        // The scale of payPercent changes its hash, which stays consistent with the
        // scale-sensitive equals.
        result = result * PRIME + ($payPercent == null ? 43 : $payPercent.hashCode());
        final Object $payDays = this.getPayDays();
        result = result * PRIME + ($payDays == null ? 43 : $payDays.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value alone, in the same way as Long. Two
        // Dates for the same instant therefore hash alike.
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
        final Object $pushType = this.getPushType();
        // String.hashCode depends only on the characters, so the same pushType text gives the same
        // contribution in any instance.
        result = result * PRIME + ($pushType == null ? 43 : $pushType.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $changeFlag = this.getChangeFlag();
        // changeFlag is the last of the 23 steps. It must stay in the same place here and in
        // equals for equal objects to keep giving equal hashes.
        result = result * PRIME + ($changeFlag == null ? 43 : $changeFlag.hashCode());
        // The hash is mutable along with the fields. Setting any field after the object goes into
        // a hash-based collection breaks lookups.
        return result;
    }

    /**
     * Values are joined with string concatenation, which uses each field's toString. BigDecimal
     * may print in exponent form, for example 1E+2. Date prints in the default time zone of the
     * JVM, so the same instant can read differently on different hosts.
     */
    @Override
    public String toString() {
        // The text form covers all fields in declaration order. Nulls print as "null".
        return "UocTzheadPayConfPO(id=" + this.getId() + ", headId=" + this.getHeadId() + ", contractId=" + this.getContractId() + ", payInfoId=" + this.getPayInfoId() + ", payType=" + this.getPayType() + ", payMethod=" + this.getPayMethod() + ", payNode=" + this.getPayNode() + ", payPercent=" + this.getPayPercent() + ", payDays=" + this.getPayDays() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", payRule=" + this.getPayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", pushType=" + this.getPushType() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", orderBy=" + this.getOrderBy() + ", changeFlag=" + this.getChangeFlag() + ")";
    }
}
