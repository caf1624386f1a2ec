/*
 * Holds the filter criteria and paging values for a list query of abnormal orders. It is a mutable
 * Serializable bean: callers fill it through setters and a query layer reads it through getters.
 * Every instance field starts null except ApporveFlag and isQueryTab, which start false, so an
 * unset filter shows up as null. equals, hashCode and toString all read the same 34 fields,
 * through their getters and in the same order, so equal requests always hash alike. The fields
 * declared after toString take part in none of those three methods.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.util.Date;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 异常订单查询ES 入参
 *
 */
public class UocEsQryAbnormalListReqBO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization; a serialized request only deserializes into
     * a class carrying the same value, so changing it makes previously serialized instances
     * unreadable, while adding fields with it unchanged does not.
     */
    private static final long serialVersionUID = -8207217673928333108L;

    /**
     * 异常类型
     */
    private Integer changeType;

    /**
     * 异常单编号
     */
    private String abnormalVoucherNo;
    /**
     * 销售单编号
     */
    private String saleVoucherNo;

    /**
     * 下游单号
     */
    private String outOrderNo;
    /**
     * 下单人账号
     */
    private String purAccount;
    /**
     * 供应商编号
     */
    private String supNo;
    /**
     * 创建开始时间
     */
    private String createTimeEff;
    /**
     * 创建结束时间
     */
    private String createTimeExp;
    /**
     * 采购单编号
     */
    private String purNo;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 标识是否触发审批流false：不触发审批true：触发审批
     */
    private Boolean ApporveFlag=false;
    /**
     * 销售单状态
     */
    private List<Integer> saleStateList;
    /**
     * 查询页数
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 任务处理人id列表
     */
    private List<String> taskOperIdList;

    /**
     * 单据当前处理人
     * 单据挂在谁的名下
     */
    private String ownOperId;

    /**
     * 订单来源列表
     */
    private List<String> orderSourceList;

    /**
     * 采购单编号集合
     */
    private List<String> purNoList;
    /**
     * 是否查询tab页，true：tab页，false：非tab页，默认false
     */
    private Boolean isQueryTab = false;

    /**
     * 处理人id
     */
    private String taskUserId;

    /**
     * 组织 -- 直签 -- 去掉省市
     */
    private List<String> orgList;

    /**
     * 组织 -- 穿透 -- 去掉省市
     */
    private List<String> orgListThrough;

    /**
     * 省市 -- 直签
     */
    private List<String> orgListPro;

    /**
     * 省市 -- 穿透
     */
    private List<String> orgListThroughPro;

    /**
     * 异常状态
     */
    private String abnormalState;

    /**
     * 出库单号
     */
    private String shipVoucherCode;

    /**
     * 验货员
     */
    private String inspectionOper;

    /**
     * 验收受理时间开始
     */
    private String acceptTimeEff;

    /**
     * 验收受理时间结束
     */
    private String acceptTimeExp;

    /**
     * 出库单状态
     */
    private String shipStatus;

    /**
     * 交易方式
     */
    private Integer tradeMode;

    /**
     * 协议类型
     */
    private Integer agreementMode;

    /**
     * 退货赔偿金额（元）
     */
    private BigDecimal changeFeeEff;

    /**
     * 退货赔偿金额（元）
     */
    private BigDecimal changeFeeExp;

    /**
     * Returns the stored value directly; like every getter here it applies no default, so an unset
     * filter comes back as null.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public String getAbnormalVoucherNo() {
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
     * Returned as the raw String the caller set; nothing in this class parses it, checks its
     * format, or checks that it comes before createTimeExp.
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
     * Starts false from the field initializer, so an untouched request reports false rather than
     * null; it is null only if setApporveFlag(null) was called.
     */
    public Boolean getApporveFlag() {
        return ApporveFlag;
    }

    /**
     * Hands back the stored list itself, not a copy, so changes made through the returned
     * reference alter this request and its equals and hashCode results.
     */
    public List<Integer> getSaleStateList() {
        return saleStateList;
    }

    /**
     * There is no default page: pageNo and pageSize both stay null until set, and nothing here
     * checks that they are positive.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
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

    public List<String> getPurNoList() {
        return purNoList;
    }

    /**
     * Defaults to false like ApporveFlag, and becomes null only through an explicit
     * setIsQueryTab(null).
     */
    public Boolean getIsQueryTab() {
        return isQueryTab;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public List<String> getOrgList() {
        return orgList;
    }

    public List<String> getOrgListThrough() {
        return orgListThrough;
    }

    public List<String> getOrgListPro() {
        return orgListPro;
    }

    public List<String> getOrgListThroughPro() {
        return orgListThroughPro;
    }

    public String getAbnormalState() {
        return abnormalState;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getAcceptTimeEff() {
        return acceptTimeEff;
    }

    public String getAcceptTimeExp() {
        return acceptTimeExp;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public Integer getTradeMode() {
        return tradeMode;
    }

    public Integer getAgreementMode() {
        return agreementMode;
    }

    /**
     * Returns the BigDecimal instance that was set, with its scale untouched; scale matters in
     * equals, where 5.0 and 5.00 differ.
     */
    public BigDecimal getChangeFeeEff() {
        return changeFeeEff;
    }

    public BigDecimal getChangeFeeExp() {
        return changeFeeExp;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    /**
     * Setters store the argument as is, with no validation or copying; null is accepted and clears
     * that filter.
     */
    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public void setAbnormalVoucherNo(String abnormalVoucherNo) {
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
     * Overwrites the false default; passing null leaves the flag null, which equals and hashCode
     * then treat as a value distinct from false.
     */
    public void setApporveFlag(Boolean ApporveFlag) {
        this.ApporveFlag = ApporveFlag;
    }

    /**
     * Keeps the reference it is given, so later edits the caller makes to that list show up in
     * this request.
     */
    public void setSaleStateList(List<Integer> saleStateList) {
        this.saleStateList = saleStateList;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTaskOperIdList(List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    public void setOwnOperId(String ownOperId) {
        this.ownOperId = ownOperId;
    }

    public void setOrderSourceList(List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public void setPurNoList(List<String> purNoList) {
        this.purNoList = purNoList;
    }

    /**
     * Same pattern as setApporveFlag: null replaces the false default and is kept as null.
     */
    public void setIsQueryTab(Boolean isQueryTab) {
        this.isQueryTab = isQueryTab;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
    }

    public void setOrgList(List<String> orgList) {
        this.orgList = orgList;
    }

    public void setOrgListThrough(List<String> orgListThrough) {
        this.orgListThrough = orgListThrough;
    }

    public void setOrgListPro(List<String> orgListPro) {
        this.orgListPro = orgListPro;
    }

    public void setOrgListThroughPro(List<String> orgListThroughPro) {
        this.orgListThroughPro = orgListThroughPro;
    }

    public void setAbnormalState(String abnormalState) {
        this.abnormalState = abnormalState;
    }

    public void setShipVoucherCode(String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setAcceptTimeEff(String acceptTimeEff) {
        this.acceptTimeEff = acceptTimeEff;
    }

    public void setAcceptTimeExp(String acceptTimeExp) {
        this.acceptTimeExp = acceptTimeExp;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setTradeMode(Integer tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setAgreementMode(Integer agreementMode) {
        this.agreementMode = agreementMode;
    }

    /**
     * Stores the amount with whatever scale the caller used; no rounding happens here, and it is
     * not compared with changeFeeExp.
     */
    public void setChangeFeeEff(BigDecimal changeFeeEff) {
        this.changeFeeEff = changeFeeEff;
    }

    public void setChangeFeeExp(BigDecimal changeFeeExp) {
        this.changeFeeExp = changeFeeExp;
    }

    public void setInspectionOper(String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    /**
     * Compares the 34 fields below one by one through their getters and returns false at the first
     * field that differs; two nulls count as equal, while a null and a non-null do not.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // Rejects null and any object that is neither this type nor a subclass of it; instanceof
        // is false for null.
        if (!(o instanceof UocEsQryAbnormalListReqBO)) return false;
        final UocEsQryAbnormalListReqBO other = (UocEsQryAbnormalListReqBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse to equal a plain instance and keep equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$changeType = this.getChangeType();
        final Object other$changeType = other.getChangeType();
        // The null-safe comparison used for every field: null vs null passes, null vs 3 fails, and
        // 3 vs 3 goes through Integer.equals and passes.
        if (this$changeType == null ? other$changeType != null : !this$changeType.equals(other$changeType))
            return false;
        final Object this$abnormalVoucherNo = this.getAbnormalVoucherNo();
        final Object other$abnormalVoucherNo = other.getAbnormalVoucherNo();
        if (this$abnormalVoucherNo == null ? other$abnormalVoucherNo != null : !this$abnormalVoucherNo.equals(other$abnormalVoucherNo))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo))
            return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$ApporveFlag = this.getApporveFlag();
        final Object other$ApporveFlag = other.getApporveFlag();
        // Boolean comparison: false vs false passes, so two freshly built requests match here;
        // false vs null fails.
        if (this$ApporveFlag == null ? other$ApporveFlag != null : !this$ApporveFlag.equals(other$ApporveFlag))
            return false;
        final Object this$saleStateList = this.getSaleStateList();
        final Object other$saleStateList = other.getSaleStateList();
        // List.equals compares element by element in order, so [1, 2] and [2, 1] are different
        // filters here, while two empty lists are equal.
        if (this$saleStateList == null ? other$saleStateList != null : !this$saleStateList.equals(other$saleStateList))
            return false;
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        final Object this$ownOperId = this.getOwnOperId();
        final Object other$ownOperId = other.getOwnOperId();
        if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId))
            return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        final Object this$purNoList = this.getPurNoList();
        final Object other$purNoList = other.getPurNoList();
        if (this$purNoList == null ? other$purNoList != null : !this$purNoList.equals(other$purNoList)) return false;
        final Object this$isQueryTab = this.getIsQueryTab();
        final Object other$isQueryTab = other.getIsQueryTab();
        if (this$isQueryTab == null ? other$isQueryTab != null : !this$isQueryTab.equals(other$isQueryTab))
            return false;
        final Object this$taskUserId = this.getTaskUserId();
        final Object other$taskUserId = other.getTaskUserId();
        if (this$taskUserId == null ? other$taskUserId != null : !this$taskUserId.equals(other$taskUserId))
            return false;
        final Object this$orgList = this.getOrgList();
        final Object other$orgList = other.getOrgList();
        if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) return false;
        final Object this$orgListThrough = this.getOrgListThrough();
        final Object other$orgListThrough = other.getOrgListThrough();
        if (this$orgListThrough == null ? other$orgListThrough != null : !this$orgListThrough.equals(other$orgListThrough))
            return false;
        final Object this$orgListPro = this.getOrgListPro();
        final Object other$orgListPro = other.getOrgListPro();
        if (this$orgListPro == null ? other$orgListPro != null : !this$orgListPro.equals(other$orgListPro))
            return false;
        final Object this$orgListThroughPro = this.getOrgListThroughPro();
        final Object other$orgListThroughPro = other.getOrgListThroughPro();
        if (this$orgListThroughPro == null ? other$orgListThroughPro != null : !this$orgListThroughPro.equals(other$orgListThroughPro))
            return false;
        final Object this$abnormalState = this.getAbnormalState();
        final Object other$abnormalState = other.getAbnormalState();
        if (this$abnormalState == null ? other$abnormalState != null : !this$abnormalState.equals(other$abnormalState))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$acceptTimeEff = this.getAcceptTimeEff();
        final Object other$acceptTimeEff = other.getAcceptTimeEff();
        if (this$acceptTimeEff == null ? other$acceptTimeEff != null : !this$acceptTimeEff.equals(other$acceptTimeEff))
            return false;
        final Object this$acceptTimeExp = this.getAcceptTimeExp();
        final Object other$acceptTimeExp = other.getAcceptTimeExp();
        if (this$acceptTimeExp == null ? other$acceptTimeExp != null : !this$acceptTimeExp.equals(other$acceptTimeExp))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode))
            return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$changeFeeEff = this.getChangeFeeEff();
        final Object other$changeFeeEff = other.getChangeFeeEff();
        // BigDecimal.equals also compares scale, so 10.0 and 10.00 make two requests unequal even
        // though compareTo treats the amounts as the same.
        if (this$changeFeeEff == null ? other$changeFeeEff != null : !this$changeFeeEff.equals(other$changeFeeEff))
            return false;
        final Object this$changeFeeExp = this.getChangeFeeExp();
        final Object other$changeFeeExp = other.getChangeFeeExp();
        if (this$changeFeeExp == null ? other$changeFeeExp != null : !this$changeFeeExp.equals(other$changeFeeExp))
            return false;
        // Reached only when all 34 fields matched; fields declared later in the class are never
        // compared, so requests that differ only in them are equal.
        return true;
    }


    /**
     * Returns true for any instance of this type, including subclasses; a subclass that adds state
     * must override this as well, or its instances would still pass this check against plain
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocEsQryAbnormalListReqBO;
    }


    /**
     * Combines the same 34 fields as equals, in the same order, so objects that are equal always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 for
        // null; the products overflow int and wrap, which changes only the number, not the
        // contract with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $changeType = this.getChangeType();
        // Worked first step: result starts at 1, so a null changeType gives 1*59+43 = 102, while
        // changeType 2 gives 1*59+2 = 61.
        result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
        final Object $abnormalVoucherNo = this.getAbnormalVoucherNo();
        result = result * PRIME + ($abnormalVoucherNo == null ? 43 : $abnormalVoucherNo.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $ApporveFlag = this.getApporveFlag();
        // Boolean hashes are 1231 for true and 1237 for false, so the default false adds 1237
        // here, not the 43 used for null.
        result = result * PRIME + ($ApporveFlag == null ? 43 : $ApporveFlag.hashCode());
        final Object $saleStateList = this.getSaleStateList();
        // List.hashCode depends on element order, matching the order-sensitive equals above; an
        // empty list hashes to 1, unlike the 43 used for a null list.
        result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        final Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        final Object $ownOperId = this.getOwnOperId();
        result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $purNoList = this.getPurNoList();
        result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
        final Object $isQueryTab = this.getIsQueryTab();
        result = result * PRIME + ($isQueryTab == null ? 43 : $isQueryTab.hashCode());
        final Object $taskUserId = this.getTaskUserId();
        result = result * PRIME + ($taskUserId == null ? 43 : $taskUserId.hashCode());
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        final Object $orgListThrough = this.getOrgListThrough();
        result = result * PRIME + ($orgListThrough == null ? 43 : $orgListThrough.hashCode());
        final Object $orgListPro = this.getOrgListPro();
        result = result * PRIME + ($orgListPro == null ? 43 : $orgListPro.hashCode());
        final Object $orgListThroughPro = this.getOrgListThroughPro();
        result = result * PRIME + ($orgListThroughPro == null ? 43 : $orgListThroughPro.hashCode());
        final Object $abnormalState = this.getAbnormalState();
        result = result * PRIME + ($abnormalState == null ? 43 : $abnormalState.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $acceptTimeEff = this.getAcceptTimeEff();
        result = result * PRIME + ($acceptTimeEff == null ? 43 : $acceptTimeEff.hashCode());
        final Object $acceptTimeExp = this.getAcceptTimeExp();
        result = result * PRIME + ($acceptTimeExp == null ? 43 : $acceptTimeExp.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $changeFeeEff = this.getChangeFeeEff();
        // BigDecimal.hashCode includes scale, consistent with equals treating 10.0 and 10.00 as
        // different.
        result = result * PRIME + ($changeFeeEff == null ? 43 : $changeFeeEff.hashCode());
        final Object $changeFeeExp = this.getChangeFeeExp();
        result = result * PRIME + ($changeFeeExp == null ? 43 : $changeFeeExp.hashCode());
        // Fields declared after toString do not feed into this value, so changing them never
        // changes the hash of a request.
        return result;
    }

    /**
     * Prints the same 34 fields in the same order as equals, each as name=value; null prints as
     * the word null, and lists print through their own toString, e.g. saleStateList=[1, 2].
     */
    @Override
    public String toString() {
        // Builds a new string by concatenation on every call and prints whole list contents, so
        // long id lists give long output; fields declared below this method never appear in it.
        return "UocEsQryAbnormalListReqBO(changeType=" + this.getChangeType() + ", abnormalVoucherNo=" + this.getAbnormalVoucherNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderNo=" + this.getOutOrderNo() + ", purAccount=" + this.getPurAccount() + ", supNo=" + this.getSupNo() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", purNo=" + this.getPurNo() + ", createOperId=" + this.getCreateOperId() + ", ApporveFlag=" + this.getApporveFlag() + ", saleStateList=" + this.getSaleStateList() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", taskOperIdList=" + this.getTaskOperIdList() + ", ownOperId=" + this.getOwnOperId() + ", orderSourceList=" + this.getOrderSourceList() + ", purNoList=" + this.getPurNoList() + ", isQueryTab=" + this.getIsQueryTab() + ", taskUserId=" + this.getTaskUserId() + ", orgList=" + this.getOrgList() + ", orgListThrough=" + this.getOrgListThrough() + ", orgListPro=" + this.getOrgListPro() + ", orgListThroughPro=" + this.getOrgListThroughPro() + ", abnormalState=" + this.getAbnormalState() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", inspectionOper=" + this.getInspectionOper() + ", acceptTimeEff=" + this.getAcceptTimeEff() + ", acceptTimeExp=" + this.getAcceptTimeExp() + ", shipStatus=" + this.getShipStatus() + ", tradeMode=" + this.getTradeMode() + ", agreementMode=" + this.getAgreementMode() + ", changeFeeEff=" + this.getChangeFeeEff() + ", changeFeeExp=" + this.getChangeFeeExp() + ")";
    }

    /**
     * Like every field from here to the end, it has no initializer, so it stays null until
     * assigned, and none of equals, hashCode or toString reads it.
     */
    private List<String> saleVoucherNoList;

    /**
     * 异常变更单状态列表
     */
    private List<Integer> abnormalStateList;

    /**
     * buynerNo and buynerName are independent Strings; nothing here keeps them in step with each
     * other.
     */
    private String buynerNo;


    private String buynerName;



    /**
     * supNum is a separate field from supNo above; setting one leaves the other unchanged, and
     * only supNo takes part in equals.
     */
    private String supNum;


    /**
     * 供应商编码list
     */
    private List<String> supNoList;



    /**
     * A null list and an empty list are distinct states; nothing in this class turns one into the
     * other, so readers must handle both.
     */
    private List<String> purAccountList;

    /**
     * Holds Strings, while the id collections further down hold Long values; nothing here converts
     * between the two forms.
     */
    private List<String> synergismMaterialIds;


    /**
     * A list, unlike the single-valued buynerNo; the class does not relate the two.
     */
    private List<String> qryBuyerNo;

    /**
     * 查询所属机构
     */
    private List<String> deptOrg;


    private String synergismIdYy;


    /**
     * The six adminConfrim fields are stored separately as Strings; nothing here checks that the
     * id, name and number describe the same record.
     */
    private String adminConfrimOrgId;

    private String adminConfrimOrgName;

    private String adminConfrimOrgNo;

    private String adminConfrimId;

    private String adminConfrimName;

    private String adminConfrimNo;

    /**
     * An Integer, so it may be null or any number; no default or range is applied here.
     */
    private Integer synergism;


    /**
     * A single code next to inspectionVoucherCodeList below; the class neither merges the two nor
     * requires either one.
     */
    private String inspectionVoucherCode;

    private List<String> inspectionVoucherCodeList;


    /**
     * supName is held apart from supNo and supNum; no lookup between them happens in this class.
     */
    private String supName;

    private String yyZt;

    /**
     * The label text lives on the DocField annotation; this list, like the other id lists after
     * it, holds Long values and defaults to null.
     */
    @DocField("异常变更单id集合")
    private List<Long> abnormalVoucherIds;

    @DocField("验收单id集合")
    private List<Long> inspectionVoucherIds;

    /**
     * Both refund flags are nullable Integers with no default, so an unset flag is null rather
     * than 0.
     */
    @DocField("上游退票标识")
    private Integer refundUpFlag;

    @DocField("下游退票标识")
    private Integer refundDownFlag;

    /**
     * orderIds and orderItemIds further down are separate lists; this class does not derive one
     * from the other.
     */
    @DocField("订单id集合")
    private List<Long> orderIds;


    /**
     * 下单方式
     */
    private Integer orderMethod;

    /**
     * 订单金额
     */
    private BigDecimal orderQuota;

    /**
     * A nullable Integer; no set of allowed values is enforced here.
     */
    @DocField("可退票查询类型")
    private Integer refundQueryType;

    /**
     * 查询条件 排除异常变更单不要的数据
     */
    @DocField("排除异常变更单id集合")
    private List<Long> notAbnormalVoucherIds;

    /**
     * Long ids, null until set; an empty list stays empty rather than being treated as unset.
     */
    @DocField("异常变更验收行id集合")
    private List<Long> inspectionItemIds;

    /**
     * Per its label, 0 and null both mean no and 1 means yes; as an Integer it can hold other
     * values too, and nothing here rejects them.
     */
    @DocField("是否只查询负数类的异常单：0和空为否，1为是")
    private Integer isNegativeFlag;

    /**
     * A java.util.Date, unlike the String time bounds above, so callers pass a date object rather
     * than text; the mutable Date reference is stored as given.
     */
    @DocField("异常变更验收行入参筛选集合")
    private Date createTimeAfter;

    /**
     * 排除已经被退票单使用过的异常单
     */
    @DocField("退票单关联的异常单ids")
    private List<Long> refundAbnormalVoucherIds;

    /**
     * Long ids like the other id collections declared after toString, and likewise absent from
     * equals, hashCode and toString.
     */
    @DocField("订单明细id集合")
    private List<Long> orderItemIds;

    /**
     * 创建者id
     */
    private Long userId;
}
