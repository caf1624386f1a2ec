/*
 * Holds one order record as a plain serializable bean, with no behaviour beyond storing and
 * returning values. The record carries identifiers and names as strings, a numeric flag, a nested
 * cancel BO, a list of child order BOs and a map from string keys to string lists. Values go in
 * only through setters and come out only through getters, and no method checks, converts or
 * derives one field from another. equals, hashCode and toString each read every instance field
 * through its getter in declaration order, so the three must be kept in step whenever a field is
 * added, removed or renamed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Mutable, with no constructor other than the implicit no-argument one, so every field starts as
 * null and stays null until its setter is called. Nothing synchronizes access, so an instance
 * shared between threads needs outside coordination. Because equals and hashCode depend on every
 * field, changing any field after the object has been put in a HashSet or used as a HashMap key
 * moves it to the wrong bucket and later lookups miss it.
 */
public class PebExtUpperOrderAbilityBO implements Serializable {



    /**
     * The UID is fixed, so Java serialization treats streams written before and after a field is
     * added as compatible, and added fields read back as null. Removing a field or changing its
     * type still breaks reading old streams. Serializing an instance also requires the nested BO,
     * the child BOs and the chosen List and Map implementations to be serializable; otherwise
     * NotSerializableException is thrown.
     */
    private static final long serialVersionUID = 1717150188209243457L;
    /**
     * The DocField values are Chinese descriptions attached to each field. Nothing in this class
     * reads them, so they have no effect on equality, hashing or the toString output.
     */
    @DocField(value = "订单ID")
    private String orderId;

    @DocField(value = "订单名称")
    private String orderName;

    @DocField(value = "供应商编号")
    private String supNo;

    @DocField(value = "供应商名字")
    private String supName;

    @DocField(value = "外部订单ID")
    private String outOrderId;

    /**
     * Stored as free text. Neither the setter nor anything else here parses it or enforces the
     * format given in the annotation, so a malformed value is kept and compared as-is. Two
     * timestamps that mean the same instant but are written differently are unequal.
     */
    @DocField(value = "创建时间  格式：2018-01-01 12:30:00")
    private String createTime;

    @DocField(value = "创建人ID")
    private String createOperId;

    @DocField(value = "创建人名字")
    private String createOperName;

    @DocField(value = "拆单原因")
    private String splitReason;

    /**
     * Only a string reference to another order's ID. No object link is kept, so nothing here
     * checks that the ID exists or that it differs from orderId.
     */
    @DocField(value = "父订单ID")
    private String upperOrderId;

    /**
     * This code and its translated text in the next field are stored separately. Setting one never
     * updates the other, so a caller that changes the code must also set the text itself, or the
     * two disagree. They are also compared separately in equals.
     */
    @DocField(value = "订单来源")
    private String orderSource;

    @DocField(value = "订单来源 翻译")
    private String orderSourceStr;

    @DocField(value = "销售单ID")
    private String saleVoucherId;

    @DocField(value = "销售单编号")
    private String saleVoucherNo;

    @DocField(value = "采购单ID")
    private String purchaseVoucherId;

    @DocField(value = "采购单编号")
    private String purchaseVoucherNo;

    @DocField(value = "评价状态")
    private String evaluateState;

    @DocField(value = "专业机构编码")
    private String proNo;

    @DocField(value = "专业机构名称")
    private String proName;

    @DocField(value = "审批步骤ID")
    private String stepId;

    @DocField("联系电话")
    private String purMobile;

    /**
     * A nested object whose own equals, hashCode and toString are called by this class's methods.
     * Whatever those methods do therefore decides how this field affects equality, hashing and the
     * printed form.
     */
    @DocField(value = "三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * Kept as one opaque string. No JSON parsing happens here, so two strings holding the same
     * JSON with different key order or spacing make otherwise identical records unequal.
     */
    @DocField(value = "扩展字段")
    private String createExtJson;

    /**
     * The setter stores the list reference itself and the getter hands back that same reference.
     * Adding to or removing from the list through either side changes this object's state, and
     * with it its hash code.
     */
    @DocField(value = "子订单信息")
    private List<PebExtChildOrderAbilityBO> childOrderList;

    /**
     * Map equality follows the Map contract: the same key set and equal values per key, regardless
     * of iteration order. The values are lists, so for each key the list order matters. For
     * example, a->[x,y] differs from a->[y,x].
     */
    @DocField(value = "扩展内容Map")
    private Map<String,List<String>> extendedContentMap;

    /**
     * Same pairing as orderSource: a code and a separately stored text in orderTypeStr, with
     * nothing keeping them consistent.
     */
    @DocField(value = "订单类型")
    private String orderType;

    @DocField(value = "订单类型翻译")
    private String orderTypeStr;

    @DocField(value = "商品分类")
    private String goodsType;

    /**
     * A boxed Integer, so null is possible and is distinct from 0. The setter accepts any int, not
     * only the two documented values. Code that unboxes it, for example in a comparison with ==,
     * throws NullPointerException when it was never set.
     */
    @DocField(value = "调价标志：0 无调价；1 有调价")
    private Integer adjustmentFlag;


    /**
     * These fields describe the platform-level order as text, with counts and amounts also stored
     * as strings. No value here is computed from childOrderList, so the counts can disagree with
     * the list's actual contents unless the caller fills them consistently.
     */
    @DocField("平台父订单编号")
    private String parOrdNo;
    /**
     * Stored as a string rather than a number, so equality is textual. For example, "5" and "05"
     * make two records unequal even though they name the same count, and no arithmetic or range
     * check is possible here.
     */
    @DocField("平台父订单商品品类数")
    private String goodsClassNum;

    @DocField("平台父订单商品总数量")
    private String goodsTotalNum;
    @DocField("平台父订单商品涉及电商数")
    private String ordRelateCount;
    @DocField("平台父订单商品涉及电商名称")
    private String ordRelateShops;
    /**
     * Textual like the counts above. "10.0" and "10.00" compare unequal, and the string is never
     * parsed or rounded, so its precision is whatever the producer wrote.
     */
    @DocField("平台父订单总金额")
    private String parTotalSaleFee;
    /**
     * Free text with no format check, like createTime.
     */
    @DocField("平台父订单创建时间/拆单时间")
    private String parOrdTime;
    /**
     * Receiver name and phone are plain strings that toString prints in full, so any log of this
     * object contains them.
     */
    @DocField("收货人")
    private String receiver;
    @DocField("收货人电话")
    private String receivePhone;
    /**
     * Another code and text pair, with agreementModeStr in the next field. They are set
     * independently.
     */
    @DocField("合同模式")
    private String agreementMode;
    @DocField("合同模式翻译")
    private String agreementModeStr;
    @DocField("审批完成时间")
    private String approveFinishTime;

    @DocField("预算名称")
    private String budgetName;
    /**
     * A single string holding a comma-separated list. It is never split or trimmed here, so "a,b"
     * and "b,a", or "a,b" and "a, b", are unequal, and callers must do their own splitting.
     */
    @DocField("预算标签(逗号分隔)")
    private String budgetTab;
    @DocField("支出类别")
    private String expenditureCategoryName;
    @DocField("采购二级单位")
    private String pur2LevelUnitName;


    /**
     * Each getter returns its field directly. equals, hashCode and toString all go through these
     * getters rather than the fields, so a subclass that overrides a getter also changes how this
     * class compares, hashes and prints.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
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

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateOperName() {
        return createOperName;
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

    public String getOrderSourceStr() {
        return orderSourceStr;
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

    public UocOrdCancelBO getUocOrdCancelBO() {
        return uocOrdCancelBO;
    }

    public String getCreateExtJson() {
        return createExtJson;
    }

    /**
     * Returns the stored list itself, possibly null. Callers must check for null before iterating,
     * and changes they make to the result are visible inside this object.
     */
    public List<PebExtChildOrderAbilityBO> getChildOrderList() {
        return childOrderList;
    }

    /**
     * Returns the stored map itself, or null if it was never set. An empty map and null are
     * different states, and equals treats them as unequal.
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

    /**
     * May return null; the caller decides what a missing flag means.
     */
    public Integer getAdjustmentFlag() {
        return adjustmentFlag;
    }

    public String getParOrdNo() {
        return parOrdNo;
    }

    public String getGoodsClassNum() {
        return goodsClassNum;
    }

    public String getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public String getOrdRelateCount() {
        return ordRelateCount;
    }

    public String getOrdRelateShops() {
        return ordRelateShops;
    }

    public String getParTotalSaleFee() {
        return parTotalSaleFee;
    }

    public String getParOrdTime() {
        return parOrdTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getAgreementMode() {
        return agreementMode;
    }

    public String getAgreementModeStr() {
        return agreementModeStr;
    }

    public String getApproveFinishTime() {
        return approveFinishTime;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public String getBudgetTab() {
        return budgetTab;
    }

    public String getExpenditureCategoryName() {
        return expenditureCategoryName;
    }

    public String getPur2LevelUnitName() {
        return pur2LevelUnitName;
    }

    /**
     * Each setter assigns its argument unchanged. null is accepted everywhere and simply clears
     * the field, and no setter trims, validates or normalizes its input.
     */
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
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
     * The value is not checked against the documented format at this point, so bad input surfaces
     * only in whatever later code parses the string.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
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

    public void setOrderSourceStr(final String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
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
     * Stores the caller's list reference without copying. Later changes the caller makes to that
     * list show up in this object, and if the caller passes an immutable list, anyone who later
     * modifies it through the getter gets UnsupportedOperationException.
     */
    public void setChildOrderList(final List<PebExtChildOrderAbilityBO> childOrderList) {
        this.childOrderList = childOrderList;
    }

    /**
     * Also stores the reference as given, so the caller and this object share one map.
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
     * Any Integer, including null or values other than 0 and 1, is stored as-is.
     */
    public void setAdjustmentFlag(final Integer adjustmentFlag) {
        this.adjustmentFlag = adjustmentFlag;
    }

    public void setParOrdNo(final String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    public void setGoodsClassNum(final String goodsClassNum) {
        this.goodsClassNum = goodsClassNum;
    }

    public void setGoodsTotalNum(final String goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setOrdRelateCount(final String ordRelateCount) {
        this.ordRelateCount = ordRelateCount;
    }

    public void setOrdRelateShops(final String ordRelateShops) {
        this.ordRelateShops = ordRelateShops;
    }

    public void setParTotalSaleFee(final String parTotalSaleFee) {
        this.parTotalSaleFee = parTotalSaleFee;
    }

    public void setParOrdTime(final String parOrdTime) {
        this.parOrdTime = parOrdTime;
    }

    public void setReceiver(final String receiver) {
        this.receiver = receiver;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setAgreementMode(final String agreementMode) {
        this.agreementMode = agreementMode;
    }

    public void setAgreementModeStr(final String agreementModeStr) {
        this.agreementModeStr = agreementModeStr;
    }

    public void setApproveFinishTime(final String approveFinishTime) {
        this.approveFinishTime = approveFinishTime;
    }

    public void setBudgetName(final String budgetName) {
        this.budgetName = budgetName;
    }

    public void setBudgetTab(final String budgetTab) {
        this.budgetTab = budgetTab;
    }

    public void setExpenditureCategoryName(final String expenditureCategoryName) {
        this.expenditureCategoryName = expenditureCategoryName;
    }

    public void setPur2LevelUnitName(final String pur2LevelUnitName) {
        this.pur2LevelUnitName = pur2LevelUnitName;
    }

    /**
     * Value equality over every instance field. It returns true only when both objects pass the
     * mutual type check and each pair of fields is either both null or equal by the field's own
     * equals. The result is symmetric with the canEqual check below, and consistent with hashCode
     * because both read the same fields.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same instance is always equal to itself, and no fields are read.
        if (o == this) return true;
        // Rejects null and unrelated types. Because instanceof is false for null, equals(null)
        // returns false here instead of throwing.
        if (!(o instanceof PebExtUpperOrderAbilityBO)) return false;
        final PebExtUpperOrderAbilityBO other = (PebExtUpperOrderAbilityBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type can refuse equality with a plain instance even though instanceof
        // passed, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // From here each field pair is compared in declaration order, and the method returns false
        // at the first mismatch. The order affects only how fast unequal records are rejected.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // The null-safe pattern used for every field: if this side is null, the result is unequal
        // exactly when the other side is not null; otherwise the field's own equals decides. For
        // example, null vs null passes and null vs "" fails.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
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
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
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
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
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
        // Delegates to the nested cancel BO's equals, so the result depends on how that class
        // defines equality.
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        final Object this$createExtJson = this.getCreateExtJson();
        final Object other$createExtJson = other.getCreateExtJson();
        if (this$createExtJson == null ? other$createExtJson != null : !this$createExtJson.equals(other$createExtJson))
            return false;
        // List equality is element by element in order. Two lists with the same child orders in a
        // different order make the records unequal, and an empty list differs from null.
        final Object this$childOrderList = this.getChildOrderList();
        final Object other$childOrderList = other.getChildOrderList();
        if (this$childOrderList == null ? other$childOrderList != null : !this$childOrderList.equals(other$childOrderList))
            return false;
        // Map equality per the Map contract: the same keys mapping to equal lists, independent of
        // the order in which entries are held.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType))
            return false;
        // Integer.equals compares values, so two separately boxed 1s are equal here even though ==
        // on them could be false outside the small-value cache.
        final Object this$adjustmentFlag = this.getAdjustmentFlag();
        final Object other$adjustmentFlag = other.getAdjustmentFlag();
        if (this$adjustmentFlag == null ? other$adjustmentFlag != null : !this$adjustmentFlag.equals(other$adjustmentFlag))
            return false;
        final Object this$parOrdNo = this.getParOrdNo();
        final Object other$parOrdNo = other.getParOrdNo();
        if (this$parOrdNo == null ? other$parOrdNo != null : !this$parOrdNo.equals(other$parOrdNo)) return false;
        final Object this$goodsClassNum = this.getGoodsClassNum();
        final Object other$goodsClassNum = other.getGoodsClassNum();
        if (this$goodsClassNum == null ? other$goodsClassNum != null : !this$goodsClassNum.equals(other$goodsClassNum))
            return false;
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum))
            return false;
        final Object this$ordRelateCount = this.getOrdRelateCount();
        final Object other$ordRelateCount = other.getOrdRelateCount();
        if (this$ordRelateCount == null ? other$ordRelateCount != null : !this$ordRelateCount.equals(other$ordRelateCount))
            return false;
        final Object this$ordRelateShops = this.getOrdRelateShops();
        final Object other$ordRelateShops = other.getOrdRelateShops();
        if (this$ordRelateShops == null ? other$ordRelateShops != null : !this$ordRelateShops.equals(other$ordRelateShops))
            return false;
        final Object this$parTotalSaleFee = this.getParTotalSaleFee();
        final Object other$parTotalSaleFee = other.getParTotalSaleFee();
        if (this$parTotalSaleFee == null ? other$parTotalSaleFee != null : !this$parTotalSaleFee.equals(other$parTotalSaleFee))
            return false;
        final Object this$parOrdTime = this.getParOrdTime();
        final Object other$parOrdTime = other.getParOrdTime();
        if (this$parOrdTime == null ? other$parOrdTime != null : !this$parOrdTime.equals(other$parOrdTime))
            return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$agreementModeStr = this.getAgreementModeStr();
        final Object other$agreementModeStr = other.getAgreementModeStr();
        if (this$agreementModeStr == null ? other$agreementModeStr != null : !this$agreementModeStr.equals(other$agreementModeStr))
            return false;
        final Object this$approveFinishTime = this.getApproveFinishTime();
        final Object other$approveFinishTime = other.getApproveFinishTime();
        if (this$approveFinishTime == null ? other$approveFinishTime != null : !this$approveFinishTime.equals(other$approveFinishTime))
            return false;
        final Object this$budgetName = this.getBudgetName();
        final Object other$budgetName = other.getBudgetName();
        if (this$budgetName == null ? other$budgetName != null : !this$budgetName.equals(other$budgetName))
            return false;
        final Object this$budgetTab = this.getBudgetTab();
        final Object other$budgetTab = other.getBudgetTab();
        if (this$budgetTab == null ? other$budgetTab != null : !this$budgetTab.equals(other$budgetTab)) return false;
        final Object this$expenditureCategoryName = this.getExpenditureCategoryName();
        final Object other$expenditureCategoryName = other.getExpenditureCategoryName();
        if (this$expenditureCategoryName == null ? other$expenditureCategoryName != null : !this$expenditureCategoryName.equals(other$expenditureCategoryName))
            return false;
        final Object this$pur2LevelUnitName = this.getPur2LevelUnitName();
        final Object other$pur2LevelUnitName = other.getPur2LevelUnitName();
        if (this$pur2LevelUnitName == null ? other$pur2LevelUnitName != null : !this$pur2LevelUnitName.equals(other$pur2LevelUnitName))
            return false;
        // Reached only after every field pair has matched.
        return true;
    }

    /**
     * The hook used by equals to keep equality symmetric across subclasses. It returns true for
     * this class and any subclass unless a subclass overrides it with a narrower type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtUpperOrderAbilityBO;
    }

    /**
     * Combines every field used by equals, in the same order, so equal objects always produce
     * equal hash codes. Unequal objects may still collide.
     */
    @Override
    public int hashCode() {
        // The multiplier applied before each field's hash is added. 43 stands in for a null field
        // so that null still changes the running value.
        final int PRIME = 59;
        // Worked example with all fields null: after the first field result is 1*59+43 = 102, and
        // after the second it is 102*59+43 = 6061. Later steps go past the int range, which Java
        // lets wrap around silently, so negative results are normal.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Each step multiplies the running value by 59 before adding the next field's hash.
        // Because of this, swapping the values of two fields usually changes the result.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $splitReason = this.getSplitReason();
        result = result * PRIME + ($splitReason == null ? 43 : $splitReason.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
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
        // Uses List.hashCode, which depends on every element and its position, so reordering or
        // changing a child order changes this object's hash.
        final Object $childOrderList = this.getChildOrderList();
        result = result * PRIME + ($childOrderList == null ? 43 : $childOrderList.hashCode());
        // Map.hashCode sums its entries' hashes, so it does not depend on iteration order but does
        // change whenever any key or list changes.
        final Object $extendedContentMap = this.getExtendedContentMap();
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $adjustmentFlag = this.getAdjustmentFlag();
        result = result * PRIME + ($adjustmentFlag == null ? 43 : $adjustmentFlag.hashCode());
        final Object $parOrdNo = this.getParOrdNo();
        result = result * PRIME + ($parOrdNo == null ? 43 : $parOrdNo.hashCode());
        final Object $goodsClassNum = this.getGoodsClassNum();
        result = result * PRIME + ($goodsClassNum == null ? 43 : $goodsClassNum.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $ordRelateCount = this.getOrdRelateCount();
        result = result * PRIME + ($ordRelateCount == null ? 43 : $ordRelateCount.hashCode());
        final Object $ordRelateShops = this.getOrdRelateShops();
        result = result * PRIME + ($ordRelateShops == null ? 43 : $ordRelateShops.hashCode());
        final Object $parTotalSaleFee = this.getParTotalSaleFee();
        result = result * PRIME + ($parTotalSaleFee == null ? 43 : $parTotalSaleFee.hashCode());
        final Object $parOrdTime = this.getParOrdTime();
        result = result * PRIME + ($parOrdTime == null ? 43 : $parOrdTime.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $agreementModeStr = this.getAgreementModeStr();
        result = result * PRIME + ($agreementModeStr == null ? 43 : $agreementModeStr.hashCode());
        final Object $approveFinishTime = this.getApproveFinishTime();
        result = result * PRIME + ($approveFinishTime == null ? 43 : $approveFinishTime.hashCode());
        final Object $budgetName = this.getBudgetName();
        result = result * PRIME + ($budgetName == null ? 43 : $budgetName.hashCode());
        final Object $budgetTab = this.getBudgetTab();
        result = result * PRIME + ($budgetTab == null ? 43 : $budgetTab.hashCode());
        final Object $expenditureCategoryName = this.getExpenditureCategoryName();
        result = result * PRIME + ($expenditureCategoryName == null ? 43 : $expenditureCategoryName.hashCode());
        final Object $pur2LevelUnitName = this.getPur2LevelUnitName();
        result = result * PRIME + ($pur2LevelUnitName == null ? 43 : $pur2LevelUnitName.hashCode());
        // Recomputed on every call and never cached, so it always reflects the current field
        // values, including changes made through the shared list and map.
        return result;
    }

    /**
     * Builds a readable dump of every field in declaration order for logging and debugging.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. Nested objects, the list and
        // the map contribute their own toString output, so the length grows with the number of
        // child orders and map entries. Phone numbers and names appear in full.
        return "PebExtUpperOrderAbilityBO(orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", outOrderId=" + this.getOutOrderId() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", splitReason=" + this.getSplitReason() + ", upperOrderId=" + this.getUpperOrderId() + ", orderSource=" + this.getOrderSource() + ", orderSourceStr=" + this.getOrderSourceStr() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", evaluateState=" + this.getEvaluateState() + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", stepId=" + this.getStepId() + ", purMobile=" + this.getPurMobile() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", createExtJson=" + this.getCreateExtJson() + ", childOrderList=" + this.getChildOrderList() + ", extendedContentMap=" + this.getExtendedContentMap() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", goodsType=" + this.getGoodsType() + ", adjustmentFlag=" + this.getAdjustmentFlag() + ", parOrdNo=" + this.getParOrdNo() + ", goodsClassNum=" + this.getGoodsClassNum() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", ordRelateCount=" + this.getOrdRelateCount() + ", ordRelateShops=" + this.getOrdRelateShops() + ", parTotalSaleFee=" + this.getParTotalSaleFee() + ", parOrdTime=" + this.getParOrdTime() + ", receiver=" + this.getReceiver() + ", receivePhone=" + this.getReceivePhone() + ", agreementMode=" + this.getAgreementMode() + ", agreementModeStr=" + this.getAgreementModeStr() + ", approveFinishTime=" + this.getApproveFinishTime() + ", budgetName=" + this.getBudgetName() + ", budgetTab=" + this.getBudgetTab() + ", expenditureCategoryName=" + this.getExpenditureCategoryName() + ", pur2LevelUnitName=" + this.getPur2LevelUnitName() + ")";
    }
}
