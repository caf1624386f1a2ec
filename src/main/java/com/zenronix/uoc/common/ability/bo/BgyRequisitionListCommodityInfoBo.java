/*
 * Holds one commodity line of a requisition list as a plain serializable bean: twenty-five private
 * instance fields with public getters and setters, plus value-based equals, hashCode and toString.
 * The fields carry order-line identifiers, material and SKU descriptions, supplier and shop
 * identifiers, and budget figures, with money and quantity kept as text. No method validates,
 * converts or computes a business value. equals, hashCode and toString each read every field
 * through its getter, so a new field has to be added to all three together or they drift apart.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Instances are mutable and every setter accepts null, so a newly constructed object has all
 * twenty-five fields null until a caller fills them; nothing here requires any field to be
 * present.
 */
public class BgyRequisitionListCommodityInfoBo implements Serializable {
    /**
     * Java serialization compares this fixed value with the one recorded in a stream; changing it
     * makes streams written earlier fail with InvalidClassException, while adding or removing
     * fields under the same value is tolerated, with defaults or dropped data.
     */
    private static final long serialVersionUID = 5974825561293967460L;
    @DocField("商品信息ID")
    private Long goodsItemId;
    @DocField("销售明细ID")
    private Long ordItemId;
    @DocField("销售明细详情ID")
    private Long ordItemDataId;
    @DocField("单品主图URL")
    private String skuMainPicUrl;
    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("物料编码")
    private String skuMaterialId;
    @DocField("物料描述")
    private String materialDesc;
    @DocField("规格")
    private String spec;
    @DocField("型号")
    private String model;
    /**
     * The purchase type is stored as both an id and a name, and nothing here links them, so a
     * caller that changes one must change the other or the two will disagree.
     */
    @DocField("采购类型ID")
    private String purchaseTypeId;
    @DocField("采购类型名称")
    private String purchaseTypeName;
    /**
     * The unit price, quantity and subtotal are all strings, so this class does no arithmetic and
     * never checks that the subtotal equals price times quantity; equals compares them as text, so
     * "10.0" and "10.00" count as different although the amounts match.
     */
    @DocField("预算单价")
    private String salePriceMoney;
    @DocField("采购数量")
    private String purchaseCount;
    @DocField("计量单位")
    private String unitName;
    @DocField("预算金额小计")
    private String totalSaleMoney;
    @DocField("商品供应商ID")
    private Long skuSupplierId;
    @DocField("商品ID")
    private String spuId;
    @DocField("供应商店铺ID")
    private Long supplierShopId;
    /**
     * SKU and product identifiers are strings and are compared exactly, so a leading zero or stray
     * whitespace makes two otherwise identical lines unequal, whereas the supplier and shop
     * identifiers above are Long and compare numerically.
     */
    @DocField("单品ID")
    private String skuId;
    @DocField("单品名称")
    private String skuName;
    @DocField("商品编码")
    private String skuCode;
    @DocField("电商商品编码")
    private String skuExtSkuId;
    @DocField("供应商")
    private String skuSupplierName;
    @DocField("订单来源")
    private String orderSource;
    /**
     * Kept as text rather than a boolean, so equals and hashCode treat null, an empty string and
     * "1" as three distinct states; callers must agree on the exact value they write.
     */
    @DocField("是否被取消（该商品在更新请购单时被替换掉;1：被替换掉）")
    private String isCancel;

    /**
     * Getters hand back the stored reference directly; because every field is a Long or a String,
     * both immutable, a caller cannot alter this object's state through a returned value.
     */
    public Long getGoodsItemId() {
        return goodsItemId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getOrdItemDataId() {
        return ordItemDataId;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getSpec() {
        return spec;
    }

    public String getModel() {
        return model;
    }

    public String getPurchaseTypeId() {
        return purchaseTypeId;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    public String getSalePriceMoney() {
        return salePriceMoney;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getTotalSaleMoney() {
        return totalSaleMoney;
    }

    public Long getSkuSupplierId() {
        return skuSupplierId;
    }

    public String getSpuId() {
        return spuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getSkuSupplierName() {
        return skuSupplierName;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getIsCancel() {
        return isCancel;
    }

    /**
     * Setters assign without checks or conversion. Changing any field changes the results of
     * equals and hashCode, so an instance must not be modified while it is held in a HashSet or
     * used as a HashMap key, or later lookups will miss it.
     */
    public void setGoodsItemId(final Long goodsItemId) {
        this.goodsItemId = goodsItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrdItemDataId(final Long ordItemDataId) {
        this.ordItemDataId = ordItemDataId;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setPurchaseTypeId(final String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public void setPurchaseTypeName(final String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    public void setSalePriceMoney(final String salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setTotalSaleMoney(final String totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
    }

    public void setSkuSupplierId(final Long skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuSupplierName(final String skuSupplierName) {
        this.skuSupplierName = skuSupplierName;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setIsCancel(final String isCancel) {
        this.isCancel = isCancel;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference,
     * using a null-safe test where two nulls match and null never matches a value. Because it
     * reads through the getters rather than the fields, a subclass that overrides a getter changes
     * what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any getter is called.
        if (!(o instanceof BgyRequisitionListCommodityInfoBo)) return false;
        final BgyRequisitionListCommodityInfoBo other = (BgyRequisitionListCommodityInfoBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse plain instances; without this step a.equals(b)
        // could be true while b.equals(a) is false.
        if (!other.canEqual(this)) return false;
        final Object this$goodsItemId = this.getGoodsItemId();
        final Object other$goodsItemId = other.getGoodsItemId();
        // For example, if this goodsItemId is null and the other's is 7, the first branch sees a
        // non-null other and returns false; if both are null, neither branch fires and the
        // comparison moves on to ordItemId.
        if (this$goodsItemId == null ? other$goodsItemId != null : !this$goodsItemId.equals(other$goodsItemId))
            return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$ordItemDataId = this.getOrdItemDataId();
        final Object other$ordItemDataId = other.getOrdItemDataId();
        if (this$ordItemDataId == null ? other$ordItemDataId != null : !this$ordItemDataId.equals(other$ordItemDataId))
            return false;
        final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
        final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
        if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$purchaseTypeId = this.getPurchaseTypeId();
        final Object other$purchaseTypeId = other.getPurchaseTypeId();
        if (this$purchaseTypeId == null ? other$purchaseTypeId != null : !this$purchaseTypeId.equals(other$purchaseTypeId))
            return false;
        final Object this$purchaseTypeName = this.getPurchaseTypeName();
        final Object other$purchaseTypeName = other.getPurchaseTypeName();
        if (this$purchaseTypeName == null ? other$purchaseTypeName != null : !this$purchaseTypeName.equals(other$purchaseTypeName))
            return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$totalSaleMoney = this.getTotalSaleMoney();
        final Object other$totalSaleMoney = other.getTotalSaleMoney();
        if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney))
            return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuSupplierName = this.getSkuSupplierName();
        final Object other$skuSupplierName = other.getSkuSupplierName();
        if (this$skuSupplierName == null ? other$skuSupplierName != null : !this$skuSupplierName.equals(other$skuSupplierName))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$isCancel = this.getIsCancel();
        final Object other$isCancel = other.getIsCancel();
        // isCancel is the last field checked, so reaching the return below means all twenty-five
        // fields matched.
        if (this$isCancel == null ? other$isCancel != null : !this$isCancel.equals(other$isCancel)) return false;
        return true;
    }

    /**
     * This version accepts any instance of this class or of a subclass; a subclass that adds
     * fields should override this together with equals, so it only claims equality with its own
     * type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyRequisitionListCommodityInfoBo;
    }

    /**
     * Folds each field into an accumulator as result = result * 59 + fieldHash, substituting 43
     * for a null field, in the same order equals uses, so equal objects always hash alike. With
     * every field null the first two steps give 1 * 59 + 43 = 102 and 102 * 59 + 43 = 6061; later
     * steps overflow int and wrap silently, which hashing tolerates.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsItemId = this.getGoodsItemId();
        // Long.hashCode mixes the upper and lower 32 bits of the value, and String.hashCode
        // depends on every character, so a small difference in any field usually changes the final
        // result.
        result = result * PRIME + ($goodsItemId == null ? 43 : $goodsItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $ordItemDataId = this.getOrdItemDataId();
        result = result * PRIME + ($ordItemDataId == null ? 43 : $ordItemDataId.hashCode());
        final Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * PRIME + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $purchaseTypeId = this.getPurchaseTypeId();
        result = result * PRIME + ($purchaseTypeId == null ? 43 : $purchaseTypeId.hashCode());
        final Object $purchaseTypeName = this.getPurchaseTypeName();
        result = result * PRIME + ($purchaseTypeName == null ? 43 : $purchaseTypeName.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $totalSaleMoney = this.getTotalSaleMoney();
        result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuSupplierName = this.getSkuSupplierName();
        result = result * PRIME + ($skuSupplierName == null ? 43 : $skuSupplierName.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $isCancel = this.getIsCancel();
        // Multiplying before each addition makes the result depend on field order, so swapping the
        // values of two string fields generally gives a different hash even though the same values
        // are present.
        result = result * PRIME + ($isCancel == null ? 43 : $isCancel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so a null field prints as the word null and no value is
        // quoted or escaped; a field containing a comma or a closing parenthesis therefore makes
        // the output impossible to split back into fields reliably. Every field is included,
        // picture URL and supplier name among them.
        return "BgyRequisitionListCommodityInfoBo(goodsItemId=" + this.getGoodsItemId() + ", ordItemId=" + this.getOrdItemId() + ", ordItemDataId=" + this.getOrdItemDataId() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", materialDesc=" + this.getMaterialDesc() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", purchaseTypeName=" + this.getPurchaseTypeName() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchaseCount=" + this.getPurchaseCount() + ", unitName=" + this.getUnitName() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", skuSupplierId=" + this.getSkuSupplierId() + ", spuId=" + this.getSpuId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuCode=" + this.getSkuCode() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuSupplierName=" + this.getSkuSupplierName() + ", orderSource=" + this.getOrderSource() + ", isCancel=" + this.getIsCancel() + ")";
    }
}
