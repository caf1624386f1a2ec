/*
 * Holds one order's header data as a mutable, serializable carrier that only stores values. Each
 * of its 39 fields is a reference type that starts as null, is filled through its setter and read
 * back through the matching getter. A cancel object, a list of child order objects and a map of
 * string lists are held by reference, so a caller that changes them after setting them also
 * changes this object. equals, hashCode and toString each walk all 39 fields through their getters
 * in declaration order, and each treats null as a value of its own. No call order is required: any
 * getter may run before its setter and then returns null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Keeps value semantics over every field. Two instances are equal only when each pair of fields is
 * either both null or equal, and canEqual lets a subclass decline equality so the relation stays
 * symmetric. hashCode reads the same mutable fields, so an instance used as a HashMap key or
 * HashSet element must not be changed afterwards. If it is, it stays in a bucket chosen by its old
 * hash, and later lookups miss it.
 */
public class PebExtUpperOrderAbilityBO implements Serializable {

    /**
     * Java serialization checks this number when it reads a stream back. If it changes, bytes
     * written under the old value fail with InvalidClassException. If it stays the same, adding a
     * field still reads older data, and the new field is left null.
     */
    private static final long serialVersionUID = 1717150188209243457L;

    /**
     * Kept as text and compared like every other field. Two objects with the same orderId but any
     * other differing field are not equal.
     */
    @DocField("订单ID")
    private String orderId;

    @DocField("订单名称")
    private String orderName;

    @DocField("客户编码")
    private String purNo;

    @DocField("客户名称")
    private String purName;

    @DocField("供应商编号")
    private String supNo;

    @DocField("供应商名字")
    private String supName;

    @DocField("外部订单ID")
    private String outOrderId;

    /**
     * Stored as a plain String, so nothing here parses or checks the format given in the
     * annotation. Equality is textual: "2018-01-01 12:30:00" and "2018-1-1 12:30:00" compare
     * unequal even though they may name the same moment.
     */
    @DocField("创建时间  格式：2018-01-01 12:30:00")
    private String createTime;

    @DocField("拆单原因")
    private String splitReason;

    @DocField("父订单ID")
    private String upperOrderId;

    @DocField("订单来源")
    private String orderSource;

    @DocField("销售单ID")
    private String saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("采购单ID")
    private String purchaseVoucherId;

    @DocField("采购单编号")
    private String purchaseVoucherNo;

    @DocField("评价状态")
    private String evaluateState;

    @DocField("专业机构编码")
    private String proNo;

    @DocField("专业机构名称")
    private String proName;

    @DocField("审批步骤ID")
    private String stepId;

    @DocField("联系电话")
    private String purMobile;

    /**
     * Nested object held by reference. equals, hashCode and toString on this class delegate to
     * that type's own equals, hashCode and toString, so how it compares depends on that class.
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * Raw text, not parsed by this class. Two values with the same content but different key order
     * or whitespace are different Strings, so they make the outer objects unequal and usually give
     * different hash codes.
     */
    @DocField("扩展字段")
    private String createExtJson;

    /**
     * Each key maps to a list of strings. Under the java.util.Map and List contracts, equality
     * ignores entry order but respects the order inside each list. A map with key k holding
     * ["a","b"] does not equal one holding ["b","a"].
     */
    @DocField("扩展内容Map")
    private Map<String, List<String>> extendedContentMap;

    @DocField("订单类型")
    private String orderType;

    /**
     * Set independently of orderType. Nothing in this class keeps the code and its text form
     * consistent, and both take part in equality.
     */
    @DocField("订单类型翻译")
    private String orderTypeStr;

    @DocField("商品分类")
    private String goodsType;

    /**
     * Integer, not int, so null is a distinct state from 0 or 1 here. Integer.equals compares
     * values, and Integer.hashCode is the value itself. A flag of 1 therefore adds 1, not 43, at
     * its step in hashCode.
     */
    @DocField("调价标志：0 无调价；1 有调价")
    private Integer adjustmentFlag;

    @DocField("商品分类翻译")
    private String goodsTypeStr;

    @DocField("创建人ID")
    private String createOperId;

    @DocField("创建人名字")
    private String createOperName;

    @DocField("取消原因")
    private String cancelReason;

    @DocField("取消原因翻译")
    private String cancelReasonStr;

    /**
     * A Long wrapper, so null means not set rather than 0. Long.equals returns false for an
     * Integer of the same number, so setters must be given Long values.
     */
    @DocField("售后服务单id")
    private Long afterServId;

    @DocField("外部电商单号(物流单号)")
    private String shipId;

    @DocField("发货单id")
    private Long shipVoucherId;

    /**
     * Boolean wrapper with three states: null, TRUE and FALSE. A caller that unboxes the getter's
     * result into a boolean gets a NullPointerException while the field is still unset.
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;

    @DocField("是否支持售后")
    private Boolean isSupportReturn;

    @DocField("是否可开票")
    private Boolean isInvoice;

    /**
     * Nothing here checks the list's size. It may be null, empty or hold several entries. List
     * equality is order-sensitive, and each element is compared by its own equals.
     */
    @DocField("子订单信息集合 只有一个")
    private List<PebExtChildOrderAbilityBO> childOrderList;

    /**
     * Getters return the stored field as is, with no copying or defaulting. Reference-typed
     * results share state with this object.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getPurName() {
        return purName;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSplitReason() {
        return splitReason;
    }

    public String getUpperOrderId() {
        return upperOrderId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public String getEvaluateState() {
        return evaluateState;
    }

    public String getProNo() {
        return proNo;
    }

    public String getProName() {
        return proName;
    }

    public String getStepId() {
        return stepId;
    }

    public String getPurMobile() {
        return purMobile;
    }

    /**
     * Returns the same cancel object that was set. Changing its contents changes this object's
     * equality and hash code too.
     */
    public UocOrdCancelBO getUocOrdCancelBO() {
        return uocOrdCancelBO;
    }

    public String getCreateExtJson() {
        return createExtJson;
    }

    /**
     * Returns the live map itself. Putting or removing entries through it alters this object's
     * hash code, which matters if the instance sits in a hashed collection.
     */
    public Map<String, List<String>> getExtendedContentMap() {
        return extendedContentMap;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public Integer getAdjustmentFlag() {
        return adjustmentFlag;
    }

    public String getGoodsTypeStr() {
        return goodsTypeStr;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelReasonStr() {
        return cancelReasonStr;
    }

    public Long getAfterServId() {
        return afterServId;
    }

    public String getShipId() {
        return shipId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    /**
     * Bean introspection derives the property name isShowArrivalRegistration from this getIs
     * prefix on a Boolean wrapper. Tools that bind by bean properties see that name, not
     * showArrivalRegistration.
     */
    public Boolean getIsShowArrivalRegistration() {
        return isShowArrivalRegistration;
    }

    public Boolean getIsSupportReturn() {
        return isSupportReturn;
    }

    public Boolean getIsInvoice() {
        return isInvoice;
    }

    /**
     * Returns the live list. Adding or removing child orders through the returned reference
     * changes this object directly.
     */
    public List<PebExtChildOrderAbilityBO> getChildOrderList() {
        return childOrderList;
    }

    /**
     * Setters assign the argument unchanged. Passing null clears the field, and no validation or
     * trimming takes place.
     */
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**
     * Accepts any text, including text that does not follow the documented date pattern. Code that
     * reads the value must parse it and handle any failure itself.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setSplitReason(final String splitReason) {
        this.splitReason = splitReason;
    }

    public void setUpperOrderId(final String upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaseVoucherId(final String purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setEvaluateState(final String evaluateState) {
        this.evaluateState = evaluateState;
    }

    public void setProNo(final String proNo) {
        this.proNo = proNo;
    }

    public void setProName(final String proName) {
        this.proName = proName;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setPurMobile(final String purMobile) {
        this.purMobile = purMobile;
    }

    public void setUocOrdCancelBO(final UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCreateExtJson(final String createExtJson) {
        this.createExtJson = createExtJson;
    }

    /**
     * Stores the caller's map reference, so later changes the caller makes to that map show
     * through this object as well.
     */
    public void setExtendedContentMap(final Map<String, List<String>> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Null is accepted and kept. It is distinct from 0 in equality and hashing, so callers that
     * mean no adjustment should pick one form and use it consistently.
     */
    public void setAdjustmentFlag(final Integer adjustmentFlag) {
        this.adjustmentFlag = adjustmentFlag;
    }

    public void setGoodsTypeStr(final String goodsTypeStr) {
        this.goodsTypeStr = goodsTypeStr;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelReasonStr(final String cancelReasonStr) {
        this.cancelReasonStr = cancelReasonStr;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * Paired with getIsShowArrivalRegistration, so bean tools treat the two as one read-write
     * property named isShowArrivalRegistration.
     */
    public void setIsShowArrivalRegistration(final Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }

    public void setIsSupportReturn(final Boolean isSupportReturn) {
        this.isSupportReturn = isSupportReturn;
    }

    public void setIsInvoice(final Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    /**
     * Keeps the caller's list reference. No copy is made, so the caller and this object share the
     * same element list afterwards.
     */
    public void setChildOrderList(final List<PebExtChildOrderAbilityBO> childOrderList) {
        this.childOrderList = childOrderList;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true at once, without reading any of the 39 fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Objects of any unrelated type are rejected the same way.
        if (!(o instanceof PebExtUpperOrderAbilityBO)) return false;
        final PebExtUpperOrderAbilityBO other = (PebExtUpperOrderAbilityBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type makes both a.equals(b) and b.equals(a) false, so the relation
        // stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through the getters rather than directly, so a subclass overriding a
        // getter changes what equality compares.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each check follows the same null-safe pattern: both null counts as a match, one null
        // counts as a mismatch, and otherwise the value's own equals decides. The first mismatch
        // returns false, so field order affects only speed.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$splitReason = this.getSplitReason();
        final Object other$splitReason = other.getSplitReason();
        if (this$splitReason == null ? other$splitReason != null : !this$splitReason.equals(other$splitReason))
            return false;
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$evaluateState = this.getEvaluateState();
        final Object other$evaluateState = other.getEvaluateState();
        if (this$evaluateState == null ? other$evaluateState != null : !this$evaluateState.equals(other$evaluateState))
            return false;
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        // Delegates to the nested cancel object's equals. If that type does not override equals,
        // only the same instance matches.
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        final Object this$createExtJson = this.getCreateExtJson();
        final Object other$createExtJson = other.getCreateExtJson();
        if (this$createExtJson == null ? other$createExtJson != null : !this$createExtJson.equals(other$createExtJson))
            return false;
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        // Map equality follows the java.util.Map contract: same keys, and for each key an equal
        // list of values in the same order.
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final Object this$adjustmentFlag = this.getAdjustmentFlag();
        final Object other$adjustmentFlag = other.getAdjustmentFlag();
        // Integer comparison by value, so two separate Integer objects holding 1 match. A null
        // flag matches only another null flag.
        if (this$adjustmentFlag == null ? other$adjustmentFlag != null : !this$adjustmentFlag.equals(other$adjustmentFlag))
            return false;
        final Object this$goodsTypeStr = this.getGoodsTypeStr();
        final Object other$goodsTypeStr = other.getGoodsTypeStr();
        if (this$goodsTypeStr == null ? other$goodsTypeStr != null : !this$goodsTypeStr.equals(other$goodsTypeStr))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$cancelReasonStr = this.getCancelReasonStr();
        final Object other$cancelReasonStr = other.getCancelReasonStr();
        if (this$cancelReasonStr == null ? other$cancelReasonStr != null : !this$cancelReasonStr.equals(other$cancelReasonStr))
            return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        final Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
        if (this$isShowArrivalRegistration == null ? other$isShowArrivalRegistration != null : !this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration))
            return false;
        final Object this$isSupportReturn = this.getIsSupportReturn();
        final Object other$isSupportReturn = other.getIsSupportReturn();
        if (this$isSupportReturn == null ? other$isSupportReturn != null : !this$isSupportReturn.equals(other$isSupportReturn))
            return false;
        final Object this$isInvoice = this.getIsInvoice();
        final Object other$isInvoice = other.getIsInvoice();
        if (this$isInvoice == null ? other$isInvoice != null : !this$isInvoice.equals(other$isInvoice)) return false;
        final Object this$childOrderList = this.getChildOrderList();
        final Object other$childOrderList = other.getChildOrderList();
        // Compares the child lists element by element in order. Equal child objects in a different
        // order make the two parents unequal.
        if (this$childOrderList == null ? other$childOrderList != null : !this$childOrderList.equals(other$childOrderList))
            return false;
        // Reached only when all 39 field pairs matched.
        return true;
    }

    /**
     * Subclasses that add state should override this to test for their own type, together with
     * equals and hashCode. Otherwise a parent instance and a subclass instance can compare equal
     * one way but not the other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtUpperOrderAbilityBO;
    }

    @Override
    public int hashCode() {
        // Every field compared in equals is hashed here, so equal objects always produce equal
        // hash codes. A field added to equals may be left out of this method, but a field hashed
        // here must also be compared in equals, or the contract breaks.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading fields from vanishing. Each step multiplies
        // the running result by 59 and then adds the next field's contribution.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Null contributes 43 instead of 0. With orderId null the result becomes 1*59+43 = 102,
        // and with orderName also null it becomes 102*59+43 = 6061.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $splitReason = this.getSplitReason();
        result = result * PRIME + ($splitReason == null ? 43 : $splitReason.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $evaluateState = this.getEvaluateState();
        result = result * PRIME + ($evaluateState == null ? 43 : $evaluateState.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = this.getProName();
        result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * PRIME + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
        final Object $createExtJson = this.getCreateExtJson();
        result = result * PRIME + ($createExtJson == null ? 43 : $createExtJson.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // Uses the map's own hashCode, which under the Map contract is the sum of its entry
        // hashes. Any put or remove on the live map changes this object's hash.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $adjustmentFlag = this.getAdjustmentFlag();
        result = result * PRIME + ($adjustmentFlag == null ? 43 : $adjustmentFlag.hashCode());
        final Object $goodsTypeStr = this.getGoodsTypeStr();
        result = result * PRIME + ($goodsTypeStr == null ? 43 : $goodsTypeStr.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelReasonStr = this.getCancelReasonStr();
        result = result * PRIME + ($cancelReasonStr == null ? 43 : $cancelReasonStr.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        result = result * PRIME + ($isShowArrivalRegistration == null ? 43 : $isShowArrivalRegistration.hashCode());
        final Object $isSupportReturn = this.getIsSupportReturn();
        result = result * PRIME + ($isSupportReturn == null ? 43 : $isSupportReturn.hashCode());
        final Object $isInvoice = this.getIsInvoice();
        result = result * PRIME + ($isInvoice == null ? 43 : $isInvoice.hashCode());
        final Object $childOrderList = this.getChildOrderList();
        result = result * PRIME + ($childOrderList == null ? 43 : $childOrderList.hashCode());
        // With 39 fields the product overflows int many times. Java wraps silently, so the result
        // can be negative. This is expected, and equal objects still hash the same.
        return result;
    }

    @Override
    public String toString() {
        // Concatenation renders null fields as the text null. Nested objects and collections print
        // through their own toString, so the child list expands each child order in list order.
        // Every field, including purMobile and createExtJson, appears in the output.
        return "PebExtUpperOrderAbilityBO(orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", outOrderId=" + this.getOutOrderId() + ", createTime=" + this.getCreateTime() + ", splitReason=" + this.getSplitReason() + ", upperOrderId=" + this.getUpperOrderId() + ", orderSource=" + this.getOrderSource() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", evaluateState=" + this.getEvaluateState() + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", stepId=" + this.getStepId() + ", purMobile=" + this.getPurMobile() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", createExtJson=" + this.getCreateExtJson() + ", extendedContentMap=" + this.getExtendedContentMap() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", goodsType=" + this.getGoodsType() + ", adjustmentFlag=" + this.getAdjustmentFlag() + ", goodsTypeStr=" + this.getGoodsTypeStr() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", cancelReason=" + this.getCancelReason() + ", cancelReasonStr=" + this.getCancelReasonStr() + ", afterServId=" + this.getAfterServId() + ", shipId=" + this.getShipId() + ", shipVoucherId=" + this.getShipVoucherId() + ", isShowArrivalRegistration=" + this.getIsShowArrivalRegistration() + ", isSupportReturn=" + this.getIsSupportReturn() + ", isInvoice=" + this.getIsInvoice() + ", childOrderList=" + this.getChildOrderList() + ")";
    }
}
