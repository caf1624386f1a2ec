/*
 * Carries the parameters of one order index sync request on top of the inherited request data.
 * These say which object and orders to target, which of the purchaser, supplier and
 * professional-company index tables to touch, and how the work runs: message queue, thread count,
 * or a full rebuild over a creation-time window. The type is a plain mutable bean: every setter
 * stores its argument as given, so a caller fills an instance and later readers see whatever was
 * last set. Value semantics come from equals and hashCode, which walk the same fields in the same
 * order and both start from the parent, and from canEqual, which keeps equality symmetric for
 * subclasses.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPebOrdIdxSyncReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed so that serialized instances stay readable after the class changes; altering it makes
     * previously serialized forms fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7815106185256154173L;

    @DocField("订单编号")
    private Long orderId;
    /**
     * The code values listed here are only documented; nothing in this class checks that objType
     * holds one of them, so any Integer, including null, is accepted and compared.
     */
    @DocField("类型 1、订单2、销售单 3 发货单 4 验收单 5 售后单 7采购单")
    private Integer objType;
    @DocField("编号")
    private Long objId;
    /**
     * Per its documentation the value 101 asks for index deletion rather than an update; the index
     * flags are all boxed Integers, and null is a legal unset state that equals treats as matching
     * only another null.
     */
    @DocField("更新采购商索引表 101 删除索引")
    private Integer purIdxFlag;
    @DocField("更新供应商索引表 101 删除统计索引")
    private Integer supIdxFlag;
    @DocField("更新专业公司索引表")
    private Integer proIdxFlag;
    /**
     * Defaults to false rather than null, so a freshly built request means a partial sync until
     * setIsAll is called; a caller can still store null through the setter.
     */
    @DocField("是否全部更新 true 全部更新 false 不")
    private Boolean isAll = false;
    @DocField("创建时间 开始")
    private String createTimeEff;
    @DocField("创建时间 结束")
    private String createTimeExp;
    /**
     * isMQ and isThreads likewise start as false; threadNum has no default, so it stays null
     * unless set, even when isThreads is turned on.
     */
    @DocField("是否使用MQ同步")
    private Boolean isMQ = false;
    @DocField("是否使用多线程同步")
    private Boolean isThreads = false;
    @DocField("启用线程数")
    private Integer threadNum;
    /**
     * Per its documentation this text also serves as an input naming a specific ES index to
     * delete, besides being a remark for the threaded work.
     */
    @DocField("线程备注；入参可作为 指定ES索引删除")
    private String threadRemark;
    /**
     * Per the documentation false means the statistics are added to and true means they are
     * subtracted from; the default false is therefore the adding case.
     */
    @DocField("是否统计 false 统计加；true 统计减")
    private Boolean isStatistics = false;
    /**
     * Undocumented switch that, like the other Boolean flags, starts as false and takes part in
     * equals, hashCode and toString.
     */
    private Boolean isUpdateGoods = false;

    //记录id
    private Long esLogId;
    @DocField("订单类型")
    private Integer orderType;
    @DocField("订单来源")
    private Integer orderSource;
    @DocField("订单id集合")
    private List<Long> orderIds;
    @DocField("销售单状态")
    private Integer saleSate;
    private Integer inspectionState;
    //集合 orderType/orderSource
    private List<Integer> orderTypes;
    /**
     * orderTypes and orderSources sit beside the single orderType and orderSource values; the
     * class does not tie the two forms together, so both may be set at once and each is compared
     * on its own.
     */
    private List<Integer> orderSources;
    private Integer modelSettle;
    private List<Integer> objSates;
    /**
     * Primitive int defaulting to 1, so unlike the boxed fields it can never be null; equals
     * compares it with != and hashCode adds it directly without the null substitute 43.
     */
    private int esFlag = 1;

    /**
     * Two requests are equal only when the parent's equality holds and each field up to esFlag
     * matches, with null equal only to null. purchaseType, supNo, serviceStartTime and
     * serviceEndTime are not compared, so requests differing only in those count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebOrdIdxSyncReqBO)) return false;
        final UocPebOrdIdxSyncReqBO other = (UocPebOrdIdxSyncReqBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // cannot end up equal in one direction but not the other.
        if (!other.canEqual(this)) return false;
        // The parent decides on its own fields before any field here is checked; how those compare
        // depends entirely on the parent class's equals.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // The pattern repeated below: if this side is null the other must be null too, otherwise
        // the value's own equals decides, so a null on either side never throws.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$purIdxFlag = this.getPurIdxFlag();
        final Object other$purIdxFlag = other.getPurIdxFlag();
        if (this$purIdxFlag == null ? other$purIdxFlag != null : !this$purIdxFlag.equals(other$purIdxFlag))
            return false;
        final Object this$supIdxFlag = this.getSupIdxFlag();
        final Object other$supIdxFlag = other.getSupIdxFlag();
        if (this$supIdxFlag == null ? other$supIdxFlag != null : !this$supIdxFlag.equals(other$supIdxFlag))
            return false;
        final Object this$proIdxFlag = this.getProIdxFlag();
        final Object other$proIdxFlag = other.getProIdxFlag();
        if (this$proIdxFlag == null ? other$proIdxFlag != null : !this$proIdxFlag.equals(other$proIdxFlag))
            return false;
        final Object this$isAll = this.getIsAll();
        final Object other$isAll = other.getIsAll();
        if (this$isAll == null ? other$isAll != null : !this$isAll.equals(other$isAll)) return false;
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final Object this$isMQ = this.getIsMQ();
        final Object other$isMQ = other.getIsMQ();
        if (this$isMQ == null ? other$isMQ != null : !this$isMQ.equals(other$isMQ)) return false;
        final Object this$isThreads = this.getIsThreads();
        final Object other$isThreads = other.getIsThreads();
        if (this$isThreads == null ? other$isThreads != null : !this$isThreads.equals(other$isThreads)) return false;
        final Object this$threadNum = this.getThreadNum();
        final Object other$threadNum = other.getThreadNum();
        if (this$threadNum == null ? other$threadNum != null : !this$threadNum.equals(other$threadNum)) return false;
        final Object this$threadRemark = this.getThreadRemark();
        final Object other$threadRemark = other.getThreadRemark();
        if (this$threadRemark == null ? other$threadRemark != null : !this$threadRemark.equals(other$threadRemark))
            return false;
        final Object this$isStatistics = this.getIsStatistics();
        final Object other$isStatistics = other.getIsStatistics();
        if (this$isStatistics == null ? other$isStatistics != null : !this$isStatistics.equals(other$isStatistics))
            return false;
        final Object this$isUpdateGoods = this.getIsUpdateGoods();
        final Object other$isUpdateGoods = other.getIsUpdateGoods();
        if (this$isUpdateGoods == null ? other$isUpdateGoods != null : !this$isUpdateGoods.equals(other$isUpdateGoods))
            return false;
        final Object this$esLogId = this.getEsLogId();
        final Object other$esLogId = other.getEsLogId();
        if (this$esLogId == null ? other$esLogId != null : !this$esLogId.equals(other$esLogId)) return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // List.equals is order-sensitive, so orderIds of [1, 2] and [2, 1] make two requests
        // unequal even though they name the same orders.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        final Object this$saleSate = this.getSaleSate();
        final Object other$saleSate = other.getSaleSate();
        if (this$saleSate == null ? other$saleSate != null : !this$saleSate.equals(other$saleSate)) return false;
        final Object this$inspectionState = this.getInspectionState();
        final Object other$inspectionState = other.getInspectionState();
        if (this$inspectionState == null ? other$inspectionState != null : !this$inspectionState.equals(other$inspectionState))
            return false;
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
        if (this$objSates == null ? other$objSates != null : !this$objSates.equals(other$objSates)) return false;
        // esFlag, being an int, is compared by value directly; no null handling is needed.
        if (this.getEsFlag() != other.getEsFlag()) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it so
     * equals rejects comparisons with a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrdIdxSyncReqBO;
    }

    /**
     * Mirrors equals field for field so equal requests hash equally; the four fields left out of
     * equals are also left out here, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash and folds in each field as result * 59 + fieldHash, with
        // 43 standing in for a null field; int arithmetic wraps silently on overflow. With a
        // parent hash of 1 and a null orderId the result becomes 1 * 59 + 43 = 102, and an objType
        // of 5 then gives 102 * 59 + 5 = 6023.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $purIdxFlag = this.getPurIdxFlag();
        result = result * PRIME + ($purIdxFlag == null ? 43 : $purIdxFlag.hashCode());
        final Object $supIdxFlag = this.getSupIdxFlag();
        result = result * PRIME + ($supIdxFlag == null ? 43 : $supIdxFlag.hashCode());
        final Object $proIdxFlag = this.getProIdxFlag();
        result = result * PRIME + ($proIdxFlag == null ? 43 : $proIdxFlag.hashCode());
        final Object $isAll = this.getIsAll();
        result = result * PRIME + ($isAll == null ? 43 : $isAll.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $isMQ = this.getIsMQ();
        result = result * PRIME + ($isMQ == null ? 43 : $isMQ.hashCode());
        final Object $isThreads = this.getIsThreads();
        result = result * PRIME + ($isThreads == null ? 43 : $isThreads.hashCode());
        final Object $threadNum = this.getThreadNum();
        result = result * PRIME + ($threadNum == null ? 43 : $threadNum.hashCode());
        final Object $threadRemark = this.getThreadRemark();
        result = result * PRIME + ($threadRemark == null ? 43 : $threadRemark.hashCode());
        final Object $isStatistics = this.getIsStatistics();
        result = result * PRIME + ($isStatistics == null ? 43 : $isStatistics.hashCode());
        final Object $isUpdateGoods = this.getIsUpdateGoods();
        result = result * PRIME + ($isUpdateGoods == null ? 43 : $isUpdateGoods.hashCode());
        final Object $esLogId = this.getEsLogId();
        result = result * PRIME + ($esLogId == null ? 43 : $esLogId.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderIds = this.getOrderIds();
        // List.hashCode depends on element order, matching the order-sensitive List.equals used in
        // equals.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $saleSate = this.getSaleSate();
        result = result * PRIME + ($saleSate == null ? 43 : $saleSate.hashCode());
        final Object $inspectionState = this.getInspectionState();
        result = result * PRIME + ($inspectionState == null ? 43 : $inspectionState.hashCode());
        final Object $orderTypes = this.getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $orderSources = this.getOrderSources();
        result = result * PRIME + ($orderSources == null ? 43 : $orderSources.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $objSates = this.getObjSates();
        result = result * PRIME + ($objSates == null ? 43 : $objSates.hashCode());
        // The int is added as it stands, so the default esFlag of 1 contributes 1 after the last
        // multiply by 59.
        result = result * PRIME + this.getEsFlag();
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public Long getObjId() {
        return this.objId;
    }

    public Integer getPurIdxFlag() {
        return this.purIdxFlag;
    }

    public Integer getSupIdxFlag() {
        return this.supIdxFlag;
    }

    public Integer getProIdxFlag() {
        return this.proIdxFlag;
    }

    public Boolean getIsAll() {
        return this.isAll;
    }

    public String getCreateTimeEff() {
        return this.createTimeEff;
    }

    public String getCreateTimeExp() {
        return this.createTimeExp;
    }

    public Boolean getIsMQ() {
        return this.isMQ;
    }

    public Boolean getIsThreads() {
        return this.isThreads;
    }

    public Integer getThreadNum() {
        return this.threadNum;
    }

    public String getThreadRemark() {
        return this.threadRemark;
    }

    public Boolean getIsStatistics() {
        return this.isStatistics;
    }

    public Boolean getIsUpdateGoods() {
        return this.isUpdateGoods;
    }

    public Long getEsLogId() {
        return this.esLogId;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public Integer getOrderSource() {
        return this.orderSource;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it alter this
     * request's equality and hash.
     */
    public List<Long> getOrderIds() {
        return this.orderIds;
    }

    public Integer getSaleSate() {
        return this.saleSate;
    }

    public Integer getInspectionState() {
        return this.inspectionState;
    }

    public List<Integer> getOrderTypes() {
        return this.orderTypes;
    }

    public List<Integer> getOrderSources() {
        return this.orderSources;
    }

    public Integer getModelSettle() {
        return this.modelSettle;
    }

    public List<Integer> getObjSates() {
        return this.objSates;
    }

    public int getEsFlag() {
        return this.esFlag;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setPurIdxFlag(final Integer purIdxFlag) {
        this.purIdxFlag = purIdxFlag;
    }

    public void setSupIdxFlag(final Integer supIdxFlag) {
        this.supIdxFlag = supIdxFlag;
    }

    public void setProIdxFlag(final Integer proIdxFlag) {
        this.proIdxFlag = proIdxFlag;
    }

    public void setIsAll(final Boolean isAll) {
        this.isAll = isAll;
    }

    public void setCreateTimeEff(final String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setIsMQ(final Boolean isMQ) {
        this.isMQ = isMQ;
    }

    public void setIsThreads(final Boolean isThreads) {
        this.isThreads = isThreads;
    }

    public void setThreadNum(final Integer threadNum) {
        this.threadNum = threadNum;
    }

    public void setThreadRemark(final String threadRemark) {
        this.threadRemark = threadRemark;
    }

    public void setIsStatistics(final Boolean isStatistics) {
        this.isStatistics = isStatistics;
    }

    public void setIsUpdateGoods(final Boolean isUpdateGoods) {
        this.isUpdateGoods = isUpdateGoods;
    }

    public void setEsLogId(final Long esLogId) {
        this.esLogId = esLogId;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show up here, and null is
     * stored as given.
     */
    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setSaleSate(final Integer saleSate) {
        this.saleSate = saleSate;
    }

    public void setInspectionState(final Integer inspectionState) {
        this.inspectionState = inspectionState;
    }

    public void setOrderTypes(final List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setOrderSources(final List<Integer> orderSources) {
        this.orderSources = orderSources;
    }

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setObjSates(final List<Integer> objSates) {
        this.objSates = objSates;
    }

    /**
     * Accepts any int; nothing here limits it to the default of 1.
     */
    public void setEsFlag(final int esFlag) {
        this.esFlag = esFlag;
    }

    /**
     * Prints the fields up to esFlag in declaration order but neither the parent's fields nor the
     * four fields declared after this method, so log output omits purchaseType, supNo and the
     * service period.
     */
    @Override
    public String toString() {
        return "UocPebOrdIdxSyncReqBO(orderId=" + this.getOrderId() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", purIdxFlag=" + this.getPurIdxFlag() + ", supIdxFlag=" + this.getSupIdxFlag() + ", proIdxFlag=" + this.getProIdxFlag() + ", isAll=" + this.getIsAll() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", isMQ=" + this.getIsMQ() + ", isThreads=" + this.getIsThreads() + ", threadNum=" + this.getThreadNum() + ", threadRemark=" + this.getThreadRemark() + ", isStatistics=" + this.getIsStatistics() + ", isUpdateGoods=" + this.getIsUpdateGoods() + ", esLogId=" + this.getEsLogId() + ", orderType=" + this.getOrderType() + ", orderSource=" + this.getOrderSource() + ", orderIds=" + this.getOrderIds() + ", saleSate=" + this.getSaleSate() + ", inspectionState=" + this.getInspectionState() + ", orderTypes=" + this.getOrderTypes() + ", orderSources=" + this.getOrderSources() + ", modelSettle=" + this.getModelSettle() + ", objSates=" + this.getObjSates() + ", esFlag=" + this.getEsFlag() + ")";
    }


	/**
	 * Documented codes are 1 materials, 2 construction and 3 services, unchecked here; this field
	 * and the three below it stay outside equals, hashCode and toString.
	 */
	@DocField("采购类别   " +
			"1 物资             " +
			"2 施工             " +
			"3 服务 ")
	private Integer purchaseType;


	@DocField("供应商id")
	private Long supNo;


	/**
	 * The service-fee period uses java.util.Date, whereas the creation-time window above is held
	 * as Strings, so the two ranges are set in different forms.
	 */
	@DocField("成交服务费周期开始")
	private Date serviceStartTime;


	@DocField("成交服务费周期结束")
	private Date serviceEndTime;

    /**
     * Plain accessor pair for purchaseType; setting it changes neither equals nor hashCode,
     * because neither reads this field.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }
}
