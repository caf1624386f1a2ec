/*
 * Carries one after-sale line item back to callers. On top of the inherited OrdAsItemRspBO data it
 * adds fields for shipment, quantities, ERP push, warehouse, supplier and material, each a
 * nullable field with a plain getter and setter. Callers fill it through the setters in any order,
 * and no setter validates or derives anything. equals checks the other object's canEqual, then
 * superclass equality, then this class's fields one at a time with null-safe comparisons. hashCode
 * folds the same fields onto the superclass hash, and toString prints this class's fields without
 * the inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * After-sale item response extended with shipment, ERP-push, warehouse and supplier details.
 * Equality and hashing cover both these fields and the inherited ones.
 */
public class PebExtOrdAsItemRspBO extends OrdAsItemRspBO {

    /**
     * Fixed so that serialized instances stay compatible while the field set is unchanged. Change
     * it only when the serialized form should stop matching.
     */
    private static final long serialVersionUID = -950284479945479872L;

    /**
     * 税率
     */
    @DocField(value = "税率")
    private Long taxRate;

    /**
     * 发货单编号
     */
    @DocField(value = "发货单号")
    private String shipVoucherCode;
    /**
     * Kept as text, so no date format is enforced here.
     */
    @DocField(value = "发货时间")
    private String shipTime;
    /**
     * shipId, shipName and shipPhone are free text with no format or length checks, and all three
     * take part in equals, hashCode and toString.
     */
    @DocField(value = "运单号")
    private String shipId;
    @DocField(value = "发货联系人")
    private String shipName;
    @DocField(value = "发货联系人电话")
    private String shipPhone;

    /**
     * 售后在途数量
     */
    @DocField(value = "当前售后服务单售后在途数量")
    private BigDecimal afterServingCount;
    /**
     * 售后完成数量
     */
    @DocField(value = "当前售后单已售后数量")
    private BigDecimal alreadyReturnCount;

    /**
     * shipVoucherId and saleVoucherId are boxed Long values, so null means unset and equals
     * compares them by numeric value, not by object identity.
     */
    @DocField(value = "发货单id")
    private Long shipVoucherId;
    @DocField(value = "销售单id")
    private Long saleVoucherId;

    /**
     * Holds the status as a code string, separate from its display text in shipStatusStr. Any
     * string, including null, is accepted.
     */
    @DocField(value = "发货状态")
    private String shipStatus;
    /**
     * Display text for shipStatus. It is set separately and may disagree with the code value.
     */
    @DocField(value = "发货状态翻译")
    private String shipStatusStr;

    /**
     * Quantity still open for after-sale. Nothing here checks it against the in-progress or
     * completed counts.
     */
    @DocField(value = "可售后数量")
    private BigDecimal availableAfterServCount;

    /**
     * 是否已推送ERP
     */
    @DocField(value = "推送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp;
    /**
     * Display text for isPushErp. It is set independently, so nothing here keeps the two in step.
     */
    @DocField(value = "推送ERP状态")
    private String isPushErpStr;

    /**
     * 订单的入库状态
     */
    @DocField(value = "入库状态")
    private String warehouseStatus;

    /**
     * This field is read and written only through this class's own accessors. Code working against
     * the superclass type cannot reach it.
     */
    @DocField(value = "店铺ID")
    private Long supplierShopId;

    @DocField(value = "供应商ID")
    private Long supplierId;

    /**
     * planItemNo is plain text and is compared case-sensitively in equals.
     */
    @DocField(value = "计划编号")
    private String planItemNo;

    @DocField(value = "物料编码")
    private String skuMaterialId;

    /**
     * Takes part in equality, so two otherwise identical items whose descriptions differ only in
     * whitespace or case are unequal.
     */
    @DocField(value = "物料长描述")
    private String skuMaterialLongDesc;

    @Override
    public boolean equals(final Object o) {
        // Field-by-field equality that pairs with canEqual, so a subclass can refuse equality and
        // keep it symmetric. BigDecimal fields are compared with equals, which is scale-sensitive:
        // a count of 1.0 is not equal to 1.00 here.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof PebExtOrdAsItemRspBO)) return false;
        // The cast cannot fail because the instanceof check above has already passed.
        final PebExtOrdAsItemRspBO other = (PebExtOrdAsItemRspBO) o;
        // Asking the other object's canEqual, not only checking instanceof, stops a subclass
        // instance that overrides canEqual from comparing equal to this one in one direction only.
        if (!other.canEqual(this)) return false;
        // The superclass fields must match before any of this class's fields are checked. Removing
        // this call would let rows differing only in inherited data compare equal.
        if (!super.equals(o)) return false;
        // Values are read through the getters rather than the fields. A subclass that overrides a
        // getter changes what is compared here.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Two nulls count as equal. A null and a non-null value are never equal.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
        final Object this$shipPhone = this.getShipPhone();
        final Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) return false;
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount))
            return false;
        final Object this$alreadyReturnCount = this.getAlreadyReturnCount();
        final Object other$alreadyReturnCount = other.getAlreadyReturnCount();
        if (this$alreadyReturnCount == null ? other$alreadyReturnCount != null : !this$alreadyReturnCount.equals(other$alreadyReturnCount))
            return false;
        // Long.equals compares the numeric value, so two separately boxed IDs holding the same
        // number match.
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$availableAfterServCount = this.getAvailableAfterServCount();
        final Object other$availableAfterServCount = other.getAvailableAfterServCount();
        // The comparison uses equals rather than compareTo, so the same quantity stored with a
        // different scale makes the objects unequal.
        if (this$availableAfterServCount == null ? other$availableAfterServCount != null : !this$availableAfterServCount.equals(other$availableAfterServCount))
            return false;
        // Both sides are Integer, so equals compares values. A null push flag only matches another
        // null.
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp)) return false;
        final Object this$isPushErpStr = this.getIsPushErpStr();
        final Object other$isPushErpStr = other.getIsPushErpStr();
        if (this$isPushErpStr == null ? other$isPushErpStr != null : !this$isPushErpStr.equals(other$isPushErpStr))
            return false;
        // String.equals is case-sensitive, so status codes that differ only in letter case make
        // the objects unequal.
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc))
            return false;
        // Reached only when canEqual, the superclass check and all twenty-one field comparisons
        // above have passed.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Returns true for this class and every subclass. A subclass that adds its own state would
        // override this, so that equals called from a base instance fails through
        // other.canEqual(this).
        return other instanceof PebExtOrdAsItemRspBO;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands in for a null field. Arithmetic wraps on int
        // overflow, which is harmless for hashing. For example, a superclass hash of 0 with
        // taxRate null gives 0 * 59 + 43 = 43 after the first step.
        final int PRIME = 59;
        // Starting from super.hashCode() keeps hashCode consistent with equals, which also defers
        // to super.equals. A field added to equals must be added here too, or equal objects could
        // hash differently.
        int result = super.hashCode();
        final Object $taxRate = this.getTaxRate();
        // Each step multiplies the running total before adding the next field. Field order
        // therefore shapes the value, so reordering these lines changes the hash but keeps it
        // consistent with equals.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        // Continuing the example above, a null shipVoucherCode turns 43 into 43 * 59 + 43 = 2580.
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $afterServingCount = this.getAfterServingCount();
        result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
        final Object $alreadyReturnCount = this.getAlreadyReturnCount();
        result = result * PRIME + ($alreadyReturnCount == null ? 43 : $alreadyReturnCount.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $availableAfterServCount = this.getAvailableAfterServCount();
        // BigDecimal.hashCode includes the scale, matching the scale-sensitive equals. For
        // example, 1.0 and 1.00 give different hashes as well as comparing unequal.
        result = result * PRIME + ($availableAfterServCount == null ? 43 : $availableAfterServCount.hashCode());
        final Object $isPushErp = this.getIsPushErp();
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $isPushErpStr = this.getIsPushErpStr();
        result = result * PRIME + ($isPushErpStr == null ? 43 : $isPushErpStr.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        // After wrapping, the result can be negative. Hash-based collections accept any int value.
        return result;
    }

    public Long getTaxRate() {
        return this.taxRate;
    }

    public String getShipVoucherCode() {
        return this.shipVoucherCode;
    }

    public String getShipTime() {
        // Returns the stored text unchanged. Any parsing into a date is up to the caller.
        return this.shipTime;
    }

    public String getShipId() {
        return this.shipId;
    }

    public String getShipName() {
        return this.shipName;
    }

    public String getShipPhone() {
        return this.shipPhone;
    }

    public BigDecimal getAfterServingCount() {
        return this.afterServingCount;
    }

    public BigDecimal getAlreadyReturnCount() {
        return this.alreadyReturnCount;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getShipStatus() {
        return this.shipStatus;
    }

    public String getShipStatusStr() {
        return this.shipStatusStr;
    }

    public BigDecimal getAvailableAfterServCount() {
        return this.availableAfterServCount;
    }

    public Integer getIsPushErp() {
        // May return null when unset. A caller that unboxes it into an int gets a
        // NullPointerException.
        return this.isPushErp;
    }

    public String getIsPushErpStr() {
        return this.isPushErpStr;
    }

    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    /**
     * These five accessors read this class's own fields (the built superclass copy does not declare
     * them, so they carry no @Override). They never call superclass accessors.
     */
    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getPlanItemNo() {
        return this.planItemNo;
    }

    @Override
    public String getSkuMaterialId() {
        return this.skuMaterialId;
    }

    public String getSkuMaterialLongDesc() {
        return this.skuMaterialLongDesc;
    }

    /**
     * Like every setter here, stores the argument as given. Passing null clears the field, and no
     * range or format is checked.
     */
    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setShipTime(final String shipTime) {
        this.shipTime = shipTime;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(final String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setAfterServingCount(final BigDecimal afterServingCount) {
        // The BigDecimal is stored by reference. Because BigDecimal is immutable, sharing it with
        // the caller cannot change this object later.
        this.afterServingCount = afterServingCount;
    }

    public void setAlreadyReturnCount(final BigDecimal alreadyReturnCount) {
        this.alreadyReturnCount = alreadyReturnCount;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setAvailableAfterServCount(final BigDecimal availableAfterServCount) {
        // Stored without comparison to afterServingCount or alreadyReturnCount, so any value,
        // including a negative one, is kept.
        this.availableAfterServCount = availableAfterServCount;
    }

    public void setIsPushErp(final Integer isPushErp) {
        // Accepts any Integer. The 0 and 1 described in the field's annotation are not enforced.
        this.isPushErp = isPushErp;
    }

    public void setIsPushErpStr(final String isPushErpStr) {
        // Updating only the code or only this text leaves the two unmatched until both setters are
        // called.
        this.isPushErpStr = isPushErpStr;
    }

    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    /**
     * Writes only this class's field and never calls the superclass setter, so the superclass's
     * own storage for the shop ID is left untouched.
     */
    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setPlanItemNo(final String planItemNo) {
        this.planItemNo = planItemNo;
    }

    @Override
    public void setSkuMaterialId(final String skuMaterialId) {
        // Because both accessors for this field are overridden, setting through a superclass
        // reference and reading back through one returns the same value.
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialLongDesc(final String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation. super.toString() is not
        // called, so inherited values are absent. shipName and shipPhone appear verbatim, so
        // logging this object writes them out.
        return "PebExtOrdAsItemRspBO(taxRate=" + this.getTaxRate() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", shipId=" + this.getShipId() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", afterServingCount=" + this.getAfterServingCount() + ", alreadyReturnCount=" + this.getAlreadyReturnCount() + ", shipVoucherId=" + this.getShipVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", shipStatus=" + this.getShipStatus() + ", shipStatusStr=" + this.getShipStatusStr() + ", availableAfterServCount=" + this.getAvailableAfterServCount() + ", isPushErp=" + this.getIsPushErp() + ", isPushErpStr=" + this.getIsPushErpStr() + ", warehouseStatus=" + this.getWarehouseStatus() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ", planItemNo=" + this.getPlanItemNo() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ")";
    }

    /**
     * Held as text, unlike the numeric supplierId. The two cannot be compared or swapped without a
     * conversion.
     */
    private String skuSupplierId;

    public String getSkuSupplierId() {
        // Returns the field as stored, which is null until setSkuSupplierId is called.
        return skuSupplierId;
    }

    public void setSkuSupplierId(final String skuSupplierId) {
        // Stores the value as given, with null allowed and no format check.
        this.skuSupplierId = skuSupplierId;
    }
}
