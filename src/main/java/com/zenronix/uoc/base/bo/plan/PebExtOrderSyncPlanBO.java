/*
 * Holds one plan line for order sync as a serializable value: the plan and ERP plan numbers, the
 * creating operator, the plan item and its material, the stock organization and the using
 * department. Every field is a nullable wrapper or string set through plain setters, with no
 * validation or defaults, so callers must fill in what they need. Equality, hash code and text
 * form are all built from the same eleven fields, read through the getters. Two instances with
 * identical field values are therefore interchangeable as map keys or set members, and changing a
 * field after insertion into a hash-based collection changes its hash.
 */
package com.zenronix.uoc.base.bo.plan;

import java.io.Serializable;

public class PebExtOrderSyncPlanBO implements Serializable {

    /**
     * This fixed version id keeps serialized forms readable after compatible class edits; changing
     * it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2705351994808207155L;
    /**
     * Plan header id; unlike the other fields it has no description, and like them it may be null.
     */
    private Long planId;
    /**
     * 计划单号
     */
    private String planNo;
    /**
     * 创建人名称
     */
    private String createOperName;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 计划明细id
     */
    private Long planItemId;
    /**
     * 商品编码
     */
    private String skuMaterialId;
    /**
     * 商品（物料）
     */
    private String skuMaterial;
    /**
     * erp的计划单号
     */
    private String erpPlanNo;
    /**
     * 库存组织
     */
    private String stockOrgName;
    /**
     * 使用单位
     */
    private String useDepartment;
    /**
     * 物料名称
     */
    private String skuMaterialName;


    public Long getPlanId() {
        return planId;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterial() {
        return skuMaterial;
    }

    public String getErpPlanNo() {
        return erpPlanNo;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    public String getUseDepartment() {
        return useDepartment;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setCreateOperName(String createOperName) {
        this.createOperName = createOperName;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterial(String skuMaterial) {
        this.skuMaterial = skuMaterial;
    }

    public void setErpPlanNo(String erpPlanNo) {
        this.erpPlanNo = erpPlanNo;
    }

    public void setStockOrgName(String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public void setUseDepartment(String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public void setSkuMaterialName(String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    /**
     * Two instances are equal only when all eleven fields match, checked in declaration order,
     * each with its own equals; two nulls count as a match, while null against a value does not,
     * and the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtOrderSyncPlanBO)) return false;
        final PebExtOrderSyncPlanBO other = (PebExtOrderSyncPlanBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        // The null branch treats null as equal only to null, so a planId of null never equals a
        // planId of 0L.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) return false;
        final Object this$createOperName = this.getCreateOperName();
        final Object other$createOperName = other.getCreateOperName();
        if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterial = this.getSkuMaterial();
        final Object other$skuMaterial = other.getSkuMaterial();
        if (this$skuMaterial == null ? other$skuMaterial != null : !this$skuMaterial.equals(other$skuMaterial))
            return false;
        final Object this$erpPlanNo = this.getErpPlanNo();
        final Object other$erpPlanNo = other.getErpPlanNo();
        if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo)) return false;
        final Object this$stockOrgName = this.getStockOrgName();
        final Object other$stockOrgName = other.getStockOrgName();
        if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
            return false;
        final Object this$useDepartment = this.getUseDepartment();
        final Object other$useDepartment = other.getUseDepartment();
        if (this$useDepartment == null ? other$useDepartment != null : !this$useDepartment.equals(other$useDepartment))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields and overrides this to accept only its own type makes equals
     * refuse to match a parent instance against a child instance, so the child's extra fields are
     * never silently ignored.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrderSyncPlanBO;
    }

    /**
     * Folds each field into the result in the same order as equals, multiplying by 59 and adding
     * the field's hash, or 43 for null; for example, with all fields null the first two steps give
     * 1*59+43=102 and then 102*59+43=6061. The arithmetic is int and wraps silently on overflow,
     * which still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterial = this.getSkuMaterial();
        result = result * PRIME + ($skuMaterial == null ? 43 : $skuMaterial.hashCode());
        final Object $erpPlanNo = this.getErpPlanNo();
        result = result * PRIME + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
        final Object $stockOrgName = this.getStockOrgName();
        result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        final Object $useDepartment = this.getUseDepartment();
        result = result * PRIME + ($useDepartment == null ? 43 : $useDepartment.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in field order; null fields print as "null", and operator
     * names and ids appear in the output, so the string carries whatever those fields hold into
     * logs.
     */
    @Override
    public String toString() {
        return "PebExtOrderSyncPlanBO(planId=" + this.getPlanId() + ", planNo=" + this.getPlanNo() + ", createOperName=" + this.getCreateOperName() + ", createOperId=" + this.getCreateOperId() + ", planItemId=" + this.getPlanItemId() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterial=" + this.getSkuMaterial() + ", erpPlanNo=" + this.getErpPlanNo() + ", stockOrgName=" + this.getStockOrgName() + ", useDepartment=" + this.getUseDepartment() + ", skuMaterialName=" + this.getSkuMaterialName() + ")";
    }

}
