/*
 * Holds one order record as a mutable, serializable data object: identifiers and names, supplier
 * and purchaser details, voucher references, confirmation, inspection and shipping times, a nested
 * cancel object, a list of child order objects and a map of extra values. Setters assign the
 * argument and getters return the stored value, with no validation, copying or conversion in
 * between. equals, hashCode and toString all walk the same fields in the same order, from orderId
 * through osFlag. The fields declared after toString have accessors, but none of those three
 * methods reads them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @Description: 父订单表
 */
public class PebExtUpperOrderAbilityBO implements Serializable {

    /**
     * Keep this value unchanged so that already serialized instances can still be read. Any field
     * added to the class needs a Serializable type, or serialization will fail.
     */
    private static final long serialVersionUID = 1717150188209243457L;

    /**
     * Every field from here down to osFlag is compared in equals, hashed in hashCode and printed
     * in toString, always in this declaration order. Adding a field inside this block means adding
     * a matching step to all three methods. If equals and hashCode cover different fields, equal
     * objects can hash differently.
     */
    @DocField("订单ID")
    private String orderId;
    @DocField("订单名称")
    private String orderName;
    /**
     * The supplier number and supplier name are separate strings. No setter updates one from the
     * other, so a caller that changes the number must set the name as well, or the two will
     * disagree.
     */
    @DocField("供应商编号")
    private String supNo;
    @DocField("供应商名字")
    private String supName;
    /**
     * Kept apart from orderId and compared on its own in equals. Two objects with the same orderId
     * but different outOrderId values are unequal.
     */
    @DocField("外部订单ID")
    private String outOrderId;
    /**
     * Set as text in the format shown, not as a Date. Nothing here parses or checks it.
     */
    @DocField("创建时间  格式：2018-01-01 12:30:00")
    private String createTime;
    /**
     * The creator id and creator name are set independently, and both take part in equality.
     */
    @DocField("创建人ID")
    private String createOperId;
    @DocField("创建人名字")
    private String createOperName;
    @DocField(value = "拆单原因")
    private String splitReason;
    /**
     * Only the identifier text is held. This class keeps no reference to another order object, so
     * nothing here links, resolves or checks this id against orderId.
     */
    @DocField(value = "父订单ID")
    private String upperOrderId;
    @DocField(value = "订单来源")
    private String orderSource;

    /**
     * The sale voucher id and number are two independent strings. Setting one leaves the other as
     * it was, and equals checks each of them.
     */
    @DocField(value = "销售单ID")
    private String saleVoucherId;

    @DocField(value = "销售单编号")
    private String saleVoucherNo;

    /**
     * Like the sale voucher pair, the purchase voucher id and number are set and compared
     * independently.
     */
    @DocField(value = "采购单ID")
    private String purchaseVoucherId;

    @DocField(value = "采购单编号")
    private String purchaseVoucherNo;

    @DocField(value = "评价状态")
    private String evaluateState;
    /**
     * The institution code and name are a pair of plain strings with no link enforced between
     * them.
     */
    @DocField(value = "专业机构编码")
    private String proNo;
    @DocField(value = "专业机构名称")
    private String proName;
    @DocField(value = "审批步骤ID")
    private String stepId;
    @DocField(value = "联系电话")
    private String purMobile;

    /**
     * The nested cancel object's own equals and hashCode are used when this object is compared or
     * hashed.
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * The text is stored raw, and nothing in this class parses it as JSON. Equality is character
     * by character, so two strings holding the same JSON content with different whitespace or key
     * order make two instances unequal.
     */
    @DocField(value = "扩展字段")
    private String createExtJson;

    /**
     * The setter stores the caller's list itself and the getter hands that same reference back.
     * Changes made through either side are therefore visible here and affect equals and hashCode.
     */
    @DocField("子订单信息")
    private List<PebExtChildOrderAbilityBO> childOrderList;

    /**
     * Each key maps to a list of values. The map is shared by reference in the same way as the
     * child order list.
     */
    @DocField("扩展内容Map")
    private Map<String, List<String>> extendedContentMap;

    /**
     * The code and its display text (orderTypeStr) are separate fields that are set independently.
     * equals checks both, so the same code with different display text makes two instances
     * unequal.
     */
    @DocField("订单类型")
    private String orderType;

    @DocField("订单类型翻译")
    private String orderTypeStr;

    /**
     * Unlike orderType, whose display text orderTypeStr sits in the compared block, this field's
     * display text goodsTypeStr is declared after toString. That field plays no part in equals,
     * hashCode or toString.
     */
    @DocField("商品分类")
    private String goodsType;

    /**
     * Per the field's doc: 0 means no price adjustment and 1 means there was one. Null means
     * neither was set, and the setter does not enforce the range.
     */
    @DocField("调价标志：0 无调价；1 有调价")
    private Integer adjustmentFlag;

    /**
     * Kept as a String, separate from the BigDecimal used for the inspection total.
     */
    @DocField(value = "订单金额")
    private String saleFeeMoney;

    /**
     * The account code and account name are independent strings. Both are compared and printed.
     */
    @DocField(value = "采购账套编码（买受人编码）")
    private String purAccount;

    @DocField(value = "采购账套（买受人）")
    private String purAccountName;

    /**
     * Unlike most neighbours, this field and the two after it carry no DocField annotation. They
     * are still compared, hashed and printed like the annotated fields.
     */
    private String adminConfrimId;

    private String adminConfrimName;

    private String adminConfrimNo;

    /**
     * This field has no annotation or description. It is handled as a plain string in equals,
     * hashCode and toString.
     */
    private String jcHtBh;

    private String yyZt;

    /**
     * 库存是否充足
     */
    private String erpStorage;

    /**
     * No format is applied. Equality is decided by the exact instant.
     */
    private Date payConfChangeTime;

    /**
     * Also stored as text, so the same comparison caveats apply as for the order amount.
     */
    @DocField(value = "销售金额-积分")
    private String saleFeeMoneyIntegral;

    /**
     * 是否上链
     */
    private String isSc;
    /**
     * 经营主体编码
     */
    private String hrOrgCode;
    /**
     * 经营主体名称
     */
    private String hrOrgName;
    /**
     * 经营主体id
     */
    private String hrOrg;

    /**
     * 地市编码
     */
    private Integer assistDistCode;
    /**
     * 地市
     */
    private String assistDistName;

    /**
     * 是否订单需要商家再次确认入参
     */
    private Boolean isHaveToBeConfirmed = false;

    /**
     * 确认状态
     */
    private String confirmedStatus;

    /**
     * 确认不通过原因
     */
    private String confirmedReason;

    /**
     * 合同联系人姓名
     */
    private String contractContactPersonName;

    /**
     * 合同联系人id
     */
    private Long contractContactPersonId;

    /**
     * 创建方式
     */
    private String createWay;

    /**
     * 创建方式翻译
     */
    private String createWayStr;

    /**
     * 质检总价
     */
    private BigDecimal inspTotalMoney;

    /**
     * 完成验收时间
     */
    private Date allInspectionTime;

    /**
     * 质检操作人姓名
     */
    private String inspectionOper;

    /**
     * 实际价格完成时间
     */
    private Date inspectionTime;

    /**
     * 是否有效工单
     */
    private Integer isEffective;

    /**
     * 是否有效工单翻译
     */
    private String isEffectiveStr;

    /**
     * 工单计算预计配送的时间。
     */
    private Date estimateArrivalTime;


    /**
     * 发货时间
     */
    private Date shipTime;
    /**
     * 供应商配送时间
     */
    private Date supArriveTime;

    /**
     * 发货仓库id
     */
    private String shipId;

    /**
     * 发货仓库名称
     */
    private String shipName;

    /**
     * 操作系统标志
     */
    private Integer osFlag;

    /**
     * Each getter here returns its field directly. equals, hashCode and toString read values
     * through these getters rather than the fields, so a subclass that overrides a getter also
     * changes what those methods compare, hash and print.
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
     * Returns the stored nested object itself. Changes made through this reference alter this
     * object's equality and hash, because both delegate to the nested object.
     */
    public UocOrdCancelBO getUocOrdCancelBO() {
        return uocOrdCancelBO;
    }

    public String getCreateExtJson() {
        return createExtJson;
    }

    /**
     * Returns the stored reference, or null if it was never set. The result is not an empty list
     * in that case.
     */
    public List<PebExtChildOrderAbilityBO> getChildOrderList() {
        return childOrderList;
    }

    /**
     * Returns the stored reference, or null if it was never set.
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
     * Returns a boxed Integer that is null when never set. Assigning the result to an int, or
     * comparing it with == against an int literal, unboxes it and throws a NullPointerException in
     * that case.
     */
    public Integer getAdjustmentFlag() {
        return adjustmentFlag;
    }

    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    public String getAdminConfrimId() {
        return adminConfrimId;
    }

    public String getAdminConfrimName() {
        return adminConfrimName;
    }

    public String getAdminConfrimNo() {
        return adminConfrimNo;
    }

    public String getJcHtBh() {
        return jcHtBh;
    }

    public String getYyZt() {
        return yyZt;
    }

    public String getErpStorage() {
        return erpStorage;
    }

    /**
     * Date is mutable, and the same instance is handed out. A caller that calls setTime on the
     * result changes the value stored here, and with it this object's hash.
     */
    public Date getPayConfChangeTime() {
        return payConfChangeTime;
    }

    public String getSaleFeeMoneyIntegral() {
        return saleFeeMoneyIntegral;
    }

    public String getIsSc() {
        return isSc;
    }

    public String getHrOrgCode() {
        return hrOrgCode;
    }

    public String getHrOrgName() {
        return hrOrgName;
    }

    public String getHrOrg() {
        return hrOrg;
    }

    public Integer getAssistDistCode() {
        return assistDistCode;
    }

    public String getAssistDistName() {
        return assistDistName;
    }

    /**
     * A fresh instance returns false because of the field initializer. null comes back only after
     * the setter was given null.
     */
    public Boolean getIsHaveToBeConfirmed() {
        return isHaveToBeConfirmed;
    }

    public String getConfirmedStatus() {
        return confirmedStatus;
    }

    public String getConfirmedReason() {
        return confirmedReason;
    }

    public String getContractContactPersonName() {
        return contractContactPersonName;
    }

    public Long getContractContactPersonId() {
        return contractContactPersonId;
    }

    public String getCreateWay() {
        return createWay;
    }

    public String getCreateWayStr() {
        return createWayStr;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference shares no changeable state,
     * unlike the Date getters.
     */
    public BigDecimal getInspTotalMoney() {
        return inspTotalMoney;
    }

    /**
     * The same Date instance is returned, so caller changes to it reach this object, as with the
     * other Date getters.
     */
    public Date getAllInspectionTime() {
        return allInspectionTime;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public Integer getIsEffective() {
        return isEffective;
    }

    public String getIsEffectiveStr() {
        return isEffectiveStr;
    }

    public Date getEstimateArrivalTime() {
        return estimateArrivalTime;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public Date getSupArriveTime() {
        return supArriveTime;
    }

    public String getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public Integer getOsFlag() {
        return osFlag;
    }

    /**
     * None of the setters from here to setOsFlag checks its argument. Null, empty or out-of-range
     * values are all stored, and no setter touches any field other than its own.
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

    /**
     * Keeps the caller's object. Later changes the caller makes to it show up here and affect
     * equals and hashCode.
     */
    public void setUocOrdCancelBO(final UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCreateExtJson(final String createExtJson) {
        this.createExtJson = createExtJson;
    }

    /**
     * A null argument is stored as is. Callers reading the list later must allow for null.
     */
    public void setChildOrderList(final List<PebExtChildOrderAbilityBO> childOrderList) {
        // A stored null and a stored empty list behave differently: equals treats them as unequal,
        // and hashCode adds 43 for null instead of the empty list's hash.
        this.childOrderList = childOrderList;
    }

    /**
     * As with the child list, a null map and an empty map are unequal in equals and give different
     * hash contributions.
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

    public void setAdjustmentFlag(final Integer adjustmentFlag) {
        this.adjustmentFlag = adjustmentFlag;
    }

    public void setSaleFeeMoney(final String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountName(final String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setAdminConfrimId(final String adminConfrimId) {
        this.adminConfrimId = adminConfrimId;
    }

    public void setAdminConfrimName(final String adminConfrimName) {
        this.adminConfrimName = adminConfrimName;
    }

    public void setAdminConfrimNo(final String adminConfrimNo) {
        this.adminConfrimNo = adminConfrimNo;
    }

    public void setJcHtBh(final String jcHtBh) {
        this.jcHtBh = jcHtBh;
    }

    public void setYyZt(final String yyZt) {
        this.yyZt = yyZt;
    }

    public void setErpStorage(final String erpStorage) {
        this.erpStorage = erpStorage;
    }

    /**
     * Stores the caller's Date instance itself. Later changes the caller makes to that Date change
     * this object's value and hash.
     */
    public void setPayConfChangeTime(final Date payConfChangeTime) {
        this.payConfChangeTime = payConfChangeTime;
    }

    public void setSaleFeeMoneyIntegral(final String saleFeeMoneyIntegral) {
        this.saleFeeMoneyIntegral = saleFeeMoneyIntegral;
    }

    public void setIsSc(final String isSc) {
        this.isSc = isSc;
    }

    public void setHrOrgCode(final String hrOrgCode) {
        this.hrOrgCode = hrOrgCode;
    }

    public void setHrOrgName(final String hrOrgName) {
        this.hrOrgName = hrOrgName;
    }

    public void setHrOrg(final String hrOrg) {
        this.hrOrg = hrOrg;
    }

    /**
     * Accepts null, which equals treats as distinct from any number.
     */
    public void setAssistDistCode(final Integer assistDistCode) {
        this.assistDistCode = assistDistCode;
    }

    public void setAssistDistName(final String assistDistName) {
        this.assistDistName = assistDistName;
    }

    /**
     * Passing null is allowed and overrides the false default.
     */
    public void setIsHaveToBeConfirmed(final Boolean isHaveToBeConfirmed) {
        this.isHaveToBeConfirmed = isHaveToBeConfirmed;
    }

    public void setConfirmedStatus(final String confirmedStatus) {
        this.confirmedStatus = confirmedStatus;
    }

    public void setConfirmedReason(final String confirmedReason) {
        this.confirmedReason = confirmedReason;
    }

    public void setContractContactPersonName(final String contractContactPersonName) {
        this.contractContactPersonName = contractContactPersonName;
    }

    public void setContractContactPersonId(final Long contractContactPersonId) {
        this.contractContactPersonId = contractContactPersonId;
    }

    public void setCreateWay(final String createWay) {
        this.createWay = createWay;
    }

    public void setCreateWayStr(final String createWayStr) {
        this.createWayStr = createWayStr;
    }

    /**
     * The scale of the argument is kept as given. Amounts meant to compare equal must be set with
     * the same scale, for example both with two decimal places.
     */
    public void setInspTotalMoney(final BigDecimal inspTotalMoney) {
        this.inspTotalMoney = inspTotalMoney;
    }

    public void setAllInspectionTime(final Date allInspectionTime) {
        this.allInspectionTime = allInspectionTime;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setIsEffective(final Integer isEffective) {
        this.isEffective = isEffective;
    }

    public void setIsEffectiveStr(final String isEffectiveStr) {
        this.isEffectiveStr = isEffectiveStr;
    }

    public void setEstimateArrivalTime(final Date estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setSupArriveTime(final Date supArriveTime) {
        this.supArriveTime = supArriveTime;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    /**
     * This is the last setter whose field takes part in equals, hashCode and toString.
     */
    public void setOsFlag(final Integer osFlag) {
        this.osFlag = osFlag;
    }

    /**
     * Two instances are equal only if every field below matches, where two nulls count as a match.
     * All fields can be changed through setters, so an instance used as a hash key or set element
     * must not be modified afterwards. Otherwise lookups will stop finding it.
     */
    @Override
    public boolean equals(final Object o) {
        // A quick return for the same instance, which also covers comparing an object with itself
        // when fields are null.
        if (o == this) {
            return true;
        }
        // Also returns false for a null argument, because instanceof is false for null.
        if (!(o instanceof PebExtUpperOrderAbilityBO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already returned false for
        // any other type and for null.
        final PebExtUpperOrderAbilityBO other = (PebExtUpperOrderAbilityBO) o;
        // Asks the other object whether it accepts this type. Without this check, a subclass
        // instance could equal a parent instance in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared one at a time in declaration order, returning at the first mismatch.
        // A pair differing only in osFlag therefore runs through every earlier comparison first.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Worked cases of this null-tolerant test: this null and other "A" makes the condition
        // true, so the method returns false. This "A" and other null gives "A".equals(null) as
        // false, negated to true, so it returns false. Both null makes the condition false, and
        // the method moves on to the next field.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
            return false;
        }
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
            return false;
        }
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null
                : !this$createOperName.equals(other$createOperName)) {
            return false;
        }
        final Object this$splitReason = this.getSplitReason();
        final Object other$splitReason = other.getSplitReason();
        if (this$splitReason == null ? other$splitReason != null : !this$splitReason.equals(other$splitReason)) {
            return false;
        }
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null
                : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
            return false;
        }
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null
                : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
            return false;
        }
        final Object this$evaluateState = this.getEvaluateState();
        final Object other$evaluateState = other.getEvaluateState();
        if (this$evaluateState == null ? other$evaluateState != null : !this$evaluateState.equals(other$evaluateState)) {
            return false;
        }
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) {
            return false;
        }
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) {
            return false;
        }
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) {
            return false;
        }
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) {
            return false;
        }
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null
                : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO)) {
            return false;
        }
        final Object this$createExtJson = this.getCreateExtJson();
        final Object other$createExtJson = other.getCreateExtJson();
        if (this$createExtJson == null ? other$createExtJson != null : !this$createExtJson.equals(other$createExtJson)) {
            return false;
        }
        // List equality depends on order and on each child's own equals, so the same children in a
        // different order make the parents unequal.
        final Object this$childOrderList = this.getChildOrderList();
        final Object other$childOrderList = other.getChildOrderList();
        // A null list and an empty list do not match here. The null branch needs the other side to
        // be null too, and a list's equals returns false when given null.
        if (this$childOrderList == null ? other$childOrderList != null
                : !this$childOrderList.equals(other$childOrderList)) {
            return false;
        }
        // Map equality compares every key and its value list. The order of values within each list
        // matters.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null
                : !this$extendedContentMap.equals(other$extendedContentMap)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
            return false;
        }
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) {
            return false;
        }
        // Integer.equals compares values, so two boxed values of 1 match even when they are
        // different objects.
        final Object this$adjustmentFlag = this.getAdjustmentFlag();
        final Object other$adjustmentFlag = other.getAdjustmentFlag();
        if (this$adjustmentFlag == null ? other$adjustmentFlag != null
                : !this$adjustmentFlag.equals(other$adjustmentFlag)) {
            return false;
        }
        // The amount is held as text, so "10" and "10.00" are not equal.
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney)) {
            return false;
        }
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
            return false;
        }
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null
                : !this$purAccountName.equals(other$purAccountName)) {
            return false;
        }
        final Object this$adminConfrimId = this.getAdminConfrimId();
        final Object other$adminConfrimId = other.getAdminConfrimId();
        if (this$adminConfrimId == null ? other$adminConfrimId != null
                : !this$adminConfrimId.equals(other$adminConfrimId)) {
            return false;
        }
        final Object this$adminConfrimName = this.getAdminConfrimName();
        final Object other$adminConfrimName = other.getAdminConfrimName();
        if (this$adminConfrimName == null ? other$adminConfrimName != null
                : !this$adminConfrimName.equals(other$adminConfrimName)) {
            return false;
        }
        final Object this$adminConfrimNo = this.getAdminConfrimNo();
        final Object other$adminConfrimNo = other.getAdminConfrimNo();
        if (this$adminConfrimNo == null ? other$adminConfrimNo != null
                : !this$adminConfrimNo.equals(other$adminConfrimNo)) {
            return false;
        }
        final Object this$jcHtBh = this.getJcHtBh();
        final Object other$jcHtBh = other.getJcHtBh();
        if (this$jcHtBh == null ? other$jcHtBh != null : !this$jcHtBh.equals(other$jcHtBh)) {
            return false;
        }
        final Object this$yyZt = this.getYyZt();
        final Object other$yyZt = other.getYyZt();
        if (this$yyZt == null ? other$yyZt != null : !this$yyZt.equals(other$yyZt)) {
            return false;
        }
        final Object this$erpStorage = this.getErpStorage();
        final Object other$erpStorage = other.getErpStorage();
        if (this$erpStorage == null ? other$erpStorage != null : !this$erpStorage.equals(other$erpStorage)) {
            return false;
        }
        final Object this$payConfChangeTime = this.getPayConfChangeTime();
        final Object other$payConfChangeTime = other.getPayConfChangeTime();
        if (this$payConfChangeTime == null ? other$payConfChangeTime != null
                : !this$payConfChangeTime.equals(other$payConfChangeTime)) {
            return false;
        }
        final Object this$saleFeeMoneyIntegral = this.getSaleFeeMoneyIntegral();
        final Object other$saleFeeMoneyIntegral = other.getSaleFeeMoneyIntegral();
        if (this$saleFeeMoneyIntegral == null ? other$saleFeeMoneyIntegral != null
                : !this$saleFeeMoneyIntegral.equals(other$saleFeeMoneyIntegral)) {
            return false;
        }
        final Object this$isSc = this.getIsSc();
        final Object other$isSc = other.getIsSc();
        if (this$isSc == null ? other$isSc != null : !this$isSc.equals(other$isSc)) {
            return false;
        }
        final Object this$hrOrgCode = this.getHrOrgCode();
        final Object other$hrOrgCode = other.getHrOrgCode();
        if (this$hrOrgCode == null ? other$hrOrgCode != null : !this$hrOrgCode.equals(other$hrOrgCode)) {
            return false;
        }
        final Object this$hrOrgName = this.getHrOrgName();
        final Object other$hrOrgName = other.getHrOrgName();
        if (this$hrOrgName == null ? other$hrOrgName != null : !this$hrOrgName.equals(other$hrOrgName)) {
            return false;
        }
        final Object this$hrOrg = this.getHrOrg();
        final Object other$hrOrg = other.getHrOrg();
        if (this$hrOrg == null ? other$hrOrg != null : !this$hrOrg.equals(other$hrOrg)) {
            return false;
        }
        final Object this$assistDistCode = this.getAssistDistCode();
        final Object other$assistDistCode = other.getAssistDistCode();
        if (this$assistDistCode == null ? other$assistDistCode != null
                : !this$assistDistCode.equals(other$assistDistCode)) {
            return false;
        }
        final Object this$assistDistName = this.getAssistDistName();
        final Object other$assistDistName = other.getAssistDistName();
        if (this$assistDistName == null ? other$assistDistName != null
                : !this$assistDistName.equals(other$assistDistName)) {
            return false;
        }
        // A null here is not equal to the default false. An instance whose setter was given null
        // will differ from a fresh one.
        final Object this$isHaveToBeConfirmed = this.getIsHaveToBeConfirmed();
        final Object other$isHaveToBeConfirmed = other.getIsHaveToBeConfirmed();
        if (this$isHaveToBeConfirmed == null ? other$isHaveToBeConfirmed != null
                : !this$isHaveToBeConfirmed.equals(other$isHaveToBeConfirmed)) {
            return false;
        }
        final Object this$confirmedStatus = this.getConfirmedStatus();
        final Object other$confirmedStatus = other.getConfirmedStatus();
        if (this$confirmedStatus == null ? other$confirmedStatus != null
                : !this$confirmedStatus.equals(other$confirmedStatus)) {
            return false;
        }
        final Object this$confirmedReason = this.getConfirmedReason();
        final Object other$confirmedReason = other.getConfirmedReason();
        if (this$confirmedReason == null ? other$confirmedReason != null
                : !this$confirmedReason.equals(other$confirmedReason)) {
            return false;
        }
        final Object this$contractContactPersonName = this.getContractContactPersonName();
        final Object other$contractContactPersonName = other.getContractContactPersonName();
        if (this$contractContactPersonName == null ? other$contractContactPersonName != null
                : !this$contractContactPersonName.equals(other$contractContactPersonName)) {
            return false;
        }
        // Long.equals matches only another Long with the same value. A stored id is never equal to
        // an Integer of the same number.
        final Object this$contractContactPersonId = this.getContractContactPersonId();
        final Object other$contractContactPersonId = other.getContractContactPersonId();
        if (this$contractContactPersonId == null ? other$contractContactPersonId != null
                : !this$contractContactPersonId.equals(other$contractContactPersonId)) {
            return false;
        }
        final Object this$createWay = this.getCreateWay();
        final Object other$createWay = other.getCreateWay();
        if (this$createWay == null ? other$createWay != null : !this$createWay.equals(other$createWay)) {
            return false;
        }
        final Object this$createWayStr = this.getCreateWayStr();
        final Object other$createWayStr = other.getCreateWayStr();
        if (this$createWayStr == null ? other$createWayStr != null : !this$createWayStr.equals(other$createWayStr)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different here, and
        // their hashes differ as well.
        final Object this$inspTotalMoney = this.getInspTotalMoney();
        final Object other$inspTotalMoney = other.getInspTotalMoney();
        if (this$inspTotalMoney == null ? other$inspTotalMoney != null
                : !this$inspTotalMoney.equals(other$inspTotalMoney)) {
            return false;
        }
        // Date equality compares exact milliseconds, so two times that look the same at second
        // precision can still differ.
        final Object this$allInspectionTime = this.getAllInspectionTime();
        final Object other$allInspectionTime = other.getAllInspectionTime();
        if (this$allInspectionTime == null ? other$allInspectionTime != null
                : !this$allInspectionTime.equals(other$allInspectionTime)) {
            return false;
        }
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null
                : !this$inspectionOper.equals(other$inspectionOper)) {
            return false;
        }
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null
                : !this$inspectionTime.equals(other$inspectionTime)) {
            return false;
        }
        final Object this$isEffective = this.getIsEffective();
        final Object other$isEffective = other.getIsEffective();
        if (this$isEffective == null ? other$isEffective != null : !this$isEffective.equals(other$isEffective)) {
            return false;
        }
        final Object this$isEffectiveStr = this.getIsEffectiveStr();
        final Object other$isEffectiveStr = other.getIsEffectiveStr();
        if (this$isEffectiveStr == null ? other$isEffectiveStr != null
                : !this$isEffectiveStr.equals(other$isEffectiveStr)) {
            return false;
        }
        final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null
                : !this$estimateArrivalTime.equals(other$estimateArrivalTime)) {
            return false;
        }
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) {
            return false;
        }
        final Object this$supArriveTime = this.getSupArriveTime();
        final Object other$supArriveTime = other.getSupArriveTime();
        if (this$supArriveTime == null ? other$supArriveTime != null
                : !this$supArriveTime.equals(other$supArriveTime)) {
            return false;
        }
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) {
            return false;
        }
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) {
            return false;
        }
        // osFlag is the last field compared. The fields declared after toString, from goodsTypeStr
        // through isInvoice, are never read here, so two instances that differ only in those
        // fields are equal.
        final Object this$osFlag = this.getOsFlag();
        final Object other$osFlag = other.getOsFlag();
        if (this$osFlag == null ? other$osFlag != null : !this$osFlag.equals(other$osFlag)) {
            return false;
        }
        // Reached only when every field compared above matches.
        return true;
    }

    /**
     * Subclasses can override this to return false for objects of the parent type. Then equals
     * fails in both directions, which keeps it symmetric when a subclass adds fields of its own.
     */
    protected boolean canEqual(final Object other) {
        // For a null argument, instanceof is false, so this returns false.
        return other instanceof PebExtUpperOrderAbilityBO;
    }

    /**
     * Consistent with equals, because both walk the same fields and equal fields hash equally.
     * Nothing is cached, so each call recomputes every field's hash, including a full pass over
     * the child list and the map.
     */
    @Override
    public int hashCode() {
        // The hash starts at 1. For each field in declaration order it multiplies by 59 and adds
        // that field's hash, with 43 standing in for null. For example, if every field is null
        // except orderId = "A" (hash 65), the first step gives 1 * 59 + 65 = 124, and each later
        // null field makes result = result * 59 + 43. Overflow wraps silently, as int arithmetic
        // does. Every field used in equals must also be folded in here, or equal objects could
        // hash differently.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // The 43 used for null keeps a missing value from contributing the same amount as a field
        // whose hash is zero.
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        // Continuing the example above with orderName null: 124 * 59 + 43 = 7359.
        final Object $orderName = this.getOrderName();
        result = result * 59 + ($orderName == null ? 43 : $orderName.hashCode());
        // With supNo also null: 7359 * 59 + 43 = 434224. The following null supName gives 434224 *
        // 59 + 43 = 25619259.
        final Object $supNo = this.getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * 59 + ($supName == null ? 43 : $supName.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * 59 + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        // In the running example, outOrderId null brings the result to 25619259 * 59 + 43 =
        // 1511536324. Multiplying that by 59 at this step exceeds Integer.MAX_VALUE and wraps, so
        // from here on only the low 32 bits of the arithmetic survive.
        final Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * 59 + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $splitReason = this.getSplitReason();
        result = result * 59 + ($splitReason == null ? 43 : $splitReason.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * 59 + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * 59 + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * 59 + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * 59 + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * 59 + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $evaluateState = this.getEvaluateState();
        result = result * 59 + ($evaluateState == null ? 43 : $evaluateState.hashCode());
        final Object $proNo = this.getProNo();
        result = result * 59 + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = this.getProName();
        result = result * 59 + ($proName == null ? 43 : $proName.hashCode());
        final Object $stepId = this.getStepId();
        result = result * 59 + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * 59 + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * 59 + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
        final Object $createExtJson = this.getCreateExtJson();
        result = result * 59 + ($createExtJson == null ? 43 : $createExtJson.hashCode());
        final Object $childOrderList = this.getChildOrderList();
        // List.hashCode folds every element's hash in order, so this step calls hashCode on each
        // child, and reordering the children changes the result.
        result = result * 59 + ($childOrderList == null ? 43 : $childOrderList.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // Map.hashCode sums its entry hashes, so the result does not depend on iteration order.
        // That matches map equality, which ignores key order. Each value list's hash still depends
        // on its own element order.
        result = result * 59 + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * 59 + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * 59 + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $adjustmentFlag = this.getAdjustmentFlag();
        result = result * 59 + ($adjustmentFlag == null ? 43 : $adjustmentFlag.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * 59 + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * 59 + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * 59 + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $adminConfrimId = this.getAdminConfrimId();
        result = result * 59 + ($adminConfrimId == null ? 43 : $adminConfrimId.hashCode());
        final Object $adminConfrimName = this.getAdminConfrimName();
        result = result * 59 + ($adminConfrimName == null ? 43 : $adminConfrimName.hashCode());
        final Object $adminConfrimNo = this.getAdminConfrimNo();
        result = result * 59 + ($adminConfrimNo == null ? 43 : $adminConfrimNo.hashCode());
        final Object $jcHtBh = this.getJcHtBh();
        result = result * 59 + ($jcHtBh == null ? 43 : $jcHtBh.hashCode());
        final Object $yyZt = this.getYyZt();
        result = result * 59 + ($yyZt == null ? 43 : $yyZt.hashCode());
        final Object $erpStorage = this.getErpStorage();
        result = result * 59 + ($erpStorage == null ? 43 : $erpStorage.hashCode());
        final Object $payConfChangeTime = this.getPayConfChangeTime();
        result = result * 59 + ($payConfChangeTime == null ? 43 : $payConfChangeTime.hashCode());
        final Object $saleFeeMoneyIntegral = this.getSaleFeeMoneyIntegral();
        result = result * 59 + ($saleFeeMoneyIntegral == null ? 43 : $saleFeeMoneyIntegral.hashCode());
        final Object $isSc = this.getIsSc();
        result = result * 59 + ($isSc == null ? 43 : $isSc.hashCode());
        final Object $hrOrgCode = this.getHrOrgCode();
        result = result * 59 + ($hrOrgCode == null ? 43 : $hrOrgCode.hashCode());
        final Object $hrOrgName = this.getHrOrgName();
        result = result * 59 + ($hrOrgName == null ? 43 : $hrOrgName.hashCode());
        final Object $hrOrg = this.getHrOrg();
        result = result * 59 + ($hrOrg == null ? 43 : $hrOrg.hashCode());
        final Object $assistDistCode = this.getAssistDistCode();
        result = result * 59 + ($assistDistCode == null ? 43 : $assistDistCode.hashCode());
        final Object $assistDistName = this.getAssistDistName();
        result = result * 59 + ($assistDistName == null ? 43 : $assistDistName.hashCode());
        final Object $isHaveToBeConfirmed = this.getIsHaveToBeConfirmed();
        // A fresh instance contributes Boolean.FALSE's hash of 1237 here. After the setter was
        // given null, this step adds 43 instead, so the two hashes differ.
        result = result * 59 + ($isHaveToBeConfirmed == null ? 43 : $isHaveToBeConfirmed.hashCode());
        final Object $confirmedStatus = this.getConfirmedStatus();
        result = result * 59 + ($confirmedStatus == null ? 43 : $confirmedStatus.hashCode());
        final Object $confirmedReason = this.getConfirmedReason();
        result = result * 59 + ($confirmedReason == null ? 43 : $confirmedReason.hashCode());
        final Object $contractContactPersonName = this.getContractContactPersonName();
        result = result * 59 + ($contractContactPersonName == null ? 43 : $contractContactPersonName.hashCode());
        final Object $contractContactPersonId = this.getContractContactPersonId();
        result = result * 59 + ($contractContactPersonId == null ? 43 : $contractContactPersonId.hashCode());
        final Object $createWay = this.getCreateWay();
        result = result * 59 + ($createWay == null ? 43 : $createWay.hashCode());
        final Object $createWayStr = this.getCreateWayStr();
        result = result * 59 + ($createWayStr == null ? 43 : $createWayStr.hashCode());
        final Object $inspTotalMoney = this.getInspTotalMoney();
        result = result * 59 + ($inspTotalMoney == null ? 43 : $inspTotalMoney.hashCode());
        final Object $allInspectionTime = this.getAllInspectionTime();
        result = result * 59 + ($allInspectionTime == null ? 43 : $allInspectionTime.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * 59 + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        result = result * 59 + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $isEffective = this.getIsEffective();
        result = result * 59 + ($isEffective == null ? 43 : $isEffective.hashCode());
        final Object $isEffectiveStr = this.getIsEffectiveStr();
        result = result * 59 + ($isEffectiveStr == null ? 43 : $isEffectiveStr.hashCode());
        final Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * 59 + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * 59 + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $supArriveTime = this.getSupArriveTime();
        result = result * 59 + ($supArriveTime == null ? 43 : $supArriveTime.hashCode());
        final Object $shipId = this.getShipId();
        result = result * 59 + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $shipName = this.getShipName();
        result = result * 59 + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $osFlag = this.getOsFlag();
        result = result * 59 + ($osFlag == null ? 43 : $osFlag.hashCode());
        // The returned value can be negative after wrapping. Callers that use it as an index must
        // mask it or take its absolute value themselves.
        return result;
    }

    /**
     * Null fields appear as the text null, because string concatenation handles them that way.
     * Dates print through Date.toString, which uses the default time zone. The child list prints
     * through each child's toString. Fields declared after this method do not appear.
     */
    @Override
    public String toString() {
        // Builds its text from every field, including the nested cancel object, the child orders
        // and the extended content map. The output can therefore be long, and it shows the contact
        // phone and person fields as they are.
        return "PebExtUpperOrderAbilityBO(orderId=" + this.getOrderId() + ", orderName=" + this.getOrderName()
                + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", outOrderId="
                + this.getOutOrderId() + ", createTime=" + this.getCreateTime() + ", createOperId="
                + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", splitReason="
                + this.getSplitReason() + ", upperOrderId=" + this.getUpperOrderId() + ", orderSource="
                + this.getOrderSource() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo="
                + this.getSaleVoucherNo() + ", purchaseVoucherId=" + this.getPurchaseVoucherId()
                + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", evaluateState=" + this.getEvaluateState()
                + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", stepId=" + this.getStepId()
                + ", purMobile=" + this.getPurMobile() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO()
                + ", createExtJson=" + this.getCreateExtJson() + ", childOrderList=" + this.getChildOrderList()
                + ", extendedContentMap=" + this.getExtendedContentMap() + ", orderType=" + this.getOrderType()
                + ", orderTypeStr=" + this.getOrderTypeStr() + ", goodsType=" + this.getGoodsType()
                + ", adjustmentFlag=" + this.getAdjustmentFlag() + ", saleFeeMoney=" + this.getSaleFeeMoney()
                + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName()
                + ", adminConfrimId=" + this.getAdminConfrimId() + ", adminConfrimName=" + this.getAdminConfrimName()
                + ", adminConfrimNo=" + this.getAdminConfrimNo() + ", jcHtBh=" + this.getJcHtBh() + ", yyZt="
                + this.getYyZt() + ", erpStorage=" + this.getErpStorage() + ", payConfChangeTime="
                + this.getPayConfChangeTime() + ", saleFeeMoneyIntegral=" + this.getSaleFeeMoneyIntegral() + ", isSc="
                + this.getIsSc() + ", hrOrgCode=" + this.getHrOrgCode() + ", hrOrgName=" + this.getHrOrgName()
                + ", hrOrg=" + this.getHrOrg() + ", assistDistCode=" + this.getAssistDistCode() + ", assistDistName="
                + this.getAssistDistName() + ", isHaveToBeConfirmed=" + this.getIsHaveToBeConfirmed()
                + ", confirmedStatus=" + this.getConfirmedStatus() + ", confirmedReason=" + this.getConfirmedReason()
                + ", contractContactPersonName=" + this.getContractContactPersonName() + ", contractContactPersonId="
                + this.getContractContactPersonId() + ", createWay=" + this.getCreateWay() + ", createWayStr="
                + this.getCreateWayStr() + ", inspTotalMoney=" + this.getInspTotalMoney() + ", allInspectionTime="
                + this.getAllInspectionTime() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionTime="
                + this.getInspectionTime() + ", isEffective=" + this.getIsEffective() + ", isEffectiveStr="
                + this.getIsEffectiveStr() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", shipTime="
                + this.getShipTime() + ", supArriveTime=" + this.getSupArriveTime() + ", shipId=" + this.getShipId()
                + ", shipName=" + this.getShipName() + ", osFlag=" + this.getOsFlag() + ")";
    }

    /**
     * This field and every field below it lie outside equals, hashCode and toString, but they are
     * ordinary instance fields and are still included when the object is serialized. Values set
     * here are lost in any comparison or log line built from those three methods.
     */
    @DocField("商品分类翻译")
    private String goodsTypeStr;

    /**
     * A boxed Long that stays null until set.
     */
    @DocField("请购单id")
    private Long requestId;

    @DocField("请购单编码")
    private String requestCode;

    /**
     * Held as text, and unlike createTime its description gives no format, so callers cannot rely
     * on any particular layout.
     */
    @DocField("创建时间")
    private String requestTime;

    @DocField("请购员")
    private String requestManName;

    @DocField("NC请购单编号")
    private String ncRequestCode;

    /**
     * Set independently of requestId. Nothing in this class checks that the child request relates
     * to the parent request.
     */
    @DocField("子请购单id")
    private Long sonRequestId;

    @DocField("子请购单编码")
    private String sonRequestCode;

    /**
     * A boxed Integer that may be null. Only the value 1 is given a meaning in its description.
     */
    @DocField("是否在k2系统选择审批人标志，选择了审批人才可以进行供应商确认.1:已选择审批人")
    private Integer ktFlag;


    /**
     * These accessors write this. explicitly but behave like the earlier ones: a direct return and
     * a direct assignment.
     */
    public String getGoodsTypeStr() {
        return this.goodsTypeStr;
    }


    public Long getRequestId() {
        return this.requestId;
    }


    public String getRequestCode() {
        return this.requestCode;
    }


    public String getRequestTime() {
        return this.requestTime;
    }


    public String getRequestManName() {
        return this.requestManName;
    }


    public String getNcRequestCode() {
        return this.ncRequestCode;
    }


    public Long getSonRequestId() {
        return this.sonRequestId;
    }


    public String getSonRequestCode() {
        return this.sonRequestCode;
    }


    /**
     * Returns null when unset. A check written as getKtFlag() == 1 unboxes the value and throws a
     * NullPointerException in that case.
     */
    public Integer getKtFlag() {
        return this.ktFlag;
    }


    public void setGoodsTypeStr(final String goodsTypeStr) {
        this.goodsTypeStr = goodsTypeStr;
    }


    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }


    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }


    public void setRequestTime(final String requestTime) {
        this.requestTime = requestTime;
    }


    public void setRequestManName(final String requestManName) {
        this.requestManName = requestManName;
    }


    public void setNcRequestCode(final String ncRequestCode) {
        this.ncRequestCode = ncRequestCode;
    }


    public void setSonRequestId(final Long sonRequestId) {
        this.sonRequestId = sonRequestId;
    }


    public void setSonRequestCode(final String sonRequestCode) {
        this.sonRequestCode = sonRequestCode;
    }


    /**
     * Any Integer is accepted, including values for which the field's description gives no
     * meaning.
     */
    public void setKtFlag(final Integer ktFlag) {
        this.ktFlag = ktFlag;
    }


    /**
     * This is the display text for orderSource. Only orderSource is compared in equals, so two
     * instances that differ only in this text are equal.
     */
    @DocField(value = "订单来源 翻译")
    private String orderSourceStr;



    /**
     * The parent order summary counts and amounts below are stored as strings, so no numeric range
     * or format is enforced here.
     */
    @DocField("平台父订单编号")
    private String parOrdNo;

    @DocField("平台父订单商品品类数")
    private String goodsClassNum;


    @DocField("平台父订单商品总数量")
    private String goodsTotalNum;

    @DocField("平台父订单商品涉及电商数")
    private String ordRelateCount;

    @DocField("平台父订单商品涉及电商名称")
    private String ordRelateShops;

    /**
     * The total is held as text. No arithmetic or comparison is done on it here, and it is not
     * part of equality.
     */
    @DocField("平台父订单总金额")
    private String parTotalSaleFee;

    /**
     * A time held as a string with no stated format, like approveFinishTime below.
     */
    @DocField("平台父订单创建时间/拆单时间")
    private String parOrdTime;

    /**
     * The receiver name and phone sit outside toString. They do not appear in its output, unlike
     * purMobile, which does.
     */
    @DocField("收货人")
    private String receiver;

    @DocField("收货人电话")
    private String receivePhone;

    /**
     * The mode and its display text are independent strings, and neither takes part in equals.
     */
    @DocField("合同模式")
    private String agreementMode;

    @DocField("合同模式翻译")
    private String agreementModeStr;

    /**
     * Stored as text. Ordering or comparing these times needs parsing that this class does not do.
     */
    @DocField("审批完成时间")
    private String approveFinishTime;


    @DocField("预算名称")
    private String budgetName;

    /**
     * Holds several budget tags joined by commas in a single string, not as a list. Splitting the
     * tags is left to the reader of this field.
     */
    @DocField("预算标签(逗号分隔)")
    private String budgetTab;

    @DocField("支出类别")
    private String expenditureCategoryName;

    @DocField("采购二级单位")
    private String pur2LevelUnitName;


    /**
     * Getters from here return the stored value directly. Each is null until its setter runs.
     */
    public String getOrderSourceStr() {
        return orderSourceStr;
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


    /**
     * Returns the comma-joined text exactly as stored. Splitting it with String.split on a comma
     * gives one element when a single tag is present, and one empty element for an empty string.
     */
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
     * Each setter here stores its argument as given, with no trimming or format checks.
     */
    public void setOrderSourceStr(final String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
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


    /**
     * No joining, trimming or removal of duplicates happens here. The caller supplies the final
     * comma-separated text.
     */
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
     * The customer code and name are independent strings outside equality.
     */
    @DocField("客户编码")
    private String purNo;


    @DocField("客户名称")
    private String purName;


    /**
     * Separate from the nested cancel object above. Neither updates the other, and only the nested
     * object takes part in equals.
     */
    @DocField("取消原因")
    private String cancelReason;


    @DocField("取消原因翻译")
    private String cancelReasonStr;


    /**
     * Boxed Long ids that stay null until set.
     */
    @DocField("售后服务单id")
    private Long afterServId;


    @DocField("发货单id")
    private Long shipVoucherId;


    /**
     * The Boolean flags are boxed, so they can be null as well as true or false. Callers that
     * unbox them directly get a NullPointerException when a flag was never set.
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;


    /**
     * Unlike isHaveToBeConfirmed, this flag has no initializer, so a fresh instance returns null
     * rather than false.
     */
    @DocField("是否支持售后")
    private Boolean isSupportReturn;


    /**
     * Also starts as null, with no default.
     */
    @DocField("是否可开票")
    private Boolean isInvoice;


    public String getPurNo() {
        return purNo;
    }


    public String getPurName() {
        return purName;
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


    public Long getShipVoucherId() {
        return shipVoucherId;
    }


    /**
     * Boolean.TRUE.equals applied to the result gives false both for null and for false. A plain
     * if on the result throws a NullPointerException when the flag is unset.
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


    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }


    public void setPurName(final String purName) {
        this.purName = purName;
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


    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }


    public void setIsShowArrivalRegistration(final Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }


    public void setIsSupportReturn(final Boolean isSupportReturn) {
        this.isSupportReturn = isSupportReturn;
    }


    /**
     * The last setter. It stores null as well as true or false.
     */
    public void setIsInvoice(final Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }
}
