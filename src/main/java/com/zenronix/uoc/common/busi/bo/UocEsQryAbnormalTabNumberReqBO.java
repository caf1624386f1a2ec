/*
 * Holds the filter criteria for counting abnormal orders per tab. These are a change type, an
 * abnormal voucher number, sale and outside order numbers, purchaser, supplier and operator
 * identifiers, two creation-time bounds kept as plain strings, lists of sale states, task
 * operators and order sources, and an approval flag that is false until set. The class does no
 * validation or parsing, and any field may be null. equals and hashCode cover all sixteen fields,
 * so two requests built from the same criteria match, and canEqual keeps that comparison symmetric
 * when the class is subclassed.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 服务--异常订单查询Req
 */
public class UocEsQryAbnormalTabNumberReqBO implements Serializable {

    private static final long serialVersionUID = -6856860011977164472L;
    //异常处理类型
    private Integer changeType;
    //异常编码
    private Long abnormalVoucherNo;
    //销售单号
    private String saleVoucherNo;
    //外部订单编码
    private String outOrderNo;
    //采购方下单账户名称
    private String purAccount;
    //供应商编码
    private String supNo;
    //截止时间
    private String createTimeEff;
    //创建起始时间
    private String createTimeExp;
    //采购方编码
    private String purNo;
    //下单人
    private String createOperId;
    //是否审批流 页面点击查看按钮时查
    private Boolean ApporveFlag = false;
    //销售单状态集合
    private List<Integer> saleStateList;
    //待我审批列表userIds
    private List<String> taskOperIdList;
    //经办人
    private String ownOperId;
    //服务--一级来源集合
    private List<String> orderSourceList;
    //待我审批 ESB入参
    private String taskUserId;


    public Integer getChangeType() {
        return changeType;
    }

    /**
     * Returned as a Long object, so it is null until set; unboxing it to long without a check
     * would throw NullPointerException.
     */
    public Long getAbnormalVoucherNo() {
        return abnormalVoucherNo;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public String getSupNo() {
        return supNo;
    }

    /**
     * Both creation-time bounds are returned exactly as the caller set them; no format is checked
     * or parsed here, so any date layout the consumer needs must be enforced by the caller.
     */
    public String getCreateTimeEff() {
        return createTimeEff;
    }

    public String getCreateTimeExp() {
        return createTimeExp;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Starts as false rather than null, but setApporveFlag accepts null, so callers reading this
     * flag should handle a null result.
     */
    public Boolean getApporveFlag() {
        return ApporveFlag;
    }

    /**
     * Each list getter returns the stored reference itself, not a copy, so edits by the caller
     * change this request's state and hash.
     */
    public List<Integer> getSaleStateList() {
        return saleStateList;
    }

    public List<String> getTaskOperIdList() {
        return taskOperIdList;
    }

    public String getOwnOperId() {
        return ownOperId;
    }

    public List<String> getOrderSourceList() {
        return orderSourceList;
    }

    /**
     * taskUserId is a single id while taskOperIdList holds several; the two are independent fields
     * and nothing here keeps them in step.
     */
    public String getTaskUserId() {
        return taskUserId;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public void setAbnormalVoucherNo(Long abnormalVoucherNo) {
        this.abnormalVoucherNo = abnormalVoucherNo;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setCreateTimeEff(String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * The parameter is lowercase while the field is capitalised; under JavaBeans naming this
     * accessor pair exposes a property called apporveFlag, whereas toString labels it ApporveFlag.
     */
    public void setApporveFlag(Boolean apporveFlag) {
        this.ApporveFlag = apporveFlag;
    }

    /**
     * Accepts any list, including an empty one; an empty list and null are not equal under equals
     * and they hash differently, because null contributes 43 and an empty list hashes to 1 under
     * the List contract.
     */
    public void setSaleStateList(List<Integer> saleStateList) {
        this.saleStateList = saleStateList;
    }

    /**
     * Stores the list reference directly, so a later add or remove on the caller's list also
     * changes the equals and hashCode results, which matters if the request is held as a map key
     * or in a set.
     */
    public void setTaskOperIdList(List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    public void setOwnOperId(String ownOperId) {
        this.ownOperId = ownOperId;
    }

    public void setOrderSourceList(List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
    }

    /**
     * Compares the sixteen fields in declaration order and returns false at the first mismatch;
     * two nulls count as equal, null against a value does not, and lists are compared element by
     * element in order through List.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsQryAbnormalTabNumberReqBO)) return false;
        UocEsQryAbnormalTabNumberReqBO other = (UocEsQryAbnormalTabNumberReqBO) o;
        // Asking the other object, not this one, whether it accepts the comparison lets a subclass
        // that overrides canEqual reject a plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        Object this$changeType = this.getChangeType();
        Object other$changeType = other.getChangeType();
        if (this$changeType == null ? other$changeType != null : !this$changeType.equals(other$changeType))
            return false;
        Object this$abnormalVoucherNo = this.getAbnormalVoucherNo();
        Object other$abnormalVoucherNo = other.getAbnormalVoucherNo();
        if (this$abnormalVoucherNo == null ? other$abnormalVoucherNo != null : !this$abnormalVoucherNo.equals(other$abnormalVoucherNo))
            return false;
        Object this$saleVoucherNo = this.getSaleVoucherNo();
        Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        Object this$outOrderNo = this.getOutOrderNo();
        Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        Object this$purAccount = this.getPurAccount();
        Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        Object this$supNo = this.getSupNo();
        Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        Object this$createTimeEff = this.getCreateTimeEff();
        Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        Object this$createTimeExp = this.getCreateTimeExp();
        Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        Object this$purNo = this.getPurNo();
        Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        Object this$apporveFlag = this.getApporveFlag();
        Object other$apporveFlag = other.getApporveFlag();
        // ApporveFlag is compared by value, so a fresh instance holding false differs from one
        // whose flag was set to null or true.
        if (this$apporveFlag == null ? other$apporveFlag != null : !this$apporveFlag.equals(other$apporveFlag))
            return false;
        Object this$saleStateList = this.getSaleStateList();
        Object other$saleStateList = other.getSaleStateList();
        if (this$saleStateList == null ? other$saleStateList != null : !this$saleStateList.equals(other$saleStateList))
            return false;
        Object this$taskOperIdList = this.getTaskOperIdList();
        Object other$taskOperIdList = other.getTaskOperIdList();
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        Object this$ownOperId = this.getOwnOperId();
        Object other$ownOperId = other.getOwnOperId();
        if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId))
            return false;
        Object this$orderSourceList = this.getOrderSourceList();
        Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        Object this$taskUserId = this.getTaskUserId();
        Object other$taskUserId = other.getTaskUserId();
        if (this$taskUserId == null ? other$taskUserId != null : !this$taskUserId.equals(other$taskUserId))
            return false;
        return true;
    }

    /**
     * Lets a subclass that adds fields refuse equality with this class, so equals stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocEsQryAbnormalTabNumberReqBO;
    }

    /**
     * Uses the same sixteen fields as equals, so equal requests always hash alike; each step
     * multiplies by 59 and adds the field's hash, or 43 for null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked start: with changeType null and abnormalVoucherNo set to 5L, the result goes
        // 1*59+43 = 102, then 102*59+5 = 6023, since Long.hashCode of a small non-negative value
        // is the value itself.
        int result = 1;
        Object $changeType = this.getChangeType();
        result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
        Object $abnormalVoucherNo = this.getAbnormalVoucherNo();
        result = result * PRIME + ($abnormalVoucherNo == null ? 43 : $abnormalVoucherNo.hashCode());
        Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $apporveFlag = this.getApporveFlag();
        result = result * PRIME + ($apporveFlag == null ? 43 : $apporveFlag.hashCode());
        Object $saleStateList = this.getSaleStateList();
        result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        Object $ownOperId = this.getOwnOperId();
        result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        Object $taskUserId = this.getTaskUserId();
        // After sixteen multiplications by 59 the value exceeds the int range and Java wraps it
        // silently, which does no harm here because only consistency with equals matters.
        result = result * PRIME + ($taskUserId == null ? 43 : $taskUserId.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter and lists through their own toString, so the output
     * can grow long with large lists; the approval flag appears under the label ApporveFlag.
     */
    @Override
    public String toString() {
        return "UocEsQryAbnormalTabNumberReqBO(changeType=" + this.getChangeType() + ", abnormalVoucherNo=" + this.getAbnormalVoucherNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", purAccount=" + this.getPurAccount() + ", supNo=" + this.getSupNo() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", ApporveFlag=" + this.getApporveFlag() + ", saleStateList=" + this.getSaleStateList() + ", taskOperIdList=" + this.getTaskOperIdList() + ", ownOperId=" + this.getOwnOperId() + ", orderSourceList=" + this.getOrderSourceList() + ", taskUserId=" + this.getTaskUserId() + ")";
    }
}
