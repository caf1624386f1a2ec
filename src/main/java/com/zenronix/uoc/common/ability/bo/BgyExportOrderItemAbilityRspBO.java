/*
 * Holds one exported order-item row as 21 independent String properties, each written only through
 * its setter and read through its getter, with no checks, conversion or links between fields.
 * equals, hashCode and toString all read every field through the getters rather than the fields
 * directly, and each walks the fields in declaration order. No state is shared between instances
 * and no call order is required: a field that is never set stays null. Because equals and hashCode
 * cover the same fields, rows can be compared and used as keys in hash-based sets and maps, and
 * the class can be written with Java serialization.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Flat response row for an order-item export: every field, including prices, counts, tax and
 * dates, is held as a String, so no numeric or date parsing happens here and any formatting is
 * left to whoever fills the row.
 */
public class BgyExportOrderItemAbilityRspBO implements Serializable {

    /**
     * Fixed id for Java serialization: as long as it stays the same, a stream written by an older
     * build still reads into this class when fields are added, while changing it makes such
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4465530295381897497L;

    @DocField("商品名称")
    private String skuName;

    /**
     * Carries the same DocField label text as skuId, so only the Java field name tells the two
     * apart; each is set and compared on its own.
     */
    @DocField("商品编码")
    private String skuCode;

    /**
     * Independent of skuCode: setting one never changes the other, and equals and hashCode treat
     * them as two separate values.
     */
    @DocField("商品编码")
    private String skuId;

    @DocField("物料分类")
    private String l3catalog;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    /**
     * Kept as text, so a tax value is never checked against a numeric range here; any form the
     * caller stores, such as "13" or "0.13", passes through unchanged.
     */
    @DocField("税率")
    private String tax;

    @DocField("销售单价")
    private String salePrice;

    @DocField("采购单价")
    private String purchasePrice;

    @DocField("数量")
    private String purchaseCount;

    @DocField("销售单位")
    private String settleUnit;

    /**
     * Shares its DocField label with settleUnit but holds a separate value; a row may carry
     * different text in the two.
     */
    @DocField("销售单位")
    private String unitName;

    /**
     * Nothing in this class derives this total from salePrice and purchaseCount, so a row holding
     * salePrice "2.5" and purchaseCount "4" keeps whatever total the caller stored, which may or
     * may not be "10.0".
     */
    @DocField("商品金额")
    private String totalSaleFee;

    /**
     * Like totalSaleFee, this total is stored as given and is not checked against purchasePrice or
     * purchaseCount.
     */
    @DocField("采购商品金额")
    private String totalPurchaseFee;

    @DocField("请购用途")
    private String requestUsedName;

    @DocField("费用类型")
    private String feeTypeName;

    @DocField("采购类型")
    private String purTypeName;

    @DocField("预算来源")
    private String ysResourceName;

    @DocField("交货日期")
    private String giveTime;

    /**
     * Shares its DocField label with giveTime; the two hold separate dates as text and are never
     * reconciled, so one may be set while the other stays null.
     */
    @DocField("交货日期")
    private String offerDate;

    @DocField("比价单号")
    private String comparisonGoodsNo;

    /**
     * Each getter returns the stored reference, or null when the matching setter was never called;
     * Strings are immutable, so the caller cannot change the row through the returned value.
     */
    public String getSkuName() {
        return skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getL3catalog() {
        return l3catalog;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getTax() {
        return tax;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getSettleUnit() {
        return settleUnit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getTotalSaleFee() {
        return totalSaleFee;
    }

    public String getTotalPurchaseFee() {
        return totalPurchaseFee;
    }

    public String getRequestUsedName() {
        return requestUsedName;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getPurTypeName() {
        return purTypeName;
    }

    public String getYsResourceName() {
        return ysResourceName;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public String getOfferDate() {
        return offerDate;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    /**
     * Setters accept any String, including null and "", with no trimming or format check, and a
     * later call simply replaces the earlier value. Since hashCode reads these fields, changing a
     * row that is already a key in a HashSet or HashMap leaves it stored under its old hash, where
     * lookups will no longer find it.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setL3catalog(String l3catalog) {
        this.l3catalog = l3catalog;
    }

    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialName(String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSettleUnit(String settleUnit) {
        this.settleUnit = settleUnit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setTotalSaleFee(String totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalPurchaseFee(String totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    public void setRequestUsedName(String requestUsedName) {
        this.requestUsedName = requestUsedName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public void setPurTypeName(String purTypeName) {
        this.purTypeName = purTypeName;
    }

    public void setYsResourceName(String ysResourceName) {
        this.ysResourceName = ysResourceName;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setOfferDate(String offerDate) {
        this.offerDate = offerDate;
    }

    public void setComparisonGoodsNo(String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    /**
     * Two rows are equal only when all 21 fields match, compared with String.equals, so "1.0" and
     * "1.00" in a price field count as different rows. Null equals null, but null never equals an
     * empty string.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing a row with itself returns true at once, before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclass instances pass this test and are filtered by the canEqual
        // call below.
        if (!(o instanceof BgyExportOrderItemAbilityRspBO)) return false;
        final BgyExportOrderItemAbilityRspBO other = (BgyExportOrderItemAbilityRspBO) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual: a
        // subclass row that rejects this type is not equal to a base row even when every field
        // matches.
        if (!other.canEqual(this)) return false;
        // Fields are read through getters, so a subclass that overrides a getter changes what
        // equality compares for that field.
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // Each field is compared in the same null-tolerant way. A null on one side and a value on
        // the other returns false, with no NullPointerException.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        // Like skuCode, skuId is compared separately, so two rows that agree on skuCode but not on
        // skuId are unequal.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$l3catalog = this.getL3catalog();
        final Object other$l3catalog = other.getL3catalog();
        if (this$l3catalog == null ? other$l3catalog != null : !this$l3catalog.equals(other$l3catalog)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$settleUnit = this.getSettleUnit();
        final Object other$settleUnit = other.getSettleUnit();
        if (this$settleUnit == null ? other$settleUnit != null : !this$settleUnit.equals(other$settleUnit))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee))
            return false;
        final Object this$requestUsedName = this.getRequestUsedName();
        final Object other$requestUsedName = other.getRequestUsedName();
        if (this$requestUsedName == null ? other$requestUsedName != null : !this$requestUsedName.equals(other$requestUsedName))
            return false;
        final Object this$feeTypeName = this.getFeeTypeName();
        final Object other$feeTypeName = other.getFeeTypeName();
        if (this$feeTypeName == null ? other$feeTypeName != null : !this$feeTypeName.equals(other$feeTypeName))
            return false;
        final Object this$purTypeName = this.getPurTypeName();
        final Object other$purTypeName = other.getPurTypeName();
        if (this$purTypeName == null ? other$purTypeName != null : !this$purTypeName.equals(other$purTypeName))
            return false;
        final Object this$ysResourceName = this.getYsResourceName();
        final Object other$ysResourceName = other.getYsResourceName();
        if (this$ysResourceName == null ? other$ysResourceName != null : !this$ysResourceName.equals(other$ysResourceName))
            return false;
        // giveTime and offerDate are checked one after the other as separate fields, so a row with
        // the date only in giveTime does not equal a row with the same date only in offerDate.
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
        final Object this$offerDate = this.getOfferDate();
        final Object other$offerDate = other.getOfferDate();
        if (this$offerDate == null ? other$offerDate != null : !this$offerDate.equals(other$offerDate)) return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;
        // Reached only when every one of the fields has matched. Any field added to the class must
        // also be added here and in hashCode, or equal rows could hash differently.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type. Otherwise a
     * base row and a subclass row could compare equal while ignoring the added fields.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and any subclass, so the base class alone does not stop a
        // subclass row from comparing equal to a base row.
        return other instanceof BgyExportOrderItemAbilityRspBO;
    }

    /**
     * Uses the same 21 getters as equals, so rows that are equal always get the same hash; unequal
     * rows may still collide. The field order matters: swapping the values of two fields generally
     * gives a different result.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash. With two fields
        // whose hashes are 5 and 7, the result is (1*59+5)*59+7 = 3783. Overflow simply wraps in
        // int arithmetic and does no harm.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps the first field's hash from being lost. If skuName is
        // "a" (hash 97), the first step gives 1*59+97 = 156; if skuCode is null, the next gives
        // 156*59+43 = 9247.
        int result = 1;
        final Object $skuName = this.getSkuName();
        // A null field adds the fixed 43, so an all-null row still gives a stable hash. That hash
        // differs from a row holding empty strings, whose hash is 0 per field.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $l3catalog = this.getL3catalog();
        result = result * PRIME + ($l3catalog == null ? 43 : $l3catalog.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $settleUnit = this.getSettleUnit();
        result = result * PRIME + ($settleUnit == null ? 43 : $settleUnit.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $requestUsedName = this.getRequestUsedName();
        result = result * PRIME + ($requestUsedName == null ? 43 : $requestUsedName.hashCode());
        final Object $feeTypeName = this.getFeeTypeName();
        result = result * PRIME + ($feeTypeName == null ? 43 : $feeTypeName.hashCode());
        final Object $purTypeName = this.getPurTypeName();
        result = result * PRIME + ($purTypeName == null ? 43 : $purTypeName.hashCode());
        final Object $ysResourceName = this.getYsResourceName();
        result = result * PRIME + ($ysResourceName == null ? 43 : $ysResourceName.hashCode());
        final Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $offerDate = this.getOfferDate();
        result = result * PRIME + ($offerDate == null ? 43 : $offerDate.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        // The result after all 21 steps depends only on field contents, not on object identity, so
        // two separately built rows with the same values hash alike.
        return result;
    }

    /**
     * Builds one string in declaration order through the getters. Values are inserted raw with no
     * quoting, so a value that itself contains ", " or ")" makes the text impossible to split back
     * into fields reliably.
     */
    @Override
    public String toString() {
        // Prints every field by name, and a null field shows as the text "null". Prices and other
        // values appear exactly as stored, so this output suits logs but is not a formatted export
        // line.
        return "BgyExportOrderItemAbilityRspBO(skuName=" + this.getSkuName() + ", skuCode=" + this.getSkuCode() + ", skuId=" + this.getSkuId() + ", l3catalog=" + this.getL3catalog() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", tax=" + this.getTax() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", purchaseCount=" + this.getPurchaseCount() + ", settleUnit=" + this.getSettleUnit() + ", unitName=" + this.getUnitName() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", requestUsedName=" + this.getRequestUsedName() + ", feeTypeName=" + this.getFeeTypeName() + ", purTypeName=" + this.getPurTypeName() + ", ysResourceName=" + this.getYsResourceName() + ", giveTime=" + this.getGiveTime() + ", offerDate=" + this.getOfferDate() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ")";
    }
}
