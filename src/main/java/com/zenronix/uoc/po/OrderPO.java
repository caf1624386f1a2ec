/*
 * Holds one order's stored values and, on the same object, query filters: an ordering string, a
 * creation-time window and several lists of ids, types, sources and states. All state sits in
 * private fields that are reached only through plain getters and setters. These accessors do no
 * checks, copying or defaulting, so any field may be null and fields can be set in any order.
 * equals, hashCode and toString each walk the same fields through the getters, so the three must
 * change together. The five fields declared after toString have their own accessors but never
 * affect equality, hashing or the printed form.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

/**
 * Order record that also carries query criteria such as the ordering text, the creation-time range
 * and the id and type lists. Every field, criteria included, takes part in equals, hashCode and
 * toString, so two instances for the same order are unequal once any criterion differs.
 */
public class OrderPO {

    /**
     * 订单Id
     */
    private Long orderId;


    /**
     * 父订单Id
     */
    private Long upperOrderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 业务系统标识
     */
    private String orderSystem;

    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 模式: 0:MALL  1:MSC
     */
    private String payMod;

    /**
     * 付款方式
     */
    private String payType;

    /**
     * 付款状态(0:待付款, 1:付款中, 2:付款成功, 3:部分付款, 4:付款失败)
     */
    private Integer payState;

    /**
     * 采购单付款状态
     */
    private Integer proPayState;

    /**
     * 销售总额，以分为单位
     */
    private Long totalSaleFee;

    /**
     * 采购总额，以分为单位
     */
    private Long totalPurchaseFee;

    /**
     * 订单状态
     */
    private Integer orderState;

    /**
     * 流程状态
     */
    private String procState;

    /**
     * 完成标志
     */
    private Integer finishFlag;

    /**
     * 订单创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 最后修改时间
     */
    private Date updateTime;

    /**
     * 最后修改人
     */
    private String updateOperId;

    /***取消单时间*/
    private Date cancelTime;

    /***取消人名字*/
    private String cancelOperId;

    /***取消单原因*/
    private String cancelReason;

    /***取消单说明*/
    private String cancelDesc;

    /**
     * 完成时间
     */
    private Date finishTime;

    /***支付失败过期时间*/
    private Date expTime;

    /**
     * 订单说明
     */
    private String orderDesc;
    /**
     * 扩展字段，是否已填写订单说明
     */
    private String isOrderDesc;
    /**
     * 用户类型  0：单位，1：个人
     */
    private String userType;
    /**
     * 部门排序
     */
    private String orgLevel;
    /**
     * Takes part in equals and hashCode like a data field, so two otherwise identical objects
     * differ when only this value differs.
     */
    private String orderBy;

    /***订单创建时间开始***/
    private Date createTimeEff;

    /***订单创建时间结束***/
    private Date createTimeExp;

    /**
     * Setter and getter share this reference without copying, so changes made by the caller show
     * up here. Changing it also changes hashCode.
     */
    private List<Long> orderIdList;
    /**
     * 单个支付类型  1：现金单支付 2：积分单支付
     */
    private Integer individuallyPayType;
    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段 2
     */
    private String ext2;

    /**
     * 扩展字段 3
     */
    private String ext3;

    /**
     * 扩展字段 4
     */
    private String ext4;

    /**
     * 扩展字段 5
     */
    private String ext5;

    /**
     * 扩展字段 6
     */
    private String ext6;

    /**
     * 扩展字段 7
     */
    private String ext7;

    /**
     * 扩展字段 8
     */
    private String ext8;

    /**
     * 扩展字段 9
     */
    private String ext9;

    /**
     * 扩展字段 10
     */
    private String ext10;
    /**
     * 订单来源
     */
    private Integer orderSource;

    /**
     * 销售单状态
     */
    private Integer saleState;


    /**
     * 审单时间
     */
    private Date auditTime;

    /**
     * 竞价单说明
     */
    private String biddingSingleDesc;

    /**
     * 订单维度类型，主要用于售后对是否是同一个子单来做的查询
     */
    private Integer objType;

    /**
     * 订单维度id，主要用于售后对是否是同一个子单来做的查询
     */
    private String objId;

    /**
     * 售后申请人id
     */

    private String operId;

    /**
     * 售后需要特殊处理的订单类型
     */
    private List<Integer> orderTypes;

    /**
     * 订单来源
     */
    private List<Integer> orderSources;

    /**
     * 结算模式
     */
    private Integer modelSettle;
    /**
     * 订单状态list，主要用于批量查询订单状态用
     */
    private List<Integer> objSates;

    /**
     * 是否在广分支付业务时用
     */
    private Integer flPayType;
    /**
     * 广分支付业务时使用的机构编码
     */
    private String flOrgCode;

    /***
     * 最终提交时间 主子订单合并提交最后一单的时间
     */
    private Date finalSubmitTime;

    /**
     * Returns the boxed value as stored, so an unset id comes back as null, not 0. Unboxing that
     * null into a primitive long throws a NullPointerException.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * Null when no parent id was set. equals treats null on both sides as a match, so two objects
     * with no parent set agree on this field.
     */
    public Long getUpperOrderId() {
        return this.upperOrderId;
    }

    /**
     * Returned as the stored String. equals compares it with String.equals, which is
     * case-sensitive and does not trim, so values that differ only in case or spacing do not
     * match.
     */
    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getOrderSystem() {
        return this.orderSystem;
    }

    /**
     * A boxed Integer. equals uses Integer.equals, so an unset type (null) never matches any
     * number, 0 included.
     */
    public Integer getOrderType() {
        return this.orderType;
    }

    public String getPayMod() {
        return this.payMod;
    }

    public String getPayType() {
        return this.payType;
    }

    /**
     * Integer.hashCode is the value itself, so a payState of 2 adds 2 at its step in hashCode,
     * while null adds 43.
     */
    public Integer getPayState() {
        return this.payState;
    }

    public Integer getProPayState() {
        return this.proPayState;
    }

    /**
     * Long.hashCode XORs the upper 32 bits into the lower, so a fee of 100 adds 100 at its step in
     * hashCode. Nothing here checks the sign or compares this total with totalPurchaseFee.
     */
    public Long getTotalSaleFee() {
        return this.totalSaleFee;
    }

    /**
     * Read and compared independently of totalSaleFee. No sum, difference or consistency rule
     * between the two totals is enforced in this class.
     */
    public Long getTotalPurchaseFee() {
        return this.totalPurchaseFee;
    }

    /**
     * A boxed Integer with no range check, so any int or null can be stored and read back through
     * this pair of accessors.
     */
    public Integer getOrderState() {
        return this.orderState;
    }

    public String getProcState() {
        return this.procState;
    }

    /**
     * Kept as an Integer rather than a boolean, so values other than 0 and 1 are possible and each
     * is distinct in equals.
     */
    public Integer getFinishFlag() {
        return this.finishFlag;
    }

    /**
     * Hands out the stored Date itself, not a copy. Calling setTime on the result changes this
     * object, the outcome of equals and the value of hashCode.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    /**
     * The same Date instance the setter received. If it is mutated elsewhere, this object's state
     * changes without any setter call.
     */
    public Date getCancelTime() {
        return this.cancelTime;
    }

    public String getCancelOperId() {
        return this.cancelOperId;
    }

    /**
     * Returned exactly as set. Because toString prints it in full, long or multi-line reasons
     * appear unchanged in the printed form.
     */
    public String getCancelReason() {
        return this.cancelReason;
    }

    public String getCancelDesc() {
        return this.cancelDesc;
    }

    public Date getFinishTime() {
        return this.finishTime;
    }

    /**
     * Stored and returned without comparing it to any other time. No check ties it to createTime,
     * finishTime or the current clock.
     */
    public Date getExpTime() {
        return this.expTime;
    }

    public String getOrderDesc() {
        return this.orderDesc;
    }

    /**
     * A String rather than a Boolean, so any text is accepted and compared literally by equals.
     */
    public String getIsOrderDesc() {
        return this.isOrderDesc;
    }

    /**
     * Kept as a String, so equals compares it as text. A stored " 0" or "00" does not match "0".
     */
    public String getUserType() {
        return this.userType;
    }

    public String getOrgLevel() {
        return this.orgLevel;
    }

    /**
     * Returned unchanged. The class applies no validation, whitelisting or escaping to this text.
     */
    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Lower end of the creation-time window. Either end may be null on its own, and nothing here
     * checks that it comes before createTimeExp.
     */
    public Date getCreateTimeEff() {
        return this.createTimeEff;
    }

    /**
     * Upper end of the window. equals compares it separately from createTimeEff, so swapping the
     * two ends gives a different object.
     */
    public Date getCreateTimeExp() {
        return this.createTimeExp;
    }

    /**
     * Returns the stored list itself. An empty list and null are different in equals and in
     * hashCode: null adds 43 at its step, while an empty list adds 1, the List hash of no
     * elements.
     */
    public List<Long> getOrderIdList() {
        return this.orderIdList;
    }

    /**
     * A boxed Integer compared by value. Null and each number are all distinct states for equals.
     */
    public Integer getIndividuallyPayType() {
        return this.individuallyPayType;
    }

    /**
     * The ten ext getters each return their own String, independent of the others. equals checks
     * them in order from ext1 to ext10 and stops at the first mismatch.
     */
    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public String getExt6() {
        return this.ext6;
    }

    public String getExt7() {
        return this.ext7;
    }

    public String getExt8() {
        return this.ext8;
    }

    public String getExt9() {
        return this.ext9;
    }

    public String getExt10() {
        return this.ext10;
    }

    public Integer getOrderSource() {
        return this.orderSource;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    /**
     * The stored Date reference, shared with whoever set it. Its millisecond value feeds both
     * equals and hashCode.
     */
    public Date getAuditTime() {
        return this.auditTime;
    }

    public String getBiddingSingleDesc() {
        return this.biddingSingleDesc;
    }

    public Integer getObjType() {
        return objType;
    }

    /**
     * A String id, unlike the Long ids above. equals compares it as text, so "7" and "07" differ.
     */
    public String getObjId() {
        return objId;
    }

    public String getOperId() {
        return operId;
    }

    /**
     * Shared with the caller like orderIdList. Equality and hashing depend on element order, so
     * [1, 2] and [2, 1] make different objects.
     */
    public List<Integer> getOrderTypes() {
        return orderTypes;
    }

    /**
     * The stored list, returned as is. This class only reads it, in equals, hashCode and toString,
     * and never changes its contents.
     */
    public List<Integer> getOrderSources() {
        return orderSources;
    }

    public Integer getModelSettle() {
        return modelSettle;
    }

    /**
     * The caller's list, read but not changed here. Null, an empty list and a list holding the
     * same values in another order all count as different.
     */
    public List<Integer> getObjSates() {
        return objSates;
    }

    /**
     * An Integer compared by value, independent of flOrgCode. Either can be set while the other
     * stays null.
     */
    public Integer getFlPayType() {
        return flPayType;
    }

    public String getFlOrgCode() {
        return flOrgCode;
    }

    /**
     * Returns the shared Date. If the caller later changes that Date, this object's hash changes
     * with it.
     */
    public Date getFinalSubmitTime() {
        return finalSubmitTime;
    }

    /**
     * Stores the argument as given, null included, with no validation. Since orderId feeds
     * hashCode, calling this on an object already used as a hash key changes where that key
     * belongs.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Any Long is accepted. Nothing here stops upperOrderId from equalling this object's own
     * orderId.
     */
    public void setUpperOrderId(final Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setOrderSystem(final String orderSystem) {
        this.orderSystem = orderSystem;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setPayMod(final String payMod) {
        this.payMod = payMod;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    /**
     * No range check, so values outside those listed in the field comment, and null, are stored as
     * given.
     */
    public void setPayState(final Integer payState) {
        this.payState = payState;
    }

    public void setProPayState(final Integer proPayState) {
        this.proPayState = proPayState;
    }

    /**
     * Accepts any Long, including null and negative amounts. No rounding or unit conversion
     * happens here.
     */
    public void setTotalSaleFee(final Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalPurchaseFee(final Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    /**
     * Replaces the previous state outright. The class keeps no history and enforces no allowed
     * transitions between states.
     */
    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setProcState(final String procState) {
        this.procState = procState;
    }

    public void setFinishFlag(final Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Takes the Date reference as is. Setting it does not touch cancelOperId, cancelReason or
     * cancelDesc, which must be set separately.
     */
    public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelOperId(final String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Stores the Date reference without comparing it to any other time field.
     */
    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Accepts any String, so the flag can disagree with whether orderDesc is actually set.
     */
    public void setIsOrderDesc(final String isOrderDesc) {
        this.isOrderDesc = isOrderDesc;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    /**
     * Although the field comment speaks of ordering, the value is a String, so any numeric meaning
     * is up to the code that reads it.
     */
    public void setOrgLevel(final String orgLevel) {
        this.orgLevel = orgLevel;
    }

    /**
     * Stores the text exactly. equals and hashCode use String comparison, so "a" and "A" count as
     * different orderings.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Setting only one end leaves the other null. Nothing here orders, swaps or clamps the two
     * ends of the window.
     */
    public void setCreateTimeEff(final Date createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    /**
     * Independent of setCreateTimeEff. Setting an upper end that is earlier than the lower end is
     * accepted.
     */
    public void setCreateTimeExp(final Date createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    /**
     * Unmodifiable lists are fine here, because this class only reads the list and never adds to
     * or removes from it.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setIndividuallyPayType(final Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    /**
     * Each ext setter writes only its own field, so setting ext1 leaves ext2 to ext10 untouched.
     */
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

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setExt9(final String ext9) {
        this.ext9 = ext9;
    }

    public void setExt10(final String ext10) {
        this.ext10 = ext10;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setBiddingSingleDesc(final String biddingSingleDesc) {
        this.biddingSingleDesc = biddingSingleDesc;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    /**
     * Shares the given list. If the caller changes its contents later, equals and hashCode for
     * this object change too.
     */
    public void setOrderTypes(final List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    /**
     * Stored by reference like the other list setters. Null and an empty list stay distinct.
     */
    public void setOrderSources(final List<Integer> orderSources) {
        this.orderSources = orderSources;
    }

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    /**
     * Keeps the caller's list. Element order matters to equals, so a list sorted after it is set
     * changes equality.
     */
    public void setObjSates(final List<Integer> objSates) {
        this.objSates = objSates;
    }

    public void setFlPayType(final Integer flPayType) {
        this.flPayType = flPayType;
    }

    public void setFlOrgCode(final String flOrgCode) {
        this.flOrgCode = flOrgCode;
    }

    /**
     * Saves the reference itself. The Date is not copied or checked against createTime.
     */
    public void setFinalSubmitTime(final Date finalSubmitTime) {
        this.finalSubmitTime = finalSubmitTime;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. A null matches
     * only another null. Dates match only to the same millisecond, and lists must have the same
     * elements in the same order. Any new field must be added here, in hashCode and in toString,
     * or objects that differ only in that field will compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // A same-reference call returns true before any getter runs.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        // Subclass instances pass this test.
        if (!(o instanceof OrderPO)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final OrderPO other = (OrderPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // then refuses to equal a plain OrderPO, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        // Reads through the getters rather than the fields, so a subclass that overrides a getter
        // changes the comparison.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // The same pattern repeats for each field: both null match, one null fails, otherwise the
        // field's own equals decides. For example, 5L against 5L passes, while 5L against null
        // returns false at once.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$orderSystem = this.getOrderSystem();
        final Object other$orderSystem = other.getOrderSystem();
        if (this$orderSystem == null ? other$orderSystem != null : !this$orderSystem.equals(other$orderSystem))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$payMod = this.getPayMod();
        final Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$proPayState = this.getProPayState();
        final Object other$proPayState = other.getProPayState();
        if (this$proPayState == null ? other$proPayState != null : !this$proPayState.equals(other$proPayState))
            return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        // Long.equals requires another Long with the same value. The setters only accept Long, so
        // a stored Integer cannot occur here.
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee))
            return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$procState = this.getProcState();
        final Object other$procState = other.getProcState();
        if (this$procState == null ? other$procState != null : !this$procState.equals(other$procState)) return false;
        final Object this$finishFlag = this.getFinishFlag();
        final Object other$finishFlag = other.getFinishFlag();
        if (this$finishFlag == null ? other$finishFlag != null : !this$finishFlag.equals(other$finishFlag))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // The first Date comparison. Date.equals compares millisecond values, so two separate Date
        // objects for the same instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelOperId = this.getCancelOperId();
        final Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$cancelDesc = this.getCancelDesc();
        final Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) return false;
        final Object this$isOrderDesc = this.getIsOrderDesc();
        final Object other$isOrderDesc = other.getIsOrderDesc();
        if (this$isOrderDesc == null ? other$isOrderDesc != null : !this$isOrderDesc.equals(other$isOrderDesc))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$orgLevel = this.getOrgLevel();
        final Object other$orgLevel = other.getOrgLevel();
        if (this$orgLevel == null ? other$orgLevel != null : !this$orgLevel.equals(other$orgLevel)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // A query-only value compared like stored data, so two filter objects that differ only in
        // their ordering text are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        // List.equals depends on order and counts duplicates, so [1, 2], [2, 1] and [1, 1, 2] are
        // three different values. An empty list does not equal null.
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$individuallyPayType = this.getIndividuallyPayType();
        final Object other$individuallyPayType = other.getIndividuallyPayType();
        if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        // The ext fields are checked one after another from ext1 to ext10, and the first mismatch
        // ends the whole comparison.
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
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) return false;
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) return false;
        final Object this$ext9 = this.getExt9();
        final Object other$ext9 = other.getExt9();
        if (this$ext9 == null ? other$ext9 != null : !this$ext9.equals(other$ext9)) return false;
        final Object this$ext10 = this.getExt10();
        final Object other$ext10 = other.getExt10();
        if (this$ext10 == null ? other$ext10 != null : !this$ext10.equals(other$ext10)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState))
            return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime))
            return false;
        final Object this$biddingSingleDesc = this.getBiddingSingleDesc();
        final Object other$biddingSingleDesc = other.getBiddingSingleDesc();
        if (this$biddingSingleDesc == null ? other$biddingSingleDesc != null : !this$biddingSingleDesc.equals(other$biddingSingleDesc))
            return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        // orderTypes, orderSources and objSates are compared by order and duplicates in the same
        // way as orderIdList.
        final Object this$orderTypes = this.getOrderTypes();
        final Object other$orderTypes = other.getOrderTypes();
        if (this$orderTypes == null ? other$orderTypes != null : !this$orderTypes.equals(other$orderTypes))
            return false;
        final Object this$orderSources = this.getOrderSources();
        final Object other$orderSources = other.getOrderSources();
        if (this$orderSources == null ? other$orderSources != null : !this$orderSources.equals(other$orderSources))
            return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$objSates = this.getObjSates();
        final Object other$objSates = other.getObjSates();
        // Last of the list checks. Like the others, it compares elements in order and counts
        // duplicates.
        if (this$objSates == null ? other$objSates != null : !this$objSates.equals(other$objSates)) return false;
        final Object this$flPayType = this.getFlPayType();
        final Object other$flPayType = other.getFlPayType();
        if (this$flPayType == null ? other$flPayType != null : !this$flPayType.equals(other$flPayType)) return false;
        final Object this$flOrgCode = this.getFlOrgCode();
        final Object other$flOrgCode = other.getFlOrgCode();
        if (this$flOrgCode == null ? other$flOrgCode != null : !this$flOrgCode.equals(other$flOrgCode)) return false;
        final Object this$finalSubmitTime = this.getFinalSubmitTime();
        final Object other$finalSubmitTime = other.getFinalSubmitTime();
        if (this$finalSubmitTime == null ? other$finalSubmitTime != null : !this$finalSubmitTime.equals(other$finalSubmitTime))
            return false;
        // Reached only when every field declared above toString matches. pushNcSuccess, ncOrderPk,
        // ncOrderCode, pushNcSuccessTime and parOrdId are never read here, so objects that differ
        // only in them are equal.
        return true;
    }

    /**
     * Only subclasses should override this, together with equals. Returning false for a plain
     * OrderPO keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        // Any OrderPO or subclass instance passes. null and other types fail.
        return other instanceof OrderPO;
    }

    /**
     * Built from the same fields as equals, so equal objects always get equal hashes. The fields
     * are all mutable, so calling a setter on an object held in a HashSet or used as a HashMap key
     * strands it under its old hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, letting int
        // overflow wrap silently. With only orderId and upperOrderId null the first two steps give
        // 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        // Starting from 1 means an object with every field null still gets a fixed hash built from
        // repeated 43s, the same one for all such objects.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // A null orderId and an orderId whose Long hash is 43 add the same amount here. Only
        // equals tells them apart.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $orderSystem = this.getOrderSystem();
        result = result * PRIME + ($orderSystem == null ? 43 : $orderSystem.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $payMod = this.getPayMod();
        result = result * PRIME + ($payMod == null ? 43 : $payMod.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $proPayState = this.getProPayState();
        result = result * PRIME + ($proPayState == null ? 43 : $proPayState.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        // Long.hashCode XORs the high and low halves, so small non-negative fees such as 100 add
        // their own value, while null adds 43.
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $procState = this.getProcState();
        result = result * PRIME + ($procState == null ? 43 : $procState.hashCode());
        final Object $finishFlag = this.getFinishFlag();
        result = result * PRIME + ($finishFlag == null ? 43 : $finishFlag.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so mutating the shared Date changes
        // this contribution.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelDesc = this.getCancelDesc();
        result = result * PRIME + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $isOrderDesc = this.getIsOrderDesc();
        result = result * PRIME + ($isOrderDesc == null ? 43 : $isOrderDesc.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $orgLevel = this.getOrgLevel();
        result = result * PRIME + ($orgLevel == null ? 43 : $orgLevel.hashCode());
        final Object $orderBy = this.getOrderBy();
        // The ordering text is hashed like any stored value, so two filters that differ only in
        // orderBy usually land in different buckets.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        // A List hash depends on element order, matching the order-sensitive comparison in equals.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $individuallyPayType = this.getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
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
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $ext9 = this.getExt9();
        result = result * PRIME + ($ext9 == null ? 43 : $ext9.hashCode());
        final Object $ext10 = this.getExt10();
        result = result * PRIME + ($ext10 == null ? 43 : $ext10.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $biddingSingleDesc = this.getBiddingSingleDesc();
        result = result * PRIME + ($biddingSingleDesc == null ? 43 : $biddingSingleDesc.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $orderTypes = this.getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $orderSources = this.getOrderSources();
        result = result * PRIME + ($orderSources == null ? 43 : $orderSources.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $objSates = this.getObjSates();
        result = result * PRIME + ($objSates == null ? 43 : $objSates.hashCode());
        final Object $flPayType = this.getFlPayType();
        result = result * PRIME + ($flPayType == null ? 43 : $flPayType.hashCode());
        final Object $flOrgCode = this.getFlOrgCode();
        result = result * PRIME + ($flOrgCode == null ? 43 : $flOrgCode.hashCode());
        final Object $finalSubmitTime = this.getFinalSubmitTime();
        result = result * PRIME + ($finalSubmitTime == null ? 43 : $finalSubmitTime.hashCode());
        // Wraparound means the result can be any int, negative included. Its sign carries no
        // meaning.
        return result;
    }

    /**
     * Prints every field in declaration order through its getter, with null shown as "null". Lists
     * print their elements and Dates print in the JVM default time zone. The output includes
     * cancellation reasons, descriptions and operator ids.
     */
    @Override
    public String toString() {
        // Concatenation turns each getter result into text with String.valueOf, so null fields
        // print as null instead of throwing. The five fields declared after this method are not
        // printed.
        return "OrderPO(orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId() + ", orderNo=" + this.getOrderNo() + ", orderName=" + this.getOrderName() + ", orderSystem=" + this.getOrderSystem() + ", orderType=" + this.getOrderType() + ", payMod=" + this.getPayMod() + ", payType=" + this.getPayType() + ", payState=" + this.getPayState() + ", proPayState=" + this.getProPayState() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", orderState=" + this.getOrderState() + ", procState=" + this.getProcState() + ", finishFlag=" + this.getFinishFlag() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ", cancelTime=" + this.getCancelTime() + ", cancelOperId=" + this.getCancelOperId() + ", cancelReason=" + this.getCancelReason() + ", cancelDesc=" + this.getCancelDesc() + ", finishTime=" + this.getFinishTime() + ", expTime=" + this.getExpTime() + ", orderDesc=" + this.getOrderDesc() + ", isOrderDesc=" + this.getIsOrderDesc() + ", userType=" + this.getUserType() + ", orgLevel=" + this.getOrgLevel() + ", orderBy=" + this.getOrderBy() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", orderIdList=" + this.getOrderIdList() + ", individuallyPayType=" + this.getIndividuallyPayType() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ", ext9=" + this.getExt9() + ", ext10=" + this.getExt10() + ", orderSource=" + this.getOrderSource() + ", saleState=" + this.getSaleState() + ", auditTime=" + this.getAuditTime() + ", biddingSingleDesc=" + this.getBiddingSingleDesc() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", operId=" + this.getOperId() + ", orderTypes=" + this.getOrderTypes() + ", orderSources=" + this.getOrderSources() + ", modelSettle=" + this.getModelSettle() + ", objSates=" + this.getObjSates() + ", flPayType=" + this.getFlPayType() + ", flOrgCode=" + this.getFlOrgCode() + ", finalSubmitTime=" + this.getFinalSubmitTime() + ")";
    }

    /**
     * Declared after equals, hashCode and toString and absent from all three. An object whose only
     * change is this value still equals and hashes as before.
     */
    private String pushNcSuccess;

    /**
     * A String flag with no fixed format. Any text is returned exactly as set.
     */
    public String getPushNcSuccess() {
        // Plain read of the field, with no default when it was never set.
        return pushNcSuccess;
    }

    /**
     * Safe to change on an object held in a HashSet, because hashCode does not read this field.
     */
    public void setPushNcSuccess(String pushNcSuccess) {
        // Replaces the previous value. Nothing else in the class is updated alongside it.
        this.pushNcSuccess = pushNcSuccess;
    }

    /**
     * Outside equality and hashing like pushNcSuccess, so two objects can differ here and still be
     * equal.
     */
    private String ncOrderPk;

    /**
     * Returned as the stored String, null when unset.
     */
    public String getNcOrderPk() {
        return ncOrderPk;
    }

    /**
     * Stores the String as given. This class does not relate it to orderId or orderNo.
     */
    public void setNcOrderPk(String ncOrderPk) {
        this.ncOrderPk = ncOrderPk;
    }

    /**
     * A separate String from ncOrderPk. Neither setter affects the other.
     */
    private String ncOrderCode;

    /**
     * Read directly from the field. It does not appear in toString output.
     */
    public String getNcOrderCode() {
        return ncOrderCode;
    }

    /**
     * Any String, null included. Changing it leaves equals, hashCode and toString results
     * unchanged.
     */
    public void setNcOrderCode(String ncOrderCode) {
        this.ncOrderCode = ncOrderCode;
    }

    /**
     * A Date kept outside equality, so mutating it changes neither equals nor hashCode, unlike the
     * Date fields above.
     */
    private Date pushNcSuccessTime;

    /**
     * Returns the same Date instance that was set, not a copy.
     */
    public Date getPushNcSuccessTime() {
        return pushNcSuccessTime;
    }

    /**
     * Keeps the caller's Date reference. Later changes to it show up here.
     */
    public void setPushNcSuccessTime(Date pushNcSuccessTime) {
        this.pushNcSuccessTime = pushNcSuccessTime;
    }

    /**
     * Not linked to upperOrderId in any way. Both may hold different values, and only upperOrderId
     * affects equals and hashCode.
     */
    private Long parOrdId;

    /**
     * Boxed Long, so an unset value comes back as null.
     */
    public Long getParOrdId() {
        return parOrdId;
    }

    /**
     * Stores any Long without checks. Objects that differ only here still compare equal.
     */
    public void setParOrdId(Long parOrdId) {
        this.parOrdId = parOrdId;
    }
}
