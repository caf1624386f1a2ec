/*
 * Holds one row of plan-transfer data with two parallel sets of goods fields: the original item's
 * plan, buyer, goods, price, quantity and supplier, and the transfer side's goods, price and
 * supplier, plus status labels, identifiers and handling details. Callers fill it through the
 * setters and read it through the getters, and the class does no checking, conversion or
 * derivation, so any field may stay null. equals, hashCode and toString each read all thirty-six
 * fields through their getters in the same fixed order. They stay consistent only while a new
 * field is added to all three.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 采购计划-计划转单历史检索 响应参数
 */
public class PebExtQryTransferPlanListBO implements Serializable {

    /**
     * Java serialization compares this fixed stream identifier when reading. Keeping it unchanged
     * lets streams written before a compatible field change still load. Altering it makes
     * previously serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1033375545406469867L;
    /*计划编号*/
    private String planNo;
    /*采购员*/
    private String puchasePerson;
    /*采购人员名称*/
    private String puchasePersonName;
    /*商品编码*/
    private Long skuId;
    /*商品所属spu*/
    private Long spuId;
    /*商品主图*/
    private String skuMainPicUrl;
    /*商品名称*/
    private String skuName;
    /*外部skuid*/
    private String skuExtSkuId;
    /*商品单位*/
    private String unitName;
    //销售价格
    private BigDecimal skuSaleMoney;
    /*申购数量*/
    private BigDecimal purchaseCount;
    /*议价数量*/
    private BigDecimal passCount;
    /*供应商编号*/
    private Long supNo;
    /*供应商名称*/
    private String supName;
    /*采购计划id*/
    private Long planId;
    /**
     * 采购计划-采购计划项id
     */
    private Long planItemId;
    /**
     * 采购计划-采购计划行中间表id
     */
    private Long planItemMiddleId;
    /**
     * 采购计划历史表-历史订单id
     */
    private Long orderId;
    /**
     * 采购计划项是否有效
     */
    private String status;
    /**
     * Numeric transfer status. The class gives its values no meaning and never keeps it in step
     * with transferStatusStr, so the filling code must set both if a readable label is wanted.
     */
    private Integer transferStatus;
    /**
     * Text label shown alongside transferStatus. It is set on its own and never computed from the
     * number, so the two can disagree unless the code that fills the row maps them together.
     */
    private String transferStatusStr;
    //ERP计划号
    private String erpPlanNo;
    /**
     * Text label paired with status. Like transferStatusStr it is never derived here, and equals
     * and hashCode treat it as a separate field. Two rows with the same status but different
     * labels are therefore unequal.
     */
    private String statusStr;
    /*商品编码*/
    private Long transferSkuId;
    /*商品所属spu*/
    private Long transferSpuId;
    /*商品主图*/
    private String transferSkuMainPicUrl;
    /*商品名称*/
    private String transferSkuName;
    /*外部skuid*/
    private String transferSkuExtSkuId;
    /*商品单位*/
    private String transferUnitName;
    //商品转单价格
    private BigDecimal transferSkuSaleMoney;
    /*转单供应商编号*/
    private Long transferSupNo;
    /*转单供应商名称*/
    private String transferSupName;
    /*申请人*/
    private String createOperName;
    //申请时间
    private String applyTime;
    /*处理时间*/
    private String dealTime;
    /*处理理由*/
    private String dealRemark;



    //计划编号
    public String getPlanNo() {
        return planNo;
    }

    //采购员
    public String getPuchasePerson() {
        return puchasePerson;
    }

    //采购人员名称
    public String getPuchasePersonName() {
        return puchasePersonName;
    }

    //商品编码
    public Long getSkuId() {
        return skuId;
    }

    //商品所属spu
    public Long getSpuId() {
        return spuId;
    }

    //商品主图
    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    //商品名称
    public String getSkuName() {
        return skuName;
    }

    //外部skuid
    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    //商品单位
    public String getUnitName() {
        return unitName;
    }

    /**
     * Returns the stored instance itself. BigDecimal is immutable, so handing it out cannot let a
     * caller change this row's price.
     */
    public BigDecimal getSkuSaleMoney() {
        return skuSaleMoney;
    }

    //申购数量
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    //议价数量
    public BigDecimal getPassCount() {
        return passCount;
    }

    //供应商编号
    public Long getSupNo() {
        return supNo;
    }

    //供应商名称
    public String getSupName() {
        return supName;
    }

    //采购计划id
    public Long getPlanId() {
        // Identifier getters return boxed Long values. A caller that unboxes them into a long must
        // check for null first or get a NullPointerException.
        return planId;
    }
    /**
     * The plan item, middle-table row and history order identifiers have no constraints linking
     * them to planId. A row can carry any mix of them as null, and equality treats null as
     * matching only null.
     */
    public Long getPlanItemId() {
        return planItemId;
    }
    public Long getPlanItemMiddleId() {
        return planItemMiddleId;
    }
    public Long getOrderId() {
        return orderId;
    }
    //采购计划项是否有效状态
    public String getStatus() {
        return status;
    }

    /**
     * Returns the boxed Integer, which is null until setTransferStatus is called with a value.
     * Unboxing it into an int without a null check throws NullPointerException.
     */
    public Integer getTransferStatus() {
        return transferStatus;
    }

    public String getTransferStatusStr() {
        return transferStatusStr;
    }

    //ERP计划号
    public String getErpPlanNo() {
        return erpPlanNo;
    }

    /**
     * Returns whatever label was last set. Nothing here recomputes it when status changes, so
     * after setStatus the label may describe an older value.
     */
    public String getStatusStr() {
        return statusStr;
    }

    //商品编码
    public Long getTransferSkuId() {
        return transferSkuId;
    }

    //商品所属spu
    public Long getTransferSpuId() {
        return transferSpuId;
    }

    //商品主图
    public String getTransferSkuMainPicUrl() {
        return transferSkuMainPicUrl;
    }

    //商品名称
    public String getTransferSkuName() {
        return transferSkuName;
    }

    //外部skuid
    public String getTransferSkuExtSkuId() {
        return transferSkuExtSkuId;
    }

    //商品单位
    public String getTransferUnitName() {
        return transferUnitName;
    }

    //商品转单价格
    public BigDecimal getTransferSkuSaleMoney() {
        // Transfer price kept apart from skuSaleMoney. Nothing here compares the two or computes a
        // difference, so any price check belongs to the caller.
        return transferSkuSaleMoney;
    }

    //转单供应商编号
    public Long getTransferSupNo() {
        return transferSupNo;
    }

    //转单供应商名称
    public String getTransferSupName() {
        return transferSupName;
    }

    //申请人
    public String getCreateOperName() {
        return createOperName;
    }

    //申请时间
    public String getApplyTime() {
        return applyTime;
    }

    /**
     * Times are held as plain strings, so no parsing, time zone handling or ordering happens here.
     * Equality compares the exact text, so two forms of the same instant count as different.
     */
    public String getDealTime() {
        return dealTime;
    }

    /**
     * Free text. It is compared exactly in equals and printed in full by toString.
     */
    public String getDealRemark() {
        return dealRemark;
    }

    /**
     * Setters store their argument as given, including null, with no trimming, validation or
     * copying. A later call simply replaces the earlier value, and none of them returns this, so
     * calls cannot be chained.
     */
    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    public void setPuchasePerson(final String puchasePerson) {
        this.puchasePerson = puchasePerson;
    }

    public void setPuchasePersonName(final String puchasePersonName) {
        this.puchasePersonName = puchasePersonName;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(final Long spuId) {
        this.spuId = spuId;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Stores the BigDecimal with its scale intact. Because equals and hashCode use BigDecimal's
     * own equals and hashCode, a price set as 10.0 and one set as 10.00 make otherwise identical
     * rows unequal, with usually different hashes.
     */
    public void setSkuSaleMoney(final BigDecimal skuSaleMoney) {
        this.skuSaleMoney = skuSaleMoney;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Quantities are BigDecimal, so fractional amounts are kept exactly. Nothing here checks that
     * passCount stays within purchaseCount or that either is non-negative.
     */
    public void setPassCount(final BigDecimal passCount) {
        this.passCount = passCount;
    }

    public void setSupNo(final Long supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }
    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }
    public void setPlanItemMiddleId(final Long planItemMiddleId) {
        this.planItemMiddleId = planItemMiddleId;
    }
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Accepts null, which equals, hashCode and toString handle the same way as any other null
     * field.
     */
    public void setTransferStatus(final Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setTransferStatusStr(final String transferStatusStr) {
        this.transferStatusStr = transferStatusStr;
    }

    public void setErpPlanNo(final String erpPlanNo) {
        this.erpPlanNo = erpPlanNo;
    }

    /**
     * Changing a field on an object already used as a HashMap key or held in a HashSet changes its
     * hash, so the collection may no longer find it.
     */
    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setTransferSkuId(final Long transferSkuId) {
        this.transferSkuId = transferSkuId;
    }

    public void setTransferSpuId(final Long transferSpuId) {
        this.transferSpuId = transferSpuId;
    }

    public void setTransferSkuMainPicUrl(final String transferSkuMainPicUrl) {
        this.transferSkuMainPicUrl = transferSkuMainPicUrl;
    }

    public void setTransferSkuName(final String transferSkuName) {
        this.transferSkuName = transferSkuName;
    }

    public void setTransferSkuExtSkuId(final String transferSkuExtSkuId) {
        this.transferSkuExtSkuId = transferSkuExtSkuId;
    }

    public void setTransferUnitName(final String transferUnitName) {
        this.transferUnitName = transferUnitName;
    }

    /**
     * Same scale rule as skuSaleMoney. A transfer price of 5 and one of 5.00 make the rows compare
     * unequal.
     */
    public void setTransferSkuSaleMoney(final BigDecimal transferSkuSaleMoney) {
        this.transferSkuSaleMoney = transferSkuSaleMoney;
    }

    public void setTransferSupNo(final Long transferSupNo) {
        this.transferSupNo = transferSupNo;
    }

    public void setTransferSupName(final String transferSupName) {
        this.transferSupName = transferSupName;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    /**
     * Stored without any format check, so later sorting or parsing depends on the text the caller
     * supplies.
     */
    public void setApplyTime(final String applyTime) {
        this.applyTime = applyTime;
    }

    public void setDealTime(final String dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * Last setter. Every field now has exactly one getter and one setter, and no constructor
     * beyond the implicit no-argument one, so instances start with every field null.
     */
    public void setDealRemark(final String dealRemark) {
        this.dealRemark = dealRemark;
    }

    /**
     * Rows are equal when the other object passes the instanceof test, accepts this one through
     * canEqual, and all thirty-six fields match pairwise. It returns false at the first field that
     * differs, so its cost depends on how early two rows diverge.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once without reading any field, which also keeps
        // x.equals(x) true.
        if (o == this) return true;
        // instanceof is false for null and unrelated types, so equals(null) returns false rather
        // than throwing.
        if (!(o instanceof PebExtQryTransferPlanListBO)) return false;
        final PebExtQryTransferPlanListBO other = (PebExtQryTransferPlanListBO) o;
        // Asking the other object, not this one, lets a subclass that overrides canEqual to demand
        // its own type refuse comparison with a plain instance. Equality then stays symmetric in
        // both directions.
        if (!other.canEqual(this)) return false;
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        // Null-aware pattern used for every field below. Two nulls match, a null never matches a
        // non-null, and otherwise the field type's own equals decides; for String fields that
        // means exact, case-sensitive text.
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) return false;
        final Object this$puchasePerson = this.getPuchasePerson();
        final Object other$puchasePerson = other.getPuchasePerson();
        if (this$puchasePerson == null ? other$puchasePerson != null : !this$puchasePerson.equals(other$puchasePerson))
            return false;
        final Object this$puchasePersonName = this.getPuchasePersonName();
        final Object other$puchasePersonName = other.getPuchasePersonName();
        if (this$puchasePersonName == null ? other$puchasePersonName != null : !this$puchasePersonName.equals(other$puchasePersonName))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
        final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
        if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$skuSaleMoney = this.getSkuSaleMoney();
        final Object other$skuSaleMoney = other.getSkuSaleMoney();
        // BigDecimal.equals also compares scale, so 5 and 5.00 fail here even though compareTo
        // would call them equal. The same holds for purchaseCount, passCount and
        // transferSkuSaleMoney below.
        if (this$skuSaleMoney == null ? other$skuSaleMoney != null : !this$skuSaleMoney.equals(other$skuSaleMoney))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$passCount = this.getPassCount();
        final Object other$passCount = other.getPassCount();
        if (this$passCount == null ? other$passCount != null : !this$passCount.equals(other$passCount)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) return false;
        final Object this$planItemMiddleId = this.getPlanItemMiddleId();
        final Object other$planItemMiddleId = other.getPlanItemMiddleId();
        if (this$planItemMiddleId == null ? other$planItemMiddleId != null : !this$planItemMiddleId.equals(other$planItemMiddleId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        // Integer.equals compares numeric values, not references, so boxed statuses match when
        // equal even outside the cached small-value range.
        final Object this$transferStatus = this.getTransferStatus();
        final Object other$transferStatus = other.getTransferStatus();
        if (this$transferStatus == null ? other$transferStatus != null : !this$transferStatus.equals(other$transferStatus))
            return false;
        final Object this$transferStatusStr = this.getTransferStatusStr();
        final Object other$transferStatusStr = other.getTransferStatusStr();
        if (this$transferStatusStr == null ? other$transferStatusStr != null : !this$transferStatusStr.equals(other$transferStatusStr))
            return false;
        final Object this$erpPlanNo = this.getErpPlanNo();
        final Object other$erpPlanNo = other.getErpPlanNo();
        if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo)) return false;
        final Object this$statusStr = this.getStatusStr();
        final Object other$statusStr = other.getStatusStr();
        // Labels are compared as text like any other field, so differing labels alone make rows
        // unequal.
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        final Object this$transferSkuId = this.getTransferSkuId();
        final Object other$transferSkuId = other.getTransferSkuId();
        if (this$transferSkuId == null ? other$transferSkuId != null : !this$transferSkuId.equals(other$transferSkuId))
            return false;
        final Object this$transferSpuId = this.getTransferSpuId();
        final Object other$transferSpuId = other.getTransferSpuId();
        if (this$transferSpuId == null ? other$transferSpuId != null : !this$transferSpuId.equals(other$transferSpuId))
            return false;
        final Object this$transferSkuMainPicUrl = this.getTransferSkuMainPicUrl();
        final Object other$transferSkuMainPicUrl = other.getTransferSkuMainPicUrl();
        if (this$transferSkuMainPicUrl == null ? other$transferSkuMainPicUrl != null : !this$transferSkuMainPicUrl.equals(other$transferSkuMainPicUrl))
            return false;
        final Object this$transferSkuName = this.getTransferSkuName();
        final Object other$transferSkuName = other.getTransferSkuName();
        if (this$transferSkuName == null ? other$transferSkuName != null : !this$transferSkuName.equals(other$transferSkuName))
            return false;
        final Object this$transferSkuExtSkuId = this.getTransferSkuExtSkuId();
        final Object other$transferSkuExtSkuId = other.getTransferSkuExtSkuId();
        if (this$transferSkuExtSkuId == null ? other$transferSkuExtSkuId != null : !this$transferSkuExtSkuId.equals(other$transferSkuExtSkuId))
            return false;
        final Object this$transferUnitName = this.getTransferUnitName();
        final Object other$transferUnitName = other.getTransferUnitName();
        if (this$transferUnitName == null ? other$transferUnitName != null : !this$transferUnitName.equals(other$transferUnitName))
            return false;
        final Object this$transferSkuSaleMoney = this.getTransferSkuSaleMoney();
        final Object other$transferSkuSaleMoney = other.getTransferSkuSaleMoney();
        if (this$transferSkuSaleMoney == null ? other$transferSkuSaleMoney != null : !this$transferSkuSaleMoney.equals(other$transferSkuSaleMoney))
            return false;
        final Object this$transferSupNo = this.getTransferSupNo();
        final Object other$transferSupNo = other.getTransferSupNo();
        if (this$transferSupNo == null ? other$transferSupNo != null : !this$transferSupNo.equals(other$transferSupNo))
            return false;
        final Object this$transferSupName = this.getTransferSupName();
        final Object other$transferSupName = other.getTransferSupName();
        if (this$transferSupName == null ? other$transferSupName != null : !this$transferSupName.equals(other$transferSupName))
            return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$applyTime = this.getApplyTime();
        final Object other$applyTime = other.getApplyTime();
        if (this$applyTime == null ? other$applyTime != null : !this$applyTime.equals(other$applyTime)) return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$dealRemark = this.getDealRemark();
        final Object other$dealRemark = other.getDealRemark();
        if (this$dealRemark == null ? other$dealRemark != null : !this$dealRemark.equals(other$dealRemark))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Hook for the check in equals. Returning true for any instance of this type means a subclass
     * that does not override it compares equal to a parent instance with the same field values.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQryTransferPlanListBO;
    }

    /**
     * Combines every field in the same order equals checks them, so objects that are equal under
     * equals always get the same hash. The hash is recomputed on each call, never cached.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, so swapping two
        // fields' values usually changes the result.
        final int PRIME = 59;
        // Start value. With every field null, the first step gives 1 * 59 + 43 = 102 and the
        // second gives 102 * 59 + 43 = 6061. Later steps keep growing until int arithmetic wraps
        // around without error, which hashing tolerates.
        int result = 1;
        final Object $planNo = this.getPlanNo();
        // A null field adds the constant 43 instead of calling hashCode, so null fields never
        // throw here.
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $puchasePerson = this.getPuchasePerson();
        result = result * PRIME + ($puchasePerson == null ? 43 : $puchasePerson.hashCode());
        final Object $puchasePersonName = this.getPuchasePersonName();
        result = result * PRIME + ($puchasePersonName == null ? 43 : $puchasePersonName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * PRIME + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $skuSaleMoney = this.getSkuSaleMoney();
        // BigDecimal.hashCode depends on scale as well as value, matching its equals. This keeps
        // the equal-objects-equal-hashes rule intact for prices and quantities.
        result = result * PRIME + ($skuSaleMoney == null ? 43 : $skuSaleMoney.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $passCount = this.getPassCount();
        result = result * PRIME + ($passCount == null ? 43 : $passCount.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $planItemMiddleId = this.getPlanItemMiddleId();
        result = result * PRIME + ($planItemMiddleId == null ? 43 : $planItemMiddleId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $transferStatus = this.getTransferStatus();
        result = result * PRIME + ($transferStatus == null ? 43 : $transferStatus.hashCode());
        final Object $transferStatusStr = this.getTransferStatusStr();
        result = result * PRIME + ($transferStatusStr == null ? 43 : $transferStatusStr.hashCode());
        final Object $erpPlanNo = this.getErpPlanNo();
        result = result * PRIME + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $transferSkuId = this.getTransferSkuId();
        result = result * PRIME + ($transferSkuId == null ? 43 : $transferSkuId.hashCode());
        final Object $transferSpuId = this.getTransferSpuId();
        result = result * PRIME + ($transferSpuId == null ? 43 : $transferSpuId.hashCode());
        final Object $transferSkuMainPicUrl = this.getTransferSkuMainPicUrl();
        result = result * PRIME + ($transferSkuMainPicUrl == null ? 43 : $transferSkuMainPicUrl.hashCode());
        final Object $transferSkuName = this.getTransferSkuName();
        result = result * PRIME + ($transferSkuName == null ? 43 : $transferSkuName.hashCode());
        final Object $transferSkuExtSkuId = this.getTransferSkuExtSkuId();
        result = result * PRIME + ($transferSkuExtSkuId == null ? 43 : $transferSkuExtSkuId.hashCode());
        final Object $transferUnitName = this.getTransferUnitName();
        result = result * PRIME + ($transferUnitName == null ? 43 : $transferUnitName.hashCode());
        final Object $transferSkuSaleMoney = this.getTransferSkuSaleMoney();
        result = result * PRIME + ($transferSkuSaleMoney == null ? 43 : $transferSkuSaleMoney.hashCode());
        final Object $transferSupNo = this.getTransferSupNo();
        result = result * PRIME + ($transferSupNo == null ? 43 : $transferSupNo.hashCode());
        final Object $transferSupName = this.getTransferSupName();
        result = result * PRIME + ($transferSupName == null ? 43 : $transferSupName.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $applyTime = this.getApplyTime();
        result = result * PRIME + ($applyTime == null ? 43 : $applyTime.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $dealRemark = this.getDealRemark();
        result = result * PRIME + ($dealRemark == null ? 43 : $dealRemark.hashCode());
        // The result may be negative after wraparound; hash-based collections accept any int.
        return result;
    }

    /**
     * Builds a one-line text with every field as name=value in declaration order, for logs and
     * debugging. It reads through the getters, so a subclass overriding a getter changes what is
     * printed.
     */
    @Override
    public String toString() {
        // Concatenation prints null fields as the word null, and prints BigDecimal values through
        // their toString, which keeps scale, so 10.00 shows as 10.00. Every field is included, so
        // names, the deal remark and picture URLs all appear wherever this text is logged.
        return "PebExtQryTransferPlanListBO(planNo=" + this.getPlanNo() + ", puchasePerson=" + this.getPuchasePerson() + ", puchasePersonName=" + this.getPuchasePersonName() + ", skuId=" + this.getSkuId() + ", spuId=" + this.getSpuId() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuName=" + this.getSkuName() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", unitName=" + this.getUnitName() + ", skuSaleMoney=" + this.getSkuSaleMoney() + ", purchaseCount=" + this.getPurchaseCount() + ", passCount=" + this.getPassCount() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", planId=" + this.getPlanId() + ", planItemId=" + this.getPlanItemId() + ", planItemMiddleId=" + this.getPlanItemMiddleId() + ", orderId=" + this.getOrderId() + ", status=" + this.getStatus() + ", transferStatus=" + this.getTransferStatus() + ", transferStatusStr=" + this.getTransferStatusStr() + ", erpPlanNo=" + this.getErpPlanNo() + ", statusStr=" + this.getStatusStr() + ", transferSkuId=" + this.getTransferSkuId() + ", transferSpuId=" + this.getTransferSpuId() + ", transferSkuMainPicUrl=" + this.getTransferSkuMainPicUrl() + ", transferSkuName=" + this.getTransferSkuName() + ", transferSkuExtSkuId=" + this.getTransferSkuExtSkuId() + ", transferUnitName=" + this.getTransferUnitName() + ", transferSkuSaleMoney=" + this.getTransferSkuSaleMoney() + ", transferSupNo=" + this.getTransferSupNo() + ", transferSupName=" + this.getTransferSupName() + ", createOperName=" + this.getCreateOperName() + ", applyTime=" + this.getApplyTime() + ", dealTime=" + this.getDealTime() + ", dealRemark=" + this.getDealRemark() + ")";
    }
}
