/*
 * Holds one agreement-order record as a mutable value object with fourteen nullable fields:
 * identifiers, quantities, fee totals, budget details, and creation data. An instance starts empty
 * through the implicit no-argument constructor, and its fields are then filled one by one through
 * setters. No field is checked or derived from another, so totals and counts hold whatever the
 * caller supplies. Equality, hashing, and the text form each read every field through its getter,
 * so all fourteen take part in each. Changing a field therefore changes how the object compares
 * and hashes.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UocParOrdPO implements Serializable {

    /**
     * Fixing this value keeps serialized instances readable after compatible field changes.
     * Altering it makes older serialized streams fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 7403694486057673511L;
    /**
     * 协议单ID
     */
    private Long parOrdId ;
    /**
     * 协议单编码
     */
    private String parOrdNo ;
    /**
     * 产品数量
     */
    private BigDecimal goodsClassNum ;
    /**
     * 商品总数
     */
    private BigDecimal goodsTotalNum ;
    /**
     * 关联订单数
     */
    private Integer ordRelateCount ;
    /**
     * 关联店铺
     */
    private String ordRelateShops ;
    /**
     * 销售总价
     */
    private Long parTotalSaleFee ;
    /**
     * 采购总价
     */
    private Long parTotalPurchFee ;
    /**
     * 预算单名称
     */
    private String budgetName ;
    /**
     * Has no description of its own, but like every other field it is included in equals,
     * hashCode, and toString.
     */
    private String budgetTab ;
    /**
     * 预算单ID
     */
    private Long budgetId ;
    /**
     * 款项名称
     */
    private String expenditureCategoryName ;
    /**
     * 创建时间
     */
    private Date createTime ;
    /**
     * 创建人ID
     */
    private String createOperId ;

    /**
     * Each getter returns the stored reference itself. A caller that mutates the returned Date is
     * therefore changing this record's createTime directly.
     */
    public Long getParOrdId() {
        return parOrdId;
    }

    public String getParOrdNo() {
        return parOrdNo;
    }

    public BigDecimal getGoodsClassNum() {
        return goodsClassNum;
    }

    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public Integer getOrdRelateCount() {
        return ordRelateCount;
    }

    public String getOrdRelateShops() {
        return ordRelateShops;
    }

    public Long getParTotalSaleFee() {
        return parTotalSaleFee;
    }

    public Long getParTotalPurchFee() {
        return parTotalPurchFee;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public String getBudgetTab() {
        return budgetTab;
    }

    public Long getBudgetId() {
        return budgetId;
    }

    public String getExpenditureCategoryName() {
        return expenditureCategoryName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Setters accept null and store the argument without validation or copying. Consistency
     * between related fields, such as the fee totals and the order count, is left entirely to the
     * caller.
     */
    public void setParOrdId(Long parOrdId) {
        this.parOrdId = parOrdId;
    }

    public void setParOrdNo(String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    public void setGoodsClassNum(BigDecimal goodsClassNum) {
        this.goodsClassNum = goodsClassNum;
    }

    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setOrdRelateCount(Integer ordRelateCount) {
        this.ordRelateCount = ordRelateCount;
    }

    public void setOrdRelateShops(String ordRelateShops) {
        this.ordRelateShops = ordRelateShops;
    }

    public void setParTotalSaleFee(Long parTotalSaleFee) {
        this.parTotalSaleFee = parTotalSaleFee;
    }

    public void setParTotalPurchFee(Long parTotalPurchFee) {
        this.parTotalPurchFee = parTotalPurchFee;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
    }

    public void setBudgetTab(String budgetTab) {
        this.budgetTab = budgetTab;
    }

    public void setBudgetId(Long budgetId) {
        this.budgetId = budgetId;
    }

    public void setExpenditureCategoryName(String expenditureCategoryName) {
        this.expenditureCategoryName = expenditureCategoryName;
    }

    /**
     * The caller's Date object becomes shared with this record. Mutating it afterwards changes
     * this record's equality and hash code without any setter call.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Two records are equal only when both are of this type, both accept each other through
     * canEqual, and every field pair matches. Two nulls count as a match, while null against a
     * value does not. The checks run in field order and return false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocParOrdPO)) return false;
        final UocParOrdPO other = (UocParOrdPO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. A subclass
        // that narrows canEqual then refuses comparison in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$parOrdId = this.getParOrdId();
        final Object other$parOrdId = other.getParOrdId();
        if (this$parOrdId == null ? other$parOrdId != null : !this$parOrdId.equals(other$parOrdId)) return false;
        final Object this$parOrdNo = this.getParOrdNo();
        final Object other$parOrdNo = other.getParOrdNo();
        if (this$parOrdNo == null ? other$parOrdNo != null : !this$parOrdNo.equals(other$parOrdNo)) return false;
        final Object this$goodsClassNum = this.getGoodsClassNum();
        final Object other$goodsClassNum = other.getGoodsClassNum();
        // BigDecimal equality also compares scale. A goodsClassNum of 1.0 therefore does not match
        // 1.00, even though both denote the same quantity.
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
        final Object this$parTotalPurchFee = this.getParTotalPurchFee();
        final Object other$parTotalPurchFee = other.getParTotalPurchFee();
        if (this$parTotalPurchFee == null ? other$parTotalPurchFee != null : !this$parTotalPurchFee.equals(other$parTotalPurchFee))
            return false;
        final Object this$budgetName = this.getBudgetName();
        final Object other$budgetName = other.getBudgetName();
        if (this$budgetName == null ? other$budgetName != null : !this$budgetName.equals(other$budgetName))
            return false;
        final Object this$budgetTab = this.getBudgetTab();
        final Object other$budgetTab = other.getBudgetTab();
        if (this$budgetTab == null ? other$budgetTab != null : !this$budgetTab.equals(other$budgetTab))
            return false;
        final Object this$budgetId = this.getBudgetId();
        final Object other$budgetId = other.getBudgetId();
        if (this$budgetId == null ? other$budgetId != null : !this$budgetId.equals(other$budgetId))
            return false;
        final Object this$expenditureCategoryName = this.getExpenditureCategoryName();
        final Object other$expenditureCategoryName = other.getExpenditureCategoryName();
        if (this$expenditureCategoryName == null ? other$expenditureCategoryName != null : !this$expenditureCategoryName.equals(other$expenditureCategoryName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares millisecond timestamps. Two creation times that differ by only a
        // few milliseconds make the records unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it to
     * accept only its own type, so that it never compares equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocParOrdPO;
    }

    /**
     * Combines all fields that equals compares, so equal records produce equal hashes. The hash
     * changes whenever a field does, so a record should not be modified while it is stored as a
     * key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $parOrdId = this.getParOrdId();
        // Each step multiplies the running value by 59 and then adds the field's hash, or 43 when
        // the field is null. For a record whose fields are all null, the value goes from 1 to 102
        // after the first step and to 6061 after the second. Int overflow simply wraps around.
        result = result * PRIME + ($parOrdId == null ? 43 : $parOrdId.hashCode());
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
        final Object $parTotalPurchFee = this.getParTotalPurchFee();
        result = result * PRIME + ($parTotalPurchFee == null ? 43 : $parTotalPurchFee.hashCode());
        final Object $budgetName = this.getBudgetName();
        result = result * PRIME + ($budgetName == null ? 43 : $budgetName.hashCode());
        final Object $budgetTab = this.getBudgetTab();
        result = result * PRIME + ($budgetTab == null ? 43 : $budgetTab.hashCode());
        final Object $budgetId = this.getBudgetId();
        result = result * PRIME + ($budgetId == null ? 43 : $budgetId.hashCode());
        final Object $expenditureCategoryName = this.getExpenditureCategoryName();
        result = result * PRIME + ($expenditureCategoryName == null ? 43 : $expenditureCategoryName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field as name=value in declaration order. Null fields print as
        // "null", and the Date prints through its own toString.
        return "UocParOrdPO(parOrdId=" + this.getParOrdId() + ", parOrdNo=" + this.getParOrdNo() + ", goodsClassNum=" + this.getGoodsClassNum() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", ordRelateCount=" + this.getOrdRelateCount() + ", ordRelateShops=" + this.getOrdRelateShops() + ", parTotalSaleFee=" + this.getParTotalSaleFee() + ", parTotalPurchFee=" + this.getParTotalPurchFee() + ", budgetName=" + this.getBudgetName() + ", budgetTab=" + this.getBudgetTab() + ", budgetId=" + this.getBudgetId() + ", expenditureCategoryName=" + this.getExpenditureCategoryName() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ")";
    }
}
