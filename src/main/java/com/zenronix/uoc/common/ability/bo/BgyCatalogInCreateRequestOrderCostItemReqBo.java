/*
 * Holds one order line item as a mutable, serializable bean: its 27 private fields are filled
 * through setters and read back through getters, and no constructor is declared, so instances
 * start with every field null. The orderId comment says which existing order the item goes into.
 * equals, hashCode and toString all read the same 27 fields through their getters, in declaration
 * order, so the three stay consistent with each other. The class checks no values; a @DocField
 * marked required is only descriptive metadata here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so callers build an instance by calling
 * setters one by one. Any field left unset stays null and takes part in equality and hashing as
 * null, not as a missing value. Two beans that differ only in one unset field are therefore
 * unequal.
 */
public class BgyCatalogInCreateRequestOrderCostItemReqBo implements Serializable {

    /**
     * Serialized forms carry this fixed identifier, so a reader that finds a different value
     * rejects the stream. Changing the number, or changing field types incompatibly, breaks the
     * reading of beans serialized before the change.
     */
    private static final long serialVersionUID = -2494032683319304558L;

    /**
     * 订单id（这个商品需要新增到哪个订单下，供应商id，ordersource，要对应上才可以）
     */
    @DocField(value = "订单id（这个商品需要新增到哪个订单下，供应商id，ordersource，要对应上才可以）",required = true)
    private Long orderId;
    /**
     * 采购类型id
     */
    @DocField(value = "采购类型id",required = true)
    private String purchaseTypeId;
    /**
     * 采购类型名称
     */
    @DocField(value = "采购类型名称",required = true)
    private String purchaseTypeName;

    /**
     * 单品id
     */
    @DocField(value = "单品id",required = true)
    private String skuId;
    /**
     * 商品id
     */
    @DocField(value = "商品id",required = true)
    private Long spuId;
    /**
     * 店铺id
     */
    @DocField(value = "店铺id",required = true)
    private Long supplierShopId;
    /**
     * 供应商编码
     */
    @DocField(value = "供应商编码",required = true)
    private String goodsSupplierId;
    /**
     * 订单来源,1:协议，2：电商，3：无协议
     */
    @DocField(value = "订单来源,1:协议，2：电商，3：无协议",required = true)
    private String orderSource;
    /**
     * 比选单编号
     */
    @DocField(value = "比选单编号")
    private String compareId;
    /**
     * 未选择低价原因
     */
    @DocField(value = "未选择低价原因")
    private String noChoiceReason;
    /**
     * 销售单价
     */
    @DocField(value = "销售单价",required = true)
    private BigDecimal skuSalePrice;
    /**
     * 数量
     */
    @DocField(value = "数量",required = true)
    private BigDecimal purchaseCount;
    /**
     * 项目id
     */
    @DocField(value = "项目id",required = true)
    private String projectId;
    /**
     * 项目名称
     */
    @DocField(value = "项目名称",required = true)
    private String projectName;
    /**
     * 是否维修
     */
    @DocField(value = "是否维修")
    private String isFix;
    /**
     * 部件及专业
     */
    @DocField(value = "部件及专业")
    private String bjZy;
    /**
     * 物品种类
     */
    @DocField(value = "物品种类")
    private String goodsType;
    /**
     * 产品类型（大类）
     */
    @DocField(value = "产品类型（大类）")
    private String productTypeBig;
    /**
     * 产品类型（小类）
     */
    @DocField(value = "产品类型（小类）")
    private String productTypeMin;
    /**
     * 产品名称id
     */
    @DocField(value = "产品名称id")
    private String productId;
    /**
     * 产品名称
     */
    @DocField(value = "产品名称")
    private String productName;
    /**
     * 楼栋号名称
     */
    @DocField(value = "楼栋号名称")
    private String buildingNo;
    /**
     * 装修标准id
     */
    @DocField(value = "装修标准id")
    private String fitmentStandard;
    /**
     * 工程用途id
     */
    @DocField(value = "工程用途id")
    private String projectUsedId;
    /**
     * 工程用途名称
     */
    @DocField(value = "工程用途名称")
    private String projectUsedName;
    /**
     * 协议id
     */
    @DocField(value = "协议id")
    private Long agrId;

    /**
     * 订单明细ID
     * */
    private Long ordItemId ;

    /**
     * Each getter returns the stored reference directly, with no defaulting. A caller that wants a
     * number from orderId or spuId must handle null itself before unboxing.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getPurchaseTypeId() {
        return purchaseTypeId;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    /**
     * skuId is held as a String, while spuId, supplierShopId, agrId and ordItemId are Long. Values
     * compare by exact text or by numeric identity, with no trimming or case folding.
     */
    public String getSkuId() {
        return skuId;
    }

    public Long getSpuId() {
        return spuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getGoodsSupplierId() {
        return goodsSupplierId;
    }

    /**
     * The comment lists source codes 1, 2 and 3, but the field is a free String. equals compares
     * it by exact text, so "1" and " 1" count as different sources, and any other text is kept as
     * given.
     */
    public String getOrderSource() {
        return orderSource;
    }

    public String getCompareId() {
        return compareId;
    }

    public String getNoChoiceReason() {
        return noChoiceReason;
    }

    /**
     * The price is returned as the same BigDecimal that was stored. Its scale matters for equals
     * and hashCode, as the notes there show.
     */
    public BigDecimal getSkuSalePrice() {
        return skuSalePrice;
    }

    /**
     * The quantity is a BigDecimal, not an integer, so fractional amounts are accepted. Nothing
     * here checks that the value is positive or non-zero.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * isFix is a String rather than a boolean, so its meaning depends on whatever text the caller
     * stores. Null and the empty string are distinct values for equality.
     */
    public String getIsFix() {
        return isFix;
    }

    public String getBjZy() {
        return bjZy;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getProductTypeBig() {
        return productTypeBig;
    }

    public String getProductTypeMin() {
        return productTypeMin;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getFitmentStandard() {
        return fitmentStandard;
    }

    public String getProjectUsedId() {
        return projectUsedId;
    }

    public String getProjectUsedName() {
        return projectUsedName;
    }

    public Long getAgrId() {
        return agrId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    /**
     * Setters store the argument as given, with no null or range check, including the fields
     * marked required. Changing any field after the bean is put in a HashSet or used as a HashMap
     * key changes its hash, so the entry can no longer be found.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseTypeId(final String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public void setPurchaseTypeName(final String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(final Long spuId) {
        this.spuId = spuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setGoodsSupplierId(final String goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setCompareId(final String compareId) {
        this.compareId = compareId;
    }

    public void setNoChoiceReason(final String noChoiceReason) {
        this.noChoiceReason = noChoiceReason;
    }

    /**
     * A price such as 10.5 stored here stays unequal to a stored 10.50 under equals, because
     * BigDecimal compares scale as well as value. Normalize the scale before setting if equal
     * amounts must match.
     */
    public void setSkuSalePrice(final BigDecimal skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    /**
     * As with the price, 3 and 3.0 are different values here for equality and hashing. A negative
     * or zero count is accepted unchanged.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setIsFix(final String isFix) {
        this.isFix = isFix;
    }

    public void setBjZy(final String bjZy) {
        this.bjZy = bjZy;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    public void setProductTypeBig(final String productTypeBig) {
        this.productTypeBig = productTypeBig;
    }

    public void setProductTypeMin(final String productTypeMin) {
        this.productTypeMin = productTypeMin;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setBuildingNo(final String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public void setFitmentStandard(final String fitmentStandard) {
        this.fitmentStandard = fitmentStandard;
    }

    public void setProjectUsedId(final String projectUsedId) {
        this.projectUsedId = projectUsedId;
    }

    public void setProjectUsedName(final String projectUsedName) {
        this.projectUsedName = projectUsedName;
    }

    public void setAgrId(final Long agrId) {
        this.agrId = agrId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * Equality is value-based over every field, so any two instances whose 27 fields all match are
     * equal regardless of identity. The first field that differs returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true without reading any field. Comparing a bean with
        // itself is therefore cheap and always true.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Unrelated types are also rejected at this step.
        if (!(o instanceof BgyCatalogInCreateRequestOrderCostItemReqBo)) {
            return false;
        }
        final BgyCatalogInCreateRequestOrderCostItemReqBo other = (BgyCatalogInCreateRequestOrderCostItemReqBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual. Without it, a base bean could equal a subclass bean while the
        // reverse comparison returned false.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through getters, not directly. A subclass that overrides a getter
        // therefore changes what equality compares.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each field uses the same null-safe test: two nulls match, null against a value fails,
        // and otherwise the value's own equals decides. For example, orderId 7 against 7 passes,
        // while 7 against null returns false.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$purchaseTypeId = this.getPurchaseTypeId();
        final Object other$purchaseTypeId = other.getPurchaseTypeId();
        if (this$purchaseTypeId == null ? other$purchaseTypeId != null : !this$purchaseTypeId.equals(other$purchaseTypeId)) {
            return false;
        }
        final Object this$purchaseTypeName = this.getPurchaseTypeName();
        final Object other$purchaseTypeName = other.getPurchaseTypeName();
        if (this$purchaseTypeName == null ? other$purchaseTypeName != null : !this$purchaseTypeName.equals(other$purchaseTypeName)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$compareId = this.getCompareId();
        final Object other$compareId = other.getCompareId();
        if (this$compareId == null ? other$compareId != null : !this$compareId.equals(other$compareId)) {
            return false;
        }
        final Object this$noChoiceReason = this.getNoChoiceReason();
        final Object other$noChoiceReason = other.getNoChoiceReason();
        if (this$noChoiceReason == null ? other$noChoiceReason != null : !this$noChoiceReason.equals(other$noChoiceReason)) {
            return false;
        }
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        // BigDecimal.equals checks scale as well as value, so a price of 1.0 against 1.00 makes
        // the beans unequal even though compareTo would report them equal.
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice)) {
            return false;
        }
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // The same scale rule applies to the quantity: 2 and 2.00 fail this check.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }
        final Object this$isFix = this.getIsFix();
        final Object other$isFix = other.getIsFix();
        if (this$isFix == null ? other$isFix != null : !this$isFix.equals(other$isFix)) {
            return false;
        }
        final Object this$bjZy = this.getBjZy();
        final Object other$bjZy = other.getBjZy();
        if (this$bjZy == null ? other$bjZy != null : !this$bjZy.equals(other$bjZy)) {
            return false;
        }
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) {
            return false;
        }
        final Object this$productTypeBig = this.getProductTypeBig();
        final Object other$productTypeBig = other.getProductTypeBig();
        if (this$productTypeBig == null ? other$productTypeBig != null : !this$productTypeBig.equals(other$productTypeBig)) {
            return false;
        }
        final Object this$productTypeMin = this.getProductTypeMin();
        final Object other$productTypeMin = other.getProductTypeMin();
        if (this$productTypeMin == null ? other$productTypeMin != null : !this$productTypeMin.equals(other$productTypeMin)) {
            return false;
        }
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) {
            return false;
        }
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName)) {
            return false;
        }
        final Object this$buildingNo = this.getBuildingNo();
        final Object other$buildingNo = other.getBuildingNo();
        if (this$buildingNo == null ? other$buildingNo != null : !this$buildingNo.equals(other$buildingNo)) {
            return false;
        }
        final Object this$fitmentStandard = this.getFitmentStandard();
        final Object other$fitmentStandard = other.getFitmentStandard();
        if (this$fitmentStandard == null ? other$fitmentStandard != null : !this$fitmentStandard.equals(other$fitmentStandard)) {
            return false;
        }
        final Object this$projectUsedId = this.getProjectUsedId();
        final Object other$projectUsedId = other.getProjectUsedId();
        if (this$projectUsedId == null ? other$projectUsedId != null : !this$projectUsedId.equals(other$projectUsedId)) {
            return false;
        }
        final Object this$projectUsedName = this.getProjectUsedName();
        final Object other$projectUsedName = other.getProjectUsedName();
        if (this$projectUsedName == null ? other$projectUsedName != null : !this$projectUsedName.equals(other$projectUsedName)) {
            return false;
        }
        final Object this$agrId = this.getAgrId();
        final Object other$agrId = other.getAgrId();
        if (this$agrId == null ? other$agrId != null : !this$agrId.equals(other$agrId)) {
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        // The last field's result is returned directly instead of being followed by a final return
        // true. The null test is inverted here to express a match rather than a mismatch.
        return this$ordItemId == null ? other$ordItemId == null : this$ordItemId.equals(other$ordItemId);
    }

    /**
     * Subclasses that add state and override equals should override this method as well, so that
     * base-class equals turns them away through the check above. This method only tests the type
     * and reads no fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogInCreateRequestOrderCostItemReqBo;
    }

    /**
     * The hash combines the same fields, in the same order and through the same getters as equals.
     * Equal beans therefore always produce equal hashes, which HashMap and HashSet need.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
        // Int overflow wraps silently across the 27 steps, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Worked start: with orderId null, the result becomes 1 * 59 + 43 = 102. If purchaseTypeId
        // is also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseTypeId = this.getPurchaseTypeId();
        result = result * PRIME + ($purchaseTypeId == null ? 43 : $purchaseTypeId.hashCode());
        final Object $purchaseTypeName = this.getPurchaseTypeName();
        result = result * PRIME + ($purchaseTypeName == null ? 43 : $purchaseTypeName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $compareId = this.getCompareId();
        result = result * PRIME + ($compareId == null ? 43 : $compareId.hashCode());
        final Object $noChoiceReason = this.getNoChoiceReason();
        result = result * PRIME + ($noChoiceReason == null ? 43 : $noChoiceReason.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        // BigDecimal.hashCode depends on scale, matching its equals. So 1.0 and 1.00 generally
        // hash differently, consistent with their inequality above.
        result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $isFix = this.getIsFix();
        result = result * PRIME + ($isFix == null ? 43 : $isFix.hashCode());
        final Object $bjZy = this.getBjZy();
        result = result * PRIME + ($bjZy == null ? 43 : $bjZy.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $productTypeBig = this.getProductTypeBig();
        result = result * PRIME + ($productTypeBig == null ? 43 : $productTypeBig.hashCode());
        final Object $productTypeMin = this.getProductTypeMin();
        result = result * PRIME + ($productTypeMin == null ? 43 : $productTypeMin.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $buildingNo = this.getBuildingNo();
        result = result * PRIME + ($buildingNo == null ? 43 : $buildingNo.hashCode());
        final Object $fitmentStandard = this.getFitmentStandard();
        result = result * PRIME + ($fitmentStandard == null ? 43 : $fitmentStandard.hashCode());
        final Object $projectUsedId = this.getProjectUsedId();
        result = result * PRIME + ($projectUsedId == null ? 43 : $projectUsedId.hashCode());
        final Object $projectUsedName = this.getProjectUsedName();
        result = result * PRIME + ($projectUsedName == null ? 43 : $projectUsedName.hashCode());
        final Object $agrId = this.getAgrId();
        result = result * PRIME + ($agrId == null ? 43 : $agrId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        return result;
    }

    /**
     * The string lists every field in declaration order as name=value, read through the getters. A
     * null prints as the word null, and BigDecimal values print in their own string form with the
     * scale kept.
     */
    @Override
    public String toString() {
        // Plain concatenation is used, so the full text of every field, including free-form ones
        // like noChoiceReason and projectName, appears unchanged in the output wherever the bean
        // is logged.
        return "BgyCatalogInCreateRequestOrderCostItemReqBo(orderId=" + this.getOrderId() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", purchaseTypeName=" + this.getPurchaseTypeName() + ", skuId=" + this.getSkuId() + ", spuId=" + this.getSpuId() + ", supplierShopId=" + this.getSupplierShopId() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", orderSource=" + this.getOrderSource() + ", compareId=" + this.getCompareId() + ", noChoiceReason=" + this.getNoChoiceReason() + ", skuSalePrice=" + this.getSkuSalePrice() + ", purchaseCount=" + this.getPurchaseCount() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", isFix=" + this.getIsFix() + ", bjZy=" + this.getBjZy() + ", goodsType=" + this.getGoodsType() + ", productTypeBig=" + this.getProductTypeBig() + ", productTypeMin=" + this.getProductTypeMin() + ", productId=" + this.getProductId() + ", productName=" + this.getProductName() + ", buildingNo=" + this.getBuildingNo() + ", fitmentStandard=" + this.getFitmentStandard() + ", projectUsedId=" + this.getProjectUsedId() + ", projectUsedName=" + this.getProjectUsedName() + ", agrId=" + this.getAgrId() + ", ordItemId=" + this.getOrdItemId() + ")";
    }
}
