/*
 * Carries one priced line of an order as a plain serializable value object: order and plan
 * identifiers, project and material text, prices with and without tax, totals, quantity, unit, tax
 * rate, tax amount and a line number. Each field is written and read only through its own setter
 * and getter, with no checks and no derived values. equals, hashCode and toString all read the
 * fields through the getters, in the same fixed order, so a subclass that overrides a getter
 * changes all three together. Because equality and hashing depend on every field, an instance used
 * as a set member or map key must not be changed while it is stored.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class extends nothing, so equals and hashCode cover only the fields declared here.
 */
public class PebAmeQryCjPriceItemBO implements Serializable {

    /**
     * The serialization id matches PebAfterSalesServiceApprovalRspBO; the two classes are still
     * unrelated for serialization, since the id is checked per class.
     */
    private static final long serialVersionUID = -5395824423700143719L;

    /**
     * Every field is a reference type, so each one starts as null and may be left null; equals and
     * hashCode handle the null case for each field.
     */
    private String orderCode; //订单编码
    private Long orderId; //业务订单ID
    private String orderPlanNo; //计划单号
    private Long planItemId; //计划行ID
    private String projectCode; //工程编码
    private String projectName; //工程名称
    private String materialCode; //商品编码/商品物料编码
    private String materialName; //商品名称
    private String materialDesc; //规格型号/商品型号信息
    /**
     * The prices, totals, rate and tax amount are stored exactly as set; nothing here checks that
     * total equals price times quantity or that tax equals the gap between the two totals.
     */
    private BigDecimal noTaxPrice; //执行成交价(不含税）
    private BigDecimal haveTaxPrice; //执行成交价(含税）/商品平台价（含税）
    private BigDecimal haveTaxTotalAmount; //含税总价
    private BigDecimal noTaxTotalAmount; //未税总价
    /**
     * The quantity is an Integer, not an int, so a missing quantity stays null instead of turning
     * into 0.
     */
    private Integer itemNum; //数量
    private String unitName; //单位名称
    private BigDecimal rate; //税率
    private BigDecimal taxMoney; //税额
    /**
     * The line number is kept as text, so it sorts and compares as a string, and "10" comes before
     * "9".
     */
    private String lineNum; //行号

    /**
     * Getters hand back the stored reference itself; String, Long, Integer and BigDecimal are
     * immutable, so a caller cannot change this item through a returned value.
     */
    public String getOrderCode() {
        return orderCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderPlanNo() {
        return orderPlanNo;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public BigDecimal getNoTaxPrice() {
        return noTaxPrice;
    }

    public BigDecimal getHaveTaxPrice() {
        return haveTaxPrice;
    }

    public BigDecimal getHaveTaxTotalAmount() {
        return haveTaxTotalAmount;
    }

    public BigDecimal getNoTaxTotalAmount() {
        return noTaxTotalAmount;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public BigDecimal getTaxMoney() {
        return taxMoney;
    }

    public String getLineNum() {
        return lineNum;
    }

    /**
     * Setters store the argument exactly as given, null included; changing a field after the item
     * has been put into a hash-based collection leaves it filed under its old hash, where lookups
     * will miss it.
     */
    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderPlanNo(final String orderPlanNo) {
        this.orderPlanNo = orderPlanNo;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setNoTaxPrice(final BigDecimal noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public void setHaveTaxPrice(final BigDecimal haveTaxPrice) {
        this.haveTaxPrice = haveTaxPrice;
    }

    public void setHaveTaxTotalAmount(final BigDecimal haveTaxTotalAmount) {
        this.haveTaxTotalAmount = haveTaxTotalAmount;
    }

    public void setNoTaxTotalAmount(final BigDecimal noTaxTotalAmount) {
        this.noTaxTotalAmount = noTaxTotalAmount;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setTaxMoney(final BigDecimal taxMoney) {
        this.taxMoney = taxMoney;
    }

    public void setLineNum(final String lineNum) {
        this.lineNum = lineNum;
    }

    /**
     * Two items are equal only when all eighteen fields match, with two nulls counting as equal
     * for any single field.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true before any getter is called, so comparing an item
        // with itself costs nothing.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof PebAmeQryCjPriceItemBO)) return false;
        PebAmeQryCjPriceItemBO other = (PebAmeQryCjPriceItemBO) o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        // Each field pair follows the same rule: a null on this side matches only a null on the
        // other side, otherwise the field's own equals decides; the first mismatch returns false,
        // and the later fields are not read.
        Object this$orderCode = this.getOrderCode();
        Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // Long.equals compares values, so two separately boxed ids such as 1000L match even where
        // == on the two objects would be false.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$orderPlanNo = this.getOrderPlanNo();
        Object other$orderPlanNo = other.getOrderPlanNo();
        if (this$orderPlanNo == null ? other$orderPlanNo != null : !this$orderPlanNo.equals(other$orderPlanNo))
            return false;
        Object this$planItemId = this.getPlanItemId();
        Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        Object this$projectCode = this.getProjectCode();
        Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        Object this$projectName = this.getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        Object this$materialCode = this.getMaterialCode();
        Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        Object this$materialName = this.getMaterialName();
        Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        Object this$materialDesc = this.getMaterialDesc();
        Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        Object this$noTaxPrice = this.getNoTaxPrice();
        Object other$noTaxPrice = other.getNoTaxPrice();
        // BigDecimal equality also compares scale, so a price of 1.0 and one of 1.00 make two
        // items unequal.
        if (this$noTaxPrice == null ? other$noTaxPrice != null : !this$noTaxPrice.equals(other$noTaxPrice))
            return false;
        Object this$haveTaxPrice = this.getHaveTaxPrice();
        Object other$haveTaxPrice = other.getHaveTaxPrice();
        if (this$haveTaxPrice == null ? other$haveTaxPrice != null : !this$haveTaxPrice.equals(other$haveTaxPrice))
            return false;
        Object this$haveTaxTotalAmount = this.getHaveTaxTotalAmount();
        Object other$haveTaxTotalAmount = other.getHaveTaxTotalAmount();
        if (this$haveTaxTotalAmount == null ? other$haveTaxTotalAmount != null : !this$haveTaxTotalAmount.equals(other$haveTaxTotalAmount))
            return false;
        Object this$noTaxTotalAmount = this.getNoTaxTotalAmount();
        Object other$noTaxTotalAmount = other.getNoTaxTotalAmount();
        if (this$noTaxTotalAmount == null ? other$noTaxTotalAmount != null : !this$noTaxTotalAmount.equals(other$noTaxTotalAmount))
            return false;
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        // Integer.equals compares values as well, so a quantity of 5 matches 5 but never null.
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        Object this$unitName = this.getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        Object this$rate = this.getRate();
        Object other$rate = other.getRate();
        // Rate is compared with BigDecimal equals as well, so 0.13 and 0.130 count as different
        // rates.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        Object this$taxMoney = this.getTaxMoney();
        Object other$taxMoney = other.getTaxMoney();
        if (this$taxMoney == null ? other$taxMoney != null : !this$taxMoney.equals(other$taxMoney)) return false;
        Object this$lineNum = this.getLineNum();
        Object other$lineNum = other.getLineNum();
        // String comparison is exact and case-sensitive, so line numbers "01" and "1" make two
        // items unequal.
        if (this$lineNum == null ? other$lineNum != null : !this$lineNum.equals(other$lineNum)) return false;
        // This point is reached only when the comparisons for all eighteen fields have passed.
        return true;
    }

    /**
     * A subclass with extra state should override this so that its instances are not equal to
     * plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        // A null argument fails the instanceof test, so canEqual(null) is false.
        return other instanceof PebAmeQryCjPriceItemBO;
    }

    /**
     * This must stay in step with equals; the BigDecimal hash also depends on scale, which matches
     * the scale-sensitive equality above.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The hash starts at 1 because there are no superclass fields to fold in.
        int result = 1;
        // The hash reads fields through the getters, the same way equals does, so an overriding
        // getter in a subclass affects both in step.
        Object $orderCode = this.getOrderCode();
        // Each field is folded in as result times 59 plus the field hash, or plus 43 for a null,
        // so reordering the lines changes every hash value.
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        // Worked case with every field null: result starts at 1, becomes 1 * 59 + 43 = 102 after
        // orderCode, then 102 * 59 + 43 = 6061 after orderId, and goes on the same way for the
        // rest.
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $orderPlanNo = this.getOrderPlanNo();
        result = result * PRIME + ($orderPlanNo == null ? 43 : $orderPlanNo.hashCode());
        Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        Object $noTaxPrice = this.getNoTaxPrice();
        // The price enters the hash through BigDecimal.hashCode, so two prices that differ only in
        // scale usually land in different buckets, as the equality above requires.
        result = result * PRIME + ($noTaxPrice == null ? 43 : $noTaxPrice.hashCode());
        Object $haveTaxPrice = this.getHaveTaxPrice();
        result = result * PRIME + ($haveTaxPrice == null ? 43 : $haveTaxPrice.hashCode());
        Object $haveTaxTotalAmount = this.getHaveTaxTotalAmount();
        result = result * PRIME + ($haveTaxTotalAmount == null ? 43 : $haveTaxTotalAmount.hashCode());
        Object $noTaxTotalAmount = this.getNoTaxTotalAmount();
        result = result * PRIME + ($noTaxTotalAmount == null ? 43 : $noTaxTotalAmount.hashCode());
        Object $itemNum = this.getItemNum();
        // A null quantity adds 43, and Integer.hashCode returns the value itself, so a quantity of
        // 43 adds the same amount as null; equals still tells the two apart.
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        Object $taxMoney = this.getTaxMoney();
        result = result * PRIME + ($taxMoney == null ? 43 : $taxMoney.hashCode());
        Object $lineNum = this.getLineNum();
        result = result * PRIME + ($lineNum == null ? 43 : $lineNum.hashCode());
        // After eighteen multiplications by 59, int overflow is routine and wraps silently, so the
        // result can be negative; this is harmless for hashing.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and each BigDecimal appears
        // through its toString, so a value built as 1E+3 prints as 1E+3 rather than 1000. The text
        // is built anew on each call and lists every field, in the same order as the hash.
        return "PebAmeQryCjPriceItemBO(orderCode=" + this.getOrderCode() + ", orderId=" + this.getOrderId() + ", orderPlanNo=" + this.getOrderPlanNo() + ", planItemId=" + this.getPlanItemId() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialDesc=" + this.getMaterialDesc() + ", noTaxPrice=" + this.getNoTaxPrice() + ", haveTaxPrice=" + this.getHaveTaxPrice() + ", haveTaxTotalAmount=" + this.getHaveTaxTotalAmount() + ", noTaxTotalAmount=" + this.getNoTaxTotalAmount() + ", itemNum=" + this.getItemNum() + ", unitName=" + this.getUnitName() + ", rate=" + this.getRate() + ", taxMoney=" + this.getTaxMoney() + ", lineNum=" + this.getLineNum() + ")";
    }
}
