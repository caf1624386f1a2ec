/*
 * Holds one commodity's package record as sixteen nullable fields: ids, text descriptions, invoice
 * and instalment codes, and operator and time strings. Plain getters and setters store and return
 * values with no checks or defaults. equals, hashCode and toString all read through the getters
 * rather than the fields, so a subclass that overrides a getter changes all three. Because equals
 * and hashCode cover the same fields, instances can serve as hash keys, but only while no setter
 * is called on them.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * Serializable package record for one commodity, with freight, invoice, instalment and audit
 * fields; times are kept as strings, not parsed dates.
 */
public class CommodityPackageBO  implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of instances written under this
     * value.
     */
    private static final long serialVersionUID = 269176288906841828L;


    /**
     * Compared first in equals, so two packages with different ids fail on the first check without
     * comparing the text fields.
     */
    private Long packageId;


    private Long supplierShopId;


    private Long commodityId;


    /**
     * Free text compared with String.equals, so case, spacing and order inside the string all
     * affect equality.
     */
    private String packParam;


    private String afterService;


    /**
     * Flag kept as Integer, so null is distinct from any set value and takes part in equals and
     * hashCode.
     */
    private Integer instalmentFlag;


    /**
     * Kept apart from instalmentFlag; nothing ties the description to the flag, so a flag and
     * description that disagree are still stored, and both take part in equality.
     */
    private String instalmentDesc;


    private String placeDelivery;


    /**
     * Only the template id is held, so equality compares the id and never the template it refers
     * to.
     */
    private Long freightTemplateId;


    private Integer invoiceType;


    /**
     * Like instalmentDesc, this is independent of invoiceType; setting one never updates the
     * other.
     */
    private String invoiceTypeDesc;


    private String createOperId;


    /**
     * Stored as free text; equality compares the exact string, so the same instant in different
     * formats is not equal.
     */
    private String createTime;


    private String updateOperId;


    /**
     * Free text like createTime; nothing here checks that it is later than createTime or that it
     * is set when updateOperId is.
     */
    private String updateTime;


    /**
     * Compared last in equals and hashed last in hashCode; any field added after it must be added
     * at the end of both methods.
     */
    private String remark;


    /**
     * Each getter returns the stored reference as is, and may return null for any field that was
     * never set.
     */
    public Long getPackageId() {
        return this.packageId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getPackParam() {
        return this.packParam;
    }

    public String getAfterService() {
        return this.afterService;
    }

    public Integer getInstalmentFlag() {
        return this.instalmentFlag;
    }

    public String getInstalmentDesc() {
        return this.instalmentDesc;
    }

    public String getPlaceDelivery() {
        return this.placeDelivery;
    }

    public Long getFreightTemplateId() {
        return this.freightTemplateId;
    }

    public Integer getInvoiceType() {
        return this.invoiceType;
    }

    public String getInvoiceTypeDesc() {
        return this.invoiceTypeDesc;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Setters accept null for every field and overwrite without checks. Calling one on an instance
     * already held in a HashSet or used as a HashMap key changes its hash, so the collection may
     * no longer find it.
     */
    public void setPackageId(final Long packageId) {
        this.packageId = packageId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setPackParam(final String packParam) {
        this.packParam = packParam;
    }

    public void setAfterService(final String afterService) {
        this.afterService = afterService;
    }

    public void setInstalmentFlag(final Integer instalmentFlag) {
        this.instalmentFlag = instalmentFlag;
    }

    public void setInstalmentDesc(final String instalmentDesc) {
        this.instalmentDesc = instalmentDesc;
    }

    public void setPlaceDelivery(final String placeDelivery) {
        this.placeDelivery = placeDelivery;
    }

    public void setFreightTemplateId(final Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeDesc(final String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Value equality over all sixteen fields; there is no parent state, so no super call. Two null
     * fields count as equal, and a null field never equals a non-null one.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the field comparisons are skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof CommodityPackageBO)) return false;
        final CommodityPackageBO other = (CommodityPackageBO) o;
        // Symmetry guard: a subclass overriding canEqual can decline to equal a base instance even
        // when this side accepts it.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false at once.
        final Object this$packageId = this.getPackageId();
        final Object other$packageId = other.getPackageId();
        // If this side is null the pair matches only when the other is also null. Otherwise the
        // field's own equals decides, which keeps equals safe when either side holds nulls.
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$packParam = this.getPackParam();
        final Object other$packParam = other.getPackParam();
        if (this$packParam == null ? other$packParam != null : !this$packParam.equals(other$packParam)) return false;
        final Object this$afterService = this.getAfterService();
        final Object other$afterService = other.getAfterService();
        if (this$afterService == null ? other$afterService != null : !this$afterService.equals(other$afterService))
            return false;
        final Object this$instalmentFlag = this.getInstalmentFlag();
        final Object other$instalmentFlag = other.getInstalmentFlag();
        // Integer.equals compares numeric values, not references, so two separately boxed flags of
        // 1 match.
        if (this$instalmentFlag == null ? other$instalmentFlag != null : !this$instalmentFlag.equals(other$instalmentFlag))
            return false;
        final Object this$instalmentDesc = this.getInstalmentDesc();
        final Object other$instalmentDesc = other.getInstalmentDesc();
        if (this$instalmentDesc == null ? other$instalmentDesc != null : !this$instalmentDesc.equals(other$instalmentDesc))
            return false;
        final Object this$placeDelivery = this.getPlaceDelivery();
        final Object other$placeDelivery = other.getPlaceDelivery();
        if (this$placeDelivery == null ? other$placeDelivery != null : !this$placeDelivery.equals(other$placeDelivery))
            return false;
        final Object this$freightTemplateId = this.getFreightTemplateId();
        final Object other$freightTemplateId = other.getFreightTemplateId();
        if (this$freightTemplateId == null ? other$freightTemplateId != null : !this$freightTemplateId.equals(other$freightTemplateId))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$invoiceTypeDesc = this.getInvoiceTypeDesc();
        final Object other$invoiceTypeDesc = other.getInvoiceTypeDesc();
        if (this$invoiceTypeDesc == null ? other$invoiceTypeDesc != null : !this$invoiceTypeDesc.equals(other$invoiceTypeDesc))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when all sixteen comparisons passed.
        return true;
    }

    /**
     * Subclasses adding fields should override this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        // Because this is an instanceof test, any subclass instance passes unless that subclass
        // overrides the method.
        return other instanceof CommodityPackageBO;
    }

    /**
     * Every field compared in equals is hashed here, in the same order, so equal objects always
     * hash equally. Adding a field means updating both methods.
     */
    @Override
    public int hashCode() {
        // Both constants must stay as they are for equal objects to keep matching hashes across
        // the class.
        final int PRIME = 59;
        // Starts at 1, not a parent hash, because the class only implements Serializable.
        int result = 1;
        final Object $packageId = this.getPackageId();
        // Each step multiplies by 59 and adds the field hash, or 43 for null, wrapping on int
        // overflow. With packageId 5 and all else null, the first step gives 1*59+5 = 64.
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        // Continuing the example with supplierShopId null: 64*59+43 = 3819, and each later field
        // applies the same step to that running value.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $packParam = this.getPackParam();
        // String.hashCode depends only on content, so two equal strings always add the same
        // amount, matching String.equals in equals.
        result = result * PRIME + ($packParam == null ? 43 : $packParam.hashCode());
        final Object $afterService = this.getAfterService();
        result = result * PRIME + ($afterService == null ? 43 : $afterService.hashCode());
        final Object $instalmentFlag = this.getInstalmentFlag();
        result = result * PRIME + ($instalmentFlag == null ? 43 : $instalmentFlag.hashCode());
        final Object $instalmentDesc = this.getInstalmentDesc();
        result = result * PRIME + ($instalmentDesc == null ? 43 : $instalmentDesc.hashCode());
        final Object $placeDelivery = this.getPlaceDelivery();
        result = result * PRIME + ($placeDelivery == null ? 43 : $placeDelivery.hashCode());
        final Object $freightTemplateId = this.getFreightTemplateId();
        result = result * PRIME + ($freightTemplateId == null ? 43 : $freightTemplateId.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceTypeDesc = this.getInvoiceTypeDesc();
        result = result * PRIME + ($invoiceTypeDesc == null ? 43 : $invoiceTypeDesc.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // After sixteen multiplications the result often wraps past the int range, so negative
        // hash values are normal.
        return result;
    }

    /**
     * Each value is joined with string concatenation, so a null field prints as the text null
     * rather than being omitted.
     */
    @Override
    public String toString() {
        // Prints every field, remark and operator ids included, so anything logging this object
        // logs them too.
        return "CommodityPackageBO(packageId=" + this.getPackageId() + ", supplierShopId=" + this.getSupplierShopId() + ", commodityId=" + this.getCommodityId() + ", packParam=" + this.getPackParam() + ", afterService=" + this.getAfterService() + ", instalmentFlag=" + this.getInstalmentFlag() + ", instalmentDesc=" + this.getInstalmentDesc() + ", placeDelivery=" + this.getPlaceDelivery() + ", freightTemplateId=" + this.getFreightTemplateId() + ", invoiceType=" + this.getInvoiceType() + ", invoiceTypeDesc=" + this.getInvoiceTypeDesc() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
    }
}
