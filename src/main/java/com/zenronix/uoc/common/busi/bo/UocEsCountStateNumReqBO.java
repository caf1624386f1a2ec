/*
 * Holds the filters and paging values of a count-by-state query as a serializable bean whose
 * fields start null and change through their setters. Getters and setters pass object references
 * straight through in both directions, so lists and the Date are shared with whoever passed them
 * in. equals, hashCode and toString read fields through the getters rather than directly. equals
 * pairs with canEqual so that a subclass can opt out of equality with this class. hashCode folds
 * in the same fields under the same null rule as equals, which keeps equal requests hashing alike.
 * No call order is required, and any method may run on a freshly built instance.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Request carrying filter and paging fields for counting orders by state; every field is optional
 * and may be null, and list fields are stored as passed in, not copied.
 */
public class UocEsCountStateNumReqBO implements Serializable {

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4363211745136718884L;
    /**
     * 售后单状态 多个状态
     */
    private List<Integer> stateList;
    /**
     * 服务单状态 多个状态
     */
    private List<Integer> servStateList;
    /**
     * 下单人
     */
    private String createOperId;
    /**
     * 下单机构ID
     */
    private String orgId;
    /**
     * 售后单ID
     */
    private Long orderId;
    /**
     * 销售单ID
     */
    private Long saleVoucherId;
    /**
     * 销售单号
     */
    private String saleVoucherNo;
    /**
     * 外部销售单号
     */
    private String outOrderNo;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 下单人姓名
     */
    private String createUserName;
    /**
     * 下单开始时间
     */
    private String createTimeEff;
    /**
     * 下单结束时间
     */
    private String createTimeExp;
    /**
     * 供应商
     */
    private String supNo;
    /**
     * 是否退货：0-退货，1-不退货
     */
    private Integer returnFlag;
    /**
     * 售后状态
     */
    private Integer saleState;
    /**
     * 售后状态 多个状态
     */
    private List<Integer> saleStateList;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 采购单位
     */
    private String purAccount;
    /**
     * 采购单位id列表
     */
    private List<String> purAccountList;
    /**
     * 企业用户采购单ID
     */
    private String purNo;
    /**
     * 外部商品编码
     */
    private String outSkuId;
    /**
     * 商品编码
     */
    private String skuId;
    /**
     * 专属销售员工号
     */
    private String ownOperId;
    /**
     * 订单重点信息  需求单位单号 需求单位人员
     */
    private String aggregationCondition;
    /**
     * 收货人
     */
    private String consignee;
    /**
     * 收货人电话
     */
    private String consigneePhone;
    /**
     * 外部销售单号列表
     */
    private List<String> outOrderNoList;
    /**
     * 订单备注信息
     */
    private String orderDesc;
    /**
     * 下单人名称
     */
    private String createOperName;
    /**
     * 下单人电话
     */
    private String createOperPhone;
    /**
     * 凭证编号
     */
    private String payVourcherNo;
    /**
     * 页码
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 服务单状态
     */
    private Integer servState;
    /**
     * 外部服务单号
     */
    private String tbOrderId;
    /**
     * 服务类型 枚举UocEnumConstant.SERVICE_TYPE
     */
    private Integer servType;
    /**
     * 要求送达时间
     */
    private Date notShipTime;

    /**
     * 机构列表
     */
    private List<String> orgIds;
    /**
     * 更新时间
     */
    private Long updateTime;

    /**
     * Returns the stored list object itself, or null when no list was set; adding to or removing
     * from the returned list changes this request, including what equals and hashCode report.
     */
    public List<Integer> getStateList() {
        return this.stateList;
    }

    /**
     * Held apart from the single servState value; both can be set at once and nothing here
     * reconciles them.
     */
    public List<Integer> getServStateList() {
        return this.servStateList;
    }

    /**
     * Independent of createOperName and createUserName; none of these is derived from another, so
     * a caller must set each one it needs.
     */
    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getOrgId() {
        return this.orgId;
    }

    /**
     * Boxed so an unset order ID reads as null; assigning the result to a primitive long throws
     * NullPointerException when it was never set.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getOutOrderNo() {
        return this.outOrderNo;
    }

    /**
     * Returned exactly as stored, with no trimming or case change; equals later compares it
     * character for character.
     */
    public String getSkuName() {
        return this.skuName;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * Returns the start-time text exactly as given; no parsing happens here, so any comparison
     * with other times is left to the caller.
     */
    public String getCreateTimeEff() {
        return this.createTimeEff;
    }

    public String getCreateTimeExp() {
        return this.createTimeExp;
    }

    public String getSupNo() {
        return this.supNo;
    }

    /**
     * Compare the result with equals or intValue rather than ==, since == on two Integer objects
     * compares references and can fail for equal values.
     */
    public Integer getReturnFlag() {
        return this.returnFlag;
    }

    /**
     * The single sale state and saleStateList are separate fields; setting one leaves the other
     * untouched.
     */
    public Integer getSaleState() {
        return this.saleState;
    }

    public List<Integer> getSaleStateList() {
        return this.saleStateList;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getPurAccount() {
        return this.purAccount;
    }

    /**
     * Like the single purAccount, this list is kept on its own and is not filled from purAccount
     * or the other way round.
     */
    public List<String> getPurAccountList() {
        return this.purAccountList;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public String getOutSkuId() {
        return this.outSkuId;
    }

    /**
     * Separate from outSkuId; a request can carry both codes, and each is compared on its own in
     * equals.
     */
    public String getSkuId() {
        return this.skuId;
    }

    public String getOwnOperId() {
        return this.ownOperId;
    }

    /**
     * Returned as one string; nothing here splits it into the parts named in the field comment.
     */
    public String getAggregationCondition() {
        return this.aggregationCondition;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public String getConsigneePhone() {
        return this.consigneePhone;
    }

    /**
     * Shares storage with the list given to setOutOrderNoList, so both names refer to one object.
     */
    public List<String> getOutOrderNoList() {
        return this.outOrderNoList;
    }

    public String getOrderDesc() {
        return this.orderDesc;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public String getCreateOperPhone() {
        return this.createOperPhone;
    }

    public String getPayVourcherNo() {
        return this.payVourcherNo;
    }

    /**
     * May be null when paging was never set; unboxing it to int then throws NullPointerException.
     */
    public Integer getPageNo() {
        return this.pageNo;
    }

    /**
     * Like pageNo, null, zero or negative values come back exactly as they were stored.
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getServState() {
        return this.servState;
    }

    public String getTbOrderId() {
        return this.tbOrderId;
    }

    public Integer getServType() {
        return this.servType;
    }

    /**
     * Hands out the stored Date itself; calling setTime on the result moves this request's time
     * and changes its hash code.
     */
    public Date getNotShipTime() {
        return this.notShipTime;
    }

    /**
     * Returned as stored; an empty list and null are distinct values here and compare unequal in
     * equals.
     */
    public List<String> getOrgIds() {
        return this.orgIds;
    }

    /**
     * Null when unset; the code gives the number no unit, so any conversion to a time is up to the
     * caller.
     */
    public Long getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this request and
     * alter equals and hashCode.
     */
    public void setStateList(final List<Integer> stateList) {
        this.stateList = stateList;
    }

    /**
     * Stores the reference as passed; passing null puts the field back to its initial null value.
     */
    public void setServStateList(final List<Integer> servStateList) {
        this.servStateList = servStateList;
    }

    /**
     * Only the ID is stored; createOperName and createOperPhone are not looked up or changed
     * alongside it.
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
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

    public void setOutOrderNo(final String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Stored as free text with no format check; the code does not parse it or compare it with the
     * end time.
     */
    public void setCreateTimeEff(final String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    /**
     * Stored as free text, like the start time; nothing here checks that it falls after the start.
     */
    public void setCreateTimeExp(final String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    /**
     * Per the field comment, 0 means return goods and 1 means no return; other values are accepted
     * unchecked.
     */
    public void setReturnFlag(final Integer returnFlag) {
        this.returnFlag = returnFlag;
    }

    /**
     * Leaves saleStateList as it is, so a request can carry a single state and a list of states at
     * once.
     */
    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setSaleStateList(final List<Integer> saleStateList) {
        this.saleStateList = saleStateList;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountList(final List<String> purAccountList) {
        this.purAccountList = purAccountList;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setOwnOperId(final String ownOperId) {
        this.ownOperId = ownOperId;
    }

    public void setAggregationCondition(final String aggregationCondition) {
        this.aggregationCondition = aggregationCondition;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneePhone(final String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    /**
     * A caller that keeps and later edits the list passed here also edits this request, since no
     * copy is taken.
     */
    public void setOutOrderNoList(final List<String> outOrderNoList) {
        this.outOrderNoList = outOrderNoList;
    }

    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCreateOperPhone(final String createOperPhone) {
        this.createOperPhone = createOperPhone;
    }

    public void setPayVourcherNo(final String payVourcherNo) {
        this.payVourcherNo = payVourcherNo;
    }

    /**
     * No range check is made here; any value, including null, zero or a negative number, is stored
     * as given.
     */
    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Accepts null, zero or negative values unchecked, like setPageNo.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setServState(final Integer servState) {
        this.servState = servState;
    }

    public void setTbOrderId(final String tbOrderId) {
        this.tbOrderId = tbOrderId;
    }

    /**
     * The field comment names an enum for valid values, but no check against it is made here; any
     * Integer is stored.
     */
    public void setServType(final Integer servType) {
        this.servType = servType;
    }

    /**
     * Keeps the caller's Date object, which is mutable, so changing it later changes this request
     * too.
     */
    public void setNotShipTime(final Date notShipTime) {
        this.notShipTime = notShipTime;
    }

    /**
     * Kept alongside the single orgId; both are stored independently and nothing here makes them
     * agree.
     */
    public void setOrgIds(final List<String> orgIds) {
        this.orgIds = orgIds;
    }

    /**
     * Stored as a Long with no unit check; equality uses the exact number.
     */
    public void setUpdateTime(final Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The parameter is Object, so this overrides Object.equals; a parameter typed as this class
     * would only overload it, and hashed collections would not call it.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, skipping the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof UocEsCountStateNumReqBO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has already passed.
        final UocEsCountStateNumReqBO other = (UocEsCountStateNumReqBO) o;
        // canEqual is checked from the other side so that a subclass overriding it can refuse
        // equality with this class, keeping equals symmetric even though the instanceof test above
        // accepts subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field takes part in equality, including pageNo, pageSize and updateTime, so two
        // requests with the same filters but different paging or timestamps are not equal.
        final Object this$stateList = this.getStateList();
        // Fields are read through the getters on both sides, so a subclass that overrides a getter
        // changes what is compared.
        final Object other$stateList = other.getStateList();
        // Null-safe comparison: two nulls match, a null never matches a non-null, otherwise the
        // field's own equals decides.
        if (this$stateList == null ? other$stateList != null : !this$stateList.equals(other$stateList)) {
            return false;
        }
        // List.equals compares element by element with each element's equals, so Integer states
        // match by value, not by object identity.
        final Object this$servStateList = this.getServStateList();
        final Object other$servStateList = other.getServStateList();
        if (this$servStateList == null ? other$servStateList != null
                : !this$servStateList.equals(other$servStateList)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null
                : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        // orgId and orgIds are compared on their own; two requests with the same orgIds but a
        // different orgId are unequal.
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        // Long.equals matches by numeric value, so two separately boxed Long objects both holding
        // 5 are equal here.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null
                : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null
                : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null
                : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        // String.equals is exact and case-sensitive, so time text that differs only in spacing or
        // separators counts as a different value.
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null
                : !this$createTimeEff.equals(other$createTimeEff)) {
            return false;
        }
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null
                : !this$createTimeExp.equals(other$createTimeExp)) {
            return false;
        }
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        // Integer.equals compares values, so two distinct Integer objects both holding 1 pass this
        // check.
        final Object this$returnFlag = this.getReturnFlag();
        final Object other$returnFlag = other.getReturnFlag();
        if (this$returnFlag == null ? other$returnFlag != null : !this$returnFlag.equals(other$returnFlag)) {
            return false;
        }
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
            return false;
        }
        // Lists compare by element order as well as content, so the same states given in a
        // different order make the requests unequal.
        final Object this$saleStateList = this.getSaleStateList();
        final Object other$saleStateList = other.getSaleStateList();
        if (this$saleStateList == null ? other$saleStateList != null
                : !this$saleStateList.equals(other$saleStateList)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
            return false;
        }
        // Under this rule a null list and an empty list do not match: null on one side and an
        // empty list on the other returns false.
        final Object this$purAccountList = this.getPurAccountList();
        final Object other$purAccountList = other.getPurAccountList();
        if (this$purAccountList == null ? other$purAccountList != null
                : !this$purAccountList.equals(other$purAccountList)) {
            return false;
        }
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$ownOperId = this.getOwnOperId();
        final Object other$ownOperId = other.getOwnOperId();
        if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId)) {
            return false;
        }
        final Object this$aggregationCondition = this.getAggregationCondition();
        final Object other$aggregationCondition = other.getAggregationCondition();
        if (this$aggregationCondition == null ? other$aggregationCondition != null
                : !this$aggregationCondition.equals(other$aggregationCondition)) {
            return false;
        }
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) {
            return false;
        }
        final Object this$consigneePhone = this.getConsigneePhone();
        final Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null
                : !this$consigneePhone.equals(other$consigneePhone)) {
            return false;
        }
        final Object this$outOrderNoList = this.getOutOrderNoList();
        final Object other$outOrderNoList = other.getOutOrderNoList();
        if (this$outOrderNoList == null ? other$outOrderNoList != null
                : !this$outOrderNoList.equals(other$outOrderNoList)) {
            return false;
        }
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) {
            return false;
        }
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null
                : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        final Object this$createOperPhone = this.getCreateOperPhone();
        final Object other$createOperPhone = other.getCreateOperPhone();
        if (this$createOperPhone == null ? other$createOperPhone != null
                : !this$createOperPhone.equals(other$createOperPhone)) {
            return false;
        }
        final Object this$payVourcherNo = this.getPayVourcherNo();
        final Object other$payVourcherNo = other.getPayVourcherNo();
        if (this$payVourcherNo == null ? other$payVourcherNo != null
                : !this$payVourcherNo.equals(other$payVourcherNo)) {
            return false;
        }
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        // The single servState and servStateList are both compared, so two requests must agree on
        // each separately.
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) {
            return false;
        }
        final Object this$tbOrderId = this.getTbOrderId();
        final Object other$tbOrderId = other.getTbOrderId();
        if (this$tbOrderId == null ? other$tbOrderId != null : !this$tbOrderId.equals(other$tbOrderId)) {
            return false;
        }
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) {
            return false;
        }
        // Date equality compares the exact millisecond value, so two times that differ only below
        // one second still differ here.
        final Object this$notShipTime = this.getNotShipTime();
        final Object other$notShipTime = other.getNotShipTime();
        if (this$notShipTime == null ? other$notShipTime != null
                : !this$notShipTime.equals(other$notShipTime)) {
            return false;
        }
        // List.equals depends only on elements and their order, not on the list class, so an
        // ArrayList and a LinkedList holding the same IDs are equal.
        final Object this$orgIds = this.getOrgIds();
        final Object other$orgIds = other.getOrgIds();
        if (this$orgIds == null ? other$orgIds != null : !this$orgIds.equals(other$orgIds)) {
            return false;
        }
        // Any mismatch above returns at once, so only requests that match on all earlier fields
        // reach this last comparison.
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        // Reached only when all fields match under the null-safe rule above.
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type; otherwise a
     * base instance and a subclass instance could compare equal one way and not the other.
     */
    protected boolean canEqual(final Object other) {
        // For two plain instances of this class the test holds in both directions, so equals comes
        // down to the field comparison.
        return other instanceof UocEsCountStateNumReqBO;
    }

    /**
     * Must stay consistent with equals: any field added to or removed from one method has to
     * change in the other, or hashed collections will lose entries.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing in for null, so the
        // result depends on field order; the int arithmetic wraps on overflow, which is expected
        // and harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $stateList = this.getStateList();
        // Worked start: with every field null, the first step gives 1 * 59 + 43 = 102, the second
        // gives 102 * 59 + 43 = 6061, and so on for all fields.
        result = result * 59 + ($stateList == null ? 43 : $stateList.hashCode());
        // List.hashCode is computed from the elements in order, so mutating a list held here
        // changes this hash; a request used as a HashMap key and then changed through its list can
        // no longer be found under that key.
        final Object $servStateList = this.getServStateList();
        result = result * 59 + ($servStateList == null ? 43 : $servStateList.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode XORs the high and low 32 bits of the value, so a small ID such as 5
        // contributes 5 at this step.
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * 59 + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * 59 + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        // String.hashCode is built from the characters, e.g. "a" gives 97 and "ab" gives 97 * 31 +
        // 98 = 3105, so equal text hashes alike wherever it came from.
        result = result * 59 + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * 59 + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $returnFlag = this.getReturnFlag();
        // Integer.hashCode is the value itself, so a returnFlag of 0 adds 0 here while null adds
        // 43; the two cases therefore give different hashes.
        result = result * 59 + ($returnFlag == null ? 43 : $returnFlag.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * 59 + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $saleStateList = this.getSaleStateList();
        result = result * 59 + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * 59 + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * 59 + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountList = this.getPurAccountList();
        result = result * 59 + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * 59 + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * 59 + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $ownOperId = this.getOwnOperId();
        result = result * 59 + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        final Object $aggregationCondition = this.getAggregationCondition();
        result = result * 59 + ($aggregationCondition == null ? 43 : $aggregationCondition.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * 59 + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * 59 + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $outOrderNoList = this.getOutOrderNoList();
        result = result * 59 + ($outOrderNoList == null ? 43 : $outOrderNoList.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * 59 + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * 59 + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createOperPhone = this.getCreateOperPhone();
        result = result * 59 + ($createOperPhone == null ? 43 : $createOperPhone.hashCode());
        final Object $payVourcherNo = this.getPayVourcherNo();
        result = result * 59 + ($payVourcherNo == null ? 43 : $payVourcherNo.hashCode());
        final Object $pageNo = this.getPageNo();
        // Paging fields are folded in as well, so requests that differ only by page number usually
        // hash to different values.
        result = result * 59 + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * 59 + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $servState = this.getServState();
        result = result * 59 + ($servState == null ? 43 : $servState.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * 59 + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        final Object $servType = this.getServType();
        result = result * 59 + ($servType == null ? 43 : $servType.hashCode());
        final Object $notShipTime = this.getNotShipTime();
        // Date.hashCode is derived from the Date's millisecond value, so it follows the same state
        // that Date.equals compares.
        result = result * 59 + ($notShipTime == null ? 43 : $notShipTime.hashCode());
        final Object $orgIds = this.getOrgIds();
        // The same IDs in a different order usually give a different hash here, which matches
        // equals treating those lists as unequal.
        result = result * 59 + ($orgIds == null ? 43 : $orgIds.hashCode());
        final Object $updateTime = this.getUpdateTime();
        // Last field folded in; the final value is the running result after all fields, in
        // declaration order.
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        // The wrapped int is returned as it is; it can be negative, which hashed collections
        // accept.
        return result;
    }

    /**
     * The output follows field declaration order. Date values print through Date.toString in the
     * default time zone. Values containing ", " or ")" are not escaped, so the text is meant for
     * reading, not for parsing back.
     */
    @Override
    public String toString() {
        // Null fields print as the word null, and list fields print through their own toString.
        return "UocEsCountStateNumReqBO(stateList=" + this.getStateList() + ", servStateList=" +
                this.getServStateList() + ", createOperId=" + this.getCreateOperId() + ", orgId=" + this.getOrgId() +
                ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() +
                ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() +
                ", skuName=" + this.getSkuName() + ", createUserName=" + this.getCreateUserName() +
                ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() +
                ", supNo=" + this.getSupNo() + ", returnFlag=" + this.getReturnFlag() + ", saleState=" +
                this.getSaleState() + ", saleStateList=" + this.getSaleStateList() + ", orderSource=" +
                this.getOrderSource() + ", purAccount=" + this.getPurAccount() + ", purAccountList=" +
                this.getPurAccountList() + ", purNo=" + this.getPurNo() + ", outSkuId=" + this.getOutSkuId() +
                ", skuId=" + this.getSkuId() + ", ownOperId=" + this.getOwnOperId() + ", aggregationCondition=" +
                this.getAggregationCondition() + ", consignee=" + this.getConsignee() + ", consigneePhone=" +
                this.getConsigneePhone() + ", outOrderNoList=" + this.getOutOrderNoList() + ", orderDesc=" +
                this.getOrderDesc() + ", createOperName=" + this.getCreateOperName() + ", createOperPhone=" +
                this.getCreateOperPhone() + ", payVourcherNo=" + this.getPayVourcherNo() + ", pageNo=" +
                this.getPageNo() + ", pageSize=" + this.getPageSize() + ", servState=" + this.getServState() +
                ", tbOrderId=" + this.getTbOrderId() + ", servType=" + this.getServType() + ", notShipTime=" +
                this.getNotShipTime() + ", orgIds=" + this.getOrgIds() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
