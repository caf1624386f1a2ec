/*
 * Holds the filters for an order-overview query: single values and lists for order state and
 * after-sales state, a creation-time window, order, supplier-order and payment identifiers, buyer
 * and consignee details, and organisation and reason code lists. Every field may be null, and the
 * setters store their arguments without validation or defaults. equals, hashCode and toString each
 * cover all 27 fields in declaration order, reading them through the getters. Two requests with
 * the same filter values therefore compare equal, hash alike and print alike, while changing any
 * single field breaks equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable, so every field type (Integer, Long, String, Date and the List fields) must stay
 * serializable for instances to cross a serialization boundary; a List implementation that is not
 * serializable would fail at write time.
 */
public class OrderOverviewReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable across edits to this class;
     * changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2611788026957335784L;

    /**
     * The single saleState and the list saleStateList are kept independently; nothing here derives
     * one from the other or checks that they agree.
     */
    @DocField("订单状态")
    private Integer saleState;
    @DocField("备注文案")
    private String orderDesc;
    /**
     * createTimeEff and createTimeExp form the start and end of a creation-time window; nothing
     * here checks that the start is not after the end, or that either is set.
     */
    @DocField("下单时间-开始")
    private Date createTimeEff;
    @DocField("下单时间-结束")
    private Date createTimeExp;
    /**
     * Boxed Long, so null is the only way to leave this filter unset; an unboxing read elsewhere
     * would throw NullPointerException on an empty request.
     */
    @DocField("商城订单号")
    private Long orderId;
    @DocField("供货方订单号")
    private String tbOrderId;
    @DocField("渠道支付流水号")
    private String payVourcherNo;
    @DocField("收货人姓名")
    private String consignee;
    @DocField("收货人手机号")
    private String consigneePhone;
    @DocField("买家姓名")
    private String createOperName;
    @DocField("买家手机号")
    private String createOperPhone;
    @DocField("商品名称")
    private String skuName;
    @DocField("机构ID")
    private String supNo;
    /**
     * Unlike the creation window, payment time is a single Date with no paired end value.
     */
    @DocField("支付时间")
    private Date payTime;
    /**
     * Carries no DocField annotation, unlike most neighbouring fields; promoteId is the only other
     * such field.
     */
    private String createOperId;
    @DocField("订单备注")
    private String orderRemark;
    /**
     * servType and servState are single after-sales values; servStateList at the list field below
     * is held separately with the same independence as the sale state pair.
     */
    @DocField("售后类型")
    private Integer servType;
    @DocField("售后单状态")
    private Integer servState;
    @DocField("订单状态列表")
    private List<Integer> saleStateList;
    @DocField("售后单状态列表")
    private List<Integer> servStateList;
    @DocField("来源")
    private String orderSource;
    /**
     * The list fields hold the caller's list reference, so later changes to that list show up in
     * this request and in its equals, hashCode and toString results.
     */
    @DocField("机构")
    private List<String> orgIds;
    @DocField("订单code码")
    private List<String> orderReasons;
    @DocField("售后code码")
    private List<String> afsReasons;
    /**
     * objType and filedCode are stored as separate values; nothing here requires that both be set
     * together.
     */
    @DocField("扩展表类型")
    private Integer objType;
    @DocField("扩展表名称")
    private String filedCode;

    private String promoteId;

    public Integer getSaleState() {
        return this.saleState;
    }

    public String getOrderDesc() {
        return this.orderDesc;
    }

    /**
     * Returns the stored Date itself; since Date is mutable, a caller calling setTime on it
     * changes this request's window and its hash.
     */
    public Date getCreateTimeEff() {
        return this.createTimeEff;
    }

    public Date getCreateTimeExp() {
        return this.createTimeExp;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getTbOrderId() {
        return this.tbOrderId;
    }

    public String getPayVourcherNo() {
        return this.payVourcherNo;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public String getConsigneePhone() {
        return this.consigneePhone;
    }

    public String getCreateOperName() {
        return this.createOperName;
    }

    public String getCreateOperPhone() {
        return this.createOperPhone;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public Date getPayTime() {
        return this.payTime;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getOrderRemark() {
        return this.orderRemark;
    }

    public Integer getServType() {
        return this.servType;
    }

    public Integer getServState() {
        return this.servState;
    }

    /**
     * Returns the live list, not a copy, and may return null when the filter was never set.
     */
    public List<Integer> getSaleStateList() {
        return this.saleStateList;
    }

    public List<Integer> getServStateList() {
        return this.servStateList;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public List<String> getOrgIds() {
        return this.orgIds;
    }

    public List<String> getOrderReasons() {
        return this.orderReasons;
    }

    public List<String> getAfsReasons() {
        return this.afsReasons;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getFiledCode() {
        return this.filedCode;
    }

    public String getPromoteId() {
        return this.promoteId;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Stores the caller's Date reference as is; a later change to that Date by the caller alters
     * this request.
     */
    public void setCreateTimeEff(final Date createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final Date createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setTbOrderId(final String tbOrderId) {
        this.tbOrderId = tbOrderId;
    }

    public void setPayVourcherNo(final String payVourcherNo) {
        this.payVourcherNo = payVourcherNo;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneePhone(final String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCreateOperPhone(final String createOperPhone) {
        this.createOperPhone = createOperPhone;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setServType(final Integer servType) {
        this.servType = servType;
    }

    public void setServState(final Integer servState) {
        this.servState = servState;
    }

    /**
     * Accepts null and empty lists alike; the two stay distinct for equals, since null equals only
     * null while an empty list equals only another empty list.
     */
    public void setSaleStateList(final List<Integer> saleStateList) {
        this.saleStateList = saleStateList;
    }

    public void setServStateList(final List<Integer> servStateList) {
        this.servStateList = servStateList;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrgIds(final List<String> orgIds) {
        this.orgIds = orgIds;
    }

    public void setOrderReasons(final List<String> orderReasons) {
        this.orderReasons = orderReasons;
    }

    public void setAfsReasons(final List<String> afsReasons) {
        this.afsReasons = afsReasons;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setFiledCode(final String filedCode) {
        this.filedCode = filedCode;
    }

    public void setPromoteId(final String promoteId) {
        this.promoteId = promoteId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an instance always equals itself, whatever its field values.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) never throws.
        if (!(o instanceof OrderOverviewReqBO)) return false;
        final OrderOverviewReqBO other = (OrderOverviewReqBO) o;
        // The reverse canEqual call keeps equality symmetric: if a subclass overrides canEqual to
        // accept only its own type, a base instance will not claim equality with it.
        if (!other.canEqual(this)) return false;
        // Each field uses the same null-safe rule: both null is a match, exactly one null is a
        // mismatch, and otherwise the field's own equals decides.
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) return false;
        // Date.equals compares the millisecond instants, so two separate Date objects for the same
        // instant match.
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$tbOrderId = this.getTbOrderId();
        final Object other$tbOrderId = other.getTbOrderId();
        if (this$tbOrderId == null ? other$tbOrderId != null : !this$tbOrderId.equals(other$tbOrderId)) return false;
        final Object this$payVourcherNo = this.getPayVourcherNo();
        final Object other$payVourcherNo = other.getPayVourcherNo();
        if (this$payVourcherNo == null ? other$payVourcherNo != null : !this$payVourcherNo.equals(other$payVourcherNo))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
        final Object this$consigneePhone = this.getConsigneePhone();
        final Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$createOperPhone = this.getCreateOperPhone();
        final Object other$createOperPhone = other.getCreateOperPhone();
        if (this$createOperPhone == null ? other$createOperPhone != null : !this$createOperPhone.equals(other$createOperPhone))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$orderRemark = this.getOrderRemark();
        final Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark))
            return false;
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
        // List.equals compares element by element in order, so a saleStateList of [1, 2] does not
        // equal one of [2, 1].
        final Object this$saleStateList = this.getSaleStateList();
        final Object other$saleStateList = other.getSaleStateList();
        if (this$saleStateList == null ? other$saleStateList != null : !this$saleStateList.equals(other$saleStateList))
            return false;
        final Object this$servStateList = this.getServStateList();
        final Object other$servStateList = other.getServStateList();
        if (this$servStateList == null ? other$servStateList != null : !this$servStateList.equals(other$servStateList))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        // orgIds compares order-sensitively too; the same organisation IDs in a different order
        // make the requests unequal.
        final Object this$orgIds = this.getOrgIds();
        final Object other$orgIds = other.getOrgIds();
        if (this$orgIds == null ? other$orgIds != null : !this$orgIds.equals(other$orgIds)) return false;
        final Object this$orderReasons = this.getOrderReasons();
        final Object other$orderReasons = other.getOrderReasons();
        if (this$orderReasons == null ? other$orderReasons != null : !this$orderReasons.equals(other$orderReasons))
            return false;
        final Object this$afsReasons = this.getAfsReasons();
        final Object other$afsReasons = other.getAfsReasons();
        if (this$afsReasons == null ? other$afsReasons != null : !this$afsReasons.equals(other$afsReasons))
            return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$filedCode = this.getFiledCode();
        final Object other$filedCode = other.getFiledCode();
        if (this$filedCode == null ? other$filedCode != null : !this$filedCode.equals(other$filedCode)) return false;
        final Object this$promoteId = this.getPromoteId();
        final Object other$promoteId = other.getPromoteId();
        if (this$promoteId == null ? other$promoteId != null : !this$promoteId.equals(other$promoteId)) return false;
        // Reached only after every one of the 27 fields matched.
        return true;
    }

    /**
     * Protected hook used by equals above; a subclass that adds fields should override it so that
     * base and subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderOverviewReqBO;
    }

    @Override
    public int hashCode() {
        // The hash folds each field in with result = result * 59 + fieldHash, where a null field
        // contributes 43. With saleState null the result is 1 * 59 + 43 = 102. With orderDesc also
        // null it becomes 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        // Int arithmetic wraps silently on overflow across the 27 steps; the result is still
        // deterministic, which is all the hash contract needs.
        int result = 1;
        final Object $saleState = this.getSaleState();
        // Integer.hashCode is the int value itself, so saleState 3 adds 3 where a null would add
        // 43.
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high and low 32 bits with XOR, so equal order IDs always hash
        // alike.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        final Object $payVourcherNo = this.getPayVourcherNo();
        result = result * PRIME + ($payVourcherNo == null ? 43 : $payVourcherNo.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createOperPhone = this.getCreateOperPhone();
        result = result * PRIME + ($createOperPhone == null ? 43 : $createOperPhone.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $orderRemark = this.getOrderRemark();
        result = result * PRIME + ($orderRemark == null ? 43 : $orderRemark.hashCode());
        final Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $saleStateList = this.getSaleStateList();
        // List.hashCode depends on element order, matching the order-sensitive equals; equal
        // requests therefore always share a hash.
        result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        final Object $servStateList = this.getServStateList();
        result = result * PRIME + ($servStateList == null ? 43 : $servStateList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orgIds = this.getOrgIds();
        // Because list hashes are computed from current contents, mutating orgIds after this
        // request is placed in a HashSet or used as a HashMap key leaves it under a stale hash and
        // makes it unfindable.
        result = result * PRIME + ($orgIds == null ? 43 : $orgIds.hashCode());
        final Object $orderReasons = this.getOrderReasons();
        result = result * PRIME + ($orderReasons == null ? 43 : $orderReasons.hashCode());
        final Object $afsReasons = this.getAfsReasons();
        result = result * PRIME + ($afsReasons == null ? 43 : $afsReasons.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $filedCode = this.getFiledCode();
        result = result * PRIME + ($filedCode == null ? 43 : $filedCode.hashCode());
        final Object $promoteId = this.getPromoteId();
        result = result * PRIME + ($promoteId == null ? 43 : $promoteId.hashCode());
        // Equal requests always yield equal values here, because every field read by equals is
        // also folded into the hash.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, writing null for unset ones. Dates appear
        // through Date.toString in the JVM default time zone, and lists appear through their own
        // toString, such as [1, 2]. The output includes consignee and buyer names and phone
        // numbers as stored, so logging a request writes those values into the log.
        return "OrderOverviewReqBO(saleState=" + this.getSaleState() + ", orderDesc=" + this.getOrderDesc() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", orderId=" + this.getOrderId() + ", tbOrderId=" + this.getTbOrderId() + ", payVourcherNo=" + this.getPayVourcherNo() + ", consignee=" + this.getConsignee() + ", consigneePhone=" + this.getConsigneePhone() + ", createOperName=" + this.getCreateOperName() + ", createOperPhone=" + this.getCreateOperPhone() + ", skuName=" + this.getSkuName() + ", supNo=" + this.getSupNo() + ", payTime=" + this.getPayTime() + ", createOperId=" + this.getCreateOperId() + ", orderRemark=" + this.getOrderRemark() + ", servType=" + this.getServType() + ", servState=" + this.getServState() + ", saleStateList=" + this.getSaleStateList() + ", servStateList=" + this.getServStateList() + ", orderSource=" + this.getOrderSource() + ", orgIds=" + this.getOrgIds() + ", orderReasons=" + this.getOrderReasons() + ", afsReasons=" + this.getAfsReasons() + ", objType=" + this.getObjType() + ", filedCode=" + this.getFiledCode() + ", promoteId=" + this.getPromoteId() + ")";
    }
}
